package com.talrarex.ecm.web;

import static org.junit.Assert.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.redirectedUrl;

import javax.servlet.Filter;
import javax.sql.DataSource;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.map.ObjectMapper;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.ContextHierarchy;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.test.context.web.WebAppConfiguration;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.MvcResult;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;
import org.springframework.web.context.WebApplicationContext;

/**
 * The organisation jobs over HTTP on the real contexts and MariaDB. One tenant is made per run
 * through the handlers, as its people would: the service manager (admin / admin, db/90-data.sql)
 * provisions and approves the company; the company account makes a department, a user and the
 * user's post, and puts that post in the company's manager group; the user then logs in and works
 * with the nadi_auth_token header.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@WebAppConfiguration
@ContextHierarchy({
	@ContextConfiguration({ "classpath:context-datasource.xml", "classpath:context-common.xml", "classpath:context-security.xml" }),
	@ContextConfiguration("classpath:context-servlet.xml") })
public abstract class OrganisationTestSupport {

	protected static final String OK = "정상";

	/** The shared tenant: ids as the handlers made them. */
	protected static class Tenant {
		String tag, biz, companyid, deptid, userLogin, userid, organuserid;
		MockHttpSession manager, company;
		String token;
	}

	protected static Tenant tenant;


	@Autowired private WebApplicationContext wac;
	@Autowired private Filter springSecurityFilterChain;
	@Autowired private DataSource dataSource;

	protected MockMvc mvc;
	protected JdbcTemplate db;

	@Before
	public void setUpTenant() throws Exception {
		mvc = MockMvcBuilders.webAppContextSetup(wac).addFilters(springSecurityFilterChain).build();
		db = new JdbcTemplate(dataSource);
		if (tenant == null) {
			tenant = provision();
		}
	}

	private Tenant provision() throws Exception {
		Tenant t = new Tenant();
		t.tag = Long.toString(System.currentTimeMillis(), 36);
		t.biz = "B" + t.tag;
		t.manager = login("admin", "admin");
		JsonNode m = call(t.manager, "/znCompany/insert", "znCompany.biznumber", t.biz, "znCompany.name", "Co" + t.tag,
				"znCompany.passwd", "pw" + t.tag, "znCompany.numoflicense", "20", "znCompany.totalcapacity", "100",
				"znCompany.email", t.tag + "@co.test", "znCompany.abbreviation", "CO", "znWorkplace.strworkplacetypeid", "100", "znWorkplace.name", "Main",
				"znWorkplace.capacity", "100");
		assertEquals(OK, key(m));
		t.companyid = m.path("znUnitedVO").path("znCompany").path("companyid").asText();
		assertEquals(OK, key(call(t.manager, "/znCompany/updateByPrimaryKeySelective", "companyid", t.companyid, "isapproved", "Y")));

		t.company = login(t.biz, "pw" + t.tag);
		assertEquals(OK, key(call(t.company, "/znDept/insert", "id", "D" + t.tag, "name", "Sales", "abbreviation", "SAL")));
		t.deptid = call(t.company, "/znDept/selectByExample", "id", "D" + t.tag).path("znDeptList").path("list").get(0).path("deptid").getTextValue();
		t.userLogin = "u" + t.tag;
		m = call(t.company, "/znUser/insert", "id", t.userLogin, "name", "Kim", "email", t.userLogin + "@co.test");
		assertEquals(OK, key(m));
		t.userid = m.path("znUser").path("userid").getTextValue();
		m = call(t.company, "/znOrganUser/insert", "deptid", t.deptid, "userid", t.userid, "hasotherjob", "N", "isused", "Y");
		assertEquals(OK, key(m));
		t.organuserid = m.path("znOrganUser").path("organuserid").getTextValue();
		String managers = call(t.company, "/znManageGroup/selectByCompanyId", "strgrouptypeid", "100")
				.path("znManageGroupList").path("list").get(0).path("managegroupid").getTextValue();
		call(t.company, "/znManageGroupMember/insertZnManageGroupMember", "managegroupid", managers, "organuserid", t.organuserid);
		t.token = token(t.userLogin, t.userLogin);
		return t;
	}

	/** Logs in through the login form (context-security.xml) and its success page; the session goes on. */
	protected MockHttpSession login(String username, String password) throws Exception {
		MvcResult r = mvc.perform(post("/j_spring_security_check").param("j_username", username).param("j_password", password))
				.andExpect(redirectedUrl("/authSuccess")).andReturn();
		MockHttpSession session = (MockHttpSession) r.getRequest().getSession();
		session.setAttribute("authSuccess", read(mvc.perform(get("/authSuccess").session(session)).andReturn()));
		return session;
	}

	/** A user's login: the token that later requests send in the nadi_auth_token header. */
	protected String token(String username, String password) throws Exception {
		return ((JsonNode) login(username, password).getAttribute("authSuccess")).path("nadi_auth_token").getTextValue();
	}

	/** Posts the form fields (name, value, ...) to url.json in the session and reads the model. */
	protected JsonNode call(MockHttpSession session, String url, String... fields) throws Exception {
		return call(post(url + ".json").session(session), fields);
	}

	/** Posts the form fields to url.json with the token header and reads the model. */
	protected JsonNode call(String token, String url, String... fields) throws Exception {
		return call(post(url + ".json").header("nadi_auth_token", token), fields);
	}

	private JsonNode call(MockHttpServletRequestBuilder request, String... fields) throws Exception {
		for (int i = 0; i < fields.length; i += 2) {
			request.param(fields[i], fields[i + 1]);
		}
		MvcResult r = mvc.perform(request).andReturn();
		assertEquals(200, r.getResponse().getStatus());
		return read(r);
	}

	private static JsonNode read(MvcResult r) throws Exception {
		return new ObjectMapper().readTree(r.getResponse().getContentAsString());
	}

	protected static String key(JsonNode model) {
		return model.path("result").path("key").getTextValue();
	}
}
