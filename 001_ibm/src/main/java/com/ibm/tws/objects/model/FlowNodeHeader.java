/*
 * Holds the identifying data and scheduling attributes of a flow node. The key is fixed at
 * construction, and the id can be given only through the two-argument constructor, so a header
 * built from a key alone keeps a null id. Description, priority and time zone are set afterwards.
 * equals and the toString-based hashCode cover all five fields.
 */
package com.ibm.tws.objects.model;

import com.ibm.tws.objects.TWSHeader;
import com.ibm.tws.objects.TWSKey;
import com.ibm.tws.objects.types.Identifier;
import com.ibm.tws.objects.types.TypeUtility;

/**
 * The header of a flow node: its identifier and key, description, priority and time zone.
 */
public class FlowNodeHeader implements TWSHeader
{
   private static final long serialVersionUID = 1L;
   
   private Identifier id = null;
   private FlowNodeKey key = null;
   private String description = null;
   /**
    * Starts at 0, and setPriority stores any int without a range check.
    */
   private int priority = 0;
   private String timeZone = null;
   
   public FlowNodeHeader(final FlowNodeKey key)
   {
      this.key = key;
   }
   
   public FlowNodeHeader(final Identifier id, final FlowNodeKey key)
   {
      this.id = id;
      this.key = key;
   }
   
   public Identifier
   getId()
   {
      return id;
   }
   
   /**
    * Returns the same key as getKey, typed as the general TWSKey.
    */
   public TWSKey
   getObjectKey()
   {
      return key;
   }
   
   public FlowNodeKey
   getKey()
   {
      return key;
   }
   
   public String
   getDescription()
   {
      return description;
   }
   
   public int
   getPriority()
   {
      return priority;
   }
   
   public String
   getTimeZone()
   {
      return timeZone;
   }
   
   public void
   setDescription(final String description)
   {
      this.description = description;
   }
   
   public void
   setPriority(final int priority)
   {
      this.priority = priority;
   }
   
   public void
   setTimeZone(final String timeZone)
   {
      this.timeZone = timeZone;
   }
   
   /**
    * Headers of different classes are never equal.
    */
   public boolean
   equals(final Object obj)
   {
      boolean result = false;
      if (obj != null && obj.getClass() == getClass())
      {
         final FlowNodeHeader theObj = (FlowNodeHeader)obj;
         result = TypeUtility.equals(id, theObj.id)
            && TypeUtility.equals(key, theObj.key)
            && TypeUtility.equals(description, theObj.description)
            && priority == theObj.priority
            && TypeUtility.equals(timeZone, theObj.timeZone);
      }
      return result;
   }
   
   public int
   hashCode()
   {
      // The hash includes the key's text, so renaming the FlowNodeKey through its setName also
      // changes this header's hash.
      return toString().hashCode();
   }
   
   public String
   toString()
   {
      return "{FlowNodeHeader: id=[" + id + "]"
         + " key=[" + key + "]"
         + " description=[" + description + "]"
         + " priority=[" + priority + "]"
         + " timeZone=[" + timeZone + "]}";
   }
}
