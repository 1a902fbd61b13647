/*
 * Runs platform administration endpoints through MockMvc as the tenant's manager session, using
 * the inherited call and key helpers to post parameters and read the result key, and db to read or
 * prepare rows directly. Most tests create their own rows with names or ids suffixed by tag, so
 * reruns against one database don't collide. Several tests repeat an action on a row already
 * handled (a duplicate insert, a second delete, deleting a row still referenced) and expect a
 * specific refusal key instead of OK. The icon and web-file tests also create files under
 * /tmp/ecm-data and check that the insert moved them.
 */
package com.talrarex.ecm.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import java.io.File;
import java.io.FileOutputStream;

import com.talrarex.ecm.enums.SubstituteModelNames;

import org.codehaus.jackson.JsonNode;
import org.junit.Test;

/**
 * The platform jobs a service manager (admin / admin, db/90-data.sql) runs over HTTP: settings and
 * their categories, products, databases, icons and icon types, file types, agents and agent types,
 * workplace types and their templates, storage and volumes, workplaces, boards and web folders,
 * each answered from the rows in MariaDB.
 */
public class PlatformJobsTest extends OrganisationTestSupport {

	/**
	 * Base-36 text of the current time in milliseconds. JUnit 4 builds a new instance for each
	 * test method, so each test gets its own suffix. For example, 1000000 ms gives "lfls".
	 */
	private final String tag = Long.toString(System.currentTimeMillis(), 36);

	@Test
	public void settingsAreReadFromMariaDb() throws Exception {
		// a yes/no setting is named by the caption of its configKey and offers its choices as messages
		JsonNode m = call(tenant.manager, "/znSetting/selectPageByExample", "settingcode", "FILE_USED_EXT", "sRowNum", "1", "eRowNum", "10");
		assertEquals(OK, key(m));
		// The page query answers under lists, while selectByExample further down answers under
		// list; the filter on FILE_USED_EXT puts that setting at index 0.
		JsonNode ext = m.path("znSettingList").path("lists").get(0);
		assertEquals("Y", ext.path("settingvalue").getTextValue());
		assertEquals("파일 확장자 사용 여부", ext.path("settingname").getTextValue());
		// Index 1 is the second choice of the yes/no setting: its key must be N and its value the
		// message; the first choice is not checked.
		assertEquals("N", ext.path("znKeyValueList").get(1).path("key").getTextValue());
		assertEquals("아니오", ext.path("znKeyValueList").get(1).path("value").getTextValue());
		// Category 100 is the one whose name and place are checked in
		// categoryPriorityMovesTheOthers; isused Y keeps only the settings in use.
		m = call(tenant.manager, "/znSetting/selectByExample", "strcategoryid", "100", "isused", "Y");
		// the nine DATABASE_ settings, and DATABASE_DATA again under the code ZnCommonController reads,
		// each code shown as its message
		assertEquals(10, m.path("znSettingList").path("list").size());
		for (JsonNode s : m.path("znSettingList").path("list"))
			assertTrue(s.path("settingcode").getTextValue().startsWith("데이타베이스 서버 "));
		// Only the HTTP status of selectSetting.json is checked; its body is not read.
		assertEquals(200, mvc.perform(post("/znCommon/selectSetting.json").session(tenant.manager)).andReturn().getResponse().getStatus());
		// a request with no criteria runs no query
		assertEquals("처리_정보_없음", key(call(tenant.manager, "/znSetting/selectByExample")));
	}

