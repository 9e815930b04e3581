/*
 * Reads and edits menu function records, and works out which menus an operator may see. Simple
 * lookups and edits go through BOSecFunctionEngine and BOSecRoleGrantEngine. The operator menu
 * queries choose one of two paths from the cached SEC_MENU_SWITCH static data. With "0", which is
 * also the default when nothing is configured, a query BO or SQL returns full function rows. Any
 * other value fetches only granted function ids, and getAllUserSecfunctions then adds every
 * ancestor from the BsSecFunctionCacheImpl cache and sorts the result. getAllParentFunc does that
 * ancestor walk recursively, bounded by GET_TREE_RECURSION_COUNT, and several methods record
 * progress attributes such as T_exeStep on the current user info object.
 */
package com.ai.secframe.sysmgr.dao.impl;

import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.BusinessException;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.complex.cache.CacheFactory;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.locale.AppframeLocaleFactory;
import com.ai.common.cache.StaticDataCacheImpl;
import com.ai.common.ivalues.IBOBsStaticDataValue;
import com.ai.secframe.common.bo.SysOperateLog;
import com.ai.secframe.common.service.impl.BsSecFunctionCacheImpl;
import com.ai.secframe.common.util.SecframeUtil;
import com.ai.secframe.orgmodel.dao.interfaces.ISecOpStationDAO;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationValue;
import com.ai.secframe.orgmodel.service.interfaces.ISecOperatorSV;
import com.ai.secframe.sysmgr.bo.BOSecFunctionBean;
import com.ai.secframe.sysmgr.bo.BOSecFunctionEngine;
import com.ai.secframe.sysmgr.bo.BOSecFunctionHideEngine;
import com.ai.secframe.sysmgr.bo.BOSecRoleGrantBean;
import com.ai.secframe.sysmgr.bo.BOSecRoleGrantEngine;
import com.ai.secframe.sysmgr.bo.QBOSecRoleGrantFunctionBean;
import com.ai.secframe.sysmgr.bo.QBOSecRoleGrantFunctionEngine;
import com.ai.secframe.sysmgr.dao.interfaces.ISecFunctionDAO;
import com.ai.secframe.sysmgr.ivalues.IBOSecFunctionHideValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecFunctionValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecRoleGrantFunctionValue;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Operators for whom SecframeUtil.isAdmin is true skip the grant queries in several entry points
 * and get every STATE=1 function instead.
 */
public class SecFunctionDAOImpl implements ISecFunctionDAO {
	private static transient Log log = LogFactory.getLog(SecFunctionDAOImpl.class);
    
    private int recursionCountCal = 0;
    
    /**
     * Maximum depth of the ancestor walk in getAllParentFunc. It is 10 unless the static
     * initializer finds a configured value, and as a static field it is shared by every instance
     * of this class.
     */
    private static long GET_TREE_RECURSION_COUNT = 10;
    
    static{
    	// Reads the limit once, when the class loads, from the first SEC_MEMU_RECURSION_COUNT
    	// static data entry. A missing or empty entry keeps 10. Any failure, including a code
    	// value that is not a whole number, is only logged, so class loading still succeeds and
    	// the default stays.
    	try {
    		IBOBsStaticDataValue[] decursionCountValue =SecframeUtil.getStaticData("SEC_MEMU_RECURSION_COUNT");
        	if(decursionCountValue!=null && decursionCountValue.length>0)
        		GET_TREE_RECURSION_COUNT = Long.parseLong(decursionCountValue[0].getCodeValue());
		} catch (Exception e) {
			log.error("获取菜单递归次数上限静态配置出错："+e.toString());
		}
    }
    
    /* (non-Javadoc)
     * @see com.ai.secframe.sysmgr.dao.interfaces.ISecFunctionDAO#getFuncByFuncIds(java.util.Set)
     */
    @Override
    public IBOSecFunctionValue[] getFuncByFuncIds(Set set) throws Exception,
            RemoteException {
        // Queries each id in the set separately, so n ids cost n queries. An id with no STATE=1
        // row is dropped silently, only the first row per id is kept, and the result follows the
        // set's iteration order.
        List funcs = new ArrayList();
        String funcId = null;
        for (Iterator it = set.iterator(); it.hasNext();) {
            // String.valueOf lets the set hold Long, Integer or String elements, because each one
            // is bound as its string form.
            funcId = String.valueOf(it.next());
            String condition = "FUNC_ID=:func_Id AND STATE=1";
            Map map = new HashMap();
            map.put("func_Id", funcId);
            IBOSecFunctionValue[] beanValues = (IBOSecFunctionValue[]) BOSecFunctionEngine
                    .getBeans(condition, map);
            if (beanValues != null && beanValues.length > 0) {
                funcs.add(beanValues[0]);
            }
        }
        return (IBOSecFunctionValue[]) funcs
                .toArray(new IBOSecFunctionValue[0]);
    }

    /* (non-Javadoc)
     * @see com.ai.secframe.sysmgr.dao.interfaces.ISecFunctionDAO#getFuncByFuncId(long)
     */
    @Override
    public IBOSecFunctionValue getFuncByFuncId(long funcId) throws Exception,
            RemoteException {
        // Primary-key lookup with no state filter, so downed or state-0 functions come back too.
        // The callers below check for null and isNew() before changing the returned bean.
        return BOSecFunctionEngine.getBean(funcId);

    }

    /* (non-Javadoc)
     * @see com.ai.secframe.sysmgr.dao.interfaces.ISecFunctionDAO#getAllAccess()
     */
    @Override
    public HashMap getAllAccess() throws Exception, RemoteException {
        // Maps view name to function id over every row that has a view name, whatever its state.
        // When two rows share a view name, the row read later overwrites the earlier id in the
        // HashMap.
        HashMap rtn = new HashMap();
        String condition = "VIEWNAME is not null";
        IBOSecFunctionValue[] beanValues = (IBOSecFunctionValue[]) BOSecFunctionEngine
                .getBeans(condition, null);
        if (null != beanValues && beanValues.length > 0) {
            for (int i = 0; i < beanValues.length; i++) {
                rtn.put(beanValues[i].getViewname(), beanValues[i].getFuncId());
            }
        }
        return rtn;
    }

    @Override
    public HashMap getValidAccess() throws Exception, RemoteException {
        // Same view-name mapping as getAllAccess, limited to STATE=1 rows.
        // getOperatorAccessByOperatorId returns this map unchanged for admin operators.
        HashMap rtn = new HashMap();
        String condition = "VIEWNAME is not null AND STATE=1";
        IBOSecFunctionValue[] beanValues = (IBOSecFunctionValue[]) BOSecFunctionEngine
                .getBeans(condition, null);
        if (null != beanValues && beanValues.length > 0) {
            for (int i = 0; i < beanValues.length; i++) {
                rtn.put(beanValues[i].getViewname(), beanValues[i].getFuncId());
            }
        }
        return rtn;
    }

    /* (non-Javadoc)
     * @see com.ai.secframe.sysmgr.dao.interfaces.ISecFunctionDAO#getFunctionsByOperatorId(long)
     */
    @Override
    public IBOSecFunctionValue[] getFunctionsByOperatorId(long operatorId)
            throws Exception, RemoteException {
    	// The session user is used only to record a progress label. A null user skips the label,
    	// and the menu lookup still runs.
    	UserInfoInterface user=SessionManager.getUser();
        // Admins get every active function of every type, without any role or station check.
        if (SecframeUtil.isAdmin(operatorId)) {
            // 如果是admin,加载所有权限菜单
            String condition = " 1=1 AND STATE=1";
            return (IBOSecFunctionValue[]) BOSecFunctionEngine.getBeans(
                    condition, null);
        }
        if(user != null){
        	user.set("T_exeStep", "第一步：非Admin用户开始调用loginMenuList");
        }
        // Non-admins go through loginMenuList with type "H" and domain 1. Domain 1 is turned into
        // a null domain, so no domain filter applies. The result can be null when the grant-id
        // path finds nothing.
        return    loginMenuList(operatorId,"H",1);   
    
    }
    
    @Override
    public IBOSecFunctionValue[] getFunctionsByOperatorId(long operatorId,long stationId)
    throws Exception, RemoteException {
	// Same admin shortcut as the single-argument overload. For other operators the caller's
	// station id is used instead of the one loginMenuList would read from the session or the
	// operator's base station.
	if (SecframeUtil.isAdmin(operatorId)) {
	// 如果是admin,加载所有权限菜单
	String condition = " 1=1 AND STATE=1";
	return (IBOSecFunctionValue[]) BOSecFunctionEngine.getBeans(
	        condition, null);
	}
	    return  loginMenuList(operatorId,stationId,"H",1);
	
	}

