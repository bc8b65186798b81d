package com.ibm.tws.objects.plan.types;

/**
 * A variable of a job's JCL with its value (null while it has none).
 */
public class JCLVariable implements java.io.Serializable
{
  private static final long serialVersionUID = 1L;

  private String name;
  private String value;

  public JCLVariable(String name, String value)
  {
    this.name = name;
    this.value = value;
  }

  public String getName()
  {
    return name;
  }

  public String getValue()
  {
    return value;
  }

  public void setValue(String value)
  {
    this.value = value;
  }
}
