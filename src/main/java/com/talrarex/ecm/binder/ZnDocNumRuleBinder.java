/*
 * Turns a ZnDocNumRule value object into a ZnDocNumRuleExample query. Each non-blank search value
 * becomes one condition. The comparison operator for that condition is read from the matching
 * field of a second ZnDocNumRule that acts as a filter. An ORDER BY clause and a row window are
 * then attached. The three example builders at the end differ only in which filter they pass, the
 * fixed one from getDefaultFilter or one built by getVariableFilter, and which alias they apply.
 * Side helpers prepare an object for a selective update, build a workplace-only query, and test
 * whether the data or key fields are blank.
 */
package com.talrarex.ecm.binder;

import com.talrarex.ecm.enums.SubstituteOrders;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.util.NabiBindFilter;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiUtils;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.vo.ZnDocNumRule;
import com.talrarex.ecm.vo.ZnDocNumRuleExample;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;

import org.springframework.stereotype.Service;

/**
 * Registered as a Spring service bean and declares no fields, so every method works only on its
 * arguments plus constants such as BLANK, ZERO, ONE, DEFAULT and PERCENT, which are not declared
 * in this class and reach it through the NabiExtends hierarchy.
 */
@Service
public class ZnDocNumRuleBinder extends NabiExtends {
	/**
	 * Builds one AND-joined Criteria covering six fields. For each field, the search value in
	 * pZnDocNumRule decides whether a condition is added at all: a value that is BLANK after
	 * fixNullEx is skipped. The same-named field of pFilter names the operator, and any operator
	 * text that matches none of the branches ends in the final equality branch. pAlias is stored
	 * on the criteria with BLANK as the fixNullEx fallback.
	 */
	public ZnDocNumRuleExample getDefaultSelective(
			ZnDocNumRule pFilter,
			ZnDocNumRule pZnDocNumRule,
			String pAlias) {
		ZnDocNumRuleExample oZnDocNumRuleExample = new ZnDocNumRuleExample();
		String oField = BLANK;
		ZnDocNumRuleExample.Criteria criteria = oZnDocNumRuleExample.createCriteria();
		criteria.setAlias(NabiValidator.fixNullEx(pAlias, BLANK));
		// Begin #############################################
		// DocNumRuleId
		// String field
		if(!NabiValidator.fixNullEx(pZnDocNumRule.getDocnumruleid(), BLANK).equals(BLANK)) {
			// The operator text is compared against each SubstituteQueries string_type in turn.
			// For example, a filter of IN with a key value made of two parts joined by DEFAULT
			// yields andDocnumruleidIn over both parts.
			oField = NabiValidator.fixNullEx(pFilter.getDocnumruleid(), BLANK);
			if(oField.equals(SubstituteQueries.BETWEEN.string_type)) {
				// BETWEEN expects the value to split on DEFAULT. The parts at indexes ZERO and ONE
				// become the lower and upper bounds, and a value that does not split far enough
				// throws ArrayIndexOutOfBoundsException.
				String[] between = pZnDocNumRule.getDocnumruleid().split(DEFAULT);
				criteria.andDocnumruleidBetween(between[ZERO], between[ONE]);
			} else if(oField.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andDocnumruleidEqualTo(pZnDocNumRule.getDocnumruleid());
			} else if(oField.equals(SubstituteQueries.IN.string_type)) {
				criteria.andDocnumruleidIn(new ArrayList<String>(Arrays.asList(pZnDocNumRule.getDocnumruleid().split(DEFAULT))));
			} else if(oField.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andDocnumruleidGreaterThan(pZnDocNumRule.getDocnumruleid());
			} else if(oField.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andDocnumruleidGreaterThanOrEqualTo(pZnDocNumRule.getDocnumruleid());
			} else if(oField.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				// IS_NOT_NULL and IS_NULL ignore the search value itself, which only has to be
				// non-blank for this section to be reached at all.
				criteria.andDocnumruleidIsNotNull();
			} else if(oField.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andDocnumruleidIsNull();
			} else if(oField.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andDocnumruleidLessThan(pZnDocNumRule.getDocnumruleid());
			} else if(oField.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andDocnumruleidLessThanOrEqualTo(pZnDocNumRule.getDocnumruleid());
			} else if(oField.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andDocnumruleidLike(PERCENT + PERCENT + pZnDocNumRule.getDocnumruleid() + PERCENT);
			} else if(oField.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnDocNumRule.getDocnumruleid().split(DEFAULT);
				criteria.andDocnumruleidNotBetween(between[ZERO], between[ONE]);
			} else if(oField.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andDocnumruleidNotEqualTo(pZnDocNumRule.getDocnumruleid());
			} else if(oField.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andDocnumruleidNotIn(new ArrayList<String>(Arrays.asList(pZnDocNumRule.getDocnumruleid().split(DEFAULT))));
			} else if(oField.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andDocnumruleidNotLike(PERCENT +  PERCENT + pZnDocNumRule.getDocnumruleid() + PERCENT);
			}else {
				// Unrecognised operator text lands here, so the field is matched by plain
				// equality.
				criteria.andDocnumruleidEqualTo(pZnDocNumRule.getDocnumruleid());
			}
		}
		// End ###############################################
		// Begin #############################################
		// WorkplaceId
		// BigDecimal field
		if(!NabiValidator.fixNullEx(pZnDocNumRule.getStrworkplaceid(), BLANK).equals(BLANK)) {
			// Workplace is searched through its string form and converted with new BigDecimal,
			// which throws NumberFormatException on non-numeric text. This numeric section has no
			// LIKE or NOT_LIKE branch, so those operators fall to the equality branch at the end.
			oField = NabiValidator.fixNullEx(pFilter.getStrworkplaceid(), BLANK);
			if(oField.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnDocNumRule.getStrworkplaceid().split(DEFAULT);
				criteria.andWorkplaceidBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
			} else if(oField.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andWorkplaceidEqualTo(new BigDecimal(pZnDocNumRule.getStrworkplaceid()));
			} else if(oField.equals(SubstituteQueries.IN.string_type)) {
				// IN converts every part through NabiUtils. When that returns null no condition is
				// added, so the query is not narrowed by workplace at all.
				BigDecimal[] Workplaceid = NabiUtils.convertStringArrayToDecimalArray(pZnDocNumRule.getStrworkplaceid().split(DEFAULT));
				if(Workplaceid!=null) {
					criteria.andWorkplaceidIn(new ArrayList<BigDecimal>(Arrays.asList(Workplaceid)));
				}
			} else if(oField.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andWorkplaceidGreaterThan(new BigDecimal(pZnDocNumRule.getStrworkplaceid()));
			} else if(oField.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andWorkplaceidGreaterThanOrEqualTo(new BigDecimal(pZnDocNumRule.getStrworkplaceid()));
			} else if(oField.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andWorkplaceidIsNotNull();
			} else if(oField.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andWorkplaceidIsNull();
			} else if(oField.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andWorkplaceidLessThan(new BigDecimal(pZnDocNumRule.getStrworkplaceid()));
			} else if(oField.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andWorkplaceidLessThanOrEqualTo(new BigDecimal(pZnDocNumRule.getStrworkplaceid()));
			} else if(oField.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnDocNumRule.getStrworkplaceid().split(DEFAULT);
				criteria.andWorkplaceidNotBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
			} else if(oField.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andWorkplaceidNotEqualTo(new BigDecimal(pZnDocNumRule.getStrworkplaceid()));
			} else if(oField.equals(SubstituteQueries.NOT_IN.string_type)) {
				BigDecimal[] Workplaceid = NabiUtils.convertStringArrayToDecimalArray(pZnDocNumRule.getStrworkplaceid().split(DEFAULT));
				if(Workplaceid!=null) {
					criteria.andWorkplaceidNotIn(new ArrayList<BigDecimal>(Arrays.asList(Workplaceid)));
				}
			}else {
				// Any other operator, including LIKE and NOT_LIKE, parses the whole string as one
				// BigDecimal and matches it exactly.
				criteria.andWorkplaceidEqualTo(new BigDecimal(pZnDocNumRule.getStrworkplaceid()));
			}
		}
		// End ###############################################
		// Begin #############################################
		// Rules
		// String field
		if(!NabiValidator.fixNullEx(pZnDocNumRule.getRules(), BLANK).equals(BLANK)) {
			// Rules follows the same operator table as the key section. With the default filter
			// its value is matched by equality.
			oField = NabiValidator.fixNullEx(pFilter.getRules(), BLANK);
			if(oField.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnDocNumRule.getRules().split(DEFAULT);
				criteria.andRulesBetween(between[ZERO], between[ONE]);
			} else if(oField.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andRulesEqualTo(pZnDocNumRule.getRules());
			} else if(oField.equals(SubstituteQueries.IN.string_type)) {
				criteria.andRulesIn(new ArrayList<String>(Arrays.asList(pZnDocNumRule.getRules().split(DEFAULT))));
			} else if(oField.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andRulesGreaterThan(pZnDocNumRule.getRules());
			} else if(oField.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andRulesGreaterThanOrEqualTo(pZnDocNumRule.getRules());
			} else if(oField.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andRulesIsNotNull();
			} else if(oField.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andRulesIsNull();
			} else if(oField.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andRulesLessThan(pZnDocNumRule.getRules());
			} else if(oField.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andRulesLessThanOrEqualTo(pZnDocNumRule.getRules());
			} else if(oField.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andRulesLike(PERCENT + PERCENT + pZnDocNumRule.getRules() + PERCENT);
			} else if(oField.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnDocNumRule.getRules().split(DEFAULT);
				criteria.andRulesNotBetween(between[ZERO], between[ONE]);
			} else if(oField.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andRulesNotEqualTo(pZnDocNumRule.getRules());
			} else if(oField.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andRulesNotIn(new ArrayList<String>(Arrays.asList(pZnDocNumRule.getRules().split(DEFAULT))));
			} else if(oField.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andRulesNotLike(PERCENT +  PERCENT + pZnDocNumRule.getRules() + PERCENT);
			}else {
				criteria.andRulesEqualTo(pZnDocNumRule.getRules());
			}
		}
		// End ###############################################
		// Begin #############################################
		// RuleType
		// String field
		if(!NabiValidator.fixNullEx(pZnDocNumRule.getRuletype(), BLANK).equals(BLANK)) {
			// With the default filter this section takes the IN branch, turning the rule type
			// value into a list of its DEFAULT-separated parts.
			oField = NabiValidator.fixNullEx(pFilter.getRuletype(), BLANK);
			if(oField.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnDocNumRule.getRuletype().split(DEFAULT);
				criteria.andRuletypeBetween(between[ZERO], between[ONE]);
			} else if(oField.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andRuletypeEqualTo(pZnDocNumRule.getRuletype());
			} else if(oField.equals(SubstituteQueries.IN.string_type)) {
				criteria.andRuletypeIn(new ArrayList<String>(Arrays.asList(pZnDocNumRule.getRuletype().split(DEFAULT))));
			} else if(oField.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andRuletypeGreaterThan(pZnDocNumRule.getRuletype());
			} else if(oField.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andRuletypeGreaterThanOrEqualTo(pZnDocNumRule.getRuletype());
			} else if(oField.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andRuletypeIsNotNull();
			} else if(oField.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andRuletypeIsNull();
			} else if(oField.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andRuletypeLessThan(pZnDocNumRule.getRuletype());
			} else if(oField.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andRuletypeLessThanOrEqualTo(pZnDocNumRule.getRuletype());
			} else if(oField.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andRuletypeLike(PERCENT + PERCENT + pZnDocNumRule.getRuletype() + PERCENT);
			} else if(oField.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnDocNumRule.getRuletype().split(DEFAULT);
				criteria.andRuletypeNotBetween(between[ZERO], between[ONE]);
			} else if(oField.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andRuletypeNotEqualTo(pZnDocNumRule.getRuletype());
			} else if(oField.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andRuletypeNotIn(new ArrayList<String>(Arrays.asList(pZnDocNumRule.getRuletype().split(DEFAULT))));
			} else if(oField.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andRuletypeNotLike(PERCENT +  PERCENT + pZnDocNumRule.getRuletype() + PERCENT);
			}else {
				criteria.andRuletypeEqualTo(pZnDocNumRule.getRuletype());
			}
		}
		// End ###############################################
		// Begin #############################################
		// IsUsed
		// String field
		if(!NabiValidator.fixNullEx(pZnDocNumRule.getIsused(), BLANK).equals(BLANK)) {
			// IsUsed is handled as a String, so the range operators pass the raw text to the
			// criteria without any conversion.
			oField = NabiValidator.fixNullEx(pFilter.getIsused(), BLANK);
			if(oField.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnDocNumRule.getIsused().split(DEFAULT);
				criteria.andIsusedBetween(between[ZERO], between[ONE]);
			} else if(oField.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andIsusedEqualTo(pZnDocNumRule.getIsused());
			} else if(oField.equals(SubstituteQueries.IN.string_type)) {
				criteria.andIsusedIn(new ArrayList<String>(Arrays.asList(pZnDocNumRule.getIsused().split(DEFAULT))));
			} else if(oField.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andIsusedGreaterThan(pZnDocNumRule.getIsused());
			} else if(oField.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andIsusedGreaterThanOrEqualTo(pZnDocNumRule.getIsused());
			} else if(oField.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andIsusedIsNotNull();
			} else if(oField.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andIsusedIsNull();
			} else if(oField.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andIsusedLessThan(pZnDocNumRule.getIsused());
			} else if(oField.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andIsusedLessThanOrEqualTo(pZnDocNumRule.getIsused());
			} else if(oField.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andIsusedLike(PERCENT + PERCENT + pZnDocNumRule.getIsused() + PERCENT);
			} else if(oField.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnDocNumRule.getIsused().split(DEFAULT);
				criteria.andIsusedNotBetween(between[ZERO], between[ONE]);
			} else if(oField.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andIsusedNotEqualTo(pZnDocNumRule.getIsused());
			} else if(oField.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andIsusedNotIn(new ArrayList<String>(Arrays.asList(pZnDocNumRule.getIsused().split(DEFAULT))));
			} else if(oField.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andIsusedNotLike(PERCENT +  PERCENT + pZnDocNumRule.getIsused() + PERCENT);
			}else {
				criteria.andIsusedEqualTo(pZnDocNumRule.getIsused());
			}
		}
		// End ###############################################
		// Begin #############################################
		// Priority
		// BigDecimal field
		if(!NabiValidator.fixNullEx(pZnDocNumRule.getStrpriority(), BLANK).equals(BLANK)) {
			// Priority uses the same conversion rules as the workplace section. For example, the
			// value 5 with GREATER_THAN yields andPriorityGreaterThan(new BigDecimal of 5).
			oField = NabiValidator.fixNullEx(pFilter.getStrpriority(), BLANK);
			if(oField.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnDocNumRule.getStrpriority().split(DEFAULT);
				criteria.andPriorityBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
			} else if(oField.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andPriorityEqualTo(new BigDecimal(pZnDocNumRule.getStrpriority()));
			} else if(oField.equals(SubstituteQueries.IN.string_type)) {
				// As with workplace, a null result from the conversion silently drops the IN
				// condition instead of failing.
				BigDecimal[] Priority = NabiUtils.convertStringArrayToDecimalArray(pZnDocNumRule.getStrpriority().split(DEFAULT));
				if(Priority!=null) {
					criteria.andPriorityIn(new ArrayList<BigDecimal>(Arrays.asList(Priority)));
				}
			} else if(oField.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andPriorityGreaterThan(new BigDecimal(pZnDocNumRule.getStrpriority()));
			} else if(oField.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andPriorityGreaterThanOrEqualTo(new BigDecimal(pZnDocNumRule.getStrpriority()));
			} else if(oField.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andPriorityIsNotNull();
			} else if(oField.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andPriorityIsNull();
			} else if(oField.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andPriorityLessThan(new BigDecimal(pZnDocNumRule.getStrpriority()));
			} else if(oField.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andPriorityLessThanOrEqualTo(new BigDecimal(pZnDocNumRule.getStrpriority()));
			} else if(oField.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnDocNumRule.getStrpriority().split(DEFAULT);
				criteria.andPriorityNotBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
			} else if(oField.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andPriorityNotEqualTo(new BigDecimal(pZnDocNumRule.getStrpriority()));
			} else if(oField.equals(SubstituteQueries.NOT_IN.string_type)) {
				BigDecimal[] Priority = NabiUtils.convertStringArrayToDecimalArray(pZnDocNumRule.getStrpriority().split(DEFAULT));
				if(Priority!=null) {
					criteria.andPriorityNotIn(new ArrayList<BigDecimal>(Arrays.asList(Priority)));
				}
			}else {
				criteria.andPriorityEqualTo(new BigDecimal(pZnDocNumRule.getStrpriority()));
			}
		}
		// End ###############################################
		StringBuffer orderClause = new StringBuffer();
		// Caller-supplied ordering is used only when both arrays are present. The order array is
		// indexed by the same i as orderField, so it must be at least as long or an
		// ArrayIndexOutOfBoundsException follows. If only one array is set, the default ordering
		// is used instead.
		if(pZnDocNumRule.getOrderField()!=null && pZnDocNumRule.getOrder()!=null) {
			for(int i=0;i<pZnDocNumRule.getOrderField().length;i++) {
				// A pair rejected by isSafeOrder is dropped on its own, and the length check below
				// puts COMMA only between pairs actually appended. For example, fields a, b and c
				// with b rejected give a and c, each followed by SPACE and its direction, joined
				// by a single COMMA.
				if(!NabiValidator.isSafeOrder(pZnDocNumRule.getOrderField()[i], pZnDocNumRule.getOrder()[i])) {
					continue;
				}
				if(orderClause.length() > 0) {
					orderClause.append(COMMA);
				}
				orderClause.append(pZnDocNumRule.getOrderField()[i]);
				orderClause.append(SPACE);
				orderClause.append(pZnDocNumRule.getOrder()[i]);
			}
		} else {
			// Default Order
			for(int i=0;i<SubstituteOrders.ZnDocNumRule_Priority_Asc.orders.length;i++) {
				// Each row of the default orders table holds a field at index ZERO and a direction
				// at index ONE. COMMA follows every row except the last.
				orderClause.append(SubstituteOrders.ZnDocNumRule_Priority_Asc.orders[i][ZERO]);
				orderClause.append(SPACE);
				orderClause.append(SubstituteOrders.ZnDocNumRule_Priority_Asc.orders[i][ONE]);
				if(i<SubstituteOrders.ZnDocNumRule_Priority_Asc.orders.length-1) {
					orderClause.append(COMMA);
				}
			}
		}
		// If every supplied pair was rejected, the clause stays empty and no ORDER BY is set; the
		// default ordering is not used as a substitute.
		if(!NabiValidator.fixNullEx(orderClause.toString(), BLANK).equals(BLANK)) {
			oZnDocNumRuleExample.setOrderByClause(orderClause.toString());
		}
		// s > 0
	    if(pZnDocNumRule.getsRowNum() > ZERO && pZnDocNumRule.getsRowNum() <= pZnDocNumRule.geteRowNum()) {
	    	oZnDocNumRuleExample.setsRowNum(pZnDocNumRule.getsRowNum());
	    }
	    // e > 0
	    if(pZnDocNumRule.geteRowNum() > ZERO && pZnDocNumRule.getsRowNum() <= pZnDocNumRule.geteRowNum()) {
	    	oZnDocNumRuleExample.seteRowNum(pZnDocNumRule.geteRowNum());
	    }
		return oZnDocNumRuleExample;
	}

