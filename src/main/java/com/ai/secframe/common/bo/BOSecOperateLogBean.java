/*
 * Keeps one operation log row, whose type is looked up by BO name when the class loads and cannot
 * be changed afterwards. The numeric columns OPERATE_TYPE, OP_ID, ORG_ID, ORDER_ID and
 * OPERATE_LOG_ID are stored boxed and read back with getAsInt or getAsLong. The rest are strings,
 * apart from DONE_DATE, which is a Timestamp. Each getter and setter pair shares one S_ column
 * constant.
 */
package com.ai.secframe.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.common.ivalues.IBOSecOperateLogValue;

import java.sql.Timestamp;

/**
 * BOSecOperateLog 的值对象: 属性按列名存在 DataContainer 中, 经 DataType 转换读出
 */
public class BOSecOperateLogBean extends DataContainer implements DataContainerInterface, IBOSecOperateLogValue {

    private static String m_boName = "com.ai.secframe.common.bo.BOSecOperateLog";

    public final static String S_OperateType = "OPERATE_TYPE";

    public final static String S_OpId = "OP_ID";

    public final static String S_FuncParentType = "FUNC_PARENT_TYPE";

    public final static String S_OrgId = "ORG_ID";

    public final static String S_FuncChildType = "FUNC_CHILD_TYPE";

    public final static String S_OrderId = "ORDER_ID";

    public final static String S_ClumId = "CLUM_ID";

    public final static String S_Content = "CONTENT";

    public final static String S_RecordId = "RECORD_ID";

    public final static String S_DoneDate = "DONE_DATE";

    public final static String S_HTableNameOp = "H_TABLE_NAME_OP";

    public final static String S_OperateLogId = "OPERATE_LOG_ID";

    public final static String S_TableNameOp = "TABLE_NAME_OP";

    public static ObjectType S_TYPE = null;

    static {
        try {
            // Runs once at class load; a lookup failure is rethrown unchecked, so the class cannot
            // load and no bean exists without a type.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public BOSecOperateLogBean() throws AIException {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    /**
     * Always throws, which keeps the constructor's type fixed.
     */
    public void setObjectType(ObjectType value) throws AIException {
        throw new AIException("Cannot reset ObjectType");
    }

    public int getOperateType() {
        // Read as an int, so the Integer stored by setOperateType comes back unchanged.
        return DataType.getAsInt(get(S_OperateType));
    }

    public long getOpId() {
        return DataType.getAsLong(get(S_OpId));
    }

    public String getFuncParentType() {
        return DataType.getAsString(get(S_FuncParentType));
    }

    public long getOrgId() {
        return DataType.getAsLong(get(S_OrgId));
    }

    public String getFuncChildType() {
        return DataType.getAsString(get(S_FuncChildType));
    }

    public long getOrderId() {
        return DataType.getAsLong(get(S_OrderId));
    }

    public String getClumId() {
        return DataType.getAsString(get(S_ClumId));
    }

    public String getContent() {
        return DataType.getAsString(get(S_Content));
    }

    /**
     * RECORD_ID is kept as a String here, though the other ids in this bean are longs.
     */
    public String getRecordId() {
        return DataType.getAsString(get(S_RecordId));
    }

    public Timestamp getDoneDate() {
        return DataType.getAsDateTime(get(S_DoneDate));
    }

    /**
     * H_TABLE_NAME_OP and TABLE_NAME_OP are separate columns with separate keys.
     */
    public String getHTableNameOp() {
        return DataType.getAsString(get(S_HTableNameOp));
    }

    /**
     * Read as a long, so an id stored as Long 9001 comes back as 9001.
     */
    public long getOperateLogId() {
        return DataType.getAsLong(get(S_OperateLogId));
    }

    public String getTableNameOp() {
        return DataType.getAsString(get(S_TableNameOp));
    }

    /**
     * Boxed as Integer because the container holds objects.
     */
    public void setOperateType(int value) {
        set(S_OperateType, new Integer(value));
    }

    public void setOpId(long value) {
        set(S_OpId, new Long(value));
    }

    public void setFuncParentType(String value) {
        set(S_FuncParentType, value);
    }

    public void setOrgId(long value) {
        set(S_OrgId, new Long(value));
    }

    public void setFuncChildType(String value) {
        set(S_FuncChildType, value);
    }

    /**
     * Boxed as Long under ORDER_ID; getOrderId converts it back.
     */
    public void setOrderId(long value) {
        set(S_OrderId, new Long(value));
    }

    public void setClumId(String value) {
        set(S_ClumId, value);
    }

    public void setContent(String value) {
        set(S_Content, value);
    }

    public void setRecordId(String value) {
        set(S_RecordId, value);
    }

    public void setDoneDate(Timestamp value) {
        set(S_DoneDate, value);
    }

    public void setHTableNameOp(String value) {
        set(S_HTableNameOp, value);
    }

    /**
     * Boxed as Long, so an id of 9001 is stored as Long 9001.
     */
    public void setOperateLogId(long value) {
        set(S_OperateLogId, new Long(value));
    }

    public void setTableNameOp(String value) {
        set(S_TableNameOp, value);
    }
}
