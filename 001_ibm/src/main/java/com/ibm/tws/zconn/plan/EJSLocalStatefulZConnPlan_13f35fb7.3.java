package com.ibm.tws.zconn.plan;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

/**
 * Each method forwards one ZConnPlanLocal call to the ZConnPlanBean returned by
 * container.preInvoke and closes it with container.postInvoke. A method passes one fixed index to
 * both calls. The two numbers in a method must stay equal, and no two methods share one: the
 * indexes run from 22 to 32, and the two addJobInstance overloads use 29 and 30.
 */
public class EJSLocalStatefulZConnPlan_13f35fb7 extends EJSLocalWrapper implements ZConnPlanLocal
{
    /**
     * Uses index 22. Its throws clause lists ConnNotFoundException but not ConnLockingException,
     * and the catch list matches it. Keep the two in step when the declared exceptions change.
     */
    public com.ibm.tws.objects.plan.OperatorInstructionInPlan getJobInstanceOperatorInstructions(com.ibm.tws.objects.types.Identifier jobInstanceID, com.ibm.tws.conn.util.Context context)
        throws com.ibm.tws.conn.exception.ConnException, com.ibm.tws.conn.exception.ConnNotFoundException, com.ibm.tws.conn.exception.ConnSecurityException, com.ibm.tws.conn.exception.ConnTransportException, com.ibm.tws.conn.exception.ConnValidationException
    {
        // Obtain the implicit object support instance
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        // Declare variable for the return value
        com.ibm.tws.objects.plan.OperatorInstructionInPlan _result = null;

        // The try also covers preInvoke and the cast of its result. A failure there, such as a
        // ClassCastException, goes through the same catches and still reaches postInvoke and
        // putEJSDeployedSupport in the finally.
        try
        {
            // Get the bean instance
            com.ibm.tws.zconn.plan.ZConnPlanBean bean = (com.ibm.tws.zconn.plan.ZConnPlanBean) container.preInvoke(this,
                                                                                                                   22,
                                                                                                                   s);
            // Invoke the bean method
            _result = bean.getJobInstanceOperatorInstructions(jobInstanceID, context);

        } catch (com.ibm.tws.conn.exception.ConnNotFoundException ex) {
            // The checked exception is recorded on s before it is rethrown, because the finally
            // runs postInvoke after this catch and sees only what is set here. Each specific
            // Conn*Exception is caught ahead of ConnException. Java rejects a subclass catch
            // placed after its superclass, so a new subclass must go above that catch.
            s.setCheckedException(ex);
            // The exception is rethrown as is, but only after the finally has run postInvoke and
            // handed s back.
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
            // ConnException, and any subtype not caught above, lands here and is recorded on s as
            // a checked exception.
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            // Java rejects a catch of a checked exception that the try body cannot throw, so
            // preInvoke or the bean method declares RemoteException. It is recorded as an
            // unchecked local exception and is not rethrown in this catch.
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            // Any other failure, including runtime exceptions and errors, is recorded the same way
            // and not rethrown here. Control then goes on through the finally to the return.
            s.setUncheckedLocalException(ex);
        } finally {
            // postInvoke runs on every path: normal completion, a checked rethrow, or a captured
            // unchecked failure. It gets the same index 22 that preInvoke was given.
            try {
                container.postInvoke(this, 22, s);
            } catch (java.rmi.RemoteException ex2) {
                // A RemoteException from postInvoke is recorded on s, not thrown from here. By
                // itself it does not replace a checked exception already being rethrown from a
                // catch above.
                s.setUncheckedLocalException(ex2);
            } finally {
                // Because this finally is nested, s goes back to the container even when
                // postInvoke fails, and only after postInvoke has used it. Nothing may use s after
                // this call.
                container.putEJSDeployedSupport(s);
            }
        }
        // _result stays null when preInvoke or the bean call ended in a RemoteException or another
        // Throwable, because those catches do not rethrow. The caller then gets null unless a call
        // made on s or postInvoke throws. A null can also come from the bean itself.
        return _result;
    }

