/*
 * Drives the tenant, workplace, server, notice, monitoring and present-condition handlers with
 * posted requests under three sessions (service manager, company account, user), then checks the
 * JSON models they answer and the rows they leave in the database. tenant() builds one shared
 * company, department, user and two trace rows on the first run and keeps them in static fields,
 * so every test reads the same tenant. Tests that need a company of their own call company(...),
 * which keys it by a one-letter suffix on the shared business number. Rows planted for company -1
 * are removed again after the checks. perform posts raw fields and checks the status, and list
 * digs a named list out of an answered model.
 */
package com.talrarex.ecm.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import java.io.File;
import java.io.FileOutputStream;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.service.ZnClassDocService;
import com.talrarex.ecm.vo.ZnDynamicExtend;

import org.codehaus.jackson.JsonNode;
import org.junit.Before;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.test.web.servlet.MvcResult;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

/**
 * The platform jobs of a tenant: the service manager provisions a company (one enterprise
 * workplace) and approves it, the company makes a department and a user, and the user's two
 * handlings written to the workplace trace feed the monitoring and the present conditions.
 * Servers, organ servers, company storage, notices, upload paths, rights, workplace tables,
 * sequences and columns are answered from MariaDB.
 */
public class CompanyPlatformJobsTest extends OrganisationTestSupport {

	/** The tenant, made once for the class. */
	private static String biz, companyid, workplaceid, deptid, organuserid;
	/**
	 * The service manager, the approved company account and the department user; static so they
	 * outlive the test instance JUnit makes for each method.
	 */
	private static MockHttpSession admin, company, user;

	/**
	 * Used only to create and drop ZN_CLASSDOC_ tables around the selectClass check.
	 */
	@Autowired private ZnClassDocService classDocs;

	@Before
	public void tenant() throws Exception {
		// biz is static and set first, so every later call returns here and reuses the tenant
		// already made.
		if (biz != null) return;
		// A base-36 millisecond clock keeps each run's business number apart from earlier runs;
		// for instance 46656 ms would give "p1000". Every other made-up id (D, u, suffixed
		// companies, X rows) is built from it.
		biz = "p" + Long.toString(System.currentTimeMillis(), 36);
		admin = login("admin", "admin");
		// Nested parameters fill the company and its first workplace in one request; workplace
		// type "100" and capacity 100 are the values the later checks count back (volume size 100,
		// product 100).
		assertEquals(OK, key(call(admin, "/znCompany/insert", "znCompany.biznumber", biz, "znCompany.name", "Acme", "znCompany.passwd", "pw1",
				"znCompany.numoflicense", "3", "znCompany.totalcapacity", "100", "znCompany.email", "a@b.c",
				"znWorkplace.strworkplacetypeid", "100", "znWorkplace.name", "Main", "znWorkplace.capacity", "100")));
		// The insert does not answer the new id, so the company is found again by its unique
		// business number and the first row is taken.
		companyid = call(admin, "/znCompany/selectByExample", "biznumber", biz).path("znCompanyList").path("list").get(0).path("companyid").asText();
		// Approval is set to "Y" before the company account logs in below.
		assertEquals(OK, key(call(admin, "/znCompany/updateByPrimaryKeySelective", "companyid", companyid, "isapproved", "Y")));
		company = login(biz, "pw1");
		call(company, "/znDept/insert", "id", "D" + biz, "name", "Sales");
		// The department is read back by the id chosen above; getTextValue answers null if the
		// field is not a JSON string.
		deptid = call(company, "/znDept/selectByExample", "id", "D" + biz).path("znDeptList").path("list").get(0).path("deptid").getTextValue();
		call(company, "/znUser/insert", "id", "u" + biz, "name", "Kim", "email", biz + "@x.y");
		String userid = call(company, "/znUser/selectByExample", "id", "u" + biz).path("znUserList").path("list").get(0).path("userid").getTextValue();
		// The organ user joins the department and the user; its id, taken from the insert's own
		// answer, is the id the trace rows, rights and upload path refer to.
		organuserid = call(company, "/znOrganUser/insert", "deptid", deptid, "userid", userid, "hasotherjob", "N", "isused", "Y")
				.path("znOrganUser").path("organuserid").getTextValue();
		// The user logs in with its id as password.
		user = login("u" + biz, "u" + biz);
		// The handler name is spelled as the controller maps it; the company has one workplace
		// here, so the first entry is it.
		workplaceid = list(call(company, "/znWorkplace/selectByCompnayId", "objcompanyid", companyid), SubstituteModelNames.ZNWORKPLACE_LIST, "lists")
				.get(0).path("workplaceid").asText();
		// One trace row of each handling type for the same document; monitoringCountsTheHandlings
		// counts one create, one download and a subtotal of 2 from them, and the present
		// conditions count one "01".
		for (String handletype : new String[] { "01", "12" })
			assertEquals(OK, key(call(user, "/znWorkplaceTrace/insert", "workplaceId", workplaceid, "workplaceid", workplaceid, "objCompanyId", companyid,
					"objUserId", organuserid, "objecttype", "06", "handletype", handletype, "objectid", "doc1", "content", "c")));
	}

