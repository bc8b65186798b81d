/*
 * Declares the operations a caller can run against one engine's plan: domain and workstation
 * control, actions and edits on job and job stream instances, dependency and successor changes,
 * JCL and data sets, restart and cleanup, output, and critical path queries. Every method takes a
 * Context, a QueryPlanContext or a GetJobOutputContext, and reports failures as checked
 * exceptions. All declared exceptions except ConnEngineNotMasterException extend ConnException, so
 * the plan-building and plan-adding calls that declare it need a separate catch. Each query that
 * takes a requested count has a companion that takes only a QueryPlanContext.
 */
package com.ibm.tws.conn.plan;

import com.ibm.tws.conn.exception.ConnEngineNotMasterException;
import com.ibm.tws.conn.exception.ConnException;
import com.ibm.tws.conn.exception.ConnIntegrityException;
import com.ibm.tws.conn.exception.ConnLockingException;
import com.ibm.tws.conn.exception.ConnNotFoundException;
import com.ibm.tws.conn.exception.ConnSecurityException;
import com.ibm.tws.conn.exception.ConnTransportException;
import com.ibm.tws.conn.exception.ConnValidationException;
import com.ibm.tws.conn.util.Context;
import com.ibm.tws.conn.util.GetJobOutputContext;
import com.ibm.tws.conn.util.GetJobOutputResult;
import com.ibm.tws.conn.util.QueryPlanContext;
import com.ibm.tws.conn.util.QueryResult;
import com.ibm.tws.objects.TWSObject;
import com.ibm.tws.objects.filter.QueryFilter;
import com.ibm.tws.objects.plan.JobInPlan;
import com.ibm.tws.objects.plan.JobStreamInPlan;
import com.ibm.tws.objects.plan.OperatorInstructionInPlan;
import com.ibm.tws.objects.plan.ResourceInPlan;
import com.ibm.tws.objects.plan.SymphonyInPlanKey;
import com.ibm.tws.objects.plan.VirtualWorkstationInPlan;
import com.ibm.tws.objects.plan.WindowsUserInPlan;
import com.ibm.tws.objects.plan.WorkstationInPlan;
import com.ibm.tws.objects.plan.WorkstationInPlanKey;
import com.ibm.tws.objects.plan.types.CriticalJobsSummaryInfo;
import com.ibm.tws.objects.plan.types.DataSetsListResult;
import com.ibm.tws.objects.plan.types.DependenciesResolutionOption;
import com.ibm.tws.objects.plan.types.FlowNodeInternalStatusType;
import com.ibm.tws.objects.plan.types.JobControlLanguage;
import com.ibm.tws.objects.plan.types.JobRestartStepInfo;
import com.ibm.tws.objects.plan.types.RestartCleanupOptions;
import com.ibm.tws.objects.plan.types.WorkstationOperationOption;
import com.ibm.tws.objects.plan.types.WorkstationStatus;
import com.ibm.tws.objects.plan.utils.EngineInformation;
import com.ibm.tws.objects.plan.utils.RerunDetails;
import com.ibm.tws.objects.types.Identifier;

import java.util.Date;
import java.util.List;


/**
 * The plan operations of one scheduling engine, as the plan service's bean and its delegate offer them.
 */
public interface ZOSPlan
{
  /**
   * Each exception listed after ConnException is a subclass of it, so a single catch of
   * ConnException handles every failure this call declares.
   */
  public void startDomainWorkstation
    (Identifier name, Context context) throws ConnException,
    ConnLockingException, ConnNotFoundException, ConnSecurityException,
    ConnTransportException, ConnValidationException;

  public void stopDomainWorkstation
    (Identifier name, Context context) throws ConnException,
    ConnLockingException, ConnNotFoundException, ConnSecurityException,
    ConnTransportException, ConnValidationException;

  public void linkDomainWorkstation
    (Identifier name, Context context) throws ConnException,
    ConnLockingException, ConnNotFoundException, ConnSecurityException,
    ConnTransportException, ConnValidationException;

  public void unlinkDomainWorkstation
    (Identifier name, Context context) throws ConnException,
    ConnLockingException, ConnNotFoundException, ConnSecurityException,
    ConnTransportException, ConnValidationException;

  /**
   * name and newMaster are both Identifiers, so passing them in the wrong order still compiles.
   */
  public void switchDomainManager
    (Identifier name, Identifier newMaster,
     Context context) throws ConnException,
    ConnLockingException, ConnNotFoundException, ConnSecurityException,
    ConnTransportException, ConnValidationException;

  /**
   * This is the only start or stop call that takes a sync flag; the domain calls and
   * stopWorkstation take none.
   */
  public void startWorkstation
    (Identifier name, boolean sync, Context context) throws ConnException,
    ConnLockingException, ConnNotFoundException, ConnSecurityException,
    ConnTransportException, ConnValidationException;

