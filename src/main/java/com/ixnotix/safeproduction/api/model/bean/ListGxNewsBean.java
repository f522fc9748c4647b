/*
 * Read-only page of news items typed ListGxNewsModal, not the similarly named ListGxNewsModel that
 * ListNewsBean uses.
 */
package com.ixnotix.safeproduction.api.model.bean;

import com.ixnotix.safeproduction.api.model.ListGxNewsModal;

import java.util.List;

/**
 * 动态（分页）
 */
public class ListGxNewsBean {
    private List<ListGxNewsModal> content;
    private int total;

    public List<ListGxNewsModal> getContent() {
        return content;
    }

    public int getTotal() {
        return total;
    }
}
