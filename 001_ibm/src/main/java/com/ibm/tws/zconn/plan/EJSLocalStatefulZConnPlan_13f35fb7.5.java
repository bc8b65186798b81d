package com.ibm.tws.zconn.plan;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;
import com.ibm.tws.conn.exception.ConnException;
import com.ibm.tws.conn.exception.ConnLockingException;
import com.ibm.tws.conn.exception.ConnNotFoundException;
import com.ibm.tws.conn.exception.ConnSecurityException;
import com.ibm.tws.conn.exception.ConnTransportException;
import com.ibm.tws.conn.exception.ConnValidationException;
import com.ibm.tws.conn.util.Context;
import com.ibm.tws.objects.plan.types.FlowNodeInternalStatusType;
import com.ibm.tws.objects.types.Identifier;

import java.rmi.RemoteException;
import java.util.List;

/**
 * Local wrapper for ZConnPlanLocal. Every method follows one pattern: borrow an EJSDeployedSupport
 * from the container, get the ZConnPlanBean through preInvoke, call the bean method of the same
 * name with the arguments as given, then always run postInvoke and hand the support object back,
 * whatever the outcome.
 */
public class EJSLocalStatefulZConnPlan_13f35fb7 extends EJSLocalWrapper implements ZConnPlanLocal {

    /**
     * Delegates to the bean under method number 44. The number passed to preInvoke must be the
     * same one passed to postInvoke below, and each method in this class uses its own number.
     */
    @Override
    public List getJobInstancePredecessors(Identifier identifier, Context context)
            throws ConnException, ConnNotFoundException, ConnSecurityException, ConnTransportException, ConnValidationException {
        // Taken before the try so that the finally block can always return it with
        // putEJSDeployedSupport, even when preInvoke itself fails.
        EJSDeployedSupport deployedSupport = super.container.getEJSDeployedSupport(this);
        // Stays null unless the bean call returns. If a catch below records an exception and
        // neither it nor the finally block throws, null is what the caller gets.
        List result = null;
        try {
            // preInvoke supplies the bean instance for this call. A failure here, including a
            // failed cast, lands in the catches below, and postInvoke still runs.
            ZConnPlanBean bean = (ZConnPlanBean) super.container.preInvoke(this, 44, deployedSupport);
            result = bean.getJobInstancePredecessors(identifier, context);
        } catch (ConnNotFoundException e) {
            // Each declared checked exception is recorded on the deployed support before being
            // rethrown unchanged. postInvoke receives the same object and so has it on hand, while
            // the caller still sees the original exception type.
            deployedSupport.setCheckedException(e);
            throw e;
        } catch (ConnSecurityException e) {
            deployedSupport.setCheckedException(e);
            throw e;
        } catch (ConnTransportException e) {
            deployedSupport.setCheckedException(e);
            throw e;
        } catch (ConnValidationException e) {
            deployedSupport.setCheckedException(e);
            throw e;
        } catch (ConnException e) {
            deployedSupport.setCheckedException(e);
            throw e;
        } catch (RemoteException e) {
            deployedSupport.setUncheckedLocalException(e);
        } catch (Throwable e) {
            deployedSupport.setUncheckedLocalException(e);
        } finally {
            try {
                super.container.postInvoke(this, 44, deployedSupport);
            } catch (RemoteException e) {
                deployedSupport.setUncheckedLocalException(e);
            } finally {
                super.container.putEJSDeployedSupport(deployedSupport);
            }
        }
        return result;
    }

    /**
     * Same pattern as getJobInstancePredecessors, with method number 45 and the same five checked
     * exceptions recorded and rethrown.
     */
    @Override
    public List getJobInstanceSuccessors(Identifier identifier, Context context)
            throws ConnException, ConnNotFoundException, ConnSecurityException, ConnTransportException, ConnValidationException {
        // One support object per call, returned in the finally block below.
        EJSDeployedSupport deployedSupport = super.container.getEJSDeployedSupport(this);
        List result = null;
        try {
            ZConnPlanBean bean = (ZConnPlanBean) super.container.preInvoke(this, 45, deployedSupport);
            result = bean.getJobInstanceSuccessors(identifier, context);
        } catch (ConnNotFoundException e) {
            deployedSupport.setCheckedException(e);
            throw e;
        } catch (ConnSecurityException e) {
            deployedSupport.setCheckedException(e);
            throw e;
        } catch (ConnTransportException e) {
            deployedSupport.setCheckedException(e);
            throw e;
        } catch (ConnValidationException e) {
            deployedSupport.setCheckedException(e);
            throw e;
        } catch (ConnException e) {
            deployedSupport.setCheckedException(e);
            throw e;
        } catch (RemoteException e) {
            deployedSupport.setUncheckedLocalException(e);
        } catch (Throwable e) {
            deployedSupport.setUncheckedLocalException(e);
        } finally {
            try {
                super.container.postInvoke(this, 45, deployedSupport);
            } catch (RemoteException e) {
                deployedSupport.setUncheckedLocalException(e);
            } finally {
                super.container.putEJSDeployedSupport(deployedSupport);
            }
        }
        return result;
    }