	/**
	 * Menu lookup that always uses the operator's base station from ISecOperatorSV, never the
	 * login station in the session. It returns null when the operator has no base station.
	 */
	@Override
	@Deprecated
	public IBOSecFunctionValue[] getSecFunctionsByOperatorId(long operatorId)
	throws Exception, RemoteException {
	if (SecframeUtil.isAdmin(operatorId)) {
		// 如果是admin,加载所有权限菜单
		String condition = " 1=1 AND STATE=1";
		return (IBOSecFunctionValue[]) BOSecFunctionEngine.getBeans(
		        condition, null);
	}
	ISecOperatorSV operSV =(ISecOperatorSV)ServiceFactory.getService(ISecOperatorSV.class);
	IBOSecStationValue stationValue = operSV.getBaseStationByOperId(operatorId);
	if(null == stationValue){
		return null;
	}
	long stationId = stationValue.getStationId();
	//从静态数据配置中查询菜单切换开关
	String switchCacheKey = "_CT^SEC_MENU_SWITCH";
    // Defaults to "0", so a missing or empty SEC_MENU_SWITCH entry selects the query BO path.
    String menuSwitch = "0";
    IBOBsStaticDataValue[] menuSwitchValue = (IBOBsStaticDataValue[])CacheFactory.get(StaticDataCacheImpl.class,switchCacheKey);
    if(menuSwitchValue != null && menuSwitchValue.length>0){
        menuSwitch = menuSwitchValue[0].getCodeValue();
    }
    // Only the exact code value "0" selects the query BO path. Any other value, including an empty
    // string, takes the grant-id path with the cache walk.
    if(menuSwitch.equals("0")){
	    HashMap paraMap = new HashMap();
	        //通过id和station id查询当前用户的对应的role 权限
	    paraMap.put("funcType", "H");
	    paraMap.put("operatorId", new Long(operatorId));
	    paraMap.put("stationId", new Long(stationId));
	    String boName ="com.ai.secframe.sysmgr.bo.QBOSecLoginFunction";
    	// The query BO returns finished function rows filtered by type "H", operator and station.
    	// No ancestor expansion or sorting happens on this path.
    	return (IBOSecFunctionValue[]) BOSecFunctionEngine.getBeansFromQueryBO(boName, paraMap);
    }else{
	    HashMap paraMap = new HashMap();
	    paraMap.put("operatorId", new Long(operatorId));
	    paraMap.put("stationId", new Long(stationId));
	    
	    String boName="com.ai.secframe.sysmgr.bo.QBOSecRoleGrantFunction";
	    if(log.isDebugEnabled()){
	    	log.debug("-------------------------数据库查QBO结束---"+Calendar.getInstance().getTimeInMillis()+"------------------------------");
	    }
	    // This path passes no menu type and a null domain. getAllUserSecfunctions therefore
	    // returns every granted function of any type plus all its ancestors, or null when no grant
	    // is found.
	    return getAllUserSecfunctions( (IQBOSecRoleGrantFunctionValue[])
	            QBOSecRoleGrantFunctionEngine.getBeansFromQueryBO(boName, paraMap),null);
    }
    
	}

    /* (non-Javadoc)
     * @see com.ai.secframe.sysmgr.dao.interfaces.ISecFunctionDAO#getOperatorAccessByOperatorId(long)
     */
    @Override
    public HashMap getOperatorAccessByOperatorId(long operatorId)
            throws Exception, RemoteException {
        // Admins get the view-name map of all active functions. Others get the view names of their
        // granted menus from loginMenuList.
        HashMap rtn = new HashMap();
        if (SecframeUtil.isAdmin(operatorId)) {
            return getValidAccess();
        }
        // Domain 1 means no domain filter. A null result from loginMenuList leaves the map empty
        // instead of failing.
        IBOSecFunctionValue[] functionBeans = this.loginMenuList(operatorId,"H",1);
        if (functionBeans != null && functionBeans.length > 0) {
            for (int i = 0; i < functionBeans.length; i++) {
                // Null, empty and whitespace-only view names are skipped, so they never become map
                // keys. A repeated view name keeps the id of the later function.
                if (null != functionBeans[i].getViewname()
                        && functionBeans[i].getViewname().trim().length() > 0) {
                    rtn.put(functionBeans[i].getViewname(), functionBeans[i]
                            .getFuncId());
                }
            }
        }
        return rtn;
    }

    @Override
    public IBOSecFunctionValue[] querySecFunction(String[] attrList,
            String aCondition, Map aParameterList, int aStartNum, int aEndNum,
            boolean aFkFlag, String[] aExtenBOArray) throws Exception,
            RemoteException {
        // Appends ORDER BY func_id, parent_id, fun_seq to the caller's condition, so the condition
        // must be a WHERE fragment without its own ordering. The parameter map is cast to HashMap,
        // so passing any other Map type throws ClassCastException.
        aCondition += " ORDER BY func_id,parent_id,fun_seq";
        return BOSecFunctionEngine.getBeans(attrList, aCondition,
                (HashMap) aParameterList, aStartNum, aEndNum, aFkFlag,
                aExtenBOArray);
    }

    @Override
    public int querySecFunctionCount(String aCondition, Map aParameterList,
            String[] aExtenBOArray) throws Exception, RemoteException {
        // Counts with the same condition and parameters that querySecFunction uses, without the
        // ORDER BY suffix, so paging totals match. The same HashMap cast applies.
        return BOSecFunctionEngine.getBeansCount(aCondition,
                (HashMap) aParameterList);
    }

    /**
     * Refuses to delete a function that still has STATE=1 children. The id is concatenated into
     * the count condition, and the caller receives a localized error message.
     */
    @Override
    public void deleteSecFunction(long func_id) throws Exception,
            RemoteException {
        // 判断是否为中间节点
        int count = BOSecFunctionEngine.getBeansCount("PARENT_ID=" + func_id
                + " AND STATE=1", null);
        if (count > 0) {
            throw new Exception(AppframeLocaleFactory.getResource(
                    "i18n.secframe_resource", "sec.functiondao.notdelfarthornode"));
        }
        IBOSecFunctionValue bean = getFuncByFuncId(func_id);
        // Proceeds only when a bean came back and it is not new. An unknown id therefore ends the
        // method silently, with no grants touched and no log written.
        if (null != bean && !bean.isNew()) {
            // First sets state 0 and saves, then marks the bean deleted and saves again, so the
            // state change is written before the removal. The log call then receives the deleted
            // bean.
            bean.setState(0);
            BOSecFunctionEngine.save(bean);
            bean.delete();
            BOSecFunctionEngine.save(bean);

            // 记录日志
            SysOperateLog.saveSecFunctionLog(bean, 3L);

            // 同时该菜单在已被授权的权限节点也要删除
            StringBuffer condBuff = new StringBuffer();
            // Selects entity type 'F' grants for this function in state 1 or 2, covering both
            // active and downed grants. Each grant is set to 0, saved, deleted and saved again
            // like the function itself, and each one is logged.
            condBuff.append("ENT_ID").append("= :funcId and ").append(
                    "ENT_TYPE").append("='F' AND (").append("STATE").append(
                    "=1 OR ").append("STATE").append("=2)");
            Map map = new HashMap();
            map.put("funcId", func_id);
            
            BOSecRoleGrantBean[] roleGrantBeans = BOSecRoleGrantEngine
                    .getBeans(condBuff.toString(), map);
            if (null != roleGrantBeans && 0 != roleGrantBeans.length) {
                for (int i = 0; i < roleGrantBeans.length; i++) {
                    roleGrantBeans[i].setState(0);
                    BOSecRoleGrantEngine.save(roleGrantBeans[i]);
                    roleGrantBeans[i].delete();
                    BOSecRoleGrantEngine.save(roleGrantBeans[i]);
                    // 记录日志
                    SysOperateLog.saveSecRoleGrantLog(roleGrantBeans[i],
                            3L);
                }
            }
        }
    }

    @Override
    public void downSecFunction(long func_id) throws Exception, RemoteException {
        // Same active-children check as deleteSecFunction, so a parent with active children cannot
        // be downed either.
        int count = BOSecFunctionEngine.getBeansCount("PARENT_ID=" + func_id
                + " AND STATE=1", null);
        if (count > 0) {
            throw new Exception(AppframeLocaleFactory.getResource(
                    "i18n.secframe_resource", "sec.functiondao.notdelfarthornode"));
        }
        IBOSecFunctionValue bean = getFuncByFuncId(func_id);
        if (null != bean && !bean.isNew()) {
            // Moves the function to state 2. Here the log call comes before the save, the reverse
            // of the order deleteSecFunction uses.
            bean.setState(2);
            // 记录日志
            SysOperateLog.saveSecFunctionLog(bean, 2L);
            BOSecFunctionEngine.save(bean);

            // 同时该菜单在已被授权的权限节点也要失效
            StringBuffer condBuff = new StringBuffer();
            // Only state-1 grants of this function are moved to state 2. Deleted grants and grants
            // already in state 2 are left as they are.
            condBuff.append("ENT_ID").append("= :funcId and ").append(
                    "ENT_TYPE").append("='F' AND ").append("STATE").append(
                    "=1");
            Map map = new HashMap();
            map.put("funcId", func_id);
            
            BOSecRoleGrantBean[] roleGrantBeans = BOSecRoleGrantEngine
                    .getBeans(condBuff.toString(), map);
            if (null != roleGrantBeans && 0 != roleGrantBeans.length) {
                for (int i = 0; i < roleGrantBeans.length; i++) {
                    roleGrantBeans[i].setState(2);
                    // 记录日志
                    SysOperateLog.saveSecRoleGrantLog(roleGrantBeans[i],
                            2L);
                    BOSecRoleGrantEngine.save(roleGrantBeans[i]);
                }
            }
        }
    }

