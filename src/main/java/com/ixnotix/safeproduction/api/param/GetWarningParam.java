/*
 * Request for the 'dangerAttention/list' API, filtered by companyId.
 */
package com.ixnotix.safeproduction.api.param;

import com.ixnotix.httpmodule.http.AutoParam;
import com.ixnotix.httpmodule.http.BaseParam;

/**
 * 首页预警
 */
public class GetWarningParam extends BaseParam {
    @AutoParam
    public String companyId;

    @Override
    public String toString() {
        return "GetWarningParam{" +
                "companyId='" + companyId + '\'' +
                '}';
    }

    @Override
    public String getApiName() {
        // WarningListParam returns this same API name but adds level and paging fields.
        return "dangerAttention/list";
    }
}
