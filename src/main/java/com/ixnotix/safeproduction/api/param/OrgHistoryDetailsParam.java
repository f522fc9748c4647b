/*
 * Request for the 'statistics/listOrgHistory' API, with time, startTime, endTime and nowMonth as
 * string fields.
 */
package com.ixnotix.safeproduction.api.param;

import com.ixnotix.httpmodule.http.AutoParam;
import com.ixnotix.httpmodule.http.BaseParam;

/**
 * 各机构的工作统计
 */
public class OrgHistoryDetailsParam extends BaseParam {
    /**
     * All four time values are plain strings, so their format is whatever the caller and the
     * server agree on; nothing here checks or converts them.
     */
    @AutoParam
    public String time;
    @AutoParam
    public String startTime;
    @AutoParam
    public String endTime;
    @AutoParam
    public String nowMonth;

    @Override
    public String toString() {
        return "OrgHistoryDetailsParam{" +
                "time='" + time + '\'' +
                ", startTime='" + startTime + '\'' +
                ", endTime='" + endTime + '\'' +
                ", nowMonth='" + nowMonth + '\'' +
                '}';
    }

    @Override
    public String getApiName() {
        return "statistics/listOrgHistory";
    }
}
