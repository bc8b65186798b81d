/*
 * Holds the identifier and name shared by the plan objects and prints them.
 */
package com.ibm.tws.objects.plan;

import com.ibm.tws.objects.TWSObject;
import com.ibm.tws.objects.types.Identifier;

/**
 * An object of the current plan: its identifier and its name.
 */
public abstract class PlanObject implements TWSObject
{
  private static final long serialVersionUID = 1L;

  private Identifier id;
  private String name;

  public Identifier getId()
  {
    return id;
  }

  public void setId(Identifier id)
  {
    this.id = id;
  }

  public String getName()
  {
    return name;
  }

  public void setName(String name)
  {
    this.name = name;
  }

  public String toString()
  {
    // Strips the package, the text after the last dot, so a ResourceInPlan prints as
    // ResourceInPlan[id name]; null fields print as null.
    return getClass().getName().substring(getClass().getName().lastIndexOf('.') + 1)
      + "[" + id + " " + name + "]";
  }
}
