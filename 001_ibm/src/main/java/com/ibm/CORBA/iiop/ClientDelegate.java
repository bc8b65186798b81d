package com.ibm.CORBA.iiop;

import com.ibm.CORBA.ras.ORBRas;
import com.ibm.CORBA.transport.ConnectionKey;
import com.ibm.jvm.classloader.TransientAllocation;
import com.ibm.rmi.corba.GetInterface;
import com.ibm.rmi.corba.IsA;
import com.ibm.rmi.corba.NonExistent;
import com.ibm.rmi.corba.ProxyStub;
import com.ibm.rmi.corba.ServantObjectImpl;
import com.ibm.rmi.corba.SpecialMethod;
import com.ibm.rmi.pi.LocalRequest;
import com.ibm.rmi.util.ProxyUtil;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import javax.rmi.CORBA.Tie;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.CORBA.OBJ_ADAPTER;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.PortableInterceptor.ForwardRequest;

/**
 * ClientDelegate is the handle through which a client can call methods on remote CORBA objects. It
 * also acts as the delegate for object references that are hosted by this ORB.
 * On such references, invocation will be performed in-line.
 */
public class ClientDelegate extends com.ibm.rmi.corba.ClientDelegate implements InvocationHandler, TransientAllocation {
	/**
	 * The local servant, created using setServant.
	 */
	private ServantObjectImpl localServant;

	/**
	 * The server delegate, set using setServant.
	 */
	private ServerDelegate serverDelegate;

	/**
	 * State of the ClientDelegate, if it has been disconnected with unexport.
	 */
	private boolean disconnected;

	/**
	 * Headless IOR state.
	 */
	private IOR headlessIOR;

	/**
	 * True if this delegate was set up from a headless IOR.
	 */
	private boolean clientCallback;

	/**
	 * SubcontractRegistry, used to locate the local servant for an object key.
	 */
	private SubcontractRegistry registry;

	/*
	 * proxyCache caches a WeakReference to the java.lang.reflect.Proxy instance for each stub class
	 */
	private Map proxyCache = Collections.synchronizedMap(new WeakHashMap());

	/*
	 * Constructor
	 */
	public ClientDelegate() {
		super();

		headlessIOR = null;
		clientCallback = false;
	}

	/**
	 * Sets up this ClientDelegate, with headless IOR support.
	 */
	public void setOrb(com.ibm.rmi.corba.ORB orb, com.ibm.rmi.IOR ior) {

		/*
		 * A headless IOR is kept as the headlessIOR; any other IOR is unmarshalled.
		 */
		clientCallback = ior.isHeadless();

		// A headless IOR is kept only for building callback IORs; any IOR that was already
		// unmarshalled is discarded by setHeadlessIOR.
		if (clientCallback)
			setHeadlessIOR(ior);
		else
			unmarshal(ior);

		setOrb((ORB) orb);
		// The registry is needed by lookupServant, which is called from is_local and
		// servant_postinvoke.
		registry = orb.getSubcontractRegistry();
	}

	public void setOrb(com.ibm.rmi.corba.ORB orb, com.ibm.rmi.IOR ior, Object servant, ServerSubcontract serverSubcontract) {
		setOrb(orb, ior);
		setServant(servant, serverSubcontract);
	}

	/**
	 * Disconnect the local servant from the ClientDelegate.
	 */
	public final synchronized void unexport() {
		if (ORBRas.isTrcLogging)
			ORBRas.orbTrcLogger.entry(4100L, this, "unexport:222");

		// A servant with requests still running keeps its delegate here; decrementRequestCounter
		// switches it to the disconnected delegate when the last of those requests returns.
		if (localServant != null && localServant.requestCount() == 0)
			((ObjectImpl) localServant.tie)._set_delegate(orb.getDisconnectedDelegate());

		// Both fields are set even when the delegate switch was deferred, so later requests see no
		// local servant while running ones finish with their own ServantObject.
		disconnected = true;
		localServant = null;

		if (ORBRas.isTrcLogging)
			ORBRas.orbTrcLogger.exit(4100L, this, "unexport:242");
	}

