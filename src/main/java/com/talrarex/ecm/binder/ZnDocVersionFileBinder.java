/*
 * Turns a ZnDocVersionFileKey into a ZnDocVersionFileExample, a set of query criteria with sort
 * order and row range. One key carries the values to match and a second key of the same type
 * carries, field by field, the operator to apply. getDefaultSelective does the work: it copies the
 * workplace id and alias, adds one ANDed criterion for each non-blank value, builds an ORDER BY
 * text, and copies the row bounds. The public wrapper methods only decide which operator key and
 * alias to pass in: the fixed operators from getDefaultFilter, or caller operators passed through
 * getVariableFilter. getUpdateSelective and isEmpty check or normalise a single key and touch no
 * criteria.
 */
package com.talrarex.ecm.binder;

import com.talrarex.ecm.enums.SubstituteOrders;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.util.NabiBindFilter;
import com.talrarex.ecm.util.NabiDateUtil;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiUtils;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.vo.ZnDocVersionFileExample;
import com.talrarex.ecm.vo.ZnDocVersionFileKey;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;

import org.springframework.stereotype.Service;

/**
 * Spring service bean with no fields of its own. BLANK, ZERO, ONE, DEFAULT, PERCENT, COMMA and
 * SPACE are used unqualified and are not declared here, so they come from the NabiExtends
 * hierarchy.
 */
