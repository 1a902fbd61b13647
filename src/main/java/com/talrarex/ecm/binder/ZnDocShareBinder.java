/*
 * Turns ZnDocShare value objects into ZnDocShareExample query criteria, and prepares ZnDocShare
 * objects for updates and emptiness checks. getDefaultSelective takes two ZnDocShare instances
 * together. One carries the search values. The other carries, in the same fields, the operator
 * string to apply to each value; getDefaultFilter or getVariableFilter produce that one.
 * getDefaultSelective adds one criterion per non-blank value field, builds the ORDER BY text from
 * caller-chosen or default sort pairs, and copies the row window. getUpdateSelective nulls out
 * values before an update, while isEmpty and isEmptyPk test whether the general fields or the key
 * fields hold data.
 */
package com.talrarex.ecm.binder;

import com.talrarex.ecm.enums.SubstituteOrders;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.util.NabiBindFilter;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiUtils;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.vo.ZnDocShare;
import com.talrarex.ecm.vo.ZnDocShareExample;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;

import org.springframework.stereotype.Service;

/**
 * Spring registers this class as a service bean. It declares no fields, so each method works only
 * on its arguments and on constants it gets from NabiExtends, such as BLANK, DEFAULT, PERCENT,
 * ZERO and ONE.
 */
@Service
public class ZnDocShareBinder extends NabiExtends {
	/**
	 * @return 문서 공유 Example Filter
	 */
	public ZnDocShareExample getDefaultSelective(ZnDocShare pFilter, ZnDocShare pZnDocShare, String pAlias) {
		// A fresh example is built on each call, so criteria never carry over between searches.
		// pZnDocShare must be non-null; pFilter is read only for fields whose value in pZnDocShare
		// is non-blank.
		ZnDocShareExample oZnDocShareExample = new ZnDocShareExample();
		
		// The workplace id is set on the example itself rather than added as a criterion. It is
		// read through getWorkplaceId, apart from the Strworkplaceid condition built further down.
		oZnDocShareExample.setWorkplaceId(pZnDocShare.getWorkplaceId());
		
		// Reused by every field block below to hold that field's operator string taken from
		// pFilter.
		String filter = BLANK;
		
		// Every and-prefixed call below adds its condition to this one criteria object, so all
		// field conditions end up in a single group.
		ZnDocShareExample.Criteria criteria = oZnDocShareExample.createCriteria();
		
		criteria.setAlias(NabiValidator.fixNullEx(pAlias, BLANK));
		

		/** Begin ::Where Clause ****************************************************************/ 
		if(!NabiValidator.fixNullEx(pZnDocShare.getDocshareid(), BLANK).equals(BLANK)) {
			// Each field block follows the same pattern. It runs only when fixNullEx does not
			// reduce the value to BLANK, reads that field's operator from pFilter, and takes
			// exactly one branch. An operator matching none of the SubstituteQueries strings,
			// BLANK included, falls to the final else and becomes an equality test.
			filter = NabiValidator.fixNullEx(pFilter.getDocshareid(), BLANK);
			// BETWEEN and NOT_BETWEEN split the value on DEFAULT and use the parts at ZERO and ONE
			// as bounds, so the value needs two parts. IN and NOT_IN use every split part as a
			// list element. LIKE and NOT_LIKE wrap the value in PERCENT on both sides for a
			// contains match. IS_NULL and IS_NOT_NULL ignore the value text, though a non-blank
			// value is still needed to reach them.
			if(filter.equals(SubstituteQueries.BETWEEN.string_type)) { String[] between = pZnDocShare.getDocshareid().split(DEFAULT); criteria.andDocshareidBetween(between[ZERO], between[ONE]); } else
			if(filter.equals(SubstituteQueries.EQUAL.string_type)) { criteria.andDocshareidEqualTo(pZnDocShare.getDocshareid()); } else
			if(filter.equals(SubstituteQueries.IN.string_type)) { criteria.andDocshareidIn(new ArrayList<>(Arrays.asList(pZnDocShare.getDocshareid().split(DEFAULT)))); } else
			if(filter.equals(SubstituteQueries.GREATER_THAN.string_type)) { criteria.andDocshareidGreaterThan(pZnDocShare.getDocshareid()); } else
			if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) { criteria.andDocshareidGreaterThanOrEqualTo(pZnDocShare.getDocshareid()); } else
			if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) { criteria.andDocshareidIsNotNull(); } else
			if(filter.equals(SubstituteQueries.IS_NULL.string_type)) { criteria.andDocshareidIsNull(); } else
			if(filter.equals(SubstituteQueries.LESS_THAN.string_type)) { criteria.andDocshareidLessThan(pZnDocShare.getDocshareid()); } else
			if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) { criteria.andDocshareidLessThanOrEqualTo(pZnDocShare.getDocshareid()); } else
			if(filter.equals(SubstituteQueries.LIKE.string_type)) { criteria.andDocshareidLike(PERCENT + pZnDocShare.getDocshareid() + PERCENT); } else
			if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) { String[] between = pZnDocShare.getDocshareid().split(DEFAULT); criteria.andDocshareidNotBetween(between[ZERO], between[ONE]); } else
			if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) { criteria.andDocshareidNotEqualTo(pZnDocShare.getDocshareid()); } else
			if(filter.equals(SubstituteQueries.NOT_IN.string_type)) { criteria.andDocshareidNotIn(new ArrayList<>(Arrays.asList(pZnDocShare.getDocshareid().split(DEFAULT)))); } else
			if(filter.equals(SubstituteQueries.NOT_LIKE.string_type)) { criteria.andDocshareidNotLike(PERCENT + pZnDocShare.getDocshareid() + PERCENT); } else { criteria.andDocshareidEqualTo(pZnDocShare.getDocshareid()); }
		}
		
		// The workplace condition reads the string form from getStrworkplaceid, not the numeric
		// getter used on the example, and turns each value into a BigDecimal before comparing.
		if(!NabiValidator.fixNullEx(pZnDocShare.getStrworkplaceid(), BLANK).equals(BLANK)) {
			// The operator comes from pFilter's Strworkplaceid field, which getDefaultFilter sets
			// to EQUAL.
			filter = NabiValidator.fixNullEx(pFilter.getStrworkplaceid(), BLANK);
			// new BigDecimal throws NumberFormatException for text that is not a decimal number,
			// and nothing here catches it, so the whole build stops. Unlike the string fields,
			// this block has no LIKE or NOT_LIKE branch: a LIKE operator on this field lands in
			// the final else and is treated as equality. For IN and NOT_IN, a null result from
			// convertStringArrayToDecimalArray means no condition is added at all.
			if(filter.equals(SubstituteQueries.BETWEEN.string_type)) { String[] between = pZnDocShare.getStrworkplaceid().split(DEFAULT); criteria.andWorkplaceidBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE])); } else
			if(filter.equals(SubstituteQueries.EQUAL.string_type)) { criteria.andWorkplaceidEqualTo(new BigDecimal(pZnDocShare.getStrworkplaceid())); } else
			if(filter.equals(SubstituteQueries.IN.string_type)) { BigDecimal[] Workplaceid = NabiUtils.convertStringArrayToDecimalArray(pZnDocShare.getStrworkplaceid().split(DEFAULT)); if(Workplaceid != null) criteria.andWorkplaceidIn(new ArrayList<>(Arrays.asList(Workplaceid))); }  else
			if(filter.equals(SubstituteQueries.GREATER_THAN.string_type)) { criteria.andWorkplaceidGreaterThan(new BigDecimal(pZnDocShare.getStrworkplaceid())); } else
			if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) { criteria.andWorkplaceidGreaterThanOrEqualTo(new BigDecimal(pZnDocShare.getStrworkplaceid())); } else
			if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) { criteria.andWorkplaceidIsNotNull();	} else
			if(filter.equals(SubstituteQueries.IS_NULL.string_type)) { criteria.andWorkplaceidIsNull();	}  else
			if(filter.equals(SubstituteQueries.LESS_THAN.string_type)) { criteria.andWorkplaceidLessThan(new BigDecimal(pZnDocShare.getStrworkplaceid())); } else
			if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) { criteria.andWorkplaceidLessThanOrEqualTo(new BigDecimal(pZnDocShare.getStrworkplaceid())); } else
			if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) { String[] between = pZnDocShare.getStrworkplaceid().split(DEFAULT); criteria.andWorkplaceidNotBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE])); } else
			if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) { criteria.andWorkplaceidNotEqualTo(new BigDecimal(pZnDocShare.getStrworkplaceid())); } else
			if(filter.equals(SubstituteQueries.NOT_IN.string_type)) { BigDecimal[] Workplaceid = NabiUtils.convertStringArrayToDecimalArray(pZnDocShare.getStrworkplaceid().split(DEFAULT)); if(Workplaceid != null) criteria.andWorkplaceidNotIn(new ArrayList<>(Arrays.asList(Workplaceid))); }  else { criteria.andWorkplaceidEqualTo(new BigDecimal(pZnDocShare.getStrworkplaceid())); }
		}
		
		// Document id condition, compared as text with the same operator table as the share id
		// block.
		if(!NabiValidator.fixNullEx(pZnDocShare.getDocid(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getDocid(), BLANK);
			// The bounds come straight from the split text: for a value of x, DEFAULT, y, the
			// range is x to y, and any third part is ignored.
			if(filter.equals(SubstituteQueries.BETWEEN.string_type)) { String[] between = pZnDocShare.getDocid().split(DEFAULT); criteria.andDocidBetween(between[ZERO], between[ONE]); } else
			if(filter.equals(SubstituteQueries.EQUAL.string_type)) { criteria.andDocidEqualTo(pZnDocShare.getDocid()); } else
			if(filter.equals(SubstituteQueries.IN.string_type)) { criteria.andDocidIn(new ArrayList<>(Arrays.asList(pZnDocShare.getDocid().split(DEFAULT)))); } else
			if(filter.equals(SubstituteQueries.GREATER_THAN.string_type)) { criteria.andDocidGreaterThan(pZnDocShare.getDocid()); } else
			if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) { criteria.andDocidGreaterThanOrEqualTo(pZnDocShare.getDocid()); } else
			if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) { criteria.andDocidIsNotNull(); } else
			if(filter.equals(SubstituteQueries.IS_NULL.string_type)) { criteria.andDocidIsNull(); } else
			if(filter.equals(SubstituteQueries.LESS_THAN.string_type)) { criteria.andDocidLessThan(pZnDocShare.getDocid()); } else
			if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) { criteria.andDocidLessThanOrEqualTo(pZnDocShare.getDocid()); } else
			if(filter.equals(SubstituteQueries.LIKE.string_type)) { criteria.andDocidLike(PERCENT + pZnDocShare.getDocid() + PERCENT); } else
			if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) { String[] between = pZnDocShare.getDocid().split(DEFAULT); criteria.andDocidNotBetween(between[ZERO], between[ONE]); } else
			if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) { criteria.andDocidNotEqualTo(pZnDocShare.getDocid()); } else
			if(filter.equals(SubstituteQueries.NOT_IN.string_type)) { criteria.andDocidNotIn(new ArrayList<>(Arrays.asList(pZnDocShare.getDocid().split(DEFAULT)))); } else
			if(filter.equals(SubstituteQueries.NOT_LIKE.string_type)) { criteria.andDocidNotLike(PERCENT + pZnDocShare.getDocid() + PERCENT); } else { criteria.andDocidEqualTo(pZnDocShare.getDocid()); }
		}
		
		// Sharer id condition. Its default operator from getDefaultFilter is EQUAL, so a plain
		// sharer id matches exactly unless the caller picks another operator.
		if(!NabiValidator.fixNullEx(pZnDocShare.getSharerid(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getSharerid(), BLANK);
			// A sharer value containing DEFAULT is still treated as one string unless the operator
			// is BETWEEN, NOT_BETWEEN, IN or NOT_IN, the only branches that split it.
			if(filter.equals(SubstituteQueries.BETWEEN.string_type)) { String[] between = pZnDocShare.getSharerid().split(DEFAULT); criteria.andShareridBetween(between[ZERO], between[ONE]); } else
			if(filter.equals(SubstituteQueries.EQUAL.string_type)) { criteria.andShareridEqualTo(pZnDocShare.getSharerid()); } else
			if(filter.equals(SubstituteQueries.IN.string_type)) { criteria.andShareridIn(new ArrayList<>(Arrays.asList(pZnDocShare.getSharerid().split(DEFAULT)))); } else
			if(filter.equals(SubstituteQueries.GREATER_THAN.string_type)) { criteria.andShareridGreaterThan(pZnDocShare.getSharerid()); } else
			if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) { criteria.andShareridGreaterThanOrEqualTo(pZnDocShare.getSharerid()); } else
			if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) { criteria.andShareridIsNotNull(); } else
			if(filter.equals(SubstituteQueries.IS_NULL.string_type)) { criteria.andShareridIsNull(); } else
			if(filter.equals(SubstituteQueries.LESS_THAN.string_type)) { criteria.andShareridLessThan(pZnDocShare.getSharerid()); } else
			if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) { criteria.andShareridLessThanOrEqualTo(pZnDocShare.getSharerid()); } else
			if(filter.equals(SubstituteQueries.LIKE.string_type)) { criteria.andShareridLike(PERCENT + pZnDocShare.getSharerid() + PERCENT); } else
			if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) { String[] between = pZnDocShare.getSharerid().split(DEFAULT); criteria.andShareridNotBetween(between[ZERO], between[ONE]); } else
			if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) { criteria.andShareridNotEqualTo(pZnDocShare.getSharerid()); } else
			if(filter.equals(SubstituteQueries.NOT_IN.string_type)) { criteria.andShareridNotIn(new ArrayList<>(Arrays.asList(pZnDocShare.getSharerid().split(DEFAULT)))); } else
			if(filter.equals(SubstituteQueries.NOT_LIKE.string_type)) { criteria.andShareridNotLike(PERCENT + pZnDocShare.getSharerid() + PERCENT); } else { criteria.andShareridEqualTo(pZnDocShare.getSharerid()); }
		}
		
		// Shared-time condition. Its default operator is BETWEEN, and only this block and the
		// expiry block accept a single value for that operator.
		if(!NabiValidator.fixNullEx(pZnDocShare.getWhenshared(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getWhenshared(), BLANK);
			// When splitting on DEFAULT gives no more than ONE parts, BETWEEN falls back to
			// equality on the part at ZERO. Otherwise the parts at ZERO and ONE become the range,
			// and any further parts are ignored. For example, two timestamps joined by DEFAULT
			// give a range, while one timestamp alone gives an exact match.
			if(filter.equals(SubstituteQueries.BETWEEN.string_type)) { String[] between = pZnDocShare.getWhenshared().split(DEFAULT); if(between.length > ONE) { criteria.andWhensharedBetween(between[ZERO], between[ONE]); } else { criteria.andWhensharedEqualTo(between[ZERO]); } } else
			if(filter.equals(SubstituteQueries.EQUAL.string_type)) { criteria.andWhensharedEqualTo(pZnDocShare.getWhenshared()); } else
			if(filter.equals(SubstituteQueries.IN.string_type)) { criteria.andWhensharedIn(new ArrayList<>(Arrays.asList(pZnDocShare.getWhenshared().split(DEFAULT)))); } else
			if(filter.equals(SubstituteQueries.GREATER_THAN.string_type)) { criteria.andWhensharedGreaterThan(pZnDocShare.getWhenshared()); } else
			if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) { criteria.andWhensharedGreaterThanOrEqualTo(pZnDocShare.getWhenshared()); } else
			if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) { criteria.andWhensharedIsNotNull();	} else
			if(filter.equals(SubstituteQueries.IS_NULL.string_type)) { criteria.andWhensharedIsNull();	}  else
			if(filter.equals(SubstituteQueries.LESS_THAN.string_type)) { criteria.andWhensharedLessThan(pZnDocShare.getWhenshared()); } else
			if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) { criteria.andWhensharedLessThanOrEqualTo(pZnDocShare.getWhenshared()); } else
			if(filter.equals(SubstituteQueries.LIKE.string_type)) { criteria.andWhensharedLike(PERCENT + pZnDocShare.getWhenshared() + PERCENT); } else
			if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) { String[] between = pZnDocShare.getWhenshared().split(DEFAULT); criteria.andWhensharedNotBetween(between[ZERO], between[ONE]); } else
			if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) { criteria.andWhensharedNotEqualTo(pZnDocShare.getWhenshared()); } else
			if(filter.equals(SubstituteQueries.NOT_IN.string_type)) { criteria.andWhensharedNotIn(new ArrayList<>(Arrays.asList(pZnDocShare.getWhenshared().split(DEFAULT)))); } else
			if(filter.equals(SubstituteQueries.NOT_LIKE.string_type)) { criteria.andWhensharedNotLike(PERCENT + pZnDocShare.getWhenshared() + PERCENT); } else { criteria.andWhensharedEqualTo(pZnDocShare.getWhenshared()); }
		}
		
		// Share reason condition. Its default operator is LIKE, so a fragment of a reason matches
		// any stored reason containing it.
		if(!NabiValidator.fixNullEx(pZnDocShare.getSharereason(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getSharereason(), BLANK);
			if(filter.equals(SubstituteQueries.BETWEEN.string_type)) { String[] between = pZnDocShare.getSharereason().split(DEFAULT); criteria.andSharereasonBetween(between[ZERO], between[ONE]); } else
			if(filter.equals(SubstituteQueries.EQUAL.string_type)) { criteria.andSharereasonEqualTo(pZnDocShare.getSharereason()); } else
			if(filter.equals(SubstituteQueries.IN.string_type)) { criteria.andSharereasonIn(new ArrayList<>(Arrays.asList(pZnDocShare.getSharereason().split(DEFAULT)))); } else
			if(filter.equals(SubstituteQueries.GREATER_THAN.string_type)) { criteria.andSharereasonGreaterThan(pZnDocShare.getSharereason()); } else
			if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) { criteria.andSharereasonGreaterThanOrEqualTo(pZnDocShare.getSharereason()); } else
			if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) { criteria.andSharereasonIsNotNull(); } else
			if(filter.equals(SubstituteQueries.IS_NULL.string_type)) { criteria.andSharereasonIsNull(); } else
			if(filter.equals(SubstituteQueries.LESS_THAN.string_type)) { criteria.andSharereasonLessThan(pZnDocShare.getSharereason()); } else
			if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) { criteria.andSharereasonLessThanOrEqualTo(pZnDocShare.getSharereason()); } else
			if(filter.equals(SubstituteQueries.LIKE.string_type)) { criteria.andSharereasonLike(PERCENT + pZnDocShare.getSharereason() + PERCENT); } else
			if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) { String[] between = pZnDocShare.getSharereason().split(DEFAULT); criteria.andSharereasonNotBetween(between[ZERO], between[ONE]); } else
			if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) { criteria.andSharereasonNotEqualTo(pZnDocShare.getSharereason()); } else
			if(filter.equals(SubstituteQueries.NOT_IN.string_type)) { criteria.andSharereasonNotIn(new ArrayList<>(Arrays.asList(pZnDocShare.getSharereason().split(DEFAULT)))); } else
			if(filter.equals(SubstituteQueries.NOT_LIKE.string_type)) { criteria.andSharereasonNotLike(PERCENT + pZnDocShare.getSharereason() + PERCENT); } else { criteria.andSharereasonEqualTo(pZnDocShare.getSharereason()); }
		}
		
		// Expiry-time condition, handled like the shared-time block, with BETWEEN as its default
		// operator.
		if(!NabiValidator.fixNullEx(pZnDocShare.getWhenexpired(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getWhenexpired(), BLANK);
			// As with the shared time, a BETWEEN value that does not split into more than ONE
			// parts becomes an equality test on the lone part.
			if(filter.equals(SubstituteQueries.BETWEEN.string_type)) { String[] between = pZnDocShare.getWhenexpired().split(DEFAULT); if(between.length > ONE) { criteria.andWhenexpiredBetween(between[ZERO], between[ONE]); } else { criteria.andWhenexpiredEqualTo(between[ZERO]); } } else
			if(filter.equals(SubstituteQueries.EQUAL.string_type)) { criteria.andWhenexpiredEqualTo(pZnDocShare.getWhenexpired()); } else
			if(filter.equals(SubstituteQueries.IN.string_type)) { criteria.andWhenexpiredIn(new ArrayList<>(Arrays.asList(pZnDocShare.getWhenexpired().split(DEFAULT)))); } else
			if(filter.equals(SubstituteQueries.GREATER_THAN.string_type)) { criteria.andWhenexpiredGreaterThan(pZnDocShare.getWhenexpired()); } else
			if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) { criteria.andWhenexpiredGreaterThanOrEqualTo(pZnDocShare.getWhenexpired()); } else
			if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) { criteria.andWhenexpiredIsNotNull();	} else
			if(filter.equals(SubstituteQueries.IS_NULL.string_type)) { criteria.andWhenexpiredIsNull();	}  else
			if(filter.equals(SubstituteQueries.LESS_THAN.string_type)) { criteria.andWhenexpiredLessThan(pZnDocShare.getWhenexpired()); } else
			if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) { criteria.andWhenexpiredLessThanOrEqualTo(pZnDocShare.getWhenexpired()); } else
			if(filter.equals(SubstituteQueries.LIKE.string_type)) { criteria.andWhenexpiredLike(PERCENT + pZnDocShare.getWhenexpired() + PERCENT); } else
			if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) { String[] between = pZnDocShare.getWhenexpired().split(DEFAULT); criteria.andWhenexpiredNotBetween(between[ZERO], between[ONE]); } else
			if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) { criteria.andWhenexpiredNotEqualTo(pZnDocShare.getWhenexpired()); } else
			if(filter.equals(SubstituteQueries.NOT_IN.string_type)) { criteria.andWhenexpiredNotIn(new ArrayList<>(Arrays.asList(pZnDocShare.getWhenexpired().split(DEFAULT)))); } else
			if(filter.equals(SubstituteQueries.NOT_LIKE.string_type)) { criteria.andWhenexpiredNotLike(PERCENT + pZnDocShare.getWhenexpired() + PERCENT); } else { criteria.andWhenexpiredEqualTo(pZnDocShare.getWhenexpired()); }
		}
		
		// Share term condition, compared as text with EQUAL by default.
		if(!NabiValidator.fixNullEx(pZnDocShare.getShareterm(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getShareterm(), BLANK);
			// Shareterm has no single-value fallback like the time fields, so BETWEEN here needs
			// both bounds present in the value.
			if(filter.equals(SubstituteQueries.BETWEEN.string_type)) { String[] between = pZnDocShare.getShareterm().split(DEFAULT); criteria.andSharetermBetween(between[ZERO], between[ONE]); } else
			if(filter.equals(SubstituteQueries.EQUAL.string_type)) { criteria.andSharetermEqualTo(pZnDocShare.getShareterm()); } else
			if(filter.equals(SubstituteQueries.IN.string_type)) { criteria.andSharetermIn(new ArrayList<>(Arrays.asList(pZnDocShare.getShareterm().split(DEFAULT)))); } else
			if(filter.equals(SubstituteQueries.GREATER_THAN.string_type)) { criteria.andSharetermGreaterThan(pZnDocShare.getShareterm()); } else
			if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) { criteria.andSharetermGreaterThanOrEqualTo(pZnDocShare.getShareterm()); } else
			if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) { criteria.andSharetermIsNotNull();	} else
			if(filter.equals(SubstituteQueries.IS_NULL.string_type)) { criteria.andSharetermIsNull(); } else
			if(filter.equals(SubstituteQueries.LESS_THAN.string_type)) { criteria.andSharetermLessThan(pZnDocShare.getShareterm()); } else
			if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) { criteria.andSharetermLessThanOrEqualTo(pZnDocShare.getShareterm()); } else
			if(filter.equals(SubstituteQueries.LIKE.string_type)) { criteria.andSharetermLike(PERCENT + pZnDocShare.getShareterm() + PERCENT); } else
			if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) { String[] between = pZnDocShare.getShareterm().split(DEFAULT); criteria.andSharetermNotBetween(between[ZERO], between[ONE]); } else
			if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) { criteria.andSharetermNotEqualTo(pZnDocShare.getShareterm()); } else
			if(filter.equals(SubstituteQueries.NOT_IN.string_type)) { criteria.andSharetermNotIn(new ArrayList<>(Arrays.asList(pZnDocShare.getShareterm().split(DEFAULT)))); } else
			if(filter.equals(SubstituteQueries.NOT_LIKE.string_type)) { criteria.andSharetermNotLike(PERCENT + pZnDocShare.getShareterm() + PERCENT); } else { criteria.andSharetermEqualTo(pZnDocShare.getShareterm()); }
		}
		
		// Shared-object id condition. The value is passed as text, with none of the BigDecimal
		// conversion the workplace block applies.
		if(!NabiValidator.fixNullEx(pZnDocShare.getShareobjectid(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getShareobjectid(), BLANK);
			// For IN, a value containing no DEFAULT separator splits into a one-element list,
			// which then behaves like equality.
			if(filter.equals(SubstituteQueries.BETWEEN.string_type)) { String[] between = pZnDocShare.getShareobjectid().split(DEFAULT); criteria.andShareobjectidBetween(between[ZERO], between[ONE]); } else
			if(filter.equals(SubstituteQueries.EQUAL.string_type)) { criteria.andShareobjectidEqualTo(pZnDocShare.getShareobjectid()); } else
			if(filter.equals(SubstituteQueries.IN.string_type)) { criteria.andShareobjectidIn(new ArrayList<>(Arrays.asList(pZnDocShare.getShareobjectid().split(DEFAULT)))); } else
			if(filter.equals(SubstituteQueries.GREATER_THAN.string_type)) { criteria.andShareobjectidGreaterThan(pZnDocShare.getShareobjectid()); } else
			if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) { criteria.andShareobjectidGreaterThanOrEqualTo(pZnDocShare.getShareobjectid()); } else
			if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) { criteria.andShareobjectidIsNotNull(); } else
			if(filter.equals(SubstituteQueries.IS_NULL.string_type)) { criteria.andShareobjectidIsNull(); } else
			if(filter.equals(SubstituteQueries.LESS_THAN.string_type)) { criteria.andShareobjectidLessThan(pZnDocShare.getShareobjectid()); } else
			if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) { criteria.andShareobjectidLessThanOrEqualTo(pZnDocShare.getShareobjectid()); } else
			if(filter.equals(SubstituteQueries.LIKE.string_type)) { criteria.andShareobjectidLike(PERCENT + pZnDocShare.getShareobjectid() + PERCENT); } else
			if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) { String[] between = pZnDocShare.getShareobjectid().split(DEFAULT); criteria.andShareobjectidNotBetween(between[ZERO], between[ONE]); } else
			if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) { criteria.andShareobjectidNotEqualTo(pZnDocShare.getShareobjectid()); } else
			if(filter.equals(SubstituteQueries.NOT_IN.string_type)) { criteria.andShareobjectidNotIn(new ArrayList<>(Arrays.asList(pZnDocShare.getShareobjectid().split(DEFAULT)))); } else
			if(filter.equals(SubstituteQueries.NOT_LIKE.string_type)) { criteria.andShareobjectidNotLike(PERCENT + pZnDocShare.getShareobjectid() + PERCENT); } else { criteria.andShareobjectidEqualTo(pZnDocShare.getShareobjectid()); }
		}
		
		// Shared-object type condition, EQUAL by default.
		if(!NabiValidator.fixNullEx(pZnDocShare.getShareobjecttype(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getShareobjecttype(), BLANK);
			// NOT_IN excludes each split part, so two types joined by DEFAULT excludes both of
			// them.
			if(filter.equals(SubstituteQueries.BETWEEN.string_type)) { String[] between = pZnDocShare.getShareobjecttype().split(DEFAULT); criteria.andShareobjecttypeBetween(between[ZERO], between[ONE]); } else
			if(filter.equals(SubstituteQueries.EQUAL.string_type)) { criteria.andShareobjecttypeEqualTo(pZnDocShare.getShareobjecttype()); } else
			if(filter.equals(SubstituteQueries.IN.string_type)) { criteria.andShareobjecttypeIn(new ArrayList<>(Arrays.asList(pZnDocShare.getShareobjecttype().split(DEFAULT)))); } else
			if(filter.equals(SubstituteQueries.GREATER_THAN.string_type)) { criteria.andShareobjecttypeGreaterThan(pZnDocShare.getShareobjecttype()); } else
			if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) { criteria.andShareobjecttypeGreaterThanOrEqualTo(pZnDocShare.getShareobjecttype()); } else
			if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) { criteria.andShareobjecttypeIsNotNull(); } else
			if(filter.equals(SubstituteQueries.IS_NULL.string_type)) { criteria.andShareobjecttypeIsNull(); } else
			if(filter.equals(SubstituteQueries.LESS_THAN.string_type)) { criteria.andShareobjecttypeLessThan(pZnDocShare.getShareobjecttype()); } else
			if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) { criteria.andShareobjecttypeLessThanOrEqualTo(pZnDocShare.getShareobjecttype()); } else
			if(filter.equals(SubstituteQueries.LIKE.string_type)) { criteria.andShareobjecttypeLike(PERCENT + pZnDocShare.getShareobjecttype() + PERCENT); } else
			if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) { String[] between = pZnDocShare.getShareobjecttype().split(DEFAULT); criteria.andShareobjecttypeNotBetween(between[ZERO], between[ONE]); } else
			if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) { criteria.andShareobjecttypeNotEqualTo(pZnDocShare.getShareobjecttype()); } else
			if(filter.equals(SubstituteQueries.NOT_IN.string_type)) { criteria.andShareobjecttypeNotIn(new ArrayList<>(Arrays.asList(pZnDocShare.getShareobjecttype().split(DEFAULT)))); } else
			if(filter.equals(SubstituteQueries.NOT_LIKE.string_type)) { criteria.andShareobjecttypeNotLike(PERCENT + pZnDocShare.getShareobjecttype() + PERCENT); } else { criteria.andShareobjecttypeEqualTo(pZnDocShare.getShareobjecttype()); }
		}
		
		// Share type condition, the last value block. When every value is blank, the criteria
		// holds no field conditions, and only the alias, the workplace id on the example, the
		// order and the row window apply.
		if(!NabiValidator.fixNullEx(pZnDocShare.getSharetype(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getSharetype(), BLANK);
			// NOT_LIKE excludes values containing the text anywhere, because PERCENT is added on
			// both sides just as for LIKE.
			if(filter.equals(SubstituteQueries.BETWEEN.string_type)) { String[] between = pZnDocShare.getSharetype().split(DEFAULT); criteria.andSharetypeBetween(between[ZERO], between[ONE]); } else
			if(filter.equals(SubstituteQueries.EQUAL.string_type)) { criteria.andSharetypeEqualTo(pZnDocShare.getSharetype()); } else
			if(filter.equals(SubstituteQueries.IN.string_type)) { criteria.andSharetypeIn(new ArrayList<>(Arrays.asList(pZnDocShare.getSharetype().split(DEFAULT)))); } else
			if(filter.equals(SubstituteQueries.GREATER_THAN.string_type)) { criteria.andSharetypeGreaterThan(pZnDocShare.getSharetype()); } else
			if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) { criteria.andSharetypeGreaterThanOrEqualTo(pZnDocShare.getSharetype()); } else
			if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) { criteria.andSharetypeIsNotNull(); } else
			if(filter.equals(SubstituteQueries.IS_NULL.string_type)) { criteria.andSharetypeIsNull(); } else
			if(filter.equals(SubstituteQueries.LESS_THAN.string_type)) { criteria.andSharetypeLessThan(pZnDocShare.getSharetype()); } else
			if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) { criteria.andSharetypeLessThanOrEqualTo(pZnDocShare.getSharetype()); } else
			if(filter.equals(SubstituteQueries.LIKE.string_type)) { criteria.andSharetypeLike(PERCENT + pZnDocShare.getSharetype() + PERCENT); } else
			if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) { String[] between = pZnDocShare.getSharetype().split(DEFAULT); criteria.andSharetypeNotBetween(between[ZERO], between[ONE]); } else
			if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) { criteria.andSharetypeNotEqualTo(pZnDocShare.getSharetype()); } else
			if(filter.equals(SubstituteQueries.NOT_IN.string_type)) { criteria.andSharetypeNotIn(new ArrayList<>(Arrays.asList(pZnDocShare.getSharetype().split(DEFAULT)))); } else
			if(filter.equals(SubstituteQueries.NOT_LIKE.string_type)) { criteria.andSharetypeNotLike(PERCENT + pZnDocShare.getSharetype() + PERCENT); } else { criteria.andSharetypeEqualTo(pZnDocShare.getSharetype()); }
		}
		

		/** Ends ::Where Clause ****************************************************************/ 

		/** Begin ::Order by Clause **************************************************************/ 
		StringBuffer orderClause = new StringBuffer();
		
		// If you choose to sort the query, follow the sort order you choose.
		if(pZnDocShare.getOrderField() != null && pZnDocShare.getOrder() != null) {
			// Caller sort fields and directions are paired by index, so getOrder() must be at
			// least as long as getOrderField(). Only pairs that NabiValidator.isSafeOrder accepts
			// are appended. If every pair is rejected, the clause stays empty and, unlike the
			// branch below, no default order is used.
			for(int i = 0; i < pZnDocShare.getOrderField().length; i++) {
				if (!NabiValidator.isSafeOrder(pZnDocShare.getOrderField()[i], pZnDocShare.getOrder()[i])) continue;
				// The COMMA is written before an entry only when the buffer already holds
				// something, so skipped pairs never leave a leading or doubled separator. For
				// example, with fields A, B and C where B is rejected, the result is A's pair,
				// COMMA, then C's pair.
				if (orderClause.length() > 0) orderClause.append(COMMA);
				// Each entry is the field, SPACE, then the direction, the same shape the default
				// order below produces.
				orderClause.append(pZnDocShare.getOrderField()[i]);
				orderClause.append(SPACE);
				orderClause.append(pZnDocShare.getOrder()[i]);
			}
		} else {
			// If either caller array is null, the order comes from
			// SubstituteOrders.ZnDocShare_WhenShared_Desc. Each of its orders rows supplies the
			// part at ZERO followed by the part at ONE.
			for(int i = 0; i < SubstituteOrders.ZnDocShare_WhenShared_Desc.orders.length; i++) {
				orderClause.append(SubstituteOrders.ZnDocShare_WhenShared_Desc.orders[i][ZERO]);
				orderClause.append(SPACE);
				orderClause.append(SubstituteOrders.ZnDocShare_WhenShared_Desc.orders[i][ONE]);
				// Here the COMMA goes after every row but the last, which works because no default
				// row is ever skipped.
				if (i < SubstituteOrders.ZnDocShare_WhenShared_Desc.orders.length - 1) orderClause.append(COMMA);
			}
		}
		/** Ends ::Order by Clause ****************************************************************/ 
		
		if(!NabiValidator.fixNullEx(orderClause.toString(), BLANK).equals(BLANK)) oZnDocShareExample.setOrderByClause(orderClause.toString());
		// An empty order clause is never set. The row window bounds are copied only when greater
		// than ZERO, so other values leave the example's own bounds untouched.
		if(pZnDocShare.getsRowNum() > ZERO) oZnDocShareExample.setsRowNum(pZnDocShare.getsRowNum());
		if(pZnDocShare.geteRowNum() > ZERO) oZnDocShareExample.seteRowNum(pZnDocShare.geteRowNum());
		
		// The example is returned with its single criteria group; this method runs no query
		// itself.
		return oZnDocShareExample;
	}

	/**
	 * Update Command의 수행에 민감한 Key값을 처리한다. 예를 들어 NULL이어야 하는데 제대로 정의되지 않았거나 ZERO로 잘못 정의됬을 때를 예방한다.
	 *
	 * @param pZnDocShare Java Bean {@link com.talrarex.ecm.vo.ZnDocShare} Bind Object
	 * @return Java Bean {@link com.talrarex.ecm.vo.ZnDocShare} Return Object
	 */
	public ZnDocShare getUpdateSelective(ZnDocShare pZnDocShare) {
		// fixParseBigDecimal turns the workplace id into a BigDecimal before the test. compareTo
		// ignores scale, so both 0 and 0.00 count as zero and clear the id to null.
		if(NabiValidator.fixParseBigDecimal(pZnDocShare.getWorkplaceid()).compareTo(BigDecimal.ZERO) == ZERO) pZnDocShare.setWorkplaceid(null);

		// Each string field goes through fixNullEx with null as its fallback, so any value
		// fixNullEx replaces with its fallback is stored as null. Other values are written back as
		// fixNullEx returns them.
		pZnDocShare.setDocshareid(NabiValidator.fixNullEx(pZnDocShare.getDocshareid(), null));
		pZnDocShare.setDocid(NabiValidator.fixNullEx(pZnDocShare.getDocid(), null));
		pZnDocShare.setSharerid(NabiValidator.fixNullEx(pZnDocShare.getSharerid(), null));
		// The time fields are handled as plain strings here; no format check happens before they
		// are written back.
		pZnDocShare.setWhenshared(NabiValidator.fixNullEx(pZnDocShare.getWhenshared(), null));
		pZnDocShare.setSharereason(NabiValidator.fixNullEx(pZnDocShare.getSharereason(), null));
		pZnDocShare.setWhenexpired(NabiValidator.fixNullEx(pZnDocShare.getWhenexpired(), null));
		pZnDocShare.setShareterm(NabiValidator.fixNullEx(pZnDocShare.getShareterm(), null));
		pZnDocShare.setShareobjectid(NabiValidator.fixNullEx(pZnDocShare.getShareobjectid(), null));
		pZnDocShare.setShareobjecttype(NabiValidator.fixNullEx(pZnDocShare.getShareobjecttype(), null));
		// Strworkplaceid is not touched, so only the numeric workplace id is normalized by this
		// method.
		pZnDocShare.setSharetype(NabiValidator.fixNullEx(pZnDocShare.getSharetype(), null));
		
		// The argument is changed in place and the same instance is returned, so any other holder
		// of it sees the nulls too.
		return pZnDocShare;
	}

	/**
	 * {@link com.talrarex.ecm.vo.ZnDocShare}의 모든 컬럼이 비어있는지 Check 한다.
	 * 
	 * @param pZnDocShare Java Bean {@link com.talrarex.ecm.vo.ZnDocShare} Bind Object
	 * @return Empty All Items : true, Otherwise : false
	 */
	public boolean isEmpty(ZnDocShare pZnDocShare) {
		// The workplace text prefers the string form and otherwise falls back to String.valueOf of
		// the parsed numeric id. Whether a missing id counts as empty therefore depends on what
		// fixParseBigDecimal returns for it.
		String workplaceid = NabiValidator.fixNullEx(pZnDocShare.getStrworkplaceid(), String.valueOf(NabiValidator.fixParseBigDecimal(pZnDocShare.getWorkplaceid())));
		// Docshareid is not read in this method, so an object holding only a share id still counts
		// as empty here.
		String docId = NabiValidator.fixNullEx(pZnDocShare.getDocid(), BLANK);
		String Sharerid = NabiValidator.fixNullEx(pZnDocShare.getSharerid(), BLANK);
		String Whenshared = NabiValidator.fixNullEx(pZnDocShare.getWhenshared(), BLANK);
		String Sharereason = NabiValidator.fixNullEx(pZnDocShare.getSharereason(), BLANK);
		String Whenexpired = NabiValidator.fixNullEx(pZnDocShare.getWhenexpired(), BLANK);
		String Shareterm = NabiValidator.fixNullEx(pZnDocShare.getShareterm(), BLANK);
		String Shareobjectid = NabiValidator.fixNullEx(pZnDocShare.getShareobjectid(), BLANK);
		String Shareobjecttype = NabiValidator.fixNullEx(pZnDocShare.getShareobjecttype(), BLANK);
		String Sharetype = NabiValidator.fixNullEx(pZnDocShare.getSharetype(), BLANK);

		// All ten checked values must equal BLANK for true; a single non-blank field, such as a
		// share reason alone, makes the result false.
		if(workplaceid.equals(BLANK) && docId.equals(BLANK) && Sharerid.equals(BLANK) 
			&& Whenshared.equals(BLANK) && Sharereason.equals(BLANK) && Whenexpired.equals(BLANK)
			&& Shareterm.equals(BLANK) && Shareobjectid.equals(BLANK) && Shareobjecttype.equals(BLANK)
			&& Sharetype.equals(BLANK)
		){
			return true;
		}
		return false;
	}

	/**
	 * {@link com.talrarex.ecm.vo.ZnDocShare}의 기본키가 비어있는지 Check 한다.
	 * 
	 * @param pZnDocShare Java Bean {@link com.talrarex.ecm.vo.ZnDocShare} Bind Object
	 * @return PK Items Empty   : true, Otherwise : false
	 */
	public boolean isEmptyPk(ZnDocShare pZnDocShare) {
		// Uses the same workplace fallback as isEmpty, then reads the share id; these two values
		// are the key parts checked here.
		String workplaceid = NabiValidator.fixNullEx(pZnDocShare.getStrworkplaceid(), String.valueOf(NabiValidator.fixParseBigDecimal(pZnDocShare.getWorkplaceid())));
		String Docshareid = NabiValidator.fixNullEx(pZnDocShare.getDocshareid(), BLANK);
		
		// Both parts must be blank for true, so a key with only one part filled, for example a
		// share id without a workplace id, is reported as not empty.
		if(workplaceid.equals(BLANK) && Docshareid.equals(BLANK)) return true;
		
		return false;
	}

	/**
	 * {@link com.talrarex.ecm.vo.ZnDocShare}의 기본 변수 필터를 반환한다.
	 * 
	 * @return 필터 설정 Default Filter {@link com.talrarex.ecm.vo.ZnDocShare} Return Object
	 */
	public ZnDocShare getDefaultFilter() {
		// Operators are stored in the ZnDocShare fields themselves, the same slots
		// getDefaultSelective reads from pFilter, so each setter names the operator for the
		// matching value field.
		ZnDocShare oFilter = new ZnDocShare();
		oFilter.setDocshareid(SubstituteQueries.EQUAL.string_type);
		// The workplace operator goes in Strworkplaceid, the field getDefaultSelective reads for
		// the workplace condition.
		oFilter.setStrworkplaceid(SubstituteQueries.EQUAL.string_type);
		oFilter.setDocid(SubstituteQueries.EQUAL.string_type);
		oFilter.setSharerid(SubstituteQueries.EQUAL.string_type);
		// Both time fields default to BETWEEN, which getDefaultSelective relaxes to equality when
		// only one time is given.
		oFilter.setWhenshared(SubstituteQueries.BETWEEN.string_type);
		// The reason defaults to LIKE, a contains match built by putting PERCENT on both sides of
		// the value.
		oFilter.setSharereason(SubstituteQueries.LIKE.string_type);
		oFilter.setWhenexpired(SubstituteQueries.BETWEEN.string_type);
		oFilter.setShareterm(SubstituteQueries.EQUAL.string_type);
		oFilter.setShareobjectid(SubstituteQueries.EQUAL.string_type);
		oFilter.setShareobjecttype(SubstituteQueries.EQUAL.string_type);
		oFilter.setSharetype(SubstituteQueries.EQUAL.string_type);
		
		// A new object is built on each call, so a caller may change it without affecting later
		// defaults.
		return oFilter;
	}

	/**
	 * 전달된 필터로 {@link com.talrarex.ecm.vo.ZnDocShare}의 변수 필터를 구성하여 반환한다.
	 * 
	 * @param pFilter 요청된 필터
	 * @return 필터 설정
	 */
	public ZnDocShare getVariableFilter(ZnDocShare pFilter) {
		// Each operator comes from NabiBindFilter.setFilter, which receives a per-field first
		// argument alongside the requested value: BETWEEN for the two time fields, LIKE for the
		// reason, and BLANK for the rest.
		ZnDocShare oFilter = new ZnDocShare();
		
		// If a BLANK operator reaches getDefaultSelective, that field falls to the final else
		// branch there and becomes equality, matching the EQUAL default in getDefaultFilter.
		oFilter.setDocshareid(NabiBindFilter.setFilter(BLANK, pFilter.getDocshareid()));
		// Strworkplaceid again carries the workplace operator, matching the field
		// getDefaultSelective reads.
		oFilter.setStrworkplaceid(NabiBindFilter.setFilter(BLANK, pFilter.getStrworkplaceid()));
		oFilter.setDocid(NabiBindFilter.setFilter(BLANK, pFilter.getDocid()));
		oFilter.setSharerid(NabiBindFilter.setFilter(BLANK, pFilter.getSharerid()));
		// The time and reason fields pass the same operators that getDefaultFilter assigns them.
		oFilter.setWhenshared(NabiBindFilter.setFilter(SubstituteQueries.BETWEEN.string_type, pFilter.getWhenshared()));
		oFilter.setSharereason(NabiBindFilter.setFilter(SubstituteQueries.LIKE.string_type, pFilter.getSharereason()));
		oFilter.setWhenexpired(NabiBindFilter.setFilter(SubstituteQueries.BETWEEN.string_type, pFilter.getWhenexpired()));
		oFilter.setShareterm(NabiBindFilter.setFilter(BLANK, pFilter.getShareterm()));
		oFilter.setShareobjectid(NabiBindFilter.setFilter(BLANK, pFilter.getShareobjectid()));
		oFilter.setShareobjecttype(NabiBindFilter.setFilter(BLANK, pFilter.getShareobjecttype()));
		oFilter.setSharetype(NabiBindFilter.setFilter(BLANK, pFilter.getSharetype()));
		
		// pFilter itself is only read and must be non-null; a new ZnDocShare holds the result.
		return oFilter;
	}
}
