package com.ixnotix.safeproduction.api.param;

import com.ixnotix.httpmodule.http.BaseParam;

/**
 * 由调用方指定接口名的网页请求参数
 */
public class WebParam extends BaseParam {

    /**
     * Held per instance, so each instance reports the name passed to its own start call.
     */
    private String mApiName;

    public static WebParam start(String apiName) {
        WebParam param = new WebParam();
        param.mApiName = apiName;

        return param;
    }

    @Override
    public String getApiName() {
        return mApiName;
    }



}
