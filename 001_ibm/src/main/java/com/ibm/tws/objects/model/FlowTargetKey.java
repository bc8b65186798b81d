/*
 * Names a flow target by a name that cannot change after construction; equals and the
 * toString-based hashCode depend on that name alone.
 */
package com.ibm.tws.objects.model;

import com.ibm.tws.objects.TWSKey;
import com.ibm.tws.objects.types.TypeUtility;

/**
 * The key of a flow target (a workstation): its name.
 */
public class FlowTargetKey implements TWSKey
{
   private static final long serialVersionUID = 1L;
   
   private final String name;
   
   public FlowTargetKey(final String name)
   {
      this.name = name;
   }
   
   public boolean
   equals(final Object obj)
   {
      // instanceof, unlike the class check in FlowNodeKey, lets a subclass key with the same name
      // compare equal.
      return obj instanceof FlowTargetKey && TypeUtility.equals(name, ((FlowTargetKey)obj).name);
   }
   
   public int
   hashCode()
   {
      return toString().hashCode();
   }
   
   public String
   toString()
   {
      return "{FlowTargetKey: name=[" + name + "]}";
   }
}
