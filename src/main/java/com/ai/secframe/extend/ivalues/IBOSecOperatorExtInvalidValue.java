/*
 * Describes one invalid-operator extension record as a framework data structure. Each S_ constant
 * holds the upper-case column name of one attribute, and each getter and setter pair carries that
 * attribute with a fixed Java type. SecOperatorExtInvalidDAOImpl.save fills CREATE_DATE,
 * DONE_DATE, OP_ID and ORG_ID itself, so callers only need to set the business columns. Its column
 * names and accessor types match IBOSecOperatorExtValue one for one, so code that fills one shape
 * can fill the other with the same names and types.
 */
package com.ai.secframe.extend.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * isNew, isModified and isDeleted, which SecOperatorExtInvalidDAOImpl.save uses to choose the log
 * type and which fields to stamp, are not declared here and come from DataStructInterface.
 */
public interface IBOSecOperatorExtInvalidValue extends DataStructInterface{
	/**
	 * The change flag is an int here but a long in IBOSecOrgAndExtValue, so moving it between the
	 * two needs a cast. SecOperatorExtInvalidDAOImpl.save does not write this field; it derives
	 * its own log type 1, 2 or 3 from the record state.
	 */
	public final static String S_ChangeFlag = "CHANGE_FLAG";

	public final static String S_OpType = "OP_TYPE";

	public final static String S_State = "STATE";

	/**
	 * DONE_DATE is overwritten with the system date whenever a new or modified record is saved, so
	 * a caller's value survives only on a record that is neither.
	 */
	public final static String S_DoneDate = "DONE_DATE";

	public final static String S_OpLvl = "OP_LVL";

	public final static String S_FingerMark2 = "FINGER_MARK2";

	/**
	 * CREATE_DATE is stamped only for a new record; a modified record keeps whatever creation time
	 * it already carries.
	 */
	public final static String S_CreateDate = "CREATE_DATE";

	public final static String S_Ext1 = "EXT1";

	public final static String S_DoneCode = "DONE_CODE";

	/**
	 * OP_ID and ORG_ID are replaced with the session user's id and organization on new and
	 * modified records. A record that is only marked deleted keeps the values it came with.
	 */
	public final static String S_OpId = "OP_ID";

	public final static String S_EmployeeNo = "EMPLOYEE_NO";

	public final static String S_AdmFlag = "ADM_FLAG";

	public final static String S_PlatId = "PLAT_ID";

	public final static String S_Entrance = "ENTRANCE";

	public final static String S_ValidDate = "VALID_DATE";

	public final static String S_Reserve = "RESERVE";

	public final static String S_LoginModeCfg = "LOGIN_MODE_CFG";

	/**
	 * OPERATOR_ID names the operator the record belongs to. It is separate from OP_ID, which save
	 * overwrites with the session user, and save never touches it.
	 */
	public final static String S_OperatorId = "OPERATOR_ID";

	public final static String S_FingerMark = "FINGER_MARK";

	public final static String S_ViewId = "VIEW_ID";

	public final static String S_OrgId = "ORG_ID";

	public final static String S_OpBizLvl = "OP_BIZ_LVL";

	public final static String S_ExpireDate = "EXPIRE_DATE";

	/**
	 * DEPT_ID is an int, while ORG_ID and OPERATOR_ID are longs. A new column must keep its
	 * constant, getter and setter types consistent in the same way.
	 */
	public final static String S_DeptId = "DEPT_ID";

	public final static String S_CcInput = "CC_INPUT";

	public final static String S_ManageLvl = "MANAGE_LVL";

	/**
	 * 获取：-1自动升级、1增加、2修改、3删除
	 */
	public int getChangeFlag();

	/**
	 * 获取：'1'灾备用户,'2'省营业前台用户,'3'门店营业前台用户,'4'政企前台用户,'5'客户中心前台用户6：资费中心前台用户7（省地市级）：管理员用户8（省地市级）：总部前台用户9（省地市级）：普通用户 10.代理商前台用户（代理商）
	 */
	public int getOpType();

	/**
	 * 获取：状态
	 */
	public int getState();

	/**
	 * 获取：处理完成时间
	 */
	public Timestamp getDoneDate();

	/**
	 * 获取：OP_LVL
	 */
	public int getOpLvl();

	/**
	 * 获取：指纹特征2
	 */
	public String getFingerMark2();

	/**
	 * 获取：创建时间
	 */
	public Timestamp getCreateDate();

	/**
	 * 获取：扩展字段
	 */
	public String getExt1();

	/**
	 * 获取：处理流水
	 */
	public long getDoneCode();

