package com.talrarex.ecm.vo;

import java.math.BigDecimal;

public class ZnAgent extends ZnStaticExtend {

    private static final long serialVersionUID = -892636844896556967L;

    /*Agent Id*/
    private String agentid;

    /*Workplace Id*/
    private BigDecimal workplaceid;

    /*Agent Type Id*/
    private BigDecimal agenttypeid;

    /*반복 유형 - ( D:일, W:주 , M:월 , Y:년, C:사용자 지정 )*/
    private String revperiod;

    /*반복 년 - 1(0,N)*/
    private String revyear;

    /*반복 월 - 1(0,N)*/
    private String revmonth;

    /*반복 주 - 1(0,N)*/
    private String revweek;

    /*반복 일 - 1(0,N)*/
    private String revday;

    /*반복 시간 - 1(0,N)*/
    private String revhour;

    /*반복 분 - 6(0,10,20,30,40,50)*/
    private String revminute;

    /*반복 초*/
    private String revsecond;

    /*반복 타입 ( D1, M1, M2, M3 ...)*/
    private String revtype;

    /*시행 여부 ( use ,notuse  )*/
    private String revstate;

    /*알고리즘 등록 시간*/
    private String whenhandled;

    /**
     * String form of workplaceid, kept separate from the BigDecimal field.
     */
    private String strworkplaceid;

    /**
     * String form of agenttypeid, kept separate from the BigDecimal field.
     */
    private String stragenttypeid;

    public String getAgentid() {
        return this.agentid;
    }

    public void setAgentid(String value) {
        // Setters that trim also map null to null; the numeric setters, the whenhandled setter and
        // the revsecond setter store the value as given.
        this.agentid = value == null ? null : value.trim();
    }

    /*
	Workplace Id
	getter
*/
    public BigDecimal getWorkplaceid() {
        return this.workplaceid;
    }

    /*
	Workplace Id
	setter
*/
    public void setWorkplaceid(BigDecimal value) {
        this.workplaceid = value;
    }

    /*
	Agent Type Id
	getter
*/
    public BigDecimal getAgenttypeid() {
        return this.agenttypeid;
    }

    /*
	Agent Type Id
	setter
*/
    public void setAgenttypeid(BigDecimal value) {
        this.agenttypeid = value;
    }

    /*
	반복 유형 - ( D:일, W:주 , M:월 , Y:년, C:사용자 지정 )
	getter
*/
    public String getRevperiod() {
        return this.revperiod;
    }

    /*
	반복 유형 - ( D:일, W:주 , M:월 , Y:년, C:사용자 지정 )
	setter
*/
    public void setRevperiod(String value) {
        this.revperiod = value == null ? null : value.trim();
    }

    /*
	반복 년 - 1(0,N)
	getter
*/
    public String getRevyear() {
        return this.revyear;
    }

    /*
	반복 년 - 1(0,N)
	setter
*/
    public void setRevyear(String value) {
        this.revyear = value == null ? null : value.trim();
    }

    /*
	반복 월 - 1(0,N)
	getter
*/
    public String getRevmonth() {
        return this.revmonth;
    }

    /*
	반복 주 - 1(0,N)
	setter
*/
    public void setRevweek(String value) {
        this.revweek = value == null ? null : value.trim();
    }

    public String getRevweek(){
        return this.revweek;
    }

    /*
    반복 월 - 1(0,N)
    setter
    */
    public void setRevmonth(String value) {
        this.revmonth = value == null ? null : value.trim();
    }

    /*
	반복 일 - 1(0,N)
	getter
*/
    public String getRevday() {
        return this.revday;
    }

    /*
	반복 일 - 1(0,N)
	setter
*/
    public void setRevday(String value) {
        this.revday = value == null ? null : value.trim();
    }

    /*
	반복 시간 - 1(0,N)
	getter
*/
    public String getRevhour() {
        return this.revhour;
    }

    /*
	반복 시간 - 1(0,N)
	setter
*/
    public void setRevhour(String value) {
        this.revhour = value == null ? null : value.trim();
    }

    /*
	반복 분 - 6(0,10,20,30,40,50)
	getter
*/
    public String getRevminute() {
        return this.revminute;
    }

    /*
	반복 분 - 6(0,10,20,30,40,50)
	setter
*/
    public void setRevminute(String value) {
        this.revminute = value == null ? null : value.trim();
    }

    /*
	반복 타입 ( D1, M1, M2, M3 ...)
	getter
*/
    public String getRevtype() {
        return this.revtype;
    }

    /*
	반복 타입 ( D1, M1, M2, M3 ...)
	setter
*/
    public void setRevtype(String value) {
        this.revtype = value == null ? null : value.trim();
    }

    /*
	시행 여부 ( use ,notuse  )
	getter
*/
    public String getRevstate() {
        return this.revstate;
    }

    /*
	시행 여부 ( use ,notuse  )
	setter
*/
    public void setRevstate(String value) {
        this.revstate = value == null ? null : value.trim();
    }

    /*
	알고리즘 등록 시간
	getter
*/
    public String getWhenhandled() {
        return this.whenhandled;
    }

    /*
	알고리즘 등록 시간
	setter
*/
    public void setWhenhandled(String value) {
        this.whenhandled = value;
    }

    public String getRevsecond() {
        return revsecond;
    }

    public void setRevsecond(String revsecond) {
        // Unlike most String setters here, this one does not trim.
        this.revsecond = revsecond;
    }

    /**
     * Required for bean and XML binding.
     */
    public ZnAgent(){}

    public ZnAgent(String agentid){
         // The id is stored untrimmed, unlike with setAgentid.
         this.agentid = agentid;
    }

    public String getStrworkplaceid() {
        return strworkplaceid;
    }

    public void setStrworkplaceid(String strworkplaceid) {
        this.strworkplaceid = strworkplaceid;
    }

    public String getStragenttypeid() {
        return stragenttypeid;
    }

    public void setStragenttypeid(String stragenttypeid) {
        this.stragenttypeid = stragenttypeid;
    }
}
