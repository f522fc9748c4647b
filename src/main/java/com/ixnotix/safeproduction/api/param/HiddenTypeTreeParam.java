/*
 * Request for the 'selectOption/hiddenTypeTree' API; it declares no fields of its own.
 */
package com.ixnotix.safeproduction.api.param;

import com.ixnotix.httpmodule.http.BaseParam;

/**
 * 隐患类型树
 */
public class HiddenTypeTreeParam extends BaseParam {
    @Override
    public String getApiName() {
        return "selectOption/hiddenTypeTree";
    }
}
