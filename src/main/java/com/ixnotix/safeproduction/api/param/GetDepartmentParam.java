/*
 * Request for department options under orgNumber; toString prints that one field, and getApiName
 * returns the selectOption/department path.
 */
package com.ixnotix.safeproduction.api.param;

import com.ixnotix.httpmodule.http.AutoParam;
import com.ixnotix.httpmodule.http.BaseParam;

/**
 * 部门列表
 */
public class GetDepartmentParam extends BaseParam {
    @AutoParam
    public String orgNumber;

    @Override
    public String toString() {
        return "GetDepartmentParam{" +
                "orgNumber='" + orgNumber + '\'' +
                '}';
    }

    @Override
    public String getApiName() {
        return "selectOption/department";
    }
}