	/**
	 * 获取：操作员工号标识
	 */
	public long getOpId();

	/**
	 * 获取：员工编号：一般是连续编码
	 */
	public String getEmployeeNo();

	/**
	 * 获取：管理标志
	 */
	public int getAdmFlag();

	/**
	 * 获取：平台编码 当非正式操作员时，由平台生成
	 */
	public String getPlatId();

	/**
	 * 获取：登入渠道
	 */
	public int getEntrance();

	/**
	 * 获取：有效期
	 */
	public Timestamp getValidDate();

	/**
	 * 获取：保留字段
	 */
	public String getReserve();

	/**
	 * 获取：'11111'连续5位一次序为6位密码加B,S,M(大小写有关系)
	 */
	public long getLoginModeCfg();

	/**
	 * 获取：操作员标识
	 */
	public long getOperatorId();

	/**
	 * 获取：指纹特征
	 */
	public String getFingerMark();

	/**
	 * 获取：显示视图
	 */
	public int getViewId();

	/**
	 * 获取：机构标识
	 */
	public long getOrgId();

	/**
	 * 获取：操作员业务优先级
	 */
	public int getOpBizLvl();

	/**
	 * 获取：终止时间
	 */
	public Timestamp getExpireDate();

	/**
	 * 获取：DEPT_ID
	 */
	public int getDeptId();

	/**
	 * 获取：CC_INPUT
	 */
	public String getCcInput();

	/**
	 * 获取：MANAGE_LVL
	 */
	public int getManageLvl();

	/**
	 * 设置：-1自动升级、1增加、2修改、3删除
	 */
	public void setChangeFlag(int ChangeFlag);

	/**
	 * 设置：'1'灾备用户,'2'省营业前台用户,'3'门店营业前台用户,'4'政企前台用户,'5'客户中心前台用户6：资费中心前台用户7（省地市级）：管理员用户8（省地市级）：总部前台用户9（省地市级）：普通用户 10.代理商前台用户（代理商）
	 */
	public void setOpType(int OpType);

	/**
	 * 设置：状态
	 */
	public void setState(int State);

	/**
	 * 设置：处理完成时间
	 */
	public void setDoneDate(Timestamp DoneDate);

	/**
	 * 设置：OP_LVL
	 */
	public void setOpLvl(int OpLvl);

	/**
	 * 设置：指纹特征2
	 */
	public void setFingerMark2(String FingerMark2);

	/**
	 * 设置：创建时间
	 */
	public void setCreateDate(Timestamp CreateDate);

	/**
	 * 设置：扩展字段
	 */
	public void setExt1(String Ext1);

	/**
	 * 设置：处理流水
	 */
	public void setDoneCode(long DoneCode);

	/**
	 * 设置：操作员工号标识
	 */
	public void setOpId(long OpId);

	/**
	 * 设置：员工编号：一般是连续编码
	 */
	public void setEmployeeNo(String EmployeeNo);

	/**
	 * 设置：管理标志
	 */
	public void setAdmFlag(int AdmFlag);

	/**
	 * 设置：平台编码 当非正式操作员时，由平台生成
	 */
	public void setPlatId(String PlatId);

	/**
	 * 设置：登入渠道
	 */
	public void setEntrance(int Entrance);

	/**
	 * 设置：有效期
	 */
	public void setValidDate(Timestamp ValidDate);

	/**
	 * 设置：保留字段
	 */
	public void setReserve(String Reserve);

	/**
	 * 设置：'11111'连续5位一次序为6位密码加B,S,M(大小写有关系)
	 */
	public void setLoginModeCfg(long LoginModeCfg);

	/**
	 * 设置：操作员标识
	 */
	public void setOperatorId(long OperatorId);

	/**
	 * 设置：指纹特征
	 */
	public void setFingerMark(String FingerMark);

	/**
	 * 设置：显示视图
	 */
	public void setViewId(int ViewId);

	/**
	 * 设置：机构标识
	 */
	public void setOrgId(long OrgId);

	/**
	 * 设置：操作员业务优先级
	 */
	public void setOpBizLvl(int OpBizLvl);

	/**
	 * 设置：终止时间
	 */
	public void setExpireDate(Timestamp ExpireDate);

	/**
	 * 设置：DEPT_ID
	 */
	public void setDeptId(int DeptId);

	/**
	 * 设置：CC_INPUT
	 */
	public void setCcInput(String CcInput);

	/**
	 * 设置：MANAGE_LVL
	 */
	public void setManageLvl(int ManageLvl);
}
