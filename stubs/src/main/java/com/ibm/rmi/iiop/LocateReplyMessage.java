/*
 * Stand-in for the base ORB's GIOP LocateReply header (com.ibm.rmi.iiop), which no package
 * registry serves: request id and locate status, with the system exception or the addressing
 * disposition some statuses carry.
 */
package com.ibm.rmi.iiop;

public class LocateReplyMessage extends Message {

	public static final int UNKNOWN_OBJECT = 0;
	public static final int OBJECT_HERE = 1;
	public static final int OBJECT_FORWARDED = 2;
	public static final int OBJECT_FORWARDED_PERM = 3;
	public static final int LOC_SYSTEM_EXCEPTION = 4;
	public static final int LOC_NEEDS_ADDRESSING_MODE = 5;

	protected int status;
	protected org.omg.CORBA.SystemException systemException;
	protected short addressingDisposition;

	public LocateReplyMessage(byte major, byte minor) {
		super(major, minor);
		type = GIOPLocateReply;
	}

	public LocateReplyMessage(int requestId, int status, byte major, byte minor) {
		this(major, minor);
		this.requestId = requestId;
		this.status = status;
	}

	public void read(IIOPInputStream in) {
		requestId = in.read_ulong();
		status = in.read_ulong();
		if (status == LOC_SYSTEM_EXCEPTION)
			systemException = com.ibm.rmi.util.Utility.readSystemException(in);
		else if (status == LOC_NEEDS_ADDRESSING_MODE)
			addressingDisposition = in.read_short();
	}

	/**
	 * Writes only the request id and status; the exception or disposition that read takes after
	 * statuses 4 and 5 is not written here.
	 */
	public void write(org.omg.CORBA.portable.OutputStream out) {
		super.write(out);
		out.write_ulong(requestId);
		out.write_ulong(status);
	}

	public int getRequestStatus() {
		return status;
	}

	public int getLocateReplyStatus() {
		return status;
	}

	public org.omg.CORBA.SystemException getSystemException() {
		return systemException;
	}

	public short getAddressingDisposition() {
		return addressingDisposition;
	}
}
