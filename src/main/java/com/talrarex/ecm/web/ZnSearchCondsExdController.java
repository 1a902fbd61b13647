/*
 * Handles POST requests that create, update, delete, check and list the extra name/value entries
 * attached to saved search conditions, keyed by condid and exdname. Each handler first checks
 * binding errors and then validates the bound ZnSearchCondsExd against a validation group. It then
 * checks, through isOwnConds or getOwnZnSearchCondsExdExample, that the condition belongs to the
 * session user's company and owner, and only then calls ZnSearchCondsExdService. Outcomes travel
 * as a ZnResult whose key, with "정상" treated as success, becomes a message in the user's language
 * under RESULT. The view comes from NabiWebUtil.getReturnPage with the request's objReturn, using
 * ZERO for writes and ONE for reads.
 */
package com.talrarex.ecm.web;

import com.talrarex.ecm.auth.ZnBaseController;
import com.talrarex.ecm.binder.ZnSearchCondsExdBinder;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.service.ZnMessageService;
import com.talrarex.ecm.service.ZnSearchCondsExdService;
import com.talrarex.ecm.service.ZnSearchCondsService;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.util.NabiWebUtil;
import com.talrarex.ecm.valid.DeleteGroup;
import com.talrarex.ecm.valid.InsertGroup;
import com.talrarex.ecm.valid.PrimaryKeyGroup;
import com.talrarex.ecm.vo.ZnResult;
import com.talrarex.ecm.vo.ZnSearchConds;
import com.talrarex.ecm.vo.ZnSearchCondsExample;
import com.talrarex.ecm.vo.ZnSearchCondsExd;
import com.talrarex.ecm.vo.ZnSearchCondsExdExample;
import com.talrarex.ecm.vo.ZnSearchCondsExdList;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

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

@Controller
@RequestMapping("znSearchCondsExd")
public class ZnSearchCondsExdController extends ZnBaseController {

	/**
	 * Spring injects a proxy to the current request here, so this singleton controller can still
	 * read per-request data. Only the two list handlers use it, passing it to
	 * NabiWebUtil.getCheckedMap.
	 */
	@Autowired
	private HttpServletRequest httpServletRequest;

	/**
	 * Turns result keys such as "정상" or "중복_오류" into text in the language passed with them.
	 */
	@Resource private ZnMessageService znMessageService;
	@Resource private transient ZnSearchCondsExdService znSearchCondsExdService;
	@Resource private transient ZnSearchCondsExdBinder znSearchCondsExdBinder;
	/**
	 * Used only to read ZnSearchConds rows for the ownership checks, never to change them.
	 */
	@Resource private transient ZnSearchCondsService znSearchCondsService;

	@RequestMapping(value="defaultZnSearchCondsExdForm", method=RequestMethod.POST)
	public String defaultForm(@ModelAttribute @Valid ZnSearchCondsExd pZnSearchCondsExd, final BindingResult bindingResult, final Model model) {
		if ( bindingResult.hasErrors() ) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		}
		else {
			model.addAttribute(SubstituteModelNames.ZNSEARCHCONDSEXD_FORM.modelName, new ZnSearchCondsExd());
		}

