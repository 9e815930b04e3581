/*
 * Holds one BOSecPriv row for writing. The object type is resolved by name once at class load.
 * Setters box primitive ids and codes into Long or Integer before storing them under their column
 * keys. PRIV_ID is the one column with a getter, which converts the stored value back with
 * DataType.
 */
package com.ai.secframe.sysmgr.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.sysmgr.ivalues.IBOSecPrivValue;

/**
 * BOSecPriv 的值对象: 属性按列名存在 DataContainer 中, 经 DataType 转换读出
 */
public class BOSecPrivBean extends DataContainer implements DataContainerInterface, IBOSecPrivValue {

    private static String m_boName = "com.ai.secframe.sysmgr.bo.BOSecPriv";

    /**
     * Column keys shared by the getter and the setters, so a set followed by a get of PRIV_ID
     * meets on the same slot.
     */
    public final static String S_PrivId = "PRIV_ID";

    public final static String S_PrivName = "PRIV_NAME";

    public final static String S_PrivDesc = "PRIV_DESC";

    public final static String S_EntClassId = "ENT_CLASS_ID";

    public final static String S_State = "STATE";

    public static ObjectType S_TYPE = null;

    static {
        try {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e) {
            // Rethrown unchecked so the class fails to load rather than building containers with a
            // null type.
            throw new RuntimeException(e);
        }
    }

    public BOSecPrivBean() throws AIException {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException {
        throw new AIException("Cannot reset ObjectType");
    }

    public long getPrivId() {
        return DataType.getAsLong(get(S_PrivId));
    }

    /**
     * Stores a boxed Long: setPrivId(42) puts Long 42 under PRIV_ID, and getPrivId() then reads
     * 42.
     */
    public void setPrivId(long value) {
        set(S_PrivId, new Long(value));
    }

    public void setPrivName(String value) {
        set(S_PrivName, value);
    }

    public void setPrivDesc(String value) {
        set(S_PrivDesc, value);
    }

    /**
     * ENT_CLASS_ID and STATE are stored as Integer, while PRIV_ID is stored as Long.
     */
    public void setEntClassId(int value) {
        set(S_EntClassId, new Integer(value));
    }

    public void setState(int value) {
        set(S_State, new Integer(value));
    }
}
