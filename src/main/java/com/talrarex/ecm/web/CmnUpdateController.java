package com.talrarex.ecm.web;
import com.talrarex.ecm.auth.ZnBaseController;
import com.talrarex.ecm.binder.ZnAttributeBinder;
import com.talrarex.ecm.binder.ZnBinBinder;
import com.talrarex.ecm.binder.ZnClassDocBinder;
import com.talrarex.ecm.binder.ZnDeptBinder;
import com.talrarex.ecm.binder.ZnDocEdmBinder;
import com.talrarex.ecm.binder.ZnDocExdBinder;
import com.talrarex.ecm.binder.ZnDocExdSnapshotBinder;
import com.talrarex.ecm.binder.ZnDocFileBinder;
import com.talrarex.ecm.binder.ZnDocFileExdBinder;
import com.talrarex.ecm.binder.ZnDocFileVersionBinder;
import com.talrarex.ecm.binder.ZnDocRequestBinder;
import com.talrarex.ecm.binder.ZnDocTypeAttributeBinder;
import com.talrarex.ecm.binder.ZnDocVersionBinder;
import com.talrarex.ecm.binder.ZnDocVersionExdBinder;
import com.talrarex.ecm.binder.ZnDocVersionFileBinder;
import com.talrarex.ecm.binder.ZnFileBinder;
import com.talrarex.ecm.binder.ZnNodeBinder;
import com.talrarex.ecm.binder.ZnNodeDocBinder;
import com.talrarex.ecm.binder.ZnNodeDocFileBinder;
import com.talrarex.ecm.binder.ZnOrganUserBinder;
import com.talrarex.ecm.binder.ZnTakeOverBinder;
import com.talrarex.ecm.binder.ZnUserBinder;
import com.talrarex.ecm.cmm.ZnConvertService;
import com.talrarex.ecm.service.ZnAttributeService;
import com.talrarex.ecm.service.ZnBinService;
import com.talrarex.ecm.service.ZnClassDocService;
import com.talrarex.ecm.service.ZnCommonService;
import com.talrarex.ecm.service.ZnCommonTraceService;
import com.talrarex.ecm.service.ZnConfigService;
import com.talrarex.ecm.service.ZnDeptService;
import com.talrarex.ecm.service.ZnDocEdmService;
import com.talrarex.ecm.service.ZnDocEdmSnapshotService;
import com.talrarex.ecm.service.ZnDocExdService;
import com.talrarex.ecm.service.ZnDocExdSnapshotService;
import com.talrarex.ecm.service.ZnDocFileExdService;
import com.talrarex.ecm.service.ZnDocFileService;
import com.talrarex.ecm.service.ZnDocFileVersionService;
import com.talrarex.ecm.service.ZnDocImgService;
import com.talrarex.ecm.service.ZnDocRequestService;
import com.talrarex.ecm.service.ZnDocTypeAttributeService;
import com.talrarex.ecm.service.ZnDocTypeService;
import com.talrarex.ecm.service.ZnDocVersionExdService;
import com.talrarex.ecm.service.ZnDocVersionFileService;
import com.talrarex.ecm.service.ZnDocVersionService;
import com.talrarex.ecm.service.ZnFileExdService;
import com.talrarex.ecm.service.ZnFileService;
import com.talrarex.ecm.service.ZnGroupService;
import com.talrarex.ecm.service.ZnMessageService;
import com.talrarex.ecm.service.ZnNodeDocFileService;
import com.talrarex.ecm.service.ZnNodeDocService;
import com.talrarex.ecm.service.ZnNodeService;
import com.talrarex.ecm.service.ZnOrganUserService;
import com.talrarex.ecm.service.ZnRetentionService;
import com.talrarex.ecm.service.ZnTakeOverService;
import com.talrarex.ecm.service.ZnUserService;
import com.talrarex.ecm.service.ZnWorkplaceTraceService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Spring MVC registers this class as a controller; any handler method added here gets its path
 * under the "cmnUpdate" prefix, so changing the mapping value moves every such URL at once.
 */
@Controller
@RequestMapping(value = "cmnUpdate")
public class CmnUpdateController extends ZnBaseController {

    @Autowired
    private ZnCommonService znCommonService;

