/*
 * Turns a ZnWorkplace search form into a ZnWorkplaceExample query, and prepares ZnWorkplace
 * objects for update and filtering. The caller passes two ZnWorkplace objects with the same shape.
 * The value object holds the search values, and the filter object holds the operator string for
 * each matching field. getDefaultSelective pairs them field by field into conditions on one
 * Criteria. It then adds an ORDER BY clause and row bounds. getDefaultFilter and getVariableFilter
 * build the operator object, and getUpdateSelective and isEmpty prepare or check a value object
 * before it is used.
 */
package com.talrarex.ecm.binder;

import com.talrarex.ecm.enums.SubstituteOrders;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.util.NabiBindFilter;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiUtils;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.vo.ZnWorkplace;
import com.talrarex.ecm.vo.ZnWorkplaceExample;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;

import org.springframework.stereotype.Service;

/**
 * Registered as a Spring service bean. BLANK, DEFAULT, PERCENT, ZERO, ONE, COMMA and SPACE are
 * used unqualified and are neither declared nor statically imported here, so they come from
 * NabiExtends or its supertypes.
 */
@Service
public class ZnWorkplaceBinder extends NabiExtends {

    /**
     * Builds the query in three stages: field conditions, then ordering, then row bounds. Both
     * pFilter and pZnWorkplace must be non-null, because getters are called on them directly. A
     * field adds a condition only when its value in pZnWorkplace is non-blank. Its operator is
     * read from the same field of pFilter. Any operator string that matches no branch falls to the
     * final else and becomes an equality test.
     */
    public ZnWorkplaceExample getDefaultSelective(ZnWorkplace pFilter, ZnWorkplace pZnWorkplace, String pAlias) {
        // Reused for each field in turn. It holds that field's operator string, looked up from
        // pFilter just before the branch chain.
        String filter = BLANK;
        // create selective
        ZnWorkplaceExample oZnWorkplaceExample = new ZnWorkplaceExample();
        // Every and... call below adds to this single Criteria, so all field conditions must hold
        // together in the resulting query.
        ZnWorkplaceExample.Criteria criteria = oZnWorkplaceExample.createCriteria();

        // The alias is passed through fixNullEx with BLANK as fallback, so a null pAlias is
        // replaced before it reaches the criteria.
        criteria.setAlias(NabiValidator.fixNullEx(pAlias, BLANK));

        // Whether the value is blank decides if this field is filtered at all. Even IS_NULL and
        // IS_NOT_NULL, which ignore the value, are reached only when some non-blank value is
        // supplied for the field.
        if (!NabiValidator.fixNullEx(pZnWorkplace.getName(), BLANK).equals(BLANK)) {

            // The operator comes from the filter object's name field. For example, a filter name
            // of LIKE with value abc leads to andNameLike with abc wrapped in PERCENT on both
            // sides.
            filter = NabiValidator.fixNullEx(pFilter.getName(), BLANK);

            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                // BETWEEN expects the value to hold at least two parts separated by DEFAULT. The
                // first part is the lower bound and the second is the upper. Parts after the
                // second are ignored, and a value with one part makes between[ONE] throw
                // ArrayIndexOutOfBoundsException.
                String[] between = pZnWorkplace.getName().split(DEFAULT);
                criteria.andNameBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andNameEqualTo(pZnWorkplace.getName());
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
                // IN splits the value on DEFAULT and copies the parts into a mutable ArrayList.
                // Each part becomes one allowed name.
                criteria.andNameIn(new ArrayList<String>(Arrays.asList(pZnWorkplace.getName().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andNameGreaterThan(pZnWorkplace.getName());
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andNameGreaterThanOrEqualTo(pZnWorkplace.getName());
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                criteria.andNameIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andNameIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andNameLessThan(pZnWorkplace.getName());
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andNameLessThanOrEqualTo(pZnWorkplace.getName());
            } else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
                // LIKE wraps the raw value in PERCENT on both sides, so the pattern is built here
                // rather than by the caller.
                criteria.andNameLike(PERCENT + pZnWorkplace.getName() + PERCENT);
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                // Same two-part precondition as BETWEEN, with the range negated.
                String[] between = pZnWorkplace.getName().split(DEFAULT);
                criteria.andNameNotBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andNameNotEqualTo(pZnWorkplace.getName());
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                criteria.andNameNotIn(new ArrayList<String>(Arrays.asList(pZnWorkplace.getName().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
                // NOT_LIKE wraps the value in PERCENT on both sides, just as LIKE does.
                criteria.andNameNotLike(PERCENT + pZnWorkplace.getName() + PERCENT);
            } else {
                // An unknown or blank operator becomes an equality test, so a value sent without
                // an operator still filters.
                criteria.andNameEqualTo(pZnWorkplace.getName());
            }

        }

        // Same pattern as name, applied to isused. Its value and operator come from the isused
        // field of each object.
        if (!NabiValidator.fixNullEx(pZnWorkplace.getIsused(), BLANK).equals(BLANK)) {

            filter = NabiValidator.fixNullEx(pFilter.getIsused(), BLANK);

            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                // Needs at least two DEFAULT-separated parts. The first two are used as the range
                // bounds.
                String[] between = pZnWorkplace.getIsused().split(DEFAULT);
                criteria.andIsusedBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andIsusedEqualTo(pZnWorkplace.getIsused());
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
                criteria.andIsusedIn(new ArrayList<String>(Arrays.asList(pZnWorkplace.getIsused().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andIsusedGreaterThan(pZnWorkplace.getIsused());
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andIsusedGreaterThanOrEqualTo(pZnWorkplace.getIsused());
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                criteria.andIsusedIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andIsusedIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andIsusedLessThan(pZnWorkplace.getIsused());
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andIsusedLessThanOrEqualTo(pZnWorkplace.getIsused());
            } else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
                // The value is wrapped in PERCENT on both sides to form the LIKE pattern.
                criteria.andIsusedLike(PERCENT + pZnWorkplace.getIsused() + PERCENT);
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                String[] between = pZnWorkplace.getIsused().split(DEFAULT);
                criteria.andIsusedNotBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andIsusedNotEqualTo(pZnWorkplace.getIsused());
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                criteria.andIsusedNotIn(new ArrayList<String>(Arrays.asList(pZnWorkplace.getIsused().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
                criteria.andIsusedNotLike(PERCENT + pZnWorkplace.getIsused() + PERCENT);
            } else {
                // Unmatched operators fall back to equality.
                criteria.andIsusedEqualTo(pZnWorkplace.getIsused());
            }

        }

        // Same pattern again for repositorytype. getDefaultFilter gives this field IN, so by
        // default the value is a DEFAULT-separated list.
        if (!NabiValidator.fixNullEx(pZnWorkplace.getRepositorytype(), BLANK).equals(BLANK)) {

            filter = NabiValidator.fixNullEx(pFilter.getRepositorytype(), BLANK);

            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                // Needs at least two DEFAULT-separated parts. The first two are used as the range
                // bounds.
                String[] between = pZnWorkplace.getRepositorytype().split(DEFAULT);
                criteria.andRepositorytypeBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andRepositorytypeEqualTo(pZnWorkplace.getRepositorytype());
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
                // Splits the value on DEFAULT into a list of allowed repository types.
                criteria.andRepositorytypeIn(new ArrayList<String>(Arrays.asList(pZnWorkplace.getRepositorytype().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andRepositorytypeGreaterThan(pZnWorkplace.getRepositorytype());
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andRepositorytypeGreaterThanOrEqualTo(pZnWorkplace.getRepositorytype());
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                criteria.andRepositorytypeIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andRepositorytypeIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andRepositorytypeLessThan(pZnWorkplace.getRepositorytype());
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andRepositorytypeLessThanOrEqualTo(pZnWorkplace.getRepositorytype());
            } else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
                criteria.andRepositorytypeLike(PERCENT + pZnWorkplace.getRepositorytype() + PERCENT);
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                String[] between = pZnWorkplace.getRepositorytype().split(DEFAULT);
                criteria.andRepositorytypeNotBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andRepositorytypeNotEqualTo(pZnWorkplace.getRepositorytype());
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                criteria.andRepositorytypeNotIn(new ArrayList<String>(Arrays.asList(pZnWorkplace.getRepositorytype().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
                criteria.andRepositorytypeNotLike(PERCENT + pZnWorkplace.getRepositorytype() + PERCENT);
            } else {
                // Unmatched operators fall back to equality.
                criteria.andRepositorytypeEqualTo(pZnWorkplace.getRepositorytype());
            }

        }

        // Numeric field: the string form (Strworkplaceid) is tested and then parsed into
        // BigDecimal. This chain has no LIKE or NOT_LIKE branch, so those operators land in the
        // final else and become equality. A non-numeric value makes the BigDecimal constructor
        // throw NumberFormatException.
        if (!NabiValidator.fixNullEx(pZnWorkplace.getStrworkplaceid(), BLANK).equals(BLANK)) {

            filter = NabiValidator.fixNullEx(pFilter.getStrworkplaceid(), BLANK);

            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                String[] between = pZnWorkplace.getStrworkplaceid().split(DEFAULT);
                // Both bounds are parsed separately. For example, a value of two numbers split by
                // DEFAULT becomes BigDecimal lower and upper bounds, and one part throws
                // ArrayIndexOutOfBoundsException.
                criteria.andWorkplaceidBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andWorkplaceidEqualTo(new BigDecimal(pZnWorkplace.getStrworkplaceid()));
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
                // The parts are converted by NabiUtils. When the converter returns null, the null
                // check below adds no condition, so the field is left unfiltered instead of
                // failing.
                BigDecimal[] Workplaceid = NabiUtils.convertStringArrayToDecimalArray(pZnWorkplace.getStrworkplaceid().split(DEFAULT));
                if (Workplaceid != null) criteria.andWorkplaceidIn(new ArrayList<BigDecimal>(Arrays.asList(Workplaceid)));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andWorkplaceidGreaterThan(new BigDecimal(pZnWorkplace.getStrworkplaceid()));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andWorkplaceidGreaterThanOrEqualTo(new BigDecimal(pZnWorkplace.getStrworkplaceid()));
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                criteria.andWorkplaceidIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andWorkplaceidIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andWorkplaceidLessThan(new BigDecimal(pZnWorkplace.getStrworkplaceid()));
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andWorkplaceidLessThanOrEqualTo(new BigDecimal(pZnWorkplace.getStrworkplaceid()));
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                String[] between = pZnWorkplace.getStrworkplaceid().split(DEFAULT);
                criteria.andWorkplaceidNotBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andWorkplaceidNotEqualTo(new BigDecimal(pZnWorkplace.getStrworkplaceid()));
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                BigDecimal[] Workplaceid = NabiUtils.convertStringArrayToDecimalArray(pZnWorkplace.getStrworkplaceid().split(DEFAULT));
                // As with IN, a null result from the converter leaves the field unfiltered.
                if (Workplaceid != null) criteria.andWorkplaceidNotIn(new ArrayList<BigDecimal>(Arrays.asList(Workplaceid)));
            } else {
                // Unmatched operators, including LIKE forms, become an equality test on the parsed
                // number.
                criteria.andWorkplaceidEqualTo(new BigDecimal(pZnWorkplace.getStrworkplaceid()));
            }

        }

        // Same numeric pattern for workplacetypeid. getDefaultFilter and getVariableFilter set no
        // operator for this field, so in their output it reaches the equality fallback.
        if (!NabiValidator.fixNullEx(pZnWorkplace.getStrworkplacetypeid(), BLANK).equals(BLANK)) {

            filter = NabiValidator.fixNullEx(pFilter.getStrworkplacetypeid(), BLANK);

            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                String[] between = pZnWorkplace.getStrworkplacetypeid().split(DEFAULT);
                // Both DEFAULT-separated bounds must parse as BigDecimal.
                criteria.andWorkplacetypeidBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andWorkplacetypeidEqualTo(new BigDecimal(pZnWorkplace.getStrworkplacetypeid()));
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
                // A null from the converter skips the condition.
                BigDecimal[] Workplacetypeid = NabiUtils.convertStringArrayToDecimalArray(pZnWorkplace.getStrworkplacetypeid().split(DEFAULT));
                if (Workplacetypeid != null) criteria.andWorkplacetypeidIn(new ArrayList<BigDecimal>(Arrays.asList(Workplacetypeid)));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andWorkplacetypeidGreaterThan(new BigDecimal(pZnWorkplace.getStrworkplacetypeid()));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andWorkplacetypeidGreaterThanOrEqualTo(new BigDecimal(pZnWorkplace.getStrworkplacetypeid()));
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                criteria.andWorkplacetypeidIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andWorkplacetypeidIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andWorkplacetypeidLessThan(new BigDecimal(pZnWorkplace.getStrworkplacetypeid()));
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andWorkplacetypeidLessThanOrEqualTo(new BigDecimal(pZnWorkplace.getStrworkplacetypeid()));
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                String[] between = pZnWorkplace.getStrworkplacetypeid().split(DEFAULT);
                criteria.andWorkplacetypeidNotBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andWorkplacetypeidNotEqualTo(new BigDecimal(pZnWorkplace.getStrworkplacetypeid()));
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                BigDecimal[] Workplacetypeid = NabiUtils.convertStringArrayToDecimalArray(pZnWorkplace.getStrworkplacetypeid().split(DEFAULT));
                // A null from the converter skips the condition.
                if (Workplacetypeid != null)criteria.andWorkplacetypeidNotIn(new ArrayList<BigDecimal>(Arrays.asList(Workplacetypeid)));
            } else {
                criteria.andWorkplacetypeidEqualTo(new BigDecimal(pZnWorkplace.getStrworkplacetypeid()));
            }

        }

        // Same numeric pattern for priority, parsed as BigDecimal. There is no LIKE branch, so
        // LIKE falls to equality.
        if (!NabiValidator.fixNullEx(pZnWorkplace.getStrpriority(), BLANK).equals(BLANK)) {

            filter = NabiValidator.fixNullEx(pFilter.getStrpriority(), BLANK);

            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                String[] between = pZnWorkplace.getStrpriority().split(DEFAULT);
                // Both DEFAULT-separated bounds must parse as BigDecimal.
                criteria.andPriorityBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andPriorityEqualTo(new BigDecimal(pZnWorkplace.getStrpriority()));
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
                // A null from the converter skips the condition.
                BigDecimal[] priority = NabiUtils.convertStringArrayToDecimalArray(pZnWorkplace.getStrpriority().split(DEFAULT));
                if (priority != null) criteria.andPriorityIn(new ArrayList<BigDecimal>(Arrays.asList(priority)));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andPriorityGreaterThan(new BigDecimal(pZnWorkplace.getStrpriority()));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andPriorityGreaterThanOrEqualTo(new BigDecimal(pZnWorkplace.getStrpriority()));
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                criteria.andPriorityIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andPriorityIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andPriorityLessThan(new BigDecimal(pZnWorkplace.getStrpriority()));
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andPriorityLessThanOrEqualTo(new BigDecimal(pZnWorkplace.getStrpriority()));
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                String[] between = pZnWorkplace.getStrpriority().split(DEFAULT);
                criteria.andPriorityNotBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andPriorityNotEqualTo(new BigDecimal(pZnWorkplace.getStrpriority()));
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                BigDecimal[] priority = NabiUtils.convertStringArrayToDecimalArray(pZnWorkplace.getStrpriority().split(DEFAULT));
                if (priority != null) criteria.andPriorityNotIn(new ArrayList<BigDecimal>(Arrays.asList(priority)));
            } else {
                criteria.andPriorityEqualTo(new BigDecimal(pZnWorkplace.getStrpriority()));
            }

        }

        // Capacity is parsed as Double instead of BigDecimal. new Double(String) throws
        // NumberFormatException on non-numeric text, and there is no LIKE branch here either.
        if (!NabiValidator.fixNullEx(pZnWorkplace.getStrcapacity(), BLANK).equals(BLANK)) {

            filter = NabiValidator.fixNullEx(pFilter.getStrcapacity(), BLANK);

            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                String[] between = pZnWorkplace.getStrcapacity().split(DEFAULT);
                // Both DEFAULT-separated parts must parse as doubles, and the first two are the
                // bounds.
                criteria.andCapacityBetween(new Double(between[ZERO]), new Double(between[ONE]));
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andCapacityEqualTo(new Double(pZnWorkplace.getStrcapacity()));
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
                // Uses the Double converter. When it returns null, the condition is skipped.
                Double[] capacity = NabiUtils.convertStringArrayToDoubleArray(pZnWorkplace.getStrcapacity().split(DEFAULT));
                if (capacity != null) criteria.andCapacityIn(new ArrayList<Double>(Arrays.asList(capacity)));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andCapacityGreaterThan(new Double(pZnWorkplace.getStrcapacity()));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andCapacityGreaterThanOrEqualTo(new Double(pZnWorkplace.getStrcapacity()));
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                criteria.andCapacityIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andCapacityIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andCapacityLessThan(new Double(pZnWorkplace.getStrcapacity()));
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andCapacityLessThanOrEqualTo(new Double(pZnWorkplace.getStrcapacity()));
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                String[] between = pZnWorkplace.getStrcapacity().split(DEFAULT);
                criteria.andCapacityNotBetween(new Double(between[ZERO]), new Double(between[ONE]));
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andCapacityNotEqualTo(new Double(pZnWorkplace.getStrcapacity()));
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                Double[] capacity = NabiUtils.convertStringArrayToDoubleArray(pZnWorkplace.getStrcapacity().split(DEFAULT));
                if (capacity != null) criteria.andCapacityNotIn(new ArrayList<Double>(Arrays.asList(capacity)));
            } else {
                // Unmatched operators become a Double equality test.
                criteria.andCapacityEqualTo(new Double(pZnWorkplace.getStrcapacity()));
            }

        }

        // Collects field and direction pairs for the ORDER BY clause.
        StringBuffer orderClause = new StringBuffer();

        // Caller ordering is used only when both arrays are present. If either is null, the fixed
        // default ordering is used instead.
        if (pZnWorkplace.getOrderField() != null && pZnWorkplace.getOrder() != null) {
            // getOrder() is indexed with the same i as getOrderField(), so it must be at least as
            // long. A shorter order array throws ArrayIndexOutOfBoundsException.
            for (int i = 0; i < pZnWorkplace.getOrderField().length; i++) {
                // Pairs that NabiValidator.isSafeOrder rejects are dropped without error. The rest
                // of the list is still processed.
                if (!NabiValidator.isSafeOrder(pZnWorkplace.getOrderField()[i], pZnWorkplace.getOrder()[i])) {
                    continue;
                }
                // The separator goes in front of each accepted pair after the first. Skipped pairs
                // therefore leave no stray or doubled COMMA.
                if (orderClause.length() > 0) {
                    orderClause.append(COMMA);
                }
                orderClause.append(pZnWorkplace.getOrderField()[i]);
                orderClause.append(SPACE);
                orderClause.append(pZnWorkplace.getOrder()[i]);
            }
        } else {
            // Each default entry is a two-element row: column at ZERO and direction at ONE. The
            // rows become column SPACE direction, joined by COMMA.
            for (int i = 0; i < SubstituteOrders.ZnWorkplace_Priority_Asc.orders.length; i++) {
                orderClause.append(SubstituteOrders.ZnWorkplace_Priority_Asc.orders[i][ZERO]);
                orderClause.append(SPACE);
                orderClause.append(SubstituteOrders.ZnWorkplace_Priority_Asc.orders[i][ONE]);

                // A COMMA is added after every row except the last, so the clause never ends with
                // a separator.
                if (i < SubstituteOrders.ZnWorkplace_Priority_Asc.orders.length - 1) {
                    orderClause.append(COMMA);
                }
            }
        }


        // The clause is set only when something was appended. If the caller supplied arrays and
        // every pair was rejected, no ORDER BY is applied at all, not even the default.
        if (!NabiValidator.fixNullEx(orderClause.toString(),BLANK).equals(BLANK)) {
            oZnWorkplaceExample.setOrderByClause(orderClause.toString());
        }



        // The start row is copied only when it is above ZERO and not after the end row. For
        // example, a start above ZERO with a smaller end sets neither bound.
        if (pZnWorkplace.getsRowNum() > ZERO && pZnWorkplace.getsRowNum() <= pZnWorkplace.geteRowNum()) {
            oZnWorkplaceExample.setsRowNum(pZnWorkplace.getsRowNum());
        }

        // The end row is copied on its own test. A start of ZERO with a positive end sets only the
        // end bound, because the start fails the check above.
        if (pZnWorkplace.geteRowNum() > ZERO && pZnWorkplace.getsRowNum() <= pZnWorkplace.geteRowNum()) {
            oZnWorkplaceExample.seteRowNum(pZnWorkplace.geteRowNum());
        }

        return oZnWorkplaceExample;
    }

    /**
     * Mutates and returns the same instance. Values that mean "not given" become null so that a
     * selective update leaves those columns alone: a zero type id, a zero or missing capacity, and
     * the three string fields as fixNullEx reports them.
     */
    public ZnWorkplace getUpdateSelective(ZnWorkplace pZnWorkplace) {

        // fixParseBigDecimal reads the type id, and compareTo ignores scale, so 0 and 0.00 are
        // both treated as zero and cleared.
        if (NabiValidator.fixParseBigDecimal(pZnWorkplace.getWorkplacetypeid()).compareTo(BigDecimal.ZERO) == ZERO) {
            pZnWorkplace.setWorkplacetypeid(null);
        }

        // The three strings are reassigned through fixNullEx with null as the fallback. They are
        // normalized here rather than checked.
        pZnWorkplace.setName(NabiValidator.fixNullEx(pZnWorkplace.getName(), null));
        pZnWorkplace.setIsused(NabiValidator.fixNullEx(pZnWorkplace.getIsused(), null));
        pZnWorkplace.setRepositorytype(NabiValidator.fixNullEx(pZnWorkplace.getRepositorytype(), null));

        // A null check comes first, so doubleValue is never called on null. An explicit 0.0
        // capacity is cleared the same way as a missing one.
        if (pZnWorkplace.getCapacity() == null || pZnWorkplace.getCapacity().doubleValue() == 0) {
            pZnWorkplace.setCapacity(null);
        }

        return pZnWorkplace;
    }

    /**
     * Reports whether the form carries any search input among six fields. workplaceid is not
     * checked, so an object with only an id still counts as empty. The numeric fields are judged
     * by their string forms.
     */
    public boolean isEmpty(ZnWorkplace pZnWorkplace) {
        String name = NabiValidator.fixNullEx(pZnWorkplace.getName(), BLANK);
        String priority = NabiValidator.fixNullEx(pZnWorkplace.getStrpriority(), BLANK);
        String isUsed = NabiValidator.fixNullEx(pZnWorkplace.getIsused(), BLANK);
        String capacity = NabiValidator.fixNullEx(pZnWorkplace.getStrcapacity(), BLANK);
        String repositorytype = NabiValidator.fixNullEx(pZnWorkplace.getRepositorytype(), BLANK);
        String workplacetypeid = NabiValidator.fixNullEx(pZnWorkplace.getStrworkplacetypeid(), BLANK);

        // Returns true only when all six normalized strings equal BLANK. A single non-blank field
        // makes the form non-empty.
        if (name.equals(BLANK) && priority.equals(BLANK) && isUsed.equals(BLANK) && capacity.equals(BLANK) &&
            repositorytype.equals(BLANK) && workplacetypeid.equals(BLANK)) {
            return true;
        }

        return false;
    }

    /**
     * Builds a filter object holding operators, not values, for getDefaultSelective. Name is
     * matched with LIKE, repositorytype with IN, and workplaceid, priority, isused and capacity
     * with EQUAL. workplacetypeid is left unset, so getDefaultSelective falls back to equality for
     * it.
     */
    public ZnWorkplace getDefaultFilter() {
        ZnWorkplace oFilter = new ZnWorkplace();
        oFilter.setStrworkplaceid(SubstituteQueries.EQUAL.string_type);
        oFilter.setName(SubstituteQueries.LIKE.string_type);
        oFilter.setStrpriority(SubstituteQueries.EQUAL.string_type);
        oFilter.setIsused(SubstituteQueries.EQUAL.string_type);
        oFilter.setRepositorytype(SubstituteQueries.IN.string_type);
        oFilter.setStrcapacity(SubstituteQueries.EQUAL.string_type);
        return oFilter;
    }

    /**
     * Builds a new filter from caller-supplied operators. Each field passes through
     * NabiBindFilter.setFilter with a per-field first argument: LIKE for name, IN for
     * repositorytype, and BLANK for the others. These match the non-equality choices in
     * getDefaultFilter. workplacetypeid is not copied, so its operator is unset in the result.
     */
    public ZnWorkplace getVariableFilter(ZnWorkplace pFilter) {
        ZnWorkplace oFilter = new ZnWorkplace();
        oFilter.setStrworkplaceid(NabiBindFilter.setFilter(BLANK, pFilter.getStrworkplaceid()));
        oFilter.setName(NabiBindFilter.setFilter(SubstituteQueries.LIKE.string_type, pFilter.getName()));
        oFilter.setStrpriority(NabiBindFilter.setFilter(BLANK, pFilter.getStrpriority()));
        oFilter.setIsused(NabiBindFilter.setFilter(BLANK, pFilter.getIsused()));
        oFilter.setRepositorytype(NabiBindFilter.setFilter(SubstituteQueries.IN.string_type, pFilter.getRepositorytype()));
        oFilter.setStrcapacity(NabiBindFilter.setFilter(BLANK, pFilter.getStrcapacity()));
        return oFilter;
    }
}
