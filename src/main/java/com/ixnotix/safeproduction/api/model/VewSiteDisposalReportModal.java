/*
 * Holds the detail of one on-site disposal report: company, cause analysis, result, text, the user
 * id as a string, and attachments.
 */
package com.ixnotix.safeproduction.api.model;

import java.util.List;

/**
 * 现场处置报告详情
 */
public class VewSiteDisposalReportModal {
    private String companyName;
    private String analysis;
    private String result;
    private String content;
    private String userId;
    /**
     * Uses its own nested FileListBean with id and fileName, not the shared HZGXFileListBean. Its
     * attachments are therefore a different type from those in SecurityCheckModal and cannot be
     * passed where that type is expected.
     */
    private List<FileListBean> fileList;

    public String getCompanyName() {
        return companyName;
    }

    public String getAnalysis() {
        return analysis;
    }

    public String getResult() {
        return result;
    }

    public String getContent() {
        return content;
    }

    public String getUserId() {
        return userId;
    }

    public List<FileListBean> getFileList() {
        return fileList;
    }

    /**
     * 报告的附件
     */
    public static class FileListBean {
        private String id;
        private String fileName;

        public String getId() {
            return id;
        }

        public String getFileName() {
            return fileName;
        }
    }
}
