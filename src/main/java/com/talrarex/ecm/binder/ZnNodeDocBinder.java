/*
 * Builds MyBatis-style example objects for ZnNodeDoc queries from two ZnNodeDoc instances: one
 * holds the field values and the other, a filter of the same type, holds per-field operator names.
 * getDefaultSelective turns each non-blank nodedocid, docid and nodeid into one condition on a
 * single Criteria, then adds an order clause and row bounds. getDefaultFilter and
 * getVariableFilter produce the filter object that getDefaultSelective reads, and isEmpty and
 * getUpdateSelective inspect or normalise the docid and nodeid fields.
 */
package com.talrarex.ecm.binder;

import com.talrarex.ecm.enums.SubstituteOrders;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.util.NabiBindFilter;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.vo.ZnNodeDoc;
import com.talrarex.ecm.vo.ZnNodeDocExample;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.regex.Pattern;

import org.springframework.stereotype.Service;

@Service
public class ZnNodeDocBinder extends NabiExtends {
	/**
	 * Accepts one identifier that starts with a letter or underscore and continues with letters,
	 * digits, underscore, dollar or dot, with optional surrounding whitespace; "n.docid " matches,
	 * but "docid desc" does not because of the inner space.
	 */
	private static final Pattern ORDER_FIELD_PATTERN = Pattern.compile("\\s*[A-Za-z_][A-Za-z0-9_$.]*\\s*");
	/**
	 * Accepts ASC or DESC in any case, or nothing at all, so "desc", "" and "  " match, while
	 * "DESCENDING" does not.
	 */
	private static final Pattern ORDER_DIRECTION_PATTERN = Pattern.compile("\\s*((?i)ASC|DESC)?\\s*");

	/**
	 * Both parts are concatenated as-is into the order clause string, so only pairs that pass both
	 * patterns are used; a null part rejects the pair.
	 */
	private static boolean isOrderEntry(String pField, String pDirection) {
		return pField != null && pDirection != null
				&& ORDER_FIELD_PATTERN.matcher(pField).matches()
				&& ORDER_DIRECTION_PATTERN.matcher(pDirection).matches();
	}

