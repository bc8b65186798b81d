/*
 * Stand-in for the base ORB's GIOP 1.0/1.1 Reply header (com.ibm.rmi.iiop), which no package
 * registry serves: service contexts, request id and reply status.
 */
package com.ibm.rmi.iiop;

import com.ibm.rmi.ServiceContext;

public class ReplyMessage extends Message {

	public static final int NO_EXCEPTION = 0;
	public static final int USER_EXCEPTION = 1;
	public static final int SYSTEM_EXCEPTION = 2;
	public static final int LOCATION_FORWARD = 3;

	protected ServiceContext[] serviceContexts = new ServiceContext[0];
	protected int replyStatus;
	protected org.omg.CORBA.SystemException systemException;
	protected String exceptionId;

	public ReplyMessage(byte major, byte minor) {
		super(major, minor);
		type = GIOPReply;
	}

	public ReplyMessage(ServiceContext[] serviceContexts, int requestId, int replyStatus, byte major, byte minor) {
		this(major, minor);
		if (serviceContexts != null)
			this.serviceContexts = serviceContexts;
		this.requestId = requestId;
		this.replyStatus = replyStatus;
	}

	/**
	 * Reads the fields in GIOP 1.0/1.1 order for any minor version, whereas GIOP 1.2 puts the
	 * request id and status ahead of the service contexts.
	 */
	public void read(IIOPInputStream in) {
		serviceContexts = ServiceContext.readList(in);
		requestId = in.read_ulong();
		replyStatus = in.read_ulong();
	}

	public void write(org.omg.CORBA.portable.OutputStream out) {
		super.write(out);
		ServiceContext.writeList(serviceContexts, out);
		out.write_ulong(requestId);
		out.write_ulong(replyStatus);
	}

	public ServiceContext[] getServiceContexts() {
		return serviceContexts;
	}

	public int getReplyStatus() {
		return replyStatus;
	}

	public org.omg.CORBA.SystemException getSystemException() {
		return systemException;
	}

	public void setSystemException(org.omg.CORBA.SystemException ex) {
		systemException = ex;
	}

	public String getExceptionId() {
		return exceptionId;
	}

	public void setExceptionId(String id) {
		exceptionId = id;
	}
}
