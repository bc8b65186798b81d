package com.ibm.tws.objects.types;

import java.io.Serializable;
import java.util.Objects;

/**
 * The identifier of a model or plan object. Two identifiers with the same value are equal, and
 * toString gives the value.
 */
public class Identifier implements Serializable
{
   private static final long serialVersionUID = 1L;
   
   private final String value;
   
   public Identifier(final String value)
   {
      this.value = value;
   }
   
   public String
   getValue()
   {
      return value;
   }
   
   public boolean
   equals(final Object obj)
   {
      return obj instanceof Identifier 
         && Objects.equals(value, ((Identifier)obj).value);
   }
   
   public int
   hashCode()
   {
      return value == null ? 0 : value.hashCode();
   }
   
   public String
   toString()
   {
      return value;
   }
}
