/*
 * Runs the jobs of an image workplace through the web handlers: records, pages, copies, scan
 * registration and file notes. It also checks EDM listing by classification and keyword, and the
 * old-version view, in the base tenant's workplace. setUpImageWorkplace runs before each test but
 * builds the second company once and keeps its token, workplace and document type in static
 * fields. The image tests share those fields and check the handlers' answers against rows read
 * through db. Tests that need DocumentTestSupport's upload swap its inherited token and
 * workplaceId fields and put them back in finally blocks.
 */
package com.talrarex.ecm.web;

import static org.junit.Assert.assertEquals;

import org.codehaus.jackson.JsonNode;
import org.junit.Before;
import org.junit.Test;
import org.springframework.mock.web.MockHttpSession;

/**
 * The jobs of an image workplace, and three jobs of the EDM workplace that DocumentJobsTest leaves
 * (listing by classification and by keyword, and the view of an older version). An image workplace
 * is a company workplace of a type of the IMAGE product (db/90-data.sql); the service manager
 * provisions a second company with one, whose account gives it servers, the document type with the
 * ORIGINDOCID attribute that copies record their original in, and a user.
 */
public class ImageDocumentJobsTest extends DocumentTestSupport {

	/** The image company's user and workplace. */
	private static String imgToken, imgWorkplace, imgDocType;

	@Before
	public void setUpImageWorkplace() throws Exception {
		// JUnit makes a new instance for each test, so the static token is what carries the setup
		// over. If a step fails before the token is set, the token stays null and the next test
		// runs the setup again.
		if (imgToken != null) {
			return;
		}
		String tag = "I" + tenant.tag;
		// min returns exactly one row even when product 101 has several workplace types.
		// queryForObject needs one row and fails otherwise.
		String type = db.queryForObject("select min(WORKPLACETYPEID) from ZN_WORKPLACETYPE where PRODUCTID = 101", String.class);
		// One service-manager call makes the company and its first workplace. The company id is
		// read from the nested znUnitedVO.znCompany node; asText also turns a numeric JSON id into
		// text.
		String companyid = call(tenant.manager, "/znCompany/insert", "znCompany.biznumber", tag, "znCompany.name", "Co" + tag, "znCompany.passwd", "pw" + tag,
				"znCompany.numoflicense", "5", "znCompany.totalcapacity", "100", "znCompany.email", tag + "@co.test", "znWorkplace.strworkplacetypeid", type,
				"znWorkplace.name", "Scans", "znWorkplace.capacity", "100").path("znUnitedVO").path("znCompany").path("companyid").asText();
		assertEquals(OK, key(call(tenant.manager, "/znCompany/updateByPrimaryKeySelective", "companyid", companyid, "isapproved", "Y")));
		// queryForObject expects exactly one workplace row for the new company, the one the insert
		// made.
		imgWorkplace = db.queryForObject("select WORKPLACEID from ZN_COMPANYWORKPLACE where COMPANYID = ?", String.class, companyid);
		// This session logs in with the business number and password given at insert. All
		// company-level setup below goes through it.
		MockHttpSession company = login(tag, "pw" + tag);
		// One server of each type 1, 2 and 3 is made, each marked default and pointing at the
		// local port. Their answers are not checked.
		for (String serverType : new String[] { "1", "2", "3" }) {
			call(company, "/znServer/insert", "servertype", serverType, "servername", "S" + serverType, "serverip", "127.0.0.1", "serverport", "8080",
					"isdefault", "Y", "isgetdirectfile", "N");
		}
		// The type, the attribute and the link between them are made in that order, because the
		// link needs both ids. Both ids are read back from the company's own tables,
		// ZN_DOCTYPE_<companyid> and ZN_ATTRIBUTE_<companyid>.
		assertEquals(OK, key(call(company, "/znDocType/insertZnDocType", "workplaceId", imgWorkplace, "name", "Scan", "retentionid", "100")));
		assertEquals(OK, key(call(company, "/znAttribute/insertZnAttribute", "workplaceId", imgWorkplace, "dbattributetypeid", "x", "name", "ORIGINDOCID",
				"fieldname", "ORIGINDOCID")));
		// max returns one row, the highest type id in the company's table, and that id is used as
		// the Scan type just inserted.
		imgDocType = db.queryForObject("select max(DOCTYPEID) from ZN_DOCTYPE_" + companyid, String.class);
		assertEquals(OK, key(call(company, "/znDocTypeAttribute/insertZnDocTypeAttribute", "workplaceId", imgWorkplace, "doctypeid", imgDocType, "attributeid",
				db.queryForObject("select ATTRIBUTEID from ZN_ATTRIBUTE_" + companyid + " where NAME = 'ORIGINDOCID'", String.class))));
		// The department, the user and the post are made in this order. The post needs both the
		// department id and the user id, and the department id is read back by its tag.
		assertEquals(OK, key(call(company, "/znDept/insert", "id", tag, "name", "Scan")));
		String deptid = call(company, "/znDept/selectByExample", "id", tag).path("znDeptList").path("list").get(0).path("deptid").getTextValue();
		String userid = call(company, "/znUser/insert", "id", tag, "name", "Park", "email", tag + "@co.test").path("znUser").path("userid").getTextValue();
		call(company, "/znOrganUser/insert", "deptid", deptid, "userid", userid, "hasotherjob", "N", "isused", "Y");
		// The token is set last, so a later test skips setup only if every step above has passed.
		imgToken = token(tag, tag);
	}

