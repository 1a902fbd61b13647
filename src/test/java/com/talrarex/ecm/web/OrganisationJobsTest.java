/*
 * Checks organisation and administration handlers against the database. The calls go mainly
 * through the tenant's service manager, company session and user token, and results are read back
 * through db. Several tests plant rows of another company, with COMPANYID -1 or 0, in raw SQL.
 * They show that the tenant's token neither reads, changes nor deletes those rows, then remove the
 * rows themselves, some in finally blocks. Other tests build departments, users, groups and
 * throwaway companies named with the tenant tag so they do not collide. They then follow
 * priorities, group membership, approvals and trace rows. count, newPost and tracedWorkplace wrap
 * queries and setup that repeat.
 */
package com.talrarex.ecm.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.codehaus.jackson.JsonNode;
import org.junit.Test;
import org.springframework.mock.web.MockHttpSession;

/**
 * Tenants, the org chart, HR codes, groups and cooperation teams, manage groups and authority
 * rules, platform managers and the audit trails, each answered from the rows in MariaDB.
 */
public class OrganisationJobsTest extends OrganisationTestSupport {

	/**
	 * Reads one integer, either a count(*) or a stored numeric column such as PRIORITY or RIGHT.
	 * queryForObject fails unless exactly one row comes back, so a missing row fails the test
	 * instead of reading as 0.
	 */
	private int count(String sql, Object... args) {
		return db.queryForObject(sql, Integer.class, args);
	}

	/** Adds a user with a post in the department; answers the post's id. */
	private String newPost(String id, String deptid) throws Exception {
		// The company session inserts the user and then gives it a post in the department. The
		// post id comes from the znOrganUser node of the second answer.
		String userid = call(tenant.company, "/znUser/insert", "id", id, "name", id, "email", id + "@co.test").path("znUser").path("userid").getTextValue();
		return call(tenant.company, "/znOrganUser/insert", "deptid", deptid, "userid", userid, "hasotherjob", "N", "isused", "Y")
				.path("znOrganUser").path("organuserid").getTextValue();
	}

	@Test
	public void companyInsertMakesManageGroupsAndRules() throws Exception {
		// manager groups of the company (100, 200, 104), of its workplace (101) and, since, of its department (102)
		assertEquals("100,101,102,104,200", db.queryForObject("select group_concat(distinct GROUPTYPEID order by GROUPTYPEID) from ZN_MANAGEGROUP where COMPANYID = ?", String.class, tenant.companyid));
		// and three document rules
		assertEquals(3, call(tenant.token, "/znAuthorityRule/selectZnAuthorityRuleSelectivePage").path("znAuthorityRuleList").path("list").size());
		// The insert reuses the tenant's own business number and must be refused with the asserted
		// key.
		assertEquals("사업자번호_중복_오류", key(call(tenant.manager, "/znCompany/insert", "znCompany.biznumber", tenant.biz, "znCompany.name", "x",
				"znCompany.passwd", "x", "znCompany.totalcapacity", "1", "znWorkplace.strworkplacetypeid", "100", "znWorkplace.name", "x")));
	}

	@Test
	public void authorityRulesAreUpdatedByWhereInTheLoginsCompanyOnly() throws Exception {
		// a rule of type 9 in the tenant and in another company
		db.update("insert into ZN_AUTHORITYRULE values (?, ?, '9', 1), (?, -1, '9', 1)", "R" + tenant.tag, tenant.companyid, "X" + tenant.tag);
		// The update names only a where on type 9, yet only the tenant's row becomes 548. The row
		// of company -1 keeps its 1.
		assertEquals(OK, key(call(tenant.token, "/znAuthorityRule/updateZnAuthorityRuleSelective", "right", "548", "whereZnAuthorityRule.authoritytype", "9")));
		assertEquals(548, count("select `RIGHT` from ZN_AUTHORITYRULE where AUTHORITYRULEID = ?", "R" + tenant.tag));
		assertEquals(1, count("select `RIGHT` from ZN_AUTHORITYRULE where AUTHORITYRULEID = ?", "X" + tenant.tag));
		db.update("delete from ZN_AUTHORITYRULE where AUTHORITYRULEID in (?, ?)", "R" + tenant.tag, "X" + tenant.tag);
	}

	@Test
	public void authorityRulesOfAnotherCompanyAreNeitherReadNorChanged() throws Exception {
		db.update("insert into ZN_AUTHORITYRULE values (?, -1, '9', 1)", "Y" + tenant.tag);
		// Reading another company's rule gives a null znAuthorityRule node. Update and delete
		// answer the asserted error keys, and the stored right stays 1.
		assertTrue(call(tenant.token, "/znAuthorityRule/selectZnAuthorityRule", "authorityruleid", "Y" + tenant.tag).path("znAuthorityRule").isNull());
		assertEquals("수정_오류", key(call(tenant.token, "/znAuthorityRule/updateZnAuthorityRule", "authorityruleid", "Y" + tenant.tag, "strright", "4")));
		assertEquals("삭제_오류", key(call(tenant.token, "/znAuthorityRule/deleteZnAuthorityRule", "authorityruleid", "Y" + tenant.tag)));
		assertEquals(1, count("select `RIGHT` from ZN_AUTHORITYRULE where AUTHORITYRULEID = ?", "Y" + tenant.tag));
		db.update("delete from ZN_AUTHORITYRULE where AUTHORITYRULEID = ?", "Y" + tenant.tag);
	}

