/*
 * Holds one safety-culture entry with its text fields and attached files. The organiser and the
 * participants arrive as single strings (orgnizeUser and userList), not as lists. This class does
 * no splitting of them into individual people.
 */
package com.ixnotix.safeproduction.api.model;

import com.ixnotix.safeproduction.api.model.bean.HZGXFileListBean;

import java.util.List;

/**
 * 安全文化
 */
public class SafeCultureModal {
    private String id;
    private String title;
    private String content;
    private String createTime;
    private String type;
    private String orgnizeUser;
    private String userList;
    private List<HZGXFileListBean> fileList;

    public String getId() {
        return id;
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

    public String getType() {
        return type;
    }

    public String getOrgnizeUser() {
        return orgnizeUser;
    }

    public String getUserList() {
        return userList;
    }

    public List<HZGXFileListBean> getFileList() {
        return fileList;
    }
}
