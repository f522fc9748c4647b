/*
 * Read-only page of warning notices; total counts notices across all pages, while content holds
 * only this page.
 */
package com.ixnotix.safeproduction.api.model.bean;

import com.ixnotix.safeproduction.api.model.WarningModal;

import java.util.List;

/**
 * 预警通知列表的一页
 */
public class WarningBean {
    private List<WarningModal> content;
    private int total;

    public List<WarningModal> getContent() {
        return content;
    }

    public int getTotal() {
        return total;
    }
}
