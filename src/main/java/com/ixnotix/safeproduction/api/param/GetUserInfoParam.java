/*
 * Request for the 'user/getUserInfo' API; it declares no fields of its own.
 */
package com.ixnotix.safeproduction.api.param;

import com.ixnotix.httpmodule.http.BaseParam;

/**
 * 登录用户的信息
 */
public class GetUserInfoParam extends BaseParam {
    @Override
    public String getApiName() {
        return "user/getUserInfo";
    }
}
