package com.ai.secframe.common;

import com.ai.frame.loginmgr.AbstractUserInfoImpl;

/**
 * 此类用于存储用户登陆的信息
 */
public class UserInfo  extends AbstractUserInfoImpl{

}
