/*
 * Saves and queries login password state log records through BOSecLoginPwdStateLogEngine. A save
 * gives each new record a new LOG_ID and then saves the batch in one call; the single-record save
 * wraps its argument in a one-element array. Queries build a condition from the non-blank filters
 * and the login date range and return the newest LOG_ID first.
 */
package com.ai.secframe.common.dao.impl;

import com.ai.secframe.common.bo.BOSecLoginPwdStateLogEngine;
import com.ai.secframe.common.dao.interfaces.ISecLoginPwdStateLogDAO;
import com.ai.secframe.common.ivalues.IBOSecLoginPwdStateLogValue;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

/**
 * 登录密码状态日志的保存、查询DAO实现类
 */
public class SecLoginPwdStateLogDAOImpl implements ISecLoginPwdStateLogDAO {

    public void saveSecLoginPwdStateLog(IBOSecLoginPwdStateLogValue data) throws Exception, RemoteException {
        saveSecLoginPwdStateLog(new IBOSecLoginPwdStateLogValue[] {data});
    }

    /**
     * 新增记录取新的日志标识后插入, 已存在的记录按修改更新
     */
    public void saveSecLoginPwdStateLog(IBOSecLoginPwdStateLogValue[] data) throws Exception, RemoteException {
        for (int i = 0; i < data.length; i++) {
            if (data[i].isNew()) {
                // Ids are assigned before the save so that new rows reach the engine with a key;
                // records that are not new keep their existing ids.
                data[i].setLogId(BOSecLoginPwdStateLogEngine.getNewId().longValue());
            }
        }
        BOSecLoginPwdStateLogEngine.save(data);
    }

    public IBOSecLoginPwdStateLogValue[] getSecLoginPwdStateLogbyStaffCodeAndSessionId(String sessionId,
            String staffCode, String state, String doneLog, Timestamp dateBegin, Timestamp dateEnd)
            throws Exception, RemoteException {
        // The parameters arrive as sessionId then staffCode, but the other method takes staffCode
        // first, so they are swapped here; -1 is passed as maxCount.
        return getSecLoginPwdStateLogbyCondition(staffCode, sessionId, state, doneLog, -1, dateBegin, dateEnd);
    }

    /**
     * 按工号、会话、登录状态、处理日志及登录时间段查询, 空的条件不参与过滤; maxCount 为 -1 时不限条数
     */
    public IBOSecLoginPwdStateLogValue[] getSecLoginPwdStateLogbyCondition(String staffCode, String sessionId,
            String state, String doneLog, int maxCount, Timestamp dateBegin, Timestamp dateEnd)
            throws Exception, RemoteException {
        // Starting with 1 = 1 lets every filter be appended with a leading "and".
        StringBuffer condition = new StringBuffer(" 1 = 1");
        Map parameter = new HashMap();
        String[][] filters = {{IBOSecLoginPwdStateLogValue.S_StaffCode, staffCode},
            {IBOSecLoginPwdStateLogValue.S_SessionId, sessionId}, {IBOSecLoginPwdStateLogValue.S_LoginState, state},
            {IBOSecLoginPwdStateLogValue.S_DoneLog, doneLog}};
        for (int i = 0; i < filters.length; i++) {
            if (StringUtils.isNotBlank(filters[i][1])) {
                // The column constant serves as both the column name and the bind name. For
                // example, with only staffCode set the condition becomes " 1 = 1 and " +
                // S_StaffCode + " = :" + S_StaffCode, and the map holds that code.
                condition.append(" and ").append(filters[i][0]).append(" = :").append(filters[i][0]);
                parameter.put(filters[i][0], filters[i][1]);
            }
        }
        if (dateBegin != null) {
            // Both date bounds are inclusive, and either may be null to leave that side open.
            condition.append(" and LOGIN_DATE >= :dateBegin");
            parameter.put("dateBegin", dateBegin);
        }
        if (dateEnd != null) {
            condition.append(" and LOGIN_DATE <= :dateEnd");
            parameter.put("dateEnd", dateEnd);
        }
        condition.append(" order by LOG_ID desc");
        // A maxCount of 0 or below is passed as -1.
        return BOSecLoginPwdStateLogEngine.getBeans(null, condition.toString(), parameter, -1,
                maxCount > 0 ? maxCount : -1, false);
    }
}
