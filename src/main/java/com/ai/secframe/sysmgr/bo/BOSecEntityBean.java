/*
 * Typed wrapper over a DataContainer for the object type named by m_boName, holding fifteen
 * properties keyed by the column-name constants. The object type is looked up once in a static
 * initializer and handed to every instance through the constructor, and setObjectType refuses any
 * later change. Each property has five accessors: init* stores through initProperty, set* and
 * set*Null store through set, get* reads through get, and get*InitialValue reads through
 * getOldObj. Reads are converted by DataType helpers to int, long, String or Timestamp.
 */
package com.ai.secframe.sysmgr.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.sysmgr.ivalues.IBOSecEntityValue;

public class BOSecEntityBean extends DataContainer implements DataContainerInterface, IBOSecEntityValue {

	/**
	 * Name passed to the object type factory; the resulting type is shared by all instances of
	 * this bean.
	 */
	private static String m_boName = "com.ai.secframe.sysmgr.bo.BOSecEntity";

	/**
	 * Keys passed by every accessor below to initProperty, set, get and getOldObj; changing a
	 * string makes its accessors touch a different property.
	 */
	public final static String S_State = "STATE";
	public final static String S_DoneDate = "DONE_DATE";
	public final static String S_RiskLevel = "RISK_LEVEL";
	public final static String S_OrgId = "ORG_ID";
	public final static String S_Remarks = "REMARKS";
	public final static String S_CreateDate = "CREATE_DATE";
	public final static String S_EntId = "ENT_ID";
	public final static String S_DoneCode = "DONE_CODE";
	public final static String S_UseRange = "USE_RANGE";
	public final static String S_EntClassId = "ENT_CLASS_ID";
	public final static String S_ExpireDate = "EXPIRE_DATE";
	public final static String S_OpId = "OP_ID";
	public final static String S_EntName = "ENT_NAME";
	public final static String S_Description = "DESCRIPTION";
	public final static String S_ValidDate = "VALID_DATE";

	/**
	 * Stays null only if the lookup below fails, and in that case the class fails to initialise
	 * rather than running with a null type.
	 */
	public static ObjectType S_TYPE = null;

