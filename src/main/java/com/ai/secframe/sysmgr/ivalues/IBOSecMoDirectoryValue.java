package com.ai.secframe.sysmgr.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * A directory of managed objects (SEC_MO_DIRECTORY), as ISecMoDirectoryDAO hands it over. Nothing reads its columns yet.
 */
public interface IBOSecMoDirectoryValue extends DataStructInterface
{
}
