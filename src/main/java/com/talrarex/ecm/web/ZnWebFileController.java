/*
 * Spring MVC controller under the znWebFile path that reads, lists, inserts, updates and deletes
 * web file records through ZnWebFileService, with each handler answering a POST. Every handler
 * fills a fresh ZnResult, looks up the message for its key in the current user's language through
 * ZnMessageService, puts the result in the model and returns the page that
 * NabiWebUtil.getReturnPage picks from the request's objReturn. Insert does the most work: it
 * reads settings from ZnCommonService and builds source and target paths from the configured
 * temporary and web folders. It then checks with isInsideFolder that both paths stay inside those
 * folders, moves the file locally or sends it over a socket, and only then writes the row.
 */
package com.talrarex.ecm.web;

import com.talrarex.ecm.auth.ZnBaseController;
import com.talrarex.ecm.binder.ZnWebFileBinder;
import com.talrarex.ecm.enums.SubstituteConfigs;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteNumbers;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.service.ZnCommonService;
import com.talrarex.ecm.service.ZnMessageService;
import com.talrarex.ecm.service.ZnWebFileService;
import com.talrarex.ecm.util.NabiFileUtil;
import com.talrarex.ecm.util.NabiSocket;
import com.talrarex.ecm.util.NabiUtils;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.util.NabiWebUtil;
import com.talrarex.ecm.valid.InsertGroup;
import com.talrarex.ecm.valid.SelectGroup;
import com.talrarex.ecm.vo.ZnResult;
import com.talrarex.ecm.vo.ZnSocket;
import com.talrarex.ecm.vo.ZnWebFile;
import com.talrarex.ecm.vo.ZnWebFileList;

import java.io.File;
import java.io.IOException;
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

/**
 * WEB파일(임시) 관리
 */
@Controller
@RequestMapping("znWebFile")
public class ZnWebFileController extends ZnBaseController {

	/**
	 * 요청정보
	 */
	@Autowired
	private HttpServletRequest httpServletRequest;

	/**
	 * 공통 (환경설정)
	 */
	@Resource
	private ZnCommonService znCommonService;

	/**
	 * 메시지
	 */
	@Resource
	private ZnMessageService znMessageService;

	/**
	 * WEB파일(임시)
	 */
	@Resource
	private ZnWebFileService znWebFileService;

	/**
	 * WEB파일(임시)
	 */
	@Resource
	private ZnWebFileBinder znWebFileBinder;

