/*
 * Builds a ZnFileTypeExample query object from two ZnFileType beans: one holds the values to
 * search for, and the other holds, field by field, the name of a SubstituteQueries operator to
 * apply to each value. getDefaultSelective turns each non-blank value into one criteria condition,
 * then adds an order-by clause, a handle type, an object name and row bounds. getDefaultFilter and
 * getVariableFilter produce operator beans of the kind getDefaultSelective reads. isEmpty reports
 * whether a value bean carries any searchable field, and getUpdateSelective prepares a bean for a
 * selective update. The class holds no fields of its own; shared constants such as BLANK, DEFAULT,
 * PERCENT, ZERO and ONE come from NabiExtends.
 */
package com.talrarex.ecm.binder;

import com.talrarex.ecm.enums.SubstituteOrders;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.util.NabiBindFilter;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiUtils;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.vo.ZnFileType;
import com.talrarex.ecm.vo.ZnFileTypeExample;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;

import org.springframework.stereotype.Service;

/**
 * - 파일타입 빌더 (ZnFileTypeBinder)
 */
@Service
public class ZnFileTypeBinder extends NabiExtends {

	/**
	 * </br>* Method Name : getDefaultSelective
	 * </br>* 설명 : 파일타입 셀렉티브 객체 생성
	 */
	public ZnFileTypeExample getDefaultSelective(ZnFileType pFilter, ZnFileType pZnFileType, String pAlias) {
		// 변수선언
		String filter = BLANK;

		// 객체 생성
		ZnFileTypeExample oZnFileTypeExample = new ZnFileTypeExample();
		// A single Criteria is created here, and every andX call below adds to this same object,
		// so the conditions from different fields are combined in one criteria group rather than
		// split into alternatives.
		ZnFileTypeExample.Criteria criteria = oZnFileTypeExample.createCriteria();

		// 데이터 바인딩
		criteria.setAlias(NabiValidator.fixNullEx(pAlias, BLANK));
		// Each field block runs only when the value, after fixNullEx with a BLANK fallback, is not
		// BLANK; only then is the operator read from pFilter. A consequence is that IS_NULL and
		// IS_NOT_NULL still need some non-blank value in the value bean before they take effect,
		// and pFilter must be non-null whenever any value is present.
		if (!NabiValidator.fixNullEx(pZnFileType.getFiletypeid(), BLANK).equals(BLANK)) {
			// The one filter variable is reused by every field block, and each block overwrites it
			// before comparing, so nothing leaks from one field to the next.
			filter = NabiValidator.fixNullEx(pFilter.getFiletypeid(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				// BETWEEN expects the value to split on DEFAULT into at least two pieces; the
				// pieces at ZERO and ONE become the bounds, any further pieces are ignored, and a
				// single piece raises ArrayIndexOutOfBoundsException.
				String[] between = pZnFileType.getFiletypeid().split(DEFAULT);
				criteria.andFiletypeidBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andFiletypeidEqualTo(pZnFileType.getFiletypeid());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				// IN passes every piece from the DEFAULT split as one list; the copy into a new
				// ArrayList gives the criteria a resizable list instead of the fixed-size view
				// from Arrays.asList.
				criteria.andFiletypeidIn(new ArrayList<String>(Arrays.asList(pZnFileType.getFiletypeid().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andFiletypeidGreaterThan(pZnFileType.getFiletypeid());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andFiletypeidGreaterThanOrEqualTo(pZnFileType.getFiletypeid());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andFiletypeidIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andFiletypeidIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andFiletypeidLessThan(pZnFileType.getFiletypeid());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andFiletypeidLessThanOrEqualTo(pZnFileType.getFiletypeid());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				// LIKE wraps the raw value in PERCENT on both sides, making it a substring match;
				// any wildcard characters already in the value are passed through unescaped.
				criteria.andFiletypeidLike(PERCENT + pZnFileType.getFiletypeid() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnFileType.getFiletypeid().split(DEFAULT);
				criteria.andFiletypeidNotBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andFiletypeidNotEqualTo(pZnFileType.getFiletypeid());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andFiletypeidNotIn(new ArrayList<String>(Arrays.asList(pZnFileType.getFiletypeid().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andFiletypeidNotLike(PERCENT + pZnFileType.getFiletypeid() + PERCENT);
			} else {
				// Any operator text that matches none of the branches above, including an unset
				// one, falls back to plain equality on the value.
				criteria.andFiletypeidEqualTo(pZnFileType.getFiletypeid());
			}
		}
		// The company id is read from the text field strcompanyid and converted with the
		// BigDecimal constructor, so non-numeric text throws NumberFormatException here. This
		// block has no LIKE or NOT_LIKE branch, so those operators fall through to equality.
		if (!NabiValidator.fixNullEx(pZnFileType.getStrcompanyid(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getStrcompanyid(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnFileType.getStrcompanyid().split(DEFAULT);
				// For example, pieces "10" and "20" become BigDecimal bounds 10 and 20; each piece
				// must be numeric on its own.
				criteria.andCompanyidBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andCompanyidEqualTo(new BigDecimal(pZnFileType.getStrcompanyid()));
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				// IN converts all pieces through NabiUtils; when that helper returns null, no
				// company condition is added at all, so the query is not restricted on company id.
				BigDecimal[] Companyid = NabiUtils.convertStringArrayToDecimalArray(pZnFileType.getStrcompanyid().split(DEFAULT));
				if (Companyid != null) {
					criteria.andCompanyidIn(new ArrayList<BigDecimal>(Arrays.asList(Companyid)));
				}
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andCompanyidGreaterThan(new BigDecimal(pZnFileType.getStrcompanyid()));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andCompanyidGreaterThanOrEqualTo(new BigDecimal(pZnFileType.getStrcompanyid()));
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andCompanyidIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andCompanyidIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andCompanyidLessThan(new BigDecimal(pZnFileType.getStrcompanyid()));
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andCompanyidLessThanOrEqualTo(new BigDecimal(pZnFileType.getStrcompanyid()));
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnFileType.getStrcompanyid().split(DEFAULT);
				criteria.andCompanyidNotBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andCompanyidNotEqualTo(new BigDecimal(pZnFileType.getStrcompanyid()));
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				// As with IN, a null conversion result leaves the query without any NOT_IN
				// condition on company id.
				BigDecimal[] Companyid =NabiUtils.convertStringArrayToDecimalArray(pZnFileType.getStrcompanyid().split(DEFAULT));
				if (Companyid != null) {
					criteria.andCompanyidNotIn(new ArrayList<BigDecimal>(Arrays.asList(Companyid)));
				}
			} else {
				// Reached for unmatched operators, including LIKE and NOT_LIKE, since this numeric
				// field has no pattern branches.
				criteria.andCompanyidEqualTo(new BigDecimal(pZnFileType.getStrcompanyid()));
			}
		}
		// Name follows the same operator ladder as the string fields; the operator bean from
		// getDefaultFilter sets LIKE here, so a name is matched as a substring by default.
		if (!NabiValidator.fixNullEx(pZnFileType.getName(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getName(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnFileType.getName().split(DEFAULT);
				criteria.andNameBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andNameEqualTo(pZnFileType.getName());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andNameIn(new ArrayList<String>(Arrays.asList(pZnFileType.getName().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andNameGreaterThan(pZnFileType.getName());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andNameGreaterThanOrEqualTo(pZnFileType.getName());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andNameIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andNameIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andNameLessThan(pZnFileType.getName());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andNameLessThanOrEqualTo(pZnFileType.getName());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andNameLike(PERCENT + pZnFileType.getName() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnFileType.getName().split(DEFAULT);
				criteria.andNameNotBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andNameNotEqualTo(pZnFileType.getName());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andNameNotIn(new ArrayList<String>(Arrays.asList(pZnFileType.getName().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andNameNotLike(PERCENT + pZnFileType.getName() + PERCENT);
			} else {
				criteria.andNameEqualTo(pZnFileType.getName());
			}
		}
		// The operator beans built by getDefaultFilter and getVariableFilter leave descpt unset,
		// so with those beans the operator here is whatever fixNullEx gives for null.
		if (!NabiValidator.fixNullEx(pZnFileType.getDescpt(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getDescpt(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnFileType.getDescpt().split(DEFAULT);
				criteria.andDescptBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andDescptEqualTo(pZnFileType.getDescpt());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andDescptIn(new ArrayList<String>(Arrays.asList(pZnFileType.getDescpt().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andDescptGreaterThan(pZnFileType.getDescpt());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andDescptGreaterThanOrEqualTo(pZnFileType.getDescpt());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andDescptIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andDescptIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andDescptLessThan(pZnFileType.getDescpt());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andDescptLessThanOrEqualTo(pZnFileType.getDescpt());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andDescptLike(PERCENT + pZnFileType.getDescpt() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnFileType.getDescpt().split(DEFAULT);
				criteria.andDescptNotBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andDescptNotEqualTo(pZnFileType.getDescpt());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andDescptNotIn(new ArrayList<String>(Arrays.asList(pZnFileType.getDescpt().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andDescptNotLike(PERCENT + pZnFileType.getDescpt() + PERCENT);
			} else {
				criteria.andDescptEqualTo(pZnFileType.getDescpt());
			}
		}
		// The filename value is also copied into the example's object name further down,
		// independently of which operator is applied here.
		if (!NabiValidator.fixNullEx(pZnFileType.getFilename(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getFilename(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnFileType.getFilename().split(DEFAULT);
				criteria.andFilenameBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andFilenameEqualTo(pZnFileType.getFilename());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andFilenameIn(new ArrayList<String>(Arrays.asList(pZnFileType.getFilename().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andFilenameGreaterThan(pZnFileType.getFilename());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andFilenameGreaterThanOrEqualTo(pZnFileType.getFilename());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andFilenameIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andFilenameIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andFilenameLessThan(pZnFileType.getFilename());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andFilenameLessThanOrEqualTo(pZnFileType.getFilename());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andFilenameLike(PERCENT + pZnFileType.getFilename() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnFileType.getFilename().split(DEFAULT);
				criteria.andFilenameNotBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andFilenameNotEqualTo(pZnFileType.getFilename());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andFilenameNotIn(new ArrayList<String>(Arrays.asList(pZnFileType.getFilename().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andFilenameNotLike(PERCENT + pZnFileType.getFilename() + PERCENT);
			} else {
				criteria.andFilenameEqualTo(pZnFileType.getFilename());
			}
		}
		// Same dispatch as the other string fields: pieces split on DEFAULT for BETWEEN,
		// NOT_BETWEEN, IN and NOT_IN, and PERCENT wrapping for LIKE and NOT_LIKE.
		if (!NabiValidator.fixNullEx(pZnFileType.getType(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getType(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnFileType.getType().split(DEFAULT);
				criteria.andTypeBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andTypeEqualTo(pZnFileType.getType());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andTypeIn(new ArrayList<String>(Arrays.asList(pZnFileType.getType().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andTypeGreaterThan(pZnFileType.getType());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andTypeGreaterThanOrEqualTo(pZnFileType.getType());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andTypeIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andTypeIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andTypeLessThan(pZnFileType.getType());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andTypeLessThanOrEqualTo(pZnFileType.getType());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andTypeLike(PERCENT + pZnFileType.getType() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnFileType.getType().split(DEFAULT);
				criteria.andTypeNotBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andTypeNotEqualTo(pZnFileType.getType());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andTypeNotIn(new ArrayList<String>(Arrays.asList(pZnFileType.getType().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andTypeNotLike(PERCENT + pZnFileType.getType() + PERCENT);
			} else {
				criteria.andTypeEqualTo(pZnFileType.getType());
			}
		}
		// State uses the same operator ladder; EQUAL is what the default operator bean supplies.
		if (!NabiValidator.fixNullEx(pZnFileType.getState(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getState(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnFileType.getState().split(DEFAULT);
				criteria.andStateBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andStateEqualTo(pZnFileType.getState());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andStateIn(new ArrayList<String>(Arrays.asList(pZnFileType.getState().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andStateGreaterThan(pZnFileType.getState());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andStateGreaterThanOrEqualTo(pZnFileType.getState());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andStateIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andStateIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andStateLessThan(pZnFileType.getState());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andStateLessThanOrEqualTo(pZnFileType.getState());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andStateLike(PERCENT + pZnFileType.getState() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnFileType.getState().split(DEFAULT);
				criteria.andStateNotBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andStateNotEqualTo(pZnFileType.getState());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andStateNotIn(new ArrayList<String>(Arrays.asList(pZnFileType.getState().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andStateNotLike(PERCENT + pZnFileType.getState() + PERCENT);
			} else {
				criteria.andStateEqualTo(pZnFileType.getState());
			}
		}
		// View type uses the same operator ladder; EQUAL is what the default operator bean
		// supplies.
		if (!NabiValidator.fixNullEx(pZnFileType.getViewtype(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getViewtype(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnFileType.getViewtype().split(DEFAULT);
				criteria.andViewtypeBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andViewtypeEqualTo(pZnFileType.getViewtype());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andViewtypeIn(new ArrayList<String>(Arrays.asList(pZnFileType.getViewtype().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andViewtypeGreaterThan(pZnFileType.getViewtype());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andViewtypeGreaterThanOrEqualTo(pZnFileType.getViewtype());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andViewtypeIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andViewtypeIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andViewtypeLessThan(pZnFileType.getViewtype());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andViewtypeLessThanOrEqualTo(pZnFileType.getViewtype());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andViewtypeLike(PERCENT + pZnFileType.getViewtype() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnFileType.getViewtype().split(DEFAULT);
				criteria.andViewtypeNotBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andViewtypeNotEqualTo(pZnFileType.getViewtype());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andViewtypeNotIn(new ArrayList<String>(Arrays.asList(pZnFileType.getViewtype().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andViewtypeNotLike(PERCENT + pZnFileType.getViewtype() + PERCENT);
			} else {
				criteria.andViewtypeEqualTo(pZnFileType.getViewtype());
			}
		}
		// Stored and compared as text, so GREATER_THAN and similar operators compare strings, not
		// numbers.
		if (!NabiValidator.fixNullEx(pZnFileType.getIsencrypted(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getIsencrypted(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnFileType.getIsencrypted().split(DEFAULT);
				criteria.andIsencryptedBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andIsencryptedEqualTo(pZnFileType.getIsencrypted());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andIsencryptedIn(new ArrayList<String>(Arrays.asList(pZnFileType.getIsencrypted().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andIsencryptedGreaterThan(pZnFileType.getIsencrypted());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andIsencryptedGreaterThanOrEqualTo(pZnFileType.getIsencrypted());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andIsencryptedIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andIsencryptedIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andIsencryptedLessThan(pZnFileType.getIsencrypted());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andIsencryptedLessThanOrEqualTo(pZnFileType.getIsencrypted());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andIsencryptedLike(PERCENT + pZnFileType.getIsencrypted() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnFileType.getIsencrypted().split(DEFAULT);
				criteria.andIsencryptedNotBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andIsencryptedNotEqualTo(pZnFileType.getIsencrypted());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andIsencryptedNotIn(new ArrayList<String>(Arrays.asList(pZnFileType.getIsencrypted().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andIsencryptedNotLike(PERCENT + pZnFileType.getIsencrypted() + PERCENT);
			} else {
				criteria.andIsencryptedEqualTo(pZnFileType.getIsencrypted());
			}
		}
		// getDefaultFilter and getVariableFilter both default this field to IN, so the value may
		// hold several object types separated by DEFAULT and each piece becomes one list entry.
		if (!NabiValidator.fixNullEx(pZnFileType.getObjecttype(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getObjecttype(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnFileType.getObjecttype().split(DEFAULT);
				criteria.andObjecttypeBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andObjecttypeEqualTo(pZnFileType.getObjecttype());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andObjecttypeIn(new ArrayList<String>(Arrays.asList(pZnFileType.getObjecttype().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andObjecttypeGreaterThan(pZnFileType.getObjecttype());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andObjecttypeGreaterThanOrEqualTo(pZnFileType.getObjecttype());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andObjecttypeIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andObjecttypeIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andObjecttypeLessThan(pZnFileType.getObjecttype());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andObjecttypeLessThanOrEqualTo(pZnFileType.getObjecttype());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andObjecttypeLike(PERCENT + pZnFileType.getObjecttype() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnFileType.getObjecttype().split(DEFAULT);
				criteria.andObjecttypeNotBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andObjecttypeNotEqualTo(pZnFileType.getObjecttype());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andObjecttypeNotIn(new ArrayList<String>(Arrays.asList(pZnFileType.getObjecttype().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andObjecttypeNotLike(PERCENT + pZnFileType.getObjecttype() + PERCENT);
			} else {
				criteria.andObjecttypeEqualTo(pZnFileType.getObjecttype());
			}
		}
		// Same string dispatch; comparisons such as LESS_THAN act on text.
		if (!NabiValidator.fixNullEx(pZnFileType.getIsused(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getIsused(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnFileType.getIsused().split(DEFAULT);
				criteria.andIsusedBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andIsusedEqualTo(pZnFileType.getIsused());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andIsusedIn(new ArrayList<String>(Arrays.asList(pZnFileType.getIsused().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andIsusedGreaterThan(pZnFileType.getIsused());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andIsusedGreaterThanOrEqualTo(pZnFileType.getIsused());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andIsusedIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andIsusedIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andIsusedLessThan(pZnFileType.getIsused());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andIsusedLessThanOrEqualTo(pZnFileType.getIsused());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andIsusedLike(PERCENT + pZnFileType.getIsused() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnFileType.getIsused().split(DEFAULT);
				criteria.andIsusedNotBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andIsusedNotEqualTo(pZnFileType.getIsused());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andIsusedNotIn(new ArrayList<String>(Arrays.asList(pZnFileType.getIsused().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andIsusedNotLike(PERCENT + pZnFileType.getIsused() + PERCENT);
			} else {
				criteria.andIsusedEqualTo(pZnFileType.getIsused());
			}
		}
		// File size is read from the text field strfilesize and parsed with the Double
		// constructor, so non-numeric text throws NumberFormatException. There is no LIKE or
		// NOT_LIKE branch, so those operators fall through to equality.
		if (!NabiValidator.fixNullEx(pZnFileType.getStrfilesize(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getStrfilesize(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnFileType.getStrfilesize().split(DEFAULT);
				// For example, pieces "10" and "20" give a filesize range from 10.0 to 20.0; at
				// least two pieces are required.
				criteria.andFilesizeBetween(new Double(between[ZERO]), new Double(between[ONE]));
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andFilesizeEqualTo(new Double(pZnFileType.getStrfilesize()));
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				// When NabiUtils returns null for the converted array, no IN condition is added,
				// leaving file size unrestricted.
				Double[] Filesize = NabiUtils.convertStringArrayToDoubleArray(pZnFileType.getStrfilesize().split(DEFAULT));
				if (Filesize != null) {
					criteria.andFilesizeIn(new ArrayList<Double>(Arrays.asList(Filesize)));
				}
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andFilesizeGreaterThan(new Double(pZnFileType.getStrfilesize()));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andFilesizeGreaterThanOrEqualTo(new Double(pZnFileType.getStrfilesize()));
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andFilesizeIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andFilesizeIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andFilesizeLessThan(new Double(pZnFileType.getStrfilesize()));
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andFilesizeLessThanOrEqualTo(new Double(pZnFileType.getStrfilesize()));
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnFileType.getStrfilesize().split(DEFAULT);
				criteria.andFilesizeNotBetween(new Double(between[ZERO]), new Double(between[ONE]));
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andFilesizeNotEqualTo(new Double(pZnFileType.getStrfilesize()));
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				// A null conversion result skips the NOT_IN condition, just as in the IN branch.
				Double[] Filesize = NabiUtils.convertStringArrayToDoubleArray(pZnFileType.getStrfilesize().split(DEFAULT));
				if (Filesize != null) {
					criteria.andFilesizeNotIn(new ArrayList<Double>(Arrays.asList(Filesize)));
				}
			} else {
				criteria.andFilesizeEqualTo(new Double(pZnFileType.getStrfilesize()));
			}
		}
		// The handle type is parsed to BigDecimal with BigDecimal.ZERO as the fallback the helper
		// receives.
		oZnFileTypeExample.setObjHandleType(NabiValidator.fixParseBigDecimalEx(pZnFileType.getObjHandleType(), BigDecimal.ZERO));
		// The object name is taken from the filename field with a null fallback, so it does not
		// depend on the filename operator used above.
		oZnFileTypeExample.setObjName(NabiValidator.fixNullEx(pZnFileType.getFilename(), null));

		// OrderBy 설정
		StringBuffer orderClause = new StringBuffer();
		// Custom ordering needs both arrays; the loop runs over orderField's length and reads
		// order at the same index, so order must be at least as long or
		// ArrayIndexOutOfBoundsException is thrown. If either array is null, the default order
		// list is used instead.
		if (pZnFileType.getOrderField() != null && pZnFileType.getOrder() != null) {
			for (int i = 0 ; i < pZnFileType.getOrderField().length ; i++) {
				// Pairs for which isSafeOrder returns false are skipped entirely, so neither the
				// field nor the direction reaches the clause.
				if (!NabiValidator.isSafeOrder(pZnFileType.getOrderField()[i], pZnFileType.getOrder()[i]))
					continue;
				// The separator is added only before a pair that follows an already appended pair.
				// For fields a, b, c with b rejected, the result is a, SPACE, its direction,
				// COMMA, c, SPACE, its direction, with no leading or doubled COMMA.
				if (orderClause.length() > 0)
					orderClause.append(COMMA);
				orderClause.append(pZnFileType.getOrderField()[i]);
				orderClause.append(SPACE);
				orderClause.append(pZnFileType.getOrder()[i]);
			}
		} else {
			// Each default row holds the field at ZERO and the direction at ONE; COMMA is placed
			// after every row except the last, so a two-row table yields field SPACE dir COMMA
			// field SPACE dir.
			for (int i = 0 ; i < SubstituteOrders.ZnFileType_Default.orders.length ; i++) {
				orderClause.append(SubstituteOrders.ZnFileType_Default.orders[i][ZERO]);
				orderClause.append(SPACE);
				orderClause.append(SubstituteOrders.ZnFileType_Default.orders[i][ONE]);
				if (i < SubstituteOrders.ZnFileType_Default.orders.length -1)
					orderClause.append(COMMA);
			}
		}
		// The clause is set only when something was appended; if every custom pair was rejected,
		// the example keeps whatever order clause it already had.
		if (!NabiValidator.fixNullEx(orderClause.toString(), BLANK).equals(BLANK)) {
			oZnFileTypeExample.setOrderByClause(orderClause.toString());
		}

		// limit 설정
		if (pZnFileType.getsRowNum() > ZERO) {
			// Row bounds are copied only when greater than ZERO; zero or negative values leave the
			// example's own start value untouched.
			oZnFileTypeExample.setsRowNum(pZnFileType.getsRowNum());
		}
		// The end bound is checked independently of the start bound, so either can be set without
		// the other.
		if (pZnFileType.geteRowNum() > ZERO) {
			oZnFileTypeExample.seteRowNum(pZnFileType.geteRowNum());
		}

		// A new example object is returned, and getDefaultSelective never calls a setter on the
		// value or operator beans.
		return oZnFileTypeExample;
	}

	/**
	 * </br>* 기능 : set update bean
	 * </br>* 리턴 : ZnFileType
	 */
	public ZnFileType getUpdateSelective(ZnFileType pZnFileType) {
		// The bean is changed in place and the same instance is returned. Each text field is
		// replaced by fixNullEx's result with a null fallback, while filetypeid and the company id
		// fields are left as they are.
		pZnFileType.setName(NabiValidator.fixNullEx(pZnFileType.getName(), null));
		pZnFileType.setDescpt(NabiValidator.fixNullEx(pZnFileType.getDescpt(), null));
		pZnFileType.setFilename(NabiValidator.fixNullEx(pZnFileType.getFilename(), null));
		pZnFileType.setType(NabiValidator.fixNullEx(pZnFileType.getType(), null));
		pZnFileType.setState(NabiValidator.fixNullEx(pZnFileType.getState(), null));
		pZnFileType.setViewtype(NabiValidator.fixNullEx(pZnFileType.getViewtype(), null));
		pZnFileType.setIsencrypted(NabiValidator.fixNullEx(pZnFileType.getIsencrypted(), null));
		pZnFileType.setObjecttype(NabiValidator.fixNullEx(pZnFileType.getObjecttype(), null));
		pZnFileType.setIsused(NabiValidator.fixNullEx(pZnFileType.getIsused(), null));
		// The null test comes first so doubleValue is never called on null; a size of exactly 0 is
		// also cleared. For example, 0.0 becomes null and 0.5 is kept.
		if (pZnFileType.getFilesize() == null || pZnFileType.getFilesize().doubleValue() == 0) {
			pZnFileType.setFilesize(null);
		}
		return pZnFileType;
	}

	/**
	 * </br>* 기능 : 값이 하나도 없을 경우 처리
	 * </br>* 리턴 : boolean
	 */
	public boolean isEmpty(ZnFileType pZnFileType) {
		// The company check takes the text field first; when fixNullEx falls back, it uses the
		// string form of fixParseBigDecimal applied to the numeric companyid, so whether a bean
		// with only a numeric company id counts as empty depends on what that helper returns.
		String compnayid = NabiValidator.fixNullEx(pZnFileType.getStrcompanyid(), String.valueOf(NabiValidator.fixParseBigDecimal(pZnFileType.getCompanyid())));
		String name = NabiValidator.fixNullEx(pZnFileType.getName(), BLANK);
		String descpt = NabiValidator.fixNullEx(pZnFileType.getDescpt(), BLANK);
		String fileName = NabiValidator.fixNullEx(pZnFileType.getFilename(), BLANK);
		String type = NabiValidator.fixNullEx(pZnFileType.getType(), BLANK);
		String state = NabiValidator.fixNullEx(pZnFileType.getState(), BLANK);
		String viewType = NabiValidator.fixNullEx(pZnFileType.getViewtype(), BLANK);
		String isEncrypted = NabiValidator.fixNullEx(pZnFileType.getIsencrypted(), BLANK);
		String objecttype = NabiValidator.fixNullEx(pZnFileType.getObjecttype(), BLANK);
		String isused = NabiValidator.fixNullEx(pZnFileType.getIsused(), BLANK);
		// File size is judged by the text field strfilesize only; the numeric filesize is not
		// consulted here.
		String fileSize = NabiValidator.fixNullEx(pZnFileType.getStrfilesize(), BLANK);

		// True only when all eleven checked fields are BLANK; filetypeid is not among them, so a
		// bean carrying only a filetypeid is reported as empty.
		if (compnayid.equals(BLANK) && name.equals(BLANK) && descpt.equals(BLANK)
				&& fileName.equals(BLANK) && type.equals(BLANK) && state.equals(BLANK)
				&& viewType.equals(BLANK) && isEncrypted.equals(BLANK) && objecttype.equals(BLANK)
				&& isused.equals(BLANK) && fileSize.equals(BLANK))
			return true;
		else
			return false;

	}

	/**
	 * </br>* 기능 : 값이 없을 경우 필터를 기본 필터로 변경하는 처리
	 * </br>* 리턴 : ZnFileType
	 */
	public ZnFileType getDefaultFilter() {
		// A fresh bean is built on each call, so callers may change it freely. Name gets LIKE,
		// objecttype gets IN, and descpt is left unset; every other field gets EQUAL.
		ZnFileType oFilter = new ZnFileType();
		oFilter.setFiletypeid(SubstituteQueries.EQUAL.string_type);
		oFilter.setStrcompanyid(SubstituteQueries.EQUAL.string_type);
		oFilter.setName(SubstituteQueries.LIKE.string_type);
		oFilter.setFilename(SubstituteQueries.EQUAL.string_type);
		oFilter.setType(SubstituteQueries.EQUAL.string_type);
		oFilter.setState(SubstituteQueries.EQUAL.string_type);
		oFilter.setViewtype(SubstituteQueries.EQUAL.string_type);
		oFilter.setIsencrypted(SubstituteQueries.EQUAL.string_type);
		oFilter.setObjecttype(SubstituteQueries.IN.string_type);
		oFilter.setIsused(SubstituteQueries.EQUAL.string_type);
		oFilter.setStrfilesize(SubstituteQueries.EQUAL.string_type);
		return oFilter;
	}

	/**
	 * </br>* 기능 : 값에 따라 필터를 변경하는 처리
	 * </br>* 리턴 : ZnFileType
	 */
	public ZnFileType getVariableFilter(ZnFileType pFilter) {
		ZnFileType oFilter = new ZnFileType();
		// For each field, NabiBindFilter.setFilter receives a default operator and the operator
		// requested in pFilter. Name gets LIKE as its default, objecttype gets IN, and the rest
		// get BLANK; descpt is not copied, so it stays unset.
		oFilter.setFiletypeid(NabiBindFilter.setFilter(BLANK, pFilter.getFiletypeid()));
		oFilter.setStrcompanyid(NabiBindFilter.setFilter(BLANK, pFilter.getStrcompanyid()));
		oFilter.setName(NabiBindFilter.setFilter(SubstituteQueries.LIKE.string_type, pFilter.getName()));
		oFilter.setFilename(NabiBindFilter.setFilter(BLANK, pFilter.getFilename()));
		oFilter.setType(NabiBindFilter.setFilter(BLANK, pFilter.getType()));
		oFilter.setState(NabiBindFilter.setFilter(BLANK, pFilter.getState()));
		oFilter.setViewtype(NabiBindFilter.setFilter(BLANK, pFilter.getViewtype()));
		oFilter.setIsencrypted(NabiBindFilter.setFilter(BLANK, pFilter.getIsencrypted()));
		oFilter.setObjecttype(NabiBindFilter.setFilter(SubstituteQueries.IN.string_type, pFilter.getObjecttype()));
		oFilter.setIsused(NabiBindFilter.setFilter(BLANK, pFilter.getIsused()));
		oFilter.setStrfilesize(NabiBindFilter.setFilter(BLANK, pFilter.getStrfilesize()));
		// The returned bean is new, and pFilter itself is only read.
		return oFilter;
	}
}
