/*
 * Wraps the node mappers so that each insert, update and delete other than the selective insert is
 * followed by a system activity trace holding the affected-row count, with the update and delete
 * paths reading the affected rows first to give the trace their prior state. Beyond pass-through
 * queries, DDL and priority calls, it walks the node tree: selectNodeUpward collects a node and
 * its ancestors, selectNodeDownward collects a node's descendants. Both walks and insertBatch read
 * a configuration setting at call time; when it is NO the work is done here level by level or row
 * by row, otherwise one extended-mapper call handles it.
 */
package com.talrarex.ecm.service;

import com.talrarex.ecm.auth.service.ZnAuthenticationService;
import com.talrarex.ecm.binder.ZnNodeBinder;
import com.talrarex.ecm.enums.SubstituteConfigs;
import com.talrarex.ecm.enums.SubstituteFlags;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.enums.SubstituteTraces;
import com.talrarex.ecm.mapper.ZnNodeMapper;
import com.talrarex.ecm.mapper.ZnNodeMapperExt;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.vo.ZnDynamicExtend;
import com.talrarex.ecm.vo.ZnNode;
import com.talrarex.ecm.vo.ZnNodeExample;
import com.talrarex.ecm.vo.ZnNodeResult;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Title       : Service of the ZnNode.
 */
@Service
public class ZnNodeService extends NabiExtends {
  @Autowired
  private ZnNodeMapperExt znNodeMapperExt;
  @Autowired
  private ZnNodeMapper znNodeMapper;
  @Autowired
  private ZnNodeBinder znNodeBinder;
  @Autowired
  private ZnConfigService znConfigService;
  @Autowired
  private ZnAuthenticationService znAuthenticationService;
  @Autowired
  private ZnCommonTraceService znCommonTraceService;
  
  public int insert(ZnNode pZnNode) {
    // Inserts one node and records a CREATE system trace with no original row; unlike the node-doc
    // service, no workplace id is passed.
    int result = znNodeMapper.insert(pZnNode);
    
    // 활동추적 관련 생성.
    znCommonTraceService.createSystemTrace(pZnNode, null,
        SubstituteTraces.NODE, SubstituteTraces.CREATE, SubstituteTraces.SINGLE, SubstituteConfigs.TRACE_NODE, result);
    
    return result;
	}

	public int insertSelective(ZnNode pZnNode) {
		return znNodeMapper.insertSelective(pZnNode);
	}
	
  public int updateByPrimaryKey(ZnNode pZnNode) {
    // The current row is read before the update so the trace can set it beside the values being
    // written.
    ZnNode oZnNode_Original = znNodeMapper.selectByPrimaryKey(pZnNode);
    int result = znNodeMapper.updateByPrimaryKey(pZnNode);
    
    // 활동추적 관련 생성.
    znCommonTraceService.createSystemTrace(pZnNode, oZnNode_Original,
        SubstituteTraces.NODE, SubstituteTraces.UPDATE, SubstituteTraces.SINGLE, SubstituteConfigs.TRACE_NODE, result);
    
    return result;
	}

	public int updateByPrimaryKeySelective(ZnNode pZnNode) {
    ZnNode oZnNode_Original = znNodeMapper.selectByPrimaryKey(pZnNode);
    int result = znNodeMapper.updateByPrimaryKeySelective(pZnNode);
    
    // 활동추적 관련 생성.
    znCommonTraceService.createSystemTrace(pZnNode, oZnNode_Original,
        SubstituteTraces.NODE, SubstituteTraces.UPDATE, SubstituteTraces.SINGLE, SubstituteConfigs.TRACE_NODE, result);
    
    return result;
	}

	public int updateByExample(ZnNode pZnNode, ZnNodeExample pZnNodeExample) {
	  // Rows matching the example are captured before the update so the MULTIPLE trace holds their
	  // prior state; an empty match gives an empty list and a zero result.
	  List<ZnNode> oZnNodeList = znNodeMapper.selectByExample(pZnNodeExample);
    int result = znNodeMapper.updateByExample(pZnNode, pZnNodeExample);
    
    // 활동추적 관련 생성.
    znCommonTraceService.createSystemTrace(pZnNode, oZnNodeList,
        SubstituteTraces.NODE, SubstituteTraces.UPDATE, SubstituteTraces.MULTIPLE, SubstituteConfigs.TRACE_NODE, result);
    
    return result;
  }

