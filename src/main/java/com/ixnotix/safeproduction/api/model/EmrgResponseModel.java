/*
 * Holds one emergency response record as a plain data object: identifiers and display text as
 * strings, several state flags as ints, and the feedback entries attached to it. No method in the
 * class assigns a field. Each getter returns whatever was stored earlier, or the Java default if
 * nothing was: null for the strings and the list, 0 for the ints.
 */
package com.ixnotix.safeproduction.api.model;

import java.util.List;

/**
 * 应急响应
 */
public class EmrgResponseModel {
    private String id;
    private String title;
    /**
     * The is-prefixed flags and the two status fields are plain ints, and this class gives no
     * meaning to any particular value.
     */
    private int isRead;
    private int isAttendees;
    private int isArrival;
    private int arrivalStatus;
    private int status;
    private String emergencyOrder;
    private String createTime;
    private String categoryLabel;
    private String levelLabel;
    private String typeLabel;
    private List<EmrgFeedbackModel> feedbacks;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getIsRead() {
        return isRead;
    }

    public int getIsAttendees() {
        return isAttendees;
    }

    public int getIsArrival() {
        return isArrival;
    }

    public int getArrivalStatus() {
        return arrivalStatus;
    }

    public int getStatus() {
        return status;
    }

    public String getEmergencyOrder() {
        return emergencyOrder;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCategoryLabel() {
        return categoryLabel;
    }

    public String getLevelLabel() {
        return levelLabel;
    }

    public String getTypeLabel() {
        return typeLabel;
    }

    public List<EmrgFeedbackModel> getFeedbacks() {
        return feedbacks;
    }
}
