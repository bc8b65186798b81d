/*
 * Carries five independent counts of a plan's critical jobs; every count starts at 0, and each
 * setter stores its value as given.
 */
package com.ibm.tws.objects.plan.types;

/**
 * Counts of the critical jobs of the plan by how they stand.
 */
public class CriticalJobsSummaryInfo implements java.io.Serializable
{
  private static final long serialVersionUID = 1L;

  /**
   * Total is set on its own and not computed from the other counts, so nothing here keeps it equal
   * to their sum.
   */
  private int total;
  private int complete;
  private int inError;
  private int late;
  private int atRisk;

  public int getTotal()
  {
    return total;
  }

  public void setTotal(int total)
  {
    this.total = total;
  }

  public int getComplete()
  {
    return complete;
  }

  public void setComplete(int complete)
  {
    this.complete = complete;
  }

  public int getInError()
  {
    return inError;
  }

  public void setInError(int inError)
  {
    this.inError = inError;
  }

  public int getLate()
  {
    return late;
  }

  public void setLate(int late)
  {
    this.late = late;
  }

  public int getAtRisk()
  {
    return atRisk;
  }

  public void setAtRisk(int atRisk)
  {
    this.atRisk = atRisk;
  }
}
