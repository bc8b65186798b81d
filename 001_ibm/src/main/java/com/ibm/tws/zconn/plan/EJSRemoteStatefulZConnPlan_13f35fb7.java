/*
 * Routes every remote ZConnPlan call to a ZConnPlanBean instance through the EJB container, with
 * one wrapper method for each interface operation. Each method runs the same steps in order: take
 * an EJSDeployedSupport from the container, call preInvoke with an index for that method to get
 * the bean, and call the bean method with the caller's arguments unchanged. It then calls
 * postInvoke with the same index and hands the support object back with putEJSDeployedSupport.
 * Declared connector exceptions are recorded on the support object as checked and rethrown as they
 * are. Any other Throwable except RemoteException is recorded as unchecked and rethrown inside a
 * new RemoteException; the support object is the only state a call holds, and the indices 0 to 113
 * tie each method to the container's handling of it.
 */
package com.ibm.tws.zconn.plan;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import com.ibm.tws.conn.exception.ConnEngineNotMasterException;
import com.ibm.tws.conn.exception.ConnException;
import com.ibm.tws.conn.exception.ConnLockingException;
import com.ibm.tws.conn.exception.ConnNotFoundException;
import com.ibm.tws.conn.exception.ConnSecurityException;
import com.ibm.tws.conn.exception.ConnTransportException;
import com.ibm.tws.conn.exception.ConnValidationException;
import com.ibm.tws.conn.util.Context;
import com.ibm.tws.conn.util.QueryPlanContext;
import com.ibm.tws.conn.util.QueryResult;
import com.ibm.tws.objects.TWSObject;
import com.ibm.tws.objects.filter.QueryFilter;
import com.ibm.tws.objects.plan.JobInPlan;
import com.ibm.tws.objects.plan.JobStreamInPlan;
import com.ibm.tws.objects.types.Identifier;
import java.util.Date;
import com.ibm.tws.objects.plan.OperatorInstructionInPlan;
import com.ibm.tws.objects.plan.SymphonyInPlanKey;
import com.ibm.tws.objects.plan.types.CriticalJobsSummaryInfo;
import com.ibm.tws.objects.plan.types.JobControlLanguage;
import com.ibm.tws.objects.plan.types.JobRestartStepInfo;
import com.ibm.tws.objects.plan.utils.EngineInformation;
import java.util.List;
import com.ibm.tws.objects.plan.types.DependenciesResolutionOption;
import com.ibm.tws.conn.exception.ConnIntegrityException;
import com.ibm.tws.objects.plan.types.FlowNodeInternalStatusType;
import com.ibm.ejs.container.EJSWrapperBase;
import com.ibm.tws.objects.plan.ResourceInPlan;
import com.ibm.tws.objects.plan.VirtualWorkstationInPlan;
import com.ibm.tws.objects.plan.WindowsUserInPlan;
import com.ibm.tws.objects.plan.types.WorkstationOperationOption;
import com.ibm.tws.objects.plan.types.WorkstationStatus;