	/**
	 * Returns true if this ClientDelegate was set up with a headless IOR.
	 */
	public boolean isClientCallback() {
		return clientCallback;
	}

	/**
	 * Returns an IOR suitable for handling a client to server callback.
	 */
	public IOR getCallbackIOR(String host, int port) {
		return getCallbackIOR(host, port, null);
	}

	/**
	 * Returns an IOR suitable for handling a client to server callback.
	 */
	public IOR getCallbackIOR(String host, int port, ConnectionKey key) {
		IOR theIOR = null;
		if (ORBRas.isTrcLogging)
			ORBRas.orbTrcLogger.entry(4100L, this, "getCallbackIOR:308", "host=" + host + ",port=" + port + ",ConnectionKey=" + key);

		// Returns null unless this delegate was set up from a headless IOR; the callback IOR
		// reuses the headless type id and object key with the given host and port.
		if (headlessIOR != null) {
			theIOR = new com.ibm.rmi.IOR(orb, headlessIOR.getTypeId(), host, port, headlessIOR.getProfile().getObjectKeyObject(), key);
		}

		if (ORBRas.isTrcLogging)
			ORBRas.orbTrcLogger.exit(4100L, this, "getCallbackIOR:319", (theIOR == null) ? null : theIOR.stringify());

		return theIOR;
	}

	/**
	 * Sets the headless IOR used to build callback IORs.
	 */
	public void setHeadlessIOR(IOR ior) {
		// discard any IOR that was already unmarshalled
		if (marshal() != null)
			unmarshal(null);

		headlessIOR = ior;
	}

	/*
	 * SPI: CORBA::Object interface
	 */

	public final org.omg.CORBA.Object get_interface_def(org.omg.CORBA.Object self) {

		if (ORBRas.isTrcLogging)
			ORBRas.orbTrcLogger.entry(4100L, this, "get_interface_def:358", self == null ? null : self.getClass());

		if (is_local(self)) {
			ServantObject so = (ServantObject) servant_preinvoke(self, "_interface", Object.class);
			if (so == null) {
				if (ORBRas.isTrcLogging)
					ORBRas.orbTrcLogger.exit(4100L, this, "get_interface_def:371");
				// No ServantObject was obtained, so the call starts over; the repeated is_local
				// check decides whether it goes through the local or the superclass path.
				return get_interface_def(self);
			}

			try {
				SpecialMethod sm = SpecialMethod.getSpecialMethod(1);
				if (ORBRas.isTrcLogging)
					ORBRas.orbTrcLogger.exit(4100L, this, "get_interface_def:382");
				return ((GetInterface) sm).execute(so.tie);
			} finally {
				// Must run even if execute throws, so the request count taken in servant_preinvoke
				// is given back.
				servant_postinvoke(self, so);
			}
		}
		return super.get_interface_def(self);
	}

	public final boolean is_a(org.omg.CORBA.Object self, String typeId) {

		if (ORBRas.isTrcLogging)
			ORBRas.orbTrcLogger.entry(4100L, this, "is_a:412", typeId, self == null ? null : self.getClass());

		// Checked first so that a repository id match needs no servant call and no request count.
		if (is_a_byRepid(self, typeId)) {
			if (ORBRas.isTrcLogging)
				ORBRas.orbTrcLogger.exit(4100L, this, "is_a:422", "true");

			return true;
		}

		if (is_local(self)) {
			ServantObject so = (ServantObject) servant_preinvoke(self, "_is_a", Object.class);
			if (so == null) {
				// No ServantObject was obtained; the call starts over from the repository id
				// check.
				boolean result = is_a(self, typeId);
				if (ORBRas.isTrcLogging)
					ORBRas.orbTrcLogger.exit(4100L, this, "is_a:436", String.valueOf(result));
				return result;
			}

			try {
				SpecialMethod sm = SpecialMethod.getSpecialMethod(0);
				boolean result = ((IsA) sm).execute(so.tie, typeId);
				if (ORBRas.isTrcLogging)
					ORBRas.orbTrcLogger.exit(4100L, this, "is_a:446", String.valueOf(result));
				return result;
			} finally {
				servant_postinvoke(self, so);
			}
		}
		boolean result = is_a_byServer(self, typeId);
		if (ORBRas.isTrcLogging)
			ORBRas.orbTrcLogger.exit(4100L, this, "is_a:460", String.valueOf(result));
		return result;
	}

