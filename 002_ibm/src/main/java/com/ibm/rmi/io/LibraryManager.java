package com.ibm.rmi.io;

/**
 * Loads the ORB's native helper library, once.
 */
public class LibraryManager {

	private static final String LIBRARY_NAME = "orbnative";

	private static Boolean loaded;

	/**
	 * Returns true if the native library could be loaded. The answer is cached.
	 */
	public static synchronized boolean load() {
		if (loaded == null) {
			try {
				System.loadLibrary(LIBRARY_NAME);
				loaded = Boolean.TRUE;
			} catch (UnsatisfiedLinkError e) {
				loaded = Boolean.FALSE;
			} catch (SecurityException e) {
				loaded = Boolean.FALSE;
			}
		}
		return loaded.booleanValue();
	}
}