  public void stopWorkstation
    (Identifier name, Context context) throws ConnException,
    ConnLockingException, ConnNotFoundException, ConnSecurityException,
    ConnTransportException, ConnValidationException;

  public void linkWorkstation
    (Identifier name, Context context) throws ConnException,
    ConnLockingException, ConnNotFoundException, ConnSecurityException,
    ConnTransportException, ConnValidationException;

  public void unlinkWorkstation
    (Identifier name, Context context) throws ConnException,
    ConnLockingException, ConnNotFoundException, ConnSecurityException,
    ConnTransportException, ConnValidationException;

  /**
   * The limit is a plain int with no range set here. An argument found not valid is the case that
   * ConnValidationException reports.
   */
  public void setWorkstationLimit
    (Identifier ws, int limit, Context context) throws ConnException,
    ConnLockingException, ConnNotFoundException, ConnSecurityException,
    ConnTransportException, ConnValidationException;

  /**
   * The fence is a plain int, like the limit above, with no range given by the interface.
   */
  public void setWorkstationFence
    (Identifier ws, int fence, Context context) throws ConnException,
    ConnLockingException, ConnNotFoundException, ConnSecurityException,
    ConnTransportException, ConnValidationException;

  /**
   * The password is carried inside the WindowsUserInPlan object rather than passed as a separate
   * argument.
   */
  public void setWindowsUserPassword
    (WindowsUserInPlan wu, Context context) throws ConnException,
    ConnLockingException, ConnNotFoundException, ConnSecurityException,
    ConnTransportException, ConnValidationException;

  /**
   * className selects the kind of plan object and id selects the instance. The result is typed
   * only as TWSObject, so the caller casts it to the class it passed.
   */
  public TWSObject getPlanObject
    (Class className, Identifier id,
     Context context) throws ConnException, ConnLockingException,
    ConnNotFoundException, ConnSecurityException, ConnTransportException,
    ConnValidationException;

  /**
   * queryNext below takes neither a Class nor a filter, only the QueryPlanContext.
   */
  public QueryResult queryPlanObject
    (Class className, QueryFilter query, int numberRequested,
     Context context) throws ConnException, ConnLockingException,
    ConnNotFoundException, ConnSecurityException, ConnTransportException,
    ConnValidationException;

  public QueryResult queryNext
    (QueryPlanContext queryContext) throws ConnException,
    ConnLockingException, ConnNotFoundException, ConnSecurityException,
    ConnTransportException, ConnValidationException;

  public void releaseJobInstance
    (Identifier jobId, Context context) throws ConnException,
    ConnLockingException, ConnNotFoundException, ConnSecurityException,
    ConnTransportException, ConnValidationException;

  public void holdJobInstance
    (Identifier jobId, Context context) throws ConnException,
    ConnLockingException, ConnNotFoundException, ConnSecurityException,
    ConnTransportException, ConnValidationException;

  /**
   * The status is a FlowNodeInternalStatusType, the same type that setJobInstanceStatus takes.
   */
  public void confirmJobInstance(Identifier jobId,
                                 FlowNodeInternalStatusType intStatus,
                                 Context context)
    throws ConnException,
    ConnLockingException, ConnNotFoundException, ConnSecurityException,
    ConnTransportException, ConnValidationException;

  public void killJobInstance
    (Identifier jobId, Context context) throws ConnException,
    ConnLockingException, ConnNotFoundException, ConnSecurityException,
    ConnTransportException, ConnValidationException;

  /**
   * All rerun options travel in one RerunDetails object.
   */
  public void rerunJobInstance(Identifier jobId, RerunDetails rerunDetails,
                               Context context)
    throws ConnException,
    ConnLockingException, ConnNotFoundException, ConnSecurityException,
    ConnTransportException, ConnValidationException;

  /**
   * The now flag has the same shape as cancelNow on cancelJobStreamInstance.
   */
  public void cancelJobInstance
    (Identifier jobId, boolean now, Context context) throws ConnException,
    ConnLockingException, ConnNotFoundException, ConnSecurityException,
    ConnTransportException, ConnValidationException;

  /**
   * Takes no lists, unlike releaseJobInstanceDependencies, which names the dependencies to release
   * kind by kind.
   */
  public void releaseAllJobInstanceDependencies
    (Identifier jobId,
     Context context) throws ConnException,
    ConnLockingException, ConnNotFoundException, ConnSecurityException,
    ConnTransportException, ConnValidationException;

  /**
   * Takes six raw Lists, one per kind, in the order trackers, jobs, resources, prompts, files,
   * others. Because the lists are raw, the compiler checks neither their elements nor a swap
   * between neighbouring lists.
   */
  public void releaseJobInstanceDependencies
    (Identifier jobId,
     List trackers, List jobs,
     List resources, List prompts, List files,
     List others, Context context) throws ConnException,
    ConnLockingException, ConnNotFoundException, ConnSecurityException,
    ConnTransportException, ConnValidationException;

