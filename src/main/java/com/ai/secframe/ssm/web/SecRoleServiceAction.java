/*
 * Web actions for assigning business functions and services to security roles. Each method reads
 * request parameters through HttpUtil and looks up ISecRoleServiceSV from ServiceFactory. Query
 * methods return value arrays as DataContainerInterface[] for the page, or null for blank input,
 * empty results or a logged failure. Update and check methods instead write a CustomProperty back
 * through HttpUtil.showInfo, with "retVal" holding a status code and sometimes "retMsg" holding
 * the error text. The only state is the static logger, so calls need no particular order.
 */
package com.ai.secframe.ssm.web;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.locale.AppframeLocaleFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.secframe.ssm.ivalues.IBOSecBusinessFunctionValue;
import com.ai.secframe.ssm.ivalues.IBOSecFuncEntValue;
import com.ai.secframe.ssm.ivalues.IQBOSecBusiFuncValue;
import com.ai.secframe.ssm.ivalues.IQBOSecRoleBusiValue;
import com.ai.secframe.ssm.ivalues.IQBOSecRoleServiceValue;
import com.ai.secframe.ssm.service.interfaces.ISecRoleServiceSV;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 角色权限ACTION类
 */
public class SecRoleServiceAction extends BaseAction
{
    /**
     * Used by the query methods to log failures under one localized message key,
     * sec.roleaction.error.frushrole.
     */
    private static transient Log log = LogFactory.getLog(SecRoleServiceAction.class);

    public SecRoleServiceAction()
    {
        
    }

    /**
     * 根据要求查询角色信息
     * @param request
     * @return
     * @throws Exception
     */
    public DataContainerInterface[] refreshRoleBusi(javax.servlet.http.HttpServletRequest request)
            throws Exception
    {
        String roleId = HttpUtil.getParameter(request, "roleId");
        String entType = HttpUtil.getParameter(request, "entType");
        IQBOSecRoleBusiValue[] values = null;
        try
        {
            ISecRoleServiceSV sv = (ISecRoleServiceSV) ServiceFactory.getService(ISecRoleServiceSV.class);
            // A blank roleId returns null without calling the service. A non-numeric roleId throws
            // NumberFormatException in Long.parseLong; it is caught and logged below, and the
            // method returns null.
            if (StringUtils.isNotBlank(roleId))
            {
                values = sv.getSecRoleService(Long.parseLong(roleId), entType);
            }
            else
            {
                return null;
            }
        }
        catch (Exception e)
        {
            log.error(AppframeLocaleFactory.getResource("i18n.secframe_resource","sec.roleaction.error.frushrole"), e);
        }

        // Hands back the service result as is, so an empty array reaches the caller here, unlike
        // refreshBusiFunc and refreshBusi.
        return values != null ? (values) : null;
    }

