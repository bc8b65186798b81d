package com.ibm.tws.objects;

import java.io.Serializable;

/**
 * An object of the scheduler's model or plan: a job stream, a job, a workstation and so on.
 * Objects travel between the plan service and its callers, so every one is serializable.
 */
public interface TWSObject extends Serializable
{
}
