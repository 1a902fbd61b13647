/*
 * Builds the HTTP request parts for a substitute file server and turns its reply into results.
 * composeUrl picks the module path by transaction type. composeMultipartEntityBuilder fills a
 * multipart body with text fields for the same type, and for PUT it also adds file parts.
 * convertResult splits the server's reply string into a list of ZnResult entries. The transaction
 * type is the only selector shared by the three methods, and no state is kept between calls.
 */
package com.talrarex.ecm.util;

import com.talrarex.ecm.enums.SubstituteAttributeName;
import com.talrarex.ecm.enums.SubstituteModule;
import com.talrarex.ecm.enums.SubstituteResponseCode;
import com.talrarex.ecm.enums.SubstituteTransactionType;
import com.talrarex.ecm.vo.ZnFileGateVO;
import com.talrarex.ecm.vo.ZnResult;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.entity.ContentType;
import org.apache.http.entity.mime.MultipartEntityBuilder;

/**
 * 연속성보장통합시스템을 구성하는 N개의 스토리지 장애시 장애 발생 스토리지를 대체할 수 있도록 고안된 시스템 구조<br>
 * http를 사용하여 대체파일 서버에 정보를 전송 및 처리
 */

public class NabiHttpClient extends NabiExtends {
	
    /**
	 * 목적<br>
	 * 대체 서버의 담당 업무를 구별하는 해당 URL을 생성하는 모듈 (파라미터 : 서버 IP, 포트 번호, 트랜잭션 구별값)
	 * @param String  						ip      					: 서버주소
	 * @param String  						port         				: 서버포트
	 * @param SubstituteTransactionType		pSubstituteTransactionType	: 대체서버 지원 서비스 구분형
	 */
    
    public static String composeUrl(String ip, String port, SubstituteTransactionType pSubstituteTransactionType) {
    	// The URL is the scheme, then ip, COLON, port and SLASH, and then the module segment
    	// chosen below.
    	StringBuffer _URL = new StringBuffer();
        _URL.append("http"+COLON+SLASH+SLASH);
        _URL.append(ip);
        _URL.append(COLON);
        _URL.append(port);
        _URL.append(SLASH);
        // A type without a case here leaves the URL ending at the trailing SLASH, with no module
        // segment.
        switch(pSubstituteTransactionType){
        	case PUT:		_URL.append(SubstituteModule.PUT.module);		break;
        	case GET:		_URL.append(SubstituteModule.GET.module);		break;
        	case COPY:		_URL.append(SubstituteModule.COPY.module);		break;
        	case MOVE:		_URL.append(SubstituteModule.MOVE.module);		break;
        	case DELETE:	_URL.append(SubstituteModule.DELETE.module);	break;
        	case GETHASH:	_URL.append(SubstituteModule.GETHASH.module);	break;
    		default:	break;
        }
        return _URL.toString();
    }
    
    /**
	 * 목적<br>
	 * 대체 서버에 요청할 파라미터를 포함한 http multipart entity를 구성하는 모듈, 파일의 처리 (이동, 복사, 삭제, 이진화 반환 등)를 요청
	 * @param SubstituteTransactionType		pSubstituteTransactionType	: 대체서버 지원 서비스 구분형
	 * @param ZnFileGateVO  				pZnFileGateVO				: ecm 에게 전달받은 중요 파라미터 부여형
	 */
    
