/*
 * Read-only page of pending items; content holds the page and total the count over all pages.
 */
package com.ixnotix.safeproduction.api.model.bean;

import com.ixnotix.safeproduction.api.model.PendingModel;

import java.util.List;

/**
 * 待办（分页）
 */
public class PendingBean {
    private List<PendingModel> content;
    private int total;

    public List<PendingModel> getContent() {
        return content;
    }

    public int getTotal() {
        return total;
    }
}
