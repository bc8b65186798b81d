/*
 * Holds a plan workstation's settings, which start as an active, linked workstation with a limit
 * of 10 and a fence of 0, not a domain manager, and with a null domain and description; each
 * setter replaces its value without checks.
 */
package com.ibm.tws.objects.plan;

import com.ibm.tws.objects.plan.types.WorkstationStatus;

/**
 * A workstation of the current plan: its domain, its state and how many jobs it may run at once
 * (limit) at which priority or above (fence).
 */
public class WorkstationInPlan extends PlanObject
{
  private static final long serialVersionUID = 1L;

  private String domain;
  private boolean domainManager;
  /**
   * Status starts as ACTIVE, but setStatus accepts null, so getStatus can return null after such a
   * call.
   */
  private WorkstationStatus status = WorkstationStatus.ACTIVE;
  private boolean linked = true;
  /**
   * Limit starts at 10 and fence at 0; no setter bounds either value, so negative numbers are
   * stored as given.
   */
  private int limit = 10;
  private int fence;
  private String description;

  public String getDomain()
  {
    return domain;
  }

  public void setDomain(String domain)
  {
    this.domain = domain;
  }

  public boolean isDomainManager()
  {
    return domainManager;
  }

  public void setDomainManager(boolean domainManager)
  {
    this.domainManager = domainManager;
  }

  public WorkstationStatus getStatus()
  {
    return status;
  }

  public void setStatus(WorkstationStatus status)
  {
    this.status = status;
  }

  public boolean isLinked()
  {
    return linked;
  }

  public void setLinked(boolean linked)
  {
    this.linked = linked;
  }

  public int getLimit()
  {
    return limit;
  }

  public void setLimit(int limit)
  {
    this.limit = limit;
  }

  public int getFence()
  {
    return fence;
  }

  public void setFence(int fence)
  {
    this.fence = fence;
  }

  public String getDescription()
  {
    return description;
  }

  public void setDescription(String description)
  {
    this.description = description;
  }
}
