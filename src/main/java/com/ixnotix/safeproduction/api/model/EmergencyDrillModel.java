/*
 * Read-only holder for a drill list entry. isRead is an int flag that reads 0 when missing, and
 * createTime is kept as text.
 */
package com.ixnotix.safeproduction.api.model;

/**
 * 应急演练列表中的一条
 */
public class EmergencyDrillModel {
    private String id;
    private int isRead;
    private String title;
    private String content;
    private String createTime;

    public String getId() {
        return id;
    }

    public int getIsRead() {
        return isRead;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }
}
