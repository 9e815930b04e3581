package com.ai.secframe.orgmodel.bo;

import com.ai.appframe2.bo.BORuntime;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.secframe.orgmodel.ivalues.IBOSecOpLoginErrValue;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Map;

/**
 * SEC_OP_LOGIN_ERR 的数据访问引擎: 每个方法交给框架的 BO 运行时
 */
public class BOSecOpLoginErrEngine {

    public static BOSecOpLoginErrBean getBean(long id) throws Exception {
        return BORuntime.getBean(BOSecOpLoginErrBean.class, id);
    }

    public static BOSecOpLoginErrBean[] getBeans(String condition, Map parameter) throws Exception {
        return BORuntime.getBeans(BOSecOpLoginErrBean.class, condition, parameter);
    }

    public static BOSecOpLoginErrBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum,
            boolean isShowFK) throws Exception {
        return BORuntime.getBeans(BOSecOpLoginErrBean.class, cols, condition, parameter, startNum, endNum);
    }

    public static BOSecOpLoginErrBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum,
            boolean isShowFK, String[] extendBOAttrs) throws Exception {
        return BORuntime.getBeans(BOSecOpLoginErrBean.class, cols, condition, parameter, startNum, endNum);
    }

    public static BOSecOpLoginErrBean[] getBeans(Criteria criteria) throws Exception {
        return BORuntime.getBeans(BOSecOpLoginErrBean.class, criteria);
    }

    public static int getBeansCount(String condition, Map parameter) throws Exception {
        return BORuntime.getBeansCount(BOSecOpLoginErrBean.class, condition, parameter);
    }

    public static BOSecOpLoginErrBean[] getBeansFromSql(String sql, Map parameter) throws Exception {
        return BORuntime.getBeansFromSql(BOSecOpLoginErrBean.class, sql, parameter);
    }

    public static BOSecOpLoginErrBean[] getBeansFromQueryBO(String boName, Map parameter) throws Exception {
        return BORuntime.getBeansFromQueryBO(BOSecOpLoginErrBean.class, boName, parameter);
    }

    public static BigDecimal getNewId() throws Exception {
        return BORuntime.getNewId(BOSecOpLoginErrBean.class);
    }

    public static Timestamp getSysDate() throws Exception {
        return BORuntime.getSysDate();
    }

    public static void save(IBOSecOpLoginErrValue aBean) throws Exception {
        BORuntime.save(BOSecOpLoginErrBean.class, aBean);
    }

    public static void save(IBOSecOpLoginErrValue[] aBeans) throws Exception {
        BORuntime.save(BOSecOpLoginErrBean.class, aBeans);
    }

    public static void saveBatch(IBOSecOpLoginErrValue[] aBeans) throws Exception {
        BORuntime.save(BOSecOpLoginErrBean.class, aBeans);
    }

    public static BOSecOpLoginErrBean transfer(IBOSecOpLoginErrValue value) {
        return BORuntime.transfer(BOSecOpLoginErrBean.class, value);
    }

    public static BOSecOpLoginErrBean[] transfer(IBOSecOpLoginErrValue[] values) {
        return BORuntime.transfer(BOSecOpLoginErrBean.class, values);
    }
}
