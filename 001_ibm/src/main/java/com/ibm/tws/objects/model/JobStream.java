/*
 * Models a job stream as a flow node whose header is a JobStreamHeader. Validity dates, draft and
 * group flags, limit, owner, calendar key, deadline values, and modify and lock data are read and
 * written through that header by casting getHeader(). The flow target id, the on-request and
 * monitored flags, free weekend days, resolution data, the free-days calendar id, and the job and
 * run cycle lists live on the stream itself. replaceLists copies list contents from another
 * stream, and equals and hashCode treat the two lists as sets. toString loads the element classes
 * it needs for printing lazily.
 */
package com.ibm.tws.objects.model;

import com.ibm.tws.objects.types.Identifier;
import com.ibm.tws.objects.types.LockData;
import com.ibm.tws.objects.types.ModifyData;
import com.ibm.tws.objects.types.ResolutionData;
import com.ibm.tws.objects.types.ResolutionRule;
import com.ibm.tws.objects.types.TypeUtility;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;

public class JobStream extends FlowNode
{
   public static final String COPYRIGHT = 
      "Licensed Materials - Property of Example Vendor\n"
      + "5698-WSH\n"
      + "(C)Copyright Example Vendor 2004, 2006. All Rights Reserved.\n"
      + "US Government Users Restricted Rights - Use, duplication or\n"
      + "disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n\n";
   
   /**
    * Same value as JobStreamHeader.NO_LIMIT, which is the header's default limit, so getLimit
    * returns it until setLimit is called.
    */
   public static final int NO_LIMIT = -1;
   
   private static final long serialVersionUID = 1L;
   
   private Identifier flowTargetId = null;
   private boolean onRequest = false;
   private boolean hasMonitoredJob = false;
   /**
    * Both weekend days start as free days.
    */
   private boolean isSaturdayFree = true;
   private boolean isSundayFree = true;   
   /**
    * Created per instance and given the IN_SAME_DAY rule by each constructor; setResolutionData
    * replaces the whole object, so after that call the rule comes from the new object.
    */
   private ResolutionData resolutionData = new ResolutionData();
   private Identifier freeDaysCalendarId = null;
   /**
    * Raw lists that getJobs and getRunCycles return live; callers and replaceLists change them in
    * place, and their element types are not checked.
    */
   private List jobs = new ArrayList();
   private List runCycles = new ArrayList();
   
   public JobStream()
   {
      // A fresh header brings a fresh JobStreamKey, so key-backed properties such as validFrom and
      // draft start at that key's defaults.
      super(new JobStreamHeader());
      resolutionData.setResolutionRule(ResolutionRule.IN_SAME_DAY);
   }
   
   public JobStream(final JobStreamHeader header)
   {
      // Every header-backed accessor below casts getHeader() to JobStreamHeader and relies on the
      // header passed here.
      super(header);
      resolutionData.setResolutionRule(ResolutionRule.IN_SAME_DAY);
   }
   
   public FlowTargetKey
   getFlowTargetKey()
   {
      // Header-backed: the value is not stored on the stream, so two streams built on the same
      // header object share it.
      return ( (JobStreamHeader) getHeader() ).getFlowTargetKey();
   }
   
   public Date
   getValidFrom()
   {
      return ( (JobStreamHeader) getHeader() ).getValidFrom();
   }
   
   public Date
   getValidTo()
   {
      return ( (JobStreamHeader) getHeader() ).getValidTo();
   }
   
   public String
   getNextTimeZone()
   {
      return ( (JobStreamHeader) getHeader() ).getNextTimeZone();
   }
   
   public boolean
   isDraft()
   {
      return ( (JobStreamHeader) getHeader() ).isDraft();
   }
   
   public boolean
   getCarryForward()
   {
      return ( (JobStreamHeader) getHeader() ).getCarryForward();
   }
   
   public int
   getLimit()
   {
      // Returns NO_LIMIT (-1) unless setLimit has stored another value in the header.
      return ( (JobStreamHeader) getHeader() ).getLimit();
   }
   
   public boolean
   isGroup()
   {
      return ( (JobStreamHeader) getHeader() ).isGroup();
   }
   
   public String
   getGroupName()
   {
      return ( (JobStreamHeader) getHeader() ).getGroupName();
   }
   
   public String
   getOwnerName()
   {
      return ( (JobStreamHeader) getHeader() ).getOwnerName();
   }
   
   public String
   getOwnerDescription()
   {
      return ( (JobStreamHeader) getHeader() ).getOwnerDescription();
   }
   
   public String
   getAuthorityGroup()
   {
      return ( (JobStreamHeader) getHeader() ).getAuthorityGroup();
   }
   
   public CalendarKey
   getFreeDaysCalendarKey()
   {
      return ( (JobStreamHeader) getHeader() ).getFreeDaysCalendarKey();
   }
   
   public int
   getDeadlineSmoothingFactor()
   {
      return ( (JobStreamHeader) getHeader() ).getDeadlineSmoothingFactor();
   }
   
