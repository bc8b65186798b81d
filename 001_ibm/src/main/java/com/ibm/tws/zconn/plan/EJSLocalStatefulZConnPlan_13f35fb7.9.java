package com.ibm.tws.zconn.plan;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;
import java.util.List;

/**
 * Local stateful wrapper whose local-interface methods forward job plan
 * operations to the bean, each wrapped with container pre-invoke,
 * post-invoke and exception handling.
 */
public class EJSLocalStatefulZConnPlan_13f35fb7 extends EJSLocalWrapper
                implements
                  ZConnPlanLocal
{

    /**
     * Forwards to the bean's executeJobInstance. Each declared Conn exception reaches the caller
     * unchanged, while any other failure is only recorded on s.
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
        // This value is passed unchanged to both preInvoke and postInvoke. Each method in this
        // class uses its own value, running from 91 to 102 in declaration order.
        final int methodIndex = 91;
        // This is taken before the try. If the call throws, there is no s to record on or hand
        // back, and neither postInvoke nor putEJSDeployedSupport runs.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        try {
            // This sits inside the try so that a failure in preInvoke, or a ClassCastException
            // from the cast, still reaches the Throwable catch and the finally block.
            ZConnPlanBean beanRef = ((ZConnPlanBean) container.preInvoke(this, methodIndex, s));
            beanRef.executeJobInstance(armJobInstanceID,
                             armContext);
        } catch (com.ibm.tws.conn.exception.ConnLockingException e) {
            // The exception is recorded on s before the rethrow, so the postInvoke call in finally
            // already sees it.
            s.setCheckedException(e);
            // This rethrows the same object, so the caller gets the bean's exception with its
            // original stack trace.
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
            // A RemoteException here is handled exactly like any other Throwable: it is recorded
            // on s as an unchecked local failure and never rethrown as the checked type.
            s.setUncheckedLocalException(e);
        } catch (Throwable e) {
            // No throw follows, so if setUncheckedLocalException returns normally, the method
            // itself returns as if the bean call had succeeded. What the caller sees for an
            // unchecked failure depends on s and the container calls in the finally block.
            s.setUncheckedLocalException(e);
        } finally {
            try {
                // This runs on every path, including after a checked exception was rethrown. It
                // always gets the same methodIndex that was given to preInvoke.
                container.postInvoke(this, methodIndex, s);
            } catch (RemoteException e) {
                // This is recorded rather than thrown, so a RemoteException from postInvoke never
                // leaves this local-interface method directly.
                s.setUncheckedLocalException(e);
            } finally {
                // This is in a nested finally so s goes back to the container even when postInvoke
                // throws something other than RemoteException. Such an exception also replaces any
                // checked exception already in flight, because Java lets the later throw win.
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Forwards the three option strings to the bean as given; nothing here checks them for null or
     * for allowed values.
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
        final int methodIndex = 92;
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        try {
            ZConnPlanBean beanRef = ((ZConnPlanBean) container.preInvoke(this, methodIndex, s));
            // The arguments keep their declared order. The three String parameters share a type,
            // so swapping two of them would still compile.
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
            s.setUncheckedLocalException(e);
        } catch (Throwable e) {
            s.setUncheckedLocalException(e);
        } finally {
            try {
                container.postInvoke(this, methodIndex, s);
            } catch (RemoteException e) {
                s.setUncheckedLocalException(e);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * armHold is forwarded as is; this wrapper takes the same path for true and false.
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
        final int methodIndex = 93;
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        try {
            ZConnPlanBean beanRef = ((ZConnPlanBean) container.preInvoke(this, methodIndex, s));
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
            s.setCheckedException(e);
            throw e;
        } catch (RemoteException e) {
            s.setUncheckedLocalException(e);
        } catch (Throwable e) {
            s.setUncheckedLocalException(e);
        } finally {
            try {
                container.postInvoke(this, methodIndex, s);
            } catch (RemoteException e) {
                s.setUncheckedLocalException(e);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Same container sequence as executeJobInstance. Only the bean method and methodIndex differ.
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
        final int methodIndex = 94;
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        try {
            ZConnPlanBean beanRef = ((ZConnPlanBean) container.preInvoke(this, methodIndex, s));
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
            s.setUncheckedLocalException(e);
        } catch (Throwable e) {
            s.setUncheckedLocalException(e);
        } finally {
            try {
                container.postInvoke(this, methodIndex, s);
            } catch (RemoteException e) {
                s.setUncheckedLocalException(e);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Takes the recovery job instance identifier and forwards it, together with the context,
     * unchanged.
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
        final int methodIndex = 95;
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        try {
            ZConnPlanBean beanRef = ((ZConnPlanBean) container.preInvoke(this, methodIndex, s));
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
            s.setCheckedException(e);
            throw e;
        } catch (RemoteException e) {
            s.setUncheckedLocalException(e);
        } catch (Throwable e) {
            s.setUncheckedLocalException(e);
        } finally {
            try {
                container.postInvoke(this, methodIndex, s);
            } catch (RemoteException e) {
                s.setUncheckedLocalException(e);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * All ten lists are forwarded raw and unchecked for null, emptiness, or an entry that appears
     * in both an add list and its matching remove list.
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
        final int methodIndex = 96;
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        try {
            ZConnPlanBean beanRef = ((ZConnPlanBean) container.preInvoke(this, methodIndex, s));
            // The arguments go through in pairs, add list before remove list, matching the
            // declared parameter order. Every list is a raw List, so reordering two of them would
            // still compile.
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
            s.setUncheckedLocalException(e);
        } catch (Throwable e) {
            s.setUncheckedLocalException(e);
        } finally {
            try {
                container.postInvoke(this, methodIndex, s);
            } catch (RemoteException e) {
                s.setUncheckedLocalException(e);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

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
        final int methodIndex = 97;
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        try {
            ZConnPlanBean beanRef = ((ZConnPlanBean) container.preInvoke(this, methodIndex, s));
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
            s.setCheckedException(e);
            throw e;
        } catch (RemoteException e) {
            s.setUncheckedLocalException(e);
        } catch (Throwable e) {
            s.setUncheckedLocalException(e);
        } finally {
            try {
                container.postInvoke(this, methodIndex, s);
            } catch (RemoteException e) {
                s.setUncheckedLocalException(e);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * successorsToRemove and successorsToKeep pass through unchecked, so an entry present in both
     * lists reaches the bean as sent.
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
        final int methodIndex = 98;
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        try {
            ZConnPlanBean beanRef = ((ZConnPlanBean) container.preInvoke(this, methodIndex, s));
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
            s.setUncheckedLocalException(e);
        } catch (Throwable e) {
            s.setUncheckedLocalException(e);
        } finally {
            try {
                container.postInvoke(this, methodIndex, s);
            } catch (RemoteException e) {
                s.setUncheckedLocalException(e);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Unlike the earlier methods, this one also declares ConnIntegrityException and catches it
     * first. The catch order here differs from the methods above, but each Conn type is still
     * recorded and rethrown unchanged.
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
        final int methodIndex = 99;
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        try {
            ZConnPlanBean beanRef = ((ZConnPlanBean) container.preInvoke(this, methodIndex, s));
            beanRef.rollbackJobJCL(armJobInstanceID,
                             armWasUnallocated,
                             armContext);
        } catch (com.ibm.tws.conn.exception.ConnIntegrityException e) {
            // ConnIntegrityException is declared only by the three rollback methods, so only they
            // record it as a checked exception.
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
            // This stays after the six specific catches for the same reason as in the other
            // methods: a ConnException catch placed above a subtype's catch would not compile.
            s.setCheckedException(e);
            throw e;
        } catch (RemoteException e) {
            s.setUncheckedLocalException(e);
        } catch (Throwable e) {
            s.setUncheckedLocalException(e);
        } finally {
            try {
                container.postInvoke(this, methodIndex, s);
            } catch (RemoteException e) {
                s.setUncheckedLocalException(e);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * armClazz is forwarded without inspection. The wrapper neither checks it for null nor
     * restricts which class may be passed.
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
        // The rollback methods use 99 to 101. Like every index here, the value must match between
        // the preInvoke and postInvoke calls of this method.
        final int methodIndex = 100;
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        try {
            ZConnPlanBean beanRef = ((ZConnPlanBean) container.preInvoke(this, methodIndex, s));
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
            s.setUncheckedLocalException(e);
        } catch (Throwable e) {
            s.setUncheckedLocalException(e);
        } finally {
            try {
                container.postInvoke(this, methodIndex, s);
            } catch (RemoteException e) {
                s.setUncheckedLocalException(e);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Same rollback shape as rollbackJobRestartAndCleanup, with ConnIntegrityException among the
     * rethrown types. armClazz and armIdentifier pass through unchecked.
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
        final int methodIndex = 101;
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        try {
            ZConnPlanBean beanRef = ((ZConnPlanBean) container.preInvoke(this, methodIndex, s));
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
            s.setCheckedException(e);
            throw e;
        } catch (RemoteException e) {
            s.setUncheckedLocalException(e);
        } catch (Throwable e) {
            s.setUncheckedLocalException(e);
        } finally {
            try {
                container.postInvoke(this, methodIndex, s);
            } catch (RemoteException e) {
                s.setUncheckedLocalException(e);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * armDataSets goes through unchecked, so a null or empty list reaches the bean as sent.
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
        final int methodIndex = 102;
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        try {
            ZConnPlanBean beanRef = ((ZConnPlanBean) container.preInvoke(this, methodIndex, s));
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
            s.setUncheckedLocalException(e);
        } catch (Throwable e) {
            s.setUncheckedLocalException(e);
        } finally {
            try {
                container.postInvoke(this, methodIndex, s);
            } catch (RemoteException e) {
                s.setUncheckedLocalException(e);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }
}
