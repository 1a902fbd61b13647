package com.talrarex.ecm.service;

import com.talrarex.ecm.auth.ZnAuthenticationUser;
import com.talrarex.ecm.auth.service.ZnAuthenticationService;
import com.talrarex.ecm.cmm.ZnTransactionException;
import com.talrarex.ecm.enums.SubstituteConfigs;
import com.talrarex.ecm.enums.SubstituteFlags;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.enums.SubstituteStates;
import com.talrarex.ecm.enums.SubstituteTraces;
import com.talrarex.ecm.mapper.ZnDocImgMapper;
import com.talrarex.ecm.mapper.ZnDocImgMapperExt;
import com.talrarex.ecm.util.NabiDateUtil;
import com.talrarex.ecm.util.NabiEncode;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.util.NabiWebUtil;
import com.talrarex.ecm.valid.InsertGroup;
import com.talrarex.ecm.valid.NabiGenerateKey;
import com.talrarex.ecm.vo.ZnCompanyWorkplaceResult;
import com.talrarex.ecm.vo.ZnDocExd;
import com.talrarex.ecm.vo.ZnDocFile;
import com.talrarex.ecm.vo.ZnDocFileExd;
import com.talrarex.ecm.vo.ZnDocImg;
import com.talrarex.ecm.vo.ZnDocImgExample;
import com.talrarex.ecm.vo.ZnDocImgResult;
import com.talrarex.ecm.vo.ZnDynamicExtend;
import com.talrarex.ecm.vo.ZnFile;
import com.talrarex.ecm.vo.ZnFileExd;
import com.talrarex.ecm.vo.ZnNodeDocFile;
import com.talrarex.ecm.vo.ZnOrganUserResult;
import com.talrarex.ecm.vo.ZnResult;
import com.talrarex.ecm.vo.ZnUnitedVO;
import com.talrarex.ecm.vo.ZnUser;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Isolation;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * 전자문서이미지
 */
@Service
public class ZnDocImgService extends NabiExtends {

    @Autowired
    private ZnDocImgMapperExt znDocImgMapperExt;

    /**
     * 전자문서이미지 매퍼
     */
    @Autowired
    private ZnDocImgMapper znDocImgMapper;

    /**
     * 전자문서확장 서비스
     */
    @Resource
    private ZnDocExdService znDocExdService;
    /**
     * 파일 서비스
     */
    @Resource
    private ZnFileService znFileService;
    /**
     * 전자문서파일 서비스
     */
    @Resource
    private ZnDocFileService znDocFileService;
    /**
     * 전자문서파일확장 서비스
     */
    @Resource
    private ZnDocFileExdService znDocFileExdService;
    /**
     * 노드 전자문서 파일 서비스
     */
    @Resource
    private ZnNodeDocFileService znNodeDocFileService;
    /**
     * 파일확장 서비스
     */
    @Resource
    private ZnFileExdService znFileExdService;
    /**
     * 인증로직서비스
     */
    @Autowired
    private ZnAuthenticationService znAuthenticationService;
    @Autowired
    private ZnCommonTraceService znCommonTraceService;
    @Autowired
    private ZnWorkplaceTraceService znWorkplaceTraceService;
    /**
     * 메세지
     */
    @Resource
    private ZnMessageService znMessageService;

    /**
     * 설정 서비스
     */
    @Autowired
    private ZnConfigService znConfigService;

    /**
     * 전자문서이미지 삽입
     *
     * @param pZnDocImg : 전자문서이미지 객체
     * @return 처리결과
     */
    public int insert(ZnDocImg pZnDocImg) {
        // The affected row count goes to the trace as is, so a trace entry is requested even when
        // nothing was inserted.
        int result = znDocImgMapper.insert(pZnDocImg);

        znCommonTraceService.createWorkplaceTrace(pZnDocImg, null,
                SubstituteTraces.DOCIMG, SubstituteTraces.CREATE, SubstituteTraces.SINGLE,
                SubstituteConfigs.TRACE_DOCIMG, result, pZnDocImg.getWorkplaceId());

        return result;
    }

    /**
     * 전자문서이미지 삽입
     *
     * @param pZnDocImg : 전자문서이미지 객체
     * @return 처리결과
     */
    public int insertSelective(ZnDocImg pZnDocImg) {
        // Unlike insert, this writes no trace entry.
        return znDocImgMapper.insertSelective(pZnDocImg);
    }

