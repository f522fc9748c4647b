/*
 * Request for the 'selectOption/problemCategory' API; it declares no fields of its own.
 */
package com.ixnotix.safeproduction.api.param;

import com.ixnotix.httpmodule.http.BaseParam;

/**
 * 问题类别
 */
public class ProblemCategoryParam extends BaseParam {
    @Override
    public String getApiName() {
        return "selectOption/problemCategory";
    }
}
