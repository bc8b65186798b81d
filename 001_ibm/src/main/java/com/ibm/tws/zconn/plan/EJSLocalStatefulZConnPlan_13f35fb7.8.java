package com.ibm.tws.zconn.plan;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;
import com.ibm.ejs.container.EJSWrapperBase;
import com.ibm.tws.conn.exception.ConnException;
import com.ibm.tws.conn.exception.ConnIntegrityException;
import com.ibm.tws.conn.exception.ConnLockingException;
import com.ibm.tws.conn.exception.ConnNotFoundException;
import com.ibm.tws.conn.exception.ConnSecurityException;
import com.ibm.tws.conn.exception.ConnTransportException;
import com.ibm.tws.conn.exception.ConnValidationException;
import com.ibm.tws.conn.util.Context;
import com.ibm.tws.objects.plan.types.RestartCleanupOptions;
import com.ibm.tws.objects.types.Identifier;

import java.rmi.RemoteException;
import java.util.List;

/**
 * Local-view wrapper that implements ZConnPlanLocal. Every method has the same shape. It borrows
 * an EJSDeployedSupport from the container and calls preInvoke with the method's index to get the
 * ZConnPlanBean. It delegates, records any exception on s, then calls postInvoke with the same
 * index and hands s back. Keep this shape when adding methods, since the container sees each call
 * only through that index and s.
 */
public class EJSLocalStatefulZConnPlan_13f35fb7
    extends EJSLocalWrapper
    implements ZConnPlanLocal
{
    // 80
    public void unlinkWorkstation(Identifier id, Context context)
        throws ConnException, ConnLockingException, ConnNotFoundException, ConnSecurityException, ConnTransportException, ConnValidationException
    {   
        // Taken before the try, so a failure here leaves nothing to release. From the next line
        // on, the finally blocks own s and always return it.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        
        try { 
            // The index 80 must be the same literal that is passed to postInvoke below. The cast
            // is inside the try, so a bean of another type lands in the Throwable branch and is
            // recorded on s.
            ZConnPlanBean beanRef = (ZConnPlanBean) container.preInvoke(this, 80, s);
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
            s.setCheckedException(ex);
            throw ex;
        } catch ( RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch ( Throwable ex2) {
            s.setUncheckedLocalException(ex2);
        } finally {
            // postInvoke runs on every path, even when preInvoke itself threw, so the container
            // can close whatever preInvoke opened.
            try {
                container.postInvoke(this, 80, s);
            }
            catch (RemoteException ex) {
                // A RemoteException from postInvoke is recorded the same way as one from the call
                // itself. Any other exception from postInvoke propagates, but only after the inner
                // finally has returned s.
                s.setUncheckedLocalException(ex);
            }
            finally {
                // s goes back to the container last, on every path, and nothing may use s after
                // this line.
                container.putEJSDeployedSupport(s);
            }
        }
    }

    // 81
    public void addJobInstanceSuccessors(Identifier id, List successors, List jobStreamInstances, Context context)
        throws ConnException, ConnLockingException, ConnNotFoundException, ConnSecurityException, ConnTransportException, ConnValidationException
    {   
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        
        try { 
            // Index 81 here and in postInvoke. Both lists are passed through as given, with no
            // null, empty or duplicate check at this layer.
            ZConnPlanBean beanRef = (ZConnPlanBean) container.preInvoke(this, 81, s);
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
            s.setUncheckedLocalException(ex);
        } catch ( Throwable ex2) {
            s.setUncheckedLocalException(ex2);
        } finally {
            try {
                // Must stay 81, the same index used for preInvoke in this method.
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
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        
        try { 
            // Index 82 here and in postInvoke.
            ZConnPlanBean beanRef = (ZConnPlanBean) container.preInvoke(this, 82, s);
            beanRef.beginJobJCL(id, context);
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
            s.setUncheckedLocalException(ex);
        } catch ( Throwable ex2) {
            s.setUncheckedLocalException(ex2);
        } finally {
            try {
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
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        
        try { 
            // Index 83 here and in postInvoke. restartCleanupOptions is handed to the bean as
            // given.
            ZConnPlanBean beanRef = (ZConnPlanBean) container.preInvoke(this, 83, s);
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
            s.setUncheckedLocalException(ex);
        } catch ( Throwable ex2) {
            s.setUncheckedLocalException(ex2);
        } finally {
            try {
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
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        
        try { 
            // Index 84 here and in postInvoke. This method matches the one above except for the
            // bean method called, so the two literals are easy to swap when copying. Both must
            // read 84.
            ZConnPlanBean beanRef = (ZConnPlanBean) container.preInvoke(this, 84, s);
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
            s.setCheckedException(ex);
            throw ex;
        } catch ( RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch ( Throwable ex2) {
            s.setUncheckedLocalException(ex2);
        } finally {
            try {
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
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        
        try { 
            // Index 85 here and in postInvoke. planClass is passed through unchecked, so null or
            // any Class value reaches the bean.
            ZConnPlanBean beanRef = (ZConnPlanBean) container.preInvoke(this, 85, s);
            beanRef.beginModifyPlanObject(planClass, id, context);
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
            s.setUncheckedLocalException(ex);
        } catch ( Throwable ex2) {
            s.setUncheckedLocalException(ex2);
        } finally {
            try {
                // Must stay 85, matching preInvoke above.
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
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        
        try { 
            // Index 86 here and in postInvoke.
            ZConnPlanBean beanRef = (ZConnPlanBean) container.preInvoke(this, 86, s);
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
            s.setCheckedException(ex);
            throw ex;
        } catch ( RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch ( Throwable ex2) {
            s.setUncheckedLocalException(ex2);
        } finally {
            try {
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
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        
        try { 
            // Index 87 here and in postInvoke. planClass and id reach the bean as given.
            ZConnPlanBean beanRef = (ZConnPlanBean) container.preInvoke(this, 87, s);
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
            s.setUncheckedLocalException(ex);
        } catch ( Throwable ex2) {
            s.setUncheckedLocalException(ex2);
        } finally {
            try {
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
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        
        try { 
            // Index 88 here and in postInvoke.
            ZConnPlanBean beanRef = (ZConnPlanBean) container.preInvoke(this, 88, s);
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
            s.setCheckedException(ex);
            throw ex;
        } catch ( RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch ( Throwable ex2) {
            s.setUncheckedLocalException(ex2);
        } finally {
            try {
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
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        
        try { 
            // Index 89 here and in postInvoke. Unlike the methods from 85 to 88, this one declares
            // no ConnIntegrityException, so it has six checked branches.
            ZConnPlanBean beanRef = (ZConnPlanBean) container.preInvoke(this, 89, s);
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
            s.setUncheckedLocalException(ex);
        } catch ( Throwable ex2) {
            s.setUncheckedLocalException(ex2);
        } finally {
            try {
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
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        
        try { 
            // Index 90 here and in postInvoke.
            ZConnPlanBean beanRef = (ZConnPlanBean) container.preInvoke(this, 90, s);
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
            s.setCheckedException(ex);
            throw ex;
        } catch ( RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch ( Throwable ex2) {
            s.setUncheckedLocalException(ex2);
        } finally {
            try {
                // Must stay 90. A mismatch would hand the container a different method index than
                // the one its preInvoke set up for this call.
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

}
