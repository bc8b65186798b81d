package com.ibm.CORBA.iiop;

import com.ibm.CORBA.iiop.sslight.IIOPSSLConnection;
import com.ibm.CORBA.iiop.sslight.IIOPSSLConnectionClient;
import com.ibm.CORBA.iiop.sslight.KeyRingFileException;
import com.ibm.ras.RASLogger;
import com.ibm.rmi.ServerGIOP;
import com.ibm.rmi.iiop.Connection;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.ConnectException;
import java.net.InetAddress;
import java.net.NoRouteToHostException;
import java.net.Socket;
import java.net.SocketException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.omg.CORBA.COMM_FAILURE;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.SystemException;

public class ConnectionTable extends com.ibm.rmi.iiop.ConnectionTable {

	/**
	 * Guarded by cleanUpSynchronizationObject, not by this table.
	 */
	private boolean isCleanUpInProgress = false;
	private Object cleanUpSynchronizationObject = new Object();

protected Hashtable connectionAliases;

/** The maximum number of times to retry cleanup after a socket error. */
private int MAX_SOCKET_RETRIES = 1;

private ConnectionInterceptor connectionInterceptor;

public ConnectionTable(com.ibm.rmi.iiop.ORB orb,ServerGIOP server){
	super(orb, server);
	connectionAliases = new Hashtable();
	// The interceptor is not assigned here. get(Profile, ...) dereferences connectionInterceptor,
	// so one must be registered through registerConnectionInterceptor before that call.
	new DefaultConnectionInterceptor( (ORB) orb, this);
}
/**
 * With ForceTunnel "always", every outgoing connection is HTTP. Otherwise an IIOP connection is
 * returned, and the profile is not passed to it.
 */
protected Connection createConnection(com.ibm.rmi.iiop.ORB orb,
									  ServerGIOP server,
									  String host,
									  int port,
									  com.ibm.rmi.Profile profile){
	// *** return an HTTPConnection if ORB set to always
	if(((ORB)orb).getForceTunnel().equals("always")){
		return new HTTPConnection(orb,server,this,host,port,profile);
	// *** else return an IIOPConnection (default)
	} else { 
		return new IIOPConnection(orb,server,this,host,port);
	}

}
protected Connection createConnection(com.ibm.rmi.iiop.ORB orb,
									  ServerGIOP server,
									  String host,
									  int port,
									  Socket socket,
									  InputStream input,
									  OutputStream output,
									  ServerConnectionData serverConnectionData){
	return new IIOPConnection(orb,server,host,port,socket,input,output,this,serverConnectionData);
}
/** Creates the key used to lookup a connection.
 *	@param target - the DNS host name or dotted decimal IPv4 address
 *  @param port - the port.
 *	@return - the key corresponding to that host and port combination.
 **/
public static String createSimpleKey(String target,int port){
	StringBuffer key = new StringBuffer();
	key.append(target).append(":").append(port);
	return key.toString();
}
/**
 * Produces a key to identify the connection: the host name or address and
 * port of the remote side, followed by a suffix for SSL and DCE connections.
 * @param host  the host DNS name or IPv4 address
 * @param port  the port
 * @param connectionType  the connection type
 * @param performQOP  the SSL quality of protection, part of the key for SSL connections
 * @return  the key
 */
public static String createKey(String host, 
					           int port,
					           int connectionType,
					           short performQOP)
{
	String iiopSSL = "IIOPSSL";
	String iiopDCESec = "IIOPDCE";
  String connectionKey = "";
	// Examples for host "h" and port 900: types 0 and 2 give "h:900", type 1 with QOP 3 gives
	// "h:900:IIOPSSL:3", and type 3 gives "h:900:IIOPDCE". Only type 1 includes the QOP.
	switch(connectionType) {
	case 0: 
		connectionKey = createSimpleKey(host, port);
		return connectionKey;

	case 1:
		connectionKey = createSimpleKey(host, port) + ":" + iiopSSL;
	  connectionKey = connectionKey + ":" + Short.toString(performQOP);
		return connectionKey;

	case 2:
		connectionKey = createSimpleKey(host, port);
		return connectionKey;

	case 3:
		connectionKey = createSimpleKey(host, port) + ":" + iiopDCESec;
    return connectionKey;

	// Because an unknown type falls back to the simple key, it shares its entry with plain
	// connections to the same host and port.
	default:
	  // unknown type: log it and fall back to the simple key
	  String debugSimpleKey =  createSimpleKey(host, port);
    String debugTypeTranslation = Integer.toString(connectionType);
    String[] msgInput = { debugTypeTranslation, debugSimpleKey};
    ORBRas.orbMsgLogger.message(2L, "com.ibm.CORBA.iiop.ConnectionTable", "createKey(String host, int port, int connectionType, short QOP)", "createKey.unknownType", msgInput);
	  return debugSimpleKey;
	}
}


/**
 * Returns the IP address or a name, perhaps a DNS name, or an alias, of the host.
 */
public static String getHost(String key){
	// The host ends at the first ':'. A key without ':' is returned whole.
	int host_index = key.indexOf(":");
	if (host_index == -1)
		return key;
	else
		return key.substring(0,host_index);
}

/**
 * Returns the port from the key.
 */
public static int getPort(String key){
	// The port lies between the first and second ':', so "h:900:IIOPSSL:3" gives 900. A key
	// without a numeric port there throws NumberFormatException.
	int port_index = key.indexOf(":");
	int type_index = key.indexOf(":",port_index+1);
	if(type_index == -1)
		return Integer.parseInt(key.substring(port_index+1));
	else
		return Integer.parseInt(key.substring(port_index+1,type_index));
}

public Connection get(
		          com.ibm.rmi.Profile profile,
				  String method_name,
				  org.omg.CORBA.Object targetObjectProxy,
				  boolean re_invoke)
{
    // The interceptor receives 2 for a re-invocation and 1 otherwise.
    int type;


	// use the first connection
	if (re_invoke)
		type = 2;                                                       
	else                                                       
		type = 1;
       
    ConnectionDataCarrier cdc = new ConnectionDataCarrier();
    ConnectionData connectionData = null;
    String connKey = "";
    
    if( ((RASLogger) ORBRas.orbTrcLogger).isLogging ){
        String hosts = profile.getHost();
        String[] msgInput = { hosts, 
                              Integer.toString(profile.getPort()),
                              SSLTaggedComponentToString(profile),
                              method_name, 
                              Integer.toString(type),
                              "",
                              targetObjectProxy.toString() };

        connectionData = cdc.getConnectionData();
        if(connectionData != null){
            msgInput[5] = connectionData.toString();
        } else {
            msgInput[5] = "null";
        }

        String aMessage = Utility.getMessage("ConnectionTable.beforegetConnectionkey", msgInput);

        ORBRas.orbTrcLogger.trace(16L, this, "get(...)", aMessage);
    }

    // The interceptor fills cdc with the connection data and the key. A false return, or null
    // data, ends the call with COMPLETED_NO, because no request has been sent yet.
    if (!connectionInterceptor.getConnectionKey (
                                    (Profile)profile,
                                    0,
                                    method_name,
                                    type,
                                    cdc,
                                    targetObjectProxy)) {
                                        
        String exceptionMsg = Utility.getMessage("getConnectionKey.returnedFalse");
        
        ORBRas.orbMsgLogger.message( 4L,
                          this, "get(Profile, method_name, targetObjectProxy)",
                          "getConnectionKey.returnedFalse");
                          
        throw new COMM_FAILURE( exceptionMsg, 1, CompletionStatus.COMPLETED_NO);
    }

    if( ((RASLogger) ORBRas.orbTrcLogger).isLogging ){
        String[] msgInput = {""};

        connectionData = cdc.getConnectionData();
        if(connectionData != null){
            msgInput[0] = connectionData.toString();
        } else {
            msgInput[0] = "null";
        }

        String aMessage = Utility.getMessage("ConnectionTable.aftergetConnectionKey", msgInput);

        ORBRas.orbTrcLogger.trace( 16L, this, "get(...)", aMessage);
    }

    connectionData = cdc.getConnectionData ();
    if (connectionData == null) {
        String exceptionMsg = Utility.getMessage("getConnectionData.returnedNull");
        
        ORBRas.orbMsgLogger.message( 4L,
                          this, "get(Profile, method_name, targetObjectProxy)",
                          "getConnectionData.returnedNull");
                          
        throw new COMM_FAILURE( exceptionMsg, 1, CompletionStatus.COMPLETED_NO);
    }

    // The new data and a cached connection's own data both record whether this is a re-invocation.
    connectionData.setReInvoke(re_invoke);

    //Getting to this point means the above connection interceptor call worked
    //and now we can attempt to get the connection as before the interceptor calls.
    connKey = connectionData.getConnectionKey();
    
    //get the connection
    //
    Connection connection = get(connKey, (Profile)profile);
    Connection returnedConnection = null;

    if (connection != null){
        returnedConnection = connection;
        //Even though retrieved from hashtable should still set it.
        ConnectionData cd = ((GetSetConnectionData)connection).getConnectionData();
        if(cd != null){
            cd.setReInvoke(re_invoke);
        }
    } else {

        // Get the host and port out of the key so that we can create
        // the connection.
        //
        String hosts = getHost(connKey);
        int ports = getPort(connKey);


                // Types 2 and 3 use a plain socket connection keyed by host:port. Type 1 builds an
                // SSL connection whose key includes the QOP. Type 0 asks the ORB's SSL security to
                // build the connection. Any other type fails with COMM_FAILURE.
                switch((int) connectionData.getConnectionType()) {

                case 3:
                    connection = get (hosts, ports, profile, connectionData); // use existing function
                    ((GetSetConnectionData)connection).setConnectionData (connectionData); 
                    break;

                case 2:
                    connection = get (hosts, ports, profile, connectionData); // use existing function
                    ((GetSetConnectionData)connection).setConnectionData (connectionData);

                    break;

                case 1:
                    connection = createSSLConnection (hosts, ports, (SSLConnectionData) connectionData);
                    break;

                // Any exception from the ORB's SSL security falls back to a plain connection for
                // the same host and port.
                case 0: 
                    try{
                        // let the ORB's SSL security create the connection
                        //
                        ORB realORB = (ORB) (this.orb);

                        connection = realORB.getSSLSecurity().createSSLConnection(realORB, profile, true);
                        ((GetSetConnectionData)connection).setConnectionData (connectionData);

                        // Cached under the plain host:port keys, as with types 2 and 3.
                        put(hosts, ports, connection);

                        stampTime(connection); 

                   } catch (Exception ex){
                        // fall back to the default connection
                        //
                        connection = get (hosts, ports, profile, connectionData);
                   }
                       

                   break;
                default: 

                    String exceptionMsg = Utility.getMessage("ConnectionTable.unknownConnectionType",
                                                             Long.toString(connectionData.getConnectionType()));

					String[] inStr = new String[1];
					inStr[0] = Long.toString(connectionData.getConnectionType());
                    ORBRas.orbMsgLogger.message( 4L,
                                      this, "get(Profile, method_name, targetObjectProxy)",
                                      "ConnectionTable.unknownConnectionType", inStr);
                                      
                    throw new COMM_FAILURE( exceptionMsg, 1, CompletionStatus.COMPLETED_NO);
                
                } // end of switch((int) connectionData.getConnectionType())
                
				returnedConnection = connection;
    } // end of else  for if(connection != null)
    
    return returnedConnection;
}

public Connection get(String host,int port,com.ibm.rmi.Profile profile, ConnectionData connectionData){
	String key = createSimpleKey(host,port);
	Connection connection = null;
	// The cache check and the insert happen under the table lock, so concurrent callers for the
	// same host and port share one Connection. The socket is opened later, outside the lock, and
	// callers that hit the cache return without waiting for it.
	synchronized (this) {
		if ((connection = (Connection) connectionCache.get(key)) != null) {
		    // The partner version packs two shorts into one int. The high half goes first and the
		    // low half second, so 0x00010002 becomes (1, 2).
		    int versionInfo = profile.getPartnerVersion();
		    ((IIOPConnection) connection).setPartnerVersion((short) ((versionInfo & 0xffff0000) >>> 16), (short) (versionInfo & 0x0000ffff));
		    ((IIOPConnection) connection).setPartnerExtended(profile.getPartnerExtended());
			return connection;
		} else {
			connection = createConnection(orb,server,host,port,profile);
			stampTime(connection);
		    int versionInfo = profile.getPartnerVersion();
		    ((IIOPConnection) connection).setPartnerVersion((short) ((versionInfo & 0xffff0000) >>> 16), (short) (versionInfo & 0x0000ffff));
		    ((IIOPConnection) connection).setPartnerExtended(profile.getPartnerExtended());
			put(host,port,connection);
			((GetSetConnectionData)connection).setConnectionData (connectionData);
		}
	} // end of sycnronized
	
	// With ForceTunnel "always", createConnection built an HTTPConnection, so no socket is opened.
	if(((ORB)orb).getForceTunnel().equals("always")) {
	// *** if ForceTunnel is always, then never use a Socket
		checkConnectionTable();
		return connection;
	}
	// Counts cleanup retries. With MAX_SOCKET_RETRIES at 1, the socket is tried at most twice.
	int count=0;	    
	while(true) {
		try { 
                
			Socket socket = Connection.newSocket(orb,host,port); //Get a new socket from the connection

			connectionData.setLocalHost (socket.getLocalAddress().getHostAddress ());
			connectionData.setLocalPort (socket.getLocalPort ());
			// use host name instead of IP address if it was originally used to look up invocation
			// to ensure consistent matching of ConnectionDatas
			connectionData.setRemoteHost (host);
			connectionData.setRemotePort (port);
			// A freshly opened socket carries no earlier request, so the re-invoke flag is
			// cleared.
			connectionData.setReInvoke (false);

            // Failing to set the socket options is printed but does not stop the connection from
            // being used.
            try {
		        socket.setKeepAlive(true);  //set keepAlive so socket doesn't timeout
			    socket.setTcpNoDelay(true); //set no delay to not alter TCP packet size 
		    } catch (Exception e) {
				e.printStackTrace();
		    }

			connection.setConnection(socket,this); //Set the now connected socket back into its IIOPConnection
			
			checkConnectionTable();

		} catch(SocketException ex){ //this is an exception stating can't connect to socket
			if(((RASLogger) ORBRas.orbTrcLogger).isLogging){
				ORBRas.orbTrcLogger.trace( 16L, this, "get(host="+host+" port="+port+")", "caught exception ex="+ex);
			}

			// These failures mean the peer is unreachable or the local bind failed, and freeing
			// cached connections would not help. The attempt goes straight to HTTP, or to
			// COMM_FAILURE when ForceTunnel is "never".
			if(
				(ex instanceof BindException) ||
				(ex instanceof ConnectException) ||
				(ex instanceof NoRouteToHostException)
			){// no cleanup retry for these
				connection.abortConnection();

				// *** if ForceTunnel is never, do not try tunnel
				if(((ORB)orb).getForceTunnel().equals("never")) {
					throw new COMM_FAILURE(ex.getMessage() + 
											":host=" +
											host + ",port=" + port, 1,	CompletionStatus.COMPLETED_NO);
				}

				// put replaces the failed connection under every host:port alias with the HTTP
				// connection.
				connection = new HTTPConnection(orb,server,this,host,port,profile);
				stampTime(connection);
			    int versionInfo = profile.getPartnerVersion();
			    ((HTTPConnection) connection).setPartnerVersion((short) ((versionInfo & 0xffff0000) >>> 16), (short) (versionInfo & 0x0000ffff));
			    ((HTTPConnection) connection).setPartnerExtended(profile.getPartnerExtended());
				put(host,port,connection);
				((GetSetConnectionData)connection).setConnectionData (connectionData);
				checkConnectionTable();
				return connection;
			}else { //either this is a Listener Error or something else is wrong:
				// The retry budget is spent, so give up on sockets. Below this, a retry happens
				// only when cleanUp reports that it freed something.
				if(count == MAX_SOCKET_RETRIES) {
					connection.abortConnection();

					// *** if ForceTunnel is never, do not try tunnel
					if(((ORB)orb).getForceTunnel().equals("never")) {
						throw new COMM_FAILURE(ex.getMessage() + 
												":host=" +
												host + ",port=" + port, 1,	CompletionStatus.COMPLETED_NO);
					}
					// *** else, use HTTP
					connection = new HTTPConnection(orb,server,this,host,port,profile);
					stampTime(connection);
				    int versionInfo = profile.getPartnerVersion();
				    ((HTTPConnection) connection).setPartnerVersion((short) ((versionInfo & 0xffff0000) >>> 16), (short) (versionInfo & 0x0000ffff));
				    ((HTTPConnection) connection).setPartnerExtended(profile.getPartnerExtended());
					put(host,port,connection);
					((GetSetConnectionData)connection).setConnectionData (connectionData);
					checkConnectionTable();
					return connection;
				}else if(cleanUp()) {
					//attempt to connect again if cleanup cleaned something up...
					count++;
					continue;
				} else { //cleanUp didn't clean anything up so go to HTTP
					connection.abortConnection();

					// *** if ForceTunnel is never, do not try tunnel
					if(((ORB)orb).getForceTunnel().equals("never")) {
						throw new COMM_FAILURE(ex.getMessage() + 
												":host=" +
												host + ",port=" + port, 1,	CompletionStatus.COMPLETED_NO);
					}
					// *** else, use HTTP
					connection = new HTTPConnection(orb,server,this,host,port,profile);
					stampTime(connection);
				    int versionInfo = profile.getPartnerVersion();
				    ((HTTPConnection) connection).setPartnerVersion((short) ((versionInfo & 0xffff0000) >>> 16), (short) (versionInfo & 0x0000ffff));
				    ((HTTPConnection) connection).setPartnerExtended(profile.getPartnerExtended());
					put(host,port,connection);
					((GetSetConnectionData)connection).setConnectionData (connectionData);
					checkConnectionTable();
					return connection;
                                }
			}
		} catch(Exception ex) {
			if(((RASLogger) ORBRas.orbTrcLogger).isLogging){
				ORBRas.orbTrcLogger.trace( 16L, this, "get(host="+host+" port="+port+")", "caught exception ex="+ex);
			}

			connection.abortConnection();
			// Any other failure, including a COMM_FAILURE from setConnection, aborts the
			// connection and is never tunnelled or retried.
			throw new COMM_FAILURE(ex.getMessage() + 
									":host=" +
									host + ",port=" + port, 1, 
									CompletionStatus.COMPLETED_NO);
		}
	    // Reached only after a socket was connected. The partner version is applied again before
	    // returning.
	    int versionInfo = profile.getPartnerVersion();
	    ((IIOPConnection) connection).setPartnerVersion((short) ((versionInfo & 0xffff0000) >>> 16), (short) (versionInfo & 0x0000ffff));
	    ((IIOPConnection) connection).setPartnerExtended(profile.getPartnerExtended());
		return connection;
	}
}
public synchronized Connection get(Socket socket,ServerConnectionData serverConnectionData){

	// Every failure, including the COMM_FAILURE below, is caught here. The socket is closed and
	// null is returned, so callers must check for null.
	try {
	    InputStream input = null;
	    OutputStream output = null;

		try {
			input = socket.getInputStream();
			output = socket.getOutputStream();
		} catch(Exception ex) {
			throw new COMM_FAILURE(ex.getMessage() + 
								   ":socket=" + socket, 1, 
								   CompletionStatus.COMPLETED_NO);
		}
		// The key uses the name from a reverse lookup of the peer's address, which can be the
		// address itself when no name is found.
		String host = socket.getInetAddress().getHostName();
		int port = socket.getPort();
		Connection connection = createConnection(orb,server,host,port,socket,input,output,serverConnectionData);
		put(host,port,connection);

		stampTime(connection);

		return connection;
    
	} catch(Exception e) {
		if(((RASLogger) ORBRas.orbTrcLogger).isLogging){
			ORBRas.orbTrcLogger.exception(8L, this, "get(Socket, ServerConnectionData)", e);
		}

		try{socket.close();}catch(Exception ex){;}
		return null;
	}
}
/**
 * Looks the key up directly, then retries under the profile's IP address with the same
 * ":port[:suffix]" tail. For "h:900:IIOPSSL:3" the alias key is the IP address followed by
 * ":900:IIOPSSL:3". A hit is also stored under the key itself, and the key is added to the alias
 * list so that deleteConn removes it too. Any exception here, such as a key without ':', is
 * swallowed and null is returned.
 */
private synchronized Connection get(String key,Profile profile){
	Connection connection = (Connection) connectionCache.get(key);
	if(connection == null){
		try {
			// The tail keeps its leading ':' and any SSL or DCE suffix, so the alias key differs
			// from the original only in the host part.
			String portAlgorithm = key.substring(key.indexOf(':'));
			String aliasKey = profile.getHostIPAddress() + portAlgorithm;

			connection = (Connection) connectionCache.get(aliasKey);

			if (connection != null) {
				connectionCache.put(key, connection);
				Vector connections = (Vector)connectionAliases.get(aliasKey);
				if(connections != null) {
					connections.addElement(key);
				}
			}
		}catch(Exception ex){;}		
	} // end of if connection = null
	
	return connection;
}
/**
 * Type 2 gives the plain "host:port" key, the same key createKey builds for type 0, so these
 * entries match the non-SSL lookups and deleteConn(host, port).
 */
private synchronized void put(String host,int port,Connection connection) {
	put(host, port, 2, (short)0, connection);
}
/**
 * Stores one connection under up to three keys: the host as given, its resolved IP address and the
 * name that address resolves back to. For a host "h" that resolves to address A with canonical
 * name "h.dom", port 900 and type 2, the keys are "h:900", "A:900" and "h.dom:900". The list of
 * keys is recorded in connectionAliases under the IP address key, so deleteConn can remove every
 * key at once. If the lookup throws, only the first key is stored and no alias list is recorded.
 */
private synchronized void put(String host, int port,
							int connectionType,
							short performQOP,
							Connection connection) {
	Vector newAlias = new Vector();
	String key = createKey(host,port,connectionType, performQOP);

	connectionCache.put(key,connection);
	newAlias.addElement(key);

	try {
        //When tracing, time the DNS lookup.
        long time1 = 0;
        if(((RASLogger) ORBRas.orbTrcLogger).isLogging){
            time1 = System.currentTimeMillis();
        }

		InetAddress address = InetAddress.getByName(host);
		key = createKey(address.getHostAddress(),port,connectionType, performQOP);
		String addressKey = key;

		connectionCache.put(key,connection);
		newAlias.addElement(key);

		String lookedUpAddress = address.getHostName();

		if(!host.equals(lookedUpAddress)) {
			key = createKey(lookedUpAddress,port,connectionType, performQOP);
			connectionCache.put(key,connection);
			newAlias.addElement(key);
		}
		
		// the aliases are kept under the IP address key
		connectionAliases.put(addressKey,newAlias);

        if (((RASLogger) ORBRas.orbTrcLogger).isLogging){
            long endTime = System.currentTimeMillis();
            if ( (endTime - time1 ) > 1000 ){
                ORBRas.orbTrcLogger.exit( 256L, this, "ijavaorb", ">>>>>>Domain Name Server problem -> lookup time = " + (endTime-time1));
            }
        }
	} catch(Exception e) {
	}
}
public synchronized void deleteConn(String host,int port) {
	deleteConn(host, port, 2, (short)0);
}

public synchronized void deleteConn(String host, int port,
									int connectionType, 
									short performQOP) {

	try {

		// Aliases are recorded under the IP address key, so the host is resolved first to find
		// them. When no alias list exists, or the lookup fails, only the key built from the host
		// as given is removed.
		InetAddress address = InetAddress.getByName(host);

		//Get all names for IP and if exist then delete.

		String key = createKey(address.getHostAddress(),port,connectionType, performQOP);
		Vector aliases = (Vector)connectionAliases.get(key);
		if(aliases != null) {
			Enumeration names = aliases.elements();
			while(names.hasMoreElements()) {
				connectionCache.remove((String)names.nextElement());
			}
			connectionAliases.remove(key);
		}
		else {

			String connKey = createKey(host,port,connectionType, performQOP);
			connectionCache.remove(connKey);
		}
	}
	catch(Exception e) {

		String connKey = createKey(host,port,connectionType, performQOP);
		connectionCache.remove(connKey);
	}
}

public synchronized void deleteConn(ConnectionData connData)
{
	try {
                //If in debug mode
                if (((RASLogger) ORBRas.orbTrcLogger).isLogging) {
                    String aMessage = Utility.getMessage("ConnectionTable.beforeNotifyBrokenConnection", connData.toString()); 
                                        
                    ORBRas.orbTrcLogger.trace(16L, this, "deleteConn(...)", aMessage);
                }

                // The interceptor is notified before the entries are removed. If it throws, only
                // the connection's own key is removed.
                connectionInterceptor.notifyBrokenConnection(connData);

                String connKey = connData.getConnectionKey();
                String host = getHost(connKey);
                // Keeps the ":port[:suffix]" tail so that the IP address key matches the one put
                // recorded.
                String portAlgorithm = connKey.substring(connKey.indexOf(':'));

                InetAddress address = InetAddress.getByName(host);


		String key = address.getHostAddress()+portAlgorithm;
		Vector aliases = (Vector)connectionAliases.get(key);
		if(aliases != null) {
			Enumeration names = aliases.elements();
			while(names.hasMoreElements()) {
				connectionCache.remove((String)names.nextElement());
			}
			connectionAliases.remove(key);
		}
		else {
			connectionCache.remove(connKey);
		}
	}
	catch(Exception e) {

		connectionCache.remove(connData.getConnectionKey());
	} // end of try catch
        
    }// end of deleteConn(ConnectionData connData)

