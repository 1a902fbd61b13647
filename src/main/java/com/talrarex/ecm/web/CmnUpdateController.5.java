package com.talrarex.ecm.web;
import com.talrarex.ecm.auth.ZnBaseController;
import com.talrarex.ecm.binder.ZnDocExdBinder;
import com.talrarex.ecm.binder.ZnDocFileBinder;
import com.talrarex.ecm.binder.ZnDocFileVersionBinder;
import com.talrarex.ecm.binder.ZnDocVersionBinder;
import com.talrarex.ecm.binder.ZnFileBinder;
import com.talrarex.ecm.enums.SubstituteConfigs;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.enums.SubstituteStates;
import com.talrarex.ecm.enums.SubstituteTransactionType;
import com.talrarex.ecm.service.ZnCommonService;
import com.talrarex.ecm.service.ZnDocEdmService;
import com.talrarex.ecm.service.ZnDocEdmSnapshotService;
import com.talrarex.ecm.service.ZnDocExdService;
import com.talrarex.ecm.service.ZnDocExdSnapshotService;
import com.talrarex.ecm.service.ZnDocFileService;
import com.talrarex.ecm.service.ZnDocFileVersionService;
import com.talrarex.ecm.service.ZnDocVersionFileService;
import com.talrarex.ecm.service.ZnDocVersionService;
import com.talrarex.ecm.service.ZnFileService;
import com.talrarex.ecm.service.ZnMessageService;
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
import com.talrarex.ecm.vo.ZnDocEdm;
import com.talrarex.ecm.vo.ZnDocEdmSnapshot;
import com.talrarex.ecm.vo.ZnDocExd;
import com.talrarex.ecm.vo.ZnDocExdSnapshot;
import com.talrarex.ecm.vo.ZnDocFile;
import com.talrarex.ecm.vo.ZnDocFileVersion;
import com.talrarex.ecm.vo.ZnDocVersion;
import com.talrarex.ecm.vo.ZnDocVersionFileKey;
import com.talrarex.ecm.vo.ZnFile;
import com.talrarex.ecm.vo.ZnFileGateVO;
import com.talrarex.ecm.vo.ZnOrganUserResult;
import com.talrarex.ecm.vo.ZnResult;
import com.talrarex.ecm.vo.ZnServer;
import com.talrarex.ecm.vo.ZnUnitedVO;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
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

@Controller
@RequestMapping(value = "cmnUpdate")
public class CmnUpdateController extends ZnBaseController {

	@Autowired
	private ZnCommonService znCommonService;

	@Autowired
	private ZnMessageService znMessageService;

	@Autowired
	private ZnDocEdmService znDocEdmService;

	@Autowired
	private ZnDocExdService znDocExdService;

	@Autowired
	private ZnDocExdBinder znDocExdBinder;

	@Autowired
	private ZnDocExdSnapshotService znDocExdSnapshotService;

	@Autowired
	private ZnDocEdmSnapshotService znDocEdmSnapshotService;

	@Autowired
	private ZnDocFileService znDocFileService;

	@Autowired
	private ZnDocFileBinder znDocFileBinder;

	@Autowired
	private ZnDocFileVersionService znDocFileVersionService;

	@Autowired
	private ZnDocFileVersionBinder znDocFileVersionBinder;

	@Autowired
	private ZnDocVersionService znDocVersionService;

	@Autowired
	private ZnDocVersionBinder znDocVersionBinder;

	@Autowired
	private ZnDocVersionFileService znDocVersionFileService;

	@Autowired
	private ZnFileService znFileService;

	@Autowired
	private ZnFileBinder znFileBinder;

