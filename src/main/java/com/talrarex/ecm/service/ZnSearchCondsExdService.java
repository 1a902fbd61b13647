/*
 * Service that passes search-condition extension records straight to two injected mappers: the
 * base mapper serves the inserts, updates, deletes, counts and plain selects, and the extended
 * mapper serves only the existence check and the paged select. No method keeps state or changes
 * its input, so each result is whatever its mapper returns, apart from the existence check, which
 * turns the mapper's answer into a YES or NO flag string.
 */
package com.talrarex.ecm.service;

import com.talrarex.ecm.enums.SubstituteFlags;
import com.talrarex.ecm.mapper.ZnSearchCondsExdMapper;
import com.talrarex.ecm.mapper.ZnSearchCondsExdMapperExt;
import com.talrarex.ecm.vo.ZnSearchCondsExd;
import com.talrarex.ecm.vo.ZnSearchCondsExdExample;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ZnSearchCondsExdService {

	/**
	 * Extended mapper, read only by existOrNot and selectPageByExample.
	 */
	@Autowired
	private ZnSearchCondsExdMapperExt znSearchCondsExdMapperExt;

	/**
	 * Base mapper behind every plain insert, update, delete, count and select method below.
	 */
	@Autowired
	private ZnSearchCondsExdMapper znSearchCondsExdMapper;

	/**
	 * insert search single record
	 */
	public int insert(ZnSearchCondsExd pZnSearchCondsExd) {
		return znSearchCondsExdMapper.insert(pZnSearchCondsExd);
	}

	/**
	 * insert search selective single record
	 */
	public int insertSelective(ZnSearchCondsExd pZnSearchCondsExd) {
		return znSearchCondsExdMapper.insertSelective(pZnSearchCondsExd);
	}

	/**
	 * update record by primary key
	 */
	public int updateByPrimaryKey(ZnSearchCondsExd pZnSearchCondsExd) {
		return znSearchCondsExdMapper.updateByPrimaryKey(pZnSearchCondsExd);
	}

	/**
	 * update record by primary key selective
	 */
	public int updateByPrimaryKeySelective(ZnSearchCondsExd pZnSearchCondsExd) {
		return znSearchCondsExdMapper.updateByPrimaryKeySelective(pZnSearchCondsExd);
	}

	/**
	 * update record by example
	 */
	public int updateByExample(ZnSearchCondsExd pZnSearchCondsExd, ZnSearchCondsExdExample pZnSearchCondsExdExample) {
		// Both arguments go to the mapper in the same order, and its int result comes back
		// unchanged with no check here.
		return znSearchCondsExdMapper.updateByExample(pZnSearchCondsExd, pZnSearchCondsExdExample);
	}

	/**
	 * update record by example selective
	 */
	public int updateByExampleSelective(ZnSearchCondsExd pZnSearchCondsExd, ZnSearchCondsExdExample pZnSearchCondsExdExample) {
		return znSearchCondsExdMapper.updateByExampleSelective(pZnSearchCondsExd, pZnSearchCondsExdExample);
	}


	/**
	 * delete single search
	 */
	public int deleteByPrimaryKey(ZnSearchCondsExd pZnSearchCondsExd) {
		// The whole record is handed to the mapper as the key argument, so callers pass a record
		// object, not a bare id string.
		return znSearchCondsExdMapper.deleteByPrimaryKey(pZnSearchCondsExd);
	}

	/**
	 * delete multiple search
	 */
	public int deleteByExample(ZnSearchCondsExdExample pZnSearchCondsExdExample) {
		return znSearchCondsExdMapper.deleteByExample(pZnSearchCondsExdExample);
	}

	/**
	 * select search count by example
	 */
	public int countByExample(ZnSearchCondsExdExample pZnSearchCondsExdExample) {
		return znSearchCondsExdMapper.countByExample(pZnSearchCondsExdExample);
	}

	/**
	 * select single search
	 */
	public ZnSearchCondsExd selectByPrimaryKey(ZnSearchCondsExd pZnSearchCondsExd) {
		// As with deleteByPrimaryKey, the key argument is the whole record object.
		return znSearchCondsExdMapper.selectByPrimaryKey(pZnSearchCondsExd);
	}

	/**
	 * select multiple search
	 */
	public List<ZnSearchCondsExd> selectByExample(ZnSearchCondsExdExample pZnSearchCondsExdExample) {
		return znSearchCondsExdMapper.selectByExample(pZnSearchCondsExdExample);
	}

	/**
	 * check whether search exists by example
	 */
	public String existOrNot(ZnSearchCondsExdExample pZnSearchCondsExdExample) {

		// Only null counts as no match: any non-null value from the extended mapper, whatever it
		// holds, yields SubstituteFlags.YES.flag, and null yields SubstituteFlags.NO.flag, so
		// callers get a flag string rather than a boolean.
		String result = (znSearchCondsExdMapperExt.existOrNot(pZnSearchCondsExdExample) == null) ? SubstituteFlags.NO
				.flag : SubstituteFlags.YES.flag;
		return result;
	}

	/**
	 * select search page by example
	 */
	public List<ZnSearchCondsExd> selectPageByExample(ZnSearchCondsExdExample pZnSearchCondsExdExample) {
		// Unlike selectByExample, this reads through the extended mapper, with the example passed
		// on unchanged.
		return znSearchCondsExdMapperExt.selectPageByExample(pZnSearchCondsExdExample);
	}
}
