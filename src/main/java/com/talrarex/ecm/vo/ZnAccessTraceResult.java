/*
 * Extends an access-trace record with the related ZnUser for query results; NON_NULL keeps znUser
 * and other null properties out of the JSON.
 */
package com.talrarex.ecm.vo;

import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * @Desc     접근이력 테이블
 **/

@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
public class ZnAccessTraceResult extends ZnAccessTrace {

    private static final long serialVersionUID = -1498653852581388954L;

    /* 추가 - In ZnUser */
    private ZnUser znUser;

    public ZnUser getZnUser() {
        return znUser;
    }

    public void setZnUser(ZnUser znUser) {
        this.znUser = znUser;
    }
}
