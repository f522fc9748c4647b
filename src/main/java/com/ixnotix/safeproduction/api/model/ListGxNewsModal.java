/*
 * Holds one item of a news-feed list, used on the home page and in news submission. id, secondType
 * and state are ints here, while most sibling models keep ids as strings. Attachments use the
 * shared HZGXFileListBean, unlike ListGxNewsModel, which declares its own nested attachment class.
 */
package com.ixnotix.safeproduction.api.model;

import com.ixnotix.safeproduction.api.model.bean.HZGXFileListBean;

import java.util.List;

/**
 * 动态（首页动态、动态报送）列表中的一条
 */
public class ListGxNewsModal {
    private int id;
    private String title;
    private String content;
    private String createTime;
    private String url;
    private int secondType;
    private int state;
    private List<HZGXFileListBean> fileList;

    public int getId() {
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

    public String getUrl() {
        return url;
    }

    public int getSecondType() {
        return secondType;
    }

    public int getState() {
        return state;
    }

    public List<HZGXFileListBean> getFileList() {
        return fileList;
    }
}
