package com.ibm.tws.conn.plan;

/**
 * The plan operations as the local client of the plan service offers them.
 */
public interface ZOSPlanLocal extends ZOSPlan
{
}
