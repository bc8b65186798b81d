/*
 * Stand-in for the ORB's subcontract set-up plugin (com.ibm.CORBA.iiop), part of the base ORB that
 * no package registry serves: registers the generic server subcontract and subcontract 18, the
 * one objects registered through an object resolver use.
 */
package com.ibm.CORBA.iiop;

public class SubcontractInit {

	public static final int GENERIC_SCID = 2;
	public static final int RESOLVER_SCID = 18;

	public SubcontractInit(ORB orb) {
		orb.getSubcontractRegistry().registerServerSubcontract(GENERIC_SCID, new ServerDelegate(orb, GENERIC_SCID));
		orb.getSubcontractRegistry().registerServerSubcontract(RESOLVER_SCID, new ServerDelegate(orb, RESOLVER_SCID));
	}

	public int genericSCID() {
		return GENERIC_SCID;
	}
}
