/*
 * Serves the ZOSPlan operations to EJB clients as a session bean that forwards every call to one
 * PlanImpl delegate built for this bean. Each business method packs its arguments into an Object
 * array, writes an INFORMATION entry trace, gets the delegate through getPlanImpl and calls the
 * method of the same name with the same arguments. Most methods then write an exit trace, with any
 * result, before returning. The container must call setSessionContext and ejbCreate first: on the
 * first business call getPlanImpl builds the delegate from the caller principal in the stored
 * context and the saved engine name, then caches it in zplanImplementation. The static Class
 * fields are a lazily filled cache, shared by all instances, of plan object types that are
 * resolved by name through loadClass and handed to getPlanImpl; exceptions from the delegate pass
 * straight to the caller and skip the exit trace.
 */
package com.ibm.tws.zconn.plan;

import com.ibm.tws.conn.exception.ConnEngineNotMasterException;
import com.ibm.tws.conn.exception.ConnException;
import com.ibm.tws.conn.exception.ConnIntegrityException;
import com.ibm.tws.conn.exception.ConnLockingException;
import com.ibm.tws.conn.exception.ConnNotFoundException;
import com.ibm.tws.conn.exception.ConnSecurityException;
import com.ibm.tws.conn.exception.ConnTransportException;
import com.ibm.tws.conn.exception.ConnValidationException;
import com.ibm.tws.conn.plan.ZOSPlan;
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
import com.ibm.tws.util.serviceability.ServiceabilityConstants;
import com.ibm.tws.util.serviceability.ServiceabilityManager;
import com.ibm.tws.util.serviceability.TraceLogger;

import java.util.Date;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * The ZConnPlan Session Bean
 * <p>
 * This class defines a Connector Session Bean class named 
 * ZConnPlanBean, that implements the business methods of the Plan Component of 
 * the Objects Interface by delegating them to a PlanImpl object. 
 * <p>
 * When an EJB container uses ZConnPlanBean, it calls the methods 
 * setSessionContext(), ejbCreate(), and ejbRemove() to indicate when it wants to 
 * create and delete a ZConnPlanBean.
 */
public class ZConnPlanBean implements SessionBean, ZOSPlan
{
  /**
   * Public compile-time constant: it is a static final String made only of literals, so the
   * compiler folds the concatenation into one string, and any class that refers to the field gets
   * the text inlined into its own constant pool.
   */
  public static final String COPYRIGHT =
    "Licensed Materials - Property of Example Corp\n" +
    "5698-WSH\n" +
    "(C)Copyright Example Corp. 2004, 2006. " +
    "All Rights Reserved.\n" +
    "US Government Users Restricted Rights - " +
    "Use, duplication or\ndisclosure restricted by GSA ADP Schedule " +
    "Contract with Example Corp.\n\n";

  /******************************************************************************************************************
   * default trace logger for all methods
   ******************************************************************************************************************/
  private static final TraceLogger TRACE_LOG =
    ServiceabilityManager.getServiceabilityManager().getTraceLogger(
      (ZConnPlanBean.zConnPlanBeanClass == null ? 
         (ZConnPlanBean.zConnPlanBeanClass = loadClass("com.ibm.tws.zconn.plan.ZConnPlanBean")) 
     : ZConnPlanBean.zConnPlanBeanClass).getName());
                      
  /******************************************************************************************************************
   * @serial Class has implemented Serializable interface
   ******************************************************************************************************************/  
  private static final long serialVersionUID = 1L;

  /******************************************************************************************************************
   * this ejb's session context
   ******************************************************************************************************************/  
  private SessionContext sessionContext = null;

  /******************************************************************************************************************
   * engine name
   ******************************************************************************************************************/  
  private String engineName = null;

  /******************************************************************************************************************
   * Engine's object Plan implementation
   ******************************************************************************************************************/  
  private ZOSPlan zplanImplementation = null;

  /******************************************************************************************************************
   * gets the engine dependent object of the PlanImplementation type.
   * If it is the first time getPlanImpl is called, then a new object is 
   * created and its reference is returned to the caller
   * @return ZOSPlan a reference to the new or already existing
   * PlanImplementation object
   ******************************************************************************************************************/ 
  private ZOSPlan getPlanImpl(Class cl)
  {
    // The delegate is built lazily, on the first business call rather than in ejbCreate, so the
    // principal it records is that of the first caller, not of bean creation. The caller name is
    // read only once: later calls reuse that delegate even if the container reports another
    // principal. The result depends only on this cached field, so every caller gets the same
    // object whatever Class it passes. A null sessionContext here ends in a NullPointerException,
    // which is why setSessionContext must run before any business method.
    if (zplanImplementation == null)
    {  
      /******************************************************************************************************************
      * Retrieve the caller identity
      ******************************************************************************************************************/
      String callerId = sessionContext.getCallerPrincipal().getName();

      // The engine name comes from ejbCreate and is passed as is, even if it is null.
      // Its operations run under the engine's lock: the sessions on one engine take turns.
      zplanImplementation = new PlanImpl(callerId, engineName).underEngineLock();
    }
      
    // For the lifetime of this bean instance, every later call gets this same object back; none of
    // the bean's lifecycle methods clear or replace the field.
    return zplanImplementation;
  } 

  /**
   * Forwards startDomainWorkstation to the cached delegate with the identifier and context
   * unchanged. The steps below are the pattern that every business method in the bean follows;
   * only the Class token, the traced values and the result differ.
   */
  public void startDomainWorkstation(Identifier pWorkstationID, Context pContext)
  throws ConnException, ConnNotFoundException, ConnLockingException,
    ConnTransportException, ConnValidationException, ConnSecurityException
  {  
    // The array is built only for the entry trace; here its slots follow the parameter order,
    // identifier then context.
    final Object[] ARGS = new Object[2];
    ARGS[0] = pWorkstationID;
    ARGS[1] = pContext;
    
    // The entry record is written before getPlanImpl runs, so a first call that fails while
    // building the delegate still leaves a trace of its arguments.
    TRACE_LOG.entry(ServiceabilityConstants.INFORMATION,this,"startDomainWorkstation",ARGS);
    // The WorkstationInPlan type is looked up by name only while the shared static field is null;
    // the first call from any bean stores it, and later calls skip the lookup. Class.forName also
    // initialises the class, and a missing class surfaces as a NoClassDefFoundError from loadClass
    // instead of a checked exception.
    getPlanImpl(workstationInPlanClass == null ? 
        (workstationInPlanClass = loadClass("com.ibm.tws.objects.plan.WorkstationInPlan")) 
      : workstationInPlanClass).startDomainWorkstation(pWorkstationID, pContext); 
    // Reached only when the delegate returns normally: with no finally block, an exception from
    // the delegate leaves an entry record without a matching exit.
    TRACE_LOG.exit(ServiceabilityConstants.INFORMATION, this, "startDomainWorkstation");
  }

  /**
   * Mirrors startDomainWorkstation but calls the delegate's stopDomainWorkstation. The bean adds
   * no check of its own, so the delegate decides whether the workstation exists or may be stopped,
   * and it signals a refusal through the declared Conn exceptions.
   */
  public void stopDomainWorkstation(Identifier pWorkstationID, Context pContext)
  throws ConnException, ConnNotFoundException, ConnLockingException,
    ConnTransportException, ConnValidationException, ConnSecurityException
  { 
    final Object[] ARGS = new Object[2];
    ARGS[0] = pWorkstationID;
    ARGS[1] = pContext;
    
    TRACE_LOG.entry(ServiceabilityConstants.INFORMATION,this,"stopDomainWorkstation",ARGS);
    getPlanImpl(workstationInPlanClass == null ? 
        (workstationInPlanClass = loadClass("com.ibm.tws.objects.plan.WorkstationInPlan")) 
    : workstationInPlanClass).stopDomainWorkstation(pWorkstationID, pContext); 
    TRACE_LOG.exit(ServiceabilityConstants.INFORMATION, this, "stopDomainWorkstation");
  }

  /**
   * Forwards linkDomainWorkstation unchanged. Like the other workstation operations it resolves
   * the WorkstationInPlan token; after the first call by any bean loaded by the same class loader,
   * that is a plain field read.
   */
  public void linkDomainWorkstation(Identifier pWorkstationID, Context pContext)
  throws ConnException, ConnNotFoundException, ConnLockingException,
    ConnTransportException, ConnValidationException, ConnSecurityException
  {
    final Object[] ARGS = new Object[2];
    ARGS[0] = pWorkstationID;
    ARGS[1] = pContext;
    
    TRACE_LOG.entry(ServiceabilityConstants.INFORMATION,this,"linkDomainWorkstation",ARGS);
    getPlanImpl(workstationInPlanClass == null ? 
        (workstationInPlanClass = loadClass("com.ibm.tws.objects.plan.WorkstationInPlan")) 
    : workstationInPlanClass).linkDomainWorkstation(pWorkstationID, pContext);
    TRACE_LOG.exit(ServiceabilityConstants.INFORMATION, this, "linkDomainWorkstation");
  }

  /**
   * Forwards unlinkDomainWorkstation with the identifier and context as received; a null
   * identifier is not caught here and reaches the delegate as null.
   */
  public void unlinkDomainWorkstation(Identifier pWorkstationID, Context pContext)
  throws ConnException, ConnNotFoundException, ConnLockingException, 
      ConnTransportException, ConnValidationException, ConnSecurityException
  {
    final Object[] ARGS = new Object[2];
    ARGS[0] = pWorkstationID;
    ARGS[1] = pContext;
    
    TRACE_LOG.entry(ServiceabilityConstants.INFORMATION,this,"unlinkDomainWorkstation",ARGS);
    getPlanImpl(workstationInPlanClass == null ? 
        (workstationInPlanClass = loadClass("com.ibm.tws.objects.plan.WorkstationInPlan")) 
    : workstationInPlanClass).unlinkDomainWorkstation(pWorkstationID, pContext);
    TRACE_LOG.exit(ServiceabilityConstants.INFORMATION, this, "unlinkDomainWorkstation");
  }

  /**
   * Both identifiers go to the delegate in the order received, and the three trace slots keep that
   * order. A trace reading id, id, context therefore maps to the workstation, then the backup
   * manager, then the context. Swapping the two identifiers compiles and is not detected here.
   */
  public void switchDomainManager(Identifier pWorkstationID, Identifier pBackupManagerID, Context pContext)
  throws ConnException, ConnNotFoundException, ConnLockingException, 
     ConnTransportException, ConnValidationException, ConnSecurityException
  {
    final Object[] ARGS = new Object[3];
    ARGS[0] = pWorkstationID;
    ARGS[1] = pBackupManagerID;
    ARGS[2] = pContext;
    
    TRACE_LOG.entry(ServiceabilityConstants.INFORMATION,this,"switchDomainManager",ARGS);
    getPlanImpl(workstationInPlanClass == null ? 
        (workstationInPlanClass = loadClass("com.ibm.tws.objects.plan.WorkstationInPlan")) 
    : workstationInPlanClass).switchDomainManager(pWorkstationID, pBackupManagerID, pContext);
    TRACE_LOG.exit(ServiceabilityConstants.INFORMATION, this, "switchDomainManager");
  }

  /**
   * Starts the workstation through the delegate. pIfFenceZero passes through untouched, so
   * whatever effect it has on the fence is applied by the delegate.
   */
  public void startWorkstation(Identifier pWorkstationID, boolean pIfFenceZero,
    Context pContext) throws ConnException, ConnNotFoundException,
      ConnLockingException, ConnTransportException, ConnValidationException,
      ConnSecurityException
  {
    final Object[] ARGS = new Object[3];
    ARGS[0] = pWorkstationID;
    // The flag is traced as text: String.valueOf(true) stores the string "true" in slot 1, while
    // the delegate receives the primitive boolean.
    ARGS[1] = String.valueOf(pIfFenceZero);
    ARGS[2] = pContext;
    
    TRACE_LOG.entry(ServiceabilityConstants.INFORMATION,this,"startWorkstation",ARGS);
    getPlanImpl(workstationInPlanClass == null ? 
        (workstationInPlanClass = loadClass("com.ibm.tws.objects.plan.WorkstationInPlan")) 
    : workstationInPlanClass).startWorkstation(pWorkstationID, pIfFenceZero, pContext);
    TRACE_LOG.exit(ServiceabilityConstants.INFORMATION, this, "startWorkstation");
  }

  /**
   * Calls the delegate's stopWorkstation rather than stopDomainWorkstation. The two take the same
   * argument types, so a mix-up between them would still compile.
   */
  public void stopWorkstation(Identifier pWorkstationID, Context pContext)
  throws ConnException, ConnNotFoundException, ConnLockingException,
    ConnTransportException, ConnValidationException, ConnSecurityException
  {
    final Object[] ARGS = new Object[2];
    ARGS[0] = pWorkstationID;
    ARGS[1] = pContext;
    
    TRACE_LOG.entry(ServiceabilityConstants.INFORMATION,this,"stopWorkstation",ARGS);
    getPlanImpl(workstationInPlanClass == null ? 
        (workstationInPlanClass = loadClass("com.ibm.tws.objects.plan.WorkstationInPlan")) 
    : workstationInPlanClass).stopWorkstation(pWorkstationID, pContext);
    TRACE_LOG.exit(ServiceabilityConstants.INFORMATION, this, "stopWorkstation");
  }

  /**
   * Forwards linkWorkstation. The context travels with each call and is not stored on the bean, so
   * different calls on one bean may carry different contexts.
   */
  public void linkWorkstation(Identifier pWorkstationID, Context pContext)
  throws ConnException, ConnNotFoundException, ConnLockingException,
    ConnTransportException, ConnValidationException, ConnSecurityException
  {
    final Object[] ARGS = new Object[2];
    ARGS[0] = pWorkstationID;
    ARGS[1] = pContext;
    
    TRACE_LOG.entry(ServiceabilityConstants.INFORMATION,this,"linkWorkstation",ARGS);
    getPlanImpl(workstationInPlanClass == null ? 
        (workstationInPlanClass = loadClass("com.ibm.tws.objects.plan.WorkstationInPlan")) 
    : workstationInPlanClass).linkWorkstation(pWorkstationID, pContext);
    TRACE_LOG.exit(ServiceabilityConstants.INFORMATION, this, "linkWorkstation");
  }

  /**
   * Forwards unlinkWorkstation with its arguments unchanged and writes the exit trace only after
   * the delegate returns.
   */
  public void unlinkWorkstation(Identifier pWorkstationID, Context pContext)
  throws ConnException, ConnNotFoundException, ConnLockingException, 
      ConnTransportException, ConnValidationException, ConnSecurityException
  {
    final Object[] ARGS = new Object[2];
    ARGS[0] = pWorkstationID;
    ARGS[1] = pContext;
    
    TRACE_LOG.entry(ServiceabilityConstants.INFORMATION,this,"unlinkWorkstation",ARGS);
    getPlanImpl(workstationInPlanClass == null ? 
        (workstationInPlanClass = loadClass("com.ibm.tws.objects.plan.WorkstationInPlan")) 
    : workstationInPlanClass).unlinkWorkstation(pWorkstationID, pContext);
    TRACE_LOG.exit(ServiceabilityConstants.INFORMATION, this, "unlinkWorkstation");
  }

  /**
   * The trace array does not follow parameter order: it holds the identifier, then the context,
   * then the limit boxed as an Integer. A call with limit 10 therefore traces [id, context, 10],
   * while the delegate receives (id, 10, context). No range check happens here, so any
   * ConnValidationException for an unacceptable limit comes from the delegate.
   */
  public void setWorkstationLimit(Identifier pWorkstationID, int pNewLimit,
    Context pContext) throws ConnException, ConnLockingException,
      ConnNotFoundException, ConnSecurityException, ConnTransportException, 
      ConnValidationException
  {
    final Object[] ARGS = new Object[3];
    ARGS[0] = pWorkstationID;
    ARGS[1] = pContext;
    ARGS[2] = new Integer(pNewLimit);
    
    TRACE_LOG.entry(ServiceabilityConstants.INFORMATION,this,"setWorkstationLimit",ARGS);
    getPlanImpl(workstationInPlanClass == null ? 
        (workstationInPlanClass = loadClass("com.ibm.tws.objects.plan.WorkstationInPlan")) 
    : workstationInPlanClass).setWorkstationLimit(pWorkstationID, pNewLimit, pContext);
    TRACE_LOG.exit(ServiceabilityConstants.INFORMATION, this, "setWorkstationLimit"); 
  }

  /**
   * Same layout as setWorkstationLimit: the fence value is boxed into the last trace slot after
   * the context. Fence 0 traces as [id, context, 0], and the delegate gets (id, 0, context).
   */
  public void setWorkstationFence(Identifier pWorkstationID, int pNewFence,
    Context pContext) throws ConnException, ConnLockingException,
      ConnNotFoundException, ConnSecurityException, ConnTransportException, 
      ConnValidationException
  {
    final Object[] ARGS = new Object[3];
    ARGS[0] = pWorkstationID;
    ARGS[1] = pContext;
    ARGS[2] = new Integer(pNewFence);

    TRACE_LOG.entry(ServiceabilityConstants.INFORMATION,this,"setWorkstationFence",ARGS);
    getPlanImpl(workstationInPlanClass == null ? 
        (workstationInPlanClass = loadClass("com.ibm.tws.objects.plan.WorkstationInPlan")) 
    : workstationInPlanClass).setWorkstationFence(pWorkstationID, pNewFence, pContext);
    TRACE_LOG.exit(ServiceabilityConstants.INFORMATION, this, "setWorkstationFence");
  }

