package com.ai.secframe.orgmodel.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * A kind of station types (SEC_STATION_TYPE_KIND); kinds form a tree by PARENT_KIND_ID.
 */
public interface IBOSecStationTypeKindValue extends DataStructInterface {
	public static String S_KindId = "KIND_ID";
	public static String S_KindName = "KIND_NAME";
	public static String S_ParentKindId = "PARENT_KIND_ID";
	public static String S_State = "STATE";
	//getter
	public long getKindId();
	public java.lang.String getKindName();
	public long getParentKindId();
}
