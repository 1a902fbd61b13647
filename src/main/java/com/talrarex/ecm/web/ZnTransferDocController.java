/*
 * Spring MVC controller under the znTransferDoc path that reads, creates, updates and deletes
 * transfer-document records, with every handler taking a form-bound ZnTransferDoc by POST. Each
 * handler first checks the Bean Validation result in BindingResult. Several then run a second
 * check against a validation group before calling ZnTransferDocService, and they record the
 * outcome as a key on a ZnResult. Every handler except defaultForm turns that key into a message
 * in the logged-in user's language and puts it in the model. The view name comes from the
 * request's objReturn, and the insert, update and by-key delete handlers write a system trace
 * after a successful change.
 */
package com.talrarex.ecm.web;

import com.talrarex.ecm.auth.ZnBaseController;
import com.talrarex.ecm.binder.ZnDeptBinder;
import com.talrarex.ecm.binder.ZnNodeBinder;
import com.talrarex.ecm.binder.ZnTaskBinder;
import com.talrarex.ecm.binder.ZnTransferDocBinder;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.enums.SubstituteSeparators;
import com.talrarex.ecm.enums.SubstituteTypes;
import com.talrarex.ecm.service.ZnCommonTraceService;
import com.talrarex.ecm.service.ZnDeptService;
import com.talrarex.ecm.service.ZnMessageService;
import com.talrarex.ecm.service.ZnNodeService;
import com.talrarex.ecm.service.ZnTaskService;
import com.talrarex.ecm.service.ZnTransferDocService;
import com.talrarex.ecm.util.NabiDateUtil;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.util.NabiWebUtil;
import com.talrarex.ecm.valid.InsertGroup;
import com.talrarex.ecm.valid.NabiGenerateKey;
import com.talrarex.ecm.valid.SelectGroup;
import com.talrarex.ecm.vo.ZnCompany;
import com.talrarex.ecm.vo.ZnNode;
import com.talrarex.ecm.vo.ZnResult;
import com.talrarex.ecm.vo.ZnSystemTrace;
import com.talrarex.ecm.vo.ZnTask;
import com.talrarex.ecm.vo.ZnTransferDoc;
import com.talrarex.ecm.vo.ZnTransferDocList;
import com.talrarex.ecm.vo.ZnTransferDocResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;
import javax.validation.ConstraintViolation;
import javax.validation.Valid;
import javax.validation.Validation;
import javax.validation.Validator;

import org.quartz.SchedulerException;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.ui.Model;
import org.springframework.validation.BindingResult;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * Extends ZnBaseController, from which getUser() and the constants ZERO, ONE, NO, BLANK and
 * DEFAULT are inherited, since none are declared or imported here; the user supplies the company
 * and the language for messages.
 */
@Controller
@RequestMapping(value = "znTransferDoc")
public class ZnTransferDocController extends ZnBaseController {

 /**
  * Spring injects a request-scoped proxy here, so this singleton controller still reads the
  * current request; it is only passed to NabiWebUtil.getCheckedMap in the two list handlers.
  */
 @Autowired
 private HttpServletRequest httpServletRequest;

 /**
  * Resolves result keys into messages and caption keys into labels, always in getUser().getLang().
  */
 @Resource
 private ZnMessageService znMessageService;
 /**
  * Builds trace content and writes ZnSystemTrace records after inserts, updates and by-key
  * deletes.
  */
 @Resource
 private ZnCommonTraceService znCommonTraceService;

 /**
  * The department service, like the node and task services below, is used only by insert to look
  * up display names for the source and destination.
  */
 @Resource
 private ZnDeptService znDeptService;
 @Resource
 private ZnDeptBinder znDeptBinder;

 @Resource
 private ZnNodeService znNodeService;
 @Resource
 private ZnNodeBinder znNodeBinder;

 @Resource
 private ZnTaskService znTaskService;
 @Resource
 private ZnTaskBinder znTaskBinder;

