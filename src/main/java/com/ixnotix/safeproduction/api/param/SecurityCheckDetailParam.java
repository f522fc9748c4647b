/*
 * Request parameter for "checkRecordRemake/listDetail" with one @AutoParam id, assigned by callers
 * after construction.
 */
package com.ixnotix.safeproduction.api.param;

import com.ixnotix.httpmodule.http.AutoParam;
import com.ixnotix.httpmodule.http.BaseParam;

/**
 * 安全检查详情
 */
public class SecurityCheckDetailParam extends BaseParam {

    @AutoParam
    public String id;

    @Override
    public String getApiName() {
        return "checkRecordRemake/listDetail";
    }



}
