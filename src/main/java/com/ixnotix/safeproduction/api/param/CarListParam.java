/*
 * Paged car-list query narrowed by companyId; page number and size are Strings, so callers pass
 * text such as "1" and "10".
 */
package com.ixnotix.safeproduction.api.param;

import com.ixnotix.httpmodule.http.AutoParam;
import com.ixnotix.httpmodule.http.BaseParam;

public class CarListParam extends BaseParam {
    @AutoParam
    public String pageNum;
    @AutoParam
    public String pageSize;
    @AutoParam
    public String companyId;

    @Override
    public String getApiName() {
        return "car/listCar";
    }
}
