package com.ibm.tws.objects.plan.types;

/**
 * What happens to the jobs that run on a workstation that goes offline or fails.
 */
public enum WorkstationOperationOption
{
  /** they stay started */
  LEAVE,
  /** they are made ready to start again */
  RESTART,
  /** they end in error */
  ERROR
}
