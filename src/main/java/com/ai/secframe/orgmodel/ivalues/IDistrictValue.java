package com.ai.secframe.orgmodel.ivalues;

/**
 * A district (region or county) as IDistrict returns it.
 */
public interface IDistrictValue {
	public java.lang.String getRegionId();
}
