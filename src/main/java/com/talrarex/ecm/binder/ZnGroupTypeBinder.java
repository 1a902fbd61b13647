/*
 * Builds query-criteria objects for group-type records from two beans of the same type: one holds
 * the values to search for, the other holds an operator code for each field. getDefaultSelective
 * reads five fields in a fixed order and adds one condition to a single shared Criteria for each
 * field whose value is not blank. The condition comes from that field's code in the filter bean.
 * It then attaches an ORDER BY clause and a row window. getDefaultFilter and getVariableFilter
 * build the filter bean that getDefaultSelective reads, while getUpdateSelective, isEmpty and
 * isEmptyPk prepare or check a value bean before it reaches the mapper layer.
 */
package com.talrarex.ecm.binder;

import com.talrarex.ecm.enums.SubstituteOrders;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.util.NabiBindFilter;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiUtils;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.vo.ZnGroupType;
import com.talrarex.ecm.vo.ZnGroupTypeExample;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;

import org.springframework.stereotype.Service;

@Service
public class ZnGroupTypeBinder extends NabiExtends {
    /**
     * Turns a value bean plus a filter bean into an example object. Both beans are dereferenced,
     * so neither may be null, and pAlias is set on the criteria. Numeric fields are parsed with
     * the BigDecimal constructor, so non-numeric text in them throws NumberFormatException instead
     * of being skipped. Every branch adds to the same Criteria, so conditions from different
     * fields accumulate on it rather than replacing each other.
     */
    public ZnGroupTypeExample getDefaultSelective(ZnGroupType pFilter, ZnGroupType pZnGroupType, String pAlias) {
        ZnGroupTypeExample znGroupTypeExample = new ZnGroupTypeExample();
        // Reused for every field and reassigned just before each field's branch chain, so a code
        // set for one field never leaks into the next.
        String filter = BLANK;
        ZnGroupTypeExample.Criteria criteria = znGroupTypeExample.createCriteria();
        criteria.setAlias(NabiValidator.fixNullEx(pAlias, BLANK));
        // Numeric columns are matched through their String mirror (getStrgrouptypeid), not the
        // BigDecimal getter, so a value set only through setGrouptypeid adds no id condition here.
        if (!NabiValidator.fixNullEx(pZnGroupType.getStrgrouptypeid(), BLANK).equals(BLANK)) {
            filter = NabiValidator.fixNullEx(pFilter.getStrgrouptypeid(), BLANK);
            // BETWEEN expects two bounds joined by the DEFAULT separator. For example, "10" +
            // DEFAULT + "20" splits into two parts and yields BETWEEN 10 AND 20. Parts after the
            // second are ignored, and a value with no separator throws
            // ArrayIndexOutOfBoundsException on between[ONE].
            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                String[] between = pZnGroupType.getStrgrouptypeid().split(DEFAULT);
                criteria.andGrouptypeidBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andGrouptypeidEqualTo(new BigDecimal(pZnGroupType.getStrgrouptypeid()));
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
                // If the helper returns null, no IN condition is added at all, so the id column is
                // left unfiltered rather than matched against an empty list.
                BigDecimal[] grouptypeid = NabiUtils.convertStringArrayToDecimalArray(pZnGroupType.getStrgrouptypeid().split(DEFAULT));
                if (grouptypeid != null)
                    criteria.andGrouptypeidIn(new ArrayList<>(Arrays.asList(grouptypeid)));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andGrouptypeidGreaterThan(new BigDecimal(pZnGroupType.getStrgrouptypeid()));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andGrouptypeidGreaterThanOrEqualTo(new BigDecimal(pZnGroupType.getStrgrouptypeid()));
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                // IS_NOT_NULL and IS_NULL ignore the value's content, but a non-blank value is
                // still needed to reach this branch, because the outer check gates on the value
                // and not on the code.
                criteria.andGrouptypeidIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andGrouptypeidIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andGrouptypeidLessThan(new BigDecimal(pZnGroupType.getStrgrouptypeid()));
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andGrouptypeidLessThanOrEqualTo(new BigDecimal(pZnGroupType.getStrgrouptypeid()));
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                String[] between = pZnGroupType.getStrgrouptypeid().split(DEFAULT);
                criteria.andGrouptypeidNotBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andGrouptypeidNotEqualTo(new BigDecimal(pZnGroupType.getStrgrouptypeid()));
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                BigDecimal[] grouptypeid = NabiUtils.convertStringArrayToDecimalArray(pZnGroupType.getStrgrouptypeid().split(DEFAULT));
                if (grouptypeid != null)
                    criteria.andGrouptypeidNotIn(new ArrayList<>(Arrays.asList(grouptypeid)));
            } else {
                // A blank or unrecognised code lands here, so equality is the fallback for every
                // field that has a value but no usable operator.
                criteria.andGrouptypeidEqualTo(new BigDecimal(pZnGroupType.getStrgrouptypeid()));
            }
        }
        // Text columns compare strings directly with no parsing, and unlike the numeric ones they
        // also accept LIKE and NOT_LIKE.
        if (!NabiValidator.fixNullEx(pZnGroupType.getName(), BLANK).equals(BLANK)) {
            filter = NabiValidator.fixNullEx(pFilter.getName(), BLANK);
            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                String[] between = pZnGroupType.getName().split(DEFAULT);
                // BETWEEN on a text column is a lexical range, not a numeric one, so "10" to "9"
                // compares as strings.
                criteria.andNameBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andNameEqualTo(pZnGroupType.getName());
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
                // IN on text splits without conversion or a null check, so every piece produced by
                // split, including an empty one between two separators, becomes a list member.
                criteria.andNameIn(new ArrayList<>(Arrays.asList(pZnGroupType.getName().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andNameGreaterThan(pZnGroupType.getName());
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andNameGreaterThanOrEqualTo(pZnGroupType.getName());
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                criteria.andNameIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andNameIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andNameLessThan(pZnGroupType.getName());
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andNameLessThanOrEqualTo(pZnGroupType.getName());
            } else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
                // LIKE wraps the value in PERCENT on both sides, so it acts as a contains-match;
                // the value's own characters pass through unchanged.
                criteria.andNameLike(PERCENT + pZnGroupType.getName() + PERCENT);
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                String[] between = pZnGroupType.getName().split(DEFAULT);
                criteria.andNameNotBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andNameNotEqualTo(pZnGroupType.getName());
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                criteria.andNameNotIn(new ArrayList<>(Arrays.asList(pZnGroupType.getName().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
                criteria.andNameNotLike(PERCENT + pZnGroupType.getName() + PERCENT);
            } else {
                criteria.andNameEqualTo(pZnGroupType.getName());
            }
        }
        // Priority follows the same numeric rules as the id: the String mirror is read, and
        // parsing throws on non-numeric text.
        if (!NabiValidator.fixNullEx(pZnGroupType.getStrpriority(), BLANK).equals(BLANK)) {
            filter = NabiValidator.fixNullEx(pFilter.getStrpriority(), BLANK);
            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                String[] between = pZnGroupType.getStrpriority().split(DEFAULT);
                criteria.andPriorityBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andPriorityEqualTo(new BigDecimal(pZnGroupType.getStrpriority()));
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
                // A null result from the conversion leaves priority unfiltered, the same as the
                // id's IN branch.
                BigDecimal[] priority = NabiUtils.convertStringArrayToDecimalArray(pZnGroupType.getStrpriority().split(DEFAULT));
                if (priority != null)
                    criteria.andPriorityIn(new ArrayList<>(Arrays.asList(priority)));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andPriorityGreaterThan(new BigDecimal(pZnGroupType.getStrpriority()));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andPriorityGreaterThanOrEqualTo(new BigDecimal(pZnGroupType.getStrpriority()));
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                criteria.andPriorityIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andPriorityIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andPriorityLessThan(new BigDecimal(pZnGroupType.getStrpriority()));
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andPriorityLessThanOrEqualTo(new BigDecimal(pZnGroupType.getStrpriority()));
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                String[] between = pZnGroupType.getStrpriority().split(DEFAULT);
                criteria.andPriorityNotBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andPriorityNotEqualTo(new BigDecimal(pZnGroupType.getStrpriority()));
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                BigDecimal[] priority = NabiUtils.convertStringArrayToDecimalArray(pZnGroupType.getStrpriority().split(DEFAULT));
                if (priority != null)
                    criteria.andPriorityNotIn(new ArrayList<>(Arrays.asList(priority)));
            } else {
                criteria.andPriorityEqualTo(new BigDecimal(pZnGroupType.getStrpriority()));
            }
        }
        // Isused is treated as text, so GREATER_THAN and the like order it as strings.
        if (!NabiValidator.fixNullEx(pZnGroupType.getIsused(), BLANK).equals(BLANK)) {
            filter = NabiValidator.fixNullEx(pFilter.getIsused(), BLANK);
            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                String[] between = pZnGroupType.getIsused().split(DEFAULT);
                criteria.andIsusedBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andIsusedEqualTo(pZnGroupType.getIsused());
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
                criteria.andIsusedIn(new ArrayList<>(Arrays.asList(pZnGroupType.getIsused().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andIsusedGreaterThan(pZnGroupType.getIsused());
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andIsusedGreaterThanOrEqualTo(pZnGroupType.getIsused());
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                criteria.andIsusedIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andIsusedIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andIsusedLessThan(pZnGroupType.getIsused());
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andIsusedLessThanOrEqualTo(pZnGroupType.getIsused());
            } else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
                criteria.andIsusedLike(PERCENT + pZnGroupType.getIsused() + PERCENT);
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                String[] between = pZnGroupType.getIsused().split(DEFAULT);
                criteria.andIsusedNotBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andIsusedNotEqualTo(pZnGroupType.getIsused());
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                criteria.andIsusedNotIn(new ArrayList<>(Arrays.asList(pZnGroupType.getIsused().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
                criteria.andIsusedNotLike(PERCENT + pZnGroupType.getIsused() + PERCENT);
            } else {
                criteria.andIsusedEqualTo(pZnGroupType.getIsused());
            }
        }
        // Iconid is also matched as text, including LIKE/NOT_LIKE with PERCENT wrapping.
        if (!NabiValidator.fixNullEx(pZnGroupType.getIconid(), BLANK).equals(BLANK)) {
            filter = NabiValidator.fixNullEx(pFilter.getIconid(), BLANK);
            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                String[] between = pZnGroupType.getIconid().split(DEFAULT);
                criteria.andIconidBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andIconidEqualTo(pZnGroupType.getIconid());
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
                criteria.andIconidIn(new ArrayList<>(Arrays.asList(pZnGroupType.getIconid().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andIconidGreaterThan(pZnGroupType.getIconid());
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andIconidGreaterThanOrEqualTo(pZnGroupType.getIconid());
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                criteria.andIconidIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andIconidIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andIconidLessThan(pZnGroupType.getIconid());
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andIconidLessThanOrEqualTo(pZnGroupType.getIconid());
            } else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
                criteria.andIconidLike(PERCENT + pZnGroupType.getIconid() + PERCENT);
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                String[] between = pZnGroupType.getIconid().split(DEFAULT);
                criteria.andIconidNotBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andIconidNotEqualTo(pZnGroupType.getIconid());
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                criteria.andIconidNotIn(new ArrayList<>(Arrays.asList(pZnGroupType.getIconid().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
                criteria.andIconidNotLike(PERCENT + pZnGroupType.getIconid() + PERCENT);
            } else {
                criteria.andIconidEqualTo(pZnGroupType.getIconid());
            }
        }
        // Built up from caller-supplied field/direction pairs, or from the enum default when the
        // caller gives none.
        StringBuffer orderClause = new StringBuffer();
        // Both arrays are needed for the caller path. The loop is bounded by getOrderField's
        // length, so getOrder must be at least that long or indexing throws. Supplying only one of
        // the two arrays falls through to the default order.
        if (pZnGroupType.getOrderField() != null && pZnGroupType.getOrder() != null) {
            for (int i = 0 ; i < pZnGroupType.getOrderField().length ; i++) {
                // Each pair must pass isSafeOrder, and a rejected pair is dropped silently while
                // the rest are still appended.
                if (!NabiValidator.isSafeOrder(pZnGroupType.getOrderField()[i], pZnGroupType.getOrder()[i])) {
                    continue;
                }
                // The comma goes in only before a pair that is about to be appended, so skipped
                // pairs never leave a leading or doubled comma. For example, if pairs 0 and 2 pass
                // and pair 1 fails, the result is "f0 d0,f2 d2".
                if (orderClause.length() > 0) {
                    orderClause.append(COMMA);
                }
                orderClause.append(pZnGroupType.getOrderField()[i]);
                orderClause.append(SPACE);
                orderClause.append(pZnGroupType.getOrder()[i]);
            }
        } else {
            // Each row of orders holds a field at [ZERO] and a direction at [ONE]. Commas are
            // added after every row except the last, so two rows give "a x,b y".
            for (int i = 0 ; i < SubstituteOrders.ZnGroupType_Priority_Asc.orders.length ; i++) {
                orderClause.append(SubstituteOrders.ZnGroupType_Priority_Asc.orders[i][ZERO]);
                orderClause.append(SPACE);
                orderClause.append(SubstituteOrders.ZnGroupType_Priority_Asc.orders[i][ONE]);
                if (i < SubstituteOrders.ZnGroupType_Priority_Asc.orders.length - 1) {
                    orderClause.append(COMMA);
                }
            }
        }
        // If every caller pair was rejected, the buffer stays empty and no ORDER BY is set, so the
        // default order is not used as a substitute in that case.
        if (!NabiValidator.fixNullEx(orderClause.toString(), BLANK).equals(BLANK)) {
            znGroupTypeExample.setOrderByClause(orderClause.toString());
        }
        // The start row is set only when it is positive and not past the end row. Tracing the
        // checks: s=1,e=10 sets both; s=11,e=10 sets neither; s=0,e=10 sets only the end; s=5,e=0
        // sets neither.
        if (pZnGroupType.getsRowNum() > ZERO && pZnGroupType.getsRowNum() <= pZnGroupType.geteRowNum()) {
            znGroupTypeExample.setsRowNum(pZnGroupType.getsRowNum());
        }
        if (pZnGroupType.geteRowNum() > ZERO && pZnGroupType.getsRowNum() <= pZnGroupType.geteRowNum()) {
            znGroupTypeExample.seteRowNum(pZnGroupType.geteRowNum());
        }
        return znGroupTypeExample;
    }

    /**
     * Mutates the given bean in place and returns that same instance. The three text fields are
     * passed through fixNullEx with a null default, and the numeric priority is handled separately
     * below.
     */
    public ZnGroupType getUpdateSelective(ZnGroupType pZnGroupType) {
        pZnGroupType.setName(NabiValidator.fixNullEx(pZnGroupType.getName(), null));
        pZnGroupType.setIsused(NabiValidator.fixNullEx(pZnGroupType.getIsused(), null));
        pZnGroupType.setIconid(NabiValidator.fixNullEx(pZnGroupType.getIconid(), null));
        // A priority whose parsed value compares equal to zero is replaced with null. compareTo
        // ignores scale, so 0 and 0.00 are both treated this way. The id and the String mirrors
        // are left untouched.
        if (NabiValidator.fixParseBigDecimal(pZnGroupType.getPriority()).compareTo(BigDecimal.ZERO) == ZERO)
            pZnGroupType.setPriority(null);
        return pZnGroupType;
    }

    /**
     * True only when all four non-key fields come out as BLANK; the key fields are checked
     * separately by isEmptyPk.
     */
    public boolean isEmpty(ZnGroupType pZnGroupType) {
        String name = NabiValidator.fixNullEx(pZnGroupType.getName(), BLANK);
        // Priority prefers the String mirror and uses the String form of the BigDecimal priority
        // only as the default passed to fixNullEx.
        String priority = NabiValidator.fixNullEx(pZnGroupType.getStrpriority(), NabiValidator.fixNullEx(String.valueOf(pZnGroupType.getPriority()), BLANK));
        String isUsed = NabiValidator.fixNullEx(pZnGroupType.getIsused(), BLANK);
        String iconId = NabiValidator.fixNullEx(pZnGroupType.getIconid(), BLANK);
        if (name.equals(BLANK) && priority.equals(BLANK) && isUsed.equals(BLANK) && iconId.equals(BLANK)) {
            return true;
        }
        return false;
    }

    /**
     * True only when both forms of the key are absent: the String mirror is blank and the parsed
     * numeric id compares equal to zero. Either form alone is enough to make this return false.
     */
    public boolean isEmptyPk(ZnGroupType pZnGroupType) {
        String strgroupTypeId = NabiValidator.fixNullEx(pZnGroupType.getStrgrouptypeid(), BLANK);
        BigDecimal groupTypeId = NabiValidator.fixParseBigDecimal(pZnGroupType.getGrouptypeid());
        // compareTo is used rather than equals, so a parsed id of 0.00 counts as zero despite its
        // different scale.
        if (strgroupTypeId.equals(BLANK) && groupTypeId.compareTo(BigDecimal.ZERO) == ZERO) {
            return true;
        }
        return false;
    }

    /**
     * Produces the code bean that getDefaultSelective expects, with equality for every field
     * except name, which uses LIKE for a contains-match.
     */
    public ZnGroupType getDefaultFilter() {
        ZnGroupType oFilter = new ZnGroupType();
        oFilter.setStrgrouptypeid(SubstituteQueries.EQUAL.string_type);
        oFilter.setName(SubstituteQueries.LIKE.string_type);
        oFilter.setStrpriority(SubstituteQueries.EQUAL.string_type);
        oFilter.setIsused(SubstituteQueries.EQUAL.string_type);
        oFilter.setIconid(SubstituteQueries.EQUAL.string_type);
        return oFilter;
    }

    /**
     * Builds a fresh filter from the caller's codes through NabiBindFilter.setFilter, passing LIKE
     * as the first argument for name and BLANK for the others, in line with getDefaultFilter's
     * choices. Any field that ends up BLANK falls into getDefaultSelective's equality fallback.
     */
    public ZnGroupType getVariableFilter(ZnGroupType pFilter) {
        ZnGroupType oFilter = new ZnGroupType();
        oFilter.setStrgrouptypeid(NabiBindFilter.setFilter(BLANK, pFilter.getStrgrouptypeid()));
        oFilter.setName(NabiBindFilter.setFilter(SubstituteQueries.LIKE.string_type, pFilter.getName()));
        oFilter.setStrpriority(NabiBindFilter.setFilter(BLANK, pFilter.getStrpriority()));
        oFilter.setIsused(NabiBindFilter.setFilter(BLANK, pFilter.getIsused()));
        oFilter.setIconid(NabiBindFilter.setFilter(BLANK, pFilter.getIconid()));
        return oFilter;
    }
}
