/*
 * Request for the 'user/logout' API; it declares no fields of its own.
 */
package com.ixnotix.safeproduction.api.param;

import com.ixnotix.httpmodule.http.BaseParam;

/**
 * 退出登录
 */
public class LogOutParam extends BaseParam {
    @Override
    public String getApiName() {
        return "user/logout";
    }
}
