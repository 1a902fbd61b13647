/*
 * Turns a ZnAttributeType search form into a ZnAttributeTypeExample query. For each of four fields
 * whose value is non-blank, the same field of a companion filter object names the comparison. The
 * value string is split on DEFAULT for lists and ranges and parsed to BigDecimal for the id. The
 * ORDER BY clause is built from caller pairs that pass a character and direction check, falling
 * back to the name-ascending default, and the row window is copied last. The other helpers null
 * out blank fields for selective updates, test for an empty key or content, and build default or
 * caller-derived filter objects.
 */
package com.talrarex.ecm.binder;

import com.talrarex.ecm.enums.SubstituteOrders;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.util.NabiBindFilter;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiUtils;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.vo.ZnAttributeType;
import com.talrarex.ecm.vo.ZnAttributeTypeExample;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.regex.Pattern;

import org.springframework.stereotype.Service;

@Service
public class ZnAttributeTypeBinder extends NabiExtends{
	
	/**
	 * Order field names may contain only letters, digits, underscore, dollar and dot, as in
	 * a.NAME. A name with spaces, parentheses or quotes is dropped from the clause.
	 */
	private static final Pattern ORDER_FIELD_PATTERN = Pattern.compile("[A-Za-z0-9_$.]+");
	
	private static boolean isOrderField(String field) {
		return field != null && ORDER_FIELD_PATTERN.matcher(field).matches();
	}
	
	/**
	 * A blank direction is accepted and emitted as nothing after the field. ASC and DESC are
	 * matched ignoring case and surrounding spaces.
	 */
	private static boolean isOrderDirection(String direction) {
		return direction != null && (direction.trim().isEmpty()
				|| direction.trim().equalsIgnoreCase("ASC") || direction.trim().equalsIgnoreCase("DESC"));
	}
	
