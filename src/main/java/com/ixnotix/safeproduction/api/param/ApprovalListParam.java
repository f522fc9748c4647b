/*
 * Holds an approval-list query made of an id, a status filter and paging values; every field is a
 * String, so the status codes are set as text, e.g. "0" for all.
 */
package com.ixnotix.safeproduction.api.param;

import com.ixnotix.httpmodule.http.AutoParam;
import com.ixnotix.httpmodule.http.BaseParam;

/**
 * 描述：审批列表
 */
public class ApprovalListParam extends BaseParam {
    @AutoParam
    public String id;
    /**
     * 状态
     * 1：审批中
     * 2：不同意
     * 3：同意（有下一级审核）
     * 4：同意（无下一级审核）
     * 0：全部
     */
    @AutoParam
    public String status;
    @AutoParam
    public String pageNum;
    @AutoParam
    public String pageSize;

    @Override
    public String getApiName() {
        return "approval/listApproval";
    }
}
