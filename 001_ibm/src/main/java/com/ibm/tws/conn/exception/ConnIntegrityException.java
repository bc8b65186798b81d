package com.ibm.tws.conn.exception;

/**
 * Reported when an edit session was not started or the object changed meanwhile.
 */
public class ConnIntegrityException extends ConnException
{
  private static final long serialVersionUID = 1L;

  public ConnIntegrityException(String messageID, Object[] args)
  {
    super(messageID, args);
  }
}
