/*
 * Supplies a tree data model that shows every security function as a tree under a fixed root. It
 * ticks the functions linked to the business chosen by the request parameter busiId. init loads
 * the full function list once and, whenever busiId changes, reloads the map of function IDs for
 * that business. getChildren then walks the cached list breadth-first from the given parent,
 * matching each function's parent ID to attach nodes level by level. init must run before
 * getChildren, since the walk scans the cached list, and that cache lasts as long as the model
 * instance.
 */
package com.ai.secframe.ssm.web;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.locale.AppframeLocaleFactory;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNode;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNodeInterface;
import com.ai.appframe2.web.tag.dbtree.DBTreeNewDataModelInterface;
import com.ai.secframe.common.Constants;
import com.ai.secframe.ssm.service.interfaces.ISecRoleServiceSV;
import com.ai.secframe.sysmgr.ivalues.IBOSecFunctionValue;
import com.ai.secframe.sysmgr.service.interfaces.ISecFunctionSV;
import com.ai.secframe.sysmgr.web.SecRoleFunctionTreeModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletRequest;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SecBusiFunctionTreeModel implements DBTreeNewDataModelInterface {
    private static transient Log log = LogFactory.getLog(SecRoleFunctionTreeModel.class);

    private static final String STR_ROOT_ID = Constants.STR_FUNC_ROOT_ID;

    private static final String BUSI_ID_KEY = "busiId";

    /**
     * 最大树的深度
     */
    private static final int MAX_TREE_DEEP = 10;

    /**
     * 业务ID，0时代表没有选择
     */
    private long busiId = 0;

    /**
     * 获得所有的功能列表（包括父功能和子功能）
     */
    private IBOSecFunctionValue[] funcs = null;

    /**
     * Map：功能ID - 业务下的功能
     */
    private Map busiFuncMap = new HashMap();

    /**
     * The root's value is STR_ROOT_ID, and getChildsByDeep parses a parent's value as a long, so
     * this constant must be numeric text for expansion from the root to work.
     */
    public AIDBTreeNodeInterface getRootNode() {
        AIDBTreeNode rootNode = new AIDBTreeNode();
        rootNode.setValue(STR_ROOT_ID);
        rootNode.setLabel(AppframeLocaleFactory.getResource("i18n.secframe_resource", "secrolefunctiontreemodel.funlist"));
        rootNode.setFoldOpenPicUrl("/webframe/images/icon/mini086.gif");
        rootNode.setFoldClosePicUrl("/webframe/images/icon/mini086.gif");
        return rootNode;
    }

    /**
     * Loads state only when needed: the full list is fetched once per instance, and the business
     * map is rebuilt only when busiId differs from the last one. With no busiId, once the list is
     * loaded, the previous busiId and map are kept.
     */
    public void init(ServletRequest req) throws Exception {
        String selBusiId = HttpUtil.getParameter(req, BUSI_ID_KEY);
        if (!StringUtils.isBlank(selBusiId)) {
            if (funcs == null) {
                funcs = ((ISecFunctionSV) ServiceFactory.getService(ISecFunctionSV.class)).getAllSecFunctions();
            }
            // busiFuncMap is created with the instance, so this test comes down to comparing the
            // requested ID with the cached one; e.g. with 5 cached, a request for "5" returns at
            // once and reuses the map.
            if (busiFuncMap != null && String.valueOf(busiId).equals(selBusiId)) {
                return;
            } else {
                busiId = Long.parseLong(selBusiId);
                busiFuncMap.clear();
                ISecRoleServiceSV sv = (ISecRoleServiceSV) ServiceFactory.getService(ISecRoleServiceSV.class);
                IBOSecFunctionValue[] values = sv.getBusiFunctionByBusiId(busiId);
                // Keys are function IDs as strings so getChildsByDeep can test them with
                // String.valueOf(funcId); on a duplicate ID the first value read is kept.
                for (int i = 0; i < values.length; i++) {
                    String tmpFuncId = String.valueOf(values[i].getFuncId());
                    if (!busiFuncMap.containsKey(tmpFuncId)) {
                        busiFuncMap.put(tmpFuncId, values[i]);
                    }
                }
            }
        } else {
            if (funcs != null) {
                return;
            } else {
                busiId = 0;
                ISecFunctionSV service = (ISecFunctionSV) ServiceFactory.getService(ISecFunctionSV.class);
                funcs = service.getAllSecFunctions();
            }
        }
    }

    /**
     * Any failure while building is only logged, so the caller sees no exception and nodes added
     * before the failure stay under the parent.
     */
    public void getChildren(AIDBTreeNodeInterface pParentNode, int deep) throws Exception {
        try {
            getChildsByDeep(pParentNode, deep);
        } catch (Exception ex) {
            log.error("", ex);
        }
    }

    /**
     * Breadth-first walk over a queue of pending functions: first-level children are tagged depth
     * 1, and each dequeued entry becomes a node whose own children are tagged one deeper and
     * queued only while its depth is below the requested one. For deep 2, depth-1 and depth-2
     * nodes are added and depth-3 children are found but not queued; a deep of 0 or 1 still adds
     * the first level.
     */
    private void getChildsByDeep(AIDBTreeNodeInterface parentNode, int deep) throws Exception {
        int tempDeep = 1;
        List childList = getChilds(parentNode, Long.parseLong(parentNode.getValue().trim()), tempDeep);
        LinkedList tempList = new LinkedList();
        tempList.addAll(childList);

        IBOSecFunctionValue funcValue = null;

        ParentChildsObject childObject = null;
        while (tempList.size() > 0) {
            childObject = (ParentChildsObject) tempList.removeFirst();

            funcValue = childObject.getChildFuncValue();
            AIDBTreeNode node = new AIDBTreeNode();
            node.setValue(String.valueOf(funcValue.getFuncId()));
            node.setLabel(funcValue.getName());
            node.setUserObj(funcValue.getFuncCode());
            childObject.getParentNode().addChild(node);

            tempDeep = childObject.getDeep();
            // Children are looked up even when they will not be queued, so the leaf flag reflects
            // whether the function really has children, not whether they were loaded.
            childList = getChilds(node, funcValue.getFuncId(), tempDeep + 1);
            node.setLeaf(0 >= childList.size());
            if (busiFuncMap.containsKey(String.valueOf(funcValue.getFuncId()))) {
                node.setChecked(true);
            }
            if (tempDeep < deep && null != childList && 0 < childList.size()) {
                tempList.addAll(childList);
            }
        }
    }

    /**
     * Linear scan of the cached list, so each call costs one pass over all functions; an empty
     * result means no function names this ID as its parent.
     */
    private List getChilds(AIDBTreeNodeInterface parentNode, long parentFuncId, int deep) {
        List childList = new ArrayList();
        for (int i = 0; i < funcs.length; i++) {
            if (parentFuncId == funcs[i].getParentId()) {
                childList.add(new ParentChildsObject(parentNode, funcs[i], deep));
            }
        }
        return childList;
    }

    /**
     * Queue entry pairing a function still to be turned into a node with the tree node it must
     * attach to and its depth below the starting parent.
     */
    private class ParentChildsObject {
        // 父节点对象
        AIDBTreeNodeInterface parentNode = null;

        // 子节点功能值对象
        IBOSecFunctionValue childFuncValue = null;

        // 树的深度
        int deep = -1;

        public ParentChildsObject(AIDBTreeNodeInterface parentNode, IBOSecFunctionValue childFuncValue, int deep) {
            this.parentNode = parentNode;
            this.childFuncValue = childFuncValue;
            this.deep = deep;
        }

        public AIDBTreeNodeInterface getParentNode() {
            return parentNode;
        }

        public IBOSecFunctionValue getChildFuncValue() {
            return childFuncValue;
        }

        public int getDeep() {
            return deep;
        }
    }
}