  /**
   * Hands the WindowsUserInPlan object to the delegate as received; the bean does not read, copy
   * or alter it.
   */
  public void setWindowsUserPassword(WindowsUserInPlan pNewPassword, Context pContext)
    throws ConnException,ConnNotFoundException,ConnLockingException,ConnTransportException,
      ConnValidationException,ConnSecurityException
  {
    final Object[] ARGS = new Object[2];
    ARGS[0] = pNewPassword;
    ARGS[1] = pContext;
    
    // The trace label starts with a capital S, unlike the method name, so log searches for this
    // call must use that spelling.
    TRACE_LOG.entry(ServiceabilityConstants.INFORMATION,this,"SetWindowsUserPassword",ARGS);
    getPlanImpl(workstationInPlanClass == null ? 
        (workstationInPlanClass = loadClass("com.ibm.tws.objects.plan.WorkstationInPlan")) 
    : workstationInPlanClass).setWindowsUserPassword(pNewPassword, pContext);
    TRACE_LOG.exit(ServiceabilityConstants.INFORMATION, this, "SetWindowsUserPassword");
  }

  /**
   * Job operations resolve the JobInPlan token, a different static field from the workstation one,
   * but getPlanImpl still returns the one delegate shared by all of this bean's calls.
   */
  public void releaseJobInstance(Identifier pJobID, Context pContext)
    throws ConnException,ConnLockingException,ConnNotFoundException,
      ConnSecurityException,ConnTransportException,ConnValidationException
  {
    final Object[] ARGS = new Object[2];
    ARGS[0] = pJobID;
    ARGS[1] = pContext;
    
    TRACE_LOG.entry(ServiceabilityConstants.INFORMATION,this,"releaseJobInstance",ARGS);
    getPlanImpl(jobInPlanClass == null ? 
        (jobInPlanClass = loadClass("com.ibm.tws.objects.plan.JobInPlan")) 
    : jobInPlanClass).releaseJobInstance(pJobID, pContext);
    TRACE_LOG.exit(ServiceabilityConstants.INFORMATION, this, "releaseJobInstance");
  }

  /**
   * Forwards holdJobInstance in the same shape as releaseJobInstance. The job is identified only
   * by pJobID, and any ConnNotFoundException for an unknown job comes from the delegate.
   */
  public void holdJobInstance(Identifier pJobID, Context pContext)
    throws ConnException,ConnLockingException,ConnNotFoundException,
      ConnSecurityException,ConnTransportException,ConnValidationException
  {
    final Object[] ARGS = new Object[2];
    ARGS[0] = pJobID;
    ARGS[1] = pContext;
    
    TRACE_LOG.entry(ServiceabilityConstants.INFORMATION,this,"holdJobInstance",ARGS);
    getPlanImpl(jobInPlanClass == null ? 
        (jobInPlanClass = loadClass("com.ibm.tws.objects.plan.JobInPlan")) 
    : jobInPlanClass).holdJobInstance(pJobID, pContext);
    TRACE_LOG.exit(ServiceabilityConstants.INFORMATION, this, "holdJobInstance");
  }

  /**
   * The status is forwarded unchanged and also traced in slot 1. Nothing here restricts which
   * FlowNodeInternalStatusType values a caller may send, so any limit is enforced by the delegate.
   */
  public void confirmJobInstance(Identifier pJobID, FlowNodeInternalStatusType pSuccessOrAbend,
    Context pContext) throws ConnException,ConnLockingException,ConnNotFoundException,
      ConnSecurityException,ConnTransportException,ConnValidationException
  {
    final Object[] ARGS = new Object[3];
    ARGS[0] = pJobID;
    ARGS[1] = pSuccessOrAbend;
    ARGS[2] = pContext;
    
    TRACE_LOG.entry(ServiceabilityConstants.INFORMATION,this,"confirmJobInstance",ARGS);
    getPlanImpl(jobInPlanClass == null ? 
        (jobInPlanClass = loadClass("com.ibm.tws.objects.plan.JobInPlan")) 
    : jobInPlanClass).confirmJobInstance(pJobID, pSuccessOrAbend, pContext);
    TRACE_LOG.exit(ServiceabilityConstants.INFORMATION, this, "confirmJobInstance");
  }

  /**
   * Forwards killJobInstance. The entry and exit traces bracket the delegate call, so an exit
   * record confirms that the delegate returned without throwing.
   */
  public void killJobInstance(Identifier pJobID, Context pContext)
    throws ConnException,ConnLockingException,ConnNotFoundException,
      ConnSecurityException,ConnTransportException,ConnValidationException
  {
    final Object[] ARGS = new Object[2];
    ARGS[0] = pJobID;
    ARGS[1] = pContext;
    
    TRACE_LOG.entry(ServiceabilityConstants.INFORMATION,this,"killJobInstance",ARGS);
    getPlanImpl(jobInPlanClass == null ? 
        (jobInPlanClass = loadClass("com.ibm.tws.objects.plan.JobInPlan")) 
    : jobInPlanClass).killJobInstance(pJobID, pContext);
    TRACE_LOG.exit(ServiceabilityConstants.INFORMATION, this, "killJobInstance");
  }

  /**
   * RerunDetails goes to the delegate by reference and is also held in the trace array. The entry
   * trace is written before the delegate ever sees the object.
   */
  public void rerunJobInstance(Identifier pJobID, RerunDetails pDetails, Context pContext)
    throws ConnException,ConnLockingException,ConnNotFoundException,ConnSecurityException,
      ConnTransportException,ConnValidationException
  {
    final Object[] ARGS = new Object[3];
    ARGS[0] = pJobID;
    ARGS[1] = pDetails;
    ARGS[2] = pContext;
    
    TRACE_LOG.entry(ServiceabilityConstants.INFORMATION,this,"rerunJobInstance",ARGS);
    getPlanImpl(jobInPlanClass == null ? 
        (jobInPlanClass = loadClass("com.ibm.tws.objects.plan.JobInPlan")) 
    : jobInPlanClass).rerunJobInstance(pJobID, pDetails, pContext);
    TRACE_LOG.exit(ServiceabilityConstants.INFORMATION, this, "rerunJobInstance");
  }

  /**
   * inAllPlans is boxed with new Boolean for the trace, which makes a fresh wrapper object on each
   * call; the delegate receives the primitive.
   */
  public void cancelJobInstance(Identifier pJobID, boolean inAllPlans, Context pContext)
    throws ConnException,ConnLockingException,ConnNotFoundException,ConnSecurityException,
      ConnTransportException,ConnValidationException
  {
    final Object[] ARGS = new Object[3];
    ARGS[0] = pJobID;
    ARGS[1] = new Boolean(inAllPlans);
    ARGS[2] = pContext;
    
    TRACE_LOG.entry(ServiceabilityConstants.INFORMATION,this,"cancelJobInstance",ARGS);
    getPlanImpl(jobInPlanClass == null ? 
        (jobInPlanClass = loadClass("com.ibm.tws.objects.plan.JobInPlan")) 
    : jobInPlanClass).cancelJobInstance(pJobID, inAllPlans, pContext);
    TRACE_LOG.exit(ServiceabilityConstants.INFORMATION, this, "cancelJobInstance");
  }

  /**
   * Forwards releaseAllJobInstanceDependencies with only the job identifier; the delegate decides
   * which dependencies count as all.
   */
  public void releaseAllJobInstanceDependencies(Identifier pJobID, Context pContext)
    throws ConnException,ConnLockingException,ConnNotFoundException,ConnSecurityException,
      ConnTransportException,ConnValidationException
  {
    final Object[] ARGS = new Object[2];
    ARGS[0] = pJobID;
    ARGS[1] = pContext;
    
    TRACE_LOG.entry(ServiceabilityConstants.INFORMATION,this,"releaseAllJobInstanceDependencies",ARGS);
    getPlanImpl(jobInPlanClass == null ? 
        (jobInPlanClass = loadClass("com.ibm.tws.objects.plan.JobInPlan")) 
    : jobInPlanClass).releaseAllJobInstanceDependencies(pJobID, pContext);
    TRACE_LOG.exit(ServiceabilityConstants.INFORMATION, this, "releaseAllJobInstanceDependencies");
  }

  /**
   * Six dependency lists go to the delegate in declared order. The six-slot trace array covers
   * only the job id, internal names, internal ids, external job names, external stream names and
   * context; the external job ids and external stream ids are forwarded without being traced. Null
   * or empty lists are passed through as received.
   */
  public void releaseJobInstanceDependencies(Identifier pJobID,
    List pDeps_IntDepJobNames, List pDeps_IntDepJobIds, List pDeps_ExtDepJobNames,
    List pDeps_ExtDepJobIds, List pDeps_ExtDepJobStreamNames, List pDeps_ExtDepJobStreamIds,
    Context pContext) throws ConnException,ConnLockingException,ConnNotFoundException,
      ConnSecurityException,ConnTransportException,ConnValidationException
  {
     final Object[] ARGS = new Object[6];
     ARGS[0] = pJobID;
     ARGS[1] = pDeps_IntDepJobNames;
     ARGS[2] = pDeps_IntDepJobIds;
     ARGS[3] = pDeps_ExtDepJobNames;
     ARGS[4] = pDeps_ExtDepJobStreamNames;
     ARGS[5] = pContext;
     
     TRACE_LOG.entry(ServiceabilityConstants.INFORMATION,this,"releaseJobInstanceDependencies",ARGS);
     getPlanImpl(jobInPlanClass == null ? 
         (jobInPlanClass = loadClass("com.ibm.tws.objects.plan.JobInPlan")) 
     : jobInPlanClass).releaseJobInstanceDependencies(pJobID,
       pDeps_IntDepJobNames, pDeps_IntDepJobIds, pDeps_ExtDepJobNames,
       pDeps_ExtDepJobIds, pDeps_ExtDepJobStreamNames, pDeps_ExtDepJobStreamIds,
       pContext);
     TRACE_LOG.exit(ServiceabilityConstants.INFORMATION, this, "releaseJobInstanceDependencies");
  }

  /**
   * Same trace layout as releaseJobInstanceDependencies: six slots, with the external job ids and
   * external stream ids left out of the trace but still forwarded to the delegate's
   * removeJobInstanceDependencies.
   */
  public void removeJobInstanceDependencies(Identifier pJobID,
      List pDeps_IntDepJobNames, List pDeps_IntDepJobIds, List pDeps_ExtDepJobNames,
      List pDeps_ExtDepJobIds, List pDeps_ExtDepJobStreamNames, List pDeps_ExtDepJobStreamIds,
      Context pContext) throws ConnException,ConnLockingException,ConnNotFoundException,
      ConnSecurityException,ConnTransportException,ConnValidationException
  {
    final Object[] ARGS = new Object[6];
    ARGS[0] = pJobID;
    ARGS[1] = pDeps_IntDepJobNames;
    ARGS[2] = pDeps_IntDepJobIds;
    ARGS[3] = pDeps_ExtDepJobNames;
    ARGS[4] = pDeps_ExtDepJobStreamNames;
    ARGS[5] = pContext;
    
    TRACE_LOG.entry(ServiceabilityConstants.INFORMATION,this,"removeJobInstanceDependencies",ARGS);
    getPlanImpl(jobInPlanClass == null ? 
       (jobInPlanClass = loadClass("com.ibm.tws.objects.plan.JobInPlan")) 
    : jobInPlanClass).removeJobInstanceDependencies(pJobID,
        pDeps_IntDepJobNames, pDeps_IntDepJobIds, pDeps_ExtDepJobNames,
        pDeps_ExtDepJobIds, pDeps_ExtDepJobStreamNames, pDeps_ExtDepJobStreamIds,
      pContext);
    TRACE_LOG.exit(ServiceabilityConstants.INFORMATION, this, "removeJobInstanceDependencies");
  }

  /**
   * Adds dependencies through the delegate, with the lists in the same order as the release and
   * remove variants. All six lists share the raw List type, so swapping two of them compiles and
   * is not caught here.
   */
  public void addJobInstanceDependencies(Identifier pJobID,
      List pDeps_IntDepJobNames, List pDeps_IntDepJobIds, List pDeps_ExtDepJobNames,
      List pDeps_ExtDepJobIds, List pDeps_ExtDepJobStreamNames, List pDeps_ExtDepJobStreamIds,
      Context pContext) throws ConnException,ConnLockingException,ConnNotFoundException,
      ConnSecurityException,ConnTransportException,ConnValidationException
  {
     final Object[] ARGS = new Object[6];
     ARGS[0] = pJobID;
     ARGS[1] = pDeps_IntDepJobNames;
     ARGS[2] = pDeps_IntDepJobIds;
     ARGS[3] = pDeps_ExtDepJobNames;
     ARGS[4] = pDeps_ExtDepJobStreamNames;
     ARGS[5] = pContext;
     
     TRACE_LOG.entry(ServiceabilityConstants.INFORMATION,this,"addJobInstanceDependencies",ARGS);
     getPlanImpl(jobInPlanClass == null ?
       (jobInPlanClass = loadClass("com.ibm.tws.objects.plan.JobInPlan")) 
     : jobInPlanClass).addJobInstanceDependencies(pJobID,
        pDeps_IntDepJobNames, pDeps_IntDepJobIds, pDeps_ExtDepJobNames,
        pDeps_ExtDepJobIds, pDeps_ExtDepJobStreamNames, pDeps_ExtDepJobStreamIds,
        pContext);
     TRACE_LOG.exit(ServiceabilityConstants.INFORMATION, this, "addJobInstanceDependencies");
  }

  /**
   * Returns the Identifier that the delegate assigns to the new job, after passing it to the exit
   * trace; a null result would be traced and returned as null.
   */
  public Identifier addJobInstance(JobInPlan pJob, Context pContext)
    throws ConnException,ConnLockingException,ConnNotFoundException,ConnSecurityException,
      ConnTransportException,ConnValidationException
  {
    final Object[] ARGS = new Object[2];
    ARGS[0] = pJob;
    ARGS[1] = pContext;
    
    TRACE_LOG.entry(ServiceabilityConstants.INFORMATION,this,"addJobInstance",ARGS);
    Identifier iden = getPlanImpl(jobInPlanClass == null ? 
       (jobInPlanClass = loadClass("com.ibm.tws.objects.plan.JobInPlan")) 
    : jobInPlanClass).addJobInstance(pJob, pContext);
    // The exit trace receives the result before it is returned, so the logged value is the exact
    // object handed back to the caller.
    TRACE_LOG.exit(ServiceabilityConstants.INFORMATION, this, "addJobInstance",iden);
    return iden;
  }

  /**
   * Unlike the plain job operations, this one also declares ConnEngineNotMasterException, which
   * can only come from the delegate. The returned List is the delegate's own object, returned
   * without copying.
   */
  public List addJobStreamInstance(JobStreamInPlan pInputArgsJobStreamInstance,
    Context pContext)
    throws ConnException,ConnLockingException,ConnNotFoundException,ConnSecurityException,
      ConnTransportException,ConnValidationException,ConnEngineNotMasterException
  {
    final Object[] ARGS = new Object[2];
    ARGS[0] = pInputArgsJobStreamInstance;
    ARGS[1] = pContext;
    
    TRACE_LOG.entry(ServiceabilityConstants.INFORMATION,this,"addJobStreamInstance",ARGS);
    List retList = 
      getPlanImpl(jobStreamInPlanClass == null ? 
          (jobStreamInPlanClass = loadClass("com.ibm.tws.objects.plan.JobStreamInPlan"))
      : jobStreamInPlanClass).addJobStreamInstance(pInputArgsJobStreamInstance, 
        pContext);
    TRACE_LOG.exit(ServiceabilityConstants.INFORMATION, this, "addJobStreamInstance", retList);
    return retList;
  }

  /**
   * pJobID reaches the delegate but not the trace: the three slots hold the stream id, the old
   * instance string and the context. The JobInPlan that the delegate builds is traced on exit and
   * returned as is.
   */
  public JobInPlan makeJobInPlanIntoJobStreamInstance(Identifier pJobStreamId,
    Identifier pJobID, String pOld_instance, Context pContext)
    throws ConnException,ConnLockingException,ConnNotFoundException,ConnSecurityException,
      ConnTransportException,ConnValidationException,ConnEngineNotMasterException
  {
    final Object[] ARGS = new Object[3];
    ARGS[0] = pJobStreamId;
    ARGS[1] = pOld_instance;
    ARGS[2] = pContext;
    
    TRACE_LOG.entry(ServiceabilityConstants.INFORMATION,this,"makeJobInPlanIntoJobStreamInstance",ARGS);
    JobInPlan jobInPlan = 
      getPlanImpl(jobInPlanClass == null ? 
          (jobInPlanClass = loadClass("com.ibm.tws.objects.plan.JobInPlan")) 
      : jobInPlanClass).makeJobInPlanIntoJobStreamInstance(pJobStreamId, pJobID, pOld_instance,
          pContext);
    TRACE_LOG.exit(ServiceabilityConstants.INFORMATION, this, "makeJobInPlanIntoJobStreamInstance", jobInPlan);
    return jobInPlan;
  }

