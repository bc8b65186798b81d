/*
 * Declares the message-logging contract that ServiceabilityManager.getMessageLogger returns: a
 * RASMessageLoggerWrapper when the RAS logger class can be loaded, otherwise a
 * JLogMessageLoggerWrapper. Each operation has two caller forms, one with a source object and
 * class name and one with class and method names. Each also comes with no insert, one, two or an
 * array of inserts. The type argument is a ServiceabilityConstants level, which an implementation
 * maps to its backend's own message type.
 */
package com.ibm.tws.util.serviceability;

/**
 * Extending ServiceabilityConstants lets implementers use ERROR and WARNING unqualified;
 * RASMessageLoggerWrapper tests level == WARNING directly.
 */
public interface MessageLogger extends ServiceabilityConstants
{
  public final static String COPYRIGHT =
    "Licensed Materials - Property of IBM\n" +
    "5698-WSH\n" +
    "(C)Copyright IBM Corp. 2004, 2006. All Rights Reserved.\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";
  
  /**
   * RASMessageLoggerWrapper ignores a null name and keeps the earlier file; otherwise it stores
   * the name and passes it to its RAS logger.
   */
  public void setMessageFile(String messageFileName);
  
  /**
   * May be null when the logger came from getMessageLogger(name) without a file name.
   */
  public String getMessageFile();
  
  /**
   * The messageNumber is a key resolved in the message file. In RASMessageLoggerWrapper, when
   * TWSContext holds a log message list, the localized text is appended to it and a WARNING level
   * sets the context's warning flag before the key goes to the backend.
   */
  public void message(long type, Object source, String sourceClass, String messageNumber);
  public void message(long type, Object source, String sourceClass, String messageNumber, Object insert);
  public void message(long type, Object source, String sourceClass, String messageNumber, Object[] inserts);
  public void message(long type, Object source, String sourceClass, String messageNumber, Object insert1, Object insert2);
  
  /**
   * In RASMessageLoggerWrapper this form passes the wrapper itself as the source when resolving
   * the key text.
   */
  public void message(long type, String sourceClass, String sourceMethod, String messageNumber);
  public void message(long type, String sourceClass, String sourceMethod, String messageNumber, Object insert);
  public void message(long type, String sourceClass, String sourceMethod, String messageNumber, Object[] inserts);
  public void message(long type, String sourceClass, String sourceMethod, String messageNumber, Object insert1, Object insert2);
  
  /**
   * The msg forms add a sourceGroup; RASMessageLoggerWrapper forwards them straight to the backend
   * without adding anything to the TWSContext list.
   */
  public void msg(long type, Object source, String sourceGroup, String sourceClass, String messageNumber);
  public void msg(long type, Object source, String sourceGroup, String sourceClass, String messageNumber, Object insert);
  public void msg(long type, Object source, String sourceGroup, String sourceClass, String messageNumber, Object[] inserts);
  public void msg(long type, Object source, String sourceGroup, String sourceClass, String messageNumber, Object insert1, Object insert2);
  
  public void msg(long type, String sourceGroup, String sourceClass, String sourceMethod, String messageNumber);
  public void msg(long type, String sourceGroup, String sourceClass, String sourceMethod, String messageNumber, Object insert);
  public void msg(long type, String sourceGroup, String sourceClass, String sourceMethod, String messageNumber, Object[] inserts);
  public void msg(long type, String sourceGroup, String sourceClass, String sourceMethod, String messageNumber, Object insert1, Object insert2);
  
  /**
   * Takes literal text instead of a key; RASMessageLoggerWrapper forwards it with no message-file
   * lookup and no TWSContext collection.
   */
  public void textMessage(long type, Object source, String sourceClass, String text);
  public void textMessage(long type, Object source, String sourceClass, String text, Object insert);
  public void textMessage(long type, Object source, String sourceClass, String text, Object[] inserts);
  public void textMessage(long type, Object source, String sourceClass, String text, Object insert1, Object insert2);
  
  public void textMessage(long type, String sourceClass, String sourceMethod, String text);
  public void textMessage(long type, String sourceClass, String sourceMethod, String text, Object insert);
  public void textMessage(long type, String sourceClass, String sourceMethod, String text, Object[] inserts);
  public void textMessage(long type, String sourceClass, String sourceMethod, String text, Object insert1, Object insert2);

  /**
   * RASMessageLoggerWrapper appends the exception's localized message to the TWSContext list,
   * using the context locale for a TWSException. It then logs only getLocalizedMessage as a text
   * message.
   */
  public void exception(long type, Object source, String sourceClass, Exception exception);
  public void exception(long type, Object source, String sourceClass, Throwable throwable);
  
  public void exception(long type, String sourceClass, String sourceMethod, Exception exception);
  public void exception(long type, String sourceClass, String sourceMethod, Throwable throwable);
}
