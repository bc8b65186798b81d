/*
 * Stand-in for the ORB's out-call descriptor (com.ibm.CORBA.iiop), part of the base ORB that no
 * package registry serves: one caller waiting on a connection for its reply stream or for the
 * exception that ends the wait.
 */
package com.ibm.CORBA.iiop;

import com.ibm.rmi.iiop.IIOPInputStream;
import com.ibm.rmi.util.Condition;
import com.ibm.rmi.util.Lock;

public class OutCallDesc {

	public Thread thd;
	public IIOPInputStream s;
	public org.omg.CORBA.SystemException exc;
	public Done done = new Done();

	/** Signalled when the reply or the exception is in; its wait reports interrupts. */
	public static class Done {

		public void wait(Lock lock) throws InterruptedException {
			Condition.await(this, lock, 0);
		}

		public void wait(Lock lock, int ms) throws InterruptedException {
			Condition.await(this, lock, ms);
		}

		public synchronized void signal() {
			notifyAll();
		}
	}
}
