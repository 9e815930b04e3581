/*
 * Gives typed, read-only access to one SEC_STAFF row: S_ constants name the columns and getters
 * read them, and no setters are declared. ISecStaffDAO and ISecOperatorDAO.getStaffByOperId and
 * getStaffByStaffIds return beans of this type.
 */
package com.ai.secframe.orgmodel.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * A staff member (SEC_STAFF), the person behind one or more operator accounts.
 */
public interface IBOSecStaffValue extends DataStructInterface {
	public static String S_StaffId = "STAFF_ID";
	public static String S_StaffName = "STAFF_NAME";
	public static String S_BillId = "BILL_ID";
	public static String S_CardTypeId = "CARD_TYPE_ID";
	public static String S_CardNo = "CARD_NO";
	public static String S_Gender = "GENDER";
	public static String S_Birthday = "BIRTHDAY";
	/**
	 * Has the same column name as IBOSecOperatorValue.S_SecurityId, and both interfaces read it as
	 * an int.
	 */
	public static String S_SecurityId = "SECURITY_ID";
	public static String S_MarryStatus = "MARRY_STATUS";
	public static String S_EducationLevel = "EDUCATION_LEVEL";
	public static String S_OrganizeId = "ORGANIZE_ID";
	public static String S_HomeTel = "HOME_TEL";
	public static String S_OfficeTel = "OFFICE_TEL";
	public static String S_Postcode = "POSTCODE";
	public static String S_Email = "EMAIL";
	public static String S_JobCompany = "JOB_COMPANY";
	public static String S_ContactAddress = "CONTACT_ADDRESS";
	/**
	 * STATE has a column name but no getter here.
	 */
	public static String S_State = "STATE";
	//getter
	public long getStaffId();
	public java.lang.String getStaffName();
	/**
	 * BILL_ID is read as a String; the code-and-name searches of ISecOperatorDAO also take a
	 * String billId.
	 */
	public java.lang.String getBillId();
	public int getCardTypeId();
	public java.lang.String getCardNo();
	public int getGender();
	public java.sql.Timestamp getBirthday();
	public int getSecurityId();
	public int getMarryStatus();
	public int getEducationLevel();
	public long getOrganizeId();
	public java.lang.String getHomeTel();
	public java.lang.String getOfficeTel();
	public java.lang.String getPostcode();
	public java.lang.String getEmail();
	public java.lang.String getJobCompany();
	public java.lang.String getContactAddress();
}