   public int
   getDeadlineLimitFeedback()
   {
      return ( (JobStreamHeader) getHeader() ).getDeadlineLimitFeedback();
   }
   
   public ModifyData
   getModifyData()
   {
      return ( (JobStreamHeader) getHeader() ).getModifyData();
   }
   
   public LockData 
   getLockData()
   {
      return ( (JobStreamHeader) getHeader() ).getLockData();
   }
   
   public Identifier 
   getFlowTargetId()
   {
      return flowTargetId;
   }
   
   public boolean
   isOnRequest()
   {
      return onRequest;
   }
   
   public boolean
   hasMonitoredJob()
   {
      return hasMonitoredJob;
   }
   
   public boolean
   isSaturdayFree()
   {
      return isSaturdayFree;
   }
   
   public boolean
   isSundayFree()
   {
      return isSundayFree;
   }
   
   public ResolutionData
   getResolutionData()
   {
      return resolutionData;
   }
   
   public Identifier 
   getFreeDaysCalendarId()
   {
      return freeDaysCalendarId;
   }
   
   public List 
   getJobs()
   {
      return jobs;
   }
   
   public List 
   getRunCycles()
   {
      return runCycles;
   }
   
   /**
    * The setters from here through setLockData write through the header; this one reaches further,
    * into the header's key.
    */
   public void 
   setFlowTargetKey(final FlowTargetKey key)
   {
      ( (JobStreamHeader) getHeader() ).setFlowTargetKey(key);
   }
   
   public void 
   setValidFrom(final Date date)
   {
      ( (JobStreamHeader) getHeader() ).setValidFrom(date);
   }
   
   public void 
   setValidTo(final Date date)
   {
      ( (JobStreamHeader) getHeader() ).setValidTo(date);
   }
   
   public void 
   setNextTimeZone(final String nextTimeZone)
   {
      ( (JobStreamHeader) getHeader() ).setNextTimeZone(nextTimeZone);
   }
   
   public void 
   setDraft(final boolean isDraft)
   {
      ( (JobStreamHeader) getHeader() ).setDraft(isDraft);
   }
   
   public void 
   setCarryForward(final boolean carryForward)
   {
      ( (JobStreamHeader) getHeader() ).setCarryForward(carryForward);
   }
   
   public void 
   setLimit(final int limit)
   {
      ( (JobStreamHeader) getHeader() ).setLimit(limit);
   }
   
   public void setGroup(boolean isGroup)
   {
      ( (JobStreamHeader) getHeader() ).setGroup(isGroup);   
   }
   
   public void 
   setGroupName(final String groupName)
   {
      ( (JobStreamHeader) getHeader() ).setGroupName(groupName);
   }
   
   public void 
   setOwnerName(final String ownerName)
   {
      ( (JobStreamHeader) getHeader() ).setOwnerName(ownerName);
   }
   
   public void 
   setOwnerDescription(final String ownerDescription)
   {
      ( (JobStreamHeader) getHeader() ).setOwnerDescription(ownerDescription);
   }
   
   /**
    * Pairs with getAuthorityGroup despite the different name; both use the header's authorityGroup
    * field.
    */
   public void 
   setAuthorityGroupName(final String authorityGroup)
   {
      ( (JobStreamHeader) getHeader() ).setAuthorityGroup(authorityGroup);
   }
   
   public void 
   setFreeDaysCalendarKey(final CalendarKey key)
   {
      ( (JobStreamHeader) getHeader() ).setFreeDaysCalendarKey(key);
   }
   
   public void 
   setDeadlineSmoothingFactor(final int deadlineSmoothingFactor)
   {
      ( (JobStreamHeader) getHeader() ).setDeadlineSmoothingFactor(
         deadlineSmoothingFactor);
   }
   
   public void 
   setDeadlineLimitFeedback(final int deadlineLimitFeedback)
   {
      ( (JobStreamHeader) getHeader() ).setDeadlineLimitFeedback(
         deadlineLimitFeedback);
   }
   
   public void 
   setModifyData(final ModifyData data)
   {
      ( (JobStreamHeader) getHeader() ).setModifyData(data);
   }
   
   public void 
   setLockData(final LockData data)
   {
      ( (JobStreamHeader) getHeader() ).setLockData(data);
   }
   
   /**
    * From here on, the setters change fields held on the stream itself, not in the header.
    */
   public void 
   setFlowTargetId(final Identifier flowTargetId)
   {
      this.flowTargetId = flowTargetId;
   }
   
   public void 
   setOnRequest(final boolean onRequest)
   {
      this.onRequest = onRequest;
   }
   
   public void 
   setHasMonitoredJob(final boolean hasMonitoredJob)
   {
      this.hasMonitoredJob = hasMonitoredJob;
   }
   
   public void 
   setSaturdayFree(final boolean isSaturdayFree)
   {
      this.isSaturdayFree = isSaturdayFree;
   }
   
