/*
 * Spring MVC controller under the znNotice path that creates, changes, deletes, looks up and lists
 * notices for the logged-in user's company, and moves files attached to a new notice from a
 * per-user temp folder into a per-notice folder. Each handler follows the same sequence: check
 * binding errors, check that the needed fields are set through ZnNoticeBinder, fill company and
 * department values from the session user, call ZnNoticeService, then optionally write a system
 * trace. Every handler ends by turning the result key into a message in the user's language
 * through ZnMessageService, putting the ZnResult in the model and returning the page named by the
 * request's objReturn. Writing handlers run in one transaction that rolls back on any Throwable,
 * and insert also marks it rollback-only itself when a file step fails. Single-record update,
 * delete and select go through isOwnNotice, so another company's record is neither changed nor
 * shown.
 */
package com.talrarex.ecm.web;

import com.talrarex.ecm.auth.ZnBaseController;
import com.talrarex.ecm.binder.ZnNoticeBinder;
import com.talrarex.ecm.binder.ZnNoticeFileBinder;
import com.talrarex.ecm.binder.ZnOrganUserBinder;
import com.talrarex.ecm.enums.SubstituteConfigs;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteNumbers;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.enums.SubstituteTraces;
import com.talrarex.ecm.enums.SubstituteTypes;
import com.talrarex.ecm.service.ZnCommonService;
import com.talrarex.ecm.service.ZnCommonTraceService;
import com.talrarex.ecm.service.ZnMessageService;
import com.talrarex.ecm.service.ZnNoticeFileService;
import com.talrarex.ecm.service.ZnNoticeService;
import com.talrarex.ecm.service.ZnOrganUserService;
import com.talrarex.ecm.util.NabiDateUtil;
import com.talrarex.ecm.util.NabiFileUtil;
import com.talrarex.ecm.util.NabiSocket;
import com.talrarex.ecm.util.NabiUtils;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.util.NabiWebUtil;
import com.talrarex.ecm.valid.NabiGenerateKey;
import com.talrarex.ecm.vo.ZnCompany;
import com.talrarex.ecm.vo.ZnDynamicWhere;
import com.talrarex.ecm.vo.ZnNotice;
import com.talrarex.ecm.vo.ZnNoticeFile;
import com.talrarex.ecm.vo.ZnNoticeList;
import com.talrarex.ecm.vo.ZnOrganUser;
import com.talrarex.ecm.vo.ZnResult;
import com.talrarex.ecm.vo.ZnSocket;
import com.talrarex.ecm.vo.ZnSystemTrace;
import com.talrarex.ecm.vo.ZnUnitedVO;
import com.talrarex.ecm.vo.ZnUser;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;
import javax.validation.Valid;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.interceptor.TransactionAspectSupport;
import org.springframework.ui.Model;
import org.springframework.validation.BindingResult;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * Every mapping here accepts POST only; getUser, isOfLoginCompany and the ZERO, BLANK, YES, NO and
 * DEFAULT names are not declared or imported here and are inherited through ZnBaseController.
 */
@Controller
@RequestMapping(value = "znNotice")
public class ZnNoticeController extends ZnBaseController
{
	/**
	 * Spring injects a proxy that resolves to the current thread's request, so this singleton can
	 * read it on each call; only the two list handlers use it, to build the checked map.
	 */
	@Autowired
	private HttpServletRequest httpServletRequest;

	/**
	 * Turns a result key plus the user's language into the message stored on each ZnResult.
	 */
	@Resource
	private ZnMessageService znMessageService;

	@Resource
	private ZnCommonService znCommonService;

	/**
	 * Builds trace text and writes trace rows; writeTrace returns a ZnResult that replaces the
	 * handler's own, so its key becomes the final one.
	 */
	@Resource
	private ZnCommonTraceService znCommonTraceService;

	@Resource
	private transient ZnNoticeService znNoticeService;

	@Resource
	private transient ZnNoticeBinder znNoticeBinder;

	/**
	 * Used only by insert, to pick each file's priority and write its row.
	 */
	@Resource
	private transient ZnNoticeFileService znNoticeFileService;

	@Resource
	private transient ZnNoticeFileBinder znNoticeFileBinder;

	@Resource
	private transient ZnOrganUserService znOrganUserService;

	@Resource
	private transient ZnOrganUserBinder znOrganUserBinder;