@Service
public class  ZnDocVersionFileBinder extends NabiExtends
{
	/**
	 * pFilter and pZnDocVersionFile are read in parallel: for each column, the value comes from
	 * pZnDocVersionFile and the operator name from the same getter on pFilter. Each column that
	 * has a value adds one criterion to a single Criteria object, so all conditions are ANDed.
	 * Example: docfileid "X" with filter EQUAL and orgname "ab" with filter LIKE gives docfileid =
	 * X AND orgname LIKE PERCENT+ab+PERCENT. pFilter and pZnDocVersionFile must both be non-null,
	 * because their getters are called without checks.
	 */
	public ZnDocVersionFileExample getDefaultSelective( ZnDocVersionFileKey pFilter , ZnDocVersionFileKey pZnDocVersionFile, String pAlias )
	{
		ZnDocVersionFileExample oZnDocVersionFileExample = new ZnDocVersionFileExample();
		
		// The workplace id is copied unconditionally, even when it is null, so every example built
		// here is tied to the key's workplace whatever other fields are set.
		oZnDocVersionFileExample.setWorkplaceId( pZnDocVersionFile.getWorkplaceId() );
		
		// One variable is reused for each column's operator name. Each column block overwrites it
		// before reading it, so no operator carries over from one column to the next.
		String filter = BLANK;
		ZnDocVersionFileExample.Criteria criteria = oZnDocVersionFileExample.createCriteria();
		
		// The alias goes on the criteria. The none-alias wrappers pass BLANK here, and a null
		// alias is first passed through fixNullEx with BLANK as the fallback.
		criteria.setAlias ( NabiValidator.fixNullEx( pAlias , BLANK));
		
		// A column takes part only when its value is non-blank after fixNullEx. Even IS_NULL and
		// IS_NOT_NULL need some non-blank value here to trigger them, although those two branches
		// ignore the value itself.
		if ( !NabiValidator.fixNullEx( pZnDocVersionFile.getDocversionid() , BLANK).equals( BLANK ) )
		{
			// The operator is read from the same field on pFilter. A null there is passed through
			// fixNullEx with BLANK, and if it then matches none of the named operators, the final
			// else applies equality.
			filter = NabiValidator.fixNullEx( pFilter.getDocversionid() , BLANK );
					
			// The branches are tested in a fixed order and only the first match adds a criterion.
			// So each column contributes at most one condition.
			if ( filter.equals( SubstituteQueries.BETWEEN.string_type ))
			{
				// BETWEEN expects two bounds in one string, separated by DEFAULT. The first piece
				// becomes the lower bound and the second piece the upper bound; any further pieces
				// are ignored.
				String[] between = pZnDocVersionFile.getDocversionid().split(DEFAULT);
				criteria.andDocversionidBetween( between[ ZERO ] , between[ ONE ] );
			}
			else if ( filter.equals( SubstituteQueries.EQUAL.string_type ))
			{
				criteria.andDocversionidEqualTo( pZnDocVersionFile.getDocversionid() );
			}
			else if ( filter.equals( SubstituteQueries.IN.string_type ))
			{
				// IN splits the value on DEFAULT into one list entry per piece. The pieces are
				// copied into an ArrayList so the criteria gets a resizable list rather than the
				// fixed-size view from Arrays.asList.
				criteria.andDocversionidIn(  new ArrayList<>( Arrays.asList( pZnDocVersionFile.getDocversionid().split( DEFAULT ) ) ));
			}
			else if ( filter.equals( SubstituteQueries.GREATER_THAN.string_type ))
			{
				criteria.andDocversionidGreaterThan( pZnDocVersionFile.getDocversionid() );
			}
			else if ( filter.equals( SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type ))
			{
				criteria.andDocversionidGreaterThanOrEqualTo( pZnDocVersionFile.getDocversionid() );
			}
			else if ( filter.equals( SubstituteQueries.IS_NOT_NULL.string_type ))
			{
				// IS_NOT_NULL and IS_NULL add a value-free null test. The non-blank value only
				// served to switch this column on.
				criteria.andDocversionidIsNotNull();
			}
			else if ( filter.equals( SubstituteQueries.IS_NULL.string_type ))
			{
				criteria.andDocversionidIsNull();
			}
			else if ( filter.equals( SubstituteQueries.LESS_THAN.string_type ))
			{
				criteria.andDocversionidLessThan( pZnDocVersionFile.getDocversionid() );
			}
			else if ( filter.equals( SubstituteQueries.LESS_THAN_OR_EQUAL.string_type ))
			{
				criteria.andDocversionidLessThanOrEqualTo( pZnDocVersionFile.getDocversionid() );
			}
			else if ( filter.equals( SubstituteQueries.LIKE.string_type ))
			{
				// LIKE puts PERCENT on both sides of the value before it reaches the criteria, so
				// the caller supplies only the bare text.
				criteria.andDocversionidLike( PERCENT + pZnDocVersionFile.getDocversionid() + PERCENT );
			}
			else if ( filter.equals( SubstituteQueries.NOT_BETWEEN.string_type ))
			{
				// NOT_BETWEEN uses the same two-piece split as BETWEEN and adds the negated range.
				String[] between = pZnDocVersionFile.getDocversionid().split(DEFAULT);
				criteria.andDocversionidNotBetween( between[ ZERO ] , between[ ONE ] );
			}
			else if ( filter.equals( SubstituteQueries.NOT_EQUAL.string_type ))
			{
				criteria.andDocversionidNotEqualTo( pZnDocVersionFile.getDocversionid() );
			}
			else if ( filter.equals( SubstituteQueries.NOT_IN.string_type ))
			{
				criteria.andDocversionidNotIn(  new ArrayList<>( Arrays.asList( pZnDocVersionFile.getDocversionid().split( DEFAULT ) ) ));
			}
			else if ( filter.equals( SubstituteQueries.NOT_LIKE.string_type ))
			{
				criteria.andDocversionidNotLike( PERCENT + pZnDocVersionFile.getDocversionid() + PERCENT );
			}
			else
			{
				// Any unknown or blank operator name ends here as a plain equality test on the
				// value.
				criteria.andDocversionidEqualTo( pZnDocVersionFile.getDocversionid() );
			}
		}
		
		// docfileid follows the same operator dispatch as docversionid, with string values and the
		// same DEFAULT splitting for ranges and lists.
		if ( !NabiValidator.fixNullEx( pZnDocVersionFile.getDocfileid() , BLANK).equals( BLANK ) )
		{
			filter = NabiValidator.fixNullEx( pFilter.getDocfileid() , BLANK );
					
			if ( filter.equals( SubstituteQueries.BETWEEN.string_type ))
			{
				String[] between = pZnDocVersionFile.getDocfileid().split(DEFAULT);
				criteria.andDocfileidBetween( between[ ZERO ] , between[ ONE ] );
			}
			else if ( filter.equals( SubstituteQueries.EQUAL.string_type ))
			{
				criteria.andDocfileidEqualTo( pZnDocVersionFile.getDocfileid() );
			}
			else if ( filter.equals( SubstituteQueries.IN.string_type ))
			{
				criteria.andDocfileidIn(  new ArrayList<>( Arrays.asList( pZnDocVersionFile.getDocfileid().split( DEFAULT ) ) ));
			}
			else if ( filter.equals( SubstituteQueries.GREATER_THAN.string_type ))
			{
				criteria.andDocfileidGreaterThan( pZnDocVersionFile.getDocfileid() );
			}
			else if ( filter.equals( SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type ))
			{
				criteria.andDocfileidGreaterThanOrEqualTo( pZnDocVersionFile.getDocfileid() );
			}
			else if ( filter.equals( SubstituteQueries.IS_NOT_NULL.string_type ))
			{
				criteria.andDocfileidIsNotNull();
			}
			else if ( filter.equals( SubstituteQueries.IS_NULL.string_type ))
			{
				criteria.andDocfileidIsNull();
			}
			else if ( filter.equals( SubstituteQueries.LESS_THAN.string_type ))
			{
				criteria.andDocfileidLessThan( pZnDocVersionFile.getDocfileid() );
			}
			else if ( filter.equals( SubstituteQueries.LESS_THAN_OR_EQUAL.string_type ))
			{
				criteria.andDocfileidLessThanOrEqualTo( pZnDocVersionFile.getDocfileid() );
			}
			else if ( filter.equals( SubstituteQueries.LIKE.string_type ))
			{
				criteria.andDocfileidLike( PERCENT + pZnDocVersionFile.getDocfileid() + PERCENT );
			}
			else if ( filter.equals( SubstituteQueries.NOT_BETWEEN.string_type ))
			{
				String[] between = pZnDocVersionFile.getDocfileid().split(DEFAULT);
				criteria.andDocfileidNotBetween( between[ ZERO ] , between[ ONE ] );
			}
			else if ( filter.equals( SubstituteQueries.NOT_EQUAL.string_type ))
			{
				criteria.andDocfileidNotEqualTo( pZnDocVersionFile.getDocfileid() );
			}
			else if ( filter.equals( SubstituteQueries.NOT_IN.string_type ))
			{
				criteria.andDocfileidNotIn(  new ArrayList<>( Arrays.asList( pZnDocVersionFile.getDocfileid().split( DEFAULT ) ) ));
			}
			else if ( filter.equals( SubstituteQueries.NOT_LIKE.string_type ))
			{
				criteria.andDocfileidNotLike( PERCENT + pZnDocVersionFile.getDocfileid() + PERCENT );
			}
			else
			{
				criteria.andDocfileidEqualTo( pZnDocVersionFile.getDocfileid() );
			}
		}
		
		// orgdocfileid follows the same string dispatch. With the default filter it is matched by
		// equality.
		if ( !NabiValidator.fixNullEx( pZnDocVersionFile.getOrgdocfileid() , BLANK).equals( BLANK ) )
		{
			filter = NabiValidator.fixNullEx( pFilter.getOrgdocfileid() , BLANK );
					
			if ( filter.equals( SubstituteQueries.BETWEEN.string_type ))
			{
				String[] between = pZnDocVersionFile.getOrgdocfileid().split(DEFAULT);
				criteria.andOrgdocfileidBetween( between[ ZERO ] , between[ ONE ] );
			}
			else if ( filter.equals( SubstituteQueries.EQUAL.string_type ))
			{
				criteria.andOrgdocfileidEqualTo( pZnDocVersionFile.getOrgdocfileid() );
			}
			else if ( filter.equals( SubstituteQueries.IN.string_type ))
			{
				criteria.andOrgdocfileidIn(  new ArrayList<>( Arrays.asList( pZnDocVersionFile.getOrgdocfileid().split( DEFAULT ) ) ));
			}
			else if ( filter.equals( SubstituteQueries.GREATER_THAN.string_type ))
			{
				criteria.andOrgdocfileidGreaterThan( pZnDocVersionFile.getOrgdocfileid() );
			}
			else if ( filter.equals( SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type ))
			{
				criteria.andOrgdocfileidGreaterThanOrEqualTo( pZnDocVersionFile.getOrgdocfileid() );
			}
			else if ( filter.equals( SubstituteQueries.IS_NOT_NULL.string_type ))
			{
				criteria.andOrgdocfileidIsNotNull();
			}
			else if ( filter.equals( SubstituteQueries.IS_NULL.string_type ))
			{
				criteria.andOrgdocfileidIsNull();
			}
			else if ( filter.equals( SubstituteQueries.LESS_THAN.string_type ))
			{
				criteria.andOrgdocfileidLessThan( pZnDocVersionFile.getOrgdocfileid() );
			}
			else if ( filter.equals( SubstituteQueries.LESS_THAN_OR_EQUAL.string_type ))
			{
				criteria.andOrgdocfileidLessThanOrEqualTo( pZnDocVersionFile.getOrgdocfileid() );
			}
			else if ( filter.equals( SubstituteQueries.LIKE.string_type ))
			{
				criteria.andOrgdocfileidLike( PERCENT + pZnDocVersionFile.getOrgdocfileid() + PERCENT );
			}
			else if ( filter.equals( SubstituteQueries.NOT_BETWEEN.string_type ))
			{
				String[] between = pZnDocVersionFile.getOrgdocfileid().split(DEFAULT);
				criteria.andOrgdocfileidNotBetween( between[ ZERO ] , between[ ONE ] );
			}
			else if ( filter.equals( SubstituteQueries.NOT_EQUAL.string_type ))
			{
				criteria.andOrgdocfileidNotEqualTo( pZnDocVersionFile.getOrgdocfileid() );
			}
			else if ( filter.equals( SubstituteQueries.NOT_IN.string_type ))
			{
				criteria.andOrgdocfileidNotIn(  new ArrayList<>( Arrays.asList( pZnDocVersionFile.getOrgdocfileid().split( DEFAULT ) ) ));
			}
			else if ( filter.equals( SubstituteQueries.NOT_LIKE.string_type ))
			{
				criteria.andOrgdocfileidNotLike( PERCENT + pZnDocVersionFile.getOrgdocfileid() + PERCENT );
			}
			else
			{
				criteria.andOrgdocfileidEqualTo( pZnDocVersionFile.getOrgdocfileid() );
			}
		}
		
		// fileid follows the same string dispatch. With the default filter it is matched by
		// equality.
		if ( !NabiValidator.fixNullEx( pZnDocVersionFile.getFileid() , BLANK).equals( BLANK ) )
		{
			filter = NabiValidator.fixNullEx( pFilter.getFileid() , BLANK );
					
			if ( filter.equals( SubstituteQueries.BETWEEN.string_type ))
			{
				String[] between = pZnDocVersionFile.getFileid().split(DEFAULT);
				criteria.andFileidBetween( between[ ZERO ] , between[ ONE ] );
			}
			else if ( filter.equals( SubstituteQueries.EQUAL.string_type ))
			{
				criteria.andFileidEqualTo( pZnDocVersionFile.getFileid() );
			}
			else if ( filter.equals( SubstituteQueries.IN.string_type ))
			{
				criteria.andFileidIn(  new ArrayList<>( Arrays.asList( pZnDocVersionFile.getFileid().split( DEFAULT ) ) ));
			}
			else if ( filter.equals( SubstituteQueries.GREATER_THAN.string_type ))
			{
				criteria.andFileidGreaterThan( pZnDocVersionFile.getFileid() );
			}
			else if ( filter.equals( SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type ))
			{
				criteria.andFileidGreaterThanOrEqualTo( pZnDocVersionFile.getFileid() );
			}
			else if ( filter.equals( SubstituteQueries.IS_NOT_NULL.string_type ))
			{
				criteria.andFileidIsNotNull();
			}
			else if ( filter.equals( SubstituteQueries.IS_NULL.string_type ))
			{
				criteria.andFileidIsNull();
			}
			else if ( filter.equals( SubstituteQueries.LESS_THAN.string_type ))
			{
				criteria.andFileidLessThan( pZnDocVersionFile.getFileid() );
			}
			else if ( filter.equals( SubstituteQueries.LESS_THAN_OR_EQUAL.string_type ))
			{
				criteria.andFileidLessThanOrEqualTo( pZnDocVersionFile.getFileid() );
			}
			else if ( filter.equals( SubstituteQueries.LIKE.string_type ))
			{
				criteria.andFileidLike( PERCENT + pZnDocVersionFile.getFileid() + PERCENT );
			}
			else if ( filter.equals( SubstituteQueries.NOT_BETWEEN.string_type ))
			{
				String[] between = pZnDocVersionFile.getFileid().split(DEFAULT);
				criteria.andFileidNotBetween( between[ ZERO ] , between[ ONE ] );
			}
			else if ( filter.equals( SubstituteQueries.NOT_EQUAL.string_type ))
			{
				criteria.andFileidNotEqualTo( pZnDocVersionFile.getFileid() );
			}
			else if ( filter.equals( SubstituteQueries.NOT_IN.string_type ))
			{
				criteria.andFileidNotIn(  new ArrayList<>( Arrays.asList( pZnDocVersionFile.getFileid().split( DEFAULT ) ) ));
			}
			else if ( filter.equals( SubstituteQueries.NOT_LIKE.string_type ))
			{
				criteria.andFileidNotLike( PERCENT + pZnDocVersionFile.getFileid() + PERCENT );
			}
			else
			{
				criteria.andFileidEqualTo( pZnDocVersionFile.getFileid() );
			}
		}
		
		// whencreated is the only column whose BETWEEN branch converts its pieces to dates before
		// use. Its other operators compare the raw string.
		if ( !NabiValidator.fixNullEx( pZnDocVersionFile.getWhencreated() , BLANK).equals( BLANK ) )
		{
			filter = NabiValidator.fixNullEx( pFilter.getWhencreated() , BLANK );
					
			if ( filter.equals( SubstituteQueries.BETWEEN.string_type ))
			{
				// The value is split on DEFAULT into a start piece and an optional end piece.
				String[] between = pZnDocVersionFile.getWhencreated().split(DEFAULT);
				// With two or more pieces, both bounds are passed through NabiDateUtil.formDate,
				// the start with ZERO and the end with ONE as the second argument.
				if (between.length > ONE)
				{
					criteria.andWhencreatedBetween( NabiDateUtil.formDate( between[ ZERO ] , ZERO ) , NabiDateUtil.formDate( between[ ONE ] , ONE ) );
				}
				else
				{
					// With only one piece, i.e. no separator in the value, the range is
					// open-ended: only rows at or after the formatted start match.
					criteria.andWhencreatedGreaterThanOrEqualTo( NabiDateUtil.formDate( between[ ZERO ] , ZERO ) );
				}
			}
			else if ( filter.equals( SubstituteQueries.EQUAL.string_type ))
			{
				// EQUAL and the later comparison branches pass the string unchanged, so no date
				// formatting happens for them.
				criteria.andWhencreatedEqualTo( pZnDocVersionFile.getWhencreated() );
			}
			else if ( filter.equals( SubstituteQueries.IN.string_type ))
			{
				criteria.andWhencreatedIn(  new ArrayList<>( Arrays.asList( pZnDocVersionFile.getWhencreated().split( DEFAULT ) ) ));
			}
			else if ( filter.equals( SubstituteQueries.GREATER_THAN.string_type ))
			{
				criteria.andWhencreatedGreaterThan( pZnDocVersionFile.getWhencreated() );
			}
			else if ( filter.equals( SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type ))
			{
				criteria.andWhencreatedGreaterThanOrEqualTo( pZnDocVersionFile.getWhencreated() );
			}
			else if ( filter.equals( SubstituteQueries.IS_NOT_NULL.string_type ))
			{
				criteria.andWhencreatedIsNotNull();
			}
			else if ( filter.equals( SubstituteQueries.IS_NULL.string_type ))
			{
				criteria.andWhencreatedIsNull();
			}
			else if ( filter.equals( SubstituteQueries.LESS_THAN.string_type ))
			{
				criteria.andWhencreatedLessThan( pZnDocVersionFile.getWhencreated() );
			}
			else if ( filter.equals( SubstituteQueries.LESS_THAN_OR_EQUAL.string_type ))
			{
				criteria.andWhencreatedLessThanOrEqualTo( pZnDocVersionFile.getWhencreated() );
			}
			else if ( filter.equals( SubstituteQueries.LIKE.string_type ))
			{
				criteria.andWhencreatedLike( PERCENT + pZnDocVersionFile.getWhencreated() + PERCENT );
			}
			else if ( filter.equals( SubstituteQueries.NOT_BETWEEN.string_type ))
			{
				String[] between = pZnDocVersionFile.getWhencreated().split(DEFAULT);
				criteria.andWhencreatedNotBetween( between[ ZERO ] , between[ ONE ] );
			}
			else if ( filter.equals( SubstituteQueries.NOT_EQUAL.string_type ))
			{
				criteria.andWhencreatedNotEqualTo( pZnDocVersionFile.getWhencreated() );
			}
			else if ( filter.equals( SubstituteQueries.NOT_IN.string_type ))
			{
				criteria.andWhencreatedNotIn(  new ArrayList<>( Arrays.asList( pZnDocVersionFile.getWhencreated().split( DEFAULT ) ) ));
			}
			else if ( filter.equals( SubstituteQueries.NOT_LIKE.string_type ))
			{
				criteria.andWhencreatedNotLike( PERCENT + pZnDocVersionFile.getWhencreated() + PERCENT );
			}
			else
			{
				criteria.andWhencreatedEqualTo( pZnDocVersionFile.getWhencreated() );
			}
		}
		
		// orgname follows the same string dispatch. getDefaultFilter and getVariableFilter both
		// give it LIKE as its operator.
		if ( !NabiValidator.fixNullEx( pZnDocVersionFile.getOrgname() , BLANK).equals( BLANK ) )
		{
			filter = NabiValidator.fixNullEx( pFilter.getOrgname() , BLANK );
					
			if ( filter.equals( SubstituteQueries.BETWEEN.string_type ))
			{
				String[] between = pZnDocVersionFile.getOrgname().split(DEFAULT);
				criteria.andOrgnameBetween( between[ ZERO ] , between[ ONE ] );
			}
			else if ( filter.equals( SubstituteQueries.EQUAL.string_type ))
			{
				criteria.andOrgnameEqualTo( pZnDocVersionFile.getOrgname() );
			}
			else if ( filter.equals( SubstituteQueries.IN.string_type ))
			{
				criteria.andOrgnameIn(  new ArrayList<>( Arrays.asList( pZnDocVersionFile.getOrgname().split( DEFAULT ) ) ));
			}
			else if ( filter.equals( SubstituteQueries.GREATER_THAN.string_type ))
			{
				criteria.andOrgnameGreaterThan( pZnDocVersionFile.getOrgname() );
			}
			else if ( filter.equals( SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type ))
			{
				criteria.andOrgnameGreaterThanOrEqualTo( pZnDocVersionFile.getOrgname() );
			}
			else if ( filter.equals( SubstituteQueries.IS_NOT_NULL.string_type ))
			{
				criteria.andOrgnameIsNotNull();
			}
			else if ( filter.equals( SubstituteQueries.IS_NULL.string_type ))
			{
				criteria.andOrgnameIsNull();
			}
			else if ( filter.equals( SubstituteQueries.LESS_THAN.string_type ))
			{
				criteria.andOrgnameLessThan( pZnDocVersionFile.getOrgname() );
			}
			else if ( filter.equals( SubstituteQueries.LESS_THAN_OR_EQUAL.string_type ))
			{
				criteria.andOrgnameLessThanOrEqualTo( pZnDocVersionFile.getOrgname() );
			}
			else if ( filter.equals( SubstituteQueries.LIKE.string_type ))
			{
				criteria.andOrgnameLike( PERCENT + pZnDocVersionFile.getOrgname() + PERCENT );
			}
			else if ( filter.equals( SubstituteQueries.NOT_BETWEEN.string_type ))
			{
				String[] between = pZnDocVersionFile.getOrgname().split(DEFAULT);
				criteria.andOrgnameNotBetween( between[ ZERO ] , between[ ONE ] );
			}
			else if ( filter.equals( SubstituteQueries.NOT_EQUAL.string_type ))
			{
				criteria.andOrgnameNotEqualTo( pZnDocVersionFile.getOrgname() );
			}
			else if ( filter.equals( SubstituteQueries.NOT_IN.string_type ))
			{
				criteria.andOrgnameNotIn(  new ArrayList<>( Arrays.asList( pZnDocVersionFile.getOrgname().split( DEFAULT ) ) ));
			}
			else if ( filter.equals( SubstituteQueries.NOT_LIKE.string_type ))
			{
				criteria.andOrgnameNotLike( PERCENT + pZnDocVersionFile.getOrgname() + PERCENT );
			}
			else
			{
				criteria.andOrgnameEqualTo( pZnDocVersionFile.getOrgname() );
			}
		}
		
		// isdeleted follows the same string dispatch. With the default filter it is an exact
		// equality test.
		if ( !NabiValidator.fixNullEx( pZnDocVersionFile.getIsdeleted() , BLANK).equals( BLANK ) )
		{
			filter = NabiValidator.fixNullEx( pFilter.getIsdeleted() , BLANK );
					
			if ( filter.equals( SubstituteQueries.BETWEEN.string_type ))
			{
				String[] between = pZnDocVersionFile.getIsdeleted().split(DEFAULT);
				criteria.andIsdeletedBetween( between[ ZERO ] , between[ ONE ] );
			}
			else if ( filter.equals( SubstituteQueries.EQUAL.string_type ))
			{
				criteria.andIsdeletedEqualTo( pZnDocVersionFile.getIsdeleted() );
			}
			else if ( filter.equals( SubstituteQueries.IN.string_type ))
			{
				criteria.andIsdeletedIn(  new ArrayList<>( Arrays.asList( pZnDocVersionFile.getIsdeleted().split( DEFAULT ) ) ));
			}
			else if ( filter.equals( SubstituteQueries.GREATER_THAN.string_type ))
			{
				criteria.andIsdeletedGreaterThan( pZnDocVersionFile.getIsdeleted() );
			}
			else if ( filter.equals( SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type ))
			{
				criteria.andIsdeletedGreaterThanOrEqualTo( pZnDocVersionFile.getIsdeleted() );
			}
			else if ( filter.equals( SubstituteQueries.IS_NOT_NULL.string_type ))
			{
				criteria.andIsdeletedIsNotNull();
			}
			else if ( filter.equals( SubstituteQueries.IS_NULL.string_type ))
			{
				criteria.andIsdeletedIsNull();
			}
			else if ( filter.equals( SubstituteQueries.LESS_THAN.string_type ))
			{
				criteria.andIsdeletedLessThan( pZnDocVersionFile.getIsdeleted() );
			}
			else if ( filter.equals( SubstituteQueries.LESS_THAN_OR_EQUAL.string_type ))
			{
				criteria.andIsdeletedLessThanOrEqualTo( pZnDocVersionFile.getIsdeleted() );
			}
			else if ( filter.equals( SubstituteQueries.LIKE.string_type ))
			{
				criteria.andIsdeletedLike( PERCENT + pZnDocVersionFile.getIsdeleted() + PERCENT );
			}
			else if ( filter.equals( SubstituteQueries.NOT_BETWEEN.string_type ))
			{
				String[] between = pZnDocVersionFile.getIsdeleted().split(DEFAULT);
				criteria.andIsdeletedNotBetween( between[ ZERO ] , between[ ONE ] );
			}
			else if ( filter.equals( SubstituteQueries.NOT_EQUAL.string_type ))
			{
				criteria.andIsdeletedNotEqualTo( pZnDocVersionFile.getIsdeleted() );
			}
			else if ( filter.equals( SubstituteQueries.NOT_IN.string_type ))
			{
				criteria.andIsdeletedNotIn(  new ArrayList<>( Arrays.asList( pZnDocVersionFile.getIsdeleted().split( DEFAULT ) ) ));
			}
			else if ( filter.equals( SubstituteQueries.NOT_LIKE.string_type ))
			{
				criteria.andIsdeletedNotLike( PERCENT + pZnDocVersionFile.getIsdeleted() + PERCENT );
			}
			else
			{
				criteria.andIsdeletedEqualTo( pZnDocVersionFile.getIsdeleted() );
			}
		}
		
		// Priority is filtered through its string form, getStrpriority, while the criteria take
		// BigDecimal. Each branch parses the string, and a non-numeric string makes the BigDecimal
		// constructor throw NumberFormatException.
		if ( !NabiValidator.fixNullEx( pZnDocVersionFile.getStrpriority() , BLANK).equals( BLANK ) )
		{
			filter = NabiValidator.fixNullEx( pFilter.getStrpriority() , BLANK );
					
			if ( filter.equals( SubstituteQueries.BETWEEN.string_type ))
			{
				String[] between = pZnDocVersionFile.getStrpriority().split(DEFAULT);
				// Both range bounds are parsed separately. For example, the pieces "1" and "5"
				// become BigDecimal 1 and 5 for an inclusive range.
				criteria.andPriorityBetween( new BigDecimal( between[ ZERO ]) , new BigDecimal( between[ ONE ]) );
			}
			else if ( filter.equals( SubstituteQueries.EQUAL.string_type ))
			{
				criteria.andPriorityEqualTo( new BigDecimal( pZnDocVersionFile.getStrpriority()) );
			}
			else if ( filter.equals( SubstituteQueries.IN.string_type ))
			{
				// For IN, the pieces are converted as a batch by
				// NabiUtils.convertStringArrayToDecimalArray rather than with new BigDecimal.
				BigDecimal[] priority = NabiUtils.convertStringArrayToDecimalArray(  pZnDocVersionFile.getStrpriority().split( DEFAULT )  );
				
				// If the conversion returns null, no priority criterion is added at all, and the
				// column stops narrowing the query.
				if ( priority != null )
				{
					criteria.andPriorityIn(  new ArrayList<>(  Arrays.asList( priority ) ) );
				}
			}
			else if ( filter.equals( SubstituteQueries.GREATER_THAN.string_type ))
			{
				criteria.andPriorityGreaterThan( new BigDecimal( pZnDocVersionFile.getStrpriority()) );
			}
			else if ( filter.equals( SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type ))
			{
				criteria.andPriorityGreaterThanOrEqualTo( new BigDecimal( pZnDocVersionFile.getStrpriority()) );
			}
			else if ( filter.equals( SubstituteQueries.IS_NOT_NULL.string_type ))
			{
				criteria.andPriorityIsNotNull();
			}
			else if ( filter.equals( SubstituteQueries.IS_NULL.string_type ))
			{
				criteria.andPriorityIsNull();
			}
			else if ( filter.equals( SubstituteQueries.LESS_THAN.string_type ))
			{
				criteria.andPriorityLessThan( new BigDecimal( pZnDocVersionFile.getStrpriority()) );
			}
			else if ( filter.equals( SubstituteQueries.LESS_THAN_OR_EQUAL.string_type ))
			{
				criteria.andPriorityLessThanOrEqualTo( new BigDecimal( pZnDocVersionFile.getStrpriority()) );
			}
			else if ( filter.equals( SubstituteQueries.NOT_BETWEEN.string_type ))
			{
				String[] between = pZnDocVersionFile.getStrpriority().split(DEFAULT);
				criteria.andPriorityNotBetween( new BigDecimal( between[ ZERO ]) , new BigDecimal( between[ ONE ]) );
			}
			else if ( filter.equals( SubstituteQueries.NOT_EQUAL.string_type ))
			{
				criteria.andPriorityNotEqualTo( new BigDecimal( pZnDocVersionFile.getStrpriority()) );
			}
			else if ( filter.equals( SubstituteQueries.NOT_IN.string_type ))
			{
				BigDecimal[] priority = NabiUtils.convertStringArrayToDecimalArray(  pZnDocVersionFile.getStrpriority().split( DEFAULT )  );
				
				// NOT_IN gets the same null guard as IN, so a null conversion result leaves
				// priority unfiltered.
				if ( priority != null )
				{
					criteria.andPriorityNotIn(  new ArrayList<>(  Arrays.asList( priority ) ) );
				}
			}
			else
			{
				// Priority has no LIKE or NOT_LIKE branch, so those operator names also land here
				// and become numeric equality on the parsed value.
				criteria.andPriorityEqualTo( new BigDecimal( pZnDocVersionFile.getStrpriority()) );
			}
		}
		
		// isthumbnail follows the same string dispatch. With the default filter it is matched by
		// equality.
		if ( !NabiValidator.fixNullEx( pZnDocVersionFile.getIsthumbnail() , BLANK).equals( BLANK ) )
		{
			filter = NabiValidator.fixNullEx( pFilter.getIsthumbnail() , BLANK );
					
			if ( filter.equals( SubstituteQueries.BETWEEN.string_type ))
			{
				String[] between = pZnDocVersionFile.getIsthumbnail().split(DEFAULT);
				criteria.andIsthumbnailBetween( between[ ZERO ] , between[ ONE ] );
			}
			else if ( filter.equals( SubstituteQueries.EQUAL.string_type ))
			{
				criteria.andIsthumbnailEqualTo( pZnDocVersionFile.getIsthumbnail() );
			}
			else if ( filter.equals( SubstituteQueries.IN.string_type ))
			{
				criteria.andIsthumbnailIn(  new ArrayList<>( Arrays.asList( pZnDocVersionFile.getIsthumbnail().split( DEFAULT ) ) ));
			}
			else if ( filter.equals( SubstituteQueries.GREATER_THAN.string_type ))
			{
				criteria.andIsthumbnailGreaterThan( pZnDocVersionFile.getIsthumbnail() );
			}
			else if ( filter.equals( SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type ))
			{
				criteria.andIsthumbnailGreaterThanOrEqualTo( pZnDocVersionFile.getIsthumbnail() );
			}
			else if ( filter.equals( SubstituteQueries.IS_NOT_NULL.string_type ))
			{
				criteria.andIsthumbnailIsNotNull();
			}
			else if ( filter.equals( SubstituteQueries.IS_NULL.string_type ))
			{
				criteria.andIsthumbnailIsNull();
			}
			else if ( filter.equals( SubstituteQueries.LESS_THAN.string_type ))
			{
				criteria.andIsthumbnailLessThan( pZnDocVersionFile.getIsthumbnail() );
			}
			else if ( filter.equals( SubstituteQueries.LESS_THAN_OR_EQUAL.string_type ))
			{
				criteria.andIsthumbnailLessThanOrEqualTo( pZnDocVersionFile.getIsthumbnail() );
			}
			else if ( filter.equals( SubstituteQueries.LIKE.string_type ))
			{
				criteria.andIsthumbnailLike( PERCENT + pZnDocVersionFile.getIsthumbnail() + PERCENT );
			}
			else if ( filter.equals( SubstituteQueries.NOT_BETWEEN.string_type ))
			{
				String[] between = pZnDocVersionFile.getIsthumbnail().split(DEFAULT);
				criteria.andIsthumbnailNotBetween( between[ ZERO ] , between[ ONE ] );
			}
			else if ( filter.equals( SubstituteQueries.NOT_EQUAL.string_type ))
			{
				criteria.andIsthumbnailNotEqualTo( pZnDocVersionFile.getIsthumbnail() );
			}
			else if ( filter.equals( SubstituteQueries.NOT_IN.string_type ))
			{
				criteria.andIsthumbnailNotIn(  new ArrayList<>( Arrays.asList( pZnDocVersionFile.getIsthumbnail().split( DEFAULT ) ) ));
			}
			else if ( filter.equals( SubstituteQueries.NOT_LIKE.string_type ))
			{
				criteria.andIsthumbnailNotLike( PERCENT + pZnDocVersionFile.getIsthumbnail() + PERCENT );
			}
			else
			{
				criteria.andIsthumbnailEqualTo( pZnDocVersionFile.getIsthumbnail() );
			}
		}
		
		// docfileversion follows the same numeric path as priority: it is read from
		// getStrdocfileversion and parsed to BigDecimal in each branch.
		if ( !NabiValidator.fixNullEx( pZnDocVersionFile.getStrdocfileversion() , BLANK).equals( BLANK ) )
		{
			filter = NabiValidator.fixNullEx( pFilter.getStrdocfileversion() , BLANK );
					
			if ( filter.equals( SubstituteQueries.BETWEEN.string_type ))
			{
				String[] between = pZnDocVersionFile.getStrdocfileversion().split(DEFAULT);
				criteria.andDocfileversionBetween( new BigDecimal( between[ ZERO ]) , new BigDecimal( between[ ONE ]) );
			}
			else if ( filter.equals( SubstituteQueries.EQUAL.string_type ))
			{
				criteria.andDocfileversionEqualTo( new BigDecimal( pZnDocVersionFile.getStrdocfileversion()) );
			}
			else if ( filter.equals( SubstituteQueries.IN.string_type ))
			{
				// As with priority, the list is converted in one call, and a null array means no
				// criterion is added.
				BigDecimal[] Docfileversion = NabiUtils.convertStringArrayToDecimalArray(  pZnDocVersionFile.getStrdocfileversion().split( DEFAULT )  );
				
				if ( Docfileversion != null )
				{
					criteria.andDocfileversionIn(  new ArrayList<>(  Arrays.asList( Docfileversion ) ) );
				}
			}
			else if ( filter.equals( SubstituteQueries.GREATER_THAN.string_type ))
			{
				criteria.andDocfileversionGreaterThan( new BigDecimal( pZnDocVersionFile.getStrdocfileversion()) );
			}
			else if ( filter.equals( SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type ))
			{
				criteria.andDocfileversionGreaterThanOrEqualTo( new BigDecimal( pZnDocVersionFile.getStrdocfileversion()) );
			}
			else if ( filter.equals( SubstituteQueries.IS_NOT_NULL.string_type ))
			{
				criteria.andDocfileversionIsNotNull();
			}
			else if ( filter.equals( SubstituteQueries.IS_NULL.string_type ))
			{
				criteria.andDocfileversionIsNull();
			}
			else if ( filter.equals( SubstituteQueries.LESS_THAN.string_type ))
			{
				criteria.andDocfileversionLessThan( new BigDecimal( pZnDocVersionFile.getStrdocfileversion()) );
			}
			else if ( filter.equals( SubstituteQueries.LESS_THAN_OR_EQUAL.string_type ))
			{
				criteria.andDocfileversionLessThanOrEqualTo( new BigDecimal( pZnDocVersionFile.getStrdocfileversion()) );
			}
			else if ( filter.equals( SubstituteQueries.NOT_BETWEEN.string_type ))
			{
				String[] between = pZnDocVersionFile.getStrdocfileversion().split(DEFAULT);
				criteria.andDocfileversionNotBetween( new BigDecimal( between[ ZERO ]) , new BigDecimal( between[ ONE ]) );
			}
			else if ( filter.equals( SubstituteQueries.NOT_EQUAL.string_type ))
			{
				criteria.andDocfileversionNotEqualTo( new BigDecimal( pZnDocVersionFile.getStrdocfileversion()) );
			}
			else if ( filter.equals( SubstituteQueries.NOT_IN.string_type ))
			{
				BigDecimal[] Docfileversion = NabiUtils.convertStringArrayToDecimalArray(  pZnDocVersionFile.getStrdocfileversion().split( DEFAULT )  );
				
				if ( Docfileversion != null )
				{
					criteria.andDocfileversionNotIn(  new ArrayList<>(  Arrays.asList( Docfileversion ) ) );
				}
			}
			else
			{
				// docfileversion also has no LIKE branches, so LIKE, NOT_LIKE and unknown
				// operators all become numeric equality here.
				criteria.andDocfileversionEqualTo( new BigDecimal( pZnDocVersionFile.getStrdocfileversion()) );
			}
		}
		
		// creatorid is the last filtered column and follows the same string dispatch.
		if ( !NabiValidator.fixNullEx( pZnDocVersionFile.getCreatorid() , BLANK).equals( BLANK ) )
		{
			filter = NabiValidator.fixNullEx( pFilter.getCreatorid() , BLANK );
					
			if ( filter.equals( SubstituteQueries.BETWEEN.string_type ))
			{
				String[] between = pZnDocVersionFile.getCreatorid().split(DEFAULT);
				criteria.andCreatoridBetween( between[ ZERO ] , between[ ONE ] );
			}
			else if ( filter.equals( SubstituteQueries.EQUAL.string_type ))
			{
				criteria.andCreatoridEqualTo( pZnDocVersionFile.getCreatorid() );
			}
			else if ( filter.equals( SubstituteQueries.IN.string_type ))
			{
				criteria.andCreatoridIn(  new ArrayList<>( Arrays.asList( pZnDocVersionFile.getCreatorid().split( DEFAULT ) ) ));
			}
			else if ( filter.equals( SubstituteQueries.GREATER_THAN.string_type ))
			{
				criteria.andCreatoridGreaterThan( pZnDocVersionFile.getCreatorid() );
			}
			else if ( filter.equals( SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type ))
			{
				criteria.andCreatoridGreaterThanOrEqualTo( pZnDocVersionFile.getCreatorid() );
			}
			else if ( filter.equals( SubstituteQueries.IS_NOT_NULL.string_type ))
			{
				criteria.andCreatoridIsNotNull();
			}
			else if ( filter.equals( SubstituteQueries.IS_NULL.string_type ))
			{
				criteria.andCreatoridIsNull();
			}
			else if ( filter.equals( SubstituteQueries.LESS_THAN.string_type ))
			{
				criteria.andCreatoridLessThan( pZnDocVersionFile.getCreatorid() );
			}
			else if ( filter.equals( SubstituteQueries.LESS_THAN_OR_EQUAL.string_type ))
			{
				criteria.andCreatoridLessThanOrEqualTo( pZnDocVersionFile.getCreatorid() );
			}
			else if ( filter.equals( SubstituteQueries.LIKE.string_type ))
			{
				criteria.andCreatoridLike( PERCENT + pZnDocVersionFile.getCreatorid() + PERCENT );
			}
			else if ( filter.equals( SubstituteQueries.NOT_BETWEEN.string_type ))
			{
				String[] between = pZnDocVersionFile.getCreatorid().split(DEFAULT);
				criteria.andCreatoridNotBetween( between[ ZERO ] , between[ ONE ] );
			}
			else if ( filter.equals( SubstituteQueries.NOT_EQUAL.string_type ))
			{
				criteria.andCreatoridNotEqualTo( pZnDocVersionFile.getCreatorid() );
			}
			else if ( filter.equals( SubstituteQueries.NOT_IN.string_type ))
			{
				criteria.andCreatoridNotIn(  new ArrayList<>( Arrays.asList( pZnDocVersionFile.getCreatorid().split( DEFAULT ) ) ));
			}
			else if ( filter.equals( SubstituteQueries.NOT_LIKE.string_type ))
			{
				criteria.andCreatoridNotLike( PERCENT + pZnDocVersionFile.getCreatorid() + PERCENT );
			}
			else
			{
				criteria.andCreatoridEqualTo( pZnDocVersionFile.getCreatorid() );
			}
		}
		
		// The ORDER BY text is built in one buffer. It is attached to the example only if it ends
		// up non-empty.
		StringBuffer orderClause = new StringBuffer();

		// Caller sorting is used only when both the field array and the direction array are
		// present. If either is null, the built-in default order from SubstituteOrders is used
		// instead.
		if( pZnDocVersionFile.getOrderField() != null && pZnDocVersionFile.getOrder() != null )
		{
			// Fields and directions are paired by index: the entry at i in getOrderField goes with
			// the entry at i in getOrder.
			for ( int i = ZERO ; i < pZnDocVersionFile.getOrderField().length ; i++ )
			{
				String orderField = pZnDocVersionFile.getOrderField()[i];
				String order = pZnDocVersionFile.getOrder()[i];
				
				// Any pair whose field fails isOrderField or whose direction fails
				// isOrderDirection is dropped silently, and the remaining valid pairs are still
				// used.
				if ( !isOrderField( orderField ) || !isOrderDirection( order ) )
				{
					continue;
				}
				
				// A COMMA is added only before the second and later accepted pairs. Skipped pairs
				// therefore leave no empty separators, e.g. "a ASC" then "b DESC" joined by COMMA.
				if ( orderClause.length() > ZERO )
				{
					orderClause.append( COMMA );
				}
				
				orderClause.append( orderField.trim() );
				orderClause.append( SPACE );
				// isOrderDirection accepts a null direction, so it is replaced by BLANK here. The
				// clause then holds just the field and SPACE, leaving the database's default
				// direction.
				orderClause.append( order == null ? BLANK : order.trim() );
			}
		}
		else
		{
			// Each row of the default orders table is a pair: column 0 is the field and column 1
			// is the direction. The pairs are written in table order.
			for ( int i = ZERO ;   i < SubstituteOrders.ZnDocVersionFile_Default.orders.length ;  i++ )
			{
				orderClause.append(SubstituteOrders.ZnDocVersionFile_Default.orders[i][ZERO]);
				orderClause.append(SPACE);
				orderClause.append(SubstituteOrders.ZnDocVersionFile_Default.orders[i][ ONE ]);
				
				// A COMMA follows every row except the last. A two-row table gives field1 SPACE
				// dir1 COMMA field2 SPACE dir2.
				if ( i < SubstituteOrders.ZnDocVersionFile_Default.orders.length -ONE )
				{
					orderClause.append( COMMA );
				}
			}
		}
		
		// When every caller pair was rejected, the buffer is empty and no ORDER BY clause is set,
		// rather than an empty one.
		if ( ! NabiValidator.fixNullEx( orderClause.toString() , BLANK ).equals( BLANK ) )
		{
			oZnDocVersionFileExample.setOrderByClause( orderClause.toString() );
		}
		
		// The start and end row numbers are copied only when they are positive. Zero or negative
		// values leave the example's own defaults, so no paging bound is set from them.
		if ( pZnDocVersionFile.getsRowNum() > ZERO )	{	oZnDocVersionFileExample.setsRowNum( pZnDocVersionFile.getsRowNum() ); 	}
		if ( pZnDocVersionFile.geteRowNum() > ZERO )	{	oZnDocVersionFileExample.seteRowNum( pZnDocVersionFile.geteRowNum() ); 	}
	
		return oZnDocVersionFileExample;
	}

