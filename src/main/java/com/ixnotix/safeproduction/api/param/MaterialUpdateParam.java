/*
 * Request for the 'drill/editDrillMaterial' API, carrying new content and a count for the item
 * named by id.
 */
package com.ixnotix.safeproduction.api.param;

import com.ixnotix.httpmodule.http.AutoParam;
import com.ixnotix.httpmodule.http.BaseParam;

/**
 * 修改物资
 */
public class MaterialUpdateParam extends BaseParam {
    @AutoParam
    public String id;
    @AutoParam
    public String listContent;
    /**
     * An int, so it holds 0 if never set and is never null like the String fields.
     */
    @AutoParam
    public int count;

    @Override
    public String toString() {
        return "MaterialUpdateParam{" +
                "id='" + id + '\'' +
                ", listContent='" + listContent + '\'' +
                ", count='" + count + '\'' +
                '}';
    }

    @Override
    public String getApiName() {
        return "drill/editDrillMaterial";
    }
}
