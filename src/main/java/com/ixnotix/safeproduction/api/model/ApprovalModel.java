/*
 * Read-only holder for an approval entry and its linked news item. createUserName is the only
 * field with a setter, so callers can replace the displayed name after reading. The user ids are
 * ints, while id and pid are strings.
 */
package com.ixnotix.safeproduction.api.model;

import com.ixnotix.safeproduction.api.model.bean.HZGXFileListBean;

import java.util.List;

/**
 * 审批列表中的一条
 */
public class ApprovalModel {
    private String id;
    private String pid;
    private String tableName;
    /**
     * An int, so a missing status reads as 0.
     */
    private int status;
    private String content;
    private String createUserName;
    private String createTime;
    private int createUser;
    private int userId;
    private String comment;
    /**
     * Null when no news object was supplied, so callers check it before reading its fields.
     */
    private NewsBean news;

    public String getId() {
        return id;
    }

    public String getPid() {
        return pid;
    }

    public String getTableName() {
        return tableName;
    }

    public int getStatus() {
        return status;
    }

    public String getContent() {
        return content;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getCreateUser() {
        return createUser;
    }

    public int getUserId() {
        return userId;
    }

    public String getComment() {
        return comment;
    }

    public NewsBean getNews() {
        return news;
    }

    /**
     * 审批所对应的新闻
     */
    public static class NewsBean {
        private String title;
        private String createTime;
        /**
         * Uses HZGXFileListBean, the type Image2Adapter renders, so these attachments can go
         * straight to that adapter.
         */
        private List<HZGXFileListBean> fileList;
        /**
         * An int, so a missing type reads as 0.
         */
        private int newsType;
        private String content;

        public String getTitle() {
            return title;
        }

        public String getCreateTime() {
            return createTime;
        }

        public List<HZGXFileListBean> getFileList() {
            return fileList;
        }

        public int getNewsType() {
            return newsType;
        }

        public String getContent() {
            return content;
        }
    }
}
