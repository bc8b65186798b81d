/*
 * Holds the state of one job in the plan as plain mutable fields, each with a getter and a setter,
 * plus a list of dependencies. A new job starts WAITING and not held, with priority 5, duration
 * 60, no error code, no dates and a rerun count of 0. getDependencies returns the live list, so
 * callers add and remove dependencies on it directly. The class defines no equals, hashCode or
 * toString of its own.
 */
package com.ibm.tws.objects.plan;

import com.ibm.tws.objects.plan.types.FlowNodeInternalStatusType;
import com.ibm.tws.objects.types.Identifier;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * A job of an occurrence in the current plan: where it runs, its state and what it waits for
 * (a list of Dependency).
 */
public class JobInPlan extends PlanObject
{
  private static final long serialVersionUID = 1L;

  /**
   * The identifier of the job stream occurrence this job belongs to; it is null until set.
   */
  private Identifier jobStreamId;
  private String workstationName;
  private String jclName;
  private FlowNodeInternalStatusType status = FlowNodeInternalStatusType.WAITING;
  private String errorCode;
  private boolean held;
  private boolean nop;
  private boolean monitored;
  private boolean critical;
  /**
   * Starts at 5, and setPriority stores any int without checking a range.
   */
  private int priority = 5;
  /**
   * Starts at 60 and is stored unchecked by setDuration.
   */
  private int duration = 60;
  private Date deadline;
  private Date startTime;
  private Date endTime;
  /**
   * Starts at 0; nothing in this class counts reruns, so callers set the value.
   */
  private int rerunCount;
  /**
   * Created with the object and never replaced, since there is no setter; this raw List does not
   * enforce any element type.
   */
  private List dependencies = new ArrayList();

  public Identifier getJobStreamId()
  {
    return jobStreamId;
  }

  public void setJobStreamId(Identifier jobStreamId)
  {
    this.jobStreamId = jobStreamId;
  }

  public String getWorkstationName()
  {
    return workstationName;
  }

  public void setWorkstationName(String workstationName)
  {
    this.workstationName = workstationName;
  }

  public String getJclName()
  {
    return jclName;
  }

  public void setJclName(String jclName)
  {
    this.jclName = jclName;
  }

  public FlowNodeInternalStatusType getStatus()
  {
    return status;
  }

  /**
   * Any value, including null, is stored, and no order of status changes is checked here.
   */
  public void setStatus(FlowNodeInternalStatusType status)
  {
    this.status = status;
  }

  public String getErrorCode()
  {
    return errorCode;
  }

  public void setErrorCode(String errorCode)
  {
    this.errorCode = errorCode;
  }

  public boolean isHeld()
  {
    return held;
  }

  public void setHeld(boolean held)
  {
    this.held = held;
  }

  public boolean isNop()
  {
    return nop;
  }

  public void setNop(boolean nop)
  {
    this.nop = nop;
  }

  public boolean isMonitored()
  {
    return monitored;
  }

  public void setMonitored(boolean monitored)
  {
    this.monitored = monitored;
  }

  public boolean isCritical()
  {
    return critical;
  }

  public void setCritical(boolean critical)
  {
    this.critical = critical;
  }

  public int getPriority()
  {
    return priority;
  }

  public void setPriority(int priority)
  {
    this.priority = priority;
  }

  public int getDuration()
  {
    return duration;
  }

  public void setDuration(int duration)
  {
    this.duration = duration;
  }

  public Date getDeadline()
  {
    return deadline;
  }

  public void setDeadline(Date deadline)
  {
    this.deadline = deadline;
  }

  public Date getStartTime()
  {
    return startTime;
  }

  public void setStartTime(Date startTime)
  {
    this.startTime = startTime;
  }

  public Date getEndTime()
  {
    return endTime;
  }

  public void setEndTime(Date endTime)
  {
    this.endTime = endTime;
  }

  public int getRerunCount()
  {
    return rerunCount;
  }

  public void setRerunCount(int rerunCount)
  {
    this.rerunCount = rerunCount;
  }

  public List getDependencies()
  {
    return dependencies;
  }
}