    // This method registers a Connection Interceptor for the ConnectionTable,
    // replacing any registered before.
    //
    public void registerConnectionInterceptor(ConnectionInterceptor ci)
    {
	connectionInterceptor = ci;
    }

    public ConnectionInterceptor getConnectionInterceptor()
    {
        return connectionInterceptor;
    }

    private Connection createSSLConnection( String host, 
								                            int port,
									                          SSLConnectionData cd)
    {
        IIOPSSLConnection connection = null;
        Socket socket = null;
      
        int count = 0;

        // possible that multiple gets end up in here - syncronize to prevent adding multiple duplicate entries into cache
        synchronized (this)
	      {

		      // verify that it's not in the cache...since it may now be
		      // NOTE: the key defined below takes into account the QOP of SSL.
          
		      String key = createKey( host, port, (int) cd.getConnectionType(), cd.getPerformQOP() );
          // Rechecked under the lock because another caller may have created the connection after
          // the caller's lookup missed. The key includes the QOP, so connections to one host and
          // port with different QOPs are kept apart.
          Connection existingConnection = (Connection) connectionCache.get(key);
		      if( existingConnection != null)
		      {
			      return existingConnection;
          }

          // put a new SSL connection in the cache
	        connection = new IIOPSSLConnection((ORB) orb,server,this,host,port, cd);
	        stampTime((Connection) connection);
	        // Cached before the handshake, so concurrent callers get this connection instead of
	        // creating a second one. The handshake below runs outside the lock.
	        put( host,port, 1, cd.getPerformQOP(), (Connection) connection); 
	      }

        // create a new SSL socket
        // note that count just serves as an iteration count here
	    while(true) 
	    {
		    // Each pass either returns, throws COMM_FAILURE, or loops again after a cleanUp that
		    // reported progress. Unlike plain connections, SSL failures never fall back to HTTP.
		    try 
		    { 
			    // create SSL socket

			    socket = IIOPSSLConnectionClient.createSSLSocket( (ORB) orb, 
                                                      host, 
                                                      port,
                                                      cd.getPerformQOP(),
                                                      cd.getKeyRingName(),
                                                      cd.getKeyRingPassword(),
                                                      cd.getSessionTimeout ());

			    try 
			    {
		        socket.setKeepAlive(true); //set keepAlive so socket doesn't timeout
					  
		      } 
			    catch (Exception e) 
            {
				      e.printStackTrace();
		      }
					
					// got a socket, now fill out remainder of connection data and
			    // pass Connection a "connect" call to do SSL handshaking
			    cd.setLocalHost (socket.getLocalAddress().getHostAddress ()); 
			    cd.setLocalPort (socket.getLocalPort ());
			    cd.setRemoteHost (host); 
			    cd.setRemotePort (port); 
			    cd.setReInvoke (false);
          
			    try
			    {
				    connection.setConnection(socket, this);
			    } 
			    catch (Exception ex) // if connection fails then clean up the connection and throw an exception
			    {
            (connection).abortSSLConnection();
            // This COMM_FAILURE is a SystemException, so it lands in the SystemException branch
            // below and is not retried.
            throw new COMM_FAILURE (1, CompletionStatus.COMPLETED_NO); // throw a COMM_FAILURE
          } 
          checkConnectionTable();

		    } 
		    catch(SocketException ex)	//If connection Exception thrown attempt cleanup
		    {
			    // ok we have got an IIOP Socket Exception, so there may be too many open connections.  Attempt cleanup, and if
			    // something is released, then continue in the while, and attempt to make another connection.  If something is not
			    // released, then fail - using the COMM_FAILURE.  No HTTP tunneling here.
          if (((RASLogger) ORBRas.orbTrcLogger).isLogging)
          {
				    ORBRas.orbTrcLogger.trace( 16L, this, "get(host="+host+" port="+port+")", "caught exception ex="+ex);
			    }

			    if ((ex instanceof BindException) || 
              (ex instanceof ConnectException) ||
              (ex instanceof NoRouteToHostException)) 
			    {// no cleanup retry for these
            (connection).abortSSLConnection();
            cd.setErrorCode (9); //A Socket Error has occurred
			      
						throw new COMM_FAILURE (1, CompletionStatus.COMPLETED_NO); // throw a COMM_FAILURE                      
			    }
			    else  //Do cleanup.
          { //either this is a Listener Error or something else is wrong:
				    if (count == MAX_SOCKET_RETRIES) {
				      (connection).abortSSLConnection();
              cd.setErrorCode (9); //A Socket Error has occurred
			        throw new COMM_FAILURE (1, CompletionStatus.COMPLETED_NO); // throw a COMM_FAILURE           			    
			    }
            else if(cleanUp()) 
            {
				      //attempt to connect again if cleanup cleaned something up...
				      count++;
				      continue;
			      } 
            else 
            { 
				      //cleanUp didn't clean anything up so fail 
				      (connection).abortSSLConnection();
              cd.setErrorCode (9); //A Socket Error has occurred
					
              throw new COMM_FAILURE (1, CompletionStatus.COMPLETED_NO); // throw a COMM_FAILURE                      
			      }
		      }
		    }
        catch (KeyRingFileException krfe)
        {
          if (((RASLogger) ORBRas.orbTrcLogger).isLogging)
          {
            ORBRas.orbTrcLogger.trace( 16L, this, "get(host="+host+" port="+port+")", "caught exception ex="+krfe);
          }  
          ((IIOPConnection)connection).abortSSLConnection();
          // Error code 2 marks a key ring failure. Socket failures use 9.
          cd.setErrorCode(2); 
          throw new COMM_FAILURE (1, CompletionStatus.COMPLETED_NO); // throw a COMM_FAILURE 
        }
        catch (IOException ioe)
        {
          // this is something other than a socket exception

          if (((RASLogger) ORBRas.orbTrcLogger).isLogging)
          {
            ORBRas.orbTrcLogger.trace( 16L, this, "get(host="+host+" port="+port+")", "caught exception ex="+ioe); 
          }
          ((IIOPConnection)connection).abortSSLConnection();
          cd.setErrorCode(9);
          throw new COMM_FAILURE (1, CompletionStatus.COMPLETED_NO); // throw a COMM_FAILURE 

        } 
        catch(SystemException se2) 
        { //If connection Exception thrown attempt cleanup
          if (((RASLogger) ORBRas.orbTrcLogger).isLogging)
          {
				    ORBRas.orbTrcLogger.trace( 16L, this, "get(host="+host+" port="+port+")", "caught org.omg.SystemException ex="+se2);
			    }
          // A COMM_FAILURE is final. Other system exceptions get the same cleanup-and-retry
          // handling as socket errors.
          if (se2 instanceof COMM_FAILURE)
          {   
          	if (((RASLogger) ORBRas.orbTrcLogger).isLogging)
          	{
		          ORBRas.orbTrcLogger.trace( 256L, this, "ijavaorb", "createSSLConnectoin() caught org.omg.CORBA.COMM_FAILURE");
          	}
          	(connection).abortSSLConnection();
            cd.setErrorCode (9);
			      
			    	throw new COMM_FAILURE (1, CompletionStatus.COMPLETED_NO); // throw a COMM_FAILURE                      
          }

          if (count == MAX_SOCKET_RETRIES) {
			          
          	if (((RASLogger) ORBRas.orbTrcLogger).isLogging)
          	{
		          	ORBRas.orbTrcLogger.trace( 256L, this, "ijavaorb", "createSSLConnection() caught none org.omg.CORBA.COMM_FAILURE");
          	}
			    	(connection).abortSSLConnection();
            cd.setErrorCode (9); //A Socket Error has occurred
				
			    	throw new COMM_FAILURE (1, CompletionStatus.COMPLETED_NO); // throw a COMM_FAILURE           			    
			    }
          else if(cleanUp()) 
          {
				    //attempt to connect again if cleanup cleaned something up...
				    count++;
				    continue;
			    } 
          else 
          { //cleanUp didn't clean anything up so fail 
            if (((RASLogger) ORBRas.orbTrcLogger).isLogging)
            {
            	ORBRas.orbTrcLogger.trace( 256L, this, "ijavaorb", "createSSLConnection() caught none org.omg.CORBA.COMM_FAILURE");
            }
				    (connection).abortSSLConnection();
            cd.setErrorCode (9); //A Socket Error has occurred
				  	
            throw new COMM_FAILURE (1, CompletionStatus.COMPLETED_NO); // throw a COMM_FAILURE                      
          } // end of elseif
		    } // end of catch org.omg.CORBA.SystemException se2)
		    
        // if we got thru everything above...and still don't have a socket...throw a COMM_FAILURE
		    if (socket == null)
		    {
          (connection).abortSSLConnection();
          // Reached only if socket creation returned null without throwing.
          throw new COMM_FAILURE (1, CompletionStatus.COMPLETED_NO); // throw a COMM_FAILURE                      
		    }

        return (Connection) connection;
	   } // end of while
  } // end of createSSLConnection method
	
public void printAll() {
	//for debugging
	System.out.println();System.out.println("com.ibm.CORBA.iiop.ConnectionTable.print()");

	String key = null;
	Connection connection = null;
	int len = 0;
	Enumeration keys;
	Enumeration conns;
	Enumeration names;

	System.out.println("*** connectionCache ***");

	len = connectionCache.size();
	System.out.println(" cache size="+len);

	keys = connectionCache.keys();
	conns = connectionCache.elements();

	// keys() and elements() are walked in step, so each key is paired with the value at the same
	// position in the table.
	while(keys.hasMoreElements()){
		
		key = (String) keys.nextElement();
		System.out.print("\t key="+key);

		connection = (Connection) conns.nextElement();
		System.out.print("\t contents=");
		connection.print();

		System.out.println();

	} // aft while
	
	System.out.println("*** connectionAliases ***");

	len = connectionAliases.size();
	System.out.println("  aliases size="+len);

	keys = connectionAliases.keys();
	conns = connectionAliases.elements();

	while(keys.hasMoreElements()){
		
		key = (String) keys.nextElement();
		System.out.print("\t key="+key);

		System.out.print("\t aliases=");
		names = ((Vector)conns.nextElement()).elements();

		while(names.hasMoreElements()){
			System.out.print(names.nextElement()+", ");
		}

		System.out.println();

	} // aft while

	System.out.println();
}

// Describes the SSL tagged component of the profile for the log file.
public static String SSLTaggedComponentToString(com.ibm.rmi.Profile p)
{
  String stcString = "noSSLTaggedComponent";

  // When the profile has no such component, the placeholder text is returned.
  byte[] tagByte = ((Profile)p).getTaggedComponent(ORB.TAG_SSL_SEC_TRANS);

  if(tagByte != null)
  {
    // A CDR encapsulation: the byte order octet, then the ushorts target_supports, target_requires
    // and port at offsets 2, 4 and 6; hi is where the high byte of each lies.
    int hi = (tagByte[0] & 1) == 0 ? 0 : 1;
    int port                     = (tagByte[6 + hi] & 0xff) << 8 | tagByte[7 - hi] & 0xff;
    short targetSupportsQOP   = (short) ((tagByte[2 + hi] & 0xff) << 8 | tagByte[3 - hi] & 0xff);
    short targetRequiresQOP    = (short) ((tagByte[4 + hi] & 0xff) << 8 | tagByte[5 - hi] & 0xff);

    stcString = new StringBuffer().append("[SSLTaggedComponent: ")              
                    .append("port=")                    .append(port) 
                    .append(" targetSupportsQOP=")      .append(targetSupportsQOP) 
					.append(" targetRequiresQOP=")      .append(targetRequiresQOP)
                    .append("]").toString();
  }
  
  return stcString;
  
}

public com.ibm.rmi.iiop.ORB getORB(){
	return orb;
}

