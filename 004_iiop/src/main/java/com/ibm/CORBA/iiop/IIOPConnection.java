package com.ibm.CORBA.iiop;

import org.omg.CORBA.ValueDefPackage.FullValueDescription;
import org.omg.SendingContext.CodeBase;
import org.omg.SendingContext.CodeBaseHelper;
import org.omg.SendingContext.CodeBaseOperations;
import com.ibm.ras.RASLogger;
import com.ibm.rmi.MarshalOutputStream;
import com.ibm.rmi.ServerGIOP;
import com.ibm.rmi.iiop.CDRConnection;
import com.ibm.rmi.iiop.Connection;
import com.ibm.rmi.iiop.FVDCodeBaseDelegate;
import com.ibm.rmi.iiop.GIOPVersionException;
import com.ibm.rmi.iiop.IIOPInputStream;
import com.ibm.rmi.iiop.IIOPOutputStream;
import com.ibm.rmi.iiop.LocateReplyMessage;
import com.ibm.rmi.iiop.LocateRequestMessage;
import com.ibm.rmi.iiop.Message;
import com.ibm.rmi.iiop.MessageErrorMessage;
import com.ibm.rmi.util.Condition;
import com.ibm.rmi.util.Lock;
import com.ibm.rmi.util.PartnerVersion;

import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.net.Socket;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;

import org.omg.CORBA.COMM_FAILURE;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.INTERNAL;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.NO_RESPONSE;
import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.CORBA.SystemException;

/**
 * The IIOPConnection class represents a connection,
 * similar to a socket. 
 * 
 * Requests are queued
 */
public class IIOPConnection extends Connection implements GetSetConnectionData, CDRConnection, PartnerVersion {

    // State machine stuff.
    private static final int OPENING = 1;
    private static final int ESTABLISHED = 2;
    private static final int CLOSE_SENT = 3;
    private static final int CLOSE_RECVD = 4;
    private static final int ABORT = 5;
    private static final int CLOSED = 6;
    private static final int CONNECTION_FAILING = 7;

    private byte GIOPMajor = 1;
    private byte GIOPMinor = 0;
    private boolean firstMessage = true;
    private boolean pendingFirstUse = true;  // Will be false once this connection gets a request.

    // For SendingContext.CodeBase requests
    private com.ibm.rmi.IOR codeBaseServerIOR = null;

  // Code Set stuff
  private int tcsChar = 0;   // tcs-c
  private int tcsWChar = 0;  // tcs-w

  // More SendingContext.CodeBase stuff:
  private FVDCodeBaseDelegate cbDelegate;
  /**
   * Being static, this cache is shared by every connection. Partners that send the same CodeBase
   * IOR reuse one narrowed reference, and the shown code never removes entries.
   */
  private static Hashtable cbs = new Hashtable();          // Keeps one CodeBase object per CodeBase IOR.
  private CodeBase codeBaseRef;                            // Points to the value of the entry in cbs that
                                                           // corresponds to codeBaseServerIOR.  No need
                                                           // to have a separate cache on the Connection object.
                                                           // This is it, the cache.

  private boolean postInitialRequestContexts = false;  // Have we advanced past the IRCs?
  private boolean postInitialReplyContexts = false;    // Have we advance past any possible RCs?

  // One cache per connection.
  private Hashtable implementations = null;  // Keep our RepId->Implementation HREF pairs
                                             // cached.
  private Hashtable fvds = null;             // Keep the RepId->FullValueDescription pairs
                                             // cached.
  private Hashtable bases = null;            // Keep the RepId->base RepIds pairs
                                             // cached.
  /**
   * A Hashtable of all the threads blocked while
   * waiting for a reply on this connection
   * indexed by the corresponding request id
   * keys are of type Integer
   * element/values are of type OutCallDesc
   */
  private Hashtable out_calls = new Hashtable();

  protected String remote_host; // used in printing
  protected int remote_port; // used in printing

  /**
   * The requestCount keeps track of how many requests are
   * processing on the connection. It is maintained by
   * the following calls:
   *         requestBegins() and requestEnds()
   */
  protected int requestCount = 0;

  /**
   * The ServerGIOP associated with the ORB that created this
   * connection
   */
  private ServerGIOP server;

  /**
   * The new thread that provides client side replies on this
   * connection.
   */
  Thread reader;

  // STATE VARS:
  /**
   * The State of an IIOPConnection.
   * @see #ESTABLISHED
   * @see #CLOSE_SENT
   * @see #CLOSE_RECVD
   * @see #ABORT
   * @see #CLOSED
   */
  int state;

  /**
   * The event that notifies the IIOPConnection that the
   * state has been changed.
   */
  private Condition event;

  /**
   * The lock that serializes access to the IIOPConnection.
   */
  private Lock lock;

  /**
   * Has the write Lock been set. This boolean value is
   * synchronized under the lock value. The value signifies
   * whether or not it is currently safe to write to the
   * socket.
   */
  private boolean writeLocked;
  
  /**
   * The Input Stream for the Connection.
   */
  InputStream inputStream;
  
  /**
   * The Output Stream for the Connection.
   */
  OutputStream outputStream;
  
  private String socketLocalHost = null;
  private int socketLocalPort = -1;

  private ConnectionData connectionData;
  
  /**
   * Static, so the first connection created picks the reader manager from its ORB's properties,
   * and every later connection shares it regardless of its own ORB.
   */
  private static ReaderManager readerManager = null;
  
  private boolean ignoreThreadPrioritiesProperty = true;
  private boolean gotNotifyProperty = false;
  protected boolean versionIdSent = false;  // See isVersionIdSent() below.

