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
import com.ibm.tws.objects.filter.QueryFilter;
import com.ibm.tws.objects.plan.JobStreamInPlan;
import com.ibm.tws.objects.plan.SymphonyInPlanKey;
import com.ibm.tws.objects.plan.types.DependenciesResolutionOption;
import com.ibm.tws.objects.types.Identifier;

import java.util.Date;
import java.util.List;

// Local wrapper methods that forward plan-related calls to the bean behind this wrapper,
// surrounded by container pre-invoke, post-invoke and exception handling.
public class EJSLocalStatefulZConnPlan_13f35fb7 extends EJSLocalWrapper implements ZConnPlanLocal {

	 //<method signature="Identifier createPlanExtension( com.ibm.tws.objects.plan.SymphonyInPlanKey inPlanKey, long timeZone,  Context context)	throws com.ibm.tws.conn.exception.ConnException, com.ibm.tws.conn.exception.ConnLockingException, com.ibm.tws.conn.exception.ConnNotFoundException, com.ibm.tws.conn.exception.ConnSecurityException, com.ibm.tws.conn.exception.ConnTransportException, com.ibm.tws.conn.exception.ConnValidationException, ConnEngineNotMasterException;"/>


	public Identifier createPlanExtension (SymphonyInPlanKey inPlanKey, long timeZone, Context context)		throws ConnException, ConnLockingException, ConnNotFoundException, ConnSecurityException, ConnTransportException, ConnValidationException, ConnEngineNotMasterException
	{
		// s is fetched before the try so every path out of the method, including a failing
		// preInvoke, reaches the finally that hands it back through putEJSDeployedSupport.
		EJSDeployedSupport s = ((EJSWrapperBase) this).container.getEJSDeployedSupport(this);
		// Starts as null, so if an unchecked failure is only recorded and nothing is thrown, the
		// caller gets null rather than a bean result.
		Identifier _EJS_result = null;

		try {
                  // The 33 passed here must match the 33 given to postInvoke below; each method in
                  // this class uses its own number, 33 to 43, for that pair. The bean reference
                  // comes from preInvoke and is used only for this one call.
                  ZConnPlanBean beanRef = (ZConnPlanBean)((EJSWrapperBase) this).container.preInvoke( this, 33, s );
                  // Arguments go to the bean unchanged; timeZone is a primitive long, so no null
                  // can reach the bean through it.
                  _EJS_result = beanRef.createPlanExtension( inPlanKey, timeZone, context);
        } catch (ConnLockingException ex0) {
        				// Each checked exception is recorded on s before it is rethrown, so the
        				// postInvoke call in the finally, which receives s, sees how the call
        				// ended.
        				s.setCheckedException(ex0);
        				throw ex0;
        } catch (ConnNotFoundException ex1) {
        				s.setCheckedException(ex1);
        				throw ex1;
        } catch (ConnSecurityException ex2) {
        				s.setCheckedException(ex2);
        				throw ex2;
        } catch (ConnTransportException ex3) {
        				s.setCheckedException(ex3);
        				throw ex3;
        } catch (ConnValidationException ex4) {
        				s.setCheckedException(ex4);
        				throw ex4;
        } catch (ConnException ex5) {
        				// Keep ConnException below the more specific Conn catches: Java rejects a
        				// catch clause that an earlier catch of a supertype already covers.
        				s.setCheckedException(ex5);
        				throw ex5;
        } catch (ConnEngineNotMasterException ex6) {
        				// This catch sits after ConnException and still compiles, so
        				// ConnEngineNotMasterException is not a subtype of ConnException; it needs
        				// its own clause and its own place in the throws list.
        				s.setCheckedException(ex6);
        				throw ex6;
		} catch (java.rmi.RemoteException ex7) {
				// RemoteException is not rethrown here. It is only recorded as an unchecked
				// failure, and whatever the caller then sees is left to
				// setUncheckedLocalException.
				s.setUncheckedLocalException(ex7);
		} catch (java.lang.Throwable ex8) {
				// Catches everything the earlier clauses did not, including runtime exceptions and
				// errors from preInvoke or the bean. None of it is rethrown here, so the Conn
				// catches above must come first or their exceptions would land in this branch.
				s.setUncheckedLocalException(ex8);
		} finally { 
			// postInvoke runs on every path, also after a checked exception is rethrown. A
			// RemoteException from it is recorded on s, and the inner finally still returns s to
			// the container.
			try {
				((EJSWrapperBase) this).container.postInvoke( this, 33, s); 
			} catch (java.rmi.RemoteException ex9) { 
				// Recording here happens while a checked exception from the try may already be on
				// its way out. Any exception this call throws would replace that one.
				s.setUncheckedLocalException(ex9); 
		 	} finally { 
				((EJSWrapperBase) this).container.putEJSDeployedSupport(s);
			}
		}
	
	
		// Reached only when no checked exception was rethrown, either with the bean's result or
		// with null after an unchecked failure.
		return _EJS_result;
	}
	//</method>
	 //<method signature="Identifier setJobStreamInstance( JobStreamInPlan inJobStreamInstance, Context context) 	throws com.ibm.tws.conn.exception.ConnException, com.ibm.tws.conn.exception.ConnLockingException, com.ibm.tws.conn.exception.ConnNotFoundException, com.ibm.tws.conn.exception.ConnSecurityException, com.ibm.tws.conn.exception.ConnTransportException, com.ibm.tws.conn.exception.ConnValidationException;"/>


