/*
 * Serializable option pairing an int value with a label; HZGXFileListBean extends it.
 */
package com.ixnotix.safeproduction.api.model.bean;

import java.io.Serializable;

/**
 * 人员选项
 */
public class UserBean implements Serializable {
    private int value;
    private String label;

    public int getValue() {
        return value;
    }

    public String getLabel() {
        return label;
    }
}