  /**
   * Returns the socket associated with the CDRBridge
   * connection
   * @return the socket
   */
  protected Socket getSocket() {
    return super.getSocket();
  } 

  /**
   * This method is used to create a client side connection.
   * 
   * @param orb the ORB private to the connection
   * @param server the ServerGIOP private to the connection
   * @param connectionTable the table holding this connection
   * @param remote_host the remote host
   * @param remote_port the remote port
   */
  public IIOPConnection(com.ibm.rmi.iiop.ORB orb, ServerGIOP server, ConnectionTable connectionTable, String remote_host, int remote_port)
  {
    super();
    super.timeStamp = java.lang.Long.MAX_VALUE; //set the timestamp to max value so it's not evicted from cache
    if (((RASLogger) ORBRas.orbTrcLogger).isLogging)
    {
      String parms = "Host["+remote_host+"] Port["+java.lang.Integer.toString(remote_port)+"]";
      ORBRas.orbTrcLogger.entry( 256L, this, "ijavaorb", "ctor(orb,server,ConnectionTable,host,port)", parms); 
    }

    this.orb = orb;
    this.server = server;
    super.connectionTable = connectionTable;

    /*
     * In order to determine which readerManager
     * to use, we check for a readerManager that
     * was set at the ORB level.
     * If this value is not set, the default of
     * readerManager=ThreadPerConnectionReaderManager
     * will be used.
     */
    if ( readerManager == null ) {
      String property = ((ORB)orb).getProperty("com.ibm.CORBA.ReaderManagerImpl");
      if ( property != null ) {
        try {
          
        	// The named class must have a constructor taking com.ibm.CORBA.iiop.ORB. Any failure
        	// (missing class or constructor, a throwing constructor, or a class that is not a
        	// ReaderManager) is logged and the default manager is used instead.
        	Class readerClass = Class.forName(property);
			Constructor readerConstructor = readerClass.getConstructor(Class.forName("com.ibm.CORBA.iiop.ORB") );
			readerManager = (ReaderManager) readerConstructor.newInstance(orb);
        
        } catch (Exception e) {
          String msgParms[] = new String [] {property, e.toString()};
          ORBRas.orbMsgLogger.message( 2L, this, "constructor", "IIOPConnection.CouldNotInstantiateReaderManager", msgParms);
          readerManager = new ThreadPerConnectionReaderManager((ORB)orb);
        }
      } else {
        readerManager = new ThreadPerConnectionReaderManager((ORB)orb);
      }
    }
	
    this.remote_host = remote_host;
    this.remote_port = remote_port;

    // A client connection has no socket yet, so writers block in writeLock until setConnection
    // moves the state to ESTABLISHED and signals them.
    state = IIOPConnection.OPENING;
    event = new Condition();
    lock = new Lock();
    if (((RASLogger) ORBRas.orbTrcLogger).isLogging) { ORBRas.orbTrcLogger.exit( 256L, this, "ijavaorb", "ctor(orb,server,ConnectionTable,host,port)"); }
  }

  /**
   * Creates a server side connection over an established socket.
   */
  public IIOPConnection( com.ibm.rmi.iiop.ORB orb, ServerGIOP server, String remoteHost, int remotePort, Socket socket, InputStream inputStream, OutputStream outputStream, ConnectionTable connectionTable, ServerConnectionData connectionData )
  {
    // The chained constructor sets OPENING and creates the shared reader manager if needed; both
    // are relied on below.
    this(orb, server, connectionTable, remoteHost, remotePort);
    if (((RASLogger) ORBRas.orbTrcLogger).isLogging)
    {
      String parms = "Host["+remoteHost+"] Port["+java.lang.Integer.toString(remotePort)+"]";
      ORBRas.orbTrcLogger.entry( 256L, this, "ijavaorb", "ctor(orb,server,host,port,sock,inputStream,outputStream,ConnectionTable)", parms); 
    }

    this.socket = socket; // Server side connections already have an established connection,
                          // While client side ones do not, so we can't do this in the client ctor.
    this.inputStream = inputStream; // Same with input stream/output stream.
    this.outputStream = outputStream;
    this.connectionTable = connectionTable;

    this.setConnectionData(connectionData);
 
    isServer = true;
    
    state = ESTABLISHED;

    // Registered last, so reading only starts once the streams, connection data and ESTABLISHED
    // state are in place.
    readerManager.addConnection(this);
    if (((RASLogger) ORBRas.orbTrcLogger).isLogging) { ORBRas.orbTrcLogger.exit( 256L, this, "ijavaorb", "ctor(orb,server,host,port,sock,inputStream,outputStream,ConnectionTable)"); }
  }

  /**
   * Sets the partner's extended version.
   */
  public synchronized void setPartnerExtended( short partnerExtended)
  {
    this.partnerExtended = partnerExtended;
  }
  
  public synchronized short getPartnerExtended()
  {
    return partnerExtended;
  }

  // Tracks whether the version id has been sent on this connection.
  public boolean isVersionIdSent() 
  {
    return versionIdSent;
  }
  public void setVersionIdSent()
  { 
    versionIdSent = true;
  }

  /**
   * Returns true if the connection is closed.
   * 
   * @return always false
   */
  public boolean isClosed() {
    return false;
  }

  /**
   * @param char_cs Hex number of a character Code Set
   * @param wChar_cs Hex number of a wide character Code Set
   */
  public synchronized void setCodeSets(int char_cs, int wChar_cs) {
    tcsChar = char_cs;
    tcsWChar = wChar_cs;
  }

  public synchronized int getCharCodeSet() {
    return tcsChar;
  }

  public synchronized int getWCharCodeSet() {
    return tcsWChar;
  }

