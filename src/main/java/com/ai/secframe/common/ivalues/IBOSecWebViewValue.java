package com.ai.secframe.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * ISecWebViewDAO returns records of this type. VIEW_ID is an int, which matches the parameter of
 * getSecViewById.
 */
public interface IBOSecWebViewValue extends DataStructInterface
{
	/**
	 * REGION_ID is a String, not a number.
	 */
	public static final String S_RegionId = "REGION_ID";
	public static final String S_ViewId = "VIEW_ID";
	/**
	 * BUSI_SCENE_CFG is a long.
	 */
	public static final String S_BusiSceneCfg = "BUSI_SCENE_CFG";
	public static final String S_ViewDesc = "VIEW_DESC";
	public static final String S_ViewName = "VIEW_NAME";
	/**
	 * LINK_URL, VIEW_NAME and VIEW_DESC are Strings, each with its own setter.
	 */
	public static final String S_LinkUrl = "LINK_URL";

		/**
	*REGION_ID -取得
	*@return java.lang.String
	**/
		public java.lang.String getRegionId( );

		/**
	*VIEW_ID -取得
	*@return int
	**/
		public int getViewId( );

		/**
	*BUSI_SCENE_CFG -取得
	*@return long
	**/
		public long getBusiSceneCfg( );

		/**
	*VIEW_DESC -取得
	*@return java.lang.String
	**/
		public java.lang.String getViewDesc( );

		/**
	*VIEW_NAME -取得
	*@return java.lang.String
	**/
		public java.lang.String getViewName( );

		/**
	*LINK_URL -取得
	*@return java.lang.String
	**/
		public java.lang.String getLinkUrl( );

		/**
	* 设置REGION_ID
	**/
		public void setRegionId( java.lang.String value );

		/**
	* 设置VIEW_ID
	**/
		public void setViewId( int value );

		/**
	* 设置BUSI_SCENE_CFG
	**/
		public void setBusiSceneCfg( long value );

		/**
	* 设置VIEW_DESC
	**/
		public void setViewDesc( java.lang.String value );

		/**
	* 设置VIEW_NAME
	**/
		public void setViewName( java.lang.String value );

		/**
	* 设置LINK_URL
	**/
		public void setLinkUrl( java.lang.String value );
    

}
