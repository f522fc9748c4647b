/*
 * Fieldless parameter whose only content is the API name selectOption/approvalStatus.
 */
package com.ixnotix.safeproduction.api.param;

import com.ixnotix.httpmodule.http.BaseParam;

public class ApprovalStatusParam extends BaseParam {


    @Override
    public String getApiName() {
        return "selectOption/approvalStatus";
    }
}
