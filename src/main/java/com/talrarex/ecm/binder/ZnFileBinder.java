/*
 * Turns a ZnFile search object into a ZnFileExample query description. For each file column that
 * carries a value, it reads an operator name from a second ZnFile used as a filter and adds the
 * matching condition to one Criteria. It then adds an ORDER BY text and row bounds. The public
 * entry points pair getDefaultSelective with either getDefaultFilter, which fixes the operators,
 * or getVariableFilter, which derives them from a caller's filter object, and they run with or
 * without the ZNFILE_ALIAS alias. The same type thus carries values in one instance and operator
 * names in another, field by field. Other helpers pass each column through fixNullEx before a
 * selective update, test whether every searchable column is blank, and build a bare example that
 * holds only the workplace id.
 */
package com.talrarex.ecm.binder;

import com.talrarex.ecm.enums.SubstituteOrders;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.util.NabiBindFilter;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiUtils;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.vo.ZnFile;
import com.talrarex.ecm.vo.ZnFileExample;

import java.util.ArrayList;
import java.util.Arrays;

import org.springframework.stereotype.Service;

/**
 * Spring registers this class as a service bean. It declares no fields, so calls share no state on
 * the instance. BLANK, DEFAULT, ZERO, ONE, PERCENT, COMMA and SPACE are used unqualified and are
 * not declared here, so they are reached through NabiExtends.
 */