	/**
	 * Unlike call, answers the raw MvcResult so a caller can read response headers such as the
	 * content type. Fields are name, value pairs; an odd count throws
	 * ArrayIndexOutOfBoundsException on the last name.
	 */
	private MvcResult perform(MockHttpSession session, String url, String... fields) throws Exception {
		MockHttpServletRequestBuilder b = post(url).session(session);
		for (int i = 0; i < fields.length; i += 2) b.param(fields[i], fields[i + 1]);
		MvcResult r = mvc.perform(b).andReturn();
		// The URL is the failure message, so a non-200 status names the handler that gave it.
		assertEquals(url, 200, r.getResponse().getStatus());
		return r;
	}

	/**
	 * path never answers null: a missing model or field gives a missing node whose size is 0 and
	 * whose get(0) is null, so callers that index into it fail with a NullPointerException when
	 * the list is absent.
	 */
	private static JsonNode list(JsonNode model, SubstituteModelNames name, String field) {
		return model.path(name.modelName).path(field);
	}

	@Test
	public void companyInsertProvisionsTheWorkplace() throws Exception {
		// The company has one workplace, so the first entry of the answer is it.
		JsonNode wp = list(call(company, "/znWorkplace/selectByCompnayId", "objcompanyid", companyid), SubstituteModelNames.ZNWORKPLACE_LIST, "lists").get(0);
		// The stored name is not the "Main" that was posted; the provisioning gives the enterprise
		// workplace this name.
		assertEquals("전사", wp.path("name").getTextValue());
		// The volume's total size is the capacity posted for the workplace, 100.
		assertEquals(100, wp.path("znVolumn").path("totalsize").getIntValue());
		assertEquals("/tmp/ecm-data/storage/edm", wp.path("znStorage").path("mountpath").getTextValue());
		// The united volume of the company links back to the same workplace.
		assertEquals(workplaceid, list(call(company, "/znVolumn/selectUnitedVolumnByCompany", "objcompanyid", companyid), SubstituteModelNames.ZNVOLUMN_LIST, "lists")
				.get(0).path("znWorkplace").path("workplaceid").asText());
		JsonNode volumes = list(call(admin, "/znVolumn/selectZnVolumnByCompanyId", "objcompanyid", companyid), SubstituteModelNames.ZNVOLUMN_LIST, "lists");
		// Exactly one volume is made, and its id equals the workplace id, so VOLUMNID and
		// WORKPLACEID can be used interchangeably below.
		assertEquals(1, volumes.size());
		assertEquals(workplaceid, volumes.get(0).path("volumnid").asText());
		// The storage name is the company name "Acme" with the "[EDM]" prefix.
		assertEquals("[EDM]Acme", list(call(company, "/znStorage/selectStorageByCompanyId", "objcompanyid", companyid), SubstituteModelNames.ZNSTORAGE_LIST, "list")
				.get(0).path("name").getTextValue());
		// the company's workplace took the flags of the enterprise template, and its tables exist
		JsonNode cw = list(call(company, "/znCompanyWorkplace/selectByExampleIncludingSub", "companyid", companyid, "strcompanyid", companyid),
				SubstituteModelNames.ZNCOMPANYWORKPLACE_LIST, "lists").get(0);
		assertEquals("Y", cw.path("isapplieddocright").getTextValue());
		assertEquals("Y", cw.path("iscreatedtable").getTextValue());
		// The product id matches the workplace type "100" that was posted.
		assertEquals(100, cw.path("znProduct").path("productid").getIntValue());
	}

	/** A company of the given workplace types (joined by the full-width colon) that the service manager makes; answers its id. */
	private String company(String suffix, String types, String names) throws Exception {
		// Each company gets capacity 50 of a total of 100 and is left unapproved; callers approve
		// it when their check needs it.
		assertEquals(OK, key(call(admin, "/znCompany/insert", "znCompany.biznumber", biz + suffix, "znCompany.name", "Co" + suffix, "znCompany.passwd", "pw1",
				"znCompany.numoflicense", "1", "znCompany.totalcapacity", "100", "znWorkplace.strworkplacetypeid", types, "znWorkplace.name", names,
				"znWorkplace.capacity", "50")));
		return call(admin, "/znCompany/selectByExample", "biznumber", biz + suffix).path("znCompanyList").path("list").get(0).path("companyid").asText();
	}

	@Test
	public void companyOfTwoWorkplaceTypesGetsBoth() throws Exception {
		// the company-wide manage groups go in once, with the first workplace
		String id = company("t", "100：101", "전사：개인");
		JsonNode cws = list(call(admin, "/znCompanyWorkplace/selectByExampleIncludingSub", "companyid", id, "strcompanyid", id),
				SubstituteModelNames.ZNCOMPANYWORKPLACE_LIST, "lists");
		// One company workplace per type.
		assertEquals(2, cws.size());
		// Only the first workplace is marked as having its tables made; the second reads "N".
		assertEquals("N", cws.get(1).path("iscreatedtable").getTextValue());
	}

