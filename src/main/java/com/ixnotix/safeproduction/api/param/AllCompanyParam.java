/*
 * Carries one int type, 0 unless set, under the API name selectOption/selectCompany.
 */
package com.ixnotix.safeproduction.api.param;

import com.ixnotix.httpmodule.http.AutoParam;
import com.ixnotix.httpmodule.http.BaseParam;

public class AllCompanyParam extends BaseParam {
    @AutoParam
    public int  type;

    @Override
    public String getApiName() {
        return "selectOption/selectCompany";
    }
}
