package com.ibm.tws.objects.plan.types;

import com.ibm.tws.objects.types.Identifier;

/**
 * One thing a job or occurrence waits for: a job of another tracker, a job, a resource, a prompt,
 * a file, or another condition, each named by its identifier; released when it no longer waits.
 */
public class Dependency implements java.io.Serializable
{
  private static final long serialVersionUID = 1L;

  private int kind;
  private Identifier target;
  private boolean released;

  public static final int TRACKER = 0;
  public static final int JOB = 1;
  public static final int RESOURCE = 2;
  public static final int PROMPT = 3;
  public static final int FILE = 4;
  public static final int OTHER = 5;

  public Dependency(int kind, Identifier target)
  {
    this.kind = kind;
    this.target = target;
  }

  public int getKind()
  {
    return kind;
  }

  public Identifier getTarget()
  {
    return target;
  }

  public boolean isReleased()
  {
    return released;
  }

  public void setReleased(boolean released)
  {
    this.released = released;
  }

  public String toString()
  {
    return "Dependency[" + kind + " " + target + (released ? " released" : "") + "]";
  }
}
