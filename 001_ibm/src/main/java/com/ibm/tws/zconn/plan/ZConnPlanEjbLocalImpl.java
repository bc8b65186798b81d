/*
 * Adapts the ZOSPlanLocal plan interface onto a local EJB that is looked up in the component JNDI
 * namespace and created for one engine name, fixed when the wrapper is built. The constructor
 * stores that engine name first and then resolves the home and creates the delegate, so every
 * later call on the wrapper reaches that single ZConnPlanLocal instance. Each public operation
 * writes an entry trace, hands its arguments unchanged to the same-named delegate method and, in
 * most methods, writes an exit trace that carries any result. Apart from the engine name and the
 * delegate reference, the wrapper holds no state, so the begin, commit, rollback and query-next
 * calls keep no cursor or session here.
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
import com.ibm.tws.conn.plan.ZOSPlanLocal;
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
import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * A wrapper around the local EJB interface, targeted at the engine
 * chosen when the instance is created.
 */
public class ZConnPlanEjbLocalImpl implements ZOSPlanLocal {
    
    /**
     * The copyright statement
     */
    public static final String COPYRIGHT =
          "Licensed Materials - Property of Example Corp.\n" 
        + "5698-WSH\n"
        + "(C)Copyright Example Corp. 2004, 2006. " 
        + "All Rights Reserved.\n"
        + "US Government Users Restricted Rights - Use, duplication or\n"
        + "disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n"
        + "\n";

    /**
     * Retrieve a reference to the TRACE_LOG
     * for use when issuing trace requests
     */
    private static final TraceLogger TRACE_LOG =
        ServiceabilityManager
            .getServiceabilityManager()
            .getTraceLogger(ZConnPlanEjbLocalImpl.class.getName()); 

    /**
     * The engine name to target this EJB instance to 
     */    
    private String engineName = null;

    /**
     * The JNDI name under which the EJB is bound 
     */    
    private static final String EJBLOCALHOME = "java:comp/env/ejb/ZConnPlanEjbLocal";

    /**
     * The reference to the instance of the EJB 
     */
    private ZConnPlanLocal zconnPlanLocal = null;

    /**
     * Creates an instance of this class
     * 
     * @param engineName the engine name to target this EJB instance to 
     */                
    public ZConnPlanEjbLocalImpl(String engineName) {
        // Entry and exit traces bracket the whole setup. If the lookup or the create step fails,
        // initLocalInterface throws an EJBException that leaves the constructor before the exit
        // trace runs, so a trace with an entry but no matching exit marks a construction that did
        // not finish.
        TRACE_LOG.entry(ServiceabilityConstants.INFORMATION, this, "ZConnPlanEjbLocalImpl()");
        // The engine name has to be stored before initLocalInterface runs, because the home's
        // create call reads this field to target the new delegate. With the two lines swapped,
        // create would receive the field's initial null instead of the caller's engine name.
        this.engineName = engineName;
        initLocalInterface();
        TRACE_LOG.exit(ServiceabilityConstants.INFORMATION, this, "ZConnPlanEjbLocalImpl()");
    }

    /**
     * Look up the EJB in the EJB namespace
     */
    private void initLocalInterface() {
        // Resolves the delegate in two guarded stages, a JNDI lookup and then a home create. Each
        // stage wraps its checked failure in the unchecked javax.ejb.EJBException, so neither this
        // method nor the constructor needs a throws clause, and callers see one runtime type for
        // both kinds of setup failure.
        TRACE_LOG.entry(ServiceabilityConstants.INFORMATION, this, "initLocalInterface()");
        
        // Both locals start out null. ejbHome is only dereferenced once the first try block has
        // completed, because a NamingException rethrows before control can reach the create step.
        ZConnPlanLocalHome ejbHome = null;
        ZConnPlanLocal aZConnPlanLocal = null;
        
        try {
            // A new InitialContext is built on each call and takes its environment from the
            // container. The java:comp/env prefix makes the name resolve against the EJB
            // references declared for this component, not against a global name.
            InitialContext ctx = new InitialContext();
            // The lookup result is cast directly to the home type. If an object of another type
            // were bound under that name, the ClassCastException would not be caught by the
            // NamingException handler and would reach the constructor's caller unwrapped.
            ejbHome = (ZConnPlanLocalHome)ctx.lookup(EJBLOCALHOME);
        } catch (NamingException ne) {
            // The naming failure is written at ERROR level before it is rethrown, so the root
            // cause stays in the trace even if a caller further up catches and discards the
            // runtime exception.
            TRACE_LOG.exception(ServiceabilityConstants.ERROR, this, "initLocalInterface()", ne);
            throw new javax.ejb.EJBException(ne);
        }

        try {
            // create receives the engine name stored by the constructor. The result is assigned to
            // the field only after create returns, so a CreateException leaves zconnPlanLocal at
            // null, but the half-built wrapper is never handed out because the exception
            // propagates out of the constructor.
            aZConnPlanLocal = ejbHome.create(engineName);
            this.zconnPlanLocal = aZConnPlanLocal;
            
        } catch (CreateException ce) {
            // Treated the same way as the lookup failure: the exception is traced at ERROR level
            // and then wrapped, so both setup failures reach the caller as one unchecked type.
            TRACE_LOG.exception(ServiceabilityConstants.ERROR, this, "initLocalInterface()", ce);
            throw new javax.ejb.EJBException(ce);
        }
        
        TRACE_LOG.exit(ServiceabilityConstants.INFORMATION, this, "initLocalInterface()");
    }

    /**
     * Starts an on-demand fault-tolerant agent
     * Refer to
     * {@link com.ibm.tws.conn.plan.ZOSPlanLocal#startDomainWorkstation(Identifier
     *        , Context)}
     * for details
     */
    public void startDomainWorkstation( 
                        Identifier domainId
                      , Context ctx) 
         throws ConnException, 
                ConnNotFoundException,
                ConnLockingException,
                ConnTransportException,
                ConnValidationException, 
                ConnSecurityException {
        final String method = "startDomainWorkstation";
        // The trace array lists the arguments in call order. It is built before the entry trace so
        // the logger receives all inputs as a single Object[] parameter.
        Object[] input = {domainId,ctx};
        TRACE_LOG.entry(ServiceabilityConstants.INFORMATION, this, method, input);
        // The delegate call is not wrapped in try/catch, so any of the declared Conn exceptions
        // reaches the caller unchanged, and the exit trace on the next line runs only when the
        // call returns normally.
        zconnPlanLocal.startDomainWorkstation(domainId, ctx);
        TRACE_LOG.exit(ServiceabilityConstants.INFORMATION, this, method);
    }
    
    /**
     * stops an on-demand fault-tolerant agent
     * Refer to
     * {@link com.ibm.tws.conn.plan.ZOSPlanLocal#stopDomainWorkstation(Identifier
     *        , Context)}
     * for details
     */
    public void stopDomainWorkstation( 
                        Identifier domainId
                      , Context  ctx) 
         throws ConnException,
                ConnNotFoundException,
                ConnLockingException,
                ConnTransportException,
                ConnValidationException, 
                ConnSecurityException {
        final String method = "stopDomainWorkstation";
        Object[] input = {domainId,ctx};
        TRACE_LOG.entry(ServiceabilityConstants.INFORMATION, this, method, input);
        // Takes the same domain identifier and context as the start operation. Nothing here checks
        // whether the domain was started first, so the call is forwarded whatever state the
        // workstation is in.
        zconnPlanLocal.stopDomainWorkstation(domainId, ctx);
        TRACE_LOG.exit(ServiceabilityConstants.INFORMATION, this, method);
    }
    
    /**
     * links an on-demand fault-tolerant agent
     * Refer to
     * {@link com.ibm.tws.conn.plan.ZOSPlanLocal#linkDomainWorkstation(Identifier
     *        , Context)}
     * for details
     */
    public void linkDomainWorkstation(
                         Identifier domainId
                       , Context  ctx)
         throws ConnException,
                ConnNotFoundException,
                ConnLockingException,
                ConnTransportException,
                ConnValidationException, 
                ConnSecurityException {
        final String method = "linkDomainWorkstation";
        Object[] input = {domainId,ctx};
        TRACE_LOG.entry(ServiceabilityConstants.INFORMATION, this, method, input);
        // Linking takes only the domain identifier and context. The wrapper adds no validation, so
        // a null identifier is passed on for the delegate to accept or reject.
        zconnPlanLocal.linkDomainWorkstation(domainId, ctx);
        TRACE_LOG.exit(ServiceabilityConstants.INFORMATION, this, method);
    }

    /**
     * unlinks an on-demand fault-tolerant agent
     * Refer to
     * {@link com.ibm.tws.conn.plan.ZOSPlanLocal#unlinkDomainWorkstation(Identifier
     *        , Context)}
     * for details
     */
    public void unlinkDomainWorkstation(
                        Identifier domainId
                      , Context ctx)
         throws ConnException,
                ConnNotFoundException,
                ConnLockingException,
                ConnTransportException,
                ConnValidationException , 
                ConnSecurityException {
        final String method = "unlinkDomainWorkstation";
        Object[] input = {domainId,ctx};
        TRACE_LOG.entry(ServiceabilityConstants.INFORMATION, this, method, input);
        // The exact counterpart of linkDomainWorkstation, with the same two arguments in the same
        // order. Its trace entry differs only in the method name string.
        zconnPlanLocal.unlinkDomainWorkstation(domainId, ctx);
        TRACE_LOG.exit(ServiceabilityConstants.INFORMATION, this, method);
    }

    /**
     * Switches an on-demand fault-tolerant agent domain.
     * Refer to
     * {@link com.ibm.tws.conn.plan.ZOSPlanLocal#switchDomainManager(
     *      Identifier, Identifier, Context)}
     * for details
     */
    public void switchDomainManager(
                         Identifier newDomainManagerId
                       , Identifier domainId
                       , Context ctx)
         throws ConnException, 
                ConnNotFoundException,
                ConnLockingException,
                ConnTransportException,
                ConnValidationException, 
                ConnSecurityException {
        final String method = "switchDomainManager";
        // The new manager's identifier comes first and the domain's second, both in this trace
        // array and in the delegate call. Because both parameters are Identifier, the compiler
        // would not catch the two being swapped.
        Object[] input =
              {
                  newDomainManagerId
                , domainId
                , ctx
              };
        TRACE_LOG.entry(ServiceabilityConstants.INFORMATION, this, method, input);
        // Forwards the three arguments in declared order. A failure from the delegate skips the
        // exit trace, so an entry with no matching exit in the trace marks a switch that threw.
        zconnPlanLocal.switchDomainManager(newDomainManagerId, domainId, ctx);
        TRACE_LOG.exit(ServiceabilityConstants.INFORMATION, this, method);
    }

    /**
     * starts an on-demand workstation
     * Refer to
     * {@link com.ibm.tws.conn.plan.ZOSPlanLocal#startWorkstation(Identifier
     *        , boolean, Context)}
     * for details
     */
    public void startWorkstation(
                          Identifier workstationId
                        , boolean isCPU
                        , Context ctx)
         throws ConnException, 
                ConnNotFoundException,
                ConnLockingException,
                ConnTransportException,
                ConnValidationException, 
                ConnSecurityException {
        final String method = "startWorkstation";
        // isCPU is converted to its String form, "true" or "false", because the trace array can
        // only hold objects. The raw primitive, not that text, is what reaches the delegate.
        Object[] input = {workstationId, String.valueOf(isCPU), ctx};
        TRACE_LOG.entry(ServiceabilityConstants.INFORMATION, this, method, input);
        // The boolean is passed unchanged between the identifier and the context. This is the only
        // workstation start, stop, link or unlink call that takes more than an identifier and a
        // context.
        zconnPlanLocal.startWorkstation(workstationId, isCPU, ctx);
        TRACE_LOG.exit(ServiceabilityConstants.INFORMATION, this, method);
    }

    /**
     * stops an on-demand workstation
     * Refer to
     * {@link com.ibm.tws.conn.plan.ZOSPlanLocal#stopWorkstation(Identifier
     *        , Context)}
     * for details
     */
    public void stopWorkstation(Identifier workstationId, Context ctx)
         throws ConnException, 
                ConnNotFoundException,
                ConnLockingException,
                ConnTransportException,
                ConnValidationException, 
                ConnSecurityException {
        final String method = "stopWorkstation";
        Object[] input = {workstationId, ctx};
        TRACE_LOG.entry(ServiceabilityConstants.INFORMATION, this, method, input);
        // Unlike startWorkstation, stopping takes no isCPU flag, so the delegate receives only the
        // workstation identifier and the context.
        zconnPlanLocal.stopWorkstation(workstationId, ctx);
        TRACE_LOG.exit(ServiceabilityConstants.INFORMATION, this, method);
    }

    /**
     * links an on-demand workstation
     * Refer to
     * {@link com.ibm.tws.conn.plan.ZOSPlanLocal#linkWorkstation(Identifier
     *        , Context)}
     * for details
     */
    public void linkWorkstation(Identifier workstationId, Context ctx)
         throws ConnException, 
                ConnNotFoundException,
                ConnLockingException,
                ConnTransportException,
                ConnValidationException, 
                ConnSecurityException {
        final String method = "linkWorkstation";
        Object[] input = {workstationId, ctx};
        TRACE_LOG.entry(ServiceabilityConstants.INFORMATION, this, method, input);
        // Forwards the workstation identifier and context in the same order as the domain-level
        // link. Exceptions propagate without being wrapped.
        zconnPlanLocal.linkWorkstation(workstationId, ctx);
        TRACE_LOG.exit(ServiceabilityConstants.INFORMATION, this, method);
    }

    /**
     * unlinks an on-demand workstation
     * Refer to
     * {@link com.ibm.tws.conn.plan.ZOSPlanLocal#unlinkWorkstation(Identifier
     *        , Context)}
     * for details
     */
    public void unlinkWorkstation(Identifier workstationId, Context ctx)
         throws ConnException, 
                ConnNotFoundException,
                ConnLockingException,
                ConnTransportException,
                ConnValidationException, 
                ConnSecurityException {
        final String method = "unlinkWorkstation";
        Object[] input = {workstationId, ctx};
        TRACE_LOG.entry(ServiceabilityConstants.INFORMATION, this, method, input);
        // The unlink operation mirrors linkWorkstation argument for argument. As with the other
        // forwarding calls, the exit trace follows only a normal return.
        zconnPlanLocal.unlinkWorkstation(workstationId, ctx);
        TRACE_LOG.exit(ServiceabilityConstants.INFORMATION, this, method);      
    }

