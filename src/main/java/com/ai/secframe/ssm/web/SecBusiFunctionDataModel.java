/*
 * Supplies business-function tree nodes to a DB tree tag and handles save, delete and leaf checks
 * for function records. init loads every business function once into allFunctions. getChildren
 * then filters that cached array by the parent node's value, asks the service whether each child
 * has sub-functions to set its leaf flag, and copies the parent's checked state. The request
 * handlers each call ISecFunctionSV and report through HttpUtil.showInfo.
 */
package com.ai.secframe.ssm.web;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNode;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNodeInterface;
import com.ai.appframe2.web.tag.dbtree.DBTreeNewDataModelInterface;
import com.ai.secframe.common.util.PinyinConvertUtil;
import com.ai.secframe.ssm.ivalues.IBOSecBusinessFunctionValue;
import com.ai.secframe.ssm.service.interfaces.ISecRoleServiceSV;
import com.ai.secframe.ssm.util.Constants;
import com.ai.secframe.sysmgr.bo.BOSecFunctionBean;
import com.ai.secframe.sysmgr.ivalues.IBOSecFunctionValue;
import com.ai.secframe.sysmgr.service.interfaces.ISecFunctionSV;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * <p>Description: 树型结构填充提供者类</p>
 */

public class SecBusiFunctionDataModel  extends BaseAction implements
		DBTreeNewDataModelInterface
{
    private static transient Log log = LogFactory.getLog(SecBusiFunctionDataModel.class);

    /**
     * Copied from Constants when the class loads. Functions whose moduleId equals this value
     * appear directly under the root.
     */
    private static final String STR_ROOT_ID = Constants.STR_BUSI_FUNC_ROOT_ID;

    /**
     * Filled by init. getChildren adds nothing while this is null or empty, so init must run
     * before children are requested.
     */
    private IBOSecBusinessFunctionValue[] allFunctions = null;
    
    public AIDBTreeNodeInterface getRootNode()
    {
        AIDBTreeNode node = new AIDBTreeNode();
        node.setValue(STR_ROOT_ID);
        node.setLabel("业务功能列表");
        node.setFoldOpenPicUrl("/webframe/images/icon/mini086.gif");
        node.setFoldClosePicUrl("/webframe/images/icon/mini086.gif");

        return node;
    }

    public SecBusiFunctionDataModel(){
    }

    /*
     * 批量初始化
     */
    public void init( ServletRequest req ) throws Exception {
        ISecRoleServiceSV busiFuncService = 
            (ISecRoleServiceSV)ServiceFactory.getService(ISecRoleServiceSV.class);
        allFunctions = busiFuncService.queryAllSecBusiFunc();
    }

    public void getChildren(AIDBTreeNodeInterface pParentNode, int depth)
            throws Exception
    {
        if (null == allFunctions || 0 == allFunctions.length)
            return;

        try
        {
            ISecRoleServiceSV busiFuncService = 
            	(ISecRoleServiceSV)ServiceFactory.getService(ISecRoleServiceSV.class);

            //查询所有子业务功能
            IBOSecBusinessFunctionValue[] busiFuncValues = null;
            IBOSecBusinessFunctionValue busiFuncValue = null;
            long secFuncId = 0L;

            for (int i = 0; i < allFunctions.length; i++)
            {
                // The parent value is parsed as a long. A non-numeric value throws, which is
                // caught below, and no children are added.
                secFuncId = Long.parseLong(pParentNode.getValue());

                busiFuncValue=allFunctions[i];

                // Example: a parent value "1" and a function with moduleId 1 and funcId 12 produce
                // a child node with value "12".
                if (secFuncId == busiFuncValue.getModuleId())
                {
                    AIDBTreeNode node = new AIDBTreeNode();
                    node.setValue(Long.toString(busiFuncValue.getFuncId()));
                    node.setLabel(busiFuncValue.getFuncName());

                    // One service call per matching child decides the leaf flag; a child with
                    // sub-functions is left expandable.
                    busiFuncValues =
                        busiFuncService.getSubSecBusiFunctions(
                                busiFuncValue.getFuncId());
                    if (null == busiFuncValues || 0 == busiFuncValues.length)
                    {
                        node.setLeaf(true);
                    }
                    // A checked parent marks each new child checked, so selection flows down the
                    // tree as it loads.
                    if(pParentNode.isChecked()){
                        node.setChecked(true);
                    }

                    pParentNode.addChild(node);
                }
            }

        }
        catch (Exception ex)
        {
            // Errors are only logged, and children added before the failure stay attached.
            log.error(ex);
        }
    }

    public void saveSecFunction(HttpServletRequest request,HttpServletResponse response) throws Exception {
    	CustomProperty cp = CustomProperty.getInstance();
    	try{
    		// The request body is parsed into BOSecFunctionBean containers, and only the first row
    		// of the first list is used. With no lists, the method returns without writing a
    		// response.
    		DataContainerList dcLists[]=HttpUtil.getDataContainerLists(
    				request.getInputStream(),
                    new Class[] { BOSecFunctionBean.class });
            BOSecFunctionBean secFunctionValue=null;
            if(dcLists.length<1){
            	return;
            }
            secFunctionValue = (BOSecFunctionBean)
            	dcLists[0].getColDataContainerInterface(0)[0];

            //获取功能编码
            this.processFuncCode(secFunctionValue);

            ISecFunctionSV service = (ISecFunctionSV) 
            	ServiceFactory.getService(ISecFunctionSV.class);
            	
            // New beans are added and modified beans updated. An unchanged bean calls neither, yet
            // still reports "OK".
            if(secFunctionValue.isNew()){
                service.addSecFunction(secFunctionValue);
            }else if(secFunctionValue.isModified()){
                service.updateSecFunction(secFunctionValue);
            }
            
            cp.set("reVal", "OK");
            HttpUtil.showInfo(response, cp);
    	}
        catch (Exception e)
        {
            log.error(e);
            // The same reVal key carries the exception message on failure.
            cp.set("reVal", e.getMessage());
            HttpUtil.showInfo(response, cp);
        }
    }

    
    /**
     * Runs on every save, so any funcCode sent by the client is replaced. A null bean is left
     * untouched.
     */
    private void processFuncCode(IBOSecFunctionValue funcValue) {
    	if(null == funcValue) return;
    	String funcName = funcValue.getName();
    	
    	//获取编码：功能名称的拼音首字母
    	String simpleSpellForFuncCode = 
    		PinyinConvertUtil.converterToFirstSpell(funcName);
    	funcValue.setFuncCode(simpleSpellForFuncCode);
    }
    
    public void deleteSecFunction(HttpServletRequest request,HttpServletResponse response) throws Exception {
    	CustomProperty cp = CustomProperty.getInstance();
    	try{
    		// A missing or non-numeric curid throws at parseLong, and its message is returned
    		// under rtnval.
    		String curid = request.getParameter("curid");
    		ISecFunctionSV service = (ISecFunctionSV) ServiceFactory.getService(ISecFunctionSV.class);
    		service.deleteSecFunction(Long.parseLong(curid));
    		cp.set("rtnval","OK");
    	}catch(Exception e){
    		log.error(e);
            cp.set("rtnval", e.getMessage());
            // This return still lets the finally block write cp, so the error message reaches the
            // client.
            return;
    	}finally{
    		HttpUtil.showInfo(response, cp);
    	}
    }
    
    public void checkIsLeaf(HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        try{
            String curid = request.getParameter("curid");
            
            ISecFunctionSV service = (ISecFunctionSV) ServiceFactory.getService(ISecFunctionSV.class);
            // The named parameter funcId is bound from the map, limiting the query to that ID in
            // state 1 or 2.
            String condition = "FUNC_ID = :funcId   AND (STATE = 1 OR STATE = 2)" ;
            Map map =new HashMap();
            map.put("funcId", curid);
            String[] cols={"FUNC_ID","VIEWNAME"};
            IBOSecFunctionValue[] iSecFunctionValue = 
                service.querySecFunction(cols, condition, map, -1,-1, false,null);
            // A non-empty viewname on the first row gives "Failed！", anything else "OK". An empty
            // result throws on index 0, and that exception's message is written instead.
            if(null!=iSecFunctionValue[0].getViewname()&&iSecFunctionValue[0].getViewname().length()>0){
                HttpUtil.showInfo(response, "Failed！");
            }else{
                HttpUtil.showInfo(response, "OK");
            }
        }catch(Exception e){
            log.error(e);
            HttpUtil.showInfo(response, e.getMessage());
        }
    }
}
