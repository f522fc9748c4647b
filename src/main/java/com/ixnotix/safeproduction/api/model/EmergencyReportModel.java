/*
 * Read-only holder for a list entry. fileList uses HZGXFileListBean, the type Image2Adapter
 * renders, so the attachments can be shown with it directly. isRead is an int flag that reads 0
 * when missing.
 */
package com.ixnotix.safeproduction.api.model;

import com.ixnotix.safeproduction.api.model.bean.HZGXFileListBean;

import java.util.List;

/**
 * 工作急报（及应急指令）列表中的一条
 */
public class EmergencyReportModel {
    private String id;
    private String title;
    private String event;
    private String content;
    private String createTime;
    private int isRead;
    private List<HZGXFileListBean> fileList;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getEvent() {
        return event;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getIsRead() {
        return isRead;
    }

    public List<HZGXFileListBean> getFileList() {
        return fileList;
    }
}
