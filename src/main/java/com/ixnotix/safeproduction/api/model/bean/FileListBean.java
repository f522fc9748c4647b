/*
 * Mutable url and name pair for one attachment shown on screen; both start null until set, and the
 * setters let code build one locally.
 */
package com.ixnotix.safeproduction.api.model.bean;

/**
 * 界面上显示的一个附件
 */
public class FileListBean {
    private String url;
    private String name;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
