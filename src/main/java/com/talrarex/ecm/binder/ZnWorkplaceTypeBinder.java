/*
 * Turns ZnWorkplaceType value objects into query inputs and update-ready records.
 * getDefaultSelective reads each non-blank field of one object as a value. It reads the same field
 * of a second object as the name of a SubstituteQueries comparison, adds the matching condition to
 * a single Criteria of a new ZnWorkplaceTypeExample, and also sets an order-by clause and row
 * bounds. getDefaultFilter and getVariableFilter build that second, filter object.
 * getUpdateSelective normalises an object before an update, and isEmpty and isEmptyPk test whether
 * its data fields or its key carry anything. No fields are declared here; the constants used
 * (BLANK, DEFAULT, ZERO, ONE, PERCENT, COMMA, SPACE) come from NabiExtends.
 */
package com.talrarex.ecm.binder;

import com.talrarex.ecm.enums.SubstituteOrders;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.util.NabiBindFilter;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiUtils;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.vo.ZnWorkplaceType;
import com.talrarex.ecm.vo.ZnWorkplaceTypeExample;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;

import org.springframework.stereotype.Service;

/**
 * As a Spring service it is shared by its callers, and since it declares no fields its methods
 * depend only on their arguments and inherited constants.
 */
@Service
public class ZnWorkplaceTypeBinder extends NabiExtends {
	
