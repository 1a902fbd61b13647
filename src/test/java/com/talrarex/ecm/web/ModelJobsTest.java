package com.talrarex.ecm.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import java.util.List;

import com.talrarex.link.service.ZnLinkService;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.map.ObjectMapper;
import org.junit.Before;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

/**
 * The document model, classification, search and link-system jobs of a tenant over HTTP, on the
 * real contexts and MariaDB: document types and their attributes, the reference types, the
 * registration form, numbering rules, codes, tasks, keywords, classifications, saved searches,
 * the full-text queue and the link systems with their staging tables. The company account and the
 * user of OrganisationTestSupport's tenant call them; ids the JSON leaves out are read from the rows.
 */
public class ModelJobsTest extends OrganisationTestSupport {

	/**
	 * Used directly to read the staging table's columns the way the link handlers see them.
	 */
	@Autowired private ZnLinkService link;

	/** The tenant's enterprise workplace (made with the company). */
	private static String workplace;

	@Before
	public void workplace() {
		// The field is static, so the first lookup is kept for every later test in this class.
		// This relies on tenant.companyid being the same for all of them.
		if (workplace == null) {
			// queryForObject throws unless exactly one row comes back, so the company must have
			// exactly one workplace.
			workplace = db.queryForObject("select WORKPLACEID from ZN_COMPANYWORKPLACE where COMPANYID = ?", String.class, tenant.companyid);
		}
	}

	/**
	 * Keeps the JSON array's order. A missing node iterates as empty, so an absent list yields an
	 * empty result.
	 */
	private static List<String> names(JsonNode list, String field) {
		List<String> out = new java.util.ArrayList<String>();
		for (JsonNode n : list) {
			out.add(n.path(field).asText());
		}
		return out;
	}

	@Test
	public void documentTypesCarryTheirAttributes() throws Exception {
		assertEquals(OK, key(call(tenant.company, "/znDocType/insertZnDocType", "workplaceId", workplace, "name", "Contract", "retentionid", "100")));
		assertEquals("중복_오류", key(call(tenant.company, "/znDocType/insertZnDocType", "workplaceId", workplace, "name", "Contract")));
		assertEquals(OK, key(call(tenant.company, "/znAttribute/insertZnAttribute", "workplaceId", workplace, "dbattributetypeid", "x", "name", "Party", "fieldname", "PARTY")));
		// The highest id in the company's own doc type table is taken as the type just inserted.
		String doctypeid = db.queryForObject("select max(DOCTYPEID) from ZN_DOCTYPE_" + tenant.companyid, String.class);
		String attributeid = db.queryForObject("select ATTRIBUTEID from ZN_ATTRIBUTE_" + tenant.companyid + " where NAME = 'Party'", String.class);
		// numbered from 100, as the attribute link's validation asks
		assertTrue(Integer.parseInt(doctypeid) >= 100 && Integer.parseInt(attributeid) >= 100);
		assertEquals(OK, key(call(tenant.company, "/znDocTypeAttribute/insertZnDocTypeAttribute", "workplaceId", workplace, "doctypeid", doctypeid, "attributeid", attributeid)));
		assertEquals("중복_오류", key(call(tenant.company, "/znDocTypeAttribute/insertZnDocTypeAttribute", "workplaceId", workplace, "doctypeid", doctypeid, "attributeid", attributeid)));
		// get(0) assumes that the link just made is the first row listed for the workplace.
		JsonNode row = call(tenant.company, "/znDocTypeAttribute/selectZnDocTypeAttributeInWorkplace", "workplaceId", workplace)
				.path("znDocTypeAttributeList").path("lists").get(0);
		assertEquals("Contract", row.path("znDocType").path("name").asText());
		assertEquals("Party", row.path("znAttribute").path("name").asText());
	}

	@Test
	public void documentTypeOfNoStoredRowIsNeitherUpdatedNorDeleted() throws Exception {
		// 99999 is used as an id with no stored doc type.
		assertEquals("수정_오류", key(call(tenant.company, "/znDocType/updateZnDocType", "workplaceId", workplace, "doctypeid", "99999", "name", "Gone")));
		assertEquals("삭제_오류", key(call(tenant.company, "/znDocType/deleteZnDocType", "workplaceId", workplace, "doctypeid", "99999")));
	}

	@Test
	public void referenceTypesAreReadAndAdded() throws Exception {
		// The seeded retention name asserted here is one of the reference rows.
		assertTrue(names(call(tenant.company, "/znRetention/selectByExample", "isused", "Y").path("znRetentionList").path("list"), "name").contains("영구"));
		assertTrue(names(call(tenant.company, "/znDbAttributeType/selectByExample", "strdbid", "100").path("znDatabaseList").path("list"), "name")
				.containsAll(java.util.Arrays.asList("VARCHAR", "DECIMAL", "DATE", "TIME", "DATETIME")));
		// ZN_RETENTION has no company suffix, so the name carries the tenant tag to stay unique
		// across runs.
		String name = "r" + tenant.tag;
		JsonNode m = call(tenant.company, "/znRetention/insert", "name", name, "period", "30");
		assertEquals(OK, key(m));
		// Ids up to 104 are taken by the reference rows (104 is asserted in the registration
		// form), so a new retention gets a higher id.
		assertTrue(m.path("znRetention").path("retentionid").asInt() > 104);
		assertEquals("중복_오류", key(call(tenant.company, "/znRetention/insert", "name", name, "period", "30")));
		String type = call(tenant.company, "/znAttributeType/insert", "name", "t" + tenant.tag).path("znAttributeType").path("attributetypeid").asText();
		// one DB type per database and attribute type
		assertEquals(OK, key(call(tenant.company, "/znDbAttributeType/insert", "dbid", "100", "attributetypeid", type, "name", "TEXT")));
		// The pair of database 100 and this attribute type is already used, so a second DB type is
		// rejected even under another name.
		assertEquals("중복_오류", key(call(tenant.company, "/znDbAttributeType/insert", "dbid", "100", "attributetypeid", type, "name", "CLOB")));
	}

