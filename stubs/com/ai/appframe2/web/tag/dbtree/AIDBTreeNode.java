package com.ai.appframe2.web.tag.dbtree;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the framework's tree node: value, label, user object, state flags and children.
 */
public class AIDBTreeNode implements AIDBTreeNodeInterface {

    private String value;
    private String label;
    private Object userObj;
    private String treeNodeId;
    private String parentNodeId;
    private boolean leaf;
    private boolean checked;
    private final List<AIDBTreeNodeInterface> children = new ArrayList<AIDBTreeNodeInterface>();

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public Object getUserObj() {
        return userObj;
    }

    public void setUserObj(Object userObj) {
        this.userObj = userObj;
    }

    public String getTreeNodeId() {
        return treeNodeId;
    }

    public void setTreeNodeId(String treeNodeId) {
        this.treeNodeId = treeNodeId;
    }

    public String getParentNodeId() {
        return parentNodeId;
    }

    public void setParentNodeId(String parentNodeId) {
        this.parentNodeId = parentNodeId;
    }

    public boolean isLeaf() {
        return leaf;
    }

    public void setLeaf(boolean leaf) {
        this.leaf = leaf;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    /** Picture URLs are for the browser's tree; the stand-in host does not draw them. */
    public void setFoldOpenPicUrl(String url) {
    }

    public void setFoldClosePicUrl(String url) {
    }

    public void setLeafPicUrl(String url) {
    }

    public void addChild(AIDBTreeNodeInterface child) {
        children.add(child);
    }

    public List<AIDBTreeNodeInterface> getChildren() {
        return children;
    }
}