	/** An image document made through the record store; answers its id. */
	private String imageDoc(String taskid) throws Exception {
		// Each call makes a new record. Tests keep their documents apart by giving distinct task
		// ids, such as Store, Pages and Kept.
		return call(imgToken, "/znDocImg/insertZnDocImg", "workplaceId", imgWorkplace, "doctypeid", imgDocType, "taskid", taskid).path("znDocImg").path("docid").getTextValue();
	}

	/** The image document's pages (/znCmnView/viewDocFile, paged as the handler asks). */
	private JsonNode pages(String docid) throws Exception {
		// Only rows 1 to 10 are asked for, so a document with more pages would show just its first
		// ten. The tests add at most one page.
		return call(imgToken, "/znCmnView/viewDocFile", "workplaceId", imgWorkplace, "znDocImg.docid", docid, "sRowNum", "1", "eRowNum", "10").path("znDocFileList");
	}

	@Test
	public void imageDocumentRecordsAreStored() throws Exception {
		// the workplace type's product gave the workplace image documents, not EDM ones
		assertEquals("존재함", key(call(imgToken, "/znDocImg/existZnDocImgTbl", "workplaceId", imgWorkplace)));
		assertEquals("존재하지_않음", key(call(imgToken, "/znDocEdm/existZnDocEdmTbl", "workplaceId", imgWorkplace)));
		String docid = imageDoc("Store");
		// The list is filtered on task Store, so documents of other tests in this workplace stay
		// out. The type's name comes joined under znDocType.
		JsonNode listed = call(imgToken, "/znDocImg/selectZnDocImgSelectivePage", "workplaceId", imgWorkplace, "znDocImg.taskid", "Store",
				"znDocImg.sRowNum", "1", "znDocImg.eRowNum", "10").path("znDocList").path("lists");
		assertEquals(docid, listed.path(0).path("docid").getTextValue());
		assertEquals("Scan", listed.path(0).path("znDocType").path("name").getTextValue());
		// The state is set to 2 and read back through selectZnDocImg's znDoc node. Then the record
		// is deleted, and the existence check confirms it is gone.
		assertEquals(OK, key(call(imgToken, "/znDocImg/updateZnDocImg", "workplaceId", imgWorkplace, "docid", docid, "state", "2")));
		assertEquals("2", call(imgToken, "/znDocImg/selectZnDocImg", "workplaceId", imgWorkplace, "docid", docid).path("znDoc").path("state").getTextValue());
		assertEquals(OK, key(call(imgToken, "/znDocImg/deleteZnDocImg", "workplaceId", imgWorkplace, "docid", docid)));
		assertEquals("존재하지_않음", key(call(imgToken, "/znDocImg/existOrNotZnDocImg", "workplaceId", imgWorkplace, "docid", docid)));
	}