 @Resource
 private ZnTransferDocService znTransferDocService;
 @Resource
 private ZnTransferDocBinder znTransferDocBinder;

 /**
  * Returns a form view; with no binding errors it puts a fresh, empty ZnTransferDoc in the model
  * as the form object, and it adds no RESULT entry.
  */
 @RequestMapping(value = "defaultZnTransferDocForm", method = RequestMethod.POST)
 public String defaultForm (@ModelAttribute @Valid ZnTransferDoc pZnTransferDoc, BindingResult bindingResult, Model model) {
  if (bindingResult.hasErrors()) {
   model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
  } else {
   model.addAttribute(SubstituteModelNames.ZNTRANSFERDOC_FORM.modelName, new ZnTransferDoc());
  }
  return NabiWebUtil.getReturnPage(pZnTransferDoc.getObjReturn(), ZERO);
 }

 @RequestMapping(value = "selectByPrimaryKey", method = RequestMethod.POST)
 public String selectByPrimaryKey (@ModelAttribute @Valid ZnTransferDoc pZnTransferDoc, BindingResult bindingResult, Model model) {
  // 결과
  ZnResult oZnResult = new ZnResult();
  if (bindingResult.hasErrors()) {
   model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
  } else {
   // Second validation pass using only the SelectGroup constraints, which @Valid's default group
   // did not check.
   Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
   Set<ConstraintViolation<ZnTransferDoc>> violations = validator.validate(pZnTransferDoc, SelectGroup.class);
   if (!violations.isEmpty()) {
    model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
   } else {
    // The lookup uses transid alone; no company filter is applied here.
    model.addAttribute(SubstituteModelNames.ZNTRANSFERDOC.modelName, znTransferDocService.selectByPrimaryKey(pZnTransferDoc.getTransid()));
   }
  }
  // The key is never changed in this handler, so the message always comes from the ZnResult's
  // initial key, even after binding errors or violations.
  oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
  model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
  return NabiWebUtil.getReturnPage(pZnTransferDoc.getObjReturn(), ONE);
 }

 @RequestMapping(value = "selectByExample", method = RequestMethod.POST)
 public String selectByExample (@ModelAttribute @Valid ZnTransferDoc pZnTransferDoc, BindingResult bindingResult, Model model) {
  // 결과
  ZnResult oZnResult = new ZnResult();
  if (bindingResult.hasErrors()) {
   model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
  } else if (znTransferDocBinder.isEmpty(pZnTransferDoc)) {
   // The binder judged the bound doc empty, so no query runs and only this key is reported.
   oZnResult.setKey("처리_정보_없음");
  } else {
   ZnTransferDocList oZnTransferDocList = new ZnTransferDocList();
   // getDefaultSelective merges the binder's default filter with the non-empty fields of the bound
   // doc under the transfer-doc table alias, and the resulting list is wrapped in a
   // ZnTransferDocList.
   List<ZnTransferDoc> transferDocList = znTransferDocService.selectByExample(znTransferDocBinder.getDefaultSelective(znTransferDocBinder.getDefaultFilter(), pZnTransferDoc, SubstituteQueries.ZNTRANSFERDOC_ALIAS.string_type));
   // getCheckedMap returns the model to use from here on, which is why the reassignment must
   // happen before the list is added.
   model = NabiWebUtil.getCheckedMap(httpServletRequest, model);
   oZnTransferDocList.setList(transferDocList);
   model.addAttribute(SubstituteModelNames.ZNTRANSFERDOC_LIST.modelName, oZnTransferDocList);
  }
  oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
  model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
  return NabiWebUtil.getReturnPage(pZnTransferDoc.getObjReturn(), ONE);
 }

