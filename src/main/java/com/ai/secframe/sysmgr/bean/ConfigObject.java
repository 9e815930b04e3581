/*
 * Plain holder for three long ids and an Apache Regexp pattern that starts null.
 */
package com.ai.secframe.sysmgr.bean;

import org.apache.regexp.RE;

class ConfigObject {
	long partyId;
	long stationId;
	long stationTypeId;
	RE regExpress = null;
}
