/*
 * Builds a district value whose region id is the given district id as text, without any lookup.
 */
package com.ai.secframe.orgmodel.bussiness.impl;

import com.ai.secframe.orgmodel.bussiness.interfaces.IDistrict;
import com.ai.secframe.orgmodel.ivalues.IDistrictValue;

/**
 * 区域信息取自组织自身的区域字段(DISTRICT_ID、COUNTY_ID): 区域编号即该字段的值, 不另查区域表
 */
public class DistrictImpl implements IDistrict {

    public IDistrictValue getDistrictByDistrictId(Long districtId) throws Exception {
        if (districtId == null) {
            return null;
        }
        // The id is converted once; for example, 571L gives "571", which the anonymous value
        // returns on each call.
        final String regionId = String.valueOf(districtId);
        return new IDistrictValue() {
            public String getRegionId() {
                return regionId;
            }
        };
    }
}