	@Test
	public void companyIsFoundAndUpdatedWithoutItsApproval() throws Exception {
		assertEquals("존재함", key(call(tenant.manager, "/znCompany/existOrNotZnCompany", "biznumber", tenant.biz)));
		assertEquals("존재하지_않음", key(call(tenant.manager, "/znCompany/existOrNotZnCompany", "biznumber", "none" + tenant.biz)));
		assertEquals(OK, key(call(tenant.manager, "/znCompany/updateByPrimaryKeySelective", "companyid", tenant.companyid, "descpt", "d")));
	}

	@Test
	public void userInsertStopsAtTheLicenceCount() throws Exception {
		String biz = "C" + tenant.tag;
		// A licence count of 1 lets the first user in, and the second user insert answers the
		// asserted key.
		assertEquals(OK, key(call(tenant.manager, "/znCompany/insert", "znCompany.biznumber", biz, "znCompany.name", biz, "znCompany.passwd", "pw",
				"znCompany.numoflicense", "1", "znCompany.totalcapacity", "10", "znWorkplace.strworkplacetypeid", "101", "znWorkplace.name", "x")));
		MockHttpSession company = login(biz, "pw");
		assertEquals(OK, key(call(company, "/znUser/insert", "id", "a" + biz, "name", "A", "email", "a" + biz + "@co.test")));
		assertEquals("라이센스_오류", key(call(company, "/znUser/insert", "id", "b" + biz, "name", "B", "email", "b" + biz + "@co.test")));
	}

	@Test
	public void orgChartGrowsMovesAndTransfers() throws Exception {
		String a = "A" + tenant.tag, b = "B2" + tenant.tag;
		assertEquals(OK, key(call(tenant.token, "/znDept/insert", "id", a, "name", "Dev", "parentdeptid", tenant.deptid)));
		assertEquals(OK, key(call(tenant.token, "/znDept/insert", "id", b, "name", "Ops", "parentdeptid", tenant.deptid)));
		// Downward from the tenant's department, the list holds that department and its two new
		// children, so three rows. Rows 1 and 2 are then taken as Dev and Ops, in insert order.
		JsonNode down = call(tenant.token, "/znDept/selectDeptDownward", "deptid", tenant.deptid).path("znDeptList").path("list");
		assertEquals(3, down.size());
		String deptA = down.get(1).path("deptid").getTextValue(), deptB = down.get(2).path("deptid").getTextValue();
		// Upward from Ops gives Ops and its parent, two rows. The group queries take the
		// department ids as group ids and must give the same counts.
		assertEquals(2, call(tenant.token, "/znDept/selectDeptUpward", "deptid", deptB).path("znDeptList").path("list").size());
		assertEquals(3, call(tenant.token, "/znGroup/selectGroupDownward", "groupid", tenant.deptid).path("znGroupList").path("list").size());
		assertEquals(2, call(tenant.token, "/znGroup/selectGroupUpward", "groupid", deptB).path("znGroupList").path("list").size());
		// a department under a missing parent is refused
		assertEquals("상위_정보_없음", key(call(tenant.token, "/znDept/insert", "id", "orphan" + tenant.tag, "name", "None", "parentdeptid", "none")));
		// The count shows the refused insert wrote no row.
		assertEquals(0, count("select count(*) from ZN_DEPT where ID = ?", "orphan" + tenant.tag));
		assertEquals(OK, key(call(tenant.token, "/znDeptExd/insert", "deptid", deptA, "exdname", "floor", "exdvalue", "3")));
		// Ops moves before Dev
		assertEquals(OK, key(call(tenant.token, "/znDept/updatePriority", "deptid", deptB, "priority", "1", "name", "Ops")));
		assertEquals(2, count("select PRIORITY from ZN_DEPT where DEPTID = ?", deptA));
		// a post moves to another department, with its group membership
		String post = newPost("t" + tenant.tag, tenant.deptid);
		// The transfer's answer is not checked. The old post id must be gone, so the moved post is
		// found by listing department A.
		call(tenant.token, "/znOrganUser/transferDept", "organuserid", post, "deptid", deptA);
		assertEquals(0, count("select count(*) from ZN_ORGANUSER where ORGANUSERID = ?", post));
		JsonNode moved = call(tenant.token, "/znOrganUser/selectPageByExample", "deptid", deptA).path("znOrganUserList").path("lists");
		assertEquals("t" + tenant.tag, moved.get(0).path("znUser").path("id").getTextValue());
		// The group with department A's id gets exactly one member, the moved post.
		assertEquals(1, count("select count(*) from ZN_GROUPMEMBER_" + tenant.companyid + " where GROUPID = ?", deptA));
		// posts given as a list join their department's group too
		String userid = call(tenant.company, "/znUser/insert", "id", "list" + tenant.tag, "name", "Lee", "email", "list" + tenant.tag + "@co.test").path("znUser").path("userid").getTextValue();
		assertEquals(OK, key(call(tenant.company, "/znOrganUser/insertZnOrganUserList", "list[0].deptid", deptB, "list[0].userid", userid, "list[0].hasotherjob", "N", "list[0].isused", "Y")));
		assertEquals(1, count("select count(*) from ZN_GROUPMEMBER_" + tenant.companyid + " where GROUPID = ?", deptB));
		// the department inserts are traced, and each trace reads back intact
		JsonNode traces = call(tenant.token, "/znSystemTrace/selectPageByExample", "objectid", deptA).path("znSystemTraceList").path("lists");
		// The trace list must not be empty, and its first row carries the integrity flag checked
		// below.
		assertTrue(traces.size() > 0);
		assertEquals("Y", traces.get(0).path("integrity").getTextValue());
	}

