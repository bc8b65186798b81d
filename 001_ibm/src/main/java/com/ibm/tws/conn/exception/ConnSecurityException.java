package com.ibm.tws.conn.exception;

/**
 * Reported when the engine refused the caller.
 */
public class ConnSecurityException extends ConnException
{
  private static final long serialVersionUID = 1L;

  public ConnSecurityException(String messageID, Object[] args)
  {
    super(messageID, args);
  }
}
