/*
 * Turns a pair of ZnStorage objects into a ZnStorageExample query, and prepares ZnStorage values
 * for selective updates and filtering. getDefaultSelective reads search values from one ZnStorage
 * and, field by field, the operator names from a second ZnStorage. That second object comes from
 * getDefaultFilter or getVariableFilter. A field whose value is blank adds no condition, and
 * conditions from different fields are combined on the one Criteria. The method then builds an
 * ORDER BY clause and row bounds from the same search object. getUpdateSelective and isEmpty work
 * on a single ZnStorage and share no state with the other methods.
 */
package com.talrarex.ecm.binder;

import com.talrarex.ecm.enums.SubstituteOrders;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.util.NabiBindFilter;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiUtils;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.vo.ZnStorage;
import com.talrarex.ecm.vo.ZnStorageExample;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;

import org.springframework.stereotype.Service;

/**
 * Registered as a Spring service bean. BLANK, DEFAULT, PERCENT, SPACE, COMMA, ZERO and ONE are
 * used without qualification and are not declared here, so they come from NabiExtends.
 */
@Service
public class ZnStorageBinder extends NabiExtends {
	

	
	/**
	 * pZnStorage supplies the values and pFilter supplies, in the same named field, the
	 * SubstituteQueries operator name to apply. For example, a name of "disk" with a filter name
	 * equal to SubstituteQueries.LIKE.string_type adds a LIKE condition on name. Both objects must
	 * be non-null, because getters are called on them without checks. pAlias is passed through
	 * fixNullEx with BLANK before it reaches the criteria.
	 */
	public ZnStorageExample getDefaultSelective(ZnStorage pFilter, ZnStorage pZnStorage, String pAlias) {
		ZnStorageExample oZnStorageExample = new ZnStorageExample();
		// Reassigned at the start of each field section, so one field's operator never carries
		// over to the next field.
		String filter = BLANK;
		ZnStorageExample.Criteria criteria = oZnStorageExample.createCriteria();		
		// Exactly one Criteria is created, so every condition added below is ANDed together within
		// it.
		criteria.setAlias(NabiValidator.fixNullEx(pAlias, BLANK));
		
		//STORAGEID
		if (!NabiValidator.fixNullEx(pZnStorage.getStorageid(), BLANK).equals(BLANK)) {
			// The operator is only looked up once the field has a non-blank value. If the operator
			// is blank or not recognised, the chain falls through to the final else and uses
			// equality.
			filter = NabiValidator.fixNullEx(pFilter.getStorageid(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				// The value must hold two parts separated by DEFAULT, and split treats DEFAULT as
				// a regular expression. Only the pieces at ZERO and ONE are used, so any further
				// pieces are ignored.
				String[] between = pZnStorage.getStorageid().split(DEFAULT);
				criteria.andStorageidBetween(between[ZERO], between[ONE]);
			} else
			if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andStorageidEqualTo(pZnStorage.getStorageid());
			} else
			if (filter.equals(SubstituteQueries.IN.string_type)) {
				// The value is split on DEFAULT into a list, so several candidates can be sent in
				// one string. The list is copied into an ArrayList because Arrays.asList returns a
				// fixed-size view.
				criteria.andStorageidIn(new ArrayList<String>(Arrays.asList(pZnStorage.getStorageid().split(DEFAULT))));
			} else
			if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andStorageidGreaterThan(pZnStorage.getStorageid());
			} else  
			if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andStorageidGreaterThanOrEqualTo(pZnStorage.getStorageid());
			} else
			if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				// IS_NOT_NULL and IS_NULL ignore the value's content. A non-blank value is still
				// needed to reach this branch at all.
				criteria.andStorageidIsNotNull();
			} else
			if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andStorageidIsNull();
			} else
			if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andStorageidLessThan(pZnStorage.getStorageid());
			} else
			if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andStorageidLessThanOrEqualTo(pZnStorage.getStorageid());
			} else
			if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				// The value gets PERCENT on both sides, so callers pass only the bare text to
				// match.
				criteria.andStorageidLike(PERCENT + pZnStorage.getStorageid() + PERCENT);
			} else
			if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnStorage.getStorageid().split(DEFAULT);
				criteria.andStorageidNotBetween(between[ZERO], between[ONE]);
			} else
			if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andStorageidNotEqualTo(pZnStorage.getStorageid());
			} else
			if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andStorageidNotIn(new ArrayList<String>(Arrays.asList(pZnStorage.getStorageid().split(DEFAULT))));
			} else
			if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andStorageidNotLike(PERCENT + pZnStorage.getStorageid() + PERCENT);
			} else
			{
				// This is the fallback for an unknown or blank operator. It behaves the same as
				// EQUAL.
				criteria.andStorageidEqualTo(pZnStorage.getStorageid());
			}
		}
			
		//NAME
		if (!NabiValidator.fixNullEx(pZnStorage.getName(), BLANK).equals(BLANK)) {
			// Same operator dispatch as the storage id section, applied to name. The remaining
			// string fields below repeat it with their own criteria methods.
			filter = NabiValidator.fixNullEx(pFilter.getName(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnStorage.getName().split(DEFAULT);
				criteria.andNameBetween(between[ZERO], between[ONE]);
			} else
			if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andNameEqualTo(pZnStorage.getName());
			} else
			if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andNameIn(new ArrayList<String>(Arrays.asList(pZnStorage.getName().split(DEFAULT))));
			} else
			if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andNameGreaterThan(pZnStorage.getName());
			} else  
			if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andNameGreaterThanOrEqualTo(pZnStorage.getName());
			} else
			if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andNameIsNotNull();
			} else
			if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andNameIsNull();
			} else
			if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andNameLessThan(pZnStorage.getName());
			} else
			if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andNameLessThanOrEqualTo(pZnStorage.getName());
			} else
			if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andNameLike(PERCENT + pZnStorage.getName() + PERCENT);
			} else
			if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnStorage.getName().split(DEFAULT);
				criteria.andNameNotBetween(between[ZERO], between[ONE]);
			} else
			if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andNameNotEqualTo(pZnStorage.getName());
			} else
			if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andNameNotIn(new ArrayList<String>(Arrays.asList(pZnStorage.getName().split(DEFAULT))));
			} else
			if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andNameNotLike(PERCENT + pZnStorage.getName() + PERCENT);
			} else
			{
				criteria.andNameEqualTo(pZnStorage.getName());
			}
		}
			
		//DESCPT
		if (!NabiValidator.fixNullEx(pZnStorage.getDescpt(), BLANK).equals(BLANK)) {
			// For descpt, getDefaultFilter sets LIKE, so a default search matches the text
			// anywhere in the column.
			filter = NabiValidator.fixNullEx(pFilter.getDescpt(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnStorage.getDescpt().split(DEFAULT);
				criteria.andDescptBetween(between[ZERO], between[ONE]);
			} else
			if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andDescptEqualTo(pZnStorage.getDescpt());
			} else
			if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andDescptIn(new ArrayList<String>(Arrays.asList(pZnStorage.getDescpt().split(DEFAULT))));
			} else
			if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andDescptGreaterThan(pZnStorage.getDescpt());
			} else  
			if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andDescptGreaterThanOrEqualTo(pZnStorage.getDescpt());
			} else
			if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andDescptIsNotNull();
			} else
			if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andDescptIsNull();
			} else
			if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andDescptLessThan(pZnStorage.getDescpt());
			} else
			if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andDescptLessThanOrEqualTo(pZnStorage.getDescpt());
			} else
			if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andDescptLike(PERCENT + pZnStorage.getDescpt() + PERCENT);
			} else
			if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnStorage.getDescpt().split(DEFAULT);
				criteria.andDescptNotBetween(between[ZERO], between[ONE]);
			} else
			if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andDescptNotEqualTo(pZnStorage.getDescpt());
			} else
			if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andDescptNotIn(new ArrayList<String>(Arrays.asList(pZnStorage.getDescpt().split(DEFAULT))));
			} else
			if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andDescptNotLike(PERCENT + pZnStorage.getDescpt() + PERCENT);
			} else
			{
				criteria.andDescptEqualTo(pZnStorage.getDescpt());
			}
		}
			
		//MOUNTPATH
		if (!NabiValidator.fixNullEx(pZnStorage.getMountpath(), BLANK).equals(BLANK)) {
			// For mountpath, the default operator is EQUAL, so the whole path must match unless
			// the filter names another operator.
			filter = NabiValidator.fixNullEx(pFilter.getMountpath(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnStorage.getMountpath().split(DEFAULT);
				criteria.andMountpathBetween(between[ZERO], between[ONE]);
			} else
			if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andMountpathEqualTo(pZnStorage.getMountpath());
			} else
			if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andMountpathIn(new ArrayList<String>(Arrays.asList(pZnStorage.getMountpath().split(DEFAULT))));
			} else
			if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andMountpathGreaterThan(pZnStorage.getMountpath());
			} else  
			if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andMountpathGreaterThanOrEqualTo(pZnStorage.getMountpath());
			} else
			if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andMountpathIsNotNull();
			} else
			if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andMountpathIsNull();
			} else
			if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andMountpathLessThan(pZnStorage.getMountpath());
			} else
			if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andMountpathLessThanOrEqualTo(pZnStorage.getMountpath());
			} else
			if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andMountpathLike(PERCENT + pZnStorage.getMountpath() + PERCENT);
			} else
			if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnStorage.getMountpath().split(DEFAULT);
				criteria.andMountpathNotBetween(between[ZERO], between[ONE]);
			} else
			if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andMountpathNotEqualTo(pZnStorage.getMountpath());
			} else
			if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andMountpathNotIn(new ArrayList<String>(Arrays.asList(pZnStorage.getMountpath().split(DEFAULT))));
			} else
			if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andMountpathNotLike(PERCENT + pZnStorage.getMountpath() + PERCENT);
			} else
			{
				criteria.andMountpathEqualTo(pZnStorage.getMountpath());
			}
		}
			
		//MOUNTIP
		if (!NabiValidator.fixNullEx(pZnStorage.getMountip(), BLANK).equals(BLANK)) {
			// Mountip is compared as a string, so GREATER_THAN and the range operators order
			// addresses text-wise rather than numerically.
			filter = NabiValidator.fixNullEx(pFilter.getMountip(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnStorage.getMountip().split(DEFAULT);
				criteria.andMountipBetween(between[ZERO], between[ONE]);
			} else
			if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andMountipEqualTo(pZnStorage.getMountip());
			} else
			if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andMountipIn(new ArrayList<String>(Arrays.asList(pZnStorage.getMountip().split(DEFAULT))));
			} else
			if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andMountipGreaterThan(pZnStorage.getMountip());
			} else  
			if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andMountipGreaterThanOrEqualTo(pZnStorage.getMountip());
			} else
			if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andMountipIsNotNull();
			} else
			if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andMountipIsNull();
			} else
			if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andMountipLessThan(pZnStorage.getMountip());
			} else
			if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andMountipLessThanOrEqualTo(pZnStorage.getMountip());
			} else
			if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andMountipLike(PERCENT + pZnStorage.getMountip() + PERCENT);
			} else
			if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnStorage.getMountip().split(DEFAULT);
				criteria.andMountipNotBetween(between[ZERO], between[ONE]);
			} else
			if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andMountipNotEqualTo(pZnStorage.getMountip());
			} else
			if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andMountipNotIn(new ArrayList<String>(Arrays.asList(pZnStorage.getMountip().split(DEFAULT))));
			} else
			if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andMountipNotLike(PERCENT + pZnStorage.getMountip() + PERCENT);
			} else
			{
				criteria.andMountipEqualTo(pZnStorage.getMountip());
			}
		}
		
		//MOUNTPORT
		if (!NabiValidator.fixNullEx(pZnStorage.getStrmountport(), BLANK).equals(BLANK)) {
			// The port is read as text from strmountport, not from the numeric mountport. Each
			// branch converts it with new BigDecimal, which throws NumberFormatException for text
			// that is not a number.
			filter = NabiValidator.fixNullEx(pFilter.getStrmountport(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnStorage.getStrmountport().split(DEFAULT);
				// Both pieces of the split must parse as numbers. For example, "80" and "8080"
				// joined by DEFAULT give a range from 80 to 8080.
				criteria.andMountportBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
			} else
			if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andMountportEqualTo(new BigDecimal(pZnStorage.getStrmountport()));
			} else
			if (filter.equals(SubstituteQueries.IN.string_type)) {
				// The string array is converted by a helper. When the helper returns null, no IN
				// condition is added and the port does not restrict the query.
				BigDecimal[] mountport = NabiUtils.convertStringArrayToDecimalArray(pZnStorage.getStrmountport().split(DEFAULT));
				if (mountport!=null) {
					criteria.andMountportIn(new ArrayList<BigDecimal>(Arrays.asList(mountport)));
				}
			} else
			if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andMountportGreaterThan(new BigDecimal(pZnStorage.getStrmountport()));
			} else  
			if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andMountportGreaterThanOrEqualTo(new BigDecimal(pZnStorage.getStrmountport()));
			} else
			if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andMountportIsNotNull();
			} else
			if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andMountportIsNull();
			} else
			if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andMountportLessThan(new BigDecimal(pZnStorage.getStrmountport()));
			} else
			if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andMountportLessThanOrEqualTo(new BigDecimal(pZnStorage.getStrmountport()));
			} else
			if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnStorage.getStrmountport().split(DEFAULT);
				criteria.andMountportNotBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
			} else
			if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andMountportNotEqualTo(new BigDecimal(pZnStorage.getStrmountport()));
			} else
			if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				BigDecimal[] mountport = NabiUtils.convertStringArrayToDecimalArray(pZnStorage.getStrmountport().split(DEFAULT));
				// Same null guard as the IN branch: a null conversion result leaves the port
				// unconstrained.
				if (mountport!=null) {
					criteria.andMountportNotIn(new ArrayList<BigDecimal>(Arrays.asList(mountport)));
				}
			} else
			{
				// The port chain has no LIKE or NOT_LIKE branch, so those operators land here. For
				// example, LIKE with "80" becomes an equality test on 80.
				criteria.andMountportEqualTo(new BigDecimal(pZnStorage.getStrmountport()));
			}
		}
			
		//MOUNTTYPE
		if (!NabiValidator.fixNullEx(pZnStorage.getMounttype(), BLANK).equals(BLANK)) {
			// For mounttype, the default filter is IN, so a value can list several types separated
			// by DEFAULT.
			filter = NabiValidator.fixNullEx(pFilter.getMounttype(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnStorage.getMounttype().split(DEFAULT);
				criteria.andMounttypeBetween(between[ZERO], between[ONE]);
			} else
			if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andMounttypeEqualTo(pZnStorage.getMounttype());
			} else
			if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andMounttypeIn(new ArrayList<String>(Arrays.asList(pZnStorage.getMounttype().split(DEFAULT))));
			} else
			if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andMounttypeGreaterThan(pZnStorage.getMounttype());
			} else  
			if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andMounttypeGreaterThanOrEqualTo(pZnStorage.getMounttype());
			} else
			if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andMounttypeIsNotNull();
			} else
			if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andMounttypeIsNull();
			} else
			if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andMounttypeLessThan(pZnStorage.getMounttype());
			} else
			if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andMounttypeLessThanOrEqualTo(pZnStorage.getMounttype());
			} else
			if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andMounttypeLike(PERCENT + pZnStorage.getMounttype() + PERCENT);
			} else
			if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnStorage.getMounttype().split(DEFAULT);
				criteria.andMounttypeNotBetween(between[ZERO], between[ONE]);
			} else
			if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andMounttypeNotEqualTo(pZnStorage.getMounttype());
			} else
			if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andMounttypeNotIn(new ArrayList<String>(Arrays.asList(pZnStorage.getMounttype().split(DEFAULT))));
			} else
			if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andMounttypeNotLike(PERCENT + pZnStorage.getMounttype() + PERCENT);
			} else
			{
				criteria.andMounttypeEqualTo(pZnStorage.getMounttype());
			}
		}
			
		//STATE
		if (!NabiValidator.fixNullEx(pZnStorage.getState(), BLANK).equals(BLANK)) {
			// State also defaults to IN, following the same split-on-DEFAULT rule as mounttype.
			filter = NabiValidator.fixNullEx(pFilter.getState(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnStorage.getState().split(DEFAULT);
				criteria.andStateBetween(between[ZERO], between[ONE]);
			} else
			if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andStateEqualTo(pZnStorage.getState());
			} else
			if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andStateIn(new ArrayList<String>(Arrays.asList(pZnStorage.getState().split(DEFAULT))));
			} else
			if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andStateGreaterThan(pZnStorage.getState());
			} else  
			if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andStateGreaterThanOrEqualTo(pZnStorage.getState());
			} else
			if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andStateIsNotNull();
			} else
			if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andStateIsNull();
			} else
			if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andStateLessThan(pZnStorage.getState());
			} else
			if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andStateLessThanOrEqualTo(pZnStorage.getState());
			} else
			if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andStateLike(PERCENT + pZnStorage.getState() + PERCENT);
			} else
			if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnStorage.getState().split(DEFAULT);
				criteria.andStateNotBetween(between[ZERO], between[ONE]);
			} else
			if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andStateNotEqualTo(pZnStorage.getState());
			} else
			if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andStateNotIn(new ArrayList<String>(Arrays.asList(pZnStorage.getState().split(DEFAULT))));
			} else
			if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andStateNotLike(PERCENT + pZnStorage.getState() + PERCENT);
			} else
			{
				criteria.andStateEqualTo(pZnStorage.getState());
			}
		}
			
		// orders
		StringBuffer orderClause = new StringBuffer();

		// The caller's ordering is used only when both the field array and the direction array are
		// present. Otherwise the fixed default pairs from SubstituteOrders are used.
		if (pZnStorage.getOrderField() == null || pZnStorage.getOrder() == null) {
			for (int i = 0; i < SubstituteOrders.ZnStorage_Default.orders.length; i++) {
				// Each default row holds a column at ZERO and a direction at ONE, joined by SPACE.
				orderClause.append(SubstituteOrders.ZnStorage_Default.orders[i][ZERO]);
				orderClause.append(SPACE);
				orderClause.append(SubstituteOrders.ZnStorage_Default.orders[i][ONE]);
				// A COMMA is added after every row except the last, so a two-row default gives
				// "col dir" COMMA "col dir".
				if (i < SubstituteOrders.ZnStorage_Default.orders.length - 1)
				{
					orderClause.append(COMMA);
				} // end if
			} // end for
		} else {
			// The loop is bounded by the field array's length but also indexes the order array.
			// The order array must therefore be at least as long, or an
			// ArrayIndexOutOfBoundsException is thrown.
			for (int i = 0; i < pZnStorage.getOrderField().length; i++) {
				// Any pair that isSafeOrder rejects is skipped entirely, so only accepted field
				// and direction text is concatenated into the clause.
				if (!NabiValidator.isSafeOrder(pZnStorage.getOrderField()[i], pZnStorage.getOrder()[i]))
				{
					continue;
				}
				// The separator is written before each entry and only once the clause is
				// non-empty. Skipped pairs therefore leave no leading or doubled COMMA. For
				// example, fields {NAME, X} with X rejected yield "NAME" SPACE plus its direction.
				if (orderClause.length() > 0)
				{
					orderClause.append(COMMA);
				}
				orderClause.append(pZnStorage.getOrderField()[i]);
				orderClause.append(SPACE);
				orderClause.append(pZnStorage.getOrder()[i]);
			} // end for
		} // end if
		// If every requested pair was rejected, the clause stays empty and no order-by is set,
		// which differs from falling back to the defaults.
		if (!NabiValidator.fixNullEx(orderClause.toString(), BLANK).equals(BLANK)) {
			oZnStorageExample.setOrderByClause(orderClause.toString());
		}

		// limits
		if (pZnStorage.getsRowNum() > ZERO && pZnStorage.getsRowNum() <= pZnStorage.geteRowNum()) oZnStorageExample.setsRowNum(pZnStorage.getsRowNum());
		// Each bound is copied only when it is above ZERO and the start does not exceed the end.
		// For example, start 11 and end 20 set both bounds. Start 21 and end 20 set neither. Start
		// 0 and end 20 set only the end.
		if (pZnStorage.geteRowNum() > ZERO && pZnStorage.getsRowNum() <= pZnStorage.geteRowNum()) oZnStorageExample.seteRowNum(pZnStorage.geteRowNum());
		
		// The example is returned to the caller, and no query is run here.
		return oZnStorageExample;
	}
	
	/**
	 * Mutates and returns the same ZnStorage, passing each string column through fixNullEx with a
	 * null default so that it can be left out of a selective update. Storageid is not touched. The
	 * port is cleared when fixParseBigDecimal yields a value that compareTo reports equal to
	 * BigDecimal.ZERO. Because compareTo ignores scale, both 0 and 0.00 clear it, and a port of
	 * zero can never be written through this method.
	 */
	public ZnStorage getUpdateSelective(ZnStorage pZnStorage) {
		
		//NAME
		pZnStorage.setName(NabiValidator.fixNullEx(pZnStorage.getName(), null));
		
		//DESCPT
		pZnStorage.setDescpt(NabiValidator.fixNullEx(pZnStorage.getDescpt(), null));
		
		//MOUNTPATH
		pZnStorage.setMountpath(NabiValidator.fixNullEx(pZnStorage.getMountpath(), null));
		
		//MOUNTIP
		pZnStorage.setMountip(NabiValidator.fixNullEx(pZnStorage.getMountip(), null));
		
		//MOUNTPORT
		if (NabiValidator.fixParseBigDecimal(pZnStorage.getMountport()).compareTo(BigDecimal.ZERO) == ZERO) {
			pZnStorage.setMountport(null);
		}
		
		//MOUNTTYPE
		pZnStorage.setMounttype(NabiValidator.fixNullEx(pZnStorage.getMounttype(), null));
		
		//STATE
		pZnStorage.setState(NabiValidator.fixNullEx(pZnStorage.getState(), null));
		
		// The returned object is the argument itself, not a copy.
		return pZnStorage;
	}	
	
	/**
	 * Returns true only when all eight searchable fields are blank after fixNullEx. Ordering and
	 * row bounds are not considered.
	 */
	public boolean isEmpty(ZnStorage pZnStorage) {
		String storageid = NabiValidator.fixNullEx(pZnStorage.getStorageid(), BLANK);
		String name = NabiValidator.fixNullEx(pZnStorage.getName(), BLANK);
		String descpt = NabiValidator.fixNullEx(pZnStorage.getDescpt(), BLANK);
		String mountpath = NabiValidator.fixNullEx(pZnStorage.getMountpath(), BLANK);
		String mountip = NabiValidator.fixNullEx(pZnStorage.getMountip(), BLANK);
		// The port is tested through its text form, strmountport, matching how getDefaultSelective
		// reads it. A value held only in the numeric mountport does not make the object non-empty.
		String mountport = NabiValidator.fixNullEx(pZnStorage.getStrmountport(), BLANK);
		String mounttype = NabiValidator.fixNullEx(pZnStorage.getMounttype(), BLANK);
		String state = NabiValidator.fixNullEx(pZnStorage.getState(), BLANK);
		
		
		
		// A single non-blank field makes the result false.
		if (
				storageid.equals(BLANK) &&
				name.equals(BLANK) &&
				descpt.equals(BLANK) &&
				mountpath.equals(BLANK) &&
				mountip.equals(BLANK) &&
				mountport.equals(BLANK) &&
				mounttype.equals(BLANK) &&
				state.equals(BLANK)
		) {
			return true;
		}
		return false;
	}
	

	/**
	 * The returned ZnStorage carries operator names in its fields, not data, and is meant to be
	 * passed as pFilter to getDefaultSelective. Id, path, ip and port use EQUAL, name and descpt
	 * use LIKE, and type and state use IN.
	 */
	public ZnStorage getDefaultFilter() {
		ZnStorage oFilter = new ZnStorage();
		//STORAGEID
		oFilter.setStorageid(SubstituteQueries.EQUAL.string_type);
		//NAME
		oFilter.setName(SubstituteQueries.LIKE.string_type);
		//DESCPT
		oFilter.setDescpt(SubstituteQueries.LIKE.string_type);
		//MOUNTPATH
		oFilter.setMountpath(SubstituteQueries.EQUAL.string_type);
		//MOUNTIP
		oFilter.setMountip(SubstituteQueries.EQUAL.string_type);
		//MOUNTPORT
		oFilter.setStrmountport(SubstituteQueries.EQUAL.string_type);
		//MOUNTTYPE
		oFilter.setMounttype(SubstituteQueries.IN.string_type);
		//STATE
		oFilter.setState(SubstituteQueries.IN.string_type);
		// A new object is built on every call, so callers may modify it without affecting later
		// calls.
		return oFilter;
	}
	
	/**
	 * Builds a filter object from a caller-supplied one by passing each field through
	 * NabiBindFilter.setFilter. The first argument is LIKE for name and descpt, IN for type and
	 * state, and BLANK for the rest. Whatever setFilter returns is stored as the operator name. A
	 * blank result makes getDefaultSelective use equality for that field.
	 */
	public ZnStorage getVariableFilter(ZnStorage pFilter) {
		ZnStorage oFilter = new ZnStorage();
		//STORAGEID
		oFilter.setStorageid(NabiBindFilter.setFilter(BLANK, pFilter.getStorageid()));
		//NAME
		oFilter.setName(NabiBindFilter.setFilter(SubstituteQueries.LIKE.string_type, pFilter.getName()));
		//DESCPT
		oFilter.setDescpt(NabiBindFilter.setFilter(SubstituteQueries.LIKE.string_type, pFilter.getDescpt()));
		//MOUNTPATH
		oFilter.setMountpath(NabiBindFilter.setFilter(BLANK, pFilter.getMountpath()));
		//MOUNTIP
		oFilter.setMountip(NabiBindFilter.setFilter(BLANK, pFilter.getMountip()));
		//MOUNTPORT
		oFilter.setStrmountport(NabiBindFilter.setFilter(BLANK, pFilter.getStrmountport()));
		//MOUNTTYPE
		oFilter.setMounttype(NabiBindFilter.setFilter(SubstituteQueries.IN.string_type, pFilter.getMounttype()));
		//STATE
		oFilter.setState(NabiBindFilter.setFilter(SubstituteQueries.IN.string_type, pFilter.getState()));
		// pFilter must be non-null, since its getters are called directly. The result is a new
		// object and the argument is not modified here.
		return oFilter;
	}
	
}