  public CodeBase getFVDCodeBase() {
    if (cbDelegate == null)
      cbDelegate = new FVDCodeBaseDelegate(this);
    return cbDelegate;
  }

  /**
   * Results are cached per connection by RepId. A null answer is not cached, so the CodeBase is
   * asked again on every call for that RepId.
   */
  public String getImplementation(String RepId) {
    String impl = null;
    if (implementations == null) {
      implementations = new Hashtable();
    } else {
      impl = (String)implementations.get(RepId);
    }
    if (impl == null) {
      // The CodeBase reference is resolved lazily on first need and then kept for the life of this
      // connection.
      if (codeBaseRef == null)
        codeBaseRef = getCodeBase(orb, codeBaseServerIOR);
      impl = ((CodeBaseOperations)codeBaseRef).implementation(RepId);
      if (impl != null)
        implementations.put( RepId, impl );
    }
    return impl;
  }

  public FullValueDescription getFVD(String RepId) {
    FullValueDescription fvd = null;
    if (fvds == null) {
      fvds = new Hashtable();
    } else {
      fvd = (FullValueDescription)fvds.get(RepId);
    }
    if (fvd == null) {
      if (codeBaseRef == null)
        codeBaseRef = getCodeBase(orb, codeBaseServerIOR);
      fvd = ((CodeBaseOperations)codeBaseRef).meta(RepId);
      if (fvd != null)
        fvds.put( RepId, fvd);
    }
    return fvd;
  }

  // Get a CodeBase out of the static Hashtable keyed on the CodeBaseIOR.
  // If it's not there, do a string_to_object and
  // narrow on the CodeBaseIOR and add it to the static Hashtable.
  private static CodeBase getCodeBase(com.ibm.rmi.iiop.ORB orb, com.ibm.rmi.IOR codeBaseIOR) {
    if (codeBaseIOR == null)
      throw new MARSHAL( "No sending context" );

    // The shared cache is consulted first, so string_to_object and narrow run once per distinct
    // IOR.
    CodeBase codeBase = (CodeBase)cbs.get( codeBaseIOR );
    if (codeBase != null) {
      return codeBase;
    }

    // UNDONE: listen for thread death messages and remove entries from the cbs Hashtable.

    org.omg.CORBA.Object cbRef = ((com.ibm.rmi.corba.ORB)orb).string_to_object( codeBaseIOR.stringify() );
    codeBase = CodeBaseHelper.narrow(cbRef);
    cbs.put( codeBaseIOR, codeBase );
    return codeBase;
  }

  public String[] getBases(String RepId)
  {
    String[] basesRepIds = null;
    if (bases == null) {
      bases = new Hashtable();
    } else {
      basesRepIds = (String[])bases.get(RepId);
    }
    if (basesRepIds == null) {
      if (codeBaseRef == null)
        codeBaseRef = getCodeBase(orb, codeBaseServerIOR);
      basesRepIds = ((CodeBaseOperations)codeBaseRef).bases(RepId);
      if (basesRepIds != null)
        bases.put( RepId, basesRepIds);
    }
    return basesRepIds;
  }

  //
  // iiop-specific stuff:
  public synchronized void setCodeBaseRef(com.ibm.rmi.IOR ior) {
    codeBaseServerIOR = ior;
  }

  public synchronized com.ibm.rmi.IOR getCodeBaseRef() {
    return codeBaseServerIOR;
  }

  // GIOP:
  public synchronized void setPartnerVersion(short major, short minor)
  {
    partnerMajor = major;
    partnerMinor = minor;
  }

  public synchronized boolean isPostInitialRequestContexts() {
    return postInitialRequestContexts;
  }

  public synchronized boolean isPostInitialReplyContexts() {
    return postInitialReplyContexts;
  }

  public synchronized void setPostInitialRequestContexts() {
    postInitialRequestContexts = true;
  }

  public synchronized void setPostInitialReplyContexts() {
    postInitialReplyContexts = true;
  }

  public synchronized short getPartnerMajor() { return partnerMajor; }
  public synchronized short getPartnerMinor() { return partnerMinor; }
  private short partnerExtended;
  private short partnerMajor;
  private short partnerMinor;

  /**
   * Gets the input stream.
   *
   * @return the input stream
   */
  public InputStream getInputStream()
  {
    return inputStream;
  }

  /**
   * Gets the server.
   */
  public ServerGIOP getServerGIOP() {
    return server;
  }

  /**
   * Gets the host.
   */
  String getHost() {
    return remote_host;
  }

  /**
   * Gets the port.
   */
  int getPort() {
    return remote_port;
  }