	/**
	 * Rewrites the given object in place and returns that same object. The three text fields go
	 * through fixNullEx with null as fallback. A priority that parses to numeric zero is cleared
	 * to null; compareTo ignores scale, so 0 and 0.00 are both cleared. The key and workplace
	 * fields are left untouched.
	 */
	public ZnDocNumRule getUpdateSelective(ZnDocNumRule pZnDocNumRule) {
		// Rules
		pZnDocNumRule.setRules(NabiValidator.fixNullEx(pZnDocNumRule.getRules(), null));
		// RuleType
		pZnDocNumRule.setRuletype(NabiValidator.fixNullEx(pZnDocNumRule.getRuletype(), null));
		// IsUsed
		pZnDocNumRule.setIsused(NabiValidator.fixNullEx(pZnDocNumRule.getIsused(), null));
		// Priority
		if(NabiValidator.fixParseBigDecimal(pZnDocNumRule.getPriority()).compareTo(BigDecimal.ZERO)==ZERO) {
			pZnDocNumRule.setPriority(null);
		}
		return pZnDocNumRule;
	}
	// WorkplaceId
	public ZnDocNumRuleExample getPrioritySelective(ZnDocNumRule pZnDocNumRule) {
		// Uses the numeric getWorkplaceid rather than the string form, and sets no alias, ORDER BY
		// or row window, so the example selects every rule of that workplace in no stated order.
		ZnDocNumRuleExample oZnDocNumRuleExample = new ZnDocNumRuleExample();
		ZnDocNumRuleExample.Criteria criteria = oZnDocNumRuleExample.createCriteria();
		criteria.andWorkplaceidEqualTo(pZnDocNumRule.getWorkplaceid());
		return oZnDocNumRuleExample;
	}

