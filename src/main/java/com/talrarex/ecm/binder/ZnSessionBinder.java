/*
 * Turns a search ZnSession into a ZnSessionExample query for sessions. For each of four columns
 * with a non-blank value, getDefaultSelective adds one condition, and the operator for it comes
 * from the same-named field of a second ZnSession that acts as the filter. It then builds the
 * ORDER BY text from checked column names, or from a fixed default order, and copies the requested
 * row window. getDefaultFilter supplies the usual operators, and isEmpty reports whether any
 * non-key search field is set. Operators that take several values expect them joined with DEFAULT,
 * the form NabiUtils.convertListToString produces.
 */
package com.talrarex.ecm.binder;

import com.talrarex.ecm.enums.SubstituteOrders;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.vo.ZnSession;
import com.talrarex.ecm.vo.ZnSessionExample;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.regex.Pattern;

import org.springframework.stereotype.Service;

/**
 * Registered as a Spring service. It keeps no per-call fields, only the constant pattern, so each
 * call builds its own example and criteria.
 */
@Service
public class ZnSessionBinder extends NabiExtends {
	/**
	 * An order field passes only as a bare (optionally qualified) column name, as in
	 * ZnAgentBinder, so the ORDER BY text never carries anything else.
	 */
	private static final Pattern ORDER_FIELD_PATTERN = Pattern.compile("[A-Za-z_][A-Za-z0-9_$.]*");

	public ZnSessionBinder() {
		super();
	}

