/*
 * Spring MVC controller that stores uploaded document files under names derived from their SHA-2
 * content hash and serves stored files back as a file, byte stream, Base64 string, thumbnail or
 * ZIP archive. The upload handlers write each multipart file part to a timestamped name in the
 * user's upload folder and hash it. They then either encrypt it into the hash-named file, using
 * the hash as the key, or rename it to that name. Download handlers resolve the stored path
 * through znCommonService and look up the file record via the document-file row to read its
 * isencrypted flag. When that flag is set, they decrypt the file into the upload folder, or
 * straight into the response, before handing it on. Encryption settings come from the logged-in
 * user's parallel key/value setting arrays, and all cipher work goes through encAndDecFileByStream
 * in either direction.
 */
package com.talrarex.ecm.web;

import com.talrarex.ecm.auth.ZnBaseController;
import com.talrarex.ecm.binder.ZnDocFileBinder;
import com.talrarex.ecm.binder.ZnFileBinder;
import com.talrarex.ecm.enums.SubstituteConfigs;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.enums.SubstituteResults;
import com.talrarex.ecm.enums.SubstituteTransactionType;
import com.talrarex.ecm.enums.SubstituteTypes;
import com.talrarex.ecm.service.ZnCommonService;
import com.talrarex.ecm.service.ZnDocFileService;
import com.talrarex.ecm.service.ZnFileService;
import com.talrarex.ecm.service.ZnMessageService;
import com.talrarex.ecm.service.ZnSettingService;
import com.talrarex.ecm.util.NabiEncode;
import com.talrarex.ecm.util.NabiFileGate;
import com.talrarex.ecm.util.NabiUtils;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.vo.ZnCompany;
import com.talrarex.ecm.vo.ZnDocFile;
import com.talrarex.ecm.vo.ZnDocFileList;
import com.talrarex.ecm.vo.ZnFile;
import com.talrarex.ecm.vo.ZnFileGateVO;
import com.talrarex.ecm.vo.ZnFileResult;
import com.talrarex.ecm.vo.ZnOrganUserResult;
import com.talrarex.ecm.vo.ZnResult;
import com.talrarex.ecm.vo.ZnServer;
import com.talrarex.ecm.vo.ZnUser;
import com.talrarex.tool.encrypt.ZnEncrypt;
import com.talrarex.tool.encrypt.ZnEncryptor;
import com.talrarex.tool.encrypt.cipher.ZnSEEDEncryptor;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.URLDecoder;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.annotation.Resource;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.validation.Valid;

import org.apache.commons.compress.archivers.zip.ZipArchiveEntry;
import org.apache.commons.compress.archivers.zip.ZipArchiveOutputStream;
import org.apache.commons.fileupload.FileItem;
import org.apache.commons.fileupload.FileUploadException;
import org.apache.commons.fileupload.disk.DiskFileItemFactory;
import org.apache.commons.fileupload.servlet.ServletFileUpload;
import org.apache.commons.io.IOUtils;
import org.apache.http.client.ClientProtocolException;
import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.ui.Model;
import org.springframework.validation.BindingResult;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 문서관련 파일을 업로드 및 다운로드 한다.
 *
 */
@Controller
@RequestMapping("cmnFile")
public class CmnFileController extends ZnBaseController {

    @Resource
    private ZnSettingService znSettingService;

    @Resource
    private ZnMessageService znMessageService;

    @Resource
    private ZnCommonService znCommonService;

    @Resource
    private ZnFileService znFileService;

    @Resource
    private ZnFileBinder znFileBinder;

    @Resource
    private ZnDocFileService znDocFileService;

    @Resource
    private ZnDocFileBinder znDocFileBinder;

    /**
     * Used only to load the default document icon from the web application's resources when a
     * requested file or thumbnail is not on disk.
     */
    @Autowired
    private ServletContext servletContext;

    /**
     * Receives the messages of crypto and file errors caught in encryptFile and decryptFile; those
     * methods report failure only through this log and their boolean result.
     */
    private Logger logger = Logger.getLogger(CmnFileController.class);

