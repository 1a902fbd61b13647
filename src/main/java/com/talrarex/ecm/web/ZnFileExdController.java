/*
 * Spring MVC controller that handles POST requests to read, list, create, update, delete and
 * reorder ZN_FILE_EXD rows. Every handler follows one pattern: binding errors go into the model;
 * otherwise the request object is checked by NabiWebUtil or isEmptyParam, and the service is
 * called only when the resulting key equals the shared pass key. Every handler then resolves a
 * message for the final key in the current user's language, stores the ZnResult under the RESULT
 * model name, and returns the view that getReturnPage picks from the request's objReturn. Write
 * handlers run in a transaction that rolls back on any Throwable. updatePriority hands off to
 * risePriority or dropPriority, which send a priority range to the service before saving the moved
 * row.
 */
package com.talrarex.ecm.web;

import com.talrarex.ecm.auth.ZnBaseController;
import com.talrarex.ecm.binder.ZnFileExdBinder;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteNumbers;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.service.ZnCommonTraceService;
import com.talrarex.ecm.service.ZnFileExdService;
import com.talrarex.ecm.service.ZnMessageService;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.util.NabiWebUtil;
import com.talrarex.ecm.valid.InsertGroup;
import com.talrarex.ecm.valid.NabiGenerateKey;
import com.talrarex.ecm.valid.PrimaryKeyGroup;
import com.talrarex.ecm.vo.ZnFileExd;
import com.talrarex.ecm.vo.ZnFileExdList;
import com.talrarex.ecm.vo.ZnResult;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;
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

/**
 * ZN_FILE_EXD 테이블 CRUD 비지니스 로직
 */
@Controller
@RequestMapping("znFileExd")
public class ZnFileExdController extends ZnBaseController {
	/**
	 * Injected request, read only by the list handler through getCheckedMap.
	 */
	@Autowired
	private HttpServletRequest httpServletRequest;
	/**
	 * Turns result keys into message text in the user's language at the end of every handler.
	 */
	@Resource
	private ZnMessageService znMessageService;
	@Resource 
	private ZnCommonTraceService znCommonTraceService;
	@Resource
	private ZnFileExdService znFileExdService;
	/**
	 * Builds the query criteria the service methods take, and decides whether a request object
	 * counts as empty.
	 */
	@Resource
	private ZnFileExdBinder znFileExdBinder;

