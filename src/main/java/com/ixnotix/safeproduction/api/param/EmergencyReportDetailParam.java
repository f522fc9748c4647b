/*
 * Request for one emergency report's detail, built with the report id; toString prints that id,
 * and getApiName returns the detail endpoint path.
 */
package com.ixnotix.safeproduction.api.param;

import com.ixnotix.httpmodule.http.AutoParam;
import com.ixnotix.httpmodule.http.BaseParam;

/**
 * 工作急报详情
 */
public class EmergencyReportDetailParam extends BaseParam {
    @AutoParam
    public String id;

    public EmergencyReportDetailParam(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "EmergencyReportDetailParam{" +
                "id='" + id + '\'' +
                '}';
    }

    @Override
    public String getApiName() {
        return "emergency/listEmergencyDetail";
    }
}
