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
import com.ibm.tws.objects.plan.JobInPlan;
import com.ibm.tws.objects.plan.ResourceInPlan;
import com.ibm.tws.objects.plan.VirtualWorkstationInPlan;
import com.ibm.tws.objects.plan.WindowsUserInPlan;
import com.ibm.tws.objects.plan.types.FlowNodeInternalStatusType;
import com.ibm.tws.objects.plan.types.JobControlLanguage;
import com.ibm.tws.objects.plan.types.WorkstationOperationOption;
import com.ibm.tws.objects.plan.types.WorkstationStatus;
import com.ibm.tws.objects.types.Identifier;

import java.rmi.RemoteException;

/**
 * Remote wrapper for ZConnPlan. Each method runs the matching ZConnPlanBean call between
 * container.preInvoke and container.postInvoke, and one EJSDeployedSupport s carries the call
 * state from start to end. Every method follows the same pattern, so a change to the pattern
 * belongs in all of them.
 */
public class EJSRemoteStatefulZConnPlan_13f35fb7 extends EJSWrapper implements ZConnPlan
{
  /**
   * Passes job and ibmContext to the bean under method index 91.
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
    // s is taken before the try so the finally block can always hand it back through
    // putEJSDeployedSupport, even when preInvoke fails.
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    // The same index goes to both preInvoke and postInvoke. Each method in this class uses its own
    // value, 91 through 101, so a copied method needs its index changed in this one place.
    int ivmethodIndex = 91;

    try
    {
      // preInvoke sits inside the try so its failures also reach the catch clauses and postInvoke.
      // If the returned object is not a ZConnPlanBean, the failed cast lands in the Throwable
      // clause and reaches the caller as a RemoteException.
      ZConnPlanBean ivBeanRef = (ZConnPlanBean) container.preInvoke(this, ivmethodIndex, s);
      ivBeanRef.setJobInstance(job,
          ibmContext);
    }
    catch (ConnLockingException e)
    {
      // The specific Conn exceptions are caught before ConnException. If they extend it, putting
      // ConnException first would make these clauses unreachable and the class would not compile.
      // Each one is recorded on s as checked and then rethrown unchanged, so postInvoke, which
      // receives s, sees how the call ended.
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
      // ConnException itself, or any subclass not listed above, is recorded and rethrown the same
      // way.
      s.setCheckedException(e);
      throw e;
    }
    catch (RemoteException e) {
      s.setUncheckedException(e);
    }
    catch (Throwable e) {
      // Anything else, including runtime exceptions and errors, is recorded as unchecked. It is
      // then wrapped, with its cause kept, in a RemoteException, the only other exception the
      // interface method declares.
      s.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally {
      try {

        // postInvoke runs on every path, success or exception, with the same index and s that
        // preInvoke got.
        container.postInvoke( this
            ,ivmethodIndex
            ,s
            );
      } finally {

        // The inner finally returns s to the container even if postInvoke throws. Without it, s
        // would not be handed back on that path.
        container.putEJSDeployedSupport(s);
      }
    }
  }

  /**
   * Forwards jobId, state, errorMessage and ibmContext under index 92. Exception handling matches
   * setJobInstance.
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
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    int ivmethodIndex = 92;

    try
    {
      ZConnPlanBean ivBeanRef = (ZConnPlanBean) container.preInvoke(this, ivmethodIndex, s);
      ivBeanRef.setJobInstanceStatus(jobId,
          state,
          errorMessage,
          ibmContext);
    }
    catch (ConnLockingException e)
    {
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
      s.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally {
      try {

        // postInvoke must see the same index, 92, and the same s as preInvoke did.
        container.postInvoke( this
            ,ivmethodIndex
            ,s
            );
      } finally {

        // s is returned even when postInvoke throws.
        container.putEJSDeployedSupport(s);
      }
    }
  }

  /**
   * Forwards jobId, jcl, the append flag and ibmContext unchanged under index 93.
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
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    int ivmethodIndex = 93;

    try
    {
      ZConnPlanBean ivBeanRef = (ZConnPlanBean) container.preInvoke(this, ivmethodIndex, s);
      ivBeanRef.setJobJCL(jobId,
          jcl,
          append,
          ibmContext);
    }
    catch (ConnLockingException e)
    {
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
      s.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally {
      try {

        container.postInvoke( this
            ,ivmethodIndex
            ,s
            );
      } finally {

        container.putEJSDeployedSupport(s);
      }
    }
  }

  /**
   * Forwards promptId, varList and ibmContext under index 94. varList is a raw List and is passed
   * on as is, with no check of its elements here.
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
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    int ivmethodIndex = 94;

    try
    {
      ZConnPlanBean ivBeanRef = (ZConnPlanBean) container.preInvoke(this, ivmethodIndex, s);
      ivBeanRef.setJobJCLPromptableVariableList(promptId,
          varList,
          ibmContext);
    }
    catch (ConnLockingException e)
    {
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
      s.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally {
      try {

        container.postInvoke( this
            ,ivmethodIndex
            ,s
            );
      } finally {

        container.putEJSDeployedSupport(s);
      }
    }
  }

  /**
   * Forwards jobId, restartSteps and ibmContext under index 95. restartSteps is a raw List passed
   * on unchanged.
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
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    int ivmethodIndex = 95;

    try
    {
      ZConnPlanBean ivBeanRef = (ZConnPlanBean) container.preInvoke(this, ivmethodIndex, s);
      ivBeanRef.setJobRestartSteps(jobId,
          restartSteps,
          ibmContext);
    }
    catch (ConnLockingException e)
    {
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
      s.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally {
      try {

        container.postInvoke( this
            ,ivmethodIndex
            ,s
            );
      } finally {

        container.putEJSDeployedSupport(s);
      }
    }
  }

  /**
   * Forwards res and ibmContext under index 96.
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
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    int ivmethodIndex = 96;

    try
    {
      ZConnPlanBean ivBeanRef = (ZConnPlanBean) container.preInvoke(this, ivmethodIndex, s);
      ivBeanRef.setResourceInstance(res,
          ibmContext);
    }
    catch (ConnLockingException e)
    {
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
      s.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally {
      try {

        container.postInvoke( this
            ,ivmethodIndex
            ,s
            );
      } finally {

        container.putEJSDeployedSupport(s);
      }
    }
  }

  /**
   * Forwards preceedingJobStreamId and ibmContext under index 97.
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
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    int ivmethodIndex = 97;

    try
    {
      ZConnPlanBean ivBeanRef = (ZConnPlanBean) container.preInvoke(this, ivmethodIndex, s);
      ivBeanRef.setToWaitJobStreamInstance(preceedingJobStreamId,
          ibmContext);
    }
    catch (ConnLockingException e)
    {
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
      s.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally {
      try {

        container.postInvoke( this
            ,ivmethodIndex
            ,s
            );
      } finally {

        container.putEJSDeployedSupport(s);
      }
    }
  }

  /**
   * Forwards vws and ibmcontext under index 98.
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
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    int ivmethodIndex = 98;

    try
    {
      ZConnPlanBean ivBeanRef = (ZConnPlanBean) container.preInvoke(this, ivmethodIndex, s);
      ivBeanRef.setVirtualWorkstationInstance(vws,
          ibmcontext);
    }
    catch (ConnLockingException e)
    {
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
      s.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally {
      try {

        container.postInvoke( this
            ,ivmethodIndex
            ,s
            );
      } finally {

        container.putEJSDeployedSupport(s);
      }
    }
  }

  /**
   * Forwards its arguments under index 99. Here the context is the second argument rather than the
   * last, and the bean call keeps the same order.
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
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    int ivmethodIndex = 99;

    try
    {
      ZConnPlanBean ivBeanRef = (ZConnPlanBean) container.preInvoke(this, ivmethodIndex, s);
      ivBeanRef.setVirtualWorkstationStatus(vwsId,
          ibmContext,
          target,
          opt);
    }
    catch (ConnLockingException e)
    {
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
      s.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally {
      try {

        container.postInvoke( this
            ,ivmethodIndex
            ,s
            );
      } finally {

        container.putEJSDeployedSupport(s);
      }
    }
  }

  /**
   * Forwards thirteen arguments by position under index 100. Ten of them are raw Lists, so
   * swapping two list arguments here still compiles and hands the bean the wrong list.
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
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    int ivmethodIndex = 100;

    try
    {
      ZConnPlanBean ivBeanRef = (ZConnPlanBean) container.preInvoke(this, ivmethodIndex, s);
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
      s.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally {
      try {

        container.postInvoke( this
            ,ivmethodIndex
            ,s
            );
      } finally {

        container.putEJSDeployedSupport(s);
      }
    }
  }

  /**
   * Forwards user and ibmContext under index 101. Exception handling matches setJobInstance.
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
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    int ivmethodIndex = 101;

    try
    {
      ZConnPlanBean ivBeanRef = (ZConnPlanBean) container.preInvoke(this, ivmethodIndex, s);
      ivBeanRef.setWindowsUserPassword(user,
          ibmContext);
    }
    catch (ConnLockingException e)
    {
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
      s.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally {
      try {

        container.postInvoke( this
            ,ivmethodIndex
            ,s
            );
      } finally {

        container.putEJSDeployedSupport(s);
      }
    }
  }

}
