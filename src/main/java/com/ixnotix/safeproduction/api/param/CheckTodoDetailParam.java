package com.ixnotix.safeproduction.api.param;

import com.ixnotix.httpmodule.http.AutoParam;
import com.ixnotix.httpmodule.http.BaseParam;

public class CheckTodoDetailParam extends BaseParam {
    @AutoParam
    public String id;
    @AutoParam
    public String pId;

    @Override
    public String getApiName() {
        return "todo/listTodoAndCheckDetail";
    }

}
