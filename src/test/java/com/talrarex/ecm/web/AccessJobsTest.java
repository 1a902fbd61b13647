/*
 * Drives login and account endpoints through MockMvc, using the tenant, session, call and database
 * helpers of OrganisationTestSupport. Callers log in as a company account, as a user holding a
 * token, or as the admin service manager. The tests then read what each login leaves behind:
 * authorities, access traces, failure counts and ZN_SESSION rows. Tests that change shared state
 * end by changing the password back to the login id or by setting ISAPPROVED to Y.
 */
package com.talrarex.ecm.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.redirectedUrl;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import org.codehaus.jackson.JsonNode;
import org.junit.Test;
import org.springframework.mock.web.MockHttpSession;

/**
 * Logins of a company account, a user (then the nadi_auth_token header) and the service manager;
 * password change and reset, the lock after five failed logins, and the legacy sessions.
 */
public class AccessJobsTest extends OrganisationTestSupport {

	/**
	 * Reads the authorities under znAuthUser as JSON text so a role can be checked by substring,
	 * e.g. contains("ROLE_COMPANY_ADMIN").
	 */
	private static String roles(JsonNode loginUser) {
		return loginUser.path("znAuthUser").path("authorities").toString();
	}

	@Test
	public void companyAccountLogsInWithItsBusinessNumber() throws Exception {
		JsonNode m = call(tenant.company, "/getLoginUser");
		assertEquals(tenant.biz, m.path("znAuthUser").path("znCompany").path("biznumber").getTextValue());
		assertTrue(roles(m).contains("ROLE_COMPANY_ADMIN"));
	}

	@Test
	public void companyAccountReappliesForTheService() throws Exception {
		// a company account's login carries no settings, so no trace is written (as for its departments and servers)
		assertEquals(OK, key(call(tenant.company, "/znCmnService/reapplyServie", "companyid", tenant.companyid, "addcapacity", "10")));
		// Reapplying sets ISAPPROVED to "3". The service manager, logged in as admin and kept on
		// tenant.manager, then sets it to Y so the company ends the test approved.
		assertEquals("3", db.queryForObject("select ISAPPROVED from ZN_COMPANY where COMPANYID = ?", String.class, tenant.companyid));
		tenant.manager = login("admin", "admin");
		assertEquals(OK, key(call(tenant.manager, "/znCompany/updateByPrimaryKeySelective", "companyid", tenant.companyid, "isapproved", "Y")));
	}

	@Test
	public void userWorksWithTheTokenAndIsTraced() throws Exception {
		JsonNode m = call(tenant.token, "/getLoginUser");
		assertEquals(tenant.userLogin, m.path("znAuthUser").path("znUser").path("id").getTextValue());
		assertEquals(tenant.organuserid, m.path("znAuthUser").path("znOrganUserResult").path("organuserid").getTextValue());
		// a member of the company's manager group
		assertTrue(roles(m).contains("ROLE_COMPANY_ADMIN"));
		// Asks for at least one login trace for the user rather than exactly one, since the count
		// also holds traces of the user's earlier logins.
		assertTrue(db.queryForObject("select count(*) from ZN_ACCESSTRACE where OBJECTID = ? and CONTENT = 'login'", Integer.class, tenant.userid) > 0);
		// Without a token or session the same call is refused with 401.
		mvc.perform(post("/getLoginUser.json")).andExpect(status().isUnauthorized());
	}

	@Test
	public void serviceManagerLogsIn() throws Exception {
		assertTrue(roles(call(login("admin", "admin"), "/getLoginUser")).contains("ROLE_SERVICE_ADMIN"));
	}

	@Test
	public void userChangesThePasswordWithTheCurrentOne() throws Exception {
		// The user's password starts as its login id, so that pair logs in. The wrong current
		// password is refused before the right one changes the password to new1.
		String token = token(tenant.userLogin, tenant.userLogin);
		assertEquals("failure", call(token, "/changePassword", "currentPassword", "wrong", "newPassword", "x", "objReturn", "r").path("result").getTextValue());
		assertEquals("success", call(token, "/changePassword", "currentPassword", tenant.userLogin, "newPassword", "new1", "objReturn", "r").path("result").getTextValue());
		// the new password logs in, and changes it back
		assertEquals("success", call(token(tenant.userLogin, "new1"), "/changePassword", "currentPassword", "new1", "newPassword", tenant.userLogin, "objReturn", "r").path("result").getTextValue());
	}

	@Test
	public void wrongPasswordIsRefused() throws Exception {
		// A wrong password for the business number redirects to /authFailure instead of logging
		// in.
		mvc.perform(post("/j_spring_security_check").param("j_username", tenant.biz).param("j_password", "wrong"))
			.andExpect(redirectedUrl("/authFailure"));
	}

