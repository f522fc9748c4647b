/*
 * Request parameter with no fields; getApiName returns the fixed path
 * "selectOption/selectCultureType".
 */
package com.ixnotix.safeproduction.api.param;

import com.ixnotix.httpmodule.http.BaseParam;

/**
 * 安全  文化类型
 */
public class SelectCultureTypeParam extends BaseParam {


    @Override
    public String getApiName() {
        return "selectOption/selectCultureType";
    }
}
