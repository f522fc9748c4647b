package com.ixnotix.safeproduction.api.param;

import com.ixnotix.httpmodule.http.BaseParam;

/**
 * 用于特殊情况
 */
public class UniversalParam extends BaseParam {


    /**
     * Held per instance, so each instance reports the name given to its own start call.
     */
    private String mApiName;

    public static UniversalParam start(String apiName) {
        UniversalParam param = new UniversalParam();
        param.mApiName = apiName;

        return param;
    }

    @Override
    public String getApiName() {
        return mApiName;
    }

}
