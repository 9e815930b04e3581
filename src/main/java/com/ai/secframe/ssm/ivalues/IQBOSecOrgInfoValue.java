/*
 * Declares the typed shape of a record with 43 fields. Each S_ constant holds an upper-case,
 * underscore-separated key, and each key has a getter/setter pair with the matching camel-case
 * name that reads and writes a long, String or java.sql.Timestamp. Several keys, such as STATE,
 * CODE, NOTES, OP_ID, DONE_CODE and ORGANIZE_ID, also appear in IQBOSecOpOrgValue. The Java types
 * of some shared keys differ between the two records, so a value read from one is not always
 * assignable to the other.
 */
package com.ai.secframe.ssm.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IQBOSecOrgInfoValue extends DataStructInterface
{
	/**
	 * The constant order does not match the accessor order, so pair a key with its accessors by
	 * name. For example, S_PostAddress is the first constant and pairs with getPostAddress, which
	 * is also the first accessor. S_OrganizeId, however, pairs with getOrganizeId near the end of
	 * the list.
	 */
	public static final String S_PostAddress = "POST_ADDRESS"; 			  
	public static final String S_ParentOrganizeId = "PARENT_ORGANIZE_ID"; 	 
	public static final String S_OrgCoopType = "ORG_COOP_TYPE";        		
	public static final String S_State = "STATE";                     		
	/**
	 * CONTACT_BILL_ID, PHONE_ID and FAX_ID are typed String. CONTACT_CARD_TYPE is typed long, and
	 * CONTACT_CARD_ID is typed String.
	 */
	public static final String S_ContactBillId = "CONTACT_BILL_ID";				
	public static final String S_OrgAddress = "ORG_ADDRESS";					
	public static final String S_PostProvince = "POST_PROVINCE";				
	public static final String S_ContactName = "CONTACT_NAME";					
	public static final String S_Postcode = "POSTCODE";							
	public static final String S_OrgLevel = "ORG_LEVEL";						  
	public static final String S_ThirdOrgType = "THIRD_ORG_TYPE";				  
	public static final String S_ShortName = "SHORT_NAME";						 
	public static final String S_SecOrgType = "SEC_ORG_TYPE";					 
	public static final String S_PhoneId = "PHONE_ID";							  
	public static final String S_PostCity = "POST_CITY";					
	public static final String S_ValidDate = "VALID_DATE";					
	/**
	 * IS_LEAF is typed String but IS_CHANNEL is typed long. The two yes/no-looking fields
	 * therefore take values of different Java types.
	 */
	public static final String S_IsLeaf = "IS_LEAF";						
	public static final String S_Email = "EMAIL";							
	public static final String S_DistrictName = "DISTRICT_NAME";			  
	public static final String S_DoneCode = "DONE_CODE";					
	public static final String S_FaxId = "FAX_ID";						   
	public static final String S_Notes = "NOTES";							
	public static final String S_EnglishName = "ENGLISH_NAME";				
	public static final String S_Code = "CODE";							   
	public static final String S_ExpireDate = "EXPIRE_DATE";				
	public static final String S_OpId = "OP_ID";						  
	public static final String S_OrganizeName = "ORGANIZE_NAME";			
	/**
	 * The key POST_POSTCOD and the accessors getPostPostcod/setPostPostcod use the name exactly as
	 * spelled here. This field is separate from POSTCODE, although both are typed long.
	 */
	public static final String S_PostPostcod = "POST_POSTCOD";			  
	public static final String S_ManagerName = "MANAGER_NAME";				 
	public static final String S_OrgAreaType = "ORG_AREA_TYPE";				 
	public static final String S_OrgRoleTypeId = "ORG_ROLE_TYPE_ID";				
	public static final String S_OrgId = "ORG_ID";							  
	/**
	 * REGION_ID and DISTRICT_ID are typed String, but COUNTY_ID is typed long. Code that treats
	 * all three ids alike must convert between the two types.
	 */
	public static final String S_RegionId = "REGION_ID";					
	public static final String S_IsChannel = "IS_CHANNEL";				
	public static final String S_DistrictId = "DISTRICT_ID";			  
	public static final String S_CountyId = "COUNTY_ID";				  
	public static final String S_DoneDate = "DONE_DATE";					
	public static final String S_ContactCardType = "CONTACT_CARD_TYPE";					
	public static final String S_CreateDate = "CREATE_DATE"; 			  
	public static final String S_ContactCardId = "CONTACT_CARD_ID";			
	public static final String S_MemberNum = "MEMBER_NUM";
	/**
	 * Here ORGANIZE_ID is typed long, whereas IQBOSecOpOrgValue types the same key as String.
	 * ORG_ID and PARENT_ORGANIZE_ID are also long.
	 */
	public static final String S_OrganizeId = "ORGANIZE_ID"; 
	public static final String S_OrgChannelType = "ORG_CHANNEL_TYPE";
	
	public String getPostAddress();
	public void setPostAddress(String aPostAddress);
	
	
	/**
	 * PARENT_ORGANIZE_ID is a long, so its getter cannot return null. A record with no parent has
	 * to be expressed through some long value.
	 */
	public long getParentOrganizeId();
	public void setParentOrganizeId(long aParentOrganizeId);
	
	
	public long getOrgCoopType();
	public void setOrgCoopType(long aOrgCoopType);
	
	
	public long getState();
	public void setState(long aState);
	
	
	public String getContactBillId();
	public void setContactBillId(String aContactBillId);
	
	
	public String getOrgAddress();
	public void setOrgAddress(String aOrgAddress);
	
	
	public long getPostProvince();
	public void setPostProvince(long aPostProvince);
	
	
	public String getContactName();
	public void setContactName(String aContactName);
	
	
	public long getPostcode();
	public void setPostcode(long aPostcode);
	
	
	public long getOrgLevel();
	public void setOrgLevel(long aOrgLevel);
	
	
	public long getThirdOrgType();
	public void setThirdOrgType(long aThirdOrgType);
	
	
	public String getShortName();
	public void setShortName(String aShortName);
	
	
	public long getSecOrgType();
	public void setSecOrgType(long aSecOrgType);
	
	
	public String getPhoneId();
	public void setPhoneId(String aPhoneId);
	
	
	public long getPostCity();
	public void setPostCity(long aPostCity);
	
	
	/**
	 * VALID_DATE, EXPIRE_DATE, DONE_DATE and CREATE_DATE are the four Timestamp fields in this
	 * record. They are the only fields whose getters can return null other than the String ones.
	 */
	public Timestamp getValidDate();
	public void setValidDate(Timestamp aValidDate);
	
	
	public String getIsLeaf();
	public void setIsLeaf(String aIsLeaf);
	
	
	public String getEmail();
	public void setEmail(String aEmail);
	
	
	public String getDistrictName();
	public void setDistrictName(String aDistrictName);
	
	
	public long getDoneCode();
	public void setDoneCode(long aDoneCode);
	
	
	public String getFaxId();
	public void setFaxId(String aFaxId);
	
	
	public String getNotes();
	public void setNotes(String aNotes);
	
	
	public String getEnglishName();
	public void setEnglishName(String aEnglishName);
	
	
	public String getCode();
	public void setCode(String aCode);
	
	
	public Timestamp getExpireDate();
	public void setExpireDate(Timestamp aExpireDate);
	
	
	public long getOpId();
	public void setOpId(long aOpId);
	
	
	public String getOrganizeName();
	public void setOrganizeName(String aOrganizeName);
	
	
	public long getPostPostcod();
	public void setPostPostcod(long aPostPostcod);
	
	
	public String getManagerName();
	public void setManagerName(String aManagerName);
	
	
	public long getOrgAreaType();
	public void setOrgAreaType(long aOrgAreaType);
	
	
	public long getOrgRoleTypeId();
	public void setOrgRoleTypeId(long aOrgRoleTypeId);
	
	
	public long getOrgId();
	public void setOrgId(long aOrgId);
	
	
	public String getRegionId();
	public void setRegionId(String aRegionId);
	
	
	public long getIsChannel();
	public void setIsChannel(long aIsChannel);
	
	
	public String getDistrictId();
	public void setDistrictId(String aDistrictId);
	
	
	public long getCountyId();
	public void setCountyId(long aCountyId);
	
	
	public Timestamp getDoneDate();
	public void setDoneDate(Timestamp aDoneDate);
	
	
	public long getContactCardType();
	public void setContactCardType(long aContactCardType);
	
	
	public Timestamp getCreateDate();
	public void setCreateDate(Timestamp aCreateDate);
	
	
	public String getContactCardId();
	public void setContactCardId(String aContactCardId);
	
	
	public long getMemberNum();
	public void setMemberNum(long aMemberNum);							
												

	/**
	 * getOrganizeId and getOrgId are separate long fields under the keys ORGANIZE_ID and ORG_ID.
	 * Writing one does not imply anything about the other.
	 */
	public long getOrganizeId(); 
	public void setOrganizeId(long aOrganizeId); 
	

	public long getOrgChannelType();
	public void setOrgChannelType(long aOrgChannelType);

}
