/*
 * Carries out the plan operations of one named engine on behalf of one caller id. Each public
 * method first resolves the engine through engine(context), or through master(context) for calls
 * that build or add to the plan. It then finds its objects with the find-based helpers and checks
 * edit locks through the *ToChange helpers or checkLock. Next it validates arguments, changes the
 * engine's plan objects in place, and usually ends with e.process(). Edit sessions are entries in
 * the engine's shared locks map, keyed by an object id or by a "JCL:" or "RESTART:" identifier,
 * and they must be opened by a begin call before their get, set, commit or rollback calls. Paged
 * queries keep no state here: each page runs select again and slices from the position its
 * QueryPlanContext carries.
 */
package com.ibm.tws.zconn.plan;

import com.ibm.tws.conn.exception.ConnEngineNotMasterException;
import com.ibm.tws.conn.exception.ConnException;
import com.ibm.tws.conn.exception.ConnIntegrityException;
import com.ibm.tws.conn.exception.ConnLockingException;
import com.ibm.tws.conn.exception.ConnMessages;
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
import com.ibm.tws.objects.filter.WorkstationFilters;
import com.ibm.tws.objects.plan.JobInPlan;
import com.ibm.tws.objects.plan.JobStreamInPlan;
import com.ibm.tws.objects.plan.OperatorInstructionInPlan;
import com.ibm.tws.objects.plan.PlanObject;
import com.ibm.tws.objects.plan.ResourceInPlan;
import com.ibm.tws.objects.plan.SymphonyInPlanKey;
import com.ibm.tws.objects.plan.VirtualWorkstationInPlan;
import com.ibm.tws.objects.plan.WindowsUserInPlan;
import com.ibm.tws.objects.plan.WorkstationInPlan;
import com.ibm.tws.objects.plan.WorkstationInPlanKey;
import com.ibm.tws.objects.plan.types.CriticalJobsSummaryInfo;
import com.ibm.tws.objects.plan.types.DataSetsListResult;
import com.ibm.tws.objects.plan.types.Dependency;
import com.ibm.tws.objects.plan.types.DependenciesResolutionOption;
import com.ibm.tws.objects.plan.types.FlowNodeInternalStatusType;
import com.ibm.tws.objects.plan.types.JCLVariable;
import com.ibm.tws.objects.plan.types.JobControlLanguage;
import com.ibm.tws.objects.plan.types.JobDataSet;
import com.ibm.tws.objects.plan.types.JobRestartStepInfo;
import com.ibm.tws.objects.plan.types.JobStep;
import com.ibm.tws.objects.plan.types.RestartCleanupOptions;
import com.ibm.tws.objects.plan.types.WorkstationOperationOption;
import com.ibm.tws.objects.plan.types.WorkstationStatus;
import com.ibm.tws.objects.plan.utils.EngineInformation;
import com.ibm.tws.objects.plan.utils.RerunDetails;
import com.ibm.tws.objects.types.Identifier;
import com.ibm.tws.stub.engine.Engine;
import com.ibm.tws.util.TWSContext;
import com.ibm.tws.util.patterns.WildcardPattern;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * The plan operations of one engine, done for one caller: each looks its objects up by
 * identifier, checks its arguments and the edit locks, applies the change to the engine's current
 * plan (the engine then runs a cycle) or runs the query, and reports each failure as the Conn
 * exception that names it. Callers get copies of the plan's objects, never the objects themselves.
 */
public class PlanImpl implements ZOSPlan, Serializable
{
  private static final long serialVersionUID = 1L;

  /** The query kinds a QueryPlanContext carries. */
  private static final String PLAN = "PLAN";
  private static final String RESOURCE_USAGE = "RESOURCE_USAGE";
  /**
   * CRITICAL_JOBS has no next call of its own, so queryNext chooses between it and PLAN by the
   * query string the context carries.
   */
  private static final String CRITICAL_JOBS = "CRITICAL_JOBS";
  private static final String CRITICAL_PATH = "CRITICAL_PATH";
  private static final String HOT_LIST = "HOT_LIST";
  private static final String ACTIVE_PRED = "ACTIVE_PRED";
  private static final String COMPLETED_PRED = "COMPLETED_PRED";

  /** The workstation filter keys, each with the field it matches. */
  private static final Map FILTER_FIELDS = new HashMap();
  /**
   * Only these three keys are translated; matches reads any other filter key directly as a field
   * name, so a key "status" reads getStatus or isStatus.
   */
  static
  {
    FILTER_FIELDS.put(WorkstationFilters.WORKSTATION_NAME, "name");
    FILTER_FIELDS.put(WorkstationFilters.DOMAIN_NAME, "domain");
    FILTER_FIELDS.put(WorkstationFilters.DESTINATION, "destinations");
  }

  /** The dependency kinds in the order of the lists the calls pass. */
  private static final int[] KINDS = { Dependency.TRACKER, Dependency.JOB, Dependency.RESOURCE,
    Dependency.PROMPT, Dependency.FILE, Dependency.OTHER };

  /**
   * The modes that change applies: RELEASE and REMOVE need every named dependency to exist
   * already, while ADD silently skips one that is already present.
   */
  private static final int RELEASE = 0;
  private static final int REMOVE = 1;
  private static final int ADD = 2;

  /**
   * The owner string that lock stores in the engine's locks map; checkLock, draft, restart and
   * endSession compare against it to tell this caller's sessions from another's.
   */
  private final String callerId;
  /**
   * Only the name is kept, and engine(context) looks the Engine up by it on every call, so an
   * instance holds no Engine reference of its own.
   */
  private final String engineName;

  public PlanImpl(String callerId, String engineName)
  {
    this.callerId = callerId;
    this.engineName = engineName;
  }

  /**
   * This plan's operations, each run under the lock of its engine, so that the sessions on one
   * engine take turns with its plan.
   */
  public ZOSPlan underEngineLock()
  {
    // At each call the handler looks the engine up again and synchronizes on that Engine object,
    // or on this PlanImpl when no engine of that name exists. PlanImpl instances for the same
    // engine name therefore share one monitor whenever Engine.get returns the same object for the
    // name.
    return (ZOSPlan) Proxy.newProxyInstance(ZOSPlan.class.getClassLoader(), new Class[] { ZOSPlan.class },
      (proxy, method, args) -> {
        Engine e = engineName == null ? null : Engine.get(engineName);
        synchronized (e == null ? this : e)
        {
          try
          {
            // The method runs on this instance, not on the proxy, so calls between PlanImpl
            // methods (addJobInstanceIntoJobStreamInstance calling addJobInstance, for example)
            // stay inside the monitor already held.
            return method.invoke(this, args);
          }
          catch (InvocationTargetException x)
          {
            // Unwrapping rethrows the ConnException or runtime exception the method itself threw;
            // otherwise Proxy would wrap it in an UndeclaredThrowableException, because ZOSPlan
            // does not declare InvocationTargetException.
            throw x.getCause();
          }
        }
      });
  }

  // ---- workstations and domains -----------------------------------------------------------

  public void startDomainWorkstation(Identifier name, Context context) throws ConnException
  {
    changeDomain(name, context, WorkstationStatus.ACTIVE, null);
  }

  public void stopDomainWorkstation(Identifier name, Context context) throws ConnException
  {
    changeDomain(name, context, WorkstationStatus.OFFLINE, null);
  }

  public void linkDomainWorkstation(Identifier name, Context context) throws ConnException
  {
    // A null status with a non-null linked flag makes changeDomain change only the link flags and
    // leave every status as it is.
    changeDomain(name, context, null, Boolean.TRUE);
  }

  public void unlinkDomainWorkstation(Identifier name, Context context) throws ConnException
  {
    changeDomain(name, context, null, Boolean.FALSE);
  }

  /** Starts, stops, links or unlinks every workstation of the domain that name manages. */
  private void changeDomain(Identifier name, Context context, WorkstationStatus status, Boolean linked)
    throws ConnException
  {
    Engine e = engine(context);
    WorkstationInPlan manager = workstation(e, name);
    // Only the domain manager may be named; passing any other member is refused, even though its
    // domain could be found through it.
    if (!manager.isDomainManager())
    {
      throw invalid("a domain manager", name, "it does not manage its domain");
    }
    // domainToChange checks the lock of every member, the manager included, before this loop
    // changes any of them, so a lock another caller holds on one member leaves the whole domain
    // unchanged.
    List members = domainToChange(e, manager.getDomain());
    for (Iterator it = members.iterator(); it.hasNext();)
    {
      WorkstationInPlan ws = (WorkstationInPlan) it.next();
      if (status != null)
      {
        ws.setStatus(status);
      }
      if (linked != null)
      {
        ws.setLinked(linked.booleanValue());
      }
    }
    // process is called once, after the whole domain has changed, not once per workstation.
    e.process();
  }

  /** Makes newMaster the manager of the domain of name. */
  public void switchDomainManager(Identifier name, Identifier newMaster, Context context) throws ConnException
  {
    Engine e = engine(context);
    WorkstationInPlan ws = workstation(e, name);
    WorkstationInPlan next = workstation(e, newMaster);
    // Objects.equals accepts two null domains, so two workstations that both have no domain count
    // as members of one domain here.
    if (!Objects.equals(ws.getDomain(), next.getDomain()))
    {
      throw invalid("the new domain manager", newMaster, "it is not in the domain " + ws.getDomain());
    }
    // Every member's lock is checked before any flag changes, as in changeDomain.
    List members = domainToChange(e, ws.getDomain());
    for (Iterator it = members.iterator(); it.hasNext();)
    {
      WorkstationInPlan member = (WorkstationInPlan) it.next();
      // The comparison is by identity, which works because members and next both come from the
      // same e.workstations map: exactly one member gets true and every other member, the old
      // manager included, gets false.
      member.setDomainManager(member == next);
    }
  }

  /** Makes the workstation active; sync also links it. */
  public void startWorkstation(Identifier name, boolean sync, Context context) throws ConnException
  {
    Engine e = engine(context);
    WorkstationInPlan ws = workstationToChange(e, name);
    ws.setStatus(WorkstationStatus.ACTIVE);
    // sync can only add a link: a workstation that is already linked stays linked when sync is
    // false.
    ws.setLinked(ws.isLinked() || sync);
    e.process();
  }

  public void stopWorkstation(Identifier name, Context context) throws ConnException
  {
    Engine e = engine(context);
    workstationToChange(e, name).setStatus(WorkstationStatus.OFFLINE);
  }

  public void linkWorkstation(Identifier name, Context context) throws ConnException
  {
    Engine e = engine(context);
    workstationToChange(e, name).setLinked(true);
    e.process();
  }

  public void unlinkWorkstation(Identifier name, Context context) throws ConnException
  {
    Engine e = engine(context);
    workstationToChange(e, name).setLinked(false);
  }

  public void setWorkstationLimit(Identifier ws, int limit, Context context) throws ConnException
  {
    Engine e = engine(context);
    WorkstationInPlan w = workstationToChange(e, ws);
    // checkLimit throws before setLimit runs, so a negative limit leaves the workstation unchanged
    // after its lock check has passed.
    w.setLimit(checkLimit(limit));
    e.process();
  }

  public void setWorkstationFence(Identifier ws, int fence, Context context) throws ConnException
  {
    Engine e = engine(context);
    WorkstationInPlan w = workstationToChange(e, ws);
    w.setFence(checkFence(fence));
    e.process();
  }

  public void setWindowsUserPassword(WindowsUserInPlan wu, Context context) throws ConnException
  {
    Engine e = engine(context);
    // id(wu) rejects a null argument before its password is read. The stored user is found by the
    // given object's id, and only the password is copied across from wu to it.
    WindowsUserInPlan user = (WindowsUserInPlan) find(e.windowsUsers, id(wu), "Windows user");
    // The lookup comes first, so an unknown user is reported as not found even when the password
    // is also empty.
    if (wu.getPassword() == null || wu.getPassword().length() == 0)
    {
      throw invalid("the password", "", "it is empty");
    }
    // The lock is checked on the stored user's id only after the password has passed validation.
    checkLock(e, user.getId());
    user.setPassword(wu.getPassword());
  }

  /** Changes the limit, fence and description of a workstation. */
  public void setWorkstationInstance(WorkstationInPlan wsplan, Context context) throws ConnException
  {
    Engine e = engine(context);
    // id(wsplan) rejects a null argument; the stored workstation receives the values, and wsplan
    // itself is never placed in the plan.
    WorkstationInPlan ws = workstationToChange(e, id(wsplan));
    setWorkstation(ws, wsplan);
    e.process();
  }

  /** Changes what setWorkstationInstance changes, and the destinations. */
  public void setVirtualWorkstationInstance(VirtualWorkstationInPlan wsplan, Context context) throws ConnException
  {
    Engine e = engine(context);
    VirtualWorkstationInPlan ws = virtualToChange(e, id(wsplan));
    // Every destination is looked up before anything changes: an unknown name fails as not found
    // and a virtual one fails as invalid, and either way ws stays untouched. Naming ws itself as a
    // destination is refused this way, since ws is virtual.
    for (Iterator it = wsplan.getDestinations().iterator(); it.hasNext();)
    {
      String destination = (String) it.next();
      if (workstation(e, new Identifier(destination)) instanceof VirtualWorkstationInPlan)
      {
        throw invalid("a destination", destination, "it is a virtual workstation");
      }
    }
    setWorkstation(ws, wsplan);
    // clear followed by addAll replaces the contents of the list the workstation already holds; an
    // empty list in wsplan leaves the workstation with no destinations.
    ws.getDestinations().clear();
    ws.getDestinations().addAll(wsplan.getDestinations());
    e.process();
  }

