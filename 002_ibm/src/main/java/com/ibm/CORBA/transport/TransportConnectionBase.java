/*
 * Wraps one socket as an ORB transport connection, with subclasses supplying socket creation and
 * connection keys. The server-side constructor adopts an accepted socket, opens its streams and
 * asks the ORB for a new ORBConnection; the subclass then calls activateServer to enter it in the
 * ConnectionTable and ReaderPool. The client-side constructor stores the key, ORBConnection and
 * profile address and resolves a local bind address; connect later creates the socket, hands its
 * streams to the ORBConnection and registers it with the ReaderPool. removeConnection undoes both
 * registrations and closes the socket. The remaining getters lazily read and cache socket details.
 */
package com.ibm.CORBA.transport;

import com.ibm.CORBA.iiop.ORBConnection;
import com.ibm.CORBA.iiop.ORBForTransports;
import com.ibm.CORBA.iiop.Profile;
import com.ibm.CORBA.ras.ORBRas;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.ConnectException;
import java.net.InetAddress;
import java.net.NoRouteToHostException;
import java.net.Socket;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.security.AccessController;
import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;
import java.util.StringTokenizer;

import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TRANSIENT;

public abstract class TransportConnectionBase implements TransportConnection
{

  /**
   * Cap on retries in connect after a SocketException that table.cleanUp allowed; with 5, connect
   * makes at most six attempts (the first plus five retries).
   */
  private int MAX_SOCKET_RETRIES = 5;

  protected TransportConnectionBase(final ConnectionTable table, Socket socket,
                                    final ReaderPool readerPool,
                                    final ORBForTransports orbForTransports)
  {
    // server-side connection constructor
    if (ORBRas.isTrcLogging)
      ORBRas.orbTrcLogger.entry(4100L, this,
                                "<init> (server-side):154", "Server-side constructor, socket=" + socket);
    // Streams must exist before setStreams is called, so getIOStreams runs first; getHostName on
    // the peer address may do a reverse name lookup.
    try {
      this.table = table;
      this.socket = socket;
      this.readerPool = readerPool;

      this.orbForTransports = orbForTransports;

      getIOStreams();

      remoteHostName = socket.getInetAddress().getHostName();
      remotePort = socket.getPort();

      conn = orbForTransports.createORBConnectionForServer();
      conn.setStreams(inputStream, outputStream, this);
    }
    catch (Exception e) {
      // Any failure here is logged and the accepted socket is closed, so the socket is not left
      // open; the constructor itself still returns normally.
      ORBRas.orbTrcLogger.exception(4104L,
                                    this, "<init> (server-side):185", e);
      try {
        socket.close();
      } catch (Exception e2) {
        if (ORBRas.isTrcLogging)
          ORBRas.orbTrcLogger.trace(
                                    8208L, this, "<init> (server-side):194",
                                     e2.toString());
      }
    }
    if (ORBRas.isTrcLogging)
      ORBRas.orbTrcLogger.exit(4100L,
                               this, "<init> (server-side):203");
  }

  /**
   * Constructor used on client-side only.
   */
  protected TransportConnectionBase(final ORBForTransports orbForTransports, final ConnectionTable table, ConnectionKey key,
                                    final ORBConnection conn, final ReaderPool readerPool,
                                    final Profile profile)
  {
    // client-side connection constructor
    if (ORBRas.isTrcLogging)
      ORBRas.orbTrcLogger.entry(4100L, this,
                                "<init> (client-side):244", "Client-side constructor, ConnectionKey="
                                + key);
    // Remote host and port come from the profile, not a socket; the socket is only made later by
    // connect, which must be called before the stream or socket getters give useful values.
    this.orbForTransports = orbForTransports;
    this.table = table;
    this.key = key;
    this.conn = conn;
    this.readerPool = readerPool;
    this.remoteHostName = profile.getHost();
    this.remotePort = profile.getPort();

    this.localInetAddress = getLocalInetAddress();

    if (ORBRas.isTrcLogging)
      ORBRas.orbTrcLogger.exit(4100L, this,
                               "<init> (client-side):265", "localHost=" + localInetAddress);
  }