	public Identifier setJobStreamInstance (JobStreamInPlan inJobStreamInstance, Context context)		throws ConnException, ConnLockingException, ConnNotFoundException, ConnSecurityException, ConnTransportException, ConnValidationException
	{
		// The same steps and order apply as in createPlanExtension, using 34 for preInvoke and
		// postInvoke.
		EJSDeployedSupport s = ((EJSWrapperBase) this).container.getEJSDeployedSupport(this);
		Identifier _EJS_result = null;

		try {
                  // ConnEngineNotMasterException has no catch clause in this method because the
                  // throws list of setJobStreamInstance does not declare it.
                  ZConnPlanBean beanRef = (ZConnPlanBean)((EJSWrapperBase) this).container.preInvoke( this, 34, s );
                  _EJS_result = beanRef.setJobStreamInstance( inJobStreamInstance, context);
        } catch (ConnLockingException ex0) {
        				s.setCheckedException(ex0);
        				throw ex0;
        } catch (ConnNotFoundException ex1) {
        				s.setCheckedException(ex1);
        				throw ex1;
        } catch (ConnSecurityException ex2) {
        				s.setCheckedException(ex2);
        				throw ex2;
        } catch (ConnTransportException ex3) {
        				s.setCheckedException(ex3);
        				throw ex3;
        } catch (ConnValidationException ex4) {
        				s.setCheckedException(ex4);
        				throw ex4;
        } catch (ConnException ex5) {
        				s.setCheckedException(ex5);
        				throw ex5;
		} catch (java.rmi.RemoteException ex6) {
				s.setUncheckedLocalException(ex6);
		} catch (java.lang.Throwable ex7) {
				s.setUncheckedLocalException(ex7);
		} finally { 
			try {
				((EJSWrapperBase) this).container.postInvoke( this, 34, s); 
			} catch (java.rmi.RemoteException ex8) { 
				s.setUncheckedLocalException(ex8); 
		 	} finally { 
				((EJSWrapperBase) this).container.putEJSDeployedSupport(s);
			}
		}
	
	
		return _EJS_result;
	}
	//</method>
	 //<method signature="List addJobStreamInstance( JobStreamInPlan inJobStreamInstance, Context context)	throws com.ibm.tws.conn.exception.ConnException, com.ibm.tws.conn.exception.ConnLockingException, com.ibm.tws.conn.exception.ConnNotFoundException, com.ibm.tws.conn.exception.ConnSecurityException, com.ibm.tws.conn.exception.ConnTransportException, com.ibm.tws.conn.exception.ConnValidationException, ConnEngineNotMasterException;"/>


