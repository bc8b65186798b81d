/*
 * Extends the flow node header with the fields of a job stream. The flow target key, valid-from
 * date, and draft and group flags are read and written through the key, cast to JobStreamKey.
 * Valid-to, time zone, carry-forward, limit, group and owner names, authority group, free-days
 * calendar key, deadline values, and modify and lock data are held in the header itself. equals
 * and toString add these own fields to the superclass result, and hashCode hashes the toString
 * text. readObject restores the -1 defaults for the deadline values before reading the stream.
 */
package com.ibm.tws.objects.model;

import com.ibm.tws.objects.types.Identifier;
import com.ibm.tws.objects.types.LockData;
import com.ibm.tws.objects.types.ModifyData;
import com.ibm.tws.objects.types.TypeUtility;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.Date;

public class JobStreamHeader extends FlowNodeHeader
{
   public static final String COPYRIGHT = 
      "Licensed Materials - Property of Example Vendor\n"
      + "5698-WSH\n"
      + "(C)Copyright Example Vendor 2004, 2006. All Rights Reserved.\n"
      + "US Government Users Restricted Rights - Use, duplication or\n"
      + "disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n\n";
   
   /**
    * Held in limit until setLimit is called; setLimit stores any other value, negative or not,
    * exactly as given.
    */
   public static final int NO_LIMIT = -1;
   
   private static final long serialVersionUID = 1L;
   
   private Date validTo = null;  
   private String nextTimeZone = null;
   private boolean carryForward = false; 
   private int limit = NO_LIMIT; 
   private String groupName = null;
   private String ownerName = null;
   private String ownerDescription = null;
   private String authorityGroup = null;
   private CalendarKey freeDaysCalendarKey = null;
   /**
    * -1 marks a deadline value as not set; readObject puts it back for streams that lack these
    * fields.
    */
   private int deadlineSmoothingFactor = -1;
   private int deadlineLimitFeedback = -1;
   /**
    * Created per header so their getters return an object on a new instance; the setters accept
    * null.
    */
   private ModifyData modifyData = new ModifyData();
   private LockData lockData = new LockData();

   public JobStreamHeader()
   {
      // Each constructor either creates a JobStreamKey or takes one, so the casts of getKey() in
      // the key-backed accessors hold for keys set through these constructors.
      super(new JobStreamKey());
   }
   
   public JobStreamHeader(final Identifier id)
   {
      super(id, new JobStreamKey());
   }
   
   public JobStreamHeader(final JobStreamKey key)
   {
      super(key);
   }
   
   public JobStreamHeader(final Identifier id, final JobStreamKey key)
   {
      super(id, key);
   }
   
   public FlowTargetKey
   getFlowTargetKey()
   {
      // Key-backed: the flow target key is stored in the JobStreamKey, not in this header.
      return ((JobStreamKey)getKey()).getFlowTargetKey();
   }
   
   public Date
   getValidFrom()
   {
      return ((JobStreamKey)getKey()).getValidFrom();
   }
   
   public Date
   getValidTo()
   {
      // validTo is stored on the header, while its counterpart validFrom lives in the key.
      return validTo;
   }
   
   public String 
   getNextTimeZone()
   {
      return nextTimeZone;
   }
   
   public boolean
   isDraft()
   {
      return ((JobStreamKey)getKey()).isDraft();
   }
   
   public boolean
   getCarryForward()
   {
      return carryForward;
   }
   
   public int
   getLimit()
   {
      return limit;
   }
   
   public boolean
   isGroup()
   {
      return ((JobStreamKey)getKey()).isGroup();
   }
   
   public String
   getGroupName()
   {
      return groupName;
   }
   
   public String
   getOwnerName()
   {
      return ownerName;
   }
   
   public String
   getOwnerDescription()
   {
      return ownerDescription;
   }
   
   public String
   getAuthorityGroup()
   {
      return authorityGroup;
   }
   
   public CalendarKey
   getFreeDaysCalendarKey()
   {
      return freeDaysCalendarKey;
   }
   
   public int
   getDeadlineSmoothingFactor()
   {
      return deadlineSmoothingFactor;
   }
   
   public int
   getDeadlineLimitFeedback()
   {
      return deadlineLimitFeedback;
   }
   
   public ModifyData
   getModifyData()
   {
      return modifyData;
   }
   
   public LockData 
   getLockData()
   {
      return lockData;
   }
   
   public void 
   setFlowTargetKey(final FlowTargetKey key)
   {
      ((JobStreamKey)getKey()).setFlowTargetKey(key);
   }
   
   public void 
   setValidFrom(final Date date)
   {
      ((JobStreamKey)getKey()).setValidFrom(date);
   }
   
   public void 
   setValidTo(final Date validTo)
   {
      this.validTo = validTo;
   }
   
   public void 
   setNextTimeZone(final String nextTimeZone)
   {
      this.nextTimeZone = nextTimeZone;
   }
   
