package com.ai.secframe.extend.bo;

import com.ai.appframe2.bo.BORuntime;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.secframe.extend.ivalues.IBOSecOrganizeExtValue;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Map;

/**
 * SEC_ORGANIZE_EXT 的数据访问引擎: 每个方法交给框架的 BO 运行时
 */
public class BOSecOrganizeExtEngine {

    public static BOSecOrganizeExtBean getBean(long id) throws Exception {
        return BORuntime.getBean(BOSecOrganizeExtBean.class, id);
    }

    public static BOSecOrganizeExtBean[] getBeans(String condition, Map parameter) throws Exception {
        return BORuntime.getBeans(BOSecOrganizeExtBean.class, condition, parameter);
    }

    public static BOSecOrganizeExtBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum,
            boolean isShowFK) throws Exception {
        return BORuntime.getBeans(BOSecOrganizeExtBean.class, cols, condition, parameter, startNum, endNum);
    }

    public static BOSecOrganizeExtBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum,
            boolean isShowFK, String[] extendBOAttrs) throws Exception {
        return BORuntime.getBeans(BOSecOrganizeExtBean.class, cols, condition, parameter, startNum, endNum);
    }

    public static BOSecOrganizeExtBean[] getBeans(Criteria criteria) throws Exception {
        return BORuntime.getBeans(BOSecOrganizeExtBean.class, criteria);
    }

    public static int getBeansCount(String condition, Map parameter) throws Exception {
        return BORuntime.getBeansCount(BOSecOrganizeExtBean.class, condition, parameter);
    }

    public static BOSecOrganizeExtBean[] getBeansFromSql(String sql, Map parameter) throws Exception {
        return BORuntime.getBeansFromSql(BOSecOrganizeExtBean.class, sql, parameter);
    }

    public static BOSecOrganizeExtBean[] getBeansFromQueryBO(String boName, Map parameter) throws Exception {
        return BORuntime.getBeansFromQueryBO(BOSecOrganizeExtBean.class, boName, parameter);
    }

    public static BigDecimal getNewId() throws Exception {
        return BORuntime.getNewId(BOSecOrganizeExtBean.class);
    }

    public static Timestamp getSysDate() throws Exception {
        return BORuntime.getSysDate();
    }

    public static void save(IBOSecOrganizeExtValue aBean) throws Exception {
        BORuntime.save(BOSecOrganizeExtBean.class, aBean);
    }

    public static void save(IBOSecOrganizeExtValue[] aBeans) throws Exception {
        BORuntime.save(BOSecOrganizeExtBean.class, aBeans);
    }

    public static void saveBatch(IBOSecOrganizeExtValue[] aBeans) throws Exception {
        BORuntime.save(BOSecOrganizeExtBean.class, aBeans);
    }

    public static BOSecOrganizeExtBean transfer(IBOSecOrganizeExtValue value) {
        return BORuntime.transfer(BOSecOrganizeExtBean.class, value);
    }

    public static BOSecOrganizeExtBean[] transfer(IBOSecOrganizeExtValue[] values) {
        return BORuntime.transfer(BOSecOrganizeExtBean.class, values);
    }
}