    /**
     * 파일을 업로드한다. 파일 업로드시 해시값을 생성하고 해시값을 리턴한다.
     *
     * @param request
     * @param response
     * @param model
     * @return model
     */
    @RequestMapping("fileUpload")
    public Model fileUpload(HttpServletRequest request, HttpServletResponse response, Model model) {
        // getUploadDir resolves the per-user upload folder from the user's settings and creates
        // it, so the empty-string check below catches only a missing configured path.
        String UPLOAD_DIRECTORY = this.getUploadDir();
        ZnResult znResult = new ZnResult();
        // Created only when the timestamped name already exists, to add a random suffix.
        Random random = null;
        String savedFileName = "";
        String savedFileFullPath = "";
        String fileId = "";
        String fieldName = "";
        String docId = "";
        // Stays ZERO unless a workplaceId form field is posted; the duplicate check further down
        // depends on it having been replaced.
        BigDecimal workplaceId = BigDecimal.ZERO;
        try {
            // An empty upload path and a non-multipart request both produce the same
            // configuration-error key, and no part is read in either case.
            if (UPLOAD_DIRECTORY.equals("")) {
                znResult.setKey("환경설정_오류");
            } else if (!ServletFileUpload.isMultipartContent(request)) {
                znResult.setKey("환경설정_오류");
            } else {
                File uploadDir = new File(UPLOAD_DIRECTORY);
                if (!uploadDir.exists()) {
                    uploadDir.mkdirs();
                }
                // Commons FileUpload parses every part before the loop runs, so form fields and
                // file parts can arrive in any order and docid or workplaceId are still known when
                // the duplicate check runs after the loop.
                List<FileItem> multiparts = new ServletFileUpload(new DiskFileItemFactory()).parseRequest(request);

                // Each file part is written to disk, but savedFileFullPath is overwritten on every
                // file part, so only the last file part is hashed, renamed or encrypted and
                // reported.
                for (FileItem item : multiparts) {
                    if (item.isFormField()) {
                        fieldName = item.getFieldName();
                        if (fieldName.equals("docid")) {
                            docId = item.getString("UTF-8");
                        } else if (fieldName.equals("workplaceId")) {
                            // A non-numeric workplaceId makes new BigDecimal throw
                            // NumberFormatException, which the generic catch turns into the error
                            // key.
                            workplaceId = new BigDecimal(item.getString("UTF-8"));
                        }
                    } else {
                        // getName keeps only the last path element of the client-supplied name,
                        // e.g. "docs/report.pdf" becomes "report.pdf", so the file is written
                        // directly inside the upload folder.
                        savedFileName = new File(item.getName()).getName();
                        // The temporary name is the original name plus "_" and the current
                        // milliseconds, e.g. report.pdf_<millis>, so two uploads of the same name
                        // in different milliseconds do not collide.
                        savedFileFullPath = UPLOAD_DIRECTORY + File.separator + savedFileName + "_" + System.currentTimeMillis();

                        File savedFile = new File(savedFileFullPath);
                        // For a collision within the same millisecond, a random 0–99 is appended,
                        // e.g. report.pdf_<millis>42; this lowers but does not remove the chance
                        // of a clash.
                        if (savedFile.exists()) {
                            random = new Random();
                            savedFileFullPath = savedFileFullPath + random.nextInt(100);
                        }

                        // Copies the parsed part's content to the temporary name; the hash below
                        // is computed from this written copy.
                        item.write(new File(savedFileFullPath));
                    }
                }
                // 해시값을 생성한다.
                fileId = NabiEncode.encodeFileSha2(savedFileFullPath);
                // A blank hash means no file part was written or the file could not be read;
                // throwing sends control to the error catch so no hash id is returned.
                if (BLANK.equals(fileId)) {
                    // no file part, or a file that could not be read: no hash
                    throw new FileUploadException("no file hashed");
                }

                // The destination is named only by the content hash, so uploads with identical
                // bytes map to the same stored file regardless of their original names.
                File srcFile = new File(savedFileFullPath);
                File dstFile = new File(UPLOAD_DIRECTORY + File.separator + fileId);

                // With encryption on, the temporary file is encrypted into the hash-named file,
                // keyed by that same hash. The temporary copy is deleted and isencrypted is set
                // only when encryptFile reports success; on failure neither happens.
                if (YES.equals(this.doEncrypt())) {
                    String encType = this.getEncryptType();
                    boolean isEnc = this.encryptFile(savedFileFullPath, dstFile.toString(), encType, fileId);
                    if (isEnc) {
                        znResult.resultData.put("isencrypted", YES);
                        srcFile.delete();
                    }
                } else {
                    // An existing hash-named file already holds the same bytes, so the rename is
                    // skipped and that stored copy is kept.
                    if (!dstFile.exists()) {
                        srcFile.renameTo(dstFile);
                    }
                    znResult.resultData.put("isencrypted", NO);
                }
                // Reports the stored file's length, which for encrypted files is the length of the
                // encrypted output; File.length gives 0 if the destination does not exist.
                znResult.resultData.put("size", dstFile.length());

                // When a document id and workplace were posted, this checks whether the document
                // already has a row with this hash; if so, the key changes, and the hash id below
                // is not returned.
                if (!NabiValidator.fixNull(docId).equals(BLANK) && workplaceId != BigDecimal.ZERO) {
                    if (isExistFile(docId, fileId, workplaceId)) {
                        znResult.setKey("문서파일_존재함");
                    }
                }

            }
        } catch (FileUploadException e) {
            // Both catch blocks print the stack trace and set the same error key, so callers
            // cannot tell parse failures from write, hash or database failures.
            e.printStackTrace();
            znResult.setKey("에러");
        } catch (Exception e) {
            e.printStackTrace();
            znResult.setKey("에러");
        }

        // The hash id is added only when the key is still "정상"; configuration, error and duplicate
        // outcomes return no hashid.
        if ("정상".equals(znResult.getKey())) {
            znResult.resultData.put("hashid", fileId);
        }

        // The message text is looked up from the result key in the language passed as the
        // getObjLang request parameter.
        znResult.setMessage(znMessageService.getMessage(znResult.getKey(), request.getParameter("getObjLang")));

        // The single result is exposed under the SubstituteResults.RESULT name, while
        // fileUploadMulti uses SubstituteModelNames entries for its result and per-file list.
        model.addAttribute(SubstituteResults.RESULT.result, znResult);
        return model;
    }