    /**
     * Method number 46. From here on ConnLockingException is also declared, so it gets its own
     * record-and-rethrow catch ahead of ConnException.
     */
    @Override
    public List getJobJCLPromptableVariableList(Identifier identifier, Context context)
            throws ConnException, ConnLockingException, ConnNotFoundException, ConnSecurityException, ConnTransportException, ConnValidationException {
        EJSDeployedSupport deployedSupport = super.container.getEJSDeployedSupport(this);
        List result = null;
        try {
            ZConnPlanBean bean = (ZConnPlanBean) super.container.preInvoke(this, 46, deployedSupport);
            result = bean.getJobJCLPromptableVariableList(identifier, context);
        } catch (ConnLockingException e) {
            deployedSupport.setCheckedException(e);
            throw e;
        } catch (ConnNotFoundException e) {
            deployedSupport.setCheckedException(e);
            throw e;
        } catch (ConnSecurityException e) {
            deployedSupport.setCheckedException(e);
            throw e;
        } catch (ConnTransportException e) {
            deployedSupport.setCheckedException(e);
            throw e;
        } catch (ConnValidationException e) {
            deployedSupport.setCheckedException(e);
            throw e;
        } catch (ConnException e) {
            deployedSupport.setCheckedException(e);
            throw e;
        } catch (RemoteException e) {
            deployedSupport.setUncheckedLocalException(e);
        } catch (Throwable e) {
            deployedSupport.setUncheckedLocalException(e);
        } finally {
            try {
                super.container.postInvoke(this, 46, deployedSupport);
            } catch (RemoteException e) {
                deployedSupport.setUncheckedLocalException(e);
            } finally {
                super.container.putEJSDeployedSupport(deployedSupport);
            }
        }
        return result;
    }

    /**
     * Method number 47. steps and flags are forwarded to the bean as given, in the same parameter
     * order.
     */
    @Override
    public List getJobRestartSteps(Identifier identifier, List steps, boolean[] flags, Context context)
            throws ConnException, ConnLockingException, ConnNotFoundException, ConnSecurityException, ConnTransportException, ConnValidationException {
        EJSDeployedSupport deployedSupport = super.container.getEJSDeployedSupport(this);
        List result = null;
        try {
            ZConnPlanBean bean = (ZConnPlanBean) super.container.preInvoke(this, 47, deployedSupport);
            result = bean.getJobRestartSteps(identifier, steps, flags, context);
        } catch (ConnLockingException e) {
            deployedSupport.setCheckedException(e);
            throw e;
        } catch (ConnNotFoundException e) {
            deployedSupport.setCheckedException(e);
            throw e;
        } catch (ConnSecurityException e) {
            deployedSupport.setCheckedException(e);
            throw e;
        } catch (ConnTransportException e) {
            deployedSupport.setCheckedException(e);
            throw e;
        } catch (ConnValidationException e) {
            deployedSupport.setCheckedException(e);
            throw e;
        } catch (ConnException e) {
            deployedSupport.setCheckedException(e);
            throw e;
        } catch (RemoteException e) {
            deployedSupport.setUncheckedLocalException(e);
        } catch (Throwable e) {
            deployedSupport.setUncheckedLocalException(e);
        } finally {
            try {
                super.container.postInvoke(this, 47, deployedSupport);
            } catch (RemoteException e) {
                deployedSupport.setUncheckedLocalException(e);
            } finally {
                super.container.putEJSDeployedSupport(deployedSupport);
            }
        }
        return result;
    }

