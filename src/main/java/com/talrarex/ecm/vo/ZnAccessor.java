package com.talrarex.ecm.vo;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * @Desc   접근자 정보
 **/

@XmlRootElement(name = "znAccessor")
public class ZnAccessor extends ZnDocEdm {

    private static final long serialVersionUID = 4523583080263080084L;

    /* 접근자 유형   ( ZC:Cabinet, ZD:Document, ZU:user, ZO:organization ) */
    private String accessortype;

    /* 접근자 이름  ( Warning : 공백인경우 아이디를 입력한다. )*/
    private String accessorname;

    /* 접근자 속성  ( H: hide ) */
    private String accessorbelong;

    /*--------------------------------
    아래와같이 저장된다.
        - A 문자열은 OR 부분 DNF 이기고 B 는 AND 조건(same rows)이다
    ZC
        A[C(6) B[C(6)]]  or
        A[C(7) B[]]  or
        A[C(4) +C(5) B[]]  or
        A[C(4) +C(5) B[C(6) ]]
    ZU
        A[U(1) I[C(1)]
        A[U(2) +U(3) I[]]
        A[U(2) +U(33) I[]]]
    ZO
        A[O(1)]
        A[O(2) +O(3)]
        A[O(22) -O(3)]
    ZD
        A[O(1)]
    ZDE
        A[O(1)]
    --------------------------------*/
    private String accessorrights;

    /* 접근자 아이디 목록 */
    private List<String> accessorids = new ArrayList<String>();

    public String getAccessortype() {
        return accessortype;
    }

    public void setAccessortype(String accessortype) {
        this.accessortype = accessortype;
    }

    public String getAccessorname() {
        return accessorname;
    }

    public void setAccessorname(String accessorname) {
        this.accessorname = accessorname;
    }

    public String getAccessorbelong() {
        return accessorbelong;
    }

    public void setAccessorbelong(String accessorbelong) {
        this.accessorbelong = accessorbelong;
    }

    public List<String> getAccessorids() {
        return accessorids;
    }

    public void setAccessorids(List<String> accessorids) {
        // The list is stored as given, not copied.
        this.accessorids = accessorids;
    }

    public String getAccessorrights() {
        return accessorrights;
    }

    public void setAccessorrights(String accessorrights) {
        this.accessorrights = accessorrights;
    }
}