    /**
     * 파일을 업로드한다. 파일 업로드시 해시값을 생성하고 해시값을 리턴한다. - Multi
     *
     * @param request
     * @param response
     * @param model
     * @return model
     */
    @RequestMapping("fileUploadMulti")
    public Model fileUploadMulti(HttpServletRequest request, HttpServletResponse response, Model model) {
        // Same upload folder and setup as fileUpload, but every non-empty file part is stored and
        // reported separately.
        String UPLOAD_DIRECTORY = this.getUploadDir();
        ZnResult znResult = new ZnResult();
        // Replaced with a new ZnResult for each part, form fields included; only file parts with a
        // name are added to znResultList.
        ZnResult fileResult = null;
        List<ZnResult> znResultList = new ArrayList<ZnResult>();
        Random random = null;
        String savedFileName = "";
        String savedFileFullPath = "";
        String fileId = "";
        String fieldName = "";
        String docId = "";
        BigDecimal workplaceId = BigDecimal.ZERO;
        // Position counter used to write each checked result back into the list at its own index.
        int idx = 0;

        // With a configuration error, znResultList stays empty and only the overall result carries
        // the key.
        if (UPLOAD_DIRECTORY.equals("")) {
            znResult.setKey("환경설정_오류");
        } else if (!ServletFileUpload.isMultipartContent(request)) {
            znResult.setKey("환경설정_오류");
        } else {
            try {
                File uploadDir = new File(UPLOAD_DIRECTORY);
                if (!uploadDir.exists()) {
                    uploadDir.mkdirs();
                }
                // All parts are parsed first, so the docid and workplaceId fields are available to
                // the duplicate check after the loop whatever their position in the form.
                List<FileItem> multiparts = new ServletFileUpload(new DiskFileItemFactory()).parseRequest(request);

                for (FileItem item : multiparts) {
                    fileResult = new ZnResult();
                    if (item.isFormField()) {
                        fieldName = item.getFieldName();
                        if (fieldName.equals("docid")) {
                            docId = item.getString("UTF-8");
                        } else if (fieldName.equals("workplaceId")) {
                            workplaceId = new BigDecimal(item.getString("UTF-8"));
                        }
                    } else {
                        // Strips any directory part from the client name; a file input left empty
                        // gives an empty name and that part is skipped entirely.
                        savedFileName = new File(item.getName()).getName();
                        if (!BLANK.equals(savedFileName)) {
                            // Same temporary naming as fileUpload: original name, "_" and
                            // milliseconds, plus a random 0–99 suffix on collision.
                            savedFileFullPath = UPLOAD_DIRECTORY + File.separator + savedFileName + "_" + System.currentTimeMillis();

                            File savedFile = new File(savedFileFullPath);
                            if (savedFile.exists()) {
                                random = new Random();
                                savedFileFullPath = savedFileFullPath + random.nextInt(100);
                            }

                            // Each file is written, hashed and then moved or encrypted before the
                            // next part is handled, so every file ends up under its own hash name.
                            item.write(new File(savedFileFullPath));
                            // 해시값을 생성한다.
                            fileId = NabiEncode.encodeFileSha2(savedFileFullPath);

                            // The temporary file is the source, and the hash-named file in the
                            // same folder is the destination for rename or encryption.
                            File srcFile = new File(savedFileFullPath);
                            File dstFile = new File(UPLOAD_DIRECTORY + File.separator + fileId);

                            if (YES.equals(this.doEncrypt())) {
                                String encType = this.getEncryptType();
                                boolean isEnc = this.encryptFile(savedFileFullPath, dstFile.toString(), encType, fileId);
                                if (isEnc) {
                                    // The isencrypted flag goes on the overall result, not on the
                                    // per-file result, so after the loop it reflects the last file
                                    // processed.
                                    znResult.resultData.put("isencrypted", YES);
                                    srcFile.delete();
                                }
                            } else {
                                // If a file with this hash already exists, it holds the same bytes
                                // and the rename is skipped.
                                if (!dstFile.exists()) {
                                    srcFile.renameTo(dstFile);
                                }
                                znResult.resultData.put("isencrypted", NO);
                            }

                            // Each file result carries its own hash id and stored size, in the
                            // order the parts arrived.
                            fileResult.resultData.put("hashid", fileId);
                            fileResult.resultData.put("size", dstFile.length());

                            znResultList.add(fileResult);
                        }
                    }
                }
                // After all files are stored, each hash is checked against the document's existing
                // rows; a match gets the duplicate key, and its data is cleared so its hash and
                // size are not returned.
                if (!NabiValidator.fixNull(docId).equals(BLANK) && workplaceId != BigDecimal.ZERO) {
                    for (ZnResult oZnResult : znResultList) {
                        if (isExistFile(docId, (String) oZnResult.resultData.get("hashid"), workplaceId)) {
                            oZnResult.setKey("문서파일_존재함");
                            oZnResult.resultData.clear();
                        }
                        // set only replaces the element at the same index, with no structural
                        // change to the list being iterated, so the loop is not disturbed.
                        znResultList.set(idx, oZnResult);
                        idx++;
                    }
                }
            } catch (FileUploadException e) {
                e.printStackTrace();
                znResult.setKey("에러");
            } catch (Exception e) {
                e.printStackTrace();
                znResult.setKey("에러");
            }
        }

        // Only the overall result gets a translated message; per-file results keep just their key
        // and data.
        znResult.setMessage(znMessageService.getMessage(znResult.getKey(), request.getParameter("getObjLang")));

        model.addAttribute(SubstituteModelNames.RESULT.modelName, znResult);
        model.addAttribute(SubstituteModelNames.RESULTS.modelName, znResultList);

        return model;
    }

    /**
     * CK에디터 사용 공지사항 등록 시 첨부파일 업로드를 담당한다. 업로드 처리 후 사용자에게 알린다.
     *
     * @param CKEditorFuncNum
     * @param request
     * @param response
     * @param model
     * @return "common/CMN_FileUploadResult"
     */
    @RequestMapping(value = "noticeFileUpload", method = RequestMethod.POST)
    public String noticeFileUpload(@RequestParam String CKEditorFuncNum, HttpServletRequest request, HttpServletResponse response, Model model) {
        // the notice insert reads its files from the temporary folder of the company, then the user
        String UPLOAD_DIRECTORY = new File(znCommonService.acquireUploadPath(getUser().getZnCompany().getCompanyid() + File.separator + getUser().getZnOrganUserResult().getOrganuserid(), getUser().getZnSettingList())).getPath();
        // The notice upload uses a folder under the company id and organ user id instead of
        // getUploadDir, and it does no hashing or encryption.
        ZnResult znResult = new ZnResult();
        String savedFileName = "";
        String savedFileFullPath = "";
        // An empty path or a non-multipart request yields the configuration-error key, and no part
        // is written.
        if (UPLOAD_DIRECTORY.equals("")) {
            znResult.setKey("환경설정_오류");
        } else if (!ServletFileUpload.isMultipartContent(request)) {
            znResult.setKey("환경설정_오류");
        } else {
            try {
                File uploadDir = new File(UPLOAD_DIRECTORY);
                if (!uploadDir.exists()) {
                    uploadDir.mkdirs();
                }
                List<FileItem> multiparts = new ServletFileUpload(new DiskFileItemFactory()).parseRequest(request);

                for (FileItem item : multiparts) {
                    if (!item.isFormField()) {
                        savedFileName = new File(item.getName()).getName();
                        // Files keep their original name with no timestamp or hash, so a later
                        // upload with the same name in this folder replaces the earlier one.
                        savedFileFullPath = UPLOAD_DIRECTORY + File.separator + savedFileName;
                        item.write(new File(savedFileFullPath));
                    }
                }
            } catch (FileUploadException e) {
                e.printStackTrace();
                znResult.setKey("에러");
            } catch (Exception e) {
                e.printStackTrace();
                znResult.setKey("에러");
            }
        }
        // On success, the CKEditor callback number and the stored file name are returned so the
        // result view can report the upload to the editor; with several file parts, only the last
        // name is returned.
        if ("정상".equals(znResult.getKey())) {
            znResult.resultData.put(SubstituteModelNames.NOTICE_FILE_FUNC_CALL.modelName, CKEditorFuncNum);
            znResult.resultData.put("filename", savedFileName);
        }
        znResult.setMessage(znMessageService.getMessage(znResult.getKey(), request.getParameter("getObjLang")));
        model.addAttribute(SubstituteResults.RESULT.result, znResult);
        // Renders the result view instead of returning the model as the other upload handlers do.
        return "common/CMN_FileUploadResult";
    }

