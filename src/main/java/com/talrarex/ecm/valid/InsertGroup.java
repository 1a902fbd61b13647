package com.talrarex.ecm.valid;

/**
 * Marker for validation constraints used on insert.
 */
public interface InsertGroup {
    // 기본 필수 유효성 체크 ( column not null )
}
