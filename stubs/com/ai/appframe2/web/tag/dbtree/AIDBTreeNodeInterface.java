package com.ai.appframe2.web.tag.dbtree;

/**
 * Stand-in for a node of the framework's database tree tag.
 */
public interface AIDBTreeNodeInterface {

    public String getValue();

    public boolean isChecked();

    public void addChild(AIDBTreeNodeInterface child);
}
