package com.ibm.tws.conn.util;

import com.ibm.tws.objects.types.Identifier;

import java.io.Serializable;

/**
 * Which lines of a job's log to read next: the job, the first line (0 is the first) and how many.
 */
public class GetJobOutputContext implements Serializable
{
  private static final long serialVersionUID = 1L;

  private final Identifier jobId;
  private final int startLine;
  private final int lineCount;
  private final Context context;

  public GetJobOutputContext(Identifier jobId, int startLine, int lineCount, Context context)
  {
    this.jobId = jobId;
    this.startLine = startLine;
    this.lineCount = lineCount;
    this.context = context;
  }

  public Identifier getJobId()
  {
    return jobId;
  }

  public int getStartLine()
  {
    return startLine;
  }

  public int getLineCount()
  {
    return lineCount;
  }

  public Context getContext()
  {
    return context;
  }
}
