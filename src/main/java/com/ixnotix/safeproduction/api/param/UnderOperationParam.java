/*
 * Paged request for "downholeAssignment/list" holding only pageSize and pageNum, both public
 * @AutoParam strings set by callers.
 */
package com.ixnotix.safeproduction.api.param;

import com.ixnotix.httpmodule.http.AutoParam;
import com.ixnotix.httpmodule.http.BaseParam;

/**
 * 井下作业列表
 */
public class UnderOperationParam extends BaseParam {


    @AutoParam
    public String pageSize;
    @AutoParam
    public String pageNum;


    @Override
    public String getApiName() {
        return "downholeAssignment/list";
    }


}