    /**
     * Method number 48. Returns nothing, and the six lists are handed over positionally, so their
     * order here must match the bean method's parameters.
     */
    @Override
    public void addJobInstanceDependencies(Identifier identifier, List firstList, List secondList, List thirdList, List fourthList, List fifthList, List sixthList, Context context)
            throws ConnException, ConnLockingException, ConnNotFoundException, ConnSecurityException, ConnTransportException, ConnValidationException {
        // No result variable is kept. If an unchecked exception is recorded and nothing rethrows
        // it, the method simply returns.
        EJSDeployedSupport deployedSupport = super.container.getEJSDeployedSupport(this);

        try {
            ZConnPlanBean bean = (ZConnPlanBean) super.container.preInvoke(this, 48, deployedSupport);
            bean.addJobInstanceDependencies(identifier, firstList, secondList, thirdList, fourthList, fifthList, sixthList, context);
        } catch (ConnLockingException e) {
            deployedSupport.setCheckedException(e);
            throw e;
        } catch (ConnNotFoundException e) {
            deployedSupport.setCheckedException(e);
            throw e;
        } catch (ConnSecurityException e) {
            deployedSupport.setCheckedException(e);
            throw e;
        } catch (ConnTransportException e) {
            deployedSupport.setCheckedException(e);
            throw e;
        } catch (ConnValidationException e) {
            deployedSupport.setCheckedException(e);
            throw e;
        } catch (ConnException e) {
            deployedSupport.setCheckedException(e);
            throw e;
        } catch (RemoteException e) {
            deployedSupport.setUncheckedLocalException(e);
        } catch (Throwable e) {
            deployedSupport.setUncheckedLocalException(e);
        } finally {
            try {
                super.container.postInvoke(this, 48, deployedSupport);
            } catch (RemoteException e) {
                deployedSupport.setUncheckedLocalException(e);
            } finally {
                super.container.putEJSDeployedSupport(deployedSupport);
            }
        }
    }

    /**
     * Method number 49. Five lists are forwarded positionally, under the same ordering rule as
     * addJobInstanceDependencies.
     */
    @Override
    public void addJobStreamInstanceDependencies(Identifier identifier, List firstList, List secondList, List thirdList, List fourthList, List fifthList, Context context)
            throws ConnException, ConnLockingException, ConnNotFoundException, ConnSecurityException, ConnTransportException, ConnValidationException {
        EJSDeployedSupport deployedSupport = super.container.getEJSDeployedSupport(this);

        try {
            ZConnPlanBean bean = (ZConnPlanBean) super.container.preInvoke(this, 49, deployedSupport);
            bean.addJobStreamInstanceDependencies(identifier, firstList, secondList, thirdList, fourthList, fifthList, context);
        } catch (ConnLockingException e) {
            deployedSupport.setCheckedException(e);
            throw e;
        } catch (ConnNotFoundException e) {
            deployedSupport.setCheckedException(e);
            throw e;
        } catch (ConnSecurityException e) {
            deployedSupport.setCheckedException(e);
            throw e;
        } catch (ConnTransportException e) {
            deployedSupport.setCheckedException(e);
            throw e;
        } catch (ConnValidationException e) {
            deployedSupport.setCheckedException(e);
            throw e;
        } catch (ConnException e) {
            deployedSupport.setCheckedException(e);
            throw e;
        } catch (RemoteException e) {
            deployedSupport.setUncheckedLocalException(e);
        } catch (Throwable e) {
            deployedSupport.setUncheckedLocalException(e);
        } finally {
            try {
                super.container.postInvoke(this, 49, deployedSupport);
            } catch (RemoteException e) {
                deployedSupport.setUncheckedLocalException(e);
            } finally {
                super.container.putEJSDeployedSupport(deployedSupport);
            }
        }
    }

    /**
     * Method number 50. The boolean is forwarded to the bean as given.
     */
    @Override
    public void cancelJobInstance(Identifier identifier, boolean flag, Context context)
            throws ConnException, ConnLockingException, ConnNotFoundException, ConnSecurityException, ConnTransportException, ConnValidationException {
        EJSDeployedSupport deployedSupport = super.container.getEJSDeployedSupport(this);

        try {
            ZConnPlanBean bean = (ZConnPlanBean) super.container.preInvoke(this, 50, deployedSupport);
            bean.cancelJobInstance(identifier, flag, context);
        } catch (ConnLockingException e) {
            deployedSupport.setCheckedException(e);
            throw e;
        } catch (ConnNotFoundException e) {
            deployedSupport.setCheckedException(e);
            throw e;
        } catch (ConnSecurityException e) {
            deployedSupport.setCheckedException(e);
            throw e;
        } catch (ConnTransportException e) {
            deployedSupport.setCheckedException(e);
            throw e;
        } catch (ConnValidationException e) {
            deployedSupport.setCheckedException(e);
            throw e;
        } catch (ConnException e) {
            deployedSupport.setCheckedException(e);
            throw e;
        } catch (RemoteException e) {
            deployedSupport.setUncheckedLocalException(e);
        } catch (Throwable e) {
            deployedSupport.setUncheckedLocalException(e);
        } finally {
            try {
                super.container.postInvoke(this, 50, deployedSupport);
            } catch (RemoteException e) {
                deployedSupport.setUncheckedLocalException(e);
            } finally {
                super.container.putEJSDeployedSupport(deployedSupport);
            }
        }
    }

