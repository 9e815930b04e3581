/*
 * Typed view of one organisation-extension row, which BOSecOrganizeExtEngine queries and saves
 * singly or in batches. Each property is stored in the inherited DataContainer under its
 * column-name key. A DataType conversion reads it back, and a setter boxes primitives before
 * storing. The ObjectType is fetched once in the static initializer and fixed for each instance by
 * the constructor.
 */
package com.ai.secframe.extend.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.extend.ivalues.IBOSecOrganizeExtValue;

import java.sql.Timestamp;

/**
 * BOSecOrganizeExt 的值对象: 属性按列名存在 DataContainer 中, 经 DataType 转换读出
 */
public class BOSecOrganizeExtBean extends DataContainer implements DataContainerInterface, IBOSecOrganizeExtValue {

    /**
     * Name given to the object type factory in the static initializer to produce S_TYPE.
     */
    private static String m_boName = "com.ai.secframe.extend.bo.BOSecOrganizeExt";

    /**
     * Keys used by both getters and setters, so each property is written to and read from one
     * entry.
     */
    public final static String S_ChangeFlag = "CHANGE_FLAG";

    public final static String S_State = "STATE";

    public final static String S_OrgChannelType = "ORG_CHANNEL_TYPE";

    public final static String S_DoneDate = "DONE_DATE";

    public final static String S_OrgId = "ORG_ID";

    public final static String S_CreateDate = "CREATE_DATE";

    public final static String S_DoneCode = "DONE_CODE";

    public final static String S_ExpireDate = "EXPIRE_DATE";

    public final static String S_OpId = "OP_ID";

    public final static String S_OrganizeId = "ORGANIZE_ID";

    public final static String S_SecOrgType = "SEC_ORG_TYPE";

    public final static String S_ValidDate = "VALID_DATE";

    public final static String S_ThirdOrgType = "THIRD_ORG_TYPE";

    public static ObjectType S_TYPE = null;

    static {
        // If the lookup throws, class initialisation fails with the wrapped exception, and no bean
        // of this class can be created.
        try {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Every instance starts with the shared S_TYPE.
     */
    public BOSecOrganizeExtBean() throws AIException {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    /**
     * Always throws, so the type set by the constructor stays in place.
     */
    public void setObjectType(ObjectType value) throws AIException {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * CHANGE_FLAG and STATE are the only int properties here; every other numeric property is read
     * as long.
     */
    public int getChangeFlag() {
        return DataType.getAsInt(get(S_ChangeFlag));
    }

    public int getState() {
        return DataType.getAsInt(get(S_State));
    }

    public long getOrgChannelType() {
        return DataType.getAsLong(get(S_OrgChannelType));
    }

    public Timestamp getDoneDate() {
        return DataType.getAsDateTime(get(S_DoneDate));
    }

    public long getOrgId() {
        return DataType.getAsLong(get(S_OrgId));
    }

    public Timestamp getCreateDate() {
        return DataType.getAsDateTime(get(S_CreateDate));
    }

    public long getDoneCode() {
        return DataType.getAsLong(get(S_DoneCode));
    }

    public Timestamp getExpireDate() {
        return DataType.getAsDateTime(get(S_ExpireDate));
    }

    public long getOpId() {
        return DataType.getAsLong(get(S_OpId));
    }

    /**
     * ORGANIZE_ID and ORG_ID are separate long keys.
     */
    public long getOrganizeId() {
        return DataType.getAsLong(get(S_OrganizeId));
    }

    public long getSecOrgType() {
        return DataType.getAsLong(get(S_SecOrgType));
    }

    public Timestamp getValidDate() {
        return DataType.getAsDateTime(get(S_ValidDate));
    }

    public long getThirdOrgType() {
        return DataType.getAsLong(get(S_ThirdOrgType));
    }

    /**
     * Boxes into Integer to match getAsInt in getChangeFlag. setState does the same, while the
     * long setters box into Long.
     */
    public void setChangeFlag(int value) {
        set(S_ChangeFlag, new Integer(value));
    }

    public void setState(int value) {
        set(S_State, new Integer(value));
    }

    public void setOrgChannelType(long value) {
        set(S_OrgChannelType, new Long(value));
    }

    /**
     * Passes the Timestamp to set unchanged; the four date properties are read back with
     * getAsDateTime.
     */
    public void setDoneDate(Timestamp value) {
        set(S_DoneDate, value);
    }

    public void setOrgId(long value) {
        set(S_OrgId, new Long(value));
    }

    public void setCreateDate(Timestamp value) {
        set(S_CreateDate, value);
    }

    public void setDoneCode(long value) {
        set(S_DoneCode, new Long(value));
    }

    public void setExpireDate(Timestamp value) {
        set(S_ExpireDate, value);
    }

    public void setOpId(long value) {
        set(S_OpId, new Long(value));
    }

    public void setOrganizeId(long value) {
        set(S_OrganizeId, new Long(value));
    }

    public void setSecOrgType(long value) {
        set(S_SecOrgType, new Long(value));
    }

    public void setValidDate(Timestamp value) {
        set(S_ValidDate, value);
    }

    public void setThirdOrgType(long value) {
        set(S_ThirdOrgType, new Long(value));
    }
}
