/*
 * Turns a pair of ZnWebFile objects into a ZnWebFileExample query object: one object carries the
 * values to match, and the other names, field by field, a SubstituteQueries operator to apply to
 * that value. getDefaultSelective walks nine fields in a fixed order and adds at most one
 * condition per non-blank value to the single Criteria it creates. It then attaches ORDER BY text
 * and an optional row window. getDefaultFilter builds a ready-made operator object for that call.
 * getUpdateSelective and isEmpty each work on a single ZnWebFile: the first turns empty or zero
 * fields into null in place, and the second reports whether every field other than webfileid is
 * empty. The constants BLANK, DEFAULT, ZERO, ONE, COMMA and SPACE are inherited from NabiExtends,
 * and no state is kept between calls.
 */
package com.talrarex.ecm.binder;

import com.talrarex.ecm.enums.SubstituteOrders;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiUtils;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.vo.ZnWebFile;
import com.talrarex.ecm.vo.ZnWebFileExample;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;

import org.springframework.stereotype.Service;

/**
 * Registered as a Spring service bean, so callers get it by injection; it declares no fields of
 * its own, and every method works only on its arguments and local variables.
 */
@Service
public class ZnWebFileBinder extends NabiExtends {
    
    /**
     * <pre>
     * 파라미터로 받은 객체의 값이 있는 항목에 대해서만 적용
     * </pre>
     */
    public ZnWebFileExample getDefaultSelective(ZnWebFile pFilter, ZnWebFile pZnWebFile, String pAlias) {
        // filter is reassigned before each field block reads it, so an operator name left over
        // from an earlier field never decides a later one. pZnWebFile is read for every field,
        // while pFilter is read only for fields whose value is non-blank; getDefaultFilter
        // supplies a suitable pFilter.
        String filter = BLANK;
        ZnWebFileExample oZnWebFileExample = new ZnWebFileExample();
        ZnWebFileExample.Criteria criteria = oZnWebFileExample.createCriteria();
        // pAlias goes through fixNullEx with BLANK as the fallback argument before it is stored on
        // the criteria.
        criteria.setAlias(NabiValidator.fixNullEx(pAlias, BLANK));
        
        // A field takes part only when its value in pZnWebFile is not BLANK after fixNullEx, so an
        // object whose fields are all blank yields a criteria with no conditions from this method.
        if (!NabiValidator.fixNullEx(pZnWebFile.getWebfileid(), BLANK).equals(BLANK)) {
            
            // The operator for webfileid is read from the same-named field of pFilter; a blank or
            // unrecognised operator name falls through to the final else, which matches by
            // equality.
            filter = NabiValidator.fixNullEx(pFilter.getWebfileid(), BLANK);
            
            // For BETWEEN the value holds both bounds separated by DEFAULT, which String.split
            // treats as a regular expression. For a value a, DEFAULT, b the lower bound is the
            // piece at index ZERO and the upper bound is the piece at ONE, so the value must split
            // into enough pieces for both indices.
            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                String[] between = pZnWebFile.getWebfileid().split(DEFAULT);
                criteria.andWebfileidBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andWebfileidEqualTo(pZnWebFile.getWebfileid());
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
                // IN and NOT_IN split the value on DEFAULT in the same way and copy the pieces
                // into a fresh ArrayList, one element per piece; String.split drops trailing empty
                // pieces, so a value that ends with the separator adds no empty element.
                criteria.andWebfileidIn(new ArrayList<String>(Arrays.asList(pZnWebFile.getWebfileid().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andWebfileidGreaterThan(pZnWebFile.getWebfileid());
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andWebfileidGreaterThanOrEqualTo(pZnWebFile.getWebfileid());
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                // IS_NOT_NULL and IS_NULL ignore the value itself, yet the field must still be
                // non-blank in pZnWebFile for either branch to be reached.
                criteria.andWebfileidIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andWebfileidIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andWebfileidLessThan(pZnWebFile.getWebfileid());
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andWebfileidLessThanOrEqualTo(pZnWebFile.getWebfileid());
            } else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
                // LIKE passes the value through unchanged, so any wildcard characters must already
                // be part of it.
                criteria.andWebfileidLike(pZnWebFile.getWebfileid());
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                // NOT_BETWEEN reads both bounds from the split value exactly as BETWEEN does.
                String[] between = pZnWebFile.getWebfileid().split(DEFAULT);
                criteria.andWebfileidNotBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andWebfileidNotEqualTo(pZnWebFile.getWebfileid());
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                criteria.andWebfileidNotIn(new ArrayList<String>(Arrays.asList(pZnWebFile.getWebfileid().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
                criteria.andWebfileidNotLike(pZnWebFile.getWebfileid());
            } else {
                // Equality is the default whenever pFilter gives no recognised operator for this
                // field, including when the filter field is empty.
                criteria.andWebfileidEqualTo(pZnWebFile.getWebfileid());
            }
            
        }
        
        // filename follows the webfileid pattern exactly: the same operator list, the same use of
        // DEFAULT for ranges and lists, and the same fallback to equality.
        if (!NabiValidator.fixNullEx(pZnWebFile.getFilename(), BLANK).equals(BLANK)) {
            
            filter = NabiValidator.fixNullEx(pFilter.getFilename(), BLANK);
            
            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                String[] between = pZnWebFile.getFilename().split(DEFAULT);
                criteria.andFilenameBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andFilenameEqualTo(pZnWebFile.getFilename());
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
                criteria.andFilenameIn(new ArrayList<String>(Arrays.asList(pZnWebFile.getFilename().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andFilenameGreaterThan(pZnWebFile.getFilename());
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andFilenameGreaterThanOrEqualTo(pZnWebFile.getFilename());
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                criteria.andFilenameIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andFilenameIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andFilenameLessThan(pZnWebFile.getFilename());
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andFilenameLessThanOrEqualTo(pZnWebFile.getFilename());
            } else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
                criteria.andFilenameLike(pZnWebFile.getFilename());
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                String[] between = pZnWebFile.getFilename().split(DEFAULT);
                criteria.andFilenameNotBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andFilenameNotEqualTo(pZnWebFile.getFilename());
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                criteria.andFilenameNotIn(new ArrayList<String>(Arrays.asList(pZnWebFile.getFilename().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
                criteria.andFilenameNotLike(pZnWebFile.getFilename());
            } else {
                criteria.andFilenameEqualTo(pZnWebFile.getFilename());
            }
            
        }
        
        // filepath repeats the same pattern, taking its operator from pFilter's filepath field.
        if (!NabiValidator.fixNullEx(pZnWebFile.getFilepath(), BLANK).equals(BLANK)) {
            
            filter = NabiValidator.fixNullEx(pFilter.getFilepath(), BLANK);
            
            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                String[] between = pZnWebFile.getFilepath().split(DEFAULT);
                criteria.andFilepathBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andFilepathEqualTo(pZnWebFile.getFilepath());
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
                criteria.andFilepathIn(new ArrayList<String>(Arrays.asList(pZnWebFile.getFilepath().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andFilepathGreaterThan(pZnWebFile.getFilepath());
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andFilepathGreaterThanOrEqualTo(pZnWebFile.getFilepath());
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                criteria.andFilepathIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andFilepathIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andFilepathLessThan(pZnWebFile.getFilepath());
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andFilepathLessThanOrEqualTo(pZnWebFile.getFilepath());
            } else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
                criteria.andFilepathLike(pZnWebFile.getFilepath());
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                String[] between = pZnWebFile.getFilepath().split(DEFAULT);
                criteria.andFilepathNotBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andFilepathNotEqualTo(pZnWebFile.getFilepath());
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                criteria.andFilepathNotIn(new ArrayList<String>(Arrays.asList(pZnWebFile.getFilepath().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
                criteria.andFilepathNotLike(pZnWebFile.getFilepath());
            } else {
                criteria.andFilepathEqualTo(pZnWebFile.getFilepath());
            }
            
        }
        
        // creatorid repeats the same pattern, taking its operator from pFilter's creatorid field.
        if (!NabiValidator.fixNullEx(pZnWebFile.getCreatorid(), BLANK).equals(BLANK)) {
            
            filter = NabiValidator.fixNullEx(pFilter.getCreatorid(), BLANK);
            
            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                String[] between = pZnWebFile.getCreatorid().split(DEFAULT);
                criteria.andCreatoridBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andCreatoridEqualTo(pZnWebFile.getCreatorid());
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
                criteria.andCreatoridIn(new ArrayList<String>(Arrays.asList(pZnWebFile.getCreatorid().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andCreatoridGreaterThan(pZnWebFile.getCreatorid());
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andCreatoridGreaterThanOrEqualTo(pZnWebFile.getCreatorid());
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                criteria.andCreatoridIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andCreatoridIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andCreatoridLessThan(pZnWebFile.getCreatorid());
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andCreatoridLessThanOrEqualTo(pZnWebFile.getCreatorid());
            } else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
                criteria.andCreatoridLike(pZnWebFile.getCreatorid());
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                String[] between = pZnWebFile.getCreatorid().split(DEFAULT);
                criteria.andCreatoridNotBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andCreatoridNotEqualTo(pZnWebFile.getCreatorid());
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                criteria.andCreatoridNotIn(new ArrayList<String>(Arrays.asList(pZnWebFile.getCreatorid().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
                criteria.andCreatoridNotLike(pZnWebFile.getCreatorid());
            } else {
                criteria.andCreatoridEqualTo(pZnWebFile.getCreatorid());
            }
            
        }
        
        // whencreated is passed to the criteria as a String and is never parsed as a date here, so
        // every comparison works on the text exactly as supplied.
        if (!NabiValidator.fixNullEx(pZnWebFile.getWhencreated(), BLANK).equals(BLANK)) {
            
            filter = NabiValidator.fixNullEx(pFilter.getWhencreated(), BLANK);
            
            // Unlike the earlier fields, BETWEEN on whencreated accepts a single bound. When the
            // value splits into no more than ONE piece, it becomes a greater-than-or-equal
            // condition on that piece. For example, a value without the DEFAULT separator splits
            // into a single piece and matches everything from that point on, while a value with
            // the separator gives both bounds.
            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                String[] between = pZnWebFile.getWhencreated().split(DEFAULT);
                if (between.length > ONE) {
                    criteria.andWhencreatedBetween(between[ZERO], between[ONE]);
                } else {
                    criteria.andWhencreatedGreaterThanOrEqualTo(between[ZERO]);
                }
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andWhencreatedEqualTo(pZnWebFile.getWhencreated());
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
                criteria.andWhencreatedIn(new ArrayList<String>(Arrays.asList(pZnWebFile.getWhencreated().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andWhencreatedGreaterThan(pZnWebFile.getWhencreated());
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andWhencreatedGreaterThanOrEqualTo(pZnWebFile.getWhencreated());
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                criteria.andWhencreatedIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andWhencreatedIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andWhencreatedLessThan(pZnWebFile.getWhencreated());
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andWhencreatedLessThanOrEqualTo(pZnWebFile.getWhencreated());
            } else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
                criteria.andWhencreatedLike(pZnWebFile.getWhencreated());
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                // NOT_BETWEEN has no single-bound fallback here, so the value must split into both
                // pieces.
                String[] between = pZnWebFile.getWhencreated().split(DEFAULT);
                criteria.andWhencreatedNotBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andWhencreatedNotEqualTo(pZnWebFile.getWhencreated());
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                criteria.andWhencreatedNotIn(new ArrayList<String>(Arrays.asList(pZnWebFile.getWhencreated().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
                criteria.andWhencreatedNotLike(pZnWebFile.getWhencreated());
            } else {
                criteria.andWhencreatedEqualTo(pZnWebFile.getWhencreated());
            }
            
        }
        
        // webfolderid follows the same pattern as webfileid, taking its operator from pFilter's
        // webfolderid field.
        if (!NabiValidator.fixNullEx(pZnWebFile.getWebfolderid(), BLANK).equals(BLANK)) {
            
            filter = NabiValidator.fixNullEx(pFilter.getWebfolderid(), BLANK);
            
            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                String[] between = pZnWebFile.getWebfolderid().split(DEFAULT);
                criteria.andWebfolderidBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andWebfolderidEqualTo(pZnWebFile.getWebfolderid());
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
                criteria.andWebfolderidIn(new ArrayList<String>(Arrays.asList(pZnWebFile.getWebfolderid().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andWebfolderidGreaterThan(pZnWebFile.getWebfolderid());
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andWebfolderidGreaterThanOrEqualTo(pZnWebFile.getWebfolderid());
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                criteria.andWebfolderidIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andWebfolderidIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andWebfolderidLessThan(pZnWebFile.getWebfolderid());
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andWebfolderidLessThanOrEqualTo(pZnWebFile.getWebfolderid());
            } else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
                criteria.andWebfolderidLike(pZnWebFile.getWebfolderid());
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                String[] between = pZnWebFile.getWebfolderid().split(DEFAULT);
                criteria.andWebfolderidNotBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andWebfolderidNotEqualTo(pZnWebFile.getWebfolderid());
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                criteria.andWebfolderidNotIn(new ArrayList<String>(Arrays.asList(pZnWebFile.getWebfolderid().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
                criteria.andWebfolderidNotLike(pZnWebFile.getWebfolderid());
            } else {
                criteria.andWebfolderidEqualTo(pZnWebFile.getWebfolderid());
            }
            
        }
        
        // File size is filtered through its string form, getStrfilesize, while the conditions take
        // Double values, so each branch parses the text with new Double, which throws
        // NumberFormatException on non-numeric text. There is no LIKE or NOT_LIKE branch for this
        // numeric field, so those operator names fall to the equality default and the text must
        // still parse as a number.
        if (!NabiValidator.fixNullEx(pZnWebFile.getStrfilesize(), BLANK).equals(BLANK)) {
            
            filter = NabiValidator.fixNullEx(pFilter.getStrfilesize(), BLANK);
            
            // As with whencreated, a value that splits into a single piece becomes a lower bound
            // only; a value holding one number yields filesize greater than or equal to that
            // number.
            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                String[] between = pZnWebFile.getStrfilesize().split(DEFAULT);
                if (between.length > ONE) {
                    criteria.andFilesizeBetween(new Double(between[ZERO]), new Double(between[ONE]));
                } else {
                    criteria.andFilesizeGreaterThanOrEqualTo(new Double(between[ZERO]));
                }
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andFilesizeEqualTo(new Double(pZnWebFile.getStrfilesize()));
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
                // When the converter returns null, no IN condition is added at all, and the field
                // is then left unfiltered rather than failing.
                Double[] Filesize = NabiUtils.convertStringArrayToDoubleArray(pZnWebFile.getStrfilesize().split(DEFAULT));
                if (Filesize != null) {
                    criteria.andFilesizeIn(new ArrayList<Double>(Arrays.asList(Filesize)));
                }
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andFilesizeGreaterThan(new Double(pZnWebFile.getStrfilesize()));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andFilesizeGreaterThanOrEqualTo(new Double(pZnWebFile.getStrfilesize()));
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                criteria.andFilesizeIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andFilesizeIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andFilesizeLessThan(new Double(pZnWebFile.getStrfilesize()));
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andFilesizeLessThanOrEqualTo(new Double(pZnWebFile.getStrfilesize()));
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                String[] between = pZnWebFile.getStrfilesize().split(DEFAULT);
                // NOT_BETWEEN needs both pieces, and both must parse as numbers.
                criteria.andFilesizeNotBetween(new Double(between[ZERO]),
                        new Double(between[ONE]));
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andFilesizeNotEqualTo(new Double(pZnWebFile.getStrfilesize()));
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                // NOT_IN uses the same converter and the same null check as IN.
                Double[] Filesize = NabiUtils.convertStringArrayToDoubleArray(pZnWebFile.getStrfilesize().split(DEFAULT));
                if (Filesize != null) {
                    criteria.andFilesizeNotIn(new ArrayList<Double>(Arrays.asList(Filesize)));
                }
            } else {
                criteria.andFilesizeEqualTo(new Double(pZnWebFile.getStrfilesize()));
            }
            
        }
        
        // state is parsed into BigDecimal from its string form; new BigDecimal also throws
        // NumberFormatException on non-numeric text, and, like file size, state has no LIKE
        // branch.
        if (!NabiValidator.fixNullEx(pZnWebFile.getStrstate(), BLANK).equals(BLANK)) {
            
            filter = NabiValidator.fixNullEx(pFilter.getStrstate(), BLANK);
            
            // BETWEEN on state has no single-bound fallback, unlike whencreated and filesize, so
            // the value needs two numeric pieces.
            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                String[] between = pZnWebFile.getStrstate().split(DEFAULT);
                criteria.andStateBetween(new BigDecimal(between[ZERO]),
                        new BigDecimal(between[ONE]));
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andStateEqualTo(new BigDecimal(pZnWebFile.getStrstate()));
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
                // The decimal converter's result gets the same null check as the file-size list: a
                // null result adds no condition.
                BigDecimal[] State = NabiUtils.convertStringArrayToDecimalArray(pZnWebFile.getStrstate().split(DEFAULT));
                if (State != null) {
                    criteria.andStateIn(new ArrayList<BigDecimal>(Arrays.asList(State)));
                }
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andStateGreaterThan(new BigDecimal(pZnWebFile.getStrstate()));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andStateGreaterThanOrEqualTo(new BigDecimal(pZnWebFile.getStrstate()));
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                criteria.andStateIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andStateIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andStateLessThan(new BigDecimal(pZnWebFile.getStrstate()));
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andStateLessThanOrEqualTo(new BigDecimal(pZnWebFile.getStrstate()));
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                String[] between = pZnWebFile.getStrstate().split(DEFAULT);
                criteria.andStateNotBetween(new BigDecimal(between[ZERO]),
                        new BigDecimal(between[ONE]));
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andStateNotEqualTo(new BigDecimal(pZnWebFile.getStrstate()));
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                BigDecimal[] State = NabiUtils.convertStringArrayToDecimalArray(pZnWebFile.getStrstate().split(DEFAULT));
                if (State != null) {
                    criteria.andStateNotIn(new ArrayList<BigDecimal>(Arrays.asList(State)));
                }
            } else {
                criteria.andStateEqualTo(new BigDecimal(pZnWebFile.getStrstate()));
            }
            
        }
        
        // filetypeid mirrors state: it is parsed to BigDecimal, has no single-bound fallback for
        // ranges, and has a null-checked conversion for IN and NOT_IN.
        if (!NabiValidator.fixNullEx(pZnWebFile.getStrfiletypeid(), BLANK).equals(BLANK)) {
            
            filter = NabiValidator.fixNullEx(pFilter.getStrfiletypeid(), BLANK);
            
            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                String[] between = pZnWebFile.getStrfiletypeid().split(DEFAULT);
                criteria.andFiletypeidBetween(new BigDecimal(between[ZERO]),
                        new BigDecimal(between[ONE]));
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andFiletypeidEqualTo(new BigDecimal(pZnWebFile.getStrfiletypeid()));
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
                BigDecimal[] Filetypeid = NabiUtils.convertStringArrayToDecimalArray(pZnWebFile.getStrfiletypeid().split(DEFAULT));
                if (Filetypeid != null) {
                    criteria.andFiletypeidIn(new ArrayList<BigDecimal>(Arrays.asList(Filetypeid)));
                }
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andFiletypeidGreaterThan(new BigDecimal(pZnWebFile.getStrfiletypeid()));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andFiletypeidGreaterThanOrEqualTo(new BigDecimal(pZnWebFile.getStrfiletypeid()));
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                criteria.andFiletypeidIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andFiletypeidIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andFiletypeidLessThan(new BigDecimal(pZnWebFile.getStrfiletypeid()));
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andFiletypeidLessThanOrEqualTo(new BigDecimal(pZnWebFile.getStrfiletypeid()));
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                String[] between = pZnWebFile.getStrfiletypeid().split(DEFAULT);
                criteria.andFiletypeidNotBetween(new BigDecimal(between[ZERO]),
                        new BigDecimal(between[ONE]));
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andFiletypeidNotEqualTo(new BigDecimal(pZnWebFile.getStrfiletypeid()));
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                BigDecimal[] Filetypeid = NabiUtils.convertStringArrayToDecimalArray(pZnWebFile.getStrfiletypeid().split(DEFAULT));
                if (Filetypeid != null) {
                    criteria.andFiletypeidNotIn(new ArrayList<BigDecimal>(Arrays.asList(Filetypeid)));
                }
            } else {
                criteria.andFiletypeidEqualTo(new BigDecimal(pZnWebFile.getStrfiletypeid()));
            }
            
        }
        
        
        // The ordering is assembled as raw text and handed to setOrderByClause.
        StringBuffer orderClause = new StringBuffer();
        // Caller-supplied ordering is used only when both arrays are present. The loop runs over
        // the length of getOrderField and reads getOrder at the same index, so the direction array
        // must be at least as long as the field array.
        if ((pZnWebFile.getOrderField() != null) && (pZnWebFile.getOrder() != null)) {
            for (int i = 0; i < pZnWebFile.getOrderField().length; i++) {
                // Each field-and-direction pair must pass isSafeOrder or it is skipped entirely.
                // COMMA is added only before an entry when text already exists, so skipped pairs
                // leave no stray separator. For example, with pairs p, q and r where q fails, the
                // text becomes p's field, SPACE, p's direction, COMMA, then r's field, SPACE, r's
                // direction.
                if (!NabiValidator.isSafeOrder(pZnWebFile.getOrderField()[i], pZnWebFile.getOrder()[i])) continue;
                if (orderClause.length() > 0) {
                    orderClause.append(COMMA);
                }
                orderClause.append(pZnWebFile.getOrderField()[i]);
                orderClause.append(SPACE);
                orderClause.append(pZnWebFile.getOrder()[i]);
            }
        } else {
            // Without caller ordering, the rows of
            // SubstituteOrders.ZnWebFile_WhenCreated_Desc.orders are used, each row giving a
            // column at index ZERO and a direction at ONE. Here COMMA follows every row except the
            // last, which yields the same separator layout as the loop above.
            for (int i = 0; i < SubstituteOrders.ZnWebFile_WhenCreated_Desc.orders.length; i++) {
                orderClause.append(SubstituteOrders.ZnWebFile_WhenCreated_Desc.orders[i][ZERO]);
                orderClause.append(SPACE);
                orderClause.append(SubstituteOrders.ZnWebFile_WhenCreated_Desc.orders[i][ONE]);
                if (i < (SubstituteOrders.ZnWebFile_WhenCreated_Desc.orders.length - 1)) {
                    orderClause.append(COMMA);
                }
            }
        }
        
        // If every caller pair was rejected, the text stays empty and no order-by clause is set on
        // the example.
        if (!NabiValidator.fixNullEx(orderClause.toString(), BLANK).equals(BLANK)) {
            oZnWebFileExample.setOrderByClause(orderClause.toString());
        }
        // Both row bounds are applied only when start is not greater than end, and each bound is
        // then set on its own when it exceeds ZERO. For example, start 20 with end 10 fails the
        // shared test, so neither bound is set on the example.
        if ((pZnWebFile.getsRowNum() > ZERO) && (pZnWebFile.getsRowNum() <= pZnWebFile.geteRowNum())) {
            oZnWebFileExample.setsRowNum(pZnWebFile.getsRowNum());
        }
        if ((pZnWebFile.geteRowNum() > ZERO) && (pZnWebFile.getsRowNum() <= pZnWebFile.geteRowNum())) {
            oZnWebFileExample.seteRowNum(pZnWebFile.geteRowNum());
        }
        
        // A new example is built on every call, so the caller owns it and may extend its criteria
        // without affecting later calls.
        return oZnWebFileExample;
    }
    
    /**
     * Normalises one ZnWebFile in place and returns that same instance rather than a copy. String
     * fields pass through fixNullEx with null as the fallback argument, and a file size that is
     * null or exactly 0.0 becomes null. webfileid is left exactly as given. Because the argument
     * is mutated, a caller that still needs the original values must copy them first.
     */
    public ZnWebFile getUpdateSelective(ZnWebFile pZnWebFile) {
        
        pZnWebFile.setFilename(NabiValidator.fixNullEx(pZnWebFile.getFilename(), null));
        pZnWebFile.setFilepath(NabiValidator.fixNullEx(pZnWebFile.getFilepath(), null));
        // The comparison is on the primitive double, so both 0.0 and -0.0 count as zero here and
        // are cleared.
        if ((pZnWebFile.getFilesize() == null) || (pZnWebFile.getFilesize().doubleValue() == 0.0)) {
            pZnWebFile.setFilesize(null);
        }
        pZnWebFile.setCreatorid(NabiValidator.fixNullEx(pZnWebFile.getCreatorid(), null));
        pZnWebFile.setWhencreated(NabiValidator.fixNullEx(pZnWebFile.getWhencreated(), null));
        // BigDecimal.compareTo ignores scale, so a state of 0.00 counts as zero just like 0 and is
        // cleared, while a value such as 0.5 is kept.
        if (NabiValidator.fixParseBigDecimal(pZnWebFile.getState()).compareTo(BigDecimal.ZERO) == ZERO) {
            pZnWebFile.setState(null);
        }
        pZnWebFile.setWebfolderid(NabiValidator.fixNullEx(pZnWebFile.getWebfolderid(), null));
        // filetypeid is cleared by the same zero test as state.
        if (NabiValidator.fixParseBigDecimal(pZnWebFile.getFiletypeid()).compareTo(BigDecimal.ZERO) == ZERO) {
            pZnWebFile.setFiletypeid(null);
        }
        
        return pZnWebFile;
    }
    
    /**
     * Returns true only when all eight non-id fields are empty; webfileid is not examined, so an
     * object carrying just an id still counts as empty. State and filetypeid are judged by their
     * string forms, getStrstate and getStrfiletypeid, while getUpdateSelective reads the numeric
     * getters. File size counts as empty when it is null or exactly 0.0, the same test
     * getUpdateSelective uses.
     */
    public boolean isEmpty(ZnWebFile pZnWebFile) {
        String fileName = NabiValidator.fixNullEx(pZnWebFile.getFilename(), BLANK);
        String filePath = NabiValidator.fixNullEx(pZnWebFile.getFilepath(), BLANK);
        Double fileSize = pZnWebFile.getFilesize();
        String creatorId = NabiValidator.fixNullEx(pZnWebFile.getCreatorid(), BLANK);
        String whenCreated = NabiValidator.fixNullEx(pZnWebFile.getWhencreated(), BLANK);
        String state = NabiValidator.fixNullEx(pZnWebFile.getStrstate(), BLANK);
        String webFolderId = NabiValidator.fixNullEx(pZnWebFile.getWebfolderid(), BLANK);
        String fileTypeId = NabiValidator.fixNullEx(pZnWebFile.getStrfiletypeid(), BLANK);
        
        if (fileName.equals(BLANK) &&
                filePath.equals(BLANK) &&
                ((fileSize == null) || (fileSize.doubleValue() == 0.0)) &&
                creatorId.equals(BLANK) &&
                whenCreated.equals(BLANK) &&
                state.equals(BLANK) &&
                webFolderId.equals(BLANK) &&
                fileTypeId.equals(BLANK)
                ) {
            return true;
        } else {
            return false;
        }
    }
    
    /**
     * Builds the operator object that getDefaultSelective expects as pFilter. The id fields match
     * by equality, filename and filepath use LIKE, file size and creation time use BETWEEN with
     * its one-piece lower-bound fallback, and state uses IN so it can take several values split on
     * DEFAULT. Only operator-name fields are set; ordering and row numbers are read from the value
     * object by getDefaultSelective, not from the filter.
     */
    public ZnWebFile getDefaultFilter() {
        ZnWebFile oFilter = new ZnWebFile();
        oFilter.setWebfileid(SubstituteQueries.EQUAL.string_type);
        oFilter.setFilename(SubstituteQueries.LIKE.string_type);
        oFilter.setFilepath(SubstituteQueries.LIKE.string_type);
        oFilter.setStrfilesize(SubstituteQueries.BETWEEN.string_type);
        oFilter.setCreatorid(SubstituteQueries.EQUAL.string_type);
        oFilter.setWhencreated(SubstituteQueries.BETWEEN.string_type);
        oFilter.setStrstate(SubstituteQueries.IN.string_type);
        oFilter.setWebfolderid(SubstituteQueries.EQUAL.string_type);
        oFilter.setStrfiletypeid(SubstituteQueries.EQUAL.string_type);
        return oFilter;
    }
    
}
