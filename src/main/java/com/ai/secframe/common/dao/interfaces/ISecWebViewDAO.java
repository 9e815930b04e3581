package com.ai.secframe.common.dao.interfaces;

import com.ai.secframe.common.ivalues.IBOSecWebViewValue;

import java.rmi.RemoteException;

/**
 * viewId is an int here, which matches getViewId in IBOSecWebViewValue.
 */
public interface ISecWebViewDAO 
{
	/**
	 * get security view  by viewId
	 * @param viewId
	 * @return
	 * @throws Exception
	 */
	public IBOSecWebViewValue getSecViewById(int viewId)	throws Exception;
    
   /**
    * get All security webView
    * @return
    * @throws Exception
    * @throws RemoteException
    */
	public IBOSecWebViewValue[] getAllWebViews()	throws Exception,RemoteException;

}
