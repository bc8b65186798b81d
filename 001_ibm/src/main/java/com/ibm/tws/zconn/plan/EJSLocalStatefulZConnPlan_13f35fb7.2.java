package com.ibm.tws.zconn.plan;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;
import com.ibm.ejs.container.EJSWrapperBase;
import com.ibm.tws.conn.exception.ConnEngineNotMasterException;
import com.ibm.tws.conn.exception.ConnException;
import com.ibm.tws.conn.exception.ConnLockingException;
import com.ibm.tws.conn.exception.ConnNotFoundException;
import com.ibm.tws.conn.exception.ConnSecurityException;
import com.ibm.tws.conn.exception.ConnTransportException;
import com.ibm.tws.conn.exception.ConnValidationException;
import com.ibm.tws.conn.util.Context;
import com.ibm.tws.conn.util.QueryPlanContext;
import com.ibm.tws.conn.util.QueryResult;
import com.ibm.tws.objects.TWSObject;
import com.ibm.tws.objects.filter.QueryFilter;
import com.ibm.tws.objects.plan.JobInPlan;
import com.ibm.tws.objects.plan.JobStreamInPlan;
import com.ibm.tws.objects.types.Identifier;

import java.rmi.RemoteException;
import java.util.Date;

/**
 * Stateful local wrapper for the plan service. Forwards plan queries and plan
 * operations to the bean, wrapped in the container's pre-invoke, post-invoke
 * and exception handling.
 */
public class EJSLocalStatefulZConnPlan_13f35fb7 extends EJSLocalWrapper implements ZConnPlanLocal {

    /**
     * Forwards a hot list query to the bean inside a container call bracket. The methods below
     * follow the same steps and differ only in the bean method, the arguments and the index passed
     * to preInvoke and postInvoke. A checked ConnException type reaches the caller as it was
     * thrown. Any other failure is handed to the container instead of being rethrown here.
     */
    public QueryResult queryHotList(Identifier identifier, QueryFilter filter, int count, Context context)
                    throws ConnException, ConnLockingException, ConnNotFoundException, ConnSecurityException,
                    ConnTransportException, ConnValidationException {
        // The local is named container but holds the deployed support object. A local's scope
        // already covers its own initializer, so the cast to EJSWrapperBase is the only way to
        // reach the inherited container field on this line and in the later calls.
        EJSDeployedSupport container = ((EJSWrapperBase) this).container.getEJSDeployedSupport(this);
        // Starts as null because it is read after the try/finally. It is also what gets returned
        // when the bean call fails with an unchecked exception and reporting that exception does
        // not throw.
        QueryResult result = null;
        ZConnPlanBean ejs = null;
        try {
            // Index 11 identifies this method to the container. postInvoke below must get the same
            // index, or the two calls will not refer to the same method.
            ejs = (ZConnPlanBean) ((EJSWrapperBase) this).container.preInvoke(this, 11, container);
            // This is the only line that runs bean code. Everything around it is the container
            // bracket, which runs whether this call returns or throws.
            result = ejs.queryHotList(identifier, filter, count, context);
        } catch (ConnLockingException e) {
            // The exception is recorded on the support object before it is rethrown. The finally
            // block passes that same object to postInvoke, so postInvoke runs with the failure
            // already recorded.
            container.setCheckedException(e);
            throw e;
        } catch (ConnNotFoundException e) {
            container.setCheckedException(e);
            throw e;
        } catch (ConnSecurityException e) {
            container.setCheckedException(e);
            throw e;
        } catch (ConnTransportException e) {
            container.setCheckedException(e);
            throw e;
        } catch (ConnValidationException e) {
            container.setCheckedException(e);
            throw e;
        } catch (ConnException e) {
            container.setCheckedException(e);
            throw e;
        } catch (RemoteException e) {
            // A RemoteException is not rethrown here. Like any other Throwable below, it goes to
            // setUncheckedLocalException. If that call returns normally, the method continues to
            // the null result.
            container.setUncheckedLocalException(e);
        } catch (Throwable e) {
            container.setUncheckedLocalException(e);
        } finally {
            // The nested try makes putEJSDeployedSupport run even when postInvoke throws. Without
            // it, a failing postInvoke would leave the support object fetched at the top
            // unreturned.
            try {
                ((EJSWrapperBase) this).container.postInvoke(this, 11, container);
            } catch (RemoteException e) {
                // A RemoteException from postInvoke is reported in the same way as an unchecked
                // failure from the bean.
                container.setUncheckedLocalException(e);
            } finally {
                ((EJSWrapperBase) this).container.putEJSDeployedSupport(container);
            }
        }
        // Returns the bean's result, or null if the bean call did not complete and no exception
        // was thrown here.
        return result;
    }

