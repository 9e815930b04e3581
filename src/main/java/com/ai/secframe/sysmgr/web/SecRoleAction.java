/*
 * Handles the role-management web requests: saving roles and their exclusion and extension links,
 * deleting roles, granting entity and function permissions to a role, and copying one role's
 * rights onto another. Most write handlers read request parameters or bean rows from the request
 * body, call the ISecRoleSV service from ServiceFactory, and record the outcome in a
 * CustomProperty. That property is written to the response in a finally block, so a reply is sent
 * even after an early return. The refresh methods return DataContainerInterface arrays, or null
 * when a parameter is blank or the query fails. The MENU_SWITCH static data value picks the source
 * of function ids in saveRoleFunction and getFuncIds: role grants when it is 0, otherwise the
 * function table.
 */
package com.ai.secframe.sysmgr.web;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.locale.AppframeLocaleFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.secframe.common.Constants;
import com.ai.secframe.common.ivalues.IBOSecStaticDataValue;
import com.ai.secframe.common.service.interfaces.ISecCommonSV;
import com.ai.secframe.common.service.interfaces.ISecframeFSV;
import com.ai.secframe.sysmgr.bo.BOSecRoleBean;
import com.ai.secframe.sysmgr.bo.BOSecRoleExcludeBean;
import com.ai.secframe.sysmgr.bo.QBOSecPrivEntityByRoleBean;
import com.ai.secframe.sysmgr.bo.QBOSecRoleEntityBean;
import com.ai.secframe.sysmgr.bo.QBOSecRoleExtendBean;
import com.ai.secframe.sysmgr.ivalues.IBOSecFunctionValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleExcludeValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleGrantValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecPrivEntityByEntityClassValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecPrivEntityByRoleValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecRoleEntityValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecRoleExtendValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecRoleNotContainEntityValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecRoleNotExcludeValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecRoleNotExtendValue;
import com.ai.secframe.sysmgr.service.interfaces.ISecFunctionSV;
import com.ai.secframe.sysmgr.service.interfaces.ISecRoleSV;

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

/**
 * 角色管理Action
 * <p>Title: SecRoleAction.java</p>
 * <p>
 *     角色树中角色信息的维护
 * </p>
 * <p>Description:
 * 		包含角色信息，能力，功能点,功能点其他权限的维护
 * </p>
 */
public class SecRoleAction extends BaseAction
{
    /**
     * One static logger for every handler; it records only failures whose exception had no
     * message, plus the query errors swallowed by the refresh methods.
     */
    private static transient Log log = LogFactory.getLog(SecRoleAction.class);

