/*
 * Read-only page of trainings; content is null and total 0 when they are left unset, since nothing
 * initialises them.
 */
package com.ixnotix.safeproduction.api.model.bean;

import com.ixnotix.safeproduction.api.model.GeneralTrainingModel;

import java.util.List;

/**
 * 培训（分页）
 */
public class GeneralTrainingBean {
    private List<GeneralTrainingModel> content;
    private int total;

    public List<GeneralTrainingModel> getContent() {
        return content;
    }

    public int getTotal() {
        return total;
    }
}
