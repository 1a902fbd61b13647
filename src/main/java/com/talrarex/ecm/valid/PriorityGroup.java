package com.talrarex.ecm.valid;

/**
 * Marker for constraints that should be checked first.
 */
public interface PriorityGroup {
    // 중요한 오류를 우선적으로 처리한다.
}