	@Test
	public void workplacesAreSearchedBySecurityLevel() throws Exception {
		String id = company("v", "100", "전사");
		// The flags are written straight to the table, as no request here sets them.
		db.update("update ZN_COMPANYWORKPLACE set ISAPPLIEDSECURITYLEVEL = 'Y', ISAPPLIEDMODAPPROVAL = 'N' where COMPANYID = ?", id);
		// The search is limited to this company by strcompanyid, so exactly its one workplace
		// matches the flag.
		assertEquals(1, list(call(admin, "/znCompanyWorkplace/selectByExample", "strcompanyid", id, "isappliedsecuritylevel", "Y"),
				SubstituteModelNames.ZNCOMPANYWORKPLACE_LIST, "list").size());
	}

	@Test
	public void managerReapprovesAndResizesAWorkplace() throws Exception {
		String id = company("s", "100", "전사");
		// Adds 10 to the capacity before the service is approved again; both calls must answer OK
		// before the workplace is managed.
		assertEquals(OK, key(call(admin, "/znCmnService/reapplyServie", "companyid", id, "addcapacity", "10")));
		assertEquals(OK, key(call(admin, "/znCmnService/reapproveServie", "companyid", id)));
		// The company has one workplace, so queryForObject finds exactly one row; more rows would
		// throw.
		String wid = db.queryForObject("select WORKPLACEID from ZN_COMPANYWORKPLACE where COMPANYID = ?", String.class, id);
		// The volume's name is taken first so it can be compared after the resize.
		String volume = db.queryForObject("select NAME from ZN_VOLUMN where VOLUMNID = ?", String.class, wid);
		assertEquals(OK, key(call(admin, "/znCmnService/manageWorkplace", "znCompany.companyid", id, "znWorkplace.strworkplaceid", wid, "znWorkplace.name", "Main",
				"znWorkplace.strcapacity", "60", "znWorkplace.strworkplacetypeid", "100")));
		// the volume takes the new size and keeps the rest
		assertEquals(volume, db.queryForObject("select NAME from ZN_VOLUMN where VOLUMNID = ?", String.class, wid));
		// Example: the size goes from the posted 50 to the requested 60.
		assertEquals(Integer.valueOf(60), db.queryForObject("select TOTALSIZE from ZN_VOLUMN where VOLUMNID = ?", Integer.class, wid));
	}

	@Test
	public void workplaceIsNotShrunkBelowWhatItUses() throws Exception {
		String id = company("u", "100", "전사");
		// Approval "2" is set before the resize; the resize calls below are checked against it.
		assertEquals(OK, key(call(admin, "/znCompany/updateByPrimaryKeySelective", "companyid", id, "isapproved", "2")));
		String wid = db.queryForObject("select WORKPLACEID from ZN_COMPANYWORKPLACE where COMPANYID = ?", String.class, id);
		// 45 units are marked as used directly, so a size of 40 is smaller than the use.
		db.update("update ZN_VOLUMN set USEDSIZE = 45 where VOLUMNID = ?", wid);
		// The capacity value sits at index 9, after its name at index 8, so the array can be
		// posted again with only that value changed.
		String[] resize = { "znCompany.companyid", id, "znWorkplace.strworkplaceid", wid, "znWorkplace.name", "Main", "znWorkplace.strworkplacetypeid", "100",
				"znWorkplace.strcapacity", "40" };
		// 40 is below the 45 in use, so the capacity error key comes back and the workplace keeps
		// its 50.
		assertEquals("용량_계산_오류", key(call(admin, "/znCmnService/manageWorkplace", resize)));
		assertEquals(Integer.valueOf(50), db.queryForObject("select CAPACITY from ZN_WORKPLACE where WORKPLACEID = ?", Integer.class, wid));
		// a blank capacity keeps the workplace's
		resize[9] = "";
		assertEquals(OK, key(call(admin, "/znCmnService/manageWorkplace", resize)));
		// The blank capacity leaves the volume at 50 rather than resizing it.
		assertEquals(Integer.valueOf(50), db.queryForObject("select TOTALSIZE from ZN_VOLUMN where VOLUMNID = ?", Integer.class, wid));
	}

	@Test
	public void productConditionCountsOnlyTheWorkplacesOfTheProduct() throws Exception {
		// an image workplace has no ZN_DOCEDM_ table to count
		String id = company("i", "100：104", "전사：Scan");
		// Only approved companies are expected in the product list below.
		assertEquals(OK, key(call(admin, "/znCompany/updateByPrimaryKeySelective", "companyid", id, "isapproved", "Y")));
		boolean listed = false;
		// The loop ORs each row's match into the flag, so the company may be anywhere in the list;
		// both its workplaces must be listed with it.
		for (JsonNode c : list(call(admin, "/znCmnPresentCondition/selectProductMng", "productid", "100"), SubstituteModelNames.ZNCOMPANY_LIST, "lists"))
			listed |= c.path("companyid").asText().equals(id) && c.path("znWorkplaceList").size() == 2;
		assertTrue(listed);
	}