	@Test
	public void aMovedPostHasAnotherJobOnlyWhereItsUserHasAnotherPost() throws Exception {
		String biz = "J" + tenant.tag;
		// A fresh approved company with three departments keeps the tenant's own posts out of this
		// check.
		JsonNode m = call(tenant.manager, "/znCompany/insert", "znCompany.biznumber", biz, "znCompany.name", biz, "znCompany.passwd", "pw",
				"znCompany.numoflicense", "5", "znCompany.totalcapacity", "10", "znWorkplace.strworkplacetypeid", "101", "znWorkplace.name", "x", "znWorkplace.capacity", "10");
		assertEquals(OK, key(call(tenant.manager, "/znCompany/updateByPrimaryKeySelective", "companyid", m.path("znUnitedVO").path("znCompany").path("companyid").asText(), "isapproved", "Y")));
		MockHttpSession company = login(biz, "pw");
		String[] depts = new String[3];
		// Each department's id is read back by its tag, since the insert answers are not used.
		for (int i = 0; i < 3; i++) {
			call(company, "/znDept/insert", "id", "d" + i + biz, "name", "D" + i);
			depts[i] = call(company, "/znDept/selectByExample", "id", "d" + i + biz).path("znDeptList").path("list").get(0).path("deptid").getTextValue();
		}
		String userid = call(company, "/znUser/insert", "id", "u" + biz, "name", "U", "email", "u" + biz + "@co.test").path("znUser").path("userid").getTextValue();
		String first = call(company, "/znOrganUser/insert", "deptid", depts[0], "userid", userid, "hasotherjob", "N", "isused", "Y").path("znOrganUser").path("organuserid").getTextValue();
		// the only post of its user moves: no other job; a post moved beside another one: another job
		assertEquals(OK, key(call(token("u" + biz, "u" + biz), "/znOrganUser/transferDept", "organuserid", first, "deptid", depts[1])));
		assertEquals("N", db.queryForObject("select HASOTHERJOB from ZN_ORGANUSER where USERID = ? and DEPTID = ?", String.class, userid, depts[1]));
		// A second post, made with hasotherjob Y in department 0, sits beside the post now in
		// department 1. Moving it to department 2 must keep Y.
		String second = call(company, "/znOrganUser/insert", "deptid", depts[0], "userid", userid, "hasotherjob", "Y", "isused", "Y").path("znOrganUser").path("organuserid").getTextValue();
		assertEquals(OK, key(call(token("u" + biz, "u" + biz), "/znOrganUser/transferDept", "organuserid", second, "deptid", depts[2])));
		assertEquals("Y", db.queryForObject("select HASOTHERJOB from ZN_ORGANUSER where USERID = ? and DEPTID = ?", String.class, userid, depts[2]));
		// a post of another job is updated without the flag
		assertEquals(OK, key(call(company, "/znOrganUser/updateByPrimaryKeySelective", "organuserid",
				db.queryForObject("select ORGANUSERID from ZN_ORGANUSER where USERID = ? and DEPTID = ?", String.class, userid, depts[2]), "isused", "Y")));
	}

	@Test
	public void usersAreListedByTheGivenSortFieldAndABlankOneIsLeftOut() throws Exception {
		call(tenant.company, "/znUser/insert", "id", "sa" + tenant.tag, "name", "Ann", "email", "sa" + tenant.tag + "@co.test");
		call(tenant.company, "/znUser/insert", "id", "sb" + tenant.tag, "name", "Bob", "email", "sb" + tenant.tag + "@co.test");
		// orderField and order are each sent twice, the second pair blank. The listing must sort
		// by USERS.NAME descending and leave the blank pair out.
		JsonNode m = call(tenant.token, "/znUser/selectPageByExample", "orderField", "USERS.NAME", "order", "DESC", "orderField", "", "order", "");
		assertEquals(OK, key(m));
		String names = "";
		for (JsonNode user : m.path("znUserList").path("lists")) {
			names += user.path("name").getTextValue() + ",";
		}
		// indexOf checks the order on the joined names. The second part checks that Bob is listed
		// at all: a missing Bob gives -1, which would pass the first comparison alone.
		assertTrue(names, names.indexOf("Bob,") < names.indexOf("Ann,") && names.indexOf("Bob,") >= 0);
	}

