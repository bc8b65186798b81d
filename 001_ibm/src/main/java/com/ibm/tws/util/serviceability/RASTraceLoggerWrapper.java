package com.ibm.tws.util.serviceability;

import com.ibm.ras.RASTraceLogger;
import com.ibm.websphere.ras.Manager;

/**
 * Forwards every trace call to one RASTraceLogger and converts level with
 * RASImplementation.mapToRasLevel. For example, WARNING (1) reaches the tracer as 4096, and
 * INFORMATION (2) as 8192.
 */
public class RASTraceLoggerWrapper extends RASImplementation implements TraceLogger
{
  public static final String COPYRIGHT =
    "Licensed Materials - Property of IBM\n" +
    "5698-WSH\n" +
    "(C)Copyright IBM Corp. 2004, 2006. All Rights Reserved.\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";
  
  /**
   * Assigned once in the constructor and used by every call.
   */
  private RASTraceLogger theTracer;
  
  public RASTraceLoggerWrapper(String organization, String product, String component, String name)
  {
    Manager theManager = Manager.getManager();

    // Each wrapper asks the Manager for a tracer under these four names.
    theTracer = theManager.createRASTraceLogger(organization, product, component, name);
  }
    
  /**
   * Traces method entry with a parameter.
   *
   * @param level The trace level.
   * @param source The object that is passed to the method.
   * @param methodName The name of the method from which the entry is logged.
   * @param methodParameter A parameter that is passed to the method.
   */
  public void entry(long level, Object source, String methodName, Object methodParameter)
  {
    // All entry overloads map the level first. They differ only in whether parameters are passed
    // singly, as a pair, or as an array.
    theTracer.entry(mapToRasLevel(level), source, methodName, methodParameter);
  }

  /**
   * Traces method entry with no parameters.
   *
   * @param level The trace level.
   * @param source The object that is passed to the method.
   * @param methodName The name of the method from which the entry is logged.
   */
  public void entry(long level, Object source, String methodName)
  {
    theTracer.entry(mapToRasLevel(level), source, methodName);
  }
  
  /**
   * Traces method entry with parameters.
   *
   * @param level The trace level.
   * @param source The object that is passed to the method.
   * @param methodName The name of the method from which the entry is logged.
   * @param methodParameters A set of parameters that is passed to the method.
   */
  public void entry(long level, Object source, String methodName, Object[] methodParameters)
  {
    theTracer.entry(mapToRasLevel(level), source, methodName, methodParameters);
  }
  
  /**
   * Traces method entry with two parameters.
   *
   * @param level The trace level.
   * @param source The object that is passed to the method.
   * @param methodName The name of the method that the entry is logged.
   * @param methodParameter1 The parameter that is passed to the method.
   * @param methodParameter2 The parameter that is passed to the method.
   */
  public void entry(long level, Object source, String methodName, Object methodParameter1, Object methodParameter2)
  {
    theTracer.entry(mapToRasLevel(level), source, methodName, methodParameter1, methodParameter2);
  }
  
  /**
   * Traces method entry with a parameter.
   *
   * @param level The trace level.
   * @param className The class in which the method is contained.
   * @param methodName The name of the method that the entry is logged.
   * @param methodParameter A parameter that is passed to the method.
   */
  public void entry(long level, String className, String methodName, Object methodParameter)
  {
    // The class-name forms mirror the source-object forms, with className passed where the source
    // object would go.
    theTracer.entry(mapToRasLevel(level), className, methodName, methodParameter);
  }

  /**
   * Traces method entry with no parameters.
   *
   * @param level The trace level.
   * @param className The class in which the method is contained.
   * @param methodName The name of the method that the entry is logged.
   */
  public void entry(long level, String className, String methodName)
  {
    theTracer.entry(mapToRasLevel(level), className, methodName);
  }

  /**
   * Traces method entry with parameters.
   *
   * @param level The trace level.
   * @param className The class in which the method is contained.
   * @param methodName The name of the method that the entry is logged.
   * @param methodParameters A set of parameters that is passed to the method.
   */
  public void entry(long level, String className, String methodName, Object[] methodParameters)
  {
    theTracer.entry(mapToRasLevel(level), className, methodName, methodParameters);
  }
  