    @Override
    public void upSecFunction(long func_id) throws Exception, RemoteException {
        // The active-children check runs here too, so re-enabling is refused for a function that
        // already has active children.
        int count = BOSecFunctionEngine.getBeansCount("PARENT_ID=" + func_id
                + " AND STATE=1", null);
        if (count > 0) {
            throw new Exception(AppframeLocaleFactory.getResource(
                    "i18n.secframe_resource", "sec.functiondao.notdelfarthornode"));
        }
        IBOSecFunctionValue bean = getFuncByFuncId(func_id);
        if (null != bean && !bean.isNew()) {
            // Restores state 1. Grants in state 2 are then moved back to 1, which reverses what
            // downSecFunction changed for this function.
            bean.setState(1);
            // 记录日志
            SysOperateLog.saveSecFunctionLog(bean, 2L);
            BOSecFunctionEngine.save(bean);
            // 这里是激活菜单，所以其在角色授权的状态为失效的都需要激活
            StringBuffer condBuff = new StringBuffer();
            condBuff.append("ENT_ID").append("= :funcId and ").append(
                    "ENT_TYPE").append("='F' AND ").append("STATE").append(
                    "=2");
            Map map = new HashMap();
            map.put("funcId", func_id);
            
            BOSecRoleGrantBean[] roleGrantBeans = BOSecRoleGrantEngine.getBeans(condBuff.toString(),map);
            if (null != roleGrantBeans && 0 != roleGrantBeans.length) {
                for (int i = 0; i < roleGrantBeans.length; i++) {
                    roleGrantBeans[i].setState(1);
                    // 记录日志
                    SysOperateLog.saveSecRoleGrantLog(roleGrantBeans[i],
                            2L);
                    BOSecRoleGrantEngine.save(roleGrantBeans[i]);
                }
            }
        }
    }

    @Override
    public void addSecFunction(IBOSecFunctionValue secfunctionValue)
            throws Exception, RemoteException {
        // Rejects a name already used by an active sibling under the same parent. The name is
        // bound as a parameter, while the parent id is concatenated into the condition.
        HashMap nameMap = new HashMap();
        nameMap.put("name", secfunctionValue.getName());
        int count = BOSecFunctionEngine.getBeansCount("NAME = :name AND " + "PARENT_ID" + "="
                + secfunctionValue.getParentId() + " AND " + "STATE" + "=1",
                nameMap);
        if (count > 0) {
            throw new Exception(AppframeLocaleFactory.getResource(
                    "i18n.secframe_resource", "sec.functiondao.addfunctionerror"));
        }
        // 菜单排序
        secfunctionValue.setFunSeq(getMaxSeq(secfunctionValue.getParentId()));
        // 获取新的ID
        long newId = BOSecFunctionEngine.getNewId().longValue();
       
        // Before this point the sequence was set to one past the largest active sibling and a
        // fresh id was taken from the engine. transfer copies the value object into a saveable
        // bean. The id, entity class 1 and state 1 are then forced on that bean, overriding
        // whatever the caller supplied.
        BOSecFunctionBean bean = BOSecFunctionEngine
                .transfer(secfunctionValue);
        bean.setFuncId(newId);
        bean.setEntClassId(1);
        bean.setState(1);
        BOSecFunctionEngine.save(bean);
        // 记录日志
        SysOperateLog.saveSecFunctionLog(bean, 1L);
    }

    @Override
    public void updateSecFunction(IBOSecFunctionValue secfunctionValue)
            throws Exception, RemoteException {
        // The duplicate check leaves out the function itself through FUNC_ID<>, so saving a
        // function under its current name and parent passes.
        HashMap nameMap = new HashMap();
        nameMap.put("name", secfunctionValue.getName());
        int count = BOSecFunctionEngine.getBeansCount("FUNC_ID<>"
                + secfunctionValue.getFuncId() + " AND " + "NAME" + "=" + ":name"
                + " AND " + "PARENT_ID"
                + "=" + secfunctionValue.getParentId() + " AND " + "STATE"
                + "=1", nameMap);
        if (count > 0) {
            throw new Exception(AppframeLocaleFactory.getResource(
                    "i18n.secframe_resource", "sec.functiondao.updatefunctionerror"));
        }
        // Unlike addSecFunction, no id, sequence or state is assigned here. The bean is saved from
        // whatever the caller's value object holds, then logged.
        BOSecFunctionBean bean = BOSecFunctionEngine
                .transfer(secfunctionValue);
        BOSecFunctionEngine.save(bean);
        // 记录日志
        SysOperateLog.saveSecFunctionLog(bean, 2L);
    }

    /**
     * 取父菜单下有效子菜单的最大序号加一
     */
    private int getMaxSeq(long funcId) throws Exception, RemoteException {
        // Takes the largest fun_seq among the parent's active children and adds one. For children
        // with sequences 3, 7 and 5 the result is 8. A parent without active children yields 1.
        int returnValue = 0;
        String condition = "PARENT_ID = :arg and STATE = 1";
        Map paraMap = new HashMap();
        paraMap.put("arg", new Long(funcId));
        IBOSecFunctionValue[] beanValues = (IBOSecFunctionValue[]) BOSecFunctionEngine
                .getBeans(condition, paraMap);
        if (beanValues.length > 0) {
            returnValue = beanValues[0].getFunSeq();
            for (int i = 1; i < beanValues.length; i++) {
                if (returnValue < beanValues[i].getFunSeq()) {
                    returnValue = beanValues[i].getFunSeq();
                }
            }
        }
        return returnValue + 1;
    }

    /**
     * flag为false时取所有有效菜单，否则取func_code以SECFRAME_开头的菜单
     */
	public IBOSecFunctionValue[] loginMenuList(long staffId,String menuType,boolean flag) throws Exception {
		// With flag false, every STATE=1 row of SEC_FUNCTION is read through plain SQL, whatever
		// its type. The SQL is wrapped in a subselect that orders the rows by parent_id then
		// fun_seq.
		if (!flag) {
	        HashMap paraMap = new HashMap();
	        paraMap.put("funcType", menuType);
	        paraMap.put("staffId", new Long(staffId));   
		    String selSql="Select distinct b.FUNC_ID,b.FUNC_CODE,b.NAME,b.NOTES,b.PARENT_ID,b.FUNC_LEVEL,b.FUN_SEQ,b.VIEWNAME,b.DLL_PATH,b.FUNC_IMG,b.FUNC_ARG,b.FUNC_TYPE,b.STATE,b.DONE_CODE,b.CREATE_DATE,b.DONE_DATE,b.VALID_DATE,b.EXPIRE_DATE,b.OP_ID,b.ORG_ID" ;	  
		    
	        StringBuffer sql = new StringBuffer("SELECT * FROM (");
			sql.append(selSql);
			sql.append(" From SEC_FUNCTION b where b.state = 1 ");
			sql.append("Order By parent_id,fun_seq) ");
	        IBOSecFunctionValue[] beanValues = (IBOSecFunctionValue[]) BOSecFunctionEngine.getBeansFromSql(sql.toString(),paraMap);
	        return  beanValues;
			}else{
				Map typeMap = new HashMap();
				typeMap.put("funcType", menuType);
		    	// With flag true, only active functions of the given type whose code matches the
		    	// SECFRAME_ LIKE pattern are returned, ordered by parent_id then fun_seq.
		    	return  BOSecFunctionEngine.getBeans(" func_type=:funcType and state='1' and func_code like 'SECFRAME_%' order by parent_id,fun_seq",typeMap);
			}
		}

    /**
     * 取一个操作员所有的授权菜单，domainId为1则不通过domain过滤
     */
    @Override
    public IBOSecFunctionValue[] loginMenuList(long operatorId,String menuType,long domainId) throws Exception {
		// Domain id 1 becomes a null domain, which the Long overload treats as no filter. Any
		// other value filters by exact domain id.
		if (domainId==1) {
	        return  loginMenuList(operatorId,menuType,(Long)null);
			}else{
		    	return  loginMenuList(operatorId,menuType,new Long(domainId));
			}
		}
    
    /**
     * 取一个操作员在指定岗位下所有的授权菜单，domainId为1则不通过domain过滤
     */
    @Override
    public IBOSecFunctionValue[] loginMenuList(long operatorId,long stationId,String menuType,long domainId) throws Exception {
		// Same domain-1 translation for the overload that receives an explicit station id.
		if (domainId==1) {
	        return  loginMenuList(operatorId,stationId,menuType,(Long)null);
			}else{
		    	return  loginMenuList(operatorId,stationId,menuType,new Long(domainId));
			}
		}

