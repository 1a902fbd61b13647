package com.talrarex.ecm.web;

import static org.junit.Assert.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;

import org.codehaus.jackson.JsonNode;
import org.junit.Before;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MvcResult;

import com.talrarex.ecm.mapper.ZnNodeMapper;
import com.talrarex.ecm.vo.ZnNode;

/**
 * Documents in the organisation tests' tenant, made as a writer: a user of a second department
 * with a security level; the company gets its default web, application and file servers on this
 * machine. No handler makes folders, so the two folders are rows made through the mapper.
 */
public abstract class DocumentTestSupport extends OrganisationTestSupport {

	/** The writer and what the documents need. */
	static String token, organuserid, deptid, workplaceId, folder, folder2;

	@Autowired private ZnNodeMapper znNodeMapper;

	@Before
	public void setUpWriter() throws Exception {
		if (token != null) {
			return;
		}
		String tag = "W" + tenant.tag;
		assertEquals(OK, key(call(tenant.company, "/znSecurity/insert", "id", tag, "name", "Normal", "isused", "Y")));
		String securityid = call(tenant.company, "/znSecurity/selectByExample", "id", tag).path("znSecurityList").path("list").get(0).path("securityid").getTextValue();
		for (String type : new String[] { "1", "2", "3" }) {
			call(tenant.company, "/znServer/insert", "servertype", type, "servername", "S" + type, "serverip", "127.0.0.1", "serverport", "8080",
					"isdefault", "Y", "isgetdirectfile", "N");
		}
		assertEquals(OK, key(call(tenant.company, "/znDept/insert", "id", tag, "name", "Docs")));
		deptid = call(tenant.company, "/znDept/selectByExample", "id", tag).path("znDeptList").path("list").get(0).path("deptid").getTextValue();
		String userid = call(tenant.company, "/znUser/insert", "id", tag, "name", "Lee", "email", tag + "@co.test").path("znUser").path("userid").getTextValue();
		organuserid = call(tenant.company, "/znOrganUser/insert", "deptid", deptid, "userid", userid, "hasotherjob", "N", "isused", "Y", "securityid", securityid)
				.path("znOrganUser").path("organuserid").getTextValue();
		token = token(tag, tag);
		workplaceId = db.queryForObject("select WORKPLACEID from ZN_COMPANYWORKPLACE where COMPANYID = ?", String.class, tenant.companyid);
		folder = folder("F" + tag);
		folder2 = folder("G" + tag);
	}

	private String folder(String nodeid) {
		ZnNode node = new ZnNode(new BigDecimal(tenant.companyid), new BigDecimal(workplaceId), nodeid);
		node.setName(nodeid);
		node.setParentnodeid(workplaceId);
		node.setPriority(BigDecimal.ONE);
		node.setStep(BigDecimal.ONE);
		node.setIsused("Y");
		node.setOwnerid(deptid);
		node.setOwnertype("2");
		znNodeMapper.insert(node);
		return nodeid;
	}

	/** Uploads a text file (/cmnFile/fileUpload, multipart) and answers the upload's result. */
	JsonNode upload(String name, String text) throws Exception {
		return upload(name, text.getBytes("UTF-8"));
	}

	/** Uploads a file (/cmnFile/fileUpload, multipart) and answers the upload's result. */
	JsonNode upload(String name, byte[] content) throws Exception {
		String b = "B0undary";
		ByteArrayOutputStream body = new ByteArrayOutputStream();
		body.write(("--" + b + "\r\nContent-Disposition: form-data; name=\"workplaceId\"\r\n\r\n" + workplaceId + "\r\n--" + b
				+ "\r\nContent-Disposition: form-data; name=\"file\"; filename=\"" + name + "\"\r\nContent-Type: text/plain\r\n\r\n").getBytes("UTF-8"));
		body.write(content);
		body.write(("\r\n--" + b + "--\r\n").getBytes("UTF-8"));
		MvcResult r = mvc.perform(post("/cmnFile/fileUpload.json").header("nadi_auth_token", token)
				.contentType(MediaType.parseMediaType("multipart/form-data; boundary=" + b)).content(body.toByteArray())).andReturn();
		return new org.codehaus.jackson.map.ObjectMapper().readTree(r.getResponse().getContentAsString()).path("result");
	}

	/** Registers a document in the first folder with one uploaded file; answers its id. */
	String register(String title, String fileName, String text) throws Exception {
		return register(title, fileName, text.getBytes("UTF-8"));
	}

	/** Registers a document in the first folder with one uploaded file; answers its id. */
	String register(String title, String fileName, byte[] content) throws Exception {
		JsonNode up = upload(fileName, content);
		assertEquals(OK, up.path("key").getTextValue());
		String hash = up.path("resultData").path("hashid").getTextValue();
		assertEquals(OK, key(call(token, "/znCmnRegister/registerDoc", "workplaceId", workplaceId, "znDocEdm.title", title, "znDocEdm.doctypeid", "100",
				"znDocEdm.isopen", "N", "znDocEdm.securitylevel", securityOfWriter(), "znNodeDoc.nodeid", folder,
				"znFiles[0].fileid", hash, "znFiles[0].isencrypted", up.path("resultData").path("isencrypted").getTextValue(),
				"znFiles[0].filesize", up.path("resultData").path("size").asText(),
				"znDocFiles[0].fileid", hash, "znDocFiles[0].orgname", fileName)));
		return db.queryForObject("select DOCID from ZN_DOCEDM_" + workplaceId + " where TITLE = ?", String.class, title);
	}

	String securityOfWriter() {
		return db.queryForObject("select SECURITYID from ZN_ORGANUSER where ORGANUSERID = ?", String.class, organuserid);
	}

	/** The document's current files (/znCmnView/viewLatestDocFile). */
	JsonNode files(String docid) throws Exception {
		return call(token, "/znCmnView/viewLatestDocFile", "workplaceId", workplaceId, "znDocEdm.docid", docid, "isLogged", "N").path("znDocFileList").path("lists");
	}
}
