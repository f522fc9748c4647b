/*
 * Serializable label and value string pair for an option; the two-argument constructor takes label
 * first, the reverse of WorkParticipantBean's (value, label) order.
 */
package com.ixnotix.safeproduction.api.model.bean;

import java.io.Serializable;

/**
 * 选项（文字值）
 */
public class NormalMapBean implements Serializable {
    private String label;
    private String value;

    /**
     * No-argument form for code that creates the object first and fills it through the setters.
     */
    public NormalMapBean() {
    }

    public NormalMapBean(String label, String value) {
        this.label = label;
        this.value = value;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
