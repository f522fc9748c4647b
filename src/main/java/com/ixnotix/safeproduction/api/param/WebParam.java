package com.ixnotix.safeproduction.api.param;

import com.ixnotix.httpmodule.http.BaseParam;

/**
 * 由调用方指定接口名的网页请求参数
 */
public class WebParam extends BaseParam {

    /**
     * Held statically, so every instance reports the name from the latest start call.
     */
    private static String mApiName;

    public static WebParam start(String apiName) {
        mApiName = apiName;

        return new WebParam();
    }

    @Override
    public String getApiName() {
        return mApiName;
    }



}
