/*
 * Builds ZnClassDocExample query objects from two ZnClassDoc instances: one holds the values to
 * match, the other holds operator names in the same three id fields. getDefaultSelective does the
 * work. For each id that is non-blank in the value object, it reads the operator from the matching
 * filter field and adds one criterion. It then copies workplace, company and user scoping, builds
 * the order clause, and sets row bounds. The public entry points pair it with an all-EQUAL default
 * filter or a filter rebuilt through NabiBindFilter, with or without the ZNCLASSDOC_ALIAS alias.
 */
package com.talrarex.ecm.binder;

import com.talrarex.ecm.enums.SubstituteOrders;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.util.NabiBindFilter;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.vo.ZnClassDoc;
import com.talrarex.ecm.vo.ZnClassDocExample;

import java.util.ArrayList;
import java.util.Arrays;

import org.springframework.stereotype.Service;

/**
 * Spring registers this stateless binder as a service bean, so callers share one instance.
 */
@Service
public class ZnClassDocBinder extends NabiExtends {

	/**
	 * pZnClassDoc is dereferenced at once and must be non-null. pFilter is read only for id fields
	 * that are non-blank in pZnClassDoc, so it must be non-null whenever any of them is set.
	 */
	public ZnClassDocExample getDefaultSelective(ZnClassDoc pFilter, ZnClassDoc pZnClassDoc, String pAlias) {

		ZnClassDocExample oZnClassDocExample = new ZnClassDocExample();
		oZnClassDocExample.setWorkplaceId(pZnClassDoc.getWorkplaceId());

		String filter = BLANK;
		ZnClassDocExample.Criteria criteria = oZnClassDocExample.createCriteria();
		// A null alias becomes BLANK, so the criteria never receives null.
		criteria.setAlias(NabiValidator.fixNullEx(pAlias, BLANK));

		// A null or blank classdocid adds no condition at all. Even IS_NULL and IS_NOT_NULL need a
		// non-blank value here to be applied.
		if (!NabiValidator.fixNullEx(pZnClassDoc.getClassdocid(), BLANK).equals(BLANK)) {

			// A null filter field becomes BLANK, which matches no operator and falls to the final
			// else, so it acts as equality.
			filter = NabiValidator.fixNullEx(pFilter.getClassdocid(), BLANK);

			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				// String.split treats DEFAULT as a regular expression. The pieces at ZERO and ONE
				// become the bounds, so a value that splits into too few pieces throws
				// ArrayIndexOutOfBoundsException.
				String[] between = pZnClassDoc.getClassdocid().split(DEFAULT);
				criteria.andClassdocidBetween(between[ZERO], between[ONE]);
			}
			else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andClassdocidEqualTo(pZnClassDoc.getClassdocid());
			}
			else if (filter.equals(SubstituteQueries.IN.string_type)) {
				// Arrays.asList gives a fixed-size view, so it is copied into a resizable
				// ArrayList before being handed to the criteria.
				criteria.andClassdocidIn(new ArrayList<String>(Arrays.asList(pZnClassDoc.getClassdocid().split(DEFAULT))));
			}
			else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andClassdocidGreaterThan(pZnClassDoc.getClassdocid());
			}
			else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andClassdocidGreaterThanOrEqualTo(pZnClassDoc.getClassdocid());
			}
			else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				// The value itself is ignored here; it only had to be non-blank to reach this
				// branch.
				criteria.andClassdocidIsNotNull();
			}
			else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andClassdocidIsNull();
			}
			else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andClassdocidLessThan(pZnClassDoc.getClassdocid());
			}
			else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andClassdocidLessThanOrEqualTo(pZnClassDoc.getClassdocid());
			}
			else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				// The value is wrapped in PERCENT on both sides, so the stored column may have
				// text before and after it.
				criteria.andClassdocidLike(PERCENT + pZnClassDoc.getClassdocid() + PERCENT);
			}
			else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnClassDoc.getClassdocid().split(DEFAULT);
				criteria.andClassdocidNotBetween(between[ZERO], between[ONE]);
			}
			else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andClassdocidNotEqualTo(pZnClassDoc.getClassdocid());
			}
			else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andClassdocidNotIn(new ArrayList<String>(Arrays.asList(pZnClassDoc.getClassdocid().split(DEFAULT))));
			}
			else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andClassdocidNotLike(PERCENT + pZnClassDoc.getClassdocid() + PERCENT);
			}
			else {
				criteria.andClassdocidEqualTo(pZnClassDoc.getClassdocid());
			}
		}

		// docid goes through the same operator dispatch as classdocid, using pFilter's docid as
		// the operator.
		if (!NabiValidator.fixNullEx(pZnClassDoc.getDocid(), BLANK).equals(BLANK)) {

			filter = NabiValidator.fixNullEx(pFilter.getDocid(), BLANK);

			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnClassDoc.getDocid().split(DEFAULT);
				criteria.andDocidBetween(between[ZERO], between[ONE]);
			}
			else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andDocidEqualTo(pZnClassDoc.getDocid());
			}
			else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andDocidIn(new ArrayList<String>(Arrays.asList(pZnClassDoc.getDocid().split(DEFAULT))));
			}
			else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andDocidGreaterThan(pZnClassDoc.getDocid());
			}
			else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andDocidGreaterThanOrEqualTo(pZnClassDoc.getDocid());
			}
			else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andDocidIsNotNull();
			}
			else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andDocidIsNull();
			}
			else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andDocidLessThan(pZnClassDoc.getDocid());
			}
			else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andDocidLessThanOrEqualTo(pZnClassDoc.getDocid());
			}
			else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andDocidLike(PERCENT + pZnClassDoc.getDocid() + PERCENT);
			}
			else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnClassDoc.getDocid().split(DEFAULT);
				criteria.andDocidNotBetween(between[ZERO], between[ONE]);
			}
			else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andDocidNotEqualTo(pZnClassDoc.getDocid());
			}
			else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andDocidNotIn(new ArrayList<String>(Arrays.asList(pZnClassDoc.getDocid().split(DEFAULT))));
			}
			else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andDocidNotLike(PERCENT + pZnClassDoc.getDocid() + PERCENT);
			}
			else {
				criteria.andDocidEqualTo(pZnClassDoc.getDocid());
			}
		}

		// classificationid uses the same dispatch, reading its operator from pFilter's
		// classificationid.
		if (!NabiValidator.fixNullEx(pZnClassDoc.getClassificationid(), BLANK).equals(BLANK)) {

			filter = NabiValidator.fixNullEx(pFilter.getClassificationid(), BLANK);

			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnClassDoc.getClassificationid().split(DEFAULT);
				criteria.andClassificationidBetween(between[ZERO], between[ONE]);
			}
			else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andClassificationidEqualTo(pZnClassDoc.getClassificationid());
			}
			else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andClassificationidIn(
						new ArrayList<String>(Arrays.asList(pZnClassDoc.getClassificationid().split(DEFAULT))));
			}
			else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andClassificationidGreaterThan(pZnClassDoc.getClassificationid());
			}
			else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andClassificationidGreaterThanOrEqualTo(pZnClassDoc.getClassificationid());
			}
			else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andClassificationidIsNotNull();
			}
			else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andClassificationidIsNull();
			}
			else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andClassificationidLessThan(pZnClassDoc.getClassificationid());
			}
			else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andClassificationidLessThanOrEqualTo(pZnClassDoc.getClassificationid());
			}
			else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andClassificationidLike(PERCENT + pZnClassDoc.getClassificationid() + PERCENT);
			}
			else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnClassDoc.getClassificationid().split(DEFAULT);
				criteria.andClassificationidNotBetween(between[ZERO], between[ONE]);
			}
			else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andClassificationidNotEqualTo(pZnClassDoc.getClassificationid());
			}
			else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andClassificationidNotIn(
						new ArrayList<String>(Arrays.asList(pZnClassDoc.getClassificationid().split(DEFAULT))));
			}
			else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andClassificationidNotLike(PERCENT + pZnClassDoc.getClassificationid() + PERCENT);
			}
			else {
				criteria.andClassificationidEqualTo(pZnClassDoc.getClassificationid());
			}
		}

		// Scoping is copied whether or not any id criterion was added. It replaces the raw
		// workplace value set at the start with its BigDecimal-parsed form.
		oZnClassDocExample.setWorkplaceId(NabiValidator.fixParseBigDecimal(pZnClassDoc.getWorkplaceId()));
		oZnClassDocExample.setObjCompanyId(NabiValidator.fixParseBigDecimal(pZnClassDoc.getObjCompanyId()));
		// A null user id is passed on as BLANK.
		oZnClassDocExample.setObjUserId(NabiValidator.fixNullEx(pZnClassDoc.getObjUserId(), BLANK));

		// An empty or null list is not copied, so the example keeps whatever workplaceIds it had
		// by default.
		if (null != pZnClassDoc.getWorkplaceIds() && pZnClassDoc.getWorkplaceIds().size() > ZERO) {
			oZnClassDocExample.setWorkplaceIds(pZnClassDoc.getWorkplaceIds());
		}

		StringBuffer orderClause = new StringBuffer();
		// Caller ordering is used only when both arrays are non-null. getOrder is indexed in step
		// with getOrderField, so a shorter order array throws ArrayIndexOutOfBoundsException.
		if (null != pZnClassDoc.getOrderField() && null != pZnClassDoc.getOrder()) {
			for (int i = 0; i < pZnClassDoc.getOrderField().length; i++) {
				// Each field and direction pair must pass isSafeOrder; a rejected pair is skipped
				// whole.
				if (!NabiValidator.isSafeOrder(pZnClassDoc.getOrderField()[i], pZnClassDoc.getOrder()[i])) {
					continue;
				}
				// The separator goes before every accepted pair after the first, so a skipped pair
				// leaves no stray COMMA. For fields {a, b} and orders {asc, desc}, the result is a
				// SPACE asc COMMA b SPACE desc.
				if (orderClause.length() > 0) {
					orderClause.append(COMMA);
				}
				orderClause.append(pZnClassDoc.getOrderField()[i]);
				orderClause.append(SPACE);
				orderClause.append(pZnClassDoc.getOrder()[i]);
			}
		}
		else {
			// Each row of ZnClassDoc_Default.orders holds a field at index ZERO and a direction at
			// index ONE. These defaults are appended without the isSafeOrder check.
			for (int i = 0; i < SubstituteOrders.ZnClassDoc_Default.orders.length; i++) {
				orderClause.append(SubstituteOrders.ZnClassDoc_Default.orders[i][ZERO]);
				orderClause.append(SPACE);
				orderClause.append(SubstituteOrders.ZnClassDoc_Default.orders[i][ONE]);
				// COMMA follows every row except the last, so two rows give f1 SPACE d1 COMMA f2
				// SPACE d2.
				if (i < SubstituteOrders.ZnClassDoc_Default.orders.length - 1) {
					orderClause.append(COMMA);
				}
			}
		}

		// If every caller pair was rejected, the clause is empty and no order is set on the
		// example.
		if (!NabiValidator.fixNullEx(orderClause.toString(), BLANK).equals(BLANK)) {
			oZnClassDocExample.setOrderByClause(orderClause.toString());
		}

		// Each bound is copied only if it is greater than ZERO and sRowNum does not exceed
		// eRowNum. With s=11 and e=20 both are set; with s=0 and e=20 only eRowNum is set; with
		// s=30 and e=20 neither is set.
		if (pZnClassDoc.getsRowNum() > ZERO && pZnClassDoc.getsRowNum() <= pZnClassDoc.geteRowNum()) {
			oZnClassDocExample.setsRowNum(pZnClassDoc.getsRowNum());
		}

		if (pZnClassDoc.geteRowNum() > ZERO && pZnClassDoc.getsRowNum() <= pZnClassDoc.geteRowNum()) {
			oZnClassDocExample.seteRowNum(pZnClassDoc.geteRowNum());
		}

		return oZnClassDocExample;
	}

	/**
	 * Returns true only when docid and classificationid are both null or blank; classdocid plays
	 * no part in this check.
	 */
	public boolean isEmpty(ZnClassDoc pZnClassDoc) {

		String docId = NabiValidator.fixNullEx(pZnClassDoc.getDocid(), BLANK);
		String classificationId = NabiValidator.fixNullEx(pZnClassDoc.getClassificationid(), BLANK);

		if (docId.equals(BLANK) && classificationId.equals(BLANK)) {
			return true;
		}
		else {
			return false;
		}
	}

	/**
	 * Every field holds EQUAL, so each populated id in the value object is matched exactly.
	 */
	public ZnClassDoc getDefaultFilter() {

		ZnClassDoc oFilter = new ZnClassDoc();
		oFilter.setClassdocid(SubstituteQueries.EQUAL.string_type);
		oFilter.setDocid(SubstituteQueries.EQUAL.string_type);
		oFilter.setClassificationid(SubstituteQueries.EQUAL.string_type);
		return oFilter;
	}

	/**
	 * Builds a new filter instead of changing pFilter, passing each field through
	 * NabiBindFilter.setFilter with BLANK as its first argument. pFilter must be non-null.
	 */
	public ZnClassDoc getVariableFilter(ZnClassDoc pFilter) {

		ZnClassDoc oFilter = new ZnClassDoc();
		oFilter.setClassdocid(NabiBindFilter.setFilter(BLANK, pFilter.getClassdocid()));
		oFilter.setDocid(NabiBindFilter.setFilter(BLANK, pFilter.getDocid()));
		oFilter.setClassificationid(NabiBindFilter.setFilter(BLANK, pFilter.getClassificationid()));
		return oFilter;
	}

	public ZnClassDocExample getZnClassDocExample(ZnClassDoc pZnClassDoc) {
		// Uses exact-match filtering and the ZNCLASSDOC_ALIAS alias.
		return getDefaultSelective(getDefaultFilter(), pZnClassDoc, SubstituteQueries.ZNCLASSDOC_ALIAS.string_type);
	}

	public ZnClassDocExample getNoneAliasZnClassDocExample(ZnClassDoc pZnClassDoc) {
		// Same as the aliased version but passes BLANK as the alias.
		return getDefaultSelective(getDefaultFilter(), pZnClassDoc, BLANK);
	}

	public ZnClassDocExample getZnClassDocExample(ZnClassDoc pZnClassDoc, ZnClassDoc filter) {
		// The caller's filter picks the operator for each field; it is normalised by
		// getVariableFilter before use.
		return getDefaultSelective(getVariableFilter(filter), pZnClassDoc, SubstituteQueries.ZNCLASSDOC_ALIAS.string_type);
	}

	public ZnClassDocExample getNoneAliasZnClassDocExample(ZnClassDoc pZnClassDoc, ZnClassDoc filter) {
		// Caller-chosen operators, with BLANK as the alias.
		return getDefaultSelective(getVariableFilter(filter), pZnClassDoc, BLANK);
	}
}