  /**
   * Gets the local address stored in the ORB as transport data. If none is
   * stored yet, it is resolved from the ORB property "com.ibm.CORBA.LocalHost",
   * falling back to the default local address, and then stored in the ORB.
   * Also sets localHost and localHostName, using "127.0.0.1" and "localHost"
   * when no address could be found.
   */
  private final InetAddress getLocalInetAddress()
  {
    // use the local address, transportData, if any
    InetAddress transportData = (InetAddress) orbForTransports.getTransportData();
    InetAddress result = null;
    if (transportData == null) // no local address is in ORB yet
    {
      // localHost briefly holds the raw property value (a name or address); it is overwritten with
      // the resolved address text below.
      localHost = orbForTransports.getProperty(
                                               "com.ibm.CORBA.LocalHost");
      if (localHost != null && localHost.length() > 0)
      {
        try {
          result = InetAddress.getByName(localHost);
        } catch (UnknownHostException e) {
          if (ORBRas.isTrcLogging)
            ORBRas.orbTrcLogger.exception(8200L, this,
                                          "getLocalInetAddress:292", e);
        }
      }
      if (result == null)
        result = getDefaultLocalInetAddress();
      if (result == null) {
        localHost = DEFAULT_LOCAL_HOST;
        localHostName = DEFAULT_LOCAL_HOST_NAME;
      }
      else {
        localHost = result.getHostAddress();
        localHostName = result.getHostName();
      }
      orbForTransports.setTransportData(result);
    }
    else
      result = transportData;
    return result;
  }

  // The default local address is looked up only once and cached here.

  private static InetAddress defaultLocalInetAddress = null;
  /**
   * Set after the first lookup, even a failed one, so InetAddress.getLocalHost is called at most
   * once per class load; volatile so the unsynchronized first check sees that write.
   */
  private static volatile boolean gotDefaultLocalInetAddress = false;

  private final static InetAddress getDefaultLocalInetAddress()
  {
    // The outer check skips the lock once the lookup is done; the inner check under the class lock
    // stops two threads that both passed the outer check from looking up twice.
    if (!gotDefaultLocalInetAddress) {
      try {
              // Double-checked locking on the class lock
              synchronized (TransportConnectionBase.class) {
                if (!gotDefaultLocalInetAddress)
            defaultLocalInetAddress = InetAddress.getLocalHost();
        }
      }
      catch (UnknownHostException e) {
        if (ORBRas.isTrcLogging)
          ORBRas.orbTrcLogger.exception(8200L, thisClassName,
                                        "getDefaultLocalInetAddress:341", e);
      }
      finally {gotDefaultLocalInetAddress = true;}
    }

    // Null when the lookup threw UnknownHostException.
    return defaultLocalInetAddress;

  }

  private final void getIOStreams()
  {
    try {
      // Stream access runs inside doPrivileged so the ORB's own permissions apply, not those of
      // whatever code triggered the connection.
      AccessController.doPrivileged(new PrivilegedExceptionAction() {
        public Object run() throws IOException
        {
          inputStream = socket.getInputStream();
          outputStream = socket.getOutputStream();
          return null;
        }
      });
    }
    catch (PrivilegedActionException pae) {
      Exception ex = pae.getException();
      ORBRas.orbTrcLogger.exception(4104L,
                                    this, "getIOStreams:379", ex);

      // Any IOException is reported as a TRANSIENT with COMPLETED_NO, meaning the request never
      // reached the peer; the message is prefixed with "" so a null message prints as "null".
      throw new org.omg.CORBA.TRANSIENT("" + ex.getMessage() + ":socket="
                                        + socket, 0x4942B300 | 4,
                                        CompletionStatus.COMPLETED_NO);
    }
  }

