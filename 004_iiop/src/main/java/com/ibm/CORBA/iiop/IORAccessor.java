package com.ibm.CORBA.iiop;

/**
 * Sees every IOR the ORB creates for a connected object and every IOR it updates.
 */
public interface IORAccessor {

	void create(IOR ior);

	void update(IOR ior);
}
