/*
 * Stands in for the mainframe scheduling engine (the controller) behind the plan service: a
 * registry of engines by name, each holding its current plan in memory (workstations and
 * domains, occurrences with their jobs and dependencies, special resources, prompts, Windows
 * users, operator instructions, and per job its JCL, log, steps and data sets), the definitions
 * and JCL library the plan is built from, the edit locks, and a runner that starts and ends jobs
 * one cycle at a time.
 */
package com.ibm.tws.stub.engine;

import com.ibm.tws.objects.plan.JobInPlan;
import com.ibm.tws.objects.plan.JobStreamInPlan;
import com.ibm.tws.objects.plan.OperatorInstructionInPlan;
import com.ibm.tws.objects.plan.PlanObject;
import com.ibm.tws.objects.plan.ResourceInPlan;
import com.ibm.tws.objects.plan.SymphonyInPlanKey;
import com.ibm.tws.objects.plan.VirtualWorkstationInPlan;
import com.ibm.tws.objects.plan.WindowsUserInPlan;
import com.ibm.tws.objects.plan.WorkstationInPlan;
import com.ibm.tws.objects.plan.types.Dependency;
import com.ibm.tws.objects.plan.types.FlowNodeInternalStatusType;
import com.ibm.tws.objects.plan.types.JobControlLanguage;
import com.ibm.tws.objects.plan.types.JobDataSet;
import com.ibm.tws.objects.plan.types.JobStep;
import com.ibm.tws.objects.plan.types.RestartCleanupOptions;
import com.ibm.tws.objects.plan.types.WorkstationStatus;
import com.ibm.tws.objects.types.Identifier;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Engine
{
  private static final Map ENGINES = new HashMap();

  public static final long DAY = 24L * 60 * 60 * 1000;

  /** A JCL line starting so tells that the job has automatic recovery. */
  public static final String RECOVER = "//*RECOVER";

  private static final Pattern VARIABLE = Pattern.compile("(?<!&)&([A-Za-z][A-Za-z0-9]*)\\.?");
  private static final Pattern STEP = Pattern.compile("^//(\\S+)\\s+EXEC\\s+PGM=([^,\\s]+)(?:.*\\bRC=(\\d+))?");
  private static final Pattern DATA_SET = Pattern.compile("^//\\S*\\s+DD\\s+.*\\bDSN=([^,\\s]+).*\\bDISP=\\(?NEW\\b");

  /** Returns the engine of that name, or null when there is none. */
  public static synchronized Engine get(String name)
  {
    return (Engine) ENGINES.get(name);
  }

  /** Makes a new, empty engine of that name in place of any earlier one. */
  public static synchronized Engine create(String name, boolean master)
  {
    Engine engine = new Engine(name, master);
    ENGINES.put(name, engine);
    return engine;
  }

  /** A prompt of the plan and its reply: null while unanswered. */
  public static class Prompt
  {
    public final String text;
    public Boolean reply;

    Prompt(String text)
    {
      this.text = text;
    }
  }

  /** What the engine keeps of a job besides the JobInPlan. */
  public static class JobData
  {
    public JobControlLanguage jcl;
    public JobControlLanguage draft;
    public final Map variables = new HashMap();
    public final List log = new ArrayList();
    public final List recoveryLog = new ArrayList();
    public List steps = new ArrayList();
    public List dataSets = new ArrayList();
    /** The steps the next run runs (a restart), all when null. */
    public List runSteps;
    public boolean recovery;
    int startedCycle;
    String ranOn;
    /** The restart and cleanup session, while one is open. */
    public RestartCleanupOptions restartOptions;
    public boolean restartWithAR;
    public boolean stepsChanged;
    public List restartSteps;
    public List restartDataSets;
    public List cleanupResult;
    public String restartJcl;
  }

  public final String name;
  public final boolean master;
  public boolean active = true;
  public final String version = "1.0";
  /** The users the engine accepts; all when empty. */
  public final Set users = new HashSet();

  public SymphonyInPlanKey planKey;
  public Identifier planId;
  public Date planStart;
  public Date planEnd;

  /** Job stream definitions by name: templates whose jobs' dependencies name other jobs' ids. */
  public final Map definitions = new LinkedHashMap();
  /** JCL members by name, each a list of lines. */
  public final Map jclLibrary = new HashMap();
  /** The JCL variable table. */
  public final Map variables = new HashMap();
  /** Operator instructions by "stream.job" name. */
  public final Map instructionTexts = new HashMap();

  public final Map workstations = new LinkedHashMap();
  public final Map streams = new LinkedHashMap();
  public final Map jobs = new LinkedHashMap();
  public final Map resources = new LinkedHashMap();
  public final Map prompts = new LinkedHashMap();
  public final Map windowsUsers = new LinkedHashMap();
  /** Operator instructions by their own id. */
  public final Map instructions = new HashMap();
  public final Map jobData = new HashMap();
  /** Edit locks: object id to the user holding it. */
  public final Map locks = new HashMap();
  /** The objects as they were when their edit session began. */
  public final Map snapshots = new HashMap();

  private int counter;
  private int cycle;

  public Engine(String name, boolean master)
  {
    this.name = name;
    this.master = master;
  }

  // ---- setting up ---------------------------------------------------------------------------

  public WorkstationInPlan addWorkstation(String wsName, String domain, boolean manager)
  {
    return put(workstations, new WorkstationInPlan(), wsName, domain, manager);
  }

  public VirtualWorkstationInPlan addVirtualWorkstation(String wsName, String domain, List destinations)
  {
    VirtualWorkstationInPlan ws = (VirtualWorkstationInPlan) put(workstations, new VirtualWorkstationInPlan(), wsName, domain, false);
    ws.getDestinations().addAll(destinations);
    return ws;
  }

  private WorkstationInPlan put(Map map, WorkstationInPlan ws, String wsName, String domain, boolean manager)
  {
    ws.setId(new Identifier(wsName));
    ws.setName(wsName);
    ws.setDomain(domain);
    ws.setDomainManager(manager);
    map.put(ws.getId(), ws);
    return ws;
  }

  public ResourceInPlan addResource(String resName, int quantity)
  {
    ResourceInPlan r = new ResourceInPlan();
    r.setId(new Identifier(resName));
    r.setName(resName);
    r.setQuantity(quantity);
    resources.put(r.getId(), r);
    return r;
  }

  public Identifier addPrompt(String promptName, String text)
  {
    prompts.put(new Identifier(promptName), new Prompt(text));
    return new Identifier(promptName);
  }

  public WindowsUserInPlan addWindowsUser(String wsName, String user, String password)
  {
    WindowsUserInPlan u = new WindowsUserInPlan();
    u.setId(new Identifier(wsName + "#" + user));
    u.setName(user);
    u.setWorkstationName(wsName);
    u.setPassword(password);
    windowsUsers.put(u.getId(), u);
    return u;
  }

  /** Adds a job stream definition; its jobs' dependencies name other jobs of it by their ids. */
  public void define(JobStreamInPlan definition)
  {
    definitions.put(definition.getName(), definition);
  }

  public void addJcl(String member, String[] lines)
  {
    jclLibrary.put(member, new ArrayList(Arrays.asList(lines)));
  }

  // ---- building the plan --------------------------------------------------------------------

  private Identifier newId(String prefix)
  {
    return new Identifier(prefix + "." + (++counter));
  }

  /**
   * Builds a new current plan from start for that many days: ended occurrences leave, the
   * others are carried forward, and each definition gets an occurrence a day.
   */
  public Identifier createPlan(SymphonyInPlanKey key, Date start, long days)
  {
    for (Iterator it = streams.values().iterator(); it.hasNext();)
    {
      JobStreamInPlan js = (JobStreamInPlan) it.next();
      if (isEnded(js.getStatus()))
      {
        it.remove();
        for (Iterator j = js.getJobs().iterator(); j.hasNext();)
        {
          drop(((JobInPlan) j.next()).getId());
        }
      }
    }
    planKey = key;
    planId = newId(key.getName());
    planStart = start;
    planEnd = start;
    return extendPlan(days);
  }

  /** Extends the current plan by that many days, adding the occurrences of the new days. */
  public Identifier extendPlan(long days)
  {
    Date from = planEnd;
    planEnd = new Date(from.getTime() + days * DAY);
    for (long t = from.getTime(); t < planEnd.getTime(); t += DAY)
    {
      for (Iterator it = definitions.values().iterator(); it.hasNext();)
      {
        submit((JobStreamInPlan) it.next(), new Date(t));
      }
    }
    process();
    return planId;
  }

  /**
   * Adds an occurrence made from template (a definition or a caller's object) with that input
   * arrival: new ids for it and its jobs, the template's job-to-job dependencies turned to the new
   * ids, each job's JCL taken from the library.
   */
  public JobStreamInPlan submit(JobStreamInPlan template, Date arrival)
  {
    JobStreamInPlan js = (JobStreamInPlan) copy(template);
    js.setId(newId(js.getName()));
    js.setInputArrival(arrival);
    js.setStatus(FlowNodeInternalStatusType.WAITING);
    streams.put(js.getId(), js);
    Map ids = new HashMap();
    for (Iterator it = js.getJobs().iterator(); it.hasNext();)
    {
      JobInPlan job = (JobInPlan) it.next();
      Identifier old = job.getId();
      add(js, job);
      if (old != null)
      {
        ids.put(old, job.getId());
      }
    }
    for (Iterator it = js.getJobs().iterator(); it.hasNext();)
    {
      for (ListIterator d = ((JobInPlan) it.next()).getDependencies().listIterator(); d.hasNext();)
      {
        Dependency dep = (Dependency) d.next();
        if (dep.getKind() == Dependency.JOB && ids.containsKey(dep.getTarget()))
        {
          d.set(new Dependency(Dependency.JOB, (Identifier) ids.get(dep.getTarget())));
        }
      }
    }
    return js;
  }

  /** Adds job, as it is, to occurrence js under a new id. */
  public JobInPlan add(JobStreamInPlan js, JobInPlan job)
  {
    job.setId(newId(js.getName() + "." + job.getName()));
    job.setJobStreamId(js.getId());
    job.setStatus(FlowNodeInternalStatusType.WAITING);
    job.setStartTime(null);
    job.setEndTime(null);
    if (!js.getJobs().contains(job))
    {
      js.getJobs().add(job);
    }
    jobs.put(job.getId(), job);
    JobData data = new JobData();
    data.jcl = new JobControlLanguage();
    data.jcl.setMemberName(job.getJclName());
    List lines = (List) jclLibrary.get(job.getJclName());
    if (lines == null)
    {
      lines = Arrays.asList(new String[] { "//" + job.getName() + " JOB", "//STEP1 EXEC PGM=IEFBR14" });
    }
    data.jcl.getLines().addAll(lines);
    jobData.put(job.getId(), data);
    String text = (String) instructionTexts.get(js.getName() + "." + job.getName());
    if (text != null)
    {
      OperatorInstructionInPlan oi = new OperatorInstructionInPlan();
      oi.setId(newId("OI"));
      oi.setName(job.getName());
      oi.setJobId(job.getId());
      oi.setText(text);
      instructions.put(oi.getId(), oi);
    }
    return job;
  }

  // ---- the runner ---------------------------------------------------------------------------

  /**
   * One cycle of the controller: jobs started in an earlier cycle end, waiting jobs whose
   * dependencies are met become ready, and ready jobs start where their workstation, its limit
   * and fence, and their resources allow, higher priority first.
   */
  public void process()
  {
    for (Iterator it = jobs.values().iterator(); it.hasNext();)
    {
      JobInPlan job = (JobInPlan) it.next();
      if (job.getStatus() == FlowNodeInternalStatusType.STARTED && data(job).startedCycle < cycle)
      {
        end(job);
      }
    }
    Date now = new Date();
    List ready = new ArrayList();
    for (Iterator it = jobs.values().iterator(); it.hasNext();)
    {
      JobInPlan job = (JobInPlan) it.next();
      JobStreamInPlan js = stream(job);
      if (job.getStatus() == FlowNodeInternalStatusType.WAITING && satisfied(job.getDependencies())
        && satisfied(js.getDependencies()) && !js.getInputArrival().after(now))
      {
        job.setStatus(FlowNodeInternalStatusType.READY);
      }
      if (job.getStatus() == FlowNodeInternalStatusType.READY)
      {
        ready.add(job);
      }
    }
    ready.sort((a, b) -> ((JobInPlan) b).getPriority() - ((JobInPlan) a).getPriority());
    for (Iterator it = ready.iterator(); it.hasNext();)
    {
      JobInPlan job = (JobInPlan) it.next();
      String on = job.isHeld() || stream(job).isHeld() ? null : placeFor(job);
      if (on != null && resourcesFree(job))
      {
        start(job, on, data(job).runSteps);
      }
    }
    for (Iterator it = streams.values().iterator(); it.hasNext();)
    {
      updateStatus((JobStreamInPlan) it.next());
    }
    cycle++;
  }

  /** The workstation a ready job can start on now, or null. */
  private String placeFor(JobInPlan job)
  {
    WorkstationInPlan ws = (WorkstationInPlan) workstations.get(new Identifier(job.getWorkstationName()));
    if (job.isNop() || ws == null)
    {
      return job.isNop() ? job.getWorkstationName() : null;
    }
    List places = ws instanceof VirtualWorkstationInPlan
      ? ((VirtualWorkstationInPlan) ws).getDestinations() : Collections.singletonList(ws.getName());
    for (Iterator it = places.iterator(); it.hasNext();)
    {
      String place = (String) it.next();
      WorkstationInPlan target = (WorkstationInPlan) workstations.get(new Identifier(place));
      if (target != null && target.getStatus() == WorkstationStatus.ACTIVE && target.isLinked()
        && running(place) < target.getLimit() && job.getPriority() >= target.getFence())
      {
        return place;
      }
    }
    return null;
  }

  private int running(String wsName)
  {
    int n = 0;
    for (Iterator it = jobs.values().iterator(); it.hasNext();)
    {
      JobInPlan job = (JobInPlan) it.next();
      n += job.getStatus() == FlowNodeInternalStatusType.STARTED && wsName.equals(data(job).ranOn) ? 1 : 0;
    }
    return n;
  }

  private boolean resourcesFree(JobInPlan job)
  {
    for (Iterator it = resourceNeeds(job).iterator(); it.hasNext();)
    {
      ResourceInPlan r = (ResourceInPlan) it.next();
      if (!r.isAvailable() || r.getQuantity() - r.getUsed() < 1)
      {
        return false;
      }
    }
    return true;
  }

  private List resourceNeeds(JobInPlan job)
  {
    List needs = new ArrayList();
    for (Iterator it = job.getDependencies().iterator(); it.hasNext();)
    {
      Dependency d = (Dependency) it.next();
      if (d.getKind() == Dependency.RESOURCE && !d.isReleased() && resources.containsKey(d.getTarget()))
      {
        needs.add(resources.get(d.getTarget()));
      }
    }
    return needs;
  }

  public boolean satisfied(List dependencies)
  {
    for (Iterator it = dependencies.iterator(); it.hasNext();)
    {
      if (!satisfied((Dependency) it.next()))
      {
        return false;
      }
    }
    return true;
  }

  /** Resources are no condition for readiness: they are taken when the job starts. */
  public boolean satisfied(Dependency d)
  {
    switch (d.isReleased() ? -1 : d.getKind())
    {
      case -1:
      case Dependency.RESOURCE:
        return true;
      case Dependency.JOB:
        JobInPlan job = (JobInPlan) jobs.get(d.getTarget());
        return job != null && (job.getStatus() == FlowNodeInternalStatusType.COMPLETE
          || job.getStatus() == FlowNodeInternalStatusType.DELETED);
      case Dependency.PROMPT:
        Prompt p = (Prompt) prompts.get(d.getTarget());
        return p != null && Boolean.TRUE.equals(p.reply);
      default:
        return false;
    }
  }

  /**
   * Starts job on workstation on, taking its resources; a NOP job completes at once. steps, when
   * not null, names the steps to run (a restart); the job ends at the next cycle.
   */
  public void start(JobInPlan job, String on, List steps)
  {
    JobData data = data(job);
    job.setStartTime(new Date());
    if (job.isNop())
    {
      job.setStatus(FlowNodeInternalStatusType.COMPLETE);
      job.setEndTime(job.getStartTime());
      data.log.add("JOB " + job.getName() + " NOP: COMPLETED WITHOUT RUNNING");
      return;
    }
    for (Iterator it = resourceNeeds(job).iterator(); it.hasNext();)
    {
      ResourceInPlan r = (ResourceInPlan) it.next();
      r.setUsed(r.getUsed() + 1);
    }
    job.setStatus(FlowNodeInternalStatusType.STARTED);
    job.setErrorCode(null);
    data.startedCycle = cycle;
    data.ranOn = on;
    data.runSteps = steps;
    (data.recovery ? data.recoveryLog : data.log).add("JOB " + job.getName() + " STARTED ON " + on
      + (steps == null ? "" : " FOR STEPS " + steps));
  }

  /**
   * Runs the started job's JCL (variables substituted): each EXEC step ends with the return code
   * its RC= gives (0 without), and the job ends in error when a step gives more than 4.
   */
  private void end(JobInPlan job)
  {
    JobData data = data(job);
    List log = data.recovery ? data.recoveryLog : data.log;
    readSteps(data, data.runSteps);
    int maxRc = 0;
    for (Iterator it = data.steps.iterator(); it.hasNext();)
    {
      JobStep s = (JobStep) it.next();
      if (s.isSelected())
      {
        maxRc = Math.max(maxRc, s.getReturnCode());
        log.add("STEP " + s.getName() + " PGM " + s.getProgram() + " RC " + s.getReturnCode());
      }
    }
    release(job);
    data.runSteps = null;
    data.recovery = false;
    job.setEndTime(new Date());
    job.setStatus(maxRc > 4 ? FlowNodeInternalStatusType.ERROR : FlowNodeInternalStatusType.COMPLETE);
    job.setErrorCode(maxRc > 4 ? "RC" + maxRc : null);
    log.add("JOB " + job.getName() + " ENDED RC " + maxRc);
  }

  /**
   * Notes the steps of the job's JCL (variables substituted), those named in ran (all when null)
   * selected as run, and the data sets that steps create (DISP=NEW) for cleanup.
   */
  private void readSteps(JobData data, List ran)
  {
    List steps = new ArrayList();
    List dataSets = new ArrayList();
    String step = null;
    for (Iterator it = substitute(data.jcl.getLines(), values(data)).iterator(); it.hasNext();)
    {
      String line = (String) it.next();
      Matcher m = STEP.matcher(line);
      if (m.find())
      {
        step = m.group(1);
        JobStep s = new JobStep(step, m.group(2), m.group(3) == null ? 0 : Integer.parseInt(m.group(3)));
        s.setSelected(ran == null || ran.contains(step));
        steps.add(s);
      }
      m = DATA_SET.matcher(line);
      if (m.find() && step != null)
      {
        dataSets.add(new JobDataSet(m.group(1), step, "DELETE"));
      }
    }
    data.steps = steps;
    data.dataSets = dataSets;
  }

  /** Ends a started job in error with that code; its steps are noted, none as run. */
  public void kill(JobInPlan job, String code)
  {
    JobData data = data(job);
    release(job);
    readSteps(data, Collections.emptyList());
    (data.recovery ? data.recoveryLog : data.log).add("JOB " + job.getName() + " ENDED BY " + code);
    data.recovery = false;
    job.setStatus(FlowNodeInternalStatusType.ERROR);
    job.setErrorCode(code);
    job.setEndTime(new Date());
  }

  /** Gives back the resources of a job that ends or leaves the started state. */
  public void release(JobInPlan job)
  {
    if (job.getStatus() == FlowNodeInternalStatusType.STARTED)
    {
      for (Iterator it = resourceNeeds(job).iterator(); it.hasNext();)
      {
        ResourceInPlan r = (ResourceInPlan) it.next();
        r.setUsed(r.getUsed() - 1);
      }
    }
  }

  /** Runs the automatic recovery of a job in error: it runs again from its failed step. */
  public void recover(JobInPlan job)
  {
    JobData data = data(job);
    List from = stepsFrom(data.steps, null);
    data.recovery = true;
    data.recoveryLog.add("RECOVERY OF " + job.getName() + " AFTER " + job.getErrorCode());
    start(job, data.ranOn, from.isEmpty() ? null : from);
  }

  /**
   * The names of the steps from the one named from on or, when from is null, from the first that
   * ran and failed (gave more than 4) on; empty when there is no such step.
   */
  public static List stepsFrom(List steps, String from)
  {
    List names = new ArrayList();
    for (Iterator it = steps.iterator(); it.hasNext();)
    {
      JobStep step = (JobStep) it.next();
      if (!names.isEmpty() || (from == null ? step.isSelected() && step.getReturnCode() > 4 : step.getName().equals(from)))
      {
        names.add(step.getName());
      }
    }
    return names;
  }

  public boolean isRecoveryRunning(JobInPlan job)
  {
    return job.getStatus() == FlowNodeInternalStatusType.STARTED && data(job).recovery;
  }

  /** An occurrence is complete when all its jobs are, in error when one is, started when one ran. */
  private void updateStatus(JobStreamInPlan js)
  {
    if (js.getStatus() == FlowNodeInternalStatusType.DELETED || js.getJobs().isEmpty())
    {
      return;
    }
    boolean allEnded = true;
    boolean error = false;
    boolean begun = false;
    for (Iterator it = js.getJobs().iterator(); it.hasNext();)
    {
      FlowNodeInternalStatusType s = ((JobInPlan) it.next()).getStatus();
      allEnded &= s == FlowNodeInternalStatusType.COMPLETE || s == FlowNodeInternalStatusType.DELETED;
      error |= s == FlowNodeInternalStatusType.ERROR;
      begun |= s != FlowNodeInternalStatusType.WAITING && s != FlowNodeInternalStatusType.READY;
    }
    js.setStatus(allEnded ? FlowNodeInternalStatusType.COMPLETE : error ? FlowNodeInternalStatusType.ERROR
      : begun ? FlowNodeInternalStatusType.STARTED : FlowNodeInternalStatusType.WAITING);
  }

  public static boolean isEnded(FlowNodeInternalStatusType status)
  {
    return status == FlowNodeInternalStatusType.COMPLETE || status == FlowNodeInternalStatusType.DELETED;
  }

  // ---- JCL ----------------------------------------------------------------------------------

  /** The names of the variables the lines use, in order of first use. */
  public static List variables(List lines)
  {
    Set names = new LinkedHashSet();
    for (Iterator it = lines.iterator(); it.hasNext();)
    {
      Matcher m = VARIABLE.matcher((String) it.next());
      while (m.find())
      {
        names.add(m.group(1));
      }
    }
    return new ArrayList(names);
  }

  /** The lines with each variable that has a value replaced by it. */
  public static List substitute(List lines, Map values)
  {
    List out = new ArrayList();
    for (Iterator it = lines.iterator(); it.hasNext();)
    {
      Matcher m = VARIABLE.matcher((String) it.next());
      StringBuffer sb = new StringBuffer();
      while (m.find())
      {
        String value = (String) values.get(m.group(1));
        m.appendReplacement(sb, Matcher.quoteReplacement(value == null ? m.group() : value));
      }
      m.appendTail(sb);
      out.add(sb.toString());
    }
    return out;
  }

  /** The variable table with the values set for this job over it. */
  private Map values(JobData data)
  {
    Map values = new HashMap(variables);
    values.putAll(data.variables);
    return values;
  }

  public boolean hasRecovery(JobInPlan job)
  {
    for (Iterator it = data(job).jcl.getLines().iterator(); it.hasNext();)
    {
      if (((String) it.next()).startsWith(RECOVER))
      {
        return true;
      }
    }
    return false;
  }

  // ---- looking up and restoring ---------------------------------------------------------------

  public JobData data(JobInPlan job)
  {
    return (JobData) jobData.get(job.getId());
  }

  public JobStreamInPlan stream(JobInPlan job)
  {
    return (JobStreamInPlan) streams.get(job.getJobStreamId());
  }

  /** The map that holds objects of that class, or null. */
  public Map objects(Class cl)
  {
    return JobInPlan.class.isAssignableFrom(cl) ? jobs
      : JobStreamInPlan.class.isAssignableFrom(cl) ? streams
      : WorkstationInPlan.class.isAssignableFrom(cl) ? workstations
      : ResourceInPlan.class.isAssignableFrom(cl) ? resources
      : WindowsUserInPlan.class.isAssignableFrom(cl) ? windowsUsers
      : OperatorInstructionInPlan.class.isAssignableFrom(cl) ? instructions : null;
  }

  /**
   * Puts back a copy taken earlier of an object of the plan (an occurrence with its jobs); what
   * ran meanwhile stays as it ran, and jobs added to the occurrence meanwhile leave the plan.
   */
  public void restore(PlanObject saved)
  {
    PlanObject live = (PlanObject) objects(saved.getClass()).put(saved.getId(), saved);
    if (saved instanceof ResourceInPlan)
    {
      ((ResourceInPlan) saved).setUsed(((ResourceInPlan) live).getUsed());
    }
    if (saved instanceof JobInPlan)
    {
      keepRun((JobInPlan) live, (JobInPlan) saved);
      List siblings = stream((JobInPlan) saved).getJobs();
      for (int i = 0; i < siblings.size(); i++)
      {
        if (((JobInPlan) siblings.get(i)).getId().equals(saved.getId()))
        {
          siblings.set(i, saved);
        }
      }
    }
    else if (saved instanceof JobStreamInPlan)
    {
      ((JobStreamInPlan) saved).setStatus(((JobStreamInPlan) live).getStatus());
      Set kept = new HashSet();
      for (Iterator it = ((JobStreamInPlan) saved).getJobs().iterator(); it.hasNext();)
      {
        JobInPlan job = (JobInPlan) it.next();
        keepRun((JobInPlan) jobs.put(job.getId(), job), job);
        kept.add(job.getId());
      }
      for (Iterator it = ((JobStreamInPlan) live).getJobs().iterator(); it.hasNext();)
      {
        JobInPlan job = (JobInPlan) it.next();
        if (!kept.contains(job.getId()))
        {
          release(job);
          drop(job.getId());
        }
      }
    }
  }

  /** Takes a job out of the plan, with what the engine keeps of it and its operator instructions. */
  private void drop(Identifier id)
  {
    jobs.remove(id);
    jobData.remove(id);
    instructions.values().removeIf(oi -> ((OperatorInstructionInPlan) oi).getJobId().equals(id));
  }

  /** Gives saved the run state of live, a job as it is now. */
  private static void keepRun(JobInPlan live, JobInPlan saved)
  {
    saved.setStatus(live.getStatus());
    saved.setErrorCode(live.getErrorCode());
    saved.setStartTime(live.getStartTime());
    saved.setEndTime(live.getEndTime());
  }

  /** A deep copy through serialization. */
  public static Object copy(Serializable o)
  {
    try
    {
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      ObjectOutputStream out = new ObjectOutputStream(bytes);
      out.writeObject(o);
      out.close();
      return new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
    }
    catch (IOException | ClassNotFoundException e)
    {
      throw new IllegalStateException(e);
    }
  }

  // ---- the host channel ---------------------------------------------------------------------

  /** What a host workstation answers on its channel: its name and the message, then the bytes it got. */
  public byte[] hostCall(WorkstationInPlan ws, String message, byte[] data)
  {
    byte[] head = (ws.getName() + " " + message + "\n").getBytes(java.nio.charset.StandardCharsets.UTF_8);
    byte[] reply = Arrays.copyOf(head, head.length + (data == null ? 0 : data.length));
    if (data != null)
    {
      System.arraycopy(data, 0, reply, head.length, data.length);
    }
    return reply;
  }
}
