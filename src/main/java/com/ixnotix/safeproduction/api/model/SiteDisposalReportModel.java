/*
 * Holds one row of the on-site disposal report list: id, cause analysis, report text and creation
 * time, all as strings.
 */
package com.ixnotix.safeproduction.api.model;

/**
 * 现场处置报告列表中的一条
 */
public class SiteDisposalReportModel {
    private String id;
    private String analysis;
    private String content;
    private String createTime;

    public String getId() {
        return id;
    }

    public String getAnalysis() {
        return analysis;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }
}
