package com.ibm.CORBA.ras;

import com.ibm.ras.RASTraceLogger;

/**
 * Holds the ORB's trace logger and the switch that tells whether tracing is on.
 */
public class ORBRas {

	/** The ORB's trace logger. */
	public static RASTraceLogger orbTrcLogger = new RASTraceLogger("com.ibm.CORBA.ras.ORBRas.orbTrcLogger");

	/** True when the ORB's trace logger is writing records. */
	public static boolean isTrcLogging = orbTrcLogger.isLogging;
}
