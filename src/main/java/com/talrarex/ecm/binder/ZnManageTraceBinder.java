/*
 * Builds search conditions for ZnManageTrace records from two ZnManageTrace objects. One object
 * carries the values to search for, and the other carries an operator name in the same fields.
 * getDefaultSelective turns each non-blank value into one condition, then sets an order-by clause
 * and a row range on the returned example. getDefaultFilter and getVariableFilter build the
 * operator object it reads. getUpdateSelective and isEmpty work on the four non-id fields:
 * content, handlerid, whenhandled and handletype. No state is kept between calls, and each method
 * works only on its arguments and the constants inherited from NabiExtends.
 */
package com.talrarex.ecm.binder;

import com.talrarex.ecm.enums.SubstituteOrders;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.util.NabiBindFilter;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.vo.ZnManageTrace;
import com.talrarex.ecm.vo.ZnManageTraceExample;

import java.util.ArrayList;
import java.util.Arrays;

import org.springframework.stereotype.Service;

/**
 * Registered as a Spring service so it can be injected. It extends NabiExtends only to reach the
 * shared constants (BLANK, DEFAULT, PERCENT, ZERO, ONE, COMMA, SPACE) used throughout.
 */
@Service
public class ZnManageTraceBinder extends NabiExtends {

	/* 
	 * =============================================================
	 * Selective 관련
	 * =============================================================
	 */
	
