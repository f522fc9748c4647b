/*
 * Holds the names and phone number for one duty role; userNames is a single string, not a list.
 */
package com.ixnotix.safeproduction.api.model.bean;

/**
 * 一个值班角色的人员和电话
 */
public class DailyDutyResultModel {
    private String userNames;
    private String mobile;

    public String getUserNames() {
        return userNames;
    }

    public String getMobile() {
        return mobile;
    }
}
