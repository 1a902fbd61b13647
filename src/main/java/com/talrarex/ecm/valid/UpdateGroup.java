package com.talrarex.ecm.valid;

/**
 * Marker for validation constraints used on update.
 */
public interface UpdateGroup {
    // 수정시 필요한 최소한의 정보를 체크
    // update set 절의 정보만 확인
}