	// ****************************************************************
	// ** default form
	// ****************************************************************
	@RequestMapping(value = "defaultZnNoticeForm", method = RequestMethod.POST)
	public String defaultForm(@ModelAttribute @Valid ZnNotice pZnNotice,
			BindingResult bindingResult, Model model)
	{

		// On validation errors the errors go to the model and no empty form is added; otherwise a
		// fresh ZnNotice replaces the form object.
		if (bindingResult.hasErrors())
		{
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		}
		else
		{
			model.addAttribute(SubstituteModelNames.ZNNOTICE_FORM.modelName, new ZnNotice());
		}
		// The view name comes from the posted objReturn, through the same call that ends every
		// handler.
		return NabiWebUtil.getReturnPage(pZnNotice.getObjReturn(), ZERO);
	}

	// ****************************************************************
	// ** insert ZnNotice record and insert ZnNoticeFile records
	// ** reference ZnNoticeFile table
	// ****************************************************************
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
	@RequestMapping(value = "insert", method = RequestMethod.POST)
	public String insert(@ModelAttribute @Valid ZnUnitedVO pZnUnitedVO,
			BindingResult bindingResult, Model model)
	{
		// Failures are recorded by overwriting this key; the later steps compare it with one fixed
		// value to decide whether to go on.
		ZnResult oZnResult = new ZnResult();

		// 1. valid
		if (bindingResult.hasErrors())
		{
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		}
		else
		{
			// ZnUnitedVO carries the notice and its file array in one form binding; the array may
			// be null when no file fields were posted.
			ZnNotice pZnNotice = pZnUnitedVO.getZnNotice();
			ZnNoticeFile[] pZnNoticeFile = pZnUnitedVO.getZnNoticeFile();

			// 2. vital
			if (znNoticeBinder.isEmpty(pZnNotice))
			{
				// With no notice content nothing is written, but the message and return page are
				// still set below.
				oZnResult.setKey("\ucc98\ub9ac_\uc815\ubcf4_\uc5c6\uc74c");
			}
			else
			{
				// Settings arrive as two parallel arrays under key and value; each lookup finds
				// the index of a config name in the key array and reads the value at that same
				// index.
				Map<String, String[]> settings = getUser().getZnSettingList();
				String[] settingKey = settings.get("key");
				String[] settingValue = settings.get("value");

				// 3. additional information
				ZnUser _ZnUser = getUser().getZnUser();
				ZnOrganUser _ZnOrganUser = getUser().getZnOrganUserResult();
				ZnCompany _ZnCompany = getUser().getZnCompany();

				// Department notices keep a posted deptid and fall back to the author's department
				// when it is blank; every other object type stores the company id as text in
				// deptid, so for company 7 deptid becomes 7.
				pZnNotice.setCompanyid(_ZnCompany.getCompanyid());
				if (pZnNotice.getObjecttype().equals(SubstituteTypes.ZNNOTICE_OBJECTTYPE_DEPARTMENT.type))
				{
					if (NabiValidator.fixNullEx(pZnNotice.getDeptid(), BLANK).equals(BLANK))
					{
						pZnNotice.setDeptid(_ZnOrganUser.getDeptid());
					}
				}
				else
				{
					pZnNotice.setDeptid(String.valueOf(_ZnCompany.getCompanyid()));
				}
				// Date, notifier id and name come from the session, not the request.
				pZnNotice.setWhennotified(NabiDateUtil.getCurrentDate2());
				pZnNotice.setNotifierid(_ZnOrganUser.getOrganuserid());
				pZnNotice.setNotifiername(_ZnUser.getName());

				// 4. generate key.
				pZnNotice.setNoticeid(NabiGenerateKey.getKey(pZnNotice));

				//
				// 5. file upload & register
				//
				StringBuffer sourcefile_r = new StringBuffer();
				StringBuffer targetfile_r = new StringBuffer();
				// True when the FILE_IP and APP_IP settings match as text, with missing values
				// read as blank; then files move on the local disk, otherwise they are sent over a
				// socket.
				boolean _IDENTICAL_SERVER = false;

				// if app server & file server are the same.
				if (NabiValidator
						.fixNullEx(settingValue[NabiUtils.findIndex(settingKey, SubstituteConfigs.FILE_IP.name())], BLANK)
						.equals(NabiValidator
								.fixNullEx(settingValue[NabiUtils.findIndex(settingKey, SubstituteConfigs.APP_IP.name())], BLANK)))
				{
					_IDENTICAL_SERVER = true;
				}

				// path from
				sourcefile_r.append(NabiValidator
						.fixNullEx(settingValue[NabiUtils.findIndex(settingKey, SubstituteConfigs.WEB_TEMP_PATH.name())], BLANK));
				// A separator is added only when the configured path holds none at all; with a
				// setting of tmp, company 7 and organ user 42 the source folder becomes
				// tmp/7/42/<current date>/ on a slash-separated system.
				if (sourcefile_r.toString().lastIndexOf(File.separator) == SubstituteNumbers.MINUS_ONE.num)
				{
					sourcefile_r.append(File.separator);
				}
				// company id
				sourcefile_r.append(_ZnCompany.getCompanyid());
				sourcefile_r.append(File.separator);
				// organ user id
				sourcefile_r.append(_ZnOrganUser.getOrganuserid());
				sourcefile_r.append(File.separator);
				// date
				sourcefile_r.append(NabiDateUtil.getCurrentDate3());
				sourcefile_r.append(File.separator);

				// path to
				targetfile_r.append(NabiValidator
						.fixNullEx(settingValue[NabiUtils.findIndex(settingKey, SubstituteConfigs.FILE_NOTICE.name())], BLANK));
				// Same rule as the source path; for company 7 and notice key K the target folder
				// is the FILE_NOTICE setting followed by 7/K/.
				if (targetfile_r.toString().lastIndexOf(File.separator) == SubstituteNumbers.MINUS_ONE.num)
				{
					targetfile_r.append(File.separator);
				}
				// company id
				targetfile_r.append(_ZnCompany.getCompanyid());
				targetfile_r.append(File.separator);
				// notice id
				targetfile_r.append(pZnNotice.getNoticeid());
				targetfile_r.append(File.separator);

				if (pZnNoticeFile != null)
				{
					// Each file is handled on its own; a failure sets an error key but does not
					// stop the loop, and once the key has changed no later file gets a row.
					for (ZnNoticeFile oZnNoticeFile : pZnNoticeFile)
					{
						// check file existed.
						if (!isWithin(sourcefile_r.toString(), oZnNoticeFile.getFilename())
								|| !isWithin(targetfile_r.toString(), oZnNoticeFile.getFilename())
								|| !NabiFileUtil.isFile(sourcefile_r.toString() + oZnNoticeFile.getFilename()))
						{
							oZnResult.setKey("\uacf5\uc9c0_\ud30c\uc77c_\uc5c6\uc74c");
						}
						else
						{
							// transfer file
							// if to the same server, move directly
							if (_IDENTICAL_SERVER)
							{
								// Builds the whole target folder chain, then moves the file; if
								// either step reports false the move error key is set.
								if (!NabiFileUtil.full_mkdir(targetfile_r.toString(), File.separator) || !NabiFileUtil.moveFile(sourcefile_r.toString() + oZnNoticeFile.getFilename(),
										targetfile_r.toString() + oZnNoticeFile.getFilename()))
								{
									oZnResult.setKey("\uacf5\uc9c0_\ud30c\uc77c_\uc774\ub3d9_\uc624\ub958");
								}
							}
							else
							{
								ZnSocket oZnSocket = new ZnSocket();

								// Address, port and encryption flag come from the FILE_IP,
								// FILE_PORT and FILE_USED_ENCRYPTION settings; a blank or
								// non-numeric port makes parseInt throw NumberFormatException,
								// which rolls the transaction back through rollbackFor.
								oZnSocket.setIp(NabiValidator.fixNullEx(
										settingValue[NabiUtils.findIndex(settingKey, SubstituteConfigs.FILE_IP.name())], BLANK));
								oZnSocket.setPort(Integer.parseInt(NabiValidator
										.fixNullEx(settingValue[NabiUtils.findIndex(settingKey, SubstituteConfigs.FILE_PORT.name())], BLANK)));
								oZnSocket.setSrcPath(sourcefile_r.toString() + oZnNoticeFile.getFilename());
								oZnSocket.setDesPath(targetfile_r.toString() + oZnNoticeFile.getFilename());
								oZnSocket.setIsEncrypted(NabiValidator.fixNullEx(
										settingValue[NabiUtils.findIndex(settingKey, SubstituteConfigs.FILE_USED_ENCRYPTION.name())],
										BLANK));
								if (!NabiSocket.sendFile(oZnSocket))
								{
									oZnResult.setKey("\uacf5\uc9c0_\ud30c\uc77c_\uc774\ub3d9_\uc624\ub958");
								}
								else
								{
									// The temp copy is deleted only after sendFile reports
									// success, so after a failed send it stays in the source
									// folder.
									NabiFileUtil.deleteFile(oZnSocket.getSrcPath());
								}
							}

							// A row is written only while no error key has been set so far, this
							// file's steps included.
							if (oZnResult.getKey().equals("\uc815\uc0c1"))
							{
								oZnNoticeFile.setNoticeid(pZnNotice.getNoticeid());
								// The next priority is queried among rows with this notice id;
								// since earlier files in the loop were inserted in the same
								// transaction, each query can see them.
								oZnNoticeFile.setPriority(znNoticeFileService
										.selectNextPriority(znNoticeFileBinder.getDefaultSelective(znNoticeFileBinder.getDefaultFilter(),
												new ZnNoticeFile(pZnNotice.getNoticeid(), null), SubstituteQueries.ZNNOTICEFILE_ALIAS.string_type)));

								// A negative count is treated as failure; a count of zero is not.
								if (znNoticeFileService.insert(oZnNoticeFile) < ZERO)
								{
									oZnResult.setKey("\uacf5\uc9c0_\ud30c\uc77c_\ub4f1\ub85d_\uc624\ub958");
								}
							}
						}
					}
				}

				// Rollback-only undoes any file rows already inserted while the request still
				// returns normally with the error key.
				if (!oZnResult.getKey().equals("\uc815\uc0c1"))
				{
					TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
				}
				// The notice row is inserted after its file rows, and only when every file step
				// kept the key unchanged.
				if (oZnResult.getKey().equals("\uc815\uc0c1"))
				{
					if (znNoticeService.insert(pZnNotice) < ZERO)
					{
						oZnResult.setKey("\ub4f1\ub85d_\uc624\ub958");
					}
					else
					{
						// handle TRACE
						if (NabiValidator
								.fixNullEx(settingValue[NabiUtils.findIndex(settingKey, SubstituteConfigs.TRACE_NOTICE.name())], BLANK)
								.equals(YES))
						{
							ZnSystemTrace oZnSystemTrace = new ZnSystemTrace(pZnNotice.getNoticeid(),
									SubstituteTypes.ZNSYSTEMTRACE_OBJECTTYPE_NOTICE.type,
									SubstituteTypes.HANDLETYPE_CREATE.type);
							oZnSystemTrace.setCompanyid(getUser().getZnCompany().getCompanyid());
							oZnSystemTrace.setContent(
									znCommonTraceService.composeContent(pZnNotice, null, SubstituteTraces.NOTICE, SubstituteTraces.CREATE, getUser().getLang(), getUser()));
							oZnResult = znCommonTraceService.writeTrace(oZnSystemTrace, getUser(), oZnResult);
						}
					}
				}
			}
		}

		// Runs on every path, including binding errors, so the model always holds a ZnResult with
		// a message.
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

		return NabiWebUtil.getReturnPage(pZnUnitedVO.getObjReturn(), ZERO);
	}

