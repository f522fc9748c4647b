package com.ixnotix.safeproduction.api.param;

import com.ixnotix.httpmodule.http.BaseParam;

/**
 * 用于特殊情况
 */
public class UniversalParam extends BaseParam {


    /**
     * Held statically, so every instance reports the name from the latest start call.
     */
    private static String mApiName;

    public static UniversalParam start(String apiName) {
        mApiName = apiName;

        return new UniversalParam();
    }

    @Override
    public String getApiName() {
        return mApiName;
    }

}