  private void setWorkstation(WorkstationInPlan ws, WorkstationInPlan from) throws ConnException
  {
    // The limit is checked before any setter runs, and the fence is checked before its own setter,
    // so an invalid limit or fence leaves ws unchanged.
    int limit = checkLimit(from.getLimit());
    ws.setFence(checkFence(from.getFence()));
    ws.setLimit(limit);
    ws.setDescription(from.getDescription());
  }

  /**
   * Sets the workstation's status. When it leaves the active status, opt tells what becomes of
   * the jobs started on it; name, when given, is the workstation its jobs that have not started
   * yet move to.
   */
  public void setWorkstationStatus(Identifier id, Context ctx, WorkstationStatus workstationStatus,
    WorkstationOperationOption opt, WorkstationInPlanKey name) throws ConnException
  {
    Engine e = engine(ctx);
    WorkstationInPlan ws = workstationToChange(e, id);
    // The key carries only a name, so the lookup uses an Identifier built from that name; a null
    // key means no alternate and no job moves.
    WorkstationInPlan alternate = name == null ? null : workstation(e, new Identifier(name.getName()));
    // Both objects come from e.workstations, so the identity test catches a key that names the
    // workstation being changed.
    if (alternate == ws)
    {
      throw invalid("the alternate workstation", name, "it is the workstation itself");
    }
    // The status is applied first, so a missing status fails before any job moves to the
    // alternate.
    setStatus(e, ws, workstationStatus, opt);
    // Only WAITING and READY jobs move to the alternate. STARTED jobs are left to opt inside
    // setStatus, and ended jobs stay where they are. For example, taking A offline with alternate
    // B moves a READY job on A to B, while a STARTED job on A stays on A and is restarted or
    // killed as opt says.
    for (Iterator it = alternate == null ? Collections.emptyIterator() : e.jobs.values().iterator(); it.hasNext();)
    {
      JobInPlan job = (JobInPlan) it.next();
      if (ws.getName().equals(job.getWorkstationName()) && (job.getStatus() == FlowNodeInternalStatusType.WAITING
        || job.getStatus() == FlowNodeInternalStatusType.READY))
      {
        job.setWorkstationName(alternate.getName());
      }
    }
    e.process();
  }

  public void setVirtualWorkstationStatus(Identifier id, Context ctx, WorkstationStatus workstationStatus,
    WorkstationOperationOption opt) throws ConnException
  {
    Engine e = engine(ctx);
    VirtualWorkstationInPlan ws = virtualToChange(e, id);
    setStatus(e, ws, workstationStatus, opt);
    e.process();
  }

  private void setStatus(Engine e, WorkstationInPlan ws, WorkstationStatus status, WorkstationOperationOption opt)
    throws ConnException
  {
    if (status == null)
    {
      throw invalid("the workstation status", null, "it is missing");
    }
    ws.setStatus(status);
    // No job is touched when the new status is ACTIVE or when opt is null; with an option other
    // than RESTART or ERROR the loop runs but changes nothing.
    for (Iterator it = status == WorkstationStatus.ACTIVE || opt == null ? Collections.emptyIterator()
      : e.jobs.values().iterator(); it.hasNext();)
    {
      JobInPlan job = (JobInPlan) it.next();
      if (job.getStatus() == FlowNodeInternalStatusType.STARTED && ws.getName().equals(job.getWorkstationName()))
      {
        if (opt == WorkstationOperationOption.RESTART)
        {
          // release is called before the job returns to READY, the same order used by the other
          // status changes in this class that take a job out of STARTED or end it by hand.
          e.release(job);
          job.setStatus(FlowNodeInternalStatusType.READY);
        }
        else if (opt == WorkstationOperationOption.ERROR)
        {
          // The reason passed to kill is "WS" followed by the string form of the new status.
          e.kill(job, "WS" + status);
        }
      }
    }
  }

  // ---- browsing ---------------------------------------------------------------------------

  public TWSObject getPlanObject(Class className, Identifier id, Context context) throws ConnException
  {
    Engine e = engine(context);
    // objects fails for a class that has no map. A missing id gives null, which isInstance
    // rejects, so a missing id and an object of another class in the same map both read as not
    // found.
    Object o = objects(e, className).get(id);
    if (!className.isInstance(o))
    {
      throw notFound(kind(className), id);
    }
    // The caller gets a copy, so changes the caller makes to the result do not reach the plan.
    return (TWSObject) copy(o);
  }

  /** The first numberRequested objects of that class that match query. */
  public QueryResult queryPlanObject(Class className, QueryFilter query, int numberRequested, Context context)
    throws ConnException
  {
    // Called only so that an unsupported class or an unavailable engine fails at once; page runs
    // the query itself through select.
    objects(engine(context), className);
    // The first page starts at position 0 with no job id, and pageSize refuses a request below 1.
    return page(new QueryPlanContext(PLAN, className, query, null, 0, pageSize(numberRequested), context));
  }

  /** The next page of queryPlanObject, or of queryCriticalJobs, which has no next call of its own. */
  public QueryResult queryNext(QueryPlanContext queryContext) throws ConnException
  {
    // A null context falls through to PLAN, and next then reports it as invalid.
    return next(queryContext, queryContext != null && CRITICAL_JOBS.equals(queryContext.getQuery()) ? CRITICAL_JOBS : PLAN);
  }

  /** Counts the objects of that class that match queryFilter, by the value of field stopKey (all when null). */
  public List countPlanObject(Class objectType, QueryFilter queryFilter, String stopKey, Context ctx)
    throws ConnException
  {
    Engine e = engine(ctx);
    Map counts = new LinkedHashMap();
    // The page size of 1 plays no part here, because select returns every match unpaged.
    for (Iterator it = select(e, new QueryPlanContext(PLAN, objectType, queryFilter, null, 0, 1, ctx)).iterator(); it.hasNext();)
    {
      Object item = it.next();
      // With stopKey null every item counts under the null key, giving one entry that holds the
      // total. Example: three jobs with statuses WAITING, COMPLETE, WAITING and stopKey "status"
      // give WAITING=2, COMPLETE=1, in the order the LinkedHashMap first saw them; no match gives
      // an empty list.
      Object value = stopKey == null ? null : field(item, stopKey);
      Integer count = (Integer) counts.get(value);
      counts.put(value, Integer.valueOf(count == null ? 1 : count.intValue() + 1));
    }
    List list = new ArrayList();
    for (Iterator it = counts.entrySet().iterator(); it.hasNext();)
    {
      Map.Entry entry = (Map.Entry) it.next();
      // Each entry is a new SimpleEntry holding the map entry's key and count.
      list.add(new AbstractMap.SimpleEntry(entry.getKey(), entry.getValue()));
    }
    return list;
  }

  /** The jobs, not ended, that hold or wait for a resource that matches query. */
  public QueryResult queryJobInstanceResourceUsage(QueryFilter query, int found, Context context) throws ConnException
  {
    // Only checks the engine and the caller here; the value named found is used as the page size.
    engine(context);
    return page(new QueryPlanContext(RESOURCE_USAGE, JobInPlan.class, query, null, 0, pageSize(found), context));
  }

  public QueryResult queryNextJobInstanceResourceUsage(QueryPlanContext queryContext) throws ConnException
  {
    return next(queryContext, RESOURCE_USAGE);
  }

  public OperatorInstructionInPlan getJobInstanceOperatorInstructions(Identifier jobId, Context context)
    throws ConnException
  {
    Engine e = engine(context);
    JobInPlan job = job(e, jobId);
    for (Iterator it = e.instructions.values().iterator(); it.hasNext();)
    {
      OperatorInstructionInPlan oi = (OperatorInstructionInPlan) it.next();
      // The instruction is matched against the stored job's id, and the first match in the map's
      // iteration order is the one returned.
      if (oi.getJobId().equals(job.getId()))
      {
        return (OperatorInstructionInPlan) copy(oi);
      }
    }
    // A job with no instruction is reported as not found under the identifier the caller passed.
    throw notFound("operator instruction", jobId);
  }

  public EngineInformation getEngineInformation(Context context) throws ConnException
  {
    Engine e = engine(context);
    EngineInformation info = new EngineInformation();
    info.setEngineName(e.name);
    // The engine type is always the fixed string "ZOS".
    info.setEngineType("ZOS");
    info.setEngineVersion(e.version);
    info.setMaster(e.master);
    info.setPlanId(e.planId);
    info.setPlanStart(e.planStart);
    info.setPlanEnd(e.planEnd);
    return info;
  }

  // ---- edit sessions ----------------------------------------------------------------------

  /** Locks the object for this caller and keeps a copy to go back to. */
  public void beginModifyPlanObject(Class className, Identifier id, Context context) throws ConnException
  {
    Engine e = engine(context);
    // find reports an unknown id as not found, naming the kind from the class's simple name.
    PlanObject o = (PlanObject) find(objects(e, className), id, kind(className));
    // lock returns true only when this caller takes the lock fresh. A repeated begin by the same
    // caller keeps the first snapshot, so a rollback goes back to the state before the first
    // begin, and a lock held by another caller makes this call fail.
    if (lock(e, id))
    {
      // The snapshot is stored under the id given here, the same key that commit and rollback
      // later remove.
      e.snapshots.put(id, copy(o));
    }
  }

  public void commitModifyPlanObject(Class className, Identifier id, Context context) throws ConnException
  {
    Engine e = engine(context);
    // endSession fails unless this caller holds the lock, so the snapshot is removed only after
    // that check passes.
    endSession(e, className, id);
    e.snapshots.remove(id);
  }

  /** Puts the object back as it was when its edit session began. */
  public void rollbackModifyPlanObject(Class className, Identifier id, Context context) throws ConnException
  {
    Engine e = engine(context);
    endSession(e, className, id);
    // The snapshot taken at begin is handed to restore and removed from the map in the same step.
    e.restore((PlanObject) e.snapshots.remove(id));
    e.process();
  }

  /** Ends this caller's edit session of the object, or fails when it has none. */
  private void endSession(Engine e, Class className, Identifier id) throws ConnException
  {
    // The object is looked up first, so an unknown id is reported as not found before any lock
    // test.
    find(objects(e, className), id, kind(className));
    // When no one holds the lock the map gives null, which also fails this test.
    if (!callerId.equals(e.locks.get(id)))
    {
      throw new ConnIntegrityException(ConnMessages.NOT_LOCKED, new Object[] { kind(className), id });
    }
    e.locks.remove(id);
  }

  // ---- jobs -------------------------------------------------------------------------------

  public void releaseJobInstance(Identifier jobId, Context context) throws ConnException
  {
    Engine e = engine(context);
    // jobToChange checks the lock on the job and also the lock on its occurrence.
    jobToChange(e, jobId).setHeld(false);
    e.process();
  }

  public void holdJobInstance(Identifier jobId, Context context) throws ConnException
  {
    Engine e = engine(context);
    // notStarted allows only WAITING and READY, so a started or ended job cannot be held.
    notStarted(jobToChange(e, jobId)).setHeld(true);
  }

  /** Ends a started job as complete or in error, as the operator says. */
  public void confirmJobInstance(Identifier jobId, FlowNodeInternalStatusType intStatus, Context context)
    throws ConnException
  {
    Engine e = engine(context);
    // The status of the job is checked before the confirmed status, so a job that is not STARTED
    // fails on its state even when intStatus is also invalid.
    JobInPlan job = started(jobToChange(e, jobId));
    if (intStatus != FlowNodeInternalStatusType.COMPLETE && intStatus != FlowNodeInternalStatusType.ERROR)
    {
      throw invalid("the confirmed status", intStatus, "only COMPLETE or ERROR");
    }
    e.release(job);
    job.setStatus(intStatus);
    // ERROR gets the error code "OPER"; COMPLETE clears any code the job had before.
    job.setErrorCode(intStatus == FlowNodeInternalStatusType.ERROR ? "OPER" : null);
    job.setEndTime(new Date());
    e.process();
  }

  public void killJobInstance(Identifier jobId, Context context) throws ConnException
  {
    Engine e = engine(context);
    e.kill(started(jobToChange(e, jobId)), "KILL");
    e.process();
  }

  /** Kills a job through the link to its agent workstation. */
  public void killFTAJobInstance(Identifier jobId, Context context) throws ConnException
  {
    Engine e = engine(context);
    JobInPlan job = started(jobToChange(e, jobId));
    // The workstation is looked up by the job's workstation name, so a job whose workstation is
    // not in the plan fails as not found.
    if (!workstation(e, new Identifier(job.getWorkstationName())).isLinked())
    {
      throw state("workstation", job.getWorkstationName(), "it is not linked");
    }
    e.kill(job, "KILL");
    e.process();
  }

  public void killRecoveryJobInstance(Identifier jobId, Context context) throws ConnException
  {
    Engine e = engine(context);
    JobInPlan job = jobToChange(e, jobId);
    // No status test is made here beyond whether a recovery of the job is running.
    if (!e.isRecoveryRunning(job))
    {
      throw state("job", jobId, "no recovery of it runs");
    }
    e.kill(job, "KILL");
    e.process();
  }

