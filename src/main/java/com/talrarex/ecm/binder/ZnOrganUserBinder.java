/*
 * Turns a ZnOrganUser object filled in as a search form into a ZnOrganUserExample query object,
 * and prepares ZnOrganUser objects for selective updates and emptiness checks. Filtering runs in
 * two layers. A companion ZnOrganUser whose fields hold operator codes (the SubstituteQueries
 * string_type values) picks, field by field, which comparison getDefaultSelective adds for the
 * matching value in the search object. getDefaultFilter supplies an all-equality operator set and
 * getVariableFilter builds one from caller input. The four
 * getZnOrganUserExample/getNoneAliasZnOrganUserExample overloads pair one of these operator sets
 * with either the ZNORGANUSER_ALIAS alias or BLANK. Constants such as BLANK, DEFAULT, PERCENT,
 * COMMA, SPACE, ZERO and ONE are used unqualified and are inherited through NabiExtends.
 */
package com.talrarex.ecm.binder;

import com.talrarex.ecm.enums.SubstituteOrders;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.util.NabiBindFilter;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.vo.ZnOrganUser;
import com.talrarex.ecm.vo.ZnOrganUserExample;

import java.util.ArrayList;
import java.util.Arrays;

import org.springframework.stereotype.Service;

/**
 * Registered as a Spring service bean. The class declares no fields of its own, so its methods
 * share no state between calls and each call builds or edits only the objects it is given or
 * creates.
 */
