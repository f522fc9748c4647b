/*
 * Saves a check template's id, name, time type and check items; the item list is a single String
 * field, so callers supply the items already encoded as text.
 */
package com.ixnotix.safeproduction.api.param;

import com.ixnotix.httpmodule.http.AutoParam;
import com.ixnotix.httpmodule.http.BaseParam;

public class EditCheckTemplateParam extends BaseParam {
    @AutoParam
    public String templateId;
    @AutoParam
    public String templateName;
    @AutoParam
    public String timeType;
    @AutoParam
    public String templateCheckItemList;

    @Override
    public String getApiName() {
        return "templateCheckItem/addTemplateCheckItemList";
    }
}