	public List addJobStreamInstance (JobStreamInPlan inJobStreamInstance, Context context)		throws ConnException, ConnLockingException, ConnNotFoundException, ConnSecurityException, ConnTransportException, ConnValidationException, ConnEngineNotMasterException
	{
		// Same steps and order as createPlanExtension, using 35. This overload takes a whole
		// JobStreamInPlan.
		EJSDeployedSupport s = ((EJSWrapperBase) this).container.getEJSDeployedSupport(this);
		List _EJS_result = null;

		try {
                  ZConnPlanBean beanRef = (ZConnPlanBean)((EJSWrapperBase) this).container.preInvoke( this, 35, s );
                  _EJS_result = beanRef.addJobStreamInstance( inJobStreamInstance, context);
        } catch (ConnLockingException ex0) {
        				s.setCheckedException(ex0);
        				throw ex0;
        } catch (ConnNotFoundException ex1) {
        				s.setCheckedException(ex1);
        				throw ex1;
        } catch (ConnSecurityException ex2) {
        				s.setCheckedException(ex2);
        				throw ex2;
        } catch (ConnTransportException ex3) {
        				s.setCheckedException(ex3);
        				throw ex3;
        } catch (ConnValidationException ex4) {
        				s.setCheckedException(ex4);
        				throw ex4;
        } catch (ConnException ex5) {
        				s.setCheckedException(ex5);
        				throw ex5;
        } catch (ConnEngineNotMasterException ex6) {
        				s.setCheckedException(ex6);
        				throw ex6;
		} catch (java.rmi.RemoteException ex7) {
				s.setUncheckedLocalException(ex7);
		} catch (java.lang.Throwable ex8) {
				s.setUncheckedLocalException(ex8);
		} finally { 
			try {
				((EJSWrapperBase) this).container.postInvoke( this, 35, s); 
			} catch (java.rmi.RemoteException ex9) { 
				s.setUncheckedLocalException(ex9); 
		 	} finally { 
				((EJSWrapperBase) this).container.putEJSDeployedSupport(s);
			}
		}
	
	
		return _EJS_result;
	}
	//</method>
	 //<method signature="List addJobStreamInstance( Identifier jobStreamInstanceId, Date startDate, String planName, Context context)	throws com.ibm.tws.conn.exception.ConnException, com.ibm.tws.conn.exception.ConnLockingException, com.ibm.tws.conn.exception.ConnNotFoundException, com.ibm.tws.conn.exception.ConnSecurityException, com.ibm.tws.conn.exception.ConnTransportException, com.ibm.tws.conn.exception.ConnValidationException, ConnEngineNotMasterException;"/>


	public List addJobStreamInstance (Identifier jobStreamInstanceId, Date startDate, String planName, Context context)		throws ConnException, ConnLockingException, ConnNotFoundException, ConnSecurityException, ConnTransportException, ConnValidationException, ConnEngineNotMasterException
	{
		// Same steps and order as createPlanExtension, using 36. This overload identifies the job
		// stream by Identifier, start date and plan name.
		EJSDeployedSupport s = ((EJSWrapperBase) this).container.getEJSDeployedSupport(this);
		List _EJS_result = null;

		try {
                  ZConnPlanBean beanRef = (ZConnPlanBean)((EJSWrapperBase) this).container.preInvoke( this, 36, s );
                  _EJS_result = beanRef.addJobStreamInstance( jobStreamInstanceId, startDate, planName, context);
        } catch (ConnLockingException ex0) {
        				s.setCheckedException(ex0);
        				throw ex0;
        } catch (ConnNotFoundException ex1) {
        				s.setCheckedException(ex1);
        				throw ex1;
        } catch (ConnSecurityException ex2) {
        				s.setCheckedException(ex2);
        				throw ex2;
        } catch (ConnTransportException ex3) {
        				s.setCheckedException(ex3);
        				throw ex3;
        } catch (ConnValidationException ex4) {
        				s.setCheckedException(ex4);
        				throw ex4;
        } catch (ConnException ex5) {
        				s.setCheckedException(ex5);
        				throw ex5;
        } catch (ConnEngineNotMasterException ex6) {
        				s.setCheckedException(ex6);
        				throw ex6;
		} catch (java.rmi.RemoteException ex7) {
				s.setUncheckedLocalException(ex7);
		} catch (java.lang.Throwable ex8) {
				s.setUncheckedLocalException(ex8);
		} finally { 
			try {
				((EJSWrapperBase) this).container.postInvoke( this, 36, s); 
			} catch (java.rmi.RemoteException ex8) { 
				s.setUncheckedLocalException(ex8); 
		 	} finally { 
				((EJSWrapperBase) this).container.putEJSDeployedSupport(s);
			}
		}
	
	
		return _EJS_result;
	}
	//</method>
	 //<method signature="List countPlanObject( Class objClass, QueryFilter queryFilter, String COLOR, Context context) throws com.ibm.tws.conn.exception.ConnException,	com.ibm.tws.conn.exception.ConnLockingException, com.ibm.tws.conn.exception.ConnNotFoundException,	com.ibm.tws.conn.exception.ConnSecurityException, com.ibm.tws.conn.exception.ConnTransportException,	com.ibm.tws.conn.exception.ConnValidationException;"/>


