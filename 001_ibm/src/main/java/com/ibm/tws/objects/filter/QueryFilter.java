package com.ibm.tws.objects.filter;

import java.io.Serializable;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The conditions of a query: filter keys, such as the WorkstationFilters constants, each with the
 * value to match. A string value may hold the wildcards '*' and '?'.
 */
public class QueryFilter implements Serializable
{
   private static final long serialVersionUID = 1L;
   
   private final Map filters = new LinkedHashMap();
   
   public void
   setFilter(final String key, final Object value)
   {
      if (value == null)
      {
         filters.remove(key);
      }
      else
      {
         filters.put(key, value);
      }
   }
   
   /**
    * The filter keys with their values, in the order they were set; not to be changed.
    */
   public Map
   getFilters()
   {
      return Collections.unmodifiableMap(filters);
   }
   
   public boolean
   equals(final Object obj)
   {
      return obj instanceof QueryFilter && filters.equals(((QueryFilter)obj).filters);
   }
   
   public int
   hashCode()
   {
      return filters.hashCode();
   }
   
   public String
   toString()
   {
      return "{QueryFilter: filters=[" + filters + "]}";
   }
}
