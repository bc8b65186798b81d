/*
 * Gives each IIOP connection its own daemon reader thread and stops it by interrupting it.
 * addConnection builds a StandardReaderThread, stores it on the connection, then starts it;
 * removeConnection fetches that stored thread and interrupts it, so it only acts on connections
 * that went through addConnection.
 */
package com.ibm.CORBA.iiop;

import com.ibm.ras.RASLogger;
import com.ibm.rmi.iiop.Connection;

import org.omg.CORBA.INTERNAL;

public class ThreadPerConnectionReaderManager implements ReaderManager
{
	/**
	 * Keeps no state; the orb argument is unused and only a stack trace is logged when tracing is
	 * on.
	 */
	public ThreadPerConnectionReaderManager(ORB orb)
	{
        java.lang.Throwable th1=new java.lang.Throwable();
        if(((RASLogger) ORBRas.orbTrcLogger).isLogging)
        {
          ORBRas.orbTrcLogger.trace(256L,this,"ijavaorb","Ctro(orb) 1 - Print Throwable Exception. The exception is "+Utility.toString_ThrowableStack(th1));
        }              
	}

	public void addConnection(IIOPConnection conn)
	{
        // The Throwable is never thrown; it only captures the caller's stack for the trace
        // message.
        java.lang.Throwable th1=new java.lang.Throwable();
        if(((RASLogger) ORBRas.orbTrcLogger).isLogging)
        {
          ORBRas.orbTrcLogger.trace(256L,this,"ijavaorb","addConnection(IIOPConnection) 1 - Print Throwable Exception. The exception is "+Utility.toString_ThrowableStack(th1));
        }        
        if(((RASLogger) ORBRas.orbTrcLogger).isLogging)
          ORBRas.orbTrcLogger.entry(256L,this,"ijavaorb","addConnection");


		StandardReaderThread rt = null;
		ORB orb = (ORB)(((Connection) conn).getORB());
		String host = conn.getHost();
		int port = conn.getPort();

		try {
                                rt = new StandardReaderThread(orb.threadGroup(), conn, host, port);
		} catch (java.lang.SecurityException ex) {
			// When the ORB's thread group cannot be used because of a SecurityException, the
			// thread is built without a group.
			rt = new StandardReaderThread(conn, host, port);
		}

		if (rt != null) {
			try {
				// A failure to mark the thread as daemon is ignored and the thread still starts.
				rt.setDaemon(true);
			} catch (java.lang.Exception e){}

			// The thread is stored before it starts, so removeConnection can find it.
			conn.setReaderThread(rt);
			rt.start();
            if(((RASLogger) ORBRas.orbTrcLogger).isLogging)
              ORBRas.orbTrcLogger.exit(256L,this,"ijavaorb","addConnection");            
			return;
		}

		ORBRas.orbMsgLogger.message(4L,this,"addConnection", "ThreadPerConnectionReaderManager.CouldNotInstantiateReader");
		throw new INTERNAL(Utility.getMessage("ThreadPerConnectionReaderManager.CouldNotInstantiateReader"));
	}

	public void removeConnection(IIOPConnection conn)
	{
        if(((RASLogger) ORBRas.orbTrcLogger).isLogging)
          ORBRas.orbTrcLogger.entry(256L,this,"ijavaorb","removeConnection");        
		Thread rt = conn.getReaderThread();
		// Interrupting only signals the thread and does not wait for it to finish.
		if (rt != null) rt.interrupt();

	}
}
