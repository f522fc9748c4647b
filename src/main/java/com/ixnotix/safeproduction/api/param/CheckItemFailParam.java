/*
 * Marks one check item as not passed; the single constructor requires the item id, so no instance
 * can be made without one.
 */
package com.ixnotix.safeproduction.api.param;

import com.ixnotix.httpmodule.http.AutoParam;
import com.ixnotix.httpmodule.http.BaseParam;

public class CheckItemFailParam extends BaseParam {
    @AutoParam
    public String id;

    public CheckItemFailParam(String id) {
        this.id = id;
    }

    @Override
    public String getApiName() {
        return "checkRecord/checkItemNotPass";
    }
}
