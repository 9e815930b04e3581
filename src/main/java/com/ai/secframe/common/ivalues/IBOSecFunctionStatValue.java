package com.ai.secframe.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * This type has the same fields as IBOSecFunctionStatDtlValue plus OP_COUNT. ISecOperateLogDAO
 * saves both kinds through separate methods.
 */
public interface IBOSecFunctionStatValue extends DataStructInterface
{
	public static final String S_SessionId = "SESSION_ID";
	public static final String S_OpId = "OP_ID";
	/**
	 * OP_COUNT is a long. For example, setOpCount(3) records a count of three for this session,
	 * operator and function.
	 */
	public static final String S_OpCount = "OP_COUNT";
	/**
	 * FUNCTION_ID, OP_ID and ORG_ID are longs, the same as in the detail type.
	 */
	public static final String S_FunctionId = "FUNCTION_ID";
	public static final String S_ServerName = "SERVER_NAME";
	public static final String S_OrgId = "ORG_ID";
	/**
	 * CREATE_DATE is a java.sql.Timestamp.
	 */
	public static final String S_CreateDate = "CREATE_DATE";

		/**
	*SESSION_ID -取得
	*@return java.lang.String
	**/
		public java.lang.String getSessionId( );

		/**
	*OP_ID -取得
	*@return long
	**/
		public long getOpId( );

		/**
	*OP_COUNT -取得
	*@return long
	**/
		public long getOpCount( );

		/**
	*FUNCTION_ID -取得
	*@return long
	**/
		public long getFunctionId( );

		/**
	*SERVER_NAME -取得
	*@return java.lang.String
	**/
		public java.lang.String getServerName( );

		/**
	*ORG_ID -取得
	*@return long
	**/
		public long getOrgId( );

		/**
	*CREATE_DATE -取得
	*@return java.sql.Timestamp
	**/
		public java.sql.Timestamp getCreateDate( );

		/**
	* 设置SESSION_ID
	**/
		public void setSessionId( java.lang.String value );

		/**
	* 设置OP_ID
	**/
		public void setOpId( long value );

		/**
	* 设置OP_COUNT
	**/
		public void setOpCount( long value );

		/**
	* 设置FUNCTION_ID
	**/
		public void setFunctionId( long value );

		/**
	* 设置SERVER_NAME
	**/
		public void setServerName( java.lang.String value );

		/**
	* 设置ORG_ID
	**/
		public void setOrgId( long value );

		/**
	* 设置CREATE_DATE
	**/
		public void setCreateDate( java.sql.Timestamp value );

    

}
