package com.ibm.tws.objects.plan;

/**
 * A user that jobs run as on a Windows workstation, with its password.
 */
public class WindowsUserInPlan extends PlanObject
{
  private static final long serialVersionUID = 1L;

  private String workstationName;
  private String password;

  public String getWorkstationName()
  {
    return workstationName;
  }

  public void setWorkstationName(String workstationName)
  {
    this.workstationName = workstationName;
  }

  public String getPassword()
  {
    return password;
  }

  public void setPassword(String password)
  {
    this.password = password;
  }
}
