/*
 * Declares the tracing calls a component makes: method entry and exit, exceptions, stack traces
 * and free trace messages, plus two queries. Because it extends ServiceabilityConstants, an
 * implementing class can use the level constants unqualified.
 */
package com.ibm.tws.util.serviceability;

/**
 * Tracing facade handed out by ServiceabilityManager. Every level argument is a
 * ServiceabilityConstants level; each implementation maps it to its own logger's type.
 * Every call has two forms: with a source object, and with the class name as a string.
 */
public interface TraceLogger extends ServiceabilityConstants
{
  /**
   * Passing a String as the second argument selects the className form below, since String is more
   * specific than Object, so a class name given as text never binds to these source forms.
   */
  public void entry(long level, Object source, String methodName, Object methodParameter);
  public void entry(long level, Object source, String methodName);
  /**
   * A null fourth argument binds to this Object[] form rather than the single-Object one, because
   * Object[] is the more specific type.
   */
  public void entry(long level, Object source, String methodName, Object[] methodParameters);
  public void entry(long level, Object source, String methodName, Object methodParameter1, Object methodParameter2);

  public void entry(long level, String className, String methodName, Object methodParameter);
  public void entry(long level, String className, String methodName);
  public void entry(long level, String className, String methodName, Object[] methodParameters);
  public void entry(long level, String className, String methodName, Object methodParameter1, Object methodParameter2);

  /**
   * Each primitive type has its own exit, so a return value is passed as is; a method without a
   * result uses the three-argument form.
   */
  public void exit(long level, Object source, String methodName, char value);
  public void exit(long level, Object source, String methodName, byte value);
  public void exit(long level, Object source, String methodName, double value);
  public void exit(long level, Object source, String methodName, float value);
  public void exit(long level, Object source, String methodName, int value);
  public void exit(long level, Object source, String methodName, long value);
  public void exit(long level, Object source, String methodName, Object value);
  public void exit(long level, Object source, String methodName);
  public void exit(long level, Object source, String methodName, short value);
  /**
   * A boolean result binds here, and a char, byte or short binds to its own form rather than being
   * widened to int, because exact matches win.
   */
  public void exit(long level, Object source, String methodName, boolean value);

  public void exit(long level, String className, String methodName, char value);
  public void exit(long level, String className, String methodName, byte value);
  public void exit(long level, String className, String methodName, double value);
  public void exit(long level, String className, String methodName, float value);
  public void exit(long level, String className, String methodName, int value);
  public void exit(long level, String className, String methodName, long value);
  public void exit(long level, String className, String methodName, Object value);
  public void exit(long level, String className, String methodName);
  public void exit(long level, String className, String methodName, short value);
  public void exit(long level, String className, String methodName, boolean value);

  /**
   * An Exception argument picks the Exception overload and any other Throwable picks the Throwable
   * one, by the compile-time type of the argument.
   */
  public void exception(long level, Object source, String methodName, Throwable ex);
  public void exception(long level, Object source, String methodName, Exception ex);

  public void exception(long level, String className, String methodName, Throwable ex);
  public void exception(long level, String className, String methodName, Exception ex);

  public void stackTrace(long level, Object source, String methodName);
  public void stackTrace(long level, Object source, String methodName, String text);

  public void stackTrace(long level, String className, String methodName);
  public void stackTrace(long level, String className, String methodName, String text);

  /**
   * The byte[] and String forms share a position, so a bare null there matches both and does not
   * compile without a cast.
   */
  public void trace(long level, Object source, String methodName, byte[] bytes);
  public void trace(long level, Object source, String methodName, String message);
  /**
   * Two inserts have their own form; three or more go through the Object[] form.
   */
  public void trace(long level, Object source, String methodName, String message, Object insert);
  public void trace(long level, Object source, String methodName, String message, Object[] inserts);
  public void trace(long level, Object source, String methodName, String message, Object insert1, Object insert2);

  public void trace(long level, String className, String methodName, byte[] bytes);
  public void trace(long level, String className, String methodName, String message);
  public void trace(long level, String className, String methodName, String message, Object insert);
  public void trace(long level, String className, String methodName, String message, Object[] inserts);
  public void trace(long level, String className, String methodName, String message, Object insert1, Object insert2);

  public boolean isLoggable(long level);
  public boolean isLogging();
}
