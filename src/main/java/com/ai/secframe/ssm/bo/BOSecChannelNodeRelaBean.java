/*
 * Holds one row of the channel–node relation business object as named values inside an inherited
 * data container, so every accessor is a one-line delegation keyed by a column name. Each of the
 * twenty columns has the same five methods: init passes the value to initProperty, set and setNull
 * pass it to set, the getter converts the result of get through DataType, and the InitialValue
 * getter converts the result of getOldObj instead. The object type is looked up once when the
 * class loads, handed to every instance by the constructor, and setObjectType refuses to replace
 * it. Nothing here checks values; whatever is passed is stored.
 */
package com.ai.secframe.ssm.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ssm.ivalues.IBOSecChannelNodeRelaValue;

public class BOSecChannelNodeRelaBean extends DataContainer implements
		DataContainerInterface, IBOSecChannelNodeRelaValue {

	/**
	 * Key handed to the object type factory in the static block below; it must name a business
	 * object the factory can resolve, or the class fails to load.
	 */
	private static String m_boName = "com.ai.secframe.ssm.bo.BOSecChannelNodeRela";

	/**
	 * The accessors below spell these keys as literal strings instead of using the constants, so
	 * renaming a column means changing both the constant and every literal for it.
	 */
	public final static String S_ExpireDate = "EXPIRE_DATE";

	public final static String S_ParamType = "PARAM_TYPE";

	public final static String S_OpId = "OP_ID";

	public final static String S_State = "STATE";

	public final static String S_SysId = "SYS_ID";

	public final static String S_Remarks = "REMARKS";

	public final static String S_Node = "NODE";

	public final static String S_ServiceKey = "SERVICE_KEY";

	public final static String S_OrgId = "ORG_ID";

	public final static String S_RelaId = "RELA_ID";

	public final static String S_ChannelType = "CHANNEL_TYPE";

	public final static String S_ValidDate = "VALID_DATE";

	public final static String S_DoneDate = "DONE_DATE";

	public final static String S_CreateDate = "CREATE_DATE";

	public final static String S_DoneCode = "DONE_CODE";

	public final static String S_AuthorValue = "AUTHOR_VALUE";

	public final static String S_Ext1 = "EXT1";

	public final static String S_Ext2 = "EXT2";

	public final static String S_Ext3 = "EXT3";

	public final static String S_AuthorType = "AUTHOR_TYPE";

	/**
	 * Stays null only until the static block runs; after that every instance of this class shares
	 * this one object type.
	 */
	public static ObjectType S_TYPE = null;

	static {
		try {
			// Runs once, at class initialization, before any constructor or getObjectTypeStatic
			// call can complete.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
					m_boName);
		} catch (Exception e) {
			// An exception escaping a static initializer surfaces as ExceptionInInitializerError
			// on first use of the class, and later uses get NoClassDefFoundError, so a failed
			// lookup makes the bean unusable for the life of the class loader.
			throw new RuntimeException(e);
		}
	}

	public BOSecChannelNodeRelaBean() throws AIException {
		// Every instance is built on the shared S_TYPE, which is why the type cannot differ
		// between beans of this class.
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException {
		// Lets callers get the type without building a bean; it is the same object the constructor
		// passes to the container.
		return S_TYPE;
	}

	/**
	 * Cannot reset ObjectType so if invoke this method will cause a exception.
	 */
	public void setObjectType(ObjectType value) throws AIException {
		// Throws on every call, whatever the argument, so the type set in the constructor stays
		// for the life of the bean.
		throw new AIException("Cannot reset ObjectType");
	}

	// EXPIRE_DATE - 有效期,Date类型
	public void initExpireDate(java.sql.Timestamp value) {
		// Timestamp values are stored as passed, with no conversion; conversion happens only when
		// reading back through DataType.getAsDateTime.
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
		// Differs from getExpireDate only in its source: it converts what getOldObj returns for
		// the key instead of what get returns.
		return DataType.getAsDateTime(this.getOldObj("EXPIRE_DATE"));
	}

	// PARAM_TYPE - 参数类型,String类型
	public void initParamType(String value) {
		this.initProperty("PARAM_TYPE", value);
	}

	public void setParamType(String value) {
		this.set("PARAM_TYPE", value);
	}

	public void setParamTypeNull() {
		this.set("PARAM_TYPE", null);
	}

	public String getParamType() {
		return DataType.getAsString(this.get("PARAM_TYPE"));
	}

	public String getParamTypeInitialValue() {
		return DataType.getAsString(this.getOldObj("PARAM_TYPE"));
	}

	// OP_ID - 操作ID,Long类型
	public void initOpId(long value) {
		// The long is boxed to a Long before storing; a primitive parameter cannot carry null,
		// which is why a separate setOpIdNull exists.
		this.initProperty("OP_ID", new Long(value));
	}

	public void setOpId(long value) {
		this.set("OP_ID", new Long(value));
	}

	public void setOpIdNull() {
		this.set("OP_ID", null);
	}

	public long getOpId() {
		// A primitive long return cannot carry null, so after setOpIdNull this yields whatever
		// DataType.getAsLong gives for null; read get("OP_ID") directly when an empty column must
		// be told apart from a stored number.
		return DataType.getAsLong(this.get("OP_ID"));
	}

	public long getOpIdInitialValue() {
		return DataType.getAsLong(this.getOldObj("OP_ID"));
	}

	// STATE - 记录状态,Integer类型
	public void initState(int value) {
		// STATE is stored as an Integer, not a Long, and read back through getAsInt, so callers
		// must not expect it in the long-valued set of columns.
		this.initProperty("STATE", new Integer(value));
	}

	public void setState(int value) {
		this.set("STATE", new Integer(value));
	}

	public void setStateNull() {
		this.set("STATE", null);
	}

	public int getState() {
		// Same null caveat as the long getters: an empty STATE cannot be reported as null through
		// this int return.
		return DataType.getAsInt(this.get("STATE"));
	}

	public int getStateInitialValue() {
		return DataType.getAsInt(this.getOldObj("STATE"));
	}

	// SYS_ID - 系统ID,Long类型
	public void initSysId(long value) {
		this.initProperty("SYS_ID", new Long(value));
	}

	public void setSysId(long value) {
		this.set("SYS_ID", new Long(value));
	}

	public void setSysIdNull() {
		this.set("SYS_ID", null);
	}

	public long getSysId() {
		return DataType.getAsLong(this.get("SYS_ID"));
	}

	public long getSysIdInitialValue() {
		return DataType.getAsLong(this.getOldObj("SYS_ID"));
	}

	// REMARKS - 备注,String类型
	public void initRemarks(String value) {
		this.initProperty("REMARKS", value);
	}

	public void setRemarks(String value) {
		this.set("REMARKS", value);
	}

	public void setRemarksNull() {
		this.set("REMARKS", null);
	}

	public String getRemarks() {
		return DataType.getAsString(this.get("REMARKS"));
	}

	public String getRemarksInitialValue() {
		return DataType.getAsString(this.getOldObj("REMARKS"));
	}

	// NODE - 节点,String类型
	public void initNode(String value) {
		// String columns such as NODE are stored as passed, including an empty string; only null
		// is written by setNodeNull.
		this.initProperty("NODE", value);
	}

	public void setNode(String value) {
		this.set("NODE", value);
	}

	public void setNodeNull() {
		this.set("NODE", null);
	}

	public String getNode() {
		// The stored object is passed through DataType.getAsString, so a non-String value stored
		// under this key by other code is converted rather than cast.
		return DataType.getAsString(this.get("NODE"));
	}

	public String getNodeInitialValue() {
		return DataType.getAsString(this.getOldObj("NODE"));
	}

	// SERVICE_KEY - 服务key,String类型
	public void initServiceKey(String value) {
		this.initProperty("SERVICE_KEY", value);
	}

	public void setServiceKey(String value) {
		this.set("SERVICE_KEY", value);
	}

	public void setServiceKeyNull() {
		this.set("SERVICE_KEY", null);
	}

	public String getServiceKey() {
		return DataType.getAsString(this.get("SERVICE_KEY"));
	}

	public String getServiceKeyInitialValue() {
		return DataType.getAsString(this.getOldObj("SERVICE_KEY"));
	}

	// ORG_ID - 组织机构ID,Long类型
	public void initOrgId(long value) {
		this.initProperty("ORG_ID", new Long(value));
	}

	public void setOrgId(long value) {
		this.set("ORG_ID", new Long(value));
	}

	public void setOrgIdNull() {
		this.set("ORG_ID", null);
	}

	public long getOrgId() {
		return DataType.getAsLong(this.get("ORG_ID"));
	}

	public long getOrgIdInitialValue() {
		return DataType.getAsLong(this.getOldObj("ORG_ID"));
	}

	// RELA_ID - 关系ID,Long类型
	public void initRelaId(long value) {
		this.initProperty("RELA_ID", new Long(value));
	}

	public void setRelaId(long value) {
		// RELA_ID is stored through the same boxing as the other long columns; nothing here
		// generates or checks its uniqueness.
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
		// Converts the stored object for CHANNEL_TYPE; the value is not matched against any list
		// of known types here.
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
		// VALID_DATE and EXPIRE_DATE are independent columns; nothing in this class checks that
		// one comes before the other.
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

	// DONE_CODE - 流水,Long类型
	public void initDoneCode(long value) {
		// DONE_CODE is boxed to a Long like the other numeric identifiers and stored without any
		// range check.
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

	// AUTHOR_VALUE - 鉴权值,String类型
	public void initAuthorValue(String value) {
		this.initProperty("AUTHOR_VALUE", value);
	}

	public void setAuthorValue(String value) {
		this.set("AUTHOR_VALUE", value);
	}

	public void setAuthorValueNull() {
		this.set("AUTHOR_VALUE", null);
	}

	public String getAuthorValue() {
		// AUTHOR_VALUE is returned as a string whatever AUTHOR_TYPE holds; the two columns are not
		// linked in this class.
		return DataType.getAsString(this.get("AUTHOR_VALUE"));
	}

	public String getAuthorValueInitialValue() {
		return DataType.getAsString(this.getOldObj("AUTHOR_VALUE"));
	}

	// EXT1 - 扩展字段1,String类型
	public void initExt1(String value) {
		this.initProperty("EXT1", value);
	}

	public void setExt1(String value) {
		this.set("EXT1", value);
	}

	public void setExt1Null() {
		this.set("EXT1", null);
	}

	public String getExt1() {
		// The three extension columns follow the same string pattern and carry no rule of their
		// own here.
		return DataType.getAsString(this.get("EXT1"));
	}

	public String getExt1InitialValue() {
		return DataType.getAsString(this.getOldObj("EXT1"));
	}

	// EXT2 - 扩展字段2,String类型
	public void initExt2(String value) {
		this.initProperty("EXT2", value);
	}

	public void setExt2(String value) {
		this.set("EXT2", value);
	}

	public void setExt2Null() {
		this.set("EXT2", null);
	}

	public String getExt2() {
		return DataType.getAsString(this.get("EXT2"));
	}

	public String getExt2InitialValue() {
		return DataType.getAsString(this.getOldObj("EXT2"));
	}

	// EXT3 - 扩展字段3,String类型
	public void initExt3(String value) {
		this.initProperty("EXT3", value);
	}

	public void setExt3(String value) {
		this.set("EXT3", value);
	}

	public void setExt3Null() {
		this.set("EXT3", null);
	}

	public String getExt3() {
		return DataType.getAsString(this.get("EXT3"));
	}

	public String getExt3InitialValue() {
		return DataType.getAsString(this.getOldObj("EXT3"));
	}

	// AUTHOR_TYPE - 鉴权类型,Integer类型
	public void initAuthorType(int value) {
		// AUTHOR_TYPE, like STATE, is boxed as an Integer and read back through getAsInt.
		this.initProperty("AUTHOR_TYPE", new Integer(value));
	}

	public void setAuthorType(int value) {
		this.set("AUTHOR_TYPE", new Integer(value));
	}

	public void setAuthorTypeNull() {
		this.set("AUTHOR_TYPE", null);
	}

	public int getAuthorType() {
		// A null AUTHOR_TYPE cannot be reported through this int return; check get("AUTHOR_TYPE")
		// when an empty column matters.
		return DataType.getAsInt(this.get("AUTHOR_TYPE"));
	}

	public int getAuthorTypeInitialValue() {
		return DataType.getAsInt(this.getOldObj("AUTHOR_TYPE"));
	}

}
