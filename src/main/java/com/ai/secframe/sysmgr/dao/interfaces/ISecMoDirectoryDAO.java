package com.ai.secframe.sysmgr.dao.interfaces;

import com.ai.secframe.sysmgr.bo.BOSecMoDirectoryBean;
import com.ai.secframe.sysmgr.ivalues.IBOSecMoDirectoryValue;

import java.rmi.RemoteException;

/**
 * getBOSecMoDirectoryBeans returns the concrete BOSecMoDirectoryBean class, which ties callers to
 * it. deleteSecDirAndMo takes both the directory full name and the full name of the bound
 * permission resource.
 */
public interface ISecMoDirectoryDAO {

	/**获取所有数据库中的资源目录
	 * 
	 * @return BOSecMoDirectoryBean[]
	 * @throws Exception
	 */
	public BOSecMoDirectoryBean[] getBOSecMoDirectoryBeans(String RootDir)throws Exception,RemoteException;

	/**查找同一目录下(不包括锁定的目录)
	 * 
	 * @param dir
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOSecMoDirectoryValue[] querySameSecMoDir(IBOSecMoDirectoryValue dir)throws Exception,RemoteException;
	
	//保存资源目录到数据库中
	public void saveSecMoDir(IBOSecMoDirectoryValue dir)throws Exception,RemoteException;
   	
	/**通过资源目录删除资源目录
	 * 
	 * @param fullname
	 * @param secMoFullname		绑定的权限资源的全名
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void deleteSecDirAndMo(String fullname,String secMoFullname)throws Exception,RemoteException;
	
}
