/*
 * Turns enum constants into ZnKeyValue records for display: bindEnum resolves one constant by its
 * exact name, and bindEnums collects every constant whose name is a prefix followed by an
 * underscore. A kind string, matched case-insensitively, picks which Substitute enum to read and
 * which of its fields becomes the value. The constant's comment key is turned into a caption
 * through the message service for the requested language. Both methods fetch that service from the
 * Spring web context tied to the current HTTP request, so they can only run on a thread that is
 * serving a request.
 */
package com.talrarex.ecm.util;

import com.talrarex.ecm.enums.SubstituteAgents;
import com.talrarex.ecm.enums.SubstituteConditions;
import com.talrarex.ecm.enums.SubstituteConfigs;
import com.talrarex.ecm.enums.SubstituteDates;
import com.talrarex.ecm.enums.SubstituteExtensions;
import com.talrarex.ecm.enums.SubstituteFlags;
import com.talrarex.ecm.enums.SubstituteLangs;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteOrders;
import com.talrarex.ecm.enums.SubstituteProducts;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.enums.SubstituteRights;
import com.talrarex.ecm.enums.SubstituteRoles;
import com.talrarex.ecm.enums.SubstituteSeparators;
import com.talrarex.ecm.enums.SubstituteStates;
import com.talrarex.ecm.enums.SubstituteTypes;
import com.talrarex.ecm.service.ZnMessageService;
import com.talrarex.ecm.vo.ZnKeyValue;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.springframework.web.context.WebApplicationContext;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;
import org.springframework.web.context.support.WebApplicationContextUtils;

/**
 * Holds only static helpers and constant separators, so calls from concurrent requests share no
 * mutable state here.
 */
public class NabiBindEnum {
	/* 전역 filed */
	private static final String DEFAULT = SubstituteSeparators.DEFAULT.separator;
	/**
	 * BLANK serves both as the marker for missing input and as the caption used when no message
	 * service is available or the kind carries no caption.
	 */
	private static final String BLANK = SubstituteSeparators.BLANK.separator;
	/**
	 * Placed between the prefix and the rest of a constant name when bindEnums matches names.
	 */
	private static final String UNDERSCORE = SubstituteSeparators.UNDERSCORE.separator;

	// for message service
	private static final String _MESSAGE_SERVICE = "messageService";

