package com.ibm.tws.util.serviceability;

import com.ibm.ras.RASMessageLogger;
import com.ibm.tws.util.TWSContext;
import com.ibm.tws.util.exception.TWSException;
import com.ibm.tws.util.msg.MsgHelper;
import com.ibm.websphere.ras.Manager;

import java.util.List;

/**
 * Forwards every call to a RASMessageLogger. Only the message and exception families also append
 * resolved text to the TWSContext log message list when one is set. msg and textMessage only
 * forward.
 */
public class RASMessageLoggerWrapper implements MessageLogger
{
  public final static String COPYRIGHT =
    "Licensed Materials - Property of IBM\n" +
    "5698-WSH\n" +
    "(C)Copyright IBM Corp. 2004, 2006. All Rights Reserved.\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";
  
  /**
   * Created once in the constructor and never replaced, so all calls share one RAS logger.
   */
  private RASMessageLogger theLogger;
  private String messageFile;
    
  /**
   * Produces a RASMessageLoggerWrapper associated with the specified organization, product, component, and name.
   *
   * @param organization	The name of the organization to associate with this service.
   * @param product		The name of the product to associate with this service.
   * @param component		The name of the component to associate with this service.
   * @param name		The name to associate with this service.
   * @param messageFile		The message file used by this service.
   */
  public RASMessageLoggerWrapper(String organization, String product, String component, String name, String messageFile)
  {
    // The four names identify this logger to the WebSphere RAS Manager.
    theLogger = Manager.getManager().createRASMessageLogger(organization, product, component, name);
    
    // Unlike setMessageFile, null is stored here as given. getMessageLogger(String) passes null,
    // so getMessageFile can return null.
    this.messageFile = messageFile;
    theLogger.setMessageFile(messageFile);
  }
  
  // maps a serviceability level to a RAS message type
  public static long mapToRasLevel(long level)
  {
    // ERROR maps to 4, WARNING to 2, and INFORMATION or any other value to 1. These message types
    // differ from the trace levels in RASImplementation.mapToRasLevel, so the two mappings are not
    // interchangeable.
    if (level == com.ibm.tws.util.serviceability.ServiceabilityConstants.ERROR)
      return 4L;
    else if (level == com.ibm.tws.util.serviceability.ServiceabilityConstants.WARNING)
      return 2L;
    else
      return 1L;
  }

  /**
   * Logs an exception that occurs a parameters with the class name and the method name.
   *
   * @param level The severity of the exception.
   * @param source The object that is passed to the method.
   * @param methodName The method where the exception occurred.
   * @param ex The exception encountered.
   */
  public void exception(long level, Object source, String methodName, Exception ex)
  {
    // When a list is set, a TWSException is localized to TWSContext.getLocale() before it is
    // added. RAS always gets getLocalizedMessage() with no locale, so the two texts can differ. A
    // null ex throws NullPointerException whether or not a list is set.
    List logMessages = TWSContext.getLogMessages();
    if (logMessages != null)
    {
      logMessages.add(ex instanceof TWSException ?
        ((TWSException)ex).getLocalizedMessage(TWSContext.getLocale()) :
        ex.getLocalizedMessage());
    }
      
    // The exception is logged as plain text, not by key, so messageFile is not consulted.
    theLogger.textMessage(mapToRasLevel(level), source, methodName, ex.getLocalizedMessage());
  }

  /**
   * Logs an exception that occurs a parameters with the class name and the method name.
   *
   * @param level The severity of the exception.
   * @param source The object that is passed to the method.
   * @param methodName The method where the exception occurred.
   * @param ex The exception encountered.
   */
  public void exception(long level, Object source, String methodName, Throwable ex)
  {
    // Same steps as the Exception overload. Because ex is typed Throwable, the TWSException test
    // decides at run time which text goes to the list.
    List logMessages = TWSContext.getLogMessages();
    if (logMessages != null)
    {
      logMessages.add(ex instanceof TWSException ?
        ((TWSException)ex).getLocalizedMessage(TWSContext.getLocale()) :
        ex.getLocalizedMessage());
    }
    
    theLogger.textMessage(mapToRasLevel(level), source, methodName, ex.getLocalizedMessage());
  }

