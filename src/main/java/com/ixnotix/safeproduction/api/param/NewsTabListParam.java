/*
 * Request for the 'selectOption/newsTab' API; it declares no fields of its own.
 */
package com.ixnotix.safeproduction.api.param;

import com.ixnotix.httpmodule.http.BaseParam;

/**
 * 新闻分类
 */
public class NewsTabListParam extends BaseParam {
    @Override
    public String getApiName() {
        return "selectOption/newsTab";
    }
}
