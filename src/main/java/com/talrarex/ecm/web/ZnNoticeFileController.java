/*
 * Spring MVC controller for notice-file records. Each POST handler binds a ZnNoticeFile from the
 * request, reports binding errors first, then runs Bean Validation for the group that matches the
 * operation (Insert, Update, Delete or Select). It then calls ZnNoticeFileService, usually with a
 * criteria object built by ZnNoticeFileBinder from a default filter, an example record and a table
 * alias, and puts the outcome into the model. Every handler except defaultForm ends the same way:
 * the ZnResult key is turned into a message in the user's language, and the view is chosen from
 * the request's objReturn. The insert handler also moves an uploaded file from a per-user
 * temporary folder into a per-company, per-notice store before it writes the row. The write
 * handlers roll back their database transaction on any Throwable.
 */
package com.talrarex.ecm.web;

import com.talrarex.ecm.auth.ZnBaseController;
import com.talrarex.ecm.binder.ZnNoticeFileBinder;
import com.talrarex.ecm.enums.SubstituteConfigs;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteNumbers;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.service.ZnCommonService;
import com.talrarex.ecm.service.ZnCommonTraceService;
import com.talrarex.ecm.service.ZnMessageService;
import com.talrarex.ecm.service.ZnNoticeFileService;
import com.talrarex.ecm.util.NabiDateUtil;
import com.talrarex.ecm.util.NabiFileUtil;
import com.talrarex.ecm.util.NabiSocket;
import com.talrarex.ecm.util.NabiUtils;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.util.NabiWebUtil;
import com.talrarex.ecm.valid.DeleteGroup;
import com.talrarex.ecm.valid.InsertGroup;
import com.talrarex.ecm.valid.SelectGroup;
import com.talrarex.ecm.valid.UpdateGroup;
import com.talrarex.ecm.vo.ZnCompany;
import com.talrarex.ecm.vo.ZnDynamicWhere;
import com.talrarex.ecm.vo.ZnNoticeFile;
import com.talrarex.ecm.vo.ZnNoticeFileList;
import com.talrarex.ecm.vo.ZnOrganUserResult;
import com.talrarex.ecm.vo.ZnResult;
import com.talrarex.ecm.vo.ZnSocket;

import java.io.File;
import java.nio.file.InvalidPathException;
import java.nio.file.Path;
import java.nio.file.Paths;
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
@RequestMapping(value = "znNoticeFile")
public class ZnNoticeFileController extends ZnBaseController {

    /**
     * Request injected by Spring; it is read only by the two list handlers, which pass it to
     * NabiWebUtil.getCheckedMap.
     */
    @Autowired
    private HttpServletRequest httpServletRequest;

    /**
     * Resolves each handler's final ZnResult key into display text for the current user's
     * language.
     */
    @Resource
    private ZnMessageService znMessageService;

    @Resource
    private transient ZnCommonService znCommonService;

    @Resource
    private ZnCommonTraceService znCommonTraceService;

    /**
     * Runs the notice-file database operations: insert, update, delete, select, next-priority
     * lookup and existence check.
     */
    @Resource
    private transient ZnNoticeFileService znNoticeFileService;

    /**
     * Builds the criteria objects passed to the service from a default filter, an example record
     * and a query alias.
     */
    @Resource
    private transient ZnNoticeFileBinder znNoticeFileBinder;

    /**
     * Prepares an input form without touching the database. On binding errors it exposes the error
     * list; otherwise it exposes a fresh empty ZnNoticeFile as the form object. Like every write
     * handler it passes ZERO to getReturnPage, while the select handlers pass ONE.
     */
    @RequestMapping(value = "defaultZnNoticeFileForm", method = RequestMethod.POST)
    public String defaultForm(@ModelAttribute @Valid ZnNoticeFile pZnNoticeFile,
                              BindingResult bindingResult,
                              Model model) {


        // With value binding validation
        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            model.addAttribute(SubstituteModelNames.ZNNOTICEFILE_FORM.modelName, new ZnNoticeFile());
        }