    /**
     * Forwards a job instance resource usage query under index 12. Its exception handling matches
     * queryHotList.
     */
    public QueryResult queryJobInstanceResourceUsage(QueryFilter filter, int count, Context context) throws ConnException,
                    ConnLockingException, ConnNotFoundException, ConnSecurityException, ConnTransportException,
                    ConnValidationException {
        // The cast reaches the inherited container field, which the local of the same name hides.
        EJSDeployedSupport container = ((EJSWrapperBase) this).container.getEJSDeployedSupport(this);
        QueryResult result = null;
        ZConnPlanBean ejs = null;
        try {
            // Index 12 must match the postInvoke call in the finally block.
            ejs = (ZConnPlanBean) ((EJSWrapperBase) this).container.preInvoke(this, 12, container);
            result = ejs.queryJobInstanceResourceUsage(filter, count, context);
        } catch (ConnLockingException e) {
            container.setCheckedException(e);
            throw e;
        } catch (ConnNotFoundException e) {
            container.setCheckedException(e);
            throw e;
        } catch (ConnSecurityException e) {
            container.setCheckedException(e);
            throw e;
        } catch (ConnTransportException e) {
            container.setCheckedException(e);
            throw e;
        } catch (ConnValidationException e) {
            container.setCheckedException(e);
            throw e;
        } catch (ConnException e) {
            container.setCheckedException(e);
            throw e;
        } catch (RemoteException e) {
            container.setUncheckedLocalException(e);
        } catch (Throwable e) {
            container.setUncheckedLocalException(e);
        } finally {
            try {
                ((EJSWrapperBase) this).container.postInvoke(this, 12, container);
            } catch (RemoteException e) {
                container.setUncheckedLocalException(e);
            } finally {
                ((EJSWrapperBase) this).container.putEJSDeployedSupport(container);
            }
        }
        return result;
    }

    /**
     * Forwards the next page of active predecessors for a critical job, using the plan context.
     * Uses index 13.
     */
    public QueryResult queryNextActivePredForCriticalJob(QueryPlanContext context) throws ConnException, ConnLockingException,
                    ConnNotFoundException, ConnSecurityException, ConnTransportException, ConnValidationException {
        EJSDeployedSupport container = ((EJSWrapperBase) this).container.getEJSDeployedSupport(this);
        QueryResult result = null;
        ZConnPlanBean ejs = null;
        try {
            // Index 13 must match the postInvoke call in the finally block.
            ejs = (ZConnPlanBean) ((EJSWrapperBase) this).container.preInvoke(this, 13, container);
            result = ejs.queryNextActivePredForCriticalJob(context);
        } catch (ConnLockingException e) {
            container.setCheckedException(e);
            throw e;
        } catch (ConnNotFoundException e) {
            container.setCheckedException(e);
            throw e;
        } catch (ConnSecurityException e) {
            container.setCheckedException(e);
            throw e;
        } catch (ConnTransportException e) {
            container.setCheckedException(e);
            throw e;
        } catch (ConnValidationException e) {
            container.setCheckedException(e);
            throw e;
        } catch (ConnException e) {
            container.setCheckedException(e);
            throw e;
        } catch (RemoteException e) {
            container.setUncheckedLocalException(e);
        } catch (Throwable e) {
            container.setUncheckedLocalException(e);
        } finally {
            try {
                ((EJSWrapperBase) this).container.postInvoke(this, 13, container);
            } catch (RemoteException e) {
                container.setUncheckedLocalException(e);
            } finally {
                ((EJSWrapperBase) this).container.putEJSDeployedSupport(container);
            }
        }
        return result;
    }

