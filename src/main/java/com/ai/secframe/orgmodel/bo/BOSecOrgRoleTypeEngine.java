/*
 * Runs static lookups for org role type beans, by primary id or by a condition with named
 * parameters in the map. Both pass BOSecOrgRoleTypeBean.class to BORuntime.
 */
package com.ai.secframe.orgmodel.bo;

import com.ai.appframe2.bo.BORuntime;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrgRoleTypeValue;

import java.util.Map;

/**
 * SEC_ORG_ROLE_TYPE 的数据访问引擎: 每个方法交给框架的 BO 运行时
 */
public class BOSecOrgRoleTypeEngine {

    public static BOSecOrgRoleTypeBean getBean(long id) throws Exception {
        return BORuntime.getBean(BOSecOrgRoleTypeBean.class, id);
    }

    public static BOSecOrgRoleTypeBean[] getBeans(String condition, Map parameter) throws Exception {
        return BORuntime.getBeans(BOSecOrgRoleTypeBean.class, condition, parameter);
    }
}
