package com.talrarex.ecm.web;
import com.talrarex.ecm.auth.ZnBaseController;
import com.talrarex.ecm.binder.ZnDocFileExdBinder;
import com.talrarex.ecm.binder.ZnNodeDocFileBinder;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.service.ZnDocFileExdService;
import com.talrarex.ecm.service.ZnDocFileService;
import com.talrarex.ecm.service.ZnMessageService;
import com.talrarex.ecm.service.ZnNodeDocFileService;
import com.talrarex.ecm.util.NabiWebUtil;
import com.talrarex.ecm.valid.DeleteGroup;
import com.talrarex.ecm.vo.ZnDocFile;
import com.talrarex.ecm.vo.ZnDocFileExd;
import com.talrarex.ecm.vo.ZnNodeDocFile;
import com.talrarex.ecm.vo.ZnResult;
import com.talrarex.ecm.vo.ZnUnitedVO;
import java.util.ArrayList;
import java.util.List;
import javax.validation.Valid;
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
  private ZnMessageService znMessageService;

  @Autowired
  private ZnDocFileService znDocFileService;
  
  @Autowired
  private ZnDocFileExdService znDocFileExdService;
  @Autowired
  private ZnDocFileExdBinder znDocFileExdBinder;
  
  @Autowired
  private ZnNodeDocFileService znNodeDocFileService;
  @Autowired
  private ZnNodeDocFileBinder znNodeDocFileBinder;
  

  /**
   * 문서 본문 삭제
   * 
   * @param pZnUnitedVO
   * @param bindingResult
   * @param model
   * @return 처리 결과 페이지
   */
  @RequestMapping(value = "deleteFileInDocImg", method = RequestMethod.POST)
  @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
  public String deleteFileInDocImg(@ModelAttribute @Valid ZnUnitedVO pZnUnitedVO,
      BindingResult bindingResult, Model model) {
    ZnResult oZnResult = new ZnResult();
    List<ZnResult> oZnResultList = new ArrayList<>();

    if (bindingResult.hasErrors()) {
      oZnResult.setKey("유효성_검증_실패");
      model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
    } else {
      Object[] objects = pZnUnitedVO.getZnDocFiles().clone();
      oZnResult = NabiWebUtil.isValidParamArr(objects, DeleteGroup.class);

      if (("정상".equals(oZnResult.getKey())) && (pZnUnitedVO.getZnDocFiles() != null)) {
        for (ZnDocFile oZnDocFile : pZnUnitedVO.getZnDocFiles()) {
          oZnDocFile.setWorkplaceId(pZnUnitedVO.getWorkplaceId());
          // 문서노드(ZN_NODEDOCFILE)삭제
          this.znNodeDocFileService.deleteByExample(this.znNodeDocFileBinder.getDefaultSelective(
              this.znNodeDocFileBinder.getDefaultFilter(), new ZnNodeDocFile(pZnUnitedVO.getWorkplaceId(), null, oZnDocFile.getDocfileid()), SubstituteQueries.ZNNODEDOCFILE_ALIAS.string_type));
          // 본문확장문서(ZN_DOCFILEEXD)삭제
          this.znDocFileExdService.deleteByExample(this.znDocFileExdBinder.getDefaultSelective(
              this.znDocFileExdBinder.getDefaultFilter(), new ZnDocFileExd(pZnUnitedVO.getWorkplaceId(), oZnDocFile.getDocfileid(), null), SubstituteQueries.ZNDOCFILEEXD_ALIAS.string_type));
          // 본문문서(ZN_DOCFILE)삭제
          if (this.znDocFileService.deleteByPrimaryKey(oZnDocFile) < ONE) {
            oZnResult.setKey("삭제_오류");
            oZnResult.setTargetId(oZnDocFile.getDocfileid());
            oZnResult.setMessage(this.znMessageService.getMessage(oZnResult.getKey(),
                this.getUser().getLang()));
            oZnResultList.add(oZnResult);
          }
        }
      }
    }

    boolean isFullySucceessful = true;
    List <ZnResult> oZnResultListError = new ArrayList<>();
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
    
    model.asMap().clear();
    oZnResult
        .setMessage(this.znMessageService.getMessage(oZnResult.getKey(), this.getUser().getLang()));
    model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

    return NabiWebUtil.getReturnPage(pZnUnitedVO.getObjReturn(), ZERO);
  }

}
