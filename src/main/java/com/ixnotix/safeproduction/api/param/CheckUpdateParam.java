/*
 * Carries the current version string for the update check; its only constructor takes that
 * version, so every instance is built with it.
 */
package com.ixnotix.safeproduction.api.param;

import com.ixnotix.httpmodule.http.AutoParam;
import com.ixnotix.httpmodule.http.BaseParam;

public class CheckUpdateParam extends BaseParam {
    /**
     * version (string, optional): 当前系统版本
     */
    @AutoParam
    public String version;

    public CheckUpdateParam(String version) {
        this.version = version;
    }

    @Override
    public String getApiName() {
        return "shisheng.app.checkUpdating";
    }
}
