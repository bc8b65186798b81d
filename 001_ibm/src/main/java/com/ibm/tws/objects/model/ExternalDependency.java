/*
 * Describes a dependency on an abstract job or job stream, named by identifier or by key, together
 * with its resolution data. The four reference fields start null and change only through their
 * setters. The constructor gives the resolution data the rule IN_SAME_DAY. equals compares all
 * five fields through TypeUtility.equals, and hashCode is derived from toString, which prints the
 * same five fields.
 */
package com.ibm.tws.objects.model;

import com.ibm.tws.objects.types.Identifier;
import com.ibm.tws.objects.types.ResolutionData;
import com.ibm.tws.objects.types.ResolutionRule;
import com.ibm.tws.objects.types.TypeUtility;

import java.io.Serializable;

/**
 * A dependency on a job or a job stream outside this node, named by id or by key. Its resolution
 * data starts with the rule IN_SAME_DAY.
 */
public class ExternalDependency implements Serializable
{
   private static final long serialVersionUID = 1L;
   
   private Identifier abstractJobId = null;
   private FlowNodeKey abstractJobKey = null;
   private Identifier abstractJobStreamId = null;
   private JobStreamKey abstractJobStreamKey = null;
   /**
    * Created here so that the constructor can set its rule. Replacing it through setResolutionData
    * drops that default rule.
    */
   private ResolutionData resolutionData = new ResolutionData();
   
   public ExternalDependency()
   {
      resolutionData.setResolutionRule(ResolutionRule.IN_SAME_DAY);
   }
   
   public Identifier
   getAbstractJobId()
   {
      return abstractJobId;
   }
   
   public FlowNodeKey
   getAbstractJobKey()
   {
      return abstractJobKey;
   }
   
   public Identifier
   getAbstractJobStreamId()
   {
      return abstractJobStreamId;
   }
   
   public JobStreamKey
   getAbstractJobStreamKey()
   {
      return abstractJobStreamKey;
   }
   
   public ResolutionData
   getResolutionData()
   {
      return resolutionData;
   }
   
   public void
   setAbstractJobId(final Identifier abstractJobId)
   {
      this.abstractJobId = abstractJobId;
   }
   
   public void
   setAbstractJobKey(final FlowNodeKey abstractJobKey)
   {
      this.abstractJobKey = abstractJobKey;
   }
   
   public void
   setAbstractJobStreamId(final Identifier abstractJobStreamId)
   {
      this.abstractJobStreamId = abstractJobStreamId;
   }
   
   public void
   setAbstractJobStreamKey(final JobStreamKey abstractJobStreamKey)
   {
      this.abstractJobStreamKey = abstractJobStreamKey;
   }
   
   public void
   setResolutionData(final ResolutionData resolutionData)
   {
      // No copy is made: the object passed in becomes this dependency's resolution data, so later
      // changes to it show up here and in equals, hashCode and toString.
      this.resolutionData = resolutionData;
   }
   
   public boolean
   equals(final Object obj)
   {
      boolean result = false;
      if (obj instanceof ExternalDependency)
      {
         final ExternalDependency theObj = (ExternalDependency)obj;
         // All five fields take part, so two dependencies that name the same job but differ in
         // resolution data are not equal.
         result = TypeUtility.equals(abstractJobId, theObj.abstractJobId)
            && TypeUtility.equals(abstractJobKey, theObj.abstractJobKey)
            && TypeUtility.equals(abstractJobStreamId, theObj.abstractJobStreamId)
            && TypeUtility.equals(abstractJobStreamKey, theObj.abstractJobStreamKey)
            && TypeUtility.equals(resolutionData, theObj.resolutionData);
      }
      return result;
   }
   
   public int
   hashCode()
   {
      // The hash follows every setter, because toString prints all five fields; changing a
      // dependency while it sits in a hash set or map can leave it unfindable there.
      return toString().hashCode();
   }
   
   public String
   toString()
   {
      // An unset field prints as null, so a fresh object shows abstractJobId=[null] and likewise
      // for the other three references.
      return "{ExternalDependency:"
         + " abstractJobId=[" + abstractJobId + "]"
         + " abstractJobKey=[" + abstractJobKey + "]"
         + " abstractJobStreamId=[" + abstractJobStreamId + "]"
         + " abstractJobStreamKey=[" + abstractJobStreamKey + "]"
         + " resolutionData=[" + resolutionData + "]}";
   }
}
