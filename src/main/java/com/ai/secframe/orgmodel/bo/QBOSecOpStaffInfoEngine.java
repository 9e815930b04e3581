package com.ai.secframe.orgmodel.bo;

import com.ai.appframe2.bo.BORuntime;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOpStaffInfoValue;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Map;

/**
 * 查询 BO QBOSecOpStaffInfo 的数据访问引擎: 每个方法交给框架的 BO 运行时
 */
public class QBOSecOpStaffInfoEngine {

    public static QBOSecOpStaffInfoBean getBean(long id) throws Exception {
        return BORuntime.getBean(QBOSecOpStaffInfoBean.class, id);
    }

    public static QBOSecOpStaffInfoBean[] getBeans(String condition, Map parameter) throws Exception {
        return BORuntime.getBeans(QBOSecOpStaffInfoBean.class, condition, parameter);
    }

    public static QBOSecOpStaffInfoBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum,
            boolean isShowFK) throws Exception {
        return BORuntime.getBeans(QBOSecOpStaffInfoBean.class, cols, condition, parameter, startNum, endNum);
    }

    public static QBOSecOpStaffInfoBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum,
            boolean isShowFK, String[] extendBOAttrs) throws Exception {
        return BORuntime.getBeans(QBOSecOpStaffInfoBean.class, cols, condition, parameter, startNum, endNum);
    }

    public static QBOSecOpStaffInfoBean[] getBeans(Criteria criteria) throws Exception {
        return BORuntime.getBeans(QBOSecOpStaffInfoBean.class, criteria);
    }

    public static int getBeansCount(String condition, Map parameter) throws Exception {
        return BORuntime.getBeansCount(QBOSecOpStaffInfoBean.class, condition, parameter);
    }

    public static QBOSecOpStaffInfoBean[] getBeansFromSql(String sql, Map parameter) throws Exception {
        return BORuntime.getBeansFromSql(QBOSecOpStaffInfoBean.class, sql, parameter);
    }

    public static QBOSecOpStaffInfoBean[] getBeansFromQueryBO(String boName, Map parameter) throws Exception {
        return BORuntime.getBeansFromQueryBO(QBOSecOpStaffInfoBean.class, boName, parameter);
    }

    public static BigDecimal getNewId() throws Exception {
        return BORuntime.getNewId(QBOSecOpStaffInfoBean.class);
    }

    public static Timestamp getSysDate() throws Exception {
        return BORuntime.getSysDate();
    }

    public static void save(IQBOSecOpStaffInfoValue aBean) throws Exception {
        BORuntime.save(QBOSecOpStaffInfoBean.class, aBean);
    }

    public static void save(IQBOSecOpStaffInfoValue[] aBeans) throws Exception {
        BORuntime.save(QBOSecOpStaffInfoBean.class, aBeans);
    }

    public static void saveBatch(IQBOSecOpStaffInfoValue[] aBeans) throws Exception {
        BORuntime.save(QBOSecOpStaffInfoBean.class, aBeans);
    }

    public static QBOSecOpStaffInfoBean transfer(IQBOSecOpStaffInfoValue value) {
        return BORuntime.transfer(QBOSecOpStaffInfoBean.class, value);
    }

    public static QBOSecOpStaffInfoBean[] transfer(IQBOSecOpStaffInfoValue[] values) {
        return BORuntime.transfer(QBOSecOpStaffInfoBean.class, values);
    }
}
