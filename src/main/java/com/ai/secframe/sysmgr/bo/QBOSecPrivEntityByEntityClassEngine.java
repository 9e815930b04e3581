package com.ai.secframe.sysmgr.bo;

import com.ai.appframe2.bo.BORuntime;
import com.ai.secframe.sysmgr.ivalues.IQBOSecPrivEntityByEntityClassValue;

import java.util.Map;

/**
 * 实体类中角色可授实体权限查询 的数据访问引擎: 每个方法交给框架的 BO 运行时
 */
public class QBOSecPrivEntityByEntityClassEngine {

    /**
     * Returns QBOSecPrivEntityByEntityClassBean rows for a condition and parameter map, which
     * BORuntime receives together with the bean class.
     */
    public static QBOSecPrivEntityByEntityClassBean[] getBeans(String condition, Map parameter) throws Exception {
        return BORuntime.getBeans(QBOSecPrivEntityByEntityClassBean.class, condition, parameter);
    }
}
