/*
 * Holds the id of one emergency event for the emergency/readEmergency API name; the id is set
 * directly on the public field.
 */
package com.ixnotix.safeproduction.api.param;

import com.ixnotix.httpmodule.http.AutoParam;
import com.ixnotix.httpmodule.http.BaseParam;

/**
 * 描述：已读紧急事件
 */
public class EmergencyReadParam extends BaseParam {


    @AutoParam
    public String id;



    @Override
    public String getApiName() {
        return "emergency/readEmergency";
    }
}
