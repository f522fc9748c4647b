/*
 * Wraps the list of per-feature unread counts for the home page; the list is null until assigned.
 */
package com.ixnotix.safeproduction.api.model.bean;

import com.ixnotix.safeproduction.api.model.AngleNumberModel;

import java.util.List;

/**
 * 首页各功能的未读数
 */
public class AngleNumberBean {
    private List<AngleNumberModel> list;

    public List<AngleNumberModel> getList() {
        return list;
    }
}