    /**
     * 임시폴더에 파일이 있으면 파일을 찾아 Byte[]로 리턴하고 파일이 없으면 기본 아이콘으로 리턴한다.
     *
     * @param fileName
     * @param response
     * @param model
     * @return byte[]
     * @throws IOException
     */
    @ResponseBody
    @RequestMapping("getTempFile")
    public byte[] getTempFile(@RequestParam("fileName") String fileName, HttpServletResponse response, Model model) throws IOException {
        // Temporary files are read from the same per-user folder that the upload handlers write
        // to.
        String UPLOAD_DIRECTORY = this.getUploadDir();
        // 경로 구분자를 제거하여 업로드 폴더 밖의 파일을 읽지 못하게 한다
        File srcFile = new File(UPLOAD_DIRECTORY + "/" + new File(fileName).getName());
        InputStream in = null;
        // 파일이 없다면 대표 기본 아이콘을 찾아서 스트림에 올려준다
        if (!srcFile.exists()) {
            in = servletContext.getResourceAsStream("/resources/images/icon/icon_doc_bg_on.png");
        } else {
            in = new FileInputStream(srcFile.getPath());
        }
        // Reads the whole file or icon into memory and returns it as the response body.
        return IOUtils.toByteArray(in);
    }

    /**
     * 선택한 파일 하나를 다운로드한다. 암호화된 파일이면 임시폴더에 복호화한 파일을 내려준다.
     *
     * @param pZnDocFile
     * @param response
     * @param model
     * @param bindingResult
     * @return
     */
    @RequestMapping("downloadFile.file")
    public Model downloadFile(@ModelAttribute @Valid ZnDocFile pZnDocFile, BindingResult bindingResult, HttpServletResponse response, Model model) {
        // Both ids come from the bound and validated request object; they are used only when
        // binding produced no errors.
        String docFileId = pZnDocFile.getDocfileid();
        BigDecimal workplaceId = pZnDocFile.getWorkplaceId();

        ZnResult oZnResult = new ZnResult();
        ZnCompany _ZnCompany = null;

        File orgFile = null;
        File downFile = null;

        // On validation errors, the errors are exposed to the view, and no download attributes are
        // added.
        if (bindingResult.hasErrors()) {
            oZnResult.setKey("에러");
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            _ZnCompany = getUser().getZnCompany();

            // With the NO flag, the returned path is used as the file itself, whereas
            // downloadFileBase64 passes YES and appends the file id to the returned path.
            String filePath = znCommonService.getFilePathOfExistFile(docFileId, _ZnCompany.getCompanyid(), workplaceId, NO);
            orgFile = new File(filePath);
            // Two lookups: the document-file row gives the file id, and the file row gives the
            // encryption flag and key.
            ZnFile _ZnFile = getZnFile(workplaceId, docFileId);
            if (YES.equalsIgnoreCase(_ZnFile.getIsencrypted())) {
                // The decrypted copy goes into the user's upload folder under the original name,
                // with any directory part stripped, using the current encryption setting and the
                // file id as the key.
                String tempFile = this.getUploadDir() + "/" + new File(pZnDocFile.getOrgname()).getName();
                decryptFile(orgFile.toString(), tempFile,
                        this.getEncryptType(), _ZnFile.getFileid());
                downFile = new File(tempFile);
                // Set only on the decrypted path, so the view gets a doDeleteFile value only when
                // a temporary plaintext copy was made.
                model.addAttribute("doDeleteFile", YES);
            } else {
                downFile = new File(filePath);
            }
            // The view receives the download type, the display name and the File to send.
            model.addAttribute(SubstituteModelNames.ZNFILETYPE.modelName, SubstituteTypes.FILEDOWNTYPE_FILE.type);
            model.addAttribute("orgname", pZnDocFile.getOrgname());
            model.addAttribute("downloadFile", downFile);
        }
        return model;
    }

