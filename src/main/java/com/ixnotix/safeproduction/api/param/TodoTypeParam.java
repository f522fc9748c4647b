package com.ixnotix.safeproduction.api.param;

import com.ixnotix.httpmodule.http.BaseParam;

/**
 * 待办详情 类型 集合
 */
public class TodoTypeParam extends BaseParam {

    /**
     * Fetches the to-do type option list; the request has no fields.
     */
    @Override
    public String getApiName() {
        return "selectOption/todoType";
    }
}
