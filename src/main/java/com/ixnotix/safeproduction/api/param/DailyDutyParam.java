/*
 * Duty-roster query by company and duty type; both fields are Integer objects rather than int, so
 * either can be left null instead of defaulting to 0.
 */
package com.ixnotix.safeproduction.api.param;

import com.ixnotix.httpmodule.http.AutoParam;
import com.ixnotix.httpmodule.http.BaseParam;

public class DailyDutyParam extends BaseParam {
    @AutoParam
    /**
     * 	companyId (integer, optional): 公司id ,
     * 	type (integer, optional): 1安全值班2安全经理3当班vp4节日领导带班
     */
    public Integer companyId;
    @AutoParam
    public Integer type;

    @Override
    public String getApiName() {
        return "dailyTeam/list";
    }
}
