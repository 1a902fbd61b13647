/*
 * Turns a ZnDocKeyword record into a ZnDocKeywordExample query description, and does small
 * normalising jobs on the same record type. getDefaultSelective does the main work. For each of
 * three fields it pairs a non-blank value from the record with an operator name held in the same
 * field of a filter record, and adds one criteria condition. It then builds the order clause and
 * copies the workplace, company and row-range settings. getDefaultFilter or getVariableFilter
 * supplies the filter record, and the four example-building entry points combine one of them with
 * either the SubstituteQueries alias or BLANK, while getPrioritySelective, getUpdateSelective and
 * isEmpty work without the filter step.
 */
package com.talrarex.ecm.binder;

import com.talrarex.ecm.enums.SubstituteOrders;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.util.NabiBindFilter;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.vo.ZnDocKeyword;
import com.talrarex.ecm.vo.ZnDocKeywordExample;

import java.util.ArrayList;
import java.util.Arrays;

import org.springframework.stereotype.Service;

/**
 * Registered as a Spring service so callers can inject it; it declares no fields of its own, so
 * each result comes from the arguments and the constants inherited from NabiExtends.
 */
@Service
public class ZnDocKeywordBinder extends NabiExtends {

	/**
	 * pZnDocKeyword supplies the values, pFilter names the operator to use for each field, and
	 * pAlias, normalised through fixNullEx with BLANK as fallback, is set on the criteria that all
	 * conditions are added to.
	 */
	public ZnDocKeywordExample getDefaultSelective(ZnDocKeyword pFilter, ZnDocKeyword pZnDocKeyword, String pAlias) {
		ZnDocKeywordExample oZnDocKeywordExample = new ZnDocKeywordExample();
		oZnDocKeywordExample.setWorkplaceId(pZnDocKeyword.getWorkplaceId());

		// filter is reassigned for each field and read only once that field's value is non-blank,
		// so an operator given for an empty field is ignored.
		String filter = BLANK;
		ZnDocKeywordExample.Criteria criteria = oZnDocKeywordExample.createCriteria();
		criteria.setAlias(NabiValidator.fixNullEx(pAlias, BLANK));

		// A field adds a condition only when its value, normalised with fixNullEx, differs from
		// BLANK, so IS_NULL and IS_NOT_NULL are reached only when some value is present, and an
		// operator name that matches no branch adds nothing for that field.
		if (!NabiValidator.fixNullEx(pZnDocKeyword.getDockeywordid(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getDockeywordid(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				// BETWEEN expects two bounds in one string joined by the DEFAULT delimiter; the
				// parts at indexes ZERO and ONE become the two bounds and any further parts are
				// ignored.
				String[] between = pZnDocKeyword.getDockeywordid().split(DEFAULT);
				criteria.andDockeywordidBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andDockeywordidEqualTo(pZnDocKeyword.getDockeywordid());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				// IN splits the value on the same delimiter into a list, so one field can carry
				// several ids; a value without the delimiter yields a one-element list.
				criteria.andDockeywordidIn(new ArrayList<String>(Arrays.asList(pZnDocKeyword.getDockeywordid().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andDockeywordidGreaterThan(pZnDocKeyword.getDockeywordid());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andDockeywordidGreaterThanOrEqualTo(pZnDocKeyword.getDockeywordid());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andDockeywordidIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andDockeywordidIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andDockeywordidLessThan(pZnDocKeyword.getDockeywordid());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andDockeywordidLessThanOrEqualTo(pZnDocKeyword.getDockeywordid());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				// The value is wrapped in PERCENT on both sides here rather than taken from the
				// caller as a ready-made pattern.
				criteria.andDockeywordidLike(PERCENT + pZnDocKeyword.getDockeywordid() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnDocKeyword.getDockeywordid().split(DEFAULT);
				criteria.andDockeywordidNotBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andDockeywordidNotEqualTo(pZnDocKeyword.getDockeywordid());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andDockeywordidNotIn(new ArrayList<String>(Arrays.asList(pZnDocKeyword.getDockeywordid().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andDockeywordidNotLike(PERCENT + pZnDocKeyword.getDockeywordid() + PERCENT);
			} 
		}

		// docid uses the same operator table as dockeywordid, reading its operator from
		// pFilter.getDocid().
		if (!NabiValidator.fixNullEx(pZnDocKeyword.getDocid(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getDocid(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnDocKeyword.getDocid().split(DEFAULT);
				criteria.andDocidBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andDocidEqualTo(pZnDocKeyword.getDocid());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andDocidIn(new ArrayList<String>(Arrays.asList(pZnDocKeyword.getDocid().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andDocidGreaterThan(pZnDocKeyword.getDocid());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andDocidGreaterThanOrEqualTo(pZnDocKeyword.getDocid());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andDocidIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andDocidIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andDocidLessThan(pZnDocKeyword.getDocid());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andDocidLessThanOrEqualTo(pZnDocKeyword.getDocid());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andDocidLike(PERCENT + pZnDocKeyword.getDocid() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnDocKeyword.getDocid().split(DEFAULT);
				criteria.andDocidNotBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andDocidNotEqualTo(pZnDocKeyword.getDocid());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andDocidNotIn(new ArrayList<String>(Arrays.asList(pZnDocKeyword.getDocid().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andDocidNotLike(PERCENT + pZnDocKeyword.getDocid() + PERCENT);
			} 
		}

		// keywordid follows the same table; conditions from all three fields accumulate on the one
		// criteria object, so they are combined with AND.
		if (!NabiValidator.fixNullEx(pZnDocKeyword.getKeywordid(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getKeywordid(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnDocKeyword.getKeywordid().split(DEFAULT);
				criteria.andKeywordidBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andKeywordidEqualTo(pZnDocKeyword.getKeywordid());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andKeywordidIn(new ArrayList<String>(Arrays.asList(pZnDocKeyword.getKeywordid().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andKeywordidGreaterThan(pZnDocKeyword.getKeywordid());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andKeywordidGreaterThanOrEqualTo(pZnDocKeyword.getKeywordid());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andKeywordidIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andKeywordidIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andKeywordidLessThan(pZnDocKeyword.getKeywordid());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andKeywordidLessThanOrEqualTo(pZnDocKeyword.getKeywordid());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andKeywordidLike(PERCENT + pZnDocKeyword.getKeywordid() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnDocKeyword.getKeywordid().split(DEFAULT);
				criteria.andKeywordidNotBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andKeywordidNotEqualTo(pZnDocKeyword.getKeywordid());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andKeywordidNotIn(new ArrayList<String>(Arrays.asList(pZnDocKeyword.getKeywordid().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andKeywordidNotLike(PERCENT + pZnDocKeyword.getKeywordid() + PERCENT);
			} 
		}

		StringBuffer orderClause = new StringBuffer();
		// Caller ordering is used only when both arrays are present, pairing the field and
		// direction at each index. For example, fields {docid, keywordid} with directions {asc,
		// desc} give docid SPACE asc COMMA keywordid SPACE desc, and if the first pair fails
		// isSafeOrder only the keywordid part remains.
		if (pZnDocKeyword.getOrderField() != null && pZnDocKeyword.getOrder() != null) {
			for (int i = 0; i < pZnDocKeyword.getOrderField().length; i++) {
				if (!NabiValidator.isSafeOrder(pZnDocKeyword.getOrderField()[i], pZnDocKeyword.getOrder()[i])) {
					continue;
				}
				// The separator goes in only when something is already written, so skipped pairs
				// never leave a leading or doubled COMMA.
				if (orderClause.length() > 0) {
					orderClause.append(COMMA);
				}
				orderClause.append(pZnDocKeyword.getOrderField()[i]);
				orderClause.append(SPACE);
				orderClause.append(pZnDocKeyword.getOrder()[i]);
			}
		} else {
			// Without caller ordering, each row of the ZnDocKeyword_Default table supplies a
			// column at index ZERO and a direction at index ONE, with COMMA placed between rows
			// but not after the last.
			for (int i = 0; i < SubstituteOrders.ZnDocKeyword_Default.orders.length; i++) {
				orderClause.append(SubstituteOrders.ZnDocKeyword_Default.orders[i][ZERO]);
				orderClause.append(SPACE);
				orderClause.append(SubstituteOrders.ZnDocKeyword_Default.orders[i][ONE]);
				if (i < SubstituteOrders.ZnDocKeyword_Default.orders.length - 1) {
					orderClause.append(COMMA);
				}
			}
		}

		// If every caller pair was rejected, or the default table has no rows, no order clause is
		// set at all instead of an empty one.
		if (!NabiValidator.fixNullEx(orderClause.toString(), BLANK).equals(BLANK)) {
			oZnDocKeywordExample.setOrderByClause(orderClause.toString());
		}

		// The company id is passed through fixParseBigDecimal because the example holds it as a
		// BigDecimal.
		oZnDocKeywordExample.setObjCompanyId(NabiValidator.fixParseBigDecimal(pZnDocKeyword.getObjCompanyId()));

		// Row bounds are copied only when greater than ZERO, so a zero or negative value leaves
		// the example's own row setting untouched.
		if (pZnDocKeyword.getsRowNum() > ZERO) {
			oZnDocKeywordExample.setsRowNum(pZnDocKeyword.getsRowNum());
		}

		if (pZnDocKeyword.geteRowNum() > ZERO) {
			oZnDocKeywordExample.seteRowNum(pZnDocKeyword.geteRowNum());
		}

		return oZnDocKeywordExample;
	}

	/**
	 * Normalises docid and keywordid through fixNullEx with null as the fallback and returns the
	 * same instance it was given; dockeywordid and all other fields are left as they are.
	 */
	public ZnDocKeyword getUpdateSelective(ZnDocKeyword pZnDocKeyword) {
		pZnDocKeyword.setDocid(NabiValidator.fixNullEx(pZnDocKeyword.getDocid(), null));
		pZnDocKeyword.setKeywordid(NabiValidator.fixNullEx(pZnDocKeyword.getKeywordid(), null));
		return pZnDocKeyword;
	}
	
	/**
	 * Returns true only when both docid and keywordid normalise to BLANK; dockeywordid, the
	 * workplace and ordering fields play no part in the decision.
	 */
	public boolean isEmpty(ZnDocKeyword pZnDocKeyword)
	{		
		String docId = NabiValidator.fixNullEx(pZnDocKeyword.getDocid(), BLANK);
		String keywordId = NabiValidator.fixNullEx(pZnDocKeyword.getKeywordid(), BLANK);
		
		if (docId.equals(BLANK) && keywordId.equals(BLANK))  return true;
		return false;
	}

    /**
     * Builds a minimal example with the workplace and one equality condition on docid, with no
     * alias, no ordering, no company and no row range.
     */
    public ZnDocKeywordExample getPrioritySelective(ZnDocKeyword pZnDocKeyword) 
    {
           ZnDocKeywordExample oZnDocKeywordExample = new ZnDocKeywordExample();
           oZnDocKeywordExample.setWorkplaceId(pZnDocKeyword.getWorkplaceId());
           ZnDocKeywordExample.Criteria criteria = oZnDocKeywordExample.createCriteria();
           criteria.andDocidEqualTo(pZnDocKeyword.getDocid()); 
           return oZnDocKeywordExample;
    }


	
	  /**
	   * Marks every field with EQUAL, so getDefaultSelective matches each non-blank value exactly.
	   */
	  public ZnDocKeyword getDefaultFilter(){ ZnDocKeyword oFilter = new
	  ZnDocKeyword(); oFilter.setDockeywordid(SubstituteQueries.EQUAL.string_type);
	  oFilter.setDocid(SubstituteQueries.EQUAL.string_type);
	  oFilter.setKeywordid(SubstituteQueries.EQUAL.string_type); return oFilter; }
	 

	/**
	 * Builds a new filter record from the caller's operator names, passing each field through
	 * NabiBindFilter.setFilter with BLANK as its first argument.
	 */
	public ZnDocKeyword getVariableFilter(ZnDocKeyword pFilter) {
		ZnDocKeyword oFilter = new ZnDocKeyword();
		oFilter.setDockeywordid(NabiBindFilter.setFilter(BLANK, pFilter.getDockeywordid()));
		oFilter.setDocid(NabiBindFilter.setFilter(BLANK, pFilter.getDocid()));
		oFilter.setKeywordid(NabiBindFilter.setFilter(BLANK, pFilter.getKeywordid()));
		return oFilter;
	}

	/**
	 * Exact-match query with the SubstituteQueries table alias applied to the criteria.
	 */
	public ZnDocKeywordExample getZnDocKeywordExample(ZnDocKeyword pZnDocKeyword) {
		return getDefaultSelective(getDefaultFilter(), pZnDocKeyword, SubstituteQueries.ZNDOCKEYWORD_ALIAS.string_type);
	}

	/**
	 * Same exact-match query, but with BLANK as the alias.
	 */
	public ZnDocKeywordExample getNoneAliasZnDocKeywordExample(ZnDocKeyword pZnDocKeyword) {
		return getDefaultSelective(getDefaultFilter(), pZnDocKeyword, BLANK);
	}

	/**
	 * Uses the caller's per-field operators, mapped through getVariableFilter, with the table
	 * alias.
	 */
	public ZnDocKeywordExample getZnDocKeywordExample(ZnDocKeyword pZnDocKeyword, ZnDocKeyword filter) {
		return getDefaultSelective(getVariableFilter(filter), pZnDocKeyword, SubstituteQueries.ZNDOCKEYWORD_ALIAS.string_type);
	}

	/**
	 * Uses the caller's per-field operators with BLANK as the alias.
	 */
	public ZnDocKeywordExample getNoneAliasZnDocKeywordExample(ZnDocKeyword pZnDocKeyword, ZnDocKeyword filter) {
		return getDefaultSelective(getVariableFilter(filter), pZnDocKeyword, BLANK);
	}
}
