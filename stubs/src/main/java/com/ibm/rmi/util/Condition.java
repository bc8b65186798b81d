/*
 * Stand-in for the base ORB's condition variable (com.ibm.rmi.util), which no package registry
 * serves: wait releases the given Lock while waiting and takes it again before returning. Callers
 * wait in a loop on their own state, so an interrupt only ends one wait.
 */
package com.ibm.rmi.util;

public class Condition {

	public void wait(Lock lock) {
		wait(lock, 0);
	}

	/** Waits at most ms milliseconds (0 means no limit). */
	public void wait(Lock lock, int ms) {
		try {
			await(this, lock, ms);
		} catch (InterruptedException e) {
		}
	}

	/** Releases lock, waits on monitor for at most ms milliseconds, then takes lock again. */
	public static void await(Object monitor, Lock lock, int ms) throws InterruptedException {
		try {
			synchronized (monitor) {
				lock.unlock();
				if (ms >= 0)
					monitor.wait(ms);
			}
		} finally {
			lock.lock();
		}
	}

	public synchronized void signal() {
		notify();
	}

	public synchronized void signalAll() {
		notifyAll();
	}
}
