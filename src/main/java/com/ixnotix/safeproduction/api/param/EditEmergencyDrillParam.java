/*
 * Carries the editable attributes of an emergency drill, from title, date and location to
 * departments, organisation, state and file type, each held as a String in a public field. No
 * constructor is declared, so a new instance starts with every field null and callers fill in the
 * ones they need; toString then renders the whole set.
 */
package com.ixnotix.safeproduction.api.param;

import com.ixnotix.httpmodule.http.AutoParam;
import com.ixnotix.httpmodule.http.BaseParam;

public class EditEmergencyDrillParam extends BaseParam {
    @AutoParam
    public String content;
    @AutoParam
    public String title;
    @AutoParam
    public String name;
    @AutoParam
    public String drillDate;
    @AutoParam
    public String location;
    @AutoParam
    public String reservePlanType;
    @AutoParam
    public String departments;
    @AutoParam
    public String orgId;
    @AutoParam
    public String state;
    @AutoParam
    public String type;
    @AutoParam
    public String id;
    @AutoParam
    public String fileType;

    /**
     * All twelve fields appear in declaration order; an unset field shows as the text null inside
     * quotes, for instance location='null', because string concatenation turns a null reference
     * into "null".
     */
    @Override
    public String toString() {
        return "EditEmergencyDrillParam{" +
                "content='" + content + '\'' +
                ", title='" + title + '\'' +
                ", name='" + name + '\'' +
                ", drillDate='" + drillDate + '\'' +
                ", location='" + location + '\'' +
                ", reservePlanType='" + reservePlanType + '\'' +
                ", departments='" + departments + '\'' +
                ", orgId='" + orgId + '\'' +
                ", state='" + state + '\'' +
                ", type='" + type + '\'' +
                ", id='" + id + '\'' +
                ", fileType='" + fileType + '\'' +
                '}';
    }

    @Override
    public String getApiName() {
        return "drill/editDrill";
    }
}