	@Test
	public void productConditionCountsKeptAndDiscardedDocumentsApart() throws Exception {
		// a workplace given no capacity of its own
		assertEquals(OK, key(call(admin, "/znCompany/insert", "znCompany.biznumber", biz + "k", "znCompany.name", "Cok", "znCompany.passwd", "pw1",
				"znCompany.numoflicense", "1", "znCompany.totalcapacity", "100", "znWorkplace.strworkplacetypeid", "100", "znWorkplace.name", "전사")));
		// Looked up by business number, as in the shared setup.
		String id = call(admin, "/znCompany/selectByExample", "biznumber", biz + "k").path("znCompanyList").path("list").get(0).path("companyid").asText();
		assertEquals(OK, key(call(admin, "/znCompany/updateByPrimaryKeySelective", "companyid", id, "isapproved", "Y")));
		// The company has one workplace, and its id names the document table written below.
		String wid = db.queryForObject("select WORKPLACEID from ZN_COMPANYWORKPLACE where COMPANYID = ?", String.class, id);
		try {
			// two kept documents and one discarded for good
			for (String[] doc : new String[][] { { "k1", "1" }, { "k2", "1" }, { "d1", "5" } })
				db.update("insert into ZN_DOCEDM_" + wid + " (DOCID, STATE) values (?, ?)", doc[0], doc[1]);
			// Stays null if the company is not listed, and the next assertion then fails with a
			// NullPointerException.
			JsonNode mine = null;
			for (JsonNode c : list(call(admin, "/znCmnPresentCondition/selectProductMng", "productid", "100"), SubstituteModelNames.ZNCOMPANY_LIST, "lists"))
				if (c.path("companyid").asText().equals(id)) mine = c;
			assertEquals(2, mine.path("numofkeepdoc").getIntValue());
			assertEquals(1, mine.path("numofdiscarddoc").getIntValue());
			// With no capacity given, the company's total storage counts as 0.
			assertEquals(0, mine.path("totalstorage").getIntValue());
		} finally {
			// the handler reads every company: leave none without a capacity to the other runs
			db.update("update ZN_WORKPLACE set CAPACITY = 0 where WORKPLACEID = ?", wid);
		}
	}

	@Test
	public void dropTablesOfOneWorkplace() throws Exception {
		// Two workplaces, so dropping the second's tables still leaves one.
		String id = company("d", "100：101", "전사：개인");
		assertEquals(OK, key(call(admin, "/znCompany/updateByPrimaryKeySelective", "companyid", id, "isapproved", "Y")));
		// The company's own account is used, as the drop and the column reads run under it.
		MockHttpSession owner = login(biz + "d", "pw1");
		JsonNode wps = list(call(owner, "/znWorkplace/selectByCompnayId", "objcompanyid", id), SubstituteModelNames.ZNWORKPLACE_LIST, "lists");
		// The second entry is the type-101 workplace.
		String wid = wps.get(1).path("workplaceid").asText();
		// After approval the second workplace has its trace table, so it has columns.
		assertTrue(list(call(owner, "/znCommon/selectColumns", "tablename", "ZN_WORKPLACETRACE_" + wid), SubstituteModelNames.ZNCOLUMNS_LIST, "list").size() > 0);
		assertEquals(OK, key(call(owner, "/znCommon/dropTables", "workplaceId", wid)));
		// No columns means the trace table is gone.
		assertEquals(0, list(call(owner, "/znCommon/selectColumns", "tablename", "ZN_WORKPLACETRACE_" + wid), SubstituteModelNames.ZNCOLUMNS_LIST, "list").size());
		// The company's workplace list then answers only the remaining workplace.
		assertEquals(1, list(call(owner, "/znWorkplace/selectByCompnayId", "objcompanyid", id), SubstituteModelNames.ZNWORKPLACE_LIST, "lists").size());
	}

	@Test
	public void serverOnceAnIpAndType() throws Exception {
		// Server type 3 is inserted only here in each run's tenant, so the list below can expect
		// exactly one.
		assertEquals(OK, key(call(user, "/znServer/insert", "servertype", "3", "servername", "files", "serverip", "127.0.0.1", "serverport", "9001", "isdefault", "Y")));
		// The same type and IP a second time, even with a new name, gives the duplicate error key.
		assertEquals("중복_오류", key(call(user, "/znServer/insert", "servertype", "3", "servername", "again", "serverip", "127.0.0.1", "serverport", "9001")));
		JsonNode servers = list(call(user, "/znServer/selectByExample", "servertype", "3"), SubstituteModelNames.ZNSERVER_LIST, "list");
		assertEquals(1, servers.size());
		String serverid = servers.get(0).path("serverid").getTextValue();
		// The server is bound to the department through an organ server row, which is then found
		// by the department id.
		assertEquals(OK, key(call(user, "/znOrganServer/insert", "serverid", serverid, "objectid", deptid)));
		assertEquals(serverid, list(call(user, "/znOrganServer/selectByExample", "objectid", deptid), SubstituteModelNames.ZNORGANSERVER_LIST, "list")
				.get(0).path("serverid").getTextValue());
	}