    /**
     * Method number 51, with the same catch order and cleanup as the other methods.
     */
    @Override
    public void cancelJobStreamInstance(Identifier identifier, boolean flag, Context context)
            throws ConnException, ConnLockingException, ConnNotFoundException, ConnSecurityException, ConnTransportException, ConnValidationException {
        EJSDeployedSupport deployedSupport = super.container.getEJSDeployedSupport(this);

        try {
            ZConnPlanBean bean = (ZConnPlanBean) super.container.preInvoke(this, 51, deployedSupport);
            bean.cancelJobStreamInstance(identifier, flag, context);
        } catch (ConnLockingException e) {
            deployedSupport.setCheckedException(e);
            throw e;
        } catch (ConnNotFoundException e) {
            deployedSupport.setCheckedException(e);
            throw e;
        } catch (ConnSecurityException e) {
            deployedSupport.setCheckedException(e);
            throw e;
        } catch (ConnTransportException e) {
            deployedSupport.setCheckedException(e);
            throw e;
        } catch (ConnValidationException e) {
            deployedSupport.setCheckedException(e);
            throw e;
        } catch (ConnException e) {
            deployedSupport.setCheckedException(e);
            throw e;
        } catch (RemoteException e) {
            deployedSupport.setUncheckedLocalException(e);
        } catch (Throwable e) {
            deployedSupport.setUncheckedLocalException(e);
        } finally {
            try {
                super.container.postInvoke(this, 51, deployedSupport);
            } catch (RemoteException e) {
                deployedSupport.setUncheckedLocalException(e);
            } finally {
                super.container.putEJSDeployedSupport(deployedSupport);
            }

        }

    }

    /**
     * Method number 52. status is forwarded to the bean as given.
     */
    @Override
    public void confirmJobInstance(Identifier identifier, FlowNodeInternalStatusType status, Context context)
            throws ConnException, ConnLockingException, ConnNotFoundException, ConnSecurityException, ConnTransportException, ConnValidationException {
        EJSDeployedSupport deployedSupport = super.container.getEJSDeployedSupport(this);

        try {
            ZConnPlanBean bean = (ZConnPlanBean) super.container.preInvoke(this, 52, deployedSupport);
            bean.confirmJobInstance(identifier, status, context);
        } catch (ConnLockingException e) {
            deployedSupport.setCheckedException(e);
            throw e;
        } catch (ConnNotFoundException e) {
            deployedSupport.setCheckedException(e);
            throw e;
        } catch (ConnSecurityException e) {
            deployedSupport.setCheckedException(e);
            throw e;
        } catch (ConnTransportException e) {
            deployedSupport.setCheckedException(e);
            throw e;
        } catch (ConnValidationException e) {
            deployedSupport.setCheckedException(e);
            throw e;
        } catch (ConnException e) {
            deployedSupport.setCheckedException(e);
            throw e;
        } catch (RemoteException e) {
            deployedSupport.setUncheckedLocalException(e);
        } catch (Throwable e) {
            deployedSupport.setUncheckedLocalException(e);
        } finally {
            try {
                super.container.postInvoke(this, 52, deployedSupport);
            } catch (RemoteException e) {
                deployedSupport.setUncheckedLocalException(e);
            } finally {
                super.container.putEJSDeployedSupport(deployedSupport);
            }

        }

    }

