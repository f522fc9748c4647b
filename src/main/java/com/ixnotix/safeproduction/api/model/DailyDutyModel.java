/*
 * Plain data holder for one duty record: userNames, middleName, leaderName and workDate, all kept
 * as strings with no parsing or checks.
 */
package com.ixnotix.safeproduction.api.model;

public class DailyDutyModel {
    private String userNames;
    private String middleName;
    private String leaderName;
    private String workDate;

    public String getUserNames() {
        return userNames;
    }

    public void setUserNames(String userNames) {
        this.userNames = userNames;
    }

    public String getMiddleName() {
        return middleName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public String getLeaderName() {
        return leaderName;
    }

    public void setLeaderName(String leaderName) {
        this.leaderName = leaderName;
    }

    /**
     * workDate is read back through getWrkDate. No getWorkDate exists in this class, so callers
     * reading the date must use this name.
     */
    public String getWrkDate() {
        return workDate;
    }

    public void setWorkDate(String workDate) {
        this.workDate = workDate;
    }
}