    /**
     * Sets the workstation limit
     * Refer to
     * {@link com.ibm.tws.conn.plan.ZOSPlanLocal#
     * setWorkstationLimit(Identifier, int, Context)}
     * for details.
     */
    public void setWorkstationLimit(
                        Identifier workstationId
                      , int limit
                      , Context ctx)
         throws ConnException,
                ConnLockingException,
                ConnNotFoundException,
                ConnSecurityException,
                ConnTransportException,
                ConnValidationException {
        final String method = "setWorkstationLimit";
        // The limit is boxed with new Integer so it can sit in the trace array, and it is placed
        // after ctx there. For example, a limit of 5 is traced as {workstationId, ctx, 5} but sent
        // as (workstationId, 5, ctx).
        Object[] input = {workstationId, ctx, new Integer(limit)};
        TRACE_LOG.entry(ServiceabilityConstants.INFORMATION, this, method, input);
        // No range check is done on the limit, so zero or negative values reach the delegate
        // exactly as the caller gave them.
        zconnPlanLocal.setWorkstationLimit(workstationId, limit, ctx);
        TRACE_LOG.exit(ServiceabilityConstants.INFORMATION, this, method);
    }

    /**
     * Sets the workstation fence limit
     * Refer to
     * {@link com.ibm.tws.conn.plan.ZOSPlanLocal#
     * setWorkstationFence(Identifier, int, Context)}
     * for details.
     */
    public void setWorkstationFence(
                        Identifier workstationId
                      , int fenceLimit
                      , Context ctx)
         throws ConnException,
                ConnLockingException,
                ConnNotFoundException,
                ConnSecurityException,
                ConnTransportException,
                ConnValidationException {
        final String method = "setWorkstationFence";
        // The fence value is boxed for the trace and, as in setWorkstationLimit, recorded after
        // the context, while the call below places it between the identifier and the context.
        Object[] input =
        {
                workstationId
              , ctx
              , new Integer(fenceLimit)
        };
        TRACE_LOG.entry(ServiceabilityConstants.INFORMATION, this, method, input);
        // The raw int fence is forwarded with no bound check. The trace order and the call order
        // differ, so anyone reading the trace should match values by type, not by position.
        zconnPlanLocal.setWorkstationFence(workstationId, fenceLimit, ctx);
        TRACE_LOG.exit(ServiceabilityConstants.INFORMATION, this, method);
    }
    
    /**
    * sets the windows user password
    * Refer to
    * {@link com.ibm.tws.conn.plan.ZOSPlanLocal#setWindowsUserPassword(
    *         WindowsUserInPlan, Context)}
    * for details
    */
    public void setWindowsUserPassword(
                        WindowsUserInPlan windowsPasswordInPlan
                      , Context ctx)
        throws ConnException,
               ConnNotFoundException,
               ConnLockingException,
               ConnTransportException,
               ConnValidationException,
               ConnSecurityException {
        final String method = "SetWindowsUserPassword";
        Object[] input = {windowsPasswordInPlan,ctx};
        TRACE_LOG.entry(ServiceabilityConstants.INFORMATION,this, method, input);
        // The WindowsUserInPlan object is forwarded as the single payload. None of its fields is
        // read or changed here.
        zconnPlanLocal.setWindowsUserPassword(windowsPasswordInPlan, ctx);
        TRACE_LOG.exit(ServiceabilityConstants.INFORMATION,this, method);
    }

    /**
     * releases a job instance
     * Refer to
     * {@link com.ibm.tws.conn.plan.ZOSPlanLocal#releaseJobInstance(
     *           Identifier, Context)}
     * for details
     */
    public void releaseJobInstance(Identifier jobId, Context ctx)
         throws ConnException,
                ConnLockingException,
                ConnNotFoundException,
                ConnSecurityException,
                ConnTransportException,
                ConnValidationException {
        final String method = "releaseJobInstance";
        Object[] input = {jobId, ctx};
        TRACE_LOG.entry(ServiceabilityConstants.INFORMATION, this, method, input);
        // Release takes the same identifier and context as holdJobInstance. The wrapper keeps no
        // record of which jobs are held, so pairing the two calls is up to the caller.
        zconnPlanLocal.releaseJobInstance(jobId, ctx);
        TRACE_LOG.exit(ServiceabilityConstants.INFORMATION, this, method);
    }

    /**
     * holds a job instance
     * Refer to
     * {@link com.ibm.tws.conn.plan.ZOSPlanLocal#holdJobInstance(
     *           Identifier, Context)}
     * for details
     */
    public void holdJobInstance(Identifier jobId, Context ctx)
         throws ConnException,
                ConnLockingException,
                ConnNotFoundException,
                ConnSecurityException,
                ConnTransportException,
                ConnValidationException {
        final String method = "holdJobInstance";
        Object[] input = {jobId, ctx};
        TRACE_LOG.entry(ServiceabilityConstants.INFORMATION, this, method, input);
        // Forwards the job identifier and context unchanged. A ConnLockingException or any of the
        // other declared exceptions is rethrown to the caller without any wrapping.
        zconnPlanLocal.holdJobInstance(jobId, ctx);
        TRACE_LOG.exit(ServiceabilityConstants.INFORMATION, this, method);
    }

    /**
     * confirms a job instance with the given status
     * Refer to
     * {@link com.ibm.tws.conn.plan.ZOSPlanLocal#confirmJobInstance(
     *        Identifier, FlowNodeInternalStatusType, Context)}
     * for details
     */
    public void confirmJobInstance(
                        Identifier jobId
                      , FlowNodeInternalStatusType status
                      , Context ctx)
         throws ConnException,
                ConnLockingException,
                ConnNotFoundException,
                ConnSecurityException,
                ConnTransportException,
                ConnValidationException {
        final String method = "confirmJobInstance";
        // The status is an object, so unlike the boolean and int parameters elsewhere it goes into
        // the trace array without conversion.
        Object[] input = {jobId, status, ctx};
        TRACE_LOG.entry(ServiceabilityConstants.INFORMATION, this, method, input);
        // A null status is passed to the delegate, not rejected, since the wrapper does no checks
        // of its own.
        zconnPlanLocal.confirmJobInstance(jobId, status, ctx);
        TRACE_LOG.exit(ServiceabilityConstants.INFORMATION, this, method);
    }

    /**
     * killJobInstance
     * Refer to
     * {@link com.ibm.tws.conn.plan.ZOSPlanLocal#killJobInstance(
     *        Identifier, Context)}
     * for details
     */
    public void killJobInstance(Identifier jobId, Context ctx)
                 throws ConnException,
                        ConnLockingException,
                        ConnNotFoundException,
                        ConnSecurityException,
                        ConnTransportException,
                        ConnValidationException {
        final String method = "killJobInstance";
        Object[] input = {jobId, ctx};
        TRACE_LOG.entry(ServiceabilityConstants.INFORMATION, this, method, input);
        // Forwards the identifier and context in the same form as hold and release. Whether the
        // job is running at the time is not checked here.
        zconnPlanLocal.killJobInstance(jobId, ctx);
        TRACE_LOG.exit(ServiceabilityConstants.INFORMATION, this, method);
    }

/**
 * rerunJobInstance
 * Refer to
 * {@link com.ibm.tws.conn.plan.ZOSPlanLocal#rerunJobInstance(
 *        Identifier, RerunDetails, Context)}
 * for details
 */
public void rerunJobInstance(Identifier jobId, RerunDetails options, Context ctx)
        throws ConnException,
               ConnLockingException,
               ConnNotFoundException,
               ConnSecurityException,
               ConnTransportException,
               ConnValidationException {
           final String method = "rerunJobInstance";
           Object[] input = {jobId, options, ctx};
           TRACE_LOG.entry(ServiceabilityConstants.INFORMATION, this, method, input);
           // The RerunDetails object carries all rerun settings in one parameter. A null reference
           // is forwarded to the delegate without a check.
           zconnPlanLocal.rerunJobInstance(jobId, options, ctx);
           TRACE_LOG.exit(ServiceabilityConstants.INFORMATION, this, method);
}

    /**
     * cancelJobInstance
     * Refer to
     * {@link com.ibm.tws.conn.plan.ZOSPlanLocal#cancelJobInstance(
     *        Identifier, boolean, Context)}
     * for details
     */
    public void cancelJobInstance(
                        Identifier jobId
                      , boolean withDependencies
                      , Context ctx)
         throws ConnException,
                ConnLockingException,
                ConnNotFoundException,
                ConnSecurityException,
                ConnTransportException,
                ConnValidationException {
        final String method = "cancelJobInstance";
        // withDependencies is boxed with new Boolean for the trace, so each call allocates a fresh
        // wrapper object rather than reusing the shared Boolean constants.
        Object[] input =
              {
                  jobId
                , new Boolean(withDependencies)
                , ctx
              };
        TRACE_LOG.entry(ServiceabilityConstants.INFORMATION, this, method, input);
        // The raw boolean goes to the delegate between the identifier and the context, the same
        // position the job stream cancel uses.
        zconnPlanLocal.cancelJobInstance(jobId, withDependencies, ctx);
        TRACE_LOG.exit(ServiceabilityConstants.INFORMATION, this, method);
    }

    /**
     * releaseAllJobInstanceDependencies
     * Refer to
     * {@link com.ibm.tws.conn.plan.ZOSPlanLocal#releaseAllJobInstanceDependencies(
     *        Identifier, Context)}
     * for details
     */
    public void releaseAllJobInstanceDependencies(Identifier jobId, Context ctx)
         throws ConnException,
                ConnLockingException,
                ConnNotFoundException,
                ConnSecurityException,
                ConnTransportException,
                ConnValidationException {
        final String method = "releaseAllJobInstanceDependencies";

        Object[] input = {jobId, ctx};
        TRACE_LOG.entry(ServiceabilityConstants.INFORMATION, this, method, input);
        // Takes no list of dependencies, unlike releaseJobInstanceDependencies below. Only the job
        // identifier and context are forwarded.
        zconnPlanLocal.releaseAllJobInstanceDependencies(jobId, ctx);
        TRACE_LOG.exit(ServiceabilityConstants.INFORMATION, this, method);
    }

    /**
     * Releases some Job Instance Dependencies
     * Refer to
     * {@link com.ibm.tws.conn.plan.ZOSPlanLocal#
     * releaseJobInstanceDependencies(Identifier, List, List,
     *     List, List, List, List, Context)}
     * for details
     */
    public void releaseJobInstanceDependencies(
                        Identifier jobId
                      , List predecessorIds
                      , List successorIds
                      , List externalPredecessorIds
                      , List externalSuccessorIds
                      , List predecessorResourceIds
                      , List successorPrompts
                      , Context ctx)
         throws ConnException,
                ConnLockingException,
                ConnNotFoundException,
                ConnSecurityException,
                ConnTransportException,
                ConnValidationException {
        final String method = "releaseJobInstanceDependencies";

        Object[] input =
           {
               jobId
             , predecessorIds
             , successorIds
             , externalPredecessorIds
             , predecessorResourceIds
             , ctx
           };
        TRACE_LOG.entry(ServiceabilityConstants.INFORMATION, this, method, input);
        // All seven lists travel to the delegate in their declared order. Because every list
        // parameter has the raw List type, a swapped argument would still compile, and the wrapper
        // reads, sizes and copies none of them, so empty or null lists go through as given.
        zconnPlanLocal.releaseJobInstanceDependencies(
          jobId, predecessorIds, successorIds,
          externalPredecessorIds, externalSuccessorIds,
          predecessorResourceIds, successorPrompts, ctx);
        TRACE_LOG.exit(ServiceabilityConstants.INFORMATION, this, method);
    }

    /**
     * Removes some Job Instance Dependencies.
     * Refer to
     * {@link com.ibm.tws.conn.plan.ZOSPlanLocal#
     * removeJobInstanceDependencies(Identifier, List, List,
     *      List, List, List, List, Context)}
     * for details
     */
    public void removeJobInstanceDependencies(
                        Identifier jobId
                      , List predecessorIds
                      , List successorIds
                      , List externalPredecessorIds
                      , List externalSuccessorIds
                      , List predecessorResourceIds
                      , List successorPrompts
                      , Context ctx)
         throws ConnException,
                ConnLockingException,
                ConnNotFoundException,
                ConnSecurityException,
                ConnTransportException,
                ConnValidationException {
        final String method = "removeJobInstanceDependencies";

        Object[] input =
           {
               jobId
             , predecessorIds
             , successorIds
             , externalPredecessorIds
             , predecessorResourceIds
             , ctx
           };
        TRACE_LOG.entry(ServiceabilityConstants.INFORMATION, this, method, input);
        // Has the same seven-list shape as the release and add variants. The lists are passed in
        // declared order without being inspected, and the closing context is the eighth argument.
        zconnPlanLocal.removeJobInstanceDependencies(
          jobId, predecessorIds, successorIds,
          externalPredecessorIds, externalSuccessorIds,
          predecessorResourceIds, successorPrompts, ctx );
        TRACE_LOG.exit(ServiceabilityConstants.INFORMATION, this, method);
    }

    /**
     * Adds some Instance Dependencies.
     * Refer to
     * {@link com.ibm.tws.conn.plan.ZOSPlanLocal#
     * addJobInstanceDependencies(Identifier, List, List,
     *   List, List, List, List, Context)}
     * for details
     */
    public void addJobInstanceDependencies(
                        Identifier jobId
                      , List predecessorIds
                      , List successorIds
                      , List externalPredecessorIds
                      , List externalSuccessorIds
                      , List predecessorResourceIds
                      , List successorPrompts
                      , Context ctx)
         throws ConnException,
                ConnLockingException,
                ConnNotFoundException,
                ConnSecurityException,
                ConnTransportException,
                ConnValidationException {
        final String method = "addJobInstanceDependencies";

        Object[] input =
           {
               jobId
             , predecessorIds
             , successorIds
             , externalPredecessorIds
             , predecessorResourceIds
             , ctx
            };
        TRACE_LOG.entry(ServiceabilityConstants.INFORMATION, this, method, input);
        // Takes the same eight-argument layout as release and remove, so a change to one signature
        // has to be repeated in all three, and in the matching ZOSPlanLocal methods.
        zconnPlanLocal.addJobInstanceDependencies(
          jobId, predecessorIds, successorIds,
          externalPredecessorIds, externalSuccessorIds,
          predecessorResourceIds, successorPrompts, ctx);
        TRACE_LOG.exit(ServiceabilityConstants.INFORMATION, this, method);
    }

	/**
     * adds a job instance
     * Refer to
     * {@link com.ibm.tws.conn.plan.ZOSPlanLocal#addJobInstance(
     *        JobInPlan, Context)}
     */
    public Identifier addJobInstance(JobInPlan job, Context ctx)
               throws ConnException,
                      ConnLockingException,
                      ConnNotFoundException,
                      ConnSecurityException,
                      ConnTransportException,
                      ConnValidationException{
    	final String method = "addJobInstance";
    	Object[] input =
           {
               job
              , ctx
            };
    	TRACE_LOG.entry(ServiceabilityConstants.INFORMATION,this, method, input);
    	// The identifier returned by the delegate is traced on exit and then returned. This
    	// overload takes a whole JobInPlan, while the four-argument addJobInstance further down
    	// takes two identifiers and a name.
    	Identifier rval = zconnPlanLocal.addJobInstance(job, ctx);
    	TRACE_LOG.exit(ServiceabilityConstants.INFORMATION,this, method, rval);
    	return rval;
    }
    