	@Test
	public void settingsAreNumberedAndMovedWithinTheirCategory() throws Exception {
		// A fresh category keeps the two new settings apart from the others, so their priorities
		// start at 1; asText yields the id as text whether the JSON holds a string or a number.
		String category = call(tenant.manager, "/znSettingCategory/insert", "categoryname", "S" + tag, "categorytype", "3").path("znSettingCategory").path("categoryid").asText();
		String[] ids = new String[2];
		for (int i = 0; i < 2; i++) {
			JsonNode m = call(tenant.manager, "/znSetting/insert", "categoryid", category, "settingcode", "T" + i + tag, "settingvalue", "x", "isused", "Y", "isselectoption", "N");
			assertEquals(OK, key(m));
			// Each insert takes the next priority in its category: the first gets 1 and the second
			// gets 2, checked as i + 1.
			assertEquals(i + 1, m.path("znSetting").path("priority").getIntValue());
			ids[i] = m.path("znSetting").path("settingid").getTextValue();
		}
		// Moving the second setting to priority 1 must push the first setting down to 2, as
		// checked on the next line.
		assertEquals(OK, key(call(tenant.manager, "/znSetting/updatePriority", "settingid", ids[1], "priority", "1")));
		assertEquals(2, call(tenant.manager, "/znSetting/selectByPrimaryKey", "settingid", ids[0]).path("znSetting").path("priority").getIntValue());
		// the settings of the other categories keep their places
		assertEquals("DATABASE_IP", db.queryForObject("select SETTINGCODE from ZN_SETTING where CATEGORYID = 100 and PRIORITY = 1", String.class));
		assertEquals(OK, key(call(tenant.manager, "/znSetting/deleteByPrimaryKey", "settingid", ids[0])));
		// The id was deleted on the line before, so this second delete finds no row and answers
		// 삭제_오류 instead of OK.
		assertEquals("삭제_오류", key(call(tenant.manager, "/znSetting/deleteByPrimaryKey", "settingid", ids[0])));
	}

	@Test
	public void categoryPriorityMovesTheOthers() throws Exception {
		JsonNode m = call(tenant.manager, "/znSettingCategory/insert", "categoryname", "T" + tag, "categorytype", "3");
		assertEquals(OK, key(m));
		String id = m.path("znSettingCategory").path("categoryid").asText();
		// The priority the category received on insert, kept so the test can move it back there
		// later.
		int last = m.path("znSettingCategory").path("priority").getIntValue();
		// Moving the new category to 1 makes it head the used list. Category 100 is then expected
		// in second place with priority 2, so the former head was pushed down by one.
		assertEquals(OK, key(call(tenant.manager, "/znSettingCategory/updatePriority", "categoryid", id, "priority", "1")));
		JsonNode list = call(tenant.manager, "/znSettingCategory/selectByExample", "isused", "Y").path("znSettingCategoryList").path("list");
		assertEquals(id, list.get(0).path("categoryid").asText());
		assertEquals("100", list.get(1).path("categoryid").asText());
		assertEquals("데이터베이스 서버", list.get(1).path("categoryname").getTextValue());
		assertEquals(2, list.get(1).path("priority").getIntValue());
		// Moving the category back to its inserted priority leaves priority 1 at the head of the
		// list again, checked next, before the row is deleted.
		assertEquals(OK, key(call(tenant.manager, "/znSettingCategory/updatePriority", "categoryid", id, "priority", Integer.toString(last))));
		assertEquals(1, call(tenant.manager, "/znSettingCategory/selectByExample", "isused", "Y").path("znSettingCategoryList").path("list").get(0).path("priority").getIntValue());
		assertEquals(OK, key(call(tenant.manager, "/znSettingCategory/deleteByPrimaryKey", "categoryid", id)));
	}

	@Test
	public void productGetsTheDefaultIconAndRefusesADuplicateName() throws Exception {
		// No iconid is sent, so the product gets the icon named DEFAULT, read back through
		// selectZnIcon.
		JsonNode m = call(tenant.manager, "/znProduct/insert", "name", "P" + tag, "defaultmountpath", "/tmp/ecm-data/storage/p");
		assertEquals(OK, key(m));
		String iconid = m.path("znProduct").path("iconid").getTextValue();
		assertEquals("DEFAULT", call(tenant.manager, "/znIcon/selectZnIcon", "iconid", iconid).path("znIcon").path("name").getTextValue());
		// The second insert sends only the repeated name and is refused with 중복_오류.
		assertEquals("중복_오류", key(call(tenant.manager, "/znProduct/insert", "name", "P" + tag)));
		// a product is kept while a workplace type in use names it
		assertEquals("사용중", key(call(tenant.manager, "/znProduct/deleteByPrimaryKey", "productid", "100")));
		// The new product has no workplace type naming it, so it deletes with OK.
		assertEquals(OK, key(call(tenant.manager, "/znProduct/deleteByPrimaryKey", "productid", m.path("znProduct").path("productid").asText())));
	}

