/*
 * Keeps one set of property values in the inherited DataContainer store and gives typed accessors
 * for twelve columns: five long, four Timestamp and three String. When the class loads, a static
 * initializer resolves the ObjectType named by m_boName. The constructor hands that one shared
 * type to the superclass, and setObjectType refuses any later change. Each column has the same
 * five methods: an init method through initProperty, a value setter and a null setter through set,
 * and two getters that read through get and getOldObj and convert with DataType.
 */
package com.ai.secframe.ssm.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ssm.ivalues.IBOSecBusiFuncCompositionValue;

import java.sql.Timestamp;

/**
 * Callers can use an instance through the generic DataContainerInterface or through
 * IBOSecBusiFuncCompositionValue.
 */
public class BOSecBusiFuncCompositionBean extends DataContainer implements DataContainerInterface, IBOSecBusiFuncCompositionValue 
{

    /**
     * Only the static block reads this name, and it picks the type definition that every instance
     * is built on.
     */
    private static String m_boName = "com.ai.secframe.ssm.bo.BOSecBusiFuncComposition";
	/**
	* 定义属性名称常量 
	* S_ - 代表Static（静态）的意思
	**/

	//属性名为EXPIRE_DATE的常量
	public static final String S_ExpireDate = "EXPIRE_DATE";
	//属性名为OP_ID的常量
	public static final String S_OpId = "OP_ID";
	//属性名为STATE的常量
	public static final String S_State = "STATE";
	//属性名为BUSI_FUNC_ID的常量
	public static final String S_BusiFuncId = "BUSI_FUNC_ID";
	//属性名为REMARKS的常量
	public static final String S_Remarks = "REMARKS";
	//属性名为VALID_DATE的常量
	public static final String S_ValidDate = "VALID_DATE";
	//属性名为DONE_DATE的常量
	public static final String S_DoneDate = "DONE_DATE";
	//属性名为COMP_TYPE的常量
	public static final String S_CompType = "COMP_TYPE";
	//属性名为COMP_ID的常量
	public static final String S_CompId = "COMP_ID";
	//属性名为CREATE_DATE的常量
	public static final String S_CreateDate = "CREATE_DATE";
	//属性名为RESOURCE_ID的常量
	public static final String S_ResourceId = "RESOURCE_ID";
	//属性名为ORG_ID的常量
	public static final String S_OrgId = "ORG_ID";
    /**
     * Assigned once, by the static block below, before any constructor or getObjectTypeStatic call
     * can run.
     */
    public static ObjectType S_TYPE = null;
    static
    {
        try
        {
            // The lookup runs when the class is first initialized, so it happens once per class
            // loader and not once per bean.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }catch(Exception e)
        {
            // A checked exception cannot leave a static initializer, so the cause is wrapped. The
            // JVM reports it as ExceptionInInitializerError, and later uses of the class fail with
            // NoClassDefFoundError.
            throw new RuntimeException(e);
        }
    }

	/**
	* 构造函数
	**/
    public BOSecBusiFuncCompositionBean() throws AIException 
	{
        // Every instance is bound to the same shared S_TYPE, so the property layout comes from one
        // class-wide type and not from each object.
        super(S_TYPE);
    }

	/**
	* 取得当前BO的类型
	**/
    public static ObjectType getObjectTypeStatic() throws AIException 
	{
        // Returns the same object the constructor passes to the superclass, for code that needs
        // the type without building a bean.
        return S_TYPE;
    }
	/**
	* 以下是所有属性的set与get方法 
	**/

    public void setObjectType(ObjectType value) throws AIException 
	{
        // Throws on every call, so an instance cannot be moved to another type through this
        // method.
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
		// DataType.getAsDateTime converts the object instead of a cast; all four date getters and
		// their InitialValue twins follow this route.
		return DataType.getAsDateTime(get(S_ExpireDate));
	}

	//取得属性名为EXPIRE_DATE的最初值
	public Timestamp getExpireDateInitialValue()
	{
		// Reads through getOldObj rather than get, like every InitialValue getter here; keep that
		// pairing when adding a column.
		return DataType.getAsDateTime(getOldObj(S_ExpireDate));
	}

	//初始化属性名为OP_ID的初始值
	public void initOpId(long value) 
	{
		// Worked case: initOpId(42) boxes 42 into a Long before storing, because the container
		// holds objects. getOpId later reads it back through DataType.getAsLong.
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
		// The return type is primitive long, so a stored null cannot come back as null, and
		// setOpIdNull followed by this getter does not round-trip. To detect an absent value,
		// inspect get(S_OpId) directly.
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

	//初始化属性名为BUSI_FUNC_ID的初始值
	public void initBusiFuncId(long value) 
	{
		initProperty(S_BusiFuncId,new Long(value));
	}

	//设置属性名为BUSI_FUNC_ID的值
	public void setBusiFuncId(long value) 
	{
		set(S_BusiFuncId,new Long(value));
	}

	//设置属性名为BUSI_FUNC_ID的值为null
	public void setBusiFuncIdNull() 
	{
		set(S_BusiFuncId,null);
	}

	//取得属性名为BUSI_FUNC_ID的值
	public long getBusiFuncId() 
	{
		return DataType.getAsLong(get(S_BusiFuncId));
	}

	//取得属性名为BUSI_FUNC_ID的最初值
	public long getBusiFuncIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_BusiFuncId));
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

