/*
 * Fetches QBOSecRoleNotExtendBean rows through a query BO that the caller names, passing boName
 * and the parameter map straight to BORuntime.getBeansFromQueryBO.
 */
package com.ai.secframe.sysmgr.bo;

import com.ai.appframe2.bo.BORuntime;
import com.ai.secframe.sysmgr.ivalues.IQBOSecRoleNotExtendValue;

import java.util.Map;

/**
 * 角色尚未扩展的角色查询 的数据访问引擎: 每个方法交给框架的 BO 运行时
 */
public class QBOSecRoleNotExtendEngine {

    public static QBOSecRoleNotExtendBean[] getBeansFromQueryBO(String boName, Map parameter) throws Exception {
        return BORuntime.getBeansFromQueryBO(QBOSecRoleNotExtendBean.class, boName, parameter);
    }
}
