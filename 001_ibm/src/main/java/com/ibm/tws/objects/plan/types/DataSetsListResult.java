package com.ibm.tws.objects.plan.types;

import java.util.List;

/**
 * The data sets of a job to clean up, and whether the job has automatic recovery.
 */
public class DataSetsListResult implements java.io.Serializable
{
  private static final long serialVersionUID = 1L;

  private List dataSets;
  private boolean automaticRecovery;

  public DataSetsListResult(List dataSets, boolean automaticRecovery)
  {
    this.dataSets = dataSets;
    this.automaticRecovery = automaticRecovery;
  }

  public List getDataSets()
  {
    return dataSets;
  }

  public boolean isAutomaticRecovery()
  {
    return automaticRecovery;
  }
}
