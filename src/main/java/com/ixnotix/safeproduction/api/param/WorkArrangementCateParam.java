/*
 * Request parameter with no fields whose getApiName returns "selectOption/meeting".
 */
package com.ixnotix.safeproduction.api.param;

import com.ixnotix.httpmodule.http.BaseParam;

public class WorkArrangementCateParam extends BaseParam {




    @Override
    public String getApiName() {
        return "selectOption/meeting";
    }



}
