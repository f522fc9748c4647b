/*
 * Read-only holder of a list of AssessmentDetailModel items: content has a getter and no setter.
 */
package com.ixnotix.safeproduction.api.model.bean;

import com.ixnotix.safeproduction.api.model.AssessmentDetailModel;

import java.util.List;

/**
 * 考核详情
 */
public class AssessmentDetailBean {
    private List<AssessmentDetailModel> content;

    public List<AssessmentDetailModel> getContent() {
        return content;
    }
}
