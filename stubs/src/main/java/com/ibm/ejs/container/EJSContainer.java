/*
 * Stand-in for the application server's EJB container (com.ibm.ejs.container): a plain
 * in-process container for stateful session beans. It deploys a bean class behind a local home
 * bound in JNDI, creates one bean instance per session (setSessionContext, then ejbCreate),
 * brackets every call of a generated wrapper with preInvoke/postInvoke, raises system
 * exceptions to the caller and discards the bean they came from, and removes sessions.
 * The caller is whoever runs the call under WSSubject.doAs (the security stand-in).
 */
package com.ibm.ejs.container;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;
import java.security.Principal;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.NoSuchObjectLocalException;
import javax.ejb.RemoveException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.naming.Name;
import javax.naming.NameAlreadyBoundException;
import javax.security.auth.Subject;

import com.ibm.websphere.security.WSSecurityException;
import com.ibm.websphere.security.auth.WSSubject;

public class EJSContainer {

	private static final Principal UNAUTHENTICATED = () -> "UNAUTHENTICATED";

	/** The caller of the call in progress: the first principal of the thread's caller Subject. */
	static Principal getCallerPrincipal() throws WSSecurityException {
		Subject subject = WSSubject.getCallerSubject();
		if (subject == null || subject.getPrincipals().isEmpty()) {
			return UNAUTHENTICATED;
		}
		return subject.getPrincipals().iterator().next();
	}

	/**
	 * Deploys a stateful session bean behind a local home: the home, implementing homeInterface,
	 * is bound at jndiName (in the configured JNDI provider) and each of its create methods makes
	 * a session through wrapperClass.
	 */
	public EJBLocalHome deploy(String jndiName, Class<? extends EJBLocalHome> homeInterface,
			Class<? extends EJSLocalWrapper> wrapperClass, Class<? extends SessionBean> beanClass) throws NamingException {
		InvocationHandler handler = (proxy, m, args) -> {
			if (m.getDeclaringClass() == Object.class) {
				return m.getName().equals("equals") ? proxy == args[0]
					: m.getName().equals("hashCode") ? System.identityHashCode(proxy)
					: "local home of " + beanClass.getName() + " at " + jndiName;
			}
			if (m.getName().startsWith("create")) {
				return create(wrapperClass, beanClass, proxy, "ejbC" + m.getName().substring(1), args);
			}
			throw new RemoveException("A session bean is removed through its object, not by primary key");
		};
		EJBLocalHome home = (EJBLocalHome) Proxy.newProxyInstance(homeInterface.getClassLoader(), new Class<?>[] { homeInterface }, handler);
		InitialContext ctx = new InitialContext();
		Name name = ctx.getNameParser("").parse(jndiName);
		for (int i = 1; i < name.size(); i++) {
			try {
				ctx.createSubcontext(name.getPrefix(i));
			} catch (NameAlreadyBoundException e) {
				// the context is there already
			}
		}
		ctx.rebind(name, home);
		return home;
	}

	/** Creates a session without a home (the remote view): the wrapper's bean is made with ejbCreate(args). */
	public EJSWrapperBase create(Class<? extends EJSWrapperBase> wrapperClass, Class<? extends SessionBean> beanClass, Object... args)
			throws CreateException {
		return create(wrapperClass, beanClass, null, "ejbCreate", args);
	}

	private EJSWrapperBase create(Class<? extends EJSWrapperBase> wrapperClass, Class<? extends SessionBean> beanClass,
			Object home, String ejbCreate, Object[] args) throws CreateException {
		try {
			SessionBean bean = beanClass.getDeclaredConstructor().newInstance();
			EJSWrapperBase wrapper = wrapperClass.getDeclaredConstructor().newInstance();
			wrapper.container = this;
			wrapper.home = home;
			bean.setSessionContext(sessionContext());
			int n = args == null ? 0 : args.length;
			Method create = null;
			for (Method m : beanClass.getMethods()) {
				if (m.getName().equals(ejbCreate) && m.getParameterCount() == n) {
					create = m;
				}
			}
			if (create == null) {
				throw new CreateException(beanClass.getName() + " has no " + ejbCreate + " with " + n + " arguments");
			}
			create.invoke(bean, args);
			wrapper.bean = bean;
			return wrapper;
		} catch (InvocationTargetException e) {
			if (e.getCause() instanceof CreateException) {
				throw (CreateException) e.getCause();
			}
			throw (CreateException) new CreateException(String.valueOf(e.getCause())).initCause(e.getCause());
		} catch (ReflectiveOperationException | RemoteException e) {
			throw (CreateException) new CreateException(e.toString()).initCause(e);
		}
	}

	/** The bean's SessionContext: it answers the caller principal of the call in progress. */
	private SessionContext sessionContext() {
		return (SessionContext) Proxy.newProxyInstance(SessionContext.class.getClassLoader(), new Class<?>[] { SessionContext.class },
			(proxy, m, args) -> {
				switch (m.getName()) {
				case "getCallerPrincipal": return getCallerPrincipal();
				case "equals": return proxy == args[0];
				case "hashCode": return System.identityHashCode(proxy);
				case "toString": return "SessionContext";
				default: throw new IllegalStateException(m.getName() + " is not offered by this container");
				}
			});
	}

	public EJSDeployedSupport getEJSDeployedSupport(EJSWrapperBase wrapper) {
		return new EJSDeployedSupport();
	}

	/** Starts a call: returns the wrapper's bean, or refuses when the session is gone. */
	public Object preInvoke(EJSWrapperBase wrapper, int methodId, EJSDeployedSupport s) throws RemoteException {
		return bean(wrapper);
	}

	private static SessionBean bean(EJSWrapperBase wrapper) throws NoSuchObjectException {
		SessionBean bean = wrapper.bean;
		if (bean == null) {
			if (wrapper instanceof EJSLocalWrapper) {
				throw new NoSuchObjectLocalException("The session object was removed");
			}
			throw new NoSuchObjectException("The session object was removed");
		}
		return bean;
	}

	/** Ends a call: a system exception discards the bean; on the remote view it is raised here. */
	public void postInvoke(EJSWrapperBase wrapper, int methodId, EJSDeployedSupport s) throws RemoteException {
		Throwable t = s.uncheckedException;
		if (t == null) {
			return;
		}
		wrapper.bean = null;
		if (!(wrapper instanceof EJSLocalWrapper)) {
			throw t instanceof RemoteException ? (RemoteException) t : new RemoteException("bean method " + methodId + " failed", t);
		}
	}

	public void putEJSDeployedSupport(EJSDeployedSupport s) {
		// Support objects are not pooled: each call has its own, nothing to hand back.
	}

	/** Ends a session: ejbRemove, then the wrapper refuses further calls. */
	void remove(EJSWrapperBase wrapper) throws RemoteException {
		SessionBean bean = bean(wrapper);
		wrapper.bean = null;
		bean.ejbRemove();
	}
}
