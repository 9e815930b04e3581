package com.ai.secframe.common.dao.interfaces;

import com.ai.secframe.common.ivalues.IBOSecChnlLoginInvalidValue;
import com.ai.secframe.common.ivalues.IBOSecChnlLoginRecValue;

import java.sql.Timestamp;
import java.util.Map;

/**
 * Both query methods take a condition string, its named values in the map, and a page index and
 * size. The login record and invalid record value types carry the same fields.
 * saveSecChnlLoginInvalid also takes an isTransfer flag.
 */
public interface ISecChnlLoginRecDAO {
    
    /**
     * get BOSecChnlLoginRecValue
     * @param condition
     * @param values
     * @param pageIndex
     * @param pageSize
     * @return
     * @throws Exception
     */
    public IBOSecChnlLoginRecValue[] querySecChnlLoginRecValues(String condition,Map values,
            int pageIndex,int pageSize)	throws Exception;
	
	/**
	 * save BOSecChnlLoginRecValue
	 * @param ivalues
	 * @throws Exception
	 */
	public void saveSecChnlLoginRec(IBOSecChnlLoginRecValue[] ivalues)	
            throws Exception;
    
    /**
     * get BOSecChnlLoginInvalidValue
     * @param condition
     * @param values
     * @param pageIndex
     * @param pageSize
     * @return
     * @throws Exception
     */
    public IBOSecChnlLoginInvalidValue[] queryChnlLoginInvalidValues
            (String condition,Map values,int pageIndex,int pageSize)
            throws Exception;
    
    /**
     * save BOSecChnlLoginInvalidValue
     * @param ivalues
     * @param isTransfer
     * @throws Exception
     */
    public void saveSecChnlLoginInvalid(IBOSecChnlLoginInvalidValue[] ivalues, boolean isTransfer)
    throws Exception;
    
    /**
     * get sysDate
     * @return
     */
    public Timestamp getSysdate() throws Exception;

}