	/**
	 * Accepts a sort field only if it is non-blank after trimming and every character is a letter,
	 * a digit, an underscore or a dot. For example, "t.docfileid" passes, while "docfileid desc"
	 * fails because of the space.
	 */
	private static boolean isOrderField( String pField )
	{
		if ( pField == null || pField.trim().isEmpty() )
		{
			return false;
		}
		// Only the trimmed text is checked, which matches what is later appended to the clause.
		// Leading and trailing spaces are therefore tolerated and removed.
		for ( char c : pField.trim().toCharArray() )
		{
			if ( !Character.isLetterOrDigit( c ) && c != '_' && c != '.' )
			{
				return false;
			}
		}
		return true;
	}
	
	/**
	 * Accepts a sort direction that is null, blank, or equal to ASC or DESC in any letter case
	 * after trimming. Any other word rejects the whole pair it belongs to.
	 */
	private static boolean isOrderDirection( String pOrder )
	{
		if ( pOrder == null || pOrder.trim().isEmpty() )
		{
			// A missing direction counts as valid, so a field can be sorted without naming a
			// direction.
			return true;
		}
		String order = pOrder.trim();
		return order.equalsIgnoreCase( "ASC" ) || order.equalsIgnoreCase( "DESC" );
	}

	/**
	 * Normalises a key in place before a selective update and returns the same object. Each string
	 * column is rewritten through fixNullEx with null as the fallback, and the two decimal columns
	 * are cleared when they equal zero. workplaceId and the Str* string forms are left untouched.
	 */
	public  ZnDocVersionFileKey getUpdateSelective( ZnDocVersionFileKey pZnDocVersionFile )
	{
		pZnDocVersionFile.setDocversionid( NabiValidator.fixNullEx( pZnDocVersionFile.getDocversionid() , null ));
		pZnDocVersionFile.setDocfileid( NabiValidator.fixNullEx( pZnDocVersionFile.getDocfileid() , null ));
		pZnDocVersionFile.setFileid( NabiValidator.fixNullEx( pZnDocVersionFile.getFileid() , null ));
		pZnDocVersionFile.setWhencreated( NabiValidator.fixNullEx( pZnDocVersionFile.getWhencreated() , null ));
		pZnDocVersionFile.setOrgname( NabiValidator.fixNullEx( pZnDocVersionFile.getOrgname() , null ));
		pZnDocVersionFile.setIsdeleted( NabiValidator.fixNullEx( pZnDocVersionFile.getIsdeleted() , null ));
		pZnDocVersionFile.setIsthumbnail( NabiValidator.fixNullEx( pZnDocVersionFile.getIsthumbnail() , null ));
		pZnDocVersionFile.setCreatorid( NabiValidator.fixNullEx( pZnDocVersionFile.getCreatorid() , null ));
		pZnDocVersionFile.setOrgdocfileid( NabiValidator.fixNullEx( pZnDocVersionFile.getOrgdocfileid() , null ));
		
		// The decimal is passed through NabiValidator.fixParseBigDecimal and compared with
		// compareTo, which ignores scale. So 0 and 0.00 both count as zero, and priority is set to
		// null.
		if (NabiValidator.fixParseBigDecimal(pZnDocVersionFile.getPriority()).compareTo(BigDecimal.ZERO) == ZERO){
			pZnDocVersionFile.setPriority( null );
		}
		// docfileversion gets the same zero-to-null rule as priority, so a zero value is not
		// written by a selective update.
		if (NabiValidator.fixParseBigDecimal(pZnDocVersionFile.getDocfileversion()).compareTo(BigDecimal.ZERO) == ZERO){
			pZnDocVersionFile.setDocfileversion( null );
		}
		
		return pZnDocVersionFile;
	}
	
