/*
 * Read-only holder for a check template. itemCount is an int that reads 0 when missing, and
 * timeType is kept as a string.
 */
package com.ixnotix.safeproduction.api.model;

/**
 * 检查模板列表中的一条
 */
public class CheckTemplateModel {
    private String id;
    private String templateName;
    private String timeType;
    private int itemCount;

    public String getId() {
        return id;
    }

    public String getTemplateName() {
        return templateName;
    }

    public String getTimeType() {
        return timeType;
    }

    public int getItemCount() {
        return itemCount;
    }
}