    /**
     * 전자문서이미지 기본 키로 수정
     *
     * @param pZnDocImg : 전자문서이미지 객체
     * @return 처리결과
     */
    public int updateByPrimaryKey(ZnDocImg pZnDocImg) {
        // The stored row is read before the update so the trace gets the values from before the
        // change.
        ZnDocImg oZnDocImg_Original = znDocImgMapper.selectByPrimaryKey(pZnDocImg);
        // Copied from the argument so the before and after records carry the same workplace id.
        oZnDocImg_Original.setWorkplaceId(pZnDocImg.getWorkplaceId());

        int result = znDocImgMapper.updateByPrimaryKey(pZnDocImg);

        znCommonTraceService.createWorkplaceTrace(pZnDocImg, oZnDocImg_Original,
                SubstituteTraces.DOCIMG, SubstituteTraces.UPDATE, SubstituteTraces.SINGLE,
                SubstituteConfigs.TRACE_DOCIMG, result, pZnDocImg.getWorkplaceId());

        return result;
    }

    /**
     * 전자문서이미지 기본 키로 수정
     *
     * @param pZnDocImg : 전자문서이미지 객체
     * @return 처리결과
     */
    public int updateByPrimaryKeySelective(ZnDocImg pZnDocImg) {
        // A missing row leaves the original null; the trace is then written with no before-state.
        ZnDocImg oZnDocImg_Original = znDocImgMapper.selectByPrimaryKey(pZnDocImg);
        if (oZnDocImg_Original != null) {
            oZnDocImg_Original.setWorkplaceId(pZnDocImg.getWorkplaceId());
        }

        int result = znDocImgMapper.updateByPrimaryKeySelective(pZnDocImg);

        znCommonTraceService.createWorkplaceTrace(pZnDocImg, oZnDocImg_Original,
                SubstituteTraces.DOCIMG, SubstituteTraces.UPDATE, SubstituteTraces.SINGLE,
                SubstituteConfigs.TRACE_DOCIMG, result, pZnDocImg.getWorkplaceId());

        return result;
    }

    /**
     * 조건에 따라 전자문서이미지를 갱신
     *
     * @param pZnDocImg        : 전자문서이미지 객체
     * @param pZnDocImgExample : 조건문
     * @return 처리결과
     */
    public int updateByExample(ZnDocImg pZnDocImg, ZnDocImgExample pZnDocImgExample) {
        // The matching rows are read before the update, because the same example may match
        // different rows afterwards.
        List<ZnDocImg> oZnDocImgList = znDocImgMapper.selectByExample(pZnDocImgExample);

        int result = znDocImgMapper.updateByExample(pZnDocImg, pZnDocImgExample);

        znCommonTraceService.createWorkplaceTrace(pZnDocImg, oZnDocImgList,
                SubstituteTraces.DOCIMG, SubstituteTraces.UPDATE, SubstituteTraces.MULTIPLE,
                SubstituteConfigs.TRACE_DOCIMG, result, pZnDocImgExample.getWorkplaceId());

        return result;
    }

    /**
     * 조건에 따라 전자문서이미지를 갱신
     *
     * @param pZnDocImg        : 전자문서이미지 객체
     * @param pZnDocImgExample : 조건문
     * @return 처리결과
     */
    public int updateByExampleSelective(ZnDocImg pZnDocImg, ZnDocImgExample pZnDocImgExample) {
        List<ZnDocImg> oZnDocImgList = znDocImgMapper.selectByExample(pZnDocImgExample);

        int result = znDocImgMapper.updateByExampleSelective(pZnDocImg, pZnDocImgExample);

        znCommonTraceService.createWorkplaceTrace(pZnDocImg, oZnDocImgList,
                SubstituteTraces.DOCIMG, SubstituteTraces.UPDATE, SubstituteTraces.MULTIPLE,
                SubstituteConfigs.TRACE_DOCIMG, result, pZnDocImg.getWorkplaceId());

        return result;

    }

