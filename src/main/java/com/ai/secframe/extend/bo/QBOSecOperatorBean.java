/*
 * Read view of one operator record that includes the staff name and organisation id. Values sit in
 * the inherited DataContainer under column-name keys, and each getter converts one of them with
 * DataType. The class declares getters only, so values reach it through the container's own
 * methods. As in the other beans, the ObjectType is resolved once at class initialisation and
 * cannot be replaced on an instance.
 */
package com.ai.secframe.extend.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.extend.ivalues.IQBOSecOperatorValue;

import java.sql.Timestamp;

/**
 * QBOSecOperator 的值对象: 属性按列名存在 DataContainer 中, 经 DataType 转换读出
 */
public class QBOSecOperatorBean extends DataContainer implements DataContainerInterface, IQBOSecOperatorValue {

    /**
     * Read only by the static initializer, to fetch S_TYPE.
     */
    private static String m_boName = "com.ai.secframe.extend.bo.QBOSecOperator";

    /**
     * Column-name keys passed to get by the getters below.
     */
    public final static String S_OperatorId = "OPERATOR_ID";

    public final static String S_Code = "CODE";

    public final static String S_Password = "PASSWORD";

    public final static String S_State = "STATE";

    public final static String S_AcctEffectDate = "ACCT_EFFECT_DATE";

    public final static String S_AcctExpireDate = "ACCT_EXPIRE_DATE";

    public final static String S_PasswordValidDate = "PASSWORD_VALID_DATE";

    public final static String S_SecurityId = "SECURITY_ID";

    public final static String S_TryTimes = "TRY_TIMES";

    public final static String S_LockFlag = "LOCK_FLAG";

    public final static String S_IpmacFlag = "IPMAC_FLAG";

    public final static String S_LoginChannel = "LOGIN_CHANNEL";

    public final static String S_Entrance = "ENTRANCE";

    public final static String S_StaffName = "STAFF_NAME";

    public final static String S_OrganizeId = "ORGANIZE_ID";

    public static ObjectType S_TYPE = null;

    static {
        // A lookup failure is rethrown unchecked, which fails class initialisation, so no bean can
        // be created with a null type.
        try {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public QBOSecOperatorBean() throws AIException {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    /**
     * Always throws AIException, so the type given by the constructor is fixed.
     */
    public void setObjectType(ObjectType value) throws AIException {
        throw new AIException("Cannot reset ObjectType");
    }

    public long getOperatorId() {
        return DataType.getAsLong(get(S_OperatorId));
    }

    public String getCode() {
        return DataType.getAsString(get(S_Code));
    }

    /**
     * Returns whatever string the container holds under PASSWORD, converted by getAsString with no
     * further processing.
     */
    public String getPassword() {
        return DataType.getAsString(get(S_Password));
    }

    public int getState() {
        return DataType.getAsInt(get(S_State));
    }

    public Timestamp getAcctEffectDate() {
        return DataType.getAsDateTime(get(S_AcctEffectDate));
    }

    public Timestamp getAcctExpireDate() {
        return DataType.getAsDateTime(get(S_AcctExpireDate));
    }

    public Timestamp getPasswordValidDate() {
        return DataType.getAsDateTime(get(S_PasswordValidDate));
    }

    public int getSecurityId() {
        return DataType.getAsInt(get(S_SecurityId));
    }

    /**
     * TRY_TIMES is read as long, while LOCK_FLAG and IPMAC_FLAG are read as Strings.
     */
    public long getTryTimes() {
        return DataType.getAsLong(get(S_TryTimes));
    }

    public String getLockFlag() {
        return DataType.getAsString(get(S_LockFlag));
    }

    public String getIpmacFlag() {
        return DataType.getAsString(get(S_IpmacFlag));
    }

    public long getLoginChannel() {
        return DataType.getAsLong(get(S_LoginChannel));
    }

    /**
     * ENTRANCE is read as long here, whereas BOSecOperatorExtInvalidBean reads the same key as
     * int.
     */
    public long getEntrance() {
        return DataType.getAsLong(get(S_Entrance));
    }

    public String getStaffName() {
        return DataType.getAsString(get(S_StaffName));
    }

    public long getOrganizeId() {
        return DataType.getAsLong(get(S_OrganizeId));
    }
}