  /** Runs an ended job again, from a step and on another workstation when rerunDetails says so. */
  public void rerunJobInstance(Identifier jobId, RerunDetails rerunDetails, Context context) throws ConnException
  {
    Engine e = engine(context);
    // ended accepts only COMPLETE or ERROR, so a DELETED, waiting or running job is refused.
    JobInPlan job = ended(jobToChange(e, jobId));
    List steps = null;
    // steps stays null, which means the whole job runs, unless a from-step is given.
    if (rerunDetails != null && rerunDetails.getFromStep() != null)
    {
      // stepNames fails when the step named is not found, before the workstation is changed.
      steps = stepNames(e.data(job).steps, rerunDetails.getFromStep());
    }
    if (rerunDetails != null && rerunDetails.getWorkstationName() != null)
    {
      // The workstation must exist in the plan; the name stored on the job is the found
      // workstation's own name.
      job.setWorkstationName(workstation(e, new Identifier(rerunDetails.getWorkstationName())).getName());
    }
    rerun(e, job, steps);
  }

  private void rerun(Engine e, JobInPlan job, List steps)
  {
    // runSteps null means all steps are run; executeJobInstance later passes runSteps on to
    // e.start.
    e.data(job).runSteps = steps;
    // The rerun count goes up by one on each rerun, including one made by a restart commit.
    job.setRerunCount(job.getRerunCount() + 1);
    job.setStatus(FlowNodeInternalStatusType.WAITING);
    job.setErrorCode(null);
    e.process();
  }

  /** Takes a job out of the plan; a started one only when now is set. */
  public void cancelJobInstance(Identifier jobId, boolean now, Context context) throws ConnException
  {
    Engine e = engine(context);
    JobInPlan job = checkCancel(jobToChange(e, jobId), now);
    e.release(job);
    job.setStatus(FlowNodeInternalStatusType.DELETED);
    e.process();
  }

  private static JobInPlan checkCancel(JobInPlan job, boolean now) throws ConnException
  {
    // && binds tighter than ||, so the test reads ended OR (STARTED AND not now). Example: a
    // STARTED job with now false fails, a WAITING job passes with either flag, and an ended job
    // always fails.
    if (Engine.isEnded(job.getStatus()) || job.getStatus() == FlowNodeInternalStatusType.STARTED && !now)
    {
      throw state("job", job.getId(), "it is " + job.getStatus());
    }
    return job;
  }

  public void nopJobInstance(Identifier jobId, Context context) throws ConnException
  {
    Engine e = engine(context);
    // Only a job that has not started can be set as nop.
    notStarted(jobToChange(e, jobId)).setNop(true);
    e.process();
  }

  public void unNopJobInstance(Identifier jobId, Context context) throws ConnException
  {
    Engine e = engine(context);
    notStarted(jobToChange(e, jobId)).setNop(false);
  }

  /** Starts a job now, whatever it waits for. */
  public void executeJobInstance(Identifier id, Context ctx) throws ConnException
  {
    Engine e = engine(ctx);
    JobInPlan job = notStarted(jobToChange(e, id));
    // The job starts on its current workstation with the steps an earlier rerun chose, or with all
    // steps when that is null.
    e.start(job, job.getWorkstationName(), e.data(job).runSteps);
    e.process();
  }

  public void executeJobAutomaticRecovery(Identifier id, Context ctx) throws ConnException
  {
    Engine e = engine(ctx);
    JobInPlan job = jobToChange(e, id);
    // Only a job in ERROR can be recovered, and its JCL must have a recovery for this to go on.
    if (job.getStatus() != FlowNodeInternalStatusType.ERROR)
    {
      throw state("job", id, "it is not in error");
    }
    if (!e.hasRecovery(job))
    {
      throw invalid("automatic recovery", id, "the job's JCL has none");
    }
    e.recover(job);
    e.process();
  }

  /** Sets the status by hand; toPrompt is the error code of an ERROR status. */
  public void setJobInstanceStatus(Identifier jobId, FlowNodeInternalStatusType status, String toPrompt,
    Context context) throws ConnException
  {
    Engine e = engine(context);
    JobInPlan job = jobToChange(e, jobId);
    // STARTED is refused because a job reaches it only by running; a null status is refused as
    // well.
    if (status == null || status == FlowNodeInternalStatusType.STARTED)
    {
      throw invalid("the status", status, "a job starts only when it runs");
    }
    e.release(job);
    job.setStatus(status);
    // Example: ERROR with toPrompt null gets the code "OPER", ERROR with "ABC" gets "ABC", and any
    // other status clears the code.
    job.setErrorCode(status == FlowNodeInternalStatusType.ERROR ? (toPrompt == null ? "OPER" : toPrompt) : null);
    // The end time is set for an ended status or ERROR and cleared for any other, so putting a job
    // back to WAITING also clears its end time.
    job.setEndTime(Engine.isEnded(status) || status == FlowNodeInternalStatusType.ERROR ? new Date() : null);
    e.process();
  }

  /** Adds job to the occurrence its jobStreamId names. */
  public Identifier addJobInstance(JobInPlan job, Context context) throws ConnException
  {
    Engine e = engine(context);
    if (job == null)
    {
      throw invalid("the job", null, "it is missing");
    }
    // The occurrence comes from the job's own jobStreamId; a null id fails as not found, and the
    // occurrence's lock is checked.
    JobStreamInPlan js = streamToChange(e, job.getJobStreamId());
    if (Engine.isEnded(js.getStatus()))
    {
      throw state("job stream", js.getId(), "it is " + js.getStatus());
    }
    // The caller's object is copied first, so the plan receives the copy and the caller's job
    // stays unchanged.
    JobInPlan added = checkJob(e, (JobInPlan) copy(job));
    for (Iterator it = added.getDependencies().iterator(); it.hasNext();)
    {
      // With a null owner, checkTarget only checks that each target exists; it makes no loop
      // check.
      checkTarget(e, null, (Dependency) it.next());
    }
    e.add(js, added);
    e.process();
    // The id is read from the copy after e.add has run.
    return added.getId();
  }

  /** Adds the job that commandLine names, on workstation id, to occurrence streamId or to a new one. */
  public Identifier addJobInstance(Identifier id, Identifier streamId, String commandLine, Context context)
    throws ConnException, ConnEngineNotMasterException
  {
    // master refuses an engine that is not the controller before anything else is checked.
    Engine e = master(context);
    JobInPlan job = makeJob(e, id, streamId, commandLine);
    // Without a streamId, a new occurrence named after the job is submitted holding only this job.
    // The id returned is that of the first job in the occurrence e.submit returns, which need not
    // be the object built here.
    if (streamId == null)
    {
      JobStreamInPlan js = new JobStreamInPlan();
      js.setName(job.getName());
      js.getJobs().add(job);
      js = e.submit(js, new Date());
      e.process();
      return ((JobInPlan) js.getJobs().get(0)).getId();
    }
    // makeJob already confirmed the occurrence exists; streamToChange also checks its lock.
    e.add(streamToChange(e, streamId), job);
    e.process();
    return job.getId();
  }

  public Identifier addJobInstanceIntoJobStreamInstance(Identifier id, Identifier streamId, String commandLine,
    Context context) throws ConnException, ConnEngineNotMasterException
  {
    Engine e = master(context);
    // The occurrence is checked first, so here a null streamId fails as not found instead of
    // creating a new occurrence as addJobInstance would.
    stream(e, streamId);
    return addJobInstance(id, streamId, commandLine, context);
  }

  public JobInPlan makeJobInPlan(Identifier id, Identifier streamId, String commandLine, Context context)
    throws ConnException, ConnEngineNotMasterException
  {
    return makeJob(master(context), id, streamId, commandLine);
  }

  public JobInPlan makeJobInPlanIntoJobStreamInstance(Identifier id, Identifier streamId, String commandLine,
    Context context) throws ConnException, ConnEngineNotMasterException
  {
    Engine e = master(context);
    // The same up-front check as addJobInstanceIntoJobStreamInstance, so a null streamId fails
    // here as well.
    stream(e, streamId);
    return makeJob(e, id, streamId, commandLine);
  }

  /** A job, not yet in the plan, that runs JCL member commandLine on workstation id. */
  private JobInPlan makeJob(Engine e, Identifier id, Identifier streamId, String commandLine) throws ConnException
  {
    if (streamId != null)
    {
      stream(e, streamId);
    }
    // The member name is trimmed before use, so " MYJOB " becomes "MYJOB" for both the job name
    // and its JCL name; a blank name is refused.
    if (commandLine == null || commandLine.trim().length() == 0)
    {
      throw invalid("the JCL member", commandLine, "it is empty");
    }
    JobInPlan job = new JobInPlan();
    job.setName(commandLine.trim());
    job.setJclName(commandLine.trim());
    // The workstation must exist; the job stores that workstation's own name.
    job.setWorkstationName(workstation(e, id).getName());
    job.setJobStreamId(streamId);
    return job;
  }

  /** Changes a job's workstation, priority, duration, deadline, critical and monitored flags. */
  public void setJobInstance(JobInPlan job, Context context) throws ConnException
  {
    Engine e = engine(context);
    // Arguments are evaluated left to right: checkJob validates the caller's job, and rejects a
    // null one, before jobToChange finds and lock-checks the stored job; setJob then copies from
    // the first into the second.
    setJob(checkJob(e, job), jobToChange(e, id(job)));
    e.process();
  }

  private void setJob(JobInPlan from, JobInPlan job)
  {
    // Only these six fields are copied; the stored job's name, status and dependencies stay as
    // they are.
    job.setWorkstationName(from.getWorkstationName());
    job.setPriority(from.getPriority());
    job.setDuration(from.getDuration());
    job.setDeadline(from.getDeadline());
    job.setCritical(from.isCritical());
    job.setMonitored(from.isMonitored());
  }

  /** setJobInstance and modifyJobInstanceDependencies in one step; sendMessages notes the change in the job's log. */
  public void setWholeJobInstance(JobInPlan job, boolean sendMessages, List trackersToAdd, List jobsToAdd,
    List resourcesToAdd, List promptsToAdd, List filesToAdd, List otherToAdd, List trackersToDelete,
    List jobsToDelete, List resourcesToDelete, List promptsToDelete, Context context) throws ConnException
  {
    Engine e = engine(context);
    // The lock check comes first and validation second, so an invalid job changes no dependencies.
    JobInPlan target = jobToChange(e, id(job));
    checkJob(e, job);
    // The four delete lists match the first four KINDS: trackers, jobs, resources, prompts.
    // Because setJob runs after modify, a refused dependency change leaves the job's fields
    // unchanged too.
    modify(e, target, new List[] { trackersToAdd, jobsToAdd, resourcesToAdd, promptsToAdd, filesToAdd, otherToAdd },
      new List[] { trackersToDelete, jobsToDelete, resourcesToDelete, promptsToDelete });
    setJob(job, target);
    if (sendMessages)
    {
      // The log line names the job and this caller's id.
      e.data(target).log.add("JOB " + target.getName() + " CHANGED BY " + callerId);
    }
    e.process();
  }

  // ---- dependencies -----------------------------------------------------------------------

  public void releaseAllJobInstanceDependencies(Identifier jobId, Context context) throws ConnException
  {
    Engine e = engine(context);
    // Every dependency is flagged as released, whatever its kind; none is removed from the list.
    releaseAll(jobToChange(e, jobId).getDependencies());
    e.process();
  }

  public void releaseJobInstanceDependencies(Identifier jobId, List trackers, List jobs, List resources,
    List prompts, List files, List others, Context context) throws ConnException
  {
    Engine e = engine(context);
    // The six lists map by position onto KINDS: trackers, jobs, resources, prompts, files, others.
    change(e, jobToChange(e, jobId), RELEASE, new List[] { trackers, jobs, resources, prompts, files, others });
    e.process();
  }

  public void removeJobInstanceDependencies(Identifier jobId, List trackers, List jobs, List resources,
    List prompts, List files, List others, Context context) throws ConnException
  {
    Engine e = engine(context);
    change(e, jobToChange(e, jobId), REMOVE, new List[] { trackers, jobs, resources, prompts, files, others });
    e.process();
  }

  public void addJobInstanceDependencies(Identifier jobId, List trackerIds, List jobIds, List resourceIds,
    List promptIds, List fileIds, List otherIds, Context context) throws ConnException
  {
    Engine e = engine(context);
    change(e, jobToChange(e, jobId), ADD, new List[] { trackerIds, jobIds, resourceIds, promptIds, fileIds, otherIds });
    e.process();
  }

  public void modifyJobInstanceDependencies(Identifier jobId, List trackersToAdd, List jobsToAdd,
    List resourcesToAdd, List promptsToAdd, List filesToAdd, List others, List trackersToDelete,
    List jobsToDelete, List resourcesToDelete, List promptsToDelete, Context context) throws ConnException
  {
    Engine e = engine(context);
    modify(e, jobToChange(e, jobId), new List[] { trackersToAdd, jobsToAdd, resourcesToAdd, promptsToAdd, filesToAdd, others },
      new List[] { trackersToDelete, jobsToDelete, resourcesToDelete, promptsToDelete });
    e.process();
  }

  /** Removes, then adds; nothing changes when either is refused. */
  private void modify(Engine e, JobInPlan job, List[] adds, List[] deletes) throws ConnException
  {
    // A shallow copy of the list. Because remove and add change only which Dependency objects the
    // list holds, restoring the list's contents is enough to undo them.
    List saved = new ArrayList(job.getDependencies());
    try
    {
      // Removal runs first, so a dependency named in both a delete list and an add list is removed
      // and then added back as a new Dependency object.
      change(e, job, REMOVE, deletes);
      change(e, job, ADD, adds);
    }
    catch (ConnException ex)
    {
      job.getDependencies().clear();
      job.getDependencies().addAll(saved);
      throw ex;
    }
  }

  public void addJobInstanceSuccessors(Identifier jobId, List successors, List trackerIds, Context context)
    throws ConnException
  {
    changeSuccessors(jobId, ADD, successors, trackerIds, context);
  }