    /**
     * 角色信息表信息的修改和保存
     * @param request
     * @param response
     * @throws Exception void
     */
    public void saveRole(final HttpServletRequest request,final HttpServletResponse response) throws Exception{
    	// retVal starts as "0" and only the catch block changes it, so a run that throws nothing
    	// reports 0 to the page.
    	final CustomProperty cp = CustomProperty.getInstance();
    	cp.set("retVal", "0");
        try
        {
            //获得角色Bean
            DataContainerList[] dcLists=HttpUtil.getDataContainerLists(request.getInputStream(), new Class[]{BOSecRoleBean.class});
            // The body is parsed against the single bean class BOSecRoleBean, so list 0 holds the
            // role rows; the cast to IBOSecRoleValue[] depends on that class matching the
            // interface.
            IBOSecRoleValue[] roleValue =(IBOSecRoleValue[])dcLists[0].getColDataContainerInterface(0);
            //获得角色服务
            ISecRoleSV service = (ISecRoleSV) ServiceFactory.getService(ISecRoleSV.class);
            service.saveRole(roleValue);
        }
        catch (Exception e)
        {
	        // Exceptions that carry a message count as business errors: they report -2 with the
	        // text under "msg" and are not logged. Message-less exceptions report -3 and are
	        // logged.
	        if(e.getMessage()!=null) // 有业务异常信息
	        {
	        	cp.set("retVal", "-2");
	        	cp.set("msg", e.getMessage());       
	        	// Returning inside catch still runs the finally block, so the -2 result is still
	        	// written to the response.
	        	return;
	        }	
        	cp.set("retVal", "-3");
			//不应该有异常信息
			log.error(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.roleaction.error.saverole"),e);
        }
        finally
		{
			// 显示数据操作结果
	         HttpUtil.showInfo(response, cp); 
		}
    }
    
    /**
     * 保存角色权限互斥关系
     * @param request
     * @param response
     * @throws Exception
     */
    public void saveRoleExclude(final HttpServletRequest request,final HttpServletResponse response) throws Exception{
    	final CustomProperty cp = CustomProperty.getInstance();
    	cp.set("retVal", "0");
        try
        {
           // 获得角色Bean
            DataContainerList[] dcLists=HttpUtil.getDataContainerLists(request.getInputStream(), new Class[]{BOSecRoleExcludeBean.class});
            // The body is parsed as BOSecRoleExcludeBean rows, so list 0 holds the exclusion
            // records passed to saveRoleExclude.
            IBOSecRoleExcludeValue[] roleValue =(IBOSecRoleExcludeValue[])dcLists[0].getColDataContainerInterface(0);
//          获得角色服务
            ISecRoleSV service = (ISecRoleSV) ServiceFactory.getService(ISecRoleSV.class);
            service.saveRoleExclude(roleValue);
        }
        catch (Exception e)
        {
	        if(e.getMessage()!=null) // 有业务异常信息
	        {
	        	cp.set("retVal", "-2");
	        	cp.set("msg", e.getMessage());       
	        	return;
	        }	
	        cp.set("retVal", "-3");
			//不应该有异常信息
			log.error(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.roleaction.error.saverole"),e);
        }
        finally
		{
			// 显示数据操作结果
	         HttpUtil.showInfo(response, cp); 
		}
    }
    
    /**
     * 保存角色扩展关系
     * @param request
     * @param response
     * @throws Exception
     */
    public void saveRoleExtend(final HttpServletRequest request,final HttpServletResponse response) throws Exception{
    	final CustomProperty cp = CustomProperty.getInstance();
    	cp.set("retVal", "0");
    
        try
        {
           // 获得角色Bean
            DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[]{QBOSecRoleExtendBean.class});
            IQBOSecRoleExtendValue[] roleValue = (IQBOSecRoleExtendValue[])dcLists[0].getColDataContainerInterface(0);
//          获得角色服务
            ISecRoleSV service = (ISecRoleSV) ServiceFactory.getService(ISecRoleSV.class);
            service.saveRoleExtend(roleValue);
        }
        catch (Exception e)
        {
	        if(e.getMessage()!=null) // 有业务异常信息
	        {
	        	cp.set("retVal", "-2");
	        	// This handler puts the business message under "retMsg" rather than "msg", so the
	        	// page reading this response must read that key.
	        	cp.set("retMsg", e.getMessage());       
	        	return;
	        }	
	        cp.set("retVal", "-3");
			//不应该有异常信息
			log.error(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.roleaction.error.saveson"),e);
        }
        finally
		{
			// 显示数据操作结果
	         HttpUtil.showInfo(response, cp); 
		}
    }
    
   
    /**
     * 删除指定角色信息
     * @param request
     * @param response
     * @throws Exception void
     */
    public void delRole (final HttpServletRequest request,final HttpServletResponse response) throws Exception{
    	final CustomProperty cp = CustomProperty.getInstance();
    	cp.set("retVal", "0");
    	
    	try
        {
    		//获取roleId
            String delRoleId = HttpUtil.getParameter(request,"delRoleId");
    		// A missing or blank delRoleId stops before any service call and reports -2 with the
    		// localized parameter-error text.
    		if (StringUtils.isBlank(delRoleId))
    		{
    			cp.set("retVal", "-2");
            	cp.set("msg", AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.roleaction.transerror")); 
            	return;
    		}
    		// A non-numeric id makes parseLong throw NumberFormatException, whose message (for
    		// input "abc", For input string: "abc") is non-null, so the page gets -2 and that
    		// text.
    		long deleleRoleId=Long.parseLong(delRoleId);
    		//删除角色信息
    		ISecRoleSV service = (ISecRoleSV) ServiceFactory.getService(ISecRoleSV.class);
            service.delRole(deleleRoleId);
        }
        catch (Exception e)
        {
	        if(e.getMessage()!=null) // 有业务异常信息
	        {
	        	cp.set("retVal", "-2");
	        	cp.set("msg", e.getMessage());       
	        	return;
	        }	
	        cp.set("retVal", "-3");
			//不应该有异常信息
			log.error(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.roleaction.error.deleterole"),e);
        }
        finally
		{
			// 显示数据操作结果
	         HttpUtil.showInfo(response, cp); 			
		}
    }
    
    /**
     * 刷新互斥角色的列表
     * @param request
     * @return
     * @throws Exception DataContainerInterface[]
     */
    public DataContainerInterface[] refresh(HttpServletRequest request) throws Exception {
    	//获取roleId
        String roleId = HttpUtil.getParameter(request,"roleId");
       // Stays null unless the query succeeds. A blank roleId or any exception both lead to a null
       // return, which the page cannot tell apart.
       IQBOSecRoleNotExcludeValue[] values=null;
        try {
            ISecRoleSV sv = (ISecRoleSV) ServiceFactory.getService(ISecRoleSV.class);
            //检查获取的roleid参数不能为空
            if(StringUtils.isBlank(roleId)){
            	// The service is fetched before this check, so a blank roleId still costs one
            	// lookup but no query.
            	return null;
            }
           //查询数据，返回数据容器对象数组,值
            values=sv.NewgetSecRoleNotExclude(Long.parseLong(roleId));
        } catch (Exception e) {
            // Query failures, including a non-numeric roleId, are logged and swallowed rather than
            // rethrown, so the caller sees only the null below.
            log.error(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.roleaction.error.queryop"),e);
        }
        //检查值不为空的情况下返回对象
        if(values!=null){
		// The null test and the two returns amount to returning values as is.
		return values;
        }
		return null;
	}
    
    /**
     * <p>Description:刷新扩展角色列表</p>
     * @param req
     * @return
     * @throws Exception
     */
    public DataContainerInterface[] refreshRoleExtend(HttpServletRequest req) throws Exception {
		String roleId = HttpUtil.getParameter(req,"roleId");
		// Same pattern as refresh: null on a blank roleId or on any swallowed exception, otherwise
		// the roles not yet extended.
		IQBOSecRoleNotExtendValue[] values=null;
		try {
//			获得角色信息服务
			ISecRoleSV sv = (ISecRoleSV) ServiceFactory.getService(ISecRoleSV.class);
//          检查获取的roleid参数不能为空
            if(StringUtils.isBlank(roleId)){
            	return null;
            }
//          查询数据，返回数据容器对象数组,值
            values=sv.getSecRoleNotExtend(Long.parseLong(roleId));
		} catch (Exception e) {
			log.error(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.roleaction.error.frushson"),e);
		}
		if(values!=null){
			return values;
		}
		return null;
	}
    
    /**
     * 保存角色、功能的映射信息
     * @param req
     * @param resp
     * @throws Exception void
     */
    public void saveRoleFunction(HttpServletRequest req,HttpServletResponse resp) throws Exception{
    	 //获取roleId
        String selRoleId= HttpUtil.getParameter(req,"roleId");
		
        // Unlike the other handlers, a blank roleId throws to the caller before the try block, so
        // neither "OK" nor an error text is written.
        if(StringUtils.isBlank(selRoleId)){
			throw new Exception( AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.roleaction.transerror")); 
		}
		long roleId=Long.parseLong(selRoleId);
		// The request body is a colon-separated list of function ids, such as "12:15:12".
		String funcIdStr=HttpUtil.getStringFromBufferedReader(req);
		//funcList里的funId,是不带前缀的
		String[] funcId = null;
		try {
            // StringUtils.split drops empty tokens, so "::12:15:" gives ["12","15"]. An empty body
            // gives an empty array. A null body gives null, which Arrays.asList then rejects with
            // an exception whose message is null, so an empty string is written back.
            funcId = StringUtils.split(funcIdStr, ":");
            ISecRoleSV service = (ISecRoleSV) ServiceFactory.getService(ISecRoleSV.class);
            
            SessionManager.getUser();
            //去除重复
            Set set=new HashSet(Arrays.asList(funcId));
            funcId =(String[])set.toArray(new String[0]);
            // 根据菜单开关设置，来标识保存角色时，是保存角色的权限，还是根据有无视面来保存角色的功能权限
            ISecCommonSV secCommonSV = (ISecCommonSV) ServiceFactory.getService(ISecCommonSV.class);
    		// Only the first row of the MENU_SWITCH static data is read; an empty result throws
    		// ArrayIndexOutOfBoundsException, which the catch below reports as its message text.
    		final IBOSecStaticDataValue[] values = secCommonSV.getSecStaticData(Constants.MENU_SWITCH);
            long menuSwitch = values[0].getCodeId();
    		// A switch value of 0 saves every submitted id. Any other value first keeps only the
    		// ids whose function record has a non-blank view name.
    		if (0 == menuSwitch) {
    			// 保存传统的角色的功能权限
    			service.saveRoleFunction(roleId,funcId,false);
    		} else {
    			// 界面传过来的功能点的个数
    			List childFuncIdLst = new ArrayList();
    			ISecframeFSV secframeFSV = (ISecframeFSV) ServiceFactory.getService(ISecframeFSV.class);
    			if (funcId != null && funcId.length > 0) {
    				for (int i = 0; i < funcId.length; i++) {
    					// Each id is looked up one at a time, so n ids cost n service calls. A
    					// non-numeric id throws NumberFormatException and nothing is saved.
    					IBOSecFunctionValue value = secframeFSV.getFuncByFuncId(Long.parseLong(funcId[i]));
    					// 只保存有视面的功能点
    					if(value != null && value.getViewname() != null && StringUtils.isNotBlank(value.getViewname())){
    						childFuncIdLst.add(funcId[i]);
    					}
    				}
    			}
    			// If no submitted id passes the filter, an empty array is saved, which the service
    			// receives as an empty function list for the role.
    			String[] childFuncIds = (String[]) childFuncIdLst.toArray(new String[childFuncIdLst.size()]);
    			service.saveRoleFunction(roleId,childFuncIds,false);
    		}
            
            
            
			
			// "OK" is written only after the save returns. On any exception the message, or an
			// empty string when it is null, is written instead and the exception is logged.
			resp.getWriter().write("OK");
		} catch (Exception e) {
			resp.getWriter().write(StringUtils.defaultString(e.getMessage()));
			log.error(e);
		}

	}
    
    /**
     * <p>Description:刷新角色实体列表</p>
     * @param req
     * @return
     * @throws Exception
     */
    public DataContainerInterface[] refreshRoleEntity(HttpServletRequest req) throws Exception {
		//获取roleId
        String roleId = HttpUtil.getParameter(req,"roleId");
        // Returns the role's entity rows, or null for a blank roleId or a swallowed query failure.
        IQBOSecRoleEntityValue[] values=null;
		try {
//			获取角色信息服务
			ISecRoleSV sv = (ISecRoleSV) ServiceFactory.getService(ISecRoleSV.class);
//          检查获取的roleid参数不能为空
            if(StringUtils.isBlank(roleId)){
            	return null;
            }
//          查询数据，返回数据容器对象数组,值
            values=sv.getSecRoleEntity(Long.parseLong(roleId));
		} catch (Exception e) {
			log.error(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.roleaction.error.frushrole"),e);
			
		}
		if(values!=null){
			return values;
		}
		return null;
	}
    
    /**
     * <p>Description:刷新包含角色实体列表</p>
     * @param req
     * @return
     * @throws Exception
     */
    public DataContainerInterface[] refreshPrivEntity(HttpServletRequest req) throws Exception {
		//获取roleId
        String roleId = HttpUtil.getParameter(req,"roleId");
        // Both roleId and entClassId must be non-blank, otherwise null is returned without
        // querying.
        String entClassId = HttpUtil.getParameter(req,"entClassId");
        IQBOSecRoleNotContainEntityValue[] values=null;
		try {
//			获取角色信息服务
			ISecRoleSV sv = (ISecRoleSV) ServiceFactory.getService(ISecRoleSV.class);
//          检查获取的roleid参数不能为空
            if(StringUtils.isBlank(roleId)||StringUtils.isBlank(entClassId)){
            	return null;
            }
//          查询数据，返回数据容器对象数组,值
            values=sv.getSecRoleNotContainEntity(Long.parseLong(roleId),Long.parseLong(entClassId));
		} catch (Exception e) {
			log.error(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.roleaction.error.frushrole"),e);
		}
		if(values!=null){
			return values;
		}
		return null;
	}
    /**
     * <p>Description:保存角色实体权限</p>
     * @param req
     * @param resp
     * @throws Exception
     */
    public void saveRoleEntity(HttpServletRequest req,HttpServletResponse resp) throws Exception{
    	CustomProperty cp = CustomProperty.getInstance();
    	cp.set("retVal", "0");
    	try
        {
           // 获取角色id
            String roleId = HttpUtil.getParameter(req,"roleId");
            String privId = HttpUtil.getParameter(req,"privId");
            String entIds = HttpUtil.getParameter(req,"entIds");
            // All three parameters are required. If any is blank, the handler reports -2 with the
            // parameter-error text and saves nothing.
            if(StringUtils.isBlank(roleId) || StringUtils.isBlank(privId) || StringUtils.isBlank(entIds)) {
            	cp.set("retVal", "-2");
		        cp.set("msg", AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.roleaction.transerror")); 
		        return;
            }
            // String.split keeps empty tokens in the middle but drops trailing ones: "3,,4," gives
            // ["3","","4"].
            String[] entIdArr = entIds.split(",");
//          获取角色服务
            ISecRoleSV service = (ISecRoleSV) ServiceFactory.getService(ISecRoleSV.class);
            
            // This overload takes the entity ids, then roleId, then privId. It differs from the
            // (roleId, entries, flag) overload used by copyRoleAllRightForEntity.
            service.saveRoleEntity(entIdArr,Long.parseLong(roleId),Long.parseLong(privId));
        }
        catch (Exception e)
        {
        	if(e.getMessage()!=null) // 有业务异常信息
	        {
	        	cp.set("retVal", "-2");
	        	cp.set("msg", e.getMessage());       
	        	return;
	        }
	        cp.set("retVal", "-3");
			//不应该有异常信息
			log.error(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.roleaction.erroe.saverolea"),e);
        }
        finally 
		{
			// 显示数据操作结果
	         HttpUtil.showInfo(resp, cp); 
		}
    }
    
    /**
     * <p>Description:删除角色实体</p>
     * @param req
     * @param resp
     * @throws Exception
     */
    public void delRoleEntity(HttpServletRequest req,HttpServletResponse resp) throws Exception{
    	final CustomProperty cp = CustomProperty.getInstance();
    	cp.set("retVal", "0");
        try
        {
            // 获得角色实体Bean
            DataContainerList[] dcLists=HttpUtil.getDataContainerLists(req.getInputStream(), new Class[]{QBOSecRoleEntityBean.class});
            // The body is parsed as QBOSecRoleEntityBean rows, and those rows name the role-entity
            // links to delete. A business error is reported under "retMsg".
            IQBOSecRoleEntityValue[] roleEntityValue =(IQBOSecRoleEntityValue[])dcLists[0].getColDataContainerInterface(0);
            
//          获得角色信息服务
            ISecRoleSV service = (ISecRoleSV) ServiceFactory.getService(ISecRoleSV.class);
            service.delRoleEntity(roleEntityValue);
        }
        catch (Exception e)
        {
	        if(e.getMessage()!=null) // 有业务异常信息
	        {
	        	cp.set("retVal", "-2");
	        	cp.set("retMsg", e.getMessage());       
	        	return;
	        }	
	        cp.set("retVal", "-3");
			//不应该有异常信息
			log.error(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.roleaction.error.saveson"),e);
        }
        finally
		{
			// 显示数据操作结果。
	         HttpUtil.showInfo(resp, cp); 
		}
    }
    
    /**
     * <p>Description: 获取角色的功能点id，用冒号分隔</p>
     * @param req
     * @param resp
     * @throws Exception
     */
    @SuppressWarnings({ "unchecked", "unused" })
	public void getFuncIds(HttpServletRequest req,HttpServletResponse resp) throws Exception{
    	// retVal is not preset here. Each branch and the catch set it, so the response always
    	// carries a value.
    	final CustomProperty cp = CustomProperty.getInstance();
    	try{
    		long roleId = HttpUtil.getAsLong(req, "roleId");
   			   // 根据菜单开关决定功能点的取值来源
   			   final ISecCommonSV secCommonSV = (ISecCommonSV) ServiceFactory.getService(ISecCommonSV.class);
   			   final IBOSecStaticDataValue[] values = secCommonSV.getSecStaticData(Constants.MENU_SWITCH);
   			   long menuSwitch = values[0].getCodeId();
   			   // Switch 0 reads the role's grant rows and uses their entity ids as function ids.
   			   // Any other value reads the role's functions from the function table.
   			   if (0 == menuSwitch) {
    	  	 	// 取到旧的角色的权限
    	  	 	ISecRoleSV roleService = (ISecRoleSV)ServiceFactory.getService(ISecRoleSV.class);
    	        IBOSecRoleGrantValue[] roleFunc = roleService.getRoleFuncValue(roleId);
    	        // The string starts with "::" and each id is followed by ":", so ids 12 and 15
    	        // give "::12:15:" and no grants give "::". This is the same colon-separated form
    	        // that saveRoleFunction splits, which discards the empty tokens.
    	        String ids="::";
    	        for (int i = 0; i < roleFunc.length; i++) {
    	        	ids+=roleFunc[i].getEntId()+":";
    			}
    	        cp.set("retVal", ids);
   			   }else{
   				//按照直接从功能点表中取出功能点的方法来取值
   				ISecFunctionSV secFuncService = (ISecFunctionSV)ServiceFactory.getService(ISecFunctionSV.class);
   	            IBOSecFunctionValue[] roleFunc = secFuncService.getOneRoleAllSecGrantFunction(roleId);
   	            String ids="::";
   	    	    for (int i = 0; i < roleFunc.length; i++) {
   	    	        ids+=roleFunc[i].getFuncId()+":";
    	     	}
   	    	    cp.set("retVal", ids);   
   			   }
    	}catch (Exception e){
    		// Any failure, including an empty MENU_SWITCH result, reports -1 with a localized
    		// errorMsg. The exception itself is not logged here.
    		cp.set("retVal", "-1");
			cp.set("errorMsg",  AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.roleaction.getlisterror"));
    	}finally{
    		// 显示数据操作结果。
	         HttpUtil.showInfo(resp, cp); 
    	}
    }
    
	/**
	 * <p>Description:刷新可添加的实体权限</p>
	 * @param request
	 * @return
	 * @throws Exception
	 */
	public DataContainerInterface[] refreshPrivEntityByEntityClass(HttpServletRequest request) throws Exception {
		//获取roleId,entClassId
        String roleId = HttpUtil.getParameter(request,"roleId");
        String entClassId = HttpUtil.getParameter(request,"entClassId");
        // Returns the entity permissions that can still be added for the role and entity class, or
        // null for a blank parameter or a swallowed error.
        IQBOSecPrivEntityByEntityClassValue[] values=null;
		try {
//			返回角色信息服务
			ISecRoleSV sv = (ISecRoleSV) ServiceFactory.getService(ISecRoleSV.class);
//      	检查获取的roleid参数不能为空
            if(StringUtils.isBlank(roleId)||StringUtils.isBlank(entClassId)){
            	return null;
            }
//            查询数据，返回数据容器对象数组,值
            values=sv.getSecPrivEntityByEntityClass(Long.parseLong(roleId),Long.parseLong(entClassId));
		} catch (Exception e) {
			log.error(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.roleaction.error.frushrole"),e);
		}
		if(values!=null){
			return values;
		}else{
			return null;
		}
	}
	/**
	 * 刷新角色已有的权限
	 */
	public DataContainerInterface[] refreshPrivEntityByRole(HttpServletRequest request) throws Exception{
		//获取roleId
        String roleId = HttpUtil.getParameter(request,"roleId");
        String entClassId = HttpUtil.getParameter(request,"entClassId");
		// Returns the permissions the role already holds within the entity class, with the same
		// null rules as the method above.
		IQBOSecPrivEntityByRoleValue[] values=null;
		try {
			ISecRoleSV sv = (ISecRoleSV) ServiceFactory.getService(ISecRoleSV.class);
            if(StringUtils.isBlank(roleId)||StringUtils.isBlank(entClassId)){
            	return null;
            }
            values=sv.getSecPrivEntityByRole(Long.parseLong(roleId),Long.parseLong(entClassId));
		} catch (Exception e) {
			log.error(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.roleaction.error.frushrole"),e);
		}
		if(values!=null){
			return values;
		}else{
			return null;
		}
	}
	/**
	 * 保存权限
	 * @param request
	 * @param resp
	 * @throws Exception    
	 * void [返回类型说明]
	 */
	public void saveContainRoleEntity(HttpServletRequest request,HttpServletResponse resp) throws Exception{
    	CustomProperty cp = CustomProperty.getInstance();
    	cp.set("retVal", "0");
    	try{
    		 String roleId = HttpUtil.getParameter(request,"roleId"); 
    		 // roleId is checked before the body is read, so a blank id reports -2 and leaves the
    		 // body unparsed.
    		 if(StringUtils.isBlank(roleId)) {
    			 cp.set("retVal", "-2");
		         cp.set("msg", AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.roleaction.transerror")); 
		         return;
    		 }
    		 DataContainerList[] dcLists=HttpUtil.getDataContainerLists(request.getInputStream(), new Class[]{QBOSecPrivEntityByRoleBean.class});
             // List 0 holds the QBOSecPrivEntityByRoleBean rows from the body. These are saved as
             // the role's contained entity permissions.
             IQBOSecPrivEntityByRoleValue[] roleValue =(IQBOSecPrivEntityByRoleValue[])dcLists[0].getColDataContainerInterface(0);
             //获取角色服务
   		 	 ISecRoleSV service = (ISecRoleSV) ServiceFactory.getService(ISecRoleSV.class);
   		 	service.saveContainRoleEntity(Long.parseLong(roleId),roleValue);
		}catch (Exception e){
			if(e.getMessage()!=null) // 有业务异常信息
	        {
	        	cp.set("retVal", "-2");
	        	cp.set("msg", e.getMessage());       
	        	return;
	        }	
	        cp.set("retVal", "-3");
			//不应该有异常信息
			log.error(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.roleaction.erroe.saverolea"),e);
		}finally{
			 HttpUtil.showInfo(resp, cp); 
		}
		
	}
	
	/**
	 * Adds and removes exclusion links for one role in a single service call. Only exceptions with
	 * a message get their text back, under "retMsg".
	 */
	public void saveAddDelRoleExclude(HttpServletRequest request,HttpServletResponse resp) throws Exception
	{
		final CustomProperty cp = CustomProperty.getInstance();
    	cp.set("retVal", "0");
    	try
    	{
    		String roleId = HttpUtil.getParameter(request,"roleId"); // 角色id
            String addRoleIds = HttpUtil.getParameter(request,"addRoleIds"); // 要增加的互斥角色Id
            String delRoleIds = HttpUtil.getParameter(request,"delRoleIds"); // 要删除的互斥角色Id
            // A blank roleId is not rejected: baseRoleId stays 0 and is passed to the service as
            // is.
            long baseRoleId = 0l;
            String[] addReletRoles = null;
            String[] delReletRoles = null;
            if(StringUtils.isNotBlank(roleId))
            {//基础角色id不为空   			
        		baseRoleId = Long.parseLong(roleId);
            }
            	if(StringUtils.isNotBlank(addRoleIds))
            	{
            		// Only the outer whitespace is trimmed. " 3,4 " gives ["3","4"], but "3, 4"
            		// gives ["3"," 4"]. A blank list leaves the array null, and null is passed to
            		// the service.
            		addReletRoles = addRoleIds.trim().split(",");
            	}
            	if(StringUtils.isNotBlank(delRoleIds)){
            		delReletRoles = delRoleIds.trim().split(",");
            	}
            	
    			//获得角色信息的服务
    			ISecRoleSV service = (ISecRoleSV) ServiceFactory.getService(ISecRoleSV.class);
    	        //保存
    			service.saveAddDelRoleExclude(baseRoleId, addReletRoles, delReletRoles);
  
    	}
    	catch (Exception e)
        {
	        if(e.getMessage()!=null) // 有业务异常信息
	        {
	        	cp.set("retVal", "-2");
	        	cp.set("retMsg", e.getMessage());       
	        	return;
	        }	
	        // Unlike most handlers in this class, a message-less failure reports -3 without
	        // logging the exception.
	        cp.set("retVal", "-3");
        }
        finally
		{
			// 显示数据操作结果。
	         HttpUtil.showInfo(resp, cp); 
		}
	}
	
	/**
	 * <p>Description:保存角色扩展增加删除</p>
	 * @param req
	 * @param resp
	 * @throws Exception
	 */
	public void saveAddDelRoleExtend(HttpServletRequest req,HttpServletResponse resp) throws Exception
	{
		// Mirrors saveAddDelRoleExclude for extension links: roleId defaults to 0 when blank,
		// lists are comma-split, and blank lists are passed as null.
		final CustomProperty cp = CustomProperty.getInstance();
    	cp.set("retVal", "0");
    	try
    	{
    		String roleId = HttpUtil.getParameter(req,"roleId"); // 角色id
            String addRoleIds = HttpUtil.getParameter(req,"addRoleIds"); // 要增加的扩展关系角色Id
            String delRoleIds = HttpUtil.getParameter(req,"delRoleIds"); // 要删除的扩展关系角色Id
            long baseRoleId=0;
            String[] addReletRoles = null;
            String[] delReletRoles = null;
            if(StringUtils.isNotBlank(roleId))
            {//基础角色id不为空   			
        		baseRoleId = Long.parseLong(roleId);
            }
            	if(StringUtils.isNotBlank(addRoleIds))
            	{
            		addReletRoles = addRoleIds.trim().split(",");
            	}
            	if(StringUtils.isNotBlank(delRoleIds)){
            		delReletRoles = delRoleIds.trim().split(",");
            	}
            	
    			//获得角色信息的服务
    			ISecRoleSV service = (ISecRoleSV) ServiceFactory.getService(ISecRoleSV.class);
    	        //保存
    			service.saveAddDelRoleExtend(baseRoleId, addReletRoles, delReletRoles);
    	}
    	catch (Exception e)
        {
	        if(e.getMessage()!=null) // 有业务异常信息
	        {
	        	cp.set("retVal", "-2");
	        	cp.set("retMsg", e.getMessage());       
	        	return;
	        }	
	        cp.set("retVal", "-3");
        }
        finally
		{
			// 显示数据操作结果。
	         HttpUtil.showInfo(resp, cp); 
		}
	}
	
	/**
	 * Adds and removes entity permissions for one role. The lists use colons rather than commas,
	 * and blank lists are passed as null.
	 */
	public void saveAddDelRoleEntity(HttpServletRequest request, HttpServletResponse resp) throws Exception
	{
		final CustomProperty cp = CustomProperty.getInstance();
    	cp.set("retVal", "0");
    	try
    	{
    		String roleId = HttpUtil.getParameter(request,"roleId"); // 角色id
            String addEntityPrivs = HttpUtil.getParameter(request,"addEntityPrivs"); // 要增加的实体权限Id
            String delEntityPrivs = HttpUtil.getParameter(request,"delEntityPrivs"); // 要删除的实体权限Id
            long baseRoleId=0;
            String[] addEntityPriv = null;
            String[] delEntityPriv = null;
            if(StringUtils.isNotBlank(roleId))
            {//基础角色id不为空   			
        		baseRoleId = Long.parseLong(roleId);
            }
            	if(StringUtils.isNotBlank(addEntityPrivs))
            	{
            		// Splitting on ":" means an entry containing a colon would be cut into several
            		// elements. A trailing ":" adds no empty element.
            		addEntityPriv = addEntityPrivs.trim().split(":");
            	}
            	if(StringUtils.isNotBlank(delEntityPrivs))
            	{
            		delEntityPriv = delEntityPrivs.trim().split(":");
            	}
    			//获得角色信息的服务
    			ISecRoleSV service = (ISecRoleSV) ServiceFactory.getService(ISecRoleSV.class);
    			//保存
    			service.saveAddDelRoleEntity(baseRoleId, addEntityPriv, delEntityPriv);
    	}
    	catch (Exception e)
        {
	        if(e.getMessage()!=null) // 有业务异常信息
	        {
	        	cp.set("retVal", "-2");
	        	cp.set("retMsg", e.getMessage());       
	        	return;
	        }	
	        cp.set("retVal", "-3");
        }
        finally
		{
			// 显示数据操作结果。
	         HttpUtil.showInfo(resp, cp); 
		}
	}
	/***
	 * <p>Description:复制角色权限</p>
	 * @param request
	 * @param response
	 * @throws Exception void
	 */
	public void copyRoleAllRight(HttpServletRequest request,HttpServletResponse response)throws Exception
	{
		final CustomProperty cp = CustomProperty.getInstance();
        cp.set("retVal", "0");
        try{
        	//源角色Id
        	String srcRoleId = HttpUtil.getParameter(request,"srcRoleId");
        	//目标角色Id
        	String destRoleId = HttpUtil.getParameter(request,"destRoleId");
        	//实体权限或功能权限：D：实体权限，F：功能权限
        	String entType = HttpUtil.getParameter(request,"entType");
        	// The raw parameters are printed to standard output, not to the logger.
        	System.out.println("srcRoleId="+srcRoleId+",destRoleId="+destRoleId+",entType="+entType);
        	// entType is matched case-insensitively: "D" or "d" copies entity permissions, and "F"
        	// or "f" copies function permissions.
        	if("D".equalsIgnoreCase(entType))
        	{//实体权限
        		// A missing srcRoleId or destRoleId makes trim throw NullPointerException, whose
        		// null message ends up in retMsg while retVal stays "0".
        		copyRoleAllRightForEntity(Long.parseLong(srcRoleId.trim()), Long.parseLong(destRoleId.trim()));
        	}else if("F".equalsIgnoreCase(entType))
        	{
        		copyRoleAllRightForFunction(Long.parseLong(srcRoleId.trim()), Long.parseLong(destRoleId.trim()));
        	}else
        	{
        		 // An unknown type sets retMsg to "-1" and leaves retVal at "0". Only a completed
        		 // copy sets retVal to "1".
        		 cp.set("retMsg", "-1");
        		 return;
        	}
        	 cp.set("retVal", "1");
        }catch (Exception e) {
            cp.set("retMsg", e.getMessage());
        }finally
        {
              HttpUtil.showInfo(response, cp);
        }
	}
	
	/**
	 * Reads the source role's entity grants and encodes each as "entId,privId", so entity 5 with
	 * privilege 2 becomes "5,2". The destination role is then saved with these entries.
	 */
	public void copyRoleAllRightForEntity(long srcRoleId, long destRoleId)throws Exception
	{
		 ISecRoleSV roleSV = (ISecRoleSV) ServiceFactory.getService(ISecRoleSV.class);
		 IBOSecRoleGrantValue[] values  = roleSV.getRoleEntityValue(srcRoleId);
		 String[] entIdAndPrivIds = null;
		 // A null or empty grant list leaves entIdAndPrivIds null, and that null is what the
		 // destination save receives.
		 int length = (null == values) ? 0 : values.length;
		 if(null != values && 0 < length)
		 {
			 entIdAndPrivIds = new String[length];
			 for (int i = 0; i < length; i++) {
				entIdAndPrivIds[i] = values[i].getEntId() + "," + values[i].getPrivId();
			 }
		 }
		 roleSV.saveRoleEntity(destRoleId,entIdAndPrivIds,false);
	}
	
	
	/**
	 * Copies function permissions by taking each source grant's entity id as a function id, the
	 * same field getFuncIds reads when the menu switch is 0. The ids are saved for the destination
	 * role with flag false, as in saveRoleFunction.
	 */
	public void copyRoleAllRightForFunction(long srcRoleId, long destRoleId)throws Exception
	{
		 ISecRoleSV roleSV = (ISecRoleSV) ServiceFactory.getService(ISecRoleSV.class);
		 IBOSecRoleGrantValue[] values  = roleSV.getRoleFuncValue(srcRoleId);
		 String[] funcIds = null;
		 // No source grants leave funcIds null, so the destination save receives null rather than
		 // an empty array.
		 int length = (null == values) ? 0 : values.length;
		 if(null != values && 0 < length)
		 {
			 funcIds = new String[length];
			 for (int i = 0; i < length; i++) {
				 funcIds[i] = String.valueOf(values[i].getEntId());
			 }
		 }
		 roleSV.saveRoleFunction(destRoleId,funcIds,false);
	}
    
}
