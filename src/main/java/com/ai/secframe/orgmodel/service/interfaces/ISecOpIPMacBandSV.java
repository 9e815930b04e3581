package com.ai.secframe.orgmodel.service.interfaces;

import java.rmi.RemoteException;

/**
 * 操作员IP/MAC绑定服务
 */
public interface ISecOpIPMacBandSV {

	/**
	 * 操作员绑定了该IP和MAC地址时为 true
	 */
	public boolean checkIPMacInfo(long operatorId, String ipAddr, String macAddr) throws Exception, RemoteException;
}
