/*
 * Passes board lookups, insert, update and delete to ZnBoardMapper, and sends the existence check
 * to ZnBoardMapperExt. Results come back unchanged, except that existOrNot turns a null result
 * into NO and any other result into YES.
 */
package com.talrarex.ecm.service;

import com.talrarex.ecm.enums.SubstituteFlags;
import com.talrarex.ecm.mapper.ZnBoardMapper;
import com.talrarex.ecm.mapper.ZnBoardMapperExt;
import com.talrarex.ecm.vo.ZnBoard;
import com.talrarex.ecm.vo.ZnBoardExample;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ZnBoardService {

	@Autowired
	private ZnBoardMapper znBoardMapper;

	@Autowired
	private ZnBoardMapperExt znBoardMapperExt;

	public ZnBoard selectByPrimaryKey(String boardid) {
		return znBoardMapper.selectByPrimaryKey(boardid);
	}

	public List<ZnBoard> selectByExample(ZnBoardExample znBoardExample) {
		return znBoardMapper.selectByExample(znBoardExample);
	}

	public int insert(ZnBoard pZnBoard) {
		return znBoardMapper.insert(pZnBoard);
	}

	/**
	 * Updates every board matching the example, using this class's non-selective updateByExample
	 * path.
	 */
	public int updateByExample(ZnBoard pZnBoard, ZnBoardExample pZnBoardExample) {
		return znBoardMapper.updateByExample(pZnBoard, pZnBoardExample);
	}

	public int updateByPrimaryKeySelective(ZnBoard pZnBoard) {
		return znBoardMapper.updateByPrimaryKeySelective(pZnBoard);
	}

	/**
	 * The delete is by id only, with no trace or prior read.
	 */
	public int deleteByPrimaryKey(String boardid) {
		return znBoardMapper.deleteByPrimaryKey(boardid);
	}

	public String existOrNot(ZnBoardExample pZnBoardExample) {
		String result = znBoardMapperExt.existOrNot(pZnBoardExample) == null ? SubstituteFlags.NO.flag : SubstituteFlags.YES.flag;
		return result;
	}

}