    /**
     * 전자문서이미지 기본 키로 삭제
     *
     * @param pZnDocImg : 전자문서이미지 객체
     * @return 처리결과
     */
    public int deleteByPrimaryKey(ZnDocImg pZnDocImg) {
        // The row is captured before deletion, so the trace can record what was removed.
        ZnDocImg oZnDocImg_Original = znDocImgMapper.selectByPrimaryKey(pZnDocImg);
        if (oZnDocImg_Original != null) {
            oZnDocImg_Original.setWorkplaceId(pZnDocImg.getWorkplaceId());
        }

        int result = znDocImgMapper.deleteByPrimaryKey(pZnDocImg);

        znCommonTraceService.createWorkplaceTrace(null, oZnDocImg_Original,
                SubstituteTraces.DOCIMG, SubstituteTraces.DELETE, SubstituteTraces.SINGLE,
                SubstituteConfigs.TRACE_DOCIMG, result, pZnDocImg.getWorkplaceId());

        return result;
    }

    /**
     * 조건에 따라 전자문서이미지 삭제
     *
     * @param pZnDocImgExample : 조건문
     * @return 처리결과
     */
    public int deleteByExample(ZnDocImgExample pZnDocImgExample) {
        // The matching rows are listed before deletion; afterwards the example matches nothing.
        List<ZnDocImg> oZnDocImgList = znDocImgMapper.selectByExample(pZnDocImgExample);

        int result = znDocImgMapper.deleteByExample(pZnDocImgExample);

        znCommonTraceService.createWorkplaceTrace(null, oZnDocImgList,
                SubstituteTraces.DOCIMG, SubstituteTraces.DELETE, SubstituteTraces.MULTIPLE,
                SubstituteConfigs.TRACE_DOCIMG, result, pZnDocImgExample.getWorkplaceId());

        return result;
    }

    /**
     * 조건에 따라 전자문서이미지 숫자 카운트
     *
     * @param pZnDocImgExample : 쿼리 조건문
     * @return 처리결과
     */
    public int countByExample(ZnDocImgExample pZnDocImgExample) {
        return znDocImgMapper.countByExample(pZnDocImgExample);
    }

    /**
     * 기본키로 전자문서이미지 가져오기
     *
     * @param pZnDocImg : 전자문서이미지 객체
     * @return 전자문서이미지 객체
     */
    public ZnDocImg selectByPrimaryKey(ZnDocImg pZnDocImg) {
        return znDocImgMapper.selectByPrimaryKey(pZnDocImg);
    }

    /**
     * 조건에 따라 전자문서이미지 리스트 가져오기
     *
     * @param pZnDocImgExample : 쿼리 조건문
     * @return 전자문서이미지 리스트
     */
    public List<ZnDocImg> selectByExample(ZnDocImgExample pZnDocImgExample) {
        return znDocImgMapper.selectByExample(pZnDocImgExample);
    }

    /**
     * 전자문서 테이블 존재 유무 검색
     *
     * @param params : 관리처 번호(workplaceId)
     * @return 존재하지 않으면 NO, 존재하면 YES 플래그
     */
    public String existDdl(Map<String, Object> params) {
        // Any non-null mapper result counts as the table existing.
        String result = znDocImgMapperExt.existDdl(params) == null ? SubstituteFlags.NO.flag : SubstituteFlags.YES.flag;
        return result;
    }

    /**
     * 전자문서 테이블 생성
     *
     * @param pZnDynamicExtend : 전자문서 객체
     * @return 처리결과
     */
    public int createDdl(ZnDynamicExtend pZnDynamicExtend) {
        return znDocImgMapperExt.createDdl(pZnDynamicExtend);
    }

    /**
     * 전자문서 테이블 삭제
     *
     * @param pZnDynamicExtend : 전자문서 객체
     * @return 처리결과
     */
    public int dropDdl(ZnDynamicExtend pZnDynamicExtend) {
        return znDocImgMapperExt.dropDdl(pZnDynamicExtend);
    }

    /**
     * 전자문서 테이블 수정
     *
     * @param pZnDynamicExtend : 전자문서 객체
     * @return 처리결과
     */
    public int alterDdl(ZnDynamicExtend pZnDynamicExtend) {
        return znDocImgMapperExt.alterDdl(pZnDynamicExtend);
    }

    /**
     * 전자문서 테이블 기본키 수정
     *
     * @param pZnDynamicExtend : 전자문서 객체
     * @return 처리결과
     */
    public int alterDdlPk(ZnDynamicExtend pZnDynamicExtend) {
        return znDocImgMapperExt.alterDdlPk(pZnDynamicExtend);
    }

    /**
     * 전자문서 테이블 외부키 수정
     *
     * @param pZnDynamicExtend : 전자문서 객체
     * @return 처리결과
     */
    public int alterDdlFk(ZnDynamicExtend pZnDynamicExtend) {
        return znDocImgMapperExt.alterDdlFk(pZnDynamicExtend);
    }

