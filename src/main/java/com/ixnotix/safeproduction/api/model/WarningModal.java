/*
 * Holds one warning notice from a list: title, text and creation time, all strings.
 */
package com.ixnotix.safeproduction.api.model;

/**
 * 预警通知列表中的一条
 */
public class WarningModal {
    private String title;
    private String content;
    private String createTime;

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