 @RequestMapping(value = "selectPageByExample", method = RequestMethod.POST)
 public String selectPageByExample (@ModelAttribute @Valid ZnTransferDoc pZnTransferDoc, BindingResult bindingResult, Model model) {
  // 결과
  ZnResult oZnResult = new ZnResult();
  if (bindingResult.hasErrors()) {
   model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
  } else if (znTransferDocBinder.isEmpty(pZnTransferDoc)) {
   oZnResult.setKey("처리_정보_없음");
  } else {
   ZnTransferDocList oZnTransferDocList = new ZnTransferDocList();
   // The paged variant returns ZnTransferDocResult rows and stores them with setLists, where the
   // plain select uses setList.
   List<ZnTransferDocResult> transferDocList = znTransferDocService.selectPageByExample(znTransferDocBinder.getDefaultSelective(znTransferDocBinder.getDefaultFilter(), pZnTransferDoc, SubstituteQueries.ZNTRANSFERDOC_ALIAS.string_type));
   model = NabiWebUtil.getCheckedMap(httpServletRequest, model);
   oZnTransferDocList.setLists(transferDocList);
   model.addAttribute(SubstituteModelNames.ZNTRANSFERDOC_LIST.modelName, oZnTransferDocList);
  }
  oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
  model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
  return NabiWebUtil.getReturnPage(pZnTransferDoc.getObjReturn(), ONE);
 }