  /**
   * Takes the same six lists in the same order as releaseJobInstanceDependencies.
   */
  public void removeJobInstanceDependencies
    (Identifier jobId,
     List trackers, List jobs,
     List resources, List prompts, List files,
     List others, Context context) throws ConnException,
    ConnLockingException, ConnNotFoundException, ConnSecurityException,
    ConnTransportException, ConnValidationException;

  /**
   * These parameter names end in Ids, but the types and order match the release and remove calls.
   */
  public void addJobInstanceDependencies
    (Identifier jobId,
     List trackerIds, List jobIds,
     List resourceIds, List promptIds,
     List fileIds, List otherIds, Context context)
    throws ConnException,
    ConnLockingException, ConnNotFoundException, ConnSecurityException,
    ConnTransportException, ConnValidationException;

  /**
   * This overload adds from a full JobInPlan. Unlike the overload that takes Identifiers, it does
   * not declare ConnEngineNotMasterException.
   */
  public Identifier addJobInstance
    (JobInPlan job, Context context) throws ConnException,
    ConnLockingException, ConnNotFoundException, ConnSecurityException,
    ConnTransportException, ConnValidationException;

  /**
   * ConnEngineNotMasterException extends TWSException, not ConnException, so a ConnException catch
   * does not handle it. It needs its own catch clause.
   */
  public List addJobStreamInstance
    (JobStreamInPlan jobStream,
     Context context) throws ConnException,
    ConnLockingException, ConnNotFoundException, ConnSecurityException,
    ConnTransportException, ConnValidationException,
    ConnEngineNotMasterException;

  /**
   * The two Dates (date and insertAfterDate) share a type, as do the seven Strings, so a
   * misordered argument still compiles.
   */
  public List addJobStreamInstance
    (String netName, Date date, Date insertAfterDate, int count,
     String calendarName,
     String ruleName, String externalDependencyName,
     String streamId, String input,
     String simulationName, boolean hardOnly, DependenciesResolutionOption
     dependenciesResolutionOption, Context context)
    throws ConnException,
    ConnLockingException, ConnNotFoundException, ConnSecurityException,
    ConnTransportException, ConnValidationException,
    ConnEngineNotMasterException;

  /**
   * Has the same parameter list as makeJobInPlan below; only the method name tells the two apart.
   */
  public JobInPlan makeJobInPlanIntoJobStreamInstance
    (Identifier id,
     Identifier streamId, String commandLine, Context context)
    throws ConnException,
    ConnLockingException, ConnNotFoundException,
    ConnSecurityException, ConnTransportException,
    ConnValidationException, ConnEngineNotMasterException;

  public JobInPlan makeJobInPlan
    (Identifier id,
     Identifier streamId, String commandLine, Context context)
    throws ConnException,
    ConnLockingException, ConnNotFoundException,
    ConnSecurityException, ConnTransportException,
    ConnValidationException, ConnEngineNotMasterException;

  /**
   * Returns a JobStreamInPlan built from id and date, and declares ConnEngineNotMasterException
   * like the other adding calls.
   */
  public JobStreamInPlan makeJobStreamInPlan
    (Identifier id,
     Date date, String commandLine, Context context)
    throws ConnException,
    ConnLockingException, ConnNotFoundException,
    ConnSecurityException, ConnTransportException,
    ConnValidationException, ConnEngineNotMasterException;

  /**
   * Has the same parameters and return type as addJobInstance(Identifier, Identifier, String,
   * Context) below.
   */
  public Identifier addJobInstanceIntoJobStreamInstance
    (Identifier id,
     Identifier streamId, String commandLine, Context context)
    throws ConnException,
    ConnLockingException, ConnNotFoundException, ConnSecurityException,
    ConnTransportException, ConnValidationException,
    ConnEngineNotMasterException;

  public Identifier addJobInstance
    (Identifier id, Identifier streamId,
     String commandLine, Context context)
    throws ConnException,
    ConnLockingException, ConnNotFoundException, ConnSecurityException,
    ConnTransportException, ConnValidationException,
    ConnEngineNotMasterException;

  /**
   * This third addJobStreamInstance overload takes a name, a date and a comment. All three
   * overloads return a raw List.
   */
  public List addJobStreamInstance
    (Identifier name, Date date, String comment,
     Context context)
    throws ConnException,
    ConnLockingException, ConnNotFoundException, ConnSecurityException,
    ConnTransportException, ConnValidationException,
    ConnEngineNotMasterException;

  /**
   * Every exception declared here is a ConnException, so one catch covers the call.
   */
  public void setJobInstance
    (JobInPlan job, Context context) throws ConnException,
    ConnLockingException, ConnNotFoundException, ConnSecurityException,
    ConnTransportException, ConnValidationException;

  public void releaseJobStreamInstance
    (Identifier name,
     Context context) throws ConnException,
    ConnLockingException, ConnNotFoundException, ConnSecurityException,
    ConnTransportException, ConnValidationException;