    public static MultipartEntityBuilder composeMultipartEntityBuilder(
    		SubstituteTransactionType pSubstituteTransactionType, ZnFileGateVO pZnFileGateVO) {
    	// Each call creates a fresh builder, so fields from one request never leak into another.
    	MultipartEntityBuilder  oMultipartEntityBuilder = MultipartEntityBuilder.create();
    	switch(pSubstituteTransactionType){
        	case PUT:
        		oMultipartEntityBuilder.addTextBody(SubstituteAttributeName.SRC_FILE_ID.name, pZnFileGateVO.getSrcfileid(), ContentType.TEXT_PLAIN);
        		oMultipartEntityBuilder.addTextBody(SubstituteAttributeName.SRC_FILE_NAME.name, pZnFileGateVO.getSrcfile(), ContentType.TEXT_PLAIN);
        		oMultipartEntityBuilder.addTextBody(SubstituteAttributeName.SRC_FILE_SIZE.name, pZnFileGateVO.getSrcfilesize(), ContentType.TEXT_PLAIN);
        		oMultipartEntityBuilder.addTextBody(SubstituteAttributeName.DES_FILE_PATH.name, pZnFileGateVO.getDespath(), ContentType.TEXT_PLAIN);
        		// The srcfile field can hold several names joined by DEFAULT, and each name
        		// becomes its own binary part under the same part name. Each File path is the
        		// refined source path with the name appended directly, so any separator between
        		// them has to come from refinePath.
        		String[] files = (NabiValidator.fixNullEx(pZnFileGateVO.getSrcfile(), BLANK)).split(DEFAULT);
        		if (files != null) {
        			for (String file : files){
        				oMultipartEntityBuilder.addBinaryBody( SubstituteAttributeName.MULTIPART_FILE.name, 
        						new File(NabiPathFinder.refinePath(pZnFileGateVO.getSrcpath()) + file), 
        						ContentType.APPLICATION_OCTET_STREAM, 
        						file);
        			}
        		}
        		break;
        	// GET sends the same four text fields as PUT but attaches no file parts.
        	case GET:
        		oMultipartEntityBuilder.addTextBody(SubstituteAttributeName.SRC_FILE_ID.name, pZnFileGateVO.getSrcfileid(), ContentType.TEXT_PLAIN);
        		oMultipartEntityBuilder.addTextBody(SubstituteAttributeName.SRC_FILE_NAME.name, pZnFileGateVO.getSrcfile(), ContentType.TEXT_PLAIN);
        		oMultipartEntityBuilder.addTextBody(SubstituteAttributeName.SRC_FILE_SIZE.name, pZnFileGateVO.getSrcfilesize(), ContentType.TEXT_PLAIN);
        		oMultipartEntityBuilder.addTextBody(SubstituteAttributeName.DES_FILE_PATH.name, pZnFileGateVO.getDespath(), ContentType.TEXT_PLAIN);
        		break;
        	// COPY and MOVE send identical fields, so the server can tell them apart only by the
        	// module segment that composeUrl adds.
        	case COPY:
        		oMultipartEntityBuilder.addTextBody(SubstituteAttributeName.SRC_FILE_PATH.name, pZnFileGateVO.getSrcpath(), ContentType.TEXT_PLAIN);
        		oMultipartEntityBuilder.addTextBody(SubstituteAttributeName.SRC_FILE_NAME.name, pZnFileGateVO.getSrcfile(), ContentType.TEXT_PLAIN);
        		oMultipartEntityBuilder.addTextBody(SubstituteAttributeName.DES_FILE_PATH.name, pZnFileGateVO.getDespath(), ContentType.TEXT_PLAIN);
        		break;
        	case MOVE:
        		oMultipartEntityBuilder.addTextBody(SubstituteAttributeName.SRC_FILE_PATH.name, pZnFileGateVO.getSrcpath(), ContentType.TEXT_PLAIN);
        		oMultipartEntityBuilder.addTextBody(SubstituteAttributeName.SRC_FILE_NAME.name, pZnFileGateVO.getSrcfile(), ContentType.TEXT_PLAIN);
        		oMultipartEntityBuilder.addTextBody(SubstituteAttributeName.DES_FILE_PATH.name, pZnFileGateVO.getDespath(), ContentType.TEXT_PLAIN);
        		break;
        	// DELETE and GETHASH send only the source path and file name.
        	case DELETE:
        		oMultipartEntityBuilder.addTextBody(SubstituteAttributeName.SRC_FILE_PATH.name, pZnFileGateVO.getSrcpath(), ContentType.TEXT_PLAIN);
        		oMultipartEntityBuilder.addTextBody(SubstituteAttributeName.SRC_FILE_NAME.name, pZnFileGateVO.getSrcfile(), ContentType.TEXT_PLAIN);
        		break;
        	case GETHASH:
        		oMultipartEntityBuilder.addTextBody(SubstituteAttributeName.SRC_FILE_PATH.name, pZnFileGateVO.getSrcpath(), ContentType.TEXT_PLAIN);
        		oMultipartEntityBuilder.addTextBody(SubstituteAttributeName.SRC_FILE_NAME.name, pZnFileGateVO.getSrcfile(), ContentType.TEXT_PLAIN);
        		break;
    		// An unmatched type returns an empty builder, not an error.
    		default:	break;
    	}
    	return oMultipartEntityBuilder;
    }
    
