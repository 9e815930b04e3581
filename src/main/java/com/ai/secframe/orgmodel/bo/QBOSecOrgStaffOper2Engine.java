/*
 * Returns the QBOSecOrgStaffOper2 beans that match a condition whose named placeholders are bound
 * from the map, through BORuntime.
 */
package com.ai.secframe.orgmodel.bo;

import com.ai.appframe2.bo.BORuntime;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOrgStaffOper2Value;

import java.util.Map;

/**
 * 查询 BO QBOSecOrgStaffOper2 的数据访问引擎: 每个方法交给框架的 BO 运行时
 */
public class QBOSecOrgStaffOper2Engine {

    public static QBOSecOrgStaffOper2Bean[] getBeans(String condition, Map parameter) throws Exception {
        return BORuntime.getBeans(QBOSecOrgStaffOper2Bean.class, condition, parameter);
    }
}