    /**
     * 取一个操作员所有的授权菜单，domainId为null则不通过domain过滤
     */
    @Override
    public IBOSecFunctionValue[] loginMenuList(long operatorId,String menuType,Long domainId) throws Exception {
    	//从session中获取对应的stationid，如果没有获取到则查询操作员的基本岗位
    	UserInfoInterface user=ServiceManager.getUser();
    	IBOSecStationValue baseStationValue = null;
    	long stationId = -1;
    	// The station comes from the LOGIN_STATION_ID session attribute when present, otherwise
    	// from the operator's base station. When neither exists it stays -1, so the station-bound
    	// queries only match data stored with station -1.
    	if(user != null && null != user.get("LOGIN_STATION_ID")){
    		// The session attribute is cast to Long, so it must have been stored as a Long object.
    		stationId = (Long) user.get("LOGIN_STATION_ID");
    	}else{
    		ISecOpStationDAO opStationDAO=(ISecOpStationDAO)ServiceFactory.getService(ISecOpStationDAO.class);
    		baseStationValue =opStationDAO.getBaseStationByOperId(operatorId);
    		if(baseStationValue != null){
    			stationId = baseStationValue.getStationId();
    		}
    	}
    	String switchCacheKey = "_CT^SEC_MENU_SWITCH";
        String menuSwitch = "0";
        IBOBsStaticDataValue[] menuSwitchValue = (IBOBsStaticDataValue[])CacheFactory.get(StaticDataCacheImpl.class,switchCacheKey);
        if(menuSwitchValue != null && menuSwitchValue.length>0){
            menuSwitch = menuSwitchValue[0].getCodeValue();
        }
		if(menuSwitch.equals("0")){
		        HashMap paraMap = new HashMap();
		        //通过id和station id查询当前用户的对应的role 权限
		        paraMap.put("funcType", menuType);
		        paraMap.put("operatorId", new Long(operatorId));
		    	paraMap.put("stationId",stationId);
		        
		    	String boName ="com.ai.secframe.sysmgr.bo.QBOSecLoginFunction";
		    	IBOSecFunctionValue[] functionValues = (IBOSecFunctionValue[]) BOSecFunctionEngine.getBeansFromQueryBO(boName,paraMap);
		    	// Domain filtering happens in memory after the query, keeping only rows whose
		    	// domain id equals the requested one. With a null domain the query result is
		    	// returned unchanged.
		    	if(null!=domainId){
		    		List functionValueList = new ArrayList(); 
		    		for (int i = 0; i < functionValues.length; i++) {
						if(domainId.longValue()==functionValues[i].getDomainId()){
							functionValueList.add(functionValues[i]);
						}
					}
		    		functionValues=(IBOSecFunctionValue[])functionValueList.toArray(new IBOSecFunctionValue[0]);
		    	}
		    	return functionValues;
        }else{
	        HashMap paraMap = new HashMap();
            // The grant-id path does not put menuType in the parameters, so menus of every type
            // are collected. Any domain filter is applied later, inside getAllParentFunc.
            paraMap.put("operatorId", new Long(operatorId));
	        paraMap.put("stationId",stationId);
		    String boName="com.ai.secframe.sysmgr.bo.QBOSecRoleGrantFunction";
		    if(log.isDebugEnabled()){
		    	log.debug("-------------------------数据库查QBO结束---"+Calendar.getInstance().getTimeInMillis()+"------------------------------");
		    }
		    if(user != null){
		    	user.set("T_exeStep", "第二步：开始调用getAllUserSecfunctions");
		    }
		    // Can return null when no grants are found, or when none of the granted ids is in the
		    // function cache.
		    return getAllUserSecfunctions((IQBOSecRoleGrantFunctionValue[])QBOSecRoleGrantFunctionEngine.getBeansFromQueryBO(boName, paraMap), domainId);
        }
	
	}
    
    /**
     * Same two paths as the session-based overload, but the caller supplies the station, so no
     * session attribute or base-station lookup is involved.
     */
    public IBOSecFunctionValue[] loginMenuList(long operatorId,long stationId,String menuType,Long domainId) throws Exception {
    	String switchCacheKey = "_CT^SEC_MENU_SWITCH";
        String menuSwitch = "0";
        IBOBsStaticDataValue[] menuSwitchValue = (IBOBsStaticDataValue[])CacheFactory.get(StaticDataCacheImpl.class,switchCacheKey);
        if(menuSwitchValue != null && menuSwitchValue.length>0){
            menuSwitch = menuSwitchValue[0].getCodeValue();
        }
		if(menuSwitch.equals("0")){
		        HashMap paraMap = new HashMap();
		        //通过id和station id查询当前用户的对应的role 权限
		        paraMap.put("funcType", menuType);
		        paraMap.put("operatorId", new Long(operatorId));
		    	paraMap.put("stationId",stationId);
		        
		    	String boName ="com.ai.secframe.sysmgr.bo.QBOSecLoginFunction";
		    	IBOSecFunctionValue[] functionValues = (IBOSecFunctionValue[]) BOSecFunctionEngine.getBeansFromQueryBO(boName,paraMap);
		    	if(null!=domainId){
		    		List functionValueList = new ArrayList(); 
		    		for (int i = 0; i < functionValues.length; i++) {
						if(domainId.longValue()==functionValues[i].getDomainId()){
							functionValueList.add(functionValues[i]);
						}
					}
		    		functionValues=(IBOSecFunctionValue[])functionValueList.toArray(new IBOSecFunctionValue[0]);
		    	}
		    	return functionValues;
        }else{
	        HashMap paraMap = new HashMap();
	        // In the grant-id path the function type is bound only when a menu type is given. A
	        // null menuType leaves the parameter out of the map.
	        if(menuType!=null){
	        	paraMap.put("funcType", menuType);
	        }
            paraMap.put("operatorId", new Long(operatorId));
	        paraMap.put("stationId",stationId);
		        
		    String boName="com.ai.secframe.sysmgr.bo.QBOSecRoleGrantFunction";
		    if(log.isDebugEnabled()){
		    	log.debug("-------------------------数据库查QBO结束---"+Calendar.getInstance().getTimeInMillis()+"------------------------------");
		    }
		    return getAllUserSecfunctions( (IQBOSecRoleGrantFunctionValue[]) QBOSecRoleGrantFunctionEngine.getBeansFromQueryBO(boName, paraMap),domainId);
        	}
	
		}
    
    /**
     * Desc: 取一个菜单下所有层级的有效子菜单
     * 
     * @param parentId
     * @return
     */
	@Override
	public IBOSecFunctionValue[] getAllSubSecFunctions(long parentId)
			throws Exception, RemoteException {
		// Oracle CONNECT BY starts at every row whose PARENT_ID is the given id and walks down
		// through all descendants. The STATE=1 condition filters rows after the hierarchy is
		// built, so an inactive node is left out while its active descendants can still appear.
		String condition = "STATE=1 connect by prior func_id = parent_id  start with PARENT_ID=:parent_id order by parent_id,fun_seq,func_id";
		Map map = new HashMap();
		map.put("parent_id", new Long(parentId));
		return (IBOSecFunctionValue[]) BOSecFunctionEngine
				.getBeans(condition, map);
	}
    
    /**
     * 使用SQL返回操作员拥有的菜单
     */
    @Override
    public IBOSecFunctionValue[] getFunctionsBySql(String sql,HashMap map)throws Exception{
		// Runs the caller's SQL as written, with the named parameters in map. Selected columns are
		// mapped onto function bean attributes, so SQL that selects only ent_id aliased as func_id
		// gives beans whose function id is the only meaningful field.
		return (IBOSecFunctionValue[]) BOSecFunctionEngine
				.getBeansFromSql(sql, map);
    }

	@Override
	public long getFunctionIdByCode(String code) throws Exception, RemoteException {
		// Returns -2 when no active function has the code. When several rows match, the first
		// row's id is returned.
		String cond = "FUNC_CODE=:code and STATE=1";
		Map map = new HashMap();
		map.put("code", code);
		IBOSecFunctionValue[] values = BOSecFunctionEngine.getBeans(cond,map);
		if(values==null||values.length==0)
			return -2;
		else
			return values[0].getFuncId();
	}

	@Override
	public IBOSecFunctionValue[] getAllSecFunctions() throws Exception,
			RemoteException {
		String condition = "STATE=1 ORDER BY FUNC_ID ASC";
		return (IBOSecFunctionValue[]) BOSecFunctionEngine.getBeans(condition,null);
	}

	@Override
	public IBOSecFunctionHideValue[] getAllHideFunctions() throws Exception,
			RemoteException {
		// 1=1 is an always-true condition, so every row of the hide table is returned with no
		// state filter.
		String condition = " 1=1 ";
		return (IBOSecFunctionHideValue[]) BOSecFunctionHideEngine.getBeans(condition,null);
	}
	
	@Override
	public IBOSecFunctionValue[] getAllSecFunctions2() throws Exception,
		RemoteException {
		// Includes both active (state 1) and downed (state 2) functions, ordered by id. State-0
		// rows are left out.
		String condition = "STATE=1 OR STATE =2 ORDER BY FUNC_ID ASC";
		return (IBOSecFunctionValue[]) BOSecFunctionEngine.getBeans(condition,null);
	}

	@Override
	public boolean checkMenuPermission(long operId, long domainId, long menuId) throws Exception,
			RemoteException {
		// Domain 1 is turned into a null domain, meaning the menu is checked without any domain
		// restriction.
		if (domainId==1){
			return checkMenuPermission(operId,null,menuId);
		} else {
			return checkMenuPermission(operId,new Long(domainId),menuId);
		}
	}
	
