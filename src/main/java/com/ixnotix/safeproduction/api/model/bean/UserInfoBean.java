/*
 * Profile of the signed-in user as read-only fields, with a nested ConfigBean for per-user feature
 * settings. Identifiers are mixed: id and companyId are strings, roleId and duty are ints, and
 * roles is a single string kept beside roleId.
 */
package com.ixnotix.safeproduction.api.model.bean;

/**
 * 登录用户的信息
 */
public class UserInfoBean {
    private String id;
    private String username;
    private String mobile;
    private String companyId;
    private String companyName;
    private String orgName;
    private int roleId;
    private int duty;
    private String roles;
    private int point;
    /**
     * Null when no config was set, so check getConfig() before reading car or maxPhoto.
     */
    private ConfigBean config;

    public String getId() {
        return id;
    }

    public String getUsername() {
        return username;
    }

    public String getMobile() {
        return mobile;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getOrgName() {
        return orgName;
    }

    public int getRoleId() {
        return roleId;
    }

    public int getDuty() {
        return duty;
    }

    public String getRoles() {
        return roles;
    }

    public int getPoint() {
        return point;
    }

    public ConfigBean getConfig() {
        return config;
    }

    /**
     * 用户的功能配置
     */
    public static class ConfigBean {
        private String car;
        /**
         * Primitive int, so an unset value reads as 0.
         */
        private int maxPhoto;

        public String getCar() {
            return car;
        }

        public int getMaxPhoto() {
            return maxPhoto;
        }
    }
}
