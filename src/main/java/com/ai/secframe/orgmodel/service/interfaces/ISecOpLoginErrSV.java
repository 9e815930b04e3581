package com.ai.secframe.orgmodel.service.interfaces;

import java.rmi.RemoteException;

/**
 * 密码失败次数服务: 在自己的事务中运行, 登录失败回滚时次数仍然保留
 */
public interface ISecOpLoginErrSV {

	/**
	 * 记一次密码错误, 返回累计的错误次数; 次数达到 tryTimes 时锁定操作员
	 */
	public int handlePasswordWrong(long operatorId, int tryTimes) throws Exception, RemoteException;

	/**
	 * 将操作员的错误次数设为 errNum
	 */
	public void resetLoginErrNum(long operatorId, int errNum) throws Exception, RemoteException;
}
