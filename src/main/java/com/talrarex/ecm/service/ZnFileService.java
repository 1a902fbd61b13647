/*
 * Keeps file records in step with an audit trace and registers newly uploaded files. The
 * single-row and example-based update and delete methods first read the rows they will touch. They
 * then run the write through ZnFileMapper and pass the new data, the old rows and the affected
 * count to ZnCommonTraceService under the workplace id of the record or example. Reads, counts,
 * paging and table or index statements go straight to ZnFileMapper or ZnFileMapperExt. The
 * transactional insert overload ties the signed-in user, their file server and their settings to a
 * new record, lets ZnCommonService process the file, and stores the row only when that step
 * reports success.
 */
package com.talrarex.ecm.service;

import com.talrarex.ecm.auth.ZnAuthenticationUser;
import com.talrarex.ecm.auth.service.ZnAuthenticationService;
import com.talrarex.ecm.enums.SubstituteConfigs;
import com.talrarex.ecm.enums.SubstituteFlags;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteStates;
import com.talrarex.ecm.enums.SubstituteTraces;
import com.talrarex.ecm.mapper.ZnFileMapper;
import com.talrarex.ecm.mapper.ZnFileMapperExt;
import com.talrarex.ecm.util.NabiDateUtil;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.vo.ZnCompany;
import com.talrarex.ecm.vo.ZnDocFile;
import com.talrarex.ecm.vo.ZnDynamicExtend;
import com.talrarex.ecm.vo.ZnFile;
import com.talrarex.ecm.vo.ZnFileExample;
import com.talrarex.ecm.vo.ZnFileResult;
import com.talrarex.ecm.vo.ZnOrganUserResult;
import com.talrarex.ecm.vo.ZnResult;
import com.talrarex.ecm.vo.ZnServer;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Isolation;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Service
public class ZnFileService extends NabiExtends{

	/**
	 * Extended mapper for existence checks, paging, capacity totals and table or index statements;
	 * ZnFileMapper below holds the generated row operations.
	 */
	@Autowired private ZnFileMapperExt znFileMapperExt;
	
	@Autowired private ZnFileMapper znFileMapper;

	/**
	 * Supplies server info, file ids, file type ids and the file handling step used by the
	 * transactional insert.
	 */
	@Resource private ZnCommonService znCommonService;

	@Autowired private ZnAuthenticationService znAuthenticationService;
	
	/**
	 * Receives the traces written after create, update and delete calls; insertSelective writes
	 * none.
	 */
	@Autowired private ZnCommonTraceService znCommonTraceService;

	public ZnFileService() { }

	/**
	 * Writes the row, then records a create trace with no old state; the trace call runs even when
	 * the count is zero and passes that count along.
	 */
	public int insert(ZnFile pZnFile) {
		int result = znFileMapper.insert(pZnFile);
		znCommonTraceService.createWorkplaceTrace(
				pZnFile, null,
				SubstituteTraces.FILE, SubstituteTraces.CREATE, 
				SubstituteTraces.SINGLE, SubstituteConfigs.TRACE_FILE,
				result, pZnFile.getWorkplaceId()
		);
		return result;
	}

	/**
	 * Unlike insert, no trace is recorded here.
	 */
	public int insertSelective(ZnFile pZnFile) {
		return znFileMapper.insertSelective(pZnFile);
	}

	public int updateByPrimaryKey(ZnFile pZnFile) {
		// The old row is read before the update so the trace holds both the before and after
		// state; read afterward, it would already show the new values.
		ZnFile oZnFile_Original = znFileMapper.selectByPrimaryKey(pZnFile);
		int result = znFileMapper.updateByPrimaryKey(pZnFile);
		znCommonTraceService.createWorkplaceTrace(
				pZnFile, oZnFile_Original,
				SubstituteTraces.FILE, SubstituteTraces.UPDATE, 
				SubstituteTraces.SINGLE, SubstituteConfigs.TRACE_FILE,
				result, pZnFile.getWorkplaceId()
		);
		return result;
	}

	public int updateByPrimaryKeySelective(ZnFile pZnFile) {
		ZnFile oZnFile_Original = znFileMapper.selectByPrimaryKey(pZnFile);
		int result = znFileMapper.updateByPrimaryKeySelective(pZnFile);
		znCommonTraceService.createWorkplaceTrace(
				pZnFile, oZnFile_Original,
				SubstituteTraces.FILE, SubstituteTraces.UPDATE, 
				SubstituteTraces.SINGLE, SubstituteConfigs.TRACE_FILE,
				result, pZnFile.getWorkplaceId()
		);
		return result;
	}

