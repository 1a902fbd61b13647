/*
 * Builds MyBatis-style query objects for ZnDocEdm searches. It takes a ZnDocEdm search bean and a
 * second ZnDocEdm "filter" bean, whose same-named fields hold operator names from
 * SubstituteQueries, and produces a ZnDocEdmExample: one Criteria with a condition for each
 * non-blank search field, plus extra keys, an order-by clause and a row window.
 * getDefaultSelective does all of that work; the getZnDocEdmExample overloads and
 * getNoneAliasZnDocEdmExample only pick the filter bean and table alias. getDefaultFilter supplies
 * stock operators, and getVaribleFilter merges operators sent from a view with per-field defaults.
 * getUpdateSelective nulls out empty or zero values before an update, and isEmpty and isEmptyPk
 * report whether a search bean carries any condition or a document id.
 */
package com.talrarex.ecm.binder;

import com.talrarex.ecm.enums.SubstituteOrders;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.util.NabiBindFilter;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiUtils;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.vo.ZnDocEdm;
import com.talrarex.ecm.vo.ZnDocEdmExample;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;

import org.springframework.stereotype.Service;

/**
 * Declares no fields, so calls share no state and depend only on the beans passed in. The
 * unqualified constants used below (BLANK, DEFAULT, ZERO, ONE, PERCENT, COMMA, SPACE) are neither
 * declared nor statically imported in this class, so they are inherited through NabiExtends.
 */
@Service
public class ZnDocEdmBinder extends NabiExtends {

