/*
 * Builds query example objects for group-member records from a key object that holds values and a
 * second key object whose fields hold the comparison to use for each value. getDefaultSelective
 * turns each non-blank value into one condition on a shared criteria, then adds an order clause
 * and row bounds. The remaining methods normalize a key, test it for emptiness, build a
 * workplace-only example, or produce filter keys that callers can pass back in as pFilter.
 */
package com.talrarex.ecm.binder;

import com.talrarex.ecm.enums.SubstituteOrders;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.util.NabiBindFilter;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.vo.ZnGroupMemberExample;
import com.talrarex.ecm.vo.ZnGroupMemberKey;

import java.util.ArrayList;
import java.util.Arrays;

import org.springframework.stereotype.Service;

@Service
public class ZnGroupMemberBinder extends NabiExtends {
	/**
	 * The workplace id is always copied. Each field adds a condition only when its value is not
	 * blank. pFilter must be non-null whenever at least one field is set, because its getter is
	 * called.
	 */
	public ZnGroupMemberExample getDefaultSelective(ZnGroupMemberKey pFilter, ZnGroupMemberKey pZnGroupMember, String pAlias) {
		ZnGroupMemberExample oZnGroupMemberExample = new ZnGroupMemberExample();
		oZnGroupMemberExample.setWorkplaceId(pZnGroupMember.getWorkplaceId());
		// The variable is reassigned for each field, so one field's filter never carries over to
		// the next.
		String filter = BLANK;
		ZnGroupMemberExample.Criteria criteria = oZnGroupMemberExample.createCriteria();
		criteria.setAlias(NabiValidator.fixNullEx(pAlias,BLANK));
		// A groupid that fixNullEx reduces to BLANK adds no condition at all, whatever the filter
		// says.
		if (!NabiValidator.fixNullEx(pZnGroupMember.getGroupid(),BLANK).equals(BLANK)) { 
/*
 *  Between / Equal / In / Greater than / Greater than or equal / Is not null / Is null
 *  Less than / Less than or equal / Like / Not between / Not equal / Not in / Not like
 */
			filter = NabiValidator.fixNullEx(pFilter.getGroupid(),BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				// The value must split on DEFAULT into at least two parts. With only one part,
				// between[ONE] throws. Any parts after the second are ignored.
				String[] between = pZnGroupMember.getGroupid().split(DEFAULT);
				criteria.andGroupidBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andGroupidEqualTo(pZnGroupMember.getGroupid());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				// Every piece of the split becomes one list entry, so a value with no separator
				// yields a one-element IN.
				criteria.andGroupidIn(new ArrayList<>(Arrays.asList(pZnGroupMember.getGroupid().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andGroupidGreaterThan(pZnGroupMember.getGroupid());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andGroupidGreaterThanOrEqualTo(pZnGroupMember.getGroupid());			
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andGroupidIsNotNull();			
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andGroupidIsNull();			
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andGroupidLessThan(pZnGroupMember.getGroupid());			
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andGroupidLessThanOrEqualTo(pZnGroupMember.getGroupid());			
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				// PERCENT wraps both sides, so LIKE matches the value anywhere in the column
				// rather than as a prefix.
				criteria.andGroupidLike(PERCENT + pZnGroupMember.getGroupid() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnGroupMember.getGroupid().split(DEFAULT);
				criteria.andGroupidNotBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andGroupidNotEqualTo(pZnGroupMember.getGroupid());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andGroupidNotIn(new ArrayList<>(Arrays.asList(pZnGroupMember.getGroupid().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andGroupidNotLike(PERCENT + pZnGroupMember.getGroupid() + PERCENT);
			} else {
				criteria.andGroupidEqualTo(pZnGroupMember.getGroupid());
			}
		} 
		// Same dispatch as groupid, applied to organuserid with its own filter entry.
		if (!NabiValidator.fixNullEx(pZnGroupMember.getOrganuserid(),BLANK).equals(BLANK)) { 
/*
 *  Between / Equal / In / Greater than / Greater than or equal / Is not null / Is null
 *  Less than / Less than or equal / Like / Not between / Not equal / Not in / Not like
 */
			filter = NabiValidator.fixNullEx(pFilter.getOrganuserid(),BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				// Needs at least two DEFAULT-separated parts, the same as the groupid BETWEEN
				// case.
				String[] between = pZnGroupMember.getOrganuserid().split(DEFAULT);
				criteria.andOrganuseridBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andOrganuseridEqualTo(pZnGroupMember.getOrganuserid());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andOrganuseridIn(new ArrayList<>(Arrays.asList(pZnGroupMember.getOrganuserid().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andOrganuseridGreaterThan(pZnGroupMember.getOrganuserid());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andOrganuseridGreaterThanOrEqualTo(pZnGroupMember.getOrganuserid());			
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andOrganuseridIsNotNull();			
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andOrganuseridIsNull();			
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andOrganuseridLessThan(pZnGroupMember.getOrganuserid());			
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andOrganuseridLessThanOrEqualTo(pZnGroupMember.getOrganuserid());			
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andOrganuseridLike(PERCENT + pZnGroupMember.getOrganuserid() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnGroupMember.getOrganuserid().split(DEFAULT);
				criteria.andOrganuseridNotBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andOrganuseridNotEqualTo(pZnGroupMember.getOrganuserid());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andOrganuseridNotIn(new ArrayList<>(Arrays.asList(pZnGroupMember.getOrganuserid().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andOrganuseridNotLike(PERCENT + pZnGroupMember.getOrganuserid() + PERCENT);
			} else {
				criteria.andOrganuseridEqualTo(pZnGroupMember.getOrganuserid());
			}
		} 

		oZnGroupMemberExample.setObjCompanyId(pZnGroupMember.getObjCompanyId());
		
		StringBuffer orderClause = new StringBuffer();
		// Caller ordering is used only when both arrays are present. Entries are paired by index,
		// so an order array shorter than orderField throws. For example, fields {"groupid","bad
		// field"} with orders {"desc ","asc"} yield groupid, SPACE, desc. The second pair is
		// skipped because of its space.
		if (pZnGroupMember.getOrderField() != null && pZnGroupMember.getOrder() != null) {
			for (int i=0;i<pZnGroupMember.getOrderField().length;i++) {
				String orderField = pZnGroupMember.getOrderField()[i];
				String order = pZnGroupMember.getOrder()[i];
				// A rejected pair is dropped without adding a separator, so commas appear only
				// between accepted terms.
				if (!isOrderTerm(orderField, order)) {
					continue;
				}
				if (orderClause.length() > 0) {
					orderClause.append(COMMA);
				}
				orderClause.append(orderField);
				orderClause.append(SPACE);
				orderClause.append(order.trim());
			}
		} else {
			// Otherwise each default pair contributes field, SPACE, direction, and a comma goes
			// after every pair but the last.
			for (int i=0;i<SubstituteOrders.ZnGroupMember_Default.orders.length;i++) {
				orderClause.append(SubstituteOrders.ZnGroupMember_Default.orders[i][ZERO]);
				orderClause.append(SPACE);
				orderClause.append(SubstituteOrders.ZnGroupMember_Default.orders[i][ONE]);

				if (i < SubstituteOrders.ZnGroupMember_Default.orders.length - 1) {
					orderClause.append(COMMA);
				}
			}
		}
		// If every caller term was rejected, the clause is empty and no order clause is set on the
		// example.
		if (!NabiValidator.fixNullEx(orderClause.toString(),BLANK).equals(BLANK)) {
			oZnGroupMemberExample.setOrderByClause(NabiValidator.fixNullEx(orderClause.toString(),null));
		}
		// Only positive bounds are copied. Zero or negative values leave the example's own row
		// bounds untouched.
		if (pZnGroupMember.getsRowNum() > ZERO) {
			oZnGroupMemberExample.setsRowNum(pZnGroupMember.getsRowNum());
		}
		if (pZnGroupMember.geteRowNum() > ZERO) {
			oZnGroupMemberExample.seteRowNum(pZnGroupMember.geteRowNum());
		}
		return oZnGroupMemberExample;
	} 

	/**
	 * The field must start with a letter or underscore, followed only by letters, digits,
	 * underscores or dots. The direction, once trimmed, may be empty or ASC or DESC in any case.
	 * For example, "member.groupid" with " Desc" passes, while "groupid desc" as a field fails.
	 */
	private boolean isOrderTerm(String pOrderField, String pOrder) {
		if (pOrderField == null || !pOrderField.matches("[A-Za-z_][A-Za-z0-9_.]*") || pOrder == null) {
			return false;
		}
		String order = pOrder.trim();
		return order.isEmpty() || order.equalsIgnoreCase("ASC") || order.equalsIgnoreCase("DESC");
	}

	/**
	 * Mutates and returns the same object, passing each value through fixNullEx with null as the
	 * fallback.
	 */
	public ZnGroupMemberKey getUpdateSelective(ZnGroupMemberKey pZnGroupMember) { 
			pZnGroupMember.setGroupid(NabiValidator.fixNullEx(pZnGroupMember.getGroupid(),null)); 
			pZnGroupMember.setOrganuserid(NabiValidator.fixNullEx(pZnGroupMember.getOrganuserid(),null)); 

		return pZnGroupMember;
	} 

	/**
	 * Returns true only when both groupid and organuserid reduce to BLANK. A key with either one
	 * set counts as non-empty.
	 */
	public boolean isEmpty(ZnGroupMemberKey pZnGroupMember) {
		boolean chk = false; 
		String groupId = NabiValidator.fixNullEx(pZnGroupMember.getGroupid(),BLANK);
		String organUserId = NabiValidator.fixNullEx(pZnGroupMember.getOrganuserid(),BLANK);
		if (groupId.equals(BLANK) && organUserId.equals(BLANK)) {
			chk = true;
		}
		return chk;
	}

	/**
	 * Sets only the workplace id and adds no criteria, ordering or row bounds.
	 */
	public ZnGroupMemberExample getPrioritySelective(ZnGroupMemberKey pZnGroupMember) {
		ZnGroupMemberExample oZnGroupMemberExample = new ZnGroupMemberExample();
		oZnGroupMemberExample.setWorkplaceId(pZnGroupMember.getWorkplaceId());

		return oZnGroupMemberExample;
	} 

	/**
	 * Sets both fields to the EQUAL marker, which makes getDefaultSelective compare every set
	 * value by equality.
	 */
	public ZnGroupMemberKey getDefaultFilter() {
		ZnGroupMemberKey oFilter = new ZnGroupMemberKey();
		oFilter.setGroupid(SubstituteQueries.EQUAL.string_type);
		oFilter.setOrganuserid(SubstituteQueries.EQUAL.string_type);

		return oFilter;
	} 

	/**
	 * Returns a new key rather than changing pFilter. Each field comes from
	 * NabiBindFilter.setFilter with BLANK as its first argument.
	 */
	public ZnGroupMemberKey getVariableFilter(ZnGroupMemberKey pFilter) {
		ZnGroupMemberKey oFilter = new ZnGroupMemberKey();
		oFilter.setGroupid(NabiBindFilter.setFilter(BLANK, pFilter.getGroupid()));
		oFilter.setOrganuserid(NabiBindFilter.setFilter(BLANK, pFilter.getOrganuserid()));

		return oFilter;
	} 
 
}