	public int updateByExample(ZnFile pZnFile, ZnFileExample pZnFileExample) {
		// The matching rows are listed before the update because the update may change the very
		// columns the example filters on, after which the same query would no longer find them.
		List<ZnFile> oZnFileList = znFileMapper.selectByExample(pZnFileExample);
		int result = znFileMapper.updateByExample(pZnFile, pZnFileExample);
		// The trace is filed under the example's workplace id, not the one on pZnFile.
		znCommonTraceService.createWorkplaceTrace(
				pZnFile, oZnFileList,
				SubstituteTraces.FILE, SubstituteTraces.UPDATE, 
				SubstituteTraces.MULTIPLE, SubstituteConfigs.TRACE_FILE,
				result,
				pZnFileExample.getWorkplaceId()
		);
		return result;
	}

	public int updateByExampleSelective(ZnFile pZnFile, ZnFileExample pZnFileExample) {
		List<ZnFile> oZnFileList = znFileMapper.selectByExample(pZnFileExample);
		int result = znFileMapper.updateByExampleSelective(pZnFile, pZnFileExample);
		znCommonTraceService.createWorkplaceTrace(
				pZnFile, oZnFileList,
				SubstituteTraces.FILE, SubstituteTraces.UPDATE, 
				SubstituteTraces.MULTIPLE, SubstituteConfigs.TRACE_FILE,
				result,
				pZnFileExample.getWorkplaceId()
		);
		return result;
	}

	public int deleteByPrimaryKey(ZnFile pZnFile) {
		// When no row matches the key, the old row is null and the delete affects zero rows. The
		// caller's workplace id is copied onto the old row, when present, so the trace is filed
		// under that workplace.
		ZnFile oZnFile_Original = znFileMapper.selectByPrimaryKey(pZnFile);
		if(oZnFile_Original != null) {
			oZnFile_Original.setWorkplaceId(pZnFile.getWorkplaceId());
		}
		int result = znFileMapper.deleteByPrimaryKey(pZnFile);
		znCommonTraceService.createWorkplaceTrace(
				pZnFile, oZnFile_Original, 
				SubstituteTraces.FILE, SubstituteTraces.DELETE, 
				SubstituteTraces.SINGLE, SubstituteConfigs.TRACE_FILE,
				result,
				pZnFile.getWorkplaceId()
		);
		return result;
	}

	public int deleteByExample(ZnFileExample pZnFileExample) {
		// Rows are listed before the delete since they can no longer be read afterward; the trace
		// gets no new record, only the removed rows and the count.
		List<ZnFile> oZnFileList = znFileMapper.selectByExample(pZnFileExample);
		int result = znFileMapper.deleteByExample(pZnFileExample);
		znCommonTraceService.createWorkplaceTrace(
				null, oZnFileList,
				SubstituteTraces.FILE, SubstituteTraces.DELETE, 
				SubstituteTraces.MULTIPLE, SubstituteConfigs.TRACE_FILE,
				result,
				pZnFileExample.getWorkplaceId()
		);
		return result;
	}

	public int countByExample(ZnFileExample pZnFileExample) {
		return znFileMapper.countByExample(pZnFileExample);
	}

	public ZnFile selectByPrimaryKey(ZnFile pZnFile) {
		return znFileMapper.selectByPrimaryKey(pZnFile);
	}

	public List<ZnFile> selectByExample(ZnFileExample pZnFileExample) {
		return znFileMapper.selectByExample(pZnFileExample);
	}

	/**
	 * ddl 존재 여부.
	 * @param params (Map) params
	 * @return (String) oIsExistDdl
	 */
	public String existDdl(Map<String, Object> params) {
		// Any non-null mapper result counts as present and gives YES; only null gives NO.
		String result = (znFileMapperExt.existDdl(params) == null) ? SubstituteFlags.NO.flag : SubstituteFlags.YES.flag;
		return result;
	}

