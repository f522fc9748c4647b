/*
 * Read-only page of snapshot reports with a total across pages; both fields keep Java defaults
 * when unset.
 */
package com.ixnotix.safeproduction.api.model.bean;

import com.ixnotix.safeproduction.api.model.TakePicturesModel;

import java.util.List;

/**
 * 随手拍（分页）
 */
public class TakePicturesBean {
    private List<TakePicturesModel> content;
    private int total;

    public List<TakePicturesModel> getContent() {
        return content;
    }

    public int getTotal() {
        return total;
    }
}
