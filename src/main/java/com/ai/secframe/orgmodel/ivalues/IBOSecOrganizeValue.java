/*
 * Gives typed access to one SEC_ORGANIZE row. S_ constants name the columns and getters read most
 * of them. Only the id, the state and the create and done dates can be written through this
 * interface.
 */
package com.ai.secframe.orgmodel.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * An organisation (SEC_ORGANIZE). PARENT_ORGANIZE_ID links it to its parent; ORG_LEVEL is its
 * level in the tree, 1 for the root.
 */
public interface IBOSecOrganizeValue extends DataStructInterface {
	public static String S_OrganizeId = "ORGANIZE_ID";
	public static String S_ParentOrganizeId = "PARENT_ORGANIZE_ID";
	public static String S_OrganizeName = "ORGANIZE_NAME";
	public static String S_Code = "CODE";
	public static String S_ShortName = "SHORT_NAME";
	public static String S_EnglishName = "ENGLISH_NAME";
	public static String S_MemberNum = "MEMBER_NUM";
	public static String S_ManagerName = "MANAGER_NAME";
	public static String S_Email = "EMAIL";
	public static String S_PhoneId = "PHONE_ID";
	public static String S_FaxId = "FAX_ID";
	public static String S_ContactName = "CONTACT_NAME";
	public static String S_ContactBillId = "CONTACT_BILL_ID";
	public static String S_ContactCardType = "CONTACT_CARD_TYPE";
	public static String S_ContactCardId = "CONTACT_CARD_ID";
	public static String S_PostProvince = "POST_PROVINCE";
	public static String S_PostCity = "POST_CITY";
	public static String S_PostAddress = "POST_ADDRESS";
	public static String S_PostPostcod = "POST_POSTCOD";
	public static String S_Notes = "NOTES";
	public static String S_OrgAddress = "ORG_ADDRESS";
	public static String S_Postcode = "POSTCODE";
	public static String S_DistrictId = "DISTRICT_ID";
	public static String S_CountyId = "COUNTY_ID";
	/**
	 * Refers to a SEC_ORG_ROLE_TYPE row by ORG_ROLE_TYPE_ID; no getter reads it through this
	 * interface.
	 */
	public static String S_OrgRoleTypeId = "ORG_ROLE_TYPE_ID";
	public static String S_OrgLevel = "ORG_LEVEL";
	public static String S_State = "STATE";
	/**
	 * CREATE_DATE and DONE_DATE are write-only here: setCreateDate and setDoneDate exist, but no
	 * getters do.
	 */
	public static String S_CreateDate = "CREATE_DATE";
	public static String S_DoneDate = "DONE_DATE";
	//getter
	public long getOrganizeId();
	public long getParentOrganizeId();
	public java.lang.String getOrganizeName();
	public java.lang.String getCode();
	public java.lang.String getShortName();
	public java.lang.String getEnglishName();
	public long getMemberNum();
	public java.lang.String getManagerName();
	public java.lang.String getEmail();
	public java.lang.String getPhoneId();
	public java.lang.String getFaxId();
	public java.lang.String getContactName();
	public java.lang.String getContactBillId();
	/**
	 * Contact card type is read as a long here, while IBOSecStaffValue reads CARD_TYPE_ID as an
	 * int.
	 */
	public long getContactCardType();
	public java.lang.String getContactCardId();
	public long getPostProvince();
	public long getPostCity();
	public java.lang.String getPostAddress();
	/**
	 * POST_POSTCOD, spelled as it stands, is read as a long, like POSTCODE; IBOSecStaffValue reads
	 * its own POSTCODE as a String.
	 */
	public long getPostPostcod();
	public java.lang.String getNotes();
	public java.lang.String getOrgAddress();
	public long getPostcode();
	/**
	 * DISTRICT_ID comes back as a String, while COUNTY_ID comes back as a long.
	 */
	public java.lang.String getDistrictId();
	public long getCountyId();
	public long getOrgLevel();
	public int getState();
	//setter
	public void setOrganizeId(long organizeId);
	/**
	 * setState and the two date setters are the only writes, enough to change an organisation's
	 * state and stamp it; every other column is read-only through this interface.
	 */
	public void setState(int state);
	public void setCreateDate(java.sql.Timestamp createDate);
	public void setDoneDate(java.sql.Timestamp doneDate);
}
