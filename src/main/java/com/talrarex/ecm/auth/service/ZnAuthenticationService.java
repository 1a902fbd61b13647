/*
 * Builds and reads the per-login data held on ZnAuthenticationUser. getConfigInfo runs once when a
 * user principal is built. It resets the failure count, then attaches the company, the workplaces
 * whose tables exist, their distinct workplace types, the managed groups, which add admin roles,
 * the company's authority rules and the settings. The order matters: the workplace types are
 * derived from the workplace list, and the group lookup needs the user's default post to be set
 * already. The other public methods read the principal currently in SecurityContextHolder, or one
 * that is passed in, to return the user or one of its workplaces.
 */
package com.talrarex.ecm.auth.service;

import com.talrarex.ecm.auth.ZnAuthenticationUser;
import com.talrarex.ecm.binder.ZnAuthorityRuleBinder;
import com.talrarex.ecm.binder.ZnCompanyWorkplaceBinder;
import com.talrarex.ecm.binder.ZnManageGroupBinder;
import com.talrarex.ecm.enums.SubstituteFlags;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.enums.SubstituteRoles;
import com.talrarex.ecm.enums.SubstituteTypes;
import com.talrarex.ecm.service.ZnAuthorityRuleService;
import com.talrarex.ecm.service.ZnCommonService;
import com.talrarex.ecm.service.ZnCompanyService;
import com.talrarex.ecm.service.ZnCompanyWorkplaceService;
import com.talrarex.ecm.service.ZnManageGroupService;
import com.talrarex.ecm.service.ZnUserService;
import com.talrarex.ecm.util.NabiUtils;
import com.talrarex.ecm.vo.ZnAuthorityRule;
import com.talrarex.ecm.vo.ZnAuthorityRuleList;
import com.talrarex.ecm.vo.ZnCompanyWorkplace;
import com.talrarex.ecm.vo.ZnCompanyWorkplaceList;
import com.talrarex.ecm.vo.ZnCompanyWorkplaceResult;
import com.talrarex.ecm.vo.ZnManageGroup;
import com.talrarex.ecm.vo.ZnUser;
import com.talrarex.ecm.vo.ZnWorkplaceType;
import com.talrarex.ecm.vo.ZnWorkplaceTypeList;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.context.SecurityContext;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.stereotype.Service;

@Service
public class ZnAuthenticationService {
	
	@Autowired
	ZnCommonService znCommonService;
	
	@Autowired
	ZnCompanyService znCompanyService;

	@Autowired
	ZnUserService znUserService;
	
	@Autowired
	ZnCompanyWorkplaceService znCompanyWorkplaceService;
	
	@Autowired
	ZnAuthorityRuleService znAuthorityRuleService;
	
