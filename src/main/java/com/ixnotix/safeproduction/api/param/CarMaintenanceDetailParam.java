/*
 * Carries a single record id in a public field, alongside the API name returned by getApiName.
 */
package com.ixnotix.safeproduction.api.param;

import com.ixnotix.httpmodule.http.AutoParam;
import com.ixnotix.httpmodule.http.BaseParam;

public class CarMaintenanceDetailParam extends BaseParam {
    @AutoParam
    public String id;

    @Override
    public String getApiName() {
        return "car/listCar";
    }
}
