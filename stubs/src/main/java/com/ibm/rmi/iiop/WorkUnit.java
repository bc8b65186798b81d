/*
 * Stand-in for the base ORB's work unit (com.ibm.rmi.iiop), which no package registry serves:
 * one piece of work for a thread pool worker.
 */
package com.ibm.rmi.iiop;

public interface WorkUnit {

	void doWork();
}