    /**
     * 查询业务功能信息
     * @param request
     * @return
     * @throws Exception
     */
    public DataContainerInterface[] refreshBusiFunc(javax.servlet.http.HttpServletRequest request)
            throws Exception
    {
        String list = HttpUtil.getParameter(request, "list");
        
        IQBOSecBusiFuncValue[] values = null;
        try
        {
            // The length check rejects input made only of commas: ",," splits to an empty array
            // because split drops trailing empty strings. "1,2" gives ["1","2"], but "1,,2" gives
            // ["1","","2"], and the empty id is passed to the service too.
            if (StringUtils.isNotBlank(list) && list.split(",").length>0){
                String[] busiIds = list.split(",");
                ISecRoleServiceSV sv = (ISecRoleServiceSV) ServiceFactory.getService(ISecRoleServiceSV.class);
                values = sv.querySecBusiFuncByBusiIds(busiIds);
                // An empty result is turned into null, so callers only have to test for null.
                if(values != null && values.length>0)
                    return values;
                else
                    return null;
            }
            else{
                return null;
            }
        }
        catch (Exception e)
        {
            log.error(AppframeLocaleFactory.getResource("i18n.secframe_resource","sec.roleaction.error.frushrole"), e);
            return null;
        }
    }
    
    
    /**
     * 查询业务功能信息
     * @param request
     * @return
     * @throws Exception
     */
    public DataContainerInterface[] refreshBusi(javax.servlet.http.HttpServletRequest request)
            throws Exception
    {
        String name = HttpUtil.getParameter(request, "name");
        String desc = HttpUtil.getParameter(request, "desc");
        IBOSecBusinessFunctionValue[] values = null;
        try
        {
            // The condition always starts with " 1=1 " so each filter can be added with a leading
            // " and ". With both filters blank, nothing is narrowed.
            StringBuilder cond = new StringBuilder();
            Map map = new HashMap();
            ISecRoleServiceSV sv = (ISecRoleServiceSV) ServiceFactory.getService(ISecRoleServiceSV.class);
            cond.append(" 1=1 ");
            if (StringUtils.isNotBlank(name)){
                // The values are bound as named parameters through the map, never written into the
                // SQL text. For example, name="pay" adds " and FUNC_NAME like :name " with map
                // entry name -> "%pay%".
                cond.append(" and ").append("FUNC_NAME").append(" like :name ");
                map.put("name", "%" + name + "%");
            }
            if (StringUtils.isNotBlank(desc)){
                cond.append(" and ").append("FUNC_DESC").append(" like :desc ");
                map.put("desc", "%" + desc + "%");
            }
            values = sv.querySecBusinessFunctions(null, cond.toString(),map,-1,-1,false,null);
        }
        catch (Exception e)
        {
            log.error(AppframeLocaleFactory.getResource("i18n.secframe_resource","sec.roleaction.error.frushrole"), e);
        }
        if(values != null && values.length>0)
            return (DataContainerInterface[]) (values);
        else
            return null;
    }

    /**
     * 包含业务和功能的主实体
     * @param request
     * @return
     * @throws Exception
     */
    public DataContainerInterface[] refreshContainBusiFuncEntity(javax.servlet.http.HttpServletRequest request)
            throws Exception
    {
        String roleId = HttpUtil.getParameter(request, "roleId");
        String busiIds = HttpUtil.getParameter(request, "busiIds");
        String entType = HttpUtil.getParameter(request, "entType");     
        // The service lookup sits outside the try block, so a lookup failure reaches the caller
        // instead of being logged.
        ISecRoleServiceSV sv = (ISecRoleServiceSV) ServiceFactory.getService(ISecRoleServiceSV.class);
        try
        {
            // roleId and busiIds are passed as raw strings, not parsed. The final true argument is
            // the only difference from the matching call in refreshNotContainBusiFuncEntity.
            IQBOSecBusiFuncValue[] values = sv.getBusiSerFunc(roleId, busiIds, entType,true);
            if(values != null && values.length>0)
                return (DataContainerInterface[]) (values);
            else
                return null;
        }
        catch (Exception e)
        {
            log.error(AppframeLocaleFactory.getResource("i18n.secframe_resource","sec.roleaction.error.frushrole"), e);
            return null;
        }
    }

    /**
     * 不包含业务和功能的主实体
     * @param request
     * @return
     * @throws Exception
     */
    public DataContainerInterface[] refreshNotContainBusiFuncEntity(javax.servlet.http.HttpServletRequest request)
            throws Exception
    {
        String roleId = HttpUtil.getParameter(request, "roleId");
        String busiIds = HttpUtil.getParameter(request, "busiIds");
        String entType = HttpUtil.getParameter(request, "entType");     
        String funcName = HttpUtil.getParameter(request, "funcName");
        String serviceCode = HttpUtil.getParameter(request, "serviceCode");
        String flag = HttpUtil.getParameter(request, "flag");  
        String ignoreFuncs = HttpUtil.getParameter(request, "ignoreFuncs");
        ISecRoleServiceSV sv = (ISecRoleServiceSV) ServiceFactory.getService(ISecRoleServiceSV.class);
        try
        {
            IQBOSecBusiFuncValue[] values = null;
            
            // Any non-blank flag selects the search by function name and service code, and busiIds
            // and entType are then ignored. Without a flag, funcName, serviceCode and ignoreFuncs
            // are ignored.
            if(StringUtils.isNotBlank(flag))
            {
                values = sv.getBusiSerFuncByFuncName(roleId,funcName,serviceCode,ignoreFuncs);
            }
            else
            {
                values = sv.getBusiSerFunc(roleId, busiIds, entType,false); 
            }
            if(values != null && values.length>0)
                return (DataContainerInterface[]) (values);
            else
                return null;
        }
        catch (Exception e)
        {
            log.error(AppframeLocaleFactory.getResource("i18n.secframe_resource","sec.roleaction.error.frushrole"), e);
            return null;
        }
    }

