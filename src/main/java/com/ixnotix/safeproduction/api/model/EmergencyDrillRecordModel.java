/*
 * Adds read-only fields for one record to those inherited from EmergencyDetailModel. departments
 * and userNames are single strings, not lists, so a record holds each of them as one piece of
 * text.
 */
package com.ixnotix.safeproduction.api.model;

/**
 * 一次演练记录的详情：演练详情的字段，加上时间、地点、预案、方式、部门和人员
 */
public class EmergencyDrillRecordModel extends EmergencyDetailModel {
    private String drillDate;
    private String location;
    private String reservePlanTypeLabel;
    private String modeLabel;
    private String departments;
    private String userNames;

    public String getDrillDate() {
        return drillDate;
    }

    public String getLocation() {
        return location;
    }

    public String getReservePlanTypeLabel() {
        return reservePlanTypeLabel;
    }

    public String getModeLabel() {
        return modeLabel;
    }

    public String getDepartments() {
        return departments;
    }

    public String getUserNames() {
        return userNames;
    }
}
