package com.ai.secframe.extend.bo;

import com.ai.appframe2.bo.BORuntime;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.secframe.extend.ivalues.IBOSecOrgAndExtValue;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Map;

/**
 * SEC_ORG_AND_EXT 的数据访问引擎: 每个方法交给框架的 BO 运行时
 */
public class BOSecOrgAndExtEngine {

    public static BOSecOrgAndExtBean getBean(long id) throws Exception {
        return BORuntime.getBean(BOSecOrgAndExtBean.class, id);
    }

    public static BOSecOrgAndExtBean[] getBeans(String condition, Map parameter) throws Exception {
        return BORuntime.getBeans(BOSecOrgAndExtBean.class, condition, parameter);
    }

    public static BOSecOrgAndExtBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum,
            boolean isShowFK) throws Exception {
        return BORuntime.getBeans(BOSecOrgAndExtBean.class, cols, condition, parameter, startNum, endNum);
    }

    public static BOSecOrgAndExtBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum,
            boolean isShowFK, String[] extendBOAttrs) throws Exception {
        return BORuntime.getBeans(BOSecOrgAndExtBean.class, cols, condition, parameter, startNum, endNum);
    }

    public static BOSecOrgAndExtBean[] getBeans(Criteria criteria) throws Exception {
        return BORuntime.getBeans(BOSecOrgAndExtBean.class, criteria);
    }

    public static int getBeansCount(String condition, Map parameter) throws Exception {
        return BORuntime.getBeansCount(BOSecOrgAndExtBean.class, condition, parameter);
    }

    public static BOSecOrgAndExtBean[] getBeansFromSql(String sql, Map parameter) throws Exception {
        return BORuntime.getBeansFromSql(BOSecOrgAndExtBean.class, sql, parameter);
    }

    public static BOSecOrgAndExtBean[] getBeansFromQueryBO(String boName, Map parameter) throws Exception {
        return BORuntime.getBeansFromQueryBO(BOSecOrgAndExtBean.class, boName, parameter);
    }

    public static BigDecimal getNewId() throws Exception {
        return BORuntime.getNewId(BOSecOrgAndExtBean.class);
    }

    public static Timestamp getSysDate() throws Exception {
        return BORuntime.getSysDate();
    }

    public static void save(IBOSecOrgAndExtValue aBean) throws Exception {
        BORuntime.save(BOSecOrgAndExtBean.class, aBean);
    }

    public static void save(IBOSecOrgAndExtValue[] aBeans) throws Exception {
        BORuntime.save(BOSecOrgAndExtBean.class, aBeans);
    }

    public static void saveBatch(IBOSecOrgAndExtValue[] aBeans) throws Exception {
        BORuntime.save(BOSecOrgAndExtBean.class, aBeans);
    }

    public static BOSecOrgAndExtBean transfer(IBOSecOrgAndExtValue value) {
        return BORuntime.transfer(BOSecOrgAndExtBean.class, value);
    }

    public static BOSecOrgAndExtBean[] transfer(IBOSecOrgAndExtValue[] values) {
        return BORuntime.transfer(BOSecOrgAndExtBean.class, values);
    }
}
