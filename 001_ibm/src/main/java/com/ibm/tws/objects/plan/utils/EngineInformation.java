/*
 * Holds facts about an engine and the plan it holds as plain properties filled by the setters;
 * every field starts null or false until it is set.
 */
package com.ibm.tws.objects.plan.utils;

import com.ibm.tws.objects.types.Identifier;

import java.util.Date;

/**
 * What an engine is and which plan it holds.
 */
public class EngineInformation implements java.io.Serializable
{
  private static final long serialVersionUID = 1L;

  private String engineName;
  private String engineType;
  private String engineVersion;
  /**
   * master starts false, so an instance not yet filled reports a non-master engine.
   */
  private boolean master;
  private Identifier planId;
  /**
   * The setters keep the Date object passed in, not a copy, and the getters return that same
   * object, so changing it later changes this field.
   */
  private Date planStart;
  private Date planEnd;

  public String getEngineName()
  {
    return engineName;
  }

  public void setEngineName(String engineName)
  {
    this.engineName = engineName;
  }

  public String getEngineType()
  {
    return engineType;
  }

  public void setEngineType(String engineType)
  {
    this.engineType = engineType;
  }

  public String getEngineVersion()
  {
    return engineVersion;
  }

  public void setEngineVersion(String engineVersion)
  {
    this.engineVersion = engineVersion;
  }

  public boolean isMaster()
  {
    return master;
  }

  public void setMaster(boolean master)
  {
    this.master = master;
  }

  public Identifier getPlanId()
  {
    return planId;
  }

  public void setPlanId(Identifier planId)
  {
    this.planId = planId;
  }

  public Date getPlanStart()
  {
    return planStart;
  }

  public void setPlanStart(Date planStart)
  {
    this.planStart = planStart;
  }

  public Date getPlanEnd()
  {
    return planEnd;
  }

  public void setPlanEnd(Date planEnd)
  {
    this.planEnd = planEnd;
  }
}
