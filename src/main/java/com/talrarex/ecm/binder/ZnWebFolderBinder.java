/*
 * Turns a ZnWebFolder used as a search form into a ZnWebFolderExample query, and prepares
 * ZnWebFolder objects for updates and empty checks. getDefaultSelective reads values from one
 * ZnWebFolder and the operator to use for each value from a second ZnWebFolder, the filter. It
 * then adds one criterion per non-blank field to a single Criteria, builds an ORDER BY string and
 * copies row bounds. getDefaultFilter makes the filter that getDefaultSelective expects when the
 * caller supplies no operators. getUpdateSelective and isEmpty read the same size and state
 * fields.
 */
package com.talrarex.ecm.binder;

import com.talrarex.ecm.enums.SubstituteOrders;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiUtils;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.vo.ZnWebFolder;
import com.talrarex.ecm.vo.ZnWebFolderExample;

import java.util.ArrayList;
import java.util.Arrays;

import org.springframework.stereotype.Service;

/**
 * Spring service bean; BLANK, DEFAULT, COMMA, SPACE, ZERO and ONE come from NabiExtends.
 */
@Service
public class ZnWebFolderBinder extends NabiExtends{
	
	
	/**
	 * Gets the default selective.
	 *
	 * @param pFilter the filter
	 * @param pZnWebFolder the zn web folder
	 * @param pAlias the alias
	 * @return the default selective
	 */
	public ZnWebFolderExample getDefaultSelective(ZnWebFolder pFilter, ZnWebFolder pZnWebFolder, String pAlias){

		// Reused by each field block and reassigned at the start of each one, so no operator
		// carries over between fields.
		String filter = BLANK;
		
		ZnWebFolderExample oZnWebFolderExample = new ZnWebFolderExample();
		ZnWebFolderExample.Criteria criteria = oZnWebFolderExample.createCriteria();
		// The alias is normalised through fixNullEx with BLANK as the fallback before the Criteria
		// receives it.
		criteria.setAlias(NabiValidator.fixNullEx(pAlias, BLANK));				

		// A field adds a criterion only if its value is non-blank after fixNullEx. This holds even
		// for IS_NULL and IS_NOT_NULL, which need some non-blank value to be applied.
		if (!NabiValidator.fixNullEx(pZnWebFolder.getWebfolderid(), BLANK).equals(BLANK)){
			filter = NabiValidator.fixNullEx(pFilter.getWebfolderid(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)){
				// BETWEEN expects the value to hold two bounds separated by DEFAULT. The first two
				// parts are used. A value with no separator has one part, so indexing the second
				// part throws ArrayIndexOutOfBoundsException.
				String[] between = pZnWebFolder.getWebfolderid().split(DEFAULT);
				criteria.andWebfolderidBetween(between[ZERO],between[ONE]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)){
				criteria.andWebfolderidEqualTo(pZnWebFolder.getWebfolderid());
			} else if (filter.equals(SubstituteQueries.IN.string_type)){
				// IN splits the value on DEFAULT and passes every part as a list element. A value
				// with no separator gives a one-element list.
				criteria.andWebfolderidIn(new ArrayList<>(Arrays.asList(pZnWebFolder.getWebfolderid().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)){				
				criteria.andWebfolderidGreaterThan(pZnWebFolder.getWebfolderid());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)){				
				criteria.andWebfolderidGreaterThanOrEqualTo(pZnWebFolder.getWebfolderid());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)){
				criteria.andWebfolderidIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)){				
				criteria.andWebfolderidIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)){				
				criteria.andWebfolderidLessThan(pZnWebFolder.getWebfolderid());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)){				
				criteria.andWebfolderidLessThanOrEqualTo(pZnWebFolder.getWebfolderid());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)){				
				criteria.andWebfolderidLike(pZnWebFolder.getWebfolderid());
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)){
				String[] between = pZnWebFolder.getWebfolderid().split(DEFAULT);
				criteria.andWebfolderidNotBetween(between[ZERO],between[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)){
				criteria.andWebfolderidNotEqualTo(pZnWebFolder.getWebfolderid());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)){
				criteria.andWebfolderidNotIn(new ArrayList<>(Arrays.asList(pZnWebFolder.getWebfolderid().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)){				
				criteria.andWebfolderidNotLike(pZnWebFolder.getWebfolderid());
			} else {					
				// A blank or unrecognised operator falls back to equality, so callers that fill
				// only the value still get a match.
				criteria.andWebfolderidEqualTo(pZnWebFolder.getWebfolderid());
			}
		}

		// Sizes are read from the string fields strtotalsize and strusedsize, not from the numeric
		// fields. Each value is parsed with new Double, so text that is not numeric throws
		// NumberFormatException. Unlike the string fields, the size blocks have no LIKE or
		// NOT_LIKE branch, so those tokens fall to the equality default.
		if (!NabiValidator.fixNullEx(pZnWebFolder.getStrtotalsize(), BLANK).equals(BLANK)){
			filter = NabiValidator.fixNullEx(pFilter.getStrtotalsize(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)){
				String[] between = pZnWebFolder.getStrtotalsize().split(DEFAULT);
				criteria.andTotalsizeBetween(new Double(between[ZERO]),new Double(between[ONE]));
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)){
				criteria.andTotalsizeEqualTo(new Double(pZnWebFolder.getStrtotalsize()));
			} else if (filter.equals(SubstituteQueries.IN.string_type)){
				// For IN, the parts go through convertStringArrayToDoubleArray. When it returns
				// null, no IN condition is added and the rest of the query is still built.
				Double[] Totalsize = NabiUtils.convertStringArrayToDoubleArray(pZnWebFolder.getStrtotalsize().split(DEFAULT));
				if (Totalsize != null) criteria.andTotalsizeIn(new ArrayList<>(Arrays.asList(Totalsize)));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)){			
				criteria.andTotalsizeGreaterThan(new Double(pZnWebFolder.getStrtotalsize()));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)){			
				criteria.andTotalsizeGreaterThanOrEqualTo(new Double(pZnWebFolder.getStrtotalsize()));
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)){
				criteria.andTotalsizeIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)){					
				criteria.andTotalsizeIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)){				
				criteria.andTotalsizeLessThan(new Double(pZnWebFolder.getStrtotalsize()));
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)){			
				criteria.andTotalsizeLessThanOrEqualTo(new Double(pZnWebFolder.getStrtotalsize()));
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)){
				String[] between = pZnWebFolder.getStrtotalsize().split(DEFAULT);
				criteria.andTotalsizeNotBetween(new Double(between[ZERO]),new Double(between[ONE]));
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)){			
				criteria.andTotalsizeNotEqualTo(new Double(pZnWebFolder.getStrtotalsize()));
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)){
				// NOT_IN mirrors IN: a null conversion result means the exclusion is silently
				// skipped.
				Double[] Totalsize = NabiUtils.convertStringArrayToDoubleArray(pZnWebFolder.getStrtotalsize().split(DEFAULT));
				if (Totalsize != null) criteria.andTotalsizeNotIn(new ArrayList<>(Arrays.asList(Totalsize)));
			} else {					
				criteria.andTotalsizeEqualTo(new Double(pZnWebFolder.getStrtotalsize()));
			}
		}

		// Handles used size exactly as the total-size block above, with the same parsing rules.
		if (!NabiValidator.fixNullEx(pZnWebFolder.getStrusedsize(), BLANK).equals(BLANK)){
			filter = NabiValidator.fixNullEx(pFilter.getStrusedsize(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)){
				String[] between = pZnWebFolder.getStrusedsize().split(DEFAULT);
				criteria.andUsedsizeBetween(new Double(between[ZERO]),new Double(between[ONE]));
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)){
				criteria.andUsedsizeEqualTo(new Double(pZnWebFolder.getStrusedsize()));
			} else if (filter.equals(SubstituteQueries.IN.string_type)){
				Double[] Usedsize = NabiUtils.convertStringArrayToDoubleArray(pZnWebFolder.getStrusedsize().split(DEFAULT));
				if (Usedsize != null) criteria.andUsedsizeIn(new ArrayList<>(Arrays.asList(Usedsize)));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)){			
				criteria.andUsedsizeGreaterThan(new Double(pZnWebFolder.getStrusedsize()));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)){			
				criteria.andUsedsizeGreaterThanOrEqualTo(new Double(pZnWebFolder.getStrusedsize()));
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)){
				criteria.andUsedsizeIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)){					
				criteria.andUsedsizeIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)){				
				criteria.andUsedsizeLessThan(new Double(pZnWebFolder.getStrusedsize()));
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)){			
				criteria.andUsedsizeLessThanOrEqualTo(new Double(pZnWebFolder.getStrusedsize()));
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)){
				String[] between = pZnWebFolder.getStrusedsize().split(DEFAULT);
				criteria.andUsedsizeNotBetween(new Double(between[ZERO]),new Double(between[ONE]));
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)){			
				criteria.andUsedsizeNotEqualTo(new Double(pZnWebFolder.getStrusedsize()));
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)){
				Double[] Usedsize = NabiUtils.convertStringArrayToDoubleArray(pZnWebFolder.getStrusedsize().split(DEFAULT));
				if (Usedsize != null) criteria.andUsedsizeNotIn(new ArrayList<>(Arrays.asList(Usedsize)));
			} else {					
				criteria.andUsedsizeEqualTo(new Double(pZnWebFolder.getStrusedsize()));
			}
		}

		// State uses the string operators, including LIKE and NOT_LIKE. The default filter selects
		// IN here, so a value split by DEFAULT matches any one of its parts.
		if (!NabiValidator.fixNullEx(pZnWebFolder.getState(), BLANK).equals(BLANK)){
			filter = NabiValidator.fixNullEx(pFilter.getState(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)){
				String[] between = pZnWebFolder.getState().split(DEFAULT);
				criteria.andStateBetween(between[ZERO],between[ONE]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)){
				criteria.andStateEqualTo(pZnWebFolder.getState());
			} else if (filter.equals(SubstituteQueries.IN.string_type)){
				criteria.andStateIn(new ArrayList<>(Arrays.asList(pZnWebFolder.getState().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)){				
				criteria.andStateGreaterThan(pZnWebFolder.getState());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)){				
				criteria.andStateGreaterThanOrEqualTo(pZnWebFolder.getState());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)){
				criteria.andStateIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)){				
				criteria.andStateIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)){				
				criteria.andStateLessThan(pZnWebFolder.getState());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)){				
				criteria.andStateLessThanOrEqualTo(pZnWebFolder.getState());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)){				
				criteria.andStateLike(pZnWebFolder.getState());
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)){
				String[] between = pZnWebFolder.getState().split(DEFAULT);
				criteria.andStateNotBetween(between[ZERO],between[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)){
				criteria.andStateNotEqualTo(pZnWebFolder.getState());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)){
				criteria.andStateNotIn(new ArrayList<>(Arrays.asList(pZnWebFolder.getState().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)){				
				criteria.andStateNotLike(pZnWebFolder.getState());
			} else {					
				criteria.andStateEqualTo(pZnWebFolder.getState());
			}
		}

		// The caller's ordering is used only when both orderField and order are non-null.
		// Otherwise the default list from SubstituteOrders is used.
		StringBuffer orderClause = new StringBuffer();
		if (pZnWebFolder.getOrderField() != null && pZnWebFolder.getOrder() != null){
			// The loop is driven by orderField's length and reads order at the same index, so
			// order must be at least as long as orderField.
			for (int i = 0; i < pZnWebFolder.getOrderField().length; i++){
				// A pair rejected by isSafeOrder is skipped. The comma is written before each
				// accepted entry after the first, so skipped pairs leave no stray separators. For
				// example, accepting entries 0 and 2 gives "f0 o0,f2 o2".
				if (!NabiValidator.isSafeOrder(pZnWebFolder.getOrderField()[i], pZnWebFolder.getOrder()[i])) continue;
				if (orderClause.length() > 0) orderClause.append(COMMA);
				orderClause.append(pZnWebFolder.getOrderField()[i]);
				orderClause.append(SPACE);
				orderClause.append(pZnWebFolder.getOrder()[i]);
			}
		} else {
			// Each default row gives its first two entries, the field and the direction, joined by
			// SPACE. COMMA is appended after every row except the last.
			for (int i = 0; i < SubstituteOrders.ZnWebFolder_Default.orders.length; i++){
				orderClause.append(SubstituteOrders.ZnWebFolder_Default.orders[i][ZERO]);
				orderClause.append(SPACE);
				orderClause.append(SubstituteOrders.ZnWebFolder_Default.orders[i][ONE]);
				if (i < (SubstituteOrders.ZnWebFolder_Default.orders.length - 1)) orderClause.append(COMMA);
			}
		}
		// If every caller entry was rejected, the string is blank and no ORDER BY clause is set on
		// the example.
		if (!NabiValidator.fixNullEx(orderClause.toString(), BLANK).equals(BLANK)) oZnWebFolderExample.setOrderByClause(orderClause.toString());

		// The start row is copied only when it is above ZERO and not past the end row. The end row
		// is copied only when it is above ZERO and the same ordering holds. For example, s=0 and
		// e=20 sets only the end row, while s=30 and e=20 sets neither.
		if (pZnWebFolder.getsRowNum() > ZERO && pZnWebFolder.getsRowNum() <= pZnWebFolder.geteRowNum()){
			oZnWebFolderExample.setsRowNum(pZnWebFolder.getsRowNum());
		}

		if (pZnWebFolder.geteRowNum() > ZERO && pZnWebFolder.getsRowNum() <= pZnWebFolder.geteRowNum()){
			oZnWebFolderExample.seteRowNum(pZnWebFolder.geteRowNum());
		}

		return oZnWebFolderExample;

	}

	/**
	 * Gets the update selective.
	 *
	 * @param pZnWebFolder the zn web folder
	 * @return the update selective
	 */
	public ZnWebFolder getUpdateSelective(ZnWebFolder pZnWebFolder){
		if (NabiValidator.fixParseDouble(pZnWebFolder.getTotalsize()) == 0D) pZnWebFolder.setTotalsize(null);
		if (NabiValidator.fixParseDouble(pZnWebFolder.getUsedsize()) == 0D) pZnWebFolder.setUsedsize(null);
		pZnWebFolder.setState(NabiValidator.fixNullEx(pZnWebFolder.getState(), null));

		return pZnWebFolder;
	}

	/**
	 * Checks if is empty.
	 *
	 * @param pZnWebFolder the zn web folder
	 * @return true, if is empty
	 */
	public boolean isEmpty(ZnWebFolder pZnWebFolder){
		double totalSize = NabiValidator.fixParseDouble(pZnWebFolder.getTotalsize());
		double usedSize = NabiValidator.fixParseDouble(pZnWebFolder.getUsedsize());
		String state = NabiValidator.fixNullEx(pZnWebFolder.getState(), BLANK);
		
		if (totalSize == 0D && usedSize == 0D && state.equals(BLANK)) return true;
		
		return false;
	}
	
	/**
	 * Gets the default filter.
	 *
	 * @return the default filter
	 */
	public ZnWebFolder getDefaultFilter(){
		ZnWebFolder oFilter = new ZnWebFolder();
		
		oFilter.setWebfolderid(SubstituteQueries.EQUAL.string_type);
		oFilter.setStrtotalsize(SubstituteQueries.EQUAL.string_type);
		oFilter.setStrusedsize(SubstituteQueries.EQUAL.string_type);
		// State defaults to IN, while the id and both sizes compare by equality.
		oFilter.setState(SubstituteQueries.IN.string_type);
					
		return oFilter;
	}
	
}
