/*
 * Fetches one emergency drill's detail by the id held in its single public field.
 */
package com.ixnotix.safeproduction.api.param;

import com.ixnotix.httpmodule.http.AutoParam;
import com.ixnotix.httpmodule.http.BaseParam;

public class EmergencyDrillDetailParam extends BaseParam {

    @AutoParam
    public String id;


    @Override
    public String getApiName() {
        return "drill/listDrillDetail";
    }
}
