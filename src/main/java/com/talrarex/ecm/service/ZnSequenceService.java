package com.talrarex.ecm.service;

import com.talrarex.ecm.mapper.ZnSequenceMapper;

import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Thin service over the per-workplace sequence mapper.
 */
@Service
public class ZnSequenceService {

	@Autowired
	private ZnSequenceMapper znSequenceMapper;
	
	/**
	 * @setter
	 * 
	 * @title createSequenceByWorkplace
	 * @desc create sequence workplace
	 * 
	 * @throws none
	 */
	public int createSequenceByWorkplace(Map<String, Object> params) {
		// The params map must carry whatever keys the mapper statement needs to identify the
		// workplace.
		return znSequenceMapper.createSequenceByWorkplace(params);
	}

	/**
	 * @getter
	 * 
	 * @title selectSequenceByWorkplace
	 * @desc select sequence workplace
	 * 
	 * @throws none
	 */
	public int selectSequenceByWorkplace(Map<String, Object> params) {
		// Returns the sequence value from the mapper as an int.
		return znSequenceMapper.selectSequenceByWorkplace(params);
	}
}
