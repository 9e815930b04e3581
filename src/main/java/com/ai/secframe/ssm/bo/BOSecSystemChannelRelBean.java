/*
 * Holds one BOSecSystemChannelRel row in a DataContainer. Its object type is resolved by name
 * once, when the class loads, and is shared by all instances. Each getter reads the value stored
 * under one column-name constant and converts it with DataType to long, int, String or Timestamp.
 * Each setter writes under the same key, boxing primitives first. setObjectType always throws, so
 * the type given in the constructor stays fixed. BOSecSystemChannelRelEngine.getBeans returns
 * arrays of this class.
 */
package com.ai.secframe.ssm.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ssm.ivalues.IBOSecSystemChannelRelValue;

import java.sql.Timestamp;

/**
 * BOSecSystemChannelRel 的值对象: 属性按列名存在 DataContainer 中, 经 DataType 转换读出
 */
public class BOSecSystemChannelRelBean extends DataContainer implements DataContainerInterface, IBOSecSystemChannelRelValue {

    /**
     * Name that the static initializer below asks the object type factory for.
     */
    private static String m_boName = "com.ai.secframe.ssm.bo.BOSecSystemChannelRel";

    /**
     * Column-name keys for get and set; every getter and setter below uses exactly one of these
     * constants, so renaming a column means changing only its constant.
     */
    public final static String S_ExpireDate = "EXPIRE_DATE";

    public final static String S_RelaId = "RELA_ID";

    public final static String S_OpId = "OP_ID";

    public final static String S_State = "STATE";

    public final static String S_ChannelType = "CHANNEL_TYPE";

    public final static String S_SysId = "SYS_ID";

    public final static String S_ValidDate = "VALID_DATE";

    public final static String S_DoneDate = "DONE_DATE";

    public final static String S_DoneCode = "DONE_CODE";

    public final static String S_CreateDate = "CREATE_DATE";

    public final static String S_Notes = "NOTES";

    public final static String S_OrgId = "ORG_ID";

    /**
     * Filled once by the static initializer; every constructor call passes this same shared
     * instance to DataContainer.
     */
    public static ObjectType S_TYPE = null;

    static {
        try {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e) {
            // Rethrowing unchecked makes class initialisation fail, so the first use of the class
            // raises ExceptionInInitializerError and any later use raises NoClassDefFoundError.
            throw new RuntimeException(e);
        }
    }

    public BOSecSystemChannelRelBean() throws AIException {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    /**
     * Always throws AIException, so a bean cannot be switched to another object type after
     * construction.
     */
    public void setObjectType(ObjectType value) throws AIException {
        throw new AIException("Cannot reset ObjectType");
    }

    public Timestamp getExpireDate() {
        return DataType.getAsDateTime(get(S_ExpireDate));
    }

    public long getRelaId() {
        return DataType.getAsLong(get(S_RelaId));
    }

    public long getOpId() {
        return DataType.getAsLong(get(S_OpId));
    }

    /**
     * STATE is converted to int here, whereas QBOSecOpOrgBean and QBOSecOrgInfoBean read their
     * STATE column as long.
     */
    public int getState() {
        return DataType.getAsInt(get(S_State));
    }

    public String getChannelType() {
        return DataType.getAsString(get(S_ChannelType));
    }

    public long getSysId() {
        return DataType.getAsLong(get(S_SysId));
    }

    public Timestamp getValidDate() {
        return DataType.getAsDateTime(get(S_ValidDate));
    }

    public Timestamp getDoneDate() {
        return DataType.getAsDateTime(get(S_DoneDate));
    }

    public long getDoneCode() {
        return DataType.getAsLong(get(S_DoneCode));
    }

    public Timestamp getCreateDate() {
        return DataType.getAsDateTime(get(S_CreateDate));
    }

    public String getNotes() {
        return DataType.getAsString(get(S_Notes));
    }

    public long getOrgId() {
        return DataType.getAsLong(get(S_OrgId));
    }

    public void setExpireDate(Timestamp value) {
        set(S_ExpireDate, value);
    }

    /**
     * Example: setRelaId(42) stores a Long of 42 under RELA_ID, and a later getRelaId returns 42
     * via DataType.getAsLong.
     */
    public void setRelaId(long value) {
        set(S_RelaId, new Long(value));
    }

    public void setOpId(long value) {
        set(S_OpId, new Long(value));
    }

    /**
     * The int is boxed as an Integer, matching the int conversion in getState.
     */
    public void setState(int value) {
        set(S_State, new Integer(value));
    }

    public void setChannelType(String value) {
        set(S_ChannelType, value);
    }

    public void setSysId(long value) {
        set(S_SysId, new Long(value));
    }

    public void setValidDate(Timestamp value) {
        set(S_ValidDate, value);
    }

    public void setDoneDate(Timestamp value) {
        set(S_DoneDate, value);
    }

    public void setDoneCode(long value) {
        set(S_DoneCode, new Long(value));
    }

    public void setCreateDate(Timestamp value) {
        set(S_CreateDate, value);
    }

    public void setNotes(String value) {
        set(S_Notes, value);
    }

    public void setOrgId(long value) {
        set(S_OrgId, new Long(value));
    }
}
