/*
 * Builds a function-menu tree for a tree tag, checking each node whose function ID is granted to
 * the role named in the request. init reads the request, loads the full function list into funcs
 * once per instance, and fills roleFuncMap with the granted function IDs. Those IDs come from role
 * grants or from role-station grants, depending on the menu switch value. getRootNode returns a
 * fixed root and, when loadAll is requested, expands it to MAX_TREE_DEEP levels, while getChildren
 * expands a given node to the requested depth. Both go through getChildsByDeep, which walks
 * children breadth-first and needs init to have filled funcs first.
 */
package com.ai.secframe.sysmgr.web;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.locale.AppframeLocaleFactory;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNode;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNodeInterface;
import com.ai.appframe2.web.tag.dbtree.DBTreeNewDataModelInterface;
import com.ai.secframe.common.Constants;
import com.ai.secframe.common.ivalues.IBOSecStaticDataValue;
import com.ai.secframe.common.service.interfaces.ISecCommonSV;
import com.ai.secframe.sysmgr.ivalues.IBOSecFunctionValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleGrantValue;
import com.ai.secframe.sysmgr.service.interfaces.ISecFunctionSV;
import com.ai.secframe.sysmgr.service.interfaces.ISecRoleSV;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletRequest;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * @Description: 角色已授模块树数据模型
 */

public class SecRoleFunctionTreeModel implements DBTreeNewDataModelInterface
{
    private static transient Log log = LogFactory.getLog(SecRoleFunctionTreeModel.class);

    private static final String STR_ROOT_ID  = Constants.STR_FUNC_ROOT_ID;
    private static final String ROLE_ID_KEY  = "roleId";
    private static final String LOAD_ALL_KEY   = "loadAll";
    private static final String LOAD_ALL_VALUE = "loadAll";
    /**
     * Depth cap used only on the loadAll path, so functions more than ten levels below the root
     * are not built there.
     */
    private static final int MAX_TREE_DEEP = 10;

    /**
     * Role whose grants are in roleFuncMap; init compares the request's roleId with it to skip
     * reloading when the same role is asked for again.
     */
    private long roleId = 0;
    /**
     * Every function from the service, loaded once per instance and never refreshed; getChilds
     * scans it to find the children of a node.
     */
    private IBOSecFunctionValue[]  funcs = null;
    /**
     * 功能ID与角色授权对象映射
     */
    private Map         roleFuncMap     = new HashMap();
    /**
     * Raw request value; only a case-insensitive match of "loadAll" makes getRootNode build the
     * full tree.
     */
    private String loadAll = null;

    /**
     * 获取根节点
     * @return AIDBTreeNodeInterface
     */
    public AIDBTreeNodeInterface getRootNode() {
        AIDBTreeNode rootNode = new AIDBTreeNode();
        rootNode.setValue(STR_ROOT_ID);
        rootNode.setLabel(AppframeLocaleFactory.getResource("i18n.secframe_resource", "secrolefunctiontreemodel.funlist"));
        rootNode.setFoldOpenPicUrl("/webframe/images/icon/mini086.gif");
        rootNode.setFoldClosePicUrl("/webframe/images/icon/mini086.gif");

        if(LOAD_ALL_VALUE.equalsIgnoreCase(loadAll)){//加载全部菜单
            //加载所有的菜单功能
            loadAllFunctions(rootNode);
        }
        return rootNode;
    }

    /**
     * 初始化
     * @param req ServletRequest
     * @exception Exception
     */
    public void init(ServletRequest req) throws Exception
    {
    	loadAll = HttpUtil.getParameter(req, LOAD_ALL_KEY);
    	//直接从请求中得到角色ID
        String selRoleId = HttpUtil.getParameter(req,ROLE_ID_KEY);   
        // A non-blank roleId takes the grant-loading path; a blank or missing one only ensures
        // funcs is loaded.
        if(selRoleId != null && !StringUtils.isBlank(selRoleId)) {
            if (funcs == null) {
                ISecFunctionSV allFuncService = (ISecFunctionSV) ServiceFactory.getService(ISecFunctionSV.class);
                funcs = allFuncService.getAllSecFunctions();
            }
            //如果不为空,说明，是重复不用实例化
            if((roleFuncMap != null) && (String.valueOf(roleId).equals(selRoleId))) {
                return;
            }else {
                // Parsing happens before the clear, so a non-numeric roleId throws
                // NumberFormatException and leaves roleId and the previous grants in place.
                roleId = Long.parseLong(selRoleId);
                roleFuncMap.clear();
                //说明是新一轮初始化
                ISecCommonSV secCommonSV = (ISecCommonSV) ServiceFactory.getService(ISecCommonSV.class);
                IBOSecStaticDataValue[] values = secCommonSV.getSecStaticData(Constants.MENU_SWITCH);
                // Only the first static-data row is read, and an empty result throws
                // ArrayIndexOutOfBoundsException; code ID 0 selects role grants, and any other
                // value selects the role-station path.
                long menuSwitch = values[0].getCodeId();
                if(0L == menuSwitch) {//基于角色的菜单权限
                    ISecRoleSV roleService = (ISecRoleSV) ServiceFactory.getService(ISecRoleSV.class);
                    IBOSecRoleGrantValue[] rolefunc = roleService.getRoleFuncValue(roleId);
                    for(int i = 0; i < rolefunc.length; i++) {
                        String tmpFuncId = String.valueOf(rolefunc[i].getEntId());
                        // Keys are function IDs as strings, matching the lookup in
                        // getChildsByDeep, and the first grant seen for an ID is kept.
                        if(!roleFuncMap.containsKey(tmpFuncId)) {
                            roleFuncMap.put(tmpFuncId, rolefunc[i]);
                        }
                    }
                }else{//基于角色岗位的菜单权限
                    ISecFunctionSV secFuncService = (ISecFunctionSV)ServiceFactory.getService(ISecFunctionSV.class); 
                    IBOSecFunctionValue[] rolefunc = secFuncService.getOneRoleAllSecGrantFunction(roleId);
                    for(int i = 0; i < rolefunc.length; i++){
                    	String tmpFuncId = String.valueOf(rolefunc[i].getFuncId());
                    	if(!roleFuncMap.containsKey(tmpFuncId)){
                    		roleFuncMap.put(tmpFuncId, rolefunc[i]);
                    	}
                    }
                }
            }
        }else{//如没有角色ID,加载全部功能
        	// Without a role, funcs is loaded only once; later role-less calls return here and
        	// leave roleFuncMap untouched, so checks from an earlier role remain.
        	if (funcs != null) {
	    		return;
	        }else {
	        	roleId = 0;
	            ISecFunctionSV service = (ISecFunctionSV) ServiceFactory.getService(ISecFunctionSV.class);
	            funcs = service.getAllSecFunctions();	                        	
	        }
        }
    }

