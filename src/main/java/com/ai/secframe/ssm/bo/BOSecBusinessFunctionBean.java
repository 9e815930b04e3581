/*
 * Wraps the inherited DataContainer property store with typed accessors for twenty-one columns:
 * twelve String, five long and four Timestamp. A static initializer resolves the class-wide
 * ObjectType from m_boName before any instance exists. Every constructor passes that type to the
 * superclass, and setObjectType then refuses to replace it. Per column, an init method goes
 * through initProperty, two setters go through set (one with a value, one with null), and two
 * getters read through get and getOldObj and convert with DataType. The layout and lifecycle match
 * BOSecBusiFuncCompositionBean; only the type name and the column set differ.
 */
package com.ai.secframe.ssm.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ssm.ivalues.IBOSecBusinessFunctionValue;

import java.sql.Timestamp;

/**
 * Serves callers through the generic DataContainerInterface, keyed by column strings, and through
 * IBOSecBusinessFunctionValue, whose methods this class supplies.
 */
public class BOSecBusinessFunctionBean extends DataContainer implements DataContainerInterface, IBOSecBusinessFunctionValue 
{

    /**
     * Only the static block reads this name; it selects the type definition that every instance of
     * this class is built on.
     */
    private static String m_boName = "com.ai.secframe.ssm.bo.BOSecBusinessFunction";
	/**
	* 定义属性名称常量 
	* S_ - 代表Static（静态）的意思
	**/

