/*
 * Marks one check item as passed; the only constructor takes the item id, so there is no
 * no-argument form.
 */
package com.ixnotix.safeproduction.api.param;

import com.ixnotix.httpmodule.http.AutoParam;
import com.ixnotix.httpmodule.http.BaseParam;

public class CheckItemPassParam extends BaseParam {

    @AutoParam
    public String id;

    public CheckItemPassParam(String id) {
        this.id = id;
    }

    @Override
    public String getApiName() {
        return "checkRecord/checkItemPass";
    }
}