	@Test
	public void organServerIsReadByItsKey() throws Exception {
		assertEquals(OK, key(call(user, "/znServer/insert", "servertype", "2", "servername", "organ", "serverip", "127.0.0.7", "serverport", "82")));
		// The name "organ" is used only in this test, so the first match is the server just made.
		String serverid = list(call(user, "/znServer/selectByExample", "servername", "organ"), SubstituteModelNames.ZNSERVER_LIST, "list").get(0).path("serverid").getTextValue();
		assertEquals(OK, key(call(user, "/znOrganServer/insert", "serverid", serverid, "objectid", "o" + biz)));
		// The organ server id is made by the insert and only learned by searching on its object
		// id.
		String organserverid = list(call(user, "/znOrganServer/selectByExample", "objectid", "o" + biz), SubstituteModelNames.ZNORGANSERVER_LIST, "list")
				.get(0).path("organserverid").getTextValue();
		// The read by key answers the model under znOrganServer with the server it points to.
		assertEquals(serverid, call(user, "/znOrganServer/selectByPrimaryKey", "organserverid", organserverid).path("znOrganServer").path("serverid").getTextValue());
	}

	@Test
	public void organServerOfAnotherCompanyIsNotReadChangedOrDeleted() throws Exception {
		String id = "X" + biz;
		// A row of company -1 is planted directly, since the user's session cannot make one for
		// another company.
		db.update("insert into ZN_ORGANSERVER (ORGANSERVERID, COMPANYID, OBJECTID, SERVERID) values (?, -1, ?, 's')", id, id);
		try {
			// isNull holds only for an explicit JSON null, so the answer carries the znOrganServer
			// field with no value.
			assertTrue(call(user, "/znOrganServer/selectByPrimaryKey", "organserverid", id).path("znOrganServer").isNull());
			// The update's answer is read through results[0] directly.
			assertEquals("수정_오류", call(user, "/znOrganServer/updateByPrimaryKeySelective", "organserverid", id, "objectid", "changed")
					.path("results").get(0).path("key").getTextValue());
			assertEquals("삭제_오류", key(call(user, "/znOrganServer/deleteByPrimaryKey", "organserverid", id)));
			// The row still has its original object id after the refused update and delete.
			assertEquals(id, db.queryForObject("select OBJECTID from ZN_ORGANSERVER where ORGANSERVERID = ? and COMPANYID = -1", String.class, id));
		} finally {
			// Runs even when an assertion fails, so the planted row never stays for later runs.
			db.update("delete from ZN_ORGANSERVER where ORGANSERVERID = ?", id);
		}
	}

	@Test
	public void serversAreListedByTheirUse() throws Exception {
		// "old" is the only server this test marks unused, so the unused list must hold it alone.
		assertEquals(OK, key(call(user, "/znServer/insert", "servertype", "2", "servername", "old", "serverip", "127.0.0.9", "serverport", "81")));
		String serverid = list(call(user, "/znServer/selectByExample", "servername", "old"), SubstituteModelNames.ZNSERVER_LIST, "list").get(0).path("serverid").getTextValue();
		assertEquals(OK, key(call(user, "/znServer/updateByPrimaryKeySelective", "serverid", serverid, "isused", "N")));
		JsonNode unused = list(call(user, "/znServer/selectByExample", "isused", "N"), SubstituteModelNames.ZNSERVER_LIST, "list");
		assertEquals(1, unused.size());
		assertEquals(serverid, unused.get(0).path("serverid").getTextValue());
		// Every server listed as used must really carry "Y", whatever else the tenant has made.
		for (JsonNode server : list(call(user, "/znServer/selectByExample", "isused", "Y"), SubstituteModelNames.ZNSERVER_LIST, "list")) {
			assertEquals("Y", server.path("isused").getTextValue());
		}
	}

	@Test
	public void serversOfAnotherCompanyAreNeitherReadNorChangedNorDeleted() throws Exception {
		// Another company's server, planted directly with id X plus the business number.
		db.update("insert into ZN_SERVER (SERVERID, COMPANYID, SERVERTYPE, SERVERNAME, SERVERIP, SERVERPORT, ISUSED) values (?, -1, '2', 'theirs', '127.0.0.8', 80, 'Y')", "X" + biz);
		// The select answers the znServer field as JSON null.
		assertTrue(call(user, "/znServer/selectByPrimaryKey", "serverid", "X" + biz).path("znServer").isNull());
		assertEquals("수정_오류", call(user, "/znServer/updateByPrimaryKeySelective", "serverid", "X" + biz, "servername", "mine").path("results").get(0).path("key").getTextValue());
		assertEquals("삭제_오류", key(call(user, "/znServer/deleteByPrimaryKey", "serverid", "X" + biz)));
		// The name is still "theirs", so neither the update nor the delete touched the row.
		assertEquals("theirs", db.queryForObject("select SERVERNAME from ZN_SERVER where SERVERID = ? and COMPANYID = -1", String.class, "X" + biz));
		// Removed only after all checks pass.
		db.update("delete from ZN_SERVER where SERVERID = ?", "X" + biz);
	}

