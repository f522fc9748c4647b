/*
 * Request for the 'selectOption/planType' API; it declares no fields of its own.
 */
package com.ixnotix.safeproduction.api.param;

import com.ixnotix.httpmodule.http.BaseParam;

/**
 * 预案类型
 */
public class PlanTypeListParam extends BaseParam {
    @Override
    public String getApiName() {
        return "selectOption/planType";
    }
}
