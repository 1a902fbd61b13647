/*
 * Service methods for web node records that forward calls to two mappers and return their results
 * unchanged. Plain CRUD goes through znWebNodeMapper; the extension mapper answers the existence
 * check and the priority operations, which compute the next priority from example criteria and
 * shift priorities up or down using a caller-built parameter map.
 */
package com.talrarex.ecm.service;

import com.talrarex.ecm.enums.SubstituteFlags;
import com.talrarex.ecm.mapper.ZnWebNodeMapper;
import com.talrarex.ecm.mapper.ZnWebNodeMapperExt;
import com.talrarex.ecm.vo.ZnWebNode;
import com.talrarex.ecm.vo.ZnWebNodeExample;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ZnWebNodeService {

  @Autowired
  private ZnWebNodeMapper znWebNodeMapper;

  /**
   * Shared by existOrNot and the three priority methods; the CRUD methods use only
   * znWebNodeMapper.
   */
  @Autowired
  private ZnWebNodeMapperExt znWebNodeMapperExt;

    public List<ZnWebNode> selectByExample(ZnWebNodeExample znWebNodeExample) {
        return znWebNodeMapper.selectByExample(znWebNodeExample);
    }

  public ZnWebNode selectByPrimaryKey(String webNodeId) {
    return znWebNodeMapper.selectByPrimaryKey(webNodeId);
  }

  public int insert(ZnWebNode znWebNode) {
    return znWebNodeMapper.insert(znWebNode);
  }

  public int updateByPrimaryKeySelective(ZnWebNode znWebNode) {
      return znWebNodeMapper.updateByPrimaryKeySelective(znWebNode);
  }
  
  public int updateByExampleSelective(ZnWebNode znWebNode, ZnWebNodeExample znWebNodeExample) {
    return znWebNodeMapper.updateByExampleSelective(znWebNode, znWebNodeExample);
  }

  public int deleteByPrimaryKey(String webNodeId) {
    return znWebNodeMapper.deleteByPrimaryKey(webNodeId);
  }

  public int deleteByExample(ZnWebNodeExample znWebNodeExample) {
    return znWebNodeMapper.deleteByExample(znWebNodeExample);
  }

    /**
     * Null from the extension mapper becomes SubstituteFlags.NO and any other result
     * SubstituteFlags.YES.
     */
    public String existOrNot(ZnWebNodeExample pZnWebNodeExample) {
        String result = (znWebNodeMapperExt.existOrNot(pZnWebNodeExample) == null) ? SubstituteFlags.NO.flag : SubstituteFlags.YES.flag;
        return result;
    }

  /**
   * The BigDecimal is whatever the extension mapper computes for nodes matching the example; this
   * method neither inserts a node nor stores the value.
   */
  public BigDecimal selectNextPriority(ZnWebNodeExample pZnWebNodeExample) {
    return znWebNodeMapperExt.selectNextPriority(pZnWebNodeExample);
  }

  /**
   * The params map is passed through untouched, so the keys the mapper reads must already be set
   * by the caller.
   */
  public int dropPriority(Map<String, Object> params) {
    return znWebNodeMapperExt.dropPriority(params);
  }

  /**
   * Counterpart of dropPriority, taking the same kind of caller-built map and returning the
   * extension mapper's int result.
   */
  public int risePriority(Map<String, Object> params) {
    return znWebNodeMapperExt.risePriority(params);
  }

}
