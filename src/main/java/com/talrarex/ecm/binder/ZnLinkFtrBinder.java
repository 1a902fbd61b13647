/*
 * Turns a ZnLinkFtr search object into a ZnLinkFtrExample query condition, and prepares ZnLinkFtr
 * records for update. A caller pairs two ZnLinkFtr objects: one carries the search values, and the
 * other carries a SubstituteQueries operator name for each field, built by getDefaultFilter or
 * getVariableFilter. getDefaultSelective reads both, adds one condition per filled field to a
 * single Criteria, then attaches an ORDER BY text and an optional row range. getUpdateSelective
 * and isEmpty each work on one record alone, either normalising its fields or checking whether any
 * of them is filled.
 */
package com.talrarex.ecm.binder;

import com.talrarex.ecm.enums.SubstituteOrders;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.util.NabiBindFilter;
import com.talrarex.ecm.util.NabiDateUtil;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiUtils;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.vo.ZnLinkFtr;
import com.talrarex.ecm.vo.ZnLinkFtrExample;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;

import org.springframework.stereotype.Service;

/**
 * A Spring service bean with no fields of its own. All state lives in the arguments and local
 * variables of each call, and the constants BLANK, DEFAULT, ZERO, ONE, PERCENT, COMMA and SPACE
 * are inherited from NabiExtends.
 */