    public void getChildren(AIDBTreeNodeInterface pParentNode,int deep)throws Exception
    {
        // Failures are logged and swallowed, so the node keeps whatever children were added before
        // the error.
        try {
            getChildsByDeep(pParentNode, deep);
        }
        catch (Exception ex) {
            log.error("",ex);   
        }
    }

    /**
     * 构造节点
     * @param parentNode AIDBTreeNodeInterface
     * @param deep int
     * @throws Exception
     */
    private void getChildsByDeep(AIDBTreeNodeInterface parentNode, int deep) throws Exception
    {
        // Direct children of parentNode are level 1. Entries are dequeued breadth-first, each
        // becomes a node under its recorded parent, and its own children are queued only while its
        // level is below deep. With deep=2, children and grandchildren are built, and the children
        // of grandchildren are looked up but not added.
        int tempDeep = 1;
        //最上级节点
        List childList = getChilds(parentNode, Long.parseLong(parentNode.getValue().trim()), tempDeep);
        LinkedList tempList = new LinkedList();
        tempList.addAll(childList);

        IBOSecFunctionValue funcValue = null;
        ParentChildsObject childObject = null;
        AIDBTreeNode node;
        while (tempList.size() > 0) {
            childObject = (ParentChildsObject) tempList.removeFirst(); 
            //生成此子节点
            funcValue = childObject.getChildFuncValue();
            node = new AIDBTreeNode();
            node.setValue(String.valueOf(funcValue.getFuncId()));
            node.setLabel(funcValue.getName());
            node.setUserObj(funcValue.getFuncCode());

            childObject.getParentNode().addChild(node);

            tempDeep = childObject.getDeep();
            // Children are looked up even at the depth limit, so the leaf flag reflects real
            // children rather than what was built.
            childList = getChilds(node, funcValue.getFuncId(), tempDeep + 1);
            //此节点是否有子节点
            node.setLeaf((0 >= childList.size()));   
            //已授权的功能置为选中
            if(roleFuncMap.containsKey(String.valueOf(funcValue.getFuncId()))){
            	node.setChecked(true);
            }

            if (tempDeep < deep && null != childList && 0 < childList.size()) {
                tempList.addAll(childList);
            }
        }
    }

    /**
     * 构造各级节点集合
     * @param parentNode AIDBTreeNodeInterface
     * @param parentFuncId long
     * @param deep int 第几级
     * @return List
     */
    private List getChilds(AIDBTreeNodeInterface parentNode, long parentFuncId, int deep) {
        // Children keep their order in funcs, which becomes the sibling order in the tree.
        List childList = new ArrayList();

        // Reads funcs, which init fills on first use. It scans every function once
        // per node, so building n nodes costs about n times the function count.
        for (int i = 0; i < funcs.length; i++) {
            if (parentFuncId == funcs[i].getParentId()) {
                childList.add(new ParentChildsObject(parentNode, funcs[i], deep));
            }  
        }

        return childList;
    }

    /**
     * Queue entry pairing a function with the tree node it will be attached under and its level
     * below the starting node.
     */
    private class ParentChildsObject {  
        AIDBTreeNodeInterface parentNode = null;
        IBOSecFunctionValue    childFuncValue = null;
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
    
    /**
     * 加载所有的菜单功能
     * @param rootNode
     */
    private void loadAllFunctions(AIDBTreeNodeInterface rootNode){
        // Errors are logged, leaving the root with whatever was built before the failure.
        try {
            getChildsByDeep(rootNode, MAX_TREE_DEEP);   
        }
        catch (Exception ex) {
            log.error("", ex);   
        }
    }

}