    /**
     * Forwards the next page of completed predecessors for a critical job. Uses index 14.
     */
    public QueryResult queryNextCompletedPredForCriticalJob(QueryPlanContext context) throws ConnException, ConnLockingException,
                    ConnNotFoundException, ConnSecurityException, ConnTransportException, ConnValidationException {
        EJSDeployedSupport container = ((EJSWrapperBase) this).container.getEJSDeployedSupport(this);
        QueryResult result = null;
        ZConnPlanBean ejs = null;
        try {
            // Index 14 must match the postInvoke call in the finally block.
            ejs = (ZConnPlanBean) ((EJSWrapperBase) this).container.preInvoke(this, 14, container);
            result = ejs.queryNextCompletedPredForCriticalJob(context);
        } catch (ConnLockingException e) {
            container.setCheckedException(e);
            throw e;
        } catch (ConnNotFoundException e) {
            container.setCheckedException(e);
            throw e;
        } catch (ConnSecurityException e) {
            container.setCheckedException(e);
            throw e;
        } catch (ConnTransportException e) {
            container.setCheckedException(e);
            throw e;
        } catch (ConnValidationException e) {
            container.setCheckedException(e);
            throw e;
        } catch (ConnException e) {
            container.setCheckedException(e);
            throw e;
        } catch (RemoteException e) {
            container.setUncheckedLocalException(e);
        } catch (Throwable e) {
            container.setUncheckedLocalException(e);
        } finally {
            try {
                ((EJSWrapperBase) this).container.postInvoke(this, 14, container);
            } catch (RemoteException e) {
                container.setUncheckedLocalException(e);
            } finally {
                ((EJSWrapperBase) this).container.putEJSDeployedSupport(container);
            }
        }
        return result;
    }

    /**
     * Forwards the next page of the dynamic critical path. Uses index 15.
     */
    public QueryResult queryNextDynamicCriticalPath(QueryPlanContext context) throws ConnException, ConnLockingException,
                    ConnNotFoundException, ConnSecurityException, ConnTransportException, ConnValidationException {
        EJSDeployedSupport container = ((EJSWrapperBase) this).container.getEJSDeployedSupport(this);
        QueryResult result = null;
        ZConnPlanBean ejs = null;
        try {
            // Index 15 must match the postInvoke call in the finally block.
            ejs = (ZConnPlanBean) ((EJSWrapperBase) this).container.preInvoke(this, 15, container);
            result = ejs.queryNextDynamicCriticalPath(context);
        } catch (ConnLockingException e) {
            container.setCheckedException(e);
            throw e;
        } catch (ConnNotFoundException e) {
            container.setCheckedException(e);
            throw e;
        } catch (ConnSecurityException e) {
            container.setCheckedException(e);
            throw e;
        } catch (ConnTransportException e) {
            container.setCheckedException(e);
            throw e;
        } catch (ConnValidationException e) {
            container.setCheckedException(e);
            throw e;
        } catch (ConnException e) {
            container.setCheckedException(e);
            throw e;
        } catch (RemoteException e) {
            container.setUncheckedLocalException(e);
        } catch (Throwable e) {
            container.setUncheckedLocalException(e);
        } finally {
            try {
                ((EJSWrapperBase) this).container.postInvoke(this, 15, container);
            } catch (RemoteException e) {
                container.setUncheckedLocalException(e);
            } finally {
                ((EJSWrapperBase) this).container.putEJSDeployedSupport(container);
            }
        }
        return result;
    }

