/*
 * Holds one row of the material confirmation list: id, item text, an int count and the last update
 * time kept as a string.
 */
package com.ixnotix.safeproduction.api.model;

/**
 * 物资确认列表中的一条
 */
public class MaterialConfirmModel {
    private String id;
    private String listContent;
    private int count;
    private String updateTime;

    public String getId() {
        return id;
    }

    public String getListContent() {
        return listContent;
    }

    public int getCount() {
        return count;
    }

    public String getUpdateTime() {
        return updateTime;
    }
}
