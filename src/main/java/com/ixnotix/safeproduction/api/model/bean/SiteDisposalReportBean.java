/*
 * Read-only page of site disposal reports: content is the current page, total the number of
 * reports over all pages.
 */
package com.ixnotix.safeproduction.api.model.bean;

import com.ixnotix.safeproduction.api.model.SiteDisposalReportModel;

import java.util.List;

/**
 * 现场处置报告（分页）
 */
public class SiteDisposalReportBean {
    private List<SiteDisposalReportModel> content;
    private int total;

    public List<SiteDisposalReportModel> getContent() {
        return content;
    }

    public int getTotal() {
        return total;
    }
}
