/*
 * Calls company, organisation, keyword, group and login endpoints through MockMvc under the
 * tenant's different sessions (manager, company, user token, the inherited writer token), then
 * checks the rows they leave with direct queries through db. Names carry tenant.tag, so reruns
 * against one database create distinct rows. Each check finds a written row again by a lookup: a
 * workplace marked as applied, a new user's posts pointing at UNDESIGNATED rows and the DEFAULT
 * icon, one keyword row shared by three documents, and trace rows whose integrity reads Y.
 */
package com.talrarex.ecm.web;

import static org.junit.Assert.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.map.ObjectMapper;
import org.junit.Test;
import org.springframework.mock.web.MockHttpSession;

/**
 * Row keys (NabiGenerateKey): a row is found again under the key that the code rebuilds from part
 * of it, and trace rows of equal contents each get a key of their own that still checks out.
 */
public class RowKeyJobsTest extends DocumentTestSupport {

	/**
	 * Returns the single Integer that db gives for the count query with its bind arguments,
	 * unboxed to an int.
	 */
	private int count(String sql, Object... args) {
		return db.queryForObject(sql, Integer.class, args);
	}

	@Test
	public void appliedWorkplaceIsMarkedByItsCompanyAndWorkplace() throws Exception {
		String biz = "R" + tenant.tag;
		JsonNode m = call(tenant.manager, "/znCompany/insert", "znCompany.biznumber", biz, "znCompany.name", biz, "znCompany.passwd", "pw",
				"znCompany.numoflicense", "1", "znCompany.totalcapacity", "10", "znWorkplace.strworkplacetypeid", "100", "znWorkplace.name", "x");
		String companyid = m.path("znUnitedVO").path("znCompany").path("companyid").asText();
		assertEquals(OK, key(call(tenant.manager, "/znCompany/addWorkplace", "znCompany.companyid", companyid, "znWorkplace.strworkplacetypeid", "100",
				"znWorkplace.name", "Second")));
		// The added workplace is taken as the company's largest WORKPLACEID, which relies on
		// addWorkplace having given it the highest id.
		String added = db.queryForObject("select max(WORKPLACEID) from ZN_COMPANYWORKPLACE where COMPANYID = ?", String.class, companyid);
		assertEquals(OK, key(call(tenant.manager, "/znCompany/applyAddWorkplace", "znCompany.companyid", companyid, "znWorkplace.workplaceid", added,
				"znWorkplaceType.workplacetypeid", "100", "znWorkplaceType.productid", "100")));
		// Applying the workplace must set ISCREATEDTABLE to Y on that company-workplace row.
		assertEquals("Y", db.queryForObject("select ISCREATEDTABLE from ZN_COMPANYWORKPLACE where WORKPLACEID = ?", String.class, added));
	}

	@Test
	public void batchPostsGetTheUndesignatedRowsAndTheDefaultIcon() throws Exception {
		String userid = call(tenant.company, "/znUser/insert", "id", "k" + tenant.tag, "name", "K", "email", "k" + tenant.tag + "@co.test")
				.path("znUser").path("userid").getTextValue();
		assertEquals(OK, key(call(tenant.company, "/znOrganUser/insertBatch", "deptid", tenant.deptid, "userid", userid, "hasotherjob", "N", "isused", "Y")));
		// %s takes each kind's name; for example, POSITION gives select POSITIONID from
		// ZN_ORGANUSER where USERID = ?.
		String post = "select %sID from ZN_ORGANUSER where USERID = ?";
		// For each of the four kinds, the user's row must hold the id of the company's row whose
		// ID is UNDESIGNATED.
		for (String table : new String[] { "POSITION", "DUTY", "SECURITY", "SALARYCLASS" }) {
			assertEquals(db.queryForObject("select " + table + "ID from ZN_" + table + " where COMPANYID = ? and ID = 'UNDESIGNATED'", String.class, tenant.companyid),
					db.queryForObject(String.format(post, table), String.class, userid));
		}
		// The icon is the DEFAULT icon of type 104, looked up without any company filter.
		assertEquals(db.queryForObject("select ICONID from ZN_ICON where TYPEID = 104 and NAME = 'DEFAULT'", String.class),
				db.queryForObject(String.format(post, "ICON"), String.class, userid));
	}

