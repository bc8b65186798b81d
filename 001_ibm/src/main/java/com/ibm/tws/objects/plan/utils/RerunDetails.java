package com.ibm.tws.objects.plan.utils;

/**
 * How to rerun a job: from which step (null: the whole job) and on which workstation (null: its own).
 */
public class RerunDetails implements java.io.Serializable
{
  private static final long serialVersionUID = 1L;

  private String fromStep;
  private String workstationName;

  public String getFromStep()
  {
    return fromStep;
  }

  public void setFromStep(String fromStep)
  {
    this.fromStep = fromStep;
  }

  public String getWorkstationName()
  {
    return workstationName;
  }

  public void setWorkstationName(String workstationName)
  {
    this.workstationName = workstationName;
  }
}
