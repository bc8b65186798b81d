/*
 * Stand-in for the base ORB's partner version rules (com.ibm.rmi.util), which no package registry
 * serves: whether a partner caches the contexts of the first request on a connection.
 */
package com.ibm.rmi.util;

public class PartnerVersionUtil {

	/** Partners from major version 0x1310 on keep the initial request contexts. */
	public static boolean requestContextsAreCached(short major, short minor, short extended) {
		return (major & 0xffff) >= 0x1310;
	}
}
