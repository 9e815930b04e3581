package com.ai.secframe.orgmodel.bo;

import com.ai.appframe2.bo.BORuntime;
import com.ai.appframe2.util.criteria.Criteria;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Map;

/**
 * SEC_STATIONTYPE_ORGROLE 的数据访问引擎: 每个方法交给框架的 BO 运行时
 */
public class BOSecStationtypeOrgroleRelaEngine {

    public static BOSecStationtypeOrgroleRelaBean getBean(long id) throws Exception {
        return BORuntime.getBean(BOSecStationtypeOrgroleRelaBean.class, id);
    }

    public static BOSecStationtypeOrgroleRelaBean[] getBeans(String condition, Map parameter) throws Exception {
        return BORuntime.getBeans(BOSecStationtypeOrgroleRelaBean.class, condition, parameter);
    }

    public static BOSecStationtypeOrgroleRelaBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum,
            boolean isShowFK) throws Exception {
        return BORuntime.getBeans(BOSecStationtypeOrgroleRelaBean.class, cols, condition, parameter, startNum, endNum);
    }

    public static BOSecStationtypeOrgroleRelaBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum,
            boolean isShowFK, String[] extendBOAttrs) throws Exception {
        return BORuntime.getBeans(BOSecStationtypeOrgroleRelaBean.class, cols, condition, parameter, startNum, endNum);
    }

    public static BOSecStationtypeOrgroleRelaBean[] getBeans(Criteria criteria) throws Exception {
        return BORuntime.getBeans(BOSecStationtypeOrgroleRelaBean.class, criteria);
    }

    public static int getBeansCount(String condition, Map parameter) throws Exception {
        return BORuntime.getBeansCount(BOSecStationtypeOrgroleRelaBean.class, condition, parameter);
    }

    public static BOSecStationtypeOrgroleRelaBean[] getBeansFromSql(String sql, Map parameter) throws Exception {
        return BORuntime.getBeansFromSql(BOSecStationtypeOrgroleRelaBean.class, sql, parameter);
    }

    public static BOSecStationtypeOrgroleRelaBean[] getBeansFromQueryBO(String boName, Map parameter) throws Exception {
        return BORuntime.getBeansFromQueryBO(BOSecStationtypeOrgroleRelaBean.class, boName, parameter);
    }

    public static BigDecimal getNewId() throws Exception {
        return BORuntime.getNewId(BOSecStationtypeOrgroleRelaBean.class);
    }

    public static Timestamp getSysDate() throws Exception {
        return BORuntime.getSysDate();
    }

    public static void save(BOSecStationtypeOrgroleRelaBean aBean) throws Exception {
        BORuntime.save(BOSecStationtypeOrgroleRelaBean.class, aBean);
    }

    public static void save(BOSecStationtypeOrgroleRelaBean[] aBeans) throws Exception {
        BORuntime.save(BOSecStationtypeOrgroleRelaBean.class, aBeans);
    }

    public static void saveBatch(BOSecStationtypeOrgroleRelaBean[] aBeans) throws Exception {
        BORuntime.save(BOSecStationtypeOrgroleRelaBean.class, aBeans);
    }

    public static BOSecStationtypeOrgroleRelaBean transfer(BOSecStationtypeOrgroleRelaBean value) {
        return BORuntime.transfer(BOSecStationtypeOrgroleRelaBean.class, value);
    }

    public static BOSecStationtypeOrgroleRelaBean[] transfer(BOSecStationtypeOrgroleRelaBean[] values) {
        return BORuntime.transfer(BOSecStationtypeOrgroleRelaBean.class, values);
    }
}
