/*
 * Delegates board-file reads and writes to ZnBoardFileMapper, and sends the existence check to
 * ZnBoardFileMapperExt. There is no tracing or validation, so callers get the mapper's counts and
 * rows as they are. existOrNot is the one method that turns the mapper result into a flag.
 */
package com.talrarex.ecm.service;

import com.talrarex.ecm.enums.SubstituteFlags;
import com.talrarex.ecm.mapper.ZnBoardFileMapper;
import com.talrarex.ecm.mapper.ZnBoardFileMapperExt;
import com.talrarex.ecm.vo.ZnBoardFile;
import com.talrarex.ecm.vo.ZnBoardFileExample;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ZnBoardFileService {

	@Autowired
	private ZnBoardFileMapper znBoardfileMapper;

	@Autowired
	private ZnBoardFileMapperExt znBoardfileMapperExt;


	public List<ZnBoardFile> selectByExample(ZnBoardFileExample znBoardFileExample) {
		return znBoardfileMapper.selectByExample(znBoardFileExample);
	}

	public ZnBoardFile selectByPrimaryKey(String boardFileId) {
		return znBoardfileMapper.selectByPrimaryKey(boardFileId);
	}

	public int insert(ZnBoardFile znBoardFile) {
		return znBoardfileMapper.insert(znBoardFile);
	}

	/**
	 * Selective update by primary key. The return value is the mapper's affected-row count.
	 */
	public int updateByPrimaryKeySelective(ZnBoardFile znBoardFile){
		return znBoardfileMapper.updateByPrimaryKeySelective(znBoardFile);
	}

	/**
	 * Every board file matching the example receives the given values. The count returned is the
	 * mapper's.
	 */
	public int updateByExampleSelective(ZnBoardFile znBoardFile, ZnBoardFileExample znBoardFileExample){
		return znBoardfileMapper.updateByExampleSelective(znBoardFile, znBoardFileExample);
	}

	public int deleteByPrimaryKey(String boardFileId) {
		return znBoardfileMapper.deleteByPrimaryKey(boardFileId);
	}

	/**
	 * The delete runs directly, without reading the removed rows first.
	 */
	public int deleteByExample(ZnBoardFileExample znBoardFileExample) {
		return znBoardfileMapper.deleteByExample(znBoardFileExample);
	}

	public String existOrNot(ZnBoardFileExample pZnBoardFileExample) {
		// Existence is decided only by whether the ext mapper returns null. null gives NO,
		// anything else gives YES.
		String result = znBoardfileMapperExt.existOrNot(pZnBoardFileExample) == null ? SubstituteFlags.NO.flag : SubstituteFlags.YES.flag;
		return result;
	}

}
