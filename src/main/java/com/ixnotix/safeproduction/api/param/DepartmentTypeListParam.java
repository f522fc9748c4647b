/*
 * Asks for organisation options, scoped by the orgNumber string held in its single field.
 */
package com.ixnotix.safeproduction.api.param;

import com.ixnotix.httpmodule.http.AutoParam;
import com.ixnotix.httpmodule.http.BaseParam;

public class DepartmentTypeListParam extends BaseParam {
    @AutoParam
    public String orgNumber;

    @Override
    public String getApiName() {
        return "selectOption/org";
    }

}
