package com.ibm.tws.conn.util;

import java.io.Serializable;
import java.util.List;

/**
 * Lines read from a job's log, with the context of the lines that follow; isEnd tells that the
 * log has no more lines for now.
 */
public class GetJobOutputResult implements Serializable
{
  private static final long serialVersionUID = 1L;

  private final List lines;
  private final GetJobOutputContext nextContext;
  private final boolean end;

  public GetJobOutputResult(List lines, GetJobOutputContext nextContext, boolean end)
  {
    this.lines = lines;
    this.nextContext = nextContext;
    this.end = end;
  }

  public List getLines()
  {
    return lines;
  }

  public GetJobOutputContext getNextContext()
  {
    return nextContext;
  }

  public boolean isEnd()
  {
    return end;
  }
}