    /**
     * 문서파일을 Base64 문자열로 변환하여 돌려준다. 파일서버가 APP 서버와 다르면 파일서버에 요청한다.
     *
     * @param pZnDocFile
     * @param response
     * @param model
     * @param bindingResult
     * @return
     * @throws IOException
     */
    @RequestMapping("downloadFile.fileBase64")
    public Model downloadFileBase64(@ModelAttribute @Valid ZnDocFile pZnDocFile, BindingResult bindingResult, HttpServletResponse response,
                                    Model model) throws ClientProtocolException, IOException {
        ZnResult oZnResult = new ZnResult();

        if (bindingResult.hasErrors()) {
            oZnResult.setKey("에러");
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            String _BASE64 = BLANK;

            // Settings are two parallel arrays; a setting's value is read at the index where
            // findIndex locates its name in the key array.
            Map<String, String[]> settings = this.getUser().getZnSettingList();
            String[] settingKey = settings.get("key");
            String[] settingValue = settings.get("value");
            ZnCompany _ZnCompany = getUser().getZnCompany();

            // These empty servers are the fallback used when getMyServerInfo returns null.
            ZnServer _SERVER_WEB = new ZnServer();
            ZnServer _SERVER_APP = new ZnServer();
            ZnServer _SERVER_FILE = new ZnServer();

            // 모든 서버 정보를 조회한다. (WEB, APP, FILE)
            ZnServer[] oZnServers = znCommonService.getMyServerInfo(getUser());
            // The returned array is read positionally: index ZERO is the web server, ONE the
            // application server and TWO the file server.
            if (oZnServers != null) {
                _SERVER_WEB = oZnServers[ZERO];
                _SERVER_APP = oZnServers[ONE];
                _SERVER_FILE = oZnServers[TWO];
            }

            // APP, FILE 서버가 동일한가? 동일하면 파일을 가지고 올 필요가 없다.
            boolean _IDENTICAL_SERVER = false;
            // Matching IPs mean the file server's disk is local to this application, so the file
            // is read directly instead of through NabiFileGate.
            if (_SERVER_FILE.getServerip().equals(_SERVER_APP.getServerip())) {
                _IDENTICAL_SERVER = true;
            }

            // The document-file row supplies the file id, which is the stored file's name on disk
            // and the key for the file-record query.
            ZnDocFile oZnDocFile = znDocFileService.selectByPrimaryKey(pZnDocFile);
            ZnServer oZnServer = null;
            // Queries the file records for this workplace and file id to find the server that
            // holds the file.
            List<ZnFileResult> oZnFileList = znFileService.selectPageByExample(znFileBinder.getDefaultSelective(znFileBinder.getDefaultFilter(),
                    new ZnFile(pZnDocFile.getWorkplaceId(), oZnDocFile.getFileid()), SubstituteQueries.ZNFILE_ALIAS.string_type));
            // With a non-null list, oZnServer ends as the last row's server. An empty list leaves
            // it as a fresh ZnServer, so the server-missing key is set only when the query returns
            // null.
            if (oZnFileList != null) {
                oZnServer = new ZnServer();
                for (ZnFileResult oZnFile : oZnFileList) {
                    oZnServer = oZnFile.getZnServer();
                }
            }
            // With YES, the returned value is used as a directory, and the stored file is found by
            // appending the file id to it.
            String filePath = znCommonService.getFilePathOfExistFile(pZnDocFile.getDocfileid(), _ZnCompany.getCompanyid(), pZnDocFile.getWorkplaceId(), YES);
            if (oZnServer != null) {
                // 파일 경로를 있는지 확인한다. 없다면 에러처리한다.
                if (!NabiValidator.fixNullEx(filePath, BLANK).equals(BLANK)) {
                    // Full path of the stored file: the directory plus the file id, e.g.
                    // "/store/1/" + "abc" gives "/store/1/abc".
                    File oFile = new File(filePath + oZnDocFile.getFileid());
                    // 1. APP, FILE 서버가 동일할 때
                    //  1) 파일이 있다면 Base64스트링을 생성한다
                    if (_IDENTICAL_SERVER) {
                        // Encodes the local file to Base64; a missing file leaves _BASE64 blank
                        // and sets the file-missing key.
                        if (oFile.exists()) {
                            _BASE64 = NabiEncode.encodeFileBase64(filePath + oZnDocFile.getFileid());
                        } else {
                            oZnResult.setKey("파일_존재하지_없음");
                        }
                    } else {
                        // 2. APP, FILE 서버가 따로일때
                        //  1) 파일을 파일서버에게 요청하여 응답을 기다린다.
                        ZnFileGateVO pZnFileGateVO = new ZnFileGateVO(
                                _SERVER_FILE.getServerip(), String.valueOf(_SERVER_FILE.getServerport()));
                        // The remote request names the directory and the file id separately,
                        // together with the current consistency and encryption settings.
                        pZnFileGateVO.setSrcpath(filePath);
                        pZnFileGateVO.setSrcfile(oZnDocFile.getFileid());
                        //FILE_USED_CONSISTENCY
                        pZnFileGateVO.setIscheckedconsistency(NabiValidator.fixNullEx(settingValue[NabiUtils.findIndex(settingKey,
                                SubstituteConfigs.FILE_USED_CONSISTENCY.name())], NO));

                        //FILE_USED_ENCRYPTION
                        pZnFileGateVO.setIsencrypted(NabiValidator.fixNullEx(settingValue[NabiUtils.findIndex(settingKey,
                                SubstituteConfigs.FILE_USED_ENCRYPTION.name())], NO));

                        // Asks the file server for the file as Base64 with the GETBASE64FILE
                        // transaction and waits for its result list.
                        List<ZnResult> oZnResultList = NabiFileGate.handleRemoteFile(SubstituteTransactionType.GETBASE64FILE, pZnFileGateVO);

                        // The Base64 text is taken from each result's target id; with several
                        // results, the last one wins, and an empty list leaves _BASE64 blank.
                        for (ZnResult lZnResult : oZnResultList) {
                            // 2) Base64스트링으로 파일 변환이 성공하였다면 결과값을 받아 _BASE64에 세팅해준다.
                            _BASE64 = lZnResult.getTargetId();
                        }
                    }
                } else {
                    oZnResult.setKey("파일_경로_정보_없음");
                }
            } else {
                oZnResult.setKey("서버_정보_없음");
            }

            // _BASE64 is added even on failure paths, where it stays blank; the result key
            // explains why.
            model.addAttribute(SubstituteModelNames.BASE64_VALUE.modelName, _BASE64);
            // The message language comes from the logged-in user here, not from a request
            // parameter as in the upload handlers.
            oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
            model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        }
        return model;
    }

    /**
     * Streams a stored document file straight to the response body: the default icon if the path
     * is missing, otherwise the file itself, decrypted on the fly when its record is marked
     * encrypted.
     */
    @ResponseBody
    @RequestMapping(value = "getFile/{workplaceid}/{docfileid}", method = RequestMethod.GET)
    public void getFile(@PathVariable("docfileid") String docfileid, @PathVariable("workplaceid") BigDecimal workplaceId, HttpServletResponse response, Model model) throws IOException, InvalidKeyException, NoSuchAlgorithmException {
        ZnCompany _ZnCompany = getUser().getZnCompany();
        String filePath = znCommonService.getFilePathOfExistFile(docfileid, _ZnCompany.getCompanyid(), workplaceId, NO);
        File srcFile = new File(filePath);
        InputStream in = null;
        OutputStream os = null;

        // 파일이 없다면 대표 기본 아이콘을 찾아서 스트림에 올려준다
        if (!srcFile.exists()) {
            in = servletContext.getResourceAsStream("/resources/images/icon/icon_doc_bg_on.png");
            // The icon is copied to the response, and no file record is looked up in this case.
            IOUtils.copy(in, response.getOutputStream());
        } else {
            // The file record is fetched only when the file exists; it provides the encryption
            // flag, the algorithm and the key.
            ZnFile _ZnFille = getZnFile(workplaceId, docfileid);
            in = new FileInputStream(srcFile.getPath());
            os = response.getOutputStream();

            // Decryption here uses the algorithm stored on the file record, while the other
            // download paths use the current encryption-type setting.
            if (YES.equals(_ZnFille.getIsencrypted())) {
                this.encAndDecFileByStream(in, os, _ZnFille.getEncodealgorithm(), _ZnFille.getFileid(), "DEC");
            } else {
                // Plain files are copied in 1 KB chunks until read returns -1, then both streams
                // are closed.
                byte[] buffer = new byte[1024];
                int bytesRead = -1;
                while ((bytesRead = in.read(buffer)) != -1) {
                    os.write(buffer, 0, bytesRead);
                }
                in.close();
                os.close();
            }
        }
    }