	public List countPlanObject (Class objClass, QueryFilter queryFilter, String COLOR, Context context) throws ConnException,	ConnLockingException, ConnNotFoundException,	ConnSecurityException, ConnTransportException,	ConnValidationException
	{
		// Same steps and order as createPlanExtension, using 37. There is no
		// ConnEngineNotMasterException clause, matching the throws list.
		EJSDeployedSupport s = ((EJSWrapperBase) this).container.getEJSDeployedSupport(this);
		List _EJS_result = null;

		try {
                  ZConnPlanBean beanRef = (ZConnPlanBean)((EJSWrapperBase) this).container.preInvoke( this, 37, s );
                  // objClass, queryFilter and COLOR are handed to the bean as they are. No check
                  // for null or empty values happens at this layer.
                  _EJS_result = beanRef.countPlanObject( objClass, queryFilter, COLOR, context);
        } catch (ConnLockingException ex0) {
        				s.setCheckedException(ex0);
        				throw ex0;
        } catch (ConnNotFoundException ex1) {
        				s.setCheckedException(ex1);
        				throw ex1;
        } catch (ConnSecurityException ex2) {
        				s.setCheckedException(ex2);
        				throw ex2;
        } catch (ConnTransportException ex3) {
        				s.setCheckedException(ex3);
        				throw ex3;
        } catch (ConnValidationException ex4) {
        				s.setCheckedException(ex4);
        				throw ex4;
        } catch (ConnException ex5) {
        				s.setCheckedException(ex5);
        				throw ex5;
		} catch (java.rmi.RemoteException ex6) {
				s.setUncheckedLocalException(ex6);
		} catch (java.lang.Throwable ex7) {
				s.setUncheckedLocalException(ex7);
		} finally { 
			try {
				((EJSWrapperBase) this).container.postInvoke( this, 37, s); 
			} catch (java.rmi.RemoteException ex7) { 
				s.setUncheckedLocalException(ex7); 
		 	} finally { 
				((EJSWrapperBase) this).container.putEJSDeployedSupport(s);
			}
		}
	
	
		return _EJS_result;
	}
	//</method>
	 //<method signature="List addJobStreamInstance( String planName, Date startDate, Date endDate, int duration, String id, String name, String sourceName, String description, String duStreamCriticalStartDateAny, String estimatedDuration, boolean flag, DependenciesResolutionOption dependenciesResolutionOption, Context context) throws com.ibm.tws.conn.exception.ConnException, com.ibm.tws.conn.exception.ConnLockingException, com.ibm.tws.conn.exception.ConnNotFoundException, com.ibm.tws.conn.exception.ConnSecurityException, com.ibm.tws.conn.exception.ConnTransportException, com.ibm.tws.conn.exception.ConnValidationException, ConnEngineNotMasterException;"/>