    /**
     * Has no try block: an exception from the service goes to the caller, and no response is
     * written. On success, "retVal" carries whatever getServiceState returns.
     */
    public void checkServiceState(HttpServletRequest request, HttpServletResponse response)throws Exception
    {
        String roleId = HttpUtil.getParameter(request, "roleId");
        String serviceKey = HttpUtil.getParameter(request, "serviceCode");
        String ignoreFuncs = HttpUtil.getParameter(request, "ignoreFuncs");
        CustomProperty cp = CustomProperty.getInstance();
        
        ISecRoleServiceSV sv = (ISecRoleServiceSV) ServiceFactory.getService(ISecRoleServiceSV.class);
        cp.set("retVal",sv.getServiceState(roleId,serviceKey,ignoreFuncs));

        HttpUtil.showInfo(response, cp);
    }
    
    public void saveAddDelRoleService(HttpServletRequest request, HttpServletResponse response)
    	throws Exception
    {
        CustomProperty cp = CustomProperty.getInstance();
        // "0" stays in place on success. A failure sets "-2" plus "retMsg" when the exception has
        // a message, or "-3" when it has none. The finally block writes the response in every
        // case.
        cp.set("retVal", "0");
        try
        {
            String roleId = HttpUtil.getParameter(request, "roleId");
            String addBusiFuncs = HttpUtil.getParameter(request, "addBusiFuncs");
            String delBusiFuncs = HttpUtil.getParameter(request, "delBusiFuncs");
        
            // A blank roleId leaves 0, and that 0 is still passed to the service.
            long baseRoleId = 0;
            String[] addBusiFunc = null;
            String[] delBusiFunc = null;
        
            if(StringUtils.isNotBlank(roleId))
            {
                baseRoleId = Long.parseLong(roleId);
            }
            if(StringUtils.isNotBlank(addBusiFuncs))
            {
                // The lists are colon-separated, so "11:12" becomes ["11","12"]. A blank list
                // passes a null array.
                addBusiFunc = addBusiFuncs.trim().split(":");
            }
            if(StringUtils.isNotBlank(delBusiFuncs))
            {
                delBusiFunc = delBusiFuncs.trim().split(":");
            }
        
            ISecRoleServiceSV sv = (ISecRoleServiceSV) ServiceFactory.getService(ISecRoleServiceSV.class);
            sv.saveAddDelRoleService(baseRoleId,addBusiFunc,delBusiFunc);
        }
        catch (Exception e)
        {
            if(e.getMessage() != null)
            {
                cp.set("retVal", "-2");
                cp.set("retMsg",e.getMessage() );
            }
            else
                cp.set("retVal", "-3");
        }
        finally
        {
            HttpUtil.showInfo(response, cp);
        }
    }
    
    /**
     * 查询角色已有的服务
     * @param request
     * @return
     * @throws Exception
     */
    public DataContainerInterface[] refreshRoleService(javax.servlet.http.HttpServletRequest request)
            throws Exception
    {
        String roleId = HttpUtil.getParameter(request, "roleId");     
        IQBOSecRoleServiceValue[] values = null;        
        try
        {
        	ISecRoleServiceSV sv = (ISecRoleServiceSV) ServiceFactory.getService(ISecRoleServiceSV.class);
            if(StringUtils.isNotBlank(roleId))
            {
            	// The same blank and non-numeric roleId handling as refreshRoleBusi applies: null
            	// without a call, or a logged NumberFormatException.
            	values = sv.getSecBusiServiceByRoleId(Long.parseLong(roleId));
            }
            else
            {
            	return null;
            }
        }
        catch (Exception e)
        {
            log.error(AppframeLocaleFactory.getResource("i18n.secframe_resource","sec.roleaction.error.frushrole"), e);
        }
        return values != null ? (DataContainerInterface[]) (values) : null;
    }
    
