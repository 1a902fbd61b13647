package com.talrarex.ecm.service;

import com.talrarex.ecm.auth.service.ZnAuthenticationService;
import com.talrarex.ecm.binder.ZnSearchCondsBinder;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.mapper.ZnSearchCondsMapper;
import com.talrarex.ecm.mapper.ZnSearchCondsMapperExt;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.vo.ZnSearchConds;
import com.talrarex.ecm.vo.ZnSearchCondsExample;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Service for search conditions. It inherits the YES, NO, ZERO and DEFAULT constants from
 * NabiExtends, and it can walk the parent links between conditions either in Java or through the
 * extended mapper.
 */
@Service
public class ZnSearchCondsService extends NabiExtends {

	@Autowired
	private ZnSearchCondsMapperExt znSearchCondsMapperExt;

	@Autowired
	private ZnSearchCondsMapper znSearchCondsMapper;

	@Autowired
	private ZnSearchCondsBinder znSearchCondsBinder;

	@Autowired
	private ZnConfigService znConfigService;

	@Autowired
	private ZnAuthenticationService znAuthenticationService;

	@Autowired
	private ZnCommonTraceService znCommonTraceService;


	//basic
	/**
	 * @setter
	 *
	 * @title insert
	 * @desc insert searchconds
	 *
	 * @throws none
	 */
	public int insert(ZnSearchConds pZnSearchConds) {

		int result = 0;

		// Delegates directly. No trace is recorded, even though a trace service is injected.
		result = znSearchCondsMapper.insert(pZnSearchConds);

		return result;

	}

	/**
	 * @setter
	 *
	 * @title insertSelective
	 * @desc insert searchconds selective
	 *
	 * @throws none
	 */
	public int insertSelective(ZnSearchConds pZnSearchConds) {
		return znSearchCondsMapper.insertSelective(pZnSearchConds);
	}


	/**
	 * @setter
	 *
	 * @title updateByPrimaryKey
	 * @desc update searchconds by primary key
	 *
	 * @throws none
	 */
	public int updateByPrimaryKey(ZnSearchConds pZnSearchConds) {

		int result = 0;

		result = znSearchCondsMapper.updateByPrimaryKey(pZnSearchConds);

		return result;
	}

	/**
	 * @setter
	 *
	 * @title updateByPrimaryKeySelective
	 * @desc update searchconds by primary key selective
	 *
	 * @throws none
	 */
	public int updateByPrimaryKeySelective(ZnSearchConds pZnSearchConds) {

		int result = 0;

		result = znSearchCondsMapper.updateByPrimaryKeySelective(pZnSearchConds);

		return result;
	}


	/**
	 * @setter
	 *
	 * @title updateByExample
	 * @desc update multiple searchconds by example
	 *
	 * @throws none
	 */
	public int updateByExample(ZnSearchConds pZnSearchConds, ZnSearchCondsExample pZnSearchCondsExample) {

		int result = 0;

		result = znSearchCondsMapper.updateByExample(pZnSearchConds, pZnSearchCondsExample);

		return result;
	}

	/**
	 * @setter
	 *
	 * @title updateByExampleSelective
	 * @desc update multiple searchconds by example selective
	 *
	 * @throws none
	 */
	public int updateByExampleSelective(ZnSearchConds pZnSearchConds, ZnSearchCondsExample pZnSearchCondsExample) {

		int result = 0;

		result = znSearchCondsMapper.updateByExampleSelective(pZnSearchConds, pZnSearchCondsExample);

		return result;
	}


	/**
	 * @setter
	 *
	 * @title deleteByPrimaryKey
	 * @desc delete single searchconds
	 *
	 * @throws none
	 */
	public int deleteByPrimaryKey(String pSearchCondsId) {

		int result = 0;

		// The primary key here is a plain condition id string.
		result = znSearchCondsMapper.deleteByPrimaryKey(pSearchCondsId);

		return result;
	}

	/**
	 * @setter
	 *
	 * @title deleteByExample
	 * @desc delete multiple searchconds
	 *
	 * @throws none
	 */
	public int deleteByExample(ZnSearchCondsExample pZnSearchCondsExample) {

		int result = 0;

		result = znSearchCondsMapper.deleteByExample(pZnSearchCondsExample);

		return result;
	}