		return NabiWebUtil.getReturnPage(pZnSearchCondsExd.getObjReturn(), ZERO);
	}

	/**
	 * Inserts several entries for one condid in a single request. exdname and exdvalue are split
	 * on DEFAULT and paired by index, and each name gets its own duplicate check before its
	 * insert. A duplicate or failed row is recorded but neither stops the loop nor throws, so the
	 * other rows are still committed.
	 */
	@RequestMapping(value="insert", method=RequestMethod.POST)
	@Transactional(propagation=Propagation.REQUIRED, rollbackFor=Throwable.class)
	public String insert(@ModelAttribute ZnSearchCondsExd pZnSearchCondsExd, final BindingResult bindingResult, final Model model) {
		ZnResult oZnResult = new ZnResult();
		List<ZnResult> oZnResultList = new ArrayList<ZnResult>();
		// true makes isValidParamForInsert also require equal counts of split names and values,
		// which the loop's exdValues[i] relies on.
		final boolean isMultiple = true;

		if ( bindingResult.hasErrors() ) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		}
		else {
			oZnResult = isValidParamForInsert( pZnSearchCondsExd, isMultiple );
			if ( "정상".equals(oZnResult.getKey()) ) {
				String[] exdNames = NabiValidator.fixNullEx(pZnSearchCondsExd.getExdname(), BLANK).split(DEFAULT);
				String[] exdValues = NabiValidator.fixNullEx(pZnSearchCondsExd.getExdvalue(), BLANK).split(DEFAULT);

				for ( int i=0; i<exdNames.length; i++ ) {
					// Key-only probe, holding condid plus the current name, used to test whether
					// that pair is already stored.
					ZnSearchCondsExd oZnSearchCondsExd = new ZnSearchCondsExd(pZnSearchCondsExd.getCondid(), exdNames[i]);
					ZnResult oNameResult = new ZnResult();
					oNameResult.setKey("정상");

					if ( znSearchCondsExdService.existOrNot( znSearchCondsExdBinder.getZnSearchCondsExample(oZnSearchCondsExd) ).equals(NO) ) {
						// The request object is reused as the row to insert, with its name and
						// value overwritten by the current pair on each pass.
						pZnSearchCondsExd.setExdname(exdNames[i]);
						pZnSearchCondsExd.setExdvalue(exdValues[i]);

						if ( znSearchCondsExdService.insert(pZnSearchCondsExd) < ONE ) oNameResult.setKey( "등록_오류" );
					}
					else {
						oNameResult.setKey("중복_오류");
					}

					oNameResult.setTargetId( exdNames[i] );
					oNameResult.setMessage(znMessageService.getMessage(oNameResult.getKey(), getUser().getLang() ) );
					oZnResultList.add( oNameResult );
					// oZnResult ends with the last name as targetId and the last non-"정상" key
					// seen. For example, names [a, b] with a already stored give per-name keys
					// "중복_오류" and "정상", so the overall key is "중복_오류" and targetId is b.
					oZnResult.setTargetId( exdNames[i] );
					if ( !"정상".equals(oNameResult.getKey()) ) oZnResult.setKey( oNameResult.getKey() );
				}
			}
			else {
				// A validation failure is wrapped in the list so the error scan below reports it
				// like a per-name error.
				oZnResultList.add( oZnResult );
			}

			boolean isFullySucceessful = true;
			List<ZnResult> oZnResultListError = new ArrayList<ZnResult>();

			// Only non-"정상" entries are kept, so in the example above the error list holds just a.
			for ( ZnResult rZnResult : oZnResultList ) {
				if ( !rZnResult.getKey().equals( "정상" ) ) {
					isFullySucceessful = false;
					oZnResultListError.add( rZnResult );
				}
			}

			if ( isFullySucceessful ) {
				model.addAttribute(SubstituteModelNames.RESULT.modelName, new ZnResult());
			} else {
				model.addAttribute(SubstituteModelNames.RESULTS.modelName, oZnResultListError);
			}
		}

		// Runs on every path, including binding errors, so the overall key is always resolved to a
		// message in the session user's language.
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang() ) );
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

		return NabiWebUtil.getReturnPage(pZnSearchCondsExd.getObjReturn(), ZERO);
	}

	/**
	 * Single-row insert without splitting, so isMultiple is false and the name/value count check
	 * is skipped. The (condid, exdname) pair must not exist yet, or the key becomes "중복_오류".
	 */
	@RequestMapping(value="insertZnSearchCondsExdSelective", method=RequestMethod.POST)
	@Transactional(propagation=Propagation.REQUIRED, rollbackFor=Throwable.class)
	public String insertSelective(@ModelAttribute ZnSearchCondsExd pZnSearchCondsExd, final BindingResult bindingResult, final Model model) {
		ZnResult oZnResult = new ZnResult();
		final boolean isMultiple = false;

		if ( bindingResult.hasErrors() ) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		}
		else {
			oZnResult = isValidParamForInsert( pZnSearchCondsExd, isMultiple );
			if ( "정상".equals(oZnResult.getKey()) ) {
				ZnSearchCondsExd oZnSearchCondsExd_exist = new ZnSearchCondsExd(pZnSearchCondsExd.getCondid(),pZnSearchCondsExd.getExdname());
				if ( znSearchCondsExdService.existOrNot( znSearchCondsExdBinder.getZnSearchCondsExample(oZnSearchCondsExd_exist) ).equals(NO) ) {
					if ( znSearchCondsExdService.insertSelective(pZnSearchCondsExd) < ONE ) oZnResult.setKey( "등록_오류" );
				}
				else {
					oZnResult.setKey("중복_오류");
				}
			}
		}

		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang() ) );
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

		return NabiWebUtil.getReturnPage(pZnSearchCondsExd.getObjReturn(), ZERO);
	}

	@RequestMapping(value="updateZnSearchCondsExd", method=RequestMethod.POST)
	@Transactional(propagation=Propagation.REQUIRED, rollbackFor=Throwable.class)
	public String updateZnSearchCondsExdByPk(@ModelAttribute ZnSearchCondsExd pZnSearchCondsExd, final BindingResult bindingResult, final Model model) {
		ZnResult oZnResult = new ZnResult();

		if ( bindingResult.hasErrors() ) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		}
		else {
			// PrimaryKeyGroup validation must pass before ownership is checked or any row is
			// touched.
			oZnResult = NabiWebUtil.isValidParam(pZnSearchCondsExd, PrimaryKeyGroup.class);
			if ( "정상".equals(oZnResult.getKey()) ) {
				// A condition of another user, or zero updated rows, for example a key that matches
				// nothing, is reported as "수정_오류".
				if ( !isOwnConds(pZnSearchCondsExd.getCondid()) || znSearchCondsExdService.updateByPrimaryKeySelective(pZnSearchCondsExd) < ONE ) oZnResult.setKey( "수정_오류" );
			}
		}

		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang() ) );
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

		return NabiWebUtil.getReturnPage(pZnSearchCondsExd.getObjReturn(), ZERO);
	}

	@RequestMapping(value="deleteZnSearchCondsExd", method=RequestMethod.POST)
	@Transactional(propagation=Propagation.REQUIRED, rollbackFor=Throwable.class)
	public String deleteZnSearchCondsExdByPk(@ModelAttribute ZnSearchCondsExd pZnSearchCondsExd, final BindingResult bindingResult, final Model model) {
		ZnResult oZnResult = new ZnResult();

		if ( bindingResult.hasErrors() ) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		}
		else {
			oZnResult = NabiWebUtil.isValidParam(pZnSearchCondsExd, PrimaryKeyGroup.class);
			if ( "정상".equals(oZnResult.getKey()) ) {
				// The ownership test runs first and short-circuits, so a condition owned by
				// someone else never reaches deleteByPrimaryKey. A delete that removes zero rows
				// is also reported as "삭제_오류".
				if ( !isOwnConds(pZnSearchCondsExd.getCondid()) || znSearchCondsExdService.deleteByPrimaryKey(pZnSearchCondsExd) < ONE ) oZnResult.setKey( "삭제_오류" );
			}
		}

		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang() ) );
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

		return NabiWebUtil.getReturnPage(pZnSearchCondsExd.getObjReturn(), ZERO);
	}

	@RequestMapping(value="deleteZnSearchCondsExdSelective", method=RequestMethod.POST)
	@Transactional(propagation=Propagation.REQUIRED, rollbackFor=Throwable.class)
	public String deleteZnSearchCondsExdByMultiple(@ModelAttribute ZnSearchCondsExd pZnSearchCondsExd, final BindingResult bindingResult, final Model model) {
		ZnResult oZnResult = new ZnResult();

		if ( bindingResult.hasErrors() ) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		}
		else {
			// Validated with DeleteGroup rather than PrimaryKeyGroup, and the binder builds the
			// delete criteria. Ownership is tested on the request's condid, and zero deleted rows
			// yields "삭제_오류".
			oZnResult = NabiWebUtil.isValidParam(pZnSearchCondsExd, DeleteGroup.class);
			if ( "정상".equals(oZnResult.getKey()) ) {
				if ( !isOwnConds(pZnSearchCondsExd.getCondid()) || znSearchCondsExdService.deleteByExample(znSearchCondsExdBinder.getZnSearchCondsExdDeleteExample(pZnSearchCondsExd))	< ONE ) oZnResult.setKey( "삭제_오류" );
			}
		}

		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang() ) );
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

		return NabiWebUtil.getReturnPage(pZnSearchCondsExd.getObjReturn(), ZERO);
	}

	@RequestMapping(value="selectZnSearchCondsExd", method=RequestMethod.POST)
	public String selectZnSearchCondsExdByPk(@ModelAttribute("znSearchCondsExd") ZnSearchCondsExd pZnSearchCondsExd, final BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();

		if ( bindingResult.hasErrors() ) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		}
		else {
			oZnResult = NabiWebUtil.isValidParam(pZnSearchCondsExd, PrimaryKeyGroup.class);
			if ( "정상".equals(oZnResult.getKey()) ) {
				// For a condition the user doesn't own, the model entry is null while the result
				// key stays "정상", so the view sees no row rather than an error.
				model.addAttribute(SubstituteModelNames.ZNSEARCHCONDSEXD.modelName, isOwnConds(pZnSearchCondsExd.getCondid()) ? znSearchCondsExdService.selectByPrimaryKey(pZnSearchCondsExd) : null );
			}
		}

		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang() ) );
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

		return NabiWebUtil.getReturnPage(pZnSearchCondsExd.getObjReturn(), ONE);
	}

	@RequestMapping(value="selectZnSearchCondsExdSelective", method=RequestMethod.POST)
	public String selectZnSearchCondsExdByMultiple(@ModelAttribute ZnSearchCondsExd pZnSearchCondsExd, final BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();

		if ( bindingResult.hasErrors() ) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		}
		else {
			// getCheckedMap returns the model to use, and the attributes added afterwards go into
			// that returned model.
			model = NabiWebUtil.getCheckedMap( httpServletRequest, model );
			ZnSearchCondsExdList oZnSearchCondsExdList = new ZnSearchCondsExdList();
			// The list is limited to the session user's own conditions through
			// getOwnZnSearchCondsExdExample.
			oZnSearchCondsExdList.setList( getZnSearchCondsExdListByDefault(pZnSearchCondsExd) );
			model.addAttribute(SubstituteModelNames.ZNSEARCHCONDSEXD_LIST.modelName, oZnSearchCondsExdList );
		}

		// No validation runs in this handler, so the message is looked up for whatever key a new
		// ZnResult carries.
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang() ) );
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

		return NabiWebUtil.getReturnPage(pZnSearchCondsExd.getObjReturn(), ONE);
	}

	@RequestMapping(value="selectZnSearchCondsExdSelectivePage", method=RequestMethod.POST)
	public String selectZnSearchCondsExdByMultiplePage(@ModelAttribute ZnSearchCondsExd pZnSearchCondsExd, final BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();

		if ( bindingResult.hasErrors() ) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		}
		else {
			model = NabiWebUtil.getCheckedMap( httpServletRequest, model );
			ZnSearchCondsExdList oZnSearchCondsExdList = new ZnSearchCondsExdList();
			// Applies the same ownership filtering as the unpaged list, but fetches the rows
			// through selectPageByExample.
			oZnSearchCondsExdList.setList( getZnSearchCondsExdListPageByDefault(pZnSearchCondsExd) );
			model.addAttribute(SubstituteModelNames.ZNSEARCHCONDSEXD_LIST.modelName, oZnSearchCondsExdList );
		}

		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang() ) );
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

		return NabiWebUtil.getReturnPage(pZnSearchCondsExd.getObjReturn(), ONE);
	}

	/**
	 * Reports one of three keys. "처리_정보_없음" means the binder found the request empty and no query
	 * ran; "존재하지_않음" means no row matches the binder's example; "존재함" covers everything else. No
	 * ownership filter is applied here.
	 */
	@RequestMapping(value="existOrNot", method=RequestMethod.POST)
	public String existOrNot(@ModelAttribute ZnSearchCondsExd pZnSearchCondsExd, final BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();

		if ( bindingResult.hasErrors() ) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		}
		else {
			if ( znSearchCondsExdBinder.isEmpty(pZnSearchCondsExd) ) {
				oZnResult.setKey( "처리_정보_없음" );
			}
			else if ( znSearchCondsExdService.existOrNot(znSearchCondsExdBinder.getZnSearchCondsExample(pZnSearchCondsExd)).equals( NO ) ) {
				oZnResult.setKey( "존재하지_않음" );
			}
			else {
				oZnResult.setKey( "존재함" );
			}
		}

		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang() ) );
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

		return NabiWebUtil.getReturnPage(pZnSearchCondsExd.getObjReturn(), ONE);
	}


	/**
	 * 인서트 하기 전 VO을 검증한다.
	 * @param pZnSearchCondsExd
	 * @param isMultiple
	 * @return
	 */
	private ZnResult isValidParamForInsert( ZnSearchCondsExd pZnSearchCondsExd, boolean isMultiple ) {
		// Checks InsertGroup constraints first, then ownership, so a missing or foreign condition
		// turns a passing result into "등록_오류". The count check runs only if both have passed.
		ZnResult oZnResult = new ZnResult();

		oZnResult = NabiWebUtil.isValidParam(pZnSearchCondsExd, InsertGroup.class);
		if ( "정상".equals(oZnResult.getKey()) && !isOwnConds(pZnSearchCondsExd.getCondid()) ) oZnResult.setKey( "등록_오류" );

		if ( isMultiple && "정상".equals(oZnResult.getKey()) ) {
			String[] exdNames = NabiValidator.fixNullEx(pZnSearchCondsExd.getExdname(), BLANK).split(DEFAULT);
			String[] exdValues = NabiValidator.fixNullEx(pZnSearchCondsExd.getExdvalue(), BLANK).split(DEFAULT);
			// For example, two names with only one value fail with "유효성_검증_실패" and a violation
			// note in resultData, so insert never indexes past the end of exdValues.
			if ( exdNames.length != exdValues.length ) {
				oZnResult.setKey("유효성_검증_실패");
				oZnResult.resultData.put(SubstituteModelNames.VIOLATION.modelName, "The size of exdname and exdvalue is different .");
			}
		}

		return oZnResult;
	}

	/**
	 * 조건 검색예제에 해당하는 리스트를 가져오는 함수
	 * @param pZnSearchCondsExd
	 * @return List<ZnSearchCondsExd>
	 */
	private List<ZnSearchCondsExd> getZnSearchCondsExdListByDefault( ZnSearchCondsExd pZnSearchCondsExd ) {
		// The same binder-built example is used by existOrNot, here narrowed to the conditions
		// of the session user.
		return getZnSearchCondsExdList( getOwnZnSearchCondsExdExample(pZnSearchCondsExd) );
	}

	/**
	 * 조건 검색예제에 해당하는 리스트를 가져오는 함수
	 * @param pZnSearchCondsExdExample ZnSearchCondsExdExample
	 * @return List<ZnSearchCondsExd>
	 */
	private List<ZnSearchCondsExd> getZnSearchCondsExdList( ZnSearchCondsExdExample pZnSearchCondsExdExample ) {
		// Plain pass-through; the example it receives already carries the ownership restriction
		// added by getOwnZnSearchCondsExdExample.
		return znSearchCondsExdService.selectByExample( pZnSearchCondsExdExample );
	}

	/**
	 * 페이징 처리된 조건에 해당하는 리스트를 가져오는 함수
	 * @param pZnSearchCondsExd
	 * @return List<ZnSearchCondsExd>
	 */
	private List<ZnSearchCondsExd> getZnSearchCondsExdListPageByDefault( ZnSearchCondsExd pZnSearchCondsExd ) {
		return getZnSearchCondsExdListPage( getOwnZnSearchCondsExdExample(pZnSearchCondsExd) );
	}

	/**
	 * 페이징 처리된 조건에 해당하는 리스트를 가져오는 함수
	 * @param pZnSearchCondsExdExample ZnSearchCondsExdExample
	 * @return List<ZnSearchCondsExd>
	 */
	private List<ZnSearchCondsExd> getZnSearchCondsExdListPage( ZnSearchCondsExdExample pZnSearchCondsExdExample ) {
		return znSearchCondsExdService.selectPageByExample( pZnSearchCondsExdExample );
	}

	/**
	 * 세션 사용자의 회사 및 소유 조건의 확장 정보로 한정한 검색예제를 만든다.
	 * @param pZnSearchCondsExd
	 * @return ZnSearchCondsExdExample
	 */
	private ZnSearchCondsExdExample getOwnZnSearchCondsExdExample( ZnSearchCondsExd pZnSearchCondsExd ) {
		// First collects the ids of every ZnSearchConds whose company and owner match the session
		// user, then adds them as an IN restriction to the binder's example.
		ZnSearchCondsExample oZnSearchCondsExample = new ZnSearchCondsExample();
		oZnSearchCondsExample.createCriteria().andCompanyidEqualTo( getUser().getZnCompany().getCompanyid() )
			.andOwneridEqualTo( getUser().getZnOrganUserResult().getOrganuserid() );
		List<String> condids = new ArrayList<String>();
		for ( ZnSearchConds oZnSearchConds : znSearchCondsService.selectByExample(oZnSearchCondsExample) ) condids.add( oZnSearchConds.getCondid() );

		ZnSearchCondsExdExample oZnSearchCondsExdExample = znSearchCondsExdBinder.getZnSearchCondsExample(pZnSearchCondsExd);
		// The restriction goes into the first criteria group, which the binder's example must
		// already contain. With no owned conditions, condid IS NULL is used instead of an IN over
		// an empty list.
		if ( condids.isEmpty() ) oZnSearchCondsExdExample.getOredCriteria().get(ZERO).andCondidIsNull();
		else oZnSearchCondsExdExample.getOredCriteria().get(ZERO).andCondidIn( condids );
		return oZnSearchCondsExdExample;
	}

	/**
	 * 세션 사용자의 회사 및 소유 조건인지 확인한다.
	 * @param condid
	 * @return boolean
	 */
	private boolean isOwnConds( String condid ) {
		// True only when the condition exists, belongs to the login company according to
		// isOfLoginCompany, and has an ownerid equal to the session user's organuserid.
		// Objects.equals compares without throwing when either id is null.
		ZnSearchConds oZnSearchConds = znSearchCondsService.selectByPrimaryKey( condid );
		return oZnSearchConds != null
			&& isOfLoginCompany(oZnSearchConds.getCompanyid())
			&& Objects.equals( getUser().getZnOrganUserResult().getOrganuserid(), oZnSearchConds.getOwnerid() );
	}

}