  /**
   * Same trace layout as makeJobInPlanIntoJobStreamInstance: the job identifier is forwarded but
   * is absent from the three-slot entry record. The delegate's JobInPlan is returned unchanged.
   */
  public JobInPlan makeJobInPlan(Identifier pJobStreamId, Identifier pJobID, String pOld_instance,
     Context pContext)
     throws ConnException,ConnLockingException,ConnNotFoundException,ConnSecurityException,
       ConnTransportException,ConnValidationException,ConnEngineNotMasterException
  {
     final Object[] ARGS = new Object[3];
     ARGS[0] = pJobStreamId;
     ARGS[1] = pOld_instance;
     ARGS[2] = pContext;
     
     TRACE_LOG.entry(ServiceabilityConstants.INFORMATION,this,"makeJobInPlan",ARGS);
     JobInPlan jobInPlan = 
       getPlanImpl(jobInPlanClass == null ? 
           (jobInPlanClass = loadClass("com.ibm.tws.objects.plan.JobInPlan")) 
       : jobInPlanClass).makeJobInPlan(pJobStreamId, pJobID, pOld_instance, pContext);
     TRACE_LOG.exit(ServiceabilityConstants.INFORMATION, this, "makeJobInPlan", jobInPlan);
     return jobInPlan;
  }

  /**
   * All four parameters are traced in order, including the deadline Date and the old alias string.
   * The JobStreamInPlan built by the delegate is traced on exit before it is returned.
   */
  public JobStreamInPlan makeJobStreamInPlan(Identifier pJobStreamId, Date pDeadline_time,
    String pOld_alias, Context pContext)
    throws ConnException,ConnLockingException,ConnNotFoundException,ConnSecurityException,
      ConnTransportException,ConnValidationException,ConnEngineNotMasterException
  {
    final Object[] ARGS = new Object[4];
    ARGS[0] = pJobStreamId;
    ARGS[1] = pDeadline_time;
    ARGS[2] = pOld_alias;
    ARGS[3] = pContext;
    
    TRACE_LOG.entry(ServiceabilityConstants.INFORMATION,this,"makeJobStreamInPlan",ARGS);
    JobStreamInPlan jobStreamInPlan = 
      getPlanImpl(jobStreamInPlanClass == null ? 
          (jobStreamInPlanClass = loadClass("com.ibm.tws.objects.plan.JobStreamInPlan")) 
      : jobStreamInPlanClass).makeJobStreamInPlan(pJobStreamId, pDeadline_time, 
         pOld_alias, pContext);
    TRACE_LOG.exit(ServiceabilityConstants.INFORMATION, this, "makeJobStreamInPlan", jobStreamInPlan);
    return jobStreamInPlan;
  }

  /**
   * Resolves the JobInPlan token even though the target is a job stream. The delegate's Identifier
   * for the added job is traced and returned; pJobId is forwarded but is not one of the three
   * traced values.
   */
  public Identifier addJobInstanceIntoJobStreamInstance(Identifier pJobStreamId, Identifier pJobId,
    String pOld_instance, Context pContext)
    throws ConnException,ConnLockingException,ConnNotFoundException,ConnSecurityException,
      ConnTransportException,ConnValidationException,ConnEngineNotMasterException
  {
    final Object[] ARGS = new Object[3];
    ARGS[0] = pJobStreamId;
    ARGS[1] = pOld_instance;
    ARGS[2] = pContext;
    
    TRACE_LOG.entry(ServiceabilityConstants.INFORMATION,this,"addJobInstanceIntoJobStreamInstance",ARGS);
    Identifier retIden = 
      getPlanImpl(jobInPlanClass == null ? 
          (jobInPlanClass = loadClass("com.ibm.tws.objects.plan.JobInPlan")) 
      : jobInPlanClass).addJobInstanceIntoJobStreamInstance(pJobStreamId, pJobId,
        pOld_instance, pContext);
    TRACE_LOG.exit(ServiceabilityConstants.INFORMATION, this, "addJobInstanceIntoJobStreamInstance", retIden);
    return retIden;
  }

  /**
   * Overload of addJobInstance keyed by stream and job identifiers rather than by a JobInPlan
   * object. Java picks between the two overloads by argument count and types; this one takes four
   * parameters.
   */
  public Identifier addJobInstance(Identifier pJobStreamId, Identifier pJobID, String pOld_instance,
    Context pContext)
    throws ConnException,ConnLockingException,ConnNotFoundException,ConnSecurityException,
      ConnTransportException,ConnValidationException,ConnEngineNotMasterException
  {
    final Object[] ARGS = new Object[3];
    ARGS[0] = pJobStreamId;
    ARGS[1] = pOld_instance;
    ARGS[2] = pContext;
    
    TRACE_LOG.entry(ServiceabilityConstants.INFORMATION,this,"addJobInstance",ARGS);
    Identifier retIden = 
      getPlanImpl(jobInPlanClass == null ? 
          (jobInPlanClass = loadClass("com.ibm.tws.objects.plan.JobInPlan")) 
      : jobInPlanClass).addJobInstance(pJobStreamId, pJobID, pOld_instance, pContext);
    TRACE_LOG.exit(ServiceabilityConstants.INFORMATION, this, "addJobInstance", retIden);
    return retIden;
  }

  /**
   * Overload of addJobStreamInstance that takes an identifier, deadline and alias instead of a
   * JobStreamInPlan. All four parameters are traced, and the delegate's List is returned as
   * received.
   */
  public List addJobStreamInstance(Identifier pJobStreamId, Date pDeadline_time, String pOld_alias,
     Context pContext)
     throws ConnException,ConnLockingException,ConnNotFoundException,ConnSecurityException,
       ConnTransportException,ConnValidationException,ConnEngineNotMasterException
  {
    final Object[] ARGS = new Object[4];
    ARGS[0] = pJobStreamId;
    ARGS[1] = pDeadline_time;
    ARGS[2] = pOld_alias;
    ARGS[3] = pContext;
    
    TRACE_LOG.entry(ServiceabilityConstants.INFORMATION,this,"addJobStreamInstance",ARGS);
    List retList = 
      getPlanImpl(jobStreamInPlanClass == null ? 
          (jobStreamInPlanClass = loadClass("com.ibm.tws.objects.plan.JobStreamInPlan")) 
      : jobStreamInPlanClass).addJobStreamInstance(pJobStreamId, 
        pDeadline_time, pOld_alias, pContext);
    TRACE_LOG.exit(ServiceabilityConstants.INFORMATION, this, "addJobStreamInstance", retList);
    return retList;
  }
  
  /**
   * Forwards setJobInstance with the JobInPlan as received. None of its fields are checked here,
   * and the exit trace carries no value because the method returns nothing.
   */
  public void setJobInstance(JobInPlan pOld_job, Context pContext)
    throws ConnException,ConnLockingException,ConnNotFoundException,ConnSecurityException,
      ConnTransportException,ConnValidationException
  {
    final Object[] ARGS = new Object[2];
    ARGS[0] = pOld_job;
    ARGS[1] = pContext;
    
    TRACE_LOG.entry(ServiceabilityConstants.INFORMATION,this,"setJobInstance",ARGS);
    getPlanImpl(jobInPlanClass == null ? 
        (jobInPlanClass = loadClass("com.ibm.tws.objects.plan.JobInPlan")) 
    : jobInPlanClass).setJobInstance(pOld_job, pContext);
    TRACE_LOG.exit(ServiceabilityConstants.INFORMATION, this, "setJobInstance");
  }
  
  /**
   * Trace records are labelled releaseStreamJobInstance rather than with the method name, so log
   * filters must use that label; the call itself goes to the delegate's releaseJobStreamInstance.
   */
  public void releaseJobStreamInstance(Identifier pOld_job_stream, Context pContext)
    throws ConnException,ConnLockingException,ConnNotFoundException,ConnSecurityException,
      ConnTransportException,ConnValidationException
  {
    final Object[] ARGS = new Object[2];
    ARGS[0] = pOld_job_stream;
    ARGS[1] = pContext;
    
    TRACE_LOG.entry(ServiceabilityConstants.INFORMATION,this,"releaseStreamJobInstance",ARGS);
    getPlanImpl(jobStreamInPlanClass == null ? 
        (jobStreamInPlanClass = loadClass("com.ibm.tws.objects.plan.JobStreamInPlan")) 
    : jobStreamInPlanClass). releaseJobStreamInstance(pOld_job_stream, pContext);
    TRACE_LOG.exit(ServiceabilityConstants.INFORMATION, this, "releaseStreamJobInstance");
  }
  
  /**
   * Holds the stream through the delegate; like the release variant, its traces use the label
   * holdStreamJobInstance.
   */
  public void holdJobStreamInstance(Identifier pOld_job_stream, Context pContext)
    throws ConnException,ConnLockingException,ConnNotFoundException,ConnSecurityException,
      ConnTransportException,ConnValidationException
  {
    final Object[] ARGS = new Object[2];
    ARGS[0] = pOld_job_stream;
    ARGS[1] = pContext;
    
    TRACE_LOG.entry(ServiceabilityConstants.INFORMATION,this,"holdStreamJobInstance",ARGS);
    getPlanImpl(jobStreamInPlanClass == null ? 
        (jobStreamInPlanClass = loadClass("com.ibm.tws.objects.plan.JobStreamInPlan")) 
    : jobStreamInPlanClass).holdJobStreamInstance(pOld_job_stream, pContext);
    TRACE_LOG.exit(ServiceabilityConstants.INFORMATION, this, "holdStreamJobInstance");
  }

  /**
   * inAllPlans is boxed for the trace and passed to the delegate as a primitive; the traces use
   * the label cancelStreamJobInstance.
   */
  public void cancelJobStreamInstance(Identifier pOld_job_stream, 
    boolean inAllPlans, 
    Context pContext)
    throws ConnException,ConnLockingException,ConnNotFoundException,ConnSecurityException,
      ConnTransportException,ConnValidationException
  {
    final Object[] ARGS = new Object[3];
    ARGS[0] = pOld_job_stream;
    ARGS[1] = new Boolean(inAllPlans);
    ARGS[2] = pContext;
    
    TRACE_LOG.entry(ServiceabilityConstants.INFORMATION,this,"cancelStreamJobInstance",ARGS);
    getPlanImpl(jobStreamInPlanClass == null ? 
        (jobStreamInPlanClass = loadClass("com.ibm.tws.objects.plan.JobStreamInPlan")) 
    : jobStreamInPlanClass).cancelJobStreamInstance(pOld_job_stream, inAllPlans, pContext);
    TRACE_LOG.exit(ServiceabilityConstants.INFORMATION, this, "cancelStreamJobInstance");
  }

  /**
   * Forwards releaseAllJobStreamInstanceDependencies with only the stream identifier, resolving
   * the JobStreamInPlan token on the way.
   */
  public void releaseAllJobStreamInstanceDependencies(Identifier pOld_job_stream, Context pContext)
    throws ConnException,ConnLockingException,ConnNotFoundException,ConnSecurityException,
      ConnTransportException,ConnValidationException
  {
    final Object[] ARGS = new Object[2];
    ARGS[0] = pOld_job_stream;
    ARGS[1] = pContext;
    
    TRACE_LOG.entry(ServiceabilityConstants.INFORMATION,this,"releaseAllJobStreamInstanceDependencies",ARGS);
    getPlanImpl(jobStreamInPlanClass == null ? 
        (jobStreamInPlanClass = loadClass("com.ibm.tws.objects.plan.JobStreamInPlan")) 
    : jobStreamInPlanClass).releaseAllJobStreamInstanceDependencies(pOld_job_stream, pContext);
    TRACE_LOG.exit(ServiceabilityConstants.INFORMATION, this, "releaseAllJobStreamInstanceDependencies");
  }

  /**
   * Unlike the job-level dependency methods, this one places all seven values in the trace array
   * in parameter order, including every list and the context.
   */
  public void releaseJobStreamInstanceDependencies(Identifier pOld_job_stream,
    List pDeps_IntDepJobStreamNames, List pDeps_IntDepJobStreamIds, 
    List pDeps_ExtDepJobStreamNames, 
    List pDeps_ExtDepJobStreamIds, List pDeps_ExtDepResourceNames, 
    Context pContext)
    throws ConnException,ConnLockingException,ConnNotFoundException,ConnSecurityException,
      ConnTransportException,ConnValidationException
  {
    final Object[] ARGS = new Object[7];
    ARGS[0] = pOld_job_stream;
    ARGS[1] = pDeps_IntDepJobStreamNames;
    ARGS[2] = pDeps_IntDepJobStreamIds;
    ARGS[3] = pDeps_ExtDepJobStreamNames;
    ARGS[4] = pDeps_ExtDepJobStreamIds;
    ARGS[5] = pDeps_ExtDepResourceNames;
    ARGS[6] = pContext;
    
    TRACE_LOG.entry(ServiceabilityConstants.INFORMATION,this,"releaseJobStreamInstanceDependencies",ARGS);
    getPlanImpl(jobStreamInPlanClass == null ? 
        (jobStreamInPlanClass = loadClass("com.ibm.tws.objects.plan.JobStreamInPlan")) 
      : jobStreamInPlanClass).releaseJobStreamInstanceDependencies(pOld_job_stream,
       pDeps_IntDepJobStreamNames, pDeps_IntDepJobStreamIds, pDeps_ExtDepJobStreamNames,
       pDeps_ExtDepJobStreamIds, pDeps_ExtDepResourceNames, pContext);
    TRACE_LOG.exit(ServiceabilityConstants.INFORMATION, this, "releaseJobStreamInstanceDependencies");
  }

  /**
   * Same seven-slot trace as releaseJobStreamInstanceDependencies. The lists reach the delegate's
   * remove method by reference, so the caller sees any change the delegate makes to them.
   */
  public void removeJobStreamInstanceDependencies(Identifier pOld_job_stream,
    List pDeps_IntDepJobStreamNames, List pDeps_IntDepJobStreamIds, 
    List pDeps_ExtDepJobStreamNames,
    List pDeps_ExtDepJobStreamIds, List pDeps_ExtDepResourceNames, 
    Context pContext)
    throws ConnException,ConnLockingException,ConnNotFoundException,ConnSecurityException,
      ConnTransportException,ConnValidationException
  {
    final Object[] ARGS = new Object[7];
    ARGS[0] = pOld_job_stream;
    ARGS[1] = pDeps_IntDepJobStreamNames;
    ARGS[2] = pDeps_IntDepJobStreamIds;
    ARGS[3] = pDeps_ExtDepJobStreamNames;
    ARGS[4] = pDeps_ExtDepJobStreamIds;
    ARGS[5] = pDeps_ExtDepResourceNames;
    ARGS[6] = pContext;
    
    TRACE_LOG.entry(ServiceabilityConstants.INFORMATION,this,"removeJobStreamInstanceDependencies",ARGS);
    getPlanImpl(jobStreamInPlanClass == null ? 
        (jobStreamInPlanClass = loadClass("com.ibm.tws.objects.plan.JobStreamInPlan")) 
    : jobStreamInPlanClass).removeJobStreamInstanceDependencies(pOld_job_stream,
      pDeps_IntDepJobStreamNames, pDeps_IntDepJobStreamIds, pDeps_ExtDepJobStreamNames,
      pDeps_ExtDepJobStreamIds, pDeps_ExtDepResourceNames, pContext);
    TRACE_LOG.exit(ServiceabilityConstants.INFORMATION, this, "removeJobStreamInstanceDependencies");
  }

  /**
   * Adds stream dependencies through the delegate. The five lists are raw List types, so their
   * element types are checked neither at compile time nor by this bean.
   */
  public void addJobStreamInstanceDependencies(Identifier pOld_job_stream,
    List pDeps_IntDepJobStreamNames, List pDeps_IntDepJobStreamIds, 
    List pDeps_ExtDepJobStreamNames,
    List pDeps_ExtDepJobStreamIds, List pDeps_ExtDepResourceNames, Context pContext)
    throws ConnException,ConnLockingException,ConnNotFoundException,ConnSecurityException,
      ConnTransportException,ConnValidationException
  {
    final Object[] ARGS = new Object[7];
    ARGS[0] = pOld_job_stream;
    ARGS[1] = pDeps_IntDepJobStreamNames;
    ARGS[2] = pDeps_IntDepJobStreamIds;
    ARGS[3] = pDeps_ExtDepJobStreamNames;
    ARGS[4] = pDeps_ExtDepJobStreamIds;
    ARGS[5] = pDeps_ExtDepResourceNames;
    ARGS[6] = pContext;
    
    TRACE_LOG.entry(ServiceabilityConstants.INFORMATION,this,"addJobStreamInstanceDependencies",ARGS);
    getPlanImpl(jobStreamInPlanClass == null ? 
        (jobStreamInPlanClass = loadClass("com.ibm.tws.objects.plan.JobStreamInPlan")) 
    : jobStreamInPlanClass).addJobStreamInstanceDependencies(pOld_job_stream,
      pDeps_IntDepJobStreamNames, pDeps_IntDepJobStreamIds, pDeps_ExtDepJobStreamNames,
      pDeps_ExtDepJobStreamIds, pDeps_ExtDepResourceNames, pContext);
    TRACE_LOG.exit(ServiceabilityConstants.INFORMATION, this, "addJobStreamInstanceDependencies");
  }