	/**
	 * Reports whether none of the eleven filterable columns carries a value. workplaceId and the
	 * sort and row settings are not considered.
	 */
	public boolean isEmpty( ZnDocVersionFileKey pZnDocVersionFile )
	{
		String docVersionId = NabiValidator.fixNullEx( pZnDocVersionFile.getDocversionid() , BLANK );
		String docFileId = NabiValidator.fixNullEx( pZnDocVersionFile.getDocfileid() , BLANK );
		String fileId = NabiValidator.fixNullEx( pZnDocVersionFile.getFileid() , BLANK );
		String whenCreated = NabiValidator.fixNullEx( pZnDocVersionFile.getWhencreated() , BLANK );
		String orgName = NabiValidator.fixNullEx( pZnDocVersionFile.getOrgname() , BLANK );
		String isDeleted = NabiValidator.fixNullEx( pZnDocVersionFile.getIsdeleted() , BLANK );
		String isThumbnail = NabiValidator.fixNullEx( pZnDocVersionFile.getIsthumbnail() , BLANK );
		// For priority, the string form is preferred. When it is absent, the fallback is the text
		// of the decimal field after fixParseBigDecimal, produced by String.valueOf.
		String priority = NabiValidator.fixNullEx( pZnDocVersionFile.getStrpriority() , String.valueOf(NabiValidator.fixParseBigDecimal(pZnDocVersionFile.getPriority())) );
		// docfileversion uses the same string-first, decimal-text-fallback rule as priority.
		String docfileversion = NabiValidator.fixNullEx( pZnDocVersionFile.getStrdocfileversion() , String.valueOf(NabiValidator.fixParseBigDecimal(pZnDocVersionFile.getDocfileversion())) );
		String creatorid = NabiValidator.fixNullEx( pZnDocVersionFile.getCreatorid() , BLANK );
		String orgdocFileId = NabiValidator.fixNullEx( pZnDocVersionFile.getOrgdocfileid() , BLANK );

		// The key is empty only if all eleven values equal BLANK. A single non-blank column makes
		// it non-empty.
		if ( docVersionId.equals( BLANK ) &&  docFileId.equals( BLANK ) &&  fileId.equals( BLANK ) &&  whenCreated.equals( BLANK ) &&  orgName.equals( BLANK ) &&  isDeleted.equals( BLANK ) &&  isThumbnail.equals( BLANK ) &&  priority.equals( BLANK ) &&  docfileversion.equals( BLANK ) &&  creatorid.equals( BLANK ) &&  orgdocFileId.equals( BLANK ) )
		{
			return true;
		}
		return false;
	}
	