	public int updateByExampleSelective(ZnNode pZnNode, ZnNodeExample pZnNodeExample) {
    List<ZnNode> oZnNodeList = znNodeMapper.selectByExample(pZnNodeExample);
    int result = znNodeMapper.updateByExampleSelective(pZnNode, pZnNodeExample);
    
    // 활동추적 관련 생성.
    znCommonTraceService.createSystemTrace(pZnNode, oZnNodeList,
        SubstituteTraces.NODE, SubstituteTraces.UPDATE, SubstituteTraces.MULTIPLE, SubstituteConfigs.TRACE_NODE, result);
    
    return result;
	}

	public int deleteByPrimaryKey(ZnNode pZnNode) {
    // The node is read before deletion, since afterwards it can no longer be selected for the
    // trace.
    ZnNode oZnNode_Original = znNodeMapper.selectByPrimaryKey(pZnNode);
    int result = znNodeMapper.deleteByPrimaryKey(pZnNode);
    
    // 활동추적 관련 생성.
    znCommonTraceService.createSystemTrace(pZnNode, oZnNode_Original,
        SubstituteTraces.NODE, SubstituteTraces.DELETE, SubstituteTraces.SINGLE, SubstituteConfigs.TRACE_NODE, result);
    
    return result;
	}

	public int deleteByExample(ZnNodeExample pZnNodeExample) {
    // Matched nodes are captured before deletion; the trace receives null as the new record
    // because a delete by example has none.
    List<ZnNode> oZnNodeList = znNodeMapper.selectByExample(pZnNodeExample);
	  int result = znNodeMapper.deleteByExample(pZnNodeExample);
    
    // 활동추적 관련 생성.
    znCommonTraceService.createSystemTrace(null, oZnNodeList,
        SubstituteTraces.NODE, SubstituteTraces.DELETE, SubstituteTraces.MULTIPLE, SubstituteConfigs.TRACE_NODE, result);
    
    return result;
	}

	public int countByExample(ZnNodeExample pZnNodeExample) {
		return znNodeMapper.countByExample(pZnNodeExample);
	}
	
	public ZnNode selectByPrimaryKey(ZnNode pZnNode) {
		return znNodeMapper.selectByPrimaryKey(pZnNode);
	}

	public List<ZnNode> selectByExample(ZnNodeExample pZnNodeExample) {
		return znNodeMapper.selectByExample(pZnNodeExample);
	}

	public String existDdl(ZnDynamicExtend pZnDynamicExtend) {
	  // Null from the mapper gives the NO flag, anything else YES; existOrNot uses the same
	  // mapping.
	  String result = znNodeMapperExt.existDdl(pZnDynamicExtend) == null ? SubstituteFlags.NO.flag : SubstituteFlags.YES.flag;
		return result;
	}

	public int createDdl(ZnDynamicExtend pZnDynamicExtend) {
		return znNodeMapperExt.createDdl(pZnDynamicExtend);
	}

	public int dropDdl(ZnDynamicExtend pZnDynamicExtend) {
		return znNodeMapperExt.dropDdl(pZnDynamicExtend);
	}

	public int alterDdl(ZnDynamicExtend pZnDynamicExtend) {
		return znNodeMapperExt.alterDdl(pZnDynamicExtend);
	}

	public int alterDdlPk(ZnDynamicExtend pZnDynamicExtend) {
		return znNodeMapperExt.alterDdlPk(pZnDynamicExtend);
	}

	public int alterDdlFk(ZnDynamicExtend pZnDynamicExtend) {
		return znNodeMapperExt.alterDdlFk(pZnDynamicExtend);
	}

	public int createIndex(ZnDynamicExtend pZnDynamicExtend) {
		return znNodeMapperExt.createIndex(pZnDynamicExtend);
	}

