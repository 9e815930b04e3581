/*
 * Declares a five-field typed record in which each S_ constant holds an upper-case key paired with
 * a getter/setter of the same name. SERVICE_KEY and SERVICE_NAME are typed String, while
 * OPERATOR_ID, BUSI_FUNC_ID and SERVICE_ID are typed long.
 */
package com.ai.secframe.ssm.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IQBOSecOpServiceValue extends DataStructInterface
{
	public final static String S_OperatorId = "OPERATOR_ID";
	public final static String S_BusiFuncId = "BUSI_FUNC_ID";
	public final static String S_ServiceKey = "SERVICE_KEY";
	public final static String S_ServiceName = "SERVICE_NAME";
	public final static String S_ServiceId = "SERVICE_ID";

	public long getOperatorId();
	public void setOperatorId(long aOperatorId);
	public long getBusiFuncId();
	public void setBusiFuncId(long aBusiFuncId);
	public String getServiceKey();                       
	public void setServiceKey(String aServiceKey);       
	public String getServiceName();
	public void setServiceName(String aServiceName);
	public long getServiceId();
	public void setServiceId(long aServiceId);
}
