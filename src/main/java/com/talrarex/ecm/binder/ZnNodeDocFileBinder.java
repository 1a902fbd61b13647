/*
 * Turns a ZnNodeDocFile record that carries search values into a ZnNodeDocFileExample query
 * object, and also prepares records for updates and builds filter records. A second ZnNodeDocFile
 * of the same type acts as a filter: each of its string fields names the SubstituteQueries
 * operator to apply to the value in the same field of the search record. getDefaultFilter and
 * getVariableFilter build such filter records, and getDefaultSelective takes one together with the
 * search record. The example it returns also carries the workplace, an order-by clause and row
 * bounds. getUpdateSelective changes and returns its argument, and every other method builds a new
 * object; the class declares no fields.
 */
package com.talrarex.ecm.binder;

import com.talrarex.ecm.enums.SubstituteOrders;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.util.NabiBindFilter;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.vo.ZnNodeDocFile;
import com.talrarex.ecm.vo.ZnNodeDocFileExample;

import java.util.ArrayList;
import java.util.Arrays;

import org.springframework.stereotype.Service;

/**
 * Registered as a Spring service bean; the unqualified constants BLANK, DEFAULT, ZERO, ONE,
 * PERCENT, COMMA and SPACE are inherited through NabiExtends.
 */
@Service
public class ZnNodeDocFileBinder extends NabiExtends {

	/**
	 * Needs no setup, so the bean can be built with no arguments.
	 */
	public ZnNodeDocFileBinder() {

	}

