package com.talrarex.ecm.valid;

/**
 * @Desc     유효성 검증 ( 공통으로 사용하는 클래스 )
 *
 * - 설명
 * 필드별 또는 클래스 별 유효성 검증에 필요한 사항을 정의한다.
 * 클래스단위의 경우 클래스에서 사용하고자하는 유효성 검증을 해당 그룹에 추가해야 한다.
 *
 */
public interface WorkplaceGroup {
}