    /**
     * Forwards the next page of job instance resource usage. Uses index 16.
     */
    public QueryResult queryNextJobInstanceResourceUsage(QueryPlanContext context) throws ConnException, ConnLockingException,
                    ConnNotFoundException, ConnSecurityException, ConnTransportException, ConnValidationException {
        EJSDeployedSupport container = ((EJSWrapperBase) this).container.getEJSDeployedSupport(this);
        QueryResult result = null;
        ZConnPlanBean ejs = null;
        try {
            // Index 16 must match the postInvoke call in the finally block.
            ejs = (ZConnPlanBean) ((EJSWrapperBase) this).container.preInvoke(this, 16, container);
            result = ejs.queryNextJobInstanceResourceUsage(context);
        } catch (ConnLockingException e) {
            container.setCheckedException(e);
            throw e;
        } catch (ConnNotFoundException e) {
            container.setCheckedException(e);
            throw e;
        } catch (ConnSecurityException e) {
            container.setCheckedException(e);
            throw e;
        } catch (ConnTransportException e) {
            container.setCheckedException(e);
            throw e;
        } catch (ConnValidationException e) {
            container.setCheckedException(e);
            throw e;
        } catch (ConnException e) {
            container.setCheckedException(e);
            throw e;
        } catch (RemoteException e) {
            container.setUncheckedLocalException(e);
        } catch (Throwable e) {
            container.setUncheckedLocalException(e);
        } finally {
            try {
                ((EJSWrapperBase) this).container.postInvoke(this, 16, container);
            } catch (RemoteException e) {
                container.setUncheckedLocalException(e);
            } finally {
                ((EJSWrapperBase) this).container.putEJSDeployedSupport(container);
            }
        }
        return result;
    }

    /**
     * Forwards the next page of jobs in the hot list. Uses index 17.
     */
    public QueryResult queryNextJobsInHotList(QueryPlanContext context) throws ConnException, ConnLockingException, ConnNotFoundException,
                    ConnSecurityException, ConnTransportException, ConnValidationException {
        EJSDeployedSupport container = ((EJSWrapperBase) this).container.getEJSDeployedSupport(this);
        QueryResult result = null;
        ZConnPlanBean ejs = null;
        try {
            // Index 17 must match the postInvoke call in the finally block.
            ejs = (ZConnPlanBean) ((EJSWrapperBase) this).container.preInvoke(this, 17, container);
            result = ejs.queryNextJobsInHotList(context);
        } catch (ConnLockingException e) {
            container.setCheckedException(e);
            throw e;
        } catch (ConnNotFoundException e) {
            container.setCheckedException(e);
            throw e;
        } catch (ConnSecurityException e) {
            container.setCheckedException(e);
            throw e;
        } catch (ConnTransportException e) {
            container.setCheckedException(e);
            throw e;
        } catch (ConnValidationException e) {
            container.setCheckedException(e);
            throw e;
        } catch (ConnException e) {
            container.setCheckedException(e);
            throw e;
        } catch (RemoteException e) {
            container.setUncheckedLocalException(e);
        } catch (Throwable e) {
            container.setUncheckedLocalException(e);
        } finally {
            try {
                ((EJSWrapperBase) this).container.postInvoke(this, 17, container);
            } catch (RemoteException e) {
                container.setUncheckedLocalException(e);
            } finally {
                ((EJSWrapperBase) this).container.putEJSDeployedSupport(container);
            }
        }
        return result;
    }

