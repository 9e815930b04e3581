/*
 * Builds a tree of functions and their operation buttons, checking the buttons granted to the
 * station named in the request. init looks up the services and loads, once per instance, the set
 * of function IDs that have related buttons. It also loads the station's granted button
 * permissions, using the operator-station or the station lookup depending on the isopstation
 * parameter. getChildren adds leaf nodes for a function's buttons under its node, then queries the
 * active child functions and recurses into each one it keeps. Below the root, only functions in
 * the button-related set are kept, and a checked function node checks its child functions.
 */
package com.ai.secframe.sysmgr.web;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.locale.AppframeLocaleFactory;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNode;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNodeInterface;
import com.ai.appframe2.web.tag.dbtree.DBTreeNewDataModelInterface;
import com.ai.secframe.common.Constants;
import com.ai.secframe.sysmgr.bo.BOSecMoPermissionBean;
import com.ai.secframe.sysmgr.ivalues.IBOSecFunctionValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecMoOpValue;
import com.ai.secframe.sysmgr.service.interfaces.ISecFunctionSV;
import com.ai.secframe.sysmgr.service.interfaces.ISecMoSV;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.servlet.ServletRequest;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
  * 类描述：基于岗位的功能按钮权限数据模型
  */
public class SecStationFunctionMoDataModel extends  BaseAction implements DBTreeNewDataModelInterface
{
    private static transient Log log = LogFactory.getLog(SecStationFunctionMoDataModel.class);

    private static final String STR_ROOT_ID = Constants.STR_FUNC_ROOT_ID;

    /**
     * IDs of functions that have related buttons; while it is empty, getChildren adds nothing and
     * init tries to reload it.
     */
    private Set<Long> rFuncIdSet = new HashSet<Long>();
    /**
     * Granted button permissions for the current station, replaced on every init; getChildren
     * matches buttons against it, so init must run first.
     */
    private BOSecMoPermissionBean[] moIdSet = null;
    private ISecMoSV moSv = null;
    private ISecFunctionSV funcSv = null;
    private String loadAll = null;
    /**
     * Kept from the previous request when stationId is blank, so the grant lookup then uses the
     * earlier station, or 0 on the first request.
     */
    private long stationId = 0;

