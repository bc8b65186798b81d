package com.ibm.tws.zconn.plan;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

/**
 * Remote stateful wrapper that forwards the plan interface calls to the bean
 * through the EJB container.
 */
public class EJSRemoteStatefulZConnPlan_13f35fb7 extends EJSWrapper implements ZConnPlan {

	/**
	 * Getting the list of all predecessors of a job instance.
	 * 
	 * @param jobInstId the job instance Identifier
	 * @return list of predecessors for the job instance
	 */
	@Override
	public java.util.List getJobInstancePredecessors(
			com.ibm.tws.objects.types.Identifier jobInstId,
			com.ibm.tws.conn.util.Context context)
			throws com.ibm.tws.conn.exception.ConnException,
			com.ibm.tws.conn.exception.ConnNotFoundException,
			com.ibm.tws.conn.exception.ConnSecurityException,
			com.ibm.tws.conn.exception.ConnTransportException,
			com.ibm.tws.conn.exception.ConnValidationException,
			java.rmi.RemoteException {

		// The container supplies s for each call, and the innermost finally below hands it back.
		// Every path through this method returns it exactly once.
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);

		// This stays null unless the bean call completes. Only the normal path reaches the return.
		java.util.List _EJS_result = null;
		com.ibm.tws.zconn.plan.ZConnPlanBean ejb = null;
		try {
			// preInvoke sits inside the try so that a failure there still reaches postInvoke and
			// putEJSDeployedSupport. The value 44 must equal the one passed to postInvoke for this
			// method, and each method in this wrapper uses its own value.
			ejb = (com.ibm.tws.zconn.plan.ZConnPlanBean) container.preInvoke(this, 44, s);
			// The compiler does not check this cast. A wrong bean type shows up as
			// ClassCastException, which the Throwable handler turns into a RemoteException.
			_EJS_result = (java.util.List) ejb.getJobInstancePredecessors(jobInstId, context);
		} catch (com.ibm.tws.conn.exception.ConnNotFoundException ex) {
			// Each declared exception is recorded on s before it is rethrown, so postInvoke in the
			// finally block sees the outcome. The caller receives the same exception object
			// unchanged.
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
			// The narrower Conn exceptions are caught ahead of ConnException. Java rejects a catch
			// that follows one for its superclass, so this clause must stay after any of them that
			// extends ConnException.
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			// Anything the interface does not declare, including runtime exceptions and errors, is
			// recorded as unchecked. It is then rethrown as RemoteException with the original as
			// its cause, so remote callers only see declared types.
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				// This must use the same value as the preInvoke call above.
				container.postInvoke(this, 44, s);
			} finally {
				// Because of the nested finally, s goes back to the container even when postInvoke
				// throws. In that case postInvoke's exception replaces any exception already
				// propagating from the try.
				container.putEJSDeployedSupport(s);
			}
		}
		return _EJS_result;
	}

	/**
	 * Getting the list of all successors of a job instance.
	 * 
	 * @param jobInstId the job instance Identifier
	 * @return list of successors for the job instance
	 */
	@Override
	public java.util.List getJobInstanceSuccessors(
			com.ibm.tws.objects.types.Identifier jobInstId,
			com.ibm.tws.conn.util.Context context)
			throws com.ibm.tws.conn.exception.ConnException,
			com.ibm.tws.conn.exception.ConnNotFoundException,
			com.ibm.tws.conn.exception.ConnSecurityException,
			com.ibm.tws.conn.exception.ConnTransportException,
			com.ibm.tws.conn.exception.ConnValidationException,
			java.rmi.RemoteException {

		// The same acquire, invoke and release sequence as getJobInstancePredecessors applies
		// here. s must be released exactly once.
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);

		java.util.List _EJS_result = null;
		com.ibm.tws.zconn.plan.ZConnPlanBean ejb = null;
		try {
			// The value 45 belongs to this method and must match the postInvoke call below.
			ejb = (com.ibm.tws.zconn.plan.ZConnPlanBean) container.preInvoke(this, 45, s);
			// A bean result of another type fails this cast and reaches the client as
			// RemoteException.
			_EJS_result = (java.util.List) ejb.getJobInstanceSuccessors(jobInstId, context);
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
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				// This must repeat the value given to preInvoke.
				container.postInvoke(this, 45, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return _EJS_result;
	}

	/**
	 * Getting the list of all JCL promptable variables for a job instance.
	 * 
	 * @param jobId the job identifier
	 * @return job JCL promptable variables list
	 */
	@Override
	public java.util.List getJobJCLPromptableVariableList(
			com.ibm.tws.objects.types.Identifier jobId,
			com.ibm.tws.conn.util.Context context)
			throws com.ibm.tws.conn.exception.ConnException,
			com.ibm.tws.conn.exception.ConnLockingException,
			com.ibm.tws.conn.exception.ConnNotFoundException,
			com.ibm.tws.conn.exception.ConnSecurityException,
			com.ibm.tws.conn.exception.ConnTransportException,
			com.ibm.tws.conn.exception.ConnValidationException,
			java.rmi.RemoteException {

		EJSDeployedSupport s = container.getEJSDeployedSupport(this);

		java.util.List _EJS_result = null;
		com.ibm.tws.zconn.plan.ZConnPlanBean ejb = null;
		try {
			// The value 46 belongs to this method and must match the postInvoke call below.
			ejb = (com.ibm.tws.zconn.plan.ZConnPlanBean) container.preInvoke(this, 46, s);
			_EJS_result = (java.util.List) ejb
					.getJobJCLPromptableVariableList(jobId, context);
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
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				// This must repeat the value given to preInvoke.
				container.postInvoke(this, 46, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return _EJS_result;
	}

	/**
	 * Get the list of restart steps for a job instance.
	 * 
	 * @param jobInstId the job instance Identifier
	 * @return List of restart steps for the job instance
	 */
	@Override
	public java.util.List getJobRestartSteps(
			com.ibm.tws.objects.types.Identifier jobInstId,
			java.util.List operatorAuthorityList, boolean[] controllerAuthorityList,
			com.ibm.tws.conn.util.Context context)
			throws com.ibm.tws.conn.exception.ConnException,
			com.ibm.tws.conn.exception.ConnLockingException,
			com.ibm.tws.conn.exception.ConnNotFoundException,
			com.ibm.tws.conn.exception.ConnSecurityException,
			com.ibm.tws.conn.exception.ConnTransportException,
			com.ibm.tws.conn.exception.ConnValidationException,
			java.rmi.RemoteException {

		EJSDeployedSupport s = container.getEJSDeployedSupport(this);

		java.util.List _EJS_result = null;
		com.ibm.tws.zconn.plan.ZConnPlanBean ejb = null;
		try {
			// The value 47 belongs to this method and must match the postInvoke call below.
			ejb = (com.ibm.tws.zconn.plan.ZConnPlanBean) container.preInvoke(this, 47, s);
			// The authority list and array are passed to the bean as received, without checks in
			// this wrapper.
			_EJS_result = (java.util.List) ejb.getJobRestartSteps(jobInstId, operatorAuthorityList,
					controllerAuthorityList, context);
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
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				// This must repeat the value given to preInvoke.
				container.postInvoke(this, 47, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return _EJS_result;
	}

	/**
	 * Add dependencies for a job instance.
	 * 
	 * @param jobInstId the job instance Identifier
	 * @param jobStreamInstList list of job stream instance Identifiers for job instance predecessors
	 * @param jobInstList list of job instance Identifiers for job instance predecessors
	 */
	@Override
	public void addJobInstanceDependencies(
			com.ibm.tws.objects.types.Identifier jobInstId,
			java.util.List jobStreamInstList, java.util.List jobInstList, java.util.List resList,
			java.util.List criList, java.util.List resOpList, java.util.List modList,
			com.ibm.tws.conn.util.Context context)
			throws com.ibm.tws.conn.exception.ConnException,
			com.ibm.tws.conn.exception.ConnLockingException,
			com.ibm.tws.conn.exception.ConnNotFoundException,
			com.ibm.tws.conn.exception.ConnSecurityException,
			com.ibm.tws.conn.exception.ConnTransportException,
			com.ibm.tws.conn.exception.ConnValidationException,
			java.rmi.RemoteException {

		// This void method has no result variable. Exceptions are the only way a failure reaches
		// the caller here.
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);

		com.ibm.tws.zconn.plan.ZConnPlanBean ejb = null;
		try {
			// The value 48 belongs to this method and must match the postInvoke call below.
			ejb = (com.ibm.tws.zconn.plan.ZConnPlanBean) container.preInvoke(this, 48, s);
			// All seven lists and the context are forwarded in declaration order. The bean
			// signature must keep the same parameter order, or arguments of the same type would be
			// swapped silently.
			ejb.addJobInstanceDependencies(jobInstId, jobStreamInstList,
					jobInstList, resList, criList, resOpList, modList, context);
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
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				// This must repeat the value given to preInvoke.
				container.postInvoke(this, 48, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}

	/**
	 * Add successors for a job instance.
	 * 
	 * @param jobInstId the job instance Identifier
	 */
	@Override
	public void addJobInstanceSuccessors(
			com.ibm.tws.objects.types.Identifier jobInstId, java.util.List jobCrit,
			java.util.List resModList, com.ibm.tws.conn.util.Context context)
			throws com.ibm.tws.conn.exception.ConnException,
			com.ibm.tws.conn.exception.ConnLockingException,
			com.ibm.tws.conn.exception.ConnNotFoundException,
			com.ibm.tws.conn.exception.ConnSecurityException,
			com.ibm.tws.conn.exception.ConnTransportException,
			com.ibm.tws.conn.exception.ConnValidationException,
			java.rmi.RemoteException {

		EJSDeployedSupport s = container.getEJSDeployedSupport(this);

		com.ibm.tws.zconn.plan.ZConnPlanBean ejb = null;
		try {
			// The value 49 belongs to this method and must match the postInvoke call below.
			ejb = (com.ibm.tws.zconn.plan.ZConnPlanBean) container.preInvoke(this, 49, s);
			ejb.addJobInstanceSuccessors(jobInstId, jobCrit, resModList, context);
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
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				// This must repeat the value given to preInvoke.
				container.postInvoke(this, 49, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}

	/**
	 * Add dependencies for a job stream instance.
	 * 
	 * @param jobStreamInstId the job stream instance Identifier
	 * @param jobStreamInstList list of job stream instance Identifiers for job-stream instance predecessors
	 * @param jobInstList list of job instance Identifiers for job-stream instance predecessors
	 */
	@Override
	public void addJobStreamInstanceDependencies(
			com.ibm.tws.objects.types.Identifier jobStreamInstId,
			java.util.List jobStreamInstList, java.util.List jobInstList, java.util.List resList,
			java.util.List criList, java.util.List resOpList,
			com.ibm.tws.conn.util.Context context)
			throws com.ibm.tws.conn.exception.ConnException,
			com.ibm.tws.conn.exception.ConnLockingException,
			com.ibm.tws.conn.exception.ConnNotFoundException,
			com.ibm.tws.conn.exception.ConnSecurityException,
			com.ibm.tws.conn.exception.ConnTransportException,
			com.ibm.tws.conn.exception.ConnValidationException,
			java.rmi.RemoteException {

		EJSDeployedSupport s = container.getEJSDeployedSupport(this);

		com.ibm.tws.zconn.plan.ZConnPlanBean ejb = null;
		try {
			// The value 50 belongs to this method and must match the postInvoke call below.
			ejb = (com.ibm.tws.zconn.plan.ZConnPlanBean) container.preInvoke(this, 50, s);
			// Unlike addJobInstanceDependencies, there is no modList here. The six lists are
			// forwarded in declaration order, so the bean must keep that order.
			ejb.addJobStreamInstanceDependencies(jobStreamInstId, jobStreamInstList,
					jobInstList, resList, criList, resOpList, context);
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
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				// This must repeat the value given to preInvoke.
				container.postInvoke(this, 50, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}

	/**
	 * Begin to add JCL for a job instance.
	 * 
	 * @param jobId the job identifier
	 */
	@Override
	public void beginJobJCL(com.ibm.tws.objects.types.Identifier jobId,
			com.ibm.tws.conn.util.Context context)
			throws com.ibm.tws.conn.exception.ConnException,
			com.ibm.tws.conn.exception.ConnIntegrityException,
			com.ibm.tws.conn.exception.ConnNotFoundException,
			com.ibm.tws.conn.exception.ConnLockingException,
			com.ibm.tws.conn.exception.ConnTransportException,
			com.ibm.tws.conn.exception.ConnValidationException,
			com.ibm.tws.conn.exception.ConnSecurityException, java.rmi.RemoteException {

		EJSDeployedSupport s = container.getEJSDeployedSupport(this);

		com.ibm.tws.zconn.plan.ZConnPlanBean ejb = null;
		try {
			// The value 51 belongs to this method and must match the postInvoke call below.
			ejb = (com.ibm.tws.zconn.plan.ZConnPlanBean) container.preInvoke(this, 51, s);
			ejb.beginJobJCL(jobId, context);
		} catch (com.ibm.tws.conn.exception.ConnIntegrityException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (com.ibm.tws.conn.exception.ConnNotFoundException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (com.ibm.tws.conn.exception.ConnLockingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (com.ibm.tws.conn.exception.ConnTransportException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (com.ibm.tws.conn.exception.ConnValidationException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (com.ibm.tws.conn.exception.ConnSecurityException ex) {
			// ConnSecurityException comes later in this list than in most methods. Among sibling
			// classes the order changes nothing, and only ConnException has to stay last.
			s.setCheckedException(ex);
			throw ex;
		} catch (com.ibm.tws.conn.exception.ConnException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				// This must repeat the value given to preInvoke.
				container.postInvoke(this, 51, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}

	/**
	 * Begin the restart cleanup of a job instance.
	 * 
	 * @param jobInstId the job instance Identifier
	 * @param restartCleanupOptions the restart cleanup options
	 */
	@Override
	public void beginJobRestartCleanup(
			com.ibm.tws.objects.types.Identifier jobInstId,
			com.ibm.tws.objects.plan.types.RestartCleanupOptions restartCleanupOptions,
			com.ibm.tws.conn.util.Context context)
			throws com.ibm.tws.conn.exception.ConnException,
			com.ibm.tws.conn.exception.ConnLockingException,
			com.ibm.tws.conn.exception.ConnNotFoundException,
			com.ibm.tws.conn.exception.ConnSecurityException,
			com.ibm.tws.conn.exception.ConnTransportException,
			com.ibm.tws.conn.exception.ConnValidationException,
			java.rmi.RemoteException {

		EJSDeployedSupport s = container.getEJSDeployedSupport(this);

		com.ibm.tws.zconn.plan.ZConnPlanBean ejb = null;
		try {
			// The value 52 belongs to this method and must match the postInvoke call below.
			ejb = (com.ibm.tws.zconn.plan.ZConnPlanBean) container.preInvoke(this, 52, s);
			ejb.beginJobRestartCleanup(jobInstId, restartCleanupOptions, context);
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
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				// This must repeat the value given to preInvoke.
				container.postInvoke(this, 52, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}

	/**
	 * Begin the restart cleanup of a job instance with automatic recovery.
	 * 
	 * @param jobInstId the job instance Identifier
	 * @param restartCleanupOptions the restart cleanup options
	 */
	@Override
	public void beginJobRestartCleanupWithAR(
			com.ibm.tws.objects.types.Identifier jobInstId,
			com.ibm.tws.objects.plan.types.RestartCleanupOptions restartCleanupOptions,
			com.ibm.tws.conn.util.Context context)
			throws com.ibm.tws.conn.exception.ConnException,
			com.ibm.tws.conn.exception.ConnLockingException,
			com.ibm.tws.conn.exception.ConnNotFoundException,
			com.ibm.tws.conn.exception.ConnSecurityException,
			com.ibm.tws.conn.exception.ConnTransportException,
			com.ibm.tws.conn.exception.ConnValidationException,
			java.rmi.RemoteException {

		EJSDeployedSupport s = container.getEJSDeployedSupport(this);

		com.ibm.tws.zconn.plan.ZConnPlanBean ejb = null;
		try {
			// The value 53 belongs to this method and must match the postInvoke call below. It
			// differs from the value used by beginJobRestartCleanup although both forward the same
			// arguments.
			ejb = (com.ibm.tws.zconn.plan.ZConnPlanBean) container.preInvoke(this, 53, s);
			ejb.beginJobRestartCleanupWithAR(jobInstId, restartCleanupOptions, context);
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
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				// This must repeat the value given to preInvoke.
				container.postInvoke(this, 53, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}

	/**
	 * Begin modification of a plan object.
	 * 
	 * @param objectType the type of object to be modified
	 * @param objectIdentifier the identifier of the object to be modified
	 */
	@Override
	public void beginModifyPlanObject(Class objectType,
			com.ibm.tws.objects.types.Identifier objectIdentifier,
			com.ibm.tws.conn.util.Context context)
			throws com.ibm.tws.conn.exception.ConnException,
			com.ibm.tws.conn.exception.ConnIntegrityException,
			com.ibm.tws.conn.exception.ConnNotFoundException,
			com.ibm.tws.conn.exception.ConnLockingException,
			com.ibm.tws.conn.exception.ConnTransportException,
			com.ibm.tws.conn.exception.ConnValidationException,
			com.ibm.tws.conn.exception.ConnSecurityException, java.rmi.RemoteException {

		EJSDeployedSupport s = container.getEJSDeployedSupport(this);

		com.ibm.tws.zconn.plan.ZConnPlanBean ejb = null;
		try {
			// The value 54 belongs to this method and must match the postInvoke call below.
			ejb = (com.ibm.tws.zconn.plan.ZConnPlanBean) container.preInvoke(this, 54, s);
			// objectType is forwarded as a raw Class with no check in this wrapper. Its validity
			// is left to the bean.
			ejb.beginModifyPlanObject(objectType, objectIdentifier, context);
		} catch (com.ibm.tws.conn.exception.ConnIntegrityException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (com.ibm.tws.conn.exception.ConnNotFoundException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (com.ibm.tws.conn.exception.ConnLockingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (com.ibm.tws.conn.exception.ConnTransportException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (com.ibm.tws.conn.exception.ConnValidationException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (com.ibm.tws.conn.exception.ConnSecurityException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (com.ibm.tws.conn.exception.ConnException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				// This must repeat the value given to preInvoke.
				container.postInvoke(this, 54, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}

	/**
	 * Cancel a job instance in plan.
	 * 
	 * @param instanceID - the instance Identifier.
	 */
	@Override
	public void cancelJobInstance(com.ibm.tws.objects.types.Identifier instanceID,
			boolean jobInstance, com.ibm.tws.conn.util.Context context)
			throws com.ibm.tws.conn.exception.ConnException,
			com.ibm.tws.conn.exception.ConnLockingException,
			com.ibm.tws.conn.exception.ConnNotFoundException,
			com.ibm.tws.conn.exception.ConnSecurityException,
			com.ibm.tws.conn.exception.ConnTransportException,
			com.ibm.tws.conn.exception.ConnValidationException,
			java.rmi.RemoteException {

		EJSDeployedSupport s = container.getEJSDeployedSupport(this);

		com.ibm.tws.zconn.plan.ZConnPlanBean ejb = null;
		try {
			// The value 55 belongs to this method and must match the postInvoke call below.
			ejb = (com.ibm.tws.zconn.plan.ZConnPlanBean) container.preInvoke(this, 55, s);
			// The jobInstance flag is passed through unchanged, so this wrapper behaves the same
			// for either value.
			ejb.cancelJobInstance(instanceID, jobInstance, context);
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
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				// This must repeat the value given to preInvoke.
				container.postInvoke(this, 55, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}
}