  /**
   * Traces method entry with two parameters.
   *
   * @param level The trace level.
   * @param className The class in which the method is contained.
   * @param methodName The name of the method that the entry is logged.
   * @param methodParameter1 A parameter that is passed to the method.
   * @param methodParameter2 A parameter that is passed to the method.
   */
  public void entry(long level, String className, String methodName, Object methodParameter1, Object methodParameter2)
  {
    theTracer.entry(mapToRasLevel(level), className, methodName, methodParameter1, methodParameter2);
  }

  /**
   * Traces an exception with in a method.
   *
   * @param level The trace level.
   * @param source The object that is passed to the method.
   * @param methodName The name of the method that cannot be executed.
   * @param ex The exception encountered.
   */
  public void exception(long level, Object source, String methodName, Throwable ex)
  {
    // The exception is handed to the tracer as an object, unlike RASMessageLoggerWrapper, which
    // logs only its localized text.
    theTracer.exception(mapToRasLevel(level), source, methodName, ex);
  }
  
  /**
   * Traces an exception with in a method.
   *
   * @param level The trace level.
   * @param source The object that is passed to the method.
   * @param methodName The name of the method that cannot be executed.
   * @param ex The exception encountered.
   */
  public void exception(long level, Object source, String methodName, Exception ex)
  {
    // The Exception overload forwards the same way as the Throwable overload.
    theTracer.exception(mapToRasLevel(level), source, methodName, ex);
  }

  /**
   * Traces an exception with in a method.
   *
   * @param level The trace level.
   * @param className The class in which the method is contained.
   * @param methodName The name of the method that cannot be executed.
   * @param ex The exception encountered.
   */
  public void exception(long level, String className, String methodName, Throwable ex)
  {
    theTracer.exception(mapToRasLevel(level), className, methodName, ex);
  }

  /**
   * Traces an exception with in a method.
   *
   * @param level The trace level.
   * @param className The class in which the method is contained.
   * @param methodName The name of the method that cannot be executed.
   * @param ex The exception encountered.
   */
  public void exception(long level, String className, String methodName, Exception ex)
  {
    theTracer.exception(mapToRasLevel(level), className, methodName, ex);
  }

  /**
   * Traces method exit.
   * @param level The trace level.
   * @param source The object that is passed to the method.
   * @param methodName The name of the method that the exit is logged.
   * @param value The character that is returned from the method.
   */
  public void exit(long level, Object source, String methodName, char value)
  {
    // Each exit overload calls the tracer overload for the same primitive type, so the value keeps
    // that type.
    theTracer.exit(mapToRasLevel(level), source, methodName, value);
  }
  
  /**
   * Traces method exit.
   * @param level The trace level.
   * @param className The class in which the method is contained.
   * @param methodName The name of the method that the exit is logged.
   * @param value The character that is returned from the method.
   */
  public void exit(long level, String className, String methodName, char value)
  {
    theTracer.exit(mapToRasLevel(level), className, methodName, value);
  }
  
  /**
   * Traces method exit.
   * @param level The trace level.
   * @param source The object that is passed to the method.
   * @param methodName The name of the method that the exit is logged.
   * @param value The byte integer that is returned from the method.
   */
  public void exit(long level, Object source, String methodName, byte value)
  {
    theTracer.exit(mapToRasLevel(level), source, methodName, value);
  }

  /**
   * Traces method exit.
   * @param level The trace level.
   * @param className The class in which the method is contained.
   * @param methodName The name of the method that the exit is logged.
   * @param value The byte integer that is returned from the method.
   */
  public void exit(long level, String className, String methodName, byte value)
  {
    theTracer.exit(mapToRasLevel(level), className, methodName, value);
  }