	public final boolean non_existent(org.omg.CORBA.Object self) {

		if (ORBRas.isTrcLogging)
			ORBRas.orbTrcLogger.entry(4100L, this, "non_existent:480", (self == null) ? null : self.getClass());

		if (is_local(self)) {
			ServantObject so = null;
			try {
				so = (ServantObject) servant_preinvoke(self, "_non_existent", Object.class);
				if (so == null) {
					boolean result = non_existent(self);
					if (ORBRas.isTrcLogging)
						ORBRas.orbTrcLogger.exit(4100L, this, "non_existent:497", String.valueOf(result));
					return result;
				}

				try {
					SpecialMethod sm = SpecialMethod.getSpecialMethod(2);
					boolean result = ((NonExistent) sm).execute(so.tie);
					if (ORBRas.isTrcLogging)
						ORBRas.orbTrcLogger.exit(4100L, this, "non_existent:510", String.valueOf(result));
					return result;
				} finally {
					servant_postinvoke(self, so);
				}
			} catch (SystemException exc) {
				// OBJECT_NOT_EXIST and OBJ_ADAPTER mean the object does not exist;
				// any other SystemException is rethrown.
				if (exc instanceof OBJECT_NOT_EXIST) {
					if (ORBRas.isTrcLogging)
						ORBRas.orbTrcLogger.trace(8208L, this, "non_existent:525", exc.toString());
					return true;
				}
				if (exc instanceof OBJ_ADAPTER) {
					if (ORBRas.isTrcLogging)
						ORBRas.orbTrcLogger.trace(8208L, this, "non_existent:535", exc.toString());
					return true;
				}

				// This is logged whether or not tracing is on; the exception is then rethrown.
				ORBRas.orbTrcLogger.exception(4104L, this, "non_existent:545", exc);
				throw exc;
			}
		}
		return super.non_existent(self);
	}

	/* SPI: ClientDelegate interface */

	/**
	 * @return TRUE if this is a proxy to a servant in this process.
	 */
	public synchronized boolean is_local(org.omg.CORBA.Object proxy) {
		if (ORBRas.isTrcLogging)
			ORBRas.orbTrcLogger.entry(4100L, this, "is_local:578", proxy == null ? null : proxy.getClass());

		// After unexport or a forward, the object key is looked up again; if a servant is still
		// registered for it, setServant clears disconnected and the object is local again.
		if (disconnected) {
			lookupServant(ior);
		}

		boolean result = !(localServant == null || disconnected);

		if (ORBRas.isTrcLogging)
			ORBRas.orbTrcLogger.exit(4100L, this, "is_local:588", String.valueOf(result));

		return result;
	}

    /**
     * Increments the local ServantObject's request count if we are not
     * disconnected, and localServant has been set.
     * The requestCount is used by unexport to determine if we should
     * set the internal delegate to DisconnectedDelegate.
     *
     * @return -1 if this is disconnected, or the local ServantObject's
     *         request count, after the increment.
     */
    public final synchronized int incrementRequestCounter()
    {
        int requestCount = -1;
        // The returned count is -1 whenever there is no connected local servant, which
        // getServantObject treats as not local.
        if ((!disconnected) && (localServant != null))
        {
            requestCount = localServant.incrementRequestCounter();
        }
        return requestCount;
    }

