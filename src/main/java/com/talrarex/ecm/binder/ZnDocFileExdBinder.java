/*
 * Turns a ZnDocFileExd value object into a ZnDocFileExdExample query description (criteria,
 * ordering and row range), and also prepares values for selective updates and tests records for
 * emptiness. Callers use the getZnDocFileExdExample or getNoneAliasZnDocFileExdExample overloads,
 * which choose an operator filter and an alias and delegate to getDefaultSelective. The filter is
 * a second ZnDocFileExd whose string fields hold operator names from SubstituteQueries rather than
 * data, one per column. getDefaultFilter sets every operator to EQUAL, while getVariableFilter
 * derives them from a caller's filter through NabiBindFilter.setFilter. getPrioritySelective
 * builds a separate, narrower example that matches only on docfileid.
 */
package com.talrarex.ecm.binder;

import com.talrarex.ecm.enums.SubstituteOrders;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.util.NabiBindFilter;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiUtils;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.vo.ZnDocFileExd;
import com.talrarex.ecm.vo.ZnDocFileExdExample;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;

import org.springframework.stereotype.Service;

/**
 * Spring-managed service that holds no per-request state; constants such as BLANK, ZERO, ONE,
 * DEFAULT, PERCENT, COMMA and SPACE come from NabiExtends.
 */