  public void removeJobInstanceSuccessors(Identifier jobId, List successors, List trackerIds, Context context)
    throws ConnException
  {
    changeSuccessors(jobId, REMOVE, successors, trackerIds, context);
  }

  /** Makes each job of successors wait, or no longer wait, for jobId. Other trackers are not known to this engine. */
  private void changeSuccessors(Identifier jobId, int mode, List successors, List trackerIds, Context context)
    throws ConnException
  {
    Engine e = engine(context);
    // The predecessor job must exist even though only its id is used below.
    job(e, jobId);
    if (trackerIds != null && !trackerIds.isEmpty())
    {
      // Any tracker id fails as not found, naming the first one, before any successor is touched.
      throw notFound("tracker", trackerIds.get(0));
    }
    List jobs = new ArrayList();
    for (Iterator it = successors == null ? Collections.emptyIterator() : successors.iterator(); it.hasNext();)
    {
      // Every successor is found and lock-checked before any of them changes.
      jobs.add(jobToChange(e, (Identifier) it.next()));
    }
    List saved = new ArrayList();
    for (Iterator it = jobs.iterator(); it.hasNext();)
    {
      saved.add(new ArrayList(((JobInPlan) it.next()).getDependencies()));
    }
    try
    {
      for (Iterator it = jobs.iterator(); it.hasNext();)
      {
        // A two-slot array: slot 0 (trackers) is empty and slot 1 (jobs) holds jobId, so each
        // successor gains or loses one JOB dependency on jobId. On ADD, checkTarget refuses a
        // successor that jobId already waits for.
        change(e, (JobInPlan) it.next(), mode, new List[] { null, Collections.singletonList(jobId) });
      }
    }
    catch (ConnException ex)
    {
      // On failure each successor gets back the dependency list it had, saved by position in the
      // same order as jobs.
      for (int i = 0; i < jobs.size(); i++)
      {
        ((JobInPlan) jobs.get(i)).getDependencies().clear();
        ((JobInPlan) jobs.get(i)).getDependencies().addAll((List) saved.get(i));
      }
      throw ex;
    }
    e.process();
  }

  public List getJobInstanceSuccessors(Identifier jobId, Context context) throws ConnException
  {
    Engine e = engine(context);
    return copies(successors(e, job(e, jobId)));
  }

  public List getJobInstancePredecessors(Identifier jobId, Context context) throws ConnException
  {
    Engine e = engine(context);
    return copies(predecessors(e, job(e, jobId)));
  }

  /** The predecessors the job still waits for. */
  public List getJobInstanceNonCompletedPredecessors(Identifier jobId, Context context) throws ConnException
  {
    Engine e = engine(context);
    List list = new ArrayList();
    for (Iterator it = job(e, jobId).getDependencies().iterator(); it.hasNext();)
    {
      Dependency d = (Dependency) it.next();
      // Only the job's own dependencies are read, not those of its occurrence that predecessors
      // adds. Satisfaction is decided by e.satisfied, and targets that are not in the plan are
      // skipped.
      if (d.getKind() == Dependency.JOB && !e.satisfied(d) && e.jobs.containsKey(d.getTarget()))
      {
        list.add(copy(e.jobs.get(d.getTarget())));
      }
    }
    return list;
  }

  /** The successors that no longer wait. */
  public List getJobInstanceNonWaitingSuccessors(Identifier jobId, Context context) throws ConnException
  {
    Engine e = engine(context);
    List list = new ArrayList();
    for (Iterator it = successors(e, job(e, jobId)).iterator(); it.hasNext();)
    {
      JobInPlan job = (JobInPlan) it.next();
      // Any status other than WAITING counts, so READY, STARTED and ended successors are all
      // returned.
      if (job.getStatus() != FlowNodeInternalStatusType.WAITING)
      {
        list.add(copy(job));
      }
    }
    return list;
  }

  // ---- job streams ------------------------------------------------------------------------

  /** Submits jobStream (jobs and dependencies included) as a new occurrence; returns its id. */
  public List addJobStreamInstance(JobStreamInPlan jobStream, Context context)
    throws ConnException, ConnEngineNotMasterException
  {
    Engine e = master(context);
    if (jobStream == null || jobStream.getName() == null || jobStream.getName().length() == 0)
    {
      throw invalid("the job stream name", null, "it is empty");
    }
    // Maps the occurrence's own jobs by their ids, after checkJob has validated each one; a later
    // job with the same id replaces the earlier one.
    Map ids = new HashMap();
    for (Iterator it = jobStream.getJobs().iterator(); it.hasNext();)
    {
      JobInPlan job = checkJob(e, (JobInPlan) it.next());
      ids.put(job.getId(), job);
    }
    Set done = new HashSet();
    for (Iterator it = jobStream.getJobs().iterator(); it.hasNext();)
    {
      JobInPlan job = (JobInPlan) it.next();
      // done is shared across the loop, so each job is walked once no matter how many jobs wait
      // for it.
      checkNoLoop(ids, job, new HashSet(), done);
      for (Iterator d = job.getDependencies().iterator(); d.hasNext();)
      {
        Dependency dep = (Dependency) d.next();
        // A job dependency on another job of the same new occurrence is exempt, because that job
        // is not in the plan yet; every other dependency must name something the plan holds.
        if (dep.getKind() != Dependency.JOB || !ids.containsKey(dep.getTarget()))
        {
          checkTarget(e, null, dep);
        }
      }
    }
    // Without an input arrival the occurrence is submitted as of now.
    JobStreamInPlan js = e.submit(jobStream, jobStream.getInputArrival() == null ? new Date() : jobStream.getInputArrival());
    e.process();
    return Collections.singletonList(js.getId());
  }

  /**
   * Submits count occurrences of definition netName, a day apart from date; input is their
   * comment. With dependency resolution they wait for the jobs of the open occurrences of
   * externalDependencyName. This engine uses no calendar, run cycle or simulation, and no file
   * tells what insertAfterDate, streamId and hardOnly ask for, so the other arguments are not used.
   */
  public List addJobStreamInstance(String netName, Date date, Date insertAfterDate, int count,
    String calendarName, String ruleName, String externalDependencyName, String streamId, String input,
    String simulationName, boolean hardOnly, DependenciesResolutionOption dependenciesResolutionOption,
    Context context) throws ConnException, ConnEngineNotMasterException
  {
    Engine e = master(context);
    // Definitions are keyed by the name string here; the definition is looked up before the count
    // is checked.
    JobStreamInPlan definition = (JobStreamInPlan) find(e.definitions, netName, "job stream definition");
    if (count < 1)
    {
      throw invalid("the count", Integer.valueOf(count), "it must be 1 or more");
    }
    List waitFor = new ArrayList();
    // Only PREDECESSORS resolution collects dependencies; any other option adds none.
    if (dependenciesResolutionOption == DependenciesResolutionOption.PREDECESSORS)
    {
      boolean known = false;
      for (Iterator it = e.streams.values().iterator(); it.hasNext();)
      {
        JobStreamInPlan js = (JobStreamInPlan) it.next();
        // known becomes true for any occurrence of that name, ended or not, but only open ones add
        // their jobs. Example: two occurrences of X, one ended and one waiting with jobs A and B,
        // give JOB dependencies on A and B; no occurrence named X at all fails as not found.
        known |= js.getName().equals(externalDependencyName);
        if (js.getName().equals(externalDependencyName) && !Engine.isEnded(js.getStatus()))
        {
          for (Iterator j = js.getJobs().iterator(); j.hasNext();)
          {
            waitFor.add(new Dependency(Dependency.JOB, ((JobInPlan) j.next()).getId()));
          }
        }
      }
      if (!known)
      {
        throw notFound("job stream", externalDependencyName);
      }
    }
    List ids = new ArrayList();
    long start = (date == null ? new Date() : date).getTime();
    for (int i = 0; i < count; i++)
    {
      // Example: count 3 from day D gives occurrences at D, D plus one Engine.DAY, and D plus two.
      JobStreamInPlan js = e.submit(definition, new Date(start + i * Engine.DAY));
      js.setComment(input);
      // The same Dependency objects go into the list of every new occurrence, not copies of them.
      js.getDependencies().addAll(waitFor);
      ids.add(js.getId());
    }
    // process runs once, after every occurrence has been submitted.
    e.process();
    return ids;
  }

  public List addJobStreamInstance(Identifier name, Date date, String comment, Context context)
    throws ConnException, ConnEngineNotMasterException
  {
    Engine e = master(context);
    // Definitions are looked up by the identifier's value string; id(name) refuses a null
    // identifier first.
    JobStreamInPlan definition = (JobStreamInPlan) find(e.definitions, id(name).getValue(), "job stream definition");
    JobStreamInPlan js = e.submit(definition, date == null ? new Date() : date);
    js.setComment(comment);
    e.process();
    return Collections.singletonList(js.getId());
  }

  /** An occurrence of definition id, not yet in the plan, for addJobStreamInstance. */
  public JobStreamInPlan makeJobStreamInPlan(Identifier id, Date date, String commandLine, Context context)
    throws ConnException, ConnEngineNotMasterException
  {
    Engine e = master(context);
    // The definition is copied so the caller may change the result without changing the
    // definition. The input arrival set here is the date addJobStreamInstance(JobStreamInPlan)
    // later submits with.
    JobStreamInPlan js = (JobStreamInPlan) copy(find(e.definitions, id(id).getValue(), "job stream definition"));
    js.setInputArrival(date == null ? new Date() : date);
    js.setComment(commandLine);
    return js;
  }

  /** Changes an occurrence's priority, deadline and comment. */
  public Identifier setJobStreamInstance(JobStreamInPlan jobStream, Context context) throws ConnException
  {
    Engine e = engine(context);
    JobStreamInPlan js = streamToChange(e, id(jobStream));
    // The priority is checked before any setter runs, so an out-of-range priority changes nothing.
    js.setPriority(checkPriority(jobStream.getPriority()));
    js.setDeadline(jobStream.getDeadline());
    js.setComment(jobStream.getComment());
    return js.getId();
  }

  public void releaseJobStreamInstance(Identifier name, Context context) throws ConnException
  {
    Engine e = engine(context);
    streamToChange(e, name).setHeld(false);
    e.process();
  }

  public void holdJobStreamInstance(Identifier name, Context context) throws ConnException
  {
    Engine e = engine(context);
    JobStreamInPlan js = streamToChange(e, name);
    // An ended occurrence cannot be held; releasing one has no such check.
    if (Engine.isEnded(js.getStatus()))
    {
      throw state("job stream", name, "it is " + js.getStatus());
    }
    js.setHeld(true);
  }

  /** Cancels every job of the occurrence not ended (started ones only when cancelNow), then it. */
  public void cancelJobStreamInstance(Identifier name, boolean cancelNow, Context context) throws ConnException
  {
    Engine e = engine(context);
    JobStreamInPlan js = streamToChange(e, name);
    // Only a DELETED occurrence is refused, so an occurrence that has ended in another status can
    // still be cancelled.
    if (js.getStatus() == FlowNodeInternalStatusType.DELETED)
    {
      throw state("job stream", name, "it is " + js.getStatus());
    }
    // Two passes: the first checks every open job, so a single STARTED job without cancelNow fails
    // before any job is deleted.
    for (Iterator it = js.getJobs().iterator(); it.hasNext();)
    {
      JobInPlan job = (JobInPlan) it.next();
      if (!Engine.isEnded(job.getStatus()))
      {
        checkCancel(job, cancelNow);
      }
    }
    for (Iterator it = js.getJobs().iterator(); it.hasNext();)
    {
      JobInPlan job = (JobInPlan) it.next();
      if (!Engine.isEnded(job.getStatus()))
      {
        e.release(job);
        job.setStatus(FlowNodeInternalStatusType.DELETED);
      }
    }
    js.setStatus(FlowNodeInternalStatusType.DELETED);
    e.process();
  }

  /** Sets every job of the occurrence not ended to complete; none may be running. */
  public void completeJobStreamInstance(Identifier jsId, Context ctx) throws ConnException
  {
    Engine e = engine(ctx);
    // noneStarted refuses the occurrence while any of its jobs is STARTED.
    JobStreamInPlan js = noneStarted(streamToChange(e, jsId));
    for (Iterator it = js.getJobs().iterator(); it.hasNext();)
    {
      JobInPlan job = (JobInPlan) it.next();
      if (!Engine.isEnded(job.getStatus()))
      {
        // Only jobs that are still open change here; the occurrence's own status is not set by
        // this method.
        job.setStatus(FlowNodeInternalStatusType.COMPLETE);
        job.setErrorCode(null);
        job.setEndTime(new Date());
      }
    }
    e.process();
  }

  /** Puts every job of the occurrence back to waiting, so that it runs again; none may be running. */
  public void setToWaitJobStreamInstance(Identifier jsId, Context ctx) throws ConnException
  {
    Engine e = engine(ctx);
    JobStreamInPlan js = noneStarted(streamToChange(e, jsId));
    for (Iterator it = js.getJobs().iterator(); it.hasNext();)
    {
      JobInPlan job = (JobInPlan) it.next();
      // Every job goes back to WAITING, ended ones included; end times are left as they were.
      job.setStatus(FlowNodeInternalStatusType.WAITING);
      job.setErrorCode(null);
    }
    js.setStatus(FlowNodeInternalStatusType.WAITING);
    e.process();
  }

