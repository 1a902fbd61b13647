/*
 * Turns a ZnKeyword holding search values into a ZnKeywordExample with column criteria, company
 * scope, an ORDER BY text and row bounds. A filter ZnKeyword, whose string fields carry
 * SubstituteQueries operator codes, picks the comparison for each column. getDefaultFilter
 * supplies fixed operators and getVariableFilter derives them from a caller's filter. The four
 * public example methods pair one of these with an alias or BLANK and call getDefaultSelective.
 * Separate helpers prepare a ZnKeyword for a selective update and test whether its editable fields
 * are all blank.
 */
package com.talrarex.ecm.binder;

import com.talrarex.ecm.enums.SubstituteOrders;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.util.NabiBindFilter;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.vo.ZnKeyword;
import com.talrarex.ecm.vo.ZnKeywordExample;

import java.util.ArrayList;
import java.util.Arrays;

import org.springframework.stereotype.Service;

/**
 * A Spring service with no fields, so one instance can serve concurrent callers; the constants it
 * uses come from NabiExtends.
 */
@Service
public class ZnKeywordBinder extends NabiExtends {

    /**
     * Builds the example in a fixed order: workplace, column criteria, company scope, ordering,
     * then row bounds. pFilter gives the operator for each column and pZnKeyword gives the
     * operand, matched field by field. Both must be non-null. The raw ArrayList built for IN lists
     * is why unchecked warnings are suppressed.
     */
    @SuppressWarnings("unchecked")
    public ZnKeywordExample getDefaultSelective(ZnKeyword pFilter, ZnKeyword pZnKeyword, String pAlias) {
        ZnKeywordExample oZnKeywordExample = new ZnKeywordExample();

        // Workplace is set on the example itself rather than as a criterion, and it is copied even
        // when null.
        oZnKeywordExample.setWorkplaceId(pZnKeyword.getWorkplaceId());

        String filter = BLANK;

        ZnKeywordExample.Criteria criteria = oZnKeywordExample.createCriteria();

        // Each criterion added below goes into this single Criteria, so all of them must hold
        // together. A null alias becomes BLANK, which the no-alias callers pass directly.
        criteria.setAlias(NabiValidator.fixNullEx(pAlias, BLANK));

        // A column is constrained only when its value is non-blank. A blank value therefore adds
        // nothing even when the operator is IS_NULL or IS_NOT_NULL.
        if (!NabiValidator.fixNullEx(pZnKeyword.getKeywordid(), BLANK).equals(BLANK)) {
            // The one filter variable is reassigned in each column block. A blank or unrecognised
            // operator code reaches the final else and is treated as equality.
            filter = NabiValidator.fixNullEx(pFilter.getKeywordid(), BLANK);
            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                // The value must split on DEFAULT into at least two parts, low bound first. Any
                // parts after the second are ignored, and a value with no separator throws
                // ArrayIndexOutOfBoundsException.
                String[] between = pZnKeyword.getKeywordid().split(DEFAULT);
                criteria.andKeywordidBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andKeywordidEqualTo(pZnKeyword.getKeywordid());
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
                // Every DEFAULT-separated part becomes one list element. The list is wrapped in a
                // new ArrayList so the criteria get a resizable copy rather than the fixed-size
                // Arrays view.
                criteria.andKeywordidIn(new ArrayList(Arrays.asList(pZnKeyword.getKeywordid().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andKeywordidGreaterThan(pZnKeyword.getKeywordid());
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andKeywordidGreaterThanOrEqualTo(pZnKeyword.getKeywordid());
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                // Null checks use only the operator; the value merely had to be non-blank to reach
                // this branch.
                criteria.andKeywordidIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andKeywordidIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andKeywordidLessThan(pZnKeyword.getKeywordid());
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andKeywordidLessThanOrEqualTo(pZnKeyword.getKeywordid());
            } else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
                // The operand is wrapped in PERCENT on both sides, so for a value x the pattern is
                // PERCENT + x + PERCENT, a contains-style match. NOT_LIKE below builds the same
                // pattern.
                criteria.andKeywordidLike(PERCENT + pZnKeyword.getKeywordid() + PERCENT);
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                String[] between = pZnKeyword.getKeywordid().split(DEFAULT);
                criteria.andKeywordidNotBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andKeywordidNotEqualTo(pZnKeyword.getKeywordid());
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                criteria.andKeywordidNotIn(new ArrayList(Arrays.asList(pZnKeyword.getKeywordid().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
                criteria.andKeywordidNotLike(PERCENT + pZnKeyword.getKeywordid() + PERCENT);
            } else {
                // This fallback is what gives getVariableFilter a usable result when it hands back
                // BLANK for a column.
                criteria.andKeywordidEqualTo(pZnKeyword.getKeywordid());
            }
        }

        // Word follows the same dispatch. Under getDefaultFilter it takes the LIKE branch.
        if (!NabiValidator.fixNullEx(pZnKeyword.getWord(), BLANK).equals(BLANK)) {
            filter = NabiValidator.fixNullEx(pFilter.getWord(), BLANK);
            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                String[] between = pZnKeyword.getWord().split(DEFAULT);
                criteria.andWordBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andWordEqualTo(pZnKeyword.getWord());
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
                criteria.andWordIn(new ArrayList(Arrays.asList(pZnKeyword.getWord().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andWordGreaterThan(pZnKeyword.getWord());
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andWordGreaterThanOrEqualTo(pZnKeyword.getWord());
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                criteria.andWordIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andWordIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andWordLessThan(pZnKeyword.getWord());
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andWordLessThanOrEqualTo(pZnKeyword.getWord());
            } else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
                criteria.andWordLike(PERCENT + pZnKeyword.getWord() + PERCENT);
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                String[] between = pZnKeyword.getWord().split(DEFAULT);
                criteria.andWordNotBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andWordNotEqualTo(pZnKeyword.getWord());
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                criteria.andWordNotIn(new ArrayList(Arrays.asList(pZnKeyword.getWord().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
                criteria.andWordNotLike(PERCENT + pZnKeyword.getWord() + PERCENT);
            } else {
                criteria.andWordEqualTo(pZnKeyword.getWord());
            }
        }

        // Wordtype uses IN under getDefaultFilter, so a value with DEFAULT separators matches any
        // of its parts.
        if (!NabiValidator.fixNullEx(pZnKeyword.getWordtype(), BLANK).equals(BLANK)) {
            filter = NabiValidator.fixNullEx(pFilter.getWordtype(), BLANK);
            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                String[] between = pZnKeyword.getWordtype().split(DEFAULT);
                criteria.andWordtypeBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andWordtypeEqualTo(pZnKeyword.getWordtype());
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
                criteria.andWordtypeIn(new ArrayList(Arrays.asList(pZnKeyword.getWordtype().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andWordtypeGreaterThan(pZnKeyword.getWordtype());
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andWordtypeGreaterThanOrEqualTo(pZnKeyword.getWordtype());
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                criteria.andWordtypeIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andWordtypeIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andWordtypeLessThan(pZnKeyword.getWordtype());
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andWordtypeLessThanOrEqualTo(pZnKeyword.getWordtype());
            } else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
                criteria.andWordtypeLike(PERCENT + pZnKeyword.getWordtype() + PERCENT);
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                String[] between = pZnKeyword.getWordtype().split(DEFAULT);
                criteria.andWordtypeNotBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andWordtypeNotEqualTo(pZnKeyword.getWordtype());
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                criteria.andWordtypeNotIn(new ArrayList(Arrays.asList(pZnKeyword.getWordtype().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
                criteria.andWordtypeNotLike(PERCENT + pZnKeyword.getWordtype() + PERCENT);
            } else {
                criteria.andWordtypeEqualTo(pZnKeyword.getWordtype());
            }
        }

        // Isused uses EQUAL under getDefaultFilter. It is the last column criterion; keywordid,
        // word, wordtype and isused are the only columns this method can constrain.
        if (!NabiValidator.fixNullEx(pZnKeyword.getIsused(), BLANK).equals(BLANK)) {
            filter = NabiValidator.fixNullEx(pFilter.getIsused(), BLANK);
            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                String[] between = pZnKeyword.getIsused().split(DEFAULT);
                criteria.andIsusedBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andIsusedEqualTo(pZnKeyword.getIsused());
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
                criteria.andIsusedIn(new ArrayList(Arrays.asList(pZnKeyword.getIsused().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andIsusedGreaterThan(pZnKeyword.getIsused());
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andIsusedGreaterThanOrEqualTo(pZnKeyword.getIsused());
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                criteria.andIsusedIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andIsusedIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andIsusedLessThan(pZnKeyword.getIsused());
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andIsusedLessThanOrEqualTo(pZnKeyword.getIsused());
            } else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
                criteria.andIsusedLike(PERCENT + pZnKeyword.getIsused() + PERCENT);
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                String[] between = pZnKeyword.getIsused().split(DEFAULT);
                criteria.andIsusedNotBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andIsusedNotEqualTo(pZnKeyword.getIsused());
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                criteria.andIsusedNotIn(new ArrayList(Arrays.asList(pZnKeyword.getIsused().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
                criteria.andIsusedNotLike(PERCENT + pZnKeyword.getIsused() + PERCENT);
            } else {
                criteria.andIsusedEqualTo(pZnKeyword.getIsused());
            }
        }

        // The single company id is copied unconditionally, null included, while the id list below
        // is copied only when it has at least one entry.
        oZnKeywordExample.setObjCompanyId(pZnKeyword.getObjCompanyId());

        if (pZnKeyword.getObjCompanyIds() != null && pZnKeyword.getObjCompanyIds().size() > ZERO) {
            oZnKeywordExample.setObjCompanyIds(pZnKeyword.getObjCompanyIds());
        }

        // A caller's ordering replaces the default ordering entirely; the two are never merged.
        StringBuffer orderClause = new StringBuffer();

        // Both arrays must be non-null to use caller ordering. The loop runs over orderField's
        // length and reads order at the same index, so order must be at least that long.
        if (pZnKeyword.getOrderField() != null && pZnKeyword.getOrder() != null) {
            for (int i = ZERO; i < pZnKeyword.getOrderField().length; i++) {
                // Each field/direction pair is checked by isSafeOrder, and a rejected pair is
                // skipped entirely.
                if (!NabiValidator.isSafeOrder(pZnKeyword.getOrderField()[i], pZnKeyword.getOrder()[i])) {
                    continue;
                }
                // The separator is added only once something is already in the buffer, so skipping
                // the first pair leaves no leading COMMA. For fields {word, wordtype} with {ASC,
                // DESC}, both accepted, the text is word SPACE ASC COMMA wordtype SPACE DESC.
                if (orderClause.length() > ZERO) {
                    orderClause.append(COMMA);
                }
                orderClause.append(pZnKeyword.getOrderField()[i]);
                orderClause.append(SPACE);
                orderClause.append(pZnKeyword.getOrder()[i]);
            }
        } else {
            // Each row of ZnKeyword_Word_Asc.orders is read as [field, direction].
            for (int i = ZERO; i < SubstituteOrders.ZnKeyword_Word_Asc.orders.length; i++) {
                orderClause.append(SubstituteOrders.ZnKeyword_Word_Asc.orders[i][ZERO]);
                orderClause.append(SPACE);
                orderClause.append(SubstituteOrders.ZnKeyword_Word_Asc.orders[i][ONE]);
                // A COMMA is placed between rows but not after the last one.
                if (i < SubstituteOrders.ZnKeyword_Word_Asc.orders.length - ONE) {
                    orderClause.append(COMMA);
                }
            }
        }

        // The clause is empty when every caller pair was rejected or the default table has no
        // rows, and then no ORDER BY is set.
        if (!NabiValidator.fixNullEx(orderClause.toString(), BLANK).equals(BLANK)) {
            oZnKeywordExample.setOrderByClause(orderClause.toString());
        }

        // Start is copied only when it is positive and not past end. With start 1 and end 20 both
        // bounds are copied. With start 30 and end 20 neither is. With start 0 and end 20 only end
        // is.
        if (pZnKeyword.getsRowNum() > ZERO && pZnKeyword.getsRowNum() <= pZnKeyword.geteRowNum()) {
            oZnKeywordExample.setsRowNum(pZnKeyword.getsRowNum());
        }

        if (pZnKeyword.geteRowNum() > ZERO && pZnKeyword.getsRowNum() <= pZnKeyword.geteRowNum()) {
            oZnKeywordExample.seteRowNum(pZnKeyword.geteRowNum());
        }

        return oZnKeywordExample;
    }

    /**
     * Changes the given object in place and returns that same instance. Word, wordtype and isused
     * are passed through fixNullEx with a null fallback instead of the BLANK used when querying.
     * Keywordid and the other fields are left unchanged.
     */
    public ZnKeyword getUpdateSelective(ZnKeyword pZnKeyword) {
        pZnKeyword.setWord(NabiValidator.fixNullEx(pZnKeyword.getWord(), null));
        pZnKeyword.setWordtype(NabiValidator.fixNullEx(pZnKeyword.getWordtype(), null));
        pZnKeyword.setIsused(NabiValidator.fixNullEx(pZnKeyword.getIsused(), null));
        return pZnKeyword;
    }

    /**
     * Returns true only when word, wordtype and isused all come out of fixNullEx as BLANK.
     * Keywordid, workplace and company fields are not considered.
     */
    public boolean isEmpty(ZnKeyword pZnKeyword) {
        String word = NabiValidator.fixNullEx(pZnKeyword.getWord(), BLANK);
        String wordtype = NabiValidator.fixNullEx(pZnKeyword.getWordtype(), BLANK);
        String isUsed = NabiValidator.fixNullEx(pZnKeyword.getIsused(), BLANK);
        if (word.equals(BLANK)
                && wordtype.equals(BLANK)
                && isUsed.equals(BLANK)) {
            return true;
        }
        return false;
    }

    /**
     * Scopes by workplace only. It adds no criteria, ordering or row bounds, so every other field
     * of pZnKeyword is ignored.
     */
    public ZnKeywordExample getPrioritySelective(ZnKeyword pZnKeyword) {
        ZnKeywordExample oZnKeywordExample = new ZnKeywordExample();

        oZnKeywordExample.setWorkplaceId(pZnKeyword.getWorkplaceId());

        return oZnKeywordExample;
    }

    /**
     * A new filter with fixed operators: EQUAL for workplace, keywordid and isused, LIKE for word
     * and IN for wordtype.
     */
    public ZnKeyword getDefaultFilter() {

        ZnKeyword oFilter = new ZnKeyword();

        oFilter.setStrworkplaceid(SubstituteQueries.EQUAL.string_type);

        oFilter.setKeywordid(SubstituteQueries.EQUAL.string_type);
        oFilter.setWord(SubstituteQueries.LIKE.string_type);
        oFilter.setWordtype(SubstituteQueries.IN.string_type);
        oFilter.setIsused(SubstituteQueries.EQUAL.string_type);

        return oFilter;
    }

    /**
     * Builds each operator with NabiBindFilter.setFilter. The first argument is IN for word and
     * wordtype and BLANK for the rest, and the second is the caller's value. pFilter must be
     * non-null.
     */
    public ZnKeyword getVariableFilter(ZnKeyword pFilter) {

        ZnKeyword oFilter = new ZnKeyword();
        oFilter.setStrworkplaceid(NabiBindFilter.setFilter(BLANK, pFilter.getStrworkplaceid()));

        oFilter.setKeywordid(NabiBindFilter.setFilter(BLANK, pFilter.getKeywordid()));
        oFilter.setWord(NabiBindFilter.setFilter(SubstituteQueries.IN.string_type, pFilter.getWord()));
        oFilter.setWordtype(NabiBindFilter.setFilter(SubstituteQueries.IN.string_type, pFilter.getWordtype()));
        oFilter.setIsused(NabiBindFilter.setFilter(BLANK, pFilter.getIsused()));

        return oFilter;
    }

    /**
     * The overloads differ in two ways. One-argument forms use getDefaultFilter and two-argument
     * forms use getVariableFilter. The "NoneAlias" forms pass BLANK instead of ZNKEYWORD_ALIAS.
     */
    public ZnKeywordExample getZnKeywordExample(ZnKeyword pZnKeyword) {
        return getDefaultSelective(getDefaultFilter(), pZnKeyword, SubstituteQueries.ZNKEYWORD_ALIAS.string_type);
    }

    public ZnKeywordExample getNoneAliasZnKeywordExample(ZnKeyword pZnKeyword) {
        return getDefaultSelective(getDefaultFilter(), pZnKeyword, BLANK);
    }

    public ZnKeywordExample getZnKeywordExample(ZnKeyword pZnKeyword, ZnKeyword filter) {
        return getDefaultSelective(getVariableFilter(filter), pZnKeyword, SubstituteQueries.ZNKEYWORD_ALIAS.string_type);
    }

    public ZnKeywordExample getNoneAliasZnKeywordExample(ZnKeyword pZnKeyword, ZnKeyword filter) {
        return getDefaultSelective(getVariableFilter(filter), pZnKeyword, BLANK);
    }

}
