/*
 * Holds the detail view of one news item: title, content, creation time and a list of attachments.
 */
package com.ixnotix.safeproduction.api.model;

import java.util.List;

/**
 * 动态详情
 */
public class ListGxNewsModel {
    private String title;
    private String content;
    private String createTime;
    private List<FileListBean> fileList;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public List<FileListBean> getFileList() {
        return fileList;
    }

    /**
     * 动态的附件
     */
    public static class FileListBean {
        /**
         * The attachment id field is named idX, so its getter is getIdX rather than getId.
         */
        private String idX;
        private String fileName;

        public String getIdX() {
            return idX;
        }

        public String getFileName() {
            return fileName;
        }
    }
}
