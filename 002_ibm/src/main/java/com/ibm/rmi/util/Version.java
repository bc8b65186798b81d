package com.ibm.rmi.util;

/**
 * Defines version identifier in the com.ibm.rmi.util package.
 *
 */
public class Version {
	/** Project name. */
	public static final String PROJECT_NAME = "IBM Java ORB";


	/**
	 * Returns the short form of version as a string.
	 */
	public static String asString() {

		/*
		 * Returns the description with the native library.
		 */
		if (com.ibm.rmi.io.LibraryManager.load())
			return Version.FULL + " using native library";

		/*
		 * Otherwise returns the description without the native library.
		 */
		else
			return Version.FULL + " native library unavailable";
	}


	/** Build level. */
	public static final String BUILD = "orbn131-20030618";


	/** Give full name as the result of concatenation of project name and build level. */
	public static final String FULL = PROJECT_NAME + " build " + BUILD;


	/** Partner version as the hexadecimal major version and the minor version. */
	public static final String PARTNER_VERSION = Integer.toHexString(0x1310) + ":" + 5;

	/** Describe the ORB version. */
	public static final String MAIN = FULL + " version " + PARTNER_VERSION;


	/**
	 * @param argv[] argument vector to the Version main line.
	 */
	public static void main(String argv[]) {

		/*
		 * Prints the informations in the standard output.
		 */
		System.out.println(MAIN);
	}


	/**
	 * Return build level
	 */
	public static String getBuildLevel() {
		return BUILD;
	}


	/**
	 * Return Version Major
	 */
	public static short getVersionMajor() {
		// This matches the hex part of PARTNER_VERSION, which is "1310:5".
		return 0x1310;
	}


	/**
	 * gets the current java runtime version.
	 */
	private static String getBaseversion() {

		// The property is read inside doPrivileged, so callers do not need permission to read it
		// themselves.
		String ver = (String) java.security.AccessController.doPrivileged(
				new java.security.PrivilegedAction() {
					public Object run() {
						return System.getProperty("java.version");
					}
				}
				);
		// Keeps the text up to the second dot, so "1.4.2" gives "1.4". The version string must
		// contain at least two dots.
		int i = ver.indexOf('.');
		int j = ver.indexOf('.', i + 1);
		return ver.substring(0, j);
	}


	private static String fullversion = null;

	/**
	 * gets the current java runtime full version.
	 */
	private static String getFullversion() {

		return (String) java.security.AccessController.doPrivileged(
				new java.security.PrivilegedAction() {
					public Object run() {
						return System.getProperty("java.fullversion");
					}
				}
				);
	}


	private static final String thisClassName =
			"com.ibm.rmi.util.Version";


	/**
	 * Print out levels
	 */
	public static void logVersions() {
		if (com.ibm.CORBA.ras.ORBRas.isTrcLogging) {
			// The full version is read once and reused, and only when trace logging is on.
			if (fullversion == null) {
				fullversion = getFullversion();
			}

			com.ibm.CORBA.ras.ORBRas.orbTrcLogger.trace(
					8208L,
					Version.thisClassName,
					"logVersions:110",
					Version.FULL);
			com.ibm.CORBA.ras.ORBRas.orbTrcLogger.trace(
					8208L,
					Version.thisClassName,
					"logVersions:117",
					fullversion);
		}
	}


	/**
	 * Compare versions
	 */
	public static void checkVersions() {
		String baseVer = getBaseversion();
		short orbver = getVersionMajor();
		// A version that does not parse as a number fails here, before the try, so it is not
		// turned into INITIALIZE.
		double vers = Double.valueOf(baseVer).doubleValue();
		try {
			// Any major value below 0x1400 counts as a 1.3 ORB. A mismatch in either direction is
			// rejected.
			if ((orbver < 0x1400) && (vers >= 1.4)) {
				String mess = "Cannot use a 1.3.x ORB with a 1.4.x JDK";
				System.err.println(mess);
				throw new Exception(mess);
			}
			else if ((orbver >= 0x1400) && (vers < 1.4)) {
				String mess = "Cannot use a 1.4.x ORB with a 1.3.x JDK";
				System.err.println(mess);
				throw new Exception(mess);
			}
		}
		catch (Exception e) {
			// Both mismatch cases end here. The message is traced and rethrown as a CORBA
			// INITIALIZE with COMPLETED_NO.
			com.ibm.CORBA.ras.ORBRas.orbTrcLogger.exception(
					4104L,
					Version.thisClassName,
					"checkVersions:148",
					e);
			throw new org.omg.CORBA.INITIALIZE(e.toString(), 1229124869, org.omg.CORBA.CompletionStatus.COMPLETED_NO);
		}
	}


}
