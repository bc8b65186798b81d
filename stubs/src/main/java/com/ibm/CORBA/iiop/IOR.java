/*
 * Stand-in for the ORB's object reference (com.ibm.CORBA.iiop), part of the base ORB that no
 * package registry serves: an IOR whose profiles are the ORB's own Profile, with the indirect
 * mark the client delegate sets when a request was forwarded.
 */
package com.ibm.CORBA.iiop;

public class IOR extends com.ibm.rmi.IOR {

	private boolean indirect;

	public IOR(com.ibm.rmi.ORB orb) {
		super(orb);
	}

	public IOR(com.ibm.rmi.ORB orb, String typeId, String host, int port, byte[] objectKey) {
		super(orb);
		this.typeId = typeId;
		addProfile(new Profile(orb, host, port, objectKey));
	}

	public Profile getProfile() {
		return (Profile) super.getProfile();
	}

	public Profile getProfile(int i) {
		return (Profile) super.getProfile(i);
	}

	public void indirect(boolean indirect) {
		this.indirect = indirect;
	}

	public boolean isEquivalent(com.ibm.rmi.IOR other) {
		if (other != null && getProfile() != null && other.getProfile() instanceof Profile)
			return getProfile().isEquivalent((Profile) other.getProfile());
		return super.isEquivalent(other);
	}

	/** A reference to a bootstrap (initial references) server. */
	public boolean isBootstrap() {
		return getProfile() != null && "INIT".equals(new String(getProfile().getObjectKey()));
	}

	public com.ibm.rmi.CodeSetComponentInfo getCodeSetComponentInfo() {
		return getProfile() == null ? null : getProfile().getCodeSetComponentInfo();
	}
}
