/*
 * One page of points records: content is this page, total counts records over all pages, and
 * totalPoint is stored as given rather than summed from content.
 */
package com.ixnotix.safeproduction.api.model.bean;

import com.ixnotix.safeproduction.api.model.IntegralDetailsModel;

import java.util.List;

/**
 * 积分记录（分页）和总积分
 */
public class IntegralDetailsBean {
    private List<IntegralDetailsModel> content;
    private int total;
    private int totalPoint;

    public List<IntegralDetailsModel> getContent() {
        return content;
    }

    public int getTotal() {
        return total;
    }

    public int getTotalPoint() {
        return totalPoint;
    }
}