	/**
	 * Both paths are made canonical, which resolves . and .. parts, then the target must start
	 * with the base plus a trailing separator; for base /a/b and name ../c the target /a/c fails,
	 * and the added separator keeps /a/bc from matching /a/b. A null name or an IOException while
	 * resolving gives false.
	 */
	private static boolean isWithin(String basePath, String fileName)
	{
		if (fileName == null)
		{
			return false;
		}
		try
		{
			String base = new File(basePath).getCanonicalPath();
			String target = new File(basePath, fileName).getCanonicalPath();
			// The separator is added only when missing, so a base such as / that already ends with
			// one is not doubled.
			return target.startsWith(base.endsWith(File.separator) ? base : base + File.separator);
		}
		catch (IOException e)
		{
			return false;
		}
	}

	// ****************************************************************
	// ** update ZnNotice record
	// ****************************************************************
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
	@RequestMapping(value = "update", method = RequestMethod.POST)
	public String updateZnNoticeByPk(@ModelAttribute @Valid ZnNotice pZnNotice,
			BindingResult bindingResult, Model model)
	{
		ZnResult oZnResult = new ZnResult();

		// 1. valid
		if (bindingResult.hasErrors())
		{
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		}
		else
		{
			// 2. vital
			if (znNoticeBinder.isEmptyPk(pZnNotice) || znNoticeBinder.isEmpty(pZnNotice))
			{
				oZnResult.setKey("\ucc98\ub9ac_\uc815\ubcf4_\uc5c6\uc74c");
			}
			else
			{
				Map<String, String[]> settings = getUser().getZnSettingList();
				String[] settingKey = settings.get("key");
				String[] settingValue = settings.get("value");

				// 3. select original data before updating
				ZnNotice oZnNotice_Original = znNoticeService.selectByPrimaryKey(pZnNotice.getNoticeid());
				if (oZnNotice_Original != null)
				{
					// Company and notifier fields are taken from the stored row, so values posted
					// for them are replaced before the update.
					pZnNotice.setCompanyid(oZnNotice_Original.getCompanyid());
					pZnNotice.setNotifierid(oZnNotice_Original.getNotifierid());
					pZnNotice.setNotifiername(oZnNotice_Original.getNotifiername());
				}

				// 4. update db
				if (!isOwnNotice(oZnNotice_Original))
				{
					oZnResult.setKey("\ucc98\ub9ac_\uc815\ubcf4_\uc5c6\uc74c");
				}
				else if (znNoticeService.updateByPrimaryKeySelective(pZnNotice) < ZERO)
				{
					oZnResult.setKey("\uc218\uc815_\uc624\ub958");
				}
				else
				{
					// handle TRACE
					if (NabiValidator.fixNullEx(settingValue[NabiUtils.findIndex(settingKey, SubstituteConfigs.TRACE_NOTICE.name())], BLANK)
							.equals(YES))
					{
						ZnSystemTrace oZnSystemTrace = new ZnSystemTrace(pZnNotice.getNoticeid(),
								SubstituteTypes.ZNSYSTEMTRACE_OBJECTTYPE_NOTICE.type, SubstituteTypes.HANDLETYPE_UPDATE.type);
						oZnSystemTrace.setCompanyid(getUser().getZnCompany().getCompanyid());
						// The trace compares the stored row with the posted values.
						oZnSystemTrace.setContent(znCommonTraceService.composeContent(oZnNotice_Original, pZnNotice, SubstituteTraces.NOTICE,
								SubstituteTraces.UPDATE, getUser().getLang(), getUser()));
						oZnResult = znCommonTraceService.writeTrace(oZnSystemTrace, getUser(), oZnResult);
					}
				}
			}
		}

		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

		return NabiWebUtil.getReturnPage(pZnNotice.getObjReturn(), ZERO);
	}

