package com.ai.secframe.sysmgr.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * A managed object (SEC_MO), as ISecMoDAO hands it over. Nothing reads its columns yet.
 */
public interface IBOSecMoValue extends DataStructInterface
{
}