  /**
   * Traces method exit.
   * @param level The trace level.
   * @param source The object that is passed to the method.
   * @param methodName The name of the method that the exit is logged.
   * @param value The double-precision, floating point parameter that is returned from the method.
   */
  public void exit(long level, Object source, String methodName, double value)
  {
    theTracer.exit(mapToRasLevel(level), source, methodName, value);
  }

  /**
   * Traces method exit.
   * @param level The trace level.
   * @param className The class in which the method is contained.
   * @param methodName The name of the method that the exit is logged.
   * @param value The double-precision, floating point parameter that is returned from the method.
   */
  public void exit(long level, String className, String methodName, double value)
  {
    theTracer.exit(mapToRasLevel(level), className, methodName, value);
  }

  /**
   * Traces method exit.
   * @param level The trace level.
   * @param source The object that is passed to the method.
   * @param methodName The name of the method that the exit is logged.
   * @param value The single-precision, floating point parameter that is returned from the method.
   */
  public void exit(long level, Object source, String methodName, float value)
  {
    theTracer.exit(mapToRasLevel(level), source, methodName, value);
  }

  /**
   * Traces method exit.
   * @param level The trace level.
   * @param className The class in which the method is contained.
   * @param methodName The name of the method that the exit is logged.
   * @param value The single-precision, floating point parameter that is returned from the method.
   */
  public void exit(long level, String className, String methodName, float value)
  {
    theTracer.exit(mapToRasLevel(level), className, methodName, value);
  }

  /**
   * Traces method exit.
   * @param level The trace level.
   * @param source The object that is passed to the method.
   * @param methodName The name of the method that the exit is logged.
   * @param value The integer that is returned from the method.
   */
  public void exit(long level, Object source, String methodName, int value)
  {
    theTracer.exit(mapToRasLevel(level), source, methodName, value);
  }
  
  /**
   * Traces method exit.
   * @param level The trace level.
   * @param className The class in which the method is contained. 
   * @param methodName The name of the method that the exit is logged.
   * @param value The integer that is returned from the method.
   */
  public void exit(long level, String className, String methodName, int value)
  {
    theTracer.exit(mapToRasLevel(level), className, methodName, value);
  }
  
  /**
   * Traces method exit.
   * @param level The trace level.
   * @param source The object that is passed to the method.
   * @param methodName The name of the method that the exit is logged.
   * @param value The long integer that is returned from the method.
   */
  public void exit(long level, Object source, String methodName, long value)
  {
    theTracer.exit(mapToRasLevel(level), source, methodName, value);
  }

  /**
   * Traces method exit.
   * @param level The trace level.
   * @param className The class in which the method is contained.
   * @param methodName The name of the method that the exit is logged.
   * @param value The long integer that is returned from the method.
   */
  public void exit(long level, String className, String methodName, long value)
  {
    theTracer.exit(mapToRasLevel(level), className, methodName, value);
  }

  /**
   * Traces method exit.
   * @param level The trace level.
   * @param source The object that is passed to the method.
   * @param methodName The name of the method that the exit is logged.
   * @param value The object that is returned from the method.
   */
  public void exit(long level, Object source, String methodName, Object value)
  {
    // An Object value is passed as given, null included.
    theTracer.exit(mapToRasLevel(level), source, methodName, value);
  }
  
  /**
   * Traces method exit.
   * @param level The trace level.
   * @param className The class in which the method is contained.
   * @param methodName The name of the method that the exit is logged.
   * @param value The object that is returned from the method.
   */
  public void exit(long level, String className, String methodName, Object value)
  {
    theTracer.exit(mapToRasLevel(level), className, methodName, value);
  }
  
  /**
   * Traces method exit.
   * @param level The trace level.
   * @param source The object that is passed to the method.
   * @param methodName The name of the method that the exit is logged.
   */
  public void exit(long level, Object source, String methodName)
  {
    // With no value, only the exit of methodName is traced.
    theTracer.exit(mapToRasLevel(level), source, methodName);
  }
  
  /**
   * Traces method exit.
   * @param level The trace level.
   * @param className The class in which the method is contained.
   * @param methodName The name of the method that the exit is logged.
   */
  public void exit(long level, String className, String methodName)
  {
    theTracer.exit(mapToRasLevel(level), className, methodName);
  }
  
