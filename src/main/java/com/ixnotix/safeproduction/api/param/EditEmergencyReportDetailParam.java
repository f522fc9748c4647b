/*
 * Updates an emergency event's content by id, and also carries cc as a single String.
 */
package com.ixnotix.safeproduction.api.param;

import com.ixnotix.httpmodule.http.AutoParam;
import com.ixnotix.httpmodule.http.BaseParam;

/**
 * 描述：紧急事件 内容编辑
 */
public class EditEmergencyReportDetailParam extends BaseParam {
    @AutoParam
    public String id;
    @AutoParam
    public String content;
    @AutoParam
    public String cc;

    @Override
    public String getApiName() {
        return "emergency/editEmergency";
    }
}
