/*
 * Turns a ZnBin holding search values, plus a second ZnBin whose same-named fields hold operator
 * strings, into a ZnBinExample query object. getDefaultSelective walks docid, strworkplaceid,
 * discarderid and discardtime in turn, and adds one condition to a single criteria for each field
 * that is not blank. It then builds the order-by text and the row window. getDefaultFilter and
 * getVariableFilter produce the operator object that getDefaultSelective reads. getUpdateSelective
 * and isEmpty prepare or test a ZnBin before it is written.
 */
package com.talrarex.ecm.binder;

import com.talrarex.ecm.enums.SubstituteOrders;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.util.NabiBindFilter;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiUtils;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.vo.ZnBin;
import com.talrarex.ecm.vo.ZnBinExample;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;

import org.springframework.stereotype.Service;

/**
 * Nabi Binder class
 *
 */

@Service
public class ZnBinBinder extends NabiExtends {
	
	/**
	 * Only fields whose value is not blank after fixNullEx with a BLANK fallback add a condition,
	 * so a ZnBin with no search values gives only the workplace, company, order and row settings.
	 * The operator for a field always comes from the matching field of pFilter, so pFilter must
	 * not be null once any value is set.
	 */
	public ZnBinExample getDefaultSelective(ZnBin pFilter, ZnBin pZnBin, String pAlias){
		
		ZnBinExample oZnBinExample = new ZnBinExample();
		// The workplace id and, at the end, the company id are copied whether or not any field
		// condition is added.
		oZnBinExample.setWorkplaceId(pZnBin.getWorkplaceId());
		
		String filter = BLANK;

		ZnBinExample.Criteria criteria = oZnBinExample.createCriteria();
		// The alias is passed through fixNullEx with a BLANK fallback before it reaches the
		// criteria.
		criteria.setAlias(NabiValidator.fixNullEx(pAlias, BLANK));
		if (!NabiValidator.fixNullEx(pZnBin.getDocid(), BLANK).equals(BLANK)) {
			// A blank or unrecognised operator matches none of the branches below and reaches the
			// final else, which adds equality.
			filter = NabiValidator.fixNullEx(pFilter.getDocid(),BLANK);
			
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				// BETWEEN needs the value as two pieces joined by DEFAULT. For example, "a" +
				// DEFAULT + "b" gives lower "a" and upper "b". A value with no DEFAULT gives one
				// piece, so reading index ONE throws.
				String[] between = pZnBin.getDocid().split(DEFAULT); 
				criteria.andDocidBetween(between[ZERO], between[ONE]);
			}else
			if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andDocidEqualTo(pZnBin.getDocid());

			} else
			if (filter.equals(SubstituteQueries.IN.string_type)) {
				// Each DEFAULT-separated piece becomes one list member, and the list is copied
				// into a mutable ArrayList.
				criteria.andDocidIn(new ArrayList<String>(Arrays.asList(pZnBin.getDocid().split(DEFAULT))));

			} else
			if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andDocidGreaterThan(pZnBin.getDocid());

			} else
			if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andDocidGreaterThanOrEqualTo(pZnBin.getDocid());
			
			} else
			if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andDocidIsNotNull();
			
			} else
			if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andDocidIsNull();

			} else
			if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andDocidLessThan(pZnBin.getDocid());

			} else
			if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andDocidLessThanOrEqualTo(pZnBin.getDocid());

			} else
			if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				// PERCENT is added on both sides, so the LIKE matches the value anywhere in the
				// column.
				criteria.andDocidLike(PERCENT + pZnBin.getDocid() + PERCENT);

			} else
			if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnBin.getDocid().split(DEFAULT); 
				criteria.andDocidNotBetween(between[ZERO], between[ONE]);

			} else
			if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andDocidNotEqualTo(pZnBin.getDocid());

			} else
			if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andDocidNotIn(new ArrayList<String>(Arrays.asList(pZnBin.getDocid().split(DEFAULT))));

			}else
			if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andDocidNotLike(PERCENT + pZnBin.getDocid() + PERCENT);

			}else{
				// This fallback is the equality taken for a blank operator, as getVariableFilter
				// produces for this field by default.
				criteria.andDocidEqualTo(pZnBin.getDocid());

			}

		}
		// The workplace value arrives as a string and is parsed with new BigDecimal. Text that is
		// not numeric throws NumberFormatException in every branch that parses it.
		if (!NabiValidator.fixNullEx(pZnBin.getStrworkplaceid(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getStrworkplaceid(),BLANK);
			
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnBin.getStrworkplaceid().split(DEFAULT); 
				criteria.andWorkplaceidBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));

			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andWorkplaceidEqualTo(new BigDecimal(pZnBin.getStrworkplaceid()));

			} else
			if (filter.equals(SubstituteQueries.IN.string_type)) {
				// If the conversion returns null, no IN condition is added and the query is not
				// narrowed by workplace.
				BigDecimal[] workplaceid = NabiUtils.convertStringArrayToDecimalArray(pZnBin.getStrworkplaceid().split(DEFAULT));

				if(workplaceid != null){
					criteria.andWorkplaceidIn(new ArrayList<BigDecimal>(Arrays.asList(workplaceid)));
				}

			}else
			if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andWorkplaceidGreaterThan(new BigDecimal(pZnBin.getStrworkplaceid()));
	
			} else
			if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andWorkplaceidGreaterThanOrEqualTo(new BigDecimal(pZnBin.getStrworkplaceid()));
			
			} else
			if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andWorkplaceidIsNotNull();
			
			} else
			if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andWorkplaceidIsNull();

			} else
			if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andWorkplaceidLessThan(new BigDecimal(pZnBin.getStrworkplaceid()));

			} else
			if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andWorkplaceidLessThanOrEqualTo(new BigDecimal(pZnBin.getStrworkplaceid()));

			} else
			if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnBin.getStrworkplaceid().split(DEFAULT); 
				criteria.andWorkplaceidNotBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));

			} else
			if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andWorkplaceidNotEqualTo(new BigDecimal(pZnBin.getStrworkplaceid()));

			} else
			if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				// As with IN, a null conversion result leaves out the NOT IN condition entirely.
				BigDecimal[] workplaceid = NabiUtils.convertStringArrayToDecimalArray(pZnBin.getStrworkplaceid().split(DEFAULT));

				if(workplaceid != null){
					criteria.andWorkplaceidNotIn(new ArrayList<BigDecimal>(Arrays.asList(workplaceid)));
				}

			} else{
				criteria.andWorkplaceidEqualTo(new BigDecimal(pZnBin.getStrworkplaceid()));

			}

		}
		// Discarderid is handled like docid, as plain string comparisons with the same operator
		// set and the same equality fallback.
		if (!NabiValidator.fixNullEx(pZnBin.getDiscarderid(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getDiscarderid(),BLANK);
			
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnBin.getDiscarderid().split(DEFAULT); 
				criteria.andDiscarderidBetween(between[ZERO], between[ONE]);
			}else
			if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andDiscarderidEqualTo(pZnBin.getDiscarderid());

			} else
			if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andDiscarderidIn(new ArrayList<String>(Arrays.asList(pZnBin.getDiscarderid().split(DEFAULT))));

			} else
			if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andDiscarderidGreaterThan(pZnBin.getDiscarderid());

			} else
			if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andDiscarderidGreaterThanOrEqualTo(pZnBin.getDiscarderid());
			
			} else
			if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andDiscarderidIsNotNull();
			
			} else
			if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andDiscarderidIsNull();

			} else
			if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andDiscarderidLessThan(pZnBin.getDiscarderid());

			} else
			if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andDiscarderidLessThanOrEqualTo(pZnBin.getDiscarderid());

			} else
			if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andDiscarderidLike(PERCENT + pZnBin.getDiscarderid() + PERCENT);

			} else
			if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnBin.getDiscarderid().split(DEFAULT); 
				criteria.andDiscarderidNotBetween(between[ZERO], between[ONE]);

			} else
			if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andDiscarderidNotEqualTo(pZnBin.getDiscarderid());

			} else
			if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andDiscarderidNotIn(new ArrayList<String>(Arrays.asList(pZnBin.getDiscarderid().split(DEFAULT))));

			}else
			if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andDiscarderidNotLike(PERCENT + pZnBin.getDiscarderid() + PERCENT);

			}else{
				criteria.andDiscarderidEqualTo(pZnBin.getDiscarderid());

			}

		}
		// Discardtime is compared as a string, so range operators order by the text of the stored
		// value.
		if (!NabiValidator.fixNullEx(pZnBin.getDiscardtime(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getDiscardtime(),BLANK);
			
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnBin.getDiscardtime().split(DEFAULT); 
				// BETWEEN here accepts a single piece. A value without DEFAULT splits into one
				// element and becomes a lower bound only, for example "x" gives discardtime >=
				// "x".
				if (between.length > ONE) {
					criteria.andDiscardtimeBetween(between[ZERO], between[ONE]);
				} else {
					criteria.andDiscardtimeGreaterThanOrEqualTo(between[ZERO]);
				}
			}else
			if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andDiscardtimeEqualTo(pZnBin.getDiscardtime());

			} else
			if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andDiscardtimeIn(new ArrayList<String>(Arrays.asList(pZnBin.getDiscardtime().split(DEFAULT))));

			} else
			if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andDiscardtimeGreaterThan(pZnBin.getDiscardtime());

			} else
			if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andDiscardtimeGreaterThanOrEqualTo(pZnBin.getDiscardtime());
			
			} else
			if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andDiscardtimeIsNotNull();
			
			} else
			if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andDiscardtimeIsNull();

			} else
			if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andDiscardtimeLessThan(pZnBin.getDiscardtime());

			} else
			if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andDiscardtimeLessThanOrEqualTo(pZnBin.getDiscardtime());

			} else
			if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andDiscardtimeLike(PERCENT + pZnBin.getDiscardtime() + PERCENT);

			} else
			if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				// Unlike BETWEEN above, NOT_BETWEEN still needs both pieces, and it throws on a
				// single value.
				String[] between = pZnBin.getDiscardtime().split(DEFAULT); 
				criteria.andDiscardtimeNotBetween(between[ZERO], between[ONE]);

			} else
			if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andDiscardtimeNotEqualTo(pZnBin.getDiscardtime());

			} else
			if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andDiscardtimeNotIn(new ArrayList<String>(Arrays.asList(pZnBin.getDiscardtime().split(DEFAULT))));

			}else
			if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andDiscardtimeNotLike(PERCENT + pZnBin.getDiscardtime() + PERCENT);

			}else{
				criteria.andDiscardtimeEqualTo(pZnBin.getDiscardtime());

			}

		}

		oZnBinExample.setObjCompanyId(pZnBin.getObjCompanyId());
		
		// Caller order pairs take precedence. The fixed SubstituteOrders list is used only when
		// either array is null.
		StringBuffer orderClause = new StringBuffer();
		if (pZnBin.getOrderField() != null && pZnBin.getOrder() != null) {
			// The loop runs over orderField and indexes order with the same i, so order must be at
			// least as long as orderField.
			for(int i = 0; i<pZnBin.getOrderField().length; i++){
				// A pair that isNotSafeOrder rejects is skipped whole, so neither the field nor
				// its direction is written.
				if (!NabiValidator.isSafeOrder(pZnBin.getOrderField()[i], pZnBin.getOrder()[i])){
					continue;
				}
				// The separator is added before every accepted pair except the first, so skipped
				// pairs leave no stray commas. For example, fields a, b and c with b rejected give
				// a SPACE dir1 COMMA c SPACE dir3.
				if (orderClause.length() > 0){
					orderClause.append(COMMA);
				}
				orderClause.append(pZnBin.getOrderField()[i]);
				orderClause.append(SPACE);
				orderClause.append(pZnBin.getOrder()[i]);
			}
		}else{
			// Each row of the default list holds a field at index ZERO and a direction at index
			// ONE. A comma follows every row but the last.
			for(int i = 0; i<SubstituteOrders.ZnBin_WhenDiscarded_Desc.orders.length; i++){
				orderClause.append(SubstituteOrders.ZnBin_WhenDiscarded_Desc.orders[i][ZERO]);
				orderClause.append(SPACE);
				orderClause.append(SubstituteOrders.ZnBin_WhenDiscarded_Desc.orders[i][ONE]);
				if (i<SubstituteOrders.ZnBin_WhenDiscarded_Desc.orders.length -1){
					orderClause.append(COMMA);
				}
			}
		}
		// The clause is set only when non-empty, which happens when every caller pair was rejected
		// or the default list has no rows.
		if (!(NabiValidator.fixNullEx(orderClause.toString(), BLANK).equals(BLANK))) {
			oZnBinExample.setOrderByClause(orderClause.toString());

		}
		
		// Both bounds are kept only when positive and when start does not pass end. For example,
		// s=0 and e=20 set only the end, and s=30 and e=20 set neither.
		if(pZnBin.getsRowNum() > 0 && pZnBin.getsRowNum() <= pZnBin.geteRowNum()){
			oZnBinExample.setsRowNum(pZnBin.getsRowNum());

		}
		
		if(pZnBin.geteRowNum() > 0 && pZnBin.getsRowNum() <= pZnBin.geteRowNum()){
			oZnBinExample.seteRowNum(pZnBin.geteRowNum());

		}
		
		return oZnBinExample;
	}
	
	/**
	 * Mutates pZnBin in place and returns the same instance.
	 */
	public ZnBin getUpdateSelective(ZnBin pZnBin) {
		// A workplace id that fixParseBigDecimal turns into zero is nulled, so zero and unparsable
		// input both end up as null.
		if (NabiValidator.fixParseBigDecimal(pZnBin.getWorkplaceid()).compareTo(BigDecimal.ZERO) == ZERO ) {
			pZnBin.setWorkplaceid(null);
		}
		// Each string field is passed through fixNullEx with a null fallback, so whatever that
		// method treats as empty is stored as null.
		pZnBin.setDocid(NabiValidator.fixNullEx(pZnBin.getDocid(), null));
		pZnBin.setDiscarderid(NabiValidator.fixNullEx(pZnBin.getDiscarderid(), null));
		pZnBin.setDiscardtime(NabiValidator.fixNullEx(pZnBin.getDiscardtime(), null));
		return pZnBin;
	}
	
	/**
	 * Returns true when the checked fields are all blank. The workplace id is never examined.
	 */
	public boolean isEmpty(ZnBin pZnBin, boolean doCheckPk) {
		boolean rtn = false;
		
		// With doCheckPk, docid must also be blank. Without it, only discarderid and discardtime
		// are tested.
		if ( doCheckPk ) {
			if( (NabiValidator.fixNullEx(pZnBin.getDocid()      , BLANK   ).equals(BLANK ) ) 
			&& ( (NabiValidator.fixNullEx(pZnBin.getDiscarderid()   , BLANK     ).equals(BLANK   )  ) &&(NabiValidator.fixNullEx(pZnBin.getDiscardtime()   ,BLANK    ).equals(BLANK   )  ) )
			){
				
				rtn = true;
			}
		}
		else {
			if( (NabiValidator.fixNullEx(pZnBin.getDiscarderid()   , BLANK     ).equals(BLANK   )  ) &&(NabiValidator.fixNullEx(pZnBin.getDiscardtime()   ,BLANK    ).equals(BLANK   )  )
					){
				
				rtn = true;
			}
		}
		return rtn;
	}
	
	/**
	 * These operators match branches in getDefaultSelective: equality for three fields and a range
	 * for discardtime.
	 */
	public ZnBin getDefaultFilter() {
		ZnBin oFilter = new ZnBin();
		oFilter.setStrworkplaceid(SubstituteQueries.EQUAL.string_type);
		oFilter.setDocid(SubstituteQueries.EQUAL.string_type);
		oFilter.setDiscarderid(SubstituteQueries.EQUAL.string_type);
		oFilter.setDiscardtime(SubstituteQueries.BETWEEN.string_type);
		return oFilter;
	}
	
	/**
	 * Each operator is passed through NabiBindFilter.setFilter with a per-field default as its
	 * first argument. The BLANK default for the three identifier fields reaches the equality
	 * fallback in getDefaultSelective, while discardtime defaults to BETWEEN.
	 */
	public ZnBin getVariableFilter(ZnBin pFilter) {
		
		
		ZnBin oFilter = new ZnBin();
		oFilter.setStrworkplaceid(NabiBindFilter.setFilter(BLANK, pFilter.getStrworkplaceid()));
		oFilter.setDocid(NabiBindFilter.setFilter(BLANK, pFilter.getDocid()));
		oFilter.setDiscarderid(NabiBindFilter.setFilter(BLANK, pFilter.getDiscarderid()));
		oFilter.setDiscardtime(NabiBindFilter.setFilter(SubstituteQueries.BETWEEN.string_type, pFilter.getDiscardtime()));
		
		return oFilter;
	}
}
