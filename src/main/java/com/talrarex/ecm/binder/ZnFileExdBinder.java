/*
 * Converts a ZnFileExd value object, whose string fields hold search values, into a
 * ZnFileExdExample query criteria object. A second ZnFileExd acts as a per-field operator map:
 * each of its fields names the comparison to apply to the same field of the search object.
 * getDefaultSelective does the work: it adds one criterion per non-blank search field, then copies
 * the workplace id, builds a validated order-by clause and copies the row bounds. The four public
 * wrappers choose between fixed EQUAL operators (getDefaultFilter) or caller operators passed
 * through NabiBindFilter (getVariableFilter), and between the ZNFILEEXD_ALIAS alias or no alias.
 * getUpdateSelective and isEmpty prepare and test an object before it is written.
 */
package com.talrarex.ecm.binder;

import com.talrarex.ecm.enums.SubstituteOrders;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.util.NabiBindFilter;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiUtils;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.vo.ZnFileExd;
import com.talrarex.ecm.vo.ZnFileExdExample;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;

import org.springframework.stereotype.Service;

/**
 * Spring service bean; BLANK, DEFAULT, ZERO, ONE, PERCENT, COMMA and SPACE are used unqualified
 * and are not declared here, so they come from NabiExtends.
 */
@Service
public class ZnFileExdBinder extends NabiExtends {

