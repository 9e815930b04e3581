/*
 * Runs the staff information query through BORuntime and returns the beans that match a condition
 * whose named parameters are bound from the map.
 */
package com.ai.secframe.orgmodel.bo;

import com.ai.appframe2.bo.BORuntime;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOpStaffInfoValue;

import java.util.Map;

/**
 * 查询 BO QBOSecOpStaffInfo 的数据访问引擎: 每个方法交给框架的 BO 运行时
 */
public class QBOSecOpStaffInfoEngine {

    public static QBOSecOpStaffInfoBean[] getBeans(String condition, Map parameter) throws Exception {
        return BORuntime.getBeans(QBOSecOpStaffInfoBean.class, condition, parameter);
    }
}
