/*
 * Turns a ZnNoticeFile value object into a ZnNoticeFileExample query: for each of the columns
 * noticeid, filename, priority and whencreated whose value is non-blank, an operator code read
 * from the matching field of a second ZnNoticeFile decides which criterion is added. It then adds
 * an ORDER BY clause, either from the caller's field/direction arrays or from a fixed default
 * priority order, plus an optional row window. The filter object given to getDefaultSelective is
 * normally built by getDefaultFilter or getVariableFilter; its string fields hold operator codes,
 * not data. The other methods prepare an object for a selective update and test whether its
 * editable fields are all blank.
 */
package com.talrarex.ecm.binder;

import com.talrarex.ecm.enums.SubstituteOrders;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.util.NabiBindFilter;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiUtils;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.vo.ZnNoticeFile;
import com.talrarex.ecm.vo.ZnNoticeFileExample;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;

import org.springframework.stereotype.Service;

/**
 * BLANK, DEFAULT, ZERO, ONE, PERCENT, COMMA and SPACE, used throughout, are inherited from
 * NabiExtends.
 */
@Service
public class ZnNoticeFileBinder extends NabiExtends
{
    /**
     * pFilter carries one operator code per column, and pZnNoticeFile carries the values and the
     * ordering and paging inputs. A column whose value is null or BLANK adds no criterion at all,
     * whatever its operator says, so IS_NULL and IS_NOT_NULL only take effect when some value is
     * also supplied. An operator that is blank or unrecognised falls through to equality. Every
     * criterion is added to the same single Criteria.
     */
    public ZnNoticeFileExample getDefaultSelective(ZnNoticeFile pFilter, ZnNoticeFile pZnNoticeFile, String pAlias)
    {
        ZnNoticeFileExample oZnNoticeFileExample = new ZnNoticeFileExample();
        // 컬럼 필터
        String filter = BLANK;
        ZnNoticeFileExample.Criteria criteria = oZnNoticeFileExample.createCriteria();
        // A null alias is replaced with BLANK before it is stored on the criteria.
        criteria.setAlias(NabiValidator.fixNullEx(pAlias, BLANK));
        if (!NabiValidator.fixNullEx(pZnNoticeFile.getNoticeid(), BLANK).equals(BLANK))
        {
            // The one filter variable is reassigned at the start of each column block, so no
            // operator carries over from the previous column.
            filter = NabiValidator.fixNullEx(pFilter.getNoticeid(), BLANK);
            if(filter.equals(SubstituteQueries.BETWEEN.string_type))
            {
                // BETWEEN expects the value to hold two parts joined by the DEFAULT separator, for
                // example "A" + DEFAULT + "B" gives between A and B. With fewer than two parts the
                // index ONE throws, and any parts after the second are ignored.
                String []between = pZnNoticeFile.getNoticeid().split(DEFAULT);
                criteria.andNoticeidBetween(between[ZERO], between[ONE]);
            }
            else if (filter.equals(SubstituteQueries.EQUAL.string_type))
            {
                criteria.andNoticeidEqualTo(pZnNoticeFile.getNoticeid());
            }
            else if (filter.equals(SubstituteQueries.IN.string_type))
            {
                // The split parts become the IN list, each one kept as a plain string. They are
                // copied into an ArrayList, so the list is not tied to the split array.
                criteria.andNoticeidIn(new ArrayList<String>(Arrays.asList(pZnNoticeFile.getNoticeid().split(DEFAULT))));
            }
            else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type))
            {
                criteria.andNoticeidGreaterThan(pZnNoticeFile.getNoticeid());
            }
            else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type))
            {
                criteria.andNoticeidGreaterThanOrEqualTo(pZnNoticeFile.getNoticeid());
            }
            else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type))
            {
                criteria.andNoticeidIsNotNull();
            }
            else if (filter.equals(SubstituteQueries.IS_NULL.string_type))
            {
                criteria.andNoticeidIsNull();
            }
            else if (filter.equals(SubstituteQueries.LESS_THAN.string_type))
            {
                criteria.andNoticeidLessThan(pZnNoticeFile.getNoticeid());
            }
            else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type))
            {
                criteria.andNoticeidLessThanOrEqualTo(pZnNoticeFile.getNoticeid());
            }
            else if (filter.equals(SubstituteQueries.LIKE.string_type))
            {
                // The pattern is built as PERCENT, PERCENT, the raw value, then PERCENT. The value
                // itself is inserted unchanged.
                criteria.andNoticeidLike(PERCENT + PERCENT + pZnNoticeFile.getNoticeid() + PERCENT);
            }
            else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type))
            {
                String []between = pZnNoticeFile.getNoticeid().split(DEFAULT);
                criteria.andNoticeidNotBetween(between[ZERO], between[ONE]);
            }
            else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type))
            {
                criteria.andNoticeidNotEqualTo(pZnNoticeFile.getNoticeid());
            }
            else if (filter.equals(SubstituteQueries.NOT_IN.string_type))
            {
                criteria.andNoticeidNotIn(new ArrayList<String>(Arrays.asList(pZnNoticeFile.getNoticeid().split(DEFAULT))));
            }
            else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type))
            {
                criteria.andNoticeidNotLike(PERCENT + PERCENT + pZnNoticeFile.getNoticeid() + PERCENT);
            }
            else 
            {
                // Any operator code not matched above filters on equality, the same as EQUAL.
                criteria.andNoticeidEqualTo(pZnNoticeFile.getNoticeid());
            }
        }
        if (!NabiValidator.fixNullEx(pZnNoticeFile.getFilename(), BLANK).equals(BLANK))
        {
            filter = NabiValidator.fixNullEx(pFilter.getFilename(), BLANK);
            if(filter.equals(SubstituteQueries.BETWEEN.string_type))
            {
                String []between = pZnNoticeFile.getFilename().split(DEFAULT);
                criteria.andFilenameBetween(between[ZERO], between[ONE]);
            }
            else if (filter.equals(SubstituteQueries.EQUAL.string_type))
            {
                criteria.andFilenameEqualTo(pZnNoticeFile.getFilename());
            }
            else if (filter.equals(SubstituteQueries.IN.string_type))
            {
                criteria.andFilenameIn(new ArrayList<String>(Arrays.asList(pZnNoticeFile.getFilename().split(DEFAULT))));
            }
            else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type))
            {
                criteria.andFilenameGreaterThan(pZnNoticeFile.getFilename());
            }
            else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type))
            {
                criteria.andFilenameGreaterThanOrEqualTo(pZnNoticeFile.getFilename());
            }
            else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type))
            {
                criteria.andFilenameIsNotNull();
            }
            else if (filter.equals(SubstituteQueries.IS_NULL.string_type))
            {
                criteria.andFilenameIsNull();
            }
            else if (filter.equals(SubstituteQueries.LESS_THAN.string_type))
            {
                criteria.andFilenameLessThan(pZnNoticeFile.getFilename());
            }
            else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type))
            {
                criteria.andFilenameLessThanOrEqualTo(pZnNoticeFile.getFilename());
            }
            else if (filter.equals(SubstituteQueries.LIKE.string_type))
            {
                criteria.andFilenameLike(PERCENT + PERCENT + pZnNoticeFile.getFilename() + PERCENT);
            }
            else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type))
            {
                String []between = pZnNoticeFile.getFilename().split(DEFAULT);
                criteria.andFilenameNotBetween(between[ZERO], between[ONE]);
            }
            else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type))
            {
                criteria.andFilenameNotEqualTo(pZnNoticeFile.getFilename());
            }
            else if (filter.equals(SubstituteQueries.NOT_IN.string_type))
            {
                criteria.andFilenameNotIn(new ArrayList<String>(Arrays.asList(pZnNoticeFile.getFilename().split(DEFAULT))));
            }
            else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type))
            {
                criteria.andFilenameNotLike(PERCENT + PERCENT + pZnNoticeFile.getFilename() + PERCENT);
            }
            else 
            {
                criteria.andFilenameEqualTo(pZnNoticeFile.getFilename());
            }
        }
        // Priority is filtered through its string form, getStrpriority, not through the BigDecimal
        // getPriority. There is no LIKE or NOT_LIKE branch here, so either of those codes ends in
        // the equality branch.
        if (!NabiValidator.fixNullEx(pZnNoticeFile.getStrpriority(), BLANK).equals(BLANK) )
        {
            filter = NabiValidator.fixNullEx(pFilter.getStrpriority(), BLANK);
            if(filter.equals(SubstituteQueries.BETWEEN.string_type))
            {
                String []between = pZnNoticeFile.getStrpriority().split(DEFAULT);
                // Each bound is parsed with new BigDecimal, so text that is not numeric throws
                // NumberFormatException instead of being skipped.
                criteria.andPriorityBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
            }
            else if (filter.equals(SubstituteQueries.EQUAL.string_type))
            {
                criteria.andPriorityEqualTo(new BigDecimal(pZnNoticeFile.getStrpriority()));
            }
            else if (filter.equals(SubstituteQueries.IN.string_type))
            {
                // When the conversion helper returns null, no IN criterion is added and priority
                // goes unfiltered for this query.
                BigDecimal []Priority = NabiUtils.convertStringArrayToDecimalArray(pZnNoticeFile.getStrpriority().split(DEFAULT));
                if (Priority != null)
                {
                    criteria.andPriorityIn(new ArrayList<BigDecimal>(Arrays.asList(Priority)));
                }
            }
            else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type))
            {
                criteria.andPriorityGreaterThan(new BigDecimal(pZnNoticeFile.getStrpriority()));
            }
            else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type))
            {
                criteria.andPriorityGreaterThanOrEqualTo(new BigDecimal(pZnNoticeFile.getStrpriority()));
            }
            else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type))
            {
                criteria.andPriorityIsNotNull();
            }
            else if (filter.equals(SubstituteQueries.IS_NULL.string_type))
            {
                criteria.andPriorityIsNull();
            }
            else if (filter.equals(SubstituteQueries.LESS_THAN.string_type))
            {
                criteria.andPriorityLessThan(new BigDecimal(pZnNoticeFile.getStrpriority()));
            }
            else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type))
            {
                criteria.andPriorityLessThanOrEqualTo(new BigDecimal(pZnNoticeFile.getStrpriority()));
            }
            else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type))
            {
                String []between = pZnNoticeFile.getStrpriority().split(DEFAULT);
                criteria.andPriorityNotBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
            }
            else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type) )
            {
                criteria.andPriorityNotEqualTo(new BigDecimal(pZnNoticeFile.getStrpriority()));
            }
            else if (filter.equals(SubstituteQueries.NOT_IN.string_type) )
            {
                // As with IN, a null result from the conversion leaves priority unconstrained.
                BigDecimal []Priority = NabiUtils.convertStringArrayToDecimalArray(pZnNoticeFile.getStrpriority().split(DEFAULT));
                if (Priority != null)
                {
                    criteria.andPriorityNotIn(new ArrayList<BigDecimal>(Arrays.asList(Priority)));
                }
            }
            else 
            {
                // Unlike the string columns, this fallback parses the value, so a non-numeric
                // priority throws here too.
                criteria.andPriorityEqualTo(new BigDecimal(pZnNoticeFile.getStrpriority()));
            }
        }
        if (!NabiValidator.fixNullEx(pZnNoticeFile.getWhencreated(), BLANK).equals(BLANK))
        {
            filter = NabiValidator.fixNullEx(pFilter.getWhencreated(), BLANK);
            if(filter.equals(SubstituteQueries.BETWEEN.string_type))
            {
                String []between = pZnNoticeFile.getWhencreated().split(DEFAULT);
                // Unlike BETWEEN on the other columns, a value with no separator is accepted here.
                // "X" alone becomes whencreated >= X, an open-ended range from X upward.
                if (between.length > ONE)
                {
                    criteria.andWhencreatedBetween(between[ZERO], between[ONE]);
                }
                else
                {
                    criteria.andWhencreatedGreaterThanOrEqualTo(between[ZERO]);
                }
            }
            else if (filter.equals(SubstituteQueries.EQUAL.string_type))
            {
                criteria.andWhencreatedEqualTo(pZnNoticeFile.getWhencreated());
            }
            else if (filter.equals(SubstituteQueries.IN.string_type))
            {
                criteria.andWhencreatedIn(new ArrayList<String>(Arrays.asList(pZnNoticeFile.getWhencreated().split(DEFAULT))));
            }
            else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type))
            {
                criteria.andWhencreatedGreaterThan(pZnNoticeFile.getWhencreated());
            }
            else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type))
            {
                criteria.andWhencreatedGreaterThanOrEqualTo(pZnNoticeFile.getWhencreated());
            }
            else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type))
            {
                criteria.andWhencreatedIsNotNull();
            }
            else if (filter.equals(SubstituteQueries.IS_NULL.string_type))
            {
                criteria.andWhencreatedIsNull();
            }
            else if (filter.equals(SubstituteQueries.LESS_THAN.string_type))
            {
                criteria.andWhencreatedLessThan(pZnNoticeFile.getWhencreated());
            }
            else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type))
            {
                criteria.andWhencreatedLessThanOrEqualTo(pZnNoticeFile.getWhencreated());
            }
            else if (filter.equals(SubstituteQueries.LIKE.string_type))
            {
                criteria.andWhencreatedLike(PERCENT + PERCENT + pZnNoticeFile.getWhencreated() + PERCENT);
            }
            else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type))
            {
                String []between = pZnNoticeFile.getWhencreated().split(DEFAULT);
                // NOT_BETWEEN has no single-bound fallback and needs two parts, just like
                // noticeid.
                criteria.andWhencreatedNotBetween(between[ZERO], between[ONE]);
            }
            else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type) )
            {
                criteria.andWhencreatedNotEqualTo(pZnNoticeFile.getWhencreated());
            }
            else if (filter.equals(SubstituteQueries.NOT_IN.string_type) )
            {
                criteria.andWhencreatedNotIn(new ArrayList<String>(Arrays.asList(pZnNoticeFile.getWhencreated().split(DEFAULT))));
            }
            else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type) )
            {
                criteria.andWhencreatedNotLike(PERCENT + PERCENT + pZnNoticeFile.getWhencreated() + PERCENT);
            }
            else 
            {
                criteria.andWhencreatedEqualTo(pZnNoticeFile.getWhencreated());
            }
        }
        // OrderBy를 위한 멤버변수 등록
        StringBuffer orderClause = new StringBuffer();
        // Caller ordering is used only when both arrays are non-null. The loop runs over the
        // length of the field array and indexes the direction array with the same i, so the
        // direction array must be at least as long.
        if (pZnNoticeFile.getOrderField() != null && pZnNoticeFile.getOrder() != null)
        {
            for (int i = 0; i < pZnNoticeFile.getOrderField().length; i++)
            {
                // A field/direction pair that NabiValidator.isSafeOrder rejects is dropped, and
                // the remaining pairs are still used.
                if (!NabiValidator.isSafeOrder(pZnNoticeFile.getOrderField()[i], pZnNoticeFile.getOrder()[i]))
                {
                    continue;
                }
                // The comma goes in before each accepted pair except the first, so skipped pairs
                // leave no stray separators. Fields ["a","b"] with directions ["ASC","DESC"] give
                // "a ASC,b DESC", written with the COMMA and SPACE constants.
                if (orderClause.length() > 0)
                {
                    orderClause.append(COMMA);
                }
                orderClause.append(pZnNoticeFile.getOrderField()[i]);
                orderClause.append(SPACE);
                orderClause.append(pZnNoticeFile.getOrder()[i]);
            }
        }
        else 
        {
            // Taken when either order array is null. Each row of ZnNoticeFile_Priority_Asc.orders
            // is read as {column, direction} and joined in row order.
            for (int i = 0; i < SubstituteOrders.ZnNoticeFile_Priority_Asc.orders.length; i++)
            {
                orderClause.append(SubstituteOrders.ZnNoticeFile_Priority_Asc.orders[i][ZERO]);
                orderClause.append(SPACE);
                orderClause.append(SubstituteOrders.ZnNoticeFile_Priority_Asc.orders[i][ONE]);
                // Here the comma follows every row except the last, which gives the same joined
                // form as the caller branch.
                if (i < SubstituteOrders.ZnNoticeFile_Priority_Asc.orders.length - 1) 
                {
                    orderClause.append( COMMA );
                }
            }
        }
        // If every requested pair was rejected, the clause is empty and no ORDER BY is set.
        if (!NabiValidator.fixNullEx(orderClause.toString(), BLANK).equals(BLANK)) 
        {
            oZnNoticeFileExample.setOrderByClause(orderClause.toString());
        }
        // Report Row를 위한 멤버변수 등록
        if (pZnNoticeFile.getsRowNum() > ZERO && pZnNoticeFile.getsRowNum() <= pZnNoticeFile.geteRowNum())
        {
            // The start row is copied only when it is positive and not past the end row. With
            // start 11 and end 20 both are set. With start 0 and end 20 only the end is set. With
            // start 30 and end 20 neither is set.
            oZnNoticeFileExample.setsRowNum(pZnNoticeFile.getsRowNum());
        }
        if (pZnNoticeFile.geteRowNum() > ZERO && pZnNoticeFile.getsRowNum() <= pZnNoticeFile.geteRowNum())
        {
            // The end row needs to be positive and at least the start row. A zero end row always
            // leaves the end unset, even when the start is also zero.
            oZnNoticeFileExample.seteRowNum(pZnNoticeFile.geteRowNum());
        }
        
        return oZnNoticeFileExample;
    }

    /**
     * Changes the given object in place and returns that same object; noticeid is not touched.
     * Filename and whencreated are passed through fixNullEx with a null default. Priority is
     * cleared when its parsed value compares equal to zero, and compareTo ignores scale, so 0 and
     * 0.00 are both cleared.
     */
    public ZnNoticeFile getUpdateSelective(ZnNoticeFile pZnNoticeFile)
    {
        pZnNoticeFile.setFilename(NabiValidator.fixNullEx(pZnNoticeFile.getFilename(), null));
        if (NabiValidator.fixParseBigDecimal(pZnNoticeFile.getPriority()).compareTo(BigDecimal.ZERO) == ZERO)
        {
            pZnNoticeFile.setPriority(null);
        }
        pZnNoticeFile.setWhencreated(NabiValidator.fixNullEx(pZnNoticeFile.getWhencreated(), null));
        return pZnNoticeFile;
    }

    /**
     * Only filename, priority and whencreated are checked, so an object holding nothing but a
     * noticeid counts as empty.
     */
    public boolean isEmpty(ZnNoticeFile pZnNoticeFile)
    {
        String filename = NabiValidator.fixNullEx(pZnNoticeFile.getFilename(), BLANK);
        // The string form strpriority comes first. Only when it is null does the result fall back
        // to String.valueOf of the parsed BigDecimal priority.
        String priority = NabiValidator.fixNullEx(pZnNoticeFile.getStrpriority(), String.valueOf(NabiValidator.fixParseBigDecimal(pZnNoticeFile.getPriority())));
        String whencreated = NabiValidator.fixNullEx(pZnNoticeFile.getWhencreated(), BLANK);
        // Priority counts as empty when it is BLANK or equals String.valueOf(ZERO). All three
        // checks must hold for the method to return true.
        if (filename.equals(BLANK) && (priority.equals(BLANK) || priority.equals(String.valueOf(ZERO))) && whencreated.equals(BLANK))
            return true;
        else
            return false;
    }
    
    /**
     * Supplies the standard operators: noticeid and priority match exactly, filename uses the LIKE
     * pattern, and whencreated uses BETWEEN. So getDefaultSelective reads a created-date value as
     * a DEFAULT-separated range, or as a lower bound when it has only one part.
     */
    public ZnNoticeFile getDefaultFilter()
    {
        ZnNoticeFile oFilter = new ZnNoticeFile();
        oFilter.setNoticeid    (SubstituteQueries.EQUAL.string_type);
        oFilter.setFilename    (SubstituteQueries.LIKE.string_type);
        oFilter.setStrpriority ( SubstituteQueries.EQUAL.string_type);
        oFilter.setWhencreated (SubstituteQueries.BETWEEN.string_type);
        return oFilter;
    }
    
    /**
     * Each field is resolved by NabiBindFilter.setFilter from a per-column default code and the
     * code requested in pFilter. The defaults match getDefaultFilter for filename and whencreated,
     * but BLANK is used for noticeid and priority. When the result stays BLANK,
     * getDefaultSelective falls back to equality for those columns.
     */
    public ZnNoticeFile getVariableFilter( ZnNoticeFile pFilter )
    {
        ZnNoticeFile oFilter = new ZnNoticeFile();
        // VO
        oFilter.setNoticeid( NabiBindFilter.setFilter( BLANK, pFilter.getNoticeid() ) );
        oFilter.setFilename( NabiBindFilter.setFilter( SubstituteQueries.LIKE.string_type, pFilter.getFilename() ) );
        oFilter.setStrpriority( NabiBindFilter.setFilter( BLANK, pFilter.getStrpriority()) );
        oFilter.setWhencreated( NabiBindFilter.setFilter( SubstituteQueries.BETWEEN.string_type, pFilter.getWhencreated() ) );
        
        return oFilter;
    }    
}
