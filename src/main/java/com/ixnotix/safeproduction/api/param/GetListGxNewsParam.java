/*
 * Field-less request for home-page news; only the endpoint path distinguishes it.
 */
package com.ixnotix.safeproduction.api.param;

import com.ixnotix.httpmodule.http.BaseParam;

/**
 * 首页动态
 */
public class GetListGxNewsParam extends BaseParam {
    @Override
    public String getApiName() {
        return "news/listHomeNews";
    }
}