    /**
     * 角色和服务关系
     * @param request
     * @param response
     */
    public void addRoleServicesRela(HttpServletRequest request, HttpServletResponse response)throws Exception{
    	CustomProperty cp = CustomProperty.getInstance();
        // "1" means success. Any exception switches it to "0" and puts the exception message in
        // "retMsg".
        cp.set("retVal", "1");
        
        try {
        	String roleId = HttpUtil.getParameter(request, "roleId");
        	// The add and delete lists come from the raw request body, not from parameters.
        	String conString = HttpUtil.getStringFromBufferedReader(request);
        	
        	String services_add = "";
        	String services_del = "";
        	
        	// 请求体格式: 新增服务@@删除服务，服务之间以@分隔
        	if(StringUtils.isNotBlank(conString)){
        		// "A@B@@C" gives an add list of A and B and a delete list of C. "@@C" only
        		// deletes. "A@@" splits to one part because the trailing empty string is dropped,
        		// so it only adds. Three or more parts leave both lists empty, and nothing
        		// changes.
        		String [] cons = conString.split("@@");
        		if(cons != null){
        			if(cons.length ==2){
        				services_add = cons[0];
        				services_del = cons[1];
        			}else if(cons.length == 1){
        				services_add = cons[0];
        			}
        		}
        	}
        	
        	// A blank roleId skips all updates, yet "retVal" still reports "1". Adds run before
        	// deletes, so a failing add also skips the deletes.
        	if(StringUtils.isNotBlank(roleId)){
        		ISecRoleServiceSV sv = (ISecRoleServiceSV) ServiceFactory.getService(ISecRoleServiceSV.class);
        		
        		if(StringUtils.isNotBlank(services_add)){
        			String [] servicesAdd = services_add.split("@");
        			sv.addRoleServices(Long.parseLong(roleId), servicesAdd);
        		}
        		
        		if(StringUtils.isNotBlank(services_del)){
        			String [] servicesDel = services_del.split("@");
        			sv.delRoleServices(Long.parseLong(roleId), servicesDel);
        		}
        	}
		} catch (Exception e) {
			cp.set("retVal", "0");
			cp.set("retMsg", e.getMessage());
			e.printStackTrace();
		}finally {
        	HttpUtil.showInfo(response, cp);
        }
    	
    }
    
    
    /**
     * 根据ID取功能实体
     * @param request
     * @return
     * @throws Exception
     */
    public DataContainerInterface[] refreshFuncEnt(javax.servlet.http.HttpServletRequest request)
            throws Exception
    {
        String func_id = HttpUtil.getParameter(request, "func_id");
        String entType = HttpUtil.getParameter(request, "entType");
        IBOSecFuncEntValue[] values = null;
        try
        {
            ISecRoleServiceSV sv = (ISecRoleServiceSV) ServiceFactory.getService(ISecRoleServiceSV.class);
            // A blank func_id returns null without a call. A non-numeric func_id is logged and
            // also yields null.
            if (StringUtils.isNotBlank(func_id))
            {
                values = sv.getSecFuncEnt(Long.parseLong(func_id), entType);
            }
            else
            {
                return null;
            }
        }
        catch (Exception e)
        {
            log.error(AppframeLocaleFactory.getResource("i18n.secframe_resource","sec.roleaction.error.frushrole"), e);
        }

        return values != null ? (values) : null;
    }

	public void queryCountByFuncName(HttpServletRequest request, HttpServletResponse response)throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		cp.set("retVal", "1");

		try {
			String func_name = HttpUtil.getParameter(request, "func_name");
			// Only a non-empty name is trimmed. Null or "" goes to the service unchanged.
			if (func_name != null && !"".equals(func_name)) {
				func_name = func_name.trim();
			}
			ISecRoleServiceSV sv = (ISecRoleServiceSV) ServiceFactory.getService(ISecRoleServiceSV.class);
			int count = sv.querySecBusiFunctionCount(func_name);
			// The count is sent as a string under "num" next to "retVal".
			cp.set("num", String.valueOf(count));
		} catch (Exception e) {
			cp.set("retVal", "0");
			cp.set("retMsg", e.getMessage());
			e.printStackTrace();
		} finally {
			HttpUtil.showInfo(response, cp);
		}
		
	}

}
