/*
 * Passes an approval item, given its String id and int type, under the API name approval/passAP.
 */
package com.ixnotix.safeproduction.api.param;

import com.ixnotix.httpmodule.http.AutoParam;
import com.ixnotix.httpmodule.http.BaseParam;

public class ApprovalDetailAgreeParam extends BaseParam {
    @AutoParam
    public String id;
    @AutoParam
    public int type;

    @Override
    public String getApiName() {
        return "approval/passAP";
    }
}
