/*
 * Reads SEC_WEB_VIEW through BOSecWebViewEngine: either one view by its int id, which is widened
 * to the engine's long key, or the beans for a null condition and null bind map.
 */
package com.ai.secframe.common.dao.impl;

import com.ai.secframe.common.bo.BOSecWebViewEngine;
import com.ai.secframe.common.dao.interfaces.ISecWebViewDAO;
import com.ai.secframe.common.ivalues.IBOSecWebViewValue;

import java.rmi.RemoteException;

/**
 * 界面视图(SEC_WEB_VIEW)的DAO实现类
 */
public class SecWebViewDAOImpl implements ISecWebViewDAO {

    public IBOSecWebViewValue getSecViewById(int viewId) throws Exception {
        return BOSecWebViewEngine.getBean(viewId);
    }

    public IBOSecWebViewValue[] getAllWebViews() throws Exception, RemoteException {
        return BOSecWebViewEngine.getBeans(null, null);
    }
}
