/*
 * Carries time under the API name selectOption/selectAllUserWithJob. startTime and endTime are
 * public fields without @AutoParam, unlike time.
 */
package com.ixnotix.safeproduction.api.param;

import com.ixnotix.httpmodule.http.AutoParam;
import com.ixnotix.httpmodule.http.BaseParam;

public class AllUserWithJobParam extends BaseParam {
    public String startTime;
    public String endTime;
    @AutoParam
    public String time;

    @Override
    public String getApiName() {
        return "selectOption/selectAllUserWithJob";
    }
}
