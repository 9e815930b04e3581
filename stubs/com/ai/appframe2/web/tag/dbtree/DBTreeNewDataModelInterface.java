package com.ai.appframe2.web.tag.dbtree;

import javax.servlet.ServletRequest;

/**
 * Stand-in for the framework's tree data model: the host calls init with the request, then
 * getRootNode, then getChildren to the depth asked for.
 */
public interface DBTreeNewDataModelInterface {

    public void init(ServletRequest request) throws Exception;

    public AIDBTreeNodeInterface getRootNode();

    public void getChildren(AIDBTreeNodeInterface parent, int depth) throws Exception;
}
