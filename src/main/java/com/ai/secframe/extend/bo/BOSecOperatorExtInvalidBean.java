/*
 * Typed view of one operator-extension record used by BOSecOperatorExtInvalidEngine. Every
 * property lives in the inherited DataContainer under its column-name key. A getter converts the
 * stored object with DataType, and a setter boxes primitives before storing. The ObjectType is
 * looked up once when the class is initialised and given to every instance through the
 * constructor, so the class cannot be used unless that lookup succeeds. Each getter and its setter
 * share one S_ constant, so a property is always read from the same key it was written to.
 */
package com.ai.secframe.extend.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.extend.ivalues.IBOSecOperatorExtInvalidValue;

import java.sql.Timestamp;

/**
 * BOSecOperatorExtInvalid 的值对象: 属性按列名存在 DataContainer 中, 经 DataType 转换读出
 */
public class BOSecOperatorExtInvalidBean extends DataContainer implements DataContainerInterface, IBOSecOperatorExtInvalidValue {

    /**
     * Name passed to the object type factory in the static initializer to obtain S_TYPE; no other
     * member of the class reads it.
     */
    private static String m_boName = "com.ai.secframe.extend.bo.BOSecOperatorExtInvalid";

    /**
     * Column-name keys used with get and set. Each getter and its setter use the same constant, so
     * changing a value here moves both of them to another entry.
     */
    public final static String S_ChangeFlag = "CHANGE_FLAG";

    public final static String S_OpType = "OP_TYPE";

    public final static String S_State = "STATE";

    public final static String S_DoneDate = "DONE_DATE";

    public final static String S_OpLvl = "OP_LVL";

    public final static String S_FingerMark2 = "FINGER_MARK2";

    public final static String S_CreateDate = "CREATE_DATE";

    public final static String S_Ext1 = "EXT1";

    public final static String S_DoneCode = "DONE_CODE";

    public final static String S_OpId = "OP_ID";

    public final static String S_EmployeeNo = "EMPLOYEE_NO";

    public final static String S_AdmFlag = "ADM_FLAG";

    public final static String S_PlatId = "PLAT_ID";

    public final static String S_Entrance = "ENTRANCE";

    public final static String S_ValidDate = "VALID_DATE";

    public final static String S_Reserve = "RESERVE";

    public final static String S_LoginModeCfg = "LOGIN_MODE_CFG";

    public final static String S_OperatorId = "OPERATOR_ID";

    public final static String S_FingerMark = "FINGER_MARK";

    public final static String S_ViewId = "VIEW_ID";

    public final static String S_OrgId = "ORG_ID";

    public final static String S_OpBizLvl = "OP_BIZ_LVL";

    public final static String S_ExpireDate = "EXPIRE_DATE";

    public final static String S_DeptId = "DEPT_ID";

    public final static String S_CcInput = "CC_INPUT";

    public final static String S_ManageLvl = "MANAGE_LVL";

    /**
     * Shared by all instances and fixed at class initialisation; getObjectTypeStatic returns it
     * without needing an instance.
     */
    public static ObjectType S_TYPE = null;

