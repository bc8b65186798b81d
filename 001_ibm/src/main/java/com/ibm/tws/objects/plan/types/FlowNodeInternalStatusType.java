package com.ibm.tws.objects.plan.types;

/**
 * The state of a job or an occurrence in the plan.
 */
public enum FlowNodeInternalStatusType
{
  /** waits for its dependencies or its time */
  WAITING,
  /** may start */
  READY,
  /** runs */
  STARTED,
  /** ended well */
  COMPLETE,
  /** ended in error */
  ERROR,
  /** stopped while it ran */
  INTERRUPTED,
  /** cancelled */
  DELETED
}
