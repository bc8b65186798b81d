/*
 * Stand-in for the base ORB's thread pool (com.ibm.rmi.iiop), which no package registry serves:
 * runs work units on worker threads.
 */
package com.ibm.rmi.iiop;

public interface ThreadPool {

	void startWorkerThread(WorkUnit work);
}
