package com.ai.secframe.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * ISecOperateLogDAO saves and queries records of this type. Its query and count methods take
 * funcParentType, funcChildType, clumId, recordId, tableNameOp and content as Strings, which
 * matches the field types below.
 */
public interface IBOSecOperateLogValue extends DataStructInterface
{
	/**
	 * OPERATE_TYPE is an int, unlike FUNC_PARENT_TYPE and FUNC_CHILD_TYPE, which are Strings.
	 */
	public static final String S_OperateType = "OPERATE_TYPE";
	public static final String S_OpId = "OP_ID";
	public static final String S_FuncParentType = "FUNC_PARENT_TYPE";
	public static final String S_OrgId = "ORG_ID";
	public static final String S_FuncChildType = "FUNC_CHILD_TYPE";
	public static final String S_OrderId = "ORDER_ID";
	/**
	 * CLUM_ID is spelled as it stands, as are getClumId and the clumId query parameter.
	 */
	public static final String S_ClumId = "CLUM_ID";
	public static final String S_Content = "CONTENT";
	/**
	 * RECORD_ID is a String, not a long, so numeric ids must be passed as text.
	 */
	public static final String S_RecordId = "RECORD_ID";
	public static final String S_DoneDate = "DONE_DATE";
	/**
	 * H_TABLE_NAME_OP and TABLE_NAME_OP are separate fields, each with its own getter and setter.
	 */
	public static final String S_HTableNameOp = "H_TABLE_NAME_OP";
	/**
	 * OPERATE_LOG_ID, OP_ID, ORG_ID and ORDER_ID are longs.
	 */
	public static final String S_OperateLogId = "OPERATE_LOG_ID";
	public static final String S_TableNameOp = "TABLE_NAME_OP";

		/**
	*OPERATE_TYPE -取得
	*@return int
	**/
		public int getOperateType( );

		/**
	*OP_ID -取得
	*@return long
	**/
		public long getOpId( );

		/**
	*FUNC_PARENT_TYPE -取得
	*@return java.lang.String
	**/
		public java.lang.String getFuncParentType( );

		/**
	*ORG_ID -取得
	*@return long
	**/
		public long getOrgId( );

		/**
	*FUNC_CHILD_TYPE -取得
	*@return java.lang.String
	**/
		public java.lang.String getFuncChildType( );

		/**
	*ORDER_ID -取得
	*@return long
	**/
		public long getOrderId( );

		/**
	*CLUM_ID -取得
	*@return java.lang.String
	**/
		public java.lang.String getClumId( );

		/**
	*CONTENT -取得
	*@return java.lang.String
	**/
		public java.lang.String getContent( );

		/**
	*RECORD_ID -取得
	*@return java.lang.String
	**/
		public java.lang.String getRecordId( );

		/**
	*DONE_DATE -取得
	*@return java.sql.Timestamp
	**/
		public java.sql.Timestamp getDoneDate( );

		/**
	*H_TABLE_NAME_OP -取得
	*@return java.lang.String
	**/
		public java.lang.String getHTableNameOp( );

		/**
	*OPERATE_LOG_ID -取得
	*@return long
	**/
		public long getOperateLogId( );

		/**
	*TABLE_NAME_OP -取得
	*@return java.lang.String
	**/
		public java.lang.String getTableNameOp( );

		/**
	* 设置OPERATE_TYPE
	**/
		public void setOperateType( int value );

		/**
	* 设置OP_ID
	**/
		public void setOpId( long value );

		/**
	* 设置FUNC_PARENT_TYPE
	**/
		public void setFuncParentType( java.lang.String value );

		/**
	* 设置ORG_ID
	**/
		public void setOrgId( long value );

		/**
	* 设置FUNC_CHILD_TYPE
	**/
		public void setFuncChildType( java.lang.String value );

		/**
	* 设置ORDER_ID
	**/
		public void setOrderId( long value );

		/**
	* 设置CLUM_ID
	**/
		public void setClumId( java.lang.String value );

		/**
	* 设置CONTENT
	**/
		public void setContent( java.lang.String value );

		/**
	* 设置RECORD_ID
	**/
		public void setRecordId( java.lang.String value );

		/**
	* 设置DONE_DATE
	**/
		public void setDoneDate( java.sql.Timestamp value );

		/**
	* 设置H_TABLE_NAME_OP
	**/
		public void setHTableNameOp( java.lang.String value );

		/**
	* 设置OPERATE_LOG_ID
	**/
		public void setOperateLogId( long value );

		/**
	* 设置TABLE_NAME_OP
	**/
		public void setTableNameOp( java.lang.String value );

    

}