    /**
     * Add a new job stream into plan
     * Refer to
     * {@link com.ibm.tws.conn.plan.ZOSPlanLocal#addJobStreamInstance(
     * 				JobStreamInPlan, Context)}
     */
    public List addJobStreamInstance(
                     JobStreamInPlan jobStreamInPlan
             		,Context ctx) 
    		throws	ConnException,
					ConnLockingException,
					ConnNotFoundException,
					ConnSecurityException,
					ConnTransportException,
					ConnValidationException,
					ConnEngineNotMasterException {
    	final String method = "addJobStreamInstance";
    	Object[] input =
        {
             jobStreamInPlan
            ,ctx
         };
    	TRACE_LOG.entry(ServiceabilityConstants.INFORMATION,this, method, input);
    	// Returns the delegate's List as received. With the raw List type its element type is not
    	// fixed here, and three overloads share this method name, told apart only by their
    	// parameter types.
    	List rvals = zconnPlanLocal.addJobStreamInstance(jobStreamInPlan, ctx);
    	TRACE_LOG.exit(ServiceabilityConstants.INFORMATION,this, method, rvals);
    	return rvals;    	
    }
    
    /**
     * Makes a job in plan into a job stream instance
     * Refer to
     * {@link com.ibm.tws.conn.plan.ZOSPlanLocal#makeJobInPlanIntoJobStreamInstance(
     * 						Identifier, Identifier, String, Context)}
     */
    public JobInPlan makeJobInPlanIntoJobStreamInstance (
    					  Identifier jobStreamDefId
    				    , Identifier jobInstanceId
    				    , String jsiName
    				    , Context ctx)
  		throws 	ConnException,
   				ConnLockingException,
   				ConnNotFoundException,
   				ConnSecurityException,
   				ConnTransportException,
   				ConnValidationException,
   				ConnEngineNotMasterException {
    	final String method = "makeJobInPlanIntoJobStreamInstance";
    	Object[] args = {jobStreamDefId, jsiName, ctx};
    	TRACE_LOG.entry(ServiceabilityConstants.INFORMATION, this, method, args);
    	// jobStreamDefId and jobInstanceId are both Identifier and come first in that order.
    	// Keeping them in this order matters because the compiler cannot tell them apart.
    	JobInPlan rval = zconnPlanLocal.makeJobInPlanIntoJobStreamInstance(
    			jobStreamDefId, jobInstanceId, jsiName, ctx);
    	TRACE_LOG.exit(ServiceabilityConstants.INFORMATION,this, method, rval);
    	return rval;
    }
    
    /**
     * Makes a job in plan
     * Refer to
     * {@link com.ibm.tws.conn.plan.ZOSPlanLocal#makeJobInPlan(
     * 						Identifier, Identifier, String, Context)}
     */
    public JobInPlan makeJobInPlan(
			 Identifier jobDefId
		   , Identifier jsiName
   		   , String jobName
		   , Context ctx)
   	throws 	ConnException,
			ConnLockingException,
			ConnNotFoundException,
			ConnSecurityException,
			ConnTransportException,
			ConnValidationException,
			ConnEngineNotMasterException {
  	final String method = "makeJobInPlan";
  	Object[] args = {jobDefId, jobName, ctx};
  	TRACE_LOG.entry(ServiceabilityConstants.INFORMATION, this, method, args);
  	// The second Identifier parameter is forwarded in second position, between jobDefId and
  	// jobName. The JobInPlan returned by the delegate is traced and then returned.
  	JobInPlan rval = zconnPlanLocal.makeJobInPlan(
            jobDefId, jsiName, jobName, ctx);
  	TRACE_LOG.exit(ServiceabilityConstants.INFORMATION,this, method, rval);
  	return rval;
  }

    /**
     * Makes a job stream in plan
     * Refer to
     * {@link com.ibm.tws.conn.plan.ZOSPlanLocal#makeJobStreamInPlan(
     * 						Identifier, Date, String, Context)}
     */
    public JobStreamInPlan makeJobStreamInPlan(
			 Identifier jsId
		   , Date deadLine
		   , String jobStreamName
		   , Context ctx
		   ) 
	throws 	ConnException,
			ConnLockingException,
			ConnNotFoundException,
			ConnSecurityException,
			ConnTransportException,
			ConnValidationException,
			ConnEngineNotMasterException{
  	final String method = "makeJobStreamInPlan";
  	Object[] args = {jsId, deadLine ,jobStreamName, ctx};
  	TRACE_LOG.entry(ServiceabilityConstants.INFORMATION, this, method, args);
  	// deadLine goes into both the trace array and the call as the same Date reference, without
  	// being copied or checked, so a null deadline is forwarded as null.
  	JobStreamInPlan rval = zconnPlanLocal.makeJobStreamInPlan(
            jsId, deadLine ,jobStreamName, ctx);
  	TRACE_LOG.exit(ServiceabilityConstants.INFORMATION,this, method, rval);
  	return rval;  
    }

    /**
     * adds a job instance into an existent job stream
     * Refer to
     * {@link com.ibm.tws.conn.plan.ZOSPlanLocal#
     * 					addJobInstanceIntoJobStreamInstance(
     * 							Identifier, Identifier, String, Context)}
     */
	public Identifier addJobInstanceIntoJobStreamInstance(
				  Identifier jobId
				, Identifier jobStreamDefId
				, String jobName
				, Context ctx)
   	throws 	ConnException,
   			ConnLockingException,
   			ConnNotFoundException,
   			ConnSecurityException,
   			ConnTransportException,
   			ConnValidationException,
   			ConnEngineNotMasterException{
       	final String method = "addJobInstanceIntoJobStreamInstance";
       	Object[] args = {jobId, jobName, ctx};
       	TRACE_LOG.entry(ServiceabilityConstants.INFORMATION, this, method, args);
       	// Both Identifier parameters are forwarded in declared order, followed by the name and the
       	// context. The delegate's result identifier is returned to the caller unchanged.
       	Identifier rval = zconnPlanLocal.addJobInstanceIntoJobStreamInstance(
               jobId, jobStreamDefId, jobName, ctx);
       	TRACE_LOG.exit(ServiceabilityConstants.INFORMATION,this, method, rval);
       	return rval;    	    	
	}
	
	/**
	 * Refer to
	 * {@link com.ibm.tws.conn.plan.ZOSPlanLocal#
	 * 					addJobInstance(
	 * 							Identifier, Identifier, String, Context)}
	 */
	public Identifier addJobInstance(
			  Identifier jobId
			, Identifier jobStreamDefId
			, String jobName
			, Context ctx)
	throws 	ConnException,
		ConnLockingException,
		ConnNotFoundException,
		ConnSecurityException,
		ConnTransportException,
		ConnValidationException,
		ConnEngineNotMasterException{
		final String method = "addJobInstance";
		Object[] args = {jobId, jobName, ctx};
		TRACE_LOG.entry(ServiceabilityConstants.INFORMATION, this, method, args);
		// This overload has the same parameter list as addJobInstanceIntoJobStreamInstance above
		// but calls the delegate's addJobInstance, so callers choose the delegate path by the
		// method name they use.
		Identifier rval = zconnPlanLocal.addJobInstance(
		          jobId, jobStreamDefId, jobName, ctx);
		TRACE_LOG.exit(ServiceabilityConstants.INFORMATION,this, method, rval);
		return rval;
	}
	
	/**
	 * Refer to
	 * {@link com.ibm.tws.conn.plan.ZOSPlanLocal#
	 * 					addJobStreamInstance(
	 * 							Identifier, Date, String, Context)}
	 */
	public List addJobStreamInstance(
			  Identifier jobStreamDefId
			, Date startTime
			, String jobStreamName
			, Context ctx)
	throws 	ConnException,
			ConnLockingException,
			ConnNotFoundException,
			ConnSecurityException,
			ConnTransportException,
			ConnValidationException,
			ConnEngineNotMasterException {
		final String method = "addJobStreamInstance";
		Object[] args = {jobStreamDefId, startTime, jobStreamName, ctx};
		TRACE_LOG.entry(ServiceabilityConstants.INFORMATION, this, method, args);
		// This overload takes a definition identifier, a start time and a name in place of a whole
		// JobStreamInPlan. The returned List comes back unchanged from the delegate.
		List rvals = zconnPlanLocal.addJobStreamInstance(
		          jobStreamDefId, startTime, jobStreamName, ctx);
		TRACE_LOG.exit(ServiceabilityConstants.INFORMATION, this, method, rvals);
		return rvals;
	}

    /**
     * sets a job instance
     * Refer to
     * {@link com.ibm.tws.conn.plan.ZOSPlanLocal#
     * setJobInstance(JobInPlan, Context)}
     * for details
     */
    public void setJobInstance(
                          JobInPlan jobInPlanAttributes
                        , Context ctx)
         throws ConnException,
                ConnLockingException,
                ConnNotFoundException,
                ConnSecurityException,
                ConnTransportException,
                ConnValidationException {
        final String method = "setJobInstance";
        Object[] input = {jobInPlanAttributes, ctx};
        TRACE_LOG.entry(ServiceabilityConstants.INFORMATION, this, method, input);
        // Sends the attribute object and the context. Nothing comes back from the delegate, unlike
        // setJobStreamInstance, which returns an Identifier.
        zconnPlanLocal.setJobInstance(jobInPlanAttributes, ctx);
        TRACE_LOG.exit(ServiceabilityConstants.INFORMATION, this, method);
    }

    /**
     * releases a job stream instance
     * Refer to
     * {@link com.ibm.tws.conn.plan.ZOSPlanLocal#releaseJobStreamInstance(
     *        Identifier, Context)}
     * for details
     */
    public void releaseJobStreamInstance(Identifier jobStreamId, Context ctx)
         throws ConnException,
                ConnLockingException,
                ConnNotFoundException,
                ConnSecurityException,
                ConnTransportException,
                ConnValidationException {
        final String method = "releaseStreamJobInstance";
        Object[] input = {jobStreamId, ctx};
        TRACE_LOG.entry(ServiceabilityConstants.INFORMATION, this, method, input);
        // Forwards the stream identifier and context. This is the stream-level counterpart of
        // releaseJobInstance, with the same two-argument shape.
        zconnPlanLocal.releaseJobStreamInstance(jobStreamId, ctx);
        TRACE_LOG.exit(ServiceabilityConstants.INFORMATION, this, method);
    }

    /**
     * holds a job stream instance
     * Refer to
     * {@link com.ibm.tws.conn.plan.ZOSPlanLocal#holdJobStreamInstance(
     *        Identifier, Context)}
     * for details
     */
    public void holdJobStreamInstance(Identifier jobStreamId, Context ctx)
                 throws ConnException,
                        ConnLockingException,
                        ConnNotFoundException,
                        ConnSecurityException,
                        ConnTransportException,
                        ConnValidationException {
        final String method = "holdStreamJobInstance";
        Object[] input = {jobStreamId, ctx};
        TRACE_LOG.entry(ServiceabilityConstants.INFORMATION, this, method, input);
        // Holds are forwarded with no record kept here, so the wrapper cannot tell whether a
        // stream is currently held.
        zconnPlanLocal.holdJobStreamInstance(jobStreamId, ctx);
        TRACE_LOG.exit(ServiceabilityConstants.INFORMATION, this, method);
    }

    /**
     * cancelJobStreamInstance
     * Refer to
     * {@link com.ibm.tws.conn.plan.ZOSPlanLocal#cancelJobStreamInstance(
     *        Identifier, boolean, Context)}
     * for details
     */
    public void cancelJobStreamInstance(
                        Identifier jobStreamId
                      , boolean withDependencies
                      , Context ctx)
         throws ConnException,
                ConnLockingException,
                ConnNotFoundException,
                ConnSecurityException,
                ConnTransportException,
                ConnValidationException {
        final String method = "cancelStreamJobInstance";
        // The boolean is boxed for the trace, as in cancelJobInstance, and the raw value is sent
        // between the identifier and the context.
        Object[] input = {jobStreamId, new Boolean(withDependencies), ctx};
        TRACE_LOG.entry(ServiceabilityConstants.INFORMATION, this, method, input);
        zconnPlanLocal.cancelJobStreamInstance(
          jobStreamId, withDependencies, ctx);
        TRACE_LOG.exit(ServiceabilityConstants.INFORMATION, this, method);
    }

    /**
     * Releases All Job Stream Instance Dependencies
     * Refer to
     * {@link com.ibm.tws.conn.plan.ZOSPlanLocal#
     * releaseAllJobStreamInstanceDependencies(Identifier, Context)}
     * for details
     */
    public void releaseAllJobStreamInstanceDependencies(
                        Identifier jobStreamId
                      , Context ctx)
         throws ConnException,
                ConnLockingException,
                ConnNotFoundException,
                ConnSecurityException,
                ConnTransportException,
                ConnValidationException {
        final String method = "releaseAllJobStreamInstanceDependencies";
        Object[] input = {jobStreamId, ctx};
        TRACE_LOG.entry(ServiceabilityConstants.INFORMATION, this, method, input);
        // Releases everything for the stream in one call with no lists. The per-dependency variant
        // below takes five lists instead.
        zconnPlanLocal.releaseAllJobStreamInstanceDependencies(jobStreamId, ctx);
        TRACE_LOG.exit(ServiceabilityConstants.INFORMATION, this, method);
    }

    /**
     * Releases Some Job Stream Instance Dependencies
     * Refer to
     * {@link com.ibm.tws.conn.plan.ZOSPlanLocal#
     * 			releaseJobStreamInstanceDependencies(Identifier, List
     * 				, List, List
     * 				, List, List, Context)}
     * for details
     */
    public void releaseJobStreamInstanceDependencies(				
    					  Identifier streamId
    					, List predecessorStreamIds
    					, List successorStreamids
    					, List externalPredecessorIds
    					, List externalSuccessorIds
    					, List predecessorResourceIds
    					, Context ctx)
    	throws 	ConnException,
    			ConnLockingException,
    			ConnNotFoundException,
    			ConnSecurityException,
    			ConnTransportException,
    			ConnValidationException {
    	final String method = "releaseJobStreamInstanceDependencies";
    	Object[] args =
    		{
    			  streamId
    			, predecessorStreamIds
    			, successorStreamids
    			, externalPredecessorIds
    			, externalSuccessorIds
    			, predecessorResourceIds
    			, ctx };
    	TRACE_LOG.entry(ServiceabilityConstants.INFORMATION, this, method, args);
    	// Unlike the job-level variants, the stream-level dependency calls take five lists and no
    	// prompt list. The trace array here records every parameter in call order.
    	zconnPlanLocal.releaseJobStreamInstanceDependencies(
    	  streamId, predecessorStreamIds
    	  , successorStreamids
    	  , externalPredecessorIds
    	  , externalSuccessorIds
    	  , predecessorResourceIds
    	  , ctx);
    	TRACE_LOG.exit(ServiceabilityConstants.INFORMATION, this, method);
    }
    
