/*
 * Paged request for emergency dynamic reports, with pageNum, pageSize and orgNo all held as
 * strings.
 */
package com.ixnotix.safeproduction.api.param;

import com.ixnotix.httpmodule.http.AutoParam;
import com.ixnotix.httpmodule.http.BaseParam;

/**
 * 应急动态报送列表
 */
public class EmrgDynamicRepParam extends BaseParam {
    @AutoParam
    public String pageNum;
    @AutoParam
    public String pageSize;
    @AutoParam
    public String orgNo;

    @Override
    public String getApiName() {
        return "emergencyReport/listReport";
    }
}
