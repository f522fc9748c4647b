/*
 * Request for the 'user/login' API, carrying username and password as @AutoParam fields.
 */
package com.ixnotix.safeproduction.api.param;

import com.ixnotix.httpmodule.http.AutoParam;
import com.ixnotix.httpmodule.http.BaseParam;

/**
 * 登录
 */
public class LoginParam extends BaseParam {
    /**
     * 手机号
     */
    @AutoParam
    public String username;
    @AutoParam
    public String password;

    @Override
    public String toString() {
        return "LoginParam{" +
                "username='" + username + '\'' +
                ", password='" + password + '\'' +
                '}';
    }

    /**
     * A fixed API name; unlike PendingListParam, the caller cannot choose it.
     */
    @Override
    public String getApiName() {
        return "user/login";
    }
}