  /**
   * pOnOff is boxed with new Boolean for the trace; true and false take the same path to the
   * delegate's monitorAllJobsInStreamInstance.
   */
  public void monitorAllJobsInStreamInstance(Identifier pOld_job_stream, boolean pOnOff, 
    Context pContext)
    throws ConnException,ConnLockingException,ConnNotFoundException,ConnSecurityException,
      ConnTransportException,ConnValidationException
  {
    final Object[] ARGS = new Object[3];
    ARGS[0] = pOld_job_stream;
    ARGS[1] = new Boolean(pOnOff);
    ARGS[2] = pContext;
    
    TRACE_LOG.entry(ServiceabilityConstants.INFORMATION,this,"monitorAllJobsInStreamInstance",ARGS);
    getPlanImpl(jobStreamInPlanClass == null ? 
        (jobStreamInPlanClass = loadClass("com.ibm.tws.objects.plan.JobStreamInPlan")) 
    : jobStreamInPlanClass).monitorAllJobsInStreamInstance(pOld_job_stream, pOnOff, pContext);
    TRACE_LOG.exit(ServiceabilityConstants.INFORMATION, this, "monitorAllJobsInStreamInstance");
  }

  /**
   * Returns the delegate's Identifier, but the exit trace is written without it, so the value does
   * not appear in the log.
   */
  public Identifier setJobStreamInstance(JobStreamInPlan pOldJobStream, Context pContext)
    throws ConnException,ConnLockingException,ConnNotFoundException,ConnSecurityException,
      ConnTransportException,ConnValidationException
  {
    final Object[] ARGS = new Object[2];
    ARGS[0] = pOldJobStream;
    ARGS[1] = pContext;
    
    TRACE_LOG.entry(ServiceabilityConstants.INFORMATION,this,"setJobStreamInstance",ARGS);
    Identifier ret = getPlanImpl(jobStreamInPlanClass == null ? 
        (jobStreamInPlanClass = loadClass("com.ibm.tws.objects.plan.JobStreamInPlan")) 
    : jobStreamInPlanClass).setJobStreamInstance(pOldJobStream, pContext);
    TRACE_LOG.exit(ServiceabilityConstants.INFORMATION, this, "setJobStreamInstance");
    return ret;
  }

  /**
   * Resolves the JobStreamInPlan token even though only the context is passed. The
   * EngineInformation result is traced on exit and returned as received.
   */
  public EngineInformation getEngineInformation(Context pContext)
    throws ConnException,ConnLockingException,ConnNotFoundException,ConnSecurityException,
      ConnTransportException,ConnValidationException
  {
    final Object[] ARGS = new Object[1];
    ARGS[0] = pContext;
    
    TRACE_LOG.entry(ServiceabilityConstants.INFORMATION,this,"getEngineInformation",ARGS);
    EngineInformation ret = 
      getPlanImpl(jobStreamInPlanClass == null ? 
          (jobStreamInPlanClass = loadClass("com.ibm.tws.objects.plan.JobStreamInPlan")) 
      : jobStreamInPlanClass).getEngineInformation(pContext);
    TRACE_LOG.exit(ServiceabilityConstants.INFORMATION, this, "getEngineInformation", ret);
    return ret;
  }

  /**
   * Answers a prompt through the delegate. The yes-or-no choice is boxed for the trace in slot 1
   * and forwarded as a primitive.
   */
  public void replyPrompt(Identifier pPromptID, boolean pYesOrNo, Context pContext)
    throws ConnException,ConnLockingException,ConnNotFoundException,ConnSecurityException,
      ConnTransportException,ConnValidationException
  {
    final Object[] ARGS = new Object[3];
    ARGS[0] = pPromptID;
    ARGS[1] = new Boolean(pYesOrNo);
    ARGS[2] = pContext;
    
    TRACE_LOG.entry(ServiceabilityConstants.INFORMATION,this,"replyPrompt",ARGS);
    getPlanImpl(jobStreamInPlanClass == null ? 
        (jobStreamInPlanClass = loadClass("com.ibm.tws.objects.plan.JobStreamInPlan")) 
    : jobStreamInPlanClass).replyPrompt(pPromptID, pYesOrNo, pContext);
    TRACE_LOG.exit(ServiceabilityConstants.INFORMATION, this, "replyPrompt");
  }

  /**
   * The only operation here that resolves the ResourceInPlan token; the new resource state object
   * is forwarded unchanged.
   */
  public void setResourceInstance(ResourceInPlan pNewResInstance, Context pContext)
    throws ConnException,ConnLockingException,ConnNotFoundException,ConnSecurityException,
     ConnTransportException,ConnValidationException
  {
    final Object[] ARGS = new Object[2];
    ARGS[0] = pNewResInstance;
    ARGS[1] = pContext;
    
    TRACE_LOG.entry(ServiceabilityConstants.INFORMATION,this,"setResourceInstance",ARGS);
    getPlanImpl(resourceInPlanClass == null ? 
        (resourceInPlanClass = loadClass("com.ibm.tws.objects.plan.ResourceInPlan")) 
    : resourceInPlanClass).setResourceInstance(pNewResInstance, pContext);
    TRACE_LOG.exit(ServiceabilityConstants.INFORMATION, this, "setResourceInstance");
  }

  /**
   * Takes a single GetJobOutputContext and no separate Context. The delegate's result is traced on
   * exit and returned.
   */
  public GetJobOutputResult getJobInstanceOutput(GetJobOutputContext pOut_getjoboutputctx)
     throws ConnException,ConnLockingException,ConnNotFoundException,ConnSecurityException,
     ConnTransportException,ConnValidationException
  {
    final Object[] ARGS = new Object[1];
    ARGS[0] = pOut_getjoboutputctx;
    
    TRACE_LOG.entry(ServiceabilityConstants.INFORMATION,this,"getJobInstanceOutput",ARGS);
    GetJobOutputResult ret = 
      getPlanImpl(jobInPlanClass == null ? 
          (jobInPlanClass = loadClass("com.ibm.tws.objects.plan.JobInPlan")) 
      : jobInPlanClass).getJobInstanceOutput(pOut_getjoboutputctx);
    TRACE_LOG.exit(ServiceabilityConstants.INFORMATION,this,"getJobInstanceOutput",ret);
    return ret;
  }
                            
  /**
   * The trace array holds only the context, so pID and pMaxRows reach the delegate but do not
   * appear in the entry record. Both overloads trace under the same label, so their log records
   * differ only in the values traced.
   */
  public GetJobOutputResult getJobInstanceOutput(Identifier pID, int pMaxRows, Context pContext)
    throws ConnException,ConnLockingException,ConnNotFoundException,ConnSecurityException,
     ConnTransportException,ConnValidationException
  {
    final Object[] ARGS = new Object[1];
    ARGS[0] = pContext;
    
    TRACE_LOG.entry(ServiceabilityConstants.INFORMATION,this,"getJobInstanceOutput",ARGS);
    GetJobOutputResult ret = 
      getPlanImpl(jobInPlanClass == null ? 
          (jobInPlanClass = loadClass("com.ibm.tws.objects.plan.JobInPlan")) 
      : jobInPlanClass).getJobInstanceOutput(pID, pMaxRows, pContext);
    TRACE_LOG.exit(ServiceabilityConstants.INFORMATION,this,"getJobInstanceOutput",ret);
    return ret;
  }

  /**
   * Unlike most operations, this one takes its Class token from the caller. The token goes both to
   * getPlanImpl and, unchanged, to the delegate's getPlanObject; a null classType is not rejected
   * here.
   */
  public TWSObject getPlanObject(Class classType, Identifier pInput_PlanObjectControlID, Context pContext)
    throws ConnException, ConnNotFoundException, ConnLockingException,
      ConnTransportException, ConnValidationException, ConnSecurityException
  {
    final Object[] ARGS = new Object[3];
    ARGS[0] = classType;
    ARGS[1] = pInput_PlanObjectControlID;
    ARGS[2] = pContext;
    
    TRACE_LOG.entry(ServiceabilityConstants.INFORMATION,this,"getPlanObject",ARGS);
    TWSObject ret = getPlanImpl(classType).getPlanObject(classType, pInput_PlanObjectControlID, pContext);
    TRACE_LOG.exit(ServiceabilityConstants.INFORMATION,this,"getPlanObject",ret);
    return ret;
  }

  /**
   * pMaxRows is traced as text, so 100 appears as "100" in slot 2. The caller's classType is
   * forwarded to queryPlanObject together with the filter and the limit.
   */
  public QueryResult queryPlanObject(Class classType, QueryFilter pInput_FilterOptions, int pMaxRows,
    Context pContext)
    throws ConnException, ConnNotFoundException, ConnLockingException,
      ConnTransportException, ConnValidationException, ConnSecurityException

  {
    final Object[] ARGS = new Object[4];
    ARGS[0] = classType;
    ARGS[1] = pInput_FilterOptions;
    ARGS[2] = String.valueOf(pMaxRows);
    ARGS[3] = pContext;
    
    TRACE_LOG.entry(ServiceabilityConstants.INFORMATION,this,"queryPlanObject",ARGS);
    QueryResult ret = getPlanImpl(classType).queryPlanObject(classType, pInput_FilterOptions,
      pMaxRows, pContext);
    TRACE_LOG.exit(ServiceabilityConstants.INFORMATION,this,"queryPlanObject",ret);
    return ret;
  }

  /**
   * The Class for getPlanImpl comes from pQueryContext.getCl(), so a null query context fails with
   * a NullPointerException before any delegate call. The context itself is forwarded to queryNext.
   */
  public QueryResult queryNext(QueryPlanContext pQueryContext)
    throws ConnException, ConnNotFoundException, ConnLockingException,
      ConnTransportException, ConnValidationException, ConnSecurityException
  {
    final Object[] ARGS = new Object[1];
    ARGS[0] = pQueryContext;
    
    TRACE_LOG.entry(ServiceabilityConstants.INFORMATION,this,"queryNext",ARGS);
    QueryResult ret = getPlanImpl(pQueryContext.getCl()).queryNext(pQueryContext);
    TRACE_LOG.exit(ServiceabilityConstants.INFORMATION,this,"queryNext",ret);
    return ret;
  }

  /**
   * Only an entry trace is written, and the byte array the delegate returns goes straight back to
   * the caller. pUnix_unix_script_arg and pRc are forwarded but not traced; pRc is an array, so
   * the caller sees any change the delegate makes to its elements.
   */
  public byte[] connectToHostCpu(Identifier pUnix_unix_script_IOID, String pUnix_unix_script_arg,
      byte[] pRc, Context pContext) 
    throws ConnException, ConnLockingException, ConnNotFoundException, 
      ConnSecurityException, ConnTransportException, ConnValidationException
  {
    final Object[] ARGS = new Object[2];
    ARGS[0] = pUnix_unix_script_IOID;
    ARGS[1] = pContext;
    
    TRACE_LOG.entry(ServiceabilityConstants.INFORMATION,this,"connectToHostCpu", ARGS);
    return getPlanImpl(jobInPlanClass == null ? 
        (jobInPlanClass = loadClass("com.ibm.tws.objects.plan.JobInPlan")) 
    : jobInPlanClass).connectToHostCpu(pUnix_unix_script_IOID, pUnix_unix_script_arg, pRc,pContext);
  }

  /**
   * Returns the delegate's Identifier directly, with no exit trace. The trace holds the key and
   * the context; current_plan_time and the extension duration are forwarded without being traced.
   */
  public Identifier createPlan(SymphonyInPlanKey new_primary_key, Date current_plan_time,
      long pInput_long1OriginalPlanExtensionDuration,Context ctx) 
        throws ConnException, ConnLockingException,
           ConnNotFoundException, ConnSecurityException, ConnTransportException,
           ConnValidationException, ConnEngineNotMasterException 
  {
    final Object[] ARGS = new Object[2];
    ARGS[0] = new_primary_key;
    ARGS[1] = ctx;

    TRACE_LOG.entry(ServiceabilityConstants.INFORMATION,this,"createPlan", ARGS);
    return getPlanImpl(jobInPlanClass == null ? 
        (jobInPlanClass = loadClass("com.ibm.tws.objects.plan.JobInPlan")) 
    : jobInPlanClass).createPlan(new_primary_key, current_plan_time, 
      pInput_long1OriginalPlanExtensionDuration, ctx);
  }

  /**
   * Like createPlan, traces only the key and context on entry and returns the delegate's
   * Identifier without an exit record. The long duration is passed through without conversion.
   */
  public Identifier createPlanExtension(SymphonyInPlanKey new_primary_key,long pInput_long1OriginalPlanExtensionDuration,
      Context ctx) 
        throws ConnException, ConnLockingException,
           ConnNotFoundException, ConnSecurityException, ConnTransportException,
           ConnValidationException, ConnEngineNotMasterException 
  {
    final Object[] ARGS = new Object[2];
    ARGS[0] = new_primary_key;
    ARGS[1] = ctx;
    
    TRACE_LOG.entry(ServiceabilityConstants.INFORMATION,this,"createPlanExtension", ARGS);
    return getPlanImpl(jobInPlanClass == null ? 
        (jobInPlanClass = loadClass("com.ibm.tws.objects.plan.JobInPlan")) 
    : jobInPlanClass).createPlanExtension(new_primary_key,pInput_long1OriginalPlanExtensionDuration,
      ctx);
  }

  /**
   * The thirteen trace slots follow parameter order, with priority and the parmlib flag boxed. A
   * call with priority 5 and the flag false traces Integer 5 in slot 3 and Boolean false in slot
   * 10. The delegate receives the original primitives, and its List result is traced and returned.
   */
  public List addJobStreamInstance(String input_PassFromJobCCStreamName, Date deadline,
      Date startafter, int priority, String alias, String job_instance_suffix, String
      variablelist, String variabletable, String parmlib, String secopts, boolean
      add_to_adhoc_parmlib_list, DependenciesResolutionOption deps_resolution,
      Context ctx)
    throws ConnException, ConnLockingException,
    ConnNotFoundException, ConnSecurityException, ConnTransportException,
    ConnValidationException, ConnEngineNotMasterException 
  {
    final Object[] ARGS = new Object[13];
    ARGS[0] = input_PassFromJobCCStreamName;
    ARGS[1] = deadline;
    ARGS[2] = startafter;
    // Primitives cannot sit in an Object array, so priority is wrapped in a new Integer here and
    // the parmlib flag in a new Boolean further down.
    ARGS[3] = new Integer(priority);
    ARGS[4] = alias;
    ARGS[5] = job_instance_suffix;
    ARGS[6] = variablelist;
    ARGS[7] = variabletable;
    ARGS[8] = parmlib;
    ARGS[9] = secopts;
    ARGS[10] = new Boolean(add_to_adhoc_parmlib_list);
    ARGS[11] = deps_resolution;
    ARGS[12] = ctx;
    
    TRACE_LOG.entry(ServiceabilityConstants.INFORMATION,this,"addJobStreamInstance", ARGS);
    List ret = getPlanImpl(jobStreamInPlanClass == null ? 
        (jobStreamInPlanClass = loadClass("com.ibm.tws.objects.plan.JobStreamInPlan")) 
    : jobStreamInPlanClass).addJobStreamInstance(input_PassFromJobCCStreamName, deadline,
      startafter, priority, alias, job_instance_suffix, variablelist,
      variabletable, parmlib, secopts, add_to_adhoc_parmlib_list,
      deps_resolution, ctx);
    TRACE_LOG.exit(ServiceabilityConstants.INFORMATION,this,"addJobStreamInstance",ret);
    return ret;
  }

  /**
   * Starts a modify of a plan object of the caller's classType; the commit and rollback methods
   * take the same type and identifier. The bean keeps no record that links a begin to its commit
   * or rollback, so that pairing is left to the delegate.
   */
  public void beginModifyPlanObject(Class classType, Identifier pCurrentPlanObjectControlID, Context ctx)
    throws ConnException, ConnIntegrityException, ConnNotFoundException,
       ConnLockingException, ConnTransportException, ConnValidationException,
       ConnSecurityException
  {
    final Object[] ARGS = new Object[3];
    ARGS[0] = classType;
    ARGS[1] = pCurrentPlanObjectControlID;
    ARGS[2] = ctx;
    
    TRACE_LOG.entry(ServiceabilityConstants.INFORMATION,this,"beginModifyPlanObject", ARGS);
    getPlanImpl(classType).beginModifyPlanObject(classType, pCurrentPlanObjectControlID,
      ctx);
    TRACE_LOG.exit(ServiceabilityConstants.INFORMATION,this,"beginModifyPlanObject");
  }