    @Autowired
    private ZnCommonTraceService znCommonTraceService;

    @Autowired
    private ZnConfigService znConfigService;

    @Autowired
    private ZnMessageService znMessageService;

    @Autowired
    private ZnBinService znBinService;

    /**
     * Services and binders are injected as separate beans of distinct types, so a binder field can
     * be added or removed without affecting injection of the matching service.
     */
    @Autowired
    private ZnBinBinder znBinBinder;

    @Autowired
    private ZnClassDocService znClassDocService;

    @Autowired
    private ZnClassDocBinder znClassDocBinder;

    @Autowired
    private ZnDocEdmService znDocEdmService;

    @Autowired
    private ZnDocEdmBinder znDocEdmBinder;

    @Autowired
    private ZnDeptService znDeptService;

    @Autowired
    private ZnDeptBinder znDeptBinder;

    @Autowired
    private ZnDocExdService znDocExdService;

    @Autowired
    private ZnDocExdBinder znDocExdBinder;

    @Autowired
    private ZnDocExdSnapshotService znDocExdSnapshotService;

    @Autowired
    private ZnDocExdSnapshotBinder znDocExdSnapshotBinder;

    @Autowired
    private ZnDocEdmSnapshotService znDocEdmSnapshotService;

    @Autowired
    private ZnDocImgService znDocImgService;

    @Autowired
    private ZnDocFileService znDocFileService;

    @Autowired
    private ZnDocFileBinder znDocFileBinder;

    @Autowired
    private ZnDocFileExdService znDocFileExdService;

    @Autowired
    private ZnDocFileExdBinder znDocFileExdBinder;

    @Autowired
    private ZnDocFileVersionService znDocFileVersionService;

    @Autowired
    private ZnDocFileVersionBinder znDocFileVersionBinder;

    @Autowired
    private ZnDocVersionService znDocVersionService;

    @Autowired
    private ZnDocVersionBinder znDocVersionBinder;

    @Autowired
    private ZnDocVersionExdService znDocVersionExdService;

    @Autowired
    private ZnDocVersionExdBinder znDocVersionExdBinder;

    @Autowired
    private ZnDocVersionFileService znDocVersionFileService;

    @Autowired
    private ZnDocVersionFileBinder znDocVersionFileBinder;

    @Autowired
    private ZnDocRequestService znDocRequestService;

    @Autowired
    private ZnDocRequestBinder znDocRequestBinder;

    @Autowired
    private ZnFileService znFileService;

    @Autowired
    private ZnFileBinder znFileBinder;

    @Autowired
    private ZnFileExdService znFileExdService;

    @Autowired
    private ZnGroupService znGroupService;

    @Autowired
    private ZnNodeService znNodeService;

    @Autowired
    private ZnNodeBinder znNodeBinder;

    @Autowired
    private ZnNodeDocService znNodeDocService;

    @Autowired
    private ZnNodeDocBinder znNodeDocBinder;

    @Autowired
    private ZnNodeDocFileService znNodeDocFileService;

    @Autowired
    private ZnNodeDocFileBinder znNodeDocFileBinder;

    @Autowired
    private ZnTakeOverService znTakeOverService;

    @Autowired
    private ZnTakeOverBinder znTakeOverBinder;

    @Autowired
    private ZnUserService znUserService;

    @Autowired
    private ZnUserBinder znUserBinder;

    @Autowired
    private ZnDocTypeAttributeService znDocTypeAttributeService;

    @Autowired
    private ZnDocTypeAttributeBinder znDocTypeAttributeBinder;

    @Autowired
    private ZnWorkplaceTraceService znWorkplaceTraceService;

    @Autowired
    private ZnAttributeService znAttributeService;

    @Autowired
    private ZnAttributeBinder znAttributeBinder;

    @Autowired
    private ZnDocTypeService znDocTypeService;

    @Autowired
    private ZnRetentionService znRetentionService;

    @Autowired
    private ZnOrganUserService znOrganUserService;

    @Autowired
    private ZnOrganUserBinder znOrganUserBinder;

    /**
     * Unlike the other collaborators, this one comes from the cmm package, but it is injected the
     * same way; a bean of this type must be present for the controller to load.
     */
    @Autowired
    private ZnConvertService znConvertService;

}
