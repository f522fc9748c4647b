/*
 * Read-only page of safe-culture records in content, with total counting every record across
 * pages.
 */
package com.ixnotix.safeproduction.api.model.bean;

import com.ixnotix.safeproduction.api.model.SafeCultureModal;

import java.util.List;

/**
 * 安全文化（分页）
 */
public class SafeCultureBean {
    private List<SafeCultureModal> content;
    private int total;

    public List<SafeCultureModal> getContent() {
        return content;
    }

    public int getTotal() {
        return total;
    }
}