  /**
   * Commits a modify begun with beginModifyPlanObject. ConnIntegrityException, declared by the
   * begin, commit and rollback methods of this bean, can come from the delegate here.
   */
  public void commitModifyPlanObject(Class classType, Identifier pPlanObject, Context ctx)
    throws ConnException, ConnIntegrityException, ConnNotFoundException,
       ConnLockingException, ConnTransportException, ConnValidationException,
       ConnSecurityException
  {
    final Object[] ARGS = new Object[3];
    ARGS[0] = classType;
    ARGS[1] = pPlanObject;
    ARGS[2] = ctx;
    
    TRACE_LOG.entry(ServiceabilityConstants.INFORMATION,this,"commitModifyPlanObject", ARGS);
    getPlanImpl(classType).commitModifyPlanObject(classType, pPlanObject, ctx);
    TRACE_LOG.exit(ServiceabilityConstants.INFORMATION,this,"commitModifyPlanObject");
  }

  /**
   * Rolls back through the delegate using the same classType and identifier pair; the bean itself
   * holds nothing to undo.
   */
  public void rollbackModifyPlanObject(Class classType, Identifier pPlanObject, Context ctx)
    throws ConnException, ConnIntegrityException, ConnNotFoundException,
       ConnLockingException, ConnTransportException, ConnValidationException,
       ConnSecurityException
  {
    final Object[] ARGS = new Object[3];
    ARGS[0] = classType;
    ARGS[1] = pPlanObject;
    ARGS[2] = ctx;

    TRACE_LOG.entry(ServiceabilityConstants.INFORMATION,this,"rollbackModifyPlanObject", ARGS);
    getPlanImpl(classType).rollbackModifyPlanObject(classType, pPlanObject, ctx);
    TRACE_LOG.exit(ServiceabilityConstants.INFORMATION,this,"rollbackModifyPlanObject");
  }

  /**
   * Only two trace slots, identifier then context: classType goes to getPlanImpl and to the
   * delegate but is not traced, unlike in the rollback counterpart.
   */
  public void commitJobRestartAndCleanup(Class classType, Identifier pPlanObjectControlID, Context ctx)
    throws ConnException, ConnIntegrityException, ConnNotFoundException,
       ConnLockingException, ConnTransportException, ConnValidationException,
       ConnSecurityException
  {
    final Object[] ARGS = new Object[2];
    ARGS[0] = pPlanObjectControlID;
    ARGS[1] = ctx;
    
    TRACE_LOG.entry(ServiceabilityConstants.INFORMATION,this,"commitJobRestartAndCleanup", ARGS);
    getPlanImpl(classType).commitJobRestartAndCleanup(classType, pPlanObjectControlID,ctx);
    TRACE_LOG.exit(ServiceabilityConstants.INFORMATION,this,"commitJobRestartAndCleanup");
  }

  /**
   * Traces classType, identifier and context in three slots, then forwards all three to the
   * delegate's rollbackJobRestartAndCleanup.
   */
  public void rollbackJobRestartAndCleanup(Class classType, Identifier pPlanObjectControlID, Context ctx)
    throws ConnException, ConnIntegrityException, ConnNotFoundException,
       ConnLockingException, ConnTransportException, ConnValidationException,
       ConnSecurityException
  {
    final Object[] ARGS = new Object[3];
    ARGS[0] = classType;
    ARGS[1] = pPlanObjectControlID;
    ARGS[2] = ctx;
    
    TRACE_LOG.entry(ServiceabilityConstants.INFORMATION,this,"rollbackJobRestartAndCleanup", ARGS);
    getPlanImpl(classType).rollbackJobRestartAndCleanup(classType, pPlanObjectControlID, ctx);
    TRACE_LOG.exit(ServiceabilityConstants.INFORMATION,this,"rollbackJobRestartAndCleanup");
  }

  /**
   * Opens a JCL edit for the job through the delegate. The JCL methods that follow resolve the
   * same JobInPlan token and read the same cached field, so a begin and its commit or rollback on
   * one bean instance always reach one delegate object.
   */
  public void beginJobJCL(Identifier pJobJCLControlID, Context ctx)
    throws ConnException, ConnIntegrityException, ConnNotFoundException,
    ConnLockingException, ConnTransportException, ConnValidationException,
    ConnSecurityException
  {
    final Object[] ARGS = new Object[2];
    ARGS[0] = pJobJCLControlID;
    ARGS[1] = ctx;
    
    TRACE_LOG.entry(ServiceabilityConstants.INFORMATION,this,"beginJobJCL", ARGS);
    getPlanImpl(jobInPlanClass == null ? 
        (jobInPlanClass = loadClass("com.ibm.tws.objects.plan.JobInPlan")) 
    : jobInPlanClass).beginJobJCL(pJobJCLControlID, ctx);
    TRACE_LOG.exit(ServiceabilityConstants.INFORMATION, this, "beginJobJCL");
  }

  /**
   * Commits through the delegate using only the identifier and the context; the bean holds no
   * state from beginJobJCL.
   */
  public void commitJobJCL(Identifier pIden, Context ctx)
    throws ConnException, ConnIntegrityException, ConnNotFoundException,
    ConnLockingException, ConnTransportException, ConnValidationException,
    ConnSecurityException
  {
    final Object[] ARGS = new Object[2];
    ARGS[0] = pIden;
    ARGS[1] = ctx;
    
    TRACE_LOG.entry(ServiceabilityConstants.INFORMATION,this,"commitJobJCL", ARGS);
    getPlanImpl(jobInPlanClass == null ? 
        (jobInPlanClass = loadClass("com.ibm.tws.objects.plan.JobInPlan")) 
    : jobInPlanClass).commitJobJCL(pIden, ctx);
    TRACE_LOG.exit(ServiceabilityConstants.INFORMATION, this, "commitJobJCL");
  }

  /**
   * pIsJCLPrep is boxed for the trace and forwarded as a primitive. The trace label includes the
   * parameter list, so it differs from the plain method name.
   */
  public void rollbackJobJCL(Identifier pIden, boolean pIsJCLPrep, Context ctx)
    throws ConnException, ConnIntegrityException, ConnNotFoundException,
    ConnLockingException, ConnTransportException, ConnValidationException,
    ConnSecurityException
  {
    final Object[] ARGS = new Object[3];
    ARGS[0] = pIden;
    ARGS[1] = new Boolean(pIsJCLPrep);
    ARGS[2] = ctx;
    
    TRACE_LOG.entry(ServiceabilityConstants.INFORMATION,this,"rollbackJobJCL(id, forJCLPREP, context)", ARGS);
    getPlanImpl(jobInPlanClass == null ? 
        (jobInPlanClass = loadClass("com.ibm.tws.objects.plan.JobInPlan")) 
    : jobInPlanClass).rollbackJobJCL(pIden, pIsJCLPrep, ctx);
    TRACE_LOG.exit(ServiceabilityConstants.INFORMATION, this, "rollbackJobJCL(id, forJCLPREP, context)");
  }

  /**
   * Replaces the workstation's plan state through the delegate with the WorkstationInPlan given;
   * the bean does not compare it with the current state.
   */
  public void setWorkstationInstance(WorkstationInPlan newState, Context pContext)
    throws ConnException, ConnLockingException,ConnNotFoundException,
       ConnSecurityException,ConnTransportException,ConnValidationException
  {
    final Object[] ARGS = new Object[2];
    ARGS[0] = newState;
    ARGS[1] = pContext;
    
    TRACE_LOG.entry(ServiceabilityConstants.INFORMATION,this,"setWorkstationInstance", ARGS);
    getPlanImpl(workstationInPlanClass == null ?
        (workstationInPlanClass = loadClass("com.ibm.tws.objects.plan.WorkstationInPlan")) 
       : workstationInPlanClass).setWorkstationInstance(newState, pContext);
    TRACE_LOG.exit(ServiceabilityConstants.INFORMATION,this,"setWorkstationInstance");
  }

  /**
   * Resolves the VirtualWorkstationInPlan token before forwarding. Its entry and exit records use
   * the label setWorkstationInstance, the same label as the physical workstation variant, so in
   * the log the two are told apart only by their argument types.
   */
  public void setVirtualWorkstationInstance(VirtualWorkstationInPlan newState, Context pContext)
    throws ConnException, ConnLockingException,ConnNotFoundException,
       ConnSecurityException,ConnTransportException,ConnValidationException
  {
    final Object[] ARGS = new Object[2];
    ARGS[0] = newState;
    ARGS[1] = pContext;
    
    TRACE_LOG.entry(ServiceabilityConstants.INFORMATION,this,"setWorkstationInstance", ARGS);
    getPlanImpl(virtualWorkstationInPlanClass == null ?
        (virtualWorkstationInPlanClass = loadClass("com.ibm.tws.objects.plan.VirtualWorkstationInPlan")) 
       : virtualWorkstationInPlanClass).setVirtualWorkstationInstance(newState, pContext);
    TRACE_LOG.exit(ServiceabilityConstants.INFORMATION,this,"setWorkstationInstance");
  }

  /**
   * The trace array holds the physical id, context, status and option, but not
   * virtualWorkstationId, which is forwarded last to the delegate; a null virtual id passes
   * through unchecked. In this method the context is the second parameter rather than the last.
   */
  public void setWorkstationStatus(Identifier physicalWorkstationId,
    Context pContext, WorkstationStatus newState, 
    WorkstationOperationOption newStateOperationOption, 
    WorkstationInPlanKey virtualWorkstationId) 
      throws ConnException, ConnLockingException,ConnNotFoundException,
        ConnSecurityException,ConnTransportException,ConnValidationException
  {
    final Object[] ARGS = new Object[4];
    ARGS[0] = physicalWorkstationId;
    ARGS[1] = pContext;
    ARGS[2] = newState;
    ARGS[3] = newStateOperationOption;
    
    TRACE_LOG.entry(ServiceabilityConstants.INFORMATION,this,"setWorkstationStatus", ARGS);
    getPlanImpl(workstationInPlanClass == null ?
        (workstationInPlanClass = loadClass("com.ibm.tws.objects.plan.WorkstationInPlan")) 
       : workstationInPlanClass).setWorkstationStatus(physicalWorkstationId, pContext,
         newState, newStateOperationOption, virtualWorkstationId);
    TRACE_LOG.exit(ServiceabilityConstants.INFORMATION,this,"setWorkstationStatus");
  }

  /**
   * Forwards all four values to the delegate's setVirtualWorkstationStatus, and traces all four;
   * the trace label used is setWorkstationStatus.
   */
  public void setVirtualWorkstationStatus(Identifier virtualWorkstationId,
      Context pContext, WorkstationStatus newState,
      WorkstationOperationOption newStateOperationOption) 
        throws ConnException, ConnLockingException,ConnNotFoundException,
          ConnSecurityException,ConnTransportException,ConnValidationException
  {
    final Object[] ARGS = new Object[4];
    ARGS[0] = virtualWorkstationId;
    ARGS[1] = pContext;
    ARGS[2] = newState;
    ARGS[3] = newStateOperationOption;
    
    TRACE_LOG.entry(ServiceabilityConstants.INFORMATION,this,"setWorkstationStatus", ARGS);
    getPlanImpl(virtualWorkstationInPlanClass == null ?
        (virtualWorkstationInPlanClass = loadClass("com.ibm.tws.objects.plan.VirtualWorkstationInPlan")) 
       : virtualWorkstationInPlanClass).setVirtualWorkstationStatus(virtualWorkstationId,
         pContext, newState, newStateOperationOption);
    TRACE_LOG.exit(ServiceabilityConstants.INFORMATION,this,"setWorkstationStatus");
  }

  /**
   * Forwards nopJobInstance with the job identifier and context; both appear in the entry trace.
   */
  public void nopJobInstance(Identifier jobID, Context pContext)
    throws ConnException,ConnLockingException,ConnNotFoundException,
      ConnSecurityException,ConnTransportException,ConnValidationException
  {
    final Object[] ARGS = new Object[2];
    ARGS[0] = jobID;
    ARGS[1] = pContext;
    
    TRACE_LOG.entry(ServiceabilityConstants.INFORMATION,this,"nopJobInstance", ARGS);
    getPlanImpl(jobInPlanClass == null ? 
        (jobInPlanClass = loadClass("com.ibm.tws.objects.plan.JobInPlan")) 
    : jobInPlanClass).nopJobInstance(jobID, pContext);
    TRACE_LOG.exit(ServiceabilityConstants.INFORMATION,this,"nopJobInstance");
  }

  /**
   * Here the entry trace is written without the argument array, so the job identifier does not
   * appear in the log; the call itself forwards both arguments to unNopJobInstance.
   */
  public void unNopJobInstance(Identifier jobID, Context pContext)
    throws ConnException,ConnLockingException,ConnNotFoundException,
      ConnSecurityException,ConnTransportException,ConnValidationException
  {
    final Object[] ARGS = new Object[2];
    ARGS[0] = jobID;
    ARGS[1] = pContext;
    
    TRACE_LOG.entry(ServiceabilityConstants.INFORMATION,this,"unNopJobInstance");
    getPlanImpl(jobInPlanClass == null ? 
        (jobInPlanClass = loadClass("com.ibm.tws.objects.plan.JobInPlan")) 
    : jobInPlanClass).unNopJobInstance(jobID, pContext);
    TRACE_LOG.exit(ServiceabilityConstants.INFORMATION,this,"unNopJobInstance");
  }

  /**
   * Forwards executeJobInstance. The bean does not check the job's state first, so any refusal
   * arrives from the delegate as one of the declared Conn exceptions.
   */
  public void executeJobInstance(Identifier jobID, Context pContext)
    throws ConnException,ConnLockingException,ConnNotFoundException,
      ConnSecurityException,ConnTransportException,ConnValidationException
  {
    final Object[] ARGS = new Object[2];
    ARGS[0] = jobID;
    ARGS[1] = pContext;
    
    TRACE_LOG.entry(ServiceabilityConstants.INFORMATION,this,"executeJobInstance", ARGS);
    getPlanImpl(jobInPlanClass == null ? 
        (jobInPlanClass = loadClass("com.ibm.tws.objects.plan.JobInPlan")) 
    : jobInPlanClass).executeJobInstance(jobID, pContext);
    TRACE_LOG.exit(ServiceabilityConstants.INFORMATION,this,"executeJobInstance");
  }

  /**
   * Forwards executeJobAutomaticRecovery with the job identifier; tracing and delegation use the
   * same two-slot layout as executeJobInstance.
   */
  public void executeJobAutomaticRecovery(Identifier jobID, Context pContext)
    throws ConnException,ConnLockingException,ConnNotFoundException,
      ConnSecurityException,ConnTransportException,ConnValidationException
  {
    final Object[] ARGS = new Object[2];
    ARGS[0] = jobID;
    ARGS[1] = pContext;
    
    TRACE_LOG.entry(ServiceabilityConstants.INFORMATION,this,"executeJobAutomaticRecovery", ARGS);
    getPlanImpl(jobInPlanClass == null ?
        (jobInPlanClass = loadClass("com.ibm.tws.objects.plan.JobInPlan")) 
    : jobInPlanClass).executeJobAutomaticRecovery(jobID, pContext);
    TRACE_LOG.exit(ServiceabilityConstants.INFORMATION,this,"executeJobAutomaticRecovery");
  }

  /**
   * Twelve trace slots cover every parameter in declared order, from jobID in slot 0 to the
   * context in slot 11. The ten lists reach the delegate in that same order, and because all of
   * them are raw List types, a misordered call still compiles.
   */
  public void modifyJobInstanceDependencies(Identifier jobID,
      List pDeps_IntDepJobNames,
      List pDeps_IntDepJobIds,
      List pResubmitDependencies, List pSetToCompleteDependencies, List
      pDeleteDependencies,
      List pDeps_ExtDepJobNames,
      List pDeps_ExtDepJobIds, 
      List pDeps_ExtDepJobStreamNames,
      List pDeps_ExtDepJobStreamIds,
      List pDeps_ExtDepResourceNames,
      Context pContext) throws ConnException, ConnLockingException,
      ConnNotFoundException, ConnSecurityException, ConnTransportException,
      ConnValidationException 
  {
    final Object[] ARGS = new Object[12];
    ARGS[0] = jobID;
    ARGS[1] = pDeps_IntDepJobNames;
    ARGS[2] = pDeps_IntDepJobIds;
    ARGS[3] = pResubmitDependencies;
    ARGS[4] = pSetToCompleteDependencies; 
    ARGS[5] = pDeleteDependencies;
    ARGS[6] = pDeps_ExtDepJobNames;
    ARGS[7] = pDeps_ExtDepJobIds;
    ARGS[8] = pDeps_ExtDepJobStreamNames;
    ARGS[9] = pDeps_ExtDepJobStreamIds;
    ARGS[10] = pDeps_ExtDepResourceNames;
    ARGS[11] = pContext;
    
    TRACE_LOG.entry(ServiceabilityConstants.INFORMATION,this,"modifyJobInstanceDependencies", ARGS);
    getPlanImpl(jobInPlanClass == null ?
        (jobInPlanClass = loadClass("com.ibm.tws.objects.plan.JobInPlan")) 
    : jobInPlanClass).modifyJobInstanceDependencies(jobID,
      pDeps_IntDepJobNames, pDeps_IntDepJobIds, pResubmitDependencies,
      pSetToCompleteDependencies, pDeleteDependencies, pDeps_ExtDepJobNames,
      pDeps_ExtDepJobIds, pDeps_ExtDepJobStreamNames, pDeps_ExtDepJobStreamIds, 
      pDeps_ExtDepResourceNames, pContext);
    TRACE_LOG.exit(ServiceabilityConstants.INFORMATION, this, "modifyJobInstanceDependencies");
  }

