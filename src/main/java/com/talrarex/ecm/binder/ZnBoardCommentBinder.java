/*
 * Builds a ZnBoardCommentExample from a ZnBoardComment used as a query template. Each of five
 * string columns that holds a value adds one condition to a single criteria group. The comparison
 * for a column comes from the matching field of a second ZnBoardComment, which holds operator
 * names instead of data. getDefaultFilter builds such an operator object, and a caller can pass it
 * as pFilter to getDefaultSelective, which also turns the template's order fields and row bounds
 * into the example's order-by clause and row range. getUpdateSelective rewrites the same four
 * non-id columns in place, and isEmpty checks whether any of them holds a value; no method keeps
 * state between calls.
 */
package com.talrarex.ecm.binder;

import com.talrarex.ecm.enums.SubstituteOrders;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.vo.ZnBoardComment;
import com.talrarex.ecm.vo.ZnBoardCommentExample;

import java.util.ArrayList;
import java.util.Arrays;

import org.springframework.stereotype.Service;

/**
 * The unqualified constants used throughout (BLANK, ZERO, ONE, DEFAULT, COMMA, SPACE) are
 * inherited from NabiExtends, since this class neither declares nor imports them.
 */
@Service
public class ZnBoardCommentBinder extends NabiExtends
{	
	/**
	 * Create Example
	 * @param pFilter 
	 * @param pZnBoardComment 
	 * @param pAlias
	 * @return ZnBoardCommentExample
	 */
	public ZnBoardCommentExample getDefaultSelective(ZnBoardComment pFilter, ZnBoardComment pZnBoardComment, String pAlias)
	{		
		// Every column's condition goes into the one criteria created below through its
		// and-prefixed methods. pZnBoardComment must be non-null. pFilter is read only for columns
		// that carry a value, and then it must be non-null too.
		ZnBoardCommentExample oZnBoardCommentExample = new ZnBoardCommentExample();
		// filter holds the operator name for the column being handled. Each column's block assigns
		// it before reading it, so an earlier column's operator never carries over.
		String filter = BLANK;
		ZnBoardCommentExample.Criteria criteria = oZnBoardCommentExample.createCriteria();
		criteria.setAlias(NabiValidator.fixNullEx(pAlias, BLANK));
		// A column joins the query only when its value, after fixNullEx with BLANK as fallback,
		// differs from BLANK. So IS_NULL and IS_NOT_NULL are applied only when the template also
		// holds some non-blank value for that column, even though those calls ignore it.
		if (!NabiValidator.fixNullEx(pZnBoardComment.getBoardcommentid(), BLANK).equals(BLANK))
		{
			filter = NabiValidator.fixNullEx(pFilter.getBoardcommentid(), BLANK);
			// filter is compared against each SubstituteQueries string_type in turn. BETWEEN and
			// NOT_BETWEEN split the value on DEFAULT and use the first part as the lower bound and
			// the second as the upper. IN and NOT_IN turn every DEFAULT-separated part into a list
			// element.
			if(filter.equals(SubstituteQueries.BETWEEN.string_type))
			{
				// Example: a value that splits into "a" and "b" yields Between("a", "b"). Parts
				// after the second are not read, and the value must split into at least two parts.
				String[] between = pZnBoardComment.getBoardcommentid().split(DEFAULT);
				criteria.andBoardcommentidBetween(between[ZERO], between[ONE]);
			}
			else if(filter.equals(SubstituteQueries.EQUAL.string_type))
			{
				criteria.andBoardcommentidEqualTo(pZnBoardComment.getBoardcommentid());
			}
			else if(filter.equals(SubstituteQueries.IN.string_type))
			{
				// The split parts are copied from the fixed-size Arrays.asList view into a new
				// ArrayList. Parts "a", "b", "c" give an IN over three values.
				criteria.andBoardcommentidIn(new ArrayList<String>(Arrays.asList(pZnBoardComment.getBoardcommentid().split(DEFAULT))));
			}
			else if(filter.equals(SubstituteQueries.GREATER_THAN.string_type))
			{
				criteria.andBoardcommentidGreaterThan(pZnBoardComment.getBoardcommentid());
			}
			else if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type))
			{
				criteria.andBoardcommentidGreaterThanOrEqualTo(pZnBoardComment.getBoardcommentid());
			}
			else if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type))
			{
				criteria.andBoardcommentidIsNotNull();
			}
			else if(filter.equals(SubstituteQueries.IS_NULL.string_type))
			{
				criteria.andBoardcommentidIsNull();
			}
			else if(filter.equals(SubstituteQueries.LESS_THAN.string_type))
			{
				criteria.andBoardcommentidLessThan(pZnBoardComment.getBoardcommentid());
			}
			else if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type))
			{
				criteria.andBoardcommentidLessThanOrEqualTo(pZnBoardComment.getBoardcommentid());
			}
			else if(filter.equals(SubstituteQueries.LIKE.string_type))
			{
				criteria.andBoardcommentidLike(pZnBoardComment.getBoardcommentid());
			}
			else if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type))
			{
				String[] between = pZnBoardComment.getBoardcommentid().split(DEFAULT);
				criteria.andBoardcommentidNotBetween(between[ZERO], between[ONE]);
			}
			else if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type))
			{
				criteria.andBoardcommentidNotEqualTo(pZnBoardComment.getBoardcommentid());
			}
			else if(filter.equals(SubstituteQueries.NOT_IN.string_type))
			{
				criteria.andBoardcommentidNotIn(new ArrayList<String>(Arrays.asList(pZnBoardComment.getBoardcommentid().split(DEFAULT))));
			}
			else if(filter.equals(SubstituteQueries.NOT_LIKE.string_type))
			{
				criteria.andBoardcommentidNotLike(pZnBoardComment.getBoardcommentid());
			}
			else
			{
				// Acts the same as EQUAL. It is reached when pFilter's field is blank or holds a
				// string that none of the branches above matches.
				criteria.andBoardcommentidEqualTo(pZnBoardComment.getBoardcommentid());
			}
		}
		// The board id uses the same dispatch as the comment id above; getDefaultFilter pairs it
		// with EQUAL.
		if (!NabiValidator.fixNullEx(pZnBoardComment.getBoardid(), BLANK).equals(BLANK))
		{
			filter = NabiValidator.fixNullEx(pFilter.getBoardid(), BLANK);
			if(filter.equals(SubstituteQueries.BETWEEN.string_type))
			{
				String[] between = pZnBoardComment.getBoardid().split(DEFAULT);
				criteria.andBoardidBetween(between[ZERO], between[ONE]);
			}
			else if(filter.equals(SubstituteQueries.EQUAL.string_type))
			{
				criteria.andBoardidEqualTo(pZnBoardComment.getBoardid());
			}
			else if(filter.equals(SubstituteQueries.IN.string_type))
			{
				criteria.andBoardidIn(new ArrayList<String>(Arrays.asList(pZnBoardComment.getBoardid().split(DEFAULT))));
			}
			else if(filter.equals(SubstituteQueries.GREATER_THAN.string_type))
			{
				criteria.andBoardidGreaterThan(pZnBoardComment.getBoardid());
			}
			else if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type))
			{
				criteria.andBoardidGreaterThanOrEqualTo(pZnBoardComment.getBoardid());
			}
			else if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type))
			{
				criteria.andBoardidIsNotNull();
			}
			else if(filter.equals(SubstituteQueries.IS_NULL.string_type))
			{
				criteria.andBoardidIsNull();
			}
			else if(filter.equals(SubstituteQueries.LESS_THAN.string_type))
			{
				criteria.andBoardidLessThan(pZnBoardComment.getBoardid());
			}
			else if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type))
			{
				criteria.andBoardidLessThanOrEqualTo(pZnBoardComment.getBoardid());
			}
			else if(filter.equals(SubstituteQueries.LIKE.string_type))
			{
				criteria.andBoardidLike(pZnBoardComment.getBoardid());
			}
			else if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type))
			{
				String[] between = pZnBoardComment.getBoardid().split(DEFAULT);
				criteria.andBoardidNotBetween(between[ZERO], between[ONE]);
			}
			else if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type))
			{
				criteria.andBoardidNotEqualTo(pZnBoardComment.getBoardid());
			}
			else if(filter.equals(SubstituteQueries.NOT_IN.string_type))
			{
				criteria.andBoardidNotIn(new ArrayList<String>(Arrays.asList(pZnBoardComment.getBoardid().split(DEFAULT))));
			}
			else if(filter.equals(SubstituteQueries.NOT_LIKE.string_type))
			{
				criteria.andBoardidNotLike(pZnBoardComment.getBoardid());
			}
			else
			{
				criteria.andBoardidEqualTo(pZnBoardComment.getBoardid());
			}
		}
		// getDefaultFilter gives content LIKE. The value goes to the Like call exactly as the
		// template holds it, because this method adds no wildcard characters of its own.
		if (!NabiValidator.fixNullEx(pZnBoardComment.getContent(), BLANK).equals(BLANK))
		{
			filter = NabiValidator.fixNullEx(pFilter.getContent(), BLANK);
			if(filter.equals(SubstituteQueries.BETWEEN.string_type))
			{
				String[] between = pZnBoardComment.getContent().split(DEFAULT);
				criteria.andContentBetween(between[ZERO], between[ONE]);
			}
			else if(filter.equals(SubstituteQueries.EQUAL.string_type))
			{
				criteria.andContentEqualTo(pZnBoardComment.getContent());
			}
			else if(filter.equals(SubstituteQueries.IN.string_type))
			{
				criteria.andContentIn(new ArrayList<String>(Arrays.asList(pZnBoardComment.getContent().split(DEFAULT))));
			}
			else if(filter.equals(SubstituteQueries.GREATER_THAN.string_type))
			{
				criteria.andContentGreaterThan(pZnBoardComment.getContent());
			}
			else if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type))
			{
				criteria.andContentGreaterThanOrEqualTo(pZnBoardComment.getContent());
			}
			else if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type))
			{
				criteria.andContentIsNotNull();
			}
			else if(filter.equals(SubstituteQueries.IS_NULL.string_type))
			{
				criteria.andContentIsNull();
			}
			else if(filter.equals(SubstituteQueries.LESS_THAN.string_type))
			{
				criteria.andContentLessThan(pZnBoardComment.getContent());
			}
			else if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type))
			{
				criteria.andContentLessThanOrEqualTo(pZnBoardComment.getContent());
			}
			else if(filter.equals(SubstituteQueries.LIKE.string_type))
			{
				criteria.andContentLike(pZnBoardComment.getContent());
			}
			else if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type))
			{
				String[] between = pZnBoardComment.getContent().split(DEFAULT);
				criteria.andContentNotBetween(between[ZERO], between[ONE]);
			}
			else if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type))
			{
				criteria.andContentNotEqualTo(pZnBoardComment.getContent());
			}
			else if(filter.equals(SubstituteQueries.NOT_IN.string_type))
			{
				criteria.andContentNotIn(new ArrayList<String>(Arrays.asList(pZnBoardComment.getContent().split(DEFAULT))));
			}
			else if(filter.equals(SubstituteQueries.NOT_LIKE.string_type))
			{
				criteria.andContentNotLike(pZnBoardComment.getContent());
			}
			else
			{
				criteria.andContentEqualTo(pZnBoardComment.getContent());
			}
		}
		// The publisher id follows the same dispatch, with EQUAL in the default filter.
		if (!NabiValidator.fixNullEx(pZnBoardComment.getPublisherid(), BLANK).equals(BLANK))
		{
			filter = NabiValidator.fixNullEx(pFilter.getPublisherid(), BLANK);
			if(filter.equals(SubstituteQueries.BETWEEN.string_type))
			{
				String[] between = pZnBoardComment.getPublisherid().split(DEFAULT);
				criteria.andPublisheridBetween(between[ZERO], between[ONE]);
			}
			else if(filter.equals(SubstituteQueries.EQUAL.string_type))
			{
				criteria.andPublisheridEqualTo(pZnBoardComment.getPublisherid());
			}
			else if(filter.equals(SubstituteQueries.IN.string_type))
			{
				criteria.andPublisheridIn(new ArrayList<String>(Arrays.asList(pZnBoardComment.getPublisherid().split(DEFAULT))));
			}
			else if(filter.equals(SubstituteQueries.GREATER_THAN.string_type))
			{
				criteria.andPublisheridGreaterThan(pZnBoardComment.getPublisherid());
			}
			else if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type))
			{
				criteria.andPublisheridGreaterThanOrEqualTo(pZnBoardComment.getPublisherid());
			}
			else if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type))
			{
				criteria.andPublisheridIsNotNull();
			}
			else if(filter.equals(SubstituteQueries.IS_NULL.string_type))
			{
				criteria.andPublisheridIsNull();
			}
			else if(filter.equals(SubstituteQueries.LESS_THAN.string_type))
			{
				criteria.andPublisheridLessThan(pZnBoardComment.getPublisherid());
			}
			else if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type))
			{
				criteria.andPublisheridLessThanOrEqualTo(pZnBoardComment.getPublisherid());
			}
			else if(filter.equals(SubstituteQueries.LIKE.string_type))
			{
				criteria.andPublisheridLike(pZnBoardComment.getPublisherid());
			}
			else if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type))
			{
				String[] between = pZnBoardComment.getPublisherid().split(DEFAULT);
				criteria.andPublisheridNotBetween(between[ZERO], between[ONE]);
			}
			else if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type))
			{
				criteria.andPublisheridNotEqualTo(pZnBoardComment.getPublisherid());
			}
			else if(filter.equals(SubstituteQueries.NOT_IN.string_type))
			{
				criteria.andPublisheridNotIn(new ArrayList<String>(Arrays.asList(pZnBoardComment.getPublisherid().split(DEFAULT))));
			}
			else if(filter.equals(SubstituteQueries.NOT_LIKE.string_type))
			{
				criteria.andPublisheridNotLike(pZnBoardComment.getPublisherid());
			}
			else
			{
				criteria.andPublisheridEqualTo(pZnBoardComment.getPublisherid());
			}
		}
		if (!NabiValidator.fixNullEx(pZnBoardComment.getWhencreated(), BLANK).equals(BLANK))
		{
			filter = NabiValidator.fixNullEx(pFilter.getWhencreated(), BLANK);
			if(filter.equals(SubstituteQueries.BETWEEN.string_type))
			{
				String[] between = pZnBoardComment.getWhencreated().split(DEFAULT);
				// Unlike the other columns, BETWEEN here also accepts a single part. "a" alone
				// gives GreaterThanOrEqualTo("a"), an open-ended range, while "a" and "b" give
				// Between("a", "b").
				if (between.length > ONE)
				{
					criteria.andWhencreatedBetween(between[ZERO], between[ONE]);
				}
				else
				{
					criteria.andWhencreatedGreaterThanOrEqualTo(between[ZERO]);
				}
			}
			else if(filter.equals(SubstituteQueries.EQUAL.string_type))
			{
				criteria.andWhencreatedEqualTo(pZnBoardComment.getWhencreated());
			}
			else if(filter.equals(SubstituteQueries.IN.string_type))
			{
				criteria.andWhencreatedIn(new ArrayList<String>(Arrays.asList(pZnBoardComment.getWhencreated().split(DEFAULT))));
			}
			else if(filter.equals(SubstituteQueries.GREATER_THAN.string_type))
			{
				criteria.andWhencreatedGreaterThan(pZnBoardComment.getWhencreated());
			}
			else if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type))
			{
				criteria.andWhencreatedGreaterThanOrEqualTo(pZnBoardComment.getWhencreated());
			}
			else if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type))
			{
				criteria.andWhencreatedIsNotNull();
			}
			else if(filter.equals(SubstituteQueries.IS_NULL.string_type))
			{
				criteria.andWhencreatedIsNull();
			}
			else if(filter.equals(SubstituteQueries.LESS_THAN.string_type))
			{
				criteria.andWhencreatedLessThan(pZnBoardComment.getWhencreated());
			}
			else if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type))
			{
				criteria.andWhencreatedLessThanOrEqualTo(pZnBoardComment.getWhencreated());
			}
			else if(filter.equals(SubstituteQueries.LIKE.string_type))
			{
				criteria.andWhencreatedLike(pZnBoardComment.getWhencreated());
			}
			else if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type))
			{
				// NOT_BETWEEN reads both indexes without a length check, so the value must split
				// into at least two parts.
				String[] between = pZnBoardComment.getWhencreated().split(DEFAULT);
				criteria.andWhencreatedNotBetween(between[ZERO], between[ONE]);
			}
			else if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type))
			{
				criteria.andWhencreatedNotEqualTo(pZnBoardComment.getWhencreated());
			}
			else if(filter.equals(SubstituteQueries.NOT_IN.string_type))
			{
				criteria.andWhencreatedNotIn(new ArrayList<String>(Arrays.asList(pZnBoardComment.getWhencreated().split(DEFAULT))));
			}
			else if(filter.equals(SubstituteQueries.NOT_LIKE.string_type))
			{
				criteria.andWhencreatedNotLike(pZnBoardComment.getWhencreated());
			}
			else
			{
				criteria.andWhencreatedEqualTo(pZnBoardComment.getWhencreated());
			}
		}
		StringBuffer orderClause = new StringBuffer();
		// Explicit ordering is used only when both arrays are present. getOrder() is indexed by
		// the same i, so it must have at least as many entries as getOrderField().
		if (pZnBoardComment.getOrderField() != null && pZnBoardComment.getOrder() != null)
		{		
			for(int i=0; i<pZnBoardComment.getOrderField().length; i++)
			{
				// Pairs for which isSafeOrder returns false are dropped without error. The comma
				// is added only when something is already in the buffer, so skipping never leaves
				// a leading or doubled comma. Example: fields x, y, z with orders asc, desc, asc
				// and y rejected give "x asc", COMMA, "z asc".
				if(!NabiValidator.isSafeOrder(pZnBoardComment.getOrderField()[i], pZnBoardComment.getOrder()[i]))
				{
					continue;
				}
				if(orderClause.length() > 0)
				{
					orderClause.append(COMMA);
				}
				orderClause.append(pZnBoardComment.getOrderField()[i]);
				orderClause.append(SPACE);
				orderClause.append(pZnBoardComment.getOrder()[i]);
			}
		}
		else
		{
			// Each row of ZnBoardComment_WhenCreated_Desc.orders holds a column at index ZERO and
			// a direction at index ONE, joined by SPACE. COMMA goes between rows but not after the
			// last one.
			for(int i=0; i<SubstituteOrders.ZnBoardComment_WhenCreated_Desc.orders.length; i++)
			{
				orderClause.append(SubstituteOrders.ZnBoardComment_WhenCreated_Desc.orders[i][ZERO]);
				orderClause.append(SPACE);
				orderClause.append(SubstituteOrders.ZnBoardComment_WhenCreated_Desc.orders[i][ONE]);
				if(i < SubstituteOrders.ZnBoardComment_WhenCreated_Desc.orders.length-1)
				{
					orderClause.append(COMMA);
				}
			}
		}
		// An empty buffer, as when every explicit pair was rejected, leaves the example's order-by
		// clause unset rather than setting it to an empty string.
		if (!NabiValidator.fixNullEx(orderClause.toString(), BLANK).equals(BLANK)) 
		{
			oZnBoardCommentExample.setOrderByClause(orderClause.toString());
		}		
		// Row bounds are copied only when start is at most end and the bound itself is positive.
		// With sRowNum 11 and eRowNum 20 both are set; with 0 and 20 only the end is set; with 30
		// and 20 neither is set.
		if (pZnBoardComment.getsRowNum() > ZERO && pZnBoardComment.getsRowNum() <= pZnBoardComment.geteRowNum())
		{
			oZnBoardCommentExample.setsRowNum(pZnBoardComment.getsRowNum());
		}
		if (pZnBoardComment.geteRowNum() > ZERO && pZnBoardComment.getsRowNum() <= pZnBoardComment.geteRowNum())
		{
			oZnBoardCommentExample.seteRowNum(pZnBoardComment.geteRowNum());
		}
		return oZnBoardCommentExample;
	}

	/**
	 * Update Selective
	 * @param pZnBoardComment 
	 * @return ZnBoardComment
	 */
	public ZnBoardComment getUpdateSelective(ZnBoardComment pZnBoardComment)
	{
		// Each of the four non-id columns goes through fixNullEx with null as the fallback, so
		// whatever it would replace with a fallback is stored as null. Boardcommentid is left
		// untouched. The object is changed in place and the same instance is returned.
		pZnBoardComment.setBoardid(NabiValidator.fixNullEx(pZnBoardComment.getBoardid(), null));
		pZnBoardComment.setContent(NabiValidator.fixNullEx(pZnBoardComment.getContent(), null));
		pZnBoardComment.setPublisherid(NabiValidator.fixNullEx(pZnBoardComment.getPublisherid(), null));
		pZnBoardComment.setWhencreated(NabiValidator.fixNullEx(pZnBoardComment.getWhencreated(), null));
		return pZnBoardComment;
	}

	/**
	 * ZnBoardComment is Empty
	 * @param pZnBoardComment 
	 * @return boolean
	 */	
	public boolean isEmpty(ZnBoardComment pZnBoardComment)
	{
		// Each column is normalized with BLANK as fallback, the same test getDefaultSelective uses
		// to decide whether a column joins the query.
		String boardId = NabiValidator.fixNullEx(pZnBoardComment.getBoardid(), BLANK);
		String content = NabiValidator.fixNullEx(pZnBoardComment.getContent(), BLANK);
		String publisherId = NabiValidator.fixNullEx(pZnBoardComment.getPublisherid(), BLANK);
		String whenCreated = NabiValidator.fixNullEx(pZnBoardComment.getWhencreated(), BLANK);

		// The result is true only when all four columns are blank. Boardcommentid and the order
		// and row fields are not checked, so an object carrying only an id counts as empty.
		if(boardId.equals(BLANK) && 
			content.equals(BLANK) && 
			publisherId.equals(BLANK) && 
			whenCreated.equals(BLANK))
			return true;
		
		return false;
	}

	/**
	 * Create Default Filter
	 * @return ZnBoardComment
	 */
	public ZnBoardComment getDefaultFilter()
	{
		// The returned object carries operator names rather than data, one per column, for use as
		// pFilter in getDefaultSelective. Content defaults to LIKE and creation time to BETWEEN.
		// Under the single-part rule above, a lone start time therefore matches that time and
		// later.
		ZnBoardComment oFilter = new ZnBoardComment();
		oFilter.setBoardcommentid(SubstituteQueries.EQUAL.string_type);
		oFilter.setBoardid(SubstituteQueries.EQUAL.string_type);
		oFilter.setContent(SubstituteQueries.LIKE.string_type);
		oFilter.setPublisherid(SubstituteQueries.EQUAL.string_type);
		oFilter.setWhencreated(SubstituteQueries.BETWEEN.string_type);
		return oFilter;
	}
}
