/*
 * Request for the 'statistics/listOrgDanger' API; it declares no fields of its own.
 */
package com.ixnotix.safeproduction.api.param;

import com.ixnotix.httpmodule.http.BaseParam;

/**
 * 各部门的隐患统计
 */
public class HiddenStatisticsParam extends BaseParam {

    @Override
    public String getApiName() {
        return "statistics/listOrgDanger";
    }
}
