/*
 * Turns a ZnDocType value object into query objects, and prepares one for a selective update.
 * getDefaultSelective reads data values from one ZnDocType and per-field operator strings from a
 * second ZnDocType used as a filter. From these it builds a ZnDocTypeExample whose single Criteria
 * ANDs one condition per filled field, plus an order clause and optional row bounds.
 * getDefaultFilter and getVariableFilter build objects of the operator-filter shape that
 * getDefaultSelective reads. getUpdateSelective sets zero, blank or low-priority fields to null,
 * and isEmpty reports whether an object carries any editable value. The unqualified constants such
 * as BLANK, ZERO, ONE, DEFAULT, PERCENT, SPACE and COMMA come through NabiExtends.
 */
package com.talrarex.ecm.binder;

import com.talrarex.ecm.enums.SubstituteNumbers;
import com.talrarex.ecm.enums.SubstituteOrders;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.util.NabiBindFilter;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiUtils;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.vo.ZnDocType;
import com.talrarex.ecm.vo.ZnDocTypeExample;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;

import org.springframework.stereotype.Service;

/**
 * Registered as a Spring service bean; it declares no fields of its own, so each method depends
 * only on its arguments and the inherited constants.
 */
@Service
public class ZnDocTypeBinder extends NabiExtends {

    /**
     * <p>Description : Get Object ZnDocTypeExample Default for Selective<p>
     */
    public ZnDocTypeExample getDefaultSelective(ZnDocType pFilter, ZnDocType pZnDocType, String pAlias) {

        // Default Object Reset
        ZnDocTypeExample oZnDocTypeExample = new ZnDocTypeExample();
        // The example is first scoped by getWorkplaceId; this scope is separate from the optional
        // workplaceid criterion built further down from getStrworkplaceid.
        oZnDocTypeExample.setWorkplaceId(pZnDocType.getWorkplaceId());

        // filter is reassigned at the top of each field block, so an operator read for one field
        // never carries over to the next.
        String filter = BLANK;

        // Only one Criteria is created, so every condition added below is ANDed with the others;
        // no field can be ORed with another.
        ZnDocTypeExample.Criteria criteria = oZnDocTypeExample.createCriteria();

        // The alias goes through fixNullEx with BLANK as the second argument, the same handling
        // given to every value and operator below.
        criteria.setAlias(NabiValidator.fixNullEx(pAlias, BLANK));

        // Each field block runs only when the value side is not BLANK after fixNullEx. An unset
        // value adds no condition even if pFilter names an operator such as IS_NULL for it, so the
        // caller must still put some non-blank value in the field to get IS NULL.
        if (!NabiValidator.fixNullEx(pZnDocType.getStrdoctypeid(), BLANK).equals(BLANK)) {
            // The operator comes from the same-named field of pFilter: pFilter is a ZnDocType
            // whose fields hold strings compared with SubstituteQueries.string_type, not data.
            filter = NabiValidator.fixNullEx(pFilter.getStrdoctypeid(), BLANK);
            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                // BETWEEN splits the value on DEFAULT and uses only pieces ZERO and ONE; for
                // pieces 10 and 20 this gives doctypeid between 10 and 20, and further pieces are
                // ignored. With fewer than two pieces the ONE index throws
                // ArrayIndexOutOfBoundsException, and a non-numeric piece makes new BigDecimal
                // throw NumberFormatException.
                final String[] Doctypeid = pZnDocType.getStrdoctypeid().split(DEFAULT);
                criteria.andDoctypeidBetween(new BigDecimal(Doctypeid[ZERO]), new BigDecimal(Doctypeid[ONE]));
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
                // Single-value numeric operators parse the whole string with new BigDecimal, so
                // the value must be one number with no DEFAULT separator in it.
                criteria.andDoctypeidEqualTo(new BigDecimal(pZnDocType.getStrdoctypeid()));
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
                // IN converts every DEFAULT-separated piece through NabiUtils, and the array is
                // copied into an ArrayList before it is handed to the criteria.
                final BigDecimal[] Doctypeid =
                        NabiUtils.convertStringArrayToDecimalArray(pZnDocType.getStrdoctypeid().split(DEFAULT));
                // When the conversion yields null, no IN condition is added at all, so doctypeid
                // is left unrestricted by this block.
                if (Doctypeid != null) {
                    criteria.andDoctypeidIn(new ArrayList<>(Arrays.asList(Doctypeid)));
                }
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andDoctypeidGreaterThan(new BigDecimal(pZnDocType.getStrdoctypeid()));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andDoctypeidGreaterThanOrEqualTo(new BigDecimal(pZnDocType.getStrdoctypeid()));
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                // IS_NOT_NULL and IS_NULL ignore the value; it only had to be non-blank to enter
                // the block.
                criteria.andDoctypeidIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andDoctypeidIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andDoctypeidLessThan(new BigDecimal(pZnDocType.getStrdoctypeid()));
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andDoctypeidLessThanOrEqualTo(new BigDecimal(pZnDocType.getStrdoctypeid()));
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                final String[] Doctypeid = pZnDocType.getStrdoctypeid().split(DEFAULT);
                criteria.andDoctypeidNotBetween(new BigDecimal(Doctypeid[ZERO]), new BigDecimal(Doctypeid[ONE]));
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andDoctypeidNotEqualTo(new BigDecimal(pZnDocType.getStrdoctypeid()));
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                final BigDecimal[] Doctypeid = NabiUtils
                        .convertStringArrayToDecimalArray(pZnDocType.getStrdoctypeid().split(DEFAULT));
                if (Doctypeid != null) {
                    criteria.andDoctypeidNotIn(new ArrayList<>(Arrays.asList(Doctypeid)));
                }
            } else {
                // Any operator that matches none of the branches above, a blank one included,
                // falls back to equality on the whole value. Numeric fields have no LIKE branch,
                // so LIKE given for a numeric field is also handled here as equality.
                criteria.andDoctypeidEqualTo(new BigDecimal(pZnDocType.getStrdoctypeid()));
            }

        }