	public List addJobStreamInstance (String planName, Date startDate, Date endDate, int duration, String id, String name, String sourceName, String description, String duStreamCriticalStartDateAny, String estimatedDuration, boolean flag, DependenciesResolutionOption dependenciesResolutionOption, Context context)		throws ConnException, ConnLockingException, ConnNotFoundException, ConnSecurityException, ConnTransportException, ConnValidationException, ConnEngineNotMasterException
	{
		// Same steps and order as createPlanExtension, using 38. All thirteen arguments keep their
		// order when passed on, so a change to the bean signature has to be matched here argument
		// for argument.
		EJSDeployedSupport s = ((EJSWrapperBase) this).container.getEJSDeployedSupport(this);
		List _EJS_result = null;

		try {
                  ZConnPlanBean beanRef = (ZConnPlanBean)((EJSWrapperBase) this).container.preInvoke( this, 38, s );
                  // duration and flag are primitives and always reach the bean with a value. The
                  // String and Date arguments may arrive null and are passed on as they are.
                  _EJS_result = beanRef.addJobStreamInstance( planName, startDate, endDate, duration, id, name, sourceName, description, duStreamCriticalStartDateAny, estimatedDuration, flag, dependenciesResolutionOption, context);
        } catch (ConnLockingException ex0) {
        				s.setCheckedException(ex0);
        				throw ex0;
        } catch (ConnNotFoundException ex1) {
        				s.setCheckedException(ex1);
        				throw ex1;
        } catch (ConnSecurityException ex2) {
        				s.setCheckedException(ex2);
        				throw ex2;
        } catch (ConnTransportException ex3) {
        				s.setCheckedException(ex3);
        				throw ex3;
        } catch (ConnValidationException ex4) {
        				s.setCheckedException(ex4);
        				throw ex4;
        } catch (ConnException ex5) {
        				s.setCheckedException(ex5);
        				throw ex5;
        } catch (ConnEngineNotMasterException ex6) {
        				s.setCheckedException(ex6);
        				throw ex6;
		} catch (java.rmi.RemoteException ex7) {
				s.setUncheckedLocalException(ex7);
		} catch (java.lang.Throwable ex8) {
				s.setUncheckedLocalException(ex8);
		} finally { 
			try {
				((EJSWrapperBase) this).container.postInvoke( this, 38, s); 
			} catch (java.rmi.RemoteException ex9) { 
				s.setUncheckedLocalException(ex9); 
		 	} finally { 
				((EJSWrapperBase) this).container.putEJSDeployedSupport(s);
			}
		}
	
	
		return _EJS_result;
	}
	//</method>
	 //<method signature="List getCriticalPath( Identifier id, Context context) 	throws ConnException, ConnLockingException,	ConnNotFoundException, ConnSecurityException,	ConnTransportException, ConnValidationException;"/>


	public List getCriticalPath (Identifier id, Context context) 		throws ConnException, ConnLockingException,		ConnNotFoundException, ConnSecurityException,		ConnTransportException, ConnValidationException
	{
		// Same steps and order as createPlanExtension, using 39.
		EJSDeployedSupport s = ((EJSWrapperBase) this).container.getEJSDeployedSupport(this);
		List _EJS_result = null;

		try {
                  ZConnPlanBean beanRef = (ZConnPlanBean)((EJSWrapperBase) this).container.preInvoke( this, 39, s );
                  _EJS_result = beanRef.getCriticalPath( id, context);
        } catch (ConnLockingException ex0) {
        				s.setCheckedException(ex0);
        				throw ex0;
        } catch (ConnNotFoundException ex1) {
        				s.setCheckedException(ex1);
        				throw ex1;
        } catch (ConnSecurityException ex2) {
        				s.setCheckedException(ex2);
        				throw ex2;
        } catch (ConnTransportException ex3) {
        				s.setCheckedException(ex3);
        				throw ex3;
        } catch (ConnValidationException ex4) {
        				s.setCheckedException(ex4);
        				throw ex4;
        } catch (ConnException ex5) {
        				s.setCheckedException(ex5);
        				throw ex5;
		} catch (java.rmi.RemoteException ex6) {
				s.setUncheckedLocalException(ex6);
		} catch (java.lang.Throwable ex7) {
				s.setUncheckedLocalException(ex7);
		} finally { 
			try {
				((EJSWrapperBase) this).container.postInvoke( this, 39, s); 
			} catch (java.rmi.RemoteException ex9) { 
				s.setUncheckedLocalException(ex9); 
		 	} finally { 
				((EJSWrapperBase) this).container.putEJSDeployedSupport(s);
			}
		}
	
	
		return _EJS_result;
	}
	//</method>
	 //<method signature="List getJobCleanupResult(Identifier jobId, Context context) 	throws com.ibm.tws.conn.exception.ConnException, com.ibm.tws.conn.exception.ConnLockingException, com.ibm.tws.conn.exception.ConnNotFoundException, com.ibm.tws.conn.exception.ConnSecurityException, com.ibm.tws.conn.exception.ConnTransportException, com.ibm.tws.conn.exception.ConnValidationException;"/>


