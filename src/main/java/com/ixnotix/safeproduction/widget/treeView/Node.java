package com.ixnotix.safeproduction.widget.treeView;

import java.util.ArrayList;
import java.util.List;

/**
 * One entry of a tree list: its id, its parent's id, the text shown, the value it stands for and
 * whether it is a leaf entry (isUser 1) or a group. RecyclerViewAdapter links the nodes by id and
 * keeps their expanded and checked state.
 */
public class Node {
    private String id;
    private String pId;
    private String name;
    private String vaule;
    private int isUser;

    private Node parent;
    private List<Node> children = new ArrayList<>();
    private boolean isExpand;
    private boolean isChecked;

    /**
     * A node whose value is its id.
     */
    public Node(String id, String pId, String name, int isUser) {
        this(id, pId, name, id, isUser);
    }

    public Node(String id, String pId, String name, String vaule, int isUser) {
        this.id = id;
        this.pId = pId;
        this.name = name;
        this.vaule = vaule;
        this.isUser = isUser;
    }

    public String getId() {
        return id;
    }

    public String getpId() {
        return pId;
    }

    public String getName() {
        return name;
    }

    public String getVaule() {
        return vaule;
    }

    public int getIsUser() {
        return isUser;
    }

    public Node getParent() {
        return parent;
    }

    public void setParent(Node parent) {
        this.parent = parent;
    }

    public List<Node> getChildren() {
        return children;
    }

    public boolean isLeaf() {
        return children.isEmpty();
    }

    /**
     * Depth in the tree: 0 for a top-level node.
     */
    public int getLevel() {
        return parent == null ? 0 : parent.getLevel() + 1;
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
