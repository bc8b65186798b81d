package com.ibm.tws.objects.plan.types;

import java.util.ArrayList;
import java.util.List;

/**
 * The JCL of a job: its member name and its lines. &NAME marks a variable.
 */
public class JobControlLanguage implements java.io.Serializable
{
  private static final long serialVersionUID = 1L;

  private String memberName;
  private List lines = new ArrayList();

  public String getMemberName()
  {
    return memberName;
  }

  public void setMemberName(String memberName)
  {
    this.memberName = memberName;
  }

  public List getLines()
  {
    return lines;
  }
}