    /**
     * Fetches one plan object of the given class by identifier. Uses index 18. The result is null
     * if the bean fails with an unchecked exception and reporting it does not throw.
     */
    public TWSObject getPlanObject(Class type, Identifier identifier, Context context) throws ConnException, ConnLockingException,
                    ConnNotFoundException, ConnSecurityException, ConnTransportException, ConnValidationException {
        EJSDeployedSupport container = ((EJSWrapperBase) this).container.getEJSDeployedSupport(this);
        TWSObject result = null;
        ZConnPlanBean ejs = null;
        try {
            // Index 18 must match the postInvoke call in the finally block.
            ejs = (ZConnPlanBean) ((EJSWrapperBase) this).container.preInvoke(this, 18, container);
            result = ejs.getPlanObject(type, identifier, context);
        } catch (ConnLockingException e) {
            container.setCheckedException(e);
            throw e;
        } catch (ConnNotFoundException e) {
            container.setCheckedException(e);
            throw e;
        } catch (ConnSecurityException e) {
            container.setCheckedException(e);
            throw e;
        } catch (ConnTransportException e) {
            container.setCheckedException(e);
            throw e;
        } catch (ConnValidationException e) {
            container.setCheckedException(e);
            throw e;
        } catch (ConnException e) {
            container.setCheckedException(e);
            throw e;
        } catch (RemoteException e) {
            container.setUncheckedLocalException(e);
        } catch (Throwable e) {
            container.setUncheckedLocalException(e);
        } finally {
            try {
                ((EJSWrapperBase) this).container.postInvoke(this, 18, container);
            } catch (RemoteException e) {
                container.setUncheckedLocalException(e);
            } finally {
                ((EJSWrapperBase) this).container.putEJSDeployedSupport(container);
            }
        }
        return result;
    }

    /**
     * Forwards a job in plan operation under index 19. Unlike the queries above, it also declares
     * ConnEngineNotMasterException, which is passed through as a checked exception.
     */
    public JobInPlan makeJobInPlan(Identifier identifier, Identifier secondIdentifier, String value, Context context) throws ConnException,
                    ConnLockingException, ConnNotFoundException, ConnSecurityException, ConnTransportException,
                    ConnValidationException, ConnEngineNotMasterException {
        EJSDeployedSupport container = ((EJSWrapperBase) this).container.getEJSDeployedSupport(this);
        JobInPlan result = null;
        ZConnPlanBean ejs = null;
        try {
            // Index 19 must match the postInvoke call in the finally block.
            ejs = (ZConnPlanBean) ((EJSWrapperBase) this).container.preInvoke(this, 19, container);
            result = ejs.makeJobInPlan(identifier, secondIdentifier, value, context);
        } catch (ConnLockingException e) {
            container.setCheckedException(e);
            throw e;
        } catch (ConnNotFoundException e) {
            container.setCheckedException(e);
            throw e;
        } catch (ConnSecurityException e) {
            container.setCheckedException(e);
            throw e;
        } catch (ConnTransportException e) {
            container.setCheckedException(e);
            throw e;
        } catch (ConnValidationException e) {
            container.setCheckedException(e);
            throw e;
        } catch (ConnException e) {
            container.setCheckedException(e);
            throw e;
        } catch (ConnEngineNotMasterException e) {
            // This catch follows the ConnException catch. The compiler only accepts that order
            // when ConnEngineNotMasterException is not a subclass of ConnException, so this
            // exception never reaches the branch above.
            container.setCheckedException(e);
            throw e;
        } catch (RemoteException e) {
            container.setUncheckedLocalException(e);
        } catch (Throwable e) {
            container.setUncheckedLocalException(e);
        } finally {
            try {
                ((EJSWrapperBase) this).container.postInvoke(this, 19, container);
            } catch (RemoteException e) {
                container.setUncheckedLocalException(e);
            } finally {
                ((EJSWrapperBase) this).container.putEJSDeployedSupport(container);
            }
        }
        return result;
    }