	/**
	 * @getter
	 *
	 * @title countByExample
	 * @desc select searchconds count by example
	 *
	 * @throws none
	 */
	public int countByExample(ZnSearchCondsExample pZnSearchCondsExample) {
		return znSearchCondsMapper.countByExample(pZnSearchCondsExample);
	}


	/**
	 * @getter
	 *
	 * @title selectByPrimaryKey
	 * @desc select single searchconds by primary key
	 *
	 * @throws none
	 */
	public ZnSearchConds selectByPrimaryKey(String pSearchCondsId) {
		return znSearchCondsMapper.selectByPrimaryKey(pSearchCondsId);
	}

	/**
	 * @getter
	 *
	 * @title selectByExample
	 * @desc select multiple searchconds by example
	 *
	 * @throws none
	 */
	public List<ZnSearchConds> selectByExample(ZnSearchCondsExample pZnSearchCondsExample) {
		return znSearchCondsMapper.selectByExample(pZnSearchCondsExample);
	}



	//special
	/**
	 * @getter
	 *
	 * @title existOrNot
	 * @desc check whether searchconds exist by example
	 *
	 * @throws none
	 */
	public String existOrNot(ZnSearchCondsExample pZnSearchCondsExample) {

		// Only a null from the mapper yields NO; any returned value yields YES.
		String result = (znSearchCondsMapperExt.existOrNot(pZnSearchCondsExample) == null) ? NO : YES;
		return result;
	}



	//extend
	/**
	 * @getter
	 *
	 * @title selectPageByExample
	 * @desc select searchconds page by example
	 *
	 * @throws none
	 */
	public List<ZnSearchConds> selectPageByExample(ZnSearchCondsExample pZnSearchCondsExample) {
		return znSearchCondsMapperExt.selectPageByExample(pZnSearchCondsExample);
	}

	/**
	 * @getter
	 *
	 * @title selectNextPriority
	 * @desc select searchconds next priority
	 *
	 * @throws none
	 */
	public BigDecimal selectNextPriority(ZnSearchCondsExample pZnSearchCondsExample) {
		// The next priority is computed by the mapper for the scope given in the example. It comes
		// back as a BigDecimal and may be null when the mapper finds nothing.
		return znSearchCondsMapperExt.selectNextPriority(pZnSearchCondsExample);
	}

	/**
	 * @setter
	 *
	 * @title dropPriority
	 * @desc update searchconds priority by params
	 *
	 * @throws none
	 */
	public int dropPriority(Map<String, Object> params) {
		// The keys in the params map must match what the mapper statement expects; they are not
		// checked here.
		return znSearchCondsMapperExt.dropPriority(params);
	}

	/**
	 * @setter
	 *
	 * @title risePriority
	 * @desc update searchconds priority by params
	 *
	 * @throws none
	 */
	public int risePriority(Map<String, Object> params) {
		return znSearchCondsMapperExt.risePriority(params);
	}

