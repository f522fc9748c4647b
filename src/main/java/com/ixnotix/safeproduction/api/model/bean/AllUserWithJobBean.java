/*
 * Describes one person in a staff statistics list: name, organisation, role name and phone number,
 * all as strings.
 */
package com.ixnotix.safeproduction.api.model.bean;

/**
 * 人员统计中的一人
 */
public class AllUserWithJobBean {
    private String username;
    private String orgName;
    private String roleName;
    private String phone;

    public String getUsername() {
        return username;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getRoleName() {
        return roleName;
    }

    public String getPhone() {
        return phone;
    }
}