    /**
     * Removes Some Job Stream Instance Dependencies
     * Refer to
     * {@link com.ibm.tws.conn.plan.ZOSPlanLocal#
     * removeJobStreamInstanceDependencies(Identifier, List
     *           , List, List, List, List, Context)}
     * for details
     */
    public void removeJobStreamInstanceDependencies(								
    						  Identifier streamId
							, List predecessorInstanceIds
							, List successorInstanceIds
							, List externalPredecessorIds
							, List externalSuccessorIds
							, List predecessorResourceIds
							, Context ctx)
		throws 	ConnException,
				ConnLockingException,
				ConnNotFoundException,
				ConnSecurityException,
				ConnTransportException,
				ConnValidationException {
    	final String method = "removeJobStreamInstanceDependencies";
    	Object[] args =
    		{
				  streamId
				, predecessorInstanceIds
				, successorInstanceIds
				, externalPredecessorIds
				, externalSuccessorIds
				, predecessorResourceIds
				, ctx };
    	TRACE_LOG.entry(ServiceabilityConstants.INFORMATION, this, method, args);
    	// The predecessor and successor instance lists come first, then the external and resource
    	// lists, all forwarded as given without inspection.
    	zconnPlanLocal.removeJobStreamInstanceDependencies(
    	          streamId
    	        , predecessorInstanceIds
    	        , successorInstanceIds
    	        , externalPredecessorIds
    	        , externalSuccessorIds
    	        , predecessorResourceIds
    	        , ctx);
    	TRACE_LOG.exit(ServiceabilityConstants.INFORMATION, this, method);
    }
    
    /**
     * Adds Some Job Stream Instance Dependencies
     * Refer to
     * {@link com.ibm.tws.conn.plan.ZOSPlanLocal#
     * addJobStreamInstanceDependencies(Identifier, List
     * , List, List, List, List, Context)}
     * for details
     */
	public void addJobStreamInstanceDependencies(								
			  Identifier streamId
			, List predecessorInstanceIds
			, List successorInstanceIds
			, List externalPredecessorIds
			, List externalSuccessorIds
			, List predecessorResourceIds
			, Context ctx)
	throws 	ConnException,
			ConnLockingException,
			ConnNotFoundException,
			ConnSecurityException,
			ConnTransportException,
			ConnValidationException {
    final String method = "addJobStreamInstanceDependencies";
    final Object[] args =
    	{
			  streamId
			, predecessorInstanceIds
			, successorInstanceIds
			, externalPredecessorIds
			, externalSuccessorIds
			, predecessorResourceIds
			, ctx };
    TRACE_LOG.entry(ServiceabilityConstants.INFORMATION, this, method, args);
    // Has the same six-argument order as the release and remove variants. Every list is passed on
    // without being copied or sized.
    zconnPlanLocal.addJobStreamInstanceDependencies(
                  streamId
                , predecessorInstanceIds
                , successorInstanceIds
                , externalPredecessorIds
                , externalSuccessorIds
                , predecessorResourceIds
                , ctx);
    TRACE_LOG.exit(ServiceabilityConstants.INFORMATION, this, method);
}
	
	/**
	 * Change the status of the monitor flags for all jobs in the stream
	 * Refer to
	 * {@link com.ibm.tws.conn.plan.ZOSPlanLocal#
	 * 				monitorAllJobsInStreamInstance(Identifier, boolean, Context)}
	 * for details
	 */
	public void monitorAllJobsInStreamInstance(
					   Identifier streamId
					 , boolean monitorStart
					 , Context ctx)
	throws 	ConnException,
			ConnLockingException,
			ConnNotFoundException,
			ConnSecurityException,
			ConnTransportException,
			ConnValidationException{
		final String method = "monitorAllJobsInStreamInstance";
		// The boolean is boxed with new Boolean for the trace and passed raw to the delegate. The
		// effect of true or false is decided by the delegate, not here.
		final Object[] args = {streamId, new Boolean(monitorStart), ctx};
		TRACE_LOG.entry(ServiceabilityConstants.INFORMATION,this, method, args);
		zconnPlanLocal.monitorAllJobsInStreamInstance(streamId, monitorStart, ctx);
		TRACE_LOG.exit(ServiceabilityConstants.INFORMATION,this, method);
	}
	
	/* (non-Javadoc)
     * @see com.ibm.tws.conn.plan.ZOSPlanLocal#
     * setJobStreamInstance(JobStreamInPlan, Context)
     */
    public Identifier setJobStreamInstance(JobStreamInPlan streamInPlanAttributes, Context ctx)
                throws ConnException,
                       ConnLockingException,
                       ConnNotFoundException,
                       ConnSecurityException,
                       ConnTransportException,
                       ConnValidationException {
        final String method = "setJobStreamInstance";
        Object[] input = {streamInPlanAttributes, ctx};
        TRACE_LOG.entry(ServiceabilityConstants.INFORMATION, this, method, input);
        // Unlike setJobInstance, this setter returns an Identifier from the delegate, which is
        // traced on exit and handed back.
        Identifier rval = zconnPlanLocal.setJobStreamInstance(streamInPlanAttributes, ctx);
        TRACE_LOG.exit(ServiceabilityConstants.INFORMATION, this, method, rval);
        return rval;
    }

    /* (non-Javadoc)
     * @see com.ibm.tws.conn.plan.ZOSPlanLocal#
     * getEngineInformation(Context)
     */
    public EngineInformation getEngineInformation(Context ctx)
                throws ConnException, ConnLockingException, ConnNotFoundException,
                        ConnSecurityException, ConnTransportException,
                        ConnValidationException {
            final String method = "getEngineInformation";
            Object[] input = {ctx};
            TRACE_LOG.entry(ServiceabilityConstants.INFORMATION, this, method, input);
            // The context is the only input. The engine name is not passed again because the
            // delegate was already created for that engine during construction.
            EngineInformation rval =
                    zconnPlanLocal.getEngineInformation(ctx);
            TRACE_LOG.exit(ServiceabilityConstants.INFORMATION, this, method, rval);
            return rval;
    }

	 /**
     * Reply prompt
     * Refer to
     * {@link com.ibm.tws.conn.plan.ZOSPlanLocal#replyPrompt(
     * 		Identifier, boolean, Context)}
     * for details
     */
    public void replyPrompt(
    			  Identifier jobId
				, boolean isIndependent
				, Context ctx)
	throws 	ConnException,
			ConnLockingException,
			ConnNotFoundException,
			ConnSecurityException,
			ConnTransportException,
			ConnValidationException {
    	final String method = "replyPrompt";
    	Object[] args = { jobId, new Boolean(isIndependent), ctx};
    	TRACE_LOG.entry(ServiceabilityConstants.INFORMATION,this, method, args);
    	// isIndependent is boxed for the trace and sent raw. The job identifier and flag go to the
    	// delegate in declared order.
    	zconnPlanLocal.replyPrompt(jobId, isIndependent, ctx);
    	TRACE_LOG.exit(ServiceabilityConstants.INFORMATION,this, method);
    }

	 /**
     * Set resource instance
     * Refer to
     * {@link com.ibm.tws.conn.plan.ZOSPlanLocal#setResourceInstance(
     * 		ResourceInPlan, Context)}
     * for details
     */
    public void setResourceInstance(
				  ResourceInPlan planObject
				, Context ctx) 
   	throws 	ConnException,
				ConnLockingException,
				ConnNotFoundException,
				ConnSecurityException,
				ConnTransportException,
				ConnValidationException {
       	final String method = "setResourceInstance";
       	Object[] args = { planObject, ctx };
       	TRACE_LOG.entry(ServiceabilityConstants.INFORMATION,this, method, args);
       	// The ResourceInPlan object is forwarded unchanged. Nothing is returned, so the exit trace
       	// records only the method name.
       	zconnPlanLocal.setResourceInstance(planObject, ctx);
       	TRACE_LOG.exit(ServiceabilityConstants.INFORMATION,this, method);
    }

    
	
	/* (non-Javadoc)
     * @see com.ibm.tws.conn.plan.ZOSPlanLocal#
     * getJobInstanceOutput(GetJobOutputContext)
     */
    public GetJobOutputResult getJobInstanceOutput(
                          GetJobOutputContext input)
           throws ConnException
                , ConnLockingException
                , ConnNotFoundException
                , ConnSecurityException
                , ConnTransportException
                , ConnValidationException {
       final String method = "getJobInstanceOutput";
       Object[] inputs = { input};
       TRACE_LOG.entry(ServiceabilityConstants.INFORMATION, this, method, inputs);
       // Of the two getJobInstanceOutput overloads, this one carries all request data inside one
       // GetJobOutputContext. The other takes an identifier, an int offset and a context.
       GetJobOutputResult rval = 
                        zconnPlanLocal.getJobInstanceOutput(input);
       TRACE_LOG.exit(ServiceabilityConstants.INFORMATION, this, method, rval);
       return rval;
    }

    /* (non-Javadoc)
     * @see com.ibm.tws.conn.plan.ZOSPlanLocal#
     * getJobInstanceOutput(Identifier, int, Context)
     */
    public GetJobOutputResult getJobInstanceOutput(
                          Identifier jobId
                        , int offset
                        , Context ctx)
           throws ConnException
                , ConnLockingException
                , ConnNotFoundException
                , ConnSecurityException
                , ConnTransportException
                , ConnValidationException {
       final String method = "getJobInstanceOutput";
       Object[] inputs = { ctx};
       TRACE_LOG.entry(ServiceabilityConstants.INFORMATION, this, method, inputs);
       // jobId, offset and ctx reach the delegate in declared order. The offset is passed without
       // a range check, so zero or negative values are forwarded as given.
       GetJobOutputResult rval = 
                        zconnPlanLocal.getJobInstanceOutput(
                                      jobId, offset, ctx);
       TRACE_LOG.exit(ServiceabilityConstants.INFORMATION, this, method, rval);
       return rval;
    }
    
	/* (non-Javadoc)
     * @see com.ibm.tws.conn.plan.ZOSPlanLocal#
	 * getPlanObject(Class, Identifier, Context)
	 */
    public TWSObject getPlanObject(
    					  Class clazz
					    , Identifier id
					    , Context ctx)
    	throws ConnException 
                , ConnNotFoundException 
                , ConnLockingException
                , ConnTransportException 
                , ConnValidationException 					
	            , ConnSecurityException {
    	final String method = "getPlanObject";
    	Object[] input = { clazz,id,ctx};
    	TRACE_LOG.entry(ServiceabilityConstants.INFORMATION, this, method, input);
    	// clazz tells the delegate which plan object type to fetch. Because Class is raw, any
    	// class passes at compile time, and the caller must cast the returned TWSObject to the
    	// type it asked for.
    	TWSObject rval = zconnPlanLocal.getPlanObject(clazz,id, ctx);
    	TRACE_LOG.exit(ServiceabilityConstants.INFORMATION, this, method, rval);
    	return rval;
    }