	/**
	 * pFilter and pZnNodeDoc must be non-null because their getters are called directly; pFilter
	 * only names the operator, while pZnNodeDoc supplies the values.
	 */
	public ZnNodeDocExample getDefaultSelective(ZnNodeDoc pFilter, ZnNodeDoc pZnNodeDoc, String pAlias) {
		ZnNodeDocExample oZnNodeDocExample = new ZnNodeDocExample();
		oZnNodeDocExample.setWorkplaceId(pZnNodeDoc.getWorkplaceId());

		// Reassigned from pFilter at the start of each field block, so one field's operator never
		// carries over to the next.
		String filter = BLANK;
		ZnNodeDocExample.Criteria criteria = oZnNodeDocExample.createCriteria();
		criteria.setAlias(NabiValidator.fixNullEx(pAlias, BLANK));
		// A field adds a condition only when its value, passed through fixNullEx with BLANK as
		// fallback, is not BLANK; otherwise that field is left unconstrained.
		if (!NabiValidator.fixNullEx(pZnNodeDoc.getNodedocid(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getNodedocid(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				// split treats DEFAULT as a regular expression and drops trailing empty strings,
				// so the value needs two parts: "a<sep>b" gives bounds a and b, extra parts are
				// ignored, and "a<sep>" leaves one element and throws
				// ArrayIndexOutOfBoundsException.
				final String[] between = pZnNodeDoc.getNodedocid().split(DEFAULT);
				criteria.andNodedocidBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andNodedocidEqualTo(pZnNodeDoc.getNodedocid());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				// Each separated part becomes one list member, wrapped in a new ArrayList rather
				// than the fixed-size list from Arrays.asList.
				criteria.andNodedocidIn(new ArrayList<String>(Arrays.asList(pZnNodeDoc.getNodedocid().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andNodedocidGreaterThan(pZnNodeDoc.getNodedocid());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andNodedocidGreaterThanOrEqualTo(pZnNodeDoc.getNodedocid());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				// The value is not used here, yet the branch is still reached only when the value
				// is non-blank.
				criteria.andNodedocidIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andNodedocidIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andNodedocidLessThan(pZnNodeDoc.getNodedocid());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andNodedocidLessThanOrEqualTo(pZnNodeDoc.getNodedocid());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				// PERCENT on both sides turns this into a contains match; wildcard characters
				// already in the value are passed through unchanged.
				criteria.andNodedocidLike(PERCENT + pZnNodeDoc.getNodedocid() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				final String[] between = pZnNodeDoc.getNodedocid().split(DEFAULT);
				criteria.andNodedocidNotBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andNodedocidNotEqualTo(pZnNodeDoc.getNodedocid());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andNodedocidNotIn(new ArrayList<String>(Arrays.asList(pZnNodeDoc.getNodedocid().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andNodedocidNotLike(PERCENT + pZnNodeDoc.getNodedocid() + PERCENT);
			} else {
				criteria.andNodedocidEqualTo(pZnNodeDoc.getNodedocid());
			}
		}
		// Same operator ladder as for nodedocid, added to the same Criteria, so all conditions are
		// combined with AND.
		if (!NabiValidator.fixNullEx(pZnNodeDoc.getDocid(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getDocid(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				final String[] between = pZnNodeDoc.getDocid().split(DEFAULT);
				criteria.andDocidBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andDocidEqualTo(pZnNodeDoc.getDocid());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andDocidIn(new ArrayList<String>(Arrays.asList(pZnNodeDoc.getDocid().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andDocidGreaterThan(pZnNodeDoc.getDocid());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andDocidGreaterThanOrEqualTo(pZnNodeDoc.getDocid());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andDocidIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andDocidIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andDocidLessThan(pZnNodeDoc.getDocid());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andDocidLessThanOrEqualTo(pZnNodeDoc.getDocid());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andDocidLike(PERCENT + pZnNodeDoc.getDocid() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				final String[] between = pZnNodeDoc.getDocid().split(DEFAULT);
				criteria.andDocidNotBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andDocidNotEqualTo(pZnNodeDoc.getDocid());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andDocidNotIn(new ArrayList<String>(Arrays.asList(pZnNodeDoc.getDocid().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andDocidNotLike(PERCENT + pZnNodeDoc.getDocid() + PERCENT);
			} else {
				criteria.andDocidEqualTo(pZnNodeDoc.getDocid());
			}
		}
		// Same ladder again for nodeid; its BETWEEN, NOT_BETWEEN, IN and NOT_IN branches split the
		// value the same way.
		if (!NabiValidator.fixNullEx(pZnNodeDoc.getNodeid(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getNodeid(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				final String[] between = pZnNodeDoc.getNodeid().split(DEFAULT);
				criteria.andNodeidBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andNodeidEqualTo(pZnNodeDoc.getNodeid());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andNodeidIn(new ArrayList<String>(Arrays.asList(pZnNodeDoc.getNodeid().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andNodeidGreaterThan(pZnNodeDoc.getNodeid());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andNodeidGreaterThanOrEqualTo(pZnNodeDoc.getNodeid());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andNodeidIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andNodeidIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andNodeidLessThan(pZnNodeDoc.getNodeid());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andNodeidLessThanOrEqualTo(pZnNodeDoc.getNodeid());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andNodeidLike(PERCENT + pZnNodeDoc.getNodeid() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				final String[] between = pZnNodeDoc.getNodeid().split(DEFAULT);
				criteria.andNodeidNotBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andNodeidNotEqualTo(pZnNodeDoc.getNodeid());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andNodeidNotIn(new ArrayList<String>(Arrays.asList(pZnNodeDoc.getNodeid().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andNodeidNotLike(PERCENT + pZnNodeDoc.getNodeid() + PERCENT);
			} else {
				criteria.andNodeidEqualTo(pZnNodeDoc.getNodeid());
			}
		}

		oZnNodeDocExample.setWorkplaceId(pZnNodeDoc.getWorkplaceId());
		// Caller ordering is used only when both arrays are present; otherwise the default
		// ordering is used.
		StringBuffer orderClause = new StringBuffer();
		if (pZnNodeDoc.getOrderField() != null && pZnNodeDoc.getOrder() != null) {
			// The loop runs over orderField's length, so an order array shorter than orderField
			// throws ArrayIndexOutOfBoundsException.
			for (int i = 0; i < pZnNodeDoc.getOrderField().length; i++) {
				if (!isOrderEntry(pZnNodeDoc.getOrderField()[i], pZnNodeDoc.getOrder()[i])) {
					// A rejected pair is skipped instead of falling back to the default, so if
					// every pair is rejected the clause stays empty and no ordering is set.
					continue;
				}
				// The comma goes before each accepted entry after the first, so skipped pairs
				// leave no stray separators; fields "a","b" with orders "ASC","DESC" give "a ASC,b
				// DESC" if COMMA is a bare comma.
				if (orderClause.length() > 0) {
					orderClause.append(COMMA);
				}
				orderClause.append(pZnNodeDoc.getOrderField()[i]);
				orderClause.append(SPACE);
				orderClause.append(pZnNodeDoc.getOrder()[i]);
			}
		} else {
			// Each default row is a field and a direction pair, joined with COMMA between rows and
			// none after the last.
			for (int i = 0; i < SubstituteOrders.ZnNodeDoc_Default.orders.length; i++) {
				orderClause.append(SubstituteOrders.ZnNodeDoc_Default.orders[i][ZERO]);
				orderClause.append(SPACE);
				orderClause.append(SubstituteOrders.ZnNodeDoc_Default.orders[i][ONE]);
				if (i < SubstituteOrders.ZnNodeDoc_Default.orders.length - 1) {
					orderClause.append(COMMA);
				}
			}
		}
		// An empty clause is never set, so the example keeps no ordering rather than an empty one.
		if (!NabiValidator.fixNullEx(orderClause.toString(), BLANK).equals(BLANK)) {
			oZnNodeDocExample.setOrderByClause(orderClause.toString());
		}
		// Start and end are copied only when each is positive and start does not exceed end:
		// sRowNum 11 and eRowNum 20 copy both, 0 and 20 copy only the end, and 30 and 20 copy
		// neither.
		if (pZnNodeDoc.getsRowNum() > ZERO && pZnNodeDoc.getsRowNum() <= pZnNodeDoc.geteRowNum()) {
			oZnNodeDocExample.setsRowNum(pZnNodeDoc.getsRowNum());
		}
		if (pZnNodeDoc.geteRowNum() > ZERO && pZnNodeDoc.getsRowNum() <= pZnNodeDoc.geteRowNum()) {
			oZnNodeDocExample.seteRowNum(pZnNodeDoc.geteRowNum());
		}

		return oZnNodeDocExample;
	}

	/**
	 * Mutates and returns the same instance, passing docid and nodeid through fixNullEx with null
	 * as fallback; nodedocid is left unchanged.
	 */
	public ZnNodeDoc getUpdateSelective(ZnNodeDoc pZnNodeDoc) {
		pZnNodeDoc.setDocid(NabiValidator.fixNullEx(pZnNodeDoc.getDocid(), null));
		pZnNodeDoc.setNodeid(NabiValidator.fixNullEx(pZnNodeDoc.getNodeid(), null));
		return pZnNodeDoc;
	}

	/**
	 * Returns true only when both docid and nodeid are blank after fixNullEx; nodedocid and the
	 * other fields are not checked.
	 */
	public boolean isEmpty(ZnNodeDoc pZnNodeDoc) {
		String docid = NabiValidator.fixNullEx(pZnNodeDoc.getDocid(),BLANK);
		String nodeid = NabiValidator.fixNullEx(pZnNodeDoc.getNodeid(),BLANK);
		if(docid.equals(BLANK)&&nodeid.equals(BLANK)){
			return true;
		}
		return false;
	}

	/**
	 * Carries only the workplace id, with no criteria, ordering or row bounds.
	 */
	public ZnNodeDocExample getPrioritySelective(ZnNodeDoc pZnNodeDoc) {
		ZnNodeDocExample oZnNodeDocExample = new ZnNodeDocExample();
		oZnNodeDocExample.setWorkplaceId(pZnNodeDoc.getWorkplaceId());

		return oZnNodeDocExample;
	}

	/**
	 * Sets EQUAL for all three fields; getDefaultSelective gives the same result for an unknown
	 * operator.
	 */
	public ZnNodeDoc getDefaultFilter() {
		ZnNodeDoc oFilter = new ZnNodeDoc();
		oFilter.setNodedocid(SubstituteQueries.EQUAL.string_type);
		oFilter.setDocid(SubstituteQueries.EQUAL.string_type);
		oFilter.setNodeid(SubstituteQueries.EQUAL.string_type);
		return oFilter;
	}

	/**
	 * Builds a new ZnNodeDoc whose three filter fields each come from NabiBindFilter.setFilter
	 * with BLANK as the first argument; its other fields are not set.
	 */
	public ZnNodeDoc getVariableFilter(final ZnNodeDoc pFilter) {
		ZnNodeDoc oFilter = new ZnNodeDoc();
		oFilter.setNodedocid(NabiBindFilter.setFilter(BLANK, pFilter.getNodedocid()));
		oFilter.setDocid(NabiBindFilter.setFilter(BLANK, pFilter.getDocid()));
		oFilter.setNodeid(NabiBindFilter.setFilter(BLANK, pFilter.getNodeid()));
		return oFilter;
	}
}
