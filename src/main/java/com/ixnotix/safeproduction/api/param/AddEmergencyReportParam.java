/*
 * Report under the API name emergency/addEmergency, with pId, content, work, event, ccEE and
 * fileType as public String fields marked @AutoParam.
 */
package com.ixnotix.safeproduction.api.param;

import com.ixnotix.httpmodule.http.AutoParam;
import com.ixnotix.httpmodule.http.BaseParam;

public class AddEmergencyReportParam extends BaseParam {

    @AutoParam
    public String pId;
    @AutoParam
    public String content;
    @AutoParam
    public String work;
    @AutoParam
    public String event;
    @AutoParam
    public String ccEE;

    @AutoParam
    public String fileType;

    @Override
    public String getApiName() {
        return "emergency/addEmergency";
    }
}
