/*
 * Builds query criteria and update-ready objects from ZnFavorite value objects.
 * getDefaultSelective checks each field of one ZnFavorite and, for each field that holds a value,
 * adds one condition to a ZnFavoriteExample. The comparison operator for that condition comes from
 * the same field of a second ZnFavorite, used as a filter whose fields hold SubstituteQueries
 * operator names. getDefaultFilter and getVariableFilter produce such filter objects. The method
 * then adds an order-by clause and a row range. getUpdateSelective replaces blank values with null
 * before storing, and isEmpty and isEmptyPk report whether the content fields or the key hold
 * anything.
 */
package com.talrarex.ecm.binder;

import com.talrarex.ecm.enums.SubstituteOrders;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.util.NabiBindFilter;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiUtils;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.vo.ZnFavorite;
import com.talrarex.ecm.vo.ZnFavoriteExample;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;

import org.springframework.stereotype.Service;

/**
 * Spring bean with no instance fields, so one shared instance keeps no state between calls; the
 * unqualified constants used throughout (BLANK, DEFAULT, PERCENT, ZERO, ONE, COMMA, SPACE) are not
 * declared here and come through NabiExtends.
 */
@Service
public class ZnFavoriteBinder extends NabiExtends {

	// Get default selective
	public ZnFavoriteExample getDefaultSelective(ZnFavorite pFilter, ZnFavorite pZnFavorite, String pAlias) {
		// Holds the operator name for the field being processed; it is overwritten at the start of
		// each field block, so no operator carries over from one field to the next.
		String filter 				= BLANK;
		// A fresh example per call, with exactly one Criteria group, so every condition below
		// lands in that same group.
		ZnFavoriteExample oZnFavoriteExample = new ZnFavoriteExample();
		ZnFavoriteExample.Criteria criteria 	= oZnFavoriteExample.createCriteria();
		
		// The alias is passed through fixNullEx with BLANK as the fallback before it is stored on
		// the criteria.
		criteria.setAlias(NabiValidator.fixNullEx(pAlias, BLANK));

		// domain
		// primary key
		if(!NabiValidator.fixNullEx( pZnFavorite.getFavoriteid(), BLANK).equals(BLANK)) {
			// A field takes part only when fixNullEx(value, BLANK) is not BLANK. Once any field
			// qualifies, pFilter's getter is called, so pFilter must then be non-null, just as
			// pZnFavorite must always be non-null.
			filter = NabiValidator.fixNullEx(pFilter .getFavoriteid(), BLANK);
			// BETWEEN splits the value on DEFAULT and uses the first two parts as bounds, so the
			// value must contain the separator; any parts after the second are ignored. IN and
			// NOT_IN use every part as a list element. LIKE and NOT_LIKE wrap the value in PERCENT
			// on both sides. IS_NULL and IS_NOT_NULL ignore the value but still run only when it
			// is non-blank. Any other operator name, including BLANK, falls through to the final
			// else and becomes an equality test.
			if (filter.equals(SubstituteQueries.BETWEEN.string_type    ))	{ String[] between = pZnFavorite.getFavoriteid() 		.split(DEFAULT); criteria.andFavoriteidBetween( between[ZERO], between[ONE] ); }
			else if (filter.equals(SubstituteQueries.EQUAL.string_type     ))	{ criteria.andFavoriteidEqualTo(pZnFavorite.getFavoriteid()      ); }
			else if (filter.equals(SubstituteQueries.IN.string_type        ))	{ criteria.andFavoriteidIn(new ArrayList<>(Arrays.asList(pZnFavorite.getFavoriteid()   .split(DEFAULT)) ));}
			else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type           ))	{ criteria.andFavoriteidGreaterThan(pZnFavorite.getFavoriteid()); }
			else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type  ))	{ criteria.andFavoriteidGreaterThanOrEqualTo(pZnFavorite.getFavoriteid()   ); }
			else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type  ))			{ criteria.andFavoriteidIsNotNull(  ); }
			else if (filter.equals(SubstituteQueries.IS_NULL.string_type      ))			{ criteria.andFavoriteidIsNull(  ); }
			else if (filter.equals(SubstituteQueries.LESS_THAN.string_type              ))	{ criteria.andFavoriteidLessThan(pZnFavorite.getFavoriteid()    ); }	
			else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type     ))	{ criteria.andFavoriteidLessThanOrEqualTo(pZnFavorite.getFavoriteid()        ); }
			else if (filter.equals(SubstituteQueries.LIKE.string_type            ))			{ criteria.andFavoriteidLike(PERCENT + pZnFavorite .getFavoriteid() + PERCENT ); }
			else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type    ))			{ String[] between = pZnFavorite.getFavoriteid().split(DEFAULT); criteria.andFavoriteidNotBetween( between[ZERO], between[ONE] ); }
			else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type      ))			{ criteria.andFavoriteidNotEqualTo(pZnFavorite.getFavoriteid()   ); }
			else if (filter.equals(SubstituteQueries.NOT_IN.string_type         ))			{ criteria.andFavoriteidNotIn(new ArrayList<>(Arrays.asList(pZnFavorite .getFavoriteid().split(DEFAULT)))); }
			else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type       ))			{ criteria.andFavoriteidNotLike(PERCENT + pZnFavorite.getFavoriteid()+ PERCENT); }
			else														{ criteria.andFavoriteidEqualTo(pZnFavorite.getFavoriteid()); }
		}
		// name
		if(!NabiValidator.fixNullEx( pZnFavorite.getName(), BLANK).equals(BLANK)) {
			// Same dispatch as the key field. With the filter from getDefaultFilter, a name of abc
			// becomes a LIKE test on PERCENT + abc + PERCENT.
			filter = NabiValidator.fixNullEx(pFilter .getName(), BLANK);
			// For BETWEEN on name, the bounds are compared as text, in the same way as the other
			// string fields.
			if (filter.equals(SubstituteQueries.BETWEEN.string_type    ))	{ String[] between = pZnFavorite.getName() 		.split(DEFAULT); criteria.andNameBetween( between[ZERO], between[ONE] ); }
			else if (filter.equals(SubstituteQueries.EQUAL.string_type     ))	{ criteria.andNameEqualTo(pZnFavorite.getName()      ); }
			else if (filter.equals(SubstituteQueries.IN.string_type        ))	{ criteria.andNameIn(new ArrayList<>(Arrays.asList(pZnFavorite.getName()   .split(DEFAULT)) ));}
			else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type           ))	{ criteria.andNameGreaterThan(pZnFavorite.getName()); }
			else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type  ))	{ criteria.andNameGreaterThanOrEqualTo(pZnFavorite.getName()   ); }
			else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type  ))			{ criteria.andNameIsNotNull(  ); }
			else if (filter.equals(SubstituteQueries.IS_NULL.string_type      ))			{ criteria.andNameIsNull(  ); }
			else if (filter.equals(SubstituteQueries.LESS_THAN.string_type              ))	{ criteria.andNameLessThan(pZnFavorite.getName()    ); }	
			else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type     ))	{ criteria.andNameLessThanOrEqualTo(pZnFavorite.getName()        ); }
			else if (filter.equals(SubstituteQueries.LIKE.string_type            ))			{ criteria.andNameLike(PERCENT + pZnFavorite .getName() + PERCENT ); }
			else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type    ))			{ String[] between = pZnFavorite.getName().split(DEFAULT); criteria.andNameNotBetween( between[ZERO], between[ONE] ); }
			else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type      ))			{ criteria.andNameNotEqualTo(pZnFavorite.getName()   ); }
			else if (filter.equals(SubstituteQueries.NOT_IN.string_type         ))			{ criteria.andNameNotIn(new ArrayList<>(Arrays.asList(pZnFavorite .getName().split(DEFAULT)))); }
			else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type       ))			{ criteria.andNameNotLike(PERCENT + pZnFavorite.getName()+ PERCENT); }
			else														{ criteria.andNameEqualTo(pZnFavorite.getName()); }
		}
		// descpt
		if(!NabiValidator.fixNullEx( pZnFavorite.getDescpt(), BLANK).equals(BLANK)) {
			// Same dispatch applied to descpt; the default filter also gives this field LIKE.
			filter = NabiValidator.fixNullEx(pFilter .getDescpt(), BLANK);
			// The BETWEEN value needs the DEFAULT separator here, just as for the key and name.
			if (filter.equals(SubstituteQueries.BETWEEN.string_type    ))	{ String[] between = pZnFavorite.getDescpt() 		.split(DEFAULT); criteria.andDescptBetween( between[ZERO], between[ONE] ); }
			else if (filter.equals(SubstituteQueries.EQUAL.string_type     ))	{ criteria.andDescptEqualTo(pZnFavorite.getDescpt()      ); }
			else if (filter.equals(SubstituteQueries.IN.string_type        ))	{ criteria.andDescptIn(new ArrayList<>(Arrays.asList(pZnFavorite.getDescpt()   .split(DEFAULT)) ));}
			else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type           ))	{ criteria.andDescptGreaterThan(pZnFavorite.getDescpt()); }
			else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type  ))	{ criteria.andDescptGreaterThanOrEqualTo(pZnFavorite.getDescpt()   ); }
			else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type  ))			{ criteria.andDescptIsNotNull(  ); }
			else if (filter.equals(SubstituteQueries.IS_NULL.string_type      ))			{ criteria.andDescptIsNull(  ); }
			else if (filter.equals(SubstituteQueries.LESS_THAN.string_type              ))	{ criteria.andDescptLessThan(pZnFavorite.getDescpt()    ); }	
			else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type     ))	{ criteria.andDescptLessThanOrEqualTo(pZnFavorite.getDescpt()        ); }
			else if (filter.equals(SubstituteQueries.LIKE.string_type            ))			{ criteria.andDescptLike(PERCENT + pZnFavorite .getDescpt() + PERCENT ); }
			else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type    ))			{ String[] between = pZnFavorite.getDescpt().split(DEFAULT); criteria.andDescptNotBetween( between[ZERO], between[ONE] ); }
			else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type      ))			{ criteria.andDescptNotEqualTo(pZnFavorite.getDescpt()   ); }
			else if (filter.equals(SubstituteQueries.NOT_IN.string_type         ))			{ criteria.andDescptNotIn(new ArrayList<>(Arrays.asList(pZnFavorite .getDescpt().split(DEFAULT)))); }
			else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type       ))			{ criteria.andDescptNotLike(PERCENT + pZnFavorite.getDescpt()+ PERCENT); }
			else														{ criteria.andDescptEqualTo(pZnFavorite.getDescpt()); }
		}
		// parentfavoriteid
		if(!NabiValidator.fixNullEx( pZnFavorite.getParentfavoriteid(), BLANK).equals(BLANK)) {
			// Same dispatch applied to the parent id; the default filter gives EQUAL here.
			filter = NabiValidator.fixNullEx(pFilter .getParentfavoriteid(), BLANK);
			// The BETWEEN value needs the DEFAULT separator here as well.
			if (filter.equals(SubstituteQueries.BETWEEN.string_type    ))	{ String[] between = pZnFavorite.getParentfavoriteid() 		.split(DEFAULT); criteria.andParentfavoriteidBetween( between[ZERO], between[ONE] ); }
			else if (filter.equals(SubstituteQueries.EQUAL.string_type     ))	{ criteria.andParentfavoriteidEqualTo(pZnFavorite.getParentfavoriteid()      ); }
			else if (filter.equals(SubstituteQueries.IN.string_type        ))	{ criteria.andParentfavoriteidIn(new ArrayList<>(Arrays.asList(pZnFavorite.getParentfavoriteid()   .split(DEFAULT)) ));}
			else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type           ))	{ criteria.andParentfavoriteidGreaterThan(pZnFavorite.getParentfavoriteid()); }
			else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type  ))	{ criteria.andParentfavoriteidGreaterThanOrEqualTo(pZnFavorite.getParentfavoriteid()   ); }
			else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type  ))			{ criteria.andParentfavoriteidIsNotNull(  ); }
			else if (filter.equals(SubstituteQueries.IS_NULL.string_type      ))			{ criteria.andParentfavoriteidIsNull(  ); }
			else if (filter.equals(SubstituteQueries.LESS_THAN.string_type              ))	{ criteria.andParentfavoriteidLessThan(pZnFavorite.getParentfavoriteid()    ); }	
			else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type     ))	{ criteria.andParentfavoriteidLessThanOrEqualTo(pZnFavorite.getParentfavoriteid()        ); }
			else if (filter.equals(SubstituteQueries.LIKE.string_type            ))			{ criteria.andParentfavoriteidLike(PERCENT + pZnFavorite .getParentfavoriteid() + PERCENT ); }
			else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type    ))			{ String[] between = pZnFavorite.getParentfavoriteid().split(DEFAULT); criteria.andParentfavoriteidNotBetween( between[ZERO], between[ONE] ); }
			else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type      ))			{ criteria.andParentfavoriteidNotEqualTo(pZnFavorite.getParentfavoriteid()   ); }
			else if (filter.equals(SubstituteQueries.NOT_IN.string_type         ))			{ criteria.andParentfavoriteidNotIn(new ArrayList<>(Arrays.asList(pZnFavorite .getParentfavoriteid().split(DEFAULT)))); }
			else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type       ))			{ criteria.andParentfavoriteidNotLike(PERCENT + pZnFavorite.getParentfavoriteid()+ PERCENT); }
			else														{ criteria.andParentfavoriteidEqualTo(pZnFavorite.getParentfavoriteid()); }
		}
		// creatorid
		if(!NabiValidator.fixNullEx( pZnFavorite.getCreatorid(), BLANK).equals(BLANK)) {
			// Same dispatch applied to the creator id; the default filter gives EQUAL here.
			filter = NabiValidator.fixNullEx(pFilter .getCreatorid(), BLANK);
			// The BETWEEN value needs the DEFAULT separator here as well.
			if (filter.equals(SubstituteQueries.BETWEEN.string_type    ))	{ String[] between = pZnFavorite.getCreatorid() 		.split(DEFAULT); criteria.andCreatoridBetween( between[ZERO], between[ONE] ); }
			else if (filter.equals(SubstituteQueries.EQUAL.string_type     ))	{ criteria.andCreatoridEqualTo(pZnFavorite.getCreatorid()      ); }
			else if (filter.equals(SubstituteQueries.IN.string_type        ))	{ criteria.andCreatoridIn(new ArrayList<>(Arrays.asList(pZnFavorite.getCreatorid()   .split(DEFAULT)) ));}
			else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type           ))	{ criteria.andCreatoridGreaterThan(pZnFavorite.getCreatorid()); }
			else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type  ))	{ criteria.andCreatoridGreaterThanOrEqualTo(pZnFavorite.getCreatorid()   ); }
			else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type  ))			{ criteria.andCreatoridIsNotNull(  ); }
			else if (filter.equals(SubstituteQueries.IS_NULL.string_type      ))			{ criteria.andCreatoridIsNull(  ); }
			else if (filter.equals(SubstituteQueries.LESS_THAN.string_type              ))	{ criteria.andCreatoridLessThan(pZnFavorite.getCreatorid()    ); }	
			else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type     ))	{ criteria.andCreatoridLessThanOrEqualTo(pZnFavorite.getCreatorid()        ); }
			else if (filter.equals(SubstituteQueries.LIKE.string_type            ))			{ criteria.andCreatoridLike(PERCENT + pZnFavorite .getCreatorid() + PERCENT ); }
			else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type    ))			{ String[] between = pZnFavorite.getCreatorid().split(DEFAULT); criteria.andCreatoridNotBetween( between[ZERO], between[ONE] ); }
			else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type      ))			{ criteria.andCreatoridNotEqualTo(pZnFavorite.getCreatorid()   ); }
			else if (filter.equals(SubstituteQueries.NOT_IN.string_type         ))			{ criteria.andCreatoridNotIn(new ArrayList<>(Arrays.asList(pZnFavorite .getCreatorid().split(DEFAULT)))); }
			else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type       ))			{ criteria.andCreatoridNotLike(PERCENT + pZnFavorite.getCreatorid()+ PERCENT); }
			else														{ criteria.andCreatoridEqualTo(pZnFavorite.getCreatorid()); }
		}
		// whencreated
		if(!NabiValidator.fixNullEx( pZnFavorite.getWhencreated(), BLANK).equals(BLANK)) {
			// Same dispatch applied to whencreated, which the default filter sets to BETWEEN.
			filter = NabiValidator.fixNullEx(pFilter .getWhencreated(), BLANK);
			// A one-part value becomes an open-ended lower bound. X alone gives whencreated >= X,
			// while X, then the DEFAULT separator, then Y gives BETWEEN X and Y. This lets a
			// caller give only a start value.
			if (filter.equals(SubstituteQueries.BETWEEN.string_type    ))	{ String[] between = pZnFavorite.getWhencreated() 		.split(DEFAULT); if (between.length > ONE) { criteria.andWhencreatedBetween( between[ZERO], between[ONE] ); } else { criteria.andWhencreatedGreaterThanOrEqualTo( between[ZERO] ); } }
			else if (filter.equals(SubstituteQueries.EQUAL.string_type     ))	{ criteria.andWhencreatedEqualTo(pZnFavorite.getWhencreated()      ); }
			else if (filter.equals(SubstituteQueries.IN.string_type        ))	{ criteria.andWhencreatedIn(new ArrayList<>(Arrays.asList(pZnFavorite.getWhencreated()   .split(DEFAULT)) ));}
			else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type           ))	{ criteria.andWhencreatedGreaterThan(pZnFavorite.getWhencreated()); }
			else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type  ))	{ criteria.andWhencreatedGreaterThanOrEqualTo(pZnFavorite.getWhencreated()   ); }
			else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type  ))			{ criteria.andWhencreatedIsNotNull(  ); }
			else if (filter.equals(SubstituteQueries.IS_NULL.string_type      ))			{ criteria.andWhencreatedIsNull(  ); }
			else if (filter.equals(SubstituteQueries.LESS_THAN.string_type              ))	{ criteria.andWhencreatedLessThan(pZnFavorite.getWhencreated()    ); }	
			else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type     ))	{ criteria.andWhencreatedLessThanOrEqualTo(pZnFavorite.getWhencreated()        ); }
			else if (filter.equals(SubstituteQueries.LIKE.string_type            ))			{ criteria.andWhencreatedLike(PERCENT + pZnFavorite .getWhencreated() + PERCENT ); }
			else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type    ))			{ String[] between = pZnFavorite.getWhencreated().split(DEFAULT); criteria.andWhencreatedNotBetween( between[ZERO], between[ONE] ); }
			else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type      ))			{ criteria.andWhencreatedNotEqualTo(pZnFavorite.getWhencreated()   ); }
			else if (filter.equals(SubstituteQueries.NOT_IN.string_type         ))			{ criteria.andWhencreatedNotIn(new ArrayList<>(Arrays.asList(pZnFavorite .getWhencreated().split(DEFAULT)))); }
			else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type       ))			{ criteria.andWhencreatedNotLike(PERCENT + pZnFavorite.getWhencreated()+ PERCENT); }
			else														{ criteria.andWhencreatedEqualTo(pZnFavorite.getWhencreated()); }
		}
		// step
		if(!NabiValidator.fixNullEx( pZnFavorite.getStrstep(), BLANK).equals(BLANK)) {
			// Numeric field: the value is read from its string form, getStrstep, and every branch
			// that uses it parses the text with new BigDecimal, so text that is not numeric throws
			// NumberFormatException. There are no LIKE or NOT_LIKE branches, so those operator
			// names fall to the final else and become an equality test.
			filter = NabiValidator.fixNullEx(pFilter .getStrstep(), BLANK);
			// Each bound is parsed separately. For example, 1, then the DEFAULT separator, then 5
			// gives BETWEEN 1 and 5. For IN and NOT_IN, the parts go through
			// NabiUtils.convertStringArrayToDecimalArray, and the condition is skipped entirely
			// when that returns null.
			if (filter.equals(SubstituteQueries.BETWEEN.string_type    	)) { String[] between = pZnFavorite.getStrstep() 		.split(DEFAULT); criteria.andStepBetween( new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]) ); }
			else if (filter.equals(SubstituteQueries.EQUAL.string_type    )) { criteria.andStepEqualTo(new BigDecimal(pZnFavorite .getStrstep()) ); }
			else if (filter.equals(SubstituteQueries.IN.string_type       )) { BigDecimal[] step=NabiUtils.convertStringArrayToDecimalArray(pZnFavorite .getStrstep().split(DEFAULT)); if(step!=null){ criteria.andStepIn(new ArrayList<>(Arrays.asList(step))); } } 
			else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type		)) { criteria.andStepGreaterThan(new BigDecimal(pZnFavorite .getStrstep())); }
			else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type )){ criteria.andStepGreaterThanOrEqualTo( new BigDecimal(pZnFavorite .getStrstep()) ); }
			else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) { criteria.andStepIsNotNull(); }
			else if (filter.equals(SubstituteQueries.IS_NULL.string_type		)) { criteria.andStepIsNull(); }
			else if (filter.equals(SubstituteQueries.LESS_THAN.string_type			)) { criteria.andStepLessThan(new BigDecimal(pZnFavorite .getStrstep())); }
			else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type	)) { criteria.andStepLessThanOrEqualTo(new BigDecimal(pZnFavorite .getStrstep() )); }
			else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type    )) { String[] between = pZnFavorite.getStrstep().split(DEFAULT); criteria.andStepNotBetween( new BigDecimal(between[ZERO]), new BigDecimal( between[ONE]) ); }
			else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type      )) { criteria.andStepNotEqualTo(new BigDecimal(pZnFavorite .getStrstep()) ); }
			else if (filter.equals(SubstituteQueries.NOT_IN.string_type         )) { BigDecimal[] step=NabiUtils.convertStringArrayToDecimalArray(pZnFavorite .getStrstep().split(DEFAULT)); if(step!=null){ criteria.andStepNotIn(new ArrayList<>(Arrays.asList(step))); } } 
			else 															{ criteria.andStepEqualTo(new BigDecimal(pZnFavorite .getStrstep()) ); }
		}
		// strpriority
		if(!NabiValidator.fixNullEx( pZnFavorite.getStrpriority(), BLANK).equals(BLANK)) {
			// Same numeric handling as step, driven by getStrpriority and applied to the priority
			// column; LIKE and NOT_LIKE again fall through to equality.
			filter = NabiValidator.fixNullEx(pFilter .getStrpriority(), BLANK);
			// Both bounds must parse as BigDecimal; a null result from the array conversion in the
			// IN and NOT_IN branches drops that condition.
			if (filter.equals(SubstituteQueries.BETWEEN.string_type    	)) { String[] between = pZnFavorite.getStrpriority() 		.split(DEFAULT); criteria.andPriorityBetween( new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]) ); }
			else if (filter.equals(SubstituteQueries.EQUAL.string_type    )) { criteria.andPriorityEqualTo(new BigDecimal(pZnFavorite .getStrpriority()) ); }
			else if (filter.equals(SubstituteQueries.IN.string_type       )) { BigDecimal[] priority=NabiUtils.convertStringArrayToDecimalArray(pZnFavorite .getStrpriority().split(DEFAULT)); if(priority!=null){ criteria.andPriorityIn(new ArrayList<>(Arrays.asList(priority))); } } 
			else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type		)) { criteria.andPriorityGreaterThan(new BigDecimal(pZnFavorite .getStrpriority())); }
			else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type )){ criteria.andPriorityGreaterThanOrEqualTo( new BigDecimal(pZnFavorite .getStrpriority()) ); }
			else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) { criteria.andPriorityIsNotNull(); }
			else if (filter.equals(SubstituteQueries.IS_NULL.string_type		)) { criteria.andPriorityIsNull(); }
			else if (filter.equals(SubstituteQueries.LESS_THAN.string_type			)) { criteria.andPriorityLessThan(new BigDecimal(pZnFavorite .getStrpriority())); }
			else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type	)) { criteria.andPriorityLessThanOrEqualTo(new BigDecimal(pZnFavorite .getStrpriority() )); }
			else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type    )) { String[] between = pZnFavorite.getStrpriority().split(DEFAULT); criteria.andPriorityNotBetween( new BigDecimal(between[ZERO]), new BigDecimal( between[ONE]) ); }
			else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type      )) { criteria.andPriorityNotEqualTo(new BigDecimal(pZnFavorite .getStrpriority()) ); }
			else if (filter.equals(SubstituteQueries.NOT_IN.string_type         )) { BigDecimal[] priority=NabiUtils.convertStringArrayToDecimalArray(pZnFavorite .getStrpriority().split(DEFAULT)); if(priority!=null){ criteria.andPriorityNotIn(new ArrayList<>(Arrays.asList(priority))); } } 
			else 															{ criteria.andPriorityEqualTo(new BigDecimal(pZnFavorite .getStrpriority()) ); }
		}

		// Order Clauses 
		StringBuffer orderClause = new StringBuffer();
		// A caller-supplied ordering is used only when both arrays are present. Entry i of
		// getOrder pairs with entry i of getOrderField, so getOrder must be at least as long as
		// getOrderField.
		if (pZnFavorite.getOrderField() != null && pZnFavorite.getOrder() != null ) {
			for(int i=0; i < pZnFavorite.getOrderField().length; i++) {
				// Pairs rejected by NabiValidator.isSafeOrder are skipped silently, not reported,
				// and the remaining pairs keep their order.
				if (!NabiValidator.isSafeOrder(pZnFavorite.getOrderField()[i], pZnFavorite.getOrder()[i])) continue;
				// The separator is added before every kept pair except the first, so skipped pairs
				// leave no stray COMMA at the start or in the middle.
				if (orderClause.length() > 0) orderClause.append(COMMA);
				orderClause.append(pZnFavorite.getOrderField()[i]); orderClause.append(SPACE); orderClause.append(pZnFavorite.getOrder()[i]);
			}
		} else {
			// When either array is missing, the ordering comes from
			// SubstituteOrders.ZnFvorite_Priority_Asc. Each row gives a column at index ZERO and a
			// direction at index ONE, and rows are joined with COMMA. Two rows give column1 SPACE
			// dir1 COMMA column2 SPACE dir2.
			for(int i=0; i<SubstituteOrders.ZnFvorite_Priority_Asc.orders.length; i++) {
				// Column and direction are joined by SPACE, in the same layout as the
				// caller-supplied path.
				orderClause.append( SubstituteOrders.ZnFvorite_Priority_Asc.orders[i][ZERO] ); orderClause.append(SPACE); orderClause.append( SubstituteOrders.ZnFvorite_Priority_Asc.orders[i][ONE] );
				// The separator is added after every row except the last, so the clause never ends
				// in COMMA.
				if(i<SubstituteOrders.ZnFvorite_Priority_Asc.orders.length-1) { orderClause.append(COMMA); }
			}
		}
		// If the caller supplied both arrays but every pair was rejected, the clause is empty and
		// no order is set; the default ordering is not used as a fallback in that case.
		if (!NabiValidator.fixNullEx(orderClause.toString(), BLANK).equals(BLANK)) { oZnFavoriteExample.setOrderByClause(orderClause.toString()); }
		// The start row is set only when it is above ZERO and not after the end row. With start 30
		// and end 20, neither line sets anything. With start 11 and end 20, both above ZERO, both
		// bounds are set.
		if(pZnFavorite.getsRowNum() > ZERO && pZnFavorite.getsRowNum() <= pZnFavorite.geteRowNum()	) { oZnFavoriteExample.setsRowNum(pZnFavorite.getsRowNum()); }
		// The end row follows the same start-not-after-end rule, so a start above ZERO and an end
		// not above ZERO leaves the start unset too.
		if(pZnFavorite.geteRowNum() > ZERO && pZnFavorite.getsRowNum() <= pZnFavorite.geteRowNum()	) { oZnFavoriteExample.seteRowNum(pZnFavorite.geteRowNum()); }
		// The returned example carries the alias, the conditions, any order clause and any row
		// bounds set above.
		return oZnFavoriteExample;
	}
	
	
	// Store selective
	public ZnFavorite getUpdateSelective(ZnFavorite pZnFavorite) {
		// Changes the given object in place. Each text field is passed through fixNullEx with null
		// as the fallback, so the object leaves with null rather than that fallback for those
		// fields.
		pZnFavorite.setName       	( NabiValidator.fixNullEx(pZnFavorite.getName       	(), null ) );
		pZnFavorite.setDescpt     	( NabiValidator.fixNullEx(pZnFavorite.getDescpt     	(), null ) );
		pZnFavorite.setParentfavoriteid    	( NabiValidator.fixNullEx(pZnFavorite.getParentfavoriteid    	(), null ) );
		// compareTo is used, not equals, so both 0 and 0.00 count as zero and clear priority. The
		// value passed is fixParseBigDecimal's result, not the raw field.
		if ( NabiValidator.fixParseBigDecimal( pZnFavorite.getPriority()).compareTo( BigDecimal.ZERO) == ZERO ) {
			pZnFavorite.setPriority  	( null);
		}
		// Creator id and whencreated get the same null fallback as the other text fields.
		pZnFavorite.setCreatorid    	( NabiValidator.fixNullEx(pZnFavorite.getCreatorid    	(), null ) );
		pZnFavorite.setWhencreated      	( NabiValidator.fixNullEx(pZnFavorite.getWhencreated    	(), null ) );
		// The same zero-to-null rule applies to step, again using compareTo so the scale does not
		// matter.
		if ( NabiValidator.fixParseBigDecimal( pZnFavorite.getStep()).compareTo( BigDecimal.ZERO) == ZERO ) {
			pZnFavorite.setStep  	( null);
		}
		// The same instance that came in is returned, so the caller's object already holds these
		// changes.
		return pZnFavorite;
	}
	
	// Is empty
	public boolean isEmpty(ZnFavorite pZnFavorite) {
		// Only the seven content fields are checked; favoriteid is left out and is tested on its
		// own by isEmptyPk.
		String name 		= NabiValidator.fixNullEx(pZnFavorite.getName         (), BLANK );
		String descpt 		= NabiValidator.fixNullEx(pZnFavorite.getDescpt       (), BLANK );
		String parentFavoriteId 		= NabiValidator.fixNullEx(pZnFavorite.getParentfavoriteid       (), BLANK );
		// Priority is taken from its string form first, and from String.valueOf of the BigDecimal
		// field as the fallback, so a value set through either form counts.
		String priority 	= NabiValidator.fixNullEx(pZnFavorite.getStrpriority      (), NabiValidator.fixNullEx(String.valueOf(pZnFavorite.getPriority      ()), BLANK));
		String creatorId 	= NabiValidator.fixNullEx(pZnFavorite.getCreatorid          (), BLANK );
		String whenCreated 	= NabiValidator.fixNullEx(pZnFavorite.getWhencreated         (), BLANK );
		// Step follows the same two-step fallback as priority, checking getStrstep before the
		// BigDecimal field.
		String step 		= NabiValidator.fixNullEx(pZnFavorite.getStrstep           (), NabiValidator.fixNullEx(String.valueOf(pZnFavorite.getStep           ()), BLANK));
		
		
		// True only when all seven values are BLANK; a single non-blank field makes the object
		// non-empty.
		if (name	.equals(BLANK) &&
			descpt	.equals(BLANK) &&
			parentFavoriteId	.equals(BLANK) &&
			priority.equals(BLANK) &&
			creatorId	.equals(BLANK) &&
			whenCreated	.equals(BLANK) &&
			step	.equals(BLANK)
		) { return true; } else { return false; }
	}
	
	// Is empty by primary key
	public boolean isEmptyPk(ZnFavorite pZnFavorite) {
		// Only favoriteid decides this result; the content fields are not looked at.
		String favoriteid       = NabiValidator.fixNullEx(pZnFavorite.getFavoriteid        (), BLANK ); 
		if (favoriteid.equals(BLANK)) 	{ return true; } else { return false; }
	}
	
	// Get filter (where.name like #{filter.name}) 
	public ZnFavorite getDefaultFilter() {
		// Each field of the returned object holds an operator name, which getDefaultSelective
		// reads for the same field. Name and descpt get LIKE, whencreated gets BETWEEN and the
		// rest get EQUAL. The row range and order arrays are left unset here.
		ZnFavorite oFilter	= new ZnFavorite();
		// domain
		// primary key
		oFilter.setFavoriteid  					( SubstituteQueries.EQUAL.string_type); 
		oFilter.setName         				( SubstituteQueries.LIKE.string_type); 
		oFilter.setDescpt         				( SubstituteQueries.LIKE.string_type); 
		oFilter.setParentfavoriteid         				( SubstituteQueries.EQUAL.string_type); 
		oFilter.setStrpriority        				( SubstituteQueries.EQUAL.string_type); 
		oFilter.setCreatorid          				( SubstituteQueries.EQUAL.string_type); 
		// BETWEEN on whencreated, combined with the one-part fallback in getDefaultSelective, lets
		// a single value act as a lower bound.
		oFilter.setWhencreated          				( SubstituteQueries.BETWEEN.string_type); 
		// Step and priority are set through their string fields, because getDefaultSelective reads
		// the operator from getStrstep and getStrpriority.
		oFilter.setStrstep        				( SubstituteQueries.EQUAL.string_type); 
		return oFilter;
	}

	// Get filter (where.name like #{filter.name}) 
	public ZnFavorite getVariableFilter(ZnFavorite pFilter) {
		// Builds a filter from pFilter's values, one field at a time, through
		// NabiBindFilter.setFilter. The first argument is the default passed for that field: LIKE
		// for name and descpt, BETWEEN for whencreated, and BLANK for the rest. pFilter must be
		// non-null, because every getter is called on it.
		ZnFavorite oFilter	= new ZnFavorite();
		// domain
		// primary key
		oFilter.setFavoriteid  					( NabiBindFilter.setFilter(BLANK, pFilter.getFavoriteid()));
		// Name and descpt receive LIKE as their default, matching getDefaultFilter.
		oFilter.setName         				( NabiBindFilter.setFilter(SubstituteQueries.LIKE.string_type, pFilter.getName()));
		oFilter.setDescpt         				( NabiBindFilter.setFilter(SubstituteQueries.LIKE.string_type, pFilter.getDescpt()));
		// Where setFilter yields BLANK or an unknown name for this field or the other
		// BLANK-default fields, getDefaultSelective treats it as an equality test.
		oFilter.setParentfavoriteid         				( NabiBindFilter.setFilter(BLANK, pFilter.getParentfavoriteid())); 				   
		oFilter.setStrpriority        				( NabiBindFilter.setFilter(BLANK, pFilter.getStrpriority())); 			   
		oFilter.setCreatorid          				( NabiBindFilter.setFilter(BLANK, pFilter.getCreatorid()));				   	   
		// BETWEEN as the default for whencreated keeps the one-part lower-bound behaviour in
		// getDefaultSelective.
		oFilter.setWhencreated          				( NabiBindFilter.setFilter(SubstituteQueries.BETWEEN.string_type, pFilter.getWhencreated())); 	   
		// Step and priority filters go into the string fields, the same fields getDefaultSelective
		// reads its operator from.
		oFilter.setStrstep        								  ( NabiBindFilter.setFilter(BLANK, pFilter.getStrstep()));				   
		// A new object is returned and pFilter is not modified.
		return oFilter;
	}
}