	@Test
	public void productInUseIsKeptWhenDeletedByExample() throws Exception {
		JsonNode m = call(tenant.manager, "/znProduct/insert", "name", "E" + tag, "defaultmountpath", "/tmp/ecm-data/storage/e");
		String productid = m.path("znProduct").path("productid").asText();
		// Keeping the type id apart from the low type ids the other tests use: product 105 gives
		// type 900105. parseInt requires the product id to be numeric.
		String typeid = String.valueOf(900000 + Integer.parseInt(productid));
		// The row goes straight into the table, so the product is referenced without the workplace
		// type endpoint.
		db.update("insert into ZN_WORKPLACETYPE (WORKPLACETYPEID, PRODUCTID, NAME, ISUSED) values (?, ?, ?, 'Y')", typeid, productid, "E" + tag);
		// deleteByExample matches the product by name and is refused while the type names it. The
		// count of 1 on the next line shows the row stayed.
		assertEquals("사용중", key(call(tenant.manager, "/znProduct/deleteByExample", "name", "E" + tag)));
		assertEquals(Integer.valueOf(1), db.queryForObject("select count(*) from ZN_PRODUCT where PRODUCTID = ?", Integer.class, productid));
		// Once the referencing type is removed, the same delete by name succeeds.
		db.update("delete from ZN_WORKPLACETYPE where WORKPLACETYPEID = ?", typeid);
		assertEquals(OK, key(call(tenant.manager, "/znProduct/deleteByExample", "name", "E" + tag)));
	}

	@Test
	public void databaseInsertTakesTheNextId() throws Exception {
		JsonNode m = call(tenant.manager, "/znDatabase/insert", "name", "D" + tag, "iconid", "none");
		assertEquals(OK, key(m));
		// The new id must be above 100, the id of the MariaDB row read next.
		assertTrue(m.path("znDatabase").path("dbid").getIntValue() > 100);
		assertEquals("MariaDB", call(tenant.manager, "/znDatabase/selectByPrimaryKey", "dbid", "100").path("znDatabase").path("name").getTextValue());
	}

	@Test
	public void iconMovesItsFileFromTheTempFolder() throws Exception {
		String name = "i" + tag + ".png";
		File temp = new File("/tmp/ecm-data/app-temp", name);
		temp.getParentFile().mkdirs();
		// Both folders are made here, so the test doesn't need an earlier run to have made them.
		new File("/tmp/ecm-data/icon").mkdirs();
		// An empty file is enough, because only its presence and its move are checked.
		new FileOutputStream(temp).close();
		JsonNode m = call(tenant.manager, "/znIcon/insert", "typeid", "104", "name", "I" + tag, "filename", name);
		assertEquals(OK, key(m));
		// The insert moves the file: it is gone from app-temp and present under icon with the same
		// name.
		assertFalse(temp.exists());
		assertTrue(new File("/tmp/ecm-data/icon", name).isFile());
		assertEquals(name, call(tenant.manager, "/znIcon/selectZnIcon", "iconid", m.path("znIcon").path("iconid").getTextValue()).path("znIcon").path("filename").getTextValue());
		// A file name that is not in app-temp is refused with 파일_존재_오류.
		assertEquals("파일_존재_오류", key(call(tenant.manager, "/znIcon/insert", "typeid", "104", "name", "J" + tag, "filename", "missing.png")));
	}

	@Test
	public void iconTypeAndFileTypeLists() throws Exception {
		JsonNode m = call(tenant.manager, "/znIconType/insert", "typename", "T" + tag);
		assertEquals(OK, key(m));
		// The new icon type id must be above 203; 202 is the icon type of the pdf file type
		// checked below.
		assertTrue(m.path("znIconType").path("typeid").getIntValue() > 203);
		// Filtering by the .pdf extension finds the pdf file type, whose icon is nested as znIcon.
		JsonNode pdf = call(tenant.manager, "/znFileType/selectPageByExample", "filename", ".pdf", "sRowNum", "1", "eRowNum", "10").path("znFileTypeList").path("lists").get(0);
		assertEquals("pdf", pdf.path("name").getTextValue());
		assertEquals(202, pdf.path("znIcon").path("typeid").getIntValue());
		assertEquals(OK, key(call(tenant.manager, "/znFileType/insert", "name", "f" + tag, "filename", ".f" + tag, "objecttype", "1")));
	}

