/*
 * Turns a ZnDeptExd value object into a ZnDeptExdExample query description. Each non-blank field
 * of the value becomes one criterion, and the matching field of a second ZnDeptExd, used as a
 * filter, picks which comparison to apply; an order-by clause and row bounds are then added. The
 * filter objects come from getDefaultFilter, which asks for equality on every field, or from
 * getVariableFilter, which builds each filter field through NabiBindFilter.setFilter. All criteria
 * go through the and... methods of the single Criteria created at the start. getUpdateSelective
 * and isEmpty prepare or check a value on its own.
 */
package com.talrarex.ecm.binder;

import com.talrarex.ecm.enums.SubstituteOrders;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.util.NabiBindFilter;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiUtils;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.vo.ZnDeptExd;
import com.talrarex.ecm.vo.ZnDeptExdExample;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;

import org.springframework.stereotype.Service;

/**
 * Holds no fields of its own; the helper constants it uses (BLANK, DEFAULT, ZERO, ONE, PERCENT,
 * COMMA, SPACE) are inherited from NabiExtends.
 */
@Service
public class ZnDeptExdBinder  extends NabiExtends {	

	/**
	 * Builds the query from pZnDeptExd's values, with pFilter naming the comparison for each field
	 * and pAlias set on the criteria. A field whose value is null or blank is skipped, and its
	 * filter entry is never read, so an all-blank value yields an example with no field
	 * conditions. pFilter must not be null whenever some value field is set, because its getters
	 * are called.
	 */
	public ZnDeptExdExample getDefaultSelective(ZnDeptExd pFilter, ZnDeptExd pZnDeptExd, String pAlias) {
		ZnDeptExdExample	oZnDeptExdExample	=	new ZnDeptExdExample();
		// Reused by every field section, but reassigned before each read, so an operator never
		// carries over from one field to the next.
		String				filter				=	BLANK;
		
		ZnDeptExdExample.Criteria criteria	=	oZnDeptExdExample.createCriteria();
		// A null alias is replaced by BLANK before it reaches the criteria.
		criteria.setAlias(NabiValidator.fixNullEx(pAlias, BLANK));
		
		/* 
		 * 부서항목ID
	 	 */		
		if (NabiValidator.fixNullEx(pZnDeptExd.getDeptexdid(), BLANK).equals(BLANK) == false) {
			// A missing filter entry becomes BLANK, which matches none of the named operators and
			// so falls through to the final else, an equality test.
			filter	=	NabiValidator.fixNullEx(pFilter.getDeptexdid(), BLANK);
	            
            if (filter.equals(SubstituteQueries.BETWEEN.string_type) == true) {
                // BETWEEN expects the value to hold both bounds joined by the DEFAULT separator,
                // which split treats as a regular expression; the pieces at ZERO and ONE become
                // the lower and upper bound, and any further pieces are ignored.
                String[] between = pZnDeptExd.getDeptexdid().split(DEFAULT);
                criteria.andDeptexdidBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type) == true) {
                criteria.andDeptexdidEqualTo(pZnDeptExd.getDeptexdid());
            } else if (filter.equals(SubstituteQueries.IN.string_type) == true) {
                // IN splits the same way, so several ids joined by DEFAULT become a list with one
                // entry per piece, and a value without the separator gives a one-element list.
                criteria.andDeptexdidIn(new ArrayList<>(Arrays.asList(pZnDeptExd.getDeptexdid().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type) == true) {
                criteria.andDeptexdidGreaterThan(pZnDeptExd.getDeptexdid());
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type) == true) {
                criteria.andDeptexdidGreaterThanOrEqualTo(pZnDeptExd.getDeptexdid());
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type) == true) {
                criteria.andDeptexdidIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type) == true) {
                criteria.andDeptexdidIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type) == true) {
                criteria.andDeptexdidLessThan(pZnDeptExd.getDeptexdid());
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type) == true) {
                criteria.andDeptexdidLessThanOrEqualTo(pZnDeptExd.getDeptexdid());
            } else if (filter.equals(SubstituteQueries.LIKE.string_type) == true) {
                // LIKE and NOT_LIKE pass the value with PERCENT added at both ends, not the raw
                // value.
                criteria.andDeptexdidLike(PERCENT+pZnDeptExd.getDeptexdid()+PERCENT);
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type) == true) {
                String[] between = pZnDeptExd.getDeptexdid().split(DEFAULT);
                criteria.andDeptexdidNotBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type) == true) {
                criteria.andDeptexdidNotEqualTo(pZnDeptExd.getDeptexdid());
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type) == true) {
                criteria.andDeptexdidNotIn(new ArrayList<>(Arrays.asList(pZnDeptExd.getDeptexdid().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type) == true) {
                criteria.andDeptexdidNotLike(PERCENT+pZnDeptExd.getDeptexdid()+PERCENT);
            } else {
                // Blank or unrecognised operator names end here and behave exactly like EQUAL.
                criteria.andDeptexdidEqualTo(pZnDeptExd.getDeptexdid());
            }
        }
		
		/* 
		 * 부서코드
	 	 */		
		if (NabiValidator.fixNullEx(pZnDeptExd.getDeptid(), BLANK).equals(BLANK) == false) {
			// Same operator dispatch as the id section above, applied to the department code; each
			// section reads only its own filter field.
			filter	=	NabiValidator.fixNullEx(pFilter.getDeptid(), BLANK);
	            
            if (filter.equals(SubstituteQueries.BETWEEN.string_type) == true) {
                String[] between = pZnDeptExd.getDeptid().split(DEFAULT);
                criteria.andDeptidBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type) == true) {
                criteria.andDeptidEqualTo(pZnDeptExd.getDeptid());
            } else if (filter.equals(SubstituteQueries.IN.string_type) == true) {
                criteria.andDeptidIn(new ArrayList<>(Arrays.asList(pZnDeptExd.getDeptid().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type) == true) {
                criteria.andDeptidGreaterThan(pZnDeptExd.getDeptid());
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type) == true) {
                criteria.andDeptidGreaterThanOrEqualTo(pZnDeptExd.getDeptid());
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type) == true) {
                criteria.andDeptidIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type) == true) {
                criteria.andDeptidIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type) == true) {
                criteria.andDeptidLessThan(pZnDeptExd.getDeptid());
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type) == true) {
                criteria.andDeptidLessThanOrEqualTo(pZnDeptExd.getDeptid());
            } else if (filter.equals(SubstituteQueries.LIKE.string_type) == true) {
                criteria.andDeptidLike(PERCENT+pZnDeptExd.getDeptid()+PERCENT);
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type) == true) {
                String[] between = pZnDeptExd.getDeptid().split(DEFAULT);
                criteria.andDeptidNotBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type) == true) {
                criteria.andDeptidNotEqualTo(pZnDeptExd.getDeptid());
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type) == true) {
                criteria.andDeptidNotIn(new ArrayList<>(Arrays.asList(pZnDeptExd.getDeptid().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type) == true) {
                criteria.andDeptidNotLike(PERCENT+pZnDeptExd.getDeptid()+PERCENT);
            } else {
                criteria.andDeptidEqualTo(pZnDeptExd.getDeptid());
            }
        }
		
		/* 
		 * 항목명
	 	 */		
		if (NabiValidator.fixNullEx(pZnDeptExd.getExdname(), BLANK).equals(BLANK) == false) {
			filter	=	NabiValidator.fixNullEx(pFilter.getExdname(), BLANK);
	            
            if (filter.equals(SubstituteQueries.BETWEEN.string_type) == true) {
                String[] between = pZnDeptExd.getExdname().split(DEFAULT);
                criteria.andExdnameBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type) == true) {
                criteria.andExdnameEqualTo(pZnDeptExd.getExdname());
            } else if (filter.equals(SubstituteQueries.IN.string_type) == true) {
                criteria.andExdnameIn(new ArrayList<>(Arrays.asList(pZnDeptExd.getExdname().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type) == true) {
                criteria.andExdnameGreaterThan(pZnDeptExd.getExdname());
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type) == true) {
                criteria.andExdnameGreaterThanOrEqualTo(pZnDeptExd.getExdname());
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type) == true) {
                criteria.andExdnameIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type) == true) {
                criteria.andExdnameIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type) == true) {
                criteria.andExdnameLessThan(pZnDeptExd.getExdname());
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type) == true) {
                criteria.andExdnameLessThanOrEqualTo(pZnDeptExd.getExdname());
            } else if (filter.equals(SubstituteQueries.LIKE.string_type) == true) {
                criteria.andExdnameLike(PERCENT+pZnDeptExd.getExdname()+PERCENT);
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type) == true) {
                String[] between = pZnDeptExd.getExdname().split(DEFAULT);
                criteria.andExdnameNotBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type) == true) {
                criteria.andExdnameNotEqualTo(pZnDeptExd.getExdname());
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type) == true) {
                criteria.andExdnameNotIn(new ArrayList<>(Arrays.asList(pZnDeptExd.getExdname().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type) == true) {
                criteria.andExdnameNotLike(PERCENT+pZnDeptExd.getExdname()+PERCENT);
            } else {
                criteria.andExdnameEqualTo(pZnDeptExd.getExdname());
            }
        }
		
		/* 
		 * 항목값
	 	 */		
		if (NabiValidator.fixNullEx(pZnDeptExd.getExdvalue(), BLANK).equals(BLANK) == false) {
			filter	=	NabiValidator.fixNullEx(pFilter.getExdvalue(), BLANK);
	            
            if (filter.equals(SubstituteQueries.BETWEEN.string_type) == true) {
                String[] between = pZnDeptExd.getExdvalue().split(DEFAULT);
                criteria.andExdvalueBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type) == true) {
                criteria.andExdvalueEqualTo(pZnDeptExd.getExdvalue());
            } else if (filter.equals(SubstituteQueries.IN.string_type) == true) {
                criteria.andExdvalueIn(new ArrayList<>(Arrays.asList(pZnDeptExd.getExdvalue().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type) == true) {
                criteria.andExdvalueGreaterThan(pZnDeptExd.getExdvalue());
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type) == true) {
                criteria.andExdvalueGreaterThanOrEqualTo(pZnDeptExd.getExdvalue());
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type) == true) {
                criteria.andExdvalueIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type) == true) {
                criteria.andExdvalueIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type) == true) {
                criteria.andExdvalueLessThan(pZnDeptExd.getExdvalue());
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type) == true) {
                criteria.andExdvalueLessThanOrEqualTo(pZnDeptExd.getExdvalue());
            } else if (filter.equals(SubstituteQueries.LIKE.string_type) == true) {
                criteria.andExdvalueLike(PERCENT+pZnDeptExd.getExdvalue()+PERCENT);
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type) == true) {
                String[] between = pZnDeptExd.getExdvalue().split(DEFAULT);
                criteria.andExdvalueNotBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type) == true) {
                criteria.andExdvalueNotEqualTo(pZnDeptExd.getExdvalue());
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type) == true) {
                criteria.andExdvalueNotIn(new ArrayList<>(Arrays.asList(pZnDeptExd.getExdvalue().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type) == true) {
                criteria.andExdvalueNotLike(PERCENT+pZnDeptExd.getExdvalue()+PERCENT);
            } else {
                criteria.andExdvalueEqualTo(pZnDeptExd.getExdvalue());
            }
        }
		
		/* 
		 * 우선순위
	 	 */		
		if (NabiValidator.fixNullEx(pZnDeptExd.getStrpriority(), BLANK).equals(BLANK) == false) {
			// Priority is supplied as the string field strpriority but compared as a number, so
			// each operand goes through new BigDecimal, which throws NumberFormatException on
			// non-numeric text.
			filter	=	NabiValidator.fixNullEx(pFilter.getStrpriority(), BLANK);
	            
            if (filter.equals(SubstituteQueries.BETWEEN.string_type) == true) {
                String[] between = pZnDeptExd.getStrpriority().split(DEFAULT);
                // For example, a value of 1 and 5 joined by DEFAULT gives BigDecimal bounds 1 and
                // 5.
                criteria.andPriorityBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type) == true) {
                criteria.andPriorityEqualTo(new BigDecimal(pZnDeptExd.getStrpriority()));
            } else if (filter.equals(SubstituteQueries.IN.string_type) == true) {
                // Conversion of the pieces is left to NabiUtils; when it returns null, no IN
                // condition is added and the query then has no priority restriction at all.
                BigDecimal[] Priority = NabiUtils.convertStringArrayToDecimalArray(pZnDeptExd.getStrpriority().split(DEFAULT));
                if (Priority != null) {
                    criteria.andPriorityIn(new ArrayList<>(Arrays.asList(Priority)));
                }
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type) == true) {
                criteria.andPriorityGreaterThan(new BigDecimal(pZnDeptExd.getStrpriority()));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type) == true) {
                criteria.andPriorityGreaterThanOrEqualTo(new BigDecimal(pZnDeptExd.getStrpriority()));
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type) == true) {
                criteria.andPriorityIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type) == true) {
                criteria.andPriorityIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type) == true) {
                criteria.andPriorityLessThan(new BigDecimal(pZnDeptExd.getStrpriority()));
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type) == true) {
                criteria.andPriorityLessThanOrEqualTo(new BigDecimal(pZnDeptExd.getStrpriority()));
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type) == true) {
                String[] between = pZnDeptExd.getStrpriority().split(DEFAULT);
                criteria.andPriorityNotBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type) == true) {
                criteria.andPriorityNotEqualTo(new BigDecimal(pZnDeptExd.getStrpriority()));
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type) == true) {
                BigDecimal[] Priority = NabiUtils.convertStringArrayToDecimalArray(pZnDeptExd.getStrpriority().split(DEFAULT));
                if (Priority != null) {
                    criteria.andPriorityNotIn(new ArrayList<>(Arrays.asList(Priority)));
                }
            } else {
                // Priority has no LIKE or NOT_LIKE branch, so those operators land here and test
                // numeric equality, as do blank and unrecognised ones.
                criteria.andPriorityEqualTo(new BigDecimal(pZnDeptExd.getStrpriority()));
            }
        }
		
	    // The clause is built as field, SPACE, direction triples, with COMMA between pairs.
	    StringBuffer orderClause = new StringBuffer();

	    // Caller ordering is used only when both arrays are present; order[i] is read for every
	    // index of orderField, so the order array needs at least as many entries as the field
	    // array.
	    if (pZnDeptExd.getOrderField()!=null && pZnDeptExd.getOrder()!=null) {
		    for (int i=0; i<pZnDeptExd.getOrderField().length; i++) {
			    // Pairs rejected by isSafeOrder are dropped without failing the call; if every
			    // pair is rejected, the clause stays empty and no ordering is set.
			    if (!NabiValidator.isSafeOrder(pZnDeptExd.getOrderField()[i], pZnDeptExd.getOrder()[i])) {
			    	continue;
			    }
			    // A comma goes in only when something is already in the buffer, so a skipped pair
			    // leaves no stray separator: with fields a, b and c and b rejected, the clause is
			    // a, its direction, COMMA, then c and its direction.
			    if (orderClause.length() > 0) {
			    	orderClause.append(COMMA);
			    }
			    orderClause.append(pZnDeptExd.getOrderField()[i]);
			    orderClause.append(SPACE);
			    orderClause.append(pZnDeptExd.getOrder()[i]);
		    }
	    } else {
		    // Without caller ordering, the preset ZnDeptExd_Priority_Asc rows are used, each
		    // holding the field at ZERO and the direction at ONE.
		    for (int i=0; i<SubstituteOrders.ZnDeptExd_Priority_Asc.orders.length; i++) {
				orderClause.append(SubstituteOrders.ZnDeptExd_Priority_Asc.orders[i][ZERO]);
				orderClause.append(SPACE);
		     	orderClause.append(SubstituteOrders.ZnDeptExd_Priority_Asc.orders[i][ONE]);

		     	// The comma goes between rows but never after the last one, so two rows give row0
		     	// field and direction, COMMA, then row1 field and direction.
		     	if (i<SubstituteOrders.ZnDeptExd_Priority_Asc.orders.length-1) {
			     	orderClause.append(COMMA);
		     	}
		    }
	    }

	    // An empty clause is never set, so the example keeps the order-by it had when created.
	    if (NabiValidator.fixNullEx(orderClause.toString(), BLANK).equals(BLANK) == false) {
		    oZnDeptExdExample.setOrderByClause(orderClause.toString());
	    }

	    // Each bound is copied only when it is above ZERO and is checked on its own, so zero or
	    // negative values leave the example's own setting untouched.
	    if (pZnDeptExd.getsRowNum() > ZERO) {
		    oZnDeptExdExample.setsRowNum(pZnDeptExd.getsRowNum());
	    }
		if (pZnDeptExd.geteRowNum() > ZERO) {
		    oZnDeptExdExample.seteRowNum(pZnDeptExd.geteRowNum());
	    }

	    return oZnDeptExdExample;
    }
	
	/**
	 * Prepares a value for a selective update in place and returns the same instance. Each text
	 * field goes through fixNullEx with null as the fallback, and deptexdid is left untouched. A
	 * priority equal to zero is cleared to null; compareTo ignores scale, so 0 and 0.00 both count
	 * as zero.
	 */
	public ZnDeptExd getUpdateSelective(ZnDeptExd pZnDeptExd) {
		pZnDeptExd.setDeptid(NabiValidator.fixNullEx(pZnDeptExd.getDeptid(), null));
		pZnDeptExd.setExdname(NabiValidator.fixNullEx(pZnDeptExd.getExdname(), null));
		pZnDeptExd.setExdvalue(NabiValidator.fixNullEx(pZnDeptExd.getExdvalue(), null));

		if (NabiValidator.fixParseBigDecimal(pZnDeptExd.getPriority()).compareTo(BigDecimal.ZERO) == ZERO) {
			pZnDeptExd.setPriority(null);
		}

		return pZnDeptExd;
	}

	/**
	 * Returns true only when department code, item name, item value and the priority string are
	 * all null or blank. deptexdid is not examined, so a value carrying only its id still counts
	 * as empty. The check reads getStrpriority, not the numeric getPriority.
	 */
	public boolean isEmpty(ZnDeptExd pZnDeptExd) {
		String	Deptid		=	NabiValidator.fixNullEx(pZnDeptExd.getDeptid(), BLANK);
		String	Exdname		=	NabiValidator.fixNullEx(pZnDeptExd.getExdname(), BLANK);
		String	Exdvalue	=	NabiValidator.fixNullEx(pZnDeptExd.getExdvalue(), BLANK);
		String	Priority	=	NabiValidator.fixNullEx(pZnDeptExd.getStrpriority(), BLANK);
		
		if (Deptid.equals(BLANK) && Exdname.equals(BLANK) && Exdvalue.equals(BLANK) && Priority.equals(BLANK)) {
			return true;
		} else {
			return false;
		}
	}
	
	public ZnDeptExdExample getPrioritySelective(ZnDeptExd pZnDeptExd) {
		ZnDeptExdExample	oZnDeptExdExample	=	new ZnDeptExdExample();
		
		return oZnDeptExdExample;
	}
	
	/**
	 * Asks for equality on every field. Passed as pFilter to getDefaultSelective, it gives the
	 * same criteria as a filter with all fields blank, since both paths end in an equality test.
	 */
	public ZnDeptExd getDefaultFilter() {
		ZnDeptExd oFilter = new ZnDeptExd();

		/* pk */
		oFilter.setDeptexdid(SubstituteQueries.EQUAL.string_type);
		
		/* 부서코드, */
		oFilter.setDeptid(SubstituteQueries.EQUAL.string_type);
		
		/* 항목명, */
		oFilter.setExdname(SubstituteQueries.EQUAL.string_type);
		
		/* 항목값, */
		oFilter.setExdvalue(SubstituteQueries.EQUAL.string_type);
		
		/* 우선순위, */
		oFilter.setStrpriority(SubstituteQueries.EQUAL.string_type);
		
		return oFilter;
	}
	
	/**
	 * Builds a new ZnDeptExd whose fields each come from NabiBindFilter.setFilter, called with
	 * BLANK and the matching pFilter field, giving the shape that getDefaultSelective reads as
	 * pFilter.
	 */
	public ZnDeptExd getVariableFilter(ZnDeptExd pFilter) {
		ZnDeptExd oFilter = new ZnDeptExd();

		/* pk */
		oFilter.setDeptexdid(NabiBindFilter.setFilter(BLANK, pFilter.getDeptexdid()));
		
		/* 부서코드, */
		oFilter.setDeptid(NabiBindFilter.setFilter(BLANK, pFilter.getDeptid()));
		
		/* 항목명, */
		oFilter.setExdname(NabiBindFilter.setFilter(BLANK, pFilter.getExdname()));
		
		/* 항목값, */
		oFilter.setExdvalue(NabiBindFilter.setFilter(BLANK, pFilter.getExdvalue()));
		
		/* 우선순위, */
		oFilter.setStrpriority(NabiBindFilter.setFilter(BLANK, pFilter.getStrpriority()));
		
		return oFilter;
	}	
}
