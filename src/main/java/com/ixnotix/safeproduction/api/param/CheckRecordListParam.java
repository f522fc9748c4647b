/*
 * Paged detail query for one check record, which it identifies by id, with page number and page
 * size all held as Strings.
 */
package com.ixnotix.safeproduction.api.param;

import com.ixnotix.httpmodule.http.AutoParam;
import com.ixnotix.httpmodule.http.BaseParam;

public class CheckRecordListParam extends BaseParam {
    @AutoParam
    public String id;
    @AutoParam
    public String pageNum;
    @AutoParam
    public String pageSize;


    @Override
    public String getApiName() {
        return "checkRecord/listCheckRecordDetail";
    }
}
