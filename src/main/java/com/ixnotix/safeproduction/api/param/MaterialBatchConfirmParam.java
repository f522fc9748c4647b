/*
 * Request for the 'drill/confirmDrillMaterial' API, scoped to one organisation by orgNo.
 */
package com.ixnotix.safeproduction.api.param;

import com.ixnotix.httpmodule.http.AutoParam;
import com.ixnotix.httpmodule.http.BaseParam;

/**
 * 一键确认物资
 */
public class MaterialBatchConfirmParam extends BaseParam {
    /**
     * MaterialConfirmParam has an orgNo field of the same name, alongside its paging and companyId
     * fields.
     */
    @AutoParam
    public String orgNo;

    @Override
    public String toString() {
        return "MaterialBatchConfirmParam{" +
                "orgNo='" + orgNo + '\'' +
                '}';
    }

    @Override
    public String getApiName() {
        return "drill/confirmDrillMaterial";
    }
}
