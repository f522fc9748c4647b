/*
 * Holds one row of an underground operation list: project name, scheduled date and content as
 * strings, with state and workStatus as two separate int codes.
 */
package com.ixnotix.safeproduction.api.model;

/**
 * 井下作业列表中的一条
 */
public class UnderOperationModel {
    private String id;
    private String projectName;
    /**
     * state and workStatus are independent fields, and reading one tells nothing about the other.
     */
    private int state;
    private int workStatus;
    private String scheduledOperationDate;
    private String content;

    public String getId() {
        return id;
    }

    public String getProjectName() {
        return projectName;
    }

    public int getState() {
        return state;
    }

    public int getWorkStatus() {
        return workStatus;
    }

    public String getScheduledOperationDate() {
        return scheduledOperationDate;
    }

    public String getContent() {
        return content;
    }
}
