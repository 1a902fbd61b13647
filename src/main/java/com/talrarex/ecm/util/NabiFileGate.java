/*
 * Sends a file operation request to a remote file gate as a multipart HTTP POST and turns the text
 * reply into result objects. Parameters are validated first; a validation message becomes the
 * single result and no request is sent. Otherwise the URL and body are built from the transaction
 * type and the VO, the reply is read fully and handed to NabiHttpClient.convertResult, whose list
 * replaces the initial one.
 */
package com.talrarex.ecm.util;

import com.talrarex.ecm.enums.SubstituteTransactionType;
import com.talrarex.ecm.vo.ZnFileGateVO;
import com.talrarex.ecm.vo.ZnResult;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.mime.MultipartEntityBuilder;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;

/**
 * <pre>
 * com.talrarex.ecm.util
 * NabiFileGate.java
 *		-- 기 능: file gate msg api 요청
 * </pre>
 *
 */
public class NabiFileGate extends NabiExtends {

	/**
	 * <pre>
	 * 파일 핸들
	 * POST - 합치기, 자르기, 파일임시구조
	 * </pre>
	 *
	 * @param pSubstituteTransactionType
	 * @param pZnFileGateVO
	 * @return
	 * @throws ClientProtocolException
	 * @throws IOException
	 */
	public static List<ZnResult> handleRemoteFile(SubstituteTransactionType pSubstituteTransactionType, ZnFileGateVO pZnFileGateVO) throws ClientProtocolException, IOException {

		List<ZnResult>     oZnResultList  = new ArrayList<ZnResult>();
// The labelled block lets a failed validation jump straight to the return with only the error
// result in the list.
errCheck: {
		/* -------------- parameter validation -------------- */
		String _VALID = NabiParameter.validateParams( pSubstituteTransactionType, pZnFileGateVO );
		// An empty string from validateParams means the parameters passed.
		if ( !_VALID.equals( BLANK ) ) { oZnResultList.add( new ZnResult( _VALID, BLANK, BLANK ) ); break errCheck; }
		/* -------------------------------------------------- */

		/* -------------- send message -------------- */
		try ( CloseableHttpClient              httpClient             = HttpClients.createDefault() ) {
		// The target address is composed from the VO's destination ip and port together with the
		// transaction type.
		HttpPost                               httppost               = new HttpPost( NabiHttpClient.composeUrl( pZnFileGateVO.getDesip(), pZnFileGateVO.getDesport(), pSubstituteTransactionType ) );
		
		if ( httppost != null ) {
			MultipartEntityBuilder                    oMultipartEntityBuilder = NabiHttpClient.composeMultipartEntityBuilder( pSubstituteTransactionType, pZnFileGateVO );
			if ( oMultipartEntityBuilder != null ) {
				HttpEntity                             oHttpEntity             = oMultipartEntityBuilder.build();
				
				httppost.setEntity(oHttpEntity);

				// The client is closed when this block ends, which also releases the response.
				HttpResponse    oHttpResponse         = httpClient.execute(httppost);
				InputStream     is                    = oHttpResponse.getEntity().getContent();
				Reader          reader                = new InputStreamReader( is, StandardCharsets.UTF_8 );
	
				// The response text is decoded as UTF-8.
				int              data                 = reader.read();
				StringBuffer     _RESPONSE            = new StringBuffer();
	
				while ( data != -1 ) {
					_RESPONSE.append( (char) data );
					data = reader.read();
				}
				reader.close();
	
				// The raw reply is also printed to standard output before it is parsed.
				System.out.println( _RESPONSE.toString() );
				oZnResultList = NabiHttpClient.convertResult( pSubstituteTransactionType, _RESPONSE.toString() );

			}
			else {
				// When no multipart body can be built for this type, the caller gets one default
				// ZnResult instead of an empty list.
				oZnResultList.add( new ZnResult() );
			}
		}
		else {
			oZnResultList.add( new ZnResult() );
		}
		}
	/* -------------------------------------- */
}
		// Failures while sending or reading propagate as IOException after the client is closed,
		// rather than being turned into a result.
		return oZnResultList;

	}
}
