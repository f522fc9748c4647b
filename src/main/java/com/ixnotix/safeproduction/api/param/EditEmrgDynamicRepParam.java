/*
 * Holds an id, titles and a template name, and gives templateCheck/editTemplateCheck as its API
 * name.
 */
package com.ixnotix.safeproduction.api.param;

import com.ixnotix.httpmodule.http.AutoParam;
import com.ixnotix.httpmodule.http.BaseParam;

public class EditEmrgDynamicRepParam extends BaseParam {

    @AutoParam
    public String id;
    @AutoParam
    public String titles;
    @AutoParam
    public String templateName;

    @Override
    public String getApiName() {
        return "templateCheck/editTemplateCheck";
    }


}
