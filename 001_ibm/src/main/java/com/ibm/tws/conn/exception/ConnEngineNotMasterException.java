package com.ibm.tws.conn.exception;

import com.ibm.tws.util.exception.TWSException;

/**
 * Reported when a call that builds the plan or adds to it reaches an engine that is not the
 * controller. It is not a ConnException: the callers catch it on its own, after ConnException.
 */
public class ConnEngineNotMasterException extends TWSException
{
  private static final long serialVersionUID = 1L;

  public ConnEngineNotMasterException(String messageID, Object[] args)
  {
    super(ConnException.CATALOG, messageID, args);
  }
}
