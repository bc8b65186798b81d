package com.ibm.tws.objects.model;

import com.ibm.tws.objects.TWSKey;
import com.ibm.tws.objects.types.TypeUtility;

/**
 * The key of a flow node: its name. Subclasses add the values that tell apart nodes of one name.
 */
public class FlowNodeKey implements TWSKey
{
   private static final long serialVersionUID = 1L;
   
   private String name = null;
   
   public String
   getName()
   {
      return name;
   }
   
   public void
   setName(final String name)
   {
      this.name = name;
   }
   
   /**
    * Keys of different classes are never equal.
    */
   public boolean
   equals(final Object obj)
   {
      return obj != null && obj.getClass() == getClass() 
         && TypeUtility.equals(name, ((FlowNodeKey)obj).name);
   }
   
   public int
   hashCode()
   {
      return toString().hashCode();
   }
   
   public String
   toString()
   {
      return "{FlowNodeKey: name=[" + name + "]}";
   }
}
