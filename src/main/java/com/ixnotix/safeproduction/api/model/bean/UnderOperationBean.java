/*
 * Read-only page of underground operation records in content, plus total across pages, which is 0
 * when unset.
 */
package com.ixnotix.safeproduction.api.model.bean;

import com.ixnotix.safeproduction.api.model.UnderOperationModel;

import java.util.List;

/**
 * 井下作业（分页）
 */
public class UnderOperationBean {
    private List<UnderOperationModel> content;
    private int total;

    public List<UnderOperationModel> getContent() {
        return content;
    }

    public int getTotal() {
        return total;
    }
}