    /**
     * 서버에서 사용자가 선택한 파일을 읽어들인다. ZIP으로 묶어 Byte[]로 생성함.
     *
     * @param pZnDocFile
     * @param request
     * @param model
     * @param bindingResult
     * @return
     * @throws IOException
     */
    @RequestMapping("downloadSelectedFiles")
    public Model downloadSelectedFiles(@ModelAttribute @Valid ZnDocFile pZnDocFile, BindingResult bindingResult, HttpServletRequest request,
                                       Model model) throws IOException {
        ZnResult oZnResult = new ZnResult();

        if (bindingResult.hasErrors()) {
            oZnResult.setKey("에러");
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            // The docfileid parameter is URL-decoded with UTF-8 before it is used as the selection
            // value for the query.
            String docfileid = URLDecoder.decode(pZnDocFile.getDocfileid(), "utf-8");
            // Selects the chosen document-file rows for the current user and workplace.
            List<ZnDocFile> znDocFileList = getZnDocFileListByDocFileId(docfileid, pZnDocFile.getWorkplaceId());
            // The whole ZIP is built in memory and handed to the view as a byte array.
            byte[] fileBytes = getFilesByteArray(znDocFileList, pZnDocFile.getWorkplaceId());
            // Marks the download as a ZIP so the view treats downloadFile as bytes, not as a File.
            model.addAttribute(SubstituteModelNames.ZNFILETYPE.modelName, SubstituteTypes.FILEDOWNTYPE_ZIP.type);
            model.addAttribute("orgname", pZnDocFile.getOrgname());
            model.addAttribute("downloadFile", fileBytes);
        }
        return model;
    }

    /**
     * 문서에 첨부된 전체 파일을 읽어들인다. ZIP으로 묶어 Byte[]로 생성함.
     *
     * @param pZnDocFile
     * @param response
     * @param model
     * @param bindingResult
     * @return
     * @throws IOException
     */
    @RequestMapping("downloadAllFiles.file")
    public Model downloadAllFiles(@ModelAttribute @Valid ZnDocFile pZnDocFile, BindingResult bindingResult, HttpServletResponse response,
                                  Model model) throws IOException {
        ZnResult oZnResult = new ZnResult();

        if (bindingResult.hasErrors()) {
            oZnResult.setKey("에러");
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            // Unlike downloadSelectedFiles, all rows of the document are selected by its docid,
            // with no URL decoding.
            List<ZnDocFile> znDocFileList = getZnDocFileListByDocId(pZnDocFile.getDocid(), pZnDocFile.getWorkplaceId());
            // Builds the same in-memory ZIP as for selected files, with one entry per
            // document-file row.
            byte[] fileBytes = getFilesByteArray(znDocFileList, pZnDocFile.getWorkplaceId());
            model.addAttribute(SubstituteModelNames.ZNFILETYPE.modelName, SubstituteTypes.FILEDOWNTYPE_ZIP.type);
            model.addAttribute("orgname", pZnDocFile.getOrgname());
            model.addAttribute("downloadFile", fileBytes);
        }
        return model;
    }

    /**
     * 문서파일의 썸네일(.jpg)이 있으면 Byte[]로 리턴하고 없으면 기본 아이콘으로 리턴한다.
     *
     * @param docfileid
     * @param workplaceId
     * @return
     * @throws IOException
     */
    @ResponseBody
    @RequestMapping(value = "/getThumbFile/{workplaceid}/{docfileid}", method = RequestMethod.GET, produces = "image/jpeg")
    public byte[] getThumbFile(@PathVariable("docfileid") String docfileid, @PathVariable("workplaceid") BigDecimal workplaceId) throws IOException {
        // The thumbnail path is derived from the same stored-file path that getFile uses.
        ZnCompany _ZnCompany = getUser().getZnCompany();
        String filePath = znCommonService.getFilePathOfExistFile(docfileid, _ZnCompany.getCompanyid(), workplaceId, NO);
        File orgFile = new File(filePath);
        // The thumbnail sits next to the stored file with ".jpg" appended, e.g. "/store/abc" gives
        // "/store/abc.jpg".
        File srcFile = new File(orgFile.getPath() + ".jpg");

        System.out.println(orgFile.getPath() + ".jpg");
        System.out.println(srcFile.getPath());
        InputStream in = null;

        // 파일이 없다면 대표 기본 아이콘을 찾아서 스트림에 올려준다
        if (!srcFile.exists()) {
            in = servletContext.getResourceAsStream("/resources/images/icon/icon_doc_bg_on.png");
        } else {
            in = new FileInputStream(srcFile.getPath());
        }
        // Returns the thumbnail bytes or the default PNG icon bytes; the mapping declares
        // image/jpeg in both cases.
        return IOUtils.toByteArray(in);
    }

    ////////////////////////////////////////////////////////////////////////////
    //////// <<< PRIVATE ZONE
    ////////////////////////////////////////////////////////////////////////////

    /**
     * 문서ID를 검색조건으로 파일정보를 가져온다.
     *
     * @param docid
     * @param workplaceId
     * @return List<ZnDocFile>
     */
    private List<ZnDocFile> getZnDocFileListByDocId(String docid, BigDecimal workplaceId) {
        // The current user's id is set as objUserId on the example, so it is part of every
        // document-id query.
        ZnUser _ZnUser = this.getUser().getZnUser();

        ZnDocFile pZnDocFile = new ZnDocFile();
        pZnDocFile.setDocid(docid);
        pZnDocFile.setObjUserId(_ZnUser.getUserid());
        pZnDocFile.setWorkplaceId(workplaceId);

        // The result is wrapped in a ZnDocFileList and read straight back out; the list returned
        // is the service's query result.
        ZnDocFileList oZnDocFileList = new ZnDocFileList();
        oZnDocFileList.setList(znDocFileService.selectByExample(znDocFileBinder.getDefaultSelective(znDocFileBinder.getDefaultFilter(),
                pZnDocFile, SubstituteQueries.ZNDOCFILE_ALIAS.string_type)));
        return oZnDocFileList.getList();
    }

    /**
     * 문서파일ID를 검색조건으로 파일정보를 가져온다.
     *
     * @param docfileid
     * @param workplaceId
     * @return List<ZnDocFile>
     */
    private List<ZnDocFile> getZnDocFileListByDocFileId(String docfileid, BigDecimal workplaceId) {
        // Same query setup as the docid lookup, but keyed by document-file id.
        ZnUser _ZnUser = this.getUser().getZnUser();

        ZnDocFile pZnDocFile = new ZnDocFile();
        pZnDocFile.setDocfileid(docfileid);
        pZnDocFile.setObjUserId(_ZnUser.getUserid());
        pZnDocFile.setWorkplaceId(workplaceId);

        // Replaces the default filter's docfileid entry with SubstituteQueries.IN; the docid
        // lookup keeps the unmodified default filter.
        ZnDocFile filter = znDocFileBinder.getDefaultFilter();
        filter.setDocfileid(SubstituteQueries.IN.string_type);

        ZnDocFileList oZnDocFileList = new ZnDocFileList();
        oZnDocFileList.setList(znDocFileService.selectByExample(znDocFileBinder.getDefaultSelective(filter,
                pZnDocFile, SubstituteQueries.ZNDOCFILE_ALIAS.string_type)));
        return oZnDocFileList.getList();
    }