@Service
public class ZnLinkFtrBinder extends NabiExtends {
	/**
	 * <p>
	 * Get default filter condition
	 * </p>
	 *
	 * @param pFilter filter search condition
	 * @param pZnLinkFtr search data
	 * @param pAlias table alias name
	 *
	 * @return Default filter search condition
	 */
	public ZnLinkFtrExample getDefaultSelective(ZnLinkFtr pFilter, ZnLinkFtr pZnLinkFtr, String pAlias) {
		// Holds the operator name for the field being handled; each field block below overwrites
		// it before use. Both pFilter and pZnLinkFtr must be non-null, since their getters are
		// called without checks.
		String filter = BLANK;
		// Every condition in this method goes into this one Criteria through its and-methods, and
		// the Example wrapping it is what the method returns.
		ZnLinkFtrExample oZnLinkFtrExample = new ZnLinkFtrExample();
		ZnLinkFtrExample.Criteria criteria = oZnLinkFtrExample.createCriteria();
		// A null alias is passed through fixNullEx with BLANK as the fallback before it reaches
		// the Criteria.
		criteria.setAlias(NabiValidator.fixNullEx(pAlias, BLANK));
		// Scratch arrays shared by every field block: between receives the split range or list
		// text, and the two BigDecimal arrays receive converted IN and NOT_IN lists for the
		// numeric id fields.
		String[] between;
		BigDecimal[] Companyid;
		BigDecimal[] Workplaceid;

		// Each field block follows the same pattern: it runs only when the search value is not
		// blank, then picks the operator stored for the same field in pFilter. For example, a
		// Ftrid of "A" with the EQUAL operator adds andFtridEqualTo("A"), while a blank Ftrid adds
		// nothing whatever pFilter says.
		if (!NabiValidator.fixNullEx(pZnLinkFtr.getFtrid(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getFtrid(), BLANK);
			// Operators are compared against the string_type text of each SubstituteQueries
			// constant, so pFilter must hold exactly that text for a branch to match.
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				// BETWEEN splits the value on DEFAULT and uses the parts at indexes ZERO and ONE
				// as bounds; a value that splits into fewer parts throws
				// ArrayIndexOutOfBoundsException here.
				between = pZnLinkFtr.getFtrid().split(DEFAULT);
				criteria.andFtridBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andFtridEqualTo(pZnLinkFtr.getFtrid());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				// IN turns every piece produced by splitting on DEFAULT into one list entry, so a
				// value with no DEFAULT separator becomes a one-element list.
				criteria.andFtridIn(new ArrayList<>(Arrays.asList(pZnLinkFtr.getFtrid().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andFtridGreaterThan(pZnLinkFtr.getFtrid());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andFtridGreaterThanOrEqualTo(pZnLinkFtr.getFtrid());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				// The null-check operators ignore the value itself, yet the outer test still
				// requires a non-blank value before either branch can be reached.
				criteria.andFtridIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andFtridIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andFtridLessThan(pZnLinkFtr.getFtrid());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andFtridLessThanOrEqualTo(pZnLinkFtr.getFtrid());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				// For Ftrid, LIKE and NOT_LIKE prefix PERCENT only, whereas the other text fields
				// below wrap the value in PERCENT on both sides.
				criteria.andFtridLike(PERCENT + pZnLinkFtr.getFtrid());
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				// NOT_BETWEEN splits the same way as BETWEEN and has the same two-part
				// requirement.
				between = pZnLinkFtr.getFtrid().split(DEFAULT);
				criteria.andFtridNotBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andFtridNotEqualTo(pZnLinkFtr.getFtrid());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andFtridNotIn(new ArrayList<>(Arrays.asList(pZnLinkFtr.getFtrid().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andFtridNotLike(PERCENT + pZnLinkFtr.getFtrid());
			} else {
				criteria.andFtridEqualTo(pZnLinkFtr.getFtrid());
			}
		}

		// Company ids are filtered through the string form strcompanyid rather than the BigDecimal
		// companyid. Each single value is parsed with new BigDecimal, so non-numeric text throws
		// NumberFormatException.
		if (!NabiValidator.fixNullEx(pZnLinkFtr.getStrcompanyid(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getStrcompanyid(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				between = pZnLinkFtr.getStrcompanyid().split(DEFAULT);
				// Both range parts are parsed to BigDecimal, so each must be numeric text; the
				// comparison then works on numbers, not on strings.
				criteria.andCompanyidBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andCompanyidEqualTo(new BigDecimal(pZnLinkFtr.getStrcompanyid()));
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				// The list is converted by NabiUtils.convertStringArrayToDecimalArray. When that
				// returns null, no IN condition is added and the company filter is dropped for
				// this search.
				Companyid = NabiUtils.convertStringArrayToDecimalArray(pZnLinkFtr.getStrcompanyid().split(DEFAULT));
				if (Companyid != null) {
					criteria.andCompanyidIn(new ArrayList<>(Arrays.asList(Companyid)));
				}
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andCompanyidGreaterThan(new BigDecimal(pZnLinkFtr.getStrcompanyid()));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andCompanyidGreaterThanOrEqualTo(new BigDecimal(pZnLinkFtr.getStrcompanyid()));
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andCompanyidIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andCompanyidIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andCompanyidLessThan(new BigDecimal(pZnLinkFtr.getStrcompanyid()));
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andCompanyidLessThanOrEqualTo(new BigDecimal(pZnLinkFtr.getStrcompanyid()));
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				between = pZnLinkFtr.getStrcompanyid().split(DEFAULT);
				criteria.andCompanyidNotBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andCompanyidNotEqualTo(new BigDecimal(pZnLinkFtr.getStrcompanyid()));
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				// NOT_IN uses the same conversion; a null result adds no condition, so the search
				// is then not narrowed by company at all.
				Companyid = NabiUtils.convertStringArrayToDecimalArray(pZnLinkFtr.getStrcompanyid().split(DEFAULT));
				if (Companyid != null) {
					criteria.andCompanyidNotIn(new ArrayList<>(Arrays.asList(Companyid)));
				}
			} else {
				criteria.andCompanyidEqualTo(new BigDecimal(pZnLinkFtr.getStrcompanyid()));
			}
		}
		if (!NabiValidator.fixNullEx(pZnLinkFtr.getStrcompanyid(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getStrcompanyid(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				between = pZnLinkFtr.getStrcompanyid().split(DEFAULT);
				criteria.andCompanyidBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andCompanyidEqualTo(new BigDecimal(pZnLinkFtr.getStrcompanyid()));
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				Companyid = NabiUtils.convertStringArrayToDecimalArray(pZnLinkFtr.getStrcompanyid().split(DEFAULT));
				if (Companyid != null) {
					criteria.andCompanyidIn(new ArrayList<>(Arrays.asList(Companyid)));
				}
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andCompanyidGreaterThan(new BigDecimal(pZnLinkFtr.getStrcompanyid()));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andCompanyidGreaterThanOrEqualTo(new BigDecimal(pZnLinkFtr.getStrcompanyid()));
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andCompanyidIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andCompanyidIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andCompanyidLessThan(new BigDecimal(pZnLinkFtr.getStrcompanyid()));
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andCompanyidLessThanOrEqualTo(new BigDecimal(pZnLinkFtr.getStrcompanyid()));
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				between = pZnLinkFtr.getStrcompanyid().split(DEFAULT);
				criteria.andCompanyidNotBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andCompanyidNotEqualTo(new BigDecimal(pZnLinkFtr.getStrcompanyid()));
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				Companyid = NabiUtils.convertStringArrayToDecimalArray(pZnLinkFtr.getStrcompanyid().split(DEFAULT));
				if (Companyid != null) {
					criteria.andCompanyidNotIn(new ArrayList<>(Arrays.asList(Companyid)));
				}
			} else {
				criteria.andCompanyidEqualTo(new BigDecimal(pZnLinkFtr.getStrcompanyid()));
			}
		}

		// Workplace ids follow the company rules: the string form strworkplaceid is parsed to
		// BigDecimal, lists go through convertStringArrayToDecimalArray, and LIKE or NOT_LIKE fall
		// to equality.
		if (!NabiValidator.fixNullEx(pZnLinkFtr.getStrworkplaceid(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getStrworkplaceid(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				between = pZnLinkFtr.getStrworkplaceid().split(DEFAULT);
				criteria.andWorkplaceidBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andWorkplaceidEqualTo(new BigDecimal(pZnLinkFtr.getStrworkplaceid()));
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				// A null result from the conversion leaves out the IN condition instead of adding
				// an empty list.
				Workplaceid = NabiUtils.convertStringArrayToDecimalArray(pZnLinkFtr.getStrworkplaceid().split(DEFAULT));
				if (Workplaceid != null) {
					criteria.andWorkplaceidIn(new ArrayList<>(Arrays.asList(Workplaceid)));
				}
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andWorkplaceidGreaterThan(new BigDecimal(pZnLinkFtr.getStrworkplaceid()));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andWorkplaceidGreaterThanOrEqualTo(new BigDecimal(pZnLinkFtr.getStrworkplaceid()));
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andWorkplaceidIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andWorkplaceidIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andWorkplaceidLessThan(new BigDecimal(pZnLinkFtr.getStrworkplaceid()));
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andWorkplaceidLessThanOrEqualTo(new BigDecimal(pZnLinkFtr.getStrworkplaceid()));
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				between = pZnLinkFtr.getStrworkplaceid().split(DEFAULT);
				criteria.andWorkplaceidNotBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andWorkplaceidNotEqualTo(new BigDecimal(pZnLinkFtr.getStrworkplaceid()));
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				Workplaceid = NabiUtils.convertStringArrayToDecimalArray(pZnLinkFtr.getStrworkplaceid().split(DEFAULT));
				if (Workplaceid != null) {
					criteria.andWorkplaceidNotIn(new ArrayList<>(Arrays.asList(Workplaceid)));
				}
			} else {
				criteria.andWorkplaceidEqualTo(new BigDecimal(pZnLinkFtr.getStrworkplaceid()));
			}
		}

		// Docid and the text fields after it compare strings directly, with no numeric conversion.
		if (!NabiValidator.fixNullEx(pZnLinkFtr.getDocid(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getDocid(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				between = pZnLinkFtr.getDocid().split(DEFAULT);
				criteria.andDocidBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andDocidEqualTo(pZnLinkFtr.getDocid());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andDocidIn(new ArrayList<>(Arrays.asList(pZnLinkFtr.getDocid().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andDocidGreaterThan(pZnLinkFtr.getDocid());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andDocidGreaterThanOrEqualTo(pZnLinkFtr.getDocid());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andDocidIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andDocidIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andDocidLessThan(pZnLinkFtr.getDocid());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andDocidLessThanOrEqualTo(pZnLinkFtr.getDocid());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				// The value is wrapped as PERCENT + value + PERCENT, so for a Docid of "ab" the
				// pattern passed on is PERCENT, "ab" and PERCENT joined together.
				criteria.andDocidLike(PERCENT + pZnLinkFtr.getDocid() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				between = pZnLinkFtr.getDocid().split(DEFAULT);
				criteria.andDocidNotBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andDocidNotEqualTo(pZnLinkFtr.getDocid());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andDocidNotIn(new ArrayList<>(Arrays.asList(pZnLinkFtr.getDocid().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andDocidNotLike(PERCENT + pZnLinkFtr.getDocid() + PERCENT);
			} else {
				criteria.andDocidEqualTo(pZnLinkFtr.getDocid());
			}
		}

		// Title uses the same string operators as Docid, including PERCENT on both sides for LIKE
		// and NOT_LIKE.
		if (!NabiValidator.fixNullEx(pZnLinkFtr.getTitle(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getTitle(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				between = pZnLinkFtr.getTitle().split(DEFAULT);
				criteria.andTitleBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andTitleEqualTo(pZnLinkFtr.getTitle());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andTitleIn(new ArrayList<>(Arrays.asList(pZnLinkFtr.getTitle().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andTitleGreaterThan(pZnLinkFtr.getTitle());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andTitleGreaterThanOrEqualTo(pZnLinkFtr.getTitle());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andTitleIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andTitleIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andTitleLessThan(pZnLinkFtr.getTitle());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andTitleLessThanOrEqualTo(pZnLinkFtr.getTitle());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andTitleLike(PERCENT + pZnLinkFtr.getTitle() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				between = pZnLinkFtr.getTitle().split(DEFAULT);
				criteria.andTitleNotBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andTitleNotEqualTo(pZnLinkFtr.getTitle());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andTitleNotIn(new ArrayList<>(Arrays.asList(pZnLinkFtr.getTitle().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andTitleNotLike(PERCENT + pZnLinkFtr.getTitle() + PERCENT);
			} else {
				criteria.andTitleEqualTo(pZnLinkFtr.getTitle());
			}
		}

		// Files follows the same string rules; with the default filter its operator is LIKE.
		if (!NabiValidator.fixNullEx(pZnLinkFtr.getFiles(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getFiles(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				between = pZnLinkFtr.getFiles().split(DEFAULT);
				criteria.andFilesBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andFilesEqualTo(pZnLinkFtr.getFiles());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andFilesIn(new ArrayList<>(Arrays.asList(pZnLinkFtr.getFiles().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andFilesGreaterThan(pZnLinkFtr.getFiles());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andFilesGreaterThanOrEqualTo(pZnLinkFtr.getFiles());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andFilesIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andFilesIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andFilesLessThan(pZnLinkFtr.getFiles());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andFilesLessThanOrEqualTo(pZnLinkFtr.getFiles());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andFilesLike(PERCENT + pZnLinkFtr.getFiles() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				between = pZnLinkFtr.getFiles().split(DEFAULT);
				criteria.andFilesNotBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andFilesNotEqualTo(pZnLinkFtr.getFiles());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andFilesNotIn(new ArrayList<>(Arrays.asList(pZnLinkFtr.getFiles().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andFilesNotLike(PERCENT + pZnLinkFtr.getFiles() + PERCENT);
			} else {
				criteria.andFilesEqualTo(pZnLinkFtr.getFiles());
			}
		}

		// Acl follows the same string rules; with the default filter its operator is LIKE.
		if (!NabiValidator.fixNullEx(pZnLinkFtr.getAcl(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getAcl(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				between = pZnLinkFtr.getAcl().split(DEFAULT);
				criteria.andAclBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andAclEqualTo(pZnLinkFtr.getAcl());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andAclIn(new ArrayList<>(Arrays.asList(pZnLinkFtr.getAcl().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andAclGreaterThan(pZnLinkFtr.getAcl());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andAclGreaterThanOrEqualTo(pZnLinkFtr.getAcl());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andAclIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andAclIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andAclLessThan(pZnLinkFtr.getAcl());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andAclLessThanOrEqualTo(pZnLinkFtr.getAcl());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andAclLike(PERCENT + pZnLinkFtr.getAcl() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				between = pZnLinkFtr.getAcl().split(DEFAULT);
				criteria.andAclNotBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andAclNotEqualTo(pZnLinkFtr.getAcl());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andAclNotIn(new ArrayList<>(Arrays.asList(pZnLinkFtr.getAcl().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andAclNotLike(PERCENT + pZnLinkFtr.getAcl() + PERCENT);
			} else {
				criteria.andAclEqualTo(pZnLinkFtr.getAcl());
			}
		}

		// Whenupdated is held as a string. Only the BETWEEN branch converts its parts through
		// NabiDateUtil.formDate, while every other operator compares the raw text.
		if (!NabiValidator.fixNullEx(pZnLinkFtr.getWhenupdated(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getWhenupdated(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				between = pZnLinkFtr.getWhenupdated().split(DEFAULT);
				// When the split yields two or more parts, part ZERO becomes the lower bound via
				// formDate(..., ZERO) and part ONE the upper bound via formDate(..., ONE); any
				// later parts are ignored.
				if (between.length > ONE) {
					criteria.andWhenupdatedBetween(NabiDateUtil.formDate(between[ZERO], ZERO), NabiDateUtil.formDate(between[ONE], ONE));
				} else {
					// With a single part, only a lower bound is applied, so the range stays open
					// at the top. This is the path taken when the value holds no DEFAULT
					// separator.
					criteria.andWhenupdatedGreaterThanOrEqualTo(NabiDateUtil.formDate(between[ZERO], ZERO));
				}
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andWhenupdatedEqualTo(pZnLinkFtr.getWhenupdated());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				// IN on Whenupdated compares the split parts as text, so each listed value must
				// match the stored string exactly.
				criteria.andWhenupdatedIn(new ArrayList<>(Arrays.asList(pZnLinkFtr.getWhenupdated().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andWhenupdatedGreaterThan(pZnLinkFtr.getWhenupdated());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andWhenupdatedGreaterThanOrEqualTo(pZnLinkFtr.getWhenupdated());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andWhenupdatedIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andWhenupdatedIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andWhenupdatedLessThan(pZnLinkFtr.getWhenupdated());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andWhenupdatedLessThanOrEqualTo(pZnLinkFtr.getWhenupdated());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				// LIKE on Whenupdated wraps the raw text in PERCENT, which lets part of a stored
				// date string match.
				criteria.andWhenupdatedLike(PERCENT + pZnLinkFtr.getWhenupdated() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				// NOT_BETWEEN passes the two split parts as they are, without formDate, and needs
				// at least two parts.
				between = pZnLinkFtr.getWhenupdated().split(DEFAULT);
				criteria.andWhenupdatedNotBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andWhenupdatedNotEqualTo(pZnLinkFtr.getWhenupdated());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andWhenupdatedNotIn(new ArrayList<>(Arrays.asList(pZnLinkFtr.getWhenupdated().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andWhenupdatedNotLike(PERCENT + pZnLinkFtr.getWhenupdated() + PERCENT);
			} else {
				criteria.andWhenupdatedEqualTo(pZnLinkFtr.getWhenupdated());
			}
		}

		// Userid follows the same string rules; with the default filter its operator is EQUAL.
		if (!NabiValidator.fixNullEx(pZnLinkFtr.getUserid(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getUserid(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				between = pZnLinkFtr.getUserid().split(DEFAULT);
				criteria.andUseridBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andUseridEqualTo(pZnLinkFtr.getUserid());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andUseridIn(new ArrayList<>(Arrays.asList(pZnLinkFtr.getUserid().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andUseridGreaterThan(pZnLinkFtr.getUserid());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andUseridGreaterThanOrEqualTo(pZnLinkFtr.getUserid());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andUseridIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andUseridIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andUseridLessThan(pZnLinkFtr.getUserid());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andUseridLessThanOrEqualTo(pZnLinkFtr.getUserid());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andUseridLike(PERCENT + pZnLinkFtr.getUserid() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				between = pZnLinkFtr.getUserid().split(DEFAULT);
				criteria.andUseridNotBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andUseridNotEqualTo(pZnLinkFtr.getUserid());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andUseridNotIn(new ArrayList<>(Arrays.asList(pZnLinkFtr.getUserid().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andUseridNotLike(PERCENT + pZnLinkFtr.getUserid() + PERCENT);
			} else {
				criteria.andUseridEqualTo(pZnLinkFtr.getUserid());
			}
		}

		// State follows the same string rules. With the default filter its operator is IN, so
		// several states can be listed with DEFAULT between them.
		if (!NabiValidator.fixNullEx(pZnLinkFtr.getState(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getState(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				between = pZnLinkFtr.getState().split(DEFAULT);
				criteria.andStateBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andStateEqualTo(pZnLinkFtr.getState());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andStateIn(new ArrayList<>(Arrays.asList(pZnLinkFtr.getState().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andStateGreaterThan(pZnLinkFtr.getState());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andStateGreaterThanOrEqualTo(pZnLinkFtr.getState());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andStateIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andStateIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andStateLessThan(pZnLinkFtr.getState());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andStateLessThanOrEqualTo(pZnLinkFtr.getState());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andStateLike(PERCENT + pZnLinkFtr.getState() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				between = pZnLinkFtr.getState().split(DEFAULT);
				criteria.andStateNotBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andStateNotEqualTo(pZnLinkFtr.getState());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andStateNotIn(new ArrayList<>(Arrays.asList(pZnLinkFtr.getState().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andStateNotLike(PERCENT + pZnLinkFtr.getState() + PERCENT);
			} else {
				criteria.andStateEqualTo(pZnLinkFtr.getState());
			}
		}

		// Doctypeid follows the same string rules; with the default filter its operator is EQUAL.
		if (!NabiValidator.fixNullEx(pZnLinkFtr.getDoctypeid(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getDoctypeid(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				between = pZnLinkFtr.getDoctypeid().split(DEFAULT);
				criteria.andDoctypeidBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andDoctypeidEqualTo(pZnLinkFtr.getDoctypeid());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andDoctypeidIn(new ArrayList<>(Arrays.asList(pZnLinkFtr.getDoctypeid().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andDoctypeidGreaterThan(pZnLinkFtr.getDoctypeid());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andDoctypeidGreaterThanOrEqualTo(pZnLinkFtr.getDoctypeid());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andDoctypeidIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andDoctypeidIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andDoctypeidLessThan(pZnLinkFtr.getDoctypeid());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andDoctypeidLessThanOrEqualTo(pZnLinkFtr.getDoctypeid());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andDoctypeidLike(PERCENT + pZnLinkFtr.getDoctypeid() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				between = pZnLinkFtr.getDoctypeid().split(DEFAULT);
				criteria.andDoctypeidNotBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andDoctypeidNotEqualTo(pZnLinkFtr.getDoctypeid());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andDoctypeidNotIn(new ArrayList<>(Arrays.asList(pZnLinkFtr.getDoctypeid().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andDoctypeidNotLike(PERCENT + pZnLinkFtr.getDoctypeid() + PERCENT);
			} else {
				criteria.andDoctypeidEqualTo(pZnLinkFtr.getDoctypeid());
			}
		}

		// Ownername follows the same string rules; with the default filter its operator is LIKE.
		if (!NabiValidator.fixNullEx(pZnLinkFtr.getOwnername(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getOwnername(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				between = pZnLinkFtr.getOwnername().split(DEFAULT);
				criteria.andOwnernameBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andOwnernameEqualTo(pZnLinkFtr.getOwnername());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andOwnernameIn(new ArrayList<>(Arrays.asList(pZnLinkFtr.getOwnername().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andOwnernameGreaterThan(pZnLinkFtr.getOwnername());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andOwnernameGreaterThanOrEqualTo(pZnLinkFtr.getOwnername());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andOwnernameIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andOwnernameIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andOwnernameLessThan(pZnLinkFtr.getOwnername());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andOwnernameLessThanOrEqualTo(pZnLinkFtr.getOwnername());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andOwnernameLike(PERCENT + pZnLinkFtr.getOwnername() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				between = pZnLinkFtr.getOwnername().split(DEFAULT);
				criteria.andOwnernameNotBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andOwnernameNotEqualTo(pZnLinkFtr.getOwnername());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andOwnernameNotIn(new ArrayList<>(Arrays.asList(pZnLinkFtr.getOwnername().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andOwnernameNotLike(PERCENT + pZnLinkFtr.getOwnername() + PERCENT);
			} else {
				criteria.andOwnernameEqualTo(pZnLinkFtr.getOwnername());
			}
		}

		// Owndeptname is the last field block. Usage and Fileid have no block in this method, so
		// values in them never narrow the search.
		if (!NabiValidator.fixNullEx(pZnLinkFtr.getOwndeptname(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getOwndeptname(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				between = pZnLinkFtr.getOwndeptname().split(DEFAULT);
				criteria.andOwndeptnameBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andOwndeptnameEqualTo(pZnLinkFtr.getOwndeptname());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andOwndeptnameIn(new ArrayList<>(Arrays.asList(pZnLinkFtr.getOwndeptname().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andOwndeptnameGreaterThan(pZnLinkFtr.getOwndeptname());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andOwndeptnameGreaterThanOrEqualTo(pZnLinkFtr.getOwndeptname());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andOwndeptnameIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andOwndeptnameIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andOwndeptnameLessThan(pZnLinkFtr.getOwndeptname());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andOwndeptnameLessThanOrEqualTo(pZnLinkFtr.getOwndeptname());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andOwndeptnameLike(PERCENT + pZnLinkFtr.getOwndeptname() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				between = pZnLinkFtr.getOwndeptname().split(DEFAULT);
				criteria.andOwndeptnameNotBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andOwndeptnameNotEqualTo(pZnLinkFtr.getOwndeptname());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andOwndeptnameNotIn(new ArrayList<>(Arrays.asList(pZnLinkFtr.getOwndeptname().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andOwndeptnameNotLike(PERCENT + pZnLinkFtr.getOwndeptname() + PERCENT);
			} else {
				criteria.andOwndeptnameEqualTo(pZnLinkFtr.getOwndeptname());
			}
		}

		// The ORDER BY text is assembled here; with caller-supplied columns, each pair is written
		// as field, SPACE, direction.
		StringBuffer orderClause = new StringBuffer();
		// Both arrays must be non-null for caller ordering to apply; if either is null, the fixed
		// default ordering below is used instead.
		if (pZnLinkFtr.getOrderField() != null && pZnLinkFtr.getOrder() != null) {
			// Only positions present in both arrays are used. With three fields and two
			// directions, two pairs are considered and the third field is ignored.
			int orderCount = Math.min(pZnLinkFtr.getOrderField().length, pZnLinkFtr.getOrder().length);
			for (int i = 0; i < orderCount; i++) {
				// Each pair must pass NabiValidator.isSafeOrder before its text enters the clause;
				// a rejected pair is skipped and the loop moves on to the next one.
				if (!NabiValidator.isSafeOrder(pZnLinkFtr.getOrderField()[i], pZnLinkFtr.getOrder()[i])) {
					continue;
				}
				// The separator depends on what has already been written, not on the index, so
				// skipping a rejected first pair leaves no leading COMMA. If pair 0 is rejected
				// and pairs 1 and 2 are accepted, the result is pair 1, COMMA, pair 2.
				if (orderClause.length() > 0) {
					orderClause.append(COMMA);
				}
				orderClause.append(pZnLinkFtr.getOrderField()[i]);
				orderClause.append(SPACE);
				orderClause.append(pZnLinkFtr.getOrder()[i]);
			}
		} else {
			// Without caller ordering, every row of
			// SubstituteOrders.ZnLinkFtr_WhenUpdated_Asc.orders contributes its entries at ZERO
			// and ONE, joined by SPACE.
			for (int i = 0; i < SubstituteOrders.ZnLinkFtr_WhenUpdated_Asc.orders.length; i++) {
				orderClause.append(SubstituteOrders.ZnLinkFtr_WhenUpdated_Asc.orders[i][ZERO]);
				orderClause.append(SPACE);
				orderClause.append(SubstituteOrders.ZnLinkFtr_WhenUpdated_Asc.orders[i][ONE]);
				// COMMA goes only between rows. With two rows the text is row 0, COMMA, row 1,
				// with nothing after the last.
				if (i < (SubstituteOrders.ZnLinkFtr_WhenUpdated_Asc.orders.length - 1)) {
					orderClause.append(COMMA);
				}
			}
		}
		// The clause is set only when it is non-blank; if every caller pair was rejected, the
		// Example gets no ORDER BY from this method.
		if (!NabiValidator.fixNullEx(orderClause.toString(), BLANK).equals(BLANK)) {
			oZnLinkFtrExample.setOrderByClause(orderClause.toString());
		}

		// The start row is set only when it is above ZERO and not past the end row. For a start of
		// 30 and an end of 20, neither bound is set, because the shared test fails.
		if (pZnLinkFtr.getsRowNum() > ZERO && pZnLinkFtr.getsRowNum() <= pZnLinkFtr.geteRowNum()) {
			oZnLinkFtrExample.setsRowNum(pZnLinkFtr.getsRowNum());
		}
		// The end row only has to be above ZERO itself. With a start at ZERO and a positive end,
		// only the end row is set, since the start fails its first test.
		if (pZnLinkFtr.geteRowNum() > ZERO && pZnLinkFtr.getsRowNum() <= pZnLinkFtr.geteRowNum()) {
			oZnLinkFtrExample.seteRowNum(pZnLinkFtr.geteRowNum());
		}

		// Returns the Example built above, holding the Criteria, the ORDER BY text if one was set,
		// and any row bounds that passed their checks.
		return oZnLinkFtrExample;
	}
	/**
	 * <p>
	 * Modify the data to be updated before processing the update
	 * </p>
	 *
	 * @param pZnLinkFtr data before conversion
	 *
	 * @return modifed data
	 */
	public ZnLinkFtr getUpdateSelective(ZnLinkFtr pZnLinkFtr) {
		// If a BigDecimal field type history code is not entered, a 0 value is entered, so the code is changed to NULL.
		if (NabiValidator.fixParseBigDecimal(pZnLinkFtr.getCompanyid()).compareTo(BigDecimal.ZERO) == ZERO) {
			// The argument is changed in place, so the caller's own object also ends up with a
			// null company id after this call.
			pZnLinkFtr.setCompanyid(null);
		}
		// If a BigDecimal field type history code is not entered, a 0 value is entered, so the code is changed to NULL.
		if (NabiValidator.fixParseBigDecimal(pZnLinkFtr.getWorkplaceid()).compareTo(BigDecimal.ZERO) == ZERO) {
			// The same in-place change applies to the workplace id.
			pZnLinkFtr.setWorkplaceid(null);
		}
		// Each string field is passed through fixNullEx with a null fallback, so whatever that
		// helper replaces with its fallback is stored as null. Ftrid and Fileid are not touched
		// here.
		pZnLinkFtr.setDocid(NabiValidator.fixNullEx(pZnLinkFtr.getDocid(), null));
		pZnLinkFtr.setTitle(NabiValidator.fixNullEx(pZnLinkFtr.getTitle(), null));
		pZnLinkFtr.setWhenupdated(NabiValidator.fixNullEx(pZnLinkFtr.getWhenupdated(), null));
		pZnLinkFtr.setFiles(NabiValidator.fixNullEx(pZnLinkFtr.getFiles(), null));
		pZnLinkFtr.setAcl(NabiValidator.fixNullEx(pZnLinkFtr.getAcl(), null));
		pZnLinkFtr.setUsage(NabiValidator.fixNullEx(pZnLinkFtr.getUsage(), null));
		pZnLinkFtr.setUserid(NabiValidator.fixNullEx(pZnLinkFtr.getUserid(), null));
		pZnLinkFtr.setState(NabiValidator.fixNullEx(pZnLinkFtr.getState(), null));
		pZnLinkFtr.setDoctypeid(NabiValidator.fixNullEx(pZnLinkFtr.getDoctypeid(), null));
		pZnLinkFtr.setOwnername(NabiValidator.fixNullEx(pZnLinkFtr.getOwnername(), null));
		pZnLinkFtr.setOwndeptname(NabiValidator.fixNullEx(pZnLinkFtr.getOwndeptname(), null));
		// Returns the same instance it received, not a copy.
		return pZnLinkFtr;
	}
	/**
	 * <p>
	 * Determine if there is data.
	 * </p>
	 *
	 * @param pZnLinkFtr data to be inquired
	 *
	 * @return true if no data is set
	 */
	public boolean isEmpty(ZnLinkFtr pZnLinkFtr) {
		// The company id counts as filled when strcompanyid is set, or else when the numeric
		// companyid parses to a non-zero value. For strcompanyid null and companyid 5, companyId
		// becomes "5"; for a zero companyid it becomes BLANK. The fallback is computed even when
		// strcompanyid is set.
		String companyId = NabiValidator.fixNullEx(pZnLinkFtr.getStrcompanyid(), NabiValidator.fixParseBigDecimal(pZnLinkFtr.getCompanyid()).compareTo(BigDecimal.ZERO) == ZERO ? BLANK : String.valueOf(NabiValidator.fixParseBigDecimal(pZnLinkFtr.getCompanyid())));
		// Workplace id uses the same rule, with strworkplaceid taking precedence over the numeric
		// workplaceid.
		String workplaceId = NabiValidator.fixNullEx(pZnLinkFtr.getStrworkplaceid(), NabiValidator.fixParseBigDecimal(pZnLinkFtr.getWorkplaceid()).compareTo(BigDecimal.ZERO) == ZERO ? BLANK : String.valueOf(NabiValidator.fixParseBigDecimal(pZnLinkFtr.getWorkplaceid())));
		// Every other field is reduced to BLANK through fixNullEx when it holds nothing usable.
		// Fileid, the ordering arrays and the row numbers are not examined.
		String Ftrid = NabiValidator.fixNullEx(pZnLinkFtr.getFtrid(), BLANK);
		String Docid = NabiValidator.fixNullEx(pZnLinkFtr.getDocid(), BLANK);
		String Title = NabiValidator.fixNullEx(pZnLinkFtr.getTitle(), BLANK);
		String whenUpdated = NabiValidator.fixNullEx(pZnLinkFtr.getWhenupdated(), BLANK);
		String Files = NabiValidator.fixNullEx(pZnLinkFtr.getFiles(), BLANK);
		String Acl = NabiValidator.fixNullEx(pZnLinkFtr.getAcl(), BLANK);
		String usage = NabiValidator.fixNullEx(pZnLinkFtr.getUsage(), BLANK);
		String userid = NabiValidator.fixNullEx(pZnLinkFtr.getUserid(), BLANK);
		String state = NabiValidator.fixNullEx(pZnLinkFtr.getState(), BLANK);
		String doctypeid = NabiValidator.fixNullEx(pZnLinkFtr.getDoctypeid(), BLANK);
		String ownername = NabiValidator.fixNullEx(pZnLinkFtr.getOwnername(), BLANK);
		String owndeptname = NabiValidator.fixNullEx(pZnLinkFtr.getOwndeptname(), BLANK);
		// All fourteen values must be blank for the record to count as empty. A single filled
		// field, even just usage, makes the method return false.
		if (companyId.equals(BLANK) && workplaceId.equals(BLANK) && Ftrid.equals(BLANK)
			&& Docid.equals(BLANK) && Title.equals(BLANK) && whenUpdated.equals(BLANK)
			&& Files.equals(BLANK) && Acl.equals(BLANK) && usage.equals(BLANK)
			&& userid.equals(BLANK) && state.equals(BLANK) && doctypeid.equals(BLANK)
			&& ownername.equals(BLANK) && owndeptname.equals(BLANK)) {
			return true;
		}
		return false;
	}
	/**
	 * <p>
	 * Set the default filter condition.
	 * </p>
	 *
	 * @return default filter condition
	 */
	public ZnLinkFtr getDefaultFilter() {
		// Builds a new operator set for the pFilter argument of getDefaultSelective; each setter
		// stores a SubstituteQueries string_type, not a search value.
		ZnLinkFtr oFilter = new ZnLinkFtr();

		// The operators go on strcompanyid and strworkplaceid because getDefaultSelective reads
		// the string forms of the two ids, so several ids can be listed with DEFAULT between them.
		oFilter.setStrcompanyid(SubstituteQueries.IN.string_type);
		oFilter.setStrworkplaceid(SubstituteQueries.IN.string_type);
		// Ftrid, Userid and Doctypeid are matched exactly by default, while Title, Files, Acl,
		// Ownername and Owndeptname get LIKE.
		oFilter.setFtrid(SubstituteQueries.EQUAL.string_type);
		oFilter.setDocid(SubstituteQueries.IN.string_type);
		// Fileid and Usage receive operators too, though getDefaultSelective does not read either
		// of them.
		oFilter.setFileid(SubstituteQueries.IN.string_type);
		oFilter.setTitle(SubstituteQueries.LIKE.string_type);
		// BETWEEN on Whenupdated sends the date value through the formDate range logic, where a
		// single part gives an open upper end.
		oFilter.setWhenupdated(SubstituteQueries.BETWEEN.string_type);
		oFilter.setFiles(SubstituteQueries.LIKE.string_type);
		oFilter.setAcl(SubstituteQueries.LIKE.string_type);
		oFilter.setUsage(SubstituteQueries.IN.string_type);
		oFilter.setUserid(SubstituteQueries.EQUAL.string_type);
		oFilter.setState(SubstituteQueries.IN.string_type);
		oFilter.setDoctypeid(SubstituteQueries.EQUAL.string_type);
		oFilter.setOwnername(SubstituteQueries.LIKE.string_type);
		oFilter.setOwndeptname(SubstituteQueries.LIKE.string_type);
		return oFilter;
	}
	/**
	 * <p>
	 * Configure and apply filter conditions.
	 *</p>
	 *
	 * @param pFilter Modified Filter Condition
	 *
	 * @return applied filter condition
	 */
	public ZnLinkFtr getVariableFilter(ZnLinkFtr pFilter) {
		// Builds a new operator set. pFilter is only read, and each field's result comes from
		// NabiBindFilter.setFilter, given a per-field default and the caller's value.
		ZnLinkFtr oFilter = new ZnLinkFtr();

		// For most fields the defaults passed here match getDefaultFilter: IN for the ids, Docid,
		// Fileid, Usage and State, and LIKE for the free-text fields.
		oFilter.setStrcompanyid(NabiBindFilter.setFilter(SubstituteQueries.IN.string_type, pFilter.getStrcompanyid()));
		oFilter.setStrworkplaceid(NabiBindFilter.setFilter(SubstituteQueries.IN.string_type, pFilter.getStrworkplaceid()));
		// Ftrid, Userid and Doctypeid get BLANK as their default, where getDefaultFilter uses
		// EQUAL. If setFilter yields BLANK, getDefaultSelective still applies equality through its
		// fallback branch.
		oFilter.setFtrid(NabiBindFilter.setFilter(BLANK, pFilter.getFtrid()));
		oFilter.setDocid(NabiBindFilter.setFilter(SubstituteQueries.IN.string_type, pFilter.getDocid()));
		oFilter.setFileid(NabiBindFilter.setFilter(SubstituteQueries.IN.string_type, pFilter.getFileid()));
		oFilter.setTitle(NabiBindFilter.setFilter(SubstituteQueries.LIKE.string_type, pFilter.getTitle()));
		// Whenupdated is fixed to BETWEEN and ignores pFilter.getWhenupdated, so the caller cannot
		// change this field's operator.
		oFilter.setWhenupdated(SubstituteQueries.BETWEEN.string_type);
		oFilter.setFiles(NabiBindFilter.setFilter(SubstituteQueries.LIKE.string_type, pFilter.getFiles()));
		oFilter.setAcl(NabiBindFilter.setFilter(SubstituteQueries.LIKE.string_type, pFilter.getAcl()));
		oFilter.setUsage(NabiBindFilter.setFilter(SubstituteQueries.IN.string_type, pFilter.getUsage()));
		oFilter.setUserid(NabiBindFilter.setFilter(BLANK, pFilter.getUserid()));
		oFilter.setState(NabiBindFilter.setFilter(SubstituteQueries.IN.string_type, pFilter.getState()));
		oFilter.setDoctypeid(NabiBindFilter.setFilter(BLANK, pFilter.getDoctypeid()));
		oFilter.setOwnername(NabiBindFilter.setFilter(SubstituteQueries.LIKE.string_type, pFilter.getOwnername()));
		oFilter.setOwndeptname(NabiBindFilter.setFilter(SubstituteQueries.LIKE.string_type, pFilter.getOwndeptname()));
		// The result can be passed as pFilter to getDefaultSelective, which reads the operators
		// field by field.
		return oFilter;
	}


}