	/**
	 * @see #incrementRequestCounter
	 */
	public final synchronized void decrementRequestCounter(ServantObjectImpl baseServantObject) {
		// Once the last request on a servant that is no longer the current local servant
		// (or has been disconnected) completes, switch its delegate to the disconnected delegate.
		// While other requests are still running, the servant reference is kept so that
		// servant_postinvoke works properly on the other threads.
		if (((baseServantObject.decrementRequestCounter() == 0) && servantDisconnected(baseServantObject)) &&  (baseServantObject.tie != null)) {
			((ObjectImpl) baseServantObject.tie)._set_delegate(orb.getDisconnectedDelegate());
		}
	}

	/**
	 * A servant counts as disconnected once setServant has replaced it or unexport has run, even
	 * if the delegate is connected to a newer servant.
	 */
	private boolean servantDisconnected(ServantObjectImpl baseServantObject) {
		return (baseServantObject != localServant) || disconnected; 
	}

	private void lookupServant(IOR ior)  {
        com.ibm.rmi.Profile profile = (com.ibm.rmi.Profile) ior.getProfile();
        ObjectKey objectKey = profile.getObjectKeyObject();
        ServerSubcontract serverDelegate = registry.getServerSubcontract(objectKey);

        // When nothing is registered for the key, localServant and disconnected are left as they
        // were.
        if (serverDelegate != null)
            setServant(serverDelegate.getServant(objectKey), serverDelegate);
	}


	/**
	 * SPI: NetworkInvocation implementation
	 */

