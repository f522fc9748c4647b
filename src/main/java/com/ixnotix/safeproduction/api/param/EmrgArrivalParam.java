/*
 * Request confirming arrival for one emergency response, identified by the public id field, which
 * is set before use.
 */
package com.ixnotix.safeproduction.api.param;

import com.ixnotix.httpmodule.http.AutoParam;
import com.ixnotix.httpmodule.http.BaseParam;

/**
 * 应急响应到达确认
 */
public class EmrgArrivalParam extends BaseParam {
    @AutoParam
    public String id;

    @Override
    public String getApiName() {
        return "emergencyResponse/confirmArrival";
    }
}
