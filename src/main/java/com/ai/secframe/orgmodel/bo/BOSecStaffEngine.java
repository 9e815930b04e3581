package com.ai.secframe.orgmodel.bo;

import com.ai.appframe2.bo.BORuntime;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.secframe.orgmodel.ivalues.IBOSecStaffValue;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Map;

/**
 * SEC_STAFF 的数据访问引擎: 每个方法交给框架的 BO 运行时
 */
public class BOSecStaffEngine {

    public static BOSecStaffBean getBean(long id) throws Exception {
        return BORuntime.getBean(BOSecStaffBean.class, id);
    }

    public static BOSecStaffBean[] getBeans(String condition, Map parameter) throws Exception {
        return BORuntime.getBeans(BOSecStaffBean.class, condition, parameter);
    }

    public static BOSecStaffBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum,
            boolean isShowFK) throws Exception {
        return BORuntime.getBeans(BOSecStaffBean.class, cols, condition, parameter, startNum, endNum);
    }

    public static BOSecStaffBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum,
            boolean isShowFK, String[] extendBOAttrs) throws Exception {
        return BORuntime.getBeans(BOSecStaffBean.class, cols, condition, parameter, startNum, endNum);
    }

    public static BOSecStaffBean[] getBeans(Criteria criteria) throws Exception {
        return BORuntime.getBeans(BOSecStaffBean.class, criteria);
    }

    public static int getBeansCount(String condition, Map parameter) throws Exception {
        return BORuntime.getBeansCount(BOSecStaffBean.class, condition, parameter);
    }

    public static BOSecStaffBean[] getBeansFromSql(String sql, Map parameter) throws Exception {
        return BORuntime.getBeansFromSql(BOSecStaffBean.class, sql, parameter);
    }

    public static BOSecStaffBean[] getBeansFromQueryBO(String boName, Map parameter) throws Exception {
        return BORuntime.getBeansFromQueryBO(BOSecStaffBean.class, boName, parameter);
    }

    public static BigDecimal getNewId() throws Exception {
        return BORuntime.getNewId(BOSecStaffBean.class);
    }

    public static Timestamp getSysDate() throws Exception {
        return BORuntime.getSysDate();
    }

    public static void save(IBOSecStaffValue aBean) throws Exception {
        BORuntime.save(BOSecStaffBean.class, aBean);
    }

    public static void save(IBOSecStaffValue[] aBeans) throws Exception {
        BORuntime.save(BOSecStaffBean.class, aBeans);
    }

    public static void saveBatch(IBOSecStaffValue[] aBeans) throws Exception {
        BORuntime.save(BOSecStaffBean.class, aBeans);
    }

    public static BOSecStaffBean transfer(IBOSecStaffValue value) {
        return BORuntime.transfer(BOSecStaffBean.class, value);
    }

    public static BOSecStaffBean[] transfer(IBOSecStaffValue[] values) {
        return BORuntime.transfer(BOSecStaffBean.class, values);
    }
}
