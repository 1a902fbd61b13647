/*
 * Turns a ZnDocTypeAttribute search object into a ZnDocTypeAttributeExample that holds query
 * criteria, an order clause and a row range. It also clears empty values from the same object
 * before a selective update. A second ZnDocTypeAttribute acts as a filter: its fields hold
 * SubstituteQueries operator names rather than values. getDefaultFilter sets EQUAL for every
 * field, while getVariableFilter takes the operators from the caller's object. The three public
 * example builders each pick a filter and an alias and pass them to getDefaultSelective. Numeric
 * columns are searched through their string twins parsed into BigDecimal, and text columns are
 * matched as given.
 */
package com.talrarex.ecm.binder;

import com.talrarex.ecm.enums.SubstituteOrders;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.util.NabiBindFilter;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiUtils;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.vo.ZnDocTypeAttribute;
import com.talrarex.ecm.vo.ZnDocTypeAttributeExample;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;

import org.springframework.stereotype.Service;

/**
 * This is a Spring service that declares no fields, so concurrent calls share no state. Its
 * unqualified constants, such as BLANK, DEFAULT, ZERO and ONE, are inherited from NabiExtends.
 */
@Service
public class ZnDocTypeAttributeBinder extends NabiExtends {
	
  /**
   * Builds the example for one search, adding at most one condition for each of six fields to a
   * single criteria group, so all conditions are ANDed. A field is skipped when its value,
   * normalized through fixNullEx, equals BLANK. Otherwise the operator comes from the same-named
   * field of pFilter, and a blank or unrecognized operator falls back to equality.
   * pZnDocTypeAttribute also supplies workplace and company scoping, order pairs and row bounds.
   */
  public ZnDocTypeAttributeExample getDefaultSelective(ZnDocTypeAttribute pFilter, ZnDocTypeAttribute pZnDocTypeAttribute, String pAlias) {
    ZnDocTypeAttributeExample oZnDocTypeAttributeExample = new ZnDocTypeAttributeExample();
    // Workplace scoping comes from getWorkplaceId and is separate from the Strworkplaceid search
    // condition built further down, so both can apply at once.
    oZnDocTypeAttributeExample.setWorkplaceId(pZnDocTypeAttribute.getWorkplaceId());
    // Each field block reassigns this before reading it, so an operator never carries over from
    // one field to the next.
    String filter = BLANK;
    ZnDocTypeAttributeExample.Criteria criteria = oZnDocTypeAttributeExample.createCriteria();
    // The alias goes to the criteria after normalization through fixNullEx with BLANK as the
    // fallback.
    criteria.setAlias(NabiValidator.fixNullEx(pAlias, BLANK));
    // Text column: the raw value is itself the search term, and this test alone decides whether
    // the column is searched at all.
    if(!NabiValidator.fixNullEx(pZnDocTypeAttribute.getDoctypeattributeid(), BLANK).equals(BLANK)){
      filter = NabiValidator.fixNullEx(pFilter.getDoctypeattributeid(), BLANK);
      // BETWEEN expects two bounds separated by DEFAULT. For example, a value A, DEFAULT, B yields
      // doctypeattributeid between A and B.
      if(filter.equals(SubstituteQueries.BETWEEN.string_type)){
        String[] between = pZnDocTypeAttribute.getDoctypeattributeid().split(DEFAULT);
        // The parts at indexes ZERO and ONE are the bounds, and any further parts are ignored.
        // With fewer than two parts, indexing ONE throws, and the exception leaves this method.
        criteria.andDoctypeattributeidBetween(between[ZERO], between[ONE]);
      }else if(filter.equals(SubstituteQueries.EQUAL.string_type)){
        criteria.andDoctypeattributeidEqualTo(pZnDocTypeAttribute.getDoctypeattributeid());
      }else if(filter.equals(SubstituteQueries.IN.string_type)){
        // Each DEFAULT-separated part becomes one unparsed list element, because the column is
        // text. The parts are copied into a new ArrayList instead of staying in the fixed-size
        // Arrays.asList view.
        criteria.andDoctypeattributeidIn(new ArrayList<>(Arrays.asList(pZnDocTypeAttribute.getDoctypeattributeid().split(DEFAULT))));
      }else if(filter.equals(SubstituteQueries.GREATER_THAN.string_type)){
        criteria.andDoctypeattributeidGreaterThan(pZnDocTypeAttribute.getDoctypeattributeid());
      }else if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)){
        criteria.andDoctypeattributeidGreaterThanOrEqualTo(pZnDocTypeAttribute.getDoctypeattributeid());
      }else if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)){
        criteria.andDoctypeattributeidIsNotNull();
      }else if(filter.equals(SubstituteQueries.IS_NULL.string_type)){
        criteria.andDoctypeattributeidIsNull();
      }else if(filter.equals(SubstituteQueries.LESS_THAN.string_type)){
        criteria.andDoctypeattributeidLessThan(pZnDocTypeAttribute.getDoctypeattributeid());
      }else if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)){
        criteria.andDoctypeattributeidLessThanOrEqualTo(pZnDocTypeAttribute.getDoctypeattributeid());
      }else if(filter.equals(SubstituteQueries.LIKE.string_type)){
        // The value is wrapped in PERCENT on both sides to form a contains-style pattern.
        criteria.andDoctypeattributeidLike(PERCENT + pZnDocTypeAttribute.getDoctypeattributeid() + PERCENT);
      }else if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)){
        String[] between = pZnDocTypeAttribute.getDoctypeattributeid().split(DEFAULT);
        // The same two-part split rule as BETWEEN applies here.
        criteria.andDoctypeattributeidNotBetween(between[ZERO], between[ONE]);
      }else if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type)){
        criteria.andDoctypeattributeidNotEqualTo(pZnDocTypeAttribute.getDoctypeattributeid());
      }else if(filter.equals(SubstituteQueries.NOT_IN.string_type)){
        // Each DEFAULT-separated part becomes one excluded value, left as text.
        criteria.andDoctypeattributeidNotIn(new ArrayList<>(Arrays.asList(pZnDocTypeAttribute.getDoctypeattributeid().split(DEFAULT))));
      }else if(filter.equals(SubstituteQueries.NOT_LIKE.string_type)){
        criteria.andDoctypeattributeidNotLike(PERCENT + pZnDocTypeAttribute.getDoctypeattributeid() + PERCENT);
      }else{
        // Blank or unrecognized operators end here as an equality test, which is also what
        // getDefaultFilter asks for explicitly.
        criteria.andDoctypeattributeidEqualTo(pZnDocTypeAttribute.getDoctypeattributeid());
      }
    }

    // Numeric column searched through its string twin Strdoctypeid. Each operand is parsed with
    // new BigDecimal, so a non-numeric value throws NumberFormatException out of this method
    // instead of being skipped.
    if(!NabiValidator.fixNullEx(pZnDocTypeAttribute.getStrdoctypeid(), BLANK).equals(BLANK)){
      filter = NabiValidator.fixNullEx(pFilter.getStrdoctypeid(), BLANK);
      if(filter.equals(SubstituteQueries.BETWEEN.string_type)){
        String[] between = pZnDocTypeAttribute.getStrdoctypeid().split(DEFAULT);
        // Both bounds are parsed separately. For example, 5, DEFAULT, 10 gives doctypeid between 5
        // and 10, both ends included, as plain SQL BETWEEN does.
        criteria.andDoctypeidBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
      }else if(filter.equals(SubstituteQueries.EQUAL.string_type)){
        criteria.andDoctypeidEqualTo(new BigDecimal(pZnDocTypeAttribute.getStrdoctypeid()));
      }else if(filter.equals(SubstituteQueries.IN.string_type)){
        // The parts are converted in bulk. When the converter returns null, no IN condition is
        // added, and the column is left unfiltered rather than matching nothing.
        BigDecimal[] Doctypeid = NabiUtils.convertStringArrayToDecimalArray(pZnDocTypeAttribute.getStrdoctypeid().split(DEFAULT));
        if(Doctypeid != null){
          criteria.andDoctypeidIn(new ArrayList<>(Arrays.asList(Doctypeid)));
        }
      }else if(filter.equals(SubstituteQueries.GREATER_THAN.string_type)){
        criteria.andDoctypeidGreaterThan(new BigDecimal(pZnDocTypeAttribute.getStrdoctypeid()));
      }else if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)){
        criteria.andDoctypeidGreaterThanOrEqualTo(new BigDecimal(pZnDocTypeAttribute.getStrdoctypeid()));
      }else if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)){
        criteria.andDoctypeidIsNotNull();
      }else if(filter.equals(SubstituteQueries.IS_NULL.string_type)){
        criteria.andDoctypeidIsNull();
      }else if(filter.equals(SubstituteQueries.LESS_THAN.string_type)){
        criteria.andDoctypeidLessThan(new BigDecimal(pZnDocTypeAttribute.getStrdoctypeid()));
      }else if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)){
        criteria.andDoctypeidLessThanOrEqualTo(new BigDecimal(pZnDocTypeAttribute.getStrdoctypeid()));
      }else if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)){
        String[] between = pZnDocTypeAttribute.getStrdoctypeid().split(DEFAULT);
        criteria.andDoctypeidNotBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
      }else if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type)){
        criteria.andDoctypeidNotEqualTo(new BigDecimal(pZnDocTypeAttribute.getStrdoctypeid()));
      }else if(filter.equals(SubstituteQueries.NOT_IN.string_type)){
        // As with IN, a null result from the converter adds no condition at all.
        BigDecimal[] Doctypeid = NabiUtils.convertStringArrayToDecimalArray(pZnDocTypeAttribute.getStrdoctypeid().split(DEFAULT));
        if(Doctypeid != null){
          criteria.andDoctypeidNotIn(new ArrayList<>(Arrays.asList(Doctypeid)));
        }
      }else{
        // Numeric columns have no LIKE or NOT_LIKE branch, so those operators land here and become
        // an equality test.
        criteria.andDoctypeidEqualTo(new BigDecimal(pZnDocTypeAttribute.getStrdoctypeid()));
      }
    }

    // Same numeric scheme as doctypeid, applied to the attributeid column through Strattributeid,
    // with the same parse and split preconditions.
    if(!NabiValidator.fixNullEx(pZnDocTypeAttribute.getStrattributeid(), BLANK).equals(BLANK)){
      filter = NabiValidator.fixNullEx(pFilter.getStrattributeid(), BLANK);
      if(filter.equals(SubstituteQueries.BETWEEN.string_type)){
        String[] between = pZnDocTypeAttribute.getStrattributeid().split(DEFAULT);
        criteria.andAttributeidBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
      }else if(filter.equals(SubstituteQueries.EQUAL.string_type)){
        criteria.andAttributeidEqualTo(new BigDecimal(pZnDocTypeAttribute.getStrattributeid()));
      }else if(filter.equals(SubstituteQueries.IN.string_type)){
        BigDecimal[] Attributeid = NabiUtils.convertStringArrayToDecimalArray(pZnDocTypeAttribute.getStrattributeid().split(DEFAULT));
        if(Attributeid != null){
          criteria.andAttributeidIn(new ArrayList<>(Arrays.asList(Attributeid)));
        }
      }else if(filter.equals(SubstituteQueries.GREATER_THAN.string_type)){
        criteria.andAttributeidGreaterThan(new BigDecimal(pZnDocTypeAttribute.getStrattributeid()));
      }else if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)){
        criteria.andAttributeidGreaterThanOrEqualTo(new BigDecimal(pZnDocTypeAttribute.getStrattributeid()));
      }else if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)){
        criteria.andAttributeidIsNotNull();
      }else if(filter.equals(SubstituteQueries.IS_NULL.string_type)){
        criteria.andAttributeidIsNull();
      }else if(filter.equals(SubstituteQueries.LESS_THAN.string_type)){
        criteria.andAttributeidLessThan(new BigDecimal(pZnDocTypeAttribute.getStrattributeid()));
      }else if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)){
        criteria.andAttributeidLessThanOrEqualTo(new BigDecimal(pZnDocTypeAttribute.getStrattributeid()));
      }else if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)){
        String[] between = pZnDocTypeAttribute.getStrattributeid().split(DEFAULT);
        criteria.andAttributeidNotBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
      }else if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type)){
        criteria.andAttributeidNotEqualTo(new BigDecimal(pZnDocTypeAttribute.getStrattributeid()));
      }else if(filter.equals(SubstituteQueries.NOT_IN.string_type)){
        BigDecimal[] Attributeid = NabiUtils.convertStringArrayToDecimalArray(pZnDocTypeAttribute.getStrattributeid().split(DEFAULT));
        if(Attributeid != null){
          criteria.andAttributeidNotIn(new ArrayList<>(Arrays.asList(Attributeid)));
        }
      }else{
        // Fallback to equality, which also covers LIKE and NOT_LIKE for this numeric column.
        criteria.andAttributeidEqualTo(new BigDecimal(pZnDocTypeAttribute.getStrattributeid()));
      }
    }

    // Priority is searched the same way. For example, EQUAL with 3 selects priority exactly 3, and
    // BETWEEN with 1, DEFAULT, 3 selects priorities 1 through 3.
    if(!NabiValidator.fixNullEx(pZnDocTypeAttribute.getStrpriority(), BLANK).equals(BLANK)){
      filter = NabiValidator.fixNullEx(pFilter.getStrpriority(), BLANK);
      if(filter.equals(SubstituteQueries.BETWEEN.string_type)){
        String[] between = pZnDocTypeAttribute.getStrpriority().split(DEFAULT);
        criteria.andPriorityBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
      }else if(filter.equals(SubstituteQueries.EQUAL.string_type)){
        criteria.andPriorityEqualTo(new BigDecimal(pZnDocTypeAttribute.getStrpriority()));
      }else if(filter.equals(SubstituteQueries.IN.string_type)){
        BigDecimal[] Priority = NabiUtils.convertStringArrayToDecimalArray(pZnDocTypeAttribute.getStrpriority().split(DEFAULT));
        if(Priority != null){
          criteria.andPriorityIn(new ArrayList<>(Arrays.asList(Priority)));
        }
      }else if(filter.equals(SubstituteQueries.GREATER_THAN.string_type)){
        criteria.andPriorityGreaterThan(new BigDecimal(pZnDocTypeAttribute.getStrpriority()));
      }else if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)){
        criteria.andPriorityGreaterThanOrEqualTo(new BigDecimal(pZnDocTypeAttribute.getStrpriority()));
      }else if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)){
        criteria.andPriorityIsNotNull();
      }else if(filter.equals(SubstituteQueries.IS_NULL.string_type)){
        criteria.andPriorityIsNull();
      }else if(filter.equals(SubstituteQueries.LESS_THAN.string_type)){
        criteria.andPriorityLessThan(new BigDecimal(pZnDocTypeAttribute.getStrpriority()));
      }else if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)){
        criteria.andPriorityLessThanOrEqualTo(new BigDecimal(pZnDocTypeAttribute.getStrpriority()));
      }else if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)){
        String[] between = pZnDocTypeAttribute.getStrpriority().split(DEFAULT);
        criteria.andPriorityNotBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
      }else if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type)){
        criteria.andPriorityNotEqualTo(new BigDecimal(pZnDocTypeAttribute.getStrpriority()));
      }else if(filter.equals(SubstituteQueries.NOT_IN.string_type)){
        BigDecimal[] Priority = NabiUtils.convertStringArrayToDecimalArray(pZnDocTypeAttribute.getStrpriority().split(DEFAULT));
        if(Priority != null){
          criteria.andPriorityNotIn(new ArrayList<>(Arrays.asList(Priority)));
        }
      }else{
        criteria.andPriorityEqualTo(new BigDecimal(pZnDocTypeAttribute.getStrpriority()));
      }
    }

    // Searches the workplaceid column by the value in Strworkplaceid. This condition is
    // independent of the setWorkplaceId scoping applied when the example was created.
    if(!NabiValidator.fixNullEx(pZnDocTypeAttribute.getStrworkplaceid(), BLANK).equals(BLANK)){
      filter = NabiValidator.fixNullEx(pFilter.getStrworkplaceid(), BLANK);
      if(filter.equals(SubstituteQueries.BETWEEN.string_type)){
        String[] between = pZnDocTypeAttribute.getStrworkplaceid().split(DEFAULT);
        criteria.andWorkplaceidBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
      }else if(filter.equals(SubstituteQueries.EQUAL.string_type)){
        criteria.andWorkplaceidEqualTo(new BigDecimal(pZnDocTypeAttribute.getStrworkplaceid()));
      }else if(filter.equals(SubstituteQueries.IN.string_type)){
        BigDecimal[] Workplaceid = NabiUtils.convertStringArrayToDecimalArray(pZnDocTypeAttribute.getStrworkplaceid().split(DEFAULT));
        if(Workplaceid != null){
          criteria.andWorkplaceidIn(new ArrayList<>(Arrays.asList(Workplaceid)));
        }
      }else if(filter.equals(SubstituteQueries.GREATER_THAN.string_type)){
        criteria.andWorkplaceidGreaterThan(new BigDecimal(pZnDocTypeAttribute.getStrworkplaceid()));
      }else if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)){
        criteria.andWorkplaceidGreaterThanOrEqualTo(new BigDecimal(pZnDocTypeAttribute.getStrworkplaceid()));
      }else if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)){
        criteria.andWorkplaceidIsNotNull();
      }else if(filter.equals(SubstituteQueries.IS_NULL.string_type)){
        criteria.andWorkplaceidIsNull();
      }else if(filter.equals(SubstituteQueries.LESS_THAN.string_type)){
        criteria.andWorkplaceidLessThan(new BigDecimal(pZnDocTypeAttribute.getStrworkplaceid()));
      }else if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)){
        criteria.andWorkplaceidLessThanOrEqualTo(new BigDecimal(pZnDocTypeAttribute.getStrworkplaceid()));
      }else if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)){
        String[] between = pZnDocTypeAttribute.getStrworkplaceid().split(DEFAULT);
        criteria.andWorkplaceidNotBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
      }else if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type)){
        criteria.andWorkplaceidNotEqualTo(new BigDecimal(pZnDocTypeAttribute.getStrworkplaceid()));
      }else if(filter.equals(SubstituteQueries.NOT_IN.string_type)){
        BigDecimal[] Workplaceid = NabiUtils.convertStringArrayToDecimalArray(pZnDocTypeAttribute.getStrworkplaceid().split(DEFAULT));
        if(Workplaceid != null){
          criteria.andWorkplaceidNotIn(new ArrayList<>(Arrays.asList(Workplaceid)));
        }
      }else{
        criteria.andWorkplaceidEqualTo(new BigDecimal(pZnDocTypeAttribute.getStrworkplaceid()));
      }
    }

    // Isused is a text column without a string twin, so, like doctypeattributeid, it supports LIKE
    // and NOT_LIKE and passes raw strings to every comparison.
    if(!NabiValidator.fixNullEx(pZnDocTypeAttribute.getIsused(), BLANK).equals(BLANK)){
      filter = NabiValidator.fixNullEx(pFilter.getIsused(), BLANK);
      if(filter.equals(SubstituteQueries.BETWEEN.string_type)){
        String[] between = pZnDocTypeAttribute.getIsused().split(DEFAULT);
        criteria.andIsusedBetween(between[ZERO], between[ONE]);
      }else if(filter.equals(SubstituteQueries.EQUAL.string_type)){
        criteria.andIsusedEqualTo(pZnDocTypeAttribute.getIsused());
      }else if(filter.equals(SubstituteQueries.IN.string_type)){
        // List parts stay as strings, as for doctypeattributeid.
        criteria.andIsusedIn(new ArrayList<>(Arrays.asList(pZnDocTypeAttribute.getIsused().split(DEFAULT))));
      }else if(filter.equals(SubstituteQueries.GREATER_THAN.string_type)){
        criteria.andIsusedGreaterThan(pZnDocTypeAttribute.getIsused());
      }else if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)){
        criteria.andIsusedGreaterThanOrEqualTo(pZnDocTypeAttribute.getIsused());
      }else if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)){
        criteria.andIsusedIsNotNull();
      }else if(filter.equals(SubstituteQueries.IS_NULL.string_type)){
        criteria.andIsusedIsNull();
      }else if(filter.equals(SubstituteQueries.LESS_THAN.string_type)){
        criteria.andIsusedLessThan(pZnDocTypeAttribute.getIsused());
      }else if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)){
        criteria.andIsusedLessThanOrEqualTo(pZnDocTypeAttribute.getIsused());
      }else if(filter.equals(SubstituteQueries.LIKE.string_type)){
        criteria.andIsusedLike(PERCENT + pZnDocTypeAttribute.getIsused() + PERCENT);
      }else if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)){
        String[] between = pZnDocTypeAttribute.getIsused().split(DEFAULT);
        criteria.andIsusedNotBetween(between[ZERO], between[ONE]);
      }else if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type)){
        criteria.andIsusedNotEqualTo(pZnDocTypeAttribute.getIsused());
      }else if(filter.equals(SubstituteQueries.NOT_IN.string_type)){
        criteria.andIsusedNotIn(new ArrayList<>(Arrays.asList(pZnDocTypeAttribute.getIsused().split(DEFAULT))));
      }else if(filter.equals(SubstituteQueries.NOT_LIKE.string_type)){
        criteria.andIsusedNotLike(PERCENT + pZnDocTypeAttribute.getIsused() + PERCENT);
      }else{
        // Fallback to equality for a blank or unknown operator.
        criteria.andIsusedEqualTo(pZnDocTypeAttribute.getIsused());
      }
    }
    // Company scoping is copied even when null. Its place after the criteria does not change them.
    oZnDocTypeAttributeExample.setObjCompanyId(pZnDocTypeAttribute.getObjCompanyId());
    
    // The order clause is assembled as text. Caller pairs must pass isSafeOrder, while the default
    // pairs come from SubstituteOrders and are appended without that check.
    StringBuffer orderClause = new StringBuffer();
    // Caller ordering needs both arrays to be set, and otherwise the default order is used. The
    // loop follows the length of orderField and reads order at the same index, so order must have
    // at least as many entries or an ArrayIndexOutOfBoundsException follows.
    if(pZnDocTypeAttribute.getOrderField() != null && pZnDocTypeAttribute.getOrder() != null) {
      for(int i = 0; i < pZnDocTypeAttribute.getOrderField().length; i++){
        // Rejected pairs are dropped one by one. For example, fields [a, b] with b rejected yield
        // a, SPACE, direction, and the query still runs.
        if(!NabiValidator.isSafeOrder(pZnDocTypeAttribute.getOrderField()[i], pZnDocTypeAttribute.getOrder()[i])) continue;
        // A comma goes before a pair only when the buffer already holds text, so skipped pairs
        // never leave a leading or doubled comma.
        if(orderClause.length() > 0){
          orderClause.append(COMMA);
        }
        orderClause.append(pZnDocTypeAttribute.getOrderField()[i]);
        orderClause.append(SPACE);
        orderClause.append(pZnDocTypeAttribute.getOrder()[i]);
      }
    }else {
      // Each row of the ZnDocTypeAttribute_Priority_Asc orders table gives a field at index ZERO
      // and a direction at index ONE. Rows are joined by commas, with none after the last.
      for(int i = 0; i < SubstituteOrders.ZnDocTypeAttribute_Priority_Asc.orders.length; i++){
        orderClause.append(SubstituteOrders.ZnDocTypeAttribute_Priority_Asc.orders[i][ZERO]);
        orderClause.append(SPACE);
        orderClause.append(SubstituteOrders.ZnDocTypeAttribute_Priority_Asc.orders[i][ONE]);
        if(i < SubstituteOrders.ZnDocTypeAttribute_Priority_Asc.orders.length - 1){
          orderClause.append(COMMA);
        }
      }
    }

    // When every caller pair was rejected, the clause is empty and the example carries no order
    // clause at all.
    if(!NabiValidator.fixNullEx(orderClause.toString(), BLANK).equals(BLANK)){
      oZnDocTypeAttributeExample.setOrderByClause(orderClause.toString());
    }
    // Row bounds are copied only when positive. Zero or negative values leave the example's bounds
    // untouched, and each bound is checked on its own.
    if(pZnDocTypeAttribute.getsRowNum() > ZERO){
      oZnDocTypeAttributeExample.setsRowNum(pZnDocTypeAttribute.getsRowNum());
    }
    if(pZnDocTypeAttribute.geteRowNum() > ZERO){
      oZnDocTypeAttributeExample.seteRowNum(pZnDocTypeAttribute.geteRowNum());
    }
    return oZnDocTypeAttributeExample;
  }

  /**
   * Clears fields that carry no real value before a selective update. Each numeric field whose
   * parsed value compares equal to zero is set to null, and Isused passes through fixNullEx with a
   * null fallback. compareTo ignores scale, so 0 and 0.00 are both cleared, and a field meant to
   * be stored as zero is cleared as well. The argument is changed in place and also returned.
   */
  public ZnDocTypeAttribute getUpdateSelective(ZnDocTypeAttribute pZnDocTypeAttribute) {
    if(NabiValidator.fixParseBigDecimal(pZnDocTypeAttribute.getDoctypeid()).compareTo(BigDecimal.ZERO) == ZERO){
      pZnDocTypeAttribute.setDoctypeid(null);
    }
    if(NabiValidator.fixParseBigDecimal(pZnDocTypeAttribute.getAttributeid()).compareTo(BigDecimal.ZERO) == ZERO){
      pZnDocTypeAttribute.setAttributeid(null);
    }
    if(NabiValidator.fixParseBigDecimal(pZnDocTypeAttribute.getPriority()).compareTo(BigDecimal.ZERO) == ZERO){
      pZnDocTypeAttribute.setPriority(null);
    }
    if(NabiValidator.fixParseBigDecimal(pZnDocTypeAttribute.getWorkplaceid()).compareTo(BigDecimal.ZERO) == ZERO){
      pZnDocTypeAttribute.setWorkplaceid(null);
    }
    pZnDocTypeAttribute.setIsused(NabiValidator.fixNullEx(pZnDocTypeAttribute.getIsused(), null));
    return pZnDocTypeAttribute;
  }

  /**
   * Reports whether the object carries no search value at all. Each numeric field prefers its
   * string twin and falls back to the text of its parsed BigDecimal, and it counts as empty when
   * that text equals BLANK or String.valueOf(ZERO). The comparison is on text, not on numeric
   * value. Isused counts as empty only when it normalizes to BLANK.
   */
  public boolean isEmpty(ZnDocTypeAttribute pZnDocTypeAttribute) {
    String workplaceid = NabiValidator.fixNullEx(pZnDocTypeAttribute.getStrworkplaceid(), String.valueOf(NabiValidator.fixParseBigDecimal(pZnDocTypeAttribute.getWorkplaceid())));
    String docTypeId = NabiValidator.fixNullEx(pZnDocTypeAttribute.getStrdoctypeid(), String.valueOf(NabiValidator.fixParseBigDecimal(pZnDocTypeAttribute.getDoctypeid())));
    String attributeId = NabiValidator.fixNullEx(pZnDocTypeAttribute.getStrattributeid(), String.valueOf(NabiValidator.fixParseBigDecimal(pZnDocTypeAttribute.getAttributeid())));
    String priority = NabiValidator.fixNullEx(pZnDocTypeAttribute.getStrpriority(), String.valueOf(NabiValidator.fixParseBigDecimal(pZnDocTypeAttribute.getPriority())));
    String isUsed = NabiValidator.fixNullEx(pZnDocTypeAttribute.getIsused(), BLANK);
    // All five tests must hold, so one non-empty field is enough to make the result false.
    if((workplaceid.equals(BLANK) || workplaceid.equals(String.valueOf(ZERO))) &&
    		(docTypeId.equals(BLANK) || docTypeId.equals(String.valueOf(ZERO))) &&
    		(attributeId.equals(BLANK) || attributeId.equals(String.valueOf(ZERO))) &&
    		(priority.equals(BLANK) || priority.equals(String.valueOf(ZERO))) &&
			isUsed.equals(BLANK)){
      return true;
    }else{
      return false;
    }
  }

  /**
   * Builds an example with workplace and company scoping only, with no criteria, order clause or
   * row bounds, whatever else the argument holds.
   */
  public ZnDocTypeAttributeExample getPrioritySelective(ZnDocTypeAttribute pZnDocTypeAttribute) {
    ZnDocTypeAttributeExample oZnDocTypeAttributeExample = new ZnDocTypeAttributeExample();
    oZnDocTypeAttributeExample.setWorkplaceId(pZnDocTypeAttribute.getWorkplaceId());
    oZnDocTypeAttributeExample.setObjCompanyId(pZnDocTypeAttribute.getObjCompanyId());

    return oZnDocTypeAttributeExample;
  }

  /**
   * Requests equality on all six searchable fields. Because a blank operator also falls back to
   * equality in getDefaultSelective, this filter gives the same criteria as a filter of blanks.
   */
  public ZnDocTypeAttribute getDefaultFilter() {
    ZnDocTypeAttribute oFilter = new ZnDocTypeAttribute();
    oFilter.setDoctypeattributeid(SubstituteQueries.EQUAL.string_type);
    oFilter.setStrdoctypeid(SubstituteQueries.EQUAL.string_type);
    oFilter.setStrattributeid(SubstituteQueries.EQUAL.string_type);
    oFilter.setStrpriority(SubstituteQueries.EQUAL.string_type);
    oFilter.setIsused(SubstituteQueries.EQUAL.string_type);
    oFilter.setStrworkplaceid(SubstituteQueries.EQUAL.string_type);
    
    return oFilter;	
  }
   
  /**
   * Takes the operators from the caller, passing each of the six fields through
   * NabiBindFilter.setFilter with BLANK. Fields not set here keep the new object's defaults.
   */
  public ZnDocTypeAttribute getVariableFilter(ZnDocTypeAttribute pFilter) {
    ZnDocTypeAttribute oFilter = new ZnDocTypeAttribute();
    oFilter.setDoctypeattributeid(NabiBindFilter.setFilter(BLANK, pFilter.getDoctypeattributeid()));
    oFilter.setStrdoctypeid(NabiBindFilter.setFilter(BLANK, pFilter.getStrdoctypeid()));
    oFilter.setStrattributeid(NabiBindFilter.setFilter(BLANK, pFilter.getStrattributeid()));
    oFilter.setStrpriority(NabiBindFilter.setFilter(BLANK, pFilter.getStrpriority()));
    oFilter.setIsused(NabiBindFilter.setFilter(BLANK, pFilter.getIsused()));
    oFilter.setStrworkplaceid(NabiBindFilter.setFilter(BLANK, pFilter.getStrworkplaceid()));

    return oFilter;	
  }

  /**
   * Equality search on every given field, under the ZNDOCTYPEATTRIBUTE_ALIAS alias.
   */
  public ZnDocTypeAttributeExample getDefaultZnDocTypeAttributeExample(ZnDocTypeAttribute pZnDocTypeAttribute) {
    return getDefaultSelective(getDefaultFilter(), pZnDocTypeAttribute, SubstituteQueries.ZNDOCTYPEATTRIBUTE_ALIAS.string_type);
  }

  /**
   * Same as the default builder, but with a BLANK alias.
   */
  public ZnDocTypeAttributeExample getNoneAliasZnDocTypeAttributeExample(ZnDocTypeAttribute pZnDocTypeAttribute) {
    return getDefaultSelective(getDefaultFilter(), pZnDocTypeAttribute, BLANK);
  }
	
  /**
   * One object plays both roles here: getVariableFilter reads the operators from its fields, and
   * getDefaultSelective then reads the search values from those same fields, so what each field
   * holds decides both.
   */
  public ZnDocTypeAttributeExample getZnDocTypeAttributeExample(ZnDocTypeAttribute pZnDocTypeAttribute) {
    return getDefaultSelective(getVariableFilter(pZnDocTypeAttribute), pZnDocTypeAttribute, SubstituteQueries.ZNDOCTYPEATTRIBUTE_ALIAS.string_type);
  }
}