	@Test
	public void retentionUpdateAnswersEachIdThatFails() throws Exception {
		// Ids in one parameter are joined by the full-width colon "：", not an ASCII colon.
		String id = call(tenant.company, "/znRetention/insert", "name", "u" + tenant.tag, "period", "30").path("znRetention").path("retentionid").asText();
		// nothing to change is no success
		assertEquals("처리_정보_없음", call(tenant.company, "/znRetention/updateByPrimaryKeySelective", "strretentionid", id).path("results").path(0).path("key").getTextValue());
		// an id of no row before a stored one: only that id fails
		assertEquals(1, call(tenant.company, "/znRetention/updateByPrimaryKeySelective", "strretentionid", "-1：" + id, "period", "40").path("results").size());
		// The stored id took the new period even though the other id failed, so one failing id
		// does not stop the rest of the list.
		assertEquals(40, db.queryForObject("select PERIOD from ZN_RETENTION where RETENTIONID = ?", Integer.class, id).intValue());
	}

	@Test
	public void registrationFormListsTheWorkplaceModel() throws Exception {
		JsonNode m = call(tenant.token, "/znCmnForm/makeFormsForUser", "workplaceId", workplace, "formType", "REGISTER_DOC");
		assertEquals(workplace, m.path("znCompanyWorkplace").path("workplaceid").asText());
		assertTrue(m.path("znRetentionMap").has("104"));
		assertTrue(m.has("znDocTypeList") && m.has("znAttributeList"));
		// the form for an administrator takes the type of the company's workplace, here one whose id is no workplace type id
		String other = db.queryForObject("select greatest(max(WORKPLACEID), (select max(WORKPLACETYPEID) from ZN_WORKPLACETYPE)) + 1 from ZN_WORKPLACE", String.class);
		db.update("insert into ZN_WORKPLACE (WORKPLACEID, WORKPLACETYPEID) values (?, 100)", other);
		db.update("insert into ZN_COMPANYWORKPLACE (COMPANYWORKPLACEID, COMPANYID, WORKPLACEID) values (?, ?, ?)", other, tenant.companyid, other);
		try {
			// objReturn is sent twice so that the handler receives two values.
			m = call(tenant.company, "/znCmnForm/makeFormsForAdmin", "objCompanyId", tenant.companyid, "workplaceId", other, "formType", "REGISTER_DOC",
					"objReturn", "a", "objReturn", "b");
		} finally {
			// The link row is removed before the workplace it points to. The finally block runs
			// even when the form call throws, so the extra workplace never outlives the test.
			db.update("delete from ZN_COMPANYWORKPLACE where COMPANYWORKPLACEID = ?", other);
			db.update("delete from ZN_WORKPLACE where WORKPLACEID = ?", other);
		}
		assertTrue(m.has("znDocTypeList") && m.has("znDoc"));
	}

	@Test
	public void numberingRulesStartWithTheDefaultsOfTheWorkplace() throws Exception {
		// the company's insert gave its workplace the four default rules
		JsonNode m = call(tenant.company, "/znDocNumRule/insertZnDocNumRule", "workplaceid", workplace, "rules", "/", "ruletype", "4");
		assertEquals(OK, key(m));
		// The workplace already holds four default rules, so the new one gets priority 5 and the
		// count becomes 5.
		assertEquals(5, m.path("znDocNumRule").path("priority").asInt());
		assertEquals(Integer.valueOf(5), db.queryForObject("select count(*) from ZN_DOCNUMRULE where WORKPLACEID = ?", Integer.class, workplace));
	}

	@Test
	public void codesWalkUpAndDown() throws Exception {
		JsonNode m = call(tenant.company, "/znCodeType/insert", "codetypename", "Colors");
		assertEquals(OK, key(m));
		String type = m.path("znCodeType").path("codetypeid").asText();
		String red = call(tenant.company, "/znCode/insert", "codename", "Red", "codetypeid", type).path("znCode").path("codeid").asText();
		String dark = call(tenant.company, "/znCode/insert", "codename", "DarkRed", "codetypeid", type, "parentcodeid", red).path("znCode").path("codeid").asText();
		String crimson = call(tenant.company, "/znCode/insert", "codename", "Crimson", "codetypeid", type, "parentcodeid", dark).path("znCode").path("codeid").asText();
		// The upward walk starts at the given code and ends at its root.
		assertEquals(java.util.Arrays.asList("Crimson", "DarkRed", "Red"),
				names(call(tenant.company, "/znCode/selectCodeUpward", "codeid", crimson).path("znCodeList").path("list"), "codename"));
		// The downward walk starts at the given code and then lists its children.
		assertEquals(java.util.Arrays.asList("DarkRed", "Crimson"),
				names(call(tenant.company, "/znCode/selectCodeDownward", "codeid", dark).path("znCodeList").path("list"), "codename"));
		// A parent id of no stored code is refused with its own key.
		assertEquals("상위_정보_없음", key(call(tenant.company, "/znCode/insert", "codename", "Lost", "codetypeid", type, "parentcodeid", "none")));
	}