	public ZnManageTraceExample getDefaultSelective (ZnManageTrace pFilter, ZnManageTrace pZnManageTrace, String pAlias) {
		
		// ▶ 검색 선언 및 초기화
		ZnManageTraceExample oZnManageTraceExample = new ZnManageTraceExample();
		
		// ▶ Selective 선언
		String filter = BLANK;
		
		// Every condition bound below is added to this one criteria object through its
		// and-methods. A search on several fields therefore requires all of them to match.
		ZnManageTraceExample.Criteria criteria = oZnManageTraceExample.createCriteria();
		
		/*
		 * 전체 Selective를 위한  alias string 전달
		 */
		criteria.setAlias(NabiValidator.fixNullEx(pAlias, BLANK));
		
		// traceid Bind				
		if (!NabiValidator.fixNullEx(pZnManageTrace.getTraceid(), BLANK).equals(BLANK)) {
			
			// The operator for a field is read from the same-named field of pFilter, so pFilter is
			// expected to be an object from getDefaultFilter or getVariableFilter. The shared
			// filter variable is reassigned before each field's block, so no operator carries over
			// from one field to the next.
			filter = NabiValidator.fixNullEx(pFilter.getTraceid(), BLANK);
			// Each field block runs only when its search value is non-blank. This means even
			// IS_NULL and IS_NOT_NULL, which ignore the value, are reached only when some value
			// was supplied.
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				// traceid = betweenFrom, betweenTo separated by DEFAULT
				String[] between = pZnManageTrace.getTraceid().split(DEFAULT);
				// For BETWEEN, the value must hold at least two parts separated by the DEFAULT
				// pattern. The first part is the lower bound and the second the upper bound, and
				// any further parts are ignored.
				criteria.andTraceidBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andTraceidEqualTo(pZnManageTrace.getTraceid());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				// IN splits the value on DEFAULT into a list. For example, three separated ids
				// produce an IN list of three entries that are matched exactly.
				criteria.andTraceidIn(new ArrayList<String>(Arrays.asList(pZnManageTrace.getTraceid().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andTraceidGreaterThan(pZnManageTrace.getTraceid());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andTraceidGreaterThanOrEqualTo(pZnManageTrace.getTraceid());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andTraceidIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andTraceidIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andTraceidLessThan(pZnManageTrace.getTraceid());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andTraceidLessThanOrEqualTo(pZnManageTrace.getTraceid());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) { 
				// LIKE wraps the value in PERCENT on both sides, so the value may appear anywhere
				// inside the column. No other escaping is applied to the value here.
				criteria.andTraceidLike(PERCENT + pZnManageTrace.getTraceid() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnManageTrace.getTraceid().split(DEFAULT);
				// NOT_BETWEEN uses the same two-part split as BETWEEN: element ZERO is the lower
				// bound and element ONE the upper.
				criteria.andTraceidNotBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andTraceidNotEqualTo(pZnManageTrace.getTraceid());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andTraceidNotIn(new ArrayList<String>(Arrays.asList(pZnManageTrace.getTraceid().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andTraceidNotLike(PERCENT + pZnManageTrace.getTraceid() + PERCENT);
			} else {
				// Any operator not matched above, including a blank one from a missing pFilter
				// entry, falls back to an equality test on the raw value.
				criteria.andTraceidEqualTo(pZnManageTrace.getTraceid());
			}
		}
				
		
		// content Bind				
		if (!NabiValidator.fixNullEx(pZnManageTrace.getContent(), BLANK).equals(BLANK)) {
			
			// content follows the same operator table as traceid. getDefaultFilter sets LIKE for
			// it, so by default a content search is a contains match.
			filter = NabiValidator.fixNullEx(pFilter.getContent(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				// content = betweenFrom, betweenTo separated by DEFAULT
				String[] between = pZnManageTrace.getContent().split(DEFAULT);
				// As with traceid, BETWEEN on content needs both DEFAULT-separated parts in the
				// value.
				criteria.andContentBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andContentEqualTo(pZnManageTrace.getContent());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andContentIn(new ArrayList<String>(Arrays.asList(pZnManageTrace.getContent().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andContentGreaterThan(pZnManageTrace.getContent());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andContentGreaterThanOrEqualTo(pZnManageTrace.getContent());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andContentIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andContentIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andContentLessThan(pZnManageTrace.getContent());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andContentLessThanOrEqualTo(pZnManageTrace.getContent());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) { 
				criteria.andContentLike(PERCENT + pZnManageTrace.getContent() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnManageTrace.getContent().split(DEFAULT);
				criteria.andContentNotBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andContentNotEqualTo(pZnManageTrace.getContent());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andContentNotIn(new ArrayList<String>(Arrays.asList(pZnManageTrace.getContent().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andContentNotLike(PERCENT + pZnManageTrace.getContent() + PERCENT);
			} else {
				criteria.andContentEqualTo(pZnManageTrace.getContent());
			}
		}
				
		
		// handlerid Bind				
		if (!NabiValidator.fixNullEx(pZnManageTrace.getHandlerid(), BLANK).equals(BLANK)) {
			
			// handlerid uses the same operator table. By default it is compared with EQUAL, so a
			// value with DEFAULT separators is treated as one literal string unless IN or NOT_IN
			// is chosen.
			filter = NabiValidator.fixNullEx(pFilter.getHandlerid(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				// handlerid = betweenFrom, betweenTo separated by DEFAULT
				String[] between = pZnManageTrace.getHandlerid().split(DEFAULT);
				criteria.andHandleridBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andHandleridEqualTo(pZnManageTrace.getHandlerid());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andHandleridIn(new ArrayList<String>(Arrays.asList(pZnManageTrace.getHandlerid().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andHandleridGreaterThan(pZnManageTrace.getHandlerid());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andHandleridGreaterThanOrEqualTo(pZnManageTrace.getHandlerid());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andHandleridIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andHandleridIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andHandleridLessThan(pZnManageTrace.getHandlerid());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andHandleridLessThanOrEqualTo(pZnManageTrace.getHandlerid());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) { 
				criteria.andHandleridLike(PERCENT + pZnManageTrace.getHandlerid() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnManageTrace.getHandlerid().split(DEFAULT);
				criteria.andHandleridNotBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andHandleridNotEqualTo(pZnManageTrace.getHandlerid());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andHandleridNotIn(new ArrayList<String>(Arrays.asList(pZnManageTrace.getHandlerid().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andHandleridNotLike(PERCENT + pZnManageTrace.getHandlerid() + PERCENT);
			} else {
				criteria.andHandleridEqualTo(pZnManageTrace.getHandlerid());
			}
		}
				
		
		// whenhandled Bind				
		if (!NabiValidator.fixNullEx(pZnManageTrace.getWhenhandled(), BLANK).equals(BLANK)) {
			
			// whenhandled defaults to BETWEEN in both filter builders, so its value is normally a
			// from and to pair separated by DEFAULT.
			filter = NabiValidator.fixNullEx(pFilter.getWhenhandled(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				// whenhandled = betweenFrom, betweenTo separated by DEFAULT
				String[] between = pZnManageTrace.getWhenhandled().split(DEFAULT);
				// Only whenhandled checks how many parts the split produced. Two or more parts
				// give a closed range; a single part means the upper bound was left out.
				if (between.length > ONE) {
					criteria.andWhenhandledBetween(between[ZERO], between[ONE]);
				} else {
					// With one part, the lower bound alone is applied as greater-than-or-equal.
					// For example, a value with no DEFAULT separator matches every record handled
					// at or after that value.
					criteria.andWhenhandledGreaterThanOrEqualTo(between[ZERO]);
				}
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andWhenhandledEqualTo(pZnManageTrace.getWhenhandled());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andWhenhandledIn(new ArrayList<String>(Arrays.asList(pZnManageTrace.getWhenhandled().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andWhenhandledGreaterThan(pZnManageTrace.getWhenhandled());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andWhenhandledGreaterThanOrEqualTo(pZnManageTrace.getWhenhandled());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andWhenhandledIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andWhenhandledIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andWhenhandledLessThan(pZnManageTrace.getWhenhandled());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andWhenhandledLessThanOrEqualTo(pZnManageTrace.getWhenhandled());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) { 
				criteria.andWhenhandledLike(PERCENT + pZnManageTrace.getWhenhandled() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnManageTrace.getWhenhandled().split(DEFAULT);
				// NOT_BETWEEN on whenhandled has no single-part fallback, so it needs both bounds
				// in the value.
				criteria.andWhenhandledNotBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andWhenhandledNotEqualTo(pZnManageTrace.getWhenhandled());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andWhenhandledNotIn(new ArrayList<String>(Arrays.asList(pZnManageTrace.getWhenhandled().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andWhenhandledNotLike(PERCENT + pZnManageTrace.getWhenhandled() + PERCENT);
			} else {
				criteria.andWhenhandledEqualTo(pZnManageTrace.getWhenhandled());
			}
		}
				
		
		// handletype Bind				
		if (!NabiValidator.fixNullEx(pZnManageTrace.getHandletype(), BLANK).equals(BLANK)) {
			
			// handletype uses the same operator table as the other fields and defaults to EQUAL.
			filter = NabiValidator.fixNullEx(pFilter.getHandletype(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				// handletype = betweenFrom, betweenTo separated by DEFAULT
				String[] between = pZnManageTrace.getHandletype().split(DEFAULT);
				criteria.andHandletypeBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andHandletypeEqualTo(pZnManageTrace.getHandletype());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andHandletypeIn(new ArrayList<String>(Arrays.asList(pZnManageTrace.getHandletype().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andHandletypeGreaterThan(pZnManageTrace.getHandletype());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andHandletypeGreaterThanOrEqualTo(pZnManageTrace.getHandletype());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andHandletypeIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andHandletypeIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andHandletypeLessThan(pZnManageTrace.getHandletype());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andHandletypeLessThanOrEqualTo(pZnManageTrace.getHandletype());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) { 
				criteria.andHandletypeLike(PERCENT + pZnManageTrace.getHandletype() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnManageTrace.getHandletype().split(DEFAULT);
				criteria.andHandletypeNotBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andHandletypeNotEqualTo(pZnManageTrace.getHandletype());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andHandletypeNotIn(new ArrayList<String>(Arrays.asList(pZnManageTrace.getHandletype().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andHandletypeNotLike(PERCENT + pZnManageTrace.getHandletype() + PERCENT);
			} else {
				criteria.andHandletypeEqualTo(pZnManageTrace.getHandletype());
			}
		}
				
		
		// order Clause
		StringBuffer orderClause = new StringBuffer();
		// Caller ordering is used only when both arrays are present. order is indexed by the same
		// position as orderField, so it must be at least as long as orderField.
		if(pZnManageTrace.getOrderField() != null && pZnManageTrace.getOrder() != null) {
			for(int i = ZERO; i < pZnManageTrace.getOrderField().length; i ++) {
				// Entries that isSafeOrder rejects are skipped entirely, both the column and its
				// direction.
				if(!NabiValidator.isSafeOrder(pZnManageTrace.getOrderField()[i], pZnManageTrace.getOrder()[i])) continue;
				// The comma is added before an entry only when something is already in the buffer.
				// Skipped entries therefore never leave a leading, trailing or doubled comma.
				if(orderClause.length() > 0)
				orderClause.append(COMMA);
				// Each accepted entry is written as the column, SPACE, then the direction. For
				// example, two accepted pairs become the first column and direction, COMMA, then
				// the second column and direction.
				orderClause.append(pZnManageTrace.getOrderField()[i]);
				orderClause.append(SPACE);
				orderClause.append(pZnManageTrace.getOrder()[i]);
			}
		} else {
			// Default Order: SubstituteOrders에 지정된 정렬순서 기준으로 Order By Clause Setting
			for(int i = ZERO; i < SubstituteOrders.ZnManageTrace_WhenHandled_Desc.orders.length; i ++) 
			{
				// Each default order row is a pair: element ZERO is the column and element ONE the
				// direction. They are joined the same way as caller ordering, column then SPACE
				// then direction.
				orderClause.append(SubstituteOrders.ZnManageTrace_WhenHandled_Desc.orders[i][ZERO]);
				orderClause.append(SPACE);
				orderClause.append(SubstituteOrders.ZnManageTrace_WhenHandled_Desc.orders[i][ONE]);
				// The comma is added after every default pair except the last. For example, with
				// three pairs, commas follow the first and second pairs only.
				if(i < SubstituteOrders.ZnManageTrace_WhenHandled_Desc.orders.length - ONE) 
				{
					orderClause.append(COMMA);
				}
			}
		}
		
		// An empty buffer leaves the order clause unset, so no ordering is applied. This happens
		// when caller arrays were supplied but every entry was rejected.
		if(!NabiValidator.fixNullEx(orderClause.toString(), BLANK).equals(BLANK))
			oZnManageTraceExample.setOrderByClause(orderClause.toString());
		
		
		/**
		 * DBMS ROW단위 조회를 위한 Row NUM Selective Setting
		 * @Param sRowNum(검색 시작 ROW)
		 * @Param eRowNum(검색 종료 ROW)
		 */
		
			if (pZnManageTrace.getsRowNum() > ZERO && pZnManageTrace.getsRowNum() <= pZnManageTrace.geteRowNum())
			{
				// The start row is copied only when it is positive and not past the end row.
				oZnManageTraceExample.setsRowNum(pZnManageTrace.getsRowNum());
			}	
			
			// The end row is copied only when it is positive and the range is not inverted. Worked
			// cases for the two checks: start 11 and end 20 set both rows. Start 0 and end 20 set
			// only the end row. Start 21 and end 20 set neither row, so an inverted range applies
			// no row limit.
			if (pZnManageTrace.geteRowNum() > ZERO && pZnManageTrace.getsRowNum() <= pZnManageTrace.geteRowNum())
			{
				oZnManageTraceExample.seteRowNum(pZnManageTrace.geteRowNum());
			}
		
		// ▶ 검색객체리턴
		return oZnManageTraceExample;
	}
	
	
	/*
	 * *************************************************************
	 * 	Update Selective Related Methods 
	 * *************************************************************
	 */
	
	public ZnManageTrace getUpdateSelective (ZnManageTrace pZnManageTrace) {
		
		// content 초기화		
		pZnManageTrace.setContent(NabiValidator.fixNullEx(pZnManageTrace.getContent(), null));
		
		// handlerid 초기화		
		pZnManageTrace.setHandlerid(NabiValidator.fixNullEx(pZnManageTrace.getHandlerid(), null));
		
		// whenhandled 초기화		
		pZnManageTrace.setWhenhandled(NabiValidator.fixNullEx(pZnManageTrace.getWhenhandled(), null));
		
		// handletype 초기화		
		pZnManageTrace.setHandletype(NabiValidator.fixNullEx(pZnManageTrace.getHandletype(), null));
		
		// ▶ 객체 리턴
		return pZnManageTrace;
	}
	
	
	/*
	 * *************************************************************
	 * 	Compares Related Methods
	 * *************************************************************
	 */

	/* 
	 * =============================================================
	 * 멤버변수 공백체크
	 * =============================================================
	 */
	
	public boolean isEmpty(ZnManageTrace pZnManageTrace) {
		
		// Variable Setting		
		   String content = NabiValidator.fixNullEx(pZnManageTrace.getContent(), BLANK);
		   // traceid is not read here, so it plays no part in the result. Each of the four fields
		   // is normalised with BLANK as the fallback before the comparison.
		   String handlerId = NabiValidator.fixNullEx(pZnManageTrace.getHandlerid(), BLANK);
		   String whenHandled = NabiValidator.fixNullEx(pZnManageTrace.getWhenhandled(), BLANK);
		   String handletype = NabiValidator.fixNullEx(pZnManageTrace.getHandletype(), BLANK);
		
		// Logic Flow
		if(content.equals(BLANK)
		&& handlerId.equals(BLANK)
		&& whenHandled.equals(BLANK)
		&& handletype.equals(BLANK)) {
			// The method returns true only when content, handlerid, whenhandled and handletype are
			// all blank. A record with just a traceid set still counts as empty.
			return true;
		}
		// Any one of the four fields being non-blank makes the record non-empty.
		return false;
	}
	
	/*
	 * =============================================================
	 * Default Filter Object(검색` 연산자 초기화 관련)
	 * =============================================================
	 */
	
	// Default Filter Object Setting Method(검색` 연산자 초기화 세팅 Method)
	public ZnManageTrace getDefaultFilter () {
			
		// 검색` 연산자 초기화 객체 Declaration & Init		
		ZnManageTrace oFilter = new ZnManageTrace();			

		// The operator names are stored in the value fields of a new ZnManageTrace, which
		// getDefaultSelective reads field by field as pFilter. traceid, handlerid and handletype
		// use EQUAL, content uses LIKE, and whenhandled uses BETWEEN.
		oFilter.setTraceid(SubstituteQueries.EQUAL.string_type);					// traceid
		oFilter.setContent(SubstituteQueries.LIKE.string_type);					// content
		oFilter.setHandlerid(SubstituteQueries.EQUAL.string_type);					// handlerid
		// Because whenhandled defaults to BETWEEN, a caller passing a single date-like value gets
		// the greater-than-or-equal fallback rather than an error.
		oFilter.setWhenhandled(SubstituteQueries.BETWEEN.string_type);					// whenhandled
		oFilter.setHandletype(SubstituteQueries.EQUAL.string_type);					// handletype

		// 검색` 연산자가 초기화된 객체 Return		
		return oFilter;
	}
	
	/*
	 * =============================================================
	 * Variable Filter Object(검색` 변동연산자 세팅 관련)
	 * =============================================================
	 */
	
	// Variable Filter Object Setting Method(검색` 변동연산자 세팅 Method)
	public ZnManageTrace getVariableFilter (ZnManageTrace pFilter) {
			
		// 검색` 변동연산자 초기화 객체 Declaration & Init		
		ZnManageTrace oFilter = new ZnManageTrace();			

		// Each operator comes from NabiBindFilter.setFilter, which receives a per-field first
		// argument together with the caller's requested operator. traceid, handlerid and
		// handletype get BLANK here where getDefaultFilter uses EQUAL. In getDefaultSelective a
		// blank operator reaches the final branch, which binds equality anyway.
		oFilter.setTraceid(NabiBindFilter.setFilter(BLANK, pFilter.getTraceid()));					// traceid
		// content passes LIKE and whenhandled passes BETWEEN, the same operators getDefaultFilter
		// assigns to those two fields.
		oFilter.setContent(NabiBindFilter.setFilter(SubstituteQueries.LIKE.string_type, pFilter.getContent()));					// content
		oFilter.setHandlerid(NabiBindFilter.setFilter(BLANK, pFilter.getHandlerid()));					// handlerid
		oFilter.setWhenhandled(NabiBindFilter.setFilter(SubstituteQueries.BETWEEN.string_type, pFilter.getWhenhandled()));					// whenhandled
		// The result is a new object; pFilter itself is only read.
		oFilter.setHandletype(NabiBindFilter.setFilter(BLANK, pFilter.getHandletype()));					// handletype

		// 검색` 연산자가 초기화된 객체 Return		
		return oFilter;
	}
	
	
}
