/*
 * Wraps the entries of one emergency drill detail view in content, with no total count.
 */
package com.ixnotix.safeproduction.api.model.bean;

import com.ixnotix.safeproduction.api.model.EmergencyDetailModel;

import java.util.List;

/**
 * 应急演练详情
 */
public class EmergencyDetailBean {
    private List<EmergencyDetailModel> content;

    public List<EmergencyDetailModel> getContent() {
        return content;
    }
}
