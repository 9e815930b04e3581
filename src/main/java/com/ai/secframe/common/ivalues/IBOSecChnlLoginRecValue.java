package com.ai.secframe.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * This interface mirrors IBOSecChnlLoginInvalidValue constant for constant and accessor for
 * accessor. Keep the two in step so a record can be copied straight across.
 */
public interface IBOSecChnlLoginRecValue extends DataStructInterface
{
	/**
	 * Each S_ constant holds the upper-case name behind one getter and setter pair. For example,
	 * S_SessionId = "SESSION_ID" pairs with getSessionId and setSessionId.
	 */
	public static final String S_ContextPath = "CONTEXT_PATH";
	public static final String S_State = "STATE";
	/**
	 * SERVER_PORT is a String here too, the same as in the invalid record type.
	 */
	public static final String S_ServerPort = "SERVER_PORT";
	public static final String S_DoneDate = "DONE_DATE";
	public static final String S_OrgId = "ORG_ID";
	public static final String S_IpAddr = "IP_ADDR";
	/**
	 * CHNL_LOGIN_ID and ORG_ID are longs, while STATE is an int.
	 */
	public static final String S_ChnlLoginId = "CHNL_LOGIN_ID";
	public static final String S_LoginDate = "LOGIN_DATE";
	public static final String S_ServerScheme = "SERVER_SCHEME";
	public static final String S_OperatorCode = "OPERATOR_CODE";
	public static final String S_SessionId = "SESSION_ID";
	public static final String S_ServerAddr = "SERVER_ADDR";
	/**
	 * SESSION_INVALID_DATE, INVALID_DATE, TF_DATE and DONE_DATE are set separately from
	 * LOGIN_DATE. A copy to the invalid record type must carry all five.
	 */
	public static final String S_SessionInvalidDate = "SESSION_INVALID_DATE";
	public static final String S_TfDate = "TF_DATE";
	public static final String S_InvalidDate = "INVALID_DATE";

		/**
	*CONTEXT_PATH -取得
	*@return java.lang.String
	**/
		public java.lang.String getContextPath( );

		/**
	*STATE -取得
	*@return int
	**/
		public int getState( );

		/**
	*SERVER_PORT -取得
	*@return java.lang.String
	**/
		public java.lang.String getServerPort( );

		/**
	*DONE_DATE -取得
	*@return java.sql.Timestamp
	**/
		public java.sql.Timestamp getDoneDate( );

		/**
	*ORG_ID -取得
	*@return long
	**/
		public long getOrgId( );

		/**
	*IP_ADDR -取得
	*@return java.lang.String
	**/
		public java.lang.String getIpAddr( );

		/**
	*CHNL_LOGIN_ID -取得
	*@return long
	**/
		public long getChnlLoginId( );

		/**
	*LOGIN_DATE -取得
	*@return java.sql.Timestamp
	**/
		public java.sql.Timestamp getLoginDate( );

		/**
	*SERVER_SCHEME -取得
	*@return java.lang.String
	**/
		public java.lang.String getServerScheme( );

		/**
	*OPERATOR_CODE -取得
	*@return java.lang.String
	**/
		public java.lang.String getOperatorCode( );

		/**
	*SESSION_ID -取得
	*@return java.lang.String
	**/
		public java.lang.String getSessionId( );

		/**
	*SERVER_ADDR -取得
	*@return java.lang.String
	**/
		public java.lang.String getServerAddr( );

		/**
	*SESSION_INVALID_DATE -取得
	*@return java.sql.Timestamp
	**/
		public java.sql.Timestamp getSessionInvalidDate( );

		/**
	*TF_DATE -取得
	*@return java.sql.Timestamp
	**/
		public java.sql.Timestamp getTfDate( );

		/**
	*INVALID_DATE -取得
	*@return java.sql.Timestamp
	**/
		public java.sql.Timestamp getInvalidDate( );

		/**
	* 设置CONTEXT_PATH
	**/
		public void setContextPath( java.lang.String value );

		/**
	* 设置STATE
	**/
		public void setState( int value );

		/**
	* 设置SERVER_PORT
	**/
		public void setServerPort( java.lang.String value );

		/**
	* 设置DONE_DATE
	**/
		public void setDoneDate( java.sql.Timestamp value );

		/**
	* 设置ORG_ID
	**/
		public void setOrgId( long value );

		/**
	* 设置IP_ADDR
	**/
		public void setIpAddr( java.lang.String value );

		/**
	* 设置CHNL_LOGIN_ID
	**/
		public void setChnlLoginId( long value );

		/**
	* 设置LOGIN_DATE
	**/
		public void setLoginDate( java.sql.Timestamp value );

		/**
	* 设置SERVER_SCHEME
	**/
		public void setServerScheme( java.lang.String value );

		/**
	* 设置OPERATOR_CODE
	**/
		public void setOperatorCode( java.lang.String value );

		/**
	* 设置SESSION_ID
	**/
		public void setSessionId( java.lang.String value );

		/**
	* 设置SERVER_ADDR
	**/
		public void setServerAddr( java.lang.String value );

		/**
	* 设置SESSION_INVALID_DATE
	**/
		public void setSessionInvalidDate( java.sql.Timestamp value );

		/**
	* 设置TF_DATE
	**/
		public void setTfDate( java.sql.Timestamp value );

		/**
	* 设置INVALID_DATE
	**/
		public void setInvalidDate( java.sql.Timestamp value );

    

}
