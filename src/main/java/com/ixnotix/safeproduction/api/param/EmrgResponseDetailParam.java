/*
 * Request for one emergency response's detail by id; unlike EmergencyReportDetailParam it has no
 * constructor, so id is assigned after creation.
 */
package com.ixnotix.safeproduction.api.param;

import com.ixnotix.httpmodule.http.AutoParam;
import com.ixnotix.httpmodule.http.BaseParam;

/**
 * 应急响应详情
 */
public class EmrgResponseDetailParam extends BaseParam {
    @AutoParam
    public String id;

    @Override
    public String toString() {
        return "EmrgResponseDetailParam{" +
                "id='" + id + '\'' +
                '}';
    }

    @Override
    public String getApiName() {
        return "emergencyResponse/listResponseDetail";
    }
}