  public void holdJobStreamInstance
    (Identifier name, Context context) throws ConnException,
    ConnLockingException, ConnNotFoundException, ConnSecurityException,
    ConnTransportException, ConnValidationException;

  /**
   * cancelNow is a plain flag, matching the now flag of cancelJobInstance.
   */
  public void cancelJobStreamInstance
    (Identifier name, boolean cancelNow,
     Context context) throws ConnException,
    ConnLockingException, ConnNotFoundException, ConnSecurityException,
    ConnTransportException, ConnValidationException;

  public void releaseAllJobStreamInstanceDependencies
    (Identifier id,
     Context context) throws ConnException,
    ConnLockingException, ConnNotFoundException, ConnSecurityException,
    ConnTransportException, ConnValidationException;

  /**
   * Stream dependency calls take five lists: trackers, jobs, resources, prompts and files. There
   * is no others list, unlike the job-instance versions.
   */
  public void releaseJobStreamInstanceDependencies
    (Identifier id,
     List trackers, List jobs,
     List resources, List prompts, List files,
     Context context) throws ConnException,
    ConnLockingException, ConnNotFoundException, ConnSecurityException,
    ConnTransportException, ConnValidationException;

  public void removeJobStreamInstanceDependencies
    (Identifier id,
     List trackers, List jobs,
     List resources, List prompts, List files,
     Context context) throws ConnException,
    ConnLockingException, ConnNotFoundException, ConnSecurityException,
    ConnTransportException, ConnValidationException;

  public void addJobStreamInstanceDependencies
    (Identifier id,
     List trackers, List jobs,
     List resources, List prompts, List files,
     Context context) throws ConnException,
    ConnLockingException, ConnNotFoundException, ConnSecurityException,
    ConnTransportException, ConnValidationException;

  /**
   * One boolean applies to the whole stream; no list of jobs is taken.
   */
  public void monitorAllJobsInStreamInstance
    (Identifier id, boolean setMonitor,
     Context context) throws ConnException,
    ConnLockingException, ConnNotFoundException, ConnSecurityException,
    ConnTransportException, ConnValidationException;

  /**
   * Returns an Identifier, whereas setJobInstance returns nothing.
   */
  public Identifier setJobStreamInstance
    (JobStreamInPlan jobStream,
     Context context) throws ConnException,
    ConnLockingException, ConnNotFoundException, ConnSecurityException,
    ConnTransportException, ConnValidationException;

  public EngineInformation getEngineInformation(Context context) throws
    ConnException, ConnLockingException, ConnNotFoundException,
    ConnSecurityException, ConnTransportException, ConnValidationException;

  /**
   * Output can be requested in two ways: by a GetJobOutputContext, or by an Identifier with a
   * lineCount. Both return a GetJobOutputResult.
   */
  public GetJobOutputResult getJobInstanceOutput(GetJobOutputContext getJobOutputContext)
     throws ConnException, ConnLockingException, ConnNotFoundException, ConnSecurityException, ConnTransportException,
        ConnValidationException;
  
  public GetJobOutputResult getJobInstanceOutput(Identifier id,
                                                 int lineCount,
                                                 Context context) throws
      ConnException, ConnLockingException, ConnNotFoundException,
      ConnSecurityException, ConnTransportException, ConnValidationException;

  /**
   * The prompt is named by Identifier, and goon is the single reply flag.
   */
  public void replyPrompt
      (Identifier name, boolean goon,
       Context context) throws ConnException,
      ConnLockingException, ConnNotFoundException, ConnSecurityException,
      ConnTransportException, ConnValidationException;

  public void setResourceInstance
      (ResourceInPlan plan,
       Context context) throws ConnException,
      ConnLockingException, ConnNotFoundException, ConnSecurityException,
      ConnTransportException, ConnValidationException;

  /**
   * daysPadding is a long. createPlanExtension below takes the same key and padding but no Date.
   */
  public Identifier createPlan(SymphonyInPlanKey name,
                               Date date,
                               long daysPadding,
                               Context context)
                               throws ConnException,
                               ConnLockingException,
                               ConnNotFoundException,
                               ConnSecurityException,
                               ConnTransportException,
                               ConnValidationException,
                               ConnEngineNotMasterException;

  public Identifier createPlanExtension(SymphonyInPlanKey name,
                                        long daysPadding,
                                        Context context)
                                        throws ConnException,
                                        ConnLockingException,
                                        ConnNotFoundException,
                                        ConnSecurityException,
                                        ConnTransportException,
                                        ConnValidationException,
                                        ConnEngineNotMasterException;

   /**
    * Begin, commit and rollback are keyed by className and id, and each declares
    * ConnIntegrityException, the failure for an edit session that was not started or an object
    * that changed meanwhile. A commit or rollback therefore follows a begin on the same object.
    */
   public void beginModifyPlanObject
       (Class className, Identifier id,
        Context context) throws
             ConnException,ConnIntegrityException,ConnNotFoundException, ConnLockingException,
             ConnTransportException, ConnValidationException, ConnSecurityException;