	@Test
	public void companyStorage() throws Exception {
		// Both ids are chosen by the caller, so the row can be found again by its storage id.
		assertEquals(OK, key(call(company, "/znCompanyStorage/insert", "companystorageid", "cs" + biz, "companyid", companyid, "storageid", "s" + biz)));
		assertEquals("cs" + biz, list(call(company, "/znCompanyStorage/selectByExample", "storageid", "s" + biz), SubstituteModelNames.ZNCOMPANYSTORAGE_LIST, "list")
				.get(0).path("companystorageid").getTextValue());
	}

	@Test
	public void uploadPathRightsAndColumns() throws Exception {
		// The day folder is named from today's date in yyyyMMdd form.
		String day = new SimpleDateFormat("yyyyMMdd").format(new Date());
		// The path is the web-temp root, the organ user id and the day, with a trailing slash, and
		// no company folder.
		assertEquals("/tmp/ecm-data/web-temp/" + organuserid + "/" + day + "/", call(user, "/znCommon/selectUploadPath").path("uploadPath").getTextValue());
		// the user's own id and its department's, joined by the full-width colon
		String rights = call(user, "/znCommon/selectRightIds", "workplaceId", workplaceid, "objUserId", organuserid).path("rights").getTextValue();
		// Each id is followed by the colon, so the string also ends with one.
		assertEquals(organuserid + "：" + deptid + "：", rights);
		// The column list is read for a lower-case table name and counts seven columns of
		// zn_setting.
		assertEquals(7, list(call(user, "/znCommon/selectColumns", "tablename", "zn_setting"), SubstituteModelNames.ZNCOLUMNS_LIST, "list").size());
	}

	@Test
	public void workplaceTablesAndSequence() throws Exception {
		// The service manager makes a bare workplace; its id comes from the insert's own answer.
		String wid = call(admin, "/znWorkplace/insert", "workplacetypeid", "100", "name", "Second", "capacity", "10")
				.path(SubstituteModelNames.ZNWORKPLACE.modelName).path("workplaceid").asText();
		// A workplace made this way has no trace table yet.
		assertEquals(0, list(call(user, "/znCommon/selectColumns", "tablename", "ZN_WORKPLACETRACE_" + wid), SubstituteModelNames.ZNCOLUMNS_LIST, "list").size());
		assertEquals(OK, key(call(user, "/znCommon/createDynamicTables", "workplaceId", wid)));
		assertTrue(list(call(user, "/znCommon/selectColumns", "tablename", "ZN_WORKPLACETRACE_" + wid), SubstituteModelNames.ZNCOLUMNS_LIST, "list").size() > 0);
		// the document-number sequence of the workplace: made once, 0 rows changed
		assertEquals(0, call(user, "/znSequence/selectSequence", "workplaceId", wid).path(SubstituteModelNames.ZNSTORAGE_LIST.modelName).getIntValue());
	}

	@Test
	public void workplaceTablesMadeAgainAnswerTheError() throws Exception {
		// A fresh workplace each run, so the first creation below starts from no tables.
		String wid = call(admin, "/znWorkplace/insert", "workplacetypeid", "100", "name", "Again", "capacity", "10")
				.path(SubstituteModelNames.ZNWORKPLACE.modelName).path("workplaceid").asText();
		assertEquals(OK, key(call(user, "/znCommon/createDynamicTables", "workplaceId", wid)));
		// the tables are there already, so the first creation fails and nothing is dropped
		assertEquals("동적_테이블_생성_오류", key(call(user, "/znCommon/createDynamicTables", "workplaceId", wid)));
		// The trace table is still there, so the failed second creation dropped nothing.
		assertTrue(list(call(user, "/znCommon/selectColumns", "tablename", "ZN_WORKPLACETRACE_" + wid), SubstituteModelNames.ZNCOLUMNS_LIST, "list").size() > 0);
	}

	@Test
	public void companyAccountAndUserGetANewDocNum() throws Exception {
		// the company account has no post, hence no department; neither has an abbreviation here
		for (MockHttpSession s : new MockHttpSession[] { company, user }) {
			// Both sessions ask for a number in the shared workplace.
			JsonNode m = call(s, "/znCommon/getNewDocNum", "workplaceId", workplaceid);
			assertEquals(OK, key(m));
			// Eight digits, a hyphen and ten digits; the whole model is the failure message so a
			// wrong answer shows in full.
			assertTrue(m.toString(), m.path(SubstituteModelNames.ZNCOMPANYWORKPLACE.modelName).asText().matches("\\d{8}-\\d{10}"));
		}
	}

