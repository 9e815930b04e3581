/*
 * Supplies the tree of businesses and their services for one role, with the role's current
 * services pre-checked. init must run first with a roleId: it stores the id and fills serviceMap
 * from the role's assigned services. getRootNode returns a fixed "-1" root. getChildren then turns
 * the map from getBusinessByName(null) into one node per business, with its services as leaf
 * children, and checks them against serviceMap. If init never got a roleId, roleId stays 0 and
 * getChildren adds nothing.
 */
package com.ai.secframe.ssm.web;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNode;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNodeInterface;
import com.ai.appframe2.web.tag.dbtree.DBTreeNewDataModelInterface;
import com.ai.secframe.ssm.ivalues.IQBOSecRoleServiceValue;
import com.ai.secframe.ssm.service.interfaces.ISecRoleServiceSV;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.servlet.ServletRequest;

import org.apache.commons.lang.StringUtils;

public class SecRoleServiceTreeModel implements DBTreeNewDataModelInterface{
	/**
	 * Maps each service key the role holds to its service kind. A business node is checked when
	 * any kind equals its business key.
	 */
	private Map<String, String> serviceMap = new HashMap<String, String>();
	private long roleId = 0;

	public void init(ServletRequest req) throws Exception {
		String selRoleId = HttpUtil.getParameter(req, "roleId");
		
		if(StringUtils.isNotBlank(selRoleId)){
			roleId = Long.parseLong(selRoleId);
			// The map is only cleared when a roleId arrives. A blank roleId keeps the earlier
			// roleId and map.
			serviceMap.clear();
			
			ISecRoleServiceSV sv = (ISecRoleServiceSV) ServiceFactory.getService(ISecRoleServiceSV.class);
			IQBOSecRoleServiceValue[] values = null;
			values = sv.getSecBusiServiceByRoleId(Long.parseLong(selRoleId));
			if(values != null && values.length>0){
				for(int i=0;i<values.length;i++){
					serviceMap.put(values[i].getServiceKey(),values[i].getServiceKind());
				}
			}
		}
	}

	// 得到根节点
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
	 * 加载业务 - 服务 列表
	 */
	public void getChildren(AIDBTreeNodeInterface pParentNode, int pGetChildLevel) throws Exception{
		
		// Every call adds all businesses to whatever parent is passed in, whatever pGetChildLevel
		// is.
		if(roleId != 0){
			ISecRoleServiceSV sv = (ISecRoleServiceSV) ServiceFactory.getService(ISecRoleServiceSV.class);
			try {
				Map business = sv.getBusinessByName(null);
				if(business != null){
					Set businessSet = business.keySet();
					if(businessSet != null){
						Iterator it = businessSet.iterator();
						while(it.hasNext()){
							String businessInfo = (String)it.next();
							// Business keys are encoded as "key@@name". Entries that do not split
							// into exactly two parts are skipped.
							String []busi = businessInfo.split("@@"); 
							if(busi != null && busi.length == 2){
								String busiKey = busi[0];
								String busiName = busi[1];
								
								AIDBTreeNode node = new AIDBTreeNode();
								node.setLabel(busiName);
								node.setValue(busiKey);
								// "3" is the default user object for an unchecked business. A
								// checked business gets "business", and one without services gets
								// "leaf".
								node.setUserObj("3");
								// 如果角色 存在此服务类型。则给页面赋属性
								if(serviceMap.containsValue(busiKey)){
									node.setChecked(true);
									node.setUserObj("business");
								}
								
								Map service = (Map)business.get(businessInfo);
								if(service != null && service.size()>0){
									Set serviceSet = service.keySet();
									Iterator s = serviceSet.iterator();
									while(s.hasNext()){
										String serviceKey = (String)s.next();
										// "%5f" is turned back into "_" so the key can match
										// serviceMap, e.g. "a%5fb" becomes "a_b". The label is
										// still looked up with the encoded key.
										String serKey = serviceKey.replace("%5f", "_");
										String serviceName = (String)service.get(serviceKey);
										AIDBTreeNode tmp = new AIDBTreeNode();
										tmp.setValue(serKey);
										tmp.setLabel(serviceName);
										tmp.setLeaf(true);
										// 如果角色 存在此服务。则给页面赋属性
										if(serviceMap.containsKey(serKey)){
											tmp.setChecked(true);
											tmp.setUserObj("service_exist");
										}else{
											tmp.setUserObj("service");
										}
										node.addChild(tmp);
									}
								} else { 
									node.setLeaf(true);
									node.setUserObj("leaf");
								}
								pParentNode.addChild(node);
							}
						}
					}
				}
				
			}catch(Exception e){
				// Errors are printed and passed on to the caller. The tree keeps whatever nodes
				// were added before the failure.
				e.printStackTrace();
				throw e;
			}
		}
	}
	
	/**
	 * Prints how many businesses getBusinessByName(null) returns. Exceptions from that query are
	 * swallowed, but the service lookup is outside the try block.
	 */
	public static void main(String[] args) throws RemoteException, Exception {
		ISecRoleServiceSV sv = (ISecRoleServiceSV) ServiceFactory.getService(ISecRoleServiceSV.class);
		try {
			Map business = sv.getBusinessByName(null);
			System.out.println(business.size());
		}catch(Exception e){
			
		}
	}
	
}