	@Autowired
	ZnManageGroupService znManageGroupService;
	
	
	/**
	 * The binders are created with the service and shared across all calls. They only build query
	 * parameter objects.
	 */
	private ZnCompanyWorkplaceBinder znCompanyWorkplaceBinder = new ZnCompanyWorkplaceBinder();
	private ZnManageGroupBinder znManageGroupBinder = new ZnManageGroupBinder();
	private ZnAuthorityRuleBinder znAuthorityRuleBinder = new ZnAuthorityRuleBinder();
	/**
	 * YES and NO hold the flag strings used as query values, such as the iscreatedtable filter.
	 */
	final String YES = SubstituteFlags.YES.flag;
	final String NO = SubstituteFlags.NO.flag;
	/**
	 * The caller must already have set the user's ZnUser and default post. The method changes the
	 * same object it is given and returns it.
	 */
	public ZnAuthenticationUser getConfigInfo(ZnAuthenticationUser znAuthUser,String lang){
		
		ZnUser _ZnUser = znAuthUser.getZnUser();
		//인증 시 실패 횟수를 초기화한다.
		_ZnUser.setNumoffail(BigDecimal.ZERO);
		// The failure count is reset to zero, and the row is updated with that ZnUser, including
		// any fields the caller set on it, such as the client address.
		znUserService.updateByPrimaryKeySelective(_ZnUser);
		//Company 정보
		znAuthUser.setZnCompany(znCompanyService.selectByPrimaryKey(_ZnUser.getCompanyid()));
		
		//사용자가 관리하는 Company(workplace) 정보를 가져온다.
		ZnCompanyWorkplaceList oZnCompanyWorkplaceList = getZnCompanyWorkplaceList(znAuthUser);  
		// The workplace list is stored before the types are derived from it.
		znAuthUser.setZnCompanyWorkplaceList(oZnCompanyWorkplaceList);
		
		// logon 사용자가 접근 할 수 있는 모든 작업장의 workTypeList 를 가져온다.
		ZnWorkplaceTypeList oZnWorkplaceTypeList =  getZnWorkplaceTypeListByCompany(oZnCompanyWorkplaceList);
		znAuthUser.setZnWorkTypeList(oZnWorkplaceTypeList);
		
		// ** User 가 관리 할 수 있는 그룹(작업위치 제외)을 read 한다.
		Map<String, List<ZnManageGroup>> manageGroup =  getManageGroup(znAuthUser);
		
		// Building the group map also adds the matching admin roles to znAuthUser.
		znAuthUser.setZnManageGroup(manageGroup);
		
		//회사의 권한 규칙 정보를 읽는다.
		znAuthUser.setZnAuthorityRuleList(getZnAuthorityRuleList(_ZnUser.getCompanyid()));
	
		//회사별 옵션을 가져온다.
		znAuthUser.setZnSettingList(getSettingList());
		
		return znAuthUser;
	}
		
	
	/**
	* Login User Info return
	* 
	*/
	public ZnAuthenticationUser getAuthUser() {
		// The user is read from the security context, which is thread-bound by default in Spring
		// Security.
		SecurityContext securityContext = SecurityContextHolder.getContext();
		Authentication authentication = securityContext.getAuthentication();
		
		
		ZnAuthenticationUser znAuthenticationUser = new ZnAuthenticationUser();
		// Spring Security's anonymous filter uses the string "anonymousUser" as its principal. In
		// that case, or when there is no authentication, a new empty ZnAuthenticationUser is
		// returned, so this method never returns null.
		if (authentication != null && !"anonymousUser".equals(authentication.getPrincipal()))  {
			znAuthenticationUser = (ZnAuthenticationUser) authentication.getPrincipal();
        }
		return znAuthenticationUser;
	}
	
	/**
	 * The map is rebuilt from the current principal's workplace list on every call. Map.get
	 * returns null when no entry has the given id.
	 */
	public ZnCompanyWorkplaceResult getCompanyWorkplace(BigDecimal workplaceid) {
		ZnAuthenticationUser znAuthenticationUser = this.getAuthUser();
		
		List<ZnCompanyWorkplaceResult> workplaceList = znAuthenticationUser.getZnCompanyWorkplaceList().getLists();
		Map<Object, Object> companyWorkplaceMap = NabiUtils.listToMapByClass(workplaceList,"znWorkplace","getWorkplaceid");
		return (ZnCompanyWorkplaceResult)companyWorkplaceMap.get(workplaceid); 

	}	
	