  /**
   * Create the input stream to read the reply from the
   * connection.
   *
   * @return the input stream
   */
  public IIOPInputStream createInputStream() throws Exception
  {
    
    // This Throwable is never thrown; it only supplies the caller's stack for the trace line.
    Throwable t = new Throwable();
    if (((RASLogger) ORBRas.orbTrcLogger).isLogging) { ORBRas.orbTrcLogger.trace ( 256L, this, "ijavaorb", "createInputStream() - Print Throwable Exception. The exception is "+ Utility.toString_ThrowableStack(t)); }

    if (((RASLogger) ORBRas.orbTrcLogger).isLogging) { ORBRas.orbTrcLogger.entry( 256L, this, "ijavaorb", "createInputStream()"); }
    // Create the input stream, read into its internal buffer

    byte buffer[] = new byte[1024];
    Message message;
    try {
    	message = Message.createFromStream(buffer, inputStream);
    } catch (GIOPVersionException e) {
    	// A message whose GIOP version is rejected is answered with a MessageError, sent one-way
    	// so nothing waits for a reply. The exception is then rethrown so the caller still sees
    	// the failure.
    	IIOPOutputStream outputStream = new IIOPOutputStream(orb, this);
    	MessageErrorMessage errorMsg = new MessageErrorMessage((byte)1, (byte)1);
    	errorMsg.write(outputStream);
    	outputStream.setMessage(errorMsg);
    	send (outputStream, true);
    	throw new GIOPVersionException();
    }

    if (firstMessage) {

      // Since this is the first message being read from this connection,
      // its GIOP version should be used for the rest of the messages.
      GIOPMajor = message.getGIOPMajor();
      GIOPMinor = message.getGIOPMinor();
      firstMessage = false;
    }

    switch (message.getType()) {


    case Message.GIOPRequest: // server side
      {
        RequestMessage requestMessage = new RequestMessage((com.ibm.rmi.iiop.RequestMessage)message, buffer,GIOPMajor, GIOPMinor);
        return (IIOPInputStream)((ORB)orb).getCommFactory().createServerRequest(this, buffer, requestMessage);
      }

    case Message.GIOPReply: // client side
      {
        ReplyMessage replyMessage = new ReplyMessage((com.ibm.rmi.iiop.ReplyMessage)message, buffer,GIOPMajor, GIOPMinor);
        if (((RASLogger) ORBRas.orbTrcLogger).isLogging) { ORBRas.orbTrcLogger.exit( 256L, this, "ijavaorb", "createInputStream()"); }
        return (IIOPInputStream)((ORB)orb).getCommFactory().createClientResponse(this, buffer, replyMessage);
      }
    // CancelRequest falls through and, like the other non-request, non-reply types, is wrapped in
    // a CommTraceIS without further handling here.
    case Message.GIOPCancelRequest:
      // UNDONE: figure out how to handle this.
    case Message.GIOPLocateRequest:
    case Message.GIOPLocateReply:
    case Message.GIOPCloseConnection:
    case Message.GIOPMessageError:
      {
        if (((RASLogger) ORBRas.orbTrcLogger).isLogging) { ORBRas.orbTrcLogger.exit( 256L, this, "ijavaorb", "createInputStream()"); }
        return new CommTraceIS(this, buffer, message);	
      }
    default:
      {
        if (((RASLogger) ORBRas.orbTrcLogger).isLogging) { ORBRas.orbTrcLogger.exit( 256L, this, "ijavaorb", "createInputStream()"); }
        throw new org.omg.CORBA.INTERNAL(11, CompletionStatus.COMPLETED_NO); // not a CORBA GIOP message type
      }
    }
  }


  /**
   * Process the input stream for the connection
   *
   * @param s the input stream associated with the connection
   */
  public void processInput( IIOPInputStream s) throws DeleteConn {
    Throwable t = new Throwable(); 
    if (((RASLogger) ORBRas.orbTrcLogger).isLogging) { ORBRas.orbTrcLogger.trace ( 256L, this, "ijavaorb", "processInput() - Print Throwable Exception. The exception is "+ Utility.toString_ThrowableStack(t)); }
    // Once any input has been processed, isBusy stops treating this connection as unused.
    pendingFirstUse = false;
    if (((RASLogger) ORBRas.orbTrcLogger).isLogging) { ORBRas.orbTrcLogger.entry( 256L, this, "ijavaorb", "processInput(IIOPInputStream)"); }

    switch (s.getMessage().getType()) {

    case Message.GIOPCloseConnection:
        if (super.debug)
	        com.ibm.rmi.util.Utility.dprint(this,
            "Connection.processInput: got CloseConn, purging");

        /* The partner is closing the connection,
         * so purge it.
         */
        purge_calls(2, 
            true, /*die*/ false);
        break;

    case Message.GIOPRequest:
    case Message.GIOPLocateRequest:
      if (super.debug)
          com.ibm.rmi.util.Utility.dprint(this,
            "Connection:processInput: got incoming request");

      // The count is raised before the worker starts, so isBusy and cleanUp see the request for as
      // long as it is in progress.
      requestBegins();

      // start thread to handle the this request
      ((ORB)orb).getThreadPool().startWorkerThread(server.getRequestHandler(), this, s);
      break;

    case Message.GIOPCancelRequest:
      if (super.debug)
          com.ibm.rmi.util.Utility.dprint(this,
            "Connection:processInput: got cancel");
      break;

    case Message.GIOPReply:
    case Message.GIOPLocateReply:
      if (super.debug)
        com.ibm.rmi.util.Utility.dprint(this, "Connection:processInput: got RESPONSE");

      // Blow away the [requestId, OutCallDesc] pair:
      int rid = (s.getMessage()).getRequestId();
      // A reply with no waiting entry (one-way, timed out or already purged) is dropped. Removing
      // the entry first means a late duplicate reply is dropped as well.
      OutCallDesc ds = (OutCallDesc)(out_calls.get(new Integer(rid)) );
      if (ds != null) {
        // There was a pair, so we can remove it:
        out_calls.remove(new Integer(rid));
        // The stream is stored and signalled under the same lock send waits on. Because send
        // rechecks ds.s in its loop, a reply that arrives before the wait starts is not lost.
        lock.lock();
        ds.s = s;
        ds.done.signal();
        lock.unlock();
      }
      break;

    default:
      if (super.debug)
        com.ibm.rmi.util.Utility.dprint(this,
          "Connection: bad message type " + String.valueOf((s.getMessage()).getType()));

      // UNDONE: write a MessageError message back over the wire?

      /* The client got the wrong message type*/
      purge_calls(1, 
        true, /*die*/ false);
      break;
    }
    if (((RASLogger) ORBRas.orbTrcLogger).isLogging) { ORBRas.orbTrcLogger.exit( 256L, this, "ijavaorb", "processInput(IIOPInputStream)"); }
  }

