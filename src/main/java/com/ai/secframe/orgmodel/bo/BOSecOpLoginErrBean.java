/*
 * Holds one row of the login-error BO (OPERATOR_ID, ERR_NUM and VALID_DATE) in a DataContainer
 * typed by the BO definition named in m_boName. BOSecOpLoginErrEngine returns these beans from
 * queries and saves them back. The getters convert stored attributes with DataType, and the
 * setters box primitives before storing them.
 */
package com.ai.secframe.orgmodel.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.orgmodel.ivalues.IBOSecOpLoginErrValue;

import java.sql.Timestamp;

/**
 * BOSecOpLoginErr 的值对象: 属性按列名存在 DataContainer 中, 经 DataType 转换读出
 */
public class BOSecOpLoginErrBean extends DataContainer implements DataContainerInterface, IBOSecOpLoginErrValue {

    private static String m_boName = "com.ai.secframe.orgmodel.bo.BOSecOpLoginErr";

    public final static String S_OperatorId = "OPERATOR_ID";

    public final static String S_ErrNum = "ERR_NUM";

    public final static String S_ValidDate = "VALID_DATE";

    public static ObjectType S_TYPE = null;

    static {
        // S_TYPE is resolved once when the class loads; a failure is rethrown as a
        // RuntimeException, so the class fails to initialise.
        try {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public BOSecOpLoginErrBean() throws AIException {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    /**
     * This always throws, so a bean keeps the object type it was constructed with.
     */
    public void setObjectType(ObjectType value) throws AIException {
        throw new AIException("Cannot reset ObjectType");
    }

    public int getErrNum() {
        return DataType.getAsInt(get(S_ErrNum));
    }

    public Timestamp getValidDate() {
        return DataType.getAsDateTime(get(S_ValidDate));
    }

    /**
     * The long is boxed to a Long before it is stored under the column name.
     */
    public void setOperatorId(long value) {
        set(S_OperatorId, new Long(value));
    }

    public void setErrNum(int value) {
        set(S_ErrNum, new Integer(value));
    }

    public void setValidDate(Timestamp value) {
        set(S_ValidDate, value);
    }
}
