/*
 * Saves and queries operation log records and saves function usage statistics through the BO
 * engines. The filtered query and its count both use getCondition, so a page and its total apply
 * the same filters and bind map; only the query adds the descending OPERATE_LOG_ID order. The
 * other query and count pass the caller's condition and bind values through unchanged.
 */
package com.ai.secframe.common.dao.impl;

import com.ai.secframe.common.bo.BOSecFunctionStatDtlEngine;
import com.ai.secframe.common.bo.BOSecFunctionStatEngine;
import com.ai.secframe.common.bo.BOSecOperateLogEngine;
import com.ai.secframe.common.dao.interfaces.ISecOperateLogDAO;
import com.ai.secframe.common.ivalues.IBOSecFunctionStatDtlValue;
import com.ai.secframe.common.ivalues.IBOSecFunctionStatValue;
import com.ai.secframe.common.ivalues.IBOSecOperateLogValue;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

/**
 * 操作日志及功能使用统计的保存、查询DAO实现类
 */
public class SecOperateLogDAOImpl implements ISecOperateLogDAO {

    public void saveSecOperateLog(IBOSecOperateLogValue[] values) throws Exception, RemoteException {
        // 新增记录取新的日志标识
        for (int i = 0; i < values.length; i++) {
            if (values[i].isNew()) {
                // Records that are not new keep their ids; the whole array is then saved in one
                // call.
                values[i].setOperateLogId(BOSecOperateLogEngine.getNewId().longValue());
            }
        }
        BOSecOperateLogEngine.save(values);
    }

    public IBOSecOperateLogValue[] querySecOperateLog(String[] column, String condition, Map values,
            int pageIndex, int pageSize, boolean orderByFlag, String[] orderAttr) throws Exception, RemoteException {
        // Column choice, paging and ordering are all left to the engine.
        return BOSecOperateLogEngine.getBeans(column, condition, values, pageIndex, pageSize, orderByFlag, orderAttr);
    }

    public IBOSecOperateLogValue[] querySecOperateLog(String funcParentType, String funcChildType, String clumId,
            String recordId, String tableNameOp, String content, int pageIndex, int pageSize)
            throws Exception, RemoteException {
        Map parameter = new HashMap();
        // getCondition fills the fresh map with the bind values, and the order clause goes after
        // the filters. For example, tableNameOp SEC_ROLE alone gives " 1 = 1 and " + S_TableNameOp
        // + " = :" + S_TableNameOp + " order by OPERATE_LOG_ID desc".
        String condition = getCondition(funcParentType, funcChildType, clumId, recordId, tableNameOp, content,
                parameter) + " order by OPERATE_LOG_ID desc";
        return BOSecOperateLogEngine.getBeans(null, condition, parameter, pageIndex, pageSize, false, null);
    }

    public int querySecOperateLogCount(String funcParentType, String funcChildType, String clumId,
            String recordId, String tableNameOp, String content) throws Exception, RemoteException {
        Map parameter = new HashMap();
        return BOSecOperateLogEngine.getBeansCount(
                getCondition(funcParentType, funcChildType, clumId, recordId, tableNameOp, content, parameter),
                parameter);
    }

    public int querySecOperateLogCount(String condition, Map values, String[] countField)
            throws Exception, RemoteException {
        return BOSecOperateLogEngine.getBeansCount(condition, values);
    }

    public void saveSecFunctionStat(IBOSecFunctionStatValue[] value) throws Exception, RemoteException {
        // The statistics are saved as given; no ids are assigned here, unlike in
        // saveSecOperateLog.
        BOSecFunctionStatEngine.save(value);
    }

    public void saveSecFunctionStatDtl(IBOSecFunctionStatDtlValue[] value) throws Exception, RemoteException {
        BOSecFunctionStatDtlEngine.save(value);
    }

    /**
     * 条件: 非空的参数才参与过滤, 内容按模糊匹配
     */
    private String getCondition(String funcParentType, String funcChildType, String clumId, String recordId,
            String tableNameOp, String content, Map parameter) {
        // Starting with 1 = 1 lets each filter begin with "and", and leaves no filter at all when
        // every argument is blank.
        StringBuffer condition = new StringBuffer(" 1 = 1");
        String[][] filters = {{IBOSecOperateLogValue.S_FuncParentType, funcParentType},
            {IBOSecOperateLogValue.S_FuncChildType, funcChildType}, {IBOSecOperateLogValue.S_ClumId, clumId},
            {IBOSecOperateLogValue.S_RecordId, recordId}, {IBOSecOperateLogValue.S_TableNameOp, tableNameOp}};
        for (int i = 0; i < filters.length; i++) {
            // Blank means null, empty or whitespace only, as StringUtils.isNotBlank tests; such
            // arguments add nothing to either the condition or the map.
            if (StringUtils.isNotBlank(filters[i][1])) {
                condition.append(" and ").append(filters[i][0]).append(" = :").append(filters[i][0]);
                parameter.put(filters[i][0], filters[i][1]);
            }
        }
        if (StringUtils.isNotBlank(content)) {
            condition.append(" and CONTENT like :CONTENT");
            // The text is wrapped in percent signs for a contains match, so content ROLE binds
            // %ROLE%. Any percent or underscore inside content also acts as a LIKE wildcard.
            parameter.put("CONTENT", "%" + content + "%");
        }
        return condition.toString();
    }
}
