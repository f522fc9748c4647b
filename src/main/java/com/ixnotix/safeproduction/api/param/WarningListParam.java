/*
 * Request for the 'dangerAttention/list' API, the same one GetWarningParam names, with level and
 * paging added to companyId.
 */
package com.ixnotix.safeproduction.api.param;

import com.ixnotix.httpmodule.http.AutoParam;
import com.ixnotix.httpmodule.http.BaseParam;

/**
 * 预警通知列表（分页，可按预警等级筛选）
 */
public class WarningListParam extends BaseParam {
    @AutoParam
    public String companyId;
    @AutoParam
    public String level;
    @AutoParam
    public String pageNum;
    @AutoParam
    public String pageSize;

    @Override
    public String getApiName() {
        return "dangerAttention/list";
    }
}