	/**
	 * PK로 데이터 조회한다.
	 * 
	 *   - PK값에 해당하는 데이터를 조회한다.
	 *   
	 * @param pZnFileExd
	 * @param bindingResult
	 * @param model
	 * @return
	 */
	@RequestMapping(value = "selectZnFileExd", method = RequestMethod.POST)
	public String selectZnFileExdByPk(@ModelAttribute("znFileExd") ZnFileExd pZnFileExd,BindingResult bindingResult, Model model) {
		// Starts from a fresh ZnResult so the message and RESULT steps below still have an object
		// when binding fails and no check runs.
		ZnResult oZnResult = new ZnResult();
		if (bindingResult.hasErrors())
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		else{
			// Checks the PrimaryKeyGroup fields together with the workplace id; the returned
			// result replaces the fresh one, so its key decides whether the lookup runs.
			oZnResult = NabiWebUtil.isValidParamWithWorkplaceId(pZnFileExd,PrimaryKeyGroup.class);
			// The row goes into the model only when the key matches this pass value; any other key
			// skips the query but is still turned into a message below.
			if("\uc815\uc0c1".equals(oZnResult.getKey()))
				model.addAttribute(SubstituteModelNames.ZNFILEEXD.modelName, znFileExdService.selectByPrimaryKey(pZnFileExd));
		}
		// Runs on every path, including binding errors, so the message always reflects the final
		// key.
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(),getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName,oZnResult);
		// Reads pass ONE as the page selector, while the write handlers pass ZERO.
		return NabiWebUtil.getReturnPage(pZnFileExd.getObjReturn(),ONE);
	}

	/**
	 * Example로 리스트를 조회한다.
	 * 
	 *	- 조건에 해당하는 ZN_FILE_EXD 테이블의 리스트를 조회한다.
	 * 
	 * @param pZnFileExd
	 * @param bindingResult
	 * @param model
	 * @return
	 */
	@RequestMapping(value = "selectByExample", method = RequestMethod.POST)
	public String selectListByFileId(@ModelAttribute ZnFileExd pZnFileExd,BindingResult bindingResult,Model model) {
		ZnResult oZnResult = new ZnResult();
		if (bindingResult.hasErrors())
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		else{
			// Unlike the single-row read, this list check uses isEmptyParam: a workplace id that
			// parses to zero, or a request the binder reports as empty, stops the query.
			oZnResult = isEmptyParam(pZnFileExd);
			if ("\uc815\uc0c1".equals(oZnResult.getKey())){
				// The model is replaced by the one getCheckedMap returns, so the attributes added
				// next go onto that object.
				model = NabiWebUtil.getCheckedMap(httpServletRequest,model);
				ZnFileExdList oZnFileExdList = new ZnFileExdList();
				oZnFileExdList.setList(getZnFileExdList(pZnFileExd));
				// Stored under the literal name zndeptFileExdList rather than a
				// SubstituteModelNames entry, so views must use this exact name.
				model.addAttribute("zndeptFileExdList",oZnFileExdList);
			}
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(),getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName,oZnResult);
		return NabiWebUtil.getReturnPage(pZnFileExd.getObjReturn(),ONE);
	}

	/**
	 * 데이터를 생성한다.
	 * 
	 * - ZN_FILE_EXD에 입력된 데이터를 생성한다.
	 * 
	 * @param pZnFileExd
	 * @param bindingResult
	 * @param model
	 * @return
	 */
	@RequestMapping(value = "insert", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
	public String insert(@ModelAttribute ZnFileExd pZnFileExd,BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();
		if (bindingResult.hasErrors())
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		else{
			// Insert validates against InsertGroup, so its required fields differ from those of
			// the key-based handlers.
			oZnResult = NabiWebUtil.isValidParamWithWorkplaceId(pZnFileExd,InsertGroup.class);
			if ("\uc815\uc0c1".equals(oZnResult.getKey()))
				if (isExist(pZnFileExd)) {
					// Priority is set before the key is generated, so NabiGenerateKey sees the
					// object with its final priority.
					pZnFileExd.setPriority(getNextPriority(pZnFileExd));
					pZnFileExd.setFileexdid(NabiGenerateKey.getKey(pZnFileExd));
					if(znFileExdService.insert(pZnFileExd) < ONE)
						oZnResult.setKey("\ub4f1\ub85d_\uc624\ub958");
				}
				else oZnResult.setKey("\uc911\ubcf5_\uc624\ub958");
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(),getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName,oZnResult);
		return NabiWebUtil.getReturnPage(pZnFileExd.getObjReturn(),ZERO);
	}

	/**
	 * 데이터를 수정한다.
	 * 
	 *		-PK값에 해당하는 데이터를 수정한다.
	 * 
	 * @param pZnFileExd
	 * @param bindingResult
	 * @param model
	 * @return
	 */
	@RequestMapping(value = "updateByPrimaryKeySelective", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
	public String update(@ModelAttribute ZnFileExd pZnFileExd, BindingResult bindingResult,Model model) {
		ZnResult oZnResult = new ZnResult();
		if (bindingResult.hasErrors())
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		else{
			// Key fields are checked first, then isEmptyParam runs and its result replaces the
			// first, so both must pass before the selective update.
			oZnResult = NabiWebUtil.isValidParamWithWorkplaceId(pZnFileExd,PrimaryKeyGroup.class);
			if ("\uc815\uc0c1".equals(oZnResult.getKey())){
				oZnResult = isEmptyParam(pZnFileExd);
				// The update is reached only when both keys match the pass value; an affected
				// count below ONE becomes an update error key.
				if ("\uc815\uc0c1".equals(oZnResult.getKey()))
					if(znFileExdService.updateByPrimaryKeySelective(pZnFileExd) < ONE)
						oZnResult.setKey("\uc218\uc815_\uc624\ub958");
			}
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(),getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName,oZnResult);
		return NabiWebUtil.getReturnPage(pZnFileExd.getObjReturn(),ZERO);
	}

	/**
	 * PK로 데이터를 삭제한다.
	 * 
	 * @param pZnFileExd
	 * @param bindingResult
	 * @param model
	 * @return
	 */
	@RequestMapping(value = "deleteByPrimaryKey", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
	public String deleteByPrimaryKey(@ModelAttribute ZnFileExd pZnFileExd, BindingResult bindingResult,Model model) {
		ZnResult oZnResult = new ZnResult();
		if (bindingResult.hasErrors())
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		else{
			// Deleting by key uses the same PrimaryKeyGroup check as the single-row read.
			oZnResult = NabiWebUtil.isValidParamWithWorkplaceId(pZnFileExd,PrimaryKeyGroup.class);
			if ("\uc815\uc0c1".equals(oZnResult.getKey()))
				if(znFileExdService.deleteByPrimaryKey(pZnFileExd) < ONE)
					oZnResult.setKey("\uc0ad\uc81c_\uc624\ub958");
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(),getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName,oZnResult);
		return NabiWebUtil.getReturnPage(pZnFileExd.getObjReturn(),ZERO);
	}

	/**
	 * Example로 데이터를 삭제한다.
	 * 
	 * - 조건에 해당하는 데이터를 삭제한다.
	 * 
	 * @param pZnFileExd
	 * @param bindingResult
	 * @param model
	 * @return
	 */
	@RequestMapping(value = "deleteByExample", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
	public String deleteByFileId(@ModelAttribute @Valid ZnFileExd pZnFileExd,BindingResult bindingResult,Model model) {
		ZnResult oZnResult = new ZnResult();
		// Here validation comes from @Valid on the parameter, so constraint failures appear as
		// binding errors and no NabiWebUtil workplace check runs. The delete criteria merge the
		// request into the binder's default filter with BLANK as the third argument, and a deleted
		// count below ONE sets an error key.
		if (bindingResult.hasErrors()){
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		}else
			if(znFileExdService.deleteByExample(
					znFileExdBinder.getDefaultSelective(
							znFileExdBinder.getDefaultFilter(),
								pZnFileExd,BLANK)) < ONE)
				oZnResult.setKey("\uc0ad\uc81c_\uc624\ub958");
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(),getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName,oZnResult);
		return NabiWebUtil.getReturnPage(pZnFileExd.getObjReturn(),ZERO);
	}

	/**
	 * 우선순위를 수정한다.
	 * 
	 * - 'Priority' 비교 결과가 -1이면 상위 처리, 1이면 하위 처리를 한다.
	 * - 'Priority'가 0이면 유효성 검증 실패로 처리한다.
	 * 
	 * @param pZnFileExd
	 * @param bindingResult
	 * @param model
	 * @return
	 */
	@RequestMapping(value = "updatePriority", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
	public String updatePriority(@ModelAttribute ZnFileExd pZnFileExd, BindingResult bindingResult,Model model) {
		ZnResult oZnResult = new ZnResult();
		if (bindingResult.hasErrors())
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		else{
			oZnResult = NabiWebUtil.isValidParamWithWorkplaceId(pZnFileExd,PrimaryKeyGroup.class);
			if ("\uc815\uc0c1".equals(oZnResult.getKey())){
				// The requested priority is parsed before any lookup; a result equal to
				// BigDecimal.ZERO is rejected with a validation key and no row is read.
				BigDecimal priority = NabiValidator.fixParseBigDecimal(pZnFileExd.getPriority());
				if(BigDecimal.ZERO == priority)
					oZnResult.setKey("\uc720\ud6a8\uc131_\uac80\uc99d_\uc2e4\ud328");
				else{
					// The stored row supplies the current priority; when no row matches the key, a
					// not-found key is set instead.
					ZnFileExd oZnFileExd_Current = znFileExdService.selectByPrimaryKey(pZnFileExd);
					if(oZnFileExd_Current == null){
						oZnResult.setKey("\ucc98\ub9ac_\uc815\ubcf4_\uc5c6\uc74c");
					}else if(oZnFileExd_Current.getPriority().compareTo(pZnFileExd.getPriority()) == ZERO){
						// When the stored and requested priorities compare equal, no service call
						// is made.
						model.addAttribute(SubstituteModelNames.RESULT.modelName,"");
					}else if(oZnFileExd_Current.getPriority().compareTo(pZnFileExd.getPriority()) == SubstituteNumbers.MINUS_ONE.num){
						oZnResult = risePriority(pZnFileExd,oZnFileExd_Current);
					}else if(oZnFileExd_Current.getPriority().compareTo(pZnFileExd.getPriority()) == ONE){
						oZnResult = dropPriority(pZnFileExd,oZnFileExd_Current);
					}
				}
			}
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(),getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName,oZnResult);
		return NabiWebUtil.getReturnPage(pZnFileExd.getObjReturn(),ZERO);
	}

	/**
	 * 현재 우선순위에 따른 차후 값을 조정한다.
	 * 
	 * @param pZnFileExd
	 * @param oZnFileExd_Current
	 * @return
	 */
	private ZnResult risePriority(ZnFileExd pZnFileExd,ZnFileExd oZnFileExd_Current) {
		// The helper builds its own ZnResult, so the caller's validation result is replaced by
		// this one's outcome.
		ZnResult oZnResult = new ZnResult();
		Map<String,Object> params = new HashMap<String,Object>();
		params.put(SubstituteQueries.WORKPLACEID.string_type, pZnFileExd.getWorkplaceId());
		// The file id comes from the stored row, not the request, so the range is scoped by the
		// stored file id.
		params.put("fileId", oZnFileExd_Current.getFileid());
		// The range starts one above the stored priority and ends at the requested one: with
		// stored 3, requested 6 and ONE as 1, the service receives 4 as START_PRIORITY and 6 as
		// END_PRIORITY.
		params.put(SubstituteQueries.START_PRIORITY.string_type, oZnFileExd_Current.getPriority().add(new BigDecimal(ONE)));
		params.put(SubstituteQueries.END_PRIORITY.string_type, pZnFileExd.getPriority());
		// The moved row is saved only after the range call reports a count above ZERO; otherwise
		// the update is skipped and the raise error key is set.
		if(znFileExdService.risePriority(params) > ZERO) {
			if(znFileExdService.updateByPrimaryKeySelective(pZnFileExd) < ONE)
				oZnResult.setKey("\uc6b0\uc120\uc21c\uc704_\ubcc0\uacbd_\ucc98\ub9ac_\uc624\ub958");
		}
		else
			oZnResult.setKey("\uc6b0\uc120\uc21c\uc704_\uc0c1\uc704_\ucc98\ub9ac_\uc624\ub958");
		return oZnResult;
	}
	
	/**
	 * 현재 우선순위에 따라 차대 값을 조정한다.
	 * 
	 * @param pZnFileExd
	 * @param oZnFileExd_Current
	 * @return
	 */
	private ZnResult dropPriority(ZnFileExd pZnFileExd,ZnFileExd oZnFileExd_Current) {
		ZnResult oZnResult = new ZnResult();
		Map<String,Object> params = new HashMap<String,Object>();
		params.put(SubstituteQueries.WORKPLACEID.string_type, pZnFileExd.getWorkplaceId());
		params.put("fileId", oZnFileExd_Current.getFileid());
		params.put(SubstituteQueries.START_PRIORITY.string_type, pZnFileExd.getPriority());
		// With stored 6, requested 3 and ONE as 1, the range runs from 3 to 5, so the moved row's
		// own stored value lies outside it.
		params.put(SubstituteQueries.END_PRIORITY.string_type, oZnFileExd_Current.getPriority().subtract(new BigDecimal(ONE)));
		// As in risePriority, the row's new priority is written only when the range call reports a
		// count above ZERO; otherwise the lower-direction error key is set.
		if(znFileExdService.dropPriority(params) > ZERO) {
			if(znFileExdService.updateByPrimaryKeySelective(pZnFileExd) < ONE)
				oZnResult.setKey("\uc6b0\uc120\uc21c\uc704_\ubcc0\uacbd_\ucc98\ub9ac_\uc624\ub958");
		}
		else
			oZnResult.setKey("\uc6b0\uc120\uc21c\uc704_\ud558\uc704_\ucc98\ub9ac_\uc624\ub958");
		return oZnResult;
	}

	/**
	 * Param 유효성을 검사한다.
	 * @param pZnFileExd
	 * @return
	 */
	private ZnResult isEmptyParam(ZnFileExd pZnFileExd) {
		// Two checks run in order: the workplace id must not parse to zero, then the binder must
		// not report the object as empty. The first failure also records a violation text under
		// VIOLATION in resultData.
		ZnResult oZnResult = new ZnResult();
		BigDecimal workplaceId = NabiValidator.fixParseBigDecimal(pZnFileExd.getWorkplaceId());
		if (BigDecimal.ZERO == workplaceId) {
			oZnResult.setKey("\uc720\ud6a8\uc131_\uac80\uc99d_\uc2e4\ud328");
			oZnResult.resultData.put(SubstituteModelNames.VIOLATION.modelName,"workplaceId can not be null or 0");
		}
		else if (znFileExdBinder.isEmpty(pZnFileExd)) {
			// Only reached with a nonzero workplace id, so this key means the object itself
			// carried nothing to process.
			oZnResult.setKey("\ucc98\ub9ac_\uc815\ubcf4_\uc5c6\uc74c");
		}
		return oZnResult;
	}

	/**
	 * 해당 객체가 데이터 베이스상에 존재하지 않으면 true를 반환한다.
	 * @param pZnFileExd
	 * @return
	 */
	private boolean isExist(ZnFileExd pZnFileExd) {
		// The probe carries only the four fields that decide a duplicate, so no other request
		// field affects the existence query.
		ZnFileExd existZnFileExd = new ZnFileExd(
				pZnFileExd.getWorkplaceId(),
				pZnFileExd.getFileid(),
				pZnFileExd.getExdname(),
				pZnFileExd.getExdvalue());
		// Returns true when existOrNot answers NO, so a true result means the combination is
		// absent.
		return znFileExdService.existOrNot(znFileExdBinder.getZnFileExdExample(existZnFileExd)).equals(NO);
	}

	/**
	 * 우선순위를 생성한다.
	 * @param pZnFileExd
	 * @return
	 */
	private BigDecimal getNextPriority(ZnFileExd pZnFileExd) {
		// exdvalue is left null, so the next priority is computed within that workplace, file and
		// exdname regardless of value.
		ZnFileExd priorityZnFileExd = new ZnFileExd(
				pZnFileExd.getWorkplaceId(),
				pZnFileExd.getFileid(),
				pZnFileExd.getExdname(), null);
		return znFileExdService.selectNextPriority(
				znFileExdBinder.getZnFileExdExample(priorityZnFileExd));
	}

	/**
	 * 조건에 해당하는 리스트를 가져온다.
	 * @param pZnFileExd
	 * @return
	 */
	private List<ZnFileExd> getZnFileExdList(ZnFileExd pZnFileExd) {
		// The whole request object goes to the binder to build the criteria, unlike the insert
		// helpers, which copy selected fields.
		return znFileExdService.selectByExample(
				znFileExdBinder.getZnFileExdExample(pZnFileExd));
	}
}
