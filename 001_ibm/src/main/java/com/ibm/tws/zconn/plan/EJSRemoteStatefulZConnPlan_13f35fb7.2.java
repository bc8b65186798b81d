package com.ibm.tws.zconn.plan;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;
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

// Remote stateful wrapper for the ZConn plan bean.
// Each method forwards the call to the bean through the container, and routes the checked and
// unchecked exceptions.
public class EJSRemoteStatefulZConnPlan_13f35fb7 extends EJSWrapper implements ZConnPlan {
    /**
     * Forwards queryNext to the bean inside the container's pre- and post-invocation, using method
     * index 11. Every method in this class follows the same pattern with its own index.
     */
    public QueryResult queryNext(QueryPlanContext context) throws ConnException, ConnLockingException, ConnNotFoundException, ConnSecurityException, ConnTransportException, ConnValidationException, java.rmi.RemoteException {
        // The support object is obtained before the try block, so the finally block always has one
        // to release, whatever the bean call does.
        EJSDeployedSupport s = super.container.getEJSDeployedSupport(this);
        // Starts as null so the final return is definitely assigned. Only a normal return from the
        // bean replaces it.
        QueryResult _EJS_result = null;
        try {
            // The index given to preInvoke identifies this method to the container. The postInvoke
            // call in the finally block must repeat the same number, or the call is closed against
            // another method's state.
            ZConnPlanBean beanRef = (ZConnPlanBean)(ZConnPlanBean)super.container.preInvoke(this, 11, s);
            _EJS_result = beanRef.queryNext(context);
        } catch (ConnLockingException ex) {
            // A checked application exception is recorded on the support object before it is
            // rethrown unchanged. postInvoke then sees the failure, and the caller still receives
            // the declared type.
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
            // Every checked branch records and rethrows in the same way. The narrower catches
            // above only list each declared type on its own.
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            // Anything not caught above, including Errors and runtime exceptions, is recorded as
            // unchecked. It reaches the client as a RemoteException with the original kept as its
            // cause.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // postInvoke runs on every path, including after a rethrow from one of the catch
            // blocks above.
            try {
                super.container.postInvoke(this, 11, s);
            } finally {
                super.container.putEJSDeployedSupport(s);
            }
        }
        return _EJS_result;
    }
    /**
     * Same forwarding pattern, with method index 12 in both preInvoke and postInvoke.
     */
    public QueryResult queryNextActivePredForCriticalJob(QueryPlanContext context) throws ConnException, ConnLockingException, ConnNotFoundException, ConnSecurityException, ConnTransportException, ConnValidationException, java.rmi.RemoteException {
        EJSDeployedSupport s = super.container.getEJSDeployedSupport(this);
        QueryResult _EJS_result = null;
        try {
            ZConnPlanBean beanRef = (ZConnPlanBean)(ZConnPlanBean)super.container.preInvoke(this, 12, s);
            _EJS_result = beanRef.queryNextActivePredForCriticalJob(context);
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
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                super.container.postInvoke(this, 12, s);
            } finally {
                super.container.putEJSDeployedSupport(s);
            }
        }
        return _EJS_result;
    }
    /**
     * Same forwarding pattern, with method index 13 in both preInvoke and postInvoke.
     */
    public QueryResult queryNextCompletedPredForCriticalJob(QueryPlanContext context) throws ConnException, ConnLockingException, ConnNotFoundException, ConnSecurityException, ConnTransportException, ConnValidationException, java.rmi.RemoteException {
        EJSDeployedSupport s = super.container.getEJSDeployedSupport(this);
        QueryResult _EJS_result = null;
        try {
            ZConnPlanBean beanRef = (ZConnPlanBean)(ZConnPlanBean)super.container.preInvoke(this, 13, s);
            _EJS_result = beanRef.queryNextCompletedPredForCriticalJob(context);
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
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                super.container.postInvoke(this, 13, s);
            } finally {
                super.container.putEJSDeployedSupport(s);
            }
        }
        return _EJS_result;
    }
    /**
     * Same forwarding pattern, with method index 14 in both preInvoke and postInvoke.
     */
    public QueryResult queryNextDynamicCriticalPath(QueryPlanContext context) throws ConnException, ConnLockingException, ConnNotFoundException, ConnSecurityException, ConnTransportException, ConnValidationException, java.rmi.RemoteException {
        EJSDeployedSupport s = super.container.getEJSDeployedSupport(this);
        QueryResult _EJS_result = null;
        try {
            ZConnPlanBean beanRef = (ZConnPlanBean)(ZConnPlanBean)super.container.preInvoke(this, 14, s);
            _EJS_result = beanRef.queryNextDynamicCriticalPath(context);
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
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                super.container.postInvoke(this, 14, s);
            } finally {
                super.container.putEJSDeployedSupport(s);
            }
        }
        return _EJS_result;
    }
    /**
     * Same forwarding pattern, with method index 15 in both preInvoke and postInvoke.
     */
    public QueryResult queryNextJobInstanceResourceUsage(QueryPlanContext context) throws ConnException, ConnLockingException, ConnNotFoundException, ConnSecurityException, ConnTransportException, ConnValidationException, java.rmi.RemoteException {
        EJSDeployedSupport s = super.container.getEJSDeployedSupport(this);
        QueryResult _EJS_result = null;
        try {
            ZConnPlanBean beanRef = (ZConnPlanBean)(ZConnPlanBean)super.container.preInvoke(this, 15, s);
            _EJS_result = beanRef.queryNextJobInstanceResourceUsage(context);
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
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                super.container.postInvoke(this, 15, s);
            } finally {
                super.container.putEJSDeployedSupport(s);
            }
        }
        return _EJS_result;
    }
    /**
     * Same forwarding pattern, with method index 16 in both preInvoke and postInvoke.
     */
    public QueryResult queryNextJobsInHotList(QueryPlanContext context) throws ConnException, ConnLockingException, ConnNotFoundException, ConnSecurityException, ConnTransportException, ConnValidationException, java.rmi.RemoteException {
        EJSDeployedSupport s = super.container.getEJSDeployedSupport(this);
        QueryResult _EJS_result = null;
        try {
            ZConnPlanBean beanRef = (ZConnPlanBean)(ZConnPlanBean)super.container.preInvoke(this, 16, s);
            _EJS_result = beanRef.queryNextJobsInHotList(context);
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
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                super.container.postInvoke(this, 16, s);
            } finally {
                super.container.putEJSDeployedSupport(s);
            }
        }
        return _EJS_result;
    }
    /**
     * Uses method index 17. The class, filter, count and context are passed to the bean as given,
     * and this wrapper applies no checks or limits of its own to them.
     */
    public QueryResult queryPlanObject(Class objectClass, QueryFilter filter, int count, Context context) throws ConnException, ConnLockingException, ConnNotFoundException, ConnSecurityException, ConnTransportException, ConnValidationException, java.rmi.RemoteException {
        EJSDeployedSupport s = super.container.getEJSDeployedSupport(this);
        QueryResult _EJS_result = null;
        try {
            ZConnPlanBean beanRef = (ZConnPlanBean)(ZConnPlanBean)super.container.preInvoke(this, 17, s);
            _EJS_result = beanRef.queryPlanObject(objectClass, filter, count, context);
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
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                super.container.postInvoke(this, 17, s);
            } finally {
                super.container.putEJSDeployedSupport(s);
            }
        }
        return _EJS_result;
    }
    /**
     * Uses method index 18. The identifier and class are passed through to the bean as given, so
     * any lookup failure comes from the bean as one of the declared Conn exceptions.
     */
    public TWSObject getPlanObject(Class objectClass, Identifier identifier, Context context) throws ConnException, ConnLockingException, ConnNotFoundException, ConnSecurityException, ConnTransportException, ConnValidationException, java.rmi.RemoteException {
        EJSDeployedSupport s = super.container.getEJSDeployedSupport(this);
        TWSObject _EJS_result = null;
        try {
            ZConnPlanBean beanRef = (ZConnPlanBean)(ZConnPlanBean)super.container.preInvoke(this, 18, s);
            _EJS_result = beanRef.getPlanObject(objectClass, identifier, context);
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
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                super.container.postInvoke(this, 18, s);
            } finally {
                super.container.putEJSDeployedSupport(s);
            }
        }
        return _EJS_result;
    }
    /**
     * Uses method index 19. Besides the usual Conn exceptions, this method also declares
     * ConnEngineNotMasterException and passes it through.
     */
    public JobInPlan makeJobInPlan(Identifier firstIdentifier, Identifier secondIdentifier, String text, Context context) throws ConnException, ConnLockingException, ConnNotFoundException, ConnSecurityException, ConnTransportException, ConnValidationException, ConnEngineNotMasterException, java.rmi.RemoteException {
        EJSDeployedSupport s = super.container.getEJSDeployedSupport(this);
        JobInPlan _EJS_result = null;
        try {
            ZConnPlanBean beanRef = (ZConnPlanBean)(ZConnPlanBean)super.container.preInvoke(this, 19, s);
            _EJS_result = beanRef.makeJobInPlan(firstIdentifier, secondIdentifier, text, context);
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
        } catch (ConnEngineNotMasterException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                super.container.postInvoke(this, 19, s);
            } finally {
                super.container.putEJSDeployedSupport(s);
            }
        }
        return _EJS_result;
    }
    /**
     * Uses method index 20, with the same exception set as makeJobInPlan, including
     * ConnEngineNotMasterException.
     */
    public JobInPlan makeJobInPlanIntoJobStreamInstance(Identifier firstIdentifier, Identifier secondIdentifier, String text, Context context) throws ConnException, ConnLockingException, ConnNotFoundException, ConnSecurityException, ConnTransportException, ConnValidationException, ConnEngineNotMasterException, java.rmi.RemoteException {
        EJSDeployedSupport s = super.container.getEJSDeployedSupport(this);
        JobInPlan _EJS_result = null;
        try {
            ZConnPlanBean beanRef = (ZConnPlanBean)(ZConnPlanBean)super.container.preInvoke(this, 20, s);
            _EJS_result = beanRef.makeJobInPlanIntoJobStreamInstance(firstIdentifier, secondIdentifier, text, context);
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
        } catch (ConnEngineNotMasterException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                super.container.postInvoke(this, 20, s);
            } finally {
                super.container.putEJSDeployedSupport(s);
            }
        }
        return _EJS_result;
    }
    /**
     * Uses method index 21, the last index used in this class. The date and text are handed to the
     * bean as given, together with the identifier and context.
     */
    public JobStreamInPlan makeJobStreamInPlan(Identifier identifier, Date date, String text, Context context) throws ConnException, ConnLockingException, ConnNotFoundException, ConnSecurityException, ConnTransportException, ConnValidationException, ConnEngineNotMasterException, java.rmi.RemoteException {
        EJSDeployedSupport s = super.container.getEJSDeployedSupport(this);
        JobStreamInPlan _EJS_result = null;
        try {
            ZConnPlanBean beanRef = (ZConnPlanBean)(ZConnPlanBean)super.container.preInvoke(this, 21, s);
            _EJS_result = beanRef.makeJobStreamInPlan(identifier, date, text, context);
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
        } catch (ConnEngineNotMasterException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                super.container.postInvoke(this, 21, s);
            } finally {
                super.container.putEJSDeployedSupport(s);
            }
        }
        return _EJS_result;
    }
}
