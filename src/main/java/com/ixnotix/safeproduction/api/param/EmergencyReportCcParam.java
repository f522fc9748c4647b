/*
 * Pairs an emergency event id with a ccEE string for the emergency/ccEmergency API name; both are
 * set directly on public fields.
 */
package com.ixnotix.safeproduction.api.param;

import com.ixnotix.httpmodule.http.AutoParam;
import com.ixnotix.httpmodule.http.BaseParam;

/**
 * 描述：紧急事件
 */
public class EmergencyReportCcParam extends BaseParam {


    @AutoParam
    public String id;
    @AutoParam
    public String ccEE;

    @Override
    public String getApiName() {
        return "emergency/ccEmergency";
    }
}
