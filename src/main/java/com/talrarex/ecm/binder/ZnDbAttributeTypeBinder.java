/*
 * Turns a ZnDbAttributeType value object into a ZnDbAttributeTypeExample query condition, with
 * optional ordering and a row window. A second ZnDbAttributeType acts as the filter: each of its
 * fields holds an operator string that is compared with the SubstituteQueries string_type values
 * and chooses how the matching value field is tested. getDefaultFilter and getVariableFilter build
 * such filter objects. getUpdateSelective clears zero or empty values before an update. isEmptyPk
 * and isEmpty report whether the key or all other fields are blank. The constants BLANK, DEFAULT,
 * ZERO, ONE, PERCENT, COMMA and SPACE are inherited from NabiExtends.
 */
package com.talrarex.ecm.binder;

import com.talrarex.ecm.enums.SubstituteOrders;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.util.NabiBindFilter;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiUtils;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.vo.ZnDbAttributeType;
import com.talrarex.ecm.vo.ZnDbAttributeTypeExample;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;

import org.springframework.stereotype.Service;

@Service
public class ZnDbAttributeTypeBinder extends NabiExtends{
	/**
	 * Builds one Criteria and ANDs onto it one condition for each of five fields. A field takes
	 * part only when its value, after fixNullEx, differs from BLANK. Its operator is read from the
	 * same field of pFilter, so pFilter must be non-null whenever any value field is set. A blank
	 * or unrecognised operator falls through to the final else and gives an equality test.
	 */
	public ZnDbAttributeTypeExample getDefaultSelective(ZnDbAttributeType pFilter, ZnDbAttributeType pZnDbAttributeType, String pAlias){
		// Reassigned at the start of every field block, so an operator never carries over from one
		// field to the next.
		String filter = BLANK;
		ZnDbAttributeTypeExample oZnDbAttributeTypeExample = new ZnDbAttributeTypeExample();
		ZnDbAttributeTypeExample.Criteria criteria = oZnDbAttributeTypeExample.createCriteria();
		criteria.setAlias(NabiValidator.fixNullEx(pAlias, BLANK));
		if(!NabiValidator.fixNullEx(pZnDbAttributeType.getDbattributetypeid(), BLANK).equals(BLANK)){
			filter=NabiValidator.fixNullEx(pFilter.getDbattributetypeid(), BLANK);
			// BETWEEN and NOT_BETWEEN split the value on DEFAULT and use the pieces at ZERO and
			// ONE. A value with fewer than two pieces throws ArrayIndexOutOfBoundsException, and
			// any further pieces are ignored.
			if(filter.equals(SubstituteQueries.BETWEEN.string_type)){
				String[] between = pZnDbAttributeType.getDbattributetypeid().split(DEFAULT);
				criteria.andDbattributetypeidBetween(between[ZERO], between[ONE]);
			}else if(filter.equals(SubstituteQueries.EQUAL.string_type)){
				criteria.andDbattributetypeidEqualTo(pZnDbAttributeType.getDbattributetypeid());
			}else if(filter.equals(SubstituteQueries.IN.string_type)){
				// IN and NOT_IN turn every piece of the split value into one list element.
				criteria.andDbattributetypeidIn(new ArrayList<String>(Arrays.asList(pZnDbAttributeType.getDbattributetypeid().split(DEFAULT))));
			}else if(filter.equals(SubstituteQueries.GREATER_THAN.string_type)){
				criteria.andDbattributetypeidGreaterThan(pZnDbAttributeType.getDbattributetypeid());
			}else if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)){
				criteria.andDbattributetypeidGreaterThanOrEqualTo(pZnDbAttributeType.getDbattributetypeid());
			}else if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)){
				// IS_NOT_NULL and IS_NULL ignore the value's content. The value must still be
				// non-blank, or this whole block is skipped.
				criteria.andDbattributetypeidIsNotNull();
			}else if(filter.equals(SubstituteQueries.IS_NULL.string_type)){
				criteria.andDbattributetypeidIsNull();
			}else if(filter.equals(SubstituteQueries.LESS_THAN.string_type)){
				criteria.andDbattributetypeidLessThan(pZnDbAttributeType.getDbattributetypeid());
			}else if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)){
				criteria.andDbattributetypeidLessThanOrEqualTo(pZnDbAttributeType.getDbattributetypeid());
			}else if(filter.equals(SubstituteQueries.LIKE.string_type)){
				// Wrapping the value in PERCENT on both sides matches it anywhere in the column.
				// For example, "abc" gives PERCENT + "abc" + PERCENT.
				criteria.andDbattributetypeidLike(PERCENT + pZnDbAttributeType.getDbattributetypeid() + PERCENT );
			}else if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)){
				String[] between = pZnDbAttributeType.getDbattributetypeid().split(DEFAULT);
				criteria.andDbattributetypeidNotBetween(between[ZERO], between[ONE]);
			}else if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type)){
				criteria.andDbattributetypeidNotEqualTo(pZnDbAttributeType.getDbattributetypeid());
			}else if(filter.equals(SubstituteQueries.NOT_IN.string_type)){
				criteria.andDbattributetypeidNotIn(new ArrayList<String>(Arrays.asList(pZnDbAttributeType.getDbattributetypeid().split(DEFAULT))));
			}else if(filter.equals(SubstituteQueries.NOT_LIKE.string_type)){
				criteria.andDbattributetypeidNotLike(PERCENT + pZnDbAttributeType.getDbattributetypeid() + PERCENT );
			}else{
				criteria.andDbattributetypeidEqualTo(pZnDbAttributeType.getDbattributetypeid());
			}
		}
		// dbid is numeric, so the string form is parsed with new BigDecimal. Text that is not a
		// number throws NumberFormatException. There are no LIKE or NOT_LIKE branches here, so
		// those operators reach the else and become an equality test.
		if(!NabiValidator.fixNullEx(pZnDbAttributeType.getStrdbid(), BLANK).equals(BLANK)){
			filter=NabiValidator.fixNullEx(pFilter.getStrdbid(), BLANK);
			if(filter.equals(SubstituteQueries.BETWEEN.string_type)){
				String[] between = pZnDbAttributeType.getStrdbid().split(DEFAULT);
				// For pieces "1" and "5", this adds dbid between 1 and 5.
				criteria.andDbidBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
			}else if(filter.equals(SubstituteQueries.EQUAL.string_type)){
				criteria.andDbidEqualTo(new BigDecimal(pZnDbAttributeType.getStrdbid()));
			}else if(filter.equals(SubstituteQueries.IN.string_type)){
				// When convertStringArrayToDecimalArray returns null, no IN condition is added,
				// and dbid is then not restricted at all.
				BigDecimal[] dbid =NabiUtils.convertStringArrayToDecimalArray(pZnDbAttributeType.getStrdbid().split(DEFAULT));
				if(dbid != null){
					criteria.andDbidIn(new ArrayList<BigDecimal>(Arrays.asList(dbid)));
				}
			}else if(filter.equals(SubstituteQueries.GREATER_THAN.string_type)){
				criteria.andDbidGreaterThan(new BigDecimal(pZnDbAttributeType.getStrdbid()));
			}else if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)){
				criteria.andDbidGreaterThanOrEqualTo(new BigDecimal(pZnDbAttributeType.getStrdbid()));
			}else if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)){
				criteria.andDbidIsNotNull();
			}else if(filter.equals(SubstituteQueries.IS_NULL.string_type)){
				criteria.andDbidIsNull();
			}else if(filter.equals(SubstituteQueries.LESS_THAN.string_type)){
				criteria.andDbidLessThan(new BigDecimal(pZnDbAttributeType.getStrdbid()));
			}else if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)){
				criteria.andDbidLessThanOrEqualTo(new BigDecimal(pZnDbAttributeType.getStrdbid()));
			} else if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)){
				String[] between = pZnDbAttributeType.getStrdbid().split(DEFAULT);
				criteria.andDbidNotBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
			}else if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type)){
				criteria.andDbidNotEqualTo(new BigDecimal(pZnDbAttributeType.getStrdbid()));
			}else if(filter.equals(SubstituteQueries.NOT_IN.string_type)){
				// As with IN, a null conversion result adds no NOT_IN condition.
				BigDecimal[] dbid =NabiUtils.convertStringArrayToDecimalArray(pZnDbAttributeType.getStrdbid().split(DEFAULT));
				if(dbid != null){
					criteria.andDbidNotIn(new ArrayList<BigDecimal>(Arrays.asList(dbid)));
				}
			}else{
				// Also reached for LIKE, NOT_LIKE and a blank operator.
				criteria.andDbidEqualTo(new BigDecimal(pZnDbAttributeType.getStrdbid()));
			}
		}
		// name is a string column and follows the same branches as dbattributetypeid, including
		// LIKE and NOT_LIKE.
		if(!NabiValidator.fixNullEx(pZnDbAttributeType.getName(), BLANK).equals(BLANK)){
			filter=NabiValidator.fixNullEx(pFilter.getName(), BLANK);
			if(filter.equals(SubstituteQueries.BETWEEN.string_type)){
				String[] between = pZnDbAttributeType.getName().split(DEFAULT);
				criteria.andNameBetween(between[ZERO], between[ONE]);
			}else if(filter.equals(SubstituteQueries.EQUAL.string_type)){
				criteria.andNameEqualTo(pZnDbAttributeType.getName());
			}else if(filter.equals(SubstituteQueries.IN.string_type)){
				criteria.andNameIn(new ArrayList<String>(Arrays.asList(pZnDbAttributeType.getName().split(DEFAULT))));
			}else if(filter.equals(SubstituteQueries.GREATER_THAN.string_type)){
				criteria.andNameGreaterThan(pZnDbAttributeType.getName());
			}else if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)){
				criteria.andNameGreaterThanOrEqualTo(pZnDbAttributeType.getName());
			}else if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)){
				criteria.andNameIsNotNull();
			}else if(filter.equals(SubstituteQueries.IS_NULL.string_type)){
				criteria.andNameIsNull();
			}else if(filter.equals(SubstituteQueries.LESS_THAN.string_type)){
				criteria.andNameLessThan(pZnDbAttributeType.getName());
			}else if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)){
				criteria.andNameLessThanOrEqualTo(pZnDbAttributeType.getName());
			}else if(filter.equals(SubstituteQueries.LIKE.string_type)){
				criteria.andNameLike(PERCENT + pZnDbAttributeType.getName() + PERCENT );
			}else if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)){
				String[] between = pZnDbAttributeType.getName().split(DEFAULT);
				criteria.andNameNotBetween(between[ZERO], between[ONE]);
			}else if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type)){
				criteria.andNameNotEqualTo(pZnDbAttributeType.getName());
			}else if(filter.equals(SubstituteQueries.NOT_IN.string_type)){
				criteria.andNameNotIn(new ArrayList<String>(Arrays.asList(pZnDbAttributeType.getName().split(DEFAULT))));
			}else if(filter.equals(SubstituteQueries.NOT_LIKE.string_type)){
				criteria.andNameNotLike(PERCENT + pZnDbAttributeType.getName() + PERCENT );
			}else{
				criteria.andNameEqualTo(pZnDbAttributeType.getName());
			}
		}
		// attributetypeid is numeric and is handled like dbid: values are parsed to BigDecimal, a
		// null IN or NOT_IN conversion is skipped, and LIKE falls back to equality.
		if(!NabiValidator.fixNullEx(pZnDbAttributeType.getStrattributetypeid(), BLANK).equals(BLANK)){
			filter=NabiValidator.fixNullEx(pFilter.getStrattributetypeid(), BLANK);
			if(filter.equals(SubstituteQueries.BETWEEN.string_type)){
				String[] between = pZnDbAttributeType.getStrattributetypeid().split(DEFAULT);
				criteria.andAttributetypeidBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
			}else if(filter.equals(SubstituteQueries.EQUAL.string_type)){
				criteria.andAttributetypeidEqualTo(new BigDecimal(pZnDbAttributeType.getStrattributetypeid()));
			}else if(filter.equals(SubstituteQueries.IN.string_type)){
				BigDecimal[] attributetypeid =NabiUtils.convertStringArrayToDecimalArray(pZnDbAttributeType.getStrattributetypeid().split(DEFAULT));
				if(attributetypeid != null){
					criteria.andAttributetypeidIn(new ArrayList<BigDecimal>(Arrays.asList(attributetypeid)));
				}
			}else if(filter.equals(SubstituteQueries.GREATER_THAN.string_type)){
				criteria.andAttributetypeidGreaterThan(new BigDecimal(pZnDbAttributeType.getStrattributetypeid()));
			}else if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)){
				criteria.andAttributetypeidGreaterThanOrEqualTo(new BigDecimal(pZnDbAttributeType.getStrattributetypeid()));
			}else if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)){
				criteria.andAttributetypeidIsNotNull();
			}else if(filter.equals(SubstituteQueries.IS_NULL.string_type)){
				criteria.andAttributetypeidIsNull();
			}else if(filter.equals(SubstituteQueries.LESS_THAN.string_type)){
				criteria.andAttributetypeidLessThan(new BigDecimal(pZnDbAttributeType.getStrattributetypeid()));
			}else if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)){
				criteria.andAttributetypeidLessThanOrEqualTo(new BigDecimal(pZnDbAttributeType.getStrattributetypeid()));
			} else if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)){
				String[] between = pZnDbAttributeType.getStrattributetypeid().split(DEFAULT);
				criteria.andAttributetypeidNotBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
			}else if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type)){
				criteria.andAttributetypeidNotEqualTo(new BigDecimal(pZnDbAttributeType.getStrattributetypeid()));
			}else if(filter.equals(SubstituteQueries.NOT_IN.string_type)){
				BigDecimal[] attributetypeid =NabiUtils.convertStringArrayToDecimalArray(pZnDbAttributeType.getStrattributetypeid().split(DEFAULT));
				if(attributetypeid != null){
					criteria.andAttributetypeidNotIn(new ArrayList<BigDecimal>(Arrays.asList(attributetypeid)));
				}
			}else{
				criteria.andAttributetypeidEqualTo(new BigDecimal(pZnDbAttributeType.getStrattributetypeid()));
			}
		}
		// isused is a string column with the full set of branches, including LIKE and NOT_LIKE.
		if(!NabiValidator.fixNullEx(pZnDbAttributeType.getIsused(), BLANK).equals(BLANK)){
			filter=NabiValidator.fixNullEx(pFilter.getIsused(), BLANK);
			if(filter.equals(SubstituteQueries.BETWEEN.string_type)){
				String[] between = pZnDbAttributeType.getIsused().split(DEFAULT);
				criteria.andIsusedBetween(between[ZERO], between[ONE]);
			}else if(filter.equals(SubstituteQueries.EQUAL.string_type)){
				criteria.andIsusedEqualTo(pZnDbAttributeType.getIsused());
			}else if(filter.equals(SubstituteQueries.IN.string_type)){
				criteria.andIsusedIn(new ArrayList<String>(Arrays.asList(pZnDbAttributeType.getIsused().split(DEFAULT))));
			}else if(filter.equals(SubstituteQueries.GREATER_THAN.string_type)){
				criteria.andIsusedGreaterThan(pZnDbAttributeType.getIsused());
			}else if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)){
				criteria.andIsusedGreaterThanOrEqualTo(pZnDbAttributeType.getIsused());
			}else if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)){
				criteria.andIsusedIsNotNull();
			}else if(filter.equals(SubstituteQueries.IS_NULL.string_type)){
				criteria.andIsusedIsNull();
			}else if(filter.equals(SubstituteQueries.LESS_THAN.string_type)){
				criteria.andIsusedLessThan(pZnDbAttributeType.getIsused());
			}else if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)){
				criteria.andIsusedLessThanOrEqualTo(pZnDbAttributeType.getIsused());
			}else if(filter.equals(SubstituteQueries.LIKE.string_type)){
				criteria.andIsusedLike(PERCENT + pZnDbAttributeType.getIsused() + PERCENT );
			}else if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)){
				String[] between = pZnDbAttributeType.getIsused().split(DEFAULT);
				criteria.andIsusedNotBetween(between[ZERO], between[ONE]);
			}else if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type)){
				criteria.andIsusedNotEqualTo(pZnDbAttributeType.getIsused());
			}else if(filter.equals(SubstituteQueries.NOT_IN.string_type)){
				criteria.andIsusedNotIn(new ArrayList<String>(Arrays.asList(pZnDbAttributeType.getIsused().split(DEFAULT))));
			}else if(filter.equals(SubstituteQueries.NOT_LIKE.string_type)){
				criteria.andIsusedNotLike(PERCENT + pZnDbAttributeType.getIsused() + PERCENT );
			}else{
				criteria.andIsusedEqualTo(pZnDbAttributeType.getIsused());
			}
		}
		// Built as "field SPACE direction" pairs joined by COMMA.
		StringBuffer orderClause = new StringBuffer();
		// orderField and order are read at the same index. Both must be non-null, and order must
		// be at least as long as orderField, or the loop throws ArrayIndexOutOfBoundsException.
		if(pZnDbAttributeType.getOrderField() != null && pZnDbAttributeType.getOrder() != null){
		   for(int i=0; i<pZnDbAttributeType.getOrderField().length; i++){
			   // Pairs rejected by isSafeOrder are dropped. COMMA is added only before an accepted
			   // pair that follows another one, so no comma is left leading or doubled. With
			   // fields a, b and c where b is rejected, the pairs for a and c are joined by a
			   // single COMMA.
			   if(!NabiValidator.isSafeOrder(pZnDbAttributeType.getOrderField()[i], pZnDbAttributeType.getOrder()[i])) continue;
			   if(orderClause.length() > 0){
			      orderClause.append(COMMA);   
			   }
			   orderClause.append(pZnDbAttributeType.getOrderField()[i]);
			   orderClause.append(SPACE);
			   orderClause.append(pZnDbAttributeType.getOrder()[i]);
		   }		
		}else{
		   // Used when either array is null. Each row of ZnDbAttribteType_Name_Asc.orders is a
		   // field at ZERO and a direction at ONE, and COMMA goes between rows but not after the
		   // last one.
		   for(int i=0; i<SubstituteOrders.ZnDbAttribteType_Name_Asc.orders.length; i++){
			   orderClause.append(SubstituteOrders.ZnDbAttribteType_Name_Asc.orders[i][ZERO]);
			   orderClause.append(SPACE);
			   orderClause.append(SubstituteOrders.ZnDbAttribteType_Name_Asc.orders[i][ONE]);
			   if(i<SubstituteOrders.ZnDbAttribteType_Name_Asc.orders.length-1){
				   orderClause.append(COMMA);   
			   }
		   }
		}
		// When every caller pair was rejected, the buffer holds no text and no order clause is
		// set.
		if(!NabiValidator.fixNullEx(orderClause.toString(), BLANK).equals(BLANK)){
		   oZnDbAttributeTypeExample.setOrderByClause(orderClause.toString());
		}
		// The start row is copied only when it is positive and not past the end row. The end row
		// is copied only when it is positive and the start is not past it. Examples: start 11 and
		// end 20 sets both; start 0 and end 20 sets only the end; start 30 and end 20 sets
		// neither.
		if(pZnDbAttributeType.getsRowNum() > ZERO && pZnDbAttributeType.getsRowNum() <= pZnDbAttributeType.geteRowNum()){
			oZnDbAttributeTypeExample.setsRowNum(pZnDbAttributeType.getsRowNum()); 
		}
		if(pZnDbAttributeType.geteRowNum() > ZERO && pZnDbAttributeType.getsRowNum() <= pZnDbAttributeType.geteRowNum()){
			oZnDbAttributeTypeExample.seteRowNum(pZnDbAttributeType.geteRowNum());
		}
		return oZnDbAttributeTypeExample;
	}
	/**
	 * Changes the given object in place and returns that same object. String fields go through
	 * fixNullEx with a null default. A dbid or attributetypeid whose fixParseBigDecimal result
	 * compares equal to zero is set to null.
	 */
	public ZnDbAttributeType getUpdateSelective(ZnDbAttributeType pZnDbAttributeType){
         pZnDbAttributeType.setDbattributetypeid(NabiValidator.fixNullEx(pZnDbAttributeType.getDbattributetypeid(),null));
         pZnDbAttributeType.setName(NabiValidator.fixNullEx(pZnDbAttributeType.getName(),null));
         pZnDbAttributeType.setIsused(NabiValidator.fixNullEx(pZnDbAttributeType.getIsused(),null));
		if(NabiValidator.fixParseBigDecimal(pZnDbAttributeType.getDbid()).compareTo(BigDecimal.ZERO) == ZERO){
			 pZnDbAttributeType.setDbid(null);
		}
				// Same zero-to-null rule as dbid, applied to attributetypeid.
				if(NabiValidator.fixParseBigDecimal(pZnDbAttributeType.getAttributetypeid()).compareTo(BigDecimal.ZERO) == ZERO){
			 pZnDbAttributeType.setAttributetypeid(null);
		}
				return pZnDbAttributeType;
	}
	/**
	 * Returns true only when the key dbattributetypeid resolves to BLANK. The other fields are not
	 * looked at.
	 */
	public boolean isEmptyPk(ZnDbAttributeType pZnDbAttributeType){
        String dbattributetypeid = NabiValidator.fixNullEx(pZnDbAttributeType.getDbattributetypeid(),BLANK);
        if(dbattributetypeid.equals(BLANK))
        {
           return true;
        }
		return false;
	}
	/**
	 * Returns true only when name, dbid, attributetypeid and isused are all blank. The key is not
	 * checked, so an object with only a key still counts as empty.
	 */
	public boolean isEmpty(ZnDbAttributeType pZnDbAttributeType){
        String name = NabiValidator.fixNullEx(pZnDbAttributeType.getName(),BLANK);
        // The string form strdbid is preferred. If it is null, the numeric dbid is used in its
        // fixParseBigDecimal text form, or BLANK when dbid is itself null. So a set numeric id
        // makes the object non-empty even without the string form.
        String dbid = NabiValidator.fixNullEx(pZnDbAttributeType.getStrdbid(),pZnDbAttributeType.getDbid() == null ? BLANK : ""+NabiValidator.fixParseBigDecimal(pZnDbAttributeType.getDbid()));
        String attributetypeid = NabiValidator.fixNullEx(pZnDbAttributeType.getStrattributetypeid(),pZnDbAttributeType.getAttributetypeid() == null ? BLANK : ""+NabiValidator.fixParseBigDecimal(pZnDbAttributeType.getAttributetypeid()));
        String isused = NabiValidator.fixNullEx(pZnDbAttributeType.getIsused(),BLANK);
        if(name.equals(BLANK) && dbid.equals(BLANK) && attributetypeid.equals(BLANK) && isused.equals(BLANK))
        {
           return true;
        }
		return false;
	}
	
	/**
	 * Fixed operators for use as pFilter in getDefaultSelective: IN for the key, LIKE for name,
	 * and EQUAL for dbid, attributetypeid and isused.
	 */
	public ZnDbAttributeType getDefaultFilter(){
		ZnDbAttributeType oFilter = new ZnDbAttributeType();
   	    oFilter.setDbattributetypeid(SubstituteQueries.IN.string_type);
   	    oFilter.setName(SubstituteQueries.LIKE.string_type);
   	    oFilter.setStrdbid(SubstituteQueries.EQUAL.string_type);
   	    oFilter.setStrattributetypeid(SubstituteQueries.EQUAL.string_type);
   	    oFilter.setIsused(SubstituteQueries.EQUAL.string_type);
	    return oFilter;
	}
   	/**
   	 * Passes each field's default operator and the caller's operator from pFilter to
   	 * NabiBindFilter.setFilter. The key defaults to IN and name to LIKE. dbid, attributetypeid and
   	 * isused default to BLANK, which getDefaultSelective treats as equality.
   	 */
   	public ZnDbAttributeType getVariableFilter(ZnDbAttributeType pFilter){
		ZnDbAttributeType oFilter = new ZnDbAttributeType();
   	    oFilter.setDbattributetypeid( NabiBindFilter.setFilter(SubstituteQueries.IN.string_type, pFilter.getDbattributetypeid()));
   	    oFilter.setName( NabiBindFilter.setFilter(SubstituteQueries.LIKE.string_type, pFilter.getName()));
   	    oFilter.setStrdbid( NabiBindFilter.setFilter(BLANK, pFilter.getStrdbid()));
   	    oFilter.setStrattributetypeid( NabiBindFilter.setFilter(BLANK, pFilter.getStrattributetypeid()));
   	    oFilter.setIsused( NabiBindFilter.setFilter(BLANK, pFilter.getIsused()));
	    return oFilter;
	}
}