@Service
public class ZnOrganUserBinder extends NabiExtends {
    /**
     * Builds the query object in three stages: field criteria, then the order-by clause, then row
     * bounds. pFilter holds one operator code per field, pZnOrganUser holds the values, and pAlias
     * is passed on to the criteria. Every added condition lands on the single Criteria created
     * below, so all conditions combine with AND. A field whose value is blank adds nothing,
     * whatever operator pFilter holds for it. Preconditions: pZnOrganUser must not be null, and
     * pFilter must not be null whenever any field value is non-blank.
     */
    public ZnOrganUserExample getDefaultSelective(ZnOrganUser pFilter, ZnOrganUser pZnOrganUser, String pAlias){

        // The returned object; nothing else keeps a reference to it, so callers may change it
        // further.
        ZnOrganUserExample oZnOrganUserExample = new ZnOrganUserExample();
        // Reused as the operator code for each field in turn and overwritten at the start of every
        // field block, so no operator carries over from one field to the next.
        String filter=BLANK;
        // Only this one Criteria is created, so there is no OR branch. Every condition below
        // narrows the same result set.
        ZnOrganUserExample.Criteria criteria = oZnOrganUserExample.createCriteria();
        // A null alias is passed through fixNullEx with BLANK as the fallback, so the no-alias
        // overloads and a null pAlias are handled the same way here.
        criteria.setAlias(NabiValidator.fixNullEx(pAlias, BLANK));

        // The value decides whether the field takes part at all, and the operator only decides
        // how. For example, organuserid set with operator LIKE adds a LIKE condition, while
        // organuserid left blank adds nothing even if the operator is IS_NULL.
        if (! NabiValidator.fixNullEx(pZnOrganUser.getOrganuserid(), BLANK).equals(BLANK)) {
            // The operator is read straight from pFilter with no fallback. If pFilter has a null
            // operator for a field that has a value, the equals calls below throw
            // NullPointerException.
            filter = pFilter.getOrganuserid();
            // BETWEEN expects the value to hold two bounds joined by DEFAULT. With three or more
            // parts, only the parts at ZERO and ONE are used. With a single part, the array access
            // below throws ArrayIndexOutOfBoundsException.
            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                String[] between = pZnOrganUser.getOrganuserid().split(DEFAULT);
                // Bounds are passed in the order they appear in the text, with no swap. Reversed
                // bounds go to the criterion unchanged.
                criteria.andOrganuseridBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andOrganuseridEqualTo(pZnOrganUser.getOrganuserid());
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
                // IN splits the value on DEFAULT and wraps the parts in a new ArrayList, so the
                // criterion gets a resizable list rather than the fixed-size view that
                // Arrays.asList returns. A value with no DEFAULT inside becomes a one-element
                // list, which behaves like equality.
                criteria.andOrganuseridIn(new ArrayList<String>(Arrays.asList(pZnOrganUser.getOrganuserid().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andOrganuseridGreaterThan(pZnOrganUser.getOrganuserid());
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andOrganuseridGreaterThanOrEqualTo(pZnOrganUser.getOrganuserid());
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                // IS_NOT_NULL and IS_NULL ignore the text of the value. The caller still has to
                // put some non-blank value in the field, or the check on the field block's first
                // line skips the condition entirely.
                criteria.andOrganuseridIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andOrganuseridIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andOrganuseridLessThan(pZnOrganUser.getOrganuserid());
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andOrganuseridLessThanOrEqualTo(pZnOrganUser.getOrganuserid());
            } else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
                // The value is wrapped in PERCENT on both sides before it reaches the LIKE
                // criterion. The caller therefore supplies only the bare fragment, not the pattern
                // markers.
                criteria.andOrganuseridLike(PERCENT + pZnOrganUser.getOrganuserid() + PERCENT);
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                // NOT_BETWEEN parses bounds exactly as BETWEEN does, with the same two-part
                // requirement and the same failure on a single part.
                String[] between = pZnOrganUser.getOrganuserid().split(DEFAULT);
                criteria.andOrganuseridNotBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andOrganuseridNotEqualTo(pZnOrganUser.getOrganuserid());
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                // NOT_IN builds its list the same way IN does, one element per DEFAULT-separated
                // part.
                criteria.andOrganuseridNotIn(new ArrayList<String>(Arrays.asList(pZnOrganUser.getOrganuserid().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
                // NOT_LIKE wraps the value in PERCENT exactly as LIKE does, so it excludes rows
                // that the matching LIKE would include.
                criteria.andOrganuseridNotLike(PERCENT + pZnOrganUser.getOrganuserid() + PERCENT);
            } else {
                // Any operator code that matches none of the branches above, including an unknown
                // string, falls back to equality rather than failing. A mistyped operator
                // therefore silently turns into an exact-match condition.
                criteria.andOrganuseridEqualTo(pZnOrganUser.getOrganuserid());
            }
        }
        // dutyid uses the same operator dispatch as organuserid, with its own operator taken from
        // pFilter.getDutyid(). Its condition is added after the organuserid one on the same
        // criteria.
        if (! NabiValidator.fixNullEx(pZnOrganUser.getDutyid(), BLANK).equals(BLANK)) {
            filter = pFilter.getDutyid();
            // BETWEEN and NOT_BETWEEN for dutyid need the same two-part DEFAULT-separated value.
            // For example, a value whose DEFAULT split gives the parts A and B yields the bounds A
            // and B.
            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                String[] between = pZnOrganUser.getDutyid().split(DEFAULT);
                criteria.andDutyidBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andDutyidEqualTo(pZnOrganUser.getDutyid());
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
                criteria.andDutyidIn(new ArrayList<String>(Arrays.asList(pZnOrganUser.getDutyid().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andDutyidGreaterThan(pZnOrganUser.getDutyid());
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andDutyidGreaterThanOrEqualTo(pZnOrganUser.getDutyid());
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                criteria.andDutyidIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andDutyidIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andDutyidLessThan(pZnOrganUser.getDutyid());
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andDutyidLessThanOrEqualTo(pZnOrganUser.getDutyid());
            } else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
                criteria.andDutyidLike(PERCENT + pZnOrganUser.getDutyid() + PERCENT);
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                String[] between = pZnOrganUser.getDutyid().split(DEFAULT);
                criteria.andDutyidNotBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andDutyidNotEqualTo(pZnOrganUser.getDutyid());
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                criteria.andDutyidNotIn(new ArrayList<String>(Arrays.asList(pZnOrganUser.getDutyid().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
                criteria.andDutyidNotLike(PERCENT + pZnOrganUser.getDutyid() + PERCENT);
            } else {
                // As for every field, an unmatched operator code on dutyid becomes an equality
                // test on the raw value.
                criteria.andDutyidEqualTo(pZnOrganUser.getDutyid());
            }
        }
        // securityid follows the same dispatch, keyed by pFilter.getSecurityid(). A blank
        // securityid leaves the criteria exactly as the earlier blocks built it.
        if (! NabiValidator.fixNullEx(pZnOrganUser.getSecurityid(), BLANK).equals(BLANK)) {
            filter = pFilter.getSecurityid();
            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                String[] between = pZnOrganUser.getSecurityid().split(DEFAULT);
                criteria.andSecurityidBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andSecurityidEqualTo(pZnOrganUser.getSecurityid());
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
                // For securityid IN, each DEFAULT-separated part becomes one list element. Empty
                // parts between adjacent separators stay in the list as they come out of
                // String.split, while trailing empty parts are dropped by split.
                criteria.andSecurityidIn(new ArrayList<String>(Arrays.asList(pZnOrganUser.getSecurityid().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andSecurityidGreaterThan(pZnOrganUser.getSecurityid());
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andSecurityidGreaterThanOrEqualTo(pZnOrganUser.getSecurityid());
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                criteria.andSecurityidIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andSecurityidIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andSecurityidLessThan(pZnOrganUser.getSecurityid());
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andSecurityidLessThanOrEqualTo(pZnOrganUser.getSecurityid());
            } else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
                criteria.andSecurityidLike(PERCENT + pZnOrganUser.getSecurityid() + PERCENT);
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                String[] between = pZnOrganUser.getSecurityid().split(DEFAULT);
                criteria.andSecurityidNotBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andSecurityidNotEqualTo(pZnOrganUser.getSecurityid());
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                criteria.andSecurityidNotIn(new ArrayList<String>(Arrays.asList(pZnOrganUser.getSecurityid().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
                criteria.andSecurityidNotLike(PERCENT + pZnOrganUser.getSecurityid() + PERCENT);
            } else {
                criteria.andSecurityidEqualTo(pZnOrganUser.getSecurityid());
            }
        }
        // userid uses the same dispatch, with its operator read from pFilter.getUserid(). Because
        // getDefaultFilter marks every field EQUAL, the default overloads give a plain exact match
        // here.
        if (! NabiValidator.fixNullEx(pZnOrganUser.getUserid(), BLANK).equals(BLANK)) {
            filter = pFilter.getUserid();
            // A userid BETWEEN with a one-part value fails on the array access, which aborts the
            // whole build. Conditions already added for earlier fields are lost with the discarded
            // example.
            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                String[] between = pZnOrganUser.getUserid().split(DEFAULT);
                criteria.andUseridBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andUseridEqualTo(pZnOrganUser.getUserid());
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
                criteria.andUseridIn(new ArrayList<String>(Arrays.asList(pZnOrganUser.getUserid().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andUseridGreaterThan(pZnOrganUser.getUserid());
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andUseridGreaterThanOrEqualTo(pZnOrganUser.getUserid());
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                criteria.andUseridIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andUseridIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andUseridLessThan(pZnOrganUser.getUserid());
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andUseridLessThanOrEqualTo(pZnOrganUser.getUserid());
            } else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
                criteria.andUseridLike(PERCENT + pZnOrganUser.getUserid() + PERCENT);
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                String[] between = pZnOrganUser.getUserid().split(DEFAULT);
                criteria.andUseridNotBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andUseridNotEqualTo(pZnOrganUser.getUserid());
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                criteria.andUseridNotIn(new ArrayList<String>(Arrays.asList(pZnOrganUser.getUserid().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
                criteria.andUseridNotLike(PERCENT + pZnOrganUser.getUserid() + PERCENT);
            } else {
                criteria.andUseridEqualTo(pZnOrganUser.getUserid());
            }
        }
        // positionid uses the same dispatch, with its operator read from pFilter.getPositionid().
        if (! NabiValidator.fixNullEx(pZnOrganUser.getPositionid(), BLANK).equals(BLANK)) {
            filter = pFilter.getPositionid();
            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                String[] between = pZnOrganUser.getPositionid().split(DEFAULT);
                criteria.andPositionidBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andPositionidEqualTo(pZnOrganUser.getPositionid());
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
                criteria.andPositionidIn(new ArrayList<String>(Arrays.asList(pZnOrganUser.getPositionid().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andPositionidGreaterThan(pZnOrganUser.getPositionid());
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andPositionidGreaterThanOrEqualTo(pZnOrganUser.getPositionid());
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                criteria.andPositionidIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andPositionidIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andPositionidLessThan(pZnOrganUser.getPositionid());
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andPositionidLessThanOrEqualTo(pZnOrganUser.getPositionid());
            } else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
                // The LIKE text for positionid is built the same way as for the other fields:
                // PERCENT, the value, then PERCENT.
                criteria.andPositionidLike(PERCENT + pZnOrganUser.getPositionid() + PERCENT);
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                String[] between = pZnOrganUser.getPositionid().split(DEFAULT);
                criteria.andPositionidNotBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andPositionidNotEqualTo(pZnOrganUser.getPositionid());
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                criteria.andPositionidNotIn(new ArrayList<String>(Arrays.asList(pZnOrganUser.getPositionid().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
                criteria.andPositionidNotLike(PERCENT + pZnOrganUser.getPositionid() + PERCENT);
            } else {
                criteria.andPositionidEqualTo(pZnOrganUser.getPositionid());
            }
        }
        // deptid uses the same dispatch, with its operator read from pFilter.getDeptid().
        // Operators are chosen per field, so deptid can use IN while userid uses EQUAL in the same
        // query.
        if (! NabiValidator.fixNullEx(pZnOrganUser.getDeptid(), BLANK).equals(BLANK)) {
            filter = pFilter.getDeptid();
            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                String[] between = pZnOrganUser.getDeptid().split(DEFAULT);
                criteria.andDeptidBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andDeptidEqualTo(pZnOrganUser.getDeptid());
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
                // A deptid IN value is split on DEFAULT into one list element per part.
                criteria.andDeptidIn(new ArrayList<String>(Arrays.asList(pZnOrganUser.getDeptid().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andDeptidGreaterThan(pZnOrganUser.getDeptid());
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andDeptidGreaterThanOrEqualTo(pZnOrganUser.getDeptid());
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                criteria.andDeptidIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andDeptidIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andDeptidLessThan(pZnOrganUser.getDeptid());
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andDeptidLessThanOrEqualTo(pZnOrganUser.getDeptid());
            } else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
                criteria.andDeptidLike(PERCENT + pZnOrganUser.getDeptid() + PERCENT);
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                String[] between = pZnOrganUser.getDeptid().split(DEFAULT);
                criteria.andDeptidNotBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andDeptidNotEqualTo(pZnOrganUser.getDeptid());
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                criteria.andDeptidNotIn(new ArrayList<String>(Arrays.asList(pZnOrganUser.getDeptid().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
                criteria.andDeptidNotLike(PERCENT + pZnOrganUser.getDeptid() + PERCENT);
            } else {
                criteria.andDeptidEqualTo(pZnOrganUser.getDeptid());
            }
        }
        // hasotherjob is handled as a string like the other fields, so ordering operators such as
        // GREATER_THAN on it receive the raw string value.
        if (! NabiValidator.fixNullEx(pZnOrganUser.getHasotherjob(), BLANK).equals(BLANK)) {
            filter = pFilter.getHasotherjob();
            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                String[] between = pZnOrganUser.getHasotherjob().split(DEFAULT);
                criteria.andHasotherjobBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andHasotherjobEqualTo(pZnOrganUser.getHasotherjob());
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
                criteria.andHasotherjobIn(new ArrayList<String>(Arrays.asList(pZnOrganUser.getHasotherjob().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andHasotherjobGreaterThan(pZnOrganUser.getHasotherjob());
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andHasotherjobGreaterThanOrEqualTo(pZnOrganUser.getHasotherjob());
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                criteria.andHasotherjobIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andHasotherjobIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andHasotherjobLessThan(pZnOrganUser.getHasotherjob());
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andHasotherjobLessThanOrEqualTo(pZnOrganUser.getHasotherjob());
            } else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
                criteria.andHasotherjobLike(PERCENT + pZnOrganUser.getHasotherjob() + PERCENT);
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                String[] between = pZnOrganUser.getHasotherjob().split(DEFAULT);
                criteria.andHasotherjobNotBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andHasotherjobNotEqualTo(pZnOrganUser.getHasotherjob());
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                criteria.andHasotherjobNotIn(new ArrayList<String>(Arrays.asList(pZnOrganUser.getHasotherjob().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
                criteria.andHasotherjobNotLike(PERCENT + pZnOrganUser.getHasotherjob() + PERCENT);
            } else {
                criteria.andHasotherjobEqualTo(pZnOrganUser.getHasotherjob());
            }
        }
        // isused uses the same dispatch, with its operator read from pFilter.getIsused(). Its
        // value is passed through unchanged, with no mapping of flag values.
        if (! NabiValidator.fixNullEx(pZnOrganUser.getIsused(), BLANK).equals(BLANK)) {
            filter = pFilter.getIsused();
            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                String[] between = pZnOrganUser.getIsused().split(DEFAULT);
                criteria.andIsusedBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andIsusedEqualTo(pZnOrganUser.getIsused());
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
                criteria.andIsusedIn(new ArrayList<String>(Arrays.asList(pZnOrganUser.getIsused().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andIsusedGreaterThan(pZnOrganUser.getIsused());
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andIsusedGreaterThanOrEqualTo(pZnOrganUser.getIsused());
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                criteria.andIsusedIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andIsusedIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andIsusedLessThan(pZnOrganUser.getIsused());
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andIsusedLessThanOrEqualTo(pZnOrganUser.getIsused());
            } else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
                criteria.andIsusedLike(PERCENT + pZnOrganUser.getIsused() + PERCENT);
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                String[] between = pZnOrganUser.getIsused().split(DEFAULT);
                criteria.andIsusedNotBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andIsusedNotEqualTo(pZnOrganUser.getIsused());
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                criteria.andIsusedNotIn(new ArrayList<String>(Arrays.asList(pZnOrganUser.getIsused().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
                criteria.andIsusedNotLike(PERCENT + pZnOrganUser.getIsused() + PERCENT);
            } else {
                criteria.andIsusedEqualTo(pZnOrganUser.getIsused());
            }
        }
        // issystemmanager uses the same dispatch, with its operator read from
        // pFilter.getIssystemmanager().
        if (! NabiValidator.fixNullEx(pZnOrganUser.getIssystemmanager(), BLANK).equals(BLANK)) {
            filter = pFilter.getIssystemmanager();
            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                String[] between = pZnOrganUser.getIssystemmanager().split(DEFAULT);
                criteria.andIssystemmanagerBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andIssystemmanagerEqualTo(pZnOrganUser.getIssystemmanager());
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
                criteria.andIssystemmanagerIn(new ArrayList<String>(Arrays.asList(pZnOrganUser.getIssystemmanager().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andIssystemmanagerGreaterThan(pZnOrganUser.getIssystemmanager());
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andIssystemmanagerGreaterThanOrEqualTo(pZnOrganUser.getIssystemmanager());
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                criteria.andIssystemmanagerIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andIssystemmanagerIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andIssystemmanagerLessThan(pZnOrganUser.getIssystemmanager());
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andIssystemmanagerLessThanOrEqualTo(pZnOrganUser.getIssystemmanager());
            } else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
                criteria.andIssystemmanagerLike(PERCENT + pZnOrganUser.getIssystemmanager() + PERCENT);
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                String[] between = pZnOrganUser.getIssystemmanager().split(DEFAULT);
                criteria.andIssystemmanagerNotBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andIssystemmanagerNotEqualTo(pZnOrganUser.getIssystemmanager());
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                criteria.andIssystemmanagerNotIn(new ArrayList<String>(Arrays.asList(pZnOrganUser.getIssystemmanager().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
                criteria.andIssystemmanagerNotLike(PERCENT + pZnOrganUser.getIssystemmanager() + PERCENT);
            } else {
                criteria.andIssystemmanagerEqualTo(pZnOrganUser.getIssystemmanager());
            }
        }
        // salaryclassid uses the same dispatch, with its operator read from
        // pFilter.getSalaryclassid().
        if (! NabiValidator.fixNullEx(pZnOrganUser.getSalaryclassid(), BLANK).equals(BLANK)) {
            filter = pFilter.getSalaryclassid();
            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                String[] between = pZnOrganUser.getSalaryclassid().split(DEFAULT);
                criteria.andSalaryclassidBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andSalaryclassidEqualTo(pZnOrganUser.getSalaryclassid());
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
                criteria.andSalaryclassidIn(new ArrayList<String>(Arrays.asList(pZnOrganUser.getSalaryclassid().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andSalaryclassidGreaterThan(pZnOrganUser.getSalaryclassid());
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andSalaryclassidGreaterThanOrEqualTo(pZnOrganUser.getSalaryclassid());
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                criteria.andSalaryclassidIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andSalaryclassidIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andSalaryclassidLessThan(pZnOrganUser.getSalaryclassid());
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andSalaryclassidLessThanOrEqualTo(pZnOrganUser.getSalaryclassid());
            } else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
                // For salaryclassid, LIKE matches any stored value that contains the supplied
                // fragment, because the fragment is wrapped in PERCENT on both sides.
                criteria.andSalaryclassidLike(PERCENT + pZnOrganUser.getSalaryclassid() + PERCENT);
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                String[] between = pZnOrganUser.getSalaryclassid().split(DEFAULT);
                criteria.andSalaryclassidNotBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andSalaryclassidNotEqualTo(pZnOrganUser.getSalaryclassid());
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                criteria.andSalaryclassidNotIn(new ArrayList<String>(Arrays.asList(pZnOrganUser.getSalaryclassid().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
                criteria.andSalaryclassidNotLike(PERCENT + pZnOrganUser.getSalaryclassid() + PERCENT);
            } else {
                criteria.andSalaryclassidEqualTo(pZnOrganUser.getSalaryclassid());
            }
        }
        // iconid is the last of the eleven field blocks. After it the criteria hold one condition
        // for each non-blank field, and none for blank ones.
        if (! NabiValidator.fixNullEx(pZnOrganUser.getIconid(), BLANK).equals(BLANK)) {
            filter = pFilter.getIconid();
            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                String[] between = pZnOrganUser.getIconid().split(DEFAULT);
                criteria.andIconidBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andIconidEqualTo(pZnOrganUser.getIconid());
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
                criteria.andIconidIn(new ArrayList<String>(Arrays.asList(pZnOrganUser.getIconid().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andIconidGreaterThan(pZnOrganUser.getIconid());
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andIconidGreaterThanOrEqualTo(pZnOrganUser.getIconid());
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                criteria.andIconidIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andIconidIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andIconidLessThan(pZnOrganUser.getIconid());
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andIconidLessThanOrEqualTo(pZnOrganUser.getIconid());
            } else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
                criteria.andIconidLike(PERCENT + pZnOrganUser.getIconid() + PERCENT);
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                String[] between = pZnOrganUser.getIconid().split(DEFAULT);
                criteria.andIconidNotBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andIconidNotEqualTo(pZnOrganUser.getIconid());
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                criteria.andIconidNotIn(new ArrayList<String>(Arrays.asList(pZnOrganUser.getIconid().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
                criteria.andIconidNotLike(PERCENT + pZnOrganUser.getIconid() + PERCENT);
            } else {
                criteria.andIconidEqualTo(pZnOrganUser.getIconid());
            }
        }

        // Collects the order-by text: caller-supplied field/direction pairs when both arrays are
        // present, otherwise the ZnOrganUser_Default entry of SubstituteOrders.
        StringBuffer orderClause = new StringBuffer();
        // Both arrays must be non-null to use caller ordering; if only one is set, the default
        // ordering is used. The loop runs over getOrderField's length and indexes getOrder by the
        // same i, so an order array shorter than the field array throws
        // ArrayIndexOutOfBoundsException.
        if (pZnOrganUser.getOrderField() != null && pZnOrganUser.getOrder() != null) {
            for (int i = 0; i < pZnOrganUser.getOrderField().length; i++) {
                // A pair that fails isSafeOrder is skipped, not rejected. For example, with fields
                // a, b, c and directions asc, x, desc where only the second pair fails, the clause
                // becomes a SPACE asc COMMA c SPACE desc.
                if (!NabiValidator.isSafeOrder(pZnOrganUser.getOrderField()[i], pZnOrganUser.getOrder()[i])) continue;
                // COMMA is written only before a pair once something is already in the buffer.
                // Skipped pairs, including a skipped first pair, leave no stray or leading
                // separator.
                if (orderClause.length() > 0) {
                    orderClause.append(COMMA);
                }
                orderClause.append(pZnOrganUser.getOrderField()[i]);
                orderClause.append(SPACE);
                orderClause.append(pZnOrganUser.getOrder()[i]);
            }
        } else {
            // Each default row supplies the field at index ZERO and the direction at index ONE.
            // These rows are appended without the isSafeOrder check that caller pairs go through.
            for (int i = 0; i < SubstituteOrders.ZnOrganUser_Default.orders.length; i++) {
                orderClause.append(SubstituteOrders.ZnOrganUser_Default.orders[i][ZERO]);
                orderClause.append(SPACE);
                orderClause.append(SubstituteOrders.ZnOrganUser_Default.orders[i][ONE]);
                // The separator goes between default rows but not after the last one. For three
                // rows the output is r0, COMMA, r1, COMMA, r2, each row written as field SPACE
                // direction.
                if (i < SubstituteOrders.ZnOrganUser_Default.orders.length - 1) {
                    orderClause.append(COMMA);
                }
            }

        }
        // The clause is set only when it is non-blank. If every caller pair is skipped, or the
        // default list has no rows, no order-by clause is set on the example.
        if (!NabiValidator.fixNullEx(orderClause.toString(), BLANK).equals(BLANK)) {
            oZnOrganUserExample.setOrderByClause(orderClause.toString());
        }
        // The start row is copied only when it is above ZERO and not past the end row. For
        // example, sRowNum 11 with eRowNum 10 copies neither bound.
        if (pZnOrganUser.getsRowNum() > ZERO && pZnOrganUser.getsRowNum() <= pZnOrganUser.geteRowNum()) {
            oZnOrganUserExample.setsRowNum(pZnOrganUser.getsRowNum());
        }
        // The end row has its own test, so an end row above ZERO paired with a start row that is
        // not above ZERO copies only the end. Both tests require the start row to be no greater
        // than the end row.
        if (pZnOrganUser.geteRowNum() > ZERO && pZnOrganUser.getsRowNum() <= pZnOrganUser.geteRowNum()) {
            oZnOrganUserExample.seteRowNum(pZnOrganUser.geteRowNum());
        }
        return oZnOrganUserExample;
    }

    /**
     * Passes every field through fixNullEx with null as the fallback, so any value that fixNullEx
     * treats as empty is stored as null. The object is changed in place and the same reference is
     * returned. Unlike isEmpty, it covers organuserid as well.
     */
    public ZnOrganUser getUpdateSelective(ZnOrganUser pZnOrganUser) {
        pZnOrganUser.setOrganuserid(NabiValidator.fixNullEx(pZnOrganUser.getOrganuserid(), null));
        pZnOrganUser.setDutyid(NabiValidator.fixNullEx(pZnOrganUser.getDutyid(), null));
        pZnOrganUser.setSecurityid(NabiValidator.fixNullEx(pZnOrganUser.getSecurityid(), null));
        pZnOrganUser.setUserid(NabiValidator.fixNullEx(pZnOrganUser.getUserid(), null));
        pZnOrganUser.setPositionid(NabiValidator.fixNullEx(pZnOrganUser.getPositionid(), null));
        pZnOrganUser.setDeptid(NabiValidator.fixNullEx(pZnOrganUser.getDeptid(), null));
        pZnOrganUser.setHasotherjob(NabiValidator.fixNullEx(pZnOrganUser.getHasotherjob(), null));
        pZnOrganUser.setIsused(NabiValidator.fixNullEx(pZnOrganUser.getIsused(), null));
        pZnOrganUser.setIssystemmanager(NabiValidator.fixNullEx(pZnOrganUser.getIssystemmanager(), null));
        pZnOrganUser.setSalaryclassid(NabiValidator.fixNullEx(pZnOrganUser.getSalaryclassid(), null));
        pZnOrganUser.setIconid(NabiValidator.fixNullEx(pZnOrganUser.getIconid(), null));
        return pZnOrganUser;
    }

    /**
     * Reports true only when all ten non-key fields are blank. organuserid is not checked, so an
     * object carrying only a key still counts as empty; isEmptyPk checks the key separately. A
     * null pZnOrganUser throws on the first getter call.
     */
    public boolean isEmpty(ZnOrganUser pZnOrganUser) {
        String dutyId = NabiValidator.fixNullEx(pZnOrganUser.getDutyid(),BLANK);
        String securityId = NabiValidator.fixNullEx(pZnOrganUser.getSecurityid(),BLANK);
        String userId = NabiValidator.fixNullEx(pZnOrganUser.getUserid(),BLANK);
        String postionId = NabiValidator.fixNullEx(pZnOrganUser.getPositionid(),BLANK);
        String deptId = NabiValidator.fixNullEx(pZnOrganUser.getDeptid(),BLANK);
        String hasOtherJob = NabiValidator.fixNullEx(pZnOrganUser.getHasotherjob(),BLANK);
        String isUsed = NabiValidator.fixNullEx(pZnOrganUser.getIsused(),BLANK);
        String isSystemManager = NabiValidator.fixNullEx(pZnOrganUser.getIssystemmanager(),BLANK);
        String salaryClassId = NabiValidator.fixNullEx(pZnOrganUser.getSalaryclassid(),BLANK);
        String iconId = NabiValidator.fixNullEx(pZnOrganUser.getIconid(),BLANK);
        // Each local above has already gone through fixNullEx with BLANK as the fallback, so null
        // and BLANK field values count alike here.
        if(
            dutyId.equals(BLANK) &&
            securityId.equals(BLANK) &&
            userId.equals(BLANK) &&
            postionId.equals(BLANK) &&
            deptId.equals(BLANK) &&
            hasOtherJob.equals(BLANK) &&
            isUsed.equals(BLANK) &&
            isSystemManager.equals(BLANK) &&
            salaryClassId.equals(BLANK) &&
            iconId.equals(BLANK)
        ) {
            return true;
        } else return false;
    }

    /**
     * Looks only at organuserid and returns true when fixNullEx with the BLANK fallback yields
     * BLANK. None of the other fields affects the result.
     */
    public boolean isEmptyPk(ZnOrganUser pZnOrganUser){
        String organuserid = NabiValidator.fixNullEx(pZnOrganUser.getOrganuserid(), BLANK);
        if (organuserid.equals(BLANK)) return true;
        return false;
    }

    /**
     * Returns a new operator set with EQUAL for all eleven fields that getDefaultSelective reads.
     * With it, every non-blank search value becomes an exact-match condition.
     */
    public ZnOrganUser getDefaultFilter(){
        ZnOrganUser oFilter = new ZnOrganUser();
        oFilter.setOrganuserid(SubstituteQueries.EQUAL.string_type);
        oFilter.setDutyid(SubstituteQueries.EQUAL.string_type);
        oFilter.setUserid(SubstituteQueries.EQUAL.string_type);
        oFilter.setSecurityid(SubstituteQueries.EQUAL.string_type);
        oFilter.setIconid(SubstituteQueries.EQUAL.string_type);
        oFilter.setPositionid(SubstituteQueries.EQUAL.string_type);
        oFilter.setDeptid(SubstituteQueries.EQUAL.string_type);
        oFilter.setHasotherjob(SubstituteQueries.EQUAL.string_type);
        oFilter.setIsused(SubstituteQueries.EQUAL.string_type);
        oFilter.setSalaryclassid(SubstituteQueries.EQUAL.string_type);
        oFilter.setIssystemmanager(SubstituteQueries.EQUAL.string_type);
        return oFilter;
    }

    /**
     * Builds a fresh operator set by passing each of the eleven operator fields of pFilter through
     * NabiBindFilter.setFilter with BLANK. pFilter itself is not changed, but it must not be null.
     * The result feeds getDefaultSelective, which throws if any operator it reads for a non-blank
     * value is null.
     */
    public ZnOrganUser getVariableFilter(ZnOrganUser pFilter){
        ZnOrganUser oFilter = new ZnOrganUser();
        oFilter.setOrganuserid(NabiBindFilter.setFilter(BLANK, pFilter.getOrganuserid()));
        oFilter.setDutyid(NabiBindFilter.setFilter(BLANK, pFilter.getDutyid()));
        oFilter.setUserid(NabiBindFilter.setFilter(BLANK, pFilter.getUserid()));
        oFilter.setSecurityid(NabiBindFilter.setFilter(BLANK, pFilter.getSecurityid()));
        oFilter.setIconid(NabiBindFilter.setFilter(BLANK, pFilter.getIconid()));
        oFilter.setPositionid(NabiBindFilter.setFilter(BLANK, pFilter.getPositionid()));
        oFilter.setDeptid(NabiBindFilter.setFilter(BLANK, pFilter.getDeptid()));
        oFilter.setHasotherjob(NabiBindFilter.setFilter(BLANK, pFilter.getHasotherjob()));
        oFilter.setIsused(NabiBindFilter.setFilter(BLANK, pFilter.getIsused()));
        oFilter.setSalaryclassid(NabiBindFilter.setFilter(BLANK, pFilter.getSalaryclassid()));
        oFilter.setIssystemmanager(NabiBindFilter.setFilter(BLANK, pFilter.getIssystemmanager()));
        return oFilter;
    }

    /**
     * Uses all-equality operators and the ZNORGANUSER_ALIAS alias. This is the common path when a
     * search object is used as an exact-match example.
     */
    public ZnOrganUserExample getZnOrganUserExample(ZnOrganUser pZnOrganUser) {
        return getDefaultSelective(getDefaultFilter(), pZnOrganUser, SubstituteQueries.ZNORGANUSER_ALIAS.string_type);
    }

    /**
     * Same as the alias overload, but passes BLANK as the alias.
     */
    public ZnOrganUserExample getNoneAliasZnOrganUserExample(ZnOrganUser pZnOrganUser) {
        return getDefaultSelective(getDefaultFilter(), pZnOrganUser, BLANK);
    }

    /**
     * Uses caller-chosen operators from filter, passed through getVariableFilter, together with
     * the ZNORGANUSER_ALIAS alias.
     */
    public ZnOrganUserExample getZnOrganUserExample(ZnOrganUser pZnOrganUser, ZnOrganUser filter) {
        return getDefaultSelective(getVariableFilter(filter), pZnOrganUser, SubstituteQueries.ZNORGANUSER_ALIAS.string_type);
    }

    /**
     * Same as the previous overload, but passes BLANK as the alias, so only the operator source
     * differs from the single-argument no-alias version.
     */
    public ZnOrganUserExample getNoneAliasZnOrganUserExample(ZnOrganUser pZnOrganUser, ZnOrganUser filter) {
        return getDefaultSelective(getVariableFilter(filter), pZnOrganUser, BLANK);
    }


}
