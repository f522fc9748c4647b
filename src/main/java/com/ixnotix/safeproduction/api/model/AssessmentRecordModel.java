/*
 * Read-only holder with all fields as strings, so ids and assessmentTime compare as text, not as
 * numbers or dates.
 */
package com.ixnotix.safeproduction.api.model;

/**
 * 考核记录列表中的一条
 */
public class AssessmentRecordModel {
    private String id;
    private String assessmentTemplateName;
    private String content;
    private String assessmentLabel;
    private String assessmentTime;

    public String getId() {
        return id;
    }

    public String getAssessmentTemplateName() {
        return assessmentTemplateName;
    }

    public String getContent() {
        return content;
    }

    public String getAssessmentLabel() {
        return assessmentLabel;
    }

    public String getAssessmentTime() {
        return assessmentTime;
    }
}