   public void commitModifyPlanObject
       (Class className, Identifier id,
        Context context) throws
             ConnException,ConnIntegrityException,ConnNotFoundException, ConnLockingException,
             ConnTransportException, ConnValidationException, ConnSecurityException;

   public void rollbackModifyPlanObject
       (Class className, Identifier id,
        Context context) throws
             ConnException,ConnIntegrityException,ConnNotFoundException, ConnLockingException,
             ConnTransportException, ConnValidationException, ConnSecurityException;

   /**
    * No begin method shares this signature. beginJobRestartCleanup and
    * beginJobRestartCleanupWithAR take a RestartCleanupOptions and do not declare
    * ConnIntegrityException.
    */
   public void commitJobRestartAndCleanup
      (Class className, Identifier id,
       Context context) throws
            ConnException,ConnIntegrityException,ConnNotFoundException, ConnLockingException,
            ConnTransportException, ConnValidationException, ConnSecurityException;


   public void rollbackJobRestartAndCleanup
      (Class className, Identifier id,
       Context context) throws
            ConnException,ConnIntegrityException,ConnNotFoundException, ConnLockingException,
            ConnTransportException, ConnValidationException, ConnSecurityException;

   public void setWorkstationInstance
    (WorkstationInPlan wsplan,
     Context context) throws ConnException, ConnLockingException,
    ConnNotFoundException, ConnSecurityException, ConnTransportException,
    ConnValidationException;
  /**
   * This takes a VirtualWorkstationInPlan, where setWorkstationInstance takes a WorkstationInPlan.
   */
  public void setVirtualWorkstationInstance
    (VirtualWorkstationInPlan
     wsplan,
     Context context) throws ConnException, ConnLockingException,
    ConnNotFoundException, ConnSecurityException, ConnTransportException,
    ConnValidationException;

  /**
   * Context comes second here rather than last. name, a WorkstationInPlanKey, is a key passed
   * alongside id.
   */
  public void setWorkstationStatus
   (Identifier id, Context ctx, WorkstationStatus workstationStatus,
         WorkstationOperationOption opt, WorkstationInPlanKey name) throws
         ConnException, ConnLockingException, ConnNotFoundException,
         ConnSecurityException, ConnTransportException, ConnValidationException;

  /**
   * Same order as setWorkstationStatus, but without the WorkstationInPlanKey.
   */
  public void setVirtualWorkstationStatus
        (Identifier id, Context ctx, WorkstationStatus workstationStatus,
              WorkstationOperationOption opt) throws
              ConnException, ConnLockingException, ConnNotFoundException,
              ConnSecurityException, ConnTransportException, ConnValidationException;
  

  public void nopJobInstance
      (Identifier jobId, Context context) throws ConnException,
      ConnLockingException, ConnNotFoundException, ConnSecurityException,
      ConnTransportException, ConnValidationException;

  public void unNopJobInstance
      (Identifier jobId, Context context) throws ConnException,
      ConnLockingException, ConnNotFoundException, ConnSecurityException,
      ConnTransportException, ConnValidationException;

   public void executeJobInstance(Identifier id,
        Context ctx) throws
        ConnException, ConnLockingException, ConnNotFoundException,
        ConnSecurityException, ConnTransportException,
        ConnValidationException;
   
   public void executeJobAutomaticRecovery(Identifier id,
                                           Context ctx) throws
       ConnException, ConnLockingException, ConnNotFoundException,
       ConnSecurityException, ConnTransportException,
       ConnValidationException;
   
  /**
   * Takes add lists for six kinds but delete lists for only four; the method takes no list to
   * delete files or others.
   */
  public void modifyJobInstanceDependencies
     (Identifier jobId,
     List trackersToAdd, List jobsToAdd,
     List resourcesToAdd, List promptsToAdd, List filesToAdd,
     List others, List trackersToDelete,
     List jobsToDelete, List resourcesToDelete, List promptsToDelete,
     Context context) throws ConnException,
    ConnLockingException, ConnNotFoundException, ConnSecurityException,
    ConnTransportException, ConnValidationException;

  public void setToWaitJobStreamInstance
      (Identifier jsId, Context ctx)  throws
      ConnException, ConnLockingException, ConnNotFoundException,
      ConnSecurityException, ConnTransportException,
      ConnValidationException;

  public void completeJobStreamInstance
      (Identifier jsId, Context ctx)  throws
      ConnException, ConnLockingException, ConnNotFoundException,
      ConnSecurityException, ConnTransportException,
      ConnValidationException;

  /**
   * holdJobs is the value applied to the stream's jobs; no list of jobs is taken.
   */
  public void holdJobStreamInstanceJobs
      (Identifier jsId, boolean holdJobs, Context ctx)  throws
      ConnException, ConnLockingException, ConnNotFoundException,
      ConnSecurityException, ConnTransportException,
      ConnValidationException;