    /**
     * Builds the query example from the non-blank fields of pZnFileExd,
     * using the comparison named by the matching field of pFilter.
     */
    public ZnFileExdExample getDefaultSelective(ZnFileExd pFilter, ZnFileExd pZnFileExd, String pAlias) {
        // A new example is built on every call, so the binder holds no per-request state between
        // calls.
        ZnFileExdExample oZnFileExdExample = new ZnFileExdExample();

        // The same filter variable is reassigned for each field, so it always holds the operator
        // of the field currently being bound.
        String filter = BLANK;
        ZnFileExdExample.Criteria criteria = oZnFileExdExample.createCriteria();
        // A null alias goes through fixNullEx with a BLANK fallback, so it is handled like the
        // no-alias wrappers that pass BLANK directly.
        criteria.setAlias(NabiValidator.fixNullEx(pAlias, BLANK));

        // A field adds a criterion only when its search value is non-blank. This means IS_NULL and
        // IS_NOT_NULL also need some non-blank placeholder value in the search field before they
        // take effect.
        if (!NabiValidator.fixNullEx(pZnFileExd.getFileexdid(), BLANK).equals(BLANK)) {
            // The operator comes from the same field of pFilter. A blank or unrecognised operator
            // matches no branch and falls through to the final else, an equality test.
            filter = NabiValidator.fixNullEx(pFilter.getFileexdid(), BLANK);

            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                // The range is split on DEFAULT; for example a value "10", DEFAULT, "20" yields
                // between[ZERO]="10" and between[ONE]="20". A value with no separator has a single
                // part, so between[ONE] throws ArrayIndexOutOfBoundsException, and any parts after
                // the second are ignored.
                String[] between = pZnFileExd.getFileexdid().split(DEFAULT);
                criteria.andFileexdidBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andFileexdidEqualTo(pZnFileExd.getFileexdid());
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
                // Each piece produced by the DEFAULT split becomes one list element, so a value
                // without the separator gives a one-element IN list.
                criteria.andFileexdidIn(new ArrayList<String>(Arrays.asList(pZnFileExd.getFileexdid().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andFileexdidGreaterThan(pZnFileExd.getFileexdid());
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andFileexdidGreaterThanOrEqualTo(pZnFileExd.getFileexdid());
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                // The search value only enables this branch; its content is not used in the
                // condition.
                criteria.andFileexdidIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andFileexdidIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andFileexdidLessThan(pZnFileExd.getFileexdid());
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andFileexdidLessThanOrEqualTo(pZnFileExd.getFileexdid());
            } else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
                // The value is wrapped in PERCENT on both sides, giving a match anywhere in the
                // column rather than a prefix match.
                criteria.andFileexdidLike(PERCENT + pZnFileExd.getFileexdid() + PERCENT);
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                String[] between = pZnFileExd.getFileexdid().split(DEFAULT);
                criteria.andFileexdidNotBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andFileexdidNotEqualTo(pZnFileExd.getFileexdid());
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                criteria.andFileexdidNotIn(new ArrayList<String>(Arrays.asList(pZnFileExd.getFileexdid().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
                criteria.andFileexdidNotLike(PERCENT + pZnFileExd.getFileexdid() + PERCENT);
            } else {
                // Fallback for a blank or unknown operator, matching what getDefaultFilter sets
                // explicitly.
                criteria.andFileexdidEqualTo(pZnFileExd.getFileexdid());
            }
        }
        // Same operator dispatch as the field above, applied to Fileid; the split rules for
        // BETWEEN, IN and their negations are the same.
        if (!NabiValidator.fixNullEx(pZnFileExd.getFileid(), BLANK).equals(BLANK)) {
            filter = NabiValidator.fixNullEx(pFilter.getFileid(), BLANK);

            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                String[] between = pZnFileExd.getFileid().split(DEFAULT);
                criteria.andFileidBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andFileidEqualTo(pZnFileExd.getFileid());
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
                criteria.andFileidIn(new ArrayList<String>(Arrays.asList(pZnFileExd.getFileid().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andFileidGreaterThan(pZnFileExd.getFileid());
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andFileidGreaterThanOrEqualTo(pZnFileExd.getFileid());
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                criteria.andFileidIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andFileidIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andFileidLessThan(pZnFileExd.getFileid());
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andFileidLessThanOrEqualTo(pZnFileExd.getFileid());
            } else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
                criteria.andFileidLike(PERCENT + pZnFileExd.getFileid() + PERCENT);
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                String[] between = pZnFileExd.getFileid().split(DEFAULT);
                criteria.andFileidNotBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andFileidNotEqualTo(pZnFileExd.getFileid());
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                criteria.andFileidNotIn(new ArrayList<String>(Arrays.asList(pZnFileExd.getFileid().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
                criteria.andFileidNotLike(PERCENT + pZnFileExd.getFileid() + PERCENT);
            } else {
                criteria.andFileidEqualTo(pZnFileExd.getFileid());
            }
        }
        // Same operator dispatch applied to Exdname.
        if (!NabiValidator.fixNullEx(pZnFileExd.getExdname(), BLANK).equals(BLANK)) {
            filter = NabiValidator.fixNullEx(pFilter.getExdname(), BLANK);

            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                String[] between = pZnFileExd.getExdname().split(DEFAULT);
                criteria.andExdnameBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andExdnameEqualTo(pZnFileExd.getExdname());
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
                criteria.andExdnameIn(new ArrayList<String>(Arrays.asList(pZnFileExd.getExdname().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andExdnameGreaterThan(pZnFileExd.getExdname());
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andExdnameGreaterThanOrEqualTo(pZnFileExd.getExdname());
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                criteria.andExdnameIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andExdnameIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andExdnameLessThan(pZnFileExd.getExdname());
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andExdnameLessThanOrEqualTo(pZnFileExd.getExdname());
            } else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
                criteria.andExdnameLike(PERCENT + pZnFileExd.getExdname() + PERCENT);
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                String[] between = pZnFileExd.getExdname().split(DEFAULT);
                criteria.andExdnameNotBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andExdnameNotEqualTo(pZnFileExd.getExdname());
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                criteria.andExdnameNotIn(new ArrayList<String>(Arrays.asList(pZnFileExd.getExdname().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
                criteria.andExdnameNotLike(PERCENT + pZnFileExd.getExdname() + PERCENT);
            } else {
                criteria.andExdnameEqualTo(pZnFileExd.getExdname());
            }
        }
        // Same operator dispatch applied to Exdvalue.
        if (!NabiValidator.fixNullEx(pZnFileExd.getExdvalue(), BLANK).equals(BLANK)) {
            filter = NabiValidator.fixNullEx(pFilter.getExdvalue(), BLANK);

            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                String[] between = pZnFileExd.getExdvalue().split(DEFAULT);
                criteria.andExdvalueBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andExdvalueEqualTo(pZnFileExd.getExdvalue());
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
                criteria.andExdvalueIn(new ArrayList<String>(Arrays.asList(pZnFileExd.getExdvalue().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andExdvalueGreaterThan(pZnFileExd.getExdvalue());
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andExdvalueGreaterThanOrEqualTo(pZnFileExd.getExdvalue());
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                criteria.andExdvalueIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andExdvalueIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andExdvalueLessThan(pZnFileExd.getExdvalue());
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andExdvalueLessThanOrEqualTo(pZnFileExd.getExdvalue());
            } else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
                criteria.andExdvalueLike(PERCENT + pZnFileExd.getExdvalue() + PERCENT);
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                String[] between = pZnFileExd.getExdvalue().split(DEFAULT);
                criteria.andExdvalueNotBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andExdvalueNotEqualTo(pZnFileExd.getExdvalue());
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                criteria.andExdvalueNotIn(new ArrayList<String>(Arrays.asList(pZnFileExd.getExdvalue().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
                criteria.andExdvalueNotLike(PERCENT + pZnFileExd.getExdvalue() + PERCENT);
            } else {
                criteria.andExdvalueEqualTo(pZnFileExd.getExdvalue());
            }
        }
        // Priority is searched through the string field Strpriority, but the criteria take
        // BigDecimal. Each new BigDecimal throws NumberFormatException on a non-numeric value.
        // There are no LIKE or NOT_LIKE branches here, so those operators fall to the equality
        // test in the final else.
        if (!NabiValidator.fixNullEx(pZnFileExd.getStrpriority(), BLANK).equals(BLANK)) {
            filter = NabiValidator.fixNullEx(pFilter.getStrpriority(), BLANK);

            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                String[] between = pZnFileExd.getStrpriority().split(DEFAULT);
                criteria.andPriorityBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andPriorityEqualTo(new BigDecimal(pZnFileExd.getStrpriority()));
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
                // When the converter returns null, no IN condition is added at all, so the
                // priority value then places no restriction on the query.
                BigDecimal[] Priority = NabiUtils.convertStringArrayToDecimalArray(pZnFileExd.getStrpriority().split(DEFAULT));
                if (Priority != null) {
                    criteria.andPriorityIn(new ArrayList<BigDecimal>(Arrays.asList(Priority)));
                }
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andPriorityGreaterThan(new BigDecimal(pZnFileExd.getStrpriority()));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andPriorityGreaterThanOrEqualTo(new BigDecimal(pZnFileExd.getStrpriority()));
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                criteria.andPriorityIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andPriorityIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andPriorityLessThan(new BigDecimal(pZnFileExd.getStrpriority()));
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andPriorityLessThanOrEqualTo(new BigDecimal(pZnFileExd.getStrpriority()));
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                String[] between = pZnFileExd.getStrpriority().split(DEFAULT);
                criteria.andPriorityNotBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andPriorityNotEqualTo(new BigDecimal(pZnFileExd.getStrpriority()));
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                // As with IN, a null conversion result leaves NOT_IN out of the criteria entirely.
                BigDecimal[] Priority = NabiUtils.convertStringArrayToDecimalArray(pZnFileExd.getStrpriority().split(DEFAULT));
                if (Priority != null) {
                    criteria.andPriorityNotIn(new ArrayList<BigDecimal>(Arrays.asList(Priority)));
                }
            } else {
                criteria.andPriorityEqualTo(new BigDecimal(pZnFileExd.getStrpriority()));
            }
        }
        
        // The workplace id is copied whether or not any search field was bound.
        oZnFileExdExample.setWorkplaceId(pZnFileExd.getWorkplaceId());

        StringBuffer orderClause = new StringBuffer();
        // Both arrays must be present, and the order array is read at the same index as the field
        // array, so an order array shorter than the field array throws
        // ArrayIndexOutOfBoundsException.
        if (pZnFileExd.getOrderField() != null && pZnFileExd.getOrder() != null) {
            for (int i = 0; i < pZnFileExd.getOrderField().length; i++) {
                String field = pZnFileExd.getOrderField()[i];
                String order = NabiValidator.fixNullEx(pZnFileExd.getOrder()[i], BLANK).trim();
                // Terms that fail validation are skipped silently. For fields {"priority", "bad
                // field"} with orders {"desc", "asc"}, only "priority" SPACE "desc" is kept,
                // because the space in "bad field" fails the pattern.
                if (!isOrderTerm(field, order)) continue;
                // The COMMA separator is added before each term except the first accepted one, so
                // skipped terms never leave a stray or doubled separator.
                if (orderClause.length() > 0) orderClause.append(COMMA);
                orderClause.append(field);
                orderClause.append(SPACE);
                orderClause.append(order);
            }
        } else {
            // When no ordering is supplied, each row of the ZnFileExd_Priority_Asc table is a
            // [field, direction] pair. These rows are appended without going through isOrderTerm,
            // and every row except the last is followed by COMMA.
            for (int i = 0; i < SubstituteOrders.ZnFileExd_Priority_Asc.orders.length; i++) {
                orderClause.append(SubstituteOrders.ZnFileExd_Priority_Asc.orders[i][ZERO]);
                orderClause.append(SPACE);
                orderClause.append(SubstituteOrders.ZnFileExd_Priority_Asc.orders[i][ONE]);
                if (i < SubstituteOrders.ZnFileExd_Priority_Asc.orders.length - 1) orderClause.append(COMMA);
            }
        }

        // If every caller term was rejected, the clause stays empty and no order-by is set, so the
        // example keeps its own default ordering.
        if (!NabiValidator.fixNullEx(orderClause.toString(), BLANK).equals(BLANK)) {
            oZnFileExdExample.setOrderByClause(orderClause.toString());
        }
        
        // Row bounds are copied only when positive, so zero or negative values leave the example's
        // own bounds unchanged.
        if (pZnFileExd.getsRowNum() > ZERO) oZnFileExdExample.setsRowNum(pZnFileExd.getsRowNum());
        if (pZnFileExd.geteRowNum() > ZERO) oZnFileExdExample.seteRowNum(pZnFileExd.geteRowNum());

        return oZnFileExdExample;
    }

    /**
     * The field must start with a letter or underscore, followed by letters, digits, underscores
     * or dots. "t.priority" passes, while "1col" or "priority desc" fail. The direction may be
     * blank, ASC or DESC in any case. pOrder must be non-null; the only caller trims a value that
     * has already been passed through fixNullEx with BLANK.
     */
    private boolean isOrderTerm(String pField, String pOrder) {
        return pField != null && pField.matches("[A-Za-z_][A-Za-z0-9_.]*")
                && (pOrder.equals(BLANK) || pOrder.equalsIgnoreCase("ASC") || pOrder.equalsIgnoreCase("DESC"));
    }

    /**
     * The object is changed in place and the same instance is returned. Fileexdid is left as it
     * is, while the other string fields go through fixNullEx with a null fallback.
     */
    public ZnFileExd getUpdateSelective(ZnFileExd pZnFileExd) {
        pZnFileExd.setFileid(NabiValidator.fixNullEx(pZnFileExd.getFileid(), null));
        pZnFileExd.setExdname(NabiValidator.fixNullEx(pZnFileExd.getExdname(), null));
        pZnFileExd.setExdvalue(NabiValidator.fixNullEx(pZnFileExd.getExdvalue(), null));

        // A priority that compares equal to zero becomes null. compareTo ignores scale, so 0 and
        // 0.00 are both cleared, and a zero priority cannot be stored through this path.
        if (NabiValidator.fixParseBigDecimal(pZnFileExd.getPriority()).compareTo(BigDecimal.ZERO) == ZERO) pZnFileExd.setPriority(null);
        return pZnFileExd;
    }

    /**
     * Reports true only when Fileid, Exdname, Exdvalue and the string priority are all blank after
     * fixNullEx. Fileexdid is not checked, so an object carrying only an id still counts as empty.
     */
    public boolean isEmpty(ZnFileExd pZnFileExd) {
        String Fileid = NabiValidator.fixNullEx(pZnFileExd.getFileid(), BLANK);
        String Exdname = NabiValidator.fixNullEx(pZnFileExd.getExdname(), BLANK);
        String Exdvalue = NabiValidator.fixNullEx(pZnFileExd.getExdvalue(), BLANK);
        // The check reads Strpriority, the string form, not the BigDecimal Priority field.
        String Priority = NabiValidator.fixNullEx(pZnFileExd.getStrpriority(), BLANK);

        if (Fileid.equals(BLANK) && Exdname.equals(BLANK) && Exdvalue.equals(BLANK) && Priority.equals(BLANK))
            return true;
        return false;
    }

    public ZnFileExdExample getPrioritySelective(ZnFileExd pZnFileExd) {
        ZnFileExdExample oZnFileExdExample = new ZnFileExdExample();

        return oZnFileExdExample;
    }

    /**
     * Every searchable field gets the EQUAL operator, which gives the same criteria as the
     * blank-operator fallback in getDefaultSelective.
     */
    public ZnFileExd getDefaultFilter() {
        ZnFileExd oFilter = new ZnFileExd();

        oFilter.setFileexdid(SubstituteQueries.EQUAL.string_type);
        oFilter.setFileid(SubstituteQueries.EQUAL.string_type);
        oFilter.setExdname(SubstituteQueries.EQUAL.string_type);
        oFilter.setExdvalue(SubstituteQueries.EQUAL.string_type);
        oFilter.setStrpriority(SubstituteQueries.EQUAL.string_type);

        return oFilter;
    }

    /**
     * Builds a fresh operator map and leaves pFilter untouched. Each field's operator is passed to
     * NabiBindFilter.setFilter with BLANK as the first argument, so pFilter must not be null.
     */
    public ZnFileExd getVariableFilter(ZnFileExd pFilter) {
        ZnFileExd oFilter = new ZnFileExd();

        oFilter.setFileexdid(NabiBindFilter.setFilter(BLANK, pFilter.getFileexdid()));
        oFilter.setFileid(NabiBindFilter.setFilter(BLANK, pFilter.getFileid()));
        oFilter.setExdname(NabiBindFilter.setFilter(BLANK, pFilter.getExdname()));
        oFilter.setExdvalue(NabiBindFilter.setFilter(BLANK, pFilter.getExdvalue()));
        oFilter.setStrpriority(NabiBindFilter.setFilter(BLANK, pFilter.getStrpriority()));

        return oFilter;
    }

    /**
     * Uses fixed equality operators with the ZNFILEEXD_ALIAS alias set on the criteria.
     */
    public ZnFileExdExample getZnFileExdExample(ZnFileExd pZnFileExd) {
        return getDefaultSelective(getDefaultFilter(), pZnFileExd, SubstituteQueries.ZNFILEEXD_ALIAS.string_type);
    }

    /**
     * Uses fixed equality operators and passes BLANK as the alias, so the criteria carry no alias.
     */
    public ZnFileExdExample getNoneAliasZnFileExdExample(ZnFileExd pZnFileExd) {
        return getDefaultSelective(getDefaultFilter(), pZnFileExd, BLANK);
    }

    /**
     * Uses the caller's per-field operators, mapped through getVariableFilter, with the
     * ZNFILEEXD_ALIAS alias.
     */
    public ZnFileExdExample getZnFileExdExample(ZnFileExd pZnFileExd, ZnFileExd filter) {
        return getDefaultSelective(getVariableFilter(filter), pZnFileExd, SubstituteQueries.ZNFILEEXD_ALIAS.string_type);
    }

    /**
     * Uses the caller's per-field operators with BLANK as the alias.
     */
    public ZnFileExdExample getNoneAliasZnFileExdExample(ZnFileExd pZnFileExd, ZnFileExd filter) {
        return getDefaultSelective(getVariableFilter(filter), pZnFileExd, BLANK);
    }

}
