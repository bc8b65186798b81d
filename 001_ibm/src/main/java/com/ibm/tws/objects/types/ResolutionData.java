/*
 * Holds one optional ResolutionRule, null until set, and compares and hashes instances by it.
 */
package com.ibm.tws.objects.types;

import java.io.Serializable;

/**
 * The rule a dependency follows to find its predecessor instance.
 */
public class ResolutionData implements Serializable
{
   private static final long serialVersionUID = 1L;
   
   private ResolutionRule resolutionRule = null;
   
   public ResolutionRule
   getResolutionRule()
   {
      return resolutionRule;
   }
   
   public void
   setResolutionRule(final ResolutionRule resolutionRule)
   {
      this.resolutionRule = resolutionRule;
   }
   
   public boolean
   equals(final Object obj)
   {
      // Compares the rules with ==, which is enough for enum constants and makes two null rules
      // equal.
      return obj instanceof ResolutionData
         && resolutionRule == ((ResolutionData)obj).resolutionRule;
   }
   
   public int
   hashCode()
   {
      // Hashes the printed rule name, so equal instances share a hash.
      return toString().hashCode();
   }
   
   public String
   toString()
   {
      return "{ResolutionData: resolutionRule=[" + resolutionRule + "]}";
   }
}
