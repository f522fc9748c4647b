/*
 * Holds one notice or announcement from a list. Its fields match GeneralTrainingModel, except that
 * lecturer and trainingTime are replaced by type and time.
 */
package com.ixnotix.safeproduction.api.model;

/**
 * 通知公告列表中的一条
 */
public class WorkArrangementModel {
    private String id;
    /**
     * state is text, while isRead and isSignIn are ints.
     */
    private String state;
    private int isRead;
    private int isSignIn;
    private String title;
    private String secondTitle;
    private String content;
    private String type;
    private String time;

    public String getId() {
        return id;
    }

    public String getState() {
        return state;
    }

    public int getIsRead() {
        return isRead;
    }

    public int getIsSignIn() {
        return isSignIn;
    }

    public String getTitle() {
        return title;
    }

    public String getSecondTitle() {
        return secondTitle;
    }

    public String getContent() {
        return content;
    }

    public String getType() {
        return type;
    }

    public String getTime() {
        return time;
    }
}
