/*
 * Describes a joined organization row with its extension columns as one framework data structure.
 * ISecOrganizeExtDAO returns it from qrySecOrgExts, qrySecOrganizeById and the paged
 * qrySecOrgAndExts. Each S_ constant holds the upper-case column name of one attribute, and its
 * getter and setter carry it with a fixed Java type. Every column of IBOSecOrganizeExtValue also
 * appears here, but STATE and CHANGE_FLAG widen from int there to long here. A value copied from
 * this view into an extension record must therefore be narrowed with a cast.
 */
package com.ai.secframe.extend.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOSecOrgAndExtValue extends DataStructInterface {
	/**
	 * STATE is a long here and an int in IBOSecOrganizeExtValue; a cast from this type back to the
	 * extension type drops the high bits of values outside int range.
	 */
	public final static String S_State = "STATE";

	/**
	 * CHANGE_FLAG is a long here and an int in both the extension and operator value types.
	 */
	public final static String S_ChangeFlag = "CHANGE_FLAG";

	/**
	 * DISTRICT_ID is held as a String, while COUNTY_ID is a long. Comparisons between regional ids
	 * must convert one side first.
	 */
	public final static String S_DistrictId = "DISTRICT_ID";

	public final static String S_OrganizeName = "ORGANIZE_NAME";

	public final static String S_DoneDate = "DONE_DATE";

	public final static String S_FaxId = "FAX_ID";

	public final static String S_Notes = "NOTES";

	public final static String S_ContactCardId = "CONTACT_CARD_ID";

	/**
	 * MEMBER_NUM is a primitive long, so its getter cannot report an absent value as null.
	 */
	public final static String S_MemberNum = "MEMBER_NUM";

	public final static String S_CreateDate = "CREATE_DATE";

	public final static String S_DoneCode = "DONE_CODE";

	public final static String S_EnglishName = "ENGLISH_NAME";

	public final static String S_Email = "EMAIL";

	public final static String S_OpId = "OP_ID";

	/**
	 * ORGANIZE_ID and ORG_ID are both declared, as separate columns with separate accessors.
	 * Setting one does not change the other.
	 */
	public final static String S_OrganizeId = "ORGANIZE_ID";

	public final static String S_PostCity = "POST_CITY";

	public final static String S_ContactBillId = "CONTACT_BILL_ID";

	/**
	 * POST_PROVINCE and POST_CITY are longs, so they are handled as numbers rather than text
	 * codes.
	 */
	public final static String S_PostProvince = "POST_PROVINCE";

	public final static String S_OrgAreaType = "ORG_AREA_TYPE";

	public final static String S_ValidDate = "VALID_DATE";

	public final static String S_PostAddress = "POST_ADDRESS";

	public final static String S_OrgCoopType = "ORG_COOP_TYPE";

	public final static String S_IsChannel = "IS_CHANNEL";

	public final static String S_ContactCardType = "CONTACT_CARD_TYPE";

	public final static String S_OrgChannelType = "ORG_CHANNEL_TYPE";

	/**
	 * POSTCODE is a long, so leading zeros in a postal code are not preserved.
	 */
	public final static String S_Postcode = "POSTCODE";

	public final static String S_OrgLevel = "ORG_LEVEL";

	public final static String S_OrgId = "ORG_ID";

	/**
	 * POST_POSTCOD is a distinct column from POSTCODE above, and both are longs.
	 */
	public final static String S_PostPostcod = "POST_POSTCOD";

	public final static String S_ShortName = "SHORT_NAME";

	public final static String S_CountyId = "COUNTY_ID";

	public final static String S_ExpireDate = "EXPIRE_DATE";

	/**
	 * IS_LEAF is a String, so tests on it must compare by value with equals rather than with ==.
	 */
	public final static String S_IsLeaf = "IS_LEAF";

	public final static String S_OrgAddress = "ORG_ADDRESS";

	public final static String S_PhoneId = "PHONE_ID";

	/**
	 * PARENT_ORGANIZE_ID links each row to its parent row, so together with IS_LEAF it lets
	 * callers walk the organization tree.
	 */
	public final static String S_ParentOrganizeId = "PARENT_ORGANIZE_ID";

	public final static String S_Code = "CODE";

	/**
	 * SEC_ORG_TYPE and THIRD_ORG_TYPE have the same names and long types as in
	 * IBOSecOrganizeExtValue, so they copy across without conversion.
	 */
	public final static String S_SecOrgType = "SEC_ORG_TYPE";

	/**
	 * ORG_ROLE_TYPE_ID has no counterpart in IBOSecOrganizeExtValue. Only this joined view carries
	 * it.
	 */
	public final static String S_OrgRoleTypeId = "ORG_ROLE_TYPE_ID";

	public final static String S_ThirdOrgType = "THIRD_ORG_TYPE";

	public final static String S_ManagerName = "MANAGER_NAME";

	public final static String S_ContactName = "CONTACT_NAME";

	/**
	 * 获取：状态
	 */
	public long getState();

	/**
	 * 获取：-1自动升级、1增加、2修改、3删除
	 */
	public long getChangeFlag();

	/**
	 * 获取：县市id
	 */
	public String getDistrictId();

	/**
	 * 获取：机构名称
	 */
	public String getOrganizeName();

	/**
	 * 获取：处理完成时间
	 */
	public Timestamp getDoneDate();

	/**
	 * 获取：传真号码FAX_ID
	 */
	public String getFaxId();

	/**
	 * 获取：备注
	 */
	public String getNotes();

	/**
	 * 获取：法人帐号的证件号码
	 */
	public String getContactCardId();

	/**
	 * 获取：人数
	 */
	public long getMemberNum();

	/**
	 * 获取：创建时间
	 */
	public Timestamp getCreateDate();

	/**
	 * 获取：处理流水
	 */
	public long getDoneCode();

	/**
	 * 获取：英文名称
	 */
	public String getEnglishName();

	/**
	 * 获取：电子邮件
	 */
	public String getEmail();

	/**
	 * 获取：操作员工号标识
	 */
	public long getOpId();

	/**
	 * 获取：机构标识
	 */
	public long getOrganizeId();

	/**
	 * 获取：城市编码
	 */
	public long getPostCity();

	/**
	 * 获取：法人帐号的证件标识
	 */
	public String getContactBillId();

	/**
	 * 获取：省份编码
	 */
	public long getPostProvince();

	/**
	 * 获取：区域类型
	 */
	public long getOrgAreaType();

	/**
	 * 获取：有效期
	 */
	public Timestamp getValidDate();

	/**
	 * 获取：邮寄地址
	 */
	public String getPostAddress();

	/**
	 * 获取：机构合作类型
	 */
	public long getOrgCoopType();

	/**
	 * 获取：渠道标识
	 */
	public long getIsChannel();

	/**
	 * 获取：法人帐号的证件类型
	 */
	public long getContactCardType();

	/**
	 * 获取：机构渠道类型
	 */
	public long getOrgChannelType();

	/**
	 * 获取：邮政编码
	 */
	public long getPostcode();

	/**
	 * 获取：机构层级
	 */
	public long getOrgLevel();

	/**
	 * 获取：机构ID
	 */
	public long getOrgId();

	/**
	 * 获取：区号
	 */
	public long getPostPostcod();

	/**
	 * 获取：简称
	 */
	public String getShortName();

	/**
	 * 获取：乡镇级的id
	 */
	public long getCountyId();

	/**
	 * 获取：终止时间
	 */
	public Timestamp getExpireDate();

	/**
	 * 获取：填Y代表叶子节点
	 */
	public String getIsLeaf();

	/**
	 * 获取：联系地址
	 */
	public String getOrgAddress();

	/**
	 * 获取：电话号码
	 */
	public String getPhoneId();

	/**
	 * 获取：上级机构ID
	 */
	public long getParentOrganizeId();

	/**
	 * 获取：机构代码
	 */
	public String getCode();

	/**
	 * 获取：机构三权—管理权属性
	 */
	public long getSecOrgType();

	/**
	 * 获取：ORG_ROLE_TYPE_ID
	 */
	public long getOrgRoleTypeId();

	/**
	 * 获取：THIRD_ORG_TYPE
	 */
	public long getThirdOrgType();

	/**
	 * 获取：MANAGER_NAME
	 */
	public String getManagerName();

	/**
	 * 获取：CONTACT_NAME
	 */
	public String getContactName();

	/**
	 * 设置：状态
	 */
	public void setState(long State);

	/**
	 * 设置：-1自动升级、1增加、2修改、3删除
	 */
	public void setChangeFlag(long ChangeFlag);

	/**
	 * 设置：县市id
	 */
	public void setDistrictId(String DistrictId);

	/**
	 * 设置：机构名称
	 */
	public void setOrganizeName(String OrganizeName);

	/**
	 * 设置：处理完成时间
	 */
	public void setDoneDate(Timestamp DoneDate);

	/**
	 * 设置：传真号码FAX_ID
	 */
	public void setFaxId(String FaxId);

	/**
	 * 设置：备注
	 */
	public void setNotes(String Notes);

	/**
	 * 设置：法人帐号的证件号码
	 */
	public void setContactCardId(String ContactCardId);

	/**
	 * 设置：人数
	 */
	public void setMemberNum(long MemberNum);

	/**
	 * 设置：创建时间
	 */
	public void setCreateDate(Timestamp CreateDate);

	/**
	 * 设置：处理流水
	 */
	public void setDoneCode(long DoneCode);

	/**
	 * 设置：英文名称
	 */
	public void setEnglishName(String EnglishName);

	/**
	 * 设置：电子邮件
	 */
	public void setEmail(String Email);

	/**
	 * 设置：操作员工号标识
	 */
	public void setOpId(long OpId);

	/**
	 * 设置：机构标识
	 */
	public void setOrganizeId(long OrganizeId);

	/**
	 * 设置：城市编码
	 */
	public void setPostCity(long PostCity);

	/**
	 * 设置：法人帐号的证件标识
	 */
	public void setContactBillId(String ContactBillId);

	/**
	 * 设置：省份编码
	 */
	public void setPostProvince(long PostProvince);

	/**
	 * 设置：区域类型
	 */
	public void setOrgAreaType(long OrgAreaType);

	/**
	 * 设置：有效期
	 */
	public void setValidDate(Timestamp ValidDate);

	/**
	 * 设置：邮寄地址
	 */
	public void setPostAddress(String PostAddress);

	/**
	 * 设置：机构合作类型
	 */
	public void setOrgCoopType(long OrgCoopType);

	/**
	 * 设置：渠道标识
	 */
	public void setIsChannel(long IsChannel);

	/**
	 * 设置：法人帐号的证件类型
	 */
	public void setContactCardType(long ContactCardType);

	/**
	 * 设置：机构渠道类型
	 */
	public void setOrgChannelType(long OrgChannelType);

	/**
	 * 设置：邮政编码
	 */
	public void setPostcode(long Postcode);

	/**
	 * 设置：机构层级
	 */
	public void setOrgLevel(long OrgLevel);

	/**
	 * 设置：机构ID
	 */
	public void setOrgId(long OrgId);

	/**
	 * 设置：区号
	 */
	public void setPostPostcod(long PostPostcod);

	/**
	 * 设置：简称
	 */
	public void setShortName(String ShortName);

	/**
	 * 设置：乡镇级的id
	 */
	public void setCountyId(long CountyId);

	/**
	 * 设置：终止时间
	 */
	public void setExpireDate(Timestamp ExpireDate);

	/**
	 * 设置：填Y代表叶子节点
	 */
	public void setIsLeaf(String IsLeaf);

	/**
	 * 设置：联系地址
	 */
	public void setOrgAddress(String OrgAddress);

	/**
	 * 设置：电话号码
	 */
	public void setPhoneId(String PhoneId);

	/**
	 * 设置：上级机构ID
	 */
	public void setParentOrganizeId(long ParentOrganizeId);

	/**
	 * 设置：机构代码
	 */
	public void setCode(String Code);

	/**
	 * 设置：机构三权—管理权属性
	 */
	public void setSecOrgType(long SecOrgType);

	/**
	 * 设置：ORG_ROLE_TYPE_ID
	 */
	public void setOrgRoleTypeId(long OrgRoleTypeId);

	/**
	 * 设置：THIRD_ORG_TYPE
	 */
	public void setThirdOrgType(long ThirdOrgType);

	/**
	 * 设置：MANAGER_NAME
	 */
	public void setManagerName(String ManagerName);

	/**
	 * 设置：CONTACT_NAME
	 */
	public void setContactName(String ContactName);
}