	/* (non-Javadoc)
	 * @see com.ibm.tws.conn.plan.ZOSPlanLocal#
     * queryPlanObject(Class, QueryFilter, int, Context)
	 */
    public QueryResult queryPlanObject(
						  Class clazz
						, QueryFilter queryFilter
						, int sessionId
						, Context ctx)
		throws ConnException 
                , ConnNotFoundException 
                , ConnLockingException
                , ConnTransportException 
                , ConnValidationException 					
                , ConnSecurityException {
		final String method = "queryPlanObject";
		// sessionId is turned into text with String.valueOf for the trace, so a session id of 42
		// is logged as "42", while the raw int is what the delegate receives.
		Object[] inputs = { clazz, queryFilter, String.valueOf(sessionId), ctx};
		TRACE_LOG.entry(ServiceabilityConstants.INFORMATION,this, method, inputs);
		// The QueryResult is returned as received. Continuing a query goes through queryNext with
		// a QueryPlanContext, because this wrapper keeps no cursor between calls.
		QueryResult output = 
			zconnPlanLocal.queryPlanObject(clazz, queryFilter, sessionId, ctx);
		TRACE_LOG.exit(ServiceabilityConstants.INFORMATION, this,method, output);
		return output;
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.tws.conn.plan.ZOSPlanLocal#
     * queryNext(QueryPlanContext)
	 */
    public QueryResult queryNext(
						  QueryPlanContext context)
		throws ConnException 
                , ConnNotFoundException 
                , ConnLockingException
                , ConnTransportException 
                , ConnValidationException 					
                , ConnSecurityException {
		final String method = "queryNext";
		Object[] inputs = { context};
		TRACE_LOG.entry(ServiceabilityConstants.INFORMATION, this, method, inputs);
		// The only input is the QueryPlanContext, so any paging position comes from that object
		// and not from this wrapper.
		QueryResult output = 
			zconnPlanLocal.queryNext(context);
		TRACE_LOG.exit(ServiceabilityConstants.INFORMATION, this,method, output);
		return output;
	}
    
	/* (non-Javadoc)
	 * @see com.ibm.tws.conn.plan.ZOSPlanLocal#
	 * 				connectToHostCpu(Identifier, String, byte[], Context)
	 */
    public byte[] connectToHostCpu(
	                      Identifier aWsId
	                    , String operation
	                    , byte[] param
	                    , Context ctx) 
	    throws ConnException 
                 , ConnNotFoundException 
                 , ConnLockingException
                 , ConnTransportException 
                 , ConnValidationException 					
	             , ConnSecurityException {
    	final String method = "connectToHostCpu";
    	Object[] input = { aWsId, ctx};
    	TRACE_LOG.entry(ServiceabilityConstants.INFORMATION, this, method, input);
    	// The operation name and request bytes are forwarded without any length or content check.
    	// The returned byte array is handed straight back to the caller.
    	return zconnPlanLocal.connectToHostCpu(aWsId, operation, param, ctx);
    }	

    /* (non-Javadoc)
     * @see com.ibm.tws.conn.plan.ZOSPlanLocal#
	 * createPlan(SymphonyInPlanKey, Date, long, Context)
	 */
    public Identifier createPlan(
							  SymphonyInPlanKey inKey
							, Date ETT
							, long timeout
							, Context ctx) 
		throws ConnException 
                , ConnNotFoundException 
                , ConnLockingException
                , ConnTransportException 
                , ConnValidationException 					
                , ConnSecurityException
                , ConnEngineNotMasterException {
		final String method = "createPlan";
		Object[] input = { inKey,ctx };
		TRACE_LOG.entry(ServiceabilityConstants.INFORMATION, this, method, input);
		// The key, the ETT date and the timeout go to the delegate in declared order. The long
		// timeout is passed without a bound check, so zero or negative values reach the delegate
		// as given.
		return zconnPlanLocal.createPlan(inKey, ETT, timeout, ctx);
	}

    /* (non-Javadoc)
     * @see com.ibm.tws.conn.plan.ZOSPlanLocal#
	 * createPlanExtension(SymphonyInPlanKey, long, Context)
	 */
    public Identifier createPlanExtension(
							  SymphonyInPlanKey inKey
							, long timeout
							, Context ctx) 
		throws ConnException 
                , ConnNotFoundException 
                , ConnLockingException
                , ConnTransportException 
                , ConnValidationException 					
                , ConnSecurityException
                , ConnEngineNotMasterException {
		final String method = "createPlanExtension";
		Object[] input = {inKey,ctx};
		TRACE_LOG.entry(ServiceabilityConstants.INFORMATION, this, method, input);
		// Takes the same key and timeout as createPlan but no date. Like createPlan, it can also
		// throw ConnEngineNotMasterException, which is passed through untouched.
		return zconnPlanLocal.createPlanExtension(inKey, timeout, ctx);	    	
	}

	/* (non-Javadoc)
	 * @see com.ibm.tws.conn.plan.ZOSPlanLocal#
	 * 			addJobStreamInstance(String
     * 							, Date, Date, int
     * 							, String, String
     * 							, String, String
     * 							, String, String
     * 							, boolean, DependenciesResolutionOption
     * 							, Context)
	 */
	public List addJobStreamInstance(
				  String instanceName
				, Date latestStartTime
				, Date deadline
				, int priority
				, String schedulingAgent
				, String calendar
				, String period
				, String events
				, String instanceExternalId
				, String description
				, boolean startConditions
				, DependenciesResolutionOption resolvedDependencies
				, Context context	) 
	throws 	ConnException,
			ConnLockingException,
			ConnNotFoundException,
			ConnSecurityException,
			ConnTransportException,
			ConnValidationException,
			ConnEngineNotMasterException {
		final String method = "addJobStreamInstance";
    	// priority and startConditions are boxed for the trace, and the other eleven values go in
    	// as they are. The array follows the parameter order exactly, so its thirteen slots line
    	// up with the signature.
    	final Object[] input =  
    		{ 
    			   instanceName
    	        ,  latestStartTime
    	        ,  deadline
    	        , new Integer(priority)
    	        ,  schedulingAgent
    	        ,  calendar
    	        ,  period
    	        ,  events
    	        ,  instanceExternalId
    	        ,  description
    	        , new Boolean(startConditions)
    	        ,  resolvedDependencies
    	        ,  context
    		};
    
		TRACE_LOG.entry(ServiceabilityConstants.INFORMATION, this, method, input);
		// Several neighbouring parameters are String, so the call must list them in exactly the
		// declared order. For example, swapping calendar and period would still compile and would
		// send each value into the wrong slot.
		List rval = zconnPlanLocal.addJobStreamInstance(
				instanceName
				, latestStartTime
				, deadline
				, priority
				, schedulingAgent
				, calendar
				, period
				, events
				, instanceExternalId
				, description
				, startConditions
				, resolvedDependencies
				, context);
				// The exit trace records the returned List before it is handed back, so the trace
				// shows what the delegate produced for this call.
				TRACE_LOG.exit(ServiceabilityConstants.INFORMATION, this, method, rval );
				return rval;
	}
	
	/* (non-Javadoc)
     * @see com.ibm.tws.conn.plan.ZOSPlanLocal#beginModifyPlanObject(java.lang.Class, com.ibm.tws.objects.types.Identifier, com.ibm.tws.conn.util.Context)
     */
    public void beginModifyPlanObject(
				  Class clazz
				, Identifier id
				, Context ctx)
	        throws ConnException, 
	        	ConnIntegrityException, 
	            ConnNotFoundException, 
	            ConnLockingException, 
	            ConnTransportException,
	            ConnValidationException, 
	            ConnSecurityException {
        final String method = "beginModifyPlanObject";
        final Object[] args = {clazz, id, ctx};
        TRACE_LOG.entry(ServiceabilityConstants.INFORMATION,this, method, args);
        // Each wrapper creates its own delegate, so the matching commitModifyPlanObject or
        // rollbackModifyPlanObject call has to go through this same instance to reach the same
        // delegate.
        zconnPlanLocal.beginModifyPlanObject(clazz, id, ctx);
        TRACE_LOG.exit(ServiceabilityConstants.INFORMATION,this, method);
    }

	/**
	 * Takes the same class, identifier and context as beginModifyPlanObject and forwards them
	 * without checking that a begin call came first. ConnIntegrityException is declared here, as
	 * on the other modify calls, and propagates untouched.
	 */
	public void commitModifyPlanObject(
			  Class clazz
			, Identifier id
			, Context ctx)
	       throws ConnException,
	    	   	  ConnIntegrityException,
				  ConnNotFoundException,
				  ConnLockingException,
				  ConnTransportException,
				  ConnValidationException,
				  ConnSecurityException {
        final String method = "commitModifyPlanObject";
        final Object[] args = {clazz, id, ctx};
        TRACE_LOG.entry(ServiceabilityConstants.INFORMATION, this, method, args);
        zconnPlanLocal.commitModifyPlanObject(clazz, id, ctx);
        TRACE_LOG.exit(ServiceabilityConstants.INFORMATION,this, method);
    }

    /**
     * Has the same three-argument shape as commitModifyPlanObject. No begin state is kept in the
     * wrapper, so calling rollback without a prior begin is not stopped here.
     */
    public void rollbackModifyPlanObject(
    			  Class clazz
    			, Identifier id
    			, Context ctx)
           throws ConnException,
        	   	  ConnIntegrityException,
    	          ConnNotFoundException,
    	          ConnLockingException,
    	          ConnTransportException,
    	          ConnValidationException,
    	          ConnSecurityException {
        final String method = "rollbackModifyPlanObject";
        final Object[] args = {clazz, id, ctx};
        TRACE_LOG.entry(ServiceabilityConstants.INFORMATION,this, method, args);
        zconnPlanLocal.rollbackModifyPlanObject(clazz, id, ctx);
        TRACE_LOG.exit(ServiceabilityConstants.INFORMATION,this, method);
    }

	/* (non-Javadoc)
	 * @see com.ibm.tws.conn.plan.ZOSPlanLocal#
	 * 					commitJobRestartAndCleanup(java.lang.Class, 
	 * 										com.ibm.tws.objects.types.Identifier, 
	 * 										com.ibm.tws.conn.util.Context)
	 */
	public void commitJobRestartAndCleanup(
				  Class clazz
				, Identifier id
				, Context ctx)
	      throws ConnException,
		  		 ConnIntegrityException,
		  		 ConnNotFoundException, 
		  		 ConnLockingException,
		  		 ConnTransportException,
		  		 ConnValidationException,
		         ConnSecurityException {
        final String method = "commitJobRestartAndCleanup";
        final Object[] args = {id, ctx};
        TRACE_LOG.entry(ServiceabilityConstants.INFORMATION,this, method, args);
        // The class, identifier and context are forwarded in declared order. Like the modify
        // calls, this one declares ConnIntegrityException in addition to the usual set.
        zconnPlanLocal.commitJobRestartAndCleanup(clazz, id, ctx);
        TRACE_LOG.exit(ServiceabilityConstants.INFORMATION,this, method);
    }

	/* (non-Javadoc)
	 * @see com.ibm.tws.conn.plan.ZOSPlanLocal#
	 * 					rollbackJobRestartAndCleanup(java.lang.Class, 
	 * 										com.ibm.tws.objects.types.Identifier, 
	 * 										com.ibm.tws.conn.util.Context)
	 */
	public void rollbackJobRestartAndCleanup(
					Class clazz
					, Identifier id
					, Context ctx)
	 throws ConnException,
	 	    ConnIntegrityException,
	 	    ConnNotFoundException,
	 	    ConnLockingException,
	 	    ConnTransportException,
	 	    ConnValidationException,
	 	    ConnSecurityException {
	    final String method = "rollbackJobRestartAndCleanup";
	    final Object[] args = {clazz, id, ctx};
	    TRACE_LOG.entry(ServiceabilityConstants.INFORMATION, this, method, args);
	    // The counterpart of commitJobRestartAndCleanup, with the same arguments. Both calls go to
	    // the delegate created at construction.
	    zconnPlanLocal.rollbackJobRestartAndCleanup(clazz, id, ctx);
	    TRACE_LOG.exit(ServiceabilityConstants.INFORMATION,this, method);
	}

    /**
     * Opens the JCL step on the delegate for the given identifier. Because the delegate belongs to
     * this instance, the following commitJobJCL or rollbackJobJCL must use the same wrapper.
     */
    public void beginJobJCL(Identifier id, Context ctx)
           throws ConnException,
    	      ConnIntegrityException,
    	      ConnNotFoundException,
    	      ConnLockingException,
    	      ConnTransportException,
    	      ConnValidationException,
    	      ConnSecurityException {
        final String method = "beginJobJCL";
        final Object[] args = {id, ctx};
        TRACE_LOG.entry(ServiceabilityConstants.INFORMATION, this, method, args);
        zconnPlanLocal.beginJobJCL(id, ctx);
        TRACE_LOG.exit(ServiceabilityConstants.INFORMATION,this, method);
    }

    /**
     * Takes only the identifier and context, the same pair used by beginJobJCL. No check here
     * confirms that a begin call came first.
     */
    public void commitJobJCL(Identifier id, Context ctx)
           throws ConnException,
    	      ConnIntegrityException,
    	      ConnNotFoundException,
    	      ConnLockingException,
    	      ConnTransportException,
    	      ConnValidationException,
    	      ConnSecurityException {
        final String method = "commitJobJCL";
        final Object[] args = {id, ctx};
        TRACE_LOG.entry(ServiceabilityConstants.INFORMATION,this, method, args);
        zconnPlanLocal.commitJobJCL(id, ctx);
        TRACE_LOG.exit(ServiceabilityConstants.INFORMATION,this, method);
    }

	/* (non-Javadoc)
	 * @see com.ibm.tws.conn.plan.ZOSPlanLocal#
	 * 				rollbackJobJCL(
	 * 						Identifier
	 * 					  , boolean
	 * 					  , Context)
	 */
	
	public void rollbackJobJCL(
				  Identifier jobId
				, boolean discard
				, Context ctx)
	      throws ConnException,
	    	  	 ConnIntegrityException,
	    	  	 ConnNotFoundException,
	    	  	 ConnLockingException,
	    	  	 ConnTransportException,
	    	  	 ConnValidationException,
	    	  	 ConnSecurityException {
        final String method = "rollbackJobJCL";
        // discard is boxed for the trace and sent raw. This is the only JCL begin, commit or
        // rollback call that takes a flag besides the identifier and context.
        final Object[] args = {jobId, new Boolean(discard), ctx};
        TRACE_LOG.entry(ServiceabilityConstants.INFORMATION,this, method, args);
        zconnPlanLocal.rollbackJobJCL(jobId, discard, ctx);
        TRACE_LOG.exit(ServiceabilityConstants.INFORMATION,this, method);
    }

        /* (non-Javadoc)
         * @see com.ibm.tws.conn.plan.ZOSPlanLocal#
         * setWorkstationInstance(WorkstationInPlan, Context)
         */
        public void setWorkstationInstance(
                          WorkstationInPlan objectToSet
                        , Context ctx)
               throws ConnException,
                    ConnLockingException,
                    ConnNotFoundException,
                    ConnSecurityException,
                    ConnTransportException,
                    ConnValidationException {
            final String method = "setWorkstationInstance";
            Object[] input = {objectToSet, ctx};
            TRACE_LOG.entry(ServiceabilityConstants.INFORMATION, this, method, input);
            // Forwards the WorkstationInPlan object unchanged. The delegate's exceptions pass
            // straight through, and the exit trace follows only a normal return.
            zconnPlanLocal.setWorkstationInstance(objectToSet,  ctx);
            TRACE_LOG.exit(ServiceabilityConstants.INFORMATION, this, method);
        }
     
        /* (non-Javadoc)
         * @see com.ibm.tws.conn.plan.ZOSPlanLocal#
         * setVirtualWorkstationInstance(VirtualWorkstationInPlan, Context)
         */
        public void setVirtualWorkstationInstance(
                          VirtualWorkstationInPlan objectToSet
                        , Context ctx)
               throws ConnException,
                    ConnLockingException,
                    ConnNotFoundException,
                    ConnSecurityException,
                    ConnTransportException,
                    ConnValidationException {
            final String method = "setWorkstationInstance";
            Object[] input = {objectToSet, ctx};
            TRACE_LOG.entry(ServiceabilityConstants.INFORMATION, this, method, input);
            // Calls the delegate's virtual-workstation setter with the object and context, keeping
            // the same shape as setWorkstationInstance.
            zconnPlanLocal
                        .setVirtualWorkstationInstance(objectToSet,  ctx);
            TRACE_LOG.exit(ServiceabilityConstants.INFORMATION, this, method);
       }

    /* (non-Javadoc)
     * @see com.ibm.tws.conn.plan.ZOSPlanLocal#
     * setWorkstationStatus(Identifier, Context, WorkstationStatus,
     *         WorkstationOperationOption, WorkstationInPlanKey)
     */
    public void setWorkstationStatus(
                          Identifier id
                        , Context ctx
                        , WorkstationStatus ws
                        , WorkstationOperationOption options
                        , WorkstationInPlanKey wsKey) 
         throws ConnException,
                   ConnLockingException,
                   ConnNotFoundException,
                   ConnSecurityException,
                   ConnTransportException,
                   ConnValidationException {
        final String method = "setWorkstationStatus";
        Object[] input = {id, ctx, ws, options};
        TRACE_LOG.entry(ServiceabilityConstants.INFORMATION, this, method, input);
        // The context is the second parameter here, before the status and options, with wsKey
        // last. The delegate call repeats that exact order.
        zconnPlanLocal.setWorkstationStatus(id, ctx, ws, options, wsKey);
        TRACE_LOG.exit(ServiceabilityConstants.INFORMATION, this, method);
    }

        /* (non-Javadoc)
         * @see com.ibm.tws.conn.plan.ZOSPlanLocal#
         * setVirtualWorkstationStatus(Identifier, Context,
         *         WorkstationStatus, WorkstationOperationOption)
         */
        public void setVirtualWorkstationStatus(
                          Identifier id
                        , Context ctx
                        , WorkstationStatus ws
                        , WorkstationOperationOption options) 
             throws ConnException,
                       ConnLockingException,
                       ConnNotFoundException,
                       ConnSecurityException,
                       ConnTransportException,
                       ConnValidationException {
            final String method = "setVirtualWorkstationStatus";
            Object[] input = {id, ctx, ws, options};
            TRACE_LOG.entry(ServiceabilityConstants.INFORMATION, this, method, input);
            // Takes the same first four parameters as setWorkstationStatus but no
            // WorkstationInPlanKey. They are forwarded in declared order.
            zconnPlanLocal.setVirtualWorkstationStatus(id, ctx, ws, options);
            TRACE_LOG.exit(ServiceabilityConstants.INFORMATION, this, method);
        }

    /*
     * (non-Javadoc)
     * @see
     * com.ibm.tws.conn.plan.ZOSPlanLocal#nopJobInstance(
     *          Identifier, Context)
     */
    public void nopJobInstance(Identifier jobId, Context ctx)
               throws ConnException,
                      ConnLockingException,
                      ConnNotFoundException,
                      ConnSecurityException,
                      ConnTransportException,
                      ConnValidationException {
        final String method = "nopJobInstance";
        Object[] input = {jobId, ctx};
        TRACE_LOG.entry(ServiceabilityConstants.INFORMATION, this, method, input);
        // Forwards the job identifier and context. The wrapper keeps no flag recording which jobs
        // have been marked.
        zconnPlanLocal.nopJobInstance(jobId, ctx);
        TRACE_LOG.exit(ServiceabilityConstants.INFORMATION, this, method);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.ibm.tws.conn.plan.ZOSPlanLocal#unNopJobInstance(
     *          Identifier, Context)
     */
    public void unNopJobInstance(Identifier jobId, Context ctx)
               throws ConnException,
                      ConnLockingException,
                      ConnNotFoundException,
                      ConnSecurityException,
                      ConnTransportException,
                      ConnValidationException {
        final String method = "unNopJobInstance";
        Object[] input = {jobId, ctx };
        TRACE_LOG.entry(ServiceabilityConstants.INFORMATION, this, method);
        // The counterpart of nopJobInstance, with the same two arguments. Its entry trace uses the
        // form of the call without the input array.
        zconnPlanLocal.unNopJobInstance(jobId, ctx);
        TRACE_LOG.exit(ServiceabilityConstants.INFORMATION, this, method);
    }

    /**
     * Forwards the job identifier and context to the delegate's execute call. The declared Conn
     * exceptions propagate as thrown.
     */
    public void executeJobInstance(Identifier jobId, Context ctx)
               throws ConnException,
                      ConnLockingException,
                      ConnNotFoundException,
                      ConnSecurityException,
                      ConnTransportException,
                      ConnValidationException {
        final String method = "executeJobInstance";
        Object[] input = {jobId, ctx};
        TRACE_LOG.entry(ServiceabilityConstants.INFORMATION, this, method, input);
        zconnPlanLocal.executeJobInstance(jobId, ctx);
        TRACE_LOG.exit(ServiceabilityConstants.INFORMATION, this, method);
    }

/**
 * Has the same shape as executeJobInstance but calls the delegate's automatic-recovery entry point
 * instead.
 */
public void executeJobAutomaticRecovery(
                          Identifier jobId, 
                          Context ctx)
               throws ConnException,
                      ConnLockingException,
                      ConnNotFoundException,
                      ConnSecurityException,
                      ConnTransportException,
                      ConnValidationException {
    final String method = "executeJobAutomaticRecovery";
    Object[] input = {jobId, ctx};
    TRACE_LOG.entry(ServiceabilityConstants.INFORMATION, this, method, input);
    zconnPlanLocal.executeJobAutomaticRecovery(jobId, ctx);
    TRACE_LOG.exit(ServiceabilityConstants.INFORMATION, this, method);
}

    /*
     * (non-Javadoc)
     * @see 
     * com.ibm.tws.conn.plan.ZOSPlanLocal#modifyJobInstanceDependencies(com.ibm.tws.objects.types.Identifier, java.util.List, java.util.List, java.util.List, java.util.List, java.util.List, java.util.List, java.util.List, java.util.List, java.util.List, java.util.List, com.ibm.tws.conn.util.Context)
     */    
    public void modifyJobInstanceDependencies(
                          Identifier jobId
                        , List predecessorIds                  
                        , List successorIds                  
                        , List externalPredecessorIds    
                        , List externalSuccessorIds          
                        , List predecessorsResources   
                        , List successorsPrompts    

                        // to remove
                        , List predecessorToRemoveIds             
                        , List successorToRemoveIds               
                        , List externalPredToRemoveIds            
                        , List predToRemoveResourceIds            
                        , Context context                     
                      )
     throws ConnException,
            ConnLockingException,
            ConnNotFoundException,
            ConnSecurityException,
            ConnTransportException,
            ConnValidationException {
        
        final String method = "modifyJobInstanceDependencies";
         
        // The first seven lists come before the four marked for removal in the signature. The
        // trace array keeps that split, listing all eleven lists between the identifier and the
        // context.
        Object[] input = {jobId, predecessorIds,  successorIds
            , externalPredecessorIds
            , externalSuccessorIds
            , predecessorsResources
            , successorsPrompts
            , predecessorToRemoveIds
            , successorToRemoveIds
            , externalPredToRemoveIds
            , predToRemoveResourceIds
            , context
        };
        TRACE_LOG.entry(ServiceabilityConstants.INFORMATION, this, method, input);
        // The delegate call keeps the same split and order, seven lists and then the four removal
        // lists. Since all are raw List, a misplaced argument would compile silently.
        zconnPlanLocal.modifyJobInstanceDependencies(
              jobId
            , predecessorIds, successorIds
            , externalPredecessorIds, externalSuccessorIds
            , predecessorsResources, successorsPrompts
            , predecessorToRemoveIds, successorToRemoveIds
            , externalPredToRemoveIds, predToRemoveResourceIds
            , context);  
        TRACE_LOG.exit(ServiceabilityConstants.INFORMATION, this, method);
    }

    /*
     * (non-Javadoc)
     * @see com.ibm.tws.conn.plan.ZOSPlanLocal#setToWaitJobStreamInstance(com.ibm.tws.objects.types.Identifier, com.ibm.tws.conn.util.Context)
     */
    public void setToWaitJobStreamInstance(Identifier jsiId, Context context)
               throws ConnException,
                      ConnLockingException,
                      ConnNotFoundException,
                      ConnSecurityException,
                      ConnTransportException,
                      ConnValidationException {
        final String method = "setToWaitJobStreamInstance";
        final Object[] input = { jsiId, context };
        TRACE_LOG.entry(ServiceabilityConstants.INFORMATION, this, method, input);
        // Forwards the job stream instance identifier and context. Nothing is returned and no
        // state is kept here.
        zconnPlanLocal.setToWaitJobStreamInstance(jsiId, context);
        TRACE_LOG.exit(ServiceabilityConstants.INFORMATION, this, method);
	}

    /*
     * (non-Javadoc)
     * @see com.ibm.tws.conn.plan.ZOSPlanLocal#completeJobStreamInstance(com.ibm.tws.objects.types.Identifier, com.ibm.tws.conn.util.Context)
     */
    public void completeJobStreamInstance(Identifier id, Context ctx)
               throws ConnException,
                      ConnLockingException,
                      ConnNotFoundException,
                      ConnSecurityException,
                      ConnTransportException,
                      ConnValidationException {
        final String method = "completeJobStreamInstance";
        final Object[] input = { id, ctx };
        TRACE_LOG.entry(ServiceabilityConstants.INFORMATION, this, method, input);
        // Has the same two-argument form as setToWaitJobStreamInstance. Exceptions reach the
        // caller without being wrapped.
        zconnPlanLocal.completeJobStreamInstance(id, ctx);
        TRACE_LOG.exit(ServiceabilityConstants.INFORMATION, this, method);
	}

    /*
     * (non-Javadoc)
     * @see com.ibm.tws.conn.plan.ZOSPlanLocal#holdJobStreamInstanceJobs(com.ibm.tws.objects.types.Identifier, boolean, com.ibm.tws.conn.util.Context)
     */
    public void holdJobStreamInstanceJobs(Identifier id, boolean isOpenInput, Context ctx)
               throws ConnException,
                      ConnLockingException,
                      ConnNotFoundException,
                      ConnSecurityException,
                      ConnTransportException,
                      ConnValidationException {
        final String method = "holdJobStreamInstanceJobs";
        final Object[] input = { id, new Boolean(isOpenInput), ctx };
        TRACE_LOG.entry(ServiceabilityConstants.INFORMATION, this, method, input);
        // isOpenInput is boxed for the trace and sent raw between the identifier and the context.
        zconnPlanLocal.holdJobStreamInstanceJobs(id, isOpenInput, ctx);
        TRACE_LOG.exit(ServiceabilityConstants.INFORMATION, this, method);
    }

    /*
     * (non-Javadoc)
     * @see com.ibm.tws.conn.plan.ZOSPlanLocal#setJobInstanceStatus(com.ibm.tws.objects.types.Identifier, com.ibm.tws.objects.plan.types.FlowNodeInternalStatusType, java.lang.String, com.ibm.tws.conn.util.Context)
     */
    public void setJobInstanceStatus(
                          Identifier id
                        , FlowNodeInternalStatusType statusType
                        , String linkedWs
                        , Context ctx)
               throws ConnException,
                      ConnLockingException,
                      ConnNotFoundException,
                      ConnSecurityException,
                      ConnTransportException,
                      ConnValidationException {
        final String method = "setJobInstanceStatus";
        final Object[] input = { id, statusType, ctx };
        TRACE_LOG.entry(ServiceabilityConstants.INFORMATION, this, method, input);
        // linkedWs is forwarded as the third argument, between the status type and the context. A
        // null value is passed on unchanged.
        zconnPlanLocal.setJobInstanceStatus(id, statusType, linkedWs, ctx);
        TRACE_LOG.exit(ServiceabilityConstants.INFORMATION, this, method);
    }



    /*
     * (non-Javadoc)
     * @see com.ibm.tws.conn.plan.ZOSPlanLocal#
     * getJobJCL(com.ibm.tws.objects.types.Identifier, boolean, com.ibm.tws.conn.util.Context)
     */
    public JobControlLanguage getJobJCL(
                          Identifier id
                        , boolean doNotFail
                        , Context ctx)
           throws ConnException,
                  ConnLockingException,
                  ConnNotFoundException,
                  ConnSecurityException,
                  ConnTransportException,
                  ConnValidationException {
       final String method = "getJobJCL";
       final Object[] input = { id, ctx };
       TRACE_LOG.entry(ServiceabilityConstants.INFORMATION, this, method, input);
       // doNotFail goes to the delegate as its second argument. The JobControlLanguage result is
       // returned to the caller directly.
       return zconnPlanLocal.getJobJCL(id, doNotFail, ctx);
    }

    /* (non-Javadoc)
     * @see com.ibm.tws.conn.plan.ZOSPlanLocal#setJobJCL(com.ibm.tws.objects.types.Identifier, com.ibm.tws.objects.plan.types.JobControlLanguage, boolean, com.ibm.tws.conn.util.Context)
     */
    public void setJobJCL(
                          Identifier id
                        , JobControlLanguage jobControlLanguage
                        , boolean rollback
                        , Context ctx)
                throws ConnException
                     , ConnLockingException
                     , ConnNotFoundException
                     , ConnSecurityException
                     , ConnTransportException
                     , ConnValidationException {
        final String method = "setJobJCL";
        final Object[] input = { id, jobControlLanguage, ctx };
        TRACE_LOG.entry(ServiceabilityConstants.INFORMATION, this, method, input);
        // rollback is forwarded as the third argument, after the JCL object. Both the identifier
        // and the JCL object are passed as received.
        zconnPlanLocal
               .setJobJCL(id, jobControlLanguage, rollback, ctx);
        TRACE_LOG.exit(ServiceabilityConstants.INFORMATION, this, method);
   }

    /* (non-Javadoc)
     * @see com.ibm.tws.conn.plan.ZOSPlanLocal#getJobJCLPromptableVariableList(com.ibm.tws.objects.types.Identifier, com.ibm.tws.conn.util.Context)
     */
    public List getJobJCLPromptableVariableList(Identifier id, Context ctx)
           throws ConnException,
                  ConnLockingException,
                  ConnNotFoundException,
                  ConnSecurityException,
                  ConnTransportException,
                  ConnValidationException {
       final String method = "getJobJCLPromptableVariableList";
       final Object[] input = { id, ctx };
       TRACE_LOG.entry(ServiceabilityConstants.INFORMATION, this, method, input);
       // Returns the delegate's raw List directly to the caller.
       return zconnPlanLocal.getJobJCLPromptableVariableList(id, ctx);
    }

    /* (non-Javadoc)
     * @see com.ibm.tws.conn.plan.ZOSPlanLocal#setJobJCLPromptableVariableList(com.ibm.tws.objects.types.Identifier, java.util.List, com.ibm.tws.conn.util.Context)
     */
    public void setJobJCLPromptableVariableList(
                          Identifier id
                        , List variables
                        , Context ctx) 
               throws ConnException
                    , ConnLockingException
                    , ConnNotFoundException
                    , ConnSecurityException
                    , ConnTransportException
                    , ConnValidationException {
       final String method = "setJobJCLPromptableVariableList";
       final Object[] input = { id, ctx };
       TRACE_LOG.entry(ServiceabilityConstants.INFORMATION, this, method, input);
       // The variables list reaches the delegate as received, without being copied or checked for
       // size.
       zconnPlanLocal.setJobJCLPromptableVariableList(
                        id, variables, ctx);
    }

    /* (non-Javadoc)
     * @see com.ibm.tws.conn.plan.ZOSPlanLocal#solveJobJCLNoPromptableVariableList(com.ibm.tws.objects.types.Identifier, com.ibm.tws.conn.util.Context)
     */
    public JobControlLanguage solveJobJCLNoPromptableVariableList(
                          Identifier id
                        , Context ctx) 
               throws ConnException
                    , ConnLockingException
                    , ConnNotFoundException
                    , ConnSecurityException
                    , ConnTransportException
                    , ConnValidationException{
        final String method = "solveJobJCLNoPromptableVariableList";
        final Object[] input = { id, ctx };
        TRACE_LOG.entry(ServiceabilityConstants.INFORMATION, this, method, input);
        // The JobControlLanguage result is traced on exit and then returned. Only the identifier
        // and context are needed.
        JobControlLanguage rval =
            zconnPlanLocal.solveJobJCLNoPromptableVariableList(id, ctx);
        TRACE_LOG.exit(ServiceabilityConstants.INFORMATION, this, method, rval);
        return rval;
    }

 
    /* (non-Javadoc)
     * @see com.ibm.tws.conn.plan.ZOSPlanLocal#beginJobRestartCleanup(com.ibm.tws.objects.types.Identifier, com.ibm.tws.objects.plan.types.RestartCleanupOptions, com.ibm.tws.conn.util.Context)
     */
    public void beginJobRestartCleanup(
                          Identifier id
                        , RestartCleanupOptions restartCleanupOption
                        , Context ctx) 
               throws ConnException
                    , ConnLockingException
                    , ConnNotFoundException
                    , ConnSecurityException
                    , ConnTransportException
                    , ConnValidationException {
        final String method = "beginJobRestartCleanup";
        final Object[] input = { id, restartCleanupOption, ctx };
        TRACE_LOG.entry(ServiceabilityConstants.INFORMATION, this, method, input);
        // restartCleanupOption is forwarded as received, between the identifier and the context.
        zconnPlanLocal.beginJobRestartCleanup(id, restartCleanupOption, ctx);
        TRACE_LOG.exit(ServiceabilityConstants.INFORMATION, this, method);
	}

    /**
     * The three String parameters share a type and go to the delegate in declared order after the
     * identifier. A null String is passed on unchanged.
     */
    public void executeJobRestartCleanup(
                          Identifier id
                        , String command1
                        , String jobClass
                        , String printerOptions
                        , Context ctx) 
               throws ConnException
                    , ConnLockingException
                    , ConnNotFoundException
                    , ConnSecurityException
                    , ConnTransportException
                    , ConnValidationException {
        final String method = "executeJobRestartCleanup";
        final Object[] input = { id,  command1, jobClass
                , printerOptions,  ctx };
        TRACE_LOG.entry(ServiceabilityConstants.INFORMATION, this, method, input);
        zconnPlanLocal
          .executeJobRestartCleanup(id,  command1, jobClass
                , printerOptions,  ctx);
        TRACE_LOG.exit(ServiceabilityConstants.INFORMATION, this, method);
    }

    /**
     * Returns the delegate's List directly. The identifier and context are the only inputs.
     */
    public List getJobCleanupResult(Identifier id, Context ctx)
           throws ConnException
                , ConnLockingException
                , ConnNotFoundException
                , ConnSecurityException
                , ConnTransportException
                , ConnValidationException {
        final String method = "getJobCleanupResult";
        final Object[] input = { id, ctx };
        TRACE_LOG.entry(ServiceabilityConstants.INFORMATION, this, method, input);
        return zconnPlanLocal.getJobCleanupResult(id, ctx);
    }


    /* (non-Javadoc)
     * @see com.ibm.tws.conn.plan.ZOSPlanLocal#getJobDataSets(com.ibm.tws.objects.types.Identifier, com.ibm.tws.conn.util.Context)
     */
    public List getJobDataSets(Identifier id, Context ctx)
           throws ConnException
                , ConnLockingException
                , ConnNotFoundException
                , ConnSecurityException
                , ConnTransportException
                , ConnValidationException {
        final String method = "getJobDataSets";
        final Object[] input = { id, ctx};
        TRACE_LOG.entry(ServiceabilityConstants.INFORMATION, this, method, input);
        // Returns the data-set List from the delegate as received.
        return zconnPlanLocal.getJobDataSets(id, ctx);
    }

    /*
     * (non-Javadoc)
     * @see com.ibm.tws.conn.plan.ZOSPlanLocal#getJobDataSetsWithAutomaticRecovery(com.ibm.tws.objects.types.Identifier, com.ibm.tws.conn.util.Context)
     **/
    public DataSetsListResult getJobDataSetsWithAutomaticRecovery(
                    Identifier id
                  , Context ctx)
           throws ConnException
                , ConnLockingException
                , ConnNotFoundException
                , ConnSecurityException
                , ConnTransportException
                , ConnValidationException {
        final String method = "getJobDataSetsWithAutomaticRecovery";
        final Object[] input = { id, ctx };
        TRACE_LOG.entry(ServiceabilityConstants.INFORMATION, this, method, input);
        // Unlike getJobDataSets, this returns a DataSetsListResult object instead of a raw List.
        return zconnPlanLocal.getJobDataSetsWithAutomaticRecovery(id, ctx);
    }


    /* (non-Javadoc)
     * @see com.ibm.tws.conn.plan.ZOSPlanLocal#setJobDataSets(com.ibm.tws.objects.types.Identifier, java.util.List, com.ibm.tws.conn.util.Context)
     */
    public void setJobDataSets(
                          Identifier id
                        , List dataSets
                        , Context ctx)
               throws ConnException
                    , ConnLockingException
                    , ConnNotFoundException
                    , ConnSecurityException
                    , ConnTransportException
                    , ConnValidationException {
        final String method = "setJobDataSets";
        final Object[] input = { id, dataSets, ctx};
        TRACE_LOG.entry(ServiceabilityConstants.INFORMATION, this, method, input);
        // The dataSets list goes to the delegate as received, without being copied or checked.
        zconnPlanLocal.setJobDataSets(id, dataSets, ctx);
        TRACE_LOG.exit(ServiceabilityConstants.INFORMATION, this, method);
    }
    
    /*
     * (non-Javadoc)
     * @see com.ibm.tws.conn.plan.ZOSPlanLocal#getJobRestartSteps(com.ibm.tws.objects.types.Identifier, java.util.List, boolean[], com.ibm.tws.conn.util.Context)
     */
    public List getJobRestartSteps(
                      Identifier id
                    , List nodeConditions
                    , boolean[] isHeadlessRestart
                    , Context ctx)
           throws ConnException
                , ConnLockingException
                , ConnNotFoundException
                , ConnSecurityException
                , ConnTransportException
                , ConnValidationException{
        final String method = "getJobRestartSteps";
        final Object[] input = { id, nodeConditions, ctx };
        TRACE_LOG.entry(ServiceabilityConstants.INFORMATION, this, method, input);
        // isHeadlessRestart is passed as the same array reference and is never read or copied
        // here, so any values placed in it during the delegate call are seen by the caller's
        // array.
        return zconnPlanLocal.getJobRestartSteps(id
                , nodeConditions, isHeadlessRestart, ctx);
    }     
     
     /*
      * (non-Javadoc)
      * 
      * @see com.ibm.tws.conn.plan.ZOSPlanLocal#getJobRestartSteps(com.ibm.tws.objects.types.Identifier, java.util.List, com.ibm.tws.conn.util.Context)
      */
     public JobRestartStepInfo getJobRestartSteps(
                     Identifier id
                   , List nodeConditions
                   , Context ctx)
            throws ConnException
                 , ConnLockingException
                 , ConnNotFoundException
                 , ConnSecurityException
                 , ConnTransportException
                 , ConnValidationException {
         final String method = "getJobRestartSteps";
         final Object[] input = { id, nodeConditions, ctx };
         TRACE_LOG.entry(ServiceabilityConstants.INFORMATION, this, method, input);
         // This overload takes no boolean array and returns a JobRestartStepInfo instead of a
         // List. The two overloads are told apart by their parameter lists.
         return zconnPlanLocal.getJobRestartSteps(
                       id, nodeConditions, ctx);
    }

     /*
      * (non-Javadoc)
      * 
      * @see com.ibm.tws.conn.plan.ZOSPlanLocal#setJobRestartSteps(com.ibm.tws.objects.types.Identifier, java.util.List, com.ibm.tws.conn.util.Context)
      */
     public void setJobRestartSteps(
                       Identifier id
                     , List nodeConditions
                     , Context ctx)
            throws ConnException
                 , ConnLockingException
                 , ConnNotFoundException
                 , ConnSecurityException
                 , ConnTransportException
                 , ConnValidationException {
         final String method = "setJobRestartSteps";
         final Object[] input = { id, nodeConditions, ctx};
        TRACE_LOG.entry(ServiceabilityConstants.INFORMATION, this, method, input);
         // nodeConditions is forwarded as received. Nothing is returned, so the exit trace records
         // only the method name.
         zconnPlanLocal.setJobRestartSteps(id, nodeConditions,  ctx);
         TRACE_LOG.exit(ServiceabilityConstants.INFORMATION, this, method);
    }
     
    /**
     * Takes a GetJobOutputContext as its only input, mirroring the single-argument
     * getJobInstanceOutput overload, and returns the delegate's result directly.
     */
    public GetJobOutputResult getJobInstanceRecoveryOutput(
                    GetJobOutputContext input)
           throws ConnException
                , ConnLockingException
                , ConnNotFoundException
                , ConnSecurityException
                , ConnTransportException
                , ConnValidationException{
       final String method = "getJobInstanceRecoveryOutput";
       final Object[] inputParams = {input};
       TRACE_LOG.entry(ServiceabilityConstants.INFORMATION, this, method, inputParams);
       return zconnPlanLocal.getJobInstanceRecoveryOutput(input);
    }
    
    public GetJobOutputResult getJobInstanceRecoveryOutput(
                    Identifier id
                  , int sessionId
                  , Context ctx)
           throws ConnException
                , ConnLockingException
                , ConnNotFoundException
                , ConnSecurityException
                , ConnTransportException
                , ConnValidationException {
       final String method = "getJobInstanceRecoveryOutput";
       // sessionId is boxed with new Integer for the trace and then sent as a raw int between the
       // identifier and the context.
       final Object[] inputParams = {id, new Integer(sessionId), ctx};
       TRACE_LOG.entry(ServiceabilityConstants.INFORMATION, this, method, inputParams);
       return zconnPlanLocal
                 .getJobInstanceRecoveryOutput(id, sessionId, ctx);
    }

    /*
     * (non-Javadoc)
     * @see com.ibm.tws.conn.plan.ZOSPlanLocal#addJobInstanceSuccessors(com.ibm.tws.objects.types.Identifier, java.util.List, java.util.List, com.ibm.tws.conn.util.Context)
     */    
    public void addJobInstanceSuccessors(
                    Identifier id
                  , List successors  
                  , List externalSuccessors
                  , Context ctx)
         throws ConnException
              , ConnLockingException
              , ConnNotFoundException
              , ConnSecurityException
              , ConnTransportException
              , ConnValidationException {

       final String method = "addJobInstanceSuccessors";
       final Object[] inputParams = {id, ctx};
       TRACE_LOG.entry(ServiceabilityConstants.INFORMATION, this, method, inputParams);
       // successors and externalSuccessors go to the delegate in declared order, neither copied
       // nor checked.
       zconnPlanLocal
        .addJobInstanceSuccessors(id, successors, externalSuccessors, ctx);
       TRACE_LOG.exit(ServiceabilityConstants.INFORMATION, this, method);
    }



    /*
     * (non-Javadoc)
     * @see com.ibm.tws.conn.plan.ZOSPlanLocal#removeJobInstanceSuccessors(com.ibm.tws.objects.types.Identifier, java.util.List, java.util.List, com.ibm.tws.conn.util.Context)
     */    
    public void removeJobInstanceSuccessors(
                    Identifier id
                  , List successorsToRemove
                  , List externalSuccessorsToRemove
                  , Context ctx)
         throws ConnException
              , ConnLockingException
              , ConnNotFoundException
              , ConnSecurityException
              , ConnTransportException
              , ConnValidationException {
       final String method = "removeJobInstanceSuccessors";
       final Object[] inputParams = {id, ctx};
       TRACE_LOG.entry(ServiceabilityConstants.INFORMATION, this, method, inputParams);
       // The two removal lists go to the delegate in declared order, following the same layout as
       // addJobInstanceSuccessors.
       zconnPlanLocal.removeJobInstanceSuccessors(id
         , successorsToRemove, externalSuccessorsToRemove, ctx);
       TRACE_LOG.exit(ServiceabilityConstants.INFORMATION, this, method);
     }

    /*
     * (non-Javadoc)
     * @see com.ibm.tws.conn.plan.ZOSPlanLocal#getJobInstanceSuccessors(com.ibm.tws.objects.types.Identifier, com.ibm.tws.conn.util.Context)
     */
    public List getJobInstanceSuccessors(Identifier id, Context ctx)
           throws ConnException, ConnNotFoundException
                , ConnSecurityException, ConnTransportException
                , ConnValidationException {
        final String method = "getJobInstanceSuccessors";
        final Object[] inputParams = {id, ctx};
        TRACE_LOG.entry(ServiceabilityConstants.INFORMATION, this, method, inputParams);
        // The throws clause here leaves out ConnLockingException, so this read path passes on only
        // the exceptions listed in its signature.
        return zconnPlanLocal.getJobInstanceSuccessors(id, ctx);
    }

    /*
     * (non-Javadoc)
     * @see com.ibm.tws.conn.plan.ZOSPlanLocal#getJobInstancePredecessors(com.ibm.tws.objects.types.Identifier, com.ibm.tws.conn.util.Context)
     */
    public List getJobInstancePredecessors(Identifier id, Context ctx)
           throws ConnException, ConnNotFoundException
                , ConnSecurityException, ConnTransportException
                , ConnValidationException {
         final String method = "getJobInstancePredecessors";
         final Object[] inputParams = {id, ctx};
         TRACE_LOG.entry(ServiceabilityConstants.INFORMATION, this, method, inputParams);
         // Has the same throws clause and argument pair as getJobInstanceSuccessors. The List is
         // returned as received.
         return zconnPlanLocal.getJobInstancePredecessors(id, ctx);
    }

    /*
     * (non-Javadoc)
     * @see com.ibm.tws.conn.plan.ZOSPlanLocal#getJobInstanceNonCompletedPredecessors(com.ibm.tws.objects.types.Identifier, com.ibm.tws.conn.util.Context)
     */
    public List getJobInstanceNonCompletedPredecessors(
                  Identifier id
                , Context ctx)
         throws ConnException, ConnNotFoundException
              , ConnSecurityException, ConnTransportException
              , ConnValidationException {
        final String method = "getJobInstanceNonCompletedPredecessors";
        final Object[] inputParams = {id, ctx};
        TRACE_LOG.entry(ServiceabilityConstants.INFORMATION, this, method, inputParams);
        // Forwards the identifier and context and returns the delegate's List unchanged.
        return zconnPlanLocal
            .getJobInstanceNonCompletedPredecessors(id, ctx);
    
    }

    /*
     * (non-Javadoc)
     * @see com.ibm.tws.conn.plan.ZOSPlanLocal#getJobInstanceNonWaitingSuccessors(com.ibm.tws.objects.types.Identifier, com.ibm.tws.conn.util.Context)
     */
    public List getJobInstanceNonWaitingSuccessors(
                   Identifier id
                 , Context context)
          throws ConnException, ConnNotFoundException
               , ConnSecurityException, ConnTransportException
               , ConnValidationException {
       final String method = "getJobInstanceNonWaitingSuccessors";
       final Object[] inputParams = {id, context};
       TRACE_LOG.entry(ServiceabilityConstants.INFORMATION, this, method, inputParams);
       // Takes the same two arguments as the other successor and predecessor reads, and returns
       // the List directly.
       return zconnPlanLocal
                 .getJobInstanceNonWaitingSuccessors(id, context);
    }

	/**
	 * numberOfObjects is forwarded to the delegate as a raw int between the filter and the
	 * context, without a range check.
	 */
	public QueryResult queryJobInstanceResourceUsage(
			  QueryFilter filter
			, int numberOfObjects
			, Context context) 
		throws ConnException,
	           ConnLockingException,
			   ConnNotFoundException,
		       ConnSecurityException,
			   ConnTransportException,
			   ConnValidationException  {
        final String method = "queryJobInstanceResourceUsage";
    	Object[] input = {filter, context};
    	TRACE_LOG.entry(ServiceabilityConstants.INFORMATION, this, method, input);
    	return zconnPlanLocal
    			.queryJobInstanceResourceUsage(filter, numberOfObjects,
    				context);
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.tws.conn.plan.ZOSPlanLocal#queryNextJobInstanceResourceUsage(com.ibm.tws.conn.util.QueryPlanContext)
	 */
	public QueryResult queryNextJobInstanceResourceUsage(
				  QueryPlanContext queryPlanContext)
		throws ConnException, ConnLockingException
             , ConnNotFoundException, ConnSecurityException
             , ConnTransportException, ConnValidationException {
		final String method = "queryNextJobInstanceResourceUsage";
		final Object[] inputParams = {queryPlanContext};
		TRACE_LOG.entry(ServiceabilityConstants.INFORMATION, this, method, inputParams);
		// Takes only the QueryPlanContext, so the next batch of rows is chosen from that object
		// and not from any state in this wrapper.
		return zconnPlanLocal
          .queryNextJobInstanceResourceUsage(queryPlanContext);
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.tws.conn.plan.ZOSPlanLocal#getJobInstanceOperatorInstructions(com.ibm.tws.objects.types.Identifier, com.ibm.tws.conn.util.Context)
	 */
    public OperatorInstructionInPlan getJobInstanceOperatorInstructions(
                  Identifier id
                , Context context)
    throws ConnException
         , ConnNotFoundException
         , ConnSecurityException
         , ConnTransportException
         , ConnValidationException {
        final String method = "getJobInstanceOperatorInstructions";
        final Object[] inputParams = {id, context};
        TRACE_LOG.entry(ServiceabilityConstants.INFORMATION, this, method, inputParams);
        // Returns the OperatorInstructionInPlan from the delegate directly. The throws clause
        // leaves out ConnLockingException.
        return zconnPlanLocal
               .getJobInstanceOperatorInstructions(id, context);
    }

    /**
     * cleanupOptions is forwarded in the middle slot, in the same layout as
     * beginJobRestartCleanup.
     */
    public void beginJobRestartCleanupWithAR(
                  Identifier id
                , RestartCleanupOptions cleanupOptions
                , Context context)
        throws ConnException
             , ConnLockingException
             , ConnNotFoundException
             , ConnSecurityException
             , ConnTransportException
             , ConnValidationException {
        final String method = "beginJobRestartCleanupWithAR";
        final Object[] inputParams = {id, context};
        TRACE_LOG.entry(ServiceabilityConstants.INFORMATION, this, method, inputParams);
        zconnPlanLocal
           .beginJobRestartCleanupWithAR(id, cleanupOptions,  context);
        TRACE_LOG.exit(ServiceabilityConstants.INFORMATION, this, method);
    }


        /**
         * isEndToEnd is the second argument to the delegate, after the JobInPlan. The four r_
         * lists follow the six dependency lists and precede the context, all in declared order.
         */
        public void setWholeJobInstance(
                        JobInPlan jobInPlan
                      , boolean isEndToEnd
                      , List predecessorIds
                      , List successorIds
                      , List externalPredecessorIds
                      , List externalSuccessorIds
                      , List predecessorResourceIds
                      , List successorPrompts
                      , List r_predToRemove
                      , List r_succToRemove
                      , List r_extPredToRemove
                      , List r_predResourceToRemove
                      , Context context)
          throws ConnException
               , ConnLockingException
               , ConnNotFoundException
               , ConnSecurityException
               , ConnTransportException
               , ConnValidationException {

          final String method = "setWholeJobInstance";
          final Object[] inputParams = {
              jobInPlan
            , predecessorIds
            , successorIds
            , externalPredecessorIds
            , externalSuccessorIds
            , predecessorResourceIds
            , successorPrompts
            , r_predToRemove
            , r_succToRemove
            , r_extPredToRemove
            , r_predResourceToRemove
          };
          TRACE_LOG.entry(ServiceabilityConstants.INFORMATION, this, method, inputParams);
          zconnPlanLocal.setWholeJobInstance(
            jobInPlan
            , isEndToEnd
            , predecessorIds
            , successorIds
            , externalPredecessorIds
            , externalSuccessorIds
            , predecessorResourceIds
            , successorPrompts
            , r_predToRemove
            , r_succToRemove
            , r_extPredToRemove
            , r_predResourceToRemove
            , context);
          TRACE_LOG.exit(ServiceabilityConstants.INFORMATION, this, method);
    }


    public List countPlanObject(
                    Class aClass
                  , QueryFilter filter
                  , String groupByField
                  , Context aContext) 
        throws ConnException
             , ConnLockingException
             , ConnNotFoundException
             , ConnSecurityException
             , ConnTransportException
             , ConnValidationException {
        final String method = "countPlanObject";
        // groupByField goes through String.valueOf, so a null field is traced as the text "null"
        // while the delegate still receives the null reference itself.
        final Object[] inputParams = {
                aClass
          , filter
          , String.valueOf(groupByField)
          , aContext
          };
        TRACE_LOG.entry(ServiceabilityConstants.INFORMATION, this, method, inputParams);
        // The List from the delegate is traced on exit and then returned.
        List objects =
            zconnPlanLocal
               .countPlanObject(aClass, filter, groupByField, aContext);
        TRACE_LOG.exit(ServiceabilityConstants.INFORMATION, this, method, objects );
        return objects;
    }

    
    /**
     * Get Critical Path
     */
    public List getCriticalPath(
                  Identifier startingJobInstanceId
                , Context context) 
        throws ConnException
             , ConnLockingException
             , ConnNotFoundException
             , ConnSecurityException
             , ConnTransportException
             , ConnValidationException {
        final String method = "getCriticalPath";
        final Object[] inputParams = {
                  startingJobInstanceId
                , context
        };
        TRACE_LOG.entry(ServiceabilityConstants.INFORMATION, this, method, inputParams);
        // Forwards the starting job instance identifier and context, and returns the delegate's
        // List directly.
        return zconnPlanLocal.getCriticalPath(startingJobInstanceId, context);
    }

    
    /**
     * sessionId is boxed with new Integer for the trace. The identifier, filter, session id and
     * context reach the delegate in declared order.
     */
    public QueryResult queryDynamicCriticalPath(
                  Identifier startingJobInstanceId
                , QueryFilter rowFilter
                , int sessionId
                , Context context) 
        throws ConnException
             , ConnLockingException
             , ConnNotFoundException
             , ConnSecurityException
             , ConnTransportException
             , ConnValidationException {
        final String method = "queryDynamicCriticalPath";
        final Object[] inputParams = {
              startingJobInstanceId
            , rowFilter
            , new Integer(sessionId)
            , context
        };
        TRACE_LOG.entry(ServiceabilityConstants.INFORMATION, this, method, inputParams);
        return zconnPlanLocal
               .queryDynamicCriticalPath(
                   startingJobInstanceId, rowFilter,  sessionId,  context);
    }

    
    /**
     * The only input is the QueryPlanContext, which carries whatever the delegate needs to
     * continue the query.
     */
    public QueryResult queryNextDynamicCriticalPath(
                  QueryPlanContext queryPlanContext) 
        throws ConnException
             , ConnLockingException
             , ConnNotFoundException
             , ConnSecurityException
             , ConnTransportException
             , ConnValidationException {
        final String method = "queryNextDynamicCriticalPath";
        final Object[] inputParams = {
               queryPlanContext
        };
        TRACE_LOG.entry(ServiceabilityConstants.INFORMATION, this, method, inputParams);
        return zconnPlanLocal
              .queryNextDynamicCriticalPath(queryPlanContext);
    }


    /**
     * The throws clause leaves out ConnNotFoundException. The filter, session id and context are
     * forwarded in declared order.
     */
    public QueryResult queryCriticalJobs(
                  QueryFilter rowFilter
                , int sessionId
                , Context context) 
        throws ConnException
             , ConnLockingException
             , ConnSecurityException
             , ConnTransportException
             , ConnValidationException {
        final String method = "queryCriticalJobs";
        final Object[] inputParams = {
                rowFilter
            , new Integer(sessionId)
            , context
        };
        TRACE_LOG.entry(ServiceabilityConstants.INFORMATION, this, method, inputParams);
        return zconnPlanLocal.queryCriticalJobs(rowFilter, sessionId, context);
    }
    
    /**
     * Has the same four-argument layout as queryDynamicCriticalPath, with sessionId boxed for the
     * trace.
     */
    public QueryResult queryHotList(
                  Identifier startingJobInstanceId
                , QueryFilter filter
                , int sessionId
                , Context context) 
        throws ConnException
             , ConnLockingException
             , ConnNotFoundException
             , ConnSecurityException
             , ConnTransportException
             , ConnValidationException {
        final String method = "queryHotList";
        final Object[] inputParams = {
              startingJobInstanceId
            , filter
            , new Integer(sessionId)
            , context
        };
        TRACE_LOG.entry(ServiceabilityConstants.INFORMATION, this, method, inputParams);
        return zconnPlanLocal
               .queryHotList(
                 startingJobInstanceId, filter,  sessionId, context);
    }
    
    /**
     * Continues the hot-list query from the given QueryPlanContext. Each call forwards that
     * context object unchanged.
     */
    public QueryResult queryNextJobsInHotList(
                  QueryPlanContext queryPlanContext) 
        throws ConnException
             , ConnLockingException
             , ConnNotFoundException
             , ConnSecurityException
             , ConnTransportException
             , ConnValidationException {
        final String method = "queryNextJobsInHotList";
        final Object[] inputParams = {
               queryPlanContext
        };
        TRACE_LOG.entry(ServiceabilityConstants.INFORMATION, this, method, inputParams);
        return zconnPlanLocal
              .queryNextJobsInHotList(
                  queryPlanContext);
    }
    
    /**
     * criticalJobId comes first, followed by the filter, session id and context, all forwarded
     * unchanged.
     */
    public QueryResult queryActivePredForCriticalJob(
                  Identifier criticalJobId
                , QueryFilter filter
                , int sessionId
                , Context context) 
        throws ConnException
             , ConnLockingException
             , ConnNotFoundException
             , ConnSecurityException
             , ConnTransportException
             , ConnValidationException {
        final String method = "queryActivePredForCriticalJob";
        final Object[] inputParams = {
                criticalJobId
            , filter
            , new Integer(sessionId)
            , context
        };
        TRACE_LOG.entry(ServiceabilityConstants.INFORMATION, this, method, inputParams);
        return zconnPlanLocal
                .queryActivePredForCriticalJob(
                        criticalJobId, filter,  sessionId, context);
    }
    
    /**
     * Pairs by shape with queryActivePredForCriticalJob and needs only the QueryPlanContext.
     */
    public QueryResult queryNextActivePredForCriticalJob(
                QueryPlanContext queryPlanContext) 
        throws ConnException
             , ConnLockingException
             , ConnNotFoundException
             , ConnSecurityException
             , ConnTransportException
             , ConnValidationException {
        final String method = "queryNextActivePredForCriticalJob";
        final Object[] inputParams = {
           queryPlanContext
        };
        TRACE_LOG.entry(ServiceabilityConstants.INFORMATION, this, method, inputParams);
        return zconnPlanLocal.queryNextActivePredForCriticalJob(
                   queryPlanContext);
    }
    
    /**
     * Has the same layout as the active-predecessor query. sessionId is boxed for the trace only.
     */
    public QueryResult queryCompletedPredForCriticalJob(
                  Identifier criticalJobId
                , QueryFilter filter
                , int sessionId
                , Context context) 
        throws ConnException
             , ConnLockingException
             , ConnNotFoundException
             , ConnSecurityException
             , ConnTransportException
             , ConnValidationException {
        final String method = "queryCompletedPredForCriticalJob";
        final Object[] inputParams = {
                criticalJobId
            , filter
            , new Integer(sessionId)
            , context
        };
        TRACE_LOG.entry(ServiceabilityConstants.INFORMATION, this, method, inputParams);
        return zconnPlanLocal
               .queryCompletedPredForCriticalJob(
                       criticalJobId, filter,  sessionId, context);
    }
    
    /**
     * Forwards only the QueryPlanContext and returns the next QueryResult as received.
     */
    public QueryResult queryNextCompletedPredForCriticalJob(
                  QueryPlanContext queryPlanContext) 
        throws ConnException
             , ConnLockingException
             , ConnNotFoundException
             , ConnSecurityException
             , ConnTransportException
             , ConnValidationException {
        final String method = "queryNextCompletedPredForCriticalJob";
        final Object[] inputParams = {
                  queryPlanContext
        };
        TRACE_LOG.entry(ServiceabilityConstants.INFORMATION, this, method, inputParams);
        return zconnPlanLocal
              .queryNextCompletedPredForCriticalJob(
                   queryPlanContext);
    }

    
    /**
     * The context is the only input, and the CriticalJobsSummaryInfo is returned directly from the
     * delegate.
     */
    public CriticalJobsSummaryInfo getCriticalJobsSummaryInfo(
            Context context) 
        throws ConnException
             , ConnLockingException
             , ConnSecurityException
             , ConnTransportException
             , ConnValidationException {
        final String method = "getCriticalJobsSummaryInfo";
        final Object[] inputParams = { context };
        TRACE_LOG.entry(ServiceabilityConstants.INFORMATION, this, method, inputParams);
        return zconnPlanLocal.getCriticalJobsSummaryInfo(context);
    }


    /**
     * Forwards the job identifier and context, the same pair used by killJobInstance.
     */
    public void killFTAJobInstance(
            Identifier jobId
          , Context context)
       throws ConnException
            , ConnLockingException
            , ConnNotFoundException
            , ConnSecurityException
            , ConnTransportException
            , ConnValidationException {
    final String method = "killFTAJobInstance";
    final Object[] inputParams = { jobId,  context };
    TRACE_LOG.entry(ServiceabilityConstants.INFORMATION, this, method, inputParams);
    zconnPlanLocal.killFTAJobInstance(jobId, context);
    TRACE_LOG.exit(ServiceabilityConstants.INFORMATION, this, method );
    }
    
    /**
     * Has the same shape as killFTAJobInstance and forwards the identifier and context to the
     * recovery-job kill call.
     */
    public void killRecoveryJobInstance(
            Identifier jobId
          , Context context) 
        throws ConnException
             , ConnLockingException
             , ConnNotFoundException
             , ConnSecurityException
             , ConnTransportException
             , ConnValidationException {
        final String method = "killRecoveryJobInstance";
        final Object[] inputParams = { jobId, context };
        TRACE_LOG.entry(ServiceabilityConstants.INFORMATION, this, method);
        zconnPlanLocal.killRecoveryJobInstance(jobId, context);
        TRACE_LOG.exit(ServiceabilityConstants.INFORMATION, this, method);
    }    
}