	/**
	 * Locate default data binder and filter
	 * 
	 * @param pFilter 필터
	 * @param pZnAttributeType 비교대상조건
	 * @param pAlias 테이블 별칭
	 * @return ZnAttributeTypeExample
	 */
	public ZnAttributeTypeExample getDefaultSelective(ZnAttributeType pFilter, ZnAttributeType pZnAttributeType, String pAlias) {
		ZnAttributeTypeExample oZnAttributeTypeExample = new ZnAttributeTypeExample();
		// This variable holds the current field's operator and is overwritten by each field block
		// in turn.
		String filter = BLANK;
		ZnAttributeTypeExample.Criteria criteria = null;
		
		criteria = oZnAttributeTypeExample.createCriteria();
		criteria.setAlias(NabiValidator.fixNullEx(pAlias, BLANK));
		
		// A field adds a condition only when its search value is non-blank. The operator comes
		// from the same field of pFilter, and a blank or unrecognized operator reaches the final
		// else, which uses equality.
		if (!NabiValidator.fixNullEx(pZnAttributeType.getStrattributetypeid(), BLANK).equals(BLANK)) {  // 속성유형ID
			filter = NabiValidator.fixNullEx(pFilter.getStrattributetypeid(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type))
			{
				// A range is one string split on DEFAULT, with the first two parts as bounds. For
				// example, 10 and 20 joined by DEFAULT give BETWEEN 10 AND 20. Fewer than two
				// parts throws ArrayIndexOutOfBoundsException, and a non-numeric part throws
				// NumberFormatException.
				String[] between = pZnAttributeType.getStrattributetypeid().split(DEFAULT);
				criteria.andAttributetypeidBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andAttributetypeidEqualTo(new BigDecimal(pZnAttributeType.getStrattributetypeid()));
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				// Each split part is converted to BigDecimal. When the converter returns null, no
				// condition is added and the id stays unfiltered.
				BigDecimal[] attributetypeid = NabiUtils.convertStringArrayToDecimalArray(pZnAttributeType.getStrattributetypeid().split(DEFAULT));
				if (attributetypeid != null)
				{
					criteria.andAttributetypeidIn(new ArrayList<BigDecimal>(Arrays.asList(attributetypeid)));
				}
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andAttributetypeidGreaterThan(new BigDecimal(pZnAttributeType.getStrattributetypeid()));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andAttributetypeidGreaterThanOrEqualTo(new BigDecimal(pZnAttributeType.getStrattributetypeid()));
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				// The null tests ignore the value itself; it only has to be non-blank to reach
				// this branch.
				criteria.andAttributetypeidIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andAttributetypeidIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andAttributetypeidLessThan(new BigDecimal(pZnAttributeType.getStrattributetypeid()));
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andAttributetypeidLessThanOrEqualTo(new BigDecimal(pZnAttributeType.getStrattributetypeid()));
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				// NOT BETWEEN uses the same two-part split and fails the same way as BETWEEN.
				String[] between = pZnAttributeType.getStrattributetypeid().split(DEFAULT);
				criteria.andAttributetypeidNotBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andAttributetypeidNotEqualTo(new BigDecimal(pZnAttributeType.getStrattributetypeid()));
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				// NOT IN follows the IN rule: a null conversion adds no condition.
				BigDecimal[] attributetypeid = NabiUtils.convertStringArrayToDecimalArray(pZnAttributeType.getStrattributetypeid().split(DEFAULT));
				if (attributetypeid != null)
				{
					criteria.andAttributetypeidNotIn(new ArrayList<BigDecimal>(Arrays.asList(attributetypeid)));
				}
			} else {
				criteria.andAttributetypeidEqualTo(new BigDecimal(pZnAttributeType.getStrattributetypeid()));
			}
		}
		
		// Unlike the id, the string fields also support LIKE and NOT LIKE. Their range and
		// ordering comparisons are lexical, not numeric.
		if (!NabiValidator.fixNullEx(pZnAttributeType.getName(), BLANK).equals(BLANK)) {  // 명칭
			filter = NabiValidator.fixNullEx(pFilter.getName(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type))
			{
				String[] between = pZnAttributeType.getName().split(DEFAULT);
				criteria.andNameBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andNameEqualTo(pZnAttributeType.getName());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				// String lists keep each split part exactly as given, including any surrounding
				// spaces.
				criteria.andNameIn(new ArrayList<String>(Arrays.asList(pZnAttributeType.getName().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andNameGreaterThan(pZnAttributeType.getName());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andNameGreaterThanOrEqualTo(pZnAttributeType.getName());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andNameIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andNameIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andNameLessThan(pZnAttributeType.getName());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andNameLessThanOrEqualTo(pZnAttributeType.getName());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				// The value is wrapped in PERCENT on both sides, so the name is matched when it
				// contains the value anywhere.
				criteria.andNameLike(PERCENT + pZnAttributeType.getName() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnAttributeType.getName().split(DEFAULT);
				criteria.andNameNotBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andNameNotEqualTo(pZnAttributeType.getName());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andNameNotIn(new ArrayList<String>(Arrays.asList(pZnAttributeType.getName().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				// NOT LIKE uses the same wrapping, excluding any name that contains the value.
				criteria.andNameNotLike(PERCENT + pZnAttributeType.getName() + PERCENT);
			} else {
				criteria.andNameEqualTo(pZnAttributeType.getName());
			}
		}
		
		// The used flag follows the same operator mapping as the name, including LIKE and NOT
		// LIKE.
		if (!NabiValidator.fixNullEx(pZnAttributeType.getIsused(), BLANK).equals(BLANK)) {  // 사용여부
			filter = NabiValidator.fixNullEx(pFilter.getIsused(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type))
			{
				String[] between = pZnAttributeType.getIsused().split(DEFAULT);
				// A flag range also needs two DEFAULT-separated parts, or indexing fails.
				criteria.andIsusedBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andIsusedEqualTo(pZnAttributeType.getIsused());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andIsusedIn(new ArrayList<String>(Arrays.asList(pZnAttributeType.getIsused().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andIsusedGreaterThan(pZnAttributeType.getIsused());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andIsusedGreaterThanOrEqualTo(pZnAttributeType.getIsused());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andIsusedIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andIsusedIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andIsusedLessThan(pZnAttributeType.getIsused());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andIsusedLessThanOrEqualTo(pZnAttributeType.getIsused());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andIsusedLike(PERCENT + pZnAttributeType.getIsused() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnAttributeType.getIsused().split(DEFAULT);
				criteria.andIsusedNotBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andIsusedNotEqualTo(pZnAttributeType.getIsused());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andIsusedNotIn(new ArrayList<String>(Arrays.asList(pZnAttributeType.getIsused().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andIsusedNotLike(PERCENT + pZnAttributeType.getIsused() + PERCENT);
			} else {
				criteria.andIsusedEqualTo(pZnAttributeType.getIsused());
			}
		}
		
		// The icon id is compared as a string, so ranges and greater-than tests are lexical.
		if (!NabiValidator.fixNullEx(pZnAttributeType.getIconid(), BLANK).equals(BLANK)) {  // 아이콘ID
			filter = NabiValidator.fixNullEx(pFilter.getIconid(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type))
			{
				String[] between = pZnAttributeType.getIconid().split(DEFAULT);
				criteria.andIconidBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andIconidEqualTo(pZnAttributeType.getIconid());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andIconidIn(new ArrayList<String>(Arrays.asList(pZnAttributeType.getIconid().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andIconidGreaterThan(pZnAttributeType.getIconid());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andIconidGreaterThanOrEqualTo(pZnAttributeType.getIconid());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andIconidIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andIconidIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andIconidLessThan(pZnAttributeType.getIconid());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andIconidLessThanOrEqualTo(pZnAttributeType.getIconid());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andIconidLike(PERCENT + pZnAttributeType.getIconid() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnAttributeType.getIconid().split(DEFAULT);
				criteria.andIconidNotBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andIconidNotEqualTo(pZnAttributeType.getIconid());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andIconidNotIn(new ArrayList<String>(Arrays.asList(pZnAttributeType.getIconid().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andIconidNotLike(PERCENT + pZnAttributeType.getIconid() + PERCENT);
			} else {
				// As with the other fields, an operator that is blank or unknown falls back to
				// equality.
				criteria.andIconidEqualTo(pZnAttributeType.getIconid());
			}
		}

		// This buffer collects comma-separated "field direction" items for the ORDER BY.
		StringBuffer orderClause = new StringBuffer();
		// Custom ordering needs both arrays. The loop runs over orderField's length, so an order
		// array that is shorter throws ArrayIndexOutOfBoundsException.
		if (pZnAttributeType.getOrderField() != null && pZnAttributeType.getOrder() != null)
		{
			for (int i = 0; i < pZnAttributeType.getOrderField().length; i++)
			{
				String orderField = pZnAttributeType.getOrderField()[i];
				String orderDirection = pZnAttributeType.getOrder()[i];
				// Invalid pairs are skipped rather than rejected. For example, fields
				// {"NAME","x;y"} with directions {"asc","DESC"} yield just "NAME asc".
				if (!isOrderField(orderField) || !isOrderDirection(orderDirection)) {
					continue;
				}
				// The comma goes before each item after the first, so a skipped pair never leaves
				// a leading or doubled comma.
				if (orderClause.length() > 0) {
					orderClause.append(COMMA);
				}
				orderClause.append(orderField);
				orderClause.append(SPACE);
				orderClause.append(orderDirection.trim());
			}
		}
		else
		{
			// The default order comes from the ZnAttributeType_Name_Asc table. Each row holds the
			// column at index ZERO and the direction at ONE, and commas go only between rows.
			for (int i = 0; i < SubstituteOrders.ZnAttributeType_Name_Asc.orders.length; i++)
			{
				orderClause.append(SubstituteOrders.ZnAttributeType_Name_Asc.orders[i][ZERO]);
				orderClause.append(SPACE);
				orderClause.append(SubstituteOrders.ZnAttributeType_Name_Asc.orders[i][ONE]);
				if (i < SubstituteOrders.ZnAttributeType_Name_Asc.orders.length - 1)
				{
					orderClause.append(COMMA);
				}
			}
		}
		// When every custom pair was skipped the clause is blank, and no ORDER BY is set.
		if (!NabiValidator.fixNullEx(orderClause.toString(), BLANK).equals(BLANK))
		{
			oZnAttributeTypeExample.setOrderByClause(orderClause.toString());
		}

		// Each window bound is copied only when it is positive and the start does not exceed the
		// end. For example, s=11 and e=20 set both; s=0 and e=20 set only the end; s=30 and e=20
		// set neither.
		if (pZnAttributeType.getsRowNum() > ZERO && pZnAttributeType.getsRowNum() <= pZnAttributeType.geteRowNum())
		{
			oZnAttributeTypeExample.setsRowNum(pZnAttributeType.getsRowNum());
		}
		if (pZnAttributeType.geteRowNum() > ZERO && pZnAttributeType.getsRowNum() <= pZnAttributeType.geteRowNum())
		{
			oZnAttributeTypeExample.seteRowNum(pZnAttributeType.geteRowNum());
		}

		return oZnAttributeTypeExample;
	}

	/**
	 * Turns blank fields into null for a selective update
	 * 
	 * @param pZnAttributeType 비교대상조건
	 * @return ZnAttributeType
	 */
	public ZnAttributeType getUpdateSelective(ZnAttributeType pZnAttributeType) {
		// Blank values become null, and the argument itself is modified and returned. The id
		// fields are left unchanged.
		pZnAttributeType.setName(NabiValidator.fixNullEx(pZnAttributeType.getName(), null));  // 명칭
		pZnAttributeType.setIsused(NabiValidator.fixNullEx(pZnAttributeType.getIsused(), null));  // 사용여부
		pZnAttributeType.setIconid(NabiValidator.fixNullEx(pZnAttributeType.getIconid(), null));  // 아이콘ID
		return pZnAttributeType;
	}

	/**
	 * Checking for empty primary key
	 * 
	 * @param pZnAttributeType 비교대상조건
	 * @return boolean
	 */
	public boolean isEmptyPk(ZnAttributeType pZnAttributeType) {
		// A non-blank string id wins. Otherwise the numeric id is formatted through
		// fixParseBigDecimal, and a null numeric id leaves BLANK, which counts as an empty key.
		String attributeTypeId = NabiValidator.fixNullEx(pZnAttributeType.getStrattributetypeid(), pZnAttributeType.getAttributetypeid() == null ? BLANK : String.valueOf(NabiValidator.fixParseBigDecimal(pZnAttributeType.getAttributetypeid())));
		if (attributeTypeId.equals(BLANK))
		{
			return true;
		}
		return false;
	}

	/**
	 * Checking for empty
	 * 
	 * @param pZnAttributeType 비교대상조건
	 * @return boolean
	 */
	public boolean isEmpty(ZnAttributeType pZnAttributeType) {
		// Only the three non-key fields are checked, so a record that has just an id still counts
		// as empty.
		String name = NabiValidator.fixNullEx(pZnAttributeType.getName(), BLANK);  // 명칭
		String isused = NabiValidator.fixNullEx(pZnAttributeType.getIsused(), BLANK);  // 사용여부
		String iconid = NabiValidator.fixNullEx(pZnAttributeType.getIconid(), BLANK);  // 아이콘ID

		if (name.equals(BLANK) && isused.equals(BLANK) && iconid.equals(BLANK))
		{
			return true;
		}
		return false;
	}

	/**
	 * Locate default filter
	 * 
	 * @return Filter
	 */
	public ZnAttributeType getDefaultFilter() {
		// By default the id, used flag and icon use equality, while the name uses a contains
		// match.
		ZnAttributeType oFilter = new ZnAttributeType();
		
		oFilter.setStrattributetypeid(SubstituteQueries.EQUAL.string_type);
		oFilter.setName(SubstituteQueries.LIKE.string_type);
		oFilter.setIsused(SubstituteQueries.EQUAL.string_type);
		oFilter.setIconid(SubstituteQueries.EQUAL.string_type);

		return oFilter;
	}
	
	/**
	 * Locate filter built from the given filter values
	 * 
	 * @param pFilter 필터
	 * @return Filter
	 */
	public ZnAttributeType getVariableFilter(ZnAttributeType pFilter) {
		ZnAttributeType oFilter = new ZnAttributeType();

		// Each field takes the operator given in pFilter, with LIKE passed as the name's fallback
		// and BLANK for the others. A BLANK operator later reaches getDefaultSelective's equality
		// branch.
		oFilter.setStrattributetypeid(NabiBindFilter.setFilter(BLANK, pFilter.getStrattributetypeid()));  // 속성유형ID
		oFilter.setName(NabiBindFilter.setFilter(SubstituteQueries.LIKE.string_type, pFilter.getName()));  // 명칭
		oFilter.setIsused(NabiBindFilter.setFilter(BLANK, pFilter.getIsused()));  // 사용여부
		oFilter.setIconid(NabiBindFilter.setFilter(BLANK, pFilter.getIconid()));  // 아이콘ID

		return oFilter;
	}
	
}
