package com.ibm.tws.zconn.plan;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;
import com.ibm.ejs.container.EJSWrapperBase;
import com.ibm.tws.conn.exception.ConnException;
import com.ibm.tws.conn.exception.ConnLockingException;
import com.ibm.tws.conn.exception.ConnNotFoundException;
import com.ibm.tws.conn.exception.ConnSecurityException;
import com.ibm.tws.conn.exception.ConnTransportException;
import com.ibm.tws.conn.exception.ConnValidationException;
import com.ibm.tws.conn.util.Context;
import com.ibm.tws.objects.types.Identifier;

import java.rmi.RemoteException;
import java.util.List;

/**
 * Remote wrapper for a stateful ZConnPlanBean. Every method follows the same steps: take a
 * deployed support, call preInvoke with that method's index, delegate, sort any exception, then
 * run postInvoke and hand the support back. Indexes 68 to 79 are fixed per method and must agree
 * between preInvoke and postInvoke.
 */
public class EJSRemoteStatefulZConnPlan_13f35fb7 extends EJSWrapper implements ZConnPlan
{
    public void killFTAJobInstance(Identifier jobInstance, Context context) throws ConnException, ConnLockingException, ConnNotFoundException, ConnSecurityException, ConnTransportException, ConnValidationException, RemoteException
    {
        // Obtained before the try so the finally block can always return it to the container, even
        // when preInvoke itself fails.
        EJSDeployedSupport s = ((EJSWrapperBase) this).container.getEJSDeployedSupport(this); 

        try
        {
            // Get the bean instance to invoke the method on.
            ZConnPlanBean beanRef = (ZConnPlanBean) ((EJSWrapperBase) this).container.preInvoke(this, 68, s);

            // The preInvoke call sits inside the try, so a failure there goes through the same
            // catch clauses, and postInvoke still runs with index 68.
            beanRef.killFTAJobInstance(jobInstance, context);
        } 
        catch (ConnException ex)
        {
            // Marked as checked before rethrowing, so postInvoke sees it as a declared application
            // exception rather than an unchecked failure.
            s.setCheckedException(ex);
            // Rethrown unchanged, so callers get the original ConnException type and message.
            throw ex;
        }
        catch (RemoteException ex)
        {
            // Recorded on the deployed support, not rethrown here.
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            // Anything not caught above, such as runtime exceptions and errors, is recorded as
            // unchecked before it is wrapped. The clause order matters: Throwable must stay last
            // or it would take these cases from the earlier clauses.
            s.setUncheckedException(ex);

            // Wrapped so the caller only ever sees the declared exception types. The original
            // throwable is kept as the cause.
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // The nested finally makes putEJSDeployedSupport run even if postInvoke throws. If
            // postInvoke does throw, that exception replaces whatever the try or catch was already
            // throwing.
            try
            {
                ((EJSWrapperBase) this).container.postInvoke(this, 68, s);
            }
            finally
            {         
                ((EJSWrapperBase) this).container.putEJSDeployedSupport(s);
            }
        }

        // Reached after a normal bean return, or after a RemoteException was recorded and not
        // rethrown.
        return;
    }

