package com.ai.secframe.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * ISecCommonDAO.getSecStaticData returns records of this type. Its codeType and codeId parameters
 * are longs, the same as CODE_TYPE and CODE_ID here.
 */
public interface IBOSecStaticDataValue extends DataStructInterface
{
	/**
	 * SORT_ID is an int.
	 */
	public static final String S_SortId = "SORT_ID";
	public static final String S_CodeName = "CODE_NAME";
	/**
	 * IS_USED is stored as an int, not as a boolean.
	 */
	public static final String S_IsUsed = "IS_USED";
	/**
	 * CODE_NAME and CODE_NAME_NLS are separate String fields, and EXTERN_CODE is a String as well.
	 */
	public static final String S_CodeNameNls = "CODE_NAME_NLS";
	public static final String S_CodeId = "CODE_ID";
	public static final String S_ExternCode = "EXTERN_CODE";
	public static final String S_CodeType = "CODE_TYPE";

		/**
	*SORT_ID -取得
	*@return int
	**/
		public int getSortId( );

		/**
	*CODE_NAME -取得
	*@return java.lang.String
	**/
		public java.lang.String getCodeName( );

		/**
	*IS_USED -取得
	*@return int
	**/
		public int getIsUsed( );

		/**
	*CODE_NAME_NLS -取得
	*@return java.lang.String
	**/
		public java.lang.String getCodeNameNls( );

		/**
	*CODE_ID -取得
	*@return long
	**/
		public long getCodeId( );

		/**
	*EXTERN_CODE -取得
	*@return java.lang.String
	**/
		public java.lang.String getExternCode( );

		/**
	*CODE_TYPE -取得
	*@return long
	**/
		public long getCodeType( );

		/**
	* 设置SORT_ID
	**/
		public void setSortId( int value );

		/**
	* 设置CODE_NAME
	**/
		public void setCodeName( java.lang.String value );

		/**
	* 设置IS_USED
	**/
		public void setIsUsed( int value );

		/**
	* 设置CODE_NAME_NLS
	**/
		public void setCodeNameNls( java.lang.String value );

		/**
	* 设置CODE_ID
	**/
		public void setCodeId( long value );

		/**
	* 设置EXTERN_CODE
	**/
		public void setExternCode( java.lang.String value );

		/**
	* 设置CODE_TYPE
	**/
		public void setCodeType( long value );

    

}
