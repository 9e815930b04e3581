/*
 * Saves function-filter changes and reads the functions a filter grants, by hierarchical (CONNECT
 * BY) queries over SEC_FUNCTION. getFilterFunc finds the filter rows for an org and region, calls
 * getFuncParent for each filtered function and merges the resulting ancestor chains without
 * duplicates. getLoginFilterFunc returns only the filtered functions themselves, in one query.
 * Each DAO is looked up from ServiceFactory on every call, and the class keeps no state of its
 * own.
 */
package com.ai.secframe.sysmgr.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.sysmgr.dao.interfaces.ISecFuncFilterDAO;
import com.ai.secframe.sysmgr.dao.interfaces.ISecFunctionDAO;
import com.ai.secframe.sysmgr.ivalues.IBOSecFunctionFilterValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecFunctionValue;
import com.ai.secframe.sysmgr.service.interfaces.ISecFunctionFilterSV;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SecFunctionFilterSVImpl implements ISecFunctionFilterSV
{

    private ISecFuncFilterDAO getDAO()
    {
        return (ISecFuncFilterDAO)ServiceFactory.getService(ISecFuncFilterDAO.class);
    }

    private ISecFunctionDAO getSecFuncDao()
    {
        return (ISecFunctionDAO)ServiceFactory.getService(ISecFunctionDAO.class);
    }
     
    @Override
    public void saveFuncFilter(IBOSecFunctionFilterValue[] dcsAdd, IBOSecFunctionFilterValue[] dcsDel)
            throws Exception, RemoteException
    {
        // Both arrays go to the DAO in one call, so any handling of overlap between added and
        // deleted rows happens there.
        getDAO().saveFuncFilter(dcsAdd, dcsDel);
    }

    @Override
    public List<IBOSecFunctionValue> getFilterFunc(String orgId, String regionCode, String domainId)
            throws Exception, RemoteException
    {
        // Builds " 1=1 AND ORG_ID = :orgId AND REGION_CODE = :regionCode", so only filter rows
        // matching both values exactly are read.
        StringBuffer condition = new StringBuffer(" 1=1 ");
        Map parameter = new HashMap();
        condition.append(" AND ").append("ORG_ID").append(" = :orgId");
        condition.append(" AND ").append("REGION_CODE").append(" = :regionCode");
        
        parameter.put("regionCode", regionCode);
        parameter.put("orgId", orgId);
        IBOSecFunctionFilterValue[] funcFilter = getDAO().getFilterFunc(condition.toString(), parameter);
        List<IBOSecFunctionValue> values = new ArrayList<IBOSecFunctionValue>();
        Set<String> addedFuncIds = new HashSet<String>();
        for(int i = 0; i < funcFilter.length; i++)
        {
            String funcId = String.valueOf(funcFilter[i].getFuncId());
            IBOSecFunctionValue[] funcValue = getFuncParent(funcId, domainId);
            for(int j=0;j<funcValue.length;j++){
                // HashSet.add returns false for an id already seen, so an ancestor shared by
                // several filtered functions is kept once, at its first position. For example,
                // chains [5,1] and [6,1] give [5,1,6].
                if(addedFuncIds.add(String.valueOf(funcValue[j].getFuncId()))){
                    values.add(funcValue[j]);
                }
            }
        }
        return values;
    }

    @Override
    public IBOSecFunctionValue[] getFuncParent(String funcId, String domainId) throws Exception,
            RemoteException
    {
        HashMap parameter = new HashMap();
        parameter.put("domainId", domainId);
        parameter.put("funcId", funcId);
        // Starts at funcId and climbs to its ancestors, since each step matches the prior row's
        // PARENT_ID to a FUNC_ID. NOCYCLE stops at loops, and the DOMAIN_ID test filters the rows
        // after the hierarchy is built.
        String sql = "SELECT F.FUNC_ID,F.NAME,F.Parent_Id FROM SEC_FUNCTION F WHERE F.DOMAIN_ID = :domainId"
                + " START WITH F.FUNC_ID = :funcId CONNECT BY NOCYCLE PRIOR F.PARENT_ID = F.FUNC_ID";
        IBOSecFunctionValue[] function = getSecFuncDao().getFunctionsBySql(sql, parameter);
        return function;
    }
    @Override
    public IBOSecFunctionValue[] getFuncParent(String condtionSql) throws Exception,
            RemoteException
    {
        // condtionSql is placed after START WITH as the root condition, and the results are sorted
        // by parent and then by FUN_SEQ.
        String sql = "SELECT DISTINCT f.FUNC_ID,f.ENT_CLASS_ID,f.FUNC_CODE,f.NAME,f.DOMAIN_ID,f.NOTES,f.PARENT_ID,f.FUNC_LEVEL, f.FUN_SEQ,f.VIEWNAME,f.DLL_PATH,f.FUNC_IMG,f.FUNC_ARG,f.FUNC_TYPE,f.STATE,f.DONE_CODE,f.CREATE_DATE,f.DONE_DATE,f.VALID_DATE,f.EXPIRE_DATE,f.OP_ID,f.ORG_ID,f.MODULE_TYPE,f.MODULE_ENT_ID,f.HELP_URL,f.BUSI_SCENE,f.BUSI_TYPE,f.LOGIN_MODE,f.VERIFY_MODE,f.ENTRANCE,f.DISP_TYPE,f.AUDIT_LEVEL,f.AUDIT_FLAG,f.EXT1,f.EXT2 FROM SEC_FUNCTION F   START WITH "
                + condtionSql + " CONNECT BY NOCYCLE PRIOR F.PARENT_ID = F.FUNC_ID ORDER BY F.PARENT_ID,F.FUN_SEQ";
        IBOSecFunctionValue[] function = getSecFuncDao().getFunctionsBySql(sql, null);
        return function;
    }
    @Override
    public IBOSecFunctionValue[] getLoginFilterFunc(String orgId, String regionCode,String domainId) throws Exception,RemoteException
    {
    	HashMap parameter = new HashMap();
    	parameter.put("orgId", orgId);
    	parameter.put("regionCode", regionCode);
    	parameter.put("domainId", domainId);
    	// AND binds tighter than OR, so a filter row matches if it has the given org with region
    	// '-1', or org '-1' with the given region. The domain test applies to the outer query.
    	String sql = new StringBuilder()
				.append("select * from sec_function where func_id in ")
				.append("(select distinct func_id from sec_function_filter where org_id = :orgId and region_code = '-1' ")
				.append(" or org_id = '-1' and region_code = :regionCode ) ")
				.append("and domain_id = :domainId").toString();
    	IBOSecFunctionValue[] function = getSecFuncDao().getFunctionsBySql(sql, parameter);
        return function;
    }
}
