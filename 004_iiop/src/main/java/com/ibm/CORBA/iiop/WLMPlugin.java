package com.ibm.CORBA.iiop;

/**
 * Workload management: chooses the target of each request of a delegate and the next one after
 * a failure.
 */
public interface WLMPlugin {

	/** True when the plugin takes charge of the delegate's requests. */
	boolean initialize(ClientDelegate delegate, IOR ior);

	IOR getNextTarget(ClientDelegate delegate, IOR ior);

	/** The target to retry on, or null to give the failure to the caller. */
	IOR handleRemoteException(ClientDelegate delegate, IOR ior, org.omg.CORBA.SystemException ex);

	void postInvoke(ClientDelegate delegate, IOR ior);

	void finalize(ClientDelegate delegate);
}
