/*
 * Holds one QBOSecEntity record with ten columns. When the class loads, the static block fetches
 * the ObjectType for m_boName, and the constructor gives that type to every instance. Setters
 * store values under the S_* keys, boxing long arguments as Long. Getters read the same keys back
 * and convert them through DataType to long or String. Because setObjectType always throws, an
 * instance cannot be moved to another type.
 */
package com.ai.secframe.sysmgr.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.sysmgr.ivalues.IQBOSecEntityValue;

/**
 * QBOSecEntity 的值对象: 属性按列名存在 DataContainer 中, 经 DataType 转换读出
 */
public class QBOSecEntityBean extends DataContainer implements DataContainerInterface, IQBOSecEntityValue {

    /**
     * Name looked up in the ObjectType factory while the class initializes.
     */
    private static String m_boName = "com.ai.secframe.sysmgr.bo.QBOSecEntity";

    /**
     * Column-name keys. Each one is shared by a getter and a setter, so the two always refer to
     * the same stored entry.
     */
    public final static String S_EntClassId = "ENT_CLASS_ID";

    public final static String S_State = "STATE";

    public final static String S_RiskLevel = "RISK_LEVEL";

    public final static String S_EntName = "ENT_NAME";

    public final static String S_Remarks = "REMARKS";

    public final static String S_Name = "NAME";

    public final static String S_Description = "DESCRIPTION";

    public final static String S_EntId = "ENT_ID";

    public final static String S_Classremarks = "CLASSREMARKS";

    public final static String S_UseRange = "USE_RANGE";

    /**
     * Set once by the static block and handed to each instance through the constructor.
     */
    public static ObjectType S_TYPE = null;

    static {
        try {
            // An exception here becomes unchecked. Java then reports ExceptionInInitializerError,
            // and the class stays unusable for the rest of the run.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Depends on S_TYPE, which class initialization sets before this constructor can run.
     */
    public QBOSecEntityBean() throws AIException {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    /**
     * Refuses any type change by always throwing.
     */
    public void setObjectType(ObjectType value) throws AIException {
        throw new AIException("Cannot reset ObjectType");
    }

    public long getEntClassId() {
        return DataType.getAsLong(get(S_EntClassId));
    }

    public long getState() {
        return DataType.getAsLong(get(S_State));
    }

    /**
     * For example, setRiskLevel(3) stores Long 3 under RISK_LEVEL, and this getter reads that key
     * through DataType.getAsLong.
     */
    public long getRiskLevel() {
        return DataType.getAsLong(get(S_RiskLevel));
    }

    public String getEntName() {
        return DataType.getAsString(get(S_EntName));
    }

    public String getRemarks() {
        return DataType.getAsString(get(S_Remarks));
    }

    public String getName() {
        return DataType.getAsString(get(S_Name));
    }

    public String getDescription() {
        return DataType.getAsString(get(S_Description));
    }

    public long getEntId() {
        return DataType.getAsLong(get(S_EntId));
    }

    /**
     * Reads CLASSREMARKS, a separate key from the REMARKS read by getRemarks.
     */
    public String getClassremarks() {
        return DataType.getAsString(get(S_Classremarks));
    }

    public long getUseRange() {
        return DataType.getAsLong(get(S_UseRange));
    }

    public void setEntClassId(long value) {
        set(S_EntClassId, new Long(value));
    }

    public void setState(long value) {
        set(S_State, new Long(value));
    }

    public void setRiskLevel(long value) {
        set(S_RiskLevel, new Long(value));
    }

    public void setEntName(String value) {
        set(S_EntName, value);
    }

    public void setRemarks(String value) {
        set(S_Remarks, value);
    }

    public void setName(String value) {
        set(S_Name, value);
    }

    public void setDescription(String value) {
        set(S_Description, value);
    }

    public void setEntId(long value) {
        set(S_EntId, new Long(value));
    }

    public void setClassremarks(String value) {
        set(S_Classremarks, value);
    }

    public void setUseRange(long value) {
        set(S_UseRange, new Long(value));
    }
}
