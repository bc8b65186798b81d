package com.ibm.tws.objects.plan.types;

/**
 * Whether a new occurrence waits for the open occurrences of the stream it names as its
 * external dependency.
 */
public enum DependenciesResolutionOption
{
  /** it does not */
  NONE,
  /** it waits for all their jobs */
  PREDECESSORS
}