	@Test
	public void tasksFormATreeThatIsAssigned() throws Exception {
		String audit = call(tenant.company, "/znTask/insertZnTask", "workplaceId", workplace, "name", "Audit").path("znTask").path("taskid").asText();
		assertEquals("이름_중복_오류", key(call(tenant.company, "/znTask/insertZnTask", "workplaceId", workplace, "name", "Audit")));
		assertEquals(OK, key(call(tenant.company, "/znTask/insertZnTask", "workplaceId", workplace, "name", "Q1", "parenttaskid", audit)));
		// The tree is returned directly as an array under znTaskList, not under a list field.
		assertEquals(2, call(tenant.company, "/znTask/selectZnTaskTreeSelective", "workplaceId", workplace).path("znTaskList").size());
		// A task that has a sub-task cannot be switched off.
		assertEquals("하위_업무_존재", key(call(tenant.company, "/znTask/updateZnTask", "workplaceId", workplace, "taskid", audit, "isused", "N")));
		// the user assigns the task to the department; the assigned tasks come with their sub-tasks
		assertEquals(OK, key(call(tenant.token, "/znAssignTask/insertZnAssignTask", "workplaceId", workplace, "taskid", audit, "assignid", tenant.deptid)));
		// Assigning Audit also brings its sub-task Q1 into the assigned list.
		assertEquals(java.util.Arrays.asList("Audit", "Q1"),
				names(call(tenant.token, "/znAssignTask/selectAssignedTask", "workplaceId", workplace).path("znTaskList").path("list"), "name"));
		JsonNode named = call(tenant.token, "/znAssignTask/selectAssignTaskIncludingNames", "workplaceId", workplace).path("znAssignTaskList").path("lists").get(0);
		assertEquals("Audit", named.path("znTask").path("name").asText());
		// The department name comes from the tenant made by OrganisationTestSupport.
		assertEquals("Sales", named.path("znDept").path("name").asText());
		// a task assigned again under its assigned parent is listed once, and a released one not at all
		String q1 = db.queryForObject("select TASKID from ZN_TASK_" + tenant.companyid + " where NAME = 'Q1'", String.class);
		assertEquals(OK, key(call(tenant.token, "/znAssignTask/insertZnAssignTask", "workplaceId", workplace, "taskid", q1, "assignid", tenant.deptid)));
		String budget = call(tenant.company, "/znTask/insertZnTask", "workplaceId", workplace, "name", "Budget").path("znTask").path("taskid").asText();
		// Budget is assigned only so that its assignment can be released.
		String assigned = call(tenant.token, "/znAssignTask/insertZnAssignTask", "workplaceId", workplace, "taskid", budget, "assignid", tenant.deptid)
				.path("znAssignTask").path("assigntaskid").asText();
		// The release carries both workplaceId and workplaceid.
		assertEquals(OK, key(call(tenant.token, "/znAssignTask/releaseZnAssignTask", "workplaceId", workplace, "workplaceid", workplace, "assigntaskid", assigned)));
		List<String> listed = names(call(tenant.token, "/znAssignTask/selectAssignedTask", "workplaceId", workplace).path("znTaskList").path("list"), "name");
		// The listing order is not part of the rule, so it is sorted first. Q1 appears once
		// although it is assigned twice, and the released Budget is absent.
		java.util.Collections.sort(listed);
		assertEquals(java.util.Arrays.asList("Audit", "Q1"), listed);
	}

	@Test
	public void aTaskListAnswersOnlyTheTasksThatFail() throws Exception {
		String hold = call(tenant.company, "/znTask/insertZnTask", "workplaceId", workplace, "name", "Hold").path("znTask").path("taskid").asText();
		assertEquals(OK, key(call(tenant.company, "/znTask/insertZnTask", "workplaceId", workplace, "name", "H1", "parenttaskid", hold)));
		String free = call(tenant.company, "/znTask/insertZnTask", "workplaceId", workplace, "name", "Free").path("znTask").path("taskid").asText();
		JsonNode results = call(tenant.company, "/znTask/updateZnTaskList", "list[0].workplaceId", workplace, "list[0].taskid", hold, "list[0].isused", "N",
				"list[1].workplaceId", workplace, "list[1].taskid", free, "list[1].name", "Freed").path("results");
		// Only the failing entry is answered. Hold has the sub-task H1 and cannot be switched off,
		// while the rename of Free succeeds.
		assertEquals(1, results.size());
		assertEquals("하위_업무_존재", results.get(0).path("key").getTextValue());
	}

	@Test
	public void keywordsTagDocumentsAndClassifications() throws Exception {
		// a keyword's id comes from its word, and class keywords are kept in one table for all companies
		String word = "invoice" + tenant.tag;
		assertEquals(OK, key(call(tenant.token, "/znKeyword/insertZnKeyword", "workplaceId", workplace, "word", word, "wordtype", "1")));
		assertEquals("중복_오류", key(call(tenant.token, "/znKeyword/insertZnKeyword", "workplaceId", workplace, "word", word, "wordtype", "1")));
		String keywordid = db.queryForObject("select KEYWORDID from ZN_KEYWORD_" + tenant.companyid + " where WORD = ?", String.class, word);
		// two documents at once (ids joined by the full-width colon); the second time both are duplicates
		assertEquals(OK, key(call(tenant.token, "/znDocKeyword/insertZnDocKeyword", "workplaceId", workplace, "docid", "K1：K2", "keywordid", keywordid)));
		// Both documents are already tagged with the keyword, so each yields its own failure
		// result.
		assertEquals(2, call(tenant.token, "/znDocKeyword/insertZnDocKeyword", "workplaceId", workplace, "docid", "K1：K2", "keywordid", keywordid).path("results").size());
		assertEquals(word, call(tenant.token, "/znDocKeyword/selectZnDocKeywordSelectivePage", "workplaceId", workplace, "docid", "K1")
				.path("znDocKeywordList").path("lists").get(0).path("znKeyword").path("word").asText());
		assertEquals(OK, key(call(tenant.token, "/znClassKeyword/insertZnClassKeyword", "workplaceId", workplace, "classificationid", "C1：C2", "keywordid", keywordid)));
		// The class keywords come back under znClassDocList, one row for each of C1 and C2.
		assertEquals(2, call(tenant.token, "/znClassKeyword/selectZnClassKeywordSelective", "workplaceId", workplace, "keywordid", keywordid).path("znClassDocList").path("list").size());
	}

