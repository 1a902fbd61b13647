/*
 * Builds ZnDocVersionExample query objects from a ZnDocVersion value object. getDefaultSelective
 * does the core work. For each of four fields (docversionid, docid, major version and minor
 * version) that holds a value, it reads an operator name from the same field of a filter object
 * and adds the matching criterion. It then builds the order-by clause and the row bounds. The
 * public getZnDocVersionExample and getNoneAliasZnDocVersionExample overloads pass it either the
 * all-EQUAL filter from getDefaultFilter or a filter rebuilt by getVariableFilter, with or without
 * the table alias. The other methods null out unchanged update fields, test for empty search
 * values and build a workplace-only example.
 */
package com.talrarex.ecm.binder;

import com.talrarex.ecm.enums.SubstituteOrders;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.util.NabiBindFilter;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiUtils;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.vo.ZnDocVersion;
import com.talrarex.ecm.vo.ZnDocVersionExample;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;

import org.springframework.stereotype.Service;

/**
 * DocVersionBean의 쿼리문 작성시 VO의 값을 매핑하기 위한 클래스입니다.
 */
@Service
public class ZnDocVersionBinder extends NabiExtends {

	/**
	 * 기본 쿼리문을 작성하기 위한 메서드입니다.
	 * @param pFilter - 비교할 쿼리문 데이터가 없는 ZnDocVersionBean의 객체입니다.
	 * @param pZnDocVersion - 쿼리문에 대입될 데이터가 존재하는 ZnDocVersionBean의 객체입니다.
	 * @param pAlias - 쿼리문에 대입될 테이블의 별칭입니다.
	 * @return ZnDocVersionExample Class - Where Zn_DocVersion 쿼리문 작성을 도와주는 클래스입니다.
	 */
	public ZnDocVersionExample getDefaultSelective(ZnDocVersion pFilter, ZnDocVersion pZnDocVersion, String pAlias) {
		ZnDocVersionExample oZnDocVersionExample = new ZnDocVersionExample();

		// The workplace id is copied before any criteria are added, so every example built here
		// carries it, even when no field criterion is added.
		oZnDocVersionExample.setWorkplaceId(pZnDocVersion.getWorkplaceId());

		// Holds the operator for the field being processed. Each field block reassigns it before
		// reading it, so an operator from an earlier block never carries into a later one. A BLANK
		// operator matches none of the named cases and ends in the equality branch.
		String filter = BLANK;	//Default : EQUAL

		ZnDocVersionExample.Criteria criteria = oZnDocVersionExample.createCriteria();
		// Every criterion below goes into this one Criteria object. The alias goes through
		// fixNullEx with BLANK as the fallback, so callers that pass a null alias are handled like
		// the callers that pass BLANK.
		criteria.setAlias(NabiValidator.fixNullEx(pAlias, BLANK));

		/**
		 * 항목 시퀀스의 쿼리 적용
		 */
		if (!NabiValidator.fixNullEx(pZnDocVersion.getDocversionid(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getDocversionid(), BLANK);

			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {

				// BETWEEN expects the value to hold two bounds joined by the DEFAULT separator.
				// Parts after the second are ignored. A value with no separator leaves
				// between[ONE] out of range and throws ArrayIndexOutOfBoundsException.
				String[] between = pZnDocVersion.getDocversionid().split(DEFAULT);

				criteria.andDocversionidBetween(
						  between[ZERO]
						, between[ONE]
				);

			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andDocversionidEqualTo(pZnDocVersion.getDocversionid());

			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				// IN splits the value on DEFAULT and passes every part as a list element. A value
				// without the separator becomes a one-element list.
				criteria.andDocversionidIn(new ArrayList<String>(Arrays.asList(pZnDocVersion.getDocversionid().split(DEFAULT))));

			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andDocversionidGreaterThan(pZnDocVersion.getDocversionid());

			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andDocversionidGreaterThanOrEqualTo(pZnDocVersion.getDocversionid());

			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andDocversionidIsNotNull();

			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andDocversionidIsNull();

			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andDocversionidLessThan(pZnDocVersion.getDocversionid());

			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andDocversionidLessThanOrEqualTo(pZnDocVersion.getDocversionid());

			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				// LIKE puts PERCENT on both sides of the value, so the match is on the value
				// appearing anywhere in the column.
				criteria.andDocversionidLike(PERCENT + pZnDocVersion.getDocversionid() + PERCENT);

			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnDocVersion.getDocversionid().split(DEFAULT);

				criteria.andDocversionidNotBetween(
						  between[ZERO]
						, between[ONE]
				);

			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andDocversionidNotEqualTo(pZnDocVersion.getDocversionid());

			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andDocversionidNotIn(new ArrayList<String>(Arrays.asList(pZnDocVersion.getDocversionid().split(DEFAULT))));

			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andDocversionidNotLike(PERCENT + pZnDocVersion.getDocversionid() + PERCENT);

			} else {
				// Any operator not named above falls back to equality, including BLANK from a null
				// filter field.
				criteria.andDocversionidEqualTo(pZnDocVersion.getDocversionid());

			}
		}

		/**
		 * 문서 시퀀스의 쿼리 적용
		 */
		if (!NabiValidator.fixNullEx(pZnDocVersion.getDocid(), BLANK).equals(BLANK)) {
			// Same operator dispatch as the docversionid block, applied to docid. Values are
			// passed on as String values without conversion.
			filter = NabiValidator.fixNullEx(pFilter.getDocid(), BLANK);

			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {

				String[] between = pZnDocVersion.getDocid().split(DEFAULT);

				criteria.andDocidBetween(
						  between[ZERO]
						, between[ONE]
				);

			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andDocidEqualTo(pZnDocVersion.getDocid());

			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andDocidIn(new ArrayList<String>(Arrays.asList(pZnDocVersion.getDocid().split(DEFAULT))));

			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andDocidGreaterThan(pZnDocVersion.getDocid());

			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andDocidGreaterThanOrEqualTo(pZnDocVersion.getDocid());

			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andDocidIsNotNull();

			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andDocidIsNull();

			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andDocidLessThan(pZnDocVersion.getDocid());

			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andDocidLessThanOrEqualTo(pZnDocVersion.getDocid());

			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andDocidLike(PERCENT + pZnDocVersion.getDocid() + PERCENT);

			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnDocVersion.getDocid().split(DEFAULT);

				criteria.andDocidNotBetween(
						  between[ZERO]
						, between[ONE]
				);

			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andDocidNotEqualTo(pZnDocVersion.getDocid());

			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andDocidNotIn(new ArrayList<String>(Arrays.asList(pZnDocVersion.getDocid().split(DEFAULT))));

			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andDocidNotLike(PERCENT + pZnDocVersion.getDocid() + PERCENT);

			} else {
				criteria.andDocidEqualTo(pZnDocVersion.getDocid());

			}
		}

		/**
		 * 메이저버전 쿼리 적용
		 */
		if (!NabiValidator.fixNullEx(pZnDocVersion.getStrmajorversion(), BLANK).equals(BLANK)) {
			// Major version is read from the string copy strmajorversion and converted with new
			// BigDecimal, so a non-numeric value throws NumberFormatException. This block has no
			// LIKE or NOT_LIKE branch, so those operators reach the final equality branch.
			filter = NabiValidator.fixNullEx(pFilter.getStrmajorversion(), BLANK);

			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {

				String[] between = pZnDocVersion.getStrmajorversion().split(DEFAULT);

				// Each bound is converted separately. For example, a value of 1, DEFAULT, 3 yields
				// the bounds 1 and 3, and a non-numeric part throws before the criterion is added.
				criteria.andMajorversionBetween(
						  new BigDecimal(between[ZERO])
						, new BigDecimal(between[ONE])
				);

			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andMajorversionEqualTo(new BigDecimal(pZnDocVersion.getStrmajorversion()));

			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				// For IN, every part is converted by NabiUtils.convertStringArrayToDecimalArray.
				// When that returns null, no criterion is added and major version stays
				// unconstrained.
				BigDecimal[] Majorversion = NabiUtils.convertStringArrayToDecimalArray(pZnDocVersion.getStrmajorversion().split(DEFAULT));
				if (Majorversion != null) criteria.andMajorversionIn(new ArrayList<BigDecimal>(Arrays.asList(Majorversion)));

			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andMajorversionGreaterThan(new BigDecimal(pZnDocVersion.getStrmajorversion()));

			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andMajorversionGreaterThanOrEqualTo(new BigDecimal(pZnDocVersion.getStrmajorversion()));

			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andMajorversionIsNotNull();

			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andMajorversionIsNull();

			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andMajorversionLessThan(new BigDecimal(pZnDocVersion.getStrmajorversion()));

			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andMajorversionLessThanOrEqualTo(new BigDecimal(pZnDocVersion.getStrmajorversion()));

			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnDocVersion.getStrmajorversion().split(DEFAULT);

				criteria.andMajorversionNotBetween(
						  new BigDecimal(between[ZERO])
						, new BigDecimal(between[ONE])
				);

			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andMajorversionNotEqualTo(new BigDecimal(pZnDocVersion.getStrmajorversion()));

			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				BigDecimal[] Majorversion = NabiUtils.convertStringArrayToDecimalArray(pZnDocVersion.getStrmajorversion().split(DEFAULT));
				// NOT_IN follows the same rule as IN: a null conversion result adds nothing.
				if (Majorversion != null) criteria.andMajorversionNotIn(new ArrayList<BigDecimal>(Arrays.asList(Majorversion)));

			} else {
				criteria.andMajorversionEqualTo(new BigDecimal(pZnDocVersion.getStrmajorversion()));

			}
		}

		/**
		 * 마이너버전 쿼리 적용
		 */
		if (!NabiValidator.fixNullEx(pZnDocVersion.getStrminorversion(), BLANK).equals(BLANK)) {
			// Minor version mirrors the major version block: it converts to BigDecimal, has no
			// LIKE branches, and skips IN or NOT_IN when the conversion returns null.
			filter = NabiValidator.fixNullEx(pFilter.getStrminorversion(), BLANK);

			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {

				String[] between = pZnDocVersion.getStrminorversion().split(DEFAULT);

				criteria.andMinorversionBetween(
						  new BigDecimal(between[ZERO])
						, new BigDecimal(between[ONE])
				);

			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andMinorversionEqualTo(new BigDecimal(pZnDocVersion.getStrminorversion()));

			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				BigDecimal[] Minorversion = NabiUtils.convertStringArrayToDecimalArray(pZnDocVersion.getStrminorversion().split(DEFAULT));
				if (Minorversion != null) criteria.andMinorversionIn(new ArrayList<BigDecimal>(Arrays.asList(Minorversion)));

			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andMinorversionGreaterThan(new BigDecimal(pZnDocVersion.getStrminorversion()));

			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andMinorversionGreaterThanOrEqualTo(new BigDecimal(pZnDocVersion.getStrminorversion()));

			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andMinorversionIsNotNull();

			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andMinorversionIsNull();

			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andMinorversionLessThan(new BigDecimal(pZnDocVersion.getStrminorversion()));

			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andMinorversionLessThanOrEqualTo(new BigDecimal(pZnDocVersion.getStrminorversion()));

			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnDocVersion.getStrminorversion().split(DEFAULT);

				criteria.andMinorversionNotBetween(
						  new BigDecimal(between[ZERO])
						, new BigDecimal(between[ONE])
				);

			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andMinorversionNotEqualTo(new BigDecimal(pZnDocVersion.getStrminorversion()));

			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				BigDecimal[] Minorversion = NabiUtils.convertStringArrayToDecimalArray(pZnDocVersion.getStrminorversion().split(DEFAULT));
				if (Minorversion != null) criteria.andMinorversionNotIn(new ArrayList<BigDecimal>(Arrays.asList(Minorversion)));

			} else {
				criteria.andMinorversionEqualTo(new BigDecimal(pZnDocVersion.getStrminorversion()));

			}
		}

		// The clause is built from entries of field, SPACE and direction, separated by COMMA.
		StringBuffer orderClause = new StringBuffer();

        // If either the field array or the direction array is null, the rows of
        // SubstituteOrders.ZnDocVersion_Default are used instead. Each row is read as field at
        // ZERO and direction at ONE.
        if (pZnDocVersion.getOrderField() == null || pZnDocVersion.getOrder() == null) {

        	// A COMMA follows every row except the last. With two default rows, the result is row0
        	// field, SPACE, row0 direction, COMMA, row1 field, SPACE, row1 direction.
        	for (int i = 0; i < SubstituteOrders.ZnDocVersion_Default.orders.length; i++) {
        		orderClause.append(SubstituteOrders.ZnDocVersion_Default.orders[i][ZERO]);
        		orderClause.append(SPACE);
        		orderClause.append(SubstituteOrders.ZnDocVersion_Default.orders[i][ONE]);

        		//	마지막 항목 이라면 콤마 제외
        		if (i < SubstituteOrders.ZnDocVersion_Default.orders.length - 1)
        			orderClause.append(COMMA);
        	}

        } else {

        	// Caller pairs are matched by index, so getOrder() must be at least as long as
        	// getOrderField(). A shorter direction array throws ArrayIndexOutOfBoundsException.
        	for (int i = 0 ; i < pZnDocVersion.getOrderField().length; i++) {
        		// A pair that NabiValidator.isSafeOrder returns false for is dropped completely,
        		// field and direction together.
        		if (!NabiValidator.isSafeOrder(pZnDocVersion.getOrderField()[i], pZnDocVersion.getOrder()[i]))
        			continue;
        		// The COMMA is written before an entry only when something is already in the
        		// buffer, so dropped pairs leave no leading or doubled commas. For example, with
        		// three pairs where the first is rejected, only the second and third are written,
        		// joined by one COMMA.
        		if (orderClause.length() > 0)
        			orderClause.append(COMMA);
        		orderClause.append(pZnDocVersion.getOrderField()[i]);
        		orderClause.append(SPACE);
        		orderClause.append(pZnDocVersion.getOrder()[i]);
        	}

        }

        // An empty clause leaves the order-by clause unset. This happens when the caller arrays
        // are empty or every pair is rejected.
        if (!NabiValidator.fixNullEx(orderClause.toString(), BLANK).equals(BLANK))
            oZnDocVersionExample.setOrderByClause(orderClause.toString());

        // Each row bound is copied only when it is greater than ZERO. Otherwise the example's
        // bound is left untouched, and the two bounds are handled independently.
        if (pZnDocVersion.getsRowNum() > ZERO)
            oZnDocVersionExample.setsRowNum(pZnDocVersion.getsRowNum());

        if (pZnDocVersion.geteRowNum() > ZERO)
        	oZnDocVersionExample.seteRowNum(pZnDocVersion.geteRowNum());

		return oZnDocVersionExample;
	}

	/**
	 * 수정 쿼리에서 제외할 빈 값을 null로 바꾸는 메서드입니다.
	 * @param pZnDocVersion - 대상 객체입니다.
	 * @return ZnDocVersionBean
	 */
	public ZnDocVersion getUpdateSelective(ZnDocVersion pZnDocVersion) {

		// This changes and returns the argument itself. docid is passed through fixNullEx with
		// null as the fallback, so an empty docid can be left out of the update.
		pZnDocVersion.setDocid(NabiValidator.fixNullEx(pZnDocVersion.getDocid(), null));

		// A major version that compares equal to zero after fixParseBigDecimal is cleared to null.
		if (NabiValidator.fixParseBigDecimal(pZnDocVersion.getMajorversion()).compareTo(BigDecimal.ZERO) == ZERO)
			pZnDocVersion.setMajorversion(null);

		// Minor version is cleared only when major version is null at this point, which includes a
		// zero major cleared just above. For example, major 0 and minor 0 both become null, while
		// major 2 and minor 0 keep minor 0.
		if (pZnDocVersion.getMajorversion() == null && NabiValidator.fixParseBigDecimal(pZnDocVersion.getMinorversion()).compareTo(BigDecimal.ZERO) == ZERO)
			pZnDocVersion.setMinorversion(null);

		return pZnDocVersion;
	}

	/**
	 * 해당 객체가 빈값인지 아닌지 검증합니다.
	 * @param pZnDocVersion - 대상 객체입니다.
	 * @return boolean
	 */
	public boolean isEmpty(ZnDocVersion pZnDocVersion) {

		// docversionid is not checked here, so an object that carries only a docversionid counts
		// as empty. Major and minor are read from their string copies, not from the BigDecimal
		// fields.
		String docId			=	NabiValidator.fixNullEx(pZnDocVersion.getDocid(), BLANK);
		String majorVersion		=	NabiValidator.fixNullEx(pZnDocVersion.getStrmajorversion(), BLANK);
		String minorVersion		=	NabiValidator.fixNullEx(pZnDocVersion.getStrminorversion(), BLANK);

		if(	majorVersion.equals(BLANK) &&
			minorVersion.equals(BLANK) &&
			docId.equals(BLANK)) return true;
		return false;

	}

	/**
	 * 해당 객체가 빈값인지 아닌지 검증합니다.
	 * @param pZnDocVersion - 대상 객체입니다.
	 * @return boolean
	 */
	public boolean isEmptyForMultipleSelect(ZnDocVersion pZnDocVersion) {

		// Unlike isEmpty, this checks only docversionid and docid and ignores both version fields.
		String docVersionId			=	NabiValidator.fixNullEx(pZnDocVersion.getDocversionid(), BLANK);
		String docId					=	NabiValidator.fixNullEx(pZnDocVersion.getDocid(), BLANK);

		if(	docVersionId.equals(BLANK) &&
			docId.equals(BLANK)) return true;
		return false;

	}

	/**
	 * 키 값에 해당하는 객체를 부과하는 함수 입니다.
	 * @param pZnDocVersion - 대상 객체입니다.
	 * @return ZnDocVersionExample Class - 대상 객체의 구성요소를 데이터로 삼는 객체입니다.
	 */
	public ZnDocVersionExample getPrioritySelective(ZnDocVersion pZnDocVersion) {

		ZnDocVersionExample oZnDocVersionExample = new ZnDocVersionExample();

		// Only the workplace id is set. No criteria, order clause or row bounds are added.
		oZnDocVersionExample.setWorkplaceId(pZnDocVersion.getWorkplaceId());

		return oZnDocVersionExample;
	}


	/**
	 * 기본 Filter를 반환하는 메서드입니다.
	 * @return ZnDocVersionBean
	 */
	public ZnDocVersion getDefaultFilter() {
		ZnDocVersion oFilter = new ZnDocVersion();

		// Every searchable field gets EQUAL, so getDefaultSelective compares each non-blank value
		// for equality.
		oFilter.setDocversionid(SubstituteQueries.EQUAL.string_type);
		oFilter.setDocid(SubstituteQueries.EQUAL.string_type);
		oFilter.setStrmajorversion(SubstituteQueries.EQUAL.string_type);
		oFilter.setStrminorversion(SubstituteQueries.EQUAL.string_type);

		return oFilter;
	}

	/**
	 * Filter를 가공하여 새로운 Filter를 반환하는 메서드입니다.
	 * @param pFilter - 가공할 기준이 될 Filter입니다.
	 * @return ZnDocVersionBean
	 */
	public ZnDocVersion getVariableFilter(ZnDocVersion pFilter) {
		// A new filter is built rather than changing pFilter. Each of the four operator fields is
		// passed through NabiBindFilter.setFilter with BLANK as the first argument, and all other
		// fields keep the new object's defaults.
		ZnDocVersion oFilter = new ZnDocVersion();
		oFilter.setDocversionid(NabiBindFilter.setFilter(BLANK, pFilter.getDocversionid()));
		oFilter.setDocid(NabiBindFilter.setFilter(BLANK, pFilter.getDocid()));
		oFilter.setStrmajorversion(NabiBindFilter.setFilter(BLANK, pFilter.getStrmajorversion()));
		oFilter.setStrminorversion(NabiBindFilter.setFilter(BLANK, pFilter.getStrminorversion()));
		return oFilter;
	}

	/**
	 * 기본 쿼리문을 작성하기 위한 메서드입니다.
	 * @param pZnDocVersion - 쿼리문에 대입될 데이터가 존재하는 DocVersionBean의 객체입니다.
	 * @return ZnDocVersionExample Class - Where Zn_DocVersion 쿼리문 작성을 도와주는 클래스입니다.
	 */
	public ZnDocVersionExample getZnDocVersionExample(ZnDocVersion pZnDocVersion) {
		// Uses the all-EQUAL default filter with ZNDOCVERSION_ALIAS as the alias.
		return getDefaultSelective(getDefaultFilter(), pZnDocVersion, SubstituteQueries.ZNDOCVERSION_ALIAS.string_type);
	}

	/**
	 * 기본 쿼리문을 작성하기 위한 메서드입니다.
	 * @param pZnDocVersion - 쿼리문에 대입될 데이터가 존재하는 DocVersionBean의 객체입니다.
	 * @return ZnDocVersionExample Class - Where Zn_DocVersion 쿼리문 작성을 도와주는 클래스입니다.
	 */
	public ZnDocVersionExample getNoneAliasZnDocVersionExample(ZnDocVersion pZnDocVersion) {
		// Same as getZnDocVersionExample but with a BLANK alias, so no table alias is set on the
		// criteria.
		return getDefaultSelective(getDefaultFilter(), pZnDocVersion, BLANK);
	}

	/**
	 * 기본 쿼리문을 작성하기 위한 메서드입니다.
	 * @param pZnDocVersion - 쿼리문에 대입될 데이터가 존재하는 DocVersionBean의 객체입니다.
	 * @param filter - 가공할 기준이 될 Filter입니다.
	 * @return ZnDocVersionExample Class - Where Zn_DocVersion 쿼리문 작성을 도와주는 클래스입니다.
	 */
	public ZnDocVersionExample getZnDocVersionExample(ZnDocVersion pZnDocVersion, ZnDocVersion filter) {
		// The caller's filter is rebuilt by getVariableFilter first, so operators reach
		// getDefaultSelective only in the form setFilter returns.
		return getDefaultSelective(getVariableFilter(filter), pZnDocVersion, SubstituteQueries.ZNDOCVERSION_ALIAS.string_type);
	}

	/**
	 * 기본 쿼리문을 작성하기 위한 메서드입니다.
	 * @param pZnDocVersion - 쿼리문에 대입될 데이터가 존재하는 DocVersionBean의 객체입니다.
	 * @param filter - 가공할 기준이 될 Filter입니다.
	 * @return ZnDocVersionExample Class - Where Zn_DocVersion 쿼리문 작성을 도와주는 클래스입니다.
	 */
	public ZnDocVersionExample getNoneAliasZnDocVersionExample(ZnDocVersion pZnDocVersion, ZnDocVersion filter) {
		// Uses the caller's filter, rebuilt by getVariableFilter, together with a BLANK alias.
		return getDefaultSelective(getVariableFilter(filter), pZnDocVersion, BLANK);
	}
}