  /**
   * Logs an exception that occurs a parameters with the class name and the method name.
   *
   * @param level The severity of the exception.
   * @param className The class where the exception occurred.
   * @param methodName The method where the exception occurred.
   * @param ex The exception encountered.
   */
  public void exception(long level, String className, String methodName, Exception ex)
  {
    // Same steps as the source-object form, with the class name passed to RAS in place of the
    // source.
    List logMessages = TWSContext.getLogMessages();
    if (logMessages != null)
    {
      logMessages.add(ex instanceof TWSException ?
        ((TWSException)ex).getLocalizedMessage(TWSContext.getLocale()) :
        ex.getLocalizedMessage());
    }
    
    theLogger.textMessage(mapToRasLevel(level), className, methodName, ex.getLocalizedMessage());
  }

  /**
   * Logs an exception that occurs a parameters with the class name and the method name.
   *
   * @param level The severity of the exception.
   * @param className The class where the exception occurred.
   * @param methodName The method where the exception occurred.
   * @param ex The exception encountered.
   */
  public void exception(long level, String className, String methodName, Throwable ex)
  {
    // Same steps as the Exception overload, keyed by class and method name.
    List logMessages = TWSContext.getLogMessages();
    if (logMessages != null)
    {
      logMessages.add(ex instanceof TWSException ?
        ((TWSException)ex).getLocalizedMessage(TWSContext.getLocale()) :
        ex.getLocalizedMessage());
    }
    
    theLogger.textMessage(mapToRasLevel(level), className, methodName, ex.getLocalizedMessage());
  }

  /**
   * @return The message file for the service associated with this service.
   */
  public String getMessageFile()
  {
    // Returns null when the constructor received null and setMessageFile was never given a
    // non-null name.
    return messageFile;
  }

  /**
   * Logs a message. Loads the text of the message from its message key and assigns inserts.
   *
   * @param level The severity of the message.
   * @param source The object that is passed to the method.
   * @param sourceClass The name of the class from which the message is logged.
   * @param message The message key number.
   * @param insert1 The first insert for the message.
   * @param insert2 The second insert for the message.
   */
  public void message(long level, Object source, String sourceClass, String message, Object insert1, Object insert2)
  {
    List logMessages = TWSContext.getLogMessages();
    TWSContext.isMessageWarning();
    // Text is resolved and the warning flag touched only when a list is set. With no list, the
    // call simply forwards to RAS.
    if (logMessages != null)
    {
      // The inserts are wrapped in a two-element array, so a null insert1 still keeps its position
      // ahead of insert2.
      logMessages.add(MsgHelper.getMessage(source, messageFile, message, new Object[] {insert1, insert2}, TWSContext.getLocale()));
      // Only WARNING sets the flag, and nothing in this class clears it. ERROR and INFORMATION
      // leave it as it was.
      if (level == WARNING)
        TWSContext.setIsMessageWarning(true);
    }

    theLogger.message(mapToRasLevel(level), source, sourceClass, message, insert1, insert2);
  }
    
  /**
   * Logs a message. Loads the text of the message from its message key and assigns inserts.
   *
   * @param level The severity of the message.
   * @param source The object that is passed to the method.
   * @param sourceClass The name of the class from which the message is logged.
   * @param message The message key number.
   * @param insert The insert for the message.
   */
  public void message(long level, Object source, String sourceClass, String message, Object insert)
  {
    List logMessages = TWSContext.getLogMessages();
    TWSContext.isMessageWarning();
    if (logMessages != null)
    {
      // A single insert is wrapped in a one-element array, so MsgHelper sees the same shape as the
      // array form.
      logMessages.add(MsgHelper.getMessage(source, messageFile, message, new Object[] {insert}, TWSContext.getLocale()));
      if (level == WARNING)
        TWSContext.setIsMessageWarning(true);
    }

    theLogger.message(mapToRasLevel(level), source, sourceClass, message, insert);
  }
    
  /**
   * Logs a message. Loads the text of the message from its message key and assigns inserts.
   *
   * @param level The severity of the message.
   * @param source The object that is passed to the method.
   * @param sourceClass The name of the class from which the message is logged.
   * @param message The message key number.
   * @param inserts The inserts for the message.
   */
  public void message(long level, Object source, String sourceClass, String message, Object[] inserts)
  {
    List logMessages = TWSContext.getLogMessages();
    TWSContext.isMessageWarning();
    if (logMessages != null)
    {
      // inserts reaches MsgHelper unchanged, null included.
      logMessages.add(MsgHelper.getMessage(source, messageFile, message, inserts, TWSContext.getLocale()));
      if (level == WARNING)
        TWSContext.setIsMessageWarning(true);
    }

    theLogger.message(mapToRasLevel(level), source, sourceClass, message, inserts);
  }
    
