/*
 * Request parameter for "meeting/undo" with a single @AutoParam id that callers assign after
 * construction.
 */
package com.ixnotix.safeproduction.api.param;

import com.ixnotix.httpmodule.http.AutoParam;
import com.ixnotix.httpmodule.http.BaseParam;

/**
 * 撤销会议
 */
public class WorkArrangementWithdrawParam extends BaseParam {

    @AutoParam
    public String id;

    @Override
    public String getApiName() {
        return "meeting/undo";
    }



}
