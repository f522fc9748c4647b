/*
 * Fieldless parameter that only supplies the selectOption/assessment API name.
 */
package com.ixnotix.safeproduction.api.param;

import com.ixnotix.httpmodule.http.BaseParam;

public class AssessmentTypeListParam extends BaseParam {

    @Override
    public String getApiName() {
        return "selectOption/assessment";
    }
}
