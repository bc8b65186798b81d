/*
 * Holds a calendar's name as its key. Equality is decided by TypeUtility.equals on the names.
 */
package com.ibm.tws.objects.model;

import com.ibm.tws.objects.TWSKey;
import com.ibm.tws.objects.types.TypeUtility;

/**
 * The key of a calendar: its name.
 */
public class CalendarKey implements TWSKey
{
   private static final long serialVersionUID = 1L;
   
   private final String name;
   
   public CalendarKey(final String name)
   {
      this.name = name;
   }
   
   public boolean
   equals(final Object obj)
   {
      return obj instanceof CalendarKey && TypeUtility.equals(name, ((CalendarKey)obj).name);
   }
   
   public int
   hashCode()
   {
      // The hash comes from the toString text, which depends only on the name that equals
      // compares.
      return toString().hashCode();
   }
   
   public String
   toString()
   {
      return "{CalendarKey: name=[" + name + "]}";
   }
}
