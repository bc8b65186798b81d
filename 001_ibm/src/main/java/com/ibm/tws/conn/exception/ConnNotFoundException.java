package com.ibm.tws.conn.exception;

/**
 * Reported when an object is not in the plan.
 */
public class ConnNotFoundException extends ConnException
{
  private static final long serialVersionUID = 1L;

  public ConnNotFoundException(String messageID, Object[] args)
  {
    super(messageID, args);
  }
}
