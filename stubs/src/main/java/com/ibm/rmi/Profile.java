/*
 * Stand-in for the base ORB's IIOP profile (com.ibm.rmi), which no package registry serves: the
 * host, port, object key and version of one profile, with its tagged components. The ORB's own
 * Profile reads and writes the profile body.
 */
package com.ibm.rmi;

import java.net.InetAddress;
import java.net.UnknownHostException;

public abstract class Profile {

	protected String host;
	protected int port;
	protected byte[] objectKey;
	protected byte major = 1;
	protected byte minor = 0;

	public Profile(ORB orb, String host, int port, byte[] objectKey, Object codebase) {
		this.host = host;
		this.port = port;
		this.objectKey = objectKey;
	}

	/** Reads the partner version from the tagged components; the base has none to read. */
	public void setPartnerInfo() {
	}

	public int getPartnerVersion() {
		return 0;
	}

	public short getPartnerExtended() {
		return 0;
	}

	public String getHost() {
		return host;
	}

	public void setHost(String host) {
		this.host = host;
	}

	public int getPort() {
		return port;
	}

	public void setPort(int port) {
		this.port = port;
	}

	public byte[] getObjectKey() {
		return objectKey;
	}

	public com.ibm.CORBA.iiop.ObjectKey getObjectKeyObject() {
		return new com.ibm.CORBA.iiop.ObjectKey(objectKey);
	}

	public abstract void putTaggedComponent(int type, byte[] data);

	public String getHostIPAddress() {
		try {
			return InetAddress.getByName(host).getHostAddress();
		} catch (UnknownHostException e) {
			throw new org.omg.CORBA.INTERNAL(e.toString());
		}
	}

	public abstract void read(MarshalInputStream in);

	public abstract void write(MarshalOutputStream out);

	/** One tagged component: a tag and its encapsulated data. */
	public static class TaggedComponent {

		public int tag;
		public byte[] component_data;

		public TaggedComponent() {
		}

		public TaggedComponent(int tag, byte[] data) {
			this.tag = tag;
			this.component_data = data;
		}

		public void read(MarshalInputStream in) {
			tag = in.read_ulong();
			int len = in.read_ulong();
			if (len < 0 || len > in.available())
				throw new org.omg.CORBA.MARSHAL("bad tagged component length " + len);
			component_data = new byte[len];
			in.read_octet_array(component_data, 0, len);
		}

		public void write(MarshalOutputStream out) {
			out.write_ulong(tag);
			out.write_ulong(component_data.length);
			out.write_octet_array(component_data, 0, component_data.length);
		}

		/** A stream over the component's encapsulation; the caller reads the endian flag. */
		public MarshalInputStream getComponentData(ORB orb) {
			return new com.ibm.rmi.iiop.CDRInputStream(orb, component_data, component_data.length);
		}
	}
}
