/*
 * Provides static access to QBOSecRoleExtendBean: a lookup taking columns, a condition, parameters
 * and start and end numbers, and a conversion from value-interface arrays to bean arrays.
 */
package com.ai.secframe.sysmgr.bo;

import com.ai.appframe2.bo.BORuntime;
import com.ai.secframe.sysmgr.ivalues.IQBOSecRoleExtendValue;

import java.util.Map;

/**
 * 角色扩展关系(类型 2)查询 的数据访问引擎: 每个方法交给框架的 BO 运行时
 */
public class QBOSecRoleExtendEngine {

    public static QBOSecRoleExtendBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum,
            boolean isShowFK, String[] extendBOAttrs) throws Exception {
        // cols, condition, parameter, startNum and endNum are forwarded unchanged with the bean
        // class.
        return BORuntime.getBeans(QBOSecRoleExtendBean.class, cols, condition, parameter, startNum, endNum);
    }

    /**
     * Declares no checked exception.
     */
    public static QBOSecRoleExtendBean[] transfer(IQBOSecRoleExtendValue[] values) {
        return BORuntime.transfer(QBOSecRoleExtendBean.class, values);
    }
}
