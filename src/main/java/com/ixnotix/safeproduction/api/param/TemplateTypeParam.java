/*
 * Request parameter with no fields whose getApiName returns "selectOption/timeType".
 */
package com.ixnotix.safeproduction.api.param;

import com.ixnotix.httpmodule.http.BaseParam;

public class TemplateTypeParam extends BaseParam {


    @Override
    public String getApiName() {
        return "selectOption/timeType";
    }
}
