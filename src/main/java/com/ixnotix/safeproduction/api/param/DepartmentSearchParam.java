/*
 * Paged search that carries free-text content alongside page number and size, all Strings, under
 * the checkRecord/listCheckRecord API name.
 */
package com.ixnotix.safeproduction.api.param;

import com.ixnotix.httpmodule.http.AutoParam;
import com.ixnotix.httpmodule.http.BaseParam;

public class DepartmentSearchParam extends BaseParam {
    @AutoParam
    public String pageNum;
    @AutoParam
    public String pageSize;
    @AutoParam
    public String content;

    @Override
    public String getApiName() {
        return "checkRecord/listCheckRecord";
    }

}
