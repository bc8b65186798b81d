package com.ibm.tws.zconn.plan;

import java.rmi.RemoteException;

// Remote wrapper methods that forward workstation and domain operations to the bean,
// with the exception handling and container invocation bracket around each call.
public class EJSRemoteStatefulZConnPlan_13f35fb7 extends com.ibm.ejs.container.EJSWrapper implements ZConnPlan
{
    /**
     * Forwards to the bean under method id 102. The fence value goes through exactly as given,
     * with no range check at this layer.
     */
    public void setWorkstationFence(com.ibm.tws.objects.types.Identifier identifier, int fence, com.ibm.tws.conn.util.Context context) throws com.ibm.tws.conn.exception.ConnException, com.ibm.tws.conn.exception.ConnLockingException, com.ibm.tws.conn.exception.ConnNotFoundException, com.ibm.tws.conn.exception.ConnSecurityException, com.ibm.tws.conn.exception.ConnTransportException, com.ibm.tws.conn.exception.ConnValidationException, java.rmi.RemoteException
    {
        // The support object is taken before the try, so a failure here skips the finally and
        // leaves nothing to hand back. From here on it belongs to this call until
        // putEJSDeployedSupport returns it.
        com.ibm.ejs.container.EJSDeployedSupport __s = container.getEJSDeployedSupport(this);

        // preInvoke runs inside the try, so if it throws, postInvoke and the release below still
        // run. The id 102 names this method in both container calls and matches the value passed
        // to postInvoke at the end. Each wrapper here uses its own id, from 102 to 113, and the
        // two calls in one method always carry the same number.
        try {
        ((ZConnPlanBean) container.preInvoke(this, 102, __s)).setWorkstationFence(identifier, fence, context);

        }
        catch (com.ibm.tws.conn.exception.ConnLockingException ex) {
            // Each declared checked exception is recorded on the support object before it leaves.
            // It is then rethrown as the same instance, so the remote caller sees its declared
            // type unchanged.
            __s.setCheckedException(ex);
            throw ex;
        } catch (com.ibm.tws.conn.exception.ConnNotFoundException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (com.ibm.tws.conn.exception.ConnSecurityException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (com.ibm.tws.conn.exception.ConnTransportException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (com.ibm.tws.conn.exception.ConnValidationException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (com.ibm.tws.conn.exception.ConnException ex) {
            // ConnException is the last checked case, so any of the five kinds above that extend
            // it reach their own clause first. If they do extend it, placing this clause earlier
            // would not compile.
            __s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (Throwable e) {
            // Any other failure, including runtime exceptions and errors from the bean or from
            // preInvoke, is recorded as unchecked. It is then wrapped in a RemoteException with
            // the original as its cause, because the method declares no other exception types.
            __s.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception",e);
        } finally {
            // postInvoke runs on every path, whether the call returned normally or threw. It sees
            // whatever was recorded on __s by the catch clauses above.
            try {
                // This must stay the same id as the preInvoke call for this method.
                container.postInvoke(this, 102, __s);
            } finally {
                // The inner finally returns __s even when postInvoke throws, so the support object
                // goes back on every path. Nothing may use __s after this line.
                container.putEJSDeployedSupport(__s);
            }
        }
    }

    /**
     * Same bracket under id 103. The workstation object is handed to the bean as received, and
     * context follows it in the same position as in the interface.
     */
    public void setWorkstationInstance(com.ibm.tws.objects.plan.WorkstationInPlan workstation, com.ibm.tws.conn.util.Context context) throws com.ibm.tws.conn.exception.ConnException, com.ibm.tws.conn.exception.ConnLockingException, com.ibm.tws.conn.exception.ConnNotFoundException, com.ibm.tws.conn.exception.ConnSecurityException, com.ibm.tws.conn.exception.ConnTransportException, com.ibm.tws.conn.exception.ConnValidationException, java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport __s = container.getEJSDeployedSupport(this);

        try {
        ((ZConnPlanBean) container.preInvoke(this, 103, __s)).setWorkstationInstance(workstation, context);

        }
        catch (com.ibm.tws.conn.exception.ConnLockingException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (com.ibm.tws.conn.exception.ConnNotFoundException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (com.ibm.tws.conn.exception.ConnSecurityException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (com.ibm.tws.conn.exception.ConnTransportException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (com.ibm.tws.conn.exception.ConnValidationException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (com.ibm.tws.conn.exception.ConnException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (Throwable e) {
            __s.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception",e);
        } finally {
            try {
                container.postInvoke(this, 103, __s);
            } finally {
                container.putEJSDeployedSupport(__s);
            }
        }
    }

    /**
     * Same bracket under id 104. The limit value is passed exactly as given, with no range check
     * at this layer.
     */
    public void setWorkstationLimit(com.ibm.tws.objects.types.Identifier identifier, int limit, com.ibm.tws.conn.util.Context context) throws com.ibm.tws.conn.exception.ConnException, com.ibm.tws.conn.exception.ConnLockingException, com.ibm.tws.conn.exception.ConnNotFoundException, com.ibm.tws.conn.exception.ConnSecurityException, com.ibm.tws.conn.exception.ConnTransportException, com.ibm.tws.conn.exception.ConnValidationException, java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport __s = container.getEJSDeployedSupport(this);

        try {
        ((ZConnPlanBean) container.preInvoke(this, 104, __s)).setWorkstationLimit(identifier, limit, context);

        }
        catch (com.ibm.tws.conn.exception.ConnLockingException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (com.ibm.tws.conn.exception.ConnNotFoundException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (com.ibm.tws.conn.exception.ConnSecurityException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (com.ibm.tws.conn.exception.ConnTransportException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (com.ibm.tws.conn.exception.ConnValidationException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (com.ibm.tws.conn.exception.ConnException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (Throwable e) {
            __s.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception",e);
        } finally {
            try {
                container.postInvoke(this, 104, __s);
            } finally {
                container.putEJSDeployedSupport(__s);
            }
        }
    }

    /**
     * Same bracket under id 105. Unlike the other methods, context comes second here, so the five
     * arguments must keep this order when forwarded.
     */
    public void setWorkstationStatus(com.ibm.tws.objects.types.Identifier identifier, com.ibm.tws.conn.util.Context context, com.ibm.tws.objects.plan.types.WorkstationStatus status, com.ibm.tws.objects.plan.types.WorkstationOperationOption option, com.ibm.tws.objects.plan.WorkstationInPlanKey key) throws com.ibm.tws.conn.exception.ConnException, com.ibm.tws.conn.exception.ConnLockingException, com.ibm.tws.conn.exception.ConnNotFoundException, com.ibm.tws.conn.exception.ConnSecurityException, com.ibm.tws.conn.exception.ConnTransportException, com.ibm.tws.conn.exception.ConnValidationException, java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport __s = container.getEJSDeployedSupport(this);

        try {
        ((ZConnPlanBean) container.preInvoke(this, 105, __s)).setWorkstationStatus(identifier, context, status, option, key);

        }
        catch (com.ibm.tws.conn.exception.ConnLockingException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (com.ibm.tws.conn.exception.ConnNotFoundException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (com.ibm.tws.conn.exception.ConnSecurityException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (com.ibm.tws.conn.exception.ConnTransportException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (com.ibm.tws.conn.exception.ConnValidationException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (com.ibm.tws.conn.exception.ConnException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (Throwable e) {
            __s.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception",e);
        } finally {
            try {
                container.postInvoke(this, 105, __s);
            } finally {
                container.putEJSDeployedSupport(__s);
            }
        }
    }

    /**
     * Same bracket under id 106. The identifier and context are forwarded unchanged.
     */
    public void startDomainWorkstation(com.ibm.tws.objects.types.Identifier identifier, com.ibm.tws.conn.util.Context context) throws com.ibm.tws.conn.exception.ConnException, com.ibm.tws.conn.exception.ConnLockingException, com.ibm.tws.conn.exception.ConnNotFoundException, com.ibm.tws.conn.exception.ConnSecurityException, com.ibm.tws.conn.exception.ConnTransportException, com.ibm.tws.conn.exception.ConnValidationException, java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport __s = container.getEJSDeployedSupport(this);

        try {
        ((ZConnPlanBean) container.preInvoke(this, 106, __s)).startDomainWorkstation(identifier, context);

        }
        catch (com.ibm.tws.conn.exception.ConnLockingException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (com.ibm.tws.conn.exception.ConnNotFoundException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (com.ibm.tws.conn.exception.ConnSecurityException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (com.ibm.tws.conn.exception.ConnTransportException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (com.ibm.tws.conn.exception.ConnValidationException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (com.ibm.tws.conn.exception.ConnException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (Throwable e) {
            __s.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception",e);
        } finally {
            try {
                container.postInvoke(this, 106, __s);
            } finally {
                container.putEJSDeployedSupport(__s);
            }
        }
    }

    /**
     * Same bracket under id 107. The flag is forwarded as given, between the identifier and the
     * context.
     */
    public void startWorkstation(com.ibm.tws.objects.types.Identifier identifier, boolean flag, com.ibm.tws.conn.util.Context context) throws com.ibm.tws.conn.exception.ConnException, com.ibm.tws.conn.exception.ConnLockingException, com.ibm.tws.conn.exception.ConnNotFoundException, com.ibm.tws.conn.exception.ConnSecurityException, com.ibm.tws.conn.exception.ConnTransportException, com.ibm.tws.conn.exception.ConnValidationException, java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport __s = container.getEJSDeployedSupport(this);

        try {
        ((ZConnPlanBean) container.preInvoke(this, 107, __s)).startWorkstation(identifier, flag, context);

        }
        catch (com.ibm.tws.conn.exception.ConnLockingException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (com.ibm.tws.conn.exception.ConnNotFoundException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (com.ibm.tws.conn.exception.ConnSecurityException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (com.ibm.tws.conn.exception.ConnTransportException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (com.ibm.tws.conn.exception.ConnValidationException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (com.ibm.tws.conn.exception.ConnException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (Throwable e) {
            __s.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception",e);
        } finally {
            try {
                container.postInvoke(this, 107, __s);
            } finally {
                container.putEJSDeployedSupport(__s);
            }
        }
    }

    /**
     * Same bracket under id 108. The identifier and context are forwarded unchanged.
     */
    public void stopDomainWorkstation(com.ibm.tws.objects.types.Identifier identifier, com.ibm.tws.conn.util.Context context) throws com.ibm.tws.conn.exception.ConnException, com.ibm.tws.conn.exception.ConnLockingException, com.ibm.tws.conn.exception.ConnNotFoundException, com.ibm.tws.conn.exception.ConnSecurityException, com.ibm.tws.conn.exception.ConnTransportException, com.ibm.tws.conn.exception.ConnValidationException, java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport __s = container.getEJSDeployedSupport(this);

        try {
        ((ZConnPlanBean) container.preInvoke(this, 108, __s)).stopDomainWorkstation(identifier, context);

        }
        catch (com.ibm.tws.conn.exception.ConnLockingException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (com.ibm.tws.conn.exception.ConnNotFoundException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (com.ibm.tws.conn.exception.ConnSecurityException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (com.ibm.tws.conn.exception.ConnTransportException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (com.ibm.tws.conn.exception.ConnValidationException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (com.ibm.tws.conn.exception.ConnException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (Throwable e) {
            __s.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception",e);
        } finally {
            try {
                container.postInvoke(this, 108, __s);
            } finally {
                container.putEJSDeployedSupport(__s);
            }
        }
    }

    /**
     * Same bracket under id 109. The identifier and context are forwarded unchanged.
     */
    public void stopWorkstation(com.ibm.tws.objects.types.Identifier identifier, com.ibm.tws.conn.util.Context context) throws com.ibm.tws.conn.exception.ConnException, com.ibm.tws.conn.exception.ConnLockingException, com.ibm.tws.conn.exception.ConnNotFoundException, com.ibm.tws.conn.exception.ConnSecurityException, com.ibm.tws.conn.exception.ConnTransportException, com.ibm.tws.conn.exception.ConnValidationException, java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport __s = container.getEJSDeployedSupport(this);

        try {
        ((ZConnPlanBean) container.preInvoke(this, 109, __s)).stopWorkstation(identifier, context);

        }
        catch (com.ibm.tws.conn.exception.ConnLockingException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (com.ibm.tws.conn.exception.ConnNotFoundException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (com.ibm.tws.conn.exception.ConnSecurityException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (com.ibm.tws.conn.exception.ConnTransportException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (com.ibm.tws.conn.exception.ConnValidationException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (com.ibm.tws.conn.exception.ConnException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (Throwable e) {
            __s.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception",e);
        } finally {
            try {
                container.postInvoke(this, 109, __s);
            } finally {
                container.putEJSDeployedSupport(__s);
            }
        }
    }

    /**
     * Same bracket under id 110. Both identifiers have the same type, so swapping identifier and
     * otherIdentifier in the forwarded call would still compile but would change its meaning.
     */
    public void switchDomainManager(com.ibm.tws.objects.types.Identifier identifier, com.ibm.tws.objects.types.Identifier otherIdentifier, com.ibm.tws.conn.util.Context context) throws com.ibm.tws.conn.exception.ConnException, com.ibm.tws.conn.exception.ConnLockingException, com.ibm.tws.conn.exception.ConnNotFoundException, com.ibm.tws.conn.exception.ConnSecurityException, com.ibm.tws.conn.exception.ConnTransportException, com.ibm.tws.conn.exception.ConnValidationException, java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport __s = container.getEJSDeployedSupport(this);

        try {
        ((ZConnPlanBean) container.preInvoke(this, 110, __s)).switchDomainManager(identifier, otherIdentifier, context);

        }
        catch (com.ibm.tws.conn.exception.ConnLockingException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (com.ibm.tws.conn.exception.ConnNotFoundException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (com.ibm.tws.conn.exception.ConnSecurityException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (com.ibm.tws.conn.exception.ConnTransportException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (com.ibm.tws.conn.exception.ConnValidationException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (com.ibm.tws.conn.exception.ConnException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (Throwable e) {
            __s.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception",e);
        } finally {
            try {
                container.postInvoke(this, 110, __s);
            } finally {
                container.putEJSDeployedSupport(__s);
            }
        }
    }

    /**
     * Same bracket under id 111. The identifier and context are forwarded unchanged.
     */
    public void unNopJobInstance(com.ibm.tws.objects.types.Identifier identifier, com.ibm.tws.conn.util.Context context) throws com.ibm.tws.conn.exception.ConnException, com.ibm.tws.conn.exception.ConnLockingException, com.ibm.tws.conn.exception.ConnNotFoundException, com.ibm.tws.conn.exception.ConnSecurityException, com.ibm.tws.conn.exception.ConnTransportException, com.ibm.tws.conn.exception.ConnValidationException, java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport __s = container.getEJSDeployedSupport(this);

        try {
        ((ZConnPlanBean) container.preInvoke(this, 111, __s)).unNopJobInstance(identifier, context);

        }
        catch (com.ibm.tws.conn.exception.ConnLockingException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (com.ibm.tws.conn.exception.ConnNotFoundException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (com.ibm.tws.conn.exception.ConnSecurityException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (com.ibm.tws.conn.exception.ConnTransportException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (com.ibm.tws.conn.exception.ConnValidationException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (com.ibm.tws.conn.exception.ConnException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (Throwable e) {
            __s.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception",e);
        } finally {
            try {
                container.postInvoke(this, 111, __s);
            } finally {
                container.putEJSDeployedSupport(__s);
            }
        }
    }

    /**
     * Same bracket under id 112. The identifier and context are forwarded unchanged.
     */
    public void unlinkDomainWorkstation(com.ibm.tws.objects.types.Identifier identifier, com.ibm.tws.conn.util.Context context) throws com.ibm.tws.conn.exception.ConnException, com.ibm.tws.conn.exception.ConnLockingException, com.ibm.tws.conn.exception.ConnNotFoundException, com.ibm.tws.conn.exception.ConnSecurityException, com.ibm.tws.conn.exception.ConnTransportException, com.ibm.tws.conn.exception.ConnValidationException, java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport __s = container.getEJSDeployedSupport(this);

        try {
        ((ZConnPlanBean) container.preInvoke(this, 112, __s)).unlinkDomainWorkstation(identifier, context);

        }
        catch (com.ibm.tws.conn.exception.ConnLockingException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (com.ibm.tws.conn.exception.ConnNotFoundException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (com.ibm.tws.conn.exception.ConnSecurityException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (com.ibm.tws.conn.exception.ConnTransportException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (com.ibm.tws.conn.exception.ConnValidationException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (com.ibm.tws.conn.exception.ConnException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (Throwable e) {
            __s.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception",e);
        } finally {
            try {
                container.postInvoke(this, 112, __s);
            } finally {
                container.putEJSDeployedSupport(__s);
            }
        }
    }

    /**
     * Same bracket under id 113, the highest id in this class. A new method added here needs an id
     * of its own that no other method in the class uses.
     */
    public void unlinkWorkstation(com.ibm.tws.objects.types.Identifier identifier, com.ibm.tws.conn.util.Context context) throws com.ibm.tws.conn.exception.ConnException, com.ibm.tws.conn.exception.ConnLockingException, com.ibm.tws.conn.exception.ConnNotFoundException, com.ibm.tws.conn.exception.ConnSecurityException, com.ibm.tws.conn.exception.ConnTransportException, com.ibm.tws.conn.exception.ConnValidationException, java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport __s = container.getEJSDeployedSupport(this);

        try {
        ((ZConnPlanBean) container.preInvoke(this, 113, __s)).unlinkWorkstation(identifier, context);

        }
        catch (com.ibm.tws.conn.exception.ConnLockingException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (com.ibm.tws.conn.exception.ConnNotFoundException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (com.ibm.tws.conn.exception.ConnSecurityException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (com.ibm.tws.conn.exception.ConnTransportException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (com.ibm.tws.conn.exception.ConnValidationException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (com.ibm.tws.conn.exception.ConnException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (Throwable e) {
            __s.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception",e);
        } finally {
            try {
                container.postInvoke(this, 113, __s);
            } finally {
                container.putEJSDeployedSupport(__s);
            }
        }
    }

}
