/*
 * Request parameter with no fields of its own whose API name is templateCheck/addTemplateCheck.
 */
package com.ixnotix.safeproduction.api.param;

import com.ixnotix.httpmodule.http.BaseParam;

public class AddCheckTemplateParam extends BaseParam {
    @Override
    public String getApiName() {
        return "templateCheck/addTemplateCheck";
    }
}
