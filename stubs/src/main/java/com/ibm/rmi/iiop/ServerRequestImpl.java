/*
 * Stand-in for the base ORB's server request (com.ibm.rmi.iiop), which no package registry
 * serves: an incoming Request read from a connection, positioned at its arguments, and the
 * ResponseHandler a servant uses to start its reply.
 */
package com.ibm.rmi.iiop;

import com.ibm.rmi.ServerRequest;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ResponseHandler;

public class ServerRequestImpl extends IIOPInputStream implements ServerRequest, ResponseHandler {

	public ServerRequestImpl(Connection conn, byte[] buf, RequestMessage message, int offset) {
		super(conn, buf, message, offset);
	}

	private RequestMessage request() {
		return (RequestMessage) message;
	}

	public byte[] getObjectKey() {
		return request().getObjectKey();
	}

	public String getOperationName() {
		return request().getOperation();
	}

	public boolean isOneWay() {
		return !request().isResponseExpected();
	}

	public int getRequestId() {
		return message.getRequestId();
	}

	public com.ibm.rmi.ServiceContext[] getServiceContexts() {
		return request().getServiceContexts();
	}

	public org.omg.CORBA.portable.OutputStream createReply() {
		return new ServerResponseImpl(this, ReplyMessage.NO_EXCEPTION);
	}

	public org.omg.CORBA.portable.OutputStream createExceptionReply() {
		return new ServerResponseImpl(this, ReplyMessage.USER_EXCEPTION);
	}

	public ServerResponseImpl createSystemExceptionResponse(SystemException ex) {
		ServerResponseImpl reply = new ServerResponseImpl(this, ReplyMessage.SYSTEM_EXCEPTION);
		com.ibm.rmi.util.Utility.writeSystemException(ex, reply);
		return reply;
	}

	public ServerResponseImpl createDummyExceptionResponse(SystemException ex) {
		return createSystemExceptionResponse(ex);
	}

	/** GIOP 1.2's NEEDS_ADDRESSING_MODE reply (status 5) with the wanted disposition. */
	public ServerResponseImpl createNeedsAddressingMode(short disposition) {
		ServerResponseImpl reply = new ServerResponseImpl(this, 5);
		reply.write_short(disposition);
		return reply;
	}

	/** No request interceptors are registered with the base ORB. */
	public void runInterceptors() {
	}
}
