/*
 * Reads one news item by id; the only constructor takes that id, so each instance carries whatever
 * value was passed in, null included.
 */
package com.ixnotix.safeproduction.api.param;

import com.ixnotix.httpmodule.http.AutoParam;
import com.ixnotix.httpmodule.http.BaseParam;

/**
 * 描述：安全动态详情查询
 */
public class DynamicDetailsReadParam extends BaseParam {
    @AutoParam
    public String id;

    public DynamicDetailsReadParam(String id) {
        this.id = id;
    }

    @Override
    public String getApiName() {
        return "news/readNews";
    }
}
