/*
 * Runs one IIOP socket connection for either the client or the server side. Outgoing requests are
 * written under an exclusive write lock, and the sending thread then waits on its own descriptor
 * until the reader side hands it the matching reply or a failure. createInputStream parses
 * incoming bytes into request, reply or control streams. processInput then sends requests to
 * worker threads, delivers replies to waiting callers by request id, and tears the connection down
 * on CloseConnection or an unknown type. The state field, guarded by lock and signalled through
 * event, moves from OPENING to ESTABLISHED and on toward CLOSED through setConnection, the abort
 * methods, cleanUp and purge_calls.
 */
package com.ibm.CORBA.iiop;

import com.ibm.org.omg.CORBA.ValueDefPackage.FullValueDescription;
import com.ibm.org.omg.SendingContext.CodeBase;
import com.ibm.org.omg.SendingContext.CodeBaseHelper;
import com.ibm.org.omg.SendingContext.CodeBaseOperations;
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
import com.ibm.rmi.util.Utility;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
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

public class IIOPConnection extends Connection
  implements GetSetConnectionData, CDRConnection, PartnerVersion
{

  /**
   * GIOP version used for outgoing close messages; stays 1.0 until createInputStream records the
   * version of the first incoming message.
   */
  private byte GIOPMajor = 1;
  private byte GIOPMinor = 0;

  private boolean firstMessage = true;

  /**
   * Keeps isBusy reporting true until processInput has handled at least one message, so an unused
   * new connection is not cleaned up.
   */
  private boolean pendingFirstUse = true;
  /**
   * IOR of the partner's SendingContext code base; the code-base lookups raise MARSHAL if it is
   * still null when first needed.
   */
  private com.ibm.rmi.IOR codeBaseServerIOR = null;

  private int tcsChar = 0;
  private int tcsWChar = 0;

  private FVDCodeBaseDelegate cbDelegate;
	/**
	 * Shared by every connection: maps a code-base IOR to its narrowed CodeBase so each remote
	 * code base is resolved once; hits depend on the IOR's equals and hashCode.
	 */
	private static Hashtable cbs = new Hashtable();
	private CodeBase codeBaseRef;
  private boolean postInitialRequestContexts = false;
  private boolean postInitialReplyContexts = false;
  /**
   * Lazily created caches keyed by repository id; only non-null answers are stored, so a null
   * answer is asked for again on the next call.
   */
  private Hashtable implementations = null;
  private Hashtable fvds = null;
  private Hashtable bases = null;

  /**
   * Keys are Integer request ids; entries are added by send, removed when a reply arrives or in
   * send's finally block, and cleared by purge_calls.
   */
  private Hashtable out_calls = new Hashtable();  // Hashtable of outstanding calls


  protected String remote_host;
  protected int remote_port;

  /**
   * Incoming requests being serviced; processInput increments it through requestBegins and a
   * matching requestEnds must balance it, since isBusy and cleanUp test it.
   */
  protected int requestCount = 0;

  private ServerGIOP server;

  Thread reader;

  private static final int OPENING = 1;
  private static final int ESTABLISHED = 2;
  private static final int CLOSE_SENT = 3;
  private static final int CLOSE_RECVD = 4;
  private static final int ABORT = 5;
  private static final int CLOSED = 6;
  private static final int CONNECTION_FAILING = 7;

  /**
   * Read and changed under lock; threads woken through event re-check it before acting.
   */
  int  state;
  private Condition event;
  private Lock lock;

  /**
   * True while one thread owns the right to write to outputStream; guarded by lock.
   */
  private boolean writeLocked;
  InputStream inputStream;
  OutputStream outputStream;

  /**
   * Filled on first use by localHost and localPort; -1 marks the port as not yet read.
   */
  private String socketLocalHost = null;
  private int socketLocalPort = -1;

  private ConnectionData connectionData;

  // ReaderManager is shared by all connections, so it is static
  private static ReaderManager readerManager = null;

  // Used for handling the -D property com.ibm.CORBA.OptimizeMultipleThreads
  private boolean ignoreThreadPrioritiesProperty = true;
  /**
   * Lets writeUnlock read the OptimizeMultipleThreads property only once per connection.
   */
  private boolean gotNotifyProperty = false;

  protected boolean versionIdSent = false;

  private short partnerExtended;
  private short partnerMajor;
  private short partnerMinor;

  protected Socket getSocket()
  {
    return super.getSocket();
  }

  /**
   * Client-side constructor: it records only the peer and leaves state OPENING, so writers block
   * in writeLock until setConnection supplies the socket.
   */
  public IIOPConnection( com.ibm.rmi.iiop.ORB orb, ServerGIOP s, ConnectionTable ct, 
    String host, int port )
  {
System.out.println("*** Dana *** Defect 117256 Test Fix 2/4/2002");
    timeStamp = Long.MAX_VALUE;

    if( ((RASLogger) ORBRas.orbTrcLogger).isLogging )
    {
      String hostPort = "Host[" + host + "] Port[" + Integer.toString(port) + "]";
      ORBRas.orbTrcLogger.entry( 256L, this, "ijavaorb", 
                     "ctor(orb,server,ConnectionTable,host,port)",
                     hostPort );
    }

    this.orb          = orb;
    server            = s;
    this.connectionTable = ct;

    // The ReaderManager implementation may be chosen through an ORB property
    if (readerManager == null)
    {
      // Only the first connection built creates the static manager; later connections reuse it
      // even if their ORB names another class. The named class needs a public constructor taking
      // com.ibm.CORBA.iiop.ORB.
      String managerClass = ((ORB)orb).getProperty("com.ibm.CORBA.ReaderManagerImpl");
      if (managerClass != null)
      {
        try
        {
          Class tempClass = Class.forName(managerClass);
          readerManager = (ReaderManager)tempClass.getConstructor(new Class[] {
          (Class.forName ("com.ibm.CORBA.iiop.ORB")) }).newInstance(new Object[] {orb});
        } catch (Exception e) {
          String[] strings = new String[] {managerClass, e.toString()};
          // Fall back to the default ReaderManager
          ORBRas.orbMsgLogger.message( 2L,
                    this,
                    "constructor",
                    "IIOPConnection.CouldNotInstantiateReaderManager",
                    strings );
          // Any failure, such as an unknown class or a throwing constructor, is logged and
          // replaced by the thread-per-connection manager.
          readerManager = new ThreadPerConnectionReaderManager((ORB)orb);
        }
      } else {
        // Create default ThreadPerConnectionReaderManager
        readerManager = new ThreadPerConnectionReaderManager((ORB)orb);
      }
    }

    remote_host = host;
    remote_port = port;

    state = OPENING;

    event = new Condition();
    lock  = new Lock();

    if( ((RASLogger) ORBRas.orbTrcLogger).isLogging ){
      ORBRas.orbTrcLogger.exit( 256L, this, "ijavaorb", 
                    "ctor(orb,server,ConnectionTable,host,port)" );
    }
  }

  /**
   * Server-side constructor for an accepted socket: the streams already exist, so the state goes
   * straight to ESTABLISHED. isServer is set, which makes cleanUp send a CloseConnection.
   */
  public IIOPConnection( com.ibm.rmi.iiop.ORB orb, ServerGIOP s, String host, int port, 
    Socket socket, InputStream in, OutputStream out, ConnectionTable ct )
  {
    this( orb, s, ct, host, port );

    if( ((RASLogger) ORBRas.orbTrcLogger).isLogging )
    {
      String hostPort = "Host[" + host + "] Port[" + Integer.toString(port) + "]";
      ORBRas.orbTrcLogger.entry( 256L, this, "ijavaorb", 
                     "ctor(orb,server,host,port,sock,inputStream,outputStream,ConnectionTable)",
                     hostPort );
    }

    this.socket        = socket;
    inputStream        = in;
    outputStream       = out;
    this.connectionTable = ct;
    this.isServer        = true;
    state = ESTABLISHED;

    // Registration comes after the streams are assigned, because reading begins from inputStream
    // once the manager knows the connection.
    readerManager.addConnection(this); 
    if( ((RASLogger) ORBRas.orbTrcLogger).isLogging ){
      ORBRas.orbTrcLogger.exit( 256L, this, "ijavaorb", 
                    "ctor(orb,server,host,port,sock,inputStream,outputStream,ConnectionTable)" );
    }
  }

  public synchronized void setPartnerExtended(short ext){
    partnerExtended = ext;
  }

  public synchronized short getPartnerExtended(){
    return(partnerExtended);
  }

  public boolean isVersionIdSent(){
    return(versionIdSent);
  }

  public void setVersionIdSent(){
    versionIdSent = true;
  }

  public boolean isClosed() {
    return false;
  }

  public synchronized void setCodeSets( int tcsChar, int tcsWChar )
  {
    this.tcsChar  = tcsChar; 
    this.tcsWChar = tcsWChar;
  }

  public synchronized int getCharCodeSet()
  {
    return tcsChar;
  }

  public synchronized int getWCharCodeSet()
  {
    return tcsWChar;
  }

  public CodeBase getFVDCodeBase()
  {
    if (cbDelegate == null)
      cbDelegate = new FVDCodeBaseDelegate(this);

    return cbDelegate;
  }

  /**
   * Checks the per-connection cache first. On a miss it resolves the partner's code base, once per
   * connection, and asks it remotely. The first call only creates the cache, so it always goes to
   * the remote side.
   */
  public String getImplementation( String rep_id )
  {
    String result = null;

    if (implementations == null)
    {
      implementations = new Hashtable();
    }
    else
    {
      result = (String)implementations.get(rep_id);
    }

    if (result == null)
    {
      // Resolved once and kept; if setCodeBaseRef later changes the IOR, this resolved reference
      // is still used.
      if (codeBaseRef == null)
        codeBaseRef = getCodeBase(orb, codeBaseServerIOR);

      result = ((CodeBaseOperations)codeBaseRef).implementation(rep_id);
      if (result != null)
        implementations.put(rep_id, result);

    }

    return result;
  }

  /**
   * Same cache-then-remote pattern as getImplementation, using the code base's meta operation.
   */
  public FullValueDescription getFVD( String rep_id )
  {
    FullValueDescription result = null;

    if (fvds == null)
    {
      fvds = new Hashtable();
    }
    else
    {
      result = (FullValueDescription)fvds.get(rep_id);
    }

    if (result == null)
    {
      if (codeBaseRef == null)
        codeBaseRef = getCodeBase(orb, codeBaseServerIOR);

      result = ((CodeBaseOperations)codeBaseRef).meta(rep_id);
      if (result != null)
        fvds.put(rep_id, result);
    }

    return result;
  }

	private static CodeBase getCodeBase(com.ibm.rmi.iiop.ORB orb, com.ibm.rmi.IOR ior)
	{
		// A null IOR skips the cache and, if nothing is cached, falls through to the MARSHAL
		// below.
		CodeBase cb = (ior == null) ? null : (CodeBase) cbs.get(ior);
			if (cb != null)
				return cb;

		if (ior == null) throw new MARSHAL("No sending context");

		// On a miss the IOR is stringified and turned back into an object reference, narrowed to
		// CodeBase and cached for all connections.
		org.omg.CORBA.Object obj = ((com.ibm.rmi.corba.ORB)orb).string_to_object(ior.stringify());
		cb = CodeBaseHelper.narrow(obj);

		cbs.put(ior, cb);

		return cb;
	}

  /**
   * Same cache-then-remote pattern, using the code base's bases operation.
   */
  public String[] getBases( String rep_id )
  {
    String[] result = null;

    if (bases == null)
    {
      bases = new Hashtable();
    }
    else
    {
      result = (String[])bases.get(rep_id);
    }

    if (result == null)
    {
      if (codeBaseRef == null)
        codeBaseRef = getCodeBase(orb, codeBaseServerIOR);

      result = ((CodeBaseOperations)codeBaseRef).bases(rep_id);
      if (result != null)
        bases.put(rep_id, result);      
    }

    return result;
  }

  public synchronized void setCodeBaseRef( com.ibm.rmi.IOR cbRef )
  {
    this.codeBaseServerIOR = cbRef;
  }

  public synchronized com.ibm.rmi.IOR getCodeBaseRef()
  {
    return codeBaseServerIOR;
  }

  public synchronized void setPartnerVersion(short major,short minor )
  {
    this.partnerMajor = major;
    this.partnerMinor = minor;
  }

  public synchronized short getPartnerMajor()
  {
    return partnerMajor;
  }

  public synchronized short getPartnerMinor()
  {
    return partnerMinor;
  }

  public synchronized boolean isPostInitialRequestContexts()
  {
    return postInitialRequestContexts;
  }

  public synchronized boolean isPostInitialReplyContexts()
  {
    return postInitialReplyContexts;
  }

  public synchronized void setPostInitialRequestContexts()
  {
    postInitialRequestContexts = true;
  }

  public synchronized void setPostInitialReplyContexts()
  {
    postInitialReplyContexts = true;
  }

  public InputStream getInputStream()
  {
    return inputStream;
  }

  public ServerGIOP getServerGIOP()
  {
    return server;
  }  

  String getHost()
  {
    return remote_host;
  }

  int getPort()
  {
    return remote_port;
  }

  public IIOPInputStream createInputStream()
    throws Exception
  {
    if( ((RASLogger) ORBRas.orbTrcLogger).isLogging ){
      ORBRas.orbTrcLogger.entry( 256L, this, "ijavaorb", "createInputStream()" );
    }

    // Starting buffer for one GIOP message read from the socket; the same buffer is handed to the
    // stream built for that message.
    byte[] buffer = new byte[ 1024 ];
    Message msg;

    try
    {
      msg  = Message.createFromStream(buffer, inputStream );
    }
    catch( GIOPVersionException ex )
    {
      // An unsupported GIOP version is answered with a MessageError, sent one-way so nothing waits
      // for a reply, and then the exception is raised to the reader.
      IIOPOutputStream os = new IIOPOutputStream( orb, this );
      os.setMessage( new MessageErrorMessage( (byte) 1, (byte)1 ) );
      this.send( os, true );

      throw new GIOPVersionException(); // client will die, no need to return
    }

    // Remember what version it is speaking.
    if (firstMessage)
    {
      GIOPMajor = msg.getGIOPMajor();
      GIOPMinor = msg.getGIOPMinor();
      firstMessage = false;
    }

    // GIOP message types: 0 Request, 1 Reply, 2 CancelRequest, 3 LocateRequest, 4 LocateReply, 5
    // CloseConnection, 6 MessageError. Anything else, such as 7, reaches the INTERNAL minor 11
    // below.
    switch (msg.getType())
    {
      case 0:
        RequestMessage requestMessage = new RequestMessage((com.ibm.rmi.iiop.RequestMessage)msg ,buffer, GIOPMajor, GIOPMinor );
        return (IIOPInputStream)((ORB)orb).getCommFactory().createServerRequest(this,buffer,requestMessage);
      case 1:
        ReplyMessage replyMessage = new ReplyMessage( (com.ibm.rmi.iiop.ReplyMessage)msg, buffer, GIOPMajor, GIOPMinor );
        if( ((RASLogger) ORBRas.orbTrcLogger).isLogging ){
          ORBRas.orbTrcLogger.exit( 256L, this, "ijavaorb", "createInputStream()" );
        }

        return (IIOPInputStream)((ORB)orb).getCommFactory().createClientResponse(this, buffer, replyMessage);
      case 2:
      case 3:
      case 4:
      case 5:
      case 6:
        if( ((RASLogger) ORBRas.orbTrcLogger).isLogging ){
          ORBRas.orbTrcLogger.exit( 256L, this, "ijavaorb", "createInputStream()" );
        }
        // Control messages, locate messages included, get a plain trace stream that processInput
        // inspects by type.
        return new CommTraceIS( this, buffer, msg );
    }

    if( ((RASLogger) ORBRas.orbTrcLogger).isLogging ){
      ORBRas.orbTrcLogger.exit( 256L, this, "ijavaorb", "createInputStream()" );
    }
    throw new INTERNAL( 11, CompletionStatus.COMPLETED_NO );
  }

  public void processInput( IIOPInputStream s )
    throws DeleteConn
  {
    // Any processed message, even a close, marks the connection as used for isBusy.
    pendingFirstUse = false;
    int type;

    if( ((RASLogger) ORBRas.orbTrcLogger).isLogging ){
      ORBRas.orbTrcLogger.entry( 256L, this, "ijavaorb", "processInput(IIOPInputStream)" );
    }

    type = s.getMessage().getType();

    switch( type )
    {
      case 0: //request
      case 3: //locate request
        if( debug)
          Utility.dprint( this, "Connection:processInput: got incoming request");

        // Counted before the worker starts, so isBusy and cleanUp see the request for as long as
        // the worker runs it.
        requestBegins();
        ((ORB)orb).getThreadPool().startWorkerThread(server.getRequestHandler(), this, s);
        break;
      case 1://reply
      case 4://locate reply                

      if( debug) 
        Utility.dprint( this, "Connection:processInput: got RESPONSE");

      // A reply whose entry has gone, because its sender timed out and removed it in send's
      // finally block, is dropped here.
      Integer reqId = new Integer (s.getMessage().getRequestId());
      OutCallDesc desc = (OutCallDesc)out_calls.get (reqId);
      if (desc == null) // ignore reply for non-outstanding request
        break; 
      out_calls.remove (reqId);
      lock.lock();
          // The result is set and the waiter signalled while holding lock, so send's wait loop
          // sees desc.s non-null when it wakes.
          desc.s = s;
      desc.done.signal();
      lock.unlock();
      break;
      case 2:
        if( debug)
          Utility.dprint( this, "Connection:processInput: got cancel");
        break;
      case 5: // CloseConnection
        if( debug)
          Utility.dprint( this, "Connection.processInput: got CloseConn, purging");
        // Peer-initiated close: minor 2 fails outstanding calls with COMPLETED_NO, and delete true
        // also unregisters from the reader manager.
        purge_calls( 2,
                     true /* delete */,
                     false /* skip writeLock */ );
        break;
      default:
        if( debug)
          Utility.dprint( this, "Connection: bad message type "+ 
              String.valueOf( type ));

        // An unexpected type uses minor 1, which purge_calls maps to ABORT with COMPLETED_MAYBE.
        purge_calls( 1,
                     true /* delete */,
                     false /* skip writeLock */ );
        break;
    }
    if( ((RASLogger) ORBRas.orbTrcLogger).isLogging ){
      ORBRas.orbTrcLogger.exit( 256L, this, "ijavaorb", "processInput(IIOPInputStream)" );
    }
  }

  // cleanUp passes skipWriteLock as true because it already holds
  // the write lock on a connection without outstanding requests.
  void purge_calls( int minor, boolean delete, boolean skipWriteLock )
  {
    // Moves the connection to a terminal state, closes the streams and socket, fails every waiting
    // sender with one shared COMM_FAILURE, and removes the connection from its table.
    final String sMethodName = "purge_calls";

    if( ((RASLogger) ORBRas.orbTrcLogger).isLogging ){
      ORBRas.orbTrcLogger.entry( 256L, this, "ijavaorb", sMethodName );
    }

    if( debug)
      Utility.dprint( this, "purge_calls: starting: code = "+ minor +
          " die = "+ delete);

    // if this isn't the first call
    if( state == ABORT
        || state == CLOSE_RECVD
        || state == CLOSED )
    {
      // A repeat call finds a terminal state, forces CLOSED and clears writeLocked.
      // CONNECTION_FAILING and CLOSE_SENT are not in this set, so a purge after a write failure or
      // from cleanUp still runs fully.
      if( state != CLOSED )
      {
        lock.lock();
        state = CLOSED;
        lock.unlock();
      } 
      writeUnlock();

      if( debug)
        Utility.dprint( this, "purge_calls: exiting duplicate invocation");

      return;
    }

    // take writeable out call, to block all our outgoing calls

    try {
      // The non-waiting form throws instead of blocking forever when the state is already
      // CLOSE_RECVD or CONNECTION_FAILING; the purge goes on regardless.
      if( !skipWriteLock) {
        writeLock( false );
      }
    } catch( SystemException ex ) {
      // writeLock( false ) throws if the connection is already closing
      // or closed; the purge continues anyway.
      if( debug) {
        Utility.dprint( this, "purge_calls: caught exception " +
          ex + "; continuing" );
      }
    }

    lock.lock();

    CompletionStatus cs;
    // Minor 2 gives CLOSE_RECVD, minor 3 gives CONNECTION_FAILING, and any other gives ABORT. For
    // example, processInput's bad-type path passes 1, so callers get COMM_FAILURE minor 1 with
    // COMPLETED_MAYBE.
    if( minor == 2 ) { // Expected
      state = CLOSE_RECVD;
      cs = CompletionStatus.COMPLETED_NO;
    }
    else if( minor == 3 ) {
      state = CONNECTION_FAILING;
      cs = CompletionStatus.COMPLETED_NO;
    }
    else {
      state = ABORT;
      cs = CompletionStatus.COMPLETED_MAYBE;
    }

    lock.unlock();

    // Close the streams and socket so that blocked readers and writers
    // are released.  They may already be closed, so errors are ignored.
    try {
      inputStream.close();
      outputStream.close();
      socket.close();
    } catch( Exception e ) {
      // Ignore - see above comment
    }

    SystemException se = new COMM_FAILURE( minor, cs );

    // Each waiter in send wakes, sees desc.exc set, and throws it.
    for( Enumeration oce = out_calls.elements(); 
        oce.hasMoreElements(); )
    {
      OutCallDesc ocd = (OutCallDesc)oce.nextElement();
      lock.lock();
          ocd.exc = se;
      ocd.done.signal();
      lock.unlock();
    }
    out_calls.clear();
    // Server-table connections are removed by host and port; others are removed by their
    // connection data.
    if (this.getConnectionData() instanceof ServerConnectionData) {
      // Connection came from a ServerTable, not a normal ConnectionTable
      connectionTable.deleteConn( remote_host, remote_port );
    } else {
      ((ConnectionTable)connectionTable).deleteConn(this.getConnectionData());
    }

    lock.lock();
    state = CLOSED;
    lock.unlock();

    writeUnlock();

    // cleanUp passes false here because it has already removed the connection from the reader
    // manager.
    if( delete )
    {
      readerManager.removeConnection(this);
    }
  }

  /**
   * Completes a client connection: ESTABLISHED plus signalAll releases every thread waiting in
   * writeLock's OPENING case, and reading starts once the manager has the connection.
   */
  public void setConnection( Socket s, com.ibm.rmi.iiop.ConnectionTable ct ) 
    throws Exception
  {
    socket = s;
    inputStream        = s.getInputStream();
    outputStream       = s.getOutputStream();
    connectionTable    = ct;

    lock.lock();
    state = ESTABLISHED; 
    event.signalAll();

    readerManager.addConnection(this);
    lock.unlock();
  }

  public void abortConnection()
  {

    if( ((RASLogger) ORBRas.orbTrcLogger).isLogging ){
      Integer hashCode = new Integer(this.hashCode());
      ORBRas.orbTrcLogger.trace(16L,this,"FOX abortConnection()","for host "+remote_host+" port "+remote_port+" the IIOPConnection's hashCode()="+hashCode+" thread="+Thread.currentThread().hashCode());
    }

    // Threads woken in writeLock find ABORT and throw COMM_FAILURE minor 2.
    lock.lock();
    state = ABORT;
    event.signalAll();

    connectionTable.deleteConn( remote_host, remote_port );

    lock.unlock();
  }

  /**
   * Like abortConnection, but the table entry is also keyed by SSL connection type and QOP, so the
   * connection data has to be an SSLConnectionData.
   */
  public void abortSSLConnection()
  {
    lock.lock();
    state = ABORT;
    event.signalAll();

    SSLConnectionData scd = (SSLConnectionData)this.getConnectionData();
    ((ConnectionTable)connectionTable).deleteConn(remote_host,
                                                  remote_port,
                                                  (int) scd.getConnectionType(),
                                                  scd.getPerformQOP());
    lock.unlock();
  }

  private boolean writeLock()
  {
    // The default form waits through CLOSE_RECVD and CONNECTION_FAILING rather than throwing.
    return writeLock( true );
  }

  // Lock the connection so only one caller at a time can write requests on it.
  private boolean writeLock( boolean waitWhileFailing )
  {
    // Loops until a decision is reached, re-checking state after each wake, because event is
    // shared by every waiter and a wake does not mean write access is free.
    lock.lock();

    while( true )
    {
      switch( state )
      {
        case OPENING:
          // Still connecting; setConnection or an abort signals event.
          event.wait( lock );
          break;

        case ESTABLISHED:
          if( !writeLocked )
          {
            writeLocked = true;
            lock.unlock();
            return true;
          }
          else
          {
            // Another thread is writing; its writeUnlock signals event.
            event.wait( lock );
            break;
          }

        case CLOSE_RECVD:
        case CONNECTION_FAILING:
          if( !waitWhileFailing )
          {
            lock.unlock();
            throw new COMM_FAILURE( 2, 
                CompletionStatus.COMPLETED_NO );
          }
          event.wait(lock);
          break;
        case ABORT:
        case CLOSED:
          lock.unlock();
          throw new COMM_FAILURE( 2, 
              CompletionStatus.COMPLETED_NO );

        // CLOSE_SENT, set by cleanUp, lands here: the connection is unregistered from the reader
        // manager and false is returned without taking the lock.
        default:
          if( debug)
            Utility.dprint( this, "Connection:writeLock: weird state");
          lock.unlock();
          delete(1);
          return false;
      }
    }
  }


  // Unlock the connection so another caller can write requests on it.

  private void writeUnlock()
  {
    // The property is checked case-insensitively; only "false" or "no" makes every release wake
    // all waiters.
    if (!gotNotifyProperty)
    {
      String optimizeProp = ((ORB)orb).getProperty("com.ibm.CORBA.OptimizeMultipleThreads");
      if (optimizeProp != null)
      {
        if (optimizeProp.equalsIgnoreCase("false") || optimizeProp.equalsIgnoreCase("no"))
          ignoreThreadPrioritiesProperty = false;
      }
      gotNotifyProperty = true;
    }

    lock.lock();
    this.writeLocked = false;

    // ignoreThreadPrioritiesProperty is false when the property
    // com.ibm.CORBA.OptimizeMultipleThreads was set to false or no
    if (ignoreThreadPrioritiesProperty && state == ESTABLISHED)
      event.signal();
    else
      event.signalAll();

    lock.unlock();
  }

  public void delete()
  {
    delete( 1 );
  }

  /**
   * Only unregisters from the reader manager.
   */
  void delete( int code )
  {
    readerManager.removeConnection(this);
  }

  public IIOPInputStream invoke(IIOPOutputStream msg) throws SystemException
  {
    return send( msg, false );
  }

  /**
   * Registers the descriptor, writes and flushes under the write lock, and releases the lock
   * before waiting, so other callers can send while this one waits for its reply.
   */
  public IIOPInputStream send( IIOPOutputStream msg, boolean oneWay )
  {
    try
    {
      boolean wlocked = false;
      OutCallDesc desc = new OutCallDesc();
      desc.thd = Thread.currentThread();
      int requestId = msg.getMessage().getRequestId();

      try
      {
        writeLock ();
        wlocked = true;
        // Registered before writing, so a fast reply found by the reader thread already has an
        // entry to go to.
        out_calls.put (new Integer (requestId), desc);

        try
        {
          msg.writeTo(outputStream);
          outputStream.flush();
        }
        catch( IOException e )
        {
          if( ((RASLogger) ORBRas.orbMsgLogger).isLogging ){
            ORBRas.orbMsgLogger.exception(4L,"com.ibm.CORBA.iiop.IIOPConnection","send",e); 
          }
          lock.lock();
          // A failed write marks the connection CONNECTION_FAILING, so later writeLock() callers
          // wait instead of writing. The finally block releases the write lock, because wlocked is
          // still true.
          state = CONNECTION_FAILING;
          lock.unlock();

          throw new COMM_FAILURE( 3,
            CompletionStatus.COMPLETED_NO);
        }

        writeUnlock();

        wlocked = false;

        if (oneWay)
          return null; // null reply for oneway

        lock.lock();

        // A zero timeout means waiting without limit for the reply or a purge.
        int timeout = 0;

        if( msg.getMessage() instanceof LocateRequestMessage ){
          timeout = ((ORB)orb).locateRequestTimeout();
        } else {
          timeout = ((ORB)orb).requestTimeout();
        }

        if (timeout == 0)
        {
          while (desc.s == null && desc.exc == null)
            desc.done.wait (lock);
        }
        else
        {
          // The remaining time is recomputed on each pass. With a timeout of 5000 ms and a wake
          // after 3000 ms with no result, it waits up to 2000 ms more. Once 5000 ms have passed,
          // it raises NO_RESPONSE with COMPLETED_MAYBE.
          long startTime = (new Date()).getTime();
          long now = startTime;

          while (desc.s == null && desc.exc == null)
          {
            if (timeout == 0 || now - startTime < timeout)
              desc.done.wait (lock, (int)(timeout - (now - startTime)));
            else {
              lock.unlock();
              throw new NO_RESPONSE( 0, CompletionStatus.COMPLETED_MAYBE );
            }
            now = (new Date()).getTime();
          }
        }

        lock.unlock();

        // Set by purge_calls when the connection failed while this call was waiting.
        if (desc.exc != null)
          throw desc.exc;

      }
      catch( InterruptedException ie )
      {
        if( ((RASLogger) ORBRas.orbMsgLogger).isLogging ){
          ORBRas.orbMsgLogger.exception(4L,"com.ibm.CORBA.iiop.IIOPConnection","send",ie); 
        }
        throw new INTERNAL( 0, CompletionStatus.COMPLETED_MAYBE );
      }
      finally
      {
        // Always removes the entry, so a late reply is ignored by processInput; the write lock is
        // released here only if the failure came before writeUnlock.
        Integer reqId = new Integer (requestId);
        out_calls.remove (reqId);
        if (wlocked)
          writeUnlock ();
      }

      return desc.s;
    }
    catch( Throwable t )
    {
      // Passes every throwable through unchanged; declaring rethrow as returning RuntimeException
      // lets this line compile as a throw.
      throw rethrow(t);
    }
  }

  /**
   * Uses the same write lock as requests so that reply bytes never mix with another message, and
   * does not wait for anything after the flush.
   */
  public void sendReply( MarshalOutputStream msg )
    throws Exception
  {

    boolean wlocked = false;

    try
    {
      writeLock ();
      wlocked = true;

      msg.writeTo(outputStream);
      outputStream.flush();

      writeUnlock ();
      wlocked = false;
    }
    catch( Exception e )
    {
      if (wlocked)
        writeUnlock();
      throw e;
    }
  }

  /**
   * Writes without taking the write lock, since its only caller, cleanUp, already holds it. A
   * write error is only logged.
   */
  private void sendCloseConnection()
  {
    CloseConnectionMessage msg = new CloseConnectionMessage(this, GIOPMajor, GIOPMinor);
    IIOPOutputStream os = orb.newOutputStream( this );
    msg.write(os);
    os.setMessage( msg );

    try
    {
      os.writeTo( outputStream );
      outputStream.flush();
    }
    catch( IOException e )
    {
      if( ((RASLogger) ORBRas.orbMsgLogger).isLogging ){
        ORBRas.orbMsgLogger.exception(4L,"com.ibm.CORBA.iiop.IIOPConnection","sendCloseConnection",e); 
      }
    }
  }

  public boolean isBusy()
  {
    if( requestCount > 0 
        || out_calls.size() > 0
        || pendingFirstUse )
      return true;
        
    return false;
  }

  public synchronized void cleanUp()
    throws Exception
  {
    // The default writeLock waits while another thread writes, so the idle check below cannot run
    // in the middle of a send.
    writeLock();
    // The connection is closed only when idle. Otherwise the lock is released and a plain
    // Exception tells the caller it is busy.
    if( requestCount <= 0 && out_calls.size() <= 0 )
    {
      try {
        if( isServer )
        {
          readerManager.removeConnection(this);
          // The server sends CloseConnection and records CLOSE_SENT before purging; purge_calls
          // then ends in CLOSED and releases the write lock.
          sendCloseConnection();
          lock.lock();
          state = CLOSE_SENT;
          lock.unlock();
          // purge calls handles sending COMM_FAILURE to reply conditions
          purge_calls( 2, 
                       false /* don't die */,
                       true /* skip writeLock */ );

        }
        else
        {
          // Only the server side sends a CloseConnection message.
          readerManager.removeConnection(this);
          // skipWriteLock is true because the lock is already held, and no close message is sent
          // from this side.
          purge_calls( 2,
                       false /* don't die */,
                       true /* skip writeLock */ );
        }

      } catch (Exception e) { 
        if( ((RASLogger) ORBRas.orbMsgLogger).isLogging ){
          ORBRas.orbMsgLogger.exception(4L,"com.ibm.CORBA.iiop.IIOPConnection","cleanup",e);
        }
      }
      return;
    }
    writeUnlock();
    throw new Exception();
  }

  public synchronized void requestBegins()
  {
    requestCount++;
  }

  public synchronized void requestEnds()
  {
    requestCount--;
  }

  public void print()
  {
    String[] mArray = new String[] {remote_host,
    Integer.toString(remote_port),
    Long.toString(this.timeStamp)};
    System.out.println(com.ibm.CORBA.iiop.Utility.getMessage("IIOPConnection.print",mArray));
    // setReaderThread must have been called first, or reader is null.
    if (reader.isAlive()) {
      System.out.println(com.ibm.CORBA.iiop.Utility.getMessage("IIOPConnection.printReaderAlive"));
    } else {
        System.out.println(com.ibm.CORBA.iiop.Utility.getMessage("IIOPConnection.printReaderNotAlive"));
    }
  }

  public String localHost()
  {
    if (socketLocalHost == null)
    {
      try {
        // On any failure, or a null host name, the literal "localHost" is cached instead.
        socketLocalHost = socket.getLocalAddress().getHostName();
      } catch (Throwable t) {
        socketLocalHost = "localHost";
      } 
      if (socketLocalHost == null) {
        socketLocalHost = "localHost";
      }
    }

    return (socketLocalHost);
  }

  public int localPort()
  {
    if (socketLocalPort < 0)
    {
      // Socket.getLocalPort gives -1 for an unbound socket, so the read is retried on the next
      // call.
      socketLocalPort = socket.getLocalPort();
    }

    return (socketLocalPort);
  }

  public void setConnectionData(ConnectionData cd)
  {
    connectionData = cd;
  }

  public ConnectionData getConnectionData()
  {
    return connectionData;
  }

  public com.ibm.rmi.IOR locate (int id, byte[] key, byte major, byte minor)
  {
    LocateRequestMessage msg = new LocateRequestMessage (id, key, major, minor);
    IIOPOutputStream os = orb.newOutputStream( this );
    msg.write(os);
    os.setMessage( msg );
    // A synchronous send, so locateRequestTimeout applies while waiting for the LocateReply.
    IIOPInputStream istr = send (os, false);

    // Status 2 means the object is forwarded and the new IOR is read from the reply. Status 1
    // means the object is here, which returns null. Status 0 means unknown. Any other status
    // raises INTERNAL minor 9.
    switch (((LocateReplyMessage)istr.getMessage()).getRequestStatus())
    {
      case 2:
        IOR ior = new IOR (orb);
        ior.read (istr);
        return ior;
      case 1:
        return null;
      case 0:
        throw new OBJECT_NOT_EXIST(1, org.omg.CORBA.CompletionStatus.COMPLETED_NO);
    }

    throw new INTERNAL(9, org.omg.CORBA.CompletionStatus.COMPLETED_NO);
  }

  public Thread getReaderThread()
  {
    return reader;
  }

  public void setReaderThread(Thread t)
  {
    reader = t;
  }

  public void setTimeStamp(long time)
  {
    this.timeStamp = time;
  }

  // Rethrows any throwable unchanged without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow( Throwable t ) throws T
  {
    throw (T) t;
  }

}
