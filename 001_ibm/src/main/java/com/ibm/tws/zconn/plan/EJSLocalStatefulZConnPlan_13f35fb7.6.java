package com.ibm.tws.zconn.plan;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;
import com.ibm.tws.conn.exception.ConnException;
import com.ibm.tws.conn.exception.ConnLockingException;
import com.ibm.tws.conn.exception.ConnNotFoundException;
import com.ibm.tws.conn.exception.ConnSecurityException;
import com.ibm.tws.conn.exception.ConnValidationException;
import com.ibm.tws.conn.util.Context;
import com.ibm.tws.objects.types.Identifier;

import java.util.List;

/**
 * Local wrapper for ZConnPlanLocal. Every method has the same shape: borrow a support object from
 * the container, call the bean between preInvoke and postInvoke under one method number, record
 * any failure on the support object, and hand the support object back. A new method should copy
 * that shape and use its own number.
 */
public class EJSLocalStatefulZConnPlan_13f35fb7
		extends EJSLocalWrapper
		implements ZConnPlanLocal {

	/**
	 * Passes identifier and context to the bean unchanged. This wrapper does no checks of its own,
	 * so null handling is left to the bean.
	 */
	public void linkDomainWorkstation(Identifier identifier, Context context)
			throws ConnException, ConnLockingException, ConnNotFoundException, ConnSecurityException,
					com.ibm.tws.conn.exception.ConnTransportException, ConnValidationException {
		// Taken before the try so the finally blocks below always have an object to hand back. If
		// this call throws, nothing was borrowed and nothing is returned.
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);

		try {

			// The number given here must equal the one given to postInvoke below. Each method in
			// this class uses its own number, from 56 up to 67. The result is cast to the bean
			// type, and a failed cast lands in the Throwable handler.
			ZConnPlanBean beanRef = (ZConnPlanBean) container.preInvoke(this, 56, s);

			beanRef.linkDomainWorkstation(identifier, context);
		} catch (com.ibm.tws.conn.exception.ConnLockingException ex) {
			// Each checked exception is recorded on s before it is rethrown unchanged, so
			// postInvoke can see the failure the caller is about to get.
			s.setCheckedException(ex);
			throw ex;
		} catch (com.ibm.tws.conn.exception.ConnNotFoundException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (com.ibm.tws.conn.exception.ConnSecurityException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (com.ibm.tws.conn.exception.ConnTransportException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (com.ibm.tws.conn.exception.ConnValidationException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (com.ibm.tws.conn.exception.ConnException ex) {
			// Because it is caught after the five more specific types, a ConnException that
			// reaches this handler is never one of those five.
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			// Not rethrown here. The failure is only recorded on s, and postInvoke still runs in
			// the finally.
			s.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			// postInvoke runs on every path, including when preInvoke itself threw. This way every
			// preInvoke attempt is paired with a postInvoke under the same number.
			try {
				container.postInvoke(this, 56, s);
			} catch (java.rmi.RemoteException ex) {
				// A RemoteException from postInvoke is recorded rather than thrown. Because it is
				// caught inside the finally, a checked exception already on its way out still
				// reaches the caller.
				s.setUncheckedLocalException(ex);
			} finally {
				// The inner finally returns s even when postInvoke throws something other than
				// RemoteException. s is not touched after it is handed back.
				container.putEJSDeployedSupport(s);
			}
		}
	}

	/**
	 * Same sequence as linkDomainWorkstation, with 57 passed to both preInvoke and postInvoke.
	 */
	public void linkWorkstation(Identifier identifier, Context context)
			throws ConnException, ConnLockingException, ConnNotFoundException, ConnSecurityException,
					com.ibm.tws.conn.exception.ConnTransportException, ConnValidationException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);

		try {

			ZConnPlanBean beanRef = (ZConnPlanBean) container.preInvoke(this, 57, s);

			beanRef.linkWorkstation(identifier, context);
		} catch (com.ibm.tws.conn.exception.ConnLockingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (com.ibm.tws.conn.exception.ConnNotFoundException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (com.ibm.tws.conn.exception.ConnSecurityException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (com.ibm.tws.conn.exception.ConnTransportException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (com.ibm.tws.conn.exception.ConnValidationException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (com.ibm.tws.conn.exception.ConnException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 57, s);
			} catch (java.rmi.RemoteException ex) {
				s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}

	/**
	 * Same sequence with number 58. monitor is forwarded as given.
	 */
	public void monitorAllJobsInStreamInstance(Identifier identifier, boolean monitor, Context context)
			throws ConnException, ConnLockingException, ConnNotFoundException, ConnSecurityException,
					com.ibm.tws.conn.exception.ConnTransportException, ConnValidationException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);

		try {

			ZConnPlanBean beanRef = (ZConnPlanBean) container.preInvoke(this, 58, s);

			beanRef.monitorAllJobsInStreamInstance(identifier, monitor, context);
		} catch (com.ibm.tws.conn.exception.ConnLockingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (com.ibm.tws.conn.exception.ConnNotFoundException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (com.ibm.tws.conn.exception.ConnSecurityException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (com.ibm.tws.conn.exception.ConnTransportException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (com.ibm.tws.conn.exception.ConnValidationException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (com.ibm.tws.conn.exception.ConnException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 58, s);
			} catch (java.rmi.RemoteException ex) {
				s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}

	/**
	 * Same sequence with number 59.
	 */
	public void releaseAllJobInstanceDependencies(Identifier identifier, Context context)
			throws ConnException, ConnLockingException, ConnNotFoundException, ConnSecurityException,
					com.ibm.tws.conn.exception.ConnTransportException, ConnValidationException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);

		try {

			ZConnPlanBean beanRef = (ZConnPlanBean) container.preInvoke(this, 59, s);

			beanRef.releaseAllJobInstanceDependencies(identifier, context);
		} catch (com.ibm.tws.conn.exception.ConnLockingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (com.ibm.tws.conn.exception.ConnNotFoundException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (com.ibm.tws.conn.exception.ConnSecurityException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (com.ibm.tws.conn.exception.ConnTransportException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (com.ibm.tws.conn.exception.ConnValidationException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (com.ibm.tws.conn.exception.ConnException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 59, s);
			} catch (java.rmi.RemoteException ex) {
				s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}

	/**
	 * Same sequence with number 60.
	 */
	public void releaseAllJobStreamInstanceDependencies(Identifier identifier, Context context)
			throws ConnException, ConnLockingException, ConnNotFoundException, ConnSecurityException,
					com.ibm.tws.conn.exception.ConnTransportException, ConnValidationException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);

		try {

			ZConnPlanBean beanRef = (ZConnPlanBean) container.preInvoke(this, 60, s);

			beanRef.releaseAllJobStreamInstanceDependencies(identifier, context);
		} catch (com.ibm.tws.conn.exception.ConnLockingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (com.ibm.tws.conn.exception.ConnNotFoundException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (com.ibm.tws.conn.exception.ConnSecurityException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (com.ibm.tws.conn.exception.ConnTransportException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (com.ibm.tws.conn.exception.ConnValidationException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (com.ibm.tws.conn.exception.ConnException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 60, s);
			} catch (java.rmi.RemoteException ex) {
				s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}

	/**
	 * Same sequence with number 61.
	 */
	public void releaseJobInstance(Identifier identifier, Context context)
			throws ConnException, ConnLockingException, ConnNotFoundException, ConnSecurityException,
					com.ibm.tws.conn.exception.ConnTransportException, ConnValidationException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);

		try {

			ZConnPlanBean beanRef = (ZConnPlanBean) container.preInvoke(this, 61, s);

			beanRef.releaseJobInstance(identifier, context);
		} catch (com.ibm.tws.conn.exception.ConnLockingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (com.ibm.tws.conn.exception.ConnNotFoundException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (com.ibm.tws.conn.exception.ConnSecurityException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (com.ibm.tws.conn.exception.ConnTransportException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (com.ibm.tws.conn.exception.ConnValidationException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (com.ibm.tws.conn.exception.ConnException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 61, s);
			} catch (java.rmi.RemoteException ex) {
				s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}

	/**
	 * Same sequence with number 62. The six lists are forwarded in order, as the same references,
	 * with no null checks here, so their meaning by position is set by the bean's signature. All
	 * six are raw List, so swapping two arguments still compiles.
	 */
	public void releaseJobInstanceDependencies(Identifier identifier, List firstDependencies, List secondDependencies, List thirdDependencies, List fourthDependencies, List fifthDependencies, List sixthDependencies, Context context)
			throws ConnException, ConnLockingException, ConnNotFoundException, ConnSecurityException,
					com.ibm.tws.conn.exception.ConnTransportException, ConnValidationException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);

		try {

			ZConnPlanBean beanRef = (ZConnPlanBean) container.preInvoke(this, 62, s);

			beanRef.releaseJobInstanceDependencies(identifier, firstDependencies, secondDependencies, thirdDependencies, fourthDependencies, fifthDependencies, sixthDependencies, context);
		} catch (com.ibm.tws.conn.exception.ConnLockingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (com.ibm.tws.conn.exception.ConnNotFoundException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (com.ibm.tws.conn.exception.ConnSecurityException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (com.ibm.tws.conn.exception.ConnTransportException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (com.ibm.tws.conn.exception.ConnValidationException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (com.ibm.tws.conn.exception.ConnException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 62, s);
			} catch (java.rmi.RemoteException ex) {
				s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}

	/**
	 * Same sequence with number 63.
	 */
	public void releaseJobStreamInstance(Identifier identifier, Context context)
			throws ConnException, ConnLockingException, ConnNotFoundException, ConnSecurityException,
					com.ibm.tws.conn.exception.ConnTransportException, ConnValidationException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);

		try {

			ZConnPlanBean beanRef = (ZConnPlanBean) container.preInvoke(this, 63, s);

			beanRef.releaseJobStreamInstance(identifier, context);
		} catch (com.ibm.tws.conn.exception.ConnLockingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (com.ibm.tws.conn.exception.ConnNotFoundException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (com.ibm.tws.conn.exception.ConnSecurityException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (com.ibm.tws.conn.exception.ConnTransportException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (com.ibm.tws.conn.exception.ConnValidationException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (com.ibm.tws.conn.exception.ConnException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 63, s);
			} catch (java.rmi.RemoteException ex) {
				s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}

	/**
	 * Same sequence with number 64. The five raw lists are forwarded by position as given, so
	 * their order must match the bean's parameter order.
	 */
	public void releaseJobStreamInstanceDependencies(Identifier identifier, List firstDependencies, List secondDependencies, List thirdDependencies, List fourthDependencies, List fifthDependencies, Context context)
			throws ConnException, ConnLockingException, ConnNotFoundException, ConnSecurityException,
					com.ibm.tws.conn.exception.ConnTransportException, ConnValidationException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);

		try {

			ZConnPlanBean beanRef = (ZConnPlanBean) container.preInvoke(this, 64, s);

			beanRef.releaseJobStreamInstanceDependencies(identifier, firstDependencies, secondDependencies, thirdDependencies, fourthDependencies, fifthDependencies, context);
		} catch (com.ibm.tws.conn.exception.ConnLockingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (com.ibm.tws.conn.exception.ConnNotFoundException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (com.ibm.tws.conn.exception.ConnSecurityException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (com.ibm.tws.conn.exception.ConnTransportException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (com.ibm.tws.conn.exception.ConnValidationException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (com.ibm.tws.conn.exception.ConnException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 64, s);
			} catch (java.rmi.RemoteException ex) {
				s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}

	/**
	 * Same sequence with number 65. The six lists follow the same positional order as in
	 * releaseJobInstanceDependencies.
	 */
	public void removeJobInstanceDependencies(Identifier identifier, List firstDependencies, List secondDependencies, List thirdDependencies, List fourthDependencies, List fifthDependencies, List sixthDependencies, Context context)
			throws ConnException, ConnLockingException, ConnNotFoundException, ConnSecurityException,
					com.ibm.tws.conn.exception.ConnTransportException, ConnValidationException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);

		try {

			ZConnPlanBean beanRef = (ZConnPlanBean) container.preInvoke(this, 65, s);

			beanRef.removeJobInstanceDependencies(identifier, firstDependencies, secondDependencies, thirdDependencies, fourthDependencies, fifthDependencies, sixthDependencies, context);
		} catch (com.ibm.tws.conn.exception.ConnLockingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (com.ibm.tws.conn.exception.ConnNotFoundException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (com.ibm.tws.conn.exception.ConnSecurityException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (com.ibm.tws.conn.exception.ConnTransportException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (com.ibm.tws.conn.exception.ConnValidationException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (com.ibm.tws.conn.exception.ConnException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 65, s);
			} catch (java.rmi.RemoteException ex) {
				s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}

	/**
	 * Same sequence with number 66. The five lists follow the same positional order as in
	 * releaseJobStreamInstanceDependencies.
	 */
	public void removeJobStreamInstanceDependencies(Identifier identifier, List firstDependencies, List secondDependencies, List thirdDependencies, List fourthDependencies, List fifthDependencies, Context context)
			throws ConnException, ConnLockingException, ConnNotFoundException, ConnSecurityException,
					com.ibm.tws.conn.exception.ConnTransportException, ConnValidationException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);

		try {

			ZConnPlanBean beanRef = (ZConnPlanBean) container.preInvoke(this, 66, s);

			beanRef.removeJobStreamInstanceDependencies(identifier, firstDependencies, secondDependencies, thirdDependencies, fourthDependencies, fifthDependencies, context);
		} catch (com.ibm.tws.conn.exception.ConnLockingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (com.ibm.tws.conn.exception.ConnNotFoundException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (com.ibm.tws.conn.exception.ConnSecurityException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (com.ibm.tws.conn.exception.ConnTransportException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (com.ibm.tws.conn.exception.ConnValidationException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (com.ibm.tws.conn.exception.ConnException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 66, s);
			} catch (java.rmi.RemoteException ex) {
				s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}

	/**
	 * Same sequence with number 67, the highest number used in this class. reply is forwarded
	 * unchanged.
	 */
	public void replyPrompt(Identifier identifier, boolean reply, Context context)
			throws ConnException, ConnLockingException, ConnNotFoundException, ConnSecurityException,
					com.ibm.tws.conn.exception.ConnTransportException, ConnValidationException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);

		try {

			ZConnPlanBean beanRef = (ZConnPlanBean) container.preInvoke(this, 67, s);

			beanRef.replyPrompt(identifier, reply, context);
		} catch (com.ibm.tws.conn.exception.ConnLockingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (com.ibm.tws.conn.exception.ConnNotFoundException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (com.ibm.tws.conn.exception.ConnSecurityException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (com.ibm.tws.conn.exception.ConnTransportException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (com.ibm.tws.conn.exception.ConnValidationException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (com.ibm.tws.conn.exception.ConnException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 67, s);
			} catch (java.rmi.RemoteException ex) {
				s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}

}
