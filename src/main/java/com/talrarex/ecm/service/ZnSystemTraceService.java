/*
 * Gives plain mapper access to system trace records and writes no traces of its own. Every method
 * except insertBatch passes straight to the generated or extended mapper. insertBatch picks, from
 * the SUPPORT_BATCH_INSERT setting read through ZnConfigService, between one insert per record and
 * a single batch statement.
 */
package com.talrarex.ecm.service;

import com.talrarex.ecm.enums.SubstituteFlags;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.mapper.ZnSystemTraceMapper;
import com.talrarex.ecm.mapper.ZnSystemTraceMapperExt;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.vo.ZnSystemTrace;
import com.talrarex.ecm.vo.ZnSystemTraceExample;
import com.talrarex.ecm.vo.ZnSystemTraceResult;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ZnSystemTraceService extends NabiExtends {

	@Autowired
	private ZnSystemTraceMapper znSystemTraceMapper;
	
	@Autowired
	private ZnConfigService znConfigService;

	@Autowired
	private ZnSystemTraceMapperExt znSystemTraceMapperExt;

	public List<ZnSystemTrace> selectByExample(ZnSystemTraceExample znSystemTraceExample) {
		return znSystemTraceMapper.selectByExample(znSystemTraceExample);
	}

	public ZnSystemTrace selectByPrimaryKey(String systemTraceId) {
		return znSystemTraceMapper.selectByPrimaryKey(systemTraceId);
	}

	public int insert(ZnSystemTrace znSystemTrace) {
		return znSystemTraceMapper.insert(znSystemTrace);
	}

	public int updateByPrimaryKeySelective(ZnSystemTrace znSystemTrace) {
		return znSystemTraceMapper.updateByPrimaryKeySelective(znSystemTrace);
	}

	public int updateByExampleSelective(ZnSystemTrace znSystemTrace,
			ZnSystemTraceExample znSystemTraceExample) {
		return znSystemTraceMapper.updateByExampleSelective(znSystemTrace, znSystemTraceExample);
	}

	public int deleteByPrimaryKey(String systemTraceId) {
		return znSystemTraceMapper.deleteByPrimaryKey(systemTraceId);
	}

	public int deleteByExample(ZnSystemTraceExample znSystemTraceExample) {
		return znSystemTraceMapper.deleteByExample(znSystemTraceExample);
	}

	public String existOrNot(ZnSystemTraceExample pZnSystemTraceExample) {
		// A null reply means no matching trace and gives the NO flag; any other reply gives YES.
		String result = znSystemTraceMapperExt.existOrNot(pZnSystemTraceExample) == null ? SubstituteFlags.NO.flag : SubstituteFlags.YES.flag;
		return result;
	}
	
	public List<ZnSystemTraceResult> selectPageByExample(ZnSystemTraceExample znSystemTraceExample) {
		return znSystemTraceMapperExt.selectPageByExample(znSystemTraceExample);
	}
	
	public int insertBatch(Map<String, Object> params) {
		int result = ZERO;
		// The list is taken from params under the ZNSYSTEMTRACE_LIST model name with an unchecked
		// cast. The same params map is later handed whole to the batch mapper.
		List<ZnSystemTrace> list = (List<ZnSystemTrace>) params.get(SubstituteModelNames.ZNSYSTEMTRACE_LIST.modelName);
		// fixNullEx gets the config value with NO as its second argument. When it returns NO, each
		// record is inserted on its own; any other value takes the batch path.
		if(NabiValidator.fixNullEx(znConfigService.getConfig("SUPPORT_BATCH_INSERT"),NO).equals(NO)){
			for (ZnSystemTrace znSystemTrace : list) {
				// Counts add up across records. Three inserts that each report 1 give result 3,
				// and an empty list leaves result at ZERO.
				result += insert(znSystemTrace);
			}
		}else{
			// On the batch path, the result is whatever count the extended mapper's single batch
			// statement returns.
			result = znSystemTraceMapperExt.insertBatch(params);
		}
		return result;
	}

}
