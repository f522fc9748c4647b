/*
 * Request for one page of the 'drill/listDrillMaterial' API, filtered by orgNo and companyId.
 */
package com.ixnotix.safeproduction.api.param;

import com.ixnotix.httpmodule.http.AutoParam;
import com.ixnotix.httpmodule.http.BaseParam;

/**
 * 物资确认列表
 */
public class MaterialConfirmParam extends BaseParam {
    /**
     * Paging values are strings, so the caller formats the numbers.
     */
    @AutoParam
    public String pageNum;
    @AutoParam
    public String pageSize;
    /**
     * Same field name as in MaterialBatchConfirmParam, which carries only orgNo, to
     * 'drill/confirmDrillMaterial'.
     */
    @AutoParam
    public String orgNo;
    @AutoParam
    public String companyId;

    @Override
    public String toString() {
        return "MaterialConfirmParam{" +
                "pageNum='" + pageNum + '\'' +
                ", pageSize='" + pageSize + '\'' +
                ", orgNo='" + orgNo + '\'' +
                ", companyId='" + companyId + '\'' +
                '}';
    }

    @Override
    public String getApiName() {
        return "drill/listDrillMaterial";
    }
}