  /**
   * This is for subclasses to call when establishing an outbound connection
   */
  public final void connect()
  {
    int retry = 0;
    // The loop exits only by returning after a full setup or by throwing a SystemException; it
    // repeats only for a SocketException that passes the retry checks below.
    while (true) {
      try {
        // Binding to a specific local address happens only when the client constructor resolved
        // one.
        if (localInetAddress == null) // no local address is known
          socket = createSocket(remoteHostName, remotePort);
        else // create socket bound to localInetAddress
          socket = createSocket(remoteHostName, remotePort, localInetAddress);
        if (ORBRas.isTrcLogging)
          ORBRas.orbTrcLogger.trace(4112L,
                                    this, "connect:414",
                                    "Client side constructor, successfully created a new " + socket);

        // enable TCP_NODELAY to disable Nagle
        try {
          // Failure to set TCP_NODELAY is only traced; the connection proceeds with Nagle's
          // algorithm in effect.
          socket.setTcpNoDelay(true); // try to disable Nagle
        }
        catch (Exception e) {
          if (ORBRas.isTrcLogging)
            ORBRas.orbTrcLogger.trace(8208L, this,
                                      "connect:428", e.toString());
        }

        getIOStreams();
        conn.setStreams(inputStream, outputStream, this);
        // Registration with the reader pool comes last, after the streams are attached, so readers
        // only see a fully wired connection; the handle is kept for removeConnection.
        readerHandle = readerPool.addConnection(conn);
        return; // success!
      }
      catch (SocketException ex)
      {
        // Refused connections are common, so a ConnectException is logged only when tracing is on;
        // other socket errors are always logged.
        if (ORBRas.isTrcLogging
            ||
            !(ex instanceof ConnectException))
          ORBRas.orbTrcLogger.exception(4104L,
                                        this, "connect:441", ex);
        // Bind, refusal and no-route errors are treated as not curable by retrying: the key is
        // dropped from the table and the ORBConnection aborted before throwing.
        if (ex instanceof java.net.BindException || ex instanceof ConnectException || ex instanceof java.net.NoRouteToHostException)
        {
          // not retried
          table.removeConnection(key);
          conn.abortConnection();
          throw new org.omg.CORBA.TRANSIENT("" + ex.getMessage() + ":host="
                                            + remoteHostName + ",port="
                                            + remotePort, 0x4942B300 | 1,
                                            CompletionStatus.COMPLETED_NO);
        }
        // retry, after attempted clean-up, if possible
        if (retry == MAX_SOCKET_RETRIES)
        {
          table.removeConnection(key);
          conn.abortConnection();
          throw new org.omg.CORBA.TRANSIENT("" + ex.getMessage() + ":host="
                                            + remoteHostName + ",port="
                                            + remotePort, 0x4942B300 | 2,
                                            CompletionStatus.COMPLETED_NO);
        }
        else if (table.cleanUp())
          retry++;
        else
        {
          table.removeConnection(key);
          conn.abortConnection();
          throw new org.omg.CORBA.TRANSIENT("" + ex.getMessage() + ":host="
                                            + remoteHostName + ",port="
                                            + remotePort, 0x4942B300 | 2,
                                            CompletionStatus.COMPLETED_NO);
        }
      }
      catch (Exception e) {
        // Non-socket failures, including the TRANSIENT thrown by getIOStreams, close any socket
        // made so far, unregister and abort the connection; SystemExceptions are rethrown
        // unchanged and others are wrapped in a TRANSIENT.
        ORBRas.orbTrcLogger.exception(4104L,
                                      this, "connect:474", e);
        if (socket != null) {
          try {
            socket.close();
          } catch (Exception e2) {
            if (ORBRas.isTrcLogging)
              ORBRas.orbTrcLogger.trace(8208L, this,
                                        "connect:474", e2.toString());
          }
        }
        table.removeConnection(key);
        conn.abortConnection();
        throw e instanceof SystemException ? (SystemException) e : new TRANSIENT(""
                                                                                   + e.getMessage() + ":host=" + remoteHostName
                                                                                   + ",port=" + remotePort, 0x4942B300 | 3,
                                                                                 CompletionStatus.COMPLETED_NO);
      }
    }
  }

  public void removeConnection()
  {
    if (ORBRas.isTrcLogging)
      ORBRas.orbTrcLogger.entry(4100L, this,
                                "removeConnection:507", "removing connection for " + socket);

    // The table entry is removed first so no new request can pick this connection while it is
    // being torn down.
    table.removeConnection(key);

    readerPool.removeConnection(conn, readerHandle);
    // Cleared so a repeated removal does not pass the old handle again.
    readerHandle = null; // GC
    // Closing errors are only traced; the streams and the socket are closed in that order in one
    // try block.
    try {
      inputStream.close();
      outputStream.close();
      socket.close();
    } catch (Exception e) {
        if (ORBRas.isTrcLogging)
          ORBRas.orbTrcLogger.trace(4104L,
                                    this, "removeConnection:533", e.toString());
    }
    if (ORBRas.isTrcLogging)
      ORBRas.orbTrcLogger.exit(4100L,
                               this, "removeConnection:541");
  }

  /**
   * This is for subclasses to call when establishing an inbound connection
   */
  protected void activateServer()
  {
    // The key is built from the peer's host name and port; the server constructor must have
    // succeeded so conn and the streams are set.
    key = createKey(remoteHostName, remotePort);
    table.addConnection(key, conn);

    table.checkConnectionTable();

    // The reader is added after the table entry and check, so incoming data is read only once the
    // connection is known to the table.
    readerHandle = readerPool.addConnection(conn);
  }

  /**
   * Built once and then reused; a call made before a socket exists caches the null remote host and
   * port -1.
   */
  private String theParameterString = null;

