/*
 * Identifies a check template by templateId so that its check items can be listed.
 */
package com.ixnotix.safeproduction.api.param;

import com.ixnotix.httpmodule.http.AutoParam;
import com.ixnotix.httpmodule.http.BaseParam;

public class CheckTemplateDetailParam extends BaseParam {
    @AutoParam
    public String templateId;

    @Override
    public String getApiName() {
        return "templateCheckItem/listTemplateCheckItem";
    }

}