	@Override
	public boolean checkMenuPermission(long operId, Long domainId, long menuId) throws Exception,
	RemoteException {
		// Finds the menu among active functions that have an active 'F' grant with priv_id 1 to a
		// role the operator holds at the station. A role counts when it is authorised directly
		// through an active op-station whose validity window contains sysdate, or when it is
		// linked to such a role in SEC_ROLE_ROLE_RELAT with role_relat_type 2.
		String sql = "select d.* " +
						"from sec_role_grant c , sec_function d " +
						" where c.ent_type = 'F' " +
						" and c.state = 1 " +
						" and c.ent_id = :entId " +
						" and c.priv_id = 1 " +
						" and d.state = 1 " +
						"and c.ent_id = d.func_id";
		if (null!=domainId) {
				// The domain clause is appended only when a domain is given, and the matching
				// parameter is added further down under the same condition.
				sql += " and d.domain_id = :domainId";
		}
		sql += " and c.role_id in (select role_id "+
                " from sec_author a, sec_op_station b "+
                " where a.op_station_id = b.op_station_id " +
                " and b.operator_id = :operatorId " +                                  
                " and b.station_id = :stationId " +                                     
                " and a.state=1 and b.state=1  " +
                " and a.author_type in ('A','C') and a.author_valid_date < sysdate and a.author_expire_date > sysdate " +
           " union " +                                                                   
           " SELECT distinct relat_role_id "+                                                    
           " FROM SEC_ROLE_ROLE_RELAT "+                                                         
           " where role_relat_type = 2 and state=1 " +      
           " AND ROLE_ID in (select b.role_id " +                                               
           " from sec_op_station a, sec_author b " +                                  
           " where a.op_station_id = b.op_station_id " +                                 
           " and b.author_type in ('A','C') "+                                       
           " and a.station_id = :stationId " +                                   
           " and b.author_valid_date < sysdate and b.author_expire_date > sysdate " +
           " and a.state =1 and b.state =1" +                                     
           " and a.operator_id = :operatorId " +                
           ")" +
           ")";
		Map map = new HashMap();  	
		map.put("entId",menuId);
		map.put("operatorId", operId);                            
        // A session user is required, because its attributes are read directly. Without
        // LOGIN_STATION_ID the station is bound as -1, so the station-bound subqueries can only
        // match rows stored with station -1.
        if (null ==ServiceManager.getUser().get("LOGIN_STATION_ID")) {
            map.put("stationId", -1L);
        } else {
            map.put("stationId", ServiceManager.getUser().get("LOGIN_STATION_ID"));
        }
        if (null!=domainId) {
        	 map.put("domainId", domainId);
	    }
        BOSecFunctionBean[] funcBeans = BOSecFunctionEngine.getBeansFromSql(sql,map);
		// Any returned row means the operator has the menu. A null or empty result means no
		// access.
		return null !=funcBeans && funcBeans.length > 0;		
	}
   
	@Override
	public boolean checkMenuPermission(long operId, long domainId, long menuId, long stationId) throws Exception,
	RemoteException {
		// Same domain-1 translation as the session-based overload, but with the station id passed
		// through from the caller.
		if (domainId==1){
			return checkMenuPermission(operId,null,menuId,stationId);
		} else {
			return checkMenuPermission(operId,new Long(domainId),menuId,stationId);
		}
	}
	
	@Override
	public boolean checkMenuPermission(long operId, Long domainId, long menuId, long stationId) throws Exception,
	RemoteException {
		// Same query as the session-based check. The only difference is that the station id comes
		// from the caller instead of the LOGIN_STATION_ID attribute.
		String sql = "select d.* " +
						"from sec_role_grant c , sec_function d " +
						" where c.ent_type = 'F' " +
						" and c.state = 1 " +
						" and c.ent_id = :entId " +
						" and c.priv_id = 1 " +
						" and d.state = 1 " +
						"and c.ent_id = d.func_id";
		if (null!=domainId) {
			sql += " and d.domain_id = :domainId";
		}
		sql += " and c.role_id in (select role_id "+
                " from sec_author a, sec_op_station b "+
                " where a.op_station_id = b.op_station_id " +
                " and b.operator_id = :operatorId " +                                  
                " and b.station_id = :stationId " +                                     
                " and a.state=1 and b.state=1  " +
                " and a.author_type in ('A','C') and a.author_valid_date < sysdate and a.author_expire_date > sysdate " +
           " union " +                                                                   
           " SELECT distinct relat_role_id "+                                                    
           " FROM SEC_ROLE_ROLE_RELAT "+                                                         
           " where role_relat_type = 2 and state=1 " +      
           " AND ROLE_ID in (select b.role_id " +                                               
           " from sec_op_station a, sec_author b " +                                  
           " where a.op_station_id = b.op_station_id " +                                 
           " and b.author_type in ('A','C') "+                                       
           " and a.station_id = :stationId " +                                   
           " and b.author_valid_date < sysdate and b.author_expire_date > sysdate " +
           " and a.state =1 and b.state =1" +                                     
           " and a.operator_id = :operatorId " +                
           ")" +
           ")";
		Map map = new HashMap();  
		map.put("entId",menuId);
		map.put("operatorId", operId);                            
		map.put("stationId", stationId);
		if (null!=domainId) {
			map.put("domainId", domainId);
	    }          
        BOSecFunctionBean[] funcBeans = BOSecFunctionEngine.getBeansFromSql(sql,map);
		return null !=funcBeans && funcBeans.length > 0;		
	}
	
	@Override
	public IBOSecFunctionValue[] getFunctionsByOperIdAndParentId(long operId,long parentFuncId, long stationId) throws Exception, RemoteException {
    	// Reads the same SEC_MENU_SWITCH setting, with "0" as the default, to choose between a
    	// direct children query and a grant-id walk.
    	String switchCacheKey = "_CT^SEC_MENU_SWITCH";
        String menuSwitch = "0";
        IBOBsStaticDataValue[] menuSwitchValue = (IBOBsStaticDataValue[])CacheFactory.get(StaticDataCacheImpl.class,switchCacheKey);
        if(menuSwitchValue != null && menuSwitchValue.length>0){
            menuSwitch = menuSwitchValue[0].getCodeValue();
        }
		if(menuSwitch.equals("0")){
		        //通过id和station id查询当前用户的对应的role 权限
		        String sql = "select distinct d.* " +
			"from sec_role_grant c , sec_function d " +
			" where c.ent_type = 'F' " +
			" and c.state = 1 " +
			" and d.parent_id= :parentId " +
			" and c.priv_id = 1 " +
			" and d.state = 1 " +
			"and c.ent_id = d.func_id and c.role_id in (SELECT distinct relat_role_id " +                                                
			        "  FROM SEC_ROLE_ROLE_RELAT" +
			                                                                       "  where role_relat_type = 2 " +
			                                                                    "    and state = 1 " +              
			                                                                    "    AND ROLE_ID in (select b.role_id " +            
			                                                                    "                   from sec_op_station a, sec_author b " +
			                              "                    where a.op_station_id = b.op_station_id " +
			                                                            "   and b.author_type in ('A', 'C') " +      
			                                                            "   and a.operator_id = :operatorId     " +        
			                                                            "   and a.station_id = :stationId       " +         
			                                                            "   and b.author_valid_date < sysdate   "  +    
			                                                            "   and b.author_expire_date > sysdate    "+    
			                                                            "   and a.state = 1 " +                     
			                                                            "   and b.state = 1) " +
				    	"			union all " +
				    	"			select role_id from sec_author a, sec_op_station b  " +
				    	"			  where a.author_type in('A','C') and a.author_valid_date<sysdate and a.author_expire_date>sysdate " +
				    	"			  and a.op_station_id = b.op_station_id " +
				    	"			  and b.operator_id = :operatorId and b.station_id = :stationId " +
				    	"			  and a.state=1 and b.state=1  " +
			")" +
			"order by d.parent_id,d.fun_seq";
		        Map map = new HashMap();  	
				map.put("parentId",parentFuncId);
				map.put("operatorId", operId);                            
				map.put("stationId", stationId);
				
		    	return  (IBOSecFunctionValue[]) BOSecFunctionEngine.getBeansFromSql(sql,map);
        }else{
        	// Fetches every function id granted to the operator at the station, without a parent
        	// restriction. The parent filter is applied in memory after the ancestor walk.
        	String sql = 
				"select distinct c.ent_id func_id from sec_role_grant c  " +
	    	"where c.ent_type = 'F' " +
	    	"  and c.state = 1   " +
	    	"  and c.priv_id = 1  " +
	    	"  and c.role_id in (" +
	    	  "  SELECT distinct relat_role_id " +                                                
	        "  FROM SEC_ROLE_ROLE_RELAT" +
	                                                                       "  where role_relat_type = 2 " +
	                                                                    "    and state = 1 " +              
	                                                                    "    AND ROLE_ID in (select b.role_id " +            
	                                                                    "                   from sec_op_station a, sec_author b " +
	                              "                    where a.op_station_id = b.op_station_id " +
	                                                            "   and b.author_type in ('A', 'C') " +      
	                                                            "   and a.operator_id = :operatorId     " +        
	                                                            "   and a.station_id = :stationId       " +         
	                                                            "   and b.author_valid_date < sysdate   "  +    
	                                                            "   and b.author_expire_date > sysdate    "+    
	                                                            "   and a.state = 1 " +                     
	                                                            "   and b.state = 1) " +
		    	"			union all " +
		    	"			select role_id from sec_author a, sec_op_station b  " +
		    	"			  where a.author_type in('A','C') and a.author_valid_date<sysdate and a.author_expire_date>sysdate " +
		    	"			  and a.op_station_id = b.op_station_id " +
		    	"			  and b.operator_id = :operatorId and b.station_id = :stationId " +
		    	"			  and a.state=1 and b.state=1  " +
		    	"			)" ;
        	Map map = new HashMap();  	
		    map.put("parentId",parentFuncId);
		    map.put("operatorId", operId);                            
		    map.put("stationId", stationId);
			IBOSecFunctionValue[] secFunc = BOSecFunctionEngine.getBeansFromSql(sql,map);
			IQBOSecRoleGrantFunctionValue[] secFunctionValues = null;
			// Each granted id is wrapped in a grant bean because getAllUserSecfunctions works on
			// grant values. The walk then adds every ancestor found in the cache.
			if(null != secFunc && secFunc.length > 0){
				secFunctionValues = new QBOSecRoleGrantFunctionBean[secFunc.length];
				for (int i = 0; i < secFunc.length; i++) {
					IQBOSecRoleGrantFunctionValue SecRoleGrantFunc = new QBOSecRoleGrantFunctionBean();
					SecRoleGrantFunc.setEntId(secFunc[i].getFuncId());
					secFunctionValues[i] = SecRoleGrantFunc;
				}
				IBOSecFunctionValue[] allUserFunctions = getAllUserSecfunctions(secFunctionValues, null);
				if(null != allUserFunctions && allUserFunctions.length>0){
					List allUserFunctionLst = new ArrayList();
					for (int i = 0; i < allUserFunctions.length; i++) {
						// Keeps only entries whose parent is parentFuncId. A child therefore
						// appears when it is granted itself or when it is an ancestor of a granted
						// function: with 30 granted under 20, which sits under 10, asking for the
						// children of 10 returns 20.
						if(parentFuncId == allUserFunctions[i].getParentId()){
							allUserFunctionLst.add(allUserFunctions[i]);
						}
					}
					return (IBOSecFunctionValue[])allUserFunctionLst.toArray(new IBOSecFunctionValue[allUserFunctionLst.size()]);
				}else{
					// Returns an empty array instead of null when the walk produces nothing.
					return new BOSecFunctionBean[0];			
				}
			}
			else{
				return new BOSecFunctionBean[0];			
			}
        }
	}

	
	@Override
	public IBOSecFunctionValue[] getFunctionsByOperIdAndParentId(long operId,
			long parentFuncId, long stationId,long domainId)
			throws Exception, RemoteException {
		// Filters the parent-based lookup in memory by exact domain id. Unlike loginMenuList and
		// checkMenuPermission, domain 1 has no special meaning here and filters like any other id.
		IBOSecFunctionValue[] functionValues = getFunctionsByOperIdAndParentId(operId,parentFuncId, stationId);
		List functionValueList = new ArrayList(); 
		for (int i = 0; i < functionValues.length; i++) {
			if(domainId==functionValues[i].getDomainId()){
				functionValueList.add(functionValues[i]);
			}
		}
		functionValues=(IBOSecFunctionValue[])functionValueList.toArray(new IBOSecFunctionValue[0]);
		return functionValues;
	}

	
		@Override
		public IBOSecFunctionValue[] getSubSecFunctions(long parentId)
				throws Exception, RemoteException {
			// Only direct children, not the whole subtree, ordered by parent id, sequence and then
			// function id.
			String condition = "STATE=1 AND PARENT_ID=:parent_id order by parent_id,fun_seq,func_id";
			Map map = new HashMap();
			map.put("parent_id", new Long(parentId));
			return (IBOSecFunctionValue[]) BOSecFunctionEngine.getBeans(condition, map);
	    }
		
	
	/**
	 * 根据操作员查询权限菜单
	 */
	@Override
	public IBOSecFunctionValue[] queryFunctionsByOper(long operId)throws Exception{
	    // Admins get every active function of every type. The admin check runs before the zero-id
	    // check.
	    if(SecframeUtil.isAdmin(operId)){
	        return getAllSecFunctions();
	    }
	    
	    // Operator id 0 returns an empty array without querying.
	    if(operId==0){
	        return new IBOSecFunctionValue[0];
	    }
	    return queryFunctions(operId, 0);
	}
	
