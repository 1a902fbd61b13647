/*
 * Builds MyBatis-style query criteria for board-file records from two ZnBoardFile objects: one
 * holds the values to match, the other holds, field by field, the name of the comparison to apply.
 * getDefaultFilter supplies a ready set of comparisons for that second object, and
 * getDefaultSelective combines both into a ZnBoardFileExample with conditions, an order-by clause
 * and an optional row window. getUpdateSelective turns blank or zero fields into null before an
 * update, and isEmpty reports whether every field is blank or zero. The methods share no state and
 * use the constants inherited from NabiExtends (BLANK, DEFAULT, ZERO, ONE, COMMA, SPACE).
 */
package com.talrarex.ecm.binder;

import com.talrarex.ecm.enums.SubstituteOrders;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiUtils;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.vo.ZnBoardFile;
import com.talrarex.ecm.vo.ZnBoardFileExample;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;

import org.springframework.stereotype.Service;

/**
 * Registered as a Spring service. It has no instance fields, so one shared instance can serve
 * concurrent callers.
 */
@Service
public class ZnBoardFileBinder extends NabiExtends {
    /**
     * Walks the fields in a fixed order and adds a condition for a field only when its value in
     * pZnBoardFile is non-blank after fixNullEx. The comparison comes from the same field of
     * pFilter, matched against each SubstituteQueries string_type. A blank or unrecognised
     * comparison falls back to equality. All conditions go onto the single criteria created here.
     * Both arguments must be non-null, and pFilter's getter is read only for fields that carry a
     * value.
     */
    public ZnBoardFileExample getDefaultSelective(ZnBoardFile pFilter, ZnBoardFile pZnBoardFile, String pAlias) {
        ZnBoardFileExample oZnBoardFileExample = new ZnBoardFileExample();
        // Reassigned before each field's comparison chain, so a comparison never carries over from
        // one field to the next.
        String filter = BLANK;
        ZnBoardFileExample.Criteria criteria = oZnBoardFileExample.createCriteria();
        // A null alias is stored as BLANK rather than null.
        criteria.setAlias(NabiValidator.fixNullEx(pAlias, BLANK));
        // The value only gates entry here; the IS_NULL and IS_NOT_NULL branches below ignore it.
        // To ask for a null boardid, the caller must still put some non-blank text in the value.
        if(! NabiValidator.fixNullEx(pZnBoardFile.getBoardid(), BLANK).equals(BLANK)) {
            filter = NabiValidator.fixNullEx(pFilter.getBoardid(), BLANK);
            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                // BETWEEN expects the value to hold two bounds separated by DEFAULT, which
                // String.split treats as a regular expression. With only one part, between[ONE]
                // throws ArrayIndexOutOfBoundsException. Parts after the second are ignored.
                String[] between = pZnBoardFile.getBoardid().split(DEFAULT);
                criteria.andBoardidBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andBoardidEqualTo(pZnBoardFile.getBoardid());
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
                // Each piece of the split value becomes one list element, so a value with no
                // separator gives a one-element IN list.
                criteria.andBoardidIn(new ArrayList<String>(Arrays.asList(pZnBoardFile.getBoardid().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andBoardidGreaterThan(pZnBoardFile.getBoardid());
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andBoardidGreaterThanOrEqualTo(pZnBoardFile.getBoardid());
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                criteria.andBoardidIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andBoardidIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andBoardidLessThan(pZnBoardFile.getBoardid());
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andBoardidLessThanOrEqualTo(pZnBoardFile.getBoardid());
            } else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
                criteria.andBoardidLike(pZnBoardFile.getBoardid());
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                String[] between = pZnBoardFile.getBoardid().split(DEFAULT);
                criteria.andBoardidNotBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andBoardidNotEqualTo(pZnBoardFile.getBoardid());
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                criteria.andBoardidNotIn(new ArrayList<String>(Arrays.asList(pZnBoardFile.getBoardid().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
                criteria.andBoardidNotLike(pZnBoardFile.getBoardid());
            } else {
                // This fallback also covers a blank or null comparison in pFilter, because
                // fixNullEx turned it into BLANK, which matches no branch.
                criteria.andBoardidEqualTo(pZnBoardFile.getBoardid());
            }
        }
        // Same comparison chain as boardid, applied to boardfileid. getDefaultFilter pairs this
        // field with EQUAL.
        if(! NabiValidator.fixNullEx(pZnBoardFile.getBoardfileid(), BLANK).equals(BLANK)) {
            filter = NabiValidator.fixNullEx(pFilter.getBoardfileid(), BLANK);
            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                String[] between = pZnBoardFile.getBoardfileid().split(DEFAULT);
                criteria.andBoardfileidBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andBoardfileidEqualTo(pZnBoardFile.getBoardfileid());
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
                criteria.andBoardfileidIn(new ArrayList<String>(Arrays.asList(pZnBoardFile.getBoardfileid().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andBoardfileidGreaterThan(pZnBoardFile.getBoardfileid());
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andBoardfileidGreaterThanOrEqualTo(pZnBoardFile.getBoardfileid());
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                criteria.andBoardfileidIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andBoardfileidIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andBoardfileidLessThan(pZnBoardFile.getBoardfileid());
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andBoardfileidLessThanOrEqualTo(pZnBoardFile.getBoardfileid());
            } else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
                criteria.andBoardfileidLike(pZnBoardFile.getBoardfileid());
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                String[] between = pZnBoardFile.getBoardfileid().split(DEFAULT);
                criteria.andBoardfileidNotBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andBoardfileidNotEqualTo(pZnBoardFile.getBoardfileid());
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                criteria.andBoardfileidNotIn(new ArrayList<String>(Arrays.asList(pZnBoardFile.getBoardfileid().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
                criteria.andBoardfileidNotLike(pZnBoardFile.getBoardfileid());
            } else {
                criteria.andBoardfileidEqualTo(pZnBoardFile.getBoardfileid());
            }
        }
        // Filename uses the same chain. getDefaultFilter pairs it with LIKE.
        if(! NabiValidator.fixNullEx(pZnBoardFile.getFilename(), BLANK).equals(BLANK)) {
            filter = NabiValidator.fixNullEx(pFilter.getFilename(), BLANK);
            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                String[] between = pZnBoardFile.getFilename().split(DEFAULT);
                criteria.andFilenameBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andFilenameEqualTo(pZnBoardFile.getFilename());
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
                criteria.andFilenameIn(new ArrayList<String>(Arrays.asList(pZnBoardFile.getFilename().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andFilenameGreaterThan(pZnBoardFile.getFilename());
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andFilenameGreaterThanOrEqualTo(pZnBoardFile.getFilename());
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                criteria.andFilenameIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andFilenameIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andFilenameLessThan(pZnBoardFile.getFilename());
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andFilenameLessThanOrEqualTo(pZnBoardFile.getFilename());
            } else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
                // The value goes to LIKE unchanged, so any wildcard characters must already be in
                // the caller's text; none are added here.
                criteria.andFilenameLike(pZnBoardFile.getFilename());
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                String[] between = pZnBoardFile.getFilename().split(DEFAULT);
                criteria.andFilenameNotBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andFilenameNotEqualTo(pZnBoardFile.getFilename());
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                criteria.andFilenameNotIn(new ArrayList<String>(Arrays.asList(pZnBoardFile.getFilename().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
                criteria.andFilenameNotLike(pZnBoardFile.getFilename());
            } else {
                criteria.andFilenameEqualTo(pZnBoardFile.getFilename());
            }
        }
        // Filepath uses the same chain as the other text fields.
        if(! NabiValidator.fixNullEx(pZnBoardFile.getFilepath(), BLANK).equals(BLANK)) {
            filter = NabiValidator.fixNullEx(pFilter.getFilepath(), BLANK);
            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                String[] between = pZnBoardFile.getFilepath().split(DEFAULT);
                criteria.andFilepathBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andFilepathEqualTo(pZnBoardFile.getFilepath());
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
                criteria.andFilepathIn(new ArrayList<String>(Arrays.asList(pZnBoardFile.getFilepath().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andFilepathGreaterThan(pZnBoardFile.getFilepath());
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andFilepathGreaterThanOrEqualTo(pZnBoardFile.getFilepath());
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                criteria.andFilepathIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andFilepathIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andFilepathLessThan(pZnBoardFile.getFilepath());
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andFilepathLessThanOrEqualTo(pZnBoardFile.getFilepath());
            } else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
                criteria.andFilepathLike(pZnBoardFile.getFilepath());
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                String[] between = pZnBoardFile.getFilepath().split(DEFAULT);
                criteria.andFilepathNotBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andFilepathNotEqualTo(pZnBoardFile.getFilepath());
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                criteria.andFilepathNotIn(new ArrayList<String>(Arrays.asList(pZnBoardFile.getFilepath().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
                criteria.andFilepathNotLike(pZnBoardFile.getFilepath());
            } else {
                criteria.andFilepathEqualTo(pZnBoardFile.getFilepath());
            }
        }
        // Filesize is a Double column, so its value and comparison are read from the string fields
        // Strfilesize. new Double parses the text and throws NumberFormatException on non-numeric
        // input. There are no LIKE or NOT_LIKE branches for this field, so those fall through to
        // the equality fallback and are still parsed as numbers.
        if(! NabiValidator.fixNullEx(pZnBoardFile.getStrfilesize(), BLANK).equals(BLANK)) {
            filter = NabiValidator.fixNullEx(pFilter.getStrfilesize(), BLANK);
            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                String[] between = pZnBoardFile.getStrfilesize().split(DEFAULT);
                criteria.andFilesizeBetween(new Double(between[ZERO]), new Double(between[ONE]));
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andFilesizeEqualTo(new Double(pZnBoardFile.getStrfilesize()));
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
                // The text is split on DEFAULT and converted by NabiUtils. When the conversion
                // returns null, IN adds no condition at all and the query is not narrowed by file
                // size.
                Double[] Filesize = NabiUtils.convertStringArrayToDoubleArray(pZnBoardFile.getStrfilesize().split(DEFAULT));
                if (Filesize != null) {
                    criteria.andFilesizeIn(new ArrayList<Double>(Arrays.asList(Filesize)));
                }
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andFilesizeGreaterThan(new Double(pZnBoardFile.getStrfilesize()));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andFilesizeGreaterThanOrEqualTo(new Double(pZnBoardFile.getStrfilesize()));
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                criteria.andFilesizeIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andFilesizeIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andFilesizeLessThan(new Double(pZnBoardFile.getStrfilesize()));
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andFilesizeLessThanOrEqualTo(new Double(pZnBoardFile.getStrfilesize()));
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                String[] between = pZnBoardFile.getStrfilesize().split(DEFAULT);
                criteria.andFilesizeNotBetween(new Double(between[ZERO]), new Double(between[ONE]));
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andFilesizeNotEqualTo(new Double(pZnBoardFile.getStrfilesize()));
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                // Same as the IN branch: a null conversion result leaves NOT_IN without any
                // condition.
                Double[] Filesize = NabiUtils.convertStringArrayToDoubleArray(pZnBoardFile.getStrfilesize().split(DEFAULT));
                if (Filesize != null) {
                    criteria.andFilesizeNotIn(new ArrayList<Double>(Arrays.asList(Filesize)));
                }
            } else {
                criteria.andFilesizeEqualTo(new Double(pZnBoardFile.getStrfilesize()));
            }
        }
        // Whencreated is compared as text, so ordering and ranges follow string order, not date
        // arithmetic.
        if(! NabiValidator.fixNullEx(pZnBoardFile.getWhencreated(), BLANK).equals(BLANK)) {
            filter = NabiValidator.fixNullEx(pFilter.getWhencreated(), BLANK);
            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                String[] between = pZnBoardFile.getWhencreated().split(DEFAULT);
                // Unlike the other BETWEEN branches, this one tolerates a single bound. A value
                // with no separator splits into one part and becomes a lower bound only
                // (greater-or-equal). A value with two parts gives a closed range. NOT_BETWEEN
                // below still needs both parts.
                if (between.length > ONE) {
                    criteria.andWhencreatedBetween(between[ZERO], between[ONE]);
                } else {
                    criteria.andWhencreatedGreaterThanOrEqualTo(between[ZERO]);
                }
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andWhencreatedEqualTo(pZnBoardFile.getWhencreated());
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
                criteria.andWhencreatedIn(new ArrayList<String>(Arrays.asList(pZnBoardFile.getWhencreated().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andWhencreatedGreaterThan(pZnBoardFile.getWhencreated());
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andWhencreatedGreaterThanOrEqualTo(pZnBoardFile.getWhencreated());
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                criteria.andWhencreatedIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andWhencreatedIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andWhencreatedLessThan(pZnBoardFile.getWhencreated());
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andWhencreatedLessThanOrEqualTo(pZnBoardFile.getWhencreated());
            } else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
                criteria.andWhencreatedLike(pZnBoardFile.getWhencreated());
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                String[] between = pZnBoardFile.getWhencreated().split(DEFAULT);
                criteria.andWhencreatedNotBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andWhencreatedNotEqualTo(pZnBoardFile.getWhencreated());
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                criteria.andWhencreatedNotIn(new ArrayList<String>(Arrays.asList(pZnBoardFile.getWhencreated().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
                criteria.andWhencreatedNotLike(pZnBoardFile.getWhencreated());
            } else {
                criteria.andWhencreatedEqualTo(pZnBoardFile.getWhencreated());
            }
        }
        // Filetypeid is a BigDecimal column, so its value and comparison come from Strfiletypeid.
        // new BigDecimal throws NumberFormatException on text that is not a decimal number. As
        // with file size, there are no LIKE branches.
        if(! NabiValidator.fixNullEx(pZnBoardFile.getStrfiletypeid(), BLANK).equals(BLANK)) {
            filter = NabiValidator.fixNullEx(pFilter.getStrfiletypeid(), BLANK);
            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                String[] between = pZnBoardFile.getStrfiletypeid().split(DEFAULT);
                criteria.andFiletypeidBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andFiletypeidEqualTo(new BigDecimal(pZnBoardFile.getStrfiletypeid()));
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
                // A null result from convertStringArrayToDecimalArray means IN adds no condition
                // for this field.
                BigDecimal[] Filetypeid = NabiUtils.convertStringArrayToDecimalArray(pZnBoardFile.getStrfiletypeid().split(DEFAULT));
                if (Filetypeid != null) {
                    criteria.andFiletypeidIn(new ArrayList<BigDecimal>(Arrays.asList(Filetypeid)));
                }
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andFiletypeidGreaterThan(new BigDecimal(pZnBoardFile.getStrfiletypeid()));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andFiletypeidGreaterThanOrEqualTo(new BigDecimal(pZnBoardFile.getStrfiletypeid()));
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                criteria.andFiletypeidIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andFiletypeidIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andFiletypeidLessThan(new BigDecimal(pZnBoardFile.getStrfiletypeid()));
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andFiletypeidLessThanOrEqualTo(new BigDecimal(pZnBoardFile.getStrfiletypeid()));
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                String[] between = pZnBoardFile.getStrfiletypeid().split(DEFAULT);
                criteria.andFiletypeidNotBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andFiletypeidNotEqualTo(new BigDecimal(pZnBoardFile.getStrfiletypeid()));
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                BigDecimal[] Filetypeid = NabiUtils.convertStringArrayToDecimalArray(pZnBoardFile.getStrfiletypeid().split(DEFAULT));
                if (Filetypeid != null) {
                    criteria.andFiletypeidNotIn(new ArrayList<BigDecimal>(Arrays.asList(Filetypeid)));
                }
            } else {
                criteria.andFiletypeidEqualTo(new BigDecimal(pZnBoardFile.getStrfiletypeid()));
            }
        }
        // If the caller supplies both orderField and order, they are used and the default order is
        // skipped even if nothing survives. The order array must be at least as long as
        // orderField, or indexing throws.
        StringBuffer orderClause = new StringBuffer();
        if(pZnBoardFile.getOrderField() != null && pZnBoardFile.getOrder() != null) {
            for(int i = 0; i < pZnBoardFile.getOrderField().length; i++) {
                // A pair that NabiValidator.isSafeOrder rejects is dropped silently, and the
                // remaining pairs are still used.
                if(! NabiValidator.isSafeOrder(pZnBoardFile.getOrderField()[i], pZnBoardFile.getOrder()[i])) {
                    continue;
                }
                // The comma is added only when something is already in the clause. Skipped pairs
                // therefore never leave a leading or doubled comma. For example, if pair 0 is
                // rejected and pairs 1 and 2 are accepted, the result is "field1 dir1" COMMA
                // "field2 dir2".
                if(orderClause.length() > ZERO) {
                    orderClause.append(COMMA);
                }
                orderClause.append(pZnBoardFile.getOrderField()[i]);
                orderClause.append(SPACE);
                orderClause.append(pZnBoardFile.getOrder()[i]);
            }
        } else {
            // Without caller ordering, the rows of SubstituteOrders.ZnBoardFile_FileName_Asc are
            // used. Each row holds a field at index ZERO and a direction at index ONE.
            for(int i = 0; i < SubstituteOrders.ZnBoardFile_FileName_Asc.orders.length; i++) {
                orderClause.append(SubstituteOrders.ZnBoardFile_FileName_Asc.orders[i][ZERO]);
                orderClause.append(SPACE);
                orderClause.append(SubstituteOrders.ZnBoardFile_FileName_Asc.orders[i][ONE]);
                // Separators go between entries only. For example, with two rows, one COMMA is
                // appended after the first entry and none after the last.
                if(i < SubstituteOrders.ZnBoardFile_FileName_Asc.orders.length - 1) {
                    orderClause.append(COMMA);
                }
            }
        }
        // An empty clause leaves the example's order unset rather than setting an empty string.
        // This happens when every caller pair is rejected or the arrays are empty.
        if(! NabiValidator.fixNullEx(orderClause.toString(), BLANK).equals(BLANK)) {
            oZnBoardFileExample.setOrderByClause(orderClause.toString());
        }
        // Each row bound is set only when it is positive and the window is not inverted. For
        // example, s=1, e=10 sets both bounds. s=11, e=10 sets neither. s=0, e=10 sets only the
        // end bound, through the next check.
        if(pZnBoardFile.getsRowNum() > ZERO && pZnBoardFile.getsRowNum() <= pZnBoardFile.geteRowNum()) {
            oZnBoardFileExample.setsRowNum(pZnBoardFile.getsRowNum());
        }
        if(pZnBoardFile.geteRowNum() > ZERO && pZnBoardFile.getsRowNum() <= pZnBoardFile.geteRowNum()) {
            oZnBoardFileExample.seteRowNum(pZnBoardFile.geteRowNum());
        }
        return oZnBoardFileExample;
    }

    /**
     * Changes the passed object in place and returns that same object. Blank text fields become
     * null, and a zero file size or file type id becomes null, so they read as absent. Boardfileid
     * is not touched, nor are the Str helper fields.
     */
    public ZnBoardFile getUpdateSelective(ZnBoardFile pZnBoardFile) {
        pZnBoardFile.setBoardid(NabiValidator.fixNullEx(pZnBoardFile.getBoardid(), null));
        pZnBoardFile.setFilename(NabiValidator.fixNullEx(pZnBoardFile.getFilename(), null));
        pZnBoardFile.setFilepath(NabiValidator.fixNullEx(pZnBoardFile.getFilepath(), null));
        // Both a null and an exact 0.0 file size end up null. No other value is changed.
        if(pZnBoardFile.getFilesize() == null || pZnBoardFile.getFilesize().doubleValue() == 0.0) {
            pZnBoardFile.setFilesize(null);
        }
        pZnBoardFile.setWhencreated(NabiValidator.fixNullEx(pZnBoardFile.getWhencreated(), null));
        // compareTo is used instead of equals, so zeros with different scales, such as 0 and 0.00,
        // both count as zero. This relies on fixParseBigDecimal returning a non-null value.
        if(NabiValidator.fixParseBigDecimal(pZnBoardFile.getFiletypeid()).compareTo(BigDecimal.ZERO) == ZERO) {
            pZnBoardFile.setFiletypeid(null);
        }
        return pZnBoardFile;
    }

    /**
     * Returns true only when all seven fields are blank or zero. Unlike getUpdateSelective,
     * boardfileid is included in the check. The numeric fields are read from the Filesize and
     * Filetypeid values, not from the Str text fields that getDefaultSelective filters on.
     */
    public boolean isEmpty(ZnBoardFile pZnBoardFile) {
        String boardId = NabiValidator.fixNullEx(pZnBoardFile.getBoardid(), BLANK);
        String boardFileId = NabiValidator.fixNullEx(pZnBoardFile.getBoardfileid(), BLANK);
        String fileName = NabiValidator.fixNullEx(pZnBoardFile.getFilename(), BLANK);
        String filePath = NabiValidator.fixNullEx(pZnBoardFile.getFilepath(), BLANK);
        Double fileSize = pZnBoardFile.getFilesize();
        String whenCreated = NabiValidator.fixNullEx(pZnBoardFile.getWhencreated(), BLANK);
        BigDecimal fileTypeId = NabiValidator.fixParseBigDecimal(pZnBoardFile.getFiletypeid());
        // A file size of exactly 0 counts as empty, the same as null, so a record whose only
        // content is a zero size is still reported empty.
        if (boardId.equals(BLANK) && boardFileId.equals(BLANK) && fileName.equals(BLANK) &&
            filePath.equals(BLANK) && (fileSize == null || fileSize.doubleValue() == 0) &&
            whenCreated.equals(BLANK) && fileTypeId.compareTo(BigDecimal.ZERO) == ZERO) {
            return true;
        }
        return false;
    }

    /**
     * Returns a comparison template for use as the pFilter argument of getDefaultSelective. Each
     * field holds a SubstituteQueries string_type. The numeric fields are set through Strfilesize
     * and Strfiletypeid because those are the fields getDefaultSelective reads them from.
     */
    public ZnBoardFile getDefaultFilter() {
        ZnBoardFile oFilter = new ZnBoardFile();
        oFilter.setBoardid(SubstituteQueries.EQUAL.string_type);
        oFilter.setBoardfileid(SubstituteQueries.EQUAL.string_type);
        oFilter.setFilename(SubstituteQueries.LIKE.string_type);
        oFilter.setFilepath(SubstituteQueries.EQUAL.string_type);
        oFilter.setStrfilesize(SubstituteQueries.IN.string_type);
        // BETWEEN on whencreated accepts one bound as well as two, so a single date-like text here
        // acts as a "from" value. For example, a value without a separator becomes a
        // greater-or-equal condition.
        oFilter.setWhencreated(SubstituteQueries.BETWEEN.string_type);
        oFilter.setStrfiletypeid(SubstituteQueries.IN.string_type);
        return oFilter;
    }

}