	@Test
	public void selectClassProbesWorkplaces100_105And137AndAnswersNoResult() throws Exception {
		// the handler ignores its input: it asks whether classification AAA has documents in the
		// class-document tables of workplaces 100, 105 and 137 (made here for it when missing), and
		// puts no result into its answer
		List<ZnDynamicExtend> made = new ArrayList<ZnDynamicExtend>();
		// Only class-document tables that are missing get made, and only those are recorded, so
		// tables that already exist are never dropped here.
		for (String w : new String[] { "100", "105", "137" })
			if (list(call(user, "/znCommon/selectColumns", "tablename", "ZN_CLASSDOC_" + w), SubstituteModelNames.ZNCOLUMNS_LIST, "list").size() == 0) {
				// The workplace number is passed as a BigDecimal with no second value, which is
				// all createDdl and dropDdl need here.
				made.add(new ZnDynamicExtend(new BigDecimal(w), null));
				classDocs.createDdl(made.get(made.size() - 1));
			}
		try {
			// The classification id is unique to the run, yet the answer is the same whatever is
			// sent.
			JsonNode m = call(user, "/znCommon/selectClass", "classificationid", "c" + biz);
			assertFalse(m.has(SubstituteModelNames.RESULT.modelName));
		} finally {
			// Drops only the tables made above, even when the check fails.
			for (ZnDynamicExtend t : made) classDocs.dropDdl(t);
		}
	}

	@Test
	public void monitoringCountsTheHandlings() throws Exception {
		// Company scope over a range that holds the two setup traces; the first row is the user's
		// department.
		JsonNode row = list(call(user, "/znMonitoring/selectMonitoring", "handleScope", "C", "startTimeStamp", "2020-01-01", "endTimeStamp", "2099-12-31"),
				SubstituteModelNames.ZNMONITORING_LIST, "lists").get(0);
		assertEquals("Sales", row.path("criterias").getTextValue());
		// One create and one download from the two setup traces, so their subtotal is 2.
		assertEquals(1, row.path("createcnt").getIntValue());
		assertEquals(1, row.path("downloadcnt").getIntValue());
		assertEquals(2, row.path("subtotalcnt").getIntValue());
		// Department scope lists by user, so the row is named after the user.
		row = list(call(user, "/znMonitoring/selectMonitoring", "handleScope", "D", "handleId", deptid), SubstituteModelNames.ZNMONITORING_LIST, "lists").get(0);
		assertEquals("Kim", row.path("criterias").getTextValue());
		// An end before any trace was written gives no rows.
		assertEquals(0, list(call(user, "/znMonitoring/selectMonitoring", "handleScope", "C", "endTimeStamp", "2000-01-01"), SubstituteModelNames.ZNMONITORING_LIST, "lists").size());
		// Without a handling scope the handler answers its missing-scope error key.
		assertEquals("처리구분_누락", key(call(user, "/znMonitoring/selectMonitoring")));
		MvcResult excel = perform(user, "/znCmnExcel/downloadExcelMonitoring.json", "handleScope", "C");
		// startsWith, since a charset or other parameter may follow the media type.
		assertTrue(excel.getResponse().getContentType().startsWith("application/vnd.ms-excel"));
	}

	@Test
	public void presentConditionsCountTheDocumentHandlings() throws Exception {
		// Company view: one row per department, with the setup's one "01" handling.
		JsonNode row = list(call(user, "/znCmnPresentCondition/presentConditionByCompany"), SubstituteModelNames.ZNPRESENTCONDITION_LIST, "list").get(0);
		assertEquals(deptid, row.path("znDept").path("deptid").getTextValue());
		assertEquals(1, row.path("cnt01").getIntValue());
		// Department view: one row per user of the department.
		row = list(call(user, "/znCmnPresentCondition/presentConditionByDepartment", "deptid", deptid), SubstituteModelNames.ZNPRESENTCONDITION_LIST, "list").get(0);
		assertEquals("Kim", row.path("znUser").path("name").getTextValue());
		row = list(call(user, "/znCmnPresentCondition/presentConditionByWorkplace", "workplaceid", workplaceid), SubstituteModelNames.ZNPRESENTCONDITION_LIST, "list").get(0);
		assertEquals(1, row.path("cnt01").getIntValue());
		// No document requests were made, so the list is empty.
		assertEquals(0, list(call(user, "/znCmnPresentCondition/presentConditionByRequestDoc", "workplaceId", workplaceid), SubstituteModelNames.ZNPRESENTCONDITION_LIST, "list").size());
		// Rows 1 to 5 of the paged list; this company comes first as it is the only one asked for.
		JsonNode mine = list(call(admin, "/znCmnPresentCondition/selectServiceMng", "companyid", companyid, "sRowNum", "1", "eRowNum", "5"), SubstituteModelNames.ZNCOMPANY_LIST, "lists").get(0);
		// One user and the posted total capacity of 100.
		assertEquals(1, mine.path("numofuser").getIntValue());
		assertEquals(100, mine.path("totalstorage").getIntValue());
		// objReturn is sent twice to post two values under one name.
		JsonNode wp = list(call(admin, "/znCmnPresentCondition/selectCompanyMng", "objcompanyid", companyid, "productid", "100", "objReturn", "a", "objReturn", "b"),
				SubstituteModelNames.ZNWORKPLACE_LIST, "lists").get(0);
		assertEquals(workplaceid, wp.path("workplaceid").asText());
		boolean listed = false;
		// ORs each row's match, so the company may be anywhere in the product list.
		for (JsonNode c : list(call(admin, "/znCmnPresentCondition/selectProductMng", "productid", "100"), SubstituteModelNames.ZNCOMPANY_LIST, "lists"))
			listed |= c.path("companyid").asText().equals(companyid) && c.path("totalstorage").getIntValue() == 100;
		assertTrue(listed);
	}

