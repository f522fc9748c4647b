/*
 * Read-only page of laws and regulations; total counts records across all pages while content
 * holds just this page, and both keep Java defaults when unset.
 */
package com.ixnotix.safeproduction.api.model.bean;

import com.ixnotix.safeproduction.api.model.LawsAndRegulationsModel;

import java.util.List;

/**
 * 法律法规（分页）
 */
public class LawsAndRegulationsBean {
    private List<LawsAndRegulationsModel> content;
    private int total;

    public List<LawsAndRegulationsModel> getContent() {
        return content;
    }

    public int getTotal() {
        return total;
    }
}
