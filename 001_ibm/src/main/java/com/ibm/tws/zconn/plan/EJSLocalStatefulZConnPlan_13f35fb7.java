package com.ibm.tws.zconn.plan;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

//------------------------------------------------------------------------------
// Interface Implementations
//------------------------------------------------------------------------------
public class EJSLocalStatefulZConnPlan_13f35fb7
           extends EJSLocalWrapper
           implements ZConnPlanLocal
{
    //--------------------------------------------------------------------------
    // Method: connectToHostCpu
    //--------------------------------------------------------------------------
    public byte[] connectToHostCpu(com.ibm.tws.objects.types.Identifier connectionId, java.lang.String hostCpuId, byte[] sslProps, com.ibm.tws.conn.util.Context context)
                    throws com.ibm.tws.conn.exception.ConnException,
                           com.ibm.tws.conn.exception.ConnLockingException,
                           com.ibm.tws.conn.exception.ConnNotFoundException,
                           com.ibm.tws.conn.exception.ConnSecurityException,
                           com.ibm.tws.conn.exception.ConnTransportException,
                           com.ibm.tws.conn.exception.ConnValidationException
    {
        // Every method of this ZConnPlanLocal implementation has the same shape: take s from the
        // container, call preInvoke, delegate to ZConnPlanBean, record any exception in s, call
        // postInvoke, and hand s back. s is obtained before the try block. If this call fails,
        // nothing has been started, and neither postInvoke nor putEJSDeployedSupport runs.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        // result starts as null so it is definitely assigned on the paths where a catch clause
        // records an exception without rethrowing. The cast does not change the value.
        byte[]  result = (byte[]) null;

        try
        {
           // The number 0 passed to preInvoke identifies this method to the container. It must
           // equal the number passed to postInvoke below. Each method in this class has its own
           // number, 0 through 10 in the order the methods appear. Changing one side only, or
           // copying a method without giving it an unused number, makes the two calls disagree
           // about which method is running. The object preInvoke returns is cast to ZConnPlanBean,
           // and the call is handed to it with the arguments unchanged. A ClassCastException from
           // that cast lands in the Throwable clause below.
           result =
                ((ZConnPlanBean) container.preInvoke
                       (this
                       ,0
                       ,s
                       )).connectToHostCpu
                       (connectionId
                       ,hostCpuId
                       ,sslProps
                       ,context
                       );
        }
           catch (com.ibm.tws.conn.exception.ConnLockingException ex)
           {
              // The exception is recorded in s before it is rethrown because the finally block
              // runs postInvoke with s before the exception leaves this method, so the record has
              // to be in place by then. Every checked type in the throws clause has a clause like
              // this, and the exception leaves the method as the same object and type.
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
              // ConnException is caught after the other Conn types. If those types extend
              // ConnException, moving this clause above them would not compile. All these clauses
              // act alike, so their order does not change what the caller sees.
              s.setCheckedException(ex);
              throw ex;
           }
           catch (RemoteException ex)
           {
              // A RemoteException, like any other Throwable below, is recorded as unchecked and is
              // not rethrown in this block. If setUncheckedLocalException returns normally,
              // control passes through the finally block and reaches the return with result still
              // null.
              s.setUncheckedLocalException(ex);
           }
           catch (Throwable ex)
           {
              // Throwable must stay the last clause, because Java rejects a catch clause whose
              // type an earlier clause already covers. Any exception without its own clause above
              // lands here, including a checked one. If a new exception type is added to the bean
              // call, it is recorded as unchecked unless a matching clause and throws entry are
              // added to this method.
              s.setUncheckedLocalException(ex);
           }
        finally
        {
           // postInvoke runs on every exit: a normal return, a rethrown checked exception, or an
           // exception recorded above.
           try
           {
              // This must be the same number, 0, that was given to preInvoke for this method.
              container.postInvoke(this, 0, s);
           }
           catch (RemoteException ex)
           {
              // Only a RemoteException from postInvoke is recorded here. Any other exception from
              // postInvoke propagates after the inner finally. Under Java rules, it then replaces
              // any exception already leaving the try block.
              s.setUncheckedLocalException(ex);
           }
           finally
           {
              // This call is in an inner finally so that s is handed back even when postInvoke
              // fails. Each s taken by getEJSDeployedSupport at the start of a method is returned
              // exactly once, here, and s is not used after this call.
              container.putEJSDeployedSupport(s);
           }
        }

        // This is the bean's return value as given, or null when a failure was recorded without a
        // rethrow.
        return result;
    }

    //--------------------------------------------------------------------------
    // Method: getJobInstanceOutput
    //--------------------------------------------------------------------------
    public com.ibm.tws.conn.util.GetJobOutputResult getJobInstanceOutput(com.ibm.tws.conn.util.GetJobOutputContext context)
                    throws com.ibm.tws.conn.exception.ConnException,
                           com.ibm.tws.conn.exception.ConnLockingException,
                           com.ibm.tws.conn.exception.ConnNotFoundException,
                           com.ibm.tws.conn.exception.ConnSecurityException,
                           com.ibm.tws.conn.exception.ConnTransportException,
                           com.ibm.tws.conn.exception.ConnValidationException
    {
        // This method has the same shape as connectToHostCpu, with method number 1 on both
        // preInvoke and postInvoke.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        com.ibm.tws.conn.util.GetJobOutputResult result = null;

        try
        {
           result =
                ((ZConnPlanBean) container.preInvoke
                       (this
                       ,1
                       ,s
                       )).getJobInstanceOutput
                       (context
                       );
        }
           catch (com.ibm.tws.conn.exception.ConnLockingException ex)
           {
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
           catch (RemoteException ex)
           {
              s.setUncheckedLocalException(ex);
           }
           catch (Throwable ex)
           {
              s.setUncheckedLocalException(ex);
           }
        finally
        {
           try
           {
              container.postInvoke(this, 1, s);
           }
           catch (RemoteException ex)
           {
              s.setUncheckedLocalException(ex);
           }
           finally
           {
              container.putEJSDeployedSupport(s);
           }
        }

        return result;
    }

    //--------------------------------------------------------------------------
    // Method: getJobInstanceOutput
    //--------------------------------------------------------------------------
    public com.ibm.tws.conn.util.GetJobOutputResult getJobInstanceOutput(com.ibm.tws.objects.types.Identifier identifier, int instance, com.ibm.tws.conn.util.Context context)
                    throws com.ibm.tws.conn.exception.ConnException,
                           com.ibm.tws.conn.exception.ConnLockingException,
                           com.ibm.tws.conn.exception.ConnNotFoundException,
                           com.ibm.tws.conn.exception.ConnSecurityException,
                           com.ibm.tws.conn.exception.ConnTransportException,
                           com.ibm.tws.conn.exception.ConnValidationException
    {
        // This overload uses method number 2. Each getJobInstanceOutput overload is a separate
        // method with its own number, so the two must not share one.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        com.ibm.tws.conn.util.GetJobOutputResult result = null;

        try
        {
           result =
                ((ZConnPlanBean) container.preInvoke
                       (this
                       ,2
                       ,s
                       )).getJobInstanceOutput
                       (identifier
                       ,instance
                       ,context
                       );
        }
           catch (com.ibm.tws.conn.exception.ConnLockingException ex)
           {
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
           catch (RemoteException ex)
           {
              s.setUncheckedLocalException(ex);
           }
           catch (Throwable ex)
           {
              s.setUncheckedLocalException(ex);
           }
        finally
        {
           try
           {
              container.postInvoke(this, 2, s);
           }
           catch (RemoteException ex)
           {
              s.setUncheckedLocalException(ex);
           }
           finally
           {
              container.putEJSDeployedSupport(s);
           }
        }

        return result;
    }

    //--------------------------------------------------------------------------
    // Method: getJobInstanceRecoveryOutput
    //--------------------------------------------------------------------------
    public com.ibm.tws.conn.util.GetJobOutputResult getJobInstanceRecoveryOutput(com.ibm.tws.conn.util.GetJobOutputContext context)
                    throws com.ibm.tws.conn.exception.ConnException,
                           com.ibm.tws.conn.exception.ConnNotFoundException,
                           com.ibm.tws.conn.exception.ConnSecurityException,
                           com.ibm.tws.conn.exception.ConnTransportException,
                           com.ibm.tws.conn.exception.ConnValidationException
    {
        // This method uses method number 3. Its throws list has no ConnLockingException, and the
        // catch clauses mirror the list. Keep the list and the clauses in step if either changes.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        com.ibm.tws.conn.util.GetJobOutputResult result = null;

        try
        {
           result =
                ((ZConnPlanBean) container.preInvoke
                       (this
                       ,3
                       ,s
                       )).getJobInstanceRecoveryOutput
                       (context
                       );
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
           catch (RemoteException ex)
           {
              s.setUncheckedLocalException(ex);
           }
           catch (Throwable ex)
           {
              s.setUncheckedLocalException(ex);
           }
        finally
        {
           try
           {
              container.postInvoke(this, 3, s);
           }
           catch (RemoteException ex)
           {
              s.setUncheckedLocalException(ex);
           }
           finally
           {
              container.putEJSDeployedSupport(s);
           }
        }

        return result;
    }

    //--------------------------------------------------------------------------
    // Method: getJobInstanceRecoveryOutput
    //--------------------------------------------------------------------------
    public com.ibm.tws.conn.util.GetJobOutputResult getJobInstanceRecoveryOutput(com.ibm.tws.objects.types.Identifier identifier, int instance, com.ibm.tws.conn.util.Context context)
                    throws com.ibm.tws.conn.exception.ConnException,
                           com.ibm.tws.conn.exception.ConnNotFoundException,
                           com.ibm.tws.conn.exception.ConnSecurityException,
                           com.ibm.tws.conn.exception.ConnTransportException,
                           com.ibm.tws.conn.exception.ConnValidationException
    {
        // This method uses method number 4 and has the same exception set as the other
        // getJobInstanceRecoveryOutput overload.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        com.ibm.tws.conn.util.GetJobOutputResult result = null;

        try
        {
           result =
                ((ZConnPlanBean) container.preInvoke
                       (this
                       ,4
                       ,s
                       )).getJobInstanceRecoveryOutput
                       (identifier
                       ,instance
                       ,context
                       );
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
           catch (RemoteException ex)
           {
              s.setUncheckedLocalException(ex);
           }
           catch (Throwable ex)
           {
              s.setUncheckedLocalException(ex);
           }
        finally
        {
           try
           {
              container.postInvoke(this, 4, s);
           }
           catch (RemoteException ex)
           {
              s.setUncheckedLocalException(ex);
           }
           finally
           {
              container.putEJSDeployedSupport(s);
           }
        }

        return result;
    }

    //--------------------------------------------------------------------------
    // Method: queryNext
    //--------------------------------------------------------------------------
    public com.ibm.tws.conn.util.QueryResult queryNext(com.ibm.tws.conn.util.QueryPlanContext context)
                    throws com.ibm.tws.conn.exception.ConnException,
                           com.ibm.tws.conn.exception.ConnLockingException,
                           com.ibm.tws.conn.exception.ConnNotFoundException,
                           com.ibm.tws.conn.exception.ConnSecurityException,
                           com.ibm.tws.conn.exception.ConnTransportException,
                           com.ibm.tws.conn.exception.ConnValidationException
    {
        // This method uses method number 5 on both preInvoke and postInvoke.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        com.ibm.tws.conn.util.QueryResult result = null;

        try
        {
           result =
                ((ZConnPlanBean) container.preInvoke
                       (this
                       ,5
                       ,s
                       )).queryNext
                       (context
                       );
        }
           catch (com.ibm.tws.conn.exception.ConnLockingException ex)
           {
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
           catch (RemoteException ex)
           {
              s.setUncheckedLocalException(ex);
           }
           catch (Throwable ex)
           {
              s.setUncheckedLocalException(ex);
           }
        finally
        {
           try
           {
              container.postInvoke(this, 5, s);
           }
           catch (RemoteException ex)
           {
              s.setUncheckedLocalException(ex);
           }
           finally
           {
              container.putEJSDeployedSupport(s);
           }
        }

        return result;
    }

    //--------------------------------------------------------------------------
    // Method: queryPlanObject
    //--------------------------------------------------------------------------
    public com.ibm.tws.conn.util.QueryResult queryPlanObject(Class planObjectClass, com.ibm.tws.objects.filter.QueryFilter filter, int itemCount, com.ibm.tws.conn.util.Context context)
                    throws com.ibm.tws.conn.exception.ConnException,
                           com.ibm.tws.conn.exception.ConnLockingException,
                           com.ibm.tws.conn.exception.ConnNotFoundException,
                           com.ibm.tws.conn.exception.ConnSecurityException,
                           com.ibm.tws.conn.exception.ConnTransportException,
                           com.ibm.tws.conn.exception.ConnValidationException
    {
        // This method uses method number 6. No argument is checked here, so a null filter, a null
        // class, or any itemCount, including zero or a negative value, reaches the bean as given.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        com.ibm.tws.conn.util.QueryResult result = null;

        try
        {
           result =
                ((ZConnPlanBean) container.preInvoke
                       (this
                       ,6
                       ,s
                       )).queryPlanObject
                       (planObjectClass
                       ,filter
                       ,itemCount
                       ,context
                       );
        }
           catch (com.ibm.tws.conn.exception.ConnLockingException ex)
           {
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
           catch (RemoteException ex)
           {
              s.setUncheckedLocalException(ex);
           }
           catch (Throwable ex)
           {
              s.setUncheckedLocalException(ex);
           }
        finally
        {
           try
           {
              container.postInvoke(this, 6, s);
           }
           catch (RemoteException ex)
           {
              s.setUncheckedLocalException(ex);
           }
           finally
           {
              container.putEJSDeployedSupport(s);
           }
        }

        return result;
    }

    //--------------------------------------------------------------------------
    // Method: queryActivePredForCriticalJob
    //--------------------------------------------------------------------------
    public com.ibm.tws.conn.util.QueryResult queryActivePredForCriticalJob(com.ibm.tws.objects.types.Identifier connId, com.ibm.tws.objects.filter.QueryFilter filter, int itemCount, com.ibm.tws.conn.util.Context context)
                    throws com.ibm.tws.conn.exception.ConnException,
                           com.ibm.tws.conn.exception.ConnLockingException,
                           com.ibm.tws.conn.exception.ConnNotFoundException,
                           com.ibm.tws.conn.exception.ConnSecurityException,
                           com.ibm.tws.conn.exception.ConnTransportException,
                           com.ibm.tws.conn.exception.ConnValidationException
    {
        // This method uses method number 7. Its arguments are passed through unchecked, as in
        // queryPlanObject.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        com.ibm.tws.conn.util.QueryResult result = null;

        try
        {
           result =
                ((ZConnPlanBean) container.preInvoke
                       (this
                       ,7
                       ,s
                       )).queryActivePredForCriticalJob
                       (connId
                       ,filter
                       ,itemCount
                       ,context
                       );
        }
           catch (com.ibm.tws.conn.exception.ConnLockingException ex)
           {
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
           catch (RemoteException ex)
           {
              s.setUncheckedLocalException(ex);
           }
           catch (Throwable ex)
           {
              s.setUncheckedLocalException(ex);
           }
        finally
        {
           try
           {
              container.postInvoke(this, 7, s);
           }
           catch (RemoteException ex)
           {
              s.setUncheckedLocalException(ex);
           }
           finally
           {
              container.putEJSDeployedSupport(s);
           }
        }

        return result;
    }

    //--------------------------------------------------------------------------
    // Method: queryCompletedPredForCriticalJob
    //--------------------------------------------------------------------------
    public com.ibm.tws.conn.util.QueryResult queryCompletedPredForCriticalJob(com.ibm.tws.objects.types.Identifier connId, com.ibm.tws.objects.filter.QueryFilter filter, int itemCount, com.ibm.tws.conn.util.Context context)
                    throws com.ibm.tws.conn.exception.ConnException,
                           com.ibm.tws.conn.exception.ConnLockingException,
                           com.ibm.tws.conn.exception.ConnNotFoundException,
                           com.ibm.tws.conn.exception.ConnSecurityException,
                           com.ibm.tws.conn.exception.ConnTransportException,
                           com.ibm.tws.conn.exception.ConnValidationException
    {
        // This method uses method number 8 and has the same exception set and argument handling as
        // queryActivePredForCriticalJob.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        com.ibm.tws.conn.util.QueryResult result = null;

        try
        {
           result =
                ((ZConnPlanBean) container.preInvoke
                       (this
                       ,8
                       ,s
                       )).queryCompletedPredForCriticalJob
                       (connId
                       ,filter
                       ,itemCount
                       ,context
                       );
        }
           catch (com.ibm.tws.conn.exception.ConnLockingException ex)
           {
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
           catch (RemoteException ex)
           {
              s.setUncheckedLocalException(ex);
           }
           catch (Throwable ex)
           {
              s.setUncheckedLocalException(ex);
           }
        finally
        {
           try
           {
              container.postInvoke(this, 8, s);
           }
           catch (RemoteException ex)
           {
              s.setUncheckedLocalException(ex);
           }
           finally
           {
              container.putEJSDeployedSupport(s);
           }
        }

        return result;
    }

    //--------------------------------------------------------------------------
    // Method: queryCriticalJobs
    //--------------------------------------------------------------------------
    public com.ibm.tws.conn.util.QueryResult queryCriticalJobs(com.ibm.tws.objects.filter.QueryFilter filter, int itemCount, com.ibm.tws.conn.util.Context context)
                    throws com.ibm.tws.conn.exception.ConnException,
                           com.ibm.tws.conn.exception.ConnLockingException,
                           com.ibm.tws.conn.exception.ConnSecurityException,
                           com.ibm.tws.conn.exception.ConnTransportException,
                           com.ibm.tws.conn.exception.ConnValidationException
    {
        // This method uses method number 9. Its throws list has no ConnNotFoundException, so there
        // is no clause for it, and the catch clauses match the list.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        com.ibm.tws.conn.util.QueryResult result = null;

        try
        {
           result =
                ((ZConnPlanBean) container.preInvoke
                       (this
                       ,9
                       ,s
                       )).queryCriticalJobs
                       (filter
                       ,itemCount
                       ,context
                       );
        }
           catch (com.ibm.tws.conn.exception.ConnLockingException ex)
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
           catch (RemoteException ex)
           {
              s.setUncheckedLocalException(ex);
           }
           catch (Throwable ex)
           {
              s.setUncheckedLocalException(ex);
           }
        finally
        {
           try
           {
              container.postInvoke(this, 9, s);
           }
           catch (RemoteException ex)
           {
              s.setUncheckedLocalException(ex);
           }
           finally
           {
              container.putEJSDeployedSupport(s);
           }
        }

        return result;
    }

    //--------------------------------------------------------------------------
    // Method: queryDynamicCriticalPath
    //--------------------------------------------------------------------------
    public com.ibm.tws.conn.util.QueryResult queryDynamicCriticalPath(com.ibm.tws.objects.types.Identifier connId, com.ibm.tws.objects.filter.QueryFilter filter, int itemCount, com.ibm.tws.conn.util.Context context)
                    throws com.ibm.tws.conn.exception.ConnException,
                           com.ibm.tws.conn.exception.ConnLockingException,
                           com.ibm.tws.conn.exception.ConnNotFoundException,
                           com.ibm.tws.conn.exception.ConnSecurityException,
                           com.ibm.tws.conn.exception.ConnTransportException,
                           com.ibm.tws.conn.exception.ConnValidationException
    {
        // This method uses method number 10, the highest in this class. A method added to the
        // class needs a number not already used here, on both preInvoke and postInvoke.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        com.ibm.tws.conn.util.QueryResult result = null;

        try
        {
           result =
                ((ZConnPlanBean) container.preInvoke
                       (this
                       ,10
                       ,s
                       )).queryDynamicCriticalPath
                       (connId
                       ,filter
                       ,itemCount
                       ,context
                       );
        }
           catch (com.ibm.tws.conn.exception.ConnLockingException ex)
           {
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
           catch (RemoteException ex)
           {
              s.setUncheckedLocalException(ex);
           }
           catch (Throwable ex)
           {
              s.setUncheckedLocalException(ex);
           }
        finally
        {
           try
           {
              container.postInvoke(this, 10, s);
           }
           catch (RemoteException ex)
           {
              s.setUncheckedLocalException(ex);
           }
           finally
           {
              container.putEJSDeployedSupport(s);
           }
        }

        return result;
    }

}