  /**
   * toPrompt is a String passed next to the status.
   */
  public void setJobInstanceStatus (Identifier jobId,
                                    FlowNodeInternalStatusType status,
                                    String toPrompt,
                                    Context context)
      throws ConnException, ConnLockingException, ConnNotFoundException,
      ConnSecurityException, ConnTransportException, ConnValidationException;

  /**
   * The JCL comes back as a JobControlLanguage object; isModifiable is the one flag passed with
   * the request.
   */
  public JobControlLanguage getJobJCL(Identifier jobId,
                                      boolean isModifiable,
                                      Context ctx) throws ConnException,
     ConnLockingException, ConnNotFoundException,
      ConnSecurityException, ConnTransportException, ConnValidationException;

  /**
   * isNotificationOn is a flag sent with the new JCL.
   */
  public void setJobJCL(Identifier jobId,
                        JobControlLanguage jcl,
                        boolean isNotificationOn,
                        Context ctx)  throws ConnException,
    ConnLockingException, ConnNotFoundException,
      ConnSecurityException, ConnTransportException, ConnValidationException;

  /**
   * The getter returns a raw List and setJobJCLPromptableVariableList takes one back, so the
   * compiler checks no element type.
   */
  public java.util.List
        getJobJCLPromptableVariableList (Identifier jobId,
                                         Context ctx)  throws ConnException,
        ConnLockingException, ConnNotFoundException,
      ConnSecurityException, ConnTransportException, ConnValidationException;

  public void setJobJCLPromptableVariableList(Identifier jobId,
                                              List jCLVariableList,
                                              Context ctx)
      throws ConnException,ConnLockingException, ConnNotFoundException,
      ConnSecurityException, ConnTransportException, ConnValidationException;

  public JobControlLanguage solveJobJCLNoPromptableVariableList(Identifier id,
      Context ctx)
            throws
            ConnException,
            ConnLockingException,
            ConnNotFoundException,
            ConnSecurityException,
            ConnTransportException,
            ConnValidationException;

  public void beginJobRestartCleanup(Identifier jobId,
                                     RestartCleanupOptions action,
                                     Context ctx)
      throws ConnException,ConnLockingException, ConnNotFoundException,
      ConnSecurityException, ConnTransportException, ConnValidationException;

  /**
   * jclName, scriptName and streamLogon are three Strings in a row, so swapping them still
   * compiles.
   */
  public void executeJobRestartCleanup(Identifier id,
                                       String jclName,
                                       String scriptName,
                                       String streamLogon,
                                       Context ctx)
      throws ConnException,ConnLockingException, ConnNotFoundException,
      ConnSecurityException, ConnTransportException, ConnValidationException;

  /**
   * Returns a raw List with no element type declared.
   */
  public java.util.List
       getJobCleanupResult(Identifier jobid,
                           Context ctx)  throws ConnException,
    ConnLockingException, ConnNotFoundException,
      ConnSecurityException, ConnTransportException, ConnValidationException;

  /**
   * Returns a DataSetsListResult, whereas getJobDataSets returns a raw List.
   */
  public DataSetsListResult
          getJobDataSetsWithAutomaticRecovery(Identifier id,
                                              Context ctx)
      throws
      ConnException,ConnLockingException, ConnNotFoundException,
      ConnSecurityException, ConnTransportException, ConnValidationException;

  public java.util.List
        getJobDataSets(Identifier jobId,
                       Context ctx)  throws ConnException,
                       ConnLockingException, ConnNotFoundException,
      ConnSecurityException, ConnTransportException,
      ConnValidationException;

  /**
   * Takes a raw List of new data sets, with no element type checked by the compiler.
   */
  public void setJobDataSets (Identifier jobId,
                              List newDatasets,
                              Context ctx)  throws ConnException,
                              ConnLockingException, ConnNotFoundException,
                              ConnSecurityException, ConnTransportException,
                              ConnValidationException;

  /**
   * isAlreadyReverted is an array, so the implementation can write into it, which a plain boolean
   * argument would not allow. The other overload returns a JobRestartStepInfo instead of a List.
   */
  public java.util.List getJobRestartSteps(Identifier jobId,
                                           java.util.List aliases,
                                           boolean[] isAlreadyReverted,
                                           Context ctx)  throws
                                           ConnException,
                                           ConnLockingException,
                                           ConnNotFoundException,
                                           ConnSecurityException,
                                           ConnTransportException,
                                           ConnValidationException;

  public JobRestartStepInfo getJobRestartSteps
        (Identifier jobId, List aliases,
                                               Context ctx) throws
      ConnException,ConnLockingException, ConnNotFoundException,
      ConnSecurityException, ConnTransportException, ConnValidationException;
  public void setJobRestartSteps(Identifier jobId,
                                 java.util.List steps,
                                 Context ctx) throws
                                 ConnException,ConnLockingException,
                                 ConnNotFoundException,
                                 ConnSecurityException, ConnTransportException,
                                 ConnValidationException;
  