	/**
	 * 根据操作序列查询权限菜单
	 */
	@Override
	public IBOSecFunctionValue[] getFunctionsByOpStationId(long opStationId)throws Exception{
	    // Op-station id 0 returns an empty array. Any other value goes to queryFunctions with
	    // operId 0, so only the op-station filter applies.
	    if(opStationId==0){
	        return new IBOSecFunctionValue[0];
	    }
		return queryFunctions(0,opStationId);
	}

	/**
	 * 根据菜单ID获取该菜单及其所有上级菜单的ID列表
	 * @return
	 * @throws Exception
	 */
	@Override
	public List<Long> getPriorFuncIdList(long funcId) throws Exception {
		Connection conn = null;
		PreparedStatement ptmt = null;
		ResultSet rs = null;
		List<Long> list = new ArrayList<Long>();
		try{
			// Starts at funcId and follows PRIOR PARENT_ID=FUNC_ID upwards, so rows come back in
			// hierarchy order from the function itself to its topmost ancestor. For 30 under 20
			// under 10, the list is [30, 20, 10]. NOCYCLE lets a parent loop end the walk instead
			// of raising an Oracle error.
			String queryStr = "SELECT F.FUNC_ID " +
					"FROM SEC_FUNCTION F " +
					"START WITH F.FUNC_ID="+funcId+" " +
					"CONNECT BY NOCYCLE PRIOR F.PARENT_ID=F.FUNC_ID";
			// The connection comes from the current session. It is closed in finally together with
			// the statement and result set, in reverse order of opening.
			conn = ServiceManager.getSession().getConnection();
			ptmt = conn.prepareStatement(queryStr);
			rs = ptmt.executeQuery();
			if(rs!=null){
				while(rs.next()){
					long fId = rs.getLong("FUNC_ID");
					// Ids of zero or less are dropped from the list.
					if(fId>0)
						list.add(fId);					
				}				
			}			
		}catch(Exception e){
			// Any failure is rethrown as a BusinessException whose message joins a localized text
			// with the original exception's string. The original exception is not attached as a
			// cause.
			throw new BusinessException(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.functiondao.error")+e);
		}finally{
			if(rs!=null){
				rs.close();	
			}
			if(ptmt!=null){
				ptmt.close();
			}
			if(conn!=null){
				conn.close();
			}
		}
		return list;
	}
	
	//根据operId或opStationId获取Menu
	private IBOSecFunctionValue[] queryFunctions(long operId,long opStationId)throws Exception{
		String switchCacheKey = "_CT^SEC_MENU_SWITCH";
	    String menuSwitch = "0";
	    IBOBsStaticDataValue[] menuSwitchValue = (IBOBsStaticDataValue[])CacheFactory.get(StaticDataCacheImpl.class,switchCacheKey);
	    if(menuSwitchValue != null && menuSwitchValue.length>0){
	        menuSwitch = menuSwitchValue[0].getCodeValue();
	    }
		if(menuSwitch.equals("0")){
			
			HashMap map = new HashMap();
			StringBuffer buffer = new StringBuffer();
			// The "0" path joins functions, grants, roles and authorisations and returns full
			// active function rows ordered by parent and sequence. Only roles authorised directly
			// are considered, not related roles from SEC_ROLE_ROLE_RELAT.
			String sql = 
			"select distinct a.* from sec_function a,sec_role_grant b, sec_role c, sec_author d " +
    	"where a.func_id = b.ent_id and b.ent_type = 'F' and b.role_id=c.role_id and c.role_id = d.role_id and b.state=1 and a.state=1 and c.state=1 and d.state=1 and d.author_valid_date < sysdate and d.author_expire_date > sysdate and exists(select 1 from sec_op_station e where e.op_station_id = d.op_station_id ";
			buffer.append(sql);
    	// A positive opStationId takes precedence over operId, and operId is used only when no
    	// positive op-station id is given. With neither positive, the EXISTS subquery only
    	// requires some active op-station behind the authorisation.
    	if (opStationId > 0) {
    	    buffer.append("and e.op_station_id = :opStationId ");
    	    map.put("opStationId", opStationId);
    	}else if (operId > 0) {
    		buffer.append(" and e.operator_id = :operId ");
    		map.put("operId", operId);
    	}
    	buffer.append(" and e.state=1)").append(" order by a.parent_id, a.fun_seq");
			return getFunctionsBySql(buffer.toString(), map);
		}else{	
			HashMap map = new HashMap();
			StringBuffer buffer = new StringBuffer();
			String sql = 
				"select distinct b.ent_id func_id from sec_role_grant b, sec_role c, sec_author d " +
	    	"where b.ent_type = 'F' and b.role_id=c.role_id and c.role_id = d.role_id and b.state=1 and  c.state=1 and d.state=1 and d.author_valid_date < sysdate and d.author_expire_date > sysdate and exists(select 1 from sec_op_station e where e.op_station_id = d.op_station_id ";
			buffer.append(sql);
	    	if (opStationId > 0) {
	    	    buffer.append("and e.op_station_id = :opStationId ");
	    	    map.put("opStationId", opStationId);
	    	}else if (operId > 0) {
	    		buffer.append(" and e.operator_id = :operId ");
	    		map.put("operId", operId);
	    	}
	    	buffer.append(" and e.state=1)");
	    	
	    	IBOSecFunctionValue[] secFunc = getFunctionsBySql(buffer.toString(), map);
			IQBOSecRoleGrantFunctionValue[] secFunctionValues = null;
			if(null != secFunc && secFunc.length > 0){
				secFunctionValues = new QBOSecRoleGrantFunctionBean[secFunc.length];
				for (int i = 0; i < secFunc.length; i++) {
					IQBOSecRoleGrantFunctionValue SecRoleGrantFunc = new QBOSecRoleGrantFunctionBean();
					SecRoleGrantFunc.setEntId(secFunc[i].getFuncId());
					secFunctionValues[i] = SecRoleGrantFunc;
				}
				// Can return null when none of the granted ids is in the cache.
				return getAllUserSecfunctions(secFunctionValues, null);
			}
			else{
				return new BOSecFunctionBean[0];			
			}
		}
	}
	
	
	/**
	 * 根据操作序列查询权限菜单
	 */
	@Override
	public IBOSecFunctionValue[] queryFunctionsByOpStationId(long opStationId)throws Exception{
		String switchCacheKey = "_CT^SEC_MENU_SWITCH";
	    String menuSwitch = "0";
	    IBOBsStaticDataValue[] menuSwitchValue = (IBOBsStaticDataValue[])CacheFactory.get(StaticDataCacheImpl.class,switchCacheKey);
	    if(menuSwitchValue != null && menuSwitchValue.length>0){
	        menuSwitch = menuSwitchValue[0].getCodeValue();
	    }
		if(menuSwitch.equals("0")){
			HashMap map = new HashMap();
			StringBuffer buffer = new StringBuffer();
			// Returns active type-'H' functions granted to a role that is either directly
			// authorised to the op station within its validity window, or related to such a role
			// through SEC_ROLE_ROLE_RELAT with type 2. The :op_station_id parameter is bound once
			// and used in both branches of the union.
			String sql =  
	        "select distinct f.* " +
	          "from sec_role_grant t, sec_function f " +  
	            "where t.ent_type = 'F' " +                                                  
	                                                  "  and t.state = 1 and f.state = 1 " +
	                                                  " and f.func_type = 'H' "+                   
	                                                  " and f.func_id = t.ent_id " +                                             
	                                                  "     and t.role_id in " +                                                          
	                                                  "                          (SELECT distinct relat_role_id " +                                              
	                                                  "                           FROM SEC_ROLE_ROLE_RELAT " +                                                 
	                                                  "                             where role_relat_type = 2 " +                                               
	                                                  "                               and state = 1 " +            
	                                                  "                               AND ROLE_ID in (select b.role_id " +           
	                                                  "                                               from sec_op_station a, sec_author b " +
	                                                  "                                                        where a.op_station_id = b.op_station_id " +
                                                        "                          and b.author_type in ('A', 'C') " +      
                                                        "                          and a.op_station_id = :op_station_id       " +           
                                                        "                          and b.author_valid_date < sysdate " +        
                                                        "                          and b.author_expire_date > sysdate " +       
                                                        "                          and a.state = 1 " +                   
                                                        "                          and b.state = 1)                " +
                                          "                union all                                                   " +            
                                          "                                                select b.role_id " +
                                         "                                                     from sec_op_station a, sec_author b " +
                                         "                            where a.op_station_id = b.op_station_id " +        
                                         "                           and a.op_station_id = :op_station_id " +     
                                         "                           and b.author_type in ('A', 'C') " +          
                                         "                           and b.author_valid_date < sysdate " +          
                                         "                           and b.author_expire_date > sysdate " +    
                                         "                           and a.state = 1 " +        
                                         "                           and b.state = 1)                           " +
                                       "                        order by f.parent_id, f.fun_seq";            
			buffer.append(sql);
			map.put("op_station_id", opStationId);
			return getFunctionsBySql(buffer.toString(), map);
		}else{
			HashMap map = new HashMap();
			StringBuffer buffer = new StringBuffer();
			// Same role set as the other branch, but returns only granted ids and applies no
			// function type or state filter. The ancestor walk over the cache then builds the full
			// rows.
			String sql = 
	        "select distinct t.ent_id func_id " +
	          "from sec_role_grant t " +  
	            "where t.ent_type = 'F' " +                                                  
	                                                  "  and t.state = 1 " +                                               
	                                                  "     and t.role_id in " +                                                          
	                                                  "                          (SELECT distinct relat_role_id " +                                              
	                                                  "                           FROM SEC_ROLE_ROLE_RELAT " +                                                 
	                                                  "                             where role_relat_type = 2 " +                                               
	                                                  "                               and state = 1 " +            
	                                                  "                               AND ROLE_ID in (select b.role_id " +           
	                                                  "                                               from sec_op_station a, sec_author b " +
	                                                  "                                                        where a.op_station_id = b.op_station_id " +
		                                                "                          and b.author_type in ('A', 'C') " +      
		                                                "                          and a.op_station_id = :op_station_id       " +           
		                                                "                          and b.author_valid_date < sysdate " +        
		                                                "                          and b.author_expire_date > sysdate " +       
		                                                "                          and a.state = 1 " +                   
		                                                "                          and b.state = 1)                " +
	                                  "                union  all                                                  " +
	                                  "                     select b.role_id " +      
	                                  "                         from sec_op_station a, sec_author b " +    
	                                  "                            where a.op_station_id = b.op_station_id " +        
			                                "                           and a.op_station_id = :op_station_id " +     
			                                "                           and b.author_type in ('A', 'C') " +          
			                                "                           and b.author_valid_date < sysdate " +          
			                                "                           and b.author_expire_date > sysdate " +    
			                                "                           and a.state = 1 " +        
			                                "                           and b.state = 1)                                                       " ;
			buffer.append(sql);
			map.put("op_station_id", opStationId);
	    	
	    	IBOSecFunctionValue[] secFunc = getFunctionsBySql(buffer.toString(), map);
			IQBOSecRoleGrantFunctionValue[] secFunctionValues = null;
			if(null != secFunc && secFunc.length > 0){
				secFunctionValues = new QBOSecRoleGrantFunctionBean[secFunc.length];
				for (int i = 0; i < secFunc.length; i++) {
					IQBOSecRoleGrantFunctionValue SecRoleGrantFunc = new QBOSecRoleGrantFunctionBean();
					SecRoleGrantFunc.setEntId(secFunc[i].getFuncId());
					secFunctionValues[i] = SecRoleGrantFunc;
				}
				// Can return null when none of the granted ids is found in the cache.
				return getAllUserSecfunctions(secFunctionValues, null);
			}
			else{
				return new BOSecFunctionBean[0];			
			}
		}
	}
	
	
	/**
	 * Desc: 获取一个角色所有的权限菜单
	 * 
	 * @param roleId
	 * @return
	 */
	@Override
	public IBOSecFunctionValue[] getOneRoleAllSecGrantFunction(long roleId)
			throws Exception, RemoteException {
		// Reads the role's type-"H" functions through the QBOSecOneRoleGrantFunction query BO. No
		// ancestors are added and no sorting happens beyond what the query BO does.
		HashMap paraMap = new HashMap();
		//通过roleId 查询一个角色所有的权限菜单         
		paraMap.put("funcType", "H");
		paraMap.put("roleId", new Long(roleId));
		String boName = "com.ai.secframe.sysmgr.bo.QBOSecOneRoleGrantFunction";

		return (IBOSecFunctionValue[]) BOSecFunctionEngine
				.getBeansFromQueryBO(boName, paraMap);
	}

	/**
	 * Desc: 根据授权菜单从缓存中取出这些菜单及其所有上级菜单，并排序
	 * 
	 * @param secFunctionValues
	 * @param domainId
	 * @return
	 */
	private IBOSecFunctionValue[] getAllUserSecfunctions(
			IQBOSecRoleGrantFunctionValue[] secFunctionValues,Long domainId)
			throws RemoteException, Exception {
	   // Without a session user, a blank user info object is created, so the progress attributes
	   // set below never hit a null reference.
	   UserInfoInterface user=SessionManager.getUser();
       if(user==null)
           user=ServiceManager.getNewBlankUserInfo();
		user.set("T_exeStep", "第三步：进入getAllUserSecfunctions");

		// Null or empty grants give null, not an empty array, so callers must check for null.
		if (secFunctionValues == null || secFunctionValues.length == 0) {
			// 如果查询授权的菜单返回为空,则返回null
			return null;
		}
		user.set("T_meuNum", secFunctionValues.length);
		// 处理从缓存中获取子菜单的父菜单
		HashMap userFunctionValuesMap = new HashMap();
		HashMap allValidFunctionValuesMap = new HashMap();
		if(log.isDebugEnabled()){
			log.debug("-------------------------开始查缓存获取所有有效菜单，SEC_FUNCTION表，state=1---------------------------------");
		}
		// The whole function cache is fetched as one map. getAllParentFunc looks entries up by the
		// string form of the function id, so that is the key form this map must use.
		allValidFunctionValuesMap = (HashMap) CacheFactory.getAll(BsSecFunctionCacheImpl.class);
		
		user.set("T_exeStep", "第四步：获取缓存中所有菜单");
		user.set("T_cacheNum", allValidFunctionValuesMap.size());
		
		if(log.isDebugEnabled()){
			log.debug("-------------------------结束查缓存获取所有有效菜单，SEC_FUNCTION表，state=1---------------------------------");
		}
		
		// 第二步：对缓存中的所有菜单进行递归处理
        if (log.isErrorEnabled()) {
            // The start and end counts are logged at error level, so they appear whenever error
            // logging is enabled, not only in debug.
            long myFuncshLength = 0;
            long totalFuncsLength = 0;
            if (null != secFunctionValues)
                myFuncshLength = secFunctionValues.length;
            if (null != allValidFunctionValuesMap)
                totalFuncsLength = allValidFunctionValuesMap.size();
            log.error("开始菜单递归start---myFuncshLength为：" + myFuncshLength
                    + ",totalFuncsLength=" + totalFuncsLength);
        }


	    // Depth starts at 0, and getAllParentFunc increments it before checking the limit, so the
	    // first call runs at depth 1.
	    getAllParentFunc(secFunctionValues, allValidFunctionValuesMap, userFunctionValuesMap,domainId,0);
		
        if (log.isErrorEnabled()) {
            long lastFuncsLength = 0;
            if (null != userFunctionValuesMap)
            	lastFuncsLength = userFunctionValuesMap.size();
            log.error("开始菜单递归end---:lastFuncsLength," + lastFuncsLength
                    );
        }
	    
	    
	    if(log.isDebugEnabled()){
	    	log.debug("-------------------------菜单递归结束---------------------------------");
	    }
	    
	    
	    // 第三步：结束递归
        Collection userFunctionValuesCol = userFunctionValuesMap.values();
        // Empty when no granted id was in the cache or none matched the domain. Null is returned
        // then as well.
        if (userFunctionValuesCol.isEmpty())
            return null;
        List userFunctionValuesLst = new ArrayList(userFunctionValuesCol);
        ComparatorBOSecFunctionValue comparator = new ComparatorBOSecFunctionValue();
        if(log.isDebugEnabled()){
        	log.debug("-------------------------对递归后的所有菜单进行排序开始---------------------------------");
        }

        // Sorts by parent id, then by sequence. Collections.sort is stable, so entries with equal
        // keys keep the order of the HashMap's values.
        Collections.sort(userFunctionValuesLst, comparator);
        
        user.set("T_exeStep", "第六步：排序结束");
        user.set("T_meuNum", userFunctionValuesLst.size());
        		
        if(log.isDebugEnabled()){
        	log.debug("-------------------------对递归后的所有菜单进行排序结束---------------------------------");
        }
        
        
        return (IBOSecFunctionValue[]) userFunctionValuesLst
                .toArray(new IBOSecFunctionValue[userFunctionValuesLst.size()]);

 
	}

    /**
     * 递归收集授权菜单及其所有上级菜单，递归次数超过上限时抛出异常
     * 
     * @param grantedFunctionIdValues
     * @param AllFunctionValuesMap
     * @param userFunctionValuesMap
     * @param domainId
     * @param diguicount
     * @throws Exception 
     */
    private void getAllParentFunc(IQBOSecRoleGrantFunctionValue[] grantedFunctionIdValues,
            HashMap AllFunctionValuesMap, HashMap userFunctionValuesMap, Long domainId,int diguicount)
            throws Exception {
    	UserInfoInterface user=SessionManager.getUser();
        if(user==null)
            user=ServiceManager.getNewBlankUserInfo();
    	// With the default limit of 10, a chain up to ten levels deep completes and the eleventh
    	// call throws AIException. A parent loop such as 5 under 6 under 5 ends in this exception
    	// instead of recursing forever.
    	diguicount++;
    	
    	if(diguicount>GET_TREE_RECURSION_COUNT){
    		log.error("当前用户获取菜单递归次数超过"+GET_TREE_RECURSION_COUNT+"----------------------------------------------------");
    		StringBuffer functionStr=new StringBuffer();
    		// The ids still pending are logged at debug level only, while the limit message goes
    		// to error level. The recursion count is stored on the user before the exception is
    		// thrown.
    		for (int i = 0; i < grantedFunctionIdValues.length; i++) {
    			functionStr.append((grantedFunctionIdValues[i].getEntId()+","));
			}
    		log.debug("还需要递归数据的func_id为："+functionStr+"------------------------------------------------------------");
    		
    		user.set("T_recursionCount", diguicount);
    		throw new AIException("当前用户获取菜单递归次数超过"+GET_TREE_RECURSION_COUNT+",可能存在闭环数据，请检查。");
    	}
    	
    	
        // Collects this level's distinct parents, keyed by parent id, so siblings sharing a parent
        // queue it once. count therefore ends up equal to the map's size.
        HashMap userFunctionValuesMapTemp = new HashMap();
        boolean isDonedFlag = true;
        int count = 0;
        for (int i = 0; i < grantedFunctionIdValues.length; i++) {
            String funcId = String.valueOf(grantedFunctionIdValues[i]
                    .getEntId());
            IBOSecFunctionValue funcValueTemp = (IBOSecFunctionValue) AllFunctionValuesMap
                    .get(funcId);
            // Ids missing from the cache, or whose domain differs from a non-null domainId, are
            // skipped, and their ancestors are not followed. The Long domain is unboxed and
            // compared by value.
            if (null != funcValueTemp
                    && (null == domainId || domainId == funcValueTemp
                            .getDomainId()) && (null != funcValueTemp)) {
                // A function already collected is not replaced, so the first cached instance stays
                // in the result.
                if (null == userFunctionValuesMap.get(String.valueOf(funcValueTemp.getFuncId())))
                    userFunctionValuesMap.put(String
                            .valueOf(funcValueTemp.getFuncId()), funcValueTemp);
                // -1 marks a top-level menu. Any other parent id means one more level must be
                // visited, even when that parent was already collected at an earlier level.
                if (funcValueTemp.getParentId() != -1) {
                    isDonedFlag = false;

                    if (null == userFunctionValuesMapTemp.get(String.valueOf(funcValueTemp.getParentId()))){
                    	count++;
                        IQBOSecRoleGrantFunctionValue secRoleGrantFunctionValueTemp = new QBOSecRoleGrantFunctionBean();
                        secRoleGrantFunctionValueTemp.setEntId(funcValueTemp
                                .getParentId());
                        userFunctionValuesMapTemp.put(String
                                .valueOf(funcValueTemp.getParentId()),
                                secRoleGrantFunctionValueTemp);
                    }

                }
            }
        }
        // The walk ends at the first level where no visited function has a parent other than -1,
        // or where none of the level's ids is in the cache. For example, granted 30 with parent
        // 20, and 20 with top-level parent 10, takes three calls and stores 30, 20 and 10.
        if (isDonedFlag) {
        	 user.set("T_exeStep", "第五步：递归结束");
        	 user.set("T_meuNum", userFunctionValuesMap.size());
        	 user.set("T_recursionCount", diguicount);
			return ;
        } else {
            // The array is sized with count, which equals the temp map's size, so toArray fills it
            // exactly.
            IQBOSecRoleGrantFunctionValue[] grantedFunctionIdValuesTemp = (IQBOSecRoleGrantFunctionValue[])
                    userFunctionValuesMapTemp.values().toArray( 
                            new IQBOSecRoleGrantFunctionValue[count]);
            getAllParentFunc(grantedFunctionIdValuesTemp, AllFunctionValuesMap,
                    userFunctionValuesMap, domainId,diguicount );
        }
    }

    /**
     * Orders ascending by parent id and, within one parent, by fun_seq, returning -1, 0 or 1. Two
     * functions with the same parent and sequence compare as equal. For parents 5 and 3 the result
     * is 1, so the child of 3 sorts first.
     */
    class ComparatorBOSecFunctionValue implements Comparator {

        @Override
        public int compare(Object arg0, Object arg1) {
            IBOSecFunctionValue func0 = (IBOSecFunctionValue) arg0;
            IBOSecFunctionValue func1 = (IBOSecFunctionValue) arg1;
            int flag1 = -1;
            int flag2 = -1;
            if (func0.getParentId() == func1.getParentId()) {
                flag1 = 0;
            } else if (func0.getParentId() > func1.getParentId()) {
                flag1 = 1;
            }
            if (flag1 == 0) {
                if (func0.getFunSeq() == func1.getFunSeq()) {
                    flag2 = 0;
                } else if (func0.getFunSeq() > func1.getFunSeq()) {
                    flag2 = 1;
                }
                return flag2;
            }
            return flag1;
        }
    }

	@Override
	public HashMap getAllCrmAccess(List list) throws Exception, RemoteException {
        HashMap rtn = new HashMap();
       
        String condition = "VIEWNAME is not null and MODULE_TYPE IN (";
        Map paraMap = new HashMap();
        
        // Each list element gets its own named parameter, so a two-element list yields MODULE_TYPE
        // IN (:moduleType0,:moduleType1).
        for (int i = 0; i < list.size(); i++)
		{
        	String paraName = "moduleType" + i;
        	condition+=":"+paraName+",";
        	paraMap.put(paraName, list.get(i));
		}
        // Drops the trailing comma the loop leaves behind and closes the parenthesis.
        condition = condition.substring(0,condition.length()-1)+")";
        IBOSecFunctionValue[] beanValues = (IBOSecFunctionValue[]) BOSecFunctionEngine.getBeans(condition, paraMap);
        if (null != beanValues && beanValues.length > 0) 
        {
            for (int i = 0; i < beanValues.length; i++) 
            {
                // As in getAllAccess, no state filter applies, and a later row with the same view
                // name overwrites the earlier id.
                rtn.put(beanValues[i].getViewname(), beanValues[i].getFuncId());
            }
        }
        return rtn;
    }
	
}
