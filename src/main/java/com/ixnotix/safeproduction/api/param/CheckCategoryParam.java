/*
 * Fieldless parameter that supplies only the selectOption/checkRecordType API name.
 */
package com.ixnotix.safeproduction.api.param;

import com.ixnotix.httpmodule.http.BaseParam;

public class CheckCategoryParam extends BaseParam {

    @Override
    public String getApiName() {
        return "selectOption/checkRecordType";
    }
}
