package com.talrarex.ecm.vo;

import com.talrarex.ecm.valid.DeleteGroup;
import com.talrarex.ecm.valid.InsertGroup;
import com.talrarex.ecm.valid.UpdateGroup;

import java.io.Serializable;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * 접속 세션 (ZN_SESSION). One row per logged-in accessor; state is a ZNSESSION_* value of
 * SubstituteStates (1 login, 2 logout).
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class ZnSession extends ZnStaticExtend implements Serializable {
	/**
	 * Fixed so serialized sessions stay readable after compatible class changes. Change it only to
	 * reject old serialized forms.
	 */
	private static final long serialVersionUID = 3897195159605548801L;

	/**
	 * 세션 아이디 (PK). Required to insert, update or delete one session.
	 */
	@NotNull(groups = {InsertGroup.class, UpdateGroup.class, DeleteGroup.class}, message = "msg_valid_002")
	private String sessionid;

	/**
	 * 접속자 아이디
	 */
	@NotNull(groups = {InsertGroup.class}, message = "msg_valid_002")
	private String accessorid;

	/**
	 * 상태 (1: 로그인, 2: 로그아웃)
	 */
	private String state;

	/**
	 * 접속 일시 (sessions are listed by it)
	 */
	private String accesstime;

	public String getSessionid() {
		return sessionid;
	}

	public void setSessionid(String sessionid) {
		this.sessionid = sessionid;
	}

	public String getAccessorid() {
		return accessorid;
	}

	public void setAccessorid(String accessorid) {
		this.accessorid = accessorid;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public String getAccesstime() {
		return accesstime;
	}

	/**
	 * Kept as text, so ordering by it is by text. The format must sort the same way as time.
	 */
	public void setAccesstime(String accesstime) {
		this.accesstime = accesstime;
	}
}
