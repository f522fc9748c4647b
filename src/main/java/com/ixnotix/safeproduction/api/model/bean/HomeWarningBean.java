/*
 * Wraps the home-page warning records in content; there is no total field, so it carries no paging
 * count.
 */
package com.ixnotix.safeproduction.api.model.bean;

import com.ixnotix.safeproduction.api.model.HomeWarningModel;

import java.util.List;

/**
 * 首页预警
 */
public class HomeWarningBean {
    private List<HomeWarningModel> content;

    public List<HomeWarningModel> getContent() {
        return content;
    }
}
