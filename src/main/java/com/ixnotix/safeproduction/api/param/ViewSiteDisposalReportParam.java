/*
 * Request parameter for "emergencyResponse/listResponseEventDetail" carrying one @AutoParam id
 * that callers set after construction.
 */
package com.ixnotix.safeproduction.api.param;

import com.ixnotix.httpmodule.http.AutoParam;
import com.ixnotix.httpmodule.http.BaseParam;

/**
 * 查看现场处置上报详情
 */
public class ViewSiteDisposalReportParam extends BaseParam {
    @AutoParam
    public String id;

    @Override
    public String getApiName() {
        return "emergencyResponse/listResponseEventDetail";
    }



}
