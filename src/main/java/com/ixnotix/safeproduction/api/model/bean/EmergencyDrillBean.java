/*
 * Holds one page of emergency drills in content and an int total alongside.
 */
package com.ixnotix.safeproduction.api.model.bean;

import com.ixnotix.safeproduction.api.model.EmergencyDrillModel;

import java.util.List;

/**
 * 应急演练（分页）
 */
public class EmergencyDrillBean {
    private List<EmergencyDrillModel> content;
    private int total;

    public List<EmergencyDrillModel> getContent() {
        return content;
    }

    public int getTotal() {
        return total;
    }
}
