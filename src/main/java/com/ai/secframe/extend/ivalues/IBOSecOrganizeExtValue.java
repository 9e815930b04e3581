/*
 * Describes one organization extension row as a framework data structure. ISecOrganizeExtDAO saves
 * it one at a time or in a batch, and returns it from qrySecOrganizeExt. Each S_ constant holds
 * the upper-case column name of one attribute, and its getter and setter carry it with a fixed
 * Java type. Every column here also exists in IBOSecOrgAndExtValue.
 */
package com.ai.secframe.extend.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOSecOrganizeExtValue extends DataStructInterface {
	/**
	 * CHANGE_FLAG and STATE are ints here but longs in IBOSecOrgAndExtValue, so filling this row
	 * from the joined view needs a narrowing cast.
	 */
	public final static String S_ChangeFlag = "CHANGE_FLAG";

	public final static String S_State = "STATE";

	public final static String S_OrgChannelType = "ORG_CHANNEL_TYPE";

	public final static String S_DoneDate = "DONE_DATE";

	/**
	 * ORG_ID and ORGANIZE_ID are separate columns, and each has its own setter.
	 */
	public final static String S_OrgId = "ORG_ID";

	public final static String S_CreateDate = "CREATE_DATE";

	public final static String S_DoneCode = "DONE_CODE";

	public final static String S_ExpireDate = "EXPIRE_DATE";

	public final static String S_OpId = "OP_ID";

	public final static String S_OrganizeId = "ORGANIZE_ID";

	public final static String S_SecOrgType = "SEC_ORG_TYPE";

	public final static String S_ValidDate = "VALID_DATE";


	/**
	 * THIRD_ORG_TYPE keeps the same long type as the matching field in the joined view.
	 */
	public final static String S_ThirdOrgType = "THIRD_ORG_TYPE";

	/**
	 * 获取：-1自动升级、1增加、2修改、3删除
	 */
	public int getChangeFlag();

	/**
	 * 获取：状态
	 */
	public int getState();

	/**
	 * 获取：机构渠道类型
	 */
	public long getOrgChannelType();

	/**
	 * 获取：处理完成时间
	 */
	public Timestamp getDoneDate();

	/**
	 * 获取：机构ID
	 */
	public long getOrgId();

	/**
	 * 获取：创建时间
	 */
	public Timestamp getCreateDate();

	/**
	 * 获取：处理流水
	 */
	public long getDoneCode();

	/**
	 * 获取：终止时间
	 */
	public Timestamp getExpireDate();

	/**
	 * 获取：操作员工号标识
	 */
	public long getOpId();

	/**
	 * 获取：机构标识
	 */
	public long getOrganizeId();

	/**
	 * 获取：机构三权—管理权属性
	 */
	public long getSecOrgType();

	/**
	 * 获取：有效期
	 */
	public Timestamp getValidDate();


	/**
	 * 获取：THIRD_ORG_TYPE
	 */
	public long getThirdOrgType();

	/**
	 * 设置：-1自动升级、1增加、2修改、3删除
	 */
	public void setChangeFlag(int ChangeFlag);

	/**
	 * 设置：状态
	 */
	public void setState(int State);

	/**
	 * 设置：机构渠道类型
	 */
	public void setOrgChannelType(long OrgChannelType);

	/**
	 * 设置：处理完成时间
	 */
	public void setDoneDate(Timestamp DoneDate);

	/**
	 * 设置：机构ID
	 */
	public void setOrgId(long OrgId);

	/**
	 * 设置：创建时间
	 */
	public void setCreateDate(Timestamp CreateDate);

	/**
	 * 设置：处理流水
	 */
	public void setDoneCode(long DoneCode);

	/**
	 * 设置：终止时间
	 */
	public void setExpireDate(Timestamp ExpireDate);

	/**
	 * 设置：操作员工号标识
	 */
	public void setOpId(long OpId);

	/**
	 * 设置：机构标识
	 */
	public void setOrganizeId(long OrganizeId);

	/**
	 * 设置：机构三权—管理权属性
	 */
	public void setSecOrgType(long SecOrgType);

	/**
	 * 设置：有效期
	 */
	public void setValidDate(Timestamp ValidDate);


	/**
	 * 设置：THIRD_ORG_TYPE
	 */
	public void setThirdOrgType(long ThirdOrgType);
}