        // workplaceid repeats the doctypeid pattern operator for operator: BigDecimal parsing,
        // DEFAULT splitting for BETWEEN and IN, and IN lists skipped when the conversion yields
        // null.
        if (!NabiValidator.fixNullEx(pZnDocType.getStrworkplaceid(), BLANK).equals(BLANK)) {
            filter = NabiValidator.fixNullEx(pFilter.getStrworkplaceid(), BLANK);
            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                final String[] Workplaceid = pZnDocType.getStrworkplaceid().split(DEFAULT);
                criteria.andWorkplaceidBetween(new BigDecimal(Workplaceid[ZERO]),
                        new BigDecimal(Workplaceid[ONE]));
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andWorkplaceidEqualTo(new BigDecimal(pZnDocType.getStrworkplaceid()));
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
                final BigDecimal[] priority = NabiUtils
                        .convertStringArrayToDecimalArray(pZnDocType.getStrworkplaceid().split(DEFAULT));
                if (priority != null) {
                    criteria.andWorkplaceidIn(new ArrayList<>(Arrays.asList(priority)));
                }
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andWorkplaceidGreaterThan(new BigDecimal(pZnDocType.getStrworkplaceid()));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andWorkplaceidGreaterThanOrEqualTo(new BigDecimal(pZnDocType.getStrworkplaceid()));
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                criteria.andWorkplaceidIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andWorkplaceidIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andWorkplaceidLessThan(new BigDecimal(pZnDocType.getStrworkplaceid()));
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andWorkplaceidLessThanOrEqualTo(new BigDecimal(pZnDocType.getStrworkplaceid()));
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                final String[] Workplaceid = pZnDocType.getStrworkplaceid().split(DEFAULT);
                criteria.andWorkplaceidNotBetween(new BigDecimal(Workplaceid[ZERO]),
                        new BigDecimal(Workplaceid[ONE]));
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andWorkplaceidNotEqualTo(new BigDecimal(pZnDocType.getStrworkplaceid()));
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                final BigDecimal[] priority =
                        NabiUtils.convertStringArrayToDecimalArray(pZnDocType.getStrworkplaceid().split(DEFAULT));
                if (priority != null) {
                    criteria.andWorkplaceidNotIn(new ArrayList<>(Arrays.asList(priority)));
                }
            } else {
                // As for doctypeid, an unmatched operator means equality and requires a single
                // parseable number.
                criteria.andWorkplaceidEqualTo(new BigDecimal(pZnDocType.getStrworkplaceid()));
            }

        }

        // name is a text field, so values are passed to the criteria unparsed, and the block adds
        // LIKE and NOT_LIKE branches that the numeric fields lack.
        if (!NabiValidator.fixNullEx(pZnDocType.getName(), BLANK).equals(BLANK)) {
            filter = NabiValidator.fixNullEx(pFilter.getName(), BLANK);
            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {

                // BETWEEN on a text field needs no parsing but still needs at least two
                // DEFAULT-separated pieces, taking piece ZERO as the low bound and piece ONE as
                // the high bound.
                final String[] name = pZnDocType.getName().split(DEFAULT);
                criteria.andNameBetween(name[ZERO], name[ONE]);
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andNameEqualTo(pZnDocType.getName());
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
                // IN on a text field uses the split pieces directly, with no null check;
                // String.split never returns null, only an array of at least one piece.
                criteria.andNameIn(new ArrayList<>(Arrays.asList(pZnDocType.getName().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andNameGreaterThan(pZnDocType.getName());
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andNameGreaterThanOrEqualTo(pZnDocType.getName());
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                criteria.andNameIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andNameIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andNameLessThan(pZnDocType.getName());
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andNameLessThanOrEqualTo(pZnDocType.getName());
            } else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
                // LIKE wraps the value in PERCENT on both sides, giving a contains match: a value
                // abc becomes PERCENT, abc, PERCENT joined. Characters inside the value are passed
                // to the criteria exactly as given.
                criteria.andNameLike(PERCENT + pZnDocType.getName() + PERCENT);
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {

                final String[] name = pZnDocType.getName().split(DEFAULT);
                criteria.andNameNotBetween(name[ZERO], name[ONE]);
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andNameNotEqualTo(pZnDocType.getName());
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                criteria.andNameNotIn(new ArrayList<>(Arrays.asList(pZnDocType.getName().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {

                // NOT_LIKE uses the same two-sided wrap, so it excludes every name that contains
                // the value anywhere.
                criteria.andNameNotLike(PERCENT + pZnDocType.getName() + PERCENT);
            } else {

                // Without a recognised operator, name is matched exactly. getDefaultFilter
                // supplies LIKE for name, so a caller using that filter gets the contains match
                // instead.
                criteria.andNameEqualTo(pZnDocType.getName());
            }
        }

        // retentionid follows the numeric pattern: BigDecimal parsing, two DEFAULT-separated
        // pieces for BETWEEN and NOT_BETWEEN, and IN lists skipped when the conversion yields
        // null.
        if (!NabiValidator.fixNullEx(pZnDocType.getStrretentionid(), BLANK).equals(BLANK)) {
            filter = NabiValidator.fixNullEx(pFilter.getStrretentionid(), BLANK);
            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                final String[] retentionid = pZnDocType.getStrretentionid().split(DEFAULT);
                criteria.andRetentionidBetween(new BigDecimal(retentionid[ZERO]),
                        new BigDecimal(retentionid[ONE]));
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andRetentionidEqualTo(new BigDecimal(pZnDocType.getStrretentionid()));
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
                final BigDecimal[] Retentionid =
                        NabiUtils.convertStringArrayToDecimalArray(pZnDocType.getStrretentionid().split(DEFAULT));
                if (Retentionid != null) {
                    criteria.andRetentionidIn(new ArrayList<>(Arrays.asList(Retentionid)));
                }
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andRetentionidGreaterThan(new BigDecimal(pZnDocType.getStrretentionid()));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andRetentionidGreaterThanOrEqualTo(new BigDecimal(pZnDocType.getStrretentionid()));
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                criteria.andRetentionidIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andRetentionidIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andRetentionidLessThan(new BigDecimal(pZnDocType.getStrretentionid()));
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andRetentionidLessThanOrEqualTo(new BigDecimal(pZnDocType.getStrretentionid()));
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                final String[] retentionid = pZnDocType.getStrretentionid().split(DEFAULT);
                criteria.andRetentionidNotBetween(new BigDecimal(retentionid[ZERO]),
                        new BigDecimal(retentionid[ONE]));
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andRetentionidNotEqualTo(new BigDecimal(pZnDocType.getStrretentionid()));
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                final BigDecimal[] Retentionid = NabiUtils
                        .convertStringArrayToDecimalArray(pZnDocType.getStrretentionid().split(DEFAULT));
                if (Retentionid != null) {
                    criteria.andRetentionidNotIn(new ArrayList<>(Arrays.asList(Retentionid)));
                }
            } else {
                criteria.andRetentionidEqualTo(new BigDecimal(pZnDocType.getStrretentionid()));
            }
        }

        // priority is filtered with the numeric pattern as well. The lower bound that
        // getUpdateSelective applies to priority plays no part when building a filter.
        if (!NabiValidator.fixNullEx(pZnDocType.getStrpriority(), BLANK).equals(BLANK)) {
            filter = NabiValidator.fixNullEx(pFilter.getStrpriority(), BLANK);
            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                // Same two-piece rule as the other BETWEEN branches: both pieces must parse, or
                // construction of the BigDecimal throws.
                final String[] Priority = pZnDocType.getStrpriority().split(DEFAULT);
                criteria.andPriorityBetween(new BigDecimal(Priority[ZERO]), new BigDecimal(Priority[ONE]));
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andPriorityEqualTo(new BigDecimal(pZnDocType.getStrpriority()));
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
                final BigDecimal[] Priority =
                        NabiUtils.convertStringArrayToDecimalArray(pZnDocType.getStrpriority().split(DEFAULT));
                if (Priority != null) {
                    criteria.andPriorityIn(new ArrayList<>(Arrays.asList(Priority)));
                }
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andPriorityGreaterThan(new BigDecimal(pZnDocType.getStrpriority()));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andPriorityGreaterThanOrEqualTo(new BigDecimal(pZnDocType.getStrpriority()));
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                criteria.andPriorityIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andPriorityIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andPriorityLessThan(new BigDecimal(pZnDocType.getStrpriority()));
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andPriorityLessThanOrEqualTo(new BigDecimal(pZnDocType.getStrpriority()));
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                final String[] Priority = pZnDocType.getStrpriority().split(DEFAULT);
                criteria.andPriorityNotBetween(new BigDecimal(Priority[ZERO]), new BigDecimal(Priority[ONE]));
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andPriorityNotEqualTo(new BigDecimal(pZnDocType.getStrpriority()));
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                final BigDecimal[] Priority =
                        NabiUtils.convertStringArrayToDecimalArray(pZnDocType.getStrpriority().split(DEFAULT));
                if (Priority != null) {
                    criteria.andPriorityNotIn(new ArrayList<>(Arrays.asList(Priority)));
                }
            } else {
                criteria.andPriorityEqualTo(new BigDecimal(pZnDocType.getStrpriority()));
            }
        }

        // isused is handled as text, including LIKE and NOT_LIKE with the two-sided PERCENT wrap.
        if (!NabiValidator.fixNullEx(pZnDocType.getIsused(), BLANK).equals(BLANK)) {
            filter = NabiValidator.fixNullEx(pFilter.getIsused(), BLANK);
            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {

                // A text BETWEEN compares pieces ZERO and ONE as strings.
                final String[] isused = pZnDocType.getIsused().split(DEFAULT);
                criteria.andIsusedBetween(isused[ZERO], isused[ONE]);
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andIsusedEqualTo(pZnDocType.getIsused());
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
                criteria.andIsusedIn(new ArrayList<>(Arrays.asList(pZnDocType.getIsused().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andIsusedGreaterThan(pZnDocType.getIsused());
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andIsusedGreaterThanOrEqualTo(pZnDocType.getIsused());
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                criteria.andIsusedIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andIsusedIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andIsusedLessThan(pZnDocType.getIsused());
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andIsusedLessThanOrEqualTo(pZnDocType.getIsused());
            } else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
                criteria.andIsusedLike(PERCENT + pZnDocType.getIsused() + PERCENT);
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                final String[] isused = pZnDocType.getIsused().split(DEFAULT);
                criteria.andIsusedNotBetween(isused[ZERO], isused[ONE]);
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andIsusedNotEqualTo(pZnDocType.getIsused());
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                criteria.andIsusedNotIn(new ArrayList<>(Arrays.asList(pZnDocType.getIsused().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
                criteria.andIsusedNotLike(PERCENT + pZnDocType.getIsused() + PERCENT);
            } else {
                criteria.andIsusedEqualTo(pZnDocType.getIsused());
            }
        }

        // doctypecode mirrors the name block exactly, with text comparison and the same LIKE
        // wrapping.
        if (!NabiValidator.fixNullEx(pZnDocType.getDoctypecode(), BLANK).equals(BLANK)) {
            filter = NabiValidator.fixNullEx(pFilter.getDoctypecode(), BLANK);
            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                final String[] doctypecode = pZnDocType.getDoctypecode().split(DEFAULT);
                criteria.andDoctypecodeBetween(doctypecode[ZERO], doctypecode[ONE]);
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andDoctypecodeEqualTo(pZnDocType.getDoctypecode());
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
                criteria.andDoctypecodeIn(new ArrayList<>(Arrays.asList(pZnDocType.getDoctypecode().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andDoctypecodeGreaterThan(pZnDocType.getDoctypecode());
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andDoctypecodeGreaterThanOrEqualTo(pZnDocType.getDoctypecode());
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                criteria.andDoctypecodeIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andDoctypecodeIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andDoctypecodeLessThan(pZnDocType.getDoctypecode());
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andDoctypecodeLessThanOrEqualTo(pZnDocType.getDoctypecode());
            } else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
                criteria.andDoctypecodeLike(PERCENT + pZnDocType.getDoctypecode() + PERCENT);
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                final String[] doctypecode = pZnDocType.getDoctypecode().split(DEFAULT);
                criteria.andDoctypecodeNotBetween(doctypecode[ZERO], doctypecode[ONE]);
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andDoctypecodeNotEqualTo(pZnDocType.getDoctypecode());
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                // The NOT_IN list is built from the raw split pieces, as for the other text
                // fields.
                criteria.andDoctypecodeNotIn(
                        new ArrayList<>(Arrays.asList(pZnDocType.getDoctypecode().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
                criteria.andDoctypecodeNotLike(PERCENT + pZnDocType.getDoctypecode() + PERCENT);
            } else {
                criteria.andDoctypecodeEqualTo(pZnDocType.getDoctypecode());
            }
        }

        // The company scope is copied onto the example after all criteria, whatever fields were
        // filtered.
        oZnDocTypeExample.setObjCompanyId(pZnDocType.getObjCompanyId());
        // The buffer collects the ORDER BY text and stays empty if every caller-supplied sort pair
        // is rejected.
        final StringBuffer orderClause = new StringBuffer();

        // Caller sorting is used only when both arrays are non-null; if either is null the default
        // priority order is used. The loop runs over getOrderField's length and reads getOrder at
        // the same index, so the two arrays are read as parallel arrays.
        if (pZnDocType.getOrderField() != null && pZnDocType.getOrder() != null) {

            for (int i = 0; i < pZnDocType.getOrderField().length; i++) {
                // Each field and direction pair must pass NabiValidator.isSafeOrder; a rejected
                // pair is skipped rather than failing the call, and later pairs are still
                // considered.
                if (!NabiValidator.isSafeOrder(pZnDocType.getOrderField()[i], pZnDocType.getOrder()[i])) {
                    continue;
                }
                // The separator goes before every accepted entry except the first, so skipped
                // pairs leave no leading or doubled COMMA. For example, pairs (a, ASC), a rejected
                // pair and (b, DESC) give a SPACE ASC COMMA b SPACE DESC.
                if (orderClause.length() > 0) {
                    orderClause.append(COMMA);
                }
                orderClause.append(pZnDocType.getOrderField()[i]);
                orderClause.append(SPACE);
                orderClause.append(pZnDocType.getOrder()[i]);
            }

        } else {

            // The default order comes from SubstituteOrders.ZnDocType_Priority_Asc.orders, each
            // row holding a field name at ZERO and a direction at ONE.
            for (int i = 0; i < SubstituteOrders.ZnDocType_Priority_Asc.orders.length; i++) {
                orderClause.append(SubstituteOrders.ZnDocType_Priority_Asc.orders[i][ZERO]);
                orderClause.append(SPACE);
                orderClause.append(SubstituteOrders.ZnDocType_Priority_Asc.orders[i][ONE]);
                // Here COMMA is appended after every row but the last, which gives the same shape
                // because no row is skipped: two rows give field1 SPACE dir1 COMMA field2 SPACE
                // dir2.
                if (i < SubstituteOrders.ZnDocType_Priority_Asc.orders.length - 1) {
                    orderClause.append(COMMA);
                }
            }
        }

        // The clause is set only when something was appended, so a request whose pairs were all
        // rejected gives no order clause at all rather than an empty one.
        if (!NabiValidator.fixNullEx(orderClause.toString(), BLANK).equals(BLANK)) {
            oZnDocTypeExample.setOrderByClause(orderClause.toString());
        }

        // Row bounds are copied only when greater than ZERO, so zero or a negative number means
        // the bound is not passed on. Each bound is checked on its own, so a start can be set
        // without an end and the reverse.
        if (pZnDocType.getsRowNum() > ZERO) {
            oZnDocTypeExample.setsRowNum(pZnDocType.getsRowNum());
        }
        if (pZnDocType.geteRowNum() > ZERO) {
            oZnDocTypeExample.seteRowNum(pZnDocType.geteRowNum());
        }

        return oZnDocTypeExample;
    }

    /**
     * Normalizes pZnDocType in place and returns the same instance, so the caller's object is
     * changed as well. Numeric fields go through fixParseBigDecimal and are set to null when the
     * result counts as zero or, for priority, as too low. Text fields go through fixNullEx with
     * null as the second argument, where criteria building uses BLANK.
     */
    public ZnDocType getUpdateSelective(ZnDocType pZnDocType) {

        // compareTo is used instead of equals so that BigDecimal values such as 0 and 0.00, which
        // differ in scale, both count as zero.
        if (NabiValidator.fixParseBigDecimal(pZnDocType.getWorkplaceid()).compareTo(BigDecimal.ZERO) == ZERO) {
            pZnDocType.setWorkplaceid(null);
        }
        pZnDocType.setName(NabiValidator.fixNullEx(pZnDocType.getName(), null));
        if (NabiValidator.fixParseBigDecimal(pZnDocType.getRetentionid()).compareTo(BigDecimal.ZERO) == ZERO) {
            pZnDocType.setRetentionid(null);
        }
        // priority is cleared when its integer part is below SubstituteNumbers.ONE_HUNDRED.num.
        // intValue drops the fraction, so if that bound is 100, then 99.9 becomes 99 and is
        // cleared, while 100 is kept.
        if (NabiValidator.fixParseBigDecimal(pZnDocType.getPriority()).intValue()
                < SubstituteNumbers.ONE_HUNDRED.num) {
            pZnDocType.setPriority(null);
        }
        // iconid and doctypecode get the same fixNullEx handling as name and isused just above.
        pZnDocType.setIsused(NabiValidator.fixNullEx(pZnDocType.getIsused(), null));
        pZnDocType.setIconid(NabiValidator.fixNullEx(pZnDocType.getIconid(), null));
        pZnDocType.setDoctypecode(NabiValidator.fixNullEx(pZnDocType.getDoctypecode(), null));

        return pZnDocType;
    }

    /**
     * Returns true only when workplaceid is blank or zero and every other editable field is BLANK.
     * doctypeid is not checked, so an object carrying only a doctypeid still counts as empty.
     */
    public boolean isEmpty(ZnDocType pZnDocType) {

        // The string form of workplaceid is read first; its second argument to fixNullEx is the
        // text of the parsed numeric workplaceid, so both forms of the field are covered.
        final String workplaceid = NabiValidator.fixNullEx(pZnDocType.getStrworkplaceid(),
                String.valueOf(NabiValidator.fixParseBigDecimal(pZnDocType.getWorkplaceid())));
        final String name = NabiValidator.fixNullEx(pZnDocType.getName(), BLANK);
        // retentionid and priority are checked through their string forms only, not through their
        // numeric getters.
        final String retentionId = NabiValidator.fixNullEx(pZnDocType.getStrretentionid(), BLANK);
        final String priority = NabiValidator.fixNullEx(pZnDocType.getStrpriority(), BLANK);
        final String isUsed = NabiValidator.fixNullEx(pZnDocType.getIsused(), BLANK);
        final String iconid = NabiValidator.fixNullEx(pZnDocType.getIconid(), BLANK);
        final String doctypecode = NabiValidator.fixNullEx(pZnDocType.getDoctypecode(), BLANK);

        // The zero test for workplaceid compares text against String.valueOf(ZERO). Only that
        // exact spelling of zero counts as empty; any other text of a zero BigDecimal does not
        // match.
        return (workplaceid.equals(BLANK) || workplaceid.equals(String.valueOf(ZERO))) && name.equals(BLANK)
                && retentionId.equals(BLANK) && priority.equals(BLANK)
                && isUsed.equals(BLANK) && iconid.equals(BLANK) && doctypecode.equals(BLANK);
    }

    /**
     * Builds an example that carries only the workplace and company scope, with no Criteria, no
     * order clause and no row bounds.
     */
    public ZnDocTypeExample getPrioritySelective(ZnDocType pZnDocType) {
        final ZnDocTypeExample oZnDocTypeExample = new ZnDocTypeExample();
        oZnDocTypeExample.setWorkplaceId(pZnDocType.getWorkplaceId());
        oZnDocTypeExample.setObjCompanyId(pZnDocType.getObjCompanyId());
        return oZnDocTypeExample;
    }

    /**
     * Returns the default operator set: EQUAL for every field except name, which gets LIKE. Passed
     * as pFilter to getDefaultSelective, it gives exact matches on every field and a contains
     * match on name.
     */
    public ZnDocType getDefaultFilter() {

        final ZnDocType oFilter = new ZnDocType();

        oFilter.setStrworkplaceid(SubstituteQueries.EQUAL.string_type);
        oFilter.setStrdoctypeid(SubstituteQueries.EQUAL.string_type);
        oFilter.setName(SubstituteQueries.LIKE.string_type);
        oFilter.setStrretentionid(SubstituteQueries.EQUAL.string_type);
        oFilter.setStrpriority(SubstituteQueries.EQUAL.string_type);
        oFilter.setIsused(SubstituteQueries.EQUAL.string_type);
        oFilter.setIconid(SubstituteQueries.EQUAL.string_type);
        oFilter.setDoctypecode(SubstituteQueries.EQUAL.string_type);

        return oFilter;
    }

    /**
     * Builds a new filter field by field through NabiBindFilter.setFilter, reading pFilter only
     * through its getters. The first argument is LIKE for name and BLANK for every other field. In
     * getDefaultSelective, an operator that matches no branch is handled as equality.
     */
    public ZnDocType getVariableFilter(ZnDocType pFilter) {
        ZnDocType oFilter = new ZnDocType();

        oFilter.setStrworkplaceid(NabiBindFilter.setFilter(BLANK, pFilter.getStrworkplaceid()));
        oFilter.setStrdoctypeid(NabiBindFilter.setFilter(BLANK, pFilter.getStrdoctypeid()));
        oFilter.setName(NabiBindFilter.setFilter(SubstituteQueries.LIKE.string_type,
                pFilter.getName()));
        oFilter.setStrretentionid(NabiBindFilter.setFilter(BLANK, pFilter.getStrretentionid()));
        oFilter.setStrpriority(NabiBindFilter.setFilter(BLANK, pFilter.getStrpriority()));
        oFilter.setIsused(NabiBindFilter.setFilter(BLANK, pFilter.getIsused()));
        oFilter.setIconid(NabiBindFilter.setFilter(BLANK, pFilter.getIconid()));
        oFilter.setDoctypecode(NabiBindFilter.setFilter(BLANK, pFilter.getDoctypecode()));

        return oFilter;
    }
}
