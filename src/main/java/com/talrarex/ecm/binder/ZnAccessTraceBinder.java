/*
 * Turns a request held in a ZnAccessTrace into a ZnAccessTraceExample with criteria, an optional
 * order-by clause and optional row bounds. A second ZnAccessTrace supplies the operators: its
 * same-named fields hold operator strings from SubstituteQueries instead of data. getDefaultFilter
 * and getVariableFilter build that operator object, and getDefaultSelective pairs it with the
 * value object. For each field with a non-blank value, the field's operator picks one criterion
 * method, and values with several parts are split on the inherited DEFAULT separator.
 * getUpdateSelective rewrites a value object in place before it is stored, and isEmpty reports
 * whether any of its checked fields holds a value.
 */
package com.talrarex.ecm.binder;

import com.talrarex.ecm.enums.SubstituteOrders;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.util.NabiBindFilter;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.vo.ZnAccessTrace;
import com.talrarex.ecm.vo.ZnAccessTraceExample;

import java.util.ArrayList;
import java.util.Arrays;

import org.springframework.stereotype.Service;

/*******************************************************************
 @Program   : com.talrarex.ecm.binder.ZnAccessTraceBinder
 @Descrition: ZNACCESSTRACE 테이블의 외부 요청 파라미타와 Mybatis의 Example 맵핑을 지원하는 클래스
 ********************************************************************/
@Service
public class ZnAccessTraceBinder extends NabiExtends {

