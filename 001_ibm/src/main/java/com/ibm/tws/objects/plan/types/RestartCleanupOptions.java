package com.ibm.tws.objects.plan.types;

/**
 * What a restart and cleanup session of a job does.
 */
public enum RestartCleanupOptions
{
  /** reruns the job from the chosen steps, after the data-set cleanup */
  STEP_RESTART,
  /** reruns the whole job, after the data-set cleanup */
  JOB_RESTART,
  /** cleans up the data sets only */
  CLEANUP_ONLY
}
