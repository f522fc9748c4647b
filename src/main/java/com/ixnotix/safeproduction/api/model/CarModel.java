/*
 * Read-only holder for a repair record with its attachments. money and fixTime are strings and
 * status is an int code, which reads 0 when missing.
 */
package com.ixnotix.safeproduction.api.model;

import java.util.List;

/**
 * 一条车辆维修记录
 */
public class CarModel {
    private String id;
    private String title;
    private int status;
    private String licensePlate;
    private String fixTime;
    private String fixContent;
    private String checkerName;
    private String money;
    /**
     * Uses the nested FileListBean, not HZGXFileListBean, so these attachments cannot be passed to
     * Image2Adapter as they are.
     */
    private List<FileListBean> pubFileVOS;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getStatus() {
        return status;
    }

    public String getLicensePlate() {
        return licensePlate;
    }

    public String getFixTime() {
        return fixTime;
    }

    public String getFixContent() {
        return fixContent;
    }

    public String getCheckerName() {
        return checkerName;
    }

    public String getMoney() {
        return money;
    }

    public List<FileListBean> getPubFileVOS() {
        return pubFileVOS;
    }

    /**
     * 维修记录的附件
     */
    public static class FileListBean {
        /**
         * This bean's key is named id, while the nested file beans of the other models use idX.
         */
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
