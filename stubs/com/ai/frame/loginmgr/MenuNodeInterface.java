package com.ai.frame.loginmgr;

/**
 * Stand-in for the login manager's menu node.
 */
public interface MenuNodeInterface {

    public long getId();

    public String getCaption();

    public String getUrl();

    public String getImg();

    public String getArgs();

    public int getOrderSeq();

    public String getAuthentication();
}
