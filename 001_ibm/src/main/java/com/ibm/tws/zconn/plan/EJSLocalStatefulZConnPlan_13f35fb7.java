/*
 * Implements the ZConnPlanLocal interface as a local wrapper that hands each call to a
 * ZConnPlanBean instance supplied by the container. Every method follows the same protocol: borrow
 * an EJSDeployedSupport with getEJSDeployedSupport, call preInvoke with the method's fixed index
 * to obtain the bean, call the bean method of the same name with the arguments unchanged, then
 * call postInvoke with that index and putEJSDeployedSupport inside nested finally blocks. Checked
 * Conn exceptions are recorded on the support object with setCheckedException and rethrown to the
 * caller. RemoteException and any other Throwable are recorded with setUncheckedLocalException
 * instead. Indices rise by one in declaration order from 0 to 113, and the class keeps no state of
 * its own between calls.
 */
package com.ibm.tws.zconn.plan;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;
import com.ibm.ejs.container.EJSWrapperBase;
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
import com.ibm.tws.objects.plan.SymphonyInPlanKey;
import com.ibm.tws.objects.plan.types.DependenciesResolutionOption;
import java.util.List;
import com.ibm.tws.objects.plan.types.FlowNodeInternalStatusType;
import com.ibm.tws.objects.plan.ResourceInPlan;
import com.ibm.tws.objects.plan.WindowsUserInPlan;
import com.ibm.tws.objects.plan.utils.RerunDetails;
import com.ibm.tws.conn.exception.ConnIntegrityException;
import com.ibm.tws.objects.plan.types.RestartCleanupOptions;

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
        // Borrows the per-call support object before the try, so a failure here leaves nothing for
        // the finally block to hand back. Every later step of this call reports through s, and s
        // goes back to the container at the end.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        // result starts as null so it is definitely assigned on the paths where a catch clause
        // records an exception without rethrowing.
        byte[]  result = null;

        // Everything from preInvoke onward sits inside this try, so postInvoke and the hand-back
        // in the finally block run even when preInvoke itself fails, not only when the bean method
        // fails.
        try
        {
           // Index 0 identifies this method to the container. preInvoke returns the bean instance,
           // which is cast to ZConnPlanBean and called with the four arguments in their original
           // order. A failed cast raises ClassCastException, which lands in the Throwable catch
           // further down.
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
              // Each checked catch records the exception on s before rethrowing, because the throw
              // leaves the catch and runs the finally block, so postInvoke already sees the
              // failure. Trace: the bean throws ConnNotFoundException, it is recorded and
              // rethrown, postInvoke(this, 0, s) and putEJSDeployedSupport(s) run, and the caller
              // receives the same object. The return statement is never reached on that path.
              s.setCheckedException(ex);
              // Rethrows the very object the bean threw, so the caller sees its own exception
              // type, message and stack trace rather than a wrapper around them.
              throw ex;
           }
           catch (com.ibm.tws.conn.exception.ConnNotFoundException ex)
           {
              // Same record-then-rethrow step for ConnNotFoundException; the order of these
              // sibling catches does not change which one matches, since each catch tests only its
              // own type.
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
              // The specific Conn catches sit ahead of this one. Java rejects a catch for a
              // subtype placed after a catch for its supertype, so any of them that extend
              // ConnException must stay first or the class will not compile.
              s.setCheckedException(ex);
              throw ex;
           }
           catch (RemoteException ex)
           {
              // The try can raise RemoteException, because Java only allows a catch for a checked
              // exception that the try can throw; it comes from preInvoke or from the bean method.
              // This method's throws clause does not list it, so it cannot be rethrown as is and
              // is recorded on s as an unchecked local exception instead.
              s.setUncheckedLocalException(ex);
           }
           catch (Throwable ex)
           {
              // Takes runtime exceptions, errors and the ClassCastException from the cast,
              // recording them on s as unchecked. Checked Conn types never reach here because the
              // earlier catches match them first.
              s.setUncheckedLocalException(ex);
           }
        finally
        {
           // The nested try lets a RemoteException from postInvoke be recorded on s rather than
           // escaping, while the inner finally still hands s back.
           try
           {
              // Uses the same index 0 as preInvoke; the container pairs the two calls through the
              // index and the support object, so the two numbers must stay equal.
              container.postInvoke(this, 0, s);
           }
           catch (RemoteException ex)
           {
              // If a checked exception is already propagating from the try, recording this one
              // does not replace it: the outer finally completes normally, and Java then resumes
              // the original throw.
              s.setUncheckedLocalException(ex);
           }
           finally
           {
              // Runs whatever postInvoke does, even if it throws something other than
              // RemoteException, so this wrapper never keeps the borrowed support object after the
              // call ends.
              container.putEJSDeployedSupport(s);
           }
        }

        // Reached only when no checked exception was rethrown. result then holds the bean's byte
        // array, or null if the bean call never completed.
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
        // Same protocol as connectToHostCpu. This overload takes a single GetJobOutputContext and
        // is registered under index 1.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        // Assigned only by the bean call, which is the last statement of the try, so once it is
        // set no later step inside the try can fail.
        com.ibm.tws.conn.util.GetJobOutputResult result = null;

        try
        {
           // Index 1 is what separates this overload from the three-argument getJobInstanceOutput
           // at index 2. Both call a bean method with the same name, so the container cannot tell
           // them apart by name alone.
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
              // ConnLockingException is recorded before the rethrow so that postInvoke, running in
              // the finally block, finds it on s.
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
              // Takes ConnException and any subtype not matched earlier. It sits ahead of the
              // RemoteException and Throwable catches, so a checked Conn failure is rethrown
              // rather than recorded as unchecked.
              s.setCheckedException(ex);
              throw ex;
           }
           catch (RemoteException ex)
           {
              // RemoteException is absent from this method's throws clause, so it is recorded on s
              // as unchecked rather than rethrown.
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
              // Must pass index 1, the value given to preInvoke in this call.
              container.postInvoke(this, 1, s);
           }
           catch (RemoteException ex)
           {
              s.setUncheckedLocalException(ex);
           }
           finally
           {
              // Hands s back to the container whether or not postInvoke succeeded.
              container.putEJSDeployedSupport(s);
           }
        }

        // Returns the bean's GetJobOutputResult, or null if the bean call never completed and no
        // checked exception left the method.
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
        // Second getJobInstanceOutput overload, taking an identifier, an int instance and a
        // Context; it reaches the container as index 2.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        com.ibm.tws.conn.util.GetJobOutputResult result = null;

        try
        {
           // Worked case: getJobInstanceOutput(id, 3, ctx) reaches the bean as
           // getJobInstanceOutput(id, 3, ctx) under preInvoke index 2. The instance number is not
           // range-checked here, so any validation belongs to the bean.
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
              // Recorded, then rethrown unchanged, so a locking failure keeps its exact type for
              // the caller.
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
              // Last of the checked catches. Any ConnException that was not matched by a more
              // specific type ends here and still propagates to the caller.
              s.setCheckedException(ex);
              throw ex;
           }
           catch (RemoteException ex)
           {
              s.setUncheckedLocalException(ex);
           }
           catch (Throwable ex)
           {
              // Everything else, including runtime exceptions from the bean, is recorded on s as
              // unchecked and not rethrown by this method.
              s.setUncheckedLocalException(ex);
           }
        finally
        {
           try
           {
              // postInvoke receives index 2, the same value preInvoke received.
              container.postInvoke(this, 2, s);
           }
           catch (RemoteException ex)
           {
              s.setUncheckedLocalException(ex);
           }
           finally
           {
              // Inner finally, so s goes back even if postInvoke fails with a non-Remote
              // exception.
              container.putEJSDeployedSupport(s);
           }
        }

        // Null is returned only when the bean call did not complete and no checked exception left
        // the method.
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
        // Forwards recovery-output requests under index 3. Unlike the output methods at indices 1
        // and 2, its throws clause omits ConnLockingException, and its catch list follows that.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        com.ibm.tws.conn.util.GetJobOutputResult result = null;

        try
        {
           // Hands the GetJobOutputContext to the bean unchanged; the bean's result is the only
           // value this wrapper returns.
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
              // First catch here is ConnNotFoundException. With no dedicated ConnLockingException
              // catch, such an exception could only be handled by a later catch whose type matches
              // it.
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
              // Base Conn catch for this method; it still rethrows, so the caller sees every
              // checked Conn failure.
              s.setCheckedException(ex);
              throw ex;
           }
           catch (RemoteException ex)
           {
              s.setUncheckedLocalException(ex);
           }
           catch (Throwable ex)
           {
              // Anything not matched earlier is recorded on s as unchecked.
              s.setUncheckedLocalException(ex);
           }
        finally
        {
           try
           {
              // postInvoke runs with index 3, the same as preInvoke.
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

        // The bean's result, or null when the call did not complete.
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
        // Three-argument recovery-output overload under index 4; its exception handling matches
        // index 3 exactly.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        com.ibm.tws.conn.util.GetJobOutputResult result = null;

        try
        {
           // Identifier, instance number and Context go to the bean in the order they arrive.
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
              // Recording before the throw keeps the exception visible to postInvoke, which runs
              // in the finally block as soon as the throw leaves this catch.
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
              // The try can raise RemoteException but this signature cannot, so it is recorded as
              // unchecked.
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
              // Paired with index 4 in preInvoke.
              container.postInvoke(this, 4, s);
           }
           catch (RemoteException ex)
           {
              s.setUncheckedLocalException(ex);
           }
           finally
           {
              // The support object is returned in an inner finally, so a non-Remote failure in
              // postInvoke still gives it back.
              container.putEJSDeployedSupport(s);
           }
        }

        // Returns the bean's output result, or null.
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
        // Continues a query with a QueryPlanContext under index 5. The wrapper holds no fields, so
        // whatever is needed to continue must travel in the context object or live in the bean.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        com.ibm.tws.conn.util.QueryResult result = null;

        try
        {
           // Passes the QueryPlanContext unchanged and returns the bean's QueryResult.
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
              // ConnLockingException is recorded, then rethrown unchanged.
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
              // ConnException catch placed after its five specific siblings.
              s.setCheckedException(ex);
              throw ex;
           }
           catch (RemoteException ex)
           {
              s.setUncheckedLocalException(ex);
           }
           catch (Throwable ex)
           {
              // Runtime failures inside queryNext, or inside preInvoke, end here and are recorded
              // as unchecked.
              s.setUncheckedLocalException(ex);
           }
        finally
        {
           try
           {
              // Index 5, matching preInvoke.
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

        // The QueryResult from the bean, or null if it never returned one.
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
        // Runs a plan query for a raw Class, a QueryFilter and an item count, under index 6.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        com.ibm.tws.conn.util.QueryResult result = null;

        try
        {
           // planObjectClass, filter, itemCount and context go straight to the bean. itemCount is
           // not checked here, so zero or negative counts reach the bean as given.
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
              // Catch for the base ConnException, placed after the five specific types.
              s.setCheckedException(ex);
              throw ex;
           }
           catch (RemoteException ex)
           {
              s.setUncheckedLocalException(ex);
           }
           catch (Throwable ex)
           {
              // Recorded on s as unchecked.
              s.setUncheckedLocalException(ex);
           }
        finally
        {
           try
           {
              // Index 6 again.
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

        // The bean's QueryResult, or null.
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
        // Active-predecessor query under index 7; its signature matches index 8 and index 10, and
        // only the bean method called differs.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        com.ibm.tws.conn.util.QueryResult result = null;

        try
        {
           // Forwards connId, filter, itemCount and context in order, with no checks of its own.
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
              // Recorded, then rethrown.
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
              // Recorded as unchecked, like every non-checked failure in this class.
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
              // A RemoteException from postInvoke is recorded. It does not replace a checked
              // exception already propagating from the try, because the outer finally then
              // completes normally and the original throw resumes.
              s.setUncheckedLocalException(ex);
           }
           finally
           {
              container.putEJSDeployedSupport(s);
           }
        }

        // Returns the result, or null.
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
        // Same shape as index 7, reaching queryCompletedPredForCriticalJob under index 8.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        com.ibm.tws.conn.util.QueryResult result = null;

        try
        {
           // Arguments are forwarded unchanged. A null filter is passed through too, since no
           // argument is checked in this wrapper.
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
              // ConnException is the last of the checked catches.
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
              // Index 8.
              container.postInvoke(this, 8, s);
           }
           catch (RemoteException ex)
           {
              s.setUncheckedLocalException(ex);
           }
           finally
           {
              // s handed back to the container.
              container.putEJSDeployedSupport(s);
           }
        }

        // Returns the result, or null.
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
        // Index 9. The throws clause has no ConnNotFoundException, and the method takes no
        // identifier, only filter, count and context.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        com.ibm.tws.conn.util.QueryResult result = null;

        try
        {
           // The three arguments are passed unchanged.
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
              // Recorded, then rethrown.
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
              // Recorded as unchecked.
              s.setUncheckedLocalException(ex);
           }
        finally
        {
           try
           {
              // Index 9 for postInvoke.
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

        // Returns the critical-jobs result, or null.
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
        // Dynamic critical path query under index 10, with the same four parameters as indices 7
        // and 8.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        com.ibm.tws.conn.util.QueryResult result = null;

        try
        {
           // Forwards all four arguments in order.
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
              // Base Conn catch, still rethrowing.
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
              // Index 10.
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

        // Returns the result, or null.
        return result;
    }


    /**
     * Stateful local wrapper for the plan service. Forwards plan queries and plan
     * operations to the bean, wrapped in the container's pre-invoke, post-invoke
     * and exception handling.
     */

    public QueryResult queryHotList(Identifier identifier, QueryFilter filter, int count, Context context)
                    throws ConnException, ConnLockingException, ConnNotFoundException, ConnSecurityException,
                    ConnTransportException, ConnValidationException {
        // The local named container is the support object and hides the inherited container field.
        // The field is therefore reached through a cast to EJSWrapperBase.
        EJSDeployedSupport container = ((EJSWrapperBase) this).container.getEJSDeployedSupport(this);
        QueryResult result = null;
        // ejs starts null and is set by preInvoke; it is used only on the bean call that follows.
        ZConnPlanBean ejs = null;
        try {
            // Index 11. The cast to EJSWrapperBase applies to this, not to the support object.
            ejs = (ZConnPlanBean) ((EJSWrapperBase) this).container.preInvoke(this, 11, container);
            // The hot list query sends identifier, filter, count and context to the bean
            // unchanged.
            result = ejs.queryHotList(identifier, filter, count, context);
        } catch (ConnLockingException e) {
            // In this method container.setCheckedException acts on the support object, not on the
            // EJB container.
            container.setCheckedException(e);
            throw e;
        } catch (ConnNotFoundException e) {
            container.setCheckedException(e);
            throw e;
        } catch (ConnSecurityException e) {
            container.setCheckedException(e);
            throw e;
        } catch (ConnTransportException e) {
            container.setCheckedException(e);
            throw e;
        } catch (ConnValidationException e) {
            container.setCheckedException(e);
            throw e;
        } catch (ConnException e) {
            container.setCheckedException(e);
            throw e;
        } catch (RemoteException e) {
            // RemoteException is recorded on the support object as unchecked, since the signature
            // does not allow rethrowing it.
            container.setUncheckedLocalException(e);
        } catch (Throwable e) {
            container.setUncheckedLocalException(e);
        } finally {
            // postInvoke and the hand-back also go through the EJSWrapperBase cast, because plain
            // container in this method names the local.
            try {
                ((EJSWrapperBase) this).container.postInvoke(this, 11, container);
            } catch (RemoteException e) {
                // A failure in postInvoke is recorded on the same support object.
                container.setUncheckedLocalException(e);
            } finally {
                ((EJSWrapperBase) this).container.putEJSDeployedSupport(container);
            }
        }
        // Returns the hot list result, or null.
        return result;
    }

    /**
     * Resource-usage query under index 12, taking a filter and a count but no identifier.
     */
    public QueryResult queryJobInstanceResourceUsage(QueryFilter filter, int count, Context context) throws ConnException,
                    ConnLockingException, ConnNotFoundException, ConnSecurityException, ConnTransportException,
                    ConnValidationException {
        // The local container again hides the field, as in queryHotList.
        EJSDeployedSupport container = ((EJSWrapperBase) this).container.getEJSDeployedSupport(this);
        QueryResult result = null;
        ZConnPlanBean ejs = null;
        try {
            // Index 12.
            ejs = (ZConnPlanBean) ((EJSWrapperBase) this).container.preInvoke(this, 12, container);
            result = ejs.queryJobInstanceResourceUsage(filter, count, context);
        } catch (ConnLockingException e) {
            // Recorded on the support object before the rethrow.
            container.setCheckedException(e);
            throw e;
        } catch (ConnNotFoundException e) {
            container.setCheckedException(e);
            throw e;
        } catch (ConnSecurityException e) {
            container.setCheckedException(e);
            throw e;
        } catch (ConnTransportException e) {
            container.setCheckedException(e);
            throw e;
        } catch (ConnValidationException e) {
            container.setCheckedException(e);
            throw e;
        } catch (ConnException e) {
            container.setCheckedException(e);
            throw e;
        } catch (RemoteException e) {
            container.setUncheckedLocalException(e);
        } catch (Throwable e) {
            // Anything unchecked is recorded, not rethrown.
            container.setUncheckedLocalException(e);
        } finally {
            // Matching index 12 in postInvoke.
            try {
                ((EJSWrapperBase) this).container.postInvoke(this, 12, container);
            } catch (RemoteException e) {
                container.setUncheckedLocalException(e);
            } finally {
                ((EJSWrapperBase) this).container.putEJSDeployedSupport(container);
            }
        }
        // Returns the result, or null.
        return result;
    }

    /**
     * Continuation call for the active-predecessor query under index 13. Like queryNext at index
     * 5, it takes only a QueryPlanContext.
     */
    public QueryResult queryNextActivePredForCriticalJob(QueryPlanContext context) throws ConnException, ConnLockingException,
                    ConnNotFoundException, ConnSecurityException, ConnTransportException, ConnValidationException {
        EJSDeployedSupport container = ((EJSWrapperBase) this).container.getEJSDeployedSupport(this);
        QueryResult result = null;
        ZConnPlanBean ejs = null;
        try {
            // Index 13; preInvoke supplies the bean instance.
            ejs = (ZConnPlanBean) ((EJSWrapperBase) this).container.preInvoke(this, 13, container);
            // The context object passes straight through.
            result = ejs.queryNextActivePredForCriticalJob(context);
        } catch (ConnLockingException e) {
            container.setCheckedException(e);
            throw e;
        } catch (ConnNotFoundException e) {
            container.setCheckedException(e);
            throw e;
        } catch (ConnSecurityException e) {
            container.setCheckedException(e);
            throw e;
        } catch (ConnTransportException e) {
            container.setCheckedException(e);
            throw e;
        } catch (ConnValidationException e) {
            container.setCheckedException(e);
            throw e;
        } catch (ConnException e) {
            // Base ConnException catch, after the specific ones.
            container.setCheckedException(e);
            throw e;
        } catch (RemoteException e) {
            container.setUncheckedLocalException(e);
        } catch (Throwable e) {
            container.setUncheckedLocalException(e);
        } finally {
            // postInvoke with the same index 13.
            try {
                ((EJSWrapperBase) this).container.postInvoke(this, 13, container);
            } catch (RemoteException e) {
                container.setUncheckedLocalException(e);
            } finally {
                ((EJSWrapperBase) this).container.putEJSDeployedSupport(container);
            }
        }
        // Returns the next page result, or null.
        return result;
    }

    /**
     * Continuation for the completed-predecessor query under index 14, the partner of index 8.
     */
    public QueryResult queryNextCompletedPredForCriticalJob(QueryPlanContext context) throws ConnException, ConnLockingException,
                    ConnNotFoundException, ConnSecurityException, ConnTransportException, ConnValidationException {
        EJSDeployedSupport container = ((EJSWrapperBase) this).container.getEJSDeployedSupport(this);
        QueryResult result = null;
        ZConnPlanBean ejs = null;
        try {
            // Index 14.
            ejs = (ZConnPlanBean) ((EJSWrapperBase) this).container.preInvoke(this, 14, container);
            // Hands over the QueryPlanContext unchanged.
            result = ejs.queryNextCompletedPredForCriticalJob(context);
        } catch (ConnLockingException e) {
            container.setCheckedException(e);
            throw e;
        } catch (ConnNotFoundException e) {
            container.setCheckedException(e);
            throw e;
        } catch (ConnSecurityException e) {
            container.setCheckedException(e);
            throw e;
        } catch (ConnTransportException e) {
            container.setCheckedException(e);
            throw e;
        } catch (ConnValidationException e) {
            container.setCheckedException(e);
            throw e;
        } catch (ConnException e) {
            container.setCheckedException(e);
            throw e;
        } catch (RemoteException e) {
            container.setUncheckedLocalException(e);
        } catch (Throwable e) {
            // Recorded as unchecked.
            container.setUncheckedLocalException(e);
        } finally {
            try {
                ((EJSWrapperBase) this).container.postInvoke(this, 14, container);
            } catch (RemoteException e) {
                container.setUncheckedLocalException(e);
            } finally {
                ((EJSWrapperBase) this).container.putEJSDeployedSupport(container);
            }
        }
        // Returns the result, or null.
        return result;
    }

    /**
     * Continuation for the dynamic critical path query under index 15, the partner of index 10.
     */
    public QueryResult queryNextDynamicCriticalPath(QueryPlanContext context) throws ConnException, ConnLockingException,
                    ConnNotFoundException, ConnSecurityException, ConnTransportException, ConnValidationException {
        EJSDeployedSupport container = ((EJSWrapperBase) this).container.getEJSDeployedSupport(this);
        QueryResult result = null;
        ZConnPlanBean ejs = null;
        try {
            // Index 15.
            ejs = (ZConnPlanBean) ((EJSWrapperBase) this).container.preInvoke(this, 15, container);
            result = ejs.queryNextDynamicCriticalPath(context);
        } catch (ConnLockingException e) {
            container.setCheckedException(e);
            throw e;
        } catch (ConnNotFoundException e) {
            container.setCheckedException(e);
            throw e;
        } catch (ConnSecurityException e) {
            container.setCheckedException(e);
            throw e;
        } catch (ConnTransportException e) {
            container.setCheckedException(e);
            throw e;
        } catch (ConnValidationException e) {
            container.setCheckedException(e);
            throw e;
        } catch (ConnException e) {
            container.setCheckedException(e);
            throw e;
        } catch (RemoteException e) {
            // Recorded as unchecked.
            container.setUncheckedLocalException(e);
        } catch (Throwable e) {
            container.setUncheckedLocalException(e);
        } finally {
            // Same index in postInvoke.
            try {
                ((EJSWrapperBase) this).container.postInvoke(this, 15, container);
            } catch (RemoteException e) {
                container.setUncheckedLocalException(e);
            } finally {
                ((EJSWrapperBase) this).container.putEJSDeployedSupport(container);
            }
        }
        // Returns the result, or null.
        return result;
    }

    /**
     * Continuation for the resource-usage query under index 16, the partner of index 12.
     */
    public QueryResult queryNextJobInstanceResourceUsage(QueryPlanContext context) throws ConnException, ConnLockingException,
                    ConnNotFoundException, ConnSecurityException, ConnTransportException, ConnValidationException {
        EJSDeployedSupport container = ((EJSWrapperBase) this).container.getEJSDeployedSupport(this);
        QueryResult result = null;
        ZConnPlanBean ejs = null;
        try {
            // Index 16.
            ejs = (ZConnPlanBean) ((EJSWrapperBase) this).container.preInvoke(this, 16, container);
            result = ejs.queryNextJobInstanceResourceUsage(context);
        } catch (ConnLockingException e) {
            container.setCheckedException(e);
            throw e;
        } catch (ConnNotFoundException e) {
            container.setCheckedException(e);
            throw e;
        } catch (ConnSecurityException e) {
            container.setCheckedException(e);
            throw e;
        } catch (ConnTransportException e) {
            container.setCheckedException(e);
            throw e;
        } catch (ConnValidationException e) {
            container.setCheckedException(e);
            throw e;
        } catch (ConnException e) {
            // ConnException is caught last and rethrown.
            container.setCheckedException(e);
            throw e;
        } catch (RemoteException e) {
            container.setUncheckedLocalException(e);
        } catch (Throwable e) {
            container.setUncheckedLocalException(e);
        } finally {
            // Index 16 again.
            try {
                ((EJSWrapperBase) this).container.postInvoke(this, 16, container);
            } catch (RemoteException e) {
                container.setUncheckedLocalException(e);
            } finally {
                ((EJSWrapperBase) this).container.putEJSDeployedSupport(container);
            }
        }
        // Returns the result, or null.
        return result;
    }

    /**
     * Continuation for the hot list query under index 17, the partner of index 11.
     */
    public QueryResult queryNextJobsInHotList(QueryPlanContext context) throws ConnException, ConnLockingException, ConnNotFoundException,
                    ConnSecurityException, ConnTransportException, ConnValidationException {
        EJSDeployedSupport container = ((EJSWrapperBase) this).container.getEJSDeployedSupport(this);
        QueryResult result = null;
        ZConnPlanBean ejs = null;
        try {
            // Index 17.
            ejs = (ZConnPlanBean) ((EJSWrapperBase) this).container.preInvoke(this, 17, container);
            // The context object goes to the bean as received.
            result = ejs.queryNextJobsInHotList(context);
        } catch (ConnLockingException e) {
            container.setCheckedException(e);
            throw e;
        } catch (ConnNotFoundException e) {
            container.setCheckedException(e);
            throw e;
        } catch (ConnSecurityException e) {
            container.setCheckedException(e);
            throw e;
        } catch (ConnTransportException e) {
            container.setCheckedException(e);
            throw e;
        } catch (ConnValidationException e) {
            container.setCheckedException(e);
            throw e;
        } catch (ConnException e) {
            container.setCheckedException(e);
            throw e;
        } catch (RemoteException e) {
            container.setUncheckedLocalException(e);
        } catch (Throwable e) {
            // Recorded as unchecked.
            container.setUncheckedLocalException(e);
        } finally {
            try {
                ((EJSWrapperBase) this).container.postInvoke(this, 17, container);
            } catch (RemoteException e) {
                container.setUncheckedLocalException(e);
            } finally {
                ((EJSWrapperBase) this).container.putEJSDeployedSupport(container);
            }
        }
        // Returns the result, or null.
        return result;
    }

    /**
     * Fetches one plan object by Class and Identifier under index 18. The declared return type is
     * the general TWSObject; the concrete type is whatever the bean returns.
     */
    public TWSObject getPlanObject(Class type, Identifier identifier, Context context) throws ConnException, ConnLockingException,
                    ConnNotFoundException, ConnSecurityException, ConnTransportException, ConnValidationException {
        EJSDeployedSupport container = ((EJSWrapperBase) this).container.getEJSDeployedSupport(this);
        TWSObject result = null;
        ZConnPlanBean ejs = null;
        try {
            // Index 18.
            ejs = (ZConnPlanBean) ((EJSWrapperBase) this).container.preInvoke(this, 18, container);
            // Forwards type, identifier and context unchanged.
            result = ejs.getPlanObject(type, identifier, context);
        } catch (ConnLockingException e) {
            container.setCheckedException(e);
            throw e;
        } catch (ConnNotFoundException e) {
            container.setCheckedException(e);
            throw e;
        } catch (ConnSecurityException e) {
            container.setCheckedException(e);
            throw e;
        } catch (ConnTransportException e) {
            container.setCheckedException(e);
            throw e;
        } catch (ConnValidationException e) {
            container.setCheckedException(e);
            throw e;
        } catch (ConnException e) {
            // Base Conn catch, rethrowing.
            container.setCheckedException(e);
            throw e;
        } catch (RemoteException e) {
            container.setUncheckedLocalException(e);
        } catch (Throwable e) {
            container.setUncheckedLocalException(e);
        } finally {
            // postInvoke with index 18.
            try {
                ((EJSWrapperBase) this).container.postInvoke(this, 18, container);
            } catch (RemoteException e) {
                container.setUncheckedLocalException(e);
            } finally {
                ((EJSWrapperBase) this).container.putEJSDeployedSupport(container);
            }
        }
        // Returns the plan object, or null.
        return result;
    }

    /**
     * Index 19. Besides the usual six Conn exceptions, it declares ConnEngineNotMasterException.
     */
    public JobInPlan makeJobInPlan(Identifier identifier, Identifier secondIdentifier, String value, Context context) throws ConnException,
                    ConnLockingException, ConnNotFoundException, ConnSecurityException, ConnTransportException,
                    ConnValidationException, ConnEngineNotMasterException {
        EJSDeployedSupport container = ((EJSWrapperBase) this).container.getEJSDeployedSupport(this);
        JobInPlan result = null;
        ZConnPlanBean ejs = null;
        try {
            // Index 19.
            ejs = (ZConnPlanBean) ((EJSWrapperBase) this).container.preInvoke(this, 19, container);
            // Both identifiers, the string value and the context go through in order.
            result = ejs.makeJobInPlan(identifier, secondIdentifier, value, context);
        } catch (ConnLockingException e) {
            container.setCheckedException(e);
            throw e;
        } catch (ConnNotFoundException e) {
            container.setCheckedException(e);
            throw e;
        } catch (ConnSecurityException e) {
            container.setCheckedException(e);
            throw e;
        } catch (ConnTransportException e) {
            container.setCheckedException(e);
            throw e;
        } catch (ConnValidationException e) {
            container.setCheckedException(e);
            throw e;
        } catch (ConnException e) {
            // Catches ConnException and rethrows it.
            container.setCheckedException(e);
            throw e;
        } catch (ConnEngineNotMasterException e) {
            // This catch comes after the ConnException catch, which Java allows only if
            // ConnEngineNotMasterException is not a subtype of ConnException. So it is a separate
            // branch, and the ConnException catch never receives it.
            container.setCheckedException(e);
            throw e;
        } catch (RemoteException e) {
            container.setUncheckedLocalException(e);
        } catch (Throwable e) {
            container.setUncheckedLocalException(e);
        } finally {
            // postInvoke with index 19.
            try {
                ((EJSWrapperBase) this).container.postInvoke(this, 19, container);
            } catch (RemoteException e) {
                container.setUncheckedLocalException(e);
            } finally {
                ((EJSWrapperBase) this).container.putEJSDeployedSupport(container);
            }
        }
        // Returns the JobInPlan, or null.
        return result;
    }

    /**
     * Index 20, with the same parameters and exceptions as index 19, calling
     * makeJobInPlanIntoJobStreamInstance instead.
     */
    public JobInPlan makeJobInPlanIntoJobStreamInstance(Identifier identifier, Identifier secondIdentifier, String value, Context context) throws ConnException,
                    ConnLockingException, ConnNotFoundException, ConnSecurityException, ConnTransportException,
                    ConnValidationException, ConnEngineNotMasterException {
        EJSDeployedSupport container = ((EJSWrapperBase) this).container.getEJSDeployedSupport(this);
        JobInPlan result = null;
        ZConnPlanBean ejs = null;
        try {
            // Index 20.
            ejs = (ZConnPlanBean) ((EJSWrapperBase) this).container.preInvoke(this, 20, container);
            // All four arguments are forwarded unchanged.
            result = ejs.makeJobInPlanIntoJobStreamInstance(identifier, secondIdentifier, value, context);
        } catch (ConnLockingException e) {
            container.setCheckedException(e);
            throw e;
        } catch (ConnNotFoundException e) {
            container.setCheckedException(e);
            throw e;
        } catch (ConnSecurityException e) {
            container.setCheckedException(e);
            throw e;
        } catch (ConnTransportException e) {
            container.setCheckedException(e);
            throw e;
        } catch (ConnValidationException e) {
            container.setCheckedException(e);
            throw e;
        } catch (ConnException e) {
            container.setCheckedException(e);
            throw e;
        } catch (ConnEngineNotMasterException e) {
            // A separate branch for ConnEngineNotMasterException, recorded and rethrown like the
            // Conn types.
            container.setCheckedException(e);
            throw e;
        } catch (RemoteException e) {
            container.setUncheckedLocalException(e);
        } catch (Throwable e) {
            container.setUncheckedLocalException(e);
        } finally {
            // Same index 20 for postInvoke.
            try {
                ((EJSWrapperBase) this).container.postInvoke(this, 20, container);
            } catch (RemoteException e) {
                container.setUncheckedLocalException(e);
            } finally {
                ((EJSWrapperBase) this).container.putEJSDeployedSupport(container);
            }
        }
        // Returns the JobInPlan, or null.
        return result;
    }

    /**
     * Index 21; builds a JobStreamInPlan from an identifier, a Date and a string, and also
     * declares ConnEngineNotMasterException.
     */
    public JobStreamInPlan makeJobStreamInPlan(Identifier identifier, Date date, String value, Context context) throws ConnException,
                    ConnLockingException, ConnNotFoundException, ConnSecurityException, ConnTransportException,
                    ConnValidationException, ConnEngineNotMasterException {
        EJSDeployedSupport container = ((EJSWrapperBase) this).container.getEJSDeployedSupport(this);
        JobStreamInPlan result = null;
        ZConnPlanBean ejs = null;
        try {
            // Index 21.
            ejs = (ZConnPlanBean) ((EJSWrapperBase) this).container.preInvoke(this, 21, container);
            // The Date reference is handed to the bean as received; this wrapper makes no copy.
            result = ejs.makeJobStreamInPlan(identifier, date, value, context);
        } catch (ConnLockingException e) {
            container.setCheckedException(e);
            throw e;
        } catch (ConnNotFoundException e) {
            container.setCheckedException(e);
            throw e;
        } catch (ConnSecurityException e) {
            container.setCheckedException(e);
            throw e;
        } catch (ConnTransportException e) {
            container.setCheckedException(e);
            throw e;
        } catch (ConnValidationException e) {
            container.setCheckedException(e);
            throw e;
        } catch (ConnException e) {
            container.setCheckedException(e);
            throw e;
        } catch (ConnEngineNotMasterException e) {
            // Not covered by the ConnException catch, so it gets its own record-and-rethrow.
            container.setCheckedException(e);
            throw e;
        } catch (RemoteException e) {
            container.setUncheckedLocalException(e);
        } catch (Throwable e) {
            container.setUncheckedLocalException(e);
        } finally {
            // Paired postInvoke.
            try {
                ((EJSWrapperBase) this).container.postInvoke(this, 21, container);
            } catch (RemoteException e) {
                container.setUncheckedLocalException(e);
            } finally {
                ((EJSWrapperBase) this).container.putEJSDeployedSupport(container);
            }
        }
        // Returns the JobInPlan stream, or null.
        return result;
    }


    /**
     * Index 22. The throws list has no ConnLockingException, so the catches begin with
     * ConnNotFoundException.
     */
    public com.ibm.tws.objects.plan.OperatorInstructionInPlan getJobInstanceOperatorInstructions(com.ibm.tws.objects.types.Identifier jobInstanceID, com.ibm.tws.conn.util.Context context)
        throws com.ibm.tws.conn.exception.ConnException, com.ibm.tws.conn.exception.ConnNotFoundException, com.ibm.tws.conn.exception.ConnSecurityException, com.ibm.tws.conn.exception.ConnTransportException, com.ibm.tws.conn.exception.ConnValidationException
    {
        // Obtain the implicit object support instance
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        // Declare variable for the return value
        com.ibm.tws.objects.plan.OperatorInstructionInPlan _result = null;

        // Same shape as the earlier methods; the steps are labelled by the comments inside.
        try
        {
            // Get the bean instance
            com.ibm.tws.zconn.plan.ZConnPlanBean bean = (com.ibm.tws.zconn.plan.ZConnPlanBean) container.preInvoke(this,
                                                                                                                   22,
                                                                                                                   s);
            // Invoke the bean method
            _result = bean.getJobInstanceOperatorInstructions(jobInstanceID, context);

        } catch (com.ibm.tws.conn.exception.ConnNotFoundException ex) {
            // Recorded, then rethrown.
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
            // Base Conn catch, rethrowing.
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            // Declared as java.rmi.RemoteException in full here; it is the same type as the
            // imported name used elsewhere.
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                // postInvoke with index 22.
                container.postInvoke(this, 22, s);
            } catch (java.rmi.RemoteException ex2) {
                s.setUncheckedLocalException(ex2);
            } finally {
                // s is returned on every path.
                container.putEJSDeployedSupport(s);
            }
        }
        // Returns the operator instructions, or null.
        return _result;
    }

    /**
     * Index 23. It takes only a Context and declares no ConnNotFoundException.
     */
    public com.ibm.tws.objects.plan.types.CriticalJobsSummaryInfo getCriticalJobsSummaryInfo(com.ibm.tws.conn.util.Context context)
        throws com.ibm.tws.conn.exception.ConnException, com.ibm.tws.conn.exception.ConnLockingException, com.ibm.tws.conn.exception.ConnSecurityException, com.ibm.tws.conn.exception.ConnTransportException, com.ibm.tws.conn.exception.ConnValidationException
    {
        // Obtain the implicit object support instance
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        // Declare variable for the return value
        com.ibm.tws.objects.plan.types.CriticalJobsSummaryInfo _result = null;

        // The bean call is the last statement in the try, so _result is set only when the call
        // completes.
        try
        {
            // Get the bean instance
            com.ibm.tws.zconn.plan.ZConnPlanBean bean = (com.ibm.tws.zconn.plan.ZConnPlanBean) container.preInvoke(this,
                                                                                                                   23,
                                                                                                                   s);
            // Invoke the bean method
            _result = bean.getCriticalJobsSummaryInfo(context);

        } catch (com.ibm.tws.conn.exception.ConnLockingException ex) {
            // Recorded, then rethrown.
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
            // Recorded as unchecked.
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                // Index 23.
                container.postInvoke(this, 23, s);
            } catch (java.rmi.RemoteException ex2) {
                s.setUncheckedLocalException(ex2);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        // Returns the summary info, or null.
        return _result;
    }

    /**
     * Index 24; takes a job instance identifier and declares the full set of six Conn exceptions.
     */
    public com.ibm.tws.objects.plan.types.DataSetsListResult getJobDataSetsWithAutomaticRecovery(com.ibm.tws.objects.types.Identifier jobInstanceIdentifier, com.ibm.tws.conn.util.Context context)
        throws com.ibm.tws.conn.exception.ConnException, com.ibm.tws.conn.exception.ConnLockingException, com.ibm.tws.conn.exception.ConnNotFoundException, com.ibm.tws.conn.exception.ConnSecurityException, com.ibm.tws.conn.exception.ConnTransportException, com.ibm.tws.conn.exception.ConnValidationException
    {
        // Obtain the implicit object support instance
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        // Declare variable for the return value
        com.ibm.tws.objects.plan.types.DataSetsListResult _result = null;

        // preInvoke, cast and bean call all sit inside the protected region.
        try
        {
            // Get the bean instance
            com.ibm.tws.zconn.plan.ZConnPlanBean bean = (com.ibm.tws.zconn.plan.ZConnPlanBean) container.preInvoke(this,
                                                                                                                   24,
                                                                                                                   s);
            // Invoke the bean method
            _result = bean.getJobDataSetsWithAutomaticRecovery(jobInstanceIdentifier, context);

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
            // ConnException is caught last.
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                // Index 24.
                container.postInvoke(this, 24, s);
            } catch (java.rmi.RemoteException ex2) {
                s.setUncheckedLocalException(ex2);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        // Returns the data set list result, or null.
        return _result;
    }

    /**
     * Index 25; the boolean isRestart is passed on to the bean unchanged.
     */
    public com.ibm.tws.objects.plan.types.JobControlLanguage getJobJCL(com.ibm.tws.objects.types.Identifier jobIdentifier, boolean isRestart, com.ibm.tws.conn.util.Context context)
        throws com.ibm.tws.conn.exception.ConnException, com.ibm.tws.conn.exception.ConnLockingException, com.ibm.tws.conn.exception.ConnNotFoundException, com.ibm.tws.conn.exception.ConnSecurityException, com.ibm.tws.conn.exception.ConnTransportException, com.ibm.tws.conn.exception.ConnValidationException
    {
        // Obtain the implicit object support instance
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        // Declare variable for the return value
        com.ibm.tws.objects.plan.types.JobControlLanguage _result = null;

        // Gets the bean, then calls getJobJCL.
        try
        {
            // Get the bean instance
            com.ibm.tws.zconn.plan.ZConnPlanBean bean = (com.ibm.tws.zconn.plan.ZConnPlanBean) container.preInvoke(this,
                                                                                                                   25,
                                                                                                                   s);
            // Invoke the bean method
            _result = bean.getJobJCL(jobIdentifier, isRestart, context);

        } catch (com.ibm.tws.conn.exception.ConnLockingException ex) {
            // Recorded, then rethrown.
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
                // Index 25.
                container.postInvoke(this, 25, s);
            } catch (java.rmi.RemoteException ex2) {
                s.setUncheckedLocalException(ex2);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        // Returns the JCL object, or null.
        return _result;
    }

    /**
     * Index 26, with the same exceptions and identifier argument as index 25 but no flag.
     */
    public com.ibm.tws.objects.plan.types.JobControlLanguage solveJobJCLNoPromptableVariableList(com.ibm.tws.objects.types.Identifier jobIdentifier, com.ibm.tws.conn.util.Context context)
        throws com.ibm.tws.conn.exception.ConnException, com.ibm.tws.conn.exception.ConnLockingException, com.ibm.tws.conn.exception.ConnNotFoundException, com.ibm.tws.conn.exception.ConnSecurityException, com.ibm.tws.conn.exception.ConnTransportException, com.ibm.tws.conn.exception.ConnValidationException
    {
        // Obtain the implicit object support instance
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        // Declare variable for the return value
        com.ibm.tws.objects.plan.types.JobControlLanguage _result = null;

        // Gets the bean, then calls solveJobJCLNoPromptableVariableList.
        try
        {
            // Get the bean instance
            com.ibm.tws.zconn.plan.ZConnPlanBean bean = (com.ibm.tws.zconn.plan.ZConnPlanBean) container.preInvoke(this,
                                                                                                                   26,
                                                                                                                   s);
            // Invoke the bean method
            _result = bean.solveJobJCLNoPromptableVariableList(jobIdentifier, context);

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
            // Base Conn catch.
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                // Index 26.
                container.postInvoke(this, 26, s);
            } catch (java.rmi.RemoteException ex2) {
                s.setUncheckedLocalException(ex2);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        // Returns the JCL object, or null.
        return _result;
    }

    /**
     * Index 27. A second getJobRestartSteps, taking an identifier, a List and a boolean array, is
     * registered under index 47, so the index is what tells the two apart.
     */
    public com.ibm.tws.objects.plan.types.JobRestartStepInfo getJobRestartSteps(com.ibm.tws.objects.types.Identifier jobInstanceIdentifier, java.util.List nodeList, com.ibm.tws.conn.util.Context context)
        throws com.ibm.tws.conn.exception.ConnException, com.ibm.tws.conn.exception.ConnLockingException, com.ibm.tws.conn.exception.ConnNotFoundException, com.ibm.tws.conn.exception.ConnSecurityException, com.ibm.tws.conn.exception.ConnTransportException, com.ibm.tws.conn.exception.ConnValidationException
    {
        // Obtain the implicit object support instance
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        // Declare variable for the return value
        com.ibm.tws.objects.plan.types.JobRestartStepInfo _result = null;

        // The nodeList reference goes to the bean as received.
        try
        {
            // Get the bean instance
            com.ibm.tws.zconn.plan.ZConnPlanBean bean = (com.ibm.tws.zconn.plan.ZConnPlanBean) container.preInvoke(this,
                                                                                                                   27,
                                                                                                                   s);
            // Invoke the bean method
            _result = bean.getJobRestartSteps(jobInstanceIdentifier, nodeList, context);

        } catch (com.ibm.tws.conn.exception.ConnLockingException ex) {
            // Recorded, then rethrown.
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
                // Index 27.
                container.postInvoke(this, 27, s);
            } catch (java.rmi.RemoteException ex2) {
                s.setUncheckedLocalException(ex2);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        // Returns the JobRestartStepInfo, or null.
        return _result;
    }

    /**
     * Index 28; only a Context is passed.
     */
    public com.ibm.tws.objects.plan.utils.EngineInformation getEngineInformation(com.ibm.tws.conn.util.Context context)
        throws com.ibm.tws.conn.exception.ConnException, com.ibm.tws.conn.exception.ConnLockingException, com.ibm.tws.conn.exception.ConnNotFoundException, com.ibm.tws.conn.exception.ConnSecurityException, com.ibm.tws.conn.exception.ConnTransportException, com.ibm.tws.conn.exception.ConnValidationException
    {
        // Obtain the implicit object support instance
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        // Declare variable for the return value
        com.ibm.tws.objects.plan.utils.EngineInformation _result = null;

        // Gets the bean, then calls getEngineInformation.
        try
        {
            // Get the bean instance
            com.ibm.tws.zconn.plan.ZConnPlanBean bean = (com.ibm.tws.zconn.plan.ZConnPlanBean) container.preInvoke(this,
                                                                                                                   28,
                                                                                                                   s);
            // Invoke the bean method
            _result = bean.getEngineInformation(context);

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
            // RemoteException is recorded as unchecked.
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                // Index 28.
                container.postInvoke(this, 28, s);
            } catch (java.rmi.RemoteException ex2) {
                s.setUncheckedLocalException(ex2);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        // Returns the engine information, or null.
        return _result;
    }

    /**
     * Index 29; the addJobInstance overload that takes a JobInPlan. The four-argument overload
     * uses index 30.
     */
    public com.ibm.tws.objects.types.Identifier addJobInstance(com.ibm.tws.objects.plan.JobInPlan job, com.ibm.tws.conn.util.Context context)
        throws com.ibm.tws.conn.exception.ConnException, com.ibm.tws.conn.exception.ConnLockingException, com.ibm.tws.conn.exception.ConnNotFoundException, com.ibm.tws.conn.exception.ConnSecurityException, com.ibm.tws.conn.exception.ConnTransportException, com.ibm.tws.conn.exception.ConnValidationException
    {
        // Obtain the implicit object support instance
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        // Declare variable for the return value
        com.ibm.tws.objects.types.Identifier _result = null;

        // The JobInPlan reference passes straight to the bean.
        try
        {
            // Get the bean instance
            com.ibm.tws.zconn.plan.ZConnPlanBean bean = (com.ibm.tws.zconn.plan.ZConnPlanBean) container.preInvoke(this,
                                                                                                                   29,
                                                                                                                   s);
            // Invoke the bean method
            _result = bean.addJobInstance(job, context);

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
            // Base Conn catch.
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                // Index 29.
                container.postInvoke(this, 29, s);
            } catch (java.rmi.RemoteException ex2) {
                s.setUncheckedLocalException(ex2);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        // Returns the new identifier, or null.
        return _result;
    }

    /**
     * Index 30; this addJobInstance overload also declares ConnEngineNotMasterException.
     */
    public com.ibm.tws.objects.types.Identifier addJobInstance(com.ibm.tws.objects.types.Identifier jobInstanceIdentifier, com.ibm.tws.objects.types.Identifier splitIdentifier, String operationNumber, com.ibm.tws.conn.util.Context context)
        throws com.ibm.tws.conn.exception.ConnException, com.ibm.tws.conn.exception.ConnLockingException, com.ibm.tws.conn.exception.ConnNotFoundException, com.ibm.tws.conn.exception.ConnSecurityException, com.ibm.tws.conn.exception.ConnTransportException, com.ibm.tws.conn.exception.ConnValidationException, com.ibm.tws.conn.exception.ConnEngineNotMasterException
    {
        // Obtain the implicit object support instance
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        // Declare variable for the return value
        com.ibm.tws.objects.types.Identifier _result = null;

        // Forwards the job identifier, split identifier, operation number string and context.
        try
        {
            // Get the bean instance
            com.ibm.tws.zconn.plan.ZConnPlanBean bean = (com.ibm.tws.zconn.plan.ZConnPlanBean) container.preInvoke(this,
                                                                                                                   30,
                                                                                                                   s);
            // Invoke the bean method
            _result = bean.addJobInstance(jobInstanceIdentifier, splitIdentifier, operationNumber, context);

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
        } catch (com.ibm.tws.conn.exception.ConnEngineNotMasterException ex) {
            // A separate branch for ConnEngineNotMasterException, which cannot be a subtype of
            // ConnException because it is caught after it.
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                // Index 30.
                container.postInvoke(this, 30, s);
            } catch (java.rmi.RemoteException ex2) {
                s.setUncheckedLocalException(ex2);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        // Returns the identifier, or null.
        return _result;
    }

    /**
     * Index 31, with the same exceptions as index 30 but targeting a job stream instance.
     */
    public com.ibm.tws.objects.types.Identifier addJobInstanceIntoJobStreamInstance(com.ibm.tws.objects.types.Identifier jobInstanceIdentifier, com.ibm.tws.objects.types.Identifier jobStreamInstanceIdentifier, String operationNumberString, com.ibm.tws.conn.util.Context context)
        throws com.ibm.tws.conn.exception.ConnException, com.ibm.tws.conn.exception.ConnLockingException, com.ibm.tws.conn.exception.ConnNotFoundException, com.ibm.tws.conn.exception.ConnSecurityException, com.ibm.tws.conn.exception.ConnTransportException, com.ibm.tws.conn.exception.ConnValidationException, com.ibm.tws.conn.exception.ConnEngineNotMasterException
    {
        // Obtain the implicit object support instance
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        // Declare variable for the return value
        com.ibm.tws.objects.types.Identifier _result = null;

        // Forwards both identifiers, the operation number string and the context.
        try
        {
            // Get the bean instance
            com.ibm.tws.zconn.plan.ZConnPlanBean bean = (com.ibm.tws.zconn.plan.ZConnPlanBean) container.preInvoke(this,
                                                                                                                   31,
                                                                                                                   s);
            // Invoke the bean method
            _result = bean.addJobInstanceIntoJobStreamInstance(jobInstanceIdentifier, jobStreamInstanceIdentifier, operationNumberString, context);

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
        } catch (com.ibm.tws.conn.exception.ConnEngineNotMasterException ex) {
            // Separate record-and-rethrow for ConnEngineNotMasterException.
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                // Index 31.
                container.postInvoke(this, 31, s);
            } catch (java.rmi.RemoteException ex2) {
                s.setUncheckedLocalException(ex2);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        // Returns the identifier, or null.
        return _result;
    }

    /**
     * Index 32. It passes a SymphonyInPlanKey, a Date and a long timezone value through unchanged.
     */
    public com.ibm.tws.objects.types.Identifier createPlan(com.ibm.tws.objects.plan.SymphonyInPlanKey key, java.util.Date planStartDate, long timezone, com.ibm.tws.conn.util.Context context)
        throws com.ibm.tws.conn.exception.ConnException, com.ibm.tws.conn.exception.ConnLockingException, com.ibm.tws.conn.exception.ConnNotFoundException, com.ibm.tws.conn.exception.ConnSecurityException, com.ibm.tws.conn.exception.ConnTransportException, com.ibm.tws.conn.exception.ConnValidationException, com.ibm.tws.conn.exception.ConnEngineNotMasterException
    {
        // Obtain the implicit object support instance
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        // Declare variable for the return value
        com.ibm.tws.objects.types.Identifier _result = null;

        // Gets the bean, then calls createPlan.
        try
        {
            // Get the bean instance
            com.ibm.tws.zconn.plan.ZConnPlanBean bean = (com.ibm.tws.zconn.plan.ZConnPlanBean) container.preInvoke(this,
                                                                                                                   32,
                                                                                                                   s);
            // Invoke the bean method
            _result = bean.createPlan(key, planStartDate, timezone, context);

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
        } catch (com.ibm.tws.conn.exception.ConnEngineNotMasterException ex) {
            // Caught after ConnException, so it is a distinct branch.
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                // Index 32.
                container.postInvoke(this, 32, s);
            } catch (java.rmi.RemoteException ex2) {
                s.setUncheckedLocalException(ex2);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        // Returns the plan identifier, or null.
        return _result;
    }


    // Local wrapper methods that forward plan-related calls to the bean behind this wrapper,
    // surrounded by container pre-invoke, post-invoke and exception handling.

	 //<method signature="Identifier createPlanExtension( com.ibm.tws.objects.plan.SymphonyInPlanKey inPlanKey, long timeZone,  Context context)	throws com.ibm.tws.conn.exception.ConnException, com.ibm.tws.conn.exception.ConnLockingException, com.ibm.tws.conn.exception.ConnNotFoundException, com.ibm.tws.conn.exception.ConnSecurityException, com.ibm.tws.conn.exception.ConnTransportException, com.ibm.tws.conn.exception.ConnValidationException, ConnEngineNotMasterException;"/>


	public Identifier createPlanExtension (SymphonyInPlanKey inPlanKey, long timeZone, Context context)		throws ConnException, ConnLockingException, ConnNotFoundException, ConnSecurityException, ConnTransportException, ConnValidationException, ConnEngineNotMasterException
	{
		// Index 33. The support object comes from the container field reached through
		// EJSWrapperBase, which is the same expression the finally block uses.
		EJSDeployedSupport s = ((EJSWrapperBase) this).container.getEJSDeployedSupport(this);
		Identifier _EJS_result = null;

		// The bean call and preInvoke sit together inside the try.
		try {
                  // Index 33.
                  ZConnPlanBean beanRef = (ZConnPlanBean)((EJSWrapperBase) this).container.preInvoke( this, 33, s );
                  // Forwards inPlanKey, timeZone and context.
                  _EJS_result = beanRef.createPlanExtension( inPlanKey, timeZone, context);
        } catch (ConnLockingException ex0) {
        				s.setCheckedException(ex0);
        				throw ex0;
        } catch (ConnNotFoundException ex1) {
        				s.setCheckedException(ex1);
        				throw ex1;
        } catch (ConnSecurityException ex2) {
        				s.setCheckedException(ex2);
        				throw ex2;
        } catch (ConnTransportException ex3) {
        				s.setCheckedException(ex3);
        				throw ex3;
        } catch (ConnValidationException ex4) {
        				s.setCheckedException(ex4);
        				throw ex4;
        } catch (ConnException ex5) {
        				s.setCheckedException(ex5);
        				throw ex5;
        } catch (ConnEngineNotMasterException ex6) {
        				// Caught after ConnException, so this branch is separate from it.
        				s.setCheckedException(ex6);
        				throw ex6;
		} catch (java.rmi.RemoteException ex7) {
				// Recorded as unchecked.
				s.setUncheckedLocalException(ex7);
		} catch (java.lang.Throwable ex8) {
				s.setUncheckedLocalException(ex8);
		} finally { 
			// postInvoke with index 33.
			try {
				((EJSWrapperBase) this).container.postInvoke( this, 33, s); 
			} catch (java.rmi.RemoteException ex9) { 
				s.setUncheckedLocalException(ex9); 
		 	} finally { 
				((EJSWrapperBase) this).container.putEJSDeployedSupport(s);
			}
		}
	
	
		// Returns the identifier, or null.
		return _EJS_result;
	}
	//</method>
	 //<method signature="Identifier setJobStreamInstance( JobStreamInPlan inJobStreamInstance, Context context) 	throws com.ibm.tws.conn.exception.ConnException, com.ibm.tws.conn.exception.ConnLockingException, com.ibm.tws.conn.exception.ConnNotFoundException, com.ibm.tws.conn.exception.ConnSecurityException, com.ibm.tws.conn.exception.ConnTransportException, com.ibm.tws.conn.exception.ConnValidationException;"/>


	public Identifier setJobStreamInstance (JobStreamInPlan inJobStreamInstance, Context context)		throws ConnException, ConnLockingException, ConnNotFoundException, ConnSecurityException, ConnTransportException, ConnValidationException
	{
		// Index 34; takes a JobStreamInPlan and does not declare ConnEngineNotMasterException.
		EJSDeployedSupport s = ((EJSWrapperBase) this).container.getEJSDeployedSupport(this);
		Identifier _EJS_result = null;

		try {
                  // Index 34.
                  ZConnPlanBean beanRef = (ZConnPlanBean)((EJSWrapperBase) this).container.preInvoke( this, 34, s );
                  // The JobStreamInPlan reference goes to the bean as received.
                  _EJS_result = beanRef.setJobStreamInstance( inJobStreamInstance, context);
        } catch (ConnLockingException ex0) {
        				s.setCheckedException(ex0);
        				throw ex0;
        } catch (ConnNotFoundException ex1) {
        				s.setCheckedException(ex1);
        				throw ex1;
        } catch (ConnSecurityException ex2) {
        				s.setCheckedException(ex2);
        				throw ex2;
        } catch (ConnTransportException ex3) {
        				s.setCheckedException(ex3);
        				throw ex3;
        } catch (ConnValidationException ex4) {
        				s.setCheckedException(ex4);
        				throw ex4;
        } catch (ConnException ex5) {
        				// ConnException is caught last and rethrown.
        				s.setCheckedException(ex5);
        				throw ex5;
		} catch (java.rmi.RemoteException ex6) {
				s.setUncheckedLocalException(ex6);
		} catch (java.lang.Throwable ex7) {
				s.setUncheckedLocalException(ex7);
		} finally { 
			// Index 34.
			try {
				((EJSWrapperBase) this).container.postInvoke( this, 34, s); 
			} catch (java.rmi.RemoteException ex8) { 
				s.setUncheckedLocalException(ex8); 
		 	} finally { 
				((EJSWrapperBase) this).container.putEJSDeployedSupport(s);
			}
		}
	
	
		// Returns the identifier, or null.
		return _EJS_result;
	}
	//</method>
	 //<method signature="List addJobStreamInstance( JobStreamInPlan inJobStreamInstance, Context context)	throws com.ibm.tws.conn.exception.ConnException, com.ibm.tws.conn.exception.ConnLockingException, com.ibm.tws.conn.exception.ConnNotFoundException, com.ibm.tws.conn.exception.ConnSecurityException, com.ibm.tws.conn.exception.ConnTransportException, com.ibm.tws.conn.exception.ConnValidationException, ConnEngineNotMasterException;"/>


	public List addJobStreamInstance (JobStreamInPlan inJobStreamInstance, Context context)		throws ConnException, ConnLockingException, ConnNotFoundException, ConnSecurityException, ConnTransportException, ConnValidationException, ConnEngineNotMasterException
	{
		// Index 35; the first of three addJobStreamInstance overloads, registered under 35, 36 and
		// 38.
		EJSDeployedSupport s = ((EJSWrapperBase) this).container.getEJSDeployedSupport(this);
		List _EJS_result = null;

		try {
                  // Index 35.
                  ZConnPlanBean beanRef = (ZConnPlanBean)((EJSWrapperBase) this).container.preInvoke( this, 35, s );
                  // Forwards the JobStreamInPlan and context.
                  _EJS_result = beanRef.addJobStreamInstance( inJobStreamInstance, context);
        } catch (ConnLockingException ex0) {
        				s.setCheckedException(ex0);
        				throw ex0;
        } catch (ConnNotFoundException ex1) {
        				s.setCheckedException(ex1);
        				throw ex1;
        } catch (ConnSecurityException ex2) {
        				s.setCheckedException(ex2);
        				throw ex2;
        } catch (ConnTransportException ex3) {
        				s.setCheckedException(ex3);
        				throw ex3;
        } catch (ConnValidationException ex4) {
        				s.setCheckedException(ex4);
        				throw ex4;
        } catch (ConnException ex5) {
        				s.setCheckedException(ex5);
        				throw ex5;
        } catch (ConnEngineNotMasterException ex6) {
        				// Separate ConnEngineNotMasterException branch.
        				s.setCheckedException(ex6);
        				throw ex6;
		} catch (java.rmi.RemoteException ex7) {
				s.setUncheckedLocalException(ex7);
		} catch (java.lang.Throwable ex8) {
				s.setUncheckedLocalException(ex8);
		} finally { 
			// Index 35.
			try {
				((EJSWrapperBase) this).container.postInvoke( this, 35, s); 
			} catch (java.rmi.RemoteException ex9) { 
				s.setUncheckedLocalException(ex9); 
		 	} finally { 
				((EJSWrapperBase) this).container.putEJSDeployedSupport(s);
			}
		}
	
	
		// Returns the list from the bean, or null.
		return _EJS_result;
	}
	//</method>
	 //<method signature="List addJobStreamInstance( Identifier jobStreamInstanceId, Date startDate, String planName, Context context)	throws com.ibm.tws.conn.exception.ConnException, com.ibm.tws.conn.exception.ConnLockingException, com.ibm.tws.conn.exception.ConnNotFoundException, com.ibm.tws.conn.exception.ConnSecurityException, com.ibm.tws.conn.exception.ConnTransportException, com.ibm.tws.conn.exception.ConnValidationException, ConnEngineNotMasterException;"/>


	public List addJobStreamInstance (Identifier jobStreamInstanceId, Date startDate, String planName, Context context)		throws ConnException, ConnLockingException, ConnNotFoundException, ConnSecurityException, ConnTransportException, ConnValidationException, ConnEngineNotMasterException
	{
		// Index 36; this overload takes an identifier, a start Date and a plan name string.
		EJSDeployedSupport s = ((EJSWrapperBase) this).container.getEJSDeployedSupport(this);
		List _EJS_result = null;

		try {
                  // Index 36.
                  ZConnPlanBean beanRef = (ZConnPlanBean)((EJSWrapperBase) this).container.preInvoke( this, 36, s );
                  // The arguments are forwarded in order.
                  _EJS_result = beanRef.addJobStreamInstance( jobStreamInstanceId, startDate, planName, context);
        } catch (ConnLockingException ex0) {
        				s.setCheckedException(ex0);
        				throw ex0;
        } catch (ConnNotFoundException ex1) {
        				s.setCheckedException(ex1);
        				throw ex1;
        } catch (ConnSecurityException ex2) {
        				s.setCheckedException(ex2);
        				throw ex2;
        } catch (ConnTransportException ex3) {
        				s.setCheckedException(ex3);
        				throw ex3;
        } catch (ConnValidationException ex4) {
        				s.setCheckedException(ex4);
        				throw ex4;
        } catch (ConnException ex5) {
        				s.setCheckedException(ex5);
        				throw ex5;
        } catch (ConnEngineNotMasterException ex6) {
        				// Separate ConnEngineNotMasterException branch.
        				s.setCheckedException(ex6);
        				throw ex6;
		} catch (java.rmi.RemoteException ex7) {
				s.setUncheckedLocalException(ex7);
		} catch (java.lang.Throwable ex8) {
				s.setUncheckedLocalException(ex8);
		} finally { 
			// The finally block reuses the name ex8, which is legal because each catch parameter
			// is scoped to its own block.
			try {
				((EJSWrapperBase) this).container.postInvoke( this, 36, s); 
			} catch (java.rmi.RemoteException ex8) { 
				s.setUncheckedLocalException(ex8); 
		 	} finally { 
				((EJSWrapperBase) this).container.putEJSDeployedSupport(s);
			}
		}
	
	
		// Returns the list, or null.
		return _EJS_result;
	}
	//</method>
	 //<method signature="List countPlanObject( Class objClass, QueryFilter queryFilter, String COLOR, Context context) throws com.ibm.tws.conn.exception.ConnException,	com.ibm.tws.conn.exception.ConnLockingException, com.ibm.tws.conn.exception.ConnNotFoundException,	com.ibm.tws.conn.exception.ConnSecurityException, com.ibm.tws.conn.exception.ConnTransportException,	com.ibm.tws.conn.exception.ConnValidationException;"/>


	public List countPlanObject (Class objClass, QueryFilter queryFilter, String COLOR, Context context) throws ConnException,	ConnLockingException, ConnNotFoundException,	ConnSecurityException, ConnTransportException,	ConnValidationException
	{
		// Index 37; counts plan objects for a Class, filter and string, returning a List.
		EJSDeployedSupport s = ((EJSWrapperBase) this).container.getEJSDeployedSupport(this);
		List _EJS_result = null;

		try {
                  // Index 37.
                  ZConnPlanBean beanRef = (ZConnPlanBean)((EJSWrapperBase) this).container.preInvoke( this, 37, s );
                  // The COLOR string is passed through as is.
                  _EJS_result = beanRef.countPlanObject( objClass, queryFilter, COLOR, context);
        } catch (ConnLockingException ex0) {
        				s.setCheckedException(ex0);
        				throw ex0;
        } catch (ConnNotFoundException ex1) {
        				s.setCheckedException(ex1);
        				throw ex1;
        } catch (ConnSecurityException ex2) {
        				s.setCheckedException(ex2);
        				throw ex2;
        } catch (ConnTransportException ex3) {
        				s.setCheckedException(ex3);
        				throw ex3;
        } catch (ConnValidationException ex4) {
        				s.setCheckedException(ex4);
        				throw ex4;
        } catch (ConnException ex5) {
        				// Base Conn catch.
        				s.setCheckedException(ex5);
        				throw ex5;
		} catch (java.rmi.RemoteException ex6) {
				s.setUncheckedLocalException(ex6);
		} catch (java.lang.Throwable ex7) {
				s.setUncheckedLocalException(ex7);
		} finally { 
			// Index 37.
			try {
				((EJSWrapperBase) this).container.postInvoke( this, 37, s); 
			} catch (java.rmi.RemoteException ex7) { 
				s.setUncheckedLocalException(ex7); 
		 	} finally { 
				((EJSWrapperBase) this).container.putEJSDeployedSupport(s);
			}
		}
	
	
		// Returns the list, or null.
		return _EJS_result;
	}
	//</method>
	 //<method signature="List addJobStreamInstance( String planName, Date startDate, Date endDate, int duration, String id, String name, String sourceName, String description, String duStreamCriticalStartDateAny, String estimatedDuration, boolean flag, DependenciesResolutionOption dependenciesResolutionOption, Context context) throws com.ibm.tws.conn.exception.ConnException, com.ibm.tws.conn.exception.ConnLockingException, com.ibm.tws.conn.exception.ConnNotFoundException, com.ibm.tws.conn.exception.ConnSecurityException, com.ibm.tws.conn.exception.ConnTransportException, com.ibm.tws.conn.exception.ConnValidationException, ConnEngineNotMasterException;"/>


	public List addJobStreamInstance (String planName, Date startDate, Date endDate, int duration, String id, String name, String sourceName, String description, String duStreamCriticalStartDateAny, String estimatedDuration, boolean flag, DependenciesResolutionOption dependenciesResolutionOption, Context context)		throws ConnException, ConnLockingException, ConnNotFoundException, ConnSecurityException, ConnTransportException, ConnValidationException, ConnEngineNotMasterException
	{
		// Index 38; the thirteen-parameter addJobStreamInstance overload.
		EJSDeployedSupport s = ((EJSWrapperBase) this).container.getEJSDeployedSupport(this);
		List _EJS_result = null;

		try {
                  // Index 38.
                  ZConnPlanBean beanRef = (ZConnPlanBean)((EJSWrapperBase) this).container.preInvoke( this, 38, s );
                  // All thirteen arguments go to the bean in declaration order, including the int
                  // duration, the boolean flag and the DependenciesResolutionOption.
                  _EJS_result = beanRef.addJobStreamInstance( planName, startDate, endDate, duration, id, name, sourceName, description, duStreamCriticalStartDateAny, estimatedDuration, flag, dependenciesResolutionOption, context);
        } catch (ConnLockingException ex0) {
        				s.setCheckedException(ex0);
        				throw ex0;
        } catch (ConnNotFoundException ex1) {
        				s.setCheckedException(ex1);
        				throw ex1;
        } catch (ConnSecurityException ex2) {
        				s.setCheckedException(ex2);
        				throw ex2;
        } catch (ConnTransportException ex3) {
        				s.setCheckedException(ex3);
        				throw ex3;
        } catch (ConnValidationException ex4) {
        				s.setCheckedException(ex4);
        				throw ex4;
        } catch (ConnException ex5) {
        				s.setCheckedException(ex5);
        				throw ex5;
        } catch (ConnEngineNotMasterException ex6) {
        				// Separate ConnEngineNotMasterException branch.
        				s.setCheckedException(ex6);
        				throw ex6;
		} catch (java.rmi.RemoteException ex7) {
				s.setUncheckedLocalException(ex7);
		} catch (java.lang.Throwable ex8) {
				s.setUncheckedLocalException(ex8);
		} finally { 
			// Index 38.
			try {
				((EJSWrapperBase) this).container.postInvoke( this, 38, s); 
			} catch (java.rmi.RemoteException ex9) { 
				s.setUncheckedLocalException(ex9); 
		 	} finally { 
				((EJSWrapperBase) this).container.putEJSDeployedSupport(s);
			}
		}
	
	
		// Returns the list, or null.
		return _EJS_result;
	}
	//</method>
	 //<method signature="List getCriticalPath( Identifier id, Context context) 	throws ConnException, ConnLockingException,	ConnNotFoundException, ConnSecurityException,	ConnTransportException, ConnValidationException;"/>


	public List getCriticalPath (Identifier id, Context context) 		throws ConnException, ConnLockingException,		ConnNotFoundException, ConnSecurityException,		ConnTransportException, ConnValidationException
	{
		// Index 39; takes an identifier and a Context.
		EJSDeployedSupport s = ((EJSWrapperBase) this).container.getEJSDeployedSupport(this);
		List _EJS_result = null;

		try {
                  // Index 39.
                  ZConnPlanBean beanRef = (ZConnPlanBean)((EJSWrapperBase) this).container.preInvoke( this, 39, s );
                  // Forwards both arguments.
                  _EJS_result = beanRef.getCriticalPath( id, context);
        } catch (ConnLockingException ex0) {
        				s.setCheckedException(ex0);
        				throw ex0;
        } catch (ConnNotFoundException ex1) {
        				s.setCheckedException(ex1);
        				throw ex1;
        } catch (ConnSecurityException ex2) {
        				s.setCheckedException(ex2);
        				throw ex2;
        } catch (ConnTransportException ex3) {
        				s.setCheckedException(ex3);
        				throw ex3;
        } catch (ConnValidationException ex4) {
        				s.setCheckedException(ex4);
        				throw ex4;
        } catch (ConnException ex5) {
        				// Base Conn catch.
        				s.setCheckedException(ex5);
        				throw ex5;
		} catch (java.rmi.RemoteException ex6) {
				s.setUncheckedLocalException(ex6);
		} catch (java.lang.Throwable ex7) {
				s.setUncheckedLocalException(ex7);
		} finally { 
			// Index 39.
			try {
				((EJSWrapperBase) this).container.postInvoke( this, 39, s); 
			} catch (java.rmi.RemoteException ex9) { 
				s.setUncheckedLocalException(ex9); 
		 	} finally { 
				((EJSWrapperBase) this).container.putEJSDeployedSupport(s);
			}
		}
	
	
		// Returns the list, or null.
		return _EJS_result;
	}
	//</method>
	 //<method signature="List getJobCleanupResult(Identifier jobId, Context context) 	throws com.ibm.tws.conn.exception.ConnException, com.ibm.tws.conn.exception.ConnLockingException, com.ibm.tws.conn.exception.ConnNotFoundException, com.ibm.tws.conn.exception.ConnSecurityException, com.ibm.tws.conn.exception.ConnTransportException, com.ibm.tws.conn.exception.ConnValidationException;"/>


	public List getJobCleanupResult (Identifier jobId, Context context) 		throws ConnException, ConnLockingException,		ConnNotFoundException, ConnSecurityException,		ConnTransportException, ConnValidationException
	{
		// Index 40; takes a job identifier and a Context.
		EJSDeployedSupport s = ((EJSWrapperBase) this).container.getEJSDeployedSupport(this);
		List _EJS_result = null;

		try {
                  // Index 40.
                  ZConnPlanBean beanRef = (ZConnPlanBean)((EJSWrapperBase) this).container.preInvoke( this, 40, s );
                  // Forwards both arguments.
                  _EJS_result = beanRef.getJobCleanupResult( jobId, context);
        } catch (ConnLockingException ex0) {
        				s.setCheckedException(ex0);
        				throw ex0;
        } catch (ConnNotFoundException ex1) {
        				s.setCheckedException(ex1);
        				throw ex1;
        } catch (ConnSecurityException ex2) {
        				s.setCheckedException(ex2);
        				throw ex2;
        } catch (ConnTransportException ex3) {
        				s.setCheckedException(ex3);
        				throw ex3;
        } catch (ConnValidationException ex4) {
        				s.setCheckedException(ex4);
        				throw ex4;
        } catch (ConnException ex5) {
        				s.setCheckedException(ex5);
        				throw ex5;
		} catch (java.rmi.RemoteException ex6) {
				// Recorded as unchecked.
				s.setUncheckedLocalException(ex6);
		} catch (java.lang.Throwable ex7) {
				s.setUncheckedLocalException(ex7);
		} finally { 
			// Index 40.
			try {
				((EJSWrapperBase) this).container.postInvoke( this, 40, s); 
			} catch (java.rmi.RemoteException ex7) { 
				s.setUncheckedLocalException(ex7); 
		 	} finally { 
				((EJSWrapperBase) this).container.putEJSDeployedSupport(s);
			}
		}
	
	
		// Returns the list, or null.
		return _EJS_result;
	}
	//</method>
	 //<method signature="List getJobDataSets( Identifier id, Context context) 	throws ConnException, ConnLockingException,	ConnNotFoundException, ConnSecurityException,	ConnTransportException, ConnValidationException;"/>


	public List getJobDataSets (Identifier id, Context context) 		throws ConnException, ConnLockingException,		ConnNotFoundException, ConnSecurityException,		ConnTransportException, ConnValidationException
	{
		// Index 41; takes an identifier and a Context.
		EJSDeployedSupport s = ((EJSWrapperBase) this).container.getEJSDeployedSupport(this);
		List _EJS_result = null;

		try {
                  // Index 41.
                  ZConnPlanBean beanRef = (ZConnPlanBean)((EJSWrapperBase) this).container.preInvoke( this, 41, s );
                  // Forwards both arguments.
                  _EJS_result = beanRef.getJobDataSets( id, context);
        } catch (ConnLockingException ex0) {
        				s.setCheckedException(ex0);
        				throw ex0;
        } catch (ConnNotFoundException ex1) {
        				s.setCheckedException(ex1);
        				throw ex1;
        } catch (ConnSecurityException ex2) {
        				s.setCheckedException(ex2);
        				throw ex2;
        } catch (ConnTransportException ex3) {
        				s.setCheckedException(ex3);
        				throw ex3;
        } catch (ConnValidationException ex4) {
        				s.setCheckedException(ex4);
        				throw ex4;
        } catch (ConnException ex5) {
        				// Base Conn catch.
        				s.setCheckedException(ex5);
        				throw ex5;
		} catch (java.rmi.RemoteException ex6) {
				s.setUncheckedLocalException(ex6);
		} catch (java.lang.Throwable ex7) {
				s.setUncheckedLocalException(ex7);
		} finally { 
			// Index 41.
			try {
				((EJSWrapperBase) this).container.postInvoke( this, 41, s); 
			} catch (java.rmi.RemoteException ex7) { 
				s.setUncheckedLocalException(ex7); 
		 	} finally { 
				((EJSWrapperBase) this).container.putEJSDeployedSupport(s);
			}
		}
	
	
		// Returns the list, or null.
		return _EJS_result;
	}
	//</method>
	 //<method signature="List getJobInstanceNonCompletedPredecessors( Identifier id, Context context) 	throws ConnException, ConnNotFoundException, 	ConnSecurityException, ConnTransportException,	ConnValidationException;"/>


	public List getJobInstanceNonCompletedPredecessors (Identifier id, Context context) 		throws ConnException, ConnNotFoundException, 		ConnSecurityException, ConnTransportException,		ConnValidationException
	{
		// Index 42. No ConnLockingException is declared, so the catch variables begin at ex1.
		EJSDeployedSupport s = ((EJSWrapperBase) this).container.getEJSDeployedSupport(this);
		List _EJS_result = null;

		try {
                  // Index 42.
                  ZConnPlanBean beanRef = (ZConnPlanBean)((EJSWrapperBase) this).container.preInvoke( this, 42, s );
                  // Forwards both arguments.
                  _EJS_result = beanRef.getJobInstanceNonCompletedPredecessors( id, context);
        } catch (ConnNotFoundException ex1) {
        				s.setCheckedException(ex1);
        				throw ex1;
        } catch (ConnSecurityException ex2) {
        				s.setCheckedException(ex2);
        				throw ex2;
        } catch (ConnTransportException ex3) {
        				s.setCheckedException(ex3);
        				throw ex3;
        } catch (ConnValidationException ex4) {
        				s.setCheckedException(ex4);
        				throw ex4;
        } catch (ConnException ex5) {
        				// Base Conn catch.
        				s.setCheckedException(ex5);
        				throw ex5;
		} catch (java.rmi.RemoteException ex6) {
				s.setUncheckedLocalException(ex6);
		} catch (java.lang.Throwable ex7) {
				s.setUncheckedLocalException(ex7);
		} finally { 
			// Index 42.
			try {
				((EJSWrapperBase) this).container.postInvoke( this, 42, s); 
			} catch (java.rmi.RemoteException ex7) { 
				s.setUncheckedLocalException(ex7); 
		 	} finally { 
				((EJSWrapperBase) this).container.putEJSDeployedSupport(s);
			}
		}
	
	
		// Returns the list, or null.
		return _EJS_result;
	}
	//</method>
	 //<method signature="List getJobInstanceNonWaitingSuccessors( Identifier id, Context context) 	throws ConnException, ConnNotFoundException, 	ConnSecurityException, ConnTransportException,	ConnValidationException;"/>


	public List getJobInstanceNonWaitingSuccessors (Identifier id, Context context) 		throws ConnException, ConnNotFoundException, 		ConnSecurityException, ConnTransportException,		ConnValidationException
	{
		// Index 43, with the same exceptions as index 42.
		EJSDeployedSupport s = ((EJSWrapperBase) this).container.getEJSDeployedSupport(this);
		List _EJS_result = null;

		try {
                  // Index 43.
                  ZConnPlanBean beanRef = (ZConnPlanBean)((EJSWrapperBase) this).container.preInvoke( this, 43, s );
                  // Forwards both arguments.
                  _EJS_result = beanRef.getJobInstanceNonWaitingSuccessors( id, context);
        } catch (ConnNotFoundException ex1) {
        				s.setCheckedException(ex1);
        				throw ex1;
        } catch (ConnSecurityException ex2) {
        				s.setCheckedException(ex2);
        				throw ex2;
        } catch (ConnTransportException ex3) {
        				s.setCheckedException(ex3);
        				throw ex3;
        } catch (ConnValidationException ex4) {
        				s.setCheckedException(ex4);
        				throw ex4;
        } catch (ConnException ex5) {
        				s.setCheckedException(ex5);
        				throw ex5;
		} catch (java.rmi.RemoteException ex6) {
				// Recorded as unchecked.
				s.setUncheckedLocalException(ex6);
		} catch (java.lang.Throwable ex7) {
				s.setUncheckedLocalException(ex7);
		} finally { 
			// Index 43.
			try {
				((EJSWrapperBase) this).container.postInvoke( this, 43, s); 
			} catch (java.rmi.RemoteException ex7) { 
				s.setUncheckedLocalException(ex7); 
		 	} finally { 
				((EJSWrapperBase) this).container.putEJSDeployedSupport(s);
			}
		}
	
	
		// Returns the list, or null.
		return _EJS_result;
	}
	//</method>


    @Override
    public List getJobInstancePredecessors(Identifier identifier, Context context)
            throws ConnException, ConnNotFoundException, ConnSecurityException, ConnTransportException, ConnValidationException {
        // Index 44. super.container names the inherited field, since no local here is called
        // container.
        EJSDeployedSupport deployedSupport = super.container.getEJSDeployedSupport(this);
        List result = null;
        try {
            // Index 44.
            ZConnPlanBean bean = (ZConnPlanBean) super.container.preInvoke(this, 44, deployedSupport);
            // Forwards the identifier and context.
            result = bean.getJobInstancePredecessors(identifier, context);
        } catch (ConnNotFoundException e) {
            deployedSupport.setCheckedException(e);
            throw e;
        } catch (ConnSecurityException e) {
            deployedSupport.setCheckedException(e);
            throw e;
        } catch (ConnTransportException e) {
            deployedSupport.setCheckedException(e);
            throw e;
        } catch (ConnValidationException e) {
            deployedSupport.setCheckedException(e);
            throw e;
        } catch (ConnException e) {
            // Base Conn catch.
            deployedSupport.setCheckedException(e);
            throw e;
        } catch (RemoteException e) {
            deployedSupport.setUncheckedLocalException(e);
        } catch (Throwable e) {
            deployedSupport.setUncheckedLocalException(e);
        } finally {
            try {
                // Index 44.
                super.container.postInvoke(this, 44, deployedSupport);
            } catch (RemoteException e) {
                deployedSupport.setUncheckedLocalException(e);
            } finally {
                super.container.putEJSDeployedSupport(deployedSupport);
            }
        }
        // Returns the list, or null.
        return result;
    }

    /**
     * Index 45, with the same exceptions as index 44 (no ConnLockingException).
     */
    @Override
    public List getJobInstanceSuccessors(Identifier identifier, Context context)
            throws ConnException, ConnNotFoundException, ConnSecurityException, ConnTransportException, ConnValidationException {
        EJSDeployedSupport deployedSupport = super.container.getEJSDeployedSupport(this);
        List result = null;
        try {
            // Index 45.
            ZConnPlanBean bean = (ZConnPlanBean) super.container.preInvoke(this, 45, deployedSupport);
            // Forwards the identifier and context.
            result = bean.getJobInstanceSuccessors(identifier, context);
        } catch (ConnNotFoundException e) {
            deployedSupport.setCheckedException(e);
            throw e;
        } catch (ConnSecurityException e) {
            deployedSupport.setCheckedException(e);
            throw e;
        } catch (ConnTransportException e) {
            deployedSupport.setCheckedException(e);
            throw e;
        } catch (ConnValidationException e) {
            deployedSupport.setCheckedException(e);
            throw e;
        } catch (ConnException e) {
            deployedSupport.setCheckedException(e);
            throw e;
        } catch (RemoteException e) {
            // Recorded as unchecked.
            deployedSupport.setUncheckedLocalException(e);
        } catch (Throwable e) {
            deployedSupport.setUncheckedLocalException(e);
        } finally {
            try {
                // Index 45.
                super.container.postInvoke(this, 45, deployedSupport);
            } catch (RemoteException e) {
                deployedSupport.setUncheckedLocalException(e);
            } finally {
                super.container.putEJSDeployedSupport(deployedSupport);
            }
        }
        // Returns the list, or null.
        return result;
    }

    /**
     * Index 46; declares the full six Conn exceptions.
     */
    @Override
    public List getJobJCLPromptableVariableList(Identifier identifier, Context context)
            throws ConnException, ConnLockingException, ConnNotFoundException, ConnSecurityException, ConnTransportException, ConnValidationException {
        EJSDeployedSupport deployedSupport = super.container.getEJSDeployedSupport(this);
        List result = null;
        try {
            // Index 46.
            ZConnPlanBean bean = (ZConnPlanBean) super.container.preInvoke(this, 46, deployedSupport);
            // Forwards the identifier and context.
            result = bean.getJobJCLPromptableVariableList(identifier, context);
        } catch (ConnLockingException e) {
            deployedSupport.setCheckedException(e);
            throw e;
        } catch (ConnNotFoundException e) {
            deployedSupport.setCheckedException(e);
            throw e;
        } catch (ConnSecurityException e) {
            deployedSupport.setCheckedException(e);
            throw e;
        } catch (ConnTransportException e) {
            deployedSupport.setCheckedException(e);
            throw e;
        } catch (ConnValidationException e) {
            deployedSupport.setCheckedException(e);
            throw e;
        } catch (ConnException e) {
            // Base Conn catch.
            deployedSupport.setCheckedException(e);
            throw e;
        } catch (RemoteException e) {
            deployedSupport.setUncheckedLocalException(e);
        } catch (Throwable e) {
            deployedSupport.setUncheckedLocalException(e);
        } finally {
            try {
                // Index 46.
                super.container.postInvoke(this, 46, deployedSupport);
            } catch (RemoteException e) {
                deployedSupport.setUncheckedLocalException(e);
            } finally {
                super.container.putEJSDeployedSupport(deployedSupport);
            }
        }
        // Returns the list, or null.
        return result;
    }

    /**
     * Index 47; the getJobRestartSteps overload with a boolean array, separate from index 27.
     */
    @Override
    public List getJobRestartSteps(Identifier identifier, List steps, boolean[] flags, Context context)
            throws ConnException, ConnLockingException, ConnNotFoundException, ConnSecurityException, ConnTransportException, ConnValidationException {
        EJSDeployedSupport deployedSupport = super.container.getEJSDeployedSupport(this);
        List result = null;
        try {
            // Index 47.
            ZConnPlanBean bean = (ZConnPlanBean) super.container.preInvoke(this, 47, deployedSupport);
            // The steps list and the flags array are passed as the same references the caller
            // supplied.
            result = bean.getJobRestartSteps(identifier, steps, flags, context);
        } catch (ConnLockingException e) {
            deployedSupport.setCheckedException(e);
            throw e;
        } catch (ConnNotFoundException e) {
            deployedSupport.setCheckedException(e);
            throw e;
        } catch (ConnSecurityException e) {
            deployedSupport.setCheckedException(e);
            throw e;
        } catch (ConnTransportException e) {
            deployedSupport.setCheckedException(e);
            throw e;
        } catch (ConnValidationException e) {
            deployedSupport.setCheckedException(e);
            throw e;
        } catch (ConnException e) {
            // Base Conn catch.
            deployedSupport.setCheckedException(e);
            throw e;
        } catch (RemoteException e) {
            deployedSupport.setUncheckedLocalException(e);
        } catch (Throwable e) {
            deployedSupport.setUncheckedLocalException(e);
        } finally {
            try {
                // Index 47.
                super.container.postInvoke(this, 47, deployedSupport);
            } catch (RemoteException e) {
                deployedSupport.setUncheckedLocalException(e);
            } finally {
                super.container.putEJSDeployedSupport(deployedSupport);
            }
        }
        // Returns the list, or null.
        return result;
    }

    /**
     * Index 48. It returns nothing, so there is no result variable and a normal finish simply
     * leaves after the finally block.
     */
    @Override
    public void addJobInstanceDependencies(Identifier identifier, List firstList, List secondList, List thirdList, List fourthList, List fifthList, List sixthList, Context context)
            throws ConnException, ConnLockingException, ConnNotFoundException, ConnSecurityException, ConnTransportException, ConnValidationException {
        EJSDeployedSupport deployedSupport = super.container.getEJSDeployedSupport(this);

        try {
            // Index 48.
            ZConnPlanBean bean = (ZConnPlanBean) super.container.preInvoke(this, 48, deployedSupport);
            // Six dependency lists are forwarded in their declared order, so swapping two
            // arguments would silently change their meaning for the bean.
            bean.addJobInstanceDependencies(identifier, firstList, secondList, thirdList, fourthList, fifthList, sixthList, context);
        } catch (ConnLockingException e) {
            deployedSupport.setCheckedException(e);
            throw e;
        } catch (ConnNotFoundException e) {
            deployedSupport.setCheckedException(e);
            throw e;
        } catch (ConnSecurityException e) {
            deployedSupport.setCheckedException(e);
            throw e;
        } catch (ConnTransportException e) {
            deployedSupport.setCheckedException(e);
            throw e;
        } catch (ConnValidationException e) {
            deployedSupport.setCheckedException(e);
            throw e;
        } catch (ConnException e) {
            // Base Conn catch.
            deployedSupport.setCheckedException(e);
            throw e;
        } catch (RemoteException e) {
            deployedSupport.setUncheckedLocalException(e);
        } catch (Throwable e) {
            deployedSupport.setUncheckedLocalException(e);
        } finally {
            try {
                // Index 48.
                super.container.postInvoke(this, 48, deployedSupport);
            } catch (RemoteException e) {
                deployedSupport.setUncheckedLocalException(e);
            } finally {
                super.container.putEJSDeployedSupport(deployedSupport);
            }
        }
    }

    /**
     * Index 49; void, taking five lists.
     */
    @Override
    public void addJobStreamInstanceDependencies(Identifier identifier, List firstList, List secondList, List thirdList, List fourthList, List fifthList, Context context)
            throws ConnException, ConnLockingException, ConnNotFoundException, ConnSecurityException, ConnTransportException, ConnValidationException {
        EJSDeployedSupport deployedSupport = super.container.getEJSDeployedSupport(this);

        try {
            // Index 49.
            ZConnPlanBean bean = (ZConnPlanBean) super.container.preInvoke(this, 49, deployedSupport);
            // The five lists go in their declared order.
            bean.addJobStreamInstanceDependencies(identifier, firstList, secondList, thirdList, fourthList, fifthList, context);
        } catch (ConnLockingException e) {
            deployedSupport.setCheckedException(e);
            throw e;
        } catch (ConnNotFoundException e) {
            deployedSupport.setCheckedException(e);
            throw e;
        } catch (ConnSecurityException e) {
            deployedSupport.setCheckedException(e);
            throw e;
        } catch (ConnTransportException e) {
            deployedSupport.setCheckedException(e);
            throw e;
        } catch (ConnValidationException e) {
            deployedSupport.setCheckedException(e);
            throw e;
        } catch (ConnException e) {
            deployedSupport.setCheckedException(e);
            throw e;
        } catch (RemoteException e) {
            // Recorded as unchecked.
            deployedSupport.setUncheckedLocalException(e);
        } catch (Throwable e) {
            deployedSupport.setUncheckedLocalException(e);
        } finally {
            try {
                // Index 49.
                super.container.postInvoke(this, 49, deployedSupport);
            } catch (RemoteException e) {
                deployedSupport.setUncheckedLocalException(e);
            } finally {
                super.container.putEJSDeployedSupport(deployedSupport);
            }
        }
    }

    /**
     * Index 50; void. The boolean flag is forwarded unchanged.
     */
    @Override
    public void cancelJobInstance(Identifier identifier, boolean flag, Context context)
            throws ConnException, ConnLockingException, ConnNotFoundException, ConnSecurityException, ConnTransportException, ConnValidationException {
        EJSDeployedSupport deployedSupport = super.container.getEJSDeployedSupport(this);

        try {
            // Index 50.
            ZConnPlanBean bean = (ZConnPlanBean) super.container.preInvoke(this, 50, deployedSupport);
            // Forwards identifier, flag and context.
            bean.cancelJobInstance(identifier, flag, context);
        } catch (ConnLockingException e) {
            deployedSupport.setCheckedException(e);
            throw e;
        } catch (ConnNotFoundException e) {
            deployedSupport.setCheckedException(e);
            throw e;
        } catch (ConnSecurityException e) {
            deployedSupport.setCheckedException(e);
            throw e;
        } catch (ConnTransportException e) {
            deployedSupport.setCheckedException(e);
            throw e;
        } catch (ConnValidationException e) {
            deployedSupport.setCheckedException(e);
            throw e;
        } catch (ConnException e) {
            // Base Conn catch.
            deployedSupport.setCheckedException(e);
            throw e;
        } catch (RemoteException e) {
            deployedSupport.setUncheckedLocalException(e);
        } catch (Throwable e) {
            deployedSupport.setUncheckedLocalException(e);
        } finally {
            try {
                // Index 50.
                super.container.postInvoke(this, 50, deployedSupport);
            } catch (RemoteException e) {
                deployedSupport.setUncheckedLocalException(e);
            } finally {
                super.container.putEJSDeployedSupport(deployedSupport);
            }
        }
    }

    /**
     * Index 51; the job stream counterpart of index 50.
     */
    @Override
    public void cancelJobStreamInstance(Identifier identifier, boolean flag, Context context)
            throws ConnException, ConnLockingException, ConnNotFoundException, ConnSecurityException, ConnTransportException, ConnValidationException {
        EJSDeployedSupport deployedSupport = super.container.getEJSDeployedSupport(this);

        try {
            // Index 51.
            ZConnPlanBean bean = (ZConnPlanBean) super.container.preInvoke(this, 51, deployedSupport);
            // Forwards identifier, flag and context.
            bean.cancelJobStreamInstance(identifier, flag, context);
        } catch (ConnLockingException e) {
            deployedSupport.setCheckedException(e);
            throw e;
        } catch (ConnNotFoundException e) {
            deployedSupport.setCheckedException(e);
            throw e;
        } catch (ConnSecurityException e) {
            deployedSupport.setCheckedException(e);
            throw e;
        } catch (ConnTransportException e) {
            deployedSupport.setCheckedException(e);
            throw e;
        } catch (ConnValidationException e) {
            deployedSupport.setCheckedException(e);
            throw e;
        } catch (ConnException e) {
            deployedSupport.setCheckedException(e);
            throw e;
        } catch (RemoteException e) {
            // Recorded as unchecked.
            deployedSupport.setUncheckedLocalException(e);
        } catch (Throwable e) {
            deployedSupport.setUncheckedLocalException(e);
        } finally {
            try {
                // Index 51.
                super.container.postInvoke(this, 51, deployedSupport);
            } catch (RemoteException e) {
                deployedSupport.setUncheckedLocalException(e);
            } finally {
                super.container.putEJSDeployedSupport(deployedSupport);
            }

        }

    }

    /**
     * Index 52; a FlowNodeInternalStatusType is forwarded unchanged.
     */
    @Override
    public void confirmJobInstance(Identifier identifier, FlowNodeInternalStatusType status, Context context)
            throws ConnException, ConnLockingException, ConnNotFoundException, ConnSecurityException, ConnTransportException, ConnValidationException {
        EJSDeployedSupport deployedSupport = super.container.getEJSDeployedSupport(this);

        try {
            // Index 52.
            ZConnPlanBean bean = (ZConnPlanBean) super.container.preInvoke(this, 52, deployedSupport);
            // Forwards identifier, status and context.
            bean.confirmJobInstance(identifier, status, context);
        } catch (ConnLockingException e) {
            deployedSupport.setCheckedException(e);
            throw e;
        } catch (ConnNotFoundException e) {
            deployedSupport.setCheckedException(e);
            throw e;
        } catch (ConnSecurityException e) {
            deployedSupport.setCheckedException(e);
            throw e;
        } catch (ConnTransportException e) {
            deployedSupport.setCheckedException(e);
            throw e;
        } catch (ConnValidationException e) {
            deployedSupport.setCheckedException(e);
            throw e;
        } catch (ConnException e) {
            // Base Conn catch.
            deployedSupport.setCheckedException(e);
            throw e;
        } catch (RemoteException e) {
            deployedSupport.setUncheckedLocalException(e);
        } catch (Throwable e) {
            deployedSupport.setUncheckedLocalException(e);
        } finally {
            try {
                // Index 52.
                super.container.postInvoke(this, 52, deployedSupport);
            } catch (RemoteException e) {
                deployedSupport.setUncheckedLocalException(e);
            } finally {
                super.container.putEJSDeployedSupport(deployedSupport);
            }

        }

    }

    /**
     * Index 53; void, taking an identifier and a Context.
     */
    @Override
    public void holdJobInstance(Identifier identifier, Context context)
            throws ConnException, ConnLockingException, ConnNotFoundException, ConnSecurityException, ConnTransportException, ConnValidationException {
        EJSDeployedSupport deployedSupport = super.container.getEJSDeployedSupport(this);

        try {
            // Index 53.
            ZConnPlanBean bean = (ZConnPlanBean) super.container.preInvoke(this, 53, deployedSupport);
            // Forwards both arguments.
            bean.holdJobInstance(identifier, context);
        } catch (ConnLockingException e) {
            deployedSupport.setCheckedException(e);
            throw e;
        } catch (ConnNotFoundException e) {
            deployedSupport.setCheckedException(e);
            throw e;
        } catch (ConnSecurityException e) {
            deployedSupport.setCheckedException(e);
            throw e;
        } catch (ConnTransportException e) {
            deployedSupport.setCheckedException(e);
            throw e;
        } catch (ConnValidationException e) {
            deployedSupport.setCheckedException(e);
            throw e;
        } catch (ConnException e) {
            deployedSupport.setCheckedException(e);
            throw e;
        } catch (RemoteException e) {
            // Recorded as unchecked.
            deployedSupport.setUncheckedLocalException(e);
        } catch (Throwable e) {
            deployedSupport.setUncheckedLocalException(e);
        } finally {
            try {
                // Index 53.
                super.container.postInvoke(this, 53, deployedSupport);
            } catch (RemoteException e) {
                deployedSupport.setUncheckedLocalException(e);
            } finally {
                super.container.putEJSDeployedSupport(deployedSupport);
            }

        }

    }

    /**
     * Index 54; the job stream counterpart of index 53.
     */
    @Override
    public void holdJobStreamInstance(Identifier identifier, Context context)
            throws ConnException, ConnLockingException, ConnNotFoundException, ConnSecurityException, ConnTransportException, ConnValidationException {
        EJSDeployedSupport deployedSupport = super.container.getEJSDeployedSupport(this);

        try {
            // Index 54.
            ZConnPlanBean bean = (ZConnPlanBean) super.container.preInvoke(this, 54, deployedSupport);
            // Forwards both arguments.
            bean.holdJobStreamInstance(identifier, context);
        } catch (ConnLockingException e) {
            deployedSupport.setCheckedException(e);
            throw e;
        } catch (ConnNotFoundException e) {
            deployedSupport.setCheckedException(e);
            throw e;
        } catch (ConnSecurityException e) {
            deployedSupport.setCheckedException(e);
            throw e;
        } catch (ConnTransportException e) {
            deployedSupport.setCheckedException(e);
            throw e;
        } catch (ConnValidationException e) {
            deployedSupport.setCheckedException(e);
            throw e;
        } catch (ConnException e) {
            // Base Conn catch.
            deployedSupport.setCheckedException(e);
            throw e;
        } catch (RemoteException e) {
            deployedSupport.setUncheckedLocalException(e);
        } catch (Throwable e) {
            deployedSupport.setUncheckedLocalException(e);
        } finally {
            try {
                // Index 54.
                super.container.postInvoke(this, 54, deployedSupport);
            } catch (RemoteException e) {
                deployedSupport.setUncheckedLocalException(e);
            } finally {
                super.container.putEJSDeployedSupport(deployedSupport);
            }

        }

    }

    /**
     * Index 55; void, taking an identifier and a Context.
     */
    @Override
    public void killJobInstance(Identifier identifier, Context context)
            throws ConnException, ConnLockingException, ConnNotFoundException, ConnSecurityException, ConnTransportException, ConnValidationException {
        EJSDeployedSupport deployedSupport = super.container.getEJSDeployedSupport(this);

        try {
            // Index 55.
            ZConnPlanBean bean = (ZConnPlanBean) super.container.preInvoke(this, 55, deployedSupport);
            // Forwards both arguments.
            bean.killJobInstance(identifier, context);
        } catch (ConnLockingException e) {
            deployedSupport.setCheckedException(e);
            throw e;
        } catch (ConnNotFoundException e) {
            deployedSupport.setCheckedException(e);
            throw e;
        } catch (ConnSecurityException e) {
            deployedSupport.setCheckedException(e);
            throw e;
        } catch (ConnTransportException e) {
            deployedSupport.setCheckedException(e);
            throw e;
        } catch (ConnValidationException e) {
            deployedSupport.setCheckedException(e);
            throw e;
        } catch (ConnException e) {
            deployedSupport.setCheckedException(e);
            throw e;
        } catch (RemoteException e) {
            // Recorded as unchecked.
            deployedSupport.setUncheckedLocalException(e);
        } catch (Throwable e) {
            deployedSupport.setUncheckedLocalException(e);
        } finally {
            try {
                // Index 55.
                super.container.postInvoke(this, 55, deployedSupport);
            } catch (RemoteException e) {
                deployedSupport.setUncheckedLocalException(e);
            } finally {
                super.container.putEJSDeployedSupport(deployedSupport);
            }

        }

    }



	/**
	 * Index 56. The bean reference is named beanRef, and the support object comes from the plain
	 * container field.
	 */
	public void linkDomainWorkstation(Identifier identifier, Context context)
			throws ConnException, ConnLockingException, ConnNotFoundException, ConnSecurityException,
					com.ibm.tws.conn.exception.ConnTransportException, ConnValidationException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);

		try {

			// Index 56.
			ZConnPlanBean beanRef = (ZConnPlanBean) container.preInvoke(this, 56, s);

			// Forwards identifier and context.
			beanRef.linkDomainWorkstation(identifier, context);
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
			// Base Conn catch.
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				// Index 56.
				container.postInvoke(this, 56, s);
			} catch (java.rmi.RemoteException ex) {
				s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}

	/**
	 * Index 57; identical in shape to index 56.
	 */
	public void linkWorkstation(Identifier identifier, Context context)
			throws ConnException, ConnLockingException, ConnNotFoundException, ConnSecurityException,
					com.ibm.tws.conn.exception.ConnTransportException, ConnValidationException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);

		try {

			// Index 57.
			ZConnPlanBean beanRef = (ZConnPlanBean) container.preInvoke(this, 57, s);

			// Forwards identifier and context.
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
			// Recorded as unchecked.
			s.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				// Index 57.
				container.postInvoke(this, 57, s);
			} catch (java.rmi.RemoteException ex) {
				s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}

	/**
	 * Index 58; the boolean monitor is forwarded unchanged.
	 */
	public void monitorAllJobsInStreamInstance(Identifier identifier, boolean monitor, Context context)
			throws ConnException, ConnLockingException, ConnNotFoundException, ConnSecurityException,
					com.ibm.tws.conn.exception.ConnTransportException, ConnValidationException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);

		try {

			// Index 58.
			ZConnPlanBean beanRef = (ZConnPlanBean) container.preInvoke(this, 58, s);

			// Forwards identifier, monitor and context.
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
			// Base Conn catch.
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				// Index 58.
				container.postInvoke(this, 58, s);
			} catch (java.rmi.RemoteException ex) {
				s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}

	/**
	 * Index 59; void, taking an identifier and a Context.
	 */
	public void releaseAllJobInstanceDependencies(Identifier identifier, Context context)
			throws ConnException, ConnLockingException, ConnNotFoundException, ConnSecurityException,
					com.ibm.tws.conn.exception.ConnTransportException, ConnValidationException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);

		try {

			// Index 59.
			ZConnPlanBean beanRef = (ZConnPlanBean) container.preInvoke(this, 59, s);

			// Forwards both arguments.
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
			// Recorded as unchecked.
			s.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				// Index 59.
				container.postInvoke(this, 59, s);
			} catch (java.rmi.RemoteException ex) {
				s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}

	/**
	 * Index 60; the job stream counterpart of index 59.
	 */
	public void releaseAllJobStreamInstanceDependencies(Identifier identifier, Context context)
			throws ConnException, ConnLockingException, ConnNotFoundException, ConnSecurityException,
					com.ibm.tws.conn.exception.ConnTransportException, ConnValidationException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);

		try {

			// Index 60.
			ZConnPlanBean beanRef = (ZConnPlanBean) container.preInvoke(this, 60, s);

			// Forwards both arguments.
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
			// Base Conn catch.
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				// Index 60.
				container.postInvoke(this, 60, s);
			} catch (java.rmi.RemoteException ex) {
				s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}

	/**
	 * Index 61; void, taking an identifier and a Context.
	 */
	public void releaseJobInstance(Identifier identifier, Context context)
			throws ConnException, ConnLockingException, ConnNotFoundException, ConnSecurityException,
					com.ibm.tws.conn.exception.ConnTransportException, ConnValidationException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);

		try {

			// Index 61.
			ZConnPlanBean beanRef = (ZConnPlanBean) container.preInvoke(this, 61, s);

			// Forwards both arguments.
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
			// Recorded as unchecked.
			s.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				// Index 61.
				container.postInvoke(this, 61, s);
			} catch (java.rmi.RemoteException ex) {
				s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}

	/**
	 * Index 62; takes six dependency lists in the same positions as addJobInstanceDependencies at
	 * index 48.
	 */
	public void releaseJobInstanceDependencies(Identifier identifier, List firstDependencies, List secondDependencies, List thirdDependencies, List fourthDependencies, List fifthDependencies, List sixthDependencies, Context context)
			throws ConnException, ConnLockingException, ConnNotFoundException, ConnSecurityException,
					com.ibm.tws.conn.exception.ConnTransportException, ConnValidationException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);

		try {

			// Index 62.
			ZConnPlanBean beanRef = (ZConnPlanBean) container.preInvoke(this, 62, s);

			// The six lists are forwarded in declared order.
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
			// Base Conn catch.
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				// Index 62.
				container.postInvoke(this, 62, s);
			} catch (java.rmi.RemoteException ex) {
				s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}

	/**
	 * Index 63; void, taking an identifier and a Context.
	 */
	public void releaseJobStreamInstance(Identifier identifier, Context context)
			throws ConnException, ConnLockingException, ConnNotFoundException, ConnSecurityException,
					com.ibm.tws.conn.exception.ConnTransportException, ConnValidationException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);

		try {

			// Index 63.
			ZConnPlanBean beanRef = (ZConnPlanBean) container.preInvoke(this, 63, s);

			// Forwards both arguments.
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
			// Recorded as unchecked.
			s.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				// Index 63.
				container.postInvoke(this, 63, s);
			} catch (java.rmi.RemoteException ex) {
				s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}

	/**
	 * Index 64; five lists, matching addJobStreamInstanceDependencies at index 49.
	 */
	public void releaseJobStreamInstanceDependencies(Identifier identifier, List firstDependencies, List secondDependencies, List thirdDependencies, List fourthDependencies, List fifthDependencies, Context context)
			throws ConnException, ConnLockingException, ConnNotFoundException, ConnSecurityException,
					com.ibm.tws.conn.exception.ConnTransportException, ConnValidationException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);

		try {

			// Index 64.
			ZConnPlanBean beanRef = (ZConnPlanBean) container.preInvoke(this, 64, s);

			// The five lists are forwarded in declared order.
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
			// Base Conn catch.
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				// Index 64.
				container.postInvoke(this, 64, s);
			} catch (java.rmi.RemoteException ex) {
				s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}

	/**
	 * Index 65; six lists, the removal counterpart of index 48.
	 */
	public void removeJobInstanceDependencies(Identifier identifier, List firstDependencies, List secondDependencies, List thirdDependencies, List fourthDependencies, List fifthDependencies, List sixthDependencies, Context context)
			throws ConnException, ConnLockingException, ConnNotFoundException, ConnSecurityException,
					com.ibm.tws.conn.exception.ConnTransportException, ConnValidationException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);

		try {

			// Index 65.
			ZConnPlanBean beanRef = (ZConnPlanBean) container.preInvoke(this, 65, s);

			// The six lists are forwarded in declared order.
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
			// Recorded as unchecked.
			s.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				// Index 65.
				container.postInvoke(this, 65, s);
			} catch (java.rmi.RemoteException ex) {
				s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}

	/**
	 * Index 66; five lists, the removal counterpart of index 49.
	 */
	public void removeJobStreamInstanceDependencies(Identifier identifier, List firstDependencies, List secondDependencies, List thirdDependencies, List fourthDependencies, List fifthDependencies, Context context)
			throws ConnException, ConnLockingException, ConnNotFoundException, ConnSecurityException,
					com.ibm.tws.conn.exception.ConnTransportException, ConnValidationException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);

		try {

			// Index 66.
			ZConnPlanBean beanRef = (ZConnPlanBean) container.preInvoke(this, 66, s);

			// The five lists are forwarded in declared order.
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
			// Base Conn catch.
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				// Index 66.
				container.postInvoke(this, 66, s);
			} catch (java.rmi.RemoteException ex) {
				s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}

	/**
	 * Index 67; the boolean reply is forwarded unchanged.
	 */
	public void replyPrompt(Identifier identifier, boolean reply, Context context)
			throws ConnException, ConnLockingException, ConnNotFoundException, ConnSecurityException,
					com.ibm.tws.conn.exception.ConnTransportException, ConnValidationException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);

		try {

			// Index 67.
			ZConnPlanBean beanRef = (ZConnPlanBean) container.preInvoke(this, 67, s);

			// Forwards identifier, reply and context.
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
			// Recorded as unchecked.
			s.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				// Index 67.
				container.postInvoke(this, 67, s);
			} catch (java.rmi.RemoteException ex) {
				s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}


    // Local wrapper for the plan bean: each operation is forwarded to the bean through the
    // container, using the operation's method index.

	public void rerunJobInstance(Identifier jobInstanceIdentifier, RerunDetails details, Context txnContext)
			throws ConnException, ConnLockingException, ConnNotFoundException, ConnSecurityException,
			ConnTransportException, ConnValidationException {
		// Index 68. The support object is named _EJS_s here and used the same way as s elsewhere.
		EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
		try {
			// Index 68.
			ZConnPlanBean beanRef = (ZConnPlanBean) container.preInvoke(this, 68, _EJS_s);
			// The RerunDetails and transaction context go to the bean unchanged.
			beanRef.rerunJobInstance(jobInstanceIdentifier, details, txnContext);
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
			// Base Conn catch.
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			_EJS_s.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			_EJS_s.setUncheckedLocalException(ex);
		} finally {
			try {
				// Index 68.
				container.postInvoke(this, 68, _EJS_s);
			} catch (java.rmi.RemoteException ex) {
				_EJS_s.setUncheckedLocalException(ex);
			} finally {
				// _EJS_s is returned on every path.
				container.putEJSDeployedSupport(_EJS_s);
			}
		}
	}

	/**
	 * Index 69; takes a JobInPlan named containerJob and a Context.
	 */
	public void setJobInstance(JobInPlan containerJob, Context txnContext) throws ConnException,
			ConnLockingException, ConnNotFoundException, ConnSecurityException, ConnTransportException,
			ConnValidationException {
		EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
		try {
			// Index 69.
			ZConnPlanBean beanRef = (ZConnPlanBean) container.preInvoke(this, 69, _EJS_s);
			// Forwards both arguments.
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
			// Recorded as unchecked.
			_EJS_s.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			_EJS_s.setUncheckedLocalException(ex);
		} finally {
			try {
				// Index 69.
				container.postInvoke(this, 69, _EJS_s);
			} catch (java.rmi.RemoteException ex) {
				_EJS_s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(_EJS_s);
			}
		}
	}

	/**
	 * Index 70; takes a ResourceInPlan.
	 */
	public void setResourceInstance(ResourceInPlan resource, Context txnContext) throws ConnException,
			ConnLockingException, ConnNotFoundException, ConnSecurityException, ConnTransportException,
			ConnValidationException {
		EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
		try {
			// Index 70.
			ZConnPlanBean beanRef = (ZConnPlanBean) container.preInvoke(this, 70, _EJS_s);
			// Forwards both arguments.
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
			// Base Conn catch.
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			_EJS_s.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			_EJS_s.setUncheckedLocalException(ex);
		} finally {
			try {
				// Index 70.
				container.postInvoke(this, 70, _EJS_s);
			} catch (java.rmi.RemoteException ex) {
				_EJS_s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(_EJS_s);
			}
		}
	}

	/**
	 * Index 71; takes a WindowsUserInPlan.
	 */
	public void setWindowsUserPassword(WindowsUserInPlan windowsUser, Context txnContext) throws ConnException,
			ConnLockingException, ConnNotFoundException, ConnSecurityException, ConnTransportException,
			ConnValidationException {
		EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
		try {
			// Index 71.
			ZConnPlanBean beanRef = (ZConnPlanBean) container.preInvoke(this, 71, _EJS_s);
			// The object goes to the bean as received; the wrapper neither reads nor changes it.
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
			// Recorded as unchecked.
			_EJS_s.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			_EJS_s.setUncheckedLocalException(ex);
		} finally {
			try {
				// Index 71.
				container.postInvoke(this, 71, _EJS_s);
			} catch (java.rmi.RemoteException ex) {
				_EJS_s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(_EJS_s);
			}
		}
	}

	/**
	 * Index 72; the int fence is forwarded without a range check.
	 */
	public void setWorkstationFence(Identifier workstationIdentifier, int fence, Context txnContext)
			throws ConnException, ConnLockingException, ConnNotFoundException, ConnSecurityException,
			ConnTransportException, ConnValidationException {
		EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
		try {
			// Index 72.
			ZConnPlanBean beanRef = (ZConnPlanBean) container.preInvoke(this, 72, _EJS_s);
			// Forwards identifier, fence and context.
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
			// Base Conn catch.
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			_EJS_s.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			_EJS_s.setUncheckedLocalException(ex);
		} finally {
			try {
				// Index 72.
				container.postInvoke(this, 72, _EJS_s);
			} catch (java.rmi.RemoteException ex) {
				_EJS_s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(_EJS_s);
			}
		}
	}

	/**
	 * Index 73; the int limit is forwarded without a range check, so zero or negative values reach
	 * the bean as given.
	 */
	public void setWorkstationLimit(Identifier workstationIdentifier, int limit, Context txnContext)
			throws ConnException, ConnLockingException, ConnNotFoundException, ConnSecurityException,
			ConnTransportException, ConnValidationException {
		EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
		try {
			// Index 73.
			ZConnPlanBean beanRef = (ZConnPlanBean) container.preInvoke(this, 73, _EJS_s);
			// Forwards identifier, limit and context.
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
			// Recorded as unchecked.
			_EJS_s.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			_EJS_s.setUncheckedLocalException(ex);
		} finally {
			try {
				// Index 73.
				container.postInvoke(this, 73, _EJS_s);
			} catch (java.rmi.RemoteException ex) {
				_EJS_s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(_EJS_s);
			}
		}
	}

	/**
	 * Index 74; void, taking a domain identifier and a Context.
	 */
	public void startDomainWorkstation(Identifier domainIdentifier, Context txnContext) throws ConnException,
			ConnLockingException, ConnNotFoundException, ConnSecurityException, ConnTransportException,
			ConnValidationException {
		EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
		try {
			// Index 74.
			ZConnPlanBean beanRef = (ZConnPlanBean) container.preInvoke(this, 74, _EJS_s);
			// Forwards both arguments.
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
			// Base Conn catch.
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			_EJS_s.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			_EJS_s.setUncheckedLocalException(ex);
		} finally {
			try {
				// Index 74.
				container.postInvoke(this, 74, _EJS_s);
			} catch (java.rmi.RemoteException ex) {
				_EJS_s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(_EJS_s);
			}
		}
	}

	/**
	 * Index 75; the boolean includeCriteria is forwarded unchanged.
	 */
	public void startWorkstation(Identifier workstationIdentifier, boolean includeCriteria, Context txnContext)
			throws ConnException, ConnLockingException, ConnNotFoundException, ConnSecurityException,
			ConnTransportException, ConnValidationException {
		EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
		try {
			// Index 75.
			ZConnPlanBean beanRef = (ZConnPlanBean) container.preInvoke(this, 75, _EJS_s);
			// Forwards identifier, flag and context.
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
			// Recorded as unchecked.
			_EJS_s.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			_EJS_s.setUncheckedLocalException(ex);
		} finally {
			try {
				// Index 75.
				container.postInvoke(this, 75, _EJS_s);
			} catch (java.rmi.RemoteException ex) {
				_EJS_s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(_EJS_s);
			}
		}
	}

	/**
	 * Index 76; the stop counterpart of index 74.
	 */
	public void stopDomainWorkstation(Identifier domainIdentifier, Context txnContext) throws ConnException,
			ConnLockingException, ConnNotFoundException, ConnSecurityException, ConnTransportException,
			ConnValidationException {
		EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
		try {
			// Index 76.
			ZConnPlanBean beanRef = (ZConnPlanBean) container.preInvoke(this, 76, _EJS_s);
			// Forwards both arguments.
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
			// Base Conn catch.
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			_EJS_s.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			_EJS_s.setUncheckedLocalException(ex);
		} finally {
			try {
				// Index 76.
				container.postInvoke(this, 76, _EJS_s);
			} catch (java.rmi.RemoteException ex) {
				_EJS_s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(_EJS_s);
			}
		}
	}

	/**
	 * Index 77; the stop counterpart of index 75, without the flag.
	 */
	public void stopWorkstation(Identifier workstationIdentifier, Context txnContext) throws ConnException,
			ConnLockingException, ConnNotFoundException, ConnSecurityException, ConnTransportException,
			ConnValidationException {
		EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
		try {
			// Index 77.
			ZConnPlanBean beanRef = (ZConnPlanBean) container.preInvoke(this, 77, _EJS_s);
			// Forwards both arguments.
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
			// Recorded as unchecked.
			_EJS_s.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			_EJS_s.setUncheckedLocalException(ex);
		} finally {
			try {
				// Index 77.
				container.postInvoke(this, 77, _EJS_s);
			} catch (java.rmi.RemoteException ex) {
				_EJS_s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(_EJS_s);
			}
		}
	}

	/**
	 * Index 78; two identifiers are forwarded in their declared order.
	 */
	public void switchDomainManager(Identifier domainManagerAgentId, Identifier backupAgentId, Context txnContext)
			throws ConnException, ConnLockingException, ConnNotFoundException, ConnSecurityException,
			ConnTransportException, ConnValidationException {
		EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
		try {
			// Index 78.
			ZConnPlanBean beanRef = (ZConnPlanBean) container.preInvoke(this, 78, _EJS_s);
			// Forwards both identifiers and the context.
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
			// Base Conn catch.
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			_EJS_s.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			_EJS_s.setUncheckedLocalException(ex);
		} finally {
			try {
				// Index 78.
				container.postInvoke(this, 78, _EJS_s);
			} catch (java.rmi.RemoteException ex) {
				_EJS_s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(_EJS_s);
			}
		}
	}

	/**
	 * Index 79; void, taking a domain identifier and a Context.
	 */
	public void unlinkDomainWorkstation(Identifier domainIdentifier, Context txnContext) throws ConnException,
			ConnLockingException, ConnNotFoundException, ConnSecurityException, ConnTransportException,
			ConnValidationException {
		EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
		try {
			// Index 79.
			ZConnPlanBean beanRef = (ZConnPlanBean) container.preInvoke(this, 79, _EJS_s);
			// Forwards both arguments.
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
			// Recorded as unchecked.
			_EJS_s.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			_EJS_s.setUncheckedLocalException(ex);
		} finally {
			try {
				// Index 79.
				container.postInvoke(this, 79, _EJS_s);
			} catch (java.rmi.RemoteException ex) {
				_EJS_s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(_EJS_s);
			}
		}
	}

    /**
     * Local-view wrapper that implements ZConnPlanLocal. Every method has the same shape. It borrows
     * an EJSDeployedSupport from the container and calls preInvoke with the method's index to get the
     * ZConnPlanBean. It delegates, records any exception on s, then calls postInvoke with the same
     * index and hands s back. Keep this shape when adding methods, since the container sees each call
     * only through that index and s.
     */
    // 80
    public void unlinkWorkstation(Identifier id, Context context)
        throws ConnException, ConnLockingException, ConnNotFoundException, ConnSecurityException, ConnTransportException, ConnValidationException
    {   
        // Borrows the support object for index 80.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        
        try { 
            // Index 80.
            ZConnPlanBean beanRef = (ZConnPlanBean) container.preInvoke(this, 80, s);
            // Forwards id and context.
            beanRef.unlinkWorkstation(id, context);
        }
        catch ( com.ibm.tws.conn.exception.ConnLockingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch ( com.ibm.tws.conn.exception.ConnNotFoundException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch ( com.ibm.tws.conn.exception.ConnSecurityException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch ( com.ibm.tws.conn.exception.ConnTransportException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch ( com.ibm.tws.conn.exception.ConnValidationException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch ( com.ibm.tws.conn.exception.ConnException ex) {
            // Base Conn catch.
            s.setCheckedException(ex);
            throw ex;
        } catch ( RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch ( Throwable ex2) {
            s.setUncheckedLocalException(ex2);
        } finally {
            try {
                // Index 80.
                container.postInvoke(this, 80, s);
            }
            catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    // 81
    public void addJobInstanceSuccessors(Identifier id, List successors, List jobStreamInstances, Context context)
        throws ConnException, ConnLockingException, ConnNotFoundException, ConnSecurityException, ConnTransportException, ConnValidationException
    {   
        // Borrows the support object for index 81.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        
        try { 
            // Index 81.
            ZConnPlanBean beanRef = (ZConnPlanBean) container.preInvoke(this, 81, s);
            // Both lists are forwarded in declared order.
            beanRef.addJobInstanceSuccessors(id, successors, jobStreamInstances, context);
        }
        catch ( com.ibm.tws.conn.exception.ConnLockingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch ( com.ibm.tws.conn.exception.ConnNotFoundException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch ( com.ibm.tws.conn.exception.ConnSecurityException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch ( com.ibm.tws.conn.exception.ConnTransportException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch ( com.ibm.tws.conn.exception.ConnValidationException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch ( com.ibm.tws.conn.exception.ConnException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch ( RemoteException ex) {
            // Recorded as unchecked.
            s.setUncheckedLocalException(ex);
        } catch ( Throwable ex2) {
            s.setUncheckedLocalException(ex2);
        } finally {
            try {
                // Index 81.
                container.postInvoke(this, 81, s);
            }
            catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    // 82
    public void beginJobJCL(Identifier id, Context context)
        throws ConnException, ConnIntegrityException, ConnNotFoundException, ConnLockingException, ConnTransportException, ConnValidationException, ConnSecurityException
    {   
        // Index 82; declares ConnIntegrityException, which gets its own record-and-rethrow.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        
        try { 
            // Index 82.
            ZConnPlanBean beanRef = (ZConnPlanBean) container.preInvoke(this, 82, s);
            // Forwards id and context.
            beanRef.beginJobJCL(id, context);
        }
        catch ( com.ibm.tws.conn.exception.ConnIntegrityException ex) {
            // Among these specific catches the order does not matter, since Java only constrains a
            // subtype that follows its supertype; ConnException still has to come after all of
            // them.
            s.setCheckedException(ex);
            throw ex;
        } catch ( com.ibm.tws.conn.exception.ConnNotFoundException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch ( com.ibm.tws.conn.exception.ConnLockingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch ( com.ibm.tws.conn.exception.ConnTransportException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch ( com.ibm.tws.conn.exception.ConnValidationException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch ( com.ibm.tws.conn.exception.ConnSecurityException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch ( com.ibm.tws.conn.exception.ConnException ex) {
            // Base Conn catch.
            s.setCheckedException(ex);
            throw ex;
        } catch ( RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch ( Throwable ex2) {
            s.setUncheckedLocalException(ex2);
        } finally {
            try {
                // Index 82.
                container.postInvoke(this, 82, s);
            }
            catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    // 83
    public void beginJobRestartCleanup(Identifier id, RestartCleanupOptions restartCleanupOptions, Context context)
        throws ConnException, ConnLockingException, ConnNotFoundException, ConnSecurityException, ConnTransportException, ConnValidationException
    {   
        // Index 83; a RestartCleanupOptions object is forwarded.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        
        try { 
            // Index 83.
            ZConnPlanBean beanRef = (ZConnPlanBean) container.preInvoke(this, 83, s);
            // Forwards id, options and context.
            beanRef.beginJobRestartCleanup(id, restartCleanupOptions, context);
        }
        catch ( com.ibm.tws.conn.exception.ConnLockingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch ( com.ibm.tws.conn.exception.ConnNotFoundException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch ( com.ibm.tws.conn.exception.ConnSecurityException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch ( com.ibm.tws.conn.exception.ConnTransportException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch ( com.ibm.tws.conn.exception.ConnValidationException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch ( com.ibm.tws.conn.exception.ConnException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch ( RemoteException ex) {
            // Recorded as unchecked.
            s.setUncheckedLocalException(ex);
        } catch ( Throwable ex2) {
            s.setUncheckedLocalException(ex2);
        } finally {
            try {
                // Index 83.
                container.postInvoke(this, 83, s);
            }
            catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    // 84
    public void beginJobRestartCleanupWithAR(Identifier id, RestartCleanupOptions restartCleanupOptions, Context context)
        throws ConnException, ConnLockingException, ConnNotFoundException, ConnSecurityException, ConnTransportException, ConnValidationException
    {   
        // Index 84; same parameters and exceptions as index 83.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        
        try { 
            // Index 84.
            ZConnPlanBean beanRef = (ZConnPlanBean) container.preInvoke(this, 84, s);
            // Forwards id, options and context.
            beanRef.beginJobRestartCleanupWithAR(id, restartCleanupOptions, context);
        }
        catch ( com.ibm.tws.conn.exception.ConnLockingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch ( com.ibm.tws.conn.exception.ConnNotFoundException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch ( com.ibm.tws.conn.exception.ConnSecurityException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch ( com.ibm.tws.conn.exception.ConnTransportException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch ( com.ibm.tws.conn.exception.ConnValidationException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch ( com.ibm.tws.conn.exception.ConnException ex) {
            // Base Conn catch.
            s.setCheckedException(ex);
            throw ex;
        } catch ( RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch ( Throwable ex2) {
            s.setUncheckedLocalException(ex2);
        } finally {
            try {
                // Index 84.
                container.postInvoke(this, 84, s);
            }
            catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    // 85
    public void beginModifyPlanObject(Class planClass, Identifier id, Context context)
        throws ConnException, ConnIntegrityException, ConnNotFoundException, ConnLockingException, ConnTransportException, ConnValidationException, ConnSecurityException
    {   
        // Index 85; declares ConnIntegrityException and takes a raw Class.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        
        try { 
            // Index 85.
            ZConnPlanBean beanRef = (ZConnPlanBean) container.preInvoke(this, 85, s);
            // Forwards class, id and context.
            beanRef.beginModifyPlanObject(planClass, id, context);
        }
        catch ( com.ibm.tws.conn.exception.ConnIntegrityException ex) {
            // Recorded, then rethrown with its own type.
            s.setCheckedException(ex);
            throw ex;
        } catch ( com.ibm.tws.conn.exception.ConnNotFoundException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch ( com.ibm.tws.conn.exception.ConnLockingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch ( com.ibm.tws.conn.exception.ConnTransportException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch ( com.ibm.tws.conn.exception.ConnValidationException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch ( com.ibm.tws.conn.exception.ConnSecurityException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch ( com.ibm.tws.conn.exception.ConnException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch ( RemoteException ex) {
            // Recorded as unchecked.
            s.setUncheckedLocalException(ex);
        } catch ( Throwable ex2) {
            s.setUncheckedLocalException(ex2);
        } finally {
            try {
                // Index 85.
                container.postInvoke(this, 85, s);
            }
            catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    // 86
    public void commitJobJCL(Identifier id, Context context)
        throws ConnException, ConnIntegrityException, ConnNotFoundException, ConnLockingException, ConnTransportException, ConnValidationException, ConnSecurityException
    {   
        // Index 86; declares ConnIntegrityException.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        
        try { 
            // Index 86.
            ZConnPlanBean beanRef = (ZConnPlanBean) container.preInvoke(this, 86, s);
            // Forwards id and context.
            beanRef.commitJobJCL(id, context);
        }
        catch ( com.ibm.tws.conn.exception.ConnIntegrityException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch ( com.ibm.tws.conn.exception.ConnNotFoundException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch ( com.ibm.tws.conn.exception.ConnLockingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch ( com.ibm.tws.conn.exception.ConnTransportException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch ( com.ibm.tws.conn.exception.ConnValidationException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch ( com.ibm.tws.conn.exception.ConnSecurityException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch ( com.ibm.tws.conn.exception.ConnException ex) {
            // Base Conn catch.
            s.setCheckedException(ex);
            throw ex;
        } catch ( RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch ( Throwable ex2) {
            s.setUncheckedLocalException(ex2);
        } finally {
            try {
                // Index 86.
                container.postInvoke(this, 86, s);
            }
            catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    // 87
    public void commitJobRestartAndCleanup(Class planClass, Identifier id, Context context)
        throws ConnException, ConnIntegrityException, ConnNotFoundException, ConnLockingException, ConnTransportException, ConnValidationException, ConnSecurityException
    {   
        // Index 87; declares ConnIntegrityException and takes a raw Class.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        
        try { 
            // Index 87.
            ZConnPlanBean beanRef = (ZConnPlanBean) container.preInvoke(this, 87, s);
            // Forwards class, id and context.
            beanRef.commitJobRestartAndCleanup(planClass, id, context);
        }
        catch ( com.ibm.tws.conn.exception.ConnIntegrityException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch ( com.ibm.tws.conn.exception.ConnNotFoundException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch ( com.ibm.tws.conn.exception.ConnLockingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch ( com.ibm.tws.conn.exception.ConnTransportException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch ( com.ibm.tws.conn.exception.ConnValidationException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch ( com.ibm.tws.conn.exception.ConnSecurityException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch ( com.ibm.tws.conn.exception.ConnException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch ( RemoteException ex) {
            // Recorded as unchecked.
            s.setUncheckedLocalException(ex);
        } catch ( Throwable ex2) {
            s.setUncheckedLocalException(ex2);
        } finally {
            try {
                // Index 87.
                container.postInvoke(this, 87, s);
            }
            catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    // 88
    public void commitModifyPlanObject(Class planClass, Identifier id, Context context)
        throws ConnException, ConnIntegrityException, ConnNotFoundException, ConnLockingException, ConnTransportException, ConnValidationException, ConnSecurityException
    {   
        // Index 88; declares ConnIntegrityException and takes a raw Class.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        
        try { 
            // Index 88.
            ZConnPlanBean beanRef = (ZConnPlanBean) container.preInvoke(this, 88, s);
            // Forwards class, id and context.
            beanRef.commitModifyPlanObject(planClass, id, context);
        }
        catch ( com.ibm.tws.conn.exception.ConnIntegrityException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch ( com.ibm.tws.conn.exception.ConnNotFoundException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch ( com.ibm.tws.conn.exception.ConnLockingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch ( com.ibm.tws.conn.exception.ConnTransportException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch ( com.ibm.tws.conn.exception.ConnValidationException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch ( com.ibm.tws.conn.exception.ConnSecurityException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch ( com.ibm.tws.conn.exception.ConnException ex) {
            // Base Conn catch.
            s.setCheckedException(ex);
            throw ex;
        } catch ( RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch ( Throwable ex2) {
            s.setUncheckedLocalException(ex2);
        } finally {
            try {
                // Index 88.
                container.postInvoke(this, 88, s);
            }
            catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    // 89
    public void completeJobStreamInstance(Identifier id, Context context)
        throws ConnException, ConnLockingException, ConnNotFoundException, ConnSecurityException, ConnTransportException, ConnValidationException
    {   
        // Index 89; void, taking an id and a Context.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        
        try { 
            // Index 89.
            ZConnPlanBean beanRef = (ZConnPlanBean) container.preInvoke(this, 89, s);
            // Forwards id and context.
            beanRef.completeJobStreamInstance(id, context);
        }
        catch ( com.ibm.tws.conn.exception.ConnLockingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch ( com.ibm.tws.conn.exception.ConnNotFoundException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch ( com.ibm.tws.conn.exception.ConnSecurityException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch ( com.ibm.tws.conn.exception.ConnTransportException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch ( com.ibm.tws.conn.exception.ConnValidationException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch ( com.ibm.tws.conn.exception.ConnException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch ( RemoteException ex) {
            // Recorded as unchecked.
            s.setUncheckedLocalException(ex);
        } catch ( Throwable ex2) {
            s.setUncheckedLocalException(ex2);
        } finally {
            try {
                // Index 89.
                container.postInvoke(this, 89, s);
            }
            catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    // 90
    public void executeJobAutomaticRecovery(Identifier id, Context context)
        throws ConnException, ConnLockingException, ConnNotFoundException, ConnSecurityException, ConnTransportException, ConnValidationException
    {   
        // Index 90; void, taking an id and a Context.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        
        try { 
            // Index 90.
            ZConnPlanBean beanRef = (ZConnPlanBean) container.preInvoke(this, 90, s);
            // Forwards id and context.
            beanRef.executeJobAutomaticRecovery(id, context);
        }
        catch ( com.ibm.tws.conn.exception.ConnLockingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch ( com.ibm.tws.conn.exception.ConnNotFoundException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch ( com.ibm.tws.conn.exception.ConnSecurityException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch ( com.ibm.tws.conn.exception.ConnTransportException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch ( com.ibm.tws.conn.exception.ConnValidationException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch ( com.ibm.tws.conn.exception.ConnException ex) {
            // Base Conn catch.
            s.setCheckedException(ex);
            throw ex;
        } catch ( RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch ( Throwable ex2) {
            s.setUncheckedLocalException(ex2);
        } finally {
            try {
                // Index 90.
                container.postInvoke(this, 90, s);
            }
            catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }


    /**
     * Local stateful wrapper whose local-interface methods forward job plan
     * operations to the bean, each wrapped with container pre-invoke,
     * post-invoke and exception handling.
     */

    @Override
    public void executeJobInstance(com.ibm.tws.objects.types.Identifier armJobInstanceID,
                                   com.ibm.tws.conn.util.Context armContext)
                      throws com.ibm.tws.conn.exception.ConnException,
                      com.ibm.tws.conn.exception.ConnLockingException,
                      com.ibm.tws.conn.exception.ConnNotFoundException,
                      com.ibm.tws.conn.exception.ConnSecurityException,
                      com.ibm.tws.conn.exception.ConnTransportException,
                      com.ibm.tws.conn.exception.ConnValidationException
    {
        // Holding the index in one final local means preInvoke and postInvoke cannot drift apart
        // when the method is edited; here the value is 91.
        final int methodIndex = 91;
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        try {
            // Gets the bean for index 91.
            ZConnPlanBean beanRef = ((ZConnPlanBean) container.preInvoke(this, methodIndex, s));
            // Forwards the identifier and context.
            beanRef.executeJobInstance(armJobInstanceID,
                             armContext);
        } catch (com.ibm.tws.conn.exception.ConnLockingException e) {
            s.setCheckedException(e);
            throw e;
        } catch (com.ibm.tws.conn.exception.ConnNotFoundException e) {
            s.setCheckedException(e);
            throw e;
        } catch (com.ibm.tws.conn.exception.ConnSecurityException e) {
            s.setCheckedException(e);
            throw e;
        } catch (com.ibm.tws.conn.exception.ConnTransportException e) {
            s.setCheckedException(e);
            throw e;
        } catch (com.ibm.tws.conn.exception.ConnValidationException e) {
            s.setCheckedException(e);
            throw e;
        } catch (com.ibm.tws.conn.exception.ConnException e) {
            // Base Conn catch.
            s.setCheckedException(e);
            throw e;
        } catch (RemoteException e) {
            s.setUncheckedLocalException(e);
        } catch (Throwable e) {
            s.setUncheckedLocalException(e);
        } finally {
            try {
                // Same methodIndex for postInvoke.
                container.postInvoke(this, methodIndex, s);
            } catch (RemoteException e) {
                s.setUncheckedLocalException(e);
            } finally {
                // The support object is handed back on every path.
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Index 92; three strings are forwarded unchanged.
     */
    @Override
    public void executeJobRestartCleanup(com.ibm.tws.objects.types.Identifier armJobInstanceID,
                                         String recoveryOptionType,
                                         String scheduleOption,
                                         String databaseOnFailure,
                                         com.ibm.tws.conn.util.Context armContext)
                      throws com.ibm.tws.conn.exception.ConnException,
                      com.ibm.tws.conn.exception.ConnLockingException,
                      com.ibm.tws.conn.exception.ConnNotFoundException,
                      com.ibm.tws.conn.exception.ConnSecurityException,
                      com.ibm.tws.conn.exception.ConnTransportException,
                      com.ibm.tws.conn.exception.ConnValidationException
    {
        // methodIndex is 92.
        final int methodIndex = 92;
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        try {
            ZConnPlanBean beanRef = ((ZConnPlanBean) container.preInvoke(this, methodIndex, s));
            // Forwards the identifier, three strings and the context in order.
            beanRef.executeJobRestartCleanup(armJobInstanceID, recoveryOptionType, scheduleOption, 
                                             databaseOnFailure, armContext);
        } catch (com.ibm.tws.conn.exception.ConnLockingException e) {
            s.setCheckedException(e);
            throw e;
        } catch (com.ibm.tws.conn.exception.ConnNotFoundException e) {
            s.setCheckedException(e);
            throw e;
        } catch (com.ibm.tws.conn.exception.ConnSecurityException e) {
            s.setCheckedException(e);
            throw e;
        } catch (com.ibm.tws.conn.exception.ConnTransportException e) {
            s.setCheckedException(e);
            throw e;
        } catch (com.ibm.tws.conn.exception.ConnValidationException e) {
            s.setCheckedException(e);
            throw e;
        } catch (com.ibm.tws.conn.exception.ConnException e) {
            s.setCheckedException(e);
            throw e;
        } catch (RemoteException e) {
            // Recorded as unchecked.
            s.setUncheckedLocalException(e);
        } catch (Throwable e) {
            s.setUncheckedLocalException(e);
        } finally {
            try {
                // Uses the same methodIndex.
                container.postInvoke(this, methodIndex, s);
            } catch (RemoteException e) {
                s.setUncheckedLocalException(e);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Index 93; the boolean armHold is forwarded unchanged.
     */
    @Override
    public void holdJobStreamInstanceJobs(com.ibm.tws.objects.types.Identifier armJobStreamInstanceID,
                                          boolean armHold,
                                          com.ibm.tws.conn.util.Context armContext)
                      throws com.ibm.tws.conn.exception.ConnException,
                      com.ibm.tws.conn.exception.ConnLockingException,
                      com.ibm.tws.conn.exception.ConnNotFoundException,
                      com.ibm.tws.conn.exception.ConnSecurityException,
                      com.ibm.tws.conn.exception.ConnTransportException,
                      com.ibm.tws.conn.exception.ConnValidationException
    {
        // methodIndex is 93.
        final int methodIndex = 93;
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        try {
            ZConnPlanBean beanRef = ((ZConnPlanBean) container.preInvoke(this, methodIndex, s));
            // Forwards identifier, flag and context.
            beanRef.holdJobStreamInstanceJobs(armJobStreamInstanceID,
                             armHold,
                             armContext);
        } catch (com.ibm.tws.conn.exception.ConnLockingException e) {
            s.setCheckedException(e);
            throw e;
        } catch (com.ibm.tws.conn.exception.ConnNotFoundException e) {
            s.setCheckedException(e);
            throw e;
        } catch (com.ibm.tws.conn.exception.ConnSecurityException e) {
            s.setCheckedException(e);
            throw e;
        } catch (com.ibm.tws.conn.exception.ConnTransportException e) {
            s.setCheckedException(e);
            throw e;
        } catch (com.ibm.tws.conn.exception.ConnValidationException e) {
            s.setCheckedException(e);
            throw e;
        } catch (com.ibm.tws.conn.exception.ConnException e) {
            // Base Conn catch.
            s.setCheckedException(e);
            throw e;
        } catch (RemoteException e) {
            s.setUncheckedLocalException(e);
        } catch (Throwable e) {
            s.setUncheckedLocalException(e);
        } finally {
            try {
                // Uses the same methodIndex.
                container.postInvoke(this, methodIndex, s);
            } catch (RemoteException e) {
                s.setUncheckedLocalException(e);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Index 94; void, taking an identifier and a Context.
     */
    @Override
    public void killFTAJobInstance(com.ibm.tws.objects.types.Identifier armJobInstanceID,
                                   com.ibm.tws.conn.util.Context armContext)
                      throws com.ibm.tws.conn.exception.ConnException,
                      com.ibm.tws.conn.exception.ConnLockingException,
                      com.ibm.tws.conn.exception.ConnNotFoundException,
                      com.ibm.tws.conn.exception.ConnSecurityException,
                      com.ibm.tws.conn.exception.ConnTransportException,
                      com.ibm.tws.conn.exception.ConnValidationException
    {
        // methodIndex is 94.
        final int methodIndex = 94;
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        try {
            ZConnPlanBean beanRef = ((ZConnPlanBean) container.preInvoke(this, methodIndex, s));
            // Forwards identifier and context.
            beanRef.killFTAJobInstance(armJobInstanceID,
                             armContext);
        } catch (com.ibm.tws.conn.exception.ConnLockingException e) {
            s.setCheckedException(e);
            throw e;
        } catch (com.ibm.tws.conn.exception.ConnNotFoundException e) {
            s.setCheckedException(e);
            throw e;
        } catch (com.ibm.tws.conn.exception.ConnSecurityException e) {
            s.setCheckedException(e);
            throw e;
        } catch (com.ibm.tws.conn.exception.ConnTransportException e) {
            s.setCheckedException(e);
            throw e;
        } catch (com.ibm.tws.conn.exception.ConnValidationException e) {
            s.setCheckedException(e);
            throw e;
        } catch (com.ibm.tws.conn.exception.ConnException e) {
            s.setCheckedException(e);
            throw e;
        } catch (RemoteException e) {
            // Recorded as unchecked.
            s.setUncheckedLocalException(e);
        } catch (Throwable e) {
            s.setUncheckedLocalException(e);
        } finally {
            try {
                // Uses the same methodIndex.
                container.postInvoke(this, methodIndex, s);
            } catch (RemoteException e) {
                s.setUncheckedLocalException(e);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Index 95; void, taking an identifier and a Context.
     */
    @Override
    public void killRecoveryJobInstance(com.ibm.tws.objects.types.Identifier armRecoveryJobInstanceID,
                                        com.ibm.tws.conn.util.Context armContext)
                      throws com.ibm.tws.conn.exception.ConnException,
                      com.ibm.tws.conn.exception.ConnLockingException,
                      com.ibm.tws.conn.exception.ConnNotFoundException,
                      com.ibm.tws.conn.exception.ConnSecurityException,
                      com.ibm.tws.conn.exception.ConnTransportException,
                      com.ibm.tws.conn.exception.ConnValidationException
    {
        // methodIndex is 95.
        final int methodIndex = 95;
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        try {
            ZConnPlanBean beanRef = ((ZConnPlanBean) container.preInvoke(this, methodIndex, s));
            // Forwards identifier and context.
            beanRef.killRecoveryJobInstance(armRecoveryJobInstanceID,
                             armContext);
        } catch (com.ibm.tws.conn.exception.ConnLockingException e) {
            s.setCheckedException(e);
            throw e;
        } catch (com.ibm.tws.conn.exception.ConnNotFoundException e) {
            s.setCheckedException(e);
            throw e;
        } catch (com.ibm.tws.conn.exception.ConnSecurityException e) {
            s.setCheckedException(e);
            throw e;
        } catch (com.ibm.tws.conn.exception.ConnTransportException e) {
            s.setCheckedException(e);
            throw e;
        } catch (com.ibm.tws.conn.exception.ConnValidationException e) {
            s.setCheckedException(e);
            throw e;
        } catch (com.ibm.tws.conn.exception.ConnException e) {
            // Base Conn catch.
            s.setCheckedException(e);
            throw e;
        } catch (RemoteException e) {
            s.setUncheckedLocalException(e);
        } catch (Throwable e) {
            s.setUncheckedLocalException(e);
        } finally {
            try {
                // Uses the same methodIndex.
                container.postInvoke(this, methodIndex, s);
            } catch (RemoteException e) {
                s.setUncheckedLocalException(e);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Index 96; ten lists of additions and removals.
     */
    @Override
    public void modifyJobInstanceDependencies(com.ibm.tws.objects.types.Identifier armJobInstanceID,
                                              List predecessorsToAdd,
                                              List predecessorsToRemove,
                                              List successorsToAdd,
                                              List successorsToRemove,
                                              List dependenciesToAdd,
                                              List dependenciesToRemove,
                                              List externalDependenciesToAdd,
                                              List externalDependenciesToRemove,
                                              List conditionsToAdd,
                                              List conditionsToRemove,
                                              com.ibm.tws.conn.util.Context armContext)
                      throws com.ibm.tws.conn.exception.ConnException,
                      com.ibm.tws.conn.exception.ConnLockingException,
                      com.ibm.tws.conn.exception.ConnNotFoundException,
                      com.ibm.tws.conn.exception.ConnSecurityException,
                      com.ibm.tws.conn.exception.ConnTransportException,
                      com.ibm.tws.conn.exception.ConnValidationException
    {
        // methodIndex is 96.
        final int methodIndex = 96;
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        try {
            ZConnPlanBean beanRef = ((ZConnPlanBean) container.preInvoke(this, methodIndex, s));
            // The ten lists go in declared order, alternating add and remove, so the position of
            // each argument is all the bean has to tell them apart.
            beanRef.modifyJobInstanceDependencies(armJobInstanceID,
                             predecessorsToAdd,
                             predecessorsToRemove,
                             successorsToAdd,
                             successorsToRemove,
                             dependenciesToAdd,
                             dependenciesToRemove,
                             externalDependenciesToAdd,
                             externalDependenciesToRemove,
                             conditionsToAdd,
                             conditionsToRemove,
                             armContext);
        } catch (com.ibm.tws.conn.exception.ConnLockingException e) {
            s.setCheckedException(e);
            throw e;
        } catch (com.ibm.tws.conn.exception.ConnNotFoundException e) {
            s.setCheckedException(e);
            throw e;
        } catch (com.ibm.tws.conn.exception.ConnSecurityException e) {
            s.setCheckedException(e);
            throw e;
        } catch (com.ibm.tws.conn.exception.ConnTransportException e) {
            s.setCheckedException(e);
            throw e;
        } catch (com.ibm.tws.conn.exception.ConnValidationException e) {
            s.setCheckedException(e);
            throw e;
        } catch (com.ibm.tws.conn.exception.ConnException e) {
            s.setCheckedException(e);
            throw e;
        } catch (RemoteException e) {
            // Recorded as unchecked.
            s.setUncheckedLocalException(e);
        } catch (Throwable e) {
            s.setUncheckedLocalException(e);
        } finally {
            try {
                // Uses the same methodIndex.
                container.postInvoke(this, methodIndex, s);
            } catch (RemoteException e) {
                s.setUncheckedLocalException(e);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Index 97; void, taking an identifier and a Context.
     */
    @Override
    public void nopJobInstance(com.ibm.tws.objects.types.Identifier armJobInstanceID,
                               com.ibm.tws.conn.util.Context armContext)
                      throws com.ibm.tws.conn.exception.ConnException,
                      com.ibm.tws.conn.exception.ConnLockingException,
                      com.ibm.tws.conn.exception.ConnNotFoundException,
                      com.ibm.tws.conn.exception.ConnSecurityException,
                      com.ibm.tws.conn.exception.ConnTransportException,
                      com.ibm.tws.conn.exception.ConnValidationException
    {
        // methodIndex is 97.
        final int methodIndex = 97;
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        try {
            ZConnPlanBean beanRef = ((ZConnPlanBean) container.preInvoke(this, methodIndex, s));
            // Forwards identifier and context.
            beanRef.nopJobInstance(armJobInstanceID,
                             armContext);
        } catch (com.ibm.tws.conn.exception.ConnLockingException e) {
            s.setCheckedException(e);
            throw e;
        } catch (com.ibm.tws.conn.exception.ConnNotFoundException e) {
            s.setCheckedException(e);
            throw e;
        } catch (com.ibm.tws.conn.exception.ConnSecurityException e) {
            s.setCheckedException(e);
            throw e;
        } catch (com.ibm.tws.conn.exception.ConnTransportException e) {
            s.setCheckedException(e);
            throw e;
        } catch (com.ibm.tws.conn.exception.ConnValidationException e) {
            s.setCheckedException(e);
            throw e;
        } catch (com.ibm.tws.conn.exception.ConnException e) {
            // Base Conn catch.
            s.setCheckedException(e);
            throw e;
        } catch (RemoteException e) {
            s.setUncheckedLocalException(e);
        } catch (Throwable e) {
            s.setUncheckedLocalException(e);
        } finally {
            try {
                // Uses the same methodIndex.
                container.postInvoke(this, methodIndex, s);
            } catch (RemoteException e) {
                s.setUncheckedLocalException(e);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Index 98; two lists are forwarded.
     */
    @Override
    public void removeJobInstanceSuccessors(com.ibm.tws.objects.types.Identifier armJobInstanceID,
                                            List successorsToRemove,
                                            List successorsToKeep,
                                            com.ibm.tws.conn.util.Context armContext)
                      throws com.ibm.tws.conn.exception.ConnException,
                      com.ibm.tws.conn.exception.ConnLockingException,
                      com.ibm.tws.conn.exception.ConnNotFoundException,
                      com.ibm.tws.conn.exception.ConnSecurityException,
                      com.ibm.tws.conn.exception.ConnTransportException,
                      com.ibm.tws.conn.exception.ConnValidationException
    {
        // methodIndex is 98.
        final int methodIndex = 98;
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        try {
            ZConnPlanBean beanRef = ((ZConnPlanBean) container.preInvoke(this, methodIndex, s));
            // Forwards the identifier, both lists and the context in order.
            beanRef.removeJobInstanceSuccessors(armJobInstanceID,
                             successorsToRemove,
                             successorsToKeep,
                             armContext);
        } catch (com.ibm.tws.conn.exception.ConnLockingException e) {
            s.setCheckedException(e);
            throw e;
        } catch (com.ibm.tws.conn.exception.ConnNotFoundException e) {
            s.setCheckedException(e);
            throw e;
        } catch (com.ibm.tws.conn.exception.ConnSecurityException e) {
            s.setCheckedException(e);
            throw e;
        } catch (com.ibm.tws.conn.exception.ConnTransportException e) {
            s.setCheckedException(e);
            throw e;
        } catch (com.ibm.tws.conn.exception.ConnValidationException e) {
            s.setCheckedException(e);
            throw e;
        } catch (com.ibm.tws.conn.exception.ConnException e) {
            s.setCheckedException(e);
            throw e;
        } catch (RemoteException e) {
            // Recorded as unchecked.
            s.setUncheckedLocalException(e);
        } catch (Throwable e) {
            s.setUncheckedLocalException(e);
        } finally {
            try {
                // Uses the same methodIndex.
                container.postInvoke(this, methodIndex, s);
            } catch (RemoteException e) {
                s.setUncheckedLocalException(e);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Index 99; declares ConnIntegrityException.
     */
    @Override
    public void rollbackJobJCL(com.ibm.tws.objects.types.Identifier armJobInstanceID,
                               boolean armWasUnallocated,
                               com.ibm.tws.conn.util.Context armContext)
                      throws com.ibm.tws.conn.exception.ConnException,
                      com.ibm.tws.conn.exception.ConnIntegrityException,
                      com.ibm.tws.conn.exception.ConnNotFoundException,
                      com.ibm.tws.conn.exception.ConnLockingException,
                      com.ibm.tws.conn.exception.ConnTransportException,
                      com.ibm.tws.conn.exception.ConnValidationException,
                      com.ibm.tws.conn.exception.ConnSecurityException
    {
        // methodIndex is 99.
        final int methodIndex = 99;
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        try {
            ZConnPlanBean beanRef = ((ZConnPlanBean) container.preInvoke(this, methodIndex, s));
            // Forwards identifier, flag and context.
            beanRef.rollbackJobJCL(armJobInstanceID,
                             armWasUnallocated,
                             armContext);
        } catch (com.ibm.tws.conn.exception.ConnIntegrityException e) {
            // Recorded, then rethrown with its own type.
            s.setCheckedException(e);
            throw e;
        } catch (com.ibm.tws.conn.exception.ConnNotFoundException e) {
            s.setCheckedException(e);
            throw e;
        } catch (com.ibm.tws.conn.exception.ConnLockingException e) {
            s.setCheckedException(e);
            throw e;
        } catch (com.ibm.tws.conn.exception.ConnTransportException e) {
            s.setCheckedException(e);
            throw e;
        } catch (com.ibm.tws.conn.exception.ConnValidationException e) {
            s.setCheckedException(e);
            throw e;
        } catch (com.ibm.tws.conn.exception.ConnSecurityException e) {
            s.setCheckedException(e);
            throw e;
        } catch (com.ibm.tws.conn.exception.ConnException e) {
            // Base Conn catch.
            s.setCheckedException(e);
            throw e;
        } catch (RemoteException e) {
            s.setUncheckedLocalException(e);
        } catch (Throwable e) {
            s.setUncheckedLocalException(e);
        } finally {
            try {
                // Uses the same methodIndex.
                container.postInvoke(this, methodIndex, s);
            } catch (RemoteException e) {
                s.setUncheckedLocalException(e);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Index 100; declares ConnIntegrityException and takes a raw Class.
     */
    @Override
    public void rollbackJobRestartAndCleanup(java.lang.Class armClazz,
                                             com.ibm.tws.objects.types.Identifier armInstanceID,
                                             com.ibm.tws.conn.util.Context armContext)
                      throws com.ibm.tws.conn.exception.ConnException,
                      com.ibm.tws.conn.exception.ConnIntegrityException,
                      com.ibm.tws.conn.exception.ConnNotFoundException,
                      com.ibm.tws.conn.exception.ConnLockingException,
                      com.ibm.tws.conn.exception.ConnTransportException,
                      com.ibm.tws.conn.exception.ConnValidationException,
                      com.ibm.tws.conn.exception.ConnSecurityException
    {
        // methodIndex is 100.
        final int methodIndex = 100;
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        try {
            ZConnPlanBean beanRef = ((ZConnPlanBean) container.preInvoke(this, methodIndex, s));
            // Forwards class, identifier and context.
            beanRef.rollbackJobRestartAndCleanup(armClazz,
                             armInstanceID,
                             armContext);
        } catch (com.ibm.tws.conn.exception.ConnIntegrityException e) {
            s.setCheckedException(e);
            throw e;
        } catch (com.ibm.tws.conn.exception.ConnNotFoundException e) {
            s.setCheckedException(e);
            throw e;
        } catch (com.ibm.tws.conn.exception.ConnLockingException e) {
            s.setCheckedException(e);
            throw e;
        } catch (com.ibm.tws.conn.exception.ConnTransportException e) {
            s.setCheckedException(e);
            throw e;
        } catch (com.ibm.tws.conn.exception.ConnValidationException e) {
            s.setCheckedException(e);
            throw e;
        } catch (com.ibm.tws.conn.exception.ConnSecurityException e) {
            s.setCheckedException(e);
            throw e;
        } catch (com.ibm.tws.conn.exception.ConnException e) {
            s.setCheckedException(e);
            throw e;
        } catch (RemoteException e) {
            // Recorded as unchecked.
            s.setUncheckedLocalException(e);
        } catch (Throwable e) {
            s.setUncheckedLocalException(e);
        } finally {
            try {
                // Uses the same methodIndex.
                container.postInvoke(this, methodIndex, s);
            } catch (RemoteException e) {
                s.setUncheckedLocalException(e);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Index 101; declares ConnIntegrityException and takes a raw Class.
     */
    @Override
    public void rollbackModifyPlanObject(java.lang.Class armClazz,
                                         com.ibm.tws.objects.types.Identifier armIdentifier,
                                         com.ibm.tws.conn.util.Context armContext)
                      throws com.ibm.tws.conn.exception.ConnException,
                      com.ibm.tws.conn.exception.ConnIntegrityException,
                      com.ibm.tws.conn.exception.ConnNotFoundException,
                      com.ibm.tws.conn.exception.ConnLockingException,
                      com.ibm.tws.conn.exception.ConnTransportException,
                      com.ibm.tws.conn.exception.ConnValidationException,
                      com.ibm.tws.conn.exception.ConnSecurityException
    {
        // methodIndex is 101.
        final int methodIndex = 101;
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        try {
            ZConnPlanBean beanRef = ((ZConnPlanBean) container.preInvoke(this, methodIndex, s));
            // Forwards class, identifier and context.
            beanRef.rollbackModifyPlanObject(armClazz,
                             armIdentifier,
                             armContext);
        } catch (com.ibm.tws.conn.exception.ConnIntegrityException e) {
            s.setCheckedException(e);
            throw e;
        } catch (com.ibm.tws.conn.exception.ConnNotFoundException e) {
            s.setCheckedException(e);
            throw e;
        } catch (com.ibm.tws.conn.exception.ConnLockingException e) {
            s.setCheckedException(e);
            throw e;
        } catch (com.ibm.tws.conn.exception.ConnTransportException e) {
            s.setCheckedException(e);
            throw e;
        } catch (com.ibm.tws.conn.exception.ConnValidationException e) {
            s.setCheckedException(e);
            throw e;
        } catch (com.ibm.tws.conn.exception.ConnSecurityException e) {
            s.setCheckedException(e);
            throw e;
        } catch (com.ibm.tws.conn.exception.ConnException e) {
            // Base Conn catch.
            s.setCheckedException(e);
            throw e;
        } catch (RemoteException e) {
            s.setUncheckedLocalException(e);
        } catch (Throwable e) {
            s.setUncheckedLocalException(e);
        } finally {
            try {
                // Uses the same methodIndex.
                container.postInvoke(this, methodIndex, s);
            } catch (RemoteException e) {
                s.setUncheckedLocalException(e);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Index 102; a List of data sets is forwarded.
     */
    @Override
    public void setJobDataSets(com.ibm.tws.objects.types.Identifier armJobInstanceID,
                               List armDataSets,
                               com.ibm.tws.conn.util.Context armContext)
                      throws com.ibm.tws.conn.exception.ConnException,
                      com.ibm.tws.conn.exception.ConnLockingException,
                      com.ibm.tws.conn.exception.ConnNotFoundException,
                      com.ibm.tws.conn.exception.ConnSecurityException,
                      com.ibm.tws.conn.exception.ConnTransportException,
                      com.ibm.tws.conn.exception.ConnValidationException
    {
        // methodIndex is 102.
        final int methodIndex = 102;
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        try {
            ZConnPlanBean beanRef = ((ZConnPlanBean) container.preInvoke(this, methodIndex, s));
            // Forwards the identifier, list and context.
            beanRef.setJobDataSets(armJobInstanceID,
                             armDataSets,
                             armContext);
        } catch (com.ibm.tws.conn.exception.ConnLockingException e) {
            s.setCheckedException(e);
            throw e;
        } catch (com.ibm.tws.conn.exception.ConnNotFoundException e) {
            s.setCheckedException(e);
            throw e;
        } catch (com.ibm.tws.conn.exception.ConnSecurityException e) {
            s.setCheckedException(e);
            throw e;
        } catch (com.ibm.tws.conn.exception.ConnTransportException e) {
            s.setCheckedException(e);
            throw e;
        } catch (com.ibm.tws.conn.exception.ConnValidationException e) {
            s.setCheckedException(e);
            throw e;
        } catch (com.ibm.tws.conn.exception.ConnException e) {
            s.setCheckedException(e);
            throw e;
        } catch (RemoteException e) {
            // Recorded as unchecked.
            s.setUncheckedLocalException(e);
        } catch (Throwable e) {
            s.setUncheckedLocalException(e);
        } finally {
            try {
                // Uses the same methodIndex.
                container.postInvoke(this, methodIndex, s);
            } catch (RemoteException e) {
                s.setUncheckedLocalException(e);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Local wrapper that forwards plan-update calls to the bean through the
     * container, wrapping each call with pre-invoke, post-invoke and exception
     * handling.
     */

    public void setJobInstanceStatus(com.ibm.tws.objects.types.Identifier _jobInstanceId, com.ibm.tws.objects.plan.types.FlowNodeInternalStatusType _requestedStatus, java.lang.String _userId, com.ibm.tws.conn.util.Context _context)
        throws com.ibm.tws.conn.exception.ConnException, com.ibm.tws.conn.exception.ConnLockingException, com.ibm.tws.conn.exception.ConnNotFoundException, com.ibm.tws.conn.exception.ConnSecurityException, com.ibm.tws.conn.exception.ConnTransportException, com.ibm.tws.conn.exception.ConnValidationException
    {
        // Borrows the support object for index 103.
        com.ibm.ejs.container.EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);

        try
        {
            // Index 103.
            ZConnPlanBean beanRef =
                (ZConnPlanBean)container.preInvoke(this, 103, s);

            // Forwards id, status, user id string and context in order.
            beanRef.setJobInstanceStatus(_jobInstanceId, _requestedStatus, _userId, _context);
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
            // Base Conn catch.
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
                // Index 103.
                container.postInvoke(this, 103, s);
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
    }

    /**
     * Index 104; the boolean _forAllInvolvedJobs is forwarded unchanged.
     */
    public void setJobJCL(com.ibm.tws.objects.types.Identifier _jobInstanceId, com.ibm.tws.objects.plan.types.JobControlLanguage _newJCL, boolean _forAllInvolvedJobs, com.ibm.tws.conn.util.Context _context)
        throws com.ibm.tws.conn.exception.ConnException, com.ibm.tws.conn.exception.ConnLockingException, com.ibm.tws.conn.exception.ConnNotFoundException, com.ibm.tws.conn.exception.ConnSecurityException, com.ibm.tws.conn.exception.ConnTransportException, com.ibm.tws.conn.exception.ConnValidationException
    {
        com.ibm.ejs.container.EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);

        try
        {
            // Index 104.
            ZConnPlanBean beanRef =
                (ZConnPlanBean)container.preInvoke(this, 104, s);

            // Forwards id, JCL, flag and context.
            beanRef.setJobJCL(_jobInstanceId, _newJCL, _forAllInvolvedJobs, _context);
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
            // Recorded as unchecked.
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
                // Index 104.
                container.postInvoke(this, 104, s);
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
    }

    /**
     * Index 105; a List of variables is forwarded.
     */
    public void setJobJCLPromptableVariableList(com.ibm.tws.objects.types.Identifier _jobInstanceId, java.util.List _newPromptableVariables, com.ibm.tws.conn.util.Context _context)
        throws com.ibm.tws.conn.exception.ConnException, com.ibm.tws.conn.exception.ConnLockingException, com.ibm.tws.conn.exception.ConnNotFoundException, com.ibm.tws.conn.exception.ConnSecurityException, com.ibm.tws.conn.exception.ConnTransportException, com.ibm.tws.conn.exception.ConnValidationException
    {
        com.ibm.ejs.container.EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);

        try
        {
            // Index 105.
            ZConnPlanBean beanRef =
                (ZConnPlanBean)container.preInvoke(this, 105, s);

            // Forwards id, list and context.
            beanRef.setJobJCLPromptableVariableList(_jobInstanceId, _newPromptableVariables, _context);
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
            // Base Conn catch.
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
                // Index 105.
                container.postInvoke(this, 105, s);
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
    }

    /**
     * Index 106; a List of steps is forwarded.
     */
    public void setJobRestartSteps(com.ibm.tws.objects.types.Identifier _jobInstanceId, java.util.List _steps, com.ibm.tws.conn.util.Context _context)
        throws com.ibm.tws.conn.exception.ConnException, com.ibm.tws.conn.exception.ConnLockingException, com.ibm.tws.conn.exception.ConnNotFoundException, com.ibm.tws.conn.exception.ConnSecurityException, com.ibm.tws.conn.exception.ConnTransportException, com.ibm.tws.conn.exception.ConnValidationException
    {
        com.ibm.ejs.container.EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);

        try
        {
            // Index 106.
            ZConnPlanBean beanRef =
                (ZConnPlanBean)container.preInvoke(this, 106, s);

            // Forwards id, steps and context.
            beanRef.setJobRestartSteps(_jobInstanceId, _steps, _context);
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
            // Recorded as unchecked.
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
                // Index 106.
                container.postInvoke(this, 106, s);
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
    }

    /**
     * Index 107; void, taking an identifier and a Context.
     */
    public void setToWaitJobStreamInstance(com.ibm.tws.objects.types.Identifier _jobStreamInstanceId, com.ibm.tws.conn.util.Context _context)
        throws com.ibm.tws.conn.exception.ConnException, com.ibm.tws.conn.exception.ConnLockingException, com.ibm.tws.conn.exception.ConnNotFoundException, com.ibm.tws.conn.exception.ConnSecurityException, com.ibm.tws.conn.exception.ConnTransportException, com.ibm.tws.conn.exception.ConnValidationException
    {
        com.ibm.ejs.container.EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);

        try
        {
            // Index 107.
            ZConnPlanBean beanRef =
                (ZConnPlanBean)container.preInvoke(this, 107, s);

            // Forwards id and context.
            beanRef.setToWaitJobStreamInstance(_jobStreamInstanceId, _context);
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
            // Base Conn catch.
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
                // Index 107.
                container.postInvoke(this, 107, s);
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
    }

    /**
     * Index 108; takes a VirtualWorkstationInPlan.
     */
    public void setVirtualWorkstationInstance(com.ibm.tws.objects.plan.VirtualWorkstationInPlan _virtualWorkstation, com.ibm.tws.conn.util.Context _context)
        throws com.ibm.tws.conn.exception.ConnException, com.ibm.tws.conn.exception.ConnLockingException, com.ibm.tws.conn.exception.ConnNotFoundException, com.ibm.tws.conn.exception.ConnSecurityException, com.ibm.tws.conn.exception.ConnTransportException, com.ibm.tws.conn.exception.ConnValidationException
    {
        com.ibm.ejs.container.EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);

        try
        {
            // Index 108.
            ZConnPlanBean beanRef =
                (ZConnPlanBean)container.preInvoke(this, 108, s);

            // Forwards the object and context.
            beanRef.setVirtualWorkstationInstance(_virtualWorkstation, _context);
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
            // Recorded as unchecked.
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
                // Index 108.
                container.postInvoke(this, 108, s);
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
    }

    /**
     * Index 109. Its parameters put the Context before the status and option.
     */
    public void setVirtualWorkstationStatus(com.ibm.tws.objects.types.Identifier _virtualWorkstationId, com.ibm.tws.conn.util.Context _context, com.ibm.tws.objects.plan.types.WorkstationStatus _status, com.ibm.tws.objects.plan.types.WorkstationOperationOption _option)
        throws com.ibm.tws.conn.exception.ConnException, com.ibm.tws.conn.exception.ConnLockingException, com.ibm.tws.conn.exception.ConnNotFoundException, com.ibm.tws.conn.exception.ConnSecurityException, com.ibm.tws.conn.exception.ConnTransportException, com.ibm.tws.conn.exception.ConnValidationException
    {
        com.ibm.ejs.container.EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);

        try
        {
            // Index 109.
            ZConnPlanBean beanRef =
                (ZConnPlanBean)container.preInvoke(this, 109, s);

            // The arguments are forwarded in that same order, context second, matching the bean
            // method's parameter list.
            beanRef.setVirtualWorkstationStatus(_virtualWorkstationId, _context, _status, _option);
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
            // Base Conn catch.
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
                // Index 109.
                container.postInvoke(this, 109, s);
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
    }

    /**
     * Index 110; a JobInPlan, a boolean and ten lists.
     */
    public void setWholeJobInstance(com.ibm.tws.objects.plan.JobInPlan _jobInstance, boolean _deleteDependentData, java.util.List _creates, java.util.List _deletes, java.util.List _newPredecessorJobs, java.util.List _newPromptVariables, java.util.List _modifications, java.util.List _modifyPromptVariables, java.util.List _newFileDependencies, java.util.List _deleteFileDependencies, java.util.List _newDependencies, java.util.List _deleteDependencies, com.ibm.tws.conn.util.Context _context)
        throws com.ibm.tws.conn.exception.ConnException, com.ibm.tws.conn.exception.ConnLockingException, com.ibm.tws.conn.exception.ConnNotFoundException, com.ibm.tws.conn.exception.ConnSecurityException, com.ibm.tws.conn.exception.ConnTransportException, com.ibm.tws.conn.exception.ConnValidationException
    {
        com.ibm.ejs.container.EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);

        try
        {
            // Index 110.
            ZConnPlanBean beanRef =
                (ZConnPlanBean)container.preInvoke(this, 110, s);

            // All thirteen arguments go in declared order; the ten lists are told apart only by
            // position.
            beanRef.setWholeJobInstance(_jobInstance, _deleteDependentData, _creates, _deletes, _newPredecessorJobs, _newPromptVariables, _modifications, _modifyPromptVariables, _newFileDependencies, _deleteFileDependencies, _newDependencies, _deleteDependencies, _context);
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
            // Recorded as unchecked.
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
                // Index 110.
                container.postInvoke(this, 110, s);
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
    }

    /**
     * Index 111; takes a WorkstationInPlan.
     */
    public void setWorkstationInstance(com.ibm.tws.objects.plan.WorkstationInPlan _workstation, com.ibm.tws.conn.util.Context _context)
        throws com.ibm.tws.conn.exception.ConnException, com.ibm.tws.conn.exception.ConnLockingException, com.ibm.tws.conn.exception.ConnNotFoundException, com.ibm.tws.conn.exception.ConnSecurityException, com.ibm.tws.conn.exception.ConnTransportException, com.ibm.tws.conn.exception.ConnValidationException
    {
        com.ibm.ejs.container.EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);

        try
        {
            // Index 111.
            ZConnPlanBean beanRef =
                (ZConnPlanBean)container.preInvoke(this, 111, s);

            // Forwards the workstation and context.
            beanRef.setWorkstationInstance(_workstation, _context);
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
            // Base Conn catch.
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
                // Index 111.
                container.postInvoke(this, 111, s);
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
    }

    /**
     * Index 112. It passes an identifier, context, status, option and key in declared order.
     */
    public void setWorkstationStatus(com.ibm.tws.objects.types.Identifier _jobStreamInstanceId, com.ibm.tws.conn.util.Context _context, com.ibm.tws.objects.plan.types.WorkstationStatus _status, com.ibm.tws.objects.plan.types.WorkstationOperationOption _option, com.ibm.tws.objects.plan.WorkstationInPlanKey _workstationKey)
        throws com.ibm.tws.conn.exception.ConnException, com.ibm.tws.conn.exception.ConnLockingException, com.ibm.tws.conn.exception.ConnNotFoundException, com.ibm.tws.conn.exception.ConnSecurityException, com.ibm.tws.conn.exception.ConnTransportException, com.ibm.tws.conn.exception.ConnValidationException
    {
        com.ibm.ejs.container.EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);

        try
        {
            // Index 112.
            ZConnPlanBean beanRef =
                (ZConnPlanBean)container.preInvoke(this, 112, s);

            // All five arguments are forwarded in order.
            beanRef.setWorkstationStatus(_jobStreamInstanceId, _context, _status, _option, _workstationKey);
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
            // Recorded as unchecked.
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
                // Index 112.
                container.postInvoke(this, 112, s);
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
    }

    /**
     * Index 113, the last index in this class.
     */
    public void unNopJobInstance(com.ibm.tws.objects.types.Identifier _jobInstanceId, com.ibm.tws.conn.util.Context _context)
        throws com.ibm.tws.conn.exception.ConnException, com.ibm.tws.conn.exception.ConnLockingException, com.ibm.tws.conn.exception.ConnNotFoundException, com.ibm.tws.conn.exception.ConnSecurityException, com.ibm.tws.conn.exception.ConnTransportException, com.ibm.tws.conn.exception.ConnValidationException
    {
        com.ibm.ejs.container.EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);

        try
        {
            // Index 113.
            ZConnPlanBean beanRef =
                (ZConnPlanBean)container.preInvoke(this, 113, s);

            // Forwards id and context.
            beanRef.unNopJobInstance(_jobInstanceId, _context);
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
            // Base Conn catch.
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
                // Index 113.
                container.postInvoke(this, 113, s);
            }
            catch (RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                // Support object handed back on every path.
                container.putEJSDeployedSupport(s);
            }
        }
    }
}
