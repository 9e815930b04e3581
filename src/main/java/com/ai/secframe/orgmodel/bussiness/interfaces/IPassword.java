package com.ai.secframe.orgmodel.bussiness.interfaces;

/**
 * 密码加密: 保存的密码和登录时的校验都用 getPassword 的结果比较。实现类由
 * SecframePropertisInfo.PASSWORD_IMPL 指定, 须有公共无参构造方法。
 */
public interface IPassword {

    public String getPassword(String password) throws Exception;
}
