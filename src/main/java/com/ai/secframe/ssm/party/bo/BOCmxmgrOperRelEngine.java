package com.ai.secframe.ssm.party.bo;

import com.ai.appframe2.bo.BORuntime;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.secframe.ssm.party.ivalues.IBOCmxmgrOperRelValue;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Map;

/**
 * CMXMGR_OPER_REL 的数据访问引擎: 每个方法交给框架的 BO 运行时
 */
public class BOCmxmgrOperRelEngine {

    public static BOCmxmgrOperRelBean getBean(long id) throws Exception {
        return BORuntime.getBean(BOCmxmgrOperRelBean.class, id);
    }

    public static BOCmxmgrOperRelBean[] getBeans(String condition, Map parameter) throws Exception {
        return BORuntime.getBeans(BOCmxmgrOperRelBean.class, condition, parameter);
    }

    public static BOCmxmgrOperRelBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum,
            boolean isShowFK) throws Exception {
        return BORuntime.getBeans(BOCmxmgrOperRelBean.class, cols, condition, parameter, startNum, endNum);
    }

    public static BOCmxmgrOperRelBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum,
            boolean isShowFK, String[] extendBOAttrs) throws Exception {
        return BORuntime.getBeans(BOCmxmgrOperRelBean.class, cols, condition, parameter, startNum, endNum);
    }

    public static BOCmxmgrOperRelBean[] getBeans(Criteria criteria) throws Exception {
        return BORuntime.getBeans(BOCmxmgrOperRelBean.class, criteria);
    }

    public static int getBeansCount(String condition, Map parameter) throws Exception {
        return BORuntime.getBeansCount(BOCmxmgrOperRelBean.class, condition, parameter);
    }

    public static BOCmxmgrOperRelBean[] getBeansFromSql(String sql, Map parameter) throws Exception {
        return BORuntime.getBeansFromSql(BOCmxmgrOperRelBean.class, sql, parameter);
    }

    public static BOCmxmgrOperRelBean[] getBeansFromQueryBO(String boName, Map parameter) throws Exception {
        return BORuntime.getBeansFromQueryBO(BOCmxmgrOperRelBean.class, boName, parameter);
    }

    public static BigDecimal getNewId() throws Exception {
        return BORuntime.getNewId(BOCmxmgrOperRelBean.class);
    }

    public static Timestamp getSysDate() throws Exception {
        return BORuntime.getSysDate();
    }

    public static void save(IBOCmxmgrOperRelValue aBean) throws Exception {
        BORuntime.save(BOCmxmgrOperRelBean.class, aBean);
    }

    public static void save(IBOCmxmgrOperRelValue[] aBeans) throws Exception {
        BORuntime.save(BOCmxmgrOperRelBean.class, aBeans);
    }

    public static void saveBatch(IBOCmxmgrOperRelValue[] aBeans) throws Exception {
        BORuntime.save(BOCmxmgrOperRelBean.class, aBeans);
    }

    public static BOCmxmgrOperRelBean transfer(IBOCmxmgrOperRelValue value) {
        return BORuntime.transfer(BOCmxmgrOperRelBean.class, value);
    }

    public static BOCmxmgrOperRelBean[] transfer(IBOCmxmgrOperRelValue[] values) {
        return BORuntime.transfer(BOCmxmgrOperRelBean.class, values);
    }
}