    /**
     * 전자문서 테이블 색인생성
     *
     * @param pZnDynamicExtend : 전자문서 객체
     * @return 처리결과
     */
    public int createIndex(ZnDynamicExtend pZnDynamicExtend) {
        return znDocImgMapperExt.createIndex(pZnDynamicExtend);
    }

    /**
     * 전자문서 테이블 색인삭제
     *
     * @param pZnDynamicExtend : 전자문서 객체
     * @return 처리결과
     */
    public int dropIndex(ZnDynamicExtend pZnDynamicExtend) {
        return znDocImgMapperExt.dropIndex(pZnDynamicExtend);
    }

    /**
     * 전자문서 존재함 유무 검사하기
     *
     * @param pZnDocImgExample : 검색조건
     * @return 존재하지 않으면 NO, 존재하면 YES
     */
    public String existOrNot(ZnDocImgExample pZnDocImgExample) {
        // Any non-null mapper result counts as a match.
        String result = znDocImgMapperExt.existOrNot(pZnDocImgExample) == null ? NO : YES;
        return result;
    }

    /**
     * 전자문서목록 질의결과 가져오기
     *
     * @param pZnDocImgExample : 질의조건문
     * @return 전자문서 질의결과 목록
     */
    public List<ZnDocImgResult> selectPageByExample(ZnDocImgExample pZnDocImgExample) {
        return znDocImgMapperExt.selectPageByExample(pZnDocImgExample);
    }

