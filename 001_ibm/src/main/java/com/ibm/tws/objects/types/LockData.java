/*
 * Records a lock's holder and start time; it has no getters, so its values surface only through
 * equals and toString.
 */
package com.ibm.tws.objects.types;

import java.io.Serializable;
import java.util.Date;

/**
 * Who holds the lock on an object and since when; both are null while it is unlocked.
 */
public class LockData implements Serializable
{
   private static final long serialVersionUID = 1L;
   
   private String lockedBy = null;
   private Date lockedSince = null;
   
   public void
   setLockedBy(final String lockedBy)
   {
      this.lockedBy = lockedBy;
   }
   
   public void
   setLockedSince(final Date lockedSince)
   {
      this.lockedSince = lockedSince;
   }
   
   public boolean
   equals(final Object obj)
   {
      boolean result = false;
      if (obj instanceof LockData)
      {
         final LockData theObj = (LockData)obj;
         // TypeUtility.equals lets two null fields match, so two unlocked instances are equal.
         result = TypeUtility.equals(lockedBy, theObj.lockedBy) 
            && TypeUtility.equals(lockedSince, theObj.lockedSince);
      }
      return result;
   }
   
   public int
   hashCode()
   {
      // Hashes the toString text, which holds both fields, so equal instances give the same hash.
      return toString().hashCode();
   }
   
   public String
   toString()
   {
      return "{LockData: lockedBy=[" + lockedBy + "] lockedSince=[" + lockedSince + "]}";
   }
}