	@Test
	public void agentTypeAndAgent() throws Exception {
		JsonNode m = call(tenant.manager, "/znAgentType/insert", "name", "A" + tag, "callmethod", "ZnDiscardDocAgent");
		assertEquals(OK, key(m));
		String typeid = m.path("znAgentType").path("agenttypeid").asText();
		// The schedule values are passed as given; only the OK answer is checked.
		m = call(tenant.manager, "/znAgent/insert", "agenttypeid", typeid, "workplaceid", "1", "revtype", "1", "revperiod", "4", "revhour", "1", "revstate", "3");
		// a manager's change of an agent is not traced (TRACE_AGENT N: a manager has no post)
		assertEquals(OK, key(m));
		// The type id goes in both agenttypeid and stragenttypeid, and the agent list is read
		// under the model name from SubstituteModelNames.
		JsonNode agents = call(tenant.manager, "/znAgent/selectByExample", "agenttypeid", typeid, "stragenttypeid", typeid).path(SubstituteModelNames.ZNAGENT_LIST.modelName).path("list");
		assertEquals(1, agents.size());
		JsonNode types = call(tenant.manager, "/znAgentType/selectPageByExample", "isused", "Y", "sRowNum", "1", "eRowNum", "2").path("znAgentTypeList").path("list");
		// The first page of two used agent types must begin with ZnBackupDocAgent, so the new type
		// does not sort ahead of it.
		assertEquals("ZnBackupDocAgent", types.get(0).path("callmethod").getTextValue());
	}

	@Test
	public void workplaceTypeAndItsTemplate() throws Exception {
		JsonNode m = call(tenant.manager, "/znWorkplaceType/insert", "name", "W" + tag, "productid", "100");
		assertEquals(OK, key(m));
		assertTrue(m.path(SubstituteModelNames.ZNWORKPLACETYPE.modelName).path("workplacetypeid").getIntValue() > 103);
		// Type 100, which other tests use to create workplaces, is refused with 사용중, while the new
		// unused type deletes with OK.
		assertEquals("사용중", key(call(tenant.manager, "/znWorkplaceType/deleteByPrimaryKey", "workplacetypeid", "100")));
		assertEquals(OK, key(call(tenant.manager, "/znWorkplaceType/deleteByPrimaryKey", "workplacetypeid", m.path(SubstituteModelNames.ZNWORKPLACETYPE.modelName).path("workplacetypeid").asText())));
		// The template of type 101 is only read, so both flags reflect what is already stored.
		JsonNode temp = call(tenant.manager, "/znWorkplaceTypeTemp/selectByPrimaryKey", "workplacetypeid", "101").path(SubstituteModelNames.ZNWORKPLACETYPETEMP.modelName);
		assertEquals("N", temp.path("isapplieddocright").getTextValue());
		assertEquals("Y", temp.path("isappliedversion").getTextValue());
	}

	@Test
	public void storageVolumeAndWorkplace() throws Exception {
		assertEquals(OK, key(call(tenant.manager, "/znStorage/insert", "name", "S" + tag, "mountpath", "/tmp/ecm-data/storage/s", "mountip", "127.0.0.1", "mountport", "9001", "mounttype", "1", "state", "1")));
		// The storage is found again by its name, and the mount path is returned as it was sent.
		assertEquals("/tmp/ecm-data/storage/s", call(tenant.manager, "/znStorage/selectByExample", "name", "S" + tag).path("znStorageList").path("list").get(0).path("mountpath").getTextValue());
		JsonNode m = call(tenant.manager, "/znWorkplace/insert", "workplacetypeid", "100", "name", "W" + tag, "capacity", "10");
		assertEquals(OK, key(m));
		String wid = m.path("znWorkplace").path("workplaceid").asText();
		// The volume id is the new workplace's id; the next line shows its state comes back as 1
		// although no state was sent.
		assertEquals(OK, key(call(tenant.manager, "/znVolumn/insertZnVolumn", "volumnid", wid, "name", "V" + tag, "totalsize", "10", "usedsize", "0")));
		assertEquals("1", call(tenant.manager, "/znVolumn/selectZnVolumn", "volumnid", wid).path("znVolumn").path("state").getTextValue());
	}