  public void holdJobStreamInstanceJobs(Identifier jsId, boolean holdJobs, Context ctx) throws ConnException
  {
    Engine e = engine(ctx);
    for (Iterator it = streamToChange(e, jsId).getJobs().iterator(); it.hasNext();)
    {
      JobInPlan job = (JobInPlan) it.next();
      // Only open jobs that have not started are held or released.
      if (!Engine.isEnded(job.getStatus()) && job.getStatus() != FlowNodeInternalStatusType.STARTED)
      {
        job.setHeld(holdJobs);
      }
    }
    e.process();
  }

  public void monitorAllJobsInStreamInstance(Identifier id, boolean setMonitor, Context context) throws ConnException
  {
    Engine e = engine(context);
    // The flag is set on every job, whatever its status.
    for (Iterator it = streamToChange(e, id).getJobs().iterator(); it.hasNext();)
    {
      ((JobInPlan) it.next()).setMonitored(setMonitor);
    }
  }

  public void releaseAllJobStreamInstanceDependencies(Identifier id, Context context) throws ConnException
  {
    Engine e = engine(context);
    releaseAll(streamToChange(e, id).getDependencies());
    e.process();
  }

  public void releaseJobStreamInstanceDependencies(Identifier id, List trackers, List jobs, List resources,
    List prompts, List files, Context context) throws ConnException
  {
    Engine e = engine(context);
    // Occurrences take five lists, so KINDS ends at FILE here and OTHER is never used.
    change(e, streamToChange(e, id), RELEASE, new List[] { trackers, jobs, resources, prompts, files });
    e.process();
  }

  public void removeJobStreamInstanceDependencies(Identifier id, List trackers, List jobs, List resources,
    List prompts, List files, Context context) throws ConnException
  {
    Engine e = engine(context);
    change(e, streamToChange(e, id), REMOVE, new List[] { trackers, jobs, resources, prompts, files });
    e.process();
  }

  public void addJobStreamInstanceDependencies(Identifier id, List trackers, List jobs, List resources,
    List prompts, List files, Context context) throws ConnException
  {
    Engine e = engine(context);
    change(e, streamToChange(e, id), ADD, new List[] { trackers, jobs, resources, prompts, files });
    e.process();
  }

  // ---- prompts, resources, the plan -------------------------------------------------------

  /** Answers a prompt; what waits for it goes on when goon. */
  public void replyPrompt(Identifier name, boolean goon, Context context) throws ConnException
  {
    Engine e = engine(context);
    // Prompts are keyed by Identifier; the lock is checked on the name exactly as it was given.
    Engine.Prompt prompt = (Engine.Prompt) find(e.prompts, id(name), "prompt");
    checkLock(e, name);
    // A second reply overwrites the first.
    prompt.reply = Boolean.valueOf(goon);
    e.process();
  }

  /** Changes a resource's quantity and availability. */
  public void setResourceInstance(ResourceInPlan plan, Context context) throws ConnException
  {
    Engine e = engine(context);
    ResourceInPlan r = (ResourceInPlan) find(e.resources, id(plan), "resource");
    // The quantity is checked before the lock, so a negative quantity fails even when another
    // caller holds the resource; zero is allowed.
    if (plan.getQuantity() < 0)
    {
      throw invalid("the quantity", Integer.valueOf(plan.getQuantity()), "it is below 0");
    }
    checkLock(e, r.getId());
    r.setQuantity(plan.getQuantity());
    r.setAvailable(plan.isAvailable());
    e.process();
  }

  /** Builds a new current plan that starts at date and covers daysPadding days. */
  public Identifier createPlan(SymphonyInPlanKey name, Date date, long daysPadding, Context context)
    throws ConnException, ConnEngineNotMasterException
  {
    Engine e = master(context);
    if (name == null || name.getName() == null || name.getName().length() == 0)
    {
      throw invalid("the plan name", null, "it is empty");
    }
    // Without a date the plan starts now; checkDays refuses fewer than one day.
    return e.createPlan(name, date == null ? new Date() : date, checkDays(daysPadding));
  }

  public Identifier createPlanExtension(SymphonyInPlanKey name, long daysPadding, Context context)
    throws ConnException, ConnEngineNotMasterException
  {
    Engine e = master(context);
    // Only the current plan can be extended; a null name never equals planKey and so fails as not
    // found.
    if (e.planKey == null || !e.planKey.equals(name))
    {
      throw notFound("plan", name);
    }
    return e.extendPlan(checkDays(daysPadding));
  }

  private static long checkDays(long days) throws ConnException
  {
    if (days < 1)
    {
      throw invalid("the number of days", Long.valueOf(days), "it must be 1 or more");
    }
    return days;
  }

  // ---- JCL --------------------------------------------------------------------------------

  /** Opens this caller's edit of the job's JCL on a copy. */
  public void beginJobJCL(Identifier objectId, Context context) throws ConnException
  {
    Engine e = engine(context);
    // jobToChange also checks the lock on the job's occurrence.
    JobInPlan job = jobToChange(e, objectId);
    // The "JCL:" key is separate from the job's own id, so a JCL edit and a lock on the job do not
    // block each other through checkLock.
    if (lock(e, jclKey(job)))
    {
      // A repeated begin by the same caller keeps its existing draft; a fresh lock starts from a
      // copy of the stored JCL.
      e.data(job).draft = (JobControlLanguage) copy(e.data(job).jcl);
    }
  }

  /** The JCL the job runs, or with isModifiable this caller's edited copy. */
  public JobControlLanguage getJobJCL(Identifier jobId, boolean isModifiable, Context ctx) throws ConnException
  {
    Engine e = engine(ctx);
    JobInPlan job = job(e, jobId);
    // draft fails unless this caller holds the JCL lock; the copy keeps the caller's object apart
    // from the draft.
    return (JobControlLanguage) copy(isModifiable ? draft(e, job) : e.data(job).jcl);
  }

  /** Replaces this caller's edited copy; isNotificationOn notes it in the job's log. */
  public void setJobJCL(Identifier jobId, JobControlLanguage jcl, boolean isNotificationOn, Context ctx)
    throws ConnException
  {
    Engine e = engine(ctx);
    JobInPlan job = job(e, jobId);
    // The lock is checked before the content, so a caller without the lock is refused even when it
    // sends empty JCL.
    JobControlLanguage draft = draft(e, job);
    if (jcl == null || jcl.getLines().isEmpty())
    {
      throw invalid("the JCL", jobId, "it has no lines");
    }
    // The draft's line list is replaced in place.
    draft.getLines().clear();
    draft.getLines().addAll(jcl.getLines());
    if (isNotificationOn)
    {
      e.data(job).log.add("JCL OF " + job.getName() + " EDITED BY " + callerId);
    }
  }

  public void commitJobJCL(Identifier objectId, Context context) throws ConnException
  {
    Engine e = engine(context);
    JobInPlan job = job(e, objectId);
    JobControlLanguage draft = draft(e, job);
    // The lock is removed first; the draft object then becomes the job's stored JCL.
    e.locks.remove(jclKey(job));
    e.data(job).jcl = draft;
    e.data(job).draft = null;
  }

  /** Drops the edits; with isDraft the edit goes on from the stored JCL, else it ends. */
  public void rollbackJobJCL(Identifier objectId, boolean isDraft, Context context) throws ConnException
  {
    Engine e = engine(context);
    JobInPlan job = job(e, objectId);
    // Called only for its lock check.
    draft(e, job);
    if (isDraft)
    {
      // The lock is kept and a fresh copy of the stored JCL replaces the draft.
      e.data(job).draft = (JobControlLanguage) copy(e.data(job).jcl);
      return;
    }
    e.locks.remove(jclKey(job));
    e.data(job).draft = null;
  }

  private JobControlLanguage draft(Engine e, JobInPlan job) throws ConnException
  {
    // A JCL that no one has locked gives null from the map and fails the same way.
    if (!callerId.equals(e.locks.get(jclKey(job))))
    {
      throw new ConnIntegrityException(ConnMessages.NOT_LOCKED, new Object[] { "JCL", job.getId() });
    }
    return e.data(job).draft;
  }

  private static Identifier jclKey(JobInPlan job)
  {
    // Built from the string form of the job id, so it never equals the job's own lock key.
    return new Identifier("JCL:" + job.getId());
  }

  /** The JCL's variables that the variable table gives no value, with the values set for this job. */
  public List getJobJCLPromptableVariableList(Identifier jobId, Context ctx) throws ConnException
  {
    Engine e = engine(ctx);
    JobInPlan job = job(e, jobId);
    List list = new ArrayList();
    for (Iterator it = promptable(e, job).iterator(); it.hasNext();)
    {
      String name = (String) it.next();
      // The value is null for a variable that has not been given a value for this job.
      list.add(new JCLVariable(name, (String) e.data(job).variables.get(name)));
    }
    return list;
  }

  /** Sets values of promptable variables for this job; a null value takes one back. */
  public void setJobJCLPromptableVariableList(Identifier jobId, List jCLVariableList, Context ctx) throws ConnException
  {
    Engine e = engine(ctx);
    JobInPlan job = jobToChange(e, jobId);
    List names = promptable(e, job);
    // Every name is checked before any value changes, so one unknown name leaves all values as
    // they were.
    for (Iterator it = jCLVariableList.iterator(); it.hasNext();)
    {
      JCLVariable v = (JCLVariable) it.next();
      if (!names.contains(v.getName()))
      {
        throw invalid("a promptable variable", v.getName(), "the JCL has no such variable without a value");
      }
    }
    for (Iterator it = jCLVariableList.iterator(); it.hasNext();)
    {
      JCLVariable v = (JCLVariable) it.next();
      if (v.getValue() == null)
      {
        e.data(job).variables.remove(v.getName());
      }
      else
      {
        e.data(job).variables.put(v.getName(), v.getValue());
      }
    }
  }

  /** The job's JCL with the variables of the variable table replaced by their values. */
  public JobControlLanguage solveJobJCLNoPromptableVariableList(Identifier id, Context ctx) throws ConnException
  {
    Engine e = engine(ctx);
    JobInPlan job = job(e, id);
    JobControlLanguage jcl = new JobControlLanguage();
    jcl.setMemberName(e.data(job).jcl.getMemberName());
    // Only the engine's variable table is applied; the per-job values that
    // setJobJCLPromptableVariableList stores do not enter this result.
    jcl.getLines().addAll(Engine.substitute(e.data(job).jcl.getLines(), e.variables));
    return jcl;
  }

  private List promptable(Engine e, JobInPlan job)
  {
    // removeAll changes the list that Engine.variables returned. Example: JCL that uses A, B and
    // C, with only B in the table, gives [A, C].
    List names = Engine.variables(e.data(job).jcl.getLines());
    names.removeAll(e.variables.keySet());
    return names;
  }

  // ---- restart and cleanup ----------------------------------------------------------------

  /**
   * Opens this caller's restart and cleanup session on an ended job: for a step restart the steps
   * from the failed one (all when none failed) are chosen, for a job restart all, for a cleanup
   * none; the data sets the last run created are to be deleted.
   */
  public void beginJobRestartCleanup(Identifier jobId, RestartCleanupOptions action, Context ctx) throws ConnException
  {
    beginRestart(jobId, action, false, ctx);
  }

  /** beginJobRestartCleanup for a job with automatic recovery; the restart runs as its recovery. */
  public void beginJobRestartCleanupWithAR(Identifier job, RestartCleanupOptions options, Context context)
    throws ConnException
  {
    beginRestart(job, options, true, context);
  }

  private void beginRestart(Identifier jobId, RestartCleanupOptions action, boolean withAR, Context ctx)
    throws ConnException
  {
    Engine e = engine(ctx);
    // ended accepts only COMPLETE or ERROR, and jobToChange checks the job and occurrence locks.
    JobInPlan job = ended(jobToChange(e, jobId));
    if (action == null)
    {
      throw invalid("the restart option", null, "it is missing");
    }
    if (withAR && !e.hasRecovery(job))
    {
      throw invalid("automatic recovery", jobId, "the job's JCL has none");
    }
    // The result of lock is ignored: a second begin by the same caller resets the whole session
    // below.
    lock(e, restartKey(job));
    Engine.JobData data = e.data(job);
    data.restartOptions = action;
    data.restartWithAR = withAR;
    // These resets make a new session start with unchanged steps, no cleanup result and no
    // replacement JCL.
    data.stepsChanged = false;
    data.cleanupResult = null;
    data.restartJcl = null;
    data.restartSteps = copies(data.steps);
    // With from null, stepNames gives the steps from the first failed one, or every step when none
    // failed.
    List from = stepNames(data.steps, null);
    for (Iterator it = data.restartSteps.iterator(); it.hasNext();)
    {
      JobStep step = (JobStep) it.next();
      // JOB_RESTART selects every step and STEP_RESTART only those in from; any other option,
      // CLEANUP_ONLY included, selects none. Example: if from is [S2, S3] for steps S1 to S3,
      // STEP_RESTART selects S2 and S3.
      step.setSelected(action == RestartCleanupOptions.JOB_RESTART
        || action == RestartCleanupOptions.STEP_RESTART && from.contains(step.getName()));
    }
    // The data sets are copied, so setJobDataSets edits the session's copies and never the job's
    // own list.
    data.restartDataSets = copies(data.dataSets);
  }

  public List getJobRestartSteps(Identifier jobId, List aliases, boolean[] isAlreadyReverted, Context ctx)
    throws ConnException
  {
    JobRestartStepInfo info = getJobRestartSteps(jobId, aliases, ctx);
    // The flag goes out through element 0; a null or empty array skips it.
    if (isAlreadyReverted != null && isAlreadyReverted.length > 0)
    {
      isAlreadyReverted[0] = info.isAlreadyReverted();
    }
    return info.getSteps();
  }

