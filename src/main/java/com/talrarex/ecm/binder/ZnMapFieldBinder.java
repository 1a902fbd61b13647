/*
 * Turns a ZnMapField holding search values, plus a second ZnMapField whose same-named fields hold
 * operator keywords, into a ZnMapFieldExample with conditions, an ORDER BY text and a row window.
 * getDefaultSelective walks seven columns in a fixed order. For each column with a non-blank value
 * it reads that column's operator from the filter object and adds one condition to a single
 * Criteria. getDefaultFilter and getVariableFilter build operator objects of that shape,
 * getUpdateSelective normalizes a record's non-key fields, and isEmptyPk and isEmpty report
 * whether the key or any data column is filled.
 */
package com.talrarex.ecm.binder;

import com.talrarex.ecm.enums.SubstituteOrders;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.util.NabiBindFilter;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiUtils;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.vo.ZnMapField;
import com.talrarex.ecm.vo.ZnMapFieldExample;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;

import org.springframework.stereotype.Service;

/**
 * A Spring-managed bean that declares no fields of its own. The constants BLANK, DEFAULT, ZERO,
 * ONE, PERCENT, COMMA and SPACE are used unqualified and are not imported, so they are inherited
 * through NabiExtends.
 */
@Service
public class ZnMapFieldBinder extends NabiExtends {

