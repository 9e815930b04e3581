package com.ai.secframe.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * ISecLoginLogDAO saves and queries records of this type. LOG_ID is a long, which matches
 * getSecLoginLogByLogId and the value that saveSecLoginLogAndReturnLogId returns.
 */
public interface IBOSecLoginLogValue extends DataStructInterface
{
	public static final String S_LogId = "LOG_ID";
	/**
	 * STATE is an int here, while LOGIN_STATE in IBOSecLoginPwdStateLogValue is a String. Convert
	 * between the two when copying.
	 */
	public static final String S_State = "STATE";
	/**
	 * SESSION_ID is the key that getSecLoginLogByLogSessionId looks up by.
	 */
	public static final String S_SessionId = "SESSION_ID";
	public static final String S_Ip = "IP";
	public static final String S_LogoutDate = "LOGOUT_DATE";
	public static final String S_LoginDate = "LOGIN_DATE";
	public static final String S_StaffCode = "STAFF_CODE";
	/**
	 * IP and MAC are Strings. They match the ipAddress and mac parameters of querySecLoginLog.
	 */
	public static final String S_Mac = "MAC";

		/**
	*LOG_ID -取得
	*@return long
	**/
		public long getLogId( );

		/**
	*STATE -取得
	*@return int
	**/
		public int getState( );

		/**
	*SESSION_ID -取得
	*@return java.lang.String
	**/
		public java.lang.String getSessionId( );

		/**
	*IP -取得
	*@return java.lang.String
	**/
		public java.lang.String getIp( );

		/**
	*LOGOUT_DATE -取得
	*@return java.sql.Timestamp
	**/
		public java.sql.Timestamp getLogoutDate( );

		/**
	*LOGIN_DATE -取得
	*@return java.sql.Timestamp
	**/
		public java.sql.Timestamp getLoginDate( );

		/**
	*STAFF_CODE -取得
	*@return java.lang.String
	**/
		public java.lang.String getStaffCode( );

		/**
	*MAC -取得
	*@return java.lang.String
	**/
		public java.lang.String getMac( );

		/**
	* 设置LOG_ID
	**/
		public void setLogId( long value );

		/**
	* 设置STATE
	**/
		public void setState( int value );

		/**
	* 设置SESSION_ID
	**/
		public void setSessionId( java.lang.String value );

		/**
	* 设置IP
	**/
		public void setIp( java.lang.String value );

		/**
	* 设置LOGOUT_DATE
	**/
		public void setLogoutDate( java.sql.Timestamp value );

		/**
	* 设置LOGIN_DATE
	**/
		public void setLoginDate( java.sql.Timestamp value );

		/**
	* 设置STAFF_CODE
	**/
		public void setStaffCode( java.lang.String value );

		/**
	* 设置MAC
	**/
		public void setMac( java.lang.String value );

    

}