	public List getJobCleanupResult (Identifier jobId, Context context) 		throws ConnException, ConnLockingException,		ConnNotFoundException, ConnSecurityException,		ConnTransportException, ConnValidationException
	{
		// Same steps and order as createPlanExtension, using 40.
		EJSDeployedSupport s = ((EJSWrapperBase) this).container.getEJSDeployedSupport(this);
		List _EJS_result = null;

		try {
                  ZConnPlanBean beanRef = (ZConnPlanBean)((EJSWrapperBase) this).container.preInvoke( this, 40, s );
                  _EJS_result = beanRef.getJobCleanupResult( jobId, context);
        } catch (ConnLockingException ex0) {
        				s.setCheckedException(ex0);
        				throw ex0;
        } catch (ConnNotFoundException ex1) {
        				s.setCheckedException(ex1);
        				throw ex1;
        } catch (ConnSecurityException ex2) {
        				s.setCheckedException(ex2);
        				throw ex2;
        } catch (ConnTransportException ex3) {
        				s.setCheckedException(ex3);
        				throw ex3;
        } catch (ConnValidationException ex4) {
        				s.setCheckedException(ex4);
        				throw ex4;
        } catch (ConnException ex5) {
        				s.setCheckedException(ex5);
        				throw ex5;
		} catch (java.rmi.RemoteException ex6) {
				s.setUncheckedLocalException(ex6);
		} catch (java.lang.Throwable ex7) {
				s.setUncheckedLocalException(ex7);
		} finally { 
			try {
				((EJSWrapperBase) this).container.postInvoke( this, 40, s); 
			} catch (java.rmi.RemoteException ex7) { 
				s.setUncheckedLocalException(ex7); 
		 	} finally { 
				((EJSWrapperBase) this).container.putEJSDeployedSupport(s);
			}
		}
	
	
		return _EJS_result;
	}
	//</method>
	 //<method signature="List getJobDataSets( Identifier id, Context context) 	throws ConnException, ConnLockingException,	ConnNotFoundException, ConnSecurityException,	ConnTransportException, ConnValidationException;"/>


	public List getJobDataSets (Identifier id, Context context) 		throws ConnException, ConnLockingException,		ConnNotFoundException, ConnSecurityException,		ConnTransportException, ConnValidationException
	{
		// Same steps and order as createPlanExtension, using 41.
		EJSDeployedSupport s = ((EJSWrapperBase) this).container.getEJSDeployedSupport(this);
		List _EJS_result = null;

		try {
                  ZConnPlanBean beanRef = (ZConnPlanBean)((EJSWrapperBase) this).container.preInvoke( this, 41, s );
                  _EJS_result = beanRef.getJobDataSets( id, context);
        } catch (ConnLockingException ex0) {
        				s.setCheckedException(ex0);
        				throw ex0;
        } catch (ConnNotFoundException ex1) {
        				s.setCheckedException(ex1);
        				throw ex1;
        } catch (ConnSecurityException ex2) {
        				s.setCheckedException(ex2);
        				throw ex2;
        } catch (ConnTransportException ex3) {
        				s.setCheckedException(ex3);
        				throw ex3;
        } catch (ConnValidationException ex4) {
        				s.setCheckedException(ex4);
        				throw ex4;
        } catch (ConnException ex5) {
        				s.setCheckedException(ex5);
        				throw ex5;
		} catch (java.rmi.RemoteException ex6) {
				s.setUncheckedLocalException(ex6);
		} catch (java.lang.Throwable ex7) {
				s.setUncheckedLocalException(ex7);
		} finally { 
			try {
				((EJSWrapperBase) this).container.postInvoke( this, 41, s); 
			} catch (java.rmi.RemoteException ex7) { 
				s.setUncheckedLocalException(ex7); 
		 	} finally { 
				((EJSWrapperBase) this).container.putEJSDeployedSupport(s);
			}
		}
	
	
		return _EJS_result;
	}
	//</method>
	 //<method signature="List getJobInstanceNonCompletedPredecessors( Identifier id, Context context) 	throws ConnException, ConnNotFoundException, 	ConnSecurityException, ConnTransportException,	ConnValidationException;"/>


