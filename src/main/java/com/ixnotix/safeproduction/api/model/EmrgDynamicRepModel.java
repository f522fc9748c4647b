/*
 * Read-only holder for a report list entry: title, template name, creator's name and creation
 * time, all strings, with no id field.
 */
package com.ixnotix.safeproduction.api.model;

/**
 * 动态报告列表中的一条
 */
public class EmrgDynamicRepModel {
    private String title;
    private String checkTemplateName;
    private String createUserName;
    private String createTime;

    public String getTitle() {
        return title;
    }

    public String getCheckTemplateName() {
        return checkTemplateName;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public String getCreateTime() {
        return createTime;
    }
}