	@Test
	public void classificationsFileDocuments() throws Exception {
		String legal = call(tenant.token, "/znClassification/insertZnClassification", "workplaceId", workplace, "name", "Legal").path("znClassification").path("classificationid").asText();
		String contracts = call(tenant.token, "/znClassification/insertZnClassification", "workplaceId", workplace, "name", "Contracts", "parentclassificationid", legal)
				.path("znClassification").path("classificationid").asText();
		assertEquals(java.util.Arrays.asList("Contracts", "Legal"),
				names(call(tenant.token, "/znClassification/selectClassificationUpward", "classificationid", contracts).path("znClassificationList").path("list"), "name"));
		assertEquals(2, call(tenant.token, "/znClassification/selectClassificationDownward", "classificationid", legal).path("znClassificationList").path("list").size());
		assertEquals(OK, key(call(tenant.token, "/znClassDoc/insertZnClassDoc", "workplaceId", workplace, "docid", "D1", "classificationid", contracts)));
		assertEquals("Contracts", call(tenant.token, "/znClassDoc/selectZnClassDocSelectivePage", "workplaceId", workplace, "docid", "D1")
				.path("znClassDocList").path("lists").get(0).path("znClassification").path("name").asText());
		// a classification holding documents is not switched off
		assertEquals("분류체계문서_존재함", key(call(tenant.token, "/znClassification/updateZnClassification", "workplaceId", workplace, "classificationid", contracts, "isused", "N")));
		// nor deleted
		assertEquals("분류체계문서_존재함", key(call(tenant.token, "/znClassification/deleteZnClassificationSelective", "workplaceId", workplace, "classificationid", contracts)));
	}

	@Test
	public void codesAndClassificationsOfAnotherCompanyAreLeftAlone() throws Exception {
		// rows of another company (-1) whose ids the tenant posts
		String id = "X" + tenant.tag, type = "-" + tenant.companyid;
		db.update("insert into ZN_CODETYPE (CODETYPEID, COMPANYID, CODETYPENAME, PRIORITY, ISUSED) values (?, -1, 'Other', 1, 'Y')", type);
		db.update("insert into ZN_CODE (CODEID, COMPANYID, CODENAME, PARENTCODEID, ISUSED, CODETYPEID, PRIORITY, STEP) values (?, -1, 'Other', 'ROOT', 'Y', ?, 1, 1)", id, type);
		db.update("insert into ZN_CLASSIFICATION (CLASSIFICATIONID, COMPANYID, NAME, ISUSED, STEP) values (?, -1, 'Other', 'Y', 1)", id);
		// Posting companyid -1 does not let the update reach the other company's row.
		assertEquals("수정_오류", key(call(tenant.company, "/znCode/updateZnCodeSelective", "companyid", "-1", "codename", "Mine", "whereZnCode.codeid", id)));
		assertEquals("삭제_오류", key(call(tenant.company, "/znCode/deleteZnCodeSelective", "companyid", "-1", "codeid", id)));
		assertEquals("삭제_오류", key(call(tenant.company, "/znCode/deleteZnCode", "codeid", id)));
		assertEquals("수정_오류", key(call(tenant.company, "/znCodeType/updateZnCodeTypeSelective", "codetypename", "Mine", "whereZnCodeType.strcodetypeid", type)));
		assertEquals("존재하지_않음", key(call(tenant.token, "/znClassification/selectZnClassification", "classificationid", id)));
		// The answer is not checked here. The row's survival is checked by the join below.
		call(tenant.token, "/znClassification/deleteZnClassification", "workplaceId", workplace, "classificationid", id);
		assertEquals("처리_정보_없음", key(call(tenant.company, "/znCode/updatePriority", "codeid", id, "priority", "2")));
		assertEquals("처리_정보_없음", key(call(tenant.company, "/znCodeType/updatePriority", "codetypeid", type, "priority", "2")));
		assertEquals("처리_정보_없음", key(call(tenant.token, "/znClassification/updatePriority", "classificationid", id, "priority", "2")));
		// One join checks that the code type, the code and the classification all kept their
		// inserted names and company -1.
		assertEquals("Other Other Other", db.queryForObject("select concat(T.CODETYPENAME, ' ', C.CODENAME, ' ', L.NAME) from ZN_CODETYPE T, ZN_CODE C, ZN_CLASSIFICATION L"
				+ " where T.CODETYPEID = ? and C.CODEID = ? and L.CLASSIFICATIONID = ? and T.COMPANYID = -1 and C.COMPANYID = -1 and L.COMPANYID = -1", String.class, type, id, id));
		db.update("delete from ZN_CODETYPE where CODETYPEID = ?", type);
		db.update("delete from ZN_CODE where CODEID = ?", id);
		db.update("delete from ZN_CLASSIFICATION where CLASSIFICATIONID = ?", id);
	}

	@Test
	public void savedSearchesKeepTheirConditions() throws Exception {
		JsonNode m = call(tenant.token, "/znSearchConds/insert", "znSearchConds.condname", "Mine", "znSearchCondsExds[0].exdname", "title", "znSearchCondsExds[0].exdvalue", "contract");
		assertEquals(OK, key(m));
		String mine = db.queryForObject("select CONDID from ZN_SEARCHCONDS where OWNERID = ? and CONDNAME = 'Mine'", String.class, tenant.organuserid);
		assertEquals(OK, key(call(tenant.token, "/znSearchConds/insert", "znSearchConds.condname", "Sub", "znSearchConds.parentcondid", mine)));
		// The downward walk includes the starting condition itself.
		assertEquals(java.util.Arrays.asList("Mine", "Sub"),
				names(call(tenant.token, "/znSearchConds/selectSearchCondsDownward", "condid", mine).path("znSearchCondsList").path("list"), "condname"));
		assertEquals("contract", call(tenant.token, "/znSearchCondsExd/selectZnSearchCondsExdSelective", "condid", mine)
				.path("znSearchCondsExdList").path("list").get(0).path("exdvalue").asText());
	}

