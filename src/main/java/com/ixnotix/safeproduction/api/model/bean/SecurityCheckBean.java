/*
 * Read-only page of security check records; total is 0 and content null when they are left unset.
 */
package com.ixnotix.safeproduction.api.model.bean;

import com.ixnotix.safeproduction.api.model.SecurityCheckModal;

import java.util.List;

/**
 * 安全检查（分页）
 */
public class SecurityCheckBean {
    private List<SecurityCheckModal> content;
    private int total;

    public List<SecurityCheckModal> getContent() {
        return content;
    }

    public int getTotal() {
        return total;
    }
}