	/**
	 * Builds an example that carries only the key's workplace id. It has no criteria, no ORDER BY
	 * and no row range, whatever other fields the key holds.
	 */
	public ZnDocVersionFileExample getPrioritySelective( ZnDocVersionFileKey pZnDocVersionFile )
	{		
		ZnDocVersionFileExample oZnDocVersionFileExample = new ZnDocVersionFileExample();
		
		oZnDocVersionFileExample.setWorkplaceId( pZnDocVersionFile.getWorkplaceId() );

		return oZnDocVersionFileExample;
	}
	
	/**
	 * Returns a new operator key that getDefaultSelective reads column by column. Most columns use
	 * equality, and the keys it returns are never shared between calls.
	 */
	public ZnDocVersionFileKey getDefaultFilter()
	{
		ZnDocVersionFileKey oFilter = new ZnDocVersionFileKey();
		
		oFilter.setDocversionid( SubstituteQueries.EQUAL.string_type );
		oFilter.setDocfileid( SubstituteQueries.EQUAL.string_type );
		oFilter.setFileid( SubstituteQueries.EQUAL.string_type );
		// The creation time defaults to a range, so a value with two DEFAULT-separated dates
		// selects the span between them.
		oFilter.setWhencreated( SubstituteQueries.BETWEEN.string_type );
		// The name defaults to LIKE, so a name value is matched with PERCENT added on both sides.
		oFilter.setOrgname( SubstituteQueries.LIKE.string_type );
		oFilter.setIsdeleted( SubstituteQueries.EQUAL.string_type );
		oFilter.setIsthumbnail( SubstituteQueries.EQUAL.string_type );
		oFilter.setStrpriority( SubstituteQueries.EQUAL.string_type );
		oFilter.setStrdocfileversion( SubstituteQueries.EQUAL.string_type );
		oFilter.setCreatorid( SubstituteQueries.EQUAL.string_type );
		oFilter.setOrgdocfileid( SubstituteQueries.EQUAL.string_type );
		
		return oFilter;
	}
	
