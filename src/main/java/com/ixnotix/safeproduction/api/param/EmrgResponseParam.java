/*
 * Paged request for emergency responses that carries orgNo and orgId as separate strings; toString
 * prints all four fields, with 'null' for any left unset.
 */
package com.ixnotix.safeproduction.api.param;

import com.ixnotix.httpmodule.http.AutoParam;
import com.ixnotix.httpmodule.http.BaseParam;

/**
 * 应急响应列表
 */
public class EmrgResponseParam extends BaseParam {
    @AutoParam
    public String pageNum;
    @AutoParam
    public String pageSize;
    @AutoParam
    public String orgNo;
    @AutoParam
    public String orgId;

    @Override
    public String toString() {
        return "EmrgResponseParam{" +
                "pageNum='" + pageNum + '\'' +
                ", pageSize='" + pageSize + '\'' +
                ", orgNo='" + orgNo + '\'' +
                ", orgId='" + orgId + '\'' +
                '}';
    }

    @Override
    public String getApiName() {
        return "emergencyResponse/listResponse";
    }
}
