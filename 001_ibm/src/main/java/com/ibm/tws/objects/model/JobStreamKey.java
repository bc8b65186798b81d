/*
 * Extends the name-only FlowNodeKey with a flow target, a validFrom date and draft and group
 * flags, so that job streams sharing a name can be told apart. equals first calls
 * FlowNodeKey.equals, which checks the name and that both objects have the same class, and then
 * compares the added fields. toString nests the parent's text, so the name appears inside a
 * FlowNodeKey part.
 */
package com.ibm.tws.objects.model;

import com.ibm.tws.objects.types.TypeUtility;

import java.util.Date;

/**
 * The key of a job stream: its name, flow target and validFrom date, and whether it is a draft
 * and a group.
 */
public class JobStreamKey extends FlowNodeKey
{
   private static final long serialVersionUID = 1L;
   
   private FlowTargetKey flowTargetKey = null;
   private Date validFrom = null;
   private boolean isDraft = false;
   private boolean isGroup = false;
   
   public FlowTargetKey
   getFlowTargetKey()
   {
      return flowTargetKey;
   }
   
   public Date
   getValidFrom()
   {
      return validFrom;
   }
   
   public boolean
   isDraft()
   {
      return isDraft;
   }
   
   public boolean
   isGroup()
   {
      return isGroup;
   }
   
   public void
   setFlowTargetKey(final FlowTargetKey flowTargetKey)
   {
      this.flowTargetKey = flowTargetKey;
   }
   
   public void
   setValidFrom(final Date validFrom)
   {
      // Stores the given Date itself, so changing that Date later changes this key and its hash.
      this.validFrom = validFrom;
   }
   
   public void
   setDraft(final boolean isDraft)
   {
      this.isDraft = isDraft;
   }
   
   public void
   setGroup(final boolean isGroup)
   {
      this.isGroup = isGroup;
   }
   
   public boolean
   equals(final Object obj)
   {
      boolean result = false;
      if (super.equals(obj))
      {
         // The cast cannot fail, because super.equals returns true only when obj has exactly this
         // class; a plain FlowNodeKey with the same name is therefore never equal to a
         // JobStreamKey.
         final JobStreamKey theObj = (JobStreamKey)obj;
         result = TypeUtility.equals(flowTargetKey, theObj.flowTargetKey)
            && TypeUtility.equals(validFrom, theObj.validFrom)
            && isDraft == theObj.isDraft
            && isGroup == theObj.isGroup;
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
      return "{JobStreamKey: super=[" + super.toString() + "]"
         + " flowTargetKey=[" + flowTargetKey + "]"
         + " validFrom=[" + validFrom + "]"
         + " isDraft=[" + isDraft + "]"
         + " isGroup=[" + isGroup + "]}";
   }
}
