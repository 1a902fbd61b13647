/*
 * Handles POST requests under the znSetting path that read, page, create, update, delete and
 * reorder setting rows. Each handler takes a bound ZnSetting and calls ZnSettingService, mostly
 * with a filter that ZnSettingBinder.getDefaultSelective builds from the binder's default filter
 * and the request object. Every handler ends the same way. It sets the message of a ZnResult,
 * whose key stays as constructed unless a failure sets one, from that key in the user's language.
 * It stores the ZnResult under the RESULT model name and picks the view with
 * NabiWebUtil.getReturnPage from the request's objReturn. The three read handlers pass ONE to that
 * call, while the five write handlers pass ZERO and are declared transactional.
 */
package com.talrarex.ecm.web;

import com.talrarex.ecm.auth.ZnBaseController;
import com.talrarex.ecm.binder.ZnSettingBinder;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteNumbers;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.enums.SubstituteSeparators;
import com.talrarex.ecm.service.ZnCommonTraceService;
import com.talrarex.ecm.service.ZnMessageService;
import com.talrarex.ecm.service.ZnSettingService;
import com.talrarex.ecm.util.NabiBindEnum;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.util.NabiWebUtil;
import com.talrarex.ecm.valid.DeleteGroup;
import com.talrarex.ecm.valid.InsertGroup;
import com.talrarex.ecm.valid.NabiGenerateKey;
import com.talrarex.ecm.valid.UpdateGroup;
import com.talrarex.ecm.vo.ZnKeyValue;
import com.talrarex.ecm.vo.ZnResult;
import com.talrarex.ecm.vo.ZnSetting;
import com.talrarex.ecm.vo.ZnSettingList;
import com.talrarex.ecm.vo.ZnSettingResult;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;
import javax.validation.ConstraintViolation;
import javax.validation.Valid;
import javax.validation.Validation;
import javax.validation.Validator;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.ui.Model;
import org.springframework.validation.BindingResult;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

@Controller
@RequestMapping("znSetting")
public class ZnSettingController extends ZnBaseController {
  /**
   * The current request, passed to NabiWebUtil.getCheckedMap by the two list handlers.
   */
  private @Autowired HttpServletRequest httpServletRequest;

  /**
   * Turns every result key into a message in the user's language, and translates setting codes and
   * enum values for the list handlers.
   */
  private @Resource ZnMessageService znMessageService;
  private @Resource ZnCommonTraceService znCommonTraceService;
  private @Resource ZnSettingService znSettingService;
  /**
   * Supplies the empty check and the default filter from which every example-based query is built.
   */
  private @Resource ZnSettingBinder znSettingBinder;