	@Test
	public void usersOfAnotherCompanyAreNeitherReadNorChangedNorDeleted() throws Exception {
		// A user of company -1 is inserted straight into ZN_USER, and the count below shows it is
		// unchanged after the three calls.
		db.update("insert into ZN_USER (USERID, COMPANYID, ID, NAME, EMAIL, ISRETIRED) values (?, -1, ?, 'Lee', ?, 'N')", "X" + tenant.tag, "x" + tenant.tag, "x" + tenant.tag + "@co.test");
		assertTrue(call(tenant.token, "/znUser/selectByPrimaryKey", "userid", "X" + tenant.tag).path("znUser").isNull());
		assertEquals("수정_오류", call(tenant.token, "/znUser/updateByPrimaryKeySelective", "userid", "X" + tenant.tag, "name", "Kim").path("results").get(0).path("key").getTextValue());
		assertEquals("삭제_오류", key(call(tenant.token, "/znUser/deleteByPrimaryKey", "userid", "X" + tenant.tag)));
		assertEquals(1, count("select count(*) from ZN_USER where USERID = ? and COMPANYID = -1 and NAME = 'Lee'", "X" + tenant.tag));
		db.update("delete from ZN_USER where USERID = ?", "X" + tenant.tag);
	}

	@Test
	public void hrCodesAreListedInTheirOrder() throws Exception {
		assertEquals(OK, key(call(tenant.token, "/znDuty/insert", "id", "d1", "name", "Lead")));
		assertEquals(OK, key(call(tenant.token, "/znDuty/insert", "id", "d2", "name", "Member")));
		// A second insert with id d2 must be refused with the asserted key.
		assertEquals("중복_오류", key(call(tenant.token, "/znDuty/insert", "id", "d2", "name", "Member")));
		JsonNode duties = call(tenant.token, "/znDuty/selectPageByExample", "isused", "Y").path("znDutyList").path("list");
		// The last duty listed is taken as Member and moved to priority 1. The next listing must
		// then start with it.
		String second = duties.get(duties.size() - 1).path("dutyid").getTextValue();
		assertEquals(OK, key(call(tenant.token, "/znDuty/updatePriority", "dutyid", second, "priority", "1", "name", "Member")));
		assertEquals("Member", call(tenant.token, "/znDuty/selectPageByExample", "isused", "Y").path("znDutyList").path("list").get(0).path("name").getTextValue());
		assertEquals(OK, key(call(tenant.token, "/znPosition/insert", "id", "p1", "name", "Manager")));
		assertEquals(OK, key(call(tenant.token, "/znSalaryClass/insert", "id", "s1", "name", "Grade 1")));
		assertEquals(OK, key(call(tenant.token, "/znSecurity/insert", "id", "g1", "name", "Secret")));
		for (String code : new String[] { "POSITION", "SALARYCLASS", "SECURITY" }) {
			// Each code table counts only rows with an id other than UNDESIGNATED that are in use.
			// Exactly one must remain for the company, the one just inserted.
			assertEquals(code, 1, count("select count(*) from ZN_" + code + " where COMPANYID = ? and ID <> 'UNDESIGNATED' and ISUSED = 'Y'", tenant.companyid));
		}
		// A code under a missing parent is refused, and no ZN_CODE row exists for the company
		// afterwards.
		assertEquals("상위_정보_없음", key(call(tenant.token, "/znCode/insert", "codename", "c1", "codetypeid", "1", "parentcodeid", "none")));
		assertEquals(0, count("select count(*) from ZN_CODE where COMPANYID = ?", tenant.companyid));
	}

	@Test
	public void hrCodesOfAnotherCompanyAreNotRead() throws Exception {
		for (String[] code : new String[][] { { "POSITION", "znPosition" }, { "DUTY", "znDuty" }, { "SALARYCLASS", "znSalaryClass" } }) {
			// Table, key column and parameter names are built from the code. For example, POSITION
			// gives ZN_POSITION, POSITIONID and parameter positionid.
			db.update("insert into ZN_" + code[0] + " (" + code[0] + "ID, COMPANYID, ID, NAME, PRIORITY, ISUSED) values (?, -1, 'x', 'Theirs', 1, 'Y')", "X" + tenant.tag);
			JsonNode m = call(tenant.token, "/" + code[1] + "/selectByPrimaryKey", code[0].toLowerCase() + "id", "X" + tenant.tag);
			// The row is deleted before the assertion, so a failed check does not leave it behind.
			db.update("delete from ZN_" + code[0] + " where " + code[0] + "ID = ?", "X" + tenant.tag);
			assertTrue(code[0], m.path(code[1]).isNull());
		}
	}

