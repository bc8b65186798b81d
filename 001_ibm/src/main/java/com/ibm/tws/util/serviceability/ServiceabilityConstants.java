/*
 * Holds the level codes and the organization, product and component identifiers that
 * ServiceabilityManager passes when it creates RAS loggers and tracers.
 */
package com.ibm.tws.util.serviceability;

public interface ServiceabilityConstants
{
  public final static String COPYRIGHT =
    "Licensed Materials - Property of IBM\n" +
    "5698-WSH\n" +
    "(C)Copyright IBM Corp. 2004, 2006. All Rights Reserved.\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";
  
  // message levels
  public static final long ERROR       = 0;  // level "error"
  public static final long WARNING     = 1;  // level "warning"
  /**
   * Levels are compared by equality, and both mapping methods treat any value other than ERROR or
   * WARNING like INFORMATION.
   */
  public static final long INFORMATION = 2;  // level "info"

  // predefined ids of tracers and loggers
  public static final String ORGANIZATION = "IBM";
  public static final String PRODUCT      = "Tivoli Workload Scheduler";
  public static final String COMPONENT    = "TWS Component";
}