    /**
     * 获取根节点
     * @return AIDBTreeNodeInterface
     */
    public AIDBTreeNodeInterface getRootNode() {
        AIDBTreeNode node = null;
        try {
            node = new AIDBTreeNode();
            node.setValue(STR_ROOT_ID);
            node.setLabel(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.secfunctiondatamodel.funclist"));
            node.setFoldOpenPicUrl("/jsv2/image/tree_pic/homepage.gif");
            node.setFoldClosePicUrl("/jsv2/image/tree_pic/fold_c.gif");
            node.setLeafPicUrl("/jsv2/image/tree_pic/leaf_c.gif");
        }
        catch (Exception ex) {
            log.error(ex);
        }
        return node;
    }

    /**
     * 初始化
     * @param req ServletRequest
     * @exception Exception
     */
    public void init(ServletRequest req) throws Exception
    {
        loadAll = HttpUtil.getParameter(req, "loadAll");
        String isopstation = HttpUtil.getParameter(req, "isopstation");
        String stationIdStr = HttpUtil.getParameter(req, "stationId");
        if(StringUtils.isNotBlank(stationIdStr)){
            // A non-numeric value throws NumberFormatException out of init before any service
            // lookup.
            stationId = Long.parseLong(stationIdStr.trim());
        }
        if(moSv == null){
            moSv = (ISecMoSV) ServiceFactory.getService(ISecMoSV.class);
        }
        if(funcSv == null){
            funcSv = (ISecFunctionSV) ServiceFactory.getService(ISecFunctionSV.class);
        }
        //加载有授权按钮的菜单
        if(rFuncIdSet == null || rFuncIdSet.size() <= 0){
            //获取所有与模块相关的功能ID
            rFuncIdSet = moSv.getAllMoRealteFuncIdSet();
        }
        
        // Any non-blank isopstation value selects the operator-station lookup.
        if(StringUtils.isNotBlank(isopstation)){
            moIdSet = moSv.getRelateMoIdSetByOPStationId(stationId);
        }else{
            moIdSet = moSv.getRelateMoIdSetByStationId(stationId);    
        }
    }

    /**
     * 获取所有子节点
     * @param pParentNode AIDBTreeNodeInterface
     * @param deep int
     * @throws Exception
     */
    public void getChildren(AIDBTreeNodeInterface pParentNode, int deep) throws Exception
    {
        if(rFuncIdSet != null && rFuncIdSet.size() > 0){
            if(pParentNode == null){
                return;
            }
            try {
                String fIdStr = pParentNode.getValue();
                if(StringUtils.isNotBlank(fIdStr)){
                    //通过上级模块ID,功能节点ID得到对应的 模块按钮
                    if(moSv == null){
                        moSv = (ISecMoSV) ServiceFactory.getService(ISecMoSV.class);
                    }
                    // The root ID is parsed and queried for buttons like any function ID.
                    IBOSecMoOpValue[] moopValues = moSv.getMoOpByFuncId(Long.parseLong(fIdStr));
                    if(moopValues != null && moopValues.length > 0){
                        for(int k = 0; k < moopValues.length; k++){
                            if(moopValues[k] != null){
                                AIDBTreeNode moNode = new AIDBTreeNode();
                                moNode.setValue(String.valueOf(moopValues[k].getMoId()));
                                moNode.setLabel(moopValues[k].getName());
                                moNode.setUserObj("ISMO");
                                moNode.setLeaf(true);
                                moNode.setLeafPicUrl("/jsv2/image/tree_pic/leaf_o.gif");
                                for(int m = 0; m < moIdSet.length; m++){
                                    // A button counts as granted only when both its MO ID and its
                                    // name match a permission's MO ID and operator name; a null
                                    // operator name throws NullPointerException, which the catch
                                    // below rethrows.
                                    if(moIdSet[m].getMoId() == moopValues[k].getMoId() && moIdSet[m].getOperatorName().equals(moopValues[k].getName())){
                                        moNode.setChecked(true);
                                        break;
                                    }
                                }
                                // Only button nodes get an explicit parent node ID, which is the
                                // function ID string.
                                moNode.setParentNodeId(fIdStr);
                                pParentNode.addChild(moNode);
                            }
                        }
                    }
                    
                    //查询下级功能
                    String condition = "PARENT_ID = :parentId " +
                                        "  AND STATE = 1";
                    Map map = new HashMap();
                    // The parent ID is bound as the node's string value, not parsed.
                    map.put("parentId", pParentNode.getValue());
                    String[] cols = new String[] { "FUNC_ID", "NAME", "FUNC_CODE"};
                    if(funcSv == null){
                        funcSv = (ISecFunctionSV) ServiceFactory.getService(ISecFunctionSV.class);
                    }
                    IBOSecFunctionValue[] funcValues = funcSv.querySecFunction(cols, condition, map, -1, -1, false, null);
                    for(int i = 0; i < funcValues.length; i++){
                        long funcId = funcValues[i].getFuncId();
                        // Directly under the root every active function is shown; deeper down, a
                        // function outside rFuncIdSet is skipped together with its whole subtree.
                        if(STR_ROOT_ID.equals(fIdStr) || (rFuncIdSet != null && rFuncIdSet.contains(funcId))){
                            AIDBTreeNode node = new AIDBTreeNode();                    
                            node.setValue(Long.toString(funcValues[i].getFuncId()));
                            node.setLabel(funcValues[i].getName());
                            node.setUserObj(funcValues[i].getFuncCode());
                            if(pParentNode.isChecked()){
                                node.setChecked(true);
                            }
                            pParentNode.addChild(node);                  
                            //递归查询下级节点
                            this.getChildren(node, deep);
                        }
                    }                
                }                
            }
            catch (Exception ex) {
                // Errors are logged and rethrown to the caller.
                log.error(ex);
                throw ex;
            }
            
        }
    }
}
