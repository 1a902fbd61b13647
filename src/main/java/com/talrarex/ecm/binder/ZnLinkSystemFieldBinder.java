/*
 * Turns a search value object into a ZnLinkSystemFieldExample query object, and offers small
 * helpers for the same value object. getDefaultSelective reads each search field from
 * pZnLinkSystemField. When a field holds a value, it looks up the operator name stored in the
 * matching field of a second instance used as a filter, then adds the matching condition to the
 * one criteria group it created. The filter instance comes from getDefaultFilter or
 * getVariableFilter, which store operator names rather than data in the same value-object fields.
 * After the conditions it builds the ordering text and copies the row range used for paging. The
 * other methods check whether the key or every field is blank, and normalize fields before an
 * update.
 */
package com.talrarex.ecm.binder;

import com.talrarex.ecm.enums.SubstituteOrders;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.util.NabiBindFilter;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiUtils;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.vo.ZnLinkSystemField;
import com.talrarex.ecm.vo.ZnLinkSystemFieldExample;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;

import org.springframework.stereotype.Service;

/**
 * Registered as a Spring service bean and declares no fields of its own; the constants BLANK,
 * DEFAULT, PERCENT, ZERO, ONE, COMMA and SPACE used throughout are inherited from NabiExtends.
 */
@Service
public class ZnLinkSystemFieldBinder extends NabiExtends {
	/**
	 * SetQuery
	 * 
	 * Set SubstituteQuery 
	 * 영속관리 Field 검색시 
	 * Binding 방법 및 Enum 타입 관계 정의
	 * 
	 * @param pZnLinkSystemField
	 * @return ZnLinkSystemFieldExample
	 */
	public ZnLinkSystemFieldExample getDefaultSelective( ZnLinkSystemField pFilter, ZnLinkSystemField pZnLinkSystemField, String pAlias ) {
		// Returns a fresh example object on every call, so callers never share criteria between
		// searches. For each field, pFilter supplies the operator name, compared against the
		// SubstituteQueries string_type values, and pZnLinkSystemField supplies the operand text.
		// A field whose value normalizes to BLANK adds no condition, whatever its filter says, so
		// an IS_NULL or IS_NOT_NULL request only takes effect when the value field is also filled
		// with something.
		ZnLinkSystemFieldExample              oZnLinkSystemFieldExample = new ZnLinkSystemFieldExample();
		// Shared by every field block below; each block overwrites it before its comparisons, so
		// one field's operator never carries over to the next field.
		String                                filter                   = BLANK;
		// Only one criteria group is created here and nothing calls for a second, so every
		// condition added below lands in this same group.
		ZnLinkSystemFieldExample.Criteria     criteria                  = oZnLinkSystemFieldExample.createCriteria();
		// The alias is normalized with BLANK as fallback and stored on the criteria before any
		// condition is added; how it is applied is up to the criteria class.
		criteria.setAlias( NabiValidator.fixNullEx( pAlias , BLANK ) );
		/** Filter Setting **/
		if (!NabiValidator.fixNullEx(pZnLinkSystemField.getLinksystemfieldid(), BLANK).equals(BLANK) ) {
			// A null pFilter throws NullPointerException at this point, but only once some value
			// field is filled; with every value blank, pFilter is never read. An operator name
			// that matches none of the named branches reaches the final else and becomes an
			// equality test.
			filter = NabiValidator.fixNullEx(pFilter.getLinksystemfieldid(), BLANK);
			// BETWEEN expects the operand to hold two bounds joined by the inherited DEFAULT
			// separator, which String.split treats as a regular expression. The pieces at index
			// ZERO and ONE become the low and high bound, and further pieces are ignored. An
			// operand that splits into too few pieces throws ArrayIndexOutOfBoundsException.
			if ( filter.equals( SubstituteQueries.BETWEEN.string_type ) ) {							// Between 20180101 , 20180131 => >=20180101 조건과 <=20180131 LIKE
				String[] between = pZnLinkSystemField.getLinksystemfieldid().split( DEFAULT );
				criteria.andLinksystemfieldidBetween( between[ZERO] , between[ONE] ); 
			} else if( filter.equals( SubstituteQueries.EQUAL.string_type )                 ) {	// Equal    20180101 => =20180101
    			        criteria.andLinksystemfieldidEqualTo( pZnLinkSystemField.getLinksystemfieldid() );
			} else if( filter.equals( SubstituteQueries.IN.string_type )                    ) {	// IN       20180101 => 20180101,20180102,20180103
    			        // IN splits the operand on DEFAULT into a list, so A, DEFAULT, B matches
    			        // either A or B. String.split drops trailing empty pieces but keeps empty
    			        // ones in the middle. The pieces are copied into an ArrayList, so the
    			        // criteria gets a resizable list instead of the fixed-size Arrays.asList
    			        // view.
    			        criteria.andLinksystemfieldidIn( new ArrayList<String>( Arrays.asList( pZnLinkSystemField.getLinksystemfieldid().split( DEFAULT )) ) );
			} else if( filter.equals( SubstituteQueries.GREATER_THAN.string_type )          ) {	// Between  20180101 => >20180101
    			        criteria.andLinksystemfieldidGreaterThan( pZnLinkSystemField.getLinksystemfieldid() );
			} else if( filter.equals( SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type )  ) {	// Between  20180101 => >=20180101
    			        criteria.andLinksystemfieldidGreaterThanOrEqualTo( pZnLinkSystemField.getLinksystemfieldid() );
			} else if( filter.equals( SubstituteQueries.IS_NOT_NULL.string_type )            ) {	// Between  20180101 => NULL 이 아니여야한다.
    			        // The null tests ignore the operand text; it only has to be non-blank for
    			        // control to reach this branch at all.
    			        criteria.andLinksystemfieldidIsNotNull();
			} else if( filter.equals( SubstituteQueries.IS_NULL.string_type )                ) {	// Between  20180101 => NULL 이여야만 한다.
    			        criteria.andLinksystemfieldidIsNull();
			} else if( filter.equals( SubstituteQueries.LESS_THAN.string_type )              ) {	// Between  20180101 => <20180101
    			        criteria.andLinksystemfieldidLessThan( pZnLinkSystemField.getLinksystemfieldid() );
			} else if( filter.equals( SubstituteQueries.LESS_THAN_OR_EQUAL.string_type )     ) {	// Between  20180101 => <=20180101
    			        criteria.andLinksystemfieldidLessThanOrEqualTo( pZnLinkSystemField.getLinksystemfieldid() );
			} else if( filter.equals( SubstituteQueries.LIKE.string_type )                   ) {	// LIKE     20180101 => %20180101%
    			        // LIKE and NOT_LIKE build the pattern as PERCENT, PERCENT, the operand,
    			        // then PERCENT, and make no other change to the operand text.
    			        criteria.andLinksystemfieldidLike( PERCENT+PERCENT+pZnLinkSystemField.getLinksystemfieldid()+PERCENT );
			} else if( filter.equals( SubstituteQueries.NOT_BETWEEN.string_type )            ) {	// NotBetween 20180101 , 20180131 => <20180101 조건과 >20180131 LIKE
				// NOT_BETWEEN uses the same split as BETWEEN, so an operand without the separator
				// fails the same way, with ArrayIndexOutOfBoundsException on the second bound.
				String[] between = pZnLinkSystemField.getLinksystemfieldid().split( DEFAULT );
				criteria.andLinksystemfieldidNotBetween( between[ZERO] , between[ONE] );
			} else if( filter.equals( SubstituteQueries.NOT_EQUAL.string_type )              ) {	// NotEqual    20180101 => <>20180101
    			        criteria.andLinksystemfieldidNotEqualTo( pZnLinkSystemField.getLinksystemfieldid() );
			} else if( filter.equals( SubstituteQueries.NOT_IN.string_type )                 ) {	// NotIn       20180101 => not In 20180101,20180102,20180103
    			        criteria.andLinksystemfieldidNotIn( new ArrayList<String>( Arrays.asList( pZnLinkSystemField.getLinksystemfieldid().split( DEFAULT )) ) );
			} else if( filter.equals( SubstituteQueries.NOT_LIKE.string_type )               ) {	// NotLike     20180101 => not like %20180101%
    			        criteria.andLinksystemfieldidNotLike( PERCENT+PERCENT+pZnLinkSystemField.getLinksystemfieldid()+PERCENT );
			} else {
				                              // Fallback: any operator name not matched above
				                              // gives a plain equality test on the raw operand. A
				                              // null operator, after fixNullEx normalizes it, ends
				                              // up here too unless it equals a named operator.
				                              criteria.andLinksystemfieldidEqualTo( pZnLinkSystemField.getLinksystemfieldid() );
			}
		}
		/** Filter Setting **/
		if (!NabiValidator.fixNullEx(pZnLinkSystemField.getLinksystemtableid(), BLANK).equals(BLANK) ) {
			// The table-id block repeats the field-id dispatch with the table-id getters. Under
			// either filter builder its default operator is IN, so a single id without a separator
			// still works as a one-item list.
			filter = NabiValidator.fixNullEx(pFilter.getLinksystemtableid(), BLANK);
			if ( filter.equals( SubstituteQueries.BETWEEN.string_type ) ) {							// Between 20180101 , 20180131 => >=20180101 조건과 <=20180131 LIKE
				String[] between = pZnLinkSystemField.getLinksystemtableid().split( DEFAULT );
				criteria.andLinksystemtableidBetween( between[ZERO] , between[ONE] ); 
			} else if( filter.equals( SubstituteQueries.EQUAL.string_type )                 ) {	// Equal    20180101 => =20180101
    			        criteria.andLinksystemtableidEqualTo( pZnLinkSystemField.getLinksystemtableid() );
			} else if( filter.equals( SubstituteQueries.IN.string_type )                    ) {	// IN       20180101 => 20180101,20180102,20180103
    			        criteria.andLinksystemtableidIn( new ArrayList<String>( Arrays.asList( pZnLinkSystemField.getLinksystemtableid().split( DEFAULT )) ) );
			} else if( filter.equals( SubstituteQueries.GREATER_THAN.string_type )          ) {	// Between  20180101 => >20180101
    			        criteria.andLinksystemtableidGreaterThan( pZnLinkSystemField.getLinksystemtableid() );
			} else if( filter.equals( SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type )  ) {	// Between  20180101 => >=20180101
    			        criteria.andLinksystemtableidGreaterThanOrEqualTo( pZnLinkSystemField.getLinksystemtableid() );
			} else if( filter.equals( SubstituteQueries.IS_NOT_NULL.string_type )            ) {	// Between  20180101 => NULL 이 아니여야한다.
    			        criteria.andLinksystemtableidIsNotNull();
			} else if( filter.equals( SubstituteQueries.IS_NULL.string_type )                ) {	// Between  20180101 => NULL 이여야만 한다.
    			        criteria.andLinksystemtableidIsNull();
			} else if( filter.equals( SubstituteQueries.LESS_THAN.string_type )              ) {	// Between  20180101 => <20180101
    			        criteria.andLinksystemtableidLessThan( pZnLinkSystemField.getLinksystemtableid() );
			} else if( filter.equals( SubstituteQueries.LESS_THAN_OR_EQUAL.string_type )     ) {	// Between  20180101 => <=20180101
    			        criteria.andLinksystemtableidLessThanOrEqualTo( pZnLinkSystemField.getLinksystemtableid() );
			} else if( filter.equals( SubstituteQueries.LIKE.string_type )                   ) {	// LIKE     20180101 => %20180101%
    			        criteria.andLinksystemtableidLike( PERCENT+PERCENT+pZnLinkSystemField.getLinksystemtableid()+PERCENT );
			} else if( filter.equals( SubstituteQueries.NOT_BETWEEN.string_type )            ) {	// NotBetween 20180101 , 20180131 => <20180101 조건과 >20180131 LIKE
				String[] between = pZnLinkSystemField.getLinksystemtableid().split( DEFAULT );
				criteria.andLinksystemtableidNotBetween( between[ZERO] , between[ONE] );
			} else if( filter.equals( SubstituteQueries.NOT_EQUAL.string_type )              ) {	// NotEqual    20180101 => <>20180101
    			        criteria.andLinksystemtableidNotEqualTo( pZnLinkSystemField.getLinksystemtableid() );
			} else if( filter.equals( SubstituteQueries.NOT_IN.string_type )                 ) {	// NotIn       20180101 => not In 20180101,20180102,20180103
    			        criteria.andLinksystemtableidNotIn( new ArrayList<String>( Arrays.asList( pZnLinkSystemField.getLinksystemtableid().split( DEFAULT )) ) );
			} else if( filter.equals( SubstituteQueries.NOT_LIKE.string_type )               ) {	// NotLike     20180101 => not like %20180101%
    			        criteria.andLinksystemtableidNotLike( PERCENT+PERCENT+pZnLinkSystemField.getLinksystemtableid()+PERCENT );
			} else {
				                              criteria.andLinksystemtableidEqualTo( pZnLinkSystemField.getLinksystemtableid() );
			}
		}
		/** Filter Setting **/
		if (!NabiValidator.fixNullEx(pZnLinkSystemField.getLinkfieldname(), BLANK).equals(BLANK) ) {
			// The name block uses the same dispatch. Both filter builders default it to LIKE, so a
			// name value X becomes a pattern built around X rather than an exact match.
			filter = NabiValidator.fixNullEx(pFilter.getLinkfieldname(), BLANK);
			if ( filter.equals( SubstituteQueries.BETWEEN.string_type ) ) {							// Between 20180101 , 20180131 => >=20180101 조건과 <=20180131 LIKE
				String[] between = pZnLinkSystemField.getLinkfieldname().split( DEFAULT );
				criteria.andLinkfieldnameBetween( between[ZERO] , between[ONE] ); 
			} else if( filter.equals( SubstituteQueries.EQUAL.string_type )                 ) {	// Equal    20180101 => =20180101
    			        criteria.andLinkfieldnameEqualTo( pZnLinkSystemField.getLinkfieldname() );
			} else if( filter.equals( SubstituteQueries.IN.string_type )                    ) {	// IN       20180101 => 20180101,20180102,20180103
    			        criteria.andLinkfieldnameIn( new ArrayList<String>( Arrays.asList( pZnLinkSystemField.getLinkfieldname().split( DEFAULT )) ) );
			} else if( filter.equals( SubstituteQueries.GREATER_THAN.string_type )          ) {	// Between  20180101 => >20180101
    			        criteria.andLinkfieldnameGreaterThan( pZnLinkSystemField.getLinkfieldname() );
			} else if( filter.equals( SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type )  ) {	// Between  20180101 => >=20180101
    			        criteria.andLinkfieldnameGreaterThanOrEqualTo( pZnLinkSystemField.getLinkfieldname() );
			} else if( filter.equals( SubstituteQueries.IS_NOT_NULL.string_type )            ) {	// Between  20180101 => NULL 이 아니여야한다.
    			        criteria.andLinkfieldnameIsNotNull();
			} else if( filter.equals( SubstituteQueries.IS_NULL.string_type )                ) {	// Between  20180101 => NULL 이여야만 한다.
    			        criteria.andLinkfieldnameIsNull();
			} else if( filter.equals( SubstituteQueries.LESS_THAN.string_type )              ) {	// Between  20180101 => <20180101
    			        criteria.andLinkfieldnameLessThan( pZnLinkSystemField.getLinkfieldname() );
			} else if( filter.equals( SubstituteQueries.LESS_THAN_OR_EQUAL.string_type )     ) {	// Between  20180101 => <=20180101
    			        criteria.andLinkfieldnameLessThanOrEqualTo( pZnLinkSystemField.getLinkfieldname() );
			} else if( filter.equals( SubstituteQueries.LIKE.string_type )                   ) {	// LIKE     20180101 => %20180101%
    			        criteria.andLinkfieldnameLike( PERCENT+PERCENT+pZnLinkSystemField.getLinkfieldname()+PERCENT );
			} else if( filter.equals( SubstituteQueries.NOT_BETWEEN.string_type )            ) {	// NotBetween 20180101 , 20180131 => <20180101 조건과 >20180131 LIKE
				String[] between = pZnLinkSystemField.getLinkfieldname().split( DEFAULT );
				criteria.andLinkfieldnameNotBetween( between[ZERO] , between[ONE] );
			} else if( filter.equals( SubstituteQueries.NOT_EQUAL.string_type )              ) {	// NotEqual    20180101 => <>20180101
    			        criteria.andLinkfieldnameNotEqualTo( pZnLinkSystemField.getLinkfieldname() );
			} else if( filter.equals( SubstituteQueries.NOT_IN.string_type )                 ) {	// NotIn       20180101 => not In 20180101,20180102,20180103
    			        criteria.andLinkfieldnameNotIn( new ArrayList<String>( Arrays.asList( pZnLinkSystemField.getLinkfieldname().split( DEFAULT )) ) );
			} else if( filter.equals( SubstituteQueries.NOT_LIKE.string_type )               ) {	// NotLike     20180101 => not like %20180101%
    			        criteria.andLinkfieldnameNotLike( PERCENT+PERCENT+pZnLinkSystemField.getLinkfieldname()+PERCENT );
			} else {
				                              criteria.andLinkfieldnameEqualTo( pZnLinkSystemField.getLinkfieldname() );
			}
		}
		/** Filter Setting **/
		if (!NabiValidator.fixNullEx(pZnLinkSystemField.getLinkfielddesc(), BLANK).equals(BLANK) ) {
			// The description block has the same shape as the name block and also defaults to LIKE
			// in both getDefaultFilter and getVariableFilter.
			filter = NabiValidator.fixNullEx(pFilter.getLinkfielddesc(), BLANK);
			if ( filter.equals( SubstituteQueries.BETWEEN.string_type ) ) {							// Between 20180101 , 20180131 => >=20180101 조건과 <=20180131 LIKE
				String[] between = pZnLinkSystemField.getLinkfielddesc().split( DEFAULT );
				criteria.andLinkfielddescBetween( between[ZERO] , between[ONE] ); 
			} else if( filter.equals( SubstituteQueries.EQUAL.string_type )                 ) {	// Equal    20180101 => =20180101
    			        criteria.andLinkfielddescEqualTo( pZnLinkSystemField.getLinkfielddesc() );
			} else if( filter.equals( SubstituteQueries.IN.string_type )                    ) {	// IN       20180101 => 20180101,20180102,20180103
    			        criteria.andLinkfielddescIn( new ArrayList<String>( Arrays.asList( pZnLinkSystemField.getLinkfielddesc().split( DEFAULT )) ) );
			} else if( filter.equals( SubstituteQueries.GREATER_THAN.string_type )          ) {	// Between  20180101 => >20180101
    			        criteria.andLinkfielddescGreaterThan( pZnLinkSystemField.getLinkfielddesc() );
			} else if( filter.equals( SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type )  ) {	// Between  20180101 => >=20180101
    			        criteria.andLinkfielddescGreaterThanOrEqualTo( pZnLinkSystemField.getLinkfielddesc() );
			} else if( filter.equals( SubstituteQueries.IS_NOT_NULL.string_type )            ) {	// Between  20180101 => NULL 이 아니여야한다.
    			        criteria.andLinkfielddescIsNotNull();
			} else if( filter.equals( SubstituteQueries.IS_NULL.string_type )                ) {	// Between  20180101 => NULL 이여야만 한다.
    			        criteria.andLinkfielddescIsNull();
			} else if( filter.equals( SubstituteQueries.LESS_THAN.string_type )              ) {	// Between  20180101 => <20180101
    			        criteria.andLinkfielddescLessThan( pZnLinkSystemField.getLinkfielddesc() );
			} else if( filter.equals( SubstituteQueries.LESS_THAN_OR_EQUAL.string_type )     ) {	// Between  20180101 => <=20180101
    			        criteria.andLinkfielddescLessThanOrEqualTo( pZnLinkSystemField.getLinkfielddesc() );
			} else if( filter.equals( SubstituteQueries.LIKE.string_type )                   ) {	// LIKE     20180101 => %20180101%
    			        criteria.andLinkfielddescLike( PERCENT+PERCENT+pZnLinkSystemField.getLinkfielddesc()+PERCENT );
			} else if( filter.equals( SubstituteQueries.NOT_BETWEEN.string_type )            ) {	// NotBetween 20180101 , 20180131 => <20180101 조건과 >20180131 LIKE
				String[] between = pZnLinkSystemField.getLinkfielddesc().split( DEFAULT );
				criteria.andLinkfielddescNotBetween( between[ZERO] , between[ONE] );
			} else if( filter.equals( SubstituteQueries.NOT_EQUAL.string_type )              ) {	// NotEqual    20180101 => <>20180101
    			        criteria.andLinkfielddescNotEqualTo( pZnLinkSystemField.getLinkfielddesc() );
			} else if( filter.equals( SubstituteQueries.NOT_IN.string_type )                 ) {	// NotIn       20180101 => not In 20180101,20180102,20180103
    			        criteria.andLinkfielddescNotIn( new ArrayList<String>( Arrays.asList( pZnLinkSystemField.getLinkfielddesc().split( DEFAULT )) ) );
			} else if( filter.equals( SubstituteQueries.NOT_LIKE.string_type )               ) {	// NotLike     20180101 => not like %20180101%
    			        criteria.andLinkfielddescNotLike( PERCENT+PERCENT+pZnLinkSystemField.getLinkfielddesc()+PERCENT );
			} else {
				                              criteria.andLinkfielddescEqualTo( pZnLinkSystemField.getLinkfielddesc() );
			}
		}
		/** Filter Setting **/
		if (!NabiValidator.fixNullEx(pZnLinkSystemField.getStrlinkfieldsize(), BLANK).equals(BLANK) ) {
			// The size column is numeric. Its operand is read from the string mirror
			// getStrlinkfieldsize, not the BigDecimal property, and each branch parses it with new
			// BigDecimal, which throws NumberFormatException on text such as 12a or on surrounding
			// spaces. The operator is also read from pFilter.getStrlinkfieldsize, which neither
			// filter builder here sets. There are no LIKE branches, so those names fall to the
			// equality fallback.
			filter = NabiValidator.fixNullEx(pFilter.getStrlinkfieldsize(), BLANK);
			if ( filter.equals( SubstituteQueries.BETWEEN.string_type ) ) {							// Between 20180101 , 20180131 => >20180101 조건과 <20180131 LIKE
				String[] between = pZnLinkSystemField.getStrlinkfieldsize().split( DEFAULT );
				// Both bounds must parse as decimals. For example, 10, DEFAULT, 20 yields a
				// between condition with BigDecimal 10 as the low bound and 20 as the high bound.
				criteria.andLinkfieldsizeBetween( new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]) );
			} else if( filter.equals( SubstituteQueries.EQUAL.string_type )                 ) {	// Equal    20180101 => =20180101
    			        // EQUAL parses the whole operand, so a value that holds the DEFAULT
    			        // separator, which IN would accept, throws NumberFormatException here.
    			        criteria.andLinkfieldsizeEqualTo( new BigDecimal( pZnLinkSystemField.getStrlinkfieldsize() ) );
			} else if( filter.equals( SubstituteQueries.IN.string_type )                    ) {	// IN       20180101 => 20180101,20180102,20180103
				// The string-to-decimal conversion is left to NabiUtils. If it returns null, no IN
				// condition is added, and the size stays unconstrained instead of the call
				// failing.
				BigDecimal[] Linkfieldsize = NabiUtils.convertStringArrayToDecimalArray( pZnLinkSystemField.getStrlinkfieldsize().split(DEFAULT) );
				if(Linkfieldsize!=null){
	    			criteria.andLinkfieldsizeIn( new ArrayList<BigDecimal>(Arrays.asList(Linkfieldsize)) );	
				}
			} else if( filter.equals( SubstituteQueries.GREATER_THAN.string_type )          ) {	// Between  20180101 => >20180101
    			        criteria.andLinkfieldsizeGreaterThan( new BigDecimal(pZnLinkSystemField.getStrlinkfieldsize()) );
			} else if( filter.equals( SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type )  ) {	// Between  20180101 => >=20180101
    			        criteria.andLinkfieldsizeGreaterThanOrEqualTo( new BigDecimal(pZnLinkSystemField.getStrlinkfieldsize()) );
			} else if( filter.equals( SubstituteQueries.IS_NOT_NULL.string_type )            ) {	// Between  20180101 => NULL 이 아니여야한다.
    			        criteria.andLinkfieldsizeIsNotNull();
			} else if( filter.equals( SubstituteQueries.IS_NULL.string_type )                ) {	// Between  20180101 => NULL 이여야만 한다.
    			        criteria.andLinkfieldsizeIsNull();
			} else if( filter.equals( SubstituteQueries.LESS_THAN.string_type )              ) {	// Between  20180101 => <20180101
    			        criteria.andLinkfieldsizeLessThan( new BigDecimal(pZnLinkSystemField.getStrlinkfieldsize()) );
			} else if( filter.equals( SubstituteQueries.LESS_THAN_OR_EQUAL.string_type )     ) {	// Between  20180101 => <=20180101
    			        criteria.andLinkfieldsizeLessThanOrEqualTo( new BigDecimal(pZnLinkSystemField.getStrlinkfieldsize()) );
			} else if( filter.equals( SubstituteQueries.NOT_BETWEEN.string_type )            ) {	// NotBetween 20180101 , 20180131 => <20180101 조건과 >20180131 LIKE
				String[] between = pZnLinkSystemField.getStrlinkfieldsize().split( DEFAULT );
				criteria.andLinkfieldsizeNotBetween( new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]) );
			} else if( filter.equals( SubstituteQueries.NOT_EQUAL.string_type )              ) {	// NotEqual    20180101 => <>20180101
    			        criteria.andLinkfieldsizeNotEqualTo( new BigDecimal( pZnLinkSystemField.getStrlinkfieldsize() ) );
			} else if( filter.equals( SubstituteQueries.NOT_IN.string_type )                 ) {	// NotIn       20180101 => not In 20180101,20180102,20180103
				// As with IN, a null result from the conversion skips the NOT_IN condition without
				// raising an error, leaving the size unconstrained.
				BigDecimal[] Linkfieldsize = NabiUtils.convertStringArrayToDecimalArray( pZnLinkSystemField.getStrlinkfieldsize().split(DEFAULT) );
				if(Linkfieldsize!=null){
    			criteria.andLinkfieldsizeNotIn( new ArrayList<BigDecimal>(Arrays.asList(Linkfieldsize)) );	
				}
			} else {
				                              // The fallback equality also parses the operand, so
				                              // an unknown operator combined with a non-numeric
				                              // size still throws NumberFormatException.
				                              criteria.andLinkfieldsizeEqualTo( new BigDecimal( pZnLinkSystemField.getStrlinkfieldsize() ) );
			}
		}
		/** Filter Setting **/
		if (!NabiValidator.fixNullEx(pZnLinkSystemField.getLinkfieldtype(), BLANK).equals(BLANK) ) {
			// The type block is a plain string dispatch like the id blocks. IN is its default
			// operator under both filter builders, so several types can be passed joined by
			// DEFAULT.
			filter = NabiValidator.fixNullEx(pFilter.getLinkfieldtype(), BLANK);
			if ( filter.equals( SubstituteQueries.BETWEEN.string_type ) ) {							// Between 20180101 , 20180131 => >=20180101 조건과 <=20180131 LIKE
				String[] between = pZnLinkSystemField.getLinkfieldtype().split( DEFAULT );
				criteria.andLinkfieldtypeBetween( between[ZERO] , between[ONE] ); 
			} else if( filter.equals( SubstituteQueries.EQUAL.string_type )                 ) {	// Equal    20180101 => =20180101
    			        criteria.andLinkfieldtypeEqualTo( pZnLinkSystemField.getLinkfieldtype() );
			} else if( filter.equals( SubstituteQueries.IN.string_type )                    ) {	// IN       20180101 => 20180101,20180102,20180103
    			        criteria.andLinkfieldtypeIn( new ArrayList<String>( Arrays.asList( pZnLinkSystemField.getLinkfieldtype().split( DEFAULT )) ) );
			} else if( filter.equals( SubstituteQueries.GREATER_THAN.string_type )          ) {	// Between  20180101 => >20180101
    			        criteria.andLinkfieldtypeGreaterThan( pZnLinkSystemField.getLinkfieldtype() );
			} else if( filter.equals( SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type )  ) {	// Between  20180101 => >=20180101
    			        criteria.andLinkfieldtypeGreaterThanOrEqualTo( pZnLinkSystemField.getLinkfieldtype() );
			} else if( filter.equals( SubstituteQueries.IS_NOT_NULL.string_type )            ) {	// Between  20180101 => NULL 이 아니여야한다.
    			        criteria.andLinkfieldtypeIsNotNull();
			} else if( filter.equals( SubstituteQueries.IS_NULL.string_type )                ) {	// Between  20180101 => NULL 이여야만 한다.
    			        criteria.andLinkfieldtypeIsNull();
			} else if( filter.equals( SubstituteQueries.LESS_THAN.string_type )              ) {	// Between  20180101 => <20180101
    			        criteria.andLinkfieldtypeLessThan( pZnLinkSystemField.getLinkfieldtype() );
			} else if( filter.equals( SubstituteQueries.LESS_THAN_OR_EQUAL.string_type )     ) {	// Between  20180101 => <=20180101
    			        criteria.andLinkfieldtypeLessThanOrEqualTo( pZnLinkSystemField.getLinkfieldtype() );
			} else if( filter.equals( SubstituteQueries.LIKE.string_type )                   ) {	// LIKE     20180101 => %20180101%
    			        criteria.andLinkfieldtypeLike( PERCENT+PERCENT+pZnLinkSystemField.getLinkfieldtype()+PERCENT );
			} else if( filter.equals( SubstituteQueries.NOT_BETWEEN.string_type )            ) {	// NotBetween 20180101 , 20180131 => <20180101 조건과 >20180131 LIKE
				String[] between = pZnLinkSystemField.getLinkfieldtype().split( DEFAULT );
				criteria.andLinkfieldtypeNotBetween( between[ZERO] , between[ONE] );
			} else if( filter.equals( SubstituteQueries.NOT_EQUAL.string_type )              ) {	// NotEqual    20180101 => <>20180101
    			        criteria.andLinkfieldtypeNotEqualTo( pZnLinkSystemField.getLinkfieldtype() );
			} else if( filter.equals( SubstituteQueries.NOT_IN.string_type )                 ) {	// NotIn       20180101 => not In 20180101,20180102,20180103
    			        criteria.andLinkfieldtypeNotIn( new ArrayList<String>( Arrays.asList( pZnLinkSystemField.getLinkfieldtype().split( DEFAULT )) ) );
			} else if( filter.equals( SubstituteQueries.NOT_LIKE.string_type )               ) {	// NotLike     20180101 => not like %20180101%
    			        criteria.andLinkfieldtypeNotLike( PERCENT+PERCENT+pZnLinkSystemField.getLinkfieldtype()+PERCENT );
			} else {
				                              criteria.andLinkfieldtypeEqualTo( pZnLinkSystemField.getLinkfieldtype() );
			}
		}
		/** Filter Setting **/
		if (!NabiValidator.fixNullEx(pZnLinkSystemField.getIsused(), BLANK).equals(BLANK) ) {
			// The used-flag block is another string dispatch. Range operators such as BETWEEN
			// receive the operand as text, with no conversion. Its default operator is IN under
			// both filter builders.
			filter = NabiValidator.fixNullEx(pFilter.getIsused(), BLANK);
			if ( filter.equals( SubstituteQueries.BETWEEN.string_type ) ) {							// Between 20180101 , 20180131 => >=20180101 조건과 <=20180131 LIKE
				String[] between = pZnLinkSystemField.getIsused().split( DEFAULT );
				criteria.andIsusedBetween( between[ZERO] , between[ONE] ); 
			} else if( filter.equals( SubstituteQueries.EQUAL.string_type )                 ) {	// Equal    20180101 => =20180101
    			        criteria.andIsusedEqualTo( pZnLinkSystemField.getIsused() );
			} else if( filter.equals( SubstituteQueries.IN.string_type )                    ) {	// IN       20180101 => 20180101,20180102,20180103
    			        criteria.andIsusedIn( new ArrayList<String>( Arrays.asList( pZnLinkSystemField.getIsused().split( DEFAULT )) ) );
			} else if( filter.equals( SubstituteQueries.GREATER_THAN.string_type )          ) {	// Between  20180101 => >20180101
    			        criteria.andIsusedGreaterThan( pZnLinkSystemField.getIsused() );
			} else if( filter.equals( SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type )  ) {	// Between  20180101 => >=20180101
    			        criteria.andIsusedGreaterThanOrEqualTo( pZnLinkSystemField.getIsused() );
			} else if( filter.equals( SubstituteQueries.IS_NOT_NULL.string_type )            ) {	// Between  20180101 => NULL 이 아니여야한다.
    			        criteria.andIsusedIsNotNull();
			} else if( filter.equals( SubstituteQueries.IS_NULL.string_type )                ) {	// Between  20180101 => NULL 이여야만 한다.
    			        criteria.andIsusedIsNull();
			} else if( filter.equals( SubstituteQueries.LESS_THAN.string_type )              ) {	// Between  20180101 => <20180101
    			        criteria.andIsusedLessThan( pZnLinkSystemField.getIsused() );
			} else if( filter.equals( SubstituteQueries.LESS_THAN_OR_EQUAL.string_type )     ) {	// Between  20180101 => <=20180101
    			        criteria.andIsusedLessThanOrEqualTo( pZnLinkSystemField.getIsused() );
			} else if( filter.equals( SubstituteQueries.LIKE.string_type )                   ) {	// LIKE     20180101 => %20180101%
    			        criteria.andIsusedLike( PERCENT+PERCENT+pZnLinkSystemField.getIsused()+PERCENT );
			} else if( filter.equals( SubstituteQueries.NOT_BETWEEN.string_type )            ) {	// NotBetween 20180101 , 20180131 => <20180101 조건과 >20180131 LIKE
				String[] between = pZnLinkSystemField.getIsused().split( DEFAULT );
				criteria.andIsusedNotBetween( between[ZERO] , between[ONE] );
			} else if( filter.equals( SubstituteQueries.NOT_EQUAL.string_type )              ) {	// NotEqual    20180101 => <>20180101
    			        criteria.andIsusedNotEqualTo( pZnLinkSystemField.getIsused() );
			} else if( filter.equals( SubstituteQueries.NOT_IN.string_type )                 ) {	// NotIn       20180101 => not In 20180101,20180102,20180103
    			        criteria.andIsusedNotIn( new ArrayList<String>( Arrays.asList( pZnLinkSystemField.getIsused().split( DEFAULT )) ) );
			} else if( filter.equals( SubstituteQueries.NOT_LIKE.string_type )               ) {	// NotLike     20180101 => not like %20180101%
    			        criteria.andIsusedNotLike( PERCENT+PERCENT+pZnLinkSystemField.getIsused()+PERCENT );
			} else {
				                              criteria.andIsusedEqualTo( pZnLinkSystemField.getIsused() );
			}
		}
		/** Filter Setting **/
		if (!NabiValidator.fixNullEx(pZnLinkSystemField.getIsbasicfield(), BLANK).equals(BLANK) ) {
			// The basic-field flag handles only IN explicitly. Every other operator name, EQUAL
			// included, is served by the equality branch below.
			filter = NabiValidator.fixNullEx(pFilter.getIsbasicfield(), BLANK);
			// An IN operand is split on DEFAULT exactly as in the other blocks, so one flag value
			// without a separator becomes a one-item list.
			if( filter.equals( SubstituteQueries.IN.string_type )                           ) {	// IN       20180101 => 20180101,20180102,20180103
    			        criteria.andIsbasicfieldIn( new ArrayList<String>( Arrays.asList( pZnLinkSystemField.getIsbasicfield().split( DEFAULT )) ) );
			} else {
				                              criteria.andIsbasicfieldEqualTo( pZnLinkSystemField.getIsbasicfield() );
			}
		}
		/** Filter Setting **/
		if (!NabiValidator.fixNullEx(pZnLinkSystemField.getIsnotnull(), BLANK).equals(BLANK) ) {
			// The not-null flag block has the full operator set on string operands.
			// getDefaultFilter assigns it IN, while getVariableFilter hands BLANK to
			// NabiBindFilter as its default.
			filter = NabiValidator.fixNullEx(pFilter.getIsnotnull(), BLANK);
			if ( filter.equals( SubstituteQueries.BETWEEN.string_type ) ) {							// Between 20180101 , 20180131 => >=20180101 조건과 <=20180131 LIKE
				String[] between = pZnLinkSystemField.getIsnotnull().split( DEFAULT );
				criteria.andIsnotnullBetween( between[ZERO] , between[ONE] ); 
			} else if( filter.equals( SubstituteQueries.EQUAL.string_type )                 ) {	// Equal    20180101 => =20180101
    			        criteria.andIsnotnullEqualTo( pZnLinkSystemField.getIsnotnull() );
			} else if( filter.equals( SubstituteQueries.IN.string_type )                    ) {	// IN       20180101 => 20180101,20180102,20180103
    			        criteria.andIsnotnullIn( new ArrayList<String>( Arrays.asList( pZnLinkSystemField.getIsnotnull().split( DEFAULT )) ) );
			} else if( filter.equals( SubstituteQueries.GREATER_THAN.string_type )          ) {	// Between  20180101 => >20180101
    			        criteria.andIsnotnullGreaterThan( pZnLinkSystemField.getIsnotnull() );
			} else if( filter.equals( SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type )  ) {	// Between  20180101 => >=20180101
    			        criteria.andIsnotnullGreaterThanOrEqualTo( pZnLinkSystemField.getIsnotnull() );
			} else if( filter.equals( SubstituteQueries.IS_NOT_NULL.string_type )            ) {	// Between  20180101 => NULL 이 아니여야한다.
    			        criteria.andIsnotnullIsNotNull();
			} else if( filter.equals( SubstituteQueries.IS_NULL.string_type )                ) {	// Between  20180101 => NULL 이여야만 한다.
    			        criteria.andIsnotnullIsNull();
			} else if( filter.equals( SubstituteQueries.LESS_THAN.string_type )              ) {	// Between  20180101 => <20180101
    			        criteria.andIsnotnullLessThan( pZnLinkSystemField.getIsnotnull() );
			} else if( filter.equals( SubstituteQueries.LESS_THAN_OR_EQUAL.string_type )     ) {	// Between  20180101 => <=20180101
    			        criteria.andIsnotnullLessThanOrEqualTo( pZnLinkSystemField.getIsnotnull() );
			} else if( filter.equals( SubstituteQueries.LIKE.string_type )                   ) {	// LIKE     20180101 => %20180101%
    			        criteria.andIsnotnullLike( PERCENT+PERCENT+pZnLinkSystemField.getIsnotnull()+PERCENT );
			} else if( filter.equals( SubstituteQueries.NOT_BETWEEN.string_type )            ) {	// NotBetween 20180101 , 20180131 => <20180101 조건과 >20180131 LIKE
				String[] between = pZnLinkSystemField.getIsnotnull().split( DEFAULT );
				criteria.andIsnotnullNotBetween( between[ZERO] , between[ONE] );
			} else if( filter.equals( SubstituteQueries.NOT_EQUAL.string_type )              ) {	// NotEqual    20180101 => <>20180101
    			        criteria.andIsnotnullNotEqualTo( pZnLinkSystemField.getIsnotnull() );
			} else if( filter.equals( SubstituteQueries.NOT_IN.string_type )                 ) {	// NotIn       20180101 => not In 20180101,20180102,20180103
    			        criteria.andIsnotnullNotIn( new ArrayList<String>( Arrays.asList( pZnLinkSystemField.getIsnotnull().split( DEFAULT )) ) );
			} else if( filter.equals( SubstituteQueries.NOT_LIKE.string_type )               ) {	// NotLike     20180101 => not like %20180101%
    			        criteria.andIsnotnullNotLike( PERCENT+PERCENT+pZnLinkSystemField.getIsnotnull()+PERCENT );
			} else {
				                              criteria.andIsnotnullEqualTo( pZnLinkSystemField.getIsnotnull() );
			}
		}
		/** Filter Setting **/
		if (!NabiValidator.fixNullEx(pZnLinkSystemField.getLinkfielddefault(), BLANK).equals(BLANK) ) {
			// The default-value block also has the full string operator set. getDefaultFilter
			// assigns it EQUAL, so an exact match is the usual outcome.
			filter = NabiValidator.fixNullEx(pFilter.getLinkfielddefault(), BLANK);
			if ( filter.equals( SubstituteQueries.BETWEEN.string_type ) ) {							// Between 20180101 , 20180131 => >=20180101 조건과 <=20180131 LIKE
				String[] between = pZnLinkSystemField.getLinkfielddefault().split( DEFAULT );
				criteria.andLinkfielddefaultBetween( between[ZERO] , between[ONE] ); 
			} else if( filter.equals( SubstituteQueries.EQUAL.string_type )                 ) {	// Equal    20180101 => =20180101
    			        criteria.andLinkfielddefaultEqualTo( pZnLinkSystemField.getLinkfielddefault() );
			} else if( filter.equals( SubstituteQueries.IN.string_type )                    ) {	// IN       20180101 => 20180101,20180102,20180103
    			        criteria.andLinkfielddefaultIn( new ArrayList<String>( Arrays.asList( pZnLinkSystemField.getLinkfielddefault().split( DEFAULT )) ) );
			} else if( filter.equals( SubstituteQueries.GREATER_THAN.string_type )          ) {	// Between  20180101 => >20180101
    			        criteria.andLinkfielddefaultGreaterThan( pZnLinkSystemField.getLinkfielddefault() );
			} else if( filter.equals( SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type )  ) {	// Between  20180101 => >=20180101
    			        criteria.andLinkfielddefaultGreaterThanOrEqualTo( pZnLinkSystemField.getLinkfielddefault() );
			} else if( filter.equals( SubstituteQueries.IS_NOT_NULL.string_type )            ) {	// Between  20180101 => NULL 이 아니여야한다.
    			        criteria.andLinkfielddefaultIsNotNull();
			} else if( filter.equals( SubstituteQueries.IS_NULL.string_type )                ) {	// Between  20180101 => NULL 이여야만 한다.
    			        criteria.andLinkfielddefaultIsNull();
			} else if( filter.equals( SubstituteQueries.LESS_THAN.string_type )              ) {	// Between  20180101 => <20180101
    			        criteria.andLinkfielddefaultLessThan( pZnLinkSystemField.getLinkfielddefault() );
			} else if( filter.equals( SubstituteQueries.LESS_THAN_OR_EQUAL.string_type )     ) {	// Between  20180101 => <=20180101
    			        criteria.andLinkfielddefaultLessThanOrEqualTo( pZnLinkSystemField.getLinkfielddefault() );
			} else if( filter.equals( SubstituteQueries.LIKE.string_type )                   ) {	// LIKE     20180101 => %20180101%
    			        criteria.andLinkfielddefaultLike( PERCENT+PERCENT+pZnLinkSystemField.getLinkfielddefault()+PERCENT );
			} else if( filter.equals( SubstituteQueries.NOT_BETWEEN.string_type )            ) {	// NotBetween 20180101 , 20180131 => <20180101 조건과 >20180131 LIKE
				String[] between = pZnLinkSystemField.getLinkfielddefault().split( DEFAULT );
				criteria.andLinkfielddefaultNotBetween( between[ZERO] , between[ONE] );
			} else if( filter.equals( SubstituteQueries.NOT_EQUAL.string_type )              ) {	// NotEqual    20180101 => <>20180101
    			        criteria.andLinkfielddefaultNotEqualTo( pZnLinkSystemField.getLinkfielddefault() );
			} else if( filter.equals( SubstituteQueries.NOT_IN.string_type )                 ) {	// NotIn       20180101 => not In 20180101,20180102,20180103
    			        criteria.andLinkfielddefaultNotIn( new ArrayList<String>( Arrays.asList( pZnLinkSystemField.getLinkfielddefault().split( DEFAULT )) ) );
			} else if( filter.equals( SubstituteQueries.NOT_LIKE.string_type )               ) {	// NotLike     20180101 => not like %20180101%
    			        criteria.andLinkfielddefaultNotLike( PERCENT+PERCENT+pZnLinkSystemField.getLinkfielddefault()+PERCENT );
			} else {
				                              criteria.andLinkfielddefaultEqualTo( pZnLinkSystemField.getLinkfielddefault() );
			}
		}
		
		/** Order Setting Start **/
		StringBuffer   orderClause = new StringBuffer();
		// Caller ordering is used only when both arrays are non-null. If either one is null, the
		// SubstituteOrders default is used, even when the other array is filled.
		if( pZnLinkSystemField.getOrderField() != null && pZnLinkSystemField.getOrder() != null ) {
			// Pairs are matched by position, and the longer array's tail is dropped. Fields a, b,
			// c with orders ASC, DESC give count 2, so c is never ordered.
			int count = Math.min( pZnLinkSystemField.getOrderField().length, pZnLinkSystemField.getOrder().length );
			for( int i=0; i < count; i++ ){
				// Each field and direction pair must pass NabiValidator.isSafeOrder before its
				// text is appended to the clause. A pair that fails is skipped; the call goes on.
				if( !NabiValidator.isSafeOrder( pZnLinkSystemField.getOrderField()[i], pZnLinkSystemField.getOrder()[i] ) )
					continue;
				// A separator is added only before a pair that follows an accepted one, so skipped
				// pairs never leave a leading or doubled COMMA. With fields a, b, c, orders ASC,
				// DESC, ASC and b rejected, the clause is a, SPACE, ASC, COMMA, c, SPACE, ASC.
				if( orderClause.length() > 0 )
					orderClause.append( COMMA );
				orderClause.append( pZnLinkSystemField.getOrderField()[i] );
				orderClause.append( SPACE );
				orderClause.append( pZnLinkSystemField.getOrder()[i] );
			}
		} else {
			// The default table is read as rows of two columns: index ZERO is the column text and
			// index ONE the direction. These entries are appended without passing through the
			// isSafeOrder check.
			for( int i=0; i < SubstituteOrders.ZnLinkSystemField_Default.orders.length; i++ ){
			    orderClause.append( SubstituteOrders.ZnLinkSystemField_Default.orders[i][ZERO] );
			    orderClause.append( SPACE );
			    orderClause.append( SubstituteOrders.ZnLinkSystemField_Default.orders[i][ONE] );
				// Here the separator follows every row except the last. That works because no
				// default row is ever skipped, unlike the caller pairs above.
				if( i < SubstituteOrders.ZnLinkSystemField_Default.orders.length - 1 )
					orderClause.append( COMMA );
			}
		}
		// An empty clause, for example when every caller pair was rejected, leaves the example's
		// order-by unset instead of setting it to empty text.
		if( !NabiValidator.fixNullEx(orderClause.toString(), BLANK).equals(BLANK) )
			oZnLinkSystemFieldExample.setOrderByClause( orderClause.toString() );
		/** Order Setting End **/
		/** Page Binding Start **/
		if(  (pZnLinkSystemField.getsRowNum())>ZERO   &&
			 (pZnLinkSystemField.getsRowNum())<=(pZnLinkSystemField.geteRowNum()))
			oZnLinkSystemFieldExample.setsRowNum( pZnLinkSystemField.getsRowNum() );
		// Paging: with the check just before it, each bound is copied only when it is above ZERO
		// and the start does not exceed the end. Start 11 with end 10 sets neither. A start at or
		// below ZERO with a larger valid end copies only the end.
		if(  (pZnLinkSystemField.geteRowNum())>ZERO   &&
			 (pZnLinkSystemField.getsRowNum())<=(pZnLinkSystemField.geteRowNum()))
			oZnLinkSystemFieldExample.seteRowNum( pZnLinkSystemField.geteRowNum() );
		/** Page Binding End **/
		return oZnLinkSystemFieldExample;
	}
	
	/**
	 * Update용 VO재반환
	 * 
	 * @param pZnLinkSystemField
	 * @return pZnLinkSystemField
	 */
	public ZnLinkSystemField getUpdateSelective( ZnLinkSystemField pZnLinkSystemField ) {
		// Every column except the key is rewritten in place through NabiValidator helpers with
		// null as the fallback. linksystemfieldid is left as given, so it still identifies the row
		// to update. The caller's object is mutated and the same reference is returned, not a
		// copy.
		pZnLinkSystemField.setLinksystemtableid(NabiValidator.fixNullEx(pZnLinkSystemField.getLinksystemtableid(), null));
		pZnLinkSystemField.setLinkfieldname(NabiValidator.fixNullEx(pZnLinkSystemField.getLinkfieldname(), null));
		pZnLinkSystemField.setLinkfielddesc(NabiValidator.fixNullEx(pZnLinkSystemField.getLinkfielddesc(), null));
		// Size goes through fixParseBigDecimalEx on its BigDecimal property, not through the
		// string mirror that getDefaultSelective reads for searching.
		pZnLinkSystemField.setLinkfieldsize(NabiValidator.fixParseBigDecimalEx(pZnLinkSystemField.getLinkfieldsize(), null));
		pZnLinkSystemField.setLinkfieldtype(NabiValidator.fixNullEx(pZnLinkSystemField.getLinkfieldtype(), null));
		pZnLinkSystemField.setIsused(NabiValidator.fixNullEx(pZnLinkSystemField.getIsused(), null));
		pZnLinkSystemField.setIsbasicfield(NabiValidator.fixNullEx(pZnLinkSystemField.getIsbasicfield(), null));
		pZnLinkSystemField.setIsnotnull(NabiValidator.fixNullEx(pZnLinkSystemField.getIsnotnull(), null));
		pZnLinkSystemField.setLinkfielddefault(NabiValidator.fixNullEx(pZnLinkSystemField.getLinkfielddefault(), null));
		return pZnLinkSystemField;
	}
	
	/**
	 * 조회 기본키 VALIDATION
	 * 
	 * @param pZnLinkSystemField
	 * @return boolean
	 */
	public boolean isEmptyPk( ZnLinkSystemField pZnLinkSystemField ) {
		// Only the key is examined. The method returns true when the key normalizes to BLANK, so a
		// null id and an empty id both count as missing. A null argument throws
		// NullPointerException.
		String linksystemfieldid = NabiValidator.fixNullEx(pZnLinkSystemField.getLinksystemfieldid(), BLANK);
		/**********************************
		 * 기본키 [표준필드ID]
		 **********************************/
		if( linksystemfieldid.equals(BLANK) ){
			return true;
		}
		return false;
	}

	/**
	 * 전체 필드 공백 여부 VALIDATION
	 * 
	 * @param pZnLinkSystemField
	 * @return boolean
	 */
	public boolean isEmpty( ZnLinkSystemField pZnLinkSystemField ) {
		// Ten columns, the key included, are each normalized with BLANK as fallback. The method
		// returns true only when all ten are BLANK, so one filled column is enough to make it
		// return false.
		String linksystemfieldid  = NabiValidator.fixNullEx(pZnLinkSystemField.getLinksystemfieldid(), BLANK);
		String linksystemtableid  = NabiValidator.fixNullEx(pZnLinkSystemField.getLinksystemtableid(), BLANK);
		String linkname           = NabiValidator.fixNullEx(pZnLinkSystemField.getLinkfieldname(), BLANK);
		String linkdesc           = NabiValidator.fixNullEx(pZnLinkSystemField.getLinkfielddesc(), BLANK);
		String linktype           = NabiValidator.fixNullEx(pZnLinkSystemField.getLinkfieldtype(), BLANK);
		// Size is taken from the string mirror first. The fallback is the BigDecimal property
		// passed through fixParseBigDecimal and String.valueOf, or BLANK when that property is
		// null. Java evaluates this fallback before fixNullEx runs, even when the string mirror is
		// filled.
		String linksize           = NabiValidator.fixNullEx(pZnLinkSystemField.getStrlinkfieldsize(), pZnLinkSystemField.getLinkfieldsize() == null ? BLANK : String.valueOf(NabiValidator.fixParseBigDecimal(pZnLinkSystemField.getLinkfieldsize())));
		String isused             = NabiValidator.fixNullEx(pZnLinkSystemField.getIsused(), BLANK);
		String isbasicfield       = NabiValidator.fixNullEx(pZnLinkSystemField.getIsbasicfield(), BLANK);
		String isnotnull          = NabiValidator.fixNullEx(pZnLinkSystemField.getIsnotnull(), BLANK);
		String linkfielddefault   = NabiValidator.fixNullEx(pZnLinkSystemField.getLinkfielddefault(), BLANK);
		/**********************************
		 * 모든 필드가 공백인 경우
		 **********************************/
		if( linksystemtableid.equals(BLANK) && 
		    linksystemfieldid.equals(BLANK) &&
		    linkname.equals(BLANK)          &&
		    linkdesc.equals(BLANK)          &&
		    linksize.equals(BLANK)          &&
		    linktype.equals(BLANK)          &&
		    isused.equals(BLANK)            &&
		    isbasicfield.equals(BLANK)      &&
		    isnotnull.equals(BLANK)         &&
		    linkfielddefault.equals(BLANK)
		    ){
			return true;
		}
		return false;
	}
	
	/**
	 * 기본 필터값 Setting
	 * ① Equal
	 * ② In
	 * ③ Like
	 * 위의 세가지 방법이 기본 
	 * @param none
	 * @return ZnLinkSystemField
	 */
	public ZnLinkSystemField getDefaultFilter(){
		// Builds a fresh filter whose fields hold operator names instead of data, for use as
		// pFilter in getDefaultSelective. It assigns EQUAL to the key and default value, LIKE to
		// name and description, and IN to table id, type and the three flags. No size operator is
		// set.
		ZnLinkSystemField oFilter = new ZnLinkSystemField();
		oFilter.setLinksystemfieldid(SubstituteQueries.EQUAL.string_type);
		oFilter.setLinksystemtableid(SubstituteQueries.IN.string_type);
		oFilter.setLinkfieldname(SubstituteQueries.LIKE.string_type);
		oFilter.setLinkfielddesc(SubstituteQueries.LIKE.string_type);
		oFilter.setLinkfieldtype(SubstituteQueries.IN.string_type);
		oFilter.setIsused(SubstituteQueries.IN.string_type);
		oFilter.setIsbasicfield(SubstituteQueries.IN.string_type);
		oFilter.setIsnotnull(SubstituteQueries.IN.string_type);
		oFilter.setLinkfielddefault(SubstituteQueries.EQUAL.string_type);
		return oFilter;
	}
	
	/**
	 * 가변 필터값 Setting
	 * @param pFilters
	 * @return ZnLinkSystemField
	 */
	public ZnLinkSystemField getVariableFilter( ZnLinkSystemField pFilters ) {
		// Builds a filter from operators chosen by the caller. For each field,
		// NabiBindFilter.setFilter receives a per-field default and the caller's value, and its
		// result is stored as that field's operator name. pFilters must be non-null, or the first
		// getter throws NullPointerException.
		ZnLinkSystemField oFilter = new ZnLinkSystemField();
		// Unlike getDefaultFilter, the key, the not-null flag and the default value are given
		// BLANK as their default here, instead of EQUAL or IN. The size field again gets no
		// operator.
		oFilter.setLinksystemfieldid(NabiBindFilter.setFilter(BLANK, pFilters.getLinksystemfieldid()));
		oFilter.setLinksystemtableid(NabiBindFilter.setFilter(SubstituteQueries.IN.string_type, pFilters.getLinksystemtableid()));
		oFilter.setLinkfieldname(NabiBindFilter.setFilter(SubstituteQueries.LIKE.string_type, pFilters.getLinkfieldname()));
		oFilter.setLinkfielddesc(NabiBindFilter.setFilter(SubstituteQueries.LIKE.string_type, pFilters.getLinkfielddesc()));
		oFilter.setLinkfieldtype(NabiBindFilter.setFilter(SubstituteQueries.IN.string_type, pFilters.getLinkfieldtype()));
		oFilter.setIsused(NabiBindFilter.setFilter(SubstituteQueries.IN.string_type, pFilters.getIsused()));
		oFilter.setIsbasicfield(NabiBindFilter.setFilter(SubstituteQueries.IN.string_type, pFilters.getIsbasicfield()));
		oFilter.setIsnotnull(NabiBindFilter.setFilter(BLANK, pFilters.getIsnotnull()));
		oFilter.setLinkfielddefault(NabiBindFilter.setFilter(BLANK, pFilters.getLinkfielddefault()));
		return oFilter;
	}
}
