/*
 * Gives each of two products an integer code in product, 100 and 101, with its display name in
 * comment.
 */
package com.talrarex.ecm.enums;

/**
 * Description : 제품코드 상수정의
 */

public enum SubstituteProducts {
    EDM(100, "ZenithECM*EDM"),
    IMAGE(101, "ZenithECM*IMAGE");

    public final int product;
    public final String comment;

    SubstituteProducts(int product, String comment) {
        this.product = product;
        this.comment = comment;
    }
}