  /**
   * Traces method exit.
   * @param level The trace level.
   * @param source The object that is passed to the method.
   * @param methodName The name of the method that the exit is logged.
   * @param value The short integer that is returned from the method.
   */
  public void exit(long level, Object source, String methodName, short value)
  {
    theTracer.exit(mapToRasLevel(level), source, methodName, value);
  }
  
  /**
   * Traces method exit.
   * @param level The trace level.
   * @param className The class in which the method is contained. 
   * @param methodName The name of the method that the exit is logged.
   * @param value The short integer that is returned from the method.
   */
  public void exit(long level, String className, String methodName, short value)
  {
    theTracer.exit(mapToRasLevel(level), className, methodName, value);
  }
  
  /**
   * Traces method exit.
   * @param level The trace level.
   * @param source The object that is passed to the method.
   * @param methodName The name of the method that the exit is logged.
   * @param value The Boolean value that is returned from the method.
   */
  public void exit(long level, Object source, String methodName, boolean value)
  {
    theTracer.exit(mapToRasLevel(level), source, methodName, value);
  }
  
  /**
   * Traces method exit.
   * @param level The trace level.
   * @param className The class in which the method is contained.
   * @param methodName The name of the method that the exit is logged.
   * @param value The Boolean value that is returned from the method.
   */
  public void exit(long level, String className, String methodName, boolean value)
  {
    theTracer.exit(mapToRasLevel(level), className, methodName, value);
  }

  /**
   * @param level The trace level.
   * @return True if the logger is logging the parameter level; false otherwise.
   */
  public boolean isLoggable(long level)
  {
    // Like every other method here, level is mapped first, so WARNING (1) is tested as 4096.
    return theTracer.isLoggable(mapToRasLevel(level));
  }
  
  /**
   * @return True if the logger is active; false otherwise.
   */
  public boolean isLogging()
  {
    // The tracer's state is returned directly, with no level involved.
    return theTracer.isLogging();
  }

  /**
   * Traces a stack trace for the current thread.
   *
   * @param level The trace level.
   * @param source The object that is passed to the method.
   * @param methodName The name of the method from which the stack trace is to be logged.
   */
  public void stackTrace(long level, Object source, String methodName)
  {
    // The stack traced is the current thread's, taken at this call.
    theTracer.stackTrace(mapToRasLevel(level), source, methodName);
  }
  
  /**
   * Traces a stack trace for the current thread.
   *
   * @param level The trace level.
   * @param source The object that is passed to the method.
   * @param methodName The name of the method from which the stack trace is to be logged.
   * @param text A text message.
   */
  public void stackTrace(long level, Object source, String methodName, String text)
  {
    theTracer.stackTrace(mapToRasLevel(level), source, methodName, text);
  }
  
  
  /**
   * Traces a stack trace for the current thread.
   *
   * @param level The trace level.
   * @param className The class from which the stack trace is to be logged.
   * @param methodName The name of the method from which the stack trace is to be logged.
   */
  public void stackTrace(long level, String className, String methodName)
  {
    theTracer.stackTrace(mapToRasLevel(level), className, methodName);
  }
  
  /**
   * Traces a stack trace for the current thread.
   *
   * @param level The trace level.
   * @param className The class from which the stack trace is to be logged.
   * @param methodName The name of the method from which the stack trace is to be logged.
   * @param text A text message.
   */
  public void stackTrace(long level, String className, String methodName, String text)
  {
    theTracer.stackTrace(mapToRasLevel(level), className, methodName, text);
  }
  
  /**
   * Traces binary data from the specified bytes.
   *
   * @param level The trace level.
   * @param source The object that is passed to the method.
   * @param methodName The name of the method that the entry is logged.
   * @param bytes A set of bytes.
   */
  public void trace(long level, Object source, String methodName, byte[] bytes)
  {
    // The byte array is passed to the tracer as given.
    theTracer.trace(mapToRasLevel(level), source, methodName, bytes);
  }