// Generated remote wrapper: each entry point forwards the call to the bean,
// wrapped with container pre-invoke, post-invoke and exception handling.
public class EJSRemoteStatefulZConnPlan_13f35fb7
               extends EJSWrapper
               implements ZConnPlan {

   /**
    * Takes no arguments and does no work of its own. It declares RemoteException, so any code that
    * creates the wrapper must handle that checked exception.
    */
   public EJSRemoteStatefulZConnPlan_13f35fb7()
                  throws java.rmi.RemoteException {
   }

   // Remote interface methods

   public byte[] connectToHostCpu(com.ibm.tws.objects.types.Identifier connectionId, java.lang.String hostName, byte[] sessionId, com.ibm.tws.conn.util.Context context)
                  throws com.ibm.tws.conn.exception.ConnException, com.ibm.tws.conn.exception.ConnLockingException, com.ibm.tws.conn.exception.ConnNotFoundException, com.ibm.tws.conn.exception.ConnSecurityException, com.ibm.tws.conn.exception.ConnTransportException, com.ibm.tws.conn.exception.ConnValidationException, java.rmi.RemoteException {

      // Obtained before the try block, so the finally clause below only hands back a support
      // object that was actually obtained. If this call itself fails, neither preInvoke nor
      // postInvoke runs for the call.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      // Starts as null and changes only when the bean call completes and assigns its result. The
      // byte array from the bean is returned as it is, so the caller gets whatever the bean
      // produced for this host name, session id and context.
      byte[] retVal = null;

      try
      {
         // Index 0 is this method's number for the container, and preInvoke returns the bean
         // instance to call, cast here to ZConnPlanBean. Because this line is inside the try, a
         // failure in preInvoke goes through the same catch clauses, and postInvoke still runs in
         // the finally block.
         ZConnPlanBean beanRef = (ZConnPlanBean) container.preInvoke(this, 0, s);
         // The arguments pass through in the order the caller gave them. The wrapper does not
         // check or change connectionId, hostName, sessionId or context, so null or empty values
         // reach the bean as they are.
         retVal = beanRef.connectToHostCpu(connectionId, hostName, sessionId, context);

      } catch (com.ibm.tws.conn.exception.ConnLockingException ex) {
         // The narrower connector exceptions come before ConnException. If the ConnException
         // clause came first, any later clause for one of its subclasses would be unreachable, and
         // Java rejects that at compile time. Each clause records the exception as checked on s
         // and then rethrows the same object, so the remote caller sees the original type and
         // message.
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
         // RemoteException is caught ahead of the Throwable clause so that it is not wrapped in a
         // second RemoteException. It is recorded with setUncheckedException instead of
         // setCheckedException.
         s.setUncheckedException(ex);
      } catch (Throwable ivThrowable) {
         // Catches everything else, including runtime exceptions and errors from preInvoke or from
         // the bean. Each is recorded as unchecked and then wrapped in a new RemoteException that
         // keeps the original as its cause, so a remote client only receives types this method
         // declares and can still look at the real failure.
         s.setUncheckedException(ivThrowable);
         throw new RemoteException("bean method raised unchecked exception", ivThrowable);
      } finally {
         // postInvoke runs on every exit path: normal return, rethrown connector exception or
         // wrapped failure. It gets the same index 0 that was given to preInvoke, so the container
         // closes the call that preInvoke opened.
         try {
            container.postInvoke(this, 0, s);
         } finally {
            // Placed in its own finally so the support object goes back to the container even when
            // postInvoke throws.
            container.putEJSDeployedSupport(s);
         }
      }
      // Reached only when no exception escaped, and returns the bean's byte array or null.
      return retVal;
   }

   public com.ibm.tws.conn.util.GetJobOutputResult getJobInstanceOutput(com.ibm.tws.conn.util.GetJobOutputContext context)
                  throws com.ibm.tws.conn.exception.ConnException, com.ibm.tws.conn.exception.ConnLockingException, com.ibm.tws.conn.exception.ConnNotFoundException, com.ibm.tws.conn.exception.ConnSecurityException, com.ibm.tws.conn.exception.ConnTransportException, com.ibm.tws.conn.exception.ConnValidationException, java.rmi.RemoteException {

      // This is one of two getJobInstanceOutput overloads. This one takes only a
      // GetJobOutputContext and uses index 1, while the overload that takes a connection id, an
      // int and a Context uses index 2, so each overload has its own number for the container.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      com.ibm.tws.conn.util.GetJobOutputResult retVal = null;


      try
      {
         // The index given to preInvoke here must stay equal to the one in the postInvoke call
         // below. If one changed without the other, the two container calls would refer to
         // different methods.
         ZConnPlanBean beanRef = (ZConnPlanBean) container.preInvoke(this, 1, s);
         // The GetJobOutputResult built by the bean is handed back unchanged. retVal stays null if
         // the call does not complete.
         retVal = beanRef.getJobInstanceOutput(context);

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
      } catch (Throwable ivThrowable) {
         s.setUncheckedException(ivThrowable);
         // Keeping the original throwable as the cause lets a remote client see what the bean or
         // the container actually threw, even though the declared type is RemoteException.
         throw new RemoteException("bean method raised unchecked exception", ivThrowable);
      } finally {
         try {
            container.postInvoke(this, 1, s);
         } finally {
            // Handing s back ends this wrapper's use of it for the call; s is not touched again
            // before retVal is returned.
            container.putEJSDeployedSupport(s);
         }
      }
      return retVal;
   }

   public com.ibm.tws.conn.util.GetJobOutputResult getJobInstanceOutput(com.ibm.tws.objects.types.Identifier connectionId, int method, com.ibm.tws.conn.util.Context context)
                  throws com.ibm.tws.conn.exception.ConnException, com.ibm.tws.conn.exception.ConnLockingException, com.ibm.tws.conn.exception.ConnNotFoundException, com.ibm.tws.conn.exception.ConnSecurityException, com.ibm.tws.conn.exception.ConnTransportException, com.ibm.tws.conn.exception.ConnValidationException, java.rmi.RemoteException {

      // The second getJobInstanceOutput overload uses index 2. Its int argument named method goes
      // straight to the bean; the wrapper does not read it or check its range.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      com.ibm.tws.conn.util.GetJobOutputResult retVal = null;


      try
      {
         ZConnPlanBean beanRef = (ZConnPlanBean) container.preInvoke(this, 2, s);
         // Java picks the bean's three-argument getJobInstanceOutput from the argument types,
         // which match this wrapper method's own signature one for one.
         retVal = beanRef.getJobInstanceOutput(connectionId, method, context);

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
      } catch (Throwable ivThrowable) {
         s.setUncheckedException(ivThrowable);
         throw new RemoteException("bean method raised unchecked exception", ivThrowable);
      } finally {
         try {
            // Uses the same index 2 as the preInvoke call, so the container ends the invocation it
            // started for this overload rather than for the single-argument one.
            container.postInvoke(this, 2, s);
         } finally {
            container.putEJSDeployedSupport(s);
         }
      }
      return retVal;
   }

   public com.ibm.tws.conn.util.GetJobOutputResult getJobInstanceRecoveryOutput(com.ibm.tws.conn.util.GetJobOutputContext context)
                  throws com.ibm.tws.conn.exception.ConnException, com.ibm.tws.conn.exception.ConnLockingException, com.ibm.tws.conn.exception.ConnNotFoundException, com.ibm.tws.conn.exception.ConnSecurityException, com.ibm.tws.conn.exception.ConnTransportException, com.ibm.tws.conn.exception.ConnValidationException, java.rmi.RemoteException {

      // Together with the next method, this forms the recovery-output pair that mirrors the two
      // getJobInstanceOutput overloads, at indices 3 and 4. Both declare the same six connector
      // exceptions plus RemoteException.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      com.ibm.tws.conn.util.GetJobOutputResult retVal = null;


      try
      {
         ZConnPlanBean beanRef = (ZConnPlanBean) container.preInvoke(this, 3, s);
         // The bean's GetJobOutputResult is stored in retVal. The method returns it only after
         // postInvoke and the release of s have both finished.
         retVal = beanRef.getJobInstanceRecoveryOutput(context);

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
      } catch (Throwable ivThrowable) {
         s.setUncheckedException(ivThrowable);
         throw new RemoteException("bean method raised unchecked exception", ivThrowable);
      } finally {
         try {
            container.postInvoke(this, 3, s);
         } finally {
            // s is released last, after postInvoke, so the support object stays available to the
            // container for the whole of postInvoke.
            container.putEJSDeployedSupport(s);
         }
      }
      return retVal;
   }

   public com.ibm.tws.conn.util.GetJobOutputResult getJobInstanceRecoveryOutput(com.ibm.tws.objects.types.Identifier connectionId, int method, com.ibm.tws.conn.util.Context context)
                  throws com.ibm.tws.conn.exception.ConnException, com.ibm.tws.conn.exception.ConnLockingException, com.ibm.tws.conn.exception.ConnNotFoundException, com.ibm.tws.conn.exception.ConnSecurityException, com.ibm.tws.conn.exception.ConnTransportException, com.ibm.tws.conn.exception.ConnValidationException, java.rmi.RemoteException {

      // Index 4. The connection id, the int method value and the Context go unchanged to the
      // bean's three-argument getJobInstanceRecoveryOutput.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      com.ibm.tws.conn.util.GetJobOutputResult retVal = null;


      try
      {
         ZConnPlanBean beanRef = (ZConnPlanBean) container.preInvoke(this, 4, s);
         // This result and the one from index 3 share the GetJobOutputResult type, so callers can
         // handle both recovery-output overloads the same way.
         retVal = beanRef.getJobInstanceRecoveryOutput(connectionId, method, context);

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
         // Only RemoteException among the failures is not wrapped again, because its clause comes
         // before the Throwable clause.
         s.setUncheckedException(ex);
      } catch (Throwable ivThrowable) {
         s.setUncheckedException(ivThrowable);
         throw new RemoteException("bean method raised unchecked exception", ivThrowable);
      } finally {
         try {
            container.postInvoke(this, 4, s);
         } finally {
            container.putEJSDeployedSupport(s);
         }
      }
      return retVal;
   }

   public com.ibm.tws.conn.util.QueryResult queryActivePredForCriticalJob(com.ibm.tws.objects.types.Identifier connectionId, com.ibm.tws.objects.filter.QueryFilter filter, int method, com.ibm.tws.conn.util.Context context)
                  throws com.ibm.tws.conn.exception.ConnException, com.ibm.tws.conn.exception.ConnLockingException, com.ibm.tws.conn.exception.ConnNotFoundException, com.ibm.tws.conn.exception.ConnSecurityException, com.ibm.tws.conn.exception.ConnTransportException, com.ibm.tws.conn.exception.ConnValidationException, java.rmi.RemoteException {

      // Index 5 forwards a query on the active predecessors of a critical job. The filter and the
      // int method value go to the bean and its QueryResult comes back unchanged.
      // queryNextActivePredForCriticalJob at index 12 is the matching method that takes a
      // QueryPlanContext instead.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      com.ibm.tws.conn.util.QueryResult retVal = null;


      try
      {
         ZConnPlanBean beanRef = (ZConnPlanBean) container.preInvoke(this, 5, s);
         // Four arguments reach the bean in signature order: connection id, filter, method and
         // context.
         retVal = beanRef.queryActivePredForCriticalJob(connectionId, filter, method, context);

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
      } catch (Throwable ivThrowable) {
         s.setUncheckedException(ivThrowable);
         throw new RemoteException("bean method raised unchecked exception", ivThrowable);
      } finally {
         try {
            // The literal 5 must match the one passed to preInvoke; both literals have to change
            // together if the method list is renumbered.
            container.postInvoke(this, 5, s);
         } finally {
            container.putEJSDeployedSupport(s);
         }
      }
      return retVal;
   }

   public com.ibm.tws.conn.util.QueryResult queryCompletedPredForCriticalJob(com.ibm.tws.objects.types.Identifier connectionId, com.ibm.tws.objects.filter.QueryFilter filter, int method, com.ibm.tws.conn.util.Context context)
                  throws com.ibm.tws.conn.exception.ConnException, com.ibm.tws.conn.exception.ConnLockingException, com.ibm.tws.conn.exception.ConnNotFoundException, com.ibm.tws.conn.exception.ConnSecurityException, com.ibm.tws.conn.exception.ConnTransportException, com.ibm.tws.conn.exception.ConnValidationException, java.rmi.RemoteException {

      // Index 6, with the same shape as the active-predecessor query above.
      // queryNextCompletedPredForCriticalJob at index 13 is the method for the same query family
      // that takes a QueryPlanContext.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      com.ibm.tws.conn.util.QueryResult retVal = null;


      try
      {
         ZConnPlanBean beanRef = (ZConnPlanBean) container.preInvoke(this, 6, s);
         // The bean's QueryResult is kept in retVal and returned once the container has finished
         // its work on the call.
         retVal = beanRef.queryCompletedPredForCriticalJob(connectionId, filter, method, context);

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
      } catch (Throwable ivThrowable) {
         s.setUncheckedException(ivThrowable);
         throw new RemoteException("bean method raised unchecked exception", ivThrowable);
      } finally {
         try {
            // Closes index 6 whether the query returned, threw a connector exception or failed in
            // some other way.
            container.postInvoke(this, 6, s);
         } finally {
            container.putEJSDeployedSupport(s);
         }
      }
      return retVal;
   }

   public com.ibm.tws.conn.util.QueryResult queryCriticalJobs(com.ibm.tws.objects.filter.QueryFilter filter, int method, com.ibm.tws.conn.util.Context context)
                  throws com.ibm.tws.conn.exception.ConnException, com.ibm.tws.conn.exception.ConnLockingException, com.ibm.tws.conn.exception.ConnSecurityException, com.ibm.tws.conn.exception.ConnTransportException, com.ibm.tws.conn.exception.ConnValidationException, java.rmi.RemoteException {

      // Index 7. Unlike the methods around it, this one takes no connection id and declares no
      // ConnNotFoundException, so its catch list has five connector clauses rather than six.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      com.ibm.tws.conn.util.QueryResult retVal = null;


      try
      {
         ZConnPlanBean beanRef = (ZConnPlanBean) container.preInvoke(this, 7, s);
         // Filter, method and context are the only inputs; which critical jobs match is decided
         // inside the bean.
         retVal = beanRef.queryCriticalJobs(filter, method, context);

      } catch (com.ibm.tws.conn.exception.ConnLockingException ex) {
         // With no ConnNotFoundException clause, the first handler is ConnLockingException,
         // followed by security, transport, validation and the ConnException clause that catches
         // the rest.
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
      } catch (Throwable ivThrowable) {
         s.setUncheckedException(ivThrowable);
         throw new RemoteException("bean method raised unchecked exception", ivThrowable);
      } finally {
         try {
            container.postInvoke(this, 7, s);
         } finally {
            container.putEJSDeployedSupport(s);
         }
      }
      return retVal;
   }

   public com.ibm.tws.conn.util.QueryResult queryDynamicCriticalPath(com.ibm.tws.objects.types.Identifier connectionId, com.ibm.tws.objects.filter.QueryFilter filter, int method, com.ibm.tws.conn.util.Context context)
                  throws com.ibm.tws.conn.exception.ConnException, com.ibm.tws.conn.exception.ConnLockingException, com.ibm.tws.conn.exception.ConnNotFoundException, com.ibm.tws.conn.exception.ConnSecurityException, com.ibm.tws.conn.exception.ConnTransportException, com.ibm.tws.conn.exception.ConnValidationException, java.rmi.RemoteException {

      // Index 8 forwards a dynamic critical path query. queryNextDynamicCriticalPath at index 14
      // is the method in this class that takes a QueryPlanContext for the same query family.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      com.ibm.tws.conn.util.QueryResult retVal = null;


      try
      {
         ZConnPlanBean beanRef = (ZConnPlanBean) container.preInvoke(this, 8, s);
         // Connection id, filter, method and context reach the bean in signature order, with no
         // checks in the wrapper.
         retVal = beanRef.queryDynamicCriticalPath(connectionId, filter, method, context);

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
      } catch (Throwable ivThrowable) {
         s.setUncheckedException(ivThrowable);
         throw new RemoteException("bean method raised unchecked exception", ivThrowable);
      } finally {
         try {
            // Closes index 8 on every path, so a failed query still ends its container invocation.
            container.postInvoke(this, 8, s);
         } finally {
            container.putEJSDeployedSupport(s);
         }
      }
      return retVal;
   }

   public com.ibm.tws.conn.util.QueryResult queryHotList(com.ibm.tws.objects.types.Identifier connectionId, com.ibm.tws.objects.filter.QueryFilter filter, int method, com.ibm.tws.conn.util.Context context)
                  throws com.ibm.tws.conn.exception.ConnException, com.ibm.tws.conn.exception.ConnLockingException, com.ibm.tws.conn.exception.ConnNotFoundException, com.ibm.tws.conn.exception.ConnSecurityException, com.ibm.tws.conn.exception.ConnTransportException, com.ibm.tws.conn.exception.ConnValidationException, java.rmi.RemoteException {

      // Index 9. The hot list query is forwarded like the other queries that take a connection id,
      // and queryNextJobsInHotList at index 16 is its QueryPlanContext counterpart.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      com.ibm.tws.conn.util.QueryResult retVal = null;


      try
      {
         ZConnPlanBean beanRef = (ZConnPlanBean) container.preInvoke(this, 9, s);
         // The wrapper does no processing of its own on the bean's QueryResult; it simply becomes
         // the return value.
         retVal = beanRef.queryHotList(connectionId, filter, method, context);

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
      } catch (Throwable ivThrowable) {
         s.setUncheckedException(ivThrowable);
         throw new RemoteException("bean method raised unchecked exception", ivThrowable);
      } finally {
         try {
            // Matches index 9 from preInvoke; the support object s carries whatever the catch
            // clauses recorded into this call.
            container.postInvoke(this, 9, s);
         } finally {
            container.putEJSDeployedSupport(s);
         }
      }
      return retVal;
   }

   public com.ibm.tws.conn.util.QueryResult queryJobInstanceResourceUsage(com.ibm.tws.objects.filter.QueryFilter filter, int method, com.ibm.tws.conn.util.Context context)
                  throws com.ibm.tws.conn.exception.ConnException, com.ibm.tws.conn.exception.ConnLockingException, com.ibm.tws.conn.exception.ConnNotFoundException, com.ibm.tws.conn.exception.ConnSecurityException, com.ibm.tws.conn.exception.ConnTransportException, com.ibm.tws.conn.exception.ConnValidationException, java.rmi.RemoteException {

      // Index 10. This query takes no connection id, only the filter, the int method value and the
      // context, and queryNextJobInstanceResourceUsage at index 15 is its QueryPlanContext
      // counterpart.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      com.ibm.tws.conn.util.QueryResult retVal = null;


      try
      {
         ZConnPlanBean beanRef = (ZConnPlanBean) container.preInvoke(this, 10, s);
         // The bean receives the three values unchanged, so a null filter reaches it as null.
         retVal = beanRef.queryJobInstanceResourceUsage(filter, method, context);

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
      } catch (Throwable ivThrowable) {
         s.setUncheckedException(ivThrowable);
         throw new RemoteException("bean method raised unchecked exception", ivThrowable);
      } finally {
         try {
            // Ends index 10, then the nested finally hands s back even if this call throws.
            container.postInvoke(this, 10, s);
         } finally {
            container.putEJSDeployedSupport(s);
         }
      }
      return retVal;
   }

    // Remote stateful wrapper for the ZConn plan bean.
    // Each method forwards the call to the bean through the container, and routes the checked and
    // unchecked exceptions.
    public QueryResult queryNext(QueryPlanContext context) throws ConnException, ConnLockingException, ConnNotFoundException, ConnSecurityException, ConnTransportException, ConnValidationException, java.rmi.RemoteException {
        // Reaches the container through super.container. This class declares no fields, so this is
        // the same field the unqualified container refers to in the methods above.
        EJSDeployedSupport s = super.container.getEJSDeployedSupport(this);
        // Named _EJS_result rather than retVal but used the same way: it stays null until the
        // bean's queryNext returns.
        QueryResult _EJS_result = null;
        try {
            // Index 11. queryNext takes only a QueryPlanContext, with no filter or connection id
            // of its own, and passes it on to the bean unchanged.
            ZConnPlanBean beanRef = (ZConnPlanBean)super.container.preInvoke(this, 11, s);
            _EJS_result = beanRef.queryNext(context);
        } catch (ConnLockingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnNotFoundException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnSecurityException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnTransportException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnValidationException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            // The fully qualified java.rmi.RemoteException is the same class as the imported
            // RemoteException used in other methods, so callers see no difference.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                super.container.postInvoke(this, 11, s);
            } finally {
                super.container.putEJSDeployedSupport(s);
            }
        }
        return _EJS_result;
    }
    public QueryResult queryNextActivePredForCriticalJob(QueryPlanContext context) throws ConnException, ConnLockingException, ConnNotFoundException, ConnSecurityException, ConnTransportException, ConnValidationException, java.rmi.RemoteException {
        // Index 12 continues the active-predecessor query family started at index 5, taking a
        // QueryPlanContext instead of a filter and a connection id.
        EJSDeployedSupport s = super.container.getEJSDeployedSupport(this);
        QueryResult _EJS_result = null;
        try {
            ZConnPlanBean beanRef = (ZConnPlanBean)super.container.preInvoke(this, 12, s);
            // The QueryResult from the bean is returned unchanged after postInvoke; it stays null
            // when the call fails.
            _EJS_result = beanRef.queryNextActivePredForCriticalJob(context);
        } catch (ConnLockingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnNotFoundException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnSecurityException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnTransportException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnValidationException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                // The 12 here matches preInvoke. Using another method's index would make the two
                // container calls disagree about which method is in progress.
                super.container.postInvoke(this, 12, s);
            } finally {
                super.container.putEJSDeployedSupport(s);
            }
        }
        return _EJS_result;
    }
    public QueryResult queryNextCompletedPredForCriticalJob(QueryPlanContext context) throws ConnException, ConnLockingException, ConnNotFoundException, ConnSecurityException, ConnTransportException, ConnValidationException, java.rmi.RemoteException {
        // Index 13 is the QueryPlanContext counterpart of queryCompletedPredForCriticalJob at
        // index 6, and it declares the same six connector exceptions.
        EJSDeployedSupport s = super.container.getEJSDeployedSupport(this);
        QueryResult _EJS_result = null;
        try {
            ZConnPlanBean beanRef = (ZConnPlanBean)super.container.preInvoke(this, 13, s);
            // The context object is passed as it is; the wrapper keeps no query position of its
            // own between calls.
            _EJS_result = beanRef.queryNextCompletedPredForCriticalJob(context);
        } catch (ConnLockingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnNotFoundException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnSecurityException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnTransportException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnValidationException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                // postInvoke for index 13 runs before s is handed back, and before the result or
                // exception leaves the method.
                super.container.postInvoke(this, 13, s);
            } finally {
                super.container.putEJSDeployedSupport(s);
            }
        }
        return _EJS_result;
    }
    public QueryResult queryNextDynamicCriticalPath(QueryPlanContext context) throws ConnException, ConnLockingException, ConnNotFoundException, ConnSecurityException, ConnTransportException, ConnValidationException, java.rmi.RemoteException {
        // Index 14 is the QueryPlanContext counterpart of queryDynamicCriticalPath at index 8.
        EJSDeployedSupport s = super.container.getEJSDeployedSupport(this);
        QueryResult _EJS_result = null;
        try {
            ZConnPlanBean beanRef = (ZConnPlanBean)super.container.preInvoke(this, 14, s);
            // Only the context travels to the bean; filters given to the earlier dynamic critical
            // path call are not repeated by the wrapper.
            _EJS_result = beanRef.queryNextDynamicCriticalPath(context);
        } catch (ConnLockingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnNotFoundException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnSecurityException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnTransportException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnValidationException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                // Closes index 14 whether the bean returned or threw.
                super.container.postInvoke(this, 14, s);
            } finally {
                super.container.putEJSDeployedSupport(s);
            }
        }
        return _EJS_result;
    }
    public QueryResult queryNextJobInstanceResourceUsage(QueryPlanContext context) throws ConnException, ConnLockingException, ConnNotFoundException, ConnSecurityException, ConnTransportException, ConnValidationException, java.rmi.RemoteException {
        // Index 15 is the QueryPlanContext counterpart of queryJobInstanceResourceUsage at index
        // 10.
        EJSDeployedSupport s = super.container.getEJSDeployedSupport(this);
        QueryResult _EJS_result = null;
        try {
            ZConnPlanBean beanRef = (ZConnPlanBean)super.container.preInvoke(this, 15, s);
            // The bean's QueryResult is stored in _EJS_result and returned after the finally block
            // has run.
            _EJS_result = beanRef.queryNextJobInstanceResourceUsage(context);
        } catch (ConnLockingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnNotFoundException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnSecurityException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnTransportException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnValidationException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                // The same index 15 as in preInvoke, so the container pairs the two calls.
                super.container.postInvoke(this, 15, s);
            } finally {
                super.container.putEJSDeployedSupport(s);
            }
        }
        return _EJS_result;
    }
    public QueryResult queryNextJobsInHotList(QueryPlanContext context) throws ConnException, ConnLockingException, ConnNotFoundException, ConnSecurityException, ConnTransportException, ConnValidationException, java.rmi.RemoteException {
        // Index 16 is the QueryPlanContext counterpart of queryHotList at index 9, though its bean
        // method name adds JobsIn.
        EJSDeployedSupport s = super.container.getEJSDeployedSupport(this);
        QueryResult _EJS_result = null;
        try {
            ZConnPlanBean beanRef = (ZConnPlanBean)super.container.preInvoke(this, 16, s);
            // Forwarded with no checks, so a null context reaches the bean as null.
            _EJS_result = beanRef.queryNextJobsInHotList(context);
        } catch (ConnLockingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnNotFoundException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnSecurityException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnTransportException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnValidationException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                // Ends the index 16 invocation before s is released in the nested finally.
                super.container.postInvoke(this, 16, s);
            } finally {
                super.container.putEJSDeployedSupport(s);
            }
        }
        return _EJS_result;
    }
    public QueryResult queryPlanObject(Class objectClass, QueryFilter filter, int count, Context context) throws ConnException, ConnLockingException, ConnNotFoundException, ConnSecurityException, ConnTransportException, ConnValidationException, java.rmi.RemoteException {
        // Index 17 is a general plan query where the caller names the kind of object with a raw
        // Class value. The int count is passed to the bean without any range check here, so zero
        // or negative values reach the bean as given.
        EJSDeployedSupport s = super.container.getEJSDeployedSupport(this);
        QueryResult _EJS_result = null;
        try {
            ZConnPlanBean beanRef = (ZConnPlanBean)super.container.preInvoke(this, 17, s);
            // Object class, filter, count and context reach the bean in signature order.
            _EJS_result = beanRef.queryPlanObject(objectClass, filter, count, context);
        } catch (ConnLockingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnNotFoundException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnSecurityException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnTransportException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnValidationException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                // Closes index 17 on all paths, including failures inside preInvoke itself.
                super.container.postInvoke(this, 17, s);
            } finally {
                super.container.putEJSDeployedSupport(s);
            }
        }
        return _EJS_result;
    }
    public TWSObject getPlanObject(Class objectClass, Identifier identifier, Context context) throws ConnException, ConnLockingException, ConnNotFoundException, ConnSecurityException, ConnTransportException, ConnValidationException, java.rmi.RemoteException {
        // Index 18 fetches one plan object named by a Class value and an Identifier, and returns
        // it as the general TWSObject type; the caller must cast it to the concrete plan class it
        // asked for.
        EJSDeployedSupport s = super.container.getEJSDeployedSupport(this);
        TWSObject _EJS_result = null;
        try {
            ZConnPlanBean beanRef = (ZConnPlanBean)super.container.preInvoke(this, 18, s);
            // The bean chooses and builds the object; the wrapper returns what the bean gives,
            // which stays null if the call fails.
            _EJS_result = beanRef.getPlanObject(objectClass, identifier, context);
        } catch (ConnLockingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnNotFoundException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnSecurityException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnTransportException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnValidationException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                // The index 18 here matches preInvoke, so a failed lookup still ends its container
                // invocation.
                super.container.postInvoke(this, 18, s);
            } finally {
                super.container.putEJSDeployedSupport(s);
            }
        }
        return _EJS_result;
    }
    public JobInPlan makeJobInPlan(Identifier firstIdentifier, Identifier secondIdentifier, String text, Context context) throws ConnException, ConnLockingException, ConnNotFoundException, ConnSecurityException, ConnTransportException, ConnValidationException, ConnEngineNotMasterException, java.rmi.RemoteException {
        // Index 19. Besides the usual connector exceptions this method declares
        // ConnEngineNotMasterException, and the catch list handles it separately.
        EJSDeployedSupport s = super.container.getEJSDeployedSupport(this);
        JobInPlan _EJS_result = null;
        try {
            ZConnPlanBean beanRef = (ZConnPlanBean)super.container.preInvoke(this, 19, s);
            // Two identifiers, a string and the context go to the bean in signature order, and the
            // JobInPlan it builds is returned unchanged.
            _EJS_result = beanRef.makeJobInPlan(firstIdentifier, secondIdentifier, text, context);
        } catch (ConnLockingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnNotFoundException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnSecurityException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnTransportException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnValidationException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnEngineNotMasterException ex) {
            // ConnEngineNotMasterException is caught after ConnException. Java would reject that
            // order if it were a subclass of ConnException, so it is a separate type and this
            // clause can be reached.
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                // Closes index 19, including when the engine-not-master exception was rethrown
                // above.
                super.container.postInvoke(this, 19, s);
            } finally {
                super.container.putEJSDeployedSupport(s);
            }
        }
        return _EJS_result;
    }
    public JobInPlan makeJobInPlanIntoJobStreamInstance(Identifier firstIdentifier, Identifier secondIdentifier, String text, Context context) throws ConnException, ConnLockingException, ConnNotFoundException, ConnSecurityException, ConnTransportException, ConnValidationException, ConnEngineNotMasterException, java.rmi.RemoteException {
        // Index 20, with the same arguments and exceptions as makeJobInPlan but forwarded to the
        // bean's makeJobInPlanIntoJobStreamInstance.
        EJSDeployedSupport s = super.container.getEJSDeployedSupport(this);
        JobInPlan _EJS_result = null;
        try {
            ZConnPlanBean beanRef = (ZConnPlanBean)super.container.preInvoke(this, 20, s);
            // The first identifier, second identifier, text and context keep their positions;
            // swapping the two identifiers would not be caught by the compiler, since both have
            // the same type.
            _EJS_result = beanRef.makeJobInPlanIntoJobStreamInstance(firstIdentifier, secondIdentifier, text, context);
        } catch (ConnLockingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnNotFoundException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnSecurityException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnTransportException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnValidationException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnEngineNotMasterException ex) {
            // As in makeJobInPlan, this clause follows the ConnException clause and can be reached
            // only because the two types are unrelated.
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                // The index 20 matches preInvoke.
                super.container.postInvoke(this, 20, s);
            } finally {
                super.container.putEJSDeployedSupport(s);
            }
        }
        return _EJS_result;
    }
    public JobStreamInPlan makeJobStreamInPlan(Identifier identifier, Date date, String text, Context context) throws ConnException, ConnLockingException, ConnNotFoundException, ConnSecurityException, ConnTransportException, ConnValidationException, ConnEngineNotMasterException, java.rmi.RemoteException {
        // Index 21 builds a JobStreamInPlan from an identifier, a Date and a text value. The Date
        // object is passed on as the same reference; this wrapper does not copy it.
        EJSDeployedSupport s = super.container.getEJSDeployedSupport(this);
        JobStreamInPlan _EJS_result = null;
        try {
            ZConnPlanBean beanRef = (ZConnPlanBean)super.container.preInvoke(this, 21, s);
            // The bean's JobStreamInPlan is returned unchanged and stays null on failure.
            _EJS_result = beanRef.makeJobStreamInPlan(identifier, date, text, context);
        } catch (ConnLockingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnNotFoundException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnSecurityException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnTransportException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnValidationException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnEngineNotMasterException ex) {
            // ConnEngineNotMasterException gets its own clause after ConnException, as in the two
            // job-building methods above.
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                // Ends index 21 on every exit path.
                super.container.postInvoke(this, 21, s);
            } finally {
                super.container.putEJSDeployedSupport(s);
            }
        }
        return _EJS_result;
    }


   public OperatorInstructionInPlan getJobInstanceOperatorInstructions(com.ibm.tws.objects.types.Identifier identifier,
                                                                       Context context)
    throws com.ibm.tws.conn.exception.ConnException, com.ibm.tws.conn.exception.ConnNotFoundException, com.ibm.tws.conn.exception.ConnSecurityException, com.ibm.tws.conn.exception.ConnTransportException, com.ibm.tws.conn.exception.ConnValidationException, java.rmi.RemoteException
   {
      // Index 22. This method declares no ConnLockingException, so its first connector clause is
      // ConnNotFoundException.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      OperatorInstructionInPlan _EJS_result = null;
      try {
         ZConnPlanBean beanRef = (ZConnPlanBean)container.preInvoke(this, 22, s);
         // The bean's OperatorInstructionInPlan for the given identifier is returned unchanged.
         _EJS_result = beanRef.getJobInstanceOperatorInstructions(identifier, context);
      } catch(com.ibm.tws.conn.exception.ConnNotFoundException ex) {
         // Four narrower clauses come before the ConnException clause, as in the other methods;
         // only the set of exceptions differs.
         s.setCheckedException(ex);
         throw ex;
      } catch(com.ibm.tws.conn.exception.ConnSecurityException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch(com.ibm.tws.conn.exception.ConnTransportException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch(com.ibm.tws.conn.exception.ConnValidationException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch(com.ibm.tws.conn.exception.ConnException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch (RemoteException ex) {
          s.setUncheckedException(ex);
      } catch (Throwable ex) {
          s.setUncheckedException(ex);
          throw new RemoteException("bean method raised unchecked exception", ex);
      } finally {
          try {
              // Closes index 22, whether or not the operator instructions were found.
              container.postInvoke(this, 22, s);
          } finally {
              container.putEJSDeployedSupport(s);
          }
      }
      return _EJS_result;
   }

   public CriticalJobsSummaryInfo getCriticalJobsSummaryInfo(Context context)
    throws com.ibm.tws.conn.exception.ConnException, com.ibm.tws.conn.exception.ConnLockingException, com.ibm.tws.conn.exception.ConnSecurityException, com.ibm.tws.conn.exception.ConnTransportException, com.ibm.tws.conn.exception.ConnValidationException, java.rmi.RemoteException
   {
      // Index 23 takes only a Context. It declares no ConnNotFoundException, so the five connector
      // clauses start with ConnLockingException.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      CriticalJobsSummaryInfo _EJS_result = null;
      try {
         ZConnPlanBean beanRef = (ZConnPlanBean)container.preInvoke(this, 23, s);
         // The CriticalJobsSummaryInfo returned by the bean is passed back as it is.
         _EJS_result = beanRef.getCriticalJobsSummaryInfo(context);
      } catch(com.ibm.tws.conn.exception.ConnLockingException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch(com.ibm.tws.conn.exception.ConnSecurityException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch(com.ibm.tws.conn.exception.ConnTransportException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch(com.ibm.tws.conn.exception.ConnValidationException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch(com.ibm.tws.conn.exception.ConnException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch (RemoteException ex) {
          s.setUncheckedException(ex);
      } catch (Throwable ex) {
          s.setUncheckedException(ex);
          throw new RemoteException("bean method raised unchecked exception", ex);
      } finally {
          try {
              // The index 23 matches preInvoke.
              container.postInvoke(this, 23, s);
          } finally {
              container.putEJSDeployedSupport(s);
          }
      }
      return _EJS_result;
   }

   public com.ibm.tws.objects.plan.types.DataSetsListResult getJobDataSetsWithAutomaticRecovery(com.ibm.tws.objects.types.Identifier identifier,
                                                                                                Context context)
    throws com.ibm.tws.conn.exception.ConnException, com.ibm.tws.conn.exception.ConnLockingException, com.ibm.tws.conn.exception.ConnNotFoundException, com.ibm.tws.conn.exception.ConnSecurityException, com.ibm.tws.conn.exception.ConnTransportException, com.ibm.tws.conn.exception.ConnValidationException, java.rmi.RemoteException
   {
      // Index 24 forwards a data set request for the given job identifier and returns the bean's
      // DataSetsListResult.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      com.ibm.tws.objects.plan.types.DataSetsListResult _EJS_result = null;
      try {
         ZConnPlanBean beanRef = (ZConnPlanBean)container.preInvoke(this, 24, s);
         // The identifier and context are not checked here; a null identifier reaches the bean.
         _EJS_result = beanRef.getJobDataSetsWithAutomaticRecovery(identifier, context);
      } catch(com.ibm.tws.conn.exception.ConnLockingException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch(com.ibm.tws.conn.exception.ConnNotFoundException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch(com.ibm.tws.conn.exception.ConnSecurityException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch(com.ibm.tws.conn.exception.ConnTransportException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch(com.ibm.tws.conn.exception.ConnValidationException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch(com.ibm.tws.conn.exception.ConnException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch (RemoteException ex) {
          s.setUncheckedException(ex);
      } catch (Throwable ex) {
          s.setUncheckedException(ex);
          throw new RemoteException("bean method raised unchecked exception", ex);
      } finally {
          try {
              // Closes index 24, after which s is handed back even if postInvoke throws.
              container.postInvoke(this, 24, s);
          } finally {
              container.putEJSDeployedSupport(s);
          }
      }
      return _EJS_result;
   }

   public JobControlLanguage getJobJCL(com.ibm.tws.objects.types.Identifier identifier,
                                       boolean solveUsingVariableTable,
                                       Context context)
    throws com.ibm.tws.conn.exception.ConnException, com.ibm.tws.conn.exception.ConnLockingException, com.ibm.tws.conn.exception.ConnNotFoundException, com.ibm.tws.conn.exception.ConnSecurityException, com.ibm.tws.conn.exception.ConnTransportException, com.ibm.tws.conn.exception.ConnValidationException, java.rmi.RemoteException
   {
      // Index 25 returns the JobControlLanguage for a job. The boolean solveUsingVariableTable is
      // forwarded untouched, so both true and false are handled only by the bean.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      JobControlLanguage _EJS_result = null;
      try {
         ZConnPlanBean beanRef = (ZConnPlanBean)container.preInvoke(this, 25, s);
         // Identifier, flag and context reach the bean in signature order.
         _EJS_result = beanRef.getJobJCL(identifier, solveUsingVariableTable, context);
      } catch(com.ibm.tws.conn.exception.ConnLockingException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch(com.ibm.tws.conn.exception.ConnNotFoundException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch(com.ibm.tws.conn.exception.ConnSecurityException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch(com.ibm.tws.conn.exception.ConnTransportException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch(com.ibm.tws.conn.exception.ConnValidationException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch(com.ibm.tws.conn.exception.ConnException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch (RemoteException ex) {
          s.setUncheckedException(ex);
      } catch (Throwable ex) {
          s.setUncheckedException(ex);
          throw new RemoteException("bean method raised unchecked exception", ex);
      } finally {
          try {
              // Ends index 25 on every path.
              container.postInvoke(this, 25, s);
          } finally {
              container.putEJSDeployedSupport(s);
          }
      }
      return _EJS_result;
   }

   public JobControlLanguage solveJobJCLNoPromptableVariableList(com.ibm.tws.objects.types.Identifier jobID,
                                                                 Context context)
    throws com.ibm.tws.conn.exception.ConnException, com.ibm.tws.conn.exception.ConnLockingException, com.ibm.tws.conn.exception.ConnNotFoundException, com.ibm.tws.conn.exception.ConnSecurityException, com.ibm.tws.conn.exception.ConnTransportException, com.ibm.tws.conn.exception.ConnValidationException, java.rmi.RemoteException
   {
      // Index 26 is a second JCL read that takes no boolean flag. It passes the job identifier
      // under the name jobID and returns the bean's JobControlLanguage.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      JobControlLanguage _EJS_result = null;
      try {
         ZConnPlanBean beanRef = (ZConnPlanBean)container.preInvoke(this, 26, s);
         // The result is returned unchanged, or null if the bean call did not complete.
         _EJS_result = beanRef.solveJobJCLNoPromptableVariableList(jobID, context);
      } catch(com.ibm.tws.conn.exception.ConnLockingException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch(com.ibm.tws.conn.exception.ConnNotFoundException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch(com.ibm.tws.conn.exception.ConnSecurityException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch(com.ibm.tws.conn.exception.ConnTransportException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch(com.ibm.tws.conn.exception.ConnValidationException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch(com.ibm.tws.conn.exception.ConnException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch (RemoteException ex) {
          s.setUncheckedException(ex);
      } catch (Throwable ex) {
          s.setUncheckedException(ex);
          throw new RemoteException("bean method raised unchecked exception", ex);
      } finally {
          try {
              // Same index 26 as preInvoke.
              container.postInvoke(this, 26, s);
          } finally {
              container.putEJSDeployedSupport(s);
          }
      }
      return _EJS_result;
   }

   public JobRestartStepInfo getJobRestartSteps(com.ibm.tws.objects.types.Identifier identifier,
                                                List promptableVariablesValues,
                                                Context context)
    throws com.ibm.tws.conn.exception.ConnException, com.ibm.tws.conn.exception.ConnLockingException, com.ibm.tws.conn.exception.ConnNotFoundException, com.ibm.tws.conn.exception.ConnSecurityException, com.ibm.tws.conn.exception.ConnTransportException, com.ibm.tws.conn.exception.ConnValidationException, java.rmi.RemoteException
   {
      // Index 27 is one of two getJobRestartSteps overloads. This one takes a raw List of
      // promptable variable values and returns a JobRestartStepInfo, while the overload at index
      // 47 returns a raw List.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      JobRestartStepInfo _EJS_result = null;
      try {
         ZConnPlanBean beanRef = (ZConnPlanBean)container.preInvoke(this, 27, s);
         // The list is passed as the same reference, so the wrapper adds no handling for null or
         // empty lists.
         _EJS_result = beanRef.getJobRestartSteps(identifier, promptableVariablesValues, context);
      } catch(com.ibm.tws.conn.exception.ConnLockingException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch(com.ibm.tws.conn.exception.ConnNotFoundException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch(com.ibm.tws.conn.exception.ConnSecurityException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch(com.ibm.tws.conn.exception.ConnTransportException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch(com.ibm.tws.conn.exception.ConnValidationException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch(com.ibm.tws.conn.exception.ConnException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch (RemoteException ex) {
          s.setUncheckedException(ex);
      } catch (Throwable ex) {
          s.setUncheckedException(ex);
          throw new RemoteException("bean method raised unchecked exception", ex);
      } finally {
          try {
              // Closes index 27, not 47, so the two overloads keep separate container invocations.
              container.postInvoke(this, 27, s);
          } finally {
              container.putEJSDeployedSupport(s);
          }
      }
      return _EJS_result;
   }

   public EngineInformation getEngineInformation(Context context)
    throws com.ibm.tws.conn.exception.ConnException, com.ibm.tws.conn.exception.ConnLockingException, com.ibm.tws.conn.exception.ConnNotFoundException, com.ibm.tws.conn.exception.ConnSecurityException, com.ibm.tws.conn.exception.ConnTransportException, com.ibm.tws.conn.exception.ConnValidationException, java.rmi.RemoteException
   {
      // Index 28 takes only the context and returns the bean's EngineInformation.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      EngineInformation _EJS_result = null;
      try {
         ZConnPlanBean beanRef = (ZConnPlanBean)container.preInvoke(this, 28, s);
         // No arguments besides context, so every caller with an equal context asks the bean the
         // same question.
         _EJS_result = beanRef.getEngineInformation(context);
      } catch(com.ibm.tws.conn.exception.ConnLockingException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch(com.ibm.tws.conn.exception.ConnNotFoundException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch(com.ibm.tws.conn.exception.ConnSecurityException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch(com.ibm.tws.conn.exception.ConnTransportException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch(com.ibm.tws.conn.exception.ConnValidationException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch(com.ibm.tws.conn.exception.ConnException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch (RemoteException ex) {
          s.setUncheckedException(ex);
      } catch (Throwable ex) {
          s.setUncheckedException(ex);
          throw new RemoteException("bean method raised unchecked exception", ex);
      } finally {
          try {
              // The index 28 matches preInvoke.
              container.postInvoke(this, 28, s);
          } finally {
              container.putEJSDeployedSupport(s);
          }
      }
      return _EJS_result;
   }

   public com.ibm.tws.objects.types.Identifier addJobInstance(JobInPlan jobInPlan,
                                                                                Context context)
    throws com.ibm.tws.conn.exception.ConnException, com.ibm.tws.conn.exception.ConnLockingException, com.ibm.tws.conn.exception.ConnNotFoundException, com.ibm.tws.conn.exception.ConnSecurityException, com.ibm.tws.conn.exception.ConnTransportException, com.ibm.tws.conn.exception.ConnValidationException, java.rmi.RemoteException
   {
      // Index 29 is one of two addJobInstance overloads. This one takes a whole JobInPlan,
      // declares no ConnEngineNotMasterException and returns the Identifier the bean assigns.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      com.ibm.tws.objects.types.Identifier _EJS_result = null;
      try {
         ZConnPlanBean beanRef = (ZConnPlanBean)container.preInvoke(this, 29, s);
         // The JobInPlan object is handed to the bean as the same reference.
         _EJS_result = beanRef.addJobInstance(jobInPlan, context);
      } catch(com.ibm.tws.conn.exception.ConnLockingException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch(com.ibm.tws.conn.exception.ConnNotFoundException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch(com.ibm.tws.conn.exception.ConnSecurityException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch(com.ibm.tws.conn.exception.ConnTransportException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch(com.ibm.tws.conn.exception.ConnValidationException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch(com.ibm.tws.conn.exception.ConnException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch (RemoteException ex) {
          s.setUncheckedException(ex);
      } catch (Throwable ex) {
          s.setUncheckedException(ex);
          throw new RemoteException("bean method raised unchecked exception", ex);
      } finally {
          try {
              // Closes index 29; the other addJobInstance overload uses index 30.
              container.postInvoke(this, 29, s);
          } finally {
              container.putEJSDeployedSupport(s);
          }
      }
      return _EJS_result;
   }

   public com.ibm.tws.objects.types.Identifier addJobInstance(com.ibm.tws.objects.types.Identifier parent,
                                                                                com.ibm.tws.objects.types.Identifier onOperationId,
                                                                                String atPosition,
                                                                                Context context)
    throws com.ibm.tws.conn.exception.ConnException, com.ibm.tws.conn.exception.ConnLockingException, com.ibm.tws.conn.exception.ConnNotFoundException, com.ibm.tws.conn.exception.ConnSecurityException, com.ibm.tws.conn.exception.ConnTransportException, com.ibm.tws.conn.exception.ConnValidationException, com.ibm.tws.conn.exception.ConnEngineNotMasterException, java.rmi.RemoteException
   {
      // Index 30 is the addJobInstance overload that places a job by parent identifier, operation
      // identifier and a position string. Unlike index 29 it also declares
      // ConnEngineNotMasterException.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      com.ibm.tws.objects.types.Identifier _EJS_result = null;
      try {
         ZConnPlanBean beanRef = (ZConnPlanBean)container.preInvoke(this, 30, s);
         // parent and onOperationId are both Identifier, so swapping them would still compile; the
         // bean receives them in signature order.
         _EJS_result = beanRef.addJobInstance(parent, onOperationId, atPosition, context);
      } catch(com.ibm.tws.conn.exception.ConnLockingException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch(com.ibm.tws.conn.exception.ConnNotFoundException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch(com.ibm.tws.conn.exception.ConnSecurityException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch(com.ibm.tws.conn.exception.ConnTransportException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch(com.ibm.tws.conn.exception.ConnValidationException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch(com.ibm.tws.conn.exception.ConnException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch(com.ibm.tws.conn.exception.ConnEngineNotMasterException ex) {
         // This clause follows ConnException and can be reached only because
         // ConnEngineNotMasterException is not a subclass of it.
         s.setCheckedException(ex);
         throw ex;
      } catch (RemoteException ex) {
          s.setUncheckedException(ex);
      } catch (Throwable ex) {
          s.setUncheckedException(ex);
          throw new RemoteException("bean method raised unchecked exception", ex);
      } finally {
          try {
              // Ends index 30.
              container.postInvoke(this, 30, s);
          } finally {
              container.putEJSDeployedSupport(s);
          }
      }
      return _EJS_result;
   }

   public com.ibm.tws.objects.types.Identifier addJobInstanceIntoJobStreamInstance(com.ibm.tws.objects.types.Identifier id,
                                                                                                   com.ibm.tws.objects.types.Identifier afterJobInPlanId,
                                                                                                   String jobName,
                                                                                                   Context context)
    throws com.ibm.tws.conn.exception.ConnException, com.ibm.tws.conn.exception.ConnLockingException, com.ibm.tws.conn.exception.ConnNotFoundException, com.ibm.tws.conn.exception.ConnSecurityException, com.ibm.tws.conn.exception.ConnTransportException, com.ibm.tws.conn.exception.ConnValidationException, com.ibm.tws.conn.exception.ConnEngineNotMasterException, java.rmi.RemoteException
   {
      // Index 31 adds a job into a job stream instance after a given job, named by jobName, and
      // returns the new Identifier from the bean.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      com.ibm.tws.objects.types.Identifier _EJS_result = null;
      try {
         ZConnPlanBean beanRef = (ZConnPlanBean)container.preInvoke(this, 31, s);
         // id and afterJobInPlanId share a type, so their order is the only thing that tells them
         // apart.
         _EJS_result = beanRef.addJobInstanceIntoJobStreamInstance(id, afterJobInPlanId, jobName, context);
      } catch(com.ibm.tws.conn.exception.ConnLockingException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch(com.ibm.tws.conn.exception.ConnNotFoundException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch(com.ibm.tws.conn.exception.ConnSecurityException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch(com.ibm.tws.conn.exception.ConnTransportException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch(com.ibm.tws.conn.exception.ConnValidationException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch(com.ibm.tws.conn.exception.ConnException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch(com.ibm.tws.conn.exception.ConnEngineNotMasterException ex) {
         // ConnEngineNotMasterException handled after ConnException, as elsewhere in this class.
         s.setCheckedException(ex);
         throw ex;
      } catch (RemoteException ex) {
          s.setUncheckedException(ex);
      } catch (Throwable ex) {
          s.setUncheckedException(ex);
          throw new RemoteException("bean method raised unchecked exception", ex);
      } finally {
          try {
              // Closes index 31.
              container.postInvoke(this, 31, s);
          } finally {
              container.putEJSDeployedSupport(s);
          }
      }
      return _EJS_result;
   }

   public com.ibm.tws.objects.types.Identifier createPlan(SymphonyInPlanKey symInPlanKey,
                                                          Date date,
                                                          long longValue,
                                                          Context context)
    throws com.ibm.tws.conn.exception.ConnException, com.ibm.tws.conn.exception.ConnLockingException, com.ibm.tws.conn.exception.ConnNotFoundException, com.ibm.tws.conn.exception.ConnSecurityException, com.ibm.tws.conn.exception.ConnTransportException, com.ibm.tws.conn.exception.ConnValidationException, com.ibm.tws.conn.exception.ConnEngineNotMasterException, java.rmi.RemoteException
   {
      // Index 32 passes a SymphonyInPlanKey, a Date and a long to the bean and returns the
      // Identifier it produces. The long value is forwarded without range checks.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      com.ibm.tws.objects.types.Identifier _EJS_result = null;
      try {
         ZConnPlanBean beanRef = (ZConnPlanBean)container.preInvoke(this, 32, s);
         // Arguments go to the bean in signature order: key, date, long value, context.
         _EJS_result = beanRef.createPlan(symInPlanKey, date, longValue, context);
      } catch(com.ibm.tws.conn.exception.ConnLockingException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch(com.ibm.tws.conn.exception.ConnNotFoundException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch(com.ibm.tws.conn.exception.ConnSecurityException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch(com.ibm.tws.conn.exception.ConnTransportException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch(com.ibm.tws.conn.exception.ConnValidationException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch(com.ibm.tws.conn.exception.ConnException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch(com.ibm.tws.conn.exception.ConnEngineNotMasterException ex) {
         // The engine-not-master case gets its own clause after ConnException.
         s.setCheckedException(ex);
         throw ex;
      } catch (RemoteException ex) {
          s.setUncheckedException(ex);
      } catch (Throwable ex) {
          s.setUncheckedException(ex);
          throw new RemoteException("bean method raised unchecked exception", ex);
      } finally {
          try {
              // The index 32 matches preInvoke.
              container.postInvoke(this, 32, s);
          } finally {
              container.putEJSDeployedSupport(s);
          }
      }
      return _EJS_result;
   }



    /**
     * Index 33 is the plan-extension counterpart of createPlan. It takes the same key type and a
     * long but no Date.
     */
    public Identifier createPlanExtension(SymphonyInPlanKey symphonyInPlanKey,long l0,Context context) throws ConnException,ConnLockingException,ConnNotFoundException,ConnSecurityException,ConnTransportException,ConnValidationException,ConnEngineNotMasterException,RemoteException
    {
        // Declared before s here, unlike other methods; the order of the two declarations has no
        // effect.
        Identifier result = null;
        // Declared final, unlike s in most other methods. It is assigned only once either way, and
        // final just lets the compiler confirm that.
        final com.ibm.ejs.container.EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);
                
        try
        {
            // preInvoke and the bean call share one expression, so the bean reference is not kept
            // in a local. The cast applies to the preInvoke result before createPlanExtension is
            // called on it.
            result = ((ZConnPlanBean)container.preInvoke(this, 33, s)).createPlanExtension(symphonyInPlanKey,l0,context);
        }         
        catch (ConnLockingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (ConnNotFoundException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (ConnSecurityException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (ConnTransportException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (ConnValidationException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (ConnException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (ConnEngineNotMasterException ex)
        {
            // Reached only for ConnEngineNotMasterException, which sits outside the ConnException
            // hierarchy.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                // Closes index 33 with the same s that preInvoke received.
                container.postInvoke(this, 33, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        // Returns the bean's Identifier, or null when the call did not complete.
        return result;
    }

    /**
     * Index 34 hands a JobStreamInPlan to the bean and returns an Identifier. It declares no
     * ConnEngineNotMasterException, unlike the addJobStreamInstance overloads that follow.
     */
    public Identifier setJobStreamInstance(JobStreamInPlan jobStreamInPlan0,Context context) throws ConnException,ConnLockingException,ConnNotFoundException,ConnSecurityException,ConnTransportException,ConnValidationException,RemoteException
    {
        Identifier result = null;
        final com.ibm.ejs.container.EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);
                
        try
        {
            // The job stream object is forwarded as the same reference in a single expression with
            // preInvoke.
            result = ((ZConnPlanBean)container.preInvoke(this, 34, s)).setJobStreamInstance(jobStreamInPlan0,context);
        }         
        catch (ConnLockingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (ConnNotFoundException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (ConnSecurityException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (ConnTransportException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (ConnValidationException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (ConnException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                // Ends index 34 on every path.
                container.postInvoke(this, 34, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Index 35 is the first of three addJobStreamInstance overloads (indices 35, 36, 37). All of
     * them return a raw List from the bean and declare ConnEngineNotMasterException.
     */
    public List addJobStreamInstance(JobStreamInPlan jobStreamInPlan0,Context context) throws ConnException,ConnLockingException,ConnNotFoundException,ConnSecurityException,ConnTransportException,ConnValidationException,ConnEngineNotMasterException,RemoteException
    {
        List result = null;
        final com.ibm.ejs.container.EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);
                
        try
        {
            // This overload passes a whole JobStreamInPlan; the List the bean returns is handed
            // back unchanged.
            result = ((ZConnPlanBean)container.preInvoke(this, 35, s)).addJobStreamInstance(jobStreamInPlan0,context);
        }         
        catch (ConnLockingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (ConnNotFoundException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (ConnSecurityException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (ConnTransportException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (ConnValidationException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (ConnException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (ConnEngineNotMasterException ex)
        {
            // Caught after ConnException because the two exception types are unrelated.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                // Closes index 35.
                container.postInvoke(this, 35, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Index 36 is the addJobStreamInstance overload that takes an Identifier, a Date and a String
     * instead of a JobStreamInPlan.
     */
    public List addJobStreamInstance(Identifier id0,Date d0,String string0,Context context) throws ConnException,ConnLockingException,ConnNotFoundException,ConnSecurityException,ConnTransportException,ConnValidationException,ConnEngineNotMasterException,RemoteException
    {
        List result = null;
        final com.ibm.ejs.container.EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);
                
        try
        {
            // The three values and the context reach the bean in signature order.
            result = ((ZConnPlanBean)container.preInvoke(this, 36, s)).addJobStreamInstance(id0,d0,string0,context);
        }         
        catch (ConnLockingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (ConnNotFoundException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (ConnSecurityException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (ConnTransportException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (ConnValidationException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (ConnException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (ConnEngineNotMasterException ex)
        {
            // The engine-not-master clause follows the ConnException clause, as in the other
            // overloads.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                // The index 36 matches preInvoke.
                container.postInvoke(this, 36, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Index 37 is the widest addJobStreamInstance overload, with thirteen parameters: seven
     * strings, two Dates, an int, a boolean, a DependenciesResolutionOption and the Context.
     */
    public List addJobStreamInstance(String string0,Date d0,Date d1,int i0,String string1,String string2,String string3,String string4,String string5,String string6,boolean b0,DependenciesResolutionOption dependenciesResolutionOption0,Context context) throws ConnException,ConnLockingException,ConnNotFoundException,ConnSecurityException,ConnTransportException,ConnValidationException,ConnEngineNotMasterException,RemoteException
    {
        List result = null;
        final com.ibm.ejs.container.EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);
                
        try
        {
            // The seven String values share one type, so their positions are the only thing
            // keeping them apart. The call passes them in exactly the signature order, string0
            // then string1 to string6.
            result = ((ZConnPlanBean)container.preInvoke(this, 37, s)).addJobStreamInstance(string0,d0,d1,i0,string1,string2,string3,string4,string5,string6,b0,dependenciesResolutionOption0,context);
        }         
        catch (ConnLockingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (ConnNotFoundException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (ConnSecurityException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (ConnTransportException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (ConnValidationException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (ConnException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (ConnEngineNotMasterException ex)
        {
            // Handles ConnEngineNotMasterException separately from the ConnException family.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                // Closes index 37.
                container.postInvoke(this, 37, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Index 38 counts plan objects of the class given, using a filter and a string, and returns
     * the raw List the bean builds.
     */
    public List countPlanObject(Class class0,QueryFilter queryFilter0,String string0,Context context) throws ConnException,ConnLockingException,ConnNotFoundException,ConnSecurityException,ConnTransportException,ConnValidationException,RemoteException
    {
        List result = null;
        final com.ibm.ejs.container.EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);
                
        try
        {
            // Class, filter, string and context are forwarded unchanged.
            result = ((ZConnPlanBean)container.preInvoke(this, 38, s)).countPlanObject(class0,queryFilter0,string0,context);
        }         
        catch (ConnLockingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (ConnNotFoundException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (ConnSecurityException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (ConnTransportException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (ConnValidationException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (ConnException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                // The index 38 matches preInvoke.
                container.postInvoke(this, 38, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Index 39 declares no ConnLockingException, so its first connector clause is
     * ConnNotFoundException. It returns the bean's List for the given identifier.
     */
    public List getCriticalPath(Identifier id0,Context context) throws ConnException,ConnNotFoundException,ConnSecurityException,ConnTransportException,ConnValidationException,RemoteException
    {
        List result = null;
        final com.ibm.ejs.container.EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);
                
        try
        {
            // The identifier and context are the only inputs.
            result = ((ZConnPlanBean)container.preInvoke(this, 39, s)).getCriticalPath(id0,context);
        }         
        catch (ConnNotFoundException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (ConnSecurityException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (ConnTransportException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (ConnValidationException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (ConnException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                // Ends index 39 on every path.
                container.postInvoke(this, 39, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Index 40 returns the bean's List for the given identifier, with the full set of six
     * connector exceptions.
     */
    public List getJobCleanupResult(Identifier id0,Context context) throws ConnException,ConnLockingException,ConnNotFoundException,ConnSecurityException,ConnTransportException,ConnValidationException,RemoteException
    {
        List result = null;
        final com.ibm.ejs.container.EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);
                
        try
        {
            // Forwarded as a single expression together with preInvoke.
            result = ((ZConnPlanBean)container.preInvoke(this, 40, s)).getJobCleanupResult(id0,context);
        }         
        catch (ConnLockingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (ConnNotFoundException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (ConnSecurityException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (ConnTransportException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (ConnValidationException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (ConnException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                // Closes index 40.
                container.postInvoke(this, 40, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Index 41 reads the data sets for an identifier as a raw List. setJobDataSets at index 90 is
     * the method that writes data sets for a job.
     */
    public List getJobDataSets(Identifier id0,Context context) throws ConnException,ConnLockingException,ConnNotFoundException,ConnSecurityException,ConnTransportException,ConnValidationException,RemoteException
    {
        List result = null;
        final com.ibm.ejs.container.EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);
                
        try
        {
            // The List from the bean is returned as the same reference.
            result = ((ZConnPlanBean)container.preInvoke(this, 41, s)).getJobDataSets(id0,context);
        }         
        catch (ConnLockingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (ConnNotFoundException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (ConnSecurityException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (ConnTransportException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (ConnValidationException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (ConnException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                // The index 41 matches preInvoke.
                container.postInvoke(this, 41, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Index 42 declares no ConnLockingException; the first clause caught is ConnNotFoundException.
     */
    public List getJobInstanceNonCompletedPredecessors(Identifier id0,Context context) throws ConnException,ConnNotFoundException,ConnSecurityException,ConnTransportException,ConnValidationException,RemoteException
    {
        List result = null;
        final com.ibm.ejs.container.EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);
                
        try
        {
            // Returns the bean's List for the given identifier unchanged.
            result = ((ZConnPlanBean)container.preInvoke(this, 42, s)).getJobInstanceNonCompletedPredecessors(id0,context);
        }         
        catch (ConnNotFoundException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (ConnSecurityException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (ConnTransportException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (ConnValidationException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (ConnException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                // Ends index 42.
                container.postInvoke(this, 42, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Index 43, with the same exception set as index 42, forwards a request for the successors of
     * a job instance.
     */
    public List getJobInstanceNonWaitingSuccessors(Identifier id0,Context context) throws ConnException,ConnNotFoundException,ConnSecurityException,ConnTransportException,ConnValidationException,RemoteException
    {
        List result = null;
        final com.ibm.ejs.container.EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);
                
        try
        {
            // The bean's raw List is returned unchanged.
            result = ((ZConnPlanBean)container.preInvoke(this, 43, s)).getJobInstanceNonWaitingSuccessors(id0,context);
        }         
        catch (ConnNotFoundException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (ConnSecurityException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (ConnTransportException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (ConnValidationException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (ConnException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                // Closes index 43.
                container.postInvoke(this, 43, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }


    /**
     * Remote stateful wrapper that forwards the plan interface calls to the bean
     * through the EJB container.
     */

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

		// Index 44. Like the other lookups that leave out ConnLockingException, the first clause
		// caught here is ConnNotFoundException.
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);

		java.util.List _EJS_result = null;
		// Declared outside the try and assigned inside it; it is read only on the next line.
		com.ibm.tws.zconn.plan.ZConnPlanBean ejb = null;
		try {
			ejb = (com.ibm.tws.zconn.plan.ZConnPlanBean) container.preInvoke(this, 44, s);
			// The explicit List cast matches the declared return type; the bean's result object is
			// what gets stored.
			_EJS_result = (java.util.List) ejb.getJobInstancePredecessors(jobInstId, context);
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
				// The index 44 matches preInvoke.
				container.postInvoke(this, 44, s);
			} finally {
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

		// Index 45 mirrors getJobInstancePredecessors for successors, with the same exceptions and
		// the same List return.
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);

		java.util.List _EJS_result = null;
		com.ibm.tws.zconn.plan.ZConnPlanBean ejb = null;
		try {
			ejb = (com.ibm.tws.zconn.plan.ZConnPlanBean) container.preInvoke(this, 45, s);
			// The bean's List is returned unchanged, or null if the call failed.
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
				// Closes index 45.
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

		// Index 46 reads the JCL promptable variables as a raw List.
		// setJobJCLPromptableVariableList at index 94 is the matching write.
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);

		java.util.List _EJS_result = null;
		com.ibm.tws.zconn.plan.ZConnPlanBean ejb = null;
		try {
			ejb = (com.ibm.tws.zconn.plan.ZConnPlanBean) container.preInvoke(this, 46, s);
			// The cast to List matches the return type; the value is returned as is.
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
				// Ends index 46.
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

		// Index 47 is the second getJobRestartSteps overload. It takes a List and a boolean array
		// in addition to the identifier and returns a raw List rather than the JobRestartStepInfo
		// of index 27.
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);

		java.util.List _EJS_result = null;
		com.ibm.tws.zconn.plan.ZConnPlanBean ejb = null;
		try {
			ejb = (com.ibm.tws.zconn.plan.ZConnPlanBean) container.preInvoke(this, 47, s);
			// The boolean array is passed as the same reference, so any change the bean makes to
			// it can be seen by a local caller.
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
				// Closes index 47, kept apart from index 27 of the other overload.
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

		// Index 48 adds dependencies and returns nothing. Success shows only as a normal return
		// without an exception.
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);

		com.ibm.tws.zconn.plan.ZConnPlanBean ejb = null;
		try {
			ejb = (com.ibm.tws.zconn.plan.ZConnPlanBean) container.preInvoke(this, 48, s);
			// Six raw Lists follow the identifier in signature order. The wrapper does not look
			// into them, so empty or null lists reach the bean as given.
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
				// The index 48 matches preInvoke.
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

		// Index 49 forwards two Lists of successor data for a job instance; the method returns
		// nothing.
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);

		com.ibm.tws.zconn.plan.ZConnPlanBean ejb = null;
		try {
			ejb = (com.ibm.tws.zconn.plan.ZConnPlanBean) container.preInvoke(this, 49, s);
			// jobCrit and resModList share the raw List type, so only their order keeps them
			// apart.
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
				// Closes index 49.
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

		// Index 50 is the job-stream version of addJobInstanceDependencies, with five Lists
		// instead of six.
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);

		com.ibm.tws.zconn.plan.ZConnPlanBean ejb = null;
		try {
			ejb = (com.ibm.tws.zconn.plan.ZConnPlanBean) container.preInvoke(this, 50, s);
			// Lists are forwarded in signature order with no checks.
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
				// Ends index 50.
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

		// Index 51 opens a JCL edit. beginJobJCL, setJobJCL (93), commitJobJCL (57) and
		// rollbackJobJCL (87) make up that group, and this wrapper keeps no state between them, so
		// it does not enforce any order among them.
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);

		com.ibm.tws.zconn.plan.ZConnPlanBean ejb = null;
		try {
			ejb = (com.ibm.tws.zconn.plan.ZConnPlanBean) container.preInvoke(this, 51, s);
			// Only the job identifier and context are needed to begin.
			ejb.beginJobJCL(jobId, context);
		} catch (com.ibm.tws.conn.exception.ConnIntegrityException ex) {
			// ConnIntegrityException is the first clause here, and ConnSecurityException comes
			// after ConnValidationException, a different order from most methods. Every clause
			// still comes before the ConnException clause.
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
				// The index 51 matches preInvoke.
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

		// Index 52 begins a restart cleanup. commitJobRestartAndCleanup (58) and
		// rollbackJobRestartAndCleanup (88) finish it, and only those two declare
		// ConnIntegrityException.
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);

		com.ibm.tws.zconn.plan.ZConnPlanBean ejb = null;
		try {
			ejb = (com.ibm.tws.zconn.plan.ZConnPlanBean) container.preInvoke(this, 52, s);
			// The RestartCleanupOptions object is forwarded as the same reference.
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
				// Closes index 52.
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

		// Index 53 has the same arguments and exceptions as index 52, but is forwarded to the
		// bean's beginJobRestartCleanupWithAR.
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);

		com.ibm.tws.zconn.plan.ZConnPlanBean ejb = null;
		try {
			ejb = (com.ibm.tws.zconn.plan.ZConnPlanBean) container.preInvoke(this, 53, s);
			// Identifier, options and context are passed in signature order.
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
				// The index 53 matches preInvoke.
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

		// Index 54 opens an edit of a plan object named by a Class and an Identifier.
		// commitModifyPlanObject (59) and rollbackModifyPlanObject (89) take the same pair of
		// values.
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);

		com.ibm.tws.zconn.plan.ZConnPlanBean ejb = null;
		try {
			ejb = (com.ibm.tws.zconn.plan.ZConnPlanBean) container.preInvoke(this, 54, s);
			// The raw Class value is forwarded as given, so the bean decides which types are
			// accepted.
			ejb.beginModifyPlanObject(objectType, objectIdentifier, context);
		} catch (com.ibm.tws.conn.exception.ConnIntegrityException ex) {
			// As in beginJobJCL, ConnIntegrityException comes first and ConnSecurityException
			// follows ConnValidationException.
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
				// Closes index 54.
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

		// Index 55 cancels a job instance. The boolean named jobInstance is passed straight
		// through and not read by the wrapper.
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);

		com.ibm.tws.zconn.plan.ZConnPlanBean ejb = null;
		try {
			ejb = (com.ibm.tws.zconn.plan.ZConnPlanBean) container.preInvoke(this, 55, s);
			// Identifier, flag and context reach the bean in signature order.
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
				// The index 55 matches preInvoke.
				container.postInvoke(this, 55, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}

    /**
     * Remote stateful wrapper that forwards job and job stream operations to the plan bean
     * through the container's invocation lifecycle.
     */

    public void cancelJobStreamInstance(com.ibm.tws.objects.types.Identifier id, boolean opState, Context context) throws com.ibm.tws.conn.exception.ConnException, com.ibm.tws.conn.exception.ConnLockingException, com.ibm.tws.conn.exception.ConnNotFoundException, com.ibm.tws.conn.exception.ConnSecurityException, com.ibm.tws.conn.exception.ConnTransportException, com.ibm.tws.conn.exception.ConnValidationException
    , java.rmi.RemoteException
    {
        // ---------------------------------------------------------------------
        // Obtain the invocation support object from the container.
        // ---------------------------------------------------------------------
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        // ---------------------------------------------------------------------
        // Invoke the bean method
        // ---------------------------------------------------------------------
        try
        {
            // Index 56. The opState flag and the identifier go to the bean's
            // cancelJobStreamInstance unchanged.
            ZConnPlanBean beanRef =
                (ZConnPlanBean) container.preInvoke(this, 56, s);
            // Nothing is returned, so the caller learns of success only by this call returning
            // normally.
            beanRef.cancelJobStreamInstance(id, opState, context);
        }
        
        // ---------------------------------------------------------------------
        // Handle Application Exception
        // ---------------------------------------------------------------------
        catch (com.ibm.tws.conn.exception.ConnLockingException ex)
        {
            // The six connector clauses follow the usual order, with ConnException last among
            // them.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (com.ibm.tws.conn.exception.ConnNotFoundException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (com.ibm.tws.conn.exception.ConnSecurityException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (com.ibm.tws.conn.exception.ConnTransportException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (com.ibm.tws.conn.exception.ConnValidationException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (com.ibm.tws.conn.exception.ConnException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }

        // ---------------------------------------------------------------------
        // Handle System Exception
        // ---------------------------------------------------------------------
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ivException)
        {
            s.setUncheckedException(ivException);
            throw new RemoteException("bean method raised unchecked exception", ivException);
        }
        
        // ---------------------------------------------------------------------
        // Always complete the invocation and release the support object
        // ---------------------------------------------------------------------
        finally
        {
            try
            {
                // -------------------------------------------------------------
                // Notify the container that the invocation has completed.
                // -------------------------------------------------------------
                container.postInvoke(this, 56, s);
            }
            finally
            {
                // Runs after postInvoke even when postInvoke throws, because it sits in the inner
                // finally.
                container.putEJSDeployedSupport(s);
            }
        }
    }

    public void commitJobJCL(com.ibm.tws.objects.types.Identifier jobId, Context context)
        throws com.ibm.tws.conn.exception.ConnException,
               com.ibm.tws.conn.exception.ConnIntegrityException,
               com.ibm.tws.conn.exception.ConnNotFoundException,
               com.ibm.tws.conn.exception.ConnLockingException,
               com.ibm.tws.conn.exception.ConnTransportException,
               com.ibm.tws.conn.exception.ConnValidationException,
               com.ibm.tws.conn.exception.ConnSecurityException,
               java.rmi.RemoteException
    {
        // ---------------------------------------------------------------------
        // Obtain the invocation support object from the container.
        // ---------------------------------------------------------------------
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        // ---------------------------------------------------------------------
        // Invoke the bean method
        // ---------------------------------------------------------------------
        try
        {
            // Index 57 closes the JCL edit begun by beginJobJCL, and shares that method's
            // exception list, including ConnIntegrityException.
            ZConnPlanBean beanRef =
                (ZConnPlanBean) container.preInvoke(this, 57, s);
            // Only the job identifier and context are sent; any edits in progress are held outside
            // this wrapper.
            beanRef.commitJobJCL(jobId, context);
        }
        // ---------------------------------------------------------------------
        // Handle Application Exception
        // ---------------------------------------------------------------------
        catch (com.ibm.tws.conn.exception.ConnIntegrityException ex)
        {
            // ConnIntegrityException is checked first here too, ahead of ConnNotFoundException.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (com.ibm.tws.conn.exception.ConnNotFoundException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (com.ibm.tws.conn.exception.ConnLockingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (com.ibm.tws.conn.exception.ConnTransportException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (com.ibm.tws.conn.exception.ConnValidationException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (com.ibm.tws.conn.exception.ConnSecurityException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (com.ibm.tws.conn.exception.ConnException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }

        // ---------------------------------------------------------------------
        // Handle System Exception
        // ---------------------------------------------------------------------
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ivException)
        {
            s.setUncheckedException(ivException);

            //wrap the non-RemoteException  into RemoteException
            //for remote calls.
            throw new RemoteException("bean method raised unchecked exception",
                                      ivException);
        }

        // ---------------------------------------------------------------------
        // Always complete the invocation and release the support object
        // ---------------------------------------------------------------------
        finally
        {
            try
            {
                // -------------------------------------------------------------
                // Notify the container that the invocation has completed.
                // -------------------------------------------------------------
                container.postInvoke(this, 57, s);
            }
            finally
            {
                // Handing s back is the last step, after the index 57 postInvoke.
                container.putEJSDeployedSupport(s);
            }
        }
    }

    //-------------------------------
    // Commit Job Restart and Cleanup
    //-------------------------------
    public void commitJobRestartAndCleanup( java.lang.Class commitObjClass
                                          , Identifier commitObjId
                                          , Context context)
                                       
                                throws ConnException
                                     , ConnIntegrityException
                                     , ConnNotFoundException
                                     , ConnLockingException
                                     , ConnTransportException
                                     , ConnValidationException
                                     , ConnSecurityException
                                     , java.rmi.RemoteException
    {
        // ---------------------------------------------------------------------
        // Obtain the invocation support object from the container.
        // ---------------------------------------------------------------------
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        // ---------------------------------------------------------------------
        // Invoke the bean method
        // ---------------------------------------------------------------------
        try
        {
            // Index 58 commits a restart and cleanup for an object named by a Class and an
            // Identifier.
            ZConnPlanBean beanRef =
                (ZConnPlanBean) container.preInvoke(this, 58, s);
            // The raw Class, the identifier and the context reach the bean in signature order.
            beanRef.commitJobRestartAndCleanup(commitObjClass, commitObjId, context);
        }
        
        // ---------------------------------------------------------------------
        // Handle Application Exception
        // ---------------------------------------------------------------------
        catch (ConnIntegrityException ex)
        {
            // Integrity, not-found, locking, transport, validation, then security: the same order
            // used by beginJobJCL.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (ConnNotFoundException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (ConnLockingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (ConnTransportException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (ConnValidationException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (ConnSecurityException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (ConnException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }

        // ---------------------------------------------------------------------
        // Handle System Exception
        // ---------------------------------------------------------------------
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ivException)
        {
            s.setUncheckedException(ivException);

            //wrap the non-RemoteException  into RemoteException
            //for remote calls.
            throw new RemoteException("bean method raised unchecked exception", 
                                      ivException);
        }
        
        // ---------------------------------------------------------------------
        // Always complete the invocation and release the support object
        // ---------------------------------------------------------------------
        finally
        {
            try
            {
                // -------------------------------------------------------------
                // Notify the container that the invocation has completed.
                // -------------------------------------------------------------
                container.postInvoke(this, 58, s);
            }
            finally
            {
                // Released even if postInvoke for index 58 throws.
                container.putEJSDeployedSupport(s);
            }
        }
    }   

    //--------------------------------
    // Commit Modify Plan Object Method
    //--------------------------------
    public void commitModifyPlanObject(java.lang.Class commitObjClass
                                     , Identifier commitObjId
                                     , Context context )
                                 throws ConnException
                                      , ConnIntegrityException
                                      , ConnNotFoundException
                                      , ConnLockingException
                                      , ConnTransportException
                                      , ConnValidationException
                                      , ConnSecurityException
                                      , java.rmi.RemoteException
    {
        // ---------------------------------------------------------------------
        // Obtain the invocation support object from the container.
        // ---------------------------------------------------------------------
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        // ---------------------------------------------------------------------
        // Invoke the bean method
        // ---------------------------------------------------------------------
        try
        {
            // Index 59 commits the edit opened by beginModifyPlanObject, with the same Class and
            // Identifier pair.
            ZConnPlanBean beanRef =
                (ZConnPlanBean) container.preInvoke(this, 59, s);
            // The wrapper does not check that a begin call came first; it only forwards.
            beanRef.commitModifyPlanObject(commitObjClass, commitObjId, context);
        }
        
        // ---------------------------------------------------------------------
        // Handle Application Exception
        // ---------------------------------------------------------------------
        catch (ConnIntegrityException ex)
        {
            // Seven connector clauses in all, ConnIntegrityException first and ConnException last.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (ConnNotFoundException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (ConnLockingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (ConnTransportException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (ConnValidationException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (ConnSecurityException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (ConnException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }

        // ---------------------------------------------------------------------
        // Handle System Exception
        // ---------------------------------------------------------------------
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ivException)
        {
            s.setUncheckedException(ivException);
                
            //wrap the non-remoteExceptions into RemoteException
            //for remote calls.
            throw new RemoteException("bean method raised unchecked exception", 
                                      ivException);
        }
        
        // ---------------------------------------------------------------------
        // Always complete the invocation and release the support object
        // ---------------------------------------------------------------------
        finally
        {
            try
            {
                // -------------------------------------------------------------
                // Notify the container that the invocation has completed.
                // -------------------------------------------------------------
                container.postInvoke(this, 59, s);
            }
            finally
            {
                // The last step for index 59.
                container.putEJSDeployedSupport(s);
            }
        }
    }

    //---------------------------------
    // Complete Job Stream Instance
    //---------------------------------
    public void completeJobStreamInstance(Identifier id, Context context)
            throws ConnException, ConnLockingException, 
            ConnNotFoundException, ConnSecurityException, 
            ConnTransportException, ConnValidationException,
            RemoteException
    {
        // ---------------------------------------------------------------------
        // Obtain the invocation support object from the container.
        // ---------------------------------------------------------------------
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        // ---------------------------------------------------------------------
        // Invoke the bean method
        // ---------------------------------------------------------------------
        try
        {
            // Index 60 completes a job stream instance named by its identifier.
            ZConnPlanBean beanRef =
                (ZConnPlanBean) container.preInvoke(this, 60, s);
            // The identifier and context are passed unchanged; nothing comes back but a normal
            // return.
            beanRef.completeJobStreamInstance(id, context);
        }
        
        // ---------------------------------------------------------------------
        // Handle Application Exception
        // ---------------------------------------------------------------------
        catch (ConnLockingException ex)
        {
            // Six connector clauses with no ConnIntegrityException, unlike the commit methods
            // above.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (ConnNotFoundException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (ConnSecurityException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (ConnTransportException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (ConnValidationException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (ConnException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }

        // ---------------------------------------------------------------------
        // Handle System Exception
        // ---------------------------------------------------------------------
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ivException)
        {
            s.setUncheckedException(ivException);

            //wrap the non-RemoteExceptions into RemoteException
            //for remote calls.
            throw new RemoteException("bean method raised unchecked exception", 
                                      ivException);
        }
        
        // ---------------------------------------------------------------------
        // Always complete the invocation and release the support object
        // ---------------------------------------------------------------------
        finally
        {
            try
            {
                // -------------------------------------------------------------
                // Notify the container that the invocation has completed.
                // -------------------------------------------------------------
                container.postInvoke(this, 60, s);
            }
            finally
            {
                // Released after postInvoke for index 60.
                container.putEJSDeployedSupport(s);
            }
        }
    }

    //---------------------------------
    // Confirm Job Instance
    //---------------------------------
    public void confirmJobInstance( Identifier id
                                  , FlowNodeInternalStatusType jobStatus
                                  , Context context)
                              throws ConnException, ConnLockingException
                                   , ConnNotFoundException, ConnSecurityException
                                   , ConnTransportException, ConnValidationException
                                   , RemoteException
    {
        // ---------------------------------------------------------------------
        // Obtain the invocation support object from the container.
        // ---------------------------------------------------------------------
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        // ---------------------------------------------------------------------
        // Invoke the bean method
        // ---------------------------------------------------------------------
        try
        {
            // Index 61 confirms a job instance with a FlowNodeInternalStatusType given by the
            // caller.
            ZConnPlanBean beanRef =
                (ZConnPlanBean) container.preInvoke(this, 61, s);
            // The status value is passed as given; the wrapper does not limit which statuses may
            // be used.
            beanRef.confirmJobInstance(id, jobStatus, context);
        }
        
        // ---------------------------------------------------------------------
        // Handle Application Exception
        // ---------------------------------------------------------------------
        catch (ConnLockingException ex)
        {
            // The usual six-clause connector order.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (ConnNotFoundException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (ConnSecurityException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (ConnTransportException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (ConnValidationException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (ConnException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }

        // ---------------------------------------------------------------------
        // Handle System Exception
        // ---------------------------------------------------------------------
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ivException)
        {
            s.setUncheckedException(ivException);

            //wrap the non-RemoteExceptions into RemoteException
            //for remote calls.
            throw new RemoteException("bean method raised unchecked exception", 
                                      ivException);
        }
        
        // ---------------------------------------------------------------------
        // Always complete the invocation and release the support object
        // ---------------------------------------------------------------------
        finally
        {
            try
            {
                // -------------------------------------------------------------
                // Notify the container that the invocation has completed.
                // -------------------------------------------------------------
                container.postInvoke(this, 61, s);
            }
            finally
            {
                // Handed back after the index 61 postInvoke.
                container.putEJSDeployedSupport(s);
            }
        }
    }

    //--------------------------------------
    // Execute Job Automatic Recovery Method
    //--------------------------------------
    public void executeJobAutomaticRecovery( Identifier appId
                                           , Context context )
                                       throws ConnException
                                            , ConnLockingException
                                            , ConnNotFoundException
                                            , ConnSecurityException
                                            , ConnTransportException
                                            , ConnValidationException
                                            , RemoteException
    {
        // ---------------------------------------------------------------------
        // Obtain the invocation support object from the container.
        // ---------------------------------------------------------------------
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        // ---------------------------------------------------------------------
        // Invoke the bean method
        // ---------------------------------------------------------------------
        try
        {
            // Index 62 starts automatic recovery for the job named by appId.
            ZConnPlanBean beanRef =
                (ZConnPlanBean) container.preInvoke(this, 62, s);
            // Only the identifier and context reach the bean.
            beanRef.executeJobAutomaticRecovery(appId, context);
        }
        
        // ---------------------------------------------------------------------
        // Handle Application Exception
        // ---------------------------------------------------------------------
        catch (ConnLockingException ex)
        {
            // Six connector clauses, with ConnException last.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (ConnNotFoundException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (ConnSecurityException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (ConnTransportException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (ConnValidationException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (ConnException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }

        // ---------------------------------------------------------------------
        // Handle System Exception
        // ---------------------------------------------------------------------
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ivException)
        {
            s.setUncheckedException(ivException);

            //wrap the non-RemoteExceptions into RemoteException
            //for remote calls.
            throw new RemoteException("bean method raised unchecked exception", 
                                      ivException);
        }
        
        // ---------------------------------------------------------------------
        // Always complete the invocation and release the support object
        // ---------------------------------------------------------------------
        finally
        {
            try
            {
                // -------------------------------------------------------------
                // Notify the container that the invocation has completed.
                // -------------------------------------------------------------
                container.postInvoke(this, 62, s);
            }
            finally
            {
                // Final step for index 62.
                container.putEJSDeployedSupport(s);
            }
        }
    }

    //-----------------------------
    // Execute Job Instance Method
    //-----------------------------
    public void executeJobInstance( Identifier appId
                                  , Context context )
                              throws ConnException
                                   , ConnLockingException
                                   , ConnNotFoundException
                                   , ConnSecurityException
                                   , ConnTransportException
                                   , ConnValidationException
                                   , RemoteException
    {
        // ---------------------------------------------------------------------
        // Obtain the invocation support object from the container.
        // ---------------------------------------------------------------------
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        // ---------------------------------------------------------------------
        // Invoke the bean method
        // ---------------------------------------------------------------------
        try
        {
            // Index 63 executes the job named by appId, with the same signature shape and
            // exceptions as index 62.
            ZConnPlanBean beanRef =
                (ZConnPlanBean) container.preInvoke(this, 63, s);
            // Forwarded unchanged; a failure shows up only as one of the exceptions handled below.
            beanRef.executeJobInstance(appId, context);
        }
        
        // ---------------------------------------------------------------------
        // Handle Application Exception
        // ---------------------------------------------------------------------
        catch (ConnLockingException ex)
        {
            // Locking first, ConnException last, as in the other action methods.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (ConnNotFoundException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (ConnSecurityException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (ConnTransportException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (ConnValidationException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (ConnException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }

        // ---------------------------------------------------------------------
        // Handle System Exception
        // ---------------------------------------------------------------------
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ivException)
        {
            s.setUncheckedException(ivException);

            //wrap the non-RemoteExceptions into RemoteException
            //for remote calls.
            throw new RemoteException("bean method raised unchecked exception",
                                      ivException);
        }
        
        // ---------------------------------------------------------------------
        // Always complete the invocation and release the support object
        // ---------------------------------------------------------------------
        finally
        {
            try
            {
                // -------------------------------------------------------------
                // Notify the container that the invocation has completed.
                // -------------------------------------------------------------
                container.postInvoke(this, 63, s);
            }
            finally
            {
                // Released after postInvoke for index 63.
                container.putEJSDeployedSupport(s);
            }
        }
    }

    //--------------------------------
    // Execute Job Restart Cleanup
    //--------------------------------
    public void executeJobRestartCleanup( Identifier appId
                                        , String appWaId
                                        , String restartFromStepName
                                        , String restartByUserId
                                        , Context context)
                                     throws ConnException
                                          , ConnLockingException
                                          , ConnNotFoundException
                                          , ConnSecurityException
                                          , ConnTransportException
                                          , ConnValidationException
                                          , RemoteException
    {
        // ---------------------------------------------------------------------
        // Obtain the invocation support object from the container.
        // ---------------------------------------------------------------------
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        // ---------------------------------------------------------------------
        // Invoke the bean method
        // ---------------------------------------------------------------------
        try
        {
            // Index 64 carries three Strings besides the identifier: the workstation id, the step
            // to restart from and the user id.
            ZConnPlanBean beanRef =
                (ZConnPlanBean) container.preInvoke(this, 64, s);
            // The three Strings share one type, so only their order keeps them apart. They are
            // passed in the same order as the signature.
            beanRef.executeJobRestartCleanup( appId, appWaId, restartFromStepName
                                           , restartByUserId, context );
        }
        
        // ---------------------------------------------------------------------
        // Handle Application Exception
        // ---------------------------------------------------------------------
        catch (ConnLockingException ex)
        {
            // The standard six connector clauses.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (ConnNotFoundException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (ConnSecurityException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (ConnTransportException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (ConnValidationException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (ConnException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }

        // ---------------------------------------------------------------------
        // Handle System Exception
        // ---------------------------------------------------------------------
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ivException)
        {
            s.setUncheckedException(ivException);

            //wrap the non-RemoteExceptions into RemoteException
            //for remote calls.
            throw new RemoteException("bean method raised unchecked exception",
                                      ivException);
        }
        
        // ---------------------------------------------------------------------
        // Always complete the invocation and release the support object
        // ---------------------------------------------------------------------
        finally
        {
            try
            {
                // -------------------------------------------------------------
                // Notify the container that the invocation has completed.
                // -------------------------------------------------------------
                container.postInvoke(this, 64, s);
            }
            finally
            {
                // The last step for index 64.
                container.putEJSDeployedSupport(s);
            }
        }
    }
    
    //---------------------------------
    // Hold Job Instance Method
    //---------------------------------
    public void holdJobInstance(Identifier id, Context context)
                           throws ConnException, ConnLockingException
                                , ConnNotFoundException, ConnSecurityException
                                , ConnTransportException, ConnValidationException
                                , RemoteException
    {
        // ---------------------------------------------------------------------
        // Obtain the invocation support object from the container.
        // ---------------------------------------------------------------------
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        // ---------------------------------------------------------------------
        // Invoke the bean method
        // ---------------------------------------------------------------------
        try
        {
            // Index 65 holds a single job instance. holdJobStreamInstance (66) and
            // holdJobStreamInstanceJobs (67) are the job-stream forms.
            ZConnPlanBean beanRef =
                (ZConnPlanBean) container.preInvoke(this, 65, s);
            // Identifier and context go to the bean as they are.
            beanRef.holdJobInstance(id, context);
        }
        
        // ---------------------------------------------------------------------
        // Handle Application Exception
        // ---------------------------------------------------------------------
        catch (ConnLockingException ex)
        {
            // Six connector clauses, locking first.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (ConnNotFoundException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (ConnSecurityException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (ConnTransportException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (ConnValidationException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (ConnException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }

        // ---------------------------------------------------------------------
        // Handle System Exception
        // ---------------------------------------------------------------------
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ivException)
        {
            s.setUncheckedException(ivException);

            //wrap the non-RemoteExceptions into RemoteException
            //for remote calls.
            throw new RemoteException("bean method raised unchecked exception", 
                                      ivException);
        }
        
        // ---------------------------------------------------------------------
        // Always complete the invocation and release the support object
        // ---------------------------------------------------------------------
        finally
        {
            try
            {
                // -------------------------------------------------------------
                // Notify the container that the invocation has completed.
                // -------------------------------------------------------------
                container.postInvoke(this, 65, s);
            }
            finally
            {
                // Released after the index 65 postInvoke.
                container.putEJSDeployedSupport(s);
            }
        }
    }

    //----------------------------------
    // Hold Job Stream Instance Method
    //----------------------------------
    public void holdJobStreamInstance(Identifier id, Context context)
                                 throws ConnException, ConnLockingException
                                      , ConnNotFoundException, ConnSecurityException
                                      , ConnTransportException, ConnValidationException
                                      , RemoteException
    {
        // ---------------------------------------------------------------------
        // Obtain the invocation support object from the container.
        // ---------------------------------------------------------------------
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        // ---------------------------------------------------------------------
        // Invoke the bean method
        // ---------------------------------------------------------------------
        try
        {
            // Index 66 holds a whole job stream instance named by its identifier.
            ZConnPlanBean beanRef =
                (ZConnPlanBean) container.preInvoke(this, 66, s);
            // Same two-argument shape as holdJobInstance, forwarded to a different bean method.
            beanRef.holdJobStreamInstance(id, context);
        }
        
        // ---------------------------------------------------------------------
        // Handle Application Exception
        // ---------------------------------------------------------------------
        catch (ConnLockingException ex)
        {
            // The usual connector order.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (ConnNotFoundException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (ConnSecurityException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (ConnTransportException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (ConnValidationException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (ConnException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }

        // ---------------------------------------------------------------------
        // Handle System Exception
        // ---------------------------------------------------------------------
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ivException)
        {
            s.setUncheckedException(ivException);

            //wrap the non-RemoteExceptions into RemoteException
            //for remote calls.
            throw new RemoteException("bean method raised unchecked exception", 
                                      ivException);
        }
        
        // ---------------------------------------------------------------------
        // Always complete the invocation and release the support object
        // ---------------------------------------------------------------------
        finally
        {
            try
            {
                // -------------------------------------------------------------
                // Notify the container that the invocation has completed.
                // -------------------------------------------------------------
                container.postInvoke(this, 66, s);
            }
            finally
            {
                // Final step for index 66.
                container.putEJSDeployedSupport(s);
            }
        }
    }
    
    //----------------------------------------------
    // Hold Job Stream Instance Jobs Method
    //----------------------------------------------
    public void holdJobStreamInstanceJobs( Identifier id
                                         , boolean isRecursive
                                         , Context context )
                                      throws ConnException, ConnLockingException
                                           , ConnNotFoundException, ConnSecurityException
                                           , ConnTransportException, ConnValidationException
                                           , RemoteException
    {
        // ---------------------------------------------------------------------
        // Obtain the invocation support object from the container.
        // ---------------------------------------------------------------------
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        // ---------------------------------------------------------------------
        // Invoke the bean method
        // ---------------------------------------------------------------------
        try
        {
            // Index 67 holds the jobs of a job stream instance. The isRecursive flag goes to the
            // bean unchanged.
            ZConnPlanBean beanRef =
                (ZConnPlanBean) container.preInvoke(this, 67, s);
            // Identifier, flag and context in signature order.
            beanRef.holdJobStreamInstanceJobs(id, isRecursive, context);
        }
        
        // ---------------------------------------------------------------------
        // Handle Application Exception
        // ---------------------------------------------------------------------
        catch (ConnLockingException ex)
        {
            // Six connector clauses, ConnException last.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (ConnNotFoundException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (ConnSecurityException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (ConnTransportException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (ConnValidationException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (ConnException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }

        // ---------------------------------------------------------------------
        // Handle System Exception
        // ---------------------------------------------------------------------
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ivException)
        {
            s.setUncheckedException(ivException);

            //wrap the non-RemoteExceptions into RemoteException
            //for remote calls.
            throw new RemoteException("bean method raised unchecked exception",
                                      ivException);
        }
        
        // ---------------------------------------------------------------------
        // Always complete the invocation and release the support object
        // ---------------------------------------------------------------------
        finally
        {
            try
            {
                // -------------------------------------------------------------
                // Notify the container that the invocation has completed.
                // -------------------------------------------------------------
                container.postInvoke(this, 67, s);
            }
            finally
            {
                // Released after postInvoke for index 67.
                container.putEJSDeployedSupport(s);
            }
        }
    }
    
    

    /**
     * Index 68. This group of methods reaches the container through an EJSWrapperBase cast of
     * this, and catches only ConnException by name rather than each connector exception
     * separately.
     */
    public void killFTAJobInstance(Identifier jobInstance, Context context) throws ConnException, ConnLockingException, ConnNotFoundException, ConnSecurityException, ConnTransportException, ConnValidationException, RemoteException
    {
        // The cast only changes the static type used to reach container; s is obtained before the
        // try, as in every other method.
        EJSDeployedSupport s = ((EJSWrapperBase) this).container.getEJSDeployedSupport(this); 

        try
        {
            // Get the bean instance to invoke the method on.
            ZConnPlanBean beanRef = (ZConnPlanBean) ((EJSWrapperBase) this).container.preInvoke(this, 68, s);

            // The job instance identifier and context are forwarded unchanged.
            beanRef.killFTAJobInstance(jobInstance, context);
        } 
        catch (ConnException ex)
        {
            // One ConnException clause stands in for the separate clauses used elsewhere; any
            // ConnException subtype thrown by the bean is recorded as checked and rethrown
            // unchanged.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            // Recorded on the deployed support, not rethrown here.
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            // Non-connector failures from preInvoke or the bean are recorded as unchecked before
            // they are wrapped.
            s.setUncheckedException(ex);

            // The original throwable is kept as the cause of the RemoteException.
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // postInvoke for index 68 and the release of s follow the same nested order as
            // everywhere else.
            try
            {
                ((EJSWrapperBase) this).container.postInvoke(this, 68, s);
            }
            finally
            {         
                ((EJSWrapperBase) this).container.putEJSDeployedSupport(s);
            }
        }

        // An explicit return at the end of a void method; reaching it means the call completed
        // without an exception.
        return;
    }

    public void killJobInstance(Identifier jobInstance, Context context) throws ConnException, ConnLockingException, ConnNotFoundException, ConnSecurityException, ConnTransportException, ConnValidationException, RemoteException
    {
        // Index 69 has the same structure as killFTAJobInstance, down to the EJSWrapperBase cast.
        EJSDeployedSupport s = ((EJSWrapperBase) this).container.getEJSDeployedSupport(this); 

        try
        {
            // Get the bean instance to invoke the method on.
            ZConnPlanBean beanRef = (ZConnPlanBean) ((EJSWrapperBase) this).container.preInvoke(this, 69, s);

            // The bean's killJobInstance receives the identifier and context as given.
            beanRef.killJobInstance(jobInstance, context);
        } 
        catch (ConnException ex)
        {
            // ConnException and all its subtypes are handled by this single clause.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            // Recorded on the deployed support, not rethrown here.
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            // Failures outside the connector hierarchy are recorded first, then wrapped.
            s.setUncheckedException(ex);

            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Closes index 69 and then releases s.
            try
            {
                ((EJSWrapperBase) this).container.postInvoke(this, 69, s);
            }
            finally
            {         
                ((EJSWrapperBase) this).container.putEJSDeployedSupport(s);
            }
        }

        return;
    }

    public void killRecoveryJobInstance(Identifier jobInstance, Context context) throws ConnException, ConnLockingException, ConnNotFoundException, ConnSecurityException, ConnTransportException, ConnValidationException, RemoteException
    {
        // Index 70 has the same pattern, for the bean's killRecoveryJobInstance.
        EJSDeployedSupport s = ((EJSWrapperBase) this).container.getEJSDeployedSupport(this); 

        try
        {
            // Get the bean instance to invoke the method on.
            ZConnPlanBean beanRef = (ZConnPlanBean) ((EJSWrapperBase) this).container.preInvoke(this, 70, s);

            // Forwarded with the identifier and context only.
            beanRef.killRecoveryJobInstance(jobInstance, context);
        } 
        catch (ConnException ex)
        {
            // Recorded as checked and rethrown as the same object.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            // Recorded on the deployed support, not rethrown here.
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            // Anything else is marked unchecked before it is wrapped in a RemoteException.
            s.setUncheckedException(ex);

            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // The index 70 matches preInvoke.
            try
            {
                ((EJSWrapperBase) this).container.postInvoke(this, 70, s);
            }
            finally
            {         
                ((EJSWrapperBase) this).container.putEJSDeployedSupport(s);
            }
        }

        return;
    }

    public void linkDomainWorkstation(Identifier domainWorkstation, Context context) throws ConnException, ConnLockingException, ConnNotFoundException, ConnSecurityException, ConnTransportException, ConnValidationException, RemoteException
    {
        // Index 71 links a domain workstation. linkWorkstation (72) and the two unlink methods
        // (112, 113) cover the single-workstation and unlink cases.
        EJSDeployedSupport s = ((EJSWrapperBase) this).container.getEJSDeployedSupport(this); 

        try
        {
            // Get the bean instance to invoke the method on.
            ZConnPlanBean beanRef = (ZConnPlanBean) ((EJSWrapperBase) this).container.preInvoke(this, 71, s);

            // The identifier is passed under the name domainWorkstation, with no check.
            beanRef.linkDomainWorkstation(domainWorkstation, context);
        } 
        catch (ConnException ex)
        {
            // A single ConnException clause, as in the other methods of this group.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            // Recorded on the deployed support, not rethrown here.
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            // Recorded as unchecked, then wrapped below.
            s.setUncheckedException(ex);

            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Closes index 71.
            try
            {
                ((EJSWrapperBase) this).container.postInvoke(this, 71, s);
            }
            finally
            {         
                ((EJSWrapperBase) this).container.putEJSDeployedSupport(s);
            }
        }

        return;
    }

    public void linkWorkstation(Identifier workstation, Context context) throws ConnException, ConnLockingException, ConnNotFoundException, ConnSecurityException, ConnTransportException, ConnValidationException, RemoteException
    {
        // Index 72 is the single-workstation counterpart of index 71.
        EJSDeployedSupport s = ((EJSWrapperBase) this).container.getEJSDeployedSupport(this); 

        try
        {
            // Get the bean instance to invoke the method on.
            ZConnPlanBean beanRef = (ZConnPlanBean) ((EJSWrapperBase) this).container.preInvoke(this, 72, s);

            // Identifier and context go to the bean unchanged.
            beanRef.linkWorkstation(workstation, context);
        } 
        catch (ConnException ex)
        {
            // Connector exceptions are recorded as checked and passed back as they are.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            // Recorded on the deployed support, not rethrown here.
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            // Other throwables are recorded before being wrapped.
            s.setUncheckedException(ex);

            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // The index 72 matches preInvoke.
            try
            {
                ((EJSWrapperBase) this).container.postInvoke(this, 72, s);
            }
            finally
            {         
                ((EJSWrapperBase) this).container.putEJSDeployedSupport(s);
            }
        }

        return;
    }

    public void modifyJobInstanceDependencies(Identifier jobInstance, List internalDependencies, List externalDependencies, List externalPredJobDependencies, List dependenciesToAdd, List extPredJobdepsToAdd, List resourceDependenciesToAdd, List dependenciesToChange, List depsToChange2, List resourceDependenciesToChange, List resourceDeps, Context context) throws ConnException, ConnLockingException, ConnNotFoundException, ConnSecurityException, ConnTransportException, ConnValidationException, RemoteException
    {
        // Index 73 takes ten raw Lists after the job identifier, covering dependencies to keep,
        // add and change.
        EJSDeployedSupport s = ((EJSWrapperBase) this).container.getEJSDeployedSupport(this); 

        try
        {
            // Get the bean instance to invoke the method on.
            ZConnPlanBean beanRef = (ZConnPlanBean) ((EJSWrapperBase) this).container.preInvoke(this, 73, s);

            // All ten Lists share one type, so only their order keeps them apart; the call passes
            // them in exactly the signature order. The wrapper does not look into any of them.
            beanRef.modifyJobInstanceDependencies(jobInstance, internalDependencies, externalDependencies, externalPredJobDependencies, dependenciesToAdd, extPredJobdepsToAdd, resourceDependenciesToAdd, dependenciesToChange, depsToChange2, resourceDependenciesToChange, resourceDeps, context);
        } 
        catch (ConnException ex)
        {
            // One clause for every ConnException, as in the rest of this group.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            // Recorded on the deployed support, not rethrown here.
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            // Recorded, then wrapped with the cause kept.
            s.setUncheckedException(ex);

            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Closes index 73.
            try
            {
                ((EJSWrapperBase) this).container.postInvoke(this, 73, s);
            }
            finally
            {         
                ((EJSWrapperBase) this).container.putEJSDeployedSupport(s);
            }
        }

        return;
    }

    public void monitorAllJobsInStreamInstance(Identifier jobStreamInstance, boolean state, Context context) throws ConnException, ConnLockingException, ConnNotFoundException, ConnSecurityException, ConnTransportException, ConnValidationException, RemoteException
    {
        // Index 74 forwards a boolean state for monitoring all jobs in a job stream instance.
        EJSDeployedSupport s = ((EJSWrapperBase) this).container.getEJSDeployedSupport(this); 

        try
        {
            // Get the bean instance to invoke the method on.
            ZConnPlanBean beanRef = (ZConnPlanBean) ((EJSWrapperBase) this).container.preInvoke(this, 74, s);

            // Identifier, flag and context in signature order.
            beanRef.monitorAllJobsInStreamInstance(jobStreamInstance, state, context);
        } 
        catch (ConnException ex)
        {
            // Connector exceptions are recorded and rethrown unchanged.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            // Recorded on the deployed support, not rethrown here.
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            // Non-connector failures are recorded as unchecked.
            s.setUncheckedException(ex);

            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // The index 74 matches preInvoke.
            try
            {
                ((EJSWrapperBase) this).container.postInvoke(this, 74, s);
            }
            finally
            {         
                ((EJSWrapperBase) this).container.putEJSDeployedSupport(s);
            }
        }

        return;
    }

    public void nopJobInstance(Identifier jobInstance, Context context) throws ConnException, ConnLockingException, ConnNotFoundException, ConnSecurityException, ConnTransportException, ConnValidationException, RemoteException
    {
        // Index 75 marks a job instance with the bean's nopJobInstance; unNopJobInstance at index
        // 111 is the reverse call.
        EJSDeployedSupport s = ((EJSWrapperBase) this).container.getEJSDeployedSupport(this); 

        try
        {
            // Get the bean instance to invoke the method on.
            ZConnPlanBean beanRef = (ZConnPlanBean) ((EJSWrapperBase) this).container.preInvoke(this, 75, s);

            // Only the identifier and context are sent.
            beanRef.nopJobInstance(jobInstance, context);
        } 
        catch (ConnException ex)
        {
            // A single ConnException clause.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            // Recorded on the deployed support, not rethrown here.
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            // Recorded before wrapping.
            s.setUncheckedException(ex);

            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Closes index 75.
            try
            {
                ((EJSWrapperBase) this).container.postInvoke(this, 75, s);
            }
            finally
            {         
                ((EJSWrapperBase) this).container.putEJSDeployedSupport(s);
            }
        }

        return;
    }

    public void releaseAllJobInstanceDependencies(Identifier jobInstance, Context context) throws ConnException, ConnLockingException, ConnNotFoundException, ConnSecurityException, ConnTransportException, ConnValidationException, RemoteException
    {
        // Index 76 releases all dependencies of one job instance; index 77 does the same for a job
        // stream instance.
        EJSDeployedSupport s = ((EJSWrapperBase) this).container.getEJSDeployedSupport(this); 

        try
        {
            // Get the bean instance to invoke the method on.
            ZConnPlanBean beanRef = (ZConnPlanBean) ((EJSWrapperBase) this).container.preInvoke(this, 76, s);

            // Identifier and context are forwarded unchanged.
            beanRef.releaseAllJobInstanceDependencies(jobInstance, context);
        } 
        catch (ConnException ex)
        {
            // Connector exceptions are recorded as checked.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            // Recorded on the deployed support, not rethrown here.
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            // Everything else is recorded as unchecked and wrapped below.
            s.setUncheckedException(ex);

            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // The index 76 matches preInvoke.
            try
            {
                ((EJSWrapperBase) this).container.postInvoke(this, 76, s);
            }
            finally
            {         
                ((EJSWrapperBase) this).container.putEJSDeployedSupport(s);
            }
        }

        return;
    }

    public void releaseAllJobStreamInstanceDependencies(Identifier jobStreamInstance, Context context) throws ConnException, ConnLockingException, ConnNotFoundException, ConnSecurityException, ConnTransportException, ConnValidationException, RemoteException
    {
        // Index 77 is the job-stream counterpart of index 76.
        EJSDeployedSupport s = ((EJSWrapperBase) this).container.getEJSDeployedSupport(this); 

        try
        {
            // Get the bean instance to invoke the method on.
            ZConnPlanBean beanRef = (ZConnPlanBean) ((EJSWrapperBase) this).container.preInvoke(this, 77, s);

            // The bean receives the job stream identifier as given.
            beanRef.releaseAllJobStreamInstanceDependencies(jobStreamInstance, context);
        } 
        catch (ConnException ex)
        {
            // Rethrown as the same object after being recorded.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            // Recorded on the deployed support, not rethrown here.
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            // Recorded as unchecked before wrapping.
            s.setUncheckedException(ex);

            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Closes index 77.
            try
            {
                ((EJSWrapperBase) this).container.postInvoke(this, 77, s);
            }
            finally
            {         
                ((EJSWrapperBase) this).container.putEJSDeployedSupport(s);
            }
        }

        return;
    }

    public void releaseJobInstance(Identifier jobInstance, Context context) throws ConnException, ConnLockingException, ConnNotFoundException, ConnSecurityException, ConnTransportException, ConnValidationException, RemoteException
    {
        // Index 78 releases a single job instance; releaseJobStreamInstance at index 80 is the
        // job-stream form.
        EJSDeployedSupport s = ((EJSWrapperBase) this).container.getEJSDeployedSupport(this); 

        try
        {
            // Get the bean instance to invoke the method on.
            ZConnPlanBean beanRef = (ZConnPlanBean) ((EJSWrapperBase) this).container.preInvoke(this, 78, s);

            // Forwarded with identifier and context only.
            beanRef.releaseJobInstance(jobInstance, context);
        } 
        catch (ConnException ex)
        {
            // A single ConnException clause.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            // Recorded on the deployed support, not rethrown here.
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            // Non-connector failures are recorded first.
            s.setUncheckedException(ex);

            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // The index 78 matches preInvoke.
            try
            {
                ((EJSWrapperBase) this).container.postInvoke(this, 78, s);
            }
            finally
            {         
                ((EJSWrapperBase) this).container.putEJSDeployedSupport(s);
            }
        }

        return;
    }

    public void releaseJobInstanceDependencies(Identifier jobInstance, List internalDependencies, List externalDependencies, List externalPredJobDependencies, List extPredDependencies, List extPredJobnamesDependencies, List resourceDependencies, Context context) throws ConnException, ConnLockingException, ConnNotFoundException, ConnSecurityException, ConnTransportException, ConnValidationException, RemoteException
    {
        // Index 79 releases selected dependencies, passed as six raw Lists after the job
        // identifier.
        EJSDeployedSupport s = ((EJSWrapperBase) this).container.getEJSDeployedSupport(this); 

        try
        {
            // Get the bean instance to invoke the method on.
            ZConnPlanBean beanRef = (ZConnPlanBean) ((EJSWrapperBase) this).container.preInvoke(this, 79, s);

            // The Lists go to the bean in signature order and are not checked, so null or empty
            // lists reach it as given.
            beanRef.releaseJobInstanceDependencies(jobInstance, internalDependencies, externalDependencies, externalPredJobDependencies, extPredDependencies, extPredJobnamesDependencies, resourceDependencies, context);
        } 
        catch (ConnException ex)
        {
            // Connector exceptions are recorded and rethrown.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            // Recorded on the deployed support, not rethrown here.
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            // Everything else is recorded as unchecked.
            s.setUncheckedException(ex);

            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Closes index 79.
            try
            {
                ((EJSWrapperBase) this).container.postInvoke(this, 79, s);
            }
            finally
            {         
                ((EJSWrapperBase) this).container.putEJSDeployedSupport(s);
            }
        }

        return;
    }

    /**
     * Suppresses all compiler warnings for releaseJobStreamInstance only; no other method in this
     * class carries this annotation.
     */
    @SuppressWarnings("all")
    
    @Override
    public void releaseJobStreamInstance(com.ibm.tws.objects.types.Identifier jobStreamInstanceIdentifier, com.ibm.tws.conn.util.Context context)
        throws ConnException, com.ibm.tws.conn.exception.ConnLockingException, ConnNotFoundException, com.ibm.tws.conn.exception.ConnSecurityException, ConnTransportException, com.ibm.tws.conn.exception.ConnValidationException, java.rmi.RemoteException {
        // Begin, bean method: releaseJobStreamInstance
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        
        // Index 80. This method returns to the unqualified container field and the separate clause
        // for each connector exception.
        try {
            // preInvoke with index 80 supplies the bean instance for this call.
            ZConnPlanBean beanRef = (ZConnPlanBean) container.preInvoke(this, 80, s);
            // The job stream identifier and context are forwarded unchanged.
            beanRef.releaseJobStreamInstance (jobStreamInstanceIdentifier, context);
        } catch (ConnLockingException ex) {
            // Six connector clauses, with ConnException last.
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnNotFoundException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnSecurityException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnTransportException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnValidationException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable e) {
            s.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception", e);
        } finally {
            try {
                // The index 80 matches preInvoke.
                container.postInvoke(this, 80, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        // End, bean method: releaseJobStreamInstance
        
    } // End of bean method.
    
    @Override
    public void releaseJobStreamInstanceDependencies(com.ibm.tws.objects.types.Identifier jobStreamInstanceIdentifier, java.util.List reqs, java.util.List radioAccts, java.util.List jswos, java.util.List depSs, java.util.List depFs, com.ibm.tws.conn.util.Context context)
        throws ConnException, com.ibm.tws.conn.exception.ConnLockingException, ConnNotFoundException, com.ibm.tws.conn.exception.ConnSecurityException, ConnTransportException, com.ibm.tws.conn.exception.ConnValidationException, java.rmi.RemoteException {
        // Begin, bean method: releaseJobStreamInstanceDependencies
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        
        // Index 81 forwards the job stream identifier and five Lists.
        try {
            ZConnPlanBean beanRef = (ZConnPlanBean) container.preInvoke(this, 81, s);
            // reqs, radioAccts, jswos, depSs and depFs keep their positions; all share one type,
            // so the compiler would not catch a swap.
            beanRef.releaseJobStreamInstanceDependencies (jobStreamInstanceIdentifier, reqs, radioAccts, jswos, depSs, depFs, context);
        } catch (ConnLockingException ex) {
            // The usual six-clause connector order.
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnNotFoundException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnSecurityException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnTransportException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnValidationException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable e) {
            s.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception", e);
        } finally {
            try {
                // Closes index 81.
                container.postInvoke(this, 81, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        // End, bean method: releaseJobStreamInstanceDependencies
        
    } // End of bean method.
    
    /**
     * Overrides the interface method; the parameter list here has six Lists, one more than the
     * job-stream version at index 84.
     */
    @Override
    public void removeJobInstanceDependencies(com.ibm.tws.objects.types.Identifier jobInstanceIdentifier, java.util.List reqs, java.util.List radioAccts, java.util.List jswos, java.util.List depSs, java.util.List depFs, java.util.List directPRD, com.ibm.tws.conn.util.Context context)
        throws ConnException, com.ibm.tws.conn.exception.ConnLockingException, ConnNotFoundException, com.ibm.tws.conn.exception.ConnSecurityException, ConnTransportException, com.ibm.tws.conn.exception.ConnValidationException, java.rmi.RemoteException {
        // Begin, bean method: removeJobInstanceDependencies
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        
        // Index 82.
        try {
            ZConnPlanBean beanRef = (ZConnPlanBean) container.preInvoke(this, 82, s);
            // The extra directPRD list comes last before the context, and the call keeps that
            // position.
            beanRef.removeJobInstanceDependencies (jobInstanceIdentifier, reqs, radioAccts, jswos, depSs, depFs, directPRD, context);
        } catch (ConnLockingException ex) {
            // Each connector exception is recorded as checked and rethrown.
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnNotFoundException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnSecurityException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnTransportException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnValidationException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable e) {
            s.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception", e);
        } finally {
            try {
                // The index 82 matches preInvoke.
                container.postInvoke(this, 82, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        // End, bean method: removeJobInstanceDependencies
        
    } // End of bean method.
    
    /**
     * Overrides the interface method for removing successors. Its List parameters are named s1 and
     * s2, which are distinct from the support variable s, so nothing is shadowed.
     */
    @Override
    public void removeJobInstanceSuccessors(com.ibm.tws.objects.types.Identifier jobInstanceIdentifier, java.util.List s1, java.util.List s2, com.ibm.tws.conn.util.Context context)
        throws ConnException, com.ibm.tws.conn.exception.ConnLockingException, ConnNotFoundException, com.ibm.tws.conn.exception.ConnSecurityException, ConnTransportException, com.ibm.tws.conn.exception.ConnValidationException, java.rmi.RemoteException {
        // Begin, bean method: removeJobInstanceSuccessors
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        
        // Index 83.
        try {
            ZConnPlanBean beanRef = (ZConnPlanBean) container.preInvoke(this, 83, s);
            // The two Lists reach the bean in signature order.
            beanRef.removeJobInstanceSuccessors (jobInstanceIdentifier, s1, s2, context);
        } catch (ConnLockingException ex) {
            // The standard connector clauses.
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnNotFoundException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnSecurityException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnTransportException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnValidationException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable e) {
            s.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception", e);
        } finally {
            try {
                // Closes index 83.
                container.postInvoke(this, 83, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        // End, bean method: removeJobInstanceSuccessors
        
    } // End of bean method.
    
    /**
     * Overrides the job-stream dependency removal, which has five Lists.
     */
    @Override
    public void removeJobStreamInstanceDependencies(com.ibm.tws.objects.types.Identifier jobStreamInstanceIdentifier, java.util.List reqs, java.util.List radioAccts, java.util.List jswos, java.util.List depSs, java.util.List depFs, com.ibm.tws.conn.util.Context context)
        throws ConnException, com.ibm.tws.conn.exception.ConnLockingException, ConnNotFoundException, com.ibm.tws.conn.exception.ConnSecurityException, ConnTransportException, com.ibm.tws.conn.exception.ConnValidationException, java.rmi.RemoteException {
        // Begin, bean method: removeJobStreamInstanceDependencies
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        
        // Index 84.
        try {
            ZConnPlanBean beanRef = (ZConnPlanBean) container.preInvoke(this, 84, s);
            // The five Lists are forwarded unchanged, in the same order as for
            // releaseJobStreamInstanceDependencies.
            beanRef.removeJobStreamInstanceDependencies (jobStreamInstanceIdentifier, reqs, radioAccts, jswos, depSs, depFs, context);
        } catch (ConnLockingException ex) {
            // Six connector clauses.
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnNotFoundException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnSecurityException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnTransportException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnValidationException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable e) {
            s.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception", e);
        } finally {
            try {
                // The index 84 matches preInvoke.
                container.postInvoke(this, 84, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        // End, bean method: removeJobStreamInstanceDependencies
        
    } // End of bean method.
    
    /**
     * Overrides the interface method that answers a prompt. The boolean ok carries the answer.
     */
    @Override
    public void replyPrompt(com.ibm.tws.objects.types.Identifier promptIdentifier, boolean ok, com.ibm.tws.conn.util.Context context)
        throws ConnException, com.ibm.tws.conn.exception.ConnLockingException, ConnNotFoundException, com.ibm.tws.conn.exception.ConnSecurityException, ConnTransportException, com.ibm.tws.conn.exception.ConnValidationException, java.rmi.RemoteException {
        // Begin, bean method: replyPrompt
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        
        // Index 85.
        try {
            ZConnPlanBean beanRef = (ZConnPlanBean) container.preInvoke(this, 85, s);
            // The prompt identifier, the answer and the context are passed in signature order.
            beanRef.replyPrompt (promptIdentifier, ok, context);
        } catch (ConnLockingException ex) {
            // Connector exceptions are recorded and rethrown.
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnNotFoundException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnSecurityException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnTransportException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnValidationException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable e) {
            s.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception", e);
        } finally {
            try {
                // Closes index 85.
                container.postInvoke(this, 85, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        // End, bean method: replyPrompt
        
    } // End of bean method.
    
    /**
     * Overrides the rerun method, which takes a RerunDetails object.
     */
    @Override
    public void rerunJobInstance(com.ibm.tws.objects.types.Identifier jobInstanceIdentifier, com.ibm.tws.objects.plan.utils.RerunDetails rerunDetails, com.ibm.tws.conn.util.Context context)
        throws ConnException, com.ibm.tws.conn.exception.ConnLockingException, ConnNotFoundException, com.ibm.tws.conn.exception.ConnSecurityException, ConnTransportException, com.ibm.tws.conn.exception.ConnValidationException, java.rmi.RemoteException {
        // Begin, bean method: rerunJobInstance
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        
        // Index 86.
        try {
            ZConnPlanBean beanRef = (ZConnPlanBean) container.preInvoke(this, 86, s);
            // The RerunDetails reference is passed to the bean as it is.
            beanRef.rerunJobInstance (jobInstanceIdentifier, rerunDetails, context);
        } catch (ConnLockingException ex) {
            // The usual connector clauses.
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnNotFoundException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnSecurityException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnTransportException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnValidationException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable e) {
            s.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception", e);
        } finally {
            try {
                // The index 86 matches preInvoke.
                container.postInvoke(this, 86, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        // End, bean method: rerunJobInstance
        
    } // End of bean method.
    
    /**
     * Overrides rollbackJobJCL, which ends the JCL edit group without committing. It declares
     * ConnIntegrityException, as commitJobJCL does.
     */
    @Override
    public void rollbackJobJCL(com.ibm.tws.objects.types.Identifier jobInstanceIdentifier, boolean b, com.ibm.tws.conn.util.Context context)
        throws ConnException, com.ibm.tws.conn.exception.ConnIntegrityException, ConnNotFoundException, com.ibm.tws.conn.exception.ConnLockingException, ConnTransportException, com.ibm.tws.conn.exception.ConnValidationException, com.ibm.tws.conn.exception.ConnSecurityException, java.rmi.RemoteException {
        // Begin, bean method: rollbackJobJCL
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        
        // Index 87.
        try {
            ZConnPlanBean beanRef = (ZConnPlanBean) container.preInvoke(this, 87, s);
            // The identifier, the boolean b and the context are forwarded; the wrapper does not
            // read the flag.
            beanRef.rollbackJobJCL (jobInstanceIdentifier, b, context);
        } catch (ConnIntegrityException ex) {
            // ConnIntegrityException comes first, and security comes after validation, matching
            // the other JCL methods.
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnNotFoundException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnLockingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnTransportException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnValidationException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnSecurityException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable e) {
            s.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception", e);
        } finally {
            try {
                // Closes index 87.
                container.postInvoke(this, 87, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        // End, bean method: rollbackJobJCL
        
    } // End of bean method.
    
    /**
     * Overrides the rollback that pairs with beginJobRestartCleanup and
     * commitJobRestartAndCleanup.
     */
    @Override
    public void rollbackJobRestartAndCleanup(java.lang.Class typeOfClass, com.ibm.tws.objects.types.Identifier identifier, com.ibm.tws.conn.util.Context context)
        throws ConnException, com.ibm.tws.conn.exception.ConnIntegrityException, ConnNotFoundException, com.ibm.tws.conn.exception.ConnLockingException, ConnTransportException, com.ibm.tws.conn.exception.ConnValidationException, com.ibm.tws.conn.exception.ConnSecurityException, java.rmi.RemoteException {
        // Begin, bean method: rollbackJobRestartAndCleanup
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        
        // Index 88.
        try {
            ZConnPlanBean beanRef = (ZConnPlanBean) container.preInvoke(this, 88, s);
            // The Class and Identifier pair is the same shape the commit method takes.
            beanRef.rollbackJobRestartAndCleanup (typeOfClass, identifier, context);
        } catch (ConnIntegrityException ex) {
            // Seven connector clauses, integrity first.
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnNotFoundException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnLockingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnTransportException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnValidationException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnSecurityException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable e) {
            s.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception", e);
        } finally {
            try {
                // The index 88 matches preInvoke.
                container.postInvoke(this, 88, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        // End, bean method: rollbackJobRestartAndCleanup
        
    } // End of bean method.
    
    /**
     * Overrides the rollback that pairs with beginModifyPlanObject and commitModifyPlanObject.
     */
    @Override
    public void rollbackModifyPlanObject(java.lang.Class typeOfClass, com.ibm.tws.objects.types.Identifier identifier, com.ibm.tws.conn.util.Context context)
        throws ConnException, com.ibm.tws.conn.exception.ConnIntegrityException, ConnNotFoundException, com.ibm.tws.conn.exception.ConnLockingException, ConnTransportException, com.ibm.tws.conn.exception.ConnValidationException, com.ibm.tws.conn.exception.ConnSecurityException, java.rmi.RemoteException {
        // Begin, bean method: rollbackModifyPlanObject
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        
        // Index 89.
        try {
            ZConnPlanBean beanRef = (ZConnPlanBean) container.preInvoke(this, 89, s);
            // The raw Class and the identifier go to the bean unchanged.
            beanRef.rollbackModifyPlanObject (typeOfClass, identifier, context);
        } catch (ConnIntegrityException ex) {
            // The same seven-clause order as the commit method.
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnNotFoundException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnLockingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnTransportException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnValidationException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnSecurityException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable e) {
            s.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception", e);
        } finally {
            try {
                // Closes index 89.
                container.postInvoke(this, 89, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        // End, bean method: rollbackModifyPlanObject
        
    } // End of bean method.
    
    /**
     * Overrides setJobDataSets, the write that matches getJobDataSets at index 41.
     */
    @Override
    public void setJobDataSets(com.ibm.tws.objects.types.Identifier creator, java.util.List dataSets, com.ibm.tws.conn.util.Context context)
        throws ConnException, com.ibm.tws.conn.exception.ConnLockingException, ConnNotFoundException, com.ibm.tws.conn.exception.ConnSecurityException, ConnTransportException, com.ibm.tws.conn.exception.ConnValidationException, java.rmi.RemoteException {
        // Begin, bean method: setJobDataSets
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        
        // Index 90.
        try {
            ZConnPlanBean beanRef = (ZConnPlanBean) container.preInvoke(this, 90, s);
            // The data set List is passed as the same reference, with no check for null or empty.
            beanRef.setJobDataSets (creator, dataSets, context);
        } catch (ConnLockingException ex) {
            // The six standard connector clauses.
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnNotFoundException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnSecurityException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnTransportException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnValidationException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable e) {
            s.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception", e);
        } finally {
            try {
                // The index 90 matches preInvoke.
                container.postInvoke(this, 90, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        // End, bean method: setJobDataSets
        
    } // End of bean method.
    

  /**
   * Overrides setJobInstance. From here the index is held in a local variable, so preInvoke and
   * postInvoke cannot get different literals.
   */
  @Override
  public void setJobInstance (JobInPlan job,
      Context ibmContext)
      throws ConnException,
      ConnLockingException,
      ConnNotFoundException,
      ConnSecurityException,
      ConnTransportException,
      ConnValidationException,
      java.rmi.RemoteException {
    // Taken before the try, as in every other method.
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    // Index 91, used by both container calls below.
    int ivmethodIndex = 91;

    try
    {
      // preInvoke returns the bean instance to call.
      ZConnPlanBean ivBeanRef = (ZConnPlanBean) container.preInvoke(this, ivmethodIndex, s);
      // The JobInPlan reference and context go to the bean unchanged.
      ivBeanRef.setJobInstance(job,
          ibmContext);
    }
    catch (ConnLockingException e)
    {
      // Connector exceptions are recorded as checked and rethrown as the same object.
      s.setCheckedException(e);
      throw e;
    }
    catch (ConnNotFoundException e)
    {
      s.setCheckedException(e);
      throw e;
    }
    catch (ConnSecurityException e)
    {
      s.setCheckedException(e);
      throw e;
    }
    catch (ConnTransportException e)
    {
      s.setCheckedException(e);
      throw e;
    }
    catch (ConnValidationException e)
    {
      s.setCheckedException(e);
      throw e;
    }
    catch (ConnException e)
    {
      s.setCheckedException(e);
      throw e;
    }
    catch (RemoteException e) {
      // A RemoteException is recorded as unchecked and not wrapped a second time.
      s.setUncheckedException(e);
    }
    catch (Throwable e) {
      // Other throwables are recorded, then wrapped with the cause kept.
      s.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally {
      try {

        // Gets the same ivmethodIndex value as preInvoke.
        container.postInvoke( this
            ,ivmethodIndex
            ,s
            );
      } finally {

        // Released even if postInvoke throws.
        container.putEJSDeployedSupport(s);
      }
    }
  }

  /**
   * Overrides setJobInstanceStatus, which takes a status value and an error message string.
   */
  @Override
  public void setJobInstanceStatus (Identifier jobId,
      FlowNodeInternalStatusType state,
      String errorMessage,
      Context ibmContext)
      throws ConnException,
      ConnLockingException,
      ConnNotFoundException,
      ConnSecurityException,
      ConnTransportException,
      ConnValidationException,
      java.rmi.RemoteException {
    // Support object for index 92.
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    // Index 92, shared by preInvoke and postInvoke.
    int ivmethodIndex = 92;

    try
    {
      // The bean instance comes from the container, not from a field of this wrapper.
      ZConnPlanBean ivBeanRef = (ZConnPlanBean) container.preInvoke(this, ivmethodIndex, s);
      // The status and message are forwarded as given; a null message reaches the bean as null.
      ivBeanRef.setJobInstanceStatus(jobId,
          state,
          errorMessage,
          ibmContext);
    }
    catch (ConnLockingException e)
    {
      // The usual connector clauses.
      s.setCheckedException(e);
      throw e;
    }
    catch (ConnNotFoundException e)
    {
      s.setCheckedException(e);
      throw e;
    }
    catch (ConnSecurityException e)
    {
      s.setCheckedException(e);
      throw e;
    }
    catch (ConnTransportException e)
    {
      s.setCheckedException(e);
      throw e;
    }
    catch (ConnValidationException e)
    {
      s.setCheckedException(e);
      throw e;
    }
    catch (ConnException e)
    {
      s.setCheckedException(e);
      throw e;
    }
    catch (RemoteException e) {
      s.setUncheckedException(e);
    }
    catch (Throwable e) {
      // Non-connector failures are recorded and wrapped.
      s.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally {
      try {

        // Closes index 92.
        container.postInvoke( this
            ,ivmethodIndex
            ,s
            );
      } finally {

        // The last step of the call.
        container.putEJSDeployedSupport(s);
      }
    }
  }

  /**
   * Overrides setJobJCL, the write step of the JCL edit group that beginJobJCL opens.
   */
  @Override
  public void setJobJCL (Identifier jobId,
      JobControlLanguage jcl,
      boolean append,
      Context ibmContext)
      throws ConnException,
      ConnLockingException,
      ConnNotFoundException,
      ConnSecurityException,
      ConnTransportException,
      ConnValidationException,
      java.rmi.RemoteException {
    // Support object for index 93.
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    // Index 93.
    int ivmethodIndex = 93;

    try
    {
      // Obtains the bean through preInvoke.
      ZConnPlanBean ivBeanRef = (ZConnPlanBean) container.preInvoke(this, ivmethodIndex, s);
      // The boolean append is forwarded untouched, so whether JCL is added or replaced is decided
      // by the bean.
      ivBeanRef.setJobJCL(jobId,
          jcl,
          append,
          ibmContext);
    }
    catch (ConnLockingException e)
    {
      // Unlike beginJobJCL and commitJobJCL, this method declares no ConnIntegrityException, so
      // the list starts with ConnLockingException.
      s.setCheckedException(e);
      throw e;
    }
    catch (ConnNotFoundException e)
    {
      s.setCheckedException(e);
      throw e;
    }
    catch (ConnSecurityException e)
    {
      s.setCheckedException(e);
      throw e;
    }
    catch (ConnTransportException e)
    {
      s.setCheckedException(e);
      throw e;
    }
    catch (ConnValidationException e)
    {
      s.setCheckedException(e);
      throw e;
    }
    catch (ConnException e)
    {
      s.setCheckedException(e);
      throw e;
    }
    catch (RemoteException e) {
      s.setUncheckedException(e);
    }
    catch (Throwable e) {
      // Recorded, then wrapped.
      s.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally {
      try {

        // The same index 93 value as in preInvoke.
        container.postInvoke( this
            ,ivmethodIndex
            ,s
            );
      } finally {

        // Released after postInvoke.
        container.putEJSDeployedSupport(s);
      }
    }
  }

  /**
   * Overrides the write that matches getJobJCLPromptableVariableList at index 46.
   */
  @Override
  public void setJobJCLPromptableVariableList (Identifier promptId,
      java.util.List varList,
      Context ibmContext)
      throws ConnException,
      ConnLockingException,
      ConnNotFoundException,
      ConnSecurityException,
      ConnTransportException,
      ConnValidationException,
      java.rmi.RemoteException {
    // Support object for index 94.
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    // Index 94.
    int ivmethodIndex = 94;

    try
    {
      // Bean instance from preInvoke.
      ZConnPlanBean ivBeanRef = (ZConnPlanBean) container.preInvoke(this, ivmethodIndex, s);
      // The variable List is passed as the same reference, with no check for null or empty.
      ivBeanRef.setJobJCLPromptableVariableList(promptId,
          varList,
          ibmContext);
    }
    catch (ConnLockingException e)
    {
      // The six connector clauses.
      s.setCheckedException(e);
      throw e;
    }
    catch (ConnNotFoundException e)
    {
      s.setCheckedException(e);
      throw e;
    }
    catch (ConnSecurityException e)
    {
      s.setCheckedException(e);
      throw e;
    }
    catch (ConnTransportException e)
    {
      s.setCheckedException(e);
      throw e;
    }
    catch (ConnValidationException e)
    {
      s.setCheckedException(e);
      throw e;
    }
    catch (ConnException e)
    {
      s.setCheckedException(e);
      throw e;
    }
    catch (RemoteException e) {
      s.setUncheckedException(e);
    }
    catch (Throwable e) {
      // Recorded as unchecked, then wrapped.
      s.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally {
      try {

        // Closes index 94.
        container.postInvoke( this
            ,ivmethodIndex
            ,s
            );
      } finally {

        // Final release of s.
        container.putEJSDeployedSupport(s);
      }
    }
  }

  /**
   * Overrides setJobRestartSteps, the write that matches the two getJobRestartSteps overloads.
   */
  @Override
  public void setJobRestartSteps (Identifier jobId,
      java.util.List restartSteps,
      Context ibmContext)
      throws ConnException,
      ConnLockingException,
      ConnNotFoundException,
      ConnSecurityException,
      ConnTransportException,
      ConnValidationException,
      java.rmi.RemoteException {
    // Support object for index 95.
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    // Index 95.
    int ivmethodIndex = 95;

    try
    {
      // Bean from preInvoke.
      ZConnPlanBean ivBeanRef = (ZConnPlanBean) container.preInvoke(this, ivmethodIndex, s);
      // The restart steps List goes to the bean unchanged.
      ivBeanRef.setJobRestartSteps(jobId,
          restartSteps,
          ibmContext);
    }
    catch (ConnLockingException e)
    {
      // Connector exceptions are recorded and rethrown.
      s.setCheckedException(e);
      throw e;
    }
    catch (ConnNotFoundException e)
    {
      s.setCheckedException(e);
      throw e;
    }
    catch (ConnSecurityException e)
    {
      s.setCheckedException(e);
      throw e;
    }
    catch (ConnTransportException e)
    {
      s.setCheckedException(e);
      throw e;
    }
    catch (ConnValidationException e)
    {
      s.setCheckedException(e);
      throw e;
    }
    catch (ConnException e)
    {
      s.setCheckedException(e);
      throw e;
    }
    catch (RemoteException e) {
      s.setUncheckedException(e);
    }
    catch (Throwable e) {
      // Everything else is recorded and wrapped.
      s.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally {
      try {

        // The same index value as preInvoke.
        container.postInvoke( this
            ,ivmethodIndex
            ,s
            );
      } finally {

        // Released after postInvoke.
        container.putEJSDeployedSupport(s);
      }
    }
  }

  /**
   * Overrides setResourceInstance, which sends a ResourceInPlan object.
   */
  @Override
  public void setResourceInstance (ResourceInPlan res,
      Context ibmContext)
      throws ConnException,
      ConnLockingException,
      ConnNotFoundException,
      ConnSecurityException,
      ConnTransportException,
      ConnValidationException,
      java.rmi.RemoteException {
    // Support object for index 96.
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    // Index 96.
    int ivmethodIndex = 96;

    try
    {
      // Bean instance from the container.
      ZConnPlanBean ivBeanRef = (ZConnPlanBean) container.preInvoke(this, ivmethodIndex, s);
      // The resource object is forwarded as the same reference.
      ivBeanRef.setResourceInstance(res,
          ibmContext);
    }
    catch (ConnLockingException e)
    {
      // Six connector clauses.
      s.setCheckedException(e);
      throw e;
    }
    catch (ConnNotFoundException e)
    {
      s.setCheckedException(e);
      throw e;
    }
    catch (ConnSecurityException e)
    {
      s.setCheckedException(e);
      throw e;
    }
    catch (ConnTransportException e)
    {
      s.setCheckedException(e);
      throw e;
    }
    catch (ConnValidationException e)
    {
      s.setCheckedException(e);
      throw e;
    }
    catch (ConnException e)
    {
      s.setCheckedException(e);
      throw e;
    }
    catch (RemoteException e) {
      s.setUncheckedException(e);
    }
    catch (Throwable e) {
      // Recorded as unchecked, then wrapped.
      s.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally {
      try {

        // Closes index 96.
        container.postInvoke( this
            ,ivmethodIndex
            ,s
            );
      } finally {

        // Final step.
        container.putEJSDeployedSupport(s);
      }
    }
  }

  /**
   * Overrides setToWaitJobStreamInstance, which takes a single job stream identifier.
   */
  @Override
  public void setToWaitJobStreamInstance (Identifier preceedingJobStreamId,
      Context ibmContext)
      throws ConnException,
      ConnLockingException,
      ConnNotFoundException,
      ConnSecurityException,
      ConnTransportException,
      ConnValidationException,
      java.rmi.RemoteException {
    // Support object for index 97.
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    // Index 97.
    int ivmethodIndex = 97;

    try
    {
      // Bean from preInvoke.
      ZConnPlanBean ivBeanRef = (ZConnPlanBean) container.preInvoke(this, ivmethodIndex, s);
      // The identifier spelled preceedingJobStreamId is forwarded as given.
      ivBeanRef.setToWaitJobStreamInstance(preceedingJobStreamId,
          ibmContext);
    }
    catch (ConnLockingException e)
    {
      // The usual connector clauses.
      s.setCheckedException(e);
      throw e;
    }
    catch (ConnNotFoundException e)
    {
      s.setCheckedException(e);
      throw e;
    }
    catch (ConnSecurityException e)
    {
      s.setCheckedException(e);
      throw e;
    }
    catch (ConnTransportException e)
    {
      s.setCheckedException(e);
      throw e;
    }
    catch (ConnValidationException e)
    {
      s.setCheckedException(e);
      throw e;
    }
    catch (ConnException e)
    {
      s.setCheckedException(e);
      throw e;
    }
    catch (RemoteException e) {
      s.setUncheckedException(e);
    }
    catch (Throwable e) {
      // Recorded, then wrapped.
      s.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally {
      try {

        // The same index value as preInvoke.
        container.postInvoke( this
            ,ivmethodIndex
            ,s
            );
      } finally {

        // Released after postInvoke.
        container.putEJSDeployedSupport(s);
      }
    }
  }

  /**
   * Overrides setVirtualWorkstationInstance. The context parameter here is spelled ibmcontext in
   * lower case.
   */
  @Override
  public void setVirtualWorkstationInstance (VirtualWorkstationInPlan vws,
      Context ibmcontext)
      throws ConnException,
      ConnLockingException,
      ConnNotFoundException,
      ConnSecurityException,
      ConnTransportException,
      ConnValidationException,
      java.rmi.RemoteException {
    // Support object for index 98.
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    // Index 98.
    int ivmethodIndex = 98;

    try
    {
      // Bean from the container.
      ZConnPlanBean ivBeanRef = (ZConnPlanBean) container.preInvoke(this, ivmethodIndex, s);
      // The VirtualWorkstationInPlan reference goes to the bean unchanged.
      ivBeanRef.setVirtualWorkstationInstance(vws,
          ibmcontext);
    }
    catch (ConnLockingException e)
    {
      // Six connector clauses.
      s.setCheckedException(e);
      throw e;
    }
    catch (ConnNotFoundException e)
    {
      s.setCheckedException(e);
      throw e;
    }
    catch (ConnSecurityException e)
    {
      s.setCheckedException(e);
      throw e;
    }
    catch (ConnTransportException e)
    {
      s.setCheckedException(e);
      throw e;
    }
    catch (ConnValidationException e)
    {
      s.setCheckedException(e);
      throw e;
    }
    catch (ConnException e)
    {
      s.setCheckedException(e);
      throw e;
    }
    catch (RemoteException e) {
      s.setUncheckedException(e);
    }
    catch (Throwable e) {
      // Recorded as unchecked, then wrapped.
      s.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally {
      try {

        // Closes index 98.
        container.postInvoke( this
            ,ivmethodIndex
            ,s
            );
      } finally {

        // Final release.
        container.putEJSDeployedSupport(s);
      }
    }
  }

  /**
   * Overrides setVirtualWorkstationStatus. Context is the second parameter, ahead of the target
   * status and the option; each parameter has its own type, so the compiler would reject a swap.
   */
  @Override
  public void setVirtualWorkstationStatus (Identifier vwsId,
      Context ibmContext,
      WorkstationStatus target,
      WorkstationOperationOption opt)
      throws ConnException,
      ConnLockingException,
      ConnNotFoundException,
      ConnSecurityException,
      ConnTransportException,
      ConnValidationException,
      java.rmi.RemoteException {
    // Support object for index 99.
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    // Index 99.
    int ivmethodIndex = 99;

    try
    {
      // Bean from preInvoke.
      ZConnPlanBean ivBeanRef = (ZConnPlanBean) container.preInvoke(this, ivmethodIndex, s);
      // The bean receives the four values in the same order, with the context still second.
      ivBeanRef.setVirtualWorkstationStatus(vwsId,
          ibmContext,
          target,
          opt);
    }
    catch (ConnLockingException e)
    {
      // The usual connector clauses.
      s.setCheckedException(e);
      throw e;
    }
    catch (ConnNotFoundException e)
    {
      s.setCheckedException(e);
      throw e;
    }
    catch (ConnSecurityException e)
    {
      s.setCheckedException(e);
      throw e;
    }
    catch (ConnTransportException e)
    {
      s.setCheckedException(e);
      throw e;
    }
    catch (ConnValidationException e)
    {
      s.setCheckedException(e);
      throw e;
    }
    catch (ConnException e)
    {
      s.setCheckedException(e);
      throw e;
    }
    catch (RemoteException e) {
      s.setUncheckedException(e);
    }
    catch (Throwable e) {
      // Recorded and wrapped.
      s.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally {
      try {

        // The same index value as preInvoke.
        container.postInvoke( this
            ,ivmethodIndex
            ,s
            );
      } finally {

        // Released after postInvoke.
        container.putEJSDeployedSupport(s);
      }
    }
  }

  /**
   * Overrides setWholeJobInstance, which sends a job together with ten raw Lists of related plan
   * objects and a createIfNotExist flag.
   */
  @Override
  public void setWholeJobInstance (JobInPlan job,
      boolean createIfNotExist,
      java.util.List listJobStreamInPlans,
      java.util.List listPromptInPlans,
      java.util.List listJobRestartSteps,
      java.util.List listFileInPlans,
      java.util.List listVirtualWorkstationInPlans,
      java.util.List listResourceInPlans,
      java.util.List listResourceDependencyInPlans,
      java.util.List listTaskInPlans,
      java.util.List listCalendarInPlans,
      java.util.List listParameterInPlans,
      Context ibmContext)
      throws ConnException,
      ConnLockingException,
      ConnNotFoundException,
      ConnSecurityException,
      ConnTransportException,
      ConnValidationException,
      java.rmi.RemoteException {
    // Support object for index 100.
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    // Index 100.
    int ivmethodIndex = 100;

    try
    {
      // Bean from the container.
      ZConnPlanBean ivBeanRef = (ZConnPlanBean) container.preInvoke(this, ivmethodIndex, s);
      // The JobInPlan, the flag and the ten Lists reach the bean in signature order. The Lists
      // share one type, so only their positions keep them apart, and the wrapper does not look
      // into any of them.
      ivBeanRef.setWholeJobInstance(job,
          createIfNotExist,
          listJobStreamInPlans,
          listPromptInPlans,
          listJobRestartSteps,
          listFileInPlans,
          listVirtualWorkstationInPlans,
          listResourceInPlans,
          listResourceDependencyInPlans,
          listTaskInPlans,
          listCalendarInPlans,
          listParameterInPlans,
          ibmContext);
    }
    catch (ConnLockingException e)
    {
      // Six connector clauses.
      s.setCheckedException(e);
      throw e;
    }
    catch (ConnNotFoundException e)
    {
      s.setCheckedException(e);
      throw e;
    }
    catch (ConnSecurityException e)
    {
      s.setCheckedException(e);
      throw e;
    }
    catch (ConnTransportException e)
    {
      s.setCheckedException(e);
      throw e;
    }
    catch (ConnValidationException e)
    {
      s.setCheckedException(e);
      throw e;
    }
    catch (ConnException e)
    {
      s.setCheckedException(e);
      throw e;
    }
    catch (RemoteException e) {
      s.setUncheckedException(e);
    }
    catch (Throwable e) {
      // Recorded as unchecked, then wrapped.
      s.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally {
      try {

        // Closes index 100.
        container.postInvoke( this
            ,ivmethodIndex
            ,s
            );
      } finally {

        // Final release.
        container.putEJSDeployedSupport(s);
      }
    }
  }

  /**
   * Overrides setWindowsUserPassword, which sends a WindowsUserInPlan object.
   */
  @Override
  public void setWindowsUserPassword (WindowsUserInPlan user,
      Context ibmContext)
      throws ConnException,
      ConnLockingException,
      ConnNotFoundException,
      ConnSecurityException,
      ConnTransportException,
      ConnValidationException,
      java.rmi.RemoteException {
    // Support object for index 101.
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    // Index 101.
    int ivmethodIndex = 101;

    try
    {
      // Bean from preInvoke.
      ZConnPlanBean ivBeanRef = (ZConnPlanBean) container.preInvoke(this, ivmethodIndex, s);
      // The user object is passed as the same reference; the wrapper reads none of its fields.
      ivBeanRef.setWindowsUserPassword(user,
          ibmContext);
    }
    catch (ConnLockingException e)
    {
      // The usual connector clauses.
      s.setCheckedException(e);
      throw e;
    }
    catch (ConnNotFoundException e)
    {
      s.setCheckedException(e);
      throw e;
    }
    catch (ConnSecurityException e)
    {
      s.setCheckedException(e);
      throw e;
    }
    catch (ConnTransportException e)
    {
      s.setCheckedException(e);
      throw e;
    }
    catch (ConnValidationException e)
    {
      s.setCheckedException(e);
      throw e;
    }
    catch (ConnException e)
    {
      s.setCheckedException(e);
      throw e;
    }
    catch (RemoteException e) {
      s.setUncheckedException(e);
    }
    catch (Throwable e) {
      // Recorded, then wrapped.
      s.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally {
      try {

        // The same index value as preInvoke.
        container.postInvoke( this
            ,ivmethodIndex
            ,s
            );
      } finally {

        // Released after postInvoke.
        container.putEJSDeployedSupport(s);
      }
    }
  }


    // Remote wrapper methods that forward workstation and domain operations to the bean,
    // with the exception handling and container invocation bracket around each call.
    public void setWorkstationFence(com.ibm.tws.objects.types.Identifier identifier, int fence, com.ibm.tws.conn.util.Context context) throws com.ibm.tws.conn.exception.ConnException, com.ibm.tws.conn.exception.ConnLockingException, com.ibm.tws.conn.exception.ConnNotFoundException, com.ibm.tws.conn.exception.ConnSecurityException, com.ibm.tws.conn.exception.ConnTransportException, com.ibm.tws.conn.exception.ConnValidationException, java.rmi.RemoteException
    {
        // Index 102. The support object is named __s in this last group of methods, and the int
        // fence is forwarded without a range check.
        com.ibm.ejs.container.EJSDeployedSupport __s = container.getEJSDeployedSupport(this);

        // The try contains a single expression that calls preInvoke and then the bean's
        // setWorkstationFence, so a failure in either reaches the same catch clauses.
        try {
        ((ZConnPlanBean) container.preInvoke(this, 102, __s)).setWorkstationFence(identifier, fence, context);

        }
        catch (com.ibm.tws.conn.exception.ConnLockingException ex) {
            // Six connector clauses, each recording the exception on __s before rethrowing it.
            __s.setCheckedException(ex);
            throw ex;
        } catch (com.ibm.tws.conn.exception.ConnNotFoundException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (com.ibm.tws.conn.exception.ConnSecurityException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (com.ibm.tws.conn.exception.ConnTransportException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (com.ibm.tws.conn.exception.ConnValidationException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (com.ibm.tws.conn.exception.ConnException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (Throwable e) {
            // Recorded as unchecked, then wrapped with the cause kept.
            __s.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception",e);
        } finally {
            try {
                // Closes index 102.
                container.postInvoke(this, 102, __s);
            } finally {
                // Released even if postInvoke throws.
                container.putEJSDeployedSupport(__s);
            }
        }
    }

    /**
     * Index 103 sends a whole WorkstationInPlan object, named by its fully qualified type.
     */
    public void setWorkstationInstance(com.ibm.tws.objects.plan.WorkstationInPlan workstation, com.ibm.tws.conn.util.Context context) throws com.ibm.tws.conn.exception.ConnException, com.ibm.tws.conn.exception.ConnLockingException, com.ibm.tws.conn.exception.ConnNotFoundException, com.ibm.tws.conn.exception.ConnSecurityException, com.ibm.tws.conn.exception.ConnTransportException, com.ibm.tws.conn.exception.ConnValidationException, java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport __s = container.getEJSDeployedSupport(this);

        // The workstation reference goes to the bean unchanged.
        try {
        ((ZConnPlanBean) container.preInvoke(this, 103, __s)).setWorkstationInstance(workstation, context);

        }
        catch (com.ibm.tws.conn.exception.ConnLockingException ex) {
            // The usual connector clauses.
            __s.setCheckedException(ex);
            throw ex;
        } catch (com.ibm.tws.conn.exception.ConnNotFoundException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (com.ibm.tws.conn.exception.ConnSecurityException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (com.ibm.tws.conn.exception.ConnTransportException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (com.ibm.tws.conn.exception.ConnValidationException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (com.ibm.tws.conn.exception.ConnException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (Throwable e) {
            // Recorded and wrapped.
            __s.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception",e);
        } finally {
            try {
                // The index 103 matches preInvoke.
                container.postInvoke(this, 103, __s);
            } finally {
                container.putEJSDeployedSupport(__s);
            }
        }
    }

    /**
     * Index 104 forwards an int limit with no range check, so zero or negative values reach the
     * bean as given.
     */
    public void setWorkstationLimit(com.ibm.tws.objects.types.Identifier identifier, int limit, com.ibm.tws.conn.util.Context context) throws com.ibm.tws.conn.exception.ConnException, com.ibm.tws.conn.exception.ConnLockingException, com.ibm.tws.conn.exception.ConnNotFoundException, com.ibm.tws.conn.exception.ConnSecurityException, com.ibm.tws.conn.exception.ConnTransportException, com.ibm.tws.conn.exception.ConnValidationException, java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport __s = container.getEJSDeployedSupport(this);

        // Identifier, limit and context in signature order.
        try {
        ((ZConnPlanBean) container.preInvoke(this, 104, __s)).setWorkstationLimit(identifier, limit, context);

        }
        catch (com.ibm.tws.conn.exception.ConnLockingException ex) {
            // Six connector clauses.
            __s.setCheckedException(ex);
            throw ex;
        } catch (com.ibm.tws.conn.exception.ConnNotFoundException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (com.ibm.tws.conn.exception.ConnSecurityException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (com.ibm.tws.conn.exception.ConnTransportException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (com.ibm.tws.conn.exception.ConnValidationException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (com.ibm.tws.conn.exception.ConnException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (Throwable e) {
            // Recorded as unchecked, then wrapped.
            __s.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception",e);
        } finally {
            try {
                // Closes index 104.
                container.postInvoke(this, 104, __s);
            } finally {
                container.putEJSDeployedSupport(__s);
            }
        }
    }

    /**
     * Index 105 takes five parameters: identifier, context, status, option and a
     * WorkstationInPlanKey, with the context second as in setVirtualWorkstationStatus.
     */
    public void setWorkstationStatus(com.ibm.tws.objects.types.Identifier identifier, com.ibm.tws.conn.util.Context context, com.ibm.tws.objects.plan.types.WorkstationStatus status, com.ibm.tws.objects.plan.types.WorkstationOperationOption option, com.ibm.tws.objects.plan.WorkstationInPlanKey key) throws com.ibm.tws.conn.exception.ConnException, com.ibm.tws.conn.exception.ConnLockingException, com.ibm.tws.conn.exception.ConnNotFoundException, com.ibm.tws.conn.exception.ConnSecurityException, com.ibm.tws.conn.exception.ConnTransportException, com.ibm.tws.conn.exception.ConnValidationException, java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport __s = container.getEJSDeployedSupport(this);

        // All five reach the bean in the same order; their types all differ, so the compiler would
        // reject a swap.
        try {
        ((ZConnPlanBean) container.preInvoke(this, 105, __s)).setWorkstationStatus(identifier, context, status, option, key);

        }
        catch (com.ibm.tws.conn.exception.ConnLockingException ex) {
            // The usual connector clauses.
            __s.setCheckedException(ex);
            throw ex;
        } catch (com.ibm.tws.conn.exception.ConnNotFoundException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (com.ibm.tws.conn.exception.ConnSecurityException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (com.ibm.tws.conn.exception.ConnTransportException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (com.ibm.tws.conn.exception.ConnValidationException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (com.ibm.tws.conn.exception.ConnException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (Throwable e) {
            // Recorded, then wrapped.
            __s.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception",e);
        } finally {
            try {
                // The index 105 matches preInvoke.
                container.postInvoke(this, 105, __s);
            } finally {
                container.putEJSDeployedSupport(__s);
            }
        }
    }

    public void startDomainWorkstation(com.ibm.tws.objects.types.Identifier identifier, com.ibm.tws.conn.util.Context context) throws com.ibm.tws.conn.exception.ConnException, com.ibm.tws.conn.exception.ConnLockingException, com.ibm.tws.conn.exception.ConnNotFoundException, com.ibm.tws.conn.exception.ConnSecurityException, com.ibm.tws.conn.exception.ConnTransportException, com.ibm.tws.conn.exception.ConnValidationException, java.rmi.RemoteException
    {
        // Index 106 starts a domain workstation; stopDomainWorkstation at index 108 is the
        // reverse.
        com.ibm.ejs.container.EJSDeployedSupport __s = container.getEJSDeployedSupport(this);

        // Identifier and context only.
        try {
        ((ZConnPlanBean) container.preInvoke(this, 106, __s)).startDomainWorkstation(identifier, context);

        }
        catch (com.ibm.tws.conn.exception.ConnLockingException ex) {
            // Six connector clauses.
            __s.setCheckedException(ex);
            throw ex;
        } catch (com.ibm.tws.conn.exception.ConnNotFoundException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (com.ibm.tws.conn.exception.ConnSecurityException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (com.ibm.tws.conn.exception.ConnTransportException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (com.ibm.tws.conn.exception.ConnValidationException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (com.ibm.tws.conn.exception.ConnException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (Throwable e) {
            // Recorded and wrapped.
            __s.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception",e);
        } finally {
            try {
                // Closes index 106.
                container.postInvoke(this, 106, __s);
            } finally {
                container.putEJSDeployedSupport(__s);
            }
        }
    }

    public void startWorkstation(com.ibm.tws.objects.types.Identifier identifier, boolean flag, com.ibm.tws.conn.util.Context context) throws com.ibm.tws.conn.exception.ConnException, com.ibm.tws.conn.exception.ConnLockingException, com.ibm.tws.conn.exception.ConnNotFoundException, com.ibm.tws.conn.exception.ConnSecurityException, com.ibm.tws.conn.exception.ConnTransportException, com.ibm.tws.conn.exception.ConnValidationException, java.rmi.RemoteException
    {
        // Index 107 starts a single workstation, passing a boolean flag that the wrapper does not
        // read.
        com.ibm.ejs.container.EJSDeployedSupport __s = container.getEJSDeployedSupport(this);

        // Identifier, flag and context in signature order.
        try {
        ((ZConnPlanBean) container.preInvoke(this, 107, __s)).startWorkstation(identifier, flag, context);

        }
        catch (com.ibm.tws.conn.exception.ConnLockingException ex) {
            // The usual connector clauses.
            __s.setCheckedException(ex);
            throw ex;
        } catch (com.ibm.tws.conn.exception.ConnNotFoundException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (com.ibm.tws.conn.exception.ConnSecurityException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (com.ibm.tws.conn.exception.ConnTransportException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (com.ibm.tws.conn.exception.ConnValidationException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (com.ibm.tws.conn.exception.ConnException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (Throwable e) {
            // Recorded as unchecked, then wrapped.
            __s.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception",e);
        } finally {
            try {
                // The index 107 matches preInvoke.
                container.postInvoke(this, 107, __s);
            } finally {
                container.putEJSDeployedSupport(__s);
            }
        }
    }

    public void stopDomainWorkstation(com.ibm.tws.objects.types.Identifier identifier, com.ibm.tws.conn.util.Context context) throws com.ibm.tws.conn.exception.ConnException, com.ibm.tws.conn.exception.ConnLockingException, com.ibm.tws.conn.exception.ConnNotFoundException, com.ibm.tws.conn.exception.ConnSecurityException, com.ibm.tws.conn.exception.ConnTransportException, com.ibm.tws.conn.exception.ConnValidationException, java.rmi.RemoteException
    {
        // Index 108 stops a domain workstation, the reverse of index 106.
        com.ibm.ejs.container.EJSDeployedSupport __s = container.getEJSDeployedSupport(this);

        // Forwarded with the identifier and context.
        try {
        ((ZConnPlanBean) container.preInvoke(this, 108, __s)).stopDomainWorkstation(identifier, context);

        }
        catch (com.ibm.tws.conn.exception.ConnLockingException ex) {
            // Six connector clauses.
            __s.setCheckedException(ex);
            throw ex;
        } catch (com.ibm.tws.conn.exception.ConnNotFoundException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (com.ibm.tws.conn.exception.ConnSecurityException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (com.ibm.tws.conn.exception.ConnTransportException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (com.ibm.tws.conn.exception.ConnValidationException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (com.ibm.tws.conn.exception.ConnException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (Throwable e) {
            // Recorded, then wrapped.
            __s.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception",e);
        } finally {
            try {
                // Closes index 108.
                container.postInvoke(this, 108, __s);
            } finally {
                container.putEJSDeployedSupport(__s);
            }
        }
    }

    public void stopWorkstation(com.ibm.tws.objects.types.Identifier identifier, com.ibm.tws.conn.util.Context context) throws com.ibm.tws.conn.exception.ConnException, com.ibm.tws.conn.exception.ConnLockingException, com.ibm.tws.conn.exception.ConnNotFoundException, com.ibm.tws.conn.exception.ConnSecurityException, com.ibm.tws.conn.exception.ConnTransportException, com.ibm.tws.conn.exception.ConnValidationException, java.rmi.RemoteException
    {
        // Index 109 stops a single workstation. Unlike startWorkstation it takes no flag.
        com.ibm.ejs.container.EJSDeployedSupport __s = container.getEJSDeployedSupport(this);

        // Identifier and context only.
        try {
        ((ZConnPlanBean) container.preInvoke(this, 109, __s)).stopWorkstation(identifier, context);

        }
        catch (com.ibm.tws.conn.exception.ConnLockingException ex) {
            // The usual connector clauses.
            __s.setCheckedException(ex);
            throw ex;
        } catch (com.ibm.tws.conn.exception.ConnNotFoundException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (com.ibm.tws.conn.exception.ConnSecurityException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (com.ibm.tws.conn.exception.ConnTransportException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (com.ibm.tws.conn.exception.ConnValidationException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (com.ibm.tws.conn.exception.ConnException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (Throwable e) {
            // Recorded and wrapped.
            __s.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception",e);
        } finally {
            try {
                // The index 109 matches preInvoke.
                container.postInvoke(this, 109, __s);
            } finally {
                container.putEJSDeployedSupport(__s);
            }
        }
    }

    public void switchDomainManager(com.ibm.tws.objects.types.Identifier identifier, com.ibm.tws.objects.types.Identifier otherIdentifier, com.ibm.tws.conn.util.Context context) throws com.ibm.tws.conn.exception.ConnException, com.ibm.tws.conn.exception.ConnLockingException, com.ibm.tws.conn.exception.ConnNotFoundException, com.ibm.tws.conn.exception.ConnSecurityException, com.ibm.tws.conn.exception.ConnTransportException, com.ibm.tws.conn.exception.ConnValidationException, java.rmi.RemoteException
    {
        // Index 110 passes two identifiers for a domain manager switch.
        com.ibm.ejs.container.EJSDeployedSupport __s = container.getEJSDeployedSupport(this);

        // Both identifiers share one type, so only their order tells them apart; the bean receives
        // them in signature order.
        try {
        ((ZConnPlanBean) container.preInvoke(this, 110, __s)).switchDomainManager(identifier, otherIdentifier, context);

        }
        catch (com.ibm.tws.conn.exception.ConnLockingException ex) {
            // Six connector clauses.
            __s.setCheckedException(ex);
            throw ex;
        } catch (com.ibm.tws.conn.exception.ConnNotFoundException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (com.ibm.tws.conn.exception.ConnSecurityException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (com.ibm.tws.conn.exception.ConnTransportException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (com.ibm.tws.conn.exception.ConnValidationException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (com.ibm.tws.conn.exception.ConnException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (Throwable e) {
            // Recorded as unchecked, then wrapped.
            __s.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception",e);
        } finally {
            try {
                // Closes index 110.
                container.postInvoke(this, 110, __s);
            } finally {
                container.putEJSDeployedSupport(__s);
            }
        }
    }

    public void unNopJobInstance(com.ibm.tws.objects.types.Identifier identifier, com.ibm.tws.conn.util.Context context) throws com.ibm.tws.conn.exception.ConnException, com.ibm.tws.conn.exception.ConnLockingException, com.ibm.tws.conn.exception.ConnNotFoundException, com.ibm.tws.conn.exception.ConnSecurityException, com.ibm.tws.conn.exception.ConnTransportException, com.ibm.tws.conn.exception.ConnValidationException, java.rmi.RemoteException
    {
        // Index 111 is the reverse of nopJobInstance at index 75.
        com.ibm.ejs.container.EJSDeployedSupport __s = container.getEJSDeployedSupport(this);

        // Identifier and context are forwarded unchanged.
        try {
        ((ZConnPlanBean) container.preInvoke(this, 111, __s)).unNopJobInstance(identifier, context);

        }
        catch (com.ibm.tws.conn.exception.ConnLockingException ex) {
            // The usual connector clauses.
            __s.setCheckedException(ex);
            throw ex;
        } catch (com.ibm.tws.conn.exception.ConnNotFoundException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (com.ibm.tws.conn.exception.ConnSecurityException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (com.ibm.tws.conn.exception.ConnTransportException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (com.ibm.tws.conn.exception.ConnValidationException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (com.ibm.tws.conn.exception.ConnException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (Throwable e) {
            // Recorded, then wrapped.
            __s.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception",e);
        } finally {
            try {
                // The index 111 matches preInvoke.
                container.postInvoke(this, 111, __s);
            } finally {
                container.putEJSDeployedSupport(__s);
            }
        }
    }

    public void unlinkDomainWorkstation(com.ibm.tws.objects.types.Identifier identifier, com.ibm.tws.conn.util.Context context) throws com.ibm.tws.conn.exception.ConnException, com.ibm.tws.conn.exception.ConnLockingException, com.ibm.tws.conn.exception.ConnNotFoundException, com.ibm.tws.conn.exception.ConnSecurityException, com.ibm.tws.conn.exception.ConnTransportException, com.ibm.tws.conn.exception.ConnValidationException, java.rmi.RemoteException
    {
        // Index 112 unlinks a domain workstation, the reverse of linkDomainWorkstation at index
        // 71.
        com.ibm.ejs.container.EJSDeployedSupport __s = container.getEJSDeployedSupport(this);

        // Identifier and context only.
        try {
        ((ZConnPlanBean) container.preInvoke(this, 112, __s)).unlinkDomainWorkstation(identifier, context);

        }
        catch (com.ibm.tws.conn.exception.ConnLockingException ex) {
            // Six connector clauses.
            __s.setCheckedException(ex);
            throw ex;
        } catch (com.ibm.tws.conn.exception.ConnNotFoundException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (com.ibm.tws.conn.exception.ConnSecurityException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (com.ibm.tws.conn.exception.ConnTransportException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (com.ibm.tws.conn.exception.ConnValidationException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (com.ibm.tws.conn.exception.ConnException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (Throwable e) {
            // Recorded and wrapped.
            __s.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception",e);
        } finally {
            try {
                // Closes index 112.
                container.postInvoke(this, 112, __s);
            } finally {
                container.putEJSDeployedSupport(__s);
            }
        }
    }

    public void unlinkWorkstation(com.ibm.tws.objects.types.Identifier identifier, com.ibm.tws.conn.util.Context context) throws com.ibm.tws.conn.exception.ConnException, com.ibm.tws.conn.exception.ConnLockingException, com.ibm.tws.conn.exception.ConnNotFoundException, com.ibm.tws.conn.exception.ConnSecurityException, com.ibm.tws.conn.exception.ConnTransportException, com.ibm.tws.conn.exception.ConnValidationException, java.rmi.RemoteException
    {
        // Index 113 is the last index in this class and the reverse of linkWorkstation at index
        // 72.
        com.ibm.ejs.container.EJSDeployedSupport __s = container.getEJSDeployedSupport(this);

        // Identifier and context are forwarded unchanged.
        try {
        ((ZConnPlanBean) container.preInvoke(this, 113, __s)).unlinkWorkstation(identifier, context);

        }
        catch (com.ibm.tws.conn.exception.ConnLockingException ex) {
            // The usual connector clauses, ConnException last.
            __s.setCheckedException(ex);
            throw ex;
        } catch (com.ibm.tws.conn.exception.ConnNotFoundException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (com.ibm.tws.conn.exception.ConnSecurityException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (com.ibm.tws.conn.exception.ConnTransportException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (com.ibm.tws.conn.exception.ConnValidationException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (com.ibm.tws.conn.exception.ConnException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (Throwable e) {
            // Recorded as unchecked, then wrapped with the cause kept.
            __s.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception",e);
        } finally {
            try {
                // The index 113 matches preInvoke, closing the final method of the set.
                container.postInvoke(this, 113, __s);
            } finally {
                // Released even if postInvoke throws.
                container.putEJSDeployedSupport(__s);
            }
        }
    }

}