	//属性名为EXPIRE_DATE的常量
	public static final String S_ExpireDate = "EXPIRE_DATE";
	//属性名为MODULE_ID的常量
	public static final String S_ModuleId = "MODULE_ID";
	//属性名为OP_ID的常量
	public static final String S_OpId = "OP_ID";
	//属性名为STATE的常量
	public static final String S_State = "STATE";
	//属性名为VERSION_NAME的常量
	public static final String S_VersionName = "VERSION_NAME";
	//属性名为DNA_CODE的常量
	public static final String S_DnaCode = "DNA_CODE";
	//属性名为REMARKS的常量
	public static final String S_Remarks = "REMARKS";
	//属性名为FUNC_CODE的常量
	public static final String S_FuncCode = "FUNC_CODE";
	//属性名为FUNC_KEY的常量
	public static final String S_FuncKey = "FUNC_KEY";
	//属性名为FUNC_ALIAS的常量
	public static final String S_FuncAlias = "FUNC_ALIAS";
	//属性名为ORG_ID的常量
	public static final String S_OrgId = "ORG_ID";
	//属性名为SMALL_VERSION_NAME的常量
	public static final String S_SmallVersionName = "SMALL_VERSION_NAME";
	//属性名为FUNC_DESC的常量
	public static final String S_FuncDesc = "FUNC_DESC";
	//属性名为VERSION_CODE的常量
	public static final String S_VersionCode = "VERSION_CODE";
	//属性名为VALID_DATE的常量
	public static final String S_ValidDate = "VALID_DATE";
	//属性名为PROD_ID的常量
	public static final String S_ProdId = "PROD_ID";
	//属性名为FUNC_ID的常量
	public static final String S_FuncId = "FUNC_ID";
	//属性名为FUNC_NAME的常量
	public static final String S_FuncName = "FUNC_NAME";
	//属性名为DONE_DATE的常量
	public static final String S_DoneDate = "DONE_DATE";
	//属性名为CREATE_DATE的常量
	public static final String S_CreateDate = "CREATE_DATE";
	//属性名为SMALL_VERSION_CODE的常量
	public static final String S_SmallVersionCode = "SMALL_VERSION_CODE";
    /**
     * Public and shared by all instances; it is assigned once, by the static block below.
     */
    public static ObjectType S_TYPE = null;
    static
    {
        try
        {
            // Runs when the class is first initialized, so building the first bean or calling
            // getObjectTypeStatic triggers this lookup. Reading the compile-time S_ string
            // constants does not trigger it.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }catch(Exception e)
        {
            // A checked exception cannot leave a static initializer, so the cause is wrapped. The
            // JVM turns it into ExceptionInInitializerError, and every later use of the class
            // fails with NoClassDefFoundError.
            throw new RuntimeException(e);
        }
    }

	/**
	* 构造函数
	**/
    public BOSecBusinessFunctionBean() throws AIException 
	{
        // All instances share the one S_TYPE object, so the property layout comes from a single
        // class-wide type and not from each bean.
        super(S_TYPE);
    }

	/**
	* 取得当前BO的类型
	**/
    public static ObjectType getObjectTypeStatic() throws AIException 
	{
        // Static access to the same type the constructor uses, for callers that need it without
        // building a bean first.
        return S_TYPE;
    }
	/**
	* 以下是所有属性的set与get方法 
	**/

    public void setObjectType(ObjectType value) throws AIException 
	{
        // Throws unconditionally: once constructed, an instance cannot be moved to another type
        // through this method.
        throw new AIException("Cannot reset ObjectType");
    }

	//初始化属性名为EXPIRE_DATE的初始值
	public void initExpireDate(Timestamp value) 
	{
		initProperty(S_ExpireDate,value);
	}

	//设置属性名为EXPIRE_DATE的值
	public void setExpireDate(Timestamp value) 
	{
		set(S_ExpireDate,value);
	}

	//设置属性名为EXPIRE_DATE的值为null
	public void setExpireDateNull() 
	{
		set(S_ExpireDate,null);
	}

	//取得属性名为EXPIRE_DATE的值
	public Timestamp getExpireDate() 
	{
		// Converts with DataType.getAsDateTime instead of a cast. The four date getters and their
		// InitialValue twins all take this route.
		return DataType.getAsDateTime(get(S_ExpireDate));
	}

	//取得属性名为EXPIRE_DATE的最初值
	public Timestamp getExpireDateInitialValue()
	{
		// Uses getOldObj where the plain getter uses get, as every InitialValue getter in this
		// class does. Keep that pairing when adding a column.
		return DataType.getAsDateTime(getOldObj(S_ExpireDate));
	}

	//初始化属性名为MODULE_ID的初始值
	public void initModuleId(long value) 
	{
		// Worked case: initModuleId(7) boxes 7 into a Long before storing, because the container
		// holds objects. getModuleId then reads it back through DataType.getAsLong.
		initProperty(S_ModuleId,new Long(value));
	}

	//设置属性名为MODULE_ID的值
	public void setModuleId(long value) 
	{
		set(S_ModuleId,new Long(value));
	}

	//设置属性名为MODULE_ID的值为null
	public void setModuleIdNull() 
	{
		set(S_ModuleId,null);
	}

	//取得属性名为MODULE_ID的值
	public long getModuleId() 
	{
		// Returns a primitive long, so a stored null cannot come back as null, and setModuleIdNull
		// followed by this getter does not round-trip. The same holds for OP_ID, ORG_ID, PROD_ID
		// and FUNC_ID.
		return DataType.getAsLong(get(S_ModuleId));
	}

	//取得属性名为MODULE_ID的最初值
	public long getModuleIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_ModuleId));
	}

	//初始化属性名为OP_ID的初始值
	public void initOpId(long value) 
	{
		initProperty(S_OpId,new Long(value));
	}

	//设置属性名为OP_ID的值
	public void setOpId(long value) 
	{
		set(S_OpId,new Long(value));
	}

	//设置属性名为OP_ID的值为null
	public void setOpIdNull() 
	{
		set(S_OpId,null);
	}

	//取得属性名为OP_ID的值
	public long getOpId() 
	{
		return DataType.getAsLong(get(S_OpId));
	}

	//取得属性名为OP_ID的最初值
	public long getOpIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_OpId));
	}

	//初始化属性名为STATE的初始值
	public void initState(String value) 
	{
		// String columns need no boxing, and their plain setter already accepts null, so
		// setStateNull has the same effect as setState(null).
		initProperty(S_State,value);
	}

	//设置属性名为STATE的值
	public void setState(String value) 
	{
		set(S_State,value);
	}

	//设置属性名为STATE的值为null
	public void setStateNull() 
	{
		set(S_State,null);
	}

	//取得属性名为STATE的值
	public String getState() 
	{
		return DataType.getAsString(get(S_State));
	}

	//取得属性名为STATE的最初值
	public String getStateInitialValue()
	{
		return DataType.getAsString(getOldObj(S_State));
	}

	//初始化属性名为VERSION_NAME的初始值
	public void initVersionName(String value) 
	{
		// VERSION_NAME and SMALL_VERSION_NAME are separate keys with separate accessors; setting
		// one never touches the other.
		initProperty(S_VersionName,value);
	}

	//设置属性名为VERSION_NAME的值
	public void setVersionName(String value) 
	{
		set(S_VersionName,value);
	}

	//设置属性名为VERSION_NAME的值为null
	public void setVersionNameNull() 
	{
		set(S_VersionName,null);
	}

	//取得属性名为VERSION_NAME的值
	public String getVersionName() 
	{
		return DataType.getAsString(get(S_VersionName));
	}

	//取得属性名为VERSION_NAME的最初值
	public String getVersionNameInitialValue()
	{
		return DataType.getAsString(getOldObj(S_VersionName));
	}

	//初始化属性名为DNA_CODE的初始值
	public void initDnaCode(String value) 
	{
		initProperty(S_DnaCode,value);
	}

	//设置属性名为DNA_CODE的值
	public void setDnaCode(String value) 
	{
		set(S_DnaCode,value);
	}

	//设置属性名为DNA_CODE的值为null
	public void setDnaCodeNull() 
	{
		set(S_DnaCode,null);
	}

	//取得属性名为DNA_CODE的值
	public String getDnaCode() 
	{
		return DataType.getAsString(get(S_DnaCode));
	}

	//取得属性名为DNA_CODE的最初值
	public String getDnaCodeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_DnaCode));
	}

	//初始化属性名为REMARKS的初始值
	public void initRemarks(String value) 
	{
		initProperty(S_Remarks,value);
	}

	//设置属性名为REMARKS的值
	public void setRemarks(String value) 
	{
		set(S_Remarks,value);
	}

	//设置属性名为REMARKS的值为null
	public void setRemarksNull() 
	{
		set(S_Remarks,null);
	}

	//取得属性名为REMARKS的值
	public String getRemarks() 
	{
		return DataType.getAsString(get(S_Remarks));
	}

	//取得属性名为REMARKS的最初值
	public String getRemarksInitialValue()
	{
		return DataType.getAsString(getOldObj(S_Remarks));
	}

	//初始化属性名为FUNC_CODE的初始值
	public void initFuncCode(String value) 
	{
		// FUNC_CODE is a String column while FUNC_ID is a long, so do not swap their accessors
		// when mapping one to the other.
		initProperty(S_FuncCode,value);
	}

	//设置属性名为FUNC_CODE的值
	public void setFuncCode(String value) 
	{
		set(S_FuncCode,value);
	}

	//设置属性名为FUNC_CODE的值为null
	public void setFuncCodeNull() 
	{
		set(S_FuncCode,null);
	}

	//取得属性名为FUNC_CODE的值
	public String getFuncCode() 
	{
		return DataType.getAsString(get(S_FuncCode));
	}

	//取得属性名为FUNC_CODE的最初值
	public String getFuncCodeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_FuncCode));
	}

	//初始化属性名为FUNC_KEY的初始值
	public void initFuncKey(String value) 
	{
		// FUNC_KEY, FUNC_ALIAS and FUNC_NAME are each stored under their own key as plain text,
		// with no conversion beyond DataType.getAsString on the way out.
		initProperty(S_FuncKey,value);
	}

	//设置属性名为FUNC_KEY的值
	public void setFuncKey(String value) 
	{
		set(S_FuncKey,value);
	}

	//设置属性名为FUNC_KEY的值为null
	public void setFuncKeyNull() 
	{
		set(S_FuncKey,null);
	}

	//取得属性名为FUNC_KEY的值
	public String getFuncKey() 
	{
		return DataType.getAsString(get(S_FuncKey));
	}

	//取得属性名为FUNC_KEY的最初值
	public String getFuncKeyInitialValue()
	{
		return DataType.getAsString(getOldObj(S_FuncKey));
	}

	//初始化属性名为FUNC_ALIAS的初始值
	public void initFuncAlias(String value) 
	{
		initProperty(S_FuncAlias,value);
	}

	//设置属性名为FUNC_ALIAS的值
	public void setFuncAlias(String value) 
	{
		set(S_FuncAlias,value);
	}

	//设置属性名为FUNC_ALIAS的值为null
	public void setFuncAliasNull() 
	{
		set(S_FuncAlias,null);
	}

	//取得属性名为FUNC_ALIAS的值
	public String getFuncAlias() 
	{
		return DataType.getAsString(get(S_FuncAlias));
	}

	//取得属性名为FUNC_ALIAS的最初值
	public String getFuncAliasInitialValue()
	{
		return DataType.getAsString(getOldObj(S_FuncAlias));
	}

	//初始化属性名为ORG_ID的初始值
	public void initOrgId(long value) 
	{
		// ORG_ID uses the same key string as in BOSecBusiFuncCompositionBean, so code moving
		// values between the two beans can rely on one name.
		initProperty(S_OrgId,new Long(value));
	}

	//设置属性名为ORG_ID的值
	public void setOrgId(long value) 
	{
		set(S_OrgId,new Long(value));
	}

	//设置属性名为ORG_ID的值为null
	public void setOrgIdNull() 
	{
		set(S_OrgId,null);
	}

	//取得属性名为ORG_ID的值
	public long getOrgId() 
	{
		return DataType.getAsLong(get(S_OrgId));
	}

	//取得属性名为ORG_ID的最初值
	public long getOrgIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_OrgId));
	}

	//初始化属性名为SMALL_VERSION_NAME的初始值
	public void initSmallVersionName(String value) 
	{
		initProperty(S_SmallVersionName,value);
	}

	//设置属性名为SMALL_VERSION_NAME的值
	public void setSmallVersionName(String value) 
	{
		set(S_SmallVersionName,value);
	}

	//设置属性名为SMALL_VERSION_NAME的值为null
	public void setSmallVersionNameNull() 
	{
		set(S_SmallVersionName,null);
	}

	//取得属性名为SMALL_VERSION_NAME的值
	public String getSmallVersionName() 
	{
		return DataType.getAsString(get(S_SmallVersionName));
	}

	//取得属性名为SMALL_VERSION_NAME的最初值
	public String getSmallVersionNameInitialValue()
	{
		return DataType.getAsString(getOldObj(S_SmallVersionName));
	}

	//初始化属性名为FUNC_DESC的初始值
	public void initFuncDesc(String value) 
	{
		initProperty(S_FuncDesc,value);
	}

	//设置属性名为FUNC_DESC的值
	public void setFuncDesc(String value) 
	{
		set(S_FuncDesc,value);
	}

	//设置属性名为FUNC_DESC的值为null
	public void setFuncDescNull() 
	{
		set(S_FuncDesc,null);
	}

	//取得属性名为FUNC_DESC的值
	public String getFuncDesc() 
	{
		return DataType.getAsString(get(S_FuncDesc));
	}

	//取得属性名为FUNC_DESC的最初值
	public String getFuncDescInitialValue()
	{
		return DataType.getAsString(getOldObj(S_FuncDesc));
	}

	//初始化属性名为VERSION_CODE的初始值
	public void initVersionCode(String value) 
	{
		// VERSION_CODE and SMALL_VERSION_CODE are typed as String here, not long, so any numeric
		// ordering or comparison is left to the caller.
		initProperty(S_VersionCode,value);
	}

	//设置属性名为VERSION_CODE的值
	public void setVersionCode(String value) 
	{
		set(S_VersionCode,value);
	}

	//设置属性名为VERSION_CODE的值为null
	public void setVersionCodeNull() 
	{
		set(S_VersionCode,null);
	}

	//取得属性名为VERSION_CODE的值
	public String getVersionCode() 
	{
		return DataType.getAsString(get(S_VersionCode));
	}

	//取得属性名为VERSION_CODE的最初值
	public String getVersionCodeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_VersionCode));
	}

	//初始化属性名为VALID_DATE的初始值
	public void initValidDate(Timestamp value) 
	{
		// VALID_DATE and EXPIRE_DATE are stored independently; nothing here checks that one comes
		// before the other.
		initProperty(S_ValidDate,value);
	}

	//设置属性名为VALID_DATE的值
	public void setValidDate(Timestamp value) 
	{
		set(S_ValidDate,value);
	}

	//设置属性名为VALID_DATE的值为null
	public void setValidDateNull() 
	{
		set(S_ValidDate,null);
	}

	//取得属性名为VALID_DATE的值
	public Timestamp getValidDate() 
	{
		return DataType.getAsDateTime(get(S_ValidDate));
	}

	//取得属性名为VALID_DATE的最初值
	public Timestamp getValidDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_ValidDate));
	}

	//初始化属性名为PROD_ID的初始值
	public void initProdId(long value) 
	{
		// Follows the same boxing path as every long column: the argument becomes a Long before
		// initProperty sees it.
		initProperty(S_ProdId,new Long(value));
	}

	//设置属性名为PROD_ID的值
	public void setProdId(long value) 
	{
		set(S_ProdId,new Long(value));
	}

	//设置属性名为PROD_ID的值为null
	public void setProdIdNull() 
	{
		set(S_ProdId,null);
	}

	//取得属性名为PROD_ID的值
	public long getProdId() 
	{
		return DataType.getAsLong(get(S_ProdId));
	}

	//取得属性名为PROD_ID的最初值
	public long getProdIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_ProdId));
	}

	//初始化属性名为FUNC_ID的初始值
	public void initFuncId(long value) 
	{
		initProperty(S_FuncId,new Long(value));
	}

	//设置属性名为FUNC_ID的值
	public void setFuncId(long value) 
	{
		set(S_FuncId,new Long(value));
	}

	//设置属性名为FUNC_ID的值为null
	public void setFuncIdNull() 
	{
		set(S_FuncId,null);
	}

	//取得属性名为FUNC_ID的值
	public long getFuncId() 
	{
		// Primitive result again, so a caller that must detect an absent FUNC_ID has to inspect
		// get(S_FuncId) itself; no number returned here can signal null.
		return DataType.getAsLong(get(S_FuncId));
	}

	//取得属性名为FUNC_ID的最初值
	public long getFuncIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_FuncId));
	}

	//初始化属性名为FUNC_NAME的初始值
	public void initFuncName(String value) 
	{
		initProperty(S_FuncName,value);
	}

	//设置属性名为FUNC_NAME的值
	public void setFuncName(String value) 
	{
		set(S_FuncName,value);
	}

	//设置属性名为FUNC_NAME的值为null
	public void setFuncNameNull() 
	{
		set(S_FuncName,null);
	}

	//取得属性名为FUNC_NAME的值
	public String getFuncName() 
	{
		return DataType.getAsString(get(S_FuncName));
	}

	//取得属性名为FUNC_NAME的最初值
	public String getFuncNameInitialValue()
	{
		return DataType.getAsString(getOldObj(S_FuncName));
	}

	//初始化属性名为DONE_DATE的初始值
	public void initDoneDate(Timestamp value) 
	{
		// CREATE_DATE and DONE_DATE have identical accessors, and no method in this class fills
		// either one by itself, so callers must set them.
		initProperty(S_DoneDate,value);
	}

	//设置属性名为DONE_DATE的值
	public void setDoneDate(Timestamp value) 
	{
		set(S_DoneDate,value);
	}

	//设置属性名为DONE_DATE的值为null
	public void setDoneDateNull() 
	{
		set(S_DoneDate,null);
	}

	//取得属性名为DONE_DATE的值
	public Timestamp getDoneDate() 
	{
		return DataType.getAsDateTime(get(S_DoneDate));
	}

	//取得属性名为DONE_DATE的最初值
	public Timestamp getDoneDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_DoneDate));
	}

	//初始化属性名为CREATE_DATE的初始值
	public void initCreateDate(Timestamp value) 
	{
		initProperty(S_CreateDate,value);
	}

	//设置属性名为CREATE_DATE的值
	public void setCreateDate(Timestamp value) 
	{
		set(S_CreateDate,value);
	}

	//设置属性名为CREATE_DATE的值为null
	public void setCreateDateNull() 
	{
		set(S_CreateDate,null);
	}

	//取得属性名为CREATE_DATE的值
	public Timestamp getCreateDate() 
	{
		return DataType.getAsDateTime(get(S_CreateDate));
	}

	//取得属性名为CREATE_DATE的最初值
	public Timestamp getCreateDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_CreateDate));
	}

	//初始化属性名为SMALL_VERSION_CODE的初始值
	public void initSmallVersionCode(String value) 
	{
		// The last init method; like the other String columns, it passes the value on unchanged.
		initProperty(S_SmallVersionCode,value);
	}

	//设置属性名为SMALL_VERSION_CODE的值
	public void setSmallVersionCode(String value) 
	{
		set(S_SmallVersionCode,value);
	}

	//设置属性名为SMALL_VERSION_CODE的值为null
	public void setSmallVersionCodeNull() 
	{
		set(S_SmallVersionCode,null);
	}

	//取得属性名为SMALL_VERSION_CODE的值
	public String getSmallVersionCode() 
	{
		return DataType.getAsString(get(S_SmallVersionCode));
	}

	//取得属性名为SMALL_VERSION_CODE的最初值
	public String getSmallVersionCodeInitialValue()
	{
		// This closes twenty-one groups of five methods each. Adding a column means a new S_
		// constant and a matching group that uses the same initProperty, set, get and getOldObj
		// calls.
		return DataType.getAsString(getOldObj(S_SmallVersionCode));
	}
}
