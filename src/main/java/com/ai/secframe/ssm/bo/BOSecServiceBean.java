package com.ai.secframe.ssm.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ssm.ivalues.IBOSecServiceValue;

import java.sql.Timestamp;

/**
 * 对象名称：系统服务表(SEC_SERVICE)<br>
 * 功能：系统服务表(SEC_SERVICE)的操作接口<br>
 * 模块：系统服务表<br>
 */
public class BOSecServiceBean extends DataContainer implements DataContainerInterface,
        IBOSecServiceValue {
    /**
     * 对象名称
     */
    private static String m_boName = "com.ai.secframe.ssm.bo.BOSecService";

    /**
     * Column keys of SEC_SERVICE. Each init, set, null-setter and getter pair uses exactly one of
     * these strings, so a renamed column must be changed here and nowhere else in this class.
     */
    public final static String S_ExpireDate = "EXPIRE_DATE";

    public final static String S_OpId = "OP_ID";

    public final static String S_State = "STATE";

    public final static String S_ServiceKey = "SERVICE_KEY";

    public final static String S_ServiceKind = "SERVICE_KIND";

    public final static String S_ServiceId = "SERVICE_ID";

    public final static String S_OrgId = "ORG_ID";

    public final static String S_ValidDate = "VALID_DATE";

    public final static String S_DoneDate = "DONE_DATE";

    public final static String S_CreateDate = "CREATE_DATE";

    public final static String S_DoneCode = "DONE_CODE";

    public final static String S_ServiceName = "SERVICE_NAME";

    public final static String S_Ext1 = "EXT1";

    public final static String S_ServiceCode = "SERVICE_CODE";

    public final static String S_Ext2 = "EXT2";

    public final static String S_Ext3 = "EXT3";

    public final static String S_Notes = "NOTES";

    /**
     * Shared by all instances and assigned only in the static block. The constructor passes this
     * instance to DataContainer, so every bean of this class reports the same type.
     */
    public static ObjectType S_TYPE = null;

    static {
        try {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
                    m_boName);
        }
        catch (Exception e) {
            // Wrapping the lookup failure makes class initialisation fail outright. No
            // BOSecServiceBean can then be created, and S_TYPE is never seen as null by an
            // instance.
            throw new RuntimeException(e);
        }
    }

    public BOSecServiceBean() throws AIException {
        super(S_TYPE);
    }

    /**
     * 取出对象的类型
     *
     * @return ObjectType 对象类型
     * @throws AIException
     */
    public static ObjectType getObjectTypeStatic() throws AIException {
        // Declares AIException but only returns the cached S_TYPE, so callers never get a lookup
        // error from this method.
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
        // Rejects every change of type after construction, so the set of column keys below always
        // matches the type the bean was built with.
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * 设定初始化时的失效日期
     *
     * @param value
     *            失效日期
     */
    public void initExpireDate(Timestamp value) {
        // Timestamp columns are stored as given and read back through DataType.getAsDateTime.
        // initProperty is used here instead of set, and the matching ...InitialValue getter reads
        // getOldObj.
        this.initProperty(S_ExpireDate, value);
    }

    /**
     * set失效日期
     *
     * @param value
     *            失效日期
     */
    public void setExpireDate(Timestamp value) {
        set(S_ExpireDate, value);
    }

    /**
     * 设置失效日期为空值
     *
     */
    public void setExpireDateNull() {
        set(S_ExpireDate, null);
    }

    /**
     * 获取失效日期
     *
     * @return Timestamp value 失效日期
     */
    public Timestamp getExpireDate() {
        // Neither this getter nor setExpireDate compares EXPIRE_DATE with VALID_DATE. Any ordering
        // of the two dates is accepted by this class.
        return DataType.getAsDateTime(get(S_ExpireDate));
    }

    /**
     * 获取失效日期初始值
     *
     * @return Timestamp value 失效日期
     */
    public Timestamp getExpireDateInitialValue() {
        return DataType.getAsDateTime(getOldObj(S_ExpireDate));
    }

    /**
     * 设定初始化时的操作标识
     *
     * @param value
     *            操作标识
     */
    public void initOpId(long value) {
        this.initProperty(S_OpId, new Long(value));
    }

    /**
     * set操作标识
     *
     * @param value
     *            操作标识
     */
    public void setOpId(long value) {
        set(S_OpId, new Long(value));
    }

    /**
     * 设置操作标识为空值
     *
     */
    public void setOpIdNull() {
        set(S_OpId, null);
    }

    /**
     * 获取操作标识
     *
     * @return long value 操作标识
     */
    public long getOpId() {
        // The long getters return primitives, so after setOpIdNull the null cannot be told apart
        // by the caller. The result depends on DataType.getAsLong.
        return DataType.getAsLong(get(S_OpId));
    }

    /**
     * 获取操作标识初始值
     *
     * @return long value 操作标识
     */
    public long getOpIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_OpId));
    }

    /**
     * 设定初始化时的状态
     *
     * @param value
     *            状态
     */
    public void initState(String value) {
        // STATE takes any String, null included. No check against a list of states is made in this
        // class.
        this.initProperty(S_State, value);
    }

    /**
     * set状态
     *
     * @param value
     *            状态
     */
    public void setState(String value) {
        set(S_State, value);
    }

    /**
     * 设置状态为空值
     *
     */
    public void setStateNull() {
        set(S_State, null);
    }

    /**
     * 获取状态
     *
     * @return String value 状态
     */
    public String getState() {
        return DataType.getAsString(get(S_State));
    }

    /**
     * 获取状态初始值
     *
     * @return String value 状态
     */
    public String getStateInitialValue() {
        return DataType.getAsString(getOldObj(S_State));
    }

    /**
     * 设定初始化时的服务类型(业务)key
     *
     * @param value
     *            服务类型(业务)key
     */
    public void initServiceKey(String value) {
        this.initProperty(S_ServiceKey, value);
    }

    /**
     * set服务类型(业务)key
     *
     * @param value
     *            服务类型(业务)key
     */
    public void setServiceKey(String value) {
        set(S_ServiceKey, value);
    }

    /**
     * 设置服务类型(业务)key为空值
     *
     */
    public void setServiceKeyNull() {
        set(S_ServiceKey, null);
    }

    /**
     * 获取服务类型(业务)key
     *
     * @return String value 服务类型(业务)key
     */
    public String getServiceKey() {
        return DataType.getAsString(get(S_ServiceKey));
    }

    /**
     * 获取服务类型(业务)key初始值
     *
     * @return String value 服务类型(业务)key
     */
    public String getServiceKeyInitialValue() {
        return DataType.getAsString(getOldObj(S_ServiceKey));
    }

    /**
     * 设定初始化时的服务种类
     *
     * @param value
     *            服务种类
     */
    public void initServiceKind(String value) {
        this.initProperty(S_ServiceKind, value);
    }

    /**
     * set服务种类
     *
     * @param value
     *            服务种类
     */
    public void setServiceKind(String value) {
        set(S_ServiceKind, value);
    }

    /**
     * 设置服务种类为空值
     *
     */
    public void setServiceKindNull() {
        set(S_ServiceKind, null);
    }

    /**
     * 获取服务种类
     *
     * @return String value 服务种类
     */
    public String getServiceKind() {
        return DataType.getAsString(get(S_ServiceKind));
    }

    /**
     * 获取服务种类初始值
     *
     * @return String value 服务种类
     */
    public String getServiceKindInitialValue() {
        return DataType.getAsString(getOldObj(S_ServiceKind));
    }

    /**
     * 设定初始化时的服务标识
     *
     * @param value
     *            服务标识
     */
    public void initServiceId(long value) {
        // The long is boxed before being stored, so the container always holds a Long object for
        // SERVICE_ID, never a primitive.
        this.initProperty(S_ServiceId, new Long(value));
    }

    /**
     * set服务标识
     *
     * @param value
     *            服务标识
     */
    public void setServiceId(long value) {
        set(S_ServiceId, new Long(value));
    }

    /**
     * 设置服务标识为空值
     *
     */
    public void setServiceIdNull() {
        set(S_ServiceId, null);
    }

    /**
     * 获取服务标识
     *
     * @return long value 服务标识
     */
    public long getServiceId() {
        // Same primitive-long rule as getOpId. Use get(S_ServiceId) directly if a null must be
        // detected.
        return DataType.getAsLong(get(S_ServiceId));
    }

    /**
     * 获取服务标识初始值
     *
     * @return long value 服务标识
     */
    public long getServiceIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_ServiceId));
    }

    /**
     * 设定初始化时的机构标识
     *
     * @param value
     *            机构标识
     */
    public void initOrgId(long value) {
        this.initProperty(S_OrgId, new Long(value));
    }

    /**
     * set机构标识
     *
     * @param value
     *            机构标识
     */
    public void setOrgId(long value) {
        set(S_OrgId, new Long(value));
    }

    /**
     * 设置机构标识为空值
     *
     */
    public void setOrgIdNull() {
        set(S_OrgId, null);
    }

    /**
     * 获取机构标识
     *
     * @return long value 机构标识
     */
    public long getOrgId() {
        return DataType.getAsLong(get(S_OrgId));
    }

    /**
     * 获取机构标识初始值
     *
     * @return long value 机构标识
     */
    public long getOrgIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_OrgId));
    }

    /**
     * 设定初始化时的有效日期
     *
     * @param value
     *            有效日期
     */
    public void initValidDate(Timestamp value) {
        // VALID_DATE and EXPIRE_DATE are independent fields here. Setting one never changes the
        // other.
        this.initProperty(S_ValidDate, value);
    }

    /**
     * set有效日期
     *
     * @param value
     *            有效日期
     */
    public void setValidDate(Timestamp value) {
        set(S_ValidDate, value);
    }

    /**
     * 设置有效日期为空值
     *
     */
    public void setValidDateNull() {
        set(S_ValidDate, null);
    }

    /**
     * 获取有效日期
     *
     * @return Timestamp value 有效日期
     */
    public Timestamp getValidDate() {
        return DataType.getAsDateTime(get(S_ValidDate));
    }

    /**
     * 获取有效日期初始值
     *
     * @return Timestamp value 有效日期
     */
    public Timestamp getValidDateInitialValue() {
        return DataType.getAsDateTime(getOldObj(S_ValidDate));
    }

    /**
     * 设定初始化时的完成日期
     *
     * @param value
     *            完成日期
     */
    public void initDoneDate(Timestamp value) {
        // DONE_DATE is a Timestamp in this bean, while BOSecOsbErrorBean handles a column of the
        // same name as a String.
        this.initProperty(S_DoneDate, value);
    }

    /**
     * set完成日期
     *
     * @param value
     *            完成日期
     */
    public void setDoneDate(Timestamp value) {
        set(S_DoneDate, value);
    }

    /**
     * 设置完成日期为空值
     *
     */
    public void setDoneDateNull() {
        set(S_DoneDate, null);
    }

    /**
     * 获取完成日期
     *
     * @return Timestamp value 完成日期
     */
    public Timestamp getDoneDate() {
        return DataType.getAsDateTime(get(S_DoneDate));
    }

    /**
     * 获取完成日期初始值
     *
     * @return Timestamp value 完成日期
     */
    public Timestamp getDoneDateInitialValue() {
        return DataType.getAsDateTime(getOldObj(S_DoneDate));
    }

    /**
     * 设定初始化时的创建时间
     *
     * @param value
     *            创建时间
     */
    public void initCreateDate(Timestamp value) {
        // CREATE_DATE is not filled in automatically by this class. It holds only what is passed
        // to init or set.
        this.initProperty(S_CreateDate, value);
    }

    /**
     * set创建时间
     *
     * @param value
     *            创建时间
     */
    public void setCreateDate(Timestamp value) {
        set(S_CreateDate, value);
    }

    /**
     * 设置创建时间为空值
     *
     */
    public void setCreateDateNull() {
        set(S_CreateDate, null);
    }

    /**
     * 获取创建时间
     *
     * @return Timestamp value 创建时间
     */
    public Timestamp getCreateDate() {
        return DataType.getAsDateTime(get(S_CreateDate));
    }

    /**
     * 获取创建时间初始值
     *
     * @return Timestamp value 创建时间
     */
    public Timestamp getCreateDateInitialValue() {
        return DataType.getAsDateTime(getOldObj(S_CreateDate));
    }

    /**
     * 设定初始化时的结束代码
     *
     * @param value
     *            结束代码
     */
    public void initDoneCode(long value) {
        // DONE_CODE is stored as a Long. Like the other long fields it can be cleared only through
        // setDoneCodeNull, since the setter takes a primitive.
        this.initProperty(S_DoneCode, new Long(value));
    }

    /**
     * set结束代码
     *
     * @param value
     *            结束代码
     */
    public void setDoneCode(long value) {
        set(S_DoneCode, new Long(value));
    }

    /**
     * 设置结束代码为空值
     *
     */
    public void setDoneCodeNull() {
        set(S_DoneCode, null);
    }

    /**
     * 获取结束代码
     *
     * @return long value 结束代码
     */
    public long getDoneCode() {
        return DataType.getAsLong(get(S_DoneCode));
    }

    /**
     * 获取结束代码初始值
     *
     * @return long value 结束代码
     */
    public long getDoneCodeInitialValue() {
        return DataType.getAsLong(getOldObj(S_DoneCode));
    }

    /**
     * 设定初始化时的服务类型(业务)名称
     *
     * @param value
     *            服务类型(业务)名称
     */
    public void initServiceName(String value) {
        this.initProperty(S_ServiceName, value);
    }

    /**
     * set服务类型(业务)名称
     *
     * @param value
     *            服务类型(业务)名称
     */
    public void setServiceName(String value) {
        set(S_ServiceName, value);
    }

    /**
     * 设置服务类型(业务)名称为空值
     *
     */
    public void setServiceNameNull() {
        set(S_ServiceName, null);
    }

    /**
     * 获取服务类型(业务)名称
     *
     * @return String value 服务类型(业务)名称
     */
    public String getServiceName() {
        return DataType.getAsString(get(S_ServiceName));
    }

    /**
     * 获取服务类型(业务)名称初始值
     *
     * @return String value 服务类型(业务)名称
     */
    public String getServiceNameInitialValue() {
        return DataType.getAsString(getOldObj(S_ServiceName));
    }

    /**
     * 设定初始化时的扩展字段1
     *
     * @param value
     *            扩展字段1
     */
    public void initExt1(String value) {
        // EXT1 to EXT3 are free String fields with no checks. Each is read back unchanged through
        // DataType.getAsString.
        this.initProperty(S_Ext1, value);
    }

    /**
     * set扩展字段1
     *
     * @param value
     *            扩展字段1
     */
    public void setExt1(String value) {
        set(S_Ext1, value);
    }

    /**
     * 设置扩展字段1为空值
     *
     */
    public void setExt1Null() {
        set(S_Ext1, null);
    }

    /**
     * 获取扩展字段1
     *
     * @return String value 扩展字段1
     */
    public String getExt1() {
        return DataType.getAsString(get(S_Ext1));
    }

    /**
     * 获取扩展字段1初始值
     *
     * @return String value 扩展字段1
     */
    public String getExt1InitialValue() {
        return DataType.getAsString(getOldObj(S_Ext1));
    }

    /**
     * 设定初始化时的服务类型(业务)编码
     *
     * @param value
     *            服务类型(业务)编码
     */
    public void initServiceCode(String value) {
        this.initProperty(S_ServiceCode, value);
    }

    /**
     * set服务类型(业务)编码
     *
     * @param value
     *            服务类型(业务)编码
     */
    public void setServiceCode(String value) {
        set(S_ServiceCode, value);
    }

    /**
     * 设置服务类型(业务)编码为空值
     *
     */
    public void setServiceCodeNull() {
        set(S_ServiceCode, null);
    }

    /**
     * 获取服务类型(业务)编码
     *
     * @return String value 服务类型(业务)编码
     */
    public String getServiceCode() {
        return DataType.getAsString(get(S_ServiceCode));
    }

    /**
     * 获取服务类型(业务)编码初始值
     *
     * @return String value 服务类型(业务)编码
     */
    public String getServiceCodeInitialValue() {
        return DataType.getAsString(getOldObj(S_ServiceCode));
    }

    /**
     * 设定初始化时的扩展字段2
     *
     * @param value
     *            扩展字段2
     */
    public void initExt2(String value) {
        this.initProperty(S_Ext2, value);
    }

    /**
     * set扩展字段2
     *
     * @param value
     *            扩展字段2
     */
    public void setExt2(String value) {
        set(S_Ext2, value);
    }

    /**
     * 设置扩展字段2为空值
     *
     */
    public void setExt2Null() {
        set(S_Ext2, null);
    }

    /**
     * 获取扩展字段2
     *
     * @return String value 扩展字段2
     */
    public String getExt2() {
        return DataType.getAsString(get(S_Ext2));
    }

    /**
     * 获取扩展字段2初始值
     *
     * @return String value 扩展字段2
     */
    public String getExt2InitialValue() {
        return DataType.getAsString(getOldObj(S_Ext2));
    }

    /**
     * 设定初始化时的扩展字段3
     *
     * @param value
     *            扩展字段3
     */
    public void initExt3(String value) {
        this.initProperty(S_Ext3, value);
    }

    /**
     * set扩展字段3
     *
     * @param value
     *            扩展字段3
     */
    public void setExt3(String value) {
        set(S_Ext3, value);
    }

    /**
     * 设置扩展字段3为空值
     *
     */
    public void setExt3Null() {
        set(S_Ext3, null);
    }

    /**
     * 获取扩展字段3
     *
     * @return String value 扩展字段3
     */
    public String getExt3() {
        return DataType.getAsString(get(S_Ext3));
    }

    /**
     * 获取扩展字段3初始值
     *
     * @return String value 扩展字段3
     */
    public String getExt3InitialValue() {
        return DataType.getAsString(getOldObj(S_Ext3));
    }

    /**
     * 设定初始化时的备注
     *
     * @param value
     *            备注
     */
    public void initNotes(String value) {
        // NOTES follows the same pattern as the other String fields: initNotes records the
        // starting value and setNotes changes the current one.
        this.initProperty(S_Notes, value);
    }

    /**
     * set备注
     *
     * @param value
     *            备注
     */
    public void setNotes(String value) {
        set(S_Notes, value);
    }

    /**
     * 设置备注为空值
     *
     */
    public void setNotesNull() {
        set(S_Notes, null);
    }

    /**
     * 获取备注
     *
     * @return String value 备注
     */
    public String getNotes() {
        return DataType.getAsString(get(S_Notes));
    }

    /**
     * 获取备注初始值
     *
     * @return String value 备注
     */
    public String getNotesInitialValue() {
        return DataType.getAsString(getOldObj(S_Notes));
    }

}
