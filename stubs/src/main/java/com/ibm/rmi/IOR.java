/*
 * Stand-in for the base ORB's interoperable object reference (com.ibm.rmi), which no package
 * registry serves: a type id and its tagged profiles, read and written in CDR and given as an
 * "IOR:" hex string. IIOP profile bodies are read and written by the ORB's own Profile.
 */
package com.ibm.rmi;

import java.util.Arrays;
import java.util.Vector;

public class IOR {

	public static final int TAG_INTERNET_IOP = 0;

	protected ORB orb;
	protected String typeId = "";
	protected Vector profiles = new Vector();

	public IOR(ORB orb) {
		this.orb = orb;
	}

	public ORB getORB() {
		return orb;
	}

	public String getTypeId() {
		return typeId;
	}

	/** The first IIOP profile, or null for an empty reference. */
	public Profile getProfile() {
		return profiles.isEmpty() ? null : (Profile) profiles.elementAt(0);
	}

	public Profile getProfile(int i) {
		return (Profile) profiles.elementAt(i);
	}

	public void addProfile(Profile p) {
		profiles.addElement(p);
	}

	/** The code base of the reference's classes; none is carried. */
	public String getCodebase() {
		return null;
	}

	/** 0 for an empty reference, 2 for one reached through its IIOP profile. */
	public int pathToTarget() {
		return profiles.isEmpty() ? 0 : 2;
	}

	public String stringify() {
		com.ibm.rmi.iiop.CDROutputStream out = new com.ibm.rmi.iiop.CDROutputStream(orb);
		out.putEndian();
		write(out);
		byte[] b = out.toByteArray();
		StringBuffer s = new StringBuffer("IOR:");
		for (int i = 0; i < b.length; i++) {
			s.append(Character.forDigit((b[i] >> 4) & 0xf, 16));
			s.append(Character.forDigit(b[i] & 0xf, 16));
		}
		return s.toString();
	}

	public void write(MarshalOutputStream out) {
		out.write_string(typeId);
		out.write_ulong(profiles.size());
		for (int i = 0; i < profiles.size(); i++) {
			out.write_ulong(TAG_INTERNET_IOP);
			getProfile(i).write(out);
		}
	}

	public void read(MarshalInputStream in) {
		typeId = in.read_string();
		int n = in.read_ulong();
		if (n < 0 || n > in.available())
			throw new org.omg.CORBA.MARSHAL("bad profile count " + n);
		profiles.removeAllElements();
		for (int i = 0; i < n; i++) {
			int tag = in.read_ulong();
			if (tag == TAG_INTERNET_IOP) {
				Profile p = new com.ibm.CORBA.iiop.Profile(orb);
				p.read(in);
				profiles.addElement(p);
			} else {
				byte[] skip = new byte[in.read_ulong()];
				in.read_octet_array(skip, 0, skip.length);
			}
		}
	}

	/** Same host (ignoring case), port and object key in the first profile. */
	public boolean isEquivalent(IOR other) {
		if (other == null)
			return false;
		Profile a = getProfile(), b = other.getProfile();
		if (a == null || b == null)
			return a == b;
		return a.getPort() == b.getPort() && a.getHost().equalsIgnoreCase(b.getHost())
				&& Arrays.equals(a.getObjectKey(), b.getObjectKey());
	}

	public boolean equals(Object o) {
		return o instanceof IOR && typeId.equals(((IOR) o).typeId) && isEquivalent((IOR) o);
	}

	public int hashCode() {
		Profile p = getProfile();
		return p == null ? typeId.hashCode() : Arrays.hashCode(p.getObjectKey()) ^ p.getPort();
	}

	public String toString() {
		Profile p = getProfile();
		return "IOR[" + typeId + (p == null ? "" : " " + p.getHost() + ":" + p.getPort()) + "]";
	}
}
