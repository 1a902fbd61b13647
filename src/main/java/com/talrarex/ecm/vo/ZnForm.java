package com.talrarex.ecm.vo;

import com.talrarex.ecm.valid.SelectGroup;

import javax.validation.constraints.NotNull;

/**
 * 등록폼 구성 요청 VO (CmnFormController). formType names a SubstituteForms constant; the
 * workplace, user and return page come from ZnDynamicExtend.
 */
public class ZnForm extends ZnDynamicExtend {
	/**
	 * Keep this fixed so instances serialized under it still deserialize.
	 */
	private static final long serialVersionUID = -3864625324207817851L;

	/**
	 * 폼 유형 (SubstituteForms 의 이름, 예: REGISTER_DOC)
	 */
	@NotNull(groups = {SelectGroup.class}, message = "msg_valid_002")
	private String formType;

	public String getFormType() {
		return formType;
	}

	/**
	 * Only the SelectGroup null check applies; nothing here checks the name against
	 * SubstituteForms.
	 */
	public void setFormType(String formType) {
		this.formType = formType;
	}
}
