/*
 * Wraps the detail entries of one urgent work report in content, without a total.
 */
package com.ixnotix.safeproduction.api.model.bean;

import com.ixnotix.safeproduction.api.model.EmergencyReportDetailModel;

import java.util.List;

/**
 * 工作急报详情
 */
public class EmergencyReportDetailBean {
    private List<EmergencyReportDetailModel> content;

    public List<EmergencyReportDetailModel> getContent() {
        return content;
    }
}