	public int dropIndex(ZnDynamicExtend pZnDynamicExtend) {
		return znNodeMapperExt.dropIndex(pZnDynamicExtend);
	}

	public String existOrNot(ZnNodeExample pZnNodeExample) {
		String result = znNodeMapperExt.existOrNot(pZnNodeExample) == null ? SubstituteFlags.NO.flag : SubstituteFlags.YES.flag;
		return result;
	}

	public List<ZnNodeResult> selectPageByExample(ZnNodeExample pZnNodeExample) {
		return znNodeMapperExt.selectPageByExample(pZnNodeExample);
	}

	/**
	 * Returns the extended mapper's BigDecimal unchanged; like dropPriority and risePriority, it
	 * writes no trace.
	 */
	public BigDecimal selectNextPriority(ZnNodeExample pZnNodeExample) {
		return znNodeMapperExt.selectNextPriority(pZnNodeExample);
	}

  public int dropPriority(Map<String, Object> params) {
    return znNodeMapperExt.dropPriority(params);
  }

  public int risePriority(Map<String, Object> params) {
    return znNodeMapperExt.risePriority(params);
  }

  public List<ZnNode> selectNodeUpward(ZnNode pZnNode) {
    List<ZnNode> oZnNodeList = new ArrayList<ZnNode>();
    
    // With the hierarchy setting NO (fixNullEx falls back to NO), ancestors are found by repeated
    // queries here; otherwise the extended mapper's selectNodeUpward does it in one call.
    if(NabiValidator.fixNullEx(znConfigService.getConfig("SUPPORT_HIERACHY_FUNC"), NO).equals(NO)){
      ZnNode oZnNode = new ZnNode(pZnNode.getObjCompanyId(), pZnNode.getWorkplaceId(), null);
      // The first step selects the given node itself, so the list starts with that node.
      oZnNode.setNodeid(pZnNode.getNodeid());
      

      // oZnNodeList is the very list returned by this first query, so later levels are appended
      // onto it and that list itself grows.
      List<ZnNode> oZnNodeTemp = znNodeMapper.selectByExample(znNodeBinder.getDefaultSelective(znNodeBinder.getDefaultFilter(), oZnNode, SubstituteQueries.ZNNODE_ALIAS.string_type));
      oZnNodeList = oZnNodeTemp;
      StringBuffer sbParentIds = new StringBuffer();
      
      ZnNode oZnNodeFilter = new ZnNode();
      // This filter puts the IN marker on nodeid and is passed through getVariableFilter for every
      // later query, whereas the first query used getDefaultFilter; the joined id string built
      // below is sent with that marker.
      oZnNodeFilter.setNodeid(SubstituteQueries.IN.string_type);
      
      // Each pass turns the last level's rows into the next query: for node C under B under A, the
      // first rows are [C], the next query asks for B, then A, giving [C, B, A]. The loop ends
      // only when a level returns no rows, leaving the buffer empty, or the mapper returns null.
      while(oZnNodeTemp != null) {
        oZnNode = new ZnNode(pZnNode.getObjCompanyId(), pZnNode.getWorkplaceId(), null);
        sbParentIds = new StringBuffer();
        sbParentIds.setLength(ZERO);
        for(ZnNode lZnNode : oZnNodeTemp){
          // Each parent id is appended followed by DEFAULT, so several rows in one level yield one
          // joined string.
          sbParentIds.append(lZnNode.getParentnodeid() + DEFAULT);
        }
        
        // An empty buffer means the previous query returned no rows, so there is no level left to
        // look up.
        if(sbParentIds.length() > ZERO) {
          oZnNode.setNodeid(sbParentIds.toString());
          
          oZnNodeTemp = znNodeMapper.selectByExample(znNodeBinder.getDefaultSelective(znNodeBinder.getVariableFilter(oZnNodeFilter), oZnNode, SubstituteQueries.ZNNODE_ALIAS.string_type));
          
          if(oZnNodeTemp != null) {
            for(ZnNode lZnNode : oZnNodeTemp){
              oZnNodeList.add(lZnNode);
            }
          }
        } else {
          oZnNodeTemp = null; 
        }
      }
    } else {
      oZnNodeList = znNodeMapperExt.selectNodeUpward(pZnNode);
    }
    
    return oZnNodeList;
  }