  /**
   * Forwards setToWaitJobStreamInstance with the stream identifier and context, both of which are
   * traced.
   */
  public void setToWaitJobStreamInstance(Identifier jobStreamID,
      Context pContext) throws ConnException, ConnLockingException,
      ConnNotFoundException, ConnSecurityException, ConnTransportException,
      ConnValidationException 
  {
    final Object[] ARGS = new Object[2];
    ARGS[0] = jobStreamID;
    ARGS[1] = pContext;
    
    TRACE_LOG.entry(ServiceabilityConstants.INFORMATION,this,"setToWaitJobStreamInstance", ARGS);
    getPlanImpl(jobStreamInPlanClass == null ? 
        (jobStreamInPlanClass = loadClass("com.ibm.tws.objects.plan.JobStreamInPlan")) 
    : jobStreamInPlanClass).setToWaitJobStreamInstance(jobStreamID,pContext);
    TRACE_LOG.exit(ServiceabilityConstants.INFORMATION,this,"setToWaitJobStreamInstance");
  }

  /**
   * Forwards completeJobStreamInstance; the exit record is written only if the delegate returns
   * without throwing.
   */
  public void completeJobStreamInstance(Identifier jobStreamID,
      Context pContext) throws ConnException, ConnLockingException,
      ConnNotFoundException, ConnSecurityException, ConnTransportException,
      ConnValidationException 
  {
    final Object[] ARGS = new Object[2];
    ARGS[0] = jobStreamID;
    ARGS[1] = pContext;
    
    TRACE_LOG.entry(ServiceabilityConstants.INFORMATION,this,"completeJobStreamInstance", ARGS);
    getPlanImpl(jobStreamInPlanClass == null  ?
        (jobStreamInPlanClass = loadClass("com.ibm.tws.objects.plan.JobStreamInPlan")) 
    : jobStreamInPlanClass).completeJobStreamInstance(jobStreamID, pContext);
    TRACE_LOG.exit(ServiceabilityConstants.INFORMATION,this,"completeJobStreamInstance");
  }

  /**
   * enable_or_disable is boxed with new Boolean for slot 1. The delegate receives the primitive,
   * so true and false follow the same path through the bean.
   */
  public void holdJobStreamInstanceJobs(Identifier jobStreamID,
      boolean enable_or_disable, Context pContext) throws ConnException,
      ConnLockingException, ConnNotFoundException, ConnSecurityException,
      ConnTransportException, ConnValidationException 
  {
    final Object[] ARGS = new Object[3];
    ARGS[0] = jobStreamID;
    ARGS[1] = new Boolean(enable_or_disable);
    ARGS[2] = pContext;
    
    TRACE_LOG.entry(ServiceabilityConstants.INFORMATION,this,"holdJobStreamInstanceJobs", ARGS);
    getPlanImpl(jobStreamInPlanClass == null ?
        (jobStreamInPlanClass = loadClass("com.ibm.tws.objects.plan.JobStreamInPlan")) 
    : jobStreamInPlanClass).holdJobStreamInstanceJobs(jobStreamID,enable_or_disable, pContext);
    TRACE_LOG.exit(ServiceabilityConstants.INFORMATION,this,"holdJobStreamInstanceJobs");
  }

  /**
   * The three-slot trace holds the job id, the new status and the context; pInputArgsJCL is
   * forwarded to the delegate but left out of the entry record.
   */
  public void setJobInstanceStatus(Identifier jobID,
      FlowNodeInternalStatusType newState, String pInputArgsJCL,Context pContext) throws ConnException, ConnLockingException,
      ConnNotFoundException, ConnSecurityException, ConnTransportException,
      ConnValidationException 
  {
    final Object[] ARGS = new Object[3];
    ARGS[0] = jobID;
    ARGS[1] = newState;
    ARGS[2] = pContext;
    
    TRACE_LOG.entry(ServiceabilityConstants.INFORMATION,this,"setJobInstanceStatus", ARGS);
    getPlanImpl(jobInPlanClass == null ? 
        (jobInPlanClass = loadClass("com.ibm.tws.objects.plan.JobInPlan")) 
    : jobInPlanClass).setJobInstanceStatus(jobID,newState, pInputArgsJCL,pContext);
    TRACE_LOG.exit(ServiceabilityConstants.INFORMATION,this,"setJobInstanceStatus");
  }

  /**
   * pGetTempJCL is forwarded but not traced. The JobControlLanguage the delegate returns is traced
   * on exit and returned as is.
   */
  public JobControlLanguage getJobJCL(Identifier jobJCLControlID,boolean pGetTempJCL,
      Context pContext)
    throws ConnException, ConnLockingException, ConnNotFoundException,
       ConnSecurityException, ConnTransportException, ConnValidationException 
  {
    final Object[] ARGS = new Object[2];
    ARGS[0] = jobJCLControlID;
    ARGS[1] = pContext;

    TRACE_LOG.entry(ServiceabilityConstants.INFORMATION,this,"getJobJCL", ARGS);
    JobControlLanguage ret = getPlanImpl(jobInPlanClass == null ?
       (jobInPlanClass = loadClass("com.ibm.tws.objects.plan.JobInPlan")) 
      : jobInPlanClass).getJobJCL(jobJCLControlID,pGetTempJCL, pContext);
    TRACE_LOG.exit(ServiceabilityConstants.INFORMATION,this,"getJobJCL",ret);
    return ret;
  }

  /**
   * Traces the identifier, the JobControlLanguage object and the context; pBySubsystem is
   * forwarded as a primitive and does not appear in the trace.
   */
  public void setJobJCL(Identifier jobJCLControlID,
      JobControlLanguage jobJCL,boolean pBySubsystem, Context pContext) throws ConnException,
      ConnLockingException, ConnNotFoundException, ConnSecurityException,
      ConnTransportException, ConnValidationException 
   {
    final Object[] ARGS = new Object[3];
    ARGS[0] = jobJCLControlID;
    ARGS[1] = jobJCL;
    ARGS[2] = pContext;
    
    TRACE_LOG.entry(ServiceabilityConstants.INFORMATION,this,"setJobJCL", ARGS);
    getPlanImpl(jobInPlanClass == null ?  
        (jobInPlanClass = loadClass("com.ibm.tws.objects.plan.JobInPlan")) 
    : jobInPlanClass).setJobJCL(jobJCLControlID,jobJCL, pBySubsystem, pContext);
    TRACE_LOG.exit(ServiceabilityConstants.INFORMATION,this,"setJobJCL");
  }

  /**
   * Returns the delegate's List of promptable variables after tracing it; the list is the
   * delegate's own object, not a copy.
   */
  public List getJobJCLPromptableVariableList(
      Identifier jobJCLControlID, Context pContext)
    throws ConnException, ConnLockingException, ConnNotFoundException,
       ConnSecurityException, ConnTransportException, ConnValidationException 
  {
    final Object[] ARGS = new Object[2];
    ARGS[0] = jobJCLControlID;
    ARGS[1] = pContext;

    TRACE_LOG.entry(ServiceabilityConstants.INFORMATION,this,"getJobJCLPromptableVariableList", ARGS);
    List ret = getPlanImpl(jobInPlanClass == null ? 
        (jobInPlanClass = loadClass("com.ibm.tws.objects.plan.JobInPlan")) 
    : jobInPlanClass).getJobJCLPromptableVariableList(jobJCLControlID, pContext);
    TRACE_LOG.exit(ServiceabilityConstants.INFORMATION,this,"getJobJCLPromptableVariableList",ret);
    return ret;
  }

  /**
   * pVarVect is forwarded to the delegate but not traced; only the identifier and context occupy
   * the two slots.
   */
  public void setJobJCLPromptableVariableList(Identifier jobJCLControlID, 
     List pVarVect, 
     Context pContext) throws ConnException, ConnLockingException, 
         ConnNotFoundException, ConnSecurityException, 
         ConnTransportException, ConnValidationException 
  {
    final Object[] ARGS = new Object[2];
    ARGS[0] = jobJCLControlID;
    ARGS[1] = pContext;
    
    TRACE_LOG.entry(ServiceabilityConstants.INFORMATION,this,"setJobJCLPromptableVariableList", ARGS);
    getPlanImpl(jobInPlanClass == null ? 
        (jobInPlanClass = loadClass("com.ibm.tws.objects.plan.JobInPlan")) 
    : jobInPlanClass).setJobJCLPromptableVariableList(jobJCLControlID, 
       pVarVect, pContext);
    TRACE_LOG.exit(ServiceabilityConstants.INFORMATION,this,"setJobJCLPromptableVariableList");
  }

  /**
   * Asks the delegate for resolved JCL; the returned JobControlLanguage is traced on exit and
   * returned unchanged.
   */
  public JobControlLanguage solveJobJCLNoPromptableVariableList(
     Identifier jobJCLControlID, 
     Context pContext) 
  throws ConnException, ConnLockingException, ConnNotFoundException,
     ConnSecurityException, ConnTransportException, ConnValidationException 
  {
    final Object[] ARGS = new Object[2];
    ARGS[0] = jobJCLControlID;
    ARGS[1] = pContext;
    
    TRACE_LOG.entry(ServiceabilityConstants.INFORMATION,this,"solveJobJCLNoPromptableVariableList", ARGS);
    JobControlLanguage ret = getPlanImpl(jobInPlanClass == null ? 
        (jobInPlanClass = loadClass("com.ibm.tws.objects.plan.JobInPlan")) 
    : jobInPlanClass).solveJobJCLNoPromptableVariableList(jobJCLControlID, 
       pContext);
    TRACE_LOG.exit(ServiceabilityConstants.INFORMATION,this,"solveJobJCLNoPromptableVariableList",ret);
    return ret;
  }
  
  /**
   * Traces the job id, the RestartCleanupOptions and the context in parameter order, then forwards
   * them to beginJobRestartCleanup.
   */
  public void beginJobRestartCleanup(Identifier jobID, 
                                     RestartCleanupOptions pjcfj10_9, 
		                                 Context pContext)throws ConnException, 
		                                    ConnLockingException,ConnNotFoundException,
		                                    ConnSecurityException,ConnTransportException, 
		                                    ConnValidationException 
  {
    final Object[] ARGS = new Object[3];
    ARGS[0] = jobID;
    ARGS[1] = pjcfj10_9;
    ARGS[2] = pContext;

    TRACE_LOG.entry(ServiceabilityConstants.INFORMATION,this,"beginJobRestartCleanup", ARGS);
    getPlanImpl(jobInPlanClass == null ? 
        (jobInPlanClass = loadClass("com.ibm.tws.objects.plan.JobInPlan")) 
    : jobInPlanClass).beginJobRestartCleanup(jobID,pjcfj10_9,pContext);
    TRACE_LOG.exit(ServiceabilityConstants.INFORMATION,this,"beginJobRestartCleanup");
  } 
                                     	
  /**
   * All five parameters, including the three strings, are traced in order before the delegate's
   * executeJobRestartCleanup runs; no length or format check is made on the strings here.
   */
  public void executeJobRestartCleanup(Identifier jobID, String pschedid_31, 
		String pjobname_8, String pjobnumber_5, Context pContext) throws ConnException,
			ConnLockingException, ConnNotFoundException,ConnSecurityException,
			ConnTransportException, ConnValidationException 
  {
	  final Object[] ARGS = new Object[5];
    ARGS[0] = jobID;
    ARGS[1] = pschedid_31;
    ARGS[2] = pjobname_8;
    ARGS[3] = pjobnumber_5;
    ARGS[4] = pContext;
		
    TRACE_LOG.entry(ServiceabilityConstants.INFORMATION,this,"executeJobRestartCleanup", ARGS);
    getPlanImpl(jobInPlanClass == null ? 
        (jobInPlanClass = loadClass("com.ibm.tws.objects.plan.JobInPlan")) 
    : jobInPlanClass).executeJobRestartCleanup(jobID,pschedid_31,pjobname_8,pjobnumber_5,
      pContext);
    TRACE_LOG.exit(ServiceabilityConstants.INFORMATION,this,"executeJobRestartCleanup");                                     	
  }

  /**
   * Only the entry is traced: the delegate's List goes back to the caller with no exit record.
   */
  public List getJobCleanupResult(Identifier jobID, Context ctx)
  throws ConnException, ConnLockingException,
         ConnNotFoundException, ConnSecurityException,
         ConnTransportException, ConnValidationException 
  {
    final Object[] ARGS = new Object[2];
    ARGS[0] = jobID;
    ARGS[1] = ctx;
    
    TRACE_LOG.entry(ServiceabilityConstants.INFORMATION,this,"getJobCleanupResult", ARGS);
    return getPlanImpl(jobInPlanClass == null ?
        (jobInPlanClass = loadClass("com.ibm.tws.objects.plan.JobInPlan")) 
    : jobInPlanClass).getJobCleanupResult(jobID,ctx);
  }

  /**
   * Returns the delegate's data set list directly after the entry trace; no exit record is
   * written.
   */
  public List getJobDataSets(Identifier jobID, Context ctx) 
  throws ConnException, ConnLockingException,
    ConnNotFoundException, ConnSecurityException,
    ConnTransportException, ConnValidationException 
  {
    final Object[] ARGS = new Object[2];
    ARGS[0] = jobID;
    ARGS[1] = ctx;
    
    TRACE_LOG.entry(ServiceabilityConstants.INFORMATION,this,"getJobDataSets", ARGS);
    return getPlanImpl(jobInPlanClass == null ?
        (jobInPlanClass = loadClass("com.ibm.tws.objects.plan.JobInPlan")) 
     : jobInPlanClass).getJobDataSets(jobID,ctx);
  }

  /**
   * Returns the delegate's DataSetsListResult directly; as with getJobDataSets, there is an entry
   * record but no exit record.
   */
  public DataSetsListResult getJobDataSetsWithAutomaticRecovery(Identifier jobID, 
		  Context pContext)
  throws ConnException, ConnLockingException,
       ConnNotFoundException, ConnSecurityException,
       ConnTransportException, ConnValidationException 
  {
    final Object[] ARGS = new Object[2];
    ARGS[0] = jobID;
    ARGS[1] = pContext;
    
    TRACE_LOG.entry(ServiceabilityConstants.INFORMATION,this,"getJobDataSetsWithAutomaticRecovery", ARGS);
    return getPlanImpl(jobInPlanClass == null ? 
        (jobInPlanClass = loadClass("com.ibm.tws.objects.plan.JobInPlan")) 
    : jobInPlanClass).getJobDataSetsWithAutomaticRecovery(jobID,pContext);
  }

  /**
   * Traces the id, the datasets list and the context, forwards them, and writes the exit record
   * once the delegate returns.
   */
  public void setJobDataSets(Identifier jobID, List datasets,
      Context ctx) throws ConnException, ConnLockingException,
       ConnNotFoundException, ConnSecurityException,
       ConnTransportException, ConnValidationException 
  {
    final Object[] ARGS = new Object[3];
    ARGS[0] = jobID;
    ARGS[1] = datasets;
    ARGS[2] = ctx;
    
    TRACE_LOG.entry(ServiceabilityConstants.INFORMATION,this,"setJobDataSets", ARGS);
    getPlanImpl(jobInPlanClass == null ? 
        (jobInPlanClass = loadClass("com.ibm.tws.objects.plan.JobInPlan")) 
    : jobInPlanClass).setJobDataSets(jobID,datasets,ctx);
    TRACE_LOG.exit(ServiceabilityConstants.INFORMATION,this,"setJobDataSets");
  }

  /**
   * pAutoRecoveryInfo is forwarded but not traced; because it is an array, the caller sees
   * afterwards any elements the delegate sets. The List result is returned without an exit record.
   */
  public List getJobRestartSteps(Identifier jobID, List pFilterLabels,
                                 boolean[] pAutoRecoveryInfo,
		                             Context pContext)throws ConnException, ConnLockingException,
		                                ConnNotFoundException,ConnSecurityException,
		                                ConnTransportException, ConnValidationException 
  {
    final Object[] ARGS = new Object[3];
    ARGS[0] = jobID;
    ARGS[1] = pFilterLabels;
    ARGS[2] = pContext;

    TRACE_LOG.entry(ServiceabilityConstants.INFORMATION,this,"getJobRestartSteps", ARGS);
    return getPlanImpl(jobInPlanClass == null ? 
        (jobInPlanClass = loadClass("com.ibm.tws.objects.plan.JobInPlan")) 
    : jobInPlanClass).getJobRestartSteps(jobID,pFilterLabels,pAutoRecoveryInfo, pContext);
  }
  
