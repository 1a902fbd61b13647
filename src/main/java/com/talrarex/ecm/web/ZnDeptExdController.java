/*
 * Spring MVC controller that serves POST requests under "znDeptExd" to read, list, insert, update
 * and delete department-scoped records, and to move one record's priority within its department.
 * Each handler follows the same path: it reports binding or validation errors into the model, or
 * else calls ZnDeptExdService, using ZnDeptExdBinder to build query criteria from a default filter
 * and the submitted object. A failed write sets an error key on a fresh ZnResult. That key is then
 * resolved to a message in the current user's language, stored under the result model name, and
 * the view comes from NabiWebUtil.getReturnPage with the request's objReturn. The two selects pass
 * ONE as the flag and every write passes ZERO; the write handlers run in a transaction that rolls
 * back on any Throwable.
 */
package com.talrarex.ecm.web;

import com.talrarex.ecm.auth.ZnBaseController;
import com.talrarex.ecm.binder.ZnDeptExdBinder;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteNumbers;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.service.ZnCommonTraceService;
import com.talrarex.ecm.service.ZnDeptExdService;
import com.talrarex.ecm.service.ZnMessageService;
import com.talrarex.ecm.util.NabiWebUtil;
import com.talrarex.ecm.valid.DeleteGroup;
import com.talrarex.ecm.valid.NabiGenerateKey;
import com.talrarex.ecm.valid.SelectGroup;
import com.talrarex.ecm.vo.ZnDeptExd;
import com.talrarex.ecm.vo.ZnDeptExdList;
import com.talrarex.ecm.vo.ZnResult;

import java.math.BigDecimal;
import java.util.HashMap;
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
@RequestMapping("znDeptExd")
public class ZnDeptExdController extends ZnBaseController {
    /**
     * Only selectListByDeptId reads this injected request, passing it to
     * NabiWebUtil.getCheckedMap.
     */
    @Autowired
    private HttpServletRequest httpServletRequest;

    @Resource
    private ZnMessageService znMessageService;
    @Resource
    private ZnCommonTraceService znCommonTraceService;
    @Resource
    private ZnDeptExdService znDeptExdService;
    @Resource
    private ZnDeptExdBinder znDeptExdBinder;

    @RequestMapping(value = "selectZnDeptExd", method = {RequestMethod.POST})
    public String selectZnDeptExdByPk(@ModelAttribute("znDeptExd") ZnDeptExd pZnDeptExd, BindingResult bindingResult, Model model) {
        ZnResult oZnResult = new ZnResult();

        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            // A new ValidatorFactory is built on each call, and validation is limited to the
            // SelectGroup group rather than the default one.
            Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
            Set<ConstraintViolation<ZnDeptExd>> violations = validator.validate(pZnDeptExd, SelectGroup.class);

            if (!violations.isEmpty()) {
                model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
            } else {
                // Looks up by deptexdid alone; the other submitted fields play no part in the
                // read.
                model.addAttribute(SubstituteModelNames.ZNDEPTEXD.modelName, znDeptExdService.selectByPrimaryKey(pZnDeptExd.getDeptexdid()));
            }
        }

