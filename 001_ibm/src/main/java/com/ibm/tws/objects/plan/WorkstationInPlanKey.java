/*
 * Key for a plan workstation, compared and hashed by its name alone; a null name hashes to 0.
 */
package com.ibm.tws.objects.plan;

/**
 * The key of a workstation of the plan: its name.
 */
public class WorkstationInPlanKey implements java.io.Serializable
{
  private static final long serialVersionUID = 1L;

  private String name;

  public WorkstationInPlanKey(String name)
  {
    this.name = name;
  }

  public String getName()
  {
    return name;
  }

  public boolean equals(Object obj)
  {
    // A SymphonyInPlanKey with the same name is never equal to this key, because the instanceof
    // test fails.
    return obj instanceof WorkstationInPlanKey && java.util.Objects.equals(name, ((WorkstationInPlanKey) obj).name);
  }

  public int hashCode()
  {
    return name == null ? 0 : name.hashCode();
  }

  public String toString()
  {
    return name;
  }
}