  /** The session's steps, only those named in aliases when it is not empty. */
  public JobRestartStepInfo getJobRestartSteps(Identifier jobId, List aliases, Context ctx) throws ConnException
  {
    Engine e = engine(ctx);
    Engine.JobData data = restart(e, job(e, jobId));
    List steps = new ArrayList();
    for (Iterator it = data.restartSteps.iterator(); it.hasNext();)
    {
      JobStep step = (JobStep) it.next();
      // A null or empty aliases list returns every step of the session.
      if (aliases == null || aliases.isEmpty() || aliases.contains(step.getName()))
      {
        steps.add(copy(step));
      }
    }
    // The second value is stepsChanged, which is true once setJobRestartSteps has run in this
    // session.
    return new JobRestartStepInfo(steps, data.stepsChanged);
  }

  /** Chooses the steps the restart runs: each given step is run or not as its selected flag says. */
  public void setJobRestartSteps(Identifier jobId, List steps, Context ctx) throws ConnException
  {
    Engine e = engine(ctx);
    Engine.JobData data = restart(e, job(e, jobId));
    Map byName = new HashMap();
    for (Iterator it = data.restartSteps.iterator(); it.hasNext();)
    {
      JobStep step = (JobStep) it.next();
      byName.put(step.getName(), step);
    }
    for (Iterator it = steps.iterator(); it.hasNext();)
    {
      // Every name is checked before any flag changes.
      find(byName, ((JobStep) it.next()).getName(), "step");
    }
    for (Iterator it = steps.iterator(); it.hasNext();)
    {
      JobStep step = (JobStep) it.next();
      ((JobStep) byName.get(step.getName())).setSelected(step.isSelected());
    }
    data.stepsChanged = true;
  }

  public List getJobDataSets(Identifier jobId, Context ctx) throws ConnException
  {
    Engine e = engine(ctx);
    return copies(restart(e, job(e, jobId)).restartDataSets);
  }

  public DataSetsListResult getJobDataSetsWithAutomaticRecovery(Identifier id, Context ctx) throws ConnException
  {
    Engine e = engine(ctx);
    Engine.JobData data = restart(e, job(e, id));
    return new DataSetsListResult(copies(data.restartDataSets), data.restartWithAR);
  }

  /** Sets what the cleanup does with each given data set: DELETE, UNCATALOG or KEEP. */
  public void setJobDataSets(Identifier jobId, List newDatasets, Context ctx) throws ConnException
  {
    Engine e = engine(ctx);
    Engine.JobData data = restart(e, job(e, jobId));
    Map byName = new HashMap();
    for (Iterator it = data.restartDataSets.iterator(); it.hasNext();)
    {
      JobDataSet ds = (JobDataSet) it.next();
      byName.put(ds.getName(), ds);
    }
    for (Iterator it = newDatasets.iterator(); it.hasNext();)
    {
      JobDataSet ds = (JobDataSet) it.next();
      // Both the name and the action are checked for every entry before any action changes; a null
      // action is not in the list and is refused.
      find(byName, ds.getName(), "data set");
      if (!Arrays.asList(new String[] { "DELETE", "UNCATALOG", "KEEP" }).contains(ds.getAction()))
      {
        throw invalid("the data set action", ds.getAction(), "only DELETE, UNCATALOG or KEEP");
      }
    }
    for (Iterator it = newDatasets.iterator(); it.hasNext();)
    {
      JobDataSet ds = (JobDataSet) it.next();
      ((JobDataSet) byName.get(ds.getName())).setAction(ds.getAction());
    }
  }

  /**
   * Cleans up the data sets as chosen. jclName, when given, is the library member the restart
   * runs instead of the job's JCL; scriptName and streamLogon go to the job's log.
   */
  public void executeJobRestartCleanup(Identifier id, String jclName, String scriptName, String streamLogon,
    Context ctx) throws ConnException
  {
    Engine e = engine(ctx);
    JobInPlan job = job(e, id);
    Engine.JobData data = restart(e, job);
    if (jclName != null)
    {
      // A replacement member must exist in the JCL library.
      find(e.jclLibrary, jclName, "JCL member");
    }
    // A null jclName clears any replacement an earlier call chose.
    data.restartJcl = jclName;
    // Each call starts a new result list that replaces the one before.
    data.cleanupResult = new ArrayList();
    data.log.add("CLEANUP OF " + job.getName() + (scriptName == null ? "" : " BY " + scriptName)
      + (streamLogon == null ? "" : " AS " + streamLogon));
    for (Iterator it = data.restartDataSets.iterator(); it.hasNext();)
    {
      // Results are copies, so a later setJobDataSets does not change what this cleanup reports.
      JobDataSet ds = (JobDataSet) copy((JobDataSet) it.next());
      // Example: DELETE gives "DELETED" and UNCATALOG gives "UNCATALOGED"; any other action gives
      // "KEPT".
      ds.setResult(ds.getAction().equals("DELETE") ? "DELETED" : ds.getAction().equals("UNCATALOG") ? "UNCATALOGED" : "KEPT");
      data.cleanupResult.add(ds);
      data.log.add("DATA SET " + ds.getName() + " " + ds.getResult());
    }
  }

  /** The data sets of the last cleanup, each with what was done; empty before any. */
  public List getJobCleanupResult(Identifier jobid, Context ctx) throws ConnException
  {
    Engine e = engine(ctx);
    List result = e.data(job(e, jobid)).cleanupResult;
    // No lock is needed to read this. Before any cleanup, or after a new begin has reset it, the
    // result is an empty list.
    return result == null ? new ArrayList() : copies(result);
  }

  /** Ends the session: the job runs again as chosen, with the other JCL when one was given. */
  public void commitJobRestartAndCleanup(Class className, Identifier id, Context context) throws ConnException
  {
    Engine e = engine(context);
    JobInPlan job = job(e, id);
    Engine.JobData data = restart(e, job);
    // restart has already confirmed this caller's session before the lock is removed.
    e.locks.remove(restartKey(job));
    if (data.restartJcl != null)
    {
      data.jcl = new JobControlLanguage();
      data.jcl.setMemberName(data.restartJcl);
      data.jcl.getLines().addAll((List) e.jclLibrary.get(data.restartJcl));
    }
    RestartCleanupOptions action = data.restartOptions;
    // Clearing the options ends the session, so later session calls fail in restart.
    data.restartOptions = null;
    // CLEANUP_ONLY ends the session without running the job again.
    if (action != RestartCleanupOptions.CLEANUP_ONLY)
    {
      List steps = new ArrayList();
      for (Iterator it = data.restartSteps.iterator(); it.hasNext();)
      {
        JobStep step = (JobStep) it.next();
        if (step.isSelected())
        {
          steps.add(step.getName());
        }
      }
      data.recovery = data.restartWithAR;
      // JOB_RESTART passes null, meaning all steps; otherwise the selected names are passed, and
      // an empty list is possible when nothing is selected.
      rerun(e, job, action == RestartCleanupOptions.JOB_RESTART ? null : steps);
    }
  }

  /** Ends the session; the job does not run again. */
  public void rollbackJobRestartAndCleanup(Class className, Identifier id, Context context) throws ConnException
  {
    Engine e = engine(context);
    JobInPlan job = job(e, id);
    // restart refuses a caller with no open session before anything is cleared.
    restart(e, job).restartOptions = null;
    e.locks.remove(restartKey(job));
  }

  private Engine.JobData restart(Engine e, JobInPlan job) throws ConnException
  {
    Engine.JobData data = e.data(job);
    // The session needs both stored options and this caller's lock on the "RESTART:" key; commit
    // and rollback clear the options, so any later call fails here.
    if (data.restartOptions == null || !callerId.equals(e.locks.get(restartKey(job))))
    {
      throw new ConnIntegrityException(ConnMessages.NOT_LOCKED, new Object[] { "job", job.getId() });
    }
    return data;
  }

  private static Identifier restartKey(JobInPlan job)
  {
    return new Identifier("RESTART:" + job.getId());
  }

  /** The names of the steps from step from on; from the first failed step when from is null (all when none failed). */
  private static List stepNames(List steps, String from) throws ConnException
  {
    List names = Engine.stepsFrom(steps, from);
    // A named from-step that yields no names is reported as not found.
    if (from != null && names.isEmpty())
    {
      throw notFound("step", from);
    }
    // The list returned by Engine.stepsFrom is filled in place. Example: steps S1 and S2 with none
    // failed give [S1, S2].
    if (from == null && names.isEmpty())
    {
      for (Iterator it = steps.iterator(); it.hasNext();)
      {
        names.add(((JobStep) it.next()).getName());
      }
    }
    return names;
  }

  // ---- job output -------------------------------------------------------------------------

  public GetJobOutputResult getJobInstanceOutput(GetJobOutputContext getJobOutputContext) throws ConnException
  {
    return output(getJobOutputContext, false);
  }

  public GetJobOutputResult getJobInstanceOutput(Identifier id, int lineCount, Context context) throws ConnException
  {
    return output(new GetJobOutputContext(id, 0, lineCount, context), false);
  }

  public GetJobOutputResult getJobInstanceRecoveryOutput(GetJobOutputContext getJobOutputContext)
    throws ConnException
  {
    return output(getJobOutputContext, true);
  }

  public GetJobOutputResult getJobInstanceRecoveryOutput(Identifier id, int lineCount, Context context)
    throws ConnException
  {
    return output(new GetJobOutputContext(id, 0, lineCount, context), true);
  }

  /** The lines of the job's log (or recovery log) that the context asks for, and the context of the next ones. */
  private GetJobOutputResult output(GetJobOutputContext oc, boolean recovery) throws ConnException
  {
    // A negative start or a count below 1 is refused before the engine is looked up.
    if (oc == null || oc.getStartLine() < 0 || oc.getLineCount() < 1)
    {
      throw invalid("the output lines", oc == null ? null : oc.getStartLine() + "+" + oc.getLineCount(),
        "start at 0 or later and ask for 1 line or more");
    }
    Engine e = engine(oc.getContext());
    Engine.JobData data = e.data(job(e, oc.getJobId()));
    List log = recovery ? data.recoveryLog : data.log;
    int start = Math.min(oc.getStartLine(), log.size());
    int end = Math.min(log.size(), start + oc.getLineCount());
    // The third value is true when end reaches the log's size.
    return new GetJobOutputResult(new ArrayList(log.subList(start, end)),
      new GetJobOutputContext(oc.getJobId(), end, oc.getLineCount(), oc.getContext()), end == log.size());
  }

  // ---- critical jobs ----------------------------------------------------------------------

  /** The longest chain of predecessors (by duration) that ends at the job, first job first. */
  public List getCriticalPath(Identifier jobId, Context context) throws ConnException
  {
    Engine e = engine(context);
    // A fresh memo map is used on each call, so paths reflect the plan as it is now.
    return copies(criticalPath(e, job(e, jobId), new HashMap()));
  }

  /** The jobs not ended on the job's critical path. */
  public QueryResult queryDynamicCriticalPath(Identifier jobId, QueryFilter queryFilter, int scheduleNumberRequested,
    Context context) throws ConnException
  {
    return firstPage(CRITICAL_PATH, jobId, queryFilter, scheduleNumberRequested, context);
  }

  public QueryResult queryNextDynamicCriticalPath(QueryPlanContext queryContext) throws ConnException
  {
    return next(queryContext, CRITICAL_PATH);
  }

  public QueryResult queryCriticalJobs(QueryFilter qf, int numberOfSchedulesRequested, Context context)
    throws ConnException
  {
    engine(context);
    // Later pages go through queryNext, which recognizes CRITICAL_JOBS by the context's query
    // string.
    return page(new QueryPlanContext(CRITICAL_JOBS, JobInPlan.class, qf, null, 0, pageSize(numberOfSchedulesRequested), context));
  }

  /** The predecessors of a critical job at risk: in error, held, late, or on a workstation not active. */
  public QueryResult queryHotList(Identifier criticalJobId, QueryFilter queryFilter, int scheduleNumberRequested,
    Context context) throws ConnException
  {
    return firstPage(HOT_LIST, criticalJobId, queryFilter, scheduleNumberRequested, context);
  }

  public QueryResult queryNextJobsInHotList(QueryPlanContext queryContext) throws ConnException
  {
    return next(queryContext, HOT_LIST);
  }

  /** The predecessors of a critical job not ended. */
  public QueryResult queryActivePredForCriticalJob(Identifier hotJobId, QueryFilter queryFilter,
    int scheduleNumberRequested, Context context) throws ConnException
  {
    return firstPage(ACTIVE_PRED, hotJobId, queryFilter, scheduleNumberRequested, context);
  }

  public QueryResult queryNextActivePredForCriticalJob(QueryPlanContext queryContext) throws ConnException
  {
    return next(queryContext, ACTIVE_PRED);
  }

  /** The predecessors of a critical job that are complete. */
  public QueryResult queryCompletedPredForCriticalJob(Identifier hotJobId, QueryFilter queryFilter,
    int scheduleNumberRequested, Context context) throws ConnException
  {
    return firstPage(COMPLETED_PRED, hotJobId, queryFilter, scheduleNumberRequested, context);
  }

  public QueryResult queryNextCompletedPredForCriticalJob(QueryPlanContext queryContext) throws ConnException
  {
    return next(queryContext, COMPLETED_PRED);
  }

