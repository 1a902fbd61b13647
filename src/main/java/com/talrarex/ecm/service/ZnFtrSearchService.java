/*
 * Passes create, read, update, delete and count calls for ZnFtrSearch records straight to
 * ZnFtrSearchMapper, with no trace and no checks of its own. Existence is asked of
 * ZnFtrSearchMapperExt and turned into a YES or NO flag.
 */
package com.talrarex.ecm.service;

import com.talrarex.ecm.enums.SubstituteFlags;
import com.talrarex.ecm.mapper.ZnFtrSearchMapper;
import com.talrarex.ecm.mapper.ZnFtrSearchMapperExt;
import com.talrarex.ecm.vo.ZnFtrSearch;
import com.talrarex.ecm.vo.ZnFtrSearchExample;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ZnFtrSearchService {

	/**
	 * Used only by existOrNot; every other method goes to the generated mapper below.
	 */
	@Autowired private ZnFtrSearchMapperExt znFtrSearchMapperExt;
	
	
	@Autowired private ZnFtrSearchMapper znFtrSearchMapper;

	public ZnFtrSearchService() { }

	/**
	 * Unlike file and file type writes, none of these writes records a trace.
	 */
	public int insert(ZnFtrSearch pZnFtrSearch) {
		return znFtrSearchMapper.insert(pZnFtrSearch);
	}

	public int insertSelective(ZnFtrSearch pZnFtrSearch) {
		return znFtrSearchMapper.insertSelective(pZnFtrSearch);
	}

	public int updateByPrimaryKey(ZnFtrSearch pZnFtrSearch) {
		return znFtrSearchMapper.updateByPrimaryKey(pZnFtrSearch);
	}

	public int updateByPrimaryKeySelective(ZnFtrSearch pZnFtrSearch) {
		return znFtrSearchMapper.updateByPrimaryKeySelective(pZnFtrSearch);
	}

	public int updateByExample(ZnFtrSearch pZnFtrSearch, ZnFtrSearchExample pZnFtrSearchExample) {
		return znFtrSearchMapper.updateByExample(pZnFtrSearch, pZnFtrSearchExample);
	}

	public int updateByExampleSelective(ZnFtrSearch pZnFtrSearch, ZnFtrSearchExample pZnFtrSearchExample) {
		return znFtrSearchMapper.updateByExampleSelective(pZnFtrSearch, pZnFtrSearchExample);
	}

	/**
	 * Records here are keyed by a String id, passed to the mapper as is.
	 */
	public int deleteByPrimaryKey(String pFtrId) {
		return znFtrSearchMapper.deleteByPrimaryKey(pFtrId);
	}

	public int deleteByExample(ZnFtrSearchExample pZnFtrSearchExample) {
		return znFtrSearchMapper.deleteByExample(pZnFtrSearchExample);
	}

	public int countByExample(ZnFtrSearchExample pZnFtrSearchExample) {
		return znFtrSearchMapper.countByExample(pZnFtrSearchExample);
	}

	public ZnFtrSearch selectByPrimaryKey(String pFtrId) {
		return znFtrSearchMapper.selectByPrimaryKey(pFtrId);
	}

	public List<ZnFtrSearch> selectByExample(ZnFtrSearchExample pZnFtrSearchExample) {
		return znFtrSearchMapper.selectByExample(pZnFtrSearchExample);
	}

	/**
	 * <p>데이터 존재 여부 결과.</p>
	 * <UL>
	 * <LI>YES : 존재함</LI>
	 * <LI>NO : 존재하지 않음</LI>
	 * </UL>
	 *
	 * @param pZnFtrSearchExample
	 * @return YES, NO
	 */
	public String existOrNot(ZnFtrSearchExample pZnFtrSearchExample) {
		// Any non-null mapper result gives YES; only null gives NO.
		String result = (znFtrSearchMapperExt.existOrNot(pZnFtrSearchExample) == null) ? SubstituteFlags.NO.flag : SubstituteFlags.YES.flag;
		return result;
	}

}
