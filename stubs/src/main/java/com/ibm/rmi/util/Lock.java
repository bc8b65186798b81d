/*
 * Stand-in for the base ORB's lock (com.ibm.rmi.util), which no package registry serves: a
 * mutual exclusion lock that any thread may release, used with Condition.
 */
package com.ibm.rmi.util;

public class Lock {

	private boolean locked;

	public synchronized void lock() {
		boolean interrupted = false;
		while (locked) {
			try {
				wait();
			} catch (InterruptedException e) {
				interrupted = true;
			}
		}
		locked = true;
		if (interrupted)
			Thread.currentThread().interrupt();
	}

	public synchronized void unlock() {
		locked = false;
		notifyAll();
	}
}
