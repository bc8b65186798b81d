package com.ibm.tws.objects.types;

import java.util.Iterator;
import java.util.List;

/**
 * Helpers for the equals and toString methods of the model objects.
 */
public final class TypeUtility
{
   private TypeUtility()
   {
   }
   
   /**
    * True when both are null or a equals b.
    */
   public static boolean
   equals(final Object a, final Object b)
   {
      return a == null ? b == null : a.equals(b);
   }
   
   /**
    * The elements' texts separated by ", ". An element that is not of elementClass is marked with
    * its own class name.
    */
   public static String
   toString(final List list, final Class elementClass)
   {
      final StringBuffer result = new StringBuffer();
      if (list != null)
      {
         for (Iterator i = list.iterator(); i.hasNext(); )
         {
            final Object element = i.next();
            if (element != null && !elementClass.isInstance(element))
            {
               result.append('(').append(element.getClass().getName()).append(')');
            }
            result.append(element);
            if (i.hasNext())
            {
               result.append(", ");
            }
         }
      }
      return result.toString();
   }
}