	@Test
	public void anotherCompanysDutyStaysAsItIs() throws Exception {
		String dutyid = "other" + tenant.tag;
		// A duty of company 0 is planted, and the finally block below removes it even if an
		// assertion fails.
		db.update("insert into ZN_DUTY (DUTYID, ID, COMPANYID, NAME, PRIORITY, ISUSED) values (?, 'o1', 0, 'Other', 1, 'Y')", dutyid);
		try {
			assertEquals("수정_오류", call(tenant.token, "/znDuty/updateByPrimaryKeySelective", "dutyid", dutyid, "name", "Mine")
					.path("results").path(0).path("key").getTextValue());
			assertEquals("우선순위_변경_처리_오류", key(call(tenant.token, "/znDuty/updatePriority", "dutyid", dutyid, "priority", "2", "name", "Other")));
			assertEquals("삭제_오류", key(call(tenant.token, "/znDuty/deleteByPrimaryKey", "dutyid", dutyid)));
			// Name and priority are counted together, so a change made by any of the three calls
			// fails the test.
			assertEquals(1, count("select count(*) from ZN_DUTY where DUTYID = ? and COMPANYID = 0 and NAME = 'Other' and PRIORITY = 1", dutyid));
		} finally {
			db.update("delete from ZN_DUTY where DUTYID = ?", dutyid);
		}
	}

	@Test
	public void groupsAndCooperationTeamsWithApproval() throws Exception {
		JsonNode m = call(tenant.token, "/znGroup/insertZnGroup", "name", "Mine", "grouptypeid", "201");
		assertEquals(OK, key(m));
		String group = m.path("znGroup").path("groupid").getTextValue();
		assertEquals(OK, key(call(tenant.token, "/znGroupMember/insertZnGroupMember", "groupid", group, "organuserid", tenant.organuserid)));
		// The listing gives the caller's groups of type 201, and the new group must come first.
		JsonNode mine = call(tenant.token, "/znGroup/selectGroupByMember", "grouptypeid", "201").path("znGroupList").path("list");
		assertEquals(group, mine.get(0).path("groupid").getTextValue());
		// a cooperation team is requested unused, and approval puts it to use
		assertEquals(OK, key(call(tenant.token, "/znGroupApproval/requestCooperationTeam", "znGroup.name", "Team",
				"znGroupMembers[0].organuserid", tenant.organuserid)));
		// The first unapproved request is taken as this one. Its group comes nested and is still
		// unused, with isused N.
		JsonNode request = call(tenant.token, "/znGroupApproval/selectZnGroupApprovalIncludingSub", "isapproved", "N").path("znGroupApprovalList").path("lists").get(0);
		assertEquals("Team", request.path("znGroup").path("name").getTextValue());
		assertEquals("N", request.path("znGroup").path("isused").getTextValue());
		assertEquals(OK, key(call(tenant.token, "/znGroupApproval/approveCooperationTeam", "groupapprovalid", request.path("groupapprovalid").getTextValue())));
		// Approval shows in the company's group table, ZN_GROUP_<companyid>, where the group's row
		// must now have ISUSED Y.
		assertEquals(1, count("select count(*) from ZN_GROUP_" + tenant.companyid + " where GROUPID = ? and ISUSED = 'Y'", request.path("groupid").getTextValue()));
	}

	@Test
	public void cooperationTeamReturnedWithoutAReasonStays() throws Exception {
		assertEquals(OK, key(call(tenant.token, "/znGroupApproval/requestCooperationTeam", "znGroup.name", "Kept",
				"znGroupMembers[0].organuserid", tenant.organuserid)));
		String approval = null, group = null;
		// The request is picked by its group name from all unapproved ones, so requests left by
		// other tests are skipped.
		for (JsonNode a : call(tenant.token, "/znGroupApproval/selectZnGroupApprovalIncludingSub", "isapproved", "N").path("znGroupApprovalList").path("lists")) {
			if ("Kept".equals(a.path("znGroup").path("name").getTextValue())) {
				approval = a.path("groupapprovalid").getTextValue();
				group = a.path("groupid").getTextValue();
			}
		}
		try {
			JsonNode m = call(tenant.token, "/znGroupApproval/returnCooperationTeam", "groupapprovalid", approval);
			// Without returnreason the return is refused and the group row stays. With a reason,
			// the group row is removed.
			assertEquals("반려사유_누락", m.path("results").get(0).path("key").getTextValue());
			assertEquals(1, count("select count(*) from ZN_GROUP_" + tenant.companyid + " where GROUPID = ?", group));
			assertEquals(OK, key(call(tenant.token, "/znGroupApproval/returnCooperationTeam", "groupapprovalid", approval, "returnreason", "No")));
			assertEquals(0, count("select count(*) from ZN_GROUP_" + tenant.companyid + " where GROUPID = ?", group));
		} finally {
			// The approval row is removed whether or not the returns succeeded.
			db.update("delete from ZN_GROUPAPPROVAL_" + tenant.companyid + " where GROUPAPPROVALID = ?", approval);
		}
	}

