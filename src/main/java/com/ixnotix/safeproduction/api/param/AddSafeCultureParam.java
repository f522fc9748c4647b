/*
 * Request for adding a safe-culture entry: callers assign the five public annotated fields
 * directly, and getApiName returns the endpoint path safeCulture/add.
 */
package com.ixnotix.safeproduction.api.param;

import com.ixnotix.httpmodule.http.AutoParam;
import com.ixnotix.httpmodule.http.BaseParam;

/**
 * 新增安全文化; type, orgnizeUser and userList are comma-separated values ("1,3").
 */
public class AddSafeCultureParam extends BaseParam {
    @AutoParam
    public String title;
    @AutoParam
    public String type;
    @AutoParam
    public String orgnizeUser;
    @AutoParam
    public String userList;
    @AutoParam
    public String content;

    @Override
    public String getApiName() {
        return "safeCulture/add";
    }
}