	@Test
	public void aSavedSearchFieldOfTheWrongTypeIsAnsweredAsABindingError() throws Exception {
		assertEquals(OK, key(call(tenant.token, "/znSearchConds/insert", "znSearchConds.condname", "Ranked")));
		String cond = db.queryForObject("select CONDID from ZN_SEARCHCONDS where OWNERID = ? and CONDNAME = 'Ranked'", String.class, tenant.organuserid);
		// The text "first" cannot bind to the numeric priority, so the answer names the field in
		// bindingResult instead of updating.
		assertEquals("priority", call(tenant.token, "/znSearchConds/updateZnSearchCondsSelective", "priority", "first", "whereZnSearchConds.condid", cond)
				.path("bindingResult").path(0).path("field").getTextValue());
		assertEquals(OK, key(call(tenant.token, "/znSearchConds/updateZnSearchCondsSelective", "priority", "3", "whereZnSearchConds.condid", cond)));
		assertEquals(3, db.queryForObject("select PRIORITY from ZN_SEARCHCONDS where CONDID = ?", Integer.class, cond).intValue());
	}

	@Test
	public void savedSearchesOfAnotherCompanyAreLeftAlone() throws Exception {
		// a condition of another company (-1) with its extension, whose id the user posts beside one of its own
		String id = "S" + tenant.tag, name = "Other" + tenant.tag;
		db.update("insert into ZN_SEARCHCONDS (CONDID, CONDNAME, PRIORITY, ISUSED, PARENTCONDID, COMPANYID, OWNERID) values (?, ?, 1, 'Y', 'other', -1, 'other')", id, name);
		db.update("insert into ZN_SEARCHCONDSEXD (CONDID, EXDNAME, EXDVALUE) values (?, 'title', 'x')", id);
		assertEquals(OK, key(call(tenant.token, "/znSearchConds/insert", "znSearchConds.condname", "Gone")));
		String gone = db.queryForObject("select CONDID from ZN_SEARCHCONDS where OWNERID = ? and CONDNAME = 'Gone'", String.class, tenant.organuserid);
		// The other company's condition comes back without its name.
		assertTrue(call(tenant.token, "/znSearchConds/selectZnSearchConds", "condid", id).path("znSearchConds").path("condname").isMissingNode());
		assertEquals("수정_오류", key(call(tenant.token, "/znSearchConds/updateZnSearchConds", "condid", id, "condname", "Mine")));
		assertEquals("수정_오류", key(call(tenant.token, "/znSearchCondsExd/updateZnSearchCondsExd", "condid", id, "exdname", "title", "exdvalue", "y")));
		assertEquals("삭제_오류", key(call(tenant.token, "/znSearchCondsExd/deleteZnSearchCondsExd", "condid", id, "exdname", "title")));
		// The extension row exists, yet the list is empty because it belongs to the other
		// company's condition.
		assertEquals(0, call(tenant.token, "/znSearchCondsExd/selectZnSearchCondsExdSelective", "condid", id).path("znSearchCondsExdList").path("list").size());
		assertEquals("삭제_오류", key(call(tenant.token, "/znSearchConds/deleteZnSearchCondsSelective", "condname", name)));
		// The foreign id and the user's own id go in one request. Only the foreign one is answered
		// as a failure, while the own condition is deleted (checked below).
		assertEquals(1, call(tenant.token, "/znSearchConds/deleteZnSearchConds", "condid", id + "：" + gone).path("results").size());
		assertEquals(Integer.valueOf(0), db.queryForObject("select count(*) from ZN_SEARCHCONDS where CONDID = ?", Integer.class, gone));
		// Both the other company's condition and its extension row are still as inserted.
		assertEquals(name + " x", db.queryForObject("select concat(C.CONDNAME, ' ', E.EXDVALUE) from ZN_SEARCHCONDS C, ZN_SEARCHCONDSEXD E where C.CONDID = ? and E.CONDID = C.CONDID", String.class, id));
		db.update("delete from ZN_SEARCHCONDSEXD where CONDID = ?", id);
		db.update("delete from ZN_SEARCHCONDS where CONDID = ?", id);
	}

	@Test
	public void documentsQueueForTheFullTextIndex() throws Exception {
		// the queue and the FTR records are global tables: a document id of this run
		String doc = "F" + tenant.tag;
		// The document id carries the tenant tag because the queue and FTR tables are shared by
		// all companies.
		assertEquals(OK, key(call(tenant.token, "/znLinkFtr/insertZnLinkFtr", "workplaceid", workplace, "docid", doc, "title", "Hello", "ownername", "Kim")));
		// the same document again updates its queue row
		assertEquals(OK, key(call(tenant.token, "/znLinkFtr/insertZnLinkFtr", "workplaceid", workplace, "docid", doc, "title", "Hello", "ownername", "Kim")));
		// USAGE is quoted because it is a reserved word in MariaDB. queryForObject also proves
		// that the second insert left one queue row for the document and company, not two.
		assertEquals("1", db.queryForObject("select `USAGE` from ZN_LINKFTR where DOCID = ? and COMPANYID = ?", String.class, doc, tenant.companyid));
		assertEquals("Hello", call(tenant.token, "/znLinkFtr/selectZnLinkFtrSelective", "docid", doc, "strcompanyid", tenant.companyid)
				.path("znLinkFtrList").path("list").get(0).path("title").asText());
		assertEquals(OK, key(call(tenant.token, "/znFtrSearch/insertZnFtrSearch", "workplaceid", workplace, "docid", doc, "doctitle", "Hello")));
		assertEquals(1, call(tenant.token, "/znFtrSearch/selectZnFtrSearchSelective", "docid", doc).path("znFtrSearchList").path("list").size());
	}

