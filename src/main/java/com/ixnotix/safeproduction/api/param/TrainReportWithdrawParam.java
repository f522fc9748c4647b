/*
 * Request parameter for "training/undo" holding a single @AutoParam id that callers assign
 * directly.
 */
package com.ixnotix.safeproduction.api.param;

import com.ixnotix.httpmodule.http.AutoParam;
import com.ixnotix.httpmodule.http.BaseParam;

/**
 * 撤销培训
 */
public class TrainReportWithdrawParam  extends BaseParam {

    @AutoParam
    public String id;


    @Override
    public String getApiName() {
        return "training/undo";
    }
}