@Service
public class ZnFileBinder extends NabiExtends {
	/**
	 * pFilter supplies, field by field, the operator name to apply, and pZnFile supplies the
	 * value. pZnFile must not be null because its workplace id is read first. pFilter is read only
	 * for fields whose value in pZnFile is non-blank. Each non-blank column adds one condition to
	 * the single Criteria built below, so every set column narrows the result together with the
	 * others.
	 */
	public ZnFileExample getDefaultSelective(ZnFile pFilter, ZnFile pZnFile, String pAlias){
		ZnFileExample oZnFileExample = new ZnFileExample();
		// The workplace id is copied before any column test, so it is carried on every example
		// returned, even one with no column conditions.
		oZnFileExample.setWorkplaceId(pZnFile.getWorkplaceId());
		
		// Every column block reuses filter, and each block reassigns it before reading it, so an
		// operator never carries over from one column to the next.
		String filter = BLANK;
		String[] between;
		// createCriteria is called only once; every condition below is added to this same Criteria
		// object.
		ZnFileExample.Criteria criteria = oZnFileExample.createCriteria();
		// The alias passes through fixNullEx with a BLANK fallback. The entry points at the end
		// pass either ZNFILE_ALIAS or BLANK.
		criteria.setAlias(NabiValidator.fixNullEx(pAlias, BLANK));
		
		// A column joins the query only when its value is non-blank after fixNullEx, and its
		// operator comes from the same field of pFilter with BLANK as fallback. Because of this
		// gate, even IS_NULL and IS_NOT_NULL need some non-blank value in pZnFile before they take
		// effect, although they ignore that value.
		if( !NabiValidator.fixNullEx(pZnFile.getFileid(), BLANK).equals(BLANK) ){
			filter = NabiValidator.fixNullEx(pFilter.getFileid(), BLANK);
			
			// BETWEEN and NOT_BETWEEN split the value with DEFAULT, which String.split treats as a
			// regular expression, and use the pieces at indexes ZERO and ONE as the bounds. The
			// value must split into at least two pieces, or the index lookup throws
			// ArrayIndexOutOfBoundsException.
			if( filter.equals(SubstituteQueries.BETWEEN.string_type) ){
				// Example: a value that splits into the pieces 10 and 20 gives a fileid range from
				// 10 to 20, both passed as strings.
				between = pZnFile.getFileid().split(DEFAULT);
				criteria.andFileidBetween(between[ZERO], between[ONE]);
			}
			else if( filter.equals(SubstituteQueries.EQUAL.string_type) ){
				criteria.andFileidEqualTo(pZnFile.getFileid());
			}
			else if( filter.equals(SubstituteQueries.IN.string_type) ){
				criteria.andFileidIn(new ArrayList<String>(Arrays.asList(pZnFile.getFileid().split(DEFAULT))));
			}
			else if( filter.equals(SubstituteQueries.GREATER_THAN.string_type) ){
				// The greater and less comparisons pass the whole value unsplit.
				criteria.andFileidGreaterThan(pZnFile.getFileid());
			}
			else if( filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type) ){
				criteria.andFileidGreaterThanOrEqualTo(pZnFile.getFileid());
			}
			else if( filter.equals(SubstituteQueries.IS_NOT_NULL.string_type) ){
				// IS_NOT_NULL and IS_NULL take no argument, so the value that opened this block is
				// ignored.
				criteria.andFileidIsNotNull();
			}
			else if( filter.equals(SubstituteQueries.IS_NULL.string_type) ){
				criteria.andFileidIsNull();
			}
			else if( filter.equals(SubstituteQueries.LESS_THAN.string_type) ){
				criteria.andFileidLessThan(pZnFile.getFileid());
			}
			else if( filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type) ){
				criteria.andFileidLessThanOrEqualTo(pZnFile.getFileid());
			}
			else if( filter.equals(SubstituteQueries.LIKE.string_type) ){
				criteria.andFileidLike(PERCENT + pZnFile.getFileid() + PERCENT);
			}	
			else if( filter.equals(SubstituteQueries.NOT_BETWEEN.string_type) ){
				between = pZnFile.getFileid().split(DEFAULT);
				criteria.andFileidNotBetween(between[ZERO], between[ONE]);
			}
			else if( filter.equals(SubstituteQueries.NOT_EQUAL.string_type) ){
				criteria.andFileidNotEqualTo(pZnFile.getFileid());
			}
			else if( filter.equals(SubstituteQueries.NOT_IN.string_type) ){
				criteria.andFileidNotIn(new ArrayList<String>(Arrays.asList(pZnFile.getFileid().split(DEFAULT))));
			}
			else if( filter.equals(SubstituteQueries.NOT_LIKE.string_type) ){
				criteria.andFileidNotLike(PERCENT + pZnFile.getFileid() + PERCENT);
			}
			else{
				criteria.andFileidEqualTo(pZnFile.getFileid());
			}
		}
		// Docid uses the same operator table as fileid, and each branch calls the docid criterion
		// with the same name.
		if( !NabiValidator.fixNullEx(pZnFile.getDocid(), BLANK).equals(BLANK) ){
			filter = NabiValidator.fixNullEx(pFilter.getDocid(), BLANK);
			
			if( filter.equals(SubstituteQueries.BETWEEN.string_type) ){
				between = pZnFile.getDocid().split(DEFAULT);
				criteria.andDocidBetween(between[ZERO], between[ONE]);
			}
			else if( filter.equals(SubstituteQueries.EQUAL.string_type) ){
				criteria.andDocidEqualTo(pZnFile.getDocid());
			}
			else if( filter.equals(SubstituteQueries.IN.string_type) ){
				criteria.andDocidIn(new ArrayList<String>(Arrays.asList(pZnFile.getDocid().split(DEFAULT))));
			}
			else if( filter.equals(SubstituteQueries.GREATER_THAN.string_type) ){
				criteria.andDocidGreaterThan(pZnFile.getDocid());
			}
			else if( filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type) ){
				criteria.andDocidGreaterThanOrEqualTo(pZnFile.getDocid());
			}
			else if( filter.equals(SubstituteQueries.IS_NOT_NULL.string_type) ){
				criteria.andDocidIsNotNull();
			}
			else if( filter.equals(SubstituteQueries.IS_NULL.string_type) ){
				criteria.andDocidIsNull();
			}
			else if( filter.equals(SubstituteQueries.LESS_THAN.string_type) ){
				criteria.andDocidLessThan(pZnFile.getDocid());
			}
			else if( filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type) ){
				criteria.andDocidLessThanOrEqualTo(pZnFile.getDocid());
			}
			else if( filter.equals(SubstituteQueries.LIKE.string_type) ){
				criteria.andDocidLike(PERCENT + pZnFile.getDocid() + PERCENT);
			}	
			else if( filter.equals(SubstituteQueries.NOT_BETWEEN.string_type) ){
				between = pZnFile.getDocid().split(DEFAULT);
				criteria.andDocidNotBetween(between[ZERO], between[ONE]);
			}
			else if( filter.equals(SubstituteQueries.NOT_EQUAL.string_type) ){
				criteria.andDocidNotEqualTo(pZnFile.getDocid());
			}
			else if( filter.equals(SubstituteQueries.NOT_IN.string_type) ){
				criteria.andDocidNotIn(new ArrayList<String>(Arrays.asList(pZnFile.getDocid().split(DEFAULT))));
			}
			else if( filter.equals(SubstituteQueries.NOT_LIKE.string_type) ){
				criteria.andDocidNotLike(PERCENT + pZnFile.getDocid() + PERCENT);
			}
			else{
				criteria.andDocidEqualTo(pZnFile.getDocid());
			}
		}
		// File size is read from the string field strfilesize, not from the numeric filesize, and
		// each bound is turned into a Double. A value that Double cannot parse throws
		// NumberFormatException. There is no LIKE or NOT_LIKE branch here, so those names drop to
		// the final equality branch and also need a numeric value.
		if( !NabiValidator.fixNullEx(pZnFile.getStrfilesize(), BLANK).equals(BLANK) ){
			filter = NabiValidator.fixNullEx(pFilter.getStrfilesize(), BLANK);
			
			if( filter.equals(SubstituteQueries.BETWEEN.string_type) ){
				between = pZnFile.getStrfilesize().split(DEFAULT);
				// Example: with BETWEEN and a value that splits into 100 and 500, the condition is
				// a filesize between 100.0 and 500.0.
				criteria.andFilesizeBetween(new Double(between[ZERO]), new Double(between[ONE]));
			}
			else if( filter.equals(SubstituteQueries.EQUAL.string_type) ){
				// EQUAL, like the fallback, parses the whole value as a single Double.
				criteria.andFilesizeEqualTo(new Double(pZnFile.getStrfilesize()));
			}
			else if( filter.equals(SubstituteQueries.IN.string_type) ){
				// For IN, the string pieces go through NabiUtils.convertStringArrayToDoubleArray.
				// When it returns null, no filesize condition is added, so the other columns still
				// filter but size does not.
				Double[] Filesize = NabiUtils.convertStringArrayToDoubleArray(pZnFile.getStrfilesize().split(DEFAULT));
				if( Filesize != null )
					criteria.andFilesizeIn(new ArrayList<Double>(Arrays.asList(Filesize)));
			}
			else if( filter.equals(SubstituteQueries.GREATER_THAN.string_type) ){
				criteria.andFilesizeGreaterThan(new Double(pZnFile.getStrfilesize()));
			}
			else if( filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type) ){
				criteria.andFilesizeGreaterThanOrEqualTo(new Double(pZnFile.getStrfilesize()));
			}
			else if( filter.equals(SubstituteQueries.IS_NOT_NULL.string_type) ){
				criteria.andFilesizeIsNotNull();
			}
			else if( filter.equals(SubstituteQueries.IS_NULL.string_type) ){
				criteria.andFilesizeIsNull();
			}
			else if( filter.equals(SubstituteQueries.LESS_THAN.string_type) ){
				criteria.andFilesizeLessThan(new Double(pZnFile.getStrfilesize()));
			}
			else if( filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type) ){
				criteria.andFilesizeLessThanOrEqualTo(new Double(pZnFile.getStrfilesize()));
			}	
			else if( filter.equals(SubstituteQueries.NOT_BETWEEN.string_type) ){
				between = pZnFile.getStrfilesize().split(DEFAULT);
				criteria.andFilesizeNotBetween(new Double(between[ZERO]), new Double(between[ONE]));
			}
			else if( filter.equals(SubstituteQueries.NOT_EQUAL.string_type) ){
				criteria.andFilesizeNotEqualTo(new Double(pZnFile.getStrfilesize()));
			}
			else if( filter.equals(SubstituteQueries.NOT_IN.string_type) ){
				// NOT_IN follows IN: a null array from the converter means the exclusion is
				// skipped instead of being applied.
				Double[] Filesize = NabiUtils.convertStringArrayToDoubleArray(pZnFile.getStrfilesize().split(DEFAULT));
				if( Filesize != null )
					criteria.andFilesizeNotIn(new ArrayList<Double>(Arrays.asList(Filesize)));
			}
			else{
				criteria.andFilesizeEqualTo(new Double(pZnFile.getStrfilesize()));
			}
		}
		// The creation-time bounds are passed as strings without parsing, the same way as the id
		// columns.
		if( !NabiValidator.fixNullEx(pZnFile.getWhencreated(), BLANK).equals(BLANK) ){
			filter = NabiValidator.fixNullEx(pFilter.getWhencreated(), BLANK);
			
			if( filter.equals(SubstituteQueries.BETWEEN.string_type) ){
				between = pZnFile.getWhencreated().split(DEFAULT);
				// Unlike the other columns, BETWEEN here accepts a single piece. With two or more
				// pieces, the first two form the range. With one piece, such as a value with no
				// separator, only a lower bound is applied through greater-than-or-equal. This
				// matters because getDefaultFilter assigns BETWEEN to this column and
				// getVariableFilter hands BETWEEN to setFilter for it.
				if( between.length > ONE ){
					criteria.andWhencreatedBetween(between[ZERO], between[ONE]);
				}
				else{
					criteria.andWhencreatedGreaterThanOrEqualTo(between[ZERO]);
				}
			}
			else if( filter.equals(SubstituteQueries.EQUAL.string_type) ){
				criteria.andWhencreatedEqualTo(pZnFile.getWhencreated());
			}
			else if( filter.equals(SubstituteQueries.IN.string_type) ){
				criteria.andWhencreatedIn(new ArrayList<String>(Arrays.asList(pZnFile.getWhencreated().split(DEFAULT))));
			}
			else if( filter.equals(SubstituteQueries.GREATER_THAN.string_type) ){
				criteria.andWhencreatedGreaterThan(pZnFile.getWhencreated());
			}
			else if( filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type) ){
				criteria.andWhencreatedGreaterThanOrEqualTo(pZnFile.getWhencreated());
			}
			else if( filter.equals(SubstituteQueries.IS_NOT_NULL.string_type) ){
				criteria.andWhencreatedIsNotNull();
			}
			else if( filter.equals(SubstituteQueries.IS_NULL.string_type) ){
				criteria.andWhencreatedIsNull();
			}
			else if( filter.equals(SubstituteQueries.LESS_THAN.string_type) ){
				criteria.andWhencreatedLessThan(pZnFile.getWhencreated());
			}
			else if( filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type) ){
				criteria.andWhencreatedLessThanOrEqualTo(pZnFile.getWhencreated());
			}
			else if( filter.equals(SubstituteQueries.LIKE.string_type) ){
				criteria.andWhencreatedLike(PERCENT + pZnFile.getWhencreated() + PERCENT);
			}	
			else if( filter.equals(SubstituteQueries.NOT_BETWEEN.string_type) ){
				// NOT_BETWEEN has no single-piece fallback here and still needs two pieces.
				between = pZnFile.getWhencreated().split(DEFAULT);
				criteria.andWhencreatedNotBetween(between[ZERO], between[ONE]);
			}
			else if( filter.equals(SubstituteQueries.NOT_EQUAL.string_type) ){
				criteria.andWhencreatedNotEqualTo(pZnFile.getWhencreated());
			}
			else if( filter.equals(SubstituteQueries.NOT_IN.string_type) ){
				criteria.andWhencreatedNotIn(new ArrayList<String>(Arrays.asList(pZnFile.getWhencreated().split(DEFAULT))));
			}
			else if( filter.equals(SubstituteQueries.NOT_LIKE.string_type) ){
				criteria.andWhencreatedNotLike(PERCENT + pZnFile.getWhencreated() + PERCENT);
			}
			else{
				// The fallback compares the unsplit value, so an unknown operator with a two-piece
				// value matches against the whole text, separator included.
				criteria.andWhencreatedEqualTo(pZnFile.getWhencreated());
			}
		}
		// File type id uses the same operator table, with every bound passed as a string.
		if( !NabiValidator.fixNullEx(pZnFile.getFiletypeid(), BLANK).equals(BLANK) ){
			filter = NabiValidator.fixNullEx(pFilter.getFiletypeid(), BLANK);
			
			if( filter.equals(SubstituteQueries.BETWEEN.string_type) ){
				between = pZnFile.getFiletypeid().split(DEFAULT);
				criteria.andFiletypeidBetween(between[ZERO], between[ONE]);
			}
			else if( filter.equals(SubstituteQueries.EQUAL.string_type) ){
				criteria.andFiletypeidEqualTo(pZnFile.getFiletypeid());
			}
			else if( filter.equals(SubstituteQueries.IN.string_type) ){
				criteria.andFiletypeidIn(new ArrayList<String>(Arrays.asList(pZnFile.getFiletypeid().split(DEFAULT))));
			}
			else if( filter.equals(SubstituteQueries.GREATER_THAN.string_type) ){
				criteria.andFiletypeidGreaterThan(pZnFile.getFiletypeid());
			}
			else if( filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type) ){
				criteria.andFiletypeidGreaterThanOrEqualTo(pZnFile.getFiletypeid());
			}
			else if( filter.equals(SubstituteQueries.IS_NOT_NULL.string_type) ){
				criteria.andFiletypeidIsNotNull();
			}
			else if( filter.equals(SubstituteQueries.IS_NULL.string_type) ){
				criteria.andFiletypeidIsNull();
			}
			else if( filter.equals(SubstituteQueries.LESS_THAN.string_type) ){
				criteria.andFiletypeidLessThan(pZnFile.getFiletypeid());
			}
			else if( filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type) ){
				criteria.andFiletypeidLessThanOrEqualTo(pZnFile.getFiletypeid());
			}
			else if( filter.equals(SubstituteQueries.LIKE.string_type) ){
				criteria.andFiletypeidLike(PERCENT + pZnFile.getFiletypeid() + PERCENT);
			}	
			else if( filter.equals(SubstituteQueries.NOT_BETWEEN.string_type) ){
				between = pZnFile.getFiletypeid().split(DEFAULT);
				criteria.andFiletypeidNotBetween(between[ZERO], between[ONE]);
			}
			else if( filter.equals(SubstituteQueries.NOT_EQUAL.string_type) ){
				criteria.andFiletypeidNotEqualTo(pZnFile.getFiletypeid());
			}
			else if( filter.equals(SubstituteQueries.NOT_IN.string_type) ){
				criteria.andFiletypeidNotIn(new ArrayList<String>(Arrays.asList(pZnFile.getFiletypeid().split(DEFAULT))));
			}
			else if( filter.equals(SubstituteQueries.NOT_LIKE.string_type) ){
				criteria.andFiletypeidNotLike(PERCENT + pZnFile.getFiletypeid() + PERCENT);
			}
			else{
				criteria.andFiletypeidEqualTo(pZnFile.getFiletypeid());
			}
		}
		// The thumbnail column is matched as a string like the id columns, so BETWEEN, LIKE and
		// the ordering operators all compare text.
		if( !NabiValidator.fixNullEx(pZnFile.getExistthumbnail(), BLANK).equals(BLANK) ){
			filter = NabiValidator.fixNullEx(pFilter.getExistthumbnail(), BLANK);
			
			if( filter.equals(SubstituteQueries.BETWEEN.string_type) ){
				between = pZnFile.getExistthumbnail().split(DEFAULT);
				criteria.andExistthumbnailBetween(between[ZERO], between[ONE]);
			}
			else if( filter.equals(SubstituteQueries.EQUAL.string_type) ){
				criteria.andExistthumbnailEqualTo(pZnFile.getExistthumbnail());
			}
			else if( filter.equals(SubstituteQueries.IN.string_type) ){
				criteria.andExistthumbnailIn(new ArrayList<String>(Arrays.asList(pZnFile.getExistthumbnail().split(DEFAULT))));
			}
			else if( filter.equals(SubstituteQueries.GREATER_THAN.string_type) ){
				criteria.andExistthumbnailGreaterThan(pZnFile.getExistthumbnail());
			}
			else if( filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type) ){
				criteria.andExistthumbnailGreaterThanOrEqualTo(pZnFile.getExistthumbnail());
			}
			else if( filter.equals(SubstituteQueries.IS_NOT_NULL.string_type) ){
				criteria.andExistthumbnailIsNotNull();
			}
			else if( filter.equals(SubstituteQueries.IS_NULL.string_type) ){
				criteria.andExistthumbnailIsNull();
			}
			else if( filter.equals(SubstituteQueries.LESS_THAN.string_type) ){
				criteria.andExistthumbnailLessThan(pZnFile.getExistthumbnail());
			}
			else if( filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type) ){
				criteria.andExistthumbnailLessThanOrEqualTo(pZnFile.getExistthumbnail());
			}
			else if( filter.equals(SubstituteQueries.LIKE.string_type) ){
				criteria.andExistthumbnailLike(PERCENT + pZnFile.getExistthumbnail() + PERCENT);
			}	
			else if( filter.equals(SubstituteQueries.NOT_BETWEEN.string_type) ){
				between = pZnFile.getExistthumbnail().split(DEFAULT);
				criteria.andExistthumbnailNotBetween(between[ZERO], between[ONE]);
			}
			else if( filter.equals(SubstituteQueries.NOT_EQUAL.string_type) ){
				criteria.andExistthumbnailNotEqualTo(pZnFile.getExistthumbnail());
			}
			else if( filter.equals(SubstituteQueries.NOT_IN.string_type) ){
				criteria.andExistthumbnailNotIn(new ArrayList<String>(Arrays.asList(pZnFile.getExistthumbnail().split(DEFAULT))));
			}
			else if( filter.equals(SubstituteQueries.NOT_LIKE.string_type) ){
				criteria.andExistthumbnailNotLike(PERCENT + pZnFile.getExistthumbnail() + PERCENT);
			}
			else{
				criteria.andExistthumbnailEqualTo(pZnFile.getExistthumbnail());
			}
		}
		// The isencrypted column follows the same table. Its value is passed as text to every
		// operator, including the ordering ones.
		if( !NabiValidator.fixNullEx(pZnFile.getIsencrypted(), BLANK).equals(BLANK) ){
			filter = NabiValidator.fixNullEx(pFilter.getIsencrypted(), BLANK);
			
			if( filter.equals(SubstituteQueries.BETWEEN.string_type) ){
				between = pZnFile.getIsencrypted().split(DEFAULT);
				criteria.andIsencryptedBetween(between[ZERO], between[ONE]);
			}
			else if( filter.equals(SubstituteQueries.EQUAL.string_type) ){
				criteria.andIsencryptedEqualTo(pZnFile.getIsencrypted());
			}
			else if( filter.equals(SubstituteQueries.IN.string_type) ){
				criteria.andIsencryptedIn(new ArrayList<String>(Arrays.asList(pZnFile.getIsencrypted().split(DEFAULT))));
			}
			else if( filter.equals(SubstituteQueries.GREATER_THAN.string_type) ){
				criteria.andIsencryptedGreaterThan(pZnFile.getIsencrypted());
			}
			else if( filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type) ){
				criteria.andIsencryptedGreaterThanOrEqualTo(pZnFile.getIsencrypted());
			}
			else if( filter.equals(SubstituteQueries.IS_NOT_NULL.string_type) ){
				criteria.andIsencryptedIsNotNull();
			}
			else if( filter.equals(SubstituteQueries.IS_NULL.string_type) ){
				criteria.andIsencryptedIsNull();
			}
			else if( filter.equals(SubstituteQueries.LESS_THAN.string_type) ){
				criteria.andIsencryptedLessThan(pZnFile.getIsencrypted());
			}
			else if( filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type) ){
				criteria.andIsencryptedLessThanOrEqualTo(pZnFile.getIsencrypted());
			}
			else if( filter.equals(SubstituteQueries.LIKE.string_type) ){
				criteria.andIsencryptedLike(PERCENT + pZnFile.getIsencrypted() + PERCENT);
			}	
			else if( filter.equals(SubstituteQueries.NOT_BETWEEN.string_type) ){
				between = pZnFile.getIsencrypted().split(DEFAULT);
				criteria.andIsencryptedNotBetween(between[ZERO], between[ONE]);
			}
			else if( filter.equals(SubstituteQueries.NOT_EQUAL.string_type) ){
				criteria.andIsencryptedNotEqualTo(pZnFile.getIsencrypted());
			}
			else if( filter.equals(SubstituteQueries.NOT_IN.string_type) ){
				criteria.andIsencryptedNotIn(new ArrayList<String>(Arrays.asList(pZnFile.getIsencrypted().split(DEFAULT))));
			}
			else if( filter.equals(SubstituteQueries.NOT_LIKE.string_type) ){
				criteria.andIsencryptedNotLike(PERCENT + pZnFile.getIsencrypted() + PERCENT);
			}
			else{
				criteria.andIsencryptedEqualTo(pZnFile.getIsencrypted());
			}
		}
		// The encodealgorithm column uses the same operator branches. IN and NOT_IN split it with
		// DEFAULT like every string column.
		if( !NabiValidator.fixNullEx(pZnFile.getEncodealgorithm(), BLANK).equals(BLANK) ){
			filter = NabiValidator.fixNullEx(pFilter.getEncodealgorithm(), BLANK);
			
			if( filter.equals(SubstituteQueries.BETWEEN.string_type) ){
				between = pZnFile.getEncodealgorithm().split(DEFAULT);
				criteria.andEncodealgorithmBetween(between[ZERO], between[ONE]);
			}
			else if( filter.equals(SubstituteQueries.EQUAL.string_type) ){
				criteria.andEncodealgorithmEqualTo(pZnFile.getEncodealgorithm());
			}
			else if( filter.equals(SubstituteQueries.IN.string_type) ){
				criteria.andEncodealgorithmIn(new ArrayList<String>(Arrays.asList(pZnFile.getEncodealgorithm().split(DEFAULT))));
			}
			else if( filter.equals(SubstituteQueries.GREATER_THAN.string_type) ){
				criteria.andEncodealgorithmGreaterThan(pZnFile.getEncodealgorithm());
			}
			else if( filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type) ){
				criteria.andEncodealgorithmGreaterThanOrEqualTo(pZnFile.getEncodealgorithm());
			}
			else if( filter.equals(SubstituteQueries.IS_NOT_NULL.string_type) ){
				criteria.andEncodealgorithmIsNotNull();
			}
			else if( filter.equals(SubstituteQueries.IS_NULL.string_type) ){
				criteria.andEncodealgorithmIsNull();
			}
			else if( filter.equals(SubstituteQueries.LESS_THAN.string_type) ){
				criteria.andEncodealgorithmLessThan(pZnFile.getEncodealgorithm());
			}
			else if( filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type) ){
				criteria.andEncodealgorithmLessThanOrEqualTo(pZnFile.getEncodealgorithm());
			}
			else if( filter.equals(SubstituteQueries.LIKE.string_type) ){
				criteria.andEncodealgorithmLike(PERCENT + pZnFile.getEncodealgorithm() + PERCENT);
			}	
			else if( filter.equals(SubstituteQueries.NOT_BETWEEN.string_type) ){
				between = pZnFile.getEncodealgorithm().split(DEFAULT);
				criteria.andEncodealgorithmNotBetween(between[ZERO], between[ONE]);
			}
			else if( filter.equals(SubstituteQueries.NOT_EQUAL.string_type) ){
				criteria.andEncodealgorithmNotEqualTo(pZnFile.getEncodealgorithm());
			}
			else if( filter.equals(SubstituteQueries.NOT_IN.string_type) ){
				criteria.andEncodealgorithmNotIn(new ArrayList<String>(Arrays.asList(pZnFile.getEncodealgorithm().split(DEFAULT))));
			}
			else if( filter.equals(SubstituteQueries.NOT_LIKE.string_type) ){
				criteria.andEncodealgorithmNotLike(PERCENT + pZnFile.getEncodealgorithm() + PERCENT);
			}
			else{
				criteria.andEncodealgorithmEqualTo(pZnFile.getEncodealgorithm());
			}
		}
		// The creatorid column uses the same branches and the same split rules for BETWEEN and IN.
		if( !NabiValidator.fixNullEx(pZnFile.getCreatorid(), BLANK).equals(BLANK) ){
			filter = NabiValidator.fixNullEx(pFilter.getCreatorid(), BLANK);
			
			if( filter.equals(SubstituteQueries.BETWEEN.string_type) ){
				between = pZnFile.getCreatorid().split(DEFAULT);
				criteria.andCreatoridBetween(between[ZERO], between[ONE]);
			}
			else if( filter.equals(SubstituteQueries.EQUAL.string_type) ){
				criteria.andCreatoridEqualTo(pZnFile.getCreatorid());
			}
			else if( filter.equals(SubstituteQueries.IN.string_type) ){
				criteria.andCreatoridIn(new ArrayList<String>(Arrays.asList(pZnFile.getCreatorid().split(DEFAULT))));
			}
			else if( filter.equals(SubstituteQueries.GREATER_THAN.string_type) ){
				criteria.andCreatoridGreaterThan(pZnFile.getCreatorid());
			}
			else if( filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type) ){
				criteria.andCreatoridGreaterThanOrEqualTo(pZnFile.getCreatorid());
			}
			else if( filter.equals(SubstituteQueries.IS_NOT_NULL.string_type) ){
				criteria.andCreatoridIsNotNull();
			}
			else if( filter.equals(SubstituteQueries.IS_NULL.string_type) ){
				criteria.andCreatoridIsNull();
			}
			else if( filter.equals(SubstituteQueries.LESS_THAN.string_type) ){
				criteria.andCreatoridLessThan(pZnFile.getCreatorid());
			}
			else if( filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type) ){
				criteria.andCreatoridLessThanOrEqualTo(pZnFile.getCreatorid());
			}
			else if( filter.equals(SubstituteQueries.LIKE.string_type) ){
				criteria.andCreatoridLike(PERCENT + pZnFile.getCreatorid() + PERCENT);
			}	
			else if( filter.equals(SubstituteQueries.NOT_BETWEEN.string_type) ){
				between = pZnFile.getCreatorid().split(DEFAULT);
				criteria.andCreatoridNotBetween(between[ZERO], between[ONE]);
			}
			else if( filter.equals(SubstituteQueries.NOT_EQUAL.string_type) ){
				criteria.andCreatoridNotEqualTo(pZnFile.getCreatorid());
			}
			else if( filter.equals(SubstituteQueries.NOT_IN.string_type) ){
				criteria.andCreatoridNotIn(new ArrayList<String>(Arrays.asList(pZnFile.getCreatorid().split(DEFAULT))));
			}
			else if( filter.equals(SubstituteQueries.NOT_LIKE.string_type) ){
				criteria.andCreatoridNotLike(PERCENT + pZnFile.getCreatorid() + PERCENT);
			}
			else{
				criteria.andCreatoridEqualTo(pZnFile.getCreatorid());
			}
		}
		// The serverid column uses the same branches. An unmatched operator name again means
		// equality.
		if( !NabiValidator.fixNullEx(pZnFile.getServerid(), BLANK).equals(BLANK) ){
			filter = NabiValidator.fixNullEx(pFilter.getServerid(), BLANK);
			
			if( filter.equals(SubstituteQueries.BETWEEN.string_type) ){
				between = pZnFile.getServerid().split(DEFAULT);
				criteria.andServeridBetween(between[ZERO], between[ONE]);
			}
			else if( filter.equals(SubstituteQueries.EQUAL.string_type) ){
				criteria.andServeridEqualTo(pZnFile.getServerid());
			}
			else if( filter.equals(SubstituteQueries.IN.string_type) ){
				criteria.andServeridIn(new ArrayList<String>(Arrays.asList(pZnFile.getServerid().split(DEFAULT))));
			}
			else if( filter.equals(SubstituteQueries.GREATER_THAN.string_type) ){
				criteria.andServeridGreaterThan(pZnFile.getServerid());
			}
			else if( filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type) ){
				criteria.andServeridGreaterThanOrEqualTo(pZnFile.getServerid());
			}
			else if( filter.equals(SubstituteQueries.IS_NOT_NULL.string_type) ){
				criteria.andServeridIsNotNull();
			}
			else if( filter.equals(SubstituteQueries.IS_NULL.string_type) ){
				criteria.andServeridIsNull();
			}
			else if( filter.equals(SubstituteQueries.LESS_THAN.string_type) ){
				criteria.andServeridLessThan(pZnFile.getServerid());
			}
			else if( filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type) ){
				criteria.andServeridLessThanOrEqualTo(pZnFile.getServerid());
			}
			else if( filter.equals(SubstituteQueries.LIKE.string_type) ){
				criteria.andServeridLike(PERCENT + pZnFile.getServerid() + PERCENT);
			}	
			else if( filter.equals(SubstituteQueries.NOT_BETWEEN.string_type) ){
				between = pZnFile.getServerid().split(DEFAULT);
				criteria.andServeridNotBetween(between[ZERO], between[ONE]);
			}
			else if( filter.equals(SubstituteQueries.NOT_EQUAL.string_type) ){
				criteria.andServeridNotEqualTo(pZnFile.getServerid());
			}
			else if( filter.equals(SubstituteQueries.NOT_IN.string_type) ){
				criteria.andServeridNotIn(new ArrayList<String>(Arrays.asList(pZnFile.getServerid().split(DEFAULT))));
			}
			else if( filter.equals(SubstituteQueries.NOT_LIKE.string_type) ){
				criteria.andServeridNotLike(PERCENT + pZnFile.getServerid() + PERCENT);
			}
			else{
				criteria.andServeridEqualTo(pZnFile.getServerid());
			}
		}
		// The isconvertedpdf column uses the same branches, with its value passed as a string.
		if( !NabiValidator.fixNullEx(pZnFile.getIsconvertedpdf(), BLANK).equals(BLANK) ){
			filter = NabiValidator.fixNullEx(pFilter.getIsconvertedpdf(), BLANK);
			
			if( filter.equals(SubstituteQueries.BETWEEN.string_type) ){
				between = pZnFile.getIsconvertedpdf().split(DEFAULT);
				criteria.andIsconvertedpdfBetween(between[ZERO], between[ONE]);
			}
			else if( filter.equals(SubstituteQueries.EQUAL.string_type) ){
				criteria.andIsconvertedpdfEqualTo(pZnFile.getIsconvertedpdf());
			}
			else if( filter.equals(SubstituteQueries.IN.string_type) ){
				criteria.andIsconvertedpdfIn(new ArrayList<String>(Arrays.asList(pZnFile.getIsconvertedpdf().split(DEFAULT))));
			}
			else if( filter.equals(SubstituteQueries.GREATER_THAN.string_type) ){
				criteria.andIsconvertedpdfGreaterThan(pZnFile.getIsconvertedpdf());
			}
			else if( filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type) ){
				criteria.andIsconvertedpdfGreaterThanOrEqualTo(pZnFile.getIsconvertedpdf());
			}
			else if( filter.equals(SubstituteQueries.IS_NOT_NULL.string_type) ){
				criteria.andIsconvertedpdfIsNotNull();
			}
			else if( filter.equals(SubstituteQueries.IS_NULL.string_type) ){
				criteria.andIsconvertedpdfIsNull();
			}
			else if( filter.equals(SubstituteQueries.LESS_THAN.string_type) ){
				criteria.andIsconvertedpdfLessThan(pZnFile.getIsconvertedpdf());
			}
			else if( filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type) ){
				criteria.andIsconvertedpdfLessThanOrEqualTo(pZnFile.getIsconvertedpdf());
			}
			else if( filter.equals(SubstituteQueries.LIKE.string_type) ){
				criteria.andIsconvertedpdfLike(PERCENT + pZnFile.getIsconvertedpdf() + PERCENT);
			}	
			else if( filter.equals(SubstituteQueries.NOT_BETWEEN.string_type) ){
				between = pZnFile.getIsconvertedpdf().split(DEFAULT);
				criteria.andIsconvertedpdfNotBetween(between[ZERO], between[ONE]);
			}
			else if( filter.equals(SubstituteQueries.NOT_EQUAL.string_type) ){
				criteria.andIsconvertedpdfNotEqualTo(pZnFile.getIsconvertedpdf());
			}
			else if( filter.equals(SubstituteQueries.NOT_IN.string_type) ){
				criteria.andIsconvertedpdfNotIn(new ArrayList<String>(Arrays.asList(pZnFile.getIsconvertedpdf().split(DEFAULT))));
			}
			else if( filter.equals(SubstituteQueries.NOT_LIKE.string_type) ){
				criteria.andIsconvertedpdfNotLike(PERCENT + pZnFile.getIsconvertedpdf() + PERCENT);
			}
			else{
				criteria.andIsconvertedpdfEqualTo(pZnFile.getIsconvertedpdf());
			}
		}
		// iscontainedpi is the last column block. After it, no more column conditions are added
		// before the ordering is built.
		if( !NabiValidator.fixNullEx(pZnFile.getIscontainedpi(), BLANK).equals(BLANK) ){
			filter = NabiValidator.fixNullEx(pFilter.getIscontainedpi(), BLANK);
			
			if( filter.equals(SubstituteQueries.BETWEEN.string_type) ){
				between = pZnFile.getIscontainedpi().split(DEFAULT);
				criteria.andIscontainedpiBetween(between[ZERO], between[ONE]);
			}
			else if( filter.equals(SubstituteQueries.EQUAL.string_type) ){
				criteria.andIscontainedpiEqualTo(pZnFile.getIscontainedpi());
			}
			else if( filter.equals(SubstituteQueries.IN.string_type) ){
				criteria.andIscontainedpiIn(new ArrayList<String>(Arrays.asList(pZnFile.getIscontainedpi().split(DEFAULT))));
			}
			else if( filter.equals(SubstituteQueries.GREATER_THAN.string_type) ){
				criteria.andIscontainedpiGreaterThan(pZnFile.getIscontainedpi());
			}
			else if( filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type) ){
				criteria.andIscontainedpiGreaterThanOrEqualTo(pZnFile.getIscontainedpi());
			}
			else if( filter.equals(SubstituteQueries.IS_NOT_NULL.string_type) ){
				criteria.andIscontainedpiIsNotNull();
			}
			else if( filter.equals(SubstituteQueries.IS_NULL.string_type) ){
				criteria.andIscontainedpiIsNull();
			}
			else if( filter.equals(SubstituteQueries.LESS_THAN.string_type) ){
				criteria.andIscontainedpiLessThan(pZnFile.getIscontainedpi());
			}
			else if( filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type) ){
				criteria.andIscontainedpiLessThanOrEqualTo(pZnFile.getIscontainedpi());
			}
			else if( filter.equals(SubstituteQueries.LIKE.string_type) ){
				criteria.andIscontainedpiLike(PERCENT + pZnFile.getIscontainedpi() + PERCENT);
			}	
			else if( filter.equals(SubstituteQueries.NOT_BETWEEN.string_type) ){
				between = pZnFile.getIscontainedpi().split(DEFAULT);
				criteria.andIscontainedpiNotBetween(between[ZERO], between[ONE]);
			}
			else if( filter.equals(SubstituteQueries.NOT_EQUAL.string_type) ){
				criteria.andIscontainedpiNotEqualTo(pZnFile.getIscontainedpi());
			}
			else if( filter.equals(SubstituteQueries.NOT_IN.string_type) ){
				criteria.andIscontainedpiNotIn(new ArrayList<String>(Arrays.asList(pZnFile.getIscontainedpi().split(DEFAULT))));
			}
			else if( filter.equals(SubstituteQueries.NOT_LIKE.string_type) ){
				criteria.andIscontainedpiNotLike(PERCENT + pZnFile.getIscontainedpi() + PERCENT);
			}
			else{
				criteria.andIscontainedpiEqualTo(pZnFile.getIscontainedpi());
			}
		}
		
		// orderClause collects the ORDER BY text. It stays empty when every requested pair is
		// rejected.
		StringBuffer orderClause = new StringBuffer();
		// Caller ordering is used only when both the field array and the direction array are set.
		// If either is null, the fixed ZnFile_WhenCreated_Asc list from SubstituteOrders is used
		// instead. Field i is paired with direction i, so the direction array must be at least as
		// long as the field array, or indexing throws.
		if(pZnFile.getOrderField() != null && pZnFile.getOrder() != null){
			for(int i = 0; i < pZnFile.getOrderField().length; i++) {
				// Each pair must pass NabiValidator.isSafeOrder before it is copied into the
				// clause text. A rejected pair is skipped without failing the whole query.
				if(!NabiValidator.isSafeOrder(pZnFile.getOrderField()[i], pZnFile.getOrder()[i])) {
					continue;
				}
				// The separator goes in before every accepted pair except the first, so skipped
				// pairs never leave a stray COMMA. Example: fields a, b and c with b rejected give
				// a with its direction, then COMMA, then c with its direction: two entries and one
				// separator.
				if(orderClause.length() > 0) {
					orderClause.append(COMMA);
				}
				orderClause.append(pZnFile.getOrderField()[i]);
				orderClause.append(SPACE);
				orderClause.append(pZnFile.getOrder()[i]);
			}
		} else {
			// Each row of orders holds a column at index ZERO and a direction at index ONE, joined
			// by SPACE.
			for(int i = 0; i < SubstituteOrders.ZnFile_WhenCreated_Asc.orders.length; i++) {
				orderClause.append(SubstituteOrders.ZnFile_WhenCreated_Asc.orders[i][ZERO]);
				orderClause.append(SPACE);
				orderClause.append(SubstituteOrders.ZnFile_WhenCreated_Asc.orders[i][ONE]);
				// COMMA goes after every entry except the last, so two rows give row zero, COMMA,
				// row one, with nothing trailing.
				if(i < SubstituteOrders.ZnFile_WhenCreated_Asc.orders.length - 1) {
					orderClause.append(COMMA);
				}
			}
		}
		// An empty clause, from all pairs being rejected or from empty arrays, leaves the
		// example's order-by unset instead of setting an empty string.
		if( !NabiValidator.fixNullEx(orderClause.toString(), BLANK).equals(BLANK) ){
			oZnFileExample.setOrderByClause(orderClause.toString());
		}
		// A row bound is copied only when it is above ZERO and the start does not exceed the end.
		// Example: sRowNum 21 with eRowNum 20 copies neither bound, and the example then carries
		// no paging.
		if( pZnFile.getsRowNum() > ZERO && pZnFile.getsRowNum() <= pZnFile.geteRowNum() ){
			oZnFileExample.setsRowNum(pZnFile.getsRowNum());
		}
		// The end bound is checked on its own, so an sRowNum at or below ZERO still lets a
		// qualifying eRowNum through as an upper limit alone.
		if( pZnFile.geteRowNum() > ZERO && pZnFile.getsRowNum() <= pZnFile.geteRowNum() ){
			oZnFileExample.seteRowNum(pZnFile.geteRowNum());
		}
		
		return oZnFileExample;
	}
	
	/**
	 * Prepares pZnFile in place for a selective update and returns the same object. Each listed
	 * string column goes through fixNullEx with null as fallback, and a filesize that is null or
	 * exactly zero becomes null. Example: a filesize of 0.0 becomes null, while 12.5 is kept.
	 * fileid is not touched, and strfilesize is not read.
	 */
	public ZnFile getUpdateSelective(ZnFile pZnFile){
		pZnFile.setDocid(NabiValidator.fixNullEx(pZnFile.getDocid(), null));
		// The null check comes first, so doubleValue is never called on a null Double.
		if(pZnFile.getFilesize() == null || pZnFile.getFilesize().doubleValue() == 0.0000) {
			pZnFile.setFilesize(null);
		}
		pZnFile.setWhencreated(NabiValidator.fixNullEx(pZnFile.getWhencreated(), null));
		pZnFile.setFiletypeid(NabiValidator.fixNullEx(pZnFile.getFiletypeid(), null));
		pZnFile.setExistthumbnail(NabiValidator.fixNullEx(pZnFile.getExistthumbnail(), null));
		pZnFile.setIsencrypted(NabiValidator.fixNullEx(pZnFile.getIsencrypted(), null));
		pZnFile.setEncodealgorithm(NabiValidator.fixNullEx(pZnFile.getEncodealgorithm(), null));
		pZnFile.setCreatorid(NabiValidator.fixNullEx(pZnFile.getCreatorid(), null));
		pZnFile.setServerid(NabiValidator.fixNullEx(pZnFile.getServerid(), null));
		pZnFile.setIsconvertedpdf(NabiValidator.fixNullEx(pZnFile.getIsconvertedpdf(), null));
		pZnFile.setIscontainedpi(NabiValidator.fixNullEx(pZnFile.getIscontainedpi(), null));
		
		return pZnFile;
	}
	
	/**
	 * Returns true only when all eleven searchable columns are blank after fixNullEx. fileid is
	 * not among them, so an object that carries only a file id still counts as empty. File size is
	 * judged by the string strfilesize, so a numeric filesize with a blank strfilesize does not
	 * make the object non-empty.
	 */
	public boolean isEmpty (ZnFile pZnFile){
		String docId = NabiValidator.fixNullEx(pZnFile.getDocid(), BLANK);
		String fileSize = NabiValidator.fixNullEx(pZnFile.getStrfilesize(), BLANK);
		String whenCreated = NabiValidator.fixNullEx(pZnFile.getWhencreated(), BLANK);
		String fileTypeId = NabiValidator.fixNullEx(pZnFile.getFiletypeid(), BLANK);
		String existThumbnail = NabiValidator.fixNullEx(pZnFile.getExistthumbnail(), BLANK);
		String isEncrypted = NabiValidator.fixNullEx(pZnFile.getIsencrypted(), BLANK);
		String encodeAlgorithm = NabiValidator.fixNullEx(pZnFile.getEncodealgorithm(), BLANK);
		String creatorid = NabiValidator.fixNullEx(pZnFile.getCreatorid(), BLANK);
		String serverid = NabiValidator.fixNullEx(pZnFile.getServerid(), BLANK);
		String isconvertedpdf = NabiValidator.fixNullEx(pZnFile.getIsconvertedpdf(), BLANK);
		String iscontainedpi = NabiValidator.fixNullEx(pZnFile.getIscontainedpi(), BLANK);
		
		// A single non-blank column among the eleven makes the result false.
		if(docId.equals(BLANK) && fileSize.equals(BLANK) && whenCreated.equals(BLANK) && fileTypeId.equals(BLANK) && existThumbnail.equals(BLANK) && isEncrypted.equals(BLANK) && encodeAlgorithm.equals(BLANK) && creatorid.equals(BLANK) && serverid.equals(BLANK) && isconvertedpdf.equals(BLANK) && iscontainedpi.equals(BLANK)) {
			return true;
		}
		return false;
	}

	/**
	 * Builds an example that holds only the workplace id, with no criteria, order or row bounds,
	 * whatever else pZnFile contains.
	 */
	public ZnFileExample getPrioritySelective (ZnFile pZnFile){
		ZnFileExample oZnFileExample = new ZnFileExample();
		oZnFileExample.setWorkplaceId(pZnFile.getWorkplaceId());
		
		return oZnFileExample;
	}
	
	// Filter Set Method
	public ZnFile getDefaultFilter(){
		// Every column gets EQUAL except creation time, which gets BETWEEN. getDefaultSelective
		// matches against these operator names, so with this filter a creation-time value is read
		// as a range or, if it has one piece, as a lower bound.
		ZnFile oFilter = new ZnFile();
		oFilter.setFileid(SubstituteQueries.EQUAL.string_type);
		oFilter.setDocid(SubstituteQueries.EQUAL.string_type);
		oFilter.setStrfilesize(SubstituteQueries.EQUAL.string_type);
		oFilter.setWhencreated(SubstituteQueries.BETWEEN.string_type);
		oFilter.setFiletypeid(SubstituteQueries.EQUAL.string_type);
		oFilter.setExistthumbnail(SubstituteQueries.EQUAL.string_type);
		oFilter.setIsencrypted(SubstituteQueries.EQUAL.string_type);
		oFilter.setEncodealgorithm(SubstituteQueries.EQUAL.string_type);
		oFilter.setCreatorid(SubstituteQueries.EQUAL.string_type);
		oFilter.setServerid(SubstituteQueries.EQUAL.string_type);
		oFilter.setIsconvertedpdf(SubstituteQueries.EQUAL.string_type);
		oFilter.setIscontainedpi(SubstituteQueries.EQUAL.string_type);
		
		return oFilter;
	}
	
	// Variable Filter Set Method
	public ZnFile getVariableFilter(ZnFile pFilter){
		// Builds a new filter instead of editing pFilter. Each column's operator comes from
		// NabiBindFilter.setFilter, which gets BLANK as its first argument for every column except
		// creation time, which gets BETWEEN. If a result matches no operator name,
		// getDefaultSelective falls back to equality for that column.
		ZnFile oFilter = new ZnFile();
		oFilter.setFileid(NabiBindFilter.setFilter(BLANK, pFilter.getFileid()));
		oFilter.setDocid(NabiBindFilter.setFilter(BLANK, pFilter.getDocid()));
		oFilter.setStrfilesize(NabiBindFilter.setFilter(BLANK, pFilter.getStrfilesize()));
		oFilter.setWhencreated(NabiBindFilter.setFilter(SubstituteQueries.BETWEEN.string_type, pFilter.getWhencreated()));
		oFilter.setFiletypeid(NabiBindFilter.setFilter(BLANK, pFilter.getFiletypeid()));
		oFilter.setExistthumbnail(NabiBindFilter.setFilter(BLANK, pFilter.getExistthumbnail()));
		oFilter.setIsencrypted(NabiBindFilter.setFilter(BLANK, pFilter.getIsencrypted()));
		oFilter.setEncodealgorithm(NabiBindFilter.setFilter(BLANK, pFilter.getEncodealgorithm()));
		oFilter.setCreatorid(NabiBindFilter.setFilter(BLANK, pFilter.getCreatorid()));
		oFilter.setServerid(NabiBindFilter.setFilter(BLANK, pFilter.getServerid()));
		oFilter.setIsconvertedpdf(NabiBindFilter.setFilter(BLANK, pFilter.getIsconvertedpdf()));
		oFilter.setIscontainedpi(NabiBindFilter.setFilter(BLANK, pFilter.getIscontainedpi()));
		
		return oFilter;
	}

	/**
	 * The one-argument forms use the fixed operators from getDefaultFilter. This one tags the
	 * criteria with ZNFILE_ALIAS.
	 */
	public ZnFileExample getZnFileExample(ZnFile pZnFile) {
		return this.getDefaultSelective(this.getDefaultFilter(), pZnFile, SubstituteQueries.ZNFILE_ALIAS.string_type);
	}
	
	/**
	 * Same fixed operators as above, but with a BLANK alias on the criteria.
	 */
	public ZnFileExample getNoneAliasZnFileExample(ZnFile pZnFile) {
		return this.getDefaultSelective(this.getDefaultFilter(), pZnFile, BLANK);
	}
	
	/**
	 * The two-argument forms take their operators from the caller's filter through
	 * getVariableFilter, while pZnFile still supplies the values. This one uses ZNFILE_ALIAS.
	 */
	public ZnFileExample getZnFileExample(ZnFile pZnFile, ZnFile filter) {
		return this.getDefaultSelective(this.getVariableFilter(filter), pZnFile, SubstituteQueries.ZNFILE_ALIAS.string_type);
	}
	
	/**
	 * Caller-supplied operators through getVariableFilter, with a BLANK alias.
	 */
	public ZnFileExample getNoneAliasZnFileExample(ZnFile pZnFile, ZnFile filter) {
		return this.getDefaultSelective(this.getVariableFilter(filter), pZnFile, BLANK);
	}
}
