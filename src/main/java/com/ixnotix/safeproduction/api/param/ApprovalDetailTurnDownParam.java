/*
 * Rejects an approval item by id and type with a comment, under the API name approval/rejectAP.
 */
package com.ixnotix.safeproduction.api.param;

import com.ixnotix.httpmodule.http.AutoParam;
import com.ixnotix.httpmodule.http.BaseParam;

public class ApprovalDetailTurnDownParam extends BaseParam {

    @AutoParam
    public String id;
    @AutoParam
    public int type;
    @AutoParam
    public String comment;

    @Override
    public String getApiName() {
        return "approval/rejectAP";
    }
}
