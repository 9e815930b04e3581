/*
 * Static lookups for QBOSecRoleNotExcludeBean rows, either by column list, condition and row
 * range, or through a named query BO; in both cases the bean class passed to BORuntime sets the
 * result type.
 */
package com.ai.secframe.sysmgr.bo;

import com.ai.appframe2.bo.BORuntime;
import com.ai.secframe.sysmgr.ivalues.IQBOSecRoleNotExcludeValue;

import java.util.Map;

/**
 * 角色尚未互斥的角色查询 的数据访问引擎: 每个方法交给框架的 BO 运行时
 */
public class QBOSecRoleNotExcludeEngine {

    public static QBOSecRoleNotExcludeBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum,
            boolean isShowFK, String[] extendBOAttrs) throws Exception {
        return BORuntime.getBeans(QBOSecRoleNotExcludeBean.class, cols, condition, parameter, startNum, endNum);
    }

    /**
     * boName selects the query definition whose rows fill beans of this class.
     */
    public static QBOSecRoleNotExcludeBean[] getBeansFromQueryBO(String boName, Map parameter) throws Exception {
        return BORuntime.getBeansFromQueryBO(QBOSecRoleNotExcludeBean.class, boName, parameter);
    }
}