    /**
     * 전자서류를 삽입한다.
     *
     * @param znUnitedVO 전자서류 입력에 필요한 파라미터
     * @return 항상 null, 파일 관련 반영 오류인 경우 ZnTransactionException 발생
     */
    @Transactional(propagation = Propagation.REQUIRED, isolation = Isolation.DEFAULT, rollbackFor = ZnTransactionException.class)
    public ZnResult insertDocImg(ZnUnitedVO znUnitedVO, BigDecimal workplaceId) throws ZnTransactionException {
        ZnResult znResult = new ZnResult();

        // The signed-in user supplies the language for every error message thrown below.
        final ZnAuthenticationUser znAuthUser = znAuthenticationService.getAuthUser();
        // Its isappliedfile flag decides whether any uploaded files are stored for this workplace.
        final ZnCompanyWorkplaceResult _ZnCompanyWorkplaceResult = znAuthenticationService.getCompanyWorkplace(workplaceId);

        // 전자서류
        ZnDocImg znDocImg = znUnitedVO.getZnDocImg();
        // Set before insertOrGet so the insert and its trace use the workplace passed in, not one
        // from the request.
        znDocImg.setWorkplaceId(workplaceId);

        // 납품된 파일
        ZnFile[] znFiles = znUnitedVO.getZnFiles();

        // 납품된 파일 속성
        ZnDocFile[] znDocFiles = znUnitedVO.getZnDocFiles();

        // 문서 고유번호(GUID)
        final String paramDocId = znUnitedVO.getZnDocImg().getDocid();
        // paramDocId is captured before insertOrGet replaces the docid with a generated key. Node
        // document files are matched against the requested id, while stored rows use the generated
        // one.
        String docId = "";

        // 서류 삽입 또는 기존 서류 가져오기
        znResult = this.insertOrGet(znDocImg, true);

        // insertOrGet puts the document under this key whenever it succeeds or finds an existing
        // row.
        znDocImg = (ZnDocImg) znResult.resultData.get(SubstituteModelNames.ZNDOC.modelName);
        docId = znDocImg.getDocid();

        // 전자문서확장
        ZnDocExd[] znDocExds = znUnitedVO.getZnDocExd();
        if (znDocExds != null && znDocExds.length > 0) {
            // When extensions are sent, the key checked below is the one from this insert, not
            // from insertOrGet.
            znResult = znDocExdService.insert(znUnitedVO.getZnDocExd(), docId, workplaceId);
        }

        // insertOrGet sets a key only on failure, so success here relies on the key a new ZnResult
        // starts with. Files are stored only when the file array is present and the workplace has
        // isappliedfile set to YES.
        if ("정상".equals(znResult.getKey())) {
            // 파일 업로드 유무 검사
            if (znFiles != null && _ZnCompanyWorkplaceResult.getIsappliedfile().equals(NabiExtends.YES)) {
                final int fileCnt = znFiles.length;

                // znFiles and znDocFiles are paired by position, so znDocFiles must have at least
                // as many entries as znFiles.
                for (int i = 0; i < fileCnt; i++) {
                    znFiles[i].setWorkplaceId(workplaceId);

                    // 문서번호를 첨부파일에 설정하기
                    znFiles[i].setDocid(docId);

                    // 파일확장 관련 작업 yes
                    znResult = znFileService.insert(znFiles[i], znDocFiles[i], true);
                    // Any failed step for a file throws ZnTransactionException, which rolls back
                    // the whole document, including files already stored in earlier iterations.
                    if ("정상".equals(znResult.getKey())) {

                        // 파일확장 YES
                        final ZnFileExd[] znFileExds = znUnitedVO.getZnFileExds();
                        // The whole extension array is passed for every file, together with the
                        // current file's id.
                        if (znFileExds != null && znFileExds.length > 0) {
                            // 문서파일 확장을 위하여 파일고유번호 설정하기
                            znResult = znFileExdService.insertZnFileExd(znFileExds, znFiles[i].getFileid(), workplaceId);

                            if (!"정상".equals(znResult.getKey())) {
                                // 파일확장 반영 안됨
                                throw new ZnTransactionException(znMessageService.getErrorMsg(znResult, znAuthUser.getLang()));
                            }
                        }

                        // 문서파일 YES.
                        znResult = znDocFileService.insert(znDocFiles[i], docId, workplaceId, true);
                        if ("정상".equals(znResult.getKey())) {
                            // 문서파일에서 핵심키값 가져오기
                            final ZnDocFile rtnZnDocFile = (ZnDocFile) znResult.resultData.get(SubstituteModelNames.ZNDOCFILE.modelName);

                            // 문서파일 확장 YES
                            ZnDocFileExd[] znDocFileExds = znUnitedVO.getZnDocFileExds();
                            if (znDocFileExds != null && znDocFileExds.length > 0) {

                                // The loop index is passed so only extensions tagged with this
                                // file's position are stored.
                                znResult = insertZnDocFileExd(znDocFileExds, rtnZnDocFile.getDocfileid(), i, workplaceId);

                                if (!"정상".equals(znResult.getKey())) {
                                    // 문서파일 확장 반영 안됨
                                    throw new ZnTransactionException(znMessageService.getErrorMsg(znResult, znAuthUser.getLang()));
                                }
                            }

                            // 노드 문서파일 확장
                            ZnNodeDocFile[] znNodeDocFiles = znUnitedVO.getZnNodeDocFiles();
                            if (znNodeDocFiles != null && znNodeDocFiles.length > 0) {
                                // The requested docid is passed, not the generated one.
                                znResult = insertZnNodeDocFile(znNodeDocFiles, paramDocId, rtnZnDocFile, workplaceId);
                            }
                        } else {
                            // 문서파일 반영 안됨
                            throw new ZnTransactionException(znMessageService.getErrorMsg(znResult, znAuthUser.getLang()));
                        }
                    } else {
                        throw new ZnTransactionException(znMessageService.getErrorMsg(znResult, znAuthUser.getLang()));
                    }
                }
            }
        }

        // Always null. Failures reach the caller only as ZnTransactionException.
        return null;
    }

