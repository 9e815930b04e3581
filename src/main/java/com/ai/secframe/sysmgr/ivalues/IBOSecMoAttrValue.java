package com.ai.secframe.sysmgr.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * An attribute of a managed object (SEC_MO_ATTR), as ISecMoAttrDAO hands it over. Nothing reads its columns yet.
 */
public interface IBOSecMoAttrValue extends DataStructInterface
{
}
