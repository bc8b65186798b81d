package com.ibm.tws.util.serviceability;

/**
 * Chooses RAS or JLog wrappers, depending on whether the RAS class can be loaded.
 */
public class ServiceabilityManager
{
  public static final String COPYRIGHT =
    "Licensed Materials - Property of IBM\n" +
    "5698-WSH\n" +
    "(C)Copyright IBM Corp. 2004, 2006. All Rights Reserved.\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";

  private static final String JLOG_CLASS_TO_LOOKUP = "com.ibm.log.PDLogger";
  private static final String JRAS_CLASS_TO_LOOKUP = "com.ibm.ras.RASMessageLogger";

  /**
   * Created on the first getServiceabilityManager call.
   */
  private static ServiceabilityManager theManager = null;

  /**
   * existRas is meaningful only once this is true. disableRAS sets both flags.
   */
  private static volatile boolean existRasInited = false;
  private static volatile boolean existRas = false;

  static Class serviceabilityManagerClass;
  
  /**
   * Gets instance of ServiceabilityManager
   *
   **/
  public static ServiceabilityManager getServiceabilityManager()
  {
    if (theManager == null)
      theManager = new ServiceabilityManager();

    return theManager;
  }

  /**
   * Returns an RASMessageLogger or a PDLogger wrapper
   * depending on the RAS availability with the default file name. 
   *
   **/
  public MessageLogger getMessageLogger(String theName)
  {
    MessageLogger logger;
    // Availability is probed once, and later calls reuse the cached result.
    if (existRAS())
      logger = new RASMessageLoggerWrapper(ServiceabilityConstants.ORGANIZATION, ServiceabilityConstants.PRODUCT, ServiceabilityConstants.COMPONENT, theName, null);
    else
      logger = new JLogMessageLoggerWrapper(theName, null);
    
    return logger;
  }
  
  /**
   * Returns an RASMessageLogger or a PDLogger wrapper
   * depending on the RAS availability with the specified file name. 
   *
   **/
  public MessageLogger getMessageLogger(String theName, String fileName)
  {
    MessageLogger logger;
    if (existRAS())
      logger = new RASMessageLoggerWrapper(ServiceabilityConstants.ORGANIZATION, ServiceabilityConstants.PRODUCT, ServiceabilityConstants.COMPONENT, theName, fileName);
    else
      logger = new JLogMessageLoggerWrapper(theName, fileName);
    
    return logger;
  }

  /**
   * Returns a RASTraceLogger or a TraceLogger wrapper
   * depending on the RAS availability
   *
   **/
  public TraceLogger getTraceLogger(String theName)
  {
    TraceLogger logger;
    if (existRAS())
      logger = new RASTraceLoggerWrapper(ServiceabilityConstants.ORGANIZATION, ServiceabilityConstants.PRODUCT, ServiceabilityConstants.COMPONENT, theName);
    else
      logger = new JLogTraceLoggerWrapper(theName);
    
    return logger;
  }

  /**
   * Safe way to test code for class availability
   *
   **/
  private static boolean existRAS()
  {
    Class theClass;
    if (!existRasInited)
    {
      // The lock object is the ServiceabilityManager Class, loaded by name on first use.
      if (serviceabilityManagerClass == null)
        serviceabilityManagerClass = loadClass("com.ibm.tws.util.serviceability.ServiceabilityManager");
      theClass = serviceabilityManagerClass;
      synchronized (theClass)
      {
        // The flag is tested again under the lock, so only one thread performs the lookup.
        if (!existRasInited)
        {
          try {
            // Only com.ibm.ras.RASMessageLogger is probed. Its presence selects the RAS wrappers
            // for traces as well as messages.
            Class.forName(JRAS_CLASS_TO_LOOKUP);
            existRas = true;
          } catch (ClassNotFoundException e) 
          {
            existRas = false;
          } catch (NullPointerException e) 
          {
            existRas = false;
          }
          // This is set whether the lookup succeeds or fails, so the lookup is never retried.
          existRasInited = true;
        }
  
      }
    }

    return existRas;      
  }
  
  /**
   * Use this to turn off RAS usage mostly for testing purpose
   *
   **/
  public static synchronized void disableRAS()
  {
    // Marking the check as done makes existRAS return false from now on, so every later logger is
    // a JLog wrapper. Wrappers already created keep RAS.
    existRasInited = true;
    existRas = false;
  }

  /**
   * Method that loads a class
   * and hide the exception
   * @param className the fully qualified name of the class
   * @return the loaded class
   */
  static Class loadClass(String className)
  {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      // The checked exception is rethrown as an Error, so callers need no catch.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
