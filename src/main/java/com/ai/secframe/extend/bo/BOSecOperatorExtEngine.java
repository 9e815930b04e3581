/*
 * Static entry points for SEC_OPERATOR_EXT rows. getBean loads one BOSecOperatorExtBean by numeric
 * id, and save writes one value object; both delegate to BORuntime.
 */
package com.ai.secframe.extend.bo;

import com.ai.appframe2.bo.BORuntime;
import com.ai.secframe.extend.ivalues.IBOSecOperatorExtValue;


/**
 * SEC_OPERATOR_EXT 的数据访问引擎: 每个方法交给框架的 BO 运行时
 */
public class BOSecOperatorExtEngine {

    public static BOSecOperatorExtBean getBean(long id) throws Exception {
        return BORuntime.getBean(BOSecOperatorExtBean.class, id);
    }

    public static void save(IBOSecOperatorExtValue aBean) throws Exception {
        BORuntime.save(BOSecOperatorExtBean.class, aBean);
    }
}
