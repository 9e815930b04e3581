/*
 * Read-only queries over BOSecOrgAndExtBean through BORuntime. They return a single bean by id,
 * the beans matching a condition string with a parameter map, a column-limited range of those
 * beans, or the count of matches.
 */
package com.ai.secframe.extend.bo;

import com.ai.appframe2.bo.BORuntime;
import com.ai.secframe.extend.ivalues.IBOSecOrgAndExtValue;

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

    /**
     * Forwards the column list, condition, parameters and the startNum and endNum bounds to
     * BORuntime. getBeansCount, called with the same condition and map, gives the total needed for
     * paging.
     */
    public static BOSecOrgAndExtBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum,
            boolean isShowFK) throws Exception {
        return BORuntime.getBeans(BOSecOrgAndExtBean.class, cols, condition, parameter, startNum, endNum);
    }

    public static int getBeansCount(String condition, Map parameter) throws Exception {
        return BORuntime.getBeansCount(BOSecOrgAndExtBean.class, condition, parameter);
    }
}
