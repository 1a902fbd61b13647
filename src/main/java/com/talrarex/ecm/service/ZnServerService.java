package com.talrarex.ecm.service;

import com.talrarex.ecm.enums.SubstituteFlags;
import com.talrarex.ecm.mapper.ZnServerMapper;
import com.talrarex.ecm.mapper.ZnServerMapperExt;
import com.talrarex.ecm.vo.ZnServer;
import com.talrarex.ecm.vo.ZnServerExample;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Spring service that passes server-record calls directly to the generated mapper. The extended
 * mapper is used for the existence check and paging.
 */
@Service
public class ZnServerService {

	@Autowired
	private ZnServerMapperExt znServerMapperExt;

	@Autowired
	private ZnServerMapper znServerMapper;

	/**
	 * insert server single record
	 */
	public int insert(ZnServer pZnServer) {
		// Returns the mapper's row count without any checks or tracing.
		return znServerMapper.insert(pZnServer);
	}

	/**
	 * insert server selective single record
	 */
	public int insertSelective(ZnServer pZnServer) {
		return znServerMapper.insertSelective(pZnServer);
	}

	/**
	 * update record by primary key
	 */
	public int updateByPrimaryKey(ZnServer pZnServer) {
		return znServerMapper.updateByPrimaryKey(pZnServer);
	}

	/**
	 * update record by primary key selective
	 */
	public int updateByPrimaryKeySelective(ZnServer pZnServer) {
		// Only non-null fields are written; null fields keep their stored values.
		return znServerMapper.updateByPrimaryKeySelective(pZnServer);
	}

	/**
	 * update record by example
	 */
	public int updateByExample(ZnServer pZnServer, ZnServerExample pZnServerExample) {
		// Rows matched by the example are fully overwritten, including with nulls.
		return znServerMapper.updateByExample(pZnServer, pZnServerExample);
	}

	/**
	 * update record by example selective
	 */
	public int updateByExampleSelective(ZnServer pZnServer, ZnServerExample pZnServerExample) {
		return znServerMapper.updateByExampleSelective(pZnServer, pZnServerExample);
	}


	/**
	 * delete single server
	 */
	public int deleteByPrimaryKey(String serverid) {
		// The key is the server id string.
		return znServerMapper.deleteByPrimaryKey(serverid);
	}

	/**
	 * delete multiple server
	 */
	public int deleteByExample(ZnServerExample pZnServerExample) {
		return znServerMapper.deleteByExample(pZnServerExample);
	}

	/**
	 * select server count by example
	 */
	public int countByExample(ZnServerExample pZnServerExample) {
		return znServerMapper.countByExample(pZnServerExample);
	}

	/**
	 * select single server
	 */
	public ZnServer selectByPrimaryKey(String serverid) {
		return znServerMapper.selectByPrimaryKey(serverid);
	}

	/**
	 * select multiple server
	 */
	public List<ZnServer> selectByExample(ZnServerExample pZnServerExample) {
		return znServerMapper.selectByExample(pZnServerExample);
	}

	/**
	 * check whether server exists by example
	 */
	public String existOrNot(ZnServerExample pZnServerExample) {

		// A null result from the extended mapper gives the NO flag; anything else gives YES.
		String result = (znServerMapperExt.existOrNot(pZnServerExample) == null) ? SubstituteFlags.NO
				.flag : SubstituteFlags.YES.flag;
		return result;
	}

	/**
	 * select server page by example
	 */
	public List<ZnServer> selectPageByExample(ZnServerExample pZnServerExample) {
		// Paging limits travel inside the example object.
		return znServerMapperExt.selectPageByExample(pZnServerExample);
	}
}
