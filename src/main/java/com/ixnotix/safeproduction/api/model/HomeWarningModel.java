/*
 * Carries the title of one home-page warning; title is null until assigned.
 */
package com.ixnotix.safeproduction.api.model;

/**
 * 首页预警
 */
public class HomeWarningModel {
    private String title;

    public String getTitle() {
        return title;
    }
}