	/**
	 * Builds a fresh operator key from caller input and does not modify pFilter. Each column's
	 * requested operator goes through NabiBindFilter.setFilter together with a per-column default.
	 */
	public ZnDocVersionFileKey getVariableFilter( ZnDocVersionFileKey pFilter )
	{
		ZnDocVersionFileKey oFilter = new ZnDocVersionFileKey(); 
		
		// Most columns pass BLANK as the default. If BLANK comes through to getDefaultSelective,
		// it matches no named operator and the column falls back to equality.
		oFilter.setDocversionid( NabiBindFilter.setFilter( BLANK , pFilter.getDocversionid() ));
		oFilter.setDocfileid( NabiBindFilter.setFilter( BLANK , pFilter.getDocfileid() ));
		oFilter.setFileid( NabiBindFilter.setFilter( BLANK , pFilter.getFileid() ));
		// whencreated and orgname pass BETWEEN and LIKE as their defaults, the same operators
		// getDefaultFilter gives them.
		oFilter.setWhencreated( NabiBindFilter.setFilter( SubstituteQueries.BETWEEN.string_type , pFilter.getWhencreated() ));
		oFilter.setOrgname( NabiBindFilter.setFilter( SubstituteQueries.LIKE.string_type , pFilter.getOrgname() ));
		oFilter.setIsdeleted( NabiBindFilter.setFilter( BLANK , pFilter.getIsdeleted() ));
		oFilter.setIsthumbnail( NabiBindFilter.setFilter( BLANK , pFilter.getIsthumbnail() ));
		oFilter.setStrpriority( NabiBindFilter.setFilter( BLANK , pFilter.getStrpriority() ));
		oFilter.setStrdocfileversion( NabiBindFilter.setFilter( BLANK , pFilter.getStrdocfileversion() ));
		oFilter.setCreatorid( NabiBindFilter.setFilter( BLANK , pFilter.getCreatorid() ));
		oFilter.setOrgdocfileid( NabiBindFilter.setFilter( BLANK , pFilter.getOrgdocfileid() ));

		return oFilter;
	}
	
