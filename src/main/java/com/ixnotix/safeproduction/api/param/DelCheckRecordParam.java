/*
 * Deletes one check record by id; the sole constructor takes that id, so callers cannot create an
 * instance without passing it.
 */
package com.ixnotix.safeproduction.api.param;

import com.ixnotix.httpmodule.http.AutoParam;
import com.ixnotix.httpmodule.http.BaseParam;

public class DelCheckRecordParam extends BaseParam {
    @AutoParam
    public String id;

    public DelCheckRecordParam(String id) {
        this.id = id;
    }

    @Override
    public String getApiName() {
        return "checkRecord/delCheckRecord";
    }
}
