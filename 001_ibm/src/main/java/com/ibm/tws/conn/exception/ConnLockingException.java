package com.ibm.tws.conn.exception;

/**
 * Reported when an object is locked by another user.
 */
public class ConnLockingException extends ConnException
{
  private static final long serialVersionUID = 1L;

  public ConnLockingException(String messageID, Object[] args)
  {
    super(messageID, args);
  }
}
