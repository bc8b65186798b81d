package com.ibm.tws.conn.exception;

import com.ibm.tws.util.exception.TWSException;

/**
 * The base of the failures the plan service reports to its callers. The message comes from the
 * ConnMessages catalog by message ID, formatted with the arguments.
 */
public class ConnException extends TWSException
{
  private static final long serialVersionUID = 1L;

  /** The catalog that holds the messages of the plan service's exceptions. */
  public static final String CATALOG = "com.ibm.tws.conn.exception.ConnMessages";

  public ConnException(String messageID, Object[] args)
  {
    super(CATALOG, messageID, args);
  }
}