	@Test
	public void imagePagesAreAddedCopiedAndDeleted() throws Exception {
		String docid = imageDoc("Pages");
		// the image user uploads through DocumentTestSupport's upload
		String writer = token, writerWorkplace = workplaceId, hash;
		// upload reads the inherited token and workplaceId fields, so they point at the image
		// company only while it runs. The finally block restores the writer's values even if the
		// upload throws, so the EDM tests keep the base tenant.
		token = imgToken;
		workplaceId = imgWorkplace;
		try {
			hash = upload("page1.png", "page one").path("resultData").path("hashid").getTextValue();
		} finally {
			token = writer;
			workplaceId = writerWorkplace;
		}
		// the folder link names the page as document id, file id and name
		assertEquals(OK, key(call(imgToken, "/cmnUpdate/addFileInDocImg", "workplaceId", imgWorkplace, "znDocFiles[0].docid", docid, "znDocFiles[0].fileid", hash,
				"znDocFiles[0].orgname", "page1.png", "znNodeDocFiles[0].docfileid", docid + hash + "page1.png", "znNodeDocFiles[0].nodeid", "N" + tenant.tag)));
		// The first page's docfileid is kept for the delete at the end of the test.
		JsonNode page = pages(docid).path(0);
		assertEquals("page1.png", page.path("orgname").getTextValue());
		assertEquals("N" + tenant.tag, page.path("znNodeDocFile").path("nodeid").getTextValue());

		// The copy answers only a status, so the copy is found by listing task Pages again. That
		// listing must now hold two documents.
		assertEquals(OK, key(call(imgToken, "/cmnUpdate/copyDocImg", "workplaceId", imgWorkplace, "znDocImgs[0].docid", docid)));
		JsonNode docs = call(imgToken, "/znDocImg/selectZnDocImgSelectivePage", "workplaceId", imgWorkplace, "znDocImg.taskid", "Pages", "objHandleType", "Y",
				"znDocImg.sRowNum", "1", "znDocImg.eRowNum", "10").path("znDocList").path("lists");
		assertEquals(2, docs.size());
		// The test does not rely on list order: the row whose docid is not the original's is the
		// copy. For example, if row 0 is the original, the copy is row 1.
		JsonNode copy = docs.path(docid.equals(docs.path(0).path("docid").getTextValue()) ? 1 : 0);
		// the copy records its original and has the page, with its folder link
		assertEquals(docid, copy.path("znDocExds").path(0).path("exdvalue").getTextValue());
		assertEquals("N" + tenant.tag, pages(copy.path("docid").getTextValue()).path(0).path("znNodeDocFile").path("nodeid").getTextValue());

		// The page is deleted from the original only, by its docid and the page's docfileid. Only
		// the original's page list is checked afterwards.
		assertEquals(OK, key(call(imgToken, "/cmnUpdate/deleteFileInDocImg", "workplaceId", imgWorkplace, "znDocFiles[0].docid", docid,
				"znDocFiles[0].docfileid", page.path("docfileid").getTextValue())));
		assertEquals(0, pages(docid).size());
	}

	@Test
	public void anAddedPageIsNotMarkedDeleted() throws Exception {
		String docid = imageDoc("Kept");
		// The same swap as in the page test lets the image user upload, and the finally block
		// restores the writer.
		String writer = token, writerWorkplace = workplaceId, hash;
		token = imgToken;
		workplaceId = imgWorkplace;
		try {
			hash = upload("kept.png", "kept page").path("resultData").path("hashid").getTextValue();
		} finally {
			token = writer;
			workplaceId = writerWorkplace;
		}
		assertEquals(OK, key(call(imgToken, "/cmnUpdate/addFileInDocImg", "workplaceId", imgWorkplace, "znDocFiles[0].docid", docid, "znDocFiles[0].fileid", hash,
				"znDocFiles[0].orgname", "kept.png")));
		// The docfile table is per workplace, ZN_DOCFILE_<workplaceId>. queryForObject needs this
		// document's single page row, and that row must carry ISDELETED N.
		assertEquals("N", db.queryForObject("select ISDELETED from ZN_DOCFILE_" + imgWorkplace + " where DOCID = ?", String.class, docid));
	}