	/**
	 * @getter
	 *
	 * @title selectSearchCondsUpward
	 * @desc select searchconds and all of their ancestors
	 *
	 * @throws none
	 */
	public List<ZnSearchConds> selectSearchCondsUpward(ZnSearchConds pZnSearchConds) {
		List<ZnSearchConds> oZnSearchCondsList = new ArrayList();
		// When the config value is missing it is treated as NO, which means the level-by-level
		// walk in Java runs. Only a non-NO value hands the whole traversal to the mapper.
		if(NabiValidator.fixNullEx(znConfigService.getConfig("SUPPORT_HIERACHY_FUNC"), NO).equals(NO)) {
			ZnSearchConds oZnSearchConds = new ZnSearchConds(pZnSearchConds.getCondid());
			// The first query fetches the starting condition itself, so the result list begins
			// with it.
			List<ZnSearchConds> oZnTemp = znSearchCondsMapper.selectByExample(znSearchCondsBinder.getDefaultSelective(znSearchCondsBinder.getDefaultFilter()
					, oZnSearchConds, SubstituteQueries.ZNSEARCHCONDS_ALIAS.string_type));
			// The result list is the same object as the mapper's first result, so later add calls
			// grow that list in place.
			oZnSearchCondsList = oZnTemp;
			StringBuffer sbParentIds = new StringBuffer();
			ZnSearchConds oZnSearchCondsFilter = new ZnSearchConds();
			// This marks the condid field as an IN filter. On each level the binder then matches
			// condid against the joined parent ids.
			oZnSearchCondsFilter.setCondid(SubstituteQueries.IN.string_type);
			while(oZnTemp != null) {
				oZnSearchConds = new ZnSearchConds();
				sbParentIds = new StringBuffer();
				for(ZnSearchConds lZnSearchConds : oZnTemp) {
					// Each parent id is followed by the DEFAULT separator. For example, the
					// parents A and B give "A" + DEFAULT + "B" + DEFAULT. A null parent id is
					// appended as the text "null".
					sbParentIds.append(
						lZnSearchConds.getParentcondid()+DEFAULT
					);
				}
				// The loop ends on an empty level, because no ids are appended and the length
				// stays at zero. It also ends if the mapper returns null.
				if(sbParentIds.length() > ZERO) {
					oZnSearchConds.setCondid(sbParentIds.toString());
					// Each pass fetches one level higher, using the ids gathered from the previous
					// level.
					oZnTemp = znSearchCondsMapper.selectByExample(znSearchCondsBinder.getDefaultSelective(znSearchCondsBinder.getVariableFilter(oZnSearchCondsFilter)
							, oZnSearchConds, SubstituteQueries.ZNSEARCHCONDS_ALIAS.string_type));
					if (oZnTemp != null) {
						for (ZnSearchConds lZnSearchConds : oZnTemp) {
							oZnSearchCondsList.add(lZnSearchConds);
						}
					}
				}
				else {
					// Clearing the list stops the loop once a level has no rows.
					oZnTemp = null;
				}
			}
		}
		else {
			oZnSearchCondsList = znSearchCondsMapperExt.selectSearchCondsUpward(pZnSearchConds);
		}
		return oZnSearchCondsList;
	}
	/**
	 * @getter
	 *
	 * @title selectSearchCondsDownward
	 * @desc select searchconds and all of their descendants
	 *
	 * @throws none
	 */
	public List<ZnSearchConds> selectSearchCondsDownward(ZnSearchConds pZnSearchConds) {
		List<ZnSearchConds> oZnSearchCondsList = new ArrayList();
		// This is the same switch as in the upward walk, with the config missing meaning the Java
		// walk.
		if(NabiValidator.fixNullEx(znConfigService.getConfig("SUPPORT_HIERACHY_FUNC"), NO).equals(NO)) {
			ZnSearchConds oZnSearchConds = new ZnSearchConds(pZnSearchConds.getCondid());
			List<ZnSearchConds> oZnTemp = znSearchCondsMapper.selectByExample(znSearchCondsBinder.getDefaultSelective(znSearchCondsBinder.getDefaultFilter()
					, oZnSearchConds, SubstituteQueries.ZNSEARCHCONDS_ALIAS.string_type));
			oZnSearchCondsList = oZnTemp;
			StringBuffer sbParentIds = new StringBuffer();
			ZnSearchConds oZnSearchCondsFilter = new ZnSearchConds();
			// For the downward walk, the IN filter is placed on parentcondid instead of condid.
			oZnSearchCondsFilter.setParentcondid(SubstituteQueries.IN.string_type);
			while(oZnTemp != null) {
				oZnSearchConds = new ZnSearchConds();
				sbParentIds = new StringBuffer();
				for(ZnSearchConds lZnSearchConds : oZnTemp) {
					sbParentIds.append(
						lZnSearchConds.getCondid()+DEFAULT
					);
				}
				if(sbParentIds.length() > ZERO) {
					oZnSearchConds.setParentcondid(sbParentIds.toString());
					// Each pass fetches the children of every row found on the previous level.
					oZnTemp = znSearchCondsMapper.selectByExample(znSearchCondsBinder.getDefaultSelective(znSearchCondsBinder.getVariableFilter(oZnSearchCondsFilter)
							, oZnSearchConds, SubstituteQueries.ZNSEARCHCONDS_ALIAS.string_type));
					if (oZnTemp != null) {
						for (ZnSearchConds lZnSearchConds : oZnTemp) {
							oZnSearchCondsList.add(lZnSearchConds);
						}
					}
				}
				else {
					oZnTemp = null;
				}
			}
		}
		else {
			oZnSearchCondsList = znSearchCondsMapperExt.selectSearchCondsDownward(pZnSearchConds);
		}
		return oZnSearchCondsList;
	}
}
