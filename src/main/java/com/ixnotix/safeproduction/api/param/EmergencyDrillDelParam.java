/*
 * Deletes one emergency drill, identified by the id assigned to its single public field.
 */
package com.ixnotix.safeproduction.api.param;

import com.ixnotix.httpmodule.http.AutoParam;
import com.ixnotix.httpmodule.http.BaseParam;

public class EmergencyDrillDelParam extends BaseParam {


    @AutoParam
    public String id;


    @Override
    public String getApiName() {
        return "drill/delDrill";
    }
}