  /**
   * Abort all outstanding calls on the connection.
   * 
   * Also, causes the connection to be removed from
   * the connectionTable
   *
   * @param code used to determine the type of SystemException call
   * @param die boolean to determine whether reader_loop should
   *            die or treat this event as benign.
   * @param locked true if the caller already holds the write lock
   */
  void purge_calls(int code, boolean die, boolean locked) {
    if (((RASLogger) ORBRas.orbTrcLogger).isLogging) { ORBRas.orbTrcLogger.entry( 256L, this, "ijavaorb", "purge_calls"); }
    
    CompletionStatus CS;

    if (super.debug)
      com.ibm.rmi.util.Utility.dprint(this,
                                      "purge_calls: starting: code = " + code + " die = " + die);
    // If the connection is aborted or read is closed, just return.
    // Also if another purge_calls is in progress, just return.
    if (state == ABORT || state == CLOSE_RECVD || state == CLOSED) {
      if (super.debug)
                com.ibm.rmi.util.Utility.dprint(this, "purge_calls: exiting duplicate invocation");
      return;

    }

    // Taken without retry so that a failing or aborted connection throws instead of waiting
    // forever. The exception is swallowed and the purge still runs. With locked true, the caller
    // already holds the write lock and it is not taken twice.
    try {
        if (!locked)
            writeLock(false);   // May throw a COMM_FAILURE.
    } catch (SystemException x) {
            if (super.debug)
                com.ibm.rmi.util.Utility.dprint(this,
                    "purge_calls: caught exception " + x + "; continuing");
    }

    // Code 2 maps to CLOSE_RECVD and code 3 to CONNECTION_FAILING, both COMPLETED_NO. Any other
    // code maps to ABORT with COMPLETED_MAYBE, since the partner may already have acted on an
    // outstanding request.
    lock.lock();
    if (code == 2) {
      state = CLOSE_RECVD;
      CS = CompletionStatus.COMPLETED_NO;
    } else if (code == 3){
      state = CONNECTION_FAILING;
      CS = CompletionStatus.COMPLETED_NO;
    } else {
      state = ABORT;
      CS = CompletionStatus.COMPLETED_MAYBE;
    }
    lock.unlock(); // unlock the stream 

    // Close errors are ignored because the connection is being discarded either way.
    try {
      inputStream.close();
      outputStream.close();
      super.socket.close();
    } catch (Exception ex) { }


    // One exception instance is shared by every waiting caller and carries the purge code as its
    // minor code.
    COMM_FAILURE comm_failure = new COMM_FAILURE(code, CS);

    // Unblock all threads waiting for input

    Enumeration enumeration = out_calls.elements();

    // Each waiter is signalled under the lock so that its wait loop in send sees ds.exc and throws
    // it.
    while (enumeration.hasMoreElements()) {
      OutCallDesc ds = (OutCallDesc)enumeration.nextElement();
      lock.lock();
      ds.exc = comm_failure;
      ds.done.signal();
      lock.unlock();
    }
    out_calls.clear(); //purge all threads in client

    // Remove the connection from the connection table 

    if (getConnectionData() instanceof ServerConnectionData) {
        // Server connections are removed by host and port; client connections by their
        // ConnectionData.
        connectionTable.deleteConn(remote_host, remote_port);
    } else {
        ((ConnectionTable)connectionTable).deleteConn(getConnectionData());
    }

    // CLOSED must be set before writeUnlock. Since the state is no longer ESTABLISHED, writeUnlock
    // wakes every blocked writer, and each then throws COMM_FAILURE from the CLOSED case of
    // writeLock.
    lock.lock();
    state = CLOSED;
    lock.unlock();
    // Allow any threads to start writing, now that everything is closed
    writeUnlock();

    // Stop reading from this connection

    if (die)
        readerManager.removeConnection(this);
  }

  public void setConnection(Socket sock,
      com.ibm.rmi.iiop.ConnectionTable cTable) throws Exception {
    socket = sock;
    inputStream = socket.getInputStream();
    outputStream = socket.getOutputStream();
    connectionTable = cTable;
   
    // The state change, the signal and the reader registration all happen under the lock. Writers
    // waiting in OPENING therefore wake only once the streams are set.
    lock.lock();
    state = ESTABLISHED;
    event.signalAll();

    readerManager.addConnection(this);

    lock.unlock();
  } // setConnection

  /**
   * Abort this connection.
   *
   */
  public void abortConnection() {
    // signalAll wakes writers blocked in writeLock so they re-check the state.
    lock.lock();
    state = ABORT; //setState and set the state variable
    event.signalAll();
    connectionTable.deleteConn(remote_host, remote_port);
    lock.unlock();
  } // abortConnection

  /**
  * Abort this SSL connection.
  *
  */
 public void abortSSLConnection() {
   lock.lock();
   state = ABORT; //setState and set the state variable
   event.signalAll();

   SSLConnectionData sslConnData = (SSLConnectionData) getConnectionData();

   ((ConnectionTable)connectionTable).deleteConn(remote_host, remote_port, (int) ((ConnectionData) sslConnData).getConnectionType(), sslConnData.getPerformQOP());
   lock.unlock();
 } // abortSSLConnection
 

  /**
   * Block other threads while it is writing to the
   * connection.
   *
   * @return true if connection is in state ESTABLISHED, else false
   * @throws COMM_FAILURE if the connection has been closed.
   */
  private boolean writeLock() 
  {
      return writeLock(true);
  }

