/*
 * Key for a plan, equal to another key exactly when their names are equal.
 */
package com.ibm.tws.objects.plan;

/**
 * The key of a current plan: its name.
 */
public class SymphonyInPlanKey implements java.io.Serializable
{
  private static final long serialVersionUID = 1L;

  private String name;

  public SymphonyInPlanKey(String name)
  {
    this.name = name;
  }

  public String getName()
  {
    return name;
  }

  public boolean equals(Object obj)
  {
    return obj instanceof SymphonyInPlanKey && java.util.Objects.equals(name, ((SymphonyInPlanKey) obj).name);
  }

  public int hashCode()
  {
    // A null name hashes to 0, so two keys with null names agree in both equals and hashCode.
    return name == null ? 0 : name.hashCode();
  }

  public String toString()
  {
    return name;
  }
}
