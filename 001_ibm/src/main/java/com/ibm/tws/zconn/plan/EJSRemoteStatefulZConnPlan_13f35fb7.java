package com.ibm.tws.zconn.plan;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

// Generated remote wrapper: each entry point forwards the call to the bean,
// wrapped with container pre-invoke, post-invoke and exception handling.
public class EJSRemoteStatefulZConnPlan_13f35fb7
               extends EJSWrapper
               implements ZConnPlan {

   /**
    * The wrapper holds no state of its own. The container field used by every method is inherited
    * from EJSWrapper.
    */
   public EJSRemoteStatefulZConnPlan_13f35fb7()
                  throws java.rmi.RemoteException {
   }

   // Remote interface methods

   public byte[] connectToHostCpu(com.ibm.tws.objects.types.Identifier connectionId, java.lang.String hostName, byte[] sessionId, com.ibm.tws.conn.util.Context context)
                  throws com.ibm.tws.conn.exception.ConnException, com.ibm.tws.conn.exception.ConnLockingException, com.ibm.tws.conn.exception.ConnNotFoundException, com.ibm.tws.conn.exception.ConnSecurityException, com.ibm.tws.conn.exception.ConnTransportException, com.ibm.tws.conn.exception.ConnValidationException, java.rmi.RemoteException {

      // s is obtained before the try, so if this call throws, nothing has been acquired and the
      // finally block that returns s is never entered. Every path that does enter the try returns
      // s exactly once.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      // retVal starts as null because the compiler requires it to be definitely assigned at the
      // return, and not every path out of the try assigns it.
      byte[] retVal = (byte[]) null;

      try
      {
         // The index 0 names this method to the container and must equal the index passed to
         // postInvoke below. Each method in this class has its own index, 0 to 10 in declaration
         // order, so changing it on only one side pairs this call with another method's
         // bookkeeping. preInvoke sits inside the try, so postInvoke still runs when preInvoke
         // itself throws. If the returned object is not a ZConnPlanBean, the ClassCastException is
         // handled by the Throwable branch and reaches the caller as a RemoteException.
         ZConnPlanBean beanRef = (ZConnPlanBean) container.preInvoke(this, 0, s);
         retVal = beanRef.connectToHostCpu(connectionId, hostName, sessionId, context);

      } catch (com.ibm.tws.conn.exception.ConnLockingException ex) {
         // Each checked exception is recorded on s so postInvoke can take it into account, then
         // rethrown unchanged so the caller receives the declared type. The specific types are
         // caught before ConnException. If they extend it, catching ConnException first would make
         // these branches unreachable and the class would not compile.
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
         // Anything outside the declared list, including runtime exceptions and errors, is
         // recorded as unchecked. It is then wrapped in a RemoteException, which the throws clause
         // allows, and the original is kept as the cause.
         s.setUncheckedException(ivThrowable);
         throw new RemoteException("bean method raised unchecked exception", ivThrowable);
      } finally {
         // The nested finally hands s back to the container even when postInvoke throws. An
         // exception thrown from postInvoke replaces any exception already leaving the try or a
         // catch branch, so the caller sees the postInvoke failure instead.
         try {
            // This uses the same index as the preInvoke above. It runs on every exit from the try,
            // including after the checked exceptions have been rethrown.
            container.postInvoke(this, 0, s);
         } finally {
            // This runs last on every path, after postInvoke has finished or failed, so s is never
            // left checked out.
            container.putEJSDeployedSupport(s);
         }
      }
      return retVal;
   }

   public com.ibm.tws.conn.util.GetJobOutputResult getJobInstanceOutput(com.ibm.tws.conn.util.GetJobOutputContext context)
                  throws com.ibm.tws.conn.exception.ConnException, com.ibm.tws.conn.exception.ConnLockingException, com.ibm.tws.conn.exception.ConnNotFoundException, com.ibm.tws.conn.exception.ConnSecurityException, com.ibm.tws.conn.exception.ConnTransportException, com.ibm.tws.conn.exception.ConnValidationException, java.rmi.RemoteException {

      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      com.ibm.tws.conn.util.GetJobOutputResult retVal = null;


      try
      {
         // Index 1 must match the postInvoke call in this method's finally block.
         ZConnPlanBean beanRef = (ZConnPlanBean) container.preInvoke(this, 1, s);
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
         throw new RemoteException("bean method raised unchecked exception", ivThrowable);
      } finally {
         try {
            container.postInvoke(this, 1, s);
         } finally {
            container.putEJSDeployedSupport(s);
         }
      }
      return retVal;
   }

   public com.ibm.tws.conn.util.GetJobOutputResult getJobInstanceOutput(com.ibm.tws.objects.types.Identifier connectionId, int method, com.ibm.tws.conn.util.Context context)
                  throws com.ibm.tws.conn.exception.ConnException, com.ibm.tws.conn.exception.ConnLockingException, com.ibm.tws.conn.exception.ConnNotFoundException, com.ibm.tws.conn.exception.ConnSecurityException, com.ibm.tws.conn.exception.ConnTransportException, com.ibm.tws.conn.exception.ConnValidationException, java.rmi.RemoteException {

      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      com.ibm.tws.conn.util.GetJobOutputResult retVal = null;


      try
      {
         // The two getJobInstanceOutput overloads carry separate indexes, 1 and 2, so the
         // container tells them apart by index rather than by name. Index 2 must match postInvoke
         // below.
         ZConnPlanBean beanRef = (ZConnPlanBean) container.preInvoke(this, 2, s);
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
            container.postInvoke(this, 2, s);
         } finally {
            container.putEJSDeployedSupport(s);
         }
      }
      return retVal;
   }

   public com.ibm.tws.conn.util.GetJobOutputResult getJobInstanceRecoveryOutput(com.ibm.tws.conn.util.GetJobOutputContext context)
                  throws com.ibm.tws.conn.exception.ConnException, com.ibm.tws.conn.exception.ConnLockingException, com.ibm.tws.conn.exception.ConnNotFoundException, com.ibm.tws.conn.exception.ConnSecurityException, com.ibm.tws.conn.exception.ConnTransportException, com.ibm.tws.conn.exception.ConnValidationException, java.rmi.RemoteException {

      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      com.ibm.tws.conn.util.GetJobOutputResult retVal = null;


      try
      {
         // Index 3 must match the postInvoke call in this method's finally block.
         ZConnPlanBean beanRef = (ZConnPlanBean) container.preInvoke(this, 3, s);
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
            container.putEJSDeployedSupport(s);
         }
      }
      return retVal;
   }

   public com.ibm.tws.conn.util.GetJobOutputResult getJobInstanceRecoveryOutput(com.ibm.tws.objects.types.Identifier connectionId, int method, com.ibm.tws.conn.util.Context context)
                  throws com.ibm.tws.conn.exception.ConnException, com.ibm.tws.conn.exception.ConnLockingException, com.ibm.tws.conn.exception.ConnNotFoundException, com.ibm.tws.conn.exception.ConnSecurityException, com.ibm.tws.conn.exception.ConnTransportException, com.ibm.tws.conn.exception.ConnValidationException, java.rmi.RemoteException {

      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      com.ibm.tws.conn.util.GetJobOutputResult retVal = null;


      try
      {
         // The two getJobInstanceRecoveryOutput overloads carry separate indexes, 3 and 4. Index 4
         // must match postInvoke below.
         ZConnPlanBean beanRef = (ZConnPlanBean) container.preInvoke(this, 4, s);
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

      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      com.ibm.tws.conn.util.QueryResult retVal = null;


      try
      {
         // Index 5 must match the postInvoke call in this method's finally block.
         ZConnPlanBean beanRef = (ZConnPlanBean) container.preInvoke(this, 5, s);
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
            container.postInvoke(this, 5, s);
         } finally {
            container.putEJSDeployedSupport(s);
         }
      }
      return retVal;
   }

   public com.ibm.tws.conn.util.QueryResult queryCompletedPredForCriticalJob(com.ibm.tws.objects.types.Identifier connectionId, com.ibm.tws.objects.filter.QueryFilter filter, int method, com.ibm.tws.conn.util.Context context)
                  throws com.ibm.tws.conn.exception.ConnException, com.ibm.tws.conn.exception.ConnLockingException, com.ibm.tws.conn.exception.ConnNotFoundException, com.ibm.tws.conn.exception.ConnSecurityException, com.ibm.tws.conn.exception.ConnTransportException, com.ibm.tws.conn.exception.ConnValidationException, java.rmi.RemoteException {

      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      com.ibm.tws.conn.util.QueryResult retVal = null;


      try
      {
         // Index 6 must match the postInvoke call in this method's finally block.
         ZConnPlanBean beanRef = (ZConnPlanBean) container.preInvoke(this, 6, s);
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
            container.postInvoke(this, 6, s);
         } finally {
            container.putEJSDeployedSupport(s);
         }
      }
      return retVal;
   }

   public com.ibm.tws.conn.util.QueryResult queryCriticalJobs(com.ibm.tws.objects.filter.QueryFilter filter, int method, com.ibm.tws.conn.util.Context context)
                  throws com.ibm.tws.conn.exception.ConnException, com.ibm.tws.conn.exception.ConnLockingException, com.ibm.tws.conn.exception.ConnSecurityException, com.ibm.tws.conn.exception.ConnTransportException, com.ibm.tws.conn.exception.ConnValidationException, java.rmi.RemoteException {

      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      com.ibm.tws.conn.util.QueryResult retVal = null;


      try
      {
         // Index 7 must match the postInvoke call in this method's finally block.
         ZConnPlanBean beanRef = (ZConnPlanBean) container.preInvoke(this, 7, s);
         retVal = beanRef.queryCriticalJobs(filter, method, context);

      } catch (com.ibm.tws.conn.exception.ConnLockingException ex) {
         // This method's throws clause has no ConnNotFoundException, so this list has no branch
         // for it. An implementing method cannot declare checked exceptions its interface method
         // lacks. Letting it through as its own type therefore means changing ZConnPlan, this
         // throws clause and this catch list together.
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

      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      com.ibm.tws.conn.util.QueryResult retVal = null;


      try
      {
         // Index 8 must match the postInvoke call in this method's finally block.
         ZConnPlanBean beanRef = (ZConnPlanBean) container.preInvoke(this, 8, s);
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
            container.postInvoke(this, 8, s);
         } finally {
            container.putEJSDeployedSupport(s);
         }
      }
      return retVal;
   }

   public com.ibm.tws.conn.util.QueryResult queryHotList(com.ibm.tws.objects.types.Identifier connectionId, com.ibm.tws.objects.filter.QueryFilter filter, int method, com.ibm.tws.conn.util.Context context)
                  throws com.ibm.tws.conn.exception.ConnException, com.ibm.tws.conn.exception.ConnLockingException, com.ibm.tws.conn.exception.ConnNotFoundException, com.ibm.tws.conn.exception.ConnSecurityException, com.ibm.tws.conn.exception.ConnTransportException, com.ibm.tws.conn.exception.ConnValidationException, java.rmi.RemoteException {

      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      com.ibm.tws.conn.util.QueryResult retVal = null;


      try
      {
         // Index 9 must match the postInvoke call in this method's finally block.
         ZConnPlanBean beanRef = (ZConnPlanBean) container.preInvoke(this, 9, s);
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
            container.postInvoke(this, 9, s);
         } finally {
            container.putEJSDeployedSupport(s);
         }
      }
      return retVal;
   }

   public com.ibm.tws.conn.util.QueryResult queryJobInstanceResourceUsage(com.ibm.tws.objects.filter.QueryFilter filter, int method, com.ibm.tws.conn.util.Context context)
                  throws com.ibm.tws.conn.exception.ConnException, com.ibm.tws.conn.exception.ConnLockingException, com.ibm.tws.conn.exception.ConnNotFoundException, com.ibm.tws.conn.exception.ConnSecurityException, com.ibm.tws.conn.exception.ConnTransportException, com.ibm.tws.conn.exception.ConnValidationException, java.rmi.RemoteException {

      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      com.ibm.tws.conn.util.QueryResult retVal = null;


      try
      {
         // Index 10 is the last one in use. A new remote method added here needs a fresh index
         // used the same way in its preInvoke and postInvoke.
         ZConnPlanBean beanRef = (ZConnPlanBean) container.preInvoke(this, 10, s);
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
            container.postInvoke(this, 10, s);
         } finally {
            container.putEJSDeployedSupport(s);
         }
      }
      return retVal;
   }
}