	static {
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e) {
			// Wrapping lets the static initializer rethrow a checked failure; the JVM then raises
			// ExceptionInInitializerError, and later uses of the class get NoClassDefFoundError.
			throw new RuntimeException(e);
		}
	}

	public BOSecEntityBean() throws com.ai.appframe2.common.AIException {
		// S_TYPE is already set here, because class initialisation finishes before any constructor
		// runs.
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws com.ai.appframe2.common.AIException {
		return S_TYPE;
	}

	public void setObjectType(ObjectType value) throws AIException {
		// Always throws, so an instance keeps the type given by the constructor.
		throw new com.ai.appframe2.common.AIException("Cannot reset ObjectType");
	}

	public void initState(int value) {
		// The int is boxed to an Integer before storing; init* differs from set* only in going
		// through initProperty rather than set.
		initProperty(S_State, new Integer(value));
	}

	public void setState(int value) {
		set(S_State, new Integer(value));
	}

	/**
	 * Needed to clear the value, since setState takes a primitive int and cannot pass null.
	 */
	public void setStateNull() {
		set(S_State, null);
	}

	public int getState() {
		// Reads the current value with get and converts it with DataType.getAsInt; what a stored
		// null yields depends on that helper.
		return DataType.getAsInt(get(S_State));
	}

	public int getStateInitialValue() {
		// Same conversion as getState, but it reads getOldObj instead of get, like every
		// *InitialValue accessor here.
		return DataType.getAsInt(getOldObj(S_State));
	}

	public void initDoneDate(java.sql.Timestamp value) {
		// Timestamps are stored as given, with no boxing or copying in this class.
		initProperty(S_DoneDate, value);
	}

	public void setDoneDate(java.sql.Timestamp value) {
		set(S_DoneDate, value);
	}

	public void setDoneDateNull() {
		set(S_DoneDate, null);
	}

	public java.sql.Timestamp getDoneDate() {
		// Read back through getAsDateTime, the conversion used by all four Timestamp properties.
		return DataType.getAsDateTime(get(S_DoneDate));
	}

	public java.sql.Timestamp getDoneDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_DoneDate));
	}

	public void initRiskLevel(int value) {
		// RISK_LEVEL is one of three int properties, along with STATE and USE_RANGE; all three box
		// to Integer.
		initProperty(S_RiskLevel, new Integer(value));
	}

	public void setRiskLevel(int value) {
		set(S_RiskLevel, new Integer(value));
	}

	public void setRiskLevelNull() {
		set(S_RiskLevel, null);
	}

	public int getRiskLevel() {
		return DataType.getAsInt(get(S_RiskLevel));
	}

	public int getRiskLevelInitialValue() {
		return DataType.getAsInt(getOldObj(S_RiskLevel));
	}

	public void initOrgId(long value) {
		// Long-valued ids are boxed as Long, and getOrgId reads them back through getAsLong.
		initProperty(S_OrgId, new Long(value));
	}

	public void setOrgId(long value) {
		set(S_OrgId, new Long(value));
	}

	public void setOrgIdNull() {
		set(S_OrgId, null);
	}

	public long getOrgId() {
		return DataType.getAsLong(get(S_OrgId));
	}

	public long getOrgIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_OrgId));
	}

	public void initRemarks(String value) {
		// String properties are stored without conversion and read back through getAsString.
		initProperty(S_Remarks, value);
	}

	public void setRemarks(String value) {
		set(S_Remarks, value);
	}

	public void setRemarksNull() {
		set(S_Remarks, null);
	}

	public String getRemarks() {
		return DataType.getAsString(get(S_Remarks));
	}

	public String getRemarksInitialValue() {
		return DataType.getAsString(getOldObj(S_Remarks));
	}

	public void initCreateDate(java.sql.Timestamp value) {
		initProperty(S_CreateDate, value);
	}

	public void setCreateDate(java.sql.Timestamp value) {
		set(S_CreateDate, value);
	}

	public void setCreateDateNull() {
		set(S_CreateDate, null);
	}

	public java.sql.Timestamp getCreateDate() {
		return DataType.getAsDateTime(get(S_CreateDate));
	}

	public java.sql.Timestamp getCreateDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_CreateDate));
	}

	public void initEntId(long value) {
		// ENT_ID follows the same long pattern as ORG_ID, DONE_CODE, ENT_CLASS_ID and OP_ID.
		initProperty(S_EntId, new Long(value));
	}

	public void setEntId(long value) {
		set(S_EntId, new Long(value));
	}

	public void setEntIdNull() {
		set(S_EntId, null);
	}

	public long getEntId() {
		return DataType.getAsLong(get(S_EntId));
	}

	public long getEntIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_EntId));
	}

	public void initDoneCode(long value) {
		initProperty(S_DoneCode, new Long(value));
	}

	public void setDoneCode(long value) {
		set(S_DoneCode, new Long(value));
	}

	public void setDoneCodeNull() {
		set(S_DoneCode, null);
	}

	public long getDoneCode() {
		return DataType.getAsLong(get(S_DoneCode));
	}

	public long getDoneCodeInitialValue() {
		return DataType.getAsLong(getOldObj(S_DoneCode));
	}

	public void initUseRange(int value) {
		initProperty(S_UseRange, new Integer(value));
	}

	public void setUseRange(int value) {
		set(S_UseRange, new Integer(value));
	}

	public void setUseRangeNull() {
		set(S_UseRange, null);
	}

	public int getUseRange() {
		return DataType.getAsInt(get(S_UseRange));
	}

	public int getUseRangeInitialValue() {
		return DataType.getAsInt(getOldObj(S_UseRange));
	}

	public void initEntClassId(long value) {
		initProperty(S_EntClassId, new Long(value));
	}

	public void setEntClassId(long value) {
		set(S_EntClassId, new Long(value));
	}

	public void setEntClassIdNull() {
		set(S_EntClassId, null);
	}

	public long getEntClassId() {
		return DataType.getAsLong(get(S_EntClassId));
	}

	public long getEntClassIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_EntClassId));
	}

	public void initExpireDate(java.sql.Timestamp value) {
		// EXPIRE_DATE and VALID_DATE are independent Timestamps; no ordering between them is
		// checked here.
		initProperty(S_ExpireDate, value);
	}

	public void setExpireDate(java.sql.Timestamp value) {
		set(S_ExpireDate, value);
	}

	public void setExpireDateNull() {
		set(S_ExpireDate, null);
	}

	public java.sql.Timestamp getExpireDate() {
		return DataType.getAsDateTime(get(S_ExpireDate));
	}

	public java.sql.Timestamp getExpireDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_ExpireDate));
	}

	public void initOpId(long value) {
		initProperty(S_OpId, new Long(value));
	}

	public void setOpId(long value) {
		set(S_OpId, new Long(value));
	}

	public void setOpIdNull() {
		set(S_OpId, null);
	}

	public long getOpId() {
		return DataType.getAsLong(get(S_OpId));
	}

	public long getOpIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_OpId));
	}

	public void initEntName(String value) {
		// ENT_NAME accepts any string, including null through this setter as well as through
		// setEntNameNull.
		initProperty(S_EntName, value);
	}

	public void setEntName(String value) {
		set(S_EntName, value);
	}

	public void setEntNameNull() {
		set(S_EntName, null);
	}

	public String getEntName() {
		return DataType.getAsString(get(S_EntName));
	}

	public String getEntNameInitialValue() {
		return DataType.getAsString(getOldObj(S_EntName));
	}

	public void initDescription(String value) {
		initProperty(S_Description, value);
	}

	public void setDescription(String value) {
		set(S_Description, value);
	}

	public void setDescriptionNull() {
		set(S_Description, null);
	}

	public String getDescription() {
		return DataType.getAsString(get(S_Description));
	}

	public String getDescriptionInitialValue() {
		return DataType.getAsString(getOldObj(S_Description));
	}

	public void initValidDate(java.sql.Timestamp value) {
		initProperty(S_ValidDate, value);
	}

	public void setValidDate(java.sql.Timestamp value) {
		set(S_ValidDate, value);
	}

	public void setValidDateNull() {
		set(S_ValidDate, null);
	}

	public java.sql.Timestamp getValidDate() {
		return DataType.getAsDateTime(get(S_ValidDate));
	}

	public java.sql.Timestamp getValidDateInitialValue() {
		// Returns the getOldObj value converted to Timestamp, in the same way as the other date
		// *InitialValue accessors.
		return DataType.getAsDateTime(getOldObj(S_ValidDate));
	}

}
