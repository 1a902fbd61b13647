/*
 * Builds query criteria, update-ready objects and filter objects for ZnCompanyExd records.
 * getDefaultSelective takes two ZnCompanyExd objects: one holds the search values, and the other
 * (the filter) holds, in the same fields, the name of the operator to use for each value. For each
 * field whose value is not blank it adds one condition to the single Criteria created at the
 * start, then builds an order clause and a row window. getDefaultFilter and getVariableFilter
 * produce filter objects in the shape getDefaultSelective reads. Numeric columns travel as strings
 * (Strcompanyid, Strpriority) and are parsed to BigDecimal one condition at a time.
 */
package com.talrarex.ecm.binder;

import com.talrarex.ecm.enums.SubstituteOrders;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.util.NabiBindFilter;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiUtils;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.vo.ZnCompanyExd;
import com.talrarex.ecm.vo.ZnCompanyExdExample;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;

import org.springframework.stereotype.Service;

/**
 * Spring-managed bean with no fields of its own, so calls share no state beyond the constants it
 * inherits from NabiExtends.
 */
@Service
public class ZnCompanyExdBinder extends NabiExtends {
    /**
     * Returns a new example with an alias, conditions, an order clause and an optional row window.
     * A field is skipped whenever its value is null or blank, so IS_NULL and IS_NOT_NULL take
     * effect only when the value field also holds some non-blank text, which is otherwise ignored.
     * Fields whose operator is blank or unrecognised fall through to an equality test.
     */
    public ZnCompanyExdExample getDefaultSelective(ZnCompanyExd pFilter, ZnCompanyExd pZnCompanyExd, String pAlias) 
    {
		// Reassigned from pFilter before each field's branch, so no operator carries over from one
		// field to the next.
		String filter = BLANK;

    	ZnCompanyExdExample oZnCompanyExdExample = new ZnCompanyExdExample();
    	ZnCompanyExdExample.Criteria criteria = oZnCompanyExdExample.createCriteria();
    	// A null alias is replaced with BLANK, so the criteria never receives a null alias.
    	criteria.setAlias(NabiValidator.fixNullEx(pAlias,BLANK));
        
    	// ------ companyexdid
		if(!NabiValidator.fixNullEx(pZnCompanyExd.getCompanyexdid(),BLANK).equals(BLANK))
    	{
			// A null operator is read as BLANK and, unless that matches one of the operator
			// constants, reaches the final else and becomes equality.
			filter = NabiValidator.fixNullEx(pFilter.getCompanyexdid(), BLANK);
			
			if(filter.equals(SubstituteQueries.BETWEEN.string_type))
			{
				// The value must hold at least two parts separated by DEFAULT, which String.split
				// treats as a regular expression. For "A", DEFAULT, "B" the bounds are "A" and
				// "B". With only one part, between[ONE] throws ArrayIndexOutOfBoundsException, and
				// any parts after the second are ignored.
				String[] between = pZnCompanyExd.getCompanyexdid().split(DEFAULT);
				criteria.andCompanyexdidBetween(between[ZERO], between[ONE]);
			}
			else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andCompanyexdidEqualTo(pZnCompanyExd.getCompanyexdid());
		    }
			else if (filter.equals(SubstituteQueries.IN.string_type)) {
				// Each separated piece becomes one list element. The list from Arrays.asList is
				// copied into an ArrayList, giving the criteria a resizable list.
				criteria.andCompanyexdidIn(new ArrayList<>(Arrays.asList(pZnCompanyExd.getCompanyexdid().split(DEFAULT))));
		    }
			else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andCompanyexdidGreaterThan(pZnCompanyExd.getCompanyexdid());
		    }
			else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andCompanyexdidGreaterThanOrEqualTo(pZnCompanyExd.getCompanyexdid());
		    }
			else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andCompanyexdidIsNotNull();
		    }
			else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andCompanyexdidIsNull();
		    }
			else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andCompanyexdidLessThan(pZnCompanyExd.getCompanyexdid());
		    }
			else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andCompanyexdidLessThanOrEqualTo(pZnCompanyExd.getCompanyexdid());
		    }
			else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				// The value is wrapped in PERCENT on both sides, so it is matched anywhere in the
				// column rather than as a prefix. The same wrapping is applied for NOT_LIKE.
				criteria.andCompanyexdidLike(PERCENT + pZnCompanyExd.getCompanyexdid() + PERCENT);
		    }
			else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnCompanyExd.getCompanyexdid().split(DEFAULT);
				criteria.andCompanyexdidNotBetween(between[ZERO], between[ONE]);
		    }
			else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andCompanyexdidNotEqualTo(pZnCompanyExd.getCompanyexdid());
		    }
			else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andCompanyexdidNotIn(new ArrayList<>(Arrays.asList(pZnCompanyExd.getCompanyexdid().split(DEFAULT))));
		    }
			else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andCompanyexdidNotLike(PERCENT + pZnCompanyExd.getCompanyexdid() + PERCENT);
		    }
			else {
				// Any operator not matched above, including LIKE variants misspelled or absent,
				// ends here as an exact match.
				criteria.andCompanyexdidEqualTo(pZnCompanyExd.getCompanyexdid());
		    }
		}
		
		// ------ companyid
		if(!NabiValidator.fixNullEx(pZnCompanyExd.getStrcompanyid(),BLANK).equals(BLANK))
		{
			// Company id is matched through its string form and parsed with new BigDecimal in each
			// branch, so non-numeric text throws NumberFormatException. This field has no LIKE or
			// NOT_LIKE branch, so those operators fall to the equality case and still parse the
			// value as a number.
			filter = NabiValidator.fixNullEx(pFilter.getStrcompanyid(), BLANK);
			
			if(filter.equals(SubstituteQueries.BETWEEN.string_type))
			{
				String[] between = pZnCompanyExd.getStrcompanyid().split(DEFAULT);
				criteria.andCompanyidBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
			}
			else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andCompanyidEqualTo(new BigDecimal(pZnCompanyExd.getStrcompanyid()));
		    }
			else if (filter.equals(SubstituteQueries.IN.string_type)) {
				// If convertStringArrayToDecimalArray returns null, the next line adds no
				// condition at all, leaving company id unrestricted instead of matching nothing.
				BigDecimal[] Companyid = NabiUtils.convertStringArrayToDecimalArray(pZnCompanyExd.getStrcompanyid().split(DEFAULT));
				
				if(Companyid != null) criteria.andCompanyidIn(new ArrayList<>(Arrays.asList(Companyid)));
		    }
			else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andCompanyidGreaterThan(new BigDecimal(pZnCompanyExd.getStrcompanyid()));
		    }
			else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andCompanyidGreaterThanOrEqualTo(new BigDecimal(pZnCompanyExd.getStrcompanyid()));
		    }
			else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andCompanyidIsNotNull();
		    }
			else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andCompanyidIsNull();
		    }
			else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andCompanyidLessThan(new BigDecimal(pZnCompanyExd.getStrcompanyid()));
		    }
			else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andCompanyidLessThanOrEqualTo(new BigDecimal(pZnCompanyExd.getStrcompanyid()));
		    }
			else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnCompanyExd.getStrcompanyid().split(DEFAULT);
				// Both bounds are parsed separately, so "5", DEFAULT, "x" fails on the second
				// bound after the first has already parsed.
				criteria.andCompanyidNotBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
		    }
			else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andCompanyidNotEqualTo(new BigDecimal(pZnCompanyExd.getStrcompanyid()));
		    }
			else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				BigDecimal[] Companyid = NabiUtils.convertStringArrayToDecimalArray(pZnCompanyExd.getStrcompanyid().split(DEFAULT));
				
				if(Companyid != null) criteria.andCompanyidNotIn(new ArrayList<>(Arrays.asList(Companyid)));
		    }
			else {
				criteria.andCompanyidEqualTo(new BigDecimal(pZnCompanyExd.getStrcompanyid()));
		    }
		}
		
		// ------ exdname
		if(!NabiValidator.fixNullEx(pZnCompanyExd.getExdname(),BLANK).equals(BLANK))
		{
			// Name is filtered as plain text with the same operator set and separator rules as
			// companyexdid, including the two-part requirement for BETWEEN and NOT_BETWEEN.
			filter = NabiValidator.fixNullEx(pFilter.getExdname(), BLANK);
			
			if(filter.equals(SubstituteQueries.BETWEEN.string_type))
			{
				String[] between = pZnCompanyExd.getExdname().split(DEFAULT);
				criteria.andExdnameBetween(between[ZERO], between[ONE]);
			}
			else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andExdnameEqualTo(pZnCompanyExd.getExdname());
		    }
			else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andExdnameIn(new ArrayList<>(Arrays.asList(pZnCompanyExd.getExdname().split(DEFAULT))));
		    }
			else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andExdnameGreaterThan(pZnCompanyExd.getExdname());
		    }
			else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andExdnameGreaterThanOrEqualTo(pZnCompanyExd.getExdname());
		    }
			else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andExdnameIsNotNull();
		    }
			else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andExdnameIsNull();
		    }
			else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andExdnameLessThan(pZnCompanyExd.getExdname());
		    }
			else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andExdnameLessThanOrEqualTo(pZnCompanyExd.getExdname());
		    }
			else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andExdnameLike(PERCENT + pZnCompanyExd.getExdname() + PERCENT);
		    }
			else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnCompanyExd.getExdname().split(DEFAULT);
				criteria.andExdnameNotBetween(between[ZERO], between[ONE]);
		    }
			else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andExdnameNotEqualTo(pZnCompanyExd.getExdname());
		    }
			else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andExdnameNotIn(new ArrayList<>(Arrays.asList(pZnCompanyExd.getExdname().split(DEFAULT))));
		    }
			else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andExdnameNotLike(PERCENT + pZnCompanyExd.getExdname() + PERCENT);
		    }
			else {
				criteria.andExdnameEqualTo(pZnCompanyExd.getExdname());
		    }
		}
		
		// ------ exdvalue
		if(!NabiValidator.fixNullEx(pZnCompanyExd.getExdvalue(), BLANK).equals(BLANK))
		{
			// Value is also passed as text, so GREATER_THAN and LESS_THAN receive strings, not
			// numbers.
			filter = NabiValidator.fixNullEx(pFilter.getExdvalue(), BLANK);
			
			if(filter.equals(SubstituteQueries.BETWEEN.string_type))
			{
				String[] between = pZnCompanyExd.getExdvalue().split(DEFAULT);
				criteria.andExdvalueBetween(between[ZERO], between[ONE]);
			}
			else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andExdvalueEqualTo(pZnCompanyExd.getExdvalue());
		    }
			else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andExdvalueIn(new ArrayList<>(Arrays.asList(pZnCompanyExd.getExdvalue().split(DEFAULT))));
		    }
			else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andExdvalueGreaterThan(pZnCompanyExd.getExdvalue());
		    }
			else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andExdvalueGreaterThanOrEqualTo(pZnCompanyExd.getExdvalue());
		    }
			else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andExdvalueIsNotNull();
		    }
			else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andExdvalueIsNull();
		    }
			else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andExdvalueLessThan(pZnCompanyExd.getExdvalue());
		    }
			else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andExdvalueLessThanOrEqualTo(pZnCompanyExd.getExdvalue());
		    }
			else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andExdvalueLike(PERCENT + pZnCompanyExd.getExdvalue() + PERCENT);
		    }
			else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnCompanyExd.getExdvalue().split(DEFAULT);
				criteria.andExdvalueNotBetween(between[ZERO], between[ONE]);
		    }
			else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andExdvalueNotEqualTo(pZnCompanyExd.getExdvalue());
		    }
			else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andExdvalueNotIn(new ArrayList<>(Arrays.asList(pZnCompanyExd.getExdvalue().split(DEFAULT))));
		    }
			else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andExdvalueNotLike(PERCENT + pZnCompanyExd.getExdvalue() + PERCENT);
		    }
			else {
				criteria.andExdvalueEqualTo(pZnCompanyExd.getExdvalue());
		    }
		}                

		// ------ priority
		if(!NabiValidator.fixNullEx(pZnCompanyExd.getStrpriority(), BLANK).equals(BLANK))
		{
			// Priority follows the same numeric rules as company id: each value is parsed to
			// BigDecimal, LIKE operators are absent, and a null result from the array conversion
			// drops the IN or NOT_IN condition.
			filter = NabiValidator.fixNullEx(pFilter.getStrpriority(), BLANK);
			
			if(filter.equals(SubstituteQueries.BETWEEN.string_type))
			{
				String[] between = pZnCompanyExd.getStrpriority().split(DEFAULT);
				criteria.andPriorityBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
			}
			else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andPriorityEqualTo(new BigDecimal(pZnCompanyExd.getStrpriority()));
		    }
			else if (filter.equals(SubstituteQueries.IN.string_type)) {
				// The string is split on DEFAULT and converted element by element. A null array
				// skips the condition on the following line.
				BigDecimal[] priority = NabiUtils.convertStringArrayToDecimalArray(pZnCompanyExd.getStrpriority().split(DEFAULT));
				
				if(priority != null) criteria.andPriorityIn(new ArrayList<>(Arrays.asList(priority)));
		    }
			else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andPriorityGreaterThan(new BigDecimal(pZnCompanyExd.getStrpriority()));
		    }
			else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andPriorityGreaterThanOrEqualTo(new BigDecimal(pZnCompanyExd.getStrpriority()));
		    }
			else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andPriorityIsNotNull();
		    }
			else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andPriorityIsNull();
		    }
			else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andPriorityLessThan(new BigDecimal(pZnCompanyExd.getStrpriority()));
		    }
			else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andPriorityLessThanOrEqualTo(new BigDecimal(pZnCompanyExd.getStrpriority()));
		    }
			else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnCompanyExd.getStrpriority().split(DEFAULT);
				criteria.andPriorityNotBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
		    }
			else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andPriorityNotEqualTo(new BigDecimal(pZnCompanyExd.getStrpriority()));
		    }
			else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				BigDecimal[] priority = NabiUtils.convertStringArrayToDecimalArray(pZnCompanyExd.getStrpriority().split(DEFAULT));
				
				if(priority != null) criteria.andPriorityNotIn(new ArrayList<>(Arrays.asList(priority)));
		    }
			else {
				criteria.andPriorityEqualTo(new BigDecimal(pZnCompanyExd.getStrpriority()));
		    }
		}                
		
		// ------ order ------
		StringBuffer orderClause = new StringBuffer();
		
		// Order fields and directions are parallel arrays read with the same index, so the
		// direction array must be at least as long as the field array. Pairs rejected by
		// isSafeOrder are skipped before any COMMA is written, and a COMMA is added only when
		// something is already in the buffer. For fields {x, y} and orders {asc, desc} where y
		// fails the check, the clause is x, SPACE, asc, with no stray separator.
		if(pZnCompanyExd.getOrderField() != null && pZnCompanyExd.getOrder() != null)
		{
			for (int i = 0; i < pZnCompanyExd.getOrderField().length; i++) 
			{
				if (!NabiValidator.isSafeOrder(pZnCompanyExd.getOrderField()[i], pZnCompanyExd.getOrder()[i])) continue;
				if (orderClause.length() > 0) orderClause.append(COMMA);

				orderClause.append(pZnCompanyExd.getOrderField()[i]);
				orderClause.append(SPACE);
				orderClause.append(pZnCompanyExd.getOrder()[i]);
			}
		}
		else
		{
			// Used when either order array is null. Each row of the default order holds a column
			// at ZERO and a direction at ONE. A COMMA follows every row except the last, so three
			// rows give two separators.
			for (int i=0;i<SubstituteOrders.ZnCompanyExd_Priority_Asc.orders.length;i++) 
			{
				orderClause.append(SubstituteOrders.ZnCompanyExd_Priority_Asc.orders[i][ZERO]);
				orderClause.append(SPACE);
				orderClause.append(SubstituteOrders.ZnCompanyExd_Priority_Asc.orders[i][ONE]);
	
				if (i < SubstituteOrders.ZnCompanyExd_Priority_Asc.orders.length -1) orderClause.append(COMMA);
			}
		}
		
		// The clause is set only when it is non-empty. If every requested pair was rejected, the
		// example keeps no order clause.
		if(!NabiValidator.fixNullEx(orderClause.toString(), BLANK).equals(BLANK)) oZnCompanyExdExample.setOrderByClause(orderClause.toString());
        
        // ------ row num ------
        if(pZnCompanyExd.getsRowNum() > ZERO && pZnCompanyExd.getsRowNum() <= pZnCompanyExd.geteRowNum()) oZnCompanyExdExample.setsRowNum(pZnCompanyExd.getsRowNum());
        // Each bound is copied only when it is above ZERO and the start does not exceed the end.
        // With sRowNum 11 and eRowNum 20 both are copied. With sRowNum ZERO and eRowNum 20 only
        // the end is copied. With sRowNum 30 and eRowNum 20 neither is copied.
        if(pZnCompanyExd.geteRowNum() > ZERO && pZnCompanyExd.getsRowNum() <= pZnCompanyExd.geteRowNum()) oZnCompanyExdExample.seteRowNum(pZnCompanyExd.geteRowNum());
        
        return oZnCompanyExdExample;
    }

    /**
     * Changes the given object in place and returns that same object. Fields that read as zero or
     * empty are cleared to null, so a later selective update can leave those columns unchanged. As
     * a result, a zero company id or zero priority cannot be written through this path.
     */
    public ZnCompanyExd getUpdateSelective(ZnCompanyExd pZnCompanyExd) 
    {
        // The comparison uses compareTo rather than equals, so zero written with any scale (for
        // example 0.00) also counts as zero.
        if(NabiValidator.fixParseBigDecimal(pZnCompanyExd.getCompanyid()).compareTo(BigDecimal.ZERO) == ZERO)
        	pZnCompanyExd.setCompanyid(null);
        
        // The fallback here is null rather than BLANK, unlike the query path, so no empty-string
        // default is written into the object.
        pZnCompanyExd.setExdname(NabiValidator.fixNullEx(pZnCompanyExd.getExdname(), null));
        pZnCompanyExd.setExdvalue(NabiValidator.fixNullEx(pZnCompanyExd.getExdvalue(), null));
        
        if(NabiValidator.fixParseBigDecimal(pZnCompanyExd.getPriority()).compareTo(BigDecimal.ZERO) == ZERO)
        	pZnCompanyExd.setPriority(null);
    	
    	return pZnCompanyExd;
    }
    
    /**
     * Returns true only when company id and priority both read as zero and both name and value are
     * blank. companyexdid is not examined, so an object that carries only an id is still reported
     * as empty.
     */
    public boolean isEmpty(ZnCompanyExd pZnCompanyExd)
    {
    	BigDecimal companyId = NabiValidator.fixParseBigDecimal(pZnCompanyExd.getCompanyid());
    	String exdName = NabiValidator.fixNullEx(pZnCompanyExd.getExdname(),BLANK);
    	String exdValue = NabiValidator.fixNullEx(pZnCompanyExd.getExdvalue(), BLANK);
    	BigDecimal priority = NabiValidator.fixParseBigDecimal(pZnCompanyExd.getPriority());
                
        if(companyId.compareTo(BigDecimal.ZERO) == ZERO && exdName.equals(BLANK) && exdValue.equals(BLANK)
        		&& priority.compareTo(BigDecimal.ZERO) == ZERO) return true;
        
    	return false;
    }
    
    /**
     * Every field is set to EQUAL, so passing this filter to getDefaultSelective turns each
     * non-blank value into an exact match. Company id and priority are set through their Str
     * setters because getDefaultSelective reads the operator for those fields from getStrcompanyid
     * and getStrpriority.
     */
    public ZnCompanyExd getDefaultFilter()
    {
    	ZnCompanyExd oFilter = new ZnCompanyExd();
    	
    	oFilter.setCompanyexdid(SubstituteQueries.EQUAL.string_type);
    	oFilter.setStrcompanyid(SubstituteQueries.EQUAL.string_type);
    	oFilter.setExdname(SubstituteQueries.EQUAL.string_type);
    	oFilter.setExdvalue(SubstituteQueries.EQUAL.string_type);
    	oFilter.setStrpriority(SubstituteQueries.EQUAL.string_type);
    	
    	return oFilter;
    }
    
    /**
     * Builds a new filter object and leaves pFilter unchanged. Each of the five operator fields,
     * the same five set in getDefaultFilter, is passed through NabiBindFilter.setFilter with BLANK
     * as the first argument, and the result is stored in the same field of the new object.
     */
    public ZnCompanyExd getVariableFilter(ZnCompanyExd pFilter)
    {
    	ZnCompanyExd oFilter = new ZnCompanyExd();
    	
    	oFilter.setCompanyexdid(NabiBindFilter.setFilter(BLANK, pFilter.getCompanyexdid()));
    	oFilter.setStrcompanyid(NabiBindFilter.setFilter(BLANK, pFilter.getStrcompanyid()));
    	oFilter.setExdname(NabiBindFilter.setFilter(BLANK, pFilter.getExdname()));
    	oFilter.setExdvalue(NabiBindFilter.setFilter(BLANK, pFilter.getExdvalue()));
    	oFilter.setStrpriority(NabiBindFilter.setFilter(BLANK, pFilter.getStrpriority()));
    	
    	return oFilter;
    }
}