	/**
	 * Called from corba stubs and CORBA ops on org.omg.CORBA.Object, to attempt an in-line dispatch of the invocation.
	 * Returns null if the invocation must not be dispatched locally.
	 * <p>
	 * @see com.ibm.CORBA.iiop.ClientDelegate#runLocal
	 */
	public org.omg.CORBA.portable.ServantObject servant_preinvoke(org.omg.CORBA.Object self, String operation, Class expectedType) {
		if (ORBRas.isTrcLogging)
			ORBRas.orbTrcLogger.entry(4100L, this, "servant_preinvoke:686", operation, expectedType);

		// Returning null sends the caller down the remote path.
		if (!runLocal(self, operation)) {
			if (ORBRas.isTrcLogging)
				ORBRas.orbTrcLogger.exit(4100L, this, "servant_preinvoke:696");
			return null;
		}

		// From here on every path must reach servant_postinvoke, which gives back the request
		// count taken by getServantObject.
		ServantObject so = getServantObject();

		if (so == null) {
			if (ORBRas.isTrcLogging)
				ORBRas.orbTrcLogger.exit(4100L, this, "servant_preinvoke:710");
			return null;
		}

		// Save the previous proxy ServantInvoke, to handle
		// nested invocations, multiple servant_preinvoke's before the
		// first servant_postinvoke.
		ServantObject previousSO = orb.getProxyServantInvoke();
		// Saved before anything can fail, so servant_postinvoke in the catch block can restore it.
		so.previousProxy = previousSO;

		LocalRequest interceptedRequest = null;
		com.ibm.rmi.pi.InterceptorManager interceptorManager = (com.ibm.rmi.pi.InterceptorManager) orb.getInterceptorManager();
		if (interceptorManager.haveLocalClientInterceptors() || interceptorManager.haveLocalServerInterceptors()) {
			interceptedRequest = new LocalRequest((ORB) orb, locatedIOR, operation, this, self);
			so.localRequest = interceptedRequest;
		}

		try {
			// Invoke interceptors _before_ servant call is invoke
			if (interceptedRequest != null) {
				// These request interceptors run before getLocalServant, so they run before the
				// ServerDelegate preinvoke.
				interceptedRequest.runRequestInterceptors1();
			}

			// Get servant for this ServantObject
			Object servant = getLocalServant(so, operation);
			so.servant = servant;
			so.byProxy = false;

			Class servantClass = servant.getClass();

			// Check if the servant is compatible with the type expected
			// by the caller; if not, or under a security manager, a
			// proxy servant is used.
			if (needProxyServant(self, servantClass, expectedType)) {
				Object proxyServant = createProxyServant(self);
				// Type mismatch between the servant and the expected type
				boolean typeMismatch = !expectedType.isAssignableFrom(servantClass);

				if (proxyServant != null) {
					so.servant = proxyServant;
					so.typeMismatch = typeMismatch;
					// so.byProxy is only set here. Used by :
					// invoke,servant_postinvoke
					so.byProxy = true;
				} else {
					// Proxy is null and type mismatch
					if (typeMismatch) {
						// Cannot proceed, clean up in the catch block
						throw new BAD_PARAM("Servant is not of the expected type.", 1229124126,
								CompletionStatus.COMPLETED_NO);
					}
				}
			}

			// Invoke interceptors _after_ servant call is invoke
			if (interceptedRequest != null) {
				interceptedRequest.runRequestInterceptors2();
			}

			// Record this invocation in the ORB if it goes through a proxy,
			// or if a previous proxy invocation has to be restored later.
			if (so.byProxy || so.previousProxy != null) {
				// invoke reads this ServantObject back from the ORB, so a proxy servant must be
				// recorded before it is returned.
				orb.setProxyServantInvoke(so);
			}

			if (ORBRas.isTrcLogging)
				ORBRas.orbTrcLogger.exit(4100L, this, "servant_preinvoke:785");

			return so;

		} catch (Throwable t) {

			if (t instanceof ThreadDeath) {
				// ThreadDeath is rethrown without running the cleanup below.
				throw (ThreadDeath) t;
			}

			// Something has gone wrong. Clean up
			// the local invocation.

			if (interceptedRequest != null) {
				interceptedRequest.setException(t);
			}

			// Clean up (reset)
			servant_postinvoke(self, so);

			// A ForwardRequest raised by an interceptor is not a failure:
			// return null. Log other exceptions and throw.
			if (t instanceof org.omg.PortableInterceptor.ForwardRequest) {
				if (ORBRas.isTrcLogging)
					ORBRas.orbTrcLogger.trace(8208L, this, "servant_preinvoke:809", t.toString());
				// Null makes the caller take the remote path, with locatedIOR left unchanged.
				return null;
			}
			ORBRas.orbTrcLogger.trace(4104L, this, "servant_preinvoke:820", t.toString(), t);

			if (t instanceof RuntimeException) {
				throw (RuntimeException) t;
			}
			if (t instanceof Error) {
				throw (Error) t;
			}

			// Checked exceptions are wrapped, so callers only see RuntimeException or Error.
			throw new UNKNOWN("Unexpected preinvoke exception while executing operation: " + operation + ", class: "
					+ expectedType + ". Caught exception: " + t.getMessage(), 1229127301,
					CompletionStatus.COMPLETED_NO);
		}
	}

	/**
	 * Clean up after a local invocation and run the response interceptors.
	 * <p>
	 * @see com.ibm.CORBA.iiop.ClientDelegate#returnLocalServant
	 */
	public void servant_postinvoke(org.omg.CORBA.Object self, org.omg.CORBA.portable.ServantObject os) {
		if (ORBRas.isTrcLogging)
			ORBRas.orbTrcLogger.entry(4100L, this, "servant_postinvoke:863", self == null ? null : self.getClass());

		ServantObject so = (ServantObject) os;

		// Restore the previous proxy servant invoked, or null if
		// there was no previous servant invoked.
		if (so.byProxy || so.previousProxy != null)
			orb.setProxyServantInvoke(so.previousProxy);

		// Runs before the response interceptors, so the request count and ServerDelegate
		// postinvoke are handled even if an interceptor forwards.
		returnLocalServant(so);

		if (so.localRequest != null) {
			LocalRequest localRequest = (LocalRequest) so.localRequest;

			try {
				localRequest.runResponseInterceptors();
			} catch (ForwardRequest f) {
				if (ORBRas.isTrcLogging)
					ORBRas.orbTrcLogger.trace(8208L, this, "servant_postinvoke:887", f.toString());

				// A forward from a response interceptor redirects later calls: locatedIOR is
				// replaced and, if the target is registered in this ORB, it becomes the local
				// servant.
				locatedIOR = orb.objectToIOR(f.forward);
				lookupServant(locatedIOR);
			}
		}

		if (ORBRas.isTrcLogging)
			ORBRas.orbTrcLogger.exit(4100L, this, "servant_postinvoke:898");
	}

