package com.ai.secframe.orgmodel.bo;

import com.ai.appframe2.bo.BORuntime;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrgRoleTypeValue;

import java.math.BigDecimal;
import java.sql.Timestamp;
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

    public static BOSecOrgRoleTypeBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum,
            boolean isShowFK) throws Exception {
        return BORuntime.getBeans(BOSecOrgRoleTypeBean.class, cols, condition, parameter, startNum, endNum);
    }

    public static BOSecOrgRoleTypeBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum,
            boolean isShowFK, String[] extendBOAttrs) throws Exception {
        return BORuntime.getBeans(BOSecOrgRoleTypeBean.class, cols, condition, parameter, startNum, endNum);
    }

    public static BOSecOrgRoleTypeBean[] getBeans(Criteria criteria) throws Exception {
        return BORuntime.getBeans(BOSecOrgRoleTypeBean.class, criteria);
    }

    public static int getBeansCount(String condition, Map parameter) throws Exception {
        return BORuntime.getBeansCount(BOSecOrgRoleTypeBean.class, condition, parameter);
    }

    public static BOSecOrgRoleTypeBean[] getBeansFromSql(String sql, Map parameter) throws Exception {
        return BORuntime.getBeansFromSql(BOSecOrgRoleTypeBean.class, sql, parameter);
    }

    public static BOSecOrgRoleTypeBean[] getBeansFromQueryBO(String boName, Map parameter) throws Exception {
        return BORuntime.getBeansFromQueryBO(BOSecOrgRoleTypeBean.class, boName, parameter);
    }

    public static BigDecimal getNewId() throws Exception {
        return BORuntime.getNewId(BOSecOrgRoleTypeBean.class);
    }

    public static Timestamp getSysDate() throws Exception {
        return BORuntime.getSysDate();
    }

    public static void save(IBOSecOrgRoleTypeValue aBean) throws Exception {
        BORuntime.save(BOSecOrgRoleTypeBean.class, aBean);
    }

    public static void save(IBOSecOrgRoleTypeValue[] aBeans) throws Exception {
        BORuntime.save(BOSecOrgRoleTypeBean.class, aBeans);
    }

    public static void saveBatch(IBOSecOrgRoleTypeValue[] aBeans) throws Exception {
        BORuntime.save(BOSecOrgRoleTypeBean.class, aBeans);
    }

    public static BOSecOrgRoleTypeBean transfer(IBOSecOrgRoleTypeValue value) {
        return BORuntime.transfer(BOSecOrgRoleTypeBean.class, value);
    }

    public static BOSecOrgRoleTypeBean[] transfer(IBOSecOrgRoleTypeValue[] values) {
        return BORuntime.transfer(BOSecOrgRoleTypeBean.class, values);
    }
}
