package com.ibm.tws.zconn.plan;

import com.ibm.tws.conn.plan.ZOSPlanLocal;

import javax.ejb.EJBLocalObject;

/**
 * The local view of the plan service session bean: the plan operations of ZOSPlanLocal on an
 * EJB local object.
 */
public interface ZConnPlanLocal extends EJBLocalObject, ZOSPlanLocal
{
}