    /**
     * Uses index 23. This method declares ConnLockingException but not ConnNotFoundException, and
     * the catches follow that throws clause exactly.
     */
    public com.ibm.tws.objects.plan.types.CriticalJobsSummaryInfo getCriticalJobsSummaryInfo(com.ibm.tws.conn.util.Context context)
        throws com.ibm.tws.conn.exception.ConnException, com.ibm.tws.conn.exception.ConnLockingException, com.ibm.tws.conn.exception.ConnSecurityException, com.ibm.tws.conn.exception.ConnTransportException, com.ibm.tws.conn.exception.ConnValidationException
    {
        // Obtain the implicit object support instance
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        // Declare variable for the return value
        com.ibm.tws.objects.plan.types.CriticalJobsSummaryInfo _result = null;

        try
        {
            // Get the bean instance
            com.ibm.tws.zconn.plan.ZConnPlanBean bean = (com.ibm.tws.zconn.plan.ZConnPlanBean) container.preInvoke(this,
                                                                                                                   23,
                                                                                                                   s);
            // Invoke the bean method
            _result = bean.getCriticalJobsSummaryInfo(context);

        } catch (com.ibm.tws.conn.exception.ConnLockingException ex) {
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
                // The index must stay 23 to match the preInvoke call above.
                container.postInvoke(this, 23, s);
            } catch (java.rmi.RemoteException ex2) {
                s.setUncheckedLocalException(ex2);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return _result;
    }

    /**
     * Uses index 24. It declares the full set of six Conn exceptions, and each has its own catch
     * ahead of ConnException.
     */
    public com.ibm.tws.objects.plan.types.DataSetsListResult getJobDataSetsWithAutomaticRecovery(com.ibm.tws.objects.types.Identifier jobInstanceIdentifier, com.ibm.tws.conn.util.Context context)
        throws com.ibm.tws.conn.exception.ConnException, com.ibm.tws.conn.exception.ConnLockingException, com.ibm.tws.conn.exception.ConnNotFoundException, com.ibm.tws.conn.exception.ConnSecurityException, com.ibm.tws.conn.exception.ConnTransportException, com.ibm.tws.conn.exception.ConnValidationException
    {
        // Obtain the implicit object support instance
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        // Declare variable for the return value
        com.ibm.tws.objects.plan.types.DataSetsListResult _result = null;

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
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                // The index must stay 24 to match the preInvoke call above.
                container.postInvoke(this, 24, s);
            } catch (java.rmi.RemoteException ex2) {
                s.setUncheckedLocalException(ex2);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return _result;
    }

    /**
     * Uses index 25. isRestart and jobIdentifier are passed to the bean unchanged.
     */
    public com.ibm.tws.objects.plan.types.JobControlLanguage getJobJCL(com.ibm.tws.objects.types.Identifier jobIdentifier, boolean isRestart, com.ibm.tws.conn.util.Context context)
        throws com.ibm.tws.conn.exception.ConnException, com.ibm.tws.conn.exception.ConnLockingException, com.ibm.tws.conn.exception.ConnNotFoundException, com.ibm.tws.conn.exception.ConnSecurityException, com.ibm.tws.conn.exception.ConnTransportException, com.ibm.tws.conn.exception.ConnValidationException
    {
        // Obtain the implicit object support instance
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        // Declare variable for the return value
        com.ibm.tws.objects.plan.types.JobControlLanguage _result = null;

        try
        {
            // Get the bean instance
            com.ibm.tws.zconn.plan.ZConnPlanBean bean = (com.ibm.tws.zconn.plan.ZConnPlanBean) container.preInvoke(this,
                                                                                                                   25,
                                                                                                                   s);
            // Invoke the bean method
            _result = bean.getJobJCL(jobIdentifier, isRestart, context);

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
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                // The index must stay 25 to match the preInvoke call above.
                container.postInvoke(this, 25, s);
            } catch (java.rmi.RemoteException ex2) {
                s.setUncheckedLocalException(ex2);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return _result;
    }

    /**
     * Uses index 26. It has the same throws clause and catch order as getJobJCL, under its own
     * index.
     */
    public com.ibm.tws.objects.plan.types.JobControlLanguage solveJobJCLNoPromptableVariableList(com.ibm.tws.objects.types.Identifier jobIdentifier, com.ibm.tws.conn.util.Context context)
        throws com.ibm.tws.conn.exception.ConnException, com.ibm.tws.conn.exception.ConnLockingException, com.ibm.tws.conn.exception.ConnNotFoundException, com.ibm.tws.conn.exception.ConnSecurityException, com.ibm.tws.conn.exception.ConnTransportException, com.ibm.tws.conn.exception.ConnValidationException
    {
        // Obtain the implicit object support instance
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        // Declare variable for the return value
        com.ibm.tws.objects.plan.types.JobControlLanguage _result = null;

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
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                // The index must stay 26 to match the preInvoke call above.
                container.postInvoke(this, 26, s);
            } catch (java.rmi.RemoteException ex2) {
                s.setUncheckedLocalException(ex2);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return _result;
    }

    /**
     * Uses index 27. nodeList is a raw java.util.List, and the bean receives the same reference.
     * Any change the bean makes to it is seen by the caller's list.
     */
    public com.ibm.tws.objects.plan.types.JobRestartStepInfo getJobRestartSteps(com.ibm.tws.objects.types.Identifier jobInstanceIdentifier, java.util.List nodeList, com.ibm.tws.conn.util.Context context)
        throws com.ibm.tws.conn.exception.ConnException, com.ibm.tws.conn.exception.ConnLockingException, com.ibm.tws.conn.exception.ConnNotFoundException, com.ibm.tws.conn.exception.ConnSecurityException, com.ibm.tws.conn.exception.ConnTransportException, com.ibm.tws.conn.exception.ConnValidationException
    {
        // Obtain the implicit object support instance
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        // Declare variable for the return value
        com.ibm.tws.objects.plan.types.JobRestartStepInfo _result = null;

        try
        {
            // Get the bean instance
            com.ibm.tws.zconn.plan.ZConnPlanBean bean = (com.ibm.tws.zconn.plan.ZConnPlanBean) container.preInvoke(this,
                                                                                                                   27,
                                                                                                                   s);
            // Invoke the bean method
            _result = bean.getJobRestartSteps(jobInstanceIdentifier, nodeList, context);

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
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                // The index must stay 27 to match the preInvoke call above.
                container.postInvoke(this, 27, s);
            } catch (java.rmi.RemoteException ex2) {
                s.setUncheckedLocalException(ex2);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return _result;
    }

    /**
     * Uses index 28. Only the context is forwarded, yet the method still declares and catches
     * ConnNotFoundException and ConnLockingException.
     */
    public com.ibm.tws.objects.plan.utils.EngineInformation getEngineInformation(com.ibm.tws.conn.util.Context context)
        throws com.ibm.tws.conn.exception.ConnException, com.ibm.tws.conn.exception.ConnLockingException, com.ibm.tws.conn.exception.ConnNotFoundException, com.ibm.tws.conn.exception.ConnSecurityException, com.ibm.tws.conn.exception.ConnTransportException, com.ibm.tws.conn.exception.ConnValidationException
    {
        // Obtain the implicit object support instance
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        // Declare variable for the return value
        com.ibm.tws.objects.plan.utils.EngineInformation _result = null;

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
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                // The index must stay 28 to match the preInvoke call above.
                container.postInvoke(this, 28, s);
            } catch (java.rmi.RemoteException ex2) {
                s.setUncheckedLocalException(ex2);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return _result;
    }

    /**
     * Uses index 29. This is the addJobInstance overload that takes a JobInPlan. The overload that
     * takes identifiers uses 30, so the container can tell the two apart.
     */
    public com.ibm.tws.objects.types.Identifier addJobInstance(com.ibm.tws.objects.plan.JobInPlan job, com.ibm.tws.conn.util.Context context)
        throws com.ibm.tws.conn.exception.ConnException, com.ibm.tws.conn.exception.ConnLockingException, com.ibm.tws.conn.exception.ConnNotFoundException, com.ibm.tws.conn.exception.ConnSecurityException, com.ibm.tws.conn.exception.ConnTransportException, com.ibm.tws.conn.exception.ConnValidationException
    {
        // Obtain the implicit object support instance
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        // Declare variable for the return value
        com.ibm.tws.objects.types.Identifier _result = null;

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
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                // The index must stay 29, matching preInvoke, and must differ from the other
                // addJobInstance overload.
                container.postInvoke(this, 29, s);
            } catch (java.rmi.RemoteException ex2) {
                s.setUncheckedLocalException(ex2);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return _result;
    }

    /**
     * Uses index 30. Unlike the methods above, this one also declares
     * ConnEngineNotMasterException. operationNumber is forwarded as a String, unchanged.
     */
    public com.ibm.tws.objects.types.Identifier addJobInstance(com.ibm.tws.objects.types.Identifier jobInstanceIdentifier, com.ibm.tws.objects.types.Identifier splitIdentifier, String operationNumber, com.ibm.tws.conn.util.Context context)
        throws com.ibm.tws.conn.exception.ConnException, com.ibm.tws.conn.exception.ConnLockingException, com.ibm.tws.conn.exception.ConnNotFoundException, com.ibm.tws.conn.exception.ConnSecurityException, com.ibm.tws.conn.exception.ConnTransportException, com.ibm.tws.conn.exception.ConnValidationException, com.ibm.tws.conn.exception.ConnEngineNotMasterException
    {
        // Obtain the implicit object support instance
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        // Declare variable for the return value
        com.ibm.tws.objects.types.Identifier _result = null;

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
            // ConnEngineNotMasterException is caught after ConnException. Java would reject that
            // if it were a subclass, so it is not one, and it needs its own catch to be recorded
            // on s and rethrown. If it ever becomes a subclass of ConnException, this catch must
            // move above that one.
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                // The index must stay 30 to match the preInvoke call above.
                container.postInvoke(this, 30, s);
            } catch (java.rmi.RemoteException ex2) {
                s.setUncheckedLocalException(ex2);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return _result;
    }

    /**
     * Uses index 31. Both identifiers and operationNumberString go to the bean unchanged, in the
     * same order.
     */
    public com.ibm.tws.objects.types.Identifier addJobInstanceIntoJobStreamInstance(com.ibm.tws.objects.types.Identifier jobInstanceIdentifier, com.ibm.tws.objects.types.Identifier jobStreamInstanceIdentifier, String operationNumberString, com.ibm.tws.conn.util.Context context)
        throws com.ibm.tws.conn.exception.ConnException, com.ibm.tws.conn.exception.ConnLockingException, com.ibm.tws.conn.exception.ConnNotFoundException, com.ibm.tws.conn.exception.ConnSecurityException, com.ibm.tws.conn.exception.ConnTransportException, com.ibm.tws.conn.exception.ConnValidationException, com.ibm.tws.conn.exception.ConnEngineNotMasterException
    {
        // Obtain the implicit object support instance
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        // Declare variable for the return value
        com.ibm.tws.objects.types.Identifier _result = null;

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
            // As in the addJobInstance overload above, this catch sits after ConnException and
            // records ConnEngineNotMasterException before rethrowing it.
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                // The index must stay 31 to match the preInvoke call above.
                container.postInvoke(this, 31, s);
            } catch (java.rmi.RemoteException ex2) {
                s.setUncheckedLocalException(ex2);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return _result;
    }

    /**
     * Uses index 32. planStartDate reaches the bean as the same Date reference, and timezone as
     * the same long value, with no conversion here.
     */
    public com.ibm.tws.objects.types.Identifier createPlan(com.ibm.tws.objects.plan.SymphonyInPlanKey key, java.util.Date planStartDate, long timezone, com.ibm.tws.conn.util.Context context)
        throws com.ibm.tws.conn.exception.ConnException, com.ibm.tws.conn.exception.ConnLockingException, com.ibm.tws.conn.exception.ConnNotFoundException, com.ibm.tws.conn.exception.ConnSecurityException, com.ibm.tws.conn.exception.ConnTransportException, com.ibm.tws.conn.exception.ConnValidationException, com.ibm.tws.conn.exception.ConnEngineNotMasterException
    {
        // Obtain the implicit object support instance
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        // Declare variable for the return value
        com.ibm.tws.objects.types.Identifier _result = null;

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
            // ConnEngineNotMasterException is not a ConnException subclass, as its place after
            // that catch shows. It is recorded and rethrown here.
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                // The index must stay 32 to match the preInvoke call above.
                container.postInvoke(this, 32, s);
            } catch (java.rmi.RemoteException ex2) {
                s.setUncheckedLocalException(ex2);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        // This is null when the plan could not be created through the bean and the failure was
        // captured as unchecked rather than rethrown.
        return _result;
    }

}
