package com.ibm.tws.zconn.plan;

import com.ibm.ejs.container.EJSWrapper;
import com.ibm.tws.conn.exception.ConnEngineNotMasterException;
import com.ibm.tws.conn.exception.ConnException;
import com.ibm.tws.conn.exception.ConnLockingException;
import com.ibm.tws.conn.exception.ConnNotFoundException;
import com.ibm.tws.conn.exception.ConnSecurityException;
import com.ibm.tws.conn.exception.ConnTransportException;
import com.ibm.tws.conn.exception.ConnValidationException;
import com.ibm.tws.conn.util.Context;
import com.ibm.tws.objects.filter.QueryFilter;
import com.ibm.tws.objects.plan.JobStreamInPlan;
import com.ibm.tws.objects.plan.SymphonyInPlanKey;
import com.ibm.tws.objects.plan.types.DependenciesResolutionOption;
import com.ibm.tws.objects.types.Identifier;

import java.rmi.RemoteException;
import java.util.Date;
import java.util.List;

/**
 * Remote-side wrapper for ZConnPlan. Every method has the same shape. It borrows an
 * EJSDeployedSupport from the container and lets preInvoke supply the ZConnPlanBean instance. It
 * then calls the bean method of the same name, runs postInvoke, and hands the support object back.
 * New methods should keep this shape so every borrowed support object is returned.
 */
public class EJSRemoteStatefulZConnPlan_13f35fb7 extends EJSWrapper implements ZConnPlan {

    /**
     * Forwards createPlanExtension to the bean under index 33. The seven declared Conn* exceptions
     * pass through unchanged, and any other failure reaches the caller as a RemoteException.
     */
    public Identifier createPlanExtension(SymphonyInPlanKey symphonyInPlanKey,long l0,Context context) throws ConnException,ConnLockingException,ConnNotFoundException,ConnSecurityException,ConnTransportException,ConnValidationException,ConnEngineNotMasterException,RemoteException
    {
        Identifier result = null;
        // Taken before the try so the finally block can always give it back, even when preInvoke
        // itself throws.
        final com.ibm.ejs.container.EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);
                