	/**
	 * This form takes the user directly, so it can be used before that user is placed in the
	 * security context.
	 */
	public ZnCompanyWorkplaceResult getCompanyWorkplace(ZnAuthenticationUser znAuthenticationUser, BigDecimal workplaceid) {
		
		List<ZnCompanyWorkplaceResult> workplaceList = znAuthenticationUser.getZnCompanyWorkplaceList().getLists();
		Map<Object, Object> companyWorkplaceMap = NabiUtils.listToMapByClass(workplaceList,"znWorkplace","getWorkplaceid");
		return (ZnCompanyWorkplaceResult)companyWorkplaceMap.get(workplaceid); 
	}	
	
	
	/**
	* Login user 의 manage Group return 처리 <br>
	* 
	*/
	public Map<String, List<ZnManageGroup>> getManageGroup(ZnAuthenticationUser znAuthUser) {
		
		// The query selects groups by company and by the default post's organuserid. A manager's
		// empty post supplies a null id.
		List<ZnManageGroup> znManageGroupList = getManageGroupForLoginUser(znAuthUser);

		List<ZnManageGroup> znDeptManageGroup = new ArrayList<ZnManageGroup>();
		List<ZnManageGroup> znWorkplaceManageGroup = new ArrayList<ZnManageGroup>();
		List<ZnManageGroup> znCompanyManageGroup = new ArrayList<ZnManageGroup>();
		// The result always has the three group-type keys. For example, two department groups and
		// one company group give lists of sizes 2, 1 and 0, with the workplace list empty. Groups
		// of any other type are dropped.
		Map<String, List<ZnManageGroup>> rtnMap = new HashMap<String ,List<ZnManageGroup>>();
		
		// A group can match at most one type. Each match adds that type's role through
		// setAuthorities, so a user with groups of several types gets each of their roles.
		for (ZnManageGroup znManageGroup : znManageGroupList) {
			
			// Group type ids are compared by their string form with the type constants, so an id
			// whose toString differs from the constant in format will not match.
			if (SubstituteTypes.ZNGROUPTYPE_DEPARTMENT_MNG.type.equals(znManageGroup.getGrouptypeid().toString())) {
				//부서
				znDeptManageGroup.add(znManageGroup);
				znAuthUser.setAuthorities(SubstituteRoles.ROLE_DEPT_ADMIN.role);

			}
			
			if (SubstituteTypes.ZNGROUPTYPE_COMPANY_MNG.type.equals(znManageGroup.getGrouptypeid().toString())) {
				//회사
				znCompanyManageGroup.add(znManageGroup);
				znAuthUser.setAuthorities(SubstituteRoles.ROLE_COMPANY_ADMIN.role);
			}
			
			if (SubstituteTypes.ZNGROUPTYPE_WORKPLACE_MNG.type.equals(znManageGroup.getGrouptypeid().toString())) {
				//작업장
				znWorkplaceManageGroup.add(znManageGroup);
				znAuthUser.setAuthorities(SubstituteRoles.ROLE_WORKPLACE_ADMIN.role);
			}
			
		}		
			//manageGroup 설정 : 부서 + 회사 + 작업장
			rtnMap.put(SubstituteTypes.ZNGROUPTYPE_DEPARTMENT_MNG.type, znDeptManageGroup);
			rtnMap.put(SubstituteTypes.ZNGROUPTYPE_COMPANY_MNG.type, znCompanyManageGroup);
			rtnMap.put(SubstituteTypes.ZNGROUPTYPE_WORKPLACE_MNG.type, znWorkplaceManageGroup);
		
			return rtnMap;
	}	
	
