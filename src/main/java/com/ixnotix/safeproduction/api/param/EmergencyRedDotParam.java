/*
 * Carries a single id String and gives Cc/selectNotRead as its API name; no constructor is
 * declared, so id stays null until it is set.
 */
package com.ixnotix.safeproduction.api.param;

import com.ixnotix.httpmodule.http.AutoParam;
import com.ixnotix.httpmodule.http.BaseParam;

/**
 * 描述：紧急事件
 */
public class EmergencyRedDotParam extends BaseParam {


    @AutoParam
    public String id;



    @Override
    public String getApiName() {
        return "Cc/selectNotRead";
    }
}
