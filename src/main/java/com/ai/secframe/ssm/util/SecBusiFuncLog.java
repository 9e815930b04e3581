/*
 * Builds and saves operate-log records for changes to business functions and to their
 * associated-entity links. Both methods follow the same order. They return early when canLogging
 * is false, call initInit before the inherited init prefix seeds the text buffer, and append
 * content chosen by doneCode. They then fill in the operator, date, record key and table names,
 * and save through BOSecOperateLogEngine. The modify branch reads the stored row so it can
 * describe old and new values.
 */
package com.ai.secframe.ssm.util;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.util.locale.AppframeLocaleFactory;
import com.ai.secframe.common.bo.BOSecOperateLogBean;
import com.ai.secframe.common.bo.BOSecOperateLogEngine;
import com.ai.secframe.common.bo.OperateLog;
import com.ai.secframe.ssm.bo.BOSecBusinessFunctionEngine;
import com.ai.secframe.ssm.ivalues.IBOSecBusiFuncCompositionValue;
import com.ai.secframe.ssm.ivalues.IBOSecBusinessFunctionValue;

/**
 * 
 * <p>
 * 业务功能日志类
 * </p>
 * 
 * 
 */
public class SecBusiFuncLog extends OperateLog {
	/**
	 * These table names are written into tableNameOp and HTableNameOp on every record saved by
	 * this class.
	 */
	private static String SEC_BUSINESS_FUNCTION = "SEC_BUSINESS_FUNCTION";                                                                   
	private static String H_SEC_BUSINESS_FUNCTION = "H_SEC_BUSINESS_FUNCTION";
	private static String SEC_BUSI_FUNC_COMPOSITION = "SEC_BUSI_FUNC_COMPOSITION";                                                                   
	private static String H_SEC_BUSI_FUNC_COMPOSITION = "H_SEC_BUSI_FUNC_COMPOSITION";