    /**
     * 파일리스트의 파일들을 ZIP으로 묶어 byte[]로 반환한다.
     *
     * @param znDocFileList
     * @param workplaceId
     * @return byte[]
     * @throws IOException
     */
    private byte[] getFilesByteArray(List<ZnDocFile> znDocFileList, BigDecimal workplaceId) throws IOException {
        // Stored paths are resolved under the logged-in user's company for every entry.
        ZnCompany _ZnCompany = this.getUser().getZnCompany();

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // The archive is written into a ByteArrayOutputStream, so the whole ZIP, with every file's
        // content, is held in memory.
        ZipArchiveOutputStream zos = new ZipArchiveOutputStream(baos);

        File file = null;
        File tempFile = null;
        ZipArchiveEntry zipEntry = null;
        ZnFile _ZnFile = null;

        FileInputStream fis = null;
        BufferedInputStream bis = null;

        // The configured ZIP_FILE_ENCODING sets the encoding of entry names in the archive.
        zos.setEncoding(znMessageService.getConfig("ZIP_FILE_ENCODING"));
        // A 2 KB buffer, reused for copying every file into its entry.
        byte[] bytes = new byte[2048];
        String filePath = "";
        for (int i = 0; i < znDocFileList.size(); i++) {
            ZnDocFile oZnDocFile = znDocFileList.get(i);
            filePath = znCommonService.getFilePathOfExistFile(oZnDocFile.getDocfileid(), _ZnCompany.getCompanyid(), workplaceId, NO);
            // The file record is read per entry because the encryption flag can differ from file
            // to file.
            _ZnFile = znFileService.selectByPrimaryKey(new ZnFile(workplaceId, oZnDocFile.getFileid()));

            file = new File(filePath);
            // For a missing file, an empty placeholder is created on disk, e.g. "no
            // filea.pdf.txt", and zipped as "no_file_a.pdf.txt", so the archive marks the missing
            // file with an empty entry.
            if (!file.exists()) {
                file.getParentFile().mkdirs();
                file = new File(file.getParent() + File.separatorChar + "no file" + new File(oZnDocFile.getOrgname()).getName() + ".txt");
                file.createNewFile();

                zipEntry = new ZipArchiveEntry("no_file_" + oZnDocFile.getOrgname() + ".txt");
            } else {
                // The entry name is the original name's bytes in the platform default charset,
                // reinterpreted in the ZIP name encoding.
                zipEntry = new ZipArchiveEntry(new String(oZnDocFile.getOrgname().getBytes(), znMessageService.getConfig("ZIP_FILE_ENCODING")));

                // Encrypted files are decrypted into the upload folder under their original name,
                // and that plaintext copy is what gets zipped.
                if (YES.equals(_ZnFile.getIsencrypted())) {
                    tempFile = new File(this.getUploadDir() + "/" + new File(oZnDocFile.getOrgname()).getName());
                    decryptFile(file.toString(), tempFile.toString(),
                            this.getEncryptType(), _ZnFile.getFileid());
                    file = new File(tempFile.toString());
                }
            }

            fis = new FileInputStream(file);
            bis = new BufferedInputStream(fis);
            // An entry must be opened with putArchiveEntry before its bytes are written, and
            // closed before the next entry is opened.
            zos.putArchiveEntry(zipEntry);
            int bytesRead;
            while ((bytesRead = bis.read(bytes)) != -1) {
                zos.write(bytes, 0, bytesRead);
            }

            zos.closeArchiveEntry();

            bis.close();
            fis.close();

            // The temporary decrypted copy is removed once its bytes are in the archive.
            if (YES.equals(_ZnFile.getIsencrypted())) {
                tempFile.delete();
            }
        }

        // Closing the ZIP stream writes the central directory; toByteArray is called only after
        // close, so the returned bytes form a complete archive.
        zos.flush();
        baos.flush();
        zos.close();
        baos.close();

        return baos.toByteArray();
    }

    /**
     * 업로드 디렉토리에 사용자OrganUserId 경로를 생성 후 리턴한다. ex. 업로드디렉토리 + 사용자::organUserId
     *
     * @return String
     */
    private String getUploadPath(String uploadDir) {
        // The organ user id is appended directly to uploadDir with no separator, so the caller
        // must pass a path ending in one, e.g. "/up/" + "u1" gives "/up/u1/".
        ZnOrganUserResult _ZnOrganUserResult = this.getUser().getZnOrganUserResult();

        String oranuserid = _ZnOrganUserResult.getOrganuserid();
        File dir = new File(uploadDir + oranuserid + File.separator);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // Creates the folder if needed and returns its absolute path.
        return dir.getAbsolutePath();
    }

    /**
     * 업로드 파일이 저장되는 경로를 반환한다.
     *
     * @return String
     */
    private String getUploadDir() {
        // The map is replaced at once by the user's setting list, which acquireUploadPath uses to
        // resolve the path.
        Map<String, String[]> settings = new HashMap<String, String[]>();
        settings = this.getUser().getZnSettingList();

        ZnOrganUserResult _ZnOrganUserResult = getUser().getZnOrganUserResult();

        // The folder is resolved from the organ user id and the settings, and it is created if
        // missing; the uploads, temp reads and decrypted copies in this controller all use it.
        String path = znCommonService.acquireUploadPath(_ZnOrganUserResult.getOrganuserid(), settings);
        File upDir = new File(path);
        if (!upDir.exists()) {
            upDir.mkdirs();
        }

        return upDir.toString();
    }

    /**
     * 문서ID와 파일ID로 문서파일 테이블에 파일이 존재하는지 확인한다.
     *
     * @param docId
     * @param fileId
     * @param workplaceId
     * @return boolean
     */
    private boolean isExistFile(String docId, String fileId, BigDecimal workplaceId) {
        // Starts as true, and only an explicit NO from existOrNot makes it false, so any other
        // answer counts as an existing row.
        boolean rtn = true;
        ZnDocFile pZnDocFile = new ZnDocFile();
        pZnDocFile.setDocid(docId);
        pZnDocFile.setFileid(fileId);
        pZnDocFile.setWorkplaceId(workplaceId);
        if (znDocFileService.existOrNot(znDocFileBinder.getDefaultSelective(znDocFileBinder.getDefaultFilter(),
                pZnDocFile, SubstituteQueries.ZNDOCFILE_ALIAS.string_type)).equals(NO)) {
            rtn = false;
        }

        return rtn;
    }