    /**
     * Method number 53, with the same record-and-rethrow handling for the six declared exceptions.
     */
    @Override
    public void holdJobInstance(Identifier identifier, Context context)
            throws ConnException, ConnLockingException, ConnNotFoundException, ConnSecurityException, ConnTransportException, ConnValidationException {
        EJSDeployedSupport deployedSupport = super.container.getEJSDeployedSupport(this);

        try {
            ZConnPlanBean bean = (ZConnPlanBean) super.container.preInvoke(this, 53, deployedSupport);
            bean.holdJobInstance(identifier, context);
        } catch (ConnLockingException e) {
            deployedSupport.setCheckedException(e);
            throw e;
        } catch (ConnNotFoundException e) {
            deployedSupport.setCheckedException(e);
            throw e;
        } catch (ConnSecurityException e) {
            deployedSupport.setCheckedException(e);
            throw e;
        } catch (ConnTransportException e) {
            deployedSupport.setCheckedException(e);
            throw e;
        } catch (ConnValidationException e) {
            deployedSupport.setCheckedException(e);
            throw e;
        } catch (ConnException e) {
            deployedSupport.setCheckedException(e);
            throw e;
        } catch (RemoteException e) {
            deployedSupport.setUncheckedLocalException(e);
        } catch (Throwable e) {
            deployedSupport.setUncheckedLocalException(e);
        } finally {
            try {
                super.container.postInvoke(this, 53, deployedSupport);
            } catch (RemoteException e) {
                deployedSupport.setUncheckedLocalException(e);
            } finally {
                super.container.putEJSDeployedSupport(deployedSupport);
            }

        }

    }

    /**
     * Method number 54, with the same record-and-rethrow handling for the six declared exceptions.
     */
    @Override
    public void holdJobStreamInstance(Identifier identifier, Context context)
            throws ConnException, ConnLockingException, ConnNotFoundException, ConnSecurityException, ConnTransportException, ConnValidationException {
        EJSDeployedSupport deployedSupport = super.container.getEJSDeployedSupport(this);

        try {
            ZConnPlanBean bean = (ZConnPlanBean) super.container.preInvoke(this, 54, deployedSupport);
            bean.holdJobStreamInstance(identifier, context);
        } catch (ConnLockingException e) {
            deployedSupport.setCheckedException(e);
            throw e;
        } catch (ConnNotFoundException e) {
            deployedSupport.setCheckedException(e);
            throw e;
        } catch (ConnSecurityException e) {
            deployedSupport.setCheckedException(e);
            throw e;
        } catch (ConnTransportException e) {
            deployedSupport.setCheckedException(e);
            throw e;
        } catch (ConnValidationException e) {
            deployedSupport.setCheckedException(e);
            throw e;
        } catch (ConnException e) {
            deployedSupport.setCheckedException(e);
            throw e;
        } catch (RemoteException e) {
            deployedSupport.setUncheckedLocalException(e);
        } catch (Throwable e) {
            deployedSupport.setUncheckedLocalException(e);
        } finally {
            try {
                super.container.postInvoke(this, 54, deployedSupport);
            } catch (RemoteException e) {
                deployedSupport.setUncheckedLocalException(e);
            } finally {
                super.container.putEJSDeployedSupport(deployedSupport);
            }

        }

    }

    /**
     * Method number 55, the highest used in this class. Keep the preInvoke and postInvoke numbers
     * equal if it changes.
     */
    @Override
    public void killJobInstance(Identifier identifier, Context context)
            throws ConnException, ConnLockingException, ConnNotFoundException, ConnSecurityException, ConnTransportException, ConnValidationException {
        EJSDeployedSupport deployedSupport = super.container.getEJSDeployedSupport(this);

        try {
            ZConnPlanBean bean = (ZConnPlanBean) super.container.preInvoke(this, 55, deployedSupport);
            bean.killJobInstance(identifier, context);
        } catch (ConnLockingException e) {
            deployedSupport.setCheckedException(e);
            throw e;
        } catch (ConnNotFoundException e) {
            deployedSupport.setCheckedException(e);
            throw e;
        } catch (ConnSecurityException e) {
            deployedSupport.setCheckedException(e);
            throw e;
        } catch (ConnTransportException e) {
            deployedSupport.setCheckedException(e);
            throw e;
        } catch (ConnValidationException e) {
            deployedSupport.setCheckedException(e);
            throw e;
        } catch (ConnException e) {
            deployedSupport.setCheckedException(e);
            throw e;
        } catch (RemoteException e) {
            deployedSupport.setUncheckedLocalException(e);
        } catch (Throwable e) {
            deployedSupport.setUncheckedLocalException(e);
        } finally {
            try {
                super.container.postInvoke(this, 55, deployedSupport);
            } catch (RemoteException e) {
                deployedSupport.setUncheckedLocalException(e);
            } finally {
                super.container.putEJSDeployedSupport(deployedSupport);
            }

        }

    }

}