	public List getJobInstanceNonCompletedPredecessors (Identifier id, Context context) 		throws ConnException, ConnNotFoundException, 		ConnSecurityException, ConnTransportException,		ConnValidationException
	{
		// Same steps and order as createPlanExtension, using 42. This method has no
		// ConnLockingException clause because its throws list does not declare one. A
		// ConnLockingException raised by the bean would therefore be caught as a ConnException
		// only if it is a subtype of ConnException, and otherwise by the Throwable clause.
		EJSDeployedSupport s = ((EJSWrapperBase) this).container.getEJSDeployedSupport(this);
		List _EJS_result = null;

		try {
                  ZConnPlanBean beanRef = (ZConnPlanBean)((EJSWrapperBase) this).container.preInvoke( this, 42, s );
                  _EJS_result = beanRef.getJobInstanceNonCompletedPredecessors( id, context);
        } catch (ConnNotFoundException ex1) {
        				s.setCheckedException(ex1);
        				throw ex1;
        } catch (ConnSecurityException ex2) {
        				s.setCheckedException(ex2);
        				throw ex2;
        } catch (ConnTransportException ex3) {
        				s.setCheckedException(ex3);
        				throw ex3;
        } catch (ConnValidationException ex4) {
        				s.setCheckedException(ex4);
        				throw ex4;
        } catch (ConnException ex5) {
        				s.setCheckedException(ex5);
        				throw ex5;
		} catch (java.rmi.RemoteException ex6) {
				s.setUncheckedLocalException(ex6);
		} catch (java.lang.Throwable ex7) {
				s.setUncheckedLocalException(ex7);
		} finally { 
			try {
				((EJSWrapperBase) this).container.postInvoke( this, 42, s); 
			} catch (java.rmi.RemoteException ex7) { 
				s.setUncheckedLocalException(ex7); 
		 	} finally { 
				((EJSWrapperBase) this).container.putEJSDeployedSupport(s);
			}
		}
	
	
		return _EJS_result;
	}
	//</method>
	 //<method signature="List getJobInstanceNonWaitingSuccessors( Identifier id, Context context) 	throws ConnException, ConnNotFoundException, 	ConnSecurityException, ConnTransportException,	ConnValidationException;"/>


	public List getJobInstanceNonWaitingSuccessors (Identifier id, Context context) 		throws ConnException, ConnNotFoundException, 		ConnSecurityException, ConnTransportException,		ConnValidationException
	{
		// Same steps and order as getJobInstanceNonCompletedPredecessors, using 43, with the same
		// reduced set of checked exceptions.
		EJSDeployedSupport s = ((EJSWrapperBase) this).container.getEJSDeployedSupport(this);
		List _EJS_result = null;

		try {
                  ZConnPlanBean beanRef = (ZConnPlanBean)((EJSWrapperBase) this).container.preInvoke( this, 43, s );
                  _EJS_result = beanRef.getJobInstanceNonWaitingSuccessors( id, context);
        } catch (ConnNotFoundException ex1) {
        				s.setCheckedException(ex1);
        				throw ex1;
        } catch (ConnSecurityException ex2) {
        				s.setCheckedException(ex2);
        				throw ex2;
        } catch (ConnTransportException ex3) {
        				s.setCheckedException(ex3);
        				throw ex3;
        } catch (ConnValidationException ex4) {
        				s.setCheckedException(ex4);
        				throw ex4;
        } catch (ConnException ex5) {
        				s.setCheckedException(ex5);
        				throw ex5;
		} catch (java.rmi.RemoteException ex6) {
				s.setUncheckedLocalException(ex6);
		} catch (java.lang.Throwable ex7) {
				s.setUncheckedLocalException(ex7);
		} finally { 
			try {
				((EJSWrapperBase) this).container.postInvoke( this, 43, s); 
			} catch (java.rmi.RemoteException ex7) { 
				s.setUncheckedLocalException(ex7); 
		 	} finally { 
				((EJSWrapperBase) this).container.putEJSDeployedSupport(s);
			}
		}
	
	
		return _EJS_result;
	}
	//</method>
}
