package com.ibm.tws.conn.exception;

/**
 * Reported when the engine cannot be reached.
 */
public class ConnTransportException extends ConnException
{
  private static final long serialVersionUID = 1L;

  public ConnTransportException(String messageID, Object[] args)
  {
    super(messageID, args);
  }
}
