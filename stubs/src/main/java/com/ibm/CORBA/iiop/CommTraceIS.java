/*
 * Stand-in for the ORB's traced input stream (com.ibm.CORBA.iiop), part of the base ORB that no
 * package registry serves: a message other than Request or Reply read from a connection, traced
 * when comm trace is on.
 */
package com.ibm.CORBA.iiop;

import com.ibm.rmi.iiop.Connection;
import com.ibm.rmi.iiop.IIOPInputStream;
import com.ibm.rmi.iiop.Message;

public class CommTraceIS extends IIOPInputStream {

	public CommTraceIS(Connection conn, byte[] buffer, Message message) {
		super(conn, buffer, message, 0);
		logCommTrace();
	}
}