	// ****************************************************************
	// ** update ZnNotice records
	// ****************************************************************
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
	@RequestMapping(value = "updateZnNoticeSelective", method = RequestMethod.POST)
	public String updateZnNoticeByMultipleSelective(@ModelAttribute @Valid ZnNotice pZnNotice,
			BindingResult noticeBindingResult,
			@ModelAttribute @Valid ZnDynamicWhere pZnDynamicWhere, BindingResult bindingResult, Model model)
	{
		ZnResult oZnResult = new ZnResult();

		// 1. valid
		if (noticeBindingResult.hasErrors())
		{
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, noticeBindingResult.getAllErrors());
		}
		else if (bindingResult.hasErrors())
		{
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		}
		else
		{
			// 2. vital
			if (znNoticeBinder.isEmptyPk(pZnNotice) || znNoticeBinder.isEmpty(pZnDynamicWhere.getWhereZnNotice()))
			{
				oZnResult.setKey("\ucc98\ub9ac_\uc815\ubcf4_\uc5c6\uc74c");
			}
			else
			{
				// Any posted strcompanyid on the where-notice is overwritten with the user's
				// company id before the query is built.
				pZnDynamicWhere.getWhereZnNotice().setStrcompanyid(String.valueOf(getUser().getZnCompany().getCompanyid()));

				// 3. update db
				if (znNoticeService.updateByExampleSelective(pZnNotice, znNoticeBinder.getDefaultSelective(znNoticeBinder.getDefaultFilter(),
						pZnDynamicWhere.getWhereZnNotice(), BLANK)) < ZERO)
				{
					oZnResult.setKey("\uc218\uc815_\uc624\ub958");
				}
			}
		}

		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

