/*
 * Describes one emergency drill under the API name drill/addDrill. It carries departments, pId,
 * orgId, content, title, name, drillDate, location, reservePlanType, participant lists, mode,
 * state and fileType. Every field is a public String marked @AutoParam and is assigned directly by
 * callers rather than through setters. toString prints each field in declaration order.
 */
package com.ixnotix.safeproduction.api.param;

import com.ixnotix.httpmodule.http.AutoParam;
import com.ixnotix.httpmodule.http.BaseParam;

public class AddEmergencyDrillParam extends BaseParam {

    @AutoParam
    public String departments;//部门
    @AutoParam
    public String pId;
    @AutoParam
    public String orgId;
    @AutoParam
    public String content;//演练内容
    @AutoParam
    public String title;//演练标题
    @AutoParam
    public String name;//演练名称
    /**
     * drillDate is a plain String and no date format is checked here. The caller must supply
     * whatever form the server expects.
     */
    @AutoParam
    public String drillDate;//演练日期
    @AutoParam
    public String location;//演练场地
    @AutoParam
    public String reservePlanType;//采用预案类型
    /**
     * userList and otherList are single strings, so several people have to be combined into one
     * value before they are set.
     */
    @AutoParam
    public String userList;//参与人员
    @AutoParam
    public String otherList;//其他成员
    @AutoParam
    public String mode;//应急演练方式
    @AutoParam
    public String state;
    @AutoParam
    public String fileType;//照片类型

    /**
     * Every value is printed inside quotes. A null field therefore prints as 'null', which looks
     * the same as the text null.
     */
    @Override
    public String toString() {
        return "AddEmergencyDrillParam{" +
                "departments='" + departments + '\'' +
                ", pId='" + pId + '\'' +
                ", orgId='" + orgId + '\'' +
                ", content='" + content + '\'' +
                ", title='" + title + '\'' +
                ", name='" + name + '\'' +
                ", drillDate='" + drillDate + '\'' +
                ", location='" + location + '\'' +
                ", reservePlanType='" + reservePlanType + '\'' +
                ", userList='" + userList + '\'' +
                ", otherList='" + otherList + '\'' +
                ", mode='" + mode + '\'' +
                ", state='" + state + '\'' +
                ", fileType='" + fileType + '\'' +
                '}';
    }

    @Override
    public String getApiName() {
        return "drill/addDrill";
    }
}