	/** Set the high water mark, that is, the number at which the number of
	* connections cached in the connection table invokes the cleanUp()
	* method.
	* @param hwm set the high water mark to this value
	*/
	public void setHighWaterMark(int hwm) { HIGH_WATER_MARK = hwm; }

	/** set the low water mark, that is, the number of connections to try to leave in the connection table
	* after a cache cleanup.
	* @param lwm set the low water mark to this value
	*/
	public void setLowWaterMark(int lwm) { LOW_WATER_MARK = lwm; }

	/** Only one cleanup runs at a time; a caller arriving during a cleanup
	* is told that something was cleaned up so that it retries.
	*/
	public boolean cleanUp() {
		// Only the flag is guarded by this lock. super.cleanUp runs outside it, so the table lock
		// is not held on top of it.
		synchronized (cleanUpSynchronizationObject) {
			if (isCleanUpInProgress) {
				// The caller is told something was cleaned up so that it retries its connect while
				// the other cleanup runs. It is not told that anything was freed.
				return true;
			}
			isCleanUpInProgress = true;
		}
		boolean cleaned = super.cleanUp();
		synchronized (cleanUpSynchronizationObject) {
			isCleanUpInProgress = false;
		}
		return cleaned;
	}

	/**
	 * The stamp comes from a counter that increases on every call, so a later stamp marks a more
	 * recent use.
	 */
	public void stampTime(Connection connection) {
		synchronized (this) {
			((GetSetConnectionData) connection).setTimeStamp(globalCounter++);
		}
	}
}
