package com.talrarex.ecm.web;

import com.talrarex.ecm.auth.ZnBaseController;
import com.talrarex.ecm.binder.ZnDocFileBinder;
import com.talrarex.ecm.binder.ZnFileBinder;
import com.talrarex.ecm.enums.SubstituteConfigs;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.enums.SubstituteStates;
import com.talrarex.ecm.enums.SubstituteTransactionType;
import com.talrarex.ecm.service.ZnCommonService;
import com.talrarex.ecm.service.ZnDocFileExdService;
import com.talrarex.ecm.service.ZnDocFileService;
import com.talrarex.ecm.service.ZnFileExdService;
import com.talrarex.ecm.service.ZnFileService;
import com.talrarex.ecm.service.ZnMessageService;
import com.talrarex.ecm.service.ZnNodeDocFileService;
import com.talrarex.ecm.util.NabiDateUtil;
import com.talrarex.ecm.util.NabiEncode;
import com.talrarex.ecm.util.NabiFileGate;
import com.talrarex.ecm.util.NabiFileUtil;
import com.talrarex.ecm.util.NabiUtils;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.util.NabiWebUtil;
import com.talrarex.ecm.valid.InsertGroup;
import com.talrarex.ecm.valid.NabiGenerateKey;
import com.talrarex.ecm.vo.ZnCompany;
import com.talrarex.ecm.vo.ZnDocFile;
import com.talrarex.ecm.vo.ZnDocFileExd;
import com.talrarex.ecm.vo.ZnFile;
import com.talrarex.ecm.vo.ZnFileExd;
import com.talrarex.ecm.vo.ZnFileGateVO;
import com.talrarex.ecm.vo.ZnNodeDocFile;
import com.talrarex.ecm.vo.ZnOrganUserResult;
import com.talrarex.ecm.vo.ZnResult;
import com.talrarex.ecm.vo.ZnServer;
import com.talrarex.ecm.vo.ZnUnitedVO;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.validation.Valid;

import org.apache.http.client.ClientProtocolException;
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
 * Controller for common update requests, such as attaching uploaded documents and their
 * files, extensions and node links to the stored records.
 */
@Controller
@RequestMapping(value = "cmnUpdate")
public class CmnUpdateController extends ZnBaseController {

    @Autowired
    private ZnCommonService znCommonService;

    @Autowired
    private ZnMessageService znMessageService;

    @Autowired
    private ZnDocFileService znDocFileService;

    @Autowired
    private ZnDocFileBinder znDocFileBinder;

    @Autowired
    private ZnDocFileExdService znDocFileExdService;

    @Autowired
    private ZnFileService znFileService;

    @Autowired
    private ZnFileBinder znFileBinder;

    @Autowired
    private ZnFileExdService znFileExdService;

    @Autowired
    private ZnNodeDocFileService znNodeDocFileService;

    
    
