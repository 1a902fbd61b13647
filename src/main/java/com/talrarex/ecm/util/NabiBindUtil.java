package com.talrarex.ecm.util;

import com.talrarex.ecm.auth.ZnAuthenticationUser;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteSeparators;
import com.talrarex.ecm.enums.SubstituteTypes;
import com.talrarex.ecm.vo.ZnCompanyWorkplaceResult;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.simple.JSONObject;
import org.quartz.DateBuilder;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.context.SecurityContext;
import org.springframework.security.core.context.SecurityContextHolder;

/**
 * <pre>
 * nabi
 * com.talrarex.ecm.util
 * NabiBindUtil.java
 *	 -- 기 능: 유틸성 Bind
 * </pre>
 *
 */
public class NabiBindUtil {

	/**
	 * <pre>
	 * 기간 조건 String 생성
	 * </pre>
	 *
	 * @param srch_period	- 기간조건
	 * @return
	 */
	public static String bindPeriodForSrchCondition(String srch_period) {
		String rtn = "";
		if (SubstituteTypes.SRCH_AWEEK.type.equals(srch_period)) {
			// The start is the date of today minus the period, truncated to midnight by the format
			// pattern; the time of day is fixed text.
			rtn = NabiDateUtil.formatDate(NabiDateUtil.futureDate(-7, DateBuilder.IntervalUnit.DAY), "yyyy-MM-dd 00:00:00");
		} else if(SubstituteTypes.SRCH_AMONTH.type.equals(srch_period)) {
			rtn = NabiDateUtil.formatDate(NabiDateUtil.futureDate(-1, DateBuilder.IntervalUnit.MONTH), "yyyy-MM-dd 00:00:00");
		} else if(SubstituteTypes.SRCH_THREE_MONTH.type.equals(srch_period)) {
			rtn = NabiDateUtil.formatDate(NabiDateUtil.futureDate(-3, DateBuilder.IntervalUnit.MONTH), "yyyy-MM-dd 00:00:00");
		} else if(SubstituteTypes.SRCH_AYEAR.type.equals(srch_period)) {
			rtn = NabiDateUtil.formatDate(NabiDateUtil.futureDate(-1, DateBuilder.IntervalUnit.YEAR), "yyyy-MM-dd 00:00:00");
		} else {
			// An unknown or null period falls back to today's date as the start, in
			// getCurrentDate2's format.
			rtn = NabiDateUtil.getCurrentDate2();
		}

		// The result has the form start DEFAULT end, where the end is the last second of today.
		rtn += SubstituteSeparators.DEFAULT.separator + NabiDateUtil.getCurrentDate() + " 23:59:59";
		return rtn;
	}

	/**
	 * <pre>
	 * User 조회
	 * </pre>
	 *
	 * @return
	 */
	public static ZnAuthenticationUser bindUser() {
		// This returns null when there is no authentication or when the principal is of another
		// type, for example an anonymous user.
		ZnAuthenticationUser user = null;
		SecurityContext securityContext = SecurityContextHolder.getContext();
		Authentication authentication = securityContext.getAuthentication();
		
		if( authentication != null ) {
			Object principal = authentication.getPrincipal();
			if (principal instanceof ZnAuthenticationUser) {
				user = (ZnAuthenticationUser) principal;
			}
		}
		
		return user;
	}

	/**
	 * <pre>
	 * User - CompanyWorkplaceList를 JSON string으로 전환하여 리턴한다.
	 * </pre>
	 *
	 * @return
	 */
	public static String bindCompanyWorkplaceListToString() {
		// User - ZnCompanyWorkplace List 조회
		List<ZnCompanyWorkplaceResult> oZnCompanyWorkplaceList = bindCompanyWorkplaceList();

		Map<String, Object> rtnMap = new HashMap<>();
		rtnMap.put(SubstituteModelNames.ZNWORKPLACE_LIST.modelName, oZnCompanyWorkplaceList);

		return JSONObject.toJSONString(rtnMap);
	}

