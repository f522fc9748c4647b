/*
 * Read-only page of material confirmation records with a total across pages; total is a primitive,
 * so a missing value reads as 0.
 */
package com.ixnotix.safeproduction.api.model.bean;

import com.ixnotix.safeproduction.api.model.MaterialConfirmModel;

import java.util.List;

/**
 * 物资确认（分页）
 */
public class MaterialConfirmBean {
    private List<MaterialConfirmModel> content;
    private int total;

    public List<MaterialConfirmModel> getContent() {
        return content;
    }

    public int getTotal() {
        return total;
    }
}
