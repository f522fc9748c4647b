package com.ixnotix.safeproduction.api.param;

import com.ixnotix.httpmodule.http.AutoParam;
import com.ixnotix.httpmodule.http.BaseParam;

/**
 * 拒绝待办
 */
public class RejectPendingParam extends BaseParam {
    @AutoParam
    public String id;

    /**
     * The to-do id is fixed at construction; there is no no-arg constructor.
     */
    public RejectPendingParam(String id) {
        this.id = id;
    }

    @Override
    public String getApiName() {
        return "todo/rejectTodo";
    }
}
