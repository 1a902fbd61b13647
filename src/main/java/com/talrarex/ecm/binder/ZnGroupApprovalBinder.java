/*
 * Turns one ZnGroupApproval value object into a ZnGroupApprovalExample query description, and
 * prepares such objects for updates and emptiness checks. getDefaultSelective does the main work.
 * For each of nine string fields it reads a value from pZnGroupApproval and an operator name from
 * a second ZnGroupApproval used only as a filter, then adds the matching condition to one shared
 * Criteria. After the field conditions it copies the company id, builds an order-by clause and
 * copies row bounds. The three get...Example methods at the end differ only in which filter object
 * they pass and which alias they give the criteria. The remaining methods normalise fields in
 * place or test them against BLANK.
 */
package com.talrarex.ecm.binder;

import com.talrarex.ecm.enums.SubstituteOrders;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.util.NabiBindFilter;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.vo.ZnGroupApproval;
import com.talrarex.ecm.vo.ZnGroupApprovalExample;

import java.util.ArrayList;
import java.util.Arrays;

import org.springframework.stereotype.Service;

/**
 * Spring service bean. The unqualified constants used throughout (BLANK, DEFAULT, PERCENT, ZERO,
 * ONE, COMMA, SPACE) have no import or local declaration here, so they must be inherited through
 * NabiExtends.
 */
@Service
public class ZnGroupApprovalBinder extends NabiExtends {


