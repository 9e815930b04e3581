package com.ai.secframe.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * DOMAIN_ID is an int here, but ISecDomainDAO.getDomainHttpByDomainId takes a long. An id beyond
 * the int range cannot match any record.
 */
public interface IBOSecDomainHttpValue extends DataStructInterface
{
	public static final String S_HttpDesc = "HTTP_DESC";
	public static final String S_DomainId = "DOMAIN_ID";
	public static final String S_Http = "HTTP";
	/**
	 * NET_TYPE is an int and HTTP is a String.
	 */
	public static final String S_NetType = "NET_TYPE";

		/**
	*HTTP_DESC -取得
	*@return java.lang.String
	**/
		public java.lang.String getHttpDesc( );

		/**
	*DOMAIN_ID -取得
	*@return int
	**/
		public int getDomainId( );

		/**
	*HTTP -取得
	*@return java.lang.String
	**/
		public java.lang.String getHttp( );

		/**
	*NET_TYPE -取得
	*@return int
	**/
		public int getNetType( );

		/**
	* 设置HTTP_DESC
	**/
		public void setHttpDesc( java.lang.String value );

		/**
	* 设置DOMAIN_ID
	**/
		public void setDomainId( int value );

		/**
	* 设置HTTP
	**/
		public void setHttp( java.lang.String value );

		/**
	* 设置NET_TYPE
	**/
		public void setNetType( int value );

    

}