	@Test
	public void aWordRegisteredAgainLinksToItsOneKeywordRow() throws Exception {
		String word = "rk" + tenant.tag;
		// KA and KB register the same word, and KC registers an empty word that makes no link; the
		// final count of 3 counts KC only after registerDocKeyword.
		for (String[] doc : new String[][] { { "KA", word }, { "KB", word }, { "KC", "" } }) {
			assertEquals(OK, key(call(token, "/znCmnRegister/registerDoc", "workplaceId", workplaceId, "znDocEdm.title", doc[0] + tenant.tag,
					"znDocEdm.doctypeid", "100", "znDocEdm.isopen", "N", "znDocEdm.securitylevel", securityOfWriter(), "znNodeDoc.nodeid", folder,
					"znKeyword.word", doc[1])));
		}
		String kc = db.queryForObject("select DOCID from ZN_DOCEDM_" + workplaceId + " where TITLE = ?", String.class, "KC" + tenant.tag);
		// Linking the word to KC afterwards must reuse the existing keyword row. The keyword table
		// is named per company and the link table per workplace.
		assertEquals(OK, key(call(token, "/znCmnRegister/registerDocKeyword", "workplaceId", workplaceId, "znKeyword.word", word,
				"znKeyword.wordtype", "1", "znDocKeyword.docid", kc)));
		// queryForObject expects exactly one row for the word, so a second keyword row would fail
		// here; all three links must point at that row.
		String keywordid = db.queryForObject("select KEYWORDID from ZN_KEYWORD_" + tenant.companyid + " where WORD = ?", String.class, word);
		assertEquals(3, count("select count(*) from ZN_DOCKEYWORD_" + workplaceId + " where KEYWORDID = ?", keywordid));
	}

	@Test
	public void tracesOfEqualContentsKeepKeysOfTheirOwn() throws Exception {
		String[] groups = new String[2];
		for (int i = 0; i < 2; i++) {
			groups[i] = call(tenant.token, "/znGroup/insertZnGroup", "name", "T" + i + tenant.tag, "grouptypeid", "201").path("znGroup").path("groupid").getTextValue();
		}
		// The user's trace rows are counted before the insert, so the next check is relative to
		// earlier runs.
		int traces = count("select count(*) from ZN_SYSTEMTRACE where OBJECTID = ?", organuserid);
		assertEquals(OK, key(call(tenant.token, "/znGroupMember/insertZnGroupMemberList", "list[0].groupid", groups[0], "list[0].organuserid", organuserid,
				"list[1].groupid", groups[1], "list[1].organuserid", organuserid)));
		// Two group members that differ only in their group must add exactly two trace rows.
		assertEquals(traces + 2, count("select count(*) from ZN_SYSTEMTRACE where OBJECTID = ?", organuserid));
		for (JsonNode trace : call(tenant.token, "/znSystemTrace/selectPageByExample", "eRowNum", "100").path("znSystemTraceList").path("lists")) {
			// Each listed trace, up to 100 of them, must report integrity Y; the trace id is the
			// assertion message, so a failure names its row.
			assertEquals(trace.path("systemtraceid").getTextValue(), "Y", trace.path("integrity").getTextValue());
		}
		// two logins of one user in the same second
		String login = "q" + tenant.tag;
		String userid = call(tenant.company, "/znUser/insert", "id", login, "name", "Q", "email", login + "@co.test").path("znUser").path("userid").getTextValue();
		call(tenant.company, "/znOrganUser/insert", "deptid", tenant.deptid, "userid", userid, "hasotherjob", "N", "isused", "Y");
		// Two rounds of login and authSuccess in quick succession, each of which must answer OK.
		for (int i = 0; i < 2; i++) {
			// The new user's password equals its login id here, and the session from the login
			// request carries the authentication into authSuccess.
			MockHttpSession session = (MockHttpSession) mvc.perform(post("/j_spring_security_check").param("j_username", login).param("j_password", login))
					.andReturn().getRequest().getSession();
			assertEquals(OK, new ObjectMapper().readTree(mvc.perform(get("/authSuccess").session(session)).andReturn().getResponse().getContentAsString())
					.path("result").path("key").getTextValue());
		}
	}
}
