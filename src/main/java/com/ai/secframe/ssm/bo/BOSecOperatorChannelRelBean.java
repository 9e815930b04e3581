/*
 * Holds one row of the operator–channel relation business object as twelve named values in an
 * inherited data container. Each column gets five accessors: init and set store the value under
 * its key through initProperty and set, setNull stores null, and the two getters convert what get
 * or getOldObj returns through DataType. The object type is resolved once when the class loads,
 * passed to every instance in the constructor, and setObjectType refuses any change. No value is
 * checked or converted on the way in.
 */
package com.ai.secframe.ssm.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ssm.ivalues.IBOSecOperatorChannelRelValue;

public class BOSecOperatorChannelRelBean extends DataContainer implements
		DataContainerInterface, IBOSecOperatorChannelRelValue {

	/**
	 * Looked up by the static block; an unknown name stops the class from loading at all.
	 */
	private static String m_boName = "com.ai.secframe.ssm.bo.BOSecOperatorChannelRel";

	/**
	 * The accessors write these keys as literals, not through the constants, so a rename must
	 * touch both.
	 */
	public final static String S_ExpireDate = "EXPIRE_DATE";

	public final static String S_RelaId = "RELA_ID";

	public final static String S_OpId = "OP_ID";

	public final static String S_State = "STATE";

	public final static String S_OperatorId = "OPERATOR_ID";

	public final static String S_ChannelType = "CHANNEL_TYPE";

	public final static String S_ValidDate = "VALID_DATE";

	public final static String S_DoneDate = "DONE_DATE";

	public final static String S_DoneCode = "DONE_CODE";

	public final static String S_CreateDate = "CREATE_DATE";

	public final static String S_Notes = "NOTES";

	public final static String S_OrgId = "ORG_ID";

	/**
	 * Null only until class initialization; then shared by every bean of this class.
	 */
	public static ObjectType S_TYPE = null;

	static {
		try {
			// Resolved once per class load, ahead of any constructor call.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
					m_boName);
		} catch (Exception e) {
			// Escaping a static initializer, this surfaces as ExceptionInInitializerError and
			// later NoClassDefFoundError, so a failed lookup disables the class.
			throw new RuntimeException(e);
		}
	}

	public BOSecOperatorChannelRelBean() throws AIException {
		// Uses the shared S_TYPE, so all beans of this class have the same type.
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	/**
	 * Cannot reset ObjectType so if invoke this method will cause a exception.
	 */
	public void setObjectType(ObjectType value) throws AIException {
		// Throws on every call, so the type chosen at construction never changes.
		throw new AIException("Cannot reset ObjectType");
	}

	// EXPIRE_DATE - 有效期,Date类型
	public void initExpireDate(java.sql.Timestamp value) {
		// Timestamps are stored as passed and converted only when read through getAsDateTime.
		this.initProperty("EXPIRE_DATE", value);
	}

	public void setExpireDate(java.sql.Timestamp value) {
		this.set("EXPIRE_DATE", value);
	}

	public void setExpireDateNull() {
		this.set("EXPIRE_DATE", null);
	}

	public java.sql.Timestamp getExpireDate() {
		return DataType.getAsDateTime(this.get("EXPIRE_DATE"));
	}

	public java.sql.Timestamp getExpireDateInitialValue() {
		return DataType.getAsDateTime(this.getOldObj("EXPIRE_DATE"));
	}

	// RELA_ID - 关系ID,Long类型
	public void initRelaId(long value) {
		// The long is boxed to a Long; the primitive parameter cannot carry null, which
		// setRelaIdNull covers.
		this.initProperty("RELA_ID", new Long(value));
	}

	public void setRelaId(long value) {
		this.set("RELA_ID", new Long(value));
	}

	public void setRelaIdNull() {
		this.set("RELA_ID", null);
	}

	public long getRelaId() {
		return DataType.getAsLong(this.get("RELA_ID"));
	}

	public long getRelaIdInitialValue() {
		return DataType.getAsLong(this.getOldObj("RELA_ID"));
	}

	// OP_ID - 操作ID,Long类型
	public void initOpId(long value) {
		this.initProperty("OP_ID", new Long(value));
	}

	public void setOpId(long value) {
		this.set("OP_ID", new Long(value));
	}

	public void setOpIdNull() {
		this.set("OP_ID", null);
	}

	public long getOpId() {
		return DataType.getAsLong(this.get("OP_ID"));
	}

	public long getOpIdInitialValue() {
		return DataType.getAsLong(this.getOldObj("OP_ID"));
	}

	// STATE - 记录状态,Integer类型
	public void initState(int value) {
		// STATE is stored as an Integer and read through getAsInt, unlike the long-valued
		// identifier columns.
		this.initProperty("STATE", new Integer(value));
	}

	public void setState(int value) {
		this.set("STATE", new Integer(value));
	}

	public void setStateNull() {
		this.set("STATE", null);
	}

	public int getState() {
		return DataType.getAsInt(this.get("STATE"));
	}

	public int getStateInitialValue() {
		return DataType.getAsInt(this.getOldObj("STATE"));
	}

	// OPERATOR_ID - 工号标识,Long类型
	public void initOperatorId(long value) {
		// OPERATOR_ID is stored without any check against other records; this class only holds the
		// value.
		this.initProperty("OPERATOR_ID", new Long(value));
	}

	public void setOperatorId(long value) {
		this.set("OPERATOR_ID", new Long(value));
	}

	public void setOperatorIdNull() {
		this.set("OPERATOR_ID", null);
	}

	public long getOperatorId() {
		// A cleared OPERATOR_ID cannot come back as null through this long return; read
		// get("OPERATOR_ID") when an empty column must be detected.
		return DataType.getAsLong(this.get("OPERATOR_ID"));
	}

	public long getOperatorIdInitialValue() {
		return DataType.getAsLong(this.getOldObj("OPERATOR_ID"));
	}

	// CHANNEL_TYPE - 渠道类型,String类型
	public void initChannelType(String value) {
		this.initProperty("CHANNEL_TYPE", value);
	}

	public void setChannelType(String value) {
		this.set("CHANNEL_TYPE", value);
	}

	public void setChannelTypeNull() {
		this.set("CHANNEL_TYPE", null);
	}

	public String getChannelType() {
		return DataType.getAsString(this.get("CHANNEL_TYPE"));
	}

	public String getChannelTypeInitialValue() {
		return DataType.getAsString(this.getOldObj("CHANNEL_TYPE"));
	}

	// VALID_DATE - 生效日期,Date类型
	public void initValidDate(java.sql.Timestamp value) {
		this.initProperty("VALID_DATE", value);
	}

	public void setValidDate(java.sql.Timestamp value) {
		this.set("VALID_DATE", value);
	}

	public void setValidDateNull() {
		this.set("VALID_DATE", null);
	}

	public java.sql.Timestamp getValidDate() {
		return DataType.getAsDateTime(this.get("VALID_DATE"));
	}

	public java.sql.Timestamp getValidDateInitialValue() {
		return DataType.getAsDateTime(this.getOldObj("VALID_DATE"));
	}

	// DONE_DATE - 操作时间,Date类型
	public void initDoneDate(java.sql.Timestamp value) {
		this.initProperty("DONE_DATE", value);
	}

	public void setDoneDate(java.sql.Timestamp value) {
		this.set("DONE_DATE", value);
	}

	public void setDoneDateNull() {
		this.set("DONE_DATE", null);
	}

	public java.sql.Timestamp getDoneDate() {
		return DataType.getAsDateTime(this.get("DONE_DATE"));
	}

	public java.sql.Timestamp getDoneDateInitialValue() {
		return DataType.getAsDateTime(this.getOldObj("DONE_DATE"));
	}

	// DONE_CODE - 流水,Long类型
	public void initDoneCode(long value) {
		this.initProperty("DONE_CODE", new Long(value));
	}

	public void setDoneCode(long value) {
		this.set("DONE_CODE", new Long(value));
	}

	public void setDoneCodeNull() {
		this.set("DONE_CODE", null);
	}

	public long getDoneCode() {
		return DataType.getAsLong(this.get("DONE_CODE"));
	}

	public long getDoneCodeInitialValue() {
		return DataType.getAsLong(this.getOldObj("DONE_CODE"));
	}

	// CREATE_DATE - 创建日期,Date类型
	public void initCreateDate(java.sql.Timestamp value) {
		this.initProperty("CREATE_DATE", value);
	}

	public void setCreateDate(java.sql.Timestamp value) {
		this.set("CREATE_DATE", value);
	}

	public void setCreateDateNull() {
		this.set("CREATE_DATE", null);
	}

	public java.sql.Timestamp getCreateDate() {
		return DataType.getAsDateTime(this.get("CREATE_DATE"));
	}

	public java.sql.Timestamp getCreateDateInitialValue() {
		return DataType.getAsDateTime(this.getOldObj("CREATE_DATE"));
	}

	// NOTES - 备注,String类型
	public void initNotes(String value) {
		// NOTES is stored as given, including an empty string; only setNotesNull writes null.
		this.initProperty("NOTES", value);
	}

	public void setNotes(String value) {
		this.set("NOTES", value);
	}

	public void setNotesNull() {
		this.set("NOTES", null);
	}

	public String getNotes() {
		// Converts whatever is stored under NOTES through getAsString rather than casting it.
		return DataType.getAsString(this.get("NOTES"));
	}

	public String getNotesInitialValue() {
		return DataType.getAsString(this.getOldObj("NOTES"));
	}

	// ORG_ID - 组织机构ID,Long类型
	public void initOrgId(long value) {
		// ORG_ID is boxed like the other long columns and not related to OPERATOR_ID by any code
		// here.
		this.initProperty("ORG_ID", new Long(value));
	}

	public void setOrgId(long value) {
		this.set("ORG_ID", new Long(value));
	}

	public void setOrgIdNull() {
		this.set("ORG_ID", null);
	}

	public long getOrgId() {
		// Reads the current value; getOrgIdInitialValue differs only in reading through getOldObj.
		return DataType.getAsLong(this.get("ORG_ID"));
	}

	public long getOrgIdInitialValue() {
		return DataType.getAsLong(this.getOldObj("ORG_ID"));
	}

}
