/*
 * Client-side delegate for CORBA object references. Stubs and DII callers get a request from
 * createRequest or request, and invoke sends it. Sending follows a location forward, retries
 * certain system exceptions, and moves the interceptor handler (riHandler) through its response
 * and exception stages as the request's interceptorsCalled counter says. The target is held as
 * ior, and the address actually used as the located IOR: a plain field, or a per-thread slot once
 * a WLM plugin accepts this delegate on its first request. is_a, non_existent and
 * get_interface_def repeat the public invoke's reply handling for their built-in operations and
 * call themselves again on a forward or forced retry.
 */
package com.ibm.CORBA.iiop;

import com.ibm.ras.RASLogger;
import com.ibm.rmi.ClientRequest;
import com.ibm.rmi.ClientResponse;
import com.ibm.rmi.EndPoint;
import com.ibm.rmi.MarshalInputStream;
import com.ibm.rmi.Request;
import com.ibm.rmi.Response;
import com.ibm.rmi.ServiceContext;
import com.ibm.rmi.corba.ServantObjectImpl;
import com.ibm.rmi.iiop.Connection;
import com.ibm.rmi.iiop.IIOPInputStream;
import com.ibm.rmi.util.PartnerVersion;

import java.util.Vector;

import org.omg.CORBA.COMM_FAILURE;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.Context;
import org.omg.CORBA.ContextList;
import org.omg.CORBA.ExceptionList;
import org.omg.CORBA.INV_OBJREF;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.NO_PERMISSION;
import org.omg.CORBA.NO_RESOURCES;
import org.omg.CORBA.NVList;
import org.omg.CORBA.NamedValue;
import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TRANSIENT;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.UnknownException;


/*
 * Intercepts the CORBA::Object remote calls.
 */

/**
 * ClientDelegate receives all CORBA::Object calls from the stubs and Dynamic
 * Invocation Interface (DII) clients.
 * This includes invoke( org.omg.CORBA.Object, OutputStream ),
 * request( org.omg.CORBA.Object, String, boolean ), is_a( Object, String ),
 * create_request(...), etc.
 * <p>
 * When invoke is called, ClientDelegate will make sure the object is located.
 * ClientDelegate uses <code>IOR.isEquivalent(IOR)</code> to compare the locatedIOR of a object
 * to determine whether they refer to the same server object (servant).
 */
