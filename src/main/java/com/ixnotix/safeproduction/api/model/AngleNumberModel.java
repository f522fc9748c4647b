/*
 * Plain data holder pairing an int count with a tableNameCHS string, read and written only through
 * its getters and setters.
 */
package com.ixnotix.safeproduction.api.model;

public class AngleNumberModel {
    private int count;
    private String tableNameCHS;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getTableNameCHS() {
        return tableNameCHS;
    }

    public void setTableNameCHS(String tableNameCHS) {
        this.tableNameCHS = tableNameCHS;
    }
}