	/**
	 * 해당 enum item 을 찾아서 해당 값들을 설정한다.
	 * ex) name -> modelName 반환 됨
	 * 
	 */
	public static ZnKeyValue bindEnum(String pName, String pKind, String pLang) {

		// for using message service from here
		ZnMessageService znMessageService = getBean();

		// return value
		ZnKeyValue oZnKeyValue = new ZnKeyValue();

		// 널 또는 공백 체크
		if (NabiValidator.fixNullEx(pName, BLANK).equals(BLANK)
				|| NabiValidator.fixNullEx(pKind, BLANK).equals(BLANK)) {
			// A missing name or kind gives an empty ZnKeyValue rather than null; because getBean
			// has already run, even this early return needs a live request context.
			return oZnKeyValue;
		}

		// The kind is lower-cased before comparison, so "Order" and "ORDER" both select this
		// branch; a kind matching none of the sixteen branches falls through and returns the empty
		// ZnKeyValue.
		if (pKind.toLowerCase().equals("order")) {
			// Enum.valueOf needs the exact, case-sensitive constant name and throws
			// IllegalArgumentException when none matches, so an unknown name leaves this method by
			// exception instead of returning an empty result; the same holds in every branch
			// below.
			SubstituteOrders enumName = SubstituteOrders.valueOf(pName);
			if (enumName != null) {
				oZnKeyValue.setKey(pName);
				// Order entries fill the plural values slot from the orders field, while every
				// other kind sets a single value.
				oZnKeyValue.setValues(enumName.orders);
				/* message service 를 통해서 캡션을 변경함 */
				oZnKeyValue.setComment(znMessageService == null ? BLANK
						: znMessageService.getCaption(enumName.comment, pLang));
			}
		} else if (pKind.toLowerCase().equals("type")) {
			SubstituteTypes enumName = SubstituteTypes.valueOf(pName);
			if (enumName != null) {
				oZnKeyValue.setKey(pName);
				oZnKeyValue.setValue(enumName.type);
				/* message service 를 통해서 캡션을 변경함 */
				oZnKeyValue.setComment(znMessageService == null ? BLANK
						: znMessageService.getCaption(enumName.comment, pLang));
			}
		} else if (pKind.toLowerCase().equals("state")) {
			SubstituteStates enumName = SubstituteStates.valueOf(pName);
			if (enumName != null) {
				oZnKeyValue.setKey(pName);
				oZnKeyValue.setValue(enumName.state);
				/* message service 를 통해서 캡션을 변경함 */
				oZnKeyValue.setComment(znMessageService == null ? BLANK
						: znMessageService.getCaption(enumName.comment, pLang));
			}
		} else if (pKind.toLowerCase().equals("name")) {
			SubstituteModelNames enumName = SubstituteModelNames.valueOf(pName);
			if (enumName != null) {
				oZnKeyValue.setKey(pName);
				oZnKeyValue.setValue(enumName.modelName);
				/* message service 를 통해서 캡션을 변경함 */
				oZnKeyValue.setComment(znMessageService == null ? BLANK
						: znMessageService.getCaption(enumName.comment, pLang));
			}
		} else if (pKind.toLowerCase().equals("flag")) {
			SubstituteFlags enumName = SubstituteFlags.valueOf(pName);
			if (enumName != null) {
				oZnKeyValue.setKey(pName);
				oZnKeyValue.setValue(enumName.flag);
				/* message service 를 통해서 캡션을 변경함 */
				oZnKeyValue.setComment(znMessageService == null ? BLANK
						: znMessageService.getCaption(enumName.comment, pLang));
			}
		} else if (pKind.toLowerCase().equals("product")) {
			SubstituteProducts enumName = SubstituteProducts.valueOf(pName);
			if (enumName != null) {
				oZnKeyValue.setKey(pName);
				// The product field is stored in its string form through String.valueOf.
				oZnKeyValue.setValue(String.valueOf(enumName.product));
				/* message service 를 통해서 캡션을 변경함 */
				oZnKeyValue.setComment(znMessageService == null ? BLANK
						: znMessageService.getCaption(enumName.comment, pLang));
			}
		} else if (pKind.toLowerCase().equals("separator")) {
			SubstituteSeparators enumName = SubstituteSeparators.valueOf(pName);
			if (enumName != null) {
				oZnKeyValue.setKey(pName);
				oZnKeyValue.setValue(enumName.separator);
				// Separators get BLANK as their caption without consulting the message service.
				oZnKeyValue.setComment(BLANK);
			}
		} else if (pKind.toLowerCase().equals("config")) {
			SubstituteConfigs enumName = SubstituteConfigs.valueOf(pName);
			if (enumName != null) {
				oZnKeyValue.setKey(pName);
				oZnKeyValue.setValue(enumName.configKey);
				/* message service 를 통해서 캡션을 변경함 */
				oZnKeyValue.setComment(znMessageService == null ? BLANK
						: znMessageService.getCaption(enumName.comment, pLang));
			}
		} else if (pKind.toLowerCase().equals("language")) {
			// The caption is translated into pLang, the caller's language, not into the language
			// this entry names.
			SubstituteLangs enumName = SubstituteLangs.valueOf(pName);
			if (enumName != null) {
				oZnKeyValue.setKey(pName);
				oZnKeyValue.setValue(enumName.lang);
				/* message service 를 통해서 캡션을 변경함 */
				oZnKeyValue.setComment(znMessageService == null ? BLANK
						: znMessageService.getCaption(enumName.comment, pLang));
			}
		} else if (pKind.toLowerCase().equals("extension")) {
			SubstituteExtensions enumName = SubstituteExtensions.valueOf(pName);
			if (enumName != null) {
				oZnKeyValue.setKey(pName);
				oZnKeyValue.setValue(enumName.extension);
				/* message service 를 통해서 캡션을 변경함 */
				oZnKeyValue.setComment(znMessageService == null ? BLANK
						: znMessageService.getCaption(enumName.comment, pLang));
			}
		} else if (pKind.toLowerCase().equals("agent")) {
			SubstituteAgents enumName = SubstituteAgents.valueOf(pName);
			if (enumName != null) {
				oZnKeyValue.setKey(pName);
				oZnKeyValue.setValue(enumName.key);
				/* message service 를 통해서 캡션을 변경함 */
				oZnKeyValue.setComment(znMessageService == null ? BLANK
						: znMessageService.getCaption(enumName.comment, pLang));
			}
		} else if (pKind.toLowerCase().equals("date")) {
			SubstituteDates enumName = SubstituteDates.valueOf(pName);
			if (enumName != null) {
				oZnKeyValue.setKey(pName);
				// Agent and date entries both take their value from a field named key.
				oZnKeyValue.setValue(enumName.key);
				/* message service 를 통해서 캡션을 변경함 */
				oZnKeyValue.setComment(znMessageService == null ? BLANK
						: znMessageService.getCaption(enumName.comment, pLang));
			}
		} else if (pKind.toLowerCase().equals("query")) {
			SubstituteQueries enumName = SubstituteQueries.valueOf(pName);
			if (enumName != null) {
				oZnKeyValue.setKey(pName);
				// Query entries set only key and value; the caption keeps whatever a fresh
				// ZnKeyValue holds, whereas bindEnums sets BLANK for the same kind.
				oZnKeyValue.setValue(enumName.string_type);
			}
		} else if (pKind.toLowerCase().equals("role")) {
			SubstituteRoles enumName = SubstituteRoles.valueOf(pName);
			if (enumName != null) {
				oZnKeyValue.setKey(pName);
				oZnKeyValue.setValue(enumName.role);
				/* message service 를 통해서 캡션을 변경함 */
				oZnKeyValue.setComment(znMessageService == null ? BLANK
						: znMessageService.getCaption(enumName.comment, pLang));
			}
		} else if (pKind.toLowerCase().equals("con")) {
			// The con kind selects SubstituteConditions; con and role are handled only in bindEnum
			// and have no branch in bindEnums.
			SubstituteConditions enumName = SubstituteConditions.valueOf(pName);
			if (enumName != null) {
				oZnKeyValue.setKey(pName);
				oZnKeyValue.setValue(enumName.con);
				/* message service 를 통해서 캡션을 변경함 */
				oZnKeyValue.setComment(znMessageService == null ? BLANK
						: znMessageService.getCaption(enumName.comment, pLang));
			}
		} else if (pKind.toLowerCase().equals("right")) {
			SubstituteRights enumName = SubstituteRights.valueOf(pName);
			if (enumName != null) {
				oZnKeyValue.setKey(pName);
				// Rights, like products, are stored in string form through String.valueOf.
				oZnKeyValue.setValue(String.valueOf(enumName.right));
				/* message service 를 통해서 캡션을 변경함 */
				oZnKeyValue.setComment(znMessageService == null ? BLANK
						: znMessageService.getCaption(enumName.comment, pLang));
			}
		}
		// Reached for every handled kind and for unknown kinds alike; a caller can tell an unknown
		// kind by the key never having been set.
		return oZnKeyValue;
	}

