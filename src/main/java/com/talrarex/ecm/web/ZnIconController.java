/*
 * Spring MVC controller for creating, updating, deleting, querying and uploading icon records.
 * Each handler records its outcome as a message key on a ZnResult, turns it into text in the
 * user's language through ZnMessageService, and returns the page chosen by the request's objReturn
 * value. Insert and the two primary-key update handlers also place the icon image. They read
 * paired key/value setting arrays and look for the named file in the app temp directory, where
 * iconUpload writes uploads. The file is then moved locally into the web icon directory when the
 * web and app IPs match, or sent over NabiSocket otherwise, and the temp copy is deleted after
 * success. The database write runs only while the result key still equals 정상, and every write
 * handler runs in a transaction rolled back on any Throwable.
 */
package com.talrarex.ecm.web;

import com.talrarex.ecm.auth.ZnBaseController;
import com.talrarex.ecm.binder.ZnIconBinder;
import com.talrarex.ecm.enums.SubstituteConfigs;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.service.ZnCommonService;
import com.talrarex.ecm.service.ZnCommonTraceService;
import com.talrarex.ecm.service.ZnIconService;
import com.talrarex.ecm.service.ZnMessageService;
import com.talrarex.ecm.util.NabiDateUtil;
import com.talrarex.ecm.util.NabiFileUtil;
import com.talrarex.ecm.util.NabiSocket;
import com.talrarex.ecm.util.NabiUtils;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.util.NabiWebUtil;
import com.talrarex.ecm.valid.InsertGroup;
import com.talrarex.ecm.valid.NabiGenerateKey;
import com.talrarex.ecm.vo.ZnDynamicWhere;
import com.talrarex.ecm.vo.ZnIcon;
import com.talrarex.ecm.vo.ZnIconList;
import com.talrarex.ecm.vo.ZnResult;
import com.talrarex.ecm.vo.ZnSocket;

import java.io.File;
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

import org.apache.commons.fileupload.FileItem;
import org.apache.commons.fileupload.disk.DiskFileItemFactory;
import org.apache.commons.fileupload.servlet.ServletFileUpload;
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
 * All handlers sit under the znIcon path and accept only POST; getUser and the ZERO, ONE, YES, NO
 * and BLANK constants are not declared here and come through the ZnBaseController side.
 */
@Controller
@RequestMapping("znIcon")
public class ZnIconController extends ZnBaseController {
    /**
     * Spring injects a proxy that resolves to the current request on each call, so this singleton
     * field can be handed to getCheckedMap from any handler.
     */
    @Autowired
    private HttpServletRequest httpServletRequest;

    @Resource
    private ZnMessageService znMessageService;

    @Resource
    private ZnCommonService znCommonService;

    @Resource
    private ZnCommonTraceService znCommonTraceService;

    @Resource
    private transient ZnIconService znIconService;

    @Resource
    private transient ZnIconBinder znIconBinder;

    /**
     * On binding errors only the error list is exposed; otherwise a fresh empty ZnIcon is placed
     * under the form name. The submitted icon is used only for its objReturn, to pick the page.
     */
    @RequestMapping(value="defaultZnIconForm", method = RequestMethod.POST)
    public String defaultForm(@ModelAttribute @Valid ZnIcon pZnIcon, BindingResult bindingResult, Model model) {
        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            model.addAttribute(SubstituteModelNames.ZNICON_FORM.modelName, new ZnIcon());
        }

