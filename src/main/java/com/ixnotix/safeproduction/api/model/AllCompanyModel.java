/*
 * Read-only holder with no setters or constructor arguments, so its three fields are filled from
 * outside, such as by reflection.
 */
package com.ixnotix.safeproduction.api.model;

/**
 * 集团账号下的一家公司
 */
public class AllCompanyModel {
    private int attentionCount;
    private String simpleName;
    private String url;

    public int getAttentionCount() {
        return attentionCount;
    }

    public String getSimpleName() {
        return simpleName;
    }

    public String getUrl() {
        return url;
    }
}
