/*
 * Paged template-list query; pageNum and pageSize are its only fields, and both are Strings the
 * caller assigns directly.
 */
package com.ixnotix.safeproduction.api.param;

import com.ixnotix.httpmodule.http.AutoParam;
import com.ixnotix.httpmodule.http.BaseParam;

public class CheckTemplateListParam extends BaseParam {
    @AutoParam
    public String pageNum;
    @AutoParam
    public String pageSize;

    @Override
    public String getApiName() {
        return "templateCheck/listTemplateCheck";
    }

}
