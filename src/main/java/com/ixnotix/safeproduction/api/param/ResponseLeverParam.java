/*
 * Request parameter with no fields whose getApiName returns "selectOption/selectEmergencyLevel"
 * every time.
 */
package com.ixnotix.safeproduction.api.param;

import com.ixnotix.httpmodule.http.BaseParam;

public class ResponseLeverParam extends BaseParam {
    @Override
    public String getApiName() {
        return "selectOption/selectEmergencyLevel";//响应等级
    }
}