	/**
	 * 记录业务功能修改日志
	 *
	 * @param value
	 * @param doneCode 1:新增 2:修改 3:删除
	 * @throws Exception
	 */
	public static void saveSecBusiFuncyLog(IBOSecBusinessFunctionValue value,
			long doneCode) throws Exception {
		if (!canLogging())
			return;
		// initInit runs before init is copied into the buffer below, so keep this order.
		initInit();
		BOSecOperateLogBean sysOperateLogBean = new BOSecOperateLogBean();
		UserInfoInterface operator = ServiceManager.getUser();
		// Each record gets a fresh ID from the log engine before any content is built.
		long operatorLogId = BOSecOperateLogEngine.getNewId().longValue();
		StringBuffer bf = new StringBuffer(init);
		sysOperateLogBean.setOperateLogId(operatorLogId);
		// Only doneCode 1, 2 and 3 set content and operate type. Any other value still saves a
		// record with the common fields but no content or type.
		if (doneCode == 1L) {
			bf.append("新增业务功能:");
			bf.append("业务功能编号" + value.getFuncId() + ";");
			bf.append("业务功能名称" + value.getFuncName() + ";");
			bf.append("业务功能编码" + value.getFuncCode() + ";");
			sysOperateLogBean.setContent(bf.toString());
			sysOperateLogBean.setOperateType(operateType_new);
		}
		if (doneCode == 2L) {
			// Loads the currently stored row by funcId. For old and new values to differ, this
			// must run before the change itself is saved.
			IBOSecBusinessFunctionValue temp = BOSecBusinessFunctionEngine
					.getBean(value.getFuncId());
			bf.append("修改业务功能" + value.getFuncId() + ":");
			// 比较有没有变化
			if (check(temp.getFuncName(), value.getFuncName()))
				bf.append("业务功能名称").append(
						AppframeLocaleFactory.getResource(
								"i18n.secframe_resource", "sys.operatelog.from"))
						.append(
								temp.getFuncName()
										+ AppframeLocaleFactory
												.getResource(
														"i18n.secframe_resource",
														"sys.operatelog.changeto")
										+ value.getFuncName() + ";");
			// Example: a code changing from A to B appends the code label, the "from" resource, A,
			// the "change to" resource, then B and a semicolon. When check returns false for both
			// fields, the content is only the header.
			if (check(temp.getFuncCode(), value.getFuncCode()))
				bf.append("业务功能编码").append(
						AppframeLocaleFactory.getResource(
								"i18n.secframe_resource", "sys.operatelog.from"))
						.append(
								temp.getFuncCode()
										+ AppframeLocaleFactory
												.getResource(
														"i18n.secframe_resource",
														"sys.operatelog.changeto")
										+ value.getFuncCode() + ";");
			sysOperateLogBean.setContent(bf.toString());
			sysOperateLogBean.setOperateType(operateType_modify);
		}
		if (doneCode == 3L) {
			bf.append("删除业务功能,业务功能编号" + value.getFuncId() + "：");
			bf.append("业务功能名称" + value.getFuncName() + ";");
			sysOperateLogBean.setContent(bf.toString());
			sysOperateLogBean.setOperateType(operateType_delete);
		}
		// These fields are common to all done codes. The record is keyed by funcId as a string
		// under column FUNC_ID.
		sysOperateLogBean.setDoneDate(getSysDate());
		sysOperateLogBean.setOrgId(operator.getOrgId());
		sysOperateLogBean.setOpId(operator.getID());
		sysOperateLogBean.setRecordId(value.getFuncId() + "");
		sysOperateLogBean.setClumId("FUNC_ID" + "");
		sysOperateLogBean.setTableNameOp(SEC_BUSINESS_FUNCTION);
		sysOperateLogBean.setHTableNameOp(H_SEC_BUSINESS_FUNCTION);
		// The order ID comes from the current ServiceManager done code, tying the log entry to the
		// surrounding operation.
		sysOperateLogBean.setOrderId(ServiceManager.getDoneCode());
		BOSecOperateLogEngine.save(sysOperateLogBean);
	}
	/**
	 * 记录业务功能关联实体日志
	 *
	 * @param value
	 * @param doneCode 1:新增 3:删除
	 * @throws Exception
	 */
	public static void saveSecBusiFuncCompLog(
			IBOSecBusiFuncCompositionValue value, long doneCode)
			throws Exception {
		// Same flow as the business-function log, but only add (1) and delete (3) build content.
		// There is no stored-row comparison here.
		if (!canLogging())
			return;
		initInit();
		BOSecOperateLogBean sysOperateLogBean = new BOSecOperateLogBean();
		UserInfoInterface operator = ServiceManager.getUser();
		long operatorLogId = BOSecOperateLogEngine.getNewId().longValue();
		StringBuffer bf = new StringBuffer(init);
		sysOperateLogBean.setOperateLogId(operatorLogId);
		if (doneCode == 1L) {
			bf.append("添加了业务功能关联实体权限：");
			bf.append("关联编号" + value.getCompId() + ";");
			bf.append("业务功能编号" + value.getBusiFuncId() + ";");
			bf.append("关联实体类型" + value.getCompType() + ";");
			bf.append("关联实体编号" + value.getResourceId() + ";");
			sysOperateLogBean.setContent(bf.toString());
			sysOperateLogBean.setOperateType(operateType_new);
		}
		// The delete text matches the add text apart from its header, listing link ID, function
		// ID, type and resource ID.
		if (doneCode == 3L) {
			bf.append("删除了业务功能关联实体权限：");
			bf.append("关联编号" + value.getCompId() + ";");
			bf.append("业务功能编号" + value.getBusiFuncId() + ";");
			bf.append("关联实体类型" + value.getCompType() + ";");
			bf.append("关联实体编号" + value.getResourceId() + ";");
			sysOperateLogBean.setContent(bf.toString());
			sysOperateLogBean.setOperateType(operateType_delete);
		}
		sysOperateLogBean.setDoneDate(getSysDate());
		sysOperateLogBean.setOrgId(operator.getOrgId());
		sysOperateLogBean.setOpId(operator.getID());
		// The record is keyed by the link's compId under column COMP_ID.
		sysOperateLogBean.setRecordId(value.getCompId() + "");
		sysOperateLogBean.setClumId("COMP_ID" + "");
		sysOperateLogBean.setTableNameOp(SEC_BUSI_FUNC_COMPOSITION);
		sysOperateLogBean.setHTableNameOp(H_SEC_BUSI_FUNC_COMPOSITION);
		sysOperateLogBean.setOrderId(ServiceManager.getDoneCode());
		BOSecOperateLogEngine.save(sysOperateLogBean);
	}

}
