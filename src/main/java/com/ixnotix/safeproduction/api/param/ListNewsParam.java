/*
 * Request for the 'news/listNewsDetail' API with an id field; unlike the laws detail request, the
 * id is set after construction.
 */
package com.ixnotix.safeproduction.api.param;

import com.ixnotix.httpmodule.http.AutoParam;
import com.ixnotix.httpmodule.http.BaseParam;

/**
 * 动态详情
 */
public class ListNewsParam extends BaseParam {
    @AutoParam
    public String id;

    @Override
    public String toString() {
        return "ListNewsParam{" +
                "id='" + id + '\'' +
                '}';
    }

    @Override
    public String getApiName() {
        return "news/listNewsDetail";
    }
}
