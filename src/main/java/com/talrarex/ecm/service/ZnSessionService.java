/*
 * Service that hands session records to two injected mappers: the base mapper serves the lookups,
 * the insert, the updates and both deletes, and the extended mapper serves only the existence
 * check. It holds no state beyond those mappers, and every method except the existence check
 * returns its mapper's result unchanged.
 */
package com.talrarex.ecm.service;

import com.talrarex.ecm.enums.SubstituteFlags;
import com.talrarex.ecm.mapper.ZnSessionMapper;
import com.talrarex.ecm.mapper.ZnSessionMapperExt;
import com.talrarex.ecm.vo.ZnSession;
import com.talrarex.ecm.vo.ZnSessionExample;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ZnSessionService {

	/**
	 * Base mapper behind every method here except existOrNot.
	 */
	@Autowired
	private ZnSessionMapper znSessionMapper;

	/**
	 * Extended mapper, read only by existOrNot.
	 */
	@Autowired
	private ZnSessionMapperExt znSessionMapperExt;
	/**
	 * select single session
	 */
	public ZnSession selectByPrimaryKey(String Sessionid) {

		return znSessionMapper.selectByPrimaryKey(Sessionid);
	}

	/**
	 * select multiple session
	 */
	public List<ZnSession> selectByExample(ZnSessionExample znSessionExample) {

		return znSessionMapper.selectByExample(znSessionExample);
	}

	/**
	 * insert session single record
	 */
	public int insert(ZnSession pZnSession) {
		return znSessionMapper.insert(pZnSession);
	}

	/**
	 * update record by example
	 */
	public int updateByExample(ZnSession pZnSession, ZnSessionExample pZnSessionExample) {
		return znSessionMapper.updateByExample(pZnSession, pZnSessionExample);
	}

	/**
	 * update record by primary key selective
	 */
	public int updateByPrimaryKeySelective(ZnSession pZnSession) {
		return znSessionMapper.updateByPrimaryKeySelective(pZnSession);
	}

	/**
	 * delete single session
	 */
	public int deleteByPrimaryKey(String Sessionid) {
		// Here the key is a plain id string, and the mapper's int result is returned without any
		// check.
		return znSessionMapper.deleteByPrimaryKey(Sessionid);
	}

	/**
	 * delete multiple session
	 */
	public int deleteByExample(ZnSessionExample znSessionExample) {
		return znSessionMapper.deleteByExample(znSessionExample);
	}

	/**
	 * check whether session exists by example
	 */
	public String existOrNot(ZnSessionExample pZnSessionExample) {

		// Only a null from the extended mapper gives SubstituteFlags.NO.flag; any non-null value,
		// whatever it holds, gives SubstituteFlags.YES.flag.
		String result = (znSessionMapperExt.existOrNot(pZnSessionExample) == null) ? SubstituteFlags.NO
				.flag : SubstituteFlags.YES.flag;
		return result;
	}
}
