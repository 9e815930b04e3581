package com.ai.secframe.sysmgr.bo;

import com.ai.appframe2.bo.BORuntime;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.secframe.sysmgr.ivalues.IBOSecMoOpValue;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Map;

/**
 * SEC_MO_OP 的数据访问引擎: 每个方法交给框架的 BO 运行时
 */
public class BOSecMoOpEngine {

    public static BOSecMoOpBean getBean(long id) throws Exception {
        return BORuntime.getBean(BOSecMoOpBean.class, id);
    }

    public static BOSecMoOpBean[] getBeans(String condition, Map parameter) throws Exception {
        return BORuntime.getBeans(BOSecMoOpBean.class, condition, parameter);
    }

    public static BOSecMoOpBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum,
            boolean isShowFK) throws Exception {
        return BORuntime.getBeans(BOSecMoOpBean.class, cols, condition, parameter, startNum, endNum);
    }

    public static BOSecMoOpBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum,
            boolean isShowFK, String[] extendBOAttrs) throws Exception {
        return BORuntime.getBeans(BOSecMoOpBean.class, cols, condition, parameter, startNum, endNum);
    }

    public static BOSecMoOpBean[] getBeans(Criteria criteria) throws Exception {
        return BORuntime.getBeans(BOSecMoOpBean.class, criteria);
    }

    public static int getBeansCount(String condition, Map parameter) throws Exception {
        return BORuntime.getBeansCount(BOSecMoOpBean.class, condition, parameter);
    }

    public static BOSecMoOpBean[] getBeansFromSql(String sql, Map parameter) throws Exception {
        return BORuntime.getBeansFromSql(BOSecMoOpBean.class, sql, parameter);
    }

    public static BOSecMoOpBean[] getBeansFromQueryBO(String boName, Map parameter) throws Exception {
        return BORuntime.getBeansFromQueryBO(BOSecMoOpBean.class, boName, parameter);
    }

    public static BigDecimal getNewId() throws Exception {
        return BORuntime.getNewId(BOSecMoOpBean.class);
    }

    public static Timestamp getSysDate() throws Exception {
        return BORuntime.getSysDate();
    }

    public static void save(IBOSecMoOpValue aBean) throws Exception {
        BORuntime.save(BOSecMoOpBean.class, aBean);
    }

    public static void save(IBOSecMoOpValue[] aBeans) throws Exception {
        BORuntime.save(BOSecMoOpBean.class, aBeans);
    }

    public static void saveBatch(IBOSecMoOpValue[] aBeans) throws Exception {
        BORuntime.save(BOSecMoOpBean.class, aBeans);
    }

    public static BOSecMoOpBean transfer(IBOSecMoOpValue value) {
        return BORuntime.transfer(BOSecMoOpBean.class, value);
    }

    public static BOSecMoOpBean[] transfer(IBOSecMoOpValue[] values) {
        return BORuntime.transfer(BOSecMoOpBean.class, values);
    }
}