	/**
	 * Associates a server object instance with this client delegate.
	 * <p>
	 * @param tie Either a javax.rmi.CORBA.Tie, whose target becomes the servant, or an object used as both tie and servant.
	 * @param serverDelegateArg the ServerSubcontract; kept if it is a ServerDelegate.
	 */
	public final void setServant(Object tie, ServerSubcontract serverDelegateArg) {
		if (tie != null) {
			this.localServant = new ServantObjectImpl((ORB) orb);
			if (tie instanceof Tie) {
				localServant.tie = ((Tie) tie).thisObject();
				localServant.servant = ((Tie) tie).getTarget();
				// A new ServantObjectImpl is made on every call, so servants already handed out
				// keep their own request counts and are later found disconnected by
				// servantDisconnected.
				disconnected = false;
			} else {
				localServant.tie = tie;
				localServant.servant = tie;
				disconnected = false;
			}
			// Any other ServerSubcontract leaves the previous serverDelegate in place.
			if (serverDelegateArg instanceof ServerDelegate) {
				this.serverDelegate = (ServerDelegate) serverDelegateArg;
			}
		} else {
			this.localServant = null;
			this.serverDelegate = null;
		}
	}

	/**
	 * Returns the local tie for this object IOR, if one exists.
	 */
	public synchronized Object getCorbaServant() {
		if ((!disconnected) && (localServant != null)) {
			return localServant.tie;
		}
		return null;
	}

	/**
	 * Returns the local servant object for this object IOR.
	 */
	public final ServantObjectImpl getServant() {
		return localServant;
	}

	/**
	 * Returns the local raw servant, or null if disconnected or none is set.
	 */
	public Object getTarget() {
		if ((!disconnected) && (localServant != null)) {
			return localServant.servant;
		}
		return null;
	}

	/**
	 * Returns true if we must use a proxy servant: the servant is not of the expected type,
	 * or a security manager is installed. ProxyStub objects never use one.
	 */
	private boolean needProxyServant(Object corbaObject, Class servant_class, Class expectedType) {
		boolean needProxy = false;

		// ProxyStub objects never use a proxy servant.
		if (corbaObject instanceof ProxyStub)
			return false;

		if (!expectedType.isAssignableFrom(servant_class))
			needProxy = true;
		else {
			needProxy = (System.getSecurityManager() != null);
		}

		return needProxy;
	}

	/**
	 * Helper method to create (or reuse a cached) proxy servant implementing the stub's interfaces.
	 * Returns null if the proxy could not be created.
	 */
	private Object createProxyServant(org.omg.CORBA.Object corbaObject) {
		Object servant = null;
		// The cache is keyed by stub class in a WeakHashMap and holds the proxy through a
		// WeakReference, so neither the class nor the proxy is kept alive by this delegate.
		Class key = corbaObject.getClass();
		WeakReference weakRef = (WeakReference) proxyCache.get(key);

		if (weakRef != null)
			servant = weakRef.get();

		// create proxy servant if it wasn't cached
		if (servant == null) {
			// Get interfaces from the object being proxied
			Class interfaces[] = key.getInterfaces();

			try {
				// The proxy's handler is this delegate, so calls on it end up in invoke.
				servant = Proxy.newProxyInstance(key.getClassLoader(), interfaces, (InvocationHandler) this);
				proxyCache.put(key, new WeakReference(servant));
			} catch (Exception e) {
				ORBRas.orbTrcLogger.exception(4104L, this, "createProxyServant:1037", e);
			}
		}
		if (servant != null)
			if (ORBRas.isTrcLogging)
				ORBRas.orbTrcLogger.trace(4112L, this, "createProxyServant:1044", "Using proxy with interfaces", servant.getClass().getInterfaces());

		return servant;
	}