        return NabiWebUtil.getReturnPage(pZnNoticeFile.getObjReturn(), ZERO);
    }

    /**
     * Registers an uploaded file against a notice in three stages: move the file out of the
     * uploader's temporary folder, compute the next priority for the notice, then insert the row.
     * Each stage runs only if the ones before it left the result key at its success value, and
     * every failure ends with a message key rather than an exception.
     */
    @RequestMapping(value = "insert", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    public String insert(@ModelAttribute @Valid ZnNoticeFile pZnNoticeFile,
                         BindingResult bindingResult,
                         Model model) {

        // Collects the outcome key. The file steps below overwrite it only on failure, and the
        // check before the database insert relies on that.
        ZnResult oZnResult = new ZnResult();

        // 바인딩 결과 검증
        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            // 어노테이션 검증
            Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
            // Runs only the constraints tagged InsertGroup; the @Valid on the parameter has
            // already checked the default group during binding.
            Set<ConstraintViolation<ZnNoticeFile>> violations = validator.validate(pZnNoticeFile, InsertGroup.class);
            if (!violations.isEmpty()) {
                model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
            } else {
                // Settings are held as two parallel arrays: the position of a setting name in
                // "key" is the position of its value in "value". Every lookup below goes through
                // NabiUtils.findIndex on the key array.
                Map<String, String[]> settings = getUser().getZnSettingList();
                String[] settingKey = settings.get("key");
                String[] settingValue = settings.get("value");

                ZnCompany _ZnCompany = getUser().getZnCompany();
                ZnOrganUserResult _ZnOrganUser = getUser().getZnOrganUserResult();

                StringBuffer sourcefile = new StringBuffer();                  //file from
                StringBuffer targetfile = new StringBuffer();                  //file to
                boolean _IDENTICAL_SERVER = false ;

                // When the file-server IP setting equals the application IP setting, the file
                // store is treated as local and the file is copied on disk; otherwise it is pushed
                // to the file server over NabiSocket.
                if(NabiValidator.fixNullEx(settingValue[NabiUtils.findIndex(settingKey, SubstituteConfigs.FILE_IP.name())],BLANK).equals(
                   NabiValidator.fixNullEx(settingValue[NabiUtils.findIndex(settingKey, SubstituteConfigs.APP_IP.name())],BLANK))){
                    _IDENTICAL_SERVER = true ;
                }

                // Builds the source path as temp root / company id / organ user id / current date
                // / filename. A separator is added after the root only when the root contains
                // none.
                sourcefile.append(NabiValidator.fixNullEx(settingValue[NabiUtils.findIndex(settingKey, SubstituteConfigs.WEB_TEMP_PATH.name())],BLANK));
                if(sourcefile.toString().lastIndexOf(File.separator) == SubstituteNumbers.MINUS_ONE.num){
                    sourcefile.append(File.separator);
                }
                sourcefile.append(_ZnCompany.getCompanyid());
                sourcefile.append(File.separator);
                sourcefile.append(_ZnOrganUser.getOrganuserid());
                sourcefile.append(File.separator);
                sourcefile.append(NabiDateUtil.getCurrentDate3());
                sourcefile.append(File.separator);
                // Records the dated folder before the filename is appended, so isWithin can check
                // that the client-supplied filename stays inside it.
                String sourceBase = sourcefile.toString();
                sourcefile.append(pZnNoticeFile.getFilename());

                targetfile.append(NabiValidator.fixNullEx(settingValue[NabiUtils.findIndex(settingKey, SubstituteConfigs.FILE_NOTICE.name())],BLANK));
                if(targetfile.toString().lastIndexOf(File.separator) == SubstituteNumbers.MINUS_ONE.num){
                    targetfile.append(File.separator);
                }
                targetfile.append(_ZnCompany.getCompanyid());
                targetfile.append(File.separator);
                // Records the company folder, so a client-supplied notice id cannot lead outside
                // it.
                String targetCompanyBase = targetfile.toString();
                targetfile.append(pZnNoticeFile.getNoticeid());
                targetfile.append(File.separator);
                // Records the notice folder, so the filename cannot lead outside it on the target
                // side either.
                String targetNoticeBase = targetfile.toString();
                targetfile.append(pZnNoticeFile.getFilename());

                // Rejects path parts that normalize outside their folder. For example, a filename
                // of "../x" turns ".../<user>/<date>/../x" into ".../<user>/x", which does not
                // start with the dated folder, so the request gets the file-missing key and no
                // file is touched. A notice id containing ".." is caught the same way by the
                // second check.
                if(!isWithin(sourceBase, sourcefile.toString())
                        || !isWithin(targetCompanyBase, targetNoticeBase)
                        || !isWithin(targetNoticeBase, targetfile.toString())){
                    oZnResult.setKey("공지_파일_없음");
                }else if(!NabiFileUtil.isFile(sourcefile.toString())){
                    oZnResult.setKey("공지_파일_없음");
                }else{
                    // Local case: the target directories are created first, and because of
                    // short-circuiting the copy is not attempted if that fails. The temporary file
                    // is deleted only after both steps succeed, so on failure it stays for a
                    // retry.
                    if(_IDENTICAL_SERVER){
                        if(!NabiFileUtil.full_mkdir(targetfile.toString(), File.separator) || !NabiFileUtil.copyFile(sourcefile.toString(),targetfile.toString()))
                            oZnResult.setKey("공지_파일_복사_오류");
                        else
                            NabiFileUtil.deleteFile(sourcefile.toString());
                    }else{
                        // Remote case: the transfer is described by the file server's IP and port,
                        // the source and destination paths, and the encryption setting.
                        ZnSocket oZnSocket = new ZnSocket();
                        oZnSocket.setIp(NabiValidator.fixNullEx(settingValue[NabiUtils.findIndex(settingKey, SubstituteConfigs.FILE_IP.name())],BLANK));
                        // Integer.parseInt throws NumberFormatException if the port setting is not
                        // a number. That exception leaves the handler and rolls back the
                        // transaction instead of producing a result key.
                        oZnSocket.setPort(Integer.parseInt(NabiValidator.fixNullEx(settingValue[NabiUtils.findIndex(settingKey, SubstituteConfigs.FILE_PORT.name())],BLANK)));
                        oZnSocket.setSrcPath(sourcefile.toString());
                        oZnSocket.setDesPath(targetfile.toString());
                        oZnSocket.setIsEncrypted(NabiValidator.fixNullEx(settingValue[NabiUtils.findIndex(settingKey, SubstituteConfigs.FILE_USED_ENCRYPTION.name())],BLANK));

                        // The temporary file is removed only when sendFile reports success; after
                        // a failed transfer it is kept.
                        if(!NabiSocket.sendFile(oZnSocket)){
                            oZnResult.setKey("파일_전송_오류");
                        }else{
                            NabiFileUtil.deleteFile(sourcefile.toString());
                        }
                    }
                }

                // The database work runs only if no file step above changed the key. The file
                // moves are not part of the database transaction, so if the row insert fails
                // below, the file already stays in the notice folder and the temporary copy is
                // already gone.
                if (oZnResult.getKey().equals("정상")) {
                    // 등록할 우선 순위 추출
                    pZnNoticeFile.setPriority(znNoticeFileService.selectNextPriority(
                        znNoticeFileBinder.getDefaultSelective(
                                znNoticeFileBinder.getDefaultFilter(),
                                new ZnNoticeFile(pZnNoticeFile.getNoticeid(), null),
                                SubstituteQueries.ZNNOTICEFILE_ALIAS.string_type
                        )
                    ));

                    // The creation time comes from the server clock and replaces any value the
                    // client sent.
                    pZnNoticeFile.setWhencreated(NabiDateUtil.getCurrentDate2());
                    // 등록
                    if (znNoticeFileService.insert(pZnNoticeFile) < ONE) {
                        oZnResult.setKey("등록_오류");
                    }
                }
            }
        }

        // 메시지 치환
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        // The result, with the message resolved just above, is exposed on every path. On binding
        // or validation failures its key stays as it was when the result was created, next to the
        // error list.
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnNoticeFile.getObjReturn(), ZERO);
    }

    /**
     * Checks whether a path lies inside a base folder. Both are made absolute against the working
     * directory and normalized, so "." and ".." segments are resolved before the comparison.
     * Path.startsWith compares whole name elements, so "/a/bc" is not inside "/a/b", while a path
     * equal to the base counts as inside. A string that cannot form a Path on this platform counts
     * as outside.
     */
    private static boolean isWithin(String base, String path) {
        try {
            Path basePath = Paths.get(base).toAbsolutePath().normalize();
            Path childPath = Paths.get(path).toAbsolutePath().normalize();
            return childPath.startsWith(basePath);
        } catch (InvalidPathException e) {
            return false;
        }
    }

    /**
     * Inserts a notice-file row with no file handling and no server-side creation time. Otherwise
     * it follows the same validation and priority steps as the database part of insert.
     */
    @RequestMapping(value = "insertZnNoticeFileSelective", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    public String insertSelective(@ModelAttribute @Valid ZnNoticeFile pZnNoticeFile,
                                  BindingResult bindingResult,
                                  Model model) {

        ZnResult oZnResult = new ZnResult();

        // With value binding validation
        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            // With annotation binding validation
            // Annotation Validation
            Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
            Set<ConstraintViolation<ZnNoticeFile>> violations = validator.validate(pZnNoticeFile, InsertGroup.class);
            if (!violations.isEmpty()) {
                model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
            } else {
                // 등록할 우선 순위 추출
                pZnNoticeFile.setPriority(znNoticeFileService.selectNextPriority(
                        znNoticeFileBinder.getDefaultSelective(
                                znNoticeFileBinder.getDefaultFilter(),
                                new ZnNoticeFile(pZnNoticeFile.getNoticeid(), null),
                                SubstituteQueries.ZNNOTICEFILE_ALIAS.string_type
                        )
                ));

                // Zero affected rows gives the registration-error key, and the transaction commits
                // as it stands.
                if (znNoticeFileService.insert(pZnNoticeFile) < ONE) {
                    oZnResult.setKey("등록_오류");
                }
            }
        }

        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnNoticeFile.getObjReturn(), ZERO);
    }

    /**
     * Updates one row identified by the primary key in the bound record, after running the
     * UpdateGroup constraints.
     */
    @RequestMapping(value = "updateZnNoticeFile", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    public String updateZnNoticeFileByPk(@ModelAttribute @Valid ZnNoticeFile pZnNoticeFile,
                                      BindingResult bindingResult,
                                      Model model) {

        ZnResult oZnResult = new ZnResult();

        // With value binding validation
        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            // With annotation binding validation
            // Annotation Validation
            Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
            Set<ConstraintViolation<ZnNoticeFile>> violations = validator.validate(pZnNoticeFile, UpdateGroup.class);
            if (!violations.isEmpty()) {
                model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
            } else {
                // A count below ONE, for example when no row has that key, gives the update-error
                // key.
                if (znNoticeFileService.updateByPrimaryKeySelective(pZnNoticeFile) < ONE) {
                    oZnResult.setKey("수정_오류");
                }
            }
        }

        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnNoticeFile.getObjReturn(), ZERO);
    }

    /**
     * Updates every row that matches a criteria record with the values in the bound ZnNoticeFile.
     * Spring requires each model attribute to be followed directly by its own BindingResult, which
     * is why the two results are interleaved with the two parameters.
     */
    @RequestMapping(value = "updateZnNoticeFileSelective", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    public String updateZnNoticeFileByMultipleSelective(@ModelAttribute @Valid ZnNoticeFile pZnNoticeFile,
                                                     BindingResult noticeFileBindingResult,
                                                     @ModelAttribute @Valid ZnDynamicWhere pZnDynamicWhere,
                                                     BindingResult bindingResult,
                                                     Model model) {

        ZnResult oZnResult = new ZnResult();

        // With value binding validation
        if (noticeFileBindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, noticeFileBindingResult.getAllErrors());
        } else if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            // With annotation binding validation
            // Annotation Validation
            Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
            // Only the new values are checked against UpdateGroup; the where-object is checked
            // only by its default-group @Valid.
            Set<ConstraintViolation<ZnNoticeFile>> violations = validator.validate(pZnNoticeFile, UpdateGroup.class);
            if (!violations.isEmpty()) {
                model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
            } else {
                // The criteria come from the where-object's embedded ZnNoticeFile. The alias is
                // BLANK here, as in deleteByExample, while the select handlers pass the
                // notice-file alias.
                if (znNoticeFileService.updateByExampleSelective(
                        pZnNoticeFile,
                        znNoticeFileBinder.getDefaultSelective(
                                znNoticeFileBinder.getDefaultFilter(),
                                pZnDynamicWhere.getWhereZnNoticeFile(),
                                BLANK
                        )) < ONE) {
                    // Matching no rows counts as an update error, in the same way as a real
                    // failure.
                    oZnResult.setKey("수정_오류");
                }
            }
        }

        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnNoticeFile.getObjReturn(), ZERO);
    }

    /**
     * Deletes one row by the primary key in the bound record, after running the DeleteGroup
     * constraints.
     */
    @RequestMapping(value = "deleteZnNoticeFile", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    public String deleteZnNoticeFileByPk(@ModelAttribute @Valid ZnNoticeFile pZnNoticeFile,
                                      BindingResult bindingResult,
                                      Model model) {

        ZnResult oZnResult = new ZnResult();

        // With value binding validation
        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            // With annotation binding validation
            // Annotation Validation
            Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
            Set<ConstraintViolation<ZnNoticeFile>> violations = validator.validate(pZnNoticeFile, DeleteGroup.class);
            if (!violations.isEmpty()) {
                model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
            } else {
                // A count below ONE, for example a key that is already gone, gives the
                // delete-error key.
                if (znNoticeFileService.deleteByPrimaryKey(pZnNoticeFile) < ONE) {
                    oZnResult.setKey("삭제_오류");
                }
            }
        }

        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnNoticeFile.getObjReturn(), ZERO);
    }

    /**
     * Deletes every row that matches the bound record used as an example. The same record is
     * validated against DeleteGroup first, and those constraints are the only limit on how broad
     * the match can be.
     */
    @RequestMapping(value = "deleteZnNoticeFileSelective", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    public String deleteZnNoticeFileByMultiple(@ModelAttribute @Valid ZnNoticeFile pZnNoticeFile,
                                            BindingResult bindingResult,
                                            Model model) {

        ZnResult oZnResult = new ZnResult();

        // With value binding validation
        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            // With annotation binding validation
            // Annotation Validation
            Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
            Set<ConstraintViolation<ZnNoticeFile>> violations = validator.validate(pZnNoticeFile, DeleteGroup.class);
            if (!violations.isEmpty()) {
                model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
            } else {
                // Zero deleted rows counts as a delete error, even when nothing matched.
                if (znNoticeFileService.deleteByExample(
                        znNoticeFileBinder.getDefaultSelective(
                                znNoticeFileBinder.getDefaultFilter(),
                                pZnNoticeFile,
                                BLANK
                        )) < ONE) {
                    oZnResult.setKey("삭제_오류");
                }
            }
        }

        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnNoticeFile.getObjReturn(), ZERO);
    }

    @RequestMapping(value = "selectZnNoticeFile", method = RequestMethod.POST)
    public String selectZnNoticeFileByPk(@ModelAttribute("znNoticeFile") ZnNoticeFile pZnNoticeFile,
                                      BindingResult bindingResult,
                                      Model model) {

        ZnResult oZnResult = new ZnResult();

        // With value binding validation
        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            // With annotation binding validation
            // Annotation Validation
            Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
            Set<ConstraintViolation<ZnNoticeFile>> violations = validator.validate(pZnNoticeFile, SelectGroup.class);
            if (!violations.isEmpty()) {
                model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
            } else {
                // The row returned by the service is exposed under the single-record model name.
                model.addAttribute(SubstituteModelNames.ZNNOTICEFILE.modelName,
                        znNoticeFileService.selectByPrimaryKey(pZnNoticeFile));
            }
        }

        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnNoticeFile.getObjReturn(), ONE);
    }

    /**
     * Lists every notice-file row that matches the bound record, using the notice-file alias in
     * the criteria.
     */
    @RequestMapping(value = "selectZnNoticeFileSelective", method = RequestMethod.POST)
    public String selectZnNoticeFileByMultiple(@ModelAttribute @Valid ZnNoticeFile pZnNoticeFile,
                                            BindingResult bindingResult,
                                            Model model) {

        ZnResult oZnResult = new ZnResult();

        // With value binding validation
        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            // With annotation binding validation
            // Annotation Validation
            Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
            Set<ConstraintViolation<ZnNoticeFile>> violations = validator.validate(pZnNoticeFile, SelectGroup.class);
            if (!violations.isEmpty()) {
                model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
            } else {
                // The model is replaced by the one getCheckedMap returns, so the list and result
                // attributes added afterwards go onto that model.
                model = NabiWebUtil.getCheckedMap(httpServletRequest, model);

                ZnNoticeFileList oZnNoticeFileList = new ZnNoticeFileList();
                oZnNoticeFileList.setList(
                        znNoticeFileService.selectByExample(
                                znNoticeFileBinder.getDefaultSelective(
                                        znNoticeFileBinder.getDefaultFilter(),
                                        pZnNoticeFile,
                                        SubstituteQueries.ZNNOTICEFILE_ALIAS.string_type
                                )
                        )
                );
                // The service result is wrapped in ZnNoticeFileList before it is exposed under the
                // list model name.
                model.addAttribute(SubstituteModelNames.ZNNOTICEFILE_LIST.modelName, oZnNoticeFileList);
            }
        }

        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnNoticeFile.getObjReturn(), ONE);
    }

    /**
     * Same flow as the list handler, except that the same criteria go to selectPageByExample for a
     * paged result.
     */
    @RequestMapping(value = "selectZnNoticeFileSelectivePage", method = RequestMethod.POST)
    public String selectZnNoticeFileByMultiplePage(@ModelAttribute @Valid ZnNoticeFile pZnNoticeFile,
                                                BindingResult bindingResult,
                                                Model model) {

        ZnResult oZnResult = new ZnResult();

        // With value binding validation
        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            // With annotation binding validation
            // Annotation Validation
            Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
            Set<ConstraintViolation<ZnNoticeFile>> violations = validator.validate(pZnNoticeFile, SelectGroup.class);
            if (!violations.isEmpty()) {
                model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
            } else {
                // As in the list handler, the attributes added afterwards go onto the model that
                // getCheckedMap returns.
                model = NabiWebUtil.getCheckedMap(httpServletRequest, model);

                ZnNoticeFileList oZnNoticeFileList = new ZnNoticeFileList();
                oZnNoticeFileList.setList(
                        znNoticeFileService.selectPageByExample(
                                znNoticeFileBinder.getDefaultSelective(
                                        znNoticeFileBinder.getDefaultFilter(),
                                        pZnNoticeFile,
                                        SubstituteQueries.ZNNOTICEFILE_ALIAS.string_type
                                )
                        )
                );
                model.addAttribute(SubstituteModelNames.ZNNOTICEFILE_LIST.modelName, oZnNoticeFileList);
            }
        }

        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnNoticeFile.getObjReturn(), ONE);
    }

    /**
     * Reports whether any row matches the bound record through the result key alone; no record is
     * exposed.
     */
    @RequestMapping(value = "existOrNot", method = RequestMethod.POST)
    public String existOrNot(@ModelAttribute @Valid ZnNoticeFile pZnNoticeFile,
                             BindingResult bindingResult,
                             Model model) {

        ZnResult oZnResult = new ZnResult();

        // With value binding validation
        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            // With annotation binding validation
            // Annotation Validation
            Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
            Set<ConstraintViolation<ZnNoticeFile>> violations = validator.validate(pZnNoticeFile, SelectGroup.class);
            if (!violations.isEmpty()) {
                model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
            } else if (znNoticeFileService.existOrNot(znNoticeFileBinder.getDefaultSelective(
                    znNoticeFileBinder.getDefaultFilter(),
                    pZnNoticeFile,
                    SubstituteQueries.ZNNOTICEFILE_ALIAS.string_type
            )).equals(NO)) {

                // Only a service answer equal to NO gives the not-found key; any other value
                // counts as found.
                oZnResult.setKey("존재하지_않음");
            } else {
                oZnResult.setKey("존재함");
            }
        }

        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnNoticeFile.getObjReturn(), ONE);
    }

}
