package com.ibm.tws.util;

/**
 * Names the tracer of the user registry lookups (UserRegistries loads this class by name).
 */
public class TWSSemaphore {

	private TWSSemaphore() {
	}
}