	/**
	 * 해당 이넘 접두어를 가진 해당 enum item 을 찾아서 해당 값들을 설정한다. Default 를 제외하고 반환
	 * 됨.
	 * 
	 */
	public static List<ZnKeyValue> bindEnums(String pPrefix, String pKind, String pLang) {
		// for using message service from here
		ZnMessageService znMessageService = getBean();

		// 반환값 초기화
		List<ZnKeyValue> enumList = new ArrayList<ZnKeyValue>();

		// 널 또는 공백 체크
		if (NabiValidator.fixNullEx(pPrefix, BLANK).equals(BLANK)
				|| NabiValidator.fixNullEx(pKind, BLANK).equals(BLANK)) {
			// A missing prefix or kind yields an empty list, never null; getBean has already run,
			// so a request context is still required.
			return enumList;
		}

		// Kinds are matched as in bindEnum, but role and con have no branch here and so produce an
		// empty list.
		if (pKind.toLowerCase().equals("order")) {
			// Constants are visited in declaration order, and the list keeps that order. With
			// pPrefix "Doc", a constant named Doc_Title is added and Doc_Default is skipped.
			// Docs_Title does not match because the underscore must follow the prefix directly,
			// while Doc_DefaultOld still passes because only the exact _Default name is excluded.
			for (SubstituteOrders oSubstituteOrders : SubstituteOrders.values()) {
				// pPrefix 로 시작하면서 _Default 가 아닌 것 담는다.
				if ((oSubstituteOrders.name().startsWith(pPrefix + UNDERSCORE)
						&& !oSubstituteOrders.name().equals(pPrefix + UNDERSCORE + "Default"))) {
					// A new ZnKeyValue is built for each match, so the entries in the list never
					// share state.
					ZnKeyValue oZnKeyValue = new ZnKeyValue();

					oZnKeyValue.setKey(oSubstituteOrders.name());
					// As in bindEnum, order entries fill the plural values slot.
					oZnKeyValue.setValues(oSubstituteOrders.orders);
					// The message service is called once for each matching constant, so a broad
					// prefix means one caption lookup for every entry returned.
					oZnKeyValue.setComment(znMessageService == null ? BLANK
							: znMessageService.getCaption(oSubstituteOrders.comment, pLang));
					enumList.add(oZnKeyValue);
				}
			}
		} else if (pKind.toLowerCase().equals("type")) {
			// The remaining branches repeat the same prefix filter over their own enum and differ
			// only in which field becomes the value and whether a caption is looked up.
			for (SubstituteTypes oSubstituteTypes : SubstituteTypes.values()) {
				// pPrefix 로 시작하면서 _Default 가 아닌 것 담는다.
				if ((oSubstituteTypes.name().startsWith(pPrefix + UNDERSCORE)
						&& !oSubstituteTypes.name().equals(pPrefix + UNDERSCORE + "Default"))) {
					ZnKeyValue oZnKeyValue = new ZnKeyValue();

					oZnKeyValue.setKey(oSubstituteTypes.name());
					oZnKeyValue.setValue(oSubstituteTypes.type);
					oZnKeyValue.setComment(znMessageService == null ? BLANK
							: znMessageService.getCaption(oSubstituteTypes.comment, pLang));
					enumList.add(oZnKeyValue);
				}
			}
		} else if (pKind.toLowerCase().equals("state")) {
			for (SubstituteStates oSubstituteStates : SubstituteStates.values()) {
				// pPrefix 로 시작하면서 _Default 가 아닌 것 담는다.
				if ((oSubstituteStates.name().startsWith(pPrefix + UNDERSCORE)
						&& !oSubstituteStates.name().equals(pPrefix + UNDERSCORE + "Default"))) {
					ZnKeyValue oZnKeyValue = new ZnKeyValue();

					oZnKeyValue.setKey(oSubstituteStates.name());
					oZnKeyValue.setValue(oSubstituteStates.state);
					oZnKeyValue.setComment(znMessageService == null ? BLANK
							: znMessageService.getCaption(oSubstituteStates.comment, pLang));
					enumList.add(oZnKeyValue);
				}
			}
		} else if (pKind.toLowerCase().equals("name")) {
			for (SubstituteModelNames oSubstituteModelNames : SubstituteModelNames.values()) {
				// pPrefix 로 시작하면서 _Default 가 아닌 것 담는다.
				if ((oSubstituteModelNames.name().startsWith(pPrefix + UNDERSCORE)
						&& !oSubstituteModelNames.name().equals(pPrefix + UNDERSCORE + "Default"))) {
					ZnKeyValue oZnKeyValue = new ZnKeyValue();

					oZnKeyValue.setKey(oSubstituteModelNames.name());
					oZnKeyValue.setValue(oSubstituteModelNames.modelName);
					oZnKeyValue.setComment(znMessageService == null ? BLANK
							: znMessageService.getCaption(oSubstituteModelNames.comment, pLang));
					enumList.add(oZnKeyValue);
				}
			}
		} else if (pKind.toLowerCase().equals("flag")) {
			for (SubstituteFlags oSubstituteFlags : SubstituteFlags.values()) {
				// pPrefix 로 시작하면서 _Default 가 아닌 것 담는다.
				if ((oSubstituteFlags.name().startsWith(pPrefix + UNDERSCORE)
						&& !oSubstituteFlags.name().equals(pPrefix + UNDERSCORE + "Default"))) {
					ZnKeyValue oZnKeyValue = new ZnKeyValue();

					oZnKeyValue.setKey(oSubstituteFlags.name());
					oZnKeyValue.setValue(oSubstituteFlags.flag);
					oZnKeyValue.setComment(znMessageService == null ? BLANK
							: znMessageService.getCaption(oSubstituteFlags.comment, pLang));
					enumList.add(oZnKeyValue);
				}
			}
		} else if (pKind.toLowerCase().equals("product")) {
			for (SubstituteProducts oSubstituteProducts : SubstituteProducts.values()) {
				// pPrefix 로 시작하면서 _Default 가 아닌 것 담는다.
				if ((oSubstituteProducts.name().startsWith(pPrefix + UNDERSCORE)
						&& !oSubstituteProducts.name().equals(pPrefix + UNDERSCORE + "Default"))) {
					ZnKeyValue oZnKeyValue = new ZnKeyValue();

					oZnKeyValue.setKey(oSubstituteProducts.name());
					// Product values are stored in string form through String.valueOf.
					oZnKeyValue.setValue(String.valueOf(oSubstituteProducts.product));
					oZnKeyValue.setComment(znMessageService == null ? BLANK
							: znMessageService.getCaption(oSubstituteProducts.comment, pLang));
					enumList.add(oZnKeyValue);
				}
			}
		} else if (pKind.toLowerCase().equals("separator")) {
			for (SubstituteSeparators oSubstituteSeparators : SubstituteSeparators.values()) {
				// pPrefix 로 시작하면서 _Default 가 아닌 것 담는다.
				if ((oSubstituteSeparators.name().startsWith(pPrefix + UNDERSCORE)
						&& !oSubstituteSeparators.name().equals(pPrefix + UNDERSCORE + "Default"))) {
					ZnKeyValue oZnKeyValue = new ZnKeyValue();

					oZnKeyValue.setKey(oSubstituteSeparators.name());
					oZnKeyValue.setValue(oSubstituteSeparators.separator);
					// Separators never get a translated caption; BLANK is used instead.
					oZnKeyValue.setComment(BLANK);
					enumList.add(oZnKeyValue);
				}
			}
		} else if (pKind.toLowerCase().equals("config")) {
			for (SubstituteConfigs oSubstituteConfigs : SubstituteConfigs.values()) {
				// pPrefix 로 시작하면서 _Default 가 아닌 것 담는다.
				if ((oSubstituteConfigs.name().startsWith(pPrefix + UNDERSCORE)
						&& !oSubstituteConfigs.name().equals(pPrefix + UNDERSCORE + "Default"))) {
					ZnKeyValue oZnKeyValue = new ZnKeyValue();

					oZnKeyValue.setKey(oSubstituteConfigs.name());
					oZnKeyValue.setValue(oSubstituteConfigs.configKey);
					oZnKeyValue.setComment(znMessageService == null ? BLANK
							: znMessageService.getCaption(oSubstituteConfigs.comment, pLang));
					enumList.add(oZnKeyValue);
				}
			}
		} else if (pKind.toLowerCase().equals("language")) {
			for (SubstituteLangs oSubstituteLangs : SubstituteLangs.values()) {
				// pPrefix 로 시작하면서 _Default 가 아닌 것 담는다.
				if ((oSubstituteLangs.name().startsWith(pPrefix + UNDERSCORE)
						&& !oSubstituteLangs.name().equals(pPrefix + UNDERSCORE + "Default"))) {
					ZnKeyValue oZnKeyValue = new ZnKeyValue();

					oZnKeyValue.setKey(oSubstituteLangs.name());
					oZnKeyValue.setValue(oSubstituteLangs.lang);
					oZnKeyValue.setComment(znMessageService == null ? BLANK
							: znMessageService.getCaption(oSubstituteLangs.comment, pLang));
					enumList.add(oZnKeyValue);
				}
			}
		} else if (pKind.toLowerCase().equals("extension")) {
			for (SubstituteExtensions oSubstituteExtensions : SubstituteExtensions.values()) {
				// pPrefix 로 시작하면서 _Default 가 아닌 것 담는다.
				if ((oSubstituteExtensions.name().startsWith(pPrefix + UNDERSCORE)
						&& !oSubstituteExtensions.name().equals(pPrefix + UNDERSCORE + "Default"))) {
					ZnKeyValue oZnKeyValue = new ZnKeyValue();

					oZnKeyValue.setKey(oSubstituteExtensions.name());
					oZnKeyValue.setValue(oSubstituteExtensions.extension);
					oZnKeyValue.setComment(znMessageService == null ? BLANK
							: znMessageService.getCaption(oSubstituteExtensions.comment, pLang));
					enumList.add(oZnKeyValue);
				}
			}
		} else if (pKind.toLowerCase().equals("agent")) {
			for (SubstituteAgents oSubstituteAgents : SubstituteAgents.values()) {
				// pPrefix 로 시작하면서 _Default 가 아닌 것 담는다.
				if ((oSubstituteAgents.name().startsWith(pPrefix + UNDERSCORE)
						&& !oSubstituteAgents.name().equals(pPrefix + UNDERSCORE + "Default"))) {
					ZnKeyValue oZnKeyValue = new ZnKeyValue();

					oZnKeyValue.setKey(oSubstituteAgents.name());
					oZnKeyValue.setValue(oSubstituteAgents.key);
					oZnKeyValue.setComment(znMessageService == null ? BLANK
							: znMessageService.getCaption(oSubstituteAgents.comment, pLang));
					enumList.add(oZnKeyValue);
				}
			}
		} else if (pKind.toLowerCase().equals("date")) {
			for (SubstituteDates oSubstituteDates : SubstituteDates.values()) {
				// pPrefix 로 시작하면서 _Default 가 아닌 것 담는다.
				if ((oSubstituteDates.name().startsWith(pPrefix + UNDERSCORE)
						&& !oSubstituteDates.name().equals(pPrefix + UNDERSCORE + "Default"))) {
					ZnKeyValue oZnKeyValue = new ZnKeyValue();

					oZnKeyValue.setKey(oSubstituteDates.name());
					oZnKeyValue.setValue(oSubstituteDates.key);
					oZnKeyValue.setComment(znMessageService == null ? BLANK
							: znMessageService.getCaption(oSubstituteDates.comment, pLang));
					enumList.add(oZnKeyValue);
				}
			}
		} else if (pKind.toLowerCase().equals("query")) {

			// Query constants pass through the same prefix rule but get BLANK as caption, since no
			// message key is read for them.
			for (SubstituteQueries oSubstituteQueries : SubstituteQueries.values()) {
				// pPrefix 로 시작하면서 _Default 가 아닌 것 담는다.
				if ((oSubstituteQueries.name().startsWith(pPrefix + UNDERSCORE)
						&& !oSubstituteQueries.name().equals(pPrefix + UNDERSCORE + "Default"))) {
					ZnKeyValue oZnKeyValue = new ZnKeyValue();

					oZnKeyValue.setKey(oSubstituteQueries.name());
					oZnKeyValue.setValue(oSubstituteQueries.string_type);
					oZnKeyValue.setComment(BLANK);
					enumList.add(oZnKeyValue);
				}
			}
		} else if (pKind.toLowerCase().equals("right")) {
			for (SubstituteRights oSubstituteRights : SubstituteRights.values()) {
				// pPrefix 로 시작하면서 _Default 가 아닌 것 담는다.
				if ((oSubstituteRights.name().startsWith(pPrefix + UNDERSCORE)
						&& !oSubstituteRights.name().equals(pPrefix + UNDERSCORE + "Default"))) {
					ZnKeyValue oZnKeyValue = new ZnKeyValue();

					oZnKeyValue.setKey(oSubstituteRights.name());
					// Right values are stored in string form, matching bindEnum.
					oZnKeyValue.setValue(String.valueOf(oSubstituteRights.right));
					oZnKeyValue.setComment(znMessageService == null ? BLANK
							: znMessageService.getCaption(oSubstituteRights.comment, pLang));
					enumList.add(oZnKeyValue);
				}
			}
		}
		// An empty list here means either that no constant matched the prefix or that the kind has
		// no branch.
		return enumList;
	}

	/* bean 반환 */
	private static ZnMessageService getBean() {
		// 현재 request 조회
		HttpServletRequest request = ((ServletRequestAttributes) RequestContextHolder.getRequestAttributes())
				.getRequest();
		// request에서 세션 구함
		HttpSession session = request.getSession();
		// 세션에서 servlet context 구함
		ServletContext conext = session.getServletContext();
		// servlet context에서 WebApplicationContext 조회
		WebApplicationContext wContext = WebApplicationContextUtils.getWebApplicationContext(conext);
		// Each call repeats the full lookup: the current request from RequestContextHolder, its
		// session (getSession creates one if none exists), the servlet context, and then the root
		// WebApplicationContext. Outside a request-bound thread getRequestAttributes returns null
		// and the chain throws NullPointerException. A missing root context or a missing
		// messageService bean also ends in an exception rather than a null return.
		return (ZnMessageService) wContext.getBean(_MESSAGE_SERVICE);
	}
}