  public CriticalJobsSummaryInfo getCriticalJobsSummaryInfo(Context context) throws ConnException
  {
    Engine e = engine(context);
    CriticalJobsSummaryInfo info = new CriticalJobsSummaryInfo();
    for (Iterator it = e.jobs.values().iterator(); it.hasNext();)
    {
      JobInPlan job = (JobInPlan) it.next();
      if (job.isCritical())
      {
        info.setTotal(info.getTotal() + 1);
        // A single job can count as complete, in error and late in the same pass.
        info.setComplete(info.getComplete() + (job.getStatus() == FlowNodeInternalStatusType.COMPLETE ? 1 : 0));
        info.setInError(info.getInError() + (job.getStatus() == FlowNodeInternalStatusType.ERROR ? 1 : 0));
        info.setLate(info.getLate() + (isLate(job) ? 1 : 0));
        // An open critical job is at risk when at least one of its predecessors, direct or not,
        // passes isAtRisk; no filter is applied to that check.
        info.setAtRisk(info.getAtRisk()
          + (!Engine.isEnded(job.getStatus()) && !select(e, HOT_LIST, job, null).isEmpty() ? 1 : 0));
      }
    }
    return info;
  }

  private QueryResult firstPage(String query, Identifier jobId, QueryFilter filter, int n, Context context)
    throws ConnException
  {
    // The job must exist before the first page is built.
    job(engine(context), jobId);
    return page(new QueryPlanContext(query, JobInPlan.class, filter, jobId, 0, pageSize(n), context));
  }

  /** The critical path of job; known holds the paths found so far, by job, so each job is walked once. */
  private List criticalPath(Engine e, JobInPlan job, Map known)
  {
    // The memo map returns a path already found without walking the job's predecessors again.
    if (known.containsKey(job))
    {
      return (List) known.get(job);
    }
    List best = new ArrayList();
    // Starting at -1 lets the first predecessor win even when its path length is 0; a tie keeps
    // the earlier predecessor, since the test is strict.
    long bestLength = -1;
    for (Iterator it = predecessors(e, job).iterator(); it.hasNext();)
    {
      List path = criticalPath(e, (JobInPlan) it.next(), known);
      long length = 0;
      for (Iterator p = path.iterator(); p.hasNext();)
      {
        // The length is that of the predecessor's whole path, the predecessor itself included.
        // Example: J waits for A (duration 10) and for B (5), where B waits for C (20); B's path
        // [C, B] totals 25, so J's path is [C, B, J].
        length += ((JobInPlan) p.next()).getDuration();
      }
      if (length > bestLength)
      {
        best = path;
        bestLength = length;
      }
    }
    // A new list is built, so the path stored for a predecessor is never extended by its
    // successors.
    best = new ArrayList(best);
    best.add(job);
    known.put(job, best);
    return best;
  }

  /** All the jobs the job waits for, directly or not. */
  private Set allPredecessors(Engine e, JobInPlan job, Set found)
  {
    for (Iterator it = predecessors(e, job).iterator(); it.hasNext();)
    {
      JobInPlan pred = (JobInPlan) it.next();
      // add returns false for a job already found, so each job is walked once and a loop ends.
      if (found.add(pred))
      {
        allPredecessors(e, pred, found);
      }
    }
    return found;
  }

  private static boolean isLate(JobInPlan job)
  {
    // Any status but COMPLETE can be late, ERROR and DELETED included, once the deadline has
    // passed.
    return job.getDeadline() != null && job.getStatus() != FlowNodeInternalStatusType.COMPLETE
      && job.getDeadline().before(new Date());
  }

  // ---- the host channel -------------------------------------------------------------------

  /** Sends message and channel to the host workstation objectId names and returns its reply. */
  public byte[] connectToHostCpu(Identifier objectId, String message, byte[] channel, Context context)
    throws ConnException
  {
    Engine e = engine(context);
    WorkstationInPlan ws = workstation(e, objectId);
    // The workstation must be both ACTIVE and linked; either one failing refuses the call with a
    // transport exception.
    if (ws.getStatus() != WorkstationStatus.ACTIVE || !ws.isLinked())
    {
      throw new ConnTransportException(ConnMessages.STATE_INVALID,
        new Object[] { "workstation", objectId, "it is not active and linked" });
    }
    return e.hostCall(ws, message, channel);
  }

  // ---- queries ----------------------------------------------------------------------------

  private QueryResult next(QueryPlanContext queryContext, String query) throws ConnException
  {
    // A context from another kind of query is refused, so a query's pages cannot be mixed with
    // those of another.
    if (queryContext == null || !query.equals(queryContext.getQuery()))
    {
      throw invalid("the query context", queryContext == null ? null : queryContext.getQuery(), "it is not of a " + query + " query");
    }
    return page(queryContext);
  }

  private QueryResult page(QueryPlanContext qc) throws ConnException
  {
    Engine e = engine(qc.getContext());
    // Each page runs the query again, so when the plan changes between pages the positions shift
    // with it.
    List all = select(e, qc);
    // Example: 25 matches with page size 10: position 10 gives items 10 to 19 and a next context
    // at 20; position 20 gives 20 to 24 and no next context.
    int end = Math.min(all.size(), qc.getPosition() + qc.getPageSize());
    QueryPlanContext next = end >= all.size() ? null : new QueryPlanContext(qc.getQuery(), qc.getCl(), qc.getFilter(),
      qc.getJobId(), end, qc.getPageSize(), qc.getContext());
    // Math.min keeps the start no greater than end when the matches have become fewer than the
    // stored position.
    return new QueryResult(copies(all.subList(Math.min(qc.getPosition(), end), end)), next);
  }

  /** Every object the query finds, in plan order. */
  private List select(Engine e, QueryPlanContext qc) throws ConnException
  {
    // For this query the filter is matched against the resource a job waits for, not against the
    // job; each job appears once, in plan order.
    if (RESOURCE_USAGE.equals(qc.getQuery()))
    {
      List users = new ArrayList();
      for (Iterator it = e.jobs.values().iterator(); it.hasNext();)
      {
        JobInPlan user = (JobInPlan) it.next();
        for (Iterator d = Engine.isEnded(user.getStatus()) ? Collections.emptyIterator() : user.getDependencies().iterator(); d.hasNext();)
        {
          Dependency dep = (Dependency) d.next();
          if (dep.getKind() == Dependency.RESOURCE && e.resources.containsKey(dep.getTarget())
            && matches(e.resources.get(dep.getTarget()), qc.getFilter()) && !users.contains(user))
          {
            users.add(user);
          }
        }
      }
      return users;
    }
    // jobId is null for PLAN and CRITICAL_JOBS queries; for the others an unknown job fails here.
    JobInPlan job = qc.getJobId() == null ? null : job(e, qc.getJobId());
    List list = new ArrayList();
    for (Iterator it = select(e, qc.getQuery(), job, qc.getCl()).iterator(); it.hasNext();)
    {
      Object o = it.next();
      if (matches(o, qc.getFilter()))
      {
        list.add(o);
      }
    }
    return list;
  }

  private List select(Engine e, String query, JobInPlan job, Class cl) throws ConnException
  {
    List list = new ArrayList();
    // PLAN reads the class's map and CRITICAL_JOBS every job; CRITICAL_PATH reads the job's path,
    // the job itself included; HOT_LIST, ACTIVE_PRED and COMPLETED_PRED read every predecessor,
    // direct or not.
    Collection from = query.equals(PLAN) ? objects(e, cl).values()
      : query.equals(CRITICAL_JOBS) ? e.jobs.values()
      : query.equals(CRITICAL_PATH) ? criticalPath(e, job, new HashMap()) : allPredecessors(e, job, new LinkedHashSet());
    for (Iterator it = from.iterator(); it.hasNext();)
    {
      Object o = it.next();
      JobInPlan j = o instanceof JobInPlan ? (JobInPlan) o : null;
      // PLAN keeps only instances of cl, since the map that objects gives may hold other classes,
      // as getPlanObject also allows for.
      if (query.equals(PLAN) ? cl.isInstance(o)
        : query.equals(CRITICAL_JOBS) ? j.isCritical()
        : query.equals(CRITICAL_PATH) || query.equals(ACTIVE_PRED) ? !Engine.isEnded(j.getStatus())
        : query.equals(COMPLETED_PRED) ? j.getStatus() == FlowNodeInternalStatusType.COMPLETE
        : query.equals(HOT_LIST) ? isAtRisk(e, j) : false)
      {
        list.add(o);
      }
    }
    return list;
  }

  private static boolean isAtRisk(Engine e, JobInPlan job)
  {
    // The workstation is looked up by an Identifier built from the job's workstation name.
    WorkstationInPlan ws = (WorkstationInPlan) e.workstations.get(new Identifier(job.getWorkstationName()));
    // ERROR and late count whatever else is true; an open job also counts when it is held or its
    // workstation is missing or not ACTIVE.
    return job.getStatus() == FlowNodeInternalStatusType.ERROR || isLate(job)
      || !Engine.isEnded(job.getStatus()) && (job.isHeld() || ws == null || ws.getStatus() != WorkstationStatus.ACTIVE);
  }

  /** Whether each key of the filter matches: a string value as a wildcard pattern, other values by equality. */
  private static boolean matches(Object o, QueryFilter filter) throws ConnException
  {
    // A null filter matches everything; otherwise every key must match.
    for (Iterator it = filter == null ? Collections.emptyIterator() : filter.getFilters().entrySet().iterator(); it.hasNext();)
    {
      Map.Entry entry = (Map.Entry) it.next();
      String key = (String) entry.getKey();
      Object actual;
      try
      {
        actual = field(o, FILTER_FIELDS.containsKey(key) ? (String) FILTER_FIELDS.get(key) : key);
      }
      catch (ConnValidationException ex)
      {
        // Only for a translated workstation key does a missing field mean no match; an unknown
        // untranslated key fails the whole query.
        if (FILTER_FIELDS.containsKey(key))
        {
          return false; // a workstation key of a field only some have: destinations, of the virtual ones
        }
        throw ex;
      }
      boolean match = false;
      // For a collection field any one element is enough. Example: destinations [A, B] match the
      // pattern "B*".
      for (Iterator v = (actual instanceof Collection ? (Collection) actual : Collections.singletonList(actual)).iterator(); v.hasNext();)
      {
        Object value = v.next();
        // A null field value never matches a string pattern; other filter values are compared with
        // equals.
        match |= entry.getValue() instanceof String ? value != null
          && WildcardPattern.matches((String) entry.getValue(), String.valueOf(value)) : entry.getValue().equals(value);
      }
      if (!match)
      {
        return false;
      }
    }
    return true;
  }

  /** The value of an object's field, read through its getter. */
  private static Object field(Object o, String name) throws ConnException
  {
    // Example: "status" becomes "Status", so getStatus is tried first and then isStatus.
    String suffix = name.length() == 0 ? "" : Character.toUpperCase(name.charAt(0)) + name.substring(1);
    for (int i = 0; i < 2; i++)
    {
      try
      {
        // getMethod finds only public methods, so a non-public getter counts as no such field.
        return o.getClass().getMethod((i == 0 ? "get" : "is") + suffix).invoke(o);
      }
      catch (NoSuchMethodException ex)
      {
        // try the other getter form
      }
      catch (ReflectiveOperationException ex)
      {
        // Any other reflection failure surfaces as an IllegalStateException, not as a
        // ConnException.
        throw new IllegalStateException(ex);
      }
    }
    // Reached only when neither getter form exists.
    throw invalid("a filter key", name, "a " + kind(o.getClass()) + " has no such field");
  }

  private static int pageSize(int n) throws ConnException
  {
    if (n < 1)
    {
      throw invalid("the number of objects asked for", Integer.valueOf(n), "it must be 1 or more");
    }
    return n;
  }

  // ---- dependency edits -------------------------------------------------------------------

  private static void releaseAll(List dependencies)
  {
    for (Iterator it = dependencies.iterator(); it.hasNext();)
    {
      ((Dependency) it.next()).setReleased(true);
    }
  }

  /**
   * Releases, removes or adds the dependencies of a job or occurrence that lists names, list i
   * holding identifiers of kind KINDS[i]. All are checked before any changes.
   */
  private void change(Engine e, PlanObject owner, int mode, List[] lists) throws ConnException
  {
    List deps = owner instanceof JobInPlan ? ((JobInPlan) owner).getDependencies() : ((JobStreamInPlan) owner).getDependencies();
    List found = new ArrayList();
    List added = new ArrayList();
    // lists may be shorter than KINDS (two, five or six slots), and slot i always takes the kind
    // KINDS[i].
    for (int i = 0; i < lists.length; i++)
    {
      for (Iterator it = lists[i] == null ? Collections.emptyIterator() : lists[i].iterator(); it.hasNext();)
      {
        Dependency d = new Dependency(KINDS[i], (Identifier) it.next());
        Dependency existing = find(deps, d);
        // ADD skips targets already present and repeats within one request, and checks each new
        // target before adding it.
        if (mode == ADD && existing == null && find(added, d) == null)
        {
          checkTarget(e, owner, d);
          added.add(d);
        }
        else if (mode != ADD && existing == null)
        {
          // Any missing dependency fails the whole call before anything is released or removed.
          throw notFound("dependency", d.getTarget());
        }
        // For ADD, existing is null and found is not used afterwards.
        found.add(existing);
      }
    }
    // The mode is part of the loop condition, so ADD skips this loop entirely.
    for (Iterator it = found.iterator(); mode != ADD && it.hasNext();)
    {
      Dependency d = (Dependency) it.next();
      if (mode == RELEASE)
      {
        d.setReleased(true);
      }
      else
      {
        // found holds the list's own objects, so remove takes those exact entries; a repeated name
        // makes a second remove that does nothing.
        deps.remove(d);
      }
    }
    // added is empty unless the mode is ADD.
    deps.addAll(added);
  }

