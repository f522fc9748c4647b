package com.ixnotix.safeproduction.api.param;

import com.ixnotix.httpmodule.http.AutoParam;
import com.ixnotix.httpmodule.http.BaseParam;

/**
 * 已阅待办
 */
public class ReadTodoParam extends BaseParam {
    /**
     * No constructor, so callers assign the to-do id before sending.
     */
    @AutoParam
    public String id;


    @Override
    public String getApiName() {
        return "todo/readTodo";
    }
}