    /**
	 * 목적<br>
	 * 대체 서버로부터 전달된 결과값 (String)을 상세모듈 구분 기준에 따라 ZnResult 목록으로 변환하는 모듈
	 * @param SubstituteTransactionType		pSubstituteTransactionType : 대체서버 지원 서비스 구분형
	 * @param String  						response      : 대체 서버의 응답 문자열
	 */

	public static List<ZnResult> convertResult(SubstituteTransactionType pSubstituteTransactionType, String response) {
		// Each branch below adds at least one element, so callers never get an empty list.
		List<ZnResult> oZnResultList 	= new ArrayList<ZnResult>();
		ZnResult oZnResult 				= new ZnResult();
		if(!NabiValidator.fixNullEx(response, BLANK).equals(BLANK)) {
			// The reply is read as comma-separated records, each split on COLON. Field ZERO is the
			// status flag, field ONE is the target name and field TWO is a response code. For
			// example, a record of three fields yields one ZnResult built from those fields in
			// order.
			String[] betweenCommas = (NabiValidator.fixNullEx(response, BLANK)).split(COMMA);
			// split never returns null, so this else branch and the inner one below are never reached.
			if (betweenCommas != null) {
				for (String betweenComma : betweenCommas) {
					oZnResult = new ZnResult();
					String[] betweenColons = (NabiValidator.fixNullEx(betweenComma, BLANK)).split(COLON);
					if (betweenColons != null) {
						// A record needs a field at index ONE, and a non-YES record also needs one
						// at TWO. A shorter record ends the method with an array index exception.
						oZnResult.setTargetName(betweenColons[ONE]);
						if (betweenColons[ZERO].equals(YES)) {
							oZnResult.setKey("정상");
						} else {
							// The key becomes the comment of the response code whose code equals
							// field TWO. If no code matches, the key keeps its ZnResult default.
							for (SubstituteResponseCode oSubstituteResponseCode : SubstituteResponseCode.values()) {
								if (betweenColons[TWO].equals(oSubstituteResponseCode.code)) {
									oZnResult.setKey(oSubstituteResponseCode.comment);
								}
							}
						}
						// Only for GETHASH is field TWO also stored as the target id, and this
						// happens whether or not the status was YES.
						switch(pSubstituteTransactionType){
							case GETHASH: oZnResult.setTargetId(betweenColons[TWO]);	break;
							default:	break;
						}
					} else {
						oZnResult.setKey("");
					}
					// Results are added one per record, in the same order the records appear in
					// the reply.
					oZnResultList.add(oZnResult);
				}
			} else {
				oZnResult.setKey(BLANK);
				oZnResultList.add(oZnResult);
			}
		} else {
			// A null or blank reply still yields one entry, with a blank key, so callers can
			// always read element zero.
			oZnResult.setKey(BLANK);
			oZnResultList.add(oZnResult);
		}
		return oZnResultList;
	}
	
}
