/*
 * Turns a ZnAgent search object into a ZnAgentExample query: for each field holding a value,
 * getDefaultSelective reads an operator name from the same field of a second ZnAgent used as a
 * filter, adds an AND-ed criterion, then builds an ORDER BY text and a row window. That filter can
 * come from getDefaultFilter, with one fixed operator per field, or from getVariableFilter, which
 * derives operators through NabiBindFilter. getUpdateSelective nulls fields of a ZnAgent and
 * returns it, while isEmptyPk and isEmpty report whether the key or any search field is set. Only
 * a static compiled pattern is shared between calls.
 */
package com.talrarex.ecm.binder;

import com.talrarex.ecm.enums.SubstituteOrders;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.util.NabiBindFilter;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiUtils;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.vo.ZnAgent;
import com.talrarex.ecm.vo.ZnAgentExample;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.regex.Pattern;

import org.springframework.stereotype.Service;

/**
 * Registered as a Spring service; it declares no instance fields, so every call works only on its
 * arguments and on the objects it creates.
 */
@Service
public class ZnAgentBinder extends NabiExtends {
	/**
	 * Check for caller-supplied ORDER BY column names: a letter or underscore, then letters,
	 * digits, underscores, dollar signs or dots. So "a.whenhandled" and "REV_YEAR" pass, while
	 * "1col", "revyear desc" (space) or anything with quotes, commas or semicolons fails and is
	 * skipped, which keeps arbitrary text out of the string handed to setOrderByClause.
	 */
	private static final Pattern ORDER_FIELD_PATTERN = Pattern.compile("[A-Za-z_][A-Za-z0-9_$.]*");

	/**
	 * Instantiates a new zn agent binder.
	 */
	public ZnAgentBinder() {
		super();
	}

