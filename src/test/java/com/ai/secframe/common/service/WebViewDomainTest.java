/*
 * Checks the façade's read-only look-ups against seeded rows: the web views linked to one operator
 * and the full view list, then a domain's HTTP address and net type, and the security database
 * status. Each test gets the façade from the ServiceFactory through an instance field. Neither
 * test writes data, so they do not depend on each other's order.
 */
package com.ai.secframe.common.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.common.ivalues.IBOSecDomainHttpValue;
import com.ai.secframe.common.ivalues.IBOSecWebViewValue;
import com.ai.secframe.common.service.interfaces.ISecframeFSV;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

/**
 * Web views and a domain's HTTP address and the security database check through
 * the façade, on the seeded views 401-402, operator 400 (view 401) and domain 400.
 */
public class WebViewDomainTest {

    private final ISecframeFSV fsv = (ISecframeFSV) ServiceFactory.getService(ISecframeFSV.class);

    @Test
    public void webViews() throws Exception {
        IBOSecWebViewValue[] views = fsv.getWebViewsByOperId(400);
        assertEquals(1, views.length);
        assertEquals(401, views[0].getViewId());
        assertEquals("/view/busi.jsp", views[0].getLinkUrl());
        // an operator without an extension row has no view
        assertEquals(0, fsv.getWebViewsByOperId(499).length);
        // The full list may hold more views than the two seeded ones, so the test checks only that
        // 401 and 402 are present, not the length.
        Set ids = new HashSet();
        IBOSecWebViewValue[] all = fsv.getAllWebViews();
        for (int i = 0; i < all.length; i++) {
            ids.add(all[i].getViewId());
        }
        assertTrue(ids.contains(401) && ids.contains(402));
    }

    @Test
    public void domainHttpAndDatabaseCheck() throws Exception {
        // Domain 400 is seeded with a loopback address and net type 1, and both values come back
        // unchanged.
        IBOSecDomainHttpValue http = fsv.getDomainHttpByDomainId(400);
        assertEquals("http://127.0.0.1:8080/", http.getHttp());
        assertEquals(1, http.getNetType());
        // An unknown domain id yields null rather than an empty value or an exception.
        assertNull(fsv.getDomainHttpByDomainId(499));
        assertTrue(fsv.isSecDBNomal());
    }
}
