/*
 * Holds a page of assessment records in content plus an int total. Nothing ties total to the size
 * of content.
 */
package com.ixnotix.safeproduction.api.model.bean;

import com.ixnotix.safeproduction.api.model.AssessmentRecordModel;

import java.util.List;

/**
 * 考核记录（分页）
 */
public class AssessmentRecordBean {
    private List<AssessmentRecordModel> content;
    private int total;

    public List<AssessmentRecordModel> getContent() {
        return content;
    }

    public int getTotal() {
        return total;
    }
}