	/**
	 * Returns true only when rules, rule type, workplace, priority and the used flag all equal
	 * BLANK; the key is not considered. For workplace and priority the string form is checked,
	 * with fixNullEx falling back to the parsed numeric field rendered by String.valueOf.
	 */
	public boolean isEmpty(ZnDocNumRule pZnDocNumRule) {
		String rules = NabiValidator.fixNullEx(pZnDocNumRule.getRules(),BLANK);
		String ruletype = NabiValidator.fixNullEx(pZnDocNumRule.getRuletype(),BLANK);
		String workplaceid = NabiValidator.fixNullEx(pZnDocNumRule.getStrworkplaceid(),String.valueOf(NabiValidator.fixParseBigDecimal(pZnDocNumRule.getWorkplaceid())));
		String priority = NabiValidator.fixNullEx(pZnDocNumRule.getStrpriority(),String.valueOf(NabiValidator.fixParseBigDecimal(pZnDocNumRule.getPriority())));
		String isused = NabiValidator.fixNullEx(pZnDocNumRule.getIsused(),BLANK);
		if(
				rules.equals(BLANK) &&
				ruletype.equals(BLANK) &&
				workplaceid.equals(BLANK) &&
				priority.equals(BLANK) &&
				isused.equals(BLANK) ) {
			return true;
		}
		return false;
	}

