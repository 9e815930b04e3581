package com.ai.secframe.sysmgr.bo;

import com.ai.appframe2.bo.BORuntime;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleGrantValue;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Map;

/**
 * SEC_ROLE_GRANT 的数据访问引擎: 每个方法交给框架的 BO 运行时
 */
public class BOSecRoleGrantEngine {

    public static BOSecRoleGrantBean getBean(long id) throws Exception {
        return BORuntime.getBean(BOSecRoleGrantBean.class, id);
    }

    public static BOSecRoleGrantBean[] getBeans(String condition, Map parameter) throws Exception {
        return BORuntime.getBeans(BOSecRoleGrantBean.class, condition, parameter);
    }

    public static BOSecRoleGrantBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum,
            boolean isShowFK) throws Exception {
        return BORuntime.getBeans(BOSecRoleGrantBean.class, cols, condition, parameter, startNum, endNum);
    }

    public static BOSecRoleGrantBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum,
            boolean isShowFK, String[] extendBOAttrs) throws Exception {
        return BORuntime.getBeans(BOSecRoleGrantBean.class, cols, condition, parameter, startNum, endNum);
    }

    public static BOSecRoleGrantBean[] getBeans(Criteria criteria) throws Exception {
        return BORuntime.getBeans(BOSecRoleGrantBean.class, criteria);
    }

    public static int getBeansCount(String condition, Map parameter) throws Exception {
        return BORuntime.getBeansCount(BOSecRoleGrantBean.class, condition, parameter);
    }

    public static BOSecRoleGrantBean[] getBeansFromSql(String sql, Map parameter) throws Exception {
        return BORuntime.getBeansFromSql(BOSecRoleGrantBean.class, sql, parameter);
    }

    public static BOSecRoleGrantBean[] getBeansFromQueryBO(String boName, Map parameter) throws Exception {
        return BORuntime.getBeansFromQueryBO(BOSecRoleGrantBean.class, boName, parameter);
    }

    public static BigDecimal getNewId() throws Exception {
        return BORuntime.getNewId(BOSecRoleGrantBean.class);
    }

    public static Timestamp getSysDate() throws Exception {
        return BORuntime.getSysDate();
    }

    public static void save(IBOSecRoleGrantValue aBean) throws Exception {
        BORuntime.save(BOSecRoleGrantBean.class, aBean);
    }

    public static void save(IBOSecRoleGrantValue[] aBeans) throws Exception {
        BORuntime.save(BOSecRoleGrantBean.class, aBeans);
    }

    public static void saveBatch(IBOSecRoleGrantValue[] aBeans) throws Exception {
        BORuntime.save(BOSecRoleGrantBean.class, aBeans);
    }

    public static BOSecRoleGrantBean transfer(IBOSecRoleGrantValue value) {
        return BORuntime.transfer(BOSecRoleGrantBean.class, value);
    }

    public static BOSecRoleGrantBean[] transfer(IBOSecRoleGrantValue[] values) {
        return BORuntime.transfer(BOSecRoleGrantBean.class, values);
    }
}
