package com.talrarex.ecm.web;
import com.talrarex.ecm.auth.ZnBaseController;
import com.talrarex.ecm.binder.ZnDocFileBinder;
import com.talrarex.ecm.binder.ZnDocFileVersionBinder;
import com.talrarex.ecm.binder.ZnDocVersionBinder;
import com.talrarex.ecm.binder.ZnFileBinder;
import com.talrarex.ecm.enums.SubstituteConfigs;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteProducts;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.enums.SubstituteStates;
import com.talrarex.ecm.enums.SubstituteTransactionType;
import com.talrarex.ecm.service.ZnCommonService;
import com.talrarex.ecm.service.ZnDocEdmService;
import com.talrarex.ecm.service.ZnDocFileService;
import com.talrarex.ecm.service.ZnDocFileVersionService;
import com.talrarex.ecm.service.ZnDocImgService;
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
import com.talrarex.ecm.valid.NabiGenerateKey;
import com.talrarex.ecm.valid.UpdateGroup;
import com.talrarex.ecm.vo.ZnCompany;
import com.talrarex.ecm.vo.ZnCompanyWorkplaceResult;
import com.talrarex.ecm.vo.ZnDocEdm;
import com.talrarex.ecm.vo.ZnDocFile;
import com.talrarex.ecm.vo.ZnDocFileVersion;
import com.talrarex.ecm.vo.ZnDocImg;
import com.talrarex.ecm.vo.ZnDocVersion;
import com.talrarex.ecm.vo.ZnFile;
import com.talrarex.ecm.vo.ZnFileGateVO;
import com.talrarex.ecm.vo.ZnOrganUserResult;
import com.talrarex.ecm.vo.ZnResult;
import com.talrarex.ecm.vo.ZnServer;
import com.talrarex.ecm.vo.ZnUnitedVO;
import com.talrarex.ecm.vo.ZnWorkplaceTrace;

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
@RequestMapping("cmnUpdate")
public class CmnUpdateController extends ZnBaseController{

  @Autowired
  private ZnCommonService znCommonService;
  @Autowired
  private ZnMessageService znMessageService;
  //전자결재 문서 서비스
  @Autowired
  private ZnDocEdmService znDocEdmService;
  //이미지문서 서비스
  @Autowired
  private ZnDocImgService znDocImgService;
  //문서파일 서비스
  @Autowired
  private ZnDocFileService znDocFileService;
  @Autowired
  private ZnDocFileBinder znDocFileBinder;
  //파일버전 서비스
  @Autowired
  private ZnDocFileVersionService znDocFileVersionService;
  @Autowired
  private ZnDocFileVersionBinder znDocFileVersionBinder;
  //문서버전서비스
  @Autowired
  private ZnDocVersionService znDocVersionService;
  @Autowired
  private ZnDocVersionBinder znDocVersionBinder;
  //물리적파일서비스
  @Autowired
  private ZnFileService znFileService;
  @Autowired
  private ZnFileBinder znFileBinder;