	/**
	 * Reports a missing key exactly when docnumruleid is BLANK after fixNullEx; no other field
	 * affects the result.
	 */
	public boolean isEmptyPk(ZnDocNumRule pZnDocNumRule) {
		String docnumruleid = NabiValidator.fixNullEx(pZnDocNumRule.getDocnumruleid(),BLANK);
		if(docnumruleid.equals(BLANK)) {
			return true;
		}
		return false;
	}

	/**
	 * Get Default Filter
	 * @return Default ZnDocNumRule
	 */
	public ZnDocNumRule getDefaultFilter() {
		// Operators for the fixed filter are equality on the key, rules, priority and used flag,
		// and IN on rule type, so a rule type value of several DEFAULT-separated parts matches any
		// of them. No workplace operator is set on this filter.
		ZnDocNumRule oFilter = new ZnDocNumRule();
		// DocNumRuleId
		oFilter.setDocnumruleid(SubstituteQueries.EQUAL.string_type);
		// Rules
		oFilter.setRules(SubstituteQueries.EQUAL.string_type);
		// RuleType
		oFilter.setRuletype(SubstituteQueries.IN.string_type);
		// Priority
		oFilter.setStrpriority(SubstituteQueries.EQUAL.string_type);
		// IsUsed
		oFilter.setIsused(SubstituteQueries.EQUAL.string_type);
		return oFilter;
	}