  private static Dependency find(List deps, Dependency d)
  {
    for (Iterator it = deps.iterator(); it.hasNext();)
    {
      Dependency dep = (Dependency) it.next();
      // A match needs the same kind and target; the released flag plays no part.
      if (dep.getKind() == d.getKind() && dep.getTarget().equals(d.getTarget()))
      {
        return dep;
      }
    }
    return null;
  }

  /**
   * A job, resource or prompt dependency must name one of the plan; a job may not wait for
   * itself, for a job of its own occurrence from the occurrence, or for a job that waits for it.
   */
  private void checkTarget(Engine e, PlanObject owner, Dependency d) throws ConnException
  {
    if (d.getTarget() == null)
    {
      throw invalid("a dependency", null, "it names nothing");
    }
    // Tracker, file and other targets are not looked up in the plan.
    if (d.getKind() == Dependency.RESOURCE || d.getKind() == Dependency.PROMPT)
    {
      find(d.getKind() == Dependency.RESOURCE ? e.resources : e.prompts, d.getTarget(),
        d.getKind() == Dependency.RESOURCE ? "resource" : "prompt");
    }
    if (d.getKind() == Dependency.JOB)
    {
      JobInPlan target = job(e, d.getTarget());
      // Through predecessors this set also holds jobs that the target's occurrence waits for.
      Set before = allPredecessors(e, target, new HashSet());
      before.add(target);
      for (Iterator it = before.iterator(); owner != null && it.hasNext();)
      {
        JobInPlan pred = (JobInPlan) it.next();
        // When owner is an occurrence, the second test refuses a job of its own, or one that waits
        // on its jobs. Example: J1 already waits for J2; adding to J2 a dependency on J1 puts J2
        // in before, so the loop is refused.
        if (pred == owner || pred.getJobStreamId().equals(owner.getId()))
        {
          throw invalid("a job dependency", d.getTarget(), "it would make a loop");
        }
      }
    }
  }

  /** Fails when job waits for itself through the jobs of its occurrence, ids (by their ids). */
  private static void checkNoLoop(Map ids, JobInPlan job, Set path, Set done) throws ConnException
  {
    // path holds the jobs on the current walk, and done the ones already visited. Example: A waits
    // for B and B for A: the walk visits A, then B, then meets A still in path and fails.
    if (path.contains(job))
    {
      throw invalid("a job dependency", job.getId(), "it would make a loop");
    }
    if (done.add(job))
    {
      path.add(job);
      for (Iterator d = job.getDependencies().iterator(); d.hasNext();)
      {
        Dependency dep = (Dependency) d.next();
        if (dep.getKind() == Dependency.JOB && ids.containsKey(dep.getTarget()))
        {
          checkNoLoop(ids, (JobInPlan) ids.get(dep.getTarget()), path, done);
        }
      }
      // The job leaves path on the way back, so a job reached twice by different routes is not
      // taken for a loop.
      path.remove(job);
    }
  }

  /** The jobs a job waits for: its own job dependencies and those of its occurrence. */
  private static List predecessors(Engine e, JobInPlan job)
  {
    List list = new ArrayList();
    List deps = new ArrayList(job.getDependencies());
    // The occurrence's dependencies count as the job's own.
    deps.addAll(e.stream(job).getDependencies());
    for (Iterator it = deps.iterator(); it.hasNext();)
    {
      Dependency d = (Dependency) it.next();
      // Only JOB dependencies whose target is in the plan count, and each predecessor is listed
      // once.
      Object pred = d.getKind() == Dependency.JOB ? e.jobs.get(d.getTarget()) : null;
      if (pred != null && !list.contains(pred))
      {
        list.add(pred);
      }
    }
    return list;
  }

  private static List successors(Engine e, JobInPlan job)
  {
    List list = new ArrayList();
    for (Iterator it = e.jobs.values().iterator(); it.hasNext();)
    {
      JobInPlan other = (JobInPlan) it.next();
      // Every job in the plan is scanned, and predecessors is computed for each one.
      if (predecessors(e, other).contains(job))
      {
        list.add(other);
      }
    }
    return list;
  }

  // ---- looking up and checking ------------------------------------------------------------

  /**
   * The engine named at creation, once it is known, up, and accepts the caller; the caller's
   * locale becomes the locale of the messages.
   */
  private Engine engine(Context context) throws ConnException
  {
    if (context != null && context.getLocale() != null)
    {
      TWSContext.setLocale(context.getLocale());
    }
    Engine e = engineName == null ? null : Engine.get(engineName);
    if (e == null || !e.active)
    {
      // An unknown name gives ENGINE_NOT_FOUND and an engine that is not active gives ENGINE_DOWN.
      throw new ConnTransportException(e == null ? ConnMessages.ENGINE_NOT_FOUND : ConnMessages.ENGINE_DOWN,
        new Object[] { engineName });
    }
    // An empty user set lets any caller in.
    if (!e.users.isEmpty() && !e.users.contains(callerId))
    {
      throw new ConnSecurityException(ConnMessages.CALLER_REFUSED, new Object[] { callerId, engineName });
    }
    return e;
  }

  /** engine, when it is the controller: only that builds or adds to the plan. */
  private Engine master(Context context) throws ConnException, ConnEngineNotMasterException
  {
    Engine e = engine(context);
    // Only the controller builds plans, submits occurrences or makes new jobs and occurrences.
    if (!e.master)
    {
      throw new ConnEngineNotMasterException(ConnMessages.ENGINE_NOT_MASTER, new Object[] { engineName });
    }
    return e;
  }

  /** Fails when another caller holds the lock on key (jobToChange checks a job's occurrence as well). */
  private void checkLock(Engine e, Identifier key) throws ConnException
  {
    String owner = (String) e.locks.get(key);
    // An object no one has locked, or one this caller has locked, passes.
    if (owner != null && !owner.equals(callerId))
    {
      throw new ConnLockingException(ConnMessages.OBJECT_LOCKED, new Object[] { "object", key, owner });
    }
  }

  /** checkLock, then takes the lock on key for this caller; true when this caller did not hold it yet. */
  private boolean lock(Engine e, Identifier key) throws ConnException
  {
    checkLock(e, key);
    // put returns the previous owner, so null means this caller took the lock just now; this
    // caller's own earlier lock gives false.
    return e.locks.put(key, callerId) == null;
  }

  private static Object find(Map map, Object id, String kind) throws ConnException
  {
    // A null id fails as not found without touching the map.
    Object o = id == null ? null : map.get(id);
    if (o == null)
    {
      throw notFound(kind, id);
    }
    return o;
  }

  private static Map objects(Engine e, Class cl) throws ConnException
  {
    // A null class, or one the engine keeps no map for, is refused as invalid.
    Map map = cl == null ? null : e.objects(cl);
    if (map == null)
    {
      throw invalid("the class", cl, "it is no class of plan objects");
    }
    return map;
  }

  private static JobInPlan job(Engine e, Identifier id) throws ConnException
  {
    return (JobInPlan) find(e.jobs, id, "job");
  }

  private JobInPlan jobToChange(Engine e, Identifier id) throws ConnException
  {
    JobInPlan job = job(e, id);
    checkLock(e, job.getId());
    // A lock on the occurrence, taken through beginModifyPlanObject, also blocks other callers
    // from changing its jobs.
    checkLock(e, job.getJobStreamId());
    return job;
  }

  private static JobStreamInPlan stream(Engine e, Identifier id) throws ConnException
  {
    return (JobStreamInPlan) find(e.streams, id, "job stream");
  }

  private JobStreamInPlan streamToChange(Engine e, Identifier id) throws ConnException
  {
    JobStreamInPlan js = stream(e, id);
    checkLock(e, js.getId());
    return js;
  }

  private static WorkstationInPlan workstation(Engine e, Identifier id) throws ConnException
  {
    return (WorkstationInPlan) find(e.workstations, id, "workstation");
  }

  private WorkstationInPlan workstationToChange(Engine e, Identifier id) throws ConnException
  {
    WorkstationInPlan ws = workstation(e, id);
    checkLock(e, ws.getId());
    return ws;
  }

  private VirtualWorkstationInPlan virtualToChange(Engine e, Identifier id) throws ConnException
  {
    WorkstationInPlan ws = workstation(e, id);
    // A workstation that exists but is not virtual is reported as not found under the kind
    // "virtual workstation".
    if (!(ws instanceof VirtualWorkstationInPlan))
    {
      throw notFound("virtual workstation", id);
    }
    checkLock(e, ws.getId());
    return (VirtualWorkstationInPlan) ws;
  }

  /** The workstations of the domain, when another caller holds the lock of none. */
  private List domainToChange(Engine e, String domain) throws ConnException
  {
    List list = new ArrayList();
    for (Iterator it = e.workstations.values().iterator(); it.hasNext();)
    {
      WorkstationInPlan ws = (WorkstationInPlan) it.next();
      // Every member's lock is checked while the list is built, so callers see a refusal before
      // any change.
      if (Objects.equals(domain, ws.getDomain()))
      {
        checkLock(e, ws.getId());
        list.add(ws);
      }
    }
    return list;
  }

  /** A job's name, workstation and priority as a job of the plan needs them. */
  private static JobInPlan checkJob(Engine e, JobInPlan job) throws ConnException
  {
    if (job == null || job.getName() == null || job.getName().length() == 0)
    {
      throw invalid("the job name", null, "it is empty");
    }
    // The workstation named by the job must be in the plan.
    workstation(e, new Identifier(job.getWorkstationName()));
    checkPriority(job.getPriority());
    if (job.getDuration() < 0)
    {
      throw invalid("the duration", Integer.valueOf(job.getDuration()), "it is below 0");
    }
    return job;
  }

  private static int checkPriority(int priority) throws ConnException
  {
    // Priorities run from 1 to 9 inclusive.
    if (priority < 1 || priority > 9)
    {
      throw invalid("the priority", Integer.valueOf(priority), "it must be 1 to 9");
    }
    return priority;
  }

  private static int checkFence(int fence) throws ConnException
  {
    // Fences run from 0 to 9 inclusive.
    if (fence < 0 || fence > 9)
    {
      throw invalid("the fence", Integer.valueOf(fence), "it must be 0 to 9");
    }
    return fence;
  }

  private static int checkLimit(int limit) throws ConnException
  {
    // A limit of 0 is allowed; there is no upper bound.
    if (limit < 0)
    {
      throw invalid("the limit", Integer.valueOf(limit), "it is below 0");
    }
    return limit;
  }

  private static JobInPlan notStarted(JobInPlan job) throws ConnException
  {
    // Only WAITING and READY count as not started.
    if (job.getStatus() != FlowNodeInternalStatusType.WAITING && job.getStatus() != FlowNodeInternalStatusType.READY)
    {
      throw state("job", job.getId(), "it is " + job.getStatus());
    }
    return job;
  }

  private static JobInPlan started(JobInPlan job) throws ConnException
  {
    if (job.getStatus() != FlowNodeInternalStatusType.STARTED)
    {
      throw state("job", job.getId(), "it is " + job.getStatus());
    }
    return job;
  }

  private static JobInPlan ended(JobInPlan job) throws ConnException
  {
    // Only COMPLETE and ERROR count as ended for a rerun or a restart.
    if (job.getStatus() != FlowNodeInternalStatusType.COMPLETE && job.getStatus() != FlowNodeInternalStatusType.ERROR)
    {
      throw state("job", job.getId(), "it is " + job.getStatus());
    }
    return job;
  }

  private static JobStreamInPlan noneStarted(JobStreamInPlan js) throws ConnException
  {
    for (Iterator it = js.getJobs().iterator(); it.hasNext();)
    {
      JobInPlan job = (JobInPlan) it.next();
      // The occurrence's DELETED status is tested inside the loop, so a deleted occurrence is
      // refused only when it has jobs, and the message then shows the first job's status.
      if (job.getStatus() == FlowNodeInternalStatusType.STARTED || js.getStatus() == FlowNodeInternalStatusType.DELETED)
      {
        throw state("job stream", js.getId(), "a job of it is " + job.getStatus());
      }
    }
    return js;
  }

  private static Identifier id(PlanObject o) throws ConnException
  {
    if (o == null)
    {
      throw invalid("the object", null, "it is missing");
    }
    return o.getId();
  }

  private static Identifier id(Identifier id) throws ConnException
  {
    if (id == null)
    {
      throw invalid("the identifier", null, "it is missing");
    }
    return id;
  }

  private static String kind(Class cl)
  {
    // The simple class name, so JobInPlan.class gives "JobInPlan".
    return cl == null ? "object" : cl.getName().substring(cl.getName().lastIndexOf('.') + 1);
  }

  private static ConnNotFoundException notFound(String kind, Object id)
  {
    // String.valueOf turns a null id into the text "null" in the message.
    return new ConnNotFoundException(ConnMessages.OBJECT_NOT_FOUND, new Object[] { kind, String.valueOf(id) });
  }

  private static ConnValidationException invalid(String what, Object value, String reason)
  {
    return new ConnValidationException(ConnMessages.ARGUMENT_INVALID, new Object[] { what, String.valueOf(value), reason });
  }

  private static ConnValidationException state(String kind, Object id, String reason)
  {
    return new ConnValidationException(ConnMessages.STATE_INVALID, new Object[] { kind, String.valueOf(id), reason });
  }

  private static Object copy(Object o)
  {
    // Every copy made by this class goes through Engine.copy.
    return o == null ? null : Engine.copy((Serializable) o);
  }

  private static List copies(List list)
  {
    // Each call returns a new list of copies.
    List out = new ArrayList();
    for (Iterator it = list.iterator(); it.hasNext();)
    {
      out.add(copy(it.next()));
    }
    return out;
  }
}