  /**
   * Loads one setting by settingid into the ZNSETTING model entry. If the binder reports the bound
   * object empty, only the result key is set and no query runs; bindingResult is not consulted.
   */
  @RequestMapping(value = "selectByPrimaryKey", method = {RequestMethod.POST})
  public String selectByPrimaryKey(@ModelAttribute @Valid ZnSetting pZnSetting, BindingResult bindingResult, Model model) {
    ZnResult oZnResult = new ZnResult();

    if (znSettingBinder.isEmpty(pZnSetting) == true) {
      oZnResult.setKey("처리_정보_없음");
    } else {
      model.addAttribute(SubstituteModelNames.ZNSETTING.modelName, znSettingService.selectByPrimaryKey(pZnSetting.getSettingid()));
    }

    oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), this.getUser().getLang()));
    model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
    return NabiWebUtil.getReturnPage(pZnSetting.getObjReturn(), ONE);
  }

  /**
   * Lists all settings that match the bound object, wrapped in a ZnSettingList under
   * ZNSETTING_LIST.
   */
  @RequestMapping(value = "selectByExample", method = {RequestMethod.POST})
  public String selectByExample(@ModelAttribute @Valid ZnSetting pZnSetting, BindingResult bindingResult, Model model) {
    ZnResult oZnResult = new ZnResult();

    if (znSettingBinder.isEmpty(pZnSetting) == true) {
      oZnResult.setKey("처리_정보_없음");
    } else {
      // The model returned by getCheckedMap replaces the argument, so every attribute added below
      // goes onto the returned one.
      model = NabiWebUtil.getCheckedMap(httpServletRequest, model);

      ZnSettingList oZnSettingList = new ZnSettingList();
      List<ZnSetting> oZnSetting = znSettingService.selectByExample(znSettingBinder.getDefaultSelective(znSettingBinder.getDefaultFilter(), pZnSetting, SubstituteQueries.ZNSETTING_ALIAS.string_type));

      // Each row's settingcode is overwritten in place by its message in the user's language, so
      // the view receives translated text rather than the stored code.
      for (int i = 0; i < oZnSetting.size(); i++) {
        oZnSetting.get(i).setSettingcode(znMessageService.getMessage(oZnSetting.get(i).getSettingcode(), this.getUser().getLang()));
      }

      oZnSettingList.setList(oZnSetting);
      model.addAttribute(SubstituteModelNames.ZNSETTING_LIST.modelName, oZnSettingList);
    }

    oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), this.getUser().getLang()));
    model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
    return NabiWebUtil.getReturnPage(pZnSetting.getObjReturn(), ONE);
  }

  /**
   * Returns one page of settings. Each row gets a display name, and each select-type row also gets
   * the option list parsed from its enum comment.
   */
  @RequestMapping(value = "selectPageByExample", method = {RequestMethod.POST})
  public String selectPageByExample(@ModelAttribute @Valid ZnSetting pZnSetting, BindingResult bindingResult, Model model) {
    ZnResult oZnResult = new ZnResult();

    if (znSettingBinder.isEmpty(pZnSetting) == true) {
      oZnResult.setKey("처리_정보_없음");
    } else {
      // An unset isPaged becomes NO; with both row numbers also unset, the page requested covers
      // rows ONE through TEN.
      pZnSetting.setIsPaged(NabiValidator.fixNullEx(pZnSetting.getIsPaged(), NO));
      // The row numbers are ints, so an unset one is 0, which the fix-up helper replaces by the default.
      pZnSetting.setsRowNum(NabiValidator.fixParseIntEx(Integer.valueOf(pZnSetting.getsRowNum()), ONE));
      pZnSetting.seteRowNum(NabiValidator.fixParseIntEx(Integer.valueOf(pZnSetting.geteRowNum()), SubstituteNumbers.TEN.num));
      model = NabiWebUtil.getCheckedMap(httpServletRequest, model);

      ZnSettingList oZnSettingList = new ZnSettingList();
      List<ZnSettingResult> oZnSetting = znSettingService
              .selectPageByExample(znSettingBinder.getDefaultSelective(znSettingBinder.getDefaultFilter(), pZnSetting, SubstituteQueries.ZNSETTING_ALIAS.string_type));

      // Rows are enriched one at a time. A failed enum lookup is printed and leaves that row
      // without a name or option list, instead of failing the whole page.
      for (int i = 0; i < oZnSetting.size(); i++) {
        ZnKeyValue oZnKeyValue = null;
        try {
          oZnKeyValue = NabiBindEnum.bindEnum(oZnSetting.get(i).getSettingcode(), "config", this.getUser().getLang());
        } catch (Exception e) {
          e.printStackTrace();
        }

        if (oZnKeyValue != null) {
          // The display name is the caption for the enum's value, not for the stored settingcode.
          oZnSetting.get(i).setSettingname(znMessageService.getCaption(oZnKeyValue.getValue(), this.getUser().getLang()));

          // Options are built only for rows flagged YES that have a non-blank code, and no list is
          // set here on any other row.
          if (oZnSetting.get(i).getIsselectoption().equals(YES) == true && NabiValidator.fixNullEx(oZnSetting.get(i).getSettingcode(), BLANK).equals(BLANK) == false) {
            ZnKeyValue lZnKeyValue = null;
            List<ZnKeyValue> oZnKeyValueList = new ArrayList<ZnKeyValue>();

            // The enum comment is parsed as entries separated by COLON, each split by the DEFAULT
            // separator into a key and a message key. An entry without the second part makes
            // keyAndMessageKey[ONE] throw ArrayIndexOutOfBoundsException.
            if (NabiValidator.fixNullEx(oZnKeyValue.getComment(), BLANK).equals(BLANK) == false) {
              // Example: two entries, A DEFAULT mA and B DEFAULT mB, joined by COLON give two
              // options with keys A and B and values that are the messages for mA and mB.
              // String.split reads each separator as a regular expression.
              String[] entries = oZnKeyValue.getComment().split(SubstituteSeparators.COLON.separator);

              if (entries != null) {
                for (String entry : entries) {
                  String[] keyAndMessageKey = entry.split(SubstituteSeparators.DEFAULT.separator);
                  lZnKeyValue = new ZnKeyValue();
                  lZnKeyValue.setKey(keyAndMessageKey[ZERO]);
                  lZnKeyValue.setValue(znMessageService.getMessage(keyAndMessageKey[ONE], this.getUser().getLang()));
                  oZnKeyValueList.add(lZnKeyValue);
                }
              }

            }

            // When the comment is blank, an empty list is still set, so select-type rows always
            // carry a list.
            oZnSetting.get(i).setZnKeyValueList(oZnKeyValueList);
          }
        }
      }

      // Paged rows go in through setLists, unlike the plain list handler, which uses setList.
      oZnSettingList.setLists(oZnSetting);
      model.addAttribute(SubstituteModelNames.ZNSETTING_LIST.modelName, oZnSettingList);
    }

    oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), this.getUser().getLang()));
    model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
    return NabiWebUtil.getReturnPage(pZnSetting.getObjReturn(), ONE);
  }

  /**
   * Creates a setting after the InsertGroup checks. When there are violations, the violation set
   * goes to the model, nothing is written and the result key keeps its constructed value.
   */
  @RequestMapping(value = "insert", method = {RequestMethod.POST})
  @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
  public String insert(@ModelAttribute @Valid ZnSetting pZnSetting, BindingResult bindingResult, Model model) {
    ZnResult oZnResult = new ZnResult();

    // @Valid covers only the default group, so the InsertGroup constraints are checked here by
    // hand.
    Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
    Set<ConstraintViolation<ZnSetting>> violations = validator.validate(pZnSetting, InsertGroup.class);

    if (violations.isEmpty() == false) {
      model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
    } else {
      ZnSetting oZnSetting_Priority = new ZnSetting();
      // The filter holds the category id, copied as a string, together with isused YES.
      oZnSetting_Priority.setStrcategoryid(String.valueOf(pZnSetting.getCategoryid()));
      oZnSetting_Priority.setIsused(YES);

      // The priority is taken as the next one within the same category among rows marked in use.
      pZnSetting.setPriority(znSettingService.selectNextPriority(znSettingBinder.getDefaultSelective(znSettingBinder.getDefaultFilter(), oZnSetting_Priority, SubstituteQueries.ZNSETTING_ALIAS.string_type)));
      // The key is generated after the priority is set, from the request object as completed so
      // far.
      pZnSetting.setSettingid(NabiGenerateKey.getKey(pZnSetting));

      // Any answer but NO from existOrNot, for a filter holding only the new id, counts as a
      // duplicate, and an insert count below ONE counts as a failure.
      if (znSettingService.existOrNot(znSettingBinder.getDefaultSelective(znSettingBinder.getDefaultFilter(), new ZnSetting(pZnSetting.getSettingid()), SubstituteQueries.ZNSETTING_ALIAS.string_type)).equals(NO) == true) {
        if (znSettingService.insert(pZnSetting) < ONE) {
          oZnResult.setKey("등록_오류");
        }
      } else {
        oZnResult.setKey("중복_오류");
      }
    }

    oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), this.getUser().getLang()));
    model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
    return NabiWebUtil.getReturnPage(pZnSetting.getObjReturn(), ZERO);
  }

  /**
   * Updates the setting by key through updateByPrimaryKeySelective after an empty check and the
   * UpdateGroup validation; a count below ONE sets the failure key.
   */
  @RequestMapping(value = "updateByPrimaryKeySelective", method = {RequestMethod.POST})
  @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
  public String updateByPrimaryKeySelective(@ModelAttribute @Valid ZnSetting pZnSetting, BindingResult bindingResult, Model model) {
    ZnResult oZnResult = new ZnResult();

    if (znSettingBinder.isEmpty(pZnSetting) == true) {
      oZnResult.setKey("처리_정보_없음");
    } else {
      Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
      Set<ConstraintViolation<ZnSetting>> violations = validator.validate(pZnSetting, UpdateGroup.class);

      if (violations.isEmpty() == false) {
        model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
      } else {
        if (znSettingService.updateByPrimaryKeySelective(pZnSetting) < ONE) {
          oZnResult.setKey("수정_오류");
        }
      }
    }

    oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), this.getUser().getLang()));
    model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
    return NabiWebUtil.getReturnPage(pZnSetting.getObjReturn(), ZERO);
  }

  /**
   * Deletes one setting by settingid after the DeleteGroup checks. There is no empty check here,
   * so DeleteGroup alone constrains the id.
   */
  @RequestMapping(value = "deleteByPrimaryKey", method = {RequestMethod.POST})
  @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
  public String deleteByPrimaryKey(@ModelAttribute @Valid ZnSetting pZnSetting, BindingResult bindingResult, Model model) {
    ZnResult oZnResult = new ZnResult();

    Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
    Set<ConstraintViolation<ZnSetting>> violations = validator.validate(pZnSetting, DeleteGroup.class);

    if (violations.isEmpty() == false) {
      model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
    } else {
      if (znSettingService.deleteByPrimaryKey(pZnSetting.getSettingid()) < ONE) {
        oZnResult.setKey("삭제_오류");
      }
    }

    oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), this.getUser().getLang()));
    model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
    return NabiWebUtil.getReturnPage(pZnSetting.getObjReturn(), ZERO);
  }

  /**
   * Deletes every row that matches the filter built from the bound object, passing BLANK as the
   * alias where the select handlers pass ZNSETTING_ALIAS. A count below ONE, including the case
   * where nothing matches, is reported as a failure.
   */
  @RequestMapping(value = "deleteByExample", method = {RequestMethod.POST})
  @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
  public String deleteByExample(@ModelAttribute @Valid ZnSetting pZnSetting, BindingResult bindingResult, Model model) {
    ZnResult oZnResult = new ZnResult();

    if (znSettingBinder.isEmpty(pZnSetting) == true) {
      oZnResult.setKey("처리_정보_없음");
    } else {
      if (znSettingService.deleteByExample(znSettingBinder.getDefaultSelective(znSettingBinder.getDefaultFilter(), pZnSetting, BLANK)) < ONE) {
        oZnResult.setKey("삭제_오류");
      }
    }

    oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), this.getUser().getLang()));
    model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
    return NabiWebUtil.getReturnPage(pZnSetting.getObjReturn(), ZERO);
  }

  /**
   * Moves one setting to the requested priority within its category, first shifting the rows
   * between the old and new positions. Only this handler checks bindingResult, and it reuses the
   * DeleteGroup constraints.
   */
  @RequestMapping(value = "updatePriority", method = {RequestMethod.POST})
  @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
  public String updatePriority(@ModelAttribute @Valid ZnSetting pZnSetting, BindingResult bindingResult, Model model) {
    ZnResult oZnResult = new ZnResult();

    if (bindingResult.hasErrors()) {
      model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
    } else {
      Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
      Set<ConstraintViolation<ZnSetting>> violations = validator.validate(pZnSetting, DeleteGroup.class);

      if (violations.isEmpty() == false) {
        model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
      } else {
        // The stored row supplies the old priority and the category whose rows get shifted.
        ZnSetting oZnSetting_Current = znSettingService.selectByPrimaryKey(pZnSetting.getSettingid());

        // BigDecimal.compareTo gives -1, 0 or 1 here, so exactly one branch runs. When the
        // priority is unchanged nothing is written, and the RESULT entry set here is replaced by
        // the result object at the end.
        if (oZnSetting_Current.getPriority().compareTo(pZnSetting.getPriority()) == ZERO) {
          model.addAttribute(SubstituteModelNames.RESULT.modelName, "");
        } else if (oZnSetting_Current.getPriority().compareTo(pZnSetting.getPriority()) == SubstituteNumbers.MINUS_ONE.num) {
          Map<String, Object> params = new HashMap<String, Object>();
          params.put(SubstituteQueries.PARENTID.string_type, oZnSetting_Current.getCategoryid());
          params.put(SubstituteQueries.START_PRIORITY.string_type, oZnSetting_Current.getPriority().add(new BigDecimal(ONE)));
          params.put(SubstituteQueries.END_PRIORITY.string_type, pZnSetting.getPriority());

          // The row update runs only if the shift touched at least one row. A zero count from
          // either step sets a key but throws nothing, so a shift already made is not rolled back.
          if (znSettingService.risePriority(params) > ZERO) {
            if (znSettingService.updateByPrimaryKeySelective(pZnSetting) < ONE) {
              oZnResult.setKey("우선순위_변경_처리_오류");
            }
          } else {
            oZnResult.setKey("우선순위_상위_처리_오류");
          }
        } else if (oZnSetting_Current.getPriority().compareTo(pZnSetting.getPriority()) == ONE) {
          Map<String, Object> params = new HashMap<String, Object>();
          params.put(SubstituteQueries.PARENTID.string_type, oZnSetting_Current.getCategoryid());
          params.put(SubstituteQueries.START_PRIORITY.string_type, pZnSetting.getPriority());
          params.put(SubstituteQueries.END_PRIORITY.string_type, oZnSetting_Current.getPriority().subtract(new BigDecimal(ONE)));

          if (znSettingService.dropPriority(params) > ZERO) {
            if (znSettingService.updateByPrimaryKeySelective(pZnSetting) < ONE) {
              oZnResult.setKey("우선순위_변경_처리_오류");
            }
          } else {
            oZnResult.setKey("우선순위_하위_처리_오류");
          }
        }
      }
    }

    oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), this.getUser().getLang()));
    model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
    return NabiWebUtil.getReturnPage(pZnSetting.getObjReturn(), ZERO);
  }
}
