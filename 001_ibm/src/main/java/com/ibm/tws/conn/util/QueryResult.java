package com.ibm.tws.conn.util;

import java.io.Serializable;
import java.util.List;

/**
 * One page of a query: the objects found and, when more follow, the context of the next page
 * (null after the last page).
 */
public class QueryResult implements Serializable
{
  private static final long serialVersionUID = 1L;

  private final List list;
  private final QueryPlanContext nextContext;

  public QueryResult(List list, QueryPlanContext nextContext)
  {
    this.list = list;
    this.nextContext = nextContext;
  }

  public List getList()
  {
    return list;
  }

  public QueryPlanContext getNextContext()
  {
    return nextContext;
  }

  public String toString()
  {
    return "{QueryResult: " + list.size() + " objects" + (nextContext == null ? "" : ", more") + "}";
  }
}
