/*
 * Read-only value and label strings for one culture-type option, with no setters.
 */
package com.ixnotix.safeproduction.api.model.bean;

/**
 * 安全文化类型选项
 */
public class SelectCultureTypeBean {
    private String value;
    private String label;

    public String getValue() {
        return value;
    }

    public String getLabel() {
        return label;
    }
}