	/**
	 * Neither pFilter nor pZnMapField may be null, because both are dereferenced. pFilter supplies
	 * operators such as those from getDefaultFilter, and pZnMapField supplies the values together
	 * with sort and paging settings. A column whose value is blank adds no condition, even if its
	 * operator is IS_NULL or IS_NOT_NULL.
	 */
	public ZnMapFieldExample getDefaultSelective(ZnMapField pFilter, ZnMapField pZnMapField, String pAlias) {

		// A new example is built on every call, so no criteria carry over between requests served
		// by this shared bean.
		ZnMapFieldExample oZnMapFieldExample = new ZnMapFieldExample();
		
		// Reused for each column in turn. It is reassigned before every read, so one column's
		// operator never applies to another.
		String filter = BLANK;
		// Every column condition below is added to this one Criteria. As a result, they all have
		// to match together rather than as alternatives.
		ZnMapFieldExample.Criteria criteria = oZnMapFieldExample.createCriteria();

		// A null alias is replaced by BLANK before it is stored on the criteria.
		criteria.setAlias(NabiValidator.fixNullEx(pAlias, BLANK));
		
		// The value decides whether the column takes part at all; the operator is consulted only
		// after that. A value of null or BLANK skips the whole block.
		if ( !NabiValidator.fixNullEx(pZnMapField.getMapfieldid(), BLANK).equals(BLANK) )
		{
			// If the filter has no operator for this column, filter becomes BLANK. No branch below
			// matches BLANK, so the final else adds an equality test.
			filter = NabiValidator.fixNullEx(pFilter.getMapfieldid(), BLANK);
			
			if ( filter.equals(SubstituteQueries.BETWEEN.string_type) )
			{
				// BETWEEN expects the value to contain the DEFAULT separator, which String.split
				// treats as a regex. If the split yields fewer than two pieces, reading
				// between[ONE] throws ArrayIndexOutOfBoundsException. Any pieces after the second
				// are ignored.
				String[] between = pZnMapField.getMapfieldid().split(DEFAULT);
				criteria.andMapfieldidBetween(between[ZERO], between[ONE]);
			}
			else if ( filter.equals(SubstituteQueries.EQUAL.string_type) )
			{
				criteria.andMapfieldidEqualTo(pZnMapField.getMapfieldid());
			}
			else if ( filter.equals(SubstituteQueries.IN.string_type) )
			{
				// IN splits the value on DEFAULT and passes the pieces as a mutable list. A value
				// with no separator becomes a one-element list.
				criteria.andMapfieldidIn( new ArrayList<String>(Arrays.asList( pZnMapField.getMapfieldid().split(DEFAULT) )) );
			}
			else if ( filter.equals(SubstituteQueries.GREATER_THAN.string_type) )
			{
				criteria.andMapfieldidGreaterThan(pZnMapField.getMapfieldid());
			}
			else if ( filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type) )
			{
				criteria.andMapfieldidGreaterThanOrEqualTo(pZnMapField.getMapfieldid());
			}
			else if ( filter.equals(SubstituteQueries.IS_NOT_NULL.string_type) )
			{
				// The null checks ignore the value's content. The value only has to be non-blank
				// so that the outer if lets the block run.
				criteria.andMapfieldidIsNotNull();
			}
			else if ( filter.equals(SubstituteQueries.IS_NULL.string_type) )
			{
				criteria.andMapfieldidIsNull();
			}
			else if ( filter.equals(SubstituteQueries.LESS_THAN.string_type) )
			{
				criteria.andMapfieldidLessThan(pZnMapField.getMapfieldid());
			}
			else if ( filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type) )
			{
				criteria.andMapfieldidLessThanOrEqualTo(pZnMapField.getMapfieldid());
			}
			else if ( filter.equals(SubstituteQueries.LIKE.string_type) )
			{
				// The pattern is PERCENT twice, then the value, then PERCENT once. Wildcard
				// characters inside the value are passed on unchanged.
				criteria.andMapfieldidLike(PERCENT.concat(PERCENT).concat(pZnMapField.getMapfieldid()).concat(PERCENT));
			}
			else if ( filter.equals(SubstituteQueries.NOT_BETWEEN.string_type) )
			{
				// Has the same two-piece requirement as BETWEEN, with the range negated.
				String[] between = pZnMapField.getMapfieldid().split(DEFAULT);
				criteria.andMapfieldidNotBetween(between[ZERO], between[ONE]);
			}
			else if ( filter.equals(SubstituteQueries.NOT_EQUAL.string_type) )
			{
				criteria.andMapfieldidNotEqualTo(pZnMapField.getMapfieldid());
			}
			else if ( filter.equals(SubstituteQueries.NOT_IN.string_type) )
			{
				criteria.andMapfieldidNotIn( new ArrayList<String>(Arrays.asList( pZnMapField.getMapfieldid().split(DEFAULT) )) );
			}
			else if ( filter.equals(SubstituteQueries.NOT_LIKE.string_type) )
			{
				criteria.andMapfieldidNotLike(PERCENT.concat(PERCENT).concat(pZnMapField.getMapfieldid()).concat(PERCENT));
			}
			else
			{
				// An unrecognized or BLANK operator falls back to an exact match. This is also the
				// result when pFilter leaves the field unset.
				criteria.andMapfieldidEqualTo(pZnMapField.getMapfieldid());
			}	
		}
			
		// The same pattern is used for mysystemtableid: skip it if blank, otherwise read the
		// matching operator from pFilter.
		if ( !NabiValidator.fixNullEx(pZnMapField.getMysystemtableid(), BLANK).equals(BLANK) )
		{
			filter = NabiValidator.fixNullEx(pFilter.getMysystemtableid(), BLANK);
			
			if ( filter.equals(SubstituteQueries.BETWEEN.string_type) )
			{
				String[] between = pZnMapField.getMysystemtableid().split(DEFAULT);
				criteria.andMysystemtableidBetween(between[ZERO], between[ONE]);
			}
			else if ( filter.equals(SubstituteQueries.EQUAL.string_type) )
			{
				criteria.andMysystemtableidEqualTo(pZnMapField.getMysystemtableid());
			}
			else if ( filter.equals(SubstituteQueries.IN.string_type) )
			{
				criteria.andMysystemtableidIn( new ArrayList<String>(Arrays.asList( pZnMapField.getMysystemtableid().split(DEFAULT) )) );
			}
			else if ( filter.equals(SubstituteQueries.GREATER_THAN.string_type) )
			{
				criteria.andMysystemtableidGreaterThan(pZnMapField.getMysystemtableid());
			}
			else if ( filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type) )
			{
				criteria.andMysystemtableidGreaterThanOrEqualTo(pZnMapField.getMysystemtableid());
			}
			else if ( filter.equals(SubstituteQueries.IS_NOT_NULL.string_type) )
			{
				criteria.andMysystemtableidIsNotNull();
			}
			else if ( filter.equals(SubstituteQueries.IS_NULL.string_type) )
			{
				criteria.andMysystemtableidIsNull();
			}
			else if ( filter.equals(SubstituteQueries.LESS_THAN.string_type) )
			{
				criteria.andMysystemtableidLessThan(pZnMapField.getMysystemtableid());
			}
			else if ( filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type) )
			{
				criteria.andMysystemtableidLessThanOrEqualTo(pZnMapField.getMysystemtableid());
			}
			else if ( filter.equals(SubstituteQueries.LIKE.string_type) )
			{
				criteria.andMysystemtableidLike(PERCENT.concat(PERCENT).concat(pZnMapField.getMysystemtableid()).concat(PERCENT));
			}
			else if ( filter.equals(SubstituteQueries.NOT_BETWEEN.string_type) )
			{
				String[] between = pZnMapField.getMysystemtableid().split(DEFAULT);
				criteria.andMysystemtableidNotBetween(between[ZERO], between[ONE]);
			}
			else if ( filter.equals(SubstituteQueries.NOT_EQUAL.string_type) )
			{
				criteria.andMysystemtableidNotEqualTo(pZnMapField.getMysystemtableid());
			}
			else if ( filter.equals(SubstituteQueries.NOT_IN.string_type) )
			{
				criteria.andMysystemtableidNotIn( new ArrayList<String>(Arrays.asList( pZnMapField.getMysystemtableid().split(DEFAULT) )) );
			}
			else if ( filter.equals(SubstituteQueries.NOT_LIKE.string_type) )
			{
				criteria.andMysystemtableidNotLike(PERCENT.concat(PERCENT).concat(pZnMapField.getMysystemtableid()).concat(PERCENT));
			}
			else
			{
				criteria.andMysystemtableidEqualTo(pZnMapField.getMysystemtableid());
			}	
		}
			
		// The same operator dispatch is used for mysystemfieldname.
		if ( !NabiValidator.fixNullEx(pZnMapField.getMysystemfieldname(), BLANK).equals(BLANK) )
		{
			filter = NabiValidator.fixNullEx(pFilter.getMysystemfieldname(), BLANK);
			
			if ( filter.equals(SubstituteQueries.BETWEEN.string_type) )
			{
				String[] between = pZnMapField.getMysystemfieldname().split(DEFAULT);
				criteria.andMysystemfieldnameBetween(between[ZERO], between[ONE]);
			}
			else if ( filter.equals(SubstituteQueries.EQUAL.string_type) )
			{
				criteria.andMysystemfieldnameEqualTo(pZnMapField.getMysystemfieldname());
			}
			else if ( filter.equals(SubstituteQueries.IN.string_type) )
			{
				criteria.andMysystemfieldnameIn( new ArrayList<String>(Arrays.asList( pZnMapField.getMysystemfieldname().split(DEFAULT) )) );
			}
			else if ( filter.equals(SubstituteQueries.GREATER_THAN.string_type) )
			{
				criteria.andMysystemfieldnameGreaterThan(pZnMapField.getMysystemfieldname());
			}
			else if ( filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type) )
			{
				criteria.andMysystemfieldnameGreaterThanOrEqualTo(pZnMapField.getMysystemfieldname());
			}
			else if ( filter.equals(SubstituteQueries.IS_NOT_NULL.string_type) )
			{
				criteria.andMysystemfieldnameIsNotNull();
			}
			else if ( filter.equals(SubstituteQueries.IS_NULL.string_type) )
			{
				criteria.andMysystemfieldnameIsNull();
			}
			else if ( filter.equals(SubstituteQueries.LESS_THAN.string_type) )
			{
				criteria.andMysystemfieldnameLessThan(pZnMapField.getMysystemfieldname());
			}
			else if ( filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type) )
			{
				criteria.andMysystemfieldnameLessThanOrEqualTo(pZnMapField.getMysystemfieldname());
			}
			else if ( filter.equals(SubstituteQueries.LIKE.string_type) )
			{
				criteria.andMysystemfieldnameLike(PERCENT.concat(PERCENT).concat(pZnMapField.getMysystemfieldname()).concat(PERCENT));
			}
			else if ( filter.equals(SubstituteQueries.NOT_BETWEEN.string_type) )
			{
				String[] between = pZnMapField.getMysystemfieldname().split(DEFAULT);
				criteria.andMysystemfieldnameNotBetween(between[ZERO], between[ONE]);
			}
			else if ( filter.equals(SubstituteQueries.NOT_EQUAL.string_type) )
			{
				criteria.andMysystemfieldnameNotEqualTo(pZnMapField.getMysystemfieldname());
			}
			else if ( filter.equals(SubstituteQueries.NOT_IN.string_type) )
			{
				criteria.andMysystemfieldnameNotIn( new ArrayList<String>(Arrays.asList( pZnMapField.getMysystemfieldname().split(DEFAULT) )) );
			}
			else if ( filter.equals(SubstituteQueries.NOT_LIKE.string_type) )
			{
				criteria.andMysystemfieldnameNotLike(PERCENT.concat(PERCENT).concat(pZnMapField.getMysystemfieldname()).concat(PERCENT));
			}
			else
			{
				criteria.andMysystemfieldnameEqualTo(pZnMapField.getMysystemfieldname());
			}	
		}
			
		// The same operator dispatch is used for linksystemfieldid.
		if ( !NabiValidator.fixNullEx(pZnMapField.getLinksystemfieldid(), BLANK).equals(BLANK) )
		{
			filter = NabiValidator.fixNullEx(pFilter.getLinksystemfieldid(), BLANK);
			
			if ( filter.equals(SubstituteQueries.BETWEEN.string_type) )
			{
				String[] between = pZnMapField.getLinksystemfieldid().split(DEFAULT);
				criteria.andLinksystemfieldidBetween(between[ZERO], between[ONE]);
			}
			else if ( filter.equals(SubstituteQueries.EQUAL.string_type) )
			{
				criteria.andLinksystemfieldidEqualTo(pZnMapField.getLinksystemfieldid());
			}
			else if ( filter.equals(SubstituteQueries.IN.string_type) )
			{
				criteria.andLinksystemfieldidIn( new ArrayList<String>(Arrays.asList( pZnMapField.getLinksystemfieldid().split(DEFAULT) )) );
			}
			else if ( filter.equals(SubstituteQueries.GREATER_THAN.string_type) )
			{
				criteria.andLinksystemfieldidGreaterThan(pZnMapField.getLinksystemfieldid());
			}
			else if ( filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type) )
			{
				criteria.andLinksystemfieldidGreaterThanOrEqualTo(pZnMapField.getLinksystemfieldid());
			}
			else if ( filter.equals(SubstituteQueries.IS_NOT_NULL.string_type) )
			{
				criteria.andLinksystemfieldidIsNotNull();
			}
			else if ( filter.equals(SubstituteQueries.IS_NULL.string_type) )
			{
				criteria.andLinksystemfieldidIsNull();
			}
			else if ( filter.equals(SubstituteQueries.LESS_THAN.string_type) )
			{
				criteria.andLinksystemfieldidLessThan(pZnMapField.getLinksystemfieldid());
			}
			else if ( filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type) )
			{
				criteria.andLinksystemfieldidLessThanOrEqualTo(pZnMapField.getLinksystemfieldid());
			}
			else if ( filter.equals(SubstituteQueries.LIKE.string_type) )
			{
				criteria.andLinksystemfieldidLike(PERCENT.concat(PERCENT).concat(pZnMapField.getLinksystemfieldid()).concat(PERCENT));
			}
			else if ( filter.equals(SubstituteQueries.NOT_BETWEEN.string_type) )
			{
				String[] between = pZnMapField.getLinksystemfieldid().split(DEFAULT);
				criteria.andLinksystemfieldidNotBetween(between[ZERO], between[ONE]);
			}
			else if ( filter.equals(SubstituteQueries.NOT_EQUAL.string_type) )
			{
				criteria.andLinksystemfieldidNotEqualTo(pZnMapField.getLinksystemfieldid());
			}
			else if ( filter.equals(SubstituteQueries.NOT_IN.string_type) )
			{
				criteria.andLinksystemfieldidNotIn( new ArrayList<String>(Arrays.asList( pZnMapField.getLinksystemfieldid().split(DEFAULT) )) );
			}
			else if ( filter.equals(SubstituteQueries.NOT_LIKE.string_type) )
			{
				criteria.andLinksystemfieldidNotLike(PERCENT.concat(PERCENT).concat(pZnMapField.getLinksystemfieldid()).concat(PERCENT));
			}
			else
			{
				criteria.andLinksystemfieldidEqualTo(pZnMapField.getLinksystemfieldid());
			}	
		}
			
		// The same operator dispatch is used for refmysystemtableid.
		if ( !NabiValidator.fixNullEx(pZnMapField.getRefmysystemtableid(), BLANK).equals(BLANK) )
		{
			filter = NabiValidator.fixNullEx(pFilter.getRefmysystemtableid(), BLANK);
			
			if ( filter.equals(SubstituteQueries.BETWEEN.string_type) )
			{
				String[] between = pZnMapField.getRefmysystemtableid().split(DEFAULT);
				criteria.andRefmysystemtableidBetween(between[ZERO], between[ONE]);
			}
			else if ( filter.equals(SubstituteQueries.EQUAL.string_type) )
			{
				criteria.andRefmysystemtableidEqualTo(pZnMapField.getRefmysystemtableid());
			}
			else if ( filter.equals(SubstituteQueries.IN.string_type) )
			{
				criteria.andRefmysystemtableidIn( new ArrayList<String>(Arrays.asList( pZnMapField.getRefmysystemtableid().split(DEFAULT) )) );
			}
			else if ( filter.equals(SubstituteQueries.GREATER_THAN.string_type) )
			{
				criteria.andRefmysystemtableidGreaterThan(pZnMapField.getRefmysystemtableid());
			}
			else if ( filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type) )
			{
				criteria.andRefmysystemtableidGreaterThanOrEqualTo(pZnMapField.getRefmysystemtableid());
			}
			else if ( filter.equals(SubstituteQueries.IS_NOT_NULL.string_type) )
			{
				criteria.andRefmysystemtableidIsNotNull();
			}
			else if ( filter.equals(SubstituteQueries.IS_NULL.string_type) )
			{
				criteria.andRefmysystemtableidIsNull();
			}
			else if ( filter.equals(SubstituteQueries.LESS_THAN.string_type) )
			{
				criteria.andRefmysystemtableidLessThan(pZnMapField.getRefmysystemtableid());
			}
			else if ( filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type) )
			{
				criteria.andRefmysystemtableidLessThanOrEqualTo(pZnMapField.getRefmysystemtableid());
			}
			else if ( filter.equals(SubstituteQueries.LIKE.string_type) )
			{
				criteria.andRefmysystemtableidLike(PERCENT.concat(PERCENT).concat(pZnMapField.getRefmysystemtableid()).concat(PERCENT));
			}
			else if ( filter.equals(SubstituteQueries.NOT_BETWEEN.string_type) )
			{
				String[] between = pZnMapField.getRefmysystemtableid().split(DEFAULT);
				criteria.andRefmysystemtableidNotBetween(between[ZERO], between[ONE]);
			}
			else if ( filter.equals(SubstituteQueries.NOT_EQUAL.string_type) )
			{
				criteria.andRefmysystemtableidNotEqualTo(pZnMapField.getRefmysystemtableid());
			}
			else if ( filter.equals(SubstituteQueries.NOT_IN.string_type) )
			{
				criteria.andRefmysystemtableidNotIn( new ArrayList<String>(Arrays.asList( pZnMapField.getRefmysystemtableid().split(DEFAULT) )) );
			}
			else if ( filter.equals(SubstituteQueries.NOT_LIKE.string_type) )
			{
				criteria.andRefmysystemtableidNotLike(PERCENT.concat(PERCENT).concat(pZnMapField.getRefmysystemtableid()).concat(PERCENT));
			}
			else
			{
				criteria.andRefmysystemtableidEqualTo(pZnMapField.getRefmysystemtableid());
			}	
		}
		
		// Priority is filtered through its string twin, strpriority, rather than the BigDecimal
		// field. This lets ranges and lists arrive as text and be parsed per piece here.
		if ( !NabiValidator.fixNullEx(pZnMapField.getStrpriority(), BLANK).equals(BLANK) )
		{
			// The operator comes from pFilter's strpriority, which getDefaultFilter sets to EQUAL.
			filter = NabiValidator.fixNullEx(pFilter.getStrpriority(), BLANK);
			
			if ( filter.equals(SubstituteQueries.BETWEEN.string_type) )
			{
				String[] between = pZnMapField.getStrpriority().split(DEFAULT);
				// Each piece is parsed with new BigDecimal. For example, "1" and "5" give a range
				// from 1 to 5, while a non-numeric piece throws NumberFormatException out of this
				// method.
				criteria.andPriorityBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
			}
			else if ( filter.equals(SubstituteQueries.EQUAL.string_type) )	
			{
				criteria.andPriorityEqualTo(new BigDecimal(pZnMapField.getStrpriority()));
			}
			else if ( filter.equals(SubstituteQueries.IN.string_type) )
			{
				// The pieces are converted by the utility. If it returns null, the block below
				// adds no condition, so the query is not limited by priority.
				BigDecimal[] Priority = NabiUtils.convertStringArrayToDecimalArray(pZnMapField.getStrpriority().split(DEFAULT));
				if ( Priority != null )
				{
					criteria.andPriorityIn( new ArrayList<BigDecimal>(Arrays.asList( Priority )) );
				}
			}
			else if ( filter.equals(SubstituteQueries.GREATER_THAN.string_type) )
			{
				// All single-value comparisons here parse the whole strpriority as one number. A
				// value still holding a separator makes new BigDecimal throw.
				criteria.andPriorityGreaterThan(new BigDecimal(pZnMapField.getStrpriority()));
			}
			else if ( filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type) )
			{
				criteria.andPriorityGreaterThanOrEqualTo(new BigDecimal(pZnMapField.getStrpriority()));
			}
			else if ( filter.equals(SubstituteQueries.IS_NOT_NULL.string_type) )
			{
				criteria.andPriorityIsNotNull();
			}
			else if ( filter.equals(SubstituteQueries.IS_NULL.string_type) )
			{
				criteria.andPriorityIsNull();
			}
			else if ( filter.equals(SubstituteQueries.LESS_THAN.string_type) )
			{
				criteria.andPriorityLessThan(new BigDecimal(pZnMapField.getStrpriority()));
			}
			else if ( filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type) )
			{
				criteria.andPriorityLessThanOrEqualTo(new BigDecimal(pZnMapField.getStrpriority()));
			}
			else if ( filter.equals(SubstituteQueries.NOT_BETWEEN.string_type) )
			{
				String[] between = pZnMapField.getStrpriority().split(DEFAULT);
				criteria.andPriorityNotBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
			}
			else if ( filter.equals(SubstituteQueries.NOT_EQUAL.string_type) )
			{
				criteria.andPriorityNotEqualTo(new BigDecimal(pZnMapField.getStrpriority()));
			}
			else if ( filter.equals(SubstituteQueries.NOT_IN.string_type) )
			{
				BigDecimal[] Priority = NabiUtils.convertStringArrayToDecimalArray(pZnMapField.getStrpriority().split(DEFAULT));
				if ( Priority != null )
				{
					criteria.andPriorityNotIn( new ArrayList<BigDecimal>(Arrays.asList( Priority )) );
				}
			}
			else
			{
				// The default is numeric equality, so a non-numeric strpriority throws
				// NumberFormatException here as well.
				criteria.andPriorityEqualTo(new BigDecimal(pZnMapField.getStrpriority()));
			}	
		}
	
		// The same operator dispatch is used for isused. getDefaultFilter gives it IN, so a
		// separated list matches any of its values.
		if ( !NabiValidator.fixNullEx(pZnMapField.getIsused(), BLANK).equals(BLANK) )
		{
			filter = NabiValidator.fixNullEx(pFilter.getIsused(), BLANK);
			
			if ( filter.equals(SubstituteQueries.BETWEEN.string_type) )
			{
				String[] between = pZnMapField.getIsused().split(DEFAULT);
				criteria.andIsusedBetween(between[ZERO], between[ONE]);
			}
			else if ( filter.equals(SubstituteQueries.EQUAL.string_type) )
			{
				criteria.andIsusedEqualTo(pZnMapField.getIsused());
			}
			else if ( filter.equals(SubstituteQueries.IN.string_type) )
			{
				criteria.andIsusedIn( new ArrayList<String>(Arrays.asList( pZnMapField.getIsused().split(DEFAULT) )) );
			}
			else if ( filter.equals(SubstituteQueries.GREATER_THAN.string_type) )
			{
				criteria.andIsusedGreaterThan(pZnMapField.getIsused());
			}
			else if ( filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type) )
			{
				criteria.andIsusedGreaterThanOrEqualTo(pZnMapField.getIsused());
			}
			else if ( filter.equals(SubstituteQueries.IS_NOT_NULL.string_type) )
			{
				criteria.andIsusedIsNotNull();
			}
			else if ( filter.equals(SubstituteQueries.IS_NULL.string_type) )
			{
				criteria.andIsusedIsNull();
			}
			else if ( filter.equals(SubstituteQueries.LESS_THAN.string_type) )
			{
				criteria.andIsusedLessThan(pZnMapField.getIsused());
			}
			else if ( filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type) )
			{
				criteria.andIsusedLessThanOrEqualTo(pZnMapField.getIsused());
			}
			else if ( filter.equals(SubstituteQueries.LIKE.string_type) )
			{
				criteria.andIsusedLike(PERCENT.concat(PERCENT).concat(pZnMapField.getIsused()).concat(PERCENT));
			}
			else if ( filter.equals(SubstituteQueries.NOT_BETWEEN.string_type) )
			{
				String[] between = pZnMapField.getIsused().split(DEFAULT);
				criteria.andIsusedNotBetween(between[ZERO], between[ONE]);
			}
			else if ( filter.equals(SubstituteQueries.NOT_EQUAL.string_type) )
			{
				criteria.andIsusedNotEqualTo(pZnMapField.getIsused());
			}
			else if ( filter.equals(SubstituteQueries.NOT_IN.string_type) )
			{
				criteria.andIsusedNotIn( new ArrayList<String>(Arrays.asList( pZnMapField.getIsused().split(DEFAULT) )) );
			}
			else if ( filter.equals(SubstituteQueries.NOT_LIKE.string_type) )
			{
				criteria.andIsusedNotLike(PERCENT.concat(PERCENT).concat(pZnMapField.getIsused()).concat(PERCENT));
			}
			else
			{
				criteria.andIsusedEqualTo(pZnMapField.getIsused());
			}	
		}
			
		// An empty buffer at the end means no ORDER BY is set on the example.
		StringBuffer orderClause = new StringBuffer();
		// Caller sort settings are used only when both arrays are non-null. If either is null, the
		// built-in default order is used.
		if ( pZnMapField.getOrderField() != null 
				&& pZnMapField.getOrder() != null )
		{
			// The loop bounds come from getOrderField(), so getOrder() must have at least as many
			// entries. Otherwise getOrder()[i] throws ArrayIndexOutOfBoundsException.
			for ( int i = 0; i < pZnMapField.getOrderField().length; i++ )
			{
				// Pairs rejected by isSafeOrder are dropped, and the rest are still used. If every
				// pair is rejected, the clause stays empty and no ordering is applied.
				if (!NabiValidator.isSafeOrder(pZnMapField.getOrderField()[i], pZnMapField.getOrder()[i])) continue;
				// A comma is written before an entry only if something has already been appended.
				// Skipped pairs therefore never leave a leading or doubled comma, as a trailing
				// comma would happen if one were appended after every entry.
				if (orderClause.length() > 0)
				{
					orderClause.append(COMMA);
				}
				orderClause.append(pZnMapField.getOrderField()[i]); 
				orderClause.append(SPACE); 
				orderClause.append(pZnMapField.getOrder()[i]);
			}
		}
		else
		{
			// Each default row is a pair: the column at ZERO and the direction at ONE, joined by
			// SPACE.
			for ( int i = 0; i < SubstituteOrders.ZnMapField_Default.orders.length; i++ )
			{
				orderClause.append(SubstituteOrders.ZnMapField_Default.orders[i][ZERO]); 
				orderClause.append(SPACE); 
				orderClause.append(SubstituteOrders.ZnMapField_Default.orders[i][ONE]);
				// The comma is left out after the last pair. For example, with three default pairs
				// commas follow the first and second only.
				if ( i < SubstituteOrders.ZnMapField_Default.orders.length - 1 )
				{
					orderClause.append(COMMA);
				}
			}
		}
		// The example gets an ORDER BY only when the built text is not blank. This happens only
		// when every caller pair was rejected or the default list is empty.
		if ( !NabiValidator.fixNullEx(orderClause.toString(), BLANK).equals(BLANK) )
		{
			oZnMapFieldExample.setOrderByClause(orderClause.toString());
		}

		// The start row is kept only when it is above ZERO and does not pass the end row. For
		// example, sRowNum 21 with eRowNum 20 fails the second test, so neither bound is set and
		// the example keeps its own defaults.
		if ( pZnMapField.getsRowNum() > ZERO
				&& pZnMapField.getsRowNum() <= pZnMapField.geteRowNum() )
		{
			oZnMapFieldExample.setsRowNum(pZnMapField.getsRowNum());
		}
		// The end row uses the same ordering test, so an inverted window is dropped as a whole
		// rather than in part.
		if ( pZnMapField.geteRowNum() > ZERO 
				&& pZnMapField.getsRowNum() <= pZnMapField.geteRowNum() )
		{
			oZnMapFieldExample.seteRowNum(pZnMapField.geteRowNum());
		}
		
		return oZnMapFieldExample;
	}
	
	/**
	 * Changes the passed object in place and returns that same instance. Each non-key field goes
	 * through fixNullEx, or fixParseBigDecimalEx for priority, with null as the fallback.
	 * mapfieldid is left untouched, as it identifies the row.
	 */
	public ZnMapField getUpdateSelective(ZnMapField pZnMapField) {

		pZnMapField.setMysystemtableid(NabiValidator.fixNullEx(pZnMapField.getMysystemtableid(), null));
		pZnMapField.setMysystemfieldname(NabiValidator.fixNullEx(pZnMapField.getMysystemfieldname(), null));
		pZnMapField.setLinksystemfieldid(NabiValidator.fixNullEx(pZnMapField.getLinksystemfieldid(), null));
		pZnMapField.setRefmysystemtableid(NabiValidator.fixNullEx(pZnMapField.getRefmysystemtableid(), null));
		// This uses the BigDecimal priority, not strpriority, so a string-only priority is not
		// copied into the numeric field here.
		pZnMapField.setPriority(NabiValidator.fixParseBigDecimalEx(pZnMapField.getPriority(), null));
		pZnMapField.setIsused(NabiValidator.fixNullEx(pZnMapField.getIsused(), null));
		
		return pZnMapField;
	}
	
	/**
	 * Returns true exactly when mapfieldid normalizes to BLANK, which lets a caller tell a record
	 * without a key from one that has a key.
	 */
	public boolean isEmptyPk(ZnMapField pZnMapField) {
		
		String mapfieldid = NabiValidator.fixNullEx(pZnMapField.getMapfieldid(), BLANK);
		
		if ( mapfieldid.equals(BLANK) )
		{
			return true;
		}
		
		return false;
	}
	
	/**
	 * Returns true only when every non-key column is blank. mapfieldid is not examined, so a
	 * record holding only a key counts as empty.
	 */
	public boolean isEmpty(ZnMapField pZnMapField) {
	
		String mysystemtableid = NabiValidator.fixNullEx(pZnMapField.getMysystemtableid(), BLANK);
		String mysystemfieldname = NabiValidator.fixNullEx(pZnMapField.getMysystemfieldname(), BLANK);
		String linksystemfieldid = NabiValidator.fixNullEx(pZnMapField.getLinksystemfieldid(), BLANK);
		String refmysystemtableid = NabiValidator.fixNullEx(pZnMapField.getRefmysystemtableid(), BLANK);
		// strpriority wins when present. Otherwise the numeric priority, passed through
		// fixParseBigDecimal and String.valueOf, is used, and a null priority gives BLANK. Java
		// evaluates the fallback argument first, so fixParseBigDecimal runs whenever priority is
		// non-null, even when strpriority is set.
		String priority = NabiValidator.fixNullEx(pZnMapField.getStrpriority(), pZnMapField.getPriority() == null ? BLANK : String.valueOf(NabiValidator.fixParseBigDecimal(pZnMapField.getPriority())));
		String isused = NabiValidator.fixNullEx(pZnMapField.getIsused(), BLANK);
		
		// One filled column is enough to make the record non-empty.
		if ( mysystemtableid.equals(BLANK) 
				&& mysystemfieldname.equals(BLANK) 
				&& linksystemfieldid.equals(BLANK) 
				&& refmysystemtableid.equals(BLANK) 
				&& priority.equals(BLANK) 
				&& isused.equals(BLANK) )
			return true;
		
		return false;
	}
	
	/**
	 * Builds an operator object for getDefaultSelective's pFilter parameter. Values are compared
	 * exactly, except for mysystemtableid and isused, whose values are split on DEFAULT and
	 * matched as lists.
	 */
	public ZnMapField getDefaultFilter() {
		
		ZnMapField oFilter = new ZnMapField();
		
		oFilter.setMapfieldid(SubstituteQueries.EQUAL.string_type);
		// With IN, a single value without the separator still works and simply becomes a
		// one-element list.
		oFilter.setMysystemtableid(SubstituteQueries.IN.string_type);
		oFilter.setMysystemfieldname(SubstituteQueries.EQUAL.string_type);
		oFilter.setLinksystemfieldid(SubstituteQueries.EQUAL.string_type);
		oFilter.setRefmysystemtableid(SubstituteQueries.EQUAL.string_type);
		oFilter.setStrpriority(SubstituteQueries.EQUAL.string_type);
		oFilter.setIsused(SubstituteQueries.IN.string_type);
		
		return oFilter;
	}
	
	/**
	 * Returns a fresh object, so the caller's pFilter is not changed. Each field comes from
	 * NabiBindFilter.setFilter, given a per-column fallback and the caller's requested operator.
	 */
	public ZnMapField getVariableFilter(ZnMapField pFilter) {
		
		ZnMapField oFilter = new ZnMapField();
		
		// BLANK is the fallback here. If setFilter passes it through, getDefaultSelective's final
		// else turns it into an equality test.
		oFilter.setMapfieldid(NabiBindFilter.setFilter(BLANK, pFilter.getMapfieldid()));
		// mysystemtableid and isused use IN as their fallback, matching getDefaultFilter for those
		// two columns.
		oFilter.setMysystemtableid(NabiBindFilter.setFilter(SubstituteQueries.IN.string_type, pFilter.getMysystemtableid()));
		oFilter.setMysystemfieldname(NabiBindFilter.setFilter(BLANK, pFilter.getMysystemfieldname()));
		oFilter.setLinksystemfieldid(NabiBindFilter.setFilter(BLANK, pFilter.getLinksystemfieldid()));
		oFilter.setRefmysystemtableid(NabiBindFilter.setFilter(BLANK, pFilter.getRefmysystemtableid()));
		oFilter.setStrpriority(NabiBindFilter.setFilter(BLANK, pFilter.getStrpriority()));
		oFilter.setIsused(NabiBindFilter.setFilter(SubstituteQueries.IN.string_type, pFilter.getIsused()));
		
		return oFilter;
	}
}
