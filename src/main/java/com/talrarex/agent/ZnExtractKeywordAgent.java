/*
 * Runs as a Quartz job that matches stored keywords against a full-text search service and records
 * the hits for each company workplace whose table is marked as created. execute first copies the
 * services and binders out of the job data map into the fields, so extractMatchedKeyword can only
 * run after that. It then groups in-use keywords by company and asks extractMatchedKeyword for
 * each workplace's new file-extension records and classification-document links. It gives each
 * record a generated key and inserts the records in batches. search does the HTTP form post and
 * the JSON parsing for every keyword query.
 */
package com.talrarex.agent;

import com.talrarex.ecm.binder.ZnClassDocBinder;
import com.talrarex.ecm.binder.ZnClassKeywordBinder;
import com.talrarex.ecm.binder.ZnCompanyWorkplaceBinder;
import com.talrarex.ecm.binder.ZnFileExdBinder;
import com.talrarex.ecm.binder.ZnKeywordBinder;
import com.talrarex.ecm.enums.SubstituteLinks;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.enums.SubstituteSeparators;
import com.talrarex.ecm.enums.SubstituteTypes;
import com.talrarex.ecm.service.ZnClassDocService;
import com.talrarex.ecm.service.ZnClassKeywordService;
import com.talrarex.ecm.service.ZnCompanyWorkplaceService;
import com.talrarex.ecm.service.ZnFileExdService;
import com.talrarex.ecm.service.ZnKeywordService;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.valid.NabiGenerateKey;
import com.talrarex.ecm.vo.ZnClassDoc;
import com.talrarex.ecm.vo.ZnClassKeyword;
import com.talrarex.ecm.vo.ZnCompanyWorkplace;
import com.talrarex.ecm.vo.ZnFileExd;
import com.talrarex.ecm.vo.ZnKeyword;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.ResponseHandler;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.BasicResponseHandler;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.quartz.Job;
import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;

public class ZnExtractKeywordAgent extends NabiExtends implements Job {
	/**
	 * Set by execute from the job data map on each run and read by extractMatchedKeyword. They
	 * stay null until execute has assigned them, so the helper methods cannot be called on their
	 * own.
	 */
	private ZnKeywordService znKeywordService;
	private ZnKeywordBinder znKeywordBinder;
	private ZnCompanyWorkplaceService znCompanyWorkplaceService;
	private ZnCompanyWorkplaceBinder znCompanyWorkplaceBinder;
	private ZnClassDocService znClassDocService;
	private ZnClassDocBinder znClassDocBinder;
	private ZnClassKeywordService znClassKeywordService;
	private ZnClassKeywordBinder znClassKeywordBinder;
	private ZnFileExdService znFileExdService;
	private ZnFileExdBinder znFileExdBinder;
	
	public ZnExtractKeywordAgent() {
		super();
	}

