/*
 * Stand-in for the base ORB's client response (com.ibm.rmi.iiop), which no package registry
 * serves: a Reply read from a connection, with its system exception or forward IOR read, or
 * positioned at the result or user exception.
 */
package com.ibm.rmi.iiop;

import com.ibm.rmi.ClientResponse;
import com.ibm.rmi.IOR;
import com.ibm.rmi.Response;
import com.ibm.rmi.ServiceContext;

import org.omg.CORBA.SystemException;

public class ClientResponseImpl extends IIOPInputStream implements ClientResponse, Response {

	private SystemException systemException;
	private IOR forward;

	public ClientResponseImpl(Connection conn, byte[] buf, ReplyMessage message, int offset) {
		super(conn, buf, message, offset);
		if (message.getReplyStatus() == ReplyMessage.SYSTEM_EXCEPTION) {
			systemException = com.ibm.rmi.util.Utility.readSystemException(this);
			message.setSystemException(systemException);
		} else if (message.getReplyStatus() == ReplyMessage.LOCATION_FORWARD) {
			forward = new com.ibm.CORBA.iiop.IOR((com.ibm.rmi.ORB) orb);
			forward.read(this);
		}
	}

	private ReplyMessage reply() {
		return (ReplyMessage) message;
	}

	public boolean isSystemException() {
		return reply().getReplyStatus() == ReplyMessage.SYSTEM_EXCEPTION;
	}

	public SystemException getSystemException() {
		return systemException;
	}

	public boolean isUserException() {
		return reply().getReplyStatus() == ReplyMessage.USER_EXCEPTION;
	}

	public boolean isLocationForward() {
		return reply().getReplyStatus() == ReplyMessage.LOCATION_FORWARD;
	}

	public IOR getForwardedIOR() {
		return forward;
	}

	public ServiceContext[] getServiceContextList() {
		return reply().getServiceContexts();
	}

	public String peekUserExceptionId() {
		int at = index;
		String id = read_string();
		index = at;
		reply().setExceptionId(id);
		return id;
	}
}