	/**
	* Login user 의 workplaceList return <br>
	* 로그인 유저가 관리하는 작업장 정보
	*/
	private ZnCompanyWorkplaceList getZnCompanyWorkplaceList(ZnAuthenticationUser znAuthUser) {		
		
		ZnUser _ZnUser = znAuthUser.getZnUser();

		ZnCompanyWorkplaceList oZnCompanyWorkplaceList = new ZnCompanyWorkplaceList();
		// Workplaces are filtered by the user's company id only. The workplace id is left null so
		// that it places no constraint.
		ZnCompanyWorkplace pZnCompanyWorkplace = new ZnCompanyWorkplace(_ZnUser.getCompanyid() , null);
		// Only workplaces whose iscreatedtable flag is YES are selected.
		pZnCompanyWorkplace.setIscreatedtable(YES);
		
		//Table 을 Create 한 작업위치만 표시한다.
		List<ZnCompanyWorkplaceResult> oZnCompanyWorkplaceResultList = znCompanyWorkplaceService.selectIncludingSub(znCompanyWorkplaceBinder.getDefaultSelective(znCompanyWorkplaceBinder.getDefaultFilter(), pZnCompanyWorkplace, SubstituteQueries.ZNCOMPANYWORKPLACE_ALIAS.string_type));
		oZnCompanyWorkplaceList.setLists(oZnCompanyWorkplaceResultList);		
		 
		return oZnCompanyWorkplaceList;
		
	}
	
	
	/**
	* Login user 의 manage Group return  <br>
	* 로그인 유저가 관리하는 그룹(작업장 제외) 정보를 List로 가져온다.
	*/
	private List<ZnManageGroup> getManageGroupForLoginUser(ZnAuthenticationUser znAuthUser) {
		
		ZnManageGroup pZnManageGroup = new ZnManageGroup();
		// The company id is set both as a number and as a string, because the group query
		// parameters take both forms.
		pZnManageGroup.setCompanyid(znAuthUser.getZnUser().getCompanyid());
		pZnManageGroup.setStrcompanyid(znAuthUser.getZnUser().getCompanyid().toString());
		pZnManageGroup.setObjUserId(znAuthUser.getZnOrganUserResult().getOrganuserid());
		
		List<ZnManageGroup> znManageGroupList = new ArrayList<ZnManageGroup>();
		
		znManageGroupList = znManageGroupService.selectGroupByMember(znManageGroupBinder.getDefaultSelective(znManageGroupBinder.getDefaultFilter(), pZnManageGroup, SubstituteQueries.ZNMANAGEGROUP_ALIAS.string_type));
		
		return znManageGroupList;
	}	
	

	
	/**
	 * LogonUser가 관리 할 수 있는 모든 작업장의 WorkPlaceType 정보를 구한다.
	 * 작업장 WorkType을 return한다.
	 * 
	 * 
	 * @param pZnCompanyWorkplaceList
	 * @return ZnWorkplaceTypeList   
	 */
	private ZnWorkplaceTypeList getZnWorkplaceTypeListByCompany(ZnCompanyWorkplaceList pZnCompanyWorkplaceList) {
		
		//workplacetypeid 로 중복을 제거한다.
		Map<BigDecimal, ZnWorkplaceType> workplaceTypeMap = new HashMap<BigDecimal, ZnWorkplaceType>();
		// Entries are keyed by workplacetypeid, so a later workplace with the same type replaces
		// the earlier one. For example, three workplaces of types 1, 1 and 2 yield a list of two
		// types.
		for (ZnCompanyWorkplaceResult znCompanyWorkplaceResult : pZnCompanyWorkplaceList.getLists()) {
			ZnWorkplaceType oZnWorkplaceType = znCompanyWorkplaceResult.getZnWorkplaceType();
			workplaceTypeMap.put(oZnWorkplaceType.getWorkplacetypeid(), oZnWorkplaceType);
		}
		
		// The list order follows HashMap iteration, not the order of the workplaces.
		List<ZnWorkplaceType> list = new ArrayList<ZnWorkplaceType>(workplaceTypeMap.values());

		ZnWorkplaceTypeList oZnWorkplaceTypeList = new ZnWorkplaceTypeList();
		oZnWorkplaceTypeList.setList(list);
		
		return oZnWorkplaceTypeList;
		
	}	
	
	/**
	 * Authority Rule List 정보를 조회 한다.<br>
	 * 
	 * */
	private ZnAuthorityRuleList getZnAuthorityRuleList(BigDecimal companyid) {
		ZnAuthorityRule pZnAuthorityRule = new ZnAuthorityRule();
		// The rule query filters on the company id in string form. The caller's companyid must not
		// be null.
		pZnAuthorityRule.setStrcompanyid(companyid.toString());
		ZnAuthorityRuleList znAuthorityRuleList = new ZnAuthorityRuleList();
		znAuthorityRuleList.setList(znAuthorityRuleService.selectPageByExample(znAuthorityRuleBinder.getDefaultSelective(znAuthorityRuleBinder.getDefaultFilter(), pZnAuthorityRule, SubstituteQueries.ZNCODE_ALIAS.string_type)));
		
		return znAuthorityRuleList;
	}
	
	/**
	 *  Configuration List 정보를 조회 한다.
	 * */
	private Map<String,String[]> getSettingList() {
		// No user or company argument is passed. The settings come from whatever getSettings
		// returns.
		return znCommonService.getSettings();
	}	
	
	
	
	
}
