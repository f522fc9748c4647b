/*
 * One flat, read-only node with no references to its children, so any tree has to be built outside
 * this class. isUser is an int flag and defaults to 0 when unset.
 */
package com.ixnotix.safeproduction.api.model.bean;

/**
 * 人员树（或隐患类型树）的一个节点
 */
public class WorkParticipantTreeBean {
    private String id;
    private String parentOrg;
    private String name;
    private String label;
    private String value;
    private int isUser;

    public String getId() {
        return id;
    }

    public String getParentOrg() {
        return parentOrg;
    }

    public String getName() {
        return name;
    }

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }

    public int getIsUser() {
        return isUser;
    }
}