    /**
     * 전자서류 검사 삽입한다.
     *
     * @param getExDocImg : 전자문서가 이미 존재하는 경우 반환여부
     * @return 처리결과, resultData에 전자서류, 오류인 경우 키에 오류메세지
     */
    @Transactional(propagation = Propagation.REQUIRED)
    public ZnResult insertOrGet(ZnDocImg znDocImg, boolean getExDocImg) {
        // Called on this, so it runs inside the caller's transaction.
        ZnResult znResult = new ZnResult();

        final ZnAuthenticationUser znAuthUser = znAuthenticationService.getAuthUser();

        final ZnOrganUserResult _ZnOrganUserResult = znAuthUser.getZnOrganUserResult();
        final ZnUser _ZnUser = znAuthUser.getZnUser();

        // 전자서류 등록자 정보
        znDocImg.setRegisterid(_ZnOrganUserResult.getOrganuserid());
        // The registrant fields and state are set on the caller's object before the duplicate
        // check, so they change even when an existing row is returned.
        znDocImg.setRegistername(_ZnUser.getName());
        znDocImg.setWhenregistered(NabiDateUtil.getCurrentDate2());
        znDocImg.setState(SubstituteStates.ZNDOC_DEFAULT.state);

        // 문서 고유번호(GUID)
        final String docId = NabiGenerateKey.getKey(znDocImg);
        znDocImg.setDocid(docId);

        // 새문서번호로 서류 존재 유무를 체크한다.
        final ZnDocImg rtnZnDocImg = znDocImgMapper.selectByPrimaryKey(znDocImg);
        // Only an id not yet present is inserted. An existing row is either returned or reported
        // as a duplicate, depending on getExDocImg.
        if (rtnZnDocImg == null) {
            // 데이터 삽입하기
            int result;
            result = znDocImgMapper.insert(znDocImg);

            // The trace is written and the document returned only when a row was actually
            // inserted.
            if (result > 0) {
                znCommonTraceService.createWorkplaceTrace(znDocImg, null,
                        SubstituteTraces.DOCIMG, SubstituteTraces.CREATE, SubstituteTraces.SINGLE,
                        SubstituteConfigs.TRACE_DOCIMG, result, znDocImg.getWorkplaceId());

                znResult.resultData.put(SubstituteModelNames.ZNDOC.modelName, znDocImg);
            } else {
                znResult.setKey("문서_등록_오류");
            }
        } else {
            // 문서가 이미 존재함
            if (getExDocImg) {
                znResult.resultData.put(SubstituteModelNames.ZNDOC.modelName, rtnZnDocImg);
            } else {
                znResult.setKey("문서_중복_오류");
            }
        }

        return znResult;
    }

    /**
     * 전자서류 문서파일확장을 삽입한다.
     *
     * @param znDocFileExds : 문서파일확장
     * @param docFileId     : 문서파일번호
     * @param fileIdx       : 파일idx
     * @return 처리결과, resultData에 문서파일확장 목록, 오류인 경우 키에 오류메세지
     */
    @Transactional(propagation = Propagation.REQUIRED, isolation = Isolation.DEFAULT)
    private ZnResult insertZnDocFileExd(ZnDocFileExd[] znDocFileExds, String docFileId, int fileIdx, BigDecimal pWorkplaceId) {
        ZnResult znResult = new ZnResult();

        final List<ZnDocFileExd> oZnDocFileExdList = new ArrayList<>();

        // 우선순위
        int priority = 1;

        // 파일확장 정보 삽입하기
        for (ZnDocFileExd znDocFileExd : znDocFileExds) {
            // Before this call, docfileid holds the zero-based position of its file in the
            // request, not a real id. For example, "1" ties an extension to the second file.
            if (String.valueOf(fileIdx).equals(znDocFileExd.getDocfileid())) {
                // 문서파일확장 고유번호 및 부모(문서파일) 핵심키 설정하기
                znDocFileExd.setWorkplaceId(pWorkplaceId);
                // Overwriting the position marker means a later call with another index can no
                // longer match this entry.
                znDocFileExd.setDocfileid(docFileId);

                // 확장명 없는 경우 공백으로 대체
                znDocFileExd.setExdname(NabiValidator.fixNullEx(znDocFileExd.getExdname(), BLANK));
                // 확장값 없는 경우 공백으로 대체
                znDocFileExd.setExdvalue(NabiValidator.fixNullEx(znDocFileExd.getExdvalue(), BLANK));

                // 우선순위
                znDocFileExd.setPriority(new BigDecimal(priority++));

                // 문서파일 확장 고유번호 생성
                final String docFileExdid = NabiGenerateKey.getKey(znDocFileExd);
                znDocFileExd.setDocfileexdid(docFileExdid);

                // The first entry that fails validation stops the loop. Its error key stays in
                // znResult, so nothing is inserted.
                znResult = NabiWebUtil.isValidParam(znDocFileExd, InsertGroup.class);
                if ("정상".equals(znResult.getKey())) {
                    // 삽입준비 문서파일확장
                    oZnDocFileExdList.add(znDocFileExd);
                } else {
                    // 검사통과 못함
                    break;
                }
            }
        }

        // 삽입하기
        if ("정상".equals(znResult.getKey())) {
            // When no entry matched, nothing is inserted and znResult is returned unchanged.
            if (oZnDocFileExdList.size() > NabiExtends.ZERO) {
                // A missing SUPPORT_BATCH_INSERT setting is treated as NO, so rows are then
                // inserted one at a time.
                if (NabiValidator.fixNullEx(znConfigService.getConfig("SUPPORT_BATCH_INSERT"), NabiExtends.NO).equals(NabiExtends.NO)) {
                    int result = NabiExtends.ZERO;
                    for (ZnDocFileExd znDocFileExd : oZnDocFileExdList) {
                        result += znDocFileExdService.insert(znDocFileExd);
                    }

                    // The row-by-row path counts as success if at least one row was inserted, not
                    // necessarily all.
                    if (result > NabiExtends.ZERO) {
                        znResult.resultData.put(SubstituteModelNames.ZNDOCFILEEXD_LIST.modelName, oZnDocFileExdList);
                    } else {
                        znResult.setKey("문서_파일_확장_등록_오류");
                    }
                } else {
                    Map<String, Object> params = new HashMap<>();
                    params.put(SubstituteQueries.WORKPLACEID.string_type, pWorkplaceId);
                    params.put(SubstituteModelNames.ZNDOCFILEEXD_LIST.modelName, oZnDocFileExdList);

                    if (this.znDocFileExdService.insertBatch(params) > 0) {
                        znResult.resultData.put(SubstituteModelNames.ZNDOCFILEEXD_LIST.modelName, oZnDocFileExdList);
                    } else {
                        znResult.setKey("문서_파일_확장_등록_오류");
                    }
                }
            }
        }

        return znResult;
    }

