/*
 * Stand-in for the ORB's thread pool plugin (com.ibm.CORBA.iiop), part of the base ORB that no
 * package registry serves. Workers are daemon threads, reused while requests keep coming. A
 * worker answers a Request through the ORB (process) and a LocateRequest through its locate:
 * no response means OBJECT_NOT_EXIST, no IOR means OBJECT_HERE, an IOR without profile means
 * UNKNOWN_OBJECT and any other IOR a forward. It ends every request with requestEnds.
 */
package com.ibm.CORBA.iiop;

import com.ibm.rmi.MarshalOutputStream;
import com.ibm.rmi.RequestHandler;
import com.ibm.rmi.iiop.Connection;
import com.ibm.rmi.iiop.IIOPInputStream;
import com.ibm.rmi.iiop.IIOPOutputStream;
import com.ibm.rmi.iiop.LocateReplyMessage;
import com.ibm.rmi.iiop.LocateRequestMessage;
import com.ibm.rmi.iiop.Message;
import com.ibm.rmi.iiop.ServerRequestImpl;
import com.ibm.rmi.iiop.WorkUnit;

import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.UNKNOWN;

public class ThreadPoolImpl implements ThreadPool {

	private final ThreadPoolExecutor workers = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 30, TimeUnit.SECONDS,
			new SynchronousQueue<Runnable>(), r -> {
				Thread t = new Thread(r, "ORB worker");
				t.setDaemon(true);
				return t;
			});

	public void startWorkerThread(final WorkUnit work) {
		workers.execute(work::doWork);
	}

	public void startWorkerThread(final RequestHandler handler, final Connection conn, final IIOPInputStream request) {
		workers.execute(() -> serve(handler, (IIOPConnection) conn, request));
	}

	public void cleanup() {
		workers.shutdown();
	}

	static void serve(RequestHandler handler, IIOPConnection conn, IIOPInputStream in) {
		try {
			Message m = in.getMessage();
			if (m.getType() == Message.GIOPLocateRequest) {
				conn.sendReply(locateReply(handler, conn, (LocateRequestMessage) m));
				return;
			}
			ServerRequestImpl request = (ServerRequestImpl) in;
			MarshalOutputStream reply;
			try {
				reply = (MarshalOutputStream) handler.process(request);
				if (reply == null && !request.isOneWay())
					reply = request.createSystemExceptionResponse(new OBJECT_NOT_EXIST(0, CompletionStatus.COMPLETED_NO));
			} catch (SystemException e) {
				reply = request.createSystemExceptionResponse(e);
			} catch (ThreadDeath e) {
				throw e;
			} catch (Throwable t) {
				reply = request.createSystemExceptionResponse(new UNKNOWN(t.toString(), 0, CompletionStatus.COMPLETED_MAYBE));
			}
			if (!request.isOneWay())
				conn.sendReply(reply);
		} catch (Exception e) {
			if (ORBRas.orbTrcLogger.isLogging)
				ORBRas.orbTrcLogger.exception(8L, conn, "serve", e);
		} finally {
			conn.requestEnds();
		}
	}

	private static MarshalOutputStream locateReply(RequestHandler handler, IIOPConnection conn, LocateRequestMessage m) {
		com.ibm.rmi.IOR ior = null;
		int status;
		try {
			ior = handler.locate(m.getObjectKey());
			status = ior == null ? LocateReplyMessage.OBJECT_HERE
					: ior.getProfile() == null ? LocateReplyMessage.UNKNOWN_OBJECT : LocateReplyMessage.OBJECT_FORWARDED;
		} catch (SystemException e) {
			status = LocateReplyMessage.UNKNOWN_OBJECT;
		}
		IIOPOutputStream out = new IIOPOutputStream(conn.getORB(), conn, m.getGIOPMajor(), m.getGIOPMinor());
		LocateReplyMessage reply = new LocateReplyMessage(m.getRequestId(), status, m.getGIOPMajor(), m.getGIOPMinor());
		reply.write(out);
		out.setMessage(reply);
		if (status == LocateReplyMessage.OBJECT_FORWARDED)
			ior.write(out);
		return out;
	}
}
