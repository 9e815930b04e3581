/*
 * Declares the login contract: signing in with credentials plus op station, organisation, system
 * sign and client details, signing out, changing and checking passwords, locking users, building
 * user info for an operator and listing menu nodes. Both login overloads and all setUserInfo
 * variants return a UserInfoInterface from the appframe2 privilege package.
 */
package com.ai.secframe.common.service.interfaces;

import com.ai.appframe2.privilege.UserInfoInterface;

import java.rmi.RemoteException;
import java.util.List;

public interface ISecLoginSV
{
    public UserInfoInterface loginIn(String loginName, String passWord, int opStationId, long orgId, String sysSign, String IP, String macAdress, String WEBSessionID,String simCard)
            throws Exception, RemoteException;

    /**
     * Shorter overload: drops the MAC address, web session id and SIM card arguments and adds a
     * long payInfo, which changePassword also takes.
     */
    public UserInfoInterface loginIn(String loginName, String passWord, int opStationId, long orgId, String sysSign, String IP, long payInfo)
            throws Exception, RemoteException;

    /**
     * Returns an int rather than a boolean, so the meaning of each value comes from the
     * implementation.
     */
    public int changePassword(String loginName, String oldPassword, String newPassword, long payInfo) throws Exception,
            RemoteException;

    public void loginOut(UserInfoInterface UserInfo) throws Exception, RemoteException;

    public List getUserMenuNodeList(String aSysId, String aUserId, long aOpStationID) throws Exception,
            RemoteException;

    /**
     * Same arguments as getUserMenuNodeList plus channelTypeId; both return a raw List.
     */
    public List getUserMenuNodeList2(String aSysId, String aUserId, long aOpStationID,long channelTypeId) throws Exception, RemoteException;

    public int lockUser() throws Exception, RemoteException;

    public UserInfoInterface setUserInfo(long operId) throws Exception, RemoteException;

    public UserInfoInterface setAllUserInfo(long operId, boolean deepClone) throws Exception, RemoteException;

    public UserInfoInterface setUserInfoByOperIdAndOrgId(long operId, long OrganizeId) throws Exception,
            RemoteException;

    public boolean checkPassword(String loginName, String password) throws Exception, RemoteException;

    /**
     * Both overloads check against passWordMD5, taking either a string value or a long channelId
     * as the first argument.
     */
    public boolean checkCodePassword(String pwdVal, String passWordMD5) throws Exception, RemoteException;

    public boolean checkCodePassword(long channelId, String passWordMD5) throws Exception, RemoteException;

}
