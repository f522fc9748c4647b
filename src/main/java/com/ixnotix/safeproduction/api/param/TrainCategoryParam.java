/*
 * Request parameter with no fields whose getApiName always returns
 * "selectOption/trainTypeOptions".
 */
package com.ixnotix.safeproduction.api.param;

import com.ixnotix.httpmodule.http.BaseParam;

/**
 * 培训 类型
 */
public class TrainCategoryParam extends BaseParam {


    @Override
    public String getApiName() {
        return "selectOption/trainTypeOptions";
    }
}