	/**
	 * WEB파일 단건 조회
	 */
	@RequestMapping(value = "selectByPrimaryKey", method = RequestMethod.POST)
	public String selectByPrimaryKey(@ModelAttribute @Valid ZnWebFile pZnWebFile, BindingResult bindingResult, Model model) {
		// The key is overwritten only on an error path, so whatever key the result was created
		// with is the one that gets a message.
		ZnResult oZnResult = new ZnResult();
		// A new default validator is built on each call and checks only the constraints assigned
		// to SelectGroup; any violation skips the lookup, and the violation set itself goes into
		// the model.
		Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
		Set<ConstraintViolation<ZnWebFile>> violations = validator.validate(pZnWebFile, SelectGroup.class);

		if (!violations.isEmpty()) {
			model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
		} else {
			// This runs only when no SelectGroup constraint failed; whatever the service returns
			// for the webfileid is stored under the ZNWEBFILE model name.
			model.addAttribute(SubstituteModelNames.ZNWEBFILE.modelName, znWebFileService.selectByPrimaryKey(pZnWebFile.getWebfileid()));
		}

		/**
		 * 메시지
		 */
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), super.getUser().getLang()));
		// The message is resolved from the result key in the logged-in user's language, so the
		// view receives both the key and its text.
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

		// The read handlers pass ONE and the write handlers pass ZERO as the second argument,
		// while the request's objReturn selects the page.
		return NabiWebUtil.getReturnPage(pZnWebFile.getObjReturn(), ONE);
	}

	/**
	 * WEB파일 목록 조회
	 */
	@RequestMapping(value = "selectByExample", method = RequestMethod.POST)
	public String selectByExample(@ModelAttribute @Valid ZnWebFile pZnWebFile, BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();

		/**
		 * Empty 확인
		 */
		if (znWebFileBinder.isEmpty(pZnWebFile)) {
			// When the binder reports the object empty, no query runs and only the key 처리_정보_없음 is
			// returned.
			oZnResult.setKey("처리_정보_없음");
		} else {
			// The returned model replaces the parameter, so the list added below goes into that
			// returned model.
			model = NabiWebUtil.getCheckedMap(httpServletRequest, model);

			ZnWebFileList oZnWebFileList = new ZnWebFileList();
			// The binder merges its default filter with the request's fields under the
			// ZNWEBFILE_ALIAS alias, and the service result is wrapped in a ZnWebFileList for the
			// view.
			oZnWebFileList.setList(znWebFileService.selectByExample(znWebFileBinder.getDefaultSelective(znWebFileBinder.getDefaultFilter(), pZnWebFile, SubstituteQueries.ZNWEBFILE_ALIAS.string_type)));

			model.addAttribute(SubstituteModelNames.ZNWEBFILE_LIST.modelName, oZnWebFileList);
		}

		/**
		 * 메시지
		 */
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), super.getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

		return NabiWebUtil.getReturnPage(pZnWebFile.getObjReturn(), ONE);
	}

	/**
	 * 임시 경로의 파일을 WEB 폴더로 이동한 뒤 등록
	 */
	@RequestMapping(value = "insert", method = RequestMethod.POST)
	@Transactional(propagation=Propagation.REQUIRED, rollbackFor=Throwable.class)
	public String insert(@ModelAttribute @Valid ZnWebFile pZnWebFile, BindingResult bindingResult, Model model) {
		// A failure in any step below only sets an error key; the insert at the end runs only
		// while the key still equals 정상.
		ZnResult oZnResult = new ZnResult();
		Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
		// This checks the InsertGroup constraints; when there are violations, neither the file
		// system nor the database is touched.
		Set<ConstraintViolation<ZnWebFile>> violations = validator.validate(pZnWebFile, InsertGroup.class);

		if (!violations.isEmpty()) {
			model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
		} else {	
			/**
			 * 시스템 초기 환경설정 값 호출
			 */
			Map<String, String[]> settings = new HashMap<String, String[]>();
			// Settings come back as two parallel arrays, key and value, so each lookup finds the
			// index of a config key and reads the value at that same index.
			settings = znCommonService.getSettings();		
			String[] settingKey = settings.get("key");
			String[] settingValue = settings.get("value");

			StringBuffer sourceFile = new StringBuffer();
			StringBuffer targetFile = new StringBuffer();
			// The source path starts from the WEB_TEMP_PATH setting, with BLANK passed as the
			// fallback value.
			sourceFile.append(NabiValidator.fixNullEx(settingValue[NabiUtils.findIndex(settingKey, SubstituteConfigs.WEB_TEMP_PATH.configKey)], BLANK));
			
			// A separator is appended whenever the configured path contains one anywhere; a value
			// with none, such as an empty setting, has webfile appended directly.
			if (!(sourceFile.toString().lastIndexOf(File.separator) == SubstituteNumbers.MINUS_ONE.num)) {
				sourceFile.append(File.separator);
			}
			
			sourceFile.append("webfile");
			sourceFile.append(File.separator);
			// The folder is captured before the file name is added so that isInsideFolder can
			// compare the full path against it. For example, a temp path of /data/tmp and a file
			// name of a.png give the folder /data/tmp/webfile/ and the file
			// /data/tmp/webfile/a.png.
			String sourceFolder = sourceFile.toString();
			sourceFile.append(pZnWebFile.getFilename());

			// The target path is the FILE_WEBFOLDER setting plus the request's file name, built
			// with the same separator rule.
			targetFile.append(NabiValidator.fixNullEx(settingValue[NabiUtils.findIndex(settingKey, SubstituteConfigs.FILE_WEBFOLDER.configKey)], BLANK));
			if (!(targetFile.toString().lastIndexOf(File.separator) == SubstituteNumbers.MINUS_ONE.num)) {
				targetFile.append(File.separator);
			}
			String targetFolder = targetFile.toString();
			targetFile.append(pZnWebFile.getFilename());

			// Both paths must resolve under their folders; a file name that climbs out with .. or
			// names the folder itself fails here and ends as 파일_없음 in either branch below.
			boolean isInFolders = isInsideFolder(sourceFolder, sourceFile.toString()) && isInsideFolder(targetFolder, targetFile.toString());
			
			/**
			 * WEB IP와 FILE IP가 같을 때와 다를 때 구분
			 */
			if (NabiValidator.fixNullEx(settingValue[NabiUtils.findIndex(settingKey, SubstituteConfigs.WEB_IP.configKey)], BLANK).equals(NabiValidator.fixNullEx(settingValue[NabiUtils.findIndex(settingKey, SubstituteConfigs.FILE_IP.configKey)], BLANK))) {
				/**
				 * 파일 이동
				 */
				if (isInFolders && NabiFileUtil.isFile(sourceFile.toString())) {
					// In this branch the web and file IP settings are equal, so the file is moved
					// on this host; a false return sets 파일_이동_오류, which blocks the insert.
					if (!NabiFileUtil.moveFile(sourceFile.toString(), targetFile.toString())) {
						oZnResult.setKey("파일_이동_오류");
					}
				} else {
					oZnResult.setKey("파일_없음");
				}
			} else {
				/**
				 * 1. WEB IP, 소켓 Port 등 소켓 정보 설정
				 */
				ZnSocket oZnSocket = new ZnSocket();
				// In this branch the file goes to the WEB_IP host on WEB_SOCKET_PORT, parsed with
				// ZERO as the fallback, along with the source and destination paths and the
				// FILE_USED_ENCRYPTION setting.
				oZnSocket.setIp(NabiValidator.fixNullEx(settingValue[NabiUtils.findIndex(settingKey, SubstituteConfigs.WEB_IP.configKey)], BLANK));
				oZnSocket.setPort(NabiValidator.fixParseIntEx(settingValue[NabiUtils.findIndex(settingKey, SubstituteConfigs.WEB_SOCKET_PORT.configKey)], ZERO));				
				oZnSocket.setSrcPath(sourceFile.toString());
				oZnSocket.setDesPath(targetFile.toString());
				oZnSocket.setIsEncrypted(NabiValidator.fixNullEx(settingValue[NabiUtils.findIndex(settingKey, SubstituteConfigs.FILE_USED_ENCRYPTION.configKey)], BLANK));				

				/**
				 * 2. 파일 전송
				 */
				if (isInFolders && NabiFileUtil.isFile(sourceFile.toString())) {
					// The local temp file is deleted only after sendFile reports success; on
					// failure the file stays in place and 파일_전송_오류 is set.
					if (!NabiSocket.sendFile(oZnSocket)) {
						oZnResult.setKey("파일_전송_오류");
					} else {
						NabiFileUtil.deleteFile(sourceFile.toString());
					}
				} else {
					oZnResult.setKey("파일_없음");
				}
			}
			
			// The row is written only after the file has been moved or sent; a row count below ONE
			// sets 등록_오류.
			if (oZnResult.getKey().equals("정상")) {
				if (znWebFileService.insert(pZnWebFile) < ONE) {
					oZnResult.setKey("등록_오류");
				}
			}
		}

		/**
		 * 메시지
		 */
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), super.getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

		return NabiWebUtil.getReturnPage(pZnWebFile.getObjReturn(), ZERO);
	}

	/**
	 * 경로가 지정 폴더 하위에 있는지 확인
	 */
	private boolean isInsideFolder(String folder, String path) {
		// Both paths are made canonical so that . and .. segments and symbolic links are resolved
		// before the prefix check.
		try {
			String base = new File(folder).getCanonicalPath();
			String target = new File(path).getCanonicalPath();
			// The trailing separator stops a sibling such as /data/web2/x from matching the base
			// /data/web, because the check then needs /data/web/.
			if (!base.endsWith(File.separator)) {
				base = base + File.separator;
			}
			// The length test rejects a path equal to the base folder itself, so only something
			// strictly below it passes. For example, with folder /data/web/ the path
			// /data/web/../etc/x resolves to /data/etc/x and fails.
			return target.startsWith(base) && target.length() > base.length();
		} catch (IOException e) {
			// An IOException while resolving either path counts as outside the folder.
			return false;
		}
	}

	/**
	 * WEB파일 수정
	 */
	@RequestMapping(value = "updateByPrimaryKeySelective", method = RequestMethod.POST)
	@Transactional(propagation=Propagation.REQUIRED, rollbackFor=Throwable.class)
	public String updateByPrimaryKeySelective(@ModelAttribute @Valid ZnWebFile pZnWebFile, BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();

		/**
		 * Empty 확인
		 */
		if (znWebFileBinder.isEmpty(pZnWebFile)) {
			oZnResult.setKey("처리_정보_없음");
		} else {
			/**
			 * 유효성 체크
			 */
			Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
			// This runs only after the binder's empty check has passed, and it checks the
			// SelectGroup constraints rather than InsertGroup.
			Set<ConstraintViolation<ZnWebFile>> violations = validator.validate(pZnWebFile, SelectGroup.class);

			if (!violations.isEmpty()) {
				model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
			} else {
				// The binder builds the update object from the request; a result below ONE updated
				// row sets 수정_오류.
				if (znWebFileService.updateByPrimaryKeySelective(znWebFileBinder.getUpdateSelective(pZnWebFile)) < ONE) {
					oZnResult.setKey("수정_오류");
				}
			}
		}

		/**
		 * 메시지
		 */
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), super.getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

		return NabiWebUtil.getReturnPage(pZnWebFile.getObjReturn(), ZERO);
	}

	/**
	 * WEB파일 단건 삭제
	 */
	@RequestMapping(value = "deleteByPrimaryKey", method = RequestMethod.POST)
	@Transactional(propagation=Propagation.REQUIRED, rollbackFor=Throwable.class)
	public String deleteByPrimaryKey(@ModelAttribute @Valid ZnWebFile pZnWebFile, BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();
		Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
		Set<ConstraintViolation<ZnWebFile>> violations = validator.validate(pZnWebFile, SelectGroup.class);

		if (!violations.isEmpty()) {
			model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
		} else {
			// This deletes by the request's webfileid; when no row is deleted, 삭제_오류 is set.
			if (znWebFileService.deleteByPrimaryKey(pZnWebFile.getWebfileid()) < ONE) {
				oZnResult.setKey("삭제_오류");
			}
		}

		/**
		 * 메시지
		 */
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), super.getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

		return NabiWebUtil.getReturnPage(pZnWebFile.getObjReturn(), ZERO);
	}

	/**
	 * 조건에 맞는 WEB파일 삭제
	 */
	@RequestMapping(value = "deleteByExample", method = RequestMethod.POST)
	@Transactional(propagation=Propagation.REQUIRED, rollbackFor=Throwable.class)
	public String deleteByExample(@ModelAttribute @Valid ZnWebFile pZnWebFile, BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();

		/**
		 * Empty 확인
		 */
		if (znWebFileBinder.isEmpty(pZnWebFile)) {
			// With no criteria nothing is deleted, which keeps an empty request from reaching
			// deleteByExample.
			oZnResult.setKey("처리_정보_없음");
		} else {
			/**
			 * 삭제 처리
			 */
			if (znWebFileService.deleteByExample(znWebFileBinder.getDefaultSelective(znWebFileBinder.getDefaultFilter(), pZnWebFile, BLANK)) < ONE) {
				// The filter is built the same way as in selectByExample but with BLANK in place
				// of the table alias; zero deleted rows sets 삭제_오류.
				oZnResult.setKey("삭제_오류");
			}
		}

		/**
		 * 메시지
		 */
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), super.getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

		return NabiWebUtil.getReturnPage(pZnWebFile.getObjReturn(), ZERO);
	}

}
