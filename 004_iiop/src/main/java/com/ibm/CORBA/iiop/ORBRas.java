package com.ibm.CORBA.iiop;

import com.ibm.ras.RASMessageLogger;
import com.ibm.ras.RASTraceLogger;

/**
 * Holds the ORB's trace logger and message logger. Messages are looked up in the ORB's message
 * bundle.
 */
public class ORBRas {

	/** The bundle holding the ORB's messages. */
	public static final String MESSAGE_FILE = "com.ibm.CORBA.iiop.resources.ORBMessages";

	/** The ORB's trace logger; its isLogging field switches ORB tracing. */
	public static RASTraceLogger orbTrcLogger = new RASTraceLogger("com.ibm.CORBA.iiop.ORBRas.orbTrcLogger");

	/** The ORB's message logger. */
	public static RASMessageLogger orbMsgLogger = new RASMessageLogger("com.ibm.CORBA.iiop.ORBRas.orbMsgLogger");

	static {
		orbMsgLogger.setMessageFile(MESSAGE_FILE);
	}

	/** Points the message logger at the ORB's message bundle. */
	public static void initializeORBRas() {
		if (orbMsgLogger.getMessageFile() == null)
			orbMsgLogger.setMessageFile(MESSAGE_FILE);
	}
}