	@Test
	public void aQueuedDocumentListsOnlyTheFilesOfItsWorkplace() throws Exception {
		// another company, whose workplace has a volume of its own
		assertEquals(OK, key(call(tenant.manager, "/znCompany/insert", "znCompany.biznumber", "Q" + tenant.tag, "znCompany.name", "Q" + tenant.tag,
				"znCompany.passwd", "pw", "znCompany.numoflicense", "1", "znCompany.totalcapacity", "10", "znWorkplace.strworkplacetypeid", "100", "znWorkplace.name", "x")));
		String doc = "P" + tenant.tag;
		db.update("insert into ZN_DOCFILE_" + workplace + " (DOCFILEID, DOCID, FILEID) values (?, ?, ?)", doc, doc, doc);
		db.update("insert into ZN_FILE_" + workplace + " (FILEID, DOCID, WHENCREATED) values (?, ?, now())", doc, doc);
		assertEquals(OK, key(call(tenant.token, "/znLinkFtr/insertZnLinkFtr", "workplaceid", workplace, "docid", doc, "title", "Paths")));
		// one path, under the one volume of the document's workplace
		String volume = db.queryForObject("select VOLUMNID from ZN_WORKPLACEVOLUMN where WORKPLACEID = ?", String.class, workplace);
		String files = db.queryForObject("select FILES from ZN_LINKFTR where DOCID = ? and COMPANYID = ?", String.class, doc, tenant.companyid);
		// String.matches must cover the whole value, and [^\n]* cannot cross a line break. So
		// FILES has to be exactly one line that holds /companyid/volume/. For company 7 and volume
		// 3, ".../7/3/a" passes and a second line fails.
		assertTrue(files, files.matches("[^\n]*/" + tenant.companyid + "/" + volume + "/[^\n]*"));
	}

	@Test
	public void linkSystemsDescribeTheirStagingTables() throws Exception {
		String table = "LINKDOC" + tenant.tag.toUpperCase();
		assertEquals(OK, key(call(tenant.token, "/znLinkSystem/insert", "name", "ERP" + tenant.tag, "workplaceid", workplace,
				"list[0].linkexdname", "INVOKER_SIP", "list[0].linkexdvalue", "127.0.0.1", "list[0].linktablename", table, "list[0].linkhandletype", "A")));
		String system = db.queryForObject("select LINKSYSTEMID from ZN_LINKSYSTEM where NAME = ?", String.class, "ERP" + tenant.tag);
		assertEquals("127.0.0.1", call(tenant.token, "/znLinkSystemExd/selectByExample", "linksystemid", system).path("znLinkSystemList").path("list").get(0).path("linkexdvalue").asText());
		String tableid = call(tenant.token, "/znLinkSystemTable/selectByExample", "linksystemid", system).path("znLinkSystemList").path("list").get(0).path("linksystemtableid").asText();
		assertEquals(OK, key(call(tenant.token, "/znLinkSystemTable/updateByPrimaryKeySelective", "linksystemtableid", tableid, "linkhandletype", "A")));
		assertEquals(system, db.queryForObject("select LINKSYSTEMID from ZN_LINKSYSTEMTABLE where LINKSYSTEMTABLEID = ?", String.class, tableid));
		// the staging table is made (the DDL itself counts no rows: the handler's "테이블_생성_오류"), then found
		assertEquals("테이블_생성_오류", key(call(tenant.token, "/znLinkSystemTable/createDdl", "linksystemtableid", tableid)));
		assertEquals("테이블_존재함", key(call(tenant.token, "/znLinkSystemTable/createDdl", "linksystemtableid", tableid)));
		// its columns, as the link handlers read them: the key, and the others
		java.util.Map<String, Object> names = new java.util.HashMap<String, Object>();
		names.put("objTableName", table);
		// LINKDOCID is the staging table's only primary key column.
		assertEquals(java.util.Collections.singleton("LINKDOCID"), link.selectColumnPk(names).keySet());
		// Besides title, the non-key columns include one named exactly like the table. That is the
		// column the calling system's rows are keyed by.
		assertTrue(link.selectColumnsExcludedPk(names).containsKey("title") && link.selectColumnsExcludedPk(names).containsKey(table));
		assertEquals(OK, key(call(tenant.token, "/znLinkSystemField/insert", "linksystemtableid", tableid, "linkfieldname", "TITLE", "linkfieldsize", "200")));
		String fieldid = db.queryForObject("select LINKSYSTEMFIELDID from ZN_LINKSYSTEMFIELD where LINKSYSTEMTABLEID = ?", String.class, tableid);
		assertEquals(OK, key(call(tenant.token, "/znMySystemTable/insert", "mysystemtablename", "ZNDOCFILE" + tenant.tag, "mysystemtabletype", "1")));
		String mine = db.queryForObject("select MYSYSTEMTABLEID from ZN_MYSYSTEMTABLE where MYSYSTEMTABLENAME = ?", String.class, "ZNDOCFILE" + tenant.tag);
		assertEquals(OK, key(call(tenant.token, "/znMapField/insert", "mysystemtableid", mine, "mysystemfieldname", "ORGNAME", "linksystemfieldid", fieldid, "priority", "1")));
		assertEquals(fieldid, call(tenant.token, "/znMapField/selectByExample", "mysystemtableid", mine).path("znLinkSystemList").path("list").get(0).path("linksystemfieldid").asText());
		String mapfield = db.queryForObject("select MAPFIELDID from ZN_MAPFIELD where MYSYSTEMTABLEID = ?", String.class, mine);
		assertEquals(OK, key(call(tenant.token, "/znMapField/updateByPrimaryKeySelective", "mapfieldid", mapfield, "mysystemfieldname", "FILENAME")));
		assertEquals(mine, db.queryForObject("select MYSYSTEMTABLEID from ZN_MAPFIELD where MAPFIELDID = ?", String.class, mapfield));
	}

