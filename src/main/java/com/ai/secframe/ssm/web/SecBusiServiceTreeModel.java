/*
 * Supplies a tree data model listing every business with its services, ticking the services
 * already linked to the business named by the request parameter busiId. init records that business
 * ID and loads its linked services into a map from service key to service kind. getChildren then
 * builds, under the parent it is given, one node per business with its services as leaf children,
 * checking entries against that map. Nothing is built until init has set a non-zero business ID.
 */
package com.ai.secframe.ssm.web;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNode;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNodeInterface;
import com.ai.appframe2.web.tag.dbtree.DBTreeNewDataModelInterface;
import com.ai.secframe.ssm.ivalues.IQBOSecBusiServiceValue;
import com.ai.secframe.ssm.service.interfaces.ISecRoleServiceSV;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.servlet.ServletRequest;

import org.apache.commons.lang.StringUtils;

public class SecBusiServiceTreeModel implements DBTreeNewDataModelInterface {
	
    /**
     * 业务已关联的服务：服务key - 服务类型
     */
    private Map<String, String> serviceMap = new HashMap<String, String>();
	
    /**
     * 业务ID
     */
    private long busiFuncId = 0;

	/**
	 * A blank busiId leaves the previous ID and map untouched; otherwise the map is cleared first
	 * so services of a previously selected business do not stay checked.
	 */
	public void init(ServletRequest req) throws Exception {
		String selBusiId = HttpUtil.getParameter(req, "busiId");
		
		if (StringUtils.isNotBlank(selBusiId)) {
			busiFuncId = Long.parseLong(selBusiId);
			serviceMap.clear();
			ISecRoleServiceSV sv = (ISecRoleServiceSV) ServiceFactory.getService(ISecRoleServiceSV.class);
			IQBOSecBusiServiceValue values[] = sv.getSecBusiServiceByBusiId(busiFuncId);
			
			if (values != null && values.length > 0) {
                for (int i = 0; i < values.length; i++) {
					// If a service key repeats, the last kind read is kept.
					serviceMap.put(values[i].getServiceKey(), values[i].getServiceKind());
				}
			}
		}
	}
	
	/**
	 * The root's value, user object and node ID are all -1.
	 */
	public AIDBTreeNodeInterface getRootNode() {
		AIDBTreeNode rootNode = new AIDBTreeNode();
		rootNode.setValue("-1");
		rootNode.setLabel("服务列表");
		rootNode.setUserObj("-1");
		rootNode.setTreeNodeId("-1");
		rootNode.setFoldOpenPicUrl("/webframe/images/icon/mini086.gif");
        rootNode.setFoldClosePicUrl("/webframe/images/icon/mini086.gif");
        return rootNode;
	}

	/**
	 * The parent's value and the requested level are not used: each call adds the full two-level
	 * business and service tree under the given parent.
	 */
	@SuppressWarnings("unchecked")
	public void getChildren(AIDBTreeNodeInterface pParentNode, int pGetChildLevel) throws Exception {
	    //当前页面从业务领域开始加载数据，所以只要选择了要查看的业务，就开始加载所有的
		if (busiFuncId != 0) {
			ISecRoleServiceSV sv = (ISecRoleServiceSV) ServiceFactory.getService(ISecRoleServiceSV.class);
            try {
                Map business = sv.getBusinessByName(null);
                if (business != null) {
                    Set businessSet = business.keySet();
                    if (businessSet != null) {
                        Iterator it = businessSet.iterator();
                        while (it.hasNext()) {
                            String businessInfo = (String) it.next();
                            // Keys of the returned map are "key@@name" strings, each mapped to a
                            // map from service key to service name; keys that do not split into
                            // exactly two parts are skipped.
                            String busi[] = businessInfo.split("@@");
                            if (busi != null && busi.length == 2) {
                                String busiKey = busi[0];
                                String busiName = busi[1];
                                AIDBTreeNode node = new AIDBTreeNode();
                                node.setLabel(busiName);
                                node.setValue(busiKey);
                                //具体业务的标识为3
                                node.setUserObj("3");
                                // A business is checked when any linked service's kind equals its
                                // key, because the map's values hold service kinds.
                                if (serviceMap.containsValue(busiKey)) {
                                    node.setChecked(true);
                                    node.setUserObj("business");
                                }
                                // 业务下的服务列表
                                Map service = (Map) business.get(businessInfo);
                                if (service != null && service.size() > 0) {
                                    Set serviceSet = service.keySet();
                                    Iterator s = serviceSet.iterator();
                                    while (s.hasNext()) {
                                        // E.g. a key "a%5fb" becomes "a_b", which is then both the
                                        // node value and the key looked up in serviceMap.
                                        String serviceKey = (String) s.next();
                                        //如果服务key中仍旧存在%5f这样的形式，要把它替换过来
                                        String serKey = serviceKey.replace("%5f", "_");
                                        // 服务名称
                                        String serviceName = (String) service.get(serviceKey);
                                        AIDBTreeNode tmp = new AIDBTreeNode();
                                        tmp.setValue(serKey);
                                        //直接就是serviceName了
                                        tmp.setLabel(serviceName);
                                        tmp.setLeaf(true);
                                        if (serviceMap.containsKey(serKey)) {
                                            tmp.setChecked(true);
                                            tmp.setUserObj("service_exist");
                                        } else {
                                            tmp.setUserObj("service");
                                        }
                                        node.addChild(tmp);
                                    }
                                } else {
                                    // A business with no services becomes a leaf marked leaf,
                                    // replacing the 3 or business marker set above.
                                    node.setLeaf(true);
                                    node.setUserObj("leaf");
                                }
                                pParentNode.addChild(node);
                            }
                        }
                    }
                }
			} catch (Exception e) {
				// Failures are printed and passed on to the caller, and nodes already added to the
				// parent stay in place.
				e.printStackTrace();
				throw e;
			}
		}
	}
}
