/*
 * Turns a ZN_VOLUMN search object into a ZnVolumnExample query description, and prepares ZnVolumn
 * values for updates and emptiness checks. getDefaultSelective pairs each field value in one
 * ZnVolumn with an operator name held in the same field of a second ZnVolumn, the filter. It adds
 * one criterion per non-blank value, then builds the order-by text and the row window.
 * getDefaultFilter and getVariableFilter produce such filter objects, so a caller can take a
 * filter from either one and pass it with the search values to getDefaultSelective.
 * getUpdateSelective and isEmpty work only on the value object and share the rule that blank text
 * and zero sizes count as absent.
 */
package com.talrarex.ecm.binder;

import com.talrarex.ecm.enums.SubstituteOrders;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.util.NabiBindFilter;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiUtils;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.vo.ZnVolumn;
import com.talrarex.ecm.vo.ZnVolumnExample;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;

import org.springframework.stereotype.Service;

/**
 *  ZN_VOLUMN Binder 클래스 
 */
@Service
public class ZnVolumnBinder extends NabiExtends {
	
	/**
	 * ZN_VOLUMN 기본 조회 조건을 반환하는 메소드
	 * 
	 * @return ZnVolumnExample
	 */
	public ZnVolumnExample getDefaultSelective(ZnVolumn pFilter, ZnVolumn pZnVolumn, String pAlias) {
		// Builds the query from two objects of the same type. pZnVolumn carries the search values,
		// with numeric columns read through their string getters such as getStrvolumnid, and
		// pFilter carries an operator name in the matching field. Both must be non-null once any
		// value is set. Each field is handled in turn, and all criteria join the single Criteria
		// created below. A field's operator chain falls to an equality test when its filter field
		// is blank or matches no listed operator.
		ZnVolumnExample oZnVolumnExample = new ZnVolumnExample();
		// Reused for every field, but overwritten before each field's operator chain reads it, so
		// no operator carries over from one field to the next.
		String filter = BLANK;
		
		/* create criteria */
		ZnVolumnExample.Criteria criteria = oZnVolumnExample.createCriteria();
		// The alias goes onto the criteria after fixNullEx, with BLANK passed as the fallback.
		criteria.setAlias(NabiValidator.fixNullEx(pAlias, BLANK));

		/* set dynamic query */
		if(!NabiValidator.fixNullEx(pZnVolumn.getStrvolumnid(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getStrvolumnid(), BLANK);
			// BETWEEN splits the value by DEFAULT and needs enough pieces for the indexes ZERO and
			// ONE. Too few pieces makes the index access throw, and a non-numeric piece makes the
			// BigDecimal constructor throw NumberFormatException.
			if(filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnVolumn.getStrvolumnid().split(DEFAULT);
				criteria.andVolumnidBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
			} else if(filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andVolumnidEqualTo(new BigDecimal(pZnVolumn.getStrvolumnid()));
			} else if(filter.equals(SubstituteQueries.IN.string_type)) {
				// The pieces go through the conversion helper; when it returns null, as checked
				// below, the field adds no condition at all rather than an empty IN list.
				BigDecimal[] priority = NabiUtils.convertStringArrayToDecimalArray(
						pZnVolumn.getStrvolumnid().split(DEFAULT));
				
				if(priority != null) {
					criteria.andVolumnidIn(new ArrayList<BigDecimal>(Arrays.asList(priority)));
				}
			} else if(filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andVolumnidGreaterThan(new BigDecimal(pZnVolumn.getStrvolumnid()));
			} else if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andVolumnidGreaterThanOrEqualTo(new BigDecimal(pZnVolumn.getStrvolumnid()));
			} else if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andVolumnidIsNotNull();
			} else if(filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andVolumnidIsNull();
			} else if(filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andVolumnidLessThan(new BigDecimal(pZnVolumn.getStrvolumnid()));
			} else if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andVolumnidLessThanOrEqualTo(new BigDecimal(pZnVolumn.getStrvolumnid()));
			} else if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnVolumn.getStrvolumnid().split(DEFAULT);
				criteria.andVolumnidNotBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
			} else if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andVolumnidNotEqualTo(new BigDecimal(pZnVolumn.getStrvolumnid()));
			} else if(filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				BigDecimal[] priority = NabiUtils.convertStringArrayToDecimalArray(
						pZnVolumn.getStrvolumnid().split(DEFAULT));
				
				if(priority != null) {
					criteria.andVolumnidNotIn(new ArrayList<BigDecimal>(Arrays.asList(priority)));
				}
			} else {
				// Any operator this chain has no branch for, LIKE and NOT_LIKE included, ends up
				// here as an equality test, so the value must still parse as a number.
				criteria.andVolumnidEqualTo(new BigDecimal(pZnVolumn.getStrvolumnid()));
			}
		}

		// Text columns use the value without numeric parsing; BETWEEN and NOT_BETWEEN still need
		// enough pieces after the split for the indexes ZERO and ONE.
		if(!NabiValidator.fixNullEx(pZnVolumn.getName(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getName(), BLANK);
			if(filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] name = pZnVolumn.getName().split(DEFAULT);
				criteria.andNameBetween(name[ZERO], name[ONE]);
			} else if(filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andNameEqualTo(pZnVolumn.getName());
			} else if(filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andNameIn(new ArrayList<String>(Arrays.asList(pZnVolumn.getName().split(DEFAULT))));
			} else if(filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andNameGreaterThan(pZnVolumn.getName());
			} else if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andNameGreaterThanOrEqualTo(pZnVolumn.getName());
			} else if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andNameIsNotNull();
			} else if(filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andNameIsNull();
			} else if(filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andNameLessThan(pZnVolumn.getName());
			} else if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andNameLessThanOrEqualTo(pZnVolumn.getName());
			} else if(filter.equals(SubstituteQueries.LIKE.string_type)) {
				// The caller passes the bare text, and this branch adds PERCENT before and after
				// it; NOT_LIKE below does the same.
				criteria.andNameLike(PERCENT + pZnVolumn.getName() + PERCENT);
			} else if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] name = pZnVolumn.getName().split(DEFAULT);
				criteria.andNameNotBetween(name[ZERO], name[ONE]);
			} else if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andNameNotEqualTo(pZnVolumn.getName());
			} else if(filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andNameNotIn(new ArrayList<String>(Arrays.asList(pZnVolumn.getName().split(DEFAULT))));
			} else if(filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andNameNotLike(PERCENT + pZnVolumn.getName() + PERCENT);
			} else {
				criteria.andNameEqualTo(pZnVolumn.getName());
			}
		}

		if(!NabiValidator.fixNullEx(pZnVolumn.getDescpt(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getDescpt(), BLANK);
			if(filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] descpt = pZnVolumn.getDescpt().split(DEFAULT);
				criteria.andDescptBetween(descpt[ZERO], descpt[ONE]);
			} else if(filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andDescptEqualTo(pZnVolumn.getDescpt());
			} else if(filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andDescptIn(new ArrayList<String>(Arrays.asList(pZnVolumn.getDescpt().split(DEFAULT))));
			} else if(filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andDescptGreaterThan(pZnVolumn.getDescpt());
			} else if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andDescptGreaterThanOrEqualTo(pZnVolumn.getDescpt());
			} else if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andDescptIsNotNull();
			} else if(filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andDescptIsNull();
			} else if(filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andDescptLessThan(pZnVolumn.getDescpt());
			} else if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andDescptLessThanOrEqualTo(pZnVolumn.getDescpt());
			} else if(filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andDescptLike(PERCENT + pZnVolumn.getDescpt() + PERCENT);
			} else if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] descpt = pZnVolumn.getDescpt().split(DEFAULT);
				criteria.andDescptNotBetween(descpt[ZERO], descpt[ONE]);
			} else if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andDescptNotEqualTo(pZnVolumn.getDescpt());
			} else if(filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andDescptNotIn(new ArrayList<String>(Arrays.asList(pZnVolumn.getDescpt().split(DEFAULT))));
			} else if(filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andDescptNotLike(PERCENT + pZnVolumn.getDescpt() + PERCENT);
			} else {
				criteria.andDescptEqualTo(pZnVolumn.getDescpt());
			}
		}

		// Sizes are built with new Double, so a value such as 1.5E3 parses to 1500.0, and an
		// unparsable one throws NumberFormatException.
		if(!NabiValidator.fixNullEx(pZnVolumn.getStrtotalsize(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getStrtotalsize(), BLANK);
			if(filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] totalsize = pZnVolumn.getStrtotalsize().split(DEFAULT);
				criteria.andTotalsizeBetween(new Double(totalsize[ZERO]), new Double(totalsize[ONE]));
			} else if(filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andTotalsizeEqualTo(new Double(pZnVolumn.getStrtotalsize()));
			} else if(filter.equals(SubstituteQueries.IN.string_type)) {
				// Same rule as for the id: a null result from the helper means no condition for
				// this field, with Double in place of BigDecimal.
				Double[] totalsize = NabiUtils.convertStringArrayToDoubleArray(
						pZnVolumn.getStrtotalsize().split(DEFAULT));
				
				if(totalsize != null) {
					criteria.andTotalsizeIn(new ArrayList<Double>(Arrays.asList(totalsize)));
				}
			} else if(filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andTotalsizeGreaterThan(new Double(pZnVolumn.getStrtotalsize()));
			} else if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andTotalsizeGreaterThanOrEqualTo(new Double(pZnVolumn.getStrtotalsize()));
			} else if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andTotalsizeIsNotNull();
			} else if(filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andTotalsizeIsNull();
			} else if(filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andTotalsizeLessThan(new Double(pZnVolumn.getStrtotalsize()));
			} else if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andTotalsizeLessThanOrEqualTo(new Double(pZnVolumn.getStrtotalsize()));
			} else if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] totalsize = pZnVolumn.getStrtotalsize().split(DEFAULT);
				criteria.andTotalsizeNotBetween(new Double(totalsize[ZERO]), new Double(totalsize[ONE]));
			} else if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andTotalsizeNotEqualTo(new Double(pZnVolumn.getStrtotalsize()));
			} else if(filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				Double[] totalsize = NabiUtils.convertStringArrayToDoubleArray(
						pZnVolumn.getStrtotalsize().split(DEFAULT));
				
				if(totalsize != null) {
					criteria.andTotalsizeNotIn(new ArrayList<Double>(Arrays.asList(totalsize)));
				}
			} else {
				criteria.andTotalsizeEqualTo(new Double(pZnVolumn.getStrtotalsize()));
			}
		}

		// Used size follows exactly the operator rules of total size, including equality as the
		// fallback for LIKE and for unknown names.
		if(!NabiValidator.fixNullEx(pZnVolumn.getStrusedsize(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getStrusedsize(), BLANK);
			if(filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] usedsize = pZnVolumn.getStrusedsize().split(DEFAULT);
				criteria.andUsedsizeBetween(new Double(usedsize[ZERO]), new Double(usedsize[ONE]));
			} else if(filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andUsedsizeEqualTo(new Double(pZnVolumn.getStrusedsize()));
			} else if(filter.equals(SubstituteQueries.IN.string_type)) {
				Double[] usedsize = NabiUtils.convertStringArrayToDoubleArray(
						pZnVolumn.getStrusedsize().split(DEFAULT));
				
				if(usedsize != null) {
					criteria.andUsedsizeIn(new ArrayList<Double>(Arrays.asList(usedsize)));
				}
			} else if(filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andUsedsizeGreaterThan(new Double(pZnVolumn.getStrusedsize()));
			} else if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andUsedsizeGreaterThanOrEqualTo(new Double(pZnVolumn.getStrusedsize()));
			} else if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andUsedsizeIsNotNull();
			} else if(filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andUsedsizeIsNull();
			} else if(filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andUsedsizeLessThan(new Double(pZnVolumn.getStrusedsize()));
			} else if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andUsedsizeLessThanOrEqualTo(new Double(pZnVolumn.getStrusedsize()));
			} else if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] usedsize = pZnVolumn.getStrusedsize().split(DEFAULT);
				criteria.andUsedsizeNotBetween(new Double(usedsize[ZERO]), new Double(usedsize[ONE]));
			} else if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andUsedsizeNotEqualTo(new Double(pZnVolumn.getStrusedsize()));
			} else if(filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				Double[] usedsize = NabiUtils.convertStringArrayToDoubleArray(
						pZnVolumn.getStrusedsize().split(DEFAULT));
				
				if(usedsize != null) {
					criteria.andUsedsizeNotIn(new ArrayList<Double>(Arrays.asList(usedsize)));
				}
			} else {
				criteria.andUsedsizeEqualTo(new Double(pZnVolumn.getStrusedsize()));
			}
		}

		// State is text and supports the full set, including LIKE and NOT_LIKE. The default
		// filter, however, sets EQUAL for it, so a state search with that filter is an exact
		// match.
		if(!NabiValidator.fixNullEx(pZnVolumn.getState(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getState(), BLANK);
			if(filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] state = pZnVolumn.getState().split(DEFAULT);
				criteria.andStateBetween(state[ZERO], state[ONE]);
			} else if(filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andStateEqualTo(pZnVolumn.getState());
			} else if(filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andStateIn(new ArrayList<String>(Arrays.asList(pZnVolumn.getState().split(DEFAULT))));
			} else if(filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andStateGreaterThan(pZnVolumn.getState());
			} else if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andStateGreaterThanOrEqualTo(pZnVolumn.getState());
			} else if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andStateIsNotNull();
			} else if(filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andStateIsNull();
			} else if(filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andStateLessThan(pZnVolumn.getState());
			} else if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andStateLessThanOrEqualTo(pZnVolumn.getState());
			} else if(filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andStateLike(PERCENT + pZnVolumn.getState() + PERCENT);
			} else if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] state = pZnVolumn.getState().split(DEFAULT);
				criteria.andStateNotBetween(state[ZERO], state[ONE]);
			} else if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andStateNotEqualTo(pZnVolumn.getState());
			} else if(filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andStateNotIn(new ArrayList<String>(Arrays.asList(pZnVolumn.getState().split(DEFAULT))));
			} else if(filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andStateNotLike(PERCENT + pZnVolumn.getState() + PERCENT);
			} else {
				criteria.andStateEqualTo(pZnVolumn.getState());
			}
		}

		/* setting orderby clause */
		StringBuffer orderClause = new StringBuffer();
		
		// Caller ordering is used only when both arrays are present. Fields and directions are
		// paired by the index i, so the two arrays must line up entry for entry.
		if(pZnVolumn.getOrderField() != null && pZnVolumn.getOrder() != null) {
			for(int i = 0 ; i < pZnVolumn.getOrderField().length ; i++) {
				// Pairs that isSafeOrder rejects are skipped instead of failing the whole query,
				// so the clause may end up shorter than the arrays, or empty.
				if(!NabiValidator.isSafeOrder(pZnVolumn.getOrderField()[i], pZnVolumn.getOrder()[i])) {
					continue;
				}
				// COMMA goes before each appended entry except the first one appended, so a
				// skipped pair leaves no leading or doubled separator. For fields a, b and c with
				// b rejected, the text is a SPACE ASC, COMMA, c SPACE DESC.
				if(orderClause.length() > 0) {
					orderClause.append(COMMA);
				}
				orderClause.append(pZnVolumn.getOrderField()[i]);
				orderClause.append(SPACE);
				orderClause.append(pZnVolumn.getOrder()[i]);
			}
			
		} else {
			// Without caller ordering, the default pairs of SubstituteOrders.ZnVolumn_Default are
			// joined in array order, each entry written as field, SPACE, direction.
			for(int i = 0 ; i < SubstituteOrders.ZnVolumn_Default.orders.length ; i++) {
				orderClause.append(SubstituteOrders.ZnVolumn_Default.orders[i][ZERO]);
				orderClause.append(SPACE);
				orderClause.append(SubstituteOrders.ZnVolumn_Default.orders[i][ONE]);
				// Here the separator comes after every entry but the last, which for two default
				// pairs gives one COMMA between them and none at the end.
				if(i < SubstituteOrders.ZnVolumn_Default.orders.length - 1) {
					orderClause.append(COMMA);
				}
			}
		}

		/* setting other options */
		if(!NabiValidator.fixNullEx(orderClause.toString(), BLANK).equals(BLANK)) {
			// An empty clause, as when every requested pair was rejected, leaves the example
			// without any order-by text.
			oZnVolumnExample.setOrderByClause(orderClause.toString());
		}

		// The two window bounds are checked together. With sRowNum 11 and eRowNum 20 both are
		// copied; with 30 and 20 the range is inverted, so neither is set and those fields stay
		// untouched.
		if(pZnVolumn.getsRowNum() > ZERO && pZnVolumn.getsRowNum() <= pZnVolumn.geteRowNum()) {
			oZnVolumnExample.setsRowNum(pZnVolumn.getsRowNum());
		}

		// Each bound must also exceed ZERO on its own, so a start at ZERO or below is dropped
		// while a valid end may still be set.
		if(pZnVolumn.geteRowNum() > ZERO && pZnVolumn.getsRowNum() <= pZnVolumn.geteRowNum()) {
			oZnVolumnExample.seteRowNum(pZnVolumn.geteRowNum());
		}
		
		// A new example is built on every call, and nothing from it is kept in this binder.
		return oZnVolumnExample;
	}
	
	/**
	 * ZN_VOLUMN 수정 반환값을 반환하는 메소드
	 * @param ZnVolumn pZnVolumn
	 * @return ZnVolumn
	 */
	public ZnVolumn getUpdateSelective(ZnVolumn pZnVolumn) {
		/* normalize blank values */
		pZnVolumn.setName(NabiValidator.fixNullEx(pZnVolumn.getName(), null));
		// The argument itself is modified and then returned, so the caller's object changes too.
		// Name above and descpt here go through fixNullEx with null as the fallback instead of
		// BLANK.
		pZnVolumn.setDescpt(NabiValidator.fixNullEx(pZnVolumn.getDescpt(), null));
		
		/* treat zero as no value */
		if(pZnVolumn.getTotalsize() == null || pZnVolumn.getTotalsize() == 0D) {
			// A total size of exactly zero is cleared to null like a missing one, so 0.0 becomes
			// null while 12.5 stays. The null test comes first, so the unboxing comparison never
			// runs on null.
			pZnVolumn.setTotalsize(null);
		}
		
		/* treat zero as no value */
		if(pZnVolumn.getUsedsize() == null || pZnVolumn.getUsedsize() == 0D) {
			// Used size gets the same zero-to-null rule.
			pZnVolumn.setUsedsize(null);
		}
		
		/* normalize blank values */
		pZnVolumn.setState(NabiValidator.fixNullEx(pZnVolumn.getState(), null));
		// State gets the same null-fallback normalisation as name and descpt before the object is
		// handed back.
		return pZnVolumn;
	}
	
	/**
	 * ZN_VOLUMN 정보가 없을 경우 검증하는 메소드
	 * @param ZnVolumn pZnVolumn
	 * @return boolean
	 */
	public boolean isEmpty(ZnVolumn pZnVolumn) {
		/* normalize blank values */
		String name = NabiValidator.fixNullEx(pZnVolumn.getName(), BLANK);
		// Emptiness is judged only on name, descpt, the two sizes and state. The volume id and
		// string forms such as getStrtotalsize are not looked at, so an object holding just an id
		// still counts as empty.
		String descpt = NabiValidator.fixNullEx(pZnVolumn.getDescpt(), BLANK);
		Double totalsize = pZnVolumn.getTotalsize();
		Double usedsize = pZnVolumn.getUsedsize();
		String state = NabiValidator.fixNullEx(pZnVolumn.getState(), BLANK);

		/* empty when every field is blank, null or zero */
		if(name.equals(BLANK) && descpt.equals(BLANK) &&
				(totalsize == null || totalsize == 0D) &&
				(usedsize == null || usedsize == 0D) &&
				state.equals(BLANK)) {
			// All five checks must hold for true. A blank object with usedsize 0.0 is empty, but
			// one with usedsize 0.5 is not.
			return true;
		}
		
		return false;
	}
	
	/**
	 * ZN_VOLUMN filter 기본값을 반환하는 메소드
	 * @return ZnVolumn
	 */
	public ZnVolumn getDefaultFilter() {
		ZnVolumn oFilter = new ZnVolumn();
		
		// The numeric fields and state get EQUAL, while name and descpt get LIKE. Passed as
		// pFilter to getDefaultSelective, this object gives LIKE searches wrapped in PERCENT on
		// the two text fields and exact matches on the rest.
		oFilter.setStrvolumnid(SubstituteQueries.EQUAL.string_type);
		oFilter.setName(SubstituteQueries.LIKE.string_type);
		oFilter.setDescpt(SubstituteQueries.LIKE.string_type);
		oFilter.setStrtotalsize(SubstituteQueries.EQUAL.string_type);
		oFilter.setStrusedsize(SubstituteQueries.EQUAL.string_type);
		oFilter.setState(SubstituteQueries.EQUAL.string_type);
		
		return oFilter;
	}
	
	/**
	 * 1개 필터값 반환하는 메소드
	 * @param ZnVolumn pFilter
	 * @return ZnVolumn
	 */
	public ZnVolumn getVariableFilter(ZnVolumn pFilter) {
		// Builds a fresh filter from the caller's one by running each field through
		// NabiBindFilter.setFilter; the input object is only read.
		ZnVolumn oFilter = new ZnVolumn();
		
		// BLANK is passed as the first argument for the id, the two sizes and state, and LIKE for
		// name and descpt. If setFilter yields BLANK for a field, getDefaultSelective treats that
		// field as an equality test.
		oFilter.setStrvolumnid(NabiBindFilter.setFilter(BLANK, pFilter.getStrvolumnid()));
		oFilter.setName(NabiBindFilter.setFilter(SubstituteQueries.LIKE.string_type, pFilter.getName()));
		oFilter.setDescpt(NabiBindFilter.setFilter(SubstituteQueries.LIKE.string_type, pFilter.getDescpt()));
		oFilter.setStrtotalsize(NabiBindFilter.setFilter(BLANK, pFilter.getStrtotalsize()));
		oFilter.setStrusedsize(NabiBindFilter.setFilter(BLANK, pFilter.getStrusedsize()));
		oFilter.setState(NabiBindFilter.setFilter(BLANK, pFilter.getState()));

		// The result sets the same six fields that getDefaultFilter sets.
		return oFilter;
	}
}
