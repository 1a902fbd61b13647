/*
 * Turns a ZnDocEdmSnapshot used as a search form into a ZnDocEdmSnapshotExample query object, and
 * prepares snapshots for selective updates and emptiness checks. getDefaultSelective reads each
 * value from one snapshot and the operator name for that same field from a second snapshot. It
 * adds one criterion per non-blank value, copies pass-through fields, and builds an order clause
 * and row bounds. getDefaultFilter and getVariableFilter produce the operator snapshot, and the
 * four public get...Example overloads pair one of them with either the table alias or BLANK.
 */
package com.talrarex.ecm.binder;

import com.talrarex.ecm.enums.SubstituteOrders;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.util.NabiBindFilter;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiUtils;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.vo.ZnDocEdmSnapshot;
import com.talrarex.ecm.vo.ZnDocEdmSnapshotExample;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.regex.Pattern;

import org.springframework.stereotype.Service;

/**
 * Spring picks this class up as a service bean. Besides the static pattern it keeps no fields, so
 * each result depends only on the arguments and on the inherited constants BLANK, DEFAULT,
 * PERCENT, COMMA, SPACE, ZERO and ONE.
 */
@Service
public class ZnDocEdmSnapshotBinder extends NabiExtends {

	/**
	 * Whitelist for caller-supplied sort columns: letters, digits, underscore, dollar, hash and
	 * dot, so a qualified name like alias.title passes. The order clause is assembled as raw text
	 * and is not bound as a parameter, so anything with spaces, commas, parentheses or quotes is
	 * rejected. matches() requires the whole trimmed string to fit, not just a prefix.
	 */
	private static final Pattern ORDER_FIELD_PATTERN = Pattern.compile("[A-Za-z0-9_$#.]+");

	/**
	 * Accepts one sort item only when the field is non-null and, once trimmed, fits
	 * ORDER_FIELD_PATTERN, and the direction is empty or ASC or DESC in any letter case. pOrder
	 * must not be null, since isEmpty is called on it directly; the only caller passes an already
	 * trimmed string. For example, a field created_at with direction desc is accepted. A field
	 * title desc with an empty direction is rejected because of the inner space, and a field title
	 * with direction UP fails the direction test.
	 */
	private boolean isOrderItem(String pField, String pOrder) {
		return pField != null && ORDER_FIELD_PATTERN.matcher(pField.trim()).matches()
				&& (pOrder.isEmpty() || pOrder.equalsIgnoreCase("ASC") || pOrder.equalsIgnoreCase("DESC"));
	}

