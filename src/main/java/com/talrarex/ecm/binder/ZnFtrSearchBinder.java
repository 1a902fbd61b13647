/*
 * Turns a search object into a ZnFtrSearchExample query, and adds three helpers for the same
 * object. getDefaultSelective reads two ZnFtrSearch instances. One holds the values to search for.
 * The other, the filter, holds a SubstituteQueries operator string for each field. For every one
 * of the six fields that is set in the search object, the filter's matching field picks the
 * criterion added to one shared Criteria. Sort order and the row window are applied afterwards.
 * getDefaultFilter builds a ready-made filter, isEmpty reports whether any of the six fields is
 * set, and getUpdateSelective passes five fields through fixNullEx with a null fallback.
 */
package com.talrarex.ecm.binder;

import com.talrarex.ecm.enums.SubstituteOrders;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.util.NabiDateUtil;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.vo.ZnFtrSearch;
import com.talrarex.ecm.vo.ZnFtrSearchExample;

import java.util.ArrayList;
import java.util.Arrays;

import org.springframework.stereotype.Service;

/**
 * A Spring service bean with no fields declared here, so each call depends only on its arguments
 * and on the constants and helpers it calls.
 */
@Service
public class ZnFtrSearchBinder extends NabiExtends {
	
	/**
	 * Builds one Criteria and runs six blocks, one per field, in the same pattern. A block runs
	 * only when the search field is set, and the filter field then chooses the comparison. After
	 * the blocks it adds the ORDER BY clause and the row bounds. pZnFtrSearch must be non-null.
	 * pFilter must be non-null whenever any field is set, because its getter is called inside each
	 * block. pAlias goes to the Criteria through fixNullEx with BLANK as the fallback.
	 */
	public ZnFtrSearchExample getDefaultSelective(ZnFtrSearch pFilter, ZnFtrSearch pZnFtrSearch, String pAlias) {
		// Reused by every block, and reassigned before each use, so an operator from one field
		// never carries into the next.
		String filter = BLANK;
		ZnFtrSearchExample oZnFtrSearchExample = new ZnFtrSearchExample();
		ZnFtrSearchExample.Criteria  criteria = oZnFtrSearchExample.createCriteria();
		criteria.setAlias(NabiValidator.fixNullEx(pAlias, BLANK));
		
	// A field counts as set when fixNullEx with BLANK does not yield BLANK. Unset fields add no
	// criterion, whatever operator the filter holds for them.
	if (!NabiValidator.fixNullEx(pZnFtrSearch.getFtrid(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getFtrid(), BLANK);
			// Operators are matched by exact string equality against each SubstituteQueries
			// string_type, in this order. The first match wins.
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
			    // The value is split on DEFAULT, which String.split treats as a regular
			    // expression. between[ZERO] and between[ONE] become the bounds, so the value must
			    // yield enough parts to index ONE.
			    String[] between = pZnFtrSearch.getFtrid().split(DEFAULT);
			    criteria.andFtridBetween(between[ZERO], between[ONE]);			    
			}
			else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
			    criteria.andFtridEqualTo(pZnFtrSearch.getFtrid());
			}
			else if (filter.equals(SubstituteQueries.IN.string_type)) {
			    // The split parts become the IN list. A value that contains no match for DEFAULT
			    // gives a one-element list, and trailing empty parts are dropped by split.
			    criteria.andFtridIn(new ArrayList<>(Arrays.asList(pZnFtrSearch.getFtrid().split(DEFAULT))));
			}    
			else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
			    criteria.andFtridGreaterThan(pZnFtrSearch.getFtrid());
			}
			else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
			    criteria.andFtridGreaterThanOrEqualTo(pZnFtrSearch.getFtrid());
			}
			else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
			    // The null tests ignore the value. The search field must still be non-blank for
			    // this branch to be reached at all.
			    criteria.andFtridIsNotNull();
			}
			else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
			    criteria.andFtridIsNull();
			}
			else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andFtridLessThan(pZnFtrSearch.getFtrid());
			}
			else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
			    criteria.andFtridLessThanOrEqualTo(pZnFtrSearch.getFtrid());
			}
			else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
                // The value goes to the Like criterion unchanged; this method adds no wildcard
                // characters.
                criteria.andFtridLike(pZnFtrSearch.getFtrid());
			}
			else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
			    String[] between = pZnFtrSearch.getFtrid().split(DEFAULT);
			    criteria.andFtridNotBetween(between[ZERO], between[ONE]);
			}
			else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
			    criteria.andFtridNotEqualTo(pZnFtrSearch.getFtrid());
			}
			else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
			    criteria.andFtridNotIn(new ArrayList<>(Arrays.asList(pZnFtrSearch.getFtrid().split(DEFAULT))));
			}
			else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
			    criteria.andFtridNotLike(pZnFtrSearch.getFtrid());
			}
			else {
				// An operator that matches none of the known strings, including an unset filter
				// field, falls back to equality.
				criteria.andFtridEqualTo(pZnFtrSearch.getFtrid());
			}
		}
		// Same dispatch as the block above, applied to docid.
		if (!NabiValidator.fixNullEx(pZnFtrSearch.getDocid(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getDocid(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
			    String[] between = pZnFtrSearch.getDocid().split(DEFAULT);
			    criteria.andDocidBetween(between[ZERO], between[ONE]);			    
			}
			else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
			    criteria.andDocidEqualTo(pZnFtrSearch.getDocid());
			}
			else if (filter.equals(SubstituteQueries.IN.string_type)) {
			    criteria.andDocidIn(new ArrayList<>(Arrays.asList(pZnFtrSearch.getDocid().split(DEFAULT))));
			}    
			else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
			    criteria.andDocidGreaterThan(pZnFtrSearch.getDocid());
			}
			else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
			    criteria.andDocidGreaterThanOrEqualTo(pZnFtrSearch.getDocid());
			}
			else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
			    criteria.andDocidIsNotNull();
			}
			else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
			    criteria.andDocidIsNull();
			}
			else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andDocidLessThan(pZnFtrSearch.getDocid());
			}
			else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
			    criteria.andDocidLessThanOrEqualTo(pZnFtrSearch.getDocid());
			}
			else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
                criteria.andDocidLike(pZnFtrSearch.getDocid());
			}
			else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
			    String[] between = pZnFtrSearch.getDocid().split(DEFAULT);
			    criteria.andDocidNotBetween(between[ZERO], between[ONE]);
			}
			else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
			    criteria.andDocidNotEqualTo(pZnFtrSearch.getDocid());
			}
			else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
			    criteria.andDocidNotIn(new ArrayList<>(Arrays.asList(pZnFtrSearch.getDocid().split(DEFAULT))));
			}
			else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
			    criteria.andDocidNotLike(pZnFtrSearch.getDocid());
			}
			else {
				criteria.andDocidEqualTo(pZnFtrSearch.getDocid());
			}
		}
		// Same dispatch, applied to doctitle.
		if (!NabiValidator.fixNullEx(pZnFtrSearch.getDoctitle(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getDoctitle(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
			    String[] between = pZnFtrSearch.getDoctitle().split(DEFAULT);
			    criteria.andDoctitleBetween(between[ZERO], between[ONE]);			    
			}
			else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
			    criteria.andDoctitleEqualTo(pZnFtrSearch.getDoctitle());
			}
			else if (filter.equals(SubstituteQueries.IN.string_type)) {
			    criteria.andDoctitleIn(new ArrayList<>(Arrays.asList(pZnFtrSearch.getDoctitle().split(DEFAULT))));
			}    
			else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
			    criteria.andDoctitleGreaterThan(pZnFtrSearch.getDoctitle());
			}
			else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
			    criteria.andDoctitleGreaterThanOrEqualTo(pZnFtrSearch.getDoctitle());
			}
			else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
			    criteria.andDoctitleIsNotNull();
			}
			else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
			    criteria.andDoctitleIsNull();
			}
			else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andDoctitleLessThan(pZnFtrSearch.getDoctitle());
			}
			else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
			    criteria.andDoctitleLessThanOrEqualTo(pZnFtrSearch.getDoctitle());
			}
			else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
                criteria.andDoctitleLike(pZnFtrSearch.getDoctitle());
			}
			else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
			    String[] between = pZnFtrSearch.getDoctitle().split(DEFAULT);
			    criteria.andDoctitleNotBetween(between[ZERO], between[ONE]);
			}
			else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
			    criteria.andDoctitleNotEqualTo(pZnFtrSearch.getDoctitle());
			}
			else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
			    criteria.andDoctitleNotIn(new ArrayList<>(Arrays.asList(pZnFtrSearch.getDoctitle().split(DEFAULT))));
			}
			else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
			    criteria.andDoctitleNotLike(pZnFtrSearch.getDoctitle());
			}
			else {
				criteria.andDoctitleEqualTo(pZnFtrSearch.getDoctitle());
			}
		}
		// Same dispatch, applied to filepath.
		if (!NabiValidator.fixNullEx(pZnFtrSearch.getFilepath(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getFilepath(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
			    String[] between = pZnFtrSearch.getFilepath().split(DEFAULT);
			    criteria.andFilepathBetween(between[ZERO], between[ONE]);			    
			}
			else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
			    criteria.andFilepathEqualTo(pZnFtrSearch.getFilepath());
			}
			else if (filter.equals(SubstituteQueries.IN.string_type)) {
			    criteria.andFilepathIn(new ArrayList<>(Arrays.asList(pZnFtrSearch.getFilepath().split(DEFAULT))));
			}    
			else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
			    criteria.andFilepathGreaterThan(pZnFtrSearch.getFilepath());
			}
			else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
			    criteria.andFilepathGreaterThanOrEqualTo(pZnFtrSearch.getFilepath());
			}
			else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
			    criteria.andFilepathIsNotNull();
			}
			else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
			    criteria.andFilepathIsNull();
			}
			else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andFilepathLessThan(pZnFtrSearch.getFilepath());
			}
			else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
			    criteria.andFilepathLessThanOrEqualTo(pZnFtrSearch.getFilepath());
			}
			else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
                criteria.andFilepathLike(pZnFtrSearch.getFilepath());
			}
			else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
			    String[] between = pZnFtrSearch.getFilepath().split(DEFAULT);
			    criteria.andFilepathNotBetween(between[ZERO], between[ONE]);
			}
			else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
			    criteria.andFilepathNotEqualTo(pZnFtrSearch.getFilepath());
			}
			else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
			    criteria.andFilepathNotIn(new ArrayList<>(Arrays.asList(pZnFtrSearch.getFilepath().split(DEFAULT))));
			}
			else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
			    criteria.andFilepathNotLike(pZnFtrSearch.getFilepath());
			}
			else {
				criteria.andFilepathEqualTo(pZnFtrSearch.getFilepath());
			}
		}
		// Same dispatch, applied to acl.
		if (!NabiValidator.fixNullEx(pZnFtrSearch.getAcl(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getAcl(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
			    String[] between = pZnFtrSearch.getAcl().split(DEFAULT);
			    criteria.andAclBetween(between[ZERO], between[ONE]);			    
			}
			else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
			    criteria.andAclEqualTo(pZnFtrSearch.getAcl());
			}
			else if (filter.equals(SubstituteQueries.IN.string_type)) {
			    criteria.andAclIn(new ArrayList<>(Arrays.asList(pZnFtrSearch.getAcl().split(DEFAULT))));
			}    
			else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
			    criteria.andAclGreaterThan(pZnFtrSearch.getAcl());
			}
			else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
			    criteria.andAclGreaterThanOrEqualTo(pZnFtrSearch.getAcl());
			}
			else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
			    criteria.andAclIsNotNull();
			}
			else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
			    criteria.andAclIsNull();
			}
			else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andAclLessThan(pZnFtrSearch.getAcl());
			}
			else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
			    criteria.andAclLessThanOrEqualTo(pZnFtrSearch.getAcl());
			}
			else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
                criteria.andAclLike(pZnFtrSearch.getAcl());
			}
			else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
			    String[] between = pZnFtrSearch.getAcl().split(DEFAULT);
			    criteria.andAclNotBetween(between[ZERO], between[ONE]);
			}
			else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
			    criteria.andAclNotEqualTo(pZnFtrSearch.getAcl());
			}
			else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
			    criteria.andAclNotIn(new ArrayList<>(Arrays.asList(pZnFtrSearch.getAcl().split(DEFAULT))));
			}
			else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
			    criteria.andAclNotLike(pZnFtrSearch.getAcl());
			}
			else {
				criteria.andAclEqualTo(pZnFtrSearch.getAcl());
			}
		}
		// Unlike the other five blocks, whenupdated treats BETWEEN specially. The other operators
		// pass the raw string, as they do elsewhere.
		if (!NabiValidator.fixNullEx(pZnFtrSearch.getWhenupdated(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getWhenupdated(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
			    String[] between = pZnFtrSearch.getWhenupdated().split(DEFAULT);
			    // The parts are converted with NabiDateUtil.formDate, passing ZERO for the start
			    // and ONE for the end. If the split gives at most ONE part, only a lower bound is
			    // added. For example, a value that contains no match for DEFAULT yields one part
			    // and becomes GreaterThanOrEqualTo on that part.
			    if (between.length > ONE) {
			    	criteria.andWhenupdatedBetween(NabiDateUtil.formDate(between[ZERO], ZERO), NabiDateUtil.formDate(between[ONE], ONE));
			    } else {
			    	criteria.andWhenupdatedGreaterThanOrEqualTo(NabiDateUtil.formDate(between[ZERO], ZERO));
			    }
			}
			else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
			    criteria.andWhenupdatedEqualTo(pZnFtrSearch.getWhenupdated());
			}
			else if (filter.equals(SubstituteQueries.IN.string_type)) {
			    criteria.andWhenupdatedIn(new ArrayList<>(Arrays.asList(pZnFtrSearch.getWhenupdated().split(DEFAULT))));
			}    
			else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
			    criteria.andWhenupdatedGreaterThan(pZnFtrSearch.getWhenupdated());
			}
			else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
			    criteria.andWhenupdatedGreaterThanOrEqualTo(pZnFtrSearch.getWhenupdated());
			}
			else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
			    criteria.andWhenupdatedIsNotNull();
			}
			else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
			    criteria.andWhenupdatedIsNull();
			}
			else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andWhenupdatedLessThan(pZnFtrSearch.getWhenupdated());
			}
			else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
			    criteria.andWhenupdatedLessThanOrEqualTo(pZnFtrSearch.getWhenupdated());
			}
			else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
                criteria.andWhenupdatedLike(pZnFtrSearch.getWhenupdated());
			}
			else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
			    String[] between = pZnFtrSearch.getWhenupdated().split(DEFAULT);
			    criteria.andWhenupdatedNotBetween(between[ZERO], between[ONE]);
			}
			else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
			    criteria.andWhenupdatedNotEqualTo(pZnFtrSearch.getWhenupdated());
			}
			else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
			    criteria.andWhenupdatedNotIn(new ArrayList<>(Arrays.asList(pZnFtrSearch.getWhenupdated().split(DEFAULT))));
			}
			else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
			    criteria.andWhenupdatedNotLike(pZnFtrSearch.getWhenupdated());
			}
			else {
				criteria.andWhenupdatedEqualTo(pZnFtrSearch.getWhenupdated());
			}
		}
		
		// Collects "field direction" pairs, joined by COMMA.
		StringBuffer orderClause = new StringBuffer();
		// Order BY 필드명 리스트를 확인하여 ORDER BY 집합연산자를 작성함.
		if (pZnFtrSearch.getOrderField() != null && pZnFtrSearch.getOrder() != null) {
			for (int i = 0; i < pZnFtrSearch.getOrderField().length; i++) {
				// Pairs that NabiValidator.isSafeOrder rejects are skipped. COMMA is added only
				// once the clause is non-empty, so a skipped pair leaves no stray separator. For
				// example, fields {docid, acl} with directions {asc, desc}, both accepted, give
				// docid SPACE asc COMMA acl SPACE desc.
				if (!NabiValidator.isSafeOrder(pZnFtrSearch.getOrderField()[i], pZnFtrSearch.getOrder()[i])) continue;
				if (orderClause.length() > 0)
					orderClause.append(COMMA);
				orderClause.append(pZnFtrSearch.getOrderField()[i]);
				orderClause.append(SPACE);
				orderClause.append(pZnFtrSearch.getOrder()[i]);
			}				
		}
		// if의 인자가 null인 경우 기본값처리하도록 함.
		else {
			// Each row of the orders table is a pair: column [ZERO] is the field and column [ONE]
			// is the direction. COMMA goes between rows and not after the last one.
			for (int i = 0; i < SubstituteOrders.ZnFtrSearch_WhenUpdated_Asc.orders.length; i++) 
			{
				orderClause.append(SubstituteOrders.ZnFtrSearch_WhenUpdated_Asc.orders[i][ZERO]);
				orderClause.append(SPACE);
				orderClause.append(SubstituteOrders.ZnFtrSearch_WhenUpdated_Asc.orders[i][ONE]);
				if (i < (SubstituteOrders.ZnFtrSearch_WhenUpdated_Asc.orders.length - 1))
					orderClause.append(COMMA);
			}
		}
		// ORDER BY 절이 비어 있을 때는 ORDER BY 절을 생성하지 않음(아무것도 넣지 않음).
		if (!NabiValidator.fixNullEx(orderClause.toString(), BLANK).equals(BLANK))
			oZnFtrSearchExample.setOrderByClause(orderClause.toString());	
		
		// The start row is copied only when it exceeds ZERO and is not past the end row. The end
		// row is copied only when it exceeds ZERO under the same ordering test. For example,
		// sRowNum 5 with eRowNum 3 fails the ordering test, so neither bound is set.
		if (pZnFtrSearch.getsRowNum() > ZERO && pZnFtrSearch.getsRowNum() <= pZnFtrSearch.geteRowNum())
			oZnFtrSearchExample.setsRowNum(pZnFtrSearch.getsRowNum());
		if (pZnFtrSearch.geteRowNum() > ZERO && pZnFtrSearch.getsRowNum() <= pZnFtrSearch.geteRowNum())
			oZnFtrSearchExample.seteRowNum(pZnFtrSearch.geteRowNum());
		
		return oZnFtrSearchExample;
	}
		
	/**
	 * Changes the given object in place and returns the same instance. Docid, doctitle,
	 * whenupdated, filepath and acl are each passed through fixNullEx with null as the fallback.
	 * Ftrid is left untouched.
	 */
	public ZnFtrSearch getUpdateSelective(ZnFtrSearch pZnFtrSearch) {
					pZnFtrSearch.setDocid(NabiValidator.fixNullEx(pZnFtrSearch.getDocid(), null));
			pZnFtrSearch.setDoctitle(NabiValidator.fixNullEx(pZnFtrSearch.getDoctitle(), null));
			pZnFtrSearch.setWhenupdated(NabiValidator.fixNullEx(pZnFtrSearch.getWhenupdated(), null));
			pZnFtrSearch.setFilepath(NabiValidator.fixNullEx(pZnFtrSearch.getFilepath(), null));
			pZnFtrSearch.setAcl(NabiValidator.fixNullEx(pZnFtrSearch.getAcl(), null));
			return pZnFtrSearch;
	}
	
	/**
	 * Returns true only when all six searchable fields come back as BLANK through fixNullEx. Sort
	 * fields and row numbers are not checked, so an object with only ordering set still counts as
	 * empty.
	 */
	public boolean isEmpty(ZnFtrSearch pZnFtrSearch) {
				String Ftrid = NabiValidator.fixNullEx(pZnFtrSearch.getFtrid(), BLANK);
		String Docid = NabiValidator.fixNullEx(pZnFtrSearch.getDocid(), BLANK);
		String Doctitle = NabiValidator.fixNullEx(pZnFtrSearch.getDoctitle(), BLANK);
		String whenUpdated = NabiValidator.fixNullEx(pZnFtrSearch.getWhenupdated(), BLANK);
		String Filepath = NabiValidator.fixNullEx(pZnFtrSearch.getFilepath(), BLANK);
		String Acl = NabiValidator.fixNullEx(pZnFtrSearch.getAcl(), BLANK);
				if(Ftrid.equals(BLANK) && Docid.equals(BLANK) && Doctitle.equals(BLANK) && whenUpdated.equals(BLANK) 
				&& Filepath.equals(BLANK) && Acl.equals(BLANK)) 
			return true;
		return false;
	}
	
	/**
	 * Returns a filter, not search data: each field holds an operator string for
	 * getDefaultSelective's pFilter argument. The id fields match exactly, doctitle, filepath and
	 * acl use LIKE, and whenupdated uses BETWEEN, which takes getDefaultSelective's date path. A
	 * fresh object is built on every call, so callers may change it freely.
	 */
	public ZnFtrSearch getDefaultFilter() {
		ZnFtrSearch oFilter = new ZnFtrSearch();
				oFilter.setFtrid(SubstituteQueries.EQUAL.string_type);
		oFilter.setDocid(SubstituteQueries.EQUAL.string_type);
		oFilter.setDoctitle(SubstituteQueries.LIKE.string_type);
		oFilter.setWhenupdated(SubstituteQueries.BETWEEN.string_type);
		oFilter.setFilepath(SubstituteQueries.LIKE.string_type);
		oFilter.setAcl(SubstituteQueries.LIKE.string_type);
				return oFilter;
	}
	
}