	/**
	 * 테이블 생성.
	 * @param pZnDynamicExtend (ZnDynamicExtend) pZnDynamicExtend
	 * @return (int)  rtnAffectedRows
	 */
	public int createDdl(ZnDynamicExtend pZnDynamicExtend) {
		// Like the other table and index methods below, this passes the call straight to the
		// extended mapper, returns its count unchanged and writes no trace.
		return znFileMapperExt.createDdl(pZnDynamicExtend);
	}

	/**
	 * 테이블 삭제.
	 * @param pZnDynamicExtend (ZnDynamicExtend) pZnDynamicExtend
	 * @return (int)  rtnAffectedRows
	 */
	public int dropDdl(ZnDynamicExtend pZnDynamicExtend) {
		return znFileMapperExt.dropDdl(pZnDynamicExtend);
	}

	/**
	 * 테이블 변경.
	 * @param pZnDynamicExtend (ZnDynamicExtend) pZnDynamicExtend
	 * @return (int)  rtnAffectedRows
	 */
	public int alterDdl(ZnDynamicExtend pZnDynamicExtend) {
		return znFileMapperExt.alterDdl(pZnDynamicExtend);
	}

	/**
	 * 테이블 변경.(pk)
	 * @param pZnDynamicExtend (ZnDynamicExtend) pZnDynamicExtend
	 * @return (int)  rtnAffectedRows
	 */
	public int alterDdlPk(ZnDynamicExtend pZnDynamicExtend) {
		return znFileMapperExt.alterDdlPk(pZnDynamicExtend);
	}

	/**
	 * 테이블 변경.(fk)
	 * @param pZnDynamicExtend (ZnDynamicExtend) pZnDynamicExtend
	 * @return (int)  rtnAffectedRows
	 */
	public int alterDdlFk(ZnDynamicExtend pZnDynamicExtend) {
		return znFileMapperExt.alterDdlFk(pZnDynamicExtend);
	}

	/**
	 * 인덱스 생성.
	 * @param pZnDynamicExtend (ZnDynamicExtend) pZnDynamicExtend
	 * @return (int)  rtnAffectedRows
	 */
	public int createIndex(ZnDynamicExtend pZnDynamicExtend) {
		return znFileMapperExt.createIndex(pZnDynamicExtend);
	}

	/**
	 * 인덱스 삭제.
	 * @param pZnDynamicExtend (ZnDynamicExtend) pZnDynamicExtend
	 * @return (int)  rtnAffectedRows
	 */
	public int dropIndex(ZnDynamicExtend pZnDynamicExtend) {
		return znFileMapperExt.dropIndex(pZnDynamicExtend);
	}

	/**
	 * 데이터 여부.
	 * @param pZnFileExample (ZnFileExample) pZnFileExample
	 * @return (String) YES, NO
	 */
	public String existOrNot(ZnFileExample pZnFileExample) {
		String result = (znFileMapperExt.existOrNot(pZnFileExample) == null) ? SubstituteFlags.NO.flag : SubstituteFlags.YES.flag;
		return result;
	}

	/**
	 * 데이터 유무에 따른 List<Object>(Result Class) 변환.
	 * @param pZnFileExample (ZnFileExample) pZnFileExample
	 * @return List<ZnFileResult>
	 */
	public List<ZnFileResult> selectPageByExample(ZnFileExample pZnFileExample) {
		return znFileMapperExt.selectPageByExample(pZnFileExample);
	}
	
	
	public double selectUsedFileCapacity(Map<String, Object> params) {
		return znFileMapperExt.selectUsedFileCapacity(params);
	}	
	