  //체크인
  @RequestMapping(value="checkInDoc",method=RequestMethod.POST)
  @Transactional(propagation=Propagation.REQUIRED,rollbackFor={Throwable.class})
  public String checkInDoc(@ModelAttribute @Valid ZnUnitedVO pZnUnitedVO, BindingResult bindingResult, Model model){
    // A single result object is reused. Each file in the loop gets its own result, and the
    // document step gets a fresh one after the loop.
    ZnResult oZnResult = new ZnResult();
    List<ZnResult> oZnResultList = new ArrayList<ZnResult>();
    // On binding errors, no check-in work runs and only the error list is exposed to the model.
    if(bindingResult.hasErrors()){
      oZnResult.setKey("\uc720\ud6a8\uc131_\uac80\uc99d_\uc2e4\ud328");
      model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName,bindingResult.getAllErrors());
    }else{
      // The document version is validated with the update group, and every step below runs only
      // when that validation returns the key used throughout as the pass marker.
      oZnResult = NabiWebUtil.isValidParam(pZnUnitedVO.getZnDocVersion(),UpdateGroup.class);
      if("\uc815\uc0c1".equals(oZnResult.getKey())){
        String _FILEID = BLANK;
        double _FILESIZE = 0d;
        boolean _EXIST_FILE = true;
        boolean _IDENTICAL_SERVER = false;
        // A single timestamp is taken once and shared by every row written in this request, so all
        // the records from one check-in carry the same time.
        String _WHENCREATED = NabiDateUtil.getCurrentDate2();
        Map<String,String[]> settings = getUser().getZnSettingList();
        String[] settingKey = settings.get("key");
        String[] settingValue = settings.get("value");
        ZnCompany _ZnCompany = getUser().getZnCompany();
        ZnOrganUserResult _ZnOrganUserResult = getUser().getZnOrganUserResult();
        ZnWorkplaceTrace pZnWorkplaceTrace = new ZnWorkplaceTrace(pZnUnitedVO.getWorkplaceId(),null);
        pZnWorkplaceTrace.setDocversionid(pZnUnitedVO.getZnDocVersion().getDocversionid());
        pZnUnitedVO.getZnDocVersion().setWorkplaceId(pZnUnitedVO.getWorkplaceId());
        // The stored document version supplies the document id and major version used for paths
        // and new rows.
        ZnDocVersion oZnDocVersion = znDocVersionService.selectByPrimaryKey(pZnUnitedVO.getZnDocVersion());
        oZnDocVersion.setWorkplaceId(pZnUnitedVO.getWorkplaceId());
        StringBuffer sourcefile = new StringBuffer();
        StringBuffer targetfile = new StringBuffer();
        ZnDocFile pZnDocFile = new ZnDocFile(pZnUnitedVO.getWorkplaceId(),null);
        ZnDocFileVersion pZnDocFileVersion = new ZnDocFileVersion(pZnUnitedVO.getWorkplaceId(),null);
        // The file-version and doc-file arrays are paired by index, so both must have the same
        // length and order.
        for(int i=0; i < pZnUnitedVO.getZnDocFileVersions().length; i++){
          oZnResult = new ZnResult();
          //처리항목
          //(1)물리적파일 : 업로드 -> 파일서버 이동 또는 복사
          //(2)물리적파일기본:등록
          //(3)문서파일 : 파일아이디 또는 파일명 변경시 등록
          //(4)문서파일버전 : 반입 처리 및 버전등록
          //(5)문서버전/문서 : 상태값 변경


          pZnDocFileVersion = pZnUnitedVO.getZnDocFileVersions()[i];
          pZnDocFileVersion.setWorkplaceId(pZnUnitedVO.getWorkplaceId());
          pZnDocFile = pZnUnitedVO.getZnDocFiles()[i];
          pZnDocFile.setWorkplaceId(pZnUnitedVO.getWorkplaceId());

          // This flag is reset for each file. It becomes false only when no physical file with
          // this id exists yet, and that choice decides how the version numbers are derived below.
          _EXIST_FILE = true; //물리적파일 기존 등록 여부

          pZnDocFileVersion.setCheckoutid(_ZnOrganUserResult.getOrganuserid());
          pZnDocFileVersion.setState(SubstituteStates.ZNDOCFILEVERSION_CHECKEDOUT.state); //변경조건 - 상태(반출)

          // Check-in only goes ahead for a file version that is in the checked-out state and whose
          // checkout id is the current user, since both are set on the filter just above.
          // Otherwise this file gets an error key and every later step for it is skipped.
          if(znDocFileVersionService.existOrNot(znDocFileVersionBinder.getDefaultSelective(znDocFileVersionBinder.getDefaultFilter(),pZnDocFileVersion,SubstituteQueries.ZNDOCFILEVERSION_ALIAS.string_type)).equals(NO)){
            oZnResult.setKey("\ubc18\ucd9c_\uc0c1\ud0dc_\uc624\ub958");
          }else{

            //처리시작<파일>////////////////////////////////////////////////////////////////////////
            sourcefile.setLength(ZERO);
            targetfile.setLength(ZERO);
            ZnServer _SERVER_APP = new ZnServer(); //정책서버(APP)
            ZnServer _SERVER_FILE = new ZnServer(); //정책서버(FILE)
            ZnServer[] oZnServers = znCommonService.getMyServerInfo(getUser());

            if(oZnServers != null){
              // The server array is read at positions ONE and TWO, the app server and the file
              // server respectively.
              _SERVER_APP = oZnServers[ONE];
              _SERVER_FILE = oZnServers[TWO];
            }
            // When the app and file servers share an IP, the upload is moved on the local disk.
            // Otherwise it is sent to the file server through the file gate.
            if(_SERVER_FILE.getServerip().equals(_SERVER_APP.getServerip())){
              _IDENTICAL_SERVER = true;
            }
            // The stored file version supplies the doc file id and major version that the new
            // version builds on.
            ZnDocFileVersion oZnDocFileVersion_Original = znDocFileVersionService.selectByPrimaryKey(pZnDocFileVersion);
            oZnDocFileVersion_Original.setWorkplaceId(pZnUnitedVO.getWorkplaceId());
            ZnDocFile oZnDocFile = znDocFileService.selectByPrimaryKey(new ZnDocFile(pZnUnitedVO.getWorkplaceId(),oZnDocFileVersion_Original.getDocfileid()));
            // The same upload folder is used as the containment base and as the remote source
            // path.
            String uploadPath = znCommonService.acquireUploadPath(_ZnOrganUserResult.getOrganuserid(),settings);
            sourcefile.append(uploadPath);
            sourcefile.append(pZnUnitedVO.getZnDocFiles()[i].getFileid());//업로드 경로
            // The file id comes from the request and is appended to the upload path. The
            // containment check keeps the resolved source inside the user's upload folder before
            // it is tested, hashed or moved. Failing either test sets a per-file error key.
            if(!isInsideFolder(uploadPath,sourcefile.toString()) || !NabiFileUtil.isFile(sourcefile.toString())){ //업로드 파일 존재여부 확인
              oZnResult.setKey("\uc5c5\ub85c\ub4dc_\ubc18\uc785_\ud30c\uc77c_\uc5c6\uc74c");
            }
            if(oZnResult.getKey().equals("\uc815\uc0c1")){
              _FILEID = NabiEncode.encodeFileSha2(sourcefile.toString());//업로드 파일 아이디 산출
              // A null or blank hash means the id could not be computed, so this file stops here.
              if(NabiValidator.fixNullEx(_FILEID,BLANK).equals(BLANK)){
                oZnResult.setKey("\ud30c\uc77c_\uc544\uc774\ub514_\ucd94\ucd9c_\uc624\ub958");
              }else{
                _FILESIZE = NabiFileUtil.getFileSize(new File(sourcefile.toString()));//파일크기
                // A size of zero is treated as a failed read, so empty uploads are rejected.
                if(_FILESIZE == 0d){
                  oZnResult.setKey("\ud30c\uc77c_\uc0ac\uc774\uc988_\ucd94\ucd9c_\uc624\ub958");
                }
              }
            }
            if(oZnResult.getKey().equals("\uc815\uc0c1")){
              // Lookup is by the request's file id. When no record exists, the file is treated as
              // new content and is stored and registered.
              if(znFileService.existOrNot(znFileBinder.getDefaultSelective(znFileBinder.getDefaultFilter(),new ZnFile(pZnUnitedVO.getWorkplaceId(),pZnDocFile.getFileid()),SubstituteQueries.ZNFILE_ALIAS.string_type)).equals(NO)){//등록된 파일 없음 -> 새로운 파일이므로 저장
                _EXIST_FILE = false;
                targetfile.append(znCommonService.getFilePathOfNewFile(oZnDocVersion.getDocid(),_ZnCompany.getCompanyid(),pZnUnitedVO.getWorkplaceId(),_WHENCREATED));
                if(oZnResult.getKey().equals("\uc815\uc0c1")){
                  if(_IDENTICAL_SERVER){//파일이동
                    if(NabiFileUtil.isDirectory(targetfile.toString())){
                      if(!NabiFileUtil.full_mkdir(targetfile.toString(),File.separator)){
                        oZnResult.setKey("\ud30c\uc77c_\uacbd\ub85c_\uc0dd\uc131_\uc624\ub958");
                      }else{
                        String targetPath = targetfile.toString();
                        targetfile.append(pZnDocFile.getFileid());
                        // The file id is checked again against the target folder, so the move can
                        // only write inside the newly derived storage path.
                        if(!isInsideFolder(targetPath,targetfile.toString()) || !NabiFileUtil.moveFile(sourcefile.toString(),targetfile.toString())){
                          oZnResult.setKey("\ud30c\uc77c_\uc774\ub3d9_\uc624\ub958");
                        }
                      }
                    }
                  }else{//파일복사
                    ZnFileGateVO pZnFileGateVO = new ZnFileGateVO(_SERVER_FILE.getServerip(),String.valueOf(_SERVER_FILE.getServerport()));
                    pZnFileGateVO.setSrcpath(znCommonService.acquireUploadPath(_ZnOrganUserResult.getOrganuserid(),settings));
                    pZnFileGateVO.setSrcfile(pZnUnitedVO.getZnDocFiles()[i].getFileid());
                    pZnFileGateVO.setDespath(znCommonService.getFilePathOfNewFile(oZnDocVersion.getDocid(),_ZnCompany.getCompanyid(),pZnUnitedVO.getWorkplaceId(),_WHENCREATED));
                    // A missing setting value falls back to NO here. The file record below falls
                    // back to BLANK instead.
                    pZnFileGateVO.setIscheckedconsistency(NabiValidator.fixNullEx(settingValue[NabiUtils.findIndex(settingKey,SubstituteConfigs.FILE_USED_CONSISTENCY.name())],NO));
                    pZnFileGateVO.setIsencrypted(NabiValidator.fixNullEx(settingValue[NabiUtils.findIndex(settingKey,SubstituteConfigs.FILE_USED_ENCRYPTION.name())],NO));
                    List<ZnResult> oZnResultRemote = null;
                    // Transport exceptions are printed and swallowed. The result list then stays
                    // null, and the file's key is left unchanged.
                    try{
                      oZnResultRemote = NabiFileGate.handleRemoteFile(SubstituteTransactionType.PUT,pZnFileGateVO);
                    }catch(ClientProtocolException e){
                      e.printStackTrace();
                    }catch(IOException e){
                      e.printStackTrace();
                    }
                    if(oZnResultRemote != null){
                      // Only the key of the last remote result is kept, so it alone decides
                      // whether this file counts as passed.
                      for(ZnResult lZnResult : oZnResultRemote){
                        oZnResult.setKey(lZnResult.getKey());
                      }
                    }
                  }
                }
                //물리적 파일 등록(신규 저장)
                if(oZnResult.getKey().equals("\uc815\uc0c1")){
                  ZnFile pZnFile = new ZnFile(pZnUnitedVO.getWorkplaceId(),pZnDocFile.getFileid(),oZnDocVersion.getDocid());
                  pZnFile.setFilesize(_FILESIZE);
                  pZnFile.setWhencreated(_WHENCREATED);
                  pZnFile.setFiletypeid(znCommonService.getFileTypeId(_ZnCompany.getCompanyid(),pZnDocFile.getOrgname()));
                  pZnFile.setExistthumbnail(NO);
                  pZnFile.setIsencrypted(NabiValidator.fixNullEx(settingValue[NabiUtils.findIndex(settingKey,SubstituteConfigs.FILE_USED_ENCRYPTION.name())],BLANK));
                  pZnFile.setEncodealgorithm(NabiValidator.fixNullEx(settingValue[NabiUtils.findIndex(settingKey,SubstituteConfigs.FILE_ENCRYPTION_ALGRITHM.name())],BLANK));
                  pZnFile.setCreatorid(_ZnOrganUserResult.getOrganuserid());
                  pZnFile.setServerid(_SERVER_FILE.getServerid());
                  pZnFile.setIsconvertedpdf(SubstituteStates.ZNFILETYPE_STATE_NOT_CONVERTED.state);
                  pZnFile.setIscontainedpi(NO);
                  // The object version id links this row to the file version being checked in.
                  pZnFile.setObjDocVersionId(pZnDocFileVersion.getDocfileversionid());
                  if(znFileService.insert(pZnFile) < ONE){
                    oZnResult.setKey("\ud30c\uc77c_\ub4f1\ub85d_\uc624\ub958");
                  }
                }

              }

              //문서파일 등록(파일아이디 또는 파일명 변경시)
              if(oZnResult.getKey().equals("\uc815\uc0c1")){
                // A new doc file row is written only when the stored file id differs from the
                // uploaded file's hash or when the original name has changed. Otherwise the
                // existing row is reused.
                if(!oZnDocFile.getFileid().equals(_FILEID) || !pZnDocFile.getOrgname().equals(oZnDocFile.getOrgname())){
                  pZnDocFile.setDocid(oZnDocVersion.getDocid());//부모 아이디
                  pZnDocFile.setWhencreated(_WHENCREATED);
                  pZnDocFile.setIsdeleted(NO);
                  pZnDocFile.setPriority(znDocFileService.selectNextPriority(znDocFileBinder.getPrioritySelective(pZnDocFile)));
                  pZnDocFile.setIsthumbnail(NabiValidator.fixNullEx(pZnDocFile.getIsthumbnail(),NO));
                  pZnDocFile.setCreatorid(_ZnOrganUserResult.getOrganuserid());
                  pZnDocFile.setOrgdocfileid(oZnDocFile.getOrgdocfileid());
                  // The key is generated after the other fields are set, since it is derived from
                  // the populated object.
                  pZnDocFile.setDocfileid(NabiGenerateKey.getKey(pZnDocFile));
                  pZnDocFile.setObjDocVersionId(pZnDocFileVersion.getDocfileversionid());
                  if(znDocFileService.insert(pZnDocFile) < ONE){
                    oZnResult.setKey("\ubb38\uc11c_\ud30c\uc77c_\ub4f1\ub85d_\uc624\ub958");
                  }
                }
              }

            }//물리적파일 등록부

            //문서파일버전 반입 처리
            if(oZnResult.getKey().equals("\uc815\uc0c1")){
              pZnDocFileVersion.setWhencheckedin(_WHENCREATED);
              pZnDocFileVersion.setWhencheckedout(null);
              pZnDocFileVersion.setCheckoutid(null);
              pZnDocFileVersion.setWhenexpectcheckedin(null);
              pZnDocFileVersion.setState(SubstituteStates.ZNDOCFILEVERSION_CHECKEDIN.state);
              pZnDocFileVersion = znDocFileVersionBinder.getUpdateSelective(pZnDocFileVersion);
              ZnDocFileVersion whereZnDocFileVersion = new ZnDocFileVersion(pZnUnitedVO.getWorkplaceId(),null);
              whereZnDocFileVersion.setDocfileversionid(pZnDocFileVersion.getDocfileversionid());
              whereZnDocFileVersion.setCheckoutid(_ZnOrganUserResult.getOrganuserid());
              // The update is filtered by version id and by the current user's checkout id, so
              // only the row this user checked out changes. Zero updated rows becomes a per-file
              // error instead of an exception.
              if(znDocFileVersionService.updateByExampleSelective(pZnDocFileVersion,znDocFileVersionBinder.getDefaultSelective(znDocFileVersionBinder.getDefaultFilter(),whereZnDocFileVersion,BLANK)) < ONE){
                oZnResult.setKey("\ubb38\uc11c_\ud30c\uc77c_\ubc18\uc785_\ucc98\ub9ac_\uc624\ub958");
              }
            }

            //문서파일버전 등록
            if(oZnResult.getKey().equals("\uc815\uc0c1")){
              ZnDocFile pZnDocFile_OrgDocFile = new ZnDocFile(pZnUnitedVO.getWorkplaceId(),null);
              pZnDocFile_OrgDocFile.setOrgdocfileid(oZnDocFile.getOrgdocfileid());//원본문서파일아이디
              List<ZnDocFile> oZnDocFileList = znDocFileService.selectByExample(znDocFileBinder.getDefaultSelective(znDocFileBinder.getDefaultFilter(),pZnDocFile_OrgDocFile,SubstituteQueries.ZNDOCFILE_ALIAS.string_type));
              StringBuffer docFileId_OrgDocFile = new StringBuffer();
              for(ZnDocFile lZnDocFile : oZnDocFileList){
                docFileId_OrgDocFile.append(lZnDocFile.getDocfileid());
                // The ids are joined with DEFAULT as a separator, giving the value list used by
                // the IN filter below.
                docFileId_OrgDocFile.append(DEFAULT);
              }
              // The id list built above is passed into this object, and the IN filter on the
              // new-file path uses it to search across the whole original-file group.
              ZnDocFileVersion insertZnDocFileVersion = new ZnDocFileVersion(pZnUnitedVO.getWorkplaceId(),null,docFileId_OrgDocFile.toString());
              if(_EXIST_FILE){
                insertZnDocFileVersion.setMajorversion(oZnDocFileVersion_Original.getMajorversion());
                // An already registered file keeps the original major version and takes the
                // highest minor version of that doc file plus one. For example, a maximum minor of
                // 3 gives 4.
                insertZnDocFileVersion.setMinorversion(znDocFileVersionService.selectMaxMinorVersion(znDocFileVersionBinder.getDefaultSelective(znDocFileVersionBinder.getDefaultFilter(),new ZnDocFileVersion(pZnUnitedVO.getWorkplaceId(),null,oZnDocFileVersion_Original.getDocfileid()),SubstituteQueries.ZNDOCFILEVERSION_ALIAS.string_type)).add(BigDecimal.ONE));
                insertZnDocFileVersion.setDocfileid(oZnDocFileVersion_Original.getDocfileid());
              }else{
                ZnDocFileVersion pFilter = new ZnDocFileVersion();
                pFilter.setDocfileid(SubstituteQueries.IN.string_type);
                // A new physical file starts a new major version. It takes the highest major
                // across every doc file that shares the original doc file id (the IN filter) plus
                // one, with minor 0. For example, a maximum major of 2 gives 3.0.
                insertZnDocFileVersion.setMajorversion(znDocFileVersionService.selectMaxMajorVersion(znDocFileVersionBinder.getDefaultSelective(znDocFileVersionBinder.getVariableFilter(pFilter),insertZnDocFileVersion,SubstituteQueries.ZNDOCFILEVERSION_ALIAS.string_type)).add(BigDecimal.ONE));
                insertZnDocFileVersion.setMinorversion(BigDecimal.ZERO);
                insertZnDocFileVersion.setDocfileid(pZnDocFile.getDocfileid());
              }
              insertZnDocFileVersion.setState(SubstituteStates.ZNDOCFILEVERSION_CHECKEDIN.state);
              insertZnDocFileVersion.setDocfileversionid(NabiGenerateKey.getKey(insertZnDocFileVersion));
              insertZnDocFileVersion.setObjDocVersionId(pZnUnitedVO.getZnDocVersion().getDocversionid());
              if(znDocFileVersionService.insert(insertZnDocFileVersion) < ONE){
                oZnResult.setKey("\ubb38\uc11c_\ud30c\uc77c_\ubc84\uc804_\ub4f1\ub85d_\uc624\ub958");
              }
              // Only a new physical file adds a document version row, using the document's current
              // major version and the highest minor version found.
              if(!_EXIST_FILE){
                ZnDocVersion pZnDocVersion = new ZnDocVersion(pZnUnitedVO.getWorkplaceId(),null);
                pZnDocVersion.setDocid(oZnDocVersion.getDocid());
                pZnDocVersion.setMajorversion(oZnDocVersion.getMajorversion());
                pZnDocVersion.setMinorversion(znDocVersionService.selectMaxMinorVersion(znDocVersionBinder.getDefaultSelective(znDocVersionBinder.getDefaultFilter(),pZnDocVersion,SubstituteQueries.ZNDOCVERSION_ALIAS.string_type)));
                pZnDocVersion.setDocversionid(NabiGenerateKey.getKey(pZnDocVersion));
                if(znDocVersionService.insert(pZnDocVersion) < ONE){
                  oZnResult.setKey("\ubb38\uc11c_\ubc84\uc804_\ub4f1\ub85d_\uc624\ub958");
                }
              }
            }
            //처리종료<파일>////////////////////////////////////////////////////////////////////////

          }

          // Each file carries a message in the user's language for its own key, so the error list
          // can explain each failure.
          oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(),getUser().getLang()));
          oZnResultList.add(oZnResult);
        }//for문부//i//

