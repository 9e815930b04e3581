/*
 * Holds one row of the BOSecAuthor object type with two columns, stored in the inherited
 * DataContainer under the S_ constants: AUTHOR_ID as a long and STATE as an int. The object type
 * is resolved once when the class loads and is shared by every instance, and setObjectType rejects
 * any change.
 */
package com.ai.secframe.sysmgr.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.sysmgr.ivalues.IBOSecAuthorValue;

/**
 * BOSecAuthor 的值对象: 属性按列名存在 DataContainer 中, 经 DataType 转换读出
 */
public class BOSecAuthorBean extends DataContainer implements DataContainerInterface, IBOSecAuthorValue {

    private static String m_boName = "com.ai.secframe.sysmgr.bo.BOSecAuthor";

    public final static String S_AuthorId = "AUTHOR_ID";

    public final static String S_State = "STATE";

    /**
     * Set only by the static block; the constructor passes it to DataContainer.
     */
    public static ObjectType S_TYPE = null;

    static {
        try {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public BOSecAuthorBean() throws AIException {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException {
        throw new AIException("Cannot reset ObjectType");
    }

    public long getAuthorId() {
        return DataType.getAsLong(get(S_AuthorId));
    }

    public int getState() {
        // Unlike the long id, STATE is boxed as Integer on write and converted back with
        // DataType.getAsInt.
        return DataType.getAsInt(get(S_State));
    }

    public void setAuthorId(long value) {
        set(S_AuthorId, new Long(value));
    }

    public void setState(int value) {
        set(S_State, new Integer(value));
    }
}
