package com.ibm.tws.objects.plan.types;

import java.util.List;

/**
 * The steps of a job to restart, and whether the selection was already changed in this session.
 */
public class JobRestartStepInfo implements java.io.Serializable
{
  private static final long serialVersionUID = 1L;

  private List steps;
  private boolean alreadyReverted;

  public JobRestartStepInfo(List steps, boolean alreadyReverted)
  {
    this.steps = steps;
    this.alreadyReverted = alreadyReverted;
  }

  public List getSteps()
  {
    return steps;
  }

  public boolean isAlreadyReverted()
  {
    return alreadyReverted;
  }
}
