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

import java.rmi.RemoteException;

/**
 * Remote wrapper for ZConnPlan. Every method follows the same sequence: take an EJSDeployedSupport
 * from the container, call preInvoke, delegate to ZConnPlanBean, record any exception on the
 * support object, call postInvoke, and give the support object back. Arguments go to the bean
 * unchanged, so null or empty lists reach it as they are.
 */
@SuppressWarnings("all")
public class EJSRemoteStatefulZConnPlan_13f35fb7 extends EJSWrapper implements ZConnPlan {
    
    /**
     * Method number 80 is used for both preInvoke and postInvoke below. If one of the two numbers
     * is changed without the other, they will no longer refer to the same call.
     */
    @Override
    public void releaseJobStreamInstance(com.ibm.tws.objects.types.Identifier jobStreamInstanceIdentifier, com.ibm.tws.conn.util.Context context)
        throws ConnException, com.ibm.tws.conn.exception.ConnLockingException, ConnNotFoundException, com.ibm.tws.conn.exception.ConnSecurityException, ConnTransportException, com.ibm.tws.conn.exception.ConnValidationException, java.rmi.RemoteException {
        // Begin, bean method: releaseJobStreamInstance
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        
        // preInvoke is inside the try, so an exception thrown by preInvoke itself is still
        // recorded, and the finally block still runs postInvoke and returns the support object.
        try {
            // The object returned by preInvoke is cast to ZConnPlanBean before the call is
            // delegated. A different object type would fail here, and the Throwable handler below
            // would report it as a RemoteException.
            ZConnPlanBean beanRef = (ZConnPlanBean) container.preInvoke(this, 80, s);
            beanRef.releaseJobStreamInstance (jobStreamInstanceIdentifier, context);
        } catch (ConnLockingException ex) {
            // Declared exceptions are recorded as checked before they are rethrown unchanged. This
            // lets postInvoke handle them as exceptions from the bean's own interface rather than
            // as system failures. The narrower types come before ConnException, so each keeps its
            // own handler.
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnNotFoundException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnSecurityException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnTransportException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnValidationException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable e) {
            // Any undeclared failure, such as a runtime exception or an Error, is recorded as
            // unchecked before it is wrapped. The caller then sees only a RemoteException, with
            // the original failure kept as its cause.
            s.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception", e);
        } finally {
            // The try/finally nesting means putEJSDeployedSupport runs even if postInvoke throws.
            // The support object is therefore returned on every path.
            try {
                container.postInvoke(this, 80, s);
            } finally {
                // This must stay last. postInvoke reads the exception recorded on s, so s cannot
                // be handed back before postInvoke has run.
                container.putEJSDeployedSupport(s);
            }
        }
        // End, bean method: releaseJobStreamInstance
        
    } // End of bean method.
    
