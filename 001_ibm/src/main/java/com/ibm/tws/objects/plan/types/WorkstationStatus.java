package com.ibm.tws.objects.plan.types;

/**
 * The state of a workstation.
 */
public enum WorkstationStatus
{
  /** runs jobs */
  ACTIVE,
  /** not reachable */
  OFFLINE,
  /** failed */
  FAILED
}