// The delegate for a org.omg.CORBA.Object proxy.
public class ClientDelegate 
extends com.ibm.rmi.corba.ClientDelegate
implements CallbackDelegate, ClientSubcontract
{
  /**
   * This IOR is used internally to send call back, indicating the client
   * is ready to receive calls from the server.
   */
  protected IOR headlessIOR = null;
  /**
   * When true, the next call first resolves the located IOR through the client GIOP locate step
   * and then clears this flag, so the locate happens at most once per setting; constructors set it
   * from the ORB's locateRequestModel only when pathToTarget() is 2.
   */
  boolean needLocateRequest = false;
  /**
   * Set only by createRequest on the first request, when the registered WLM plugin accepts this
   * delegate; from then on it chooses targets, sees remote failures and decides where the located
   * IOR is stored.
   */
  WLMPlugin WLMClient = null;
  /**
   * INV_OBJREF minor code that, with COMPLETED_NO, is handled like COMM_FAILURE, TRANSIENT,
   * NO_RESOURCES and NO_PERMISSION when deciding whether to retry or re-locate.
   */
  public static final int CB_OATM_REBIND_MINORCODE = 1229062344;
  /**
   * One-time remarshal state for MARSHAL minor 0: 0 means not yet tried, 1 means the
   * RemarshalException was issued, 2 means no further attempt; any later MARSHAL at 1 moves it to
   * 2.
   */
  private int ourSuidRetry;
  /**
   * Static, so the retry settings read from ORB properties apply to every delegate; they are
   * loaded lazily while the count is still 0, see the lower-level invoke.
   */
  protected static int requestRetriesCount = 0;
  protected static int requestRetriesDelay = 0;
  /**
   * Shared counter handed out by incSeed; each call gives the caller the current value and
   * advances it by one.
   */
  public static long uidseed = 0;
  private long uid;
  /**
   * Starts true; clientCallback(boolean) acts only when the new value differs from this one, and
   * changeInitAssumption sets it false without touching the IORs.
   */
  private boolean clientCallback = true;
  
  public long getUID() {
    return uid;
  }
  /**
   * Holds this instance's lock and the class lock, so the read and post-increment of the static
   * seed can't interleave across instances; with the seed at 7 this delegate gets uid 7 and the
   * seed becomes 8.
   */
  public synchronized void incSeed() {
          synchronized (ClientDelegate.class) {
            uid = uidseed++;
          }
       }
  
  /**
   * Leaves riHandler null and needLocateRequest false; setOrb supplies both, and an IOR must be
   * installed through unmarshal or setIOR before calls go out.
   */
  public ClientDelegate() {
    // Pre-callback client-side corba object instance
    incSeed();
    targetObject = null;
  }

  /**
   * Constructor.
   */
  public ClientDelegate(com.ibm.rmi.corba.ORB orb,
			IOR ior,
			int path)
  {
    super(orb, ior, path);
    // Only IORs whose pathToTarget() is 2 take the ORB's locate model; other paths leave
    // needLocateRequest false. The interceptor handler is taken from the ORB because every reply
    // path below calls it.
    if(ior.pathToTarget() == 2){
      needLocateRequest = ((ORB)orb).locateRequestModel;	
    }
    riHandler = ((ORB) orb).riHandler();
  }

  /**
   * Constructor.
   */
  public ClientDelegate(com.ibm.rmi.corba.ORB orb,
			IOR ior,
			int path,
			Object obj)
  {
    super(orb, ior, path, obj);
    
    if(ior.pathToTarget() == 2){
      needLocateRequest = ((ORB)orb).locateRequestModel;	
    }
    riHandler = ((ORB) orb).riHandler();
  }

  /**
   * Set the call back.  This is to demand or revoke a call back.
   */
  public void clientCallback(boolean clientCallback) {
    if (((RASLogger) ORBRas.orbTrcLogger).isLogging) {
      ORBRas.orbTrcLogger.entry(256L, this, "ijavaorb",
                             "clientCallback(" + clientCallback + ")");
    }
    // Turning callback on saves the current IOR as headlessIOR and clears the delegate with
    // unmarshal(null), so the reference has no usable address until callback is turned off again.
    if (clientCallback && !this.clientCallback) {
      headlessIOR = (IOR) super.marshal();
      super.unmarshal(null);
    }
    else if (!clientCallback && this.clientCallback) {
      // Turning callback off points the first profile of the saved headless IOR at this ORB's
      // default server endpoint, creating endpoints first if none exists; headlessIOR must already
      // have been set by the branch above or by setHeadlessIOR.
      EndPoint ourEndPoint =  ((com.ibm.rmi.ORB) super.orb).getServerGIOP().getDefaultEndpoint();
      if( ourEndPoint == null ){
        ((com.ibm.rmi.ORB) super.orb).getServerGIOP().initEndpoints();
        ourEndPoint =  ((com.ibm.rmi.ORB) super.orb).getServerGIOP().getDefaultEndpoint();
      }
      headlessIOR.getProfile(0).setHost(ourEndPoint.getHostName());
      headlessIOR.getProfile(0).setPort(ourEndPoint.getPort());
      String tunnelAgentURLString = ((ORB) super.orb).getTunnelAgentURLString();
      // A non-empty tunnel agent URL is attached to the profile as a firewall-traversal tagged
      // component, encoded with the platform default charset; null and empty strings add nothing.
      if ( tunnelAgentURLString != null && !tunnelAgentURLString.equals("")){
	byte[] tunnelAgentURLBytes = tunnelAgentURLString.getBytes();
     headlessIOR.getProfile(0).putTaggedComponent(ORB.TAG_FIREWALL_TRAVERSAL,
                    tunnelAgentURLBytes);
      }
      ((ORB)super.orb).iterateIORAccessorCreates(headlessIOR);
      // Installing the rebuilt IOR through setIOR also clears headlessIOR, so the template is used
      // once.
      setIOR(headlessIOR);
    }
    // Recorded after the swap, so calling again with the same value changes nothing.
    this.clientCallback = clientCallback;
    if (((RASLogger) ORBRas.orbTrcLogger).isLogging) {
      ORBRas.orbTrcLogger.exit(256L, this, "ijavaorb",
                             "clientCallback(" + clientCallback + ")");
    }
  }

  /**
   * Return client call back value, whether client calls are demanded.
   */
  public boolean clientCallback() {
    return clientCallback;
  }
  
  /**
   * Marks callback as off without building an IOR, so a later clientCallback(true) takes the
   * save-and-clear branch.
   */
  protected void changeInitAssumption() {
    clientCallback = false;
  }

  /**
   * Set the IOR to client delegate.  This should be called as client call
   * back has been requested.
   */
  public void setIOR(IOR ior) {
    // Clearing headlessIOR first means an installed real IOR always supersedes any pending
    // callback template.
    headlessIOR = null;
    super.unmarshal(ior);
  }
  
  /**
   * Unmarshal the ior to populate the client delegate with remote object info.
   */
  public void unmarshal(IOR ior) {
    // Same rule as setIOR: any headless template is dropped whenever a real IOR is unmarshalled.
    headlessIOR = null;
    super.unmarshal(ior);
  }
  
  public void setHeadlessIOR(IOR headlessIOR)
  {
    // If the delegate already holds an IOR it is cleared, so afterwards only the headless template
    // remains.
    if (this.marshal() != null)
      {
	super.unmarshal(null);
      }	
    this.headlessIOR = headlessIOR;
  }
  
  public IOR getCallbackIOR(String host, int port) {
    // Returns null until a headless IOR exists; otherwise it builds a new IOR from the headless
    // type id and object key but the caller's host and port, leaving headlessIOR unchanged.
    if (headlessIOR == null) {
      return null;
    }
    else {
      return new IOR((ORB) super.orb, ((com.ibm.rmi.IOR) headlessIOR).getTypeId(),
		     host, port, headlessIOR.getProfile().getObjectKey());
    }
  }
  
  /**
   * Invoke method is in general called back by the stub, LocalObject,
   * and Connection.
   */
  public InputStream invoke(org.omg.CORBA.Object self, OutputStream out)
		throws ApplicationException, RemarshalException
  {
    // Deferred locate on the first call; if the located IOR is not equivalent to ior, ior is
    // marked indirect so later equivalence and forwarding decisions know the two differ.
    if(needLocateRequest){
      setlocatedIOR(((GIOPImpl)((com.ibm.rmi.ORB)super.orb).getClientGIOP()).locate(ior, self, false));
      if(!(ior.isEquivalent(getlocatedIOR()))){
	((IOR)ior).indirect(true);
      }
      needLocateRequest = false;
    }
    // The stream passed in must be the ClientRequestImpl built by createRequest; its holder
    // carries the interceptor state that every exception stage below receives.
    ClientRequestImpl req = (ClientRequestImpl) out;	
    RequestHolder rh = req.reqHolder;
    
    ClientResponse response = null;
    
    // set up the target object for this request.  This contains a
    // non-delegate result if we are doing a local call.
    //
    targetObject = self;
    
    try {
      // The lower-level invoke already follows a forward and runs retries; null means a one-way
      // request, so there is no reply to process.
      response = invoke((ClientRequest) out);
      if (response==null) {
	return null;
      }
    } catch (ExceptionInterceptorsCalled eIntC) {
      if (((RASLogger) ORBRas.orbTrcLogger).isLogging) {
	String message = "Caught ExceptionInterceptorsCalled containint " +
	eIntC.realException.toString() + ".  Stack traceback of original exception: " +
	Utility.toString_ThrowableStack(eIntC.realException);
	ORBRas.orbTrcLogger.trace(8L, this, "invoke(CORBA.Object, OutputStream)", message);
      }
      // Each exit path decrements the request's recursion level once. ExceptionInterceptorsCalled
      // means the interceptors were already told, so only its wrapped exception is rethrown.
      req.decrementRecursionLevel();
      throw eIntC.realException;
    } catch (RuntimeException e) {
      if (((RASLogger) ORBRas.orbTrcLogger).isLogging) {
	String message = "Caught RuntimeException " + e.toString() + 
	".  Stack traceback of exception: " + Utility.toString_ThrowableStack(e);					
	ORBRas.orbTrcLogger.trace(8L, this, "invoke(CORBA.Object, OutputStream)", message);
      }
      // interceptorsCalled chooses the exception stage: 1 and 2 each run their own variant, and
      // any other value runs none.
      if (req.interceptorsCalled == 1) {
	riHandler.iterateClientExceptionYesNoNoNo(rh);
      } else if (req.interceptorsCalled == 2) {
	riHandler.iterateClientExceptionYesYesNoNo(rh);
      }
      req.decrementRecursionLevel();
      throw e;
    }
    
    // The reply's service contexts go into the holder, with an empty array when there are none, so
    // interceptors never see a null list.
    ServiceContext[] serviceContexts = ((Response)response).getServiceContextList();
    if (serviceContexts != null) {
      rh.serviceContextList(serviceContexts);
    } else {
      rh.serviceContextList(new ServiceContext[0]);
    }
    
    // A system exception runs the exception stage, then looks for a server-supplied Java exception
    // in the contexts before anything is thrown.
    if (((Response)response).isSystemException()) {
      if (req.interceptorsCalled == 1) {
	riHandler.iterateClientExceptionYesNoNoNo(rh);
      } else if (req.interceptorsCalled == 2) {
	riHandler.iterateClientExceptionYesYesNoNo(rh);
      }
      req.decrementRecursionLevel();
      SystemException systemException = ((Response)response).getSystemException();
      if (((RASLogger) ORBRas.orbTrcLogger).isLogging) {
	String[] parms = {req.getOperationName(), systemException.toString()}; 
	ORBRas.orbTrcLogger.trace(4L, this, "invoke(CORBA.Object, OutputStream)", Utility.getMessage("ClientDelegate.ReceivedSystemException",parms));
      }
      RuntimeException ex = null;
      serviceContexts = ((Response)response).getServiceContextList();
      if (serviceContexts != null) {
	// The context with the first id is only traced as the server's stack trace. Context id 9
	// carries a marshalled Java Throwable; when it decodes, that Throwable is thrown as
	// UnknownException instead of the system exception.
	for (int i = 0; i < serviceContexts.length; i++) {
	  if (((RASLogger) ORBRas.orbTrcLogger).isLogging) {
	    if (serviceContexts[i].getId() == 1229081873) {
	      byte[] ctxData = serviceContexts[i].getContextData();
	      String message = "Server sent SystemException " + systemException.toString() + ".  Stack traceback of Server exception: "
	      + new String(ctxData);
	      ORBRas.orbTrcLogger.trace(8L, this, "invoke(CORBA.Object, OutputStream)", message);
	    }
	  }
	  if (serviceContexts[i].getId() == 0x00000009) {
	    byte[] ctxData = serviceContexts[i].getContextData();
	    com.ibm.rmi.iiop.CDRInputStream in = null;
	    Connection conn=null;
	    try {
	      // The connection is optional for decoding; if the response can't supply one, conn stays
	      // null and decoding goes on without it.
	      conn = ((IIOPInputStream)response).getConnection();
	    } catch (Throwable th) {
	      // Proceed without a connection.
	    }
	    
	    in = new CDRInputStream((com.ibm.rmi.ORB) super.orb, ctxData, ctxData.length, conn);
	    // The context data starts with its own byte-order marker, which must be consumed before
	    // read_value can decode the value.
	    in.consumeEndian();
	    java.lang.Throwable jlt = null;
	    try {
	      jlt = (java.lang.Throwable) in.read_value();
	      ex = new org.omg.CORBA.portable.UnknownException(jlt);
	      if (((RASLogger) ORBRas.orbTrcLogger).isLogging) {
		String message = "Server sent UNKNOWN exception " + jlt.toString() + ".";
		ORBRas.orbTrcLogger.trace(8L, this, "invoke(CORBA.Object, OutputStream)", message);
	      }
	    } catch (ThreadDeath td) {
	      if (((RASLogger) ORBRas.orbTrcLogger).isLogging) {
		String message = "Caught ThreadDeath error.  Re-trowing exception to client: " +
		td.toString() +
		".  Client side stack traceback:" + 
		Utility.toString_ThrowableStack(td);					
		ORBRas.orbTrcLogger.trace(8L, this, "invoke(CORBA.Object, OutputStream)", message);
	      }
	      // ThreadDeath is rethrown so a stopping thread is not swallowed; any other decoding
	      // failure is replaced by UNKNOWN with minor 0 and COMPLETED_MAYBE.
	      throw td;
	    } catch (Throwable th) {
	      ex = new org.omg.CORBA.UNKNOWN(0,org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
	    }
	  }
	}
      }

      /* Throw Exception to client if it was obtained */
      if (ex != null) {
	if (((RASLogger) ORBRas.orbTrcLogger).isLogging) {
	  String message = "Throwing exception to client: " +
	  ex.toString() + 
	  ".  Client side stack traceback:" + 
	  Utility.toString_ThrowableStack(ex);
	  ORBRas.orbTrcLogger.trace(8L, this, "invoke(CORBA.Object, OutputStream)", message);
	}
	throw ex;
      }
      // MARSHAL with minor 0 from a partner whose version is major 11 and minor below 2 causes one
      // RemarshalException, so the stub resends; ourSuidRetry limits this to one attempt per
      // delegate. If the connection can't be read, no attempt is made.
      if (systemException instanceof org.omg.CORBA.MARSHAL)  {
	if(systemException.minor == 0) {
	  if(ourSuidRetry < 2) {
	    PartnerVersion conn = null;
	    try { 
	      conn = (PartnerVersion) ((IIOPInputStream)response).getConnection();
	    }
	    catch(Exception E) {
	      ourSuidRetry = 2;
	    }
	    if(conn != null) {
	      if(ourSuidRetry == 0 && conn.getPartnerMajor() == 11 && conn.getPartnerMinor() < 2) {
		ourSuidRetry = 1;
		throw new RemarshalException();
	      }
	      else {
		ourSuidRetry = 2;
	      }
	    }
	  }
	}
      }
      throw systemException;
    }
    
    // User exceptions skip the response interceptors and reach the stub as an ApplicationException
    // carrying the peeked repository id and the reply stream.
    if (((Response)response).isUserException()) {
      //................................ raise user exceptions right away
      riHandler.iterateClientUserException(rh);
      req.decrementRecursionLevel();
      throw new ApplicationException(response.peekUserExceptionId(),
				     (InputStream) response);
    }
    
    // A forward still present after the lower-level invoke becomes a RemarshalException, so the
    // stub reissues the call.
    if (((Response)response).isLocationForward()) {
      req.decrementRecursionLevel();
      throw new RemarshalException();
    }
   
    // On a normal reply, indirect is cleared on the located IOR. The pre and post response
    // interceptors then run, each followed by an increment of interceptorsCalled, so a failure
    // between them picks stage 2, 3 or 4. A pre interceptor that sets forceRetry gets the
    // YesYesYesNo stage and a RemarshalException.
    try {
      ((IOR)getlocatedIOR()).indirect(false);
      rh.forceRetry(false);
      riHandler.iterateClientResponsePreRIs(rh);
      req.interceptorsCalled++;
      if (rh.forceRetry()) {
	riHandler.iterateClientExceptionYesYesYesNo(rh);
	throw new RemarshalException(); // Can actually be any exception.
      }
      riHandler.iterateClientResponsePostRIs(rh);
      req.interceptorsCalled++;
    } catch (ExceptionInterceptorsCalled eIntC) {
      // The interceptors were already told, so the wrapped exception is rethrown without another
      // stage; the finally block still decrements the recursion level.
      throw eIntC.realException;
    } catch (RuntimeException e) {
      if (req.interceptorsCalled == 2) {
	riHandler.iterateClientExceptionYesYesNoNo(rh);
      } else if (req.interceptorsCalled == 3) {
	riHandler.iterateClientExceptionYesYesYesNo(rh);
      } else if (req.interceptorsCalled == 4) {
	riHandler.iterateClientExceptionYesYesYesYes(rh);
      }
      throw e;
    } finally {
      req.decrementRecursionLevel();
    } 
    return (InputStream) response;

  }

/**
 * Sends the request and follows at most one location forward through reInvoke. For a retriable
 * system exception it then resends up to requestRetriesCount times. Returns null for one-way
 * requests; otherwise it returns the last response, which may still hold a system exception for
 * the caller to raise.
 */
public ClientResponse invoke(ClientRequest out) {
    
    ClientResponse response;
    // One-element array so reInvoke can hand back the IOR it actually used.
    IOR[] iorOut = new IOR[1];
    iorOut[0] = null;
    
    //
    // invoke and reinvoke according to the ior 
    // in the out.
    //
    response = out.invoke(this, targetObject);
    if (((Request)out).isOneWay()) {
      return null;
    }
    
    // Consumes and removes the contexts
    this.consumeServiceContexts(response);
    // The connection is marked as past its initial request contexts only after a reply that is
    // neither a forward nor a system exception, unless that exception is COMPLETED_YES. Any
    // failure, such as a response that is not an IIOPInputStream, leaves it unmarked until a later
    // reply.
    try {
      Connection conn = ((IIOPInputStream)response).getConnection();
      if(!(conn.isPostInitialRequestContexts()) &&
	 (!(((Response)response).isLocationForward())) &&
	 (! (((Response)response).isSystemException()) ||
	  (((Response)response).getSystemException().completed
	   == org.omg.CORBA.CompletionStatus.COMPLETED_YES))) {
	conn.setPostInitialRequestContexts();
      }
    } catch (Throwable t) {
      // Ignore any exception from this, going to have to do it on next
      // request.
    }
    // The reply from reInvoke replaces the response and the IOR it used becomes the located IOR,
    // with ior marked indirect when the two are not equivalent.
    if (((Response)response).isLocationForward()) {
      iorOut[0] = (IOR) ((Response)response).getForwardedIOR();
      response = out.reInvoke(iorOut, this, targetObject);
      setlocatedIOR(iorOut[0]);
      if(!(ior.isEquivalent(getlocatedIOR()))){
	((IOR)ior).indirect(true);
      }
    } // end if 
    
    if (((Response)response).isSystemException()) {
      
      SystemException systemException = ((Response)response).getSystemException();
     
      // With a WLM plugin and any operation but _non_existent, the plugin sees the failure first.
      // A null answer means it declines, and the response is returned without retry; a non-null
      // answer is the target for the first retry.
      IOR reportWLMFailed = null;
      if((WLMClient != null)
        &&(!((Request)out).getOperationName().equals("_non_existent"))){
        reportWLMFailed = WLMClient.handleRemoteException(this, (IOR) getlocatedIOR(), systemException);
        if(reportWLMFailed == null) {
          // We don't handle this, so just return the response
          return response;
        }
      }
      
      if (isRetriableSystemException(systemException)) {
          
        RequestHolder rh = ((ClientRequestImpl)out).reqHolder;
        
        iorOut[0] = (IOR) getlocatedIOR();

        // Properties are read only while the static count is 0: the count defaults to 1, and a
        // malformed value keeps the default. For example, requestRetriesCount=3 and
        // requestRetriesDelay=500 give up to three resends with a 500 ms sleep after each failed
        // one. A configured count of 0 leaves the field at 0, so the properties are read again on
        // the next failure.
        if (requestRetriesCount == 0) {
          requestRetriesCount = 1;
          try {
            String sCount = ((ORB)super.orb).getProperty("com.ibm.CORBA.requestRetriesCount");
            if (sCount != null && sCount.length()>0) {
              requestRetriesCount = Integer.parseInt(sCount);
            }
          } catch (NumberFormatException nfe) {
            //
            //    Invalid property specified
            //
          }

          try {
            String sDelay = ((ORB)super.orb).getProperty("com.ibm.CORBA.requestRetriesDelay");
            if (sDelay != null && sDelay.length()>0) {
              requestRetriesDelay = Integer.parseInt(sDelay);
            }
          } catch (NumberFormatException nfe) {
            //
            //    Invalid property specified
            //
          }

          if (((RASLogger) ORBRas.orbTrcLogger).isLogging) {
            ORBRas.orbTrcLogger.trace(16L, this, "invoke",
                                   "Count(" + requestRetriesCount + ") Delay(" + requestRetriesDelay + ")");
          }
        }

        int i = 0;

        // Each pass reports the failure to the interceptors, picks a target and resends. With
        // count 2: resend at i 0 fails, resend at i 1 fails, i becomes 2 and the loop breaks,
        // returning the last failed response. A reply that is not a system exception, or a new
        // exception that is not retriable, also ends the loop.
        while ( isRetriableSystemException(systemException) )
        { // begin while loop
          
          if (i >= requestRetriesCount) {
            break;
          }
          
          ServiceContext[] serviceContexts = ((Response)response).getServiceContextList();
          if (((RASLogger) ORBRas.orbTrcLogger).isLogging) {

            String message = "Recived system exception response to " + ((Request)out).getOperationName() + ".  Exception received:  " + systemException.toString();
            ORBRas.orbTrcLogger.trace(8L, this, "invoke retry # " + i, message);

            for (int j = 0; serviceContexts != null && j < serviceContexts.length; j++) {
              if (serviceContexts[j].getId() == 1229081873) {
                byte[] ctxData = serviceContexts[j].getContextData();
                message = "Server side stack traceback of exception: " + new String(ctxData);
                ORBRas.orbTrcLogger.trace(8L, this, "invoke retry # " + i, message);
              }
            }
          }
          
          if (serviceContexts != null) {
            rh.serviceContextList(serviceContexts);
          } else {
            rh.serviceContextList(new ServiceContext[0]);
          }
          
          // The failed attempt goes through the same exception stage the caller would run for a
          // final failure, before the resend replaces the response.
          if (((ClientRequestImpl)out).interceptorsCalled == 1) {
            riHandler.iterateClientExceptionYesNoNoNo(rh);
          } else if (((ClientRequestImpl)out).interceptorsCalled == 2) {
            riHandler.iterateClientExceptionYesYesNoNo(rh);
          }

          // With WLM the target is the plugin's latest answer, and i is decremented so the i++
          // below leaves the count unchanged; passes stop when the plugin answers null, returning
          // the current response. _non_existent is thrown at once instead of going through the
          // plugin.
          if( WLMClient != null ){
            if(((Request)out).getOperationName().equals("_non_existent")) {
              throw systemException;
            }
            iorOut[0] = reportWLMFailed;
            i--;
            if (iorOut[0] == null) {
              return response;
            }
          } else {

            // Without WLM, each retry re-locates when the ORB uses the locate-request model, or
            // otherwise resends to the original ior.
            if(((ORB)super.orb).locateRequestModel){

              iorOut[0] = (IOR) ((GIOPImpl)((com.ibm.rmi.ORB)super.orb).getClientGIOP()).locate(ior, targetObject, false);
            } else {
              iorOut[0] = (IOR) ior;
            }
          }

          response = out.reInvoke(iorOut, this, null);
          
          // Success ends the loop and makes the target that answered the located IOR.
          if (!((Response)response).isSystemException()) {
            setlocatedIOR(iorOut[0]);
            if(!(ior.isEquivalent(getlocatedIOR()))){
              ((IOR)ior).indirect(true);
            }
            break;    // Exits while--already set response above.
          }

          systemException = ((Response)response).getSystemException();

          // The configured delay applies only without WLM; an interrupted sleep is ignored and the
          // next retry goes ahead.
          if( WLMClient == null ) {

            if (requestRetriesDelay > 0) {
              if (((RASLogger) ORBRas.orbTrcLogger).isLogging) {
                ORBRas.orbTrcLogger.trace(16L, this, "invoke",
                                       "Sleeping . . . Delay(" + requestRetriesDelay + ")");
              }
              try {
                Thread.currentThread().sleep(requestRetriesDelay);
              } catch (InterruptedException except) {
                // Interruped ignore
              }
            }
          }
	  else {
	    // With WLM, the new failure is reported for the target just tried, and the plugin's answer
	    // becomes the next pass's target.
	    if(!((Request)out).getOperationName().equals("_non_existent")) {
	      reportWLMFailed = WLMClient.handleRemoteException(this, iorOut[0], systemException);
	    }
	  }

          i++;
        } // end while loop
      }
    }

    // The plugin is told which located IOR served the call; the early returns above skip this
    // notification.
    if((WLMClient != null)&&(!((Request)out).getOperationName().equals("_non_existent"))){
      WLMClient.postInvoke(this, (IOR) getlocatedIOR());
    }

    return response;
  }

  /**
   * Passes this delegate to the WLM plugin's finalize when the delegate is collected, if a plugin
   * was adopted.
   */
  protected void finalize() {
    if(WLMClient != null){
      WLMClient.finalize(this);
    }
  }
  /**
   * Create the request for a remote object, the method pointed to by
   * <code>operation</code>, for the given org.omg.CORBA.Object <code>self</code>.
   * <p>If request has not been addressed to the object, it locates
   * the remote object and obtain the locatedIOR and create the request mean.
   * @param operation (String) the operation, or method of the remote object to be called
   * @param oneWay (boolean) whether the request is one-way, with no response expected
   * @param self (org.omg.CORBA.Object), the proxy object given by stubs
   * @return ClientRequest the request data
   */
  public ClientRequest createRequest(String operation,
				     boolean oneWay,
				     org.omg.CORBA.Object self)
  {

    // set up the target object for this request.  This contains a
    // non-delegate result if we are doing a local call.
    targetObject = self;

    ClientGIOP clientGIOP = (ClientGIOP)((com.ibm.rmi.ORB)super.orb).getClientGIOP();

    // With WLM active, every request except _non_existent asks the plugin for the next target. On
    // a thread's first WLM request the per-thread slot is empty, so the shared locatedIOR field is
    // the starting point.
    if(WLMClient != null && !operation.equals("_non_existent")){
        if(getlocatedIOR() == null) {
         setlocatedIOR(WLMClient.getNextTarget(this, (IOR) locatedIOR));
        } else {
         setlocatedIOR(WLMClient.getNextTarget(this, (IOR) getlocatedIOR()));
        }
    }else if(firstRequest){
      WLMPlugin wLMPlugin = (WLMPlugin) ((ORB)orb).pluginRegistry().getElement("com.ibm.CORBA.iiop.WLMPlugin");
      if(
        (wLMPlugin != null)
        &&(wLMPlugin.initialize(this, (IOR) ior))){
        WLMClient = wLMPlugin;
        needLocateRequest = false;
	  if(getlocatedIOR() == null) {
            setlocatedIOR(WLMClient.getNextTarget(this, (IOR) locatedIOR));
          } else {
            setlocatedIOR(WLMClient.getNextTarget(this, (IOR) getlocatedIOR()));
          }
      }
      firstRequest = false;
    }

    if(needLocateRequest){
      setlocatedIOR(((GIOPImpl)((com.ibm.rmi.ORB)super.orb).getClientGIOP()).locate(ior, self, false));
      if(!(ior.isEquivalent(getlocatedIOR()))){
	((IOR)ior).indirect(true);
      }
      needLocateRequest = false;
    }

    ClientRequest out = null;
    // If building the request throws, the WLM loop keeps asking the plugin for replacement targets
    // until creation succeeds, or it rethrows once the plugin answers null. That loop never falls
    // through, so the test after it runs only without WLM or for _non_existent.
    try {
      out = clientGIOP.createRequest(getlocatedIOR(), operation, oneWay,
                                   this, self, false);
    } catch(SystemException sysEx) {
      SystemException systemException = sysEx;
      IOR reportWLMFailed = null;
      while(WLMClient != null && !operation.equals("_non_existent")) {
	reportWLMFailed = WLMClient.handleRemoteException(this, (IOR) getlocatedIOR(), systemException);
	if(reportWLMFailed == null) {
	  throw systemException;
	}
	setlocatedIOR(reportWLMFailed);
	try {
	  return clientGIOP.createRequest(getlocatedIOR(), operation, oneWay,
                                   this, self, true);
	} catch(SystemException e) {
	  systemException = e;
	  continue;
	}
      }
      // Unlike isRetriableSystemException this test uses instanceof, so subclasses also qualify. A
      // qualifying exception forces a fresh locate (final argument true) and one more creation
      // attempt, whose own failure propagates; anything else is rethrown.
      if((systemException.completed == CompletionStatus.COMPLETED_NO)&&
      		((systemException instanceof COMM_FAILURE)||
		 (systemException instanceof TRANSIENT)||
		 (systemException instanceof NO_RESOURCES)||
		 (systemException instanceof NO_PERMISSION)||
		 ((systemException instanceof INV_OBJREF)&&
		  (systemException.minor == ClientDelegate.CB_OATM_REBIND_MINORCODE)))){
        setlocatedIOR(((GIOPImpl)((com.ibm.rmi.ORB)super.orb).getClientGIOP()).locate(ior, self, true));
	out = clientGIOP.createRequest(getlocatedIOR(), operation, oneWay,
                                   this, self, true);

      } else {
	throw sysEx;
      }
    }
    return out;
  }
  /**
   * Obtain the interface definition of the remote object with an
   * _interface request.
   */
  public org.omg.CORBA.Object get_interface_def(org.omg.CORBA.Object self)
  {
	  if(needLocateRequest){
	      setlocatedIOR(((GIOPImpl)((com.ibm.rmi.ORB)super.orb).getClientGIOP()).locate(ior, self, false));
	      if(!(ior.isEquivalent(getlocatedIOR()))){
		((IOR)ior).indirect(true);
	      }
	      needLocateRequest = false;
	  }

	  // Sends _interface and reads the reply as an object reference. Forwards and forced retries
	  // start over with a fresh request by recursion instead of raising RemarshalException as the
	  // public invoke does.
	  ClientRequest req = createRequest("_interface", false, self);
	  ClientRequestImpl reqImpl = (ClientRequestImpl) req;
	  RequestHolder rh = reqImpl.reqHolder;
	  ClientResponse response = null;

	  try{
	    response = invoke(req);
	  } catch (ExceptionInterceptorsCalled eIntC) {
	    reqImpl.decrementRecursionLevel();
	    throw eIntC.realException;
	  } catch (RuntimeException e) {
	    if (reqImpl.interceptorsCalled == 1) {
	      riHandler.iterateClientExceptionYesNoNoNo(rh);
	    } else if (reqImpl.interceptorsCalled == 2) {
	      riHandler.iterateClientExceptionYesYesNoNo(rh);
	    }
	    reqImpl.decrementRecursionLevel();
	    throw e;
	  }
	  
	  ServiceContext[] serviceContexts = ((Response)response).getServiceContextList();
	  if (serviceContexts != null) {
	    rh.serviceContextList(serviceContexts);
	  } else {
	    rh.serviceContextList(new ServiceContext[0]);
	  }
	  if (((Response)response).isSystemException()) {
	    if (reqImpl.interceptorsCalled == 1) {
	      riHandler.iterateClientExceptionYesNoNoNo(rh);
	    } else if (reqImpl.interceptorsCalled == 2) {
	      riHandler.iterateClientExceptionYesYesNoNo(rh);
	    }
	    reqImpl.decrementRecursionLevel();
	    throw ((Response)response).getSystemException();
	  }

	  // A forward reported here runs the YesYesNoNo stage, adopts the forwarded IOR, marks ior
	  // indirect if they differ and repeats the whole call.
	  if (((Response)response).isLocationForward()) { 
              setlocatedIOR(((Response)response).getForwardedIOR());
	      if(!(ior.isEquivalent(getlocatedIOR()))){
		((IOR)ior).indirect(true);
	      }
	      riHandler.iterateClientExceptionYesYesNoNo(rh);

	      reqImpl.decrementRecursionLevel();
	      return get_interface_def(self);
	  }

	  ((IOR)getlocatedIOR()).indirect(false);

	  rh.forceRetry(false);

	  org.omg.CORBA.Object ref = null;
	  try {
	    riHandler.iterateClientResponsePreRIs(rh);
	    if (rh.forceRetry()) {
	      riHandler.iterateClientExceptionYesYesYesNo(rh);
	      return get_interface_def(self);
	    }
	    // The reference is read between the pre and post interceptors. interceptorsCalled is not
	    // advanced here, so a failure picks its stage from the value left by earlier steps.
	    ref = (ObjectImpl) ((MarshalInputStream)response).read_Object();
	    riHandler.iterateClientResponsePostRIs(rh);
	  } catch (ExceptionInterceptorsCalled eIntC) {
	    throw eIntC.realException;
	  } catch (RuntimeException e) {
	    if (reqImpl.interceptorsCalled == 2) {
	      riHandler.iterateClientExceptionYesYesNoNo(rh);
	    } else if (reqImpl.interceptorsCalled == 3) {
	      riHandler.iterateClientExceptionYesYesYesNo(rh);
	    } else if (reqImpl.interceptorsCalled == 4) {
	      riHandler.iterateClientExceptionYesYesYesYes(rh);
	    }
	    throw e;
	  } finally {
	    reqImpl.decrementRecursionLevel();
	  }
	  return ref;

  }

  
  /**
   * True only when ior's server UUID matches this ORB's ServerUUID property and the local servant
   * lists targetType among its _ids(). The servant is the one held here or, failing that, the one
   * found through the server subcontract registry by object key. An exception during the
   * comparison and lookup gives false.
   */
  private boolean testLocalServantIDs(String targetType){
	String serverUUID = ((Profile)ior.getProfile()).getObjectKeyObject().getServerUUID();

	boolean serverUUIDNonNull = false;
	byte[] serverUUIDBytes = serverUUID.getBytes();
    // The first 16 bytes of the UUID string are scanned for any nonzero byte before a local match
    // is attempted.
    for(int i=0;i<16;i++){
		if(serverUUIDBytes[i] != 0){
			serverUUIDNonNull = true;
			break;
		}
	}

	if(!serverUUIDNonNull){
		// Foreign or bad IOR.
		return false;
	}


	// Without a local ServerUUID property there is nothing to compare against, so the target is
	// treated as remote.
	String localServerUUID = ((ORB)super.orb).getProperty("com.ibm.CORBA.ServerUUID");

	// No local or foreign UUID.
	if(localServerUUID == null){
		return false;
	}else {

      boolean servantHasType = false;
    
      try{

              if (serverUUID.equals(localServerUUID)) {
                    // The loop keeps scanning after a match; the result only records whether any
                    // id matched.
                    Object locServant = servant;

                    if(locServant == null){
                          byte[] oid = ior.getProfile().getObjectKey();
                          locServant = ((ORB)super.orb).getSubcontractRegistry().getServerSubcontract(oid).getServant(oid);
                    }
                    if (locServant != null) {
                        String[] servantRepIds = ((org.omg.CORBA.portable.ObjectImpl)locServant)._ids();                            
                        for (int i=0; i < servantRepIds.length; i++) {
                            if (servantRepIds[i].equals(targetType)){
                                servantHasType = true;
       
                            }
                        }
                    }
                }
            } catch (Exception e) {
                // An eception occured somthing is wrong with the IOR. 
                // Just treat is as a normal remote IOR and go on with life.
                return false;
            }
            return servantHasType;
	}
  }

  /**
   * Only RMI ids are tested. For example, "RMI:a.b.Foo:0123456789ABCDEF" yields a.b.Foo, the text
   * between the first and last colon. The result is true when that class is a supertype of an
   * interface declared directly by obj's class; interfaces inherited through superclasses are not
   * examined. Any failure, such as an unloadable class, gives false.
   */
  private boolean isTypeOf(org.omg.CORBA.Object obj, String targetType) {
      // This method will tell if an object is a specific type
      // While cast will do the same thing but anounce the fact that you are not
      // going to talk to a remote but a local instance
      
      if (targetType.startsWith("RMI")) {
          try {
              String type = targetType.substring(targetType.indexOf(":")+1,
                                                 targetType.lastIndexOf(":"));
              Class targetClass = Class.forName(type);
              Class[] clazzes = obj.getClass().getInterfaces();
              for (int i=0; i < clazzes.length; i++) {
                  if (targetClass.isAssignableFrom(clazzes[i])) {
                      return true;
                  }
              }
          } catch (Exception e) {
              return false;
          }
      }
      return false;
  }

  /**
   * For targetType RMI:a.b.Foo:0123, where Foo extends the EJB home interface, this matches when
   * the located type id starts with IDL:a_b_FooHMO:; for an EJB object interface the prefix is
   * IDL:a_b_FooMO:. Any failure, including EJB classes that can't be loaded or a missing located
   * IOR, gives false.
   */
  protected boolean rmiIDasidlID(org.omg.CORBA.Object self, String targetType) {
      // _is_a test for LocalObject will always make a call to the server
      // but if the 
      // 1> typeid of the target is ejbObject(ejbhome)and
      // 2> the targetType is an RMI style ejbobject(ejbhome) then
      // you can do a simple comparison, since we know the 
      // rmi version of the generated ejb object(ejbHome).
      
      try {
          // The type id comes from the located IOR of self's own delegate, which must be a
          // ClientDelegate of this class.
          String remoteType = ((com.ibm.rmi.IOR)((ClientDelegate)((org.omg.CORBA.portable.ObjectImpl)self)._get_delegate()).locatedIOR()).getTypeId();
          if (targetType.startsWith("RMI:") && remoteType.startsWith("IDL:")) {
              String rcls = targetType.substring(targetType.indexOf(':')+1, targetType.lastIndexOf(":"));
              Class tgtClazz = Class.forName(rcls);
              
              Class home = Class.forName("javax.ejb.EJBHome");
              Class obj = Class.forName("javax.ejb.EJBObject");    
              String idlPrefix = "IDL:"+rcls.replace('.','_');
              String idEjbHome = idlPrefix+"HMO:";//("EJBHOME:");
              String idEjbObj = idlPrefix+"MO:";//("EJBOBJECT:");
              if (home.isAssignableFrom(tgtClazz)) {
                  if (remoteType.startsWith(idEjbHome)) {
                      return true;
                  }
              } else if (obj.isAssignableFrom(tgtClazz)) {
                  if (remoteType.startsWith(idEjbObj)) {
                      return true;
                  }
              }
          }
      } catch (Throwable t) { }
      
      return false;
  }

    public boolean is_a(org.omg.CORBA.Object self, String targetType){

	// Answers locally whenever it can, cheapest first: the IOR's type id, the stub's _ids(),
	// cached answers, the class's declared interfaces, a servant in this same server and the EJB
	// id mapping. Only then is _is_a sent to the server.
	String[] repIds = ((org.omg.CORBA.portable.ObjectImpl)self)._ids();
	if (targetType.equals(ior.getTypeId())) {
	    return true;
	}
	for (int i=0; i < repIds.length; i++) {
	    if (targetType.equals(repIds[i])) {
		return true;
	    }
	}	
	// Each remote answer is cached per delegate, so a repeated query for the same type does not go
	// to the server again; the true list is checked first.
	if (knownTrueRepIDs.contains(targetType))
	    {
		return true;
	    }
	if (knownFalseRepIDs.contains(targetType))
	    {
		return false;
	    }
        if (isTypeOf(self, targetType)) {
            return true;
        }        
	if(needLocateRequest){
	  setlocatedIOR(((GIOPImpl)((com.ibm.rmi.ORB)super.orb).getClientGIOP()).locate(ior, self, false));
	  if(!(ior.isEquivalent(getlocatedIOR()))){
	    ((IOR)ior).indirect(true);
	  }
	  needLocateRequest = false;
	}

	// Check if local.

    if(testLocalServantIDs(targetType)){
		return true;    
	}

    if (rmiIDasidlID(self, targetType)) {
        return true;
    }
	
  // createRequest applies WLM target choice and creation retries here as for any other operation.
  ClientRequestImpl req = (ClientRequestImpl)
                          createRequest("_is_a", false, self);

    com.ibm.rmi.iiop.CDROutputStream out = (com.ibm.rmi.iiop.CDROutputStream) req;
    // The single argument, the queried type id, is written into the request before invoke sends
    // it.
    out.write_string(targetType);
    
  RequestHolder rh = req.reqHolder;
  ClientResponse response = null;

  try{
    response = invoke(req);
  } catch (ExceptionInterceptorsCalled eIntC) {
    req.decrementRecursionLevel();
    throw eIntC.realException;
  } catch (RuntimeException e) {
    if (req.interceptorsCalled == 1) {
      riHandler.iterateClientExceptionYesNoNoNo(rh);
    } else if (req.interceptorsCalled == 2) {
      riHandler.iterateClientExceptionYesYesNoNo(rh);
    }
    req.decrementRecursionLevel();
    throw e;
  }
  
  ServiceContext[] serviceContexts = ((Response)response).getServiceContextList();
  if (serviceContexts != null) {
    rh.serviceContextList(serviceContexts);
  } else {
    rh.serviceContextList(new ServiceContext[0]);
  }

        if (((Response)response).isSystemException())
   {
                       if (req.interceptorsCalled == 1) {
                           riHandler.iterateClientExceptionYesNoNoNo(rh);
                       } else if (req.interceptorsCalled == 2) {
                           riHandler.iterateClientExceptionYesYesNoNo(rh);
                       }
                       req.decrementRecursionLevel();
  			   throw ((Response)response).getSystemException();
  	    }
  	    // A forward runs the YesYesNoNo stage, adopts the forwarded IOR and repeats the whole
  	    // query, including the local checks, against it.
  	    if (((Response)response).isLocationForward())
  		{
                riHandler.iterateClientExceptionYesYesNoNo(rh);
  		    setlocatedIOR(((Response)response).getForwardedIOR());
  		    if(!(ior.isEquivalent(getlocatedIOR()))){
  			((IOR)ior).indirect(true);
  		    }
		    req.decrementRecursionLevel();
  		    return is_a(self, targetType);
  		}

	((IOR)getlocatedIOR()).indirect(false);

    rh.forceRetry(false);

  	boolean isA = false;

	try {
		      riHandler.iterateClientResponsePreRIs(rh);
		      if (rh.forceRetry()) {
	          	  riHandler.iterateClientExceptionYesYesYesNo(rh);
		          return is_a(self, targetType);
	    	  }

  	      // The answer is cached before the post interceptors run, so it stays cached even if a
  	      // post interceptor throws.
  	      isA = ((MarshalInputStream)response).read_boolean();

	      if (isA)
		  {
		      knownTrueRepIDs.addElement(targetType);
		  }
	      else
		  {
		      knownFalseRepIDs.addElement(targetType);
		  }

		      riHandler.iterateClientResponsePostRIs(rh);
	} catch (ExceptionInterceptorsCalled eIntC) {
		throw eIntC.realException;
	} catch (RuntimeException e) {
	  if (req.interceptorsCalled == 2) {
	    riHandler.iterateClientExceptionYesYesNoNo(rh);
	  } else if (req.interceptorsCalled == 3) {
	    riHandler.iterateClientExceptionYesYesYesNo(rh);
	  } else if (req.interceptorsCalled == 4) {
	    riHandler.iterateClientExceptionYesYesYesYes(rh);
	  }
	  throw e;
	} finally {
	  req.decrementRecursionLevel();
	}

  	return isA;
    }
    
   public boolean non_existent(org.omg.CORBA.Object self)
    {
        ClientRequest req =  null;
        ClientRequestImpl reqImpl = null;


	// Sends _non_existent and returns its boolean. OBJECT_NOT_EXIST counts as true whether it is
	// thrown by locate, createRequest or invoke, received as a system exception, or raised by
	// interceptors; other runtime exceptions propagate. Once a WLM plugin is active, createRequest
	// and invoke leave this operation out of plugin handling.
	try
	    {
	if(needLocateRequest){
	    setlocatedIOR(((GIOPImpl)((com.ibm.rmi.ORB)super.orb).getClientGIOP()).locate(ior, self, false));
	    if(!(ior.isEquivalent(getlocatedIOR()))){
	      ((IOR)ior).indirect(true);
	    }
	    needLocateRequest = false;
	}
		req =
		     createRequest("_non_existent", false, self);

		reqImpl = (ClientRequestImpl) req;
        RequestHolder rh = reqImpl.reqHolder;

        ClientResponse response = null;

                try {
                    response =  invoke(req);
                } catch (RuntimeException e) {
                    if (reqImpl.interceptorsCalled == 1) {
                        riHandler.iterateClientExceptionYesNoNoNo(rh);
                    } else if (reqImpl.interceptorsCalled == 2) {
                        riHandler.iterateClientExceptionYesYesNoNo(rh);
                    }
                    reqImpl.decrementRecursionLevel();
                    return checkReceivedNonExistentException(e);
                }
                    
                ServiceContext[] serviceContexts = ((Response)response).getServiceContextList();
                if (serviceContexts != null) {
                    rh.serviceContextList(serviceContexts);
                } else {
                    rh.serviceContextList(new ServiceContext[0]);
                }

                if (((Response)response).isSystemException()) {
                    if (reqImpl.interceptorsCalled == 1) {
                        riHandler.iterateClientExceptionYesNoNoNo(rh);
                    } else if (reqImpl.interceptorsCalled == 2) {
                        riHandler.iterateClientExceptionYesYesNoNo(rh);
                    }
                    reqImpl.decrementRecursionLevel();
                    return checkReceivedNonExistentException(((Response)response).getSystemException());
                }

                if (((Response)response).isLocationForward()) {
                    riHandler.iterateClientExceptionYesYesNoNo(rh);

                    setlocatedIOR(((Response)response).getForwardedIOR());
                    if(!(ior.isEquivalent(getlocatedIOR()))){
                      ((IOR)ior).indirect(true);
                    }
                    reqImpl.decrementRecursionLevel();
                    return non_existent(self);
                }

	((IOR)getlocatedIOR()).indirect(false);

                rh.forceRetry(false);

                boolean result;
  	      try {
		          riHandler.iterateClientResponsePreRIs(rh);
		          if (rh.forceRetry()) {
		              riHandler.iterateClientExceptionYesYesYesNo(rh);
		              return non_existent(self);
		          }
		          riHandler.iterateClientResponsePostRIs(rh);
		          // Unlike is_a and get_interface_def, the reply is read after the post
		          // interceptors have run.
		          result = ((MarshalInputStream)response).read_boolean();
  	      } catch (RuntimeException e) {
		              if (reqImpl.interceptorsCalled == 2) {
		                  riHandler.iterateClientExceptionYesYesNoNo(rh);
		              } else if (reqImpl.interceptorsCalled == 3) {
		                  riHandler.iterateClientExceptionYesYesYesNo(rh);
		              } else if (reqImpl.interceptorsCalled == 4) {
		                  riHandler.iterateClientExceptionYesYesYesYes(rh);
		              }
                  return checkReceivedNonExistentException(e);
  	      } finally {
                reqImpl.decrementRecursionLevel();
              }

                return result;
	}
	catch (SystemException sysEx)
        {
		// Catches system exceptions from the locate and createRequest steps, which run outside the
		// inner handlers.
		return checkReceivedNonExistentException(sysEx);
	}
    }

    /*
     * Create a request on the delegate.
     */
    public OutputStream request(org.omg.CORBA.Object self,
				String methodName,
				boolean responseExpected)
    {

	// maybe we should throw an OBJECT_NOT_EXIST before the RIs
	// are called...
	//
	if (((Object) servant) instanceof ServantObjectImpl)
	    {
		// For a collocated ServantObjectImpl marked disconnected, lookupServant gets one chance to
		// reconnect before OBJECT_NOT_EXIST is thrown, before any request or interceptor work
		// starts.
		if (disconnected)
		    {
			lookupServant();
		    }
		if (disconnected)
		    {
			throw new OBJECT_NOT_EXIST();
		    }
	    }
	// responseExpected false becomes a one-way request, for which invoke later returns null.
	return (OutputStream) createRequest(methodName, !responseExpected, self);
    }

  /**
   * This call just creates a new org.omg.CORBA.Request instance and
   * is not currently optimized.
   */
  public org.omg.CORBA.Request create_request(org.omg.CORBA.Object self,
                                              Context ctx,
                                              String operation,
                                              NVList arg_list,
                                              NamedValue result)
  {
    // Builds a DII request directly, with no locate, WLM choice or disconnected check at this
    // point.
    return new RequestImpl(super.orb, self, ctx, operation, arg_list, result,
                           null, null);
  }

    /*
     * Create a request on the delegate.
     */
    public org.omg.CORBA.Request request(org.omg.CORBA.Object self,
					 String methodName)
    {

	// maybe we should throw an OBJECT_NOT_EXIST before the RIs
	// are called...
	//
	if (((Object) servant) instanceof ServantObjectImpl)
	    {
		if (disconnected)
		    {
			lookupServant();
		    }
		if (disconnected)
		    {
			throw new OBJECT_NOT_EXIST();
		    }
	    }
	// Same disconnected check as the stream-based request, then a DII request with only the
	// operation name.
	return new RequestImpl(super.orb, self, null, methodName, null, null, null, null);
    }

  /**
   * This call just creates a new org.omg.CORBA.Request instance and
   * is not currently optimized.
   */
  public org.omg.CORBA.Request create_request(org.omg.CORBA.Object self,
                                              Context ctx,
                                              String operation,
                                              NVList arg_list,
                                              NamedValue result,
                                              ExceptionList exclist,
                                              ContextList ctxlist)
  {
    return new RequestImpl(super.orb, self, ctx, operation, arg_list, result, exclist, ctxlist);
  }
  /**
   * Completes a delegate made by the no-argument constructor. Unlike the other constructors, it
   * takes the locate model from the ORB whatever the IOR's path.
   */
  public void setOrb(com.ibm.rmi.ORB orb) {
    this.orb = (com.ibm.rmi.corba.ORB) orb;
    riHandler = ((ORB)orb).riHandler();
    this.needLocateRequest = ((ORB)orb).locateRequestModel;

  }
  public IOR ior() {
    return (IOR) ior;
  }
  /**
   * With WLM active this is the calling thread's located IOR, which may be null on a thread that
   * has not yet sent a request.
   */
  public IOR locatedIOR() {
    return (IOR) getlocatedIOR();
  }
  
  /**
   * Compares exact classes, so subclasses are not retried here. Only COMPLETED_NO qualifies,
   * meaning the reply states the operation was not performed, so a resend does not repeat it.
   */
  private boolean isRetriableSystemException(SystemException systemException) {
    boolean returnValue = false;
    if (systemException.completed == CompletionStatus.COMPLETED_NO) {
      if ( systemException.getClass() == COMM_FAILURE.class ||
	   systemException.getClass() == TRANSIENT.class ||
	   systemException.getClass() == NO_RESOURCES.class ||
	   systemException.getClass() == NO_PERMISSION.class ||
	   (systemException.getClass() == INV_OBJREF.class
	    && systemException.minor == CB_OATM_REBIND_MINORCODE)) {
        returnValue = true;
      }
    }
    return returnValue;
  }
  
  /**
   * Without WLM the located IOR is one field shared by all threads. With WLM each thread keeps its
   * own, so concurrent calls can each use the target the plugin chose for them.
   */
  private com.ibm.rmi.IOR getlocatedIOR(){
      if (WLMClient == null) {
          return locatedIOR;
      } else {
           return (com.ibm.rmi.IOR) localLocatedIOR.get();
      }

  }
  
  /**
   * Uses the same WLMClient test as getlocatedIOR. A value set before a plugin is adopted stays in
   * the field, which is why createRequest falls back to locatedIOR on a thread's first WLM
   * request.
   */
  private void setlocatedIOR(com.ibm.rmi.IOR ior) {
      if (WLMClient == null) {
          locatedIOR = ior;
      } else {
         localLocatedIOR.set(ior);
      }
  }
  
  /**
   * Traces the exception, then turns OBJECT_NOT_EXIST into a true answer for non_existent and
   * rethrows anything else unchanged.
   */
  private boolean checkReceivedNonExistentException(RuntimeException rte) {
      if (((RASLogger) ORBRas.orbTrcLogger).isLogging) {
          ORBRas.orbTrcLogger.exception(8L, this, "non_existent", rte);
      }
      if (rte instanceof org.omg.CORBA.OBJECT_NOT_EXIST) {
          return true;
      } else {
          throw rte;
      }
  }
  
  /**
   * Cleared by the first createRequest, the only point where the WLM plugin registry is consulted.
   */
  private boolean firstRequest = true;

  // This vector is used to store the repids which have been cast successfully in
  // This Delegate.
  private Vector knownTrueRepIDs = new Vector(5);
  /**
   * Per-delegate caches of remote _is_a answers, filled only after a reply has been read; is_a
   * checks the true list before the false list.
   */
  private Vector knownFalseRepIDs = new Vector(5);

  // The constructors should set this right away.
  protected RIs riHandler = null;

  // Located IOR kept per thread while a WLM plugin is in use.
  private ThreadLocal localLocatedIOR = new ThreadLocal();
}
