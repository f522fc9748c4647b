/*
 * Fieldless parameter that supplies nothing but the API name selectOption/approvalStatus.
 */
package com.ixnotix.safeproduction.api.param;

import com.ixnotix.httpmodule.http.BaseParam;

public class ApprovalStyleListParam extends BaseParam {


    @Override
    public String getApiName() {
        return "selectOption/approvalStatus";
    }
}