	/**
	 * Fixed operators from getDefaultFilter, with the ZNDOCVERSIONFILE_ALIAS alias on the
	 * criteria.
	 */
	public ZnDocVersionFileExample getZnDocVersionFileExample( ZnDocVersionFileKey pZnDocVersionFile )
	{
		return getDefaultSelective( getDefaultFilter(), pZnDocVersionFile , SubstituteQueries.ZNDOCVERSIONFILE_ALIAS.string_type );
	}
	
	/**
	 * Fixed operators from getDefaultFilter, with BLANK as the alias instead of the table alias.
	 */
	public ZnDocVersionFileExample getNoneAliasZnDocVersionFileExample( ZnDocVersionFileKey pZnDocVersionFile )
	{
		return getDefaultSelective( getDefaultFilter() , pZnDocVersionFile , BLANK );
	}
	
	/**
	 * Caller operators normalised by getVariableFilter, with the ZNDOCVERSIONFILE_ALIAS alias.
	 */
	public ZnDocVersionFileExample getZnDocVersionFileExample( ZnDocVersionFileKey pZnDocVersionFile , ZnDocVersionFileKey filter )
	{
		return getDefaultSelective( getVariableFilter( filter ) , pZnDocVersionFile , SubstituteQueries.ZNDOCVERSIONFILE_ALIAS.string_type );
	}
	
	/**
	 * Caller operators normalised by getVariableFilter, with BLANK as the alias.
	 */
	public ZnDocVersionFileExample getNoneAliasZnDocVersionFileExample( ZnDocVersionFileKey pZnDocVersionFile , ZnDocVersionFileKey filter )
	{
		return getDefaultSelective( getVariableFilter( filter ) , pZnDocVersionFile , BLANK );
	}
}
