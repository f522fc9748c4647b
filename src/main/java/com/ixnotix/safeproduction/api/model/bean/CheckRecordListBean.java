/*
 * Wraps the check record entries of one detail view in content, without a total count.
 */
package com.ixnotix.safeproduction.api.model.bean;

import com.ixnotix.safeproduction.api.model.CheckRecordModel;

import java.util.List;

/**
 * 检查记录详情
 */
public class CheckRecordListBean {
    private List<CheckRecordModel> content;

    public List<CheckRecordModel> getContent() {
        return content;
    }
}
