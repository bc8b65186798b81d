/*
 * Holds one resource dependency: the number of units needed and the resource, named by resourceId,
 * by resourceKey or by both. The key can be any TWSKey rather than one specific key class. equals
 * compares the quantity and both resource fields, and hashCode hashes the toString text.
 */
package com.ibm.tws.objects.model;

import com.ibm.tws.objects.TWSKey;
import com.ibm.tws.objects.types.Identifier;
import com.ibm.tws.objects.types.TypeUtility;

import java.io.Serializable;

/**
 * A dependency on a quantity of a resource, named by id or by key.
 */
public class ResourceDependency implements Serializable
{
   private static final long serialVersionUID = 1L;
   
   /**
    * Defaults to 1, so a dependency made without setQuantity asks for a single unit; setQuantity
    * accepts any int, including zero and negatives.
    */
   private int quantity = 1;
   private Identifier resourceId = null;
   private TWSKey resourceKey = null;
   
   public int
   getQuantity()
   {
      return quantity;
   }
   
   public Identifier
   getResourceId()
   {
      return resourceId;
   }
   
   public TWSKey
   getResourceKey()
   {
      return resourceKey;
   }
   
   public void
   setQuantity(final int quantity)
   {
      this.quantity = quantity;
   }
   
   public void
   setResourceId(final Identifier resourceId)
   {
      this.resourceId = resourceId;
   }
   
   public void
   setResourceKey(final TWSKey resourceKey)
   {
      this.resourceKey = resourceKey;
   }
   
   public boolean
   equals(final Object obj)
   {
      boolean result = false;
      if (obj instanceof ResourceDependency)
      {
         final ResourceDependency theObj = (ResourceDependency)obj;
         // A dependency that names the resource by id and one that names it by key are not equal,
         // even when the quantity is the same.
         result = quantity == theObj.quantity
            && TypeUtility.equals(resourceId, theObj.resourceId)
            && TypeUtility.equals(resourceKey, theObj.resourceKey);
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
      return "{ResourceDependency:"
         + " quantity=[" + quantity + "]"
         + " resourceId=[" + resourceId + "]"
         + " resourceKey=[" + resourceKey + "]}";
   }
}
