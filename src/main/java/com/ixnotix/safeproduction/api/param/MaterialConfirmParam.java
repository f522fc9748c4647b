package com.ixnotix.safeproduction.api.param;

import com.ixnotix.httpmodule.http.AutoParam;
import com.ixnotix.httpmodule.http.BaseParam;

/**
 * 物资确认列表
 */
public class MaterialConfirmParam extends BaseParam {
    @AutoParam
    public String pageNum;
    @AutoParam
    public String pageSize;
    @AutoParam
    public String orgNo;

    @Override
    public String toString() {
        return "MaterialConfirmParam{" +
                "pageNum='" + pageNum + '\'' +
                ", pageSize='" + pageSize + '\'' +
                ", orgNo='" + orgNo + '\'' +
                '}';
    }

    @Override
    public String getApiName() {
        return "drill/listDrillMaterial";
    }
}
