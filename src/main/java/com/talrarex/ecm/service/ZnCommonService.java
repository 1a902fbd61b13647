/*
 * Creates and drops the dynamic tables for each company and each workplace, builds storage paths
 * for document files, moves uploaded files into storage, and copies documents with their dependent
 * rows inside one workplace. Table creation calls each table service's createDdl in a fixed order
 * and ORs that table's bit into an int mask after each success. On the first failure the mask goes
 * to dropDynamicTables, which drops only the tables whose bits are set. The path builders walk the
 * same chain: workplace volumes, then storage volume rows with their mount path, then company id,
 * volume id, year and day-of-year folders, then document id. Settings travel as a map holding
 * parallel "key" and "value" arrays, and callers read a value at the index of its config name.
 * Most methods print exceptions and return a default, while replicateDoc rethrows them.
 */
package com.talrarex.ecm.service;

import com.talrarex.ecm.auth.ZnAuthenticationUser;
import com.talrarex.ecm.binder.ZnBinBinder;
import com.talrarex.ecm.binder.ZnClassDocBinder;
import com.talrarex.ecm.binder.ZnCompanyBinder;
import com.talrarex.ecm.binder.ZnCompanyWorkplaceBinder;
import com.talrarex.ecm.binder.ZnDocEdmBinder;
import com.talrarex.ecm.binder.ZnDocEdmSnapshotBinder;
import com.talrarex.ecm.binder.ZnDocExdBinder;
import com.talrarex.ecm.binder.ZnDocExdSnapshotBinder;
import com.talrarex.ecm.binder.ZnDocFileBinder;
import com.talrarex.ecm.binder.ZnDocFileExdBinder;
import com.talrarex.ecm.binder.ZnDocFileVersionBinder;
import com.talrarex.ecm.binder.ZnDocImgBinder;
import com.talrarex.ecm.binder.ZnDocKeywordBinder;
import com.talrarex.ecm.binder.ZnDocNumRuleBinder;
import com.talrarex.ecm.binder.ZnDocVersionBinder;
import com.talrarex.ecm.binder.ZnDocVersionExdBinder;
import com.talrarex.ecm.binder.ZnDutyBinder;
import com.talrarex.ecm.binder.ZnFileBinder;
import com.talrarex.ecm.binder.ZnFileExdBinder;
import com.talrarex.ecm.binder.ZnFileNoteBinder;
import com.talrarex.ecm.binder.ZnFileTypeBinder;
import com.talrarex.ecm.binder.ZnFtrSearchBinder;
import com.talrarex.ecm.binder.ZnLinkFtrBinder;
import com.talrarex.ecm.binder.ZnNodeDocBinder;
import com.talrarex.ecm.binder.ZnOrganServerBinder;
import com.talrarex.ecm.binder.ZnOrganUserBinder;
import com.talrarex.ecm.binder.ZnPositionBinder;
import com.talrarex.ecm.binder.ZnSalaryClassBinder;
import com.talrarex.ecm.binder.ZnSecurityBinder;
import com.talrarex.ecm.binder.ZnServerBinder;
import com.talrarex.ecm.binder.ZnSettingBinder;
import com.talrarex.ecm.binder.ZnStorageVolumnBinder;
import com.talrarex.ecm.binder.ZnSystemTraceBinder;
import com.talrarex.ecm.binder.ZnUserBinder;
import com.talrarex.ecm.binder.ZnVolumnBinder;
import com.talrarex.ecm.binder.ZnWorkplaceTraceBinder;
import com.talrarex.ecm.binder.ZnWorkplaceVolumnBinder;
import com.talrarex.ecm.enums.SubstituteConfigs;
import com.talrarex.ecm.enums.SubstituteDefaults;
import com.talrarex.ecm.enums.SubstituteFlags;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteNumbers;
import com.talrarex.ecm.enums.SubstituteProducts;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.enums.SubstituteSeparators;
import com.talrarex.ecm.enums.SubstituteStates;
import com.talrarex.ecm.enums.SubstituteTraces;
import com.talrarex.ecm.enums.SubstituteTransactionType;
import com.talrarex.ecm.enums.SubstituteTypes;
import com.talrarex.ecm.mapper.ZnCommonMapper;
import com.talrarex.ecm.mapper.ZnUserMapper;
import com.talrarex.ecm.util.NabiDateUtil;
import com.talrarex.ecm.util.NabiEncode;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiFileGate;
import com.talrarex.ecm.util.NabiFileUtil;
import com.talrarex.ecm.util.NabiUtils;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.valid.NabiGenerateKey;
import com.talrarex.ecm.vo.ZnAccessor;
import com.talrarex.ecm.vo.ZnClassDoc;
import com.talrarex.ecm.vo.ZnColumns;
import com.talrarex.ecm.vo.ZnCompany;
import com.talrarex.ecm.vo.ZnCompanyWorkplace;
import com.talrarex.ecm.vo.ZnCompanyWorkplaceResult;
import com.talrarex.ecm.vo.ZnDept;
import com.talrarex.ecm.vo.ZnDocEdm;
import com.talrarex.ecm.vo.ZnDocExd;
import com.talrarex.ecm.vo.ZnDocFile;
import com.talrarex.ecm.vo.ZnDocFileExd;
import com.talrarex.ecm.vo.ZnDocFileResult;
import com.talrarex.ecm.vo.ZnDocFileVersion;
import com.talrarex.ecm.vo.ZnDocImg;
import com.talrarex.ecm.vo.ZnDocKeyword;
import com.talrarex.ecm.vo.ZnDocNumRule;
import com.talrarex.ecm.vo.ZnDocVersion;
import com.talrarex.ecm.vo.ZnDocVersionExd;
import com.talrarex.ecm.vo.ZnDuty;
import com.talrarex.ecm.vo.ZnDynamicExtend;
import com.talrarex.ecm.vo.ZnFile;
import com.talrarex.ecm.vo.ZnFileGateVO;
import com.talrarex.ecm.vo.ZnFileType;
import com.talrarex.ecm.vo.ZnFtrSearch;
import com.talrarex.ecm.vo.ZnIcon;
import com.talrarex.ecm.vo.ZnLinkFtr;
import com.talrarex.ecm.vo.ZnNodeDoc;
import com.talrarex.ecm.vo.ZnOrganServer;
import com.talrarex.ecm.vo.ZnOrganUserResult;
import com.talrarex.ecm.vo.ZnPosition;
import com.talrarex.ecm.vo.ZnResult;
import com.talrarex.ecm.vo.ZnSalaryClass;
import com.talrarex.ecm.vo.ZnSecurity;
import com.talrarex.ecm.vo.ZnServer;
import com.talrarex.ecm.vo.ZnSetting;
import com.talrarex.ecm.vo.ZnStorageVolumn;
import com.talrarex.ecm.vo.ZnStorageVolumnResult;
import com.talrarex.ecm.vo.ZnSystemTrace;
import com.talrarex.ecm.vo.ZnUnitedVO;
import com.talrarex.ecm.vo.ZnUser;
import com.talrarex.ecm.vo.ZnWorkplaceTrace;
import com.talrarex.ecm.vo.ZnWorkplaceVolumn;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Registered as a Spring service bean with field-injected collaborators. The unqualified constants
 * used below, such as ZERO, ONE, TWO, THREE, BLANK, YES, NO, DEFAULT and COMMA, are neither
 * declared nor imported here, so they come through NabiExtends.
 */
@Service
public class ZnCommonService extends NabiExtends {

    /**
     * The mapper is called directly only by the thin pass-through queries for columns, accessors,
     * right ids and sequence values. Every other lookup goes through a table service.
     */
    @Autowired
    private ZnCommonMapper znCommonMapper;

    /**
     * Supplies localized message text for the error results that replicateDoc collects. It also
     * supplies the caption that setUndesignatedInfo gives to the default organization rows it
     * creates.
     */
    @Autowired
    private ZnMessageService znMessageService;

    @Autowired
    private ZnCommonTraceService znCommonTraceService;

    /**
     * Read only by getNewDocNum, which checks the SUPPORT_GET_SEQ_IN_TABLE switch to decide where
     * the appended sequence number comes from.
     */
    @Autowired
    private ZnConfigService znConfigService;

    /**
     * Services such as this one expose createDdl, alterDdlFk, createIndex and dropDdl for one
     * dynamic table each. The create, foreign key, index and drop methods below dispatch to them
     * by table bit, passing a ZnDynamicExtend that names the target company or workplace.
     */
    @Autowired
    private ZnAssignTaskService znAssignTaskService;

    @Autowired
    private ZnAttributeService znAttributeService;

    @Autowired
    private ZnAttributeTypeService znAttributeTypeService;

    /**
     * Most tables come as a service plus binder pair. The binder's getDefaultSelective combines a
     * filter, a probe object carrying the values to match, and a table alias. Its result is the
     * argument that the paired service's selectByExample, existOrNot and deleteByExample take, so
     * changing a query means changing the probe or the filter.
     */
    @Autowired
    private ZnBinService znBinService;
    @Autowired
    private ZnBinBinder znBinBinder;

    @Autowired
    private ZnClassDocService znClassDocService;
    @Autowired
    private ZnClassDocBinder znClassDocBinder;

    @Autowired
    private ZnCommentService znCommentService;

    @Autowired
    private ZnCompanyService znCompanyService;
    @Autowired
    private ZnCompanyBinder znCompanyBinder;

    @Autowired
    private ZnCompanyWorkplaceService znCompanyWorkplaceService;
    @Autowired
    private ZnCompanyWorkplaceBinder znCompanyWorkplaceBinder;

    @Autowired
    private ZnDocEdmService znDocEdmService;
    @Autowired
    private ZnDocEdmBinder znDocEdmBinder;

    @Autowired
    private ZnDocEdmSnapshotService znDocEdmSnapshotService;
    @Autowired
    private ZnDocEdmSnapshotBinder znDocEdmSnapshotBinder;

    @Autowired
    private ZnDocImgService znDocImgService;
    @Autowired
    private ZnDocImgBinder znDocImgBinder;

    @Autowired
    private ZnDocNumRuleService znDocNumRuleService;
    @Autowired
    private ZnDocNumRuleBinder znDocNumRuleBinder;

    @Autowired
    private ZnDocApprovalService znDocApprovalService;

    @Autowired
    private ZnDocExdService znDocExdService;
    @Autowired
    private ZnDocExdBinder znDocExdBinder;

    @Autowired
    private ZnDocExdSnapshotService znDocExdSnapshotService;
    @Autowired
    private ZnDocExdSnapshotBinder znDocExdSnapshotBinder;

    @Autowired
    private ZnDocFileExdService znDocFileExdService;
    @Autowired
    private ZnDocFileExdBinder znDocFileExdBinder;

    @Autowired
    private ZnDocFileService znDocFileService;
    @Autowired
    private ZnDocFileBinder znDocFileBinder;

    @Autowired
    private ZnFileService znFileService;
    @Autowired
    private ZnFileBinder znFileBinder;

    @Autowired
    private ZnFileExdService znFileExdService;
    @Autowired
    private ZnFileExdBinder znFileExdBinder;

    @Autowired
    private ZnFileTypeService znFileTypeService;
    @Autowired
    private ZnFileTypeBinder znFileTypeBinder;

    @Autowired
    private ZnFtrSearchService znFtrSearchService;
    @Autowired
    private ZnFtrSearchBinder znFtrSearchBinder;

    @Autowired
    private ZnDocFileVersionService znDocFileVersionService;
    @Autowired
    private ZnDocFileVersionBinder znDocFileVersionBinder;

    @Autowired
    private ZnDocKeywordService znDocKeywordService;
    @Autowired
    private ZnDocKeywordBinder znDocKeywordBinder;

    @Autowired
    private ZnDocRequestService znDocRequestService;

    @Autowired
    private ZnDocTypeAttributeService znDocTypeAttributeService;

    @Autowired
    private ZnDocTypeService znDocTypeService;

    @Autowired
    private ZnDocVersionExdService znDocVersionExdService;
    @Autowired
    private ZnDocVersionExdBinder znDocVersionExdBinder;

    @Autowired
    private ZnDocVersionFileService znDocVersionFileService;

    @Autowired
    private ZnDocVersionService znDocVersionService;
    @Autowired
    private ZnDocVersionBinder znDocVersionBinder;

    @Autowired
    private ZnGroupService znGroupService;

    @Autowired
    private ZnGroupMemberService znGroupMemberService;

    @Autowired
    private ZnGroupApprovalService znGroupApprovalService;

    @Autowired
    private ZnKeywordService znKeywordService;

    @Autowired
    private ZnNodeDocService znNodeDocService;
    @Autowired
    private ZnNodeDocBinder znNodeDocBinder;

    @Autowired
    private ZnNodeDocFileService znNodeDocFileService;

    @Autowired
    private ZnNodeService znNodeService;

    @Autowired
    private ZnOrganUserService znOrganUserService;
    @Autowired
    private ZnOrganUserBinder znOrganUserBinder;

    @Autowired
    private ZnTakeOverService znTakeOverService;

    @Autowired
    private ZnTaskService znTaskService;

    @Autowired
    private ZnSettingService znSettingService;
    @Autowired
    private ZnSettingBinder znSettingBinder;

    @Autowired
    private ZnSystemTraceService znSystemTraceService;
    @Autowired
    private ZnSystemTraceBinder znSystemTraceBinder;

    /**
     * Creates a workplace's document sequence in createDynamicSequenceByWorkplace and reads a
     * sequence value for getNewDocNum. Both calls take a params map keyed by WORKPLACEID.
     */
    @Autowired
    private ZnSequenceService znSequenceService;

    @Autowired
    private ZnUserMapper znUserMapper;

    @Autowired
    private ZnUserService znUserService;
    @Autowired
    private ZnUserBinder znUserBinder;

    /**
     * Workplace volume rows link a workplace id to volume ids. Every path builder starts by
     * listing them for the workplace, so a workplace with no rows yields empty paths.
     */
    @Autowired
    private ZnWorkplaceVolumnService znWorkplaceVolumnService;
    @Autowired
    private ZnWorkplaceVolumnBinder znWorkplaceVolumnBinder;

    @Autowired
    private ZnWorkplaceTraceService znWorkplaceTraceService;
    @Autowired
    private ZnWorkplaceTraceBinder znWorkplaceTraceBinder;

    /**
     * Storage volume rows are fetched with selectIncludingSubInfo so that each result carries its
     * storage and mount path. A file path begins with that mount path.
     */
    @Autowired
    private ZnStorageVolumnService znStorageVolumnService;
    @Autowired
    private ZnStorageVolumnBinder znStorageVolumnBinder;

    @Autowired
    private ZnPositionService znPositionService;
    @Autowired
    private ZnPositionBinder znPositionBinder;

    @Autowired
    private ZnDutyService znDutyService;
    @Autowired
    private ZnDutyBinder znDutyBinder;

    @Autowired
    private ZnSalaryClassService znSalaryClassService;
    @Autowired
    private ZnSalaryClassBinder znSalaryClassBinder;

    @Autowired
    private ZnSecurityService znSecurityService;
    @Autowired
    private ZnSecurityBinder znSecurityBinder;

    @Autowired
    private ZnVolumnService znVolumnService;
    @Autowired
    private ZnVolumnBinder znVolumnBinder;

    /**
     * getMyServerInfo reads the company's default servers through this pair. handleFile then
     * compares the file and app servers from that result to choose a local or a remote file move.
     */
    @Autowired
    private ZnServerService znServerService;
    @Autowired
    private ZnServerBinder znServerBinder;

    /**
     * Organization server rows map a department to a server. When one exists for the user's
     * department, getMyServerInfo replaces the file server slot with that server.
     */
    @Autowired
    private ZnOrganServerService znOrganServerService;
    @Autowired
    private ZnOrganServerBinder znOrganServerBinder;

    @Autowired
    private ZnLinkFtrService znLinkFtrService;
    @Autowired
    private ZnLinkFtrBinder znLinkFtrBinder;

    @Autowired
    private ZnFileNoteService znFileNoteService;
    @Autowired
    private ZnFileNoteBinder znFileNoteBinder;

    /**
     * <h1>공통</h1>
     * <p>컬럼명 조회</p>
     * @param pZnColumns ZnColumns
     * @return <code>List&lt;ZnColumns&gt;</code>
     */
    public List<ZnColumns> selectColumns(ZnColumns pZnColumns) {
        // The probe goes to the mapper unchanged. No defaulting or validation happens in this
        // method.
        return znCommonMapper.selectColumns(pZnColumns);
    }

    /**
     * <h1>공통</h1>
     * <p>접근자 조회</p>
     * <p>accessorid 를 구분자로 나누어 accessorids 에 추가한 뒤 조회한다.</p>
     * @param pZnAccessor ZnAccessor
     * @return <code>List&lt;ZnAccessor&gt;</code>
     */
    public List<ZnAccessor> selectAccessors(ZnAccessor pZnAccessor) {
        // Only a non-blank accessorid is split. A null or blank one leaves accessorids as the
        // caller built it, and the mapper runs with that list as it stands.
        if(!NabiValidator.fixNullEx(pZnAccessor.getAccessorid(), BLANK).equals(BLANK)) {
            // String.split treats DEFAULT as a regular expression, so a separator containing regex
            // metacharacters splits differently from a literal match. Two ids joined by DEFAULT
            // add two entries.
            String[] accessors = pZnAccessor.getAccessorid().split(DEFAULT);
            if(accessors != null) {
                for(String accessor : accessors) {
                    // Tokens are added through getAccessorids(), which must return a non-null
                    // list. Otherwise the first add throws and the query never runs.
                    pZnAccessor.getAccessorids().add(accessor);
                }
            }
        }
        // The mapper receives the same argument object, now carrying the split ids, whatever list
        // it held before this call, and the original accessorid.
        return znCommonMapper.selectAccessors(pZnAccessor);
    }

    /**
     * The params map is passed through untouched. The keys it needs are defined by the mapper
     * query, not by this class. selectRightIdsOnly and selectSeq below follow the same pattern.
     */
    public List<String> selectRightIds(Map<String, Object> params) {
        return znCommonMapper.selectRightIds(params);
    }

    public List<String> selectRightIdsOnly(Map<String, Object> params) {
        return znCommonMapper.selectRightIdsOnly(params);
    }

