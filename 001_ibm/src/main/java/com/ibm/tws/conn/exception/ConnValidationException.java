package com.ibm.tws.conn.exception;

/**
 * Reported when an argument is not valid.
 */
public class ConnValidationException extends ConnException
{
  private static final long serialVersionUID = 1L;

  public ConnValidationException(String messageID, Object[] args)
  {
    super(messageID, args);
  }
}
