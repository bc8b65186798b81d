/*
 * Stand-in for the base ORB's GIOP 1.0/1.1 Request header (com.ibm.rmi.iiop), which no package
 * registry serves: service contexts, request id, response flag, object key, operation and
 * principal. The principal is padded so that the body starts on an 8-byte boundary, which lets a
 * request body be sent again behind another header.
 */
package com.ibm.rmi.iiop;

import com.ibm.rmi.ServiceContext;

public class RequestMessage extends Message {

	protected ServiceContext[] serviceContexts = new ServiceContext[0];
	protected boolean responseExpected;
	protected byte[] objectKey;
	protected String operation;
	protected byte[] principal = new byte[0];
	protected com.ibm.CORBA.iiop.ORB orb;

	public RequestMessage(byte major, byte minor) {
		super(major, minor);
		type = GIOPRequest;
	}

	public RequestMessage(ServiceContext[] serviceContexts, int requestId, boolean responseExpected, byte[] objectKey,
			String operation, byte major, byte minor) {
		this(major, minor);
		if (serviceContexts != null)
			this.serviceContexts = serviceContexts;
		this.requestId = requestId;
		this.responseExpected = responseExpected;
		this.objectKey = objectKey;
		this.operation = operation;
	}

	public void read(IIOPInputStream in) {
		serviceContexts = ServiceContext.readList(in);
		requestId = in.read_ulong();
		responseExpected = in.read_boolean();
		if (minor >= 1)
			for (int i = 0; i < 3; i++)
				in.read_octet();
		objectKey = readOctets(in);
		operation = in.read_string();
		principal = readOctets(in);
	}

	static byte[] readOctets(org.omg.CORBA.portable.InputStream in) {
		int n = in.read_ulong();
		if (n < 0 || n > ((CDRInputStream) in).available())
			throw new org.omg.CORBA.MARSHAL("bad sequence length " + n);
		byte[] b = new byte[n];
		in.read_octet_array(b, 0, n);
		return b;
	}

	public void write(org.omg.CORBA.portable.OutputStream out) {
		super.write(out);
		ServiceContext.writeList(serviceContexts, out);
		out.write_ulong(requestId);
		out.write_boolean(responseExpected);
		if (minor >= 1)
			for (int i = 0; i < 3; i++)
				out.write_octet((byte) 0);
		out.write_ulong(objectKey.length);
		out.write_octet_array(objectKey, 0, objectKey.length);
		out.write_string(operation);
		int at = out instanceof CDROutputStream ? ((CDROutputStream) out).getIndex() : 0;
		int end = ((at + 3) & ~3) + 4 + principal.length;
		int pad = (8 - end % 8) % 8;
		out.write_ulong(principal.length + pad);
		out.write_octet_array(principal, 0, principal.length);
		for (int i = 0; i < pad; i++)
			out.write_octet((byte) 0);
	}

	public ServiceContext[] getServiceContexts() {
		return serviceContexts;
	}

	public boolean isResponseExpected() {
		return responseExpected;
	}

	public byte[] getObjectKey() {
		return objectKey;
	}

	public String getOperation() {
		return operation;
	}

	public void setOrb(com.ibm.CORBA.iiop.ORB orb) {
		this.orb = orb;
	}

	/** Requests address their target by object key, which needs no other addressing. */
	public boolean needsReAddressing() {
		return false;
	}

	public com.ibm.CORBA.iiop.ObjectKey getObjectKeyObject() {
		return new com.ibm.CORBA.iiop.ObjectKey(objectKey);
	}
}
