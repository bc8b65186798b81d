package com.ibm.tws.objects.plan;

import com.ibm.tws.objects.types.Identifier;

/**
 * What the operator is told to do for a job.
 */
public class OperatorInstructionInPlan extends PlanObject
{
  private static final long serialVersionUID = 1L;

  private Identifier jobId;
  private String text;

  public Identifier getJobId()
  {
    return jobId;
  }

  public void setJobId(Identifier jobId)
  {
    this.jobId = jobId;
  }

  public String getText()
  {
    return text;
  }

  public void setText(String text)
  {
    this.text = text;
  }
}
