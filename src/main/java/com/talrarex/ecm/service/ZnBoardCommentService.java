/*
 * Passes board-comment reads and writes straight to ZnBoardCommentMapper, and routes the existence
 * check to ZnBoardCommentMapperExt. No call here writes a trace or validates its input. Each
 * method returns the mapper's result unchanged, except existOrNot.
 */
package com.talrarex.ecm.service;

import com.talrarex.ecm.enums.SubstituteFlags;
import com.talrarex.ecm.mapper.ZnBoardCommentMapper;
import com.talrarex.ecm.mapper.ZnBoardCommentMapperExt;
import com.talrarex.ecm.vo.ZnBoardComment;
import com.talrarex.ecm.vo.ZnBoardCommentExample;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ZnBoardCommentService {

	@Autowired
	private ZnBoardCommentMapper znBoardCommentMapper;

	@Autowired
	private ZnBoardCommentMapperExt znBoardCommentMapperExt;


	/**
	 * The example decides both the filter and the ordering. The result is whatever list the mapper
	 * returns.
	 */
	public List<ZnBoardComment> selectByExample(ZnBoardCommentExample znBoardCommentExample) {
		return znBoardCommentMapper.selectByExample(znBoardCommentExample);
	}

	public ZnBoardComment selectByPrimaryKey(String boardCommentId) {
		return znBoardCommentMapper.selectByPrimaryKey(boardCommentId);
	}

	public int insert(ZnBoardComment znBoardComment) {
		return znBoardCommentMapper.insert(znBoardComment);
	}

	public int updateByPrimaryKeySelective(ZnBoardComment znBoardComment) {
		return znBoardCommentMapper.updateByPrimaryKeySelective(znBoardComment);
	}

	/**
	 * Applies the comment's values to every row matching the example. The return value is the
	 * number of rows the mapper reports as changed.
	 */
	public int updateByExampleSelective(ZnBoardComment znBoardComment, ZnBoardCommentExample znBoardCommentExample) {
		return znBoardCommentMapper.updateByExampleSelective(znBoardComment, znBoardCommentExample);
	}

	public int deleteByPrimaryKey(String boardCommentId) {
		return znBoardCommentMapper.deleteByPrimaryKey(boardCommentId);
	}

	/**
	 * Removes every comment that matches the example, with no prior read or trace.
	 */
	public int deleteByExample(ZnBoardCommentExample znBoardCommentExample) {
		return znBoardCommentMapper.deleteByExample(znBoardCommentExample);
	}

	public String existOrNot(ZnBoardCommentExample pZnBoardCommentExample) {
		// A null ext-mapper result gives the NO flag; any other result gives YES.
		String result = znBoardCommentMapperExt.existOrNot(pZnBoardCommentExample) == null ? SubstituteFlags.NO.flag : SubstituteFlags.YES.flag;
		return result;
	}

}
