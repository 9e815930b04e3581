/*
 * Contract for fetching district information by a numeric district id.
 */
package com.ai.secframe.orgmodel.bussiness.interfaces;

import com.ai.secframe.orgmodel.ivalues.IDistrictValue;

/**
 * 区域信息。实现类由 SecframePropertisInfo.ORG_DISTRICT_IMPL 指定, 须有公共无参构造方法。
 */
public interface IDistrict {

    /**
     * DistrictImpl returns null for a null id.
     */
    public IDistrictValue getDistrictByDistrictId(Long districtId) throws Exception;
}