	@Test
	public void groupIsMadeUnderItsParentAndNotOnAFieldThatDoesNotBind() throws Exception {
		// The value abc for priority must make the insert answer the asserted failure key.
		assertEquals("처리가_실패했습니다", key(call(tenant.token, "/znGroup/insertZnGroup", "name", "Bad", "grouptypeid", "201", "priority", "abc")));
		String parent = call(tenant.token, "/znGroup/insertZnGroup", "name", "Parent", "grouptypeid", "201").path("znGroup").path("groupid").getTextValue();
		JsonNode child = call(tenant.token, "/znGroup/insertZnGroupSelective", "name", "Child", "grouptypeid", "201", "parentgroupid", parent);
		// The child, made by the selective insert under the new parent, must be stored with STEP
		// 2.
		assertEquals(1, count("select count(*) from ZN_GROUP_" + tenant.companyid + " where GROUPID = ? and STEP = 2", child.path("znGroup").path("groupid").getTextValue()));
	}

	@Test
	public void memberListOfAGroupWithoutMembersIsSet() throws Exception {
		String group = call(tenant.token, "/znGroup/insertZnGroup", "name", "Empty", "grouptypeid", "201").path("znGroup").path("groupid").getTextValue();
		// The list update on a group with no members adds the one post listed, giving a count of
		// 1.
		assertEquals(OK, key(call(tenant.token, "/znGroupMember/updateZnGroupMemberList", "list[0].groupid", group, "list[0].organuserid", tenant.organuserid)));
		assertEquals(1, count("select count(*) from ZN_GROUPMEMBER_" + tenant.companyid + " where GROUPID = ?", group));
	}

	@Test
	public void groupTypeListItemWithoutItsIdIsNotUpdated() throws Exception {
		// The list item carries a name but no id, so the update must answer the asserted error
		// key.
		JsonNode m = call(tenant.manager, "/znGroupType/updateZnGroupTypeList", "list[0].name", "미지정");
		assertEquals("수정_오류", m.path("results").path(0).path("key").getTextValue());
	}

	@Test
	public void manageGroupsKnowTheirMembers() throws Exception {
		// The user belongs to a manage group of type 100 but to none of type 104, even though the
		// company holds groups of both types.
		assertEquals("존재함", key(call(tenant.token, "/znManageGroup/existOrNotByMember", "grouptypeid", "100")));
		assertEquals("존재하지_않음", key(call(tenant.token, "/znManageGroup/existOrNotByMember", "grouptypeid", "104")));
		JsonNode groups = call(tenant.token, "/znManageGroup/selectGroupByMember").path("znManageGroupList").path("list");
		// getIntValue reads the type as a JSON number, and the first group must be of type 100.
		assertEquals(100, groups.get(0).path("grouptypeid").getIntValue());
		String group = groups.get(0).path("managegroupid").getTextValue();
		assertEquals("존재함", key(call(tenant.token, "/znManageGroup/existOrNot", "managegroupid", group)));
		assertEquals("존재함", key(call(tenant.token, "/znManageGroupMember/existOrNotZnManageGroupMember", "managegroupid", group, "organuserid", tenant.organuserid)));
		// Every manage group listed must belong to the tenant's company. asText lets a numeric id
		// be compared as text.
		for (JsonNode g : call(tenant.token, "/znManageGroup/selectZnManageGroupSelective").path("znManageGroupList").path("list")) {
			assertEquals(tenant.companyid, g.path("companyid").asText());
		}
	}

	@Test
	public void manageGroupsAreMadeInTheLoginsCompanyAndThoseOfAnotherStay() throws Exception {
		// No company is sent with the insert, yet the row is stored under the tenant's company id.
		assertEquals(OK, key(call(tenant.token, "/znManageGroup/insertZnManageGroupSelective", "name", "S" + tenant.tag, "grouptypeid", "104")));
		assertEquals(tenant.companyid, db.queryForObject("select COMPANYID from ZN_MANAGEGROUP where NAME = ?", String.class, "S" + tenant.tag));
		db.update("insert into ZN_MANAGEGROUP (MANAGEGROUPID, NAME, ISUSED, GROUPTYPEID, COMPANYID) values (?, ?, 'Y', 104, -1)", "X" + tenant.tag, "X" + tenant.tag);
		// The update's answer is not asserted. The final count, which needs DESCPT still null,
		// shows the other company's row was left alone.
		call(tenant.token, "/znManageGroup/updateZnManageGroupSelective", "descpt", "changed", "whereZnManageGroup.name", "X" + tenant.tag);
		assertEquals("삭제_오류", key(call(tenant.token, "/znManageGroup/deleteZnManageGroupSelective", "name", "X" + tenant.tag)));
		assertEquals("삭제_오류", key(call(tenant.token, "/znManageGroup/deleteZnManageGroup", "managegroupid", "X" + tenant.tag)));
		assertEquals(1, count("select count(*) from ZN_MANAGEGROUP where MANAGEGROUPID = ? and DESCPT is null", "X" + tenant.tag));
		db.update("delete from ZN_MANAGEGROUP where MANAGEGROUPID = ?", "X" + tenant.tag);
	}

