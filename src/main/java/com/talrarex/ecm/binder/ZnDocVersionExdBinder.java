/*
 * Turns a ZnDocVersionExd value object into a ZnDocVersionExdExample query description, and adds
 * helpers that prepare the same object for an update or test whether it is empty. A second
 * ZnDocVersionExd acts as a filter whose fields hold SubstituteQueries operator strings instead of
 * values. For each populated value field, getDefaultSelective reads the operator from the
 * same-named filter field and adds one condition to a single criteria group. It then builds an
 * order clause and copies the row bounds. The public getZnDocVersionExdExample and
 * getNoneAliasZnDocVersionExdExample overloads choose the filter and the alias, then delegate to
 * it. The class declares no fields, and only getUpdateSelective changes its argument.
 */
package com.talrarex.ecm.binder;

import com.talrarex.ecm.enums.SubstituteOrders;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.util.NabiBindFilter;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiUtils;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.vo.ZnDocVersionExd;
import com.talrarex.ecm.vo.ZnDocVersionExdExample;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;

import org.springframework.stereotype.Service;

@Service
public class ZnDocVersionExdBinder extends NabiExtends {

    /**
     * Builds the example for one query: it copies the workplace id, creates one criteria group
     * tagged with pAlias, and adds one condition per value field that passes the blank check. The
     * fields are taken in a fixed order: docversionexdid, doctypeattributeid, docversionid,
     * exdvalue, priority. A field whose value tests blank adds nothing, even when its filter names
     * IS_NULL or IS_NOT_NULL, so those operators take effect only if some non-blank value is
     * present. pZnDocVersionExd is dereferenced in every case, while pFilter is read only for
     * non-blank fields.
     */
    public ZnDocVersionExdExample getDefaultSelective(
            ZnDocVersionExd pFilter,
            ZnDocVersionExd pZnDocVersionExd,
            String pAlias) {
        ZnDocVersionExdExample oZnDocVersionExdExample = new ZnDocVersionExdExample();

        // The workplace id is copied as is, before any criteria exist, and is kept on the example
        // object rather than in the criteria group.
        oZnDocVersionExdExample.setWorkplaceId(pZnDocVersionExd.getWorkplaceId());

        // Reused across fields; before each field's dispatch it holds that field's operator string
        // taken from pFilter.
        String filter = BLANK;
        ZnDocVersionExdExample.Criteria criteria = oZnDocVersionExdExample.createCriteria();

        // The alias is set on the group once, before any condition is added; the callers in this
        // class pass either ZNDOCVERSIONEXD_ALIAS or BLANK.
        criteria.setAlias(NabiValidator.fixNullEx(pAlias, BLANK));

        // A field takes part only when its value, after fixNullEx with BLANK, differs from BLANK;
        // its operator then comes from the same-named field of pFilter.
        if (!NabiValidator.fixNullEx(pZnDocVersionExd.getDocversionexdid(), BLANK).equals(BLANK)) {
            filter = NabiValidator.fixNullEx(pFilter.getDocversionexdid(), BLANK);

            // Operators are tried in a fixed order and the first string match wins. A filter value
            // that matches none of them, including a blank one, falls through to the final else
            // and gives equality.
            if(filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                // BETWEEN expects both bounds in one value, separated by DEFAULT, which
                // String.split treats as a regular expression. The pieces at ZERO and ONE become
                // the two bounds, and any later pieces are ignored. If the split gives too few
                // pieces for index ONE, the array access throws ArrayIndexOutOfBoundsException.
                String[] between = pZnDocVersionExd.getDocversionexdid().split(DEFAULT);
                criteria.andDocversionexdidBetween(between[ZERO], between[ONE]);
            } else if(filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andDocversionexdidEqualTo(pZnDocVersionExd.getDocversionexdid());
            } else if(filter.equals(SubstituteQueries.IN.string_type)) {
                // IN splits on DEFAULT the same way and copies the Arrays.asList view into a new
                // ArrayList, so the criteria gets a modifiable list with one entry per piece. A
                // value without the separator gives a one-element list.
                criteria.andDocversionexdidIn(new ArrayList<String>(Arrays.asList(pZnDocVersionExd.getDocversionexdid().split(DEFAULT))));
            } else if(filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andDocversionexdidGreaterThan(pZnDocVersionExd.getDocversionexdid());
            } else if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andDocversionexdidGreaterThanOrEqualTo(pZnDocVersionExd.getDocversionexdid());
            } else if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                criteria.andDocversionexdidIsNotNull();
            } else if(filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andDocversionexdidIsNull();
            } else if(filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andDocversionexdidLessThan(pZnDocVersionExd.getDocversionexdid());
            } else if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andDocversionexdidLessThanOrEqualTo(pZnDocVersionExd.getDocversionexdid());
            }  else if(filter.equals(SubstituteQueries.LIKE.string_type)) {
                // LIKE and NOT_LIKE put PERCENT before and after the raw value; the value itself
                // is passed unchanged.
                criteria.andDocversionexdidLike(PERCENT + pZnDocVersionExd.getDocversionexdid() + PERCENT);
            } else if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                String[] between = pZnDocVersionExd.getDocversionexdid().split(DEFAULT);
                // NOT_BETWEEN follows the same split and indexing rules as BETWEEN, including the
                // exception when the second bound is missing.
                criteria.andDocversionexdidNotBetween(between[ZERO], between[ONE]);
            } else if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andDocversionexdidNotEqualTo(pZnDocVersionExd.getDocversionexdid());
            } else if(filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                criteria.andDocversionexdidNotIn(new ArrayList<String>(Arrays.asList(pZnDocVersionExd.getDocversionexdid().split(DEFAULT))));
            } else if(filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
                criteria.andDocversionexdidNotLike(PERCENT + pZnDocVersionExd.getDocversionexdid() + PERCENT);
            } else {
                // Fallback for an unrecognised or blank operator; it behaves exactly like EQUAL.
                criteria.andDocversionexdidEqualTo(pZnDocVersionExd.getDocversionexdid());
            }
        }

        // The next three blocks repeat the same operator dispatch for doctypeattributeid,
        // docversionid and exdvalue, each passing the raw string value to the criteria.
        if (!NabiValidator.fixNullEx(pZnDocVersionExd.getDoctypeattributeid(), BLANK).equals(BLANK)) {
            filter = NabiValidator.fixNullEx(pFilter.getDoctypeattributeid(), BLANK);

            if(filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                String[] between = pZnDocVersionExd.getDoctypeattributeid().split(DEFAULT);
                criteria.andDoctypeattributeidBetween(between[ZERO], between[ONE]);
            } else if(filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andDoctypeattributeidEqualTo(pZnDocVersionExd.getDoctypeattributeid());
            } else if(filter.equals(SubstituteQueries.IN.string_type)) {
                criteria.andDoctypeattributeidIn(new ArrayList<String>(Arrays.asList(pZnDocVersionExd.getDoctypeattributeid().split(DEFAULT))));
            } else if(filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andDoctypeattributeidGreaterThan(pZnDocVersionExd.getDoctypeattributeid());
            } else if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andDoctypeattributeidGreaterThanOrEqualTo(pZnDocVersionExd.getDoctypeattributeid());
            } else if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                criteria.andDoctypeattributeidIsNotNull();
            } else if(filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andDoctypeattributeidIsNull();
            } else if(filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andDoctypeattributeidLessThan(pZnDocVersionExd.getDoctypeattributeid());
            } else if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andDoctypeattributeidLessThanOrEqualTo(pZnDocVersionExd.getDoctypeattributeid());
            }  else if(filter.equals(SubstituteQueries.LIKE.string_type)) {
                criteria.andDoctypeattributeidLike(PERCENT + pZnDocVersionExd.getDoctypeattributeid() + PERCENT);
            } else if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                String[] between = pZnDocVersionExd.getDoctypeattributeid().split(DEFAULT);
                criteria.andDoctypeattributeidNotBetween(between[ZERO], between[ONE]);
            } else if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andDoctypeattributeidNotEqualTo(pZnDocVersionExd.getDoctypeattributeid());
            } else if(filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                criteria.andDoctypeattributeidNotIn(new ArrayList<String>(Arrays.asList(pZnDocVersionExd.getDoctypeattributeid().split(DEFAULT))));
            } else if(filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
                criteria.andDoctypeattributeidNotLike(PERCENT + pZnDocVersionExd.getDoctypeattributeid() + PERCENT);
            } else {
                criteria.andDoctypeattributeidEqualTo(pZnDocVersionExd.getDoctypeattributeid());
            }
        }

        if (!NabiValidator.fixNullEx(pZnDocVersionExd.getDocversionid(), BLANK).equals(BLANK)) {
            filter = NabiValidator.fixNullEx(pFilter.getDocversionid(), BLANK);

            if(filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                String[] between = pZnDocVersionExd.getDocversionid().split(DEFAULT);
                criteria.andDocversionidBetween(between[ZERO], between[ONE]);
            } else if(filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andDocversionidEqualTo(pZnDocVersionExd.getDocversionid());
            } else if(filter.equals(SubstituteQueries.IN.string_type)) {
                criteria.andDocversionidIn(new ArrayList<String>(Arrays.asList(pZnDocVersionExd.getDocversionid().split(DEFAULT))));
            } else if(filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andDocversionidGreaterThan(pZnDocVersionExd.getDocversionid());
            } else if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andDocversionidGreaterThanOrEqualTo(pZnDocVersionExd.getDocversionid());
            } else if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                criteria.andDocversionidIsNotNull();
            } else if(filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andDocversionidIsNull();
            } else if(filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andDocversionidLessThan(pZnDocVersionExd.getDocversionid());
            } else if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andDocversionidLessThanOrEqualTo(pZnDocVersionExd.getDocversionid());
            }  else if(filter.equals(SubstituteQueries.LIKE.string_type)) {
                criteria.andDocversionidLike(PERCENT + pZnDocVersionExd.getDocversionid() + PERCENT);
            } else if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                String[] between = pZnDocVersionExd.getDocversionid().split(DEFAULT);
                criteria.andDocversionidNotBetween(between[ZERO], between[ONE]);
            } else if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andDocversionidNotEqualTo(pZnDocVersionExd.getDocversionid());
            } else if(filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                criteria.andDocversionidNotIn(new ArrayList<String>(Arrays.asList(pZnDocVersionExd.getDocversionid().split(DEFAULT))));
            } else if(filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
                criteria.andDocversionidNotLike(PERCENT + pZnDocVersionExd.getDocversionid() + PERCENT);
            } else {
                criteria.andDocversionidEqualTo(pZnDocVersionExd.getDocversionid());
            }
        }

        // Under IN, NOT_IN, BETWEEN and NOT_BETWEEN, exdvalue is split on DEFAULT like the ids, so
        // a value that contains the separator is broken into pieces rather than matched whole.
        if (!NabiValidator.fixNullEx(pZnDocVersionExd.getExdvalue(), BLANK).equals(BLANK)) {
            filter = NabiValidator.fixNullEx(pFilter.getExdvalue(), BLANK);

            if(filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                String[] between = pZnDocVersionExd.getExdvalue().split(DEFAULT);
                criteria.andExdvalueBetween(between[ZERO], between[ONE]);
            } else if(filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andExdvalueEqualTo(pZnDocVersionExd.getExdvalue());
            } else if(filter.equals(SubstituteQueries.IN.string_type)) {
                criteria.andExdvalueIn(new ArrayList<String>(Arrays.asList(pZnDocVersionExd.getExdvalue().split(DEFAULT))));
            } else if(filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andExdvalueGreaterThan(pZnDocVersionExd.getExdvalue());
            } else if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andExdvalueGreaterThanOrEqualTo(pZnDocVersionExd.getExdvalue());
            } else if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                criteria.andExdvalueIsNotNull();
            } else if(filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andExdvalueIsNull();
            } else if(filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andExdvalueLessThan(pZnDocVersionExd.getExdvalue());
            } else if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andExdvalueLessThanOrEqualTo(pZnDocVersionExd.getExdvalue());
            }  else if(filter.equals(SubstituteQueries.LIKE.string_type)) {
                criteria.andExdvalueLike(PERCENT + pZnDocVersionExd.getExdvalue() + PERCENT);
            } else if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                String[] between = pZnDocVersionExd.getExdvalue().split(DEFAULT);
                criteria.andExdvalueNotBetween(between[ZERO], between[ONE]);
            } else if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andExdvalueNotEqualTo(pZnDocVersionExd.getExdvalue());
            } else if(filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                criteria.andExdvalueNotIn(new ArrayList<String>(Arrays.asList(pZnDocVersionExd.getExdvalue().split(DEFAULT))));
            } else if(filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
                criteria.andExdvalueNotLike(PERCENT + pZnDocVersionExd.getExdvalue() + PERCENT);
            } else {
                criteria.andExdvalueEqualTo(pZnDocVersionExd.getExdvalue());
            }
        }

        // Priority is tested through its string form, getStrpriority, while the criteria take
        // BigDecimal. Each branch parses that string with new BigDecimal, which throws
        // NumberFormatException on text that is not a decimal number, for example "abc".
        if (!NabiValidator.fixNullEx(pZnDocVersionExd.getStrpriority(), BLANK).equals(BLANK)) {
            filter = NabiValidator.fixNullEx(pFilter.getStrpriority(), BLANK);

            if(filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                String[] between = pZnDocVersionExd.getStrpriority().split(DEFAULT);
                // Both pieces are parsed separately, so each bound must be a plain decimal number
                // on its own.
                criteria.andPriorityBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
            } else if(filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andPriorityEqualTo(new BigDecimal(pZnDocVersionExd.getStrpriority()));
            } else if(filter.equals(SubstituteQueries.IN.string_type)) {
                // IN converts every piece with NabiUtils.convertStringArrayToDecimalArray instead
                // of parsing inline. When that returns null, no IN condition is added, and the
                // priority field then filters nothing.
                BigDecimal[] priority = NabiUtils.convertStringArrayToDecimalArray(pZnDocVersionExd.getStrpriority().split(DEFAULT));

                if (priority != null) {
                    criteria.andPriorityIn(new ArrayList<BigDecimal>(Arrays.asList(priority)));
                }
            } else if(filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andPriorityGreaterThan(new BigDecimal(pZnDocVersionExd.getStrpriority()));
            } else if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andPriorityGreaterThanOrEqualTo(new BigDecimal(pZnDocVersionExd.getStrpriority()));
            } else if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                criteria.andPriorityIsNotNull();
            } else if(filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andPriorityIsNull();
            } else if(filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andPriorityLessThan(new BigDecimal(pZnDocVersionExd.getStrpriority()));
            } else if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andPriorityLessThanOrEqualTo(new BigDecimal(pZnDocVersionExd.getStrpriority()));
            } else if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                String[] between = pZnDocVersionExd.getStrpriority().split(DEFAULT);
                criteria.andPriorityNotBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
            } else if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andPriorityNotEqualTo(new BigDecimal(pZnDocVersionExd.getStrpriority()));
            } else if(filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                BigDecimal[] priority = NabiUtils.convertStringArrayToDecimalArray(pZnDocVersionExd.getStrpriority().split(DEFAULT));

                if (priority != null) {
                    criteria.andPriorityNotIn(new ArrayList<BigDecimal>(Arrays.asList(priority)));
                }
            } else {
                // Priority has no LIKE or NOT_LIKE branch, so those operators, like any unknown
                // one, end up here and compare for equality after parsing.
                criteria.andPriorityEqualTo(new BigDecimal(pZnDocVersionExd.getStrpriority()));
            }

        }

        // The order clause is assembled here and handed to the example only after the blank check
        // below.
        StringBuffer orderClause = new StringBuffer();

        // Caller ordering is used only when both arrays are non-null. Entries are paired by index
        // and the loop runs over orderField's length, so an order array shorter than orderField
        // throws ArrayIndexOutOfBoundsException. Example: fields {"a","b"} with orders
        // {"ASC","DESC"}, both accepted, give "a" + SPACE + "ASC" + COMMA + "b" + SPACE + "DESC".
        if(pZnDocVersionExd.getOrderField() != null && pZnDocVersionExd.getOrder() != null) {
            for (int i = 0; i < pZnDocVersionExd.getOrderField().length; i ++) {
                // Pairs that NabiValidator.isSafeOrder rejects are skipped without an error; if
                // every pair is skipped, the buffer stays empty.
                if(!NabiValidator.isSafeOrder(pZnDocVersionExd.getOrderField()[i], pZnDocVersionExd.getOrder()[i])) {
                    continue;
                }
                // The comma is written before each accepted pair except the first. With fields
                // {"a","b"} where "a" is rejected, the result is just "b" + SPACE + direction,
                // with no leading separator.
                if(orderClause.length() > 0) {
                    orderClause.append(COMMA);
                }
                orderClause.append(pZnDocVersionExd.getOrderField()[i]);
                orderClause.append(SPACE);
                orderClause.append(pZnDocVersionExd.getOrder()[i]);
            }
        } else {
            // Without caller ordering, the rows of SubstituteOrders.ZnDocVersionExd_Priority_Asc
            // are used. Each row holds a field at ZERO and a direction at ONE, and these rows are
            // not passed through isSafeOrder.
            for (int i = 0; i < SubstituteOrders.ZnDocVersionExd_Priority_Asc.orders.length; i ++) {
                orderClause.append(SubstituteOrders.ZnDocVersionExd_Priority_Asc.orders[i][ZERO]);
                orderClause.append(SPACE);
                orderClause.append(SubstituteOrders.ZnDocVersionExd_Priority_Asc.orders[i][ONE]);

                // Here the comma goes after every row but the last, which gives the same separator
                // layout as the caller branch.
                if(i < SubstituteOrders.ZnDocVersionExd_Priority_Asc.orders.length - 1) {
                    orderClause.append(COMMA);
                }
            }
        }

        if (!NabiValidator.fixNullEx(orderClause.toString(), BLANK).equals(BLANK)) {
            oZnDocVersionExdExample.setOrderByClause(orderClause.toString());
        }

        // Each bound is copied on its own when it is greater than ZERO, so one can be set without
        // the other. Otherwise the example keeps whatever value it has after construction.
        if(pZnDocVersionExd.getsRowNum() > ZERO) {
            oZnDocVersionExdExample.setsRowNum(pZnDocVersionExd.getsRowNum());
        }

        if(pZnDocVersionExd.geteRowNum() > ZERO) {
            oZnDocVersionExdExample.seteRowNum(pZnDocVersionExd.geteRowNum());
        }

        return oZnDocVersionExdExample;
    }

    /**
     * Normalises a value object for an update and returns the same instance, not a copy. The three
     * string fields go through fixNullEx with a null default. docversionexdid, the workplace id
     * and the string priority are left as they are.
     */
    public ZnDocVersionExd getUpdateSelective(ZnDocVersionExd pZnDocVersionExd) {
        pZnDocVersionExd.setDoctypeattributeid(NabiValidator.fixNullEx(pZnDocVersionExd.getDoctypeattributeid(), null));

        pZnDocVersionExd.setDocversionid(NabiValidator.fixNullEx(pZnDocVersionExd.getDocversionid(), null));

        pZnDocVersionExd.setExdvalue(NabiValidator.fixNullEx(pZnDocVersionExd.getExdvalue(), null));

        // Priority is cleared when fixParseBigDecimal of it compares equal to BigDecimal.ZERO.
        // compareTo ignores scale, so 0 and 0.00 are both cleared.
        if (NabiValidator.fixParseBigDecimal(pZnDocVersionExd.getPriority()).compareTo(BigDecimal.ZERO) == ZERO) {
            pZnDocVersionExd.setPriority(null);
        }

        return pZnDocVersionExd;
    }

    /**
     * Returns true only when doctypeattributeid, docversionid, exdvalue and the string priority
     * all test blank. docversionexdid, the workplace id and the ordering are not checked, so an
     * object that carries only docversionexdid counts as empty.
     */
    public boolean isEmpty(ZnDocVersionExd pZnDocVersionExd) {
        String docTypeAttributeId = NabiValidator.fixNullEx(pZnDocVersionExd.getDoctypeattributeid(), BLANK);

        String docVersionId = NabiValidator.fixNullEx(pZnDocVersionExd.getDocversionid(), BLANK);

        String exdvalue = NabiValidator.fixNullEx(pZnDocVersionExd.getExdvalue(), BLANK);

        String priority = NabiValidator.fixNullEx(pZnDocVersionExd.getStrpriority(), BLANK);

        if (docTypeAttributeId.equals(BLANK) &&
                docVersionId.equals(BLANK) &&
                exdvalue.equals(BLANK) &&
                priority.equals(BLANK)) {
            return true;
        }

        return false;
    }

    /**
     * Counts docversionexdid but leaves out priority. An object with only a priority set is
     * therefore reported empty here, while isEmpty reports it as not empty.
     */
    public boolean isEmptyForMultipleSelect(ZnDocVersionExd pZnDocVersionExd) {

        // The id goes through NabiValidator.fixNull rather than fixNullEx with BLANK, and is then
        // compared to BLANK like the other fields.
        String docVersinoExdId = NabiValidator.fixNull(pZnDocVersionExd.getDocversionexdid());

        String docTypeAttributeId = NabiValidator.fixNullEx(pZnDocVersionExd.getDoctypeattributeid(), BLANK);

        String docVersionId = NabiValidator.fixNullEx(pZnDocVersionExd.getDocversionid(), BLANK);

        String exdvalue = NabiValidator.fixNullEx(pZnDocVersionExd.getExdvalue(), BLANK);

        if (docVersinoExdId.equals(BLANK) &&
                docTypeAttributeId.equals(BLANK) &&
                docVersionId.equals(BLANK) &&
                exdvalue.equals(BLANK)) {
            return true;
        }

        return false;
    }

    /**
     * Builds an example that matches only on docversionid equality, under the
     * ZNDOCVERSIONEXD_ALIAS alias, with the workplace id copied. Unlike getDefaultSelective, it
     * sets no order clause or row bounds and adds the condition without a blank check.
     */
    public ZnDocVersionExdExample getPrioritySelective(ZnDocVersionExd pZnDocVersionExd) {
        ZnDocVersionExdExample oZnDocVersionExdExample = new ZnDocVersionExdExample();

        oZnDocVersionExdExample.setWorkplaceId(pZnDocVersionExd.getWorkplaceId());

        ZnDocVersionExdExample.Criteria criteria = oZnDocVersionExdExample.createCriteria();
        criteria.setAlias(SubstituteQueries.ZNDOCVERSIONEXD_ALIAS.string_type);
        criteria.andDocversionidEqualTo(pZnDocVersionExd.getDocversionid());

        return oZnDocVersionExdExample;
    }

    /**
     * Returns a filter with every operator field set to EQUAL, so getDefaultSelective compares
     * each populated field for plain equality through the explicit EQUAL branches.
     */
    public ZnDocVersionExd getDefaultFilter() {
        ZnDocVersionExd oFilter = new ZnDocVersionExd();

        oFilter.setDocversionexdid(SubstituteQueries.EQUAL.string_type);
        oFilter.setDoctypeattributeid(SubstituteQueries.EQUAL.string_type);
        oFilter.setDocversionid(SubstituteQueries.EQUAL.string_type);
        oFilter.setExdvalue(SubstituteQueries.EQUAL.string_type);
        oFilter.setStrpriority(SubstituteQueries.EQUAL.string_type);

        return oFilter;
    }

    /**
     * Copies each operator from the caller's filter into a new object through
     * NabiBindFilter.setFilter, with BLANK as the first argument. This method only reads pFilter,
     * and its five fields line up with the five value fields that getDefaultSelective checks.
     */
    public ZnDocVersionExd getVariableFilter(ZnDocVersionExd pFilter) {
        ZnDocVersionExd oFilter = new ZnDocVersionExd();

        oFilter.setDocversionexdid(NabiBindFilter.setFilter(BLANK, pFilter.getDocversionexdid()));
        oFilter.setDoctypeattributeid(NabiBindFilter.setFilter(BLANK, pFilter.getDoctypeattributeid()));
        oFilter.setDocversionid(NabiBindFilter.setFilter(BLANK, pFilter.getDocversionid()));
        oFilter.setExdvalue(NabiBindFilter.setFilter(BLANK, pFilter.getExdvalue()));
        oFilter.setStrpriority(NabiBindFilter.setFilter(BLANK, pFilter.getStrpriority()));

        return oFilter;
    }

    /**
     * Default path: all-EQUAL filter and the ZNDOCVERSIONEXD_ALIAS alias.
     */
    public ZnDocVersionExdExample getZnDocVersionExdExample(ZnDocVersionExd pZnDocVersionExd)  {
        return getDefaultSelective(getDefaultFilter(), pZnDocVersionExd, SubstituteQueries.ZNDOCVERSIONEXD_ALIAS.string_type);
    }

    /**
     * Same all-EQUAL filter as the overload above, but with BLANK passed as the alias.
     */
    public ZnDocVersionExdExample getNoneAliasZnDocVersionExdExample(ZnDocVersionExd pZnDocVersionExd)  {
        return getDefaultSelective(getDefaultFilter(), pZnDocVersionExd, BLANK);
    }

    /**
     * Uses the caller's operators, copied through getVariableFilter, with the
     * ZNDOCVERSIONEXD_ALIAS alias. filter must be non-null because getVariableFilter calls its
     * getters directly.
     */
    public ZnDocVersionExdExample getZnDocVersionExdExample(ZnDocVersionExd pZnDocVersionExd, ZnDocVersionExd filter)  {
        return getDefaultSelective(getVariableFilter(filter), pZnDocVersionExd, SubstituteQueries.ZNDOCVERSIONEXD_ALIAS.string_type);
    }

    /**
     * Same as the two-argument aliased overload, but with BLANK passed as the alias.
     */
    public ZnDocVersionExdExample getNoneAliasZnDocVersionExdExample(ZnDocVersionExd pZnDocVersionExd, ZnDocVersionExd filter)  {
        return getDefaultSelective(getVariableFilter(filter), pZnDocVersionExd, BLANK);
    }
}
