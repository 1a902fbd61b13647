/*
 * Builds a query example for class-keyword records from two objects of the same type:
 * pZnClassKeyword carries the values and pFilter carries, in the matching field, the name of the
 * comparison operator for each value. Each non-blank value adds one criterion, chosen by matching
 * its operator against the SubstituteQueries strings, and an unmatched operator falls back to
 * equality. The method then copies the owner and workplace scoping, builds an order-by clause and
 * sets paging bounds. getDefaultFilter and getVariableFilter build objects meant to be passed as
 * pFilter, and isEmpty tests whether the two id fields are blank.
 */
package com.talrarex.ecm.binder;

import com.talrarex.ecm.enums.SubstituteOrders;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.util.NabiBindFilter;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiUtils;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.vo.ZnClassKeyword;
import com.talrarex.ecm.vo.ZnClassKeywordExample;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;

import org.springframework.stereotype.Service;

@Service
public class ZnClassKeywordBinder extends NabiExtends {

	/**
	 * Both arguments must be non-null: pZnClassKeyword is read at once, and pFilter is read for
	 * every field that has a non-blank value. A null pAlias is stored as BLANK.
	 */
	public ZnClassKeywordExample getDefaultSelective(ZnClassKeyword pFilter
                                               ,ZnClassKeyword pZnClassKeyword
                                               ,String pAlias) {
		ZnClassKeywordExample oZnClassKeywordExample = new ZnClassKeywordExample();
        
        //Group Id 설정
        oZnClassKeywordExample.setWorkplaceId(pZnClassKeyword.getWorkplaceId());
        
	    // One variable is reused for every field, and each field block overwrites it before
	    // reading it, so no operator carries over from one field to the next.
	    String filter = BLANK;
		ZnClassKeywordExample.Criteria criteria = oZnClassKeywordExample.createCriteria();
		
	    criteria.setAlias(NabiValidator.fixNullEx(pAlias, BLANK));
	    
	    // A field is skipped when its value is null or BLANK. So IS_NULL and IS_NOT_NULL take
	    // effect only when the caller also puts some non-blank placeholder value in the field.
	    if (!NabiValidator.fixNullEx(pZnClassKeyword.getClasskeywordid(), BLANK).equals(BLANK)) {			    	
	    	filter = NabiValidator.fixNullEx(pFilter.getClasskeywordid(), BLANK);
	    	if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
	    		// BETWEEN expects two bounds joined by the DEFAULT separator. A value with no
	    		// separator throws ArrayIndexOutOfBoundsException, and any parts after the second
	    		// are ignored.
	    		String[] between = pZnClassKeyword.getClasskeywordid().split(DEFAULT);
	    		criteria.andClasskeywordidBetween(between[ZERO], between[ONE]);
		    } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
		    	criteria.andClasskeywordidEqualTo(pZnClassKeyword.getClasskeywordid());
		    } else if (filter.equals(SubstituteQueries.IN.string_type)) {
		    	// The split parts are copied into an ArrayList because Arrays.asList returns a
		    	// fixed-size list.
		    	criteria.andClasskeywordidIn(new ArrayList<String>(Arrays.asList(pZnClassKeyword.getClasskeywordid().split(DEFAULT))));
		    } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
		    	criteria.andClasskeywordidGreaterThan(pZnClassKeyword.getClasskeywordid());
		    } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
		    	criteria.andClasskeywordidGreaterThanOrEqualTo(pZnClassKeyword.getClasskeywordid());
		    } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
		    	criteria.andClasskeywordidIsNotNull();
		    } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
		    	criteria.andClasskeywordidIsNull();
		    } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
		    	criteria.andClasskeywordidLessThan(pZnClassKeyword.getClasskeywordid());
		    } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
		    	criteria.andClasskeywordidLessThanOrEqualTo(pZnClassKeyword.getClasskeywordid());
		    } else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
		    	// PERCENT is added on both sides of the value, so it is matched as a substring
		    	// rather than from its start.
		    	criteria.andClasskeywordidLike(PERCENT + pZnClassKeyword.getClasskeywordid() + PERCENT);
		    } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
		    	String[] between = pZnClassKeyword.getClasskeywordid().split(DEFAULT);
		    	criteria.andClasskeywordidNotBetween(between[ZERO], between[ONE]);
		    } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
		    	criteria.andClasskeywordidNotEqualTo(pZnClassKeyword.getClasskeywordid());
		    } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
		    	criteria.andClasskeywordidNotIn(new ArrayList<String>(Arrays.asList(pZnClassKeyword.getClasskeywordid().split(DEFAULT))));
		    } else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
		    	criteria.andClasskeywordidNotLike(PERCENT + pZnClassKeyword.getClasskeywordid() + PERCENT);
		    } else {
		    	criteria.andClasskeywordidEqualTo(pZnClassKeyword.getClasskeywordid());
		    }
	    }
	    
	    // The company id arrives as a string and is parsed with new BigDecimal, so a non-numeric
	    // value throws NumberFormatException. This block has no LIKE or NOT_LIKE branch, so those
	    // operators fall through to equality.
	    if (!NabiValidator.fixNullEx(pZnClassKeyword.getStrcompanyid(), BLANK).equals(BLANK)) {			    	
	    	filter = NabiValidator.fixNullEx(pFilter.getStrcompanyid(), BLANK);
	    	if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
	    		String[] between = pZnClassKeyword.getStrcompanyid().split(DEFAULT);
	    		criteria.andCompanyidBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
		    } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
		    	criteria.andCompanyidEqualTo(new BigDecimal(pZnClassKeyword.getStrcompanyid()));
		    } else if (filter.equals(SubstituteQueries.IN.string_type)) {		
		    	// If the converter returns null, no IN criterion is added and the query is not
		    	// limited by company at all.
		    	BigDecimal[] Companyid = NabiUtils.convertStringArrayToDecimalArray(pZnClassKeyword.getStrcompanyid().split(DEFAULT));
		    	if (Companyid != null) {
		    		criteria.andCompanyidIn(new ArrayList<BigDecimal>(Arrays.asList(Companyid)));		    			
		    	}
		    } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
		    	criteria.andCompanyidGreaterThan(new BigDecimal(pZnClassKeyword.getStrcompanyid()));
		    } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
		    	criteria.andCompanyidGreaterThanOrEqualTo(new BigDecimal(pZnClassKeyword.getStrcompanyid()));
		    } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
		    	criteria.andCompanyidIsNotNull();
		    } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
		    	criteria.andCompanyidIsNull();
		    } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
		    	criteria.andCompanyidLessThan(new BigDecimal(pZnClassKeyword.getStrcompanyid()));
		    } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
		    	criteria.andCompanyidLessThanOrEqualTo(new BigDecimal(pZnClassKeyword.getStrcompanyid()));
		    } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
		    	String[] between = pZnClassKeyword.getStrcompanyid().split(DEFAULT);
		    	criteria.andCompanyidNotBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
		    } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
		    	criteria.andCompanyidNotEqualTo(new BigDecimal(pZnClassKeyword.getStrcompanyid()));
		    } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {		    	
		    	// As with IN, a null result from the converter leaves out the NOT_IN condition
		    	// instead of failing.
		    	BigDecimal[] Companyid = NabiUtils.convertStringArrayToDecimalArray(pZnClassKeyword.getStrcompanyid().split(DEFAULT));
		    	if (Companyid != null) {
		    		criteria.andCompanyidNotIn(new ArrayList<BigDecimal>(Arrays.asList(Companyid)));		    			
		    	}
		    } else {
		    	criteria.andCompanyidEqualTo(new BigDecimal(pZnClassKeyword.getStrcompanyid()));
		    }
	    }
	    
	    if (!NabiValidator.fixNullEx(pZnClassKeyword.getKeywordid(), BLANK).equals(BLANK)) {			    	
	    	filter = NabiValidator.fixNullEx(pFilter.getKeywordid(), BLANK);
	    	if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
	    		String[] between = pZnClassKeyword.getKeywordid().split(DEFAULT);
	    		criteria.andKeywordidBetween(between[ZERO], between[ONE]);
		    } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
		    	criteria.andKeywordidEqualTo(pZnClassKeyword.getKeywordid());
		    } else if (filter.equals(SubstituteQueries.IN.string_type)) {
		    	criteria.andKeywordidIn(new ArrayList<String>(Arrays.asList(pZnClassKeyword.getKeywordid().split(DEFAULT))));
		    } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
		    	criteria.andKeywordidGreaterThan(pZnClassKeyword.getKeywordid());
		    } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
		    	criteria.andKeywordidGreaterThanOrEqualTo(pZnClassKeyword.getKeywordid());
		    } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
		    	criteria.andKeywordidIsNotNull();
		    } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
		    	criteria.andKeywordidIsNull();
		    } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
		    	criteria.andKeywordidLessThan(pZnClassKeyword.getKeywordid());
		    } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
		    	criteria.andKeywordidLessThanOrEqualTo(pZnClassKeyword.getKeywordid());
		    } else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
		    	criteria.andKeywordidLike(PERCENT + pZnClassKeyword.getKeywordid() + PERCENT);
		    } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
		    	String[] between = pZnClassKeyword.getKeywordid().split(DEFAULT);
		    	criteria.andKeywordidNotBetween(between[ZERO], between[ONE]);
		    } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
		    	criteria.andKeywordidNotEqualTo(pZnClassKeyword.getKeywordid());
		    } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
		    	criteria.andKeywordidNotIn(new ArrayList<String>(Arrays.asList(pZnClassKeyword.getKeywordid().split(DEFAULT))));
		    } else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
		    	criteria.andKeywordidNotLike(PERCENT + pZnClassKeyword.getKeywordid() + PERCENT);
		    } else {
		    	criteria.andKeywordidEqualTo(pZnClassKeyword.getKeywordid());
		    }
	    }
	    
	    if (!NabiValidator.fixNullEx(pZnClassKeyword.getClassificationid(), BLANK).equals(BLANK)) {			    	
	    	filter = NabiValidator.fixNullEx(pFilter.getClassificationid(), BLANK);
	    	if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
	    		String[] between = pZnClassKeyword.getClassificationid().split(DEFAULT);
	    		criteria.andClassificationidBetween(between[ZERO], between[ONE]);
		    } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
		    	criteria.andClassificationidEqualTo(pZnClassKeyword.getClassificationid());
		    } else if (filter.equals(SubstituteQueries.IN.string_type)) {
		    	criteria.andClassificationidIn(new ArrayList<String>(Arrays.asList(pZnClassKeyword.getClassificationid().split(DEFAULT))));
		    } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
		    	criteria.andClassificationidGreaterThan(pZnClassKeyword.getClassificationid());
		    } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
		    	criteria.andClassificationidGreaterThanOrEqualTo(pZnClassKeyword.getClassificationid());
		    } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
		    	criteria.andClassificationidIsNotNull();
		    } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
		    	criteria.andClassificationidIsNull();
		    } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
		    	criteria.andClassificationidLessThan(pZnClassKeyword.getClassificationid());
		    } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
		    	criteria.andClassificationidLessThanOrEqualTo(pZnClassKeyword.getClassificationid());
		    } else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
		    	criteria.andClassificationidLike(PERCENT + pZnClassKeyword.getClassificationid() + PERCENT);
		    } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
		    	String[] between = pZnClassKeyword.getClassificationid().split(DEFAULT);
		    	criteria.andClassificationidNotBetween(between[ZERO], between[ONE]);
		    } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
		    	criteria.andClassificationidNotEqualTo(pZnClassKeyword.getClassificationid());
		    } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
		    	criteria.andClassificationidNotIn(new ArrayList<String>(Arrays.asList(pZnClassKeyword.getClassificationid().split(DEFAULT))));
		    } else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
		    	criteria.andClassificationidNotLike(PERCENT + pZnClassKeyword.getClassificationid() + PERCENT);
		    } else {
		    	criteria.andClassificationidEqualTo(pZnClassKeyword.getClassificationid());
		    }
	    }
	    
	    // Owner scoping is copied whether or not any criteria were added above. A null user id is
	    // stored as BLANK.
	    oZnClassKeywordExample.setObjCompanyId(NabiValidator.fixParseBigDecimal(pZnClassKeyword.getObjCompanyId()));
	    oZnClassKeywordExample.setObjUserId(NabiValidator.fixNullEx(pZnClassKeyword.getObjUserId(),BLANK));
	    
	    // Workplace ids are copied only when the list holds at least one entry, so an empty list
	    // leaves the example untouched.
	    if(pZnClassKeyword.getWorkplaceIds() != null && pZnClassKeyword.getWorkplaceIds().size() > ZERO){
	    	oZnClassKeywordExample.setWorkplaceIds(pZnClassKeyword.getWorkplaceIds());
	    }
	    
	    StringBuffer orderClause = new StringBuffer();
	    
	    // Caller ordering is used only when both arrays are non-null. The loop runs over the field
	    // array, so an order array that is shorter throws ArrayIndexOutOfBoundsException. For
	    // example, fields [a, b] with orders [ASC, DESC], both passing isSafeOrder, give a SPACE
	    // ASC COMMA b SPACE DESC.
	    if (pZnClassKeyword.getOrderField() != null && pZnClassKeyword.getOrder() != null) {
	      for (int i=ZERO; i<pZnClassKeyword.getOrderField().length; i++) {
	        // A pair rejected by isSafeOrder is dropped without an error. The comma check below
	        // looks at what has already been written, so a dropped pair leaves no stray separator.
	        if (!NabiValidator.isSafeOrder(pZnClassKeyword.getOrderField()[i], pZnClassKeyword.getOrder()[i])) {
	          continue;
	        }
	        if (orderClause.length() > 0) {
	          orderClause.append(COMMA);
	        }
	        orderClause.append(pZnClassKeyword.getOrderField()[i]);
	        orderClause.append(SPACE);
	        orderClause.append(pZnClassKeyword.getOrder()[i]);
	      }
	    } else {
	      // Each row of the default table is a field and direction pair. The separator goes after
	      // every row except the last, so three rows give two commas.
	      for (int i=ZERO; i<SubstituteOrders.ZnClassKeyword_Default.orders.length; i++) {
	        orderClause.append(SubstituteOrders.ZnClassKeyword_Default.orders[i][ZERO]);
	        orderClause.append(SPACE);
	        orderClause.append(SubstituteOrders.ZnClassKeyword_Default.orders[i][ONE]);
	        
	        if (i<SubstituteOrders.ZnClassKeyword_Default.orders.length-1) {
	          orderClause.append(COMMA);
	        }
	      }
	    }
	    
	    // When every caller pair is rejected, the clause stays empty and no ordering is set at
	    // all; the default order is not used in that case.
	    if (!NabiValidator.fixNullEx(orderClause.toString(), BLANK).equals(BLANK)) {
	      oZnClassKeywordExample.setOrderByClause(orderClause.toString());
	    }
	    
	    // sRowNum is copied only when it is positive and not past eRowNum. With s=1 and e=20 both
	    // bounds are set, with s=30 and e=20 neither is set, and with s=0 and e=20 only the end is
	    // set.
	    if (pZnClassKeyword.getsRowNum() > ZERO && (pZnClassKeyword.getsRowNum() <= pZnClassKeyword.geteRowNum())) {
	      oZnClassKeywordExample.setsRowNum(pZnClassKeyword.getsRowNum());
	    }
	    
	    if (pZnClassKeyword.geteRowNum() > ZERO &&(pZnClassKeyword.getsRowNum()<=pZnClassKeyword.geteRowNum())) {
	      oZnClassKeywordExample.seteRowNum(pZnClassKeyword.geteRowNum());
	    }
	    return oZnClassKeywordExample;
	}

	/**
	 * Returns true when both keywordid and classificationid are null or BLANK. classkeywordid and
	 * the company id are not checked, so a record holding only those still counts as empty.
	 */
	public boolean isEmpty(ZnClassKeyword pZnClassKeyword) {
		String keywordId = NabiValidator.fixNullEx(pZnClassKeyword.getKeywordid(), BLANK);
		String classificationId = NabiValidator.fixNullEx(pZnClassKeyword.getClassificationid(), BLANK);
		if (keywordId.equals(BLANK) && classificationId.equals(BLANK)) {
			return true;
		}
		return false;
	}
	
	/**
	 * Gives an exact-match operator for the three string ids. The company operator is left unset
	 * here, so getDefaultSelective sends a non-blank company value to its equality fallback.
	 */
	public ZnClassKeyword getDefaultFilter() {
		ZnClassKeyword oFilter = new ZnClassKeyword();
		
		oFilter.setClasskeywordid(SubstituteQueries.EQUAL.string_type);
		oFilter.setKeywordid(SubstituteQueries.EQUAL.string_type);
		oFilter.setClassificationid(SubstituteQueries.EQUAL.string_type);
	  	return oFilter;
	}
	
	/**
	 * Each of the three string-id operators from pFilter is passed through
	 * NabiBindFilter.setFilter with BLANK as its first argument. The company id operator is not
	 * copied, so for that field getDefaultSelective again uses its fallback.
	 */
	public ZnClassKeyword getVariableFilter(ZnClassKeyword pFilter) {
		ZnClassKeyword oFilter = new ZnClassKeyword();
		
		oFilter.setClasskeywordid(NabiBindFilter.setFilter(BLANK, pFilter.getClasskeywordid()));
		oFilter.setKeywordid(NabiBindFilter.setFilter(BLANK, pFilter.getKeywordid()));
		oFilter.setClassificationid(NabiBindFilter.setFilter(BLANK, pFilter.getClassificationid()));
	  	return oFilter;
	}
}