	/**
	 * 動的SQL(AND)を作成する
	 * 
	 * @param pFilter
	 *            各項目の比較演算子 (getDefaultFilter)
	 * @param pZnSession
	 *            検索値
	 * @param pAlias
	 *            別名
	 * @return ZnSessionExample
	 */
	public ZnSessionExample getDefaultSelective(ZnSession pFilter, ZnSession pZnSession, String pAlias) {
		// Every condition below goes onto the one criteria created here, so each non-blank field
		// narrows the result further.
		ZnSessionExample oZnSessionExample = new ZnSessionExample();
		// Reused for every field and reassigned before each use, so an operator chosen for one
		// field never carries over to the next.
		String filter = BLANK;

		ZnSessionExample.Criteria criteria = oZnSessionExample.createCriteria();
		criteria.setAlias(NabiValidator.fixNullEx(pAlias, BLANK));
		// A field adds a condition only when its value is neither null nor blank. BETWEEN and IN
		// values are split on DEFAULT; a blank or unknown filter falls back to equality.
		if (!NabiValidator.fixNullEx(pZnSession.getSessionid(), BLANK).equals(BLANK)) {
			String sessionid[];
			// A null operator counts as BLANK. BLANK matches none of the named operators and ends
			// in the final else, which is equality.
			filter = NabiValidator.fixNullEx(pFilter.getSessionid(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				sessionid = pZnSession.getSessionid().split(DEFAULT);
				// BETWEEN reads the first two parts of the value split on DEFAULT as the lower and
				// upper bounds, so the value must carry both bounds joined by DEFAULT.
				criteria.andSessionidBetween(sessionid[ZERO], sessionid[ONE]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andSessionidEqualTo(pZnSession.getSessionid());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				// Each DEFAULT-separated part becomes one list entry. Repeated parts are kept as
				// given.
				criteria.andSessionidIn(new ArrayList<String>(Arrays.asList(pZnSession.getSessionid().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andSessionidGreaterThan(pZnSession.getSessionid());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andSessionidGreaterThanOrEqualTo(pZnSession.getSessionid());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				// IS_NOT_NULL and IS_NULL ignore the value, but they are reached only when the
				// value is non-blank, so the field still needs some text to select them.
				criteria.andSessionidIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andSessionidIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andSessionidLessThan(pZnSession.getSessionid());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andSessionidLessThanOrEqualTo(pZnSession.getSessionid());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				// LIKE matches the value anywhere in the column because it is wrapped in PERCENT
				// on both sides. NOT_LIKE does the same.
				criteria.andSessionidLike(PERCENT + pZnSession.getSessionid() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				sessionid = pZnSession.getSessionid().split(DEFAULT);
				criteria.andSessionidNotBetween(sessionid[ZERO], sessionid[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andSessionidNotEqualTo(pZnSession.getSessionid());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andSessionidNotIn(new ArrayList<String>(Arrays.asList(pZnSession.getSessionid().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andSessionidNotLike(PERCENT + pZnSession.getSessionid() + PERCENT);
			} else {
				criteria.andSessionidEqualTo(pZnSession.getSessionid());
			}
		}
		// Same operator chain as sessionid, reading getAccessorid from both the filter and the
		// search object.
		if (!NabiValidator.fixNullEx(pZnSession.getAccessorid(), BLANK).equals(BLANK)) {
			String accessorid[];
			filter = NabiValidator.fixNullEx(pFilter.getAccessorid(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				accessorid = pZnSession.getAccessorid().split(DEFAULT);
				criteria.andAccessoridBetween(accessorid[ZERO], accessorid[ONE]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andAccessoridEqualTo(pZnSession.getAccessorid());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andAccessoridIn(new ArrayList<String>(Arrays.asList(pZnSession.getAccessorid().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andAccessoridGreaterThan(pZnSession.getAccessorid());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andAccessoridGreaterThanOrEqualTo(pZnSession.getAccessorid());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andAccessoridIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andAccessoridIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andAccessoridLessThan(pZnSession.getAccessorid());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andAccessoridLessThanOrEqualTo(pZnSession.getAccessorid());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andAccessoridLike(PERCENT + pZnSession.getAccessorid() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				accessorid = pZnSession.getAccessorid().split(DEFAULT);
				criteria.andAccessoridNotBetween(accessorid[ZERO], accessorid[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andAccessoridNotEqualTo(pZnSession.getAccessorid());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andAccessoridNotIn(new ArrayList<String>(Arrays.asList(pZnSession.getAccessorid().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andAccessoridNotLike(PERCENT + pZnSession.getAccessorid() + PERCENT);
			} else {
				criteria.andAccessoridEqualTo(pZnSession.getAccessorid());
			}
		}
		// The default filter gives state IN, so several states joined by DEFAULT match a session
		// in any of them.
		if (!NabiValidator.fixNullEx(pZnSession.getState(), BLANK).equals(BLANK)) {
			String state[];
			filter = NabiValidator.fixNullEx(pFilter.getState(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				state = pZnSession.getState().split(DEFAULT);
				criteria.andStateBetween(state[ZERO], state[ONE]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andStateEqualTo(pZnSession.getState());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andStateIn(new ArrayList<String>(Arrays.asList(pZnSession.getState().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andStateGreaterThan(pZnSession.getState());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andStateGreaterThanOrEqualTo(pZnSession.getState());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andStateIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andStateIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andStateLessThan(pZnSession.getState());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andStateLessThanOrEqualTo(pZnSession.getState());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andStateLike(PERCENT + pZnSession.getState() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				state = pZnSession.getState().split(DEFAULT);
				criteria.andStateNotBetween(state[ZERO], state[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andStateNotEqualTo(pZnSession.getState());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andStateNotIn(new ArrayList<String>(Arrays.asList(pZnSession.getState().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andStateNotLike(PERCENT + pZnSession.getState() + PERCENT);
			} else {
				criteria.andStateEqualTo(pZnSession.getState());
			}
		}
		if (!NabiValidator.fixNullEx(pZnSession.getAccesstime(), BLANK).equals(BLANK)) {
			String accesstime[];
			filter = NabiValidator.fixNullEx(pFilter.getAccesstime(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				accesstime = pZnSession.getAccesstime().split(DEFAULT);
				// Unlike the other fields, a BETWEEN on access time with a single part becomes an
				// open range. A value holding the two formDate results for one day, joined by
				// DEFAULT, covers that whole day. A value with no DEFAULT becomes accesstime >=
				// value.
				if (accesstime.length > ONE) {
					criteria.andAccesstimeBetween(accesstime[ZERO], accesstime[ONE]);
				} else {
					criteria.andAccesstimeGreaterThanOrEqualTo(accesstime[ZERO]);
				}
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andAccesstimeEqualTo(pZnSession.getAccesstime());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andAccesstimeIn(new ArrayList<String>(Arrays.asList(pZnSession.getAccesstime().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andAccesstimeGreaterThan(pZnSession.getAccesstime());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andAccesstimeGreaterThanOrEqualTo(pZnSession.getAccesstime());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andAccesstimeIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andAccesstimeIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andAccesstimeLessThan(pZnSession.getAccesstime());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andAccesstimeLessThanOrEqualTo(pZnSession.getAccesstime());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andAccesstimeLike(PERCENT + pZnSession.getAccesstime() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				accesstime = pZnSession.getAccesstime().split(DEFAULT);
				// NOT_BETWEEN has no such fallback and reads both parts.
				criteria.andAccesstimeNotBetween(accesstime[ZERO], accesstime[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andAccesstimeNotEqualTo(pZnSession.getAccesstime());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andAccesstimeNotIn(new ArrayList<String>(Arrays.asList(pZnSession.getAccesstime().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andAccesstimeNotLike(PERCENT + pZnSession.getAccesstime() + PERCENT);
			} else {
				criteria.andAccesstimeEqualTo(pZnSession.getAccesstime());
			}
		}
		// Holds only column names that passed ORDER_FIELD_PATTERN, plus ASC or DESC and the COMMA
		// and SPACE joins.
		StringBuffer orderClause = new StringBuffer();
		// The caller's order is used only when both arrays are set. orderField drives the loop,
		// and the direction is read from order at the same index.
		if (pZnSession.getOrderField() != null && pZnSession.getOrder() != null) {
			for (int i = 0; i < pZnSession.getOrderField().length; i++) {
				String field = pZnSession.getOrderField()[i] == null ? BLANK : pZnSession.getOrderField()[i].trim();
				// A null, blank or non-plain field is skipped together with its direction. For
				// example, "accesstime desc" given as a field fails the pattern because of the
				// space, so it is dropped.
				if (!ORDER_FIELD_PATTERN.matcher(field).matches())
					continue;
				String direction = pZnSession.getOrder()[i] == null ? BLANK : pZnSession.getOrder()[i].trim();
				// COMMA goes only before the second and later accepted fields, so skipped fields
				// leave no empty slot in the list.
				if (orderClause.length() > 0)
					orderClause.append(COMMA);
				orderClause.append(field);
				// The direction is added, as written, only when it equals ASC or DESC ignoring
				// case. Otherwise the column gets the database's default order. For example,
				// fields {"accesstime", "a b"} with orders {"desc", "asc"} give accesstime, SPACE,
				// desc, and nothing for "a b".
				if ("ASC".equalsIgnoreCase(direction) || "DESC".equalsIgnoreCase(direction)) {
					orderClause.append(SPACE);
					orderClause.append(direction);
				}
			}
		} else {
			// With no order from the caller, each row of the enum's orders supplies a column and
			// then its direction. The rows are joined by COMMA, with none after the last.
			for (int i = 0; i < SubstituteOrders.ZnSession_WhenAccessed_Asc.orders.length; i++) {
				orderClause.append(SubstituteOrders.ZnSession_WhenAccessed_Asc.orders[i][ZERO]);
				orderClause.append(SPACE);
				orderClause.append(SubstituteOrders.ZnSession_WhenAccessed_Asc.orders[i][ONE]);
				if (i < SubstituteOrders.ZnSession_WhenAccessed_Asc.orders.length - 1)
					orderClause.append(COMMA);
			}
		}
		// When every given field was rejected the text is empty, and the example gets no ORDER BY
		// clause at all.
		if (!NabiValidator.fixNullEx(orderClause.toString(), BLANK).equals(BLANK)) {
			oZnSessionExample.setOrderByClause(orderClause.toString());
		}
		// The window is copied only when start does not exceed end. For example, s=11 and e=20 set
		// both. s=0 and e=20 set only the end. s=30 and e=20 set neither, so the example has no
		// row limits.
		if (pZnSession.getsRowNum() > ZERO && pZnSession.getsRowNum() <= pZnSession.geteRowNum()) {
			oZnSessionExample.setsRowNum(pZnSession.getsRowNum());
		}
		if (pZnSession.geteRowNum() > ZERO && pZnSession.getsRowNum() <= pZnSession.geteRowNum()) {
			oZnSessionExample.seteRowNum(pZnSession.geteRowNum());
		}
		return oZnSessionExample;
	}

	/**
	 * 検索条件の項目が１つも設定されていない
	 * 
	 * @param pZnSession
	 * @return true, if is empty
	 */
	public boolean isEmpty(ZnSession pZnSession) {
		// As in the other binders the primary key (sessionid) is not a search condition here; one
		// session is read with selectByPrimaryKey.
		String accessorid = NabiValidator.fixNullEx(pZnSession.getAccessorid(), BLANK);
		String state = NabiValidator.fixNullEx(pZnSession.getState(), BLANK);
		String accesstime = NabiValidator.fixNullEx(pZnSession.getAccesstime(), BLANK);
		// sessionid is not checked, so an object with only sessionid set still counts as empty.
		if (accessorid.equals(BLANK) && state.equals(BLANK) && accesstime.equals(BLANK)) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * DEFAULTのフィルター.
	 * 
	 * @return ZnSession
	 */
	public ZnSession getDefaultFilter() {
		// Exact match for the two id columns, an IN list for state, and BETWEEN for access time,
		// which falls back to a from-this-time-on range when only one bound is given.
		ZnSession oFilter = new ZnSession();
		oFilter.setSessionid(SubstituteQueries.EQUAL.string_type);// EQUAL
		oFilter.setAccessorid(SubstituteQueries.EQUAL.string_type);// EQUAL
		oFilter.setState(SubstituteQueries.IN.string_type);// IN
		oFilter.setAccesstime(SubstituteQueries.BETWEEN.string_type);// BETWEEN
		return oFilter;
	}
}
