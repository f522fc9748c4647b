/*
 * Request parameter with no fields whose getApiName always returns "selectOption/photoType".
 */
package com.ixnotix.safeproduction.api.param;

import com.ixnotix.httpmodule.http.BaseParam;

/**
 * 隐患上报  拍照隐患  类型
 */
public class YHCategoryParam extends BaseParam {


    @Override
    public String getApiName() {
        return "selectOption/photoType";
    }
}