  /**
   * Traces a text message.
   *
   * @param level The trace level.
   * @param source The object that is being passed to the method.
   * @param methodName The name of the method that the entry is logged.
   * @param message The message text.
   */
  public void trace(long level, Object source, String methodName, String message)
  {
    // Text overloads forward the message and its inserts unchanged, without resolving a key.
    theTracer.trace(mapToRasLevel(level), source, methodName, message);
  }
  
  /**
   * Traces a text message with one insert.
   *
   * @param level The trace level.
   * @param source The object that is being passed to the method.
   * @param methodName The name of the method that the entry is logged.
   * @param message The message text.
   * @param insert A parameter that is associated with the text.
   */
  public void trace(long level, Object source, String methodName, String message, Object insert)
  {
    theTracer.trace(mapToRasLevel(level), source, methodName, message, insert);
  }
  
  /**
   * Logs a text message with many inserts.
   *
   * @param level The trace level.
   * @param source The object that is being passed to the method.
   * @param methodName The name of the method from which the entry is logged.
   * @param message The message text.
   * @param inserts A set of parameters that are associated with the text.
   */
  public void trace(long level, Object source, String methodName, String message, Object[] inserts)
  {
    theTracer.trace(mapToRasLevel(level), source, methodName, message, inserts);
  }

  /**
   * Logs a text message with two inserts.
   *
   * @param level The trace level.
   * @param source The object that is being passed to the method.
   * @param methodName The name of the method from which the entry is logged.
   * @param message The message text.
   * @param insert1 A parameter that is associated with the text.
   * @param insert2 A parameter that is associated with the text.
   */
  public void trace(long level, Object source, String methodName, String message, Object insert1, Object insert2)
  {
    theTracer.trace(mapToRasLevel(level), source, methodName, message, insert1, insert2);
  }
  
  /**
   * Traces binary data from the specified bytes.
   *
   * @param level The trace level.
   * @param className The class in which the method is contained.
   * @param methodName The name of the method from which the entry is logged.
   * @param bytes A set of bytes.
   */
  public void trace(long level, String className, String methodName, byte[] bytes)
  {
    // The class-name forms mirror the source-object forms, with className passed where the source
    // object would go.
    theTracer.trace(mapToRasLevel(level), className, methodName, bytes);
  }

  /**
   * Traces a text message.
   *
   * @param level The trace level.
   * @param className The class in which the method is contained.
   * @param methodName The name of the method from which the entry is logged.
   * @param message The message text.
   */
  public void trace(long level, String className, String methodName, String message)
  {
    theTracer.trace(mapToRasLevel(level), className, methodName, message);
  }
  
  /**
   * Traces a text message with one insert.
   *
   * @param level The trace level.
   * @param className The class in which the method is contained.
   * @param methodName The name of the method from which the entry is logged.
   * @param message The message text.
   * @param insert A parameter that is associated with the text.
   */
  public void trace(long level, String className, String methodName, String message, Object insert)
  {
    theTracer.trace(mapToRasLevel(level), className, methodName, message, insert);
  }
  
  /**
   * Logs a text message with many inserts.
   *
   * @param level The trace level.
   * @param className The class in which the method is contained.
   * @param methodName The name of the method from which the entry is logged.
   * @param message The message text.
   * @param inserts A set of parameters that are associated with the text.
   */
  public void trace(long level, String className, String methodName, String message, Object[] inserts)
  {
    theTracer.trace(mapToRasLevel(level), className, methodName, message, inserts);
  }

  /**
   * Logs a text message with two inserts.
   *
   * @param level The trace level.
   * @param className The class in which the method is contained.
   * @param methodName The name of the method from which the entry is logged.
   * @param message The message text.
   * @param insert1 A parameter that is associated with the text.
   * @param insert2 A parameter that is associated with the text.
   */
  public void trace(long level, String className, String methodName, String message, Object insert1, Object insert2)
  {
    theTracer.trace(mapToRasLevel(level), className, methodName, message, insert1, insert2);
  }
}