	/**
	 * For each of nodedocfileid, docfileid, nodeid and code, adds one condition to a single
	 * criteria group, and only when the search record's value is not blank, so blank fields add no
	 * condition. The operator comes from the same-named field of pFilter, and an unrecognized
	 * operator name falls back to equality. pAlias is handed to the criteria as the table alias.
	 * Example: value "A" with the LIKE operator adds a Like condition on PERCENT + "A" + PERCENT.
	 */
	public ZnNodeDocFileExample getDefaultSelective(ZnNodeDocFile pFilter, ZnNodeDocFile pZnNodeDocFile, String pAlias) {

		ZnNodeDocFileExample oZnNodeDocFileExample = new ZnNodeDocFileExample();

		// The workplace comes from the search record, never from the filter record.
		oZnNodeDocFileExample.setWorkplaceId(pZnNodeDocFile.getWorkplaceId());

		// Reused for each column in turn and reassigned before each use, so one column's operator
		// never carries over to the next.
		String filter = BLANK;
		
		// Filter default binder
		ZnNodeDocFileExample.Criteria criteria = oZnNodeDocFileExample.createCriteria();
		
		// Alias table
		criteria.setAlias(NabiValidator.fixNullEx(pAlias, BLANK));

		//nodedocfileid
		if (!NabiValidator.fixNullEx(pZnNodeDocFile.getNodedocfileid(), BLANK).equals(BLANK)) {
			// pFilter must not be null, since its getter is called whenever the search value is
			// set.
			filter = NabiValidator.fixNullEx(pFilter.getNodedocfileid(), BLANK);

			// Each operator is matched with equals against a SubstituteQueries string_type, so the
			// filter text must match exactly, including case.
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {

				// The value is split on DEFAULT, and the pieces at ZERO and ONE become the lower
				// and upper bounds. A value that yields fewer than two pieces makes the array
				// access throw, and any further pieces are ignored.
				String[] between = pZnNodeDocFile.getNodedocfileid().split(DEFAULT);
				criteria.andNodedocfileidBetween(between[ZERO], between[ONE]);

			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {

				criteria.andNodedocfileidEqualTo(pZnNodeDocFile.getNodedocfileid());

			} else if (filter.equals(SubstituteQueries.IN.string_type)) {

				// Each piece from splitting on DEFAULT becomes one list element, so a value
				// splitting into three pieces gives an In condition with three entries. The
				// criteria gets an ArrayList rather than the fixed-size view from Arrays.asList.
				criteria.andNodedocfileidIn(new ArrayList<String>(Arrays.asList(pZnNodeDocFile.getNodedocfileid().split(DEFAULT))));

			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {

				criteria.andNodedocfileidGreaterThan(pZnNodeDocFile.getNodedocfileid());

			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {

				criteria.andNodedocfileidGreaterThanOrEqualTo(pZnNodeDocFile.getNodedocfileid());

			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {

				// IS_NOT_NULL and IS_NULL ignore the value itself, yet this block runs only when
				// the value is not blank, so a caller must still set some value to request a null
				// check.
				criteria.andNodedocfileidIsNotNull();

			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {

				criteria.andNodedocfileidIsNull();

			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {

				criteria.andNodedocfileidLessThan(pZnNodeDocFile.getNodedocfileid());

			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {

				criteria.andNodedocfileidLessThanOrEqualTo(pZnNodeDocFile.getNodedocfileid());

			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {

				// PERCENT is added at both ends here, so the caller passes only the fragment to
				// look for.
				criteria.andNodedocfileidLike(PERCENT + pZnNodeDocFile.getNodedocfileid() + PERCENT);

			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {

				// Same split rule as BETWEEN: the value must yield at least two pieces.
				String[] between = pZnNodeDocFile.getNodedocfileid().split(DEFAULT);
				criteria.andNodedocfileidNotBetween(between[ZERO], between[ONE]);

			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {

				criteria.andNodedocfileidNotEqualTo(pZnNodeDocFile.getNodedocfileid());

			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {

				criteria.andNodedocfileidNotIn(new ArrayList<String>(Arrays.asList(pZnNodeDocFile.getNodedocfileid().split(DEFAULT))));

			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {

				criteria.andNodedocfileidNotLike(PERCENT + pZnNodeDocFile.getNodedocfileid() + PERCENT);

			} else {

				// Fallback for an operator that matches none of the names above, such as one left
				// blank, which gives plain equality.
				criteria.andNodedocfileidEqualTo(pZnNodeDocFile.getNodedocfileid());

			}
		}

		//docfileid
		if (!NabiValidator.fixNullEx(pZnNodeDocFile.getDocfileid(), BLANK).equals(BLANK)) {
			// Same operator dispatch as for nodedocfileid, applied to docfileid, with the same
			// split and PERCENT rules.
			filter = NabiValidator.fixNullEx(pFilter.getDocfileid(), BLANK);

			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {

				String[] between = pZnNodeDocFile.getDocfileid().split(DEFAULT);
				criteria.andDocfileidBetween(between[ZERO], between[ONE]);

			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {

				criteria.andDocfileidEqualTo(pZnNodeDocFile.getDocfileid());

			} else if (filter.equals(SubstituteQueries.IN.string_type)) {

				criteria.andDocfileidIn(new ArrayList<String>(Arrays.asList(pZnNodeDocFile.getDocfileid().split(DEFAULT))));

			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {

				criteria.andDocfileidGreaterThan(pZnNodeDocFile.getDocfileid());

			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {

				criteria.andDocfileidGreaterThanOrEqualTo(pZnNodeDocFile.getDocfileid());

			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {

				criteria.andDocfileidIsNotNull();

			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {

				criteria.andDocfileidIsNull();

			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {

				criteria.andDocfileidLessThan(pZnNodeDocFile.getDocfileid());

			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {

				criteria.andDocfileidLessThanOrEqualTo(pZnNodeDocFile.getDocfileid());

			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {

				criteria.andDocfileidLike(PERCENT + pZnNodeDocFile.getDocfileid() + PERCENT);

			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {

				String[] between = pZnNodeDocFile.getDocfileid().split(DEFAULT);
				criteria.andDocfileidNotBetween(between[ZERO], between[ONE]);

			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {

				criteria.andDocfileidNotEqualTo(pZnNodeDocFile.getDocfileid());

			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {

				criteria.andDocfileidNotIn(new ArrayList<String>(Arrays.asList(pZnNodeDocFile.getDocfileid().split(DEFAULT))));

			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {

				criteria.andDocfileidNotLike(PERCENT + pZnNodeDocFile.getDocfileid() + PERCENT);

			} else {

				criteria.andDocfileidEqualTo(pZnNodeDocFile.getDocfileid());

			}
		}


		//nodeid
		if (!NabiValidator.fixNullEx(pZnNodeDocFile.getNodeid(), BLANK).equals(BLANK)) {
			// Same dispatch again for nodeid. The four blocks differ only in which criteria
			// methods they call, so a change to one operator's handling has to be repeated in each
			// block.
			filter = NabiValidator.fixNullEx(pFilter.getNodeid(), BLANK);

			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {

				String[] between = pZnNodeDocFile.getNodeid().split(DEFAULT);
				criteria.andNodeidBetween(between[ZERO], between[ONE]);

			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {

				criteria.andNodeidEqualTo(pZnNodeDocFile.getNodeid());

			} else if (filter.equals(SubstituteQueries.IN.string_type)) {

				criteria.andNodeidIn(new ArrayList<String>(Arrays.asList(pZnNodeDocFile.getNodeid().split(DEFAULT))));

			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {

				criteria.andNodeidGreaterThan(pZnNodeDocFile.getNodeid());

			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {

				criteria.andNodeidGreaterThanOrEqualTo(pZnNodeDocFile.getNodeid());

			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {

				criteria.andNodeidIsNotNull();

			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {

				criteria.andNodeidIsNull();

			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {

				criteria.andNodeidLessThan(pZnNodeDocFile.getNodeid());

			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {

				criteria.andNodeidLessThanOrEqualTo(pZnNodeDocFile.getNodeid());

			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {

				criteria.andNodeidLike(PERCENT + pZnNodeDocFile.getNodeid() + PERCENT);

			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {

				String[] between = pZnNodeDocFile.getNodeid().split(DEFAULT);
				criteria.andNodeidNotBetween(between[ZERO], between[ONE]);

			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {

				criteria.andNodeidNotEqualTo(pZnNodeDocFile.getNodeid());

			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {

				criteria.andNodeidNotIn(new ArrayList<String>(Arrays.asList(pZnNodeDocFile.getNodeid().split(DEFAULT))));

			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {

				criteria.andNodeidNotLike(PERCENT + pZnNodeDocFile.getNodeid() + PERCENT);

			} else {

				criteria.andNodeidEqualTo(pZnNodeDocFile.getNodeid());

			}
		}


		//code
		if (!NabiValidator.fixNullEx(pZnNodeDocFile.getCode(), BLANK).equals(BLANK)) {
			// Last column block. Like the others, it adds at most one condition to the shared
			// criteria.
			filter = NabiValidator.fixNullEx(pFilter.getCode(), BLANK);

			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {

				String[] between = pZnNodeDocFile.getCode().split(DEFAULT);
				criteria.andCodeBetween(between[ZERO], between[ONE]);

			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {

				criteria.andCodeEqualTo(pZnNodeDocFile.getCode());

			} else if (filter.equals(SubstituteQueries.IN.string_type)) {

				criteria.andCodeIn(new ArrayList<String>(Arrays.asList(pZnNodeDocFile.getCode().split(DEFAULT))));

			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {

				criteria.andCodeGreaterThan(pZnNodeDocFile.getCode());

			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {

				criteria.andCodeGreaterThanOrEqualTo(pZnNodeDocFile.getCode());

			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {

				criteria.andCodeIsNotNull();

			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {

				criteria.andCodeIsNull();

			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {

				criteria.andCodeLessThan(pZnNodeDocFile.getCode());

			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {

				criteria.andCodeLessThanOrEqualTo(pZnNodeDocFile.getCode());

			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {

				criteria.andCodeLike(PERCENT + pZnNodeDocFile.getCode() + PERCENT);

			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {

				String[] between = pZnNodeDocFile.getCode().split(DEFAULT);
				criteria.andCodeNotBetween(between[ZERO], between[ONE]);

			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {

				criteria.andCodeNotEqualTo(pZnNodeDocFile.getCode());

			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {

				criteria.andCodeNotIn(new ArrayList<String>(Arrays.asList(pZnNodeDocFile.getCode().split(DEFAULT))));

			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {

				criteria.andCodeNotLike(PERCENT + pZnNodeDocFile.getCode() + PERCENT);

			} else {

				criteria.andCodeEqualTo(pZnNodeDocFile.getCode());

			}
		}

		//common
		oZnNodeDocFileExample.setWorkplaceId(pZnNodeDocFile.getWorkplaceId());

		// Order tag
		StringBuffer orderClause = new StringBuffer();
		// The caller's ordering is used only when both arrays are non-null. The order array must
		// have at least as many entries as orderField, because both are indexed by the same i.
		if (pZnNodeDocFile.getOrderField() != null && pZnNodeDocFile.getOrder() != null) {
			for (int i = ZERO; i < pZnNodeDocFile.getOrderField().length; i++) {
				// Pairs rejected by isSafeOrder are skipped. COMMA is written before an entry only
				// when the clause already holds text, so skipping the first pair leaves no leading
				// separator. Example: fields p, q, r with q rejected give p SPACE order, COMMA, r
				// SPACE order.
				if (!NabiValidator.isSafeOrder(pZnNodeDocFile.getOrderField()[i], pZnNodeDocFile.getOrder()[i])) continue;
				if (orderClause.length() > 0)
					orderClause.append(COMMA);
				orderClause.append(pZnNodeDocFile.getOrderField()[i]);
				orderClause.append(SPACE);
				orderClause.append(pZnNodeDocFile.getOrder()[i]);
			}
		} else {
			// Default ordering from SubstituteOrders.ZnNodeDocFile_Default: each row supplies a
			// column at ZERO and a direction at ONE, and COMMA follows every row except the last.
			for (int i = ZERO; i < SubstituteOrders.ZnNodeDocFile_Default.orders.length; i++) {
				orderClause.append(SubstituteOrders.ZnNodeDocFile_Default.orders[i][ZERO]);
				orderClause.append(SPACE);
				orderClause.append(SubstituteOrders.ZnNodeDocFile_Default.orders[i][ONE]);
				if (i < SubstituteOrders.ZnNodeDocFile_Default.orders.length - ONE)
					orderClause.append(COMMA);
			}
		}

		// If every caller pair was rejected, or the default list is empty, the clause stays blank
		// and no ordering is set. The default list is not used as a substitute when caller pairs
		// are all rejected.
		if(!NabiValidator.fixNullEx(orderClause.toString(), BLANK).equals(BLANK))
			oZnNodeDocFileExample.setOrderByClause(orderClause.toString());

		// Paging
		if (pZnNodeDocFile.getsRowNum() > ZERO && pZnNodeDocFile.getsRowNum() <= pZnNodeDocFile.geteRowNum())
			oZnNodeDocFileExample.setsRowNum(pZnNodeDocFile.getsRowNum());

		// Together with the start check above, each bound is copied only when it is above ZERO and
		// the start does not exceed the end. Example: start 11 and end 20 set both; start 30 and
		// end 20 set neither; a start not above ZERO with end 20 sets only the end.
		if (pZnNodeDocFile.geteRowNum() > ZERO && pZnNodeDocFile.getsRowNum() <= pZnNodeDocFile.geteRowNum())
			oZnNodeDocFileExample.seteRowNum(pZnNodeDocFile.geteRowNum());

		// When all four values are blank, the example has no conditions and carries only the
		// workplace, the ordering and any bounds.
		return oZnNodeDocFileExample;
	}

	/**
	 * Runs docfileid, nodeid and code through fixNullEx with null as the fallback and writes the
	 * results back into the same record, which is returned. nodedocfileid and the workplace are
	 * left unchanged.
	 */
	public ZnNodeDocFile getUpdateSelective(ZnNodeDocFile pZnNodeDocFile) {

		//common
		pZnNodeDocFile.setDocfileid(NabiValidator.fixNullEx(pZnNodeDocFile.getDocfileid(), null));
		pZnNodeDocFile.setNodeid(NabiValidator.fixNullEx(pZnNodeDocFile.getNodeid(), null));
		pZnNodeDocFile.setCode(NabiValidator.fixNullEx(pZnNodeDocFile.getCode(), null));

		return pZnNodeDocFile;
	}

	/**
	 * Returns true only when docfileid, nodeid and code are all blank after fixNullEx with BLANK.
	 * nodedocfileid is not checked, so a record with only that key set still counts as empty.
	 */
	public boolean isEmpty(ZnNodeDocFile pZnNodeDocFile){

		//common
		String docfileid = NabiValidator.fixNullEx(pZnNodeDocFile.getDocfileid(), BLANK);
		String nodeid = NabiValidator.fixNullEx(pZnNodeDocFile.getNodeid(), BLANK);
		String code = NabiValidator.fixNullEx(pZnNodeDocFile.getCode(), BLANK);
		
		//empty check
		if(docfileid.equals(BLANK) && nodeid.equals(BLANK) && code.equals(BLANK)){
			return true;
		}else{
			return false;
		}
}

	/**
	 * Builds an example with only the record's workplace: no criteria, ordering or row bounds.
	 */
	public ZnNodeDocFileExample getPrioritySelective(ZnNodeDocFile pZnNodeDocFile) {

		ZnNodeDocFileExample oZnNodeDocFileExample = new ZnNodeDocFileExample();

		//common
		oZnNodeDocFileExample.setWorkplaceId(pZnNodeDocFile.getWorkplaceId());

		return oZnNodeDocFileExample;
	}
	
	/**
	 * Builds a filter record that requests equality on all four columns and can be passed as
	 * pFilter to getDefaultSelective.
	 */
	public ZnNodeDocFile getDefaultFilter(){
		ZnNodeDocFile oFilter = new ZnNodeDocFile();
		
		//common
		oFilter.setNodedocfileid(SubstituteQueries.EQUAL.string_type);
		oFilter.setDocfileid(SubstituteQueries.EQUAL.string_type);
		oFilter.setNodeid(SubstituteQueries.EQUAL.string_type);
		oFilter.setCode(SubstituteQueries.EQUAL.string_type);
		
		return oFilter;
	}

	/**
	 * Builds a new filter record. Each of its four operators comes from NabiBindFilter.setFilter
	 * with BLANK and the matching field of pFilter, so pFilter must not be null. All other fields
	 * keep whatever a new ZnNodeDocFile holds.
	 */
	public ZnNodeDocFile getVariableFilter(ZnNodeDocFile pFilter){
		
		ZnNodeDocFile oFilter = new ZnNodeDocFile();
		
		//common
		oFilter.setNodedocfileid(NabiBindFilter.setFilter(BLANK, pFilter.getNodedocfileid()));
		oFilter.setDocfileid(NabiBindFilter.setFilter(BLANK, pFilter.getDocfileid()));
		oFilter.setNodeid(NabiBindFilter.setFilter(BLANK, pFilter.getNodeid()));
		oFilter.setCode(NabiBindFilter.setFilter(BLANK, pFilter.getCode()));
	
		return oFilter;
	}

}
