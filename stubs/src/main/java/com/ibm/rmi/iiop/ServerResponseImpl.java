/*
 * Stand-in for the base ORB's server response (com.ibm.rmi.iiop), which no package registry
 * serves: a Reply message for one request, its header written, the servant writing the body.
 */
package com.ibm.rmi.iiop;

import com.ibm.rmi.ServerResponse;

public class ServerResponseImpl extends IIOPOutputStream implements ServerResponse {

	public ServerResponseImpl(ServerRequestImpl request, int status) {
		this(request, new ReplyMessage(null, request.getRequestId(), status, request.getMessage().getGIOPMajor(),
				request.getMessage().getGIOPMinor()), null, false);
	}

	/** A reply with the given header; with an IOR, a location forward to it. */
	public ServerResponseImpl(ServerRequestImpl request, ReplyMessage reply, com.ibm.CORBA.iiop.IOR ior, boolean forward) {
		super(request.getConnection().getORB(), request.getConnection(), reply.getGIOPMajor(), reply.getGIOPMinor());
		reply.write(this);
		setMessage(reply);
		if (ior != null)
			ior.write(this);
	}

	/** No connection contexts are sent in replies. */
	public boolean replyHasInitialContexts() {
		return false;
	}
}
