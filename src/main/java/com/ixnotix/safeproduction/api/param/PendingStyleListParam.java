package com.ixnotix.safeproduction.api.param;

import com.ixnotix.httpmodule.http.BaseParam;

/**
 * 待办的筛选项（"selectOption/warningType" 或 "selectOption/status"）
 */
public class PendingStyleListParam extends BaseParam {
    /**
     * API name given by the caller; not sent as a field.
     */
    private String apiName;

    public PendingStyleListParam(String apiName) {
        this.apiName = apiName;
    }

    @Override
    public String getApiName() {
        return apiName;
    }
}