	/**
	 * Joins the caller's transaction or opens one, so the file handling and the row insert commit
	 * or roll back together; under Spring's defaults an unchecked exception rolls it back. The
	 * returned ZnResult key tells the outcome, and resultData holds the file record on success or
	 * when an existing one is asked for.
	 */
	@Transactional(propagation = Propagation.REQUIRED, isolation = Isolation.DEFAULT)
	public ZnResult insert(
			ZnFile pZnFile, 
			ZnDocFile pZnDocFile,
			boolean getExFileInfo
	) {
		// The signed-in user supplies the creator id, the company and the settings used by every
		// later step.
		ZnAuthenticationUser znAuthUser = znAuthenticationService.getAuthUser();
		ZnOrganUserResult  _ZnOrganUserResult  = znAuthUser.getZnOrganUserResult();
		ZnCompany _ZnCompany = znAuthUser.getZnCompany();
		BigDecimal workplaceId = pZnFile.getWorkplaceId();

		ZnServer _SERVER_FILE = new ZnServer();
		ZnResult znResult = new ZnResult();
		ZnServer[] oZnServers = znCommonService.getMyServerInfo(znAuthUser);

		// When a server list is returned, its entry at index TWO becomes the file server;
		// otherwise the empty ZnServer made above is kept, and its server id is what goes on the
		// record.
		if(oZnServers != null) {
			_SERVER_FILE = oZnServers[ TWO ];
		}
		
		// These settings feed both acquireFileId and handleFile. In the id step below,
		// acquireFileId is evaluated as an argument before fixNullEx runs, so it is called even
		// when pZnFile already carries a file id.
		Map<String, String[]> settings = znAuthUser.getZnSettingList();

		//////////////////////////////////////////
		// 1. 고유번호 생성.
		//////////////////////////////////////////
		pZnFile.setFileid(
				NabiValidator.fixNullEx(
						pZnFile.getFileid(), 
						znCommonService.acquireFileId(
								pZnDocFile, 
								_ZnOrganUserResult.getOrganuserid(), 
								workplaceId, 
								settings
						)
				)
		);
		
		// The record is looked up by the resulting id: a miss leads to a new file, a hit to the
		// existing-file branch.
		ZnFile rtnFile = znFileMapper.selectByPrimaryKey(pZnFile);
		if(rtnFile == null) {
			//////////////////////////////////////////
			// 2. 파일 정보 설정 및 저장.
			//////////////////////////////////////////
			String encodedAlgorithm =
					NabiValidator.fixNull(pZnFile.getEncodealgorithm());
			// A record arriving without a PDF flag gets the not-converted state.
			String isConvertedPdf =
					NabiValidator.fixNullEx(pZnFile.getIsconvertedpdf(), 
											SubstituteStates.ZNFILETYPE_STATE_NOT_CONVERTED.state);
			// The file type is resolved from the user's company and the original name on
			// pZnDocFile.
			pZnFile.setFiletypeid(
					znCommonService.getFileTypeId(
							_ZnCompany.getCompanyid(), pZnDocFile.getOrgname()
					)
			);
			pZnFile.setCreatorid(_ZnOrganUserResult.getOrganuserid());
			pZnFile.setServerid(_SERVER_FILE.getServerid());
			// Creator, server and creation time are always set here, replacing any values the
			// caller put on the record.
			pZnFile.setWhencreated(NabiDateUtil.getCurrentDate2());
			// fixNullEx pairs each of the thumbnail, encryption and contained flags with NO as its
			// fallback.
			pZnFile.setExistthumbnail(NabiValidator.fixNullEx(
											pZnFile.getExistthumbnail(), 
											NO
			                          )
						  );
			pZnFile.setEncodealgorithm(encodedAlgorithm);
			pZnFile.setIsconvertedpdf(isConvertedPdf);
			pZnFile.setIsencrypted(NabiValidator.fixNullEx(pZnFile.getIsencrypted(), 
														   NO)
					               );
			pZnFile.setIscontainedpi(NabiValidator.fixNullEx(pZnFile.getIscontainedpi(), 
			                                                 NO)
					                 );

			// handleFile runs before the insert, so a failed file step leaves no row; its result
			// object is the one returned, with its key and data kept.
			znResult = znCommonService.handleFile(pZnDocFile, pZnFile, znAuthUser, workplaceId, settings);

			// Only the key "정상" lets the row be written; any other key from handleFile is returned
			// as is.
			if(znResult.getKey().equals("정상")) {
				// A zero insert count changes the key to "파일_처리_오류"; no exception is thrown in
				// this branch, so the transaction is not rolled back by it.
				if(znFileMapper.insert(pZnFile) > 0) {
					znResult.resultData.put(SubstituteModelNames.ZNFILE.modelName, pZnFile);
				} else {
					znResult.setKey("파일_처리_오류");
				}
			}
		} else {
			// With getExFileInfo set, the stored record is handed back under the normal key;
			// without it, the key "파일_존재함" is set and no data is added. Neither path writes
			// anything.
			if(getExFileInfo) {
				znResult.resultData.put(SubstituteModelNames.ZNFILE.modelName, rtnFile);
			} else {
				znResult.setKey("파일_존재함");
			}
		}
		
		return znResult;
	}
	
	
}
