package com.ai.secframe.ssm.bo;

import com.ai.appframe2.bo.BORuntime;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.secframe.ssm.ivalues.IBOSecFuncEntValue;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Map;

/**
 * SEC_FUNC_ENT 的数据访问引擎: 每个方法交给框架的 BO 运行时
 */
public class BOSecFuncEntEngine {

    public static BOSecFuncEntBean getBean(long id) throws Exception {
        return BORuntime.getBean(BOSecFuncEntBean.class, id);
    }

    public static BOSecFuncEntBean[] getBeans(String condition, Map parameter) throws Exception {
        return BORuntime.getBeans(BOSecFuncEntBean.class, condition, parameter);
    }

    public static BOSecFuncEntBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum,
            boolean isShowFK) throws Exception {
        return BORuntime.getBeans(BOSecFuncEntBean.class, cols, condition, parameter, startNum, endNum);
    }

    public static BOSecFuncEntBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum,
            boolean isShowFK, String[] extendBOAttrs) throws Exception {
        return BORuntime.getBeans(BOSecFuncEntBean.class, cols, condition, parameter, startNum, endNum);
    }

    public static BOSecFuncEntBean[] getBeans(Criteria criteria) throws Exception {
        return BORuntime.getBeans(BOSecFuncEntBean.class, criteria);
    }

    public static int getBeansCount(String condition, Map parameter) throws Exception {
        return BORuntime.getBeansCount(BOSecFuncEntBean.class, condition, parameter);
    }

    public static BOSecFuncEntBean[] getBeansFromSql(String sql, Map parameter) throws Exception {
        return BORuntime.getBeansFromSql(BOSecFuncEntBean.class, sql, parameter);
    }

    public static BOSecFuncEntBean[] getBeansFromQueryBO(String boName, Map parameter) throws Exception {
        return BORuntime.getBeansFromQueryBO(BOSecFuncEntBean.class, boName, parameter);
    }

    public static BigDecimal getNewId() throws Exception {
        return BORuntime.getNewId(BOSecFuncEntBean.class);
    }

    public static Timestamp getSysDate() throws Exception {
        return BORuntime.getSysDate();
    }

    public static void save(IBOSecFuncEntValue aBean) throws Exception {
        BORuntime.save(BOSecFuncEntBean.class, aBean);
    }

    public static void save(IBOSecFuncEntValue[] aBeans) throws Exception {
        BORuntime.save(BOSecFuncEntBean.class, aBeans);
    }

    public static void saveBatch(IBOSecFuncEntValue[] aBeans) throws Exception {
        BORuntime.save(BOSecFuncEntBean.class, aBeans);
    }

    public static BOSecFuncEntBean transfer(IBOSecFuncEntValue value) {
        return BORuntime.transfer(BOSecFuncEntBean.class, value);
    }

    public static BOSecFuncEntBean[] transfer(IBOSecFuncEntValue[] values) {
        return BORuntime.transfer(BOSecFuncEntBean.class, values);
    }
}
