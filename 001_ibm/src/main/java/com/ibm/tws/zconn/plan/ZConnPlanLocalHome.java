package com.ibm.tws.zconn.plan;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

/**
 * The local home of the plan service session bean: creates a session on the named engine.
 */
public interface ZConnPlanLocalHome extends EJBLocalHome
{
  public ZConnPlanLocal create(String engineName) throws CreateException;
}