  public List<ZnNode> selectNodeDownward(ZnNode pZnNode) {
    List<ZnNode> oZnNodeList = new ArrayList<ZnNode>();
    
    if(NabiValidator.fixNullEx(znConfigService.getConfig("SUPPORT_HIERACHY_FUNC"), NO).equals(NO)) {
      ZnNode oZnNode = new ZnNode(pZnNode.getObjCompanyId(), pZnNode.getWorkplaceId(), null);
      // The first query matches on parentnodeid, so it returns the given node's direct children
      // and, unlike the upward walk, the given node itself is not in the result.
      oZnNode.setParentnodeid(pZnNode.getNodeid());
      // This and the later queries go through the extended mapper's selectByExample, whereas the
      // upward walk uses the base mapper.
      List<ZnNode> oZnNodeTemp = znNodeMapperExt.selectByExample(znNodeBinder.getDefaultSelective(znNodeBinder.getDefaultFilter(), oZnNode, SubstituteQueries.ZNNODE_ALIAS.string_type));
      oZnNodeList = oZnNodeTemp;
      StringBuffer sbParentIds = new StringBuffer();
      
      ZnNode oZnNodeFilter = new ZnNode();
      // The IN marker now sits on parentnodeid, so each later query asks for all rows whose parent
      // is any id from the previous level.
      oZnNodeFilter.setParentnodeid(SubstituteQueries.IN.string_type);
      
      // Levels are collected breadth first, children then grandchildren, until a level comes back
      // empty or null; for A with child B and grandchild C the result is [B, C].
      while(oZnNodeTemp != null) {
        oZnNode = new ZnNode(pZnNode.getObjCompanyId(), pZnNode.getWorkplaceId(), null);
        sbParentIds = new StringBuffer();
        sbParentIds.setLength(ZERO);
        for(ZnNode lZnNode : oZnNodeTemp){
          sbParentIds.append(lZnNode.getNodeid() + DEFAULT);
        }
        
        if(sbParentIds.length() > ZERO) {
          oZnNode.setParentnodeid(sbParentIds.toString());
          
          oZnNodeTemp = znNodeMapperExt.selectByExample(znNodeBinder.getDefaultSelective(znNodeBinder.getVariableFilter(oZnNodeFilter), oZnNode, SubstituteQueries.ZNNODE_ALIAS.string_type));
          
          if(oZnNodeTemp != null) {
            for(ZnNode lZnNode : oZnNodeTemp){
              oZnNodeList.add(lZnNode);
            }
          }
        } else {
          oZnNodeTemp = null; 
        }
      }
    } else {
      oZnNodeList = znNodeMapperExt.selectNodeDownward(pZnNode);
    }
    
    return oZnNodeList;
  }

  public int insertBatch(Map<String, Object> params) {
    int result = ZERO;

    List<ZnNode> oZnNodeList = (List<ZnNode>) params.get(SubstituteModelNames.ZNNODE_LIST.modelName);
    
    // With batch insert set to NO, each node goes through insert, writing one trace per node and
    // summing the counts; otherwise one batch statement runs and one MULTIPLE system trace covers
    // the list read from params, which the per-row branch needs to be present.
    if(NabiValidator.fixNullEx(znConfigService.getConfig("SUPPORT_BATCH_INSERT"), NO).equals(NO)) {
      for(ZnNode znNode : oZnNodeList) {
        result += this.insert(znNode);
      }
    } else {
      
      result = znNodeMapperExt.insertBatch(params);
      
      // 활동추적 관련 생성.
      znCommonTraceService.createSystemTrace(null, oZnNodeList,
          SubstituteTraces.NODE, SubstituteTraces.CREATE, SubstituteTraces.MULTIPLE, SubstituteConfigs.TRACE_NODE, result);
    }
    
    return result;
  }

}