	/**
	 * 動的SQL(AND)を作成する
	 * 
	 * @param pFilter
	 *            ZnAgentのResultMap
	 * @param pZnAgent
	 *            ZnAgentのsqlMap
	 * @param pAlias
	 *            別名
	 * @return ZnAgentExample
	 */
	public ZnAgentExample getDefaultSelective(ZnAgent pFilter, ZnAgent pZnAgent, String pAlias) {
		// Works in three passes over pZnAgent: one guarded block per field adds a criterion, then
		// the order clause is assembled, then the row window is copied. pZnAgent must be non-null
		// because its fields are read unconditionally; pFilter is read only for operator names,
		// but it must be non-null whenever any search field is set, since each block that runs
		// calls a getter on it. A field left blank in pZnAgent adds nothing, whatever its operator
		// says.
		ZnAgentExample oZnAgentExample = new ZnAgentExample();
		// Reused by every field block; each block overwrites it with that field's operator before
		// testing it, so nothing carries over from one field to the next.
		String filter = BLANK;

		// The one Criteria created here collects every condition below, so all of them are joined
		// with AND; no second Criteria is created, so no OR group is possible.
		ZnAgentExample.Criteria criteria = oZnAgentExample.createCriteria();

		// The alias goes onto the Criteria before any condition is added, passed through fixNullEx
		// with BLANK as fallback.
		criteria.setAlias(NabiValidator.fixNullEx(pAlias, BLANK));
		// Pattern shared by every block below: the field's value decides whether a criterion is
		// added at all, and the filter field of the same name picks the operator. Because the
		// guard tests the value, IS_NULL and IS_NOT_NULL only take effect when the search field
		// also holds some non-blank text, which those two branches then ignore.
		if (!NabiValidator.fixNullEx(pZnAgent.getAgentid(), BLANK).equals(BLANK)) {
			String agentid[];
			filter = NabiValidator.fixNullEx(pFilter.getAgentid(), BLANK);
			// BETWEEN and NOT_BETWEEN expect both bounds in one string, split with String.split,
			// which treats DEFAULT as a regular expression. Part ZERO becomes the lower bound and
			// part ONE the upper; further parts are ignored, and a value that splits into too few
			// parts for index ONE to exist cannot be used with these operators.
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				agentid = pZnAgent.getAgentid().split(DEFAULT);
				criteria.andAgentidBetween(agentid[ZERO], agentid[ONE]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andAgentidEqualTo(pZnAgent.getAgentid());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				// IN and NOT_IN split on the same DEFAULT separator and pass every part as a list,
				// so a value of three parts yields a three-element IN list and a value with no
				// separator yields a one-element list.
				criteria.andAgentidIn(new ArrayList<>(Arrays.asList(pZnAgent.getAgentid().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andAgentidGreaterThan(pZnAgent.getAgentid());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andAgentidGreaterThanOrEqualTo(pZnAgent.getAgentid());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andAgentidIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andAgentidIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andAgentidLessThan(pZnAgent.getAgentid());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andAgentidLessThanOrEqualTo(pZnAgent.getAgentid());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				// LIKE and NOT_LIKE wrap the whole value in PERCENT on both sides; the value
				// itself is not otherwise changed.
				criteria.andAgentidLike(PERCENT + pZnAgent.getAgentid() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				agentid = pZnAgent.getAgentid().split(DEFAULT);
				criteria.andAgentidNotBetween(agentid[ZERO], agentid[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andAgentidNotEqualTo(pZnAgent.getAgentid());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andAgentidNotIn(new ArrayList<>(Arrays.asList(pZnAgent.getAgentid().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andAgentidNotLike(PERCENT + pZnAgent.getAgentid() + PERCENT);
			} else {
				// Any operator text that none of the branches above names ends here as an equality
				// test on the whole value.
				criteria.andAgentidEqualTo(pZnAgent.getAgentid());
			}
		}
		// Agenttypeid is numeric: the search value is read from its string form getStragenttypeid
		// and operands are parsed with new BigDecimal, which throws NumberFormatException on text
		// such as "abc". This block has no LIKE or NOT_LIKE branch, so those operator names fall
		// to the final else and become an equality test, which still needs a number.
		if (!NabiValidator.fixNullEx(pZnAgent.getStragenttypeid(), BLANK).equals(BLANK)) {
			String agenttypeid[];
			filter = NabiValidator.fixNullEx(pFilter.getStragenttypeid(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				agenttypeid = pZnAgent.getStragenttypeid().split(DEFAULT);
				criteria.andAgenttypeidBetween(new BigDecimal(agenttypeid[ZERO]), new BigDecimal(agenttypeid[ONE]));
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andAgenttypeidEqualTo(new BigDecimal(pZnAgent.getStragenttypeid()));
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				// IN and NOT_IN parse through NabiUtils.convertStringArrayToDecimalArray instead
				// of new BigDecimal; when it returns null, no criterion is added and this field
				// does not narrow the query at all.
				BigDecimal Agenttypeid[] = NabiUtils.convertStringArrayToDecimalArray(pZnAgent.getStragenttypeid().split(DEFAULT));
				if (Agenttypeid != null) {
					criteria.andAgenttypeidIn(new ArrayList<>(Arrays.asList(Agenttypeid)));
				}
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andAgenttypeidGreaterThan(new BigDecimal(pZnAgent.getStragenttypeid()));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andAgenttypeidGreaterThanOrEqualTo(new BigDecimal(pZnAgent.getStragenttypeid()));
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andAgenttypeidIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andAgenttypeidIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andAgenttypeidLessThan(new BigDecimal(pZnAgent.getStragenttypeid()));
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andAgenttypeidLessThanOrEqualTo(new BigDecimal(pZnAgent.getStragenttypeid()));
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				agenttypeid = pZnAgent.getStragenttypeid().split(DEFAULT);
				criteria.andAgenttypeidNotBetween(new BigDecimal(agenttypeid[ZERO]), new BigDecimal(agenttypeid[ONE]));
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andAgenttypeidNotEqualTo(new BigDecimal(pZnAgent.getStragenttypeid()));
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				BigDecimal Agenttypeid[] = NabiUtils.convertStringArrayToDecimalArray(pZnAgent.getStragenttypeid().split(DEFAULT));
				if (Agenttypeid != null) {
					criteria.andAgenttypeidNotIn(new ArrayList<>(Arrays.asList(Agenttypeid)));
				}
			} else {
				criteria.andAgenttypeidEqualTo(new BigDecimal(pZnAgent.getStragenttypeid()));
			}
		}
		// Same numeric handling as agenttypeid, read from getStrworkplaceid: no LIKE branches,
		// BigDecimal parsing for every operand, and a null conversion result under IN or NOT_IN
		// drops the condition.
		if (!NabiValidator.fixNullEx(pZnAgent.getStrworkplaceid(), BLANK).equals(BLANK)) {
			String workplaceid[];
			filter = NabiValidator.fixNullEx(pFilter.getStrworkplaceid(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				workplaceid = pZnAgent.getStrworkplaceid().split(DEFAULT);
				criteria.andWorkplaceidBetween(new BigDecimal(workplaceid[ZERO]), new BigDecimal(workplaceid[ONE]));
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andWorkplaceidEqualTo(new BigDecimal(pZnAgent.getStrworkplaceid()));
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				BigDecimal Workplaceid[] = NabiUtils.convertStringArrayToDecimalArray(pZnAgent.getStrworkplaceid().split(DEFAULT));
				if (Workplaceid != null) {
					criteria.andWorkplaceidIn(new ArrayList<>(Arrays.asList(Workplaceid)));
				}
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andWorkplaceidGreaterThan(new BigDecimal(pZnAgent.getStrworkplaceid()));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andWorkplaceidGreaterThanOrEqualTo(new BigDecimal(pZnAgent.getStrworkplaceid()));
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andWorkplaceidIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andWorkplaceidIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andWorkplaceidLessThan(new BigDecimal(pZnAgent.getStrworkplaceid()));
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andWorkplaceidLessThanOrEqualTo(new BigDecimal(pZnAgent.getStrworkplaceid()));
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				workplaceid = pZnAgent.getStrworkplaceid().split(DEFAULT);
				criteria.andWorkplaceidNotBetween(new BigDecimal(workplaceid[ZERO]), new BigDecimal(workplaceid[ONE]));
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andWorkplaceidNotEqualTo(new BigDecimal(pZnAgent.getStrworkplaceid()));
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				BigDecimal Workplaceid[] = NabiUtils.convertStringArrayToDecimalArray(pZnAgent.getStrworkplaceid().split(DEFAULT));
				if (Workplaceid != null) {
					criteria.andWorkplaceidNotIn(new ArrayList<>(Arrays.asList(Workplaceid)));
				}
			} else {
				criteria.andWorkplaceidEqualTo(new BigDecimal(pZnAgent.getStrworkplaceid()));
			}
		}
		// From here through revstate the columns are strings and each block offers the full
		// operator set of the agentid block, including LIKE, with values handed over as text.
		if (!NabiValidator.fixNullEx(pZnAgent.getRevperiod(), BLANK).equals(BLANK)) {
			String revperiod[];
			filter = NabiValidator.fixNullEx(pFilter.getRevperiod(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				revperiod = pZnAgent.getRevperiod().split(DEFAULT);
				criteria.andRevperiodBetween(revperiod[ZERO], revperiod[ONE]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andRevperiodEqualTo(pZnAgent.getRevperiod());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andRevperiodIn(new ArrayList<>(Arrays.asList(pZnAgent.getRevperiod().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andRevperiodGreaterThan(pZnAgent.getRevperiod());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andRevperiodGreaterThanOrEqualTo(pZnAgent.getRevperiod());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andRevperiodIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andRevperiodIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andRevperiodLessThan(pZnAgent.getRevperiod());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andRevperiodLessThanOrEqualTo(pZnAgent.getRevperiod());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andRevperiodLike(PERCENT + pZnAgent.getRevperiod() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				revperiod = pZnAgent.getRevperiod().split(DEFAULT);
				criteria.andRevperiodNotBetween(revperiod[ZERO], revperiod[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andRevperiodNotEqualTo(pZnAgent.getRevperiod());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andRevperiodNotIn(new ArrayList<>(Arrays.asList(pZnAgent.getRevperiod().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andRevperiodNotLike(PERCENT + pZnAgent.getRevperiod() + PERCENT);
			} else {
				criteria.andRevperiodEqualTo(pZnAgent.getRevperiod());
			}
		}
		// EQUAL is both the explicit branch and the fallback, so with the default filter a revyear
		// value is matched as one whole string.
		if (!NabiValidator.fixNullEx(pZnAgent.getRevyear(), BLANK).equals(BLANK)) {
			String revyear[];
			filter = NabiValidator.fixNullEx(pFilter.getRevyear(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				revyear = pZnAgent.getRevyear().split(DEFAULT);
				criteria.andRevyearBetween(revyear[ZERO], revyear[ONE]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andRevyearEqualTo(pZnAgent.getRevyear());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andRevyearIn(new ArrayList<>(Arrays.asList(pZnAgent.getRevyear().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andRevyearGreaterThan(pZnAgent.getRevyear());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andRevyearGreaterThanOrEqualTo(pZnAgent.getRevyear());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andRevyearIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andRevyearIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andRevyearLessThan(pZnAgent.getRevyear());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andRevyearLessThanOrEqualTo(pZnAgent.getRevyear());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andRevyearLike(PERCENT + pZnAgent.getRevyear() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				revyear = pZnAgent.getRevyear().split(DEFAULT);
				criteria.andRevyearNotBetween(revyear[ZERO], revyear[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andRevyearNotEqualTo(pZnAgent.getRevyear());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andRevyearNotIn(new ArrayList<>(Arrays.asList(pZnAgent.getRevyear().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andRevyearNotLike(PERCENT + pZnAgent.getRevyear() + PERCENT);
			} else {
				criteria.andRevyearEqualTo(pZnAgent.getRevyear());
			}
		}
		// A revmonth value containing the DEFAULT separator is still matched as one string under
		// EQUAL; only BETWEEN, NOT_BETWEEN, IN and NOT_IN split it.
		if (!NabiValidator.fixNullEx(pZnAgent.getRevmonth(), BLANK).equals(BLANK)) {
			String revmonth[];
			filter = NabiValidator.fixNullEx(pFilter.getRevmonth(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				revmonth = pZnAgent.getRevmonth().split(DEFAULT);
				criteria.andRevmonthBetween(revmonth[ZERO], revmonth[ONE]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andRevmonthEqualTo(pZnAgent.getRevmonth());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andRevmonthIn(new ArrayList<>(Arrays.asList(pZnAgent.getRevmonth().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andRevmonthGreaterThan(pZnAgent.getRevmonth());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andRevmonthGreaterThanOrEqualTo(pZnAgent.getRevmonth());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andRevmonthIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andRevmonthIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andRevmonthLessThan(pZnAgent.getRevmonth());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andRevmonthLessThanOrEqualTo(pZnAgent.getRevmonth());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andRevmonthLike(PERCENT + pZnAgent.getRevmonth() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				revmonth = pZnAgent.getRevmonth().split(DEFAULT);
				criteria.andRevmonthNotBetween(revmonth[ZERO], revmonth[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andRevmonthNotEqualTo(pZnAgent.getRevmonth());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andRevmonthNotIn(new ArrayList<>(Arrays.asList(pZnAgent.getRevmonth().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andRevmonthNotLike(PERCENT + pZnAgent.getRevmonth() + PERCENT);
			} else {
				criteria.andRevmonthEqualTo(pZnAgent.getRevmonth());
			}
		}
		// GREATER_THAN and the other ordered operators pass the text as given, so the database's
		// comparison rules for this column decide which rows qualify.
		if (!NabiValidator.fixNullEx(pZnAgent.getRevweek(), BLANK).equals(BLANK)) {
			String revweek[];
			filter = NabiValidator.fixNullEx(pFilter.getRevweek(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				revweek = pZnAgent.getRevweek().split(DEFAULT);
				criteria.andRevweekBetween(revweek[ZERO], revweek[ONE]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andRevweekEqualTo(pZnAgent.getRevweek());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andRevweekIn(new ArrayList<>(Arrays.asList(pZnAgent.getRevweek().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andRevweekGreaterThan(pZnAgent.getRevweek());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andRevweekGreaterThanOrEqualTo(pZnAgent.getRevweek());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andRevweekIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andRevweekIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andRevweekLessThan(pZnAgent.getRevweek());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andRevweekLessThanOrEqualTo(pZnAgent.getRevweek());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andRevweekLike(PERCENT + pZnAgent.getRevweek() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				revweek = pZnAgent.getRevweek().split(DEFAULT);
				criteria.andRevweekNotBetween(revweek[ZERO], revweek[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andRevweekNotEqualTo(pZnAgent.getRevweek());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andRevweekNotIn(new ArrayList<>(Arrays.asList(pZnAgent.getRevweek().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andRevweekNotLike(PERCENT + pZnAgent.getRevweek() + PERCENT);
			} else {
				criteria.andRevweekEqualTo(pZnAgent.getRevweek());
			}
		}
		if (!NabiValidator.fixNullEx(pZnAgent.getRevday(), BLANK).equals(BLANK)) {
			String revday[];
			filter = NabiValidator.fixNullEx(pFilter.getRevday(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				revday = pZnAgent.getRevday().split(DEFAULT);
				criteria.andRevdayBetween(revday[ZERO], revday[ONE]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andRevdayEqualTo(pZnAgent.getRevday());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andRevdayIn(new ArrayList<>(Arrays.asList(pZnAgent.getRevday().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andRevdayGreaterThan(pZnAgent.getRevday());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andRevdayGreaterThanOrEqualTo(pZnAgent.getRevday());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andRevdayIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andRevdayIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andRevdayLessThan(pZnAgent.getRevday());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andRevdayLessThanOrEqualTo(pZnAgent.getRevday());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andRevdayLike(PERCENT + pZnAgent.getRevday() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				revday = pZnAgent.getRevday().split(DEFAULT);
				criteria.andRevdayNotBetween(revday[ZERO], revday[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andRevdayNotEqualTo(pZnAgent.getRevday());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andRevdayNotIn(new ArrayList<>(Arrays.asList(pZnAgent.getRevday().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andRevdayNotLike(PERCENT + pZnAgent.getRevday() + PERCENT);
			} else {
				criteria.andRevdayEqualTo(pZnAgent.getRevday());
			}
		}
		// Like every block, this one appends to the same Criteria, so a revhour condition is
		// AND-ed with any date parts set above it.
		if (!NabiValidator.fixNullEx(pZnAgent.getRevhour(), BLANK).equals(BLANK)) {
			String revhour[];
			filter = NabiValidator.fixNullEx(pFilter.getRevhour(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				revhour = pZnAgent.getRevhour().split(DEFAULT);
				criteria.andRevhourBetween(revhour[ZERO], revhour[ONE]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andRevhourEqualTo(pZnAgent.getRevhour());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andRevhourIn(new ArrayList<>(Arrays.asList(pZnAgent.getRevhour().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andRevhourGreaterThan(pZnAgent.getRevhour());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andRevhourGreaterThanOrEqualTo(pZnAgent.getRevhour());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andRevhourIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andRevhourIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andRevhourLessThan(pZnAgent.getRevhour());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andRevhourLessThanOrEqualTo(pZnAgent.getRevhour());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andRevhourLike(PERCENT + pZnAgent.getRevhour() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				revhour = pZnAgent.getRevhour().split(DEFAULT);
				criteria.andRevhourNotBetween(revhour[ZERO], revhour[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andRevhourNotEqualTo(pZnAgent.getRevhour());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andRevhourNotIn(new ArrayList<>(Arrays.asList(pZnAgent.getRevhour().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andRevhourNotLike(PERCENT + pZnAgent.getRevhour() + PERCENT);
			} else {
				criteria.andRevhourEqualTo(pZnAgent.getRevhour());
			}
		}
		if (!NabiValidator.fixNullEx(pZnAgent.getRevminute(), BLANK).equals(BLANK)) {
			String revminute[];
			filter = NabiValidator.fixNullEx(pFilter.getRevminute(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				revminute = pZnAgent.getRevminute().split(DEFAULT);
				criteria.andRevminuteBetween(revminute[ZERO], revminute[ONE]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andRevminuteEqualTo(pZnAgent.getRevminute());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andRevminuteIn(new ArrayList<>(Arrays.asList(pZnAgent.getRevminute().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andRevminuteGreaterThan(pZnAgent.getRevminute());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andRevminuteGreaterThanOrEqualTo(pZnAgent.getRevminute());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andRevminuteIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andRevminuteIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andRevminuteLessThan(pZnAgent.getRevminute());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andRevminuteLessThanOrEqualTo(pZnAgent.getRevminute());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andRevminuteLike(PERCENT + pZnAgent.getRevminute() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				revminute = pZnAgent.getRevminute().split(DEFAULT);
				criteria.andRevminuteNotBetween(revminute[ZERO], revminute[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andRevminuteNotEqualTo(pZnAgent.getRevminute());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andRevminuteNotIn(new ArrayList<>(Arrays.asList(pZnAgent.getRevminute().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andRevminuteNotLike(PERCENT + pZnAgent.getRevminute() + PERCENT);
			} else {
				criteria.andRevminuteEqualTo(pZnAgent.getRevminute());
			}
		}
		// The default filter marks revtype as IN, so a value of several parts joined by DEFAULT
		// matches rows whose revtype equals any one of them.
		if (!NabiValidator.fixNullEx(pZnAgent.getRevtype(), BLANK).equals(BLANK)) {
			String revtype[];
			filter = NabiValidator.fixNullEx(pFilter.getRevtype(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				revtype = pZnAgent.getRevtype().split(DEFAULT);
				criteria.andRevtypeBetween(revtype[ZERO], revtype[ONE]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andRevtypeEqualTo(pZnAgent.getRevtype());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andRevtypeIn(new ArrayList<>(Arrays.asList(pZnAgent.getRevtype().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andRevtypeGreaterThan(pZnAgent.getRevtype());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andRevtypeGreaterThanOrEqualTo(pZnAgent.getRevtype());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andRevtypeIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andRevtypeIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andRevtypeLessThan(pZnAgent.getRevtype());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andRevtypeLessThanOrEqualTo(pZnAgent.getRevtype());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andRevtypeLike(PERCENT + pZnAgent.getRevtype() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				revtype = pZnAgent.getRevtype().split(DEFAULT);
				criteria.andRevtypeNotBetween(revtype[ZERO], revtype[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andRevtypeNotEqualTo(pZnAgent.getRevtype());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andRevtypeNotIn(new ArrayList<>(Arrays.asList(pZnAgent.getRevtype().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andRevtypeNotLike(PERCENT + pZnAgent.getRevtype() + PERCENT);
			} else {
				criteria.andRevtypeEqualTo(pZnAgent.getRevtype());
			}
		}
		// Revstate also defaults to IN; under NOT_IN the same list of parts excludes those states
		// instead of selecting them.
		if (!NabiValidator.fixNullEx(pZnAgent.getRevstate(), BLANK).equals(BLANK)) {
			String revstate[];
			filter = NabiValidator.fixNullEx(pFilter.getRevstate(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				revstate = pZnAgent.getRevstate().split(DEFAULT);
				criteria.andRevstateBetween(revstate[ZERO], revstate[ONE]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andRevstateEqualTo(pZnAgent.getRevstate());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andRevstateIn(new ArrayList<>(Arrays.asList(pZnAgent.getRevstate().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andRevstateGreaterThan(pZnAgent.getRevstate());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andRevstateGreaterThanOrEqualTo(pZnAgent.getRevstate());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andRevstateIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andRevstateIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andRevstateLessThan(pZnAgent.getRevstate());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andRevstateLessThanOrEqualTo(pZnAgent.getRevstate());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andRevstateLike(PERCENT + pZnAgent.getRevstate() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				revstate = pZnAgent.getRevstate().split(DEFAULT);
				criteria.andRevstateNotBetween(revstate[ZERO], revstate[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andRevstateNotEqualTo(pZnAgent.getRevstate());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andRevstateNotIn(new ArrayList<>(Arrays.asList(pZnAgent.getRevstate().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andRevstateNotLike(PERCENT + pZnAgent.getRevstate() + PERCENT);
			} else {
				criteria.andRevstateEqualTo(pZnAgent.getRevstate());
			}
		}
		// whenhandled defaults to BETWEEN in getDefaultFilter: two values joined by DEFAULT give a
		// range, a single value gives everything from that value on.
		if (!NabiValidator.fixNullEx(pZnAgent.getWhenhandled(), BLANK).equals(BLANK)) {
			String whenhandled[];
			filter = NabiValidator.fixNullEx(pFilter.getWhenhandled(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				whenhandled = pZnAgent.getWhenhandled().split(DEFAULT);
				// String.split drops trailing empty parts, so a value that ends with the separator
				// and has nothing after it counts as a single bound and takes the open-ended
				// branch.
				if (whenhandled.length > ONE) {
					criteria.andWhenhandledBetween(whenhandled[ZERO], whenhandled[ONE]);
				} else {
					criteria.andWhenhandledGreaterThanOrEqualTo(whenhandled[ZERO]);
				}
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andWhenhandledEqualTo(pZnAgent.getWhenhandled());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andWhenhandledIn(new ArrayList<>(Arrays.asList(pZnAgent.getWhenhandled().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andWhenhandledGreaterThan(pZnAgent.getWhenhandled());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andWhenhandledGreaterThanOrEqualTo(pZnAgent.getWhenhandled());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andWhenhandledIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andWhenhandledIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andWhenhandledLessThan(pZnAgent.getWhenhandled());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andWhenhandledLessThanOrEqualTo(pZnAgent.getWhenhandled());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andWhenhandledLike(PERCENT + pZnAgent.getWhenhandled() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				whenhandled = pZnAgent.getWhenhandled().split(DEFAULT);
				// Unlike BETWEEN above, NOT_BETWEEN has no single-value fallback and needs both
				// bounds present in the value.
				criteria.andWhenhandledNotBetween(whenhandled[ZERO], whenhandled[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andWhenhandledNotEqualTo(pZnAgent.getWhenhandled());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andWhenhandledNotIn(new ArrayList<>(Arrays.asList(pZnAgent.getWhenhandled().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andWhenhandledNotLike(PERCENT + pZnAgent.getWhenhandled() + PERCENT);
			} else {
				criteria.andWhenhandledEqualTo(pZnAgent.getWhenhandled());
			}
		}
		// Company and user identifiers travel on the Example itself rather than as criteria, so no
		// filter operator applies to them; the company id goes through fixParseBigDecimal and the
		// user id gets BLANK as fallback.
		oZnAgentExample.setObjcompanyid(NabiValidator.fixParseBigDecimal(pZnAgent.getObjcompanyid()));
		oZnAgentExample.setObjUserId(NabiValidator.fixNullEx(pZnAgent.getObjUserId(), BLANK));

		StringBuffer orderClause = new StringBuffer();
		// Caller-chosen ordering is used only when both the field array and the direction array
		// are non-null; if either one is null, the fixed order from SubstituteOrders below is used
		// instead.
		if (pZnAgent.getOrderField() != null && pZnAgent.getOrder() != null) {
			for (int i = 0; i < pZnAgent.getOrderField().length; i++) {
				// A null entry becomes BLANK before the pattern check; entries are trimmed first,
				// so surrounding spaces alone do not cause a rejection.
				String field = pZnAgent.getOrderField()[i] == null ? BLANK : pZnAgent.getOrderField()[i].trim();
				// A rejected field is dropped together with its direction; since a separator is
				// added only when the clause already has content, skipping never leaves a leading
				// or doubled COMMA.
				if (!ORDER_FIELD_PATTERN.matcher(field).matches())
					continue;
				// Directions are read at the same index as fields, so the direction array must be
				// at least as long as the field array.
				String direction = pZnAgent.getOrder()[i] == null ? BLANK : pZnAgent.getOrder()[i].trim();
				if (orderClause.length() > 0)
					orderClause.append(COMMA);
				orderClause.append(field);
				// Only ASC or DESC, in any letter case, is appended, and it is kept as typed;
				// anything else leaves the column with no direction. Example: fields {"agentid",
				// "x;y", "revyear"} with directions {"desc", "ASC", "up"} give agentid, SPACE,
				// desc, then COMMA and revyear with no direction, because x;y fails the pattern.
				if ("ASC".equalsIgnoreCase(direction) || "DESC".equalsIgnoreCase(direction)) {
					orderClause.append(SPACE);
					orderClause.append(direction);
				}
			}
		} else {
			// Default order: each row of ZnAgent_WhenHandled_Asc.orders holds a column at index
			// ZERO and a direction at index ONE, written as column, SPACE, direction; these rows
			// do not go through the pattern check applied to caller input.
			for (int i = 0; i < SubstituteOrders.ZnAgent_WhenHandled_Asc.orders.length; i++) {
				orderClause.append(SubstituteOrders.ZnAgent_WhenHandled_Asc.orders[i][ZERO]);
				orderClause.append(SPACE);
				orderClause.append(SubstituteOrders.ZnAgent_WhenHandled_Asc.orders[i][ONE]);
				// COMMA goes only between rows, never after the last one.
				if (i < SubstituteOrders.ZnAgent_WhenHandled_Asc.orders.length - 1)
					orderClause.append(COMMA);
			}
		}
		// If every caller-supplied field was rejected the clause stays empty and setOrderByClause
		// is not called, so neither the caller's order nor the default order reaches the Example.
		if (!NabiValidator.fixNullEx(orderClause.toString(), BLANK).equals(BLANK)) {
			oZnAgentExample.setOrderByClause(orderClause.toString());
		}
		// Each bound is copied only when it is above ZERO and the start does not exceed the end.
		// Example: start 30 with end 20 fails the second test for both, so the Example carries no
		// row window; a start at or below ZERO is dropped while a valid end is still copied.
		if (pZnAgent.getsRowNum() > ZERO && pZnAgent.getsRowNum() <= pZnAgent.geteRowNum()) {
			oZnAgentExample.setsRowNum(pZnAgent.getsRowNum());
		}
		if (pZnAgent.geteRowNum() > ZERO && pZnAgent.getsRowNum() <= pZnAgent.geteRowNum()) {
			oZnAgentExample.seteRowNum(pZnAgent.geteRowNum());
		}
		return oZnAgentExample;
	}

	/**
	 * 動的UPDATE用VO.
	 * 
	 * @param pZnAgent
	 *            ZnAgentのsqlMap
	 * @return ZnAgent
	 */
	public ZnAgent getUpdateSelective(ZnAgent pZnAgent) {
		// Mutates and returns the object it was given. Workplaceid and agenttypeid are set to null
		// on every call, whatever the caller put there, while agentid and revperiod are left as
		// they were.
		pZnAgent.setWorkplaceid(null);
		pZnAgent.setAgenttypeid(null);
		// Each remaining string field is passed through fixNullEx with null as fallback, so
		// whatever fixNullEx treats as absent comes back as null rather than BLANK.
		pZnAgent.setRevyear(NabiValidator.fixNullEx(pZnAgent.getRevyear(), null));
		pZnAgent.setRevmonth(NabiValidator.fixNullEx(pZnAgent.getRevmonth(), null));
		pZnAgent.setRevweek(NabiValidator.fixNullEx(pZnAgent.getRevweek(), null));
		pZnAgent.setRevday(NabiValidator.fixNullEx(pZnAgent.getRevday(), null));
		pZnAgent.setRevhour(NabiValidator.fixNullEx(pZnAgent.getRevhour(), null));
		pZnAgent.setRevminute(NabiValidator.fixNullEx(pZnAgent.getRevminute(), null));
		pZnAgent.setRevtype(NabiValidator.fixNullEx(pZnAgent.getRevtype(), null));
		pZnAgent.setRevstate(NabiValidator.fixNullEx(pZnAgent.getRevstate(), null));
		pZnAgent.setWhenhandled(NabiValidator.fixNullEx(pZnAgent.getWhenhandled(), null));
		return pZnAgent;
	}

	/**
	 * 主キーの項目が未設定
	 * 
	 * @param pZnAgent
	 *            ZnAgentのsqlMap
	 * @return true, if checks if is empty pk
	 */
	public boolean isEmptyPk(ZnAgent pZnAgent) {
		// The primary key is agentid alone; it counts as missing when fixNullEx with BLANK as
		// fallback gives BLANK.
		String agentId = NabiValidator.fixNullEx(pZnAgent.getAgentid(), BLANK);
		if (agentId.equals(BLANK)) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * 検索条件の項目が１つも設定されていない
	 * 
	 * @param pZnAgent
	 *            ZnAgentのsqlMap
	 * @return true, if is empty
	 */
	public boolean isEmpty(ZnAgent pZnAgent) {
		// True only when every checked field is unset: the two numeric ids, read through
		// getAgenttypeid and getWorkplaceid rather than their string forms, and nine string
		// fields. Agentid and revperiod are not examined, so an object holding only those still
		// reports empty.
		BigDecimal agentTypeId = NabiValidator.fixParseBigDecimal(pZnAgent.getAgenttypeid());
		BigDecimal workplaceId = NabiValidator.fixParseBigDecimal(pZnAgent.getWorkplaceid());
		String revYear = NabiValidator.fixNullEx(pZnAgent.getRevyear(), BLANK);
		String revMonth = NabiValidator.fixNullEx(pZnAgent.getRevmonth(), BLANK);
		String revWeek = NabiValidator.fixNullEx(pZnAgent.getRevweek(), BLANK);
		String revDay = NabiValidator.fixNullEx(pZnAgent.getRevday(), BLANK);
		String revHour = NabiValidator.fixNullEx(pZnAgent.getRevhour(), BLANK);
		String revMinute = NabiValidator.fixNullEx(pZnAgent.getRevminute(), BLANK);
		String revType = NabiValidator.fixNullEx(pZnAgent.getRevtype(), BLANK);
		String revState = NabiValidator.fixNullEx(pZnAgent.getRevstate(), BLANK);
		String whenhandled = NabiValidator.fixNullEx(pZnAgent.getWhenhandled(), BLANK);
		// Ids are compared with BigDecimal.ZERO through compareTo, which ignores scale, so 0 and
		// 0.00 give the same result where equals would tell them apart.
		if (agentTypeId.compareTo(BigDecimal.ZERO) == ZERO && workplaceId.compareTo(BigDecimal.ZERO) == ZERO && revYear.equals(BLANK) && revMonth.equals(BLANK)
				&& revWeek.equals(BLANK) && revDay.equals(BLANK) && revHour.equals(BLANK) && revMinute.equals(BLANK) && revType.equals(BLANK) && revState.equals(BLANK)
				&& whenhandled.equals(BLANK)) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * DEFAULTのフィルター.
	 * 
	 * @return ZnAgent
	 */
	public ZnAgent getDefaultFilter() {
		// Fixed operators for use as pFilter in getDefaultSelective: agentid and the date-part
		// fields are matched exactly, the two numeric ids, revtype and revstate take
		// DEFAULT-separated lists, and whenhandled takes a range. Each call returns a new object,
		// so a caller may change it without affecting other callers.
		ZnAgent oFilter = new ZnAgent();
		oFilter.setAgentid(SubstituteQueries.EQUAL.string_type);// EQUAL
		oFilter.setStragenttypeid(SubstituteQueries.IN.string_type);// IN
		oFilter.setStrworkplaceid(SubstituteQueries.IN.string_type);// IN
		oFilter.setRevperiod(SubstituteQueries.EQUAL.string_type);// EQUAL
		oFilter.setRevyear(SubstituteQueries.EQUAL.string_type);// EQUAL
		oFilter.setRevmonth(SubstituteQueries.EQUAL.string_type);// EQUAL
		oFilter.setRevweek(SubstituteQueries.EQUAL.string_type);// EQUAL
		oFilter.setRevday(SubstituteQueries.EQUAL.string_type);// EQUAL
		oFilter.setRevhour(SubstituteQueries.EQUAL.string_type);// EQUAL
		oFilter.setRevminute(SubstituteQueries.EQUAL.string_type);// EQUAL
		oFilter.setRevtype(SubstituteQueries.IN.string_type);// IN
		oFilter.setRevstate(SubstituteQueries.IN.string_type);// IN
		oFilter.setWhenhandled(SubstituteQueries.BETWEEN.string_type);// BETWEEN
		return oFilter;
	}

	/**
	 * フィルターを変数に変換.
	 * 
	 * @param pFilter
	 *            the filter
	 * @return ZnAgent
	 */
	public ZnAgent getVariableFilter(ZnAgent pFilter) {
		// Builds a fresh filter by giving NabiBindFilter.setFilter a fallback operator and the
		// caller's value for each field; the fallbacks mirror getDefaultFilter, except that the
		// EQUAL fields get BLANK, which getDefaultSelective's final else turns into an equality
		// test as long as BLANK names no operator. pFilter must be non-null, and fields not set
		// here, such as objcompanyid or the order arrays, are not copied.
		ZnAgent oFilter = new ZnAgent();
		oFilter.setAgentid(NabiBindFilter.setFilter(BLANK, pFilter.getAgentid()));// EQUAL
		oFilter.setStragenttypeid(NabiBindFilter.setFilter(SubstituteQueries.IN.string_type, pFilter.getStragenttypeid()));// IN
		oFilter.setStrworkplaceid(NabiBindFilter.setFilter(SubstituteQueries.IN.string_type, pFilter.getStrworkplaceid()));// IN
		oFilter.setRevperiod(NabiBindFilter.setFilter(BLANK, pFilter.getRevperiod()));// EQUAL
		oFilter.setRevyear(NabiBindFilter.setFilter(BLANK, pFilter.getRevyear()));// EQUAL
		oFilter.setRevmonth(NabiBindFilter.setFilter(BLANK, pFilter.getRevmonth()));// EQUAL
		oFilter.setRevweek(NabiBindFilter.setFilter(BLANK, pFilter.getRevweek()));// EQUAL
		oFilter.setRevday(NabiBindFilter.setFilter(BLANK, pFilter.getRevday()));// EQUAL
		oFilter.setRevhour(NabiBindFilter.setFilter(BLANK, pFilter.getRevhour()));// EQUAL
		oFilter.setRevminute(NabiBindFilter.setFilter(BLANK, pFilter.getRevminute()));// EQUAL
		oFilter.setRevtype(NabiBindFilter.setFilter(SubstituteQueries.IN.string_type, pFilter.getRevtype()));// IN
		oFilter.setRevstate(NabiBindFilter.setFilter(SubstituteQueries.IN.string_type, pFilter.getRevstate()));// IN
		// Whenhandled keeps BETWEEN as fallback, so whenever setFilter returns that fallback,
		// getDefaultSelective's single-value lower-bound branch stays reachable through this
		// filter too.
		oFilter.setWhenhandled(NabiBindFilter.setFilter(SubstituteQueries.BETWEEN.string_type, pFilter.getWhenhandled()));// BETWEEN
		return oFilter;
	}

}