@Service
public class ZnDocFileExdBinder extends NabiExtends {
    /**
     * Reads the operator for each column from the matching field of pFilter and the operand from
     * the same field of pZnDocFileExd, then adds one AND condition per non-blank column to a
     * single Criteria. It then appends an order clause and the row bounds. pAlias is handed to the
     * criteria, and the overloads below pass either ZNDOCFILEEXD_ALIAS or BLANK.
     */
    public ZnDocFileExdExample getDefaultSelective(ZnDocFileExd pFilter, ZnDocFileExd pZnDocFileExd, String pAlias) {
        ZnDocFileExdExample oZnDocFileExdExample = new ZnDocFileExdExample();
        // The workplace id is copied onto the example unconditionally, so it is set even when no
        // column criteria are added.
        oZnDocFileExdExample.setWorkplaceId(pZnDocFileExd.getWorkplaceId());
        // One variable is reused by every column block and reassigned before each use, so no
        // operator carries over from one column to the next.
        String filter = BLANK;
        ZnDocFileExdExample.Criteria criteria = oZnDocFileExdExample.createCriteria();
        // The alias is passed through fixNullEx with BLANK as the fallback before it reaches the
        // criteria.
        criteria.setAlias(NabiValidator.fixNullEx(pAlias, BLANK));
        // A column is filtered only when its value is non-blank, so IS_NULL and IS_NOT_NULL take
        // effect only if some non-blank placeholder value is also supplied for that column.
        if (!NabiValidator.fixNullEx(pZnDocFileExd.getDocfileexdid(), BLANK).equals(BLANK)) {
            // A blank or unrecognised operator matches no branch and falls through to the final
            // else, which applies equality.
            filter = NabiValidator.fixNullEx(pFilter.getDocfileexdid(), BLANK);
            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                // The value is split with DEFAULT as a regular expression, and indexes ZERO and
                // ONE become the bounds. A value that yields too few parts makes the array access
                // throw ArrayIndexOutOfBoundsException.
                String[] between = pZnDocFileExd.getDocfileexdid().split(DEFAULT);
                criteria.andDocfileexdidBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type))
                criteria.andDocfileexdidEqualTo(pZnDocFileExd.getDocfileexdid());
            else if (filter.equals(SubstituteQueries.IN.string_type))
                criteria.andDocfileexdidIn(new ArrayList<String>(Arrays.asList(pZnDocFileExd.getDocfileexdid().split(DEFAULT))));
            else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type))
                criteria.andDocfileexdidGreaterThan(pZnDocFileExd.getDocfileexdid());
            else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type))
                criteria.andDocfileexdidGreaterThanOrEqualTo(pZnDocFileExd.getDocfileexdid());
            else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type))
                criteria.andDocfileexdidIsNotNull();
            else if (filter.equals(SubstituteQueries.IS_NULL.string_type))
                criteria.andDocfileexdidIsNull();
            else if (filter.equals(SubstituteQueries.LESS_THAN.string_type))
                criteria.andDocfileexdidLessThan(pZnDocFileExd.getDocfileexdid());
            else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type))
                criteria.andDocfileexdidLessThanOrEqualTo(pZnDocFileExd.getDocfileexdid());
            else if (filter.equals(SubstituteQueries.LIKE.string_type))
                criteria.andDocfileexdidLike(PERCENT + pZnDocFileExd.getDocfileexdid() + PERCENT);
            else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                // Same two-part split as BETWEEN, with the same need for at least two parts. The
                // resulting range is excluded instead of included.
                String[] between = pZnDocFileExd.getDocfileexdid().split(DEFAULT);
                criteria.andDocfileexdidNotBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type))
                criteria.andDocfileexdidNotEqualTo(pZnDocFileExd.getDocfileexdid());
            else if (filter.equals(SubstituteQueries.NOT_IN.string_type))
                criteria.andDocfileexdidNotIn(new ArrayList<String>(Arrays.asList(pZnDocFileExd.getDocfileexdid().split(DEFAULT))));
            else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type))
                criteria.andDocfileexdidNotLike(PERCENT + pZnDocFileExd.getDocfileexdid() + PERCENT);
            else {
                // If the input parameter cannot be interpreted, '=' will be applied as a default
                criteria.andDocfileexdidEqualTo(pZnDocFileExd.getDocfileexdid());
            }
        }

        // The docfileid column repeats the docfileexdid operator dispatch exactly. IN and NOT_IN
        // split the value on DEFAULT into a list of strings, and LIKE and NOT_LIKE wrap the value
        // in PERCENT on both sides for a substring match.
        if (!NabiValidator.fixNullEx(pZnDocFileExd.getDocfileid(), BLANK).equals(BLANK)) {
            filter = NabiValidator.fixNullEx(pFilter.getDocfileid(), BLANK);
            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                String[] between = pZnDocFileExd.getDocfileid().split(DEFAULT);
                criteria.andDocfileidBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type))
                criteria.andDocfileidEqualTo(pZnDocFileExd.getDocfileid());
            else if (filter.equals(SubstituteQueries.IN.string_type))
                criteria.andDocfileidIn(new ArrayList<String>(Arrays.asList(pZnDocFileExd.getDocfileid().split(DEFAULT))));
            else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type))
                criteria.andDocfileidGreaterThan(pZnDocFileExd.getDocfileid());
            else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type))
                criteria.andDocfileidGreaterThanOrEqualTo(pZnDocFileExd.getDocfileid());
            else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type))
                criteria.andDocfileidIsNotNull();
            else if (filter.equals(SubstituteQueries.IS_NULL.string_type))
                criteria.andDocfileidIsNull();
            else if (filter.equals(SubstituteQueries.LESS_THAN.string_type))
                criteria.andDocfileidLessThan(pZnDocFileExd.getDocfileid());
            else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type))
                criteria.andDocfileidLessThanOrEqualTo(pZnDocFileExd.getDocfileid());
            else if (filter.equals(SubstituteQueries.LIKE.string_type))
                criteria.andDocfileidLike(PERCENT + pZnDocFileExd.getDocfileid() + PERCENT);
            else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                String[] between = pZnDocFileExd.getDocfileid().split(DEFAULT);
                criteria.andDocfileidNotBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type))
                criteria.andDocfileidNotEqualTo(pZnDocFileExd.getDocfileid());
            else if (filter.equals(SubstituteQueries.NOT_IN.string_type))
                criteria.andDocfileidNotIn(new ArrayList<String>(Arrays.asList(pZnDocFileExd.getDocfileid().split(DEFAULT))));
            else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type))
                criteria.andDocfileidNotLike(PERCENT + pZnDocFileExd.getDocfileid() + PERCENT);
            else {
                // If the input parameter cannot be interpreted, '=' will be applied as a default
                criteria.andDocfileidEqualTo(pZnDocFileExd.getDocfileid());
            }
        }

        // Same dispatch for exdname. Comparisons such as GREATER_THAN are on strings here, so
        // their ordering is whatever the underlying query applies to text.
        if (!NabiValidator.fixNullEx(pZnDocFileExd.getExdname(), BLANK).equals(BLANK)) {
            filter = NabiValidator.fixNullEx(pFilter.getExdname(), BLANK);
            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                String[] between = pZnDocFileExd.getExdname().split(DEFAULT);
                criteria.andExdnameBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type))
                criteria.andExdnameEqualTo(pZnDocFileExd.getExdname());
            else if (filter.equals(SubstituteQueries.IN.string_type))
                criteria.andExdnameIn(new ArrayList<String>(Arrays.asList(pZnDocFileExd.getExdname().split(DEFAULT))));
            else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type))
                criteria.andExdnameGreaterThan(pZnDocFileExd.getExdname());
            else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type))
                criteria.andExdnameGreaterThanOrEqualTo(pZnDocFileExd.getExdname());
            else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type))
                criteria.andExdnameIsNotNull();
            else if (filter.equals(SubstituteQueries.IS_NULL.string_type))
                criteria.andExdnameIsNull();
            else if (filter.equals(SubstituteQueries.LESS_THAN.string_type))
                criteria.andExdnameLessThan(pZnDocFileExd.getExdname());
            else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type))
                criteria.andExdnameLessThanOrEqualTo(pZnDocFileExd.getExdname());
            else if (filter.equals(SubstituteQueries.LIKE.string_type))
                criteria.andExdnameLike(PERCENT + pZnDocFileExd.getExdname() + PERCENT);
            else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                String[] between = pZnDocFileExd.getExdname().split(DEFAULT);
                criteria.andExdnameNotBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type))
                criteria.andExdnameNotEqualTo(pZnDocFileExd.getExdname());
            else if (filter.equals(SubstituteQueries.NOT_IN.string_type))
                criteria.andExdnameNotIn(new ArrayList<String>(Arrays.asList(pZnDocFileExd.getExdname().split(DEFAULT))));
            else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type))
                criteria.andExdnameNotLike(PERCENT + pZnDocFileExd.getExdname() + PERCENT);
            else {
                // If the input parameter cannot be interpreted, '=' will be applied as a default
                criteria.andExdnameEqualTo(pZnDocFileExd.getExdname());
            }
        }

        // Same dispatch for exdvalue, with the operand taken verbatim apart from splitting and
        // PERCENT wrapping.
        if (!NabiValidator.fixNullEx(pZnDocFileExd.getExdvalue(), BLANK).equals(BLANK)) {
            filter = NabiValidator.fixNullEx(pFilter.getExdvalue(), BLANK);
            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                String[] between = pZnDocFileExd.getExdvalue().split(DEFAULT);
                criteria.andExdvalueBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type))
                criteria.andExdvalueEqualTo(pZnDocFileExd.getExdvalue());
            else if (filter.equals(SubstituteQueries.IN.string_type))
                criteria.andExdvalueIn(new ArrayList<String>(Arrays.asList(pZnDocFileExd.getExdvalue().split(DEFAULT))));
            else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type))
                criteria.andExdvalueGreaterThan(pZnDocFileExd.getExdvalue());
            else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type))
                criteria.andExdvalueGreaterThanOrEqualTo(pZnDocFileExd.getExdvalue());
            else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type))
                criteria.andExdvalueIsNotNull();
            else if (filter.equals(SubstituteQueries.IS_NULL.string_type))
                criteria.andExdvalueIsNull();
            else if (filter.equals(SubstituteQueries.LESS_THAN.string_type))
                criteria.andExdvalueLessThan(pZnDocFileExd.getExdvalue());
            else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type))
                criteria.andExdvalueLessThanOrEqualTo(pZnDocFileExd.getExdvalue());
            else if (filter.equals(SubstituteQueries.LIKE.string_type))
                criteria.andExdvalueLike(PERCENT + pZnDocFileExd.getExdvalue() + PERCENT);
            else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                String[] between = pZnDocFileExd.getExdvalue().split(DEFAULT);
                criteria.andExdvalueNotBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type))
                criteria.andExdvalueNotEqualTo(pZnDocFileExd.getExdvalue());
            else if (filter.equals(SubstituteQueries.NOT_IN.string_type))
                criteria.andExdvalueNotIn(new ArrayList<String>(Arrays.asList(pZnDocFileExd.getExdvalue().split(DEFAULT))));
            else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type))
                criteria.andExdvalueNotLike(PERCENT + pZnDocFileExd.getExdvalue() + PERCENT);
            else {
                // If the input parameter cannot be interpreted, '=' will be applied as a default
                criteria.andExdvalueEqualTo(pZnDocFileExd.getExdvalue());
            }
        }

        // Priority is filtered through its string form, strpriority, and not through the
        // BigDecimal priority field. Each operand is converted with new BigDecimal, so a
        // non-numeric value throws NumberFormatException.
        if (!NabiValidator.fixNullEx(pZnDocFileExd.getStrpriority(), BLANK).equals(BLANK)) {
            // There is no LIKE or NOT_LIKE branch for priority, so those operators reach the final
            // else and become an equality test on the parsed number.
            filter = NabiValidator.fixNullEx(pFilter.getStrpriority(), BLANK);
            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                String[] between = pZnDocFileExd.getStrpriority().split(DEFAULT);
                // Both split parts must parse as decimals. For example, parts "1" and "5" become
                // BigDecimal bounds 1 and 5.
                criteria.andPriorityBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type))
                criteria.andPriorityEqualTo(new BigDecimal(pZnDocFileExd.getStrpriority()));
            else if (filter.equals(SubstituteQueries.IN.string_type)) {
                // The split parts are converted as a batch by
                // NabiUtils.convertStringArrayToDecimalArray instead of one new BigDecimal call
                // per part.
                BigDecimal[] priority = NabiUtils.convertStringArrayToDecimalArray(pZnDocFileExd.getStrpriority().split(DEFAULT));
                // When the conversion returns null, no IN condition is added, so this column then
                // places no restriction on the query.
                if (priority != null)
                    criteria.andPriorityIn(new ArrayList<BigDecimal>(Arrays.asList(priority)));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type))
                criteria.andPriorityGreaterThan(new BigDecimal(pZnDocFileExd.getStrpriority()));
            else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type))
                criteria.andPriorityGreaterThanOrEqualTo(new BigDecimal(pZnDocFileExd.getStrpriority()));
            else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type))
                criteria.andPriorityIsNotNull();
            else if (filter.equals(SubstituteQueries.IS_NULL.string_type))
                criteria.andPriorityIsNull();
            else if (filter.equals(SubstituteQueries.LESS_THAN.string_type))
                criteria.andPriorityLessThan(new BigDecimal(pZnDocFileExd.getStrpriority()));
            else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type))
                criteria.andPriorityLessThanOrEqualTo(new BigDecimal(pZnDocFileExd.getStrpriority()));
            else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                // Same two-part split and BigDecimal parsing as the priority BETWEEN branch, used
                // here to exclude the range.
                String[] between = pZnDocFileExd.getStrpriority().split(DEFAULT);
                criteria.andPriorityNotBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type))
                criteria.andPriorityNotEqualTo(new BigDecimal(pZnDocFileExd.getStrpriority()));
            else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                // Mirrors the IN branch. A null conversion result likewise adds no NOT_IN
                // condition.
                BigDecimal[] priority = NabiUtils.convertStringArrayToDecimalArray(pZnDocFileExd.getStrpriority().split(DEFAULT));
                if (priority != null)
                    criteria.andPriorityNotIn(new ArrayList<BigDecimal>(Arrays.asList(priority)));
            } else {
                // If the input parameter cannot be interpreted, '=' will be applied as a default
                criteria.andPriorityEqualTo(new BigDecimal(pZnDocFileExd.getStrpriority()));
            }
        }

        // The clause is assembled as text of the form field SPACE direction, with COMMA between
        // entries.
        StringBuffer orderClause = new StringBuffer();
        // Both arrays must be non-null to use caller ordering. The loop indexes getOrder() by each
        // orderField position, so the order array must be at least as long as the field array.
        if (pZnDocFileExd.getOrderField() != null && pZnDocFileExd.getOrder() != null) {
            for (int i = 0; i < pZnDocFileExd.getOrderField().length; i++) {
                // Pairs rejected by NabiValidator.isSafeOrder are skipped entirely and leave no
                // separator behind.
                if (!NabiValidator.isSafeOrder(pZnDocFileExd.getOrderField()[i], pZnDocFileExd.getOrder()[i])) continue;
                // The separator goes before every accepted pair except the first. For example,
                // accepted pairs (exdname, asc) and (priority, desc) produce "exdname" SPACE "asc"
                // COMMA "priority" SPACE "desc".
                if (orderClause.length() > 0) {
                    orderClause.append(COMMA);
                }
                orderClause.append(pZnDocFileExd.getOrderField()[i]);
                orderClause.append(SPACE);
                orderClause.append(pZnDocFileExd.getOrder()[i]);
            }
        } else {
            // When either array is missing, the fixed ZnDocFileExd_Priority_Asc ordering is used
            // instead. Each row holds a field at index ZERO and a direction at index ONE.
            for (int i = 0; i < SubstituteOrders.ZnDocFileExd_Priority_Asc.orders.length; i++) {
                orderClause.append(SubstituteOrders.ZnDocFileExd_Priority_Asc.orders[i][ZERO]);
                orderClause.append(SPACE);
                orderClause.append(SubstituteOrders.ZnDocFileExd_Priority_Asc.orders[i][ONE]);
                // Here the comma is appended after every row except the last, giving the same
                // joined shape as the caller-ordering loop.
                if (i < SubstituteOrders.ZnDocFileExd_Priority_Asc.orders.length - 1) {
                    orderClause.append(COMMA);
                }
            }
        }

        // The order clause is set only if non-blank. If isSafeOrder rejected every caller pair,
        // the example carries no ordering at all, not even the default.
        if (!NabiValidator.fixNullEx(orderClause.toString(), BLANK).equals(BLANK))
            oZnDocFileExdExample.setOrderByClause(orderClause.toString());
        // The start row is kept only when it is above ZERO and not past the end row. For example,
        // sRowNum 11 with eRowNum 10 fails this shared check, so neither bound is set.
        if (pZnDocFileExd.getsRowNum() > ZERO && pZnDocFileExd.getsRowNum() <= pZnDocFileExd.geteRowNum())
            oZnDocFileExdExample.setsRowNum(pZnDocFileExd.getsRowNum());
        // Checked independently of the start row, so a start at or below ZERO can still leave a
        // valid end row in place.
        if (pZnDocFileExd.geteRowNum() > ZERO && pZnDocFileExd.getsRowNum() <= pZnDocFileExd.geteRowNum())
            oZnDocFileExdExample.seteRowNum(pZnDocFileExd.geteRowNum());
        // The caller owns the returned example. Every call builds a fresh one and never reuses an
        // earlier one.
        return oZnDocFileExdExample;
    }

    /**
     * Modifies the argument in place and returns that same object. Each string field is passed
     * through fixNullEx with null as the fallback, and docfileexdid is left untouched.
     */
    public ZnDocFileExd getUpdateSelective(ZnDocFileExd pZnDocFileExd) {
        pZnDocFileExd.setDocfileid(NabiValidator.fixNullEx(pZnDocFileExd.getDocfileid(), null));
        pZnDocFileExd.setExdname(NabiValidator.fixNullEx(pZnDocFileExd.getExdname(), null));
        pZnDocFileExd.setExdvalue(NabiValidator.fixNullEx(pZnDocFileExd.getExdvalue(), null));
        // A priority that fixParseBigDecimal reads as zero is cleared to null, so a zero priority
        // cannot be written through this path. For example, a priority of 0.00 compares equal to
        // zero and is nulled.
        if (NabiValidator.fixParseBigDecimal(pZnDocFileExd.getPriority()).compareTo(BigDecimal.ZERO) == ZERO)
            pZnDocFileExd.setPriority(null);
        return pZnDocFileExd;
    }

    /**
     * Returns true only when docfileid, exdname and exdvalue are all blank and priority parses to
     * zero. docfileexdid is not consulted, so a record holding only that id still counts as empty.
     */
    public boolean isEmpty(ZnDocFileExd pZnDocFileExd) {
        boolean oResult = false;
        String docFileId = NabiValidator.fixNullEx(pZnDocFileExd.getDocfileid(), BLANK);
        String exdName = NabiValidator.fixNullEx(pZnDocFileExd.getExdname(), BLANK);
        String exdValue = NabiValidator.fixNullEx(pZnDocFileExd.getExdvalue(), BLANK);
        // The priority is read through fixParseBigDecimal, and the zero check below compares
        // against BigDecimal.ZERO with compareTo, so scale differences such as 0 and 0.0 are
        // treated alike.
        BigDecimal priority = NabiValidator.fixParseBigDecimal(pZnDocFileExd.getPriority());

        if (docFileId.equals(BLANK) &&
                exdName.equals(BLANK) &&
                exdValue.equals(BLANK) &&
                priority.compareTo(BigDecimal.ZERO) == ZERO)
            oResult = true;
        return oResult;
    }

    /**
     * Unlike isEmpty, this check includes docfileexdid but ignores priority. A record with only a
     * priority set is therefore still considered empty for a selective update.
     */
    public boolean isEmptyForUpdateSelective(ZnDocFileExd pZnDocFileExd) {
        boolean oResult = false;
        String docFileExdId = NabiValidator.fixNullEx(pZnDocFileExd.getDocfileexdid(), BLANK);
        String docFileId = NabiValidator.fixNullEx(pZnDocFileExd.getDocfileid(), BLANK);
        String exdName = NabiValidator.fixNullEx(pZnDocFileExd.getExdname(), BLANK);
        String exdValue = NabiValidator.fixNullEx(pZnDocFileExd.getExdvalue(), BLANK);

        if (docFileExdId.equals(BLANK) &&
                docFileId.equals(BLANK) &&
                exdName.equals(BLANK) &&
                exdValue.equals(BLANK))
            oResult = true;
        return oResult;
    }

    /**
     * Builds an example with a single equality on docfileid under ZNDOCFILEEXD_ALIAS. It sets no
     * ordering or row bounds, and it passes docfileid without checking it for blank.
     */
    public ZnDocFileExdExample getPrioritySelective(ZnDocFileExd pZnDocFileExd) {
        ZnDocFileExdExample oZnDocFileExdExample = new ZnDocFileExdExample();
        oZnDocFileExdExample.setWorkplaceId(pZnDocFileExd.getWorkplaceId());
        ZnDocFileExdExample.Criteria criteria = oZnDocFileExdExample.createCriteria();
        criteria.setAlias(NabiValidator.fixNullEx(SubstituteQueries.ZNDOCFILEEXD_ALIAS.string_type, BLANK));
        criteria.andDocfileidEqualTo(pZnDocFileExd.getDocfileid());
        return oZnDocFileExdExample;
    }

    /**
     * Every operator is EQUAL, so each non-blank column in getDefaultSelective becomes an exact
     * match.
     */
    public ZnDocFileExd getDefaultFilter() {
        ZnDocFileExd oFilter = new ZnDocFileExd();
        oFilter.setDocfileexdid(SubstituteQueries.EQUAL.string_type);
        oFilter.setDocfileid(SubstituteQueries.EQUAL.string_type);
        oFilter.setExdname(SubstituteQueries.EQUAL.string_type);
        oFilter.setExdvalue(SubstituteQueries.EQUAL.string_type);
        oFilter.setStrpriority(SubstituteQueries.EQUAL.string_type);
        return oFilter;
    }


    /**
     * Each of the five operator fields is produced by NabiBindFilter.setFilter with BLANK as its
     * first argument. The result is used only as the operator source for getDefaultSelective.
     */
    public ZnDocFileExd getVariableFilter(ZnDocFileExd pFilter) {
        ZnDocFileExd oFilter = new ZnDocFileExd();
        oFilter.setDocfileexdid(NabiBindFilter.setFilter(BLANK, pFilter.getDocfileexdid()));
        oFilter.setDocfileid(NabiBindFilter.setFilter(BLANK, pFilter.getDocfileid()));
        oFilter.setExdname(NabiBindFilter.setFilter(BLANK, pFilter.getExdname()));
        oFilter.setExdvalue(NabiBindFilter.setFilter(BLANK, pFilter.getExdvalue()));
        oFilter.setStrpriority(NabiBindFilter.setFilter(BLANK, pFilter.getStrpriority()));

        return oFilter;
    }

    /**
     * Combines the all-EQUAL filter with the ZNDOCFILEEXD_ALIAS alias.
     */
    public ZnDocFileExdExample getZnDocFileExdExample(ZnDocFileExd pZnDocFileExd) {
        return getDefaultSelective(getDefaultFilter(), pZnDocFileExd, SubstituteQueries.ZNDOCFILEEXD_ALIAS.string_type);
    }

    /**
     * Same all-EQUAL filter, but passes BLANK so the criteria carry no alias.
     */
    public ZnDocFileExdExample getNoneAliasZnDocFileExdExample(ZnDocFileExd pZnDocFileExd) {
        return getDefaultSelective(getDefaultFilter(), pZnDocFileExd, BLANK);
    }

    /**
     * Overload that takes operators from the caller's filter via getVariableFilter and keeps the
     * ZNDOCFILEEXD_ALIAS alias.
     */
    public ZnDocFileExdExample getZnDocFileExdExample(ZnDocFileExd pZnDocFileExd, ZnDocFileExd filter) {
        return getDefaultSelective(getVariableFilter(filter), pZnDocFileExd, SubstituteQueries.ZNDOCFILEEXD_ALIAS.string_type);
    }

    /**
     * Caller-supplied operators with a BLANK alias; otherwise identical to the aliased overload
     * above.
     */
    public ZnDocFileExdExample getNoneAliasZnDocFileExdExample(ZnDocFileExd pZnDocFileExd, ZnDocFileExd filter) {
        return getDefaultSelective(getVariableFilter(filter), pZnDocFileExd, BLANK);
    }
}