	/**
	 * 문서에 파일 추가
	 */
	@RequestMapping(value = "addFileToDoc", method = { RequestMethod.POST })
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = { Throwable.class })
	public String addFileToDoc(@ModelAttribute @Valid ZnUnitedVO pZnUnitedVO, BindingResult bindingResult, Model model) {

		ZnResult oZnResult = new ZnResult();
		List<ZnResult> oZnResultList = new ArrayList<>();
		ZnDocFile convZnDocFile = new ZnDocFile();

		if (bindingResult.hasErrors()) {
			oZnResult.setKey("유효성_검증_실패");
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			oZnResult = NabiWebUtil.isValidParam(pZnUnitedVO.getZnDocVersion(), InsertGroup.class);
			if ("정상".equals(oZnResult.getKey())) {
				String _WHENCREATED = NabiDateUtil.getCurrentDate2();
				Map<String, String[]> settings = getUser().getZnSettingList();
				String[] settingKey = settings.get("key");
				String[] settingValue = settings.get("value");
				ZnCompany _ZnCompany = getUser().getZnCompany();
				ZnOrganUserResult _ZnOrganUserResult = getUser().getZnOrganUserResult();
				ZnDocVersion pZnDocVersion = pZnUnitedVO.getZnDocVersion();
				pZnDocVersion.setWorkplaceId(pZnUnitedVO.getWorkplaceId());

				ZnServer _SERVER_APP = new ZnServer();
				ZnServer _SERVER_FILE = new ZnServer();
				// 서버정보 가져오기
				ZnServer[] oZnServers = znCommonService.getMyServerInfo(getUser());
				if (oZnServers != null) {
					_SERVER_APP = oZnServers[ONE];
					_SERVER_FILE = oZnServers[TWO];
				}
				boolean _IDENTICAL_SERVER = false; // 파일 이동서버와 실행서버가 같지 않은경우
				// When the file server and the app server share an IP, files are renamed on the
				// local disk. Otherwise they go through the file gateway. If getMyServerInfo
				// returns null, both servers stay empty ZnServer objects.
				if (_SERVER_FILE.getServerip().equals(_SERVER_APP.getServerip())) {//파일서버정보와 app 서버정보가 같으면 true
					_IDENTICAL_SERVER = true;
				}

				StringBuffer sourceFile = new StringBuffer(); // 값이 변경되는 String들은 StringBuffer로 처리한다.
				StringBuffer targetFile = new StringBuffer();

				ZnFile oZnFile = null;
				List<ZnDocFile> oZnDocFileList = new ArrayList<>();

				String _DOCID = BLANK;

				if (pZnUnitedVO.getZnDocFiles() != null) {
					ZnDocVersion oZnDocVersion = znDocVersionService.selectByPrimaryKey(new ZnDocVersion(pZnUnitedVO.getWorkplaceId(), pZnUnitedVO.getZnDocVersion().getDocversionid()));
					// A missing version gives a blank docid, but the setWorkplaceId call on the
					// next line will then throw.
					_DOCID = oZnDocVersion == null ? BLANK : oZnDocVersion.getDocid();
					oZnDocVersion.setWorkplaceId(pZnUnitedVO.getWorkplaceId());

					oZnDocFileList = znDocFileService.selectByExample(znDocFileBinder.getDefaultSelective(znDocFileBinder.getDefaultFilter(), new ZnDocFile(pZnUnitedVO.getWorkplaceId(), _DOCID, null), SubstituteQueries.ZNDOCFILE_ALIAS.string_type));

					// 업로드 파일리스트를 수행한다.
					for (ZnDocFile znDocFile : pZnUnitedVO.getZnDocFiles()) {
						sourceFile.setLength(ZERO); // zero로 초기화한다.
						targetFile.setLength(ZERO); // zero로 초기화한다.

						znDocFile.setWorkplaceId(pZnUnitedVO.getWorkplaceId());

						oZnFile = new ZnFile(pZnUnitedVO.getWorkplaceId(), znDocFile.getFileid());
						oZnResult = new ZnResult();

						sourceFile.append(znCommonService.acquireUploadPath(_ZnOrganUserResult.getOrganuserid(), settings));
						if (!sourceFile.toString().endsWith(File.separator)) {// 끝에 "/" 없으면 추가
							sourceFile.append(File.separator);
						}
						targetFile.append(znCommonService.getFilePathOfNewFile(znDocFile.getDocid(), _ZnCompany.getCompanyid(), pZnUnitedVO.getWorkplaceId(), _WHENCREATED));
						if (!targetFile.toString().endsWith(File.separator)) {// 끝에 "/" 없으면 추가
							targetFile.append(File.separator);
						}
						// The file id comes from the request and is joined onto both the upload
						// folder and the target folder, so it must stay inside each of them before
						// anything is read, hashed or moved. A file that fails this check, or does
						// not exist in the upload folder, is reported as 파일_없음 and skipped.
						if (!isInsideFolder(sourceFile.toString(), znDocFile.getFileid()) || !isInsideFolder(targetFile.toString(), znDocFile.getFileid()) || !NabiFileUtil.isFile(sourceFile.toString() + znDocFile.getFileid())) {
							oZnResult.setKey("파일_없음");
							oZnResult.setTargetId(znDocFile.getFileid());

							oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
							oZnResultList.add(oZnResult);
						} else {// 파일있을경우
							// The id is built from the request's file id with no other field set,
							// so getFileid here normally returns that id and the hash branches run
							// only when it is null or blank. In that case the id stays blank
							// unless the gateway or the local SHA-2 hash fills it in.
							if (NabiValidator.fixNullEx(oZnFile.getFileid(), BLANK).equals(BLANK)) {
								if (_SERVER_FILE.getIsgetdirectfile().equals(YES)) { // 직접받기사용이고 파일아이디가 존재하지않으면 해쉬값을 리턴받아옴
									// mod, get hash granted by server using gateway server that keeps a file of user
									ZnFileGateVO pZnFileGateVO = new ZnFileGateVO(_SERVER_FILE.getServerip(), String.valueOf(_SERVER_FILE.getServerport()));
									pZnFileGateVO.setSrcpath(sourceFile.toString());
									pZnFileGateVO.setSrcfile(znDocFile.getFileid());
									List<ZnResult> oZnResultRemote = null;
									try {
										oZnResultRemote = NabiFileGate.handleRemoteFile(SubstituteTransactionType.GETHASH, pZnFileGateVO);
									} catch (ClientProtocolException e) {
										e.printStackTrace();
									} catch (IOException e) {
										e.printStackTrace();
									}
									// When the call throws, the stack trace is printed and
									// oZnResultRemote stays null. The file is then handled as if
									// the gateway had answered with no entries, so no error is
									// recorded for it.
									if (oZnResultRemote != null) {// 에러발생 또는 성공시 다른값을 반환하게됨
										for (ZnResult lZnResult : oZnResultRemote) {
											if (!lZnResult.getKey().equals("정상")) {
												oZnResult.setKey(lZnResult.getKey());
												oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
												oZnResultList.add(oZnResult);
											} else {
												oZnFile.setFileid(lZnResult.getTargetId());
											}
										}
									}
								} else {
									oZnFile.setFileid(NabiEncode.encodeFileSha2(sourceFile.toString() + znDocFile.getFileid())); // file아이디가 없을경우만 해쉬값 추출
								}
							}
							// The size is read from the upload folder before any move. After a
							// rename the source no longer exists, so reading it later would give
							// 0.
							oZnFile.setFilesize(Double.parseDouble(String.valueOf(new File(sourceFile.toString() + znDocFile.getFileid()).length())));

							// The physical move happens only when no zn_file row has this file id
							// yet. Content already stored under the same hash is linked again, not
							// copied again.
							if (znFileService.existOrNot(znFileBinder.getDefaultSelective(znFileBinder.getDefaultFilter(), new ZnFile(pZnUnitedVO.getWorkplaceId(), oZnFile.getFileid()), SubstituteQueries.ZNFILE_ALIAS.string_type)).equals(NO)) {
								if (_IDENTICAL_SERVER) {// 파일 이동서버와 실행서버가 같을때
									if (!NabiFileUtil.renameFile(sourceFile.toString() + znDocFile.getFileid(), targetFile.toString() + znDocFile.getFileid())) {
										oZnResult.setKey("파일_이동_오류");
										oZnResult.setTargetId(znDocFile.getFileid());
										oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
										oZnResultList.add(oZnResult);
										continue;
									}
									// This deletes the whole per-user upload folder, not just the
									// moved file, once one file has been renamed out of it.
									NabiFileUtil.deleteFile(sourceFile.toString());// 파일이동후 업로파일 디렉토리 삭제
								} else {// mod, transact files via gw server if the file server and the app server is not the same one
										// 파일서버가 아닌 EDM 서버와 파일서버가 틀린경우
									ZnFileGateVO pZnFileGateVO = new ZnFileGateVO(_SERVER_FILE.getServerip(), String.valueOf(_SERVER_FILE.getServerport()));
									pZnFileGateVO.setSrcpath(sourceFile.toString());
									pZnFileGateVO.setSrcfile(znDocFile.getFileid());
									pZnFileGateVO.setDespath(targetFile.toString());
									pZnFileGateVO.setDesfile(znDocFile.getFileid());
									// findIndex looks up the setting by key and the same index is
									// read from the value array, so the key and value arrays must
									// be parallel and in the same order.
									pZnFileGateVO.setIscheckedconsistency(NabiValidator.fixNullEx(settingValue[NabiUtils.findIndex(settingKey, SubstituteConfigs.FILE_USED_CONSISTENCY.name())], NO));
									pZnFileGateVO.setIsencrypted(NabiValidator.fixNullEx(settingValue[NabiUtils.findIndex(settingKey, SubstituteConfigs.FILE_USED_ENCRYPTION.name())], NO));
									List<ZnResult> oZnResultRemote = null;
									try {
										// With direct receive the gateway already holds the file
										// and moves it on its side. Otherwise the file is sent
										// with PUT.
										if (_SERVER_FILE.getIsgetdirectfile().equals(YES)) {// 직접받기 사용시 이동, 아니면 전송
											oZnResultRemote = NabiFileGate.handleRemoteFile(SubstituteTransactionType.MOVE, pZnFileGateVO);
										} else {
											oZnResultRemote = NabiFileGate.handleRemoteFile(SubstituteTransactionType.PUT, pZnFileGateVO);
										}
									} catch (ClientProtocolException e) {
										e.printStackTrace();
									} catch (IOException e) {
										e.printStackTrace();
									}
									if (oZnResultRemote != null) {// 에러발생 또는 성공시 다른값을 반환
										for (ZnResult lZnResult : oZnResultRemote) {
											if (!lZnResult.getKey().equals("정상")) {// 전송에러일경우 에러값을 설정한다.
												oZnResult.setKey(lZnResult.getKey());
												oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
												oZnResultList.add(oZnResult);
											}
										}
									}
								}
							}
							// oZnResult is new for each uploaded file and only leaves 정상 through a
							// gateway error key. A failed local rename adds its own result and
							// skips to the next file, so only files that reached the target folder
							// get a zn_file row or a doc link.
							if (oZnResult.getKey().equals("정상")) {// 파일이동중 오류발생시 해당업로드파일에 대한 문서파일 연결을 하지 않는다.
								// 파일등록
								if (znFileService.existOrNot(znFileBinder.getDefaultSelective(znFileBinder.getDefaultFilter(), new ZnFile(pZnUnitedVO.getWorkplaceId(), oZnFile.getFileid()), SubstituteQueries.ZNFILE_ALIAS.string_type)).equals(NO)) {
									oZnFile.setDocid(znDocFile.getDocid());
									oZnFile.setFiletypeid(znCommonService.getFileTypeId(_ZnCompany.getCompanyid(), znDocFile.getOrgname()));
									oZnFile.setWhencreated(_WHENCREATED);
									oZnFile.setExistthumbnail(NO);
									oZnFile.setIsencrypted(NabiValidator.fixNullEx(settingValue[NabiUtils.findIndex(settingKey, SubstituteConfigs.FILE_USED_ENCRYPTION.name())], BLANK));
									oZnFile.setEncodealgorithm(NabiValidator.fixNullEx(settingValue[NabiUtils.findIndex(settingKey, SubstituteConfigs.FILE_ENCRYPTION_ALGRITHM.name())], BLANK));
									oZnFile.setCreatorid(_ZnOrganUserResult.getOrganuserid());
									oZnFile.setServerid(_SERVER_FILE.getServerid());
									oZnFile.setIsconvertedpdf(SubstituteStates.ZNFILETYPE_STATE_NOT_CONVERTED.state); // 파일이 저장될때
									oZnFile.setIscontainedpi(NO);
									oZnFile.setObjDocVersionId(pZnDocVersion.getDocversionid());// 문서버전아이디추가
									if (znFileService.insert(oZnFile) < ONE) { // 오류발생시 해당파일링크는 처리하지않는다.
										oZnResult.setKey("파일_등록_오류");
										oZnResult.setTargetId(oZnFile.getFileid());

										oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
										oZnResultList.add(oZnResult);
										continue;
									}
								}

								// docFile 등록 : 문서파일(링크) 이전에는 DOC링크가 없으므로 삽입
								ZnDocFile pFilter = new ZnDocFile();
								pFilter.setOrgname(SubstituteQueries.EQUAL.string_type);
								// A link with the same doc, file id and original name counts as a
								// duplicate. The zn_file row added just before is not removed by
								// this continue.
								if (!znDocFileService.existOrNot(znDocFileBinder.getDefaultSelective(znDocFileBinder.getVariableFilter(pFilter), new ZnDocFile(pZnUnitedVO.getWorkplaceId(), znDocFile.getDocid(), oZnFile.getFileid(), znDocFile.getOrgname()), SubstituteQueries.ZNDOCFILE_ALIAS.string_type)).equals(NO)) {
									oZnResult.setKey("문서_파일_중복_오류");
									oZnResult.setTargetId(oZnFile.getFileid());

									oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
									oZnResultList.add(oZnResult);
									continue;// 링크 정보 있을시 처리하지않음
								}
								znDocFile.setWorkplaceId(pZnUnitedVO.getWorkplaceId());
								znDocFile.setFileid(oZnFile.getFileid());// zn_doc_file과 추가로 링크 정보 설정 (doc_id, fileid, orgname)
								znDocFile.setWhencreated(_WHENCREATED);
								znDocFile.setIsdeleted(NO); // 파일추가되는 시점이므로 NO
								znDocFile.setIsthumbnail(NabiValidator.fixNullEx(znDocFile.getIsthumbnail(), NO));
								znDocFile.setCreatorid(_ZnOrganUserResult.getOrganuserid());
								// The next priority is read for each file, so every file added in
								// this request gets a higher priority than the last one.
								znDocFile.setPriority(znDocFileService.selectNextPriority(znDocFileBinder.getDefaultSelective(znDocFileBinder.getDefaultFilter(), new ZnDocFile(pZnUnitedVO.getWorkplaceId(), znDocFile.getDocid(), null), SubstituteQueries.ZNDOCFILE_ALIAS.string_type)));//현재 등록된 파일중 가장 높은값 + 1
								znDocFile.setDocfileid(NabiGenerateKey.getKey(znDocFile)); // 시퀀스 생성
								znDocFile.setOrgdocfileid(znDocFile.getDocfileid());
								znDocFile.setObjDocVersionId(pZnDocVersion.getDocversionid());// 문서버전아이디추가
								if (znDocFileService.insert(znDocFile) < ONE) {// 문서파일 등록
									oZnResult.setKey("문서_파일_등록_오류");
									oZnResult.setTargetId(znDocFile.getDocfileid());

									oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
									oZnResultList.add(oZnResult);
									continue;
								}
								// A newly linked file always starts at version 1.0, checked in.
								ZnDocFileVersion oZnDocFileVersion = new ZnDocFileVersion(pZnUnitedVO.getWorkplaceId(), null);
								oZnDocFileVersion.setDocfileid(znDocFile.getDocfileid());
								oZnDocFileVersion.setMajorversion(BigDecimal.ONE); // 첫번째 주버전은 ONE
								oZnDocFileVersion.setMinorversion(BigDecimal.ZERO);
								oZnDocFileVersion.setState(SubstituteStates.ZNDOCFILEVERSION_CHECKEDIN.state);
								oZnDocFileVersion.setDocfileversionid(NabiGenerateKey.getKey(oZnDocFileVersion));// 시퀀스 생성
								oZnDocFileVersion.setObjDocVersionId(pZnDocVersion.getDocversionid());// 문서버전아이디추가
								// 문서파일 버전 등록
								if (znDocFileVersionService.insert(oZnDocFileVersion) < ONE) {
									oZnResult.setKey("문서_파일_버전_등록_오류");
									oZnResult.setTargetId(oZnDocFileVersion.getDocfileversionid());

									oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
									oZnResultList.add(oZnResult);
									continue;
								}
							}
							oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
							oZnResultList.add(oZnResult);
						}
					}
					// 문서버전 등록
					// 문서의 형태 : 주버전(MajorVersion).부버전(MinorVersion)
					oZnDocVersion.setMajorversion(znDocVersionService.selectMaxMajorVersion(znDocVersionBinder.getDefaultSelective(znDocVersionBinder.getDefaultFilter(), oZnDocVersion, SubstituteQueries.ZNDOCVERSION_ALIAS.string_type)));//문서버전 아이디를 이용해서 주버전을 셋팅
					oZnDocVersion.setMinorversion(BigDecimal.ZERO);
					oZnDocVersion.setDocversionid(NabiGenerateKey.getKey(oZnDocVersion));// 시퀀스 생성
					if (znDocVersionService.insert(oZnDocVersion) < ONE) {
						oZnResult.setKey("문서_버전_등록_오류");
						oZnResult.setTargetId(oZnDocVersion.getDocversionid());

						oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
						oZnResultList.add(oZnResult);
					}
					/** 편집정보 연결 */
					ZnDocEdm oZnDocEdm = znDocEdmService.selectByPrimaryKey(new ZnDocEdm(pZnUnitedVO.getWorkplaceId(), _DOCID));
					if (oZnDocEdm != null) {
						String _PREVIOUS_DOCVERSIONID = BLANK;
						ZnDocVersion oZnDocVersion_ = new ZnDocVersion(pZnUnitedVO.getWorkplaceId(), null, _DOCID);
						// The previous version is found as (new major − 1).0. For example, a new
						// major of 3 looks up 2.0. If more than one row matches, the last one in
						// the list wins.
						oZnDocVersion_.setStrmajorversion(String.valueOf(oZnDocVersion.getMajorversion().subtract(BigDecimal.ONE)));
						oZnDocVersion_.setStrminorversion(String.valueOf(BigDecimal.ZERO));
						List<ZnDocVersion> oZnDocVersionList = znDocVersionService.selectByExample(znDocVersionBinder.getDefaultSelective(znDocVersionBinder.getDefaultFilter(), oZnDocVersion_, SubstituteQueries.ZNDOCVERSION_ALIAS.string_type));
						for (ZnDocVersion _ZnDocVersion : oZnDocVersionList) {
							_PREVIOUS_DOCVERSIONID = _ZnDocVersion.getDocversionid();
						}

						ZnDocEdmSnapshot pZnDocEdmSnapshot = new ZnDocEdmSnapshot(pZnUnitedVO.getWorkplaceId(), _PREVIOUS_DOCVERSIONID);
						pZnDocEdmSnapshot.setAccessorid(oZnDocEdm.getAccessorid());
						pZnDocEdmSnapshot.setAccessorright(oZnDocEdm.getAccessorright());
						pZnDocEdmSnapshot.setDocnum(oZnDocEdm.getDocnum());
						pZnDocEdmSnapshot.setDoctypeid(oZnDocEdm.getDoctypeid());
						pZnDocEdmSnapshot.setIsopen(oZnDocEdm.getIsopen());
						pZnDocEdmSnapshot.setOwndeptid(oZnDocEdm.getOwndeptid());
						pZnDocEdmSnapshot.setOwndeptname(oZnDocEdm.getOwndeptname());
						pZnDocEdmSnapshot.setOwnerid(oZnDocEdm.getOwnerid());
						pZnDocEdmSnapshot.setOwnername(oZnDocEdm.getOwnername());
						pZnDocEdmSnapshot.setRegistdeptid(oZnDocEdm.getRegistdeptid());
						pZnDocEdmSnapshot.setRegistdeptname(oZnDocEdm.getRegistdeptname());
						pZnDocEdmSnapshot.setRegisterid(oZnDocEdm.getRegisterid());
						pZnDocEdmSnapshot.setRegistername(oZnDocEdm.getRegistername());
						pZnDocEdmSnapshot.setSecuritylevel(oZnDocEdm.getSecuritylevel());
						pZnDocEdmSnapshot.setState(oZnDocEdm.getState());
						pZnDocEdmSnapshot.setSummary(oZnDocEdm.getSummary());
						pZnDocEdmSnapshot.setTitle(oZnDocEdm.getTitle());
						pZnDocEdmSnapshot.setWhenexpired(oZnDocEdm.getWhenexpired());
						pZnDocEdmSnapshot.setWhenregistered(oZnDocEdm.getWhenregistered());
						// This overwrites the document's security level copied two lines above
						// with the current user's security id.
						pZnDocEdmSnapshot.setSecuritylevel(_ZnOrganUserResult.getSecurityid());
						if (znDocEdmSnapshotService.insert(pZnDocEdmSnapshot) < ONE) {
							oZnResult.setKey("문서_버전_등록_오류");
							oZnResult.setTargetId(oZnDocVersion.getDocversionid());

							oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
							oZnResultList.add(oZnResult);
						}
					}
					/** 확장속성정보 연결 */
					// 문서버전 등록되었으니 확장속성도 등록진행한다.
					List<ZnDocExd> oZnDocExdList = znDocExdService.selectByExample(znDocExdBinder.getDefaultSelective(znDocExdBinder.getDefaultFilter(), new ZnDocExd(pZnUnitedVO.getWorkplaceId(), _DOCID, null), SubstituteQueries.ZNDOCEXD_ALIAS.string_type));
					if (oZnDocExdList != null) {
						// A single snapshot object is reused for every attribute row. Each pass
						// sets a new key before the insert, so every row gets its own id.
						ZnDocExdSnapshot pZnDocExdSnapshot = new ZnDocExdSnapshot(pZnUnitedVO.getWorkplaceId(), oZnDocVersion.getDocversionid(), null);
						for (ZnDocExd oZnDocExd : oZnDocExdList) {
							pZnDocExdSnapshot.setWorkplaceId(pZnUnitedVO.getWorkplaceId());
							pZnDocExdSnapshot.setDoctypeattributeid(oZnDocExd.getDoctypeattributeid());
							pZnDocExdSnapshot.setExdvalue(oZnDocExd.getExdvalue());
							pZnDocExdSnapshot.setPriority(oZnDocExd.getPriority());
							pZnDocExdSnapshot.setDocexdsnapshotid(NabiGenerateKey.getKey(pZnDocExdSnapshot));// 시퀀스 생성
							if (znDocExdSnapshotService.insert(pZnDocExdSnapshot) < ONE) {
								oZnResult.setKey("문서_확장_스냅삿_등록_오류");
								oZnResult.setTargetId(oZnDocVersion.getDocversionid());

								oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
								oZnResultList.add(oZnResult);
							}
						}
					}
					/** zn_doc_version_file 연결 */
					if (oZnDocFileList != null) {
						for (ZnDocFile lZnDocFile : oZnDocFileList) {
							ZnDocVersionFileKey oZnDocVersionFileKey = new ZnDocVersionFileKey();
							oZnDocVersionFileKey.setWorkplaceId(pZnUnitedVO.getWorkplaceId());
							oZnDocVersionFileKey.setDocversionid(oZnDocVersion.getDocversionid());
							oZnDocVersionFileKey.setDocfileid(lZnDocFile.getDocfileid());
							oZnDocVersionFileKey.setFileid(lZnDocFile.getFileid());
							oZnDocVersionFileKey.setOrgname(lZnDocFile.getOrgname());
							oZnDocVersionFileKey.setIsdeleted(lZnDocFile.getIsdeleted());
							oZnDocVersionFileKey.setIsthumbnail(lZnDocFile.getIsthumbnail());
							oZnDocVersionFileKey.setPriority(lZnDocFile.getPriority());
							oZnDocVersionFileKey.setWhencreated(lZnDocFile.getWhencreated());
							oZnDocVersionFileKey.setOrgdocfileid(lZnDocFile.getOrgdocfileid());
							oZnDocVersionFileKey.setCreatorid(_ZnOrganUserResult.getOrganuserid());
							// The file version is the highest major version on record for that doc
							// file. It falls back to 1 when the lookup cannot be parsed.
							oZnDocVersionFileKey.setDocfileversion(NabiValidator.fixParseBigDecimalEx((znDocFileVersionService.selectMaxMajorVersion(znDocFileVersionBinder.getDefaultSelective(znDocFileVersionBinder.getDefaultFilter(), new ZnDocFileVersion(pZnUnitedVO.getWorkplaceId(), null, lZnDocFile.getDocfileid()), SubstituteQueries.ZNDOCFILEVERSION_ALIAS.string_type))), BigDecimal.ONE));
							if (znDocVersionFileService.insert(oZnDocVersionFileKey) < ONE) {
								oZnResult.setKey("문서_버전_파일_등록_오류");
								oZnResult.setTargetId(oZnDocVersion.getDocversionid());

								oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
								oZnResultList.add(oZnResult);
							}
						}
					}
				}
				// 다중자료 업로드시 일부 자료에 오류가 있어도 오류 목록을 제공
				boolean isFullySucceessful = true;
				List<ZnResult> oZnResultListError = new ArrayList<ZnResult>();
				// Results are collected per file so that a batch with a few bad files still
				// returns the full error list. The overall key becomes 정상 only when every result
				// is 정상.
				for (ZnResult rZnResult : oZnResultList) {
					if (!rZnResult.getKey().equals("정상")) {
						isFullySucceessful = false;
						oZnResultListError.add(rZnResult);
					}
				}
				if (isFullySucceessful) {
					oZnResult.setKey("정상");
				} else {
					model.addAttribute(SubstituteModelNames.RESULTS.modelName, oZnResultListError);
				}
			}
		}

		try {
			if ("정상".equals(oZnResult.getKey())) {
				// convZnDocFile is never filled in this method, so makePDF gets an empty
				// ZnDocFile. An IOException here is only printed and does not roll back the
				// transaction.
				makePDF(convZnDocFile);
			}
		} catch (IOException e) {
			e.printStackTrace();
		}

		// The model is cleared before the result is added, so the binding errors and the error
		// list set earlier in this method are not passed on.
		model.asMap().clear();
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnUnitedVO.getObjReturn(), ZERO);
	}

	/**
	 * 파일명이 기준 디렉토리 하위의 파일을 가리키는지 확인
	 */
	private static boolean isInsideFolder(String baseDir, String fileName) {
		// A null or empty name would resolve to baseDir itself, so it is rejected before any file
		// system call. Any IOException while resolving also yields false, so the caller treats the
		// file as missing.
		if (fileName == null || fileName.isEmpty()) {
			return false;
		}
		try {
			File base = new File(baseDir).getCanonicalFile();
			File file = new File(base, fileName).getCanonicalFile();
			// Canonical paths resolve "..", "." and symbolic links before the check, so a name
			// like "../x" that climbs out of baseDir fails startsWith and is rejected.
			// Path.startsWith compares whole name elements, so "/up/ab" does not count as inside
			// "/up/a".
			return !file.equals(base) && file.toPath().startsWith(base.toPath());
		} catch (IOException e) {
			return false;
		}
	}

}
