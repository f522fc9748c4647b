/*
 * Holds one row of a news list. Every field, including newsType and createTime, is a String, so
 * type tests compare text and times need parsing before any date arithmetic.
 */
package com.ixnotix.safeproduction.api.model;

/**
 * 新闻列表中的一条
 */
public class NewsListModel {
    private String id;
    private String title;
    private String content;
    private String newsType;
    private String createTime;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getNewsType() {
        return newsType;
    }

    public String getCreateTime() {
        return createTime;
    }
}