    /**
     * Same sequence with method number 81. The five lists are passed through in the order the bean
     * signature declares. Reordering them here would not cause a compile error if their types
     * match.
     */
    @Override
    public void releaseJobStreamInstanceDependencies(com.ibm.tws.objects.types.Identifier jobStreamInstanceIdentifier, java.util.List reqs, java.util.List radioAccts, java.util.List jswos, java.util.List depSs, java.util.List depFs, com.ibm.tws.conn.util.Context context)
        throws ConnException, com.ibm.tws.conn.exception.ConnLockingException, ConnNotFoundException, com.ibm.tws.conn.exception.ConnSecurityException, ConnTransportException, com.ibm.tws.conn.exception.ConnValidationException, java.rmi.RemoteException {
        // Begin, bean method: releaseJobStreamInstanceDependencies
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        
        try {
            // 81 must match the value passed to postInvoke in this method's finally block.
            ZConnPlanBean beanRef = (ZConnPlanBean) container.preInvoke(this, 81, s);
            beanRef.releaseJobStreamInstanceDependencies (jobStreamInstanceIdentifier, reqs, radioAccts, jswos, depSs, depFs, context);
        } catch (ConnLockingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnNotFoundException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnSecurityException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnTransportException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnValidationException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable e) {
            s.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception", e);
        } finally {
            try {
                container.postInvoke(this, 81, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        // End, bean method: releaseJobStreamInstanceDependencies
        
    } // End of bean method.
    
    /**
     * Same sequence with method number 82. It differs from the previous method only in the extra
     * directPRD list, which is passed just before the context.
     */
    @Override
    public void removeJobInstanceDependencies(com.ibm.tws.objects.types.Identifier jobInstanceIdentifier, java.util.List reqs, java.util.List radioAccts, java.util.List jswos, java.util.List depSs, java.util.List depFs, java.util.List directPRD, com.ibm.tws.conn.util.Context context)
        throws ConnException, com.ibm.tws.conn.exception.ConnLockingException, ConnNotFoundException, com.ibm.tws.conn.exception.ConnSecurityException, ConnTransportException, com.ibm.tws.conn.exception.ConnValidationException, java.rmi.RemoteException {
        // Begin, bean method: removeJobInstanceDependencies
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        
        try {
            // 82 must match the value passed to postInvoke in this method's finally block.
            ZConnPlanBean beanRef = (ZConnPlanBean) container.preInvoke(this, 82, s);
            beanRef.removeJobInstanceDependencies (jobInstanceIdentifier, reqs, radioAccts, jswos, depSs, depFs, directPRD, context);
        } catch (ConnLockingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnNotFoundException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnSecurityException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnTransportException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnValidationException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable e) {
            s.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception", e);
        } finally {
            try {
                container.postInvoke(this, 82, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        // End, bean method: removeJobInstanceDependencies
        
    } // End of bean method.
    
    /**
     * Same sequence with method number 83. s1 and s2 are passed to the bean in that order.
     */
    @Override
    public void removeJobInstanceSuccessors(com.ibm.tws.objects.types.Identifier jobInstanceIdentifier, java.util.List s1, java.util.List s2, com.ibm.tws.conn.util.Context context)
        throws ConnException, com.ibm.tws.conn.exception.ConnLockingException, ConnNotFoundException, com.ibm.tws.conn.exception.ConnSecurityException, ConnTransportException, com.ibm.tws.conn.exception.ConnValidationException, java.rmi.RemoteException {
        // Begin, bean method: removeJobInstanceSuccessors
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        
        try {
            // The local name s refers to the support object. The parameters s1 and s2 are separate
            // values.
            ZConnPlanBean beanRef = (ZConnPlanBean) container.preInvoke(this, 83, s);
            beanRef.removeJobInstanceSuccessors (jobInstanceIdentifier, s1, s2, context);
        } catch (ConnLockingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnNotFoundException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnSecurityException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnTransportException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnValidationException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable e) {
            s.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception", e);
        } finally {
            try {
                container.postInvoke(this, 83, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        // End, bean method: removeJobInstanceSuccessors
        
    } // End of bean method.
    
    /**
     * Same sequence with method number 84. It takes the same list parameters as
     * releaseJobStreamInstanceDependencies but uses its own method number.
     */
    @Override
    public void removeJobStreamInstanceDependencies(com.ibm.tws.objects.types.Identifier jobStreamInstanceIdentifier, java.util.List reqs, java.util.List radioAccts, java.util.List jswos, java.util.List depSs, java.util.List depFs, com.ibm.tws.conn.util.Context context)
        throws ConnException, com.ibm.tws.conn.exception.ConnLockingException, ConnNotFoundException, com.ibm.tws.conn.exception.ConnSecurityException, ConnTransportException, com.ibm.tws.conn.exception.ConnValidationException, java.rmi.RemoteException {
        // Begin, bean method: removeJobStreamInstanceDependencies
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        
        try {
            // 84 must match the value passed to postInvoke in this method's finally block.
            ZConnPlanBean beanRef = (ZConnPlanBean) container.preInvoke(this, 84, s);
            beanRef.removeJobStreamInstanceDependencies (jobStreamInstanceIdentifier, reqs, radioAccts, jswos, depSs, depFs, context);
        } catch (ConnLockingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnNotFoundException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnSecurityException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnTransportException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnValidationException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable e) {
            s.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception", e);
        } finally {
            try {
                container.postInvoke(this, 84, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        // End, bean method: removeJobStreamInstanceDependencies
        
    } // End of bean method.
    
    /**
     * Same sequence with method number 85. The boolean ok is passed to the bean as given.
     */
    @Override
    public void replyPrompt(com.ibm.tws.objects.types.Identifier promptIdentifier, boolean ok, com.ibm.tws.conn.util.Context context)
        throws ConnException, com.ibm.tws.conn.exception.ConnLockingException, ConnNotFoundException, com.ibm.tws.conn.exception.ConnSecurityException, ConnTransportException, com.ibm.tws.conn.exception.ConnValidationException, java.rmi.RemoteException {
        // Begin, bean method: replyPrompt
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        
        try {
            // 85 must match the value passed to postInvoke in this method's finally block.
            ZConnPlanBean beanRef = (ZConnPlanBean) container.preInvoke(this, 85, s);
            beanRef.replyPrompt (promptIdentifier, ok, context);
        } catch (ConnLockingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnNotFoundException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnSecurityException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnTransportException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnValidationException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable e) {
            s.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception", e);
        } finally {
            try {
                container.postInvoke(this, 85, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        // End, bean method: replyPrompt
        
    } // End of bean method.
    
    /**
     * Same sequence with method number 86. rerunDetails is handed to the bean without any check
     * here.
     */
    @Override
    public void rerunJobInstance(com.ibm.tws.objects.types.Identifier jobInstanceIdentifier, com.ibm.tws.objects.plan.utils.RerunDetails rerunDetails, com.ibm.tws.conn.util.Context context)
        throws ConnException, com.ibm.tws.conn.exception.ConnLockingException, ConnNotFoundException, com.ibm.tws.conn.exception.ConnSecurityException, ConnTransportException, com.ibm.tws.conn.exception.ConnValidationException, java.rmi.RemoteException {
        // Begin, bean method: rerunJobInstance
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        
        try {
            // 86 must match the value passed to postInvoke in this method's finally block.
            ZConnPlanBean beanRef = (ZConnPlanBean) container.preInvoke(this, 86, s);
            beanRef.rerunJobInstance (jobInstanceIdentifier, rerunDetails, context);
        } catch (ConnLockingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnNotFoundException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnSecurityException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnTransportException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnValidationException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable e) {
            s.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception", e);
        } finally {
            try {
                container.postInvoke(this, 86, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        // End, bean method: rerunJobInstance
        
    } // End of bean method.
    
    /**
     * Same sequence with method number 87. This method also declares ConnIntegrityException, so it
     * has its own handler. Like the other specific types, it is recorded as checked and rethrown.
     */
    @Override
    public void rollbackJobJCL(com.ibm.tws.objects.types.Identifier jobInstanceIdentifier, boolean b, com.ibm.tws.conn.util.Context context)
        throws ConnException, com.ibm.tws.conn.exception.ConnIntegrityException, ConnNotFoundException, com.ibm.tws.conn.exception.ConnLockingException, ConnTransportException, com.ibm.tws.conn.exception.ConnValidationException, com.ibm.tws.conn.exception.ConnSecurityException, java.rmi.RemoteException {
        // Begin, bean method: rollbackJobJCL
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        
        try {
            ZConnPlanBean beanRef = (ZConnPlanBean) container.preInvoke(this, 87, s);
            beanRef.rollbackJobJCL (jobInstanceIdentifier, b, context);
        } catch (ConnIntegrityException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnNotFoundException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnLockingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnTransportException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnValidationException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnSecurityException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable e) {
            s.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception", e);
        } finally {
            try {
                container.postInvoke(this, 87, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        // End, bean method: rollbackJobJCL
        
    } // End of bean method.
    
    /**
     * Same sequence with method number 88, including the ConnIntegrityException handler.
     * typeOfClass and identifier are passed through unchanged.
     */
    @Override
    public void rollbackJobRestartAndCleanup(java.lang.Class typeOfClass, com.ibm.tws.objects.types.Identifier identifier, com.ibm.tws.conn.util.Context context)
        throws ConnException, com.ibm.tws.conn.exception.ConnIntegrityException, ConnNotFoundException, com.ibm.tws.conn.exception.ConnLockingException, ConnTransportException, com.ibm.tws.conn.exception.ConnValidationException, com.ibm.tws.conn.exception.ConnSecurityException, java.rmi.RemoteException {
        // Begin, bean method: rollbackJobRestartAndCleanup
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        
        try {
            // 88 must match the value passed to postInvoke in this method's finally block.
            ZConnPlanBean beanRef = (ZConnPlanBean) container.preInvoke(this, 88, s);
            beanRef.rollbackJobRestartAndCleanup (typeOfClass, identifier, context);
        } catch (ConnIntegrityException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnNotFoundException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnLockingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnTransportException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnValidationException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnSecurityException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable e) {
            s.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception", e);
        } finally {
            try {
                container.postInvoke(this, 88, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        // End, bean method: rollbackJobRestartAndCleanup
        
    } // End of bean method.
    
    /**
     * Same sequence with method number 89, with the same handler set as the other rollback
     * methods.
     */
    @Override
    public void rollbackModifyPlanObject(java.lang.Class typeOfClass, com.ibm.tws.objects.types.Identifier identifier, com.ibm.tws.conn.util.Context context)
        throws ConnException, com.ibm.tws.conn.exception.ConnIntegrityException, ConnNotFoundException, com.ibm.tws.conn.exception.ConnLockingException, ConnTransportException, com.ibm.tws.conn.exception.ConnValidationException, com.ibm.tws.conn.exception.ConnSecurityException, java.rmi.RemoteException {
        // Begin, bean method: rollbackModifyPlanObject
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        
        try {
            // 89 must match the value passed to postInvoke in this method's finally block.
            ZConnPlanBean beanRef = (ZConnPlanBean) container.preInvoke(this, 89, s);
            beanRef.rollbackModifyPlanObject (typeOfClass, identifier, context);
        } catch (ConnIntegrityException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnNotFoundException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnLockingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnTransportException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnValidationException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnSecurityException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable e) {
            s.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception", e);
        } finally {
            try {
                container.postInvoke(this, 89, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        // End, bean method: rollbackModifyPlanObject
        
    } // End of bean method.
    
    /**
     * Same sequence with method number 90. creator and dataSets are passed to the bean unchanged.
     */
    @Override
    public void setJobDataSets(com.ibm.tws.objects.types.Identifier creator, java.util.List dataSets, com.ibm.tws.conn.util.Context context)
        throws ConnException, com.ibm.tws.conn.exception.ConnLockingException, ConnNotFoundException, com.ibm.tws.conn.exception.ConnSecurityException, ConnTransportException, com.ibm.tws.conn.exception.ConnValidationException, java.rmi.RemoteException {
        // Begin, bean method: setJobDataSets
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        
        try {
            // 90 must match the value passed to postInvoke in this method's finally block.
            ZConnPlanBean beanRef = (ZConnPlanBean) container.preInvoke(this, 90, s);
            beanRef.setJobDataSets (creator, dataSets, context);
        } catch (ConnLockingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnNotFoundException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnSecurityException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnTransportException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnValidationException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable e) {
            s.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception", e);
        } finally {
            try {
                container.postInvoke(this, 90, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        // End, bean method: setJobDataSets
        
    } // End of bean method.
    
} // End of class.
