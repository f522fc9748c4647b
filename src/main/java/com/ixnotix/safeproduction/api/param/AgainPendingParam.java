package com.ixnotix.safeproduction.api.param;

import com.ixnotix.httpmodule.http.AutoParam;
import com.ixnotix.httpmodule.http.BaseParam;

public class AgainPendingParam extends BaseParam {
    @AutoParam
    public String todoId;
    @AutoParam
    public String comment;
    @AutoParam
    public String fileType;

    @Override
    public String getApiName() {
        return "todoItem/addTodoItem";
    }
}
