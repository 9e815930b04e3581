/*
 * Holds one row of a login and password-state log as a typed wrapper over the framework's generic
 * DataContainer, keyed by thirteen column names. The object type is looked up once, by
 * business-object name, when the class loads, and every instance is bound to it with no way to
 * replace it. Each column has the same five accessors. The init and set methods write through
 * initProperty and set, and the Null setter clears the column. The getter reads get and the
 * InitialValue getter reads getOldObj, and both convert the stored object with DataType to a
 * String, Timestamp or long.
 */
package com.ai.secframe.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.common.ivalues.IBOSecLoginPwdStateLogValue;

public class BOSecLoginPwdStateLogBean extends DataContainer implements
		DataContainerInterface, IBOSecLoginPwdStateLogValue {
	/**
	 * Business-object name passed to the object type factory in the static block; it is the only
	 * input that selects the type.
	 */
	private static String m_boName = "com.ai.secframe.common.bo.BOSecLoginPwdStateLog";

	/**
	 * Column keys for callers; the accessors below repeat these same literals rather than
	 * referencing the constants, so a renamed column has to be changed in both places.
	 */
	public static final String S_IpAdress = "IP_ADRESS";
	public static final String S_LoginDate = "LOGIN_DATE";
	public static final String S_PwdState = "PWD_STATE";
	public static final String S_StaffCode = "STAFF_CODE";
	public static final String S_LogId = "LOG_ID";
	public static final String S_Port = "PORT";
	public static final String S_LoginState = "LOGIN_STATE";
	public static final String S_DoneLog = "DONE_LOG";
	public static final String S_DoneDate = "DONE_DATE";
	public static final String S_SessionId = "SESSION_ID";
	public static final String S_LogoutDate = "LOGOUT_DATE";
	public static final String S_DoneState = "DONE_STATE";
	public static final String S_PwdChgDate = "PWD_CHG_DATE";

	/**
	 * Shared by all instances and filled by the static block; if that block throws, the class
	 * fails to load instead of leaving this null in use.
	 */
	public static ObjectType S_TYPE = null;

	static {
		// A factory failure is rethrown unchecked because a static initializer cannot throw
		// checked exceptions; the JVM reports it as ExceptionInInitializerError, and later uses of
		// the class fail.
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
					m_boName);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Every new bean is built on the one shared S_TYPE, so all instances describe the same object
	 * type.
	 */
	public BOSecLoginPwdStateLogBean() throws AIException {
		super(S_TYPE);
	}

	/**
	 * Gives callers the type without needing an instance; it returns the field as loaded and never
	 * throws, despite the declaration.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	/**
	 * Always throws, which pins each instance to the type it was constructed with.
	 */
	public void setObjectType(ObjectType ot) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * The init methods write through initProperty while the set methods write through set, and the
	 * InitialValue getters read getOldObj, so the paths differ in which stored value they touch.
	 */
	public void initIpAdress(String value) {
		initProperty("IP_ADRESS", value);
	}

	public void setIpAdress(String value) {
		set("IP_ADRESS", value);
	}

	/**
	 * Stores null directly; the typed getter then returns whatever DataType.getAsString yields for
	 * null.
	 */
	public void setIpAdressNull() {
		set("IP_ADRESS", null);
	}

	public String getIpAdress() {
		return DataType.getAsString(get("IP_ADRESS"));
	}

	public String getIpAdressInitialValue() {
		return DataType.getAsString(getOldObj("IP_ADRESS"));
	}

	/**
	 * Date columns are passed through as java.sql.Timestamp and read back with
	 * DataType.getAsDateTime.
	 */
	public void initLoginDate(java.sql.Timestamp value) {
		initProperty("LOGIN_DATE", value);
	}

	public void setLoginDate(java.sql.Timestamp value) {
		set("LOGIN_DATE", value);
	}

	public void setLoginDateNull() {
		set("LOGIN_DATE", null);
	}

	public java.sql.Timestamp getLoginDate() {
		return DataType.getAsDateTime(get("LOGIN_DATE"));
	}

	public java.sql.Timestamp getLoginDateInitialValue() {
		return DataType.getAsDateTime(getOldObj("LOGIN_DATE"));
	}

	
	public void initPwdState(String value) {
		initProperty("PWD_STATE", value);
	}
	public void setPwdState(String value) {
		set("PWD_STATE", value);
	}

	public void setPwdStateNull() {
		set("PWD_STATE", null);
	}

	public String getPwdState() {
		return DataType.getAsString(get("PWD_STATE"));
	}

	public String getPwdStateInitialValue() {
		return DataType.getAsString(getOldObj("PWD_STATE"));
	}


	public void initStaffCode(String value) {
		initProperty("STAFF_CODE", value);
	}

	public void setStaffCode(String value) {
		set("STAFF_CODE", value);
	}

	public void setStaffCodeNull() {
		set("STAFF_CODE", null);
	}

	public String getStaffCode() {
		return DataType.getAsString(get("STAFF_CODE"));
	}

	public String getStaffCodeInitialValue() {
		return DataType.getAsString(getOldObj("STAFF_CODE"));
	}

	/**
	 * The primitive is boxed into a Long before storing, so a LOG_ID written this way is never
	 * null; clearing it goes through setLogIdNull.
	 */
	public void initLogId(long value) {
		initProperty("LOG_ID", new Long(value));
	}

	public void setLogId(long value) {
		set("LOG_ID", new Long(value));
	}

	public void setLogIdNull() {
		set("LOG_ID", null);
	}

	/**
	 * Returns a primitive, so callers see whatever DataType.getAsLong produces for a cleared
	 * LOG_ID rather than null.
	 */
	public long getLogId() {
		return DataType.getAsLong(get("LOG_ID"));
	}

	/**
	 * Reads the value through getOldObj, so a caller can compare it with getLogId to see whether
	 * the key changed.
	 */
	public long getLogIdInitialValue() {
		return DataType.getAsLong(getOldObj("LOG_ID"));
	}

	public void initPort(String value) {
		initProperty("PORT", value);
	}

	public void setPort(String value) {
		set("PORT", value);
	}

	public void setPortNull() {
		set("PORT", null);
	}

	public String getPort() {
		return DataType.getAsString(get("PORT"));
	}

	public String getPortInitialValue() {
		return DataType.getAsString(getOldObj("PORT"));
	}

	public void initLoginState(String value) {
		initProperty("LOGIN_STATE", value);
	}

	public void setLoginState(String value) {
		set("LOGIN_STATE", value);
	}

	public void setLoginStateNull() {
		set("LOGIN_STATE", null);
	}

	public String getLoginState() {
		return DataType.getAsString(get("LOGIN_STATE"));
	}

	public String getLoginStateInitialValue() {
		return DataType.getAsString(getOldObj("LOGIN_STATE"));
	}

	public void initDoneLog(String value) {
		initProperty("DONE_LOG", value);
	}

	public void setDoneLog(String value) {
		set("DONE_LOG", value);
	}

	public void setDoneLogNull() {
		set("DONE_LOG", null);
	}

	public String getDoneLog() {
		return DataType.getAsString(get("DONE_LOG"));
	}

	public String getDoneLogInitialValue() {
		return DataType.getAsString(getOldObj("DONE_LOG"));
	}

	public void initDoneDate(java.sql.Timestamp value) {
		initProperty("DONE_DATE", value);
	}

	public void setDoneDate(java.sql.Timestamp value) {
		set("DONE_DATE", value);
	}

	public void setDoneDateNull() {
		set("DONE_DATE", null);
	}

	public java.sql.Timestamp getDoneDate() {
		return DataType.getAsDateTime(get("DONE_DATE"));
	}

	public java.sql.Timestamp getDoneDateInitialValue() {
		return DataType.getAsDateTime(getOldObj("DONE_DATE"));
	}

	public void initSessionId(String value) {
		initProperty("SESSION_ID", value);
	}

	public void setSessionId(String value) {
		set("SESSION_ID", value);
	}

	public void setSessionIdNull() {
		set("SESSION_ID", null);
	}

	public String getSessionId() {
		return DataType.getAsString(get("SESSION_ID"));
	}

	public String getSessionIdInitialValue() {
		return DataType.getAsString(getOldObj("SESSION_ID"));
	}

	public void initLogoutDate(java.sql.Timestamp value) {
		initProperty("LOGOUT_DATE", value);
	}

	public void setLogoutDate(java.sql.Timestamp value) {
		set("LOGOUT_DATE", value);
	}

	public void setLogoutDateNull() {
		set("LOGOUT_DATE", null);
	}

	public java.sql.Timestamp getLogoutDate() {
		return DataType.getAsDateTime(get("LOGOUT_DATE"));
	}

	public java.sql.Timestamp getLogoutDateInitialValue() {
		return DataType.getAsDateTime(getOldObj("LOGOUT_DATE"));
	}

	public void initDoneState(String value) {
		initProperty("DONE_STATE", value);
	}

	public void setDoneState(String value) {
		set("DONE_STATE", value);
	}

	public void setDoneStateNull() {
		set("DONE_STATE", null);
	}

	public String getDoneState() {
		return DataType.getAsString(get("DONE_STATE"));
	}

	public String getDoneStateInitialValue() {
		return DataType.getAsString(getOldObj("DONE_STATE"));
	}

	public void initPwdChgDate(java.sql.Timestamp value) {
		initProperty("PWD_CHG_DATE", value);
	}

	public void setPwdChgDate(java.sql.Timestamp value) {
		set("PWD_CHG_DATE", value);
	}

	public void setPwdChgDateNull() {
		set("PWD_CHG_DATE", null);
	}

	public java.sql.Timestamp getPwdChgDate() {
		return DataType.getAsDateTime(get("PWD_CHG_DATE"));
	}

	/**
	 * This is the last accessor group; a new column needs its own constant plus the same five
	 * methods using its literal.
	 */
	public java.sql.Timestamp getPwdChgDateInitialValue() {
		return DataType.getAsDateTime(getOldObj("PWD_CHG_DATE"));
	}

}