  /**
   * Logs a message. Loads the text of the message from its message key.
   *
   * @param level The severity of the message.
   * @param source The object that is passed to the method.
   * @param sourceClass The name of the class from which the message is logged.
   * @param message The message key number.
   */
  public void message(long level, Object source, String sourceClass, String message)
  {
    List logMessages = TWSContext.getLogMessages();
    TWSContext.isMessageWarning();
    if (logMessages != null)
    {
      // This uses the MsgHelper overload without inserts.
      logMessages.add(MsgHelper.getMessage(source, messageFile, message, TWSContext.getLocale()));
      if (level == WARNING)
        TWSContext.setIsMessageWarning(true);
    }

    theLogger.message(mapToRasLevel(level), source, sourceClass, message);
  }
    
  /**
   * Logs a message. Loads the text of the message from its message key and assigns inserts.
   *
   * @param level The severity of the message.
   * @param sourceClass The name of the class from which the message is logged.
   * @param methodName The name of the method from which the message is logged.
   * @param message The message key number.
   * @param insert1 The first insert for the message.
   * @param insert2 The second insert for the message.
   */
  public void message(long level, String sourceClass, String methodName, String message, Object insert1, Object insert2)
  {
    List logMessages = TWSContext.getLogMessages();
    TWSContext.isMessageWarning();
    if (logMessages != null)
    {
      // With no source object, this wrapper is passed to MsgHelper as the source. sourceClass and
      // methodName reach only the RAS logger.
      logMessages.add(MsgHelper.getMessage(this, messageFile, message, new Object[] {insert1, insert2}, TWSContext.getLocale()));
      if (level == WARNING)
        TWSContext.setIsMessageWarning(true);
    }

    theLogger.message(mapToRasLevel(level), sourceClass, methodName, message, insert1, insert2);
  }
    
  /**
   * Logs a message. Loads the text of the message from its message key and assign the insert.
   *
   * @param level The severity of the message.
   * @param sourceClass The name of the class from which the message is logged.
   * @param methodName The name of the method from which the message is logged.
   * @param message The message key number.
   * @param insert The insert for the message.
   */
  public void message(long level, String sourceClass, String methodName, String message, Object insert)
  {
    List logMessages = TWSContext.getLogMessages();
    TWSContext.isMessageWarning();
    if (logMessages != null)
    {
      // Same as the two-insert form, with a one-element array.
      logMessages.add(MsgHelper.getMessage(this, messageFile, message, new Object[] {insert}, TWSContext.getLocale()));
      if (level == WARNING)
        TWSContext.setIsMessageWarning(true);
    }

    theLogger.message(mapToRasLevel(level), sourceClass, methodName, message, insert);
  }
    
  /**
   * Logs a message. Loads the text of the message from its message key and assigns inserts.
   *
   * @param level The severity of the message.
   * @param sourceClass The name of the class from which the message is logged.
   * @param methodName The name of the method from which the message is logged.
   * @param message The message key number.
   * @param inserts The inserts for the message.
   */
  public void message(long level, String sourceClass, String methodName, String message, Object[] inserts)
  {
    List logMessages = TWSContext.getLogMessages();
    TWSContext.isMessageWarning();
    if (logMessages != null)
    {
      // Same as the two-insert form, with the caller's array passed through.
      logMessages.add(MsgHelper.getMessage(this, messageFile, message, inserts, TWSContext.getLocale()));
      if (level == WARNING)
        TWSContext.setIsMessageWarning(true);
    }

    theLogger.message(mapToRasLevel(level), sourceClass, methodName, message, inserts);
  }
    
  /**
   * Logs a message. Loads the text of the message from its message key.
   *
   * @param level The severity of the message.
   * @param sourceClass The name of the class from which the message is logged.
   * @param methodName The name of the method from which the message is logged.
   * @param message The message key number.
   */
  public void message(long level, String sourceClass, String methodName, String message)
  {
    List logMessages = TWSContext.getLogMessages();
    TWSContext.isMessageWarning();
    if (logMessages != null)
    {
      // Same as the two-insert form, using the MsgHelper overload without inserts.
      logMessages.add(MsgHelper.getMessage(this, messageFile, message, TWSContext.getLocale()));
      if (level == WARNING)
        TWSContext.setIsMessageWarning(true);
    }

    theLogger.message(mapToRasLevel(level), sourceClass, methodName, message);
  }
    
