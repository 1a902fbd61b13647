/*
 * Forwards notice reads and writes to ZnNoticeMapper and ZnNoticeMapperExt and returns their
 * results unchanged, except existOrNot, which turns a lookup into a flag string. None of the
 * inserts, updates or deletes here records a system trace, so changes made through this class
 * leave no history entry.
 */
package com.talrarex.ecm.service;

import com.talrarex.ecm.enums.SubstituteFlags;
import com.talrarex.ecm.mapper.ZnNoticeMapper;
import com.talrarex.ecm.mapper.ZnNoticeMapperExt;
import com.talrarex.ecm.vo.ZnNotice;
import com.talrarex.ecm.vo.ZnNoticeExample;
import com.talrarex.ecm.vo.ZnNoticeResult;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ZnNoticeService {

	@Autowired
	private ZnNoticeMapper znNoticeMapper;

	@Autowired
	private ZnNoticeMapperExt znNoticeMapperExt;

	public List<ZnNotice> selectByExample(ZnNoticeExample znNoticeExample) {
		return znNoticeMapper.selectByExample(znNoticeExample);
	}

	public List<ZnNotice> selectByExampleWithBLOBs(ZnNoticeExample znNoticeExample) {
		return znNoticeMapper.selectByExampleWithBLOBs(znNoticeExample);
	}

	public ZnNotice selectByPrimaryKey(String noticeId) {
		return znNoticeMapper.selectByPrimaryKey(noticeId);
	}

	public int insert(ZnNotice znNotice) {
		return znNoticeMapper.insert(znNotice);
	}

	public int updateByPrimaryKeySelective(ZnNotice znNotice) {
		return znNoticeMapper.updateByPrimaryKeySelective(znNotice);
	}

	public int updateByExampleSelective(ZnNotice znNotice, ZnNoticeExample znNoticeExample) {
		return znNoticeMapper.updateByExampleSelective(znNotice, znNoticeExample);
	}

	public int deleteByPrimaryKey(String noticeId) {
		return znNoticeMapper.deleteByPrimaryKey(noticeId);
	}

	public int deleteByExample(ZnNoticeExample znNoticeExample) {
		return znNoticeMapper.deleteByExample(znNoticeExample);
	}

	/**
	 * znNotice 존재여부
	 */
	public String existOrNot(ZnNoticeExample pZnNoticeExample) {
		// A null from the Ext mapper means no match and yields SubstituteFlags.NO.flag, and any
		// non-null result yields YES.flag; this class reads the flags from the enum because it
		// does not extend NabiExtends.
		String result = (znNoticeMapperExt.existOrNot(pZnNoticeExample) == null) ? SubstituteFlags.NO.flag
				: SubstituteFlags.YES.flag;
		return result;
	}

	/**
	 * selectPageByExample
	 */
	public List<ZnNoticeResult> selectPageByExample(ZnNoticeExample pZnNoticeExample) {
		// Paged rows come back as ZnNoticeResult rather than ZnNotice, the Ext mapper's own result
		// type.
		return znNoticeMapperExt.selectPageByExample(pZnNoticeExample);
	}

}