   public void 
   setSundayFree(final boolean isSundayFree)
   {
      this.isSundayFree = isSundayFree;
   }   
   
   public void 
   setResolutionData(final ResolutionData resolutionData)
   {
      this.resolutionData = resolutionData;
   }
   
   public void 
   setFreeDaysCalendarId(final Identifier freeDaysCalendarId)
   {
      this.freeDaysCalendarId = freeDaysCalendarId;
   }
   
   // leaves sources untouched
   public void
   replaceLists(final JobStream source)
   {
      // A null source leaves every list unchanged.
      if (source != null)
      {
         // All seven lists are cleared before any copying and then refilled with the source's
         // element references, so afterwards both streams hold the same element objects, not
         // copies.
         getExternalDependencies().clear();
         getInterNetworkDependencies().clear();
         getFileDependencies().clear();
         getPromptDependencies().clear();
         getResourceDependencies().clear();
         getJobs().clear();
         getRunCycles().clear();
         
         getExternalDependencies().addAll(source.getExternalDependencies());
         getInterNetworkDependencies().addAll(source.getInterNetworkDependencies());
         getFileDependencies().addAll(source.getFileDependencies());
         getPromptDependencies().addAll(source.getPromptDependencies());
         getResourceDependencies().addAll(source.getResourceDependencies());
         getJobs().addAll(source.getJobs());
         getRunCycles().addAll(source.getRunCycles());
      }
   }
   
   public boolean
   equals(final Object obj)
   {
      boolean result = false;
      if (obj != null && obj instanceof JobStream)
      {
         final JobStream theObj = (JobStream)obj;
         
         // super.equals covers the inherited part. The job and run cycle lists are compared with
         // containsAll in both directions, which ignores order and repeat counts, so jobs [a, a,
         // b] equals [b, a].
         result = super.equals(theObj) 
            && TypeUtility.equals(flowTargetId, theObj.flowTargetId) 
            && onRequest == theObj.onRequest 
            && hasMonitoredJob == theObj.hasMonitoredJob
            && isSaturdayFree == theObj.isSaturdayFree 
            && isSundayFree == theObj.isSundayFree            
            && TypeUtility.equals(resolutionData, theObj.resolutionData)
            && TypeUtility.equals(freeDaysCalendarId, theObj.freeDaysCalendarId)         
            && jobs.containsAll(theObj.jobs)
            && theObj.jobs.containsAll(jobs)
            && runCycles.containsAll(theObj.runCycles)
            && theObj.runCycles.containsAll(runCycles); 
      }
      return result;
   }
   
   public int
   hashCode()
   {
      // Builds a string from the inherited toString and the scalar fields, then adds the hash
      // codes of the two lists converted to HashSets, weighted by 31 and 961 (31 squared), with
      // int overflow wrapping. The set form drops order and duplicates to match the containsAll
      // test in equals, so [a, a, b] and [b, a] give the same job term.
      return (super.toString() + "|" + flowTargetId + "|" + onRequest + "|" + hasMonitoredJob
         + "|" + isSaturdayFree + "|" + isSundayFree + "|" + resolutionData
         + "|" + freeDaysCalendarId).hashCode()
         + 31 * new HashSet(jobs).hashCode()
         + 961 * new HashSet(runCycles).hashCode();
   }
   
   public String 
   toString()
   {
      // The first call resolves the Job and RunCycle classes by name and stores them in the static
      // fields from inside the conditional expression; later calls reuse the stored classes.
      return "{JobStream:" 
         + " super=[" + super.toString() + "]" 
         + " flowTargetId=[" + flowTargetId + "]" 
         + " onRequest=[" + onRequest + "]" 
         + " hasMonitoredJob=[" + hasMonitoredJob + "]" 
         + " isSaturdayFree=[" + isSaturdayFree + "]" 
         + " isSundayFree=[" + isSundayFree + "]"          
         + " resolutionData=[" + resolutionData + "]" 
         + " freeDaysCalendarId=[" + freeDaysCalendarId + "]" 
         + " jobs=List[" + TypeUtility.toString(jobs, 
            ((jobClass == null) 
             ? jobClass = classForName("com.ibm.tws.objects.model.Job") 
             : jobClass)) + "]" 
         + " runCycles=List[" + TypeUtility.toString(runCycles,
         ((runCycleClass == null) 
          ? runCycleClass = classForName("com.ibm.tws.objects.model.RunCycle")
          : runCycleClass)) + "]}";
   }
   
   /**
    * Turns the checked ClassNotFoundException into a NoClassDefFoundError, which is an Error, so
    * toString can call this without declaring or catching anything.
    */
   static Class classForName(final String name)
   {
      try 
      {
         return Class.forName(name);
      }
      
      catch (final ClassNotFoundException cnfe) 
      {   
         throw new NoClassDefFoundError(cnfe.getMessage());
      }
   }
   
   /**
    * Static caches shared by all instances; they stay null until toString first needs them.
    */
   static Class jobClass;
   static Class runCycleClass;
}
