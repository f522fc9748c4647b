/*
 * Request parameter with no fields whose getApiName always returns "selectOption/drillType".
 */
package com.ixnotix.safeproduction.api.param;

import com.ixnotix.httpmodule.http.BaseParam;

/**
 * 演练类型
 */
public class RehearseTypeParam extends BaseParam {


    @Override
    public String getApiName() {
        return "selectOption/drillType";
    }
}
