package com.ai.secframe.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * ISecLoginPwdStateLogDAO saves and queries records of this type. Its search methods take
 * sessionId, staffCode, state and doneLog as Strings, plus a date range.
 */
public interface IBOSecLoginPwdStateLogValue extends DataStructInterface
{
	/**
	 * The constant is spelled IP_ADRESS and the accessors are getIpAdress and setIpAdress. Any
	 * code that builds names from this constant must use this exact spelling.
	 */
	public static final String S_IpAdress = "IP_ADRESS";
	public static final String S_LoginDate = "LOGIN_DATE";
	/**
	 * PWD_STATE, LOGIN_STATE and DONE_STATE are all Strings here. Compare them as text, not as
	 * numbers.
	 */
	public static final String S_PwdState = "PWD_STATE";
	public static final String S_StaffCode = "STAFF_CODE";
	/**
	 * LOG_ID is a long, the same type as LOG_ID in IBOSecLoginLogValue.
	 */
	public static final String S_LogId = "LOG_ID";
	/**
	 * PORT is a String, in line with SERVER_PORT in the channel login types.
	 */
	public static final String S_Port = "PORT";
	public static final String S_LoginState = "LOGIN_STATE";
	/**
	 * DONE_LOG is a String. It matches the doneLog parameter of the DAO search methods.
	 */
	public static final String S_DoneLog = "DONE_LOG";
	public static final String S_DoneDate = "DONE_DATE";
	public static final String S_SessionId = "SESSION_ID";
	public static final String S_LogoutDate = "LOGOUT_DATE";
	public static final String S_DoneState = "DONE_STATE";
	/**
	 * This record has four separate timestamps: LOGIN_DATE, LOGOUT_DATE, DONE_DATE and
	 * PWD_CHG_DATE. Each is set on its own.
	 */
	public static final String S_PwdChgDate = "PWD_CHG_DATE";
    
		/**
	*IP_ADRESS -取得
	*@return java.lang.String
	**/
		public java.lang.String getIpAdress( );

		/**
	*LOGIN_DATE -取得
	*@return java.sql.Timestamp
	**/
		public java.sql.Timestamp getLoginDate( );

		/**
	*PWD_STATE -取得
	*@return java.lang.String
	**/
		public java.lang.String getPwdState( );

		/**
	*STAFF_CODE -取得
	*@return java.lang.String
	**/
		public java.lang.String getStaffCode( );

		/**
	*LOG_ID -取得
	*@return long
	**/
		public long getLogId( );

		/**
	*PORT -取得
	*@return java.lang.String
	**/
		public java.lang.String getPort( );

		/**
	*LOGIN_STATE -取得
	*@return java.lang.String
	**/
		public java.lang.String getLoginState( );

		/**
	*DONE_LOG -取得
	*@return java.lang.String
	**/
		public java.lang.String getDoneLog( );

		/**
	*DONE_DATE -取得
	*@return java.sql.Timestamp
	**/
		public java.sql.Timestamp getDoneDate( );

		/**
	*SESSION_ID -取得
	*@return java.lang.String
	**/
		public java.lang.String getSessionId( );

		/**
	*LOGOUT_DATE -取得
	*@return java.sql.Timestamp
	**/
		public java.sql.Timestamp getLogoutDate( );

		/**
	*DONE_STATE -取得
	*@return java.lang.String
	**/
		public java.lang.String getDoneState( );

		/**
	*PWD_CHG_DATE -取得
	*@return java.sql.Timestamp
	**/
		public java.sql.Timestamp getPwdChgDate( );

		/**
	* 设置IP_ADRESS
	**/
		public void setIpAdress( java.lang.String value );

		/**
	* 设置LOGIN_DATE
	**/
		public void setLoginDate( java.sql.Timestamp value );

		/**
	* 设置PWD_STATE
	**/
		public void setPwdState( java.lang.String value );

		/**
	* 设置STAFF_CODE
	**/
		public void setStaffCode( java.lang.String value );

		/**
	* 设置LOG_ID
	**/
		public void setLogId( long value );

		/**
	* 设置PORT
	**/
		public void setPort( java.lang.String value );

		/**
	* 设置LOGIN_STATE
	**/
		public void setLoginState( java.lang.String value );

		/**
	* 设置DONE_LOG
	**/
		public void setDoneLog( java.lang.String value );

		/**
	* 设置DONE_DATE
	**/
		public void setDoneDate( java.sql.Timestamp value );

		/**
	* 设置SESSION_ID
	**/
		public void setSessionId( java.lang.String value );

		/**
	* 设置LOGOUT_DATE
	**/
		public void setLogoutDate( java.sql.Timestamp value );

		/**
	* 设置DONE_STATE
	**/
		public void setDoneState( java.lang.String value );

		/**
	* 设置PWD_CHG_DATE
	**/
		public void setPwdChgDate( java.sql.Timestamp value );
}