        return NabiWebUtil.getReturnPage(pZnIcon.getObjReturn(), ZERO);
    }

    @RequestMapping(value="insert", method = RequestMethod.POST)
    @Transactional(propagation=Propagation.REQUIRED, rollbackFor=Throwable.class)
    public String insert(@ModelAttribute @Valid ZnIcon pZnIcon, BindingResult bindingResult, Model model) {
        ZnResult oZnResult = new ZnResult();
        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            // Validate 처리
            Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
            Set<ConstraintViolation<ZnIcon>> violations = validator.validate(pZnIcon, InsertGroup.class);
            if (!violations.isEmpty()) {
                model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
            } else {
                // getValidSettings yields two parallel arrays, so a setting is read by finding its
                // name's index in key and taking value at that same index.
                Map<String, String[]> settings = znCommonService.getValidSettings(getUser().getZnSettingList());
                String[] settingKey = settings.get("key");
                String[] settingValue = settings.get("value");

                // Equal WEB_IP and APP_IP values select a direct local move of the file; any
                // difference selects the socket transfer below.
                boolean _IDENTICAL_SERVER = false;
                if (NabiValidator.fixNullEx(settingValue[NabiUtils.findIndex(settingKey, SubstituteConfigs.WEB_IP.name())], BLANK).equals(NabiValidator.fixNullEx(settingValue[NabiUtils.findIndex(settingKey, SubstituteConfigs.APP_IP.name())], BLANK)))
                    _IDENTICAL_SERVER = true;

                StringBuffer sourcefile = new StringBuffer();
                StringBuffer targetfile = new StringBuffer();

                // Both directories get a trailing separator if missing, so the file name can be
                // appended directly; e.g. a temp path /tmp/up becomes /tmp/up/ and icon.png is
                // then read from /tmp/up/icon.png.
                sourcefile.append(NabiValidator.fixNullEx(settingValue[NabiUtils.findIndex(settingKey, SubstituteConfigs.APP_TEMP_PATH.name())], BLANK));
                if (!sourcefile.toString().endsWith(File.separator))
                    sourcefile.append(File.separator);
                targetfile.append(NabiValidator.fixNullEx(settingValue[NabiUtils.findIndex(settingKey, SubstituteConfigs.WEB_ICON_PATH.name())], BLANK));
                if (!targetfile.toString().endsWith(File.separator))
                    targetfile.append(File.separator);

                // The name must pass the bare-name check before it is joined to either directory.
                // The file must already sit in the temp directory, where iconUpload writes uploads
                // under their original base name.
                if (!isPlainFileName(pZnIcon.getFilename()) || !NabiFileUtil.isFile(sourcefile.toString() + pZnIcon.getFilename()))
                    oZnResult.setKey("파일_존재_오류");
                else {
                    if (_IDENTICAL_SERVER) {
                        // Local branch: a failed move sets 파일_이동_오류; after a successful move the
                        // source path is deleted as well.
                        if (!NabiFileUtil.moveFile(sourcefile.toString() + pZnIcon.getFilename(), targetfile.toString() + pZnIcon.getFilename()))
                            oZnResult.setKey("파일_이동_오류");
                        else {
                            NabiFileUtil.deleteFile(sourcefile.toString() + pZnIcon.getFilename());
                        }
                    } else {
                        // Remote branch: the file goes to WEB_IP:WEB_PORT with the encryption flag
                        // set to NO, and the destination is given as a path in the web icon
                        // directory. A blank or non-numeric WEB_PORT makes parseInt throw
                        // NumberFormatException, which ends the request and rolls it back instead
                        // of setting an error key.
                        ZnSocket oZnSocket = new ZnSocket();
                        oZnSocket.setIp(NabiValidator.fixNullEx(settingValue[NabiUtils.findIndex(settingKey, SubstituteConfigs.WEB_IP.name())], BLANK));
                        oZnSocket.setPort(Integer.parseInt(NabiValidator.fixNullEx(settingValue[NabiUtils.findIndex(settingKey, SubstituteConfigs.WEB_PORT.name())], BLANK)));
                        oZnSocket.setSrcPath(sourcefile.toString() + pZnIcon.getFilename());
                        oZnSocket.setDesPath(targetfile.toString() + pZnIcon.getFilename());
                        oZnSocket.setIsEncrypted(NO);
                        if (!NabiSocket.sendFile(oZnSocket))
                            oZnResult.setKey("파일_전송_오류");
                        else {
                            // The temp copy is removed only after sendFile reports success, so a
                            // failed transfer leaves the upload in the temp directory.
                            NabiFileUtil.deleteFile(oZnSocket.getSrcPath());
                        }
                    }
                }

                // These two assignments run even after a file error, but the record reaches insert
                // only if the key is still 정상; the value from NabiGenerateKey becomes the icon id.
                pZnIcon.setIsused(YES);

                pZnIcon.setIconid(NabiGenerateKey.getKey(pZnIcon));
                if (oZnResult.getKey().equals("정상")) {
                    // A row count below ONE from the service is reported as 등록_오류.
                    if (znIconService.insert(pZnIcon) < ONE)
                        oZnResult.setKey("등록_오류");
                }
            }
        }

        // Every path, including binding errors and constraint violations, ends here, so the model
        // always carries a RESULT with a localized message.
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnIcon.getObjReturn(), ZERO);
    }

    @RequestMapping(value="updateZnIcon", method = RequestMethod.POST)
    @Transactional(propagation=Propagation.REQUIRED, rollbackFor=Throwable.class)
    public String updateZnIconByPk(@ModelAttribute @Valid ZnIcon pZnIcon, BindingResult bindingResult, Model model) {
        ZnResult oZnResult = new ZnResult();
        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else if (znIconBinder.isEmptyPk(pZnIcon) || znIconBinder.isEmpty(pZnIcon)) {
            oZnResult.setKey("처리_정보_오류");
        } else {
            Map<String, String[]> settings = znCommonService.getValidSettings(getUser().getZnSettingList());
            String[] settingKey = settings.get("key");
            String[] settingValue = settings.get("value");

            boolean _IDENTICAL_SERVER = false;
            if (NabiValidator.fixNullEx(settingValue[NabiUtils.findIndex(settingKey, SubstituteConfigs.WEB_IP.name())], BLANK).equals(NabiValidator.fixNullEx(settingValue[NabiUtils.findIndex(settingKey, SubstituteConfigs.APP_IP.name())], BLANK)))
                _IDENTICAL_SERVER = true;

            // The stored row is read only to compare file names. A non-blank name that differs
            // from the stored one triggers the same temp-to-web placement as insert, while a blank
            // or unchanged name skips file work and goes straight to the update.
            ZnIcon oZnIcon_Original = znIconService.selectByPrimaryKey(pZnIcon.getIconid());
            if (!NabiValidator.fixNullEx(oZnIcon_Original.getFilename(), BLANK).equals(NabiValidator.fixNullEx(pZnIcon.getFilename(), BLANK))
                    && !NabiValidator.fixNullEx(pZnIcon.getFilename(), BLANK).equals(BLANK)) {
                StringBuffer sourcefile = new StringBuffer();
                StringBuffer targetfile = new StringBuffer();

                sourcefile.append(NabiValidator.fixNullEx(settingValue[NabiUtils.findIndex(settingKey, SubstituteConfigs.APP_TEMP_PATH.name())], BLANK));
                if (!sourcefile.toString().endsWith(File.separator))
                    sourcefile.append(File.separator);
                targetfile.append(NabiValidator.fixNullEx(settingValue[NabiUtils.findIndex(settingKey, SubstituteConfigs.WEB_ICON_PATH.name())], BLANK));
                if (!targetfile.toString().endsWith(File.separator))
                    targetfile.append(File.separator);

                if (!isPlainFileName(pZnIcon.getFilename()) || !NabiFileUtil.isFile(sourcefile.toString() + pZnIcon.getFilename()))
                    oZnResult.setKey("파일_존재_오류");
                else {
                    if (_IDENTICAL_SERVER) {
                        if (!NabiFileUtil.moveFile(sourcefile.toString() + pZnIcon.getFilename(), targetfile.toString() + pZnIcon.getFilename()))
                            oZnResult.setKey("파일_이동_오류");
                        else {
                            NabiFileUtil.deleteFile(sourcefile.toString() + pZnIcon.getFilename());
                        }
                    } else {
                        ZnSocket oZnSocket = new ZnSocket();
                        oZnSocket.setIp(NabiValidator.fixNullEx(settingValue[NabiUtils.findIndex(settingKey, SubstituteConfigs.WEB_IP.name())], BLANK));
                        oZnSocket.setPort(Integer.parseInt(NabiValidator.fixNullEx(settingValue[NabiUtils.findIndex(settingKey, SubstituteConfigs.WEB_PORT.name())], BLANK)));
                        oZnSocket.setSrcPath(sourcefile.toString() + pZnIcon.getFilename());
                        oZnSocket.setDesPath(targetfile.toString() + pZnIcon.getFilename());
                        oZnSocket.setIsEncrypted(NO);
                        if (!NabiSocket.sendFile(oZnSocket))
                            oZnResult.setKey("파일_전송_오류");
                        else {
                            NabiFileUtil.deleteFile(oZnSocket.getSrcPath());
                        }
                    }
                }
            }
            // The update runs only when no file step changed the key; a count below ONE becomes
            // 수정_오류.
            if (oZnResult.getKey().equals("정상")) {
                if (znIconService.updateByPrimaryKeySelective(pZnIcon) < ONE)
                    oZnResult.setKey("수정_오류");
            }
        }

        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnIcon.getObjReturn(), ZERO);
    }

    /**
     * Applies the single-record update rule to each icon in the list, giving every item its own
     * ZnResult tagged with its icon id. One item's failure does not stop the rest, though all
     * items share one transaction.
     */
    @RequestMapping(value="updateZnIconList", method = RequestMethod.POST)
    @Transactional(propagation=Propagation.REQUIRED, rollbackFor=Throwable.class)
    public String updateZnIconList(@ModelAttribute @Valid ZnIconList pZnIconList, BindingResult bindingResult, Model model) {
        ZnResult oZnResult = new ZnResult();
        List<ZnResult> oZnResultList = new ArrayList<>();

        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            // Settings and the same-server decision are computed once and reused for every item.
            Map<String, String[]> settings = znCommonService.getValidSettings(getUser().getZnSettingList());
            String[] settingKey = settings.get("key");
            String[] settingValue = settings.get("value");

            boolean _IDENTICAL_SERVER = false;
            if (NabiValidator.fixNullEx(settingValue[NabiUtils.findIndex(settingKey, SubstituteConfigs.WEB_IP.name())], BLANK).equals(NabiValidator.fixNullEx(settingValue[NabiUtils.findIndex(settingKey, SubstituteConfigs.APP_IP.name())], BLANK)))
                _IDENTICAL_SERVER = true;

            if (pZnIconList != null) {
                for (ZnIcon pZnIcon : pZnIconList.getList()) {
                    // oZnResult is reassigned for each item, so after the loop it holds the last
                    // item's result.
                    oZnResult = new ZnResult();
                    oZnResult.setTargetId(pZnIcon.getIconid());
                    if (znIconBinder.isEmptyPk(pZnIcon) || znIconBinder.isEmpty(pZnIcon)) {
                        oZnResult.setKey("처리_정보_오류");
                    } else {
                        ZnIcon oZnIcon_Original = znIconService.selectByPrimaryKey(pZnIcon.getIconid());
                        if (!NabiValidator.fixNullEx(oZnIcon_Original.getFilename(), BLANK).equals(NabiValidator.fixNullEx(pZnIcon.getFilename(), BLANK))
                                && !NabiValidator.fixNullEx(pZnIcon.getFilename(), BLANK).equals(BLANK)) {
                            StringBuffer sourcefile = new StringBuffer();
                            StringBuffer targetfile = new StringBuffer();

                            sourcefile.append(NabiValidator.fixNullEx(settingValue[NabiUtils.findIndex(settingKey, SubstituteConfigs.APP_TEMP_PATH.name())], BLANK));
                            if (!sourcefile.toString().endsWith(File.separator))
                                sourcefile.append(File.separator);
                            targetfile.append(NabiValidator.fixNullEx(settingValue[NabiUtils.findIndex(settingKey, SubstituteConfigs.WEB_ICON_PATH.name())], BLANK));
                            if (!targetfile.toString().endsWith(File.separator))
                                targetfile.append(File.separator);

                            if (!isPlainFileName(pZnIcon.getFilename()) || !NabiFileUtil.isFile(sourcefile.toString() + pZnIcon.getFilename()))
                                oZnResult.setKey("파일_존재_오류");
                            else {
                                if (_IDENTICAL_SERVER) {
                                    if (!NabiFileUtil.moveFile(sourcefile.toString() + pZnIcon.getFilename(), targetfile.toString() + pZnIcon.getFilename()))
                                        oZnResult.setKey("파일_이동_오류");
                                    else {
                                        NabiFileUtil.deleteFile(sourcefile.toString() + pZnIcon.getFilename());
                                    }
                                } else {
                                    ZnSocket oZnSocket = new ZnSocket();
                                    oZnSocket.setIp(NabiValidator.fixNullEx(settingValue[NabiUtils.findIndex(settingKey, SubstituteConfigs.WEB_IP.name())], BLANK));
                                    oZnSocket.setPort(Integer.parseInt(NabiValidator.fixNullEx(settingValue[NabiUtils.findIndex(settingKey, SubstituteConfigs.WEB_PORT.name())], BLANK)));
                                    oZnSocket.setSrcPath(sourcefile.toString() + pZnIcon.getFilename());
                                    oZnSocket.setDesPath(targetfile.toString() + pZnIcon.getFilename());
                                    oZnSocket.setIsEncrypted(NO);
                                    if (!NabiSocket.sendFile(oZnSocket))
                                        oZnResult.setKey("파일_전송_오류");
                                    else {
                                        NabiFileUtil.deleteFile(oZnSocket.getSrcPath());
                                    }
                                }
                            }
                        }
                        if (oZnResult.getKey().equals("정상")) {
                            if (znIconService.updateByPrimaryKeySelective(pZnIcon) < ONE)
                                oZnResult.setKey("수정_오류");
                        }
                    }
                    // The message is resolved per item here, because the summary below only sorts
                    // the stored results.
                    oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
                    oZnResultList.add(oZnResult);
                }
            } else {
                // This result is not added to oZnResultList, so the summary below counts the run
                // as successful and shows it as the single RESULT.
                oZnResult.setKey("처리_정보_누락");
                oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
            }
        }

        // Any result not equal to 정상 marks the batch as partial, and then only the failing results
        // go to the model as RESULTS. With all successes, an empty list or binding errors, RESULT
        // gets whatever oZnResult last held; e.g. for three good items that is the third item's
        // result, and after binding errors it has no message set.
        boolean isFullySucceessful = true;
        List<ZnResult> oZnResultListError = new ArrayList<>();
        for (ZnResult rZnResult : oZnResultList) {
            if (!rZnResult.getKey().equals("정상")) {
                isFullySucceessful = false;
                oZnResultListError.add(rZnResult);
            }
        }
        if (isFullySucceessful) {
            model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        } else {
            model.addAttribute(SubstituteModelNames.RESULTS.modelName, oZnResultListError);
        }
        return NabiWebUtil.getReturnPage(pZnIconList.getObjReturn(), ZERO);
    }

    /**
     * Spring ties each BindingResult to the model attribute declared just before it, so
     * iconBindingResult covers the new values and bindingResult the where object; they are checked
     * in that order.
     */
    @RequestMapping(value="updateZnIconSelective", method = RequestMethod.POST)
    @Transactional(propagation=Propagation.REQUIRED, rollbackFor=Throwable.class)
    public String updateZnIconByMultipleSelective(@ModelAttribute @Valid ZnIcon pZnIcon, BindingResult iconBindingResult, @ModelAttribute @Valid  ZnDynamicWhere pZnDynamicWhere, BindingResult bindingResult, Model model) {
        ZnResult oZnResult = new ZnResult();
        if (iconBindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, iconBindingResult.getAllErrors());
        } else if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else if (znIconBinder.isEmpty(pZnIcon) || znIconBinder.isEmpty(pZnDynamicWhere.getWhereZnIcon())) {
            oZnResult.setKey("처리_정보_오류");
        } else {
            // The where icon becomes the example through getDefaultSelective with the default
            // filter and BLANK, whereas the select handlers pass the ZNICON_ALIAS string.
            if (znIconService.updateByExampleSelective(pZnIcon, znIconBinder.getDefaultSelective(znIconBinder.getDefaultFilter(), pZnDynamicWhere.getWhereZnIcon(), BLANK)) < ONE)
                oZnResult.setKey("수정_오류");
        }

        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnIcon.getObjReturn(), ZERO);
    }

    @RequestMapping(value="deleteZnIcon", method = RequestMethod.POST)
    @Transactional(propagation=Propagation.REQUIRED, rollbackFor=Throwable.class)
    public String deleteZnIconByPk(@ModelAttribute @Valid ZnIcon pZnIcon, BindingResult bindingResult, Model model) {
        ZnResult oZnResult = new ZnResult();
        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else if (znIconBinder.isEmptyPk(pZnIcon)) {
            oZnResult.setKey("처리_정보_오류");
        } else {
            if (znIconService.deleteByPrimaryKey(pZnIcon.getIconid()) < ONE)
                oZnResult.setKey("삭제_오류");
        }

        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnIcon.getObjReturn(), ZERO);
    }

    @RequestMapping(value="deleteZnIconSelective", method = RequestMethod.POST)
    @Transactional(propagation=Propagation.REQUIRED, rollbackFor=Throwable.class)
    public String deleteZnIconByMultiple(@ModelAttribute @Valid ZnIcon pZnIcon, BindingResult bindingResult, Model model) {
        ZnResult oZnResult = new ZnResult();
        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else if (znIconBinder.isEmptyPk(pZnIcon) && znIconBinder.isEmpty(pZnIcon)) {
            oZnResult.setKey("처리_정보_오류");
        } else {
            if (znIconService.deleteByExample(znIconBinder.getDefaultSelective(znIconBinder.getDefaultFilter(), pZnIcon, BLANK)) < ONE)
                oZnResult.setKey("삭제_오류");
        }

        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnIcon.getObjReturn(), ZERO);
    }

    /**
     * Whatever selectByPrimaryKey returns is placed under ZNICON; read handlers pass ONE to
     * getReturnPage, where write handlers pass ZERO.
     */
    @RequestMapping(value="selectZnIcon", method = RequestMethod.POST)
    public String selectZnIconByPk(@ModelAttribute @Valid ZnIcon pZnIcon, BindingResult bindingResult, Model model) {
        ZnResult oZnResult = new ZnResult();
        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else if (znIconBinder.isEmptyPk(pZnIcon)) {
            oZnResult.setKey("처리_정보_오류");
        } else {
            model.addAttribute(SubstituteModelNames.ZNICON.modelName, znIconService.selectByPrimaryKey(pZnIcon.getIconid()));
        }

        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnIcon.getObjReturn(), ONE);
    }

    @RequestMapping(value="selectZnIconSelective", method = RequestMethod.POST)
    public String selectZnIconByMultiple(@ModelAttribute @Valid ZnIcon pZnIcon, BindingResult bindingResult, Model model) {
        ZnResult oZnResult = new ZnResult();
        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            // getCheckedMap returns a model that replaces the local reference, so the attributes
            // added afterwards go onto the returned one.
            model = NabiWebUtil.getCheckedMap(httpServletRequest, model);

            ZnIconList oZnIconList = new ZnIconList();
            oZnIconList.setList(znIconService.selectByExample(znIconBinder.getDefaultSelective(znIconBinder.getDefaultFilter(), pZnIcon, SubstituteQueries.ZNICON_ALIAS.string_type)));
            model.addAttribute(SubstituteModelNames.ZNICON_LIST.modelName, oZnIconList);
        }

        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnIcon.getObjReturn(), ONE);
    }

    @RequestMapping(value="selectZnIconSelectivePage", method = RequestMethod.POST)
    public String selectZnIconByMultiplePage(@ModelAttribute @Valid ZnIcon pZnIcon, BindingResult bindingResult, Model model) {
        // Same filter as selectZnIconByMultiple, but the list comes from selectPageByExample
        // instead of selectByExample.
        ZnResult oZnResult = new ZnResult();
        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            model = NabiWebUtil.getCheckedMap(httpServletRequest, model);

            ZnIconList oZnIconList = new ZnIconList();
            oZnIconList.setList(znIconService.selectPageByExample(znIconBinder.getDefaultSelective(znIconBinder.getDefaultFilter(), pZnIcon, SubstituteQueries.ZNICON_ALIAS.string_type)));
            model.addAttribute(SubstituteModelNames.ZNICON_LIST.modelName, oZnIconList);
        }

        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnIcon.getObjReturn(), ONE);
    }

    @RequestMapping(value="existOrNot", method = RequestMethod.POST)
    public String existOrNot(@ModelAttribute @Valid ZnIcon pZnIcon, BindingResult bindingResult, Model model) {
        ZnResult oZnResult = new ZnResult();
        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else if (znIconService.existOrNot(znIconBinder.getDefaultSelective(znIconBinder.getDefaultFilter(), pZnIcon, SubstituteQueries.ZNICON_ALIAS.string_type)).equals(NO)) {
            oZnResult.setKey("존재하지_않음");
        } else {
            oZnResult.setKey("존재함");
        }

        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnIcon.getObjReturn(), ONE);
    }

    /**
     * Writes each uploaded file part into APP_TEMP_PATH under the client's base file name, which
     * is where insert and the updates later look for it. It then reports status, a time string, a
     * name and the original name to the model.
     */
    @RequestMapping(value = "iconUpload", method = RequestMethod.POST)
    public String iconUpload(@ModelAttribute ZnIcon pZnIcon, HttpServletRequest req, Model model) {
        String status = "";
        String filename = "";
        String orgfilename = "";
        String mode = "";

        // A blank icon id means a new icon (mode A), named with NabiGenerateKey; otherwise (mode
        // U) the existing id is reused as the name.
        if(NabiValidator.fixNull(pZnIcon.getIconid()).equals("")) {
            mode = "A";
        }else {
            mode = "U";
        }

        Map<String, String[]> settings = new HashMap<>();
        // Settings come from getSettings here, not from getValidSettings on the user's setting
        // list as in the other handlers.
        settings = znCommonService.getSettings();

        String[] settingKey = settings.get("key");
        String[] settingValue = settings.get("value");

        String UPLOAD_DIRECTORY = NabiValidator.fixNullEx(settingValue[NabiUtils.findIndex(settingKey, SubstituteConfigs.APP_TEMP_PATH.name())], BLANK);
        String txtDate = NabiDateUtil.getCurrentTime3();
        if (ServletFileUpload.isMultipartContent(req)) {
            try {
                // Commons FileUpload parses the whole multipart body and form fields are skipped.
                // With several file parts, each one overwrites filename and orgfilename, so the
                // model reports the last.
                List<FileItem> multiparts = new ServletFileUpload(new DiskFileItemFactory()).parseRequest(req);

                for (FileItem item : multiparts) {
                    if (!item.isFormField()) {
                        if(mode.equals("A")){
                            filename = NabiGenerateKey.getKey(pZnIcon);
                        }else if(mode.equals("U")) {
                            filename = pZnIcon.getIconid();
                        }
                        // Taking getName of item.getName() drops any client directory part, e.g.
                        // dir/a.png is written as a.png. The filename chosen above is only
                        // reported and is not the name written to disk.
                        orgfilename = new File(item.getName()).getName();
                        item.write( new File(UPLOAD_DIRECTORY + File.separator + orgfilename));
                    }
                }
                // OK is set even when no file part was present; any parse or write exception
                // becomes ERR after its stack trace is printed.
                status = "OK";
            } catch (Exception e) {
                e.printStackTrace();
                status = "ERR";
            }
        } else {
            status = "ERR";
        }

        model.addAttribute("status", status);
        model.addAttribute("txtDate", txtDate);
        model.addAttribute("filename", filename);
        model.addAttribute("orgfilename", orgfilename);

        return "";
    }

    /**
     * Accepts only a bare name. It rejects null, ".", "..", any name with a forward or back slash,
     * and any name that File.getName would shorten, e.g. icon.png passes while ../icon.png and
     * a\b.png fail, so appending it keeps the path inside the configured directory.
     */
    private static boolean isPlainFileName(String name) {
        return name != null && !name.equals(".") && !name.equals("..")
                && name.indexOf('/') < 0 && name.indexOf('\\') < 0
                && new File(name).getName().equals(name);
    }

}
