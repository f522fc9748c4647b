/*
 * Pairs an int value with its display label for use as a selectable option.
 */
package com.ixnotix.safeproduction.api.model.bean;

/**
 * 选项（数字值）
 */
public class ApprovalStatusBean {
    private int value;
    private String label;

    public int getValue() {
        return value;
    }

    public String getLabel() {
        return label;
    }
}
