/*
 * Holds one law or regulation entry with its legal text, content and attached files; each
 * attachment in the nested FileListBean carries an id and a file name.
 */
package com.ixnotix.safeproduction.api.model;

import java.util.List;

/**
 * 一条法律法规
 */
public class LawsAndRegulationsModel {
    private String id;
    private String legal;
    private String content;
    /**
     * Null rather than empty when no list was stored, so callers that iterate it must check for
     * null first.
     */
    private List<FileListBean> fileList;

    public String getId() {
        return id;
    }

    public String getLegal() {
        return legal;
    }

    public String getContent() {
        return content;
    }

    public List<FileListBean> getFileList() {
        return fileList;
    }

    /**
     * 法规的附件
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
