/*
 * Returns the role information beans that match a condition, with its named placeholders bound
 * from the parameter map, through BORuntime.
 */
package com.ai.secframe.orgmodel.bo;

import com.ai.appframe2.bo.BORuntime;
import com.ai.secframe.orgmodel.ivalues.IQBOSecRoleInfoValue;

import java.util.Map;

/**
 * 组织所属角色查询 的数据访问引擎: 每个方法交给框架的 BO 运行时
 */
public class QBOSecRoleInfoEngine {

    public static QBOSecRoleInfoBean[] getBeans(String condition, Map parameter) throws Exception {
        return BORuntime.getBeans(QBOSecRoleInfoBean.class, condition, parameter);
    }
}
