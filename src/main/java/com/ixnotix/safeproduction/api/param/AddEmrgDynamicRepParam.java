/*
 * Carries a checkTemplateName and a checkValue string under the API name
 * emergencyReport/addReport. checkValue holds the dynamically submitted content as one string.
 */
package com.ixnotix.safeproduction.api.param;

import com.ixnotix.httpmodule.http.AutoParam;
import com.ixnotix.httpmodule.http.BaseParam;

public class AddEmrgDynamicRepParam extends BaseParam {
    @AutoParam
    public String checkTemplateName;
    @AutoParam
    public String checkValue;//动态提交

    @Override
    public String getApiName() {
        return "emergencyReport/addReport";
    }
}
