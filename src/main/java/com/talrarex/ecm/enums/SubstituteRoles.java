/*
 * Lists user authority and role codes with Korean labels. AUTH_ constants hold bare names such as
 * USER, while each ROLE_ constant's role string equals its own constant name.
 */
package com.talrarex.ecm.enums;

/**
 * 사용자 권한 및 역할 코드
 */
public enum SubstituteRoles {
    AUTH_USER("USER", "사용자"),

    AUTH_COMPANY("COMPANY", "기업관리자"),

    AUTH_SERVICE("SERVICE", "서비스 관리자"),

    AUTH_PRODUCT("PRODUCT", "제품 관리자"),

    ROLE_USER("ROLE_USER", "일반 사용자"),

    ROLE_DEPT_ADMIN("ROLE_DEPT_ADMIN", "부서관리자"),

    ROLE_WORKPLACE_ADMIN("ROLE_WORKPLACE_ADMIN", "업무함 관리자"),

    ROLE_COMPANY_ADMIN("ROLE_COMPANY_ADMIN", "기업 관리자"),

    ROLE_SERVICE_ADMIN("ROLE_SERVICE_ADMIN", "서비스 관리자"),

    ROLE_PRODUCT_ADMIN("ROLE_PRODUCT_ADMIN", "제품 관리자"),

    ;
    public final String role;
    public final String comment;
    SubstituteRoles(String role, String comment) {
        this.role = role;
        this.comment = comment;
    }
}
