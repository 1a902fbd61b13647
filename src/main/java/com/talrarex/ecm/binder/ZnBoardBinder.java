/*
 * Builds query criteria for board records from two ZnBoard objects: one carries the values to
 * match, and the other holds, field for field, the name of a comparison operator from
 * SubstituteQueries. getDefaultSelective walks eight fields in a fixed order and adds at most one
 * AND condition for each non-blank value. It then attaches ORDER BY text and an optional row
 * window to the returned ZnBoardExample. getDefaultFilter supplies a ready operator object for
 * that second argument. getUpdateSelective nulls out empty fields before a selective update, and
 * isEmpty reports whether any searchable field was filled in.
 */
package com.talrarex.ecm.binder;

import com.talrarex.ecm.enums.SubstituteOrders;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiUtils;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.vo.ZnBoard;
import com.talrarex.ecm.vo.ZnBoardExample;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;

import org.springframework.stereotype.Service;

/**
 * Registered as a Spring service bean. The constants it uses, such as BLANK, DEFAULT, ZERO, ONE,
 * COMMA and SPACE, are not declared in this class and reach it through NabiExtends.
 */
@Service
public class ZnBoardBinder extends NabiExtends {
	
	/**
	 * Every condition goes onto the one criteria created below, so all field filters combine with
	 * AND. pZnBoard must be non-null. pFilter is only read for fields whose value is filled in,
	 * and pAlias may be null. A field whose value is null or blank adds nothing, whatever operator
	 * pFilter names for it. Example: boardid "B1" with a pFilter naming EQUAL for boardid gives
	 * boardid = B1, while a blank title puts no title condition in the query.
	 */
	public ZnBoardExample getDefaultSelective(ZnBoard pFilter, ZnBoard pZnBoard, String pAlias) {
		ZnBoardExample oZnBoardExample = new ZnBoardExample();
		// filter is overwritten at the start of each field's block, so an operator never carries
		// over from one field to the next.
		String filter = BLANK;
		
		ZnBoardExample.Criteria criteria = oZnBoardExample.createCriteria();
		// The alias is handed to the criteria, and a null alias becomes BLANK.
		criteria.setAlias(NabiValidator.fixNullEx(pAlias,BLANK));

		
		// Null and blank are treated alike here, so this method cannot search for an empty string.
		if (! (NabiValidator.fixNullEx(pZnBoard.getBoardid(),BLANK).equals(BLANK))) {
			// A missing operator becomes BLANK. It matches none of the branches below and falls to
			// the final else, which compares by equality; the same holds for any unrecognised
			// operator text.
			filter = NabiValidator.fixNullEx(pFilter.getBoardid(),BLANK);
			
			// BETWEEN and NOT_BETWEEN expect the value to hold two bounds separated by DEFAULT.
			// String.split treats DEFAULT as a regular expression, and the pieces at indexes ZERO
			// and ONE become the lower and upper bound.
			if(filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				// BETWEEN
				String[] between = pZnBoard.getBoardid().split(DEFAULT);
				// Pieces other than those at ZERO and ONE are ignored.
				criteria.andBoardidBetween(between[ZERO], between[ONE]);
			} else if(filter.equals(SubstituteQueries.EQUAL.string_type)) {
				// EQUAL
				criteria.andBoardidEqualTo(pZnBoard.getBoardid());
			} else if(filter.equals(SubstituteQueries.IN.string_type)) {
				// IN
				criteria.andBoardidIn(new ArrayList<String>(Arrays.asList(pZnBoard.getBoardid().split(DEFAULT))));
			} else if(filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				// greater than
				criteria.andBoardidGreaterThan(pZnBoard.getBoardid());
			} else if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				// greater than or equal
				criteria.andBoardidGreaterThanOrEqualTo(pZnBoard.getBoardid());
			} else if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				// is not null
				criteria.andBoardidIsNotNull();
			} else if(filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				// is null
				criteria.andBoardidIsNull();
			} else if(filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				// less than
				criteria.andBoardidLessThan(pZnBoard.getBoardid());
			} else if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				// less than or equal
				criteria.andBoardidLessThanOrEqualTo(pZnBoard.getBoardid());
			} else if(filter.equals(SubstituteQueries.LIKE.string_type)) {
				// LIKE
				criteria.andBoardidLike(pZnBoard.getBoardid());
			} else if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				// NOT BETWEEN
				String[] between = pZnBoard.getBoardid().split(DEFAULT);
				// Same two-bound rule as BETWEEN, with the range excluded instead of required.
				criteria.andBoardidNotBetween(between[ZERO], between[ONE]);
			} else if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				// NOT EQUAL
				criteria.andBoardidNotEqualTo(pZnBoard.getBoardid());
			} else if(filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				// NOT IN
				criteria.andBoardidNotIn(new ArrayList<String>(Arrays.asList(pZnBoard.getBoardid().split(DEFAULT))));
			} else if(filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				// NOT LIKE
				criteria.andBoardidNotLike(pZnBoard.getBoardid());
			} else {
				// DEFAULT : equal
				criteria.andBoardidEqualTo(pZnBoard.getBoardid());
			}			
		}

		// Title runs through the same operator chain as boardid. IN and NOT_IN split the value on
		// DEFAULT into a list of candidates, while LIKE passes the text unchanged, so any wildcard
		// must already be in the value.
		if (! (NabiValidator.fixNullEx(pZnBoard.getTitle(),BLANK).equals(BLANK))) {
			filter = NabiValidator.fixNullEx(pFilter.getTitle(),BLANK);
			
			if(filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				// BETWEEN
				String[] between = pZnBoard.getTitle().split(DEFAULT);
				criteria.andTitleBetween(between[ZERO], between[ONE]);
			} else if(filter.equals(SubstituteQueries.EQUAL.string_type)) {
				// EQUAL
				criteria.andTitleEqualTo(pZnBoard.getTitle());
			} else if(filter.equals(SubstituteQueries.IN.string_type)) {
				// IN
				criteria.andTitleIn(new ArrayList<String>(Arrays.asList(pZnBoard.getTitle().split(DEFAULT))));
			} else if(filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				// greater than
				criteria.andTitleGreaterThan(pZnBoard.getTitle());
			} else if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				// greater than or equal
				criteria.andTitleGreaterThanOrEqualTo(pZnBoard.getTitle());
			} else if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				// is not null
				criteria.andTitleIsNotNull();
			} else if(filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				// is null
				criteria.andTitleIsNull();
			} else if(filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				// less than
				criteria.andTitleLessThan(pZnBoard.getTitle());
			} else if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				// less than or equal
				criteria.andTitleLessThanOrEqualTo(pZnBoard.getTitle());
			} else if(filter.equals(SubstituteQueries.LIKE.string_type)) {
				// LIKE
				criteria.andTitleLike(pZnBoard.getTitle());
			} else if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				// NOT BETWEEN
				String[] between = pZnBoard.getTitle().split(DEFAULT);
				criteria.andTitleNotBetween(between[ZERO], between[ONE]);
			} else if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				// NOT EQUAL
				criteria.andTitleNotEqualTo(pZnBoard.getTitle());
			} else if(filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				// NOT IN
				criteria.andTitleNotIn(new ArrayList<String>(Arrays.asList(pZnBoard.getTitle().split(DEFAULT))));
			} else if(filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				// NOT LIKE
				criteria.andTitleNotLike(pZnBoard.getTitle());
			} else {
				// DEFAULT : equal
				criteria.andTitleEqualTo(pZnBoard.getTitle());
			}			
		}

		// Content uses the same chain. getDefaultFilter gives it LIKE, and a value such as
		// "%notice%" is sent as is; since no wildcard is added here, a plain value without
		// wildcards acts like an equality test under LIKE.
		if (! (NabiValidator.fixNullEx(pZnBoard.getContent(),BLANK).equals(BLANK))) {
			filter = NabiValidator.fixNullEx(pFilter.getContent(),BLANK);
			
			if(filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				// BETWEEN
				String[] between = pZnBoard.getContent().split(DEFAULT);
				criteria.andContentBetween(between[ZERO], between[ONE]);
			} else if(filter.equals(SubstituteQueries.EQUAL.string_type)) {
				// EQUAL
				criteria.andContentEqualTo(pZnBoard.getContent());
			} else if(filter.equals(SubstituteQueries.IN.string_type)) {
				// IN
				criteria.andContentIn(new ArrayList<String>(Arrays.asList(pZnBoard.getContent().split(DEFAULT))));
			} else if(filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				// greater than
				criteria.andContentGreaterThan(pZnBoard.getContent());
			} else if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				// greater than or equal
				criteria.andContentGreaterThanOrEqualTo(pZnBoard.getContent());
			} else if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				// is not null
				criteria.andContentIsNotNull();
			} else if(filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				// is null
				criteria.andContentIsNull();
			} else if(filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				// less than
				criteria.andContentLessThan(pZnBoard.getContent());
			} else if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				// less than or equal
				criteria.andContentLessThanOrEqualTo(pZnBoard.getContent());
			} else if(filter.equals(SubstituteQueries.LIKE.string_type)) {
				// LIKE
				criteria.andContentLike(pZnBoard.getContent());
			} else if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				// NOT BETWEEN
				String[] between = pZnBoard.getContent().split(DEFAULT);
				criteria.andContentNotBetween(between[ZERO], between[ONE]);
			} else if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				// NOT EQUAL
				criteria.andContentNotEqualTo(pZnBoard.getContent());
			} else if(filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				// NOT IN
				criteria.andContentNotIn(new ArrayList<String>(Arrays.asList(pZnBoard.getContent().split(DEFAULT))));
			} else if(filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				// NOT LIKE
				criteria.andContentNotLike(pZnBoard.getContent());
			} else {
				// DEFAULT : equal
				criteria.andContentEqualTo(pZnBoard.getContent());
			}			
		}

		// Hit count is read from the string field getStrhitcount, not from the numeric hitcount,
		// and each value is turned into a BigDecimal before it reaches the criteria. Text that is
		// not a valid number makes the BigDecimal constructor throw NumberFormatException.
		if (! (NabiValidator.fixNullEx(pZnBoard.getStrhitcount(),BLANK).equals(BLANK))) {
			filter = NabiValidator.fixNullEx(pFilter.getStrhitcount(),BLANK);
			
			// This number has no LIKE or NOT_LIKE branches, so those operators reach the final
			// else and become an equality test.
			if(filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				// BETWEEN
				String[] between = pZnBoard.getStrhitcount().split(DEFAULT);
				// Both bounds are parsed: "10" and "50" joined by DEFAULT give hitcount between 10
				// and 50.
				criteria.andHitcountBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
			} else if(filter.equals(SubstituteQueries.EQUAL.string_type)) {
				// EQUAL
				criteria.andHitcountEqualTo(new BigDecimal(pZnBoard.getStrhitcount()));
			} else if(filter.equals(SubstituteQueries.IN.string_type)) {
				// IN
				BigDecimal[] Hitcount = NabiUtils.convertStringArrayToDecimalArray(pZnBoard.getStrhitcount().split(DEFAULT));
				// For IN, the pieces are converted by NabiUtils.convertStringArrayToDecimalArray.
				// If that returns null, no hit count condition is added and this field does not
				// narrow the query.
				if(Hitcount != null)
				criteria.andHitcountIn( new ArrayList<BigDecimal>(Arrays.asList(Hitcount)));
			} else if(filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				// greater than
				criteria.andHitcountGreaterThan(new BigDecimal(pZnBoard.getStrhitcount()));
			} else if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				// greater than or equal
				criteria.andHitcountGreaterThanOrEqualTo(new BigDecimal(pZnBoard.getStrhitcount()));
			} else if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				// is not null
				criteria.andHitcountIsNotNull();
			} else if(filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				// is null
				criteria.andHitcountIsNull();
			} else if(filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				// less than
				criteria.andHitcountLessThan(new BigDecimal(pZnBoard.getStrhitcount()));
			} else if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				// less than or equal
				criteria.andHitcountLessThanOrEqualTo(new BigDecimal(pZnBoard.getStrhitcount()));
			} else if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				// NOT BETWEEN
				String[] between = pZnBoard.getStrhitcount().split(DEFAULT);
				criteria.andHitcountNotBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
			} else if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				// NOT EQUAL
				criteria.andHitcountNotEqualTo(new BigDecimal(pZnBoard.getStrhitcount()));
			} else if(filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				// NOT IN
				BigDecimal[] Hitcount = NabiUtils.convertStringArrayToDecimalArray(pZnBoard.getStrhitcount().split(DEFAULT));
				// Same null rule as IN: a null conversion leaves the query without a NOT IN hit
				// count condition.
				if(Hitcount != null)
					criteria.andHitcountNotIn(new ArrayList<BigDecimal>(Arrays.asList(Hitcount)));
			} else {
				// DEFAULT : equal (LIKE is not available for numbers)
				criteria.andHitcountEqualTo(new BigDecimal(pZnBoard.getStrhitcount()));
			}			
		}

		// Publisher id is a string and uses the full text chain, including LIKE and NOT_LIKE.
		if (! (NabiValidator.fixNullEx(pZnBoard.getPublisherid(),BLANK).equals(BLANK))) {
			filter = NabiValidator.fixNullEx(pFilter.getPublisherid(),BLANK);
			
			if(filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				// BETWEEN
				String[] between = pZnBoard.getPublisherid().split(DEFAULT);
				criteria.andPublisheridBetween(between[ZERO], between[ONE]);
			} else if(filter.equals(SubstituteQueries.EQUAL.string_type)) {
				// EQUAL
				criteria.andPublisheridEqualTo(pZnBoard.getPublisherid());
			} else if(filter.equals(SubstituteQueries.IN.string_type)) {
				// IN
				criteria.andPublisheridIn(new ArrayList<String>(Arrays.asList(pZnBoard.getPublisherid().split(DEFAULT))));
			} else if(filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				// greater than
				criteria.andPublisheridGreaterThan(pZnBoard.getPublisherid());
			} else if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				// greater than or equal
				criteria.andPublisheridGreaterThanOrEqualTo(pZnBoard.getPublisherid());
			} else if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				// is not null
				criteria.andPublisheridIsNotNull();
			} else if(filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				// is null
				criteria.andPublisheridIsNull();
			} else if(filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				// less than
				criteria.andPublisheridLessThan(pZnBoard.getPublisherid());
			} else if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				// less than or equal
				criteria.andPublisheridLessThanOrEqualTo(pZnBoard.getPublisherid());
			} else if(filter.equals(SubstituteQueries.LIKE.string_type)) {
				// LIKE
				criteria.andPublisheridLike(pZnBoard.getPublisherid());
			} else if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				// NOT BETWEEN
				String[] between = pZnBoard.getPublisherid().split(DEFAULT);
				criteria.andPublisheridNotBetween(between[ZERO], between[ONE]);
			} else if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				// NOT EQUAL
				criteria.andPublisheridNotEqualTo(pZnBoard.getPublisherid());
			} else if(filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				// NOT IN
				criteria.andPublisheridNotIn(new ArrayList<String>(Arrays.asList(pZnBoard.getPublisherid().split(DEFAULT))));
			} else if(filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				// NOT LIKE
				criteria.andPublisheridNotLike(pZnBoard.getPublisherid());
			} else {
				// DEFAULT : equal
				criteria.andPublisheridEqualTo(pZnBoard.getPublisherid());
			}			
		}

		// Workplace id mirrors the hit count block. The value comes from getStrworkplaceid and is
		// parsed as BigDecimal, there are no LIKE branches, and IN and NOT IN are skipped when the
		// decimal conversion returns null.
		if (! (NabiValidator.fixNullEx(pZnBoard.getStrworkplaceid(),BLANK).equals(BLANK))) {
			filter = NabiValidator.fixNullEx(pFilter.getStrworkplaceid(),BLANK);
			
			if(filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				// BETWEEN
				String[] between = pZnBoard.getStrworkplaceid().split(DEFAULT);
				criteria.andWorkplaceidBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
			} else if(filter.equals(SubstituteQueries.EQUAL.string_type)) {
				// EQUAL
				criteria.andWorkplaceidEqualTo(new BigDecimal(pZnBoard.getStrworkplaceid()));
			} else if(filter.equals(SubstituteQueries.IN.string_type)) {
				// IN
				BigDecimal[] Workplaceid = NabiUtils.convertStringArrayToDecimalArray(pZnBoard.getStrworkplaceid().split(DEFAULT));
				if(Workplaceid != null)
				criteria.andWorkplaceidIn( new ArrayList<BigDecimal>(Arrays.asList(Workplaceid)));
			} else if(filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				// greater than
				criteria.andWorkplaceidGreaterThan(new BigDecimal(pZnBoard.getStrworkplaceid()));
			} else if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				// greater than or equal
				criteria.andWorkplaceidGreaterThanOrEqualTo(new BigDecimal(pZnBoard.getStrworkplaceid()));
			} else if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				// is not null
				criteria.andWorkplaceidIsNotNull();
			} else if(filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				// is null
				criteria.andWorkplaceidIsNull();
			} else if(filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				// less than
				criteria.andWorkplaceidLessThan(new BigDecimal(pZnBoard.getStrworkplaceid()));
			} else if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				// less than or equal
				criteria.andWorkplaceidLessThanOrEqualTo(new BigDecimal(pZnBoard.getStrworkplaceid()));
			} else if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				// NOT BETWEEN
				String[] between = pZnBoard.getStrworkplaceid().split(DEFAULT);
				criteria.andWorkplaceidNotBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
			} else if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				// NOT EQUAL
				criteria.andWorkplaceidNotEqualTo(new BigDecimal(pZnBoard.getStrworkplaceid()));
			} else if(filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				// NOT IN
				BigDecimal[] Workplaceid = NabiUtils.convertStringArrayToDecimalArray(pZnBoard.getStrworkplaceid().split(DEFAULT));
				if(Workplaceid != null)
					criteria.andWorkplaceidNotIn(new ArrayList<BigDecimal>(Arrays.asList(Workplaceid)));
			} else {
				// DEFAULT : equal (LIKE is not available for numbers)
				criteria.andWorkplaceidEqualTo(new BigDecimal(pZnBoard.getStrworkplaceid()));
			}			
		}

		// Creation time is handed to the criteria as text and is never parsed, so ranges and
		// comparisons depend on the text form sent.
		if (! (NabiValidator.fixNullEx(pZnBoard.getWhencreated(),BLANK).equals(BLANK))) {
			filter = NabiValidator.fixNullEx(pFilter.getWhencreated(),BLANK);
			
			if(filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				// BETWEEN
				String[] between = pZnBoard.getWhencreated().split(DEFAULT);
				// Unlike the other BETWEEN branches, one bound is enough here. A value with no
				// DEFAULT separator splits into a single piece and gives whencreated greater than
				// or equal to it, while two pieces give a closed range.
				if(between.length > ONE)
					criteria.andWhencreatedBetween(between[ZERO], between[ONE]);
				else
					criteria.andWhencreatedGreaterThanOrEqualTo(between[ZERO]);
			} else if(filter.equals(SubstituteQueries.EQUAL.string_type)) {
				// EQUAL
				criteria.andWhencreatedEqualTo(pZnBoard.getWhencreated());
			} else if(filter.equals(SubstituteQueries.IN.string_type)) {
				// IN
				criteria.andWhencreatedIn(new ArrayList<String>(Arrays.asList(pZnBoard.getWhencreated().split(DEFAULT))));
			} else if(filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				// greater than
				criteria.andWhencreatedGreaterThan(pZnBoard.getWhencreated());
			} else if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				// greater than or equal
				criteria.andWhencreatedGreaterThanOrEqualTo(pZnBoard.getWhencreated());
			} else if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				// is not null
				criteria.andWhencreatedIsNotNull();
			} else if(filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				// is null
				criteria.andWhencreatedIsNull();
			} else if(filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				// less than
				criteria.andWhencreatedLessThan(pZnBoard.getWhencreated());
			} else if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				// less than or equal
				criteria.andWhencreatedLessThanOrEqualTo(pZnBoard.getWhencreated());
			} else if(filter.equals(SubstituteQueries.LIKE.string_type)) {
				// LIKE
				criteria.andWhencreatedLike(pZnBoard.getWhencreated());
			} else if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				// NOT BETWEEN
				String[] between = pZnBoard.getWhencreated().split(DEFAULT);
				// NOT_BETWEEN here has no single-bound fallback and still reads two pieces.
				criteria.andWhencreatedNotBetween(between[ZERO], between[ONE]);
			} else if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				// NOT EQUAL
				criteria.andWhencreatedNotEqualTo(pZnBoard.getWhencreated());
			} else if(filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				// NOT IN
				criteria.andWhencreatedNotIn(new ArrayList<String>(Arrays.asList(pZnBoard.getWhencreated().split(DEFAULT))));
			} else if(filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				// NOT LIKE
				criteria.andWhencreatedNotLike(pZnBoard.getWhencreated());
			} else {
				// DEFAULT : equal
				criteria.andWhencreatedEqualTo(pZnBoard.getWhencreated());
			}			
		}

		// getDefaultFilter gives publish type the IN operator, so several types joined by DEFAULT
		// are matched as a list.
		if (! (NabiValidator.fixNullEx(pZnBoard.getPublishtype(),BLANK).equals(BLANK))) {
			filter = NabiValidator.fixNullEx(pFilter.getPublishtype(),BLANK);
			
			if(filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				// BETWEEN
				String[] between = pZnBoard.getPublishtype().split(DEFAULT);
				criteria.andPublishtypeBetween(between[ZERO], between[ONE]);
			} else if(filter.equals(SubstituteQueries.EQUAL.string_type)) {
				// EQUAL
				criteria.andPublishtypeEqualTo(pZnBoard.getPublishtype());
			} else if(filter.equals(SubstituteQueries.IN.string_type)) {
				// IN
				criteria.andPublishtypeIn(new ArrayList<String>(Arrays.asList(pZnBoard.getPublishtype().split(DEFAULT))));
			} else if(filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				// greater than
				criteria.andPublishtypeGreaterThan(pZnBoard.getPublishtype());
			} else if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				// greater than or equal
				criteria.andPublishtypeGreaterThanOrEqualTo(pZnBoard.getPublishtype());
			} else if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				// is not null
				criteria.andPublishtypeIsNotNull();
			} else if(filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				// is null
				criteria.andPublishtypeIsNull();
			} else if(filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				// less than
				criteria.andPublishtypeLessThan(pZnBoard.getPublishtype());
			} else if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				// less than or equal
				criteria.andPublishtypeLessThanOrEqualTo(pZnBoard.getPublishtype());
			} else if(filter.equals(SubstituteQueries.LIKE.string_type)) {
				// LIKE
				criteria.andPublishtypeLike(pZnBoard.getPublishtype());
			} else if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				// NOT BETWEEN
				String[] between = pZnBoard.getPublishtype().split(DEFAULT);
				criteria.andPublishtypeNotBetween(between[ZERO], between[ONE]);
			} else if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				// NOT EQUAL
				criteria.andPublishtypeNotEqualTo(pZnBoard.getPublishtype());
			} else if(filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				// NOT IN
				criteria.andPublishtypeNotIn(new ArrayList<String>(Arrays.asList(pZnBoard.getPublishtype().split(DEFAULT))));
			} else if(filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				// NOT LIKE
				criteria.andPublishtypeNotLike(pZnBoard.getPublishtype());
			} else {
				// DEFAULT : equal
				criteria.andPublishtypeEqualTo(pZnBoard.getPublishtype());
			}			
		}

		// order field & order string array
		StringBuffer orderClause = new StringBuffer();
		
		// Caller ordering is used only when both arrays are present. If either is null, the fixed
		// order from SubstituteOrders.ZnBoard_WhenCreated_Desc is used instead.
		if(pZnBoard.getOrderField() != null && pZnBoard.getOrder() != null) {
			// The loop runs over the field array's length and reads the direction at the same
			// index, so getOrder() must be at least as long as getOrderField().
			for(int i = 0; i < pZnBoard.getOrderField().length; i++) {
				// Pairs that NabiValidator.isSafeOrder rejects are skipped and never reach the
				// ORDER BY text.
				if(!NabiValidator.isSafeOrder(pZnBoard.getOrderField()[i], pZnBoard.getOrder()[i])) continue;
				// The comma goes in front of each kept entry after the first, so skipped pairs
				// leave no stray separator. For example, fields f1 and f2 where only f2 passes
				// give just f2 and its direction, with no leading comma.
				if(orderClause.length() > 0) {
					orderClause.append(COMMA);
				}
				// Each entry is the field name, then SPACE, then the direction, exactly as given.
				orderClause.append(pZnBoard.getOrderField()[i]);
				orderClause.append(SPACE);
				orderClause.append(pZnBoard.getOrder()[i]);
			}
		}else {
			// Each row of the default orders table is a pair: the field is read at ZERO and the
			// direction at ONE.
			for(int i = 0; i < SubstituteOrders.ZnBoard_WhenCreated_Desc.orders.length; i++) {
				orderClause.append(SubstituteOrders.ZnBoard_WhenCreated_Desc.orders[i][ZERO]);
				orderClause.append(SPACE);
				orderClause.append(SubstituteOrders.ZnBoard_WhenCreated_Desc.orders[i][ONE]);
				
				// In this loop the comma follows every row except the last, which works because no
				// row is skipped.
				if(i < SubstituteOrders.ZnBoard_WhenCreated_Desc.orders.length -1) {
					orderClause.append(COMMA);
				}
			}			
		}
		

		// The clause is empty when the field array is empty or every pair was rejected, and then
		// the example gets no order by clause.
		if(NabiValidator.fixNullEx(orderClause.toString(),BLANK).equals(BLANK) == false) {
			oZnBoardExample.setOrderByClause(orderClause.toString());
		}

		// The row window is copied only when it is well formed. Start 1 and end 20 set both; start
		// 0 and end 20 set only the end; start 30 and end 20 set neither, because the start
		// exceeds the end.
		if(pZnBoard.getsRowNum() > 0 && pZnBoard.getsRowNum() <= pZnBoard.geteRowNum() ) {
			oZnBoardExample.setsRowNum(pZnBoard.getsRowNum());
		}
		
		// The end must pass the same start-not-above-end test, so the two bounds are judged
		// together rather than each on its own.
		if(pZnBoard.geteRowNum() > 0 && pZnBoard.getsRowNum() <= pZnBoard.geteRowNum() ) {
			oZnBoardExample.seteRowNum(pZnBoard.geteRowNum());
		}
		
		// A new example is built on every call, and the inputs are only read through their
		// getters.
		return oZnBoardExample;
	}

	/**
	 * Prepares a ZnBoard for a selective update by changing and returning the same object, so the
	 * caller's instance changes too. boardid and the string forms of the numeric fields are left
	 * as they are.
	 */
	public ZnBoard getUpdateSelective(ZnBoard pZnBoard) {
		// 수정을 원하지 않는 값은 입력되지 않았을 경우 null로 변경해 주어야 Update되지 않는다.
		pZnBoard.setTitle(NabiValidator.fixNullEx(pZnBoard.getTitle(),null));
		pZnBoard.setContent(NabiValidator.fixNullEx(pZnBoard.getContent(),null));
		// A hit count that fixParseBigDecimal reads as zero is cleared to null, so this method
		// cannot set the count to zero. compareTo is used rather than equals so that zero in any
		// scale, such as 0 and 0.00, is caught.
		if(NabiValidator.fixParseBigDecimal(pZnBoard.getHitcount()).compareTo(BigDecimal.ZERO) == ZERO) {
			pZnBoard.setHitcount(null);
		}
		pZnBoard.setPublisherid(NabiValidator.fixNullEx(pZnBoard.getPublisherid(),null));
		// Workplace id follows the same zero rule as hit count.
		if(NabiValidator.fixParseBigDecimal(pZnBoard.getWorkplaceid()).compareTo(BigDecimal.ZERO) == ZERO) {
			pZnBoard.setWorkplaceid(null);
		}
		// Creation time and publish type go through fixNullEx with a null fallback, like the other
		// strings.
		pZnBoard.setWhencreated(NabiValidator.fixNullEx(pZnBoard.getWhencreated(),null));
		pZnBoard.setPublishtype(NabiValidator.fixNullEx(pZnBoard.getPublishtype(),null));

	    return pZnBoard;
	}
	
	/**
	 * Returns true only when none of the seven checked fields holds a value. boardid, the string
	 * number fields and the ordering arrays are not looked at, so an object carrying just a
	 * boardid still counts as empty.
	 */
	public boolean isEmpty(ZnBoard pZnBoard) {
			
			// 찾지않을 인자값은 BLANK("")로 입력한다.
			String title = NabiValidator.fixNullEx(pZnBoard.getTitle(), BLANK);
			String contents = NabiValidator.fixNullEx(pZnBoard.getContent(), BLANK);
			// Numbers are tested against zero rather than null, so a hit count of 0 counts as not
			// entered.
			BigDecimal hitCount = NabiValidator.fixParseBigDecimal(pZnBoard.getHitcount());
			String publisherId = NabiValidator.fixNullEx(pZnBoard.getPublisherid(), BLANK);
			BigDecimal workplaceId = NabiValidator.fixParseBigDecimal(pZnBoard.getWorkplaceid());
			String whenCreated = NabiValidator.fixNullEx(pZnBoard.getWhencreated(), BLANK);
			String publishType = NabiValidator.fixNullEx(pZnBoard.getPublishtype(), BLANK);

			
			// 모든 값이 입력되지 않는다면 true를 리턴한다.
			if((title.equals(BLANK)) && (contents.equals(BLANK)) && (hitCount.compareTo(BigDecimal.ZERO) == ZERO) && (publisherId.equals(BLANK)) && (workplaceId.compareTo(BigDecimal.ZERO) == ZERO) && (whenCreated.equals(BLANK)) && (publishType.equals(BLANK))) {
				return true;
			}else {
			// 입력된 값이 하나라도 있다면 false를 리턴한다.
				return false;
			}
	}

	/**
	 * Gives the operators that getDefaultSelective reads from its pFilter argument: equality for
	 * the ids and number fields, LIKE for the free text, a range for creation time and a list for
	 * publish type.
	 */
	public ZnBoard getDefaultFilter() {
		ZnBoard oFilter = new ZnBoard();

		oFilter.setBoardid(SubstituteQueries.EQUAL.string_type);
		oFilter.setTitle(SubstituteQueries.LIKE.string_type);
		oFilter.setContent(SubstituteQueries.LIKE.string_type);
		oFilter.setStrhitcount(SubstituteQueries.EQUAL.string_type);
		oFilter.setPublisherid(SubstituteQueries.EQUAL.string_type);
		oFilter.setStrworkplaceid(SubstituteQueries.EQUAL.string_type);
		// With BETWEEN, a creation time of a single piece still works through the greater-or-equal
		// fallback in getDefaultSelective.
		oFilter.setWhencreated(SubstituteQueries.BETWEEN.string_type);
		// IN also accepts a single publish type, since a value without a separator splits into a
		// one-item list.
		oFilter.setPublishtype(SubstituteQueries.IN.string_type);
		
		return oFilter;
	}
	
}