  /**
   * Logs a message. Loads the text of the message from its message key and assigns inserts.
   *
   * @param level The severity of the message.
   * @param source The object that is passed to the method.
   * @param sourceGroup The name of the message group for this message.
   * @param sourceClass The name of the class from which the message is logged.
   * @param message The message key number.
   * @param insert1 The first insert for the message.
   * @param insert2 The second insert for the message.
   */
  public void msg(long level, Object source, String sourceGroup, String sourceClass, String message, Object insert1, Object insert2)
  {
    // msg resolves no text and never touches the context list or warning flag, unlike message.
    theLogger.msg(mapToRasLevel(level), source, sourceGroup, sourceClass, message, insert1, insert2);
  }
  
  /**
   * Logs a message. Loads the text of the message from its message key and assigns the insert.
   *
   * @param level The severity of the message.
   * @param source The object that is passed to the method.
   * @param sourceGroup The name of the message group for this message.
   * @param sourceClass The name of the class from which the message is logged.
   * @param message The message key number.
   * @param insert The insert for the message.
   */
  public void msg(long level, Object source, String sourceGroup, String sourceClass, String message, Object insert)
  {
    theLogger.msg(mapToRasLevel(level), source, sourceGroup, sourceClass, message, insert);
  }
  
  /**
   * Logs a message. Loads the text of the message from its message key and assigns inserts.
   *
   * @param level The severity of the message.
   * @param source The object that is passed to the method.
   * @param sourceGroup The name of the message group for this message.
   * @param sourceClass The name of the class from which the message is logged.
   * @param message The message key number.
   * @param inserts The inserts for the message.
   */
  public void msg(long level, Object source, String sourceGroup, String sourceClass, String message, Object[] inserts)
  {
    theLogger.msg(mapToRasLevel(level), source, sourceGroup, sourceClass, message, inserts);
  }
  
  /**
   * Logs a message. Loads the text of the message from its message key.
   *
   * @param level The severity of the message.
   * @param source The object that is passed to the method.
   * @param sourceGroup The name of the message group for this message.
   * @param sourceClass The name of the class from which the message is logged.
   * @param message The message key number.
   */
  public void msg(long level, Object source, String sourceGroup, String sourceClass, String message)
  {
    theLogger.msg(mapToRasLevel(level), source, sourceGroup, sourceClass, message);
  }
  
  /**
   * Logs a message. Loads the text of the message from its message key and assigns inserts.
   *
   * @param level The severity of the message.
   * @param sourceGroup The name of the message group for this message.
   * @param sourceClass The name of the class from which the message is logged.
   * @param sourceMethod The name of the method from which the message is logged.
   * @param message The message key number.
   * @param insert1 The first insert for the message.
   * @param insert2 The second insert for the message.
   */
  public void msg(long level, String sourceGroup, String sourceClass, String sourceMethod, String message, Object insert1, Object insert2)
  {
    theLogger.msg(mapToRasLevel(level), sourceGroup, sourceClass, sourceMethod, message, insert1, insert2);
  }
  
  /**
   * Logs a message. Loads the text of the message from its message key and assigns the insert.
   *
   * @param level The severity of the message.
   * @param sourceGroup The name of the message group for this message.
   * @param sourceClass The name of the class from which the message is logged.
   * @param sourceMethod The name of the method from which the message is logged.
   * @param message The message key number.
   * @param insert The insert for the message.
   */
  public void msg(long level, String sourceGroup, String sourceClass, String sourceMethod, String message, Object insert)
  {
    theLogger.msg(mapToRasLevel(level), sourceGroup, sourceClass, sourceMethod, message, insert);
  }
  
  /**
   * Logs a message. Loads the text of the message from its message key and assigns inserts.
   *
   * @param level The severity of the message.
   * @param sourceGroup The name of the message group for this message.
   * @param sourceClass The name of the class from which the message is logged.
   * @param sourceMethod The name of the method from which the message is logged.
   * @param message The message key number.
   * @param inserts The inserts for the message.
   */
  public void msg(long level, String sourceGroup, String sourceClass, String sourceMethod, String message, Object[] inserts)
  {
    theLogger.msg(mapToRasLevel(level), sourceGroup, sourceClass, sourceMethod, message, inserts);
  }
  
  /**
   * Logs a message. Loads the text of the message from its message key.
   *
   * @param level The severity of the message.
   * @param sourceGroup The name of the message group for this message.
   * @param sourceClass The name of the class from which the message is logged.
   * @param sourceMethod The name of the method from which the message is logged.
   * @param message The message key number.
   */
  public void msg(long level, String sourceGroup, String sourceClass, String sourceMethod, String message)
  {
    theLogger.msg(mapToRasLevel(level), sourceGroup, sourceClass, sourceMethod, message);
  }
    
