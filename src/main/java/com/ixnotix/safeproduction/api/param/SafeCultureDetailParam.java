/*
 * Request parameter for "safeCulture/listDetail" carrying a single @AutoParam id that callers
 * assign after construction.
 */
package com.ixnotix.safeproduction.api.param;

import com.ixnotix.httpmodule.http.AutoParam;
import com.ixnotix.httpmodule.http.BaseParam;

/**
 * 安全文化 详情
 */
public class SafeCultureDetailParam extends BaseParam {
    @AutoParam
    public String id;


    @Override
    public String getApiName() {
        return "safeCulture/listDetail";
    }
}
