/*
 * Holds one organisation's activity tally: orgName and orgNo plus int counts trainingTimes,
 * meetingTime, checkTimes, photoTimes, safeCount, newsCount and dangerCount, and a sum. Every
 * value is set from outside. Nothing here computes sum from the other counts, so sum can disagree
 * with them if they are set separately.
 */
package com.ixnotix.safeproduction.api.model.bean;

public class OrgHistoryDetailsBean {

    private String orgName;
    /**
     * orgNo is a String, so leading zeros or letters in the number are kept exactly as given.
     */
    private String orgNo;
    /**
     * Each int count starts at 0 and stays 0 unless its setter runs. A 0 can therefore mean either
     * none or never set.
     */
    private int trainingTimes;
    private int meetingTime;
    private int checkTimes;
    private int photoTimes;
    private int safeCount;
    private int newsCount;
    private int dangerCount;
    /**
     * sum is stored, not derived. With trainingTimes 2 and checkTimes 3, getSum still returns
     * whatever setSum last stored, or 0 if it was never called.
     */
    private int sum;

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getOrgNo() {
        return orgNo;
    }

    public void setOrgNo(String orgNo) {
        this.orgNo = orgNo;
    }

    public int getTrainingTimes() {
        return trainingTimes;
    }

    public void setTrainingTimes(int trainingTimes) {
        this.trainingTimes = trainingTimes;
    }

    public int getMeetingTime() {
        return meetingTime;
    }

    public void setMeetingTime(int meetingTime) {
        this.meetingTime = meetingTime;
    }

    public int getCheckTimes() {
        return checkTimes;
    }

    public void setCheckTimes(int checkTimes) {
        this.checkTimes = checkTimes;
    }

    public int getPhotoTimes() {
        return photoTimes;
    }

    public void setPhotoTimes(int photoTimes) {
        this.photoTimes = photoTimes;
    }

    public int getSafeCount() {
        return safeCount;
    }

    public void setSafeCount(int safeCount) {
        this.safeCount = safeCount;
    }

    public int getNewsCount() {
        return newsCount;
    }

    public void setNewsCount(int newsCount) {
        this.newsCount = newsCount;
    }

    public int getDangerCount() {
        return dangerCount;
    }

    public void setDangerCount(int dangerCount) {
        this.dangerCount = dangerCount;
    }

    public int getSum() {
        return sum;
    }

    public void setSum(int sum) {
        this.sum = sum;
    }
}
