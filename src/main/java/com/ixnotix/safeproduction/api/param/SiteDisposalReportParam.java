/*
 * Paged request for "emergencyResponse/listResponseEvent" holding paging values and a companyId as
 * public @AutoParam strings; with no constructor, callers fill them in.
 */
package com.ixnotix.safeproduction.api.param;

import com.ixnotix.httpmodule.http.AutoParam;
import com.ixnotix.httpmodule.http.BaseParam;

/**
 * 现场处置列表
 */
public class SiteDisposalReportParam extends BaseParam {
    @AutoParam
    public String pageSize;
    @AutoParam
    public String pageNum;
    @AutoParam
    public String companyId;

    @Override
    public String getApiName() {
        return "emergencyResponse/listResponseEvent";
    }



}