	@Test
	public void linkSystemsOfAnotherCompanyAreLeftAlone() throws Exception {
		// a link system of another company (-1) whose id the tenant posts
		String id = "X" + tenant.tag;
		db.update("insert into ZN_LINKSYSTEM (LINKSYSTEMID, NAME, COMPANYID, ISUSED) values (?, 'Other', -1, 'Y')", id);
		JsonNode m = call(tenant.token, "/znLinkSystem/selectByPrimaryKey", "linksystemid", id);
		assertEquals("처리_정보_오류", key(m));
		// Either form of the answer counts as the foreign name not being returned.
		assertTrue(m.path("znLinkSystem").path("name").isMissingNode() || m.path("znLinkSystem").path("name").isNull());
		assertEquals("수정_오류", call(tenant.token, "/znLinkSystem/updateByPrimaryKeySelective", "linksystemid", id, "name", "Mine")
				.path("results").path(0).path("key").getTextValue());
		assertEquals("수정_오류", call(tenant.token, "/znLinkSystem/updateZnLinkSystemList", "list[0].linksystemid", id, "list[0].name", "Mine")
				.path("results").path(0).path("key").getTextValue());
		assertEquals("삭제_오류", key(call(tenant.token, "/znLinkSystem/deleteByPrimaryKey", "linksystemid", id)));
		assertEquals("Other -1", db.queryForObject("select concat(NAME, ' ', COMPANYID) from ZN_LINKSYSTEM where LINKSYSTEMID = ?", String.class, id));
		db.update("delete from ZN_LINKSYSTEM where LINKSYSTEMID = ?", id);
		// an update without its id answers its error
		assertEquals("처리_정보_오류", key(call(tenant.token, "/znLinkSystem/updateByPrimaryKeySelective", "name", "Mine")));
		assertEquals("처리_정보_오류", key(call(tenant.token, "/znLinkSystemTable/updateByPrimaryKeySelective", "linkhandletype", "A")));
	}

	@Test
	public void linkTablesOfAnotherCompanyAreLeftAlone() throws Exception {
		// a table of another company's (-1) link system, whose id the tenant posts
		String id = "Y" + tenant.tag, table = "T" + tenant.tag;
		db.update("insert into ZN_LINKSYSTEM (LINKSYSTEMID, NAME, COMPANYID, ISUSED) values (?, 'Other', -1, 'Y')", id);
		db.update("insert into ZN_LINKSYSTEMTABLE (LINKSYSTEMTABLEID, LINKSYSTEMID, LINKTABLENAME, ISUSED) values (?, ?, 'OTHER', 'Y')", table, id);
		assertEquals("처리_정보_오류", key(call(tenant.token, "/znLinkSystemTable/selectByPrimaryKey", "linksystemtableid", table)));
		assertEquals("삭제_오류", key(call(tenant.token, "/znLinkSystemTable/deleteByPrimaryKey", "linksystemtableid", table)));
		assertEquals("OTHER", db.queryForObject("select LINKTABLENAME from ZN_LINKSYSTEMTABLE where LINKSYSTEMTABLEID = ?", String.class, table));
		db.update("delete from ZN_LINKSYSTEMTABLE where LINKSYSTEMTABLEID = ?", table);
		db.update("delete from ZN_LINKSYSTEM where LINKSYSTEMID = ?", id);
	}

	@Test
	public void callingSystemsGenerateDocumentsWithoutLogin() throws Exception {
		// Without objLinkSystemId no system is found.
		assertEquals("연계시스템_정보_없음", key(open("objCompanyId", tenant.companyid, "objUserId", tenant.userid)));
		assertEquals("연계시스템_정보_없음", key(open("objLinkSystemId", "none" + tenant.tag, "objCompanyId", tenant.companyid, "objUserId", tenant.userid,
				"objDeptId", tenant.deptid, "workplaceId", workplace)));
		call(tenant.token, "/znLinkSystem/insert", "name", "Bare" + tenant.tag, "workplaceid", workplace, "list[0].linkexdname", "INVOKER_SIP");
		String system = db.queryForObject("select LINKSYSTEMID from ZN_LINKSYSTEM where NAME = ?", String.class, "Bare" + tenant.tag);
		// a system that stages nothing (the insert's one list also gave it an unnamed table)
		db.update("delete from ZN_LINKSYSTEMTABLE where LINKSYSTEMID = ?", system);
		assertEquals(OK, key(open("objLinkSystemId", system, "objCompanyId", tenant.companyid, "objUserId", tenant.userid,
				"objDeptId", tenant.deptid, "workplaceId", workplace)));
		// A user id that matches no user is refused even for a known system.
		assertEquals("사용자_정보_없음", key(open("objLinkSystemId", system, "objCompanyId", tenant.companyid, "objUserId", "nobody")));
		assertEquals(OK, key(call(tenant.token, "/znLink/selectColumnToRow", "objLinkSystemId", system)));
	}

	@Test
	public void linkTablesAndFieldMapsAreReadAndDeletedByTheirKeys() throws Exception {
		call(tenant.token, "/znLinkSystem/insert", "name", "Del" + tenant.tag, "workplaceid", workplace, "list[0].linkexdname", "INVOKER_SIP", "list[0].linktablename", "LINKDEL" + tenant.tag);
		String tableid = db.queryForObject("select LINKSYSTEMTABLEID from ZN_LINKSYSTEMTABLE where LINKTABLENAME = ?", String.class, "LINKDEL" + tenant.tag);
		assertEquals("LINKDEL" + tenant.tag, call(tenant.token, "/znLinkSystemTable/selectByPrimaryKey", "linksystemtableid", tableid).path("znLinkSystem").path("linktablename").asText());
		assertEquals(OK, key(call(tenant.token, "/znLinkSystemTable/deleteByPrimaryKey", "linksystemtableid", tableid)));
		assertEquals(OK, key(call(tenant.token, "/znMapField/insert", "mysystemtableid", "M" + tenant.tag, "mysystemfieldname", "FILEPATH", "linksystemfieldid", "F" + tenant.tag)));
		String mapfieldid = db.queryForObject("select MAPFIELDID from ZN_MAPFIELD where MYSYSTEMTABLEID = ?", String.class, "M" + tenant.tag);
		assertEquals("FILEPATH", call(tenant.token, "/znMapField/selectByPrimaryKey", "mapfieldid", mapfieldid).path("znLinkSystem").path("mysystemfieldname").asText());
		assertEquals(OK, key(call(tenant.token, "/znMapField/deleteByPrimaryKey", "mapfieldid", mapfieldid)));
		// The two counts are summed, so 0 proves that both the link table and the field map are
		// gone.
		assertEquals(Integer.valueOf(0), db.queryForObject("select (select count(*) from ZN_LINKSYSTEMTABLE where LINKSYSTEMTABLEID = ?)"
				+ " + (select count(*) from ZN_MAPFIELD where MAPFIELDID = ?)", Integer.class, tableid, mapfieldid));
	}

