package com.ibm.CORBA.iiop.trace;

/**
 * Communication trace settings.
 */
public class Trace {

	/** Whether sent and received messages are traced apart. */
	public static boolean split = false;
}
