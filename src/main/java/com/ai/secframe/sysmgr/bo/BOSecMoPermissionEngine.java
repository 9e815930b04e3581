package com.ai.secframe.sysmgr.bo;

import com.ai.appframe2.bo.BORuntime;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.secframe.sysmgr.ivalues.IBOSecMoPermissionValue;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Map;

/**
 * SEC_MO_PERMISSION 的数据访问引擎: 每个方法交给框架的 BO 运行时
 */
public class BOSecMoPermissionEngine {

    public static BOSecMoPermissionBean getBean(long id) throws Exception {
        return BORuntime.getBean(BOSecMoPermissionBean.class, id);
    }

    public static BOSecMoPermissionBean[] getBeans(String condition, Map parameter) throws Exception {
        return BORuntime.getBeans(BOSecMoPermissionBean.class, condition, parameter);
    }

    public static BOSecMoPermissionBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum,
            boolean isShowFK) throws Exception {
        return BORuntime.getBeans(BOSecMoPermissionBean.class, cols, condition, parameter, startNum, endNum);
    }

    public static BOSecMoPermissionBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum,
            boolean isShowFK, String[] extendBOAttrs) throws Exception {
        return BORuntime.getBeans(BOSecMoPermissionBean.class, cols, condition, parameter, startNum, endNum);
    }

    public static BOSecMoPermissionBean[] getBeans(Criteria criteria) throws Exception {
        return BORuntime.getBeans(BOSecMoPermissionBean.class, criteria);
    }

    public static int getBeansCount(String condition, Map parameter) throws Exception {
        return BORuntime.getBeansCount(BOSecMoPermissionBean.class, condition, parameter);
    }

    public static BOSecMoPermissionBean[] getBeansFromSql(String sql, Map parameter) throws Exception {
        return BORuntime.getBeansFromSql(BOSecMoPermissionBean.class, sql, parameter);
    }

    public static BOSecMoPermissionBean[] getBeansFromQueryBO(String boName, Map parameter) throws Exception {
        return BORuntime.getBeansFromQueryBO(BOSecMoPermissionBean.class, boName, parameter);
    }

    public static BigDecimal getNewId() throws Exception {
        return BORuntime.getNewId(BOSecMoPermissionBean.class);
    }

    public static Timestamp getSysDate() throws Exception {
        return BORuntime.getSysDate();
    }

    public static void save(IBOSecMoPermissionValue aBean) throws Exception {
        BORuntime.save(BOSecMoPermissionBean.class, aBean);
    }

    public static void save(IBOSecMoPermissionValue[] aBeans) throws Exception {
        BORuntime.save(BOSecMoPermissionBean.class, aBeans);
    }

    public static void saveBatch(IBOSecMoPermissionValue[] aBeans) throws Exception {
        BORuntime.save(BOSecMoPermissionBean.class, aBeans);
    }

    public static BOSecMoPermissionBean transfer(IBOSecMoPermissionValue value) {
        return BORuntime.transfer(BOSecMoPermissionBean.class, value);
    }

    public static BOSecMoPermissionBean[] transfer(IBOSecMoPermissionValue[] values) {
        return BORuntime.transfer(BOSecMoPermissionBean.class, values);
    }
}
