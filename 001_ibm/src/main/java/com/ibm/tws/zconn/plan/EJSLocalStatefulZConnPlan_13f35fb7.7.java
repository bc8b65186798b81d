package com.ibm.tws.zconn.plan;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;
import com.ibm.tws.conn.exception.ConnException;
import com.ibm.tws.conn.exception.ConnLockingException;
import com.ibm.tws.conn.exception.ConnNotFoundException;
import com.ibm.tws.conn.exception.ConnSecurityException;
import com.ibm.tws.conn.exception.ConnTransportException;
import com.ibm.tws.conn.exception.ConnValidationException;
import com.ibm.tws.conn.util.Context;
import com.ibm.tws.objects.plan.JobInPlan;
import com.ibm.tws.objects.plan.ResourceInPlan;
import com.ibm.tws.objects.plan.WindowsUserInPlan;
import com.ibm.tws.objects.plan.utils.RerunDetails;
import com.ibm.tws.objects.types.Identifier;

// Local wrapper for the plan bean: each operation is forwarded to the bean through the
// container, using the operation's method index.
public class EJSLocalStatefulZConnPlan_13f35fb7 extends EJSLocalWrapper implements ZConnPlanLocal {

	public void rerunJobInstance(Identifier jobInstanceIdentifier, RerunDetails details, Context txnContext)
			throws ConnException, ConnLockingException, ConnNotFoundException, ConnSecurityException,
			ConnTransportException, ConnValidationException {
		// The support object is fetched before the try so the finally blocks below can always hand
		// it back, whatever fails inside.
		EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
		try {
			// Index 68 must equal the index given to postInvoke below; a mismatch pairs this call
			// with another operation's bookkeeping.
			ZConnPlanBean beanRef = (ZConnPlanBean) container.preInvoke(this, 68, _EJS_s);
			// Arguments pass through unchanged, nulls included; this wrapper does no validation of
			// its own.
			beanRef.rerunJobInstance(jobInstanceIdentifier, details, txnContext);
		} catch (ConnLockingException ex) {
			// The checked exception is recorded on the support object before rethrowing, so
			// postInvoke runs knowing the call ended with a declared failure.
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (ConnNotFoundException ex) {
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (ConnSecurityException ex) {
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (ConnTransportException ex) {
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (ConnValidationException ex) {
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (ConnException ex) {
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			// A RemoteException is recorded as unchecked and not rethrown here. If postInvoke then
			// completes without throwing, the caller sees a normal return.
			_EJS_s.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			// This also catches a failed cast of the bean reference and any runtime error from
			// preInvoke or the bean, all recorded the same way.
			_EJS_s.setUncheckedLocalException(ex);
		} finally {
			// postInvoke runs on every path, including when preInvoke itself threw and no bean
			// call was made.
			try {
				container.postInvoke(this, 68, _EJS_s);
			} catch (java.rmi.RemoteException ex) {
				// A RemoteException from postInvoke is recorded rather than propagated, so it
				// cannot mask an exception already in flight.
				_EJS_s.setUncheckedLocalException(ex);
			} finally {
				// The inner finally returns the support object even if postInvoke throws something
				// unchecked, so none is left unreturned.
				container.putEJSDeployedSupport(_EJS_s);
			}
		}
	}

	/**
	 * Same call pattern as rerunJobInstance, with index 69 used for both preInvoke and postInvoke.
	 */
	public void setJobInstance(JobInPlan containerJob, Context txnContext) throws ConnException,
			ConnLockingException, ConnNotFoundException, ConnSecurityException, ConnTransportException,
			ConnValidationException {
		EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
		try {
			// Index 69 must stay paired with the postInvoke call below.
			ZConnPlanBean beanRef = (ZConnPlanBean) container.preInvoke(this, 69, _EJS_s);
			beanRef.setJobInstance(containerJob, txnContext);
		} catch (ConnLockingException ex) {
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (ConnNotFoundException ex) {
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (ConnSecurityException ex) {
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (ConnTransportException ex) {
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (ConnValidationException ex) {
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (ConnException ex) {
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			_EJS_s.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			_EJS_s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 69, _EJS_s);
			} catch (java.rmi.RemoteException ex) {
				_EJS_s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(_EJS_s);
			}
		}
	}

	/**
	 * Same call pattern, with index 70 used for both preInvoke and postInvoke.
	 */
	public void setResourceInstance(ResourceInPlan resource, Context txnContext) throws ConnException,
			ConnLockingException, ConnNotFoundException, ConnSecurityException, ConnTransportException,
			ConnValidationException {
		EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
		try {
			ZConnPlanBean beanRef = (ZConnPlanBean) container.preInvoke(this, 70, _EJS_s);
			beanRef.setResourceInstance(resource, txnContext);
		} catch (ConnLockingException ex) {
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (ConnNotFoundException ex) {
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (ConnSecurityException ex) {
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (ConnTransportException ex) {
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (ConnValidationException ex) {
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (ConnException ex) {
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			_EJS_s.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			_EJS_s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 70, _EJS_s);
			} catch (java.rmi.RemoteException ex) {
				_EJS_s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(_EJS_s);
			}
		}
	}

	/**
	 * Same call pattern, with index 71. The user object is handed to the bean as is; nothing here
	 * reads or alters its contents.
	 */
	public void setWindowsUserPassword(WindowsUserInPlan windowsUser, Context txnContext) throws ConnException,
			ConnLockingException, ConnNotFoundException, ConnSecurityException, ConnTransportException,
			ConnValidationException {
		EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
		try {
			ZConnPlanBean beanRef = (ZConnPlanBean) container.preInvoke(this, 71, _EJS_s);
			beanRef.setWindowsUserPassword(windowsUser, txnContext);
		} catch (ConnLockingException ex) {
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (ConnNotFoundException ex) {
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (ConnSecurityException ex) {
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (ConnTransportException ex) {
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (ConnValidationException ex) {
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (ConnException ex) {
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			_EJS_s.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			_EJS_s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 71, _EJS_s);
			} catch (java.rmi.RemoteException ex) {
				_EJS_s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(_EJS_s);
			}
		}
	}

	/**
	 * Same call pattern, with index 72. The fence value passes through with no range check at this
	 * layer, so any int, negative or zero, reaches the bean.
	 */
	public void setWorkstationFence(Identifier workstationIdentifier, int fence, Context txnContext)
			throws ConnException, ConnLockingException, ConnNotFoundException, ConnSecurityException,
			ConnTransportException, ConnValidationException {
		EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
		try {
			ZConnPlanBean beanRef = (ZConnPlanBean) container.preInvoke(this, 72, _EJS_s);
			beanRef.setWorkstationFence(workstationIdentifier, fence, txnContext);
		} catch (ConnLockingException ex) {
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (ConnNotFoundException ex) {
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (ConnSecurityException ex) {
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (ConnTransportException ex) {
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (ConnValidationException ex) {
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (ConnException ex) {
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			_EJS_s.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			_EJS_s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 72, _EJS_s);
			} catch (java.rmi.RemoteException ex) {
				_EJS_s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(_EJS_s);
			}
		}
	}

	/**
	 * Same call pattern, with index 73. The limit is forwarded unchecked, as with the fence above.
	 */
	public void setWorkstationLimit(Identifier workstationIdentifier, int limit, Context txnContext)
			throws ConnException, ConnLockingException, ConnNotFoundException, ConnSecurityException,
			ConnTransportException, ConnValidationException {
		EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
		try {
			ZConnPlanBean beanRef = (ZConnPlanBean) container.preInvoke(this, 73, _EJS_s);
			beanRef.setWorkstationLimit(workstationIdentifier, limit, txnContext);
		} catch (ConnLockingException ex) {
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (ConnNotFoundException ex) {
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (ConnSecurityException ex) {
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (ConnTransportException ex) {
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (ConnValidationException ex) {
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (ConnException ex) {
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			_EJS_s.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			_EJS_s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 73, _EJS_s);
			} catch (java.rmi.RemoteException ex) {
				_EJS_s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(_EJS_s);
			}
		}
	}

	/**
	 * Same call pattern, with index 74 used for both preInvoke and postInvoke.
	 */
	public void startDomainWorkstation(Identifier domainIdentifier, Context txnContext) throws ConnException,
			ConnLockingException, ConnNotFoundException, ConnSecurityException, ConnTransportException,
			ConnValidationException {
		EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
		try {
			ZConnPlanBean beanRef = (ZConnPlanBean) container.preInvoke(this, 74, _EJS_s);
			beanRef.startDomainWorkstation(domainIdentifier, txnContext);
		} catch (ConnLockingException ex) {
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (ConnNotFoundException ex) {
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (ConnSecurityException ex) {
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (ConnTransportException ex) {
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (ConnValidationException ex) {
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (ConnException ex) {
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			_EJS_s.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			_EJS_s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 74, _EJS_s);
			} catch (java.rmi.RemoteException ex) {
				_EJS_s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(_EJS_s);
			}
		}
	}

	/**
	 * Same call pattern, with index 75. The includeCriteria flag is forwarded unchanged.
	 */
	public void startWorkstation(Identifier workstationIdentifier, boolean includeCriteria, Context txnContext)
			throws ConnException, ConnLockingException, ConnNotFoundException, ConnSecurityException,
			ConnTransportException, ConnValidationException {
		EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
		try {
			ZConnPlanBean beanRef = (ZConnPlanBean) container.preInvoke(this, 75, _EJS_s);
			beanRef.startWorkstation(workstationIdentifier, includeCriteria, txnContext);
		} catch (ConnLockingException ex) {
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (ConnNotFoundException ex) {
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (ConnSecurityException ex) {
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (ConnTransportException ex) {
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (ConnValidationException ex) {
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (ConnException ex) {
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			_EJS_s.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			_EJS_s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 75, _EJS_s);
			} catch (java.rmi.RemoteException ex) {
				_EJS_s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(_EJS_s);
			}
		}
	}

	/**
	 * Same call pattern, with index 76 used for both preInvoke and postInvoke.
	 */
	public void stopDomainWorkstation(Identifier domainIdentifier, Context txnContext) throws ConnException,
			ConnLockingException, ConnNotFoundException, ConnSecurityException, ConnTransportException,
			ConnValidationException {
		EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
		try {
			ZConnPlanBean beanRef = (ZConnPlanBean) container.preInvoke(this, 76, _EJS_s);
			beanRef.stopDomainWorkstation(domainIdentifier, txnContext);
		} catch (ConnLockingException ex) {
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (ConnNotFoundException ex) {
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (ConnSecurityException ex) {
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (ConnTransportException ex) {
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (ConnValidationException ex) {
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (ConnException ex) {
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			_EJS_s.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			_EJS_s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 76, _EJS_s);
			} catch (java.rmi.RemoteException ex) {
				_EJS_s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(_EJS_s);
			}
		}
	}

	/**
	 * Same call pattern, with index 77 used for both preInvoke and postInvoke.
	 */
	public void stopWorkstation(Identifier workstationIdentifier, Context txnContext) throws ConnException,
			ConnLockingException, ConnNotFoundException, ConnSecurityException, ConnTransportException,
			ConnValidationException {
		EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
		try {
			ZConnPlanBean beanRef = (ZConnPlanBean) container.preInvoke(this, 77, _EJS_s);
			beanRef.stopWorkstation(workstationIdentifier, txnContext);
		} catch (ConnLockingException ex) {
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (ConnNotFoundException ex) {
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (ConnSecurityException ex) {
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (ConnTransportException ex) {
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (ConnValidationException ex) {
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (ConnException ex) {
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			_EJS_s.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			_EJS_s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 77, _EJS_s);
			} catch (java.rmi.RemoteException ex) {
				_EJS_s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(_EJS_s);
			}
		}
	}

	/**
	 * Same call pattern, with index 78. The two identifiers are forwarded in the order received,
	 * so swapping them at a call site swaps their roles.
	 */
	public void switchDomainManager(Identifier domainManagerAgentId, Identifier backupAgentId, Context txnContext)
			throws ConnException, ConnLockingException, ConnNotFoundException, ConnSecurityException,
			ConnTransportException, ConnValidationException {
		EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
		try {
			ZConnPlanBean beanRef = (ZConnPlanBean) container.preInvoke(this, 78, _EJS_s);
			beanRef.switchDomainManager(domainManagerAgentId, backupAgentId, txnContext);
		} catch (ConnLockingException ex) {
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (ConnNotFoundException ex) {
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (ConnSecurityException ex) {
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (ConnTransportException ex) {
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (ConnValidationException ex) {
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (ConnException ex) {
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			_EJS_s.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			_EJS_s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 78, _EJS_s);
			} catch (java.rmi.RemoteException ex) {
				_EJS_s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(_EJS_s);
			}
		}
	}

	/**
	 * Same call pattern, with index 79, the highest index used in this class.
	 */
	public void unlinkDomainWorkstation(Identifier domainIdentifier, Context txnContext) throws ConnException,
			ConnLockingException, ConnNotFoundException, ConnSecurityException, ConnTransportException,
			ConnValidationException {
		EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
		try {
			ZConnPlanBean beanRef = (ZConnPlanBean) container.preInvoke(this, 79, _EJS_s);
			beanRef.unlinkDomainWorkstation(domainIdentifier, txnContext);
		} catch (ConnLockingException ex) {
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (ConnNotFoundException ex) {
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (ConnSecurityException ex) {
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (ConnTransportException ex) {
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (ConnValidationException ex) {
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (ConnException ex) {
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			_EJS_s.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			_EJS_s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 79, _EJS_s);
			} catch (java.rmi.RemoteException ex) {
				_EJS_s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(_EJS_s);
			}
		}
	}
}
