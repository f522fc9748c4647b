package com.ixnotix.safeproduction.api.param;

import com.ixnotix.httpmodule.http.BaseParam;

public class ChangeCategoryParam extends BaseParam {

    @Override
    public String getApiName() {
        return "selectOption/todoType";
    }
}