    /**
     * Returns whatever sequence text the mapper's query produces for the given params. Nothing is
     * parsed or validated here.
     */
    public String selectSeq(Map<String, Object> params) {
        return znCommonMapper.selectSeq(params);
    }

    /**
     * Wraps the workplace id in a params map under WORKPLACEID and calls
     * createSequenceByWorkplace. Success means that call returned exactly ZERO, so any other
     * result, positive or negative, gives false.
     */
    public boolean createDynamicSequenceByWorkplace(BigDecimal pWorkplaceId) {
        Map<String, Object> params = new HashMap<>();
        params.put(SubstituteQueries.WORKPLACEID.string_type, pWorkplaceId);
        // The ZERO test matches the createDdl convention used by the table creation methods below,
        // not the at-least-ONE test used for drops.
        if(znSequenceService.createSequenceByWorkplace(params) == ZERO) return true;
        return false;
    }

    /**
     * Creates the fourteen company-level dynamic tables in a fixed order. The first createDdl
     * result other than ZERO sends the bits gathered so far to dropDynamicTables and returns
     * false, so only the tables already made are dropped. The result of that drop is ignored. True
     * means every table was created. An exception is printed and returns false without any drop,
     * so tables made before the exception remain.
     */
    public boolean createDynamicTablesByCompany(ZnDynamicExtend pZnDynamicExtend) {
        // The mask of tables already created in this call. It starts empty, so a failure on the
        // first table drops nothing.
        int bitValue = ZERO;
        try {
            /***************************************************
             회사관련 동적테이블 적용 시작
             ***************************************************/
            //배정업무 테이블 생성
            if(znAssignTaskService.createDdl(pZnDynamicExtend) != ZERO) {
                // Reached when createDdl returns anything other than ZERO. Here only ZERO counts
                // as success, while alterDdlFk and createIndex below fail only on a negative
                // count, and dropDdl fails on anything below ONE.
                dropDynamicTables(pZnDynamicExtend, bitValue);
                return false;
            }
            // The bit is set only after creation succeeds, which keeps the table that just failed
            // out of the drop mask. For example, if the group table fails, the mask holds the
            // seven bits from assign task through doc type, and only those seven tables are
            // dropped.
            bitValue |= SubstituteQueries.ZNASSIGNTASK_BIT.int_type;

            //속성 테이블 생성
            if(znAttributeService.createDdl(pZnDynamicExtend) != ZERO) {
                dropDynamicTables(pZnDynamicExtend, bitValue);
                return false;
            }
            bitValue |= SubstituteQueries.ZNATTRIBUTE_BIT.int_type;

            //문서결재 테이블 생성
            if(znDocApprovalService.createDdl(pZnDynamicExtend) != ZERO) {
                dropDynamicTables(pZnDynamicExtend, bitValue);
                return false;
            }
            bitValue |= SubstituteQueries.ZNDOCAPPROVAL_BIT.int_type;

            //휴지통 테이블 생성
            if(znBinService.createDdl(pZnDynamicExtend) != ZERO) {
                dropDynamicTables(pZnDynamicExtend, bitValue);
                return false;
            }
            bitValue |= SubstituteQueries.ZNBIN_BIT.int_type;

            //문서요청 테이블 생성
            if(znDocRequestService.createDdl(pZnDynamicExtend) != ZERO) {
                dropDynamicTables(pZnDynamicExtend, bitValue);
                return false;
            }
            bitValue |= SubstituteQueries.ZNDOCREQUEST_BIT.int_type;

            //문서-속성(유형) 테이블 생성
            if(znDocTypeAttributeService.createDdl(pZnDynamicExtend) != ZERO) {
                dropDynamicTables(pZnDynamicExtend, bitValue);
                return false;
            }
            bitValue |= SubstituteQueries.ZNDOCTYPEATTRIBUTE_BIT.int_type;

            //문서유형 테이블 생성
            if(znDocTypeService.createDdl(pZnDynamicExtend) != ZERO) {
                dropDynamicTables(pZnDynamicExtend, bitValue);
                return false;
            }
            bitValue |= SubstituteQueries.ZNDOCTYPE_BIT.int_type;

            //그룹 테이블 생성
            if(znGroupService.createDdl(pZnDynamicExtend) != ZERO) {
                dropDynamicTables(pZnDynamicExtend, bitValue);
                return false;
            }
            bitValue |= SubstituteQueries.ZNGROUP_BIT.int_type;

            //그룹멤버 테이블 생성
            if(znGroupMemberService.createDdl(pZnDynamicExtend) != ZERO) {
                dropDynamicTables(pZnDynamicExtend, bitValue);
                return false;
            }
            bitValue |= SubstituteQueries.ZNGROUPMEMBER_BIT.int_type;

            //키워드 테이블 생성
            if(znKeywordService.createDdl(pZnDynamicExtend) != ZERO) {
                dropDynamicTables(pZnDynamicExtend, bitValue);
                return false;
            }
            bitValue |= SubstituteQueries.ZNKEYWORD_BIT.int_type;

            //노드 테이블 생성
            if(znNodeService.createDdl(pZnDynamicExtend) != ZERO) {
                dropDynamicTables(pZnDynamicExtend, bitValue);
                return false;
            }
            bitValue |= SubstituteQueries.ZNNODE_BIT.int_type;

            //인수인계 테이블 생성
            if(znTakeOverService.createDdl(pZnDynamicExtend) != ZERO) {
                dropDynamicTables(pZnDynamicExtend, bitValue);
                return false;
            }
            bitValue |= SubstituteQueries.ZNTAKEOVER_BIT.int_type;

            //업무 테이블 생성
            if(znTaskService.createDdl(pZnDynamicExtend) != ZERO) {
                dropDynamicTables(pZnDynamicExtend, bitValue);
                return false;
            }
            bitValue |= SubstituteQueries.ZNTASK_BIT.int_type;

            //그룹결재 테이블 생성
            if(znGroupApprovalService.createDdl(pZnDynamicExtend) != ZERO) {
                // Group approval is created last. A failure here drops all thirteen company tables
                // made before it.
                dropDynamicTables(pZnDynamicExtend, bitValue);
                return false;
            }
            bitValue |= SubstituteQueries.ZNGROUPAPPROVAL_BIT.int_type;
            /***************************************************
             회사관련 동적테이블 적용 완료
             ***************************************************/
            return true;
        } catch (Exception e) {
            // Exceptions from any createDdl end up here. The method then falls through to false.
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Creates the workplace-level tables with the same create, mark and drop-on-failure pattern as
     * the company method. pProductId selects the product-specific tables. EDM adds the EDM
     * document table. IMAGE adds the image document table plus the node-document-file and file
     * note tables. Any other product gets none of these. Both document tables share ZNDOC_BIT, so
     * the mask records that a document table exists but not which one.
     */
    public boolean createDynamicTablesByWorkplace(ZnDynamicExtend pZnDynamicExtend, BigDecimal pWorkplaceTypeId, BigDecimal pProductId) {
        int bitValue = ZERO;
        // intValue drops any fraction of the product id before the comparisons with the product
        // codes. A null product id throws here, before the try, so the exception reaches the
        // caller instead of returning false.
        int productId = pProductId.intValue();
        try {
            /***************************************************
             관리처관련 동적테이블 적용 시작
             ***************************************************/
            //분류-문서 테이블 생성
            if(znClassDocService.createDdl(pZnDynamicExtend) != ZERO) {
                // Class-document is the first table in this chain. A failure here passes an empty
                // mask, so nothing is dropped.
                dropDynamicTables(pZnDynamicExtend, bitValue);
                return false;
            }
            bitValue |= SubstituteQueries.ZNCLASSDOC_BIT.int_type;

            //댓글 테이블 생성
            if(znCommentService.createDdl(pZnDynamicExtend) != ZERO) {
                dropDynamicTables(pZnDynamicExtend, bitValue);
                return false;
            }
            bitValue |= SubstituteQueries.ZNCOMMENT_BIT.int_type;

            //EDM/IMAGE 테이블 생성
            if(productId == SubstituteProducts.EDM.product) {
                //EDM 테이블 생성
                if(znDocEdmService.createDdl(pZnDynamicExtend) != ZERO) {
                    dropDynamicTables(pZnDynamicExtend, bitValue);
                    return false;
                }
                // The image branch below sets this same bit. When ZNDOC_BIT is set,
                // dropDynamicTables tries both document drops.
                bitValue |= SubstituteQueries.ZNDOC_BIT.int_type;
            } else if(productId == SubstituteProducts.IMAGE.product) {
                //IMAGE 테이블 생성
                if(znDocImgService.createDdl(pZnDynamicExtend) != ZERO) {
                    dropDynamicTables(pZnDynamicExtend, bitValue);
                    return false;
                }
                bitValue |= SubstituteQueries.ZNDOC_BIT.int_type;
            }

            //문서스냅샷 테이블 생성
            if(znDocEdmSnapshotService.createDdl(pZnDynamicExtend) != ZERO) {
                // The snapshot, extension, file, version, keyword, node-document and trace tables
                // are created for every product, after any product-specific document table.
                dropDynamicTables(pZnDynamicExtend, bitValue);
                return false;
            }
            bitValue |= SubstituteQueries.ZNDOCSNAPSHOT_BIT.int_type;

            //문서확장 테이블 생성
            if(znDocExdService.createDdl(pZnDynamicExtend) != ZERO) {
                dropDynamicTables(pZnDynamicExtend, bitValue);
                return false;
            }
            bitValue |= SubstituteQueries.ZNDOCEXD_BIT.int_type;

            //문서확장스냅샷 테이블 생성
            if(znDocExdSnapshotService.createDdl(pZnDynamicExtend) != ZERO) {
                dropDynamicTables(pZnDynamicExtend, bitValue);
                return false;
            }
            bitValue |= SubstituteQueries.ZNDOCEXDSNAPSHOT_BIT.int_type;

            //문서파일확장 테이블 생성
            if(znDocFileExdService.createDdl(pZnDynamicExtend) != ZERO) {
                dropDynamicTables(pZnDynamicExtend, bitValue);
                return false;
            }
            bitValue |= SubstituteQueries.ZNDOCFILEEXD_BIT.int_type;

            //문서파일 테이블 생성
            if(znDocFileService.createDdl(pZnDynamicExtend) != ZERO) {
                dropDynamicTables(pZnDynamicExtend, bitValue);
                return false;
            }
            bitValue |= SubstituteQueries.ZNDOCFILE_BIT.int_type;

            //문서파일버전 테이블 생성
            if(znDocFileVersionService.createDdl(pZnDynamicExtend) != ZERO) {
                dropDynamicTables(pZnDynamicExtend, bitValue);
                return false;
            }
            bitValue |= SubstituteQueries.ZNDOCFILEVERSION_BIT.int_type;

            //문서키워드 테이블 생성
            if(znDocKeywordService.createDdl(pZnDynamicExtend) != ZERO) {
                dropDynamicTables(pZnDynamicExtend, bitValue);
                return false;
            }
            bitValue |= SubstituteQueries.ZNDOCKEYWORD_BIT.int_type;

            //문서버전확장 테이블 생성
            if(znDocVersionExdService.createDdl(pZnDynamicExtend) != ZERO) {
                dropDynamicTables(pZnDynamicExtend, bitValue);
                return false;
            }
            bitValue |= SubstituteQueries.ZNDOCVERSIONEXD_BIT.int_type;

            //문서버전파일 테이블 생성
            if(znDocVersionFileService.createDdl(pZnDynamicExtend) != ZERO) {
                dropDynamicTables(pZnDynamicExtend, bitValue);
                return false;
            }
            bitValue |= SubstituteQueries.ZNDOCVERSIONFILE_BIT.int_type;

            //문서버전 테이블 생성
            if(znDocVersionService.createDdl(pZnDynamicExtend) != ZERO) {
                dropDynamicTables(pZnDynamicExtend, bitValue);
                return false;
            }
            bitValue |= SubstituteQueries.ZNDOCVERSION_BIT.int_type;

            //파일 테이블 생성
            if(znFileService.createDdl(pZnDynamicExtend) != ZERO) {
                dropDynamicTables(pZnDynamicExtend, bitValue);
                return false;
            }
            bitValue |= SubstituteQueries.ZNFILE_BIT.int_type;

            //파일확장 테이블 생성
            if(znFileExdService.createDdl(pZnDynamicExtend) != ZERO) {
                dropDynamicTables(pZnDynamicExtend, bitValue);
                return false;
            }
            bitValue |= SubstituteQueries.ZNFILEEXD_BIT.int_type;

            //노드-문서 테이블 생성
            if(znNodeDocService.createDdl(pZnDynamicExtend) != ZERO) {
                dropDynamicTables(pZnDynamicExtend, bitValue);
                return false;
            }
            bitValue |= SubstituteQueries.ZNNODEDOC_BIT.int_type;

            //관리처추적 테이블 생성
            if(znWorkplaceTraceService.createDdl(pZnDynamicExtend) != ZERO) {
                dropDynamicTables(pZnDynamicExtend, bitValue);
                return false;
            }
            bitValue |= SubstituteQueries.ZNWORKPLACETRACE_BIT.int_type;

            // The IMAGE test is repeated for the file note table. Both tables are created only for
            // IMAGE workplaces. If the file note table fails, the node-document-file table is
            // dropped as well, because its bit is already in the mask.
            if(productId == SubstituteProducts.IMAGE.product) {
                //노드-문서파일 테이블 생성
                if(znNodeDocFileService.createDdl(pZnDynamicExtend) != ZERO) {
                    dropDynamicTables(pZnDynamicExtend, bitValue);
                    return false;
                }
                bitValue |= SubstituteQueries.ZNNODEDOCFILE_BIT.int_type;
            }
            if(productId == SubstituteProducts.IMAGE.product) {
                //파일노트 테이블 생성
                if(znFileNoteService.createDdl(pZnDynamicExtend) != ZERO) {
                    dropDynamicTables(pZnDynamicExtend, bitValue);
                    return false;
                }
                bitValue |= SubstituteQueries.ZNFILENOTE_BIT.int_type;
            }
            /***************************************************
             관리처관련 동적테이블 적용 완료
             ***************************************************/
            return true;
        } catch (Exception e) {
            // As in the company method, an exception returns false and leaves in place the tables
            // created before it.
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Adds one foreign key to the single dynamic table chosen by pTableBit, for the given company
     * or workplace. Each branch compares with equality rather than a bit test, so pTableBit must
     * equal exactly one constant. For example, ZNFILE_BIT runs only znFileService.alterDdlFk,
     * while a value equal to no constant falls through to true with no DDL. A negative result from
     * alterDdlFk returns false; zero or more counts as success.
     */
    public boolean createDynamicTableFks(int pTableBit, BigDecimal pCompanyId, BigDecimal pWorkplaceId,
                                         String pConstraintName, String pFieldName,
                                         String pRefTableName, String pRefFieldName) {
        // At least one of company and workplace must be non-zero. fixParseBigDecimalEx gets
        // BigDecimal.ZERO as its fallback, and the test uses compareTo, so a value such as 0.00
        // also counts as zero, which equals would not do.
        if(NabiValidator.fixParseBigDecimalEx(pCompanyId, BigDecimal.ZERO).compareTo(BigDecimal.ZERO) == 0 &&
                NabiValidator.fixParseBigDecimalEx(pWorkplaceId, BigDecimal.ZERO).compareTo(BigDecimal.ZERO) == 0)
            return false;
        // All four names are copied onto the ZnDynamicExtend that alterDdlFk receives. A null or
        // blank name returns false before any DDL runs.
        if(NabiValidator.fixNullEx(pConstraintName, BLANK).equals(BLANK)
                || NabiValidator.fixNullEx(pFieldName, BLANK).equals(BLANK)
                || NabiValidator.fixNullEx(pRefTableName, BLANK).equals(BLANK)
                || NabiValidator.fixNullEx(pRefFieldName, BLANK).equals(BLANK))
            return false;

        // The third constructor argument is BLANK. The foreign key details travel on the obj
        // setters below rather than through the constructor.
        ZnDynamicExtend pZnDynamicExtend = new ZnDynamicExtend(pCompanyId, pWorkplaceId, BLANK);
        pZnDynamicExtend.setObjConstraintName(pConstraintName);
        pZnDynamicExtend.setObjFieldName(pFieldName);
        pZnDynamicExtend.setObjRefTableName(pRefTableName);
        pZnDynamicExtend.setObjRefFieldName(pRefFieldName);

        // The branches are separate ifs, not else-if, so every comparison is evaluated. If the bit
        // constants are distinct, at most one branch runs.
        if(pTableBit == SubstituteQueries.ZNASSIGNTASK_BIT.int_type) {
            if (znAssignTaskService.alterDdlFk(pZnDynamicExtend) < ZERO) return false;
        }

        if(pTableBit == SubstituteQueries.ZNATTRIBUTE_BIT.int_type) {
            if (znAttributeService.alterDdlFk(pZnDynamicExtend) < ZERO) return false;
        }

        if(pTableBit == SubstituteQueries.ZNATTRIBUTETYPE_BIT.int_type) {
            if (znAttributeTypeService.alterDdlFk(pZnDynamicExtend) < ZERO) return false;
        }

        if(pTableBit == SubstituteQueries.ZNBIN_BIT.int_type) {
            if (znBinService.alterDdlFk(pZnDynamicExtend) < ZERO) return false;
        }

        if(pTableBit == SubstituteQueries.ZNCLASSDOC_BIT.int_type) {
            if (znClassDocService.alterDdlFk(pZnDynamicExtend) < ZERO) return false;
        }

        if(pTableBit == SubstituteQueries.ZNDOC_BIT.int_type) {
            if (znDocEdmService.alterDdlFk(pZnDynamicExtend) < ZERO) return false;
        }

        if(pTableBit == SubstituteQueries.ZNDOCSNAPSHOT_BIT.int_type) {
            if (znDocEdmSnapshotService.alterDdlFk(pZnDynamicExtend) < ZERO) return false;
        }

        if(pTableBit == SubstituteQueries.ZNDOCEXD_BIT.int_type) {
            if (znDocExdService.alterDdlFk(pZnDynamicExtend) < ZERO) return false;
        }

        if(pTableBit == SubstituteQueries.ZNDOCEXDSNAPSHOT_BIT.int_type) {
            if (znDocExdSnapshotService.alterDdlFk(pZnDynamicExtend) < ZERO) return false;
        }

        if(pTableBit == SubstituteQueries.ZNDOCFILEEXD_BIT.int_type) {
            if (znDocFileExdService.alterDdlFk(pZnDynamicExtend) < ZERO) return false;
        }

        if(pTableBit == SubstituteQueries.ZNDOCFILE_BIT.int_type) {
            if (znDocFileService.alterDdlFk(pZnDynamicExtend) < ZERO) return false;
        }

        if(pTableBit == SubstituteQueries.ZNDOCFILEVERSION_BIT.int_type) {
            if (znDocFileVersionService.alterDdlFk(pZnDynamicExtend) < ZERO) return false;
        }

        if(pTableBit == SubstituteQueries.ZNDOCKEYWORD_BIT.int_type) {
            if (znDocKeywordService.alterDdlFk(pZnDynamicExtend) < ZERO) return false;
        }

        if(pTableBit == SubstituteQueries.ZNDOCREQUEST_BIT.int_type) {
            if (znDocRequestService.alterDdlFk(pZnDynamicExtend) < ZERO) return false;
        }

        if(pTableBit == SubstituteQueries.ZNDOCTYPEATTRIBUTE_BIT.int_type) {
            if (znDocTypeAttributeService.alterDdlFk(pZnDynamicExtend) < ZERO) return false;
        }

        if(pTableBit == SubstituteQueries.ZNDOCTYPE_BIT.int_type) {
            if (znDocTypeService.alterDdlFk(pZnDynamicExtend) < ZERO) return false;
        }

        if(pTableBit == SubstituteQueries.ZNDOCVERSIONEXD_BIT.int_type) {
            if (znDocVersionExdService.alterDdlFk(pZnDynamicExtend) < ZERO) return false;
        }

        if(pTableBit == SubstituteQueries.ZNDOCVERSIONFILE_BIT.int_type) {
            if (znDocVersionFileService.alterDdlFk(pZnDynamicExtend) < ZERO) return false;
        }

        if(pTableBit == SubstituteQueries.ZNDOCVERSION_BIT.int_type) {
            if (znDocVersionService.alterDdlFk(pZnDynamicExtend) < ZERO) return false;
        }

        if(pTableBit == SubstituteQueries.ZNFILE_BIT.int_type) {
            if (znFileService.alterDdlFk(pZnDynamicExtend) < ZERO) return false;
        }

        if(pTableBit == SubstituteQueries.ZNGROUP_BIT.int_type) {
            if (znGroupService.alterDdlFk(pZnDynamicExtend) < ZERO) return false;
        }

        if(pTableBit == SubstituteQueries.ZNGROUPAPPROVAL_BIT.int_type) {
            if (znGroupApprovalService.alterDdlFk(pZnDynamicExtend) < ZERO) return false;
        }

        if(pTableBit == SubstituteQueries.ZNGROUPMEMBER_BIT.int_type) {
            if (znGroupMemberService.alterDdlFk(pZnDynamicExtend) < ZERO) return false;
        }

        if(pTableBit == SubstituteQueries.ZNKEYWORD_BIT.int_type) {
            if (znKeywordService.alterDdlFk(pZnDynamicExtend) < ZERO) return false;
        }

        if(pTableBit == SubstituteQueries.ZNNODEDOC_BIT.int_type) {
            if (znNodeDocService.alterDdlFk(pZnDynamicExtend) < ZERO) return false;
        }

        if(pTableBit == SubstituteQueries.ZNNODEDOCFILE_BIT.int_type) {
            if (znNodeDocFileService.alterDdlFk(pZnDynamicExtend) < ZERO) return false;
        }

        if(pTableBit == SubstituteQueries.ZNNODE_BIT.int_type) {
            if (znNodeService.alterDdlFk(pZnDynamicExtend) < ZERO) return false;
        }

        if(pTableBit == SubstituteQueries.ZNTAKEOVER_BIT.int_type) {
            if (znTakeOverService.alterDdlFk(pZnDynamicExtend) < ZERO) return false;
        }

        if(pTableBit == SubstituteQueries.ZNTASK_BIT.int_type) {
            if (znTaskService.alterDdlFk(pZnDynamicExtend) < ZERO) return false;
        }

        if(pTableBit == SubstituteQueries.ZNWORKPLACETRACE_BIT.int_type) {
            if (znWorkplaceTraceService.alterDdlFk(pZnDynamicExtend) < ZERO) return false;
        }
        
        if(pTableBit == SubstituteQueries.ZNDOCAPPROVAL_BIT.int_type) {
            if (znDocApprovalService.alterDdlFk(pZnDynamicExtend) < ZERO) return false;
        }

        // True means either the matched service did not report a negative count, or no constant
        // matched.
        return true;
    }

    /**
     * Creates one index on the single dynamic table chosen by pTableBit. It uses the same
     * company-or-workplace check and the same dispatch by equality as the foreign key method, and
     * it fails only when createIndex returns a negative count. The index type, index name, field
     * and index space must all be non-blank.
     */
    public boolean createDynamicTableIndexes(int pTableBit, BigDecimal pCompanyId, BigDecimal pWorkplaceId,
                                             String pIndexType, String pIndexName,
                                             String pFieldName, String pIndexSpace) {
        if(NabiValidator.fixParseBigDecimalEx(pCompanyId, BigDecimal.ZERO).compareTo(BigDecimal.ZERO) == 0
                && NabiValidator.fixParseBigDecimalEx(pWorkplaceId, BigDecimal.ZERO).compareTo(BigDecimal.ZERO) == 0)
            return false;
        // A null or blank value in any of the four index arguments returns false before the
        // ZnDynamicExtend is built.
        if(NabiValidator.fixNullEx(pIndexType, BLANK).equals(BLANK)
                || NabiValidator.fixNullEx(pIndexName, BLANK).equals(BLANK)
                || NabiValidator.fixNullEx(pFieldName, BLANK).equals(BLANK)
                || NabiValidator.fixNullEx(pIndexSpace, BLANK).equals(BLANK))
            return false;

        // The field name goes through setObjFieldName, the same slot the foreign key method fills.
        // Both DDL paths therefore read the column from one place on ZnDynamicExtend.
        ZnDynamicExtend pZnDynamicExtend = new ZnDynamicExtend(pCompanyId, pWorkplaceId, BLANK);
        pZnDynamicExtend.setObjIndexType(pIndexType);
        pZnDynamicExtend.setObjIndexName(pIndexName);
        pZnDynamicExtend.setObjFieldName(pFieldName);
        pZnDynamicExtend.setObjIndexSpace(pIndexSpace);

        // For example, ZNDOCKEYWORD_BIT reaches only znDocKeywordService.createIndex, and a return
        // of ZERO from it still counts as success.
        if(pTableBit == SubstituteQueries.ZNASSIGNTASK_BIT.int_type) {
            if (znAssignTaskService.createIndex(pZnDynamicExtend) < ZERO) return false;
        }

        if(pTableBit == SubstituteQueries.ZNATTRIBUTE_BIT.int_type) {
            if (znAttributeService.createIndex(pZnDynamicExtend) < ZERO) return false;
        }

        if(pTableBit == SubstituteQueries.ZNATTRIBUTETYPE_BIT.int_type) {
            if (znAttributeTypeService.createIndex(pZnDynamicExtend) < ZERO) return false;
        }

        if(pTableBit == SubstituteQueries.ZNBIN_BIT.int_type) {
            if (znBinService.createIndex(pZnDynamicExtend) < ZERO) return false;
        }

        if(pTableBit == SubstituteQueries.ZNCLASSDOC_BIT.int_type) {
            if (znClassDocService.createIndex(pZnDynamicExtend) < ZERO) return false;
        }

        if(pTableBit == SubstituteQueries.ZNDOC_BIT.int_type) {
            if (znDocEdmService.createIndex(pZnDynamicExtend) < ZERO) return false;
        }

        if(pTableBit == SubstituteQueries.ZNDOCSNAPSHOT_BIT.int_type) {
            if (znDocEdmSnapshotService.createIndex(pZnDynamicExtend) < ZERO) return false;
        }

        if(pTableBit == SubstituteQueries.ZNDOCEXD_BIT.int_type) {
            if (znDocExdService.createIndex(pZnDynamicExtend) < ZERO) return false;
        }

        if(pTableBit == SubstituteQueries.ZNDOCEXDSNAPSHOT_BIT.int_type) {
            if (znDocExdSnapshotService.createIndex(pZnDynamicExtend) < ZERO) return false;
        }

        if(pTableBit == SubstituteQueries.ZNDOCFILEEXD_BIT.int_type) {
            if (znDocFileExdService.createIndex(pZnDynamicExtend) < ZERO) return false;
        }

        if(pTableBit == SubstituteQueries.ZNDOCFILE_BIT.int_type) {
            if (znDocFileService.createIndex(pZnDynamicExtend) < ZERO) return false;
        }

        if(pTableBit == SubstituteQueries.ZNDOCFILEVERSION_BIT.int_type) {
            if (znDocFileVersionService.createIndex(pZnDynamicExtend) < ZERO) return false;
        }

        if(pTableBit == SubstituteQueries.ZNDOCKEYWORD_BIT.int_type) {
            if (znDocKeywordService.createIndex(pZnDynamicExtend) < ZERO) return false;
        }

        if(pTableBit == SubstituteQueries.ZNDOCREQUEST_BIT.int_type) {
            if (znDocRequestService.createIndex(pZnDynamicExtend) < ZERO) return false;
        }

        if(pTableBit == SubstituteQueries.ZNDOCTYPEATTRIBUTE_BIT.int_type) {
            if (znDocTypeAttributeService.createIndex(pZnDynamicExtend) < ZERO) return false;
        }

        if(pTableBit == SubstituteQueries.ZNDOCTYPE_BIT.int_type) {
            if (znDocTypeService.createIndex(pZnDynamicExtend) < ZERO) return false;
        }

        if(pTableBit == SubstituteQueries.ZNDOCVERSIONEXD_BIT.int_type) {
            if (znDocVersionExdService.createIndex(pZnDynamicExtend) < ZERO) return false;
        }

        if(pTableBit == SubstituteQueries.ZNDOCVERSIONFILE_BIT.int_type) {
            if (znDocVersionFileService.createIndex(pZnDynamicExtend) < ZERO) return false;
        }

        if(pTableBit == SubstituteQueries.ZNDOCVERSION_BIT.int_type) {
            if (znDocVersionService.createIndex(pZnDynamicExtend) < ZERO) return false;
        }

        if(pTableBit == SubstituteQueries.ZNFILE_BIT.int_type) {
            if (znFileService.createIndex(pZnDynamicExtend) < ZERO) return false;
        }

        if(pTableBit == SubstituteQueries.ZNGROUP_BIT.int_type) {
            if (znGroupService.createIndex(pZnDynamicExtend) < ZERO) return false;
        }

        if(pTableBit == SubstituteQueries.ZNGROUPAPPROVAL_BIT.int_type) {
            if (znGroupApprovalService.createIndex(pZnDynamicExtend) < ZERO) return false;
        }

        if(pTableBit == SubstituteQueries.ZNGROUPMEMBER_BIT.int_type) {
            if (znGroupMemberService.createIndex(pZnDynamicExtend) < ZERO) return false;
        }

        if(pTableBit == SubstituteQueries.ZNKEYWORD_BIT.int_type) {
            if (znKeywordService.createIndex(pZnDynamicExtend) < ZERO) return false;
        }

        if(pTableBit == SubstituteQueries.ZNNODEDOC_BIT.int_type) {
            if (znNodeDocService.createIndex(pZnDynamicExtend) < ZERO) return false;
        }

        if(pTableBit == SubstituteQueries.ZNNODEDOCFILE_BIT.int_type) {
            if (znNodeDocFileService.createIndex(pZnDynamicExtend) < ZERO) return false;
        }

        if(pTableBit == SubstituteQueries.ZNNODE_BIT.int_type) {
            if (znNodeService.createIndex(pZnDynamicExtend) < ZERO) return false;
        }

        if(pTableBit == SubstituteQueries.ZNTAKEOVER_BIT.int_type) {
            if (znTakeOverService.createIndex(pZnDynamicExtend) < ZERO) return false;
        }

        if(pTableBit == SubstituteQueries.ZNTASK_BIT.int_type) {
            if (znTaskService.createIndex(pZnDynamicExtend) < ZERO) return false;
        }

        if(pTableBit == SubstituteQueries.ZNWORKPLACETRACE_BIT.int_type) {
            if (znWorkplaceTraceService.createIndex(pZnDynamicExtend) < ZERO) return false;
        }
        
        if(pTableBit == SubstituteQueries.ZNDOCAPPROVAL_BIT.int_type) {
            if (znDocApprovalService.createIndex(pZnDynamicExtend) < ZERO) return false;
        }

        // Like the foreign key method, this also returns true when pTableBit matched no listed
        // constant.
        return true;
    }

    /**
     * Drops the tables whose bits are set in bitValue, in the fixed order below rather than in
     * reverse creation order. Each dropDdl must return at least ONE. The first lower result
     * returns false and leaves the tables checked after it in place. For example, a mask holding
     * ZNASSIGNTASK_BIT and ZNATTRIBUTE_BIT drops the assign task table, then the attribute table.
     * A mask of ZERO drops nothing and returns true.
     */
    public boolean dropDynamicTables(ZnDynamicExtend pZnDynamicExtend, int bitValue) {
        try {
            /***************************************************
            동적테이블 실행취소 시작
             ***************************************************/
            if((bitValue & SubstituteQueries.ZNASSIGNTASK_BIT.int_type) == SubstituteQueries.ZNASSIGNTASK_BIT.int_type)
                if(znAssignTaskService.dropDdl(pZnDynamicExtend) < ONE) return false;

            // (bitValue & bit) == bit tests one flag at a time, so only which bits are present
            // matters, not the order they were set in. The same ZnDynamicExtend names the company
            // or workplace for every drop.
            if((bitValue & SubstituteQueries.ZNATTRIBUTE_BIT.int_type) == SubstituteQueries.ZNATTRIBUTE_BIT.int_type)
                if(znAttributeService.dropDdl(pZnDynamicExtend) < ONE) return false;

            if((bitValue & SubstituteQueries.ZNBIN_BIT.int_type) == SubstituteQueries.ZNBIN_BIT.int_type)
                if(znBinService.dropDdl(pZnDynamicExtend) < ONE) return false;

            if((bitValue & SubstituteQueries.ZNCLASSDOC_BIT.int_type) == SubstituteQueries.ZNCLASSDOC_BIT.int_type)
                if(znClassDocService.dropDdl(pZnDynamicExtend) < ONE) return false;

            if((bitValue & SubstituteQueries.ZNCOMMENT_BIT.int_type) == SubstituteQueries.ZNCOMMENT_BIT.int_type)
                if(znCommentService.dropDdl(pZnDynamicExtend) < ONE) return false;

            if((bitValue & SubstituteQueries.ZNDOCAPPROVAL_BIT.int_type) == SubstituteQueries.ZNDOCAPPROVAL_BIT.int_type)
                if(znDocApprovalService.dropDdl(pZnDynamicExtend) < ONE) return false;

            // ZNDOC_BIT covers both document tables, so both drops run and at least one must
            // return at least one; the one never created is not counted.
            if((bitValue & SubstituteQueries.ZNDOC_BIT.int_type) == SubstituteQueries.ZNDOC_BIT.int_type) {
                int docDropped = ZERO;
                try {
                    // Each document drop has its own try, so an exception from one drop is printed
                    // and the other drop still runs before the count is checked.
                    if(znDocEdmService.dropDdl(pZnDynamicExtend) >= ONE) docDropped++;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    if(znDocImgService.dropDdl(pZnDynamicExtend) >= ONE) docDropped++;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if(docDropped < ONE) return false;
            }

            if((bitValue & SubstituteQueries.ZNDOCSNAPSHOT_BIT.int_type) == SubstituteQueries.ZNDOCSNAPSHOT_BIT.int_type)
                if(znDocEdmSnapshotService.dropDdl(pZnDynamicExtend) < ONE) return false;

            if((bitValue & SubstituteQueries.ZNDOCEXD_BIT.int_type) == SubstituteQueries.ZNDOCEXD_BIT.int_type)
                if(znDocExdService.dropDdl(pZnDynamicExtend) < ONE) return false;

            if((bitValue & SubstituteQueries.ZNDOCEXDSNAPSHOT_BIT.int_type) == SubstituteQueries.ZNDOCEXDSNAPSHOT_BIT.int_type)
                if(znDocExdSnapshotService.dropDdl(pZnDynamicExtend) < ONE) return false;

            if((bitValue & SubstituteQueries.ZNDOCFILEEXD_BIT.int_type) == SubstituteQueries.ZNDOCFILEEXD_BIT.int_type)
                if(znDocFileExdService.dropDdl(pZnDynamicExtend) < ONE) return false;

            if((bitValue & SubstituteQueries.ZNDOCFILE_BIT.int_type) == SubstituteQueries.ZNDOCFILE_BIT.int_type)
                if(znDocFileService.dropDdl(pZnDynamicExtend) < ONE) return false;

            if((bitValue & SubstituteQueries.ZNDOCFILEVERSION_BIT.int_type) == SubstituteQueries.ZNDOCFILEVERSION_BIT.int_type)
                if(znDocFileVersionService.dropDdl(pZnDynamicExtend) < ONE) return false;

            if((bitValue & SubstituteQueries.ZNDOCKEYWORD_BIT.int_type) == SubstituteQueries.ZNDOCKEYWORD_BIT.int_type)
                if(znDocKeywordService.dropDdl(pZnDynamicExtend) < ONE) return false;

            if((bitValue & SubstituteQueries.ZNDOCREQUEST_BIT.int_type) == SubstituteQueries.ZNDOCREQUEST_BIT.int_type)
                if(znDocRequestService.dropDdl(pZnDynamicExtend) < ONE) return false;

            if((bitValue & SubstituteQueries.ZNDOCTYPEATTRIBUTE_BIT.int_type) == SubstituteQueries.ZNDOCTYPEATTRIBUTE_BIT.int_type)
                if(znDocTypeAttributeService.dropDdl(pZnDynamicExtend) < ONE) return false;

            if((bitValue & SubstituteQueries.ZNDOCTYPE_BIT.int_type) == SubstituteQueries.ZNDOCTYPE_BIT.int_type)
                if(znDocTypeService.dropDdl(pZnDynamicExtend) < ONE) return false;

            if((bitValue & SubstituteQueries.ZNDOCVERSIONEXD_BIT.int_type) == SubstituteQueries.ZNDOCVERSIONEXD_BIT.int_type)
                if(znDocVersionExdService.dropDdl(pZnDynamicExtend) < ONE) return false;

            if((bitValue & SubstituteQueries.ZNDOCVERSIONFILE_BIT.int_type) == SubstituteQueries.ZNDOCVERSIONFILE_BIT.int_type)
                if(znDocVersionFileService.dropDdl(pZnDynamicExtend) < ONE) return false;

            if((bitValue & SubstituteQueries.ZNDOCVERSION_BIT.int_type) == SubstituteQueries.ZNDOCVERSION_BIT.int_type)
                if(znDocVersionService.dropDdl(pZnDynamicExtend) < ONE) return false;

            if((bitValue & SubstituteQueries.ZNFILE_BIT.int_type) == SubstituteQueries.ZNFILE_BIT.int_type)
                if(znFileService.dropDdl(pZnDynamicExtend) < ONE) return false;

            if((bitValue & SubstituteQueries.ZNFILEEXD_BIT.int_type) == SubstituteQueries.ZNFILEEXD_BIT.int_type)
                if(znFileExdService.dropDdl(pZnDynamicExtend) < ONE) return false;

            if((bitValue & SubstituteQueries.ZNGROUP_BIT.int_type) == SubstituteQueries.ZNGROUP_BIT.int_type)
                if(znGroupService.dropDdl(pZnDynamicExtend) < ONE) return false;

            if((bitValue & SubstituteQueries.ZNGROUPMEMBER_BIT.int_type) == SubstituteQueries.ZNGROUPMEMBER_BIT.int_type)
                if(znGroupMemberService.dropDdl(pZnDynamicExtend) < ONE) return false;

            if((bitValue & SubstituteQueries.ZNKEYWORD_BIT.int_type) == SubstituteQueries.ZNKEYWORD_BIT.int_type)
                if(znKeywordService.dropDdl(pZnDynamicExtend) < ONE) return false;

            if((bitValue & SubstituteQueries.ZNNODEDOC_BIT.int_type) == SubstituteQueries.ZNNODEDOC_BIT.int_type)
                if(znNodeDocService.dropDdl(pZnDynamicExtend) < ONE) return false;

            if((bitValue & SubstituteQueries.ZNNODE_BIT.int_type) == SubstituteQueries.ZNNODE_BIT.int_type)
                if(znNodeService.dropDdl(pZnDynamicExtend) < ONE) return false;

            if((bitValue & SubstituteQueries.ZNTAKEOVER_BIT.int_type) == SubstituteQueries.ZNTAKEOVER_BIT.int_type)
                if(znTakeOverService.dropDdl(pZnDynamicExtend) < ONE) return false;

            if((bitValue & SubstituteQueries.ZNTASK_BIT.int_type) == SubstituteQueries.ZNTASK_BIT.int_type)
                if(znTaskService.dropDdl(pZnDynamicExtend) < ONE) return false;

            if((bitValue & SubstituteQueries.ZNWORKPLACETRACE_BIT.int_type) == SubstituteQueries.ZNWORKPLACETRACE_BIT.int_type)
                if(znWorkplaceTraceService.dropDdl(pZnDynamicExtend) < ONE)  return false;

            // The node-document-file, group approval and file note bits are checked last. The
            // order only decides which tables remain when an earlier drop falls below ONE.
            if((bitValue & SubstituteQueries.ZNNODEDOCFILE_BIT.int_type) == SubstituteQueries.ZNNODEDOCFILE_BIT.int_type)
                if(znNodeDocFileService.dropDdl(pZnDynamicExtend) < ONE) return false;

            if((bitValue & SubstituteQueries.ZNGROUPAPPROVAL_BIT.int_type) == SubstituteQueries.ZNGROUPAPPROVAL_BIT.int_type)
                if(znGroupApprovalService.dropDdl(pZnDynamicExtend) < ONE) return false;

            if((bitValue & SubstituteQueries.ZNFILENOTE_BIT.int_type) == SubstituteQueries.ZNFILENOTE_BIT.int_type)
                if(znFileNoteService.dropDdl(pZnDynamicExtend) < ONE) return false;
            /***************************************************
             동적테이블 실행취소 완료
             ***************************************************/
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    /**
     * Loads every setting row whose isused equals the YES flag. It returns them as two parallel
     * arrays under the map keys "key" and "value", where index i of one matches index i of the
     * other. If the load throws, the map comes back with neither entry, and callers that index
     * into it then fail.
     */
    public Map<String, String[]> getSettings() {
        Map<String, String[]> settings = new HashMap<>();
        try {
            ZnSetting pZnSetting = new ZnSetting();
            pZnSetting.setIsused(SubstituteFlags.YES.flag);
            // The alias from SubstituteQueries tells the binder how to name the setting table in
            // the generated query.
            List<ZnSetting> oZnSettingList = znSettingService.selectByExample(
                    znSettingBinder.getDefaultSelective(
                            znSettingBinder.getDefaultFilter(),
                            pZnSetting,
                            SubstituteQueries.ZNSETTING_ALIAS.string_type
                    )
            );
            // The arrays are sized from the list, so no rows give two zero-length arrays rather
            // than missing entries.
            String[] SETTING_KEY = new String[oZnSettingList.size()];
            String[] SETTING_VALUE = new String[oZnSettingList.size()];
            for(int i=0; i< oZnSettingList.size(); i++) {
                SETTING_KEY[i] = oZnSettingList.get(i).getSettingcode();
                SETTING_VALUE[i] = oZnSettingList.get(i).getSettingvalue();
            }
            // These two map keys are the contract that acquireUploadPath, handleFile and linkFtr
            // rely on when they read settings.
            settings.put("key", SETTING_KEY);
            settings.put("value", SETTING_VALUE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return settings;
    }

    /**
     * Returns the caller's map itself when it is non-null, without copying it or checking its
     * contents. Only a null argument triggers a fresh load through getSettings.
     */
    public Map<String, String[]> getValidSettings(Map<String, String[]> pSettings){
        Map<String, String[]> settings = new HashMap<>();
        try {
            if(pSettings == null) settings = getSettings(); else settings = pSettings;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return settings;
    }

    /**
     * Builds the per-user temporary upload folder. It starts from the WEB_TEMP_PATH setting with
     * SLASH separators changed to File.separator and adds a trailing separator if one is missing.
     * Then it appends the user id, a separator, a folder from NabiDateUtil.getCurrentDate3(), and
     * a final separator. Because the date folder comes from the current date, a file uploaded on
     * another day is looked for in a different folder.
     */
    public String acquireUploadPath(String userId, Map<String, String[]> pSettings) {
        StringBuffer sourcefile = new StringBuffer();
        try {
            String[] settingKey = pSettings.get("key");
            String[] settingValue = pSettings.get("value");

            // findIndex locates WEB_TEMP_PATH among the setting codes, and the same index reads
            // its value. replace runs before fixNullEx, so a null stored value throws before
            // anything is appended.
            sourcefile.append(NabiValidator.fixNullEx(settingValue[NabiUtils.findIndex(settingKey, SubstituteConfigs.WEB_TEMP_PATH.name())].replace(SubstituteSeparators.SLASH.separator, File.separator), SubstituteSeparators.BLANK.separator));
            if(!sourcefile.toString().endsWith(File.separator)) sourcefile.append(File.separator);
            // A null userId is replaced by the BLANK separator instead of throwing, so anonymous
            // calls still get a path.
            sourcefile.append(NabiValidator.fixNullEx(userId, SubstituteSeparators.BLANK.separator));
            sourcefile.append(File.separator);
            // Every call reads the clock. Two calls either side of a date change build different
            // folders for the same user.
            sourcefile.append(NabiDateUtil.getCurrentDate3());
            sourcefile.append(File.separator);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // On an exception, whatever had been appended before the failure is returned.
        return NabiValidator.fixNullEx(sourcefile.toString(), SubstituteSeparators.BLANK.separator);
    }

    /**
     * Builds an identifier from the would-be upload location. The user's upload path from
     * acquireUploadPath, followed by the doc file's fileid, is passed to
     * NabiEncode.encodeFileSha2, and its result is returned. On an exception the BLANK separator
     * is returned.
     */
    public String acquireFileId(ZnDocFile pZnDocFile, String userId, BigDecimal workplaceId, Map<String, String[]> pSettings) {
        String fileId = SubstituteSeparators.BLANK.separator;
        try {
            StringBuffer sourcefile = new StringBuffer();
            // A null userId is normalized before the upload path is built, matching the fallback
            // inside acquireUploadPath.
            sourcefile.append(acquireUploadPath(NabiValidator.fixNullEx(userId, BLANK), pSettings));
            sourcefile.append(pZnDocFile.getFileid());
            fileId = NabiEncode.encodeFileSha2(sourcefile.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return NabiValidator.fixNullEx(fileId, SubstituteSeparators.BLANK.separator);
    }

    /**
     * Moves an uploaded file from the user's temporary folder into its storage folder and reports
     * the outcome in the returned ZnResult's key. The source is the upload path plus the doc
     * file's fileid. The target is getFilePathOfNewFile for the ZnFile's document and creation
     * time, plus the ZnFile's fileid. When the file and app servers share an IP, the move is a
     * local rename; otherwise the file is sent as a PUT through NabiFileGate. On the local path, a
     * key left unset means the rename succeeded.
     */
    public ZnResult handleFile(ZnDocFile pZnDocFile, ZnFile pZnFile, ZnAuthenticationUser pZnAuthenticationUser, BigDecimal workplaceId, Map<String, String[]> pSettings) {
        ZnResult oZnResult = new ZnResult();
        try {
            String[] settingKey = pSettings.get("key");
            String[] settingValue = pSettings.get("value");

            ZnServer _SERVER_WEB = new ZnServer();
            ZnServer _SERVER_APP = new ZnServer();
            ZnServer _SERVER_FILE = new ZnServer();

            // getMyServerInfo always returns a three-slot array: ZERO for web, ONE for app, TWO
            // for file. Any slot can be null, and a null app or file slot throws at the IP
            // comparison and ends in the general error key.
            ZnServer[] oZnServers = getMyServerInfo(pZnAuthenticationUser);
            if(oZnServers != null) {
                _SERVER_WEB = oZnServers[ZERO];
                _SERVER_APP = oZnServers[ONE];
                _SERVER_FILE = oZnServers[TWO];
            }

            boolean _IDENTICAL_SERVER = false;
            // Matching IPs select the local rename branch. Any other pair goes through the file
            // gate.
            if(_SERVER_FILE.getServerip().equals(_SERVER_APP.getServerip())) _IDENTICAL_SERVER = true;

            boolean isCreatedDesPath = false;

            StringBuffer sourcefile = new StringBuffer();
            StringBuffer targetfile = new StringBuffer();

            // The source folder is keyed by the authenticated organization user id and today's
            // date. The upload must therefore have been made under that id on the date
            // acquireUploadPath uses now.
            sourcefile.append(acquireUploadPath(NabiValidator.fixNullEx(pZnAuthenticationUser.getZnOrganUserResult().getOrganuserid(), BLANK), pSettings));
            if(!sourcefile.toString().endsWith(File.separator)) sourcefile.append(File.separator);
            // The company comes from the authenticated user, while the document id and creation
            // time come from the ZnFile record.
            targetfile.append(getFilePathOfNewFile(pZnFile.getDocid(), pZnAuthenticationUser.getZnUser().getCompanyid(), workplaceId, pZnFile.getWhencreated()));
            // An empty target means getFilePathOfNewFile found no storage volume row or failed.
            // That case is reported with the missing-target key below instead of attempting a
            // move.
            if(targetfile.length() > ZERO && !targetfile.toString().endsWith(File.separator)) targetfile.append(File.separator);
            if(targetfile.length() > ZERO) {
                if(_IDENTICAL_SERVER) {
                    // The source must exist before any folder is made, so a missing upload leaves
                    // the storage tree untouched.
                    if(!NabiFileUtil.isFile(sourcefile.toString()+pZnDocFile.getFileid())) {
                        oZnResult.setKey("원본_파일_누락");
                    } else {
                        // full_mkdir is asked to create the target folder, splitting on
                        // File.separator. A false result is reported with the target path error
                        // key.
                        isCreatedDesPath = NabiFileUtil.full_mkdir(targetfile.toString(), File.separator);
                        if (isCreatedDesPath) {
                            // The file is renamed into place under the ZnFile's fileid, which can
                            // differ from the uploaded doc file's fileid.
                            if (!NabiFileUtil.renameFile(sourcefile.toString() + pZnDocFile.getFileid(), targetfile.toString() + pZnFile.getFileid())) {
                                oZnResult.setKey("파일_이동_오류");
                            } else {
                                // deleteFile is called on the source name after a successful
                                // rename.
                                NabiFileUtil.deleteFile(sourcefile.toString() + pZnDocFile.getFileid());
                            }
                        } else {
                            oZnResult.setKey("대상_경로_오류");
                        }
                    }
                } else {
                    // The gate connection is built from the file server's IP and its port as a
                    // string.
                    ZnFileGateVO pZnFileGateVO = new ZnFileGateVO(_SERVER_FILE.getServerip(), String.valueOf(_SERVER_FILE.getServerport()));
                    pZnFileGateVO.setSrcpath(sourcefile.toString());
                    pZnFileGateVO.setSrcfileid(pZnFile.getFileid());
                    pZnFileGateVO.setSrcfile(pZnDocFile.getFileid());
                    // The size is read from the local source file. java.io.File.length returns 0
                    // for a file that does not exist, so the gate receives 0 instead of an error.
                    pZnFileGateVO.setSrcfilesize(String.valueOf(new File(sourcefile.toString() + pZnDocFile.getFileid()).length()));
                    pZnFileGateVO.setDespath(targetfile.toString());
                    // The consistency-check and encryption flags come from the
                    // FILE_USED_CONSISTENCY and FILE_USED_ENCRYPTION settings and fall back to NO
                    // when the stored value is null.
                    pZnFileGateVO.setIscheckedconsistency(NabiValidator.fixNullEx(settingValue[NabiUtils.findIndex(settingKey, SubstituteConfigs.FILE_USED_CONSISTENCY.name())], NO));
                    pZnFileGateVO.setIsencrypted(NabiValidator.fixNullEx(settingValue[NabiUtils.findIndex(settingKey, SubstituteConfigs.FILE_USED_ENCRYPTION.name())], NO));
                    // PUT is the transaction type for this move. The gate reports one or more
                    // results, which replace the local result object.
                    List<ZnResult> oZnResultList = NabiFileGate.handleRemoteFile(SubstituteTransactionType.PUT, pZnFileGateVO);
                    if(oZnResultList != null) {
                        // When the gate returns several results, only the last one is kept. A null
                        // list leaves the fresh result with no key set.
                        for (ZnResult lZnResult : oZnResultList) {
                            oZnResult = lZnResult;
                        }
                    }
                }
            } else {
                oZnResult.setKey("대상_경로_누락");
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception, including a missing settings entry or a null server slot, replaces
            // whatever key had been set with the general error key.
            oZnResult.setKey("처리_오류");
        }
        return oZnResult;
    }

    /**
     * Lists the full stored path of each file attached to a document, for every storage volume row
     * mapped to the workplace. Each path is the mount path, company id, volume id, the first four
     * characters of the file's creation time, the day of year of its first ten characters, the
     * document id and the file id. For example, one storage row and three doc files, one of them
     * with no file row, give two paths.
     */
    public List<String> getFilePathByDocId(String docId, BigDecimal companyId, BigDecimal workplaceId) {
        List<String> filePathList = new ArrayList<>();
        StringBuffer filePath = new StringBuffer();
        try {
            // Doc files are selected by workplace and document, with the third probe argument left
            // null.
            List<ZnDocFile> oZnDocFileList = znDocFileService.selectByExample(
                    znDocFileBinder.getDefaultSelective(
                            znDocFileBinder.getDefaultFilter(),
                            new ZnDocFile(workplaceId, docId, null),
                            SubstituteQueries.ZNDOCFILE_ALIAS.string_type
                    )
            );
            ZnWorkplaceVolumn pZnWorkplaceVolumn = new ZnWorkplaceVolumn();
            pZnWorkplaceVolumn.setStrworkplaceid(String.valueOf(workplaceId));
            List<ZnWorkplaceVolumn> oZnWorkplaceVolumnList = znWorkplaceVolumnService.selectByExample(
                    znWorkplaceVolumnBinder.getDefaultSelective(
                            znWorkplaceVolumnBinder.getDefaultFilter(),
                            pZnWorkplaceVolumn,
                            SubstituteQueries.ZNWORKPLACEVOLUMN_ALIAS.string_type
                    )
            );
            // The loops nest as volumes, then storage rows, then doc files. Each file therefore
            // appears once per storage row, and the file table is queried again on every pass.
            for(ZnWorkplaceVolumn oZnWorkplaceVolumn : oZnWorkplaceVolumnList) {
                ZnStorageVolumn pZnStorageVolumn = new ZnStorageVolumn();
                pZnStorageVolumn.setStrvolumnid(String.valueOf(oZnWorkplaceVolumn.getVolumnid()));
                List<ZnStorageVolumnResult> oZnStorageVolumnList = znStorageVolumnService.selectIncludingSubInfo(
                        znStorageVolumnBinder.getDefaultSelective(
                                znStorageVolumnBinder.getDefaultFilter(),
                                pZnStorageVolumn,
                                SubstituteQueries.ZNSTORAGEVOLUMN_ALIAS.string_type
                        )
                );
                for(ZnStorageVolumnResult oZnStorageVolumn : oZnStorageVolumnList) {
                    for(ZnDocFile oZnDocFile : oZnDocFileList) {
                        // The file record, not the doc file row, supplies the creation time and
                        // document id used in the path. Doc files without a file record are
                        // skipped.
                        ZnFile oZnFile = znFileService.selectByPrimaryKey(new ZnFile(workplaceId, oZnDocFile.getFileid()));
                        if(oZnFile == null) continue;
                        // The shared buffer is cleared for each path, so text from the previous
                        // file does not carry over into the next entry.
                        filePath.setLength(ZERO);
                        //mount path 슬래시 표준화
                        filePath.append(oZnStorageVolumn.getZnStorage().getMountpath().replace(SubstituteSeparators.SLASH.separator, File.separator));
                        //패스앤딩 세퍼레이터 오류 정정
                        if(!filePath.toString().endsWith(File.separator)) {
                            // A trailing separator is added only when the normalized mount path
                            // lacks one, which avoids a doubled separator before the company id.
                            filePath.append(File.separator);
                        }
                        filePath.append(companyId);
                        filePath.append(File.separator);
                        filePath.append(oZnStorageVolumn.getVolumnid());
                        filePath.append(File.separator);
                        // substring throws if whencreated is shorter than TEN characters. That
                        // ends the whole listing, and the paths collected before the failure are
                        // returned.
                        filePath.append(oZnFile.getWhencreated().substring(ZERO, SubstituteNumbers.FOUR.num));
                        filePath.append(File.separator);
                        // Only the first ten characters, the date part, go to convertToDayOfYear.
                        // The folder name is whatever that helper returns for them.
                        filePath.append(NabiDateUtil.convertToDayOfYear(oZnFile.getWhencreated().substring(ZERO, SubstituteNumbers.TEN.num)));
                        filePath.append(File.separator);
                        filePath.append(oZnFile.getDocid());
                        filePath.append(File.separator);
                        filePath.append(oZnFile.getFileid());
                        filePathList.add(filePath.toString());
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return filePathList;
    }

    /**
     * Builds the stored location of one existing doc file. The doc file row gives the fileid, the
     * file record gives the creation time and document id, and each storage row of the workplace
     * adds mount path, company, volume, year and day-of-year folders, then the document folder.
     * The buffer is not cleared between storage rows.
     */
    public String getFilePathOfExistFile(String docFileId, BigDecimal companyId, BigDecimal workplaceId, String pLimit) {
        // pLimit : YES-폴더까지, 그 외-파일포함
        StringBuffer filePath = new StringBuffer();
        try {
            ZnDocFile oZnDocFile = znDocFileService.selectByPrimaryKey(new ZnDocFile(workplaceId, docFileId));
            // A doc file id that matches no row makes getFileid throw here. The catch then returns
            // without anything appended.
            ZnFile oZnFile = znFileService.selectByPrimaryKey(new ZnFile(workplaceId, oZnDocFile.getFileid()));
            ZnWorkplaceVolumn pZnWorkplaceVolumn = new ZnWorkplaceVolumn();
            pZnWorkplaceVolumn.setStrworkplaceid(workplaceId.toString());
            List<ZnWorkplaceVolumn> oZnWorkplaceVolumnList = znWorkplaceVolumnService.selectByExample(
                    znWorkplaceVolumnBinder.getDefaultSelective(
                            znWorkplaceVolumnBinder.getDefaultFilter(),
                            pZnWorkplaceVolumn,
                            SubstituteQueries.ZNWORKPLACEVOLUMN_ALIAS.string_type
                    )
            );
            // The workplace id must be non-null, since toString is called on it before the query.
            for(ZnWorkplaceVolumn oZnWorkplaceVolumn : oZnWorkplaceVolumnList) {
                //저장소조회
                ZnStorageVolumn pZnStorageVolumn = new ZnStorageVolumn();
                pZnStorageVolumn.setStrvolumnid(String.valueOf(oZnWorkplaceVolumn.getVolumnid()));
                List<ZnStorageVolumnResult> oZnStorageVolumnList = znStorageVolumnService.selectIncludingSubInfo(
                        znStorageVolumnBinder.getDefaultSelective(
                                znStorageVolumnBinder.getDefaultFilter(),
                                pZnStorageVolumn,
                                SubstituteQueries.ZNSTORAGEVOLUMN_ALIAS.string_type
                        )
                );
                for(ZnStorageVolumnResult oZnStorageVolumn : oZnStorageVolumnList) {
                    filePath.append(oZnStorageVolumn.getZnStorage().getMountpath().replace(SubstituteSeparators.SLASH.separator, File.separator));
                    if(!filePath.toString().endsWith(File.separator)) filePath.append(File.separator);
                    filePath.append(companyId);
                    filePath.append(File.separator);
                    filePath.append(oZnStorageVolumn.getVolumnid());
                    filePath.append(File.separator);
                    filePath.append(oZnFile.getWhencreated().substring(ZERO, SubstituteNumbers.FOUR.num));
                    filePath.append(File.separator);
                    filePath.append(NabiDateUtil.convertToDayOfYear(oZnFile.getWhencreated().substring(ZERO, SubstituteNumbers.TEN.num)));
                    filePath.append(File.separator);
                    filePath.append(oZnFile.getDocid());
                    filePath.append(File.separator);
                    // pLimit must be non-null. getFilesIncludedPath and getFileIncludedPath pass
                    // YES and append the file id themselves.
                    if(!pLimit.equals(YES)) {
                        filePath.append(oZnFile.getFileid());
                        filePath.append(File.separator);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return NabiValidator.fixNullEx(filePath.toString(), SubstituteSeparators.BLANK.separator);
    }

    /**
     * Computes the folder where a new file of document docId goes, using the same mount, company,
     * volume, date and document layout as the existing-file paths but without a file id. The
     * result ends with a separator, so handleFile can append a file id directly.
     */
    public String getFilePathOfNewFile(String docId, BigDecimal companyId, BigDecimal workplaceId, String pWhenCreated) {
        StringBuffer filePath = new StringBuffer();
        try {
            ZnWorkplaceVolumn pZnWorkplaceVolumn = new ZnWorkplaceVolumn();
            pZnWorkplaceVolumn.setStrworkplaceid(workplaceId.toString());
            List<ZnWorkplaceVolumn> oZnWorkplaceVolumnList = znWorkplaceVolumnService.selectByExample(
                    znWorkplaceVolumnBinder.getDefaultSelective(
                            znWorkplaceVolumnBinder.getDefaultFilter(),
                            pZnWorkplaceVolumn,
                            SubstituteQueries.ZNWORKPLACEVOLUMN_ALIAS.string_type
                    )
            );
            for(ZnWorkplaceVolumn oZnWorkplaceVolumn : oZnWorkplaceVolumnList) {
                ZnStorageVolumn pZnStorageVolumn = new ZnStorageVolumn();
                pZnStorageVolumn.setStrvolumnid(String.valueOf(oZnWorkplaceVolumn.getVolumnid()));
                List<ZnStorageVolumnResult> oZnStorageVolumnList = znStorageVolumnService.selectIncludingSubInfo(
                        znStorageVolumnBinder.getDefaultSelective(
                                znStorageVolumnBinder.getDefaultFilter(),
                                pZnStorageVolumn,
                                SubstituteQueries.ZNSTORAGEVOLUMN_ALIAS.string_type
                        )
                );
                for(ZnStorageVolumnResult oZnStorageVolumn : oZnStorageVolumnList) {
                    filePath.append(oZnStorageVolumn.getZnStorage().getMountpath().replace(SubstituteSeparators.SLASH.separator, File.separator));
                    if(!filePath.toString().endsWith(File.separator)) filePath.append(File.separator);
                    filePath.append(companyId);
                    filePath.append(File.separator);
                    filePath.append(oZnStorageVolumn.getVolumnid());
                    filePath.append(File.separator);
                    // The year folder here comes from the first four characters of
                    // NabiDateUtil.getCurrentDate().
                    filePath.append(NabiDateUtil.getCurrentDate().substring(ZERO, SubstituteNumbers.FOUR.num));
                    filePath.append(File.separator);
                    // pWhenCreated must hold at least ten characters. A shorter or null value
                    // throws, and the caught exception leaves the path as built so far.
                    filePath.append(NabiDateUtil.convertToDayOfYear(pWhenCreated.substring(ZERO, SubstituteNumbers.TEN.num)));
                    filePath.append(File.separator);
                    filePath.append(docId);
                    filePath.append(File.separator);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return NabiValidator.fixNullEx(filePath.toString(), SubstituteSeparators.BLANK.separator);
    }

    /**
     * Builds a file's document folder from the file's own record instead of from the document the
     * caller asked about. The file row for fileId supplies both the creation time and the docid
     * used in the path. No file id is appended; the callers add it.
     */
    public String getFileIncludedAbnormalPath(BigDecimal companyId, BigDecimal workplaceId, String fileId) {
        StringBuffer filePath = new StringBuffer();
        try {
            // An unknown fileId gives a null record. The first path append that uses it throws,
            // and the text built so far is returned.
            ZnFile oZnFile = znFileService.selectByPrimaryKey(new ZnFile(workplaceId, fileId));
            ZnWorkplaceVolumn pZnWorkplaceVolumn = new ZnWorkplaceVolumn();
            pZnWorkplaceVolumn.setStrworkplaceid(workplaceId.toString());
            List<ZnWorkplaceVolumn> oZnWorkplaceVolumnList = znWorkplaceVolumnService.selectByExample(
                    znWorkplaceVolumnBinder.getDefaultSelective(
                            znWorkplaceVolumnBinder.getDefaultFilter(),
                            pZnWorkplaceVolumn,
                            SubstituteQueries.ZNWORKPLACEVOLUMN_ALIAS.string_type
                    )
            );
            for(ZnWorkplaceVolumn oZnWorkplaceVolumn : oZnWorkplaceVolumnList) {
                ZnStorageVolumn pZnStorageVolumn = new ZnStorageVolumn();
                pZnStorageVolumn.setStrvolumnid(String.valueOf(oZnWorkplaceVolumn.getVolumnid()));
                List<ZnStorageVolumnResult> oZnStorageVolumnList = znStorageVolumnService.selectIncludingSubInfo(
                        znStorageVolumnBinder.getDefaultSelective(
                                znStorageVolumnBinder.getDefaultFilter(),
                                pZnStorageVolumn,
                                SubstituteQueries.ZNSTORAGEVOLUMN_ALIAS.string_type
                        )
                );
                for(ZnStorageVolumnResult oZnStorageVolumn : oZnStorageVolumnList) {
                    filePath.append(oZnStorageVolumn.getZnStorage().getMountpath().replace(SubstituteSeparators.SLASH.separator, File.separator));
                    if(!filePath.toString().endsWith(File.separator)) filePath.append(File.separator);
                    filePath.append(companyId);
                    filePath.append(File.separator);
                    filePath.append(oZnStorageVolumn.getVolumnid());
                    filePath.append(File.separator);
                    // Year and day of year come from the file's own creation time, so the folder
                    // matches where the file was first stored under its owning document.
                    filePath.append(oZnFile.getWhencreated().substring(ZERO, SubstituteNumbers.FOUR.num));
                    filePath.append(File.separator);
                    filePath.append(NabiDateUtil.convertToDayOfYear(oZnFile.getWhencreated().substring(ZERO, SubstituteNumbers.TEN.num)));
                    filePath.append(File.separator);
                    filePath.append(oZnFile.getDocid());
                    filePath.append(File.separator);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return NabiValidator.fixNullEx(filePath.toString(), SubstituteSeparators.BLANK.separator);
    }

    /**
     * Returns one full path per doc file of the document, in list order, so files[i] belongs to
     * the i-th row of selectPageByExample. A null list gives null, and an empty list gives a
     * zero-length array. There is no catch here, so a row whose joined file is null throws to the
     * caller.
     */
    public String[] getFilesIncludedPath(BigDecimal companyId, BigDecimal workplaceId, String docId) {
        String[] files = null;
        List<ZnDocFileResult> oZnDocFileList = znDocFileService.selectPageByExample(
                znDocFileBinder.getDefaultSelective(
                        znDocFileBinder.getDefaultFilter(),
                        new ZnDocFile(workplaceId, docId, BLANK),
                        SubstituteQueries.ZNDOCFILE_ALIAS.string_type
                )
        );
        // Nothing is filtered out, so the array length always equals the number of doc file rows
        // returned.
        if(oZnDocFileList != null) {
            files = new String[oZnDocFileList.size()];
            for(int i=ZERO; i<oZnDocFileList.size(); i++) {
                // A doc file whose file record carries the requested docId is located through its
                // doc file id. A file owned by another document is located through its own record,
                // which points at that document's folder.
                if(oZnDocFileList.get(i).getZnFile().getDocid().equals(docId)) {
                    files[i] = getFilePathOfExistFile(oZnDocFileList.get(i).getDocfileid(), companyId, workplaceId, YES) + oZnDocFileList.get(i).getFileid();
                } else {
                    files[i] = getFileIncludedAbnormalPath(companyId, workplaceId, oZnDocFileList.get(i).getFileid()) + oZnDocFileList.get(i).getFileid();
                }
            }
        }
        return files;
    }

    /**
     * Single-file version of getFilesIncludedPath. The file's own docid decides between the folder
     * based on the doc file and the folder based on the file record, and fileId is then appended.
     * An unknown fileId returns BLANK without a path lookup. docFileId is used only in the first
     * case.
     */
    public String getFileIncludedPath(BigDecimal companyId, BigDecimal workplaceId, String docId, String docFileId, String fileId) {
        String filepath = BLANK;
        ZnFile oZnFile = znFileService.selectByPrimaryKey(new ZnFile(workplaceId, fileId));
        // The null check guards only the file record. A record with a null docid still throws at
        // equals.
        if(oZnFile != null) {
            if(oZnFile.getDocid().equals(docId)) {
                filepath = getFilePathOfExistFile(docFileId, companyId, workplaceId, YES) + fileId;
            } else {
                filepath = getFileIncludedAbnormalPath(companyId, workplaceId, fileId) + fileId;
            }
        }
        return filepath;
    }

    /**
     * Resolves the file type id for a file name's extension and registers a new type for the
     * company when the extension is unknown. The extension keeps its period and is lowercased for
     * the lookup, so report.Final.PDF is looked up as .pdf. A null or blank name, or a name with
     * no period, returns BLANK without any query.
     */
    public String getFileTypeId(BigDecimal companyid, String fileName) {
        String fileTypeId = BLANK;
        try {
            // lastIndexOf finds the last period, so only the final extension counts. A name ending
            // in a period yields just the period as its extension.
            if(NabiValidator.fixNullEx(fileName, BLANK).equals(BLANK) || fileName.lastIndexOf(SubstituteSeparators.PERIOD.separator) == SubstituteNumbers.MINUS_ONE.num) return fileTypeId;
            String extName = NabiValidator.fixNullEx(fileName.substring(fileName.lastIndexOf(SubstituteSeparators.PERIOD.separator)), BLANK);
            if(!extName.equals(BLANK)) {
                ZnFileType pZnFileType = new ZnFileType();
                // Only the lowercase form is matched. Registered types must therefore store their
                // file names in lowercase to be found.
                pZnFileType.setFilename(extName.toLowerCase());
                List<ZnFileType> oZnFileTypeList = znFileTypeService.selectByExample(znFileTypeBinder.getDefaultSelective(znFileTypeBinder.getDefaultFilter(), pZnFileType, SubstituteQueries.ZNFILETYPE_ALIAS.string_type));
                if(oZnFileTypeList != null) {
                    for(ZnFileType oZnFileType : oZnFileTypeList) {
                        // If several rows match the extension, the last one in query order wins.
                        fileTypeId = oZnFileType.getFiletypeid();
                    }
                }
            }
            // Registration happens only when the lookup left the id empty, so an extension that is
            // already registered is never inserted again by this path.
            if(NabiValidator.fixNullEx(fileTypeId, BLANK).equals(BLANK)) {
                if(!extName.equals(BLANK)) {
                    //등록되지 않은 확장자는 기타 유형으로 등록
                    ZnFileType pZnFileType = new ZnFileType(companyid, extName.toLowerCase());
                    pZnFileType.setName(extName.toLowerCase());
                    pZnFileType.setDescpt(extName.toLowerCase());
                    pZnFileType.setType(SubstituteTypes.ZNFILETYPE_TYPE_ETC.type);
                    pZnFileType.setState(SubstituteStates.ZNFILETYPE_STATE_NOT_CONVERTED.state);
                    pZnFileType.setViewtype(SubstituteTypes.ZNFILETYPE_VIEWTYPE_NONE.type);
                    pZnFileType.setIsencrypted(NO);
                    // This ZnIcon is not inserted here. It only gives NabiGenerateKey the type and
                    // name from which the icon id for the default image is generated.
                    ZnIcon pZnIcon = new ZnIcon();
                    pZnIcon.setTypeid(new BigDecimal(SubstituteTypes.ZNICON_TYPE_FILE_TYPE.type));
                    pZnIcon.setName(SubstituteQueries.DEFAULT_IMAGE.string_type);
                    pZnFileType.setIconid(NabiGenerateKey.getKey(pZnIcon));
                    pZnFileType.setObjecttype(SubstituteTypes.ZNFILETYPE_OBJECTTYPE_ENTERPRISE.type);
                    pZnFileType.setIsused(YES);
                    pZnFileType.setFilesize((double) ZERO);
                    // The file type id is generated last, after every other field is set.
                    pZnFileType.setFiletypeid(NabiGenerateKey.getKey(pZnFileType));
                    znFileTypeService.insert(pZnFileType);
                    // fileTypeId is assigned only after insert returns. If the insert throws, the
                    // method returns the BLANK it started with.
                    fileTypeId = pZnFileType.getFiletypeid();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return fileTypeId;
    }

    /**
     * Stamps a workplace or system trace record with the current time and the acting user's id,
     * name, department id and department name, then inserts it into its table. An insert count
     * below ONE sets the error key on pZnResult. Any other object type is ignored. An exception,
     * such as a user that cannot be found, is printed and pZnResult comes back unchanged. pObject
     * itself is modified in either case.
     */
    public ZnResult writeTrace(Object pObject, BigDecimal pCompanyId, String pUserId, ZnResult pZnResult) {
        try {
            Map<String, Object> params = new HashMap<>();
            params.put(SubstituteQueries.COMPANYID.string_type, pCompanyId);
            params.put(SubstituteQueries.ORGANUSERID.string_type, pUserId);
            // The combined user is looked up by company and organization user id. Its nested user
            // and department objects supply the names written onto the trace.
            ZnOrganUserResult oZnOrganUser = znOrganUserService.selectCombinedUser(params);
            if(pObject instanceof ZnWorkplaceTrace) {
                ZnWorkplaceTrace oZnWorkplaceTrace = (ZnWorkplaceTrace)pObject;
                oZnWorkplaceTrace.setWhenhandled(NabiDateUtil.getCurrentDate2());
                oZnWorkplaceTrace.setHandlerid(pUserId);
                oZnWorkplaceTrace.setHandlername(oZnOrganUser.getZnUser().getName());
                oZnWorkplaceTrace.setHandledeptid(oZnOrganUser.getDeptid());
                oZnWorkplaceTrace.setHandledeptname(oZnOrganUser.getZnDept().getName());
                // Only a low insert count sets the key; a successful insert leaves pZnResult as
                // the caller passed it.
                if(znWorkplaceTraceService.insert(oZnWorkplaceTrace) < ONE) pZnResult.setKey("처리_오류");
            } else if(pObject instanceof ZnSystemTrace) {
                ZnSystemTrace oZnSystemTrace = (ZnSystemTrace)pObject;
                oZnSystemTrace.setWhenhandled(NabiDateUtil.getCurrentDate2());
                oZnSystemTrace.setHandlerid(pUserId);
                oZnSystemTrace.setHandlername(oZnOrganUser.getZnUser().getName());
                oZnSystemTrace.setHandledeptid(oZnOrganUser.getDeptid());
                oZnSystemTrace.setHandledeptname(oZnOrganUser.getZnDept().getName());
                if(znSystemTraceService.insert(oZnSystemTrace) < ONE) pZnResult.setKey("처리_오류");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return pZnResult;
    }

    /**
     * Returns the company-workplace row with its sub-records for the given pair. When several rows
     * match, the last one wins. Null means no match or a thrown query.
     */
    public ZnCompanyWorkplaceResult getCompanyWorkplace(BigDecimal companyId, BigDecimal workplaceId) {
        ZnCompanyWorkplaceResult oZnCompanyWorkplace = null;
        try {
            ZnCompanyWorkplace pZnCompanyWorkplace = new ZnCompanyWorkplace(companyId, workplaceId);
            List<ZnCompanyWorkplaceResult> oZnCompanyWorkplaceList = znCompanyWorkplaceService.selectIncludingSub(
                    znCompanyWorkplaceBinder.getDefaultSelective(
                            znCompanyWorkplaceBinder.getDefaultFilter(),
                            pZnCompanyWorkplace,
                            SubstituteQueries.ZNCOMPANYWORKPLACE_ALIAS.string_type
                    )
            );
            if(oZnCompanyWorkplaceList != null) {
                // Rows are read in query order, and each overwrites the previous one.
                for(ZnCompanyWorkplaceResult lZnCompanyWorkplace : oZnCompanyWorkplaceList) {
                    oZnCompanyWorkplace = lZnCompanyWorkplace;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return oZnCompanyWorkplace;
    }

    /**
     * Fetches every workplace of the given type for a company through a params map. Null means the
     * query threw; otherwise the service's list is returned as is.
     */
    public List<ZnCompanyWorkplaceResult> getCompanyWorkplaceByWorkplaceType(BigDecimal companyId, BigDecimal workplaceTypeId) {
        List<ZnCompanyWorkplaceResult> oZnCompanyWorkplaceList = null;
        try {
            Map<String, Object> params = new HashMap<>();
            params.put(SubstituteQueries.COMPANYID.string_type, companyId);
            params.put(SubstituteQueries.WORKPLACETYPEID.string_type, workplaceTypeId);
            oZnCompanyWorkplaceList = znCompanyWorkplaceService.selectIncludingSubByMap(params);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return oZnCompanyWorkplaceList;
    }

    /**
     * Finds the company registered under a business number. With no match, the probe is returned
     * holding only the business number set here, so callers need a field filled from the database
     * to tell a match from a miss. Several matches resolve to the last.
     */
    public ZnCompany getCompanyByBizNumber(String bizNumber) {
        ZnCompany oZnCompany = new ZnCompany();
        try {
            oZnCompany.setBiznumber(bizNumber);
            List<ZnCompany> oZnCompanyList = znCompanyService.selectByExample(
                    znCompanyBinder.getDefaultSelective(
                            znCompanyBinder.getDefaultFilter(),
                            oZnCompany,
                            SubstituteQueries.ZNCOMPANY_ALIAS.string_type
                    )
            );
            if(oZnCompanyList != null) {
                for(ZnCompany lZnCompany : oZnCompanyList) {
                    oZnCompany = lZnCompany;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return oZnCompany;
    }

    /**
     * Looks up the user whose id, password and company all match the arguments. When no row
     * matches or the query throws, the probe is returned with the given id, password and company,
     * so a non-empty id does not prove a match. A null list from the service also throws inside
     * the try and returns the probe.
     */
    public ZnUser getUserForAccess(BigDecimal companyId, String id, String passwd) {
        ZnUser oZnUser = new ZnUser();
        oZnUser.setId(id);
        oZnUser.setPasswd(passwd);
        oZnUser.setCompanyid(companyId);
        try {
            List<ZnUser> oZnUserList = znUserService.selectByExample(
                    znUserBinder.getDefaultSelective(
                            znUserBinder.getDefaultFilter(),
                            oZnUser,
                            SubstituteQueries.ZNUSER_ALIAS.string_type
                    )
            );
            // With more than one match, the last row in query order is returned.
            for(ZnUser lZnUser : oZnUserList) {
                oZnUser = lZnUser;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return oZnUser;
    }

    /**
     * Returns the combined organization user for the company and id. An exception yields an empty
     * ZnOrganUserResult instead of null.
     */
    public ZnOrganUserResult getOrganUser(BigDecimal companyId, String organUserId) {
        ZnOrganUserResult znOrganUser = new ZnOrganUserResult();
        Map<String, Object> params = new HashMap<>();
        params.put(SubstituteQueries.ORGANUSERID.string_type, organUserId);
        params.put(SubstituteQueries.COMPANYID.string_type, companyId);
        try {
            znOrganUser = znOrganUserService.selectCombinedUser(params);
        } catch(Exception e) {
            e.printStackTrace();
        }
        return znOrganUser;
    }

    /**
     * Builds the access string stored with search entries: the EDM document's owner id, owning
     * department id and accessor id, joined by COMMA. Only the EDM document table is read. A
     * missing row or a failed query gives an empty string, which registerFtr and linkFtr store as
     * is.
     */
    public String getDocAccess(BigDecimal pWorkpalceId, String docId) {
        StringBuffer docAccess = new StringBuffer();
        try {
            ZnDocEdm pZnDocEdm = new ZnDocEdm();
            pZnDocEdm.setWorkplaceId(pWorkpalceId);
            pZnDocEdm.setDocid(docId);
            ZnDocEdm oZnDocEdm = znDocEdmService.selectByPrimaryKey(pZnDocEdm);
            // Null fields are appended as the text null by StringBuffer, so a document with no
            // accessor still produces three comma-separated parts.
            if(oZnDocEdm != null) {
                docAccess.append(oZnDocEdm.getOwnerid());
                docAccess.append(COMMA);
                docAccess.append(oZnDocEdm.getOwndeptid());
                docAccess.append(COMMA);
                docAccess.append(oZnDocEdm.getAccessorid());
            }
        } catch(Exception e) {
            e.printStackTrace();
        }
        return docAccess.toString();
    }

    /**
     * Maps type to the category the mapper ranks users by: 1 is POSITION, 2 is DUTY, 3 is
     * SECURITY, 4 is SALARYCLASS. Any other type leaves TYPE out of the params, and the query runs
     * with only company and department. Returns null if the query throws.
     */
    public List<ZnOrganUserResult> getTopUserInDept(BigDecimal pCompanyId, String pDeptId, int type) {
        List<ZnOrganUserResult> oZnOrganUserList = null;
        try {
            Map<String, Object> params = new HashMap<>();
            switch(type) {
                case 1:
                    params.put(SubstituteQueries.TYPE.string_type, "POSITION");
                    break;
                case 2:
                    params.put(SubstituteQueries.TYPE.string_type, "DUTY");
                    break;
                case 3:
                    params.put(SubstituteQueries.TYPE.string_type, "SECURITY");
                    break;
                case 4:
                    params.put(SubstituteQueries.TYPE.string_type, "SALARYCLASS");
                    break;
            }
            // Company and department are added after the switch, so they are present whatever type
            // was given.
            params.put(SubstituteQueries.COMPANYID.string_type, pCompanyId);
            params.put(SubstituteQueries.DEPTID.string_type, pDeptId);
            oZnOrganUserList = znOrganUserService.selectTopUserInDept(params);
        } catch(Exception e) {
            e.printStackTrace();
        }
        return oZnOrganUserList;
    }

    /**
     * Runs in one transaction that rolls back on any Throwable; an Exception in the try is printed
     * and rethrown below, so earlier inserts are rolled back.
     */
    @Transactional(propagation= Propagation.REQUIRED, rollbackFor = {Throwable.class})
    public List<ZnResult> replicateDoc(ZnCompanyWorkplaceResult pZnCompanyWorkplace, String nodeId, String docId, String docVersionId, String objLang, ZnAuthenticationUser pZnAuthenticationUser) {
        // Copies each listed document inside pZnCompanyWorkplace's own workplace. The document row
        // gets a new key and registration time. Then come its extension rows, keywords, node links
        // moved to nodeId, classification links, files with their extensions and versions, and
        // document versions with their extensions, each group gated by the workplace's isapplied
        // flags. Every copied child row gets a new key and points at the new document id tarDocId.
        // Result entries are added only on insert failures, two per failure.
        List<ZnResult> oZnResultList = new ArrayList<>();
        ZnResult oZnResult = null;
        try {
            // Each entry of docId is copied in turn. split treats DEFAULT as a regular expression.
            String[] aDocId = NabiValidator.fixNullEx(docId, BLANK).split(DEFAULT);
            String[] aDocVersionId = NabiValidator.fixNullEx(docVersionId, BLANK).split(DEFAULT);
            String tarDocId = "";
            List<ZnDocFile> oZnDocFileList = null;
            ZnWorkplaceTrace pZnWorkplaceTrace = new ZnWorkplaceTrace(pZnCompanyWorkplace.getWorkplaceid(), nodeId);
            if(aDocId != null && aDocVersionId != null) {
                for(int i=0; i<aDocId.length; i++) {
                    oZnResult = new ZnResult();
                    // The workplace's product id selects the document table: EDM copies a ZnDocEdm
                    // row and IMAGE copies a ZnDocImg row.
                    if(pZnCompanyWorkplace.getZnProduct().getProductid().intValue() == SubstituteProducts.EDM.product) {
                        //문서
                        ZnDocEdm oZnDocEdm = znDocEdmService.selectByPrimaryKey(new ZnDocEdm(pZnCompanyWorkplace.getWorkplaceid(), aDocId[i]));
                        if(oZnDocEdm != null) {
                            oZnDocEdm.setWorkplaceId(pZnCompanyWorkplace.getWorkplaceid());
                            oZnDocEdm.setWhenregistered(NabiDateUtil.getCurrentDate2());
                            // The key is generated after the workplace and registration time are
                            // set on the copy. tarDocId keeps it for every child row copied below.
                            oZnDocEdm.setDocid(NabiGenerateKey.getKey(oZnDocEdm));
                            tarDocId = oZnDocEdm.getDocid();
                            if(znDocEdmService.insert(oZnDocEdm) < ONE) {
                                // A failed document insert adds a message result carrying the new
                                // id, followed by the current ZnResult. continue then moves to the
                                // next document without copying its children.
                                oZnResultList.add(new ZnResult("문서_등록_오류", znMessageService.getMessage("문서_등록_오류", objLang), tarDocId));
                                oZnResultList.add(oZnResult);
                                continue;
                            }
                        }
                    } else if(pZnCompanyWorkplace.getZnProduct().getProductid().intValue() == SubstituteProducts.IMAGE.product) {
                        //이미지
                        ZnDocImg oZnDocImg = znDocImgService.selectByPrimaryKey(new ZnDocImg(pZnCompanyWorkplace.getWorkplaceid(), aDocId[i]));
                        if(oZnDocImg != null) {
                            oZnDocImg.setWorkplaceId(pZnCompanyWorkplace.getWorkplaceid());
                            oZnDocImg.setWhenregistered(NabiDateUtil.getCurrentDate2());
                            oZnDocImg.setDocid(NabiGenerateKey.getKey(oZnDocImg));
                            tarDocId = oZnDocImg.getDocid();
                            if(znDocImgService.insert(oZnDocImg) < ONE) {
                                oZnResultList.add(new ZnResult("문서_등록_오류", znMessageService.getMessage("문서_등록_오류", objLang), tarDocId));
                                oZnResultList.add(oZnResult);
                                continue;
                            }
                        }
                    }
                    //문서확장
                    List<ZnDocExd> oZnDocExdList = znDocExdService.selectByExample(
                            znDocExdBinder.getDefaultSelective(
                                    znDocExdBinder.getDefaultFilter(),
                                    new ZnDocExd(pZnCompanyWorkplace.getWorkplaceid(), aDocId[i], null),
                                    SubstituteQueries.ZNDOCEXD_ALIAS.string_type));
                    if(oZnDocExdList != null) {
                        // checksum counts successful inserts. On the first failure the loop
                        // breaks, and a count below the list size deletes every extension row
                        // already copied for tarDocId and skips the remaining groups of this
                        // document. For example, three rows with the second failing leave checksum
                        // at 1, so the first copy is deleted.
                        int checksum = 0;
                        for(ZnDocExd oZnDocExd : oZnDocExdList) {
                            oZnResult = new ZnResult();
                            oZnDocExd.setWorkplaceId(pZnCompanyWorkplace.getWorkplaceid());
                            oZnDocExd.setDocid(tarDocId);
                            oZnDocExd.setDocexdid(NabiGenerateKey.getKey(oZnDocExd));
                            if(znDocExdService.insert(oZnDocExd) < ONE) {
                                oZnResultList.add(new ZnResult("문서_확장_등록_오류", znMessageService.getMessage("문서_확장_등록_오류", objLang), oZnDocExd.getDocexdid()));
                                oZnResultList.add(oZnResult);
                                break;
                            } else {
                                checksum++;
                            }
                        }
                        // The cleanup deletes by tarDocId, so only rows copied in this call are
                        // removed, never the source rows.
                        if(oZnDocExdList.size() != checksum) {
                            znDocExdService.deleteByExample(
                                    znDocExdBinder.getDefaultSelective(
                                            znDocExdBinder.getDefaultFilter(),
                                            new ZnDocExd(pZnCompanyWorkplace.getWorkplaceid(), tarDocId, null),
                                            BLANK));
                            continue;
                        }
                    }
                    //문서키워드
                    List<ZnDocKeyword> oZnDocKeywordList = znDocKeywordService.selectByExample(
                            znDocKeywordBinder.getDefaultSelective(
                                    znDocKeywordBinder.getDefaultFilter(),
                                    new ZnDocKeyword(pZnCompanyWorkplace.getWorkplaceid(), null, aDocId[i]),
                                    BLANK));
                    if(oZnDocKeywordList != null) {
                        int checksum = 0;
                        for(ZnDocKeyword oZnDocKeyword : oZnDocKeywordList) {
                            oZnResult = new ZnResult();
                            // Keywords are selected by the source document in the third
                            // constructor slot and re-pointed to tarDocId, keeping their other
                            // fields.
                            oZnDocKeyword.setDocid(tarDocId);
                            oZnDocKeyword.setDockeywordid(NabiGenerateKey.getKey(oZnDocKeyword));
                            oZnDocKeyword.setWorkplaceId(pZnCompanyWorkplace.getWorkplaceid());
                            if(znDocKeywordService.insert(oZnDocKeyword) < ONE) {
                                oZnResultList.add(new ZnResult("문서_키워드_등록_오류", znMessageService.getMessage("문서_키워드_등록_오류", objLang), oZnDocKeyword.getDockeywordid()));
                                oZnResultList.add(oZnResult);
                                break;
                            } else {
                                checksum++;
                            }
                        }
                        if(oZnDocKeywordList.size() != checksum) {
                            znDocKeywordService.deleteByExample(
                                    znDocKeywordBinder.getDefaultSelective(
                                            znDocKeywordBinder.getDefaultFilter(),
                                            new ZnDocKeyword(pZnCompanyWorkplace.getWorkplaceid(), null, tarDocId),
                                            BLANK));
                            continue;
                        }
                    }
                    //노드-문서
                    if(pZnCompanyWorkplace.getIsappliednode().equals(YES)) {
                        // Node links are copied only when isappliednode is YES.
                        List<ZnNodeDoc> oZnNodeDocList = znNodeDocService.selectByExample(
                                znNodeDocBinder.getDefaultSelective(
                                        znNodeDocBinder.getDefaultFilter(),
                                        new ZnNodeDoc(pZnCompanyWorkplace.getWorkplaceid(), null, aDocId[i]),
                                        SubstituteQueries.ZNNODEDOC_ALIAS.string_type));
                        if(oZnNodeDocList != null) {
                            int checksum = 0;
                            for(ZnNodeDoc oZnNodeDoc : oZnNodeDocList) {
                                oZnResult = new ZnResult();
                                oZnNodeDoc.setWorkplaceId(pZnCompanyWorkplace.getWorkplaceid());
                                oZnNodeDoc.setDocid(tarDocId);
                                // Every copy is attached to nodeId instead of its source node. A
                                // document linked to two nodes therefore yields two links to the
                                // same nodeId.
                                oZnNodeDoc.setNodeid(nodeId);
                                oZnNodeDoc.setNodedocid(NabiGenerateKey.getKey(oZnNodeDoc));
                                if(znNodeDocService.insert(oZnNodeDoc) < ONE) {
                                    oZnResultList.add(new ZnResult("노드_문서_등록_오류", znMessageService.getMessage("노드_문서_등록_오류", objLang), oZnNodeDoc.getNodedocid()));
                                    oZnResultList.add(oZnResult);
                                    break;
                                } else {
                                    checksum++;
                                }
                            }
                            if(oZnNodeDocList.size() != checksum) {
                                znNodeDocService.deleteByExample(
                                        znNodeDocBinder.getDefaultSelective(
                                                znNodeDocBinder.getDefaultFilter(),
                                                new ZnNodeDoc(pZnCompanyWorkplace.getWorkplaceid(), null, tarDocId),
                                                BLANK));
                                continue;
                            }
                        }
                    }
                    //분류-문서
                    if(pZnCompanyWorkplace.getIsappliedclassification().equals(YES)) {
                        // Classification links are copied only when isappliedclassification is
                        // YES. They keep their class and move only to the new document.
                        List<ZnClassDoc> oZnClassDocList = znClassDocService.selectByExample(
                                znClassDocBinder.getDefaultSelective(
                                        znClassDocBinder.getDefaultFilter(),
                                        new ZnClassDoc(pZnCompanyWorkplace.getWorkplaceid(), null, aDocId[i]),
                                        SubstituteQueries.ZNCLASSDOC_ALIAS.string_type));
                        if(oZnClassDocList != null) {
                            int checksum = 0;
                            for(ZnClassDoc oZnClassDoc : oZnClassDocList) {
                                oZnResult = new ZnResult();
                                oZnClassDoc.setWorkplaceId(pZnCompanyWorkplace.getWorkplaceid());
                                oZnClassDoc.setDocid(tarDocId);
                                oZnClassDoc.setClassdocid(NabiGenerateKey.getKey(oZnClassDoc));
                                if(znClassDocService.insert(oZnClassDoc) < ONE) {
                                    oZnResultList.add(new ZnResult("분류체계_문서_등록_오류", znMessageService.getMessage("분류체계_문서_등록_오류", objLang), oZnClassDoc.getClassdocid()));
                                    oZnResultList.add(oZnResult);
                                    break;
                                } else {
                                    checksum++;
                                }
                            }
                            if(oZnClassDocList.size() != checksum) {
                                znClassDocService.deleteByExample(
                                        znClassDocBinder.getDefaultSelective(
                                                znClassDocBinder.getDefaultFilter(),
                                                new ZnClassDoc(pZnCompanyWorkplace.getWorkplaceid(), null, tarDocId),
                                                BLANK));
                                continue;
                            }
                        }
                    }
                    //파일
                    if(pZnCompanyWorkplace.getIsappliedfile().equals(YES)) {
                        // Doc files are selected by the source document. oZnDocFileList is
                        // declared outside the document loop, so it keeps this value after the
                        // block ends.
                        oZnDocFileList = znDocFileService.selectByExample(
                                znDocFileBinder.getDefaultSelective(
                                        znDocFileBinder.getDefaultFilter(),
                                        new ZnDocFile(pZnCompanyWorkplace.getWorkplaceid(), aDocId[i], null),
                                        SubstituteQueries.ZNDOCFILE_ALIAS.string_type));
                        if(oZnDocFileList != null) {
                            int checksum = 0;
                            String donePk = "";
                            for(ZnDocFile oZnDocFile : oZnDocFileList) {
                                oZnDocFile.setWorkplaceId(pZnCompanyWorkplace.getWorkplaceid());
                                // A file's extension rows, and its versions below, are fetched
                                // before its docfileid is replaced, because they are found by the
                                // source docfileid.
                                List<ZnDocFileExd> oZnDocFileExdList = znDocFileExdService.selectByExample(
                                        znDocFileExdBinder.getDefaultSelective(
                                                znDocFileExdBinder.getDefaultFilter(),
                                                new ZnDocFileExd(pZnCompanyWorkplace.getWorkplaceid(), oZnDocFile.getDocfileid(), null),
                                                SubstituteQueries.ZNDOCFILEEXD_ALIAS.string_type));
                                List<ZnDocFileVersion> oZnDocFileVersionList = null;
                                // File versions are read only when isappliedversion is YES. The
                                // later copy checks the same flag and a non-null list.
                                if(pZnCompanyWorkplace.getIsappliedversion().equals(YES)) {
                                    oZnDocFileVersionList = znDocFileVersionService.selectByExample(
                                            znDocFileVersionBinder.getDefaultSelective(
                                                    znDocFileVersionBinder.getDefaultFilter(),
                                                    new ZnDocFileVersion(pZnCompanyWorkplace.getWorkplaceid(), null, oZnDocFile.getDocfileid()),
                                                    SubstituteQueries.ZNDOCFILEVERSION_ALIAS.string_type));
                                }
                                oZnDocFile.setDocid(tarDocId);
                                oZnDocFile.setWhencreated(NabiDateUtil.getCurrentDate2());
                                // Replacing the docfileid here makes the extension and version
                                // copies point at the new file, while the lists fetched above
                                // still hold the source rows.
                                oZnDocFile.setDocfileid(NabiGenerateKey.getKey(oZnDocFile));
                                if(znDocFileService.insert(oZnDocFile) < ONE) {
                                    oZnResultList.add(new ZnResult("문서_파일_등록_오류", znMessageService.getMessage("문서_파일_등록_오류", objLang), oZnDocFile.getDocfileid()));
                                    oZnResultList.add(oZnResult);
                                    break;
                                } else {
                                    checksum++;
                                    // donePk collects each copied docfileid followed by DEFAULT.
                                    // After two files it holds id1, DEFAULT, id2, DEFAULT, and it
                                    // is the value matched with IN when extension copies fail.
                                    donePk = donePk + oZnDocFile.getDocfileid() + DEFAULT;
                                    if(oZnDocFileExdList != null) {
                                        int checksum_i = 0;
                                        for(ZnDocFileExd oZnDocFileExd : oZnDocFileExdList) {
                                            oZnResult = new ZnResult();
                                            oZnDocFileExd.setWorkplaceId(pZnCompanyWorkplace.getWorkplaceid());
                                            oZnDocFileExd.setDocfileid(oZnDocFile.getDocfileid());
                                            oZnDocFileExd.setDocfileexdid(NabiGenerateKey.getKey(oZnDocFileExd));
                                            if(znDocFileExdService.insert(oZnDocFileExd) < ONE) {
                                                oZnResultList.add(new ZnResult("문서_파일_등록_오류", znMessageService.getMessage("문서_파일_등록_오류", objLang), oZnDocFileExd.getDocfileexdid()));
                                                oZnResultList.add(oZnResult);
                                                break;
                                            } else {
                                                checksum_i++;
                                            }
                                        }
                                        if(oZnDocFileExdList.size() != checksum_i) {
                                            // The filter marks docfileid for an IN match, so the
                                            // delete removes the extension rows of every file
                                            // copied so far for this document, not just the
                                            // current one.
                                            ZnDocFileExd pFilter = new ZnDocFileExd();
                                            pFilter.setDocfileid(SubstituteQueries.IN.string_type);
                                            znDocFileExdService.deleteByExample(
                                                    znDocFileExdBinder.getDefaultSelective(
                                                            znDocFileExdBinder.getVariableFilter(pFilter),
                                                            new ZnDocFileExd(pZnCompanyWorkplace.getWorkplaceid(), donePk, null),
                                                            BLANK));
                                            // This break ends the loop over files.
                                            break;
                                        }
                                    }
                                    // Versions are copied only for files inserted in this pass,
                                    // each re-pointed at the new docfileid.
                                    if(pZnCompanyWorkplace.getIsappliedversion().equals(YES) && oZnDocFileVersionList != null) {
                                        int checksum_i = 0;
                                        for(ZnDocFileVersion oZnDocFileVersion : oZnDocFileVersionList) {
                                            oZnResult = new ZnResult();
                                            oZnDocFileVersion.setWorkplaceId(pZnCompanyWorkplace.getWorkplaceid());
                                            oZnDocFileVersion.setDocfileid(oZnDocFile.getDocfileid());
                                            oZnDocFileVersion.setDocfileversionid(NabiGenerateKey.getKey(oZnDocFileVersion));
                                            if(znDocFileVersionService.insert(oZnDocFileVersion) < ONE) {
                                                oZnResultList.add(new ZnResult("문서_파일_버전_등록_오류", znMessageService.getMessage("문서_파일_버전_등록_오류", objLang), oZnDocFileVersion.getDocfileversionid()));
                                                oZnResultList.add(oZnResult);
                                                break;
                                            } else {
                                                checksum_i++;
                                            }
                                        }
                                        // The version cleanup deletes by the current new docfileid
                                        // only, unlike the extension cleanup, which uses donePk.
                                        if(oZnDocFileVersionList.size() != checksum_i) {
                                            znDocFileVersionService.deleteByExample(
                                                    znDocFileVersionBinder.getDefaultSelective(
                                                            znDocFileVersionBinder.getDefaultFilter(),
                                                            new ZnDocFileVersion(pZnCompanyWorkplace.getWorkplaceid(), null, oZnDocFile.getDocfileid()),
                                                            BLANK));
                                            break;
                                        }
                                    }
                                }
                            }
                            // Fewer copied files than source rows deletes every doc file row of
                            // tarDocId, then moves to the next document.
                            if(oZnDocFileList.size() != checksum) {
                                znDocFileService.deleteByExample(
                                        znDocFileBinder.getDefaultSelective(
                                                znDocFileBinder.getDefaultFilter(),
                                                new ZnDocFile(pZnCompanyWorkplace.getWorkplaceid(), tarDocId, null),
                                                BLANK));
                                continue;
                            }
                        }
                    }
                    //문서버전
                    if(pZnCompanyWorkplace.getIsappliedversion().equals(YES)) {
                        // Document versions follow the same pattern as files. Each version's
                        // extension rows are read by the source docversionid before its key is
                        // replaced, then copied under the new id.
                        List<ZnDocVersion> oZnDocVersionList = znDocVersionService.selectByExample(
                                znDocVersionBinder.getDefaultSelective(
                                        znDocVersionBinder.getDefaultFilter(),
                                        new ZnDocVersion(pZnCompanyWorkplace.getWorkplaceid(), null, aDocId[i]),
                                        SubstituteQueries.ZNDOCVERSION_ALIAS.string_type));
                        if(oZnDocVersionList != null) {
                            int checksum = 0;
                            String donePk = "";
                            for(ZnDocVersion oZnDocVersion : oZnDocVersionList) {
                                oZnDocVersion.setWorkplaceId(pZnCompanyWorkplace.getWorkplaceid());
                                // The version extension probe takes the version id in its third
                                // slot and leaves the second null.
                                List<ZnDocVersionExd> oZnDocVersionExdList = znDocVersionExdService.selectByExample(
                                        znDocVersionExdBinder.getDefaultSelective(
                                                znDocVersionExdBinder.getDefaultFilter(),
                                                new ZnDocVersionExd(pZnCompanyWorkplace.getWorkplaceid(), null, oZnDocVersion.getDocversionid()),
                                                SubstituteQueries.ZNDOCVERSIONEXD_ALIAS.string_type));
                                oZnDocVersion.setDocid(tarDocId);
                                // Replacing the key after the extension list is fetched keeps the
                                // lookup on the source version while the copies point at the new
                                // one.
                                oZnDocVersion.setDocversionid(NabiGenerateKey.getKey(oZnDocVersion));
                                if(znDocVersionService.insert(oZnDocVersion) < ONE) {
                                    oZnResultList.add(new ZnResult("문서_버전_등록_오류", znMessageService.getMessage("문서_버전_등록_오류", objLang), oZnDocVersion.getDocversionid()));
                                    oZnResultList.add(oZnResult);
                                    break;
                                } else {
                                    checksum++;
                                    donePk = donePk + oZnDocVersion.getDocversionid() + DEFAULT;
                                    if(oZnDocVersionExdList != null) {
                                        int checksum_i = 0;
                                        for(ZnDocVersionExd oZnDocVersionExd : oZnDocVersionExdList) {
                                            oZnResult = new ZnResult();
                                            oZnDocVersionExd.setWorkplaceId(pZnCompanyWorkplace.getWorkplaceid());
                                            oZnDocVersionExd.setDocversionid(oZnDocVersion.getDocversionid());
                                            oZnDocVersionExd.setDocversionexdid(NabiGenerateKey.getKey(oZnDocVersionExd));
                                            if(znDocVersionExdService.insert(oZnDocVersionExd) < ONE) {
                                                oZnResultList.add(new ZnResult("문서_버전_확장_등록_오류", znMessageService.getMessage("문서_버전_확장_등록_오류", objLang), oZnDocVersionExd.getDocversionexdid()));
                                                oZnResultList.add(oZnResult);
                                                break;
                                            } else {
                                                checksum_i++;
                                            }
                                        }
                                        if(oZnDocVersionExdList.size() != checksum_i) {
                                            ZnDocVersionExd pFilter = new ZnDocVersionExd();
                                            // The docversionid filter is set to IN with donePk, so
                                            // the extension rows of every version copied so far
                                            // are removed together.
                                            pFilter.setDocversionid(SubstituteQueries.IN.string_type);
                                            znDocVersionExdService.deleteByExample(
                                                    znDocVersionExdBinder.getDefaultSelective(
                                                            znDocVersionExdBinder.getVariableFilter(pFilter),
                                                            new ZnDocVersionExd(pZnCompanyWorkplace.getWorkplaceid(), null, donePk),
                                                            BLANK));
                                            break;
                                        }
                                    }
                                    if(pZnCompanyWorkplace.getIsappliedfile().equals(YES) && oZnDocFileList != null) {

                                    }
                                }
                            }
                            // This is the last group, so there is no continue. A shortfall deletes
                            // the versions of tarDocId, and the loop moves to the next document
                            // either way.
                            if(oZnDocVersionList.size() != checksum) {
                                znDocVersionService.deleteByExample(
                                        znDocVersionBinder.getDefaultSelective(
                                                znDocVersionBinder.getDefaultFilter(),
                                                new ZnDocVersion(pZnCompanyWorkplace.getWorkplaceid(), null, tarDocId),
                                                BLANK));
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
        // Each failure adds two entries: a message result and the ZnResult current at that point.
        return oZnResultList;
    }

    /**
     * Adds a full-text search entry for the document held in pZnUnitedVO. The entry holds its
     * title, the access string from getDocAccess, every stored file path from getFilePathByDocId
     * joined with COLON, the current time and a generated ftrid. Returns true only when the insert
     * reports more than ZERO rows. Any exception returns false.
     */
    public boolean registerFtr(BigDecimal workplaceId, ZnUnitedVO pZnUnitedVO) {
        boolean _RESULT = false;
        try {
            ZnFtrSearch pZnFtrSearch = new ZnFtrSearch(pZnUnitedVO.getWorkplaceId(), pZnUnitedVO.getZnDocEdm().getDocid());
            pZnFtrSearch.setDoctitle(pZnUnitedVO.getZnDocEdm().getTitle());
            // The access string is looked up by the workplace and document already set on the
            // search row, so it matches the entry being built.
            pZnFtrSearch.setAcl(getDocAccess(pZnFtrSearch.getWorkplaceid(), pZnFtrSearch.getDocid()));
            StringBuffer filePathBuffer = new StringBuffer();
            // The company comes from pZnUnitedVO's object company id. The paths cover every
            // storage row of the workplace.
            List<String> filePathList = getFilePathByDocId(pZnFtrSearch.getDocid(), pZnUnitedVO.getObjCompanyId(), pZnFtrSearch.getWorkplaceid());
            if(filePathList != null) {
                for(String filePath : filePathList) {
                    filePathBuffer.append(filePath);
                    // Each path is followed by COLON, so two paths give path1, COLON, path2,
                    // COLON, with a trailing separator.
                    filePathBuffer.append(SubstituteSeparators.COLON.separator);
                }
            }
            pZnFtrSearch.setFilepath(filePathBuffer.toString());
            pZnFtrSearch.setWhenupdated(NabiDateUtil.getCurrentDate2());
            pZnFtrSearch.setFtrid(NabiGenerateKey.getKey(pZnFtrSearch));
            // The ftrid is generated after every other field is set, just before the insert.
            if(znFtrSearchService.insert(pZnFtrSearch) > ZERO) {
                _RESULT = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return _RESULT;
    }

    /**
     * Builds a document number from the workplace's rules that are in use. The first SEPARATOR
     * rule supplies the separator and is removed from the list. The remaining rules, in query
     * order, add the company abbreviation, the department abbreviation, or the current time
     * formatted with the rule's pattern. A sequence value is appended last. Rule types other than
     * these are ignored, and a failure returns whatever was built so far.
     */
    public String getNewDocNum(BigDecimal pWorkplaceId, ZnCompany pZnCompany, ZnDept pZnDept) {
        StringBuffer _DOCNUM = new StringBuffer();
        String _SEPARATOR = BLANK;
        try {
            ZnDocNumRule pZnDocNumRule = new ZnDocNumRule(pWorkplaceId);
            pZnDocNumRule.setIsused(YES);
            List<ZnDocNumRule> oZnDocNumRuleList = znDocNumRuleService.selectByExample(
                    znDocNumRuleBinder.getDefaultSelective(
                            znDocNumRuleBinder.getDefaultFilter(),
                            pZnDocNumRule,
                            SubstituteQueries.ZNDOCNUMRULE_ALIAS.string_type));
            if(oZnDocNumRuleList != null) {
                for(int i=0; i<oZnDocNumRuleList.size(); i++) {
                    // Only the first SEPARATOR rule is used. Any later one stays in the list and
                    // matches no branch in the second loop.
                    if(oZnDocNumRuleList.get(i).getRuletype().equals(SubstituteTypes.ZNDOCNUMRULE_RULETYPE_SEPARATOR.type)) {
                        _SEPARATOR = oZnDocNumRuleList.get(i).getRules();
                        // remove(i) is followed at once by break, so the index shift after removal
                        // never affects the scan.
                        oZnDocNumRuleList.remove(i);
                        break;
                    }
                }
                // The parts appear in the order the rules were returned. Reordering rules in the
                // query changes the number layout.
                for(int i=0; i<oZnDocNumRuleList.size(); i++) {
                    if(oZnDocNumRuleList.get(i).getRuletype().equals(SubstituteTypes.ZNDOCNUMRULE_RULETYPE_COMPANY.type)) {
                        _DOCNUM.append(NabiValidator.fixNullEx(pZnCompany.getAbbreviation(), BLANK, _SEPARATOR));
                    } else if(oZnDocNumRuleList.get(i).getRuletype().equals(SubstituteTypes.ZNDOCNUMRULE_RULETYPE_DEPARTMENT.type)) {
                        _DOCNUM.append(NabiValidator.fixNullEx(pZnDept.getAbbreviation(), BLANK, _SEPARATOR));
                    } else if(oZnDocNumRuleList.get(i).getRuletype().equals(SubstituteTypes.ZNDOCNUMRULE_RULETYPE_TIMESTAMP.type)) {
                        // getRules() holds the date pattern for a TIMESTAMP rule. Each part goes
                        // through the three-argument fixNullEx together with the separator.
                        _DOCNUM.append(NabiValidator.fixNullEx(NabiDateUtil.getCurrentDateByFormat(oZnDocNumRuleList.get(i).getRules()), BLANK, _SEPARATOR));
                    }
                }
                //SUPPORT_GET_SEQ_IN_TABLE 설정 시 테이블에서 채번된 docseq 값을 사용
                Map<String, Object> params = new HashMap<>();
                // The same params map is passed to the sequence call and read back for docseq
                // below, so it must not be replaced between the two uses.
                params.put(SubstituteQueries.WORKPLACEID.string_type, pWorkplaceId);

                // No sequence part is appended unless the sequence call returns a value above
                // ZERO.
                int docseq = znSequenceService.selectSequenceByWorkplace(params);
                if (docseq > ZERO) {
                    // The docseq entry must hold an Integer after the call. A missing entry throws
                    // when unboxed and ends in the catch, with the number built so far.
                    if (NabiValidator.fixNullEx(znConfigService.getConfig("SUPPORT_GET_SEQ_IN_TABLE"), NO).equals(YES))
                        docseq = (Integer) params.get("docseq");
                    // fillStr receives the sequence as a string, the zero character and TEN as the
                    // target length.
                    _DOCNUM.append(NabiUtils.fillStr(String.valueOf(docseq), String.valueOf(ZERO), SubstituteNumbers.TEN.num));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return _DOCNUM.toString();
    }

    /**
     * Makes sure the user's company has an undesignated position, duty, security level and salary
     * class. Each missing one is created with the localized caption for pLang, the YES in-use
     * flag, priority zero and a generated id. Each check uses existOrNot and inserts only when it
     * reports NO, so repeated calls add nothing once the rows exist. There is no catch, so a
     * failing insert throws to the caller after any earlier inserts.
     */
    public void setUndesignatedInfo(ZnAuthenticationUser pZnAuthenticationUser, String pLang) {
        // All four checks are scoped to the authenticated user's company.
        ZnCompany _ZnCompany = pZnAuthenticationUser.getZnCompany();
        //직위
        if(znPositionService.existOrNot(znPositionBinder.getDefaultSelective(znPositionBinder.getDefaultFilter(),
                new ZnPosition(_ZnCompany.getCompanyid(), SubstituteDefaults.ZNPOSITION_UNDESIGNATED.value), SubstituteQueries.ZNPOSITION_ALIAS.string_type)).equals(NO)) {
            // The probe used for the existence check is built the same way as the row inserted, so
            // the check and the insert look at the same key values.
            ZnPosition pZnPosition = new ZnPosition(_ZnCompany.getCompanyid(), SubstituteDefaults.ZNPOSITION_UNDESIGNATED.value);
            pZnPosition.setName(znMessageService.getCaption("미지정", pLang));
            pZnPosition.setIsused(YES);
            pZnPosition.setPriority(BigDecimal.ZERO);
            pZnPosition.setPositionid(NabiGenerateKey.getKey(pZnPosition));
            znPositionService.insert(pZnPosition);
        }
        //직책
        if(znDutyService.existOrNot(znDutyBinder.getDefaultSelective(znDutyBinder.getDefaultFilter(),
                new ZnDuty(_ZnCompany.getCompanyid(), SubstituteDefaults.ZNDUTY_UNDESIGNATED.value), SubstituteQueries.ZNDUTY_ALIAS.string_type)).equals(NO)) {
            ZnDuty pZnDuty = new ZnDuty(_ZnCompany.getCompanyid(), SubstituteDefaults.ZNDUTY_UNDESIGNATED.value);
            pZnDuty.setName(znMessageService.getCaption("미지정", pLang));
            pZnDuty.setIsused(YES);
            pZnDuty.setPriority(BigDecimal.ZERO);
            pZnDuty.setDutyid(NabiGenerateKey.getKey(pZnDuty));
            znDutyService.insert(pZnDuty);
        }
        //보안등급
        if(znSecurityService.existOrNot(znSecurityBinder.getDefaultSelective(znSecurityBinder.getDefaultFilter(),
                new ZnSecurity(_ZnCompany.getCompanyid(), null, SubstituteDefaults.ZNSECURITYLEVEL_UNDESIGNATED.value), SubstituteQueries.ZNSECURITY_ALIAS.string_type)).equals(NO)) {
            // The security row takes the undesignated level in its third constructor slot and
            // leaves the second null, unlike the other three rows, which take the code as their
            // second argument.
            ZnSecurity pZnSecurity = new ZnSecurity(_ZnCompany.getCompanyid(), null, SubstituteDefaults.ZNSECURITYLEVEL_UNDESIGNATED.value);
            pZnSecurity.setName(znMessageService.getCaption("미지정", pLang));
            pZnSecurity.setIsused(YES);
            pZnSecurity.setPriority(BigDecimal.ZERO);
            pZnSecurity.setSecurityid(NabiGenerateKey.getKey(pZnSecurity));
            znSecurityService.insert(pZnSecurity);
        }
        //호봉정보
        if(znSalaryClassService.existOrNot(znSalaryClassBinder.getDefaultSelective(znSalaryClassBinder.getDefaultFilter(),
                new ZnSalaryClass(_ZnCompany.getCompanyid(), SubstituteDefaults.ZNSALARYCLASS_UNDESIGNATED.value), SubstituteQueries.ZNSALARYCLASS_ALIAS.string_type)).equals(NO)) {
            ZnSalaryClass pZnSalaryClass = new ZnSalaryClass(_ZnCompany.getCompanyid(), SubstituteDefaults.ZNSALARYCLASS_UNDESIGNATED.value);
            pZnSalaryClass.setName(znMessageService.getCaption("미지정", pLang));
            pZnSalaryClass.setIsused(YES);
            pZnSalaryClass.setPriority(BigDecimal.ZERO);
            pZnSalaryClass.setSalaryclassid(NabiGenerateKey.getKey(pZnSalaryClass));
            znSalaryClassService.insert(pZnSalaryClass);
        }
    }

    /**
     * Drops a company's dynamic tables, then, for each listed workplace, its workplace tables, its
     * storage volume rows and its volume row. dropDdl results are not checked, and result is never
     * changed, so every run that does not throw returns true. The company drops run only for a
     * non-zero company id, and only then is that id set on the shared ZnDynamicExtend that the
     * workplace drops reuse.
     */
    public boolean dropTablesManually(BigDecimal pCompanyid, List<ZnCompanyWorkplace> pZnCompanyWorkplaceList) {
        boolean result = true;
        ZnDynamicExtend pZnDynamicExtend = new ZnDynamicExtend();
        // compareTo makes values such as 0.00 count as zero, and fixParseBigDecimalEx supplies the
        // zero fallback.
        if(NabiValidator.fixParseBigDecimalEx(pCompanyid, BigDecimal.ZERO).compareTo(BigDecimal.ZERO) != ZERO) {
            //회사 테이블 삭제
            pZnDynamicExtend.setObjCompanyId(pCompanyid);
            znAssignTaskService.dropDdl(pZnDynamicExtend);
            znAttributeService.dropDdl(pZnDynamicExtend);
            znBinService.dropDdl(pZnDynamicExtend);
            znDocRequestService.dropDdl(pZnDynamicExtend);
            znDocTypeAttributeService.dropDdl(pZnDynamicExtend);
            znDocTypeService.dropDdl(pZnDynamicExtend);
            znGroupService.dropDdl(pZnDynamicExtend);
            znGroupMemberService.dropDdl(pZnDynamicExtend);
            znGroupApprovalService.dropDdl(pZnDynamicExtend);
            znKeywordService.dropDdl(pZnDynamicExtend);
            znNodeService.dropDdl(pZnDynamicExtend);
            znTakeOverService.dropDdl(pZnDynamicExtend);
            znTaskService.dropDdl(pZnDynamicExtend);
            znDocApprovalService.dropDdl(pZnDynamicExtend);
        }
        // A null list skips all workplace cleanup. The company drops above have already run by
        // then.
        if(pZnCompanyWorkplaceList != null) {
            //워크플레이스 테이블 삭제
            for(ZnCompanyWorkplace oZnCompanyWorkplace : pZnCompanyWorkplaceList) {
                // The same ZnDynamicExtend is reused with its workplace id replaced for each
                // entry, so each round targets only the current workplace.
                pZnDynamicExtend.setWorkplaceId(oZnCompanyWorkplace.getWorkplaceid());
                znClassDocService.dropDdl(pZnDynamicExtend);
                znCommentService.dropDdl(pZnDynamicExtend);
                znDocEdmService.dropDdl(pZnDynamicExtend);
                znDocEdmSnapshotService.dropDdl(pZnDynamicExtend);
                znDocExdService.dropDdl(pZnDynamicExtend);
                znDocExdSnapshotService.dropDdl(pZnDynamicExtend);
                znDocFileExdService.dropDdl(pZnDynamicExtend);
                znDocFileService.dropDdl(pZnDynamicExtend);
                znDocFileVersionService.dropDdl(pZnDynamicExtend);
                znDocKeywordService.dropDdl(pZnDynamicExtend);
                znDocVersionExdService.dropDdl(pZnDynamicExtend);
                znDocVersionFileService.dropDdl(pZnDynamicExtend);
                znDocVersionService.dropDdl(pZnDynamicExtend);
                znFileService.dropDdl(pZnDynamicExtend);
                znFileExdService.dropDdl(pZnDynamicExtend);
                znNodeDocService.dropDdl(pZnDynamicExtend);
                znWorkplaceTraceService.dropDdl(pZnDynamicExtend);
                // The image document, node-document-file and file note drops each have their own
                // try, so an exception from one is printed and the cleanup continues. The other
                // drops have no such guard, and an exception from them ends the method.
                try {
                    znDocImgService.dropDdl(pZnDynamicExtend);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    znNodeDocFileService.dropDdl(pZnDynamicExtend);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    znFileNoteService.dropDdl(pZnDynamicExtend);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // After the tables, the workplace's storage volume rows are deleted by example,
                // then the volume row whose primary key is the workplace id.
                znStorageVolumnService.deleteByExample(
                        znStorageVolumnBinder.getDefaultSelective(
                                znStorageVolumnBinder.getDefaultFilter(),
                                new ZnStorageVolumn(BLANK, oZnCompanyWorkplace.getWorkplaceid()),
                                SubstituteQueries.ZNSTORAGEVOLUMN_ALIAS.string_type));
                znVolumnService.deleteByPrimaryKey(oZnCompanyWorkplace.getWorkplaceid());
            }
        }
        return result;
    }

    /**
     * Returns a three-slot array of web, app and file servers. The company's servers flagged as
     * default fill slots ZERO, ONE and TWO by server type, with a later row of the same type
     * replacing an earlier one. Slots with no matching server stay null. For example, default web,
     * app and file servers plus one department mapping give the default web and app servers and
     * the mapped server in slot TWO.
     */
    public ZnServer[] getMyServerInfo(ZnAuthenticationUser pZnAuthenticationUser) {
        // The array is created before any query, so callers always get three slots even when none
        // are filled.
        ZnServer[] oZnServers = new ZnServer[THREE];
        ZnCompany _ZnCompany = pZnAuthenticationUser.getZnCompany();
        ZnOrganUserResult _ZnOrganUser = pZnAuthenticationUser.getZnOrganUserResult();
        ZnServer pZnServer = new ZnServer(_ZnCompany.getCompanyid(), null, null);
        // Only servers flagged as default take part. A company with no default server of a type
        // leaves that slot null.
        pZnServer.setIsdefault(YES);
        List<ZnServer> oZnServerList = znServerService.selectByExample(
                znServerBinder.getDefaultSelective(
                        znServerBinder.getDefaultFilter(),
                        pZnServer,
                        SubstituteQueries.ZNSERVER_ALIAS.string_type));
        // The three type checks are separate ifs, so a row is compared against every type.
        if(oZnServerList != null) {
            for(ZnServer lZnServer : oZnServerList) {
                if(lZnServer.getServertype().equals(SubstituteTypes.ZNSERVER_TYPE_WEB.type)) {
                    oZnServers[ZERO] = lZnServer;
                }
                if(lZnServer.getServertype().equals(SubstituteTypes.ZNSERVER_TYPE_APP.type)) {
                    oZnServers[ONE] = lZnServer;
                }
                if(lZnServer.getServertype().equals(SubstituteTypes.ZNSERVER_TYPE_FILE.type)) {
                    oZnServers[TWO] = lZnServer;
                }
            }
        }
        // Department mappings are read after the defaults, so a mapping always wins over the
        // default file server. With several mappings, the last one read is used.
        List<ZnOrganServer> oZnOrganServerList = znOrganServerService.selectByExample(
                znOrganServerBinder.getDefaultSelective(
                        znOrganServerBinder.getDefaultFilter(),
                        new ZnOrganServer(_ZnCompany.getCompanyid(), null, _ZnOrganUser.getDeptid()),
                        SubstituteQueries.ZNORGANSERVER_ALIAS.string_type));
        if(oZnOrganServerList != null) {
            for(ZnOrganServer lZnOrganServer : oZnOrganServerList) {
                oZnServers[TWO] = znServerService.selectByPrimaryKey(lZnOrganServer.getServerid());//부서에 지정된 서버로 파일서버를 대체한다.
            }
        }
        return oZnServers;
    }

    /**
     * Prepares link search entries from pZnLinkFtrArr and, for the CREATE trace, stores them in
     * one batch. Document-usage entries take the file id of their document's first doc file row,
     * while other entries without a file id are skipped. Each kept entry gets the document access
     * string, the first ten characters of the current time, a usage defaulting to the document
     * type, and a generated ftrid. A null array skips everything and returns pZnResult unchanged.
     */
    public ZnResult linkFtr(ZnResult pZnResult, ZnLinkFtr[] pZnLinkFtrArr, ZnAuthenticationUser pZnAuthenticationUser, SubstituteTraces pSubstituteTraces) {
        // The settings come from the authenticated user's cached map, which is expected to hold
        // the key and value arrays that getSettings builds.
        Map<String, String[]> settings = pZnAuthenticationUser.getZnSettingList();
        String[] settingKey = settings.get("key");
        String[] settingValue = settings.get("value");

        List<ZnLinkFtr> oZnLinkFtrList = new ArrayList<>();
        if(pZnLinkFtrArr != null) {
            for(ZnLinkFtr oZnLinkFtr : pZnLinkFtrArr) {
                // Usage is compared before it is defaulted further down, so it must be non-null at
                // this point.
                if(oZnLinkFtr.getUsage().equals(SubstituteTypes.ZNLINKFTR_USAGE_DOC.type)) {
                    List<ZnDocFileResult> oZnDocFileList = znDocFileService.selectPageByExample(znDocFileBinder.getDefaultSelective(znDocFileBinder.getDefaultFilter(), new ZnDocFile(oZnLinkFtr.getWorkplaceid(), oZnLinkFtr.getDocid(), BLANK), SubstituteQueries.ZNDOCFILE_ALIAS.string_type));
                    // Only the first doc file row is used, so a document with several files links
                    // only that file id.
                    if(oZnDocFileList != null && oZnDocFileList.size() > ZERO) {
                        ZnDocFileResult oZnDocFileResult = oZnDocFileList.get(ZERO);
                        oZnLinkFtr.setFileid(oZnDocFileResult.getFileid());
                    }
                    oZnLinkFtr.setAcl(getDocAccess(oZnLinkFtr.getWorkplaceid(), oZnLinkFtr.getDocid()));
                } else {
                    // Entries of other usages must bring their own file id. Without one, the entry
                    // is left out of the batch entirely.
                    if(NabiValidator.fixNullEx(oZnLinkFtr.getFileid(), BLANK).equals(BLANK)) continue;
                    oZnLinkFtr.setFileid(NabiValidator.fixNullEx(oZnLinkFtr.getFileid(), BLANK));
                    oZnLinkFtr.setAcl(getDocAccess(oZnLinkFtr.getWorkplaceid(), oZnLinkFtr.getDocid()));
                }
                // substring(0,10) requires getCurrentDate2 to return at least ten characters.
                oZnLinkFtr.setWhenupdated(NabiDateUtil.getCurrentDate2().substring(0,10));
                oZnLinkFtr.setUsage(NabiValidator.fixNullEx(oZnLinkFtr.getUsage(), SubstituteTypes.ZNLINKFTR_USAGE_DOC.type));
                // The ftrid is generated after every other field is set. The existence check below
                // uses that generated value.
                oZnLinkFtr.setFtrid(NabiGenerateKey.getKey(oZnLinkFtr));
                oZnLinkFtrList.add(oZnLinkFtr);
                // existOrNot must report YES for the delete to run. Other trace types check
                // existence but change nothing.
                if(znLinkFtrService.existOrNot(znLinkFtrBinder.getDefaultSelective(znLinkFtrBinder.getDefaultFilter(), new ZnLinkFtr(oZnLinkFtr.getFtrid()), SubstituteQueries.ZNLINKFTR_ALIAS.string_type)).equals(YES)) {
                    switch(pSubstituteTraces) {
                        case CREATE:
                            //이미 있는 키는 삭제 후 다시 등록
                            znLinkFtrService.deleteByPrimaryKey(oZnLinkFtr.getFtrid());
                            break;
                    }
                }
            }

            // Only CREATE writes. The list is passed under the ZNLINKFTR_LIST model name, after
            // any earlier rows with the same keys were deleted in the loop.
            switch(pSubstituteTraces) {
                case CREATE:
                    Map<String, Object> params = new HashMap<>();
                    params.put(SubstituteModelNames.ZNLINKFTR_LIST.modelName, oZnLinkFtrList);
                    // A batch count below ONE sets the registration error key on the caller's
                    // result.
                    if(znLinkFtrService.insertBatch(params) < ONE) pZnResult.setKey("등록_오류");
                    break;
            }
        }
        return pZnResult;
    }
}
