/*
 * Pairs one duty record's names and date with result objects. The leader and the middle role each
 * get a single DailyDutyResultModel, and the users share a list of them. DailyDutyResultModel is
 * used without an import, so it must sit in this same bean package.
 */
package com.ixnotix.safeproduction.api.model.bean;

import java.util.List;

public class DailyDutyBean {
    /**
     * userNames is one string while usersResult is a list. Nothing in this class ties the list
     * length to how many names the string holds.
     */
    private String userNames;
    private String middleName;
    private String leaderName;
    private String workDate;
    /**
     * leaderResult and middleResult stay null until their setters run. The usersResult getter
     * returns whatever list reference was set, or null.
     */
    private DailyDutyResultModel leaderResult;
    private DailyDutyResultModel middleResult;
    private List<DailyDutyResultModel> usersResult;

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

    public String getWorkDate() {
        return workDate;
    }

    public void setWorkDate(String workDate) {
        this.workDate = workDate;
    }

    public DailyDutyResultModel getLeaderResult() {
        return leaderResult;
    }

    public void setLeaderResult(DailyDutyResultModel leaderResult) {
        this.leaderResult = leaderResult;
    }

    public DailyDutyResultModel getMiddleResult() {
        return middleResult;
    }

    public void setMiddleResult(DailyDutyResultModel middleResult) {
        this.middleResult = middleResult;
    }

    public List<DailyDutyResultModel> getUsersResult() {
        return usersResult;
    }

    public void setUsersResult(List<DailyDutyResultModel> usersResult) {
        this.usersResult = usersResult;
    }
}
