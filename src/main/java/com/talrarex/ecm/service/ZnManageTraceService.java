/*
 * Thin service over the manage trace mappers. Each method forwards its argument to the generated
 * ZnManageTraceMapper or, for existence checks and paging, to ZnManageTraceMapperExt, and returns
 * the mapper's result unchanged. No write here records a trace or runs any extra query, and
 * nothing is kept between calls.
 */
package com.talrarex.ecm.service;

import com.talrarex.ecm.enums.SubstituteFlags;
import com.talrarex.ecm.mapper.ZnManageTraceMapper;
import com.talrarex.ecm.mapper.ZnManageTraceMapperExt;
import com.talrarex.ecm.vo.ZnManageTrace;
import com.talrarex.ecm.vo.ZnManageTraceExample;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ZnManageTraceService {

	@Autowired
	private ZnManageTraceMapperExt znManageTraceMapperExt;
	@Autowired
	private ZnManageTraceMapper znManageTraceMapper;


	public int insert(ZnManageTrace pZnManageTrace) {

		return znManageTraceMapper.insert(pZnManageTrace);
	}


	public int insertSelective(ZnManageTrace pZnManageTrace) {

		return znManageTraceMapper.insertSelective(pZnManageTrace);
	}


	public int updateByPrimaryKey(ZnManageTrace pZnManageTrace) {

		return znManageTraceMapper.updateByPrimaryKey(pZnManageTrace);
	}


	public int updateByPrimaryKeySelective(ZnManageTrace pZnManageTrace) {

		return znManageTraceMapper.updateByPrimaryKeySelective(pZnManageTrace);
	}


	/**
	 * Both update forms apply to every row the example matches; the selective form writes only the
	 * non-null fields of the trace object.
	 */
	public int updateByExample(ZnManageTrace pZnManageTrace, ZnManageTraceExample pZnManageTraceExample) {

		return znManageTraceMapper.updateByExample(pZnManageTrace, pZnManageTraceExample);
	}


	public int updateByExampleSelective(ZnManageTrace pZnManageTrace, ZnManageTraceExample pZnManageTraceExample) {

		return znManageTraceMapper.updateByExampleSelective(pZnManageTrace, pZnManageTraceExample);
	}


	public int deleteByPrimaryKey(ZnManageTrace pZnManageTrace) {

		// Takes the whole trace object but sends only its traceid, so other fields set on the
		// argument play no part in choosing the row; a null argument throws here before the mapper
		// is reached.
		return znManageTraceMapper.deleteByPrimaryKey(pZnManageTrace.getTraceid());
	}


	public int deleteByExample(ZnManageTraceExample pZnManageTraceExample) {

		return znManageTraceMapper.deleteByExample(pZnManageTraceExample);
	}


	public int countByExample(ZnManageTraceExample pZnManageTraceExample) {

		return znManageTraceMapper.countByExample(pZnManageTraceExample);
	}


	public ZnManageTrace selectByPrimaryKey(ZnManageTrace pZnManageTrace) {

		// Keyed by traceid alone, as in deleteByPrimaryKey.
		return znManageTraceMapper.selectByPrimaryKey(pZnManageTrace.getTraceid());
	}


	public List<ZnManageTrace> selectByExample(ZnManageTraceExample pZnManageTraceExample) {

		return znManageTraceMapper.selectByExample(pZnManageTraceExample);
	}


	public String existOrNot(ZnManageTraceExample pZnManageTraceExample) {
		// Returns the YES flag for any non-null mapper result and the NO flag for null.
		String result = (znManageTraceMapperExt.existOrNot(pZnManageTraceExample) == null) ? SubstituteFlags.NO.flag
				: SubstituteFlags.YES.flag;
		return result;
	}


	public List<ZnManageTrace> selectPageByExample(ZnManageTraceExample pZnManageTraceExample) {

		return znManageTraceMapperExt.selectPageByExample(pZnManageTraceExample);
	}

}