    public void killJobInstance(Identifier jobInstance, Context context) throws ConnException, ConnLockingException, ConnNotFoundException, ConnSecurityException, ConnTransportException, ConnValidationException, RemoteException
    {
        // Same steps as killFTAJobInstance, with index 69 in both preInvoke and postInvoke.
        EJSDeployedSupport s = ((EJSWrapperBase) this).container.getEJSDeployedSupport(this); 

        try
        {
            // Get the bean instance to invoke the method on.
            ZConnPlanBean beanRef = (ZConnPlanBean) ((EJSWrapperBase) this).container.preInvoke(this, 69, s);

            beanRef.killJobInstance(jobInstance, context);
        } 
        catch (ConnException ex)
        {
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
            s.setUncheckedException(ex);

            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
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
        // Same steps as killFTAJobInstance, with index 70 in both preInvoke and postInvoke.
        EJSDeployedSupport s = ((EJSWrapperBase) this).container.getEJSDeployedSupport(this); 

        try
        {
            // Get the bean instance to invoke the method on.
            ZConnPlanBean beanRef = (ZConnPlanBean) ((EJSWrapperBase) this).container.preInvoke(this, 70, s);

            beanRef.killRecoveryJobInstance(jobInstance, context);
        } 
        catch (ConnException ex)
        {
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
            s.setUncheckedException(ex);

            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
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
        // Same steps as killFTAJobInstance, with index 71 in both preInvoke and postInvoke.
        EJSDeployedSupport s = ((EJSWrapperBase) this).container.getEJSDeployedSupport(this); 

        try
        {
            // Get the bean instance to invoke the method on.
            ZConnPlanBean beanRef = (ZConnPlanBean) ((EJSWrapperBase) this).container.preInvoke(this, 71, s);

            beanRef.linkDomainWorkstation(domainWorkstation, context);
        } 
        catch (ConnException ex)
        {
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
            s.setUncheckedException(ex);

            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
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
        // Same steps as killFTAJobInstance, with index 72 in both preInvoke and postInvoke.
        EJSDeployedSupport s = ((EJSWrapperBase) this).container.getEJSDeployedSupport(this); 

        try
        {
            // Get the bean instance to invoke the method on.
            ZConnPlanBean beanRef = (ZConnPlanBean) ((EJSWrapperBase) this).container.preInvoke(this, 72, s);

            beanRef.linkWorkstation(workstation, context);
        } 
        catch (ConnException ex)
        {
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
            s.setUncheckedException(ex);

            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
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

    /**
     * All twelve arguments pass through unchanged. The wrapper does no null or empty checks on the
     * lists; the bean receives them as given.
     */
    public void modifyJobInstanceDependencies(Identifier jobInstance, List internalDependencies, List externalDependencies, List externalPredJobDependencies, List dependenciesToAdd, List extPredJobdepsToAdd, List resourceDependenciesToAdd, List dependenciesToChange, List depsToChange2, List resourceDependenciesToChange, List resourceDeps, Context context) throws ConnException, ConnLockingException, ConnNotFoundException, ConnSecurityException, ConnTransportException, ConnValidationException, RemoteException
    {
        // Same steps as killFTAJobInstance, with index 73 in both preInvoke and postInvoke.
        EJSDeployedSupport s = ((EJSWrapperBase) this).container.getEJSDeployedSupport(this); 

        try
        {
            // Get the bean instance to invoke the method on.
            ZConnPlanBean beanRef = (ZConnPlanBean) ((EJSWrapperBase) this).container.preInvoke(this, 73, s);

            // The eleven leading arguments after jobInstance are all raw List, so the compiler
            // cannot catch a swap. The order here must match the bean's parameter order exactly.
            beanRef.modifyJobInstanceDependencies(jobInstance, internalDependencies, externalDependencies, externalPredJobDependencies, dependenciesToAdd, extPredJobdepsToAdd, resourceDependenciesToAdd, dependenciesToChange, depsToChange2, resourceDependenciesToChange, resourceDeps, context);
        } 
        catch (ConnException ex)
        {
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
            s.setUncheckedException(ex);

            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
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

    /**
     * The boolean state goes to the bean as is, with no default applied here.
     */
    public void monitorAllJobsInStreamInstance(Identifier jobStreamInstance, boolean state, Context context) throws ConnException, ConnLockingException, ConnNotFoundException, ConnSecurityException, ConnTransportException, ConnValidationException, RemoteException
    {
        // Same steps as killFTAJobInstance, with index 74 in both preInvoke and postInvoke.
        EJSDeployedSupport s = ((EJSWrapperBase) this).container.getEJSDeployedSupport(this); 

        try
        {
            // Get the bean instance to invoke the method on.
            ZConnPlanBean beanRef = (ZConnPlanBean) ((EJSWrapperBase) this).container.preInvoke(this, 74, s);

            beanRef.monitorAllJobsInStreamInstance(jobStreamInstance, state, context);
        } 
        catch (ConnException ex)
        {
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
            s.setUncheckedException(ex);

            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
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
        // Same steps as killFTAJobInstance, with index 75 in both preInvoke and postInvoke.
        EJSDeployedSupport s = ((EJSWrapperBase) this).container.getEJSDeployedSupport(this); 

        try
        {
            // Get the bean instance to invoke the method on.
            ZConnPlanBean beanRef = (ZConnPlanBean) ((EJSWrapperBase) this).container.preInvoke(this, 75, s);

            beanRef.nopJobInstance(jobInstance, context);
        } 
        catch (ConnException ex)
        {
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
            s.setUncheckedException(ex);

            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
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
        // Same steps as killFTAJobInstance, with index 76 in both preInvoke and postInvoke.
        EJSDeployedSupport s = ((EJSWrapperBase) this).container.getEJSDeployedSupport(this); 

        try
        {
            // Get the bean instance to invoke the method on.
            ZConnPlanBean beanRef = (ZConnPlanBean) ((EJSWrapperBase) this).container.preInvoke(this, 76, s);

            beanRef.releaseAllJobInstanceDependencies(jobInstance, context);
        } 
        catch (ConnException ex)
        {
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
            s.setUncheckedException(ex);

            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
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
        // Same steps as killFTAJobInstance, with index 77 in both preInvoke and postInvoke.
        EJSDeployedSupport s = ((EJSWrapperBase) this).container.getEJSDeployedSupport(this); 

        try
        {
            // Get the bean instance to invoke the method on.
            ZConnPlanBean beanRef = (ZConnPlanBean) ((EJSWrapperBase) this).container.preInvoke(this, 77, s);

            beanRef.releaseAllJobStreamInstanceDependencies(jobStreamInstance, context);
        } 
        catch (ConnException ex)
        {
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
            s.setUncheckedException(ex);

            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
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
        // Same steps as killFTAJobInstance, with index 78 in both preInvoke and postInvoke.
        EJSDeployedSupport s = ((EJSWrapperBase) this).container.getEJSDeployedSupport(this); 

        try
        {
            // Get the bean instance to invoke the method on.
            ZConnPlanBean beanRef = (ZConnPlanBean) ((EJSWrapperBase) this).container.preInvoke(this, 78, s);

            beanRef.releaseJobInstance(jobInstance, context);
        } 
        catch (ConnException ex)
        {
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
            s.setUncheckedException(ex);

            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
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

    /**
     * The six List arguments pass through unchanged, and nulls or empty lists reach the bean as
     * given.
     */
    public void releaseJobInstanceDependencies(Identifier jobInstance, List internalDependencies, List externalDependencies, List externalPredJobDependencies, List extPredDependencies, List extPredJobnamesDependencies, List resourceDependencies, Context context) throws ConnException, ConnLockingException, ConnNotFoundException, ConnSecurityException, ConnTransportException, ConnValidationException, RemoteException
    {
        // Same steps as killFTAJobInstance, with index 79 in both preInvoke and postInvoke.
        EJSDeployedSupport s = ((EJSWrapperBase) this).container.getEJSDeployedSupport(this); 

        try
        {
            // Get the bean instance to invoke the method on.
            ZConnPlanBean beanRef = (ZConnPlanBean) ((EJSWrapperBase) this).container.preInvoke(this, 79, s);

            // Every List here has the same raw type, so the argument order must match the bean's
            // parameter order exactly. A swap would still compile.
            beanRef.releaseJobInstanceDependencies(jobInstance, internalDependencies, externalDependencies, externalPredJobDependencies, extPredDependencies, extPredJobnamesDependencies, resourceDependencies, context);
        } 
        catch (ConnException ex)
        {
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
            s.setUncheckedException(ex);

            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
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
}