  /**
   * Mirrors getJobInstanceOutput: one call by GetJobOutputContext, one by Identifier and
   * lineCount.
   */
  public GetJobOutputResult getJobInstanceRecoveryOutput(GetJobOutputContext getJobOutputContext)
      throws ConnException, ConnLockingException, ConnNotFoundException, ConnSecurityException, ConnTransportException,
         ConnValidationException;
  
  public GetJobOutputResult getJobInstanceRecoveryOutput(Identifier id,
                                                       int lineCount,
                                                       Context context) throws
      ConnException, ConnLockingException, ConnNotFoundException,
      ConnSecurityException, ConnTransportException, ConnValidationException;

  /**
   * Bytes go in as channel and bytes come back; the interface sets no format for either.
   */
  public byte[] connectToHostCpu(Identifier objectId,
                                 String message,
                                 byte[] channel,
                                 Context context) throws
      ConnException, ConnLockingException, ConnNotFoundException,
      ConnSecurityException, ConnTransportException, ConnValidationException;

   /**
    * successors and trackerIds are two raw Lists taken together with the job's Identifier.
    */
   public void addJobInstanceSuccessors
        (Identifier jobId, List successors,
         List trackerIds, Context context) throws ConnException,
        ConnLockingException, ConnNotFoundException, ConnSecurityException,
        ConnTransportException, ConnValidationException;

   public void removeJobInstanceSuccessors
        (Identifier jobId, List successors,
         List trackerIds, Context context) throws ConnException,
        ConnLockingException, ConnNotFoundException, ConnSecurityException,
        ConnTransportException, ConnValidationException;

   /**
    * This getter and the three below declare no ConnLockingException.
    */
   public java.util.List getJobInstanceSuccessors(Identifier jobId, Context context)
     throws ConnException, ConnNotFoundException, ConnSecurityException,
     ConnTransportException, ConnValidationException;

   public java.util.List getJobInstancePredecessors(Identifier jobId, Context context)
   throws ConnException, ConnNotFoundException, ConnSecurityException,
   ConnTransportException, ConnValidationException;

   public java.util.List getJobInstanceNonCompletedPredecessors(Identifier jobId,
                                             Context context)
           throws ConnException, ConnNotFoundException, ConnSecurityException,
           ConnTransportException, ConnValidationException;

   public java.util.List getJobInstanceNonWaitingSuccessors(Identifier jobId, Context context)
           throws ConnException, ConnNotFoundException, ConnSecurityException,
           ConnTransportException, ConnValidationException;

   /**
    * Takes the JobInPlan and a sendMessages flag, then the same add and delete lists as
    * modifyJobInstanceDependencies in the same order.
    */
   public void setWholeJobInstance(JobInPlan job,
                                   boolean sendMessages,
                                   List  trackersToAdd,
                                   List  jobsToAdd,
                                   List  resourcesToAdd,
                                   List  promptsToAdd,
                                   List  filesToAdd,
                                   List  otherToAdd,
                                   List  trackersToDelete,
                                   List  jobsToDelete,
                                   List  resourcesToDelete,
                                   List  promptsToDelete,
                                   Context context)
            throws ConnException, ConnLockingException,
           ConnNotFoundException, ConnSecurityException,
           ConnTransportException, ConnValidationException;

   /**
    * Pairs with queryNextJobInstanceResourceUsage, which takes only the QueryPlanContext.
    */
   public QueryResult queryJobInstanceResourceUsage
          (QueryFilter query, int found,
           Context context) throws ConnException, ConnLockingException,
          ConnNotFoundException, ConnSecurityException, ConnTransportException,
          ConnValidationException;

   public QueryResult queryNextJobInstanceResourceUsage
          (QueryPlanContext queryContext) throws ConnException,
          ConnLockingException, ConnNotFoundException, ConnSecurityException,
          ConnTransportException, ConnValidationException;

   /**
    * Declares no ConnLockingException, like the successor and predecessor getters.
    */
   public OperatorInstructionInPlan getJobInstanceOperatorInstructions
           (Identifier jobId,  Context  context)
            throws ConnException,  ConnNotFoundException,
            ConnSecurityException, ConnTransportException,
            ConnValidationException;

   public void  beginJobRestartCleanupWithAR
          (Identifier job, RestartCleanupOptions options,  Context context)
     throws ConnException, ConnLockingException,
          ConnNotFoundException, ConnSecurityException, ConnTransportException,
            ConnValidationException;

  /**
   * JCL edit session: begin, commit and rollback, all by objectId and all declaring
   * ConnIntegrityException. Only rollbackJobJCL adds the isDraft flag.
   */
  public void beginJobJCL
          (Identifier objectId,
           Context context) throws
        ConnException,ConnIntegrityException,ConnNotFoundException, ConnLockingException,
        ConnTransportException, ConnValidationException, ConnSecurityException;