	/**
	 * Allows subclasses to decide whether an invocation may be dispatched locally.
	 * 
	 * @return TRUE if OK to dispatch locally -- FALSE if it is known to be a remote object.
	 */
	protected boolean runLocal(org.omg.CORBA.Object corbaObject, String operation)
	{
		return true;
	}

	/**
	 * Return a ServantObject for this request, or null if there is no connected local servant.
	 */
	protected synchronized ServantObject getServantObject() {
		// The count taken here must be given back by returnLocalServant; the new ServantObjectImpl
		// records localServant so the count is given back to that servant even if setServant
		// replaces it in between.
		if (incrementRequestCounter() < 0)
		    return null;

		return new ServantObjectImpl((ORB) orb, localServant);
	}

	/**
	 * Get the servant object.
	 */
	protected Object getLocalServant(ServantObject so, String op) {
		ServantObjectImpl base = ((ServantObjectImpl) so).baseServantObject;
		ServerDelegate sd = serverDelegate;
		if (sd != null) {
			((ServantObjectImpl) so).preinvoked = true;
			((ServantObjectImpl) so).cookie = sd.doPreinvoke(base.tie, op);
		}

		return base.servant;
	}

	/**
	 * Put the servant back. Subclasses may override.
	 */
	protected void returnLocalServant(ServantObject os) {
		ServantObjectImpl so = (ServantObjectImpl) os;

		decrementRequestCounter(so.baseServantObject);

		// doPostinvoke is called only when getLocalServant ran doPreinvoke, which can be skipped
		// when servant_preinvoke fails before reaching it.
		if (so.preinvoked) {
			serverDelegate.doPostinvoke(null, null, null, so.cookie, null);
		}
	}

	/* InvocationHandler interface */
	/**
	 * invoke.
	 */
	public final Object invoke(Object proxy, Method method, Object args[]) throws Throwable {
		
		// This is the ServantObject recorded by servant_preinvoke for the call on this thread;
		// proxy servants are always recorded there.
		com.ibm.CORBA.iiop.ServantObject so = orb.getProxyServantInvoke();
		if (ORBRas.isTrcLogging)
			ORBRas.orbTrcLogger.trace(4112L, this, "invoke:1137", String.valueOf(method), String.valueOf(so.typeMismatch));

		/*
		 * Without a type mismatch the method is invoked directly on the servant;
		 * otherwise the invocation goes through ProxyUtil.invokeWithClassLoaders.
		 */
		Object target = ((ServantObjectImpl) so).baseServantObject.servant;
		if (!so.typeMismatch) {
			return ProxyUtil.invokeWithPrivilege(orb, method, args, target);
		} else
			return ProxyUtil.invokeWithClassLoaders(orb, method, args, target, proxy);
	}

	public ClientResponse invoke(ClientRequest req) throws RemarshalException {
		return super.invoke(req);
	}

	public InputStream invoke(org.omg.CORBA.Object to, OutputStream output) throws ApplicationException, RemarshalException {
		return super.invoke(to, output);
	}

	public OutputStream request(org.omg.CORBA.Object to, String method, boolean responseExpected) {
		return super.request(to, method, responseExpected);
	}

	public org.omg.CORBA.Request request(org.omg.CORBA.Object self, String operation) {
		return super.request(self, operation);
	}

	public ClientRequest createRequest(org.omg.CORBA.Object self, String operation, boolean responseExpected) {
		return super.createRequest(self, operation, responseExpected);
	}

	public ClientRequest createRequest(org.omg.CORBA.Object self, String operation, boolean responseExpected, org.omg.CORBA.Request dii) {
		return super.createRequest(self, operation, responseExpected, dii);
	}
	
	public void setOrb(ORB aOrb) {
		super.setOrb(aOrb);
    }

	public void unmarshal(IOR anIor) {
		super.unmarshal(anIor);
	}
}