        try
        {
            // preInvoke sits inside the try, so a failure there is still recorded on s and still
            // followed by postInvoke. The index passed here must match the one given to postInvoke
            // below.
            result = ((ZConnPlanBean)container.preInvoke(this, 33, s)).createPlanExtension(symphonyInPlanKey,l0,context);
        }         
        catch (ConnLockingException ex)
        {
            // Declared exceptions are recorded as checked and rethrown as the same object, so the
            // caller gets the bean's own exception type.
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
            // Keep this after the more specific Conn* clauses. If any of them extends
            // ConnException, moving this clause above it would make that clause unreachable, and
            // Java rejects that.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (ConnEngineNotMasterException ex)
        {
            // This clause compiles after the ConnException one, so ConnEngineNotMasterException is
            // not a subclass of ConnException and needs its own clause.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            // Anything the interface does not declare, including runtime exceptions and errors, is
            // recorded as unchecked and wrapped. The remote caller then only sees a declared type,
            // with the original kept as the cause.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                // Runs on every exit path, success or failure, with the same index that was given
                // to preInvoke.
                container.postInvoke(this, 33, s);
            }
            finally
            {
                // Nested finally so the support object goes back to the container even when
                // postInvoke throws.
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Forwards setJobStreamInstance under index 34. This method declares no
     * ConnEngineNotMasterException, so it has no clause for that type.
     */
    public Identifier setJobStreamInstance(JobStreamInPlan jobStreamInPlan0,Context context) throws ConnException,ConnLockingException,ConnNotFoundException,ConnSecurityException,ConnTransportException,ConnValidationException,RemoteException
    {
        Identifier result = null;
        final com.ibm.ejs.container.EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);
                
        try
        {
            // Index 34 here and in postInvoke below must stay equal.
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
     * Forwards addJobStreamInstance for a whole JobStreamInPlan under index 35. Exception handling
     * is the same as in createPlanExtension.
     */
    public List addJobStreamInstance(JobStreamInPlan jobStreamInPlan0,Context context) throws ConnException,ConnLockingException,ConnNotFoundException,ConnSecurityException,ConnTransportException,ConnValidationException,ConnEngineNotMasterException,RemoteException
    {
        List result = null;
        final com.ibm.ejs.container.EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);
                
        try
        {
            // Each addJobStreamInstance overload uses its own index: 35, 36 and 37.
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
     * Overload that forwards an Identifier, a Date and a String under index 36. The arguments go
     * to the bean in the order received.
     */
    public List addJobStreamInstance(Identifier id0,Date d0,String string0,Context context) throws ConnException,ConnLockingException,ConnNotFoundException,ConnSecurityException,ConnTransportException,ConnValidationException,ConnEngineNotMasterException,RemoteException
    {
        List result = null;
        final com.ibm.ejs.container.EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);
                
        try
        {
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
     * Overload with thirteen parameters, forwarded under index 37. The arguments are passed
     * positionally, so any change to this parameter order must be mirrored in the bean call below,
     * or values land in the wrong slots without a compile error where types coincide, such as the
     * six Strings.
     */
    public List addJobStreamInstance(String string0,Date d0,Date d1,int i0,String string1,String string2,String string3,String string4,String string5,String string6,boolean b0,DependenciesResolutionOption dependenciesResolutionOption0,Context context) throws ConnException,ConnLockingException,ConnNotFoundException,ConnSecurityException,ConnTransportException,ConnValidationException,ConnEngineNotMasterException,RemoteException
    {
        List result = null;
        final com.ibm.ejs.container.EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);
                
        try
        {
            // Two Date and six String arguments sit next to each other here. The compiler cannot
            // catch a swap among them.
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
     * Forwards countPlanObject under index 38. It declares no ConnEngineNotMasterException, so it
     * has no clause for it.
     */
    public List countPlanObject(Class class0,QueryFilter queryFilter0,String string0,Context context) throws ConnException,ConnLockingException,ConnNotFoundException,ConnSecurityException,ConnTransportException,ConnValidationException,RemoteException
    {
        List result = null;
        final com.ibm.ejs.container.EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);
                
        try
        {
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
     * Forwards getCriticalPath under index 39. It declares no ConnLockingException, so handling
     * starts at ConnNotFoundException.
     */
    public List getCriticalPath(Identifier id0,Context context) throws ConnException,ConnNotFoundException,ConnSecurityException,ConnTransportException,ConnValidationException,RemoteException
    {
        List result = null;
        final com.ibm.ejs.container.EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);
                
        try
        {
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
     * Forwards getJobCleanupResult under index 40, with the same exception set as countPlanObject.
     */
    public List getJobCleanupResult(Identifier id0,Context context) throws ConnException,ConnLockingException,ConnNotFoundException,ConnSecurityException,ConnTransportException,ConnValidationException,RemoteException
    {
        List result = null;
        final com.ibm.ejs.container.EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);
                
        try
        {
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
     * Forwards getJobDataSets under index 41, with the same exception set as countPlanObject.
     */
    public List getJobDataSets(Identifier id0,Context context) throws ConnException,ConnLockingException,ConnNotFoundException,ConnSecurityException,ConnTransportException,ConnValidationException,RemoteException
    {
        List result = null;
        final com.ibm.ejs.container.EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);
                
        try
        {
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
     * Forwards getJobInstanceNonCompletedPredecessors under index 42. Like getCriticalPath, it
     * declares no ConnLockingException.
     */
    public List getJobInstanceNonCompletedPredecessors(Identifier id0,Context context) throws ConnException,ConnNotFoundException,ConnSecurityException,ConnTransportException,ConnValidationException,RemoteException
    {
        List result = null;
        final com.ibm.ejs.container.EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);
                
        try
        {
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
     * Forwards getJobInstanceNonWaitingSuccessors under index 43. Like getCriticalPath, it
     * declares no ConnLockingException.
     */
    public List getJobInstanceNonWaitingSuccessors(Identifier id0,Context context) throws ConnException,ConnNotFoundException,ConnSecurityException,ConnTransportException,ConnValidationException,RemoteException
    {
        List result = null;
        final com.ibm.ejs.container.EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);
                
        try
        {
            // Index 43 here and in postInvoke below must stay equal.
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
                container.postInvoke(this, 43, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

}