	@Test
	public void serviceManagerAddsAManager() throws Exception {
		String id = "m" + tenant.tag;
		assertEquals(OK, key(call(tenant.manager, "/znManager/insertZnManager", "managerid", id, "managername", "Park", "passwd", "pw")));
		// The new manager logs in with its password and must hold ROLE_SERVICE_ADMIN. The page of
		// rows 1 to 2 must list two managers.
		assertTrue(call(login(id, "pw"), "/getLoginUser").path("znAuthUser").path("authorities").toString().contains("ROLE_SERVICE_ADMIN"));
		assertEquals(2, call(tenant.manager, "/znManager/selectZnManagerSelectivePage", "sRowNum", "1", "eRowNum", "2").path("znManagerList").path("list").size());
	}

	@Test
	public void tracesAreListed() throws Exception {
		JsonNode access = call(tenant.token, "/znAccessTrace/selectPageByExample", "objectid", tenant.userid).path("znAccessTraceList").path("lists");
		// The first access trace for the tenant's user must be its login, naming the user's login
		// id.
		assertEquals("login", access.get(0).path("content").getTextValue());
		assertEquals(tenant.userLogin, access.get(0).path("znUser").path("id").getTextValue());
		String trace = "T" + tenant.tag;
		assertEquals(OK, key(call(tenant.manager, "/znManageTrace/insertZnManageTrace", "traceid", trace, "handlerid", "admin", "handletype", "01", "content", "c")));
		assertEquals("c", call(tenant.manager, "/znManageTrace/selectZnManageTrace", "traceid", trace).path("znManageTrace").path("content").getTextValue());
		// one date under the range filter: from that date on
		assertEquals(1, call(tenant.manager, "/znManageTrace/selectZnManageTraceSelective", "traceid", trace, "whenhandled", "2000-01-01")
				.path("znManageTraceList").path("list").size());
	}

	@Test
	public void accessTraceOfAnIpv4AddressIsRecorded() throws Exception {
		assertEquals(OK, key(call(tenant.token, "/znAccessTrace/insert", "accesstraceid", "A" + tenant.tag, "objectid", tenant.deptid, "content", "view",
				"objecttype", "U", "handlername", "Kim", "handledeptid", tenant.deptid, "handledeptname", "Sales", "whenhandled", "20250101", "handletype", "R",
				"handlerid", tenant.userid, "ipaddress", "10.0.0.1")));
		// The IPv4 address sent must be stored exactly as given.
		assertEquals("10.0.0.1", db.queryForObject("select IPADDRESS from ZN_ACCESSTRACE where OBJECTID = ? and CONTENT = 'view'", String.class, tenant.deptid));
	}

	@Test
	public void accessorsAreLookedUpInTheCompany() throws Exception {
		// The accessor id joins the post id and the department id with a full-width colon, not an
		// ASCII one. The answer must list the post's user name first and the department's name
		// second.
		JsonNode list = call(tenant.token, "/znCommon/selectAccessors", "accessorid", tenant.organuserid + "：" + tenant.deptid).path("znColumnsList");
		assertEquals("Kim", list.get(0).path("accessorname").getTextValue());
		assertEquals("Sales", list.get(1).path("accessorname").getTextValue());
	}

	@Test
	public void newDocNumFollowsTheWorkplaceRules() throws Exception {
		String wp = db.queryForObject("select WORKPLACEID from ZN_COMPANYWORKPLACE where COMPANYID = ?", String.class, tenant.companyid);
		String num = call(tenant.token, "/znCommon/getNewDocNum", "workplaceId", wp).path("znCompanyWorkplace").getTextValue();
		// The number must be CO-SAL-, eight digits, a dash and ten digits. For example,
		// CO-SAL-12345678-0123456789 matches.
		assertTrue(num, num.matches("CO-SAL-\\d{8}-\\d{10}"));
	}

	/** The tenant's workplace, with its trace table. */
	private String tracedWorkplace() throws Exception {
		// The trace table is per workplace and is made only when the existence check says it is
		// missing. The create call's answer is not checked.
		String wp = db.queryForObject("select WORKPLACEID from ZN_COMPANYWORKPLACE where COMPANYID = ?", String.class, tenant.companyid);
		if ("존재하지_않음".equals(key(call(tenant.token, "/znWorkplaceTrace/existZnWorkplaceTraceTbl", "workplaceId", wp)))) {
			call(tenant.token, "/znWorkplaceTrace/createZnWorkplaceTraceTbl", "workplaceId", wp);
		}
		return wp;
	}

	@Test
	public void workplaceTracesAreKeptPerWorkplace() throws Exception {
		String wp = tracedWorkplace();
		// the handler is filled in from the post named
		assertEquals(OK, key(call(tenant.token, "/znWorkplaceTrace/insert", "workplaceId", wp, "workplaceid", wp, "objectid", "doc1",
				"objecttype", "06", "handletype", "02", "content", "read", "objCompanyId", tenant.companyid, "objUserId", tenant.organuserid)));
		// The listing for doc1 must show the handler's name and department as filled in from the
		// post sent in objUserId.
		JsonNode list = call(tenant.token, "/znWorkplaceTrace/selectZnWorkplaceTraceSelectivePage", "workplaceId", wp, "objectid", "doc1").path("znWorkplaceTraceList").path("list");
		assertEquals("Kim", list.get(0).path("handlername").getTextValue());
		assertEquals("Sales", list.get(0).path("handledeptname").getTextValue());
	}