		return NabiWebUtil.getReturnPage(pZnNotice.getObjReturn(), ZERO);
	}

	// ****************************************************************
	// ** delete ZnNotice record
	// ****************************************************************
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
	@RequestMapping(value = "deleteZnNotice", method = RequestMethod.POST)
	public String deleteZnNoticeByPk(@ModelAttribute @Valid ZnNotice pZnNotice,
			BindingResult bindingResult, Model model)
	{
		ZnResult oZnResult = new ZnResult();

		// 1. valid
		if (bindingResult.hasErrors())
		{
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		}
		else
		{
			// 2. vital
			if (znNoticeBinder.isEmptyPk(pZnNotice))
			{
				oZnResult.setKey("\ucc98\ub9ac_\uc815\ubcf4_\uc5c6\uc74c");
			}
			else
			{
				Map<String, String[]> settings = getUser().getZnSettingList();
				String[] settingKey = settings.get("key");
				String[] settingValue = settings.get("value");

				// 3. select original data before deleting
				ZnNotice oZnNotice_Original = znNoticeService.selectByPrimaryKey(pZnNotice.getNoticeid());

				// 4. delete db
				if (!isOwnNotice(oZnNotice_Original))
				{
					oZnResult.setKey("\ucc98\ub9ac_\uc815\ubcf4_\uc5c6\uc74c");
				}
				else if (znNoticeService.deleteByPrimaryKey(pZnNotice.getNoticeid()) < ZERO)
				{
					oZnResult.setKey("\uc0ad\uc81c_\uc624\ub958");
				}
				else
				{
					// handle TRACE
					if (NabiValidator.fixNullEx(settingValue[NabiUtils.findIndex(settingKey, SubstituteConfigs.TRACE_NOTICE.name())], BLANK)
							.equals(YES))
					{
						ZnSystemTrace oZnSystemTrace = new ZnSystemTrace(pZnNotice.getNoticeid(),
								SubstituteTypes.ZNSYSTEMTRACE_OBJECTTYPE_NOTICE.type, SubstituteTypes.HANDLETYPE_DELETE.type);
						oZnSystemTrace.setCompanyid(getUser().getZnCompany().getCompanyid());
						// The trace gets the stored row and the posted notice.
						oZnSystemTrace.setContent(znCommonTraceService.composeContent(oZnNotice_Original, pZnNotice, SubstituteTraces.NOTICE,
								SubstituteTraces.DELETE, getUser().getLang(), getUser()));
						oZnResult = znCommonTraceService.writeTrace(oZnSystemTrace, getUser(), oZnResult);
					}
				}
			}
		}

		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

		return NabiWebUtil.getReturnPage(pZnNotice.getObjReturn(), ZERO);
	}

	// ****************************************************************
	// ** delete ZnNotice records
	// ****************************************************************
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
	@RequestMapping(value = "deleteZnNoticeSelective", method = RequestMethod.POST)
	public String deleteZnNoticeByMultiple(@ModelAttribute @Valid ZnNotice pZnNotice,
			BindingResult bindingResult, Model model)
	{
		ZnResult oZnResult = new ZnResult();

		// 1. valid
		if (bindingResult.hasErrors())
		{
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		}
		else
		{
			// 2. vital
			if (znNoticeBinder.isEmptyPk(pZnNotice) && znNoticeBinder.isEmpty(pZnNotice))
			{
				oZnResult.setKey("\ucc98\ub9ac_\uc815\ubcf4_\uc5c6\uc74c");
			}
			else
			{
				// The user's company id is written into strcompanyid so it becomes part of the
				// delete criteria.
				pZnNotice.setStrcompanyid(String.valueOf(getUser().getZnCompany().getCompanyid()));
				ZnNotice filter = znNoticeBinder.getDefaultFilter();
				// The default filter's noticeid entry is set to the IN query constant, so the
				// noticeid comparison uses that operator instead of the default one.
				filter.setNoticeid(SubstituteQueries.IN.string_type);

				// 3. delete db
				if (znNoticeService.deleteByExample(znNoticeBinder.getDefaultSelective(filter, pZnNotice, BLANK)) < ZERO)
				{
					oZnResult.setKey("\uc0ad\uc81c_\uc624\ub958");
				}
			}
		}

		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

		return NabiWebUtil.getReturnPage(pZnNotice.getObjReturn(), ZERO);
	}

	// ****************************************************************
	// ** select ZnNotice record
	// ****************************************************************
	@RequestMapping(value = "selectZnNotice", method = RequestMethod.POST)
	public String selectZnNoticeByPk(@ModelAttribute("znNotice") ZnNotice pZnNotice,
			BindingResult bindingResult, Model model)
	{
		// This handler has no @Valid, so bindingResult holds only conversion errors.
		ZnResult oZnResult = new ZnResult();

		// 1. valid
		if (bindingResult.hasErrors())
		{
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		}
		else
		{
			// 2. vital
			if (znNoticeBinder.isEmptyPk(pZnNotice))
			{
				oZnResult.setKey("\ucc98\ub9ac_\uc815\ubcf4_\uc5c6\uc74c");
			}
			else
			{
				ZnNotice oZnNotice = znNoticeService.selectByPrimaryKey(pZnNotice.getNoticeid());
				// Another company's record is replaced by null, so the view sees it the same way
				// as a missing record.
				if (!isOwnNotice(oZnNotice))
				{
					oZnNotice = null;
				}
				model.addAttribute(SubstituteModelNames.ZNNOTICE.modelName, oZnNotice);
			}
		}

		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

		return NabiWebUtil.getReturnPage(pZnNotice.getObjReturn(), ZERO);
	}

	// ****************************************************************
	// ** select ZnNotice records
	// ****************************************************************
	@RequestMapping(value = "selectZnNoticeSelective", method = RequestMethod.POST)
	public String selectZnNoticeByMultiple(@ModelAttribute @Valid ZnNotice pZnNotice,
			BindingResult bindingResult, Model model)
	{
		ZnResult oZnResult = new ZnResult();

		// 1. valid
		if (bindingResult.hasErrors())
		{
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		}
		else
		{
			// 2. vital
			ZnCompany _ZnCompany = getUser().getZnCompany();
			ZnOrganUser _ZnOrganUserResult = getUser().getZnOrganUserResult();

			pZnNotice.setCompanyid(_ZnCompany.getCompanyid());
			// A department request is narrowed to the user's department; an empty type asks for
			// both company-wide and department notices, with deptid set to the company id, DEFAULT
			// and the user's department joined, matching how insert stores the company id in
			// deptid for non-department notices. Other types keep the posted deptid.
			if (NabiValidator.fixNullEx(pZnNotice.getObjecttype(), BLANK).equals(SubstituteTypes.ZNNOTICE_OBJECTTYPE_DEPARTMENT.type))
			{
				pZnNotice.setDeptid(_ZnOrganUserResult.getDeptid());
			}
			else if (NabiValidator.fixNullEx(pZnNotice.getObjecttype(), BLANK).equals(BLANK))
			{
				pZnNotice.setDeptid(String.valueOf(_ZnCompany.getCompanyid()) + DEFAULT + _ZnOrganUserResult.getDeptid());
				pZnNotice.setObjecttype(SubstituteTypes.ZNNOTICE_OBJECTTYPE_ENTERPRISE.type + DEFAULT
						+ SubstituteTypes.ZNNOTICE_OBJECTTYPE_DEPARTMENT.type);
			}

			// getCheckedMap returns the model it fills, so the local reference is replaced.
			model = NabiWebUtil.getCheckedMap(httpServletRequest, model); // get checked map

			ZnNoticeList oZnNoticeList = new ZnNoticeList();
			// The WithBLOBs query is used here, and the whole result goes into a single list with
			// no paging.
			oZnNoticeList.setList(znNoticeService.selectByExampleWithBLOBs(znNoticeBinder.getDefaultSelective(znNoticeBinder.getDefaultFilter(),
					pZnNotice, SubstituteQueries.ZNNOTICE_ALIAS.string_type)));
			model.addAttribute(SubstituteModelNames.ZNNOTICE_LIST.modelName, oZnNoticeList);
		}

		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

		return NabiWebUtil.getReturnPage(pZnNotice.getObjReturn(), ZERO);
	}

	// ****************************************************************
	// ** select ZnNotice records
	// ****************************************************************
	@RequestMapping(value = "selectZnNoticeSelectivePage", method = RequestMethod.POST)
	public String selectZnNoticeByMultiplePage(@ModelAttribute @Valid ZnNotice pZnNotice,
			BindingResult bindingResult, Model model)
	{
		ZnResult oZnResult = new ZnResult();

		// 1. valid
		if (bindingResult.hasErrors())
		{
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		}
		else
		{
			// 2. vital
			ZnCompany _ZnCompany = getUser().getZnCompany();
			ZnOrganUser _ZnOrganUserResult = getUser().getZnOrganUserResult();

			pZnNotice.setCompanyid(_ZnCompany.getCompanyid());
			// Unlike the unpaged list, this path also sets the company id in its string field.
			pZnNotice.setStrcompanyid(String.valueOf(_ZnCompany.getCompanyid()));
			if (NabiValidator.fixNullEx(pZnNotice.getObjecttype(), BLANK).equals(SubstituteTypes.ZNNOTICE_OBJECTTYPE_DEPARTMENT.type))
			{
				pZnNotice.setDeptid(_ZnOrganUserResult.getDeptid());
			}
			else if (NabiValidator.fixNullEx(pZnNotice.getObjecttype(), BLANK).equals(BLANK))
			{
				pZnNotice.setDeptid(String.valueOf(_ZnCompany.getCompanyid()) + DEFAULT + _ZnOrganUserResult.getDeptid());
				pZnNotice.setObjecttype(SubstituteTypes.ZNNOTICE_OBJECTTYPE_ENTERPRISE.type + DEFAULT
						+ SubstituteTypes.ZNNOTICE_OBJECTTYPE_DEPARTMENT.type);
			}

			// isPaged defaults to NO; when it is YES, missing start and end rows default to ZERO
			// and TEN.num, so a bare paged request asks for rows ZERO to TEN.num.
			pZnNotice.setIsPaged(NabiValidator.fixNullEx(pZnNotice.getIsPaged(), NO));
			if (pZnNotice.getIsPaged().equals(YES)) // Y:paged
			{
				pZnNotice.setsRowNum(NabiValidator.fixParseIntEx(pZnNotice.getsRowNum(), ZERO));
				pZnNotice.seteRowNum(NabiValidator.fixParseIntEx(pZnNotice.geteRowNum(), SubstituteNumbers.TEN.num));
			}

			model = NabiWebUtil.getCheckedMap(httpServletRequest, model); // get checked map

			ZnNoticeList oZnNoticeList = new ZnNoticeList();
			// The paged query fills the lists property, not list as in the unpaged handler.
			oZnNoticeList.setLists(znNoticeService.selectPageByExample(znNoticeBinder.getDefaultSelective(znNoticeBinder.getDefaultFilter(),
					pZnNotice, SubstituteQueries.ZNNOTICE_ALIAS.string_type)));
			model.addAttribute(SubstituteModelNames.ZNNOTICE_LIST.modelName, oZnNoticeList);
		}

		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

		return NabiWebUtil.getReturnPage(pZnNotice.getObjReturn(), ZERO);
	}

	// ****************************************************************
	// ** select existed or not
	// ****************************************************************
	@RequestMapping(value = "existOrNot", method = RequestMethod.POST)
	public String existOrNot(@ModelAttribute @Valid ZnNotice pZnNotice,
			BindingResult bindingResult, Model model)
	{
		ZnResult oZnResult = new ZnResult();

		// 1. valid
		if (bindingResult.hasErrors())
		{
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		}
		else
		{
			// 2. vital
			if (znNoticeBinder.isEmptyPk(pZnNotice) && znNoticeBinder.isEmpty(pZnNotice))
			{
				oZnResult.setKey("\ucc98\ub9ac_\uc815\ubcf4_\uc5c6\uc74c");
			}
			else
			{
				ZnCompany _ZnCompany = getUser().getZnCompany();
				ZnOrganUser _ZnOrganUserResult = getUser().getZnOrganUserResult();

				pZnNotice.setCompanyid(_ZnCompany.getCompanyid());
				// Only the department type is narrowed to the user's department here; an empty
				// type is not widened as in the list handlers.
				if (NabiValidator.fixNullEx(pZnNotice.getObjecttype(), BLANK).equals(SubstituteTypes.ZNNOTICE_OBJECTTYPE_DEPARTMENT.type))
				{
					pZnNotice.setDeptid(_ZnOrganUserResult.getDeptid());
				}

				// existOrNot returns a string; only NO counts as absent, and any other value gives
				// the exists key.
				if (znNoticeService.existOrNot(znNoticeBinder.getDefaultSelective(znNoticeBinder.getDefaultFilter(),
						pZnNotice, SubstituteQueries.ZNNOTICE_ALIAS.string_type)).equals(NO))
				{
					oZnResult.setKey("\uc874\uc7ac\ud558\uc9c0_\uc54a\uc74c");
				}
				else
				{
					oZnResult.setKey("\uc874\uc7ac\ud568");
				}
			}
		}

		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

		return NabiWebUtil.getReturnPage(pZnNotice.getObjReturn(), ZERO);
	}

	/**
	 * 공지가 있고 로그인한 회사의 것인지 확인한다.
	 */
	private boolean isOwnNotice(ZnNotice pZnNotice)
	{
		// A null record returns false before the company check, so callers treat missing and
		// foreign records alike.
		return pZnNotice != null && isOfLoginCompany(pZnNotice.getCompanyid());
	}
}