	@Test
	public void aScanWhoseFileFailsLeavesNoPage() throws Exception {
		// The file name holds the tenant tag, so the count below can only find this test's rows.
		String name = "lost" + tenant.tag + ".png";
		// The register call names a file id, L plus the tag, and this test uploads no file under
		// it. The first result must carry the key asserted below, and no docfile row with this
		// name may be written.
		JsonNode m = call(imgToken, "/znCmnRegister/registerDoc", "workplaceId", imgWorkplace, "znDocImgs[0].doctypeid", imgDocType, "znDocImgs[0].taskid", "Lost",
				"znDocFiles[0].fileid", "L" + tenant.tag, "znDocFiles[0].orgname", name, "znFiles[0].fileid", "L" + tenant.tag);
		assertEquals("원본_파일_누락", m.path("results").path(0).path("key").getTextValue());
		assertEquals(Integer.valueOf(0), db.queryForObject("select count(*) from ZN_DOCFILE_" + imgWorkplace + " where ORGNAME = ?", Integer.class, name));
	}

	@Test
	public void fileNotesKeepTheirOrder() throws Exception {
		// The same array is posted twice, and the second, identical insert must answer the
		// asserted refusal key.
		String[] note = { "workplaceId", imgWorkplace, "objectid", "P" + tenant.tag, "objecttype", "1", "filenote", "first" };
		assertEquals(OK, key(call(imgToken, "/znFileNote/insert", note)));
		assertEquals("중복_오류", key(call(imgToken, "/znFileNote/insert", note)));
		// Index 7 holds the filenote value. Changing it makes the third insert a second note on
		// the same object.
		note[7] = "second";
		String second = call(imgToken, "/znFileNote/insert", note).path("znFileNote").path("filenoteid").getTextValue();
		// moved to the top, the others move down
		assertEquals(OK, key(call(imgToken, "/znFileNote/updatePriority", "workplaceId", imgWorkplace, "filenoteid", second, "priority", "1")));
		// Sorted by priority ascending, the moved note comes first, and the first note, pushed
		// down, now has priority 2.
		JsonNode notes = call(imgToken, "/znFileNote/selectZnFileNoteSelective", "workplaceId", imgWorkplace, "objectid", "P" + tenant.tag,
				"orderField", "priority", "order", "asc").path("znFileNoteList").path("list");
		assertEquals("second", notes.path(0).path("filenote").getTextValue());
		assertEquals(2, notes.path(1).path("priority").asInt());
		// Once the second note is deleted, the paged list must hold only the first one.
		assertEquals(OK, key(call(imgToken, "/znFileNote/deleteZnFileNote", "workplaceId", imgWorkplace, "filenoteid", second)));
		assertEquals(1, call(imgToken, "/znFileNote/selectZnFileNoteSelectivePage", "workplaceId", imgWorkplace, "objectid", "P" + tenant.tag)
				.path("znFileNoteList").path("list").size());
	}

