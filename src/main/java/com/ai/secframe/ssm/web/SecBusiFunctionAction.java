/*
 * Two request handlers for business-to-function assignments. getFuncIds loads the functions tied
 * to a busiId and returns their IDs as one colon-joined string through CustomProperty.
 * saveBusiFunction reads colon-separated function IDs from the request body and removes
 * duplicates. It keeps only IDs whose function record has a non-blank viewname, then hands that
 * list to ISecRoleServiceSV for the busiId.
 */
package com.ai.secframe.ssm.web;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.locale.AppframeLocaleFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.secframe.common.service.interfaces.ISecframeFSV;
import com.ai.secframe.ssm.service.interfaces.ISecRoleServiceSV;
import com.ai.secframe.sysmgr.ivalues.IBOSecFunctionValue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SecBusiFunctionAction extends BaseAction {
	
	private static transient Log log = LogFactory.getLog(SecBusiFunctionAction.class);

    /**
     * 根据业务ID查询业务功能列表
     * @param request   含有参数：busiId
     * @param response  返回值：业务功能功能列表，以冒号分隔，如::1:2:3
     * @throws Exception
     */
    public void getFuncIds(HttpServletRequest request,
                           HttpServletResponse response) throws Exception
    {
        CustomProperty cp=CustomProperty.getInstance();
        try
        {
            String selBusiId=HttpUtil.getParameter(request,"busiId");
            ISecRoleServiceSV sv=(ISecRoleServiceSV) ServiceFactory.getService(ISecRoleServiceSV.class);
            // A missing or non-numeric busiId makes parseLong throw, which the catch turns into
            // retVal "-1" with an error message.
            IBOSecFunctionValue[] values=sv.getBusiFunctionByBusiId(Long.parseLong(selBusiId));
            // Example: functions 5 and 7 give "::5:7:", with a trailing colon; no functions give
            // just "::".
            String ids="::";
            for(int i=0;i<values.length;i++)
            {
                ids+=values[i].getFuncId()+":";
            }
            cp.set("retVal", ids);
        }
        catch(Exception e)
        {
            cp.set("retVal", "-1");
            cp.set("errorMsg",AppframeLocaleFactory.getResource("i18n.secframe_resource","sec.roleaction.getlisterror"));
        }
        finally
        {
            // Runs on both paths, so the client always receives either the ID string or the error
            // fields.
            HttpUtil.showInfo(response, cp);
        }
    }

    /**
     * 根据业务ID及对应权限Id的字符串列表，保存业务功能功能
     * @param request   含有参数：busiId；请求体为funcids列表，以":"分隔
     * @param response  返回值：保存结果，成功为"OK"，失败为相应的错误信息
     * @throws Exception
     */
    public void saveBusiFunction(HttpServletRequest request,
            HttpServletResponse response) throws Exception
    {
        String selBusiId=HttpUtil.getParameter(request, "busiId");
        // A blank busiId throws before anything is written to the response. Unlike later errors,
        // this exception leaves the method.
        if(StringUtils.isBlank(selBusiId)){
            throw new Exception (AppframeLocaleFactory.getResource("i18n.secframe_resource","sec.roleaction.transerror"));
        }
        long busiId=Long.parseLong(selBusiId);
        String funcIdStr = HttpUtil.getStringFromBufferedReader(request);
        //funcId为用户选中的ID
        String[] funcId=null;
        try
        {
            // StringUtils.split drops empty tokens, so "::3::4" yields [3, 4].
            funcId=StringUtils.split(funcIdStr,":");
            // Going through a HashSet removes duplicates but does not keep the submitted order;
            // "1:2:2" leaves two IDs.
            Set set=new HashSet(Arrays.asList(funcId));
            funcId=(String[]) set.toArray(new String[0]);
            //取出其中为叶子节点的ID
            List childFuncIdLst=new ArrayList();
            ISecframeFSV secframeFSV = (ISecframeFSV) ServiceFactory.getService(ISecframeFSV.class);
            if(funcId!=null&&funcId.length>0){
                for(int i=0;i<funcId.length;i++){
                    // A null result or a blank viewname drops the ID. A non-numeric ID makes
                    // parseLong throw and aborts the whole save.
                    IBOSecFunctionValue value = 
                    	secframeFSV.getFuncByFuncId(Long.parseLong(funcId[i]));
                    //获取VIEWNAME属性（前台JSP路径）来判断是否为树叶
                    if(value!= null && value.getViewname()!= null && StringUtils.isNotBlank(value.getViewname())){
                        childFuncIdLst.add(funcId[i]);
                    }
                }
            }
            String[] childFuncIds = 
            	(String[])childFuncIdLst.toArray(new String[childFuncIdLst.size()]);
            //保存选中的叶子节点ID
            ISecRoleServiceSV sv=(ISecRoleServiceSV) ServiceFactory.getService(ISecRoleServiceSV.class);
            // Only the filtered IDs are saved, and this array can be empty when none qualify.
            sv.saveBusiFunction(busiId,childFuncIds);
            response.getWriter().write("OK");
        }
        catch(Exception e)
        {
            // On failure the body is the exception message instead of "OK", so callers test for
            // that exact text.
            response.getWriter().write(e.getMessage());
            log.error(e);
        }
    }
}
