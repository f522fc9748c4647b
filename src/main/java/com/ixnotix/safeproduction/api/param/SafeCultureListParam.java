/*
 * Paged list request for "safeCulture/list" holding organisation and company ids plus the paging
 * values pageSize and pageNum, all strings marked @AutoParam that callers set on the public
 * fields.
 */
package com.ixnotix.safeproduction.api.param;

import com.ixnotix.httpmodule.http.AutoParam;
import com.ixnotix.httpmodule.http.BaseParam;

/**
 * 安全文化列表
 */
public class SafeCultureListParam extends BaseParam {
    @AutoParam
    public String orgNo;
    @AutoParam
    public String companyId;
    @AutoParam
    public String pageSize;
    @AutoParam
    public String pageNum;



    @Override
    public String getApiName() {
        return "safeCulture/list";
    }



}
