/*
 * Holds one page of approval records in content alongside an int total.
 */
package com.ixnotix.safeproduction.api.model.bean;

import com.ixnotix.safeproduction.api.model.ApprovalModel;

import java.util.List;

/**
 * 审批列表（分页）
 */
public class ApprovalBean {
    private List<ApprovalModel> content;
    private int total;

    public List<ApprovalModel> getContent() {
        return content;
    }

    public int getTotal() {
        return total;
    }
}
