/*
 * Request parameter for "materialList/edit" carrying an id and a realCount, both held as strings
 * and marked @AutoParam. No constructor sets them, so callers assign both; toString joins them
 * into a text summary.
 */
package com.ixnotix.safeproduction.api.param;

import com.ixnotix.httpmodule.http.AutoParam;
import com.ixnotix.httpmodule.http.BaseParam;

public class ReportMaterialParam extends BaseParam{

    @AutoParam
    public String id;
    @AutoParam
    public String realCount;

    @Override
    public String toString() {
        return "EditWorkArrangementParam{" +
                "id='" + id + '\'' +
                "realCount='" + realCount + '\'' +
                '}';
    }



    @Override
    public String getApiName() {
        return "materialList/edit";
    }
}