	/**
	 * Get Variable Filter
	 * @return Variable ZnDocNumRule
	 */
	public ZnDocNumRule getVariableFilter(ZnDocNumRule pFilter) {
		// Takes each operator from the same field of pFilter, passed through
		// NabiBindFilter.setFilter with IN as the first argument for rule type and BLANK for the
		// others. The workplace operator is not copied into oFilter.
		ZnDocNumRule oFilter = new ZnDocNumRule();
		// DocNumRuleId
		oFilter.setDocnumruleid(NabiBindFilter.setFilter(BLANK, pFilter.getDocnumruleid()));
		// Rules
		oFilter.setRules(NabiBindFilter.setFilter(BLANK, pFilter.getRules()));
		// RuleType
		oFilter.setRuletype(NabiBindFilter.setFilter(SubstituteQueries.IN.string_type, pFilter.getRuletype()));
		// Priority
		oFilter.setStrpriority(NabiBindFilter.setFilter(BLANK, pFilter.getStrpriority()));
		// IsUsed
		oFilter.setIsused(NabiBindFilter.setFilter(BLANK, pFilter.getIsused()));
		return oFilter;
	}

	/** 
	 * getDefaultZnDocNumRuleExample
	 * @return ZnDocNumRuleExample
	 */
	public ZnDocNumRuleExample getDefaultZnDocNumRuleExample(ZnDocNumRule pZnDocNumRule) {
	    // Pairs the fixed operators with the table alias. The incoming object supplies only search
	    // values here; its fields are never read as operators.
	    return getDefaultSelective(getDefaultFilter(),pZnDocNumRule,SubstituteQueries.ZNDOCNUMRULE_ALIAS.string_type);
	}

	/** 
	 * getNoneAliasZnDocNumRuleExample
	 * @return ZnDocNumRuleExample
	 */
	public ZnDocNumRuleExample getNoneAliasZnDocNumRuleExample(ZnDocNumRule pZnDocNumRule) {
	    // Same fixed operators and search values as the aliased form, but BLANK is passed as the
	    // alias.
	    return getDefaultSelective(getDefaultFilter(),pZnDocNumRule,BLANK);
	}

	/**
	 * getZnDocNumRuleExample
	 * @return ZnDocNumRuleExample
	 */
	public ZnDocNumRuleExample getZnDocNumRuleExample(ZnDocNumRule pZnDocNumRule) {
		// pZnDocNumRule plays both roles: its fields are the search values, and through
		// getVariableFilter the same getters also supply the operator text.
		return getDefaultSelective(getVariableFilter(pZnDocNumRule),pZnDocNumRule,SubstituteQueries.ZNDOCNUMRULE_ALIAS.string_type);
	}
}