   public void 
   setDraft(final boolean isDraft)
   {
      ((JobStreamKey)getKey()).setDraft(isDraft);
   }
   
   public void 
   setCarryForward(final boolean carryForward)
   {
      this.carryForward = carryForward;
   }
   
   public void 
   setLimit(final int limit)
   {
      // Stored as given with no range check; NO_LIMIT is only the -1 default.
      this.limit = limit;
   }
   
   public void setGroup(boolean isGroup)
   {
      ( (JobStreamKey) getKey() ).setGroup(isGroup);   
   }
   
   public void 
   setGroupName(final String groupName)
   {
      this.groupName = groupName;
   }
   
   public void 
   setOwnerName(final String ownerName)
   {
      this.ownerName = ownerName;
   }
   
   public void 
   setOwnerDescription(final String ownerDescription)
   {
      this.ownerDescription = ownerDescription;
   }   
   
   public void 
   setAuthorityGroup(final String authorityGroup)
   {
      this.authorityGroup = authorityGroup;
   }
   
   public void 
   setFreeDaysCalendarKey(final CalendarKey freeDaysCalendarKey)
   {
      this.freeDaysCalendarKey = freeDaysCalendarKey;
   }
   
   public void 
   setDeadlineSmoothingFactor(final int deadlineSmoothingFactor)
   {
      this.deadlineSmoothingFactor = deadlineSmoothingFactor;
   }
   
   public void 
   setDeadlineLimitFeedback(final int deadlineLimitFeedback)
   {
      this.deadlineLimitFeedback = deadlineLimitFeedback;
   }
   
   public void 
   setModifyData(final ModifyData modifyData)
   {
      this.modifyData = modifyData;
   }
   
   public void 
   setLockData(final LockData lockData)
   {
      this.lockData = lockData;
   }
   
   public boolean
   equals(final Object obj)
   {
      boolean result = false;
      if (obj != null && obj instanceof JobStreamHeader)
      {
         JobStreamHeader theObj = (JobStreamHeader)obj;
              
         // super.equals covers the inherited part, then each own field is compared, with
         // primitives compared by ==.
         result = super.equals(theObj) 
         && TypeUtility.equals(validTo, theObj.validTo) 
         && TypeUtility.equals(nextTimeZone, theObj.nextTimeZone)
         && carryForward == theObj.carryForward 
			&& limit == theObj.limit
         && TypeUtility.equals(groupName, theObj.groupName)  
         && TypeUtility.equals(ownerName, theObj.ownerName)
         && TypeUtility.equals(ownerDescription, theObj.ownerDescription)
         && TypeUtility.equals(authorityGroup, theObj.authorityGroup)
         && TypeUtility.equals(freeDaysCalendarKey, 
            theObj.freeDaysCalendarKey)
         && deadlineSmoothingFactor == theObj.deadlineSmoothingFactor
         && deadlineLimitFeedback == theObj.deadlineLimitFeedback
         && TypeUtility.equals(modifyData, theObj.modifyData)         
         && TypeUtility.equals(lockData, theObj.lockData);
      }
      return result;
   }
   
   public int
   hashCode()
   {
      // Hashes the toString text, which prints every field that equals compares, so the hash
      // changes whenever a field changes.
      return toString().hashCode();
   }
   
   public String 
   toString()
   {
      // Includes super.toString(), so whatever the superclass prints also affects both this text
      // and the hash.
      return "{JobStreamHeader: super=[" + super.toString() + "]" 
         + " validTo=[" + validTo + "]" 
         + " nextTimeZone=[" + nextTimeZone + "]"
         + " carryForward=[" + carryForward + "]" 
         + " limit=[" + limit + "]" 
         + " groupName=[" + groupName + "]"
         + " ownerName=[" + ownerName + "]"
         + " ownerDescription=[" + ownerDescription + "]"
         + " authorityGroup=[" + authorityGroup + "]"
         + " freeDaysCalendarKey=[" + freeDaysCalendarKey + "]"
         + " deadlineSmoothingFactor=[" + deadlineSmoothingFactor + "]"
         + " deadlineLimitFeedback=[" + deadlineLimitFeedback + "]"
         + " modifyData=[" + modifyData + "]"
         + " lockData=[" + lockData + "]"
          + '}';
   }
   
   // fields missing from older serialized forms keep the "not set" value
   private void 
   readObject(final ObjectInputStream stream) 
      throws IOException, ClassNotFoundException
   {
      // Field initializers do not run when a serializable object is read back, so without these
      // two lines a stream lacking the deadline fields would leave them at 0. These lines must
      // come before defaultReadObject, which overwrites both values whenever the stream does carry
      // the fields.
      this.deadlineSmoothingFactor = -1;
      this.deadlineLimitFeedback = -1;
      stream.defaultReadObject();
   }
}
