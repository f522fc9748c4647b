/*
 * Read-only holder for an assessment result. Both the overall score and each item's score are
 * strings, so they must be parsed before any arithmetic.
 */
package com.ixnotix.safeproduction.api.model;

import java.util.List;

/**
 * 考核详情
 */
public class AssessmentDetailModel {
    private String score;
    private List<DetailsBean> details;

    public String getScore() {
        return score;
    }

    public List<DetailsBean> getDetails() {
        return details;
    }

    /**
     * 考核的一项
     */
    public static class DetailsBean {
        private String assessmentDetailContent;
        private String score;

        public String getAssessmentDetailContent() {
            return assessmentDetailContent;
        }

        public String getScore() {
            return score;
        }
    }
}