	/**
	 * Builds the example criteria from the given values, applying the query type named in the matching filter field.
	 */
	public ZnWorkplaceTypeExample getDefaultSelective(ZnWorkplaceType pFilter, ZnWorkplaceType pZnWorkplaceType, String pAlias) {
		// Every condition goes onto this one Criteria, so each field that passes its non-blank
		// test narrows the result together with the others; for example, a name and an isused
		// value give the name condition AND the isused condition.
		ZnWorkplaceTypeExample oZnWorkplaceTypeExample 		= new ZnWorkplaceTypeExample();
		ZnWorkplaceTypeExample.Criteria criteria 				= oZnWorkplaceTypeExample.createCriteria();
		criteria.setAlias(NabiValidator.fixNullEx(pAlias, BLANK));
		// Reused by every field block below; each block overwrites it with that field's query type
		// from pFilter, so nothing carries over from one field to the next.
		String filter							= BLANK;

		// A field is considered only when its value here is non-blank, so IS_NULL and IS_NOT_NULL,
		// which ignore the value, still need some non-blank value in this field to take effect.
		// pFilter is read only for fields that pass this test, and it must not be null when one
		// does.
		if(!NabiValidator.fixNullEx(pZnWorkplaceType.getStrworkplacetypeid(),BLANK).equals(BLANK))
		{
			// The query type comes from the same field of pFilter, so pFilter's strworkplacetypeid
			// holds a SubstituteQueries string_type such as EQUAL's, not an id.
			filter = NabiValidator.fixNullEx(pFilter.getStrworkplacetypeid(), BLANK);

			// Only the names checked in this chain are recognised; any other query type, a blank
			// one or LIKE, which numeric fields do not handle, falls to the final else and becomes
			// an equality test.
			if(filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				// BETWEEN takes both bounds from one string split on DEFAULT, lower at
				// between[ZERO] and upper at between[ONE]; new BigDecimal throws
				// NumberFormatException on non-numeric text, and a value with no element at index
				// ONE throws ArrayIndexOutOfBoundsException.
				String[] between = pZnWorkplaceType.getStrworkplacetypeid().split(DEFAULT);
				criteria.andWorkplacetypeidBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
			}else if(filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andWorkplacetypeidEqualTo(new BigDecimal(pZnWorkplaceType.getStrworkplacetypeid()));
			}else if(filter.equals(SubstituteQueries.IN.string_type)) {
				// IN splits the value on DEFAULT and converts every part to BigDecimal through
				// NabiUtils; when that returns null no IN condition is added, so the field is left
				// unfiltered instead of the call failing.
				BigDecimal[] Workplacetypeid = NabiUtils.convertStringArrayToDecimalArray(pZnWorkplaceType.getStrworkplacetypeid().split(DEFAULT));
				if(Workplacetypeid != null) {
					criteria.andWorkplacetypeidIn(new ArrayList<BigDecimal>(Arrays.asList(Workplacetypeid)));
				}
			}else if(filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andWorkplacetypeidGreaterThan(new BigDecimal(pZnWorkplaceType.getStrworkplacetypeid()));
			}else if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andWorkplacetypeidGreaterThanOrEqualTo(new BigDecimal(pZnWorkplaceType.getStrworkplacetypeid()));
			}else if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andWorkplacetypeidIsNotNull();
			}else if(filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andWorkplacetypeidIsNull();
			}else if(filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andWorkplacetypeidLessThan(new BigDecimal(pZnWorkplaceType.getStrworkplacetypeid()));
			}else if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andWorkplacetypeidLessThanOrEqualTo(new BigDecimal(pZnWorkplaceType.getStrworkplacetypeid()));
			}else if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnWorkplaceType.getStrworkplacetypeid().split(DEFAULT);
				criteria.andWorkplacetypeidNotBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
			}else if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andWorkplacetypeidNotEqualTo(new BigDecimal(pZnWorkplaceType.getStrworkplacetypeid()));
			}else if(filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				BigDecimal[] Workplacetypeid = NabiUtils.convertStringArrayToDecimalArray(pZnWorkplaceType.getStrworkplacetypeid().split(DEFAULT));
				if(Workplacetypeid != null) {
					criteria.andWorkplacetypeidNotIn(new ArrayList<BigDecimal>(Arrays.asList(Workplacetypeid)));
				}
			}else
				criteria.andWorkplacetypeidEqualTo(new BigDecimal(pZnWorkplaceType.getStrworkplacetypeid()));
		}
		
		// Same dispatch as the id block, applied to the product id; its values are numeric too and
		// must parse as BigDecimal.
		if(!NabiValidator.fixNullEx(pZnWorkplaceType.getStrproductid(),BLANK).equals(BLANK))
		{
			filter = NabiValidator.fixNullEx(pFilter.getStrproductid(), BLANK);

			if(filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnWorkplaceType.getStrproductid().split(DEFAULT);
				criteria.andProductidBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
			}else if(filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andProductidEqualTo(new BigDecimal(pZnWorkplaceType.getStrproductid()));
			}else if(filter.equals(SubstituteQueries.IN.string_type)) {
				BigDecimal[] Productid = NabiUtils.convertStringArrayToDecimalArray(pZnWorkplaceType.getStrproductid().split(DEFAULT));
				if(Productid != null) {
					criteria.andProductidIn(new ArrayList<BigDecimal>(Arrays.asList(Productid)));
				}
			}else if(filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andProductidGreaterThan(new BigDecimal(pZnWorkplaceType.getStrproductid()));
			}else if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andProductidGreaterThanOrEqualTo(new BigDecimal(pZnWorkplaceType.getStrproductid()));
			}else if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andProductidIsNotNull();
			}else if(filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andProductidIsNull();
			}else if(filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andProductidLessThan(new BigDecimal(pZnWorkplaceType.getStrproductid()));
			}else if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andProductidLessThanOrEqualTo(new BigDecimal(pZnWorkplaceType.getStrproductid()));
			}else if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnWorkplaceType.getStrproductid().split(DEFAULT);
				criteria.andProductidNotBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
			}else if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andProductidNotEqualTo(new BigDecimal(pZnWorkplaceType.getStrproductid()));
			}else if(filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				BigDecimal[] Productid = NabiUtils.convertStringArrayToDecimalArray(pZnWorkplaceType.getStrproductid().split(DEFAULT));
				if(Productid != null) {
					criteria.andProductidNotIn(new ArrayList<BigDecimal>(Arrays.asList(Productid)));
				}
			}else
				criteria.andProductidEqualTo(new BigDecimal(pZnWorkplaceType.getStrproductid()));
		}
		
		// Text fields (name here, isused and iconid below) use the raw value without parsing, and
		// add LIKE and NOT_LIKE to the query types the numeric fields accept.
		if(!NabiValidator.fixNullEx(pZnWorkplaceType.getName(),BLANK).equals(BLANK)) 
		{
			filter = NabiValidator.fixNullEx(pFilter.getName(), BLANK);

			if(filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnWorkplaceType.getName().split(DEFAULT);
				criteria.andNameBetween(between[ZERO], between[ONE]);
			}else if(filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andNameEqualTo(pZnWorkplaceType.getName());
			}else if(filter.equals(SubstituteQueries.IN.string_type)) {
				// The split parts go into the list as text, so unlike the numeric IN there is no
				// conversion step and no null check.
				criteria.andNameIn(new ArrayList<String>(Arrays.asList(pZnWorkplaceType.getName().split(DEFAULT))));
			}else if(filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andNameGreaterThan(pZnWorkplaceType.getName());
			}else if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andNameGreaterThanOrEqualTo(pZnWorkplaceType.getName());
			}else if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andNameIsNotNull();
			}else if(filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andNameIsNull();
			}else if(filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andNameLessThan(pZnWorkplaceType.getName());
			}else if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andNameLessThanOrEqualTo(pZnWorkplaceType.getName());
			}else if(filter.equals(SubstituteQueries.LIKE.string_type)) {
				// The given text is wrapped in PERCENT on both ends; any such characters already
				// inside the value pass through unchanged.
				criteria.andNameLike(PERCENT + pZnWorkplaceType.getName() + PERCENT);
			}else if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnWorkplaceType.getName().split(DEFAULT);
				criteria.andNameNotBetween(between[ZERO], between[ONE]);
			}else if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andNameNotEqualTo(pZnWorkplaceType.getName());
			}else if(filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andNameNotIn(new ArrayList<String>(Arrays.asList(pZnWorkplaceType.getName().split(DEFAULT))));
			}else if(filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andNameNotLike(PERCENT + pZnWorkplaceType.getName() + PERCENT);
			}else
				criteria.andNameEqualTo(pZnWorkplaceType.getName());
		}
		
		// Follows the name block exactly; only the column each criteria method targets differs,
		// and iconid below repeats it again.
		if(!NabiValidator.fixNullEx(pZnWorkplaceType.getIsused(),BLANK).equals(BLANK)) 
		{
			filter = NabiValidator.fixNullEx(pFilter.getIsused(), BLANK);

			if(filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnWorkplaceType.getIsused().split(DEFAULT);
				criteria.andIsusedBetween(between[ZERO], between[ONE]);
			}else if(filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andIsusedEqualTo(pZnWorkplaceType.getIsused());
			}else if(filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andIsusedIn(new ArrayList<String>(Arrays.asList(pZnWorkplaceType.getIsused().split(DEFAULT))));
			}else if(filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andIsusedGreaterThan(pZnWorkplaceType.getIsused());
			}else if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andIsusedGreaterThanOrEqualTo(pZnWorkplaceType.getIsused());
			}else if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andIsusedIsNotNull();
			}else if(filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andIsusedIsNull();
			}else if(filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andIsusedLessThan(pZnWorkplaceType.getIsused());
			}else if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andIsusedLessThanOrEqualTo(pZnWorkplaceType.getIsused());
			}else if(filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andIsusedLike(PERCENT + pZnWorkplaceType.getIsused() + PERCENT);
			}else if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnWorkplaceType.getIsused().split(DEFAULT);
				criteria.andIsusedNotBetween(between[ZERO], between[ONE]);
			}else if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andIsusedNotEqualTo(pZnWorkplaceType.getIsused());
			}else if(filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andIsusedNotIn(new ArrayList<String>(Arrays.asList(pZnWorkplaceType.getIsused().split(DEFAULT))));
			}else if(filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andIsusedNotLike(PERCENT + pZnWorkplaceType.getIsused() + PERCENT);
			}else
				criteria.andIsusedEqualTo(pZnWorkplaceType.getIsused());
		}
		
		if(!NabiValidator.fixNullEx(pZnWorkplaceType.getIconid(),BLANK).equals(BLANK)) 
		{
			filter = NabiValidator.fixNullEx(pFilter.getIconid(), BLANK);

			if(filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnWorkplaceType.getIconid().split(DEFAULT);
				criteria.andIconidBetween(between[ZERO], between[ONE]);
			}else if(filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andIconidEqualTo(pZnWorkplaceType.getIconid());
			}else if(filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andIconidIn(new ArrayList<String>(Arrays.asList(pZnWorkplaceType.getIconid().split(DEFAULT))));
			}else if(filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andIconidGreaterThan(pZnWorkplaceType.getIconid());
			}else if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andIconidGreaterThanOrEqualTo(pZnWorkplaceType.getIconid());
			}else if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andIconidIsNotNull();
			}else if(filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andIconidIsNull();
			}else if(filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andIconidLessThan(pZnWorkplaceType.getIconid());
			}else if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andIconidLessThanOrEqualTo(pZnWorkplaceType.getIconid());
			}else if(filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andIconidLike(PERCENT + pZnWorkplaceType.getIconid() + PERCENT);
			}else if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnWorkplaceType.getIconid().split(DEFAULT);
				criteria.andIconidNotBetween(between[ZERO], between[ONE]);
			}else if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andIconidNotEqualTo(pZnWorkplaceType.getIconid());
			}else if(filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andIconidNotIn(new ArrayList<String>(Arrays.asList(pZnWorkplaceType.getIconid().split(DEFAULT))));
			}else if(filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andIconidNotLike(PERCENT + pZnWorkplaceType.getIconid() + PERCENT);
			}else
				criteria.andIconidEqualTo(pZnWorkplaceType.getIconid());
		}
		
		// Priority is matched through its string form strpriority, parsed to BigDecimal the same
		// way as the id and product id.
		if(!NabiValidator.fixNullEx(pZnWorkplaceType.getStrpriority(),BLANK).equals(BLANK))
		{
			filter = NabiValidator.fixNullEx(pFilter.getStrpriority(), BLANK);

			if(filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnWorkplaceType.getStrpriority().split(DEFAULT);
				criteria.andPriorityBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
			}else if(filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andPriorityEqualTo(new BigDecimal(pZnWorkplaceType.getStrpriority()));
			}else if(filter.equals(SubstituteQueries.IN.string_type)) {
				BigDecimal[] priority = NabiUtils.convertStringArrayToDecimalArray(pZnWorkplaceType.getStrpriority().split(DEFAULT));
				if(priority != null) {
					criteria.andPriorityIn(new ArrayList<BigDecimal>(Arrays.asList(priority)));
				}
			}else if(filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andPriorityGreaterThan(new BigDecimal(pZnWorkplaceType.getStrpriority()));
			}else if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andPriorityGreaterThanOrEqualTo(new BigDecimal(pZnWorkplaceType.getStrpriority()));
			}else if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andPriorityIsNotNull();
			}else if(filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andPriorityIsNull();
			}else if(filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andPriorityLessThan(new BigDecimal(pZnWorkplaceType.getStrpriority()));
			}else if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andPriorityLessThanOrEqualTo(new BigDecimal(pZnWorkplaceType.getStrpriority()));
			}else if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnWorkplaceType.getStrpriority().split(DEFAULT);
				criteria.andPriorityNotBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
			}else if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andPriorityNotEqualTo(new BigDecimal(pZnWorkplaceType.getStrpriority()));
			}else if(filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				BigDecimal[] priority = NabiUtils.convertStringArrayToDecimalArray(pZnWorkplaceType.getStrpriority().split(DEFAULT));
				if(priority != null) {
					criteria.andPriorityNotIn(new ArrayList<BigDecimal>(Arrays.asList(priority)));
				}
			}else
				criteria.andPriorityEqualTo(new BigDecimal(pZnWorkplaceType.getStrpriority()));
		}
		
		// sorting
		StringBuffer orderClause = new StringBuffer();
		
		// Caller ordering is used only when both arrays are present; getOrder() is indexed with
		// the same i as getOrderField(), so it must be at least as long, or the loop throws
		// ArrayIndexOutOfBoundsException.
		if(pZnWorkplaceType.getOrderField() != null && pZnWorkplaceType.getOrder() != null) {
			for(int i = 0; i < pZnWorkplaceType.getOrderField().length; i++) {
				// A pair that NabiValidator.isSafeOrder rejects is skipped whole, with neither its
				// field nor its direction appended.
				if(!NabiValidator.isSafeOrder(pZnWorkplaceType.getOrderField()[i], pZnWorkplaceType.getOrder()[i])) continue;
				// Only the COMMA append depends on this test; the three appends below run for
				// every accepted pair whatever their indentation. Testing the buffer length, not
				// i, keeps a leading comma out when earlier pairs were skipped: with pair 0
				// rejected and pairs 1 and 2 accepted, the clause is field1, SPACE, dir1, COMMA,
				// field2, SPACE, dir2.
				if(orderClause.length() > 0)
						orderClause.append(COMMA);
						orderClause.append(pZnWorkplaceType.getOrderField()[i]);
						orderClause.append(SPACE);
						orderClause.append(pZnWorkplaceType.getOrder()[i]);
			}
		}else {
			// Without caller ordering, the rows of SubstituteOrders.ZnWorkplaceType_Priority_Asc
			// are joined, each giving a field at [ZERO] and a direction at [ONE], with a COMMA
			// between rows but none after the last.
			for(int i = 0; i < SubstituteOrders.ZnWorkplaceType_Priority_Asc.orders.length; i++) {
				orderClause.append(SubstituteOrders.ZnWorkplaceType_Priority_Asc.orders[i][ZERO]);
				orderClause.append(SPACE);
				orderClause.append(SubstituteOrders.ZnWorkplaceType_Priority_Asc.orders[i][ONE]);
				if(i < SubstituteOrders.ZnWorkplaceType_Priority_Asc.orders.length-1)
					orderClause.append(COMMA);
			}
		}
		
		// If both arrays were given but every pair was rejected, the buffer stays empty and no
		// order-by clause is set; the default rows are not used in that case.
		if(!NabiValidator.fixNullEx(orderClause.toString(), BLANK).equals(BLANK))
			oZnWorkplaceTypeExample.setOrderByClause(orderClause.toString());
		
		// paging
		if(pZnWorkplaceType.getsRowNum() > ZERO && pZnWorkplaceType.getsRowNum() <= pZnWorkplaceType.geteRowNum()) {
			// A bound is copied only when it is above ZERO and the start does not exceed the end;
			// for example, start 30 with end 20 fails the start-not-after-end test in both ifs, so
			// neither bound is set.
			oZnWorkplaceTypeExample.setsRowNum(pZnWorkplaceType.getsRowNum());
		}
		if(pZnWorkplaceType.geteRowNum() > ZERO && pZnWorkplaceType.getsRowNum() <= pZnWorkplaceType.geteRowNum()) {
			oZnWorkplaceTypeExample.seteRowNum(pZnWorkplaceType.geteRowNum());
		}
			
		return oZnWorkplaceTypeExample;
	}
	
	/**
	 * Changes the given object in place and returns that same instance. A product id or priority
	 * that fixParseBigDecimal turns into zero is replaced by null, so zero leaves this method the
	 * same as an absent value. Each text field is passed through fixNullEx with null as the
	 * fallback.
	 */
	public ZnWorkplaceType getUpdateSelective(ZnWorkplaceType pZnWorkplaceType) {
		// compareTo ignores scale, unlike BigDecimal.equals, so 0 and 0.00 are treated alike here.
		if(NabiValidator.fixParseBigDecimal(pZnWorkplaceType.getProductid()).compareTo(BigDecimal.ZERO)==ZERO) // BigDecimal
			pZnWorkplaceType.setProductid(null);
		pZnWorkplaceType.setName(NabiValidator.fixNullEx(pZnWorkplaceType.getName(), null)); // String
		if(NabiValidator.fixParseBigDecimal(pZnWorkplaceType.getPriority()).compareTo(BigDecimal.ZERO)==ZERO) // BigDecimal
			pZnWorkplaceType.setPriority(null);
		pZnWorkplaceType.setIsused(NabiValidator.fixNullEx(pZnWorkplaceType.getIsused(), null)); // String
		pZnWorkplaceType.setIconid(NabiValidator.fixNullEx(pZnWorkplaceType.getIconid(), null)); // String

		return pZnWorkplaceType;
	}
	
	/**
	 * Returns true only when product id, name, priority, isused and iconid all come out as BLANK;
	 * the key workplacetypeid is not examined. For product id the string form is read first, and
	 * the numeric productid as String.valueOf text is the fallback when it is non-null. Priority
	 * is read only through strpriority.
	 */
	public boolean isEmpty(ZnWorkplaceType pZnWorkplaceType) {
		// toString for BigDecimal
		String productId 							= NabiValidator.fixNullEx(
				pZnWorkplaceType.getStrproductid(), pZnWorkplaceType.getProductid() == null ? BLANK : String.valueOf(pZnWorkplaceType.getProductid()));
		String name 							= NabiValidator.fixNullEx(pZnWorkplaceType.getName(), BLANK);
		String priority 						= NabiValidator.fixNullEx(pZnWorkplaceType.getStrpriority(), BLANK);
		String isUsed 							= NabiValidator.fixNullEx(pZnWorkplaceType.getIsused(), BLANK);
		String iconId 							= NabiValidator.fixNullEx(pZnWorkplaceType.getIconid(), BLANK);

		// For example, an object with only name set gives a non-blank name, so the combined test
		// fails and false is returned.
		if(   productId.equals(BLANK)
			&& name.equals(BLANK)
			&& priority.equals(BLANK)
			&& isUsed.equals(BLANK)
			&& iconId.equals(BLANK)
		)
			return true;
		return false;
	}
	
	/**
	 * Examines only the key: strworkplacetypeid is read first and the numeric workplacetypeid,
	 * turned into text, is the fallback; true is returned only when the resulting text equals
	 * BLANK.
	 */
	public boolean isEmptyPk(ZnWorkplaceType pZnWorkplaceType) {
		// toString for BigDecimal
		String workpalcetypeId					= NabiValidator.fixNullEx(
				pZnWorkplaceType.getStrworkplacetypeid(), NabiValidator.fixNullEx(String.valueOf(pZnWorkplaceType.getWorkplacetypeid()), BLANK));

		if(workpalcetypeId.equals(BLANK)
		)
			return true;
		return false;
	}
	
	/**
	 * Default filter, setting a query type for every field.
	 */
	public ZnWorkplaceType getDefaultFilter() {
		// Meant as the pFilter argument of getDefaultSelective: each string field holds a query
		// type instead of data. name gets LIKE, so getDefaultSelective wraps a name in PERCENT,
		// and every other field gets EQUAL.
		ZnWorkplaceType oFilter = new ZnWorkplaceType();
		oFilter.setStrworkplacetypeid(SubstituteQueries.EQUAL.string_type);
		oFilter.setStrproductid(SubstituteQueries.EQUAL.string_type);
		oFilter.setName(SubstituteQueries.LIKE.string_type);
		oFilter.setStrpriority(SubstituteQueries.EQUAL.string_type);
		oFilter.setIsused(SubstituteQueries.EQUAL.string_type);
		oFilter.setIconid(SubstituteQueries.EQUAL.string_type);

		return oFilter;
	}
	
	/**
	 * Variable filter built from the given filter values.
	 */
	public ZnWorkplaceType getVariableFilter(ZnWorkplaceType pFilter) {
		// Builds a new filter object field by field through NabiBindFilter.setFilter, passing
		// BLANK as the first argument for every field except name, which gets LIKE; pFilter itself
		// is only read. A BLANK query type that reaches getDefaultSelective falls through to its
		// equality branch.
		ZnWorkplaceType oFilter = new ZnWorkplaceType();
		oFilter.setStrworkplacetypeid(NabiBindFilter.setFilter(BLANK, pFilter.getStrworkplacetypeid()));
		oFilter.setStrproductid(NabiBindFilter.setFilter(BLANK, pFilter.getStrproductid()));
		oFilter.setName(NabiBindFilter.setFilter(SubstituteQueries.LIKE.string_type, pFilter.getName()));
		oFilter.setStrpriority(NabiBindFilter.setFilter(BLANK, pFilter.getStrpriority()));
		oFilter.setIsused(NabiBindFilter.setFilter(BLANK, pFilter.getIsused()));
		oFilter.setIconid(NabiBindFilter.setFilter(BLANK, pFilter.getIconid()));
		return oFilter;
	}
}
