/*
 * Request for the 'materialList/list' API for one response, chosen by responseId.
 */
package com.ixnotix.safeproduction.api.param;

import com.ixnotix.httpmodule.http.AutoParam;
import com.ixnotix.httpmodule.http.BaseParam;

/**
 * 应急响应的物资清单
 */
public class MaterialListParam extends BaseParam {
    @AutoParam
    public String responseId;

    @Override
    public String toString() {
        return "MaterialListParam{" +
                "responseId='" + responseId + '\'' +
                '}';
    }

    /**
     * A different API from the 'drill/...' material requests in this package.
     */
    @Override
    public String getApiName() {
        return "materialList/list";
    }
}
