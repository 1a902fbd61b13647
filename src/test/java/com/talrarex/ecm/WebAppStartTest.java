package com.talrarex.ecm;

import static org.hamcrest.CoreMatchers.containsString;
import static org.junit.Assert.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import java.util.Properties;

import javax.servlet.Filter;
import javax.sql.DataSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.ContextHierarchy;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.test.context.web.WebAppConfiguration;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;
import org.springframework.web.context.WebApplicationContext;

/**
 * The contexts of web.xml (root, then the DispatcherServlet's) load against the local MariaDB
 * and answer through the security filter chain and the DispatcherServlet.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@WebAppConfiguration
@ContextHierarchy({
	// Root context first, then the servlet context as its child, in the same order as web.xml.
	@ContextConfiguration({ "classpath:context-datasource.xml", "classpath:context-common.xml", "classpath:context-security.xml" }),
	@ContextConfiguration("classpath:context-servlet.xml") })
public class WebAppStartTest {
	@Autowired private WebApplicationContext wac;
	@Autowired private DataSource dataSource;
	@Autowired private Filter springSecurityFilterChain;

	@Test
	public void startsAndAnswers() throws Exception {
		// Checks the DataSource reaches the database before any request is made.
		assertEquals(Integer.valueOf(1), new JdbcTemplate(dataSource).queryForObject("SELECT 1", Integer.class));
		// MockMvc does not apply servlet filters by itself. Without addFilters, no request would
		// pass the security chain, and the 401 below could not be seen.
		MockMvc mockMvc = MockMvcBuilders.webAppContextSetup(wac).addFilters(springSecurityFilterChain).build();
		// the login page (ZnAuthenticationController.moveLoginPage) is open; its model comes back as JSON
		mockMvc.perform(get("/index.json"))
			.andExpect(status().isOk())
			.andExpect(content().contentType("application/json"))
			.andExpect(content().string(containsString("\"RSAModulus\"")));
		// any other URL needs a login
		mockMvc.perform(get("/znUser/selectByExample.json")).andExpect(status().isUnauthorized());
		// the message bundles load as UTF-8
		assertEquals("로그인 실패", wac.getBean("msg_kr", Properties.class).getProperty("로그인_실패"));
	}
}