	/**
	 * Keeps the order the queries need: workplaces first, then the keywords of their companies,
	 * then one search pass per workplace. Each workplace's results are inserted before the next
	 * workplace starts.
	 */
	@Override
	public void execute(JobExecutionContext context) throws JobExecutionException {
		System.out.println(new Date());
		System.out.println(context.getJobDetail().getDescription());
		System.out.println(ZnBackupDocAgent.class.getName());
		System.out.println(ZnBackupDocAgent.class.hashCode());
		
		context.getJobDetail().getJobDataMap().get("znCompanyWorkplaceService");
		
		
		// Every service and binder must be in the job data map under exactly these names. A
		// missing entry leaves the field null, and the first call on it fails.
		znCompanyWorkplaceService = (ZnCompanyWorkplaceService) context.getJobDetail().getJobDataMap().get("znCompanyWorkplaceService");
		znCompanyWorkplaceBinder = (ZnCompanyWorkplaceBinder) context.getJobDetail().getJobDataMap().get("znCompanyWorkplaceBinder");
		znKeywordService = (ZnKeywordService) context.getJobDetail().getJobDataMap().get("znKeywordService");
		znKeywordBinder = (ZnKeywordBinder) context.getJobDetail().getJobDataMap().get("znKeywordBinder");
		znClassDocService= (ZnClassDocService) context.getJobDetail().getJobDataMap().get("znClassDocService");
		znClassDocBinder = (ZnClassDocBinder) context.getJobDetail().getJobDataMap().get("znClassDocBinder");
		znFileExdService= (ZnFileExdService) context.getJobDetail().getJobDataMap().get("znFileExdService");
		znFileExdBinder = (ZnFileExdBinder) context.getJobDetail().getJobDataMap().get("znFileExdBinder");
		znClassKeywordService= (ZnClassKeywordService) context.getJobDetail().getJobDataMap().get("znClassKeywordService");
		znClassKeywordBinder = (ZnClassKeywordBinder) context.getJobDetail().getJobDataMap().get("znClassKeywordBinder");
		
		ZnCompanyWorkplace oZnCompanyWorkplace = new ZnCompanyWorkplace();
		// Only workplaces flagged YES for iscreatedtable are selected, sorted by company id and
		// then by workplace id.
		oZnCompanyWorkplace.setIscreatedtable(YES);
		String[] orderFields = { SubstituteQueries.COMPANYID.string_type, SubstituteQueries.WORKPLACEID.string_type };
		String[] orders = { "", "" };
		oZnCompanyWorkplace.setOrderField(orderFields);
		oZnCompanyWorkplace.setOrder(orders);
		List<ZnCompanyWorkplace> oZnCompanyWorkplaceList = znCompanyWorkplaceService.selectByExample(
				znCompanyWorkplaceBinder.getDefaultSelective(znCompanyWorkplaceBinder.getDefaultFilter(), oZnCompanyWorkplace,
						SubstituteQueries.ZNCOMPANYWORKPLACE_ALIAS.string_type));

		if (oZnCompanyWorkplaceList != null) {
			// Maps each company id from the selected workplaces to the list of keywords that will
			// be searched for its workplaces. Every list starts empty and is filled below.
			Map<BigDecimal, List<ZnKeyword>> mCompanyKeywords = new HashMap<BigDecimal, List<ZnKeyword>>();
			for (ZnCompanyWorkplace lZnCompanyWorkplace : oZnCompanyWorkplaceList) {
				if (!mCompanyKeywords.containsKey(String.valueOf(lZnCompanyWorkplace.getCompanyid()))) {
					mCompanyKeywords.put(lZnCompanyWorkplace.getCompanyid(),
							new ArrayList<ZnKeyword>());
				}
			}
			ZnKeyword pZnKeyword = new ZnKeyword();
			List<BigDecimal> objCompanyIds = new ArrayList<BigDecimal>();
			List<ZnKeyword> _KEYWORDLIST = new ArrayList<ZnKeyword>();
			// Copies the map keys into a plain id list so that one query can fetch the keywords of
			// all these companies at once.
			for (Iterator iterator = mCompanyKeywords.entrySet().iterator(); iterator.hasNext();) {
				Map.Entry mapEntry = (Map.Entry) iterator.next();
				objCompanyIds.add(new BigDecimal(mapEntry.getKey().toString()));
			}
			pZnKeyword.setObjCompanyIds(objCompanyIds);
			pZnKeyword.setIsused(YES);
			// With no company ids the keyword query is skipped and the list stays empty, so no
			// company gets any keyword.
			if(objCompanyIds.size() > ZERO){
				_KEYWORDLIST = znKeywordService.selectKeywordByCompany(znKeywordBinder.getDefaultSelective(znKeywordBinder.getDefaultFilter(), 
								pZnKeyword, SubstituteQueries.ZNKEYWORD_ALIAS.string_type));
			}
			
			// Each keyword returned carries the company it belongs to and is added to that
			// company's list. A keyword whose company is not a key here is dropped.
			for (ZnKeyword oZnKeyword : _KEYWORDLIST) {
				if(mCompanyKeywords.containsKey(oZnKeyword.getObjCompanyId())){
					List<ZnKeyword> oCompanyKeywordList = mCompanyKeywords.get(oZnKeyword.getObjCompanyId());
					oCompanyKeywordList.add(oZnKeyword);
					mCompanyKeywords.put(oZnKeyword.getObjCompanyId(), oCompanyKeywordList);
				}
			}
			
			// Two workplaces of the same company share one keyword list, so that company's
			// keywords are searched once for each of its workplaces.
			if (!oZnCompanyWorkplaceList.isEmpty() && !mCompanyKeywords.isEmpty()) {
				for (ZnCompanyWorkplace lZnCompanyWorkplace : oZnCompanyWorkplaceList) {
					// A JSON error while reading a search response ends this workplace's pass.
					// What the pass had collected is discarded, and the loop moves on to the next
					// workplace.
					try {
						Map resultMap = extractMatchedKeyword(lZnCompanyWorkplace.getCompanyid(), 
								lZnCompanyWorkplace.getWorkplaceid(), 
								mCompanyKeywords.get(lZnCompanyWorkplace.getCompanyid()));
						List<ZnFileExd> oZnFileExdList = (List<ZnFileExd>)resultMap.get("FILEEXD");
						
						if(oZnFileExdList != null){
							for(int i=ZERO; i<oZnFileExdList.size(); i++){
								// A key is generated for each record before the insert, so every
								// row in the batch carries its own id.
								oZnFileExdList.get(i).setFileexdid(NabiGenerateKey.getKey(oZnFileExdList.get(i)));
							}
							Map<String, Object> params = new HashMap<String, Object>();
							params.put(SubstituteQueries.WORKPLACEID.string_type, lZnCompanyWorkplace.getWorkplaceid());
							params.put(SubstituteModelNames.ZNFILEEXD_LIST.modelName, oZnFileExdList);
							// The batch insert runs only when there is at least one record. The
							// params map tells it which workplace the rows belong to.
							if(oZnFileExdList.size() > ZERO && znFileExdService.insertBatch(params) < ONE){
								
							}
						}
						
						// Classification-document links are handled the same way: each gets a
						// generated id, then one batch insert scoped to the workplace runs when
						// the list is not empty.
						List<ZnClassDoc> oZnClassDocList = (List<ZnClassDoc>)resultMap.get("CLASSDOC");
						
						if(oZnClassDocList != null){
							for(int i=ZERO; i<oZnClassDocList.size(); i++){
								oZnClassDocList.get(i).setClassdocid(NabiGenerateKey.getKey(oZnClassDocList.get(i)));
							}
							Map<String, Object> params = new HashMap<String, Object>();
							params.put(SubstituteQueries.WORKPLACEID.string_type, lZnCompanyWorkplace.getWorkplaceid());
							params.put(SubstituteModelNames.ZNCLASSDOC_LIST.modelName, oZnClassDocList);
							if(oZnClassDocList.size() > ZERO && znClassDocService.insertBatch(params) < ONE){
								
							}
						}
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}
			}
		}
	}
	
	/**
	 * Queries the search service once per keyword, limited to the given company and workplace.
	 * Returns a map whose FILEEXD list holds file-extension records not yet stored and whose
	 * CLASSDOC list holds classification-document links not yet stored. A null keyword list gives
	 * two empty lists. Only a JSON error escapes; HTTP and parse failures make search return null,
	 * and that keyword is skipped.
	 */
	private Map extractMatchedKeyword(BigDecimal pCompanyid, BigDecimal pWorkplaceid
			, List<ZnKeyword> pKeywordList) throws JSONException{
		Map<String, List> resultMap = new HashMap<String, List>();
		List<ZnFileExd> oZnFileExdList = new ArrayList<ZnFileExd>();
		List<ZnClassDoc> oZnClassDocList = new ArrayList<ZnClassDoc>();
		// Holds keys of the form classificationid/docid for links already queued in this call. The
		// database check cannot see these links, because nothing is inserted until execute gets
		// the lists back. Without this set, the same link could be queued twice.
		Set<String> queuedClassDocs = new HashSet<String>();

		JSONObject jsonobjEDMS = null;
		List<NameValuePair> nvps = null;
		String cn = NabiValidator.fixNullEx(SubstituteLinks.FTR_COLLECTION_FILE.key, "");
		StringBuffer se = new StringBuffer();
		StringBuffer fl = new StringBuffer();
		StringBuffer sn = new StringBuffer();
		StringBuffer ln = new StringBuffer();
		StringBuffer ra = new StringBuffer();
		StringBuffer ht = new StringBuffer();
		StringBuffer ud = new StringBuffer();
		StringBuffer ft = new StringBuffer();
		StringBuffer gr = new StringBuffer();
		
		// Every request goes to this one endpoint and names the collection held in cn.
		String JSON_URL = NabiValidator.fixNullEx(SubstituteLinks.FTR_JSON_URL.key, "");
		
		// The list of fields to return does not depend on the keyword, so it is built once and
		// reused for every request.
		fl.append(SubstituteLinks.FTR_FIELD_FTRFILEID.key + COMMA);
		fl.append(SubstituteLinks.FTR_FIELD_WORKPLACEID.key + COMMA);
		fl.append(SubstituteLinks.FTR_FIELD_COMPANYID.key + COMMA);
		fl.append(SubstituteLinks.FTR_FIELD_DOCID.key + COMMA);
		fl.append(SubstituteLinks.FTR_FIELD_FILEID.key + COMMA);
		fl.append(COLON + "50,_score_");
		
		if(pKeywordList != null){
			for (ZnKeyword oZnKeyword : pKeywordList) {
				System.out.println(BLANK);
				System.out.println(BLANK);
				System.out.println(oZnKeyword.getKeywordid() + SLASH + oZnKeyword.getWord());
				System.out.println(BLANK);
				System.out.println(BLANK);
				//INITIALIZE
				se.setLength(ZERO);
				ft.setLength(ZERO);
				
				//OBTAIN CLASSIFICATIONS BY CONDITION : WORKPLACEID, KEYWORDID
				List<ZnClassKeyword> oZnClassKeywordList = znClassKeywordService.selectByExample(
						znClassKeywordBinder.getDefaultSelective(znClassKeywordBinder.getDefaultFilter(), 
								new ZnClassKeyword(pWorkplaceid, BLANK, oZnKeyword.getKeywordid()), SubstituteQueries.ZNCLASSKEYWORD_ALIAS.string_type));
				StringBuffer classids = new StringBuffer();
				for (ZnClassKeyword oZnClassKeyword : oZnClassKeywordList) {
					classids.append(oZnClassKeyword.getClassificationid() + DEFAULT);
				}
				// The search expression has three clauses joined by the FTR_QUERY_AND token:
				// company id, workplace id, and the keyword's word in the file field. Each clause
				// is written as a curly-bracketed field:(value) with the same two trailing
				// numbers.
				se.append(SubstituteSeparators.LEFT_CURLY_BRACKET.separator + NabiValidator.fixNullEx(SubstituteLinks.FTR_FIELD_COMPANYID.key, "")
						+ COLON + SubstituteSeparators.LEFT_ROUND_BRACKET.separator + pCompanyid + SubstituteSeparators.RIGHT_ROUND_BRACKET.separator + COLON + "100" + COLON + "15" + SubstituteSeparators.RIGHT_CURLY_BRACKET.separator);
				se.append(SubstituteLinks.FTR_QUERY_AND.key
						+ SubstituteSeparators.LEFT_CURLY_BRACKET.separator + NabiValidator.fixNullEx(SubstituteLinks.FTR_FIELD_WORKPLACEID.key, "")
						+ COLON + SubstituteSeparators.LEFT_ROUND_BRACKET.separator + pWorkplaceid + SubstituteSeparators.RIGHT_ROUND_BRACKET.separator + COLON + "100" + COLON + "15" + SubstituteSeparators.RIGHT_CURLY_BRACKET.separator);
				se.append(SubstituteLinks.FTR_QUERY_AND.key
						+ SubstituteSeparators.LEFT_CURLY_BRACKET.separator + NabiValidator.fixNullEx(SubstituteLinks.FTR_FIELD_FILE.key, "")
						+ COLON + SubstituteSeparators.LEFT_ROUND_BRACKET.separator + NabiValidator.fixNullEx(oZnKeyword.getWord(), "") + SubstituteSeparators.RIGHT_ROUND_BRACKET.separator + COLON + "100" + COLON + "15" + SubstituteSeparators.RIGHT_CURLY_BRACKET.separator);
				
				System.out.println("se = " + se.toString());
				
				nvps = new ArrayList<NameValuePair>();
				nvps.add(new BasicNameValuePair("cn", cn));
				nvps.add(new BasicNameValuePair("se", se.toString()));// 過濾
				nvps.add(new BasicNameValuePair("fl", fl.toString()));// 要回傳的欄位
				nvps.add(new BasicNameValuePair("sn", sn.toString()));// 排序欄位
																		// ORDER
																		// BY
				nvps.add(new BasicNameValuePair("ln", ln.toString()));// 要顯示的欄位
				nvps.add(new BasicNameValuePair("ra", ra.toString()));
				nvps.add(new BasicNameValuePair("ht", ht.toString()));// 要Highlight的欄位
				nvps.add(new BasicNameValuePair("ud", ud.toString()));
				nvps.add(new BasicNameValuePair("ft", ft.toString()));// Filter
																		// Tag
				nvps.add(new BasicNameValuePair("gr", gr.toString()));
				
				// search returns null on any transport or parse failure. The check below then
				// skips this keyword, and nothing is recorded for it.
				jsonobjEDMS = search(JSON_URL, nvps);
				
				System.out.println("jsonobjEDMS = " + jsonobjEDMS);
				
				JSONArray resultArr = null;
				// Hits are read only when status is 0 and total_count is above zero. The result
				// array then holds one JSON object per matched file.
				if (jsonobjEDMS != null && jsonobjEDMS.getInt("status") == 0) {
					if (jsonobjEDMS.getInt("total_count") > 0) {
						System.out.println("TOTAL = " + Integer.parseInt(jsonobjEDMS.getString("total_count")));
						resultArr = jsonobjEDMS.getJSONArray("result");

						for (int i = 0; i < resultArr.length(); i++) {
							JSONObject jsonrecord = resultArr.getJSONObject(i);
							String _EXDNAME = BLANK;
							// The keyword's word type picks the extension name. The normal type
							// gives the keyword name, the secured type gives the personal-info
							// name, and any other type leaves it BLANK.
							if(oZnKeyword.getWordtype().equals(SubstituteTypes.ZNKEYWORD_TYPE_NORMAL.type)){
								_EXDNAME = SubstituteTypes.ZNFILEEXD_EXDNAME_KEYWORD.type;
							}
							else if(oZnKeyword.getWordtype().equals(SubstituteTypes.ZNKEYWORD_TYPE_SECURED.type)){
								_EXDNAME = SubstituteTypes.ZNFILEEXD_EXDNAME_PERSONAL_INFO.type;
							}
							ZnFileExd pZnFileExd_Exist = new ZnFileExd(pWorkplaceid, 
									jsonrecord.getString(SubstituteLinks.FTR_FIELD_FILEID.key), 
									_EXDNAME, 
									oZnKeyword.getKeywordid());
							// A file-extension record is queued only when existOrNot answers NO
							// for the same workplace, file id, extension name and keyword id.
							if(znFileExdService.existOrNot(
									znFileExdBinder.getDefaultSelective(znFileExdBinder.getDefaultFilter(), 
											pZnFileExd_Exist, SubstituteQueries.ZNFILEEXD_ALIAS.string_type)).equals(NO)){
								oZnFileExdList.add(pZnFileExd_Exist);
							}
							
							// Each classification linked to this keyword in this workplace may be
							// attached to the matched document. For example, if keywords A and B
							// both link to classification 7 and both hit document D, the first
							// adds 7/D to the queue. For the second, queuedClassDocs.add returns
							// false, so no second link is made.
							for (ZnClassKeyword oZnClassKeyword : oZnClassKeywordList) {
								ZnClassDoc pFilter = new ZnClassDoc();
								// The filter marks classdocid, docid and classificationid with the
								// IN query token, and getVariableFilter builds the lookup filter
								// from it.
								pFilter.setClassdocid(SubstituteQueries.IN.string_type);
								pFilter.setDocid(SubstituteQueries.IN.string_type);
								pFilter.setClassificationid(SubstituteQueries.IN.string_type);
								// The set is touched only after the database says the link is
								// absent, because && stops at the first false operand.
								if(znClassDocService.existOrNot(
										znClassDocBinder.getDefaultSelective(znClassDocBinder.getVariableFilter(pFilter), 
												new ZnClassDoc(pWorkplaceid, 
														oZnClassKeyword.getClassificationid(), 
														jsonrecord.getString(SubstituteLinks.FTR_FIELD_DOCID.key))
												, SubstituteQueries.ZNCLASSDOC_ALIAS.string_type)).equals(NO)
										&& queuedClassDocs.add(String.valueOf(oZnClassKeyword.getClassificationid()) + SLASH
												+ jsonrecord.getString(SubstituteLinks.FTR_FIELD_DOCID.key))){
									oZnClassDocList.add(new ZnClassDoc(pWorkplaceid, 
											oZnClassKeyword.getClassificationid(), 
											jsonrecord.getString(SubstituteLinks.FTR_FIELD_DOCID.key)));
								}
							}
						}
					}
				}
				try {
					// Waits four seconds before the next keyword's search, so a workplace with n
					// keywords takes at least 4n seconds. An interruption is printed, the thread's
					// interrupt status is left cleared, and the loop goes on.
					Thread.sleep(4000L);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				
				System.out.println(BLANK);
				System.out.println(BLANK);
			}
		}
		
		// execute reads the two lists back by these keys.
		resultMap.put("FILEEXD", oZnFileExdList);
		resultMap.put("CLASSDOC", oZnClassDocList);
		return resultMap;
	}
	
	/**
	 * Posts the parameters as a UTF-8 form body and parses the reply as a JSON object.
	 * BasicResponseHandler returns the body for a 2xx status and throws for a status of 300 or
	 * more. That, a network error, or a body that is not JSON makes the method print the trace and
	 * return null.
	 */
	private JSONObject search(String url, List<NameValuePair> nvps) {
		JSONObject jsonobj = null;
		HttpClient httpclient = new DefaultHttpClient();
		ResponseHandler<String> responseHandler = new BasicResponseHandler();
		HttpPost httpost = new HttpPost(url);
		String responseBody = null;
		try {
			httpost.setEntity(new UrlEncodedFormEntity(nvps, "UTF-8"));
			responseBody = httpclient.execute(httpost, responseHandler);
			jsonobj = new JSONObject(responseBody);
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
			return jsonobj;
		} catch (ClientProtocolException e) {
			e.printStackTrace();
			return jsonobj;
		} catch (IOException e) {
			e.printStackTrace();
			return jsonobj;
		} catch (JSONException e) {
			e.printStackTrace();
			return jsonobj;
		} finally {
			// A new client is built for each call, so its connection manager is shut down here
			// whether the request worked or not.
			httpclient.getConnectionManager().shutdown();
		}
		return jsonobj;
	}
	
}