  public String getConnectionParameterString()
  {
    if (theParameterString == null) {
      // Keeps only the simple class name, the text after the last dot; for a class named a.b.Foo
      // the result is "Foo[addr=...,port=...,local=...]".
      StringTokenizer st = new StringTokenizer(getClass().getName(), ".");
      String className = "";
      while (st.hasMoreTokens())
        className = st.nextToken();
      theParameterString = className + "[addr="
                           + getRemoteHost()
                           + ",port="
                           + getRemotePort()
                           + ",local="
                           + getLocalPort()
                           + "]";
    }
    return theParameterString;
  }

  public String toString()
  {
    return getClass().getName() + '@'
           + Integer.toHexString(hashCode())
           + " socket=" + socket
           + " key=" + key;
  }

  private Socket socket = null;

  private ConnectionKey key = null;

  private ORBConnection conn = null;

  private InputStream inputStream = null;

  private OutputStream outputStream = null;

  private ReaderPool readerPool = null;

  private ConnectionTable table = null;
  /**
   * Opaque handle returned by ReaderPool.addConnection, needed again to remove the connection from
   * the pool.
   */
  private Object readerHandle = null;
  private ORBForTransports orbForTransports = null;
  private String remoteHostName = null;
  private int remotePort = 0;
  /**
   * Numeric address of the peer, read lazily from the socket; remoteHostName instead holds the
   * profile host or the looked-up peer name.
   */
  private String remoteHost = null;
  private String localHostName = null;
  /**
   * -1 means the port has not yet been read from a socket.
   */
  private int localPort = -1;
  private String localHost = null;
  private InetAddress localInetAddress = null;

  // in case attempts to get the local host from the socket fail, fill these in with defaults
  private static final String DEFAULT_LOCAL_HOST = "127.0.0.1";
  private static final String DEFAULT_LOCAL_HOST_NAME = "localHost";

  public abstract ConnectionKey createKey(String host, int port);

  /**
   * createSocket with a specified local address.
   * The default implementation ignores localInetAddress.
   */
  public Socket createSocket(String host, int port, InetAddress localInetAddress) throws Exception {
    if (ORBRas.isTrcLogging)
      ORBRas.orbTrcLogger.trace(8208L, this, "createSocket:639",
                                "createSocket(String host, int port, InetAddress localInetAddress) is not implemented by this transport. Ignoring the value localInetAddress=" + localInetAddress);
    return createSocket(host, port);
  }

  public abstract Socket createSocket(String host, int port) throws Exception;

  public abstract Object getConnectionData();

  public ORBForTransports getORBForTransports()
  {
    return orbForTransports;
  }

  public Socket getSocket()
  {
    return socket;
  }

  public int getRemotePort()
  {
    return remotePort;
  }

  public String getRemoteHost()
  {
    // Stays null until a socket exists; once read it is cached and not refreshed.
    if (remoteHost == null && socket != null)
      remoteHost = socket.getInetAddress().getHostAddress();
    return remoteHost;
  }

  public String getRemoteHostName()
  {
    return remoteHostName;
  }

  /**
   * Gets the local port from the socket, or -1 if there is no socket yet.
   */
  public int getLocalPort()
  {
    // Returns -1 until there is a socket; the first real value is cached.
    if (localPort < 0 && socket != null)
      localPort = socket.getLocalPort();
    return localPort;
  }

  /**
   * Gets the local host from the socket, or the default if there is no socket yet.
   */
  public String getLocalHost()
  {
    // if we have not already cached the local host, try to get from socket
    if (localHost == null) {
      // The default is returned without caching, so a later call after connect still reads the
      // socket's address.
      if (socket == null)
      {
        return DEFAULT_LOCAL_HOST;
      }
      localHost = socket.getLocalAddress().getHostAddress();
    }
    return localHost;
  }

  /**
   * Gets the local host name from the socket, or the default if there is no
   * socket yet or the lookup fails.
   */
  public String getLocalHostName()
  {
    if (localHostName == null) {
      if (socket == null)
        return DEFAULT_LOCAL_HOST_NAME;

      // Name lookup may fail; any Throwable, or a null result, falls back to "localHost" and that
      // fallback is cached.
      try {
      localHostName = socket.getLocalAddress().getHostName();
      }
      catch (Throwable e) {
        localHostName = DEFAULT_LOCAL_HOST_NAME;
      }
      if (localHostName == null) // guard against a null host name
        localHostName = DEFAULT_LOCAL_HOST_NAME;

    }
    return localHostName;
  }

  public void preWrite(boolean fragmentStream)
  {
    // NOT NEEDED AT THIS TIME
  }

  public void preReply()
  {
    // NOT NEEDED AT THIS TIME

  }

  private static final String thisClassName = "com.ibm.CORBA.transport.TransportConnectionBase";

}
