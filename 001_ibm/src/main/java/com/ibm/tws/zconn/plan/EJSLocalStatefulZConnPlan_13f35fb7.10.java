package com.ibm.tws.zconn.plan;

import java.rmi.RemoteException;

/**
 * Local wrapper that forwards plan-update calls to the bean through the
 * container, wrapping each call with pre-invoke, post-invoke and exception
 * handling.
 */
public class EJSLocalStatefulZConnPlan_13f35fb7
    extends com.ibm.ejs.container.EJSLocalWrapper
    implements ZConnPlanLocal
{

    /**
     * Forwards to the bean inside a container call bracketed by preInvoke and postInvoke, both
     * with method id 103. The wrapper does not check or copy the arguments, so null or empty
     * values reach the bean as given.
     */
    public void setJobInstanceStatus(com.ibm.tws.objects.types.Identifier _jobInstanceId, com.ibm.tws.objects.plan.types.FlowNodeInternalStatusType _requestedStatus, java.lang.String _userId, com.ibm.tws.conn.util.Context _context)
        throws com.ibm.tws.conn.exception.ConnException, com.ibm.tws.conn.exception.ConnLockingException, com.ibm.tws.conn.exception.ConnNotFoundException, com.ibm.tws.conn.exception.ConnSecurityException, com.ibm.tws.conn.exception.ConnTransportException, com.ibm.tws.conn.exception.ConnValidationException
    {
        // Obtained before the try, so if this call fails, neither postInvoke nor
        // putEJSDeployedSupport runs. Nothing has been taken yet that would need handing back.
        com.ibm.ejs.container.EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);

        try
        {
            // Kept inside the try so postInvoke and the release of s still run if preInvoke itself
            // throws. The id here must stay equal to the id passed to postInvoke below, so that
            // both calls name the same method.
            ZConnPlanBean beanRef =
                (ZConnPlanBean)container.preInvoke(this, 103, s);

            beanRef.setJobInstanceStatus(_jobInstanceId, _requestedStatus, _userId, _context);
        }
        catch (com.ibm.tws.conn.exception.ConnLockingException ex)
        {
            // Recorded on s before the rethrow. A catch body runs before the finally block, so
            // postInvoke already sees the checked exception. The caller receives the same
            // exception object with its declared type.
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
            // Kept after the five more specific catches. If those types extend ConnException,
            // moving this catch above them would make them unreachable, and the class would not
            // compile.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            // This catch compiles only because a call in the try declares RemoteException, and
            // that call can only be preInvoke or the bean method. It must come before the
            // Throwable catch, which would otherwise take it.
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex)
        {
            // Takes runtime exceptions and errors from preInvoke or the bean, including types not
            // declared by this method. Neither this catch nor the RemoteException catch rethrows.
            // The exception is handed to s, and the method returns normally unless the container's
            // own calls throw.
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                // Runs on every path, after any exception has been recorded on s. The surrounding
                // try is required because postInvoke declares RemoteException; the catch below
                // would not compile otherwise.
                container.postInvoke(this, 103, s);
            }
            catch (RemoteException ex)
            {
                // A RemoteException from postInvoke ends here and is recorded on s. If a checked
                // exception is already leaving through the outer catches, it still reaches the
                // caller unchanged.
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                // Placed in its own finally so s is handed back exactly once per call, even when
                // postInvoke throws something other than RemoteException. s must not be used after
                // this line.
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Same bracketing as setJobInstanceStatus, with method id 104. The boolean is forwarded as
     * given; the wrapper does not act on it.
     */
    public void setJobJCL(com.ibm.tws.objects.types.Identifier _jobInstanceId, com.ibm.tws.objects.plan.types.JobControlLanguage _newJCL, boolean _forAllInvolvedJobs, com.ibm.tws.conn.util.Context _context)
        throws com.ibm.tws.conn.exception.ConnException, com.ibm.tws.conn.exception.ConnLockingException, com.ibm.tws.conn.exception.ConnNotFoundException, com.ibm.tws.conn.exception.ConnSecurityException, com.ibm.tws.conn.exception.ConnTransportException, com.ibm.tws.conn.exception.ConnValidationException
    {
        com.ibm.ejs.container.EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);

        try
        {
            // Id 104 here must match the id passed to postInvoke in this method's finally block.
            ZConnPlanBean beanRef =
                (ZConnPlanBean)container.preInvoke(this, 104, s);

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
     * Same bracketing, with method id 105. The raw java.util.List is passed to the bean by
     * reference without any inspection, so an empty or null list arrives there as is.
     */
    public void setJobJCLPromptableVariableList(com.ibm.tws.objects.types.Identifier _jobInstanceId, java.util.List _newPromptableVariables, com.ibm.tws.conn.util.Context _context)
        throws com.ibm.tws.conn.exception.ConnException, com.ibm.tws.conn.exception.ConnLockingException, com.ibm.tws.conn.exception.ConnNotFoundException, com.ibm.tws.conn.exception.ConnSecurityException, com.ibm.tws.conn.exception.ConnTransportException, com.ibm.tws.conn.exception.ConnValidationException
    {
        com.ibm.ejs.container.EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);

        try
        {
            // Id 105 here must match the id passed to postInvoke below.
            ZConnPlanBean beanRef =
                (ZConnPlanBean)container.preInvoke(this, 105, s);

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
     * Same bracketing, with method id 106. As with the promptable variable list, the raw list of
     * steps goes to the bean untouched.
     */
    public void setJobRestartSteps(com.ibm.tws.objects.types.Identifier _jobInstanceId, java.util.List _steps, com.ibm.tws.conn.util.Context _context)
        throws com.ibm.tws.conn.exception.ConnException, com.ibm.tws.conn.exception.ConnLockingException, com.ibm.tws.conn.exception.ConnNotFoundException, com.ibm.tws.conn.exception.ConnSecurityException, com.ibm.tws.conn.exception.ConnTransportException, com.ibm.tws.conn.exception.ConnValidationException
    {
        com.ibm.ejs.container.EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);

        try
        {
            // Id 106 here must match the id passed to postInvoke below.
            ZConnPlanBean beanRef =
                (ZConnPlanBean)container.preInvoke(this, 106, s);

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
     * Same bracketing, with method id 107. It takes only an identifier and a context, both
     * forwarded unchanged.
     */
    public void setToWaitJobStreamInstance(com.ibm.tws.objects.types.Identifier _jobStreamInstanceId, com.ibm.tws.conn.util.Context _context)
        throws com.ibm.tws.conn.exception.ConnException, com.ibm.tws.conn.exception.ConnLockingException, com.ibm.tws.conn.exception.ConnNotFoundException, com.ibm.tws.conn.exception.ConnSecurityException, com.ibm.tws.conn.exception.ConnTransportException, com.ibm.tws.conn.exception.ConnValidationException
    {
        com.ibm.ejs.container.EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);

        try
        {
            // Id 107 here must match the id passed to postInvoke below.
            ZConnPlanBean beanRef =
                (ZConnPlanBean)container.preInvoke(this, 107, s);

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
     * Same bracketing, with method id 108. The workstation object is handed to the bean as the
     * same reference the caller passed.
     */
    public void setVirtualWorkstationInstance(com.ibm.tws.objects.plan.VirtualWorkstationInPlan _virtualWorkstation, com.ibm.tws.conn.util.Context _context)
        throws com.ibm.tws.conn.exception.ConnException, com.ibm.tws.conn.exception.ConnLockingException, com.ibm.tws.conn.exception.ConnNotFoundException, com.ibm.tws.conn.exception.ConnSecurityException, com.ibm.tws.conn.exception.ConnTransportException, com.ibm.tws.conn.exception.ConnValidationException
    {
        com.ibm.ejs.container.EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);

        try
        {
            // Id 108 here must match the id passed to postInvoke below.
            ZConnPlanBean beanRef =
                (ZConnPlanBean)container.preInvoke(this, 108, s);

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
     * Same bracketing, with method id 109. Here the context is the second parameter, not the last
     * as in most methods of this class.
     */
    public void setVirtualWorkstationStatus(com.ibm.tws.objects.types.Identifier _virtualWorkstationId, com.ibm.tws.conn.util.Context _context, com.ibm.tws.objects.plan.types.WorkstationStatus _status, com.ibm.tws.objects.plan.types.WorkstationOperationOption _option)
        throws com.ibm.tws.conn.exception.ConnException, com.ibm.tws.conn.exception.ConnLockingException, com.ibm.tws.conn.exception.ConnNotFoundException, com.ibm.tws.conn.exception.ConnSecurityException, com.ibm.tws.conn.exception.ConnTransportException, com.ibm.tws.conn.exception.ConnValidationException
    {
        com.ibm.ejs.container.EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);

        try
        {
            ZConnPlanBean beanRef =
                (ZConnPlanBean)container.preInvoke(this, 109, s);

            // The argument order matches this method's own parameter list, with _context second.
            // Keep it that way if the signature changes.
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
     * Same bracketing, with method id 110. Of the thirteen parameters, ten share the raw type
     * java.util.List.
     */
    public void setWholeJobInstance(com.ibm.tws.objects.plan.JobInPlan _jobInstance, boolean _deleteDependentData, java.util.List _creates, java.util.List _deletes, java.util.List _newPredecessorJobs, java.util.List _newPromptVariables, java.util.List _modifications, java.util.List _modifyPromptVariables, java.util.List _newFileDependencies, java.util.List _deleteFileDependencies, java.util.List _newDependencies, java.util.List _deleteDependencies, com.ibm.tws.conn.util.Context _context)
        throws com.ibm.tws.conn.exception.ConnException, com.ibm.tws.conn.exception.ConnLockingException, com.ibm.tws.conn.exception.ConnNotFoundException, com.ibm.tws.conn.exception.ConnSecurityException, com.ibm.tws.conn.exception.ConnTransportException, com.ibm.tws.conn.exception.ConnValidationException
    {
        com.ibm.ejs.container.EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);

        try
        {
            ZConnPlanBean beanRef =
                (ZConnPlanBean)container.preInvoke(this, 110, s);

            // Because ten of these arguments have the same raw List type, swapping two of them
            // still compiles. Keep this order identical to the parameter list.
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
     * Same bracketing, with method id 111. The workstation object is forwarded unchanged.
     */
    public void setWorkstationInstance(com.ibm.tws.objects.plan.WorkstationInPlan _workstation, com.ibm.tws.conn.util.Context _context)
        throws com.ibm.tws.conn.exception.ConnException, com.ibm.tws.conn.exception.ConnLockingException, com.ibm.tws.conn.exception.ConnNotFoundException, com.ibm.tws.conn.exception.ConnSecurityException, com.ibm.tws.conn.exception.ConnTransportException, com.ibm.tws.conn.exception.ConnValidationException
    {
        com.ibm.ejs.container.EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);

        try
        {
            // Id 111 here must match the id passed to postInvoke below.
            ZConnPlanBean beanRef =
                (ZConnPlanBean)container.preInvoke(this, 111, s);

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
     * Same bracketing, with method id 112. It has five parameters, with the context second, and
     * the workstation key arrives last.
     */
    public void setWorkstationStatus(com.ibm.tws.objects.types.Identifier _jobStreamInstanceId, com.ibm.tws.conn.util.Context _context, com.ibm.tws.objects.plan.types.WorkstationStatus _status, com.ibm.tws.objects.plan.types.WorkstationOperationOption _option, com.ibm.tws.objects.plan.WorkstationInPlanKey _workstationKey)
        throws com.ibm.tws.conn.exception.ConnException, com.ibm.tws.conn.exception.ConnLockingException, com.ibm.tws.conn.exception.ConnNotFoundException, com.ibm.tws.conn.exception.ConnSecurityException, com.ibm.tws.conn.exception.ConnTransportException, com.ibm.tws.conn.exception.ConnValidationException
    {
        com.ibm.ejs.container.EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);

        try
        {
            ZConnPlanBean beanRef =
                (ZConnPlanBean)container.preInvoke(this, 112, s);

            // Argument order follows the parameter list exactly. The two leading parameters have
            // different types, but the status and option follow the context in that order.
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
     * Same bracketing, with method id 113. Ids in this class run from 103 to 113, one per method
     * in the order shown, and no two methods share an id.
     */
    public void unNopJobInstance(com.ibm.tws.objects.types.Identifier _jobInstanceId, com.ibm.tws.conn.util.Context _context)
        throws com.ibm.tws.conn.exception.ConnException, com.ibm.tws.conn.exception.ConnLockingException, com.ibm.tws.conn.exception.ConnNotFoundException, com.ibm.tws.conn.exception.ConnSecurityException, com.ibm.tws.conn.exception.ConnTransportException, com.ibm.tws.conn.exception.ConnValidationException
    {
        com.ibm.ejs.container.EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);

        try
        {
            // Id 113 here must match the id passed to postInvoke below.
            ZConnPlanBean beanRef =
                (ZConnPlanBean)container.preInvoke(this, 113, s);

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
                container.postInvoke(this, 113, s);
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
}
