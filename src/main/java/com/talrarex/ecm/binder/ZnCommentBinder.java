/*
 * Builds MyBatis-style query objects for comment records. getDefaultSelective takes two ZnComment
 * objects: one holds the search values, and in the other the same-named fields hold operator codes
 * from SubstituteQueries. It turns them into a ZnCommentExample with one condition per filled
 * column, an order-by clause and an optional row window. getDefaultFilter, getMultipleFilter and
 * getVariableFilter produce the operator object, so a caller gets a filter first and then passes
 * it, with the values, to getDefaultSelective. getUpdateSelective and isEmpty serve writes by
 * nulling blank fields and by reporting when all five non-key fields are blank. Unqualified
 * constants such as BLANK, DEFAULT, PERCENT, ZERO and ONE are inherited through NabiExtends.
 */
package com.talrarex.ecm.binder;

import com.talrarex.ecm.enums.SubstituteOrders;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.util.NabiBindFilter;
import com.talrarex.ecm.util.NabiDateUtil;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.vo.ZnComment;
import com.talrarex.ecm.vo.ZnCommentExample;

import java.util.ArrayList;
import java.util.Arrays;

import org.springframework.stereotype.Service;

/**
 * Registered as a Spring service bean; it declares no fields, so every method works only from its
 * arguments and the inherited constants.
 */
@Service
public class ZnCommentBinder extends NabiExtends {