	@Test
	public void noticeOfTheDepartment() throws Exception {
		// objecttype "1" is the value the page search below filters on.
		JsonNode m = call(user, "/znNotice/insert", "znNotice.title", "hello", "znNotice.content", "text", "znNotice.objecttype", "1");
		assertEquals(OK, key(m));
		// The notice takes the user's department without one being posted.
		assertEquals(deptid, m.path("znUnitedVO").path("znNotice").path("deptid").getTextValue());
		// The page answer joins the department, so its name is "Sales".
		JsonNode notice = list(call(user, "/znNotice/selectZnNoticeSelectivePage", "objecttype", "1", "title", "hello"), SubstituteModelNames.ZNNOTICE_LIST, "lists").get(0);
		assertEquals("Sales", notice.path("znDept").path("name").getTextValue());
		// a file is moved from the temp folder of the company, user and day (not the upload path
		// /znCommon/selectUploadPath answers, which has no company) into a folder of the new notice
		File upload = new File("/tmp/ecm-data/web-temp/" + companyid + "/" + organuserid + "/" + new SimpleDateFormat("yyyyMMdd").format(new Date()), "n" + biz + ".txt");
		// The folder may not exist yet; an empty file is enough for the move.
		upload.getParentFile().mkdirs();
		new FileOutputStream(upload).close();
		// Files are bound by index, znNoticeFile[0], from the posted name alone.
		m = call(user, "/znNotice/insert", "znNotice.title", "file", "znNotice.content", "text", "znNotice.objecttype", "1", "znNoticeFile[0].filename", upload.getName());
		assertEquals(OK, key(m));
		// The file is moved, not copied: it is gone from the temp folder and found under the
		// notice's id.
		assertFalse(upload.exists());
		assertTrue(new File("/tmp/ecm-data/notice/" + companyid + "/" + m.path("znUnitedVO").path("znNotice").path("noticeid").getTextValue(), upload.getName()).isFile());
		// a file added to a notice that has no folder yet makes the folder
		File more = new File(upload.getParentFile(), "f" + biz + ".txt");
		new FileOutputStream(more).close();
		// The notice id is made up and has no folder before this call.
		assertEquals(OK, key(call(user, "/znNoticeFile/insert", "noticeid", "N" + biz, "filename", more.getName())));
		assertTrue(new File("/tmp/ecm-data/notice/" + companyid + "/N" + biz, more.getName()).isFile());
		// a name not found there is refused
		assertEquals("공지_파일_없음", key(call(user, "/znNotice/insert", "znNotice.title", "again", "znNotice.content", "text", "znNotice.objecttype", "1",
				"znNoticeFile[0].filename", "missing.txt")));
	}

	@Test
	public void noticeOfAnotherCompanyStaysAndAFailedInsertKeepsNoFileRow() throws Exception {
		String id = "X" + biz;
		// A notice of company -1, planted directly with the same id as its title.
		db.update("insert into ZN_NOTICE (NOTICEID, COMPANYID, TITLE, CONTENT, OBJECTTYPE) values (?, -1, ?, 'text', '1')", id, id);
		assertEquals("처리_정보_없음", key(call(user, "/znNotice/update", "noticeid", id, "title", "changed")));
		// The answers of the two selective calls are not checked; only the row afterwards is.
		call(user, "/znNotice/updateZnNoticeSelective", "noticeid", id, "content", "changed", "whereZnNotice.title", id);
		assertEquals("처리_정보_없음", key(call(user, "/znNotice/deleteZnNotice", "noticeid", id)));
		call(user, "/znNotice/deleteZnNoticeSelective", "noticeid", id);
		// The title and the content 'text' are both unchanged, so neither update nor either delete
		// reached the row.
		assertEquals(id, db.queryForObject("select TITLE from ZN_NOTICE where NOTICEID = ? and CONTENT = 'text'", String.class, id));
		// Removed before the second half, which needs no planted row.
		db.update("delete from ZN_NOTICE where NOTICEID = ?", id);
		// the second of two files is missing: the first one's row goes with the notice
		File upload = new File("/tmp/ecm-data/web-temp/" + companyid + "/" + organuserid + "/" + new SimpleDateFormat("yyyyMMdd").format(new Date()), "m" + biz + ".txt");
		upload.getParentFile().mkdirs();
		new FileOutputStream(upload).close();
		// The first file exists and the second does not, so the insert answers the missing-file
		// key.
		assertEquals("공지_파일_없음", key(call(user, "/znNotice/insert", "znNotice.title", "two", "znNotice.content", "text", "znNotice.objecttype", "1",
				"znNoticeFile[0].filename", upload.getName(), "znNoticeFile[1].filename", "missing.txt")));
		// No file row is left for the first name either.
		assertEquals(Integer.valueOf(0), db.queryForObject("select count(*) from ZN_NOTICEFILE where FILENAME = ?", Integer.class, upload.getName()));
	}
}
