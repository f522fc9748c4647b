/*
 * Holds one line of a material list: an id and the text of the item.
 */
package com.ixnotix.safeproduction.api.model;

/**
 * 物资清单中的一条
 */
public class MaterialListModel {
    private String id;
    private String listContent;

    public String getId() {
        return id;
    }

    public String getListContent() {
        return listContent;
    }
}