    /**
     * 노드문서 파일을 삽입한다.
     *
     * @param znNodeDocFiles : 노드문서파일
     * @param paramDocId     : 요청된 문서 고유번호
     * @param pZnDocFile     : 등록된 문서파일
     * @return 처리결과, resultData에 노드문서파일 목록, 오류인 경우 키에 오류메세지
     */
    @Transactional(propagation = Propagation.REQUIRED, isolation = Isolation.DEFAULT)
    private ZnResult insertZnNodeDocFile(ZnNodeDocFile[] znNodeDocFiles, String paramDocId, ZnDocFile pZnDocFile, BigDecimal pWorkplaceId) {
        ZnResult znResult = new ZnResult();

        // 삽입준비 노드문서파일
        final List<ZnNodeDocFile> oZnNodeDocFileList = new ArrayList<>();

        // Equal hashes here mean equal strings. A node entry therefore matches only if its
        // docfileid equals the requested docid, file id and original name concatenated. For
        // example, docid "D1", file id "F9" and name "a.pdf" give "D1F9a.pdf".
        final String enPrefaceDocId = NabiEncode.encodeSha2(paramDocId + pZnDocFile.getFileid() + pZnDocFile.getOrgname());

        for (ZnNodeDocFile oZnNodeDocFile : znNodeDocFiles) {
            final String enDocFileId = NabiEncode.encodeSha2(oZnNodeDocFile.getDocfileid());

            if (enPrefaceDocId.equals(enDocFileId) == true) {
                oZnNodeDocFile.setWorkplaceId(pWorkplaceId);
                // The matching key is replaced by the real document file id before insertion.
                oZnNodeDocFile.setDocfileid(pZnDocFile.getDocfileid());
                oZnNodeDocFile.setCode(oZnNodeDocFile.getCode());

                // 노드문서파일 고유번호 생성
                final String nodeDocFileId = NabiGenerateKey.getKey(oZnNodeDocFile);
                oZnNodeDocFile.setNodedocfileid(nodeDocFileId);

                // 삽입준비 노드문서파일
                oZnNodeDocFileList.add(oZnNodeDocFile);
            }
        }

        // With no matching node entries, nothing is inserted and znResult keeps its initial key.
        if (oZnNodeDocFileList.size() > NabiExtends.ZERO) {
            Map<String, Object> params = new HashMap<>();
            params.put(SubstituteQueries.WORKPLACEID.string_type, pWorkplaceId);
            params.put(SubstituteModelNames.ZNNODEDOCFILE_LIST.modelName, oZnNodeDocFileList);

            // 데이터 삽입하기
            if (znNodeDocFileService.insertBatch(params) > 0) {
                znResult.resultData.put(SubstituteModelNames.ZNFILEEXD_LIST.modelName, oZnNodeDocFileList);
            } else {
                znResult.setKey("노드_문서_파일_등록_오류");
            }
        }

        return znResult;
    }
}