	@Test
	public void fiveFailedLoginsLockTheUserUntilTheCompanyResetsThePassword() throws Exception {
		// The L prefix and the tenant tag give a login id of its own, so the lock touches no other
		// test's user.
		String id = "L" + tenant.tag;
		JsonNode m = call(tenant.company, "/znUser/insert", "id", id, "name", "Lee", "email", id + "@co.test");
		String userid = m.path("znUser").path("userid").getTextValue();
		call(tenant.company, "/znOrganUser/insert", "deptid", tenant.deptid, "userid", userid, "hasotherjob", "N", "isused", "Y");
		// One session serves all attempts, so /authFailure below reads the failure recorded for
		// this form.
		MockHttpSession form = new MockHttpSession();
		// Each failed attempt raises NUMOFFAIL by one: after attempt i the column holds i, ending
		// at 5.
		for (int i = 1; i <= 5; i++) {
			mvc.perform(post("/j_spring_security_check").session(form).param("j_username", id).param("j_password", "bad"))
				.andExpect(redirectedUrl("/authFailure"));
			assertEquals(Integer.valueOf(i), db.queryForObject("select NUMOFFAIL from ZN_USER where USERID = ?", Integer.class, userid));
		}
		// the right password no longer helps
		mvc.perform(post("/j_spring_security_check").session(form).param("j_username", id).param("j_password", id));
		assertEquals("로그인 실패 잠김", call(form, "/authFailure").path("result").path("message").getTextValue());
		// a company manager resets it to the login id, which lifts the lock
		assertEquals(OK, key(call(tenant.token, "/initPassword", "userid", userid)));
		assertEquals(Integer.valueOf(0), db.queryForObject("select NUMOFFAIL from ZN_USER where USERID = ?", Integer.class, userid));
		login(id, id);
	}

	@Test
	public void legacyLoginKeepsTheUserInTheHttpSessionTillLogout() throws Exception {
		// A fixed session id lets ZN_SESSION be looked up by legacy.getId().
		MockHttpSession legacy = new MockHttpSession(null, "H" + tenant.tag);
		// the user is checked under SelectGroup, which asks for the userid too
		String[] user = { "znUser.userid", tenant.userid, "znUser.id", tenant.userLogin, "znCompany.companyid", tenant.companyid, "objReturn", "r,r" };
		assertEquals("사용자_없음", key(call(legacy, "/znCmnAccess/logInForPersonel", with(user, "znUser.passwd", "wrong"))));
		assertEquals(OK, key(call(legacy, "/znCmnAccess/logInForPersonel", with(user, "znUser.passwd", tenant.userLogin))));
		// Login writes a ZN_SESSION row under the session's id with the userid as accessor, and
		// puts the ZnUser in the HTTP session.
		assertEquals(tenant.userid, db.queryForObject("select ACCESSORID from ZN_SESSION where SESSIONID = ?", String.class, legacy.getId()));
		assertEquals(tenant.userLogin, ((com.talrarex.ecm.vo.ZnUser) legacy.getAttribute("znUser")).getId());
		// Logout clears both: the attribute is gone and no ZN_SESSION row remains.
		assertEquals(OK, key(call(legacy, "/znCmnAccess/logOutForPersonel", user)));
		assertEquals(null, legacy.getAttribute("znUser"));
		assertEquals(Integer.valueOf(0), db.queryForObject("select count(*) from ZN_SESSION where SESSIONID = ?", Integer.class, legacy.getId()));
		// the company account's, by its business number
		String[] company = { "znCompany.biznumber", tenant.biz, "objReturn", "r,r" };
		assertEquals("패스워드_불일치", key(call(legacy, "/znCmnAccess/logInForCompany", with(company, "znCompany.passwd", "wrong"))));
		// The company account's password is pw plus the tenant tag.
		assertEquals(OK, key(call(legacy, "/znCmnAccess/logInForCompany", with(company, "znCompany.passwd", "pw" + tenant.tag))));
		assertEquals(tenant.companyid, ((com.talrarex.ecm.vo.ZnCompany) legacy.getAttribute("znCompany")).getCompanyid().toString());
	}

	/**
	 * Returns a new array two entries longer with name and value appended, leaving fields
	 * unchanged so it can be reused; the eight-entry user array becomes ten.
	 */
	private static String[] with(String[] fields, String name, String value) {
		String[] all = java.util.Arrays.copyOf(fields, fields.length + 2);
		all[fields.length] = name;
		all[fields.length + 1] = value;
		return all;
	}

	@Test
	public void legacySessionsAreKeptInZnSession() throws Exception {
		String sessionid = "S" + tenant.tag;
		// refused without its id: the violation is answered as its property path and message
		JsonNode refused = call(tenant.token, "/znSession/insert", "accessorid", tenant.userid, "state", "1");
		// The refusal names the missing field in its first violation.
		assertEquals("sessionid", refused.path("violations").path(0).path("propertyPath").getTextValue());
		assertEquals(OK, key(call(tenant.token, "/znSession/insert", "sessionid", sessionid, "accessorid", tenant.userid, "state", "1")));
		assertEquals(tenant.userid, call(tenant.token, "/znSession/selectByPrimaryKey", "sessionid", sessionid).path("znSession").path("accessorid").getTextValue());
		assertEquals(1, call(tenant.token, "/znSession/selectByExample", "accessorid", tenant.userid).path("znSessionList").path("list").size());
		assertEquals(OK, key(call(tenant.token, "/znSession/deleteByPrimaryKey", "sessionid", sessionid)));
		// The second delete finds no row and answers with the delete error key.
		assertEquals("삭제_오류", key(call(tenant.token, "/znSession/deleteByPrimaryKey", "sessionid", sessionid)));
	}

	@Test
	public void theAnswerIsTheModelWhateverViewTheClientNames() throws Exception {
		// Each pass must return the same key, read from the JSON body, for either view name.
		for (String view : new String[] { "znTextView", "commonExcelView" }) {
			assertEquals("처리_정보_없음", key(call(tenant.company, "/znSession/selectByExample", "objReturn", view)));
		}
	}
}
