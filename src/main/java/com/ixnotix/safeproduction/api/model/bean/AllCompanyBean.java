/*
 * Wraps a list of AllCompanyModel entries under the single field data, set and read as one list
 * reference.
 */
package com.ixnotix.safeproduction.api.model.bean;

import com.ixnotix.safeproduction.api.model.AllCompanyModel;

import java.util.List;

public class AllCompanyBean {

    private List<AllCompanyModel> data;

    public List<AllCompanyModel> getData() {
        return data;
    }

    public void setData(List<AllCompanyModel> data) {
        this.data = data;
    }
}