 @RequestMapping(value = "insert", method = RequestMethod.POST)
 @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
 public String insert (@ModelAttribute @Valid ZnTransferDoc pZnTransferDoc, BindingResult bindingResult, Model model) {
  // 결과
  ZnResult oZnResult = new ZnResult();
  if (bindingResult.hasErrors()) {
   model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
  } else {
   // InsertGroup constraints are checked on top of the default group before any uniqueness or name
   // lookup.
   Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
   Set<ConstraintViolation<ZnTransferDoc>> violations = validator.validate(pZnTransferDoc, InsertGroup.class);
   if (!violations.isEmpty()) {
    model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
   } else {
    // equals is called on transtype and on the compared ids, so these must be non-null here or a
    // NullPointerException ends the transaction. Department transfers compare department ids, and
    // every other type compares source and destination ids.
    if (pZnTransferDoc.getTranstype().equals(SubstituteTypes.ZNTRANSFERDOC_TRANSTYPE_DEPARTMENTS.type)) {
     // 동일 부서로 전송
     if (pZnTransferDoc.getTranssrcdeptid().equals(pZnTransferDoc.getTransdesdeptid())) {
      oZnResult.setKey("대상_동일_오류");
     }
    } else {
     // 동일 대상으로 전송
     if (pZnTransferDoc.getTranssrcid().equals(pZnTransferDoc.getTransdesid())) {
      oZnResult.setKey("대상_동일_오류");
     }
    }
    // Insertion goes ahead only if the key still equals 정상, so either same-target check above
    // stops it.
    if (oZnResult.getKey().equals("정상")) {
     ZnCompany _ZnCompany = getUser().getZnCompany();
     pZnTransferDoc.setObjCompanyId(_ZnCompany.getCompanyid());
     pZnTransferDoc.setWhencreated(NabiDateUtil.getCurrentDate2());
     // The key is generated after company id and creation time are set on the doc, so getKey sees
     // those values.
     pZnTransferDoc.setTransid(NabiGenerateKey.getKey(pZnTransferDoc));
     // A probe doc holding only the new transid is used as the filter; the insert proceeds only
     // when existOrNot answers NO, otherwise the duplicate key is set.
     if (znTransferDocService.existOrNot(znTransferDocBinder.getDefaultSelective(znTransferDocBinder.getDefaultFilter(), new ZnTransferDoc(pZnTransferDoc.getTransid()), SubstituteQueries.ZNTRANSFERDOC_ALIAS.string_type)).equals(NO)) {
      // Transfer Type 별 세팅
      if (pZnTransferDoc.getTranstype().equals(SubstituteTypes.ZNTRANSFERDOC_TRANSTYPE_DEPARTMENTS.type)) {
       // 부서간 이동
       pZnTransferDoc.setTransdesdeptname(znDeptService.selectByPrimaryKey(pZnTransferDoc.getTransdesdeptid()).getName());
       // For department transfers both department names are looked up by id and stored. Each
       // display name is then the 부서 caption, the HYPHEN separator and that department name, for
       // example caption, separator and the destination's stored name.
       pZnTransferDoc.setTranssrcdeptname(znDeptService.selectByPrimaryKey(pZnTransferDoc.getTranssrcdeptid()).getName());
       pZnTransferDoc.setTransdesname(znMessageService.getCaption("부서", getUser().getLang()) + SubstituteSeparators.HYPHEN.separator + pZnTransferDoc.getTransdesdeptname());
       pZnTransferDoc.setTranssrcname(znMessageService.getCaption("부서", getUser().getLang()) + SubstituteSeparators.HYPHEN.separator + pZnTransferDoc.getTranssrcdeptname());
      } else if (pZnTransferDoc.getTranstype().equals(SubstituteTypes.ZNTRANSFERDOC_TRANSTYPE_TASKS.type)) {
       // 업무에서 부서로의 이동
       pZnTransferDoc.setTransdesname(znMessageService.getCaption("부서", getUser().getLang()) + SubstituteSeparators.HYPHEN.separator + pZnTransferDoc.getTransdesdeptname());
       // For task transfers the destination label reuses the transdesdeptname sent with the
       // request without looking it up, while the source label uses the task name found by
       // company, workplace and transsrcid.
       pZnTransferDoc.setTranssrcname(znMessageService.getCaption("업무", getUser().getLang()) + SubstituteSeparators.HYPHEN.separator + znTaskService.selectByPrimaryKey(new ZnTask(pZnTransferDoc.getObjCompanyId(), pZnTransferDoc.getWorkplaceId(), pZnTransferDoc.getTranssrcid())).getName());
      } else if (pZnTransferDoc.getTranstype().equals(SubstituteTypes.ZNTRANSFERDOC_TRANSTYPE_NODES.type)) {
       // 폴더에서 업무로의 이동
       pZnTransferDoc.setTransdesname(znMessageService.getCaption("업무", getUser().getLang()) + SubstituteSeparators.HYPHEN.separator + znTaskService.selectByPrimaryKey(new ZnTask(pZnTransferDoc.getObjCompanyId(), pZnTransferDoc.getWorkplaceId(), pZnTransferDoc.getTransdesid())).getName());
       // For node transfers the destination label is a task name and the source label is a node
       // name, both looked up by company, workplace and id; any other transtype leaves both names
       // as bound.
       pZnTransferDoc.setTranssrcname(znMessageService.getCaption("폴더", getUser().getLang()) + SubstituteSeparators.HYPHEN.separator + znNodeService.selectByPrimaryKey(new ZnNode(pZnTransferDoc.getObjCompanyId(), pZnTransferDoc.getWorkplaceId(), pZnTransferDoc.getTranssrcid())).getName());
      }
      // 입력
      if (znTransferDocService.insert(pZnTransferDoc) < ONE) {
       // insert returns an affected-row count, and a count below ONE is reported as a registration
       // error without throwing, so nothing is rolled back.
       oZnResult.setKey("등록_오류");
      } else {
       // The trace is tied to the new transid and typed as a transfer with the create handle type.
       ZnSystemTrace pZnSystemTrace = new ZnSystemTrace();
       pZnSystemTrace.setObjectid(pZnTransferDoc.getTransid());
       pZnSystemTrace.setContent(znCommonTraceService.composeContentForCreate(pZnTransferDoc, getUser().getLang(), getUser()));
       pZnSystemTrace.setObjecttype(SubstituteTypes.ZNSYSTEMTRACE_OBJECTTYPE_TRANSFER.type);
       // 등록
       pZnSystemTrace.setHandletype(SubstituteTypes.HANDLETYPE_CREATE.type);
       // writeTrace returns the ZnResult to use, so the trace outcome decides the final key and
       // message.
       oZnResult = znCommonTraceService.writeTrace(pZnSystemTrace, getUser(), oZnResult);
      }
     } else {
      // Reached when a record with the generated transid already exists.
      oZnResult.setKey("중복_오류");
     }
    }
   }
  }
  oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
  model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
  // Mutating handlers pass ZERO to getReturnPage, while the read handlers pass ONE.
  return NabiWebUtil.getReturnPage(pZnTransferDoc.getObjReturn(), ZERO);
 }

