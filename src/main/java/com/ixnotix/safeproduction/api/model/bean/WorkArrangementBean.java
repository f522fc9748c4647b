/*
 * Read-only page of notices, with content holding this page and total the count across pages, 0
 * when unset.
 */
package com.ixnotix.safeproduction.api.model.bean;

import com.ixnotix.safeproduction.api.model.WorkArrangementModel;

import java.util.List;

/**
 * 通知公告（分页）
 */
public class WorkArrangementBean {
    private List<WorkArrangementModel> content;
    private int total;

    public List<WorkArrangementModel> getContent() {
        return content;
    }

    public int getTotal() {
        return total;
    }
}