	@Test
	public void departmentPriorityChangeIsTracedAsAnUpdate() throws Exception {
		String p = "P" + tenant.tag, q = "Q" + tenant.tag;
		assertEquals(OK, key(call(tenant.token, "/znDept/insert", "id", p, "name", "Plan")));
		assertEquals(OK, key(call(tenant.token, "/znDept/insert", "id", q, "name", "Quality")));
		String deptQ = db.queryForObject("select DEPTID from ZN_DEPT where ID = ? and COMPANYID = ?", String.class, q, tenant.companyid);
		// The priority is read first so the move is one place up. For example, 5 sends 4. The move
		// must leave at least one trace of handle type 03 and none of 04.
		int priority = count("select PRIORITY from ZN_DEPT where DEPTID = ?", deptQ);
		assertEquals(OK, key(call(tenant.token, "/znDept/updatePriority", "deptid", deptQ, "priority", String.valueOf(priority - 1), "name", "Quality")));
		assertTrue(count("select count(*) from ZN_SYSTEMTRACE where OBJECTID = ? and HANDLETYPE = '03'", deptQ) > 0);
		assertEquals(0, count("select count(*) from ZN_SYSTEMTRACE where OBJECTID = ? and HANDLETYPE = '04'", deptQ));
	}

	@Test
	public void departmentExtensionPriorityMovesOnlyInItsDepartment() throws Exception {
		String[] depts = new String[2];
		for (int i = 0; i < 2; i++) {
			// Each of the two departments gets a room row and then a floor row, both with value 1.
			assertEquals(OK, key(call(tenant.token, "/znDept/insert", "id", "E" + i + tenant.tag, "name", "E" + i)));
			depts[i] = db.queryForObject("select DEPTID from ZN_DEPT where ID = ? and COMPANYID = ?", String.class, "E" + i + tenant.tag, tenant.companyid);
			for (String name : new String[] { "room", "floor" })
				assertEquals(OK, key(call(tenant.token, "/znDeptExd/insert", "deptid", depts[i], "exdname", name, "exdvalue", "1")));
		}
		// the first department's floor moves before its room; the second department's rows stay
		String floor = db.queryForObject("select DEPTEXDID from ZN_DEPTEXD where DEPTID = ? and EXDNAME = 'floor'", String.class, depts[0]);
		// Moving the first department's floor to priority 1 must push its room to 2. The second
		// department's room keeps 1.
		assertEquals(OK, key(call(tenant.token, "/znDeptExd/updatePriority", "deptexdid", floor, "deptid", depts[0], "priority", "1")));
		assertEquals(2, count("select PRIORITY from ZN_DEPTEXD where DEPTID = ? and EXDNAME = 'room'", depts[0]));
		assertEquals(1, count("select PRIORITY from ZN_DEPTEXD where DEPTID = ? and EXDNAME = 'room'", depts[1]));
	}

	@Test
	public void priorityOfWhatIsNotStoredAnswersNoData() throws Exception {
		// Each unknown id, whether none or 999999999 for the numeric code type, must answer the
		// asserted key.
		assertEquals("처리_정보_없음", key(call(tenant.token, "/znDept/updatePriority", "deptid", "none", "priority", "1", "name", "None")));
		assertEquals("처리_정보_없음", key(call(tenant.token, "/znCodeType/updatePriority", "codetypeid", "999999999", "priority", "1")));
		assertEquals("처리_정보_없음", key(call(tenant.token, "/znClassification/updatePriority", "classificationid", "none", "priority", "1")));
		assertEquals("처리_정보_없음", key(call(tenant.token, "/znCompanyExd/updatePriority", "companyexdid", "none", "priority", "1")));
	}

	@Test
	public void companyExtensionOfAnotherCompanyIsNeitherReadNorChanged() throws Exception {
		// An extension of company -1 with value 3 is planted. The count below shows neither the
		// delete nor the update touched it, and finally removes it.
		db.update("insert into ZN_COMPANYEXD values (?, -1, 'floor', '3', 1)", "X" + tenant.tag);
		try {
			assertEquals("삭제_오류", key(call(tenant.token, "/znCompanyExd/deleteByPrimaryKey", "companyexdid", "X" + tenant.tag)));
			assertEquals("수정_오류", key(call(tenant.token, "/znCompanyExd/updateByPrimaryKeySelective", "companyexdid", "X" + tenant.tag, "exdname", "floor", "exdvalue", "4")));
			assertTrue(call(tenant.token, "/znCompanyExd/selectByPrimaryKey", "companyexdid", "X" + tenant.tag).path("znCompanyExd").isNull());
			assertEquals(1, count("select count(*) from ZN_COMPANYEXD where COMPANYEXDID = ? and EXDVALUE = '3'", "X" + tenant.tag));
		} finally {
			db.update("delete from ZN_COMPANYEXD where COMPANYEXDID = ?", "X" + tenant.tag);
		}
	}
}