 @RequestMapping(value = "updateByPrimaryKeySelective", method = RequestMethod.POST)
 @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
 public String updateByPrimaryKeySelective (@ModelAttribute @Valid ZnTransferDoc pZnTransferDoc, BindingResult bindingResult, Model model) throws SchedulerException {
  // 결과
  ZnResult oZnResult = new ZnResult();
  if (bindingResult.hasErrors()) {
   model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
  } else if (znTransferDocBinder.isEmptyPk(pZnTransferDoc) || znTransferDocBinder.isEmpty(pZnTransferDoc)) {
   // Updating needs both a primary key and at least some content; either one empty stops the
   // handler here.
   oZnResult.setKey("처리_정보_없음");
  } else {
   Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
   // The update is checked against SelectGroup, not InsertGroup.
   Set<ConstraintViolation<ZnTransferDoc>> violations = validator.validate(pZnTransferDoc, SelectGroup.class);
   if (!violations.isEmpty()) {
    model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
   } else {
    // The stored record is read before the update so the trace can compare old and new values.
    ZnTransferDoc oZnTransferDoc_Original = znTransferDocService.selectByPrimaryKey(pZnTransferDoc.getTransid());
    // No step between here and the ZnResult's creation sets a key, so this compares against the
    // initial key.
    if (oZnResult.getKey().equals("정상")) {
     // getUpdateSelective builds the update argument from the bound doc, and a count below ONE
     // becomes an update error.
     if (znTransferDocService.updateByPrimaryKeySelective(znTransferDocBinder.getUpdateSelective(pZnTransferDoc)) < ONE) {
      oZnResult.setKey("수정_오류");
     } else {
      // 추적
      ZnSystemTrace pZnSystemTrace = new ZnSystemTrace();
      pZnSystemTrace.setObjectid(pZnTransferDoc.getTransid());
      // Trace content is composed from the pre-update record and the submitted doc.
      pZnSystemTrace.setContent(znCommonTraceService.composeContentForUpdate(oZnTransferDoc_Original, pZnTransferDoc, getUser().getLang(), getUser()));
      pZnSystemTrace.setObjecttype(SubstituteTypes.ZNSYSTEMTRACE_OBJECTTYPE_TRANSFER.type);
      pZnSystemTrace.setHandletype(SubstituteTypes.HANDLETYPE_UPDATE.type);
      oZnResult = znCommonTraceService.writeTrace(pZnSystemTrace, getUser(), oZnResult);
     }
    }
   }
  }
  oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
  model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
  return NabiWebUtil.getReturnPage(pZnTransferDoc.getObjReturn(), ZERO);
 }