    /**
     * 환경 설정 파일을 읽어 파일 암호화 사용여부를 체크한다.
     *
     * @return String
     */
    private String doEncrypt() {
        // Looks up FILE_USED_ENCRYPTION in the parallel setting arrays; a null value becomes NO,
        // so encryption stays off unless the setting is present.
        Map<String, String[]> settings = this.getUser().getZnSettingList();

        String[] settingKey = settings.get("key");
        String[] settingValue = settings.get("value");

        return NabiValidator.fixNullEx(settingValue[NabiUtils.findIndex(settingKey,
                SubstituteConfigs.FILE_USED_ENCRYPTION.name())], NO);
    }

    /**
     * 문서파일 테이블에서 파일ID를 가져온 후 파일테이블에서 파일의 ZnFile 정보를 가져온다.
     *
     * @param workplaceId
     * @param docFileId
     * @return ZnFile
     */
    private ZnFile getZnFile(BigDecimal workplaceId, String docFileId) {
        // Two primary-key reads: the document-file row gives the file id, and the file table then
        // returns that file's record with its encryption data.
        ZnFile _ZnFille = null;
        ZnDocFile oZnDocFile = znDocFileService.selectByPrimaryKey(new ZnDocFile(workplaceId, docFileId));
        _ZnFille = znFileService.selectByPrimaryKey(new ZnFile(workplaceId, oZnDocFile.getFileid()));
        return _ZnFille;
    }

    /**
     * 환경설정 파일에서 파일암호화 타입을 가져온다.
     *
     * @return String
     */
    private String getEncryptType() {
        // Reads FILE_ENCRYPTION_ALGRITHM from the same parallel setting arrays as doEncrypt.
        Map<String, String[]> settings = this.getUser().getZnSettingList();

        String[] settingKey = settings.get("key");
        String[] settingValue = settings.get("value");

        // A missing value becomes blank, which encAndDecFileByStream rejects with
        // NoSuchAlgorithmException.
        return NabiValidator.fixNullEx(settingValue[NabiUtils.findIndex(settingKey,
                SubstituteConfigs.FILE_ENCRYPTION_ALGRITHM.name())], BLANK);
    }

    /**
     * 파일을 암호화하여 목적지 디렉토리에 저장한다.
     *
     * @param srcPath
     * @param dstPath
     * @param encryptType
     * @param key
     * @return boolean
     */
    private boolean encryptFile(String srcPath, String dstPath, String encryptType, String key) {
        // Returns true only if encAndDecFileByStream completes; file, key, algorithm and I/O
        // errors are logged, and false is returned.
        boolean rtn = false;
        try {
            // The plaintext source and the encrypted destination are opened here and handed to the
            // encryptor.
            InputStream is = new FileInputStream(new File(srcPath));
            OutputStream os = new FileOutputStream(new File(dstPath));

            // The key is the caller's value; the upload handlers pass the file's SHA-2 hash, so
            // decryption needs that same file id.
            this.encAndDecFileByStream(is, os, encryptType, key, "ENC");

            rtn = true;
        } catch (FileNotFoundException e) {
            logger.error(e.getMessage());
        } catch (InvalidKeyException e) {
            logger.error(e.getMessage());
        } catch (NoSuchAlgorithmException e) {
            logger.error(e.getMessage());
        } catch (IOException e) {
            logger.error(e.getMessage());
        }

        return rtn;
    }

    /**
     * 파일을 복호화하여 목적지 디렉토리에 저장한다.
     *
     * @param srcPath
     * @param dstPath
     * @param encryptType
     * @param key
     * @return boolean
     */
    private boolean decryptFile(String srcPath, String dstPath, String encryptType, String key) {
        // Mirrors encryptFile: true only when decryption runs through, and any caught exception is
        // logged and gives false.
        boolean rtn = false;
        try {
            InputStream is = new FileInputStream(new File(srcPath));
            OutputStream os = new FileOutputStream(new File(dstPath));

            // Called with the file id from the file record as the key, the same value used to
            // encrypt the file at upload.
            this.encAndDecFileByStream(is, os, encryptType, key, "DEC");

            rtn = true;
        } catch (FileNotFoundException e) {
            logger.error(e.getMessage());
        } catch (InvalidKeyException e) {
            logger.error(e.getMessage());
        } catch (NoSuchAlgorithmException e) {
            logger.error(e.getMessage());
        } catch (IOException e) {
            logger.error(e.getMessage());
        }

        return rtn;
    }

    /**
     * 스트림 단위로 파일을 암호화/복호화 한다.
     *
     * @param is
     * @param os
     * @param encryptType
     * @param key
     * @param Mode
     * @throws NoSuchAlgorithmException
     * @throws InvalidKeyException
     * @throws IOException
     */
    private void encAndDecFileByStream(InputStream is, OutputStream os, String encryptType, String key, String Mode) throws NoSuchAlgorithmException,
            InvalidKeyException, IOException {
        // The algorithm name is matched case-insensitively: seed128 and seed256 pick the SEED key
        // size, and any other value, blank included, throws NoSuchAlgorithmException.
        ZnEncryptor znEncryptor = null;
        if ("seed128".equalsIgnoreCase(encryptType)) {
            znEncryptor = new ZnSEEDEncryptor(ZnEncrypt.SEED_128.KEY_SIZE);
        } else if ("seed256".equalsIgnoreCase(encryptType)) {
            znEncryptor = new ZnSEEDEncryptor(ZnEncrypt.SEED_256.KEY_SIZE);
        } else {
            throw new NoSuchAlgorithmException("There is no Encryption algorithm [" + encryptType + "]");
        }

        // Only the exact mode "ENC" encrypts; any other mode string, such as "DEC", decrypts.
        if ("ENC".equals(Mode))
            znEncryptor.encryptFile(is, os, key);
        else
            znEncryptor.decryptFile(is, os, key);
    }
    ////////////////////////////////////////////////////////////////////////////
    ////////>>> PRIVATE ZONE
    ////////////////////////////////////////////////////////////////////////////
}
