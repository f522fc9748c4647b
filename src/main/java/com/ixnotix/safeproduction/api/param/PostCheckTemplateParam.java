/*
 * Request for the 'templateCheck/applyTemplateCheck' API with a template id and a type.
 */
package com.ixnotix.safeproduction.api.param;

import com.ixnotix.httpmodule.http.AutoParam;
import com.ixnotix.httpmodule.http.BaseParam;

/**
 * 应用检查模板
 */
public class PostCheckTemplateParam extends BaseParam {
    /**
     * PostNotSaveCheckTemplateParam carries these same two fields plus the item list and the
     * template name.
     */
    @AutoParam
    public String checkTemplateId;
    @AutoParam
    public String type;

    @Override
    public String toString() {
        return "PostCheckTemplateParam{" +
                "checkTemplateId='" + checkTemplateId + '\'' +
                ", type='" + type + '\'' +
                '}';
    }

    @Override
    public String getApiName() {
        return "templateCheck/applyTemplateCheck";
    }
}
