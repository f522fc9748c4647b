/*
 * Request parameter with no fields whose getApiName returns the fixed path "test/readAll".
 */
package com.ixnotix.safeproduction.api.param;

import com.ixnotix.httpmodule.http.BaseParam;

/**
 * 一键已阅
 */
public class ReadAllParam extends BaseParam {


    @Override
    public String getApiName() {
        return "test/readAll";
    }


}