	/**
	 * Example 값을 Selective하게 자동으로 설정해주는 공통 함수
	 * 
	 * @param pFilter
	 * 		modelbean of filter
	 * 
	 * @param pZnDocEdm
	 * 		ZnDocEdm beans
	 * 
	 * @param pAlias
	 * 		alias
	 * 
	 * @return ZnDocEdmExample
	 */
	public ZnDocEdmExample getDefaultSelective(ZnDocEdm pFilter, ZnDocEdm pZnDocEdm, String pAlias) {
		// A fresh example starts with no conditions. Each and... call below is made on the one
		// Criteria created next, so every field condition lands in that single group.
		ZnDocEdmExample oZnDocEdmExample	= new ZnDocEdmExample();
		// The workplace id is copied without any blank check, so a null workplace id on the search
		// bean reaches the example as null. Every other search field below is skipped when it is
		// blank.
		oZnDocEdmExample.setWorkplaceId(pZnDocEdm.getWorkplaceId());
		// Reused for each field block. It holds the operator name read from pFilter for the field
		// currently being processed, and it may be rewritten for the two date fields before their
		// operator chain runs.
		String filter	= BLANK;
		ZnDocEdmExample.Criteria criteria;
		criteria = oZnDocEdmExample.createCriteria();
		// The alias is passed through fixNullEx with a BLANK fallback. getNoneAliasZnDocEdmExample
		// passes BLANK here, while the other two wrappers pass ZNDOC_ALIAS.
		criteria.setAlias(NabiValidator.fixNullEx(pAlias, BLANK));
		// Every field block follows one pattern. It is skipped when the search value is blank;
		// otherwise the same-named field of pFilter chooses the operator. pFilter is therefore
		// dereferenced, and must be non-null, as soon as any search field is set. Example: docid
		// "D7" with a pFilter docid of EQUAL gives andDocidEqualTo("D7").
		if(!NabiValidator.fixNullEx(pZnDocEdm.getDocid(), BLANK).equals(BLANK)) {
			filter	= NabiValidator.fixNullEx(pFilter.getDocid(), BLANK);
			if(filter.equals(SubstituteQueries.BETWEEN.string_type)){
				// BETWEEN needs the value to hold a low and a high bound joined by DEFAULT.
				// String.split treats DEFAULT as a regular expression. If the split yields only
				// one part, reading index ONE throws ArrayIndexOutOfBoundsException, and the
				// exception leaves this method.
				String docid [] = pZnDocEdm.getDocid().split(DEFAULT);
				criteria.andDocidBetween(docid[ZERO], docid[ONE]);
			}else if(filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andDocidEqualTo(pZnDocEdm.getDocid());
			}else if(filter.equals(SubstituteQueries.IN.string_type)) {
				// The split parts become the IN list. Arrays.asList returns a fixed-size view, so
				// it is copied into an ArrayList. Example: "A", separator, "B", separator, "C"
				// gives the list [A, B, C].
				criteria.andDocidIn(new ArrayList<String>(Arrays.asList(pZnDocEdm.getDocid().split(DEFAULT))));
			}else if(filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andDocidGreaterThan(pZnDocEdm.getDocid());
			}else if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andDocidGreaterThanOrEqualTo(pZnDocEdm.getDocid());
			}else if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				// Both null tests ignore the value's content. The value only has to be non-blank
				// so that this block is entered at all.
				criteria.andDocidIsNotNull();
			}else if(filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andDocidIsNull();
			}else if(filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andDocidLessThan(pZnDocEdm.getDocid());
			}else if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andDocidLessThanOrEqualTo(pZnDocEdm.getDocid());
			}else if(filter.equals(SubstituteQueries.LIKE.string_type)) {
				// The operand is the value with PERCENT prepended and appended, for example title
				// becomes PERCENT + title + PERCENT. The value itself is not altered.
				criteria.andDocidLike(PERCENT + pZnDocEdm.getDocid() + PERCENT);
			}else if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String docid [] = pZnDocEdm.getDocid().split(DEFAULT);
				criteria.andDocidNotBetween(docid[ZERO], docid[ONE]);
			}else if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andDocidNotEqualTo(pZnDocEdm.getDocid());
			}else if(filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andDocidNotIn(new ArrayList<String>(Arrays.asList(pZnDocEdm.getDocid().split(DEFAULT))));
			}else if(filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andDocidNotLike(PERCENT + pZnDocEdm.getDocid() + PERCENT);
			}else {
				// When the operator is BLANK or matches none of the names above, the final branch
				// falls back to equality. A search field whose filter entry was never set
				// therefore still yields an exact-match condition.
				criteria.andDocidEqualTo(pZnDocEdm.getDocid());
			}
		}
		// Document number follows the same operator chain as docid. Example: NOT_IN with "N1",
		// separator, "N2" gives andDocnumNotIn([N1, N2]).
		if(!NabiValidator.fixNullEx(pZnDocEdm.getDocnum(), BLANK).equals(BLANK)) {
			filter	= NabiValidator.fixNullEx(pFilter.getDocnum(), BLANK);
			if(filter.equals(SubstituteQueries.BETWEEN.string_type)){
				String docnum [] = pZnDocEdm.getDocnum().split(DEFAULT);
				// As with docid, BETWEEN and NOT_BETWEEN need at least two parts after splitting
				// on DEFAULT.
				criteria.andDocnumBetween(docnum[ZERO], docnum[ONE]);
			}else if(filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andDocnumEqualTo(pZnDocEdm.getDocnum());
			}else if(filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andDocnumIn(new ArrayList<String>(Arrays.asList(pZnDocEdm.getDocnum().split(DEFAULT))));
			}else if(filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andDocnumGreaterThan(pZnDocEdm.getDocnum());
			}else if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andDocnumGreaterThanOrEqualTo(pZnDocEdm.getDocnum());
			}else if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andDocnumIsNotNull();
			}else if(filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andDocnumIsNull();
			}else if(filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andDocnumLessThan(pZnDocEdm.getDocnum());
			}else if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andDocnumLessThanOrEqualTo(pZnDocEdm.getDocnum());
			}else if(filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andDocnumLike(PERCENT + pZnDocEdm.getDocnum() + PERCENT);
			}else if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String docnum [] = pZnDocEdm.getDocnum().split(DEFAULT);
				criteria.andDocnumNotBetween(docnum[ZERO], docnum[ONE]);
			}else if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andDocnumNotEqualTo(pZnDocEdm.getDocnum());
			}else if(filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andDocnumNotIn(new ArrayList<String>(Arrays.asList(pZnDocEdm.getDocnum().split(DEFAULT))));
			}else if(filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andDocnumNotLike(PERCENT + pZnDocEdm.getDocnum() + PERCENT);
			}else {
				criteria.andDocnumEqualTo(pZnDocEdm.getDocnum());
			}
		}
		// Document type is read from the text field strdoctypeid but compared as a number on the
		// doctypeid column. Each operand passes through new BigDecimal, which throws
		// NumberFormatException on non-numeric text such as "abc", and the exception propagates.
		if(!NabiValidator.fixNullEx(pZnDocEdm.getStrdoctypeid(), BLANK).equals(BLANK)) {
			filter	= NabiValidator.fixNullEx(pFilter.getStrdoctypeid(), BLANK);
			if(filter.equals(SubstituteQueries.BETWEEN.string_type)){
				String doctypeid [] = pZnDocEdm.getStrdoctypeid().split(DEFAULT);
				// Both bounds are parsed separately. A non-numeric bound throws just as a single
				// value does.
				criteria.andDoctypeidBetween(new BigDecimal(doctypeid[ZERO]), new BigDecimal(doctypeid[ONE]));
			}else if(filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andDoctypeidEqualTo(new BigDecimal(pZnDocEdm.getStrdoctypeid()));
			}else if(filter.equals(SubstituteQueries.IN.string_type)) {
				// For IN and NOT_IN the parts are converted by
				// NabiUtils.convertStringArrayToDecimalArray. When that returns null, no condition
				// is added, so the field imposes no restriction at all.
				BigDecimal doctypeid [] = NabiUtils.convertStringArrayToDecimalArray(pZnDocEdm.getStrdoctypeid().split(DEFAULT));
				if(doctypeid != null) criteria.andDoctypeidIn(new ArrayList<BigDecimal>(Arrays.asList(doctypeid)));
			}else if(filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andDoctypeidGreaterThan(new BigDecimal(pZnDocEdm.getStrdoctypeid()));
			}else if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andDoctypeidGreaterThanOrEqualTo(new BigDecimal(pZnDocEdm.getStrdoctypeid()));
			}else if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andDoctypeidIsNotNull();
			}else if(filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andDoctypeidIsNull();
			}else if(filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andDoctypeidLessThan(new BigDecimal(pZnDocEdm.getStrdoctypeid()));
			}else if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andDoctypeidLessThanOrEqualTo(new BigDecimal(pZnDocEdm.getStrdoctypeid()));
			}else if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String doctypeid [] = pZnDocEdm.getStrdoctypeid().split(DEFAULT);
				criteria.andDoctypeidNotBetween(new BigDecimal(doctypeid[ZERO]), new BigDecimal(doctypeid[ONE]));
			}else if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andDoctypeidNotEqualTo(new BigDecimal(pZnDocEdm.getStrdoctypeid()));
			}else if(filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				BigDecimal doctypeid [] = NabiUtils.convertStringArrayToDecimalArray(pZnDocEdm.getStrdoctypeid().split(DEFAULT));
				if(doctypeid != null) criteria.andDoctypeidNotIn(new ArrayList<BigDecimal>(Arrays.asList(doctypeid)));
			}else {
				criteria.andDoctypeidEqualTo(new BigDecimal(pZnDocEdm.getStrdoctypeid()));
			}
		}
		// The stock filter from getDefaultFilter uses LIKE for title. Example: title "plan"
		// becomes andTitleLike(PERCENT + "plan" + PERCENT) rather than an exact match.
		if(!NabiValidator.fixNullEx(pZnDocEdm.getTitle(), BLANK).equals(BLANK)) {
			filter	= NabiValidator.fixNullEx(pFilter.getTitle(), BLANK);
			if(filter.equals(SubstituteQueries.BETWEEN.string_type)){
				String title [] = pZnDocEdm.getTitle().split(DEFAULT);
				criteria.andTitleBetween(title[ZERO], title[ONE]);
			}else if(filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andTitleEqualTo(pZnDocEdm.getTitle());
			}else if(filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andTitleIn(new ArrayList<String>(Arrays.asList(pZnDocEdm.getTitle().split(DEFAULT))));
			}else if(filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andTitleGreaterThan(pZnDocEdm.getTitle());
			}else if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andTitleGreaterThanOrEqualTo(pZnDocEdm.getTitle());
			}else if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andTitleIsNotNull();
			}else if(filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andTitleIsNull();
			}else if(filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andTitleLessThan(pZnDocEdm.getTitle());
			}else if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andTitleLessThanOrEqualTo(pZnDocEdm.getTitle());
			}else if(filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andTitleLike(PERCENT + pZnDocEdm.getTitle() + PERCENT);
			}else if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String title [] = pZnDocEdm.getTitle().split(DEFAULT);
				criteria.andTitleNotBetween(title[ZERO], title[ONE]);
			}else if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andTitleNotEqualTo(pZnDocEdm.getTitle());
			}else if(filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andTitleNotIn(new ArrayList<String>(Arrays.asList(pZnDocEdm.getTitle().split(DEFAULT))));
			}else if(filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andTitleNotLike(PERCENT + pZnDocEdm.getTitle() + PERCENT);
			}else {
				criteria.andTitleEqualTo(pZnDocEdm.getTitle());
			}
		}
		// Owner id uses EQUAL in getDefaultFilter, and its default in getVaribleFilter is BLANK,
		// which reaches the equality fallback at the end of this chain.
		if(!NabiValidator.fixNullEx(pZnDocEdm.getOwnerid(), BLANK).equals(BLANK)) {
			filter	= NabiValidator.fixNullEx(pFilter.getOwnerid(), BLANK);
			if(filter.equals(SubstituteQueries.BETWEEN.string_type)){
				String ownerid [] = pZnDocEdm.getOwnerid().split(DEFAULT);
				criteria.andOwneridBetween(ownerid[ZERO], ownerid[ONE]);
			}else if(filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andOwneridEqualTo(pZnDocEdm.getOwnerid());
			}else if(filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andOwneridIn(new ArrayList<String>(Arrays.asList(pZnDocEdm.getOwnerid().split(DEFAULT))));
			}else if(filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andOwneridGreaterThan(pZnDocEdm.getOwnerid());
			}else if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andOwneridGreaterThanOrEqualTo(pZnDocEdm.getOwnerid());
			}else if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andOwneridIsNotNull();
			}else if(filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andOwneridIsNull();
			}else if(filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andOwneridLessThan(pZnDocEdm.getOwnerid());
			}else if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andOwneridLessThanOrEqualTo(pZnDocEdm.getOwnerid());
			}else if(filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andOwneridLike(PERCENT + pZnDocEdm.getOwnerid() + PERCENT);
			}else if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String ownerid [] = pZnDocEdm.getOwnerid().split(DEFAULT);
				criteria.andOwneridNotBetween(ownerid[ZERO], ownerid[ONE]);
			}else if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andOwneridNotEqualTo(pZnDocEdm.getOwnerid());
			}else if(filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andOwneridNotIn(new ArrayList<String>(Arrays.asList(pZnDocEdm.getOwnerid().split(DEFAULT))));
			}else if(filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andOwneridNotLike(PERCENT + pZnDocEdm.getOwnerid() + PERCENT);
			}else {
				criteria.andOwneridEqualTo(pZnDocEdm.getOwnerid());
			}
		}
		// Owner name uses LIKE both in getDefaultFilter and as the default in getVaribleFilter, so
		// a partial name is wrapped in PERCENT on both sides.
		if(!NabiValidator.fixNullEx(pZnDocEdm.getOwnername(), BLANK).equals(BLANK)) {
			filter	= NabiValidator.fixNullEx(pFilter.getOwnername(), BLANK);
			if(filter.equals(SubstituteQueries.BETWEEN.string_type)){
				String ownername [] = pZnDocEdm.getOwnername().split(DEFAULT);
				criteria.andOwnernameBetween(ownername[ZERO], ownername[ONE]);
			}else if(filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andOwnernameEqualTo(pZnDocEdm.getOwnername());
			}else if(filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andOwnernameIn(new ArrayList<String>(Arrays.asList(pZnDocEdm.getOwnername().split(DEFAULT))));
			}else if(filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andOwnernameGreaterThan(pZnDocEdm.getOwnername());
			}else if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andOwnernameGreaterThanOrEqualTo(pZnDocEdm.getOwnername());
			}else if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andOwnernameIsNotNull();
			}else if(filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andOwnernameIsNull();
			}else if(filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andOwnernameLessThan(pZnDocEdm.getOwnername());
			}else if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andOwnernameLessThanOrEqualTo(pZnDocEdm.getOwnername());
			}else if(filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andOwnernameLike(PERCENT + pZnDocEdm.getOwnername() + PERCENT);
			}else if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String ownername [] = pZnDocEdm.getOwnername().split(DEFAULT);
				criteria.andOwnernameNotBetween(ownername[ZERO], ownername[ONE]);
			}else if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andOwnernameNotEqualTo(pZnDocEdm.getOwnername());
			}else if(filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andOwnernameNotIn(new ArrayList<String>(Arrays.asList(pZnDocEdm.getOwnername().split(DEFAULT))));
			}else if(filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andOwnernameNotLike(PERCENT + pZnDocEdm.getOwnername() + PERCENT);
			}else {
				criteria.andOwnernameEqualTo(pZnDocEdm.getOwnername());
			}
		}
		// Register id uses EQUAL in the stock filter. IN and NOT_IN take several ids joined by
		// DEFAULT.
		if(!NabiValidator.fixNullEx(pZnDocEdm.getRegisterid(), BLANK).equals(BLANK)) {
			filter	= NabiValidator.fixNullEx(pFilter.getRegisterid(), BLANK);
			if(filter.equals(SubstituteQueries.BETWEEN.string_type)){
				String registerid [] = pZnDocEdm.getRegisterid().split(DEFAULT);
				criteria.andRegisteridBetween(registerid[ZERO], registerid[ONE]);
			}else if(filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andRegisteridEqualTo(pZnDocEdm.getRegisterid());
			}else if(filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andRegisteridIn(new ArrayList<String>(Arrays.asList(pZnDocEdm.getRegisterid().split(DEFAULT))));
			}else if(filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andRegisteridGreaterThan(pZnDocEdm.getRegisterid());
			}else if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andRegisteridGreaterThanOrEqualTo(pZnDocEdm.getRegisterid());
			}else if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andRegisteridIsNotNull();
			}else if(filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andRegisteridIsNull();
			}else if(filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andRegisteridLessThan(pZnDocEdm.getRegisterid());
			}else if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andRegisteridLessThanOrEqualTo(pZnDocEdm.getRegisterid());
			}else if(filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andRegisteridLike(PERCENT + pZnDocEdm.getRegisterid() + PERCENT);
			}else if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String registerid [] = pZnDocEdm.getRegisterid().split(DEFAULT);
				criteria.andRegisteridNotBetween(registerid[ZERO], registerid[ONE]);
			}else if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andRegisteridNotEqualTo(pZnDocEdm.getRegisterid());
			}else if(filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andRegisteridNotIn(new ArrayList<String>(Arrays.asList(pZnDocEdm.getRegisterid().split(DEFAULT))));
			}else if(filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andRegisteridNotLike(PERCENT + pZnDocEdm.getRegisterid() + PERCENT);
			}else {
				criteria.andRegisteridEqualTo(pZnDocEdm.getRegisterid());
			}
		}
		// Register name uses LIKE in the stock filter and as the default in getVaribleFilter.
		if(!NabiValidator.fixNullEx(pZnDocEdm.getRegistername(), BLANK).equals(BLANK)) {
			filter	= NabiValidator.fixNullEx(pFilter.getRegistername(), BLANK);
			if(filter.equals(SubstituteQueries.BETWEEN.string_type)){
				String registername [] = pZnDocEdm.getRegistername().split(DEFAULT);
				criteria.andRegisternameBetween(registername[ZERO], registername[ONE]);
			}else if(filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andRegisternameEqualTo(pZnDocEdm.getRegistername());
			}else if(filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andRegisternameIn(new ArrayList<String>(Arrays.asList(pZnDocEdm.getRegistername().split(DEFAULT))));
			}else if(filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andRegisternameGreaterThan(pZnDocEdm.getRegistername());
			}else if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andRegisternameGreaterThanOrEqualTo(pZnDocEdm.getRegistername());
			}else if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andRegisternameIsNotNull();
			}else if(filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andRegisternameIsNull();
			}else if(filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andRegisternameLessThan(pZnDocEdm.getRegistername());
			}else if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andRegisternameLessThanOrEqualTo(pZnDocEdm.getRegistername());
			}else if(filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andRegisternameLike(PERCENT + pZnDocEdm.getRegistername() + PERCENT);
			}else if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String registername [] = pZnDocEdm.getRegistername().split(DEFAULT);
				criteria.andRegisternameNotBetween(registername[ZERO], registername[ONE]);
			}else if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andRegisternameNotEqualTo(pZnDocEdm.getRegistername());
			}else if(filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andRegisternameNotIn(new ArrayList<String>(Arrays.asList(pZnDocEdm.getRegistername().split(DEFAULT))));
			}else if(filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andRegisternameNotLike(PERCENT + pZnDocEdm.getRegistername() + PERCENT);
			}else {
				criteria.andRegisternameEqualTo(pZnDocEdm.getRegistername());
			}
		}
		// Owning department id uses EQUAL in the stock filter. A blank operator from
		// getVaribleFilter also ends in equality through the final else.
		if(!NabiValidator.fixNullEx(pZnDocEdm.getOwndeptid(), BLANK).equals(BLANK)) {
			filter	= NabiValidator.fixNullEx(pFilter.getOwndeptid(), BLANK);
			if(filter.equals(SubstituteQueries.BETWEEN.string_type)){
				String owndeptid [] = pZnDocEdm.getOwndeptid().split(DEFAULT);
				criteria.andOwndeptidBetween(owndeptid[ZERO], owndeptid[ONE]);
			}else if(filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andOwndeptidEqualTo(pZnDocEdm.getOwndeptid());
			}else if(filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andOwndeptidIn(new ArrayList<String>(Arrays.asList(pZnDocEdm.getOwndeptid().split(DEFAULT))));
			}else if(filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andOwndeptidGreaterThan(pZnDocEdm.getOwndeptid());
			}else if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andOwndeptidGreaterThanOrEqualTo(pZnDocEdm.getOwndeptid());
			}else if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andOwndeptidIsNotNull();
			}else if(filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andOwndeptidIsNull();
			}else if(filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andOwndeptidLessThan(pZnDocEdm.getOwndeptid());
			}else if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andOwndeptidLessThanOrEqualTo(pZnDocEdm.getOwndeptid());
			}else if(filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andOwndeptidLike(PERCENT + pZnDocEdm.getOwndeptid() + PERCENT);
			}else if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String owndeptid [] = pZnDocEdm.getOwndeptid().split(DEFAULT);
				criteria.andOwndeptidNotBetween(owndeptid[ZERO], owndeptid[ONE]);
			}else if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andOwndeptidNotEqualTo(pZnDocEdm.getOwndeptid());
			}else if(filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andOwndeptidNotIn(new ArrayList<String>(Arrays.asList(pZnDocEdm.getOwndeptid().split(DEFAULT))));
			}else if(filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andOwndeptidNotLike(PERCENT + pZnDocEdm.getOwndeptid() + PERCENT);
			}else {
				criteria.andOwndeptidEqualTo(pZnDocEdm.getOwndeptid());
			}
		}
		// Owning department name uses LIKE in the stock filter, matching the other name fields.
		if(!NabiValidator.fixNullEx(pZnDocEdm.getOwndeptname(), BLANK).equals(BLANK)) {
			filter	= NabiValidator.fixNullEx(pFilter.getOwndeptname(), BLANK);
			if(filter.equals(SubstituteQueries.BETWEEN.string_type)){
				String owndeptname [] = pZnDocEdm.getOwndeptname().split(DEFAULT);
				criteria.andOwndeptnameBetween(owndeptname[ZERO], owndeptname[ONE]);
			}else if(filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andOwndeptnameEqualTo(pZnDocEdm.getOwndeptname());
			}else if(filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andOwndeptnameIn(new ArrayList<String>(Arrays.asList(pZnDocEdm.getOwndeptname().split(DEFAULT))));
			}else if(filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andOwndeptnameGreaterThan(pZnDocEdm.getOwndeptname());
			}else if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andOwndeptnameGreaterThanOrEqualTo(pZnDocEdm.getOwndeptname());
			}else if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andOwndeptnameIsNotNull();
			}else if(filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andOwndeptnameIsNull();
			}else if(filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andOwndeptnameLessThan(pZnDocEdm.getOwndeptname());
			}else if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andOwndeptnameLessThanOrEqualTo(pZnDocEdm.getOwndeptname());
			}else if(filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andOwndeptnameLike(PERCENT + pZnDocEdm.getOwndeptname() + PERCENT);
			}else if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String owndeptname [] = pZnDocEdm.getOwndeptname().split(DEFAULT);
				criteria.andOwndeptnameNotBetween(owndeptname[ZERO], owndeptname[ONE]);
			}else if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andOwndeptnameNotEqualTo(pZnDocEdm.getOwndeptname());
			}else if(filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andOwndeptnameNotIn(new ArrayList<String>(Arrays.asList(pZnDocEdm.getOwndeptname().split(DEFAULT))));
			}else if(filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andOwndeptnameNotLike(PERCENT + pZnDocEdm.getOwndeptname() + PERCENT);
			}else {
				criteria.andOwndeptnameEqualTo(pZnDocEdm.getOwndeptname());
			}
		}
		// Registering department id follows the id pattern: EQUAL in the stock filter, equality
		// fallback otherwise.
		if(!NabiValidator.fixNullEx(pZnDocEdm.getRegistdeptid(), BLANK).equals(BLANK)) {
			filter	= NabiValidator.fixNullEx(pFilter.getRegistdeptid(), BLANK);
			if(filter.equals(SubstituteQueries.BETWEEN.string_type)){
				String registdeptid [] = pZnDocEdm.getRegistdeptid().split(DEFAULT);
				criteria.andRegistdeptidBetween(registdeptid[ZERO], registdeptid[ONE]);
			}else if(filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andRegistdeptidEqualTo(pZnDocEdm.getRegistdeptid());
			}else if(filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andRegistdeptidIn(new ArrayList<String>(Arrays.asList(pZnDocEdm.getRegistdeptid().split(DEFAULT))));
			}else if(filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andRegistdeptidGreaterThan(pZnDocEdm.getRegistdeptid());
			}else if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andRegistdeptidGreaterThanOrEqualTo(pZnDocEdm.getRegistdeptid());
			}else if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andRegistdeptidIsNotNull();
			}else if(filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andRegistdeptidIsNull();
			}else if(filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andRegistdeptidLessThan(pZnDocEdm.getRegistdeptid());
			}else if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andRegistdeptidLessThanOrEqualTo(pZnDocEdm.getRegistdeptid());
			}else if(filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andRegistdeptidLike(PERCENT + pZnDocEdm.getRegistdeptid() + PERCENT);
			}else if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String registdeptid [] = pZnDocEdm.getRegistdeptid().split(DEFAULT);
				criteria.andRegistdeptidNotBetween(registdeptid[ZERO], registdeptid[ONE]);
			}else if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andRegistdeptidNotEqualTo(pZnDocEdm.getRegistdeptid());
			}else if(filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andRegistdeptidNotIn(new ArrayList<String>(Arrays.asList(pZnDocEdm.getRegistdeptid().split(DEFAULT))));
			}else if(filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andRegistdeptidNotLike(PERCENT + pZnDocEdm.getRegistdeptid() + PERCENT);
			}else {
				criteria.andRegistdeptidEqualTo(pZnDocEdm.getRegistdeptid());
			}
		}
		// Registering department name uses LIKE in the stock filter and as the getVaribleFilter
		// default.
		if(!NabiValidator.fixNullEx(pZnDocEdm.getRegistdeptname(), BLANK).equals(BLANK)) {
			filter	= NabiValidator.fixNullEx(pFilter.getRegistdeptname(), BLANK);
			if(filter.equals(SubstituteQueries.BETWEEN.string_type)){
				String registdeptname [] = pZnDocEdm.getRegistdeptname().split(DEFAULT);
				criteria.andRegistdeptnameBetween(registdeptname[ZERO], registdeptname[ONE]);
			}else if(filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andRegistdeptnameEqualTo(pZnDocEdm.getRegistdeptname());
			}else if(filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andRegistdeptnameIn(new ArrayList<String>(Arrays.asList(pZnDocEdm.getRegistdeptname().split(DEFAULT))));
			}else if(filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andRegistdeptnameGreaterThan(pZnDocEdm.getRegistdeptname());
			}else if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andRegistdeptnameGreaterThanOrEqualTo(pZnDocEdm.getRegistdeptname());
			}else if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andRegistdeptnameIsNotNull();
			}else if(filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andRegistdeptnameIsNull();
			}else if(filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andRegistdeptnameLessThan(pZnDocEdm.getRegistdeptname());
			}else if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andRegistdeptnameLessThanOrEqualTo(pZnDocEdm.getRegistdeptname());
			}else if(filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andRegistdeptnameLike(PERCENT + pZnDocEdm.getRegistdeptname() + PERCENT);
			}else if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String registdeptname [] = pZnDocEdm.getRegistdeptname().split(DEFAULT);
				criteria.andRegistdeptnameNotBetween(registdeptname[ZERO], registdeptname[ONE]);
			}else if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andRegistdeptnameNotEqualTo(pZnDocEdm.getRegistdeptname());
			}else if(filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andRegistdeptnameNotIn(new ArrayList<String>(Arrays.asList(pZnDocEdm.getRegistdeptname().split(DEFAULT))));
			}else if(filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andRegistdeptnameNotLike(PERCENT + pZnDocEdm.getRegistdeptname() + PERCENT);
			}else {
				criteria.andRegistdeptnameEqualTo(pZnDocEdm.getRegistdeptname());
			}
		}
		// Registration time is compared as text. Its stock operator is BETWEEN, which triggers the
		// open-range rewrite below before the operator chain runs.
		if(!NabiValidator.fixNullEx(pZnDocEdm.getWhenregistered(), BLANK).equals(BLANK)) {
			filter	= NabiValidator.fixNullEx(pFilter.getWhenregistered(), BLANK);
			// 한쪽 끝만 입력된 기간은 단방향 비교로 바꾼다
			if(pZnDocEdm.getWhenregistered().contains(DEFAULT) || filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				// String.split drops trailing empty strings. A start followed only by a separator
				// therefore yields a single part and is handled by the else branch.
				String range[]	= pZnDocEdm.getWhenregistered().split(DEFAULT);
				if(range.length > ONE) {
		
					// With two or more parts, only an empty start with a non-empty end is
					// rewritten. Example: separator then "D2" splits to ["", "D2"], and the
					// condition becomes whenregistered <= D2. When both ends are present, the
					// operator and value stay as they were.
					if(NabiValidator.fixNullEx(range[ZERO], BLANK).equals(BLANK) && !NabiValidator.fixNullEx(range[ONE], BLANK).equals(BLANK)) {
						filter =  SubstituteQueries.LESS_THAN_OR_EQUAL.string_type;
						// The end bound is written back into pZnDocEdm so that the chain below
						// reads it. The caller's bean therefore keeps the trimmed value after this
						// method returns.
						pZnDocEdm.setWhenregistered(range[ONE]);
					}
				}else {
					// A single part, meaning no separator or only a start, turns into a lower
					// bound. Example: "D1" under BETWEEN becomes whenregistered >= D1. The bean's
					// value is overwritten with that part.
					filter =  SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type;
					pZnDocEdm.setWhenregistered(range[ZERO]);
				}
			}
			// BETWEEN survives to this point only when both bounds are non-empty, so splitting the
			// stored value here yields two usable parts.
			if(filter.equals(SubstituteQueries.BETWEEN.string_type)){
				String whenregistered [] = pZnDocEdm.getWhenregistered().split(DEFAULT);
				criteria.andWhenregisteredBetween(whenregistered[ZERO], whenregistered[ONE]);
			}else if(filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andWhenregisteredEqualTo(pZnDocEdm.getWhenregistered());
			}else if(filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andWhenregisteredIn(new ArrayList<String>(Arrays.asList(pZnDocEdm.getWhenregistered().split(DEFAULT))));
			}else if(filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andWhenregisteredGreaterThan(pZnDocEdm.getWhenregistered());
			}else if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andWhenregisteredGreaterThanOrEqualTo(pZnDocEdm.getWhenregistered());
			}else if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andWhenregisteredIsNotNull();
			}else if(filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andWhenregisteredIsNull();
			}else if(filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andWhenregisteredLessThan(pZnDocEdm.getWhenregistered());
			}else if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andWhenregisteredLessThanOrEqualTo(pZnDocEdm.getWhenregistered());
			}else if(filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andWhenregisteredLike(PERCENT + pZnDocEdm.getWhenregistered() + PERCENT);
			}else if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String whenregistered [] = pZnDocEdm.getWhenregistered().split(DEFAULT);
				criteria.andWhenregisteredNotBetween(whenregistered[ZERO], whenregistered[ONE]);
			}else if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andWhenregisteredNotEqualTo(pZnDocEdm.getWhenregistered());
			}else if(filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andWhenregisteredNotIn(new ArrayList<String>(Arrays.asList(pZnDocEdm.getWhenregistered().split(DEFAULT))));
			}else if(filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andWhenregisteredNotLike(PERCENT + pZnDocEdm.getWhenregistered() + PERCENT);
			}else {
				criteria.andWhenregisteredEqualTo(pZnDocEdm.getWhenregistered());
			}
		}
		// Expiry time uses the same open-range idea as registration time, but it keeps the
		// rewritten operand in the local expired and leaves pZnDocEdm unchanged.
		if(!NabiValidator.fixNullEx(pZnDocEdm.getWhenexpired(), BLANK).equals(BLANK)) {
			filter	= NabiValidator.fixNullEx(pFilter.getWhenexpired(), BLANK);
			String expired	= pZnDocEdm.getWhenexpired();
			// 한쪽 끝만 입력된 기간은 단방향 비교로 바꾼다
			if(filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String range[]	= expired.split(DEFAULT);
				if(range.length > ONE) {
					// An empty start with a non-empty end, for example ["", "D2"], becomes
					// LESS_THAN_OR_EQUAL on D2. The branch at the LESS_THAN_OR_EQUAL case reads
					// expired, so it sees the trimmed end.
					if(NabiValidator.fixNullEx(range[ZERO], BLANK).equals(BLANK) && !NabiValidator.fixNullEx(range[ONE], BLANK).equals(BLANK)) {
						filter =  SubstituteQueries.LESS_THAN_OR_EQUAL.string_type;
						expired = range[ONE];
					}
				}else {
					// A single part becomes GREATER_THAN_OR_EQUAL on that part. Only the
					// GREATER_THAN_OR_EQUAL and LESS_THAN_OR_EQUAL branches below read expired;
					// the rest read the bean's original value.
					filter =  SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type;
					expired = range[ZERO];
				}
			}
			// The rewrite leaves BETWEEN in place only when two parts exist and the start is
			// non-empty. This branch re-splits the original bean value instead of using expired.
			if(filter.equals(SubstituteQueries.BETWEEN.string_type)){
				String whenexpired [] = pZnDocEdm.getWhenexpired().split(DEFAULT);
				criteria.andWhenexpiredBetween(whenexpired[ZERO], whenexpired[ONE]);
			}else if(filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andWhenexpiredEqualTo(pZnDocEdm.getWhenexpired());
			}else if(filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andWhenexpiredIn(new ArrayList<String>(Arrays.asList(pZnDocEdm.getWhenexpired().split(DEFAULT))));
			}else if(filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andWhenexpiredGreaterThan(pZnDocEdm.getWhenexpired());
			}else if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andWhenexpiredGreaterThanOrEqualTo(expired);
			}else if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andWhenexpiredIsNotNull();
			}else if(filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andWhenexpiredIsNull();
			}else if(filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andWhenexpiredLessThan(pZnDocEdm.getWhenexpired());
			}else if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andWhenexpiredLessThanOrEqualTo(expired);
			}else if(filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andWhenexpiredLike(PERCENT + pZnDocEdm.getWhenexpired() + PERCENT);
			}else if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String whenexpired [] = pZnDocEdm.getWhenexpired().split(DEFAULT);
				criteria.andWhenexpiredNotBetween(whenexpired[ZERO], whenexpired[ONE]);
			}else if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andWhenexpiredNotEqualTo(pZnDocEdm.getWhenexpired());
			}else if(filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andWhenexpiredNotIn(new ArrayList<String>(Arrays.asList(pZnDocEdm.getWhenexpired().split(DEFAULT))));
			}else if(filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andWhenexpiredNotLike(PERCENT + pZnDocEdm.getWhenexpired() + PERCENT);
			}else {
				criteria.andWhenexpiredEqualTo(pZnDocEdm.getWhenexpired());
			}
		}
		// The open flag uses EQUAL in the stock filter. BLANK is the getVaribleFilter default,
		// which also ends in equality.
		if(!NabiValidator.fixNullEx(pZnDocEdm.getIsopen(), BLANK).equals(BLANK)) {
			filter	= NabiValidator.fixNullEx(pFilter.getIsopen(), BLANK);
			if(filter.equals(SubstituteQueries.BETWEEN.string_type)){
				String isopen [] = pZnDocEdm.getIsopen().split(DEFAULT);
				criteria.andIsopenBetween(isopen[ZERO], isopen[ONE]);
			}else if(filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andIsopenEqualTo(pZnDocEdm.getIsopen());
			}else if(filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andIsopenIn(new ArrayList<String>(Arrays.asList(pZnDocEdm.getIsopen().split(DEFAULT))));
			}else if(filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andIsopenGreaterThan(pZnDocEdm.getIsopen());
			}else if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andIsopenGreaterThanOrEqualTo(pZnDocEdm.getIsopen());
			}else if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andIsopenIsNotNull();
			}else if(filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andIsopenIsNull();
			}else if(filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andIsopenLessThan(pZnDocEdm.getIsopen());
			}else if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andIsopenLessThanOrEqualTo(pZnDocEdm.getIsopen());
			}else if(filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andIsopenLike(PERCENT + pZnDocEdm.getIsopen() + PERCENT);
			}else if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String isopen [] = pZnDocEdm.getIsopen().split(DEFAULT);
				criteria.andIsopenNotBetween(isopen[ZERO], isopen[ONE]);
			}else if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andIsopenNotEqualTo(pZnDocEdm.getIsopen());
			}else if(filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andIsopenNotIn(new ArrayList<String>(Arrays.asList(pZnDocEdm.getIsopen().split(DEFAULT))));
			}else if(filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andIsopenNotLike(PERCENT + pZnDocEdm.getIsopen() + PERCENT);
			}else {
				criteria.andIsopenEqualTo(pZnDocEdm.getIsopen());
			}
		}
		// Accessor id uses LIKE in the stock filter and as the getVaribleFilter default, unlike
		// the other id fields, which use equality.
		if(!NabiValidator.fixNullEx(pZnDocEdm.getAccessorid(), BLANK).equals(BLANK)) {
			filter	= NabiValidator.fixNullEx(pFilter.getAccessorid(), BLANK);
			if(filter.equals(SubstituteQueries.BETWEEN.string_type)){
				String accessorid [] = pZnDocEdm.getAccessorid().split(DEFAULT);
				criteria.andAccessoridBetween(accessorid[ZERO], accessorid[ONE]);
			}else if(filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andAccessoridEqualTo(pZnDocEdm.getAccessorid());
			}else if(filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andAccessoridIn(new ArrayList<String>(Arrays.asList(pZnDocEdm.getAccessorid().split(DEFAULT))));
			}else if(filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andAccessoridGreaterThan(pZnDocEdm.getAccessorid());
			}else if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andAccessoridGreaterThanOrEqualTo(pZnDocEdm.getAccessorid());
			}else if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andAccessoridIsNotNull();
			}else if(filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andAccessoridIsNull();
			}else if(filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andAccessoridLessThan(pZnDocEdm.getAccessorid());
			}else if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andAccessoridLessThanOrEqualTo(pZnDocEdm.getAccessorid());
			}else if(filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andAccessoridLike(PERCENT + pZnDocEdm.getAccessorid() + PERCENT);
			}else if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String accessorid [] = pZnDocEdm.getAccessorid().split(DEFAULT);
				criteria.andAccessoridNotBetween(accessorid[ZERO], accessorid[ONE]);
			}else if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andAccessoridNotEqualTo(pZnDocEdm.getAccessorid());
			}else if(filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andAccessoridNotIn(new ArrayList<String>(Arrays.asList(pZnDocEdm.getAccessorid().split(DEFAULT))));
			}else if(filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andAccessoridNotLike(PERCENT + pZnDocEdm.getAccessorid() + PERCENT);
			}else {
				criteria.andAccessoridEqualTo(pZnDocEdm.getAccessorid());
			}
		}
		// State uses IN in the stock filter and as the getVaribleFilter default. Several state
		// codes joined by DEFAULT therefore match rows in any one of them.
		if(!NabiValidator.fixNullEx(pZnDocEdm.getState(), BLANK).equals(BLANK)) {
			filter	= NabiValidator.fixNullEx(pFilter.getState(), BLANK);
			if(filter.equals(SubstituteQueries.BETWEEN.string_type)){
				String state [] = pZnDocEdm.getState().split(DEFAULT);
				criteria.andStateBetween(state[ZERO], state[ONE]);
			}else if(filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andStateEqualTo(pZnDocEdm.getState());
			}else if(filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andStateIn(new ArrayList<String>(Arrays.asList(pZnDocEdm.getState().split(DEFAULT))));
			}else if(filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andStateGreaterThan(pZnDocEdm.getState());
			}else if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andStateGreaterThanOrEqualTo(pZnDocEdm.getState());
			}else if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andStateIsNotNull();
			}else if(filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andStateIsNull();
			}else if(filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andStateLessThan(pZnDocEdm.getState());
			}else if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andStateLessThanOrEqualTo(pZnDocEdm.getState());
			}else if(filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andStateLike(PERCENT + pZnDocEdm.getState() + PERCENT);
			}else if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String state [] = pZnDocEdm.getState().split(DEFAULT);
				criteria.andStateNotBetween(state[ZERO], state[ONE]);
			}else if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andStateNotEqualTo(pZnDocEdm.getState());
			}else if(filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andStateNotIn(new ArrayList<String>(Arrays.asList(pZnDocEdm.getState().split(DEFAULT))));
			}else if(filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andStateNotLike(PERCENT + pZnDocEdm.getState() + PERCENT);
			}else {
				criteria.andStateEqualTo(pZnDocEdm.getState());
			}
		}
		// Accessor right is numeric like document type. It is read from the text straccessorright,
		// converted with new BigDecimal, and has no LIKE branch, so LIKE falls through to
		// equality.
		if(!NabiValidator.fixNullEx(pZnDocEdm.getStraccessorright(), BLANK).equals(BLANK)) {
			filter	= NabiValidator.fixNullEx(pFilter.getStraccessorright(), BLANK);
			if(filter.equals(SubstituteQueries.BETWEEN.string_type)){
				String accessorright [] = pZnDocEdm.getStraccessorright().split(DEFAULT);
				criteria.andAccessorrightBetween(new BigDecimal(accessorright[ZERO]), new BigDecimal(accessorright[ONE]));
			}else if(filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andAccessorrightEqualTo(new BigDecimal(pZnDocEdm.getStraccessorright()));
			}else if(filter.equals(SubstituteQueries.IN.string_type)) {
				// When conversion of the list returns null, no accessor right condition is added.
				BigDecimal accessorright [] = NabiUtils.convertStringArrayToDecimalArray(pZnDocEdm.getStraccessorright().split(DEFAULT));
				if(accessorright != null) criteria.andAccessorrightIn(new ArrayList<BigDecimal>(Arrays.asList(accessorright)));
			}else if(filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andAccessorrightGreaterThan(new BigDecimal(pZnDocEdm.getStraccessorright()));
			}else if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andAccessorrightGreaterThanOrEqualTo(new BigDecimal(pZnDocEdm.getStraccessorright()));
			}else if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andAccessorrightIsNotNull();
			}else if(filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andAccessorrightIsNull();
			}else if(filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andAccessorrightLessThan(new BigDecimal(pZnDocEdm.getStraccessorright()));
			}else if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andAccessorrightLessThanOrEqualTo(new BigDecimal(pZnDocEdm.getStraccessorright()));
			}else if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String accessorright [] = pZnDocEdm.getStraccessorright().split(DEFAULT);
				criteria.andAccessorrightNotBetween(new BigDecimal(accessorright[ZERO]), new BigDecimal(accessorright[ONE]));
			}else if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andAccessorrightNotEqualTo(new BigDecimal(pZnDocEdm.getStraccessorright()));
			}else if(filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				BigDecimal accessorright [] = NabiUtils.convertStringArrayToDecimalArray(pZnDocEdm.getStraccessorright().split(DEFAULT));
				if(accessorright != null) criteria.andAccessorrightNotIn(new ArrayList<BigDecimal>(Arrays.asList(accessorright)));
			}else {
				criteria.andAccessorrightEqualTo(new BigDecimal(pZnDocEdm.getStraccessorright()));
			}
		}
		// From here on, values are copied onto the example itself rather than into the Criteria,
		// whether or not any field condition was built above. Single values pass through fixNullEx
		// with null as the fallback.
		oZnDocEdmExample.setNodeid(NabiValidator.fixNullEx(pZnDocEdm.getNodeid(), null));//자식노드 조회시 필요한 고유키
		oZnDocEdmExample.setClassid(NabiValidator.fixNullEx(pZnDocEdm.getClassid(), null));//분류 조회시 필요한 고유키
		oZnDocEdmExample.setFavoriteid(NabiValidator.fixNullEx(pZnDocEdm.getFavoriteid(), null));//즐겨찾기 조회시 필요한 고유키
		oZnDocEdmExample.setSharerid(NabiValidator.fixNullEx(pZnDocEdm.getSharerid(), null));//(내에 있는)공유 조회시 필요한 공유객체 고유키
		oZnDocEdmExample.setShareobjectid(NabiValidator.fixNullEx(pZnDocEdm.getShareobjectid(), null));//(내에 있는)공유 조회시 필요한 공유객체 type
		oZnDocEdmExample.setKeywordid(NabiValidator.fixNullEx(pZnDocEdm.getKeywordid(), null));//키워드 색인 조회시 필요한 고유키
		oZnDocEdmExample.setObjUserId(NabiValidator.fixNullEx(pZnDocEdm.getObjUserId(), null));//나의 Task에서 사용하는 값
		// The company id goes through fixParseBigDecimal instead of being copied as is, so the
		// example receives the BigDecimal that method produces.
		oZnDocEdmExample.setObjCompanyId(NabiValidator.fixParseBigDecimal(pZnDocEdm.getObjCompanyId()));
		oZnDocEdmExample.setObjHandleType(NabiValidator.fixNullEx(pZnDocEdm.getObjHandleType(), null));//나의 Task에서 사용하는 값
		// Collections are copied only when they are non-null and hold at least one entry. An empty
		// list leaves the example's field as a freshly constructed ZnDocEdmExample has it.
		if(pZnDocEdm.getRight()!=null && pZnDocEdm.getRight().size()>ZERO) oZnDocEdmExample.setRight(pZnDocEdm.getRight());//실제 접근 권한정보가 있는 테이블을 JOIN 할때 사용되는 키 값들
		if(pZnDocEdm.getRightinquery()!=null && pZnDocEdm.getRightinquery().size()>ZERO) oZnDocEdmExample.setRightinquery(pZnDocEdm.getRightinquery());//실제 접근 권한이 IN QUERY인 접근자 권한정보를 Receive할 때 사용되는 키 값들
		
		// Workplace ids are copied under the same non-null, non-empty rule, alongside the single
		// workplace id set at the top.
		if(pZnDocEdm.getWorkplaceIds()!=null && pZnDocEdm.getWorkplaceIds().size()>ZERO) oZnDocEdmExample.setWorkplaceIds(pZnDocEdm.getWorkplaceIds());
		// Variable and variables are arrays, so emptiness is tested by length rather than size.
		if(pZnDocEdm.getVariable()!=null && pZnDocEdm.getVariable().length>ZERO) oZnDocEdmExample.setVariable(pZnDocEdm.getVariable());
		if(pZnDocEdm.getVariables()!=null && pZnDocEdm.getVariables().length>ZERO) oZnDocEdmExample.setVariables(pZnDocEdm.getVariables());
		// The node id list is copied under the same rule as the single node id set above.
		if(pZnDocEdm.getNodeids()!=null && pZnDocEdm.getNodeids().size()>ZERO) oZnDocEdmExample.setNodeids(pZnDocEdm.getNodeids());//자식노드 조회시 필요한 고유키 배열
		if(pZnDocEdm.getObjrequesterid()!=null && pZnDocEdm.getObjrequesterid().size()>ZERO) oZnDocEdmExample.setObjrequesterid(pZnDocEdm.getObjrequesterid());//나의 Task에서 사용 - 신청자
		if(pZnDocEdm.getObjapproverid()!=null && pZnDocEdm.getObjapproverid().size()>ZERO) oZnDocEdmExample.setObjapproverid(pZnDocEdm.getObjapproverid());//나의 Task에서 사용 - 받은사용자
		if(pZnDocEdm.getObjattributeid()!=null && pZnDocEdm.getObjattributeid().size()>ZERO) oZnDocEdmExample.setObjattributeid(pZnDocEdm.getObjattributeid());//나의 Task에서 사용 - 속성
		if(pZnDocEdm.getObjattributevalue()!=null && pZnDocEdm.getObjattributevalue().size()>ZERO) oZnDocEdmExample.setObjattributevalue(pZnDocEdm.getObjattributevalue());//나의 Task에서 사용 - 속성
		if(pZnDocEdm.getObjStates()!=null && pZnDocEdm.getObjStates().size()>ZERO) oZnDocEdmExample.setObjStates(pZnDocEdm.getObjStates());//나의 Task에서 사용 - Task State
		if(pZnDocEdm.getObjkeyword()!=null && pZnDocEdm.getObjkeyword().size()>ZERO) oZnDocEdmExample.setObjkeyword(pZnDocEdm.getObjkeyword());//나의 Task에서 사용 - 키워드
		if(pZnDocEdm.getObjclass()!=null && pZnDocEdm.getObjclass().size()>ZERO) oZnDocEdmExample.setObjclass(pZnDocEdm.getObjclass());
		if(pZnDocEdm.getObjtask()!=null && pZnDocEdm.getObjtask().size()>ZERO) oZnDocEdmExample.setObjtask(pZnDocEdm.getObjtask());
		// The object state, show type and security-level flag pass through fixNullEx with a null
		// fallback, like the single keys earlier.
		oZnDocEdmExample.setObjState(NabiValidator.fixNullEx(pZnDocEdm.getObjState(), null));
		oZnDocEdmExample.setShowType(NabiValidator.fixNullEx(pZnDocEdm.getShowType(), null));
		oZnDocEdmExample.setObjCompanyId(NabiValidator.fixParseBigDecimal(pZnDocEdm.getObjCompanyId()));
		oZnDocEdmExample.setIsAppliedSecuritylevel(NabiValidator.fixNullEx(pZnDocEdm.getIsAppliedSecuritylevel(), null));

		//Order Clause Setting
		StringBuffer orderClause	= new StringBuffer();
		// Caller-supplied ordering is used only when both arrays are present. Because order[i] is
		// read for each index of orderField, order must have at least as many entries as
		// orderField; otherwise ArrayIndexOutOfBoundsException is thrown.
		if(pZnDocEdm.getOrderField() != null && pZnDocEdm.getOrder() != null) {
			for(int i=0; i< pZnDocEdm.getOrderField().length; i++) {
				// A field and direction pair that NabiValidator.isSafeOrder rejects is left out.
				// Accepted pairs are appended as text into the order clause.
				if(!NabiValidator.isSafeOrder(pZnDocEdm.getOrderField()[i], pZnDocEdm.getOrder()[i])) continue;
				// The separator is added according to the buffer length rather than the index, so
				// skipped pairs leave no leading or doubled COMMA. Example: fields a, b, c with b
				// rejected gives a SPACE o1 COMMA c SPACE o3.
				if(orderClause.length() > 0) {
					orderClause.append(COMMA);
				}
				orderClause.append(pZnDocEdm.getOrderField()[i]);
				orderClause.append(SPACE);
				orderClause.append(pZnDocEdm.getOrder()[i]);
			}
		}else {
			// With no caller ordering, each row of ZnDocEdm_WhenRegisted_Desc.orders supplies a
			// column at ZERO and a direction at ONE. Example: two rows give c1 SPACE d1 COMMA c2
			// SPACE d2, with no COMMA after the last row.
			for(int i=0; i< SubstituteOrders.ZnDocEdm_WhenRegisted_Desc.orders.length; i++) {
				orderClause.append(SubstituteOrders.ZnDocEdm_WhenRegisted_Desc.orders[i][ZERO]);
				orderClause.append(SPACE);
				orderClause.append(SubstituteOrders.ZnDocEdm_WhenRegisted_Desc.orders[i][ONE]);
				if(i< SubstituteOrders.ZnDocEdm_WhenRegisted_Desc.orders.length-1) {
					orderClause.append(COMMA);
				}
			}
		}
		// The clause is set only when it is non-blank. Empty caller arrays, or pairs that were all
		// rejected, therefore leave the example without an order clause.
		if(!NabiValidator.fixNullEx(orderClause.toString(), BLANK).equals(BLANK)) oZnDocEdmExample.setOrderByClause(orderClause.toString());
		// The start row is kept only when it is above ZERO and not past the end row. Example:
		// start 1 and end 20 set both values; start 0 and end 20 set only the end; start 30 and
		// end 20 set neither.
		if(pZnDocEdm.getsRowNum()>ZERO && pZnDocEdm.getsRowNum()<=pZnDocEdm.geteRowNum()) oZnDocEdmExample.setsRowNum(pZnDocEdm.getsRowNum());
		// The end row needs to be above ZERO and satisfy the same ordering check as the start row,
		// so an inverted window is dropped completely.
		if(pZnDocEdm.geteRowNum()>ZERO && pZnDocEdm.getsRowNum()<=pZnDocEdm.geteRowNum()) oZnDocEdmExample.seteRowNum(pZnDocEdm.geteRowNum());
		// The returned example is new, but pZnDocEdm may have had its whenregistered value
		// rewritten along the way.
		return oZnDocEdmExample;
	}

	
	/**
	 * update시 빈 값을 null로 정리하는 공통 함수
	 * 
	 * @param pZnDocEdm
	 * 
	 * @return ZnDocEdm
	 */
	public ZnDocEdm getUpdateSelective(ZnDocEdm pZnDocEdm) {
		//Item setting

		pZnDocEdm.setTitle(NabiValidator.fixNullEx(pZnDocEdm.getTitle(), null));
		// Each listed text field is passed through fixNullEx with a null fallback and written back
		// into the same bean. Fields not listed here, such as docid, docnum, the register fields
		// and whenregistered, are left exactly as given.
		pZnDocEdm.setOwnerid(NabiValidator.fixNullEx(pZnDocEdm.getOwnerid(), null));
		pZnDocEdm.setOwnername(NabiValidator.fixNullEx(pZnDocEdm.getOwnername(), null));
		pZnDocEdm.setOwndeptid(NabiValidator.fixNullEx(pZnDocEdm.getOwndeptid(), null));
		pZnDocEdm.setOwndeptname(NabiValidator.fixNullEx(pZnDocEdm.getOwndeptname(), null));
		pZnDocEdm.setAccessorid(NabiValidator.fixNullEx(pZnDocEdm.getAccessorid(), null));
		// Accessor right is cleared when fixParseBigDecimal yields a value equal to zero.
		// BigDecimal.compareTo ignores scale, so both 0 and 0.00 become null, while 5 stays 5.
		if(NabiValidator.fixParseBigDecimal(pZnDocEdm.getAccessorright()).compareTo(BigDecimal.ZERO) == ZERO)pZnDocEdm.setAccessorright(null);
		pZnDocEdm.setSummary(NabiValidator.fixNullEx(pZnDocEdm.getSummary(), null));
		pZnDocEdm.setIsopen(NabiValidator.fixNullEx(pZnDocEdm.getIsopen(), null));
		pZnDocEdm.setSecuritylevel(NabiValidator.fixNullEx(pZnDocEdm.getSecuritylevel(), null));
		pZnDocEdm.setState(NabiValidator.fixNullEx(pZnDocEdm.getState(), null));
		pZnDocEdm.setWhenexpired(NabiValidator.fixNullEx(pZnDocEdm.getWhenexpired(), null));		
		// Document type gets the same zero check as accessor right and is set to null when its
		// parsed value compares equal to zero.
		if(NabiValidator.fixParseBigDecimal(pZnDocEdm.getDoctypeid()).compareTo(BigDecimal.ZERO) == ZERO)pZnDocEdm.setDoctypeid(null);
		// The argument itself is mutated and returned, not a copy, so the caller's reference sees
		// these changes.
		return pZnDocEdm;
	}
	
	/**
	 * adhoc query의 검색 조건을 ZnDocEdm으로 입력해서 검색할 때 아무런 검색조건이 없는지 판별
	 * 
	 * @param pZnDocEdm
	 * 
	 * @return boolean - true이면 검색 조건을 입력하지 않았다는 것
	 */
	public boolean isEmpty(ZnDocEdm pZnDocEdm) {

		//Item setting

		String docId				= NabiValidator.fixNullEx(pZnDocEdm.getDocid(), BLANK);
		// Each field is read through fixNullEx with a BLANK fallback, so a null field and a blank
		// field both count as no condition.
		String docNum				= NabiValidator.fixNullEx(pZnDocEdm.getDocnum(), BLANK);
		String title				= NabiValidator.fixNullEx(pZnDocEdm.getTitle(), BLANK);
		String ownerId				= NabiValidator.fixNullEx(pZnDocEdm.getOwnerid(), BLANK);
		String ownerName			= NabiValidator.fixNullEx(pZnDocEdm.getOwnername(), BLANK);
		String ownerDeptId			= NabiValidator.fixNullEx(pZnDocEdm.getOwndeptid(), BLANK);
		String ownerDeptName		= NabiValidator.fixNullEx(pZnDocEdm.getOwndeptname(), BLANK);
		String registerId			= NabiValidator.fixNullEx(pZnDocEdm.getRegisterid(), BLANK);
		String registerName			= NabiValidator.fixNullEx(pZnDocEdm.getRegistername(), BLANK);
		String registDeptId			= NabiValidator.fixNullEx(pZnDocEdm.getRegistdeptid(), BLANK);
		String registDeptName		= NabiValidator.fixNullEx(pZnDocEdm.getRegistdeptname(), BLANK);
		String whenregistered		= NabiValidator.fixNullEx(pZnDocEdm.getWhenregistered(), BLANK);
		String whenexpired			= NabiValidator.fixNullEx(pZnDocEdm.getWhenexpired(), BLANK);
		String summary				= NabiValidator.fixNullEx(pZnDocEdm.getSummary(), BLANK);
		String isOpen				= NabiValidator.fixNullEx(pZnDocEdm.getIsopen(), BLANK);
		String securityLevel		= NabiValidator.fixNullEx(pZnDocEdm.getSecuritylevel(), BLANK);
		String state					= NabiValidator.fixNullEx(pZnDocEdm.getState(), BLANK);
		// Document type prefers the text strdoctypeid and falls back to String.valueOf of
		// fixParseBigDecimal on the numeric doctypeid. That text is then compared with
		// String.valueOf(ZERO) rather than with BLANK.
		String docTypeId			= NabiValidator.fixNullEx(pZnDocEdm.getStrdoctypeid(), String.valueOf(NabiValidator.fixParseBigDecimal(pZnDocEdm.getDoctypeid())));
		String accessorid		= NabiValidator.fixNullEx(pZnDocEdm.getAccessorid(), BLANK);
		String accessorright	= NabiValidator.fixNullEx(pZnDocEdm.getStraccessorright(), BLANK);
		// Returns true only when every listed field is BLANK and the document type text equals
		// String.valueOf(ZERO). Example: setting only title makes it false. Summary and
		// securitylevel are checked here, while nodeid, classid and the other keys copied in
		// getDefaultSelective are not.
		if(
			docId.equals(BLANK)
			&&
			docNum.equals(BLANK)
			&&
			title.equals(BLANK)
			&&
			ownerId.equals(BLANK)
			&&
			ownerName.equals(BLANK)
			&&
			ownerDeptId.equals(BLANK)
			&&
			ownerDeptName.equals(BLANK)
			&&
			registerId.equals(BLANK)
			&&
			registerName.equals(BLANK)
			&&
			registDeptId.equals(BLANK)
			&&
			registDeptName.equals(BLANK)
			&&
			whenregistered.equals(BLANK)
			&&
			whenexpired.equals(BLANK)
			&&
			summary.equals(BLANK)
			&&
			isOpen.equals(BLANK)
			&&
			securityLevel.equals(BLANK)	
			&&
			state.equals(BLANK)
			&&
			docTypeId.equals(String.valueOf(ZERO))
			&&
			accessorid.equals(BLANK)
			&&
			accessorright.equals(BLANK)
			){
			return true;
		}
		return false;

	}

	/**
	 * adhoc query의 검색 조건을 ZnDocEdm으로 입력해서 검색할 때 pk에 해당하는 검색조건이 들어왔는지 판별하는 함수
	 * 
	 * @param pZnDocEdm
	 * 
	 * @return boolean - true이면 pk 검색 조건이 입력되지 않았다는 것
	 */
	public boolean isEmptyPk(ZnDocEdm pZnDocEdm) {
		//PK setting
		String docid					= NabiValidator.fixNullEx(pZnDocEdm.getDocid(), BLANK);
		
		// Only docid is consulted. The bean counts as lacking a key when docid is null or its
		// fixNullEx result equals BLANK.
		if(
				docid.equals(BLANK)
			){
				return true;
		}
		return false;
		
	}
	/**
	 * 기본값 설정
	 * view에서 쓰이는 값
	 * 
	 * @return ZnDocEdm
	 */
	public ZnDocEdm getDefaultFilter() {
		// A fresh ZnDocEdm is used only as a carrier for operator names. Each field holds a
		// SubstituteQueries string_type value that getDefaultSelective matches against its
		// operator chain.
		ZnDocEdm oFilter		= new ZnDocEdm();
		// 기본값  셋팅

		oFilter.setDocid(SubstituteQueries.EQUAL.string_type);
		// Identifier and number fields use EQUAL, so a supplied value matches exactly.
		oFilter.setDocnum(SubstituteQueries.EQUAL.string_type);
		oFilter.setStrdoctypeid(SubstituteQueries.EQUAL.string_type);
		oFilter.setIsopen(SubstituteQueries.EQUAL.string_type);
		oFilter.setOwndeptid(SubstituteQueries.EQUAL.string_type);
		// Name, title and summary fields use LIKE, so getDefaultSelective wraps their values in
		// PERCENT on both sides.
		oFilter.setOwndeptname(SubstituteQueries.LIKE.string_type);
		oFilter.setOwnerid(SubstituteQueries.EQUAL.string_type);
		oFilter.setOwnername(SubstituteQueries.LIKE.string_type);
		oFilter.setRegistdeptid(SubstituteQueries.EQUAL.string_type);
		oFilter.setRegistdeptname(SubstituteQueries.LIKE.string_type);
		oFilter.setRegisterid(SubstituteQueries.EQUAL.string_type);
		oFilter.setRegistername(SubstituteQueries.LIKE.string_type);
		oFilter.setSecuritylevel(SubstituteQueries.EQUAL.string_type);
		// State uses IN, so one search value can list several states joined by DEFAULT.
		oFilter.setState(SubstituteQueries.IN.string_type);
		oFilter.setSummary(SubstituteQueries.LIKE.string_type);
		oFilter.setTitle(SubstituteQueries.LIKE.string_type);
		// Both date fields use BETWEEN. This drives the open-range rewrite in getDefaultSelective:
		// a single date becomes a lower bound, and an empty start becomes an upper bound.
		oFilter.setWhenexpired(SubstituteQueries.BETWEEN.string_type);
		oFilter.setWhenregistered(SubstituteQueries.BETWEEN.string_type);
		// Accessor id uses LIKE, unlike the other id fields, which use EQUAL.
		oFilter.setAccessorid(SubstituteQueries.LIKE.string_type);
		// Accessor right uses EQUAL. It is compared as a BigDecimal after conversion.
		oFilter.setStraccessorright(SubstituteQueries.EQUAL.string_type);
		return oFilter;
	}
	/**
	 * view에서 전달되는 서치필터를 원하는 변수에 기본값을 체크해서 설정해주는 공통함수
	 * 
	 * @param pFilter
	 * 
	 * @return ZnDocEdm
	 */
	public ZnDocEdm getVaribleFilter(ZnDocEdm pFilter) {
		// Each field of the result comes from NabiBindFilter.setFilter, given a per-field default
		// and the operator sent in pFilter. pFilter must be non-null, because every getter is
		// called on it.
		ZnDocEdm oFilter		= new ZnDocEdm();
		// 기본값  셋팅

		oFilter.setDocid(NabiBindFilter.setFilter(BLANK, pFilter.getDocid()));
		oFilter.setDocnum(NabiBindFilter.setFilter(BLANK, pFilter.getDocnum()));
		oFilter.setStrdoctypeid(NabiBindFilter.setFilter(BLANK, pFilter.getStrdoctypeid()));
		oFilter.setIsopen(NabiBindFilter.setFilter(BLANK, pFilter.getIsopen()));
		oFilter.setOwndeptid(NabiBindFilter.setFilter(BLANK, pFilter.getOwndeptid()));
		// Name fields default to LIKE, matching getDefaultFilter, so a view that sends no operator
		// keeps partial-name matching.
		oFilter.setOwndeptname(NabiBindFilter.setFilter(SubstituteQueries.LIKE.string_type, pFilter.getOwndeptname()));
		oFilter.setOwnerid(NabiBindFilter.setFilter(BLANK, pFilter.getOwnerid()));
		oFilter.setOwnername(NabiBindFilter.setFilter(SubstituteQueries.LIKE.string_type, pFilter.getOwnername()));
		oFilter.setRegistdeptid(NabiBindFilter.setFilter(BLANK, pFilter.getRegistdeptid()));
		oFilter.setRegistdeptname(NabiBindFilter.setFilter(SubstituteQueries.LIKE.string_type, pFilter.getRegistdeptname()));
		oFilter.setRegisterid(NabiBindFilter.setFilter(BLANK, pFilter.getRegisterid()));
		oFilter.setRegistername(NabiBindFilter.setFilter(SubstituteQueries.LIKE.string_type, pFilter.getRegistername()));
		oFilter.setSecuritylevel(NabiBindFilter.setFilter(BLANK, pFilter.getSecuritylevel()));
		// State defaults to IN, as in getDefaultFilter.
		oFilter.setState(NabiBindFilter.setFilter(SubstituteQueries.IN.string_type, pFilter.getState()));
		oFilter.setSummary(NabiBindFilter.setFilter(SubstituteQueries.LIKE.string_type, pFilter.getSummary()));
		oFilter.setTitle(NabiBindFilter.setFilter(SubstituteQueries.LIKE.string_type, pFilter.getTitle()));
		// Both date fields default to BETWEEN, so the open-range rewrite in getDefaultSelective
		// still applies when the view sends no operator.
		oFilter.setWhenexpired(NabiBindFilter.setFilter(SubstituteQueries.BETWEEN.string_type, pFilter.getWhenexpired()));
		oFilter.setWhenregistered(NabiBindFilter.setFilter(SubstituteQueries.BETWEEN.string_type, pFilter.getWhenregistered()));
		// Accessor id defaults to LIKE and accessor right defaults to BLANK, which means equality
		// after conversion to BigDecimal.
		oFilter.setAccessorid(NabiBindFilter.setFilter(SubstituteQueries.LIKE.string_type, pFilter.getAccessorid()));
		oFilter.setStraccessorright(NabiBindFilter.setFilter(BLANK, pFilter.getStraccessorright()));
		return oFilter;
	}

	
	/**
	 * binder에서 respository 파라미터로 넘어갈때 ZnDocEdm 빈으로 넘어가는 조건절을 When 구문으로 반환해주는 wrapping 함수
	 * 
	 * @param pZnDocEdm 
	 * 		modelbean of ZnDocEdm
	 * 
	 * @return ZnDocEdmExample
	 */
	public ZnDocEdmExample getZnDocEdmExample(ZnDocEdm pZnDocEdm) {

		// Uses the stock operators from getDefaultFilter and the ZNDOC_ALIAS alias. A new filter
		// bean is built on each call, so edits to one result do not affect later calls.
		return getDefaultSelective(getDefaultFilter(), pZnDocEdm, SubstituteQueries.ZNDOC_ALIAS.string_type);
	}
	
	/**
	 * binder에서 respository 파라미터로 넘어갈때 ZnDocEdm 빈으로 넘어가는 조건절을 When 구문으로 반환해주는 wrapping 함수
	 * view에서 전달되는 서치필터를 통해서 where구분을 작성해준다.
	 * 
	 * @param pZnDocEdm 
	 * 		modelbean of ZnDocEdm
	 * 
	 * @return ZnDocEdmExample
	 */
	public ZnDocEdmExample getZnDocEdmExample(ZnDocEdm pZnDocEdm, ZnDocEdm filter) {
		
		// Uses the caller's filter bean as is. It is not merged with defaults here, so a caller
		// wanting defaults passes the result of getVaribleFilter.
		return getDefaultSelective(filter, pZnDocEdm, SubstituteQueries.ZNDOC_ALIAS.string_type);
	}
	
	/**
	 * binder에서 respository 파라미터로 넘어갈때 ZnDocEdm 빈으로 넘어가는 조건절을 When 구문으로 반환해주는 wrapping 함수
	 * 
	 * @param pZnDocEdm
	 * 		modelbean of ZnDocEdm
	 * 
	 * @return ZnDocEdmExample
	 */
	public ZnDocEdmExample getNoneAliasZnDocEdmExample(ZnDocEdm pZnDocEdm) {
		
		// Same as the single-argument getZnDocEdmExample but with a BLANK alias, for queries that
		// do not alias the table.
		return getDefaultSelective(getDefaultFilter(), pZnDocEdm, BLANK);
	}	
}
