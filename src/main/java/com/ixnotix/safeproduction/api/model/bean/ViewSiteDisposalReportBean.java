/*
 * Wraps site disposal report detail records of type VewSiteDisposalReportModal; unlike
 * SiteDisposalReportBean it has no total.
 */
package com.ixnotix.safeproduction.api.model.bean;

import com.ixnotix.safeproduction.api.model.VewSiteDisposalReportModal;

import java.util.List;

/**
 * 现场处置报告详情
 */
public class ViewSiteDisposalReportBean {
    private List<VewSiteDisposalReportModal> content;

    public List<VewSiteDisposalReportModal> getContent() {
        return content;
    }
}
