/*
 * Builds query examples for ZnWebNodeFile rows from two objects of the same type: one holds the
 * values to match, and the other, the filter, names a comparison operator for each field.
 * getDefaultSelective goes through the three id fields in turn and adds one condition per
 * non-blank value to a single criteria, then builds the order clause and the row window.
 * getDefaultFilter supplies a filter that asks for equality on every field. getUpdateSelective and
 * isEmpty normalize and test the two non-key ids of a record.
 */
package com.talrarex.ecm.binder;

import com.talrarex.ecm.enums.SubstituteOrders;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.vo.ZnWebNodeFile;
import com.talrarex.ecm.vo.ZnWebNodeFileExample;

import java.util.ArrayList;
import java.util.Arrays;

import org.springframework.stereotype.Service;

@Service
public class ZnWebNodeFileBinder extends NabiExtends{

	/**
	 * pFilter is read only for fields whose value in pZnWebNodeFile is non-blank, so both objects
	 * must be non-null in that case. pAlias is passed through fixNullEx with BLANK as the fallback
	 * before it reaches the criteria.
	 */
	public ZnWebNodeFileExample getDefaultSelective(ZnWebNodeFile pFilter, ZnWebNodeFile pZnWebNodeFile, String pAlias){
		// filter is reassigned for each field, so no operator carries over from one field to the
		// next.
		String filter = BLANK;		
		ZnWebNodeFileExample oZnWebNodeFileExample = new ZnWebNodeFileExample();
		ZnWebNodeFileExample.Criteria criteria  = oZnWebNodeFileExample.createCriteria();
		criteria.setAlias(NabiValidator.fixNullEx(pAlias, BLANK));

		// A field takes part only when its value is non-blank. IS_NULL and IS_NOT_NULL ignore the
		// value but are still reached only through this gate, so a caller who wants them must put
		// some non-blank placeholder in the value.
		if(!NabiValidator.fixNullEx(pZnWebNodeFile.getWebnodefileid(), BLANK).equals(BLANK)){
			filter = NabiValidator.fixNullEx(pFilter.getWebnodefileid(), BLANK);
			
			// A range value is one string split on DEFAULT, and the parts at ZERO and ONE become
			// the bounds; any further parts are dropped. A value without enough parts makes that
			// indexing throw.
			if(filter.equals(SubstituteQueries.BETWEEN.string_type)){
				String[] between = pZnWebNodeFile.getWebnodefileid().split(DEFAULT);
				criteria.andWebnodefileidBetween(between[ZERO], between[ONE]);
			}else if(filter.equals(SubstituteQueries.EQUAL.string_type)){
				criteria.andWebnodefileidEqualTo(pZnWebNodeFile.getWebnodefileid());
			}else if(filter.equals(SubstituteQueries.IN.string_type)){
				// IN turns every part of the split value into a separate list item, so a value of
				// x, DEFAULT, y gives the list [x, y].
				criteria.andWebnodefileidIn(new ArrayList<String>(Arrays.asList(pZnWebNodeFile.getWebnodefileid().split(DEFAULT))));
			}else if(filter.equals(SubstituteQueries.GREATER_THAN.string_type)){
				criteria.andWebnodefileidGreaterThan(pZnWebNodeFile.getWebnodefileid());
			}else if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)){
				criteria.andWebnodefileidGreaterThanOrEqualTo(pZnWebNodeFile.getWebnodefileid());
			}else if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)){
				criteria.andWebnodefileidIsNotNull();
			}else if(filter.equals(SubstituteQueries.IS_NULL.string_type)){
				criteria.andWebnodefileidIsNull();
			}else if(filter.equals(SubstituteQueries.LESS_THAN.string_type)){
				criteria.andWebnodefileidLessThan(pZnWebNodeFile.getWebnodefileid());
			}else if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)){
				criteria.andWebnodefileidLessThanOrEqualTo(pZnWebNodeFile.getWebnodefileid());
			}else if(filter.equals(SubstituteQueries.LIKE.string_type)){
				criteria.andWebnodefileidLike(pZnWebNodeFile.getWebnodefileid());
			}else if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)){
				String[] between = pZnWebNodeFile.getWebnodefileid().split(DEFAULT);
				criteria.andWebnodefileidNotBetween(between[ZERO], between[ONE]);
			}else if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type)){
				criteria.andWebnodefileidNotEqualTo(pZnWebNodeFile.getWebnodefileid());
			}else if(filter.equals(SubstituteQueries.NOT_IN.string_type)){
				criteria.andWebnodefileidNotIn(new ArrayList<String>(Arrays.asList(pZnWebNodeFile.getWebnodefileid().split(DEFAULT))));
			}else if(filter.equals(SubstituteQueries.NOT_LIKE.string_type)){
				criteria.andWebnodefileidNotLike(pZnWebNodeFile.getWebnodefileid());
			}else{
				criteria.andWebnodefileidEqualTo(pZnWebNodeFile.getWebnodefileid());
			}
		}
		// This is the same operator dispatch as above, applied to webfileid, with its operator
		// read from pFilter.getWebfileid().
		if(!NabiValidator.fixNullEx(pZnWebNodeFile.getWebfileid(), BLANK).equals(BLANK)){
			filter = NabiValidator.fixNullEx(pFilter.getWebfileid(), BLANK);
			
			if(filter.equals(SubstituteQueries.BETWEEN.string_type)){
				String[] between = pZnWebNodeFile.getWebfileid().split(DEFAULT);
				criteria.andWebfileidBetween(between[ZERO], between[ONE]);
			}else if(filter.equals(SubstituteQueries.EQUAL.string_type)){
				criteria.andWebfileidEqualTo(pZnWebNodeFile.getWebfileid());
			}else if(filter.equals(SubstituteQueries.IN.string_type)){
				criteria.andWebfileidIn(new ArrayList<String>(Arrays.asList(pZnWebNodeFile.getWebfileid().split(DEFAULT))));
			}else if(filter.equals(SubstituteQueries.GREATER_THAN.string_type)){
				criteria.andWebfileidGreaterThan(pZnWebNodeFile.getWebfileid());
			}else if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)){
				criteria.andWebfileidGreaterThanOrEqualTo(pZnWebNodeFile.getWebfileid());
			}else if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)){
				criteria.andWebfileidIsNotNull();
			}else if(filter.equals(SubstituteQueries.IS_NULL.string_type)){
				criteria.andWebfileidIsNull();
			}else if(filter.equals(SubstituteQueries.LESS_THAN.string_type)){
				criteria.andWebfileidLessThan(pZnWebNodeFile.getWebfileid());
			}else if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)){
				criteria.andWebfileidLessThanOrEqualTo(pZnWebNodeFile.getWebfileid());
			}else if(filter.equals(SubstituteQueries.LIKE.string_type)){
				criteria.andWebfileidLike(pZnWebNodeFile.getWebfileid());
			}else if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)){
				String[] between = pZnWebNodeFile.getWebfileid().split(DEFAULT);
				criteria.andWebfileidNotBetween(between[ZERO], between[ONE]);
			}else if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type)){
				criteria.andWebfileidNotEqualTo(pZnWebNodeFile.getWebfileid());
			}else if(filter.equals(SubstituteQueries.NOT_IN.string_type)){
				criteria.andWebfileidNotIn(new ArrayList<String>(Arrays.asList(pZnWebNodeFile.getWebfileid().split(DEFAULT))));
			}else if(filter.equals(SubstituteQueries.NOT_LIKE.string_type)){
				criteria.andWebfileidNotLike(pZnWebNodeFile.getWebfileid());
			}else{
				criteria.andWebfileidEqualTo(pZnWebNodeFile.getWebfileid());
			}
		}
		// This is the same operator dispatch again for webnodeid, with its operator read from
		// pFilter.getWebnodeid().
		if(!NabiValidator.fixNullEx(pZnWebNodeFile.getWebnodeid(), BLANK).equals(BLANK)){
			filter = NabiValidator.fixNullEx(pFilter.getWebnodeid(), BLANK);
			
			if(filter.equals(SubstituteQueries.BETWEEN.string_type)){
				String[] between = pZnWebNodeFile.getWebnodeid().split(DEFAULT);
				criteria.andWebnodeidBetween(between[ZERO], between[ONE]);
			}else if(filter.equals(SubstituteQueries.EQUAL.string_type)){
				criteria.andWebnodeidEqualTo(pZnWebNodeFile.getWebnodeid());
			}else if(filter.equals(SubstituteQueries.IN.string_type)){
				criteria.andWebnodeidIn(new ArrayList<String>(Arrays.asList(pZnWebNodeFile.getWebnodeid().split(DEFAULT))));
			}else if(filter.equals(SubstituteQueries.GREATER_THAN.string_type)){
				criteria.andWebnodeidGreaterThan(pZnWebNodeFile.getWebnodeid());
			}else if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)){
				criteria.andWebnodeidGreaterThanOrEqualTo(pZnWebNodeFile.getWebnodeid());
			}else if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)){
				criteria.andWebnodeidIsNotNull();
			}else if(filter.equals(SubstituteQueries.IS_NULL.string_type)){
				criteria.andWebnodeidIsNull();
			}else if(filter.equals(SubstituteQueries.LESS_THAN.string_type)){
				criteria.andWebnodeidLessThan(pZnWebNodeFile.getWebnodeid());
			}else if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)){
				criteria.andWebnodeidLessThanOrEqualTo(pZnWebNodeFile.getWebnodeid());
			}else if(filter.equals(SubstituteQueries.LIKE.string_type)){
				criteria.andWebnodeidLike(pZnWebNodeFile.getWebnodeid());
			}else if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)){
				String[] between = pZnWebNodeFile.getWebnodeid().split(DEFAULT);
				criteria.andWebnodeidNotBetween(between[ZERO], between[ONE]);
			}else if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type)){
				criteria.andWebnodeidNotEqualTo(pZnWebNodeFile.getWebnodeid());
			}else if(filter.equals(SubstituteQueries.NOT_IN.string_type)){
				criteria.andWebnodeidNotIn(new ArrayList<String>(Arrays.asList(pZnWebNodeFile.getWebnodeid().split(DEFAULT))));
			}else if(filter.equals(SubstituteQueries.NOT_LIKE.string_type)){
				criteria.andWebnodeidNotLike(pZnWebNodeFile.getWebnodeid());
			}else{
				criteria.andWebnodeidEqualTo(pZnWebNodeFile.getWebnodeid());
			}
		}
		// Caller ordering is used only when both the field and direction arrays are non-null;
		// otherwise the ZnWebNodeFile_Default pairs are used.
		StringBuffer orderClause = new StringBuffer();
		if(pZnWebNodeFile.getOrderField() != null && pZnWebNodeFile.getOrder() != null){
			// The loop runs over orderField's length and indexes the order array with the same i,
			// so the order array must be at least as long.
			for(int i=0 ; i<pZnWebNodeFile.getOrderField().length ; i++){
				// Pairs rejected by isSafeOrder are skipped. The comma goes before each appended
				// pair after the first, so skipped pairs leave no stray separators: fields {a, b,
				// c} with directions {asc, x, desc} and b rejected give a SPACE asc COMMA c SPACE
				// desc.
				if(!NabiValidator.isSafeOrder(pZnWebNodeFile.getOrderField()[i], pZnWebNodeFile.getOrder()[i])) continue;
				if(orderClause.length() > 0){
					orderClause.append(COMMA);
				}
				orderClause.append(pZnWebNodeFile.getOrderField()[i]);
				orderClause.append(SPACE);
				orderClause.append(pZnWebNodeFile.getOrder()[i]);
			}
		}else{
			// Each default entry is a pair with the field at ZERO and the direction at ONE. Here
			// the comma is appended after every pair except the last.
			for(int i=0 ; i<SubstituteOrders.ZnWebNodeFile_Default.orders.length ; i++){
				orderClause.append(SubstituteOrders.ZnWebNodeFile_Default.orders[i][ZERO]);
				orderClause.append(SPACE);
				orderClause.append(SubstituteOrders.ZnWebNodeFile_Default.orders[i][ONE]);
				if(i<SubstituteOrders.ZnWebNodeFile_Default.orders.length-1){
					orderClause.append(COMMA);
				}
			}
		}
		// If every caller pair was rejected, the clause is empty and no order-by clause is set on
		// the example.
		if(!NabiValidator.fixNullEx(orderClause.toString(), BLANK).equals(BLANK)){
			oZnWebNodeFileExample.setOrderByClause(orderClause.toString());
		}
		// Row bounds are copied only when they are positive and in order: sRowNum 1 with eRowNum
		// 10 sets both, 0 with 10 sets only eRowNum, and 11 with 10 sets neither.
		if(pZnWebNodeFile.getsRowNum() > ZERO && pZnWebNodeFile.getsRowNum() <= pZnWebNodeFile.geteRowNum()){
			oZnWebNodeFileExample.setsRowNum(pZnWebNodeFile.getsRowNum());
		}
		if(pZnWebNodeFile.geteRowNum() > ZERO && pZnWebNodeFile.getsRowNum() <= pZnWebNodeFile.geteRowNum()){
			oZnWebNodeFileExample.seteRowNum(pZnWebNodeFile.geteRowNum());
		}
		return oZnWebNodeFileExample;
	}
	
	/**
	 * Passes webfileid and webnodeid through fixNullEx with null as the fallback and writes the
	 * results back into the same object it returns; webnodefileid is left as it is.
	 */
	public ZnWebNodeFile getUpdateSelective(ZnWebNodeFile pZnWebNodeFile){
		
		pZnWebNodeFile.setWebfileid(NabiValidator.fixNullEx(pZnWebNodeFile.getWebfileid(), null));
		pZnWebNodeFile.setWebnodeid(NabiValidator.fixNullEx(pZnWebNodeFile.getWebnodeid(), null));
		
		return pZnWebNodeFile;
	}
	
	/**
	 * Returns true only when both webfileid and webnodeid are blank after fixNullEx. webnodefileid
	 * is not checked, so a record that holds only that id still counts as empty.
	 */
	public boolean isEmpty(ZnWebNodeFile pZnWebNodeFile){
		String webFileId = NabiValidator.fixNullEx(pZnWebNodeFile.getWebfileid(), BLANK);
		String webNodeId = NabiValidator.fixNullEx(pZnWebNodeFile.getWebnodeid(), BLANK);
		
		if(webFileId.equals(BLANK) && webNodeId.equals(BLANK)){
			return true;
		}
		return false;
	}
	
	/**
	 * Every id field holds the EQUAL operator, so using this as pFilter turns each non-blank value
	 * into an equality condition. A new object is built on each call, so a caller may change it
	 * freely.
	 */
	public ZnWebNodeFile getDefaultFilter(){
		ZnWebNodeFile oFilter = new ZnWebNodeFile();
		oFilter.setWebnodefileid(SubstituteQueries.EQUAL.string_type);
		oFilter.setWebfileid(SubstituteQueries.EQUAL.string_type);
		oFilter.setWebnodeid(SubstituteQueries.EQUAL.string_type);
	    
		return oFilter;
	}
	
}