  /**
   * The lock is held on entry to the loop, and every return or throw below releases it first. A
   * writer that waits is woken by writeUnlock, setConnection or an abort and then re-reads the
   * state. With retry true, the failing states wait for a later state change; with retry false,
   * they throw at once.
   */
  private boolean writeLock(boolean retry)
  {
      // Lock the connection
      lock.lock();

      while (true)
      {
          switch (state)
          {
          case ESTABLISHED:
              if (!writeLocked) {
                  writeLocked = true;
                  // unlock the connection
                  lock.unlock();
                  return true;
              } else {
                  event.wait(lock);
              }
              break;

          // A client connection waits here until setConnection establishes it.
          case OPENING: // Connection not yet established.
              event.wait(lock);
              break;
          case CONNECTION_FAILING:
          case CLOSE_RECVD:
              if (retry)
                  event.wait(lock);
              else {
                  // unlock the connection
                  lock.unlock();
                  throw new COMM_FAILURE(2,CompletionStatus.COMPLETED_NO);
              }
              break;
          // ABORT (the connect failed) and CLOSED are final, so writers fail whatever the retry
          // flag says.
          case ABORT:
          case CLOSED:
              // unlock the connection
              lock.unlock();
              throw new COMM_FAILURE(2, CompletionStatus.COMPLETED_NO);
          // An unknown state releases the lock, drops the connection from the reader manager and
          // reports failure without throwing.
          default: // weird state
              if (super.debug)
                  com.ibm.rmi.util.Utility.dprint(this,"Connection:writeLock: weird state");
              // unlock the connection
              lock.unlock();
              delete(1);
              return false;
          } // switch
      } // while
  }

  /**
   * Iterate through all the threads on the
   * connection and signal those that have pending
   * writes.
   *
   * Signal only threads waiting to write if there is no
   * thread holds the lock on this connection due
   * to a write
   */
  private void writeUnlock()
  {
    // Do we need to get this property?
    if ( !gotNotifyProperty ) {

      // The property is read only once per connection. A value of "false" or "no" (any case) makes
      // every unlock wake all writers.
      String status =  ((ORB)orb).getProperty("com.ibm.CORBA.OptimizeMultipleThreads");
      if ( (status!=null) && (status.equalsIgnoreCase("false") || status.equalsIgnoreCase("no")) ) {
          ignoreThreadPrioritiesProperty=false;
      }
      gotNotifyProperty=true;
    }

    lock.lock();

    writeLocked = false;

    // A single writer is woken only while ESTABLISHED. In any other state all waiters are woken so
    // each can observe the closure and fail.
    if ( ignoreThreadPrioritiesProperty && ( state == ESTABLISHED ) ) {
        /*
         * This is the simplistic, default behavior, signalling
         * one thread instead of all.  It prevents the "swapping"
         * of the order in which Threads sending long requests
         * will get their replies.
         *
         * However, it also ruins the scheduler algorithm,
         * so when there are a lot of Threads waiting to write their
         * request, only the first one the scheduler finds takes
         * advantage of it.
         */
        event.signal(); 
    } else {
        /*
         * This is the expensive algorithm; it wakes up all Threads
         * that are waiting to write their requests.
         */
        event.signalAll();
    }
    lock.unlock();
  } // writeUnlock

  /**
   * Delete() is called to remove the connection
   * from the reader manager.
   */
  public void delete() {
    delete(1);
  }

  /**
   * The code is ignored; deleting only stops reading and leaves the connection table and state as
   * they are.
   */
  void delete(int code) {
    readerManager.removeConnection(this);
  }

  /**
   * Sending methods.
   *
   * Creates a OutCallDesc element.
   * Inserts the <requestId, calldesc> into the out_calls Hashtable.
   * Calls writeLock()
   * Marshal the output into the output stream
   * Call writeUnlock()
   * Waits for the reply.
   *
   * @param stream the stream to be written out
   * @return the reply from the invocation.
   */
  public IIOPInputStream invoke(IIOPOutputStream stream) throws org.omg.CORBA.SystemException {
    return send(stream, false);
  }

