package com.ixnotix.safeproduction.api.model.bean;

/**
 * 安全文化类型选项
 */
public class SelectCultureTypeBean {
    private int value;
    private String label;

    public int getValue() {
        return value;
    }

    public String getLabel() {
        return label;
    }
}
