/*
 * Holds a static-data code type and the business-function tree root ID, and resolves one string
 * from the security static-data service.
 */
package com.ai.secframe.ssm.util;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.common.ivalues.IBOSecStaticDataValue;
import com.ai.secframe.common.service.interfaces.ISecCommonSV;

public class Constants {

	public static final long OSB_WS_URL = 1400;

	/**
	 * 业务功能根节点ID
	 */
	public static String STR_BUSI_FUNC_ROOT_ID = "1";

	public static String getOsbWsUrl() throws Exception {
		ISecCommonSV secCommonSV = (ISecCommonSV) ServiceFactory
				.getService(ISecCommonSV.class);
		IBOSecStaticDataValue[] values = secCommonSV
				.getSecStaticData(OSB_WS_URL);
		// Stays null when the lookup returns null or an empty array, and only the first entry's
		// code name is used when several match.
		String url = null;
		if (values != null && values.length > 0) {
			url = values[0].getCodeName();
		}
		return url;
	}
}
