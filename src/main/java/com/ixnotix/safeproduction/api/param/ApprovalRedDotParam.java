/*
 * Declares no fields; the API name approval/selectApproval is the only thing it contributes.
 */
package com.ixnotix.safeproduction.api.param;

import com.ixnotix.httpmodule.http.BaseParam;

/**
 * 描述：审批列表
 */
public class ApprovalRedDotParam extends BaseParam {

    @Override
    public String getApiName() {
        return "approval/selectApproval";
    }
}
