/*
 * Base for trace wrappers, mapping serviceability levels to RAS trace levels and declaring the
 * level checks that RASTraceLoggerWrapper forwards to its tracer.
 */
package com.ibm.tws.util.serviceability;

public abstract class RASImplementation
{
  public static final String COPYRIGHT =
    "Licensed Materials - Property of IBM\n" +
    "5698-WSH\n" +
    "(C)Copyright IBM Corp. 2004, 2006. All Rights Reserved.\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";
  
  // maps a serviceability level to a RAS trace level
  public static long mapToRasLevel(long level)
  {
    // ERROR (0) maps to 2048 and WARNING (1) to 4096; INFORMATION and any other value map to 8192.
    if (level == com.ibm.tws.util.serviceability.ServiceabilityConstants.ERROR)
      return 2048L;
    else if (level == com.ibm.tws.util.serviceability.ServiceabilityConstants.WARNING)
      return 4096L;
    else
      return 8192L;
  }
  
  public abstract boolean isLoggable(long level);

  public abstract boolean isLogging();
}
