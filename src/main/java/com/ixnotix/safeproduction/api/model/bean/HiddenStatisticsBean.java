/*
 * Read-only counts for one department, named by orgName; the three counts are stored as given and
 * none is computed from the others, so each defaults to 0 on its own.
 */
package com.ixnotix.safeproduction.api.model.bean;

/**
 * 一个部门的隐患数：总数、已整改、未整改
 */
public class HiddenStatisticsBean {
    private String orgName;
    private int dangerCount;
    private int rectifiedCount;
    private int unrectifiedCount;

    public String getOrgName() {
        return orgName;
    }

    public int getDangerCount() {
        return dangerCount;
    }

    public int getRectifiedCount() {
        return rectifiedCount;
    }

    public int getUnrectifiedCount() {
        return unrectifiedCount;
    }
}