	/***********************************************************************************
	 @Method Name   : getDefaultSelective
	 @Method 설명    : 외부 요청 파라미타 정보를 가지는 ZnAccessTrace과 기본 필터를 가지는 ZnAccessTrace를 통해서 Example을 구성하여 반환한다.
	 ***********************************************************************************/
	public ZnAccessTraceExample getDefaultSelective(ZnAccessTrace pFilter, ZnAccessTrace pZnAccessTrace, String pAlias) {
		// Each call builds its own Example and keeps its working state in local variables, so
		// nothing carries over from one call to the next.
		ZnAccessTraceExample oZnAccessTraceExample = new ZnAccessTraceExample();

		// company id of the request
		oZnAccessTraceExample.setStrcompanyid(pZnAccessTrace.getStrcompanyid());

		// code condition variables
		String filter = BLANK;

		// filter value set
		ZnAccessTraceExample.Criteria criteria = oZnAccessTraceExample.createCriteria();

		// Alias 조건을 적용한다.
		criteria.setAlias(NabiValidator.fixNullEx(pAlias, BLANK));

		// A field adds a condition only when its request value is non-blank; a null or BLANK value
		// skips the whole block, whatever operator pFilter holds. equals is called directly on
		// pFilter.getAccesstraceid(), so the operator object must carry an entry for this field
		// whenever a value is sent.
		if(!NabiValidator.fixNullEx(pZnAccessTrace.getAccesstraceid(),BLANK).equals(BLANK)) {
			filter = pFilter.getAccesstraceid();
			// BETWEEN splits the value on DEFAULT and takes the parts at ZERO and ONE as lower and
			// upper bound, so the value must hold at least two parts; for example id1 and id2
			// joined by DEFAULT give accesstraceid BETWEEN id1 AND id2.
			if(filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnAccessTrace.getAccesstraceid().split(DEFAULT);
				criteria.andAccesstraceidBetween(between[ZERO], between[ONE]);
			} else if(filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andAccesstraceidEqualTo(pZnAccessTrace.getAccesstraceid());
			} else if(filter.equals(SubstituteQueries.IN.string_type)) {
				// IN splits the value on DEFAULT into a list, so three codes joined by DEFAULT
				// give accesstraceid IN (code1, code2, code3). Copying into an ArrayList gives the
				// criterion a resizable list rather than the fixed-size view returned by
				// Arrays.asList.
				criteria.andAccesstraceidIn(new ArrayList<String>(Arrays.asList(pZnAccessTrace.getAccesstraceid().split(DEFAULT))));
			} else if(filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andAccesstraceidGreaterThan(pZnAccessTrace.getAccesstraceid());
			} else if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andAccesstraceidGreaterThanOrEqualTo(pZnAccessTrace.getAccesstraceid());
			} else if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				// IS_NOT_NULL and IS_NULL ignore the value, but the guard above still requires
				// some non-blank value to be sent before either one applies.
				criteria.andAccesstraceidIsNotNull();
			} else if(filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andAccesstraceidIsNull();
			} else if(filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andAccesstraceidLessThan(pZnAccessTrace.getAccesstraceid());
			} else if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andAccesstraceidLessThanOrEqualTo(pZnAccessTrace.getAccesstraceid());
			} else if(filter.equals(SubstituteQueries.LIKE.string_type)) {
				// LIKE wraps the raw value with PERCENT on both sides, so a value abc is passed as
				// PERCENT+abc+PERCENT. NOT_LIKE below builds the pattern the same way.
				criteria.andAccesstraceidLike(PERCENT+pZnAccessTrace.getAccesstraceid()+PERCENT);
			} else if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				// NOT_BETWEEN reads the same two parts as BETWEEN and has the same requirement of
				// at least two DEFAULT-separated parts.
				String[] between = pZnAccessTrace.getAccesstraceid().split(DEFAULT);
				criteria.andAccesstraceidNotBetween(between[ZERO], between[ONE]);
			} else if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andAccesstraceidNotEqualTo(pZnAccessTrace.getAccesstraceid());
			} else if(filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andAccesstraceidNotIn(new ArrayList<String>(Arrays.asList(pZnAccessTrace.getAccesstraceid().split(DEFAULT))));
			} else if(filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andAccesstraceidNotLike(PERCENT+pZnAccessTrace.getAccesstraceid()+PERCENT);
			} else {
				// Any operator string that matches none of the branches above falls back to
				// equality on the raw value.
				criteria.andAccesstraceidEqualTo(pZnAccessTrace.getAccesstraceid());
			}
		}

		// objectid uses the same operator ladder, and getDefaultFilter assigns it EQUAL. With that
		// filter, a single id matches exactly and is not split.
		if(!NabiValidator.fixNullEx(pZnAccessTrace.getObjectid(),BLANK).equals(BLANK)) {
			filter = pFilter.getObjectid();
			if(filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnAccessTrace.getObjectid().split(DEFAULT);
				criteria.andObjectidBetween(between[ZERO], between[ONE]);
			} else if(filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andObjectidEqualTo(pZnAccessTrace.getObjectid());
			} else if(filter.equals(SubstituteQueries.IN.string_type)) {
				// An IN operator for objectid has to come from a caller-built filter, because
				// neither filter builder gives this field IN by default.
				criteria.andObjectidIn(new ArrayList<String>(Arrays.asList(pZnAccessTrace.getObjectid().split(DEFAULT))));
			} else if(filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andObjectidGreaterThan(pZnAccessTrace.getObjectid());
			} else if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andObjectidGreaterThanOrEqualTo(pZnAccessTrace.getObjectid());
			} else if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andObjectidIsNotNull();
			} else if(filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andObjectidIsNull();
			} else if(filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andObjectidLessThan(pZnAccessTrace.getObjectid());
			} else if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andObjectidLessThanOrEqualTo(pZnAccessTrace.getObjectid());
			} else if(filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andObjectidLike(PERCENT+pZnAccessTrace.getObjectid()+PERCENT);
			} else if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnAccessTrace.getObjectid().split(DEFAULT);
				criteria.andObjectidNotBetween(between[ZERO], between[ONE]);
			} else if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andObjectidNotEqualTo(pZnAccessTrace.getObjectid());
			} else if(filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andObjectidNotIn(new ArrayList<String>(Arrays.asList(pZnAccessTrace.getObjectid().split(DEFAULT))));
			} else if(filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andObjectidNotLike(PERCENT+pZnAccessTrace.getObjectid()+PERCENT);
			} else {
				criteria.andObjectidEqualTo(pZnAccessTrace.getObjectid());
			}
		}

		// content is a LIKE field in both filter builders, so a plain text entry normally becomes
		// a pattern match instead of an exact comparison.
		if(!NabiValidator.fixNullEx(pZnAccessTrace.getContent(),BLANK).equals(BLANK)) {
			filter = pFilter.getContent();
			if(filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnAccessTrace.getContent().split(DEFAULT);
				criteria.andContentBetween(between[ZERO], between[ONE]);
			} else if(filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andContentEqualTo(pZnAccessTrace.getContent());
			} else if(filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andContentIn(new ArrayList<String>(Arrays.asList(pZnAccessTrace.getContent().split(DEFAULT))));
			} else if(filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andContentGreaterThan(pZnAccessTrace.getContent());
			} else if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andContentGreaterThanOrEqualTo(pZnAccessTrace.getContent());
			} else if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andContentIsNotNull();
			} else if(filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andContentIsNull();
			} else if(filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andContentLessThan(pZnAccessTrace.getContent());
			} else if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andContentLessThanOrEqualTo(pZnAccessTrace.getContent());
			} else if(filter.equals(SubstituteQueries.LIKE.string_type)) {
				// For example, a content value of login becomes content LIKE
				// PERCENT+login+PERCENT.
				criteria.andContentLike(PERCENT+pZnAccessTrace.getContent()+PERCENT);
			} else if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnAccessTrace.getContent().split(DEFAULT);
				criteria.andContentNotBetween(between[ZERO], between[ONE]);
			} else if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andContentNotEqualTo(pZnAccessTrace.getContent());
			} else if(filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andContentNotIn(new ArrayList<String>(Arrays.asList(pZnAccessTrace.getContent().split(DEFAULT))));
			} else if(filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andContentNotLike(PERCENT+pZnAccessTrace.getContent()+PERCENT);
			} else {
				criteria.andContentEqualTo(pZnAccessTrace.getContent());
			}
		}

		// objecttype defaults to IN, so a caller can send several types joined by DEFAULT and
		// match a row whose type equals any one of them.
		if(!NabiValidator.fixNullEx(pZnAccessTrace.getObjecttype(),BLANK).equals(BLANK)) {
			filter = pFilter.getObjecttype();
			if(filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnAccessTrace.getObjecttype().split(DEFAULT);
				criteria.andObjecttypeBetween(between[ZERO], between[ONE]);
			} else if(filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andObjecttypeEqualTo(pZnAccessTrace.getObjecttype());
			} else if(filter.equals(SubstituteQueries.IN.string_type)) {
				// A single type with no DEFAULT separator splits into a one-element list, so IN
				// then behaves like equality on that type.
				criteria.andObjecttypeIn(new ArrayList<String>(Arrays.asList(pZnAccessTrace.getObjecttype().split(DEFAULT))));
			} else if(filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andObjecttypeGreaterThan(pZnAccessTrace.getObjecttype());
			} else if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andObjecttypeGreaterThanOrEqualTo(pZnAccessTrace.getObjecttype());
			} else if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andObjecttypeIsNotNull();
			} else if(filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andObjecttypeIsNull();
			} else if(filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andObjecttypeLessThan(pZnAccessTrace.getObjecttype());
			} else if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andObjecttypeLessThanOrEqualTo(pZnAccessTrace.getObjecttype());
			} else if(filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andObjecttypeLike(PERCENT+pZnAccessTrace.getObjecttype()+PERCENT);
			} else if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnAccessTrace.getObjecttype().split(DEFAULT);
				criteria.andObjecttypeNotBetween(between[ZERO], between[ONE]);
			} else if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andObjecttypeNotEqualTo(pZnAccessTrace.getObjecttype());
			} else if(filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andObjecttypeNotIn(new ArrayList<String>(Arrays.asList(pZnAccessTrace.getObjecttype().split(DEFAULT))));
			} else if(filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andObjecttypeNotLike(PERCENT+pZnAccessTrace.getObjecttype()+PERCENT);
			} else {
				criteria.andObjecttypeEqualTo(pZnAccessTrace.getObjecttype());
			}
		}

		// handlername defaults to LIKE, which matches on part of a name rather than the full
		// string.
		if(!NabiValidator.fixNullEx(pZnAccessTrace.getHandlername(),BLANK).equals(BLANK)) {
			filter = pFilter.getHandlername();
			if(filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnAccessTrace.getHandlername().split(DEFAULT);
				criteria.andHandlernameBetween(between[ZERO], between[ONE]);
			} else if(filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andHandlernameEqualTo(pZnAccessTrace.getHandlername());
			} else if(filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andHandlernameIn(new ArrayList<String>(Arrays.asList(pZnAccessTrace.getHandlername().split(DEFAULT))));
			} else if(filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andHandlernameGreaterThan(pZnAccessTrace.getHandlername());
			} else if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andHandlernameGreaterThanOrEqualTo(pZnAccessTrace.getHandlername());
			} else if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andHandlernameIsNotNull();
			} else if(filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andHandlernameIsNull();
			} else if(filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andHandlernameLessThan(pZnAccessTrace.getHandlername());
			} else if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andHandlernameLessThanOrEqualTo(pZnAccessTrace.getHandlername());
			} else if(filter.equals(SubstituteQueries.LIKE.string_type)) {
				// As with content, the name is wrapped with PERCENT on both sides before it
				// reaches the criterion.
				criteria.andHandlernameLike(PERCENT+pZnAccessTrace.getHandlername()+PERCENT);
			} else if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnAccessTrace.getHandlername().split(DEFAULT);
				criteria.andHandlernameNotBetween(between[ZERO], between[ONE]);
			} else if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andHandlernameNotEqualTo(pZnAccessTrace.getHandlername());
			} else if(filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andHandlernameNotIn(new ArrayList<String>(Arrays.asList(pZnAccessTrace.getHandlername().split(DEFAULT))));
			} else if(filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andHandlernameNotLike(PERCENT+pZnAccessTrace.getHandlername()+PERCENT);
			} else {
				criteria.andHandlernameEqualTo(pZnAccessTrace.getHandlername());
			}
		}

		// handledeptid defaults to IN, so the departments in a DEFAULT-separated list are matched
		// together in one condition.
		if(!NabiValidator.fixNullEx(pZnAccessTrace.getHandledeptid(),BLANK).equals(BLANK)) {
			filter = pFilter.getHandledeptid();
			if(filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnAccessTrace.getHandledeptid().split(DEFAULT);
				criteria.andHandledeptidBetween(between[ZERO], between[ONE]);
			} else if(filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andHandledeptidEqualTo(pZnAccessTrace.getHandledeptid());
			} else if(filter.equals(SubstituteQueries.IN.string_type)) {
				// Two department ids joined by DEFAULT give handledeptid IN (dept1, dept2).
				criteria.andHandledeptidIn(new ArrayList<String>(Arrays.asList(pZnAccessTrace.getHandledeptid().split(DEFAULT))));
			} else if(filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andHandledeptidGreaterThan(pZnAccessTrace.getHandledeptid());
			} else if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andHandledeptidGreaterThanOrEqualTo(pZnAccessTrace.getHandledeptid());
			} else if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andHandledeptidIsNotNull();
			} else if(filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andHandledeptidIsNull();
			} else if(filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andHandledeptidLessThan(pZnAccessTrace.getHandledeptid());
			} else if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andHandledeptidLessThanOrEqualTo(pZnAccessTrace.getHandledeptid());
			} else if(filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andHandledeptidLike(PERCENT+pZnAccessTrace.getHandledeptid()+PERCENT);
			} else if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnAccessTrace.getHandledeptid().split(DEFAULT);
				criteria.andHandledeptidNotBetween(between[ZERO], between[ONE]);
			} else if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andHandledeptidNotEqualTo(pZnAccessTrace.getHandledeptid());
			} else if(filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andHandledeptidNotIn(new ArrayList<String>(Arrays.asList(pZnAccessTrace.getHandledeptid().split(DEFAULT))));
			} else if(filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andHandledeptidNotLike(PERCENT+pZnAccessTrace.getHandledeptid()+PERCENT);
			} else {
				criteria.andHandledeptidEqualTo(pZnAccessTrace.getHandledeptid());
			}
		}

		// handledeptname defaults to LIKE, the same treatment as handlername.
		if(!NabiValidator.fixNullEx(pZnAccessTrace.getHandledeptname(),BLANK).equals(BLANK)) {
			filter = pFilter.getHandledeptname();
			if(filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnAccessTrace.getHandledeptname().split(DEFAULT);
				criteria.andHandledeptnameBetween(between[ZERO], between[ONE]);
			} else if(filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andHandledeptnameEqualTo(pZnAccessTrace.getHandledeptname());
			} else if(filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andHandledeptnameIn(new ArrayList<String>(Arrays.asList(pZnAccessTrace.getHandledeptname().split(DEFAULT))));
			} else if(filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andHandledeptnameGreaterThan(pZnAccessTrace.getHandledeptname());
			} else if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andHandledeptnameGreaterThanOrEqualTo(pZnAccessTrace.getHandledeptname());
			} else if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andHandledeptnameIsNotNull();
			} else if(filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andHandledeptnameIsNull();
			} else if(filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andHandledeptnameLessThan(pZnAccessTrace.getHandledeptname());
			} else if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andHandledeptnameLessThanOrEqualTo(pZnAccessTrace.getHandledeptname());
			} else if(filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andHandledeptnameLike(PERCENT+pZnAccessTrace.getHandledeptname()+PERCENT);
			} else if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnAccessTrace.getHandledeptname().split(DEFAULT);
				criteria.andHandledeptnameNotBetween(between[ZERO], between[ONE]);
			} else if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andHandledeptnameNotEqualTo(pZnAccessTrace.getHandledeptname());
			} else if(filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andHandledeptnameNotIn(new ArrayList<String>(Arrays.asList(pZnAccessTrace.getHandledeptname().split(DEFAULT))));
			} else if(filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andHandledeptnameNotLike(PERCENT+pZnAccessTrace.getHandledeptname()+PERCENT);
			} else {
				criteria.andHandledeptnameEqualTo(pZnAccessTrace.getHandledeptname());
			}
		}

		// whenhandled defaults to BETWEEN in both filter builders. A range arrives as a start and
		// an end joined by DEFAULT.
		if(!NabiValidator.fixNullEx(pZnAccessTrace.getWhenhandled(),BLANK).equals(BLANK)) {
			filter = pFilter.getWhenhandled();
			if(filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnAccessTrace.getWhenhandled().split(DEFAULT);
				// Unlike the other fields, BETWEEN here accepts a single part. A value with no
				// DEFAULT separator, or one that ends in DEFAULT with nothing after it, splits
				// into one element, because String.split drops trailing empty strings. The
				// condition then becomes whenhandled >= start, an open-ended range.
				if(between.length > ONE) {
					criteria.andWhenhandledBetween(between[ZERO], between[ONE]);
				} else {
					criteria.andWhenhandledGreaterThanOrEqualTo(between[ZERO]);
				}
			} else if(filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andWhenhandledEqualTo(pZnAccessTrace.getWhenhandled());
			} else if(filter.equals(SubstituteQueries.IN.string_type)) {
				// With IN, each DEFAULT-separated part must match a whenhandled value exactly, so
				// it is not a range.
				criteria.andWhenhandledIn(new ArrayList<String>(Arrays.asList(pZnAccessTrace.getWhenhandled().split(DEFAULT))));
			} else if(filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andWhenhandledGreaterThan(pZnAccessTrace.getWhenhandled());
			} else if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andWhenhandledGreaterThanOrEqualTo(pZnAccessTrace.getWhenhandled());
			} else if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andWhenhandledIsNotNull();
			} else if(filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andWhenhandledIsNull();
			} else if(filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andWhenhandledLessThan(pZnAccessTrace.getWhenhandled());
			} else if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andWhenhandledLessThanOrEqualTo(pZnAccessTrace.getWhenhandled());
			} else if(filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andWhenhandledLike(PERCENT+pZnAccessTrace.getWhenhandled()+PERCENT);
			} else if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				// NOT_BETWEEN has no single-part fallback and still reads the part at ONE, so it
				// needs both bounds.
				String[] between = pZnAccessTrace.getWhenhandled().split(DEFAULT);
				criteria.andWhenhandledNotBetween(between[ZERO], between[ONE]);
			} else if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andWhenhandledNotEqualTo(pZnAccessTrace.getWhenhandled());
			} else if(filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andWhenhandledNotIn(new ArrayList<String>(Arrays.asList(pZnAccessTrace.getWhenhandled().split(DEFAULT))));
			} else if(filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andWhenhandledNotLike(PERCENT+pZnAccessTrace.getWhenhandled()+PERCENT);
			} else {
				criteria.andWhenhandledEqualTo(pZnAccessTrace.getWhenhandled());
			}
		}

		// getDefaultFilter sets no operator for handletype. Here, unlike in every other block, the
		// operator goes through fixNullEx with BLANK before the comparisons, so the chain runs on
		// the helper's result rather than directly on the getter's value.
		if(!NabiValidator.fixNullEx(pZnAccessTrace.getHandletype(),BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getHandletype(),BLANK);
			if(filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnAccessTrace.getHandletype().split(DEFAULT);
				criteria.andHandletypeBetween(between[ZERO], between[ONE]);
			} else if(filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andHandletypeEqualTo(pZnAccessTrace.getHandletype());
			} else if(filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andHandletypeIn(new ArrayList<String>(Arrays.asList(pZnAccessTrace.getHandletype().split(DEFAULT))));
			} else if(filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andHandletypeGreaterThan(pZnAccessTrace.getHandletype());
			} else if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andHandletypeGreaterThanOrEqualTo(pZnAccessTrace.getHandletype());
			} else if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andHandletypeIsNotNull();
			} else if(filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andHandletypeIsNull();
			} else if(filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andHandletypeLessThan(pZnAccessTrace.getHandletype());
			} else if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andHandletypeLessThanOrEqualTo(pZnAccessTrace.getHandletype());
			} else if(filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andHandletypeLike(PERCENT+pZnAccessTrace.getHandletype()+PERCENT);
			} else if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnAccessTrace.getHandletype().split(DEFAULT);
				criteria.andHandletypeNotBetween(between[ZERO], between[ONE]);
			} else if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andHandletypeNotEqualTo(pZnAccessTrace.getHandletype());
			} else if(filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andHandletypeNotIn(new ArrayList<String>(Arrays.asList(pZnAccessTrace.getHandletype().split(DEFAULT))));
			} else if(filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andHandletypeNotLike(PERCENT+pZnAccessTrace.getHandletype()+PERCENT);
			} else {
				criteria.andHandletypeEqualTo(pZnAccessTrace.getHandletype());
			}
		}

		// ipaddress is EQUAL in getDefaultFilter, so an address is matched exactly unless the
		// caller's filter asks for a pattern or a list.
		if(!NabiValidator.fixNullEx(pZnAccessTrace.getIpaddress(),BLANK).equals(BLANK)) {
			filter = pFilter.getIpaddress();
			if(filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnAccessTrace.getIpaddress().split(DEFAULT);
				criteria.andIpaddressBetween(between[ZERO], between[ONE]);
			} else if(filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andIpaddressEqualTo(pZnAccessTrace.getIpaddress());
			} else if(filter.equals(SubstituteQueries.IN.string_type)) {
				// A list of addresses joined by DEFAULT needs an IN operator supplied by the
				// caller.
				criteria.andIpaddressIn(new ArrayList<String>(Arrays.asList(pZnAccessTrace.getIpaddress().split(DEFAULT))));
			} else if(filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andIpaddressGreaterThan(pZnAccessTrace.getIpaddress());
			} else if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andIpaddressGreaterThanOrEqualTo(pZnAccessTrace.getIpaddress());
			} else if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andIpaddressIsNotNull();
			} else if(filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andIpaddressIsNull();
			} else if(filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andIpaddressLessThan(pZnAccessTrace.getIpaddress());
			} else if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andIpaddressLessThanOrEqualTo(pZnAccessTrace.getIpaddress());
			} else if(filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andIpaddressLike(PERCENT+pZnAccessTrace.getIpaddress()+PERCENT);
			} else if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnAccessTrace.getIpaddress().split(DEFAULT);
				criteria.andIpaddressNotBetween(between[ZERO], between[ONE]);
			} else if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andIpaddressNotEqualTo(pZnAccessTrace.getIpaddress());
			} else if(filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andIpaddressNotIn(new ArrayList<String>(Arrays.asList(pZnAccessTrace.getIpaddress().split(DEFAULT))));
			} else if(filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andIpaddressNotLike(PERCENT+pZnAccessTrace.getIpaddress()+PERCENT);
			} else {
				criteria.andIpaddressEqualTo(pZnAccessTrace.getIpaddress());
			}
		}

		// handlerid defaults to IN, so several handler ids joined by DEFAULT are matched in one
		// condition.
		if(!NabiValidator.fixNullEx(pZnAccessTrace.getHandlerid(),BLANK).equals(BLANK)) {
			filter = pFilter.getHandlerid();
			if(filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnAccessTrace.getHandlerid().split(DEFAULT);
				criteria.andHandleridBetween(between[ZERO], between[ONE]);
			} else if(filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andHandleridEqualTo(pZnAccessTrace.getHandlerid());
			} else if(filter.equals(SubstituteQueries.IN.string_type)) {
				// One handler id with no separator still works under IN, as a one-element list.
				criteria.andHandleridIn(new ArrayList<String>(Arrays.asList(pZnAccessTrace.getHandlerid().split(DEFAULT))));
			} else if(filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andHandleridGreaterThan(pZnAccessTrace.getHandlerid());
			} else if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andHandleridGreaterThanOrEqualTo(pZnAccessTrace.getHandlerid());
			} else if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andHandleridIsNotNull();
			} else if(filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andHandleridIsNull();
			} else if(filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andHandleridLessThan(pZnAccessTrace.getHandlerid());
			} else if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andHandleridLessThanOrEqualTo(pZnAccessTrace.getHandlerid());
			} else if(filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andHandleridLike(PERCENT+pZnAccessTrace.getHandlerid()+PERCENT);
			} else if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnAccessTrace.getHandlerid().split(DEFAULT);
				criteria.andHandleridNotBetween(between[ZERO], between[ONE]);
			} else if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andHandleridNotEqualTo(pZnAccessTrace.getHandlerid());
			} else if(filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andHandleridNotIn(new ArrayList<String>(Arrays.asList(pZnAccessTrace.getHandlerid().split(DEFAULT))));
			} else if(filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andHandleridNotLike(PERCENT+pZnAccessTrace.getHandlerid()+PERCENT);
			} else {
				criteria.andHandleridEqualTo(pZnAccessTrace.getHandlerid());
			}
		}

		// sort or order key
		StringBuffer orderClause = new StringBuffer();
		// Caller ordering is used only when both orderField and order are non-null. order is read
		// at the same index as orderField, so it needs at least as many entries.
		if(pZnAccessTrace.getOrderField()!= null && pZnAccessTrace.getOrder()!= null) {
			for(int i=0; i<pZnAccessTrace.getOrderField().length;i++){
				// Each field and direction pair must pass NabiValidator.isSafeOrder before its
				// text is appended to the order-by clause. A rejected pair is skipped and the loop
				// continues with the next one.
				if(!NabiValidator.isSafeOrder(pZnAccessTrace.getOrderField()[i], pZnAccessTrace.getOrder()[i])) continue;
				// COMMA is written before a pair only when the buffer already holds text, so a
				// skipped pair leaves no leading or doubled separator. For example, fields f1, f2
				// and f3 with f2 rejected give f1 SPACE d1 COMMA f3 SPACE d3.
				if(orderClause.length() > 0) {
					orderClause.append(COMMA);
				}
				orderClause.append(pZnAccessTrace.getOrderField()[i]);
				orderClause.append(SPACE);
				orderClause.append(pZnAccessTrace.getOrder()[i]);
			}
		} else {
			// Without caller ordering, the rows of
			// SubstituteOrders.ZnAccessTrace_WhenHandled_Desc.orders are used, each holding a
			// column at ZERO and a direction at ONE. COMMA follows every row except the last, so
			// two rows give c1 SPACE d1 COMMA c2 SPACE d2.
			for(int i=0; i<SubstituteOrders.ZnAccessTrace_WhenHandled_Desc.orders.length;i++){
				orderClause.append(SubstituteOrders.ZnAccessTrace_WhenHandled_Desc.orders[i][ZERO]);
				orderClause.append(SPACE);
				orderClause.append(SubstituteOrders.ZnAccessTrace_WhenHandled_Desc.orders[i][ONE]);
				if(i < SubstituteOrders.ZnAccessTrace_WhenHandled_Desc.orders.length -1) {
					orderClause.append(COMMA);
				}
			}
		}
		// The buffer stays empty when every caller pair is rejected or orderField has no entries.
		// In that case no order-by clause is set on the Example.
		if(!NabiValidator.fixNullEx(orderClause.toString(),BLANK).equals(BLANK)) {
			oZnAccessTraceExample.setOrderByClause(orderClause.toString());
		}

		// start row & end row
		if(pZnAccessTrace.getsRowNum() > ZERO && pZnAccessTrace.getsRowNum() <= pZnAccessTrace.geteRowNum()) {
			// sRowNum is copied only when it exceeds ZERO and does not come after eRowNum. For
			// example, 11 and 20 set both bounds, while 21 and 20 set neither, because both checks
			// require start <= end.
			oZnAccessTraceExample.setsRowNum(pZnAccessTrace.getsRowNum());
		}
		// eRowNum has its own test against ZERO, so a start at or below ZERO with a positive end
		// sets only the end bound.
		if(pZnAccessTrace.geteRowNum() > ZERO && pZnAccessTrace.getsRowNum() <= pZnAccessTrace.geteRowNum()) {
			oZnAccessTraceExample.seteRowNum(pZnAccessTrace.geteRowNum());
		}

		return oZnAccessTraceExample;
	}

	/***********************************************************************************
	 @Method Name   : getUpdateSelective
	 @Method 설명    : 입력받은 ZnAccessTrace 객체의 null 값과 공백문자를 Mybatis에서 사용할 수 있도록 변경하여 반환한다.
	 ***********************************************************************************/
	public ZnAccessTrace getUpdateSelective(ZnAccessTrace pZnAccessTrace) {
		// Each listed field is replaced by its fixNullEx result with null as the fallback, so any
		// value the helper treats as missing is stored as null. The caller's object is changed in
		// place and the same instance is returned.
		pZnAccessTrace.setObjectid(NabiValidator.fixNullEx(pZnAccessTrace.getObjectid(),null));
		pZnAccessTrace.setContent(NabiValidator.fixNullEx(pZnAccessTrace.getContent(),null));
		pZnAccessTrace.setObjecttype(NabiValidator.fixNullEx(pZnAccessTrace.getObjecttype(),null));
		pZnAccessTrace.setHandlername(NabiValidator.fixNullEx(pZnAccessTrace.getHandlername(),null));
		pZnAccessTrace.setHandledeptid(NabiValidator.fixNullEx(pZnAccessTrace.getHandledeptid(),null));
		pZnAccessTrace.setHandledeptname(NabiValidator.fixNullEx(pZnAccessTrace.getHandledeptname(),null));
		pZnAccessTrace.setWhenhandled(NabiValidator.fixNullEx(pZnAccessTrace.getWhenhandled(),null));
		pZnAccessTrace.setHandletype(NabiValidator.fixNullEx(pZnAccessTrace.getHandletype(),null));
		pZnAccessTrace.setIpaddress(NabiValidator.fixNullEx(pZnAccessTrace.getIpaddress(),null));
		// accesstraceid and strcompanyid are not listed here and pass through unchanged.
		pZnAccessTrace.setHandlerid(NabiValidator.fixNullEx(pZnAccessTrace.getHandlerid(),null));
		return pZnAccessTrace;
	}

	/***********************************************************************************
	 @Method Name   : isEmpty
	 @Method 설명    : 입력받은 ZnAccessTrace 객체의 필드의 값이 모두 널 값인지 아닌지 판단하여 그 결과를 반환한다.
	 ***********************************************************************************/
	public boolean isEmpty(ZnAccessTrace pZnAccessTrace) {

		// Each field is normalised with BLANK as the fallback, so the test below compares the
		// helper's results and never the raw getter values.
		String objectId = NabiValidator.fixNullEx(pZnAccessTrace.getObjectid(),BLANK);
		String content = NabiValidator.fixNullEx(pZnAccessTrace.getContent(),BLANK);
		String objectType = NabiValidator.fixNullEx(pZnAccessTrace.getObjecttype(),BLANK);
		String handlerName = NabiValidator.fixNullEx(pZnAccessTrace.getHandlername(),BLANK);
		String handleDeptId = NabiValidator.fixNullEx(pZnAccessTrace.getHandledeptid(),BLANK);
		String handleDeptName = NabiValidator.fixNullEx(pZnAccessTrace.getHandledeptname(),BLANK);
		String whenHandled = NabiValidator.fixNullEx(pZnAccessTrace.getWhenhandled(),BLANK);
		String handleType = NabiValidator.fixNullEx(pZnAccessTrace.getHandletype(),BLANK);
		String ipAddress = NabiValidator.fixNullEx(pZnAccessTrace.getIpaddress(),BLANK);
		String handlerId = NabiValidator.fixNullEx(pZnAccessTrace.getHandlerid(),BLANK);

		// The result is true only when every normalised field equals BLANK. accesstraceid,
		// strcompanyid, ordering and row numbers are not checked, so an object holding only those
		// still counts as empty.
		if(objectId.equals(BLANK) && content.equals(BLANK) && objectType.equals(BLANK)
				&& handlerName.equals(BLANK) && content.equals(BLANK) && handleDeptId.equals(BLANK)
				&& handleDeptName.equals(BLANK) && whenHandled.equals(BLANK) && handleType.equals(BLANK)
				&& ipAddress.equals(BLANK) && handlerId.equals(BLANK)){
			return true;
		} else {
			return false;
		}
	}

	/***********************************************************************************
	 @Method Name   : getDefaultFilter
	 @Method 설명    : 테이블의 기본 필터를 반환한다.
	 ***********************************************************************************/
	public ZnAccessTrace getDefaultFilter() {
		// Every call returns a new operator object, so a caller can change it without affecting
		// later calls.
		ZnAccessTrace oFilter = new ZnAccessTrace();

		// Every field that getDefaultSelective filters gets an operator here except handletype,
		// and handletype is the one entry getDefaultSelective passes through fixNullEx.
		oFilter.setAccesstraceid(SubstituteQueries.EQUAL.string_type);
		oFilter.setObjectid(SubstituteQueries.EQUAL.string_type);
		oFilter.setContent(SubstituteQueries.LIKE.string_type);
		// objecttype, handlerid and handledeptid all get IN, so lists joined by DEFAULT work for
		// these fields without a custom filter.
		oFilter.setObjecttype(SubstituteQueries.IN.string_type);
		oFilter.setHandlerid(SubstituteQueries.IN.string_type);
		oFilter.setHandlername(SubstituteQueries.LIKE.string_type);
		oFilter.setHandledeptid(SubstituteQueries.IN.string_type);
		oFilter.setHandledeptname(SubstituteQueries.LIKE.string_type);
		// BETWEEN for whenhandled works with getDefaultSelective's single-part fallback, so
		// sending only a start time still filters.
		oFilter.setWhenhandled(SubstituteQueries.BETWEEN.string_type);
		oFilter.setIpaddress(SubstituteQueries.EQUAL.string_type);

		return oFilter;
	}

	/***********************************************************************************
	 @Method Name   : getVariableFilter
	 @Method 설명    : 입력받은 필터에 필드별 기본 조건을 적용한 필터를 반환한다.
	 ***********************************************************************************/
	public ZnAccessTrace getVariableFilter(ZnAccessTrace pFilter) {
		// Each operator comes from NabiBindFilter.setFilter, which gets the field's default
		// operator first and the caller's entry second. The defaults match getDefaultFilter except
		// for accesstraceid, objectid and ipaddress, which get BLANK instead of EQUAL. handletype
		// is again left without an operator.
		ZnAccessTrace oFilter = new ZnAccessTrace();

		oFilter.setAccesstraceid(NabiBindFilter.setFilter(BLANK,pFilter.getAccesstraceid()));
		oFilter.setObjectid(NabiBindFilter.setFilter(BLANK,pFilter.getObjectid()));
		oFilter.setContent(NabiBindFilter.setFilter(SubstituteQueries.LIKE.string_type,pFilter.getContent()));
		oFilter.setObjecttype(NabiBindFilter.setFilter(SubstituteQueries.IN.string_type,pFilter.getObjecttype()));
		oFilter.setHandlerid(NabiBindFilter.setFilter(SubstituteQueries.IN.string_type,pFilter.getHandlerid()));
		oFilter.setHandlername(NabiBindFilter.setFilter(SubstituteQueries.LIKE.string_type,pFilter.getHandlername()));
		oFilter.setHandledeptid(NabiBindFilter.setFilter(SubstituteQueries.IN.string_type,pFilter.getHandledeptid()));
		oFilter.setHandledeptname(NabiBindFilter.setFilter(SubstituteQueries.LIKE.string_type,pFilter.getHandledeptname()));
		oFilter.setWhenhandled(NabiBindFilter.setFilter(SubstituteQueries.BETWEEN.string_type,pFilter.getWhenhandled()));
		oFilter.setIpaddress(NabiBindFilter.setFilter(BLANK,pFilter.getIpaddress()));

		return oFilter;
	}
}
