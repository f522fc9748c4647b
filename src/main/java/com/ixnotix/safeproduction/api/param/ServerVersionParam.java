/*
 * Request parameter with no fields whose getApiName always returns "appVersion/getAndroidVersion".
 */
package com.ixnotix.safeproduction.api.param;

import com.ixnotix.httpmodule.http.BaseParam;

/**
 * 服务器端 Android 版本
 */
public class ServerVersionParam extends BaseParam {
    @Override
    public String getApiName() {
        return "appVersion/getAndroidVersion";
    }
}
