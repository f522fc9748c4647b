/*
 * Request parameter for "checkRecordRemake/list" holding paging strings, organisation and company
 * ids and a selectType, every field a public String marked @AutoParam with no constructor to fill
 * it.
 */
package com.ixnotix.safeproduction.api.param;

import com.ixnotix.httpmodule.http.AutoParam;
import com.ixnotix.httpmodule.http.BaseParam;

/**
 * 安全检查列表
 */
public class SecurityCheckListParam extends BaseParam {

    @AutoParam
    public String pageSize;
    @AutoParam
    public String pageNum;
    @AutoParam
    public String orgNo;
    @AutoParam
    public String companyId;

    @AutoParam
    public String selectType;

    @Override
    public String getApiName() {
        return "checkRecordRemake/list";
    }



}
