/*
 * Read-only holder for a drill's title, content, attachments and drill records.
 * EmergencyDrillRecordModel extends it, so a record's details carry these fields too.
 */
package com.ixnotix.safeproduction.api.model;

import java.util.List;

/**
 * 应急演练详情
 */
public class EmergencyDetailModel {
    private String title;
    private String content;
    private List<FileListBean> fileList;
    private List<ItemListBean> itemList;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public List<FileListBean> getFileList() {
        return fileList;
    }

    public List<ItemListBean> getItemList() {
        return itemList;
    }

    /**
     * 演练的附件
     */
    public static class FileListBean {
        /**
         * Attachments are keyed by idX, with the name kept alongside.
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

    /**
     * 一次演练记录
     */
    public static class ItemListBean {
        private String id;
        /**
         * Kept as text, so any date comparison or formatting has to parse it first.
         */
        private String drillDate;

        public String getId() {
            return id;
        }

        public String getDrillDate() {
            return drillDate;
        }
    }
}
