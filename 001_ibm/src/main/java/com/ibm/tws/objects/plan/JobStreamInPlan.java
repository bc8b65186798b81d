/*
 * Holds the state of one job stream occurrence in the plan as mutable fields with getters and
 * setters, plus two lists. A new occurrence starts WAITING and not held, with priority 5. getJobs
 * and getDependencies return the live lists, which are created with the object and never replaced,
 * so callers change a stream's jobs and dependencies through them.
 */
package com.ibm.tws.objects.plan;

import com.ibm.tws.objects.plan.types.FlowNodeInternalStatusType;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * An occurrence of a job stream in the current plan: its input arrival, its state, its jobs
 * (JobInPlan) and what it waits for (a list of Dependency).
 */
public class JobStreamInPlan extends PlanObject
{
  private static final long serialVersionUID = 1L;

  private Date inputArrival;
  private FlowNodeInternalStatusType status = FlowNodeInternalStatusType.WAITING;
  private boolean held;
  /**
   * Uses the same default of 5 as JobInPlan and is not range-checked.
   */
  private int priority = 5;
  private Date deadline;
  private String comment;
  /**
   * This is a raw List, so nothing here checks that its elements are JobInPlan objects.
   */
  private List jobs = new ArrayList();
  private List dependencies = new ArrayList();

  public Date getInputArrival()
  {
    return inputArrival;
  }

  public void setInputArrival(Date inputArrival)
  {
    this.inputArrival = inputArrival;
  }

  public FlowNodeInternalStatusType getStatus()
  {
    return status;
  }

  public void setStatus(FlowNodeInternalStatusType status)
  {
    this.status = status;
  }

  public boolean isHeld()
  {
    return held;
  }

  public void setHeld(boolean held)
  {
    this.held = held;
  }

  public int getPriority()
  {
    return priority;
  }

  public void setPriority(int priority)
  {
    this.priority = priority;
  }

  public Date getDeadline()
  {
    return deadline;
  }

  public void setDeadline(Date deadline)
  {
    this.deadline = deadline;
  }

  public String getComment()
  {
    return comment;
  }

  public void setComment(String comment)
  {
    this.comment = comment;
  }

  public List getJobs()
  {
    return jobs;
  }

  public List getDependencies()
  {
    return dependencies;
  }
}
