package com.ibm.tws.objects.plan;

import java.util.ArrayList;
import java.util.List;

/**
 * A virtual workstation: its jobs run on one of its destinations (workstation names).
 */
public class VirtualWorkstationInPlan extends WorkstationInPlan
{
  private static final long serialVersionUID = 1L;

  private List destinations = new ArrayList();

  public List getDestinations()
  {
    return destinations;
  }
}
