/*
 * Records the last modifier and the time of the change; it offers no getters, so its values
 * surface through equals and toString.
 */
package com.ibm.tws.objects.types;

import java.io.Serializable;
import java.util.Date;

/**
 * Who changed an object last and when; both are null for an object never stored.
 */
public class ModifyData implements Serializable
{
   private static final long serialVersionUID = 1L;
   
   private String modifiedBy = null;
   private Date modifiedOn = null;
   
   public void
   setModifiedBy(final String modifiedBy)
   {
      this.modifiedBy = modifiedBy;
   }
   
   public void
   setModifiedOn(final Date modifiedOn)
   {
      this.modifiedOn = modifiedOn;
   }
   
   public boolean
   equals(final Object obj)
   {
      boolean result = false;
      if (obj instanceof ModifyData)
      {
         final ModifyData theObj = (ModifyData)obj;
         // Both fields must match, with null matching only null, through TypeUtility.equals.
         result = TypeUtility.equals(modifiedBy, theObj.modifiedBy) 
            && TypeUtility.equals(modifiedOn, theObj.modifiedOn);
      }
      return result;
   }
   
   public int
   hashCode()
   {
      // Equal instances print the same text, since equal Dates have equal times, so hashing
      // toString keeps hashCode consistent with equals.
      return toString().hashCode();
   }
   
   public String
   toString()
   {
      return "{ModifyData: modifiedBy=[" + modifiedBy + "] modifiedOn=[" + modifiedOn + "]}";
   }
}
