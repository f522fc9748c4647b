/*
 * Material record under the API name drill/addDrillMaterial. listContent, location, count and
 * remark are all Strings, so count travels as text rather than as a number.
 */
package com.ixnotix.safeproduction.api.param;

import com.ixnotix.httpmodule.http.AutoParam;
import com.ixnotix.httpmodule.http.BaseParam;

public class AddMaterialsParam extends BaseParam {
    @AutoParam
    public String listContent;//物质列表
    @AutoParam
    public String location;//存放地点
    @AutoParam
    public String count;//数量
    @AutoParam
    public String remark;//备注

    @Override
    public String getApiName() {
        return "drill/addDrillMaterial";
    }
}
