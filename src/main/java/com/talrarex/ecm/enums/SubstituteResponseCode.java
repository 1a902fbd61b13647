/*
 * Pairs each transfer result with a code string and a Korean description. The codes are grouped by
 * family: TC-1xxxx for directory errors, TC-2xxxx for file errors, C-00nn for items missing from a
 * delivery, and TC-00000 for SUCCESS. Codes are not unique, so a code alone does not always
 * identify a constant.
 */
package com.talrarex.ecm.enums;

public enum SubstituteResponseCode {
    /**
     * 전송 결과 성공 시, 아래와 같이 전송 성공 코드를 응답
     * */
    SUCCESS("TC-00000", "정상"),

    /**
     * 디렉토리 관련 오류.
     * */
    EXIST_DIR("TC-10000", "디렉토리_존재함"),

    NOT_EXIST_DIR("TC-10001", "디렉토리_존재_안함"),

    FAIL_TO_CREATE_DIR("TC-10002", "디렉토리_생성_오류"),

    FAIL_TO_COPY_DIR("TC-10003", "디렉토리_복사_오류"),

    FAIL_TO_MOVE_DIR("TC-10004", "디렉토리_이동_오류"),

    FAIL_TO_DELETE_DIR("TC-10005", "디렉토리_삭제_오류"),

    /**
     * File 관련 오류
     * */
    EXIST_FILE("TC-20000", "파일_존재함"),

    NOT_EXIST_FILE("TC-20001", "파일_존재_안함"),

    /**
     * Shares code TC-20001 with NOT_EXIST_FILE, so the two differ only as constants.
     */
    NOT_EXIST_FILE_FROM_CLIENT("TC-20001", ""),

    FAIL_TO_CREATE_FILE("TC-20002","파일_생성_오류"),

    FAIL_TO_COPY_FILE("TC-20003","파일_복사_오류"),

    FAIL_TO_MOVE_FILE("TC-20004","파일_이동_오류"),

    FAIL_TO_DELETE_FILE("TC-20005","파일_삭제_오류"),

    /**
     * This constant and the next reuse TC-20005 from FAIL_TO_DELETE_FILE, so mapping that code
     * back to a constant finds three matches.
     */
    NOT_IDENTICAL_FILESIZE("TC-20005", "파일_사이즈_불일치"),

    NOT_IDENTICAL_FILE_CONSISTENCY("TC-20005", "파일_정합성_불일치"),

    /**
     * delivery item 누락에 따른 전송 오류
     * */
    NOT_DELIVERED_ANYTHING("C-0001", "전체_정보_누락"),

    NOT_DELIVERED_SRC_IP("C-0002", "소스_아이피_누락"),

    NOT_DELIVERED_DES_IP("C-0003", "대상_아이피_누락"),

    NOT_DELIVERED_SRC_PORT("C-0004", "소스_포트_누락"),

    NOT_DELIVERED_DES_PORT("C-0005", "대상_포트_누락"),

    NOT_DELIVERED_SRC_PATH("C-0006", "소스_경로_누락"),

    NOT_DELIVERED_DES_PATH("C-0007", "대상_경로_누락"),

    NOT_DELIVERED_SRC_FILEID("C-0008", "소스_파일_아이디_누락"),

    NOT_DELIVERED_DES_FILEID("C-0009", "대상_파일_아이디_누락"),

    NOT_DELIVERED_SRC_DOCID("C-0010", "소스_문서_아이디_누락"),

    NOT_DELIVERED_DES_DOCID("C-0011", "대상_문서_아이디_누락"),

    NOT_DELIVERED_SRC_FILE("C-0012", "소스_파일명_누락"),

    NOT_DELIVERED_DES_FILE("C-0013", "대상_파일명_누락"),

    NOT_DELIVERED_SRC_FILESIZE("C-0014", "소스_파일_크기_누락"),

    NOT_DELIVERED_DES_FILESIZE("C-0015", "대상_파일_크기_누락"),

    NOT_DELIVERED_CONSISTENCY("C-0016", "정합성_체크_여부_누락"),

    NOT_DELIVERED_ENCRYPTION("C-0017", "암호화_여부_누락"),

    NOT_DELIVERED_FILELIST("C-0018", "파일_정보_누락"),

    ERROR_DELETE_FILE("", "")

    ;
    public final String code;
    public final String comment;

    SubstituteResponseCode(String code, String comment) {
        this.code = code;
        this.comment = comment;
    }

}
