/*
 * Identifies a job definition by a name and the FlowTargetKey of the target it runs on, both set
 * after construction. equals needs both to match, and hashCode hashes the printed text, which
 * contains the target key's own toString.
 */
package com.ibm.tws.objects.model;

import com.ibm.tws.objects.TWSKey;
import com.ibm.tws.objects.types.TypeUtility;

/**
 * The key of a job definition: its name and the flow target it runs on.
 */
public class JobDefinitionKey implements TWSKey
{
   private static final long serialVersionUID = 1L;
   
   private String name = null;
   private FlowTargetKey flowTargetKey = null;
   
   public String
   getName()
   {
      return name;
   }
   
   public FlowTargetKey
   getFlowTargetKey()
   {
      return flowTargetKey;
   }
   
   public void
   setName(final String name)
   {
      this.name = name;
   }
   
   public void
   setFlowTargetKey(final FlowTargetKey flowTargetKey)
   {
      this.flowTargetKey = flowTargetKey;
   }
   
   public boolean
   equals(final Object obj)
   {
      boolean result = false;
      // instanceof admits subclasses, and a definition with the same name on another flow target
      // is a different key.
      if (obj instanceof JobDefinitionKey)
      {
         final JobDefinitionKey theObj = (JobDefinitionKey)obj;
         result = TypeUtility.equals(name, theObj.name)
            && TypeUtility.equals(flowTargetKey, theObj.flowTargetKey);
      }
      return result;
   }
   
   public int
   hashCode()
   {
      return toString().hashCode();
   }
   
   public String
   toString()
   {
      return "{JobDefinitionKey: name=[" + name + "] flowTargetKey=[" + flowTargetKey + "]}";
   }
}