	/**
	 * Builds the query object in a fixed sequence: workplace id, one criterion per non-blank
	 * searchable field, pass-through fields, order clause, then row bounds. pFilter is a snapshot
	 * whose string fields hold operator names rather than data; it is read field by field
	 * alongside the values in pZnDocEdmSnapshot. Neither snapshot may be null, since getters are
	 * called on both without a check. Malformed input, such as non-numeric doctype text or a
	 * BETWEEN value without a separator, raises an exception instead of dropping the criterion.
	 */
	public ZnDocEdmSnapshotExample getDefaultSelective(ZnDocEdmSnapshot pFilter, ZnDocEdmSnapshot pZnDocEdmSnapshot, String pAlias) {
		ZnDocEdmSnapshotExample oZnDocEdmSnapshotExample = new ZnDocEdmSnapshotExample();
		
		// Copied before any criteria and without a blank test, so the workplace id is passed on as
		// it is, null included.
		oZnDocEdmSnapshotExample.setWorkplaceId(pZnDocEdmSnapshot.getWorkplaceId());
		
        // Holds the current field's operator name. Every field block reassigns it from pFilter
        // before branching, so one field's operator never carries over to the next.
        String filter = BLANK;

        // Only this one Criteria is created, and every and... call below appends to it, so all
        // chosen conditions end up in the same group, in the order the blocks appear.
        ZnDocEdmSnapshotExample.Criteria criteria = oZnDocEdmSnapshotExample.createCriteria();
          // The alias comes from pAlias through fixNullEx with BLANK as the fallback; the public
          // overloads pass either ZNDOCSNAPSHOT_ALIAS or BLANK here.
          criteria.setAlias(NabiValidator.fixNullEx(pAlias, BLANK));

          // Every searchable field follows this template. The field is skipped entirely when its
          // value is blank; otherwise the operator name for the same field in pFilter picks one
          // branch. The BETWEEN and IN variants split the value with String.split, which treats
          // DEFAULT as a regular expression and drops trailing empty pieces. An operator name that
          // matches no branch, BLANK included, falls through to the final else and becomes an
          // equality test.
          if (!NabiValidator.fixNullEx(pZnDocEdmSnapshot.getDocversionid(), BLANK).equals(BLANK)) {
            filter = NabiValidator.fixNullEx(pFilter.getDocversionid(), BLANK);
            // Example: a value made of A, DEFAULT and B splits into the pieces A and B, and the
            // criterion keeps rows whose docversionid lies between A and B.
            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
              String[] between = pZnDocEdmSnapshot.getDocversionid().split(DEFAULT);
              // Only between[ZERO] and between[ONE] are read, so any further pieces are ignored. A
              // value containing no separator leaves too few pieces, and the index throws
              // ArrayIndexOutOfBoundsException before any criterion is added.
              criteria.andDocversionidBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
              criteria.andDocversionidEqualTo(pZnDocEdmSnapshot.getDocversionid());
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
              // IN and NOT_IN turn every split piece into a list element. The pieces are wrapped
              // in a new ArrayList, so the criteria receives a resizable list rather than the
              // fixed-size view returned by Arrays.asList.
              criteria.andDocversionidIn(new ArrayList<>(Arrays.asList(pZnDocEdmSnapshot.getDocversionid().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
              criteria.andDocversionidGreaterThan(pZnDocEdmSnapshot.getDocversionid());
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
              criteria.andDocversionidGreaterThanOrEqualTo(pZnDocEdmSnapshot.getDocversionid());
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
              // The whole block runs only for a non-blank value, so IS_NOT_NULL and IS_NULL still
              // need some value in the form field, even though that value is then ignored. With an
              // empty value the field is skipped and no null test is added.
              criteria.andDocversionidIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
              criteria.andDocversionidIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
              criteria.andDocversionidLessThan(pZnDocEdmSnapshot.getDocversionid());
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
              criteria.andDocversionidLessThanOrEqualTo(pZnDocEdmSnapshot.getDocversionid());
            } else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
              // LIKE and NOT_LIKE wrap the value in PERCENT on both sides, so a value X becomes
              // PERCENT X PERCENT. Any wildcard characters already inside the value are passed
              // along as typed.
              criteria.andDocversionidLike(PERCENT + pZnDocEdmSnapshot.getDocversionid() + PERCENT);
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
              // NOT_BETWEEN reads the pieces the same way as BETWEEN, so it has the same two-piece
              // requirement and throws the same exception on a value without the separator.
              String[] between = pZnDocEdmSnapshot.getDocversionid().split(DEFAULT);
              criteria.andDocversionidNotBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
              criteria.andDocversionidNotEqualTo(pZnDocEdmSnapshot.getDocversionid());
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
              criteria.andDocversionidNotIn(new ArrayList<>(Arrays.asList(pZnDocEdmSnapshot.getDocversionid().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
              criteria.andDocversionidNotLike(PERCENT + pZnDocEdmSnapshot.getDocversionid() + PERCENT);
            } else  {
              // Fallback for a BLANK or unrecognised operator: an exact match on the whole value.
              criteria.andDocversionidEqualTo(pZnDocEdmSnapshot.getDocversionid());
            }
          }if (!NabiValidator.fixNullEx(pZnDocEdmSnapshot.getDocnum(), BLANK).equals(BLANK)) {
            filter = NabiValidator.fixNullEx(pFilter.getDocnum(), BLANK);
            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
              String[] between = pZnDocEdmSnapshot.getDocnum().split(DEFAULT);
              criteria.andDocnumBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
              criteria.andDocnumEqualTo(pZnDocEdmSnapshot.getDocnum());
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
              criteria.andDocnumIn(new ArrayList<>(Arrays.asList(pZnDocEdmSnapshot.getDocnum().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
              criteria.andDocnumGreaterThan(pZnDocEdmSnapshot.getDocnum());
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
              criteria.andDocnumGreaterThanOrEqualTo(pZnDocEdmSnapshot.getDocnum());
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
              criteria.andDocnumIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
              criteria.andDocnumIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
              criteria.andDocnumLessThan(pZnDocEdmSnapshot.getDocnum());
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
              criteria.andDocnumLessThanOrEqualTo(pZnDocEdmSnapshot.getDocnum());
            } else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
              criteria.andDocnumLike(PERCENT + pZnDocEdmSnapshot.getDocnum() + PERCENT);
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
              String[] between = pZnDocEdmSnapshot.getDocnum().split(DEFAULT);
              criteria.andDocnumNotBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
              criteria.andDocnumNotEqualTo(pZnDocEdmSnapshot.getDocnum());
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
              criteria.andDocnumNotIn(new ArrayList<>(Arrays.asList(pZnDocEdmSnapshot.getDocnum().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
              criteria.andDocnumNotLike(PERCENT + pZnDocEdmSnapshot.getDocnum() + PERCENT);
            } else  {
              criteria.andDocnumEqualTo(pZnDocEdmSnapshot.getDocnum());
            }
          }if (!NabiValidator.fixNullEx(pZnDocEdmSnapshot.getStrdoctypeid(), BLANK).equals(BLANK)) {
            filter = NabiValidator.fixNullEx(pFilter.getStrdoctypeid(), BLANK);
            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
              String[] between = pZnDocEdmSnapshot.getStrdoctypeid().split(DEFAULT);
              // new BigDecimal throws NumberFormatException for text such as 12a or an empty
              // piece, so a malformed range aborts the whole method. Pieces 5 and 10 become
              // BigDecimal 5 and 10 for the range.
              criteria.andDoctypeidBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
              criteria.andDoctypeidEqualTo(new BigDecimal(pZnDocEdmSnapshot.getStrdoctypeid()));
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
              // For IN, the pieces are converted together by
              // NabiUtils.convertStringArrayToDecimalArray. When that returns null the criterion
              // is left out rather than added with an empty list, so the search is not narrowed by
              // doctype at all.
              BigDecimal[] Doctypeid = NabiUtils.convertStringArrayToDecimalArray(pZnDocEdmSnapshot.getStrdoctypeid().split(DEFAULT));
              if (Doctypeid !=  null) {criteria.andDoctypeidIn(new ArrayList<>(Arrays.asList(Doctypeid)));}
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
              criteria.andDoctypeidGreaterThan(new BigDecimal(pZnDocEdmSnapshot.getStrdoctypeid()));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
              criteria.andDoctypeidGreaterThanOrEqualTo(new BigDecimal(pZnDocEdmSnapshot.getStrdoctypeid()));
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
              criteria.andDoctypeidIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
              criteria.andDoctypeidIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
              criteria.andDoctypeidLessThan(new BigDecimal(pZnDocEdmSnapshot.getStrdoctypeid()));
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
              criteria.andDoctypeidLessThanOrEqualTo(new BigDecimal(pZnDocEdmSnapshot.getStrdoctypeid()));
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
              String[] between = pZnDocEdmSnapshot.getStrdoctypeid().split(DEFAULT);
              criteria.andDoctypeidNotBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
              criteria.andDoctypeidNotEqualTo(new BigDecimal(pZnDocEdmSnapshot.getStrdoctypeid()));
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
              BigDecimal[] Doctypeid = NabiUtils.convertStringArrayToDecimalArray(pZnDocEdmSnapshot.getStrdoctypeid().split(DEFAULT));
              // NOT_IN uses the same conversion; a null result means no exclusion is applied, so
              // every doctype stays eligible.
              if (Doctypeid !=  null) {criteria.andDoctypeidNotIn(new ArrayList<>(Arrays.asList(Doctypeid)));}
            } else  {
              // Reached by BLANK, LIKE, NOT_LIKE or any unknown operator. For example, operator
              // LIKE with value 12 yields doctypeid equal to 12, not a partial match.
              criteria.andDoctypeidEqualTo(new BigDecimal(pZnDocEdmSnapshot.getStrdoctypeid()));
            }
          }if (!NabiValidator.fixNullEx(pZnDocEdmSnapshot.getTitle(), BLANK).equals(BLANK)) {
            filter = NabiValidator.fixNullEx(pFilter.getTitle(), BLANK);
            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
              String[] between = pZnDocEdmSnapshot.getTitle().split(DEFAULT);
              criteria.andTitleBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
              criteria.andTitleEqualTo(pZnDocEdmSnapshot.getTitle());
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
              criteria.andTitleIn(new ArrayList<>(Arrays.asList(pZnDocEdmSnapshot.getTitle().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
              criteria.andTitleGreaterThan(pZnDocEdmSnapshot.getTitle());
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
              criteria.andTitleGreaterThanOrEqualTo(pZnDocEdmSnapshot.getTitle());
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
              criteria.andTitleIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
              criteria.andTitleIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
              criteria.andTitleLessThan(pZnDocEdmSnapshot.getTitle());
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
              criteria.andTitleLessThanOrEqualTo(pZnDocEdmSnapshot.getTitle());
            } else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
              criteria.andTitleLike(PERCENT + pZnDocEdmSnapshot.getTitle() + PERCENT);
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
              String[] between = pZnDocEdmSnapshot.getTitle().split(DEFAULT);
              criteria.andTitleNotBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
              criteria.andTitleNotEqualTo(pZnDocEdmSnapshot.getTitle());
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
              criteria.andTitleNotIn(new ArrayList<>(Arrays.asList(pZnDocEdmSnapshot.getTitle().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
              criteria.andTitleNotLike(PERCENT + pZnDocEdmSnapshot.getTitle() + PERCENT);
            } else  {
              criteria.andTitleEqualTo(pZnDocEdmSnapshot.getTitle());
            }
          }if (!NabiValidator.fixNullEx(pZnDocEdmSnapshot.getOwnerid(), BLANK).equals(BLANK)) {
            filter = NabiValidator.fixNullEx(pFilter.getOwnerid(), BLANK);
            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
              String[] between = pZnDocEdmSnapshot.getOwnerid().split(DEFAULT);
              criteria.andOwneridBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
              criteria.andOwneridEqualTo(pZnDocEdmSnapshot.getOwnerid());
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
              criteria.andOwneridIn(new ArrayList<>(Arrays.asList(pZnDocEdmSnapshot.getOwnerid().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
              criteria.andOwneridGreaterThan(pZnDocEdmSnapshot.getOwnerid());
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
              criteria.andOwneridGreaterThanOrEqualTo(pZnDocEdmSnapshot.getOwnerid());
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
              criteria.andOwneridIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
              criteria.andOwneridIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
              criteria.andOwneridLessThan(pZnDocEdmSnapshot.getOwnerid());
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
              criteria.andOwneridLessThanOrEqualTo(pZnDocEdmSnapshot.getOwnerid());
            } else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
              criteria.andOwneridLike(PERCENT + pZnDocEdmSnapshot.getOwnerid() + PERCENT);
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
              String[] between = pZnDocEdmSnapshot.getOwnerid().split(DEFAULT);
              criteria.andOwneridNotBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
              criteria.andOwneridNotEqualTo(pZnDocEdmSnapshot.getOwnerid());
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
              criteria.andOwneridNotIn(new ArrayList<>(Arrays.asList(pZnDocEdmSnapshot.getOwnerid().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
              criteria.andOwneridNotLike(PERCENT + pZnDocEdmSnapshot.getOwnerid() + PERCENT);
            } else  {
              criteria.andOwneridEqualTo(pZnDocEdmSnapshot.getOwnerid());
            }
          }if (!NabiValidator.fixNullEx(pZnDocEdmSnapshot.getOwnername(), BLANK).equals(BLANK)) {
            filter = NabiValidator.fixNullEx(pFilter.getOwnername(), BLANK);
            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
              String[] between = pZnDocEdmSnapshot.getOwnername().split(DEFAULT);
              criteria.andOwnernameBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
              criteria.andOwnernameEqualTo(pZnDocEdmSnapshot.getOwnername());
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
              criteria.andOwnernameIn(new ArrayList<>(Arrays.asList(pZnDocEdmSnapshot.getOwnername().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
              criteria.andOwnernameGreaterThan(pZnDocEdmSnapshot.getOwnername());
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
              criteria.andOwnernameGreaterThanOrEqualTo(pZnDocEdmSnapshot.getOwnername());
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
              criteria.andOwnernameIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
              criteria.andOwnernameIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
              criteria.andOwnernameLessThan(pZnDocEdmSnapshot.getOwnername());
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
              criteria.andOwnernameLessThanOrEqualTo(pZnDocEdmSnapshot.getOwnername());
            } else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
              criteria.andOwnernameLike(PERCENT + pZnDocEdmSnapshot.getOwnername() + PERCENT);
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
              String[] between = pZnDocEdmSnapshot.getOwnername().split(DEFAULT);
              criteria.andOwnernameNotBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
              criteria.andOwnernameNotEqualTo(pZnDocEdmSnapshot.getOwnername());
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
              criteria.andOwnernameNotIn(new ArrayList<>(Arrays.asList(pZnDocEdmSnapshot.getOwnername().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
              criteria.andOwnernameNotLike(PERCENT + pZnDocEdmSnapshot.getOwnername() + PERCENT);
            } else  {
              criteria.andOwnernameEqualTo(pZnDocEdmSnapshot.getOwnername());
            }
          }if (!NabiValidator.fixNullEx(pZnDocEdmSnapshot.getRegisterid(), BLANK).equals(BLANK)) {
            filter = NabiValidator.fixNullEx(pFilter.getRegisterid(), BLANK);
            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
              String[] between = pZnDocEdmSnapshot.getRegisterid().split(DEFAULT);
              criteria.andRegisteridBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
              criteria.andRegisteridEqualTo(pZnDocEdmSnapshot.getRegisterid());
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
              criteria.andRegisteridIn(new ArrayList<>(Arrays.asList(pZnDocEdmSnapshot.getRegisterid().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
              criteria.andRegisteridGreaterThan(pZnDocEdmSnapshot.getRegisterid());
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
              criteria.andRegisteridGreaterThanOrEqualTo(pZnDocEdmSnapshot.getRegisterid());
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
              criteria.andRegisteridIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
              criteria.andRegisteridIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
              criteria.andRegisteridLessThan(pZnDocEdmSnapshot.getRegisterid());
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
              criteria.andRegisteridLessThanOrEqualTo(pZnDocEdmSnapshot.getRegisterid());
            } else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
              criteria.andRegisteridLike(PERCENT + pZnDocEdmSnapshot.getRegisterid() + PERCENT);
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
              String[] between = pZnDocEdmSnapshot.getRegisterid().split(DEFAULT);
              criteria.andRegisteridNotBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
              criteria.andRegisteridNotEqualTo(pZnDocEdmSnapshot.getRegisterid());
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
              criteria.andRegisteridNotIn(new ArrayList<>(Arrays.asList(pZnDocEdmSnapshot.getRegisterid().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
              criteria.andRegisteridNotLike(PERCENT + pZnDocEdmSnapshot.getRegisterid() + PERCENT);
            } else  {
              criteria.andRegisteridEqualTo(pZnDocEdmSnapshot.getRegisterid());
            }
          }if (!NabiValidator.fixNullEx(pZnDocEdmSnapshot.getRegistername(), BLANK).equals(BLANK)) {
            filter = NabiValidator.fixNullEx(pFilter.getRegistername(), BLANK);
            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
              String[] between = pZnDocEdmSnapshot.getRegistername().split(DEFAULT);
              criteria.andRegisternameBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
              criteria.andRegisternameEqualTo(pZnDocEdmSnapshot.getRegistername());
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
              criteria.andRegisternameIn(new ArrayList<>(Arrays.asList(pZnDocEdmSnapshot.getRegistername().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
              criteria.andRegisternameGreaterThan(pZnDocEdmSnapshot.getRegistername());
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
              criteria.andRegisternameGreaterThanOrEqualTo(pZnDocEdmSnapshot.getRegistername());
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
              criteria.andRegisternameIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
              criteria.andRegisternameIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
              criteria.andRegisternameLessThan(pZnDocEdmSnapshot.getRegistername());
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
              criteria.andRegisternameLessThanOrEqualTo(pZnDocEdmSnapshot.getRegistername());
            } else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
              criteria.andRegisternameLike(PERCENT + pZnDocEdmSnapshot.getRegistername() + PERCENT);
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
              String[] between = pZnDocEdmSnapshot.getRegistername().split(DEFAULT);
              criteria.andRegisternameNotBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
              criteria.andRegisternameNotEqualTo(pZnDocEdmSnapshot.getRegistername());
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
              criteria.andRegisternameNotIn(new ArrayList<>(Arrays.asList(pZnDocEdmSnapshot.getRegistername().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
              criteria.andRegisternameNotLike(PERCENT + pZnDocEdmSnapshot.getRegistername() + PERCENT);
            } else  {
              criteria.andRegisternameEqualTo(pZnDocEdmSnapshot.getRegistername());
            }
          }if (!NabiValidator.fixNullEx(pZnDocEdmSnapshot.getOwndeptid(), BLANK).equals(BLANK)) {
            filter = NabiValidator.fixNullEx(pFilter.getOwndeptid(), BLANK);
            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
              String[] between = pZnDocEdmSnapshot.getOwndeptid().split(DEFAULT);
              criteria.andOwndeptidBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
              criteria.andOwndeptidEqualTo(pZnDocEdmSnapshot.getOwndeptid());
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
              criteria.andOwndeptidIn(new ArrayList<>(Arrays.asList(pZnDocEdmSnapshot.getOwndeptid().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
              criteria.andOwndeptidGreaterThan(pZnDocEdmSnapshot.getOwndeptid());
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
              criteria.andOwndeptidGreaterThanOrEqualTo(pZnDocEdmSnapshot.getOwndeptid());
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
              criteria.andOwndeptidIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
              criteria.andOwndeptidIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
              criteria.andOwndeptidLessThan(pZnDocEdmSnapshot.getOwndeptid());
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
              criteria.andOwndeptidLessThanOrEqualTo(pZnDocEdmSnapshot.getOwndeptid());
            } else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
              criteria.andOwndeptidLike(PERCENT + pZnDocEdmSnapshot.getOwndeptid() + PERCENT);
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
              String[] between = pZnDocEdmSnapshot.getOwndeptid().split(DEFAULT);
              criteria.andOwndeptidNotBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
              criteria.andOwndeptidNotEqualTo(pZnDocEdmSnapshot.getOwndeptid());
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
              criteria.andOwndeptidNotIn(new ArrayList<>(Arrays.asList(pZnDocEdmSnapshot.getOwndeptid().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
              criteria.andOwndeptidNotLike(PERCENT + pZnDocEdmSnapshot.getOwndeptid() + PERCENT);
            } else  {
              criteria.andOwndeptidEqualTo(pZnDocEdmSnapshot.getOwndeptid());
            }
          }if (!NabiValidator.fixNullEx(pZnDocEdmSnapshot.getOwndeptname(), BLANK).equals(BLANK)) {
            filter = NabiValidator.fixNullEx(pFilter.getOwndeptname(), BLANK);
            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
              String[] between = pZnDocEdmSnapshot.getOwndeptname().split(DEFAULT);
              criteria.andOwndeptnameBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
              criteria.andOwndeptnameEqualTo(pZnDocEdmSnapshot.getOwndeptname());
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
              criteria.andOwndeptnameIn(new ArrayList<>(Arrays.asList(pZnDocEdmSnapshot.getOwndeptname().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
              criteria.andOwndeptnameGreaterThan(pZnDocEdmSnapshot.getOwndeptname());
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
              criteria.andOwndeptnameGreaterThanOrEqualTo(pZnDocEdmSnapshot.getOwndeptname());
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
              criteria.andOwndeptnameIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
              criteria.andOwndeptnameIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
              criteria.andOwndeptnameLessThan(pZnDocEdmSnapshot.getOwndeptname());
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
              criteria.andOwndeptnameLessThanOrEqualTo(pZnDocEdmSnapshot.getOwndeptname());
            } else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
              criteria.andOwndeptnameLike(PERCENT + pZnDocEdmSnapshot.getOwndeptname() + PERCENT);
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
              String[] between = pZnDocEdmSnapshot.getOwndeptname().split(DEFAULT);
              criteria.andOwndeptnameNotBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
              criteria.andOwndeptnameNotEqualTo(pZnDocEdmSnapshot.getOwndeptname());
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
              criteria.andOwndeptnameNotIn(new ArrayList<>(Arrays.asList(pZnDocEdmSnapshot.getOwndeptname().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
              criteria.andOwndeptnameNotLike(PERCENT + pZnDocEdmSnapshot.getOwndeptname() + PERCENT);
            } else  {
              criteria.andOwndeptnameEqualTo(pZnDocEdmSnapshot.getOwndeptname());
            }
          }if (!NabiValidator.fixNullEx(pZnDocEdmSnapshot.getRegistdeptid(), BLANK).equals(BLANK)) {
            filter = NabiValidator.fixNullEx(pFilter.getRegistdeptid(), BLANK);
            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
              String[] between = pZnDocEdmSnapshot.getRegistdeptid().split(DEFAULT);
              criteria.andRegistdeptidBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
              criteria.andRegistdeptidEqualTo(pZnDocEdmSnapshot.getRegistdeptid());
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
              criteria.andRegistdeptidIn(new ArrayList<>(Arrays.asList(pZnDocEdmSnapshot.getRegistdeptid().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
              criteria.andRegistdeptidGreaterThan(pZnDocEdmSnapshot.getRegistdeptid());
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
              criteria.andRegistdeptidGreaterThanOrEqualTo(pZnDocEdmSnapshot.getRegistdeptid());
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
              criteria.andRegistdeptidIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
              criteria.andRegistdeptidIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
              criteria.andRegistdeptidLessThan(pZnDocEdmSnapshot.getRegistdeptid());
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
              criteria.andRegistdeptidLessThanOrEqualTo(pZnDocEdmSnapshot.getRegistdeptid());
            } else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
              criteria.andRegistdeptidLike(PERCENT + pZnDocEdmSnapshot.getRegistdeptid() + PERCENT);
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
              String[] between = pZnDocEdmSnapshot.getRegistdeptid().split(DEFAULT);
              criteria.andRegistdeptidNotBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
              criteria.andRegistdeptidNotEqualTo(pZnDocEdmSnapshot.getRegistdeptid());
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
              criteria.andRegistdeptidNotIn(new ArrayList<>(Arrays.asList(pZnDocEdmSnapshot.getRegistdeptid().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
              criteria.andRegistdeptidNotLike(PERCENT + pZnDocEdmSnapshot.getRegistdeptid() + PERCENT);
            } else  {
              criteria.andRegistdeptidEqualTo(pZnDocEdmSnapshot.getRegistdeptid());
            }
          }if (!NabiValidator.fixNullEx(pZnDocEdmSnapshot.getRegistdeptname(), BLANK).equals(BLANK)) {
            filter = NabiValidator.fixNullEx(pFilter.getRegistdeptname(), BLANK);
            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
              String[] between = pZnDocEdmSnapshot.getRegistdeptname().split(DEFAULT);
              criteria.andRegistdeptnameBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
              criteria.andRegistdeptnameEqualTo(pZnDocEdmSnapshot.getRegistdeptname());
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
              criteria.andRegistdeptnameIn(new ArrayList<>(Arrays.asList(pZnDocEdmSnapshot.getRegistdeptname().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
              criteria.andRegistdeptnameGreaterThan(pZnDocEdmSnapshot.getRegistdeptname());
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
              criteria.andRegistdeptnameGreaterThanOrEqualTo(pZnDocEdmSnapshot.getRegistdeptname());
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
              criteria.andRegistdeptnameIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
              criteria.andRegistdeptnameIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
              criteria.andRegistdeptnameLessThan(pZnDocEdmSnapshot.getRegistdeptname());
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
              criteria.andRegistdeptnameLessThanOrEqualTo(pZnDocEdmSnapshot.getRegistdeptname());
            } else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
              criteria.andRegistdeptnameLike(PERCENT + pZnDocEdmSnapshot.getRegistdeptname() + PERCENT);
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
              String[] between = pZnDocEdmSnapshot.getRegistdeptname().split(DEFAULT);
              criteria.andRegistdeptnameNotBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
              criteria.andRegistdeptnameNotEqualTo(pZnDocEdmSnapshot.getRegistdeptname());
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
              criteria.andRegistdeptnameNotIn(new ArrayList<>(Arrays.asList(pZnDocEdmSnapshot.getRegistdeptname().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
              criteria.andRegistdeptnameNotLike(PERCENT + pZnDocEdmSnapshot.getRegistdeptname() + PERCENT);
            } else  {
              criteria.andRegistdeptnameEqualTo(pZnDocEdmSnapshot.getRegistdeptname());
            }
          }if (!NabiValidator.fixNullEx(pZnDocEdmSnapshot.getWhenregistered(), BLANK).equals(BLANK)) {
            filter = NabiValidator.fixNullEx(pFilter.getWhenregistered(), BLANK);
            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
              String[] between = pZnDocEdmSnapshot.getWhenregistered().split(DEFAULT);
              // Chooses the range form when the split produced more than ONE piece; otherwise the
              // single piece becomes a lower bound. For example, a start value alone yields
              // whenregistered greater than or equal to it, with no upper limit, while start
              // DEFAULT end yields the closed range.
              if (between.length > ONE) {
                  criteria.andWhenregisteredBetween(between[ZERO], between[ONE]);
              } else {
                  criteria.andWhenregisteredGreaterThanOrEqualTo(between[ZERO]);
              }
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
              criteria.andWhenregisteredEqualTo(pZnDocEdmSnapshot.getWhenregistered());
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
              criteria.andWhenregisteredIn(new ArrayList<>(Arrays.asList(pZnDocEdmSnapshot.getWhenregistered().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
              criteria.andWhenregisteredGreaterThan(pZnDocEdmSnapshot.getWhenregistered());
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
              criteria.andWhenregisteredGreaterThanOrEqualTo(pZnDocEdmSnapshot.getWhenregistered());
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
              criteria.andWhenregisteredIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
              criteria.andWhenregisteredIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
              criteria.andWhenregisteredLessThan(pZnDocEdmSnapshot.getWhenregistered());
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
              criteria.andWhenregisteredLessThanOrEqualTo(pZnDocEdmSnapshot.getWhenregistered());
            } else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
              criteria.andWhenregisteredLike(PERCENT + pZnDocEdmSnapshot.getWhenregistered() + PERCENT);
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
              // NOT_BETWEEN has no such length check, so a single value here makes between[ONE]
              // throw.
              String[] between = pZnDocEdmSnapshot.getWhenregistered().split(DEFAULT);
              criteria.andWhenregisteredNotBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
              criteria.andWhenregisteredNotEqualTo(pZnDocEdmSnapshot.getWhenregistered());
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
              criteria.andWhenregisteredNotIn(new ArrayList<>(Arrays.asList(pZnDocEdmSnapshot.getWhenregistered().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
              criteria.andWhenregisteredNotLike(PERCENT + pZnDocEdmSnapshot.getWhenregistered() + PERCENT);
            } else  {
              criteria.andWhenregisteredEqualTo(pZnDocEdmSnapshot.getWhenregistered());
            }
          }if (!NabiValidator.fixNullEx(pZnDocEdmSnapshot.getWhenexpired(), BLANK).equals(BLANK)) {
            filter = NabiValidator.fixNullEx(pFilter.getWhenexpired(), BLANK);
            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
              String[] between = pZnDocEdmSnapshot.getWhenexpired().split(DEFAULT);
              if (between.length > ONE) {
                  criteria.andWhenexpiredBetween(between[ZERO], between[ONE]);
              } else {
                  criteria.andWhenexpiredGreaterThanOrEqualTo(between[ZERO]);
              }
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
              criteria.andWhenexpiredEqualTo(pZnDocEdmSnapshot.getWhenexpired());
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
              criteria.andWhenexpiredIn(new ArrayList<>(Arrays.asList(pZnDocEdmSnapshot.getWhenexpired().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
              criteria.andWhenexpiredGreaterThan(pZnDocEdmSnapshot.getWhenexpired());
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
              criteria.andWhenexpiredGreaterThanOrEqualTo(pZnDocEdmSnapshot.getWhenexpired());
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
              criteria.andWhenexpiredIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
              criteria.andWhenexpiredIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
              criteria.andWhenexpiredLessThan(pZnDocEdmSnapshot.getWhenexpired());
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
              criteria.andWhenexpiredLessThanOrEqualTo(pZnDocEdmSnapshot.getWhenexpired());
            } else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
              criteria.andWhenexpiredLike(PERCENT + pZnDocEdmSnapshot.getWhenexpired() + PERCENT);
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
              String[] between = pZnDocEdmSnapshot.getWhenexpired().split(DEFAULT);
              criteria.andWhenexpiredNotBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
              criteria.andWhenexpiredNotEqualTo(pZnDocEdmSnapshot.getWhenexpired());
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
              criteria.andWhenexpiredNotIn(new ArrayList<>(Arrays.asList(pZnDocEdmSnapshot.getWhenexpired().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
              criteria.andWhenexpiredNotLike(PERCENT + pZnDocEdmSnapshot.getWhenexpired() + PERCENT);
            } else  {
              criteria.andWhenexpiredEqualTo(pZnDocEdmSnapshot.getWhenexpired());
            }
          }if (!NabiValidator.fixNullEx(pZnDocEdmSnapshot.getIsopen(), BLANK).equals(BLANK)) {
            filter = NabiValidator.fixNullEx(pFilter.getIsopen(), BLANK);
            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
              String[] between = pZnDocEdmSnapshot.getIsopen().split(DEFAULT);
              criteria.andIsopenBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
              criteria.andIsopenEqualTo(pZnDocEdmSnapshot.getIsopen());
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
              criteria.andIsopenIn(new ArrayList<>(Arrays.asList(pZnDocEdmSnapshot.getIsopen().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
              criteria.andIsopenGreaterThan(pZnDocEdmSnapshot.getIsopen());
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
              criteria.andIsopenGreaterThanOrEqualTo(pZnDocEdmSnapshot.getIsopen());
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
              criteria.andIsopenIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
              criteria.andIsopenIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
              criteria.andIsopenLessThan(pZnDocEdmSnapshot.getIsopen());
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
              criteria.andIsopenLessThanOrEqualTo(pZnDocEdmSnapshot.getIsopen());
            } else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
              criteria.andIsopenLike(PERCENT + pZnDocEdmSnapshot.getIsopen() + PERCENT);
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
              String[] between = pZnDocEdmSnapshot.getIsopen().split(DEFAULT);
              criteria.andIsopenNotBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
              criteria.andIsopenNotEqualTo(pZnDocEdmSnapshot.getIsopen());
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
              criteria.andIsopenNotIn(new ArrayList<>(Arrays.asList(pZnDocEdmSnapshot.getIsopen().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
              criteria.andIsopenNotLike(PERCENT + pZnDocEdmSnapshot.getIsopen() + PERCENT);
            } else  {
              criteria.andIsopenEqualTo(pZnDocEdmSnapshot.getIsopen());
            }
          }if (!NabiValidator.fixNullEx(pZnDocEdmSnapshot.getSecuritylevel(), BLANK).equals(BLANK)) {
            filter = NabiValidator.fixNullEx(pFilter.getSecuritylevel(), BLANK);
            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
              String[] between = pZnDocEdmSnapshot.getSecuritylevel().split(DEFAULT);
              criteria.andSecuritylevelBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
              criteria.andSecuritylevelEqualTo(pZnDocEdmSnapshot.getSecuritylevel());
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
              criteria.andSecuritylevelIn(new ArrayList<>(Arrays.asList(pZnDocEdmSnapshot.getSecuritylevel().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
              criteria.andSecuritylevelGreaterThan(pZnDocEdmSnapshot.getSecuritylevel());
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
              criteria.andSecuritylevelGreaterThanOrEqualTo(pZnDocEdmSnapshot.getSecuritylevel());
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
              criteria.andSecuritylevelIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
              criteria.andSecuritylevelIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
              criteria.andSecuritylevelLessThan(pZnDocEdmSnapshot.getSecuritylevel());
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
              criteria.andSecuritylevelLessThanOrEqualTo(pZnDocEdmSnapshot.getSecuritylevel());
            } else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
              criteria.andSecuritylevelLike(PERCENT + pZnDocEdmSnapshot.getSecuritylevel() + PERCENT);
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
              String[] between = pZnDocEdmSnapshot.getSecuritylevel().split(DEFAULT);
              criteria.andSecuritylevelNotBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
              criteria.andSecuritylevelNotEqualTo(pZnDocEdmSnapshot.getSecuritylevel());
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
              criteria.andSecuritylevelNotIn(new ArrayList<>(Arrays.asList(pZnDocEdmSnapshot.getSecuritylevel().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
              criteria.andSecuritylevelNotLike(PERCENT + pZnDocEdmSnapshot.getSecuritylevel() + PERCENT);
            } else  {
              criteria.andSecuritylevelEqualTo(pZnDocEdmSnapshot.getSecuritylevel());
            }
          }if (!NabiValidator.fixNullEx(pZnDocEdmSnapshot.getAccessorid(), BLANK).equals(BLANK)) {
            filter = NabiValidator.fixNullEx(pFilter.getAccessorid(), BLANK);
            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
              String[] between = pZnDocEdmSnapshot.getAccessorid().split(DEFAULT);
              criteria.andAccessoridBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
              criteria.andAccessoridEqualTo(pZnDocEdmSnapshot.getAccessorid());
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
              criteria.andAccessoridIn(new ArrayList<>(Arrays.asList(pZnDocEdmSnapshot.getAccessorid().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
              criteria.andAccessoridGreaterThan(pZnDocEdmSnapshot.getAccessorid());
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
              criteria.andAccessoridGreaterThanOrEqualTo(pZnDocEdmSnapshot.getAccessorid());
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
              criteria.andAccessoridIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
              criteria.andAccessoridIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
              criteria.andAccessoridLessThan(pZnDocEdmSnapshot.getAccessorid());
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
              criteria.andAccessoridLessThanOrEqualTo(pZnDocEdmSnapshot.getAccessorid());
            } else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
              criteria.andAccessoridLike(PERCENT + pZnDocEdmSnapshot.getAccessorid() + PERCENT);
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
              String[] between = pZnDocEdmSnapshot.getAccessorid().split(DEFAULT);
              criteria.andAccessoridNotBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
              criteria.andAccessoridNotEqualTo(pZnDocEdmSnapshot.getAccessorid());
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
              criteria.andAccessoridNotIn(new ArrayList<>(Arrays.asList(pZnDocEdmSnapshot.getAccessorid().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
              criteria.andAccessoridNotLike(PERCENT + pZnDocEdmSnapshot.getAccessorid() + PERCENT);
            } else  {
              criteria.andAccessoridEqualTo(pZnDocEdmSnapshot.getAccessorid());
            }
          }if (!NabiValidator.fixNullEx(pZnDocEdmSnapshot.getState(), BLANK).equals(BLANK)) {
            filter = NabiValidator.fixNullEx(pFilter.getState(), BLANK);
            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
              String[] between = pZnDocEdmSnapshot.getState().split(DEFAULT);
              criteria.andStateBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
              criteria.andStateEqualTo(pZnDocEdmSnapshot.getState());
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
              criteria.andStateIn(new ArrayList<>(Arrays.asList(pZnDocEdmSnapshot.getState().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
              criteria.andStateGreaterThan(pZnDocEdmSnapshot.getState());
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
              criteria.andStateGreaterThanOrEqualTo(pZnDocEdmSnapshot.getState());
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
              criteria.andStateIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
              criteria.andStateIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
              criteria.andStateLessThan(pZnDocEdmSnapshot.getState());
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
              criteria.andStateLessThanOrEqualTo(pZnDocEdmSnapshot.getState());
            } else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
              criteria.andStateLike(PERCENT + pZnDocEdmSnapshot.getState() + PERCENT);
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
              String[] between = pZnDocEdmSnapshot.getState().split(DEFAULT);
              criteria.andStateNotBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
              criteria.andStateNotEqualTo(pZnDocEdmSnapshot.getState());
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
              criteria.andStateNotIn(new ArrayList<>(Arrays.asList(pZnDocEdmSnapshot.getState().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
              criteria.andStateNotLike(PERCENT + pZnDocEdmSnapshot.getState() + PERCENT);
            } else  {
              criteria.andStateEqualTo(pZnDocEdmSnapshot.getState());
            }
          }if (!NabiValidator.fixNullEx(pZnDocEdmSnapshot.getStraccessorright(), BLANK).equals(BLANK)) {
            filter = NabiValidator.fixNullEx(pFilter.getStraccessorright(), BLANK);
            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
              String[] between = pZnDocEdmSnapshot.getStraccessorright().split(DEFAULT);
              // Example: pieces 1 and 3 give accessorright between BigDecimal 1 and 3, while a
              // piece such as abc throws NumberFormatException.
              criteria.andAccessorrightBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
              criteria.andAccessorrightEqualTo(new BigDecimal(pZnDocEdmSnapshot.getStraccessorright()));
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
              BigDecimal[] Accessorright = NabiUtils.convertStringArrayToDecimalArray(pZnDocEdmSnapshot.getStraccessorright().split(DEFAULT));
              if (Accessorright !=  null) {criteria.andAccessorrightIn(new ArrayList<>(Arrays.asList(Accessorright)));}
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
              criteria.andAccessorrightGreaterThan(new BigDecimal(pZnDocEdmSnapshot.getStraccessorright()));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
              criteria.andAccessorrightGreaterThanOrEqualTo(new BigDecimal(pZnDocEdmSnapshot.getStraccessorright()));
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
              criteria.andAccessorrightIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
              criteria.andAccessorrightIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
              criteria.andAccessorrightLessThan(new BigDecimal(pZnDocEdmSnapshot.getStraccessorright()));
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
              criteria.andAccessorrightLessThanOrEqualTo(new BigDecimal(pZnDocEdmSnapshot.getStraccessorright()));
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
              String[] between = pZnDocEdmSnapshot.getStraccessorright().split(DEFAULT);
              criteria.andAccessorrightNotBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
              criteria.andAccessorrightNotEqualTo(new BigDecimal(pZnDocEdmSnapshot.getStraccessorright()));
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
              BigDecimal[] Accessorright = NabiUtils.convertStringArrayToDecimalArray(pZnDocEdmSnapshot.getStraccessorright().split(DEFAULT));
              if (Accessorright !=  null) {criteria.andAccessorrightNotIn(new ArrayList<>(Arrays.asList(Accessorright)));}
            } else  {
              criteria.andAccessorrightEqualTo(new BigDecimal(pZnDocEdmSnapshot.getStraccessorright()));
            }
          }oZnDocEdmSnapshotExample.setNodeid(NabiValidator.fixNullEx(pZnDocEdmSnapshot.getNodeid(), null));
          oZnDocEdmSnapshotExample.setClassid(NabiValidator.fixNullEx(pZnDocEdmSnapshot.getClassid(), null));
          oZnDocEdmSnapshotExample.setFavoriteid(NabiValidator.fixNullEx(pZnDocEdmSnapshot.getFavoriteid(), null));
          oZnDocEdmSnapshotExample.setSharerid(NabiValidator.fixNullEx(pZnDocEdmSnapshot.getSharerid(), null));
          oZnDocEdmSnapshotExample.setShareobjectid(NabiValidator.fixNullEx(pZnDocEdmSnapshot.getShareobjectid(), null));
          oZnDocEdmSnapshotExample.setObjUserId(NabiValidator.fixNullEx(pZnDocEdmSnapshot.getObjUserId(), null));
          // objCompanyId is the only pass-through value converted with fixParseBigDecimal instead
          // of fixNullEx.
          oZnDocEdmSnapshotExample.setObjCompanyId(NabiValidator.fixParseBigDecimal(pZnDocEdmSnapshot.getObjCompanyId()));
          
          // The right and rightinquery lists are handed over only when they hold at least one
          // element, so a null or empty list leaves the example's own value untouched.
          if (pZnDocEdmSnapshot.getRight() != null && pZnDocEdmSnapshot.getRight().size() > 0) {
            oZnDocEdmSnapshotExample.setRight(pZnDocEdmSnapshot.getRight());
          }
          
          if (pZnDocEdmSnapshot.getRightinquery() != null && pZnDocEdmSnapshot.getRightinquery().size() > 0) {
            oZnDocEdmSnapshotExample.setRightinquery(pZnDocEdmSnapshot.getRightinquery());
          }
          
          oZnDocEdmSnapshotExample.setShowType(NabiValidator.fixNullEx(pZnDocEdmSnapshot.getShowType(), null));
          
          // Collects the order text. The buffer is local to this call, so its synchronisation
          // plays no part.
          StringBuffer orderClause = new StringBuffer();
          
          // The caller's own sort is used only when both the orderField and order arrays are
          // non-null; otherwise the rows of SubstituteOrders.ZnDocEdmSnapshot_WhenRegisted_Desc
          // apply. The two arrays are read in parallel by index, so order needs at least as many
          // entries as orderField. A shorter order array makes the loop throw
          // ArrayIndexOutOfBoundsException.
          if (pZnDocEdmSnapshot.getOrderField() != null && pZnDocEdmSnapshot.getOrder() != null) {
            for (int i = 0; i < pZnDocEdmSnapshot.getOrderField().length; i++) {
              String orderField = pZnDocEdmSnapshot.getOrderField()[i];
              // Each direction is trimmed before the check and appended exactly as written, so
              // desc stays lowercase. An empty direction still passes, leaving the field followed
              // by SPACE and nothing else.
              String order = NabiValidator.fixNullEx(pZnDocEdmSnapshot.getOrder()[i], BLANK).trim();
              // Rejected items are dropped silently rather than failing the search. Example:
              // fields title, x;y and docnum with directions ASC, ASC and empty produce title
              // SPACE ASC COMMA docnum SPACE, skipping x;y.
              if (!isOrderItem(orderField, order)) {
                continue;
              }
              // A COMMA goes in front of every accepted item except the first, so skipped items
              // never leave a doubled or leading separator.
              if (orderClause.length() > 0) {
                orderClause.append(COMMA);
              }
              // The field is appended trimmed, the same form that was matched against the pattern,
              // so surrounding spaces never reach the clause.
              orderClause.append(orderField.trim());
              orderClause.append(SPACE);
              orderClause.append(order);
            }
          } else {
            // Each row of the predefined orders array is a pair, read as [ZERO] for the column and
            // [ONE] for the direction and joined with SPACE. COMMA follows every row but the last;
            // for two rows a/DESC and b/ASC the clause reads a SPACE DESC COMMA b SPACE ASC.
            for (int i = 0; i < SubstituteOrders.ZnDocEdmSnapshot_WhenRegisted_Desc.orders.length; i++) {
              orderClause.append(SubstituteOrders.ZnDocEdmSnapshot_WhenRegisted_Desc.orders[i][ZERO]);
              orderClause.append(SPACE);
              orderClause.append(SubstituteOrders.ZnDocEdmSnapshot_WhenRegisted_Desc.orders[i][ONE]);
              if (i < SubstituteOrders.ZnDocEdmSnapshot_WhenRegisted_Desc.orders.length - 1) {
                orderClause.append(COMMA);
              }
            }
          }
          
          // Set only when text was built. If the caller supplied arrays whose items were all
          // rejected, the clause stays empty, no order is set, and the predefined order is not
          // used either.
          if (!NabiValidator.fixNullEx(orderClause.toString(), BLANK).equals(BLANK)) {
            oZnDocEdmSnapshotExample.setOrderByClause(orderClause.toString());
          }

          // Row bounds are copied only as a consistent pair: sRowNum must exceed ZERO and not
          // exceed eRowNum. Example: 11 and 20 copy both, while 30 and 20 copy neither, leaving
          // both unset here.
          if (pZnDocEdmSnapshot.getsRowNum() > ZERO && pZnDocEdmSnapshot.getsRowNum() <= pZnDocEdmSnapshot.geteRowNum()) {
            oZnDocEdmSnapshotExample.setsRowNum(pZnDocEdmSnapshot.getsRowNum());
          }
          
          // eRowNum uses the same ordering test, so an inverted pair is dropped as a whole. An
          // sRowNum at or below ZERO with a valid eRowNum, such as 0 and 20, still lets eRowNum
          // through alone.
          if (pZnDocEdmSnapshot.geteRowNum() > ZERO && pZnDocEdmSnapshot.getsRowNum() <= pZnDocEdmSnapshot.geteRowNum()) {
            oZnDocEdmSnapshotExample.seteRowNum(pZnDocEdmSnapshot.geteRowNum());
          }

		return oZnDocEdmSnapshotExample;
	}

	/**
	 * Prepares a snapshot for a selective update by rewriting fields on the argument itself and
	 * returning that same reference, so the caller's object is changed. Each handled text field is
	 * passed through fixNullEx with null as the fallback, and the two numeric fields are cleared
	 * when they equal zero. docversionid, docnum, the register fields and whenregistered are left
	 * exactly as given.
	 */
	public ZnDocEdmSnapshot getUpdateSelective(ZnDocEdmSnapshot pZnDocEdmSnapshot) {
      pZnDocEdmSnapshot.setTitle(NabiValidator.fixNullEx(pZnDocEdmSnapshot.getTitle(), null));
      pZnDocEdmSnapshot.setOwnerid(NabiValidator.fixNullEx(pZnDocEdmSnapshot.getOwnerid(), null));
      pZnDocEdmSnapshot.setOwnername(NabiValidator.fixNullEx(pZnDocEdmSnapshot.getOwnername(), null));
      pZnDocEdmSnapshot.setOwndeptid(NabiValidator.fixNullEx(pZnDocEdmSnapshot.getOwndeptid(), null));
      pZnDocEdmSnapshot.setOwndeptname(NabiValidator.fixNullEx(pZnDocEdmSnapshot.getOwndeptname(), null));
      pZnDocEdmSnapshot.setAccessorid(NabiValidator.fixNullEx(pZnDocEdmSnapshot.getAccessorid(), null));
      // compareTo ignores scale, so 0 and 0.00 both count as zero and clear accessorright, while
      // 0.5 is kept; the int result is compared with ZERO.
      if (NabiValidator.fixParseBigDecimal(pZnDocEdmSnapshot.getAccessorright()).compareTo(BigDecimal.ZERO) == ZERO) {pZnDocEdmSnapshot.setAccessorright(null);} 
      pZnDocEdmSnapshot.setSummary(NabiValidator.fixNullEx(pZnDocEdmSnapshot.getSummary(), null));
      pZnDocEdmSnapshot.setIsopen(NabiValidator.fixNullEx(pZnDocEdmSnapshot.getIsopen(), null));
      pZnDocEdmSnapshot.setSecuritylevel(NabiValidator.fixNullEx(pZnDocEdmSnapshot.getSecuritylevel(), null));
      pZnDocEdmSnapshot.setState(NabiValidator.fixNullEx(pZnDocEdmSnapshot.getState(), null));
      pZnDocEdmSnapshot.setWhenexpired(NabiValidator.fixNullEx(pZnDocEdmSnapshot.getWhenexpired(), null));
      // doctypeid gets the same zero test, so a zero doctype is stored as null, the same as an
      // absent one.
      if (NabiValidator.fixParseBigDecimal(pZnDocEdmSnapshot.getDoctypeid()).compareTo(BigDecimal.ZERO) == ZERO) {
        pZnDocEdmSnapshot.setDoctypeid(null);
      }
		return pZnDocEdmSnapshot;
	}
	
	/**
	 * Returns true only when every one of the nineteen checked fields comes out as BLANK; a single
	 * non-blank field makes it false. docversionid is not among them, so a snapshot carrying only
	 * its key still counts as empty; isEmptyPk checks that key separately.
	 */
	public boolean isEmpty(ZnDocEdmSnapshot pZnDocEdmSnapshot) {
		String docNum = NabiValidator.fixNullEx(pZnDocEdmSnapshot.getDocnum(), BLANK);
		String title = NabiValidator.fixNullEx(pZnDocEdmSnapshot.getTitle(), BLANK);
		String ownerId = NabiValidator.fixNullEx(pZnDocEdmSnapshot.getOwnerid(), BLANK);
		String ownerName = NabiValidator.fixNullEx(pZnDocEdmSnapshot.getOwnername(), BLANK);
		String ownerDeptId = NabiValidator.fixNullEx(pZnDocEdmSnapshot.getOwndeptid(), BLANK);
		String ownerDeptName = NabiValidator.fixNullEx(pZnDocEdmSnapshot.getOwndeptname(), BLANK);
		String registerId = NabiValidator.fixNullEx(pZnDocEdmSnapshot.getRegisterid(), BLANK);
		String registerName = NabiValidator.fixNullEx(pZnDocEdmSnapshot.getRegistername(), BLANK);
		String registDeptId = NabiValidator.fixNullEx(pZnDocEdmSnapshot.getRegistdeptid(), BLANK);
		String registDeptName = NabiValidator.fixNullEx(pZnDocEdmSnapshot.getRegistdeptname(), BLANK);
		String whenregistered = NabiValidator.fixNullEx(pZnDocEdmSnapshot.getWhenregistered(), BLANK);
		String whenexpired = NabiValidator.fixNullEx(pZnDocEdmSnapshot.getWhenexpired(), BLANK);
		String summary = NabiValidator.fixNullEx(pZnDocEdmSnapshot.getSummary(), BLANK);
		String isOpen = NabiValidator.fixNullEx(pZnDocEdmSnapshot.getIsopen(), BLANK);
		String securityLevel = NabiValidator.fixNullEx(pZnDocEdmSnapshot.getSecuritylevel(), BLANK);
		String state = NabiValidator.fixNullEx(pZnDocEdmSnapshot.getState(), BLANK);
		// Doctype can arrive as text or as a number, and strdoctypeid is used when fixNullEx keeps
		// it. When fixNullEx falls back, the fallback comes from doctypeid: BLANK when it compares
		// equal to zero, and its String.valueOf text otherwise. For example, no text and doctypeid
		// 7 give 7, so the snapshot is not empty, while doctypeid 0 gives BLANK.
		String docTypeId = NabiValidator.fixNullEx(pZnDocEdmSnapshot.getStrdoctypeid(), NabiValidator.fixParseBigDecimal(pZnDocEdmSnapshot.getDoctypeid()).compareTo(BigDecimal.ZERO) == ZERO ? BLANK : String.valueOf(NabiValidator.fixParseBigDecimal(pZnDocEdmSnapshot.getDoctypeid())));
		String accessorid = NabiValidator.fixNullEx(pZnDocEdmSnapshot.getAccessorid(), BLANK);
		// accessorright is judged only by its text field straccessorright; unlike doctype above,
		// the numeric accessorright plays no part here.
		String accessorright = NabiValidator.fixNullEx(pZnDocEdmSnapshot.getStraccessorright(), BLANK);
		
		// All nineteen tests are joined with &&, so evaluation stops at the first non-blank field;
		// the order of the tests does not change the result.
		if (docNum.equals(BLANK) && 
	      title.equals(BLANK) && 
	      ownerId.equals(BLANK) && 
	      ownerName.equals(BLANK) && 
	      ownerDeptId.equals(BLANK) && 
	      ownerDeptName.equals(BLANK) && 
	      registerId.equals(BLANK) && 
	      registerName.equals(BLANK) && 
	      registDeptId.equals(BLANK) && 
	      registDeptName.equals(BLANK) && 
	      whenregistered.equals(BLANK) && 
	      whenexpired.equals(BLANK) && 
	      summary.equals(BLANK) && 
	      isOpen.equals(BLANK) && 
	      securityLevel.equals(BLANK) && 
	      state.equals(BLANK) && 
	      docTypeId.equals(BLANK) && 
	      accessorid.equals(BLANK) && 
	      accessorright.equals(BLANK))
		{return true;}
		
		return false;
	}

    /**
     * Treats the snapshot as lacking its key when docversionid comes out BLANK. No other field is
     * consulted, and a null argument throws NullPointerException.
     */
    public boolean isEmptyPk(ZnDocEdmSnapshot pZnDocEdmSnapshot) {
        String docversionid = NabiValidator.fixNullEx(pZnDocEdmSnapshot.getDocversionid(), BLANK);
          if (docversionid.equals(BLANK)) {return true;}
          
        return false;
    }

    /**
     * Builds a fresh operator snapshot for the default overloads. It uses exact matching for
     * docversionid, docnum, doctype, isopen, securitylevel, accessorright and every id except
     * accessorid, and partial matching for names, title, summary and accessorid. State gets IN and
     * the two dates get BETWEEN. Each call returns a new object, so a caller may change it without
     * affecting later calls.
     */
    public ZnDocEdmSnapshot getDefaultFilter() {
        ZnDocEdmSnapshot oFilter = new ZnDocEdmSnapshot();
        oFilter.setDocversionid(SubstituteQueries.EQUAL.string_type);
        oFilter.setDocnum(SubstituteQueries.EQUAL.string_type);
        oFilter.setStrdoctypeid(SubstituteQueries.EQUAL.string_type);
        oFilter.setIsopen(SubstituteQueries.EQUAL.string_type);
        oFilter.setOwndeptid(SubstituteQueries.EQUAL.string_type);
        oFilter.setOwndeptname(SubstituteQueries.LIKE.string_type);
        oFilter.setOwnerid(SubstituteQueries.EQUAL.string_type);
        oFilter.setOwnername(SubstituteQueries.LIKE.string_type);
        oFilter.setRegistdeptid(SubstituteQueries.EQUAL.string_type);
        oFilter.setRegistdeptname(SubstituteQueries.LIKE.string_type);
        oFilter.setRegisterid(SubstituteQueries.EQUAL.string_type);
        oFilter.setRegistername(SubstituteQueries.LIKE.string_type);
        oFilter.setSecuritylevel(SubstituteQueries.EQUAL.string_type);
        // With IN, a state value is split on DEFAULT, so a caller can search several states in one
        // field.
        oFilter.setState(SubstituteQueries.IN.string_type);
        oFilter.setSummary(SubstituteQueries.LIKE.string_type);
        oFilter.setTitle(SubstituteQueries.LIKE.string_type);
        // BETWEEN on both dates means a search value is read as start DEFAULT end, or as a start
        // alone, which getDefaultSelective turns into a lower bound.
        oFilter.setWhenexpired(SubstituteQueries.BETWEEN.string_type);
        oFilter.setWhenregistered(SubstituteQueries.BETWEEN.string_type);
        oFilter.setAccessorid(SubstituteQueries.LIKE.string_type);
        oFilter.setStraccessorright(SubstituteQueries.EQUAL.string_type);

        return oFilter;
    }

       /**
        * Builds the operator snapshot from a caller's filter with one NabiBindFilter.setFilter
        * call per field. The first argument is BLANK for the fields that getDefaultFilter sets to
        * EQUAL, and the same LIKE, IN or BETWEEN name for the rest. getDefaultSelective sends
        * BLANK or any unrecognised name to its equality branch, so if setFilter returns BLANK for
        * those fields the outcome matches EQUAL. pFilter must not be null, since its getters are
        * called directly.
        */
       public ZnDocEdmSnapshot getVariableFilter(ZnDocEdmSnapshot pFilter) {
         ZnDocEdmSnapshot oFilter = new ZnDocEdmSnapshot();
         oFilter.setDocversionid(NabiBindFilter.setFilter(BLANK, pFilter.getDocversionid()));
         oFilter.setDocnum(NabiBindFilter.setFilter(BLANK, pFilter.getDocnum()));
         oFilter.setStrdoctypeid(NabiBindFilter.setFilter(BLANK, pFilter.getStrdoctypeid()));
         oFilter.setIsopen(NabiBindFilter.setFilter(BLANK, pFilter.getIsopen()));
         oFilter.setOwndeptid(NabiBindFilter.setFilter(BLANK, pFilter.getOwndeptid()));
         oFilter.setOwndeptname(NabiBindFilter.setFilter(SubstituteQueries.LIKE.string_type, pFilter.getOwndeptname()));
         oFilter.setOwnerid(NabiBindFilter.setFilter(BLANK, pFilter.getOwnerid()));
         oFilter.setOwnername(NabiBindFilter.setFilter(SubstituteQueries.LIKE.string_type, pFilter.getOwnername()));
         oFilter.setRegistdeptid(NabiBindFilter.setFilter(BLANK, pFilter.getRegistdeptid()));
         oFilter.setRegistdeptname(NabiBindFilter.setFilter(SubstituteQueries.LIKE.string_type, pFilter.getRegistdeptname()));
         oFilter.setRegisterid(NabiBindFilter.setFilter(BLANK, pFilter.getRegisterid()));
         oFilter.setRegistername(NabiBindFilter.setFilter(SubstituteQueries.LIKE.string_type, pFilter.getRegistername()));
         oFilter.setSecuritylevel(NabiBindFilter.setFilter(BLANK, pFilter.getSecuritylevel()));
         oFilter.setState(NabiBindFilter.setFilter(SubstituteQueries.IN.string_type, pFilter.getState()));
         oFilter.setSummary(NabiBindFilter.setFilter(SubstituteQueries.LIKE.string_type, pFilter.getSummary()));
         oFilter.setTitle(NabiBindFilter.setFilter(SubstituteQueries.LIKE.string_type, pFilter.getTitle()));
         oFilter.setWhenexpired(NabiBindFilter.setFilter(SubstituteQueries.BETWEEN.string_type, pFilter.getWhenexpired()));
         oFilter.setWhenregistered(NabiBindFilter.setFilter(SubstituteQueries.BETWEEN.string_type, pFilter.getWhenregistered()));
         oFilter.setAccessorid(NabiBindFilter.setFilter(SubstituteQueries.LIKE.string_type, pFilter.getAccessorid()));
         oFilter.setStraccessorright(NabiBindFilter.setFilter(BLANK, pFilter.getStraccessorright()));
  
         return oFilter;
       }

       /**
        * Default search: operators from getDefaultFilter, with ZNDOCSNAPSHOT_ALIAS set as the
        * criteria alias.
        */
       public ZnDocEdmSnapshotExample getZnDocEdmSnapshotExample(ZnDocEdmSnapshot pZnDocEdmSnapshot) {
         return getDefaultSelective(getDefaultFilter(), pZnDocEdmSnapshot, SubstituteQueries.ZNDOCSNAPSHOT_ALIAS.string_type);
       }

        /**
         * Same default operators, with BLANK given as the alias instead of ZNDOCSNAPSHOT_ALIAS.
         */
        public ZnDocEdmSnapshotExample getNoneAliasZnDocEdmSnapshotExample(ZnDocEdmSnapshot pZnDocEdmSnapshot) {
            return getDefaultSelective(getDefaultFilter(), pZnDocEdmSnapshot, BLANK);
        }
      
       /**
        * Overload whose operators come from the caller's filter via getVariableFilter, with
        * ZNDOCSNAPSHOT_ALIAS as the alias. The filter must not be null, as its getters are called
        * directly.
        */
       public ZnDocEdmSnapshotExample getZnDocEdmSnapshotExample(ZnDocEdmSnapshot pZnDocEdmSnapshot, ZnDocEdmSnapshot filter) {
         return getDefaultSelective(getVariableFilter(filter), pZnDocEdmSnapshot, SubstituteQueries.ZNDOCSNAPSHOT_ALIAS.string_type);
       }

        /**
         * Caller's operators with BLANK as the alias; the alias argument is the only difference
         * from the overload above.
         */
        public ZnDocEdmSnapshotExample getNoneAliasZnDocEdmSnapshotExample(ZnDocEdmSnapshot pZnDocEdmSnapshot, ZnDocEdmSnapshot filter) {
            return getDefaultSelective(getVariableFilter(filter), pZnDocEdmSnapshot, BLANK);
        }
    
}