	/**
	 * getDefaultSelective
	 *
	 * 특정 테이블에서 기본으로 검색할 방식을 설정합니다.
	 *
	 * @param 변수유형     Filter     필터 객체
	 * @param 변수유형     BOSource   검색 조건 객체
	 * @param 변수유형     Alias      테이블 별칭
	 * 
	 * @return 변수유형    SubstituteExample BOSource기준으로 작성한 Example 객체 반환
	 *
	 */
	public ZnCommentExample getDefaultSelective(ZnComment pFilter, ZnComment pZnComment, String pAlias) {
		// Each field block below adds at most one condition to the same Criteria, so the
		// conditions are ANDed together. A field whose search value reduces to BLANK through
		// fixNullEx adds nothing, whatever operator the filter holds for it. pFilter and
		// pZnComment are both dereferenced, so neither may be null.
		ZnCommentExample oZnCommentExample = new ZnCommentExample();
		oZnCommentExample.setWorkplaceId(pZnComment.getWorkplaceId());

		String filter = BLANK;
		ZnCommentExample.Criteria criteria = oZnCommentExample.createCriteria();
		// A null alias is replaced by BLANK before it is stored on the Criteria, so the criteria
		// never receives a null alias.
		criteria.setAlias(NabiValidator.fixNullEx(pAlias, BLANK));

		// The operator for a column is read from the same-named field of pFilter. For example,
		// operator EQUAL with value X gives doccommentid = X. An empty or unrecognised operator
		// code matches no branch and falls to the final else, which also applies plain equality.
		if(!NabiValidator.fixNullEx(pZnComment.getDoccommentid(), BLANK).equals(BLANK)) {
			// 기본 타입 검색 조건 적재
			filter = NabiValidator.fixNullEx(pFilter.getDoccommentid(), BLANK);
			// BETWEEN expects the value to hold the lower and upper bound separated by DEFAULT.
			// Only the parts at indexes ZERO and ONE are used; any further parts are ignored.
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnComment.getDoccommentid().split(DEFAULT);
				criteria.andDoccommentidBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andDoccommentidEqualTo(pZnComment.getDoccommentid());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				// IN and NOT_IN copy the split parts into an ArrayList. A value with three
				// DEFAULT-separated tokens becomes a three-member list, and a value without the
				// separator becomes a one-member list.
				criteria.andDoccommentidIn(new ArrayList<String>(Arrays.asList(pZnComment.getDoccommentid().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andDoccommentidGreaterThan(pZnComment.getDoccommentid());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andDoccommentidGreaterThanOrEqualTo(pZnComment.getDoccommentid());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				// IS_NOT_NULL and IS_NULL ignore the value itself. The value must still be
				// non-blank for this block to run at all, so a null check on this column needs
				// some non-blank value in the field.
				criteria.andDoccommentidIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andDoccommentidIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andDoccommentidLessThan(pZnComment.getDoccommentid());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andDoccommentidLessThanOrEqualTo(pZnComment.getDoccommentid());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				// LIKE and NOT_LIKE wrap the value in PERCENT on both ends before passing it to
				// the condition. Every other operator except the split ones passes the value
				// unchanged.
				criteria.andDoccommentidLike(PERCENT + pZnComment.getDoccommentid() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnComment.getDoccommentid().split(DEFAULT);
				criteria.andDoccommentidNotBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andDoccommentidNotEqualTo(pZnComment.getDoccommentid());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andDoccommentidNotIn(new ArrayList<String>(Arrays.asList(pZnComment.getDoccommentid().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andDoccommentidNotLike(PERCENT + pZnComment.getDoccommentid() + PERCENT);
			} else {
				// This fallback gives the same result as EQUAL. A filter field left null, which
				// fixNullEx turns into BLANK, therefore still filters by exact match.
				criteria.andDoccommentidEqualTo(pZnComment.getDoccommentid());	
			}
		}
		// Uses the same operator ladder as doccommentid. getMultipleFilter assigns IN to this
		// column, so a DEFAULT-separated list of version ids selects rows matching any of them.
		if(!NabiValidator.fixNullEx(pZnComment.getDocversionid(), BLANK).equals(BLANK)) {
			// 기본 타입 검색 조건 적재
			filter = NabiValidator.fixNullEx(pFilter.getDocversionid(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnComment.getDocversionid().split(DEFAULT);
				criteria.andDocversionidBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andDocversionidEqualTo(pZnComment.getDocversionid());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andDocversionidIn(new ArrayList<String>(Arrays.asList(pZnComment.getDocversionid().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andDocversionidGreaterThan(pZnComment.getDocversionid());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andDocversionidGreaterThanOrEqualTo(pZnComment.getDocversionid());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andDocversionidIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andDocversionidIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andDocversionidLessThan(pZnComment.getDocversionid());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andDocversionidLessThanOrEqualTo(pZnComment.getDocversionid());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andDocversionidLike(PERCENT + pZnComment.getDocversionid() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnComment.getDocversionid().split(DEFAULT);
				criteria.andDocversionidNotBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andDocversionidNotEqualTo(pZnComment.getDocversionid());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andDocversionidNotIn(new ArrayList<String>(Arrays.asList(pZnComment.getDocversionid().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andDocversionidNotLike(PERCENT + pZnComment.getDocversionid() + PERCENT);
			} else {
				criteria.andDocversionidEqualTo(pZnComment.getDocversionid());	
			}
		}
		// The remark column gets LIKE from both getDefaultFilter and getMultipleFilter, so with
		// those filters a remark value matches as a PERCENT-wrapped pattern rather than exactly.
		if(!NabiValidator.fixNullEx(pZnComment.getRemark(), BLANK).equals(BLANK)) {
			// 기본 타입 검색 조건 적재
			filter = NabiValidator.fixNullEx(pFilter.getRemark(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnComment.getRemark().split(DEFAULT);
				criteria.andRemarkBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andRemarkEqualTo(pZnComment.getRemark());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andRemarkIn(new ArrayList<String>(Arrays.asList(pZnComment.getRemark().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andRemarkGreaterThan(pZnComment.getRemark());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andRemarkGreaterThanOrEqualTo(pZnComment.getRemark());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andRemarkIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andRemarkIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andRemarkLessThan(pZnComment.getRemark());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andRemarkLessThanOrEqualTo(pZnComment.getRemark());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andRemarkLike(PERCENT + pZnComment.getRemark() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnComment.getRemark().split(DEFAULT);
				criteria.andRemarkNotBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andRemarkNotEqualTo(pZnComment.getRemark());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andRemarkNotIn(new ArrayList<String>(Arrays.asList(pZnComment.getRemark().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andRemarkNotLike(PERCENT + pZnComment.getRemark() + PERCENT);
			} else {
				criteria.andRemarkEqualTo(pZnComment.getRemark());	
			}
		}
		// Uses the same ladder for creatorid. Both fixed filter builders give it EQUAL, so by
		// default only an exact creator id matches.
		if(!NabiValidator.fixNullEx(pZnComment.getCreatorid(), BLANK).equals(BLANK)) {
			// 기본 타입 검색 조건 적재
			filter = NabiValidator.fixNullEx(pFilter.getCreatorid(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnComment.getCreatorid().split(DEFAULT);
				criteria.andCreatoridBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andCreatoridEqualTo(pZnComment.getCreatorid());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andCreatoridIn(new ArrayList<String>(Arrays.asList(pZnComment.getCreatorid().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andCreatoridGreaterThan(pZnComment.getCreatorid());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andCreatoridGreaterThanOrEqualTo(pZnComment.getCreatorid());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andCreatoridIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andCreatoridIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andCreatoridLessThan(pZnComment.getCreatorid());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andCreatoridLessThanOrEqualTo(pZnComment.getCreatorid());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andCreatoridLike(PERCENT + pZnComment.getCreatorid() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnComment.getCreatorid().split(DEFAULT);
				criteria.andCreatoridNotBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andCreatoridNotEqualTo(pZnComment.getCreatorid());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andCreatoridNotIn(new ArrayList<String>(Arrays.asList(pZnComment.getCreatorid().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andCreatoridNotLike(PERCENT + pZnComment.getCreatorid() + PERCENT);
			} else {
				criteria.andCreatoridEqualTo(pZnComment.getCreatorid());	
			}
		}
		// Uses the same ladder for creatorname. Both fixed filter builders give it LIKE, as they
		// do for remark.
		if(!NabiValidator.fixNullEx(pZnComment.getCreatorname(), BLANK).equals(BLANK)) {
			// 기본 타입 검색 조건 적재
			filter = NabiValidator.fixNullEx(pFilter.getCreatorname(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnComment.getCreatorname().split(DEFAULT);
				criteria.andCreatornameBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andCreatornameEqualTo(pZnComment.getCreatorname());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andCreatornameIn(new ArrayList<String>(Arrays.asList(pZnComment.getCreatorname().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andCreatornameGreaterThan(pZnComment.getCreatorname());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andCreatornameGreaterThanOrEqualTo(pZnComment.getCreatorname());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andCreatornameIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andCreatornameIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andCreatornameLessThan(pZnComment.getCreatorname());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andCreatornameLessThanOrEqualTo(pZnComment.getCreatorname());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andCreatornameLike(PERCENT + pZnComment.getCreatorname() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnComment.getCreatorname().split(DEFAULT);
				criteria.andCreatornameNotBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andCreatornameNotEqualTo(pZnComment.getCreatorname());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andCreatornameNotIn(new ArrayList<String>(Arrays.asList(pZnComment.getCreatorname().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andCreatornameNotLike(PERCENT + pZnComment.getCreatorname() + PERCENT);
			} else {
				criteria.andCreatornameEqualTo(pZnComment.getCreatorname());	
			}
		}
		// Only the BETWEEN branch of this block differs from the other columns. It is also the
		// operator that getDefaultFilter and getMultipleFilter assign to whencreated.
		if(!NabiValidator.fixNullEx(pZnComment.getWhencreated(), BLANK).equals(BLANK)) {
			// 기본 타입 검색 조건 적재
			filter = NabiValidator.fixNullEx(pFilter.getWhencreated(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnComment.getWhencreated().split(DEFAULT);
				// The range may be open here, unlike in the other columns. When the split yields
				// more than ONE part, both bounds pass through NabiDateUtil.formDate, with ZERO
				// for the lower bound and ONE for the upper. When it yields fewer, only the lower
				// bound is applied, as whencreated greater than or equal to formDate of the single
				// part.
				if (between.length > ONE) {
					criteria.andWhencreatedBetween(NabiDateUtil.formDate(between[ZERO], ZERO), NabiDateUtil.formDate(between[ONE], ONE));
				} else {
					criteria.andWhencreatedGreaterThanOrEqualTo(NabiDateUtil.formDate(between[ZERO], ZERO));
				}
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				// Every other operator passes the raw string straight through, so only BETWEEN
				// sends whencreated values through formDate.
				criteria.andWhencreatedEqualTo(pZnComment.getWhencreated());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andWhencreatedIn(new ArrayList<String>(Arrays.asList(pZnComment.getWhencreated().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andWhencreatedGreaterThan(pZnComment.getWhencreated());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andWhencreatedGreaterThanOrEqualTo(pZnComment.getWhencreated());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andWhencreatedIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andWhencreatedIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andWhencreatedLessThan(pZnComment.getWhencreated());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andWhencreatedLessThanOrEqualTo(pZnComment.getWhencreated());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andWhencreatedLike(PERCENT + pZnComment.getWhencreated() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				// NOT_BETWEEN has no single-bound branch and no formDate call, so its value must
				// contain both bounds, separated by DEFAULT.
				String[] between = pZnComment.getWhencreated().split(DEFAULT);
				criteria.andWhencreatedNotBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andWhencreatedNotEqualTo(pZnComment.getWhencreated());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andWhencreatedNotIn(new ArrayList<String>(Arrays.asList(pZnComment.getWhencreated().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andWhencreatedNotLike(PERCENT + pZnComment.getWhencreated() + PERCENT);
			} else {
				criteria.andWhencreatedEqualTo(pZnComment.getWhencreated());	
			}
		}


		oZnCommentExample.setWorkplaceId(pZnComment.getWorkplaceId());

		// Holds the order-by text built by either branch below. It is stored on the example only
		// if it ends up non-empty.
		StringBuffer orderClause = new StringBuffer();
		// Caller ordering is used only when both orderField and order are non-null. If either is
		// null, the fixed ZnComment_WhenCreated_Desc pairs supply the clause instead.
		if(pZnComment.getOrderField() == null || pZnComment.getOrder() == null){
			// 사용자의 별도 정렬순서가 지정되지 않았다면 기본값을 이용한다.
			for (int i = 0; i < SubstituteOrders.ZnComment_WhenCreated_Desc.orders.length; i++) {
				// Each row of orders is a column and direction pair joined by SPACE. COMMA goes
				// between rows but not after the last, so two rows give column1 SPACE dir1 COMMA
				// column2 SPACE dir2.
				orderClause.append(SubstituteOrders.ZnComment_WhenCreated_Desc.orders[i][ZERO]);
				orderClause.append(SPACE); // 공백
	    		orderClause.append(SubstituteOrders.ZnComment_WhenCreated_Desc.orders[i][ONE]);
	    		
	    		if(i < SubstituteOrders.ZnComment_WhenCreated_Desc.orders.length - 1) {
	    			orderClause.append(COMMA); 
	    		}
	 		}
		} else {
			// order is indexed with the same i as orderField, so it must have at least as many
			// entries as orderField.
			for (int i = 0; i < pZnComment.getOrderField().length; i++) {
				// A pair that NabiValidator.isSafeOrder rejects is dropped entirely, and the loop
				// moves on to the next pair.
				if(!NabiValidator.isSafeOrder(pZnComment.getOrderField()[i], pZnComment.getOrder()[i])) {
					continue;
				}
				// COMMA is written only once something is already in the buffer. Rejected pairs,
				// including leading ones, therefore leave no empty slot or leading separator. For
				// example, with pairs A, B and C where B is rejected, the result is A SPACE dirA
				// COMMA C SPACE dirC.
				if(orderClause.length() > 0) {
					orderClause.append(COMMA);
				}
				orderClause.append(pZnComment.getOrderField()[i]);
				orderClause.append(SPACE); // 공백
				orderClause.append(pZnComment.getOrder()[i]);
			}
		}
		// If the caller supplied pairs and every one was rejected, the buffer is empty and no
		// order-by clause is set on the example.
		if (!NabiValidator.fixNullEx(orderClause.toString(), BLANK).equals(BLANK)) {
			oZnCommentExample.setOrderByClause(orderClause.toString());
		}
		// The start row is copied only when it is above ZERO and not past the end row. For
		// example, start 11 and end 20 sets both bounds; start 25 and end 20 sets neither; start
		// ZERO with end 20 sets only the end.
		if (pZnComment.getsRowNum() > ZERO && pZnComment.getsRowNum() <= pZnComment.geteRowNum()) {
			oZnCommentExample.setsRowNum(pZnComment.getsRowNum());
		}
		// The end row is copied under the same ordering check but is tested independently of the
		// start row. The example can therefore carry an end bound without a start bound.
		if (pZnComment.geteRowNum() > ZERO && pZnComment.getsRowNum() <= pZnComment.geteRowNum()) {
			oZnCommentExample.seteRowNum(pZnComment.geteRowNum());
		}

		return oZnCommentExample;
	}

	/**
	 * getUpdateSelective
	 * 
	 * 테이블 갱신 시 빈 값인 필드를 null로 바꾸어 갱신 대상에서 제외합니다.
	 *
	 * @param 변수유형     ZnComment     갱신 대상 데이터
	 * 
	 * @return 변수유형   ZnComment  빈 값이 null로 바뀐 객체 반환
	 *
	 */
	public ZnComment getUpdateSelective(ZnComment pZnComment) {
		// Five fields are cleared, and doccommentid is never touched, so the key stays as given.
		// The object passed in is changed in place and returned as the same instance, which means
		// the caller's object also changes.
		if(BLANK.equals(NabiValidator.fixNull(pZnComment.getDocversionid()))) {
			pZnComment.setDocversionid(null);
		}
		if(BLANK.equals(NabiValidator.fixNull(pZnComment.getRemark()))) {
			pZnComment.setRemark(null);
		}
		if(BLANK.equals(NabiValidator.fixNull(pZnComment.getWhencreated()))) {
			pZnComment.setWhencreated(null);
		}
		if(BLANK.equals(NabiValidator.fixNull(pZnComment.getCreatorid()))) {
			pZnComment.setCreatorid(null);
		}
		if(BLANK.equals(NabiValidator.fixNull(pZnComment.getCreatorname()))) {
			pZnComment.setCreatorname(null);
		}
		return pZnComment;
	}

	/**
	 * isEmpty
	 * 
	 * 갱신 대상 필드가 모두 비어 있는지 확인합니다.
	 *
	 * @param 변수유형     ZnComment     갱신 대상 데이터
	 * 
	 * @return 변수유형   boolean   모든 필드가 비어 있으면 true
	 *
	 */
	public boolean isEmpty(ZnComment pZnComment) {
		// Checks the same five non-key fields that getUpdateSelective clears. doccommentid is not
		// consulted, so a record carrying only a key counts as empty.
		String docVersionId = NabiValidator.fixNullEx(pZnComment.getDocversionid(), BLANK);
		String remark = NabiValidator.fixNullEx(pZnComment.getRemark(), BLANK);
		String whenCreated = NabiValidator.fixNullEx(pZnComment.getWhencreated(), BLANK);
		String creatorId = NabiValidator.fixNullEx(pZnComment.getCreatorid(), BLANK);
		String creatorName = NabiValidator.fixNullEx(pZnComment.getCreatorname(), BLANK);

		// Returns true only when all five fields are BLANK after fixNullEx. One non-blank field
		// among them makes the result false.
		if(docVersionId.equals(BLANK)&&remark.equals(BLANK)&&whenCreated.equals(BLANK)&&creatorId.equals(BLANK)&&creatorName.equals(BLANK)) {
			return true;
		}
		else {			
			return false;
		}	
	}

	/**
	 * getDefaultFilter
	 * 
	 * 조회 조건 초기화 시 기본적으로 할당할 값을 초기화 합니다.
	 *
	 * @return 변수유형   ZnComment   테이블 필드별 기본값이 할당된 객체 반환
	 *
	 */
	public ZnComment getDefaultFilter() {
		// These codes go into getDefaultSelective as pFilter. Ids match by EQUAL, remark and
		// creatorname by LIKE, and whencreated by BETWEEN, which allows the open-ended single-date
		// form.
		ZnComment oFilter = new ZnComment();
		oFilter.setDoccommentid(SubstituteQueries.EQUAL.string_type);
		oFilter.setDocversionid(SubstituteQueries.EQUAL.string_type);
		oFilter.setRemark(SubstituteQueries.LIKE.string_type);
		oFilter.setWhencreated(SubstituteQueries.BETWEEN.string_type);
		oFilter.setCreatorid(SubstituteQueries.EQUAL.string_type);
		oFilter.setCreatorname(SubstituteQueries.LIKE.string_type);
		return oFilter;
	}	

	/**
	 * getMultipleFilter
	 * 
	 * 조회 조건 초기화 시 테이블 필드별 다중 입력이 가능하게끔 값을 할당합니다.
	 *
	 * @return 변수유형   ZnComment   테이블 필드별 다중 입력이 가능하게끔 값이 할당된 객체 반환
	 *
	 */
	public ZnComment getMultipleFilter() {
		// The only difference from getDefaultFilter is that docversionid uses IN, which lets
		// several DEFAULT-separated version ids be searched at once.
		ZnComment oFilter = new ZnComment();
		oFilter.setDoccommentid(SubstituteQueries.EQUAL.string_type);
		oFilter.setDocversionid(SubstituteQueries.IN.string_type);
		oFilter.setRemark(SubstituteQueries.LIKE.string_type);
		oFilter.setWhencreated(SubstituteQueries.BETWEEN.string_type);
		oFilter.setCreatorid(SubstituteQueries.EQUAL.string_type);
		oFilter.setCreatorname(SubstituteQueries.LIKE.string_type);
		return oFilter;
	}	

	/**
	 * getVariableFilter
	 *
	 * 전달받은 Filter 객체를 기준으로 필터 객체를 생성
	 *
	 * @param 변수유형  Filter  검색을 수행할 조건의 필터 객체
	 * 
	 * @return 변수유형   ZnComment  테이블 필드별 반환받은 필터 기준으로 초기화된 객체 반환
	 *
	 */
	public ZnComment getVariableFilter(ZnComment pFilter) {
		// Each field's code from pFilter is passed to NabiBindFilter.setFilter together with a
		// per-field first argument: BLANK for the three id fields, LIKE for remark and
		// creatorname, and BETWEEN for whencreated. Whatever code results, any that matches no
		// SubstituteQueries branch is treated as equality by getDefaultSelective.
		ZnComment oFilter = new ZnComment();
		oFilter.setDoccommentid(NabiBindFilter.setFilter(BLANK, pFilter.getDoccommentid()));
		oFilter.setDocversionid(NabiBindFilter.setFilter(BLANK, pFilter.getDocversionid()));
		oFilter.setRemark(NabiBindFilter.setFilter(SubstituteQueries.LIKE.string_type, pFilter.getRemark()));
		oFilter.setWhencreated(NabiBindFilter.setFilter(SubstituteQueries.BETWEEN.string_type, pFilter.getWhencreated()));
		oFilter.setCreatorid(NabiBindFilter.setFilter(BLANK, pFilter.getCreatorid()));
		oFilter.setCreatorname(NabiBindFilter.setFilter(SubstituteQueries.LIKE.string_type, pFilter.getCreatorname()));
		return oFilter;
	}
}
