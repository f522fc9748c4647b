/*
 * Fieldless parameter whose only content is the API name selectOption/checkRecordSelectType.
 */
package com.ixnotix.safeproduction.api.param;

import com.ixnotix.httpmodule.http.BaseParam;

public class CheckListTypeParam extends BaseParam {

    @Override
    public String getApiName() {
        return "selectOption/checkRecordSelectType";
    }
}