	//初始化属性名为VALID_DATE的初始值
	public void initValidDate(Timestamp value) 
	{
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

	//初始化属性名为DONE_DATE的初始值
	public void initDoneDate(Timestamp value) 
	{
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

	//初始化属性名为COMP_TYPE的初始值
	public void initCompType(String value) 
	{
		// COMP_TYPE is text while COMP_ID is a long, so the two cannot share one accessor pattern.
		initProperty(S_CompType,value);
	}

	//设置属性名为COMP_TYPE的值
	public void setCompType(String value) 
	{
		set(S_CompType,value);
	}

	//设置属性名为COMP_TYPE的值为null
	public void setCompTypeNull() 
	{
		set(S_CompType,null);
	}

	//取得属性名为COMP_TYPE的值
	public String getCompType() 
	{
		return DataType.getAsString(get(S_CompType));
	}

	//取得属性名为COMP_TYPE的最初值
	public String getCompTypeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_CompType));
	}

	//初始化属性名为COMP_ID的初始值
	public void initCompId(long value) 
	{
		initProperty(S_CompId,new Long(value));
	}

	//设置属性名为COMP_ID的值
	public void setCompId(long value) 
	{
		set(S_CompId,new Long(value));
	}

	//设置属性名为COMP_ID的值为null
	public void setCompIdNull() 
	{
		set(S_CompId,null);
	}

	//取得属性名为COMP_ID的值
	public long getCompId() 
	{
		return DataType.getAsLong(get(S_CompId));
	}

	//取得属性名为COMP_ID的最初值
	public long getCompIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_CompId));
	}

	//初始化属性名为CREATE_DATE的初始值
	public void initCreateDate(Timestamp value) 
	{
		// No method in this class fills CREATE_DATE or DONE_DATE by itself; callers must supply
		// both.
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

	//初始化属性名为RESOURCE_ID的初始值
	public void initResourceId(long value) 
	{
		initProperty(S_ResourceId,new Long(value));
	}

	//设置属性名为RESOURCE_ID的值
	public void setResourceId(long value) 
	{
		set(S_ResourceId,new Long(value));
	}

	//设置属性名为RESOURCE_ID的值为null
	public void setResourceIdNull() 
	{
		set(S_ResourceId,null);
	}

	//取得属性名为RESOURCE_ID的值
	public long getResourceId() 
	{
		return DataType.getAsLong(get(S_ResourceId));
	}

	//取得属性名为RESOURCE_ID的最初值
	public long getResourceIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_ResourceId));
	}

	//初始化属性名为ORG_ID的初始值
	public void initOrgId(long value) 
	{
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
		// This ends twelve groups of five methods. A new column needs an S_ constant plus the same
		// init, set, null-set, get and getOldObj methods.
		return DataType.getAsLong(getOldObj(S_OrgId));
	}
}