	/**
	 * <pre>
	 * User - CompanyWorkplaceList를 Map(key=WorkplaceType)으로 Binding 한 다음 리턴한다.
	 * </pre>
	 *
	 * @return
	 */
	public static Map<BigDecimal, List<ZnCompanyWorkplaceResult>> bindCompanyWorkplaceMapKeyByWorkplaceType() {
		// User - ZnCompanyWorkplace List 조회
		List<ZnCompanyWorkplaceResult> oZnCompanyWorkplaceList = bindCompanyWorkplaceList();

		// Map(key=WorkplaceType) binding
		Map<BigDecimal, List<ZnCompanyWorkplaceResult>> rtnMap = new HashMap<>();
		List<ZnCompanyWorkplaceResult> valZnCompanyWorkplaceResults = null;
		// Entries are grouped by workplace type id, and the order within a group follows the
		// source list.
		for (ZnCompanyWorkplaceResult oZnCompanyWorkplaceResult : oZnCompanyWorkplaceList) {
			// A fresh list is copied on every hit, so lists returned earlier for a key are never
			// changed.
			valZnCompanyWorkplaceResults = new ArrayList<ZnCompanyWorkplaceResult>();
			BigDecimal key = oZnCompanyWorkplaceResult.getZnWorkplaceType().getWorkplacetypeid();

			// Key가 이미 있으면 Value에 추가
			if (rtnMap.get(key) != null) {
				for (ZnCompanyWorkplaceResult znCompanyWorkplaceResult : rtnMap.get(key)) {
					valZnCompanyWorkplaceResults.add(znCompanyWorkplaceResult);
				}

				valZnCompanyWorkplaceResults.add(oZnCompanyWorkplaceResult);
				rtnMap.put(key, valZnCompanyWorkplaceResults);
			}
			// Key가 최초인 경우에는 새로운 Key를 생성하여 Value에 추가
			else {
				valZnCompanyWorkplaceResults.add(oZnCompanyWorkplaceResult);
				rtnMap.put(key, valZnCompanyWorkplaceResults);
			}
		}

		return rtnMap;
	}

	/**
	 * <pre>
	 * User - CompanyWorkplaceList를 Map(key=WorkplaceId)으로 Binding 한 다음 리턴한다.
	 * </pre>
	 *
	 * @return
	 */
	public static Map<BigDecimal, ZnCompanyWorkplaceResult> bindCompanyWorkplaceMapKeyByWorkplaceId() {
		// User - ZnCompanyWorkplace List 조회
		List<ZnCompanyWorkplaceResult> oZnCompanyWorkplaceList = bindCompanyWorkplaceList();

		// Map(key=WorkplaceId) binding
		Map<BigDecimal, ZnCompanyWorkplaceResult> rtnMap = new HashMap<>();
		// With duplicate workplace ids, the last entry wins.
		for (ZnCompanyWorkplaceResult znCompanyWorkplaceResult : oZnCompanyWorkplaceList) {
			BigDecimal key = znCompanyWorkplaceResult.getZnWorkplace().getWorkplaceid();
			rtnMap.put(key, znCompanyWorkplaceResult);
		}

		return rtnMap;
	}

	/**
	 * <pre>
	 * User - CompanyWorkplaceList 조회
	 * </pre>
	 *
	 * @return
	 */
	public static List<ZnCompanyWorkplaceResult> bindCompanyWorkplaceList() {
		// This throws NullPointerException when no ZnAuthenticationUser is authenticated.
		ZnAuthenticationUser znAuthenticationUser = bindUser();
		return znAuthenticationUser.getZnCompanyWorkplaceList().getLists();
	}

	/**
	 * <pre>
	 * Convert 'BigDecimal' to 'String'
	 * </pre>
	 *
	 * @return
	 */
	public static String bindBigdecimalToString(BigDecimal param) {
		return NabiValidator.fixParseBigDecimal(param).toString();
	}

	/**
	 * <pre>
	 * Convert 'String' to 'BigDecimal'
	 * </pre>
	 *
	 * @return
	 */
	public static BigDecimal bindStringToBigDecimal(String param) {
		// Null becomes zero, but a non-numeric string still throws NumberFormatException.
		return new BigDecimal(NabiValidator.fixNullEx(param, "0"));
	}

}