  /**
   * Overload without the boolean array that returns a JobRestartStepInfo. It traces the same three
   * values as the other overload, and again writes no exit record.
   */
  public JobRestartStepInfo getJobRestartSteps(Identifier jobID, List pFilterLabels, Context pContext)
    throws ConnException, ConnLockingException,
    ConnNotFoundException, ConnSecurityException,
        ConnTransportException, ConnValidationException {
			
            final Object[] ARGS = new Object[3];
            ARGS[0] = jobID;
            ARGS[1] = pFilterLabels;
            ARGS[2] = pContext;

			TRACE_LOG.entry(ServiceabilityConstants.INFORMATION,this,"getJobRestartSteps", ARGS);
			return getPlanImpl(jobInPlanClass == null ?
			(jobInPlanClass = loadClass("com.ibm.tws.objects.plan.JobInPlan")) 
			    : jobInPlanClass).getJobRestartSteps(jobID,pFilterLabels, pContext); 
    } 	

  /**
   * Forwards the restart step list together with the job id and context, traces all three, and
   * records the exit after the delegate returns.
   */
  public void setJobRestartSteps(Identifier jobID, List pSteps,Context ctx)
  throws ConnException, ConnLockingException, ConnNotFoundException,
     ConnSecurityException, ConnTransportException, ConnValidationException 
  {
    final Object[] ARGS = new Object[3];
    ARGS[0] = jobID;
    ARGS[1] = pSteps;
    ARGS[2] = ctx;
    
    TRACE_LOG.entry(ServiceabilityConstants.INFORMATION,this,"setJobRestartSteps", ARGS);
    getPlanImpl(jobInPlanClass == null ? 
        (jobInPlanClass = loadClass("com.ibm.tws.objects.plan.JobInPlan"))
    : jobInPlanClass).setJobRestartSteps(jobID,pSteps,ctx);
    TRACE_LOG.exit(ServiceabilityConstants.INFORMATION,this,"setJobRestartSteps");
  }

  /**
   * Context-only overload: the GetJobOutputContext is traced and forwarded, and the delegate's
   * result is returned with no exit record.
   */
  public GetJobOutputResult getJobInstanceRecoveryOutput(GetJobOutputContext pContext)
    throws ConnException, ConnLockingException, ConnNotFoundException,
       ConnSecurityException, ConnTransportException, ConnValidationException
  {
    final Object[] ARGS = new Object[1];
    ARGS[0] = pContext;
    
    TRACE_LOG.entry(ServiceabilityConstants.INFORMATION,this,"getJobInstanceRecoveryOutput", ARGS);
    return getPlanImpl(jobInPlanClass == null ? 
        (jobInPlanClass = loadClass("com.ibm.tws.objects.plan.JobInPlan")) 
    : jobInPlanClass).getJobInstanceRecoveryOutput(pContext);
  }
  /**
   * pMaxRows is boxed as an Integer for slot 1, so 50 traces as Integer 50. The delegate's result
   * is returned directly, with no exit record.
   */
  public GetJobOutputResult getJobInstanceRecoveryOutput(Identifier pID, int pMaxRows,Context pContext) 
  throws ConnException, ConnLockingException, ConnNotFoundException,
     ConnSecurityException, ConnTransportException, ConnValidationException 
  {
    final Object[] ARGS = new Object[3];
    ARGS[0] = pID;
    ARGS[1] = new Integer(pMaxRows);
    ARGS[2] = pContext;

    TRACE_LOG.entry(ServiceabilityConstants.INFORMATION,this,"getJobInstanceRecoveryOutput", ARGS);
    return getPlanImpl(jobInPlanClass == null ? 
        (jobInPlanClass = loadClass("com.ibm.tws.objects.plan.JobInPlan")) 
    : jobInPlanClass).getJobInstanceRecoveryOutput(pID ,pMaxRows,pContext);
  }

  /**
   * Resolves the WorkstationInPlan token even though it acts on a job. Both successor lists are
   * forwarded, but only the job id and context are traced.
   */
  public void addJobInstanceSuccessors(Identifier jobID, List pIntSuccs,
      List pAddExtSuccs, Context pContext)
  throws ConnException, ConnLockingException, ConnNotFoundException,
     ConnSecurityException, ConnTransportException, ConnValidationException 
  {
    final Object[] ARGS = new Object[2];
    ARGS[0] = jobID;
    ARGS[1] = pContext;

    TRACE_LOG.entry(ServiceabilityConstants.INFORMATION,this,"addJobInstanceSuccessors",ARGS);
    getPlanImpl(workstationInPlanClass == null ? 
        (workstationInPlanClass = loadClass("com.ibm.tws.objects.plan.WorkstationInPlan")) 
    : workstationInPlanClass).addJobInstanceSuccessors(jobID,pIntSuccs,pAddExtSuccs,pContext);
    TRACE_LOG.exit(ServiceabilityConstants.INFORMATION,this,"addJobInstanceSuccessors");
  }

  /**
   * Same shape as addJobInstanceSuccessors: WorkstationInPlan token, two untraced lists forwarded,
   * and an exit record after the delegate returns.
   */
  public void removeJobInstanceSuccessors(Identifier jobID, List pIntSuccs,
      List pExtSuccs, Context pContext)
  throws ConnException, ConnLockingException, ConnNotFoundException,
     ConnSecurityException, ConnTransportException, ConnValidationException 
  {
    final Object[] ARGS = new Object[2];
    ARGS[0] = jobID;
    ARGS[1] = pContext;

    TRACE_LOG.entry(ServiceabilityConstants.INFORMATION,this,"removeJobInstanceSuccessors", ARGS);
    getPlanImpl(workstationInPlanClass == null ?
        (workstationInPlanClass = loadClass("com.ibm.tws.objects.plan.WorkstationInPlan")) 
     : workstationInPlanClass).removeJobInstanceSuccessors(jobID,pIntSuccs,pExtSuccs,
       pContext);
    TRACE_LOG.exit(ServiceabilityConstants.INFORMATION,this,"removeJobInstanceSuccessors");
  }

  /**
   * Returns the delegate's successor list directly; the entry is traced but no exit record is
   * written.
   */
  public List getJobInstanceSuccessors(Identifier jobID, Context pContext)
  throws ConnException, ConnNotFoundException,
     ConnSecurityException,ConnTransportException,ConnValidationException 
  {
    final Object[] ARGS = new Object[2];
    ARGS[0] = jobID;
    ARGS[1] = pContext;

    TRACE_LOG.entry(ServiceabilityConstants.INFORMATION,this,"getJobInstanceSuccessors", ARGS);
    return getPlanImpl(jobInPlanClass == null ? 
        (jobInPlanClass = loadClass("com.ibm.tws.objects.plan.JobInPlan")) 
    : jobInPlanClass).getJobInstanceSuccessors(jobID,pContext);
  }

  /**
   * Returns the predecessor list from the delegate with only an entry record. Unlike most job
   * operations, it does not declare ConnLockingException.
   */
  public List getJobInstancePredecessors(Identifier jobID, Context pContext)
  throws ConnException, ConnNotFoundException,
     ConnSecurityException,ConnTransportException,ConnValidationException 
  {
    final Object[] ARGS = new Object[2];
    ARGS[0] = jobID;
    ARGS[1] = pContext;
    
    TRACE_LOG.entry(ServiceabilityConstants.INFORMATION,this,"getJobInstancePredecessors", ARGS);
    return getPlanImpl(jobInPlanClass == null ? 
        (jobInPlanClass = loadClass("com.ibm.tws.objects.plan.JobInPlan")) 
    : jobInPlanClass).getJobInstancePredecessors(jobID,pContext);
  }

  /**
   * Same shape as getJobInstancePredecessors but calls the non-completed variant; the list goes
   * back untraced on exit.
   */
  public List getJobInstanceNonCompletedPredecessors(Identifier jobID, Context pContext)
    throws ConnException, ConnNotFoundException,ConnSecurityException,
       ConnTransportException,ConnValidationException 
  {
    final Object[] ARGS = new Object[2];
    ARGS[0] = jobID;
    ARGS[1] = pContext;
    
    TRACE_LOG.entry(ServiceabilityConstants.INFORMATION,this,"getJobInstanceNonCompletedPredecessors", ARGS);
    return getPlanImpl(jobInPlanClass == null ? 
        (jobInPlanClass = loadClass("com.ibm.tws.objects.plan.JobInPlan")) 
    : jobInPlanClass).getJobInstanceNonCompletedPredecessors(jobID,pContext);
  }

  /**
   * Returns the delegate's non-waiting successor list directly; only the job id and context are
   * traced, on entry.
   */
  public List getJobInstanceNonWaitingSuccessors(Identifier jobID, Context pContext) 
      throws ConnException, ConnNotFoundException,ConnSecurityException,
         ConnTransportException,ConnValidationException
  {
    final Object[] ARGS = new Object[2];
    ARGS[0] = jobID;
    ARGS[1] = pContext;
    
    TRACE_LOG.entry(ServiceabilityConstants.INFORMATION,this,"getJobInstanceNonWaitingSuccessors", ARGS);
    return getPlanImpl(jobInPlanClass == null ? 
        (jobInPlanClass = loadClass("com.ibm.tws.objects.plan.JobInPlan")) 
    : jobInPlanClass).getJobInstanceNonWaitingSuccessors(jobID,pContext);
  }

  /**
   * pMaxRows is forwarded but not traced, and the first page of results comes straight from the
   * delegate with no exit record. Later pages are fetched through
   * queryNextJobInstanceResourceUsage, which takes a QueryPlanContext.
   */
  public QueryResult queryJobInstanceResourceUsage(QueryFilter filterOptions,
      int maxRows, Context ctx) 
    throws ConnException, ConnLockingException, ConnNotFoundException,
       ConnSecurityException, ConnTransportException, ConnValidationException 
  {
    final Object[] ARGS = new Object[2];
    ARGS[0] = filterOptions;
    ARGS[1] = ctx;
    
    TRACE_LOG.entry(ServiceabilityConstants.INFORMATION,this,"queryJobInstanceResourceUsage", ARGS);
    return getPlanImpl(jobInPlanClass == null ? 
        (jobInPlanClass = loadClass("com.ibm.tws.objects.plan.JobInPlan")) 
    : jobInPlanClass).queryJobInstanceResourceUsage(filterOptions, maxRows, ctx);
  }

  /**
   * Continues a resource-usage query from its QueryPlanContext. Unlike queryNext, it always
   * resolves the JobInPlan token and does not read the context's class.
   */
  public QueryResult queryNextJobInstanceResourceUsage(QueryPlanContext ctx)
      throws ConnException, ConnLockingException, ConnNotFoundException,
         ConnSecurityException, ConnTransportException, ConnValidationException 
  { 
    final Object[] ARGS = new Object[1];
    ARGS[0] = ctx;
    
    TRACE_LOG.entry(ServiceabilityConstants.INFORMATION,this,"queryNextJobInstanceResourceUsage", ARGS);
    return getPlanImpl(jobInPlanClass == null ? 
        (jobInPlanClass = loadClass("com.ibm.tws.objects.plan.JobInPlan")) 
    : jobInPlanClass).queryNextJobInstanceResourceUsage(ctx);
  }

  /**
   * Returns the delegate's OperatorInstructionInPlan directly after the entry trace, with no exit
   * record.
   */
  public OperatorInstructionInPlan getJobInstanceOperatorInstructions(Identifier jobID, 
    Context pContext) 
    throws ConnException,ConnNotFoundException,
      ConnSecurityException,ConnTransportException,ConnValidationException 
  {
    final Object[] ARGS = new Object[2];
    ARGS[0] = jobID;
    ARGS[1] = pContext;
    
    TRACE_LOG.entry(ServiceabilityConstants.INFORMATION,this,"getJobInstanceOperatorInstructions", ARGS);
    return getPlanImpl(jobInPlanClass == null ? 
        (jobInPlanClass = loadClass("com.ibm.tws.objects.plan.JobInPlan")) 
    : jobInPlanClass).getJobInstanceOperatorInstructions(jobID,pContext);
  }

  /**
   * Resolves the WorkstationInPlan token. The RestartCleanupOptions are forwarded to the delegate,
   * but only the id and context are traced.
   */
  public void beginJobRestartCleanupWithAR(Identifier jobID, RestartCleanupOptions pJcosj108_4, Context pContext) 
  throws ConnException, ConnLockingException, ConnNotFoundException,
         ConnSecurityException, ConnTransportException, ConnValidationException
  {
    final Object[] ARGS = new Object[2];
    ARGS[0] = jobID;
    ARGS[1] = pContext;

    TRACE_LOG.entry(ServiceabilityConstants.INFORMATION,this,"beginJobRestartCleanupWithAR", ARGS);
    getPlanImpl(workstationInPlanClass == null ? 
        (workstationInPlanClass = loadClass("com.ibm.tws.objects.plan.WorkstationInPlan")) 
     : workstationInPlanClass).beginJobRestartCleanupWithAR(jobID,pJcosj108_4,pContext);
    TRACE_LOG.exit(ServiceabilityConstants.INFORMATION,this,"beginJobRestartCleanupWithAR");
  }

  /**
   * Eleven trace slots hold the new job and the ten lists in order; alsoSetTObeMonitored and the
   * context are forwarded without being traced. All thirteen arguments reach the delegate in
   * declared order.
   */
  public void setWholeJobInstance(JobInPlan newJob, boolean alsoSetTObeMonitored, 
    List pDomainInfoDeqAdds, List pDomainInfoDeqDels, List pDomainInfoResAdds, List
    pDomainInfoResDels, List pIntDepJobsAdds, List pIntDepJobsDels, List
    pExtDepResourceAdds, List pExtDepResourceDels, List pExtDepJStreamAdds, List
    pExtDepJStreamDels, Context pContext)
    
     throws ConnException, ConnLockingException, ConnNotFoundException,
            ConnSecurityException, ConnTransportException,
            ConnValidationException 
  {
    final Object[] ARGS = new Object[11];
    ARGS[0] = newJob;
    ARGS[1] = pDomainInfoDeqAdds;
    ARGS[2] = pDomainInfoDeqDels;
    ARGS[3] = pDomainInfoResAdds;
    ARGS[4] = pDomainInfoResDels;
    ARGS[5] = pIntDepJobsAdds;
    ARGS[6] = pIntDepJobsDels;
    ARGS[7] = pExtDepResourceAdds;
    ARGS[8] = pExtDepResourceDels;
    ARGS[9] = pExtDepJStreamAdds;
    ARGS[10] = pExtDepJStreamDels;

    TRACE_LOG.entry(ServiceabilityConstants.INFORMATION,this,"setWholeJobInstance",ARGS);
    getPlanImpl(workstationInPlanClass == null ? 
        (workstationInPlanClass = loadClass("com.ibm.tws.objects.plan.WorkstationInPlan")) 
     : workstationInPlanClass).setWholeJobInstance(newJob,alsoSetTObeMonitored,pDomainInfoDeqAdds,
      pDomainInfoDeqDels,pDomainInfoResAdds,pDomainInfoResDels,pIntDepJobsAdds,
      pIntDepJobsDels,pExtDepResourceAdds,pExtDepResourceDels,pExtDepJStreamAdds,
      pExtDepJStreamDels,pContext);
    TRACE_LOG.exit(ServiceabilityConstants.INFORMATION,this,"setWholeJobInstance");
  } 

  /**
   * classType, filter, groupBy and context are all traced, and the caller's classType goes to
   * getPlanImpl and to the delegate. The delegate's List is traced and returned.
   */
  public List countPlanObject (Class classType, QueryFilter filter, String groupBy, Context ctx)
    throws ConnException, ConnNotFoundException, ConnLockingException,
       ConnTransportException, ConnValidationException, ConnSecurityException
  {
    final Object[] ARGS = new Object[4];
    ARGS[0] = classType;
    ARGS[1] = filter;
    ARGS[2] = groupBy;
    ARGS[3] = ctx;

    TRACE_LOG.entry(ServiceabilityConstants.INFORMATION,this,"countPlanObject",ARGS);
    List ret = getPlanImpl(classType).countPlanObject(classType, filter, groupBy, ctx);
    TRACE_LOG.exit(ServiceabilityConstants.INFORMATION,this,"countPlanObject",ret);
    return ret;
  }

  /**
   * Returns the list the delegate builds for the given critical path set id, and traces it on
   * exit.
   */
  public List getCriticalPath(Identifier pInput_criticalPathSetID, Context ctx)
     throws ConnException, ConnLockingException, ConnNotFoundException,
     ConnSecurityException, ConnTransportException, ConnValidationException 
  {
    final Object[] ARGS = new Object[2];
    ARGS[0] = pInput_criticalPathSetID;
    ARGS[1] = ctx;
    
    TRACE_LOG.entry(ServiceabilityConstants.INFORMATION,this,"getCriticalPath", ARGS);
    List ret =  getPlanImpl(jobInPlanClass == null ? 
        (jobInPlanClass = loadClass("com.ibm.tws.objects.plan.JobInPlan")) 
    : jobInPlanClass).getCriticalPath(pInput_criticalPathSetID, ctx);
    TRACE_LOG.exit(ServiceabilityConstants.INFORMATION,this,"getCriticalPath",ret);
    return ret;
  }
  
