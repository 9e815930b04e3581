/*
 * Each public method names a table and the columns to record, then hands them to save. save skips
 * the work when logging is off, builds the content from the row's current values (and, for
 * updates, its original values), fills a BOSecOperateLogBean and stores it through
 * BOSecOperateLogEngine.
 */
package com.ai.secframe.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataStructInterface;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.privilege.UserInfoInterface;

/**
 * 安全配置(角色、角色授权、角色关系、菜单、实体类、实体、权限、授权)变更的操作日志。
 * 与 OrgOperateLog 同样的规则: 开关打开时每次变更写一条 SEC_OPERATE_LOG; doneCode 1 新增, 2 修改, 3 删除;
 * 新增和删除记下各列的值, 修改记下变化了的列的旧值和新值。
 */
public class SysOperateLog extends OperateLog {

    public static void saveSecRoleLog(DataStructInterface value, long doneCode) throws Exception {
        save(value, doneCode, "SEC_ROLE", new String[] {"ROLE_ID", "ROLE_NAME", "ROLE_TYPE", "STATE"});
    }

    public static void saveSecRoleGrantLog(DataStructInterface value, long doneCode) throws Exception {
        save(value, doneCode, "SEC_ROLE_GRANT",
                new String[] {"ROLE_GRANT_ID", "ROLE_ID", "PRIV_ID", "ENT_ID", "ENT_TYPE", "STATE"});
    }

    public static void saveSecRoleRoleRelatLog(DataStructInterface value, long doneCode) throws Exception {
        save(value, doneCode, "SEC_ROLE_ROLE_RELAT",
                new String[] {"ROLE_RELAT_ID", "ROLE_ID", "RELAT_ROLE_ID", "ROLE_RELAT_TYPE", "STATE"});
    }

    public static void saveSecFunctionLog(DataStructInterface value, long doneCode) throws Exception {
        save(value, doneCode, "SEC_FUNCTION", new String[] {"FUNC_ID", "NAME", "FUNC_CODE", "PARENT_ID", "STATE"});
    }

    public static void saveSecEntityClassLog(DataStructInterface value, long doneCode) throws Exception {
        save(value, doneCode, "SEC_ENTITY_CLASS", new String[] {"ENT_CLASS_ID", "NAME", "STATE"});
    }

    public static void saveSecEntityLog(DataStructInterface value, long doneCode) throws Exception {
        save(value, doneCode, "SEC_ENTITY", new String[] {"ENT_ID", "ENT_NAME", "ENT_CLASS_ID", "STATE"});
    }

    public static void saveSecPrivLog(DataStructInterface value, long doneCode) throws Exception {
        save(value, doneCode, "SEC_PRIV", new String[] {"PRIV_ID", "PRIV_NAME", "ENT_CLASS_ID", "STATE"});
    }

    public static void saveSecAuthorLog(DataStructInterface value, long doneCode) throws Exception {
        save(value, doneCode, "SEC_AUTHOR", new String[] {"AUTHOR_ID", "ROLE_ID", "STATE"});
    }

    /**
     * Writes one entry per element, in array order, with the same doneCode; an empty array writes
     * nothing.
     */
    public static void saveSecAuthorLog(DataStructInterface[] values, long doneCode) throws Exception {
        for (int i = 0; i < values.length; i++) {
            saveSecAuthorLog(values[i], doneCode);
        }
    }

    /**
     * 写一条日志: 第一列是记录的主键
     */
    private static void save(DataStructInterface value, long doneCode, String table, String[] columns)
            throws Exception {
        if (!canLogging()) {
            return;
        }
        // Refreshes the shared prefix for the current user. It must run before the buffer is
        // created from init.
        initInit();
        StringBuffer bf = new StringBuffer(init);
        // The action text comes from the resource key sys.operatelog plus doneCode; for example,
        // doneCode 1 reads the key sys.operatelog.1.
        bf.append(" ").append(getResource("sys.operatelog." + doneCode)).append(table).append(":");
        // The cast needs a DataContainer, because getOldObj supplies the original values that
        // updates compare against.
        DataContainer row = (DataContainer) value;
        for (int i = 0; i < columns.length; i++) {
            // Any doneCode other than 2 lists every column. For example, an insert into SEC_AUTHOR
            // with ids 5 and 7 and state 1 adds " AUTHOR_ID=5; ROLE_ID=7; STATE=1;".
            if (doneCode != 2) {
                bf.append(" ").append(columns[i]).append("=").append(row.get(columns[i])).append(";");
            } else if (check(row.getOldObj(columns[i]), row.get(columns[i]))) {
                bf.append(" ").append(columns[i]).append(LOGGER_FROM).append(row.getOldObj(columns[i]))
                        .append(LOGGER_TO).append(row.get(columns[i])).append(";");
            }
        }
        UserInfoInterface operator = ServiceManager.getUser();
        BOSecOperateLogBean log = new BOSecOperateLogBean();
        log.setOperateLogId(BOSecOperateLogEngine.getNewId().longValue());
        log.setOperateType((int) doneCode);
        log.setContent(bf.toString());
        log.setDoneDate(getSysDate());
        // When there is no current user, the org and operator fields are left unset.
        if (operator != null) {
            log.setOrgId(operator.getOrgId());
            log.setOpId(operator.getID());
        }
        // The first column of each list is the record key, so the record id is that column's
        // current value as text; a null value becomes the string "null".
        log.setRecordId(String.valueOf(row.get(columns[0])));
        log.setClumId(columns[0]);
        log.setTableNameOp(table);
        // The history table name is the table name with H_ in front, for example H_SEC_ROLE.
        log.setHTableNameOp("H_" + table);
        log.setOrderId(ServiceManager.getDoneCode());
        BOSecOperateLogEngine.save(log);
    }
}
