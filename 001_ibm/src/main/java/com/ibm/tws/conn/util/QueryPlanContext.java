package com.ibm.tws.conn.util;

import com.ibm.tws.objects.filter.QueryFilter;
import com.ibm.tws.objects.types.Identifier;

import java.io.Serializable;

/**
 * Where a paged query stands: which query, on which class of plan objects, with which filter
 * and, for the critical-path queries, which job; the position of the next page and its size.
 * The next page is read from this alone.
 */
public class QueryPlanContext implements Serializable
{
  private static final long serialVersionUID = 1L;

  private final String query;
  private final Class cl;
  private final QueryFilter filter;
  private final Identifier jobId;
  private final int position;
  private final int pageSize;
  private final Context context;

  public QueryPlanContext(String query, Class cl, QueryFilter filter, Identifier jobId,
    int position, int pageSize, Context context)
  {
    this.query = query;
    this.cl = cl;
    this.filter = filter;
    this.jobId = jobId;
    this.position = position;
    this.pageSize = pageSize;
    this.context = context;
  }

  public String getQuery()
  {
    return query;
  }

  public Class getCl()
  {
    return cl;
  }

  public QueryFilter getFilter()
  {
    return filter;
  }

  public Identifier getJobId()
  {
    return jobId;
  }

  public int getPosition()
  {
    return position;
  }

  public int getPageSize()
  {
    return pageSize;
  }

  public Context getContext()
  {
    return context;
  }
}