    /**
     * pFilter carries operator names, not data: each of its String fields names the
     * SubstituteQueries operator to apply to the same-named field of pZnGroupApproval. A field
     * adds a condition only when its value, after fixNullEx with fallback BLANK, is not BLANK. An
     * all-blank pZnGroupApproval therefore yields a Criteria with no field conditions, but the
     * example still gets workplace id, company id, ordering and row bounds.
     */
    public ZnGroupApprovalExample getDefaultSelective(ZnGroupApproval pFilter, ZnGroupApproval pZnGroupApproval, String pAlias){
        ZnGroupApprovalExample oZnGroupApprovalExample = new ZnGroupApprovalExample();
        // Workplace id is copied before any criteria are built, with no blank or null test, so
        // whatever the caller set (including null) goes onto the example.
        oZnGroupApprovalExample.setWorkplaceId(pZnGroupApproval.getWorkplaceId());

        // One variable is reused by every field block and reassigned from pFilter at the top of
        // each block, so an operator chosen for one field never leaks into the next.
        String filter = BLANK;
        // Every condition below is added through the and-prefixed methods of this single Criteria
        // object, so conditions from different fields accumulate on the same criteria rather than
        // forming separate alternatives.
        ZnGroupApprovalExample.Criteria criteria = oZnGroupApprovalExample.createCriteria();
        // The alias is normalised with fixNullEx before use; getNoneAliasZnGroupApprovalExample
        // passes BLANK here, while the other two builders pass ZNGROUPAPPROVAL_ALIAS.
        criteria.setAlias(NabiValidator.fixNullEx(pAlias,BLANK));

        // Primary key block. With the default filter, a value "G1" meets operator EQUAL and yields
        // andGroupapprovalidEqualTo("G1"). A blank or null value skips the whole block, even if
        // the operator is IS_NULL or IS_NOT_NULL, because those branches are reached only after
        // the value test passes.
        if(!NabiValidator.fixNullEx(pZnGroupApproval.getGroupapprovalid(),BLANK).equals(BLANK)){
            filter = NabiValidator.fixNullEx(pFilter.getGroupapprovalid(),BLANK);
            if(filter.equals(SubstituteQueries.BETWEEN.string_type)){
                // BETWEEN expects the value to hold two bounds joined by the DEFAULT delimiter.
                // The parts at index ZERO and ONE become the lower and upper bound, and any
                // further parts are ignored.
                String[] between = pZnGroupApproval.getGroupapprovalid().split(DEFAULT);
                criteria.andGroupapprovalidBetween(between[ZERO],between[ONE]);
            }else if(filter.equals(SubstituteQueries.EQUAL.string_type)){
                criteria.andGroupapprovalidEqualTo(pZnGroupApproval.getGroupapprovalid());
            }else if(filter.equals(SubstituteQueries.IN.string_type)){
                // IN splits the value on DEFAULT and copies the array into a new ArrayList. Three
                // delimited ids become a three-element list passed to the criteria.
                criteria.andGroupapprovalidIn(new ArrayList<String>(Arrays.asList(pZnGroupApproval.getGroupapprovalid().split(DEFAULT))));
            }else if(filter.equals(SubstituteQueries.GREATER_THAN.string_type)){
                criteria.andGroupapprovalidGreaterThan(pZnGroupApproval.getGroupapprovalid());
            }else if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)){
                criteria.andGroupapprovalidGreaterThanOrEqualTo(pZnGroupApproval.getGroupapprovalid());
            }else if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)){
                // IS_NOT_NULL and IS_NULL ignore the value's content; the value matters only
                // because it must be non-blank for this block to run at all.
                criteria.andGroupapprovalidIsNotNull();
            }else if(filter.equals(SubstituteQueries.IS_NULL.string_type)){
                criteria.andGroupapprovalidIsNull();
            }else if(filter.equals(SubstituteQueries.LESS_THAN.string_type)){
                criteria.andGroupapprovalidLessThan(pZnGroupApproval.getGroupapprovalid());
            }else if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)){
                criteria.andGroupapprovalidLessThanOrEqualTo(pZnGroupApproval.getGroupapprovalid());
            }else if(filter.equals(SubstituteQueries.LIKE.string_type)){
                // LIKE concatenates PERCENT on both sides of the raw value, so "G1" is sent as
                // PERCENT + "G1" + PERCENT. NOT_LIKE below wraps the value the same way.
                criteria.andGroupapprovalidLike(PERCENT + pZnGroupApproval.getGroupapprovalid() + PERCENT);
            }else if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)){
                String[] between = pZnGroupApproval.getGroupapprovalid().split(DEFAULT);
                criteria.andGroupapprovalidNotBetween(between[ZERO],between[ONE]);
            }else if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type)){
                criteria.andGroupapprovalidNotEqualTo(pZnGroupApproval.getGroupapprovalid());
            }else if(filter.equals(SubstituteQueries.NOT_IN.string_type)){
                // NOT_IN splits on the same DEFAULT delimiter as IN, so both operators accept the
                // same input format.
                criteria.andGroupapprovalidNotIn(new ArrayList<String>(Arrays.asList(pZnGroupApproval.getGroupapprovalid().split(DEFAULT))));
            }else if(filter.equals(SubstituteQueries.NOT_LIKE.string_type)){
                criteria.andGroupapprovalidNotLike(PERCENT + pZnGroupApproval.getGroupapprovalid() + PERCENT);
            }else{
                criteria.andGroupapprovalidEqualTo(pZnGroupApproval.getGroupapprovalid());
            }
        }
        // Group id block, using the same operator table as the key block; getDefaultFilter assigns
        // it EQUAL.
        if(!NabiValidator.fixNullEx(pZnGroupApproval.getGroupid(),BLANK).equals(BLANK)){
            filter = NabiValidator.fixNullEx(pFilter.getGroupid(),BLANK);
            if(filter.equals(SubstituteQueries.BETWEEN.string_type)){
                // As with the key, BETWEEN reads both index ZERO and index ONE of the split value.
                String[] between = pZnGroupApproval.getGroupid().split(DEFAULT);
                criteria.andGroupidBetween(between[ZERO],between[ONE]);
            }else if(filter.equals(SubstituteQueries.EQUAL.string_type)){
                criteria.andGroupidEqualTo(pZnGroupApproval.getGroupid());
            }else if(filter.equals(SubstituteQueries.IN.string_type)){
                criteria.andGroupidIn(new ArrayList<String>(Arrays.asList(pZnGroupApproval.getGroupid().split(DEFAULT))));
            }else if(filter.equals(SubstituteQueries.GREATER_THAN.string_type)){
                criteria.andGroupidGreaterThan(pZnGroupApproval.getGroupid());
            }else if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)){
                criteria.andGroupidGreaterThanOrEqualTo(pZnGroupApproval.getGroupid());
            }else if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)){
                criteria.andGroupidIsNotNull();
            }else if(filter.equals(SubstituteQueries.IS_NULL.string_type)){
                criteria.andGroupidIsNull();
            }else if(filter.equals(SubstituteQueries.LESS_THAN.string_type)){
                criteria.andGroupidLessThan(pZnGroupApproval.getGroupid());
            }else if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)){
                criteria.andGroupidLessThanOrEqualTo(pZnGroupApproval.getGroupid());
            }else if(filter.equals(SubstituteQueries.LIKE.string_type)){
                criteria.andGroupidLike(PERCENT + pZnGroupApproval.getGroupid() + PERCENT);
            }else if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)){
                String[] between = pZnGroupApproval.getGroupid().split(DEFAULT);
                criteria.andGroupidNotBetween(between[ZERO],between[ONE]);
            }else if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type)){
                criteria.andGroupidNotEqualTo(pZnGroupApproval.getGroupid());
            }else if(filter.equals(SubstituteQueries.NOT_IN.string_type)){
                criteria.andGroupidNotIn(new ArrayList<String>(Arrays.asList(pZnGroupApproval.getGroupid().split(DEFAULT))));
            }else if(filter.equals(SubstituteQueries.NOT_LIKE.string_type)){
                criteria.andGroupidNotLike(PERCENT + pZnGroupApproval.getGroupid() + PERCENT);
            }else{
                criteria.andGroupidEqualTo(pZnGroupApproval.getGroupid());
            }
        }
        // Approver id block; its default operator is EQUAL, and the branch order and fallback
        // match the blocks above.
        if(!NabiValidator.fixNullEx(pZnGroupApproval.getApproverid(),BLANK).equals(BLANK)){
            filter = NabiValidator.fixNullEx(pFilter.getApproverid(),BLANK);
            if(filter.equals(SubstituteQueries.BETWEEN.string_type)){
                String[] between = pZnGroupApproval.getApproverid().split(DEFAULT);
                criteria.andApproveridBetween(between[ZERO],between[ONE]);
            }else if(filter.equals(SubstituteQueries.EQUAL.string_type)){
                criteria.andApproveridEqualTo(pZnGroupApproval.getApproverid());
            }else if(filter.equals(SubstituteQueries.IN.string_type)){
                // A DEFAULT-delimited list of approver ids turns into an IN condition, letting one
                // query match several approvers.
                criteria.andApproveridIn(new ArrayList<String>(Arrays.asList(pZnGroupApproval.getApproverid().split(DEFAULT))));
            }else if(filter.equals(SubstituteQueries.GREATER_THAN.string_type)){
                criteria.andApproveridGreaterThan(pZnGroupApproval.getApproverid());
            }else if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)){
                criteria.andApproveridGreaterThanOrEqualTo(pZnGroupApproval.getApproverid());
            }else if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)){
                criteria.andApproveridIsNotNull();
            }else if(filter.equals(SubstituteQueries.IS_NULL.string_type)){
                criteria.andApproveridIsNull();
            }else if(filter.equals(SubstituteQueries.LESS_THAN.string_type)){
                criteria.andApproveridLessThan(pZnGroupApproval.getApproverid());
            }else if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)){
                criteria.andApproveridLessThanOrEqualTo(pZnGroupApproval.getApproverid());
            }else if(filter.equals(SubstituteQueries.LIKE.string_type)){
                criteria.andApproveridLike(PERCENT + pZnGroupApproval.getApproverid() + PERCENT);
            }else if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)){
                String[] between = pZnGroupApproval.getApproverid().split(DEFAULT);
                criteria.andApproveridNotBetween(between[ZERO],between[ONE]);
            }else if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type)){
                criteria.andApproveridNotEqualTo(pZnGroupApproval.getApproverid());
            }else if(filter.equals(SubstituteQueries.NOT_IN.string_type)){
                criteria.andApproveridNotIn(new ArrayList<String>(Arrays.asList(pZnGroupApproval.getApproverid().split(DEFAULT))));
            }else if(filter.equals(SubstituteQueries.NOT_LIKE.string_type)){
                criteria.andApproveridNotLike(PERCENT + pZnGroupApproval.getApproverid() + PERCENT);
            }else{
                criteria.andApproveridEqualTo(pZnGroupApproval.getApproverid());
            }
        }
        // Requester id block; its default operator is EQUAL, with the same fallback to equality
        // for unknown operator names.
        if(!NabiValidator.fixNullEx(pZnGroupApproval.getRequesterid(),BLANK).equals(BLANK)){
            filter = NabiValidator.fixNullEx(pFilter.getRequesterid(),BLANK);
            if(filter.equals(SubstituteQueries.BETWEEN.string_type)){
                String[] between = pZnGroupApproval.getRequesterid().split(DEFAULT);
                criteria.andRequesteridBetween(between[ZERO],between[ONE]);
            }else if(filter.equals(SubstituteQueries.EQUAL.string_type)){
                criteria.andRequesteridEqualTo(pZnGroupApproval.getRequesterid());
            }else if(filter.equals(SubstituteQueries.IN.string_type)){
                criteria.andRequesteridIn(new ArrayList<String>(Arrays.asList(pZnGroupApproval.getRequesterid().split(DEFAULT))));
            }else if(filter.equals(SubstituteQueries.GREATER_THAN.string_type)){
                criteria.andRequesteridGreaterThan(pZnGroupApproval.getRequesterid());
            }else if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)){
                criteria.andRequesteridGreaterThanOrEqualTo(pZnGroupApproval.getRequesterid());
            }else if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)){
                criteria.andRequesteridIsNotNull();
            }else if(filter.equals(SubstituteQueries.IS_NULL.string_type)){
                criteria.andRequesteridIsNull();
            }else if(filter.equals(SubstituteQueries.LESS_THAN.string_type)){
                criteria.andRequesteridLessThan(pZnGroupApproval.getRequesterid());
            }else if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)){
                criteria.andRequesteridLessThanOrEqualTo(pZnGroupApproval.getRequesterid());
            }else if(filter.equals(SubstituteQueries.LIKE.string_type)){
                criteria.andRequesteridLike(PERCENT + pZnGroupApproval.getRequesterid() + PERCENT);
            }else if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)){
                String[] between = pZnGroupApproval.getRequesterid().split(DEFAULT);
                criteria.andRequesteridNotBetween(between[ZERO],between[ONE]);
            }else if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type)){
                criteria.andRequesteridNotEqualTo(pZnGroupApproval.getRequesterid());
            }else if(filter.equals(SubstituteQueries.NOT_IN.string_type)){
                criteria.andRequesteridNotIn(new ArrayList<String>(Arrays.asList(pZnGroupApproval.getRequesterid().split(DEFAULT))));
            }else if(filter.equals(SubstituteQueries.NOT_LIKE.string_type)){
                criteria.andRequesteridNotLike(PERCENT + pZnGroupApproval.getRequesterid() + PERCENT);
            }else{
                criteria.andRequesteridEqualTo(pZnGroupApproval.getRequesterid());
            }
        }
        // isapproved block. Its default operator is EQUAL, so a plain value is matched exactly
        // unless the caller's filter names another operator.
        if(!NabiValidator.fixNullEx(pZnGroupApproval.getIsapproved(),BLANK).equals(BLANK)){
            filter = NabiValidator.fixNullEx(pFilter.getIsapproved(),BLANK);
            if(filter.equals(SubstituteQueries.BETWEEN.string_type)){
                String[] between = pZnGroupApproval.getIsapproved().split(DEFAULT);
                criteria.andIsapprovedBetween(between[ZERO],between[ONE]);
            }else if(filter.equals(SubstituteQueries.EQUAL.string_type)){
                criteria.andIsapprovedEqualTo(pZnGroupApproval.getIsapproved());
            }else if(filter.equals(SubstituteQueries.IN.string_type)){
                criteria.andIsapprovedIn(new ArrayList<String>(Arrays.asList(pZnGroupApproval.getIsapproved().split(DEFAULT))));
            }else if(filter.equals(SubstituteQueries.GREATER_THAN.string_type)){
                criteria.andIsapprovedGreaterThan(pZnGroupApproval.getIsapproved());
            }else if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)){
                criteria.andIsapprovedGreaterThanOrEqualTo(pZnGroupApproval.getIsapproved());
            }else if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)){
                criteria.andIsapprovedIsNotNull();
            }else if(filter.equals(SubstituteQueries.IS_NULL.string_type)){
                criteria.andIsapprovedIsNull();
            }else if(filter.equals(SubstituteQueries.LESS_THAN.string_type)){
                criteria.andIsapprovedLessThan(pZnGroupApproval.getIsapproved());
            }else if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)){
                criteria.andIsapprovedLessThanOrEqualTo(pZnGroupApproval.getIsapproved());
            }else if(filter.equals(SubstituteQueries.LIKE.string_type)){
                // Because the value is a String, LIKE wraps it in PERCENT just as for the id
                // fields.
                criteria.andIsapprovedLike(PERCENT + pZnGroupApproval.getIsapproved() + PERCENT);
            }else if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)){
                String[] between = pZnGroupApproval.getIsapproved().split(DEFAULT);
                criteria.andIsapprovedNotBetween(between[ZERO],between[ONE]);
            }else if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type)){
                criteria.andIsapprovedNotEqualTo(pZnGroupApproval.getIsapproved());
            }else if(filter.equals(SubstituteQueries.NOT_IN.string_type)){
                criteria.andIsapprovedNotIn(new ArrayList<String>(Arrays.asList(pZnGroupApproval.getIsapproved().split(DEFAULT))));
            }else if(filter.equals(SubstituteQueries.NOT_LIKE.string_type)){
                criteria.andIsapprovedNotLike(PERCENT + pZnGroupApproval.getIsapproved() + PERCENT);
            }else{
                criteria.andIsapprovedEqualTo(pZnGroupApproval.getIsapproved());
            }
        }
        // Approval date block. getDefaultFilter gives it BETWEEN, so a caller who sets only
        // approvaldate gets a range query by default.
        if(!NabiValidator.fixNullEx(pZnGroupApproval.getApprovaldate(),BLANK).equals(BLANK)){
            filter = NabiValidator.fixNullEx(pFilter.getApprovaldate(),BLANK);
            if(filter.equals(SubstituteQueries.BETWEEN.string_type)){
                String[] between = pZnGroupApproval.getApprovaldate().split(DEFAULT);
                // Unlike the id blocks, BETWEEN here also accepts a value with no delimiter. "X" +
                // DEFAULT + "Y" splits into two parts and yields between X and Y. A lone "X", or
                // "X" followed only by DEFAULT (String.split drops trailing empty parts), yields
                // length one and falls to the lower-bound branch.
                if (between.length > ONE) {
                    criteria.andApprovaldateBetween(between[ZERO],between[ONE]);
                } else {
                    // A single part becomes an open-ended lower bound:
                    // andApprovaldateGreaterThanOrEqualTo("X").
                    criteria.andApprovaldateGreaterThanOrEqualTo(between[ZERO]);
                }
            }else if(filter.equals(SubstituteQueries.EQUAL.string_type)){
                criteria.andApprovaldateEqualTo(pZnGroupApproval.getApprovaldate());
            }else if(filter.equals(SubstituteQueries.IN.string_type)){
                criteria.andApprovaldateIn(new ArrayList<String>(Arrays.asList(pZnGroupApproval.getApprovaldate().split(DEFAULT))));
            }else if(filter.equals(SubstituteQueries.GREATER_THAN.string_type)){
                criteria.andApprovaldateGreaterThan(pZnGroupApproval.getApprovaldate());
            }else if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)){
                criteria.andApprovaldateGreaterThanOrEqualTo(pZnGroupApproval.getApprovaldate());
            }else if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)){
                criteria.andApprovaldateIsNotNull();
            }else if(filter.equals(SubstituteQueries.IS_NULL.string_type)){
                criteria.andApprovaldateIsNull();
            }else if(filter.equals(SubstituteQueries.LESS_THAN.string_type)){
                criteria.andApprovaldateLessThan(pZnGroupApproval.getApprovaldate());
            }else if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)){
                criteria.andApprovaldateLessThanOrEqualTo(pZnGroupApproval.getApprovaldate());
            }else if(filter.equals(SubstituteQueries.LIKE.string_type)){
                criteria.andApprovaldateLike(PERCENT + pZnGroupApproval.getApprovaldate() + PERCENT);
            }else if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)){
                // NOT_BETWEEN does not get the single-part branch used by BETWEEN; it always reads
                // index ZERO and ONE.
                String[] between = pZnGroupApproval.getApprovaldate().split(DEFAULT);
                criteria.andApprovaldateNotBetween(between[ZERO],between[ONE]);
            }else if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type)){
                criteria.andApprovaldateNotEqualTo(pZnGroupApproval.getApprovaldate());
            }else if(filter.equals(SubstituteQueries.NOT_IN.string_type)){
                criteria.andApprovaldateNotIn(new ArrayList<String>(Arrays.asList(pZnGroupApproval.getApprovaldate().split(DEFAULT))));
            }else if(filter.equals(SubstituteQueries.NOT_LIKE.string_type)){
                criteria.andApprovaldateNotLike(PERCENT + pZnGroupApproval.getApprovaldate() + PERCENT);
            }else{
                criteria.andApprovaldateEqualTo(pZnGroupApproval.getApprovaldate());
            }
        }
        // Return reason block. Its default operator is LIKE, so a typed fragment is matched with
        // PERCENT on both sides rather than exactly.
        if(!NabiValidator.fixNullEx(pZnGroupApproval.getReturnreason(),BLANK).equals(BLANK)){
            filter = NabiValidator.fixNullEx(pFilter.getReturnreason(),BLANK);
            if(filter.equals(SubstituteQueries.BETWEEN.string_type)){
                String[] between = pZnGroupApproval.getReturnreason().split(DEFAULT);
                criteria.andReturnreasonBetween(between[ZERO],between[ONE]);
            }else if(filter.equals(SubstituteQueries.EQUAL.string_type)){
                criteria.andReturnreasonEqualTo(pZnGroupApproval.getReturnreason());
            }else if(filter.equals(SubstituteQueries.IN.string_type)){
                criteria.andReturnreasonIn(new ArrayList<String>(Arrays.asList(pZnGroupApproval.getReturnreason().split(DEFAULT))));
            }else if(filter.equals(SubstituteQueries.GREATER_THAN.string_type)){
                criteria.andReturnreasonGreaterThan(pZnGroupApproval.getReturnreason());
            }else if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)){
                criteria.andReturnreasonGreaterThanOrEqualTo(pZnGroupApproval.getReturnreason());
            }else if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)){
                criteria.andReturnreasonIsNotNull();
            }else if(filter.equals(SubstituteQueries.IS_NULL.string_type)){
                criteria.andReturnreasonIsNull();
            }else if(filter.equals(SubstituteQueries.LESS_THAN.string_type)){
                criteria.andReturnreasonLessThan(pZnGroupApproval.getReturnreason());
            }else if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)){
                criteria.andReturnreasonLessThanOrEqualTo(pZnGroupApproval.getReturnreason());
            }else if(filter.equals(SubstituteQueries.LIKE.string_type)){
                criteria.andReturnreasonLike(PERCENT + pZnGroupApproval.getReturnreason() + PERCENT);
            }else if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)){
                String[] between = pZnGroupApproval.getReturnreason().split(DEFAULT);
                criteria.andReturnreasonNotBetween(between[ZERO],between[ONE]);
            }else if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type)){
                criteria.andReturnreasonNotEqualTo(pZnGroupApproval.getReturnreason());
            }else if(filter.equals(SubstituteQueries.NOT_IN.string_type)){
                criteria.andReturnreasonNotIn(new ArrayList<String>(Arrays.asList(pZnGroupApproval.getReturnreason().split(DEFAULT))));
            }else if(filter.equals(SubstituteQueries.NOT_LIKE.string_type)){
                criteria.andReturnreasonNotLike(PERCENT + pZnGroupApproval.getReturnreason() + PERCENT);
            }else{
                criteria.andReturnreasonEqualTo(pZnGroupApproval.getReturnreason());
            }
        }
        // isreturned block. Its default operator is LIKE, unlike isapproved, which defaults to
        // EQUAL.
        if(!NabiValidator.fixNullEx(pZnGroupApproval.getIsreturned(),BLANK).equals(BLANK)){
            filter = NabiValidator.fixNullEx(pFilter.getIsreturned(),BLANK);
            if(filter.equals(SubstituteQueries.BETWEEN.string_type)){
                String[] between = pZnGroupApproval.getIsreturned().split(DEFAULT);
                criteria.andIsreturnedBetween(between[ZERO],between[ONE]);
            }else if(filter.equals(SubstituteQueries.EQUAL.string_type)){
                criteria.andIsreturnedEqualTo(pZnGroupApproval.getIsreturned());
            }else if(filter.equals(SubstituteQueries.IN.string_type)){
                criteria.andIsreturnedIn(new ArrayList<String>(Arrays.asList(pZnGroupApproval.getIsreturned().split(DEFAULT))));
            }else if(filter.equals(SubstituteQueries.GREATER_THAN.string_type)){
                criteria.andIsreturnedGreaterThan(pZnGroupApproval.getIsreturned());
            }else if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)){
                criteria.andIsreturnedGreaterThanOrEqualTo(pZnGroupApproval.getIsreturned());
            }else if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)){
                criteria.andIsreturnedIsNotNull();
            }else if(filter.equals(SubstituteQueries.IS_NULL.string_type)){
                criteria.andIsreturnedIsNull();
            }else if(filter.equals(SubstituteQueries.LESS_THAN.string_type)){
                criteria.andIsreturnedLessThan(pZnGroupApproval.getIsreturned());
            }else if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)){
                criteria.andIsreturnedLessThanOrEqualTo(pZnGroupApproval.getIsreturned());
            }else if(filter.equals(SubstituteQueries.LIKE.string_type)){
                criteria.andIsreturnedLike(PERCENT + pZnGroupApproval.getIsreturned() + PERCENT);
            }else if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)){
                String[] between = pZnGroupApproval.getIsreturned().split(DEFAULT);
                criteria.andIsreturnedNotBetween(between[ZERO],between[ONE]);
            }else if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type)){
                criteria.andIsreturnedNotEqualTo(pZnGroupApproval.getIsreturned());
            }else if(filter.equals(SubstituteQueries.NOT_IN.string_type)){
                criteria.andIsreturnedNotIn(new ArrayList<String>(Arrays.asList(pZnGroupApproval.getIsreturned().split(DEFAULT))));
            }else if(filter.equals(SubstituteQueries.NOT_LIKE.string_type)){
                criteria.andIsreturnedNotLike(PERCENT + pZnGroupApproval.getIsreturned() + PERCENT);
            }else{
                criteria.andIsreturnedEqualTo(pZnGroupApproval.getIsreturned());
            }
        }
        // When-requested block. Its default operator is BETWEEN, with the same single-part
        // lower-bound handling as approval date.
        if(!NabiValidator.fixNullEx(pZnGroupApproval.getWhenrequested(),BLANK).equals(BLANK)){
            filter = NabiValidator.fixNullEx(pFilter.getWhenrequested(),BLANK);
            if(filter.equals(SubstituteQueries.BETWEEN.string_type)){
                String[] between = pZnGroupApproval.getWhenrequested().split(DEFAULT);
                // With two or more parts the first two bound the range; with one part, only the
                // lower bound applies.
                if (between.length > ONE) {
                    criteria.andWhenrequestedBetween(between[ZERO],between[ONE]);
                } else {
                    criteria.andWhenrequestedGreaterThanOrEqualTo(between[ZERO]);
                }
            }else if(filter.equals(SubstituteQueries.EQUAL.string_type)){
                criteria.andWhenrequestedEqualTo(pZnGroupApproval.getWhenrequested());
            }else if(filter.equals(SubstituteQueries.IN.string_type)){
                criteria.andWhenrequestedIn(new ArrayList<String>(Arrays.asList(pZnGroupApproval.getWhenrequested().split(DEFAULT))));
            }else if(filter.equals(SubstituteQueries.GREATER_THAN.string_type)){
                criteria.andWhenrequestedGreaterThan(pZnGroupApproval.getWhenrequested());
            }else if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)){
                criteria.andWhenrequestedGreaterThanOrEqualTo(pZnGroupApproval.getWhenrequested());
            }else if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)){
                criteria.andWhenrequestedIsNotNull();
            }else if(filter.equals(SubstituteQueries.IS_NULL.string_type)){
                criteria.andWhenrequestedIsNull();
            }else if(filter.equals(SubstituteQueries.LESS_THAN.string_type)){
                criteria.andWhenrequestedLessThan(pZnGroupApproval.getWhenrequested());
            }else if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)){
                criteria.andWhenrequestedLessThanOrEqualTo(pZnGroupApproval.getWhenrequested());
            }else if(filter.equals(SubstituteQueries.LIKE.string_type)){
                criteria.andWhenrequestedLike(PERCENT + pZnGroupApproval.getWhenrequested() + PERCENT);
            }else if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)){
                String[] between = pZnGroupApproval.getWhenrequested().split(DEFAULT);
                criteria.andWhenrequestedNotBetween(between[ZERO],between[ONE]);
            }else if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type)){
                criteria.andWhenrequestedNotEqualTo(pZnGroupApproval.getWhenrequested());
            }else if(filter.equals(SubstituteQueries.NOT_IN.string_type)){
                criteria.andWhenrequestedNotIn(new ArrayList<String>(Arrays.asList(pZnGroupApproval.getWhenrequested().split(DEFAULT))));
            }else if(filter.equals(SubstituteQueries.NOT_LIKE.string_type)){
                criteria.andWhenrequestedNotLike(PERCENT + pZnGroupApproval.getWhenrequested() + PERCENT);
            }else{
                criteria.andWhenrequestedEqualTo(pZnGroupApproval.getWhenrequested());
            }
        }
        // Company id is copied after all criteria, with no blank or null test, in the same way as
        // workplace id.
        oZnGroupApprovalExample.setObjCompanyId(pZnGroupApproval.getObjCompanyId());

        // Assembled here and set on the example only if it ends up non-blank.
        StringBuffer orderClause = new StringBuffer();
        // Caller ordering is used only when both the field array and the direction array are
        // non-null. If either is null, the default ordering from
        // SubstituteOrders.ZnGroupApproval_Default is used instead.
        if(pZnGroupApproval.getOrderField() != null && pZnGroupApproval.getOrder() != null)
        {
            // The loop runs over orderField's length and reads order at the same index, so the
            // direction array must be at least as long as the field array.
            for(int i=0; i < pZnGroupApproval.getOrderField().length; i++)
            {
                // Pairs that isSafeOrder rejects are dropped without any error, and the remaining
                // pairs are still used.
                if(!NabiValidator.isSafeOrder(pZnGroupApproval.getOrderField()[i], pZnGroupApproval.getOrder()[i]))
                {
                    continue;
                }
                // The comma decision depends on the buffer length, not on i. If pair 0 is rejected
                // and pairs 1 and 2 are kept, the result is field1 SPACE dir1 COMMA field2 SPACE
                // dir2, with no leading COMMA.
                if(orderClause.length() > 0)
                {
                    orderClause.append(COMMA);
                }
                // Each kept pair is written as field, then SPACE, then direction.
                orderClause.append(pZnGroupApproval.getOrderField()[i]);
                orderClause.append(SPACE);
                orderClause.append(pZnGroupApproval.getOrder()[i]);
            }
        }else {
            // The default orders value is a two-dimensional array: each row holds a field at index
            // ZERO and a direction at index ONE.
            for(int i=0; i < SubstituteOrders.ZnGroupApproval_Default.orders.length; i++)
            {
                orderClause.append(SubstituteOrders.ZnGroupApproval_Default.orders[i][ZERO]);
                orderClause.append(SPACE);
                orderClause.append(SubstituteOrders.ZnGroupApproval_Default.orders[i][ONE]);
                // Here the separator is decided by position, appended after every row except the
                // last, because no default row is ever skipped.
                if(i < SubstituteOrders.ZnGroupApproval_Default.orders.length - 1)
                {
                    orderClause.append(COMMA);
                }
            }
        }
        // If every caller pair was rejected, or the default orders array is empty, the buffer
        // stays empty and no order-by clause is set on the example.
        if(!NabiValidator.fixNullEx(orderClause.toString(),BLANK).equals(BLANK)){
            oZnGroupApprovalExample.setOrderByClause(orderClause.toString());
        }
        // Row bounds are copied only when greater than ZERO; zero or negative values are not set
        // on the example.
        if(pZnGroupApproval.getsRowNum()>ZERO)
            oZnGroupApprovalExample.setsRowNum(pZnGroupApproval.getsRowNum());
        if(pZnGroupApproval.geteRowNum()>ZERO)
            oZnGroupApprovalExample.seteRowNum(pZnGroupApproval.geteRowNum());

        return oZnGroupApprovalExample;
    }

    /**
     * Passes each of the eight non-key fields through fixNullEx with a null fallback and writes
     * the result back into the argument, returning the same instance rather than a copy.
     * groupapprovalid, workplace id and company id are not touched, so the key reaches the caller
     * exactly as given.
     */
    public ZnGroupApproval getUpdateSelective(ZnGroupApproval pZnGroupApproval){
        pZnGroupApproval.setGroupid(NabiValidator.fixNullEx(pZnGroupApproval.getGroupid(),null));
        pZnGroupApproval.setApproverid(NabiValidator.fixNullEx(pZnGroupApproval.getApproverid(),null));
        pZnGroupApproval.setRequesterid(NabiValidator.fixNullEx(pZnGroupApproval.getRequesterid(),null));
        pZnGroupApproval.setIsapproved(NabiValidator.fixNullEx(pZnGroupApproval.getIsapproved(),null));
        pZnGroupApproval.setApprovaldate(NabiValidator.fixNullEx(pZnGroupApproval.getApprovaldate(),null));
        pZnGroupApproval.setReturnreason(NabiValidator.fixNullEx(pZnGroupApproval.getReturnreason(),null));
        pZnGroupApproval.setIsreturned(NabiValidator.fixNullEx(pZnGroupApproval.getIsreturned(),null));
        pZnGroupApproval.setWhenrequested(NabiValidator.fixNullEx(pZnGroupApproval.getWhenrequested(),null));
        return pZnGroupApproval;
    }

    /**
     * Returns true only when all eight non-key fields equal BLANK after fixNullEx. The key,
     * workplace id and company id are not examined, so an object holding only a groupapprovalid
     * counts as empty.
     */
    public boolean isEmpty(ZnGroupApproval pZnGroupApproval){
        String groupid = NabiValidator.fixNullEx(pZnGroupApproval.getGroupid(),BLANK);
        String approverid = NabiValidator.fixNullEx(pZnGroupApproval.getApproverid(),BLANK);
        String requesterid = NabiValidator.fixNullEx(pZnGroupApproval.getRequesterid(),BLANK);
        String isapproved = NabiValidator.fixNullEx(pZnGroupApproval.getIsapproved(),BLANK);
        String approvaldate = NabiValidator.fixNullEx(pZnGroupApproval.getApprovaldate(),BLANK);
        String returnreason = NabiValidator.fixNullEx(pZnGroupApproval.getReturnreason(),BLANK);
        String isreturned = NabiValidator.fixNullEx(pZnGroupApproval.getIsreturned(),BLANK);
        String whenrequested = NabiValidator.fixNullEx(pZnGroupApproval.getWhenrequested(),BLANK);
        // A single non-blank field among the eight is enough to make the result false.
        if(groupid.equals(BLANK) && approverid.equals(BLANK) && requesterid.equals(BLANK) && isapproved.equals(BLANK) && approvaldate.equals(BLANK) && returnreason.equals(BLANK) && isreturned.equals(BLANK) && whenrequested.equals(BLANK)){
            return true;
        }
        return false;
    }

    /**
     * Examines only groupapprovalid, the one field getUpdateSelective and isEmpty leave out. It
     * returns true when that field is BLANK after fixNullEx.
     */
    public boolean isEmptyPk(ZnGroupApproval pZnGroupApproval){
        String groupapprovalid = NabiValidator.fixNullEx(pZnGroupApproval.getGroupapprovalid(),BLANK);
        if(groupapprovalid.equals(BLANK)){
            return true;
        }
        return false;
    }


    /**
     * Operator table used when the caller supplies none: EQUAL for the three id fields, the key
     * and isapproved; BETWEEN for the two date fields; LIKE for returnreason and isreturned.
     */
    public ZnGroupApproval getDefaultFilter(){
        ZnGroupApproval oFilter = new ZnGroupApproval();
        oFilter.setGroupapprovalid(SubstituteQueries.EQUAL.string_type);
        oFilter.setGroupid(SubstituteQueries.EQUAL.string_type);
        oFilter.setApproverid(SubstituteQueries.EQUAL.string_type);
        oFilter.setRequesterid(SubstituteQueries.EQUAL.string_type);
        oFilter.setIsapproved(SubstituteQueries.EQUAL.string_type);
        // Because BETWEEN is the default for the dates, a single date value given to
        // getDefaultZnGroupApprovalExample becomes a greater-than-or-equal condition.
        oFilter.setApprovaldate(SubstituteQueries.BETWEEN.string_type);
        oFilter.setReturnreason(SubstituteQueries.LIKE.string_type);
        oFilter.setIsreturned(SubstituteQueries.LIKE.string_type);
        oFilter.setWhenrequested(SubstituteQueries.BETWEEN.string_type);
        return oFilter;
    }

    /**
     * Builds a filter field by field from pFilter through NabiBindFilter.setFilter. The first
     * argument is a per-field operator: BLANK for the key, the three id fields and isapproved;
     * BETWEEN for the dates; LIKE for returnreason and isreturned. If a BLANK operator reaches
     * getDefaultSelective, the final else branch treats it as equality.
     */
    public ZnGroupApproval getVariableFilter(ZnGroupApproval pFilter){
        ZnGroupApproval oFilter = new ZnGroupApproval();
        oFilter.setGroupapprovalid(NabiBindFilter.setFilter(BLANK,pFilter.getGroupapprovalid()));
        oFilter.setGroupid(NabiBindFilter.setFilter(BLANK,pFilter.getGroupid()));
        oFilter.setApproverid(NabiBindFilter.setFilter(BLANK,pFilter.getApproverid()));
        oFilter.setRequesterid(NabiBindFilter.setFilter(BLANK,pFilter.getRequesterid()));
        oFilter.setIsapproved(NabiBindFilter.setFilter(BLANK,pFilter.getIsapproved()));
        // The date and text fields pass the same operators that getDefaultFilter assigns them, so
        // they line up with the default table.
        oFilter.setApprovaldate(NabiBindFilter.setFilter(SubstituteQueries.BETWEEN.string_type,pFilter.getApprovaldate()));
        oFilter.setReturnreason(NabiBindFilter.setFilter(SubstituteQueries.LIKE.string_type,pFilter.getReturnreason()));
        oFilter.setIsreturned(NabiBindFilter.setFilter(SubstituteQueries.LIKE.string_type,pFilter.getIsreturned()));
        oFilter.setWhenrequested(NabiBindFilter.setFilter(SubstituteQueries.BETWEEN.string_type,pFilter.getWhenrequested()));
        return oFilter;
    }






    /**
     * Uses the fixed operator table from getDefaultFilter and the ZNGROUPAPPROVAL_ALIAS alias.
     */
    public ZnGroupApprovalExample getDefaultZnGroupApprovalExample(ZnGroupApproval pZnGroupApproval){
        return getDefaultSelective(getDefaultFilter(), pZnGroupApproval, SubstituteQueries.ZNGROUPAPPROVAL_ALIAS.string_type );
    }

    /**
     * Same operator table as the default builder, but with a BLANK alias on the criteria.
     */
    public ZnGroupApprovalExample getNoneAliasZnGroupApprovalExample(ZnGroupApproval pZnGroupApproval){
        return getDefaultSelective(getDefaultFilter(), pZnGroupApproval, BLANK );
    }
    /**
     * Passes the same object in both roles. getVariableFilter reads its fields as operator input,
     * and getDefaultSelective reads those same fields again as the values to match.
     */
    public ZnGroupApprovalExample getZnGroupApprovalExample(ZnGroupApproval pZnGroupApproval){
        return getDefaultSelective(getVariableFilter(pZnGroupApproval), pZnGroupApproval, SubstituteQueries.ZNGROUPAPPROVAL_ALIAS.string_type );
    }
}
