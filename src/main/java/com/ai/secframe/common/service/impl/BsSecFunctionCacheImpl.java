/*
 * Loads every function record from the function service into a map for the cache framework, keyed
 * by the function id as a string. When the service returns null or an empty array, it logs an info
 * message and returns an empty map.
 */
package com.ai.secframe.common.service.impl;

import com.ai.appframe2.complex.cache.impl.AbstractCache;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.secframe.sysmgr.ivalues.IBOSecFunctionValue;
import com.ai.secframe.sysmgr.service.interfaces.ISecFunctionSV;

import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class BsSecFunctionCacheImpl extends AbstractCache{
	
	private static transient Log log = LogFactory.getLog(BsSecFunctionCacheImpl.class);
	
	public HashMap getData() throws Exception{
		ISecFunctionSV secFunctionSV=(ISecFunctionSV)ServiceFactory.getService(ISecFunctionSV.class);
		
		HashMap AllValidFunctionValuesMap=new HashMap();
		IBOSecFunctionValue[] allValidSecFunctionValue=secFunctionSV.getAllSecFunctions();
		if(allValidSecFunctionValue!=null&&allValidSecFunctionValue.length>0){
			for(int i=0;i<allValidSecFunctionValue.length;i++){
				// Keys are the decimal text of the id, so an id of 1001 is stored under "1001" and
				// lookups must use a string. A repeated id keeps the last record.
				AllValidFunctionValuesMap.put(String.valueOf(allValidSecFunctionValue[i].getFuncId()),
						allValidSecFunctionValue[i]);
			}
		}else{
			if(log.isInfoEnabled())
				log.info(CrmLocaleFactory.getResource("BAS1000021", "SEC_FUNCTION"));
		}
		
		return AllValidFunctionValuesMap;
	}

}
