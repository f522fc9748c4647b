/*
 * Wraps the record entries for one drill's detail view; content is null until assigned.
 */
package com.ixnotix.safeproduction.api.model.bean;

import com.ixnotix.safeproduction.api.model.EmergencyDrillRecordModel;

import java.util.List;

/**
 * 演练记录详情
 */
public class EmergencyDrillRecordBean {
    private List<EmergencyDrillRecordModel> content;

    public List<EmergencyDrillRecordModel> getContent() {
        return content;
    }
}