    /**
     * Same as makeJobInPlan, but calls the bean's makeJobInPlanIntoJobStreamInstance under index
     * 20. ConnEngineNotMasterException is passed through unchanged.
     */
    public JobInPlan makeJobInPlanIntoJobStreamInstance(Identifier identifier, Identifier secondIdentifier, String value, Context context) throws ConnException,
                    ConnLockingException, ConnNotFoundException, ConnSecurityException, ConnTransportException,
                    ConnValidationException, ConnEngineNotMasterException {
        EJSDeployedSupport container = ((EJSWrapperBase) this).container.getEJSDeployedSupport(this);
        JobInPlan result = null;
        ZConnPlanBean ejs = null;
        try {
            // Index 20 must match the postInvoke call in the finally block.
            ejs = (ZConnPlanBean) ((EJSWrapperBase) this).container.preInvoke(this, 20, container);
            result = ejs.makeJobInPlanIntoJobStreamInstance(identifier, secondIdentifier, value, context);
        } catch (ConnLockingException e) {
            container.setCheckedException(e);
            throw e;
        } catch (ConnNotFoundException e) {
            container.setCheckedException(e);
            throw e;
        } catch (ConnSecurityException e) {
            container.setCheckedException(e);
            throw e;
        } catch (ConnTransportException e) {
            container.setCheckedException(e);
            throw e;
        } catch (ConnValidationException e) {
            container.setCheckedException(e);
            throw e;
        } catch (ConnException e) {
            container.setCheckedException(e);
            throw e;
        } catch (ConnEngineNotMasterException e) {
            // ConnEngineNotMasterException is handled apart from ConnException, so it reaches the
            // caller as its own type.
            container.setCheckedException(e);
            throw e;
        } catch (RemoteException e) {
            container.setUncheckedLocalException(e);
        } catch (Throwable e) {
            container.setUncheckedLocalException(e);
        } finally {
            try {
                ((EJSWrapperBase) this).container.postInvoke(this, 20, container);
            } catch (RemoteException e) {
                container.setUncheckedLocalException(e);
            } finally {
                ((EJSWrapperBase) this).container.putEJSDeployedSupport(container);
            }
        }
        return result;
    }

    /**
     * Forwards a job stream in plan operation with a Date argument under index 21.
     * ConnEngineNotMasterException is passed through as a checked exception.
     */
    public JobStreamInPlan makeJobStreamInPlan(Identifier identifier, Date date, String value, Context context) throws ConnException,
                    ConnLockingException, ConnNotFoundException, ConnSecurityException, ConnTransportException,
                    ConnValidationException, ConnEngineNotMasterException {
        EJSDeployedSupport container = ((EJSWrapperBase) this).container.getEJSDeployedSupport(this);
        JobStreamInPlan result = null;
        ZConnPlanBean ejs = null;
        try {
            // Index 21 must match the postInvoke call in the finally block.
            ejs = (ZConnPlanBean) ((EJSWrapperBase) this).container.preInvoke(this, 21, container);
            result = ejs.makeJobStreamInPlan(identifier, date, value, context);
        } catch (ConnLockingException e) {
            container.setCheckedException(e);
            throw e;
        } catch (ConnNotFoundException e) {
            container.setCheckedException(e);
            throw e;
        } catch (ConnSecurityException e) {
            container.setCheckedException(e);
            throw e;
        } catch (ConnTransportException e) {
            container.setCheckedException(e);
            throw e;
        } catch (ConnValidationException e) {
            container.setCheckedException(e);
            throw e;
        } catch (ConnException e) {
            container.setCheckedException(e);
            throw e;
        } catch (ConnEngineNotMasterException e) {
            // ConnEngineNotMasterException is recorded before it is rethrown, like the
            // ConnException types above it.
            container.setCheckedException(e);
            throw e;
        } catch (RemoteException e) {
            container.setUncheckedLocalException(e);
        } catch (Throwable e) {
            container.setUncheckedLocalException(e);
        } finally {
            try {
                ((EJSWrapperBase) this).container.postInvoke(this, 21, container);
            } catch (RemoteException e) {
                container.setUncheckedLocalException(e);
            } finally {
                ((EJSWrapperBase) this).container.putEJSDeployedSupport(container);
            }
        }
        return result;
    }

}
