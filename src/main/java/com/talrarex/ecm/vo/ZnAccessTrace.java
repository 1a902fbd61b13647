/*
 * Holds one access-history record with Bean Validation rules on each field. All presence and
 * length rules belong to InsertGroup, except the 64-character length of accesstraceid, which
 * belongs to SelectGroup; validating with no group checks only Default and finds nothing here. It
 * binds to XML as the znAccessTrace root element and inherits further state from ZnStaticExtend.
 */
package com.talrarex.ecm.vo;

import com.talrarex.ecm.valid.InsertGroup;
import com.talrarex.ecm.valid.SelectGroup;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * @Desc     접근이력 테이블
 **/

@XmlRootElement(name = "znAccessTrace")
public class ZnAccessTrace extends ZnStaticExtend {

    /**
     * Changing this value makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = -6966290461940045867L;

    /* Primary Key  */
    @NotNull(groups = InsertGroup.class, message="접근이력_아이디가_입력되지_않았습니다")
    @Size(min=64, max=64, groups = SelectGroup.class, message="접근이력_아이디_형식이_맞지_않습니다")
    private String accesstraceid;

    /* 대상 아이디 */
    @NotNull(groups = InsertGroup.class, message="접근이력_대상_아이디가_입력되지_않았습니다")
    @Size(min=64, max=64, groups = InsertGroup.class, message="접근이력_대상_아이디_형식이_맞지_않습니다")
    private String objectid;

    /* 접근이력 내용 */
    @NotNull(groups = InsertGroup.class, message="접근이력_내용이_입력되지_않습니다")
    @Size(min=1, groups = InsertGroup.class, message="접근이력_내용_형식이_맞지_않습니다")
    private String content;

    /* 대상 유형  - C:캐비넷, D:문서, L:결재선, U:사용자, X:사용자XML 등 */
    @NotNull(groups = InsertGroup.class, message="접근이력_대상유형이_입력되지_않습니다")
    @Size(min=1, max=1, groups = InsertGroup.class, message="접근이력_대상유형_형식이_맞지_않습니다")
    private String objecttype;

    /* 처리자명  - 로그인 사용자 이름을 기록 */
    @NotNull(groups = InsertGroup.class, message="접근이력_처리자명이_입력되지_않습니다")
    @Size(min=1, max=20, groups = InsertGroup.class, message="접근이력_처리자명_형식이_맞지_않습니다")
    private String handlername;

    /* 처리부서 아이디  - 로그인 사용자 부서 아이디를 기록 */
    @NotNull(groups = InsertGroup.class, message="msg_valid_002")
    @Size(min=64, max=64, groups = InsertGroup.class, message="msg_valid_002")
    private String handledeptid;

    /* 처리부서명  - 로그인 사용자 부서명을 기록 */
    @NotNull(groups = InsertGroup.class, message="접근이력_처리_부서_아이디가_입력되지_않습니다")
    @Size(min=1, max=100, groups = InsertGroup.class, message="접근이력_처리_부서_아이디_형식이_맞지_않습니다")
    private String handledeptname;

    /* 처리일자  - yyyyMMddHH24miss */
    @NotNull(groups = InsertGroup.class, message="접근이력_처리_일자가_입력되지_않습니다")
    @Size(min=1, max=20, groups = InsertGroup.class, message="접근이력_처리_일자_형식이_맞지_않습니다")
    private String whenhandled;

    /* 처리유형  - C:생성, R:조회, U:변경, D:삭제, L:다운로드, F:전달, P:결재처리, B:대출 */
    @NotNull(groups = InsertGroup.class, message="접근이력_처리_유형이_입력되지_않습니다")
    @Size(min=1, max=1, groups = InsertGroup.class, message="접근이력_처리_유형_형식이_맞지_않습니다")
    private String handletype;

    /* 처리자_아이디  - 로그인 사용자 아이디를 기록 */
    @NotNull(groups = InsertGroup.class, message="접근이력_처리자_아이디가_입력되지_않았습니다")
    @Size(min=1, max=64, groups = InsertGroup.class, message="접근이력_처리자_아이디_형식이_맞지_않습니다")
    private String handlerid;

    /* 처리_아이피주소  - 로그인 사용자 아이피주소를 기록 */
    @NotNull(groups = InsertGroup.class, message="접근이력_처리_아이피주소가_입력되지_않았습니다")
    @Size(min=7, max=20, groups = InsertGroup.class, message="접근이력_처리_아이피주소_형식이_맞지_않습니다")
    private String ipaddress;

    public String getAccesstraceid() {
        return accesstraceid;
    }

    public void setAccesstraceid(String accesstraceid) {
        this.accesstraceid = accesstraceid;
    }

    /**
     * objectid must be non-null and exactly 64 characters on insert.
     */
    public String getObjectid() {
        return objectid;
    }

    public void setObjectid(String objectid) {
        this.objectid = objectid;
    }

    /**
     * content must be at least one character long, with no upper limit.
     */
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Both objecttype and handletype must be exactly one character on insert; only the length is
     * checked, not the code itself.
     */
    public String getObjecttype() {
        return objecttype;
    }

    public void setObjecttype(String objecttype) {
        this.objecttype = objecttype;
    }

    public String getHandlername() {
        return handlername;
    }

    public void setHandlername(String handlername) {
        this.handlername = handlername;
    }

    /**
     * Both handledeptid constraints report the key msg_valid_002 instead of a sentence; the value
     * must be exactly 64 characters.
     */
    public String getHandledeptid() {
        return handledeptid;
    }

    public void setHandledeptid(String handledeptid) {
        this.handledeptid = handledeptid;
    }

    public String getHandledeptname() {
        return handledeptname;
    }

    public void setHandledeptname(String handledeptname) {
        this.handledeptname = handledeptname;
    }

    /**
     * Only non-null and a length of 1 to 20 are checked; the date pattern noted on the field is
     * not parsed.
     */
    public String getWhenhandled() {
        return whenhandled;
    }

    public void setWhenhandled(String whenhandled) {
        this.whenhandled = whenhandled;
    }

    public String getHandletype() {
        return handletype;
    }

    public void setHandletype(String handletype) {
        this.handletype = handletype;
    }

    /**
     * handlerid allows 1 to 64 characters, so it may be shorter than the 64-character ids required
     * elsewhere.
     */
    public String getHandlerid() {
        return handlerid;
    }

    public void setHandlerid(String handlerid) {
        this.handlerid = handlerid;
    }

    public String getIpaddress() {
        return ipaddress;
    }

    public void setIpaddress(String ipaddress) {
        this.ipaddress = ipaddress;
    }
}
