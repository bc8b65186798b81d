package com.ibm.tws.zconn.plan;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;
import com.ibm.tws.conn.util.Context;
import com.ibm.tws.objects.plan.JobInPlan;
import com.ibm.tws.objects.plan.OperatorInstructionInPlan;
import com.ibm.tws.objects.plan.SymphonyInPlanKey;
import com.ibm.tws.objects.plan.types.CriticalJobsSummaryInfo;
import com.ibm.tws.objects.plan.types.JobControlLanguage;
import com.ibm.tws.objects.plan.types.JobRestartStepInfo;
import com.ibm.tws.objects.plan.utils.EngineInformation;

import java.rmi.RemoteException;
import java.util.Date;
import java.util.List;

/**
 * Remote wrapper for ZConnPlan in which every method has the same shape. It obtains an
 * EJSDeployedSupport, lets the container resolve the bean in preInvoke, and delegates the call. It
 * records any exception on the support object, then runs postInvoke and hands the support object
 * back. The container field is inherited from EJSWrapper. Each method passes its own integer to
 * preInvoke and postInvoke, 22 through 32 in this class, and both calls in one method use the same
 * value.
 */
public class EJSRemoteStatefulZConnPlan_13f35fb7
   extends EJSWrapper
   implements ZConnPlan
{

   public OperatorInstructionInPlan getJobInstanceOperatorInstructions(com.ibm.tws.objects.types.Identifier identifier,
                                                                       Context context)
    throws com.ibm.tws.conn.exception.ConnException, com.ibm.tws.conn.exception.ConnNotFoundException, com.ibm.tws.conn.exception.ConnSecurityException, com.ibm.tws.conn.exception.ConnTransportException, com.ibm.tws.conn.exception.ConnValidationException, java.rmi.RemoteException
   {
      // This is taken outside the try. If this call throws, there is no support object to return
      // and the finally block never runs.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      OperatorInstructionInPlan _EJS_result = null;
      try {
         // preInvoke sits inside the try, so a failure in it, or a ClassCastException from the
         // cast, still goes through the catch clauses and reaches postInvoke. The 22 here must
         // stay equal to the value given to postInvoke below.
         ZConnPlanBean beanRef = (ZConnPlanBean)container.preInvoke(this, 22, s);
         _EJS_result = beanRef.getJobInstanceOperatorInstructions(identifier, context);
      } catch(com.ibm.tws.conn.exception.ConnNotFoundException ex) {
         // A catch body runs before the finally block, so the exception is already recorded on s
         // by the time postInvoke runs. Checked exceptions are recorded as checked and rethrown
         // unchanged, so the caller sees the declared type.
         s.setCheckedException(ex);
         throw ex;
      } catch(com.ibm.tws.conn.exception.ConnSecurityException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch(com.ibm.tws.conn.exception.ConnTransportException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch(com.ibm.tws.conn.exception.ConnValidationException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch(com.ibm.tws.conn.exception.ConnException ex) {
         // Any clause above whose type extends ConnException must stay above this one. Java
         // rejects a catch for a subclass placed after the catch for its superclass.
         s.setCheckedException(ex);
         throw ex;
      } catch (RemoteException ex) {
          s.setUncheckedException(ex);
      } catch (Throwable ex) {
          // This catches everything not matched above, including RuntimeException and Error. The
          // throwable is recorded as unchecked and rethrown as a RemoteException with the original
          // as its cause. A checked exception declared by the bean method but given no catch
          // clause of its own would also land here and reach the caller as a RemoteException,
          // losing its declared type.
          s.setUncheckedException(ex);
          throw new RemoteException("bean method raised unchecked exception", ex);
      } finally {
          // The nested try makes putEJSDeployedSupport run even when postInvoke throws. Once s has
          // been obtained, it is always handed back.
          try {
              // If postInvoke throws, Java lets that exception replace whatever the try or a catch
              // clause was already propagating.
              container.postInvoke(this, 22, s);
          } finally {
              container.putEJSDeployedSupport(s);
          }
      }
      return _EJS_result;
   }

   public CriticalJobsSummaryInfo getCriticalJobsSummaryInfo(Context context)
    throws com.ibm.tws.conn.exception.ConnException, com.ibm.tws.conn.exception.ConnLockingException, com.ibm.tws.conn.exception.ConnSecurityException, com.ibm.tws.conn.exception.ConnTransportException, com.ibm.tws.conn.exception.ConnValidationException, java.rmi.RemoteException
   {
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      CriticalJobsSummaryInfo _EJS_result = null;
      try {
         // This uses the same pattern with 23. This method declares ConnLockingException but not
         // ConnNotFoundException, and its catch list follows its throws clause. Adding a checked
         // exception to the bean method means adding it to both places here.
         ZConnPlanBean beanRef = (ZConnPlanBean)container.preInvoke(this, 23, s);
         _EJS_result = beanRef.getCriticalJobsSummaryInfo(context);
      } catch(com.ibm.tws.conn.exception.ConnLockingException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch(com.ibm.tws.conn.exception.ConnSecurityException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch(com.ibm.tws.conn.exception.ConnTransportException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch(com.ibm.tws.conn.exception.ConnValidationException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch(com.ibm.tws.conn.exception.ConnException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch (RemoteException ex) {
          s.setUncheckedException(ex);
      } catch (Throwable ex) {
          s.setUncheckedException(ex);
          throw new RemoteException("bean method raised unchecked exception", ex);
      } finally {
          try {
              container.postInvoke(this, 23, s);
          } finally {
              container.putEJSDeployedSupport(s);
          }
      }
      return _EJS_result;
   }

   /**
    * This delegates getJobDataSetsWithAutomaticRecovery with identifier and context unchanged. It
    * declares ConnNotFoundException and ConnLockingException, and each has its own catch.
    */
   public com.ibm.tws.objects.plan.types.DataSetsListResult getJobDataSetsWithAutomaticRecovery(com.ibm.tws.objects.types.Identifier identifier,
                                                                                                Context context)
    throws com.ibm.tws.conn.exception.ConnException, com.ibm.tws.conn.exception.ConnLockingException, com.ibm.tws.conn.exception.ConnNotFoundException, com.ibm.tws.conn.exception.ConnSecurityException, com.ibm.tws.conn.exception.ConnTransportException, com.ibm.tws.conn.exception.ConnValidationException, java.rmi.RemoteException
   {
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      com.ibm.tws.objects.plan.types.DataSetsListResult _EJS_result = null;
      try {
         // The 24 must match the postInvoke call in the finally block of this method.
         ZConnPlanBean beanRef = (ZConnPlanBean)container.preInvoke(this, 24, s);
         _EJS_result = beanRef.getJobDataSetsWithAutomaticRecovery(identifier, context);
      } catch(com.ibm.tws.conn.exception.ConnLockingException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch(com.ibm.tws.conn.exception.ConnNotFoundException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch(com.ibm.tws.conn.exception.ConnSecurityException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch(com.ibm.tws.conn.exception.ConnTransportException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch(com.ibm.tws.conn.exception.ConnValidationException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch(com.ibm.tws.conn.exception.ConnException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch (RemoteException ex) {
          s.setUncheckedException(ex);
      } catch (Throwable ex) {
          s.setUncheckedException(ex);
          throw new RemoteException("bean method raised unchecked exception", ex);
      } finally {
          try {
              container.postInvoke(this, 24, s);
          } finally {
              container.putEJSDeployedSupport(s);
          }
      }
      return _EJS_result;
   }

   /**
    * This delegates getJobJCL. solveUsingVariableTable is forwarded as given, and this wrapper
    * applies no rule to it.
    */
   public JobControlLanguage getJobJCL(com.ibm.tws.objects.types.Identifier identifier,
                                       boolean solveUsingVariableTable,
                                       Context context)
    throws com.ibm.tws.conn.exception.ConnException, com.ibm.tws.conn.exception.ConnLockingException, com.ibm.tws.conn.exception.ConnNotFoundException, com.ibm.tws.conn.exception.ConnSecurityException, com.ibm.tws.conn.exception.ConnTransportException, com.ibm.tws.conn.exception.ConnValidationException, java.rmi.RemoteException
   {
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      JobControlLanguage _EJS_result = null;
      try {
         // The 25 pairs with the postInvoke call below. Reusing another method's value here would
         // break that pairing.
         ZConnPlanBean beanRef = (ZConnPlanBean)container.preInvoke(this, 25, s);
         _EJS_result = beanRef.getJobJCL(identifier, solveUsingVariableTable, context);
      } catch(com.ibm.tws.conn.exception.ConnLockingException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch(com.ibm.tws.conn.exception.ConnNotFoundException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch(com.ibm.tws.conn.exception.ConnSecurityException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch(com.ibm.tws.conn.exception.ConnTransportException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch(com.ibm.tws.conn.exception.ConnValidationException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch(com.ibm.tws.conn.exception.ConnException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch (RemoteException ex) {
          s.setUncheckedException(ex);
      } catch (Throwable ex) {
          s.setUncheckedException(ex);
          throw new RemoteException("bean method raised unchecked exception", ex);
      } finally {
          try {
              container.postInvoke(this, 25, s);
          } finally {
              container.putEJSDeployedSupport(s);
          }
      }
      return _EJS_result;
   }

   /**
    * This delegates solveJobJCLNoPromptableVariableList with jobID and context unchanged, under
    * value 26.
    */
   public JobControlLanguage solveJobJCLNoPromptableVariableList(com.ibm.tws.objects.types.Identifier jobID,
                                                                 Context context)
    throws com.ibm.tws.conn.exception.ConnException, com.ibm.tws.conn.exception.ConnLockingException, com.ibm.tws.conn.exception.ConnNotFoundException, com.ibm.tws.conn.exception.ConnSecurityException, com.ibm.tws.conn.exception.ConnTransportException, com.ibm.tws.conn.exception.ConnValidationException, java.rmi.RemoteException
   {
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      JobControlLanguage _EJS_result = null;
      try {
         ZConnPlanBean beanRef = (ZConnPlanBean)container.preInvoke(this, 26, s);
         _EJS_result = beanRef.solveJobJCLNoPromptableVariableList(jobID, context);
      } catch(com.ibm.tws.conn.exception.ConnLockingException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch(com.ibm.tws.conn.exception.ConnNotFoundException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch(com.ibm.tws.conn.exception.ConnSecurityException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch(com.ibm.tws.conn.exception.ConnTransportException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch(com.ibm.tws.conn.exception.ConnValidationException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch(com.ibm.tws.conn.exception.ConnException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch (RemoteException ex) {
          s.setUncheckedException(ex);
      } catch (Throwable ex) {
          s.setUncheckedException(ex);
          throw new RemoteException("bean method raised unchecked exception", ex);
      } finally {
          try {
              container.postInvoke(this, 26, s);
          } finally {
              container.putEJSDeployedSupport(s);
          }
      }
      return _EJS_result;
   }

   /**
    * promptableVariablesValues is a raw List handed to the bean as received. An empty list or null
    * is not checked here.
    */
   public JobRestartStepInfo getJobRestartSteps(com.ibm.tws.objects.types.Identifier identifier,
                                                List promptableVariablesValues,
                                                Context context)
    throws com.ibm.tws.conn.exception.ConnException, com.ibm.tws.conn.exception.ConnLockingException, com.ibm.tws.conn.exception.ConnNotFoundException, com.ibm.tws.conn.exception.ConnSecurityException, com.ibm.tws.conn.exception.ConnTransportException, com.ibm.tws.conn.exception.ConnValidationException, java.rmi.RemoteException
   {
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      JobRestartStepInfo _EJS_result = null;
      try {
         // The 27 pairs with the postInvoke call below.
         ZConnPlanBean beanRef = (ZConnPlanBean)container.preInvoke(this, 27, s);
         _EJS_result = beanRef.getJobRestartSteps(identifier, promptableVariablesValues, context);
      } catch(com.ibm.tws.conn.exception.ConnLockingException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch(com.ibm.tws.conn.exception.ConnNotFoundException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch(com.ibm.tws.conn.exception.ConnSecurityException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch(com.ibm.tws.conn.exception.ConnTransportException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch(com.ibm.tws.conn.exception.ConnValidationException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch(com.ibm.tws.conn.exception.ConnException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch (RemoteException ex) {
          s.setUncheckedException(ex);
      } catch (Throwable ex) {
          s.setUncheckedException(ex);
          throw new RemoteException("bean method raised unchecked exception", ex);
      } finally {
          try {
              container.postInvoke(this, 27, s);
          } finally {
              container.putEJSDeployedSupport(s);
          }
      }
      return _EJS_result;
   }

   /**
    * This delegates getEngineInformation with only the context, under value 28. Its catch list
    * matches the other read methods that declare both the locking and the not-found exceptions.
    */
   public EngineInformation getEngineInformation(Context context)
    throws com.ibm.tws.conn.exception.ConnException, com.ibm.tws.conn.exception.ConnLockingException, com.ibm.tws.conn.exception.ConnNotFoundException, com.ibm.tws.conn.exception.ConnSecurityException, com.ibm.tws.conn.exception.ConnTransportException, com.ibm.tws.conn.exception.ConnValidationException, java.rmi.RemoteException
   {
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      EngineInformation _EJS_result = null;
      try {
         ZConnPlanBean beanRef = (ZConnPlanBean)container.preInvoke(this, 28, s);
         _EJS_result = beanRef.getEngineInformation(context);
      } catch(com.ibm.tws.conn.exception.ConnLockingException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch(com.ibm.tws.conn.exception.ConnNotFoundException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch(com.ibm.tws.conn.exception.ConnSecurityException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch(com.ibm.tws.conn.exception.ConnTransportException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch(com.ibm.tws.conn.exception.ConnValidationException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch(com.ibm.tws.conn.exception.ConnException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch (RemoteException ex) {
          s.setUncheckedException(ex);
      } catch (Throwable ex) {
          s.setUncheckedException(ex);
          throw new RemoteException("bean method raised unchecked exception", ex);
      } finally {
          try {
              container.postInvoke(this, 28, s);
          } finally {
              container.putEJSDeployedSupport(s);
          }
      }
      return _EJS_result;
   }

   /**
    * This is the first of two addJobInstance overloads. It takes a whole JobInPlan and uses 29.
    * The other overload takes identifiers and a position and uses 30. Each pair stays tied to its
    * own overload.
    */
   public com.ibm.tws.objects.types.Identifier addJobInstance(JobInPlan jobInPlan,
                                                                                Context context)
    throws com.ibm.tws.conn.exception.ConnException, com.ibm.tws.conn.exception.ConnLockingException, com.ibm.tws.conn.exception.ConnNotFoundException, com.ibm.tws.conn.exception.ConnSecurityException, com.ibm.tws.conn.exception.ConnTransportException, com.ibm.tws.conn.exception.ConnValidationException, java.rmi.RemoteException
   {
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      com.ibm.tws.objects.types.Identifier _EJS_result = null;
      try {
         // The 29 must match the postInvoke call below. The overload further down uses 30.
         ZConnPlanBean beanRef = (ZConnPlanBean)container.preInvoke(this, 29, s);
         _EJS_result = beanRef.addJobInstance(jobInPlan, context);
      } catch(com.ibm.tws.conn.exception.ConnLockingException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch(com.ibm.tws.conn.exception.ConnNotFoundException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch(com.ibm.tws.conn.exception.ConnSecurityException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch(com.ibm.tws.conn.exception.ConnTransportException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch(com.ibm.tws.conn.exception.ConnValidationException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch(com.ibm.tws.conn.exception.ConnException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch (RemoteException ex) {
          s.setUncheckedException(ex);
      } catch (Throwable ex) {
          s.setUncheckedException(ex);
          throw new RemoteException("bean method raised unchecked exception", ex);
      } finally {
          try {
              container.postInvoke(this, 29, s);
          } finally {
              container.putEJSDeployedSupport(s);
          }
      }
      return _EJS_result;
   }

   /**
    * This overload also declares ConnEngineNotMasterException, which the JobInPlan overload does
    * not. atPosition is forwarded as given.
    */
   public com.ibm.tws.objects.types.Identifier addJobInstance(com.ibm.tws.objects.types.Identifier parent,
                                                                                com.ibm.tws.objects.types.Identifier onOperationId,
                                                                                String atPosition,
                                                                                Context context)
    throws com.ibm.tws.conn.exception.ConnException, com.ibm.tws.conn.exception.ConnLockingException, com.ibm.tws.conn.exception.ConnNotFoundException, com.ibm.tws.conn.exception.ConnSecurityException, com.ibm.tws.conn.exception.ConnTransportException, com.ibm.tws.conn.exception.ConnValidationException, com.ibm.tws.conn.exception.ConnEngineNotMasterException, java.rmi.RemoteException
   {
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      com.ibm.tws.objects.types.Identifier _EJS_result = null;
      try {
         ZConnPlanBean beanRef = (ZConnPlanBean)container.preInvoke(this, 30, s);
         _EJS_result = beanRef.addJobInstance(parent, onOperationId, atPosition, context);
      } catch(com.ibm.tws.conn.exception.ConnLockingException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch(com.ibm.tws.conn.exception.ConnNotFoundException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch(com.ibm.tws.conn.exception.ConnSecurityException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch(com.ibm.tws.conn.exception.ConnTransportException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch(com.ibm.tws.conn.exception.ConnValidationException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch(com.ibm.tws.conn.exception.ConnException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch(com.ibm.tws.conn.exception.ConnEngineNotMasterException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch (RemoteException ex) {
          s.setUncheckedException(ex);
      } catch (Throwable ex) {
          s.setUncheckedException(ex);
          throw new RemoteException("bean method raised unchecked exception", ex);
      } finally {
          try {
              container.postInvoke(this, 30, s);
          } finally {
              container.putEJSDeployedSupport(s);
          }
      }
      return _EJS_result;
   }

   /**
    * This delegates addJobInstanceIntoJobStreamInstance, with id, afterJobInPlanId and jobName
    * unchanged, under value 31. It has the same exception set and catch order as the identifier
    * overload of addJobInstance.
    */
   public com.ibm.tws.objects.types.Identifier addJobInstanceIntoJobStreamInstance(com.ibm.tws.objects.types.Identifier id,
                                                                                                   com.ibm.tws.objects.types.Identifier afterJobInPlanId,
                                                                                                   String jobName,
                                                                                                   Context context)
    throws com.ibm.tws.conn.exception.ConnException, com.ibm.tws.conn.exception.ConnLockingException, com.ibm.tws.conn.exception.ConnNotFoundException, com.ibm.tws.conn.exception.ConnSecurityException, com.ibm.tws.conn.exception.ConnTransportException, com.ibm.tws.conn.exception.ConnValidationException, com.ibm.tws.conn.exception.ConnEngineNotMasterException, java.rmi.RemoteException
   {
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      com.ibm.tws.objects.types.Identifier _EJS_result = null;
      try {
         ZConnPlanBean beanRef = (ZConnPlanBean)container.preInvoke(this, 31, s);
         _EJS_result = beanRef.addJobInstanceIntoJobStreamInstance(id, afterJobInPlanId, jobName, context);
      } catch(com.ibm.tws.conn.exception.ConnLockingException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch(com.ibm.tws.conn.exception.ConnNotFoundException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch(com.ibm.tws.conn.exception.ConnSecurityException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch(com.ibm.tws.conn.exception.ConnTransportException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch(com.ibm.tws.conn.exception.ConnValidationException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch(com.ibm.tws.conn.exception.ConnException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch(com.ibm.tws.conn.exception.ConnEngineNotMasterException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch (RemoteException ex) {
          s.setUncheckedException(ex);
      } catch (Throwable ex) {
          s.setUncheckedException(ex);
          throw new RemoteException("bean method raised unchecked exception", ex);
      } finally {
          try {
              container.postInvoke(this, 31, s);
          } finally {
              container.putEJSDeployedSupport(s);
          }
      }
      return _EJS_result;
   }

   /**
    * This delegates createPlan. symInPlanKey, date and longValue are forwarded as given, and this
    * wrapper does not check them for null or range.
    */
   public com.ibm.tws.objects.types.Identifier createPlan(SymphonyInPlanKey symInPlanKey,
                                                          Date date,
                                                          long longValue,
                                                          Context context)
    throws com.ibm.tws.conn.exception.ConnException, com.ibm.tws.conn.exception.ConnLockingException, com.ibm.tws.conn.exception.ConnNotFoundException, com.ibm.tws.conn.exception.ConnSecurityException, com.ibm.tws.conn.exception.ConnTransportException, com.ibm.tws.conn.exception.ConnValidationException, com.ibm.tws.conn.exception.ConnEngineNotMasterException, java.rmi.RemoteException
   {
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      com.ibm.tws.objects.types.Identifier _EJS_result = null;
      try {
         // The 32 must match the postInvoke call in the finally block of this method.
         ZConnPlanBean beanRef = (ZConnPlanBean)container.preInvoke(this, 32, s);
         _EJS_result = beanRef.createPlan(symInPlanKey, date, longValue, context);
      } catch(com.ibm.tws.conn.exception.ConnLockingException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch(com.ibm.tws.conn.exception.ConnNotFoundException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch(com.ibm.tws.conn.exception.ConnSecurityException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch(com.ibm.tws.conn.exception.ConnTransportException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch(com.ibm.tws.conn.exception.ConnValidationException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch(com.ibm.tws.conn.exception.ConnException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch(com.ibm.tws.conn.exception.ConnEngineNotMasterException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch (RemoteException ex) {
          s.setUncheckedException(ex);
      } catch (Throwable ex) {
          s.setUncheckedException(ex);
          throw new RemoteException("bean method raised unchecked exception", ex);
      } finally {
          try {
              container.postInvoke(this, 32, s);
          } finally {
              container.putEJSDeployedSupport(s);
          }
      }
      return _EJS_result;
   }

}