        //에러발생검증
        int falsecnt = 0;
        List<ZnResult> oZnResultListError = new ArrayList<ZnResult>();
        for(ZnResult rZnResult : oZnResultList){
          // Any key other than the pass marker counts as a failure and is collected for the error
          // list.
          if(!rZnResult.getKey().equals("\uc815\uc0c1")){
            oZnResultListError.add(rZnResult);
            falsecnt++;
          }
        }

        //처리시작<문서>////////////////////////////////////////////////////////////////////////
        oZnResult = new ZnResult();
        // The document-level state changes only if at least one file passed. When every file
        // failed, the overall result gets its own error key.
        if(pZnUnitedVO.getZnDocFileVersions().length != falsecnt){ //하나 이상의 파일이 정상처리된 경우
          //반출된 파일이 없으면 문서 상태 변경

          StringBuffer docFileId = new StringBuffer();
          List<ZnDocFile> oZnDocFileList = znDocFileService.selectByExample(znDocFileBinder.getDefaultSelective(znDocFileBinder.getDefaultFilter(),new ZnDocFile(pZnUnitedVO.getWorkplaceId(),oZnDocVersion.getDocid(),null),SubstituteQueries.ZNDOCFILE_ALIAS.string_type));
          if(oZnDocFileList != null){
            for(ZnDocFile iZnDocFile : oZnDocFileList){
              docFileId.append(iZnDocFile.getDocfileid());
              docFileId.append(DEFAULT);
            }
          }

          if(docFileId.toString().length() > ZERO){
            ZnDocFileVersion checkZnDocFileVersion = new ZnDocFileVersion(pZnUnitedVO.getWorkplaceId(),null,docFileId.toString());
            checkZnDocFileVersion.setState(SubstituteStates.ZNDOCFILEVERSION_CHECKEDOUT.state);
            ZnDocFileVersion pFilter = new ZnDocFileVersion();
            pFilter.setDocfileid(SubstituteQueries.IN.string_type);
            // The document's state is reset only when none of its files is still checked out, so a
            // partial check-in leaves the document in its current state.
            if(znDocFileVersionService.existOrNot(znDocFileVersionBinder.getDefaultSelective(znDocFileVersionBinder.getVariableFilter(pFilter),checkZnDocFileVersion,SubstituteQueries.ZNDOCFILEVERSION_ALIAS.string_type)).equals(NO)){ //파일중에 반출된 문서가 없어야함
              ZnCompanyWorkplaceResult oZnCompanyWorkplace = znCommonService.getCompanyWorkplace(_ZnCompany.getCompanyid(),pZnUnitedVO.getWorkplaceId());
              // Which document record is updated depends on the workplace's product. Any product
              // other than these two leaves the document record unchanged.
              if(oZnCompanyWorkplace.getZnProduct().getProductid().intValue() == SubstituteProducts.EDM.product){
                ZnDocEdm pZnDocEdm = new ZnDocEdm(pZnUnitedVO.getWorkplaceId(),oZnDocVersion.getDocid(),SubstituteStates.ZNDOC_DEFAULT.state);
                pZnDocEdm.setObjDocVersionId(pZnUnitedVO.getZnDocVersion().getDocversionid());
                if(znDocEdmService.updateByPrimaryKeySelective(pZnDocEdm) < ONE){
                  oZnResult.setKey("\ubb38\uc11c_\uc0c1\ud0dc_\ubcc0\uacbd_\uc624\ub958");
                }
              }else if(oZnCompanyWorkplace.getZnProduct().getProductid().intValue() == SubstituteProducts.IMAGE.product){
                //갱신(이미지문서대장) : 상태값 변경
                ZnDocImg pZnDocImg_Original = znDocImgService.selectByPrimaryKey((new ZnDocImg(pZnUnitedVO.getWorkplaceId(),oZnDocVersion.getDocid())));
                pZnDocImg_Original.setWorkplaceId(pZnUnitedVO.getWorkplaceId());
                if(znDocImgService.updateByPrimaryKeySelective(new ZnDocImg(pZnUnitedVO.getWorkplaceId(),oZnDocVersion.getDocid(),SubstituteStates.ZNDOC_DEFAULT.state)) < ONE){
                  oZnResult.setKey("\ubb38\uc11c_\uc0c1\ud0dc_\ubcc0\uacbd_\uc624\ub958");
                }
              }
            }
          }
        }else{
          oZnResult.setKey("\ubc18\uc785_\ucc98\ub9ac_\uc624\ub958");
        }
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(),getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName,oZnResult);
        // The per-file errors are exposed only when the overall result did not pass.
        if(!oZnResult.getKey().equals("\uc815\uc0c1")){
          model.addAttribute(SubstituteModelNames.RESULTS.modelName,oZnResultListError);
        }
      }
    }
    // The view is chosen from the request's return target, whatever the outcome.
    return NabiWebUtil.getReturnPage(pZnUnitedVO.getObjReturn(),ZERO);
  }

  /**
   * Both paths are made canonical before comparing, so ".." parts and symbolic links are resolved
   * first. The base always gets a trailing separator, so a base of "/up/a" does not match
   * "/up/ab/x". A null base becomes an empty path, which resolves to the working directory. An
   * IOException returns false, and callers treat that as a failed check.
   */
  private static boolean isInsideFolder(String base, String path){
    try{
      String basePath = new File(base == null ? BLANK : base).getCanonicalPath();
      String filePath = new File(path).getCanonicalPath();
      String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
      return filePath.startsWith(prefix);
    }catch(IOException e){
      return false;
    }
  }

}
