/*
 * Pairs a run cycle name with its rule text. Both values come in through the setters and are read
 * here only by equals, which needs both to match, and by toString, whose text gives the hashCode.
 */
package com.ibm.tws.objects.model;

import com.ibm.tws.objects.types.TypeUtility;

import java.io.Serializable;

/**
 * A scheduling rule of a job stream: its name and the rule text that gives its run days.
 */
public class RunCycle implements Serializable
{
   private static final long serialVersionUID = 1L;
   
   private String name = null;
   private String rule = null;
   
   public void
   setName(final String name)
   {
      this.name = name;
   }
   
   public void
   setRule(final String rule)
   {
      this.rule = rule;
   }
   
   public boolean
   equals(final Object obj)
   {
      boolean result = false;
      // instanceof lets subclass run cycles compare equal.
      if (obj instanceof RunCycle)
      {
         final RunCycle theObj = (RunCycle)obj;
         result = TypeUtility.equals(name, theObj.name)
            && TypeUtility.equals(rule, theObj.rule);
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
      return "{RunCycle:"
         + " name=[" + name + "]"
         + " rule=[" + rule + "]}";
   }
}
