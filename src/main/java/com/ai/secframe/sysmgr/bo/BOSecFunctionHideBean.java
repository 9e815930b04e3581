/*
 * Typed wrapper over a DataContainer for the object type named by m_boName, with four properties:
 * HIDE_URL, FUNC_ID, NOTES and FUNC_NAME. The type is resolved once in a static initializer and
 * shared by every instance, and setObjectType refuses changes. Each property has init, set,
 * set-null, get and initial-value accessors that store through initProperty or set and read
 * through get or getOldObj. FUNC_ID is the only long property; the rest are strings.
 */
package com.ai.secframe.sysmgr.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.sysmgr.ivalues.IBOSecFunctionHideValue;

public class BOSecFunctionHideBean extends DataContainer implements DataContainerInterface, IBOSecFunctionHideValue {

	private static String m_boName = "com.ai.secframe.sysmgr.bo.BOSecFunctionHide";

	public final static String S_HideUrl = "HIDE_URL";
	public final static String S_FuncId = "FUNC_ID";
	public final static String S_Notes = "NOTES";
	public final static String S_FuncName = "FUNC_NAME";

	/**
	 * Set by the static block below; if the factory lookup fails, the class cannot be initialised.
	 */
	public static ObjectType S_TYPE = null;

	static {
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e) {
			// A checked lookup failure is rethrown unchecked, so loading the class fails instead
			// of leaving S_TYPE null.
			throw new RuntimeException(e);
		}
	}

	public BOSecFunctionHideBean() throws com.ai.appframe2.common.AIException {
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws com.ai.appframe2.common.AIException {
		return S_TYPE;
	}

	public void setObjectType(ObjectType value) throws AIException {
		// Always throws, keeping the type fixed to S_TYPE.
		throw new com.ai.appframe2.common.AIException("Cannot reset ObjectType");
	}

	public void initHideUrl(String value) {
		initProperty(S_HideUrl, value);
	}

	public void setHideUrl(String value) {
		set(S_HideUrl, value);
	}

	public void setHideUrlNull() {
		set(S_HideUrl, null);
	}

	public String getHideUrl() {
		return DataType.getAsString(get(S_HideUrl));
	}

	public String getHideUrlInitialValue() {
		return DataType.getAsString(getOldObj(S_HideUrl));
	}

	public void initFuncId(long value) {
		// The long is boxed to Long; the getters read it back through getAsLong.
		initProperty(S_FuncId, new Long(value));
	}

	public void setFuncId(long value) {
		set(S_FuncId, new Long(value));
	}

	/**
	 * The only way to store a null FUNC_ID, since setFuncId takes a primitive.
	 */
	public void setFuncIdNull() {
		set(S_FuncId, null);
	}

	public long getFuncId() {
		return DataType.getAsLong(get(S_FuncId));
	}

	public long getFuncIdInitialValue() {
		// Reads getOldObj rather than get, unlike getFuncId.
		return DataType.getAsLong(getOldObj(S_FuncId));
	}

	public void initNotes(String value) {
		initProperty(S_Notes, value);
	}

	public void setNotes(String value) {
		set(S_Notes, value);
	}

	public void setNotesNull() {
		set(S_Notes, null);
	}

	public String getNotes() {
		return DataType.getAsString(get(S_Notes));
	}

	public String getNotesInitialValue() {
		return DataType.getAsString(getOldObj(S_Notes));
	}

	public void initFuncName(String value) {
		initProperty(S_FuncName, value);
	}

	public void setFuncName(String value) {
		set(S_FuncName, value);
	}

	public void setFuncNameNull() {
		set(S_FuncName, null);
	}

	public String getFuncName() {
		return DataType.getAsString(get(S_FuncName));
	}

	public String getFuncNameInitialValue() {
		// Same getOldObj read as the other initial-value accessors, converted through getAsString.
		return DataType.getAsString(getOldObj(S_FuncName));
	}

}
