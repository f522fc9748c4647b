/*
 * Paged request for emergency reports. pageNum and pageSize are strings, so numeric values must be
 * converted before assignment, for example String.valueOf(1); toString prints both.
 */
package com.ixnotix.safeproduction.api.param;

import com.ixnotix.httpmodule.http.AutoParam;
import com.ixnotix.httpmodule.http.BaseParam;

/**
 * 工作急报列表
 */
public class EmergencyReportListParam extends BaseParam {
    @AutoParam
    public String pageNum;
    @AutoParam
    public String pageSize;

    @Override
    public String toString() {
        return "EmergencyReportListParam{" +
                "pageNum='" + pageNum + '\'' +
                ", pageSize='" + pageSize + '\'' +
                '}';
    }

    @Override
    public String getApiName() {
        return "emergency/listEmergency";
    }
}
