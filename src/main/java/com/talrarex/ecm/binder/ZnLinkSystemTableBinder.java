/*
 * Turns a link-system-table value object into a query example object whose criteria, ORDER BY
 * clause and row window come from that object's field values, using a second object of the same
 * type that names the comparison operator for each field. getDefaultSelective handles five columns
 * in a fixed order, adding one condition for each column whose value is not blank, then builds the
 * ordering and the row bounds. getDefaultFilter supplies an operator object that can be passed to
 * getDefaultSelective as pFilter. getUpdateSelective, isEmptyPk and isEmpty normalise or test the
 * same five fields. Constants such as BLANK, DEFAULT, PERCENT, ZERO, ONE, COMMA and SPACE are
 * inherited through NabiExtends.
 */
package com.talrarex.ecm.binder;

import com.talrarex.ecm.enums.SubstituteOrders;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.vo.ZnLinkSystemTable;
import com.talrarex.ecm.vo.ZnLinkSystemTableExample;

import java.util.ArrayList;
import java.util.Arrays;

import org.springframework.stereotype.Service;

/**
 * Registered as a Spring service bean; it declares no fields, so one shared instance keeps no
 * state between calls.
 */
@Service
public class ZnLinkSystemTableBinder extends NabiExtends {

	/**
	 * Each non-blank field of pZnLinkSystemTable adds one condition, and all conditions go into
	 * the single Criteria created below, so they are joined with AND. pZnLinkSystemTable must not
	 * be null. pFilter is read only for fields that hold a value, so a null pFilter fails only
	 * once some field is set.
	 */
	public ZnLinkSystemTableExample getDefaultSelective(ZnLinkSystemTable pFilter, ZnLinkSystemTable pZnLinkSystemTable, String pAlias) {
		
		ZnLinkSystemTableExample oZnLinkSystemTableExample = new ZnLinkSystemTableExample();
		// Reused for every column; each block overwrites it with that column's operator before it
		// is read, so no operator carries over from one column to the next.
		String filter = BLANK;
		ZnLinkSystemTableExample.Criteria criteria = oZnLinkSystemTableExample.createCriteria();
		// A null alias is replaced with BLANK before it is set on the criteria.
		criteria.setAlias(NabiValidator.fixNullEx(pAlias, BLANK));

		// The value decides whether the column is filtered at all; the operator from pFilter only
		// chooses the comparison. For IS_NULL and IS_NOT_NULL the value must still be non-blank to
		// reach this point, even though those branches do not use it.
		if(!NabiValidator.fixNullEx(pZnLinkSystemTable.getLinksystemtableid(), BLANK).equals(BLANK)) {

			// A missing operator becomes BLANK, matches none of the branches below, and falls
			// through to the equality branch at the end.
			filter = NabiValidator.fixNullEx(pFilter.getLinksystemtableid(), BLANK);

			if(filter.equals(SubstituteQueries.BETWEEN.string_type)) {

				// The value is split on DEFAULT and the pieces at indices ZERO and ONE become the
				// bounds, so "a" + DEFAULT + "b" gives the range a to b. Any further pieces are
				// ignored, and a value that yields too few pieces throws
				// ArrayIndexOutOfBoundsException.
				String[] between = pZnLinkSystemTable.getLinksystemtableid().split(DEFAULT);
				criteria.andLinksystemtableidBetween(between[ZERO] , between[ONE]);

			} else if(filter.equals(SubstituteQueries.EQUAL.string_type)) {

				criteria.andLinksystemtableidEqualTo(pZnLinkSystemTable.getLinksystemtableid());

			} else if(filter.equals(SubstituteQueries.IN.string_type)) {

				// The split pieces are copied into a new ArrayList, so the criterion gets a list
				// of its own rather than the fixed-size view returned by Arrays.asList.
				criteria.andLinksystemtableidIn(new ArrayList<String>(Arrays.asList(pZnLinkSystemTable.getLinksystemtableid().split(DEFAULT))));

			} else if(filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {

				criteria.andLinksystemtableidGreaterThan(pZnLinkSystemTable.getLinksystemtableid());

			} else if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {

				criteria.andLinksystemtableidGreaterThanOrEqualTo(pZnLinkSystemTable.getLinksystemtableid());

			} else if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {

				criteria.andLinksystemtableidIsNotNull();

			} else if(filter.equals(SubstituteQueries.IS_NULL.string_type)) {

				criteria.andLinksystemtableidIsNull();

			} else if(filter.equals(SubstituteQueries.LESS_THAN.string_type)) {

				criteria.andLinksystemtableidLessThan(pZnLinkSystemTable.getLinksystemtableid());

			} else if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {

				criteria.andLinksystemtableidLessThanOrEqualTo(pZnLinkSystemTable.getLinksystemtableid());

			} else if(filter.equals(SubstituteQueries.LIKE.string_type)) {

				// The raw value is wrapped in PERCENT markers on both sides before it reaches the
				// LIKE criterion.
				criteria.andLinksystemtableidLike(PERCENT + PERCENT + pZnLinkSystemTable.getLinksystemtableid() + PERCENT);

			} else if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {

				String[] between = pZnLinkSystemTable.getLinksystemtableid().split(DEFAULT);
				criteria.andLinksystemtableidNotBetween(between[ZERO] , between[ONE]);

			} else if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {

				criteria.andLinksystemtableidNotEqualTo(pZnLinkSystemTable.getLinksystemtableid());

			} else if(filter.equals(SubstituteQueries.NOT_IN.string_type)) {

				criteria.andLinksystemtableidNotIn(new ArrayList<String>(Arrays.asList(pZnLinkSystemTable.getLinksystemtableid().split(DEFAULT))));

			} else if(filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {

				criteria.andLinksystemtableidNotLike(PERCENT + PERCENT + pZnLinkSystemTable.getLinksystemtableid() + PERCENT);

			} else {

				// Any operator string not matched above, including a blank one, is treated as
				// equality.
				criteria.andLinksystemtableidEqualTo(pZnLinkSystemTable.getLinksystemtableid());

			}

		}

		// Same operator dispatch as the first column, applied to linksystemid; a second non-blank
		// field adds a further AND condition.
		if(!NabiValidator.fixNullEx(pZnLinkSystemTable.getLinksystemid(), BLANK).equals(BLANK)) {

			filter = NabiValidator.fixNullEx(pFilter.getLinksystemid(), BLANK);

			if(filter.equals(SubstituteQueries.BETWEEN.string_type)) {

				String[] between = pZnLinkSystemTable.getLinksystemid().split(DEFAULT);
				// As in the first column, the bounds are the split pieces at indices ZERO and ONE,
				// and too few pieces throws.
				criteria.andLinksystemidBetween(between[ZERO] , between[ONE]);

			} else if(filter.equals(SubstituteQueries.EQUAL.string_type)) {

				criteria.andLinksystemidEqualTo(pZnLinkSystemTable.getLinksystemid());

			} else if(filter.equals(SubstituteQueries.IN.string_type)) {

				criteria.andLinksystemidIn(new ArrayList<String>(Arrays.asList(pZnLinkSystemTable.getLinksystemid().split(DEFAULT))));

			} else if(filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {

				criteria.andLinksystemidGreaterThan(pZnLinkSystemTable.getLinksystemid());

			} else if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {

				criteria.andLinksystemidGreaterThanOrEqualTo(pZnLinkSystemTable.getLinksystemid());

			} else if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {

				criteria.andLinksystemidIsNotNull();

			} else if(filter.equals(SubstituteQueries.IS_NULL.string_type)) {

				criteria.andLinksystemidIsNull();

			} else if(filter.equals(SubstituteQueries.LESS_THAN.string_type)) {

				criteria.andLinksystemidLessThan(pZnLinkSystemTable.getLinksystemid());

			} else if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {

				criteria.andLinksystemidLessThanOrEqualTo(pZnLinkSystemTable.getLinksystemid());

			} else if(filter.equals(SubstituteQueries.LIKE.string_type)) {

				criteria.andLinksystemidLike(PERCENT + PERCENT + pZnLinkSystemTable.getLinksystemid() + PERCENT);

			} else if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {

				String[] between = pZnLinkSystemTable.getLinksystemid().split(DEFAULT);
				criteria.andLinksystemidNotBetween(between[ZERO] , between[ONE]);

			} else if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {

				criteria.andLinksystemidNotEqualTo(pZnLinkSystemTable.getLinksystemid());

			} else if(filter.equals(SubstituteQueries.NOT_IN.string_type)) {

				criteria.andLinksystemidNotIn(new ArrayList<String>(Arrays.asList(pZnLinkSystemTable.getLinksystemid().split(DEFAULT))));

			} else if(filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {

				criteria.andLinksystemidNotLike(PERCENT + PERCENT + pZnLinkSystemTable.getLinksystemid() + PERCENT);

			} else {

				criteria.andLinksystemidEqualTo(pZnLinkSystemTable.getLinksystemid());

			}

		}

		// Same dispatch for linktablename; getDefaultFilter assigns this column LIKE, so by
		// default its value is wrapped in PERCENT markers.
		if(!NabiValidator.fixNullEx(pZnLinkSystemTable.getLinktablename(), BLANK).equals(BLANK)) {

			filter = NabiValidator.fixNullEx(pFilter.getLinktablename(), BLANK);

			if(filter.equals(SubstituteQueries.BETWEEN.string_type)) {

				String[] between = pZnLinkSystemTable.getLinktablename().split(DEFAULT);
				criteria.andLinktablenameBetween(between[ZERO] , between[ONE]);

			} else if(filter.equals(SubstituteQueries.EQUAL.string_type)) {

				criteria.andLinktablenameEqualTo(pZnLinkSystemTable.getLinktablename());

			} else if(filter.equals(SubstituteQueries.IN.string_type)) {

				criteria.andLinktablenameIn(new ArrayList<String>(Arrays.asList(pZnLinkSystemTable.getLinktablename().split(DEFAULT))));

			} else if(filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {

				criteria.andLinktablenameGreaterThan(pZnLinkSystemTable.getLinktablename());

			} else if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {

				criteria.andLinktablenameGreaterThanOrEqualTo(pZnLinkSystemTable.getLinktablename());

			} else if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {

				criteria.andLinktablenameIsNotNull();

			} else if(filter.equals(SubstituteQueries.IS_NULL.string_type)) {

				criteria.andLinktablenameIsNull();

			} else if(filter.equals(SubstituteQueries.LESS_THAN.string_type)) {

				criteria.andLinktablenameLessThan(pZnLinkSystemTable.getLinktablename());

			} else if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {

				criteria.andLinktablenameLessThanOrEqualTo(pZnLinkSystemTable.getLinktablename());

			} else if(filter.equals(SubstituteQueries.LIKE.string_type)) {

				criteria.andLinktablenameLike(PERCENT + PERCENT + pZnLinkSystemTable.getLinktablename() + PERCENT);

			} else if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {

				String[] between = pZnLinkSystemTable.getLinktablename().split(DEFAULT);
				criteria.andLinktablenameNotBetween(between[ZERO] , between[ONE]);

			} else if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {

				criteria.andLinktablenameNotEqualTo(pZnLinkSystemTable.getLinktablename());

			} else if(filter.equals(SubstituteQueries.NOT_IN.string_type)) {

				criteria.andLinktablenameNotIn(new ArrayList<String>(Arrays.asList(pZnLinkSystemTable.getLinktablename().split(DEFAULT))));

			} else if(filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {

				criteria.andLinktablenameNotLike(PERCENT + PERCENT + pZnLinkSystemTable.getLinktablename() + PERCENT);

			} else {

				criteria.andLinktablenameEqualTo(pZnLinkSystemTable.getLinktablename());

			}

		}

		// Same dispatch for linktabletype; its default operator is IN, so its value is split on
		// DEFAULT into a list.
		if(!NabiValidator.fixNullEx(pZnLinkSystemTable.getLinktabletype(), BLANK).equals(BLANK)) {

			filter = NabiValidator.fixNullEx(pFilter.getLinktabletype(), BLANK);

			if(filter.equals(SubstituteQueries.BETWEEN.string_type)) {

				String[] between = pZnLinkSystemTable.getLinktabletype().split(DEFAULT);
				criteria.andLinktabletypeBetween(between[ZERO] , between[ONE]);

			} else if(filter.equals(SubstituteQueries.EQUAL.string_type)) {

				criteria.andLinktabletypeEqualTo(pZnLinkSystemTable.getLinktabletype());

			} else if(filter.equals(SubstituteQueries.IN.string_type)) {

				criteria.andLinktabletypeIn(new ArrayList<String>(Arrays.asList(pZnLinkSystemTable.getLinktabletype().split(DEFAULT))));

			} else if(filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {

				criteria.andLinktabletypeGreaterThan(pZnLinkSystemTable.getLinktabletype());

			} else if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {

				criteria.andLinktabletypeGreaterThanOrEqualTo(pZnLinkSystemTable.getLinktabletype());

			} else if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {

				criteria.andLinktabletypeIsNotNull();

			} else if(filter.equals(SubstituteQueries.IS_NULL.string_type)) {

				criteria.andLinktabletypeIsNull();

			} else if(filter.equals(SubstituteQueries.LESS_THAN.string_type)) {

				criteria.andLinktabletypeLessThan(pZnLinkSystemTable.getLinktabletype());

			} else if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {

				criteria.andLinktabletypeLessThanOrEqualTo(pZnLinkSystemTable.getLinktabletype());

			} else if(filter.equals(SubstituteQueries.LIKE.string_type)) {

				criteria.andLinktabletypeLike(PERCENT + PERCENT + pZnLinkSystemTable.getLinktabletype() + PERCENT);

			} else if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {

				String[] between = pZnLinkSystemTable.getLinktabletype().split(DEFAULT);
				criteria.andLinktabletypeNotBetween(between[ZERO] , between[ONE]);

			} else if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {

				criteria.andLinktabletypeNotEqualTo(pZnLinkSystemTable.getLinktabletype());

			} else if(filter.equals(SubstituteQueries.NOT_IN.string_type)) {

				criteria.andLinktabletypeNotIn(new ArrayList<String>(Arrays.asList(pZnLinkSystemTable.getLinktabletype().split(DEFAULT))));

			} else if(filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {

				criteria.andLinktabletypeNotLike(PERCENT + PERCENT + pZnLinkSystemTable.getLinktabletype() + PERCENT);

			} else {

				criteria.andLinktabletypeEqualTo(pZnLinkSystemTable.getLinktabletype());

			}

		}

		// Same dispatch for isused, the last filtered column; its default operator is also IN.
		if(!NabiValidator.fixNullEx(pZnLinkSystemTable.getIsused(), BLANK).equals(BLANK)) {

			filter = NabiValidator.fixNullEx(pFilter.getIsused(), BLANK);

			if(filter.equals(SubstituteQueries.BETWEEN.string_type)) {

				String[] between = pZnLinkSystemTable.getIsused().split(DEFAULT);
				criteria.andIsusedBetween(between[ZERO] , between[ONE]);

			} else if(filter.equals(SubstituteQueries.EQUAL.string_type)) {

				criteria.andIsusedEqualTo(pZnLinkSystemTable.getIsused());

			} else if(filter.equals(SubstituteQueries.IN.string_type)) {

				criteria.andIsusedIn(new ArrayList<String>(Arrays.asList(pZnLinkSystemTable.getIsused().split(DEFAULT))));

			} else if(filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {

				criteria.andIsusedGreaterThan(pZnLinkSystemTable.getIsused());

			} else if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {

				criteria.andIsusedGreaterThanOrEqualTo(pZnLinkSystemTable.getIsused());

			} else if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {

				criteria.andIsusedIsNotNull();

			} else if(filter.equals(SubstituteQueries.IS_NULL.string_type)) {

				criteria.andIsusedIsNull();

			} else if(filter.equals(SubstituteQueries.LESS_THAN.string_type)) {

				criteria.andIsusedLessThan(pZnLinkSystemTable.getIsused());

			} else if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {

				criteria.andIsusedLessThanOrEqualTo(pZnLinkSystemTable.getIsused());

			} else if(filter.equals(SubstituteQueries.LIKE.string_type)) {

				criteria.andIsusedLike(PERCENT + PERCENT + pZnLinkSystemTable.getIsused() + PERCENT);

			} else if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {

				String[] between = pZnLinkSystemTable.getIsused().split(DEFAULT);
				criteria.andIsusedNotBetween(between[ZERO] , between[ONE]);

			} else if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {

				criteria.andIsusedNotEqualTo(pZnLinkSystemTable.getIsused());

			} else if(filter.equals(SubstituteQueries.NOT_IN.string_type)) {

				criteria.andIsusedNotIn(new ArrayList<String>(Arrays.asList(pZnLinkSystemTable.getIsused().split(DEFAULT))));

			} else if(filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {

				criteria.andIsusedNotLike(PERCENT + PERCENT + pZnLinkSystemTable.getIsused() + PERCENT);

			} else {

				criteria.andIsusedEqualTo(pZnLinkSystemTable.getIsused());

			}

		}

		// Built in one of two ways: from the caller's field and direction arrays, or from the
		// fixed default list when either array is missing.
		StringBuffer orderClause = new StringBuffer();

		if(pZnLinkSystemTable.getOrderField() != null && pZnLinkSystemTable.getOrder() != null) {

			// Only orderField's length bounds the loop, so getOrder() needs at least as many
			// entries; a shorter direction array throws ArrayIndexOutOfBoundsException.
			for(int i=0; i<pZnLinkSystemTable.getOrderField().length; i++) {

				// A field and direction pair that isSafeOrder rejects is skipped without ending
				// the loop.
				if(!NabiValidator.isSafeOrder(pZnLinkSystemTable.getOrderField()[i], pZnLinkSystemTable.getOrder()[i])) continue;

				// The comma goes in before an entry only when something has already been appended,
				// so skipped pairs never leave a stray or leading separator.
				if(orderClause.length() > 0) {

					orderClause.append(COMMA);

				}

				orderClause.append(pZnLinkSystemTable.getOrderField()[i]);
				orderClause.append(SPACE);
				orderClause.append(pZnLinkSystemTable.getOrder()[i]);

			}

		} else {

			// Each default entry is a pair whose index ZERO holds the field and index ONE the
			// direction, and the entries are joined in array order.
			for(int i=0; i<SubstituteOrders.ZnLinkSystemTable_Default.orders.length; i++) {

				orderClause.append(SubstituteOrders.ZnLinkSystemTable_Default.orders[i][ZERO]);
				orderClause.append(SPACE);
				orderClause.append(SubstituteOrders.ZnLinkSystemTable_Default.orders[i][ONE]);

				// No comma is added after the last default entry.
				if(i<SubstituteOrders.ZnLinkSystemTable_Default.orders.length-1) {

					orderClause.append(COMMA);

				}

			}

		}

		// If every caller pair was rejected, or the default list is empty, no ORDER BY clause is
		// set.
		if(!NabiValidator.fixNullEx(orderClause.toString(), BLANK).equals(BLANK)) {

			oZnLinkSystemTableExample.setOrderByClause(orderClause.toString());

		}
		

		// The start row is copied only when it is above ZERO and not past the end row. With start
		// 30 and end 20, neither bound is copied.
		if(pZnLinkSystemTable.getsRowNum() > ZERO && pZnLinkSystemTable.getsRowNum() <= pZnLinkSystemTable.geteRowNum()) {

			oZnLinkSystemTableExample.setsRowNum(pZnLinkSystemTable.getsRowNum());

		}

		// The end row uses the same ordering test as the start row, so when the start is at or
		// below ZERO but still not past the end, only the end row is set.
		if(pZnLinkSystemTable.geteRowNum() > ZERO && pZnLinkSystemTable.getsRowNum() <= pZnLinkSystemTable.geteRowNum()) {

			oZnLinkSystemTableExample.seteRowNum(pZnLinkSystemTable.geteRowNum());

		}

		// Returns a new example object; neither argument is modified.
		return oZnLinkSystemTableExample;

	}

	/**
	 * Each of the four non-key fields is replaced by fixNullEx's result with a null fallback. The
	 * key field is left as it is, and the same instance is returned, so the caller's own object is
	 * changed in place.
	 */
	public ZnLinkSystemTable getUpdateSelective(ZnLinkSystemTable pZnLinkSystemTable) {
		
		pZnLinkSystemTable.setLinksystemid(NabiValidator.fixNullEx(pZnLinkSystemTable.getLinksystemid(), null));
		pZnLinkSystemTable.setLinktablename(NabiValidator.fixNullEx(pZnLinkSystemTable.getLinktablename(), null));
		pZnLinkSystemTable.setLinktabletype(NabiValidator.fixNullEx(pZnLinkSystemTable.getLinktabletype(), null));
		pZnLinkSystemTable.setIsused(NabiValidator.fixNullEx(pZnLinkSystemTable.getIsused(), null));
		return pZnLinkSystemTable;
		
	}

	/**
	 * Returns true when the key field is null or is normalised to BLANK; the other four fields are
	 * not looked at.
	 */
	public boolean isEmptyPk(ZnLinkSystemTable pZnLinkSystemTable) {
		
		String linksystemtableid = NabiValidator.fixNullEx(pZnLinkSystemTable.getLinksystemtableid(), BLANK);
		 
		if(linksystemtableid.equals(BLANK)) {
			
			return true;
			
		}

		return false;
		
	}
	
	/**
	 * Uses the same test as isEmptyPk, but on all five fields. The result is true only when every
	 * one of them is blank, so a single set field makes it false.
	 */
	public boolean isEmpty(ZnLinkSystemTable pZnLinkSystemTable) {
		
		String linksystemtableid = NabiValidator.fixNullEx(pZnLinkSystemTable.getLinksystemtableid(), BLANK);
		String linksystemid = NabiValidator.fixNullEx(pZnLinkSystemTable.getLinksystemid(), BLANK);
		String linkname = NabiValidator.fixNullEx(pZnLinkSystemTable.getLinktablename(), BLANK);
		String linktype = NabiValidator.fixNullEx(pZnLinkSystemTable.getLinktabletype(), BLANK);
		String isused = NabiValidator.fixNullEx(pZnLinkSystemTable.getIsused(), BLANK);
		 
		if(  
			linksystemtableid.equals(BLANK)
				&&
			linksystemid.equals(BLANK)
				&&
			linkname.equals(BLANK)
				&&
			linktype.equals(BLANK)
				&&
			isused.equals(BLANK)
		) {
			
			return true;
			
		}

		return false;
		
	}
	
	/**
	 * Builds a new object whose fields hold operator names instead of values, ready to pass to
	 * getDefaultSelective as pFilter: equality on the key, IN on the system id, table type and
	 * isused, and LIKE on the table name. Under IN, a value is split on DEFAULT, so several ids
	 * can be sent in one string.
	 */
	public ZnLinkSystemTable getDefaultFilter(){

		ZnLinkSystemTable oFilter = new ZnLinkSystemTable();
		oFilter.setLinksystemtableid(SubstituteQueries.EQUAL.string_type);
		oFilter.setLinksystemid(SubstituteQueries.IN.string_type);
		oFilter.setLinktablename(SubstituteQueries.LIKE.string_type);
		oFilter.setLinktabletype(SubstituteQueries.IN.string_type);
		oFilter.setIsused(SubstituteQueries.IN.string_type);
		return oFilter;
	}
	
}