  public void commitJobJCL
          (Identifier objectId,
           Context context) throws
        ConnException,ConnIntegrityException,ConnNotFoundException, ConnLockingException,
        ConnTransportException, ConnValidationException, ConnSecurityException;

  public void rollbackJobJCL
          (Identifier objectId,boolean isDraft,
           Context context) throws
        ConnException,ConnIntegrityException,ConnNotFoundException, ConnLockingException,
        ConnTransportException, ConnValidationException, ConnSecurityException;

   /**
    * stopKey is a String, and the result is a raw List rather than a QueryResult.
    */
   public java.util.List countPlanObject(
            Class objectType, QueryFilter
            queryFilter, String stopKey, Context ctx)
          throws ConnException, ConnLockingException,
          ConnNotFoundException, ConnSecurityException, ConnTransportException,
            ConnValidationException;

   /**
    * Returns a raw List and declares no ConnLockingException.
    */
   public java.util.List  getCriticalPath(Identifier jobId,  Context context)
   throws ConnException,  ConnNotFoundException, ConnSecurityException,
           ConnTransportException, ConnValidationException;

   /**
    * Pairs with queryNextDynamicCriticalPath, which takes only the QueryPlanContext.
    */
   public QueryResult queryDynamicCriticalPath(Identifier jobId,
                                               QueryFilter queryFilter,
                                               int scheduleNumberRequested,
                                               Context context) throws
         ConnException,
         ConnLockingException,
         ConnNotFoundException,
         ConnSecurityException,
         ConnTransportException,
         ConnValidationException;

    public QueryResult queryNextDynamicCriticalPath(QueryPlanContext queryContext)
    throws ConnException,
    ConnLockingException,
    ConnNotFoundException,
    ConnSecurityException,
    ConnTransportException,
    ConnValidationException;

   /**
    * Takes no job Identifier and declares no ConnNotFoundException.
    */
   public QueryResult
       queryCriticalJobs(QueryFilter qf,
                         int numberOfSchedulesRequested,
                         Context context)
                         throws
         ConnException,
         ConnLockingException,
         ConnSecurityException,
         ConnTransportException,
         ConnValidationException;



  /**
   * Pairs with queryNextJobsInHotList, which continues from the QueryPlanContext.
   */
  public QueryResult queryHotList(Identifier criticalJobId,
                                  QueryFilter queryFilter,
                                  int scheduleNumberRequested,
                                  Context context)
                                  throws ConnException,
                                  ConnLockingException,
                                  ConnNotFoundException,
                                  ConnSecurityException,
                                  ConnTransportException,
                                  ConnValidationException;

  public QueryResult queryNextJobsInHotList(QueryPlanContext queryContext)
    throws ConnException,
         ConnLockingException,
         ConnNotFoundException,
         ConnSecurityException,
         ConnTransportException,
         ConnValidationException;

   /**
    * The active and completed predecessor queries share one signature, and each has its own next
    * call.
    */
   public QueryResult queryActivePredForCriticalJob(Identifier hotJobId,
                                                 QueryFilter queryFilter,
                                                 int scheduleNumberRequested,
                                                 Context context) throws
         ConnException,
         ConnLockingException,
         ConnNotFoundException,
         ConnSecurityException,
         ConnTransportException,
         ConnValidationException;

    public QueryResult queryNextActivePredForCriticalJob(QueryPlanContext queryContext)
    throws ConnException,
    ConnLockingException,
    ConnNotFoundException,
    ConnSecurityException,
    ConnTransportException,
    ConnValidationException;

  public QueryResult queryCompletedPredForCriticalJob(Identifier hotJobId,
                                                 QueryFilter queryFilter,
                                                 int scheduleNumberRequested,
                                                 Context context) throws
         ConnException,
         ConnLockingException,
         ConnNotFoundException,
         ConnSecurityException,
         ConnTransportException,
         ConnValidationException;

    public QueryResult queryNextCompletedPredForCriticalJob( QueryPlanContext queryContext)
    throws ConnException, ConnLockingException, ConnNotFoundException, ConnSecurityException, ConnTransportException,
           ConnValidationException;

    /**
     * Takes only the Context and declares no ConnNotFoundException.
     */
    public CriticalJobsSummaryInfo getCriticalJobsSummaryInfo(Context context)
    throws
    ConnException,
    ConnLockingException,
    ConnSecurityException,
    ConnTransportException,
    ConnValidationException;
    
    /**
     * killJobInstance, killFTAJobInstance and killRecoveryJobInstance share one signature, so only
     * the method name selects among them.
     */
    public void killFTAJobInstance
      (Identifier jobId, Context context) throws ConnException,
      ConnLockingException, ConnNotFoundException, ConnSecurityException,
      ConnTransportException, ConnValidationException;
   
   public void killRecoveryJobInstance
       (Identifier jobId, Context context) throws ConnException,
       ConnLockingException, ConnNotFoundException, ConnSecurityException,
       ConnTransportException, ConnValidationException;
}
