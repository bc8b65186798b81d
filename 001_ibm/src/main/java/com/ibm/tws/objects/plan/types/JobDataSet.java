package com.ibm.tws.objects.plan.types;

/**
 * A data set a job's steps use, what the cleanup does with it (DELETE, UNCATALOG or KEEP) and,
 * after the cleanup, what was done.
 */
public class JobDataSet implements java.io.Serializable
{
  private static final long serialVersionUID = 1L;

  private String name;
  private String step;
  private String action;
  private String result;

  public JobDataSet(String name, String step, String action)
  {
    this.name = name;
    this.step = step;
    this.action = action;
  }

  public String getName()
  {
    return name;
  }

  public String getStep()
  {
    return step;
  }

  public String getAction()
  {
    return action;
  }

  public void setAction(String action)
  {
    this.action = action;
  }

  public String getResult()
  {
    return result;
  }

  public void setResult(String result)
  {
    this.result = result;
  }
}