	@Test
	public void boardAndWebFolder() throws Exception {
		String id = "b" + tag;
		// a board belongs to a workplace: both its fields are required on every call
		assertEquals(OK, key(call(tenant.manager, "/znBoard/insert", "boardid", id, "title", "hello", "content", "text", "publisherid", "admin", "workplaceid", "1", "strworkplaceid", "1")));
		assertEquals("hello", call(tenant.manager, "/znBoard/selectByPrimaryKey", "boardid", id, "workplaceid", "1", "strworkplaceid", "1").path(SubstituteModelNames.ZNBOARD.modelName).path("title").getTextValue());
		// The comment is posted with the tenant user's token and no publisherid; the stored
		// PUBLISHERID must be that user's id.
		assertEquals(OK, key(call(tenant.token, "/znBoardComment/insert", "boardid", id, "content", "first")));
		assertEquals(tenant.userid, db.queryForObject("select PUBLISHERID from ZN_BOARDCOMMENT where BOARDID = ?", String.class, id));
		// Without the two workplace fields, the answer carries no board node at all.
		assertFalse(call(tenant.manager, "/znBoard/selectByPrimaryKey", "boardid", id).has(SubstituteModelNames.ZNBOARD.modelName));
		assertEquals(OK, key(call(tenant.manager, "/znWebFolder/insert", "webfolderid", "f" + tag, "totalsize", "100", "usedsize", "0")));
		assertEquals(OK, key(call(tenant.manager, "/znWebNode/insert", "webnodeid", "n" + tag, "parentwebnodeid", "f" + tag, "name", "top")));
		// The first node under folder f gets priority 1.
		assertEquals(1, call(tenant.manager, "/znWebNode/selectByPrimaryKey", "webnodeid", "n" + tag).path("znWebNode").path("priority").getIntValue());
		assertEquals(OK, key(call(tenant.manager, "/znWebFolder/updateByPrimaryKeySelective", "webfolderid", "f" + tag, "totalsize", "200")));
		// a node moves among the nodes of its own folder only
		assertEquals(OK, key(call(tenant.manager, "/znWebNode/insert", "webnodeid", "o" + tag, "parentwebnodeid", "f" + tag, "name", "next")));
		assertEquals(OK, key(call(tenant.manager, "/znWebFolder/insert", "webfolderid", "g" + tag, "totalsize", "100", "usedsize", "0")));
		assertEquals(OK, key(call(tenant.manager, "/znWebNode/insert", "webnodeid", "p" + tag, "parentwebnodeid", "g" + tag, "name", "other")));
		// Node p belongs to folder g. After o moves to 1 within f, n drops to 2 while p keeps its
		// 1.
		assertEquals(OK, key(call(tenant.manager, "/znWebNode/updatePriority", "webnodeid", "o" + tag, "priority", "1")));
		assertEquals(2, call(tenant.manager, "/znWebNode/selectByPrimaryKey", "webnodeid", "n" + tag).path("znWebNode").path("priority").getIntValue());
		assertEquals(1, call(tenant.manager, "/znWebNode/selectByPrimaryKey", "webnodeid", "p" + tag).path("znWebNode").path("priority").getIntValue());
		// a web file comes from the web temp folder's webfile/ into the web folder root
		File upload = new File("/tmp/ecm-data/web-temp/webfile", "w" + tag + ".txt");
		upload.getParentFile().mkdirs();
		new File("/tmp/ecm-data/webfolder").mkdirs();
		new FileOutputStream(upload).close();
		// The insert moves the file from webfile/ into the web folder root, checked on the next
		// two lines.
		assertEquals(OK, key(call(tenant.manager, "/znWebFile/insert", "webfileid", "w" + tag, "filename", upload.getName(), "creatorid", "admin", "filetypeid", "1", "webfolderid", "f" + tag)));
		assertFalse(upload.exists());
		assertTrue(new File("/tmp/ecm-data/webfolder", upload.getName()).isFile());
		// A name that is not in webfile/ is refused with 파일_없음; this call also sends no
		// webfolderid.
		assertEquals("파일_없음", key(call(tenant.manager, "/znWebFile/insert", "webfileid", "x" + tag, "filename", "missing.txt", "creatorid", "admin", "filetypeid", "1")));
	}
}