        // Runs on every path, including error paths, and no key is set in this method, so the
        // message comes from whatever key ZnResult starts with.
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));

        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnDeptExd.getObjReturn(), ONE);
    }

    @RequestMapping(value = "selectByExample", method = {RequestMethod.POST})
    public String selectListByDeptId(@ModelAttribute @Valid ZnDeptExd pZnDeptExd, BindingResult bindingResult, Model model) {
        ZnResult oZnResult = new ZnResult();

        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            // The model used from here on is the one getCheckedMap returns, built from the current
            // request and the incoming model.
            model = NabiWebUtil.getCheckedMap(httpServletRequest, model);

            ZnDeptExdList oZnDeptExdList = new ZnDeptExdList();
            // Criteria are built from the default filter plus the submitted fields, with
            // ZNDEPTEXD_ALIAS passed as the alias argument, and the rows are wrapped in a
            // ZnDeptExdList under "zndeptDeptExdList".
            oZnDeptExdList.setList(znDeptExdService.selectByExample(znDeptExdBinder.getDefaultSelective(znDeptExdBinder.getDefaultFilter(), pZnDeptExd, SubstituteQueries.ZNDEPTEXD_ALIAS.string_type)));

            model.addAttribute("zndeptDeptExdList", oZnDeptExdList);
        }

        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));

        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnDeptExd.getObjReturn(), ONE);
    }

    /**
     * Steps must run in this order: duplicate check, priority assignment, key generation, then the
     * insert itself.
     */
    @RequestMapping(value = "insert", method = {RequestMethod.POST})
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = { Throwable.class })
    public String insert(@ModelAttribute @Valid ZnDeptExd pZnDeptExd, BindingResult bindingResult, Model model) {
        ZnResult oZnResult = new ZnResult();

        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            // The probe holds only deptid and exdname, so the duplicate check ignores every other
            // submitted field; any answer other than NO sets the duplicate error key and nothing
            // is inserted.
            if (znDeptExdService.existOrNot(znDeptExdBinder.getDefaultSelective(znDeptExdBinder.getDefaultFilter(), new ZnDeptExd(pZnDeptExd.getDeptid(), pZnDeptExd.getExdname()), SubstituteQueries.ZNDEPTEXD_ALIAS.string_type)).equals(NO)) {
                // The probe keeps deptid but passes null for the name, so the next priority is
                // computed over the whole department rather than over records with the same name.
                pZnDeptExd.setPriority(znDeptExdService.selectNextPriority(znDeptExdBinder.getDefaultSelective(znDeptExdBinder.getDefaultFilter(), new ZnDeptExd(pZnDeptExd.getDeptid(), null), SubstituteQueries.ZNDEPTEXD_ALIAS.string_type)));

                // The key is generated after the priority is set, so the generator sees the fully
                // populated object.
                pZnDeptExd.setDeptexdid(NabiGenerateKey.getKey(pZnDeptExd));
                // An affected-row count below ONE is treated as a failed insert.
                if (znDeptExdService.insert(pZnDeptExd) < ONE) {
                    oZnResult.setKey("등록_오류");
                }
            } else {
                oZnResult.setKey("중복_오류");
            }
        }

        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));

        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnDeptExd.getObjReturn(), ZERO);
    }

    @RequestMapping(value = "updateByPrimaryKeySelective", method = {RequestMethod.POST})
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = { Throwable.class })
    public String update(@ModelAttribute @Valid ZnDeptExd pZnDeptExd, BindingResult bindingResult, Model model) {
        ZnResult oZnResult = new ZnResult();

        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            // Only the count returned by the service decides success; an update that matches no
            // row yields the update error key.
            if (znDeptExdService.updateByPrimaryKeySelective(pZnDeptExd) < ONE) {
                oZnResult.setKey("수정_오류");
            }
        }

        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));

        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnDeptExd.getObjReturn(), ZERO);
    }

    @RequestMapping(value = "deleteByPrimaryKey", method = {RequestMethod.POST})
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = { Throwable.class })
    public String deleteByPrimaryKey(@ModelAttribute @Valid ZnDeptExd pZnDeptExd, BindingResult bindingResult, Model model) {
        ZnResult oZnResult = new ZnResult();

        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            // Deletes by deptexdid alone; if no row matches, the count stays below ONE and the
            // delete error key is set.
            if (znDeptExdService.deleteByPrimaryKey(pZnDeptExd.getDeptexdid()) < ONE) {
                oZnResult.setKey("삭제_오류");
            }
        }

        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));

        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnDeptExd.getObjReturn(), ZERO);
    }

    @RequestMapping(value = "deleteByExample", method = {RequestMethod.POST})
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = { Throwable.class })
    public String deleteByDeptId(@ModelAttribute @Valid ZnDeptExd pZnDeptExd, BindingResult bindingResult, Model model) {
        ZnResult oZnResult = new ZnResult();

        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            // Unlike the list query, this one passes BLANK as the alias; the criteria come from
            // whatever fields were submitted, and deleting zero rows counts as an error.
            if (znDeptExdService.deleteByExample(znDeptExdBinder.getDefaultSelective(znDeptExdBinder.getDefaultFilter(), pZnDeptExd, BLANK)) < ONE) {
                oZnResult.setKey("삭제_오류");
            }
        }

        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));

        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnDeptExd.getObjReturn(), ZERO);
    }

    // priority 변경
    @RequestMapping(value = "updatePriority", method = {RequestMethod.POST})
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = { Throwable.class })
    public String updatePriority(@ModelAttribute @Valid ZnDeptExd pZnDeptExd, BindingResult bindingResult, Model model) {
        // Moves one record to a new priority within its department by shifting the records that
        // lie between the old and new positions, then writing the record's own new priority.
        ZnResult oZnResult = new ZnResult();

        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            // Validates against DeleteGroup rather than SelectGroup before the current record is
            // read.
            Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
            Set<ConstraintViolation<ZnDeptExd>> violations = validator.validate(pZnDeptExd, DeleteGroup.class);

            if (!violations.isEmpty()) {
                model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
            } else {
                // The stored record supplies the old priority and the department id, so the
                // client's deptid is not used for the shift.
                ZnDeptExd oZnDeptExd_Current = znDeptExdService.selectByPrimaryKey(pZnDeptExd.getDeptexdid());

                // BigDecimal.compareTo ignores scale, so 3 and 3.0 are treated as equal; in that
                // case nothing changes, and the empty string is overwritten by oZnResult at the
                // final addAttribute.
                if (oZnDeptExd_Current.getPriority().compareTo(pZnDeptExd.getPriority()) == ZERO) {
                    model.addAttribute(SubstituteModelNames.RESULT.modelName, "");
                } else {
                    // compareTo returns -1, 0 or 1, and this branch matches the value held by
                    // SubstituteNumbers.MINUS_ONE.
                    if (oZnDeptExd_Current.getPriority().compareTo(pZnDeptExd.getPriority()) == SubstituteNumbers.MINUS_ONE.num) {
                        Map<String, Object> oMap = new HashMap<>();
                        // The range starts just past the old slot and ends at the target; for
                        // example, old 2 and target 5 give start 3 and end 5, and these are passed
                        // to risePriority with the department id.
                        oMap.put(SubstituteQueries.START_PRIORITY.string_type, oZnDeptExd_Current.getPriority().add(new BigDecimal(ONE)));
                        oMap.put(SubstituteQueries.END_PRIORITY.string_type, pZnDeptExd.getPriority());
                        oMap.put(SubstituteQueries.DEPTID.string_type, oZnDeptExd_Current.getDeptid());

                        // The record's own priority is written only if the shift touched at least
                        // one row; otherwise the shift error key is set and the record is left
                        // unchanged.
                        if (znDeptExdService.risePriority(oMap) > ZERO) {
                            if (znDeptExdService.updateByPrimaryKeySelective(pZnDeptExd) < ONE) {
                                oZnResult.setKey("우선순위_변경_처리_오류");
                            }
                        } else {
                            oZnResult.setKey("우선순위_상위_처리_오류");
                        }
                    } else if (oZnDeptExd_Current.getPriority().compareTo(pZnDeptExd.getPriority()) == ONE) {
                        Map<String, Object> oMap = new HashMap<>();
                        // The range runs from the target up to just below the old slot; for
                        // example, target 2 and old 5 give start 2 and end 4, and these are passed
                        // to dropPriority.
                        oMap.put(SubstituteQueries.START_PRIORITY.string_type, pZnDeptExd.getPriority());
                        oMap.put(SubstituteQueries.END_PRIORITY.string_type, oZnDeptExd_Current.getPriority().subtract(new BigDecimal(ONE)));
                        oMap.put(SubstituteQueries.DEPTID.string_type, oZnDeptExd_Current.getDeptid());

                        // As in the other branch, a shift that touches zero rows blocks the update
                        // of the moved record.
                        if (znDeptExdService.dropPriority(oMap) > ZERO) {
                            if (znDeptExdService.updateByPrimaryKeySelective(pZnDeptExd) < ONE) {
                                oZnResult.setKey("우선순위_변경_처리_오류");
                            }
                        } else {
                            oZnResult.setKey("우선순위_하위_처리_오류");
                        }
                    }
                }
            }
        }

        // Resolved on every path; the key is left unchanged when no step failed.
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));

        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnDeptExd.getObjReturn(), ZERO);
    }
}
