/*
 * Turns a ZnSearchConds value object into a ZnSearchCondsExample query object, and also prepares
 * ZnSearchConds objects for updates and tests them for emptiness. A filter object of the same
 * ZnSearchConds type holds, per field, the name of a SubstituteQueries operator, while a second
 * ZnSearchConds holds the search values. getDefaultSelective pairs the two field by field into
 * criteria calls, then adds an order text and a row window. getDefaultFilter and getVariableFilter
 * build the operator object, and the three example methods at the end choose a filter and an alias
 * and delegate to getDefaultSelective.
 */
package com.talrarex.ecm.binder;

import com.talrarex.ecm.enums.SubstituteOrders;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.util.NabiBindFilter;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiUtils;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.vo.ZnSearchConds;
import com.talrarex.ecm.vo.ZnSearchCondsExample;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;

import org.springframework.stereotype.Service;

/**
 * Spring service bean; it declares no fields of its own and uses the constants BLANK, DEFAULT,
 * PERCENT, ZERO, ONE, COMMA and SPACE inherited from NabiExtends.
 */
@Service
public class ZnSearchCondsBinder extends NabiExtends{

	/**
	 * 데이터 바인드 만드는 필수함수, 파라매터 순서는 Filter, 검색조건 순서
	 * @param pFilter
	 * @param pZnSearchConds
	 * @param pAlias
	 * @return
	 */
	public ZnSearchCondsExample getDefaultSelective(ZnSearchConds pFilter, ZnSearchConds pZnSearchConds, String pAlias){
		// Builds the example in one pass: each of the seven fields in turn adds at most one
		// condition to a single Criteria, then ordering and row bounds are set. A field whose
		// value reads as BLANK through fixNullEx adds nothing, so a wholly blank pZnSearchConds
		// yields criteria holding only the alias. pZnSearchConds is read unconditionally; pFilter
		// is read only once some field has a value.
		ZnSearchCondsExample oZnSearchCondsExample = new ZnSearchCondsExample();
		
		// filter is shared by every field block, but each block reassigns it before testing it, so
		// one field's operator never carries over into the next.
		String filter = BLANK;
		ZnSearchCondsExample.Criteria criteria = oZnSearchCondsExample.createCriteria();
		
		// The alias is set before any condition is added; getZnSearchCondsDeleteExample passes
		// BLANK here while the two search entry points pass ZNSEARCHCONDS_ALIAS.
		criteria.setAlias(NabiValidator.fixNullEx(pAlias, BLANK));
		
		/* ────────────── condid ──────────────*/
		if(!NabiValidator.fixNullEx(pZnSearchConds.getCondid(), BLANK).equals(BLANK)){
			// The operator is read through fixNullEx with BLANK as fallback; any text matching
			// none of the SubstituteQueries strings tested below lands in the final else, an
			// equality test.
			filter = NabiValidator.fixNullEx(pFilter.getCondid(), BLANK);
			if(filter.equals(SubstituteQueries.BETWEEN.string_type)){
				// BETWEEN expects both bounds in one string joined by the DEFAULT separator, which
				// String.split treats as a regular expression. For "lo" + DEFAULT + "hi",
				// between[ZERO] is "lo" and between[ONE] is "hi". Pieces past the second are
				// ignored, and a value that splits into too few pieces for index ONE makes the
				// array access throw.
				String[] between = pZnSearchConds.getCondid().split(DEFAULT);
				criteria.andCondidBetween(between[ZERO], between[ONE]);
			}else if(filter.equals(SubstituteQueries.EQUAL.string_type)){
				criteria.andCondidEqualTo(pZnSearchConds.getCondid());
			}else if(filter.equals(SubstituteQueries.IN.string_type)){
				// IN splits the value on DEFAULT and copies the pieces into a new ArrayList, so
				// "a" + DEFAULT + "b" matches either a or b.
				criteria.andCondidIn(new ArrayList<String>(Arrays.asList(pZnSearchConds.getCondid().split(DEFAULT))));
			}else if(filter.equals(SubstituteQueries.GREATER_THAN.string_type)){
				criteria.andCondidGreaterThan(pZnSearchConds.getCondid());
			}else if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)){
				criteria.andCondidGreaterThanOrEqualTo(pZnSearchConds.getCondid());
			}else if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)){
				// IS_NOT_NULL and IS_NULL ignore the value itself, yet this branch is reached only
				// when the value is not BLANK, so the caller must still supply some value to
				// trigger them.
				criteria.andCondidIsNotNull();
			}else if(filter.equals(SubstituteQueries.IS_NULL.string_type)){
				criteria.andCondidIsNull();
			}else if(filter.equals(SubstituteQueries.LESS_THAN.string_type)){
				criteria.andCondidLessThan(pZnSearchConds.getCondid());
			}else if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)){
				criteria.andCondidLessThanOrEqualTo(pZnSearchConds.getCondid());
			}else if(filter.equals(SubstituteQueries.LIKE.string_type)){
				// LIKE wraps the raw value in PERCENT on both sides, so "abc" is passed as PERCENT
				// + "abc" + PERCENT.
				criteria.andCondidLike(PERCENT + pZnSearchConds.getCondid() + PERCENT);
			}else if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)){
				// NOT_BETWEEN splits the value the same way as BETWEEN and has the same two-piece
				// requirement.
				String[] between = pZnSearchConds.getCondid().split(DEFAULT);
				criteria.andCondidNotBetween(between[ZERO], between[ONE]);
			}else if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type)){
				criteria.andCondidNotEqualTo(pZnSearchConds.getCondid());
			}else if(filter.equals(SubstituteQueries.NOT_IN.string_type)){
				criteria.andCondidNotIn(new ArrayList<String>(Arrays.asList(pZnSearchConds.getCondid().split(DEFAULT))));
			}else if(filter.equals(SubstituteQueries.NOT_LIKE.string_type)){
				criteria.andCondidNotLike(PERCENT + pZnSearchConds.getCondid() + PERCENT);
			}else{
				// Fallback for a BLANK or unrecognised operator: plain equality on the raw value.
				criteria.andCondidEqualTo(pZnSearchConds.getCondid());
			}
		}

		/* ────────────── condname ──────────────*/
		if(!NabiValidator.fixNullEx(pZnSearchConds.getCondname(), BLANK).equals(BLANK)){
			// condname uses the same operator dispatch as condid; the default filter gives it LIKE
			// instead of EQUAL.
			filter = NabiValidator.fixNullEx(pFilter.getCondname(), BLANK);
			if(filter.equals(SubstituteQueries.BETWEEN.string_type)){
				String[] between = pZnSearchConds.getCondname().split(DEFAULT);
				criteria.andCondnameBetween(between[ZERO], between[ONE]);
			}else if(filter.equals(SubstituteQueries.EQUAL.string_type)){
				criteria.andCondnameEqualTo(pZnSearchConds.getCondname());
			}else if(filter.equals(SubstituteQueries.IN.string_type)){
				criteria.andCondnameIn(new ArrayList<String>(Arrays.asList(pZnSearchConds.getCondname().split(DEFAULT))));
			}else if(filter.equals(SubstituteQueries.GREATER_THAN.string_type)){
				criteria.andCondnameGreaterThan(pZnSearchConds.getCondname());
			}else if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)){
				criteria.andCondnameGreaterThanOrEqualTo(pZnSearchConds.getCondname());
			}else if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)){
				criteria.andCondnameIsNotNull();
			}else if(filter.equals(SubstituteQueries.IS_NULL.string_type)){
				criteria.andCondnameIsNull();
			}else if(filter.equals(SubstituteQueries.LESS_THAN.string_type)){
				criteria.andCondnameLessThan(pZnSearchConds.getCondname());
			}else if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)){
				criteria.andCondnameLessThanOrEqualTo(pZnSearchConds.getCondname());
			}else if(filter.equals(SubstituteQueries.LIKE.string_type)){
				criteria.andCondnameLike(PERCENT + pZnSearchConds.getCondname() + PERCENT);
			}else if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)){
				String[] between = pZnSearchConds.getCondname().split(DEFAULT);
				criteria.andCondnameNotBetween(between[ZERO], between[ONE]);
			}else if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type)){
				criteria.andCondnameNotEqualTo(pZnSearchConds.getCondname());
			}else if(filter.equals(SubstituteQueries.NOT_IN.string_type)){
				criteria.andCondnameNotIn(new ArrayList<String>(Arrays.asList(pZnSearchConds.getCondname().split(DEFAULT))));
			}else if(filter.equals(SubstituteQueries.NOT_LIKE.string_type)){
				criteria.andCondnameNotLike(PERCENT + pZnSearchConds.getCondname() + PERCENT);
			}else{
				criteria.andCondnameEqualTo(pZnSearchConds.getCondname());
			}
		}

		/* ────────────── parentcondid ──────────────*/
		if(!NabiValidator.fixNullEx(pZnSearchConds.getParentcondid(), BLANK).equals(BLANK)){
			// parentcondid repeats the same string dispatch; only the getter and the criteria
			// methods differ.
			filter = NabiValidator.fixNullEx(pFilter.getParentcondid(), BLANK);
			if(filter.equals(SubstituteQueries.BETWEEN.string_type)){
				String[] between = pZnSearchConds.getParentcondid().split(DEFAULT);
				criteria.andParentcondidBetween(between[ZERO], between[ONE]);
			}else if(filter.equals(SubstituteQueries.EQUAL.string_type)){
				criteria.andParentcondidEqualTo(pZnSearchConds.getParentcondid());
			}else if(filter.equals(SubstituteQueries.IN.string_type)){
				criteria.andParentcondidIn(new ArrayList<String>(Arrays.asList(pZnSearchConds.getParentcondid().split(DEFAULT))));
			}else if(filter.equals(SubstituteQueries.GREATER_THAN.string_type)){
				criteria.andParentcondidGreaterThan(pZnSearchConds.getParentcondid());
			}else if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)){
				criteria.andParentcondidGreaterThanOrEqualTo(pZnSearchConds.getParentcondid());
			}else if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)){
				criteria.andParentcondidIsNotNull();
			}else if(filter.equals(SubstituteQueries.IS_NULL.string_type)){
				criteria.andParentcondidIsNull();
			}else if(filter.equals(SubstituteQueries.LESS_THAN.string_type)){
				criteria.andParentcondidLessThan(pZnSearchConds.getParentcondid());
			}else if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)){
				criteria.andParentcondidLessThanOrEqualTo(pZnSearchConds.getParentcondid());
			}else if(filter.equals(SubstituteQueries.LIKE.string_type)){
				criteria.andParentcondidLike(PERCENT + pZnSearchConds.getParentcondid() + PERCENT);
			}else if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)){
				String[] between = pZnSearchConds.getParentcondid().split(DEFAULT);
				criteria.andParentcondidNotBetween(between[ZERO], between[ONE]);
			}else if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type)){
				criteria.andParentcondidNotEqualTo(pZnSearchConds.getParentcondid());
			}else if(filter.equals(SubstituteQueries.NOT_IN.string_type)){
				criteria.andParentcondidNotIn(new ArrayList<String>(Arrays.asList(pZnSearchConds.getParentcondid().split(DEFAULT))));
			}else if(filter.equals(SubstituteQueries.NOT_LIKE.string_type)){
				criteria.andParentcondidNotLike(PERCENT + pZnSearchConds.getParentcondid() + PERCENT);
			}else{
				criteria.andParentcondidEqualTo(pZnSearchConds.getParentcondid());
			}
		}

		/* ────────────── ownerid ──────────────*/
		if(!NabiValidator.fixNullEx(pZnSearchConds.getOwnerid(), BLANK).equals(BLANK)){
			// ownerid follows the identical string dispatch, including the DEFAULT split for range
			// and list operators.
			filter = NabiValidator.fixNullEx(pFilter.getOwnerid(), BLANK);
			if(filter.equals(SubstituteQueries.BETWEEN.string_type)){
				String[] between = pZnSearchConds.getOwnerid().split(DEFAULT);
				criteria.andOwneridBetween(between[ZERO], between[ONE]);
			}else if(filter.equals(SubstituteQueries.EQUAL.string_type)){
				criteria.andOwneridEqualTo(pZnSearchConds.getOwnerid());
			}else if(filter.equals(SubstituteQueries.IN.string_type)){
				criteria.andOwneridIn(new ArrayList<String>(Arrays.asList(pZnSearchConds.getOwnerid().split(DEFAULT))));
			}else if(filter.equals(SubstituteQueries.GREATER_THAN.string_type)){
				criteria.andOwneridGreaterThan(pZnSearchConds.getOwnerid());
			}else if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)){
				criteria.andOwneridGreaterThanOrEqualTo(pZnSearchConds.getOwnerid());
			}else if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)){
				criteria.andOwneridIsNotNull();
			}else if(filter.equals(SubstituteQueries.IS_NULL.string_type)){
				criteria.andOwneridIsNull();
			}else if(filter.equals(SubstituteQueries.LESS_THAN.string_type)){
				criteria.andOwneridLessThan(pZnSearchConds.getOwnerid());
			}else if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)){
				criteria.andOwneridLessThanOrEqualTo(pZnSearchConds.getOwnerid());
			}else if(filter.equals(SubstituteQueries.LIKE.string_type)){
				criteria.andOwneridLike(PERCENT + pZnSearchConds.getOwnerid() + PERCENT);
			}else if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)){
				String[] between = pZnSearchConds.getOwnerid().split(DEFAULT);
				criteria.andOwneridNotBetween(between[ZERO], between[ONE]);
			}else if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type)){
				criteria.andOwneridNotEqualTo(pZnSearchConds.getOwnerid());
			}else if(filter.equals(SubstituteQueries.NOT_IN.string_type)){
				criteria.andOwneridNotIn(new ArrayList<String>(Arrays.asList(pZnSearchConds.getOwnerid().split(DEFAULT))));
			}else if(filter.equals(SubstituteQueries.NOT_LIKE.string_type)){
				criteria.andOwneridNotLike(PERCENT + pZnSearchConds.getOwnerid() + PERCENT);
			}else{
				criteria.andOwneridEqualTo(pZnSearchConds.getOwnerid());
			}
		}

		/* ────────────── isused ──────────────*/
		if(!NabiValidator.fixNullEx(pZnSearchConds.getIsused(), BLANK).equals(BLANK)){
			// isused follows the identical string dispatch as well.
			filter = NabiValidator.fixNullEx(pFilter.getIsused(), BLANK);
			if(filter.equals(SubstituteQueries.BETWEEN.string_type)){
				String[] between = pZnSearchConds.getIsused().split(DEFAULT);
				criteria.andIsusedBetween(between[ZERO], between[ONE]);
			}else if(filter.equals(SubstituteQueries.EQUAL.string_type)){
				criteria.andIsusedEqualTo(pZnSearchConds.getIsused());
			}else if(filter.equals(SubstituteQueries.IN.string_type)){
				criteria.andIsusedIn(new ArrayList<String>(Arrays.asList(pZnSearchConds.getIsused().split(DEFAULT))));
			}else if(filter.equals(SubstituteQueries.GREATER_THAN.string_type)){
				criteria.andIsusedGreaterThan(pZnSearchConds.getIsused());
			}else if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)){
				criteria.andIsusedGreaterThanOrEqualTo(pZnSearchConds.getIsused());
			}else if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)){
				criteria.andIsusedIsNotNull();
			}else if(filter.equals(SubstituteQueries.IS_NULL.string_type)){
				criteria.andIsusedIsNull();
			}else if(filter.equals(SubstituteQueries.LESS_THAN.string_type)){
				criteria.andIsusedLessThan(pZnSearchConds.getIsused());
			}else if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)){
				criteria.andIsusedLessThanOrEqualTo(pZnSearchConds.getIsused());
			}else if(filter.equals(SubstituteQueries.LIKE.string_type)){
				criteria.andIsusedLike(PERCENT + pZnSearchConds.getIsused() + PERCENT);
			}else if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)){
				String[] between = pZnSearchConds.getIsused().split(DEFAULT);
				criteria.andIsusedNotBetween(between[ZERO], between[ONE]);
			}else if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type)){
				criteria.andIsusedNotEqualTo(pZnSearchConds.getIsused());
			}else if(filter.equals(SubstituteQueries.NOT_IN.string_type)){
				criteria.andIsusedNotIn(new ArrayList<String>(Arrays.asList(pZnSearchConds.getIsused().split(DEFAULT))));
			}else if(filter.equals(SubstituteQueries.NOT_LIKE.string_type)){
				criteria.andIsusedNotLike(PERCENT + pZnSearchConds.getIsused() + PERCENT);
			}else{
				criteria.andIsusedEqualTo(pZnSearchConds.getIsused());
			}
		}

		/* ────────────── companyid ──────────────*/
		if(!NabiValidator.fixNullEx(pZnSearchConds.getStrcompanyid(), BLANK).equals(BLANK)){
			// companyid reads its search value from getStrcompanyid, the string form, while
			// getUpdateSelective and isEmpty read getCompanyid. Each branch parses the text with
			// new BigDecimal, which throws NumberFormatException for text that is not a decimal
			// number, such as "abc".
			filter = NabiValidator.fixNullEx(pFilter.getStrcompanyid(), BLANK);
			if(filter.equals(SubstituteQueries.BETWEEN.string_type)){
				String[] between = pZnSearchConds.getStrcompanyid().split(DEFAULT);
				// Both bounds are parsed separately, so "10" + DEFAULT + "20" becomes a numeric
				// range from 10 to 20 rather than a text comparison.
				criteria.andCompanyidBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
			}else if(filter.equals(SubstituteQueries.EQUAL.string_type)){
				criteria.andCompanyidEqualTo(new BigDecimal(pZnSearchConds.getStrcompanyid()));
			}else if(filter.equals(SubstituteQueries.IN.string_type)){
	    		// NabiUtils converts the split pieces to BigDecimal; when it returns null, the IN
	    		// condition is skipped and this field adds no condition at all.
	    		BigDecimal[] Companyid = NabiUtils.convertStringArrayToDecimalArray(pZnSearchConds.getStrcompanyid().split(DEFAULT));
	    		if(Companyid != null){
		    		criteria.andCompanyidIn(new ArrayList<BigDecimal>(Arrays.asList(Companyid)));	    			
	    		}
			}else if(filter.equals(SubstituteQueries.GREATER_THAN.string_type)){
				criteria.andCompanyidGreaterThan(new BigDecimal(pZnSearchConds.getStrcompanyid()));
			}else if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)){
				criteria.andCompanyidGreaterThanOrEqualTo(new BigDecimal(pZnSearchConds.getStrcompanyid()));
			}else if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)){
				criteria.andCompanyidIsNotNull();
			}else if(filter.equals(SubstituteQueries.IS_NULL.string_type)){
				criteria.andCompanyidIsNull();
			}else if(filter.equals(SubstituteQueries.LESS_THAN.string_type)){
				criteria.andCompanyidLessThan(new BigDecimal(pZnSearchConds.getStrcompanyid()));
			}else if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)){
				criteria.andCompanyidLessThanOrEqualTo(new BigDecimal(pZnSearchConds.getStrcompanyid()));
			}else if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)){
				String[] between = pZnSearchConds.getStrcompanyid().split(DEFAULT);
				criteria.andCompanyidNotBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
			}else if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type)){
				criteria.andCompanyidNotEqualTo(new BigDecimal(pZnSearchConds.getStrcompanyid()));
			}else if(filter.equals(SubstituteQueries.NOT_IN.string_type)){
	    		// NOT_IN uses the same conversion and the same skip when the converted array is
	    		// null.
	    		BigDecimal[] Companyid = NabiUtils.convertStringArrayToDecimalArray(pZnSearchConds.getStrcompanyid().split(DEFAULT));
	    		if(Companyid != null){
		    		criteria.andCompanyidNotIn(new ArrayList<BigDecimal>(Arrays.asList(Companyid)));	    			
	    		}
			}else{
				// This numeric block has no LIKE or NOT_LIKE branch, so those operators also fall
				// through to equality here.
				criteria.andCompanyidEqualTo(new BigDecimal(pZnSearchConds.getStrcompanyid()));
			}
		}
		/* ────────────── priority ──────────────*/
		if(!NabiValidator.fixNullEx(pZnSearchConds.getStrpriority(), BLANK).equals(BLANK)){
			// priority mirrors companyid: the value comes from getStrpriority, is parsed to
			// BigDecimal in each branch, IN and NOT_IN are skipped on a null conversion, and there
			// are no LIKE branches.
			filter = NabiValidator.fixNullEx(pFilter.getStrpriority(), BLANK);
			if(filter.equals(SubstituteQueries.BETWEEN.string_type)){
				String[] between = pZnSearchConds.getStrpriority().split(DEFAULT);
				criteria.andPriorityBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
			}else if(filter.equals(SubstituteQueries.EQUAL.string_type)){
				criteria.andPriorityEqualTo(new BigDecimal(pZnSearchConds.getStrpriority()));
			}else if(filter.equals(SubstituteQueries.IN.string_type)){
	    		BigDecimal[] Priority = NabiUtils.convertStringArrayToDecimalArray(pZnSearchConds.getStrpriority().split(DEFAULT));
	    		if(Priority != null){
		    		criteria.andPriorityIn(new ArrayList<BigDecimal>(Arrays.asList(Priority)));	    			
	    		}
			}else if(filter.equals(SubstituteQueries.GREATER_THAN.string_type)){
				criteria.andPriorityGreaterThan(new BigDecimal(pZnSearchConds.getStrpriority()));
			}else if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)){
				criteria.andPriorityGreaterThanOrEqualTo(new BigDecimal(pZnSearchConds.getStrpriority()));
			}else if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)){
				criteria.andPriorityIsNotNull();
			}else if(filter.equals(SubstituteQueries.IS_NULL.string_type)){
				criteria.andPriorityIsNull();
			}else if(filter.equals(SubstituteQueries.LESS_THAN.string_type)){
				criteria.andPriorityLessThan(new BigDecimal(pZnSearchConds.getStrpriority()));
			}else if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)){
				criteria.andPriorityLessThanOrEqualTo(new BigDecimal(pZnSearchConds.getStrpriority()));
			}else if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)){
				String[] between = pZnSearchConds.getStrpriority().split(DEFAULT);
				criteria.andPriorityNotBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
			}else if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type)){
				criteria.andPriorityNotEqualTo(new BigDecimal(pZnSearchConds.getStrpriority()));
			}else if(filter.equals(SubstituteQueries.NOT_IN.string_type)){
	    		BigDecimal[] Priority = NabiUtils.convertStringArrayToDecimalArray(pZnSearchConds.getStrpriority().split(DEFAULT));
	    		if(Priority != null){
		    		criteria.andPriorityNotIn(new ArrayList<BigDecimal>(Arrays.asList(Priority)));	    			
	    		}
			}else{
				criteria.andPriorityEqualTo(new BigDecimal(pZnSearchConds.getStrpriority()));
			}
		}

		// The order text is built from the caller's field and direction arrays when both are
		// non-null, and otherwise from the fixed ZnSearchConds_Priority_Asc table.
		StringBuffer orderClause = new StringBuffer();
		if(pZnSearchConds.getOrderField() != null && pZnSearchConds.getOrder() != null){
		    // The loop runs to orderField's length and reads getOrder()[i] at the same index, so
		    // the order array must be at least as long as orderField or the access throws.
		    for (int i = 0; i < pZnSearchConds.getOrderField().length; i++) {
		    	// Pairs that fail isSafeOrder are dropped one by one; the remaining pairs are
		    	// still used.
		    	if (!NabiValidator.isSafeOrder(pZnSearchConds.getOrderField()[i], pZnSearchConds.getOrder()[i])){
		    		continue;
		    	}
		    	// A comma goes before each accepted pair except the first, so skipped pairs leave
		    	// no doubled separator. Accepting pairs 0 and 2 of three gives "f0" + SPACE + "d0"
		    	// + COMMA + "f2" + SPACE + "d2".
		    	if (orderClause.length() > 0){
		    		orderClause.append(COMMA);	
		    	}
		    	orderClause.append(pZnSearchConds.getOrderField()[i]);
		    	orderClause.append(SPACE);
		    	orderClause.append(pZnSearchConds.getOrder()[i]);
			}			
		}else{
		    // Each row of the orders table holds a field name in column ZERO and a direction in
		    // column ONE.
		    for (int i = 0; i < SubstituteOrders.ZnSearchConds_Priority_Asc.orders.length; i++) {
		    	orderClause.append(SubstituteOrders.ZnSearchConds_Priority_Asc.orders[i][ZERO]);
		    	orderClause.append(SPACE);
		    	orderClause.append(SubstituteOrders.ZnSearchConds_Priority_Asc.orders[i][ONE]);
		    	// Here the comma follows every row but the last; for two rows the text is "f0" +
		    	// SPACE + "d0" + COMMA + "f1" + SPACE + "d1".
		    	if (i < SubstituteOrders.ZnSearchConds_Priority_Asc.orders.length -1){
		    		orderClause.append(COMMA);	
		    	}
			}
		}
		
		// When every supplied pair was rejected, nothing was appended, and this check against
		// BLANK decides whether setOrderByClause is called at all; if it is not called, no
		// ordering is set here.
		if(!NabiValidator.fixNullEx(orderClause.toString(), BLANK).equals(BLANK)){
			oZnSearchCondsExample.setOrderByClause(orderClause.toString());
		}

		// The start row is copied only if it is above ZERO and not past the end row. With sRowNum
		// 30 and eRowNum 20, the ordering test fails for both bounds, so neither is copied and the
		// example gets no row window.
		if(pZnSearchConds.getsRowNum() > ZERO && pZnSearchConds.getsRowNum() <= pZnSearchConds.geteRowNum()){
			oZnSearchCondsExample.setsRowNum(pZnSearchConds.getsRowNum());
		}

		// The end row uses the same ordering test but its own positivity check, so each bound is
		// kept or dropped on its own value.
		if(pZnSearchConds.geteRowNum() > ZERO && pZnSearchConds.getsRowNum() <= pZnSearchConds.geteRowNum()){
			oZnSearchCondsExample.seteRowNum(pZnSearchConds.geteRowNum());
		}

		return oZnSearchCondsExample;
	}
	
	/**
	 * 데이터 업데이트 만드는 필수함수
	 * @param pZnSearchConds
	 * @return
	 */
	public ZnSearchConds getUpdateSelective(ZnSearchConds pZnSearchConds){
		/* ────────────── condname ──────────────*/
		pZnSearchConds.setCondname(NabiValidator.fixNullEx(pZnSearchConds.getCondname(), null));
		/* ────────────── parentcondid ──────────────*/
		pZnSearchConds.setParentcondid(NabiValidator.fixNullEx(pZnSearchConds.getParentcondid(), null));
		/* ────────────── ownerid ──────────────*/
		pZnSearchConds.setOwnerid(NabiValidator.fixNullEx(pZnSearchConds.getOwnerid(), null));
		/* ────────────── isused ──────────────*/
		pZnSearchConds.setIsused(NabiValidator.fixNullEx(pZnSearchConds.getIsused(), null));
		/* ────────────── companyid ──────────────*/
		if(NabiValidator.fixParseBigDecimal(pZnSearchConds.getCompanyid()).compareTo(BigDecimal.ZERO) == ZERO){
			// A companyid that fixParseBigDecimal reads as equal to BigDecimal.ZERO is cleared to
			// null, just as the string fields above are run through fixNullEx with a null
			// fallback. condid is never touched by this method.
			pZnSearchConds.setCompanyid(null);
		}
		/* ────────────── priority ──────────────*/
		if(NabiValidator.fixParseBigDecimal(pZnSearchConds.getPriority()).compareTo(BigDecimal.ZERO) == ZERO){
			// priority gets the same zero-to-null treatment as companyid.
			pZnSearchConds.setPriority(null);
		}
		// The argument is changed in place, and that same instance is returned rather than a copy.
		return pZnSearchConds;
	}

	/**
	 * 데이터가 없는자료처리
	 * @param pZnSearchConds
	 * @return
	 */
	public boolean isEmpty(ZnSearchConds pZnSearchConds){
		/* ────────────── condname ──────────────*/
		String condname = NabiValidator.fixNullEx(pZnSearchConds.getCondname(), BLANK);
		/* ────────────── parentcondid ──────────────*/
		String parentcondid = NabiValidator.fixNullEx(pZnSearchConds.getParentcondid(), BLANK);
		/* ────────────── ownerid ──────────────*/
		String ownerid = NabiValidator.fixNullEx(pZnSearchConds.getOwnerid(), BLANK);
		/* ────────────── companyid ──────────────*/
		BigDecimal companyid = NabiValidator.fixParseBigDecimal(pZnSearchConds.getCompanyid());
		/* ────────────── priority ──────────────*/
		BigDecimal priority = NabiValidator.fixParseBigDecimal(pZnSearchConds.getPriority());
		/* ────────────── isused ──────────────*/
		String isused = NabiValidator.fixNullEx(pZnSearchConds.getIsused(), BLANK);
		// Returns true only when condname, parentcondid, ownerid and isused all read as BLANK and
		// companyid and priority both compare equal to BigDecimal.ZERO. condid is not checked, so
		// an object with only condid set still counts as empty.
		if(	condname.equals(BLANK) &&
			parentcondid.equals(BLANK) &&
			ownerid.equals(BLANK) &&
			isused.equals(BLANK) &&
			companyid.compareTo(BigDecimal.ZERO) == ZERO &&
			priority.compareTo(BigDecimal.ZERO) == ZERO
		) {
			return true;
		}
		return false;
	}	
	
	/**
	 * 기본필터
	 * @return
	 */
	public ZnSearchConds getDefaultFilter(){
		// Default operators: EQUAL for every field except condname, which gets LIKE. The numeric
		// fields are set through setStrcompanyid and setStrpriority because getDefaultSelective
		// reads their operators from the Str getters.
		ZnSearchConds oFilter = new ZnSearchConds();
		oFilter.setCondid(SubstituteQueries.EQUAL.string_type);
		oFilter.setCondname(SubstituteQueries.LIKE.string_type);
		oFilter.setParentcondid(SubstituteQueries.EQUAL.string_type);
		oFilter.setOwnerid(SubstituteQueries.EQUAL.string_type);
		oFilter.setStrcompanyid(SubstituteQueries.EQUAL.string_type);
		oFilter.setIsused(SubstituteQueries.EQUAL.string_type);
		oFilter.setStrpriority(SubstituteQueries.EQUAL.string_type);
		
		return oFilter;
	}

	 /**
	 * Sustitute 값으로 가변필터 만듬
	 * @param pFilter
	 * @return
	 */
	public ZnSearchConds getVariableFilter(ZnSearchConds pFilter){
		// Builds a new filter from the caller's operator names through NabiBindFilter.setFilter,
		// passing LIKE as the first argument for condname and BLANK for every other field. The
		// returned text is used as the operator, and text matching no SubstituteQueries value ends
		// in the equality branch of getDefaultSelective.
		ZnSearchConds oFilter = new ZnSearchConds();
		oFilter.setCondid(NabiBindFilter.setFilter(BLANK, pFilter.getCondid()));
		oFilter.setCondname(NabiBindFilter.setFilter(SubstituteQueries.LIKE.string_type, pFilter.getCondname()));
		oFilter.setParentcondid(NabiBindFilter.setFilter(BLANK, pFilter.getParentcondid()));
		oFilter.setOwnerid(NabiBindFilter.setFilter(BLANK, pFilter.getOwnerid()));
		oFilter.setStrcompanyid(NabiBindFilter.setFilter(BLANK, pFilter.getStrcompanyid()));
		oFilter.setIsused(NabiBindFilter.setFilter(BLANK, pFilter.getIsused()));
		oFilter.setStrpriority(NabiBindFilter.setFilter(BLANK, pFilter.getStrpriority()));
		return oFilter;
	}
	
	/**
	 * 일반검색 데이터 바인드
	 * @param pZnSearchConds
	 * @return
	 */
	public ZnSearchCondsExample getZnSearchCondsExample(ZnSearchConds pZnSearchConds){
		// Plain search: default operators and the ZNSEARCHCONDS_ALIAS alias.
		return getDefaultSelective(getDefaultFilter(), pZnSearchConds, SubstituteQueries.ZNSEARCHCONDS_ALIAS.string_type);
	}

	/**
	 * 삭제시 데이터 바인드
	 * @param pZnSearchConds
	 * @return
	 */
	public ZnSearchCondsExample getZnSearchCondsDeleteExample(ZnSearchConds pZnSearchConds){
		// Delete variant: the same default operators, but the criteria alias is BLANK instead of
		// ZNSEARCHCONDS_ALIAS.
		return getDefaultSelective(getDefaultFilter(), pZnSearchConds, BLANK);
	}

	/**
	 * 가변검색 데이터 바인드
	 * @param pZnSearchConds
	 * @param pFilter
	 * @return
	 */
	public ZnSearchCondsExample getZnSearchCondsExample(ZnSearchConds pZnSearchConds, ZnSearchConds pFilter){
		// Overload that takes the caller's operators; pFilter must be non-null, because
		// getVariableFilter calls each of its getters before any value is checked.
		return getDefaultSelective(getVariableFilter(pFilter), pZnSearchConds, SubstituteQueries.ZNSEARCHCONDS_ALIAS.string_type);
	}
	
}
