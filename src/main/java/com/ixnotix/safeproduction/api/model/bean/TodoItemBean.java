package com.ixnotix.safeproduction.api.model.bean;

public class TodoItemBean {
    private int appointeesId;
    private int warningType;
    /**
     * The array reference is stored and returned as is. Changing an element through either the
     * setter's argument or the getter's result changes the same array.
     */
    private String[] userList;
    private String content;

    public void setWarningType(int warningType) {
        this.warningType = warningType;
    }

    public void setAppointeesId(int appointeesId) {
        this.appointeesId = appointeesId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setUserList(String[] userList) {
        this.userList = userList;
    }

    public int getAppointeesId() {
        return appointeesId;
    }

    public String getContent() {
        return content;
    }

    public String[] getUserList() {
        return userList;
    }

    public int getWarningType() {
        return warningType;
    }
}
