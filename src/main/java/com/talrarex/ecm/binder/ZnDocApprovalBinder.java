/*
 * Turns a ZnDocApproval value object into a ZnDocApprovalExample query description, and prepares
 * ZnDocApproval objects for updates and emptiness checks. A second ZnDocApproval acts as a filter:
 * for each column it holds the name of a SubstituteQueries operator, and getDefaultSelective reads
 * it to pick the condition added for that column's search value. getDefaultFilter and
 * getVariableFilter build that filter object, and the getZnDocApprovalExample overloads and
 * getNoneAliasZnDocApprovalExample chain a filter into getDefaultSelective. Besides the
 * conditions, getDefaultSelective sets the ORDER BY text and the row-number paging bounds on the
 * returned example.
 */
package com.talrarex.ecm.binder;

import com.talrarex.ecm.enums.SubstituteOrders;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.util.NabiBindFilter;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiUtils;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.vo.ZnDocApproval;
import com.talrarex.ecm.vo.ZnDocApprovalExample;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;

import org.springframework.stereotype.Service;

/**
 * Registered as a Spring service; BLANK, ZERO, ONE, DEFAULT, PERCENT, COMMA and SPACE come from
 * NabiExtends.
 */
@Service
public class ZnDocApprovalBinder extends NabiExtends {
	/**
	* Method Memo
	* 검색 조건(Criteria), 정렬, 페이징 번호 설정
	* @param pFilter 항목별 검색 방식
	* @param pZnDocApproval 검색 값
	* @param pAlias 테이블 별칭
	* @return 검색 조건, 정렬, 페이징 번호가 설정되어진 ZnDocApprovalExample 클래스
	*/
	public ZnDocApprovalExample getDefaultSelective(ZnDocApproval pFilter, ZnDocApproval pZnDocApproval, String pAlias) {
		// A fresh example is built on every call, so nothing is shared between searches.
		ZnDocApprovalExample oZnDocApprovalExample = new ZnDocApprovalExample();
	
		// Reassigned inside each column block below, so each column reads its own operator from
		// pFilter and never inherits the previous column's.
		String filter = BLANK;
		
		// Copies the object's getWorkplaceId value onto the example itself; this is separate from
		// the workplaceid column conditions added through the criteria.
		oZnDocApprovalExample.setWorkplaceId(pZnDocApproval.getWorkplaceId());
	
		// Every condition goes onto this single criteria object, so all the columns that match are
		// combined with AND.
		ZnDocApprovalExample.Criteria criteria = oZnDocApprovalExample.createCriteria();
		// The alias is put in front of column names; an empty alias is used by
		// getNoneAliasZnDocApprovalExample for queries without a table alias.
		criteria.setAlias(NabiValidator.fixNullEx(pAlias, BLANK));
	
		// A column is filtered only when its search value is non-blank after fixNullEx, so even
		// IS_NULL and IS_NOT_NULL need some non-blank value here, whose content they then ignore.
		if (!NabiValidator.fixNullEx(pZnDocApproval.getDocapproveid(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getDocapproveid(), BLANK);
	
			// BETWEEN splits the value on DEFAULT and uses parts ZERO and ONE as bounds; a value
			// that yields fewer than two parts throws ArrayIndexOutOfBoundsException, and extra
			// parts are ignored.
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String [] between = pZnDocApproval.getDocapproveid().split(DEFAULT);
				criteria.andDocapproveidBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andDocapproveidEqualTo(pZnDocApproval.getDocapproveid());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				// IN and NOT_IN split the value on DEFAULT into a list, so one field can carry
				// several ids.
				criteria.andDocapproveidIn(new ArrayList<String>(Arrays.asList(pZnDocApproval.getDocapproveid().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andDocapproveidGreaterThan(pZnDocApproval.getDocapproveid());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andDocapproveidGreaterThanOrEqualTo(pZnDocApproval.getDocapproveid());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andDocapproveidIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andDocapproveidIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andDocapproveidLessThan(pZnDocApproval.getDocapproveid());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andDocapproveidLessThanOrEqualTo(pZnDocApproval.getDocapproveid());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				// LIKE wraps the value in PERCENT on both sides, so it is matched as a substring
				// rather than from the start.
				criteria.andDocapproveidLike(PERCENT + pZnDocApproval.getDocapproveid() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String [] between = pZnDocApproval.getDocapproveid().split(DEFAULT);
				criteria.andDocapproveidNotBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andDocapproveidNotEqualTo(pZnDocApproval.getDocapproveid());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andDocapproveidNotIn(new ArrayList<String>(Arrays.asList(pZnDocApproval.getDocapproveid().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andDocapproveidNotLike(PERCENT + pZnDocApproval.getDocapproveid() + PERCENT);
			} else {
				criteria.andDocapproveidEqualTo(pZnDocApproval.getDocapproveid());
			}
		}
	
		// Workplace id arrives as text in strworkplaceid and is parsed with new BigDecimal, so a
		// non-numeric value throws NumberFormatException; numeric columns have no LIKE or NOT_LIKE
		// branch, so those operators end in the equality fallback.
		if (!NabiValidator.fixNullEx(pZnDocApproval.getStrworkplaceid(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getStrworkplaceid(), BLANK);

			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String [] between = pZnDocApproval.getStrworkplaceid().split(DEFAULT);
				criteria.andWorkplaceidBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andWorkplaceidEqualTo(new BigDecimal(pZnDocApproval.getStrworkplaceid()));
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				// If convertStringArrayToDecimalArray returns null, no workplaceid condition is
				// added and this column is left unfiltered rather than matching nothing.
				BigDecimal[] workplaceid = NabiUtils.convertStringArrayToDecimalArray(pZnDocApproval.getStrworkplaceid().split(DEFAULT));

				if (workplaceid != null) {
					criteria.andWorkplaceidIn(new ArrayList<BigDecimal>(Arrays.asList(workplaceid)));
				}
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andWorkplaceidGreaterThan(new BigDecimal(pZnDocApproval.getStrworkplaceid()));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andWorkplaceidGreaterThanOrEqualTo(new BigDecimal(pZnDocApproval.getStrworkplaceid()));
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andWorkplaceidIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andWorkplaceidIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andWorkplaceidLessThan(new BigDecimal(pZnDocApproval.getStrworkplaceid()));
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andWorkplaceidLessThanOrEqualTo(new BigDecimal(pZnDocApproval.getStrworkplaceid()));
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String [] between = pZnDocApproval.getStrworkplaceid().split(DEFAULT);
				criteria.andWorkplaceidNotBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andWorkplaceidNotEqualTo(new BigDecimal(pZnDocApproval.getStrworkplaceid()));
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				BigDecimal[] workplaceid = NabiUtils.convertStringArrayToDecimalArray(pZnDocApproval.getStrworkplaceid().split(DEFAULT));
			
				if (workplaceid != null) {
					criteria.andWorkplaceidNotIn(new ArrayList<BigDecimal>(Arrays.asList(workplaceid)));
				}
			} else {
				criteria.andWorkplaceidEqualTo(new BigDecimal(pZnDocApproval.getStrworkplaceid()));
			}
		}
		
		// docid follows the same string operator set as docapproveid, including LIKE and NOT_LIKE.
		if (!NabiValidator.fixNullEx(pZnDocApproval.getDocid(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getDocid(), BLANK);
	
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String [] between = pZnDocApproval.getDocid().split(DEFAULT);
				criteria.andDocidBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andDocidEqualTo(pZnDocApproval.getDocid());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andDocidIn(new ArrayList<String>(Arrays.asList(pZnDocApproval.getDocid().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andDocidGreaterThan(pZnDocApproval.getDocid());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andDocidGreaterThanOrEqualTo(pZnDocApproval.getDocid());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andDocidIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andDocidIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andDocidLessThan(pZnDocApproval.getDocid());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andDocidLessThanOrEqualTo(pZnDocApproval.getDocid());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andDocidLike(PERCENT + pZnDocApproval.getDocid() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String [] between = pZnDocApproval.getDocid().split(DEFAULT);
				criteria.andDocidNotBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andDocidNotEqualTo(pZnDocApproval.getDocid());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andDocidNotIn(new ArrayList<String>(Arrays.asList(pZnDocApproval.getDocid().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andDocidNotLike(PERCENT + pZnDocApproval.getDocid() + PERCENT);
			} else {
				criteria.andDocidEqualTo(pZnDocApproval.getDocid());
			}
		}

		// approverid is compared as a string, so GREATER_THAN and LESS_THAN use the database's
		// text ordering, not numeric ordering.
		if (!NabiValidator.fixNullEx(pZnDocApproval.getApproverid(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getApproverid(), BLANK);
	
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String [] between = pZnDocApproval.getApproverid().split(DEFAULT);
				criteria.andApproveridBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andApproveridEqualTo(pZnDocApproval.getApproverid());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andApproveridIn(new ArrayList<String>(Arrays.asList(pZnDocApproval.getApproverid().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andApproveridGreaterThan(pZnDocApproval.getApproverid());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andApproveridGreaterThanOrEqualTo(pZnDocApproval.getApproverid());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andApproveridIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andApproveridIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andApproveridLessThan(pZnDocApproval.getApproverid());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andApproveridLessThanOrEqualTo(pZnDocApproval.getApproverid());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andApproveridLike(PERCENT + pZnDocApproval.getApproverid() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String [] between = pZnDocApproval.getApproverid().split(DEFAULT);
				criteria.andApproveridNotBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andApproveridNotEqualTo(pZnDocApproval.getApproverid());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andApproveridNotIn(new ArrayList<String>(Arrays.asList(pZnDocApproval.getApproverid().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andApproveridNotLike(PERCENT + pZnDocApproval.getApproverid() + PERCENT);
			} else {
				criteria.andApproveridEqualTo(pZnDocApproval.getApproverid());
			}
		}

		// state uses the same string handling; IN lets a caller match several states in one query.
		if (!NabiValidator.fixNullEx(pZnDocApproval.getState(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getState(), BLANK);
	
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String [] between = pZnDocApproval.getState().split(DEFAULT);
				criteria.andStateBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andStateEqualTo(pZnDocApproval.getState());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andStateIn(new ArrayList<String>(Arrays.asList(pZnDocApproval.getState().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andStateGreaterThan(pZnDocApproval.getState());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andStateGreaterThanOrEqualTo(pZnDocApproval.getState());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andStateIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andStateIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andStateLessThan(pZnDocApproval.getState());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andStateLessThanOrEqualTo(pZnDocApproval.getState());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andStateLike(PERCENT + pZnDocApproval.getState() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String [] between = pZnDocApproval.getState().split(DEFAULT);
				criteria.andStateNotBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andStateNotEqualTo(pZnDocApproval.getState());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andStateNotIn(new ArrayList<String>(Arrays.asList(pZnDocApproval.getState().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andStateNotLike(PERCENT + pZnDocApproval.getState() + PERCENT);
			} else {
				criteria.andStateEqualTo(pZnDocApproval.getState());
			}
		}

		// priority is read from strpriority as text and converted to BigDecimal, so for example a
		// BETWEEN value of two numbers split by DEFAULT becomes a numeric range on the priority
		// column.
		if (!NabiValidator.fixNullEx(pZnDocApproval.getStrpriority(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getStrpriority(), BLANK);
	
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String [] between = pZnDocApproval.getStrpriority().split(DEFAULT);
				criteria.andPriorityBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andPriorityEqualTo(new BigDecimal(pZnDocApproval.getStrpriority()));
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				// A null result from the conversion skips the IN condition for priority, as with
				// workplaceid.
				BigDecimal[] priority = NabiUtils.convertStringArrayToDecimalArray(pZnDocApproval.getStrpriority().split(DEFAULT));

				if (priority != null)
					criteria.andPriorityIn(new ArrayList<BigDecimal>(Arrays.asList(priority)));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andPriorityGreaterThan(new BigDecimal(pZnDocApproval.getStrpriority()));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andPriorityGreaterThanOrEqualTo(new BigDecimal(pZnDocApproval.getStrpriority()));
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andPriorityIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andPriorityIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andPriorityLessThan(new BigDecimal(pZnDocApproval.getStrpriority()));
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andPriorityLessThanOrEqualTo(new BigDecimal(pZnDocApproval.getStrpriority()));
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String [] between = pZnDocApproval.getStrpriority().split(DEFAULT);
				criteria.andPriorityNotBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andPriorityNotEqualTo(new BigDecimal(pZnDocApproval.getStrpriority()));
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				BigDecimal[] priority = NabiUtils.convertStringArrayToDecimalArray(pZnDocApproval.getStrpriority().split(DEFAULT));

				if (priority != null) {
					criteria.andPriorityNotIn(new ArrayList<BigDecimal>(Arrays.asList(priority)));
				}
			} else {
				criteria.andPriorityEqualTo(new BigDecimal(pZnDocApproval.getStrpriority()));
			}
		}

		// step is handled like priority: parsed to BigDecimal from strstep, with no LIKE
		// operators.
		if (!NabiValidator.fixNullEx(pZnDocApproval.getStrstep(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getStrstep(), BLANK);
	
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String [] between = pZnDocApproval.getStrstep().split(DEFAULT);
				criteria.andStepBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andStepEqualTo(new BigDecimal(pZnDocApproval.getStrstep()));
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				BigDecimal[] step = NabiUtils.convertStringArrayToDecimalArray(pZnDocApproval.getStrstep().split(DEFAULT));

				if (step != null) {
					criteria.andStepIn(new ArrayList<BigDecimal>(Arrays.asList(step)));
				}
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andStepGreaterThan(new BigDecimal(pZnDocApproval.getStrstep()));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andStepGreaterThanOrEqualTo(new BigDecimal(pZnDocApproval.getStrstep()));
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andStepIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andStepIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andStepLessThan(new BigDecimal(pZnDocApproval.getStrstep()));
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andStepLessThanOrEqualTo(new BigDecimal(pZnDocApproval.getStrstep()));
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String [] between = pZnDocApproval.getStrstep().split(DEFAULT);
				criteria.andStepNotBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andStepNotEqualTo(new BigDecimal(pZnDocApproval.getStrstep()));
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				BigDecimal[] step = NabiUtils.convertStringArrayToDecimalArray(pZnDocApproval.getStrstep().split(DEFAULT));

				if (step != null) {
					criteria.andStepNotIn(new ArrayList<BigDecimal>(Arrays.asList(step)));
				}
			} else {
				criteria.andStepEqualTo(new BigDecimal(pZnDocApproval.getStrstep()));
			}
		}

		// The company id is copied onto the example as is, with no condition added for it.
		oZnDocApprovalExample.setObjCompanyId(pZnDocApproval.getObjCompanyId());
	
		// Builds the ORDER BY text as field SPACE direction pairs separated by COMMA.
		StringBuffer orderClause = new StringBuffer();
	
		// Caller ordering is used only when both arrays are present; each index of getOrderField
		// is paired with the same index of getOrder.
		if (pZnDocApproval.getOrderField() != null && pZnDocApproval.getOrder() != null) {
			for (int i = 0; i < pZnDocApproval.getOrderField().length; i++) {
				// Pairs rejected by isSafeOrder are skipped, and a COMMA goes in only once
				// something has already been appended, so skipped pairs leave no stray separators.
				if (!NabiValidator.isSafeOrder(pZnDocApproval.getOrderField()[i], pZnDocApproval.getOrder()[i])) {
					continue;
				}
				if (orderClause.length() > 0) {
					orderClause.append(COMMA);
				}
				orderClause.append(pZnDocApproval.getOrderField()[i]);
				orderClause.append(SPACE);
				orderClause.append(pZnDocApproval.getOrder()[i]);
			}
		} else {
			// Without caller ordering, every row of the ZnDocApproval_Default orders table is
			// used, with column ZERO as the field and column ONE as the direction.
			for (int i = 0; i < SubstituteOrders.ZnDocApproval_Default.orders.length; i++) {
				orderClause.append(SubstituteOrders.ZnDocApproval_Default.orders[i][ZERO]);
				orderClause.append(SPACE);
				orderClause.append(SubstituteOrders.ZnDocApproval_Default.orders[i][ONE]);
	
				// The COMMA goes after every pair except the last, so three default pairs produce
				// two separators.
				if (i < SubstituteOrders.ZnDocApproval_Default.orders.length - 1) {
					orderClause.append(COMMA);
				}
			}
		}

		// If every caller pair was rejected, the text stays empty and no order clause is set.
		if (!NabiValidator.fixNullEx(orderClause.toString(), BLANK).equals(BLANK)) {
			oZnDocApprovalExample.setOrderByClause(orderClause.toString());
		}
		
		//페이징 번호
		if (pZnDocApproval.getsRowNum() > ZERO && pZnDocApproval.getsRowNum() <= pZnDocApproval.geteRowNum()) {
			// The start row is kept only when it is above ZERO and not past the end row; for
			// example sRowNum 11 and eRowNum 20 keep both, sRowNum 30 and eRowNum 20 keep neither.
			oZnDocApprovalExample.setsRowNum(pZnDocApproval.getsRowNum());
		}
	
		// The end row is kept only when it is above ZERO and the range is in order; sRowNum 0 with
		// eRowNum 10 keeps only the end row.
		if (pZnDocApproval.geteRowNum() > ZERO && pZnDocApproval.getsRowNum() <= pZnDocApproval.geteRowNum()) {
			oZnDocApprovalExample.seteRowNum(pZnDocApproval.geteRowNum());
		}
	
		return oZnDocApprovalExample;
	}

	/**
	* Method Memo
	* Update 시 비어있는 값을 null로 처리함.
	* @param pZnDocApproval 파라미터
	* @return 비어있었던 값이 null로 설정되어진 ZnDocApproval 클래스
	*/
	public ZnDocApproval getUpdateSelective(ZnDocApproval pZnDocApproval) {
		// Works on the caller's object in place and returns that same object. A numeric field
		// whose parsed value compares equal to zero becomes null; compareTo ignores scale, so 0.00
		// counts as zero too.
		if (NabiValidator.fixParseBigDecimal(pZnDocApproval.getWorkplaceid()).compareTo(BigDecimal.ZERO) == ZERO) {
			pZnDocApproval.setWorkplaceid(null);
		}

		// The text fields go through fixNullEx with null as the fallback; docapproveid is not
		// touched here.
		pZnDocApproval.setDocid(NabiValidator.fixNullEx(pZnDocApproval.getDocid(), null));

		pZnDocApproval.setApproverid(NabiValidator.fixNullEx(pZnDocApproval.getApproverid(), null));

		pZnDocApproval.setState(NabiValidator.fixNullEx(pZnDocApproval.getState(), null));

		// Priority and step get the same zero-to-null rule as workplaceid.
		if (NabiValidator.fixParseBigDecimal(pZnDocApproval.getPriority()).compareTo(BigDecimal.ZERO) == ZERO) {
			pZnDocApproval.setPriority(null);
		}

		if (NabiValidator.fixParseBigDecimal(pZnDocApproval.getStep()).compareTo(BigDecimal.ZERO) == ZERO) {
			pZnDocApproval.setStep(null);
		}

		return pZnDocApproval;
	}

	/**
	* Method Memo
	* 데이터가 비어있는지 확인
	* @param pZnDocApproval 파라미터
	* @return 데이터가 비어있다면 true, 데이터가 있다면 false
	*/
	public boolean isEmpty(ZnDocApproval pZnDocApproval) {
		// Only docid, approverid, state, priority and step are checked; docapproveid and
		// workplaceid do not affect the result.
		String docId = NabiValidator.fixNullEx(pZnDocApproval.getDocid(), BLANK);
		String approverid = NabiValidator.fixNullEx(pZnDocApproval.getApproverid(), BLANK);
		String state = NabiValidator.fixNullEx(pZnDocApproval.getState(), BLANK);

		// The text form strpriority takes precedence, and the parsed numeric priority is the
		// fallback, so either form of input is checked.
		String priority = NabiValidator.fixNullEx(pZnDocApproval.getStrpriority(), 
				String.valueOf(NabiValidator.fixParseBigDecimal(pZnDocApproval.getPriority())));

		String step = NabiValidator.fixNullEx(pZnDocApproval.getStrstep(), 
				String.valueOf(NabiValidator.fixParseBigDecimal(pZnDocApproval.getStep())));

		// The object counts as empty when the three text fields equal BLANK and priority and step
		// are each BLANK or equal String.valueOf(ZERO); for example state set to A alone makes it
		// non-empty.
		if (docId.equals(BLANK) && approverid.equals(BLANK) && state.equals(BLANK)
				&& (priority.equals(BLANK) || priority.equals(String.valueOf(ZERO))) && (step.equals(BLANK) || step.equals(String.valueOf(ZERO)))) {
			return true;
		}

		return false;
	}

	/**
	* Method Memo
	* Workplaceid, Docid 기준 Criteria
	* @param pZnDocApproval 파라미터
	* @return ZnDocApprovalExample 클래스
	*/
	public ZnDocApprovalExample getPrioritySelective(ZnDocApproval pZnDocApproval) {
		// Builds a narrow example that matches rows by workplaceid and docid, with no ordering and
		// no paging set.
		ZnDocApprovalExample oZnDocApprovalExample = new ZnDocApprovalExample();
		oZnDocApprovalExample.setWorkplaceId(pZnDocApproval.getWorkplaceId());

		ZnDocApprovalExample.Criteria criteria = oZnDocApprovalExample.createCriteria();
		// Always uses the ZNDOCAPPROVAL_ALIAS alias, like getZnDocApprovalExample.
		criteria.setAlias(NabiValidator.fixNullEx(SubstituteQueries.ZNDOCAPPROVAL_ALIAS.string_type, BLANK));

		// The values are passed through unchecked; the object's numeric workplaceid field is used
		// here, not the strworkplaceid text.
		criteria.andWorkplaceidEqualTo(pZnDocApproval.getWorkplaceid());
		criteria.andDocidEqualTo(pZnDocApproval.getDocid());

		oZnDocApprovalExample.setObjCompanyId(pZnDocApproval.getObjCompanyId());

		return oZnDocApprovalExample;
	}

	/**
	 * Gives every searchable column the EQUAL operator, so each non-blank search value is matched
	 * exactly.
	 */
	public ZnDocApproval getDefaultFilter() {
		ZnDocApproval oFilter = new ZnDocApproval();
	
		oFilter.setDocapproveid(SubstituteQueries.EQUAL.string_type);
		oFilter.setStrworkplaceid(SubstituteQueries.EQUAL.string_type);
		oFilter.setDocid(SubstituteQueries.EQUAL.string_type);
		oFilter.setApproverid(SubstituteQueries.EQUAL.string_type);
		oFilter.setState(SubstituteQueries.EQUAL.string_type);
		oFilter.setStrpriority(SubstituteQueries.EQUAL.string_type);
		oFilter.setStrstep(SubstituteQueries.EQUAL.string_type);
		return oFilter;
	}

	/**
	 * Builds a new filter from the caller's operator names, passing each column's entry through
	 * NabiBindFilter.setFilter with BLANK; the caller's filter object is not modified.
	 */
	public ZnDocApproval getVariableFilter(ZnDocApproval pFilter) {
		ZnDocApproval oFilter = new ZnDocApproval();
	
		oFilter.setDocapproveid(NabiBindFilter.setFilter(BLANK, pFilter.getDocapproveid()));
		oFilter.setStrworkplaceid(NabiBindFilter.setFilter(BLANK, pFilter.getStrworkplaceid()));
		oFilter.setDocid(NabiBindFilter.setFilter(BLANK, pFilter.getDocid()));
		oFilter.setApproverid(NabiBindFilter.setFilter(BLANK, pFilter.getApproverid()));
		oFilter.setState(NabiBindFilter.setFilter(BLANK, pFilter.getState()));
		oFilter.setStrpriority(NabiBindFilter.setFilter(BLANK, pFilter.getStrpriority()));
		oFilter.setStrstep(NabiBindFilter.setFilter(BLANK, pFilter.getStrstep()));
		return oFilter;
	}

	/**
	 * Default path: exact matching on every non-blank field, with column names aliased.
	 */
	public ZnDocApprovalExample getZnDocApprovalExample(ZnDocApproval pZnDocApproval) {
		return getDefaultSelective(getDefaultFilter(), pZnDocApproval, SubstituteQueries.ZNDOCAPPROVAL_ALIAS.string_type);
	}
	
	/**
	 * Same exact-match query, but with an empty alias so columns are not prefixed.
	 */
	public ZnDocApprovalExample getNoneAliasZnDocApprovalExample(ZnDocApproval pZnDocApproval) {
		return getDefaultSelective(getDefaultFilter(), pZnDocApproval, BLANK);
	}

	/**
	 * The caller chooses an operator for each column through the filter, which goes through
	 * getVariableFilter first.
	 */
	public ZnDocApprovalExample getZnDocApprovalExample(ZnDocApproval pZnDocApproval, ZnDocApproval filter) {
		return getDefaultSelective(getVariableFilter(filter), pZnDocApproval, SubstituteQueries.ZNDOCAPPROVAL_ALIAS.string_type);
	}
}
