/*
 * Holds one to-do item: the table it comes from, its state, title, creator by name and by numeric
 * id, creation time, deadline, read flag and warning type.
 */
package com.ixnotix.safeproduction.api.model;

/**
 * 待办列表中的一条
 */
public class PendingModel {
    private String id;
    private String tableName;
    private int state;
    private String title;
    private String createUserName;
    private int createUser;
    private String createTime;
    private String deadLine;
    private int isRead;
    private int warningType;

    public String getId() {
        return id;
    }

    public String getTableName() {
        return tableName;
    }

    public int getState() {
        return state;
    }

    public String getTitle() {
        return title;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    /**
     * The only setter in the class, so the creator name can be replaced after the object is
     * filled. The numeric createUser stays unchanged, which means the two creator fields can
     * disagree after a call.
     */
    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public int getCreateUser() {
        return createUser;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDeadLine() {
        return deadLine;
    }

    public int getIsRead() {
        return isRead;
    }

    public int getWarningType() {
        return warningType;
    }
}
