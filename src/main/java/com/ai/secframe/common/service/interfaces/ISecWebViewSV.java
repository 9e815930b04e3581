/*
 * Contract for listing web views, either all of them or those tied to one operator id.
 */
package com.ai.secframe.common.service.interfaces;

import com.ai.secframe.common.ivalues.IBOSecWebViewValue;

import java.rmi.RemoteException;

/**
 * 界面视图服务
 */
public interface ISecWebViewSV {

    public IBOSecWebViewValue[] getAllWebViews() throws Exception, RemoteException;

    public IBOSecWebViewValue[] getWebViewsByOperId(long operId) throws Exception, RemoteException;
}
