/*
 * Stand-in for the ORB's GIOP transport (com.ibm.CORBA.iiop.GIOPImpl), part of the base ORB that
 * no package registry serves. As server transport it runs the listeners: each accepted socket
 * becomes a server connection of the ORB's connection table, and past the table's high water mark
 * its stalest idle connections are closed. With SSL security enabled and
 * com.ibm.CORBA.SSLPort set (0 for a free port), it also listens on an SSL server socket made by
 * the ORB's SSL connection class, and puts the SSL tagged component (the QOP the target supports
 * and requires, and the SSL port) into the IOR of every object the ORB connects. As client transport it takes the
 * connection for a reference from the table and creates the request or locate request on it.
 * Its constructor reads no properties, since the ORB builds it before they are parsed.
 */
package com.ibm.CORBA.iiop;

import com.ibm.CORBA.iiop.sslight.IIOPSSLConnection;
import com.ibm.rmi.ClientRequest;
import com.ibm.rmi.EndPoint;
import com.ibm.rmi.RequestHandler;
import com.ibm.rmi.ServerGIOP;
import com.ibm.rmi.iiop.CDROutputStream;
import com.ibm.rmi.iiop.Connection;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Enumeration;
import java.util.Hashtable;

import org.omg.CORBA.COMM_FAILURE;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.INV_OBJREF;

public class GIOPImpl implements ServerGIOP, ClientGIOP {

	private final com.ibm.rmi.iiop.ORB orb;
	private final RequestHandler handler;
	private final ConnectionTable table;
	private final Hashtable listeners = new Hashtable();
	private Listener defaultListener;
	private int nextRequestId = 1;

	public GIOPImpl(com.ibm.rmi.iiop.ORB orb, RequestHandler handler) {
		this.orb = orb;
		this.handler = handler;
		this.table = new ConnectionTable(orb, this);
	}

	public ConnectionTable getConnectionTable() {
		return table;
	}

	public RequestHandler getRequestHandler() {
		return handler;
	}

	public synchronized int nextRequestId() {
		return nextRequestId++;
	}

	/** The listener on port, started if needed; port 0 means the default listener. */
	public synchronized EndPoint getEndpoint(int type, int port, Object data) {
		if (port == 0) {
			initEndpoints();
			return defaultListener;
		}
		Listener l = (Listener) listeners.get(Integer.valueOf(port));
		return l != null ? l : start(port);
	}

	public synchronized EndPoint getDefaultEndpoint() {
		return defaultListener;
	}

	/** Starts the default listener on the ORB's server host and port, and the SSL listener. */
	public synchronized void initEndpoints() {
		if (defaultListener == null) {
			defaultListener = start(orb.ORBServerPort);
			String sslPort = ((ORB) orb).getProperty("com.ibm.CORBA.SSLPort");
			if (sslPort != null && ((ORB) orb).SSLSecurityIsEnabled())
				startSSL(Integer.parseInt(sslPort));
		}
	}

	private void startSSL(int port) {
		SSLServerConnectionData data = new SSLServerConnectionData((ORB) orb, port);
		Listener l = new Listener(IIOPSSLConnection.createSSLServerSocket(data, table), data);
		listeners.put(Integer.valueOf(l.getPort()), l);
		l.start();
		CDROutputStream out = new CDROutputStream(orb);
		out.putEndian();
		out.write_ushort(data.getTargetSupportsQOP());
		out.write_ushort(data.getTargetRequiresQOP());
		out.write_ushort((short) l.getPort());
		final byte[] component = out.toByteArray();
		((ORB) orb).addIORAccessor(new IORAccessor() {
			public void create(IOR ior) {
				ior.getProfile().putTaggedComponent(ORB.TAG_SSL_SEC_TRANS, component);
			}

			public void update(IOR ior) {
			}
		});
	}

	private Listener start(int port) {
		try {
			Listener l = new Listener(port);
			listeners.put(Integer.valueOf(l.getPort()), l);
			l.start();
			return l;
		} catch (IOException e) {
			throw new COMM_FAILURE("cannot listen on " + orb.ORBServerHost + ":" + port + ": " + e, 1, CompletionStatus.COMPLETED_NO);
		}
	}

	/** Closes every listener; connections already open stay open. */
	public synchronized void shutdownListeners() {
		for (Enumeration e = listeners.elements(); e.hasMoreElements();)
			((Listener) e.nextElement()).close();
		listeners.clear();
		defaultListener = null;
	}

	public ClientRequest createRequest(com.ibm.rmi.IOR ior, String operation, boolean oneWay,
			com.ibm.rmi.corba.ClientDelegate delegate, org.omg.CORBA.Object target, boolean reInvoke) {
		Connection conn = table.get(profile(ior), operation, target, reInvoke);
		return new ClientRequestImpl(orb, conn, this, ior, operation, oneWay, nextRequestId());
	}

	/** Sends a LocateRequest; the IOR to use is the given one if the object is there. */
	public com.ibm.rmi.IOR locate(com.ibm.rmi.IOR ior, org.omg.CORBA.Object target, boolean reInvoke) {
		Profile p = profile(ior);
		IIOPConnection conn = (IIOPConnection) table.get(p, "_locate", target, reInvoke);
		try {
			com.ibm.rmi.IOR forward = conn.locate(nextRequestId(), p.getObjectKey(), (byte) 1, (byte) 0);
			return forward == null ? ior : forward;
		} catch (COMM_FAILURE e) {
			if (e.minor == 3)
				conn.purge_calls(3, false, false);
			throw e;
		}
	}

	private static Profile profile(com.ibm.rmi.IOR ior) {
		if (ior == null || ior.getProfile() == null)
			throw new INV_OBJREF("reference without IIOP profile", 0, CompletionStatus.COMPLETED_NO);
		return (Profile) ior.getProfile();
	}

	/** One listening socket and the daemon thread that accepts on it. */
	class Listener extends Thread implements EndPoint {

		private final ServerSocket socket;
		/** The connection data of the accepted connections; null for new plain ones each. */
		private final ServerConnectionData data;
		private volatile boolean closed;

		Listener(int port) throws IOException {
			this(new ServerSocket(port, 50, orb.ORBServerHost == null || orb.ORBServerHost.length() == 0 ? null
					: InetAddress.getByName(orb.ORBServerHost)), null);
		}

		Listener(ServerSocket socket, ServerConnectionData data) {
			this.socket = socket;
			this.data = data;
			setName("LT=" + socket.getLocalPort());
			setDaemon(true);
		}

		public String getHostName() {
			String host = orb.ORBServerHost;
			return host == null || host.length() == 0 ? Connection.getLocalHost() : host;
		}

		public int getPort() {
			return socket.getLocalPort();
		}

		/** Closes the socket and waits for the accepting thread, which holds it open until it ends. */
		void close() {
			closed = true;
			try {
				socket.close();
				join(5000);
			} catch (IOException | InterruptedException e) {
			}
		}

		public void run() {
			while (!closed) {
				try {
					Socket s = socket.accept();
					s.setTcpNoDelay(true);
					table.get(s, data != null ? data : new ServerConnectionData());
					table.checkConnectionTable();
				} catch (IOException e) {
					if (!closed && ORBRas.orbTrcLogger.isLogging)
						ORBRas.orbTrcLogger.exception(8L, this, "run", e);
				}
			}
		}
	}
}
