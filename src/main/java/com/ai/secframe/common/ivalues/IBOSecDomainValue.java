package com.ai.secframe.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * DOMAIN_ID is an int here, while ISecDomainDAO.getDomainByDomainId takes a long. Keep ids within
 * the int range.
 */
public interface IBOSecDomainValue extends DataStructInterface
{
	public static final String S_DomainId = "DOMAIN_ID";
	public static final String S_DomainDesc = "DOMAIN_DESC";
	/**
	 * ORG_REBUILD is stored as an int, not as a boolean.
	 */
	public static final String S_OrgRebuild = "ORG_REBUILD";
	/**
	 * The S_ constants give the upper-case names for the getter and setter pairs, for example
	 * S_DomainName = "DOMAIN_NAME".
	 */
	public static final String S_DomainName = "DOMAIN_NAME";

		/**
	*DOMAIN_ID -取得
	*@return int
	**/
		public int getDomainId( );

		/**
	*DOMAIN_DESC -取得
	*@return java.lang.String
	**/
		public java.lang.String getDomainDesc( );

		/**
	*ORG_REBUILD -取得
	*@return int
	**/
		public int getOrgRebuild( );

		/**
	*DOMAIN_NAME -取得
	*@return java.lang.String
	**/
		public java.lang.String getDomainName( );

		/**
	* 设置DOMAIN_ID
	**/
		public void setDomainId( int value );

		/**
	* 设置DOMAIN_DESC
	**/
		public void setDomainDesc( java.lang.String value );

		/**
	* 设置ORG_REBUILD
	**/
		public void setOrgRebuild( int value );

		/**
	* 设置DOMAIN_NAME
	**/
		public void setDomainName( java.lang.String value );

    

}
