/*
 * Keeps a logged-in user's domain, ID, name, code and organization in the key-value store
 * inherited from AbstractUserInfoImpl. Each getter reads its value back through super.get and
 * converts it with DataType, and each setter writes through super.set under one of the private key
 * constants. Two flags, multi-login and whether the password may be changed, live in plain fields
 * rather than in the store. The store setters catch any exception, print its stack trace and
 * return normally, so a caller never sees a failed write.
 */
package com.ai.secframe.bean.sysmgr;

import com.ai.appframe2.common.DataType;
import com.ai.frame.loginmgr.AbstractUserInfoImpl;

public class UserInfoDefaultImpl   extends AbstractUserInfoImpl {
	
	/* 存取用户信息所用的 key */
	private static final String DOMAIN_ID = "DOMAIN_ID";
	private static final String NAME = "NAME";
	private static final String CODE = "CODE";
	private static final String USER_ID = "USER_ID";
	private static final String ORG_ID = "ORG_ID";
	private static final String ORG_NAME = "ORG_NAME";
	
	/**
	 * Held outside the inherited store, so the key-based get and set neither read nor write it.
	 */
	private boolean isMultiLogin = false;
	//标识此用户的密码是否可以修改
	private boolean isAllowChPassword = true;
	
	@Override
	public String getCode() {		
		return DataType.getAsString(super.get(CODE));
	}
	
	@Override
	public long getDomainId() {		
		return DataType.getAsLong(super.get(DOMAIN_ID));
	}

	@Override
	public long getID() {
		return DataType.getAsLong(super.get(USER_ID));
	}
	
	@Override
	public String getName() {	
		return DataType.getAsString(super.get(NAME));
	}
	
	@Override
	public long getOrgId() {
		return DataType.getAsLong(super.get(ORG_ID));
	}
	/**
	 * @return Returns the orgName.
	 */
	public String getOrgName() throws Exception {
		// Casts the stored value directly instead of converting it with DataType as the other
		// getters do, so a stored value that is not a String throws ClassCastException.
		return (String)super.get(ORG_NAME);
	}

	/**
	 * @return Returns the IsMultiLogin.
	 */
	public boolean isMultiLogin() {
		return isMultiLogin;
	}
	
	//setter ------------------------------------------------------
	
	@Override
	public void setDomainId(long DomainId) {
		try{super.set(DOMAIN_ID,new Long(DomainId));
		}catch (Exception e) {
			e.printStackTrace();
		}		
	}

	@Override
	public void setID(long ID) throws Exception {
		// Although the method is declared to throw Exception, any failure from super.set is
		// printed and swallowed here, so nothing reaches the caller.
		try{super.set(USER_ID,new Long(ID));
		}catch (Exception e) {
			e.printStackTrace();
		}		
	}
	
	/**
	 * @param IsMultiLogin The IsMultiLogin to set.
	 */
	public void setMultiLogin(boolean IsMultiLogin) {
		this.isMultiLogin = IsMultiLogin;
	}
	
	@Override
	public void setName(String Name) {		
		try{super.set(NAME, Name);
		}catch (Exception e) {
			e.printStackTrace();
		}		
	}

	@Override
	public void setOrgId(long OrgId) {
		try{super.set(ORG_ID, new Long(OrgId));
		}catch (Exception e) {
			e.printStackTrace();
		}		
	}

	/**
	 * @return Returns the isAllowChPassword.
	 */
	public boolean isAllowChPassword() {
		return isAllowChPassword;
	}

	/**
	 * @param isAllowChPassword The isAllowChPassword to set.
	 */
	public void setAllowChPassword(boolean isAllowChPassword) {
		this.isAllowChPassword = isAllowChPassword;
	}
	@Override
	public void setCode(String code) throws Exception {
		try{super.set(CODE, code);
		}catch (Exception e) {
			e.printStackTrace();
		}				
	}

	/**
	 * @param orgName The orgName to set.
	 */
	@Override
	public void setOrgName(String orgName) throws Exception {
		try{super.set(ORG_NAME,orgName);
		}catch (Exception e) {
			e.printStackTrace();
		}				
	}	
}
