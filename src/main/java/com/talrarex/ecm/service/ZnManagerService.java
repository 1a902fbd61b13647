/*
 * Pass-through service for manager records: each method hands its argument to ZnManagerMapper or,
 * for existence checks and paging, to ZnManagerMapperExt, and returns the result as is. No change
 * made here is traced.
 */
package com.talrarex.ecm.service;

import com.talrarex.ecm.enums.SubstituteFlags;
import com.talrarex.ecm.mapper.ZnManagerMapper;
import com.talrarex.ecm.mapper.ZnManagerMapperExt;
import com.talrarex.ecm.vo.ZnManager;
import com.talrarex.ecm.vo.ZnManagerExample;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ZnManagerService {

	@Autowired
	private ZnManagerMapperExt znManagerMapperExt;
	@Autowired
	private ZnManagerMapper znManagerMapper;


	public int insert(ZnManager pZnManager) {

		return znManagerMapper.insert(pZnManager);
	}


	public int insertSelective(ZnManager pZnManager) {

		return znManagerMapper.insertSelective(pZnManager);
	}


	public int updateByPrimaryKey(ZnManager pZnManager) {

		return znManagerMapper.updateByPrimaryKey(pZnManager);
	}


	public int updateByPrimaryKeySelective(ZnManager pZnManager) {

		// Selective form: only the non-null fields of the argument are written, and the rest of
		// the stored row is left as it is.
		return znManagerMapper.updateByPrimaryKeySelective(pZnManager);
	}


	public int updateByExample(ZnManager pZnManager, ZnManagerExample pZnManagerExample) {

		return znManagerMapper.updateByExample(pZnManager, pZnManagerExample);
	}


	public int updateByExampleSelective(ZnManager pZnManager, ZnManagerExample pZnManagerExample) {

		return znManagerMapper.updateByExampleSelective(pZnManager, pZnManagerExample);
	}


	public int deleteByPrimaryKey(ZnManager pZnManager) {

		// Only the managerid of the argument is used as the key; a null argument throws before the
		// mapper is called.
		return znManagerMapper.deleteByPrimaryKey(pZnManager.getManagerid());
	}


	public int deleteByExample(ZnManagerExample pZnManagerExample) {

		return znManagerMapper.deleteByExample(pZnManagerExample);
	}


	public int countByExample(ZnManagerExample pZnManagerExample) {

		return znManagerMapper.countByExample(pZnManagerExample);
	}


	public ZnManager selectByPrimaryKey(ZnManager pZnManager) {

		// Looks up by managerid only, so the other fields of the argument do not narrow the
		// result.
		return znManagerMapper.selectByPrimaryKey(pZnManager.getManagerid());
	}


	public List<ZnManager> selectByExample(ZnManagerExample pZnManagerExample) {

		return znManagerMapper.selectByExample(pZnManagerExample);
	}


	public String existOrNot(ZnManagerExample pZnManagerExample) {
		// A null mapper result gives the NO flag; any other result gives YES.
		String result = (znManagerMapperExt.existOrNot(pZnManagerExample) == null) ? SubstituteFlags.NO.flag
				: SubstituteFlags.YES.flag;
		return result;
	}


	public List<ZnManager> selectPageByExample(ZnManagerExample pZnManagerExample) {

		return znManagerMapperExt.selectPageByExample(pZnManagerExample);
	}

}
