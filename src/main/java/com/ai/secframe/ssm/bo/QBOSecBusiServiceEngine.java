/*
 * Loads QBOSecBusiServiceBean rows through BORuntime, either by a condition string alone or with a
 * column list and a startNum to endNum row range.
 */
package com.ai.secframe.ssm.bo;

import com.ai.appframe2.bo.BORuntime;
import com.ai.secframe.ssm.ivalues.IQBOSecBusiServiceValue;

import java.util.Map;

/**
 * 查询 BO QBOSecBusiService 的数据访问引擎: 每个方法交给框架的 BO 运行时
 */
public class QBOSecBusiServiceEngine {

    public static QBOSecBusiServiceBean[] getBeans(String condition, Map parameter) throws Exception {
        return BORuntime.getBeans(QBOSecBusiServiceBean.class, condition, parameter);
    }

    /**
     * Passes the column list, condition, parameter map, startNum and endNum on to BORuntime
     * together with the bean class.
     */
    public static QBOSecBusiServiceBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum,
            boolean isShowFK, String[] extendBOAttrs) throws Exception {
        return BORuntime.getBeans(QBOSecBusiServiceBean.class, cols, condition, parameter, startNum, endNum);
    }
}