 @RequestMapping(value = "deleteByPrimaryKey", method = RequestMethod.POST)
 @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
 public String deleteByPrimaryKey (@ModelAttribute @Valid ZnTransferDoc pZnTransferDoc, BindingResult bindingResult, Model model) {
  // 결과
  ZnResult oZnResult = new ZnResult();
  // Collects one ZnResult per id so failures can be reported individually.
  List<ZnResult> oZnResultList = new ArrayList<ZnResult>();
  if (bindingResult.hasErrors()) {
   model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
  } else {
   Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
   Set<ConstraintViolation<ZnTransferDoc>> violations = validator.validate(pZnTransferDoc, SelectGroup.class);
   if (!violations.isEmpty()) {
    model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
   } else {
    // A null transid becomes BLANK, then is split on DEFAULT so one request can delete several
    // ids.
    String[] aTransId = NabiValidator.fixNullEx(pZnTransferDoc.getTransid(), BLANK).split(DEFAULT);
    if (aTransId != null) {
     for (String transid : aTransId) {
      // Each id gets its own result, so one failure does not mark the others.
      oZnResult = new ZnResult();
      // The bound doc is reused and its transid overwritten for each id, and the final return page
      // is still read from it.
      pZnTransferDoc.setTransid(transid);
      // Read before deleting so the trace can record the content of the removed record.
      ZnTransferDoc oZnTransferDoc_Original = znTransferDocService.selectByPrimaryKey(pZnTransferDoc.getTransid());
      if (znTransferDocService.deleteByPrimaryKey(pZnTransferDoc.getTransid()) < ONE) {
       oZnResult.setKey("삭제_오류");
      } else {
       ZnSystemTrace pZnSystemTrace = new ZnSystemTrace();
       // The content comes from composeContentForCreate applied to the pre-delete record, while
       // the handle type below marks it as a delete.
       pZnSystemTrace.setObjectid(pZnTransferDoc.getTransid());
       // 추적
       pZnSystemTrace.setContent(znCommonTraceService.composeContentForCreate(oZnTransferDoc_Original, getUser().getLang(), getUser()));
       pZnSystemTrace.setObjecttype(SubstituteTypes.ZNSYSTEMTRACE_OBJECTTYPE_TRANSFER.type);
       // 삭제
       pZnSystemTrace.setHandletype(SubstituteTypes.HANDLETYPE_DELETE.type);
       oZnResult = znCommonTraceService.writeTrace(pZnSystemTrace, getUser(), oZnResult);
      }
      oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
      oZnResultList.add(oZnResult);
     }
    }
   }
  }
  // Any result whose key is not 정상 marks the batch as not fully successful. A failure recorded
  // only as a key does not throw, so it does not roll back the other deletions.
  boolean isFullySucceessful = true;
  List<ZnResult> oZnResultListError = new ArrayList<ZnResult>();
  for (ZnResult rZnResult : oZnResultList) {
   if (!rZnResult.getKey().equals("정상")) {
    isFullySucceessful = false;
    oZnResultListError.add(rZnResult);
   }
  }
  // When every id succeeded, only the last id's result is shown; for example, deleting three ids
  // where the second fails shows just that one result under RESULTS.
  if (isFullySucceessful) {
   model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
  } else {
   model.addAttribute(SubstituteModelNames.RESULTS.modelName, oZnResultListError);
  }
  return NabiWebUtil.getReturnPage(pZnTransferDoc.getObjReturn(), ZERO);
 }

 @RequestMapping(value = "deleteByExample", method = RequestMethod.POST)
 @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
 public String deleteByExample (@ModelAttribute @Valid ZnTransferDoc pZnTransferDoc, BindingResult bindingResult, Model model) {
  // 결과
  ZnResult oZnResult = new ZnResult();
  if (bindingResult.hasErrors()) {
   model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
  } else if (znTransferDocBinder.isEmpty(pZnTransferDoc)) {
   oZnResult.setKey("처리_정보_없음");
  } else if (znTransferDocService.deleteByExample(znTransferDocBinder.getDefaultSelective(znTransferDocBinder.getDefaultFilter(), pZnTransferDoc, BLANK)) < ONE) {
   // A count below ONE, including a filter that matches nothing, becomes a delete error. This path
   // passes BLANK in place of the table alias used by the select handlers and writes no trace.
   oZnResult.setKey("삭제_오류");
  }
  oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
  model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
  return NabiWebUtil.getReturnPage(pZnTransferDoc.getObjReturn(), ZERO);
 }
}
