/*
 * Records one points entry: the reason, an int type code, the point amount and the creation time.
 */
package com.ixnotix.safeproduction.api.model;

/**
 * 一条积分记录
 */
public class IntegralDetailsModel {
    private String id;
    private String reason;
    private int type;
    /**
     * point is kept as a String, not a number, so any arithmetic on it needs parsing first.
     */
    private String point;
    private String createTime;

    public String getId() {
        return id;
    }

    public String getReason() {
        return reason;
    }

    public int getType() {
        return type;
    }

    public String getPoint() {
        return point;
    }

    public String getCreateTime() {
        return createTime;
    }
}
