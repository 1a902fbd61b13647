/*
 * Turns a search value object plus a parallel filter object into a ZnDocFileExample query
 * description for document-file records. The filter object reuses the ZnDocFile fields to hold
 * operator names from SubstituteQueries rather than values. getDefaultFilter and getVariableFilter
 * build that filter object, and getDefaultSelective reads it field by field, adding one criterion
 * per non-blank value and then an order clause and a row window. getPrioritySelective builds a
 * narrower example keyed on docid alone, while getUpdateSelective and isEmpty normalise or inspect
 * the value fields through NabiValidator.fixNullEx.
 */
package com.talrarex.ecm.binder;

import com.talrarex.ecm.enums.SubstituteOrders;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.util.NabiBindFilter;
import com.talrarex.ecm.util.NabiDateUtil;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiUtils;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.vo.ZnDocFile;
import com.talrarex.ecm.vo.ZnDocFileExample;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;

import org.springframework.stereotype.Service;

/******************************************************************
 * Description
 ******************************************************************
 *    - Default Selective
 *    - Select Priority Selective
 *    - Is Empty
 *    - Update Selective
 * 
 ******************************************************************
 */


@Service
public class ZnDocFileBinder extends NabiExtends {

	
	/******************************************************************
	 * Default Selective
	 ******************************************************************
	*/
	public ZnDocFileExample getDefaultSelective(ZnDocFile pFilter, ZnDocFile pZnDocFile, String pAlias)
	{
		// The example is the single object returned; workplaceId is set on the example itself
		// rather than added as a criterion, so it travels with the query whichever field
		// conditions follow.
		ZnDocFileExample oZnDocFileExample = new ZnDocFileExample();
		
		// Set workplaceId
		oZnDocFileExample.setWorkplaceId(pZnDocFile.getWorkplaceId());
		
		// Holds the operator for whichever field is being handled; each field block below
		// overwrites it before use, so no operator carries over from one field to the next.
		String filter = BLANK;
		
		// Create Criteria
		ZnDocFileExample.Criteria criteria = oZnDocFileExample.createCriteria();
		
		// Set Alias
		criteria.setAlias(NabiValidator.fixNullEx(pAlias, BLANK));
		
		// if docFileId is not Null
		if(!NabiValidator.fixNullEx(pZnDocFile.getDocfileid(), BLANK).equals(BLANK)){
		
			// The operator comes from the same-named field of pFilter, so pFilter must be non-null
			// whenever any value field is set; a null operator becomes BLANK, and any text
			// matching none of the branches falls to the final else as plain equality.
			filter = NabiValidator.fixNullEx(pFilter.getDocfileid(), BLANK);
			
			// Each branch compares against the string_type of a SubstituteQueries constant with
			// String.equals, so the operator text must match exactly, including case.
			if(filter.equals(SubstituteQueries.BETWEEN.string_type)){
			
				// BETWEEN expects the value to hold two parts split on DEFAULT; String.split
				// treats DEFAULT as a regular expression, and a value without the separator yields
				// one part, so reading index ONE then throws ArrayIndexOutOfBoundsException.
				String[] docFileID = pZnDocFile.getDocfileid().split(DEFAULT);
				// For a value made of D1, the DEFAULT separator and D9, the criterion becomes
				// docfileid between D1 and D9; any parts after the second are ignored.
				criteria.andDocfileidBetween(docFileID[ZERO], docFileID[ONE]);
			
			}else if(filter.equals(SubstituteQueries.EQUAL.string_type)){
				// Explicit equality, giving the same result as the fallback at the end of the
				// chain.
				criteria.andDocfileidEqualTo(pZnDocFile.getDocfileid());
				
			}else if(filter.equals(SubstituteQueries.IN.string_type)){
				// IN and NOT_IN reuse the same split; a value without the separator gives a
				// one-element list, and the parts are copied into a new ArrayList before being
				// handed to the criteria.
				criteria.andDocfileidIn(new ArrayList<String>(Arrays.asList(pZnDocFile.getDocfileid().split(DEFAULT))));
				
			}else if(filter.equals(SubstituteQueries.GREATER_THAN.string_type)){
				criteria.andDocfileidGreaterThan(pZnDocFile.getDocfileid());
				
			}else if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)){
				criteria.andDocfileidGreaterThanOrEqualTo(pZnDocFile.getDocfileid());
				
			}else if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)){
				// IS_NOT_NULL and IS_NULL ignore the value itself, but this block is entered only
				// when the value is non-blank, so some placeholder text must still be sent to use
				// these operators.
				criteria.andDocfileidIsNotNull();
				
			}else if(filter.equals(SubstituteQueries.IS_NULL.string_type)){
				criteria.andDocfileidIsNull();
				
			}else if(filter.equals(SubstituteQueries.LESS_THAN.string_type)){
				criteria.andDocfileidLessThan(pZnDocFile.getDocfileid());
				
			}else if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)){
				criteria.andDocfileidLessThanOrEqualTo(pZnDocFile.getDocfileid());
			
			}else if(filter.equals(SubstituteQueries.LIKE.string_type)){
				// LIKE and NOT_LIKE add PERCENT at both ends of the raw value; nothing inside the
				// value is altered.
				criteria.andDocfileidLike(PERCENT + pZnDocFile.getDocfileid() + PERCENT);
				
			}else if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)){
				String[] docFileID = pZnDocFile.getDocfileid().split(DEFAULT);
				// NOT_BETWEEN has the same two-part requirement as BETWEEN.
				criteria.andDocfileidNotBetween(docFileID[ZERO],docFileID[ONE]);
				
			}else if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type)){
				criteria.andDocfileidNotEqualTo(pZnDocFile.getDocfileid());
				
			}else if(filter.equals(SubstituteQueries.NOT_IN.string_type)){
				criteria.andDocfileidNotIn(new ArrayList<String>(Arrays.asList(pZnDocFile.getDocfileid().split(DEFAULT))));
				
			}else if(filter.equals(SubstituteQueries.NOT_LIKE.string_type)){
				criteria.andDocfileidNotLike(PERCENT + pZnDocFile.getDocfileid() + PERCENT);
				
			}else{
				// Fallback for a blank or unrecognised operator: equality on the raw value.
				criteria.andDocfileidEqualTo(pZnDocFile.getDocfileid());
			}
		
		}

		// if orgDocFileId is not Null
		if(!NabiValidator.fixNullEx(pZnDocFile.getOrgdocfileid(), BLANK).equals(BLANK)){
		
			// orgdocfileid repeats the docfileid dispatch operator for operator, and the same
			// two-part rule applies to BETWEEN and NOT_BETWEEN.
			filter = NabiValidator.fixNullEx(pFilter.getOrgdocfileid(), BLANK);
			
			if(filter.equals(SubstituteQueries.BETWEEN.string_type)){
			
				String[] orgDocFileID = pZnDocFile.getOrgdocfileid().split(DEFAULT);
				criteria.andOrgdocfileidBetween(orgDocFileID[ZERO], orgDocFileID[ONE]);
			
			}else if(filter.equals(SubstituteQueries.EQUAL.string_type)){
				criteria.andOrgdocfileidEqualTo(pZnDocFile.getOrgdocfileid());
				
			}else if(filter.equals(SubstituteQueries.IN.string_type)){
				criteria.andOrgdocfileidIn(new ArrayList<String>(Arrays.asList(pZnDocFile.getOrgdocfileid().split(DEFAULT))));
				
			}else if(filter.equals(SubstituteQueries.GREATER_THAN.string_type)){
				criteria.andOrgdocfileidGreaterThan(pZnDocFile.getOrgdocfileid());
				
			}else if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)){
				criteria.andOrgdocfileidGreaterThanOrEqualTo(pZnDocFile.getOrgdocfileid());
				
			}else if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)){
				criteria.andOrgdocfileidIsNotNull();
				
			}else if(filter.equals(SubstituteQueries.IS_NULL.string_type)){
				criteria.andOrgdocfileidIsNull();
				
			}else if(filter.equals(SubstituteQueries.LESS_THAN.string_type)){
				criteria.andOrgdocfileidLessThan(pZnDocFile.getOrgdocfileid());
				
			}else if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)){
				criteria.andOrgdocfileidLessThanOrEqualTo(pZnDocFile.getOrgdocfileid());
			
			}else if(filter.equals(SubstituteQueries.LIKE.string_type)){
				criteria.andOrgdocfileidLike(PERCENT + pZnDocFile.getOrgdocfileid() + PERCENT);
				
			}else if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)){
				String[] orgDocFileID = pZnDocFile.getOrgdocfileid().split(DEFAULT);
				criteria.andOrgdocfileidNotBetween(orgDocFileID[ZERO],orgDocFileID[ONE]);
				
			}else if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type)){
				criteria.andOrgdocfileidNotEqualTo(pZnDocFile.getOrgdocfileid());
				
			}else if(filter.equals(SubstituteQueries.NOT_IN.string_type)){
				criteria.andOrgdocfileidNotIn(new ArrayList<String>(Arrays.asList(pZnDocFile.getOrgdocfileid().split(DEFAULT))));
				
			}else if(filter.equals(SubstituteQueries.NOT_LIKE.string_type)){
				criteria.andOrgdocfileidNotLike(PERCENT + pZnDocFile.getOrgdocfileid() + PERCENT);
				
			}else{
				criteria.andOrgdocfileidEqualTo(pZnDocFile.getOrgdocfileid());
			}
		
		}

		// if docId is not Null
		if(!NabiValidator.fixNullEx(pZnDocFile.getDocid(), BLANK).equals(BLANK)){
		
			// docid follows the same dispatch; getDefaultFilter sets EQUAL here, so a default
			// search matches one document id exactly.
			filter = NabiValidator.fixNullEx(pFilter.getDocid(), BLANK);
			
			if(filter.equals(SubstituteQueries.BETWEEN.string_type)){
			
				String[] docID = pZnDocFile.getDocid().split(DEFAULT);
				criteria.andDocidBetween(docID[ZERO], docID[ONE]);
			
			}else if(filter.equals(SubstituteQueries.EQUAL.string_type)){
				criteria.andDocidEqualTo(pZnDocFile.getDocid());
				
			}else if(filter.equals(SubstituteQueries.IN.string_type)){
				criteria.andDocidIn(new ArrayList<String>(Arrays.asList(pZnDocFile.getDocid().split(DEFAULT))));
				
			}else if(filter.equals(SubstituteQueries.GREATER_THAN.string_type)){
				criteria.andDocidGreaterThan(pZnDocFile.getDocid());
				
			}else if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)){
				criteria.andDocidGreaterThanOrEqualTo(pZnDocFile.getDocid());
				
			}else if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)){
				criteria.andDocidIsNotNull();
				
			}else if(filter.equals(SubstituteQueries.IS_NULL.string_type)){
				criteria.andDocidIsNull();
				
			}else if(filter.equals(SubstituteQueries.LESS_THAN.string_type)){
				criteria.andDocidLessThan(pZnDocFile.getDocid());
				
			}else if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)){
				criteria.andDocidLessThanOrEqualTo(pZnDocFile.getDocid());
			
			}else if(filter.equals(SubstituteQueries.LIKE.string_type)){
				criteria.andDocidLike(PERCENT + pZnDocFile.getDocid() + PERCENT);
				
			}else if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)){
				String[] docID = pZnDocFile.getDocid().split(DEFAULT);
				criteria.andDocidNotBetween(docID[ZERO],docID[ONE]);
				
			}else if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type)){
				criteria.andDocidNotEqualTo(pZnDocFile.getDocid());
				
			}else if(filter.equals(SubstituteQueries.NOT_IN.string_type)){
				criteria.andDocidNotIn(new ArrayList<String>(Arrays.asList(pZnDocFile.getDocid().split(DEFAULT))));
				
			}else if(filter.equals(SubstituteQueries.NOT_LIKE.string_type)){
				criteria.andDocidNotLike(PERCENT + pZnDocFile.getDocid() + PERCENT);
				
			}else{
				criteria.andDocidEqualTo(pZnDocFile.getDocid());
			}
		
		}

		// if fileId is not Null
		if(!NabiValidator.fixNullEx(pZnDocFile.getFileid(), BLANK).equals(BLANK)){
		
			// fileid uses the same operator chain with the same split rules for the range and list
			// operators.
			filter = NabiValidator.fixNullEx(pFilter.getFileid(), BLANK);
			
			if(filter.equals(SubstituteQueries.BETWEEN.string_type)){
			
				String[] fileID = pZnDocFile.getFileid().split(DEFAULT);
				criteria.andFileidBetween(fileID[ZERO], fileID[ONE]);
			
			}else if(filter.equals(SubstituteQueries.EQUAL.string_type)){
				criteria.andFileidEqualTo(pZnDocFile.getFileid());
				
			}else if(filter.equals(SubstituteQueries.IN.string_type)){
				criteria.andFileidIn(new ArrayList<String>(Arrays.asList(pZnDocFile.getFileid().split(DEFAULT))));
				
			}else if(filter.equals(SubstituteQueries.GREATER_THAN.string_type)){
				criteria.andFileidGreaterThan(pZnDocFile.getFileid());
				
			}else if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)){
				criteria.andFileidGreaterThanOrEqualTo(pZnDocFile.getFileid());
				
			}else if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)){
				criteria.andFileidIsNotNull();
				
			}else if(filter.equals(SubstituteQueries.IS_NULL.string_type)){
				criteria.andFileidIsNull();
				
			}else if(filter.equals(SubstituteQueries.LESS_THAN.string_type)){
				criteria.andFileidLessThan(pZnDocFile.getFileid());
				
			}else if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)){
				criteria.andFileidLessThanOrEqualTo(pZnDocFile.getFileid());
			
			}else if(filter.equals(SubstituteQueries.LIKE.string_type)){
				criteria.andFileidLike(PERCENT + pZnDocFile.getFileid() + PERCENT);
				
			}else if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)){
				String[] fileID = pZnDocFile.getFileid().split(DEFAULT);
				criteria.andFileidNotBetween(fileID[ZERO],fileID[ONE]);
				
			}else if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type)){
				criteria.andFileidNotEqualTo(pZnDocFile.getFileid());
				
			}else if(filter.equals(SubstituteQueries.NOT_IN.string_type)){
				criteria.andFileidNotIn(new ArrayList<String>(Arrays.asList(pZnDocFile.getFileid().split(DEFAULT))));
				
			}else if(filter.equals(SubstituteQueries.NOT_LIKE.string_type)){
				criteria.andFileidNotLike(PERCENT + pZnDocFile.getFileid() + PERCENT);
				
			}else{
				criteria.andFileidEqualTo(pZnDocFile.getFileid());
			}
		
		}

		// if whenCreated is not Null
		if(!NabiValidator.fixNullEx(pZnDocFile.getWhencreated(), BLANK).equals(BLANK)){
		
			// whencreated is the one text field whose BETWEEN branch converts its parts with
			// NabiDateUtil.formDate; every other operator below compares the raw string.
			filter = NabiValidator.fixNullEx(pFilter.getWhencreated(), BLANK);
			
			if(filter.equals(SubstituteQueries.BETWEEN.string_type)){
			
				// Unlike the other fields, BETWEEN here checks the part count before indexing, so
				// a single value is accepted.
				String[] whenCreated = pZnDocFile.getWhencreated().split(DEFAULT);
				if (whenCreated.length > ONE) {
					// Both bounds go through formDate, with ZERO passed for the lower bound and
					// ONE for the upper; that second argument is the only difference between the
					// two calls.
					criteria.andWhencreatedBetween(NabiDateUtil.formDate(whenCreated[ZERO], ZERO), NabiDateUtil.formDate(whenCreated[ONE], ONE));
				} else {
					// With one part the range is open-ended: a value S alone yields whencreated >=
					// formDate(S, ZERO), with no upper bound.
					criteria.andWhencreatedGreaterThanOrEqualTo(NabiDateUtil.formDate(whenCreated[ZERO], ZERO));
				}
			
			}else if(filter.equals(SubstituteQueries.EQUAL.string_type)){
				criteria.andWhencreatedEqualTo(pZnDocFile.getWhencreated());
				
			}else if(filter.equals(SubstituteQueries.IN.string_type)){
				// IN on whencreated splits and compares the raw strings without formDate, unlike
				// the BETWEEN branch.
				criteria.andWhencreatedIn(new ArrayList<String>(Arrays.asList(pZnDocFile.getWhencreated().split(DEFAULT))));
				
			}else if(filter.equals(SubstituteQueries.GREATER_THAN.string_type)){
				criteria.andWhencreatedGreaterThan(pZnDocFile.getWhencreated());
				
			}else if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)){
				criteria.andWhencreatedGreaterThanOrEqualTo(pZnDocFile.getWhencreated());
				
			}else if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)){
				criteria.andWhencreatedIsNotNull();
				
			}else if(filter.equals(SubstituteQueries.IS_NULL.string_type)){
				criteria.andWhencreatedIsNull();
				
			}else if(filter.equals(SubstituteQueries.LESS_THAN.string_type)){
				criteria.andWhencreatedLessThan(pZnDocFile.getWhencreated());
				
			}else if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)){
				criteria.andWhencreatedLessThanOrEqualTo(pZnDocFile.getWhencreated());
			
			}else if(filter.equals(SubstituteQueries.LIKE.string_type)){
				criteria.andWhencreatedLike(PERCENT + pZnDocFile.getWhencreated() + PERCENT);
				
			}else if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)){
				String[] whenCreated = pZnDocFile.getWhencreated().split(DEFAULT);
				// NOT_BETWEEN passes the raw parts without formDate and still needs two parts, so
				// it lacks the single-value tolerance of BETWEEN.
				criteria.andWhencreatedNotBetween(whenCreated[ZERO],whenCreated[ONE]);
				
			}else if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type)){
				criteria.andWhencreatedNotEqualTo(pZnDocFile.getWhencreated());
				
			}else if(filter.equals(SubstituteQueries.NOT_IN.string_type)){
				criteria.andWhencreatedNotIn(new ArrayList<String>(Arrays.asList(pZnDocFile.getWhencreated().split(DEFAULT))));
				
			}else if(filter.equals(SubstituteQueries.NOT_LIKE.string_type)){
				criteria.andWhencreatedNotLike(PERCENT + pZnDocFile.getWhencreated() + PERCENT);
				
			}else{
				criteria.andWhencreatedEqualTo(pZnDocFile.getWhencreated());
			}
		
		}

		// if orgName is not Null
		if(!NabiValidator.fixNullEx(pZnDocFile.getOrgname(), BLANK).equals(BLANK)){
		
			// orgname uses the same chain; getDefaultFilter supplies LIKE here, giving a match on
			// the name with PERCENT added at each end.
			filter = NabiValidator.fixNullEx(pFilter.getOrgname(), BLANK);
			
			if(filter.equals(SubstituteQueries.BETWEEN.string_type)){
			
				String[] orgName = pZnDocFile.getOrgname().split(DEFAULT);
				criteria.andOrgnameBetween(orgName[ZERO], orgName[ONE]);
			
			}else if(filter.equals(SubstituteQueries.EQUAL.string_type)){
				criteria.andOrgnameEqualTo(pZnDocFile.getOrgname());
				
			}else if(filter.equals(SubstituteQueries.IN.string_type)){
				criteria.andOrgnameIn(new ArrayList<String>(Arrays.asList(pZnDocFile.getOrgname().split(DEFAULT))));
				
			}else if(filter.equals(SubstituteQueries.GREATER_THAN.string_type)){
				criteria.andOrgnameGreaterThan(pZnDocFile.getOrgname());
				
			}else if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)){
				criteria.andOrgnameGreaterThanOrEqualTo(pZnDocFile.getOrgname());
				
			}else if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)){
				criteria.andOrgnameIsNotNull();
				
			}else if(filter.equals(SubstituteQueries.IS_NULL.string_type)){
				criteria.andOrgnameIsNull();
				
			}else if(filter.equals(SubstituteQueries.LESS_THAN.string_type)){
				criteria.andOrgnameLessThan(pZnDocFile.getOrgname());
				
			}else if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)){
				criteria.andOrgnameLessThanOrEqualTo(pZnDocFile.getOrgname());
			
			}else if(filter.equals(SubstituteQueries.LIKE.string_type)){
				criteria.andOrgnameLike(PERCENT + pZnDocFile.getOrgname() + PERCENT);
				
			}else if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)){
				String[] orgName = pZnDocFile.getOrgname().split(DEFAULT);
				criteria.andOrgnameNotBetween(orgName[ZERO],orgName[ONE]);
				
			}else if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type)){
				criteria.andOrgnameNotEqualTo(pZnDocFile.getOrgname());
				
			}else if(filter.equals(SubstituteQueries.NOT_IN.string_type)){
				criteria.andOrgnameNotIn(new ArrayList<String>(Arrays.asList(pZnDocFile.getOrgname().split(DEFAULT))));
				
			}else if(filter.equals(SubstituteQueries.NOT_LIKE.string_type)){
				criteria.andOrgnameNotLike(PERCENT + pZnDocFile.getOrgname() + PERCENT);
				
			}else{
				criteria.andOrgnameEqualTo(pZnDocFile.getOrgname());
			}
		
		}

		// if isDeleted is not Null
		if(!NabiValidator.fixNullEx(pZnDocFile.getIsdeleted(), BLANK).equals(BLANK)){
		
			// isdeleted is compared as text through the same chain, with EQUAL as its operator in
			// getDefaultFilter.
			filter = NabiValidator.fixNullEx(pFilter.getIsdeleted(), BLANK);
			
			if(filter.equals(SubstituteQueries.BETWEEN.string_type)){
			
				String[] isDeleted = pZnDocFile.getIsdeleted().split(DEFAULT);
				criteria.andIsdeletedBetween(isDeleted[ZERO], isDeleted[ONE]);
			
			}else if(filter.equals(SubstituteQueries.EQUAL.string_type)){
				criteria.andIsdeletedEqualTo(pZnDocFile.getIsdeleted());
				
			}else if(filter.equals(SubstituteQueries.IN.string_type)){
				criteria.andIsdeletedIn(new ArrayList<String>(Arrays.asList(pZnDocFile.getIsdeleted().split(DEFAULT))));
				
			}else if(filter.equals(SubstituteQueries.GREATER_THAN.string_type)){
				criteria.andIsdeletedGreaterThan(pZnDocFile.getIsdeleted());
				
			}else if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)){
				criteria.andIsdeletedGreaterThanOrEqualTo(pZnDocFile.getIsdeleted());
				
			}else if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)){
				criteria.andIsdeletedIsNotNull();
				
			}else if(filter.equals(SubstituteQueries.IS_NULL.string_type)){
				criteria.andIsdeletedIsNull();
				
			}else if(filter.equals(SubstituteQueries.LESS_THAN.string_type)){
				criteria.andIsdeletedLessThan(pZnDocFile.getIsdeleted());
				
			}else if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)){
				criteria.andIsdeletedLessThanOrEqualTo(pZnDocFile.getIsdeleted());
			
			}else if(filter.equals(SubstituteQueries.LIKE.string_type)){
				criteria.andIsdeletedLike(PERCENT + pZnDocFile.getIsdeleted() + PERCENT);
				
			}else if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)){
				String[] isDeleted = pZnDocFile.getIsdeleted().split(DEFAULT);
				criteria.andIsdeletedNotBetween(isDeleted[ZERO],isDeleted[ONE]);
				
			}else if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type)){
				criteria.andIsdeletedNotEqualTo(pZnDocFile.getIsdeleted());
				
			}else if(filter.equals(SubstituteQueries.NOT_IN.string_type)){
				criteria.andIsdeletedNotIn(new ArrayList<String>(Arrays.asList(pZnDocFile.getIsdeleted().split(DEFAULT))));
				
			}else if(filter.equals(SubstituteQueries.NOT_LIKE.string_type)){
				criteria.andIsdeletedNotLike(PERCENT + pZnDocFile.getIsdeleted() + PERCENT);
				
			}else{
				criteria.andIsdeletedEqualTo(pZnDocFile.getIsdeleted());
			}
		
		}

		// if strPriority is not Null
		if(!NabiValidator.fixNullEx(pZnDocFile.getStrpriority(), BLANK).equals(BLANK)){
		
			// Priority is searched through its string form strpriority but compared as BigDecimal,
			// so each value-bearing branch parses with new BigDecimal, which throws
			// NumberFormatException on non-numeric text.
			filter = NabiValidator.fixNullEx(pFilter.getStrpriority(), BLANK);
			
			// This chain has no LIKE or NOT_LIKE branch, so those operators reach the final else
			// and become numeric equality.
			if(filter.equals(SubstituteQueries.BETWEEN.string_type)){
			
				String[] strPriority = pZnDocFile.getStrpriority().split(DEFAULT);
				// For parts 1 and 5 the criterion is priority between 1 and 5, compared
				// numerically rather than as strings, so 10 sorts above 5.
				criteria.andPriorityBetween(new BigDecimal(strPriority[ZERO]), new BigDecimal(strPriority[ONE]));
			
			}else if(filter.equals(SubstituteQueries.EQUAL.string_type)){
				criteria.andPriorityEqualTo(new BigDecimal(pZnDocFile.getStrpriority()));
				
			}else if(filter.equals(SubstituteQueries.IN.string_type)){
				// The list branches convert every part through
				// NabiUtils.convertStringArrayToDecimalArray instead of parsing each one inline.
				BigDecimal[] priority = NabiUtils.convertStringArrayToDecimalArray(pZnDocFile.getStrpriority().split(DEFAULT));
				// When the conversion returns null, no IN condition is added at all, so the search
				// is not narrowed by priority.
				if(priority != null){
					criteria.andPriorityIn(new ArrayList<BigDecimal>(Arrays.asList(priority)));
				}
			}else if(filter.equals(SubstituteQueries.GREATER_THAN.string_type)){
				criteria.andPriorityGreaterThan(new BigDecimal(pZnDocFile.getStrpriority()));
				
			}else if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)){
				criteria.andPriorityGreaterThanOrEqualTo(new BigDecimal(pZnDocFile.getStrpriority()));
				
			}else if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)){
				criteria.andPriorityIsNotNull();
				
			}else if(filter.equals(SubstituteQueries.IS_NULL.string_type)){
				criteria.andPriorityIsNull();
				
			}else if(filter.equals(SubstituteQueries.LESS_THAN.string_type)){
				criteria.andPriorityLessThan(new BigDecimal(pZnDocFile.getStrpriority()));
				
			}else if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)){
				criteria.andPriorityLessThanOrEqualTo(new BigDecimal(pZnDocFile.getStrpriority()));
			
			}else if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)){
				String[] strPriority = pZnDocFile.getStrpriority().split(DEFAULT);
				criteria.andPriorityNotBetween(new BigDecimal(strPriority[ZERO]),new BigDecimal(strPriority[ONE]));
				
			}else if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type)){
				criteria.andPriorityNotEqualTo(new BigDecimal(pZnDocFile.getStrpriority()));
				
			}else if(filter.equals(SubstituteQueries.NOT_IN.string_type)){
				BigDecimal[] priority = NabiUtils.convertStringArrayToDecimalArray(pZnDocFile.getStrpriority().split(DEFAULT));
				// Same null guard as IN: a null array drops the NOT_IN condition rather than
				// adding one.
				if(priority != null){
					criteria.andPriorityNotIn(new ArrayList<BigDecimal>(Arrays.asList(priority)));
				}
				
			}else{
				// Fallback is numeric equality on the whole strpriority string.
				criteria.andPriorityEqualTo(new BigDecimal(pZnDocFile.getStrpriority()));
			}
		
		}
		

		// if isThumbnail is not Null
		if(!NabiValidator.fixNullEx(pZnDocFile.getIsthumbnail(), BLANK).equals(BLANK)){
		
			// isthumbnail follows the text-field chain, with EQUAL as its operator in
			// getDefaultFilter.
			filter = NabiValidator.fixNullEx(pFilter.getIsthumbnail(), BLANK);
			
			if(filter.equals(SubstituteQueries.BETWEEN.string_type)){
			
				String[] isThumbnail = pZnDocFile.getIsthumbnail().split(DEFAULT);
				criteria.andIsthumbnailBetween(isThumbnail[ZERO], isThumbnail[ONE]);
			
			}else if(filter.equals(SubstituteQueries.EQUAL.string_type)){
				criteria.andIsthumbnailEqualTo(pZnDocFile.getIsthumbnail());
				
			}else if(filter.equals(SubstituteQueries.IN.string_type)){
				criteria.andIsthumbnailIn(new ArrayList<String>(Arrays.asList(pZnDocFile.getIsthumbnail().split(DEFAULT))));
				
			}else if(filter.equals(SubstituteQueries.GREATER_THAN.string_type)){
				criteria.andIsthumbnailGreaterThan(pZnDocFile.getIsthumbnail());
				
			}else if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)){
				criteria.andIsthumbnailGreaterThanOrEqualTo(pZnDocFile.getIsthumbnail());
				
			}else if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)){
				criteria.andIsthumbnailIsNotNull();
				
			}else if(filter.equals(SubstituteQueries.IS_NULL.string_type)){
				criteria.andIsthumbnailIsNull();
				
			}else if(filter.equals(SubstituteQueries.LESS_THAN.string_type)){
				criteria.andIsthumbnailLessThan(pZnDocFile.getIsthumbnail());
				
			}else if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)){
				criteria.andIsthumbnailLessThanOrEqualTo(pZnDocFile.getIsthumbnail());
			
			}else if(filter.equals(SubstituteQueries.LIKE.string_type)){
				criteria.andIsthumbnailLike(PERCENT + pZnDocFile.getIsthumbnail() + PERCENT);
				
			}else if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)){
				String[] isThumbnail = pZnDocFile.getIsthumbnail().split(DEFAULT);
				criteria.andIsthumbnailNotBetween(isThumbnail[ZERO],isThumbnail[ONE]);
				
			}else if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type)){
				criteria.andIsthumbnailNotEqualTo(pZnDocFile.getIsthumbnail());
				
			}else if(filter.equals(SubstituteQueries.NOT_IN.string_type)){
				criteria.andIsthumbnailNotIn(new ArrayList<String>(Arrays.asList(pZnDocFile.getIsthumbnail().split(DEFAULT))));
				
			}else if(filter.equals(SubstituteQueries.NOT_LIKE.string_type)){
				criteria.andIsthumbnailNotLike(PERCENT + pZnDocFile.getIsthumbnail() + PERCENT);
				
			}else{
				criteria.andIsthumbnailEqualTo(pZnDocFile.getIsthumbnail());
			}
		
		}

		// if creatorId is not Null
		if(!NabiValidator.fixNullEx(pZnDocFile.getCreatorid(), BLANK).equals(BLANK)){
		
			// creatorid is the last field; conditions from every non-blank field above are all
			// added to the single Criteria created at the start.
			filter = NabiValidator.fixNullEx(pFilter.getCreatorid(), BLANK);
			
			if(filter.equals(SubstituteQueries.BETWEEN.string_type)){
			
				String[] creatorId = pZnDocFile.getCreatorid().split(DEFAULT);
				criteria.andCreatoridBetween(creatorId[ZERO], creatorId[ONE]);
			
			}else if(filter.equals(SubstituteQueries.EQUAL.string_type)){
				criteria.andCreatoridEqualTo(pZnDocFile.getCreatorid());
				
			}else if(filter.equals(SubstituteQueries.IN.string_type)){
				criteria.andCreatoridIn(new ArrayList<String>(Arrays.asList(pZnDocFile.getCreatorid().split(DEFAULT))));
				
			}else if(filter.equals(SubstituteQueries.GREATER_THAN.string_type)){
				criteria.andCreatoridGreaterThan(pZnDocFile.getCreatorid());
				
			}else if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)){
				criteria.andCreatoridGreaterThanOrEqualTo(pZnDocFile.getCreatorid());
				
			}else if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)){
				criteria.andCreatoridIsNotNull();
				
			}else if(filter.equals(SubstituteQueries.IS_NULL.string_type)){
				criteria.andCreatoridIsNull();
				
			}else if(filter.equals(SubstituteQueries.LESS_THAN.string_type)){
				criteria.andCreatoridLessThan(pZnDocFile.getCreatorid());
				
			}else if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)){
				criteria.andCreatoridLessThanOrEqualTo(pZnDocFile.getCreatorid());
			
			}else if(filter.equals(SubstituteQueries.LIKE.string_type)){
				criteria.andCreatoridLike(PERCENT + pZnDocFile.getCreatorid() + PERCENT);
				
			}else if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)){
				String[] creatorId = pZnDocFile.getCreatorid().split(DEFAULT);
				criteria.andCreatoridNotBetween(creatorId[ZERO],creatorId[ONE]);
				
			}else if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type)){
				criteria.andCreatoridNotEqualTo(pZnDocFile.getCreatorid());
				
			}else if(filter.equals(SubstituteQueries.NOT_IN.string_type)){
				criteria.andCreatoridNotIn(new ArrayList<String>(Arrays.asList(pZnDocFile.getCreatorid().split(DEFAULT))));
				
			}else if(filter.equals(SubstituteQueries.NOT_LIKE.string_type)){
				criteria.andCreatoridNotLike(PERCENT + pZnDocFile.getCreatorid() + PERCENT);
				
			}else{
				criteria.andCreatoridEqualTo(pZnDocFile.getCreatorid());
			}
		
		}
		
		// The order clause is assembled as text, either from the caller's field and direction
		// arrays or from the preset ZnDocFile_Priority_Asc, never from both.
		StringBuffer orderClause = new StringBuffer();
		
		// if Order Field and Order List is not Null
		if(pZnDocFile.getOrderField() != null && pZnDocFile.getOrder() != null){
		
			// Fields and directions are paired by index, up to the shorter array only; with three
			// fields and two directions, just the first two pairs are considered.
			int orderCount = Math.min(pZnDocFile.getOrderField().length, pZnDocFile.getOrder().length);
			for(int i=0; i<orderCount; i++){
				// A pair rejected by NabiValidator.isSafeOrder is skipped entirely: neither its
				// field nor its direction is appended.
				if(!NabiValidator.isSafeOrder(pZnDocFile.getOrderField()[i], pZnDocFile.getOrder()[i])){
					continue;
				}
				// COMMA is added before every accepted pair except the first, so a skipped pair
				// leaves no stray separator; if pairs a, b and c arrive and b is rejected, the
				// text is a, SPACE, its direction, COMMA, c, SPACE, its direction.
				if(orderClause.length() > 0){
					orderClause.append(COMMA);
				}
				orderClause.append(pZnDocFile.getOrderField()[i]);
				orderClause.append(SPACE);
				orderClause.append(pZnDocFile.getOrder()[i]);
			}
		
		}else{
		
			// Used when either array is null: each row of the preset holds a field at index ZERO
			// and a direction at index ONE, joined with SPACE.
			for(int i=0; i<SubstituteOrders.ZnDocFile_Priority_Asc.orders.length; i++){
				orderClause.append(SubstituteOrders.ZnDocFile_Priority_Asc.orders[i][ZERO]);
				orderClause.append(SPACE);
				orderClause.append(SubstituteOrders.ZnDocFile_Priority_Asc.orders[i][ONE]);
				// COMMA goes only between rows; a two-row preset gives row one, COMMA, row two,
				// with no trailing separator.
				if(i < SubstituteOrders.ZnDocFile_Priority_Asc.orders.length - 1){
					orderClause.append(COMMA);
				}
			}
		
		}
		
		// Order By Clause
		if(!NabiValidator.fixNullEx(orderClause.toString(), BLANK).equals(BLANK)){
		
			// If every caller pair was rejected or the arrays were empty, the clause stays empty
			// and no order is set; the preset is not used as a fallback in that case.
			oZnDocFileExample.setOrderByClause(orderClause.toString());
		
		}
		
		// Start RowNum
		if(pZnDocFile.getsRowNum() > ZERO && pZnDocFile.getsRowNum() <= pZnDocFile.geteRowNum()){
		
			// sRowNum is copied only when it is positive and not above eRowNum; for 11 and 20 both
			// bounds are set, for 0 and 20 only the end bound is.
			oZnDocFileExample.setsRowNum(pZnDocFile.getsRowNum());
		
		}
		
		// End RowNum
		if(pZnDocFile.geteRowNum() > ZERO && pZnDocFile.getsRowNum() <= pZnDocFile.geteRowNum()){
		
			// eRowNum must be positive and not below sRowNum; for 30 and 20 neither bound is set,
			// since the start exceeds the end.
			oZnDocFileExample.seteRowNum(pZnDocFile.geteRowNum());
		
		}
		
		// Return
		return oZnDocFileExample;
	}
	
	
	/******************************************************************
	 * Update Selective
	 ******************************************************************
	 */
	public ZnDocFile getUpdateSelective(ZnDocFile pZnDocFile)
	{
		// Each text column except docfileid is rewritten in place through fixNullEx with a null
		// default, so whatever fixNullEx treats as missing becomes null on the caller's own
		// object.
		pZnDocFile.setOrgdocfileid(NabiValidator.fixNullEx(pZnDocFile.getOrgdocfileid(), null));
		pZnDocFile.setDocid(NabiValidator.fixNullEx(pZnDocFile.getDocid(), null));
		pZnDocFile.setFileid(NabiValidator.fixNullEx(pZnDocFile.getFileid(), null));
		pZnDocFile.setWhencreated(NabiValidator.fixNullEx(pZnDocFile.getWhencreated(), null));
		pZnDocFile.setOrgname(NabiValidator.fixNullEx(pZnDocFile.getOrgname(), null));
		pZnDocFile.setIsdeleted(NabiValidator.fixNullEx(pZnDocFile.getIsdeleted(), null));
		pZnDocFile.setIsthumbnail(NabiValidator.fixNullEx(pZnDocFile.getIsthumbnail(), null));
		pZnDocFile.setCreatorid(NabiValidator.fixNullEx(pZnDocFile.getCreatorid(), null));
		// Priority is read through its BigDecimal getter via fixParseBigDecimal and cleared when
		// it equals zero; compareTo ignores scale, so 0 and 0.00 are both cleared while 3 is kept,
		// and a zero priority cannot be kept through this method.
		if(NabiValidator.fixParseBigDecimal(pZnDocFile.getPriority()).compareTo(BigDecimal.ZERO) == ZERO){
			pZnDocFile.setPriority(null);
		}
		// Returns the same instance it was given, now modified, not a copy.
		return pZnDocFile;
	}
	
	
	/******************************************************************
	 * Is Empty
	 ******************************************************************
	 */
	public boolean isEmpty(ZnDocFile pZnDocFile){
	
		// Nine value fields are normalised so null and BLANK count alike; priority is checked
		// through strpriority, not the BigDecimal priority.
		String orgdocfileId = NabiValidator.fixNullEx(pZnDocFile.getOrgdocfileid(), BLANK);
		String docId = NabiValidator.fixNullEx(pZnDocFile.getDocid(), BLANK);
		String fileId = NabiValidator.fixNullEx(pZnDocFile.getFileid(), BLANK);
		String whenCreated = NabiValidator.fixNullEx(pZnDocFile.getWhencreated(), BLANK);
		String orgName = NabiValidator.fixNullEx(pZnDocFile.getOrgname(), BLANK);
		String isDeleted = NabiValidator.fixNullEx(pZnDocFile.getIsdeleted(), BLANK);
		String isThumbnail = NabiValidator.fixNullEx(pZnDocFile.getIsthumbnail(), BLANK);
		String priority = NabiValidator.fixNullEx(pZnDocFile.getStrpriority(), BLANK);
		String creatorid = NabiValidator.fixNullEx(pZnDocFile.getCreatorid(), BLANK);
		
		// True only when all nine are blank; docfileid and workplaceId play no part, so an object
		// carrying just a docfileid still counts as empty.
		if(orgdocfileId.equals(BLANK)
				&& docId.equals(BLANK)
				&& fileId.equals(BLANK)
				&& whenCreated.equals(BLANK)
				&& orgName.equals(BLANK)
				&& isDeleted.equals(BLANK)
				&& isThumbnail.equals(BLANK)
				&& priority.equals(BLANK)
				&& creatorid.equals(BLANK)){
			return true;
		}else{
			return false;
		}
		
	}
	
	
	/******************************************************************
	 * Select Priority Selective
	 ******************************************************************
	 */
	public ZnDocFileExample getPrioritySelective(ZnDocFile pZnDocFile)
	{
		// Builds a separate example carrying workplaceId and a single docid equality, with no
		// order clause or row window.
		ZnDocFileExample oZnDocFileExample = new ZnDocFileExample();
		
		// Set workplaceId
		oZnDocFileExample.setWorkplaceId(pZnDocFile.getWorkplaceId());
		
		// Criteria
	    ZnDocFileExample.Criteria criteria = oZnDocFileExample.createCriteria();
	    
	    // The alias is fixed to SubstituteQueries.ZNDOCFILE_ALIAS instead of coming from the
	    // caller as in getDefaultSelective.
	    criteria.setAlias(SubstituteQueries.ZNDOCFILE_ALIAS.string_type);
	    // docid is passed as given, with no blank check before it, unlike the field blocks in
	    // getDefaultSelective.
	    criteria.andDocidEqualTo(pZnDocFile.getDocid());
		
		return oZnDocFileExample;
	}
	
	
	/******************************************************************
	 * Get Filter
	 ******************************************************************
	*/
	public ZnDocFile getDefaultFilter()
	{
		// The returned object is an operator map, not a search value: each field holds a
		// SubstituteQueries string that getDefaultSelective reads as pFilter.
		ZnDocFile oFilter = new ZnDocFile();
		
		oFilter.setDocfileid(SubstituteQueries.EQUAL.string_type);
		oFilter.setOrgdocfileid(SubstituteQueries.EQUAL.string_type);
		oFilter.setDocid(SubstituteQueries.EQUAL.string_type);
		oFilter.setFileid(SubstituteQueries.EQUAL.string_type);
		// whencreated defaults to BETWEEN, which sends searches into the formDate range branch
		// that accepts one or two dates.
		oFilter.setWhencreated(SubstituteQueries.BETWEEN.string_type);
		// orgname defaults to LIKE, so name searches match the value with PERCENT added at both
		// ends.
		oFilter.setOrgname(SubstituteQueries.LIKE.string_type);
		oFilter.setIsdeleted(SubstituteQueries.EQUAL.string_type);
		oFilter.setIsthumbnail(SubstituteQueries.EQUAL.string_type);
		// The priority operator is stored on strpriority, the field getDefaultSelective reads when
		// choosing the priority branch.
		oFilter.setStrpriority(SubstituteQueries.EQUAL.string_type);
		oFilter.setCreatorid(SubstituteQueries.EQUAL.string_type);
		return oFilter;
	}
	

	/******************************************************************
	 * Bind From Filter
	 ******************************************************************
	 */
	public ZnDocFile getVariableFilter(ZnDocFile pFilter)
	{
		// Each operator is taken from pFilter through NabiBindFilter.setFilter, whose first
		// argument is BETWEEN for whencreated, LIKE for orgname and BLANK elsewhere, the same two
		// non-equality choices getDefaultFilter makes; any BLANK operator that results reaches the
		// equality fallback in getDefaultSelective.
		ZnDocFile oFilter = new ZnDocFile();
		
		oFilter.setDocfileid(NabiBindFilter.setFilter(BLANK, pFilter.getDocfileid()));
		oFilter.setOrgdocfileid(NabiBindFilter.setFilter(BLANK, pFilter.getOrgdocfileid()));
		oFilter.setDocid(NabiBindFilter.setFilter(BLANK, pFilter.getDocid()));
		oFilter.setFileid(NabiBindFilter.setFilter(BLANK, pFilter.getFileid()));
		oFilter.setWhencreated(NabiBindFilter.setFilter(SubstituteQueries.BETWEEN.string_type, pFilter.getWhencreated()));
		oFilter.setOrgname(NabiBindFilter.setFilter(SubstituteQueries.LIKE.string_type, pFilter.getOrgname()));
		oFilter.setIsdeleted(NabiBindFilter.setFilter(BLANK, pFilter.getIsdeleted()));
		oFilter.setIsthumbnail(NabiBindFilter.setFilter(BLANK, pFilter.getIsthumbnail()));
		oFilter.setStrpriority(NabiBindFilter.setFilter(BLANK, pFilter.getStrpriority()));
		oFilter.setCreatorid(NabiBindFilter.setFilter(BLANK, pFilter.getCreatorid()));
		return oFilter;
	}
}
