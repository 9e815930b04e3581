package com.ai.secframe.ssm.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ssm.ivalues.IBOSecOsbErrorValue;

/**
 * 对象名称：系统分配操作对应错误日志表(SEC_OSB_ERROR)<br>
 * 功能：系统分配操作对应错误日志表(SEC_OSB_ERROR)的操作接口<br>
 * 模块：系统分配操作对应错误日志表<br>
 */
public class BOSecOsbErrorBean extends DataContainer implements
        DataContainerInterface, IBOSecOsbErrorValue {
    /**
     * 对象名称
     */
    private static String m_boName = "com.ai.secframe.ssm.bo.BOSecOsbError";

    /**
     * Column keys of SEC_OSB_ERROR. Every accessor passes one of these to get, set or
     * initProperty, so editing a string makes that accessor address a different column.
     */
    public final static String S_OsbNo = "OSB_NO";

    public final static String S_OpId = "OP_ID";

    public final static String S_Message = "MESSAGE";

    public final static String S_DoneDate = "DONE_DATE";

    public final static String S_SysOpId = "SYS_OP_ID";

    /**
     * Set once by the static block below and shared by every instance. The constructor and
     * getObjectTypeStatic both hand out this same object.
     */
    public static ObjectType S_TYPE = null;

    static {
        try {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
                    m_boName);
        }
        catch (Exception e) {
            // A failed lookup aborts class initialisation, so no bean is ever built with a null
            // S_TYPE. The failure shows up when the class is first used, not at the constructor.
            throw new RuntimeException(e);
        }
    }

    public BOSecOsbErrorBean() throws AIException {
        super(S_TYPE);
    }

    /**
     * 取出对象的类型
     *
     * @return ObjectType 对象类型
     * @throws AIException
     */
    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    /**
     * 重载对象类型的设置操作
     *
     * @param value
     *            对象类型
     * @throws AIException
     *             AI异常
     */
    public void setObjectType(ObjectType value) throws AIException {
        // The object type is fixed at construction. Every call fails, even one passing the type
        // the bean already has.
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * 设定初始化时的操作系统类型标识
     *
     * @param value
     *            操作系统类型标识
     */
    public void initOsbNo(String value) {
        // Uses initProperty rather than set. The ...InitialValue getters read getOldObj, while the
        // plain getters read get.
        this.initProperty(S_OsbNo, value);
    }

    /**
     * set操作系统类型标识
     *
     * @param value
     *            操作系统类型标识
     */
    public void setOsbNo(String value) {
        set(S_OsbNo, value);
    }

    /**
     * 设置操作系统类型标识为空值
     *
     */
    public void setOsbNoNull() {
        set(S_OsbNo, null);
    }

    /**
     * 获取操作系统类型标识
     *
     * @return String value 操作系统类型标识
     */
    public String getOsbNo() {
        return DataType.getAsString(get(S_OsbNo));
    }

    /**
     * 获取操作系统类型标识初始值
     *
     * @return String value 操作系统类型标识
     */
    public String getOsbNoInitialValue() {
        return DataType.getAsString(getOldObj(S_OsbNo));
    }

    /**
     * 设定初始化时的错误产生操作的标识
     *
     * @param value
     *            错误产生操作的标识
     */
    public void initOpId(long value) {
        this.initProperty(S_OpId, new Long(value));
    }

    /**
     * set错误产生操作的标识
     *
     * @param value
     *            错误产生操作的标识
     */
    public void setOpId(long value) {
        set(S_OpId, new Long(value));
    }

    /**
     * 设置错误产生操作的标识为空值
     *
     */
    public void setOpIdNull() {
        set(S_OpId, null);
    }

    /**
     * 获取错误产生操作的标识
     *
     * @return long value 错误产生操作的标识
     */
    public long getOpId() {
        // Returns a primitive long, so a value cleared with setOpIdNull cannot come back as null
        // here. What the caller gets then is up to DataType.getAsLong.
        return DataType.getAsLong(get(S_OpId));
    }

    /**
     * 获取错误产生操作的标识初始值
     *
     * @return long value 错误产生操作的标识
     */
    public long getOpIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_OpId));
    }

    /**
     * 设定初始化时的操作错误信息
     *
     * @param value
     *            操作错误信息
     */
    public void initMessage(String value) {
        this.initProperty(S_Message, value);
    }

    /**
     * set操作错误信息
     *
     * @param value
     *            操作错误信息
     */
    public void setMessage(String value) {
        set(S_Message, value);
    }

    /**
     * 设置操作错误信息为空值
     *
     */
    public void setMessageNull() {
        set(S_Message, null);
    }

    /**
     * 获取操作错误信息
     *
     * @return String value 操作错误信息
     */
    public String getMessage() {
        return DataType.getAsString(get(S_Message));
    }

    /**
     * 获取操作错误信息初始值
     *
     * @return String value 操作错误信息
     */
    public String getMessageInitialValue() {
        return DataType.getAsString(getOldObj(S_Message));
    }

    /**
     * 设定初始化时的写入时间
     *
     * @param value
     *            写入时间
     */
    public void initDoneDate(String value) {
        // DONE_DATE is a String in this bean, while BOSecServiceBean handles a column of the same
        // name as a Timestamp. Values here pass through getAsString, not getAsDateTime.
        this.initProperty(S_DoneDate, value);
    }

    /**
     * set写入时间
     *
     * @param value
     *            写入时间
     */
    public void setDoneDate(String value) {
        set(S_DoneDate, value);
    }

    /**
     * 设置写入时间为空值
     *
     */
    public void setDoneDateNull() {
        set(S_DoneDate, null);
    }

    /**
     * 获取写入时间
     *
     * @return String value 写入时间
     */
    public String getDoneDate() {
        return DataType.getAsString(get(S_DoneDate));
    }

    /**
     * 获取写入时间初始值
     *
     * @return String value 写入时间
     */
    public String getDoneDateInitialValue() {
        return DataType.getAsString(getOldObj(S_DoneDate));
    }

    /**
     * 设定初始化时的系统操作标识
     *
     * @param value
     *            系统操作标识
     */
    public void initSysOpId(long value) {
        this.initProperty(S_SysOpId, new Long(value));
    }

    /**
     * set系统操作标识
     *
     * @param value
     *            系统操作标识
     */
    public void setSysOpId(long value) {
        set(S_SysOpId, new Long(value));
    }

    /**
     * 设置系统操作标识为空值
     *
     */
    public void setSysOpIdNull() {
        set(S_SysOpId, null);
    }

    /**
     * 获取系统操作标识
     *
     * @return long value 系统操作标识
     */
    public long getSysOpId() {
        // Same primitive-long rule as getOpId: a null set by setSysOpIdNull is not visible to the
        // caller.
        return DataType.getAsLong(get(S_SysOpId));
    }

    /**
     * 获取系统操作标识初始值
     *
     * @return long value 系统操作标识
     */
    public long getSysOpIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_SysOpId));
    }

}
