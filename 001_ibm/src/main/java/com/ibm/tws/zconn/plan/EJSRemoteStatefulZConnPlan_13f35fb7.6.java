package com.ibm.tws.zconn.plan;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;
import com.ibm.tws.conn.exception.ConnException;
import com.ibm.tws.conn.exception.ConnIntegrityException;
import com.ibm.tws.conn.exception.ConnLockingException;
import com.ibm.tws.conn.exception.ConnNotFoundException;
import com.ibm.tws.conn.exception.ConnSecurityException;
import com.ibm.tws.conn.exception.ConnTransportException;
import com.ibm.tws.conn.exception.ConnValidationException;
import com.ibm.tws.conn.util.Context;
import com.ibm.tws.objects.plan.types.FlowNodeInternalStatusType;
import com.ibm.tws.objects.types.Identifier;

import java.rmi.RemoteException;

/**
 * Remote stateful wrapper that forwards job and job stream operations to the plan bean
 * through the container's invocation lifecycle.
 */
public class EJSRemoteStatefulZConnPlan_13f35fb7
    extends EJSWrapper
    implements ZConnPlan
{

    /**
     * Forwards to the bean's cancelJobStreamInstance with id, opState and context unchanged. The
     * wrapper checks no arguments, so a null id or context reaches the bean as given.
     * getEJSDeployedSupport is called before the try, so if it fails there is no s, and neither
     * postInvoke nor putEJSDeployedSupport runs. Each declared Conn* exception reaches the caller
     * as the same object. Anything else the bean throws reaches the caller as a RemoteException.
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
            // preInvoke sits inside the try so that postInvoke and putEJSDeployedSupport still run
            // if it fails or if the cast of its result fails. Either failure lands in the
            // Throwable handler and reaches the caller as a RemoteException. The value 56 is
            // passed again to postInvoke in the finally block, so change both together. Each
            // method in this class uses its own value, from 56 through 67.
            ZConnPlanBean beanRef =
                (ZConnPlanBean) container.preInvoke(this, 56, s);
            beanRef.cancelJobStreamInstance(id, opState, context);
        }
        
        // ---------------------------------------------------------------------
        // Handle Application Exception
        // ---------------------------------------------------------------------
        catch (com.ibm.tws.conn.exception.ConnLockingException ex)
        {
            // The exception is recorded on s before it is rethrown, because the finally block, and
            // with it postInvoke, runs after this handler and reads the same s. It is rethrown
            // unchanged rather than wrapped because this method declares it.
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
            // If the types caught above extend ConnException, they must stay ahead of this
            // handler, since Java rejects a catch that follows one for its superclass. Any other
            // ConnException the bean throws also ends up here and is rethrown as is.
            s.setCheckedException(ex);
            throw ex;
        }

        // ---------------------------------------------------------------------
        // Handle System Exception
        // ---------------------------------------------------------------------
        catch (RemoteException ex)
        {
            // This handler must stay ahead of the Throwable one. Without it, a RemoteException
            // from preInvoke or the bean would be wrapped inside a second RemoteException. It is
            // recorded as unchecked, unlike the Conn* types above.
            s.setUncheckedException(ex);
        }
        catch (Throwable ivException)
        {
            // Catches runtime exceptions and errors from preInvoke, the cast or the bean. The
            // original throwable is recorded on s, while the caller gets the wrapper built below.
            s.setUncheckedException(ivException);
            // Only the declared types may leave this method, so anything else is wrapped. The
            // original stays reachable as the cause through getCause.
            throw new RemoteException("bean method raised unchecked exception", ivException);
        }
        
        // ---------------------------------------------------------------------
        // Always complete the invocation and release the support object
        // ---------------------------------------------------------------------
        finally
        {
            // The inner try/finally makes putEJSDeployedSupport run even when postInvoke throws.
            // Without it, a postInvoke failure would skip handing s back. If postInvoke throws,
            // its exception replaces any exception already leaving the method.
            try
            {
                // -------------------------------------------------------------
                // Notify the container that the invocation has completed.
                // -------------------------------------------------------------
                container.postInvoke(this, 56, s);
            }
            finally
            {
                // s was obtained once at the top and is handed back exactly once here on every
                // path: a normal return, a rethrown checked exception or a wrapped one. Nothing
                // uses s after this call.
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Follows the same invocation lifecycle as cancelJobStreamInstance, with index 57. jobId and
     * context are forwarded unchanged and are not checked here. ConnIntegrityException is declared
     * by this method as well, and it passes through like the other checked types.
     */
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
            // 57 is passed again to postInvoke in the finally block, and the two values must be
            // changed together.
            ZConnPlanBean beanRef =
                (ZConnPlanBean) container.preInvoke(this, 57, s);
            beanRef.commitJobJCL(jobId, context);
        }
        // ---------------------------------------------------------------------
        // Handle Application Exception
        // ---------------------------------------------------------------------
        catch (com.ibm.tws.conn.exception.ConnIntegrityException ex)
        {
            // ConnIntegrityException is declared here but not by cancelJobStreamInstance. It is
            // recorded on s and rethrown unchanged, the same as the other checked types.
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
            // If the types caught above extend ConnException, this handler has to stay last among
            // the checked ones, or the code will not compile.
            s.setCheckedException(ex);
            throw ex;
        }

        // ---------------------------------------------------------------------
        // Handle System Exception
        // ---------------------------------------------------------------------
        catch (RemoteException ex)
        {
            // Recorded as unchecked. It must stay ahead of the Throwable handler so it is not
            // wrapped a second time.
            s.setUncheckedException(ex);
        }
        catch (Throwable ivException)
        {
            // The original throwable is recorded before wrapping, so s holds the bean's exception
            // and not the RemoteException built below.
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
            // postInvoke runs after any handler above has recorded its exception on s. The inner
            // finally still hands s back if postInvoke fails.
            try
            {
                // -------------------------------------------------------------
                // Notify the container that the invocation has completed.
                // -------------------------------------------------------------
                container.postInvoke(this, 57, s);
            }
            finally
            {
                // Runs on every path once s exists, including when postInvoke itself throws.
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
            // Uses index 58, which is repeated in postInvoke below. commitObjClass, commitObjId
            // and context are forwarded as given, with no null check in the wrapper. The declared
            // exception set matches commitJobJCL.
            ZConnPlanBean beanRef =
                (ZConnPlanBean) container.preInvoke(this, 58, s);
            beanRef.commitJobRestartAndCleanup(commitObjClass, commitObjId, context);
        }
        
        // ---------------------------------------------------------------------
        // Handle Application Exception
        // ---------------------------------------------------------------------
        catch (ConnIntegrityException ex)
        {
            // Recorded on s before the rethrow, because postInvoke in the finally block runs
            // afterwards against the same s.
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
            // Catch-all for ConnException. Any narrower type above that extends it must keep its
            // place ahead of this handler.
            s.setCheckedException(ex);
            throw ex;
        }

        // ---------------------------------------------------------------------
        // Handle System Exception
        // ---------------------------------------------------------------------
        catch (RemoteException ex)
        {
            // Kept separate from the Throwable handler so a RemoteException is not wrapped inside
            // another one.
            s.setUncheckedException(ex);
        }
        catch (Throwable ivException)
        {
            // Runtime exceptions and errors, including a failed cast of the preInvoke result, are
            // recorded here and then wrapped.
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
            // The nested finally guarantees putEJSDeployedSupport even if postInvoke throws. An
            // exception from postInvoke replaces any exception already leaving the method.
            try
            {
                // -------------------------------------------------------------
                // Notify the container that the invocation has completed.
                // -------------------------------------------------------------
                container.postInvoke(this, 58, s);
            }
            finally
            {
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
            // Uses index 59, which is repeated in postInvoke below. The signature and exception
            // set are the same as commitJobRestartAndCleanup, and only the bean method and index
            // differ. When a block is copied between the two methods, its index must be updated as
            // well.
            ZConnPlanBean beanRef =
                (ZConnPlanBean) container.preInvoke(this, 59, s);
            beanRef.commitModifyPlanObject(commitObjClass, commitObjId, context);
        }
        
        // ---------------------------------------------------------------------
        // Handle Application Exception
        // ---------------------------------------------------------------------
        catch (ConnIntegrityException ex)
        {
            // Rethrown unchanged because it is declared. Recording it first lets postInvoke see
            // it.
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
            // Any narrower ConnException types above must stay ahead of this handler.
            s.setCheckedException(ex);
            throw ex;
        }

        // ---------------------------------------------------------------------
        // Handle System Exception
        // ---------------------------------------------------------------------
        catch (RemoteException ex)
        {
            // Recorded as unchecked and not rewrapped, since it already has the type the interface
            // allows.
            s.setUncheckedException(ex);
        }
        catch (Throwable ivException)
        {
            // The original is recorded on s. The caller receives the wrapper, with the original as
            // its cause.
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
            // postInvoke must see what the handlers recorded, which is why it sits in finally
            // after them. The inner finally still returns s if postInvoke throws.
            try
            {
                // -------------------------------------------------------------
                // Notify the container that the invocation has completed.
                // -------------------------------------------------------------
                container.postInvoke(this, 59, s);
            }
            finally
            {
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
            // Uses index 60, which is repeated in postInvoke below. id and context are forwarded
            // unchanged. The exception set matches cancelJobStreamInstance, with no
            // ConnIntegrityException.
            ZConnPlanBean beanRef =
                (ZConnPlanBean) container.preInvoke(this, 60, s);
            beanRef.completeJobStreamInstance(id, context);
        }
        
        // ---------------------------------------------------------------------
        // Handle Application Exception
        // ---------------------------------------------------------------------
        catch (ConnLockingException ex)
        {
            // Recorded on s before the rethrow so that postInvoke in the finally block can see it.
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
            // Stays after the narrower Conn* handlers so those are matched first when they extend
            // ConnException.
            s.setCheckedException(ex);
            throw ex;
        }

        // ---------------------------------------------------------------------
        // Handle System Exception
        // ---------------------------------------------------------------------
        catch (RemoteException ex)
        {
            // Must stay ahead of the Throwable handler to avoid a double wrap.
            s.setUncheckedException(ex);
        }
        catch (Throwable ivException)
        {
            // Runtime exceptions and errors are recorded in their original form, and only the
            // caller sees the wrapper.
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
            // The inner finally hands s back even when postInvoke throws.
            try
            {
                // -------------------------------------------------------------
                // Notify the container that the invocation has completed.
                // -------------------------------------------------------------
                container.postInvoke(this, 60, s);
            }
            finally
            {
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
            // Uses index 61, which is repeated in postInvoke below. jobStatus is passed to the
            // bean as given, without any check in the wrapper.
            ZConnPlanBean beanRef =
                (ZConnPlanBean) container.preInvoke(this, 61, s);
            beanRef.confirmJobInstance(id, jobStatus, context);
        }
        
        // ---------------------------------------------------------------------
        // Handle Application Exception
        // ---------------------------------------------------------------------
        catch (ConnLockingException ex)
        {
            // Recorded on s, then rethrown unchanged because this method declares it.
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
            // Catch-all for ConnException, kept after the narrower types.
            s.setCheckedException(ex);
            throw ex;
        }

        // ---------------------------------------------------------------------
        // Handle System Exception
        // ---------------------------------------------------------------------
        catch (RemoteException ex)
        {
            // Recorded as unchecked and not wrapped, since it is already a RemoteException.
            s.setUncheckedException(ex);
        }
        catch (Throwable ivException)
        {
            // The original is recorded before it is wrapped, so s holds the bean's exception.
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
            // Runs after whichever handler fired. s goes back to the container even if postInvoke
            // fails.
            try
            {
                // -------------------------------------------------------------
                // Notify the container that the invocation has completed.
                // -------------------------------------------------------------
                container.postInvoke(this, 61, s);
            }
            finally
            {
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
            // Uses index 62, which is repeated in postInvoke below. appId and context are
            // forwarded unchanged. This method and executeJobInstance differ only in the bean
            // method they call and the index they use.
            ZConnPlanBean beanRef =
                (ZConnPlanBean) container.preInvoke(this, 62, s);
            beanRef.executeJobAutomaticRecovery(appId, context);
        }
        
        // ---------------------------------------------------------------------
        // Handle Application Exception
        // ---------------------------------------------------------------------
        catch (ConnLockingException ex)
        {
            // Recorded on s before the rethrow so that postInvoke can see it.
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
            // Stays after the narrower Conn* handlers.
            s.setCheckedException(ex);
            throw ex;
        }

        // ---------------------------------------------------------------------
        // Handle System Exception
        // ---------------------------------------------------------------------
        catch (RemoteException ex)
        {
            // Kept ahead of the Throwable handler so it is not wrapped again.
            s.setUncheckedException(ex);
        }
        catch (Throwable ivException)
        {
            // Anything that is not declared, including errors, is recorded here and then wrapped.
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
            // The nested finally returns s even if postInvoke throws.
            try
            {
                // -------------------------------------------------------------
                // Notify the container that the invocation has completed.
                // -------------------------------------------------------------
                container.postInvoke(this, 62, s);
            }
            finally
            {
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
            // Uses index 63, which is repeated in postInvoke below. This method's shape is the
            // same as executeJobAutomaticRecovery, so the index is what tells the container which
            // of the two is running.
            ZConnPlanBean beanRef =
                (ZConnPlanBean) container.preInvoke(this, 63, s);
            beanRef.executeJobInstance(appId, context);
        }
        
        // ---------------------------------------------------------------------
        // Handle Application Exception
        // ---------------------------------------------------------------------
        catch (ConnLockingException ex)
        {
            // Recorded, then rethrown unchanged because it is declared.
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
            // Catch-all for ConnException, kept after the narrower types.
            s.setCheckedException(ex);
            throw ex;
        }

        // ---------------------------------------------------------------------
        // Handle System Exception
        // ---------------------------------------------------------------------
        catch (RemoteException ex)
        {
            // Recorded as unchecked and not wrapped a second time.
            s.setUncheckedException(ex);
        }
        catch (Throwable ivException)
        {
            // The original throwable goes to s, and the caller receives the wrapper with it as the
            // cause.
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
            // postInvoke follows the handlers, and the inner finally returns s even if postInvoke
            // throws.
            try
            {
                // -------------------------------------------------------------
                // Notify the container that the invocation has completed.
                // -------------------------------------------------------------
                container.postInvoke(this, 63, s);
            }
            finally
            {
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
            // Uses index 64, which is repeated in postInvoke below. This is the only method here
            // with four forwarded values besides context.
            ZConnPlanBean beanRef =
                (ZConnPlanBean) container.preInvoke(this, 64, s);
            // appWaId, restartFromStepName and restartByUserId are passed in the same order the
            // method receives them. A null or empty string reaches the bean unchanged.
            beanRef.executeJobRestartCleanup( appId, appWaId, restartFromStepName
                                           , restartByUserId, context );
        }
        
        // ---------------------------------------------------------------------
        // Handle Application Exception
        // ---------------------------------------------------------------------
        catch (ConnLockingException ex)
        {
            // Recorded on s before the rethrow so that postInvoke can see it.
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
            // Stays after the narrower Conn* handlers.
            s.setCheckedException(ex);
            throw ex;
        }

        // ---------------------------------------------------------------------
        // Handle System Exception
        // ---------------------------------------------------------------------
        catch (RemoteException ex)
        {
            // Kept ahead of the Throwable handler so it is not wrapped inside another
            // RemoteException.
            s.setUncheckedException(ex);
        }
        catch (Throwable ivException)
        {
            // Undeclared throwables are recorded in their original form and then wrapped for the
            // caller.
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
            // The inner finally hands s back even when postInvoke throws.
            try
            {
                // -------------------------------------------------------------
                // Notify the container that the invocation has completed.
                // -------------------------------------------------------------
                container.postInvoke(this, 64, s);
            }
            finally
            {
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
            // Uses index 65, which is repeated in postInvoke below. id and context are forwarded
            // unchanged.
            ZConnPlanBean beanRef =
                (ZConnPlanBean) container.preInvoke(this, 65, s);
            beanRef.holdJobInstance(id, context);
        }
        
        // ---------------------------------------------------------------------
        // Handle Application Exception
        // ---------------------------------------------------------------------
        catch (ConnLockingException ex)
        {
            // Recorded, then rethrown unchanged because it is declared.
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
            // Catch-all for ConnException, kept after the narrower types.
            s.setCheckedException(ex);
            throw ex;
        }

        // ---------------------------------------------------------------------
        // Handle System Exception
        // ---------------------------------------------------------------------
        catch (RemoteException ex)
        {
            // Recorded as unchecked and not rewrapped.
            s.setUncheckedException(ex);
        }
        catch (Throwable ivException)
        {
            // The original is recorded on s, and the caller sees the wrapper.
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
            // Runs after any handler. s is returned even if postInvoke throws.
            try
            {
                // -------------------------------------------------------------
                // Notify the container that the invocation has completed.
                // -------------------------------------------------------------
                container.postInvoke(this, 65, s);
            }
            finally
            {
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
            // Uses index 66, which is repeated in postInvoke below. The arguments match
            // holdJobInstance, so the index and the bean method are what separate the two.
            ZConnPlanBean beanRef =
                (ZConnPlanBean) container.preInvoke(this, 66, s);
            beanRef.holdJobStreamInstance(id, context);
        }
        
        // ---------------------------------------------------------------------
        // Handle Application Exception
        // ---------------------------------------------------------------------
        catch (ConnLockingException ex)
        {
            // Recorded on s before the rethrow so that postInvoke can see it.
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
            // Stays after the narrower Conn* handlers.
            s.setCheckedException(ex);
            throw ex;
        }

        // ---------------------------------------------------------------------
        // Handle System Exception
        // ---------------------------------------------------------------------
        catch (RemoteException ex)
        {
            // Must stay ahead of the Throwable handler to avoid a double wrap.
            s.setUncheckedException(ex);
        }
        catch (Throwable ivException)
        {
            // Runtime exceptions and errors are recorded in their original form, then wrapped.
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
            // The nested finally guarantees putEJSDeployedSupport after postInvoke, whether or not
            // postInvoke throws.
            try
            {
                // -------------------------------------------------------------
                // Notify the container that the invocation has completed.
                // -------------------------------------------------------------
                container.postInvoke(this, 66, s);
            }
            finally
            {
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
            // Uses index 67, the highest in this class, which is repeated in postInvoke below.
            // isRecursive is forwarded unchanged. The wrapper adds no behaviour for either value
            // of it.
            ZConnPlanBean beanRef =
                (ZConnPlanBean) container.preInvoke(this, 67, s);
            beanRef.holdJobStreamInstanceJobs(id, isRecursive, context);
        }
        
        // ---------------------------------------------------------------------
        // Handle Application Exception
        // ---------------------------------------------------------------------
        catch (ConnLockingException ex)
        {
            // Recorded, then rethrown unchanged because it is declared.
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
            // Catch-all for ConnException, kept after the narrower types.
            s.setCheckedException(ex);
            throw ex;
        }

        // ---------------------------------------------------------------------
        // Handle System Exception
        // ---------------------------------------------------------------------
        catch (RemoteException ex)
        {
            // Recorded as unchecked and not wrapped again.
            s.setUncheckedException(ex);
        }
        catch (Throwable ivException)
        {
            // The original throwable is recorded before the wrapper is built.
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
            // s goes back to the container on every path, even if postInvoke throws.
            try
            {
                // -------------------------------------------------------------
                // Notify the container that the invocation has completed.
                // -------------------------------------------------------------
                container.postInvoke(this, 67, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }
    
    
}