  /**
   * The row limit is boxed as an Integer for slot 2, so a limit of 200 traces as Integer 200. The
   * first page of results comes from the delegate and is traced on exit.
   */
  public QueryResult queryDynamicCriticalPath(Identifier pInput_criticalPathSetID,
		     QueryFilter pInput_filterOptions, int pInput_long1maxReturn, Context ctx)
		     throws ConnException, ConnLockingException,
		            ConnNotFoundException, ConnSecurityException,
		            ConnTransportException, ConnValidationException 
		{
       final Object[] ARGS = new Object[4];
       ARGS[0] = pInput_criticalPathSetID;
       ARGS[1] = pInput_filterOptions;
       ARGS[2] = new Integer(pInput_long1maxReturn);
       ARGS[3] = ctx;

       TRACE_LOG.entry(ServiceabilityConstants.INFORMATION,this,"queryDynamicCriticalPath",ARGS);
       QueryResult ret = getPlanImpl(jobInPlanClass == null ? 
           (jobInPlanClass = loadClass("com.ibm.tws.objects.plan.JobInPlan")) 
       : jobInPlanClass).queryDynamicCriticalPath(pInput_criticalPathSetID,
		     pInput_filterOptions,pInput_long1maxReturn, ctx);
       TRACE_LOG.exit(ServiceabilityConstants.INFORMATION,this,"queryDynamicCriticalPath",ret);
       return ret;
	}
  
	/**
	 * Fetches the next page of a query begun with queryDynamicCriticalPath, passing the caller's
	 * QueryPlanContext unchanged.
	 */
	public QueryResult queryNextDynamicCriticalPath(QueryPlanContext pctx_primaryListQuery)
			 throws ConnException, ConnLockingException,
			 ConnNotFoundException, ConnSecurityException,
			        ConnTransportException, ConnValidationException
	{
        final Object[] ARGS = new Object[1];
        ARGS[0] = pctx_primaryListQuery;
  
        TRACE_LOG.entry(ServiceabilityConstants.INFORMATION,this,"queryNextDynamicCriticalPath",ARGS);
        QueryResult ret = getPlanImpl(jobInPlanClass == null ? 
           (jobInPlanClass = loadClass("com.ibm.tws.objects.plan.JobInPlan")) 
        : jobInPlanClass).queryNextDynamicCriticalPath(pctx_primaryListQuery);
        TRACE_LOG.exit(ServiceabilityConstants.INFORMATION,this,"queryNextDynamicCriticalPath",ret);
        return ret;
	}
  
  /**
   * Takes no set identifier, only filter, limit and context. The limit is boxed for the trace, and
   * the delegate's QueryResult is traced and returned.
   */
  public QueryResult queryCriticalJobs(QueryFilter pInput_filterOptions,
                   int pInput_long1maxReturn, Context ctx)
                   throws ConnException, ConnLockingException,
                          ConnSecurityException, ConnTransportException, ConnValidationException 
  {
     final Object[] ARGS = new Object[3];
     ARGS[0] = pInput_filterOptions;
     ARGS[1] = new Integer(pInput_long1maxReturn);
     ARGS[2] = ctx;

     TRACE_LOG.entry(ServiceabilityConstants.INFORMATION,this,"queryCriticalJobs",ARGS);
     QueryResult ret = getPlanImpl(jobInPlanClass == null ? 
        (jobInPlanClass = loadClass("com.ibm.tws.objects.plan.JobInPlan")) 
      : jobInPlanClass).queryCriticalJobs(pInput_filterOptions,pInput_long1maxReturn, ctx);
     TRACE_LOG.exit(ServiceabilityConstants.INFORMATION,this,"queryCriticalJobs",ret);
     return ret;
  }

  /**
   * Traces four values, with the limit boxed. The first page comes from the delegate, and later
   * pages go through queryNextJobsInHotList.
   */
  public QueryResult queryHotList(Identifier pInput_criticalPathSetID,
              QueryFilter pInput_filterOptions, int pInput_long1maxReturn, Context ctx)
              throws ConnException, ConnLockingException,
              ConnNotFoundException, ConnSecurityException,
              ConnTransportException, ConnValidationException
  {
    final Object[] ARGS = new Object[4];
    ARGS[0] = pInput_criticalPathSetID;
    ARGS[1] = pInput_filterOptions;
    ARGS[2] = new Integer(pInput_long1maxReturn);
    ARGS[3] = ctx;

    TRACE_LOG.entry(ServiceabilityConstants.INFORMATION,this,"queryHotList",ARGS);
    QueryResult ret = getPlanImpl(jobInPlanClass == null ? 
        (jobInPlanClass = loadClass("com.ibm.tws.objects.plan.JobInPlan")) 
     : jobInPlanClass).queryHotList(pInput_criticalPathSetID,pInput_filterOptions, 
     pInput_long1maxReturn, ctx);
    TRACE_LOG.exit(ServiceabilityConstants.INFORMATION,this,"queryHotList",ret);
    return ret;
  }

  /**
   * Continues a hot-list query from its context; the result is traced on exit and returned.
   */
  public QueryResult queryNextJobsInHotList(QueryPlanContext pctx_primaryListQuery)
	          throws ConnException, ConnLockingException,
		          ConnNotFoundException, ConnSecurityException,
			         ConnTransportException, ConnValidationException 
	{
    final Object[] ARGS = new Object[1];
    ARGS[0] = pctx_primaryListQuery;
    
    TRACE_LOG.entry(ServiceabilityConstants.INFORMATION,this,"queryNextJobsInHotList",ARGS);
    QueryResult ret = getPlanImpl(jobInPlanClass == null ? 
        (jobInPlanClass = loadClass("com.ibm.tws.objects.plan.JobInPlan")) 
      : jobInPlanClass).queryNextJobsInHotList(pctx_primaryListQuery);
    TRACE_LOG.exit(ServiceabilityConstants.INFORMATION,this,"queryNextJobsInHotList",ret);
    return ret; 
  }

  /**
   * Traces the critical job id, the filter, the boxed limit and the context, then returns the
   * delegate's first page of results.
   */
  public QueryResult queryActivePredForCriticalJob(Identifier pInput_criticalJobID,
             QueryFilter pInput_filterOptions, int pInput_long1maxReturn, 
             Context ctx)
            throws ConnException, ConnLockingException,
                   ConnNotFoundException, ConnSecurityException,
                   ConnTransportException, ConnValidationException 
  {
    final Object[] ARGS = new Object[4];
    ARGS[0] = pInput_criticalJobID;
    ARGS[1] = pInput_filterOptions;
    ARGS[2] = new Integer(pInput_long1maxReturn);
    ARGS[3] = ctx;
    
    TRACE_LOG.entry(ServiceabilityConstants.INFORMATION,this,"queryActivePredForCriticalJob",ARGS);
    QueryResult ret = getPlanImpl(jobInPlanClass == null ?
       (jobInPlanClass = loadClass("com.ibm.tws.objects.plan.JobInPlan")) 
     : jobInPlanClass).queryActivePredForCriticalJob(pInput_criticalJobID,pInput_filterOptions, 
        pInput_long1maxReturn, ctx);
    TRACE_LOG.exit(ServiceabilityConstants.INFORMATION,this,"queryActivePredForCriticalJob",ret);
    return ret; 
 }

  /**
   * Continues the query begun with queryActivePredForCriticalJob, passing the caller's context
   * unchanged.
   */
  public QueryResult queryNextActivePredForCriticalJob(QueryPlanContext pctx_primaryListQuery)
         throws ConnException, ConnLockingException,
                ConnNotFoundException, ConnSecurityException,
                ConnTransportException, ConnValidationException {
         final Object[] ARGS = new Object[1];
         ARGS[0] = pctx_primaryListQuery;

         TRACE_LOG.entry(ServiceabilityConstants.INFORMATION,this,"queryNextActivePredForCriticalJob",ARGS);
	       QueryResult ret = getPlanImpl(jobInPlanClass == null ? 
	          (jobInPlanClass = loadClass("com.ibm.tws.objects.plan.JobInPlan")) 
	        : jobInPlanClass).queryNextActivePredForCriticalJob(pctx_primaryListQuery);
	       TRACE_LOG.exit(ServiceabilityConstants.INFORMATION,this,"queryNextActivePredForCriticalJob",ret);
	       return ret;
  }

  /**
   * Same layout as queryActivePredForCriticalJob, but calls the delegate's
   * queryCompletedPredForCriticalJob instead.
   */
  public QueryResult queryCompletedPredForCriticalJob(Identifier pInput_criticalJobID,
         QueryFilter pInput_filterOptions, int pInput_long1maxReturn, Context ctx)
         throws ConnException, ConnLockingException,
                ConnNotFoundException, ConnSecurityException,
                ConnTransportException, ConnValidationException 
  {
    final Object[] ARGS = new Object[4];
    ARGS[0] = pInput_criticalJobID;
    ARGS[1] = pInput_filterOptions;
    ARGS[2] = new Integer(pInput_long1maxReturn);
    ARGS[3] = ctx;
    
    TRACE_LOG.entry(ServiceabilityConstants.INFORMATION,this,"queryCompletedPredForCriticalJob",ARGS);
    QueryResult ret = getPlanImpl(jobInPlanClass == null ? 
        (jobInPlanClass = loadClass("com.ibm.tws.objects.plan.JobInPlan")) 
      : jobInPlanClass).queryCompletedPredForCriticalJob(pInput_criticalJobID,
       pInput_filterOptions, pInput_long1maxReturn, ctx);
    TRACE_LOG.exit(ServiceabilityConstants.INFORMATION,this,"queryCompletedPredForCriticalJob",ret);
    return ret;
  }
	
  /**
   * Continues the query begun with queryCompletedPredForCriticalJob from its context, and traces
   * the result on exit.
   */
  public QueryResult queryNextCompletedPredForCriticalJob(QueryPlanContext pctx_primaryListQuery)
       throws ConnException, ConnLockingException,
              ConnNotFoundException, ConnSecurityException,
              ConnTransportException, ConnValidationException
  {
    final Object[] ARGS = new Object[1];
    ARGS[0] = pctx_primaryListQuery;
    
    TRACE_LOG.entry(ServiceabilityConstants.INFORMATION,this,"queryNextCompletedPredForCriticalJob",ARGS);
    QueryResult ret = getPlanImpl(jobInPlanClass == null ? 
        (jobInPlanClass = loadClass("com.ibm.tws.objects.plan.JobInPlan")) 
      : jobInPlanClass).queryNextCompletedPredForCriticalJob(pctx_primaryListQuery);
    TRACE_LOG.exit(ServiceabilityConstants.INFORMATION,this,"queryNextCompletedPredForCriticalJob",ret);
    return ret;
  }

  /**
   * Only the context is passed; the CriticalJobsSummaryInfo from the delegate is traced on exit
   * and returned.
   */
  public CriticalJobsSummaryInfo getCriticalJobsSummaryInfo(Context ctx)
    throws ConnException, ConnLockingException,
           ConnSecurityException, ConnTransportException, ConnValidationException 
  {
    final Object[] ARGS = new Object[1];
    ARGS[0] = ctx;
    
    TRACE_LOG.entry(ServiceabilityConstants.INFORMATION,this,"getCriticalJobsSummaryInfo", ARGS);
    CriticalJobsSummaryInfo ret = 
      getPlanImpl(jobInPlanClass == null ? 
          (jobInPlanClass = loadClass("com.ibm.tws.objects.plan.JobInPlan")) 
      : jobInPlanClass).getCriticalJobsSummaryInfo(ctx);
    TRACE_LOG.exit(ServiceabilityConstants.INFORMATION,this,"getCriticalJobsSummaryInfo",ret);
    return ret;
  }

  /**
   * Forwards killFTAJobInstance, which is a separate delegate method from killJobInstance even
   * though both take the same argument types.
   */
  public void killFTAJobInstance(Identifier pJobID, Context ctx)
     throws ConnException,ConnLockingException,ConnNotFoundException,
     ConnSecurityException,ConnTransportException,ConnValidationException 
  {
    final Object[] ARGS = new Object[2];
    ARGS[0] = pJobID;
    ARGS[1] = ctx;
    
    TRACE_LOG.entry(ServiceabilityConstants.INFORMATION,this,"killFTAJobInstance",ARGS);
    getPlanImpl(jobInPlanClass == null ?
        (jobInPlanClass = loadClass("com.ibm.tws.objects.plan.JobInPlan")) 
    : jobInPlanClass).killFTAJobInstance(pJobID, ctx);
    TRACE_LOG.exit(ServiceabilityConstants.INFORMATION,this,"killFTAJobInstance");
  }
  
  /**
   * As in unNopJobInstance, the entry trace is written without the argument array, so the job id
   * does not appear in the log.
   */
  public void killRecoveryJobInstance(Identifier jobID, Context ctx)
    throws ConnException,ConnLockingException,ConnNotFoundException,
    ConnSecurityException,ConnTransportException,ConnValidationException 
  {
    final Object[] ARGS = new Object[2];
    ARGS[0] = jobID;
    ARGS[1] = ctx;
    
    TRACE_LOG.entry(ServiceabilityConstants.INFORMATION,this,"killRecoveryJobInstance");
    getPlanImpl(jobInPlanClass == null ? 
        (jobInPlanClass = loadClass("com.ibm.tws.objects.plan.JobInPlan")) 
      : jobInPlanClass).killRecoveryJobInstance(jobID,ctx);
    TRACE_LOG.exit(ServiceabilityConstants.INFORMATION,this,"killRecoveryJobInstance");
  }
  
  /******************************************************************************************************************
   * gets the context of this ejb
   * @return SessionContext the session context of this ejb
   ******************************************************************************************************************/  
  public SessionContext getSessionContext()
  {
    // Returns the context stored by setSessionContext, or null if the container has not called it
    // yet.
    return sessionContext;
  }

  /******************************************************************************************************************
   * sets the context of this ejb
   * @param newSessionContext the new session context
   ******************************************************************************************************************/
  public void setSessionContext(SessionContext newSessionContext)
  {
    // Under the EJB contract the container calls this before ejbCreate and before any business
    // method. getPlanImpl later reads the caller principal from this context, so the field must be
    // set before the first business call.
    sessionContext = newSessionContext;
  }

  /**
   * Only stores the engine name: the delegate is built on the first business call, not here, so
   * this body never throws CreateException. Under EJB 2.x only stateful session beans may have an
   * ejbCreate with arguments, so each client keeps its own engine name and delegate.
   */
  public void ejbCreate(String engineName) throws CreateException
  {
    // Save the engine name on the local object data.
    this.engineName = engineName;
  }
  
  /**
   * No work is done on activation; the engine name and cached delegate are left as they are.
   */
  public void ejbActivate() {}
  /**
   * Nothing is released before passivation, including the cached delegate.
   */
  public void ejbPassivate() {}
  /**
   * Removal does nothing with the cached delegate or the session context.
   */
  public void ejbRemove() {}
  
  /**
   * Filled while the class is being initialised, by the TRACE_LOG initialiser. That initialiser
   * runs first in textual order while this field is still null, so it calls loadClass on this
   * class's own name. Class.forName returns the class that the same thread is initialising, and
   * because this field has no initialiser of its own, the stored value is not reset afterwards.
   */
  static Class zConnPlanBeanClass;
  /**
   * Shared by every bean instance loaded by the same class loader and filled on first use by the
   * workstation operations; while it is null, loadClass is called.
   */
  static Class workstationInPlanClass;
  /**
   * Cache for the JobInPlan type, the token that most job, JCL, restart and critical-path
   * operations resolve before delegating.
   */
  static Class jobInPlanClass;
  /**
   * Cache for the JobStreamInPlan type, resolved by the stream operations and also by
   * getEngineInformation and replyPrompt.
   */
  static Class jobStreamInPlanClass;
  /**
   * Cache for the ResourceInPlan type; only setResourceInstance fills it.
   */
  static Class resourceInPlanClass;
  /**
   * Cache for the VirtualWorkstationInPlan type, resolved by the two virtual workstation setters.
   */
  static Class virtualWorkstationInPlanClass;

  // Loads a class by name, turning a missing class into a NoClassDefFoundError
  static Class loadClass(String className)
  {
    // Because the checked exception is converted here, callers such as the static initialiser and
    // the token expressions in the business methods need no throws clause or try block.
    try
    {
      // The one-argument Class.forName loads through the class loader that defined this class and
      // initialises the named class, running its static initialisers on the first lookup.
      return Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
      // Only the message is kept: NoClassDefFoundError is built from the text alone, so the
      // ClassNotFoundException is not attached as its cause. Being an Error, it needs no entry in
      // the business methods' throws clauses and passes on to their callers.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
