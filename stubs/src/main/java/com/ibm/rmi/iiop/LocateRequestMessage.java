/*
 * Stand-in for the base ORB's GIOP LocateRequest header (com.ibm.rmi.iiop), which no package
 * registry serves: request id and object key.
 */
package com.ibm.rmi.iiop;

public class LocateRequestMessage extends Message {

	protected byte[] objectKey;
	protected short disposition;

	public LocateRequestMessage(byte major, byte minor) {
		super(major, minor);
		type = GIOPLocateRequest;
	}

	public LocateRequestMessage(int requestId, byte[] objectKey, byte major, byte minor) {
		this(major, minor);
		this.requestId = requestId;
		this.objectKey = objectKey;
	}

	public LocateRequestMessage(int requestId, com.ibm.CORBA.iiop.IOR ior, byte major, byte minor, short disposition) {
		this(requestId, ior.getProfile().getObjectKey(), major, minor);
		this.disposition = disposition;
	}

	public void read(IIOPInputStream in) {
		requestId = in.read_ulong();
		objectKey = RequestMessage.readOctets(in);
	}

	/**
	 * Writes a bare object key, the GIOP 1.0/1.1 form, for every version; the stored disposition
	 * is not written, unlike GIOP 1.2's TargetAddress.
	 */
	public void write(org.omg.CORBA.portable.OutputStream out) {
		super.write(out);
		out.write_ulong(requestId);
		out.write_ulong(objectKey.length);
		out.write_octet_array(objectKey, 0, objectKey.length);
	}

	public byte[] getObjectKey() {
		return objectKey;
	}

	public void setOrb(com.ibm.CORBA.iiop.ORB orb) {
	}

	public boolean needsReAddressing() {
		return false;
	}

	public com.ibm.CORBA.iiop.ObjectKey getObjectKeyObject() {
		return new com.ibm.CORBA.iiop.ObjectKey(objectKey);
	}
}
