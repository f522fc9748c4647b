/*
 * Holds one page of urgent work reports in content, with an int total that this class does not
 * check against the list size.
 */
package com.ixnotix.safeproduction.api.model.bean;

import com.ixnotix.safeproduction.api.model.EmergencyReportModel;

import java.util.List;

/**
 * 工作急报（分页）
 */
public class EmergencyReportBean {
    private List<EmergencyReportModel> content;
    private int total;

    public List<EmergencyReportModel> getContent() {
        return content;
    }

    public int getTotal() {
        return total;
    }
}
