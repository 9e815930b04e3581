package com.ai.secframe.bean.sysmgr;

import java.io.Serializable;

/**
 * 操作员渠道属性
 */
public class OpStationBean implements Serializable{
	/**
	 * The fixed version id keeps previously serialized instances readable as long as the set of
	 * fields stays the same.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * The fields are public, so callers can write them directly and bypass the setters below.
	 */
	public long opStationId;
	public long operatorId;
	public int isBaseStation;
	public OpStationBean() {
		super();
	}
	/**
	 * @return Returns the opStationId.
	 */
	public long getOpStationId() {
		return opStationId;
	}
	/**
	 * @param opStationId The opStationId to set.
	 */
	public void setOpStationId(long opStationId) {
		this.opStationId = opStationId;
	}
	/**
	 * @return Returns the isBaseStation.
	 */
	public long getIsBaseStation() {
		return isBaseStation;
	}
	/**
	 * @param isBaseStation The isBaseStation to set.
	 */
	public void setIsBaseStation(int isBaseStation) {
		this.isBaseStation = isBaseStation;
	}
	/**
	 * @return Returns the operatorId.
	 */
	public long getOperatorId() {
		return operatorId;
	}
	/**
	 * @param operatorId The operatorId to set.
	 */
	public void setOperatorId(long operatorId) {
		this.operatorId = operatorId;
	}
}
