/*
 * Spring service over the access-trace mappers, with helpers that write login and logout records.
 * Plain CRUD goes straight to ZnAccessTraceMapper, while paging and the existence check go to
 * ZnAccessTraceMapperExt. loginTrace and logOutTrace copy the handler's organ-user id, name and
 * department from the authenticated user. They then stamp the IP, the current date and an object
 * type taken from the auth type, generate the key and insert the record through insert.
 */
package com.talrarex.ecm.service;

import com.talrarex.ecm.auth.ZnAuthenticationUser;
import com.talrarex.ecm.enums.SubstituteFlags;
import com.talrarex.ecm.enums.SubstituteRoles;
import com.talrarex.ecm.enums.SubstituteTypes;
import com.talrarex.ecm.mapper.ZnAccessTraceMapper;
import com.talrarex.ecm.mapper.ZnAccessTraceMapperExt;
import com.talrarex.ecm.util.NabiDateUtil;
import com.talrarex.ecm.valid.NabiGenerateKey;
import com.talrarex.ecm.vo.ZnAccessTrace;
import com.talrarex.ecm.vo.ZnAccessTraceExample;
import com.talrarex.ecm.vo.ZnAccessTraceResult;
import com.talrarex.ecm.vo.ZnDept;
import com.talrarex.ecm.vo.ZnOrganUserResult;
import com.talrarex.ecm.vo.ZnUser;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class ZnAccessTraceService {
	@Resource
	private ZnAccessTraceMapper znAccessTraceMapper;
	@Resource
	private ZnAccessTraceMapperExt znAccessTraceMapperExt;
	
	public List<ZnAccessTrace> selectByExample(
			ZnAccessTraceExample pZnAccessTraceExample) {
		return znAccessTraceMapper.selectByExample(pZnAccessTraceExample);
	}

	/**
	 * Paged listing goes through the extension mapper and returns ZnAccessTraceResult rows, not
	 * the plain ZnAccessTrace rows that selectByExample returns.
	 */
	public List<ZnAccessTraceResult> selectPageByExample(
			ZnAccessTraceExample pZnAccessTraceExample) {
		return znAccessTraceMapperExt.selectPageByExample(pZnAccessTraceExample);
	}
	
	public ZnAccessTrace selectByPrimaryKey(String pAccessTraceId) {
		return znAccessTraceMapper.selectByPrimaryKey(pAccessTraceId);
	}

	public int insert(ZnAccessTrace pZnAccessTrace) {
		return znAccessTraceMapper.insert(pZnAccessTrace);
	}

	public int updateByPrimaryKeySelective(ZnAccessTrace pZnAccessTrace) {
		return znAccessTraceMapper.updateByPrimaryKeySelective(pZnAccessTrace);
	}

	public int updateByExampleSelective(ZnAccessTrace pZnAccessTrace,
			ZnAccessTraceExample pZnAccessTraceExample) {
		return znAccessTraceMapper.updateByExampleSelective(pZnAccessTrace,
				pZnAccessTraceExample);
	}

	public int deleteByPrimaryKey(String pAccessTraceId) {
		return znAccessTraceMapper.deleteByPrimaryKey(pAccessTraceId);
	}

	public int deleteByExample(ZnAccessTraceExample pZnAccessTraceExample) {
		return znAccessTraceMapper.deleteByExample(pZnAccessTraceExample);
	}
	
	/**
	 * A null result from the extension mapper means no matching row and yields SubstituteFlags.NO.
	 * Any non-null result yields YES.
	 */
	public String existOrNot(ZnAccessTraceExample pZnAccessTraceExample) {
		String result = znAccessTraceMapperExt.existOrNot(pZnAccessTraceExample) == null ? SubstituteFlags.NO
				.flag : SubstituteFlags.YES.flag;
		return result;
	}
	
	/**
	 * znAuthUser must carry an organ-user result whose dept and user are non-null, because each
	 * one is dereferenced without a check. handlerid is the organ-user id, while objectid is the
	 * plain user id. The handle type is always LOGIN.
	 */
	public void loginTrace(ZnAuthenticationUser znAuthUser, String userIpAddress) {
		ZnOrganUserResult _ZnOrganUserResult = znAuthUser.getZnOrganUserResult();
		ZnDept _ZnDept = _ZnOrganUserResult.getZnDept();
		ZnUser _ZnUser = _ZnOrganUserResult.getZnUser();
		String authType = znAuthUser.getAuthType();
		String objectType = getObjectType(authType);
		
		ZnAccessTrace pZnAccessTrace = new ZnAccessTrace();
		pZnAccessTrace.setContent("login");
		pZnAccessTrace.setHandlerid(_ZnOrganUserResult.getOrganuserid());
		pZnAccessTrace.setHandlername(_ZnUser.getName());
		pZnAccessTrace.setHandledeptid(_ZnDept.getDeptid());
		pZnAccessTrace.setHandledeptname(_ZnDept.getName());
		pZnAccessTrace.setIpaddress(userIpAddress);
		pZnAccessTrace.setObjectid(_ZnUser.getUserid());
		pZnAccessTrace.setHandletype(SubstituteTypes.ZNACCESSTRACE_HANDLETYPE_LOGIN.type);
		pZnAccessTrace.setWhenhandled(NabiDateUtil.getCurrentDate2());
		pZnAccessTrace.setObjecttype(objectType);
		// The key is generated from the record only after every other field is set. Moving this
		// line earlier would pass getKey a partly filled record.
		pZnAccessTrace.setAccesstraceid(NabiGenerateKey.getKey(pZnAccessTrace));
				
		insert(pZnAccessTrace);
	}
	
	/**
	 * Builds the same record as loginTrace, with content "logout" and a handle type supplied by
	 * the caller instead of LOGIN. The caller must pass a valid handle type, since it is stored as
	 * given.
	 */
	public void logOutTrace(ZnAuthenticationUser znAuthUser, String userIpAddress, String handleType) {
		ZnOrganUserResult _ZnOrganUserResult = znAuthUser.getZnOrganUserResult();
		ZnDept _ZnDept = _ZnOrganUserResult.getZnDept();
		ZnUser _ZnUser = _ZnOrganUserResult.getZnUser();
		String authType = znAuthUser.getAuthType();
		String objectType = getObjectType(authType);
		
		ZnAccessTrace pZnAccessTrace = new ZnAccessTrace();
		pZnAccessTrace.setContent("logout");
		pZnAccessTrace.setHandlerid(_ZnOrganUserResult.getOrganuserid());
		pZnAccessTrace.setHandlername(_ZnUser.getName());
		pZnAccessTrace.setHandledeptid(_ZnDept.getDeptid());
		pZnAccessTrace.setHandledeptname(_ZnDept.getName());
		pZnAccessTrace.setIpaddress(userIpAddress);
		pZnAccessTrace.setObjectid(_ZnUser.getUserid());
		pZnAccessTrace.setHandletype(handleType);
		pZnAccessTrace.setWhenhandled(NabiDateUtil.getCurrentDate2());
		pZnAccessTrace.setObjecttype(objectType);
		pZnAccessTrace.setAccesstraceid(NabiGenerateKey.getKey(pZnAccessTrace));
				
		insert(pZnAccessTrace);
	}
	
	/**
	 * The role constant is the receiver of equals, so a null authType does not throw. Null and any
	 * unmatched auth type both fall through to the USER object type.
	 */
	private String getObjectType(String authType) {
		String objectType = "";
		if(SubstituteRoles.AUTH_COMPANY.role.equals(authType)) {
			objectType = SubstituteTypes.ZNACCESSTRACE_OBJECTTYPE_COMPANY.type;
		} else if(SubstituteRoles.AUTH_SERVICE.role.equals(authType)) {
			objectType = SubstituteTypes.ZNACCESSTRACE_OBJECTTYPE_SERVICE.type;
		} else if(SubstituteRoles.AUTH_PRODUCT.role.equals(authType)) {
			objectType = SubstituteTypes.ZNACCESSTRACE_OBJECTTYPE_PRODUCT.type;
		} else {
			objectType = SubstituteTypes.ZNACCESSTRACE_OBJECTTYPE_USER.type;
		}
		
		return objectType;
	}
}
