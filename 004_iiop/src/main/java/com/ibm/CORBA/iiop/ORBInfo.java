package com.ibm.CORBA.iiop;

import com.ibm.rmi.util.Version;

/**
 * The ORB's release and build, as the version command gives them.
 */
public class ORBInfo {

	/** The release: the digits of the major version joined by dots, 0x1310 giving "1.3.1.0". */
	public static String getRelease() {
		String hex = Integer.toHexString(Version.getVersionMajor());
		StringBuffer release = new StringBuffer();
		for (int i = 0; i < hex.length(); i++)
			release.append(i > 0 ? "." : "").append(hex.charAt(i));
		return release.toString();
	}

	public static String getBuild() {
		return Version.getBuildLevel();
	}
}