    @RequestMapping(value = "addFileInDocImg", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
	public String addFileInDocImg(
			@ModelAttribute @Valid ZnUnitedVO pZnUnitedVO, BindingResult bindingResult,
			Model model
			)
	{
		ZnResult oZnResult = new ZnResult();
		List<ZnResult> oZnResultList = new ArrayList<ZnResult>();
		List<ZnNodeDocFile> oZnNodeDocFileList = new ArrayList<ZnNodeDocFile>();
		List<ZnNodeDocFile> rtnZnNodeDocFileList = new ArrayList<ZnNodeDocFile>();
		
		if (bindingResult.hasErrors() ) {
			oZnResult.setKey("유효성_검증_실패");
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		}else{
			Map<String, String[]> settings = getUser().getZnSettingList();
			String[] settingKey = settings.get("key");
			String[] settingValue = settings.get("value");

			ZnCompany _ZnCompany = getUser().getZnCompany();
			ZnOrganUserResult _ZnOrganUserResult = getUser().getZnOrganUserResult();			
			
			// The array is cloned so validation works on its own array; the elements themselves
			// are the same objects the loop later changes.
			Object[] objects = pZnUnitedVO.getZnDocFiles().clone();
			oZnResult = NabiWebUtil.isValidParamArr(objects, InsertGroup.class);

        // Everything below runs only when every doc file passes the InsertGroup checks; otherwise
        // the validation result is reported as is.
        if ("정상".equals(oZnResult.getKey()) ) {

            ZnServer _SERVER_APP = new ZnServer();
            ZnServer _SERVER_FILE = new ZnServer();
			
			ZnServer[] oZnServers = znCommonService.getMyServerInfo(getUser());
			if (oZnServers != null)
			{
				// Index ONE is taken as the application server and TWO as the file server. When
				// the call returns null, both stay empty ZnServer objects, and the IP comparison
				// below then depends on their default values.
				_SERVER_APP = oZnServers[ONE];
				_SERVER_FILE = oZnServers[TWO];
			}

			boolean _IDENTICAL_SERVER = false;
			
			// On the same host the file is renamed locally; on different hosts it goes through
			// NabiFileGate.
			if (_SERVER_FILE.getServerip().equals(_SERVER_APP.getServerip()))
				_IDENTICAL_SERVER = true;
			
			ZnFile oZnFile = null;
			StringBuffer sourceFile = new StringBuffer();
			StringBuffer targetFile = new StringBuffer();

			// A single timestamp is shared by the new file path, the file row and the doc-file
			// row, so every record in this request agrees.
			String _WHENCREATED = NabiDateUtil.getCurrentDate2();
						
			if (pZnUnitedVO.getZnDocFiles() != null) {
				for (ZnDocFile oZnDocFile : pZnUnitedVO.getZnDocFiles()) {
					oZnResult = new ZnResult();

					// The buffers are reused across iterations and must be emptied, or paths from
					// the previous doc file would be concatenated.
					sourceFile.setLength(ZERO);
					targetFile.setLength(ZERO);
					
					oZnDocFile.setWorkplaceId(pZnUnitedVO.getWorkplaceId());
					oZnFile = new ZnFile(pZnUnitedVO.getWorkplaceId(),
							oZnDocFile.getFileid());

					sourceFile.append(znCommonService.acquireUploadPath(_ZnOrganUserResult.getOrganuserid(), settings));
					// A trailing separator is added so the file id can be appended directly to
					// form the full path.
					if(sourceFile.toString().endsWith(File.separator) == false) sourceFile.append(File.separator);

					targetFile.append(znCommonService.getFilePathOfNewFile(oZnDocFile.getDocid(),
							_ZnCompany.getCompanyid(), pZnUnitedVO.getWorkplaceId(), _WHENCREATED));
					if(targetFile.toString().endsWith(File.separator) == false) targetFile.append(File.separator);

					// 파일복사
					if (isWithinFolder(sourceFile.toString(), oZnDocFile.getFileid()) == false
							|| isWithinFolder(targetFile.toString(), oZnDocFile.getFileid()) == false
							|| NabiFileUtil.isFile(sourceFile.toString() + oZnDocFile.getFileid()) == false) {
						oZnResult.setKey("파일_없음");
						oZnResult.setTargetId(oZnDocFile.getFileid());
						oZnResult.setMessage(znMessageService
								.getMessage(oZnResult.getKey(), getUser().getLang()));
						
						oZnResultList.add(oZnResult);
					} else {
						// With no file id, the content hash becomes the id. This is either
						// computed remotely by the file server (GETHASH) or locally with SHA-2
						// over the uploaded file.
						if (NabiValidator.fixNullEx(oZnFile.getFileid(), BLANK).equals(BLANK)) {
							// 파일ID 가 없으면 생성
							if (_SERVER_FILE.getIsgetdirectfile().equals(YES)) {

								ZnFileGateVO pZnFileGateVO = new ZnFileGateVO(_SERVER_FILE.getServerip(), String.valueOf(_SERVER_FILE.getServerport()));
								pZnFileGateVO.setSrcpath(sourceFile.toString());
								pZnFileGateVO.setSrcfile(oZnDocFile.getFileid());

								List<ZnResult> oZnResultRemote = null;

								try {
									oZnResultRemote = NabiFileGate.handleRemoteFile(
											SubstituteTransactionType.GETHASH, pZnFileGateVO);
								} catch (ClientProtocolException e) {
									e.printStackTrace();
								} catch (IOException e) {
									e.printStackTrace();
								}

								if (oZnResultRemote != null) {
									for (ZnResult lZnResult : oZnResultRemote) {
										// Each non-normal entry is added to the result list, but
										// the loop keeps going and the file id may still be set by
										// a later normal entry.
										if(lZnResult.getKey().equals("정상") == false) {
											// 한 가지라도 정상이 아니면 오류							
											oZnResult.setKey(lZnResult.getKey());
											oZnResult.setMessage(znMessageService
													.getMessage(oZnResult.getKey(), getUser().getLang()));
											oZnResultList.add(oZnResult);											
										}
										else
											oZnFile.setFileid(lZnResult.getTargetId());
									}
								}

							} else {
								oZnFile.setFileid(NabiEncode
										.encodeFileSha2(sourceFile.toString()
												+ oZnDocFile.getFileid()));
							}
						}

						// The size is read from the upload folder before the move, since the
						// source may be gone afterwards.
						oZnFile.setFilesize(Double
								.parseDouble(String.valueOf(new File(sourceFile
										.toString() + oZnDocFile.getFileid())
										.length())));											

						// 파일 이동
						if (znFileService.existOrNot(znFileBinder
								.getDefaultSelective(znFileBinder.getDefaultFilter(),
										new ZnFile(
												pZnUnitedVO.getWorkplaceId(),
												oZnFile.getFileid()),
										SubstituteQueries.ZNFILE_ALIAS.string_type)).equals(NO)) {
							
							if (_IDENTICAL_SERVER == false) {
								ZnFileGateVO pZnFileGateVO = new ZnFileGateVO(
										_SERVER_FILE.getServerip(),
										String.valueOf(_SERVER_FILE
												.getServerport()));
								pZnFileGateVO.setSrcpath(sourceFile.toString());
								pZnFileGateVO.setSrcfile(oZnDocFile.getFileid());
								pZnFileGateVO.setDespath(targetFile.toString());
								pZnFileGateVO.setDesfile(oZnDocFile.getFileid());
								pZnFileGateVO
										.setIscheckedconsistency(NabiValidator
												.fixNullEx(settingValue[NabiUtils
														.findIndex(settingKey,
																SubstituteConfigs.FILE_USED_CONSISTENCY
																		.name())],
														NO));
								pZnFileGateVO
										.setIsencrypted(NabiValidator
												.fixNullEx(settingValue[NabiUtils
														.findIndex(settingKey,
																SubstituteConfigs.FILE_USED_ENCRYPTION
																		.name())],
														NO));

								List<ZnResult> oZnResultRemote = null;

								try {
									// A server that reads files directly gets a MOVE; otherwise
									// the file is pushed with PUT.
									if (_SERVER_FILE.getIsgetdirectfile().equals(YES))
										oZnResultRemote = NabiFileGate
												.handleRemoteFile(
														SubstituteTransactionType.MOVE,
														pZnFileGateVO);
									else								
										oZnResultRemote = NabiFileGate
												.handleRemoteFile(
														SubstituteTransactionType.PUT,
														pZnFileGateVO);
								} catch (ClientProtocolException e) {
									e.printStackTrace();
								} catch (IOException e) {
									e.printStackTrace();
								}

								// When the remote call threw, no result is recorded and this doc
								// file is skipped without an error entry.
								if (oZnResultRemote == null) continue;
								
								boolean ok = true;
								for (ZnResult lZnResult : oZnResultRemote) {
									if (lZnResult.getKey().equals("정상") == false) {
										//하나라도 비정상인 것이 있으면 오류 처리
										oZnResult.setKey(lZnResult.getKey());
										oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
										oZnResultList.add(oZnResult);
										ok = false;
										// The first failing entry is enough to abandon this doc
										// file; the rest are not inspected.
										break;
									}
								}

								if(ok == false) continue;

							} else {
								if (NabiFileUtil
										.renameFile(sourceFile.toString()
												+ oZnDocFile.getFileid(),
												targetFile.toString()
														+ oZnDocFile.getFileid()) == false) {
									oZnResult.setKey("파일_이동_오류");
									oZnResult.setTargetId(oZnDocFile
											.getFileid());
									oZnResult.setMessage(znMessageService
											.getMessage(oZnResult.getKey(),
													getUser().getLang()));
									oZnResultList.add(oZnResult);
									continue;
								}

								// This deletes the upload folder path itself, not just the moved
								// file.
								NabiFileUtil.deleteFile(sourceFile.toString());
							}

						}
						
						// 파일등록
						if (znFileService
								.existOrNot(znFileBinder
										.getDefaultSelective(
												znFileBinder
														.getDefaultFilter(),
												new ZnFile(
														pZnUnitedVO
																.getWorkplaceId(),
														oZnFile.getFileid()),
												SubstituteQueries.ZNFILE_ALIAS.string_type))
								.equals(NO)) {

							oZnFile.setDocid(oZnDocFile.getDocid());
							oZnFile.setFiletypeid(znCommonService
									.getFileTypeId(_ZnCompany.getCompanyid(),
											oZnDocFile.getOrgname()));
							oZnFile.setWhencreated(_WHENCREATED);
							oZnFile.setExistthumbnail(NO);
							oZnFile.setIsencrypted(NabiValidator.fixNullEx(
									settingValue[NabiUtils.findIndex(
											settingKey,
											SubstituteConfigs.FILE_USED_ENCRYPTION.name())],
									BLANK));
							oZnFile.setEncodealgorithm(NabiValidator
									.fixNullEx(settingValue[NabiUtils
											.findIndex(
													settingKey,
													SubstituteConfigs.FILE_ENCRYPTION_ALGRITHM
															.name())], BLANK));
							oZnFile.setCreatorid(_ZnOrganUserResult
									.getOrganuserid());
							oZnFile.setServerid(_SERVER_FILE.getServerid());
							oZnFile.setIsconvertedpdf(SubstituteStates.ZNFILETYPE_STATE_NOT_CONVERTED.state);
							oZnFile.setIscontainedpi(NO);

							oZnFile.setObjDocVersionId(BLANK);
							if (znFileService.insert(oZnFile) < ONE) {
								oZnResult.setKey("파일_등록_오류");
								oZnResult.setTargetId(oZnFile.getFileid());
								oZnResult.setMessage(znMessageService
										.getMessage(oZnResult.getKey(),
												getUser().getLang()));

								oZnResultList.add(oZnResult);
								// Without a file row the doc-file link is not attempted.
								continue;
							}

						}

						ZnDocFile pFilter = new ZnDocFile();
						// Orgname is matched by equality, so the same file under a different
						// original name counts as a new doc file.
						pFilter.setOrgname(SubstituteQueries.EQUAL.string_type);

						if (znDocFileService
								.existOrNot(znDocFileBinder
										.getDefaultSelective(
												znDocFileBinder
														.getVariableFilter(pFilter),
												new ZnDocFile(
														pZnUnitedVO
																.getWorkplaceId(),
														oZnDocFile.getDocid(),
														oZnFile.getFileid(),
														oZnDocFile.getOrgname()),
												SubstituteQueries.ZNDOCFILE_ALIAS.string_type))
								.equals(NO)) {

							oZnDocFile.setWorkplaceId(pZnUnitedVO
									.getWorkplaceId());
							oZnDocFile.setFileid(oZnFile.getFileid());
							oZnDocFile.setWhencreated(_WHENCREATED);
							// A new doc file is stored with isdeleted set to YES.
							oZnDocFile.setIsdeleted(YES);
							oZnDocFile.setIsthumbnail(NabiValidator.fixNullEx(
									oZnDocFile.getIsthumbnail(), NO));
							oZnDocFile.setCreatorid(_ZnOrganUserResult
									.getOrganuserid());

							// The next priority is taken across all files of the same document,
							// since the file id in the filter is null.
							oZnDocFile
									.setPriority(znDocFileService
											.selectNextPriority(znDocFileBinder
													.getDefaultSelective(
															znDocFileBinder
																	.getDefaultFilter(),
															new ZnDocFile(
																	pZnUnitedVO
																			.getWorkplaceId(),
																	oZnDocFile
																			.getDocid(),
																	null),
															SubstituteQueries.ZNDOCFILE_ALIAS.string_type)));

							oZnDocFile.setDocfileid(NabiGenerateKey.getKey(oZnDocFile));
							// The original doc-file id starts equal to the new key.
							oZnDocFile.setOrgdocfileid( oZnDocFile.getDocfileid() );
							oZnDocFile.setObjDocVersionId(BLANK);

							if (znDocFileService.insert(oZnDocFile) < ONE) {
								oZnResult.setKey("문서_파일_등록_오류");
								oZnResult.setTargetId(oZnDocFile.getDocfileid());
								oZnResult.setMessage(znMessageService
										.getMessage(oZnResult.getKey(),
												getUser().getLang()));

								oZnResultList.add(oZnResult);

							} else {

								if (pZnUnitedVO.getZnDocFileExds() != null) {
									List<ZnDocFileExd> oZnDocFileExdList = new ArrayList<ZnDocFileExd>();

									for (int j = ZERO; j < pZnUnitedVO.getZnDocFileExds().length; j++) {
										// A doc-file extension is taken only when its docfileid
										// field holds its own array index as text. For example,
										// element 2 is used only if its docfileid is "2", and that
										// value is then overwritten with the real key. Because the
										// whole array is scanned for every doc file, such an
										// element is claimed by whichever doc file reaches it
										// first.
										if (NabiValidator.fixNullEx(pZnUnitedVO.getZnDocFileExds()[j].getDocfileid(), BLANK).equals(String.valueOf(j)) == false) continue;

										pZnUnitedVO.getZnDocFileExds()[j].setWorkplaceId(pZnUnitedVO.getWorkplaceId());
										pZnUnitedVO.getZnDocFileExds()[j].setDocfileid(oZnDocFile.getDocfileid());
										pZnUnitedVO.getZnDocFileExds()[j].setExdname(NabiValidator.fixNullEx(pZnUnitedVO.getZnDocFileExds()[j].getExdname(), BLANK));
										pZnUnitedVO.getZnDocFileExds()[j].setExdvalue(NabiValidator.fixNullEx(pZnUnitedVO.getZnDocFileExds()[j].getExdvalue(), BLANK));
										// The priority is the one-based array position, e.g. index
										// 0 gets priority 1.
										pZnUnitedVO.getZnDocFileExds()[j].setPriority(new BigDecimal(j + ONE));
										pZnUnitedVO.getZnDocFileExds()[j].setDocfileexdid(NabiGenerateKey.getKey(pZnUnitedVO.getZnDocFileExds()[j]));
										oZnDocFileExdList.add(pZnUnitedVO.getZnDocFileExds()[j]);
									}

									if (oZnDocFileExdList.size() > ZERO) {
										Map<String, Object> params = new HashMap<String, Object>();
										params.put(SubstituteQueries.WORKPLACEID.string_type, pZnUnitedVO.getWorkplaceId());
										params.put(SubstituteModelNames.ZNDOCFILEEXD_LIST.modelName, oZnDocFileExdList);

										if (znDocFileExdService.insertBatch(params) < ONE) {
											oZnResultList.add(new ZnResult(
													"문서_파일_확장_등록_오류",
													znMessageService.getMessage("문서_파일_확장_등록_오류", getUser().getLang()),
													BLANK));
											// A failed extension batch skips the file extensions
											// and node links for this doc file, but the doc-file
											// row already inserted stays inside the transaction.
											continue;
										}
									}
								}

								if (pZnUnitedVO.getZnFileExds() != null) {
									List<ZnFileExd> oZnFileExdList = new ArrayList<ZnFileExd>();

									for (int j = ZERO; j < pZnUnitedVO.getZnFileExds().length; j++) {
										// File extensions are matched to this doc file by file id,
										// so the same extension applies to every doc file sharing
										// that file.
										if (NabiValidator.fixNullEx(pZnUnitedVO.getZnFileExds()[j].getFileid(), BLANK).equals(oZnDocFile.getFileid()) == false) continue;

										pZnUnitedVO.getZnFileExds()[j].setWorkplaceId(pZnUnitedVO.getWorkplaceId());
										pZnUnitedVO.getZnFileExds()[j].setExdname(NabiValidator.fixNullEx(pZnUnitedVO.getZnFileExds()[j].getExdname(), BLANK));
										pZnUnitedVO.getZnFileExds()[j].setExdvalue(NabiValidator.fixNullEx(pZnUnitedVO.getZnFileExds()[j].getExdvalue(), BLANK));
										pZnUnitedVO.getZnFileExds()[j].setPriority(new BigDecimal(j + ONE));
										pZnUnitedVO.getZnFileExds()[j].setFileexdid(NabiGenerateKey.getKey(pZnUnitedVO.getZnFileExds()[j]));
										oZnFileExdList.add(pZnUnitedVO.getZnFileExds()[j]);
									}

									if (oZnFileExdList.size() > ZERO) {
										Map<String, Object> params = new HashMap<String, Object>();
										params.put(SubstituteQueries.WORKPLACEID.string_type, pZnUnitedVO.getWorkplaceId());
										params.put(SubstituteModelNames.ZNFILEEXD_LIST.modelName, oZnFileExdList);

										if (znFileExdService.insertBatch(params) < ONE) {
											oZnResultList.add(new ZnResult(
													"파일_확장_등록_오류",
													znMessageService.getMessage("파일_확장_등록_오류", getUser().getLang()),
													BLANK));
											continue;
										}
									}
								}

								if (pZnUnitedVO.getZnNodeDocFiles() != null) {
									oZnNodeDocFileList = new ArrayList<ZnNodeDocFile>();

									if (pZnUnitedVO.getZnNodeDocFiles() != null) {
										for (ZnNodeDocFile oZnNodeDocFile : pZnUnitedVO.getZnNodeDocFiles()){
											// Node links are matched when the hash of
											// docid+fileid+orgname equals the hash of the link's
											// docfileid field, meaning the client sends that
											// concatenation as the placeholder.
											if (NabiEncode.encodeSha2(oZnDocFile.getDocid()+ oZnDocFile.getFileid() + oZnDocFile.getOrgname()) 
													.equals(NabiEncode.encodeSha2(oZnNodeDocFile.getDocfileid()))){

												oZnNodeDocFile.setWorkplaceId(pZnUnitedVO.getWorkplaceId());
												oZnNodeDocFile.setDocfileid(oZnDocFile.getDocfileid());
												oZnNodeDocFile.setNodedocfileid(NabiGenerateKey.getKey(oZnNodeDocFile));
												oZnNodeDocFileList.add(oZnNodeDocFile);
											}
										}
									}

									if(oZnNodeDocFileList.size() > ZERO) {
										Map<String, Object> params = new HashMap<String, Object>();
										params.put(SubstituteQueries.WORKPLACEID.string_type, pZnUnitedVO.getWorkplaceId());
										params.put(SubstituteModelNames.ZNNODEDOCFILE_LIST.modelName, oZnNodeDocFileList);

										if (znNodeDocFileService.insertBatch(params) < ONE) {
											oZnResultList.add(new ZnResult(
													"노드_문서_파일_등록_오류",
													znMessageService.getMessage("노드_문서_파일_등록_오류", getUser().getLang()),
													BLANK));
										}else {
											// Only links whose batch insert succeeded are returned
											// to the caller on full success.
											for (ZnNodeDocFile znNodeDocFile : oZnNodeDocFileList) {
												rtnZnNodeDocFileList.add(znNodeDocFile);
											}
										}
									}
								}
							}

						} else {
							// An identical doc file (same document, file and original name) is
							// reported as a duplicate instead of being inserted again.
							oZnResult.setKey("문서_파일_중복_오류");
							oZnResult.setTargetId(oZnFile.getFileid());
							oZnResult.setMessage(znMessageService
									.getMessage(oZnResult.getKey(),
											getUser().getLang()));
							oZnResultList.add(oZnResult);
						}
					}

				}
			}
			
		}

		}

		boolean isFullySucceessful = true;
		List<ZnResult> oZnResultListError = new ArrayList<ZnResult>();
		for (ZnResult rZnResult : oZnResultList) {
			// Each entry added to the list carries a failure key, and "정상" entries are never
			// added, so any entry at all marks the request as partly failed.
			if (rZnResult.getKey().equals("정상") == false)	{
				isFullySucceessful = false;
				oZnResultListError.add(rZnResult);
			}
		}
		
		// The model is cleared so the binding errors added earlier and any request attributes do
		// not reach the view together with the results.
		model.asMap().clear();

		if (isFullySucceessful){
			// Reset to the success key because oZnResult may still hold the last per-file entry
			// from the loop.
			oZnResult.setKey("정상");
			model.addAttribute(SubstituteModelNames.ZNNODEDOCFILE_LIST.modelName, rtnZnNodeDocFileList);
		}
		else
			model.addAttribute(SubstituteModelNames.RESULTS.modelName, oZnResultListError);

		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

		// The view is chosen from the request's objReturn value.
		return NabiWebUtil.getReturnPage(pZnUnitedVO.getObjReturn(), ZERO);
	}

	/**
	 * Returns true only when fileName resolves to an entry strictly inside baseDir after
	 * canonicalisation, so "../" segments and symlinks that leave the folder are rejected. A null
	 * name, a name resolving to baseDir itself, or an IOException all give false.
	 */
	private static boolean isWithinFolder(String baseDir, String fileName) {
		if (fileName == null) return false;
		try {
			File base = new File(baseDir).getCanonicalFile();
			File target = new File(base, fileName).getCanonicalFile();
			// Path.startsWith compares whole name elements, so a sibling like "/up2" does not
			// count as inside "/up".
			return !target.equals(base) && target.toPath().startsWith(base.toPath());
		} catch (IOException e) {
			return false;
		}
	}

}
