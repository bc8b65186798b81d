package com.ibm.tws.objects.plan.types;

/**
 * A step of a job, as the last run left it, and whether a restart runs it.
 */
public class JobStep implements java.io.Serializable
{
  private static final long serialVersionUID = 1L;

  private String name;
  private String program;
  private int returnCode;
  private boolean selected;

  public JobStep(String name, String program, int returnCode)
  {
    this.name = name;
    this.program = program;
    this.returnCode = returnCode;
  }

  public String getName()
  {
    return name;
  }

  public String getProgram()
  {
    return program;
  }

  public int getReturnCode()
  {
    return returnCode;
  }

  public boolean isSelected()
  {
    return selected;
  }

  public void setSelected(boolean selected)
  {
    this.selected = selected;
  }
}