  /**
   * Sets the name of the message file that this service uses.
   *
   * @param messageFile The pathname of the message file.
   */
  public void setMessageFile(String messageFile)
  {
    // Null is ignored, so the field and the RAS logger always hold the same file. An empty string
    // is accepted.
    if (messageFile != null)
    {
      this.messageFile = messageFile;
      theLogger.setMessageFile(messageFile);
    }
  }
    
  /**
   * Logs a text message. Assign inserts to the message.
   *
   * @param level The severity of the message.
   * @param source The object that is passed to the method.
   * @param sourceClass The name of the class from which the message is logged.
   * @param message The message text.
   * @param insert1 The first insert for the message.
   * @param insert2 The second insert for the message.
   */
  public void textMessage(long level, Object source, String sourceClass, String message, Object insert1, Object insert2)
  {
    // textMessage forwards the literal text only. Nothing is added to the context list, and the
    // warning flag is not set.
    theLogger.textMessage(mapToRasLevel(level), source, sourceClass, message, insert1, insert2);
  }
    
  /**
   * Logs a text message. Assign inserts to the message.
   *
   * @param level The severity of the message.
   * @param source The object that is passed to the method.
   * @param sourceClass The name of the class from which the message is logged.
   * @param message The message text.
   * @param insert The insert for the message.
   */
  public void textMessage(long level, Object source, String sourceClass, String message, Object insert)
  {
    theLogger.textMessage(mapToRasLevel(level), source, sourceClass, message, insert);
  }
    
  /**
   * Logs a text message. Assign inserts to the message.
   *
   * @param level The severity of the message.
   * @param source The object that is being passed to the method.
   * @param sourceClass The name of the class from which the text message is logged.
   * @param message The message text.
   * @param inserts The inserts for the message.
   */
  public void textMessage(long level, Object source, String sourceClass, String message, Object[] inserts)
  {
    theLogger.textMessage(mapToRasLevel(level), source, sourceClass, message, inserts);
  }
    
  /**
   * Logs a text message.
   *
   * @param level The severity of the message.
   * @param source The object that is being passed to the method.
   * @param sourceClass The name of the class from which the text message is logged.
   * @param message The message text.
   */
  public void textMessage(long level, Object source, String sourceClass, String message)
  {
    theLogger.textMessage(mapToRasLevel(level), source, sourceClass, message);
  }
    
  /**
   * Logs a text message. Assign inserts to the message.
   *
   * @param level The severity of the message.
   * @param sourceClass The name of the class from which the message is logged.
   * @param methodName The name of the method from which the message is logged.
   * @param message The message text.
   * @param insert1 The first insert for the message.
   * @param insert2 The second insert for the message.
   */
  public void textMessage(long level, String sourceClass, String methodName, String message, Object insert1, Object insert2)
  {
    // Same forwarding as the source-object forms, keyed by class and method name.
    theLogger.textMessage(mapToRasLevel(level), sourceClass, methodName, message, insert1, insert2);
  }
    
  /**
   * Logs a text message. Assign inserts to the message.
   *
   * @param level The severity of the message.
   * @param sourceClass The name of the class from which the message is logged.
   * @param methodName The name of the method from which the message is logged.
   * @param message The message text.
   * @param insert The insert for the message.
   */
  public void textMessage(long level, String sourceClass, String methodName, String message, Object insert)
  {
    theLogger.textMessage(mapToRasLevel(level), sourceClass, methodName, message, insert);
  }
    
  /**
   * Logs a text message. Assign inserts to the message.
   *
   * @param level The severity of the message.
   * @param sourceClass The name of the class from which the message is logged.
   * @param methodName The name of the method from which the message is logged.
   * @param message The message text.
   * @param inserts The inserts for the message.
   */
  public void textMessage(long level, String sourceClass, String methodName, String message, Object[] inserts)
  {
    theLogger.textMessage(mapToRasLevel(level), sourceClass, methodName, message, inserts);
  }
    
  /**
   * Logs a text message.
   *
   * @param level The severity of the message.
   * @param sourceClass The name of the class from which the message is logged.
   * @param methodName The name of the method from which the message is logged.
   * @param message The message text.
   */
  public void textMessage(long level, String sourceClass, String methodName, String message)
  {
    theLogger.textMessage(mapToRasLevel(level), sourceClass, methodName, message);
  }
}