  /**
   * Waits for the reply to the request unless oneWay is true
   * in which case return immediately.
   *
   * @return the reply from the invocation.
   */
  public IIOPInputStream send(IIOPOutputStream stream, boolean oneWay) {
    OutCallDesc ds = null;
    boolean needUnlock = false;
    try {
      ds = new OutCallDesc();
      ds.thd = Thread.currentThread();
      int reqId = (stream.getMessage()).getRequestId();
      try {
        writeLock();
        needUnlock = true;
        // The entry is registered while holding the write lock and before any bytes are written. A
        // reply read back immediately then always finds its waiter.
        out_calls.put(new Integer(reqId), ds);
        boolean result = false;

        // Default is 5 attempts with no pause between them. A configured count below 1 becomes 1,
        // and unparsable values keep the defaults.
        int count = 5;
        int delay = 0;   

        try
        {
            String cstr = ((ORB)orb).getProperty("com.ibm.CORBA.sendTriesCount");
            // Do not let them set count to less than one try!
            if ( (cstr != null) && (cstr.length() > 0) )
            {
                count = Integer.parseInt(cstr);
                if (count <= 0) count = 1;
            }
        } catch (NumberFormatException e) {}
        
        try
        {
            String cstr = ((ORB)orb).getProperty("com.ibm.CORBA.sendTriesDelay");
            if ( (cstr != null) && (cstr.length() > 0) )
                delay = Integer.parseInt(cstr);
        } catch (NumberFormatException e) {}

        if (((RASLogger) ORBRas.orbTrcLogger).isLogging)
          ORBRas.orbTrcLogger.trace( 16L, this, "send(IIOPOutputStream, OneWay)", "Count("+count+") Delay("+delay+ " ms)");

        // Only an InterruptedIOException (a write timeout) is retried, after the optional delay.
        // Any other IOException ends the loop at once and is treated as a failed send.
        for (int i = 0;  (i < count) && (!result);  i++)
        {
        	try {
        		stream.writeTo(outputStream);
				outputStream.flush();
				result = true;
        	} catch (InterruptedIOException ie) {
					// allow the delay, if set
					if (((RASLogger) ORBRas.orbMsgLogger).isLogging)
					  ORBRas.orbMsgLogger.exception( 4L, "com.ibm.CORBA.iiop.IIOPConnection", "send(IIOPOutputStream, OneWay) - Trying="+i, ie);
        	
					if (delay > 0) {
						try {
							Thread.currentThread().sleep(delay);
						} catch (InterruptedException e) {}
					}
        	} catch (IOException io) {
        		if (((RASLogger) ORBRas.orbMsgLogger).isLogging)
				  ORBRas.orbMsgLogger.exception( 4L, "com.ibm.CORBA.iiop.IIOPConnection", "send(IIOPOutputStream, OneWay)", io);
        		break;
        	}  
        }
        
        if ( !result )
        {        
            // CONNECTION_FAILING is set before the COMM_FAILURE is thrown. The write lock is still
            // held here and is released by the finally block, because needUnlock is still true.
            lock.lock();
            // Set the CONNECTION_FAILING state first so that any nested operation
            // will know the connection should be closed
            state = CONNECTION_FAILING;
            lock.unlock();
            readerManager.removeConnection(this);
            throw new COMM_FAILURE(3,CompletionStatus.COMPLETED_NO);
        }
        writeUnlock();
        needUnlock = false;

        // A one-way request returns null without waiting for a reply.
        if (oneWay) { // Send asynchronous request
          out_calls.remove(new Integer(reqId)); // Remove the mapping
          return null;
        } // Send asynchronous request


        lock.lock(); //lock the stream

        int requestTimeout = 0;
        // Locate requests use their own timeout.
        if (stream.getMessage() instanceof LocateRequestMessage)
          requestTimeout = ((ORB)orb).locateRequestTimeout();
        else
          requestTimeout = ((ORB)orb).requestTimeout();

        // A timeout of zero means wait with no limit until a reply or a purge exception arrives.
        if (requestTimeout == 0)
        {
          while ((ds.s == null) && (ds.exc == null))
            ds.done.wait(lock);
        }
        else
        {
          // Each wakeup waits only for the time remaining. For example, with a 3000 ms timeout
          // started at time 10000 and a wakeup at 11200 without a reply, the next wait is 3000 -
          // 11200 + 10000 = 1800 ms. Once 3000 ms have passed, NO_RESPONSE is thrown.
          long startTime  = (new Date()).getTime();
          long now = startTime;

          while ((ds.s == null) && (ds.exc == null))
          {
            // check if requestTimeout expired
            if (requestTimeout != 0)
            {
              if ( (now - startTime) >= requestTimeout )
              {
                // we timed out, unlock the stream
                lock.unlock();
                // ...and throw the exception
                throw new NO_RESPONSE(0,CompletionStatus.COMPLETED_MAYBE);
              }
            }

            // Wait for the remaining part of the timeout.
            ds.done.wait(lock, (int)(requestTimeout - now + startTime) );
            now  = (new Date()).getTime();
          }
        }

        lock.unlock(); //unlock the stream


        // A purge delivers its COMM_FAILURE through ds.exc rather than a reply stream.
        if (ds.exc != null) {
          // connection encountered an exception
          throw ds.exc;
        }
      } catch (InterruptedException ex) { // Exception in send().

        if (((RASLogger) ORBRas.orbMsgLogger).isLogging) { ORBRas.orbMsgLogger.exception(4L,"com.ibm.CORBA.iiop.IIOPConnection", "send", ex); }
        throw new INTERNAL(0,CompletionStatus.COMPLETED_MAYBE);
      }
    } finally {
      // Runs on every exit path. It clears the entry even after timeouts and failures, and
      // releases the write lock only if this call still owns it.
      if (ds!=null) {
        Integer rid = new Integer(stream.getMessage().getRequestId());
        out_calls.remove(rid);
        if (needUnlock)
          writeUnlock();
      }
    }
    return ds.s;
  } // end send

  /**
   * Unblock the junction and send the reply back to the client
   *
   * @param s the stream that holds the reply
   * @throws Exception if anything goes wrong
   */
  public void sendReply(MarshalOutputStream s) throws Exception {

    // The write lock is released on failure only if it was actually acquired, and the original
    // exception is rethrown.
    boolean needUnlock = false;
    try {
      writeLock();
      needUnlock = true;
      s.writeTo(outputStream);
      outputStream.flush();
      writeUnlock();
      needUnlock = false;
    } catch (Exception e) {
      if ( needUnlock )
        writeUnlock();
      throw e;
    }
  } // sendReply

  static class CloseConnectionMessage extends Message
  {
    /**
     * Creates a CloseConnection message for the given
     * GIOP version.
     */
    public CloseConnectionMessage(IIOPConnection connection, byte major, byte minor)
    {
      super (major, minor);
      this.connection = connection;
      setType(Message.GIOPCloseConnection);
    }

	public void write(org.omg.CORBA.portable.OutputStream outputstream)
    {
      super.write(outputstream);
    }
	
    private final IIOPConnection connection;
  }

