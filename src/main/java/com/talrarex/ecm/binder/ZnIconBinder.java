/*
 * Turns a ZnIcon holding search values, plus a second ZnIcon whose same-named fields hold operator
 * names, into a ZnIconExample carrying field conditions, an order clause and a row range. For each
 * of five fields, the value decides whether a condition is added and the operator in pFilter
 * decides which one. getDefaultFilter and getVariableFilter build ZnIcons shaped like that pFilter
 * argument. getUpdateSelective, isEmpty and isEmptyPk prepare or inspect a single ZnIcon on their
 * own and share no state with the query builder.
 */
package com.talrarex.ecm.binder;

import com.talrarex.ecm.enums.SubstituteOrders;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.util.NabiBindFilter;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiUtils;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.vo.ZnIcon;
import com.talrarex.ecm.vo.ZnIconExample;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;

import org.springframework.stereotype.Service;

/**
 * Spring service bean with no fields of its own. BLANK, ZERO, ONE, DEFAULT, PERCENT, COMMA and
 * SPACE are not declared here and are inherited through NabiExtends.
 */
@Service
public class ZnIconBinder extends NabiExtends {
	
	/**
	 * pZnIcon supplies the values and pFilter supplies, field by field, the operator to apply to
	 * them. The fields are handled one after another and each adds at most one condition to the
	 * same criteria object. A field with no value adds nothing. An operator that is blank or
	 * unrecognised falls through to the final else and becomes an equality test.
	 */
	public ZnIconExample getDefaultSelective(ZnIcon pFilter, ZnIcon pZnIcon, String pAlias) {
		ZnIconExample oZnIconExample = new ZnIconExample();
		
		String filter = BLANK;
		ZnIconExample.Criteria criteria = oZnIconExample.createCriteria();
		// A null alias is stored as BLANK, so the criteria never receives null here.
		criteria.setAlias(NabiValidator.fixNullEx(pAlias, BLANK));
		
		// The field is used only when its value is non-blank after null is mapped to BLANK.
		// IS_NULL and IS_NOT_NULL therefore take effect only if some value is also present, and
		// that value is then ignored.
		if(!(NabiValidator.fixNullEx(pZnIcon.getIconid(), 	BLANK)).equals(BLANK)) {
			// filter is reassigned for every field, so an operator never carries over from one
			// field to the next.
			filter = NabiValidator.fixNullEx(pFilter.getIconid(), BLANK);
			
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				// BETWEEN expects the value to split on DEFAULT into at least two parts. For
				// example "a" DEFAULT "m" gives the bounds a and m. A single part throws
				// ArrayIndexOutOfBoundsException, and any parts after the second are ignored.
				final String[] between = pZnIcon.getIconid().split(DEFAULT);
				criteria.andIconidBetween(between[ZERO], between[ONE]);
			}else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andIconidEqualTo(pZnIcon.getIconid());
			}else if (filter.equals(SubstituteQueries.IN.string_type)) {
				// Each DEFAULT-separated part becomes one list element, copied into a new
				// ArrayList rather than passed as the fixed-size Arrays.asList view.
				criteria.andIconidIn(new ArrayList<String>(Arrays.asList(pZnIcon.getIconid().split(DEFAULT))));
			}else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andIconidGreaterThan(pZnIcon.getIconid());
			}else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andIconidGreaterThanOrEqualTo(pZnIcon.getIconid());
			}else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andIconidIsNotNull();
			}else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andIconidIsNull();
			}else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andIconidLessThan(pZnIcon.getIconid());
			}else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andIconidLessThanOrEqualTo(pZnIcon.getIconid());
			}else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				// The value is wrapped in PERCENT at both ends before being passed as the LIKE
				// pattern.
				criteria.andIconidLike(PERCENT + pZnIcon.getIconid() + PERCENT);
			}else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				final String[] between = pZnIcon.getIconid().split(DEFAULT);
				criteria.andIconidNotBetween(between[ZERO], between[ONE]);
			}else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andIconidNotEqualTo(pZnIcon.getIconid());
			}else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andIconidNotIn(new ArrayList<String>(Arrays.asList(pZnIcon.getIconid().split(DEFAULT))));
			}else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andIconidNotLike(PERCENT + pZnIcon.getIconid() + PERCENT);
			}else {
				criteria.andIconidEqualTo(pZnIcon.getIconid());
			}
		}
		// The typeid condition reads the string form Strtypeid and parses it with new BigDecimal,
		// so non-numeric text throws NumberFormatException. This ladder has no LIKE or NOT_LIKE
		// case. For example, operator LIKE with value "12" falls to the else branch and becomes
		// typeid equal to 12.
		if(!(NabiValidator.fixNullEx(pZnIcon.getStrtypeid(), 	BLANK)).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getStrtypeid(), BLANK);
			
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				final String[] between = pZnIcon.getStrtypeid().split(DEFAULT);
				// Both bounds must parse as decimals. For example "1" DEFAULT "5" gives BETWEEN 1
				// AND 5.
				criteria.andTypeidBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andTypeidEqualTo(new BigDecimal(pZnIcon.getStrtypeid()));
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				// The parts are converted by NabiUtils; when it returns null no IN condition is
				// added at all.
				final BigDecimal[] Typeid = NabiUtils.convertStringArrayToDecimalArray(pZnIcon.getStrtypeid().split(DEFAULT));
				
				if (Typeid != null) {
					criteria.andTypeidIn(new ArrayList<BigDecimal>(Arrays.asList(Typeid)));
				}
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andTypeidGreaterThan(new BigDecimal(pZnIcon.getStrtypeid()));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andTypeidGreaterThanOrEqualTo(new BigDecimal(pZnIcon.getStrtypeid()));
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andTypeidIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andTypeidIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andTypeidLessThan(new BigDecimal(pZnIcon.getStrtypeid()));
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andTypeidLessThanOrEqualTo(new BigDecimal(pZnIcon.getStrtypeid()));
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				final String[] between = pZnIcon.getStrtypeid().split(DEFAULT);
				criteria.andTypeidNotBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andTypeidNotEqualTo(new BigDecimal(pZnIcon.getStrtypeid()));
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				// As with IN, a null conversion result leaves the field without any condition.
				final BigDecimal[] Typeid = NabiUtils.convertStringArrayToDecimalArray(pZnIcon.getStrtypeid().split(DEFAULT));
				
				if (Typeid != null) {
					criteria.andTypeidNotIn(new ArrayList<BigDecimal>(Arrays.asList(Typeid)));
				}
			} else {
				criteria.andTypeidEqualTo(new BigDecimal(pZnIcon.getStrtypeid()));
			}
		}
		// Same ladder as iconid, applied to the name string.
		if(!(NabiValidator.fixNullEx(pZnIcon.getName(), 	BLANK)).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getName(), BLANK);
			
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				final String[] between = pZnIcon.getName().split(DEFAULT);
				criteria.andNameBetween(between[ZERO], between[ONE]);
			}else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andNameEqualTo(pZnIcon.getName());
			}else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andNameIn(new ArrayList<String>(Arrays.asList(pZnIcon.getName().split(DEFAULT))));
			}else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andNameGreaterThan(pZnIcon.getName());
			}else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andNameGreaterThanOrEqualTo(pZnIcon.getName());
			}else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andNameIsNotNull();
			}else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andNameIsNull();
			}else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andNameLessThan(pZnIcon.getName());
			}else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andNameLessThanOrEqualTo(pZnIcon.getName());
			}else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andNameLike(PERCENT + pZnIcon.getName() + PERCENT);
			}else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				final String[] between = pZnIcon.getName().split(DEFAULT);
				criteria.andNameNotBetween(between[ZERO], between[ONE]);
			}else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andNameNotEqualTo(pZnIcon.getName());
			}else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andNameNotIn(new ArrayList<String>(Arrays.asList(pZnIcon.getName().split(DEFAULT))));
			}else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andNameNotLike(PERCENT + pZnIcon.getName() + PERCENT);
			}else {
				criteria.andNameEqualTo(pZnIcon.getName());
			}
		}
		// Same ladder as iconid, applied to the filename string.
		if(!(NabiValidator.fixNullEx(pZnIcon.getFilename(), 	BLANK)).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getFilename(), BLANK);
			
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				final String[] between = pZnIcon.getFilename().split(DEFAULT);
				criteria.andFilenameBetween(between[ZERO], between[ONE]);
			}else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andFilenameEqualTo(pZnIcon.getFilename());
			}else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andFilenameIn(new ArrayList<String>(Arrays.asList(pZnIcon.getFilename().split(DEFAULT))));
			}else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andFilenameGreaterThan(pZnIcon.getFilename());
			}else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andFilenameGreaterThanOrEqualTo(pZnIcon.getFilename());
			}else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andFilenameIsNotNull();
			}else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andFilenameIsNull();
			}else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andFilenameLessThan(pZnIcon.getFilename());
			}else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andFilenameLessThanOrEqualTo(pZnIcon.getFilename());
			}else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andFilenameLike(PERCENT + pZnIcon.getFilename() + PERCENT);
			}else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				final String[] between = pZnIcon.getFilename().split(DEFAULT);
				criteria.andFilenameNotBetween(between[ZERO], between[ONE]);
			}else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andFilenameNotEqualTo(pZnIcon.getFilename());
			}else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andFilenameNotIn(new ArrayList<String>(Arrays.asList(pZnIcon.getFilename().split(DEFAULT))));
			}else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andFilenameNotLike(PERCENT + pZnIcon.getFilename() + PERCENT);
			}else {
				criteria.andFilenameEqualTo(pZnIcon.getFilename());
			}
		}
		// Same ladder as iconid, applied to the isused string.
		if(!(NabiValidator.fixNullEx(pZnIcon.getIsused(), 	BLANK)).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getIsused(), BLANK);
			
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				final String[] between = pZnIcon.getIsused().split(DEFAULT);
				criteria.andIsusedBetween(between[ZERO], between[ONE]);
			}else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andIsusedEqualTo(pZnIcon.getIsused());
			}else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andIsusedIn(new ArrayList<String>(Arrays.asList(pZnIcon.getIsused().split(DEFAULT))));
			}else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andIsusedGreaterThan(pZnIcon.getIsused());
			}else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andIsusedGreaterThanOrEqualTo(pZnIcon.getIsused());
			}else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andIsusedIsNotNull();
			}else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andIsusedIsNull();
			}else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andIsusedLessThan(pZnIcon.getIsused());
			}else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andIsusedLessThanOrEqualTo(pZnIcon.getIsused());
			}else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andIsusedLike(PERCENT + pZnIcon.getIsused() + PERCENT);
			}else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				final String[] between = pZnIcon.getIsused().split(DEFAULT);
				criteria.andIsusedNotBetween(between[ZERO], between[ONE]);
			}else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andIsusedNotEqualTo(pZnIcon.getIsused());
			}else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andIsusedNotIn(new ArrayList<String>(Arrays.asList(pZnIcon.getIsused().split(DEFAULT))));
			}else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andIsusedNotLike(PERCENT + pZnIcon.getIsused() + PERCENT);
			}else {
				criteria.andIsusedEqualTo(pZnIcon.getIsused());
			}
		}
		
		// Built from the caller's field and direction pairs when both arrays are present;
		// otherwise built from the fixed defaults.
		StringBuffer orderClause = new StringBuffer();
		
		// The loop runs over orderField's length and indexes order with the same i, so order must
		// be at least as long as orderField.
		if (pZnIcon.getOrderField() != null && pZnIcon.getOrder() != null) {
			for(int i=0; i < pZnIcon.getOrderField().length; i++) {
				// Pairs rejected by isSafeOrder are dropped, and only accepted pairs reach the
				// clause text.
				if (!NabiValidator.isSafeOrder(pZnIcon.getOrderField()[i], pZnIcon.getOrder()[i])) continue;
				// The separator is added before every accepted pair except the first, so a skipped
				// pair leaves no stray COMMA. Fields [a,b] with orders [ASC,DESC] give a SPACE ASC
				// COMMA b SPACE DESC.
				if (orderClause.length() > 0) {
					orderClause.append(COMMA);
				}
				orderClause.append(pZnIcon.getOrderField()[i]);
				orderClause.append(SPACE);
				orderClause.append(pZnIcon.getOrder()[i]);
			}
		} else {
			// Each default row is a field at index ZERO and a direction at index ONE. These rows
			// are appended without the isSafeOrder check.
			for(int i=0; i < SubstituteOrders.ZnIcon_Default.orders.length; i++) {
				orderClause.append(SubstituteOrders.ZnIcon_Default.orders[i][ZERO]);
				orderClause.append(SPACE);
				orderClause.append(SubstituteOrders.ZnIcon_Default.orders[i][ONE]);
				
				// COMMA goes between rows but not after the last. With two rows, it is appended
				// only when i is 0.
				if (i < (SubstituteOrders.ZnIcon_Default.orders.length - ONE)) {
					orderClause.append(COMMA);
				}
			}
		}
		
		// If every caller pair was rejected, the clause is empty and setOrderByClause is never
		// called.
		if (!NabiValidator.fixNullEx(orderClause.toString(), BLANK).equals(BLANK)) {
			oZnIconExample.setOrderByClause(orderClause.toString());
		}
		
		// Row bounds are copied only when positive, so zero or a negative value leaves the
		// example's own value in place.
		if(pZnIcon.getsRowNum() > ZERO) {
			oZnIconExample.setsRowNum(pZnIcon.getsRowNum());
		}
		
		// The end bound is checked separately from the start, so either one can be set alone.
		if(pZnIcon.geteRowNum() > ZERO) {
			oZnIconExample.seteRowNum(pZnIcon.geteRowNum());
		}
		
		return oZnIconExample;
	}
	
	/**
	 * Mutates the argument and returns the same instance. iconid is left untouched.
	 */
	public ZnIcon getUpdateSelective(ZnIcon pZnIcon) {
		// compareTo treats any zero scale alike, so 0 and 0.00 both clear typeid to null.
		if (NabiValidator.fixParseBigDecimal(pZnIcon.getTypeid()).compareTo(BigDecimal.ZERO) == ZERO) {
			pZnIcon.setTypeid(null);
		}
		// Each string goes through fixNullEx with null as the fallback, so whatever fixNullEx
		// treats as missing is stored as null.
		pZnIcon.setName(NabiValidator.fixNullEx(pZnIcon.getName(), null));
		pZnIcon.setFilename(NabiValidator.fixNullEx(pZnIcon.getFilename(), null));
		pZnIcon.setIsused(NabiValidator.fixNullEx(pZnIcon.getIsused(), null));
		
		return pZnIcon;
	}
	
	/**
	 * Returns true only when typeid, name, filename and isused all lack a value. iconid plays no
	 * part here; isEmptyPk checks it.
	 */
	public boolean isEmpty(ZnIcon pZnIcon) {
		final BigDecimal typeidValue = NabiValidator.fixParseBigDecimal(pZnIcon.getTypeid());
		// The string Strtypeid wins when present. Otherwise the numeric typeid is used, with zero
		// counted as blank. For example, Strtypeid null with typeid 5 yields "5", so the object is
		// not empty; typeid 0 yields BLANK.
		final String typeid = NabiValidator.fixNullEx(pZnIcon.getStrtypeid(), typeidValue.compareTo(BigDecimal.ZERO) == ZERO ? BLANK : String.valueOf(typeidValue));
		final String name = NabiValidator.fixNullEx(pZnIcon.getName(), BLANK);
		final String filename = NabiValidator.fixNullEx(pZnIcon.getFilename(), BLANK);
		final String isUsed = NabiValidator.fixNullEx(pZnIcon.getIsused(), BLANK);
		
		if (typeid.equals(BLANK) && name.equals(BLANK) && filename.equals(BLANK) && isUsed.equals(BLANK)) {
			return true;
		}
		
		return false;
	}
	
	/**
	 * True when iconid is null or blank, using the same null-to-BLANK rule as the other checks.
	 */
	public boolean isEmptyPk(ZnIcon pZnIcon) {
		final String Iconid = NabiValidator.fixNullEx(pZnIcon.getIconid(), BLANK);
		
		if (Iconid.equals(BLANK)) {
			return true;
		}
		
		return false;
	}
	
	/**
	 * Default operators: equality for iconid and isused, IN for typeid, and LIKE for name and
	 * filename. A typeid value made of DEFAULT-separated numbers therefore matches any of them.
	 */
	public ZnIcon getDefaultFilter() {
		final ZnIcon oFilter = new ZnIcon();
		
		oFilter.setIconid(SubstituteQueries.EQUAL.string_type);
		oFilter.setStrtypeid(SubstituteQueries.IN.string_type);
		oFilter.setName(SubstituteQueries.LIKE.string_type);
		oFilter.setFilename(SubstituteQueries.LIKE.string_type);
		oFilter.setIsused(SubstituteQueries.EQUAL.string_type);
		
		return oFilter;
	}
	
	/**
	 * Each caller operator is passed to NabiBindFilter.setFilter along with a per-field operator:
	 * IN for typeid, LIKE for name and filename, BLANK for iconid and isused. If BLANK reaches
	 * getDefaultSelective it matches no case and ends in equality.
	 */
	public ZnIcon getVariableFilter(ZnIcon pFilter) {
		final ZnIcon oFilter = new ZnIcon();
		
		oFilter.setIconid(NabiBindFilter.setFilter(BLANK, 		pFilter.getIconid()));
		oFilter.setStrtypeid(NabiBindFilter.setFilter(SubstituteQueries.IN.string_type, 	pFilter.getStrtypeid()));
		oFilter.setName(NabiBindFilter.setFilter(SubstituteQueries.LIKE.string_type, pFilter.getName()));
		oFilter.setFilename(NabiBindFilter.setFilter(SubstituteQueries.LIKE.string_type, 	pFilter.getFilename()));
		oFilter.setIsused(NabiBindFilter.setFilter(BLANK, 		pFilter.getIsused()));
		
		return oFilter;
	}
}