    static {
        // A failed lookup is rethrown unchecked, which makes class initialisation fail. Any later
        // use of the class then raises an error instead of producing beans with a null type.
        try {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Passes the shared S_TYPE to DataContainer, so every instance carries the same object type.
     */
    public BOSecOperatorExtInvalidBean() throws AIException {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    /**
     * Always throws, so the type given by the constructor cannot be replaced after construction.
     */
    public void setObjectType(ObjectType value) throws AIException {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * CHANGE_FLAG and the other int properties are read with getAsInt. Their setters store Integer
     * objects, matching what this conversion reads.
     */
    public int getChangeFlag() {
        return DataType.getAsInt(get(S_ChangeFlag));
    }

    public int getOpType() {
        return DataType.getAsInt(get(S_OpType));
    }

    public int getState() {
        return DataType.getAsInt(get(S_State));
    }

    /**
     * Date properties are stored as the Timestamp given to the setter and read back through
     * getAsDateTime.
     */
    public Timestamp getDoneDate() {
        return DataType.getAsDateTime(get(S_DoneDate));
    }

    public int getOpLvl() {
        return DataType.getAsInt(get(S_OpLvl));
    }

    public String getFingerMark2() {
        return DataType.getAsString(get(S_FingerMark2));
    }

    public Timestamp getCreateDate() {
        return DataType.getAsDateTime(get(S_CreateDate));
    }

    public String getExt1() {
        return DataType.getAsString(get(S_Ext1));
    }

    /**
     * DONE_CODE, OP_ID, LOGIN_MODE_CFG, OPERATOR_ID and ORG_ID are the long-typed properties;
     * every other numeric property in this class is int.
     */
    public long getDoneCode() {
        return DataType.getAsLong(get(S_DoneCode));
    }

    public long getOpId() {
        return DataType.getAsLong(get(S_OpId));
    }

    public String getEmployeeNo() {
        return DataType.getAsString(get(S_EmployeeNo));
    }

    public int getAdmFlag() {
        return DataType.getAsInt(get(S_AdmFlag));
    }

    public String getPlatId() {
        return DataType.getAsString(get(S_PlatId));
    }

    public int getEntrance() {
        return DataType.getAsInt(get(S_Entrance));
    }

    public Timestamp getValidDate() {
        return DataType.getAsDateTime(get(S_ValidDate));
    }

    public String getReserve() {
        return DataType.getAsString(get(S_Reserve));
    }

    public long getLoginModeCfg() {
        return DataType.getAsLong(get(S_LoginModeCfg));
    }

    public long getOperatorId() {
        return DataType.getAsLong(get(S_OperatorId));
    }

    public String getFingerMark() {
        return DataType.getAsString(get(S_FingerMark));
    }

    public int getViewId() {
        return DataType.getAsInt(get(S_ViewId));
    }

    public long getOrgId() {
        return DataType.getAsLong(get(S_OrgId));
    }

    public int getOpBizLvl() {
        return DataType.getAsInt(get(S_OpBizLvl));
    }

    public Timestamp getExpireDate() {
        return DataType.getAsDateTime(get(S_ExpireDate));
    }

    public int getDeptId() {
        return DataType.getAsInt(get(S_DeptId));
    }

    public String getCcInput() {
        return DataType.getAsString(get(S_CcInput));
    }

    public int getManageLvl() {
        return DataType.getAsInt(get(S_ManageLvl));
    }

    /**
     * Boxes the int into an Integer before storing. The other int setters do the same, and the
     * long setters box into Long.
     */
    public void setChangeFlag(int value) {
        set(S_ChangeFlag, new Integer(value));
    }

    public void setOpType(int value) {
        set(S_OpType, new Integer(value));
    }

    public void setState(int value) {
        set(S_State, new Integer(value));
    }

    /**
     * Passes the Timestamp to set unchanged. String and Timestamp setters do no conversion on
     * write, unlike the primitive ones.
     */
    public void setDoneDate(Timestamp value) {
        set(S_DoneDate, value);
    }

    public void setOpLvl(int value) {
        set(S_OpLvl, new Integer(value));
    }

    public void setFingerMark2(String value) {
        set(S_FingerMark2, value);
    }

    public void setCreateDate(Timestamp value) {
        set(S_CreateDate, value);
    }

    public void setExt1(String value) {
        set(S_Ext1, value);
    }

    public void setDoneCode(long value) {
        set(S_DoneCode, new Long(value));
    }

    public void setOpId(long value) {
        set(S_OpId, new Long(value));
    }

    public void setEmployeeNo(String value) {
        set(S_EmployeeNo, value);
    }

    public void setAdmFlag(int value) {
        set(S_AdmFlag, new Integer(value));
    }

    public void setPlatId(String value) {
        set(S_PlatId, value);
    }

    public void setEntrance(int value) {
        set(S_Entrance, new Integer(value));
    }

    public void setValidDate(Timestamp value) {
        set(S_ValidDate, value);
    }

    public void setReserve(String value) {
        set(S_Reserve, value);
    }

    public void setLoginModeCfg(long value) {
        set(S_LoginModeCfg, new Long(value));
    }

    /**
     * Boxes into Long so that getOperatorId reads it back through getAsLong.
     */
    public void setOperatorId(long value) {
        set(S_OperatorId, new Long(value));
    }

    public void setFingerMark(String value) {
        set(S_FingerMark, value);
    }

    public void setViewId(int value) {
        set(S_ViewId, new Integer(value));
    }

    public void setOrgId(long value) {
        set(S_OrgId, new Long(value));
    }

    public void setOpBizLvl(int value) {
        set(S_OpBizLvl, new Integer(value));
    }

    public void setExpireDate(Timestamp value) {
        set(S_ExpireDate, value);
    }

    public void setDeptId(int value) {
        set(S_DeptId, new Integer(value));
    }

    public void setCcInput(String value) {
        set(S_CcInput, value);
    }

    public void setManageLvl(int value) {
        set(S_ManageLvl, new Integer(value));
    }
}