  /**
   * Close the connection by sending a close connection message.
   */
  private void sendCloseConnection() {
    
    // Writes straight to the stream without taking the write lock; the only caller, cleanUp,
    // already holds it. A write failure is logged and ignored so the close still proceeds.
    CloseConnectionMessage close = new CloseConnectionMessage (this, GIOPMajor, GIOPMinor);
    IIOPOutputStream output = orb.newOutputStream(this);

	close.write(output);
    output.setMessage(close);

	try {
		output.writeTo(outputStream);
		outputStream.flush();
	} catch (IOException ioe) {
		if (((RASLogger) ORBRas.orbMsgLogger).isLogging)
		  ORBRas.orbMsgLogger.exception( 4L, "com.ibm.CORBA.iiop.IIOPConnection", "sendCloseConnection", ioe);
		
	}
  }

  /**
   * Determine whether connection is busy.
   *
   * @return true if connection is busy
   */
  public boolean isBusy() {
    // A connection that has never processed input counts as busy, so it is not cleaned up before
    // its first use.
    if ( (requestCount > 0) || (out_calls.size() > 0) || (pendingFirstUse == true) ) {
      return true;
    }

    return false;

  } // isBusy

  /**
   * Perform necessary operations to free up resources for the
   * connection when it is idle
   *
   * @throws Exception if anything goes wrong
   */
  public synchronized void cleanUp() throws Exception {
    // The write lock is taken first so that no new request can be written between the busy check
    // and the close. A plain Exception reports that the connection is still in use.
    writeLock(); // stop any other connections from writing

    if ( (requestCount > 0) || (out_calls.size() > 0) ) {
      writeUnlock();
      throw new Exception();
    }

    try {
      // Reading stops before anything is closed, which is why purge_calls is later told not to
      // remove the connection from the reader manager again.
      readerManager.removeConnection(this);
        
      // Only the server side announces the close with a CloseConnection message. CLOSE_SENT is not
      // one of the states that make purge_calls return early, so the purge below still runs.
      if (isServer) {
        sendCloseConnection();
        lock.lock();
        state = CLOSE_SENT;
        lock.unlock();
      }
    
      // locked is true because the write lock is already held here.
      purge_calls(2,false, true);
      // purge_calls releases the write lock.
    } catch (Exception ex) {
      if (((RASLogger) ORBRas.orbMsgLogger).isLogging) { 
        ORBRas.orbMsgLogger.exception(4L, "com.ibm.CORBA.iiop.IIOPConnection", "cleanup", ex);				 
      }
    }
  }


  /**
   * Increments requestCount
   */
  public synchronized void requestBegins() {
    requestCount++;
  }

  /**
   * Decrements requestCount
   */
  public synchronized void requestEnds() { 
    requestCount--;
  }

  /**
   * Print information about the connection.
   */
  public void print() {
    String remoteParms[] = { remote_host, Integer.toString(remote_port), Long.toString(super.timeStamp)};
    System.out.println( Utility.getMessage("IIOPConnection.print", remoteParms) );

    if (reader.isAlive()) {
      System.out.println( Utility.getMessage("IIOPConnection.printReaderAlive") );
    } else {
      System.out.println( Utility.getMessage("IIOPConnection.printReaderNotAlive") );
    }

  } // print


  /**
   * Returns the host name for this socket end point.
   *
   * @return the local host name.
   */
  public String localHost() {
    // Resolved once and cached. Any failure, or a null name, falls back to the literal
    // "localHost".
    if ( socketLocalHost == null ) {
      try {
          socketLocalHost = socket.getLocalAddress().getHostName();
      }  catch (Throwable t) {
          socketLocalHost = "localHost";
      }   
      if ( socketLocalHost == null ) {
        socketLocalHost = "localHost";
      }
    } 
    return socketLocalHost;
  }


  /**
   * Returns the local port number upon which the socket is
   * bound.
   *
   * @return the local port number
   */
  public int localPort() {
    // A negative value means the port has not been read from the socket yet.
    if (socketLocalPort<0) {
      socketLocalPort=super.socket.getLocalPort();
    }
    return socketLocalPort;
  }

  /**
   * Set Connection Data
   * @param connData the connection data
   */
  public void setConnectionData(ConnectionData connData) {
    connectionData = connData;
  }

  /**
   * Get Connection Data
   * @return the connection data
   */
  public ConnectionData getConnectionData() {
    return connectionData;
  }
  
  /**
   * Locate
   */
  public com.ibm.rmi.IOR locate(int reqId, byte[] objKey,
                                  byte GIOPMaj, byte GIOPMin) {

    LocateRequestMessage locateRequest = new LocateRequestMessage(reqId, objKey, GIOPMaj, GIOPMin);
    IIOPOutputStream outStream = orb.newOutputStream(this);

    locateRequest.write(outStream);
    outStream.setMessage(locateRequest);

    IIOPInputStream inStream = send(outStream, false);
    LocateReplyMessage locateReply = (LocateReplyMessage) inStream.getMessage();

    switch (locateReply.getRequestStatus()) {

    case LocateReplyMessage.OBJECT_HERE:
      return null;

    case LocateReplyMessage.OBJECT_FORWARDED:
      // For a forward status, the new IOR is read from the body of the LocateReply.
      IOR newIOR = new IOR(orb);
      newIOR.read(inStream);
      // return with newIOR.
      return newIOR;

    case LocateReplyMessage.UNKNOWN_OBJECT:
      throw new OBJECT_NOT_EXIST (1, CompletionStatus.COMPLETED_NO); // object doesn't exist

    default:
      throw new org.omg.CORBA.INTERNAL (9, CompletionStatus.COMPLETED_NO);
    }

  } // locate


  /**
   * Returns the reader thread.
   */
  public Thread getReaderThread() {
    return reader;
  }


  /**
   * @param newReader the reader thread
   */          
  public void setReaderThread(Thread newReader) {
    reader = newReader;
  }

  /**
   * @param newTimeStamp
   */
  public void setTimeStamp(long newTimeStamp) {
    super.timeStamp = newTimeStamp;
    }
  
}