	@Test
	public void documentsAreListedByClassificationAndKeyword() throws Exception {
		// These two tests use DocumentTestSupport's register, token and workplaceId, so they run
		// in the base tenant's EDM workplace, not the image company's.
		String docid = register("Filed " + tenant.tag, "filed.txt", "filed");
		String classid = call(token, "/znClassification/insertZnClassification", "workplaceId", workplaceId, "name", "Law" + tenant.tag)
				.path("znClassification").path("classificationid").getTextValue();
		assertEquals(OK, key(call(token, "/znClassDoc/insertZnClassDoc", "workplaceId", workplaceId, "docid", docid, "classificationid", classid)));
		// The workplace id is sent both as the request parameter and inside znDocEdm.
		JsonNode filed = call(token, "/znDocEdm/selectDocByClassification", "workplaceId", workplaceId, "znDocEdm.workplaceId", workplaceId,
				"znDocEdm.classid", classid).path("znDocList").path("lists");
		assertEquals(1, filed.size());
		assertEquals("Law" + tenant.tag, filed.path(0).path("znClassification").path("name").getTextValue());
		assertEquals(OK, key(call(token, "/znCmnRegister/registerDocKeyword", "workplaceId", workplaceId, "znKeyword.word", "kw" + tenant.tag,
				"znKeyword.wordtype", "1", "znDocKeyword.docid", docid)));
		// The keyword's id is not taken from the register answer. It is read by its word from the
		// company's table ZN_KEYWORD_<companyid>.
		String keywordid = db.queryForObject("select KEYWORDID from ZN_KEYWORD_" + tenant.companyid + " where WORD = ?", String.class, "kw" + tenant.tag);
		JsonNode tagged = call(token, "/znDocEdm/selectDocByKeyword", "workplaceId", workplaceId, "znDocEdm.workplaceId", workplaceId,
				"znDocEdm.keywordid", keywordid).path("znDocList").path("lists");
		assertEquals(1, tagged.size());
		assertEquals(docid, tagged.path(0).path("docid").getTextValue());
	}

	@Test
	public void anOlderVersionShowsTheDocumentAsItWasToWhomMayReadIt() throws Exception {
		String docid = register("Draft " + tenant.tag, "draft.txt", "draft");
		// The first version's id comes from the listing's znDocVersion. changeDoc gets it as the
		// version the edit starts from.
		String v1 = call(token, "/znDocEdm/selectZnDocEdmSelectivePage", "workplaceId", workplaceId, "docid", docid).path("znDocList").path("lists").path(0)
				.path("znDocVersion").path("docversionid").getTextValue();
		assertEquals(OK, key(call(token, "/cmnUpdate/changeDoc", "workplaceId", workplaceId, "znDocEdm.docid", docid, "znDocEdm.title", "Final " + tenant.tag,
				"znDocVersion.docversionid", v1)));
		// the edit keeps the document and its files as they were under the version it started from
		String[] old = { "workplaceId", workplaceId, "znDocEdmSnapshot.docversionid", v1, "znDocEdm.docid", docid };
		assertEquals("Draft " + tenant.tag, call(token, "/znCmnView/viewOldDoc", old).path("znDoc").path("lists").path(0).path("title").getTextValue());
		assertEquals("draft.txt", call(token, "/znCmnView/viewOldDocFile", "workplaceId", workplaceId, "znDocEdmSnapshot.docversionid", v1)
				.path("znDocFileList").path("lists").path(0).path("orgname").getTextValue());
		// outside the enterprise workplace the tenant's user, of another department, has no right on the writer's document
		String[] type = { "workplaceid", workplaceId, "workplacetypeid", "102", "strworkplacetypeid", "102", "capacity", "100" };
		// The workplace type is set to 102 for the two checks below. The writer still reads the
		// old version, and the tenant's own token gets the asserted refusal key.
		assertEquals(OK, key(call(tenant.manager, "/znWorkplace/updateByPrimaryKeySelective", type)));
		try {
			assertEquals("Draft " + tenant.tag, call(token, "/znCmnView/viewOldDoc", old).path("znDoc").path("lists").path(0).path("title").getTextValue());
			assertEquals("열람_권한_없음", key(call(tenant.token, "/znCmnView/viewOldDoc", old)));
		} finally {
			// Indexes 3 and 5 hold the two type values. The same array is posted again with type
			// 100, even when an assertion failed, so later tests see that type.
			type[3] = type[5] = "100";
			call(tenant.manager, "/znWorkplace/updateByPrimaryKeySelective", type);
		}
	}
}
