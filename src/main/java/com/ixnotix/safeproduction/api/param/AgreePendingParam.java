package com.ixnotix.safeproduction.api.param;

import com.ixnotix.httpmodule.http.AutoParam;
import com.ixnotix.httpmodule.http.BaseParam;

public class AgreePendingParam extends BaseParam {
    @AutoParam
    public String id;

    /**
     * There is no no-argument constructor, so every instance starts with an id.
     */
    public AgreePendingParam(String id) {
        this.id = id;
    }

    @Override
    public String getApiName() {
        return "todo/checkTodo";
    }
}
