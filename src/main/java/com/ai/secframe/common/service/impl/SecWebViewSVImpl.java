/*
 * Returns web views, either all of them through ISecWebViewDAO or those for one operator, found by
 * following the operator's extension record to its view id. Both the DAO and ISecOperatorExtSV are
 * looked up from ServiceFactory on each call.
 */
package com.ai.secframe.common.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.common.dao.interfaces.ISecWebViewDAO;
import com.ai.secframe.common.ivalues.IBOSecWebViewValue;
import com.ai.secframe.common.service.interfaces.ISecWebViewSV;
import com.ai.secframe.extend.ivalues.IBOSecOperatorExtValue;
import com.ai.secframe.extend.service.interfaces.ISecOperatorExtSV;

import java.rmi.RemoteException;

/**
 * 界面视图服务实现类, 交给 ISecWebViewDAO
 */
public class SecWebViewSVImpl implements ISecWebViewSV {

    public IBOSecWebViewValue[] getAllWebViews() throws Exception, RemoteException {
        ISecWebViewDAO dao = (ISecWebViewDAO) ServiceFactory.getService(ISecWebViewDAO.class);
        return dao.getAllWebViews();
    }

    /**
     * 操作员扩展信息(SEC_OPERATOR_EXT)的 VIEW_ID 所指的界面视图; 没有扩展信息或视图时为空数组
     */
    public IBOSecWebViewValue[] getWebViewsByOperId(long operId) throws Exception, RemoteException {
        ISecOperatorExtSV extSV = (ISecOperatorExtSV) ServiceFactory.getService(ISecOperatorExtSV.class);
        IBOSecOperatorExtValue ext = extSV.getOperatorExtById(operId);
        // An operator with no extension record gets an empty array rather than null.
        if (ext == null) {
            return new IBOSecWebViewValue[0];
        }
        ISecWebViewDAO dao = (ISecWebViewDAO) ServiceFactory.getService(ISecWebViewDAO.class);
        // The extension record supplies the int view id. For example, a record with VIEW_ID 3
        // returns an array holding view 3, or an empty array when that view is absent.
        IBOSecWebViewValue view = dao.getSecViewById(ext.getViewId());
        return view == null ? new IBOSecWebViewValue[0] : new IBOSecWebViewValue[] {view};
    }
}