	@Test
	public void callingSystemsStageTheirDocumentsInRowsOfTheirOwn() throws Exception {
		String table = "LINKGEN" + tenant.tag.toUpperCase();
		call(tenant.token, "/znLinkSystem/insert", "name", "Gen" + tenant.tag, "workplaceid", workplace, "iskeptkey", "Y",
				"list[0].linkexdname", "INVOKER_SIP", "list[0].linktablename", table);
		String system = db.queryForObject("select LINKSYSTEMID from ZN_LINKSYSTEM where NAME = ?", String.class, "Gen" + tenant.tag);
		String tableid = db.queryForObject("select LINKSYSTEMTABLEID from ZN_LINKSYSTEMTABLE where LINKSYSTEMID = ?", String.class, system);
		call(tenant.token, "/znLinkSystemTable/createDdl", "linksystemtableid", tableid);
		assertEquals(OK, key(call(tenant.token, "/znLinkSystemField/insert", "linksystemtableid", tableid, "linkfieldname", "TITLE")));
		// the system's row, found by the column named after the table: its title matches the field (the document is
		// made for the calling user), the other columns are looked up among the workplace's attributes
		db.update("insert into " + table + " (" + table + ", LINKDOCID, title, summary) values (?, 'L1', 'Staged', 'none')", system);
		// a user made through the handlers is not found under that key
		assertEquals("사용자_정보_없음", key(open("objLinkSystemId", system, "objCompanyId", tenant.companyid, "objUserId", tenant.userid, "workplaceId", workplace)));
		// the calling user: checked by the ids it sends, then read under the key of its company and user id
		String user = com.talrarex.ecm.valid.NabiGenerateKey.getKey(new com.talrarex.ecm.vo.ZnUser(new java.math.BigDecimal(tenant.companyid), tenant.userid));
		db.update("insert into ZN_USER (USERID, ID, NAME, COMPANYID) values (?, ?, 'Park', ?)", user, "g" + tenant.tag, tenant.companyid);
		// The user also needs an active organisation row in the tenant's department before
		// generateDoc answers OK.
		db.update("insert into ZN_ORGANUSER (ORGANUSERID, DEPTID, USERID, HASOTHERJOB, ISUSED) values (?, ?, ?, 'N', 'Y')", "G" + tenant.tag, tenant.deptid, user);
		assertEquals(OK, key(open("objLinkSystemId", system, "objCompanyId", tenant.companyid, "objUserId", tenant.userid, "workplaceId", workplace)));
	}

	@Test
	public void callingSystemsStageFilesOfSeveralMappedFields() throws Exception {
		String table = "LINKFIL" + tenant.tag.toUpperCase();
		call(tenant.token, "/znLinkSystem/insert", "name", "Fil" + tenant.tag, "workplaceid", workplace,
				"list[0].linkexdname", "INVOKER_SIP", "list[0].linktablename", table, "list[0].linkhandletype", "C");
		String system = db.queryForObject("select LINKSYSTEMID from ZN_LINKSYSTEM where NAME = ?", String.class, "Fil" + tenant.tag);
		String tableid = db.queryForObject("select LINKSYSTEMTABLEID from ZN_LINKSYSTEMTABLE where LINKSYSTEMID = ?", String.class, system);
		call(tenant.token, "/znLinkSystemTable/createDdl", "linksystemtableid", tableid);
		// the file table's name and path, each mapped to a field of the document file
		for (String field : new String[] { "ORGNAME", "FILEPATH" }) {
			assertEquals(OK, key(call(tenant.token, "/znLinkSystemField/insert", "linksystemtableid", tableid, "linkfieldname", field)));
			String fieldid = db.queryForObject("select LINKSYSTEMFIELDID from ZN_LINKSYSTEMFIELD where LINKSYSTEMTABLEID = ? and LINKFIELDNAME = ?", String.class, tableid, field);
			// Both fields map to the same file table with the same priority.
			assertEquals(OK, key(call(tenant.token, "/znMapField/insert", "mysystemtableid", "D" + tenant.tag, "mysystemfieldname", field, "linksystemfieldid", fieldid, "priority", "1")));
		}
		// The staged row gives one file, with its name and path, for document L1.
		db.update("insert into " + table + " (" + table + ", LINKFILEID, LINKDOCID, ORGNAME, FILEPATH) values (?, 'F1', 'L1', 'a.txt', '/tmp/a.txt')", system);
		assertEquals(OK, key(open("objLinkSystemId", system, "objCompanyId", tenant.companyid, "objUserId", tenant.userid,
				"objDeptId", tenant.deptid, "workplaceId", workplace)));
		// a calling system's own staging table may have no primary key
		db.update("alter table " + table + " drop primary key");
		assertEquals(OK, key(open("objLinkSystemId", system, "objCompanyId", tenant.companyid, "objUserId", tenant.userid,
				"objDeptId", tenant.deptid, "workplaceId", workplace)));
	}

	/** Posts to /znLinkCreate/generateDoc.json without a login and reads the model. */
	private JsonNode open(String... fields) throws Exception {
		MockHttpServletRequestBuilder request = post("/znLinkCreate/generateDoc.json");
		for (int i = 0; i < fields.length; i += 2) {
			request.param(fields[i], fields[i + 1]);
		}
		// Any status other than 200 fails the test before parsing. Outcomes are told apart by the
		// key in the body.
		return new ObjectMapper().readTree(mvc.perform(request).andExpect(status().isOk()).andReturn().getResponse().getContentAsString());
	}
}
