/*
 * Holds one row of the function–entity business object as six named values in an inherited data
 * container. Each column has five accessors that delegate to initProperty, set, get and getOldObj
 * under its key, with DataType converting the stored object on the way out. The object type is
 * resolved once at class load, shared by all instances through the constructor, and cannot be
 * replaced afterwards.
 */
package com.ai.secframe.ssm.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ssm.ivalues.IBOSecFuncEntValue;

public class BOSecFuncEntBean extends DataContainer implements DataContainerInterface, IBOSecFuncEntValue
{

    /**
     * Key given to the object type factory; a name it cannot resolve stops the class from loading.
     */
    private static String m_boName="com.ai.secframe.ssm.bo.BOSecFuncEnt";

    /**
     * These keys are repeated as literals in the accessors, so both must change together.
     */
    public final static String S_EntType="ENT_TYPE";

    public final static String S_EntName="ENT_NAME";

    public final static String S_FuncName="FUNC_NAME";

    public final static String S_FuncId="FUNC_ID";

    public final static String S_Flag="FLAG";

    public final static String S_EntId="ENT_ID";

    public static ObjectType S_TYPE =null;

    static
    {
        try
        {
            // Runs once, when the class is initialized, before any bean can be constructed.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            // Thrown from a static initializer, this becomes ExceptionInInitializerError and
            // leaves the class unusable afterwards.
            throw new RuntimeException(e);
        }
    }

    public BOSecFuncEntBean() throws AIException
    {
        // Every bean is built on the shared S_TYPE set by the static block.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Cannot reset ObjectType
     * so if invoke this method will cause a exception.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, keeping the type from the constructor fixed.
        throw new AIException("Cannot reset ObjectType");
    }

   //ENT_TYPE - 实体类型,String类型
   public void initEntType(String value)
   { 
        // Values go in unchanged; conversion happens only in the getters through DataType.
        this.initProperty("ENT_TYPE",value);
   }

    public void setEntType(String value)
    { 
        this.set("ENT_TYPE",value);
    }

    public void setEntTypeNull()
   { 
        this.set("ENT_TYPE",null);
   }

    public String getEntType()
    { 
        return DataType.getAsString(this.get("ENT_TYPE"));
    }

    public String getEntTypeInitialValue()
    { 
        return DataType.getAsString(this.getOldObj("ENT_TYPE"));
    }

   //ENT_NAME - 实体名称,String类型
   public void initEntName(String value)
   { 
        this.initProperty("ENT_NAME",value);
   }

    public void setEntName(String value)
    { 
        this.set("ENT_NAME",value);
    }

    public void setEntNameNull()
   { 
        this.set("ENT_NAME",null);
   }

    public String getEntName()
    { 
        return DataType.getAsString(this.get("ENT_NAME"));
    }

    public String getEntNameInitialValue()
    { 
        return DataType.getAsString(this.getOldObj("ENT_NAME"));
    }

   //FUNC_NAME - 功能名称,String类型
   public void initFuncName(String value)
   { 
        this.initProperty("FUNC_NAME",value);
   }

    public void setFuncName(String value)
    { 
        this.set("FUNC_NAME",value);
    }

    public void setFuncNameNull()
   { 
        this.set("FUNC_NAME",null);
   }

    public String getFuncName()
    { 
        return DataType.getAsString(this.get("FUNC_NAME"));
    }

    public String getFuncNameInitialValue()
    { 
        return DataType.getAsString(this.getOldObj("FUNC_NAME"));
    }

   //FUNC_ID - 功能ID,Long类型
   public void initFuncId(long value)
   { 
        // Boxes the long into a Long; null cannot pass through this parameter, hence
        // setFuncIdNull.
        this.initProperty("FUNC_ID",new Long(value));
   }

    public void setFuncId(long value)
    { 
        this.set("FUNC_ID",new Long(value));
    }

    public void setFuncIdNull()
   { 
        this.set("FUNC_ID",null);
   }

    public long getFuncId()
    { 
        return DataType.getAsLong(this.get("FUNC_ID"));
    }

    public long getFuncIdInitialValue()
    { 
        return DataType.getAsLong(this.getOldObj("FUNC_ID"));
    }

   //FLAG - 标志,Long类型
   public void initFlag(long value)
   { 
        // FLAG is kept as a Long, not a boolean or int, and read back through getAsLong.
        this.initProperty("FLAG",new Long(value));
   }

    public void setFlag(long value)
    { 
        this.set("FLAG",new Long(value));
    }

    public void setFlagNull()
   { 
        this.set("FLAG",null);
   }

    public long getFlag()
    { 
        // A primitive return cannot carry null, so an empty FLAG comes back as whatever getAsLong
        // gives for null.
        return DataType.getAsLong(this.get("FLAG"));
    }

    public long getFlagInitialValue()
    { 
        return DataType.getAsLong(this.getOldObj("FLAG"));
    }

   //ENT_ID - 实体ID,Long类型
   public void initEntId(long value)
   { 
        this.initProperty("ENT_ID",new Long(value));
   }

    public void setEntId(long value)
    { 
        this.set("ENT_ID",new Long(value));
    }

    public void setEntIdNull()
   { 
        this.set("ENT_ID",null);
   }

    public long getEntId()
    { 
        // Reads the current value through get; getEntIdInitialValue reads through getOldObj
        // instead.
        return DataType.getAsLong(this.get("ENT_ID"));
    }

    public long getEntIdInitialValue()
    { 
        return DataType.getAsLong(this.getOldObj("ENT_ID"));
    }

}
